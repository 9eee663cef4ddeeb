// Stand-in for the facebook module's native bootstrap, which the V8 runtime loads.
package facebook;

public final class FacebookBootstrap
{
}
