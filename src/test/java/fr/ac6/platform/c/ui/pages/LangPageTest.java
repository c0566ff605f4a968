/*
 * Drives CLangPage and CPPLangPage through the host's order of calls (setSettingStore,
 * createControl, then initialize) on a PlatformProject seeded with the language defaults. It then
 * compares what the widgets show with what reaches the SettingStore. A project page (false) has no
 * setting-type combos, while a package page (true) also has combos for the prefix and path types.
 */
package fr.ac6.platform.c.ui.pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.ac6.platform.c.core.CPPPackageLang;
import fr.ac6.platform.c.core.CPackageLang;
import fr.ac6.platform.c.core.ICLangSetting;
import fr.ac6.platform.core.settings.SettingStore;
import fr.ac6.platform.host.PlatformProject;
import fr.ac6.platform.ui.pages.AbstractSettingPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Tests the C and C++ settings pages in a real shell, as the host opens them.
 */
class LangPageTest {

	private final Shell shell = new Shell(Display.getDefault());
	private final PlatformProject project = new PlatformProject();

	@AfterEach
	void closeShell() {
		// Disposing the shell also disposes every page built in it.
		shell.dispose();
	}

	private <P extends AbstractSettingPage> P open(P page, String langId, boolean packagePage) {
		page.setSettingStore(project.getConfiguration(langId).getSettingStore(), packagePage);
		page.createControl(shell);
		page.initialize();
		return page;
	}

	@Test
	void cPageShowsSavesAndResetsTheCompilerSettings() {
		new CPackageLang().setDefaultValue(project);
		SettingStore store = project.getConfiguration(CPackageLang.LANG_ID).getSettingStore();
		CLangPage page = open(new CLangPage(), CPackageLang.LANG_ID, false);
		assertEquals("${CROSS_PREFIX}", page.prefixText.getText());
		assertNull(page.prefixSettypeCombo);
		assertEquals(3, ((GridLayout) page.prefixText.getParent().getLayout()).numColumns);

		page.pathText.setText("/opt/arm/bin");
		// Setting the text fires the field's modify listener, so the path is already in the store
		// before any performOk.
		assertEquals("/opt/arm/bin", store.getMapSettings().get(ICLangSetting.COMPILER_PATH).getValue());

		page.performReset();
		// Reset empties the store but leaves the fields as typed, so the following performOk
		// writes both values back.
		assertTrue(store.getMapSettings().isEmpty());
		assertEquals("/opt/arm/bin", page.pathText.getText());
		assertTrue(page.performOk());
		assertEquals("${CROSS_PREFIX}", store.getMapSettings().get(ICLangSetting.COMPILER_PREFIX).getValue());
		assertEquals("/opt/arm/bin", store.getMapSettings().get(ICLangSetting.COMPILER_PATH).getValue());

		page.setEnabled(false);
		// Disabling reaches the text fields and the browse button, not only the type combos.
		assertFalse(page.prefixText.getEnabled() || page.pathText.getEnabled() || page.browseBtn.getEnabled());
	}

	@Test
	void cppPackagePageStoresSettingTypesAndHidesAndDisposesItself() {
		new CPPPackageLang().setDefaultValue(project);
		CPPLangPage page = open(new CPPLangPage(), CPPPackageLang.LANG_ID, true);
		assertEquals(4, ((GridLayout) page.prefixText.getParent().getLayout()).numColumns);
		page.prefixSettypeCombo.select(1);
		// In SWT, select alone sends no Selection event, so the listener that stores the type is
		// fired by hand.
		page.prefixSettypeCombo.notifyListeners(SWT.Selection, null);
		SettingStore store = project.getConfiguration(CPPPackageLang.LANG_ID).getSettingStore();
		assertEquals(AbstractSettingPage.SETTING_TYPES[1], store.getMapSettings().get(ICLangSetting.COMPILER_PREFIX).getType());

		// A second page on the same store: initialize must select the type saved through the first
		// page.
		CPPLangPage reopened = open(new CPPLangPage(), CPPPackageLang.LANG_ID, true);
		assertEquals(AbstractSettingPage.SETTING_TYPES[1], reopened.prefixSettypeCombo.getText());
		// The path setting has no stored type, so its combo is left with nothing selected.
		assertEquals("", reopened.pathSettypeCombo.getText());

		assertTrue(reopened.performCancel());
		reopened.setEnabled(false);
		assertFalse(reopened.prefixSettypeCombo.getEnabled());
		reopened.setVisible(false);
		assertFalse(reopened.getControl().getVisible());
		reopened.dispose();
		assertTrue(reopened.prefixText.isDisposed());
	}
}
