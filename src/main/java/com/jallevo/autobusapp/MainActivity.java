/*
 * Plays four bundled clips full-screen in landscape, with banner and interstitial ads and a web
 * consent form. onCreate starts the consent update, ad initialization, both ad loads and the first
 * clip. The next and previous buttons and clip completion move currentVideoIndex and then call
 * showAdOrResume, which either passes control to a loaded interstitial or plays the clip at once.
 * The fields videoView, currentPosition, isVideoPlaying and externalIntentPending are shared by
 * the click handler and the lifecycle methods: pause and stop release the video view, and resume
 * rebuilds it. The banner is torn down when the activity leaves the foreground or before an
 * interstitial gets control, and it is rebuilt afterwards.
 */
package com.jallevo.autobusapp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c2.s2_2;
import c2.t2_2;
import c2.u2_2;
import c2.v2_2;

import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.zk;

import e.g_2;

import h3.h_2;
import h3.i0_2;
import h3.i_2;
import h3.j_2;
import h3.k0_2;
import h3.l0_2;
import h3.m_2;
import h3.n;
import h3.n0_2;
import h3.o0_2;
import h3.o_2;
import h3.p0_2;
import h3.p_2;
import h3.q_2;
import h3.r_2;
import h3.s0_2;
import h3.t0_2;
import h3.t_2;
import h3.u0_2;
import h3.u_2;
import h3.x0_2;
import h3.y0_2;

import o3.f;

import u1.e_2;

import u2.g0_2;

public class MainActivity extends g_2 implements View.OnClickListener
{
	public VideoView videoView;
	/**
	 * The wrap checks in onCreate and onClick hard-code the range 0..3, so they must match this
	 * array's length.
	 */
	public static final int[] videoResources = {R.raw.v1, R.raw.v2, R.raw.v3, R.raw.v4};

	/**
	 * The banner view is built by loadBannerAd and released by destroyBannerAd. bannerLoaded is
	 * true exactly while it exists, so loadBannerAd holds at most one.
	 */
	public u1.g_2 effectiveAdView;
	public FrameLayout effectiveAdContainer;
	public boolean bannerLoaded = false;

	/**
	 * Holds a loaded interstitial, or null. isLoadingAds is 1 while a request is in flight. It
	 * stays 1 after a success until InterstitialCallback resets it, so loadInterstitialAd never
	 * has two requests outstanding.
	 */
	public f2.a_2 mInterstitialAd;
	public int isLoadingAds;

	public int currentVideoIndex = 0;
	/**
	 * Playback offset in milliseconds. It is kept on pause and applied by a delayed seek when
	 * playback restarts.
	 */
	public int currentPosition = 0;
	/**
	 * Static, so the two-second back-press window is shared by every instance of this activity.
	 */
	public static long lastBackPressTime;

	public boolean isVideoPlaying;
	public SystemUiHelper systemUiHelper;
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		o3.d.a_2 builder = new o3.d.a_2();
		builder.a = true;
		o3.d requestParameters = new o3.d(builder);
		// The update task runs on executor c of the updater. On success it calls showConsentForm;
		// failures go to a listener that does nothing.
		consentInformation = p0_2.a(this).b();
		o3.c_2 successListener = new o3.c_2() {@Override public final void a() {showConsentForm();}};
		NoOpUpdateFailureListener failureListener = new NoOpUpdateFailureListener();

		y0_2 consentInfoUpdater = consentInformation.b;
		Runnable task = new x0_2(consentInfoUpdater, this, requestParameters, successListener, failureListener);
		consentInfoUpdater.c.execute(task);

		NoOpInitListener initListener = new NoOpInitListener();
		v2_2 settingsManager = v2_2.c();

		// Set when this call has to start the ads SDK initialization itself
		boolean startInitialization = false;
		// If flag c is already set, the listener is only queued. If d is set, b() runs. Otherwise
		// this call sets c, queues the listener and takes on initialization, so any later call
		// takes the queuing branch instead of starting again.
		synchronized(settingsManager.a)
		{
			if(settingsManager.c)
			{
				settingsManager.b.add(initListener);
			}
			else
			{
				if(settingsManager.d)
				{
					settingsManager.b();
				}
				else
				{
					settingsManager.c = true;
					settingsManager.b.add(initListener);
					startInitialization = true;
				}
			}
		}
		// Initialization runs after the first lock is released but while holding lock e, so other
		// callers can still queue listeners in the meantime.
		if(startInitialization)
		{
			synchronized(settingsManager.e)
			{
				try
				{
					settingsManager.a(this);
					settingsManager.f.A0(new u2_2(settingsManager));
					settingsManager.f.K0(new wu());
					settingsManager.g.getClass();
				}
				catch(RemoteException e)
				{
					n40.h("MobileAdsSettingManager initialization failed", e);
				}
				zk.a(this);
				// Both executor paths require flag J8. Otherwise initialization runs synchronously
				// on the calling thread, which is the main thread here.
				if(((Boolean) lm.a.d()).booleanValue() && ((Boolean) c2.r_2.d.c.a(zk.J8)).booleanValue())
				{
					n40.b("Initializing on bg thread");
					f40.a.execute(new s2_2(settingsManager, this));
				} else if (((Boolean) lm.b.d()).booleanValue() && ((Boolean) c2.r_2.d.c.a(zk.J8)).booleanValue())
				{
					f40.b.execute(new t2_2(settingsManager, this));
				} else
				{
					n40.b("Initializing on calling thread");
					settingsManager.e(this);
				}
			}
		}

		// Both ad loads start right away, without waiting for the init listener.
		loadBannerAd();
		loadInterstitialAd();

		// Constructing the helper hides the system bars immediately.
		systemUiHelper = new SystemUiHelper(getWindow().getDecorView());

		// playCurrentVideo assigns videoView, so it must run before the completion listener below
		// is attached.
		playCurrentVideo();

		findViewById(R.id.next).setOnClickListener(this);
		findViewById(R.id.prev).setOnClickListener(this);
		findViewById(R.id.playButton).setOnClickListener(this);
		findViewById(R.id.shareapps).setOnClickListener(this);
		findViewById(R.id.moreapps).setOnClickListener(this);
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			@Override
			public final void onCompletion(MediaPlayer mp)
			{
				// After the last clip the index wraps to 0. The next clip may be preceded by an
				// interstitial.
				currentVideoIndex++;
				if(currentVideoIndex > 3) {currentVideoIndex = 0;}
				showAdOrResume();
			}
		});
	}
	@Override
	public void onClick(View v)
	{
		// Looked up on every click, because the pause and play branches swap its image.
		ImageView playButton = findViewById(R.id.playButton);
		final String tag = "myapp";
		switch(v.getId())
		{
			case R.id.next:
				// For example, pressing next at index 3 gives 0.
				currentVideoIndex++;
				if(currentVideoIndex > 3) {currentVideoIndex = 0;}
				showAdOrResume();
				break;
			case R.id.prev:
				// For example, pressing prev at index 0 gives 3.
				currentVideoIndex--;
				if(currentVideoIndex < 0) {currentVideoIndex = 3;}
				showAdOrResume();
				break;
			case R.id.playButton:
				// Acts as a toggle. A playing video is paused and its position kept; otherwise
				// playback starts and, 100 ms later, seeks to the kept position.
				if (videoView != null && videoView.isPlaying())
				{
					Log.e(tag, "pausing");
					videoView.pause();
					isVideoPlaying = false;
					currentPosition = videoView.getCurrentPosition();
					playButton.setImageResource(R.drawable.playbutton);
				}
				else
				{
					Log.e(tag, "playing");
					videoView.start();
					isVideoPlaying = true;
					playButton.setImageResource(R.drawable.pausebutton);
					// The seek runs after start() has been issued. The null check covers a view
					// that onPause released in the meantime.
					videoView.postDelayed(new Runnable()
					{
						public void run()
						{
							if (videoView != null)
							{
								videoView.seekTo(currentPosition);
							}
						}
					}, 100);
				}
				break;
			case R.id.shareapps:
				{
					// Playback is paused and its position kept before leaving for the chooser, the
					// same way as the play button.
					if (videoView != null && videoView.isPlaying())
					{
						Log.e(tag, "pausing");
						videoView.pause();
						isVideoPlaying = false;
						currentPosition = videoView.getCurrentPosition();
						playButton.setImageResource(R.drawable.playbutton);
					}
					Log.e(tag, "shareApp");
					final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "http://play.google.com/store/apps/dev?id=1234567890123456789");
					String shareText = "Sample Maker - Dev     Install this app specially for kids / instala estas aplicaciones especialmente para niños     Music, videos, songs / Música, Videos, Canciones";
					shareText = shareText + "    http://play.google.com/store/apps/dev?id=1234567890123456789";
					shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
					// onResume reads this together with windowFocused to decide whether to restart
					// playback on return.
					externalIntentPending = true;
					startActivity(Intent.createChooser(shareIntent, "Share via"));

					break;
				}
			case R.id.moreapps:
				{
					if (videoView != null && videoView.isPlaying())
					{
						Log.e(tag, "pausing");
						videoView.pause();
						isVideoPlaying = false;
						currentPosition = videoView.getCurrentPosition();
						playButton.setImageResource(R.drawable.playbutton);
					}
					// Set before leaving for the store page, the same way as for sharing.
					externalIntentPending = true;
					openDeveloperPage();
					break;
				}
			default:
				break;
		}
	}
	/**
	 * Tries the developer page with an http URL and then with https. A toast appears only if no
	 * activity handles either one.
	 */
	private void openDeveloperPage()
	{
		final String tag = "myapp";
		Log.e(tag, "openDeveloperPage");

		Intent browserIntent = new Intent(Intent.ACTION_VIEW);
		boolean marketFound = false;

		browserIntent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1234567890123456789"));
		Log.e(tag, "MyStartActivity");
		try
		{
			startActivity(browserIntent);
			marketFound = true;
		}
		catch(ActivityNotFoundException e)
		{
			marketFound = false;
		}


		if(marketFound == false)
		{
			browserIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
			Log.e(tag, "MyStartActivity");
			try
			{
				startActivity(browserIntent);
				marketFound = true;
			}
			catch(ActivityNotFoundException e)
			{
				marketFound = false;
			}
		}
		if(!marketFound)
		{
			Toast.makeText(this, "Could not open Android Google PlayStore, please install the Google play app.", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Called after the index changes. With an ad loaded it frees the banner and video state first;
	 * without one it plays the new clip directly.
	 */
	public final void showAdOrResume()
	{
		if (mInterstitialAd != null)
		{
			destroyBannerAd();
			// A playing view is only paused and kept. An idle view is released and nulled, so
			// playCurrentVideo finds it again by id later.
			if (videoView != null && videoView.isPlaying())
			{
				videoView.pause();
			}
			else
			{
				if (videoView != null)
				{
					videoView.stopPlayback();
					videoView = null;
				}
			}
			// The InterstitialCallback registered on this ad has e calling playCurrentVideo and
			// loadBannerAd.
			mInterstitialAd.e(this);
		}
		else
		{
			// No ad is ready, so one is requested for next time and the new clip plays now.
			loadInterstitialAd();
			playCurrentVideo();
		}
	}

	/**
	 * Makes sure a container exists. Then, unless a banner is already held, builds one sized to
	 * the screen and requests an ad for it.
	 */
	public final void loadBannerAd()
	{
		// The container is cached after the first lookup. If the layout has no bannerAdLayout, a
		// FrameLayout with that id is built and added to mainlayout, so later calls reuse it
		// through this field.
		if(effectiveAdContainer == null)
		{
			effectiveAdContainer = findViewById(R.id.bannerAdLayout);
			if(effectiveAdContainer == null)
			{
				effectiveAdContainer = new FrameLayout(this);
				effectiveAdContainer.setId(R.id.bannerAdLayout);

				ConstraintLayout.a_2 layoutParams;
				layoutParams = new ConstraintLayout.a_2(ConstraintLayout.a_2.MATCH_PARENT);
				layoutParams.i = R.id.guideline7;
				layoutParams.t = R.id.guideline;
				layoutParams.v = R.id.guideline2;
				effectiveAdContainer.setLayoutParams(layoutParams);

				((ConstraintLayout)findViewById(R.id.mainlayout)).addView(effectiveAdContainer);

			}
		}

		if(!bannerLoaded)
		{
			effectiveAdView = new u1.g_2(this);
			effectiveAdView.setAdUnitId(getResources().getString(R.string.ADMOB_BANNER));
			effectiveAdContainer.addView(effectiveAdView);
			// Find the width of the screen in dp
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			float density = outMetrics.density;
			float adWidthPixels = outMetrics.widthPixels;
			// Width in dp, truncated. For example, 2400 px at density 2.75 gives 872.
			int adWidth = (int) (adWidthPixels / density);



			u1.f adSize = u1.f.i;
			Context context = getApplicationContext();
			if(context == null)
			{
				context = this;
			}
			Resources resources = context.getResources();

			// Stays -1 if resources, metrics or configuration are missing. That value selects
			// preset k instead of a computed size.
			int heightDp = -1;
			if(resources != null)
			{
				DisplayMetrics displayMetrics = resources.getDisplayMetrics();
				if(displayMetrics != null)
				{
					Configuration configuration = resources.getConfiguration();
					if(configuration != null)
					{
						// Either branch picks the shorter screen side, converted to dp below.
						if(Configuration.ORIENTATION_LANDSCAPE == configuration.orientation)
						{
							heightDp = displayMetrics.heightPixels;
						}
						else
						{
							heightDp = displayMetrics.widthPixels;
						}
						// Integer pixels divided by the float density, then rounded. For example,
						// 1080 px at 2.75 gives 393 dp.
						heightDp = Math.round(heightDp / displayMetrics.density);
					}
				}
			}

			if(heightDp == -1)
			{
				adSize = u1.f.k;
			}
			else
			{
				// The cap is 15% of that side, at most 90. For example, 393 dp gives round(58.95)
				// = 59.
				int adHeight = Math.round(0.15f * heightDp);
				int calculatedHeight;
				int heightCap = Math.min(90,adHeight);

				// Width tiers: above 655 dp scale from 728x90; 633 to 655 give a fixed 81; 527 to
				// 632 scale from 468x60; 433 to 526 give a fixed 68; otherwise scale from 320x50.
				// For 872 dp: round(872 / 728 * 90) = 108.
				if (adWidth > 655)
				{
					calculatedHeight = Math.round((adWidth / 728.0F) * 90);
				}
				else
				{
					if (adWidth > 632)
					{
						calculatedHeight = 81;
					}
					else
					{
						if (adWidth > 526)
						{
							calculatedHeight = Math.round((adWidth / 468.0F) * 60);
						}
						else
						{
							if (adWidth > 432)
							{
								calculatedHeight = 68;
							}
							else
							{
								calculatedHeight = Math.round((adWidth / 320.0F) * 50);
							}
						}
					}
				}
				// Clamped to the cap and then raised to at least 50, so the floor of 50 wins over
				// a cap below 50. 108 with a cap of 59 gives a final size of 872x59.
				int finalHeight = Math.max(Math.min(calculatedHeight, heightCap), 50);
				adSize = new u1.f(adWidth, finalHeight);
			}
			adSize.d = true;
			effectiveAdView.setAdSize(adSize);

			e_2.a_2 builder = new e_2.a_2();
			e_2 adRequest = new e_2(builder);

			effectiveAdView.b(adRequest);
			// Set after the request, so later calls skip building a second view until
			// destroyBannerAd clears it.
			bannerLoaded = true;
		}

	}
	public final void loadInterstitialAd()
	{
		// Skipped while an ad is held or a request is pending. The flag is set before the request,
		// so a repeated call returns early.
		if(mInterstitialAd == null && isLoadingAds == 0)
		{
			isLoadingAds = 1;

			e_2.a_2 builder = new e_2.a_2();
			e_2 adRequest = new e_2(builder);

			f2.b_2 loadCallback;
			loadCallback = new f2.b_2()
			{
				@Override
				public final void f(u1.j_2 loadAdError)
				{
					// On failure both fields reset, so the next showAdOrResume call starts a new
					// request.
					mInterstitialAd = null;
					isLoadingAds = 0;
				}
				@Override
				public final void h(Object interstitialAd)
				{
					// isLoadingAds stays 1 here; InterstitialCallback resets it when it clears the
					// ad.
					mInterstitialAd = (f2.a_2) interstitialAd;
					mInterstitialAd.c(new InterstitialCallback(MainActivity.this));
				}
			};
			f2.a_2.b(this, getString(R.string.ADMOB_INSTER), adRequest, loadCallback);
		}
	}


	/**
	 * Reuses the existing view or finds it by id. Playback starts from the beginning of the clip,
	 * not from currentPosition, and currentVideoIndex must be 0..3 or the array lookup throws.
	 */
	public final void playCurrentVideo()
	{
		if(videoView == null)
		{
			videoView = findViewById(R.id.videoView);
		}
		if(videoView != null)
		{
			// Addresses the clip by package name and raw resource id under the android.resource
			// scheme.
			String uriPath = "android.resource://" + getPackageName() + "/" + videoResources[currentVideoIndex];

			videoView.setVideoURI(Uri.parse(uriPath));
			videoView.start();
		}
	}

	@Override
	public final void onPause()
	{
		super.onPause();
		destroyBannerAd(); // Clean up banner ad resources
		Log.e("myapp", "onPause");
		// Each pause destroys the banner and releases the video view. Index, position and the
		// playing flag go to MyPrefs only if the video was playing.
		if (videoView != null)
		{
			if (videoView != null && videoView.isPlaying())
			{
				videoView.pause();
				currentPosition = videoView.getCurrentPosition();
				isVideoPlaying = false;
				SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();

				editor.putInt("currentVideoIndex", currentVideoIndex);
				editor.putInt("currentPosition", currentPosition);
				editor.putBoolean("isVideoPlaying", isVideoPlaying);
				editor.apply();
			}
			// Nulling videoView makes onResume take the branch that finds the view again and sets
			// its URI.
			videoView.stopPlayback();
			videoView = null;
		}
	}

	@Override
	public final void onStop()
	{
		super.onStop();
		destroyBannerAd(); // Clean up banner ad resources
		Log.e("myapp", "onStop");
		// Unlike onPause, this writes index and position whether or not the video was playing. If
		// onPause already ran, videoView is null and the block is skipped.
		if (videoView != null)
		{
			if (videoView != null && videoView.isPlaying())
			{
				videoView.pause();
				currentPosition = videoView.getCurrentPosition();
				isVideoPlaying = false;
			}

			// Save the state of the video
			SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();

			editor.putInt("currentVideoIndex", currentVideoIndex);
			editor.putInt("currentPosition", currentPosition);
			editor.apply();
			videoView.stopPlayback();
			videoView = null;
		}
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		destroyBannerAd(); // Clean up banner ad resources
		Log.e("myapp", "onDestroy");
	}
	/**
	 * Tears down the banner in a fixed order and clears bannerLoaded, so loadBannerAd builds a
	 * fresh view. A second call finds effectiveAdView null and does nothing. The container needs
	 * no check, because loadBannerAd assigns it before creating any banner view.
	 */
	public final void destroyBannerAd()
	{
		if (effectiveAdView != null)
		{
			effectiveAdView.c();
			effectiveAdContainer.removeView(effectiveAdView);
			effectiveAdView.a();
			effectiveAdView = null;
			bannerLoaded = false;
		}
	}
	/**
	 * Set true when the window gains focus; nothing in this class sets it back to false.
	 */
	public boolean windowFocused;
	public boolean externalIntentPending = false;
	@Override
	public final void onResume()
	{
		Log.e("myapp", "onResume");
		super.onResume();
		// A pending flag is cleared at once if focus was seen before. The branches below start
		// playback only if no flag remains.
		if (externalIntentPending && windowFocused)
		{
			externalIntentPending = false;
		}

		// Four outcomes. With the flag still set, nothing happens. A kept view that is marked
		// playing just starts. A view released by onPause is rebuilt from currentVideoIndex and
		// seeks to currentPosition. A kept but paused view starts and seeks.
		if (externalIntentPending || (videoView != null && isVideoPlaying))
		{
			if (!externalIntentPending)
			{
				videoView.start();
				loadBannerAd();
			}
		}
		else if (!externalIntentPending && videoView == null)
		{
			// This is the rebuild path after onPause nulled the view. It also marks the video as
			// playing and shows the pause icon.
			videoView = findViewById(R.id.videoView);
			String uriPath = "android.resource://" + getPackageName() + "/" + videoResources[currentVideoIndex];

			videoView.setVideoURI(Uri.parse(uriPath));

			ImageView playButton = findViewById(R.id.playButton);
			videoView.start();
			loadBannerAd();
			isVideoPlaying = true;
			playButton.setImageResource(R.drawable.pausebutton);
			if (videoView != null)
			{
				videoView.postDelayed(new Runnable()
				{
					public void run()
					{
						if (videoView != null)
						{
							videoView.seekTo(currentPosition);
						}
					}
				}, 100);
			}
		}
		else if (!externalIntentPending)
		{
			ImageView playButton = findViewById(R.id.playButton);
			videoView.start();
			loadBannerAd();
			isVideoPlaying = true;
			playButton.setImageResource(R.drawable.pausebutton);
			if (videoView != null)
			{
				videoView.postDelayed(new Runnable()
				{
					public void run()
					{
						if (videoView != null)
						{
							videoView.seekTo(currentPosition);
						}
					}
				}, 100);
			}
		}
		// Cleared in every case, so the flag covers only one return.
		externalIntentPending = false;
	}



	@Override
	public final void onSaveInstanceState(Bundle outState)
	{
		// onRestoreInstanceState reads these three keys back after the activity is recreated.
		super.onSaveInstanceState(outState);
		outState.putInt("currentVideoIndex", currentVideoIndex);
		// Position comes from the view if it exists, else from the one kept when the view was released.
		outState.putInt("currentPosition", videoView != null ? videoView.getCurrentPosition() : currentPosition);
		outState.putBoolean("isVideoPlaying", isVideoPlaying);
	}

	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState)
	{
		// Points the view at the saved clip, seeks to the saved position and starts it.
		// isVideoPlaying is taken from the bundle last.
		super.onRestoreInstanceState(savedInstanceState);
		final String tag = "myapp";
		Log.e(tag, "initializeVideoView");
		String uriPath;

		if (videoView == null)
		{
			videoView = findViewById(R.id.videoView);
		}
		if (savedInstanceState != null)
		{
			currentVideoIndex = savedInstanceState.getInt("currentVideoIndex");
			currentPosition = savedInstanceState.getInt("currentPosition");

			uriPath = "android.resource://" + getPackageName() + "/" + videoResources[currentVideoIndex];
			videoView.setVideoURI(Uri.parse(uriPath));

			if (videoView != null)
			{
				videoView.seekTo(currentPosition);
				videoView.start();
			}
		}
		else
		{
			if (videoView != null && !videoView.isPlaying())
			{
				uriPath = "android.resource://" + getPackageName() + "/" + videoResources[currentVideoIndex];
				videoView.setVideoURI(Uri.parse(uriPath));
				videoView.start();
			}
		}
		isVideoPlaying = savedInstanceState.getBoolean("isVideoPlaying", false);
	}
	public final class SystemUiHelper
	{
		public final View view;

		public SystemUiHelper(View view)
		{
			final String tag = "myapp";
			Log.e(tag, "SystemUiHelper");
			this.view = view;
			hideSystemUi();
		}

		public final void hideSystemUi()
		{
			// The same int holds inset types on API R and later, and legacy visibility flags on
			// older versions. Each branch below uses it in its own way.
			final int immersiveModeFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
				WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars() :
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				WindowInsetsController controller = view.getWindowInsetsController();
				if (controller != null)
				{
					q3.d.a(controller);
					controller.hide(immersiveModeFlags);
				}
			}
			else
			{
				view.setSystemUiVisibility(immersiveModeFlags);
			}
		}
	}
	@Override
	public final void onWindowFocusChanged(boolean hasFocus)
	{
		final String tag = "myapp";
		Log.e(tag, "onWindowFocusChanged");
		super.onWindowFocusChanged(hasFocus);
		// The bars are hidden again each time the window regains focus.
		if (hasFocus)
		{
			systemUiHelper.hideSystemUi();
			windowFocused = true;
		}
	}
	@Override
	public final void onBackPressed()
	{
		// Exiting needs two presses within 2000 ms. A press at t shows the toast, and one at
		// t+1500 finishes the activity; each press restarts the window.
		if (lastBackPressTime + 2000 > System.currentTimeMillis())
		{
			super.onBackPressed();
		}
		else
		{
			Toast.makeText(getBaseContext(), "Press once again to exit!", Toast.LENGTH_SHORT).show();
		}
		lastBackPressTime = System.currentTimeMillis();
	}
	/**
	 * Assigned in onCreate. Both consent callbacks read consent_status through a.b on this object.
	 */
	public u0_2 consentInformation;
	// Builds the consent form, loads it into a WebView and shows it once loaded
	public final void showConsentForm()
	{
		f loadListener = new f()
		{
			@Override
			public final void b(j_2 consentForm)
			{
				MainActivity activity = MainActivity.this;
				// The form is shown only when the status value is 2. Any other value returns
				// without showing it and without calling the dismiss listener.
				if (activity.consentInformation.a.b.getInt("consent_status", 0) == 2)
				{
					ConsentDismissListener dismissListener = new ConsentDismissListener(activity);
					if (Looper.myLooper() != Looper.getMainLooper())
					{
						throw new IllegalStateException("Method must be call on main thread.");
					}
					t0_2 formError;
					// compareAndSet lets a form be shown once; a second attempt produces an error
					// instead.
					if (!consentForm.h.compareAndSet(false, true))
					{
						formError = new t0_2("ConsentForm#show can only be invoked once.", 3);
					}
					else
					{
						// Lifecycle callbacks and the dismiss listener are attached before show(),
						// and the dialog is stored on the form afterwards.
						h_2 lifecycleCallbacks = new h_2(consentForm, activity);
						consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
						consentForm.k.set(lifecycleCallbacks);
						consentForm.b.a = activity;
						Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
						dialog.setContentView(consentForm.g);
						dialog.setCancelable(false);
						Window window = dialog.getWindow();
						if (window != null)
						{
							// A full-screen dialog with a transparent background that cannot be
							// cancelled.
							window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
							window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							consentForm.j.set(dismissListener);
							dialog.show();
							consentForm.f = dialog;
							consentForm.g.a("UMP_messagePresented", "");
							return;
						}
						formError = new t0_2("Activity with null windows is passed in.", 3);
					}
					// On either error, the error object's a() runs and the dismiss listener is
					// called directly, which calls showConsentForm again to build a new form.
					formError.a();
					dismissListener.a();
				}
			}
		};
		NoOpConsentListener formErrorListener = new NoOpConsentListener();

		m_2 formBuilder = p0_2.a(this).c();
		if(Looper.myLooper() != Looper.getMainLooper())
		{
			throw new IllegalStateException("Method must be call on main thread.");
		}

		n formData = formBuilder.b.get();

		// Without form data, an error object is built and its a() called; loadListener is never
		// attached.
		if(formData == null)
		{
			new t0_2("No available form can be built.", 3).a();
		}
		else
		{
			com.google.android.gms.internal.ads.i0_2 factory = formBuilder.a.d();
			factory.h = formData;
			h3.d localApp = factory.g;
			n0_2 appProvider = localApp.c;
			o0_2 formContextProvider = l0_2.a(new pb(6, appProvider));
			n0_2 formDataProvider = new n0_2<>(formData);
			k0_2 dispatcherAdapter = new k0_2<>();
			n0_2 contextProvider = localApp.c;
			o0_2<s0_2> modeProvider = localApp.g;
			h3.f settingsProvider = localApp.h;
			o0_2<h3.g_2> dataProvider = localApp.d;
			u_2 loaderProvider = new u_2(contextProvider, formContextProvider, modeProvider, settingsProvider, dispatcherAdapter, dataProvider);
			q_2 rendererFactory = new q_2(formContextProvider, loaderProvider);
			o0_2<h3.c_2> infoProvider = localApp.e;
			o0_2 consentFormProvider = l0_2.a(new h3.k_2(contextProvider, infoProvider, formContextProvider, dataProvider, formDataProvider, rendererFactory));
			// The adapter's target may be set only once; a second assignment throws before the
			// form is obtained.
			if (dispatcherAdapter.g != null)
			{
				throw new IllegalStateException();
			}
			dispatcherAdapter.g = consentFormProvider;
			j_2 myConsentForm = ((j_2)dispatcherAdapter.d());
			q_2 rendererProvider = myConsentForm.e;
			r_2 formContext = rendererProvider.g.d();

			Handler mainHandler = i0_2.a;
			v_2.f(mainHandler);
			t_2 loader = rendererProvider.h.d();
			// The form view is a WebView driven by the main handler. It has a transparent
			// background and JavaScript enabled, and it shows HTML taken from the form's d fields.
			p_2 formView = new p_2(formContext, mainHandler, loader);
			myConsentForm.g = formView;
			formView.setBackgroundColor(Color.TRANSPARENT);
			formView.getSettings().setJavaScriptEnabled(true);

			WebViewClient webViewClient = new o_2(formView);
			formView.setWebViewClient(webViewClient);

			// Both listeners are stored on the form before loading begins. loadListener.b later
			// decides whether the form is shown.
			myConsentForm.i.set(new i_2(loadListener, formErrorListener));
			myConsentForm.g.loadDataWithBaseURL(myConsentForm.d.a, myConsentForm.d.b, "text/html", "UTF-8", null);

			// Ten seconds after loading starts, g0_2(4, form) is posted to the main handler.
			long timeoutMillis = 10000L;
			mainHandler.postDelayed(new g0_2(4, myConsentForm), timeoutMillis);
		}
	}
}
