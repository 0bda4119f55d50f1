/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package net.soltaria.tracing.core;

public interface TraceObserver {

}
