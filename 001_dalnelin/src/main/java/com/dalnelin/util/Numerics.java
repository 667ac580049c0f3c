package com.dalnelin.util;

import java.math.BigDecimal;

public class Numerics {
    /**
     * Converts a double to a string without scientific notation.
     * Long representations are cut to 16 characters (17 with a sign) and a trailing
     * run of 9s is rounded up or a trailing run of 0s removed; the result is then
     * truncated to at most p fractional digits.
     */
    public static String doubleToString(double d, int p) {
        // String.valueOf may switch to E notation for very large or small magnitudes, which is
        // redone with BigDecimal below.
        String temp = String.valueOf(d);
        int dot = temp.indexOf(".");
        if (dot == - 1) return temp + ".0";
        if (temp.indexOf("E") != - 1) {
            // new BigDecimal(d) yields the exact binary value, so the string can be long; for
            // example 1.0E-5 becomes a string of dozens of digits.
            temp = new BigDecimal(d).toString();
            dot = temp.indexOf(".");
            if (dot == - 1) return temp + ".0";
        }
        boolean need_rounding = false;
        boolean signed = false;
        // The cut counts the dot and sign, so at most 15 or 14 digits survive; for example
        // 0.1234567899999999 cuts to 0.1234567899999 and rounds to 0.12345679.
        if (temp.length() >= 16 && temp.indexOf("-") == - 1 && dot < 16) {
            temp = temp.substring(0,16);
            need_rounding = true;
        } else if (temp.length() >= 17 && temp.indexOf("-") != - 1 && dot < 17) {
            temp = temp.substring(0,17);
            need_rounding = true;
            signed = true;
        }
        if (need_rounding) {
            if (temp.endsWith("9")) {
                while (temp.endsWith("9")) {
                    temp = temp.substring(0,temp.length()-1);
                }
                String temp2 = temp.substring(temp.length()-1);
                temp = temp.substring(0,temp.length()-1);

                if (temp2.equals(".")) {
                    if (!signed) {
                        return String.valueOf(Long.parseLong(temp)+1) + ".0";
                    } else {
                        // For negatives, subtracting one increases the magnitude, matching the
                        // positive rounding up.
                        return String.valueOf(Long.parseLong(temp)-1) + ".0";
                    }
                }
                // Cannot carry past one digit, since trailing 9s were already stripped, so the
                // last digit is at most 8.
                temp += String.valueOf(Integer.parseInt(temp2)+1);
            }
            else {
                while (temp.endsWith("0")) {
                    temp = temp.substring(0,temp.length()-1);
                }
                if (temp.endsWith(".")) {
                    return temp + "0";
                }
            }
        }
        // Truncates without rounding beyond p fractional digits; p of 0 leaves a trailing dot.
        if ((temp.length()-dot-1)>p) {
            temp = temp.substring(0,dot+p+1);
        }
        return temp;
    }
}
