// Stand-in for the ti.ga module's native bootstrap, which the V8 runtime loads.
package ti.ga;

public final class TigaBootstrap
{
}
