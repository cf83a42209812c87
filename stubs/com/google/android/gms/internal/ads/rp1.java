package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's client-side helper (a type only; the app reads it and does not use it).
 */
public final class rp1
{
}
