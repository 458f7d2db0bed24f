package com.zenlevio.medlearnapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: launches the app's launcher activity under Robolectric. Its name keeps it out
 * of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class MedlearnLaunch
{
    @Test
    public void launch() {
        // setup() drives create, start and resume, so a startup failure surfaces as a failed run.
        Robolectric.buildActivity(MedlearnActivity.class).setup();
    }
}
