// Stand-in for the AdWhirl ad SDK, which no registry serves: keeps the AdSense settings and
// requests no ads.
package com.adwhirl.adapters;

public class AdWhirlAdapter {

	static String googleAdSenseAppName, googleAdSenseCompanyName, googleAdSenseChannel;

	public static void setGoogleAdSenseAppName(String name) {
		googleAdSenseAppName = name;
	}

	public static void setGoogleAdSenseCompanyName(String name) {
		googleAdSenseCompanyName = name;
	}

	public static void setGoogleAdSenseChannel(String channel) {
		googleAdSenseChannel = channel;
	}
}
