/*
 * Serves the app's script files from one bundled byte array: a fixed table maps each script path
 * to a slice of that array, and readAsset hands that slice to the Titanium runtime's TiVerify
 * class, turning the returned bytes into text. The byte array and the table are both built once
 * when the class loads, and after that they are only read.
 */
package com.rendano.app;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Reads application assets from an embedded asset index.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	/**
	 * Marks one file's slice of the bundle by where it starts and how many bytes it spans.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * The ISO-8859-1 round trip turns each char back into the single byte it came from, so no
	 * bundle byte is lost or widened.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	/**
	 * The encrypted script bundle, one char a byte. assets.bin, beside this class, is a blank
	 * placeholder of the bundle's length: the bundle itself is not in the repository.
	 */
	private static String initAssetsBytes() {
		// The \A delimiter makes next() return the whole stream as one token; an empty resource
		// makes next() throw, failing class loading.
		return new Scanner(AssetCryptImpl.class.getResourceAsStream("assets.bin"), "ISO-8859-1").useDelimiter("\\A").next();
	}

	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();

		// The slices are laid end to end, each offset being the previous offset plus its length: 0
		// + 8416 = 8416 starts Comments.js, and 8416 + 16 = 8432 starts GroupDetailWindow.js.
		// Every length here is a multiple of 16.
		assets.put("ui/common/HomeWindow.js", new Range(0, 8416));
		assets.put("ui/common/ProfileViews/Comments.js", new Range(8416, 16));
		assets.put("ui/common/GroupDetailWindow.js", new Range(8432, 2672));
		assets.put("ui/common/FeedsRecentStories.js", new Range(11104, 2432));
		assets.put("ui/common/RecipientWindow.js", new Range(13536, 1264));
		assets.put("ui/common/FriendSearchWindow.js", new Range(14800, 3888));
		assets.put("app.js", new Range(18688, 96));
		assets.put("libraries/photoUpload.js", new Range(18784, 240));
		assets.put("libraries/login.js", new Range(19024, 384));
		assets.put("ui/common/FeedsTopStories.js", new Range(19408, 2544));
		assets.put("ui/common/WriteCommentsWindow.js", new Range(21952, 688));
		assets.put("libraries/getOrientation.js", new Range(22640, 256));
		assets.put("ui/handheld/android/ApplicationWindow.js", new Range(22896, 192));
		assets.put("ui/common/NotificationWindow.js", new Range(23088, 1840));
		assets.put("ui/common/GroupTabGroup.js", new Range(24928, 368));
		assets.put("ui/common/PhotoCommentsWindow.js", new Range(25296, 1344));
		assets.put("ui/common/ReplyWindow.js", new Range(26640, 784));
		assets.put("ui/components/adView.js", new Range(27424, 928));
		assets.put("ui/common/SendMailWindow.js", new Range(28352, 960));
		assets.put("ui/common/ProfileViews/Feed.js", new Range(29312, 496));
		assets.put("ui/common/GamesWindow.js", new Range(29808, 448));
		assets.put("ui/common/PhotosWindow.js", new Range(30256, 3200));
		assets.put("ui/common/FeedCommentsWindow.js", new Range(33456, 2224));
		assets.put("ui/common/ProfileCommentsWindow.js", new Range(35680, 2576));
		assets.put("libraries/makeRequest.js", new Range(38256, 3008));
		assets.put("libraries/nexage.js", new Range(41264, 480));
		assets.put("libraries/encoder.js", new Range(41744, 5712));
		assets.put("ui/common/GroupUserListWindow.js", new Range(47456, 2688));
		assets.put("ui/common/GroupsWindow.js", new Range(50144, 944));
		assets.put("ui/common/FriendRequestWindow.js", new Range(51088, 1568));
		assets.put("ui/common/LoginWindow.js", new Range(52656, 2272));
		assets.put("ui/common/FriendsWindow.js", new Range(54928, 368));
		assets.put("ui/common/RegisterWindow.js", new Range(55296, 4000));
		assets.put("libraries/xmlparse.js", new Range(59296, 3504));
		assets.put("ui/common/mailDetails.js", new Range(62800, 1504));
		assets.put("ui/common/FriendListWindow.js", new Range(64304, 1456));
		assets.put("ui/common/FeedWindow.js", new Range(65760, 464));
		assets.put("libraries/beboutil.js", new Range(66224, 10416));
		assets.put("web/nexagead.js", new Range(76640, 80));
		assets.put("ui/components/loadingView.js", new Range(76720, 240));
		assets.put("ui/common/BigPictureWindow.js", new Range(76960, 1488));
		assets.put("ui/common/AlbumPhotosWindow.js", new Range(78448, 2768));
		assets.put("ui/common/MailWindow.js", new Range(81216, 2032));
		assets.put("ui/tablet/ApplicationWindow.js", new Range(83248, 224));
		assets.put("web/jquery-1.7.2.js", new Range(83472, 94528));
		assets.put("ui/common/ProfileWindow.js", new Range(178000, 560));
		// This is the last slice, so the bundle must hold at least 178560 + 208 = 178768 bytes.
		assets.put("ui/common/ChatWindow.js", new Range(178560, 208));

		// Read-only, so lookups can't change which bytes a path maps to.
		return Collections.unmodifiableMap(assets);
	}

	private static final Map<String, Range> assets = initAssets();

	@Override
	public String readAsset(String path) {
		Range r = assets.get(path);
		// An unlisted path gives null, while a failed TiVerify call gives an empty string; the
		// bytes are decoded with the platform's default charset.
		return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	/**
	 * Any failure to find or run TiVerify.filterDataInRange is logged and yields an empty array
	 * rather than an exception.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] ret;
		try {
			// TiVerify is invoked via reflection.
			Class<?> verify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The method is looked up as taking a byte array and two ints, so its signature in
			// TiVerify must match exactly.
			ret = (byte[])verify.getMethod("filterDataInRange", data.getClass(), int.class, int.class).invoke(verify, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			ret = new byte[0];
		}
		return ret;
	}

}
