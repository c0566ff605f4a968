// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.core.packages;

import fr.ac6.platform.definitions.IPlatformProject;

import org.eclipse.core.resources.IProject;

/**
 * A language of the platform: detects its projects and seeds its defaults.
 */
public abstract class PlatformLang {

	private String id;
	private String name;

	/**
	 * Instantiates a language with no id or name.
	 */
	public PlatformLang() {
	}

	/**
	 * @param id the language id
	 * @param name the language name
	 */
	public PlatformLang(String id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * @return the language id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return the language name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Tells whether a project is of this language.
	 *
	 * @param project the project
	 * @return true if it is
	 */
	public abstract boolean isLang(IProject project);

	/**
	 * Adds this language's default settings to its configuration.
	 *
	 * @param platformProject the platform project
	 */
	public abstract void setDefaultValue(IPlatformProject platformProject);
}
