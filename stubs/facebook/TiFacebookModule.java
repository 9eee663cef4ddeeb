// Stand-in for the facebook module: its app-creation hook logs that it ran.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiFacebookModule", "onAppCreate");
	}
}
