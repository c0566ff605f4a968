// Plays the host's part for this plug-in (the platform's project); not part of the plug-in.
package fr.ac6.platform.host;

import fr.ac6.platform.core.settings.SettingStore;
import fr.ac6.platform.definitions.IPlatformConfiguration;
import fr.ac6.platform.definitions.IPlatformProject;

import java.util.HashMap;
import java.util.Map;

/**
 * A platform project that hands out one configuration, with its own store, per language id.
 */
public class PlatformProject implements IPlatformProject {

	private final Map<String, IPlatformConfiguration> configurations = new HashMap<>();

	@Override
	public IPlatformConfiguration getConfiguration(String langId) {
		return configurations.computeIfAbsent(langId, id -> {
			SettingStore store = new SettingStore();
			return () -> store;
		});
	}
}
