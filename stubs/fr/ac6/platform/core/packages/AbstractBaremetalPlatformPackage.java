// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.core.packages;

/**
 * The base of platform packages that have a no-OS runtime.
 */
public abstract class AbstractBaremetalPlatformPackage extends AbstractPlatformPackage {

	/**
	 * @param name the name
	 */
	public AbstractBaremetalPlatformPackage(String name) {
		super(name);
	}

	/**
	 * @param name the name
	 * @param version the version
	 */
	public AbstractBaremetalPlatformPackage(String name, String version) {
		super(name, version);
	}

	/**
	 * @param name the name
	 * @param version the version
	 * @param rev the revision
	 */
	public AbstractBaremetalPlatformPackage(String name, String version, String rev) {
		super(name, version, rev);
	}
}
