/* Stand-in for the Titanium SDK, which no registry serves: written from this app's callers only. */
package org.appcelerator.titanium;

import java.util.Arrays;

/**
 * Stands in for the SDK's native asset filter, which decrypts. This one decodes nothing: it hands
 * back the range as stored.
 */
public class TiVerify {

	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
