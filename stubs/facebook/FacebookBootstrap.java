// Stand-in for the facebook module's bootstrap (sign-in), which is not rebuilt: it loads nothing.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule
{
	public void bootstrap() {
	}
}
