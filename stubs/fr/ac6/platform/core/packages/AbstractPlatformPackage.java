// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.core.packages;

import fr.ac6.platform.definitions.IPlatformPackage;

/**
 * The base of platform packages: keeps the name, version and revision as given.
 */
public abstract class AbstractPlatformPackage implements IPlatformPackage {

	private final String name;
	private final String version;
	private final String revision;

	/**
	 * @param name the name
	 */
	public AbstractPlatformPackage(String name) {
		this(name, null, null);
	}

	/**
	 * @param name the name
	 * @param version the version
	 */
	public AbstractPlatformPackage(String name, String version) {
		this(name, version, null);
	}

	/**
	 * @param name the name
	 * @param version the version
	 * @param rev the revision
	 */
	public AbstractPlatformPackage(String name, String version, String rev) {
		this.name = name;
		this.version = version;
		this.revision = rev;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public String getRevision() {
		return revision;
	}
}
