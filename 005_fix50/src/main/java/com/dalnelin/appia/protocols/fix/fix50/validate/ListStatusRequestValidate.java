/*
 * Checks the body of a FIX 5.0 list-status-request message after validating its header and trailer
 * through the context's protocol processor. One pass over the body elements counts ListID, Text,
 * EncodedTextLen and EncodedText, checking only the length field's value. The pass stops at the
 * terminator element or, for an unlisted tag, at the trailer index. The counts then drive the
 * ListID presence check and the duplicate-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusRequestValidate
{
	/**
	 * Used only to ask whether an unlisted body tag is user-defined.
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
		// One slot per counted tag, as assigned in the switch; slot 1 is ListID.
		int[] InstanceCounter = new int[6];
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
				case 58:
					InstanceCounter[2]++;
					break;
				case 354:
					InstanceCounter[3]++;
					formatDoneOK = true;
					// A non-int length is a format error; the Length bound applies only to an int
					// and only with bounds validation on.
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
					InstanceCounter[4]++;
					break;
				default:
					// Unlisted tags end the scan once the trailer index is reached; before it,
					// they are reported as unknown unless user-defined.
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
		// ListID is the only field whose absence is reported here.
		if (isValidateRequired)
		{
			if (InstanceCounter[1] == 0)
			{
				ffv.reportRequired(66, "ListID");
			}
		}
		// Each counted tag seen twice or more is reported with its count; for example, two ListID
		// fields give reportInstances(66, "ListID", 2).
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
				ffv.reportInstances(58, "Text", InstanceCounter[2]);
			}
			if (InstanceCounter[3] > 1)
			{
				ffv.reportInstances(354, "EncodedTextLen", InstanceCounter[3]);
			}
			if (InstanceCounter[4] > 1)
			{
				ffv.reportInstances(355, "EncodedText", InstanceCounter[4]);
			}
			if (InstanceCounter[5] > 1)
			{
				ffv.reportInstances(0, "null", InstanceCounter[5]);
			}
		}
		return;
	}
}
