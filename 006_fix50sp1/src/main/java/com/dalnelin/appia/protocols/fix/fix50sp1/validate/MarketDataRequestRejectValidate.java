/*
 * Checks the body of a market data request reject message after its header and trailer have been
 * validated. It walks the body elements from the body index and tallies each known tag. Each field
 * gets a format or allowed-value check, depending on the validator's flags. A group count field
 * hands the elements after it to a group validator, whose return value tells this loop where to
 * resume. Required and repeated-field checks run only after the whole body has been scanned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataRequestRejectValidate 
{
	/**
	 * Used only to ask whether an unrecognised tag is user-defined; the header and trailer checks
	 * use the processor taken from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	public static void validate(FixFieldValidator v)
	{
		FIXParserData pd = v.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;

		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateInstances = v.isValidateInstances;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		DataElement tagData;
		// One counter per tag, indexed as in the switch below; the counts feed the required and
		// repeated-field checks after the loop.
		int[] fieldInstanceCount = new int[9];

		DataElement[] data = pd.getTerminatedData(0);
		// Tags that the switch does not handle are reported as unknown only before this index, so
		// reaching the separately validated trailer ends the scan instead of producing reports.
		int data_end = pd.trailerIndex_;

		int tag;
		int i = pd.bodyIndex_;

		// Header and trailer are validated before the body, whatever the body scan later finds.
		fpp.headerProcessor.validate(v);
		fpp.trailerProcessor.validate(v);

		while (true)
		{
			tagData = data[i];
			switch (tag = tagData.tag)
			{
				case 0: // this translates to a terminator of 0 
					break;

				case 262: // MDReqID
					fieldInstanceCount[1]++;
					i++;
					continue;
				case 453: // NoPartyIDs
					fieldInstanceCount[2]++;
					{
						boolean formatOK = true;
						// A count that is not an integer skips group validation, so the group's
						// member tags reach the default branch and are reported as unknown unless
						// user-defined. An integer count that fails the NumInGroup bound is
						// reported, but the group is still validated.
						if (!v.isInt(tagData))
						{
							v.reportFormat(tagData, "NoPartyIDs", "an int");
							formatOK = false;
						}
						else if (isValidateBounds)
						{
							if (!v.isNumInGroup(tagData))
							{
								v.reportBounds(tagData, "NoPartyIDs", "NumInGroup");
							}
						}
						// The group validator returns the index of the last element it consumed,
						// so the i++ below lands on the first tag after the group. With the count
						// at 10 and members at 11 to 14, it returns 14 and scanning resumes at 15.
						if (formatOK)
							i = PartiesBPartyIDsGValidate.validate(v, i + 1, data_end);
					}
					i++;
					continue;
				case 281: // MDReqRejReason
					fieldInstanceCount[3]++;
					if (isValidateBounds)
					{
						String s = tagData.getValue();
						// Values are compared as exact strings, so "00" or a lowercase "a" is
						// reported as out of bounds.
						if (s.equals("0") ||
							s.equals("1") ||
							s.equals("2") ||
							s.equals("3") ||
							s.equals("4") ||
							s.equals("5") ||
							s.equals("6") ||
							s.equals("7") ||
							s.equals("8") ||
							s.equals("9") ||
							s.equals("A") ||
							s.equals("B") ||
							s.equals("C") ||
							s.equals("D"))
						{
						}
						else
						{
							v.reportBounds(tagData, "MDReqRejReason", "0,1,2,3,4,5,6,7,8,9,A,B,C,D");
						}
					}

					i++;
					continue;
				case 816: // NoAltMDSource
					fieldInstanceCount[4]++;
					{
						boolean formatOK = true;
						if (!v.isInt(tagData))
						{
							v.reportFormat(tagData, "NoAltMDSource", "an int");
							formatOK = false;
						}
						else if (isValidateBounds)
						{
							if (!v.isNumInGroup(tagData))
							{
								v.reportBounds(tagData, "NoAltMDSource", "NumInGroup");
							}
						}
						// Same resume rule as for NoPartyIDs: the returned index is the last
						// element of the alternate source group.
						if (formatOK)
							i = MarketDataRequestRejectAltMDSourceGValidate.validate(v, i + 1, data_end);
					}
					i++;
					continue;
				case 58: // Text
					fieldInstanceCount[5]++;
					i++;
					continue;
				case 354: // EncodedTextLen
					fieldInstanceCount[6]++;
					if (!v.isInt(tagData))
					{
						v.reportFormat(tagData, "EncodedTextLen", "an int");
					}
					else
					{
						// The length bound is checked only once the value has parsed as an
						// integer.
						if (isValidateBounds)
						{
							if (!v.isLength(tagData))
							{
								v.reportBounds(tagData, "EncodedTextLen", "Length");
							}
						}
					}
					i++;
					continue;
				case 355: // EncodedText
					fieldInstanceCount[7]++;
					i++;
					continue;
				default:
					if (i >= data_end)
						break;
					if (!s_fpp.isUserDefinedField(tag))
						v.reportUnknownTagBody(tagData);
					i++;
					continue;
			}

			break;
		}

		// A missing MDReqID can only be known after every body element has been counted.
		if (isValidateRequired)
		{
			if (fieldInstanceCount[1] == 0) v.reportRequired(262, "MDReqID"); // MDReqID
		}

		if (isValidateInstances)
		{
			if (fieldInstanceCount[0] > 1) v.reportInstances(0, "null", fieldInstanceCount[0]); // invalid tag 0
			if (fieldInstanceCount[1] > 1) v.reportInstances(262, "MDReqID", fieldInstanceCount[1]); // MDReqID
			if (fieldInstanceCount[2] > 1) v.reportInstances(453, "NoPartyIDs", fieldInstanceCount[2]); // NoPartyIDs
			if (fieldInstanceCount[3] > 1) v.reportInstances(281, "MDReqRejReason", fieldInstanceCount[3]); // MDReqRejReason
			if (fieldInstanceCount[4] > 1) v.reportInstances(816, "NoAltMDSource", fieldInstanceCount[4]); // NoAltMDSource
			if (fieldInstanceCount[5] > 1) v.reportInstances(58, "Text", fieldInstanceCount[5]); // Text
			if (fieldInstanceCount[6] > 1) v.reportInstances(354, "EncodedTextLen", fieldInstanceCount[6]); // EncodedTextLen
			if (fieldInstanceCount[7] > 1) v.reportInstances(355, "EncodedText", fieldInstanceCount[7]); // EncodedText
			if (fieldInstanceCount[8] > 1) v.reportInstances(0, "null", fieldInstanceCount[8]); // invalid tag 0 terminator
		}
	}

	 
} // end class
