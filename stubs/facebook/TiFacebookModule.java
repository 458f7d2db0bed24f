// Stand-in for the sign-in module, which is not rebuilt: its start hook only logs that it ran.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "onAppCreate for " + app.getAppInfo().getId());
	}
}
