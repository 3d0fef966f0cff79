package ru.garmebex.remote.api.dto.enumeration;

import java.util.Arrays;

/**
 * Type of Provider.
 * <p>
 * JAVA - Java
 * <p>
 * JS - JavaScript
 * <p>
 * PYTHON - Python
 * <p>
 * CPP - C/C++
 * <p>
 * OTHER - other languages and runtime environments
 */
public enum ProviderType {
    JAVA,
    JS,
    PYTHON,
    CPP,
    OTHER;

    /**
     * Null or blank gives null. An exact name, case-insensitive, is returned directly; otherwise
     * the first constant whose name prefixes the input wins, for example "JAVA11" gives JAVA, else
     * OTHER.
     */
    public static ProviderType parse2(String type) {
        if (type == null || type.isBlank()) return null;

        String value = type.toUpperCase();
        try {
            return valueOf(value);
        } catch (Exception e) {
            return Arrays.stream(values())
                    .filter(t -> value.startsWith(t.name().toUpperCase()))
                    .findFirst()
                    .orElse(OTHER);
        }

    }
}
