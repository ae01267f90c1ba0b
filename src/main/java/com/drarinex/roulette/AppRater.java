/*
 * Counts launches in a private preferences file named apprater and shows a dialog asking for a
 * rating once there have been at least seven launches and three days have passed since the first
 * recorded one. Rate and No thanks both set a flag that ends all later counting and prompting.
 * Remind me later changes nothing, so the dialog appears again on the next launch.
 */
package com.drarinex.roulette;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

//asks the player to rate the game once it has been launched enough times over enough days
public class AppRater {
	/**
	 * Measured from the first recorded launch: 3 days is 259,200,000 ms in the check below.
	 */
	private final static int DAYS_UNTIL_PROMPT = 3;
	private final static int LAUNCHES_UNTIL_PROMPT = 7;

	//called on every launch, counts it and shows the rate dialog when both thresholds are met
	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		// Once the flag is set, launches are no longer counted at all.
		if (prefs.getBoolean("dontshowagain", false)) { return; }

		SharedPreferences.Editor editor = prefs.edit();
		// The current launch is counted before the threshold check, so the seventh launch is the
		// first that can prompt.
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launchCount);
		long firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means no launch has been recorded yet. The first call stamps the current time, and
		// that time is kept from then on.
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", firstLaunch);
		}
		// Committed before the dialog, so the count survives even if the dialog is never answered.
		editor.commit();

		// 24L keeps the millisecond product in long arithmetic. Both conditions must pass: 10
		// launches on day 1, or 2 launches after 10 days, both return here.
		if (launchCount < LAUNCHES_UNTIL_PROMPT
				|| System.currentTimeMillis() < firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Rate Roulette")
		       .setMessage("If you enjoy playing Roulette, please take a moment to rate it. Thanks for your support!")
		       .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   prefs.edit().putBoolean("dontshowagain", true).commit();
		        	   // Opens this package's store page through the market: scheme.
		        	   context.startActivity(new Intent(Intent.ACTION_VIEW,
		        			   Uri.parse("market://details?id=" + context.getPackageName())));
		           }
		       })
		       .setNeutralButton("Remind me later", null)
		       .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   prefs.edit().putBoolean("dontshowagain", true).commit();
		           }
		       });
		builder.create().show();
	}
}
