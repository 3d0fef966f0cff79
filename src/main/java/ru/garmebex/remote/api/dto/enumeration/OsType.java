/*
 * Detects the running operating system from the os.name property, refines Linux into Android or a
 * distribution, and answers whether a required type accepts a detected one. isCompatible uses
 * isLinux so the generic LINUX value accepts any distribution value.
 */
package ru.garmebex.remote.api.dto.enumeration;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Type of operation system
 */
public enum OsType {
    ANY,
    LINUX,
    WIN,
    MAC_OS,
    UNIX_SOLARIS,
    UNIX_FREE_BSD,
    UNIX_AIX,
    MAC_DARWIN,
    LINUX_RHEL,
    LINUX_DEBIAN,
    LINUX_UBUNTU,
    LINUX_FEDORA,
    LINUX_GENTOO,
    LINUX_MINT,
    LINUX_OPEN_SUSE,
    LINUX_ARCH,
    ANDROID,
    UNKNOWN;

    /**
     * Parse system property "os.name"
     *
     * @return operation system type
     */
    public static OsType getCurrent() {
        String tmpStr = System.getProperty("os.name");
        OsType os = UNKNOWN;
        if (tmpStr == null) return os;
        tmpStr = tmpStr.trim();
        // Prefix checks are case-sensitive and ordered, so "Windows 11" gives WIN; only the Linux
        // test ignores case.
        if (tmpStr.startsWith("Windows")) os = WIN;
        else if (tmpStr.startsWith("Mac")) os = MAC_OS;
        else if (tmpStr.startsWith("Darwin")) os = MAC_DARWIN;
        else if (tmpStr.startsWith("SunOS")) os = UNIX_SOLARIS;
        else if (tmpStr.startsWith("FreeBSD")) os = UNIX_FREE_BSD;
        else if (tmpStr.startsWith("AIX")) os = UNIX_AIX;
        else if (tmpStr.toLowerCase().contains("linux")) {
            os = LINUX;

            boolean android = System.getProperty("java.specification.vendor").toLowerCase().contains("android");

            if (android) os = ANDROID;
            else {
                try {
                    List<String> strings = Files.readAllLines(Path.of("/etc/os-release"));
                    // Only lines starting exactly with ID= match, so VERSION_ID= and ID_LIKE= are
                    // skipped; ID="ubuntu" gives LINUX_UBUNTU, while unlisted ids or an unreadable
                    // file keep LINUX.
                    String id = strings.stream().filter(s -> s.startsWith("ID="))
                            .map(s -> s.replace("ID=", "").replace("\"", "")
                                    .trim().toLowerCase()).findAny().orElse(null);
                    if (id != null) {
                        if (id.contains("centos") || id.contains("rhel") || id.contains("red hat")) os = LINUX_RHEL;
                        else if (id.contains("debian")) os = LINUX_DEBIAN;
                        else if (id.contains("ubuntu")) os = LINUX_UBUNTU;
                        else if (id.contains("fedora")) os = LINUX_FEDORA;
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        }

        return os;
    }

    public boolean isLinux() {
        return this == LINUX || this.name().startsWith(LINUX.name());
    }

    public boolean isCompatible(OsType systemOsType) {
        // The receiver is the required type: LINUX.isCompatible(LINUX_DEBIAN) is true, the reverse
        // false.
        return this == systemOsType || this == OsType.ANY ||
                this == LINUX && systemOsType.isLinux();
    }
}
