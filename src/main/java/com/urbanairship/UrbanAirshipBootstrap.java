/*
 * Forwards the framework's external-module bootstrap call to a native method implemented outside
 * Java.
 */
package com.urbanairship;

import org.appcelerator.kroll.KrollExternalModule;

public class UrbanAirshipBootstrap implements KrollExternalModule
{
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
