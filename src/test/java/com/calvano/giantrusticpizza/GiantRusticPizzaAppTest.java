/*
 * Robolectric tests of the app's start. One test starts the activity and reads back the stubbed
 * runtime's log lines to check the order of several steps: modules bootstrapped, postOnCreate,
 * module info added, and module hooks run. Another checks the app-info line, and a third checks
 * the package's MAPS_RECEIVE permission.
 */
package com.calvano.giantrusticpizza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GiantRusticPizzaAppTest
{
	@Test
	public void startsWithModulesBeforeInitAndHooksInOrder()
	{
		assertTrue(Robolectric.buildActivity(GiantRusticPizzaActivity.class).setup().get().isResumed());
		// Each log line becomes a step word: V8Runtime lines give add, the postOnCreate line gives
		// post, KrollModule lines give info, an onAppCreate line gives its module's tag, a
		// Verifying line gives check; every other line is dropped.
		String steps = ShadowLog.getLogs().stream()
			.map(item -> item.tag.equals("V8Runtime") ? "add"
				: item.msg.equals("postOnCreate") ? "post"
				: item.tag.equals("KrollModule") ? "info"
				: item.msg.equals("onAppCreate") ? item.tag
				: item.msg.startsWith("Verifying") ? "check" : null)
			.filter(step -> step != null).collect(Collectors.joining(" "));
		// The six adds match the six modules whose bootstraps the runtime logs; that stub logs
		// only in initRuntime, so all adds come before post. No check word appears, so no
		// Verifying line may be logged.
		assertEquals("add add add add add add post info TiFacebookModule info info TigaModule info"
			+ " ExceptionhandlerModule info BrightnessModule info", steps);
	}

	@Test
	public void reportsTheAppInfo()
	{
		GiantRusticPizzaAppInfo info = new GiantRusticPizzaAppInfo(null);
		String reported = info.getName() + " " + info.getVersion() + " id=" + info.getId() + " deployType="
			+ info.getDeployType();
		// postAppInfo writes name, version, id and deploy type in this order under the
		// TiApplication tag, so some line logged during start must end with exactly this text.
		assertTrue(ShadowLog.getLogsForTag("TiApplication").stream().anyMatch(item -> item.msg.endsWith(reported)));
	}

	@Test
	public void declaresAndRequestsMapsReceive() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		// Both Manifest classes must name the same permission, and it must be the only one
		// requested and the first one declared.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		assertArrayEquals(new String[] {Manifest.permission.MAPS_RECEIVE}, info.requestedPermissions);
		assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
	}
}
