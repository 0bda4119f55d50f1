/*
 * Tags that each constraint passes to its base constructor, so getConstraintType reports which
 * kind of test it performs, for example AND or IS_OF_ARTEFACT_TYPE.
 */
package net.soltaria.tracing.core.query;

public enum ConstraintTypes {


	AND, 
	IS_OF_ARTEFACT_TYPE, 
	IS_OF_LINK_TYPE, 
	HAS_INCOMING_LINK_OF_TYPE, 
	HAS_NAME, 
	HAS_NO_INCOMING_LINKS, 
	HAS_NO_OUTGOING_LINKS, 
	HAS_OUTGOING_LINK_OF_TYPE, 
	HAS_PROPERTY, 
	HAS_PROPERTY_VALUE,
	HAS_URI_AUTHORITY, 
	HAS_URI,
	HAS_URI_MATCHES,
	HAS_URI_PATH, 
	HAS_URI_PATH_ENDS, 
	HAS_URI_PATH_MATCHES, 
	HAS_URI_PATH_STARTS, 
	HAS_URI_FRAGMENT, 
	HAS_URI_QUERY, 
	HAS_URI_SCHEME, 
	HAS_UUID, 
	NAME_CONTAINS, 
	NAME_ENDS_WITH, 
	NAME_MATCHES, 
	NAME_STARTS_WITH, 
	OR, 
	UNKNOWN
}
