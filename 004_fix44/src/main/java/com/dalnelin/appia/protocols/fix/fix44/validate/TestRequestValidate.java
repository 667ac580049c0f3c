package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a TestRequest body; TestReqID (112) is its only known body field.
 */
public class TestRequestValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Validate the contents of the message
	 * @param validator
	 */
	public static void validate(FixFieldValidator validator)
	{
		// Access parsed message data
		FIXParserData pd = validator.pd;

		// The protocol processor that validates the header and trailer
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

		// Determine which validations to perform
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// The instance counts for fields in the message
		int[] fieldInstances = new int[3];

		// The trailing tag-0 element stops the scan even when the body is empty.
		DataElement[] data = pd.getTerminatedData(0);
		int length = pd.trailerIndex_;

		// The index of the data[] element containing the current tag
		int i = pd.bodyIndex_;

		// Header and trailer are validated first by the session's processor; the loop covers only
		// the body range.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		//
		// Loop through tags and count instances of each field
		//
		boolean bFormatOK = false;
		loop:while (true)
		{
			DataElement de = data[i];
			switch (de.tag)
			{
				case 0:
					break loop;
				case 112:
					++fieldInstances[1]; // TestReqID
					break;
				// Elements at or past trailerIndex_ belong to the trailer, so reaching one ends
				// the scan.
				default:
					// If the end of the message body has been reached,
					// break out of the loop
					if (i >= length)
					{
						break loop;
					}

					// Report unknown tags that are not user-defined fields
					if (!s_fpp.isUserDefinedField(de.tag))
					{
						validator.reportUnknownTagBody(de);
					}
					break;
			}
			++i;
		}

		// TestReqID is reported missing if no instance of tag 112 was seen in the body.
		if (validateRequired)
		{
			if (fieldInstances[1] == 0) // TestReqID
				validator.reportRequired(112, "TestReqID");
		}

		// Slots 0 and 2 are never incremented by the scan, so only TestReqID can be reported here.
		if (validateInstances)
		{
			// Report repeated occurrences of non-reptitive fields
			if (fieldInstances[0] > 1)
				validator.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1)
				validator.reportInstances(112, "TestReqID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances(0, "null", fieldInstances[2]);
		}
	}
}
