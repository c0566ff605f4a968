package fr.ac6.platform.c.core;

import fr.ac6.platform.core.packages.PlatformLang;
import fr.ac6.platform.definitions.IPlatformConfiguration;
import fr.ac6.platform.definitions.IPlatformProject;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * PlatformLang for the C language. A project is detected through the CDT C nature, and the C
 * configuration receives the default compiler prefix.
 */
public class CPackageLang extends PlatformLang {

	/** C Language ID. */
	public static final String LANG_ID = "fr.ac6.platform.lang.c";
	
	/** The C nature. */
	public static final String C_NATURE = "org.eclipse.cdt.core.cnature"; //$NON-NLS-1$
	
	/**
	 * Instantiates a new C package lang.
	 */
	public CPackageLang() {
	}

	/**
	 * Instantiates a new C package lang.
	 *
	 * @param id the language id
	 * @param name the language name
	 */
	public CPackageLang(String id, String name) {
		super(id, name);
	}

	@Override
	public boolean isLang(IProject project) {

		if (project != null) {

			try {
				// The project is recognised only by the C nature ID. Null input returns false
				// without any lookup.
				return project.hasNature(C_NATURE);
			} catch (CoreException e) {
				// A failed lookup is printed and then treated as not C, so isLang never throws.
				e.printStackTrace();
			}
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see fr.ac6.platform.core.packages.PlatformLang#setDefaultValue(fr.ac6.platform.definitions.IPlatformProject)
	 */
	@Override
	public void setDefaultValue(IPlatformProject platformProject) {

		// The configuration is looked up by the C language ID, so the default prefix lands only in
		// the C settings.
		IPlatformConfiguration platformConfig = platformProject.getConfiguration(LANG_ID);

		platformConfig.getSettingStore().addNewSetting(ICLangSetting.COMPILER_PREFIX, "compiler_prefix", ICLangSetting.DEFAULT_COMPILER_PREFIX_VALUE); //$NON-NLS-1$
	}
}
