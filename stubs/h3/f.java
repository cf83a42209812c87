package h3;

/**
 * Stand-in for the consent SDK's form settings (a type only: the app hands it on and reads nothing of it).
 */
public final class f
{
}
