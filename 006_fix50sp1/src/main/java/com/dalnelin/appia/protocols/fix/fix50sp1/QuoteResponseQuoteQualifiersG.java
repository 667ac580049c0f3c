/*
 * Holds one quote-qualifier entry as two public strings, each treated as unset when empty.
 * doNotSendValue_ is stored, but no field here is compared with it. items() reports 2 plus one per
 * '|' in UserDefined, and toString() prints only the non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class QuoteResponseQuoteQualifiersG implements Serializable
{
   public String QuoteQualifier;
   public String UserDefined;
   protected int doNotSendValue_;

	public QuoteResponseQuoteQualifiersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		QuoteQualifier = "";
		UserDefined = "";
	}

	public QuoteResponseQuoteQualifiersG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;
		// 2 is the number of string fields, added whether or not they are set; UserDefined "a|b|c"
		// would make the total 4.
		numItems += 2;
		// each '|' in UserDefined counts as one more user-defined field
		int n = 0;
		for (int index = UserDefined.indexOf('|'); index != -1; index = UserDefined.indexOf('|', ++index))
			n++;
		numItems += n;
		return numItems;
	}

	public String toString()
	{
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		out.append("QuoteResponseQuoteQualifiersG:");
		if (QuoteQualifier != null && (QuoteQualifier.length() != 0))
		{
			out.append("QuoteQualifier = ");
			out.append(QuoteQualifier);
			out.append("\n");
		}
		if (UserDefined != null && (UserDefined.length() != 0))
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
