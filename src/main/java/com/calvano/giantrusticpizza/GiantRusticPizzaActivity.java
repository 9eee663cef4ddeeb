/*
 * Declares the app's root activity, adding nothing to the inherited TiRootActivity behaviour.
 */
package com.calvano.giantrusticpizza;

import org.appcelerator.titanium.TiRootActivity;

public final class GiantRusticPizzaActivity extends TiRootActivity
{
}
