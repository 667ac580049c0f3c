package com.dalnelin.appia.protocols.fix;

public class Validate {

	/**
	 * Determine if the string is an integer.
	 * @param num String
	 * @return boolean true if the string is an integer, false otherwise.
	 */
	public final static boolean isInt(String num) {

		// Plain digits with an optional leading minus and a fraction of only zeros count as
		// integers, so "-12.00" passes; any other form falls back to numeric parsing.
		char[] c = num.toCharArray();
		boolean d = false;
		for (int t = 0; t < c.length; t++) {
			// After the decimal point only '0' is accepted before the fallback.
			if (d) {
				if (c[t] != '0')
					return isIntAdvance(num);
			} else if((c[t] < 48 || c[t] > 57)) {
				if(c[t] == '.') {
					d = true;
				} else if(!(c[t] == '-' && t == 0)) {
					return isIntAdvance(num);
				}
			}
		}
		return true;
	}

	/**
	 * Deal with checking for an exponent.
	 * @param num String
	 * @return boolean true if the string is an integer, false otherwise.
	 */
	private final static boolean isIntAdvance(String num) {
		try {
			// Handles forms such as exponents: "1e3" parses to 1000.0, which equals its float
			// magnitude, so it is accepted.
			double d1 = new Double(num);
			float n = (float) Math.abs(d1);
			// The magnitude must fit a float and the value must be whole, so "-1e3" passes and
			// "1.5" does not.
			if (n != Math.abs(d1) || d1 != Math.rint(d1)) return false;
			return true;
		} catch (Exception e) {
		}
		// Unparseable strings end up here and are reported as non-integers.
		return false;
	}

	/**
	 * Determine if the string is an double.
	 * @param num String
	 * @return boolean true if the string is an double, false otherwise.
	 */
	public final static boolean isDouble(String num) {
		// Accepts digits with at most one '.' and a minus only in first position; an empty string
		// returns true.
		char[] c = num.toCharArray();
		boolean d = false;
		for (int t = 0; t < c.length; t++) {
			if (d) {
				if((c[t] < 48 || c[t] > 57)) {
					// After the point only digits are accepted; a second point or any other
					// character rejects the value.
					return false;
				}
			} else if(!(c[t] < 48 || c[t] > 57)) {

			} else 	if(c[t] == '.') {
				d = true;
			} else if(!(c[t] == '-' && t == 0)) {
				return false;
			}
		}
		return true;
	}

}
