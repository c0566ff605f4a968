// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.core.settings;

/**
 * A setting held in a {@link SettingStore}.
 */
public class Setting implements ISetting {

	private String value;
	private String type;

	/**
	 * @param value the value
	 */
	public Setting(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}
}
