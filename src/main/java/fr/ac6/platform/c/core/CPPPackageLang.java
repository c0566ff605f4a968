package fr.ac6.platform.c.core;

import fr.ac6.platform.core.packages.PlatformLang;
import fr.ac6.platform.definitions.IPlatformConfiguration;
import fr.ac6.platform.definitions.IPlatformProject;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * PlatformLang for the C++ language.
 */
public class CPPPackageLang extends PlatformLang {

	/** CPP Language ID. */
	public static final String LANG_ID = "fr.ac6.platform.lang.cpp";
	
	/** The CPP nature. */
	public static final String CPP_NATURE = "org.eclipse.cdt.core.ccnature"; //$NON-NLS-1$
	
	/**
	 * Instantiates a new CPP package lang.
	 */
	public CPPPackageLang() {
	}

	/**
	 * Instantiates a new CPP package lang.
	 *
	 * @param id the language id
	 * @param name the language name
	 */
	public CPPPackageLang(String id, String name) {
		super(id, name);
	}

	@Override
	public boolean isLang(IProject project) {

		if (project != null) {

			try {
				// A project counts as C++ only if it carries the CDT C++ nature. A null project is
				// never checked and yields false.
				return project.hasNature(CPP_NATURE);
			} catch (CoreException e) {
				// A failed nature lookup is printed and reported as not C++, so callers never
				// receive the exception.
				e.printStackTrace();
			}
		}

		return false;
	}

	@Override
	public void setDefaultValue(IPlatformProject platformProject) {

		IPlatformConfiguration platformConfig = platformProject.getConfiguration(LANG_ID);

		platformConfig.getSettingStore().addNewSetting(ICLangSetting.COMPILER_PREFIX, "compiler_prefix", ICLangSetting.DEFAULT_COMPILER_PREFIX_VALUE); //$NON-NLS-1$
	}
}
