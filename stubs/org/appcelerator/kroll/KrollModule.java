// Stand-in for the script runtime's module base: it records custom module info in the log.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	/**
	 * Only logs; Titanium's records the info.
	 */
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "Module info: " + info.id + " " + info.version);
	}
}
