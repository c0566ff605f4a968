package fr.ac6.platform.c.core;

import fr.ac6.platform.core.packages.AbstractPlatformPackage;

/**
 * The Class AbstractCPlatformPackage.
 */
public abstract class AbstractCPlatformPackage extends AbstractPlatformPackage implements ICPlatformPackage {

	/**
	 * Instantiates a new abstract C platform package.
	 *
	 * @param name the name
	 */
	public AbstractCPlatformPackage(String name) {
		// Same as the baremetal variant but built on the general package base. The
		// ICPlatformPackage marker is the only addition.
		super(name);
	}
	
	/**
	 * Instantiates a new abstract C platform package.
	 *
	 * @param name the name
	 * @param version the version
	 */
	public AbstractCPlatformPackage(String name, String version) {
		super(name, version);
	}
	
	/**
	 * Instantiates a new abstract C platform package.
	 *
	 * @param name the name
	 * @param version the version
	 * @param rev the revision
	 */
	public AbstractCPlatformPackage(String name, String version, String rev) {
		super(name, version, rev);
	}
}
