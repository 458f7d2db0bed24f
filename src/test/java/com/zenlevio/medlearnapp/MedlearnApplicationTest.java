/*
 * Checks what starting the application sets up under Robolectric. The application object is a
 * MedlearnApplication registered as the TiApplication instance, and its metadata is a
 * MedlearnAppInfo with the production deploy type. The seven native modules are bootstrapped in a
 * fixed order and registered as custom modules. The package manager reports MedlearnActivity as
 * the launcher and lists the permissions from both Manifest classes as declared.
 */
package com.zenlevio.medlearnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MedlearnApplicationTest
{
    /**
     * The order matters because the bootstrapped list is compared with equals, so the runtime must
     * bootstrap the modules in exactly this order.
     */
    private static final List<String> MODULES = Arrays.asList("dk.napp.drawer", "com.ravindra.stripe",
        "ti.imagefactory", "ti.inappbilling", "facebook", "com.urbanairship", "ti.playservices");

    @Test
    public void startsWithItsModulesAndMetadata() {
        // Robolectric creates the manifest's application class and runs its onCreate before the
        // test body, so the start-up work has already happened here.
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MedlearnApplication);
        assertSame(app, TiApplication.getInstance());
        assertTrue(app.getAppInfo() instanceof MedlearnAppInfo);
        assertEquals("production", app.getAppInfo().getDeployType());

        assertEquals(MODULES, ((V8Runtime) KrollRuntime.getInstance()).getBootstrappedModules());
        // Equal size plus containsAll means the registry holds exactly these ids, with none extra
        // and none missing.
        assertEquals(MODULES.size(), KrollModule.getCustomModuleInfos().size());
        assertTrue(KrollModule.getCustomModuleInfos().keySet().containsAll(MODULES));
    }

    @Test
    public void packageDeclaresLauncherAndPermissions() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        assertEquals(MedlearnActivity.class.getName(),
            pm.getLaunchIntentForPackage("com.zenlevio.medlearnapp").getComponent().getClassName());

        PackageInfo info = pm.getPackageInfo("com.zenlevio.medlearnapp", PackageManager.GET_PERMISSIONS);
        List<String> declared = new ArrayList<String>();
        for (PermissionInfo permission : info.permissions) {
            declared.add(permission.name);
        }
        // The constants from the app's Manifest and from the ui module's Manifest must all be
        // declared, and any other declared permissions are allowed.
        assertTrue(declared.containsAll(Arrays.asList(Manifest.permission.C2D_MESSAGE,
            Manifest.permission.RECEIVE_ADM_MESSAGE, Manifest.permission.UA_DATA,
            ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE,
            ti.modules.titanium.ui.Manifest.permission.RECEIVE_ADM_MESSAGE,
            ti.modules.titanium.ui.Manifest.permission.UA_DATA)));
    }
}
