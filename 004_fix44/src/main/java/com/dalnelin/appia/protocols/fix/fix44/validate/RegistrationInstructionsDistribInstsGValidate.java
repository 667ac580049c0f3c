/*
 * Checks the DistribInsts repeating group of RegistrationInstructions, starting at index i right
 * after the group's count field. DistribPaymentMethod (477) opens each entry and is the only tag
 * counted toward the entry total; it must be an int, and with bounds checking on, from 1 to 13.
 * The seven other member tags have fixed positions 1 to 7, which must rise within an entry when
 * order checking is on. Tag 0, a tag that is not user-defined, or any unlisted tag once j reaches
 * end stops the walk. The entry total is then compared with the count and j-1 is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RegistrationInstructionsDistribInstsGValidate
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

		// Slots follow the pos values: 0 for DistribPaymentMethod, 1 to 7 for the other members.
		int[] fieldInstances = new int[8];

		DataElement data[] = pd.getData();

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
				case 477: /* DistribPaymentMethod */
				{
					++fieldInstances[0];
					// Resetting pos and lastPos makes each DistribPaymentMethod start a new entry,
					// so the members after it may again use any position.
					pos = 0;
					lastPos = 0;
					++fieldCount;
					seenFirstGroupMember = true;
					boolean formatIsGood = true;
					if (!ffv.isInt(f))
					{
						ffv.reportFormat(f, "DistribPaymentMethod", "an int");
						formatIsGood = false;
					}
					else if (isValidateBounds)
					{
						if (isValidateBounds) {
							// Example: 0 or 14 is reported, while 1 and 13 pass.
							int value = f.getInt();
							if (value < 1 || value > 13)
								ffv.reportBounds(f, "DistribPaymentMethod", "1-13");
						}
					}

					break;
				}

				case 478: /* CashDistribCurr */
				{
					++fieldInstances[2];
					pos = 2;
					if (isValidateRepeatingFieldOrder)
					{
						// Members must follow the entry's opener and rise in position. Example:
						// DistribPercentage (1) then CashDistribCurr (2) passes. CashDistribCurr
						// then DistribPercentage leaves lastPos 2, which is >= 1, so it is
						// reported along with the previous element's tag. Any member before the
						// first opener is reported as well.
						if (lastPos >= pos || !seenFirstGroupMember)
							ffv.reportRepeatingGroup(f, "CashDistribCurr", data[j-1].tag);
						lastPos = pos;
					}

					break;
				}

				case 498: /* CashDistribAgentName */
				{
					++fieldInstances[3];
					pos = 3;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastPos >= pos || !seenFirstGroupMember)
							ffv.reportRepeatingGroup(f, "CashDistribAgentName", data[j-1].tag);
						lastPos = pos;
					}

					break;
				}

				case 499: /* CashDistribAgentCode */
				{
					++fieldInstances[4];
					pos = 4;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastPos >= pos || !seenFirstGroupMember)
							ffv.reportRepeatingGroup(f, "CashDistribAgentCode", data[j-1].tag);
						lastPos = pos;
					}

					break;
				}

				case 500: /* CashDistribAgentAcctNumber */
				{
					++fieldInstances[5];
					pos = 5;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastPos >= pos || !seenFirstGroupMember)
							ffv.reportRepeatingGroup(f, "CashDistribAgentAcctNumber", data[j-1].tag);
						lastPos = pos;
					}

					break;
				}

				case 501: /* CashDistribPayRef */
				{
					++fieldInstances[6];
					pos = 6;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastPos >= pos || !seenFirstGroupMember)
							ffv.reportRepeatingGroup(f, "CashDistribPayRef", data[j-1].tag);
						lastPos = pos;
					}

					break;
				}

				case 502: /* CashDistribAgentAcctName */
				{
					++fieldInstances[7];
					pos = 7;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastPos >= pos || !seenFirstGroupMember)
							ffv.reportRepeatingGroup(f, "CashDistribAgentAcctName", data[j-1].tag);
						lastPos = pos;
					}

					break;
				}

				case 512: /* DistribPercentage */
				{
					++fieldInstances[1];
					pos = 1;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastPos >= pos || !seenFirstGroupMember)
							ffv.reportRepeatingGroup(f, "DistribPercentage", data[j-1].tag);
						lastPos = pos;
					}

					// The float check runs whether or not bounds or order checking is enabled.
					if (!ffv.isFloat(f))
						ffv.reportFormat(f, "DistribPercentage", "a float");

					break;
				}

				case 0:
				{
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

		// Example: a count of 2 with members 477, 512, 477, 512 gives fieldCount 2 and no report.
		if (fieldCount != numFieldsExpected)
			ffv.reportRepeatingGroupCount(data[i-1], numFieldsExpected, fieldCount);

		return (j-1);
	}
}
