/*
 * Checks the body of a FIX 4.2 trading session status request after the header and trailer have
 * been validated. Scanning from the body index, it counts five known tags into fixed slots.
 * TradSesMethod and TradSesMode must parse as ints; no other field's value is checked, and no
 * bounds check is applied. After the scan, the counts drive the required-field and repeated-field
 * reports, each switched on by one of the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of a FIX 4.2 TradingSessionStatusRequest message.
 */
public class TradingStatusReqValidate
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
		// Slots 1 to 5 count TradSesReqID, TradingSessionID, TradSesMethod, TradSesMode and
		// SubscriptionRequestType, in that order. The switch and the checks below must use the
		// same numbering.
		final int[] fieldInstances = new int[7];

		final DataElement[] data = pd.getTerminatedData(0);

		final int end = pd.trailerIndex_;
		DataElement element;
		boolean formatOK = true;
		int i = pd.bodyIndex_;
		int tag;

		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		// Ends at a tag-0 element, or at an unlisted tag at or past the trailer index; a listed
		// tag never stops the loop.
		scan: for (;; ++i)
		{
			element = data[i];
			tag = element.tag;
			formatOK = true;
			switch (tag)
			{
			case 0: // end of data
				break scan;

			case 263: // SubscriptionRequestType
				fieldInstances[5]++;
				break;

			case 335: // TradSesReqID
				fieldInstances[1]++;
				break;

			case 336: // TradingSessionID
				fieldInstances[2]++;
				break;

			case 338: // TradSesMethod
				fieldInstances[3]++;

				// Format is checked regardless of flags; a non-int value is reported but still
				// counted as an occurrence.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "TradSesMethod", "an int");
					formatOK = false;
				}
				break;

			case 339: // TradSesMode
				fieldInstances[4]++;

				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "TradSesMode", "an int");
					formatOK = false;
				}
				break;

			default: // might be a user-defined (unauthorized) field or may follow header or
						// trailer
				if (i >= end)
				{
					break scan;
				}
				// Unlisted tags before the trailer pass silently if user-defined; otherwise they
				// are reported as unknown body tags.
				if (!s_fpp.isUserDefinedField(tag))
				{
					validator.reportUnknownTagBody(element);
				}
				break;
			}
		}

		// Only TradSesReqID and SubscriptionRequestType are required; TradingSessionID,
		// TradSesMethod and TradSesMode may be absent without a report.
		if (validateRequired) // check required fields
		{
			if (fieldInstances[1] == 0)
			{
				validator.reportRequired(335, "TradSesReqID");
			}
			if (fieldInstances[5] == 0)
			{
				validator.reportRequired(263, "SubscriptionRequestType");
			}
		}
		// Each field counted more than once is reported with its count, e.g. two TradingSessionID
		// tags give reportInstances(336, "TradingSessionID", 2).
		if (validateInstances) // report excessive instances
		{
			if (fieldInstances[0] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1)
			{
				validator.reportInstances(335, "TradSesReqID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1)
			{
				validator.reportInstances(336, "TradingSessionID", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1)
			{
				validator.reportInstances(338, "TradSesMethod", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1)
			{
				validator.reportInstances(339, "TradSesMode", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1)
			{
				validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[6]);
			}
		}
	}

} // TradingStatusReqValidate
