/*
 * Drives the Roulette activity under Robolectric through its views. The tests seed the saved chip
 * balance, drag chips to screen coordinates, press the spin, clear and dialog buttons, and advance
 * the main looper so that spins and dialog handlers finish. The balance is read from default
 * shared preferences under curChip, and the rate prompt's state from the apprater file. Several
 * tests reach into package fields of the activity, such as sel, betHolder, canBet, chipCount and
 * winningNumber, to set up or check state directly.
 */
package com.drarinex.roulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RouletteTest {

	/**
	 * Runs before each test, so every launch can load its sounds.
	 */
	@Before
	public void registerSounds() {
		// The host's part: Robolectric's MediaPlayer plays only sounds it has been told about.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	/**
	 * setup runs the whole launch sequence, so the activity's launch work, including the rate
	 * prompt check, is done when this returns.
	 */
	static Roulette launch() {
		return Robolectric.buildActivity(Roulette.class).setup().get();
	}

	/**
	 * commit writes synchronously, so a launch() right after this reads the new balance.
	 */
	static void saveBalance(int chips) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("curChip", chips).commit();
	}

	static String text(Roulette act, int id) {
		return ((TextView) act.findViewById(id)).getText().toString();
	}

	/** Drags a chip to (x, y) dp on the screen and lifts it there. */
	static void drop(Roulette act, int chipId, float x, float y) {
		View chip = act.findViewById(chipId);
		// No ACTION_DOWN is sent: a MOVE highlights the spot under the finger, and UP places the
		// bet there.
		chip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
		chip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// AlertDialog button handlers are delivered through the main looper, so idling it runs
		// them before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String latestAlertTitle() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	@Test
	public void launchShowsTheSavedBalanceInLandscape() throws Exception {
		Roulette act = launch();
		// With nothing saved, the balance starts at 2000.
		assertEquals("$2000", text(act, R.id.chiptext));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
				act.getPackageManager().getActivityInfo(act.getComponentName(), 0).screenOrientation);
		saveBalance(750);
		assertEquals("$750", text(launch(), R.id.chiptext));
		// A negative saved balance is shown as $0.
		saveBalance(-40);
		assertEquals("$0", text(launch(), R.id.chiptext));
	}

	@Test
	public void chipDraggedOntoNumberOneIsHighlightedPlacedAndStacked() {
		Roulette act = launch();
		View chip = act.findViewById(R.id.chip5);
		// Dragging over (50, 210), which is number 1, moves the highlight to margins (50, 100) and
		// shows it before the chip is released.
		chip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 210, 0));
		RelativeLayout.LayoutParams selAt = (RelativeLayout.LayoutParams) act.sel.getLayoutParams();
		assertTrue(act.sel.getImageAlpha() > 0);
		assertEquals(50, selAt.leftMargin);
		assertEquals(100, selAt.topMargin);
		chip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 210, 0));
		drop(act, R.id.chip25, 50, 210);
		// A $5 and a $25 chip taken from 2000 leave 1970.
		assertEquals("$1970", text(act, R.id.chiptext));
		assertEquals(2, act.betHolder.getChildCount());
		// Stacked chips sit 3 pixels right of the spot and rise 4 pixels per chip: the first at
		// 100 + 14 - 4, the second at 100 + 14 - 8.
		assertEquals(53, act.betHolder.getChildAt(0).getPaddingLeft());
		assertEquals(100 + 14 - 4, act.betHolder.getChildAt(0).getPaddingTop());
		assertEquals(100 + 14 - 8, act.betHolder.getChildAt(1).getPaddingTop());
		// Releasing the chip hides the highlight again.
		assertEquals(0, act.sel.getImageAlpha());
	}

	@Test
	public void dropOffTheTableOrOverTheBalancePlacesNothing() {
		Roulette act = launch();
		// Neither (5, 210) nor (50, 60) lands on a betting spot.
		drop(act, R.id.chip100, 5, 210);
		drop(act, R.id.chip5, 50, 60);
		assertEquals(0, act.betHolder.getChildCount());
		saveBalance(30);
		act = launch();
		// A $100 chip against a $30 balance is refused with a dialog, and the balance stays
		// unchanged.
		drop(act, R.id.chip100, 50, 210);
		assertEquals("You do not have enough chips.", latestAlertTitle());
		assertEquals(0, act.betHolder.getChildCount());
		assertEquals("$30", text(act, R.id.chiptext));
	}

	@Test
	public void spinWithoutABetAsksForOne() {
		Roulette act = launch();
		// Spinning with no bets shows a prompt and leaves betting open.
		act.findViewById(R.id.spinbtn).performClick();
		assertEquals("No Chips Bet", latestAlertTitle());
		assertTrue(act.canBet);
	}

	/** Bets $5 on number 1, spins, and returns the activity with the result dialog showing. */
	static Roulette spinOnNumberOne() {
		Roulette act = launch();
		drop(act, R.id.chip5, 50, 210);
		act.findViewById(R.id.spinbtn).performClick();
		// Once spin is pressed, the $5 has been taken off the saved balance as well as the shown
		// one: 2000 - 5 = 1995.
		assertEquals(1995, PreferenceManager.getDefaultSharedPreferences(act).getInt("curChip", 0));
		assertFalse(act.findViewById(R.id.spinbtn).isEnabled());
		assertFalse(act.findViewById(R.id.clearbtn).isEnabled());
		assertFalse(act.canBet);
		// Ten seconds of looper time lets the spin finish and the result dialog appear.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		return act;
	}

	@Test
	public void spinSettlesTheBetAndShowsTheResult() {
		Roulette act = spinOnNumberOne();
		Dialog result = ShadowDialog.getLatestDialog();
		assertTrue(result.isShowing());
		// winningNumber is an index: 0 to 35 stand for numbers 1 to 36, 36 for 0 and 37 for 00, so
		// index 0 means number 1 won.
		boolean won = act.winningNumber == 0;
		String shown = act.winningNumber == 36 ? "0" : act.winningNumber == 37 ? "00" : "" + (act.winningNumber + 1);
		assertEquals(shown, ((TextView) result.findViewById(R.id.winningNumberText)).getText());
		assertEquals(shown, text(act, R.id.pastnum1));
		assertEquals("$5", ((TextView) result.findViewById(R.id.betText)).getText());
		assertEquals(won ? "Amount Won:  " : "Amount Lost:  ", ((TextView) result.findViewById(R.id.resultText)).getText());
		// A straight win pays 35 to 1, so $5 wins $175 and the stake comes back: 1995 + 175 + 5 =
		// 2175.
		assertEquals(won ? "$175" : "$5", ((TextView) result.findViewById(R.id.resultAmount)).getText());
		assertEquals(won ? "$2175" : "$1995", text(act, R.id.chiptext));
		// After the result, losing chips carry an animation and a winning chip has none.
		assertEquals(won, act.betHolder.getChildAt(0).getAnimation() == null);
		assertTrue(act.findViewById(R.id.spinbtn).isEnabled());
		assertTrue(act.canBet);
		// Back must not close it: the settled bets would stay on the table uncharged.
		result.onBackPressed();
		assertTrue(result.isShowing());
	}

	@Test
	public void rebetChargesTheBetsAgainAndDropsWhatTheBalanceCannotCover() {
		Roulette act = spinOnNumberOne();
		// This balance differs depending on whether number 1 won the first spin.
		int balance = act.chipCount;
		// Button01 in the result dialog places the same bets again and charges them again.
		ShadowDialog.getLatestDialog().findViewById(R.id.Button01).performClick();
		assertEquals("$" + (balance - 5), text(act, R.id.chiptext));
		assertEquals(1, act.betHolder.getChildCount());
		// Rebetting also starts an animation on the ad holder.
		assertNotNull(act.adholder.getAnimation());

		act.findViewById(R.id.spinbtn).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		// With only 3 chips the $5 rebet cannot be covered, so it is refused with a dialog and
		// both the table and the bet total end up empty.
		act.chipCount = 3;
		ShadowDialog.getLatestDialog().findViewById(R.id.Button01).performClick();
		assertEquals("You do not have enough chips.", latestAlertTitle());
		assertEquals(0, act.betHolder.getChildCount());
		assertEquals(0, act.returnTotalBets());
	}

	@Test
	public void clearBetsAfterASpinRefundsNothing() {
		Roulette act = spinOnNumberOne();
		int balance = act.chipCount;
		// Button02 clears the table. The bets were already settled by the spin, so the balance
		// does not change.
		ShadowDialog.getLatestDialog().findViewById(R.id.Button02).performClick();
		assertEquals(0, act.betHolder.getChildCount());
		assertEquals(0, act.returnTotalBets());
		assertEquals(balance, act.chipCount);
	}

	@Test
	public void clearBeforeASpinRefundsTheLastOrAllBets() {
		Roulette act = launch();
		drop(act, R.id.chip5, 50, 210);
		drop(act, R.id.chip25, 83, 210);
		drop(act, R.id.chip100, 116, 210);
		act.findViewById(R.id.clearbtn).performClick();
		// The negative button changes nothing: the balance stays at 2000 - 5 - 25 - 100 = 1870.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("$1870", text(act, R.id.chiptext));
		act.findViewById(R.id.clearbtn).performClick();
		// The neutral button takes back only the last bet, the $100 chip, and leaves two chips on
		// the table.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
		assertEquals("$1970", text(act, R.id.chiptext));
		assertEquals(2, act.betHolder.getChildCount());
		act.findViewById(R.id.clearbtn).performClick();
		// The positive button refunds every remaining bet.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("$2000", text(act, R.id.chiptext));
		assertEquals(0, act.betHolder.getChildCount());
	}

	/**
	 * Finds the cashier control by its label rather than by an id, and throws if nothing is
	 * labeled Cashier.
	 */
	static View cashier(Roulette act) {
		ArrayList<View> found = new ArrayList<View>();
		act.getWindow().getDecorView().findViewsWithText(found, "Cashier", View.FIND_VIEWS_WITH_TEXT);
		return found.get(0);
	}

	@Test
	public void cashierSellsUpToTwoThousandAndClosesTheGameWhenCancelled() {
		Roulette act = launch();
		cashier(act).performClick();
		// At a full $2000 the cashier refuses to sell.
		assertEquals("You cannot purchase chips until your balance is below $2000",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		saveBalance(1800);
		act = launch();
		cashier(act).performClick();
		// Item 1 tops up a balance of 1800 to 2000, and the new balance is saved as well as shown.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("$2000", text(act, R.id.chiptext));
		assertEquals(2000, PreferenceManager.getDefaultSharedPreferences(act).getInt("curChip", 0));

		saveBalance(100);
		act = launch();
		cashier(act).performClick();
		// Item 0 raises a balance of 100 to 200.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals("$200", text(act, R.id.chiptext));
		cashier(act).performClick();
		// Cancelling the cashier dialog finishes the activity once the looper has run the cancel.
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(act.isFinishing());
	}

	@Test
	public void tappingTheWheelSlidesItDown() {
		Roulette act = launch();
		act.wheel.performClick();
		Transformation moved = new Transformation();
		// Sizes the animation for a 180 by 180 view in a 200 by 200 parent, so values relative to
		// size resolve.
		act.wheel.getAnimation().initialize(180, 180, 200, 200);
		// The first call sets the start time to 0, so the next call samples the slide 1000 ms in.
		act.wheel.getAnimation().getTransformation(0, moved);
		act.wheel.getAnimation().getTransformation(1000, moved);
		float[] m = new float[9];
		moved.getMatrix().getValues(m);
		// Index 5 of the matrix is the y translation, so the wheel has moved 100 pixels down.
		assertEquals(100f, m[5], 0.01f);
	}

	@Test
	public void pastNumbersShowSevenRedEightBlackAndZeroAsZero() {
		Roulette act = launch();
		act.winningNumber = 6;
		// Each call shifts the history down one slot and writes the current number into pastnum1.
		act.setPastText();
		act.winningNumber = 7;
		act.setPastText();
		assertEquals("8", text(act, R.id.pastnum1));
		// Index 7 is number 8, shown in white; index 6 is number 7, shown in red.
		assertEquals(Color.WHITE, act.pastnum1.getCurrentTextColor());
		assertEquals("7", text(act, R.id.pastnum2));
		assertEquals(Color.RED, act.pastnum2.getCurrentTextColor());
		act.winningNumber = 36;
		act.setPastText();
		act.winningNumber = 37;
		act.setPastText();
		assertEquals("00", text(act, R.id.pastnum1));
		assertEquals("0", text(act, R.id.pastnum2));
		assertEquals("8", text(act, R.id.pastnum3));
		// After two more results, pastnum4 still holds the red 7.
		assertEquals(Color.RED, act.pastnum4.getCurrentTextColor());
	}

	@Test
	public void eachBetPaysItsOddsWhenThreeWins() {
		Roulette act = launch();
		drop(act, R.id.chip5, 50, 120); // straight 3, 35
		drop(act, R.id.chip5, 446, 120); // third column, 2
		drop(act, R.id.chip5, 120, 250); // first dozen, 2
		drop(act, R.id.chip5, 185, 300); // red, 1
		drop(act, R.id.chip5, 250, 300); // black, loses
		drop(act, R.id.chip5, 83, 160); // split 5/6, loses
		// Six $5 chips leave 2000 - 30 = 1970.
		assertEquals(1970, act.chipCount);
		// Index 2 is number 3.
		act.winningNumber = 2;
		act.checkWin();
		// Each winning bet returns its stake plus its odds: 5 + 175, 5 + 10 twice, and 5 + 5. The
		// two losing bets return nothing.
		assertEquals(1970 + 180 + 15 + 15 + 10, act.chipCount);
		// totalWin is the 220 returned minus the 30 staked.
		assertEquals(220 - 30, act.totalWin);
	}

	@Test
	public void zeroAreaBetsSnapToZeroTheSplitAndDoubleZero() {
		Roulette act = launch();
		// At x 20 the bet falls in the zero area, and y picks 0, the 0/00 split or 00.
		drop(act, R.id.chip5, 20, 200); // 0
		drop(act, R.id.chip5, 20, 160); // 0/00 split
		drop(act, R.id.chip5, 20, 120); // 00
		assertEquals(3, act.betHolder.getChildCount());
		act.winningNumber = 37;
		act.checkWin();
		// 1985 is the balance after three $5 bets. With 00 winning, the split pays 17 to 1 (5 +
		// 85) and the 00 straight bet pays 35 to 1 (5 + 175).
		assertEquals(1985 + 90 + 180, act.chipCount);
	}

	/**
	 * Writes the counts straight into the rater's file and backdates the first launch by whole
	 * days.
	 */
	static void setRater(long launches, long daysAgo) {
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
				.putLong("launch_count", launches)
				.putLong("date_firstlaunch", System.currentTimeMillis() - daysAgo * 24 * 60 * 60 * 1000)
				.commit();
	}

	@Test
	public void ratePromptWaitsForLaunchesAndDaysThenOpensTheStore() {
		// A fresh install records its first launch and shows no prompt.
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Ten launches over 1 day, then 2 launches over 10 days: each case misses one threshold.
		setRater(10, 1);
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		setRater(2, 10);
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Six stored launches plus this one make 7 over 4 days, which meets both thresholds.
		setRater(6, 4);
		Roulette act = launch();
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link uses this package's id.
		assertEquals("market://details?id=com.drarinex.roulette", store.getDataString());
		// Clears the recorded dialog, so the next check sees only what the following launch shows.
		ShadowAlertDialog.reset();
		// After Rate, the stop flag keeps the prompt from showing again.
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noThanksStopsThePromptAndRemindLaterKeepsIt() {
		// Nine launches over 9 days already qualify, so every launch prompts until the prompt is
		// declined.
		setRater(9, 9);
		launch();
		// Remind me later lets the prompt return on the next launch.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
		ShadowAlertDialog.reset();
		launch();
		// No thanks sets the same stop flag as Rate.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		ShadowAlertDialog.reset();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
