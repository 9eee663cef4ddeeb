// Stand-in for the brightness module's native bootstrap, which the V8 runtime loads.
package com.calvano.brightness;

public final class BrightnessBootstrap
{
}
