/*
 * Null-tolerant string tests, plus helpers that upper-case the first character of a buffer in
 * place or of a copy of a string.
 */
package com.milador.fic.party.utils;

public class StringHelper {
    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }

    public static boolean hasNonWhiteSpace(String str) {
        return (!isEmpty(str) && (str.trim().length() > 0));
    }

    public static String toString(Object obj) {
        // Null becomes a single space, not an empty string.
        return obj != null ? obj.toString() : " ";
    }

    public static StringBuffer firstUpperCase(StringBuffer sb) {
        if (sb.length() > 0) {
            sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        }
        return sb;
    }

    public static String firstUpperCase(String str) {
        return firstUpperCase(new StringBuffer(str)).toString();
    }
}
