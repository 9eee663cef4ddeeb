/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a literal, so changing identity, version, publisher or display flags means editing the
 * values here.
 */
package com.calvano.giantrusticpizza;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class GiantRusticPizzaAppInfo implements ITiAppInfo
{
	/**
	 * The application argument is neither stored nor read; instances carry no state.
	 */
	public GiantRusticPizzaAppInfo(TiApplication app) {
    }

	@Override
	public String getDeployType() {
		return "production";
	}
	
	@Override
	public String getId() {
		return "com.calvano.giantrusticpizza";
	}
	
	@Override
	public String getName() {
		return "Sample Eatery";
	}
	
	@Override
	public String getVersion() {
		return "1.1.103";
	}
	
	@Override
	public String getPublisher() {
		return "Example Vendor";
	}
	
	@Override
	public String getUrl() {
		return "http://www.vendor.example";
	}
	
	@Override
	public String getCopyright() {
		return "2016 by Example Vendor";
	}
	
	@Override
	public String getDescription() {
		return "not specified";
	}
	
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	
	@Override
	public boolean isAnalyticsEnabled() {
		// This flag and isFullscreen are hard-coded true, not read from any configuration.
		return true;
	}
	
	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	
	@Override
	public boolean isFullscreen() {
		return true;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
