/*
 * Checks parse2: it ignores case, accepts a trailing version as in Java11, maps an unknown name to
 * OTHER and maps a blank string to null.
 */
package ru.garmebex.remote.api.dto.enumeration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ProviderTypeTest {

    @Test
    void parse2() {
        assertEquals(ProviderType.PYTHON, ProviderType.parse2("python"));
        assertEquals(ProviderType.JAVA, ProviderType.parse2("Java11"));
        assertEquals(ProviderType.OTHER, ProviderType.parse2("rust"));
        assertNull(ProviderType.parse2("  "));
    }
}
