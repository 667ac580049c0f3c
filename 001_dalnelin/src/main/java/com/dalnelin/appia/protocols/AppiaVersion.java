/*
 * Turns version strings into package-name fragments. getPackageName removes underscores and dots
 * and lowercases the rest. getBasePackageName then keeps that result only up to the first letter
 * that follows the first digit. main prints passed or FAILED for sample inputs.
 */
package com.dalnelin.appia.protocols;

public class AppiaVersion {
    
    public static String getPackageName(String Version) {
	return Version.replaceAll("_", "").replaceAll("\\.", "").toLowerCase();
    }
    
    /**
     * Example "FIX_4_0_KFIX": the package name is "fix40kfix". The letters f, i and x are copied,
     * the digit 4 sets the flag, 0 is copied, and k stops the loop, giving "fix40".
     */
    public static String getBasePackageName(String Version) {
        final StringBuffer base = new StringBuffer();
        final char[] cname = getPackageName(Version).toCharArray();
        boolean insideVersionNumber = false;
        for (int i = 0; i < cname.length; i++) {
            char c = cname[i];
            // Letters before the first digit are kept, as are later digits; only a letter after
            // the digit run ends the copy.
            if (insideVersionNumber && Character.isLetter(c)) {
                break;
            }
            if (!insideVersionNumber && Character.isDigit(c)) {
                insideVersionNumber = true;
            }
            base.append(c);
        }
        return base.toString();
    }
    
    public static void main(String[] args) {
	System.out.println("getPackageName(FIX_40)="+(getPackageName("FIX_40").equals("fix40") ? "passed" : "FAILED"));
	System.out.println("getPackageName(FIX_4_0_KFIX)="+(getPackageName("FIX_4_0_KFIX").equals("fix40kfix") ? "passed" : "FAILED"));
	System.out.println("getBasePackageName(FIX_40_KFIX)="+(getBasePackageName("FIX_40_KFIX").equals("fix40") ? "passed" : "FAILED"));
	System.out.println("getBasePackageName(FIX_40)="+(getBasePackageName("FIX_40").equals("fix40") ? "passed" : "FAILED"));
	System.out.println("getBasePackageName(FIX_4_0_KFIX)="+(getBasePackageName("FIX_4_0_KFIX").equals("fix40") ? "passed" : "FAILED"));
	System.out.println("getPackageName(FIX_T11)="+(getBasePackageName("FIXT_11").equals("fixt11") ? "passed" : "FAILED"));
	System.out.println("getBasePackageName(FIX_T11)="+(getBasePackageName("FIX_T11").equals("fixt11") ? "passed" : "FAILED"));
    }
}
