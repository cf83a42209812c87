/*
 * Consent form error listener that ignores every error it receives.
 */
package com.jallevo.autobusapp;

import o3.e_2;

public final class NoOpConsentListener implements e_2
{
	@Override
	public final void a(q.e_2 formError)
	{
	}
}
