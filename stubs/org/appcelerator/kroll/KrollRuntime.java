/* Stand-in for the Titanium SDK, which no registry serves: written from this app's callers only. */
package org.appcelerator.kroll;

import android.content.Context;

/**
 * The script runtime, kept for the activity once the application starts it.
 */
public abstract class KrollRuntime {

	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public abstract void runModule(String source, String filename);
}
