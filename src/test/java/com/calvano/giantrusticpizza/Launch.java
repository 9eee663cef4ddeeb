/*
 * Starts the activity under Robolectric and asserts nothing, so it fails only if the start throws.
 */
package com.calvano.giantrusticpizza;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, with Robolectric as the host: see the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start()
	{
		Robolectric.buildActivity(GiantRusticPizzaActivity.class).setup();
	}
}
