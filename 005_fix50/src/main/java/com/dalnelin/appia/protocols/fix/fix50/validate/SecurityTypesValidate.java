package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityTypesValidate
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

		int[] fieldInstances = new int[14];
		int i , end;
		// Data is read through getTerminatedData(0), and the loop stops on a tag 0 element. end is
		// the trailer index, and i starts at the body index.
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

				case 58:
					fieldInstances[7]++;
					break;

				case 323:
					fieldInstances[3]++;
					if(!validator.isInt(de))
					{
						validator.reportFormat(de, "SecurityResponseType", "an int");
						fieldFormatOK = false;
					}
					else
					{
						if(validateBounds)
						{
							int intVal = de.getInt();
							if( !(intVal == 1
							 || intVal == 2
							 || intVal == 3
							 || intVal == 4
							 || intVal == 5
							 || intVal == 6) )
							{
								validator.reportBounds(de,"SecurityResponseType", "1,2,3,4,5,6");
							}
						}
					}
					break;

				case 263:
					if(validateBounds)
					{
						String strVal = de.getValue();
						// SubscriptionRequestType is compared as text, so a value such as 00 is
						// out of bounds even though it reads as 0.
						if( !(strVal.equals("0")
						 || strVal.equals("1")
						 || strVal.equals("2")) )
						{
							validator.reportBounds(de,"SubscriptionRequestType", "0,1,2");
						}
					}
					fieldInstances[12]++;
					break;

				case 354:
					if(!validator.isInt(de))
					{
						validator.reportFormat(de, "EncodedTextLen", "an int");
						fieldFormatOK = false;
					}
					else
					{
						// Here the bounds mean a valid length value rather than a list of values;
						// the format check always runs.
						if(validateBounds && (!validator.isLength(de)))
							validator.reportBounds(de,"EncodedTextLen", "Length");
					}
					fieldInstances[8]++;
					break;

				case 336:
					fieldInstances[10]++;
					break;

				case 625:
					fieldInstances[11]++;
					break;

				case 355:
					fieldInstances[9]++;
					break;

				case 557:
					fieldInstances[4]++;
					if(!validator.isInt(de))
					{
						validator.reportFormat(de, "TotNoSecurityTypes", "an int");
						fieldFormatOK = false;
					}
					break;

				case 558:
					fieldInstances[6]++;
					if(!validator.isInt(de))
					{
						validator.reportFormat(de, "NoSecurityTypes", "an int");
						fieldFormatOK = false;
					}
					else
					{
						if(validateBounds && (!validator.isNumInGroup(de)))
							validator.reportBounds(de,"NoSecurityTypes", "NumInGroup");
					}

					// The group validator returns the index of its last element, so the i++ below
					// moves to the first element after the group. A malformed count skips the
					// group check, and its members are then seen here as unknown body tags unless
					// they are user defined.
					if(fieldFormatOK)i = SecurityTypesSecurityTypesGValidate.validate(validator, i+1, end);
					break;

				case 320:
					fieldInstances[1]++;
					break;

				case 893:
					// The Boolean check reports through reportBounds but is not gated by the
					// bounds flag.
					if(!validator.isBoolean(de))
						validator.reportBounds(de,"LastFragment", "Boolean");

					fieldInstances[5]++;
					break;

				case 322:
					fieldInstances[2]++;
					break;

				default:
					// An unrecognised tag at or past the trailer index ends the body; before that
					// point, only user-defined tags pass without a report.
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
			if(fieldInstances[1] == 0)
				validator.reportRequired(320, "SecurityReqID");
			if(fieldInstances[2] == 0)
				validator.reportRequired(322, "SecurityResponseID");
			if(fieldInstances[3] == 0)
				validator.reportRequired(323, "SecurityResponseType");
		}
		//endif validateRequired

		if(validateInstances)
		{
			// A count above one means the field repeated in the body. Occurrences inside the group
			// are counted by the group validator, not here.
			if(fieldInstances[0] > 1)
				validator.reportInstances(0, "null", fieldInstances[0]);
			if(fieldInstances[1] > 1)
				validator.reportInstances(320, "SecurityReqID", fieldInstances[1]);
			if(fieldInstances[2] > 1)
				validator.reportInstances(322, "SecurityResponseID", fieldInstances[2]);
			if(fieldInstances[3] > 1)
				validator.reportInstances(323, "SecurityResponseType", fieldInstances[3]);
			if(fieldInstances[4] > 1)
				validator.reportInstances(557, "TotNoSecurityTypes", fieldInstances[4]);
			if(fieldInstances[5] > 1)
				validator.reportInstances(893, "LastFragment", fieldInstances[5]);
			if(fieldInstances[6] > 1)
				validator.reportInstances(558, "NoSecurityTypes", fieldInstances[6]);
			if(fieldInstances[7] > 1)
				validator.reportInstances(58, "Text", fieldInstances[7]);
			if(fieldInstances[8] > 1)
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[8]);
			if(fieldInstances[9] > 1)
				validator.reportInstances(355, "EncodedText", fieldInstances[9]);
			if(fieldInstances[10] > 1)
				validator.reportInstances(336, "TradingSessionID", fieldInstances[10]);
			if(fieldInstances[11] > 1)
				validator.reportInstances(625, "TradingSessionSubID", fieldInstances[11]);
			if(fieldInstances[12] > 1)
				validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[12]);
			if(fieldInstances[13] > 1)
				validator.reportInstances(0, "null", fieldInstances[13]);
		}
		//endif validateInstances
	}
}
