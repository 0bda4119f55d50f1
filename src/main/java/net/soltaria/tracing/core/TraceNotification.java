/*
 * Declares distinct integer codes, 8001 to 8005, that name connection and repository lifecycle
 * events.
 */
package net.soltaria.tracing.core;

public interface TraceNotification {

	public static final int CONNECTION_ESTABLISHED = 8001;
	public static final int CONNECTION_CLOSED = 8002;
	public static final int REPOSITORY_CREATED = 8003;
	public static final int REPOSITORY_INITIALIZED = 8004;
	public static final int REPOSITORY_DELETED = 8005;

}
