/*
 * Lists the seven kinds of extractor parameter, each with an integer value, a name and a literal,
 * and here the name and literal are the same for every constant. There are three lookups, by
 * literal, by name and by value, and each returns null when nothing matches.
 */
package net.soltaria.tracing.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TraceExtractorParameterTypes implements Enumerator {

	BOOLEAN(0, "boolean", "boolean"),

	DIRECTORY(1, "directory", "directory"),

	FILE(2, "file", "file"),

	FLOAT(3, "float", "float"),

	INT(4, "int", "int"),

	RESOURCE(5, "resource", "resource"),

	STRING(6, "string", "string");

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	public static final int BOOLEAN_VALUE = 0;

	public static final int DIRECTORY_VALUE = 1;

	public static final int FILE_VALUE = 2;

	public static final int FLOAT_VALUE = 3;

	public static final int INT_VALUE = 4;

	public static final int RESOURCE_VALUE = 5;

	public static final int STRING_VALUE = 6;

	/**
	 * Each constant's position in this array equals its value, from BOOLEAN at 0 to STRING at 6.
	 */
	private static final TraceExtractorParameterTypes[] VALUES_ARRAY = new TraceExtractorParameterTypes[] { BOOLEAN, DIRECTORY, FILE, FLOAT, INT, RESOURCE,
			STRING, };

	public static final List<TraceExtractorParameterTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static TraceExtractorParameterTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TraceExtractorParameterTypes result = VALUES_ARRAY[i];
			// toString returns the literal, so this compares literals, and a null argument matches
			// nothing and yields null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TraceExtractorParameterTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TraceExtractorParameterTypes result = VALUES_ARRAY[i];
			// Since every name equals its literal, this finds the same constant as get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static TraceExtractorParameterTypes get(int value) {
		// For example, get(4) returns INT, while get(7) or get(-1) falls through and returns null.
		switch (value) {
		case BOOLEAN_VALUE:
			return BOOLEAN;
		case DIRECTORY_VALUE:
			return DIRECTORY;
		case FILE_VALUE:
			return FILE;
		case FLOAT_VALUE:
			return FLOAT;
		case INT_VALUE:
			return INT;
		case RESOURCE_VALUE:
			return RESOURCE;
		case STRING_VALUE:
			return STRING;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * The value must agree with the matching *_VALUE constant and the array position, or get(int)
	 * and get(String) would disagree.
	 */
	private TraceExtractorParameterTypes(int value, String name, String literal) {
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
		return literal;
	}

}
