// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.definitions;

import fr.ac6.platform.core.settings.SettingStore;

/**
 * The configuration of one language in a project.
 */
public interface IPlatformConfiguration {

	/**
	 * @return the store of the settings
	 */
	SettingStore getSettingStore();
}
