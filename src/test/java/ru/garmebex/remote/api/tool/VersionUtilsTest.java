/*
 * Checks that VersionUtils.versionCompare orders dotted versions numerically, treats a missing
 * trailing part as zero, and ignores the underscore extension unless false is passed.
 */
package ru.garmebex.remote.api.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionUtilsTest {

    @Test
    void numericPartsCompareAsNumbers() {
        // As text "1.10" sorts before "1.9", but 10 > 9 numerically, so the result is 1.
        assertEquals(1, VersionUtils.versionCompare("1.10", "1.9"));
        assertEquals(-1, VersionUtils.versionCompare("1.9", "1.10"));
        assertEquals(-1, VersionUtils.versionCompare("1.2", "1.2.3"));
        assertEquals(1, VersionUtils.versionCompare("1.2.3", "1.2"));
        assertEquals(0, VersionUtils.versionCompare("1.2", "1.2.0"));
    }

    @Test
    void extensionCountsOnlyWhenNotIgnored() {
        assertEquals(0, VersionUtils.versionCompare("2.0_beta", "2.0_alpha"));
        assertTrue(VersionUtils.versionCompare("2.0_beta", "2.0_alpha", false) > 0);
        // When extensions count, a version without one ranks below one that has it.
        assertTrue(VersionUtils.versionCompare("2.0", "2.0_alpha", false) < 0);
    }
}
