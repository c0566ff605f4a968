// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.core.settings;

/**
 * A setting: a value and a setting type.
 */
public interface ISetting {

	/**
	 * @return the value
	 */
	String getValue();

	/**
	 * @param value the value
	 */
	void setValue(String value);

	/**
	 * @return the setting type, or null
	 */
	String getType();

	/**
	 * @param type the setting type
	 */
	void setType(String type);
}
