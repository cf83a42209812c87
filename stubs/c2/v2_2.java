package c2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.wu;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's settings manager: the one instance that initializes the SDK and then
 * calls the queued initialization listeners.
 */
public final class v2_2
{
	private static final v2_2 instance = new v2_2();

	public final Object a = new Object();
	public final ArrayList<a2.b_2> b = new ArrayList<>();
	public boolean c;
	public boolean d;
	public final Object e = new Object();
	public a_2 f;
	public final Object g = new Object();

	public static v2_2 c()
	{
		return instance;
	}

	public void a(Context context)
	{
		if (f == null)
		{
			f = new a_2();
		}
	}

	public void b()
	{
		n40.b("Already initialized");
	}

	/**
	 * Initializes on the calling thread: the manager then reports completion to its listener.
	 */
	public void e(Context context)
	{
		f.listener.a();
	}

	/**
	 * The manager behind the settings: keeps the listener that hears of the completed initialization.
	 */
	public static final class a_2
	{
		u2_2 listener;

		public void A0(u2_2 listener) throws RemoteException
		{
			this.listener = listener;
		}

		public void K0(wu adapterCreator) throws RemoteException
		{
		}
	}
}
