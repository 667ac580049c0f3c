/*
 * Checks the body of a FIX 4.4 RFQRequest after running the header and trailer processors. The
 * loop from bodyIndex counts RFQReqID, NoRelatedSym and SubscriptionRequestType, and checks the
 * subscription type against 0, 1 and 2. It passes a well-formed NoRelatedSym count to
 * RFQRequestRelatedSymGValidate and resumes after the returned index. Afterwards the counts drive
 * the required and at-most-once checks. SecurityIDSource and SecurityAltIDSource are required
 * depending on the SecurityID and SecurityAltID values.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class RFQRequestValidate
{
	private static final FIXProtocolProcessor s_fpp;

	static
	{
		s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
	}

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = 
			(FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;

		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		// Slots: 1 RFQReqID, 2 NoRelatedSym, 3 SubscriptionRequestType; the required and instance
		// checks read the same slots.
		int[] fieldInstances = new int[5];

		DataElement data[] = pd.getTerminatedData(0);

		int trailerIndex = pd.trailerIndex_;
		int bodyIndex = pd.bodyIndex_;

		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);

		int i = bodyIndex;
		loop:
		while (true)
		{
			DataElement f = data[i];

			int tag = f.tag;
			switch (tag)
			{
				case 146: /* NoRelatedSym */
				{
					++fieldInstances[2];
					boolean formatIsGood = true;
					if (!ffv.isInt(f))
					{
						ffv.reportFormat(f, "NoRelatedSym", "an int");
						formatIsGood = false;
					}
					else if (isValidateBounds)
					{
						if (!ffv.isNumInGroup(f))
							ffv.reportBounds(f, "NoRelatedSym", "NumInGroup");
					}

					// On a good count, i becomes the group validator's returned index and the i++
					// below steps past it. On a bad count, the group's members fall to the default
					// branch.
					if (formatIsGood)
						i = RFQRequestRelatedSymGValidate.validate(ffv, i+1, trailerIndex);

					break;
				}

				case 263: /* SubscriptionRequestType */
				{
					++fieldInstances[3];
					if (isValidateBounds)
					{
						String value = f.getValue();
						if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
							ffv.reportBounds(f, "SubscriptionRequestType", "0,1,2");
					}

					break;
				}

				case 644: /* RFQReqID */
				{
					++fieldInstances[1];
					break;
				}

				case 0: /* terminator of the data */
				{
					break loop;
				}

				default:
				{
					// The first unlisted tag at or past trailerIndex ends the walk; earlier
					// unlisted tags are reported unless user-defined.
					if (i >= trailerIndex)
						break loop;
					if (!s_fpp.isUserDefinedField(tag))
						ffv.reportUnknownTagBody(f);
					break;
				}
			}
			i++;
		}

		if (isValidateRequired)
		{
			String securityID = pd.getValue(48);
			String securityAltID = pd.getValue(455);
			if (fieldInstances[1] == 0)
				ffv.reportRequired(644, "RFQReqID");
			if (fieldInstances[2] == 0)
				ffv.reportRequired(146, "NoRelatedSym");
			// Reported only when the message lacks the tag and the ProtocolValidateParserData
			// check on the matching ID value returns false.
			if (!pd.containsTag(22))
				if (!ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))
					ffv.reportRequired(22, "SecurityIDSource");
			if (!pd.containsTag(456))
				if (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID))
					ffv.reportRequired(456, "SecurityAltIDSource");
		}

		// A counted tag seen twice or more in the body is reported with its count; group members
		// walked by the group validator are never counted here.
		if (isValidateInstances)
		{
			if (fieldInstances[0] > 1)
				ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1)
				ffv.reportInstances(644, "RFQReqID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				ffv.reportInstances(146, "NoRelatedSym", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				ffv.reportInstances(263, "SubscriptionRequestType", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				ffv.reportInstances(0, "null", fieldInstances[4]);
		}
	}
}
