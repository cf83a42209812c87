package h3;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's consent info update, answering as its server would: consent is
 * required until the user has answered the form. Success is reported on the main thread.
 */
public final class x0_2 implements Runnable
{
	private static final String FORM = "<html><body style=\"background:#fff;padding:24px\">"
		+ "<p>This app shows ads. May they be personalised?</p>"
		+ "<button onclick=\"location.href='consent:yes'\">Consent</button> "
		+ "<button onclick=\"location.href='consent:no'\">Do not consent</button>"
		+ "<script>function ump(event, args) { document.title = event; }</script></body></html>";

	private final y0_2 updater;
	private final o3.c_2 success;

	/**
	 * Activity, parameters and failure go unused, and no server is asked, unlike the real update.
	 */
	public x0_2(y0_2 updater, Activity activity, o3.d parameters, o3.c_2 success, o3.b_2 failure)
	{
		this.updater = updater;
		this.success = success;
	}

	@Override
	public void run()
	{
		// 3 is "obtained": the user answered the form earlier.
		if (updater.a.getInt("consent_status", 0) != 3)
		{
			updater.a.edit().putInt("consent_status", 2).commit();
			updater.b.b.set(new n("about:blank", FORM));
		}
		i0_2.a.post(success::a);
	}
}
