package net.soltaria.tracing.core;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

/**
 * The bundle activator of the plug-in net.soltaria.tracing.core, and its log. The log writes to the
 * platform log when the platform runs and to standard error otherwise.
 */
public class Activator extends Plugin {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	public static final Log log = new Log();

	public static class Log {

		/**
		 * Returns the logged status, so callers can throw it in a CoreException.
		 */
		public IStatus error(String message) {
			return error(message, null);
		}

		public IStatus error(String message, Throwable exception) {
			return log(new Status(IStatus.ERROR, "net.soltaria.tracing.core", message, exception));
		}

		public IStatus warn(String message) {
			return warn(message, null);
		}

		public IStatus warn(String message, Throwable exception) {
			return log(new Status(IStatus.WARNING, "net.soltaria.tracing.core", message, exception));
		}

		private IStatus log(IStatus status) {
			if (Platform.isRunning()) {
				Platform.getLog(Activator.class).log(status);
			} else {
				System.err.println(status);
				if (status.getException() != null) {
					status.getException().printStackTrace();
				}
			}
			return status;
		}
	}

}
