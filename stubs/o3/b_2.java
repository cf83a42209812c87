package o3;

/**
 * Stand-in for the consent SDK's listener of a failed consent info update; the stand-in never fails.
 */
public interface b_2
{
}
