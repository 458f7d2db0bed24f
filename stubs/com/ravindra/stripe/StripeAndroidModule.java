// Stand-in for the payment module, which is not rebuilt: its start hook only logs that it ran.
package com.ravindra.stripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class StripeAndroidModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("StripeAndroidModule", "onAppCreate for " + app.getAppInfo().getId());
	}
}
