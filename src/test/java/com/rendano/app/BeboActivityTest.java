/*
 * Launches BeboActivity under Robolectric and checks what BeboApplication sets up: its app info,
 * the deploy keys in both the system and app property stores, the V8 runtime and the stylesheet.
 */
package com.rendano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BeboActivityTest {

	@Test
	public void launchPutsTheAppInPlaceAndRunsAppJs() {
		// setup() drives the activity through its creation, so TiRootActivity.onCreate verifies
		// modules and runs app.js before any assertion below.
		Robolectric.buildActivity(BeboActivity.class).setup();
		BeboApplication app = (BeboApplication) RuntimeEnvironment.getApplication();

		assertEquals("Bebo", app.getAppInfo().getName());
		// Each default passed below is the opposite of the expected value, so a key that was never
		// written fails the test.
		for (TiProperties store : new TiProperties[] { app.getSystemProperties(), app.getAppProperties() }) {
			assertEquals("production", store.getString("ti.deploytype", null));
			assertFalse(store.getBool("ti.android.fastdev", true));
			assertTrue(store.getBool("ti.android.bug2373.finishfalseroot", false));
		}
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		// app.js is the 96-byte range of the index, read through AssetCryptImpl and run by the runtime
		assertEquals("run app.js: 96 chars", ShadowLog.getLogsForTag("V8Runtime").get(0).msg);
	}
}
