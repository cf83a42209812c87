/*
 * Registered on each interstitial that MainActivity.loadInterstitialAd receives. Callback e clears
 * the ad, starts loading the next one, and resumes video and banner; g only clears the ad and the
 * loading flag.
 */
package com.jallevo.autobusapp;

import androidx.activity.result.c_2;

public final class InterstitialCallback extends c_2
{
	private final MainActivity activity;

	public InterstitialCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void i()
	{
	}

	@Override
	public final void e()
	{
		activity.mInterstitialAd = null;
		activity.isLoadingAds = 0;
		activity.loadInterstitialAd();

		activity.playCurrentVideo();
		activity.loadBannerAd();
	}

	@Override
	public final void g()
	{
		activity.mInterstitialAd = null;
		activity.isLoadingAds = 0;
	}
}
