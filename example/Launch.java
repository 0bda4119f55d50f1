import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Starts Equinox with the bundles named by the system property osgi.bundles (see start.sh), prints
 * the state of this project's bundles, and shuts the platform down again.
 */
public class Launch {

	public static void main(String[] args) throws Exception {
		BundleContext context = EclipseStarter.startup(args, null);
		for (Bundle bundle : context.getBundles()) {
			if (bundle.getSymbolicName().startsWith("net.soltaria.tracing")) {
				System.out.println("bundle " + bundle.getSymbolicName() + " "
						+ (bundle.getState() == Bundle.ACTIVE ? "ACTIVE" : "state " + bundle.getState()));
			}
		}
		EclipseStarter.shutdown();
		System.exit(0);
	}
}
