/*
 * Validates the body of a FIX 4.2 List Cancel Request. It runs the header and trailer checks,
 * walks body elements until tag 0 while counting ListID, TransactTime and the three text fields in
 * a local array, and then reports missing or repeated fields according to the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validation for message of type
 * 
 * List Cancel Request
 */
public class ListCancelRequestValidate {

	/**
	 * Shared FIX_42 processor, used only to exempt user-defined tags from the unknown-tag report.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	public static void validate(FixFieldValidator validator)
    {
		final FIXParserData pd = validator.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;


		// Slot 1 counts ListID, slot 2 TransactTime, and slots 3 to 5 hold Text, EncodedTextLen
		// and EncodedText.
		final int[] fieldInstances = new int[7];
		final DataElement[] data = pd.getTerminatedData(0);
		final int end = pd.trailerIndex_;
		DataElement element;
		int i = pd.bodyIndex_;
		boolean formatOK;

		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		// tag 0 terminates the data
		loop:
		while ((element = data[i]).tag != 0)
		{
			formatOK = true;
			switch (element.tag)
			{
			case 66: { // ListID
			    fieldInstances[1]++;
				break;
			}
			case 60: { // TransactTime
			    fieldInstances[2]++;
				// A timestamp that does not parse gets a format report; the field is still
				// counted, so it is not also reported as missing.
				if (!validator.isUTCTimestamp(element))
					validator.reportFormat(element,"TransactTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				break;
			}
			case 58: { // Text
			    fieldInstances[3]++;
				break;
			}
			case 354: { // EncodedTextLen
			    fieldInstances[4]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"EncodedTextLen","an int");
					formatOK = false;
				}
				break;
			}
			case 355: { // EncodedText
			    fieldInstances[5]++;
				break;
			}
			default:
			{
				// At or past the trailer index, the walk stops, since the trailer was validated
				// separately.
				if (i >= end)
					break loop;
				if (!(s_fpp.isUserDefinedField(element.tag)))
					validator.reportUnknownTagBody(element);
				break;
			}
			}
			i++;
		}
		// ListID and TransactTime are the only required fields; a message without tag 66 produces
		// reportRequired(66,"ListID").
		if (validateRequired)
		{
			if (fieldInstances[1] == 0)
				validator.reportRequired(66,"ListID");
			if (fieldInstances[2] == 0)
				validator.reportRequired(60,"TransactTime");
		}
		// A field appearing twice, such as Text, is reported as reportInstances(58,"Text",2).
		if (validateInstances)
		{
			if (fieldInstances[0] > 1)
				validator.reportInstances(0,"null",fieldInstances[0]);
			if (fieldInstances[1] > 1)
				validator.reportInstances(66,"ListID",fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances(60,"TransactTime",fieldInstances[2]);
			if (fieldInstances[3] > 1)
				validator.reportInstances(58,"Text",fieldInstances[3]);
			if (fieldInstances[4] > 1)
				validator.reportInstances(354,"EncodedTextLen",fieldInstances[4]);
			if (fieldInstances[5] > 1)
				validator.reportInstances(355,"EncodedText",fieldInstances[5]);
			if (fieldInstances[6] > 1)
				validator.reportInstances(0,"null",fieldInstances[6]);
		}
	}



}
