// Plays the host's part to start this plug-in; not part of the plug-in.
package fr.ac6.platform.host;

import fr.ac6.platform.c.core.CPPPackageLang;
import fr.ac6.platform.c.core.CPackageLang;
import fr.ac6.platform.c.ui.pages.CLangPage;
import fr.ac6.platform.c.ui.pages.CPPLangPage;
import fr.ac6.platform.core.packages.PlatformLang;
import fr.ac6.platform.ui.pages.AbstractSettingPage;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Starts the plug-in on one workspace project: arguments {@code [--package] NAME NATURE...}.
 */
public final class Launcher {

	private Launcher() {
	}

	/**
	 * Detects the project's languages, seeds their defaults and opens their pages with OK and Reset.
	 *
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		boolean packagePage = args.length > 0 && args[0].equals("--package");
		int first = packagePage ? 1 : 0;
		String name = args[first];
		IProject project = Workspace.project(name, true, Arrays.copyOfRange(args, first + 1, args.length));
		PlatformProject platformProject = new PlatformProject();

		List<PlatformLang> langs = List.of(new CPackageLang(CPackageLang.LANG_ID, "C"), new CPPPackageLang(CPPPackageLang.LANG_ID, "C++"));
		List<Supplier<AbstractSettingPage>> pageMakers = List.of(CLangPage::new, CPPLangPage::new);
		Map<PlatformLang, AbstractSettingPage> pages = new LinkedHashMap<>();
		for (int i = 0; i < langs.size(); i++) {
			PlatformLang lang = langs.get(i);
			if (lang.isLang(project)) {
				System.out.println(name + " is a " + lang.getName() + " project");
				lang.setDefaultValue(platformProject);
				pages.put(lang, pageMakers.get(i).get());
			}
		}
		if (pages.isEmpty()) {
			System.out.println(name + " has no C or C++ nature");
			System.exit(1);
		}

		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText(name);
		shell.setLayout(new GridLayout(2, true));
		pages.forEach((lang, page) -> {
			page.setSettingStore(platformProject.getConfiguration(lang.getId()).getSettingStore(), packagePage);
			page.createControl(shell);
			page.getControl().setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 2, 1));
			page.initialize();
		});
		Runnable print = () -> pages.keySet().forEach(lang -> platformProject.getConfiguration(lang.getId()).getSettingStore().getMapSettings()
				.forEach((id, setting) -> System.out.println(lang.getName() + " " + id + " = " + setting.getValue() + " (type " + setting.getType() + ")")));
		Button reset = new Button(shell, SWT.PUSH);
		reset.setText("Reset");
		reset.addListener(SWT.Selection, event -> {
			pages.values().forEach(AbstractSettingPage::performReset);
			print.run();
		});
		Button ok = new Button(shell, SWT.PUSH);
		ok.setText("OK");
		ok.addListener(SWT.Selection, event -> {
			pages.values().forEach(AbstractSettingPage::performOk);
			print.run();
			shell.close();
		});

		shell.setSize(560, shell.computeSize(560, SWT.DEFAULT).y);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
