/*
 * Settings page for a C cross-compiler prefix and compiler path, built on AbstractSettingPage.
 * createSettingArea builds two rows of widgets, initialize copies any stored values into the text
 * fields and then attaches saving listeners, performOk writes both texts back into their settings,
 * and performReset removes both settings. The widget fields are set only in createSettingArea, so
 * initialize, setEnabled and performOk rely on it having run first.
 */
package fr.ac6.platform.c.ui.pages;

import fr.ac6.platform.c.core.ICLangSetting;
import fr.ac6.platform.ui.pages.AbstractSettingPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The Class CLangPage.
 */
@SuppressWarnings("nls")
public class CLangPage extends AbstractSettingPage {

	public Label prefixLabel;
	public Label pathLabel;
	
	public Text prefixText;
	public Combo prefixSettypeCombo;
	
	public Text pathText;
	public Combo pathSettypeCombo;
	
	public Button browseBtn;
	
	/**
	 * Inner grid holding both rows, created inside the parent passed to createSettingArea.
	 */
	private Composite pageComposite;

	@Override
	public void createSettingArea(Composite parent) {

		pageComposite = new Composite(parent, SWT.NONE);
		pageComposite.setBackground(parent.getBackground());

		GridLayout gridLayout = new GridLayout();
		// Each row fills three cells before its setting-type combo: the prefix row is a label plus
		// a two-cell text, and the path row is a label, a text and a browse button. A package page
		// widens the grid to four columns.
		gridLayout.numColumns = 3;
		if (isPackagePage()) {
			gridLayout.numColumns = 4;
		}
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;

		pageComposite.setLayout(gridLayout);
		pageComposite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));

		/* Prefix Area */
		createPrefixArea(pageComposite);

		prefixSettypeCombo = createSettingTypeCombo(pageComposite, ICLangSetting.COMPILER_PREFIX);

		/* Path Area */
		createPathArea(pageComposite);

		pathSettypeCombo = createSettingTypeCombo(pageComposite, ICLangSetting.COMPILER_PATH);
	}

	/**
	 * Creates the prefix area.
	 *
	 * @param parent the parent
	 */
	private void createPrefixArea(Composite parent) {

		/* Prefix field */
		prefixLabel = createLabel(parent, SWT.NONE, "C Compiler prefix:", null, new GridData(SWT.FILL, SWT.TOP, false, false));

		// Spans two columns so this row takes the same three cells as the path row's text and
		// browse button.
		prefixText = createText(parent, SWT.BORDER, null, "Cross-Compiler prefix", new GridData(SWT.FILL, SWT.TOP, true, false, 2, 1));
	}

	/**
	 * Creates the path area.
	 *
	 * @param parent the parent
	 */
	private void createPathArea(Composite parent) {

		/* Path field */
		pathLabel = createLabel(parent, SWT.NONE, "C Compiler path:", null, new GridData(SWT.FILL, SWT.TOP, false, false));

		pathText = createText(parent, SWT.BORDER, null, "Cross-Compiler path", new GridData(SWT.FILL, SWT.TOP, true, false));

		browseBtn = createBrowseButton(parent, "browse_dir", pathText, null, null, new GridData(SWT.FILL, SWT.TOP, false, false));
	}

	@Override
	public boolean isValid() {

		return true;
	}

	@Override
	public boolean okToLeave() {

		return true;
	}

	@Override
	public boolean performCancel() {

		return true;
	}

	@Override
	public boolean performOk() {

		// Both texts are stored before the base class commits, so an empty field is saved as an
		// empty string.
		getSetting(ICLangSetting.COMPILER_PREFIX).setValue(prefixText.getText());
		getSetting(ICLangSetting.COMPILER_PATH).setValue(pathText.getText());

		return super.performOk();
	}

	@Override
	public void performReset() {

		// Drops both settings from the page instead of clearing the text fields.
		removeSetting(ICLangSetting.COMPILER_PREFIX);
		removeSetting(ICLangSetting.COMPILER_PATH);
	}

	@Override
	public Control getControl() {

		// Returns the base class's parentComposite, not the pageComposite built in
		// createSettingArea.
		return parentComposite;
	}

	@Override
	public String getDescription() {

		return null;
	}

	@Override
	public String getErrorMessage() {

		return null;
	}

	@Override
	public void performHelp() {

	}

	@Override
	public void setEnabled(boolean enabled) {

		super.setEnabled(enabled);

		// Only the labels, texts and browse button are toggled here; the combos are not touched in
		// this method.
		prefixLabel.setEnabled(enabled);
		prefixText.setEnabled(enabled);

		pathLabel.setEnabled(enabled);
		pathText.setEnabled(enabled);

		browseBtn.setEnabled(enabled);
	}

	@Override
	public void initialize() {

		super.initialize();

		// A setting missing from the map leaves its field with the text it was created with.
		if (getMapSettings().get(ICLangSetting.COMPILER_PREFIX) != null) {
			prefixText.setText(getMapSettings().get(ICLangSetting.COMPILER_PREFIX).getValue());
		}
		if (getMapSettings().get(ICLangSetting.COMPILER_PATH) != null) {
			pathText.setText(getMapSettings().get(ICLangSetting.COMPILER_PATH).getValue());
		}

		// The listeners are added after the fields are filled, so the setText calls above do not
		// fire them.
		prefixText.addModifyListener(new SavingModifyListener(this));
		pathText.addModifyListener(new SavingModifyListener(this));
	}

	@Override
	public void dispose() {

	}
}
