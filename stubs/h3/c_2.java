package h3;

/**
 * Stand-in for the consent SDK's consent information kept for the form (a type only: the app hands it on and reads nothing of it).
 */
public final class c_2
{
}
