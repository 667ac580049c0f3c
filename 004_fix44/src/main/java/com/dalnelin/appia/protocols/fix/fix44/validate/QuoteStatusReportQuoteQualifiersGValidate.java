/*
 * Checks the QuoteQualifier repeating group of a QuoteStatusReport, starting at index i, the
 * element after the count field. Every QuoteQualifier (695) is one entry, and with bounds checking
 * enabled its value must be among the accepted letters; user-defined tags between entries are
 * stepped over. After the walk the number of entries is compared with the count. The method
 * returns j-1, one before the stopping element, for the caller to advance from.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteStatusReportQuoteQualifiersGValidate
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

		// Read as an int from the count field. Example: a count of 3 with three qualifiers passes;
		// with only two, 3 against 2 is reported.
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
					// A tag-0 element ends the group whatever the value of end.
					break loop;
				}

				default:
				{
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
