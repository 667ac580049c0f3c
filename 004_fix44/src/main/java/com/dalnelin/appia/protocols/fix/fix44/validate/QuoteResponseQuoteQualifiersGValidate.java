/*
 * Checks the QuoteQualifier repeating group of a QuoteResponse, beginning at index i just after
 * the group's count field. Each QuoteQualifier (695) counts as one entry, and with bounds checking
 * on it must be one of the listed letters; user-defined tags inside the group are passed over. The
 * entry total is compared with the count. The method returns j-1, so the caller's own increment
 * lands on the element that stopped the walk.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteResponseQuoteQualifiersGValidate
{
	private static final FIXProtocolProcessor s_fpp;

	static
	{
		s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
	}

	public static int validate(FixFieldValidator ffv, int i, int end)
	{
		FIXParserData pd = ffv.pd;

		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[1];

		DataElement data[] = pd.getData();

		// The expected number of entries comes from the count field just before i. Example: count
		// 2 with qualifiers A and B gives fieldCount 2 and no report; with only A, 2 against 1 is
		// reported.
		int numFieldsExpected = data[i-1].getInt();
		int lastPos = 0;
		int pos = 0;
		int fieldCount = 0;
		boolean seenFirstGroupMember = false;

		int j = i;
		loop:
		while (true)
		{
			DataElement f = data[j];

			int tag = f.tag;
			switch (tag)
			{
				case 695: /* QuoteQualifier */
				{
					++fieldInstances[0];
					pos = 0;
					lastPos = 0;
					++fieldCount;
					seenFirstGroupMember = true;
					if (isValidateBounds)
					{
						String value = f.getValue();
						if (!value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("I") && !value.equals("L") && !value.equals("M") && !value.equals("O") && !value.equals("P") && !value.equals("Q") && !value.equals("R") && !value.equals("S") && !value.equals("T") && !value.equals("V") && !value.equals("W") && !value.equals("X") && !value.equals("Y") && !value.equals("Z"))
							ffv.reportBounds(f, "QuoteQualifier", "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z");
					}

					break;
				}

				case 0:
				{
					break loop;
				}

				default:
				{
					// Stops at any unlisted tag once j reaches end, and before that at any tag
					// that is not user-defined.
					if (j >= end)
						break loop;
					if (!s_fpp.isUserDefinedField(tag))
						break loop;
					break;
				}
			}
			j++;
		}

		if (fieldCount != numFieldsExpected)
			ffv.reportRepeatingGroupCount(data[i-1], numFieldsExpected, fieldCount);

		return (j-1);
	}
}
