// Stand-in for the ti.playservices module's bootstrap (Google Play services), which is not rebuilt: it loads nothing.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class PlayServicesBootstrap implements KrollExternalModule
{
	public void bootstrap() {
	}
}
