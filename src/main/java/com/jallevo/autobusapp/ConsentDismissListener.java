/*
 * Consent form callback from MainActivity.showConsentForm; running it makes the activity build and
 * show a new form.
 */
package com.jallevo.autobusapp;

public final class ConsentDismissListener implements o3.a_2
{
	private final MainActivity activity;

	public ConsentDismissListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void a()
	{
		activity.consentInformation.a.b.getInt("consent_status", 0);
		activity.showConsentForm();
	}
}
