/*
 * Boots the Titanium application: on creation it installs fixed app metadata and asset decryption,
 * builds a V8 runtime, registers six native extension modules by id and bootstrap class, and
 * initializes the Kroll runtime with it. It then calls a static onAppCreate hook for four of those
 * modules and records descriptive metadata for all six. Every step runs in one fixed sequence
 * inside onCreate. Any failure to load or call a module is logged under TAG and rethrown
 * unchecked, so a single broken module stops application startup.
 */
package com.calvano.giantrusticpizza;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class GiantRusticPizzaApplication extends TiApplication
{
	/**
	 * Log tag shared by every error message in onCreate.
	 */
	private static final String TAG = "GiantRusticPizzaApplication";
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		// Fills the inherited appInfo field before postAppInfo is called on it.
		appInfo = new GiantRusticPizzaAppInfo(this);
		postAppInfo();
		// Asset decryption is installed before the runtime and any module are created.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // One runtime instance collects every external module below and is then handed to
        // KrollRuntime.init.
        final V8Runtime runtime = new V8Runtime();
		try {
			// Class.forName loads each bootstrap class by name, so a module missing from the build
			// surfaces here as ClassNotFoundException rather than at compile time.
			runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
                // Unchecked exceptions are rethrown unchanged, while checked ones and Errors such
                // as NoClassDefFoundError are wrapped in a RuntimeException. As a result onCreate
                // needs no throws clause, and startup aborts on the first failing module.
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
		try {
			runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
		try {
			runtime.addExternalModule("ti.map", Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
		try {
			runtime.addExternalModule("ti.ga", Class.forName("ti.ga.TigaBootstrap"));
        } catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.ga.TigaBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
		try {
			runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
        } catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
		try {
			runtime.addExternalModule("com.calvano.brightness", Class.forName("com.calvano.brightness.BrightnessBootstrap"));
        } catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.calvano.brightness.BrightnessBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // Initializes the Kroll runtime only after all six modules are registered on it.
        KrollRuntime.init(this, runtime);
		postOnCreate();
        // Only metadata is recorded for the ti.playservices module; unlike four of the others, no
        // onAppCreate hook is called for it.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40",
                "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"
        ));
        try {
            // The null receiver means onAppCreate must be static, and getMethod finds only public
            // methods, so a missing or non-public hook throws NoSuchMethodException.
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable cause = t;
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            // report the exception thrown by the invoked method itself
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            // Example: if onAppCreate throws IllegalStateException, invoke wraps it in
            // InvocationTargetException, the check above unwraps it, and it is rethrown as is. A
            // missing class instead gives ClassNotFoundException, which is checked and so is
            // wrapped in a new RuntimeException.
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1",
                "facebook", "Jane Doe and John Roe (Appcelerator)", "Apache License Version 2.0",
                "Copyright (c) 2014 by Jane Doe, Copyright (c) 2009-present by Appcelerator"
        ));
        // Like the ti.playservices entry, the map module gets metadata only, with no onAppCreate
        // call.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1",
                "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."
        ));
        // Hooks run in the order written, each before its own metadata entry is added, so a
        // throwing hook also prevents that module's info and every later entry from being
        // recorded.
        try {
            Class.forName("ti.ga.TigaModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable cause = t;
            Log.e(TAG, "Error invoking: " + "ti.ga.TigaModule" + "." + "onAppCreate" + "()");
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.1",
                "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"
        ));
        try {
            Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule")
                    .getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable cause = t;
            Log.e(TAG, "Error invoking: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule" + "." + "onAppCreate" + "()");
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0",
                "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"
        ));
        try {
            Class.forName("com.calvano.brightness.BrightnessModule").getMethod("onAppCreate", TiApplication.class)
                    .invoke(null, this);
        } catch (Throwable t) {
            Throwable cause = t;
            Log.e(TAG, "Error invoking: " + "com.calvano.brightness.BrightnessModule" + "." + "onAppCreate" + "()");
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0",
                "brightness", "ExampleVendor", "Specify your license", "ExampleVendor 2018"
        ));
	}

    /**
     * Empty override, so no check of custom modules is made for the root activity passed in.
     */
    @Override
    public void verifyCustomModules(final TiRootActivity rootActivity) {}

}
