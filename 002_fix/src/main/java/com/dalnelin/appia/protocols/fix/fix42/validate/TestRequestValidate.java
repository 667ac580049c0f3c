/*
 * Checks the body of a FIX 4.2 test request after the context's processor has validated the header
 * and trailer. The scan counts TestReqID occurrences and reports any unlisted tag before the
 * trailer that is not user-defined. That count then feeds a required check and a repeated-field
 * check, each switched on by one of the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of a FIX 4.2 TestRequest message.
 */
public class TestRequestValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	public static void validate(FixFieldValidator validator)
	{

		FIXParserData pd = validator.pd;

		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Slot 1 holds the TestReqID count and is read by both checks below.
		final int[] fieldInstances = new int[3];

		final DataElement[] data = pd.getTerminatedData(0);

		final int end = pd.trailerIndex_;
		DataElement element;
		boolean formatOK = true;
		int i = pd.bodyIndex_;
		int tag;

		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		// Stops at a tag-0 element, or at an unlisted tag at or past the trailer index.
		scan: for (;; ++i)
		{
			element = data[i];
			tag = element.tag;
			formatOK = true;
			switch (tag)
			{
			case 0: // end of data
				break scan;

			case 112: // TestReqID
				fieldInstances[1]++;
				break;

			// An unlisted tag at or past the trailer index ends the scan; earlier unlisted tags
			// are reported unless they are user-defined.
			default: // might be a user-defined (unauthorized) field or may follow header or
						// trailer
				if (i >= end)
				{
					break scan;
				}
				if (!s_fpp.isUserDefinedField(tag))
				{
					validator.reportUnknownTagBody(element);
				}
				break;
			}
		}

		if (validateRequired) // check required fields
		{
			// A message with no TestReqID gives one report for tag 112, while two or more give an
			// instance report below.
			if (fieldInstances[1] == 0)
			{
				validator.reportRequired(112, "TestReqID");
			}
		}
		if (validateInstances) // report excessive instances
		{
			if (fieldInstances[0] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1)
			{
				validator.reportInstances(112, "TestReqID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[2]);
			}
		}
	}

} // TestRequestValidate
