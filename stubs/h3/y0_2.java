package h3;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the consent SDK's consent info updater: c runs the updates off the main thread.
 */
public final class y0_2
{
	public final Executor c = Executors.newSingleThreadExecutor();
	final SharedPreferences a;
	final m_2 b;

	y0_2(SharedPreferences a, m_2 b)
	{
		this.a = a;
		this.b = b;
	}
}
