/*
 * Starts the application process for the framework. onCreate installs the app metadata and asset
 * decryption, registers each native module's bootstrap class with a new V8 runtime, and
 * initializes that runtime. It then runs four modules' startup hooks and records descriptive info
 * for all seven modules. The steps run in a fixed order inside one method. Any failure while
 * loading a bootstrap class or running a hook is logged and rethrown, so startup stops rather than
 * continuing without that module. verifyCustomModules is overridden to do nothing.
 */
package com.zenlevio.medlearnapp;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class MedlearnApplication
    extends TiApplication
{

    private static final String TAG = "MedlearnApplication";

    /**
     * The order is super.onCreate, then the appInfo assignment, then postAppInfo, so the constants
     * from MedlearnAppInfo are already in the field when it is posted.
     */
    @Override
    public void onCreate()
    {
        super.onCreate();
        appInfo = new MedlearnAppInfo(this);
        postAppInfo();

		// Sets AssetCryptImpl on KrollAssetHelper before the runtime exists, so it is in place by
		// the time KrollRuntime.init runs below.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Register the native module bootstraps; any failure aborts startup
        V8Runtime runtime = new V8Runtime();
        // Each block loads a bootstrap class by name and registers it under its module id.
        // Catching Throwable covers the checked ClassNotFoundException as well as errors such as
        // NoClassDefFoundError. A RuntimeException is rethrown unchanged and anything else is
        // wrapped. For example, a missing class gives the caller a RuntimeException whose cause is
        // ClassNotFoundException, and onCreate ends at that block, leaving every later module
        // unregistered.
        try {
            java.lang.Class moduleClass = java.lang.Class.forName("dk.napp.drawer.NappdrawerBootstrap");
            runtime.addExternalModule("dk.napp.drawer", moduleClass);
        } catch (java.lang.Throwable t) {
            Log.e(TAG, "Failed to add external module: dk.napp.drawer.NappdrawerBootstrap");
            throw (t instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)t : new java.lang.RuntimeException(t);
        }
        try {
            java.lang.Class moduleClass = java.lang.Class.forName("com.ravindra.stripe.StripeAndroidBootstrap");
            runtime.addExternalModule("com.ravindra.stripe", moduleClass);
        } catch (java.lang.Throwable t) {
            Log.e(TAG, "Failed to add external module: com.ravindra.stripe.StripeAndroidBootstrap");
            throw (t instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)t : new java.lang.RuntimeException(t);
        }
        try {
            java.lang.Class moduleClass = java.lang.Class.forName("ti.imagefactory.ImageFactoryBootstrap");
            runtime.addExternalModule("ti.imagefactory", moduleClass);
        } catch (java.lang.Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.imagefactory.ImageFactoryBootstrap");
            throw (t instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)t : new java.lang.RuntimeException(t);
        }
        try {
            java.lang.Class moduleClass = java.lang.Class.forName("ti.inappbilling.InappbillingBootstrap");
            runtime.addExternalModule("ti.inappbilling", moduleClass);
        } catch (java.lang.Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.inappbilling.InappbillingBootstrap");
            throw (t instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)t : new java.lang.RuntimeException(t);
        }
        try {
            java.lang.Class moduleClass = java.lang.Class.forName("facebook.FacebookBootstrap");
            runtime.addExternalModule("facebook", moduleClass);
        } catch (java.lang.Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw (t instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)t : new java.lang.RuntimeException(t);
        }
        // This is the bootstrap class in com.urbanairship, whose bootstrap method calls its native
        // counterpart.
        try {
            java.lang.Class moduleClass = java.lang.Class.forName("com.urbanairship.UrbanAirshipBootstrap");
            runtime.addExternalModule("com.urbanairship", moduleClass);
        } catch (java.lang.Throwable t) {
            Log.e(TAG, "Failed to add external module: com.urbanairship.UrbanAirshipBootstrap");
            throw (t instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)t : new java.lang.RuntimeException(t);
        }
        try {
            java.lang.Class moduleClass = java.lang.Class.forName("ti.playservices.PlayServicesBootstrap");
            runtime.addExternalModule("ti.playservices", moduleClass);
        } catch (java.lang.Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (t instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)t : new java.lang.RuntimeException(t);
        }
        // Initialization comes after every addExternalModule call, so the runtime holds all seven
        // bootstraps when it is passed to KrollRuntime.init. postOnCreate then runs only once the
        // runtime is initialized.
        KrollRuntime.init(this, runtime);
        postOnCreate();

        // The hook is looked up as a public onAppCreate(TiApplication) and invoked with a null
        // receiver, which reflection accepts only for static methods. A failure inside the hook
        // arrives wrapped in InvocationTargetException, so its cause is unwrapped. An
        // IllegalStateException thrown by the hook is rethrown as itself, while a checked
        // exception, or a NoSuchMethodException from a missing hook, is wrapped in a
        // RuntimeException.
        try {
            java.lang.Class.forName("dk.napp.drawer.NappdrawerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (java.lang.Throwable t) {
            java.lang.Throwable rootCause = t;
            Log.e(TAG, "Error invoking: dk.napp.drawer.NappdrawerModule.onAppCreate()");
            if (rootCause instanceof java.lang.reflect.InvocationTargetException && rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }
            throw (rootCause instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)rootCause : new java.lang.RuntimeException(rootCause);
        }
         // Each module's info is registered only after its hook has returned, so a hook that
         // throws leaves its own info and every later module's info unrecorded.
         KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "2.0.2", "Napp Drawer", "Niels Berg", "MIT", "Napp ApS")); 
        try {
            java.lang.Class.forName("com.ravindra.stripe.StripeAndroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (java.lang.Throwable t) {
            java.lang.Throwable rootCause = t;
            Log.e(TAG, "Error invoking: com.ravindra.stripe.StripeAndroidModule.onAppCreate()");
            if (rootCause instanceof java.lang.reflect.InvocationTargetException && rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }
            throw (rootCause instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)rootCause : new java.lang.RuntimeException(rootCause);
        }
         KrollModule.addCustomModuleInfo(new KrollModuleInfo("stripe_android", "com.ravindra.stripe", "89b4eaf4-d57f-4956-b6a3-deb3a635ac2c", "3.0", "Stripe payment library for Android", "Rohan Dever", "To Rohan dever", "2018")); 
         // This module, the next one and the last one below get only an info record; no
         // onAppCreate hook is invoked for them.
         KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Tom Baxley", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc.")); 
         KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "5.0.0", "In-App Billing Module", "Victor Hale (Logical Labs) and Sam Reed", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator,  Inc.")); 
        try {
            java.lang.Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (java.lang.Throwable t) {
            java.lang.Throwable rootCause = t;
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            if (rootCause instanceof java.lang.reflect.InvocationTargetException && rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }
            throw (rootCause instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)rootCause : new java.lang.RuntimeException(rootCause);
        }
         KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.0", "facebook", "Paul Stein and Omar K. R. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Paul Stein, Copyright (c) 2009-present by Appcelerator")); 
        try {
            java.lang.Class.forName("com.urbanairship.ti.UrbanAirshipModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (java.lang.Throwable t) {
            java.lang.Throwable rootCause = t;
            Log.e(TAG, "Error invoking: com.urbanairship.ti.UrbanAirshipModule.onAppCreate()");
            if (rootCause instanceof java.lang.reflect.InvocationTargetException && rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }
            throw (rootCause instanceof java.lang.RuntimeException) ? (java.lang.RuntimeException)rootCause : new java.lang.RuntimeException(rootCause);
        }
         KrollModule.addCustomModuleInfo(new KrollModuleInfo("UrbanAirship", "com.urbanairship", "240dc468-ccad-479d-9510-14e9a7cae5c9", "4.0.1", "Urban Airship Titanium module", "Urban Airship", "Apache License, Version 2.0", "Copyright (c) 2017 by Urban Airship")); 
         KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator")); 
    }
    /**
     * Left empty, so calling it performs no check on the given root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity root) {

    }
}
