/*
 * Each test swaps one module hook, or the runtime's module registration, for a throwing shadow. It
 * then calls the application's onCreate directly and checks both the exception and the error line
 * logged under the application's tag. An unchecked failure must come out as the same object and a
 * checked one wrapped in a RuntimeException. A module that fails to register must stop the start.
 */
package com.calvano.giantrusticpizza;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;

import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

/**
 * A module or hook that fails aborts the start; the app is built here so that the failure reaches the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartFailureTest
{
	/**
	 * Shared, so that assertSame can prove the failure is rethrown as the very object thrown and
	 * not a wrapper.
	 */
	static final IllegalStateException FAILURE = new IllegalStateException("module failure");

	@Implements(className = "ti.ga.TigaModule")
	public static class ThrowingTigaModule
	{
		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw FAILURE;
		}
	}

	@Implements(className = "com.calvano.brightness.BrightnessModule")
	public static class CheckedThrowingBrightnessModule
	{
		@Implementation
		public static void onAppCreate(TiApplication app) throws IOException
		{
			throw new IOException("hook");
		}
	}

	/**
	 * Replaces addExternalModule on every V8Runtime: only ti.map throws, and the other modules are
	 * neither stored nor refused.
	 */
	@Implements(V8Runtime.class)
	public static class RefusingMapRuntime
	{
		@Implementation
		public void addExternalModule(String libName, Class moduleClass)
		{
			if (libName.equals("ti.map")) {
				throw FAILURE;
			}
		}
	}

	/**
	 * Needs an exact match of the whole message, not a prefix.
	 */
	private static void assertLogged(String message)
	{
		assertTrue(ShadowLog.getLogsForTag("GiantRusticPizzaApplication").stream().anyMatch(item -> item.msg.equals(message)));
	}

	@Test
	@Config(shadows = ThrowingTigaModule.class)
	public void hookFailureIsRethrownAsIs()
	{
		assertSame(FAILURE, assertThrows(RuntimeException.class, new GiantRusticPizzaApplication()::onCreate));
		assertLogged("Error invoking: ti.ga.TigaModule.onAppCreate()");
	}

	@Test
	@Config(shadows = CheckedThrowingBrightnessModule.class)
	public void checkedHookFailureIsWrapped()
	{
		RuntimeException thrown = assertThrows(RuntimeException.class, new GiantRusticPizzaApplication()::onCreate);
		assertTrue(thrown.getCause() instanceof IOException);
		assertLogged("Error invoking: com.calvano.brightness.BrightnessModule.onAppCreate()");
	}

	@Test
	@Config(shadows = RefusingMapRuntime.class)
	public void moduleThatFailsToRegisterAbortsTheStart()
	{
		assertSame(FAILURE, assertThrows(RuntimeException.class, new GiantRusticPizzaApplication()::onCreate));
		assertLogged("Failed to add external module: ti.map.MapBootstrap");
	}
}
