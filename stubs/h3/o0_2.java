package h3;

/**
 * Stand-in for the consent SDK's provider.
 */
public interface o0_2<T>
{
	T d();
}
