package net.soltaria.tracing.core.query;

import java.net.URI;

import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceableArtefactType;

/**
 * constraint builder providing static methods to produce constraint objects.
 *
 */
public final class Constraints {
    /** Constructor (private to block instantiation). */
    private Constraints() {
    }
    
    
    /**
     * Combines two constraints to be combined using a logical <i>and</i>.
     * 
     * @param first the first constraint
     * @param second the second constraint
     * 
     * @return an {@link AndConstraint} object
     */
    public static final Constraint and(final Constraint first, final Constraint second) {
        // A call with exactly two arguments binds to this overload rather than the varargs one.
        // The result is the same kind of AndConstraint.
        return new AndConstraint(first, second);
    }
    
    
    /**
     * Creates an {@link AndConstraint} object combining the constraints given
     * by the array provided.
     * 
     * @param constraints an array of constraints to be combined
     * @return an {@link AndConstraint} object
     */
    public static final Constraint and(final Constraint... constraints) {
        // The array is kept without copying, so changing it afterwards changes the query. Calling
        // with no arguments gives a constraint that every object satisfies.
        return new AndConstraint(constraints);
    }
    
    
    /**
     * Creates a {@link NameConstraint} object. Returns all Nameable Persistable
     * objects, the name of which equals the string provided.
     * 
     * @param name
     *            the name of the Nameable Persistable
     * @return a {@link NameConstraint} object
     * @deprecated use {@link #hasName(String)} instead.
     */
    @Deprecated
    public static final Constraint name(final String name) {
        // Builds exactly the same constraint as hasName.
        return new NameConstraint(name);
    }
    
    
    /**
     * Creates a {@link NameConstraint} object. Returns all Nameable Persistable
     * objects, the name of which equals the string provided.
     * 
     * @param name
     *            the name of the Nameable Persistable
     * @return a {@link NameConstraint} object
     */
    public static final Constraint hasName(final String name) {
        // Same result as the deprecated name(String).
        return new NameConstraint(name);
    }
    
    
    /**
     * Creates a {@link NameEndsConstraint} object. Returns all nameable
     * persistable objects, the names of which end with the string provided.
     * 
     * @param endString the string to be checked
     * @return a {@link NameEndsConstraint} object
     */
    public static final Constraint nameEndsWith(final String endString) {
        return new NameEndsConstraint(endString);
    }
    
    
    /**
     * Creates a {@link NameContainsConstraint} object. Returns all nameable
     * persistable objects, the names of which contain the string provided.
     * 
     * @param containedString the string to be checked
     * @return a {@link NameContainsConstraint} object
     */
    public static final Constraint nameContains(final String containedString) {
        return new NameContainsConstraint(containedString);
    }
    
    
    /**
     * Creates a {@link NameMatchesConstraint} object. Returns all nameable
     * persistable objects, the names of which match a regular expression
     * provided.
     * 
     * @param regex the regular expression to be matched
     * @return a {@link NameMatchesConstraint} object
     */
    public static final Constraint nameMatches(final String regex) {
        return new NameMatchesConstraint(regex);
    }
    
    
    /**
     * Creates a {@link NameStartsConstraint} object. Returns all nameable
     * persistable objects, the names of which start with the string provided.
     * 
     * @param startString
     *            the string to be checked
     * @return a {@link NameStartsConstraint} object
     */
    public static final Constraint nameStartsWith(final String startString) {
        return new NameStartsConstraint(startString);
    }
    
    
    /**
     * Combines two constraints using a logical <i>or</i>.
     * 
     * @param first
     *            the first constraint
     * @param second
     *            the second constraint
     * 
     * @return an {@link OrConstraint} object
     */
    public static final Constraint or(final Constraint first, final Constraint second) {
        return new OrConstraint(first, second);
    }
    
    
    /**
     * Creates an {@link OrConstraint} object combining the constraints given by
     * the array provided.
     * 
     * @param constraints
     *            an array of constraints to be combined using a logical <i>or</i>.
     * @return an {@link OrConstraint} object
     */
    public static final Constraint or(final Constraint... constraints) {
        return new OrConstraint(constraints);
    }
    
    
    /**
     * Creates a {@link PropertyConstraint} object. Returns all augmentable
     * persistable objects that are augmented with the property
     * <code>propertyName</code>.
     * 
     * @param propertyName  the name of the property to look for
     * 
     * @return a {@link PropertyConstraint} object
     * 
     * @deprecated use {@link #hasProperty(String)} instead
     */
    @Deprecated
    public static final Constraint property(final String propertyName) {
        // Builds exactly the same constraint as hasProperty.
        return new PropertyConstraint(propertyName);
    }

    
    /**
     * Checks if a type has an incoming link of the type specified.
     * 
     * @param type the type to search for
     * @return a {@link IncomingLinkTypeConstraint} object
     */
	public static final Constraint hasIncomingLinkOfType(final TraceLinkType type) {
		// Applies to artefacts only. A null type selects artefacts having at least one incoming
		// link whose type is null.
		return new IncomingLinkTypeConstraint(type);
	}
	
	
    /**
     * Checks if a type has an outgoing link of the type specified.
     * 
     * @param type the type to search for
     * @return a {@link OutgoingLinkTypeConstraint} object
     */
	public static final Constraint hasOutgoingLinkOfType(final TraceLinkType type) {
		return new OutgoingLinkTypeConstraint(type);
	}
	
	
	/**
	 * Returns an artefact without incoming links.
	 * 
	 * @return a {@link NoIncomingLinkConstraint} object 
	 */
	public static final Constraint hasNoIncomingLinks() {
		return new NoIncomingLinkConstraint();
	}
	
	
	/**
     * Returns an artefact without outgoing links.
     * 
     * @return a {@link NoOutgoingLinkConstraint} object 
     */
	public static final Constraint hasNoOutgoingLinks() {
		return new NoOutgoingLinkConstraint();
	}
	
	
	/**
	 * Creates a {@link PropertyConstraint} object. Returns all augmentable
     * persistable objects that are augmented with the property
     * <code>propertyName</code>.
     * 
     * @param propertyName  the name of the property to look for
     * 
     * @return a {@link PropertyConstraint} object
	 */
	public static final Constraint hasProperty(final String propertyName) {
		// Same result as the deprecated property(String).
		return new PropertyConstraint(propertyName);
	}


    /**
     * Creates a {@link PropertyValueConstraint} object. Returns all augmentable
     * persistable objects which are augmented with a property named
     * <code>propertyName</code>, the value of which is <code>propertyValue</code>.
     * 
     * @param propertyName  the name of the property to be checked
     * @param propertyValue the value the property value must be equal to
     * @return a {@link PropertyValueConstraint} object
     * 
     * @deprecated use {@link #hasPropertyValue(String, String)} instead
     */
    @Deprecated
    public static final Constraint propertyValue(final String propertyName, final String propertyValue) {
        // Builds exactly the same constraint as hasPropertyValue.
        return new PropertyValueConstraint(propertyName, propertyValue);
    }
    
    
	/**
     * Creates a {@link PropertyValueConstraint} object. Returns all augmentable
     * persistable objects which are augmented with a property named
     * <code>propertyName</code>, the value of which is <code>propertyValue</code>.
     * 
     * @param propertyName  the name of the property to be checked
     * @param propertyValue the value the property value must be equal to
     * @return a {@link PropertyValueConstraint} object
	 * 
	 */
	public static final Constraint hasPropertyValue(final String propertyName, final String propertyValue) {
		return new PropertyValueConstraint(propertyName, propertyValue);
	}
    
    
    /**
	 * Checks if an artefact is of the type specified.
	 * 
	 * @param type the type to search for
	 * @return a {@link ArtefactTypeConstraint} object
	 *  
	 * @deprecated use {@link #isOfType(TraceableArtefactType)} instead. 
	 */
    @Deprecated
	public static final Constraint type(final TraceableArtefactType type) {
		// Builds exactly the same constraint as isOfType with an artefact type.
		return new ArtefactTypeConstraint(type);
	}


    /**
     * Checks if an artefact is of the type specified.
     * 
     * @param type the type to search for
     * @return a {@link ArtefactTypeConstraint} object
     */
    public static final Constraint isOfType(final TraceableArtefactType type) {
        // The overload is chosen at compile time from the static type of the argument: an artefact
        // type gives an artefact constraint, and a link type gives a link constraint.
        return new ArtefactTypeConstraint(type);
    }
    

    /**
	 * Creates a {@link LinkTypeConstraint} object. Returns all Traceable Link
	 * Persistable objects, the links of which are of type specified.
	 * 
	 * @param type
	 *            the type TraceLinkType of the links.
	 * @return a LinkTypeConstraint object
	 *  
	 * @deprecated use {@link #isOfType(TraceLinkType)} instead.
	 */
    @Deprecated
	public static final Constraint type(final TraceLinkType type) {
        // Builds exactly the same constraint as isOfType with a link type.
        return new LinkTypeConstraint(type);
    }
    

    /**
     * Creates a {@link LinkTypeConstraint} object. Returns all Traceable Link
     * Persistable objects, the links of which are of type specified.
     * 
     * @param type
     *            the type TraceLinkType of the links.
     * @return a LinkTypeConstraint object
     */
    public static final Constraint isOfType(final TraceLinkType type) {
        // Selects links, not artefacts. The compile-time type of the argument decides which
        // overload applies.
        return new LinkTypeConstraint(type);
    }
    

    /**
     * Create a {@link UUIDConstraint} object. Returns the Persistable object
     * with the UUID provided.
     * 
     * @param uuid the UUID
     * @return a UUIDConstraint object
     * 
     * @deprecated use {@link #hasUuid(String)} instead
     */
    @Deprecated
    public static final Constraint uuid(final String uuid) {
        // Takes the UUID as a string, not as java.util.UUID. Builds the same constraint as
        // hasUuid.
        return new UUIDConstraint(uuid);
    }
    
    
	/**
	 * Create a {@link URIConstraint} object Returns the Persistable object with
	 * the {@link URI} provided.
	 * 
	 * @param uri the URI
	 * @return a URIConstraint object
	 */
	public static final Constraint hasUri(final URI uri) {
		// Expects a java.net.URI, not an EMF URI.
		return new URIConstraint(uri);
	}
	
	
	/**
     * Create a {@link URIMatchesConstraint} object. Returns the Persistable object
     * with an {@link URI} that matches the regular expression provided,
     * tested against the string representation of {@link URI}.
     * 
     * @param regex the regular expression to be matched
     * @return a {@link URIMatchesConstraint} object
     */
    public static final Constraint uriMatches(final String regex) {
        return new URIMatchesConstraint(regex);
    }

	/**
	 * Create a {@link URIAuthorityConstraint} object. Returns the Persistable
	 * object with the {@link URI} authority provided.
	 * 
	 * @param authority the URI authority
	 * 
	 * @return a URIAuthorityConstraint object
	 */
	public static final Constraint hasUriAuthority(final String authority) {
		return new URIAuthorityConstraint(authority);
	}

	/**
	 * Create a {@link URIFragmentConstraint} object. Returns the Persistable
	 * object with the {@link URI} fragment provided.
	 * 
	 * @param fragment the URI fragment
	 * 
	 * @return a {@link URIFragmentConstraint} object
	 */
	public static final Constraint hasUriFragment(final String fragment) {
		return new URIFragmentConstraint(fragment);
	}

	/**
	 * Create a {@link URIPathConstraint} object. Returns the Persistable object
	 * with the {@link URI} path provided.
	 * 
	 * @param path the URI path
	 * 
	 * @return a {@link URIPathConstraint} object
	 */
	public static final Constraint hasUriPath(final String path) {
		return new URIPathConstraint(path);
	}
	
	/**
	 * Create a {@link URIQueryConstraint} object. Returns the Persistable object
	 * with the {@link URI} query provided.
	 * 
	 * @param query the URI query
	 * 
	 * @return a {@link URIQueryConstraint} object
	 */
	public static final Constraint hasUriQuery(final String query) {
		return new URIQueryConstraint(query);
	}
	

	/**
	 * Create a {@link URISchemeConstraint} object. Returns the Persistable
	 * object with the {@link URI} scheme provided.
	 * 
	 * @param scheme the URI scheme
	 * 
	 * @return a {@link URISchemeConstraint} object
	 */
	public static final Constraint hasUriScheme(final String scheme) {
		return new URISchemeConstraint(scheme);
	}
	
	
	/**
	 * Create a {@link URIPathEndsConstraint} object. Returns all persistable
	 * objects the {@link URI} paths of which end with the string provided. 
	 * 
	 * @param end the end of the URI path string 
	 * @return a {@link URIPathEndsConstraint} object
	 */
	public static final Constraint uriPathEndsWith(final String end) {
		return new URIPathEndsConstraint(end);
	}
	
	
	/**
     * Create a {@link URIPathMatchesConstraint} object. Returns all persistable
     * objects the {@link URI} paths of which match the regular expression
     * provided. 
     * 
     * @param regex the regular expression to be matched
     * @return a {@link URIPathMatchesConstraint} object
     */
    public static final Constraint uriPathMatches(final String regex) {
        return new URIPathMatchesConstraint(regex);
    }
    
    
	/**
	 * Create a {@link URIPathStartsConstraint} object. Returns all persistable
	 * objects the {@link URI} paths of which start with the string provided. 
	 * 
	 * @param start the start of the URI path string 
	 * @return a {@link URIPathStartsConstraint} object
	 */
	public static final Constraint uriPathStartsWith(final String start) {
		return new URIPathStartsConstraint(start);
	}

	
	/**
	 * Create a {@link UUIDConstraint} object. Returns the Persistable object
	 * with the UUID provided.
	 * 
	 * @param uuid the UUID
	 * @return a UUIDConstraint object
	 * 
	 */
	public static final Constraint hasUuid(final String uuid) {
		// Same result as the deprecated uuid(String). The argument is a string, not a UUID.
		return new UUIDConstraint(uuid);
	}	
}
