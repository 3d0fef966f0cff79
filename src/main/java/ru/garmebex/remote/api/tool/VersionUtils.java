/*
 * Static helpers that compare dotted version strings with an optional "_" suffix and parse numbers
 * leniently.
 */
package ru.garmebex.remote.api.tool;

import java.util.Objects;

public class VersionUtils {
    public static int versionCompare(String v1, String v2){
        return versionCompare(v1, v2, true);
    }

    // -1 все меньше, 0 равно, 1 все больше
    public static int versionCompare(String v1, String v2, boolean ignoreExt){
        Objects.requireNonNull(v1);
        Objects.requireNonNull(v2);

        if(Objects.equals(v1, v2)){
            return 0;
        }

        // Only the text before the first "_" and the text between the first and second "_" are
        // used.
        String[] v1ArrExt = v1.split("_");
        String[] v2ArrExt = v2.split("_");
        String[] v1Arr = v1ArrExt[0].split("\\.");
        String[] v2Arr = v2ArrExt[0].split("\\.");
        int size = Math.max(v1Arr.length, v2Arr.length);
        for(int i = 0; i < size; i ++){
            // Missing parts count as 0 and non-numeric parts parse to 0, so "1.2" equals "1.2.0"
            // and "1.x" equals "1.0".
            int vnum1 = i < v1Arr.length ? toInt(v1Arr[i].trim()) : 0;
            int vnum2 = i < v2Arr.length ? toInt(v2Arr[i].trim()) : 0;

            if(vnum1 > vnum2){
                return 1;
            }

            if(vnum2 > vnum1) {
                return -1;
            }
        }

        if(ignoreExt){
            return 0;
        }

        String v1Ext = v1ArrExt.length > 1 ? v1ArrExt[1].trim() : "";
        String v2Ext = v2ArrExt.length > 1 ? v2ArrExt[1].trim() : "";

        // For example, "1.2_b" against "1.2_a" gives 1, and "1.2" against "1.2_a" gives
        // "".compareTo("a") = -1.
        return v1Ext.compareTo(v2Ext);
    }

    public static String getVer(String v){
        return v != null ? v.split("_")[0] : "";
    }

    public static String getExt(String v){
        String[] v1ArrExt = v != null ? v.split("_") : null;
        return v1ArrExt != null && v1ArrExt.length > 1 ? v1ArrExt[1] : "";
    }

    /**
     * Returns defaultValue for null input or for text that Integer.parseInt rejects, such as "" or
     * " 1".
     */
    public static int toInt(String str, int defaultValue){
        if(str == null)
            return defaultValue;
        try{
            return Integer.parseInt(str);
        }catch (NumberFormatException nfe){}
        return defaultValue;
    }

    public static int toInt(String str){
        return toInt(str, 0);
    }
}
