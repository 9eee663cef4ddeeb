// Stand-in for the ti.map module's native bootstrap, which the V8 runtime loads.
package ti.map;

public final class MapBootstrap
{
}
