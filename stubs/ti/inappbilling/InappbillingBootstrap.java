// Stand-in for the ti.inappbilling module's bootstrap (in-app billing), which is not rebuilt: it loads nothing.
package ti.inappbilling;

import org.appcelerator.kroll.KrollExternalModule;

public class InappbillingBootstrap implements KrollExternalModule
{
	public void bootstrap() {
	}
}
