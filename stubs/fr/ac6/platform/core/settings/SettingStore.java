// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.core.settings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of one configuration, by id.
 */
public class SettingStore {

	private final Map<String, ISetting> settings = new LinkedHashMap<>();

	/**
	 * Adds a setting, or replaces the one of that id.
	 *
	 * @param id the setting id
	 * @param name the setting name, which this replacement does not keep
	 * @param value the value
	 */
	public void addNewSetting(String id, String name, String value) {
		settings.put(id, new Setting(value));
	}

	/**
	 * Gets a setting, adding an empty one when the id is absent.
	 *
	 * @param id the setting id
	 * @return the setting
	 */
	public ISetting getSetting(String id) {
		return settings.computeIfAbsent(id, key -> new Setting(""));
	}

	/**
	 * @param id the id of the setting to remove
	 */
	public void removeSetting(String id) {
		settings.remove(id);
	}

	/**
	 * @return the settings by id; an absent id gives null
	 */
	public Map<String, ISetting> getMapSettings() {
		return settings;
	}
}
