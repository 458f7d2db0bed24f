// Stand-in for the push module, which is not rebuilt: its start hook only logs that it ran.
package com.urbanairship.ti;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class UrbanAirshipModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("UrbanAirshipModule", "onAppCreate for " + app.getAppInfo().getId());
	}
}
