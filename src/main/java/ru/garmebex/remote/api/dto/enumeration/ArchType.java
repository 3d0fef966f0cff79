package ru.garmebex.remote.api.dto.enumeration;

/**
 * Type of architecture
 */
public enum ArchType {
    ANY,
    X86_32,
    X86_64,
    ARM_32,
    ARM_64,
    MIPS_32,
    MIPS_64,
    RISCV_32,
    RISCV_64,
    UNKNOWN;

    /**
     * Parse system property "os.arch"
     *
     * @return architecture type
     */
    public static ArchType getCurrent() {
        String tmpStr = System.getProperty("os.arch");
        ArchType arch = UNKNOWN;
        if (tmpStr == null) return arch;
        // Checks run in order and the first match wins; "amd64" maps to X86_64, "aarch64" to
        // ARM_64, "x86" and "i386".."i686" to X86_32. Anything unmatched stays UNKNOWN.
        if (tmpStr.contains("x86_32")) arch = X86_32;
        else if (tmpStr.contains("x86_64")) arch = X86_64;
        else if (tmpStr.contains("amd64")) arch = X86_64;
        else if (tmpStr.matches("x86|i[3-6]86")) arch = X86_32;
        else if (tmpStr.startsWith("aarch64")) arch = ARM_64;
        else if (tmpStr.startsWith("arm")) arch = tmpStr.contains("64") ? ARM_64 : ARM_32;
        else if (tmpStr.startsWith("mips")) arch = tmpStr.contains("64") ? MIPS_64 : MIPS_32;
        else if (tmpStr.startsWith("riscv")) arch = tmpStr.contains("64") ? RISCV_64 : RISCV_32;

        return arch;
    }

    /**
     * ANY accepts every system; otherwise only an exact match is compatible, and the relation is
     * not symmetric.
     */
    public boolean isCompatible(ArchType systemArchType) {
        return this == systemArchType || this == ArchType.ANY;
    }
}
