/* Stand-in for the Titanium SDK's V8 runtime: the V8 engine is not rebuilt; this logs each script it is handed. */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

	@Override
	public void runModule(String source, String filename) {
		Log.i("V8Runtime", "run " + filename + ": " + source.length() + " chars");
	}
}
