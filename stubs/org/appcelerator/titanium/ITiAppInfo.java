// Stand-in for the Titanium framework's app metadata interface.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	boolean isFullscreen();
	boolean isAnalyticsEnabled();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getName();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getGUID();
	String getBuildType();
}
