/*
 * Maps each property type to and from its int value, name and literal. The lookups either scan
 * VALUES_ARRAY or switch on the int constants, and return null when nothing matches. get(int)
 * relies on each *_VALUE constant equalling the int passed to the matching constructor, so the two
 * must be changed together.
 */
package net.soltaria.tracing.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The type of a property value. Each constant carries an int value, a name and a literal; name and
 * literal are always equal.
 */
public enum PropertyType implements Enumerator {

	BOOLEAN(0, "boolean", "boolean"),

	FLOAT(1, "float", "float"),

	INTEGER(2, "integer", "integer"),

	RESOURCE(3, "resource", "resource"),

	STRING(4, "string", "string"),

	URI(5, "uri", "uri"),

	UUID(6, "uuid", "uuid");

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	public static final int BOOLEAN_VALUE = 0;

	public static final int FLOAT_VALUE = 1;

	public static final int INTEGER_VALUE = 2;

	public static final int RESOURCE_VALUE = 3;

	public static final int STRING_VALUE = 4;

	public static final int URI_VALUE = 5;

	public static final int UUID_VALUE = 6;

	/**
	 * The order follows the int values, so VALUES.get(i).getValue() equals i for 0 to 6.
	 */
	private static final PropertyType[] VALUES_ARRAY = new PropertyType[] { BOOLEAN, FLOAT, INTEGER, RESOURCE, STRING, URI, UUID, };

	/**
	 * A read-only view: adding to it throws UnsupportedOperationException.
	 */
	public static final List<PropertyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on the literal via toString. Returns null when nothing matches.
	 */
	public static PropertyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			PropertyType result = VALUES_ARRAY[i];
			// A null literal matches nothing, so get(null) returns null; get("uri") returns URI.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static PropertyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			PropertyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value outside 0 to 6 returns null.
	 */
	public static PropertyType get(int value) {
		// get(5) matches URI_VALUE and returns URI; get(7) or get(-1) falls through to null.
		switch (value) {
		case BOOLEAN_VALUE:
			return BOOLEAN;
		case FLOAT_VALUE:
			return FLOAT;
		case INTEGER_VALUE:
			return INTEGER;
		case RESOURCE_VALUE:
			return RESOURCE;
		case STRING_VALUE:
			return STRING;
		case URI_VALUE:
			return URI;
		case UUID_VALUE:
			return UUID;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PropertyType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		// URI.toString() gives "uri", while URI.name() gives "URI".
		return literal;
	}

}
