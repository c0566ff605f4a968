// Replaces the platform that loads this plug-in; not part of the plug-in.
package fr.ac6.platform.ui.pages;

import fr.ac6.platform.core.settings.ISetting;
import fr.ac6.platform.core.settings.SettingStore;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The base of the pages that edit the settings of one store, on a project page or a package page.
 */
public abstract class AbstractSettingPage {

	/** The setting types that a package page offers. */
	public static final String[] SETTING_TYPES = { "default", "fixed", "optional" };

	/** The page's own composite, made by {@link #createControl(Composite)}. */
	protected Composite parentComposite;

	private SettingStore store;
	private boolean packagePage;
	private final Map<String, Combo> typeCombos = new LinkedHashMap<>();

	/**
	 * Hands the page its settings.
	 *
	 * @param store the store edited by the page
	 * @param packagePage true on a package page
	 */
	public void setSettingStore(SettingStore store, boolean packagePage) {
		this.store = store;
		this.packagePage = packagePage;
	}

	/**
	 * Makes the page's composite and its setting area.
	 *
	 * @param parent the parent
	 */
	public void createControl(Composite parent) {
		parentComposite = new Composite(parent, SWT.NONE);
		parentComposite.setLayout(new GridLayout());
		createSettingArea(parentComposite);
	}

	/**
	 * Creates the setting area.
	 *
	 * @param parent the parent
	 */
	public abstract void createSettingArea(Composite parent);

	/** @return true if the page is valid */
	public abstract boolean isValid();

	/** @return true if the page may be left */
	public abstract boolean okToLeave();

	/** @return true if cancel may go on */
	public abstract boolean performCancel();

	/** Resets the settings of the page. */
	public abstract void performReset();

	/** @return the page's control */
	public abstract Control getControl();

	/** @return the description */
	public abstract String getDescription();

	/** @return the error message */
	public abstract String getErrorMessage();

	/** Shows the help of the page. */
	public abstract void performHelp();

	/** Disposes of the page. */
	public abstract void dispose();

	/** @return true on a package page */
	public boolean isPackagePage() {
		return packagePage;
	}

	/**
	 * Creates a label.
	 *
	 * @param parent the parent
	 * @param style the style
	 * @param text the text, or null
	 * @param tooltip the tooltip, or null
	 * @param layoutData the layout data
	 * @return the label
	 */
	protected Label createLabel(Composite parent, int style, String text, String tooltip, Object layoutData) {
		Label label = place(new Label(parent, style), tooltip, layoutData);
		if (text != null) {
			label.setText(text);
		}
		return label;
	}

	/**
	 * Creates a text field.
	 *
	 * @param parent the parent
	 * @param style the style
	 * @param text the text, or null
	 * @param tooltip the tooltip, or null
	 * @param layoutData the layout data
	 * @return the text field
	 */
	protected Text createText(Composite parent, int style, String text, String tooltip, Object layoutData) {
		Text field = place(new Text(parent, style), tooltip, layoutData);
		if (text != null) {
			field.setText(text);
		}
		return field;
	}

	/**
	 * Creates a button that browses for a directory and writes it into a text field.
	 *
	 * @param parent the parent
	 * @param kind the kind of browsing ("browse_dir")
	 * @param text the text field
	 * @param title the dialog's title, or null
	 * @param message the dialog's message, or null
	 * @param layoutData the layout data
	 * @return the button
	 */
	protected Button createBrowseButton(Composite parent, String kind, Text text, String title, String message, Object layoutData) {
		Button button = place(new Button(parent, SWT.PUSH), null, layoutData);
		button.setText("Browse...");
		button.addListener(SWT.Selection, event -> {
			DirectoryDialog dialog = new DirectoryDialog(parent.getShell());
			dialog.setFilterPath(text.getText());
			if (title != null) {
				dialog.setText(title);
			}
			if (message != null) {
				dialog.setMessage(message);
			}
			String dir = dialog.open();
			if (dir != null) {
				text.setText(dir);
			}
		});
		return button;
	}

	private static <T extends Control> T place(T control, String tooltip, Object layoutData) {
		control.setToolTipText(tooltip);
		control.setLayoutData(layoutData);
		return control;
	}

	/**
	 * Creates the combo of a setting's type, on a package page only.
	 *
	 * @param parent the parent
	 * @param settingId the setting id
	 * @return the combo, or null on a project page
	 */
	protected Combo createSettingTypeCombo(Composite parent, String settingId) {
		if (!packagePage) {
			return null;
		}
		Combo combo = new Combo(parent, SWT.READ_ONLY);
		combo.setItems(SETTING_TYPES);
		combo.addListener(SWT.Selection, event -> getSetting(settingId).setType(combo.getText()));
		typeCombos.put(settingId, combo);
		return combo;
	}

	/**
	 * Gets a setting, adding an empty one when absent.
	 *
	 * @param id the setting id
	 * @return the setting
	 */
	public ISetting getSetting(String id) {
		return store.getSetting(id);
	}

	/**
	 * @param id the id of the setting to remove
	 */
	public void removeSetting(String id) {
		store.removeSetting(id);
	}

	/**
	 * @return the settings by id
	 */
	public Map<String, ISetting> getMapSettings() {
		return store.getMapSettings();
	}

	/**
	 * Saves the page. The settings are already written by the subclass.
	 *
	 * @return true
	 */
	public boolean performOk() {
		return true;
	}

	/**
	 * Enables the setting-type combos.
	 *
	 * @param enabled true to enable
	 */
	public void setEnabled(boolean enabled) {
		typeCombos.values().forEach(combo -> combo.setEnabled(enabled));
	}

	/**
	 * Shows or hides the page.
	 *
	 * @param visible true to show
	 */
	public void setVisible(boolean visible) {
		parentComposite.setVisible(visible);
	}

	/**
	 * Selects in each combo the stored type of its setting.
	 */
	public void initialize() {
		typeCombos.forEach((id, combo) -> {
			ISetting setting = getMapSettings().get(id);
			if (setting != null) {
				combo.select(Arrays.asList(SETTING_TYPES).indexOf(setting.getType()));
			}
		});
	}

	/**
	 * Saves a page's edits into its settings as they are typed.
	 */
	protected static class SavingModifyListener implements ModifyListener {

		private final AbstractSettingPage page;

		/**
		 * @param page the page to save
		 */
		public SavingModifyListener(AbstractSettingPage page) {
			this.page = page;
		}

		@Override
		public void modifyText(ModifyEvent e) {
			page.performOk();
		}
	}
}
