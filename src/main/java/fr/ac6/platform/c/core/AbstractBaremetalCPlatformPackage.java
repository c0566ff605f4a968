package fr.ac6.platform.c.core;

import fr.ac6.platform.core.packages.AbstractBaremetalPlatformPackage;

/**
 * The Class AbstractBaremetalCPlatformPackage.
 * 
 * <p>
 * Defines a C platform package that has a no-OS runtime.
 * </p>
 * 
 * @see AbstractBaremetalPlatformPackage
 */
public abstract class AbstractBaremetalCPlatformPackage extends AbstractBaremetalPlatformPackage implements ICPlatformPackage {

	/**
	 * Instantiates a new abstract baremetal C platform package.
	 *
	 * @param name the name
	 */
	public AbstractBaremetalCPlatformPackage(String name) {
		// Only adds the ICPlatformPackage marker to the no-OS base. Name, version and revision go
		// to the superclass unchanged.
		super(name);
	}
	
	/**
	 * Instantiates a new abstract baremetal C platform package.
	 *
	 * @param name the name
	 * @param version the version
	 */
	public AbstractBaremetalCPlatformPackage(String name, String version) {
		// Same delegation as above, with an explicit version.
		super(name, version);
	}

	/**
	 * Instantiates a new abstract baremetal C platform package.
	 *
	 * @param name the name
	 * @param version the version
	 * @param rev the revision
	 */
	public AbstractBaremetalCPlatformPackage(String name, String version, String rev) {
		// Same delegation as above, with version and revision.
		super(name, version, rev);
	}
}
