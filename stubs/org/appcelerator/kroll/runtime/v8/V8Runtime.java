// Stand-in for the V8 script engine: it bootstraps the external modules in the order added and runs no script.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	/**
	 * Only logs each added module, while Titanium's loads and starts the V8 engine.
	 */
	@Override
	protected void initRuntime()
	{
		for (Map.Entry<String, Class> module : externalModules.entrySet()) {
			Log.i(TAG, "Bootstrapped " + module.getKey() + ": " + module.getValue().getName());
		}
	}
}
