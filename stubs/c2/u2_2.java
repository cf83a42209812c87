package c2;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's initialization status listener: marks the manager initialized and calls
 * each queued listener once.
 */
public final class u2_2
{
	private final v2_2 manager;

	public u2_2(v2_2 manager)
	{
		this.manager = manager;
	}

	void a()
	{
		ArrayList<a2.b_2> listeners;
		synchronized (manager.a)
		{
			manager.c = false;
			manager.d = true;
			listeners = new ArrayList<>(manager.b);
			manager.b.clear();
		}
		for (a2.b_2 listener : listeners)
		{
			listener.a();
		}
	}
}
