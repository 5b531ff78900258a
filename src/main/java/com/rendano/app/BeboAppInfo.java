/*
 * Fixed metadata for the Titanium runtime. Each getter returns a constant, and the constructor
 * overwrites two flags and the deploy type in both property stores. BeboApplication builds it in
 * onCreate before postAppInfo.
 */
package com.rendano.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class BeboAppInfo implements ITiAppInfo {

	private static final String LCAT = "AppInfo";

	/**
	 * Needs an app whose property stores already exist, since building this object changes those
	 * stores.
	 */
	public BeboAppInfo(TiApplication app) {
		TiProperties sysProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();

		// workaround for bug 2373
 		sysProperties.setBool("ti.android.fastdev", false);
 		// Each setting goes into both the system and app stores, so a lookup in either one sees
 		// the same value.
 		appProperties.setBool("ti.android.fastdev", false);
 		sysProperties.setBool("ti.android.bug2373.finishfalseroot", true);
 		appProperties.setBool("ti.android.bug2373.finishfalseroot", true);

		// force deploytype to production
		sysProperties.setString("ti.deploytype", "production");
		// Replaces any earlier deploy type in both stores with production.
		appProperties.setString("ti.deploytype", "production");

	}

	public String getId()
	{
		return "com.rendano.app";
	}

	public String getName()
	{
		return "Bebo";
	}

	public String getVersion()
	{
		return "1.2";
	}

	public String getPublisher()
	{
		return "Example Studio";
	}

	public String getUrl()
	{
		return "http://social.example";
	}

	public String getCopyright()
	{
		return "2012 by Example Studio";
	}

	public String getDescription()
	{
		return "Bebo Social Network App";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen()
	{
		return false;
	}

	public boolean isNavBarHidden()
	{
		return false;
	}

}
