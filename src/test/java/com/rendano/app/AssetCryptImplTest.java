/*
 * Checks that KrollAssetHelper, once the application has installed AssetCryptImpl, returns text
 * for paths listed in the asset index and null for a path outside it.
 */
package com.rendano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BeboApplication, which Robolectric starts from the manifest, installs AssetCryptImpl.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {

	@Test
	public void readsTheRangeOfAnIndexedPathAndNullForAnyOther() {
		assertEquals(8416, KrollAssetHelper.readAsset("ui/common/HomeWindow.js").length());
		assertEquals(208, KrollAssetHelper.readAsset("ui/common/ChatWindow.js").length());
		// A path absent from the index yields null rather than an exception.
		assertNull(KrollAssetHelper.readAsset("ui/common/Missing.js"));
	}
}
