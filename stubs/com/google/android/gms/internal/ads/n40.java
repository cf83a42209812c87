package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger: writes to the Android log.
 */
public final class n40
{
	public static void b(String message)
	{
		Log.i("Ads", message);
	}

	public static void h(String message, Throwable error)
	{
		Log.w("Ads", message, error);
	}
}
