// Stand-in for the dk.napp.drawer module's bootstrap (side drawer), which is not rebuilt: it loads nothing.
package dk.napp.drawer;

import org.appcelerator.kroll.KrollExternalModule;

public class NappdrawerBootstrap implements KrollExternalModule
{
	public void bootstrap() {
	}
}
