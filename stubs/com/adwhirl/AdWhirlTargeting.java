// Stand-in for the AdWhirl ad SDK, which no registry serves: keeps the keywords and sends them
// nowhere.
package com.adwhirl;

public class AdWhirlTargeting {

	static String keywords;

	public static void setKeywords(String keywords) {
		AdWhirlTargeting.keywords = keywords;
	}
}
