/*
 * Wraps a java.util.UUID in a serializable value whose equality and hash follow the wrapped UUID,
 * with static factories mirroring the standard randomUUID and fromString.
 */
package net.soltaria.tracing.core.util;

import java.io.Serializable;

/**
 * The Universally Unique Identifier instance
 */
public class UUID implements Serializable {

	/**
	 * Null only when the wrapping constructor is given null; equals and hashCode allow for that.
	 */
	private java.util.UUID uuid = null;
	
	public UUID() {
		uuid = java.util.UUID.randomUUID();
	}
	public UUID(String string) {
		// Malformed text makes fromString throw IllegalArgumentException.
		uuid = java.util.UUID.fromString(string);
	}
	
	public UUID(java.util.UUID uuid) {
		this.uuid = uuid;
	}
	
	public java.util.UUID getUUID() {
		return uuid;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof UUID)
		if (uuid != null)
		if (uuid.equals(((UUID)obj).getUUID()))
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		return uuid == null ? 0 : uuid.hashCode();
	}

	@Override
	public String toString() {
		return uuid.toString();
	}
	
	/* static factory methods */

	public static final UUID fromString(String string) {
		return new UUID(string);
	}
	
	public static final UUID randomUUID() {
		return new UUID();
	}

}
