package net.soltaria.tracing.core;

public interface TraceContext extends Persistable {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";
}
