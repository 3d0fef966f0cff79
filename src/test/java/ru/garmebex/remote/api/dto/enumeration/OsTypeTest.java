/*
 * Checks that OsType compatibility runs one way. ANY and LINUX accept more specific systems, but a
 * distribution accepts neither a sibling distribution nor LINUX itself.
 */
package ru.garmebex.remote.api.dto.enumeration;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OsTypeTest {

    @Test
    void compatibility() {
        assertTrue(OsType.ANY.isCompatible(OsType.WIN));
        assertTrue(OsType.LINUX.isCompatible(OsType.LINUX_DEBIAN));
        assertFalse(OsType.LINUX.isCompatible(OsType.ANDROID));
        assertFalse(OsType.LINUX_DEBIAN.isCompatible(OsType.LINUX_UBUNTU));
        assertFalse(OsType.LINUX_DEBIAN.isCompatible(OsType.LINUX));
    }
}
