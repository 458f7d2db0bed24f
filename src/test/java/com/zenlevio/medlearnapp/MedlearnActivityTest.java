/*
 * Building and starting MedlearnActivity under Robolectric must leave the runtime holding the
 * source of app.js, which the test checks by its length.
 */
package com.zenlevio.medlearnapp;

import static org.junit.Assert.assertEquals;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MedlearnActivityTest
{
    @Test
    public void launchHandsAppScriptToRuntime() {
        Robolectric.buildActivity(MedlearnActivity.class).setup();
        assertEquals(2064, KrollRuntime.getInstance().getModuleSource("app.js").length());
    }
}
