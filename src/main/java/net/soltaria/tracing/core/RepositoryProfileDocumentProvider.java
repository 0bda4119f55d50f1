package net.soltaria.tracing.core;

import org.dom4j.Document;

/**
 * Hands a repository profile to the repositoryProfile extension point's document-provider
 * element, as an alternative to a profile resource.
 */
public interface RepositoryProfileDocumentProvider {

	Document getProfileDocument() throws Exception;

}
