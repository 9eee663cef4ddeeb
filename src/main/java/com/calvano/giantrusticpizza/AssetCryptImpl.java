package com.calvano.giantrusticpizza;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. A full build carries the encrypted scripts here; this project ships none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
