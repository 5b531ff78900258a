/*
 * Boots the Titanium app: after the base setup it installs app metadata, an asset decryptor, the
 * V8 JavaScript runtime and the stylesheet, then signals completion.
 */
package com.rendano.app;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BeboApplication extends TiApplication {

	private static final String TAG = "BeboApplication";

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.TiApplication#verifyCustomModules(org.appcelerator.titanium.TiRootActivity)
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	@Override
	public void onCreate()
	{
		// put module init code that needs to run when the application is created
		super.onCreate();
		// appInfo must be assigned before postAppInfo publishes it.
		appInfo = new BeboAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());
		stylesheet = new ApplicationStylesheet();
		// Runs last, once appInfo, the runtime and the stylesheet are all in place.
		postOnCreate();
	}
}
