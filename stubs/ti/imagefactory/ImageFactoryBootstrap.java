// Stand-in for the ti.imagefactory module's bootstrap (image resizing), which is not rebuilt: it loads nothing.
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageFactoryBootstrap implements KrollExternalModule
{
	public void bootstrap() {
	}
}
