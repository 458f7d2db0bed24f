/*
 * Supplies fixed application metadata to the framework through ITiAppInfo, and every getter
 * returns a constant. MedlearnApplication creates one instance in onCreate and assigns it to
 * appInfo just before calling postAppInfo.
 */
package com.zenlevio.medlearnapp;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MedlearnAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument only fits the caller's signature; it is neither stored nor read.
	 */
	public MedlearnAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.zenlevio.medlearnapp";
	}
	
	public boolean isFullscreen() {
		return false;
	}
	
	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getVersion() {
		return "1.0";
	}

	public String getPublisher() {
		return "administrator";
	}

	public String getUrl() {
		return "undefined";
	}

	public String getName() {
		return "MedLearn";
	}

	public String getCopyright() {
		return "2018 by administrator";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public String getGUID() {
		return "80759945-d2a7-4729-9666-4a21bb196d09";
	}

	public String getBuildType() {
		return "";
	}
}
