/*
 * Activity with an empty body, so it runs TiRootActivity's behavior unchanged.
 */
package com.zenlevio.medlearnapp;

import org.appcelerator.titanium.TiRootActivity;

public final class MedlearnActivity
    extends TiRootActivity
{
}
