// Stand-in for the Titanium framework's application class, which no registry serves; only the
// members that this app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
		Log.i(TAG, "App " + appInfo.getName() + " (" + appInfo.getId() + ") version " + appInfo.getVersion());
	}

	protected void postOnCreate() {
		Log.i(TAG, "Application created");
	}

	public abstract void verifyCustomModules(TiRootActivity root);
}
