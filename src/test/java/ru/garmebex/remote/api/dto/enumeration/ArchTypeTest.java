/*
 * Checks how ArchType maps the os.arch system property to an architecture, and which architectures
 * accept one another.
 */
package ru.garmebex.remote.api.dto.enumeration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ArchTypeTest {

    /**
     * Sets os.arch for the duration of one lookup and restores the saved value in finally, so
     * later tests still see the real property.
     */
    private static ArchType currentFor(String osArch) {
        String saved = System.getProperty("os.arch");
        try {
            System.setProperty("os.arch", osArch);
            return ArchType.getCurrent();
        } finally {
            System.setProperty("os.arch", saved);
        }
    }

    @Test
    void currentArchitectureFromOsArch() {
        assertEquals(ArchType.X86_64, currentFor("amd64"));
        assertEquals(ArchType.ARM_64, currentFor("aarch64"));
        assertEquals(ArchType.X86_32, currentFor("i386"));
        assertEquals(ArchType.UNKNOWN, currentFor("sparcv9"));
    }

    @Test
    void anyAcceptsEveryArchitectureAndOthersOnlyThemselves() {
        // ANY accepts ARM_64, but X86_64 accepts neither X86_32 nor ANY, so compatibility runs in
        // one direction only.
        assertTrue(ArchType.ANY.isCompatible(ArchType.ARM_64));
        assertTrue(ArchType.X86_64.isCompatible(ArchType.X86_64));
        assertFalse(ArchType.X86_64.isCompatible(ArchType.X86_32));
        assertFalse(ArchType.X86_64.isCompatible(ArchType.ANY));
    }
}
