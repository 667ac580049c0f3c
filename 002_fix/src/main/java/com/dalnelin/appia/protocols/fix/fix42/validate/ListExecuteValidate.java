/*
 * Validates the body of a FIX 4.2 List Execute message. After the header and trailer checks, it
 * walks body elements until tag 0. It counts ListID, ClientBidID, BidID, TransactTime and the text
 * fields in a local array, and checks TransactTime and EncodedTextLen formats. The counts then
 * drive the required-field and duplicate reports.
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
 * List Execute
 */
public class ListExecuteValidate {

	/**
	 * Shared FIX_42 processor, used only to decide whether an unknown body tag is user defined.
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

		// Slot 1 holds ListID, slot 4 TransactTime, and slots 2 and 3 the two bid identifiers; the
		// checks at the end read these same positions.
		final int[] fieldInstances = new int[9];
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
			case 391: { // ClientBidID
			    fieldInstances[2]++;
				break;
			}
			case 390: { // BidID
			    fieldInstances[3]++;
				break;
			}
			case 60: { // TransactTime
			    fieldInstances[4]++;
				if (!validator.isUTCTimestamp(element))
					validator.reportFormat(element,"TransactTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				break;
			}
			case 58: { // Text
			    fieldInstances[5]++;
				break;
			}
			case 354: { // EncodedTextLen
			    fieldInstances[6]++;
				// A non-integer length is reported as a format error, but the field still counts
				// toward its instance total.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"EncodedTextLen","an int");
					formatOK = false;
				}
				break;
			}
			case 355: { // EncodedText
			    fieldInstances[7]++;
				break;
			}
			default:
			{
				// Elements at or beyond the trailer index end the walk because the trailer has its
				// own validation.
				if (i >= end)
					break loop;
				if (!(s_fpp.isUserDefinedField(element.tag)))
					validator.reportUnknownTagBody(element);
				break;
			}
			}
			i++;
		}
		// ClientBidID and BidID are optional; only ListID and TransactTime are required, checked
		// by their slots 1 and 4.
		if (validateRequired)
		{
			if (fieldInstances[1] == 0)
				validator.reportRequired(66,"ListID");
			if (fieldInstances[4] == 0)
				validator.reportRequired(60,"TransactTime");
		}
		// Repeats are reported with their counts; for example, two BidID fields produce
		// reportInstances(390,"BidID",2).
		if (validateInstances)
		{
			if (fieldInstances[0] > 1)
				validator.reportInstances(0,"null",fieldInstances[0]);
			if (fieldInstances[1] > 1)
				validator.reportInstances(66,"ListID",fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances(391,"ClientBidID",fieldInstances[2]);
			if (fieldInstances[3] > 1)
				validator.reportInstances(390,"BidID",fieldInstances[3]);
			if (fieldInstances[4] > 1)
				validator.reportInstances(60,"TransactTime",fieldInstances[4]);
			if (fieldInstances[5] > 1)
				validator.reportInstances(58,"Text",fieldInstances[5]);
			if (fieldInstances[6] > 1)
				validator.reportInstances(354,"EncodedTextLen",fieldInstances[6]);
			if (fieldInstances[7] > 1)
				validator.reportInstances(355,"EncodedText",fieldInstances[7]);
			if (fieldInstances[8] > 1)
				validator.reportInstances(0,"null",fieldInstances[8]);
		}
	}



}
