// Stand-in for the side drawer module, which is not rebuilt: its start hook only logs that it ran.
package dk.napp.drawer;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class NappdrawerModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("NappdrawerModule", "onAppCreate for " + app.getAppInfo().getId());
	}
}
