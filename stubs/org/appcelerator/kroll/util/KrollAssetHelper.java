// Stand-in for the script runtime's asset reader: no script is read here, so it logs the asset crypt it is given.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	public interface AssetCrypt {}

	/**
	 * Only logs; Titanium's stores the crypt.
	 */
	public static void setAssetCrypt(AssetCrypt crypt)
	{
		Log.i("KrollAssetHelper", "Asset crypt: " + crypt.getClass().getName());
	}
}
