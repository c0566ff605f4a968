// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.definitions;

/**
 * A project of the platform, with one configuration per language.
 */
public interface IPlatformProject {

	/**
	 * Gets the configuration of a language.
	 *
	 * @param langId the language id
	 * @return the configuration
	 */
	IPlatformConfiguration getConfiguration(String langId);
}
