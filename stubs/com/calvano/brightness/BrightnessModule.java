// Stand-in for the brightness module: its app-creation hook logs that it ran.
package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class BrightnessModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("BrightnessModule", "onAppCreate");
	}
}
