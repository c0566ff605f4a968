// Stands in for the Eclipse workspace, a host that is not rebuilt; not part of the plug-in.
package fr.ac6.platform.host;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Makes workspace projects that answer their name and natures.
 */
public final class Workspace {

	private Workspace() {
	}

	/**
	 * Makes a project. Closed, its nature look-up fails as in Eclipse; any other method is unsupported.
	 *
	 * @param name the name
	 * @param open false for a closed project
	 * @param natures the nature ids
	 * @return the project
	 */
	public static IProject project(String name, boolean open, String... natures) {
		List<String> natureIds = List.of(natures);
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getName":
				return name;
			case "hasNature":
				if (!open) {
					throw new CoreException(new Status(IStatus.ERROR, "fr.ac6.platform.host", "Project " + name + " is not open"));
				}
				return natureIds.contains(args[0]);
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		});
	}
}
