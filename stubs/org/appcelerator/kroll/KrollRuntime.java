// Stand-in for the Titanium framework's script runtime. There is no JS engine: it keeps the
// scripts that it is handed and runs nothing.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	private final Map<String, String> modules = new HashMap<String, String>();

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		runtime.doInit();
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	protected abstract void doInit();

	public void runModule(String source, String filename) {
		modules.put(filename, source);
		Log.i(TAG, "Handed " + filename + " (" + source.length() + " chars); no JS engine runs it");
	}

	public String getModuleSource(String filename) {
		return modules.get(filename);
	}
}
