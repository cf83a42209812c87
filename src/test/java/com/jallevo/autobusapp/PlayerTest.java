/*
 * Robolectric tests in landscape of MainActivity's clip player: its state at start, next and prev
 * with wrap-around, advancing when a clip ends, play and pause keeping the position, the share and
 * more-apps intents, pause and resume, recreation, exit on a second back press, and hidden system
 * bars. launch and the small helpers are shared with AdsTest, ConsentTest and Start. Tests that
 * change clips first set mInterstitialAd to null, because a held interstitial is shown on next in
 * place of the clip change.
 */
package com.jallevo.autobusapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class PlayerTest
{
	/**
	 * This prefix is followed by the raw resource id to form a clip's URI, e.g. CLIP + R.raw.v1
	 * for the first clip.
	 */
	static final String CLIP = "android.resource://com.jallevo.autobusapp/";

	/** Starts MainActivity as Android does when the app icon is tapped. */
	static ActivityController<MainActivity> launch()
	{
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// setup runs create, start, postCreate, resume and visible; the focus change that follows
		// is what lets the activity hide the system bars.
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().windowFocusChanged(true);
	}

	static String clip(MainActivity activity)
	{
		// Gives the URI string last set on the activity's VideoView, e.g. CLIP + R.raw.v2 after
		// one next.
		return shadowOf(activity.videoView).getVideoURIString();
	}

	static int playImage(MainActivity activity)
	{
		ImageView playButton = activity.findViewById(R.id.playButton);
		// Gives the drawable resource id the play button's image was created from, which tells the
		// play icon from the pause icon.
		return shadowOf(playButton.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startPlaysTheFirstClipInLandscape()
	{
		MainActivity activity = launch().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertEquals(CLIP + R.raw.v1, clip(activity));
		assertTrue(activity.videoView.isPlaying());
		assertEquals(R.drawable.pausebutton, playImage(activity));
		for (int id : new int[] {R.id.next, R.id.prev, R.id.playButton, R.id.shareapps, R.id.moreapps})
		{
			View button = activity.findViewById(id);
			// Every one of these buttons must have the activity itself as its click listener.
			assertSame(activity, shadowOf(button).getOnClickListener());
		}
	}

	@Test
	public void nextAndPrevWrapAroundAndPlayTheNewClip()
	{
		MainActivity activity = launch().get();
		activity.mInterstitialAd = null;
		// From index 0, prev wraps to 3 (clip v4), and next from 3 wraps back to 0 (clip v1), so
		// the list holds four clips.
		activity.findViewById(R.id.prev).performClick();
		assertEquals(3, activity.currentVideoIndex);
		assertEquals(CLIP + R.raw.v4, clip(activity));
		activity.findViewById(R.id.next).performClick();
		assertEquals(0, activity.currentVideoIndex);
		assertEquals(CLIP + R.raw.v1, clip(activity));
		assertTrue(activity.videoView.isPlaying());
	}

	@Test
	public void clipEndAdvances()
	{
		MainActivity activity = launch().get();
		activity.mInterstitialAd = null;
		// A null MediaPlayer is passed; the completion must still move on to clip v2.
		shadowOf(activity.videoView).getOnCompletionListener().onCompletion(null);
		assertEquals(CLIP + R.raw.v2, clip(activity));
	}

	@Test
	public void playButtonPausesAtThePositionAndPlaysFromIt()
	{
		MainActivity activity = launch().get();
		VideoView video = activity.videoView;
		View playButton = activity.findViewById(R.id.playButton);
		// The position is 1500 at the pause; seeking to 0 before play shows that play restores the
		// saved 1500 and not the view's own position.
		video.seekTo(1500);
		playButton.performClick();
		assertFalse(video.isPlaying());
		assertEquals(R.drawable.playbutton, playImage(activity));
		video.seekTo(0);
		playButton.performClick();
		assertTrue(video.isPlaying());
		assertEquals(R.drawable.pausebutton, playImage(activity));
		// Idling 100 ms lets posted work run before the position is read.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(1500, video.getCurrentPosition());
	}

	@Test
	public void sharePausesAndOffersTheAppLink()
	{
		MainActivity activity = launch().get();
		activity.findViewById(R.id.shareapps).performClick();
		assertFalse(activity.videoView.isPlaying());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// Only the shape of the message is checked: the text must end with the subject string.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(send.getStringExtra(Intent.EXTRA_SUBJECT)));
	}

	@Test
	public void moreAppsTriesHttpThenHttpsThenToasts()
	{
		MainActivity activity = launch().get();
		View moreApps = activity.findViewById(R.id.moreapps);
		// With checkActivities on, startActivity throws when no activity resolves the intent; with
		// no browser installed, both attempts fail, nothing is started and the toast shows.
		shadowOf(activity.getApplication()).checkActivities(true);
		moreApps.performClick();
		assertFalse(activity.videoView.isPlaying());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Could not open Android Google PlayStore, please install the Google play app.", ShadowToast.getTextOfLatestToast());

		ComponentName browser = new ComponentName("org.example.browser", "Browser");
		ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
		packageManager.addActivityIfNotPresent(browser);
		IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
		https.addCategory(Intent.CATEGORY_DEFAULT);
		https.addDataScheme("https");
		// With only an https browser, the http attempt fails and the https one is started.
		packageManager.addIntentFilterForActivity(browser, https);
		moreApps.performClick();
		assertEquals("https", shadowOf(activity).getNextStartedActivity().getData().getScheme());

		// The filter is changed after it was registered, and the test relies on the package
		// manager seeing the change: http now resolves, it is started first, and there is no
		// second start.
		https.addDataScheme("http");
		moreApps.performClick();
		assertEquals("http", shadowOf(activity).getNextStartedActivity().getData().getScheme());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void pauseReleasesTheViewAndResumeRebuildsItAtTheClipAndPosition()
	{
		ActivityController<MainActivity> controller = launch();
		MainActivity activity = controller.get();
		activity.mInterstitialAd = null;
		activity.findViewById(R.id.next).performClick();
		activity.videoView.seekTo(700);
		controller.pause();
		// Pause releases the VideoView and sets the field to null; resume must build a new one at
		// clip v2 and position 700.
		assertNull(activity.videoView);
		controller.resume();
		assertEquals(CLIP + R.raw.v2, clip(activity));
		assertTrue(activity.videoView.isPlaying());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(700, activity.videoView.getCurrentPosition());
	}

	@Test
	public void clipAndPositionSurviveRecreation()
	{
		ActivityController<MainActivity> controller = launch();
		controller.get().mInterstitialAd = null;
		controller.get().findViewById(R.id.prev).performClick();
		controller.get().videoView.seekTo(900);
		// Across recreation, the clip (v4 after prev) and the 900 ms position must come back, and
		// playback must resume.
		MainActivity recreated = controller.recreate().get();
		assertEquals(CLIP + R.raw.v4, clip(recreated));
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(900, recreated.videoView.getCurrentPosition());
		assertTrue(recreated.videoView.isPlaying());
	}

	@Test
	public void backExitsOnlyOnASecondPressWithin2000Ms()
	{
		MainActivity activity = launch().get();
		// lastBackPressTime is static, so it is reset to make this press count as a first press
		// whatever earlier tests did.
		MainActivity.lastBackPressTime = 0;
		activity.onBackPressed();
		assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
		// 2001 ms ago lies just outside the 2000 ms window, so this press only rearms it; the
		// immediate press after it finishes the activity.
		MainActivity.lastBackPressTime = System.currentTimeMillis() - 2001;
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void focusHidesTheSystemBars()
	{
		MainActivity activity = launch().get();
		View decor = activity.getWindow().getDecorView();
		WindowInsetsController controller = decor.getWindowInsetsController();
		assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
		int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
		// Both bars must be absent from the requested visible types, that is, hidden.
		assertEquals(0, controller.getRequestedVisibleTypes() & bars);
	}
}
