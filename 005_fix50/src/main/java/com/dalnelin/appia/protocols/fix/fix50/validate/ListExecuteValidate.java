/*
 * Checks the body of a FIX 5.0 list-execute message. The header and trailer are validated first
 * through the context's protocol processor. One pass over the body elements then counts each
 * expected tag and checks the TransactTime and EncodedTextLen values. The counts feed the
 * required-field checks for ListID and TransactTime and, when instance validation is on, a report
 * for each tag that appears more than once. Problems are recorded only through the validator's
 * report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListExecuteValidate
{
	static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	static public void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int i, FieldID;
		// One slot per counted tag as assigned in the switch; TransactTime uses slot 4 here, not
		// slot 3 as in the cancel request.
		int[] InstanceCounter = new int[9];
		DataElement[] data = pd.getTerminatedData(0);
		int end = pd.trailerIndex_;
		boolean formatDoneOK;
		DataElement element;
		i = pd.bodyIndex_;

		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);

		fields:
		for(;;)
		{
			element = data[i];
			FieldID = element.tag;
			switch (FieldID)
			{
				case 0:
					break fields; // End of fields to scan
				case 66:
					InstanceCounter[1]++;
					break;
				// ClientBidID and BidID are counted only; their values are not inspected.
				case 391:
					InstanceCounter[2]++;
					break;
				case 390:
					InstanceCounter[3]++;
					break;
				case 60:
					InstanceCounter[4]++;
					// The timestamp check runs regardless of the bounds flag.
					if (!ffv.isUTCTimestamp(element))
					{
						ffv.reportBounds(element, "TransactTime", "UTCTimestamp");
					}
					break;
				case 58:
					InstanceCounter[5]++;
					break;
				case 354:
					InstanceCounter[6]++;
					formatDoneOK = true;
					// A non-int length is a format error; the Length bound is checked only for an
					// int and only when bounds validation is on.
					if (!ffv.isInt(element))
					{
						ffv.reportFormat(element, "EncodedTextLen", "an int");
						formatDoneOK = false;
					}
					else if (isValidateBounds && !ffv.isLength(element))
					{
						ffv.reportBounds(element, "EncodedTextLen", "Length");
					}
					break;
				case 355:
					InstanceCounter[7]++;
					break;
				default:
					// An unlisted tag at or past the trailer index ends the scan; earlier ones are
					// reported as unknown body tags unless they are user-defined in FIX 50.
					if (i >= end)
					{
						break fields;
					}
					if (!s_fpp.isUserDefinedField(FieldID))
					{
						ffv.reportUnknownTagBody(element);
					}
					break;
			}
			i++;
		}
		// Presence only: a missing ListID or TransactTime is reported once, independent of the
		// instance checks below.
		if (isValidateRequired)
		{
			if (InstanceCounter[1] == 0)
			{
				ffv.reportRequired(66, "ListID");
			}
			if (InstanceCounter[4] == 0)
			{
				ffv.reportRequired(60, "TransactTime");
			}
		}
		if (isValidateInstances)
		{
			if (InstanceCounter[0] > 1)
			{
				ffv.reportInstances(0, "null", InstanceCounter[0]);
			}
			if (InstanceCounter[1] > 1)
			{
				ffv.reportInstances(66, "ListID", InstanceCounter[1]);
			}
			if (InstanceCounter[2] > 1)
			{
				ffv.reportInstances(391, "ClientBidID", InstanceCounter[2]);
			}
			if (InstanceCounter[3] > 1)
			{
				ffv.reportInstances(390, "BidID", InstanceCounter[3]);
			}
			if (InstanceCounter[4] > 1)
			{
				ffv.reportInstances(60, "TransactTime", InstanceCounter[4]);
			}
			if (InstanceCounter[5] > 1)
			{
				ffv.reportInstances(58, "Text", InstanceCounter[5]);
			}
			if (InstanceCounter[6] > 1)
			{
				ffv.reportInstances(354, "EncodedTextLen", InstanceCounter[6]);
			}
			if (InstanceCounter[7] > 1)
			{
				ffv.reportInstances(355, "EncodedText", InstanceCounter[7]);
			}
			if (InstanceCounter[8] > 1)
			{
				ffv.reportInstances(0, "null", InstanceCounter[8]);
			}
		}
		return;
	}
}
