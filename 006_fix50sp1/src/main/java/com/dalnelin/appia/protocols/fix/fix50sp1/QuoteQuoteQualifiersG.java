/*
 * Holds one qualifier value plus a free-form UserDefined string. It counts its fields and prints
 * the non-empty ones. The sentinel is stored but no numeric field uses it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class QuoteQuoteQualifiersG
		implements Serializable {
	public String QuoteQualifier;
	public String UserDefined;

	protected int doNotSendValue_;

	public QuoteQuoteQualifiersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		QuoteQualifier = "";
		UserDefined = "";
	}

	public QuoteQuoteQualifiersG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Two fixed fields plus one per '|' in UserDefined, e.g. "a|b" gives 3; UserDefined must not
	 * be null.
	 */
	public int items() {
		int x = 0;
		// Public variables
		x += 2;
		// each '|' in UserDefined adds one more field
		int index, count = 0;
		index = UserDefined.indexOf('|');
		while (index != -1) {
			count++;
			index = UserDefined.indexOf('|', index + 1);
		}
		x += count;
		return x;
	}

	/**
	 * Prints only non-empty strings after the default object text and a header with no line break.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("QuoteQuoteQualifiersG:");
		if ((QuoteQualifier != null) && (QuoteQualifier.length() != 0)) {
			out.append("QuoteQualifier = ");
			out.append(QuoteQualifier);
			out.append("\n");
		}
		if ((UserDefined != null) && (UserDefined.length() != 0)) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}

}
