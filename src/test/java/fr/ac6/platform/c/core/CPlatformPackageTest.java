/*
 * Checks that anonymous subclasses of the OS-based and bare-metal C package bases report the name,
 * version and revision given to their constructors, with null for any value a shorter constructor
 * leaves out.
 */
package fr.ac6.platform.c.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import fr.ac6.platform.definitions.IPlatformPackage;

import org.junit.jupiter.api.Test;

/**
 * Tests the two bases of C platform packages.
 */
class CPlatformPackageTest {

	@Test
	void bothBasesKeepNameVersionAndRevision() {
		ICPlatformPackage os = new AbstractCPlatformPackage("linux", "4.1", "r2") {
		};
		ICPlatformPackage baremetal = new AbstractBaremetalCPlatformPackage("stm32", "1.0") {
		};
		assertPackage(os, "linux", "4.1", "r2");
		assertPackage(baremetal, "stm32", "1.0", null);
		// The one-argument bare-metal constructor leaves both the version and the revision null.
		assertPackage(new AbstractBaremetalCPlatformPackage("nrf") {
		}, "nrf", null, null);
	}

	private static void assertPackage(IPlatformPackage pkg, String name, String version, String rev) {
		assertEquals(name, pkg.getName());
		assertEquals(version, pkg.getVersion());
		assertEquals(rev, pkg.getRevision());
	}
}
