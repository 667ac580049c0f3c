/*
 * Validates a FIX 5.0 SequenceReset message. After the header and trailer checks, each body field
 * is scanned once, and GapFillFlag and NewSeqNo are checked for format and range. Their
 * occurrences are counted so that a missing NewSeqNo or a repeated field can be reported at the
 * end.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SequenceResetValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static void validate(FixFieldValidator validator)
	{

		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Slot 1 counts GapFillFlag and slot 2 counts NewSeqNo.
		int[] fieldInstances = new int[4];
		int i , end;
		DataElement[] data = pd.getTerminatedData(0);
		end = pd.trailerIndex_;
		i = pd.bodyIndex_;

		fpp.headerProcessor.validate(validator);

		fpp.trailerProcessor.validate(validator);

		// Loop ends at the terminating element (tag 0) or at an unknown tag past the body.
		bodyLoop:
		for(;;)
		{
			DataElement de = data[i];
			int tag = de.tag;
			boolean fieldFormatOK = true;
			switch(tag)
			{
				case 0:
					break bodyLoop;

				case 123:
					// A non-Boolean GapFillFlag is reported whether or not bound checking is on.
					if(!validator.isBoolean(de))
						validator.reportBounds(de,"GapFillFlag", "Boolean");

					fieldInstances[1]++;
					break;

				case 36:
					if(!validator.isInt(de))
					{
						validator.reportFormat(de, "NewSeqNo", "an int");
						fieldFormatOK = false;
					}
					else
					{
						// Range checking uses the sequence-number rule and runs only for a value
						// already known to be an int.
						if(validateBounds && (!validator.isSeqNum(de)))
							validator.reportBounds(de,"NewSeqNo", "SeqNum");
					}
					fieldInstances[2]++;
					break;

				default:
					// An unrecognised tag at or past the trailer index ends the body; earlier ones
					// are reported unless they are user defined.
					if(i>=end)break bodyLoop;
					boolean isUserField = s_fpp.isUserDefinedField(tag);
					if(!isUserField)
						validator.reportUnknownTagBody(de);
					break;

			}

			i++;

		}

		if(validateRequired)
		{
			// NewSeqNo is the only required body field, so GapFillFlag may be absent.
			if(fieldInstances[2] == 0)
				validator.reportRequired(36, "NewSeqNo");
		}
		//endif validateRequired

		if(validateInstances)
		{
			if(fieldInstances[0] > 1)
				validator.reportInstances(0, "null", fieldInstances[0]);
			if(fieldInstances[1] > 1)
				validator.reportInstances(123, "GapFillFlag", fieldInstances[1]);
			if(fieldInstances[2] > 1)
				validator.reportInstances(36, "NewSeqNo", fieldInstances[2]);
			if(fieldInstances[3] > 1)
				validator.reportInstances(0, "null", fieldInstances[3]);
		}
		//endif validateInstances
	}
}
