/*
 * Robolectric tests in landscape of the app's ads: the banner's unit id, its size, and its removal
 * on pause; the interstitial shown between clips; and the one-time initialization of the ads SDK.
 * Every test starts MainActivity through PlayerTest.launch. An interstitial load answers on the
 * main looper here, so tests idle that looper before they read the result.
 */
package com.jallevo.autobusapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class AdsTest
{
	@Test
	public void bannerShowsWithItsUnitIdAndGoesWhilePaused()
	{
		ActivityController<MainActivity> controller = PlayerTest.launch();
		MainActivity activity = controller.get();
		FrameLayout container = activity.findViewById(R.id.bannerAdLayout);
		u1.g_2 banner = (u1.g_2) container.getChildAt(0);
		assertEquals(activity.getString(R.string.ADMOB_BANNER), banner.adUnitId);
		// Pausing must take the banner out of its container; resuming must build a new banner
		// rather than reattach the old one, which is what assertNotSame checks.
		controller.pause();
		assertEquals(0, container.getChildCount());
		controller.resume();
		assertNotSame(banner, container.getChildAt(0));
		assertEquals(1, container.getChildCount());
	}

	@Test
	public void bannerHeightStepsWithTheWidthUnderTheCapAndFloor()
	{
		// width, height of the display in dp, then the banner's expected height
		int[][] cases = {{731, 411, 62}, {640, 600, 81}, {600, 560, 77}, {480, 460, 68}, {420, 410, 62}, {320, 300, 50}};
		for (int[] display : cases)
		{
			// Each case relaunches with new qualifiers, so the activity is built at that display
			// size; the ad's width must equal the display's dp width exactly, and its height must
			// equal the third number, e.g. 300x320 gives 50.
			RuntimeEnvironment.setQualifiers("w" + display[0] + "dp-h" + display[1] + "dp-land");
			u1.f size = PlayerTest.launch().get().effectiveAdView.adSize;
			assertEquals(display[0], size.a);
			assertEquals("at " + display[0] + "x" + display[1], display[2], size.b);
		}
	}

	@Test
	public void interstitialShowsBetweenClipsAndItsDismissalResumes()
	{
		MainActivity activity = PlayerTest.launch().get();
		f2.a_2 ad = activity.mInterstitialAd;
		assertNotNull(ad);
		activity.loadInterstitialAd();
		// Idling runs the posted load callback; the held ad must stay the same object, so a load
		// while an ad is already held does not replace it.
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(ad, activity.mInterstitialAd);

		// With an ad held, next shows the ad before it changes clip; while the dialog is up, the
		// banner is gone and playback is paused.
		activity.findViewById(R.id.next).performClick();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		assertNull(activity.effectiveAdView);
		assertFalse(activity.videoView.isPlaying());

		// Back dismisses the dialog, and its dismiss listener calls the callback's e; that must
		// move on to clip v2, restart playback, restore the banner and start loading a fresh ad.
		shown.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(PlayerTest.CLIP + R.raw.v2, PlayerTest.clip(activity));
		assertTrue(activity.videoView.isPlaying());
		assertNotNull(activity.effectiveAdView);
		assertNotNull(activity.mInterstitialAd);
		assertNotSame(ad, activity.mInterstitialAd);

		// Calling g directly must drop the held ad and leave isLoadingAds at 0.
		activity.mInterstitialAd.callback.g();
		assertNull(activity.mInterstitialAd);
		assertEquals(0, activity.isLoadingAds);
	}

	@Test
	public void startInitializesTheAdsSdkOnce()
	{
		c2.v2_2 manager = c2.v2_2.c();
		// The manager is a static singleton and may keep state from an earlier launch, so d is
		// cleared to make this launch the one that initializes.
		manager.d = false;
		PlayerTest.launch();
		assertTrue(manager.d);
		assertTrue(manager.b.isEmpty());
		// A second launch must not initialize again, so the log under tag Ads must hold exactly
		// one "Initializing on calling thread".
		PlayerTest.launch();
		long initializations = ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("Initializing on calling thread")).count();
		assertEquals(1, initializations);
	}
}
