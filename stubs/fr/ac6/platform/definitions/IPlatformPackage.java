// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.definitions;

/**
 * A package of the platform.
 */
public interface IPlatformPackage {

	/**
	 * @return the name
	 */
	String getName();

	/**
	 * @return the version, or null
	 */
	String getVersion();

	/**
	 * @return the revision, or null
	 */
	String getRevision();
}
