/*
 * Checks that the C and C++ languages recognise a workspace project by its nature ids and reject a
 * null or closed project. It also checks that each language seeds the compiler prefix only in its
 * own configuration of a fresh PlatformProject. The projects are Workspace proxies, whose
 * hasNature throws CoreException when the project is closed.
 */
package fr.ac6.platform.c.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.ac6.platform.core.packages.PlatformLang;
import fr.ac6.platform.core.settings.SettingStore;
import fr.ac6.platform.host.PlatformProject;
import fr.ac6.platform.host.Workspace;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

/**
 * Tests the detection and the defaults of the C and C++ languages.
 */
class PackageLangTest {

	private final PlatformLang c = new CPackageLang(CPackageLang.LANG_ID, "C");
	private final PlatformLang cpp = new CPPPackageLang(CPPPackageLang.LANG_ID, "C++");

	@Test
	void detectsCProjectByItsNature() {
		IProject cOnly = Workspace.project("c", true, CPackageLang.C_NATURE);
		assertTrue(c.isLang(cOnly));
		assertFalse(cpp.isLang(cOnly));
	}

	@Test
	void detectsCppProjectByItsNature() {
		// A C++ project carries both natures, so the C language claims it too.
		IProject both = Workspace.project("cpp", true, CPackageLang.C_NATURE, CPPPackageLang.CPP_NATURE);
		assertTrue(cpp.isLang(both));
		assertTrue(c.isLang(both));
	}

	@Test
	void nullOrClosedProjectIsOfNoLanguage() {
		IProject closed = Workspace.project("closed", false, CPackageLang.C_NATURE, CPPPackageLang.CPP_NATURE);
		for (PlatformLang lang : new PlatformLang[] { c, cpp }) {
			assertFalse(lang.isLang(null));
			// The closed project's nature look-up throws, yet isLang must answer false rather than
			// let the exception out.
			assertFalse(lang.isLang(closed));
		}
	}

	@Test
	void seedsCDefaultInCConfigurationOnly() {
		PlatformProject project = new PlatformProject();
		c.setDefaultValue(project);
		assertEquals("${CROSS_PREFIX}", prefix(project, CPackageLang.LANG_ID));
		// Reading through getMapSettings creates nothing, so an empty C++ store proves that the C
		// defaults went only to the C configuration.
		assertTrue(store(project, CPPPackageLang.LANG_ID).getMapSettings().isEmpty());
	}

	@Test
	void seedsCppDefaultInCppConfigurationOnly() {
		PlatformProject project = new PlatformProject();
		cpp.setDefaultValue(project);
		// The expected value is the constant, not a literal, so this check follows any change to
		// the C++ default in ICLangSetting.
		assertEquals(ICLangSetting.DEFAULT_COMPILER_PREFIX_VALUE, prefix(project, CPPPackageLang.LANG_ID));
		assertNull(store(project, CPackageLang.LANG_ID).getMapSettings().get(ICLangSetting.COMPILER_PREFIX));
	}

	private static SettingStore store(PlatformProject project, String langId) {
		return project.getConfiguration(langId).getSettingStore();
	}

	private static String prefix(PlatformProject project, String langId) {
		return store(project, langId).getMapSettings().get(ICLangSetting.COMPILER_PREFIX).getValue();
	}
}
