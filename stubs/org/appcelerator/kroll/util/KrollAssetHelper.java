// Stand-in for the script runtime's asset reader: it holds the app's asset crypt.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	public interface AssetCrypt {}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
		Log.i("KrollAssetHelper", "Asset crypt: " + crypt.getClass().getName());
	}
}
