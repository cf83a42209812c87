package u1;

/**
 * Stand-in for the ads SDK's ad load error.
 */
public final class j_2
{
}
