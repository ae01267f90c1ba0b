/*
 * Launches the Roulette activity under Robolectric and checks how it sets up the ad layout. The
 * activity must be registered as the ad callback, the maximum size must be 320 by 52 dp converted
 * to pixels with the screen density, and the targeting keywords must be set.
 */
package com.adwhirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.drarinex.roulette.R;
import com.drarinex.roulette.Roulette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SetupAdWhirlTest {

	@Test
	public void launchConfiguresTheAdLayout() {
		// Without a media info provider, the shadow MediaPlayer does not accept the sounds the
		// activity loads.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Roulette act = Robolectric.buildActivity(Roulette.class).setup().get();
		AdWhirlLayout ad = (AdWhirlLayout) act.findViewById(R.id.adwhirl_layout);
		float density = act.getResources().getDisplayMetrics().density;
		assertSame(act, ad.adWhirlInterface);
		// The cast truncates: a density of 1.5 gives 480 here and 78 for the height.
		assertEquals((int) (320 * density), ad.maxWidth);
		assertEquals((int) (52 * density), ad.maxHeight);
		assertEquals("roulette poker gambling casino sportsbook", AdWhirlTargeting.keywords);
	}
}
