// Stand-in for the ti.playservices module's native bootstrap, which the V8 runtime loads.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
