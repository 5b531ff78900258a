/* Stand-in for the Titanium SDK, which no registry serves: written from this app's callers only. */
package org.appcelerator.kroll.common;

public class Log {

	public static int e(String tag, String msg, Throwable t) {
		return android.util.Log.e(tag, msg, t);
	}
}
