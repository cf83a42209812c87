package h3;

import android.util.Log;

/**
 * Stand-in for the consent SDK's error report.
 */
public final class t0_2
{
	private final String message;
	private final int code;

	public t0_2(String message, int code)
	{
		this.message = message;
		this.code = code;
	}

	public q.e_2 a()
	{
		Log.w("UserMessagingPlatform", message);
		return new q.e_2(code, message);
	}
}
