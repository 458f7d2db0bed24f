// Stand-in for the com.ravindra.stripe module's bootstrap (payments), which is not rebuilt: it loads nothing.
package com.ravindra.stripe;

import org.appcelerator.kroll.KrollExternalModule;

public class StripeAndroidBootstrap implements KrollExternalModule
{
	public void bootstrap() {
	}
}
