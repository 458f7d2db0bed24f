// Stand-in for the Titanium framework's V8 runtime: it bootstraps the external modules in the
// order they were added, and runs no script.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
		new LinkedHashMap<String, Class<? extends KrollExternalModule>>();
	private final List<String> bootstrapped = new ArrayList<String>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	@Override
	protected void doInit() {
		for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
			try {
				// Unlike Titanium's V8Runtime, this stub loads no native library for a module and
				// only calls its bootstrap().
				module.getValue().getDeclaredConstructor().newInstance().bootstrap();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot create " + module.getValue().getName(), e);
			}
			bootstrapped.add(module.getKey());
			Log.i(TAG, "Bootstrapped " + module.getKey());
		}
	}

	public List<String> getBootstrappedModules() {
		return bootstrapped;
	}
}
