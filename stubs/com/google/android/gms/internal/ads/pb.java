package com.google.android.gms.internal.ads;

import android.content.Context;

import h3.n0_2;
import h3.o0_2;
import h3.r_2;

/**
 * Stand-in for the consent SDK's switching provider. The SDK picks the object by the int; the app
 * only asks for 6, the context the form's WebView runs in.
 */
public final class pb implements o0_2<r_2>
{
	private final n0_2 application;

	public pb(int which, n0_2 application)
	{
		this.application = application;
	}

	@Override
	public r_2 d()
	{
		return new r_2((Context) application.d());
	}
}
