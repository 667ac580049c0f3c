/*
 * Checks the body of a FIX 5.0 list-cancel-request message held by a FixFieldValidator, after
 * first running the context protocol processor's header and trailer validators on the same
 * validator. One pass walks the parsed elements from the body start, counting each expected tag
 * and checking value formats. The party group is handed to PartiesBPartyIDsGValidate, which
 * returns the index from which this scan resumes. The counts then drive the required-field and
 * repeated-field reports, each enabled by its own flag. Problems are recorded only through the
 * validator's report methods; nothing is thrown or returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListCancelRequestValidate
{
	/**
	 * Resolved once at class load from the "FIX_50" processor and used only to ask whether an
	 * unlisted tag is user-defined; header and trailer checks use the processor from the
	 * validator's context instead.
	 */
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
		// One slot per counted tag, indexed as the switch below assigns them; slot 1 is ListID and
		// slot 3 is TransactTime, which the required checks read.
		int[] InstanceCounter = new int[10];
		DataElement[] data = pd.getTerminatedData(0);
		int end = pd.trailerIndex_;
		boolean formatDoneOK;
		DataElement element;
		// Scanning starts at the first body element, and end marks where the trailer begins.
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
				case 453: // Component PartiesBPartyIDsG
					InstanceCounter[2]++;
					formatDoneOK = true;
					// A non-int value is a format error and skips the group scan; the NumInGroup
					// bound is checked only when bounds validation is on, and failing it does not
					// stop the group scan.
					if (!ffv.isInt(element))
					{
						ffv.reportFormat(element, "NoPartyIDs", "an int");
						formatDoneOK = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(element))
					{
						ffv.reportBounds(element, "NoPartyIDs", "NumInGroup");
					}
					if (formatDoneOK)
					{
						// The group validator starts at the element after the count and returns
						// the index of its last consumed element, so the i++ at the loop end moves
						// past the group.
						i = PartiesBPartyIDsGValidate.validate(ffv, i+1, end);
					}
					break;
				case 60:
					InstanceCounter[3]++;
					// Timestamp and date checks run whether or not bounds validation is enabled,
					// and failures are reported as bounds errors.
					if (!ffv.isUTCTimestamp(element))
					{
						ffv.reportBounds(element, "TransactTime", "UTCTimestamp");
					}
					break;
				case 229:
					InstanceCounter[4]++;
					if (!ffv.isLocalMktDate(element))
					{
						ffv.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case 75:
					InstanceCounter[5]++;
					if (!ffv.isLocalMktDate(element))
					{
						ffv.reportBounds(element, "TradeDate", "LocalMktDate");
					}
					break;
				case 58:
					InstanceCounter[6]++;
					break;
				case 354:
					InstanceCounter[7]++;
					formatDoneOK = true;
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
					InstanceCounter[8]++;
					break;
				default:
					// Unlisted tags end the scan once the trailer index is reached, so trailer
					// fields are not reported as unknown body tags; earlier ones are reported
					// unless the FIX 50 processor knows them as user-defined.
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
		if (isValidateRequired)
		{
			// These checks test presence only; for example, a message without tag 60 triggers
			// reportRequired(60, "TransactTime").
			if (InstanceCounter[1] == 0)
			{
				ffv.reportRequired(66, "ListID");
			}
			if (InstanceCounter[3] == 0)
			{
				ffv.reportRequired(60, "TransactTime");
			}
		}
		// Any counted tag seen more than once is reported with its count; for example, two Text
		// fields give reportInstances(58, "Text", 2).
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
				ffv.reportInstances(453, "NoPartyIDs", InstanceCounter[2]);
			}
			if (InstanceCounter[3] > 1)
			{
				ffv.reportInstances(60, "TransactTime", InstanceCounter[3]);
			}
			if (InstanceCounter[4] > 1)
			{
				ffv.reportInstances(229, "TradeOriginationDate", InstanceCounter[4]);
			}
			if (InstanceCounter[5] > 1)
			{
				ffv.reportInstances(75, "TradeDate", InstanceCounter[5]);
			}
			if (InstanceCounter[6] > 1)
			{
				ffv.reportInstances(58, "Text", InstanceCounter[6]);
			}
			if (InstanceCounter[7] > 1)
			{
				ffv.reportInstances(354, "EncodedTextLen", InstanceCounter[7]);
			}
			if (InstanceCounter[8] > 1)
			{
				ffv.reportInstances(355, "EncodedText", InstanceCounter[8]);
			}
			if (InstanceCounter[9] > 1)
			{
				ffv.reportInstances(0, "null", InstanceCounter[9]);
			}
		}
		return;
	}
}
