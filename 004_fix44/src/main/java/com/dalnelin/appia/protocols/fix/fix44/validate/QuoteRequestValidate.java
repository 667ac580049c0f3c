/*
 * Checks the body of a FIX 4.4 QuoteRequest held in the validator's parser data, after the header
 * and trailer processors have run their own checks. A loop walks the element array from the body
 * index and counts each listed tag in fieldInstances. It checks int formats and enumerated values,
 * and hands a well-formed NoRelatedSym group to QuoteRequestRelatedSymGValidate, then continues
 * from the index that call returns. The counts then feed the required-field and at-most-once
 * checks. Several source and role tags are also required, depending on ProtocolValidateParserData
 * checks of related values.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class QuoteRequestValidate
{
	/**
	 * Looked up once by the FIX_44 name when the class loads; in this class it only decides
	 * whether an unlisted body tag is user-defined.
	 */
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

		// Count slots: 1 QuoteReqID, 2 RFQReqID, 3 ClOrdID, 4 OrderCapacity, 5 NoRelatedSym, 6
		// Text, 7 EncodedTextLen, 8 EncodedText; the required and instance checks below read the
		// same slots.
		int[] fieldInstances = new int[10];

		DataElement data[] = pd.getTerminatedData(0);

		int trailerIndex = pd.trailerIndex_;
		int bodyIndex = pd.bodyIndex_;

		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);

		int i = bodyIndex;
		// The walk ends only at a tag-0 element or at an unlisted tag at or past trailerIndex;
		// listed tags never stop it.
		loop:
		while (true)
		{
			DataElement f = data[i];

			int tag = f.tag;
			switch (tag)
			{
				case 11: /* ClOrdID */
				{
					++fieldInstances[3];
					break;
				}

				case 58: /* Text */
				{
					++fieldInstances[6];
					break;
				}

				case 131: /* QuoteReqID */
				{
					++fieldInstances[1];
					break;
				}

				case 146: /* NoRelatedSym */
				{
					++fieldInstances[5];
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

					// The group validator starts at the next element, and i becomes the index it
					// returns; the i++ below then moves one past it, so a return of 24 resumes the
					// walk at 25. A malformed count skips the group validator, leaving the group's
					// members to the default branch.
					if (formatIsGood)
						i = QuoteRequestRelatedSymGValidate.validate(ffv, i+1, trailerIndex);

					break;
				}

				case 354: /* EncodedTextLen */
				{
					++fieldInstances[7];
					boolean formatIsGood = true;
					if (!ffv.isInt(f))
					{
						ffv.reportFormat(f, "EncodedTextLen", "an int");
						formatIsGood = false;
					}
					else if (isValidateBounds)
					{
						if (!ffv.isLength(f))
							ffv.reportBounds(f, "EncodedTextLen", "Length");
					}

					break;
				}

				case 355: /* EncodedText */
				{
					++fieldInstances[8];
					break;
				}

				case 528: /* OrderCapacity */
				{
					++fieldInstances[4];
					if (isValidateBounds)
					{
						String value = f.getValue();
						// Any value other than these six codes is reported, and the same list is
						// passed as the allowed values.
						if (!value.equals("A") && !value.equals("G") && !value.equals("I") && !value.equals("P") && !value.equals("R") && !value.equals("W"))
							ffv.reportBounds(f, "OrderCapacity", "A,G,I,P,R,W");
					}

					break;
				}

				case 644: /* RFQReqID */
				{
					++fieldInstances[2];
					break;
				}

				case 0: /* terminator of the data */
				{
					break loop;
				}

				default:
				{
					// Unlisted tags before trailerIndex are reported unless user-defined; the
					// first unlisted tag at or past trailerIndex ends the walk, so trailer fields
					// are not reported as body tags.
					if (i >= trailerIndex)
						break loop;
					if (!s_fpp.isUserDefinedField(tag))
						ffv.reportUnknownTagBody(f);
					break;
				}
			}
			i++;
		}

		// QuoteReqID and NoRelatedSym are required from the body counts; each later tag is
		// reported only when the message lacks it and the ProtocolValidateParserData check on the
		// related value returns false.
		if (isValidateRequired)
		{
			String securityID = pd.getValue(48);
			String securityAltID = pd.getValue(455);
			String noNestedPartyIDs = pd.getValue(539);
			String noNestedPartySubIDs = pd.getValue(804);
			String noQuoteQualifiers = pd.getValue(735);
			String noPartyIDs = pd.getValue(453);
			String noPartySubIDs = pd.getValue(802);
			if (fieldInstances[1] == 0)
				ffv.reportRequired(131, "QuoteReqID");
			if (fieldInstances[5] == 0)
				ffv.reportRequired(146, "NoRelatedSym");
			if (!pd.containsTag(22))
				if (!ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))
					ffv.reportRequired(22, "SecurityIDSource");
			if (!pd.containsTag(456))
				if (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID))
					ffv.reportRequired(456, "SecurityAltIDSource");
			if (!pd.containsTag(525))
				if (!ProtocolValidateParserData.validateNestedPartyIDSourceReq(noNestedPartyIDs))
					ffv.reportRequired(525, "NestedPartyIDSource");
			// NestedPartyRole is judged on the same NoNestedPartyIDs value as NestedPartyIDSource.
			if (!pd.containsTag(538))
				if (!ProtocolValidateParserData.validateNestedPartyRoleReq(noNestedPartyIDs))
					ffv.reportRequired(538, "NestedPartyRole");
			if (!pd.containsTag(805))
				if (!ProtocolValidateParserData.validateNestedPartySubIDTypeReq(noNestedPartySubIDs))
					ffv.reportRequired(805, "NestedPartySubIDType");
			if (!pd.containsTag(695))
				if (!ProtocolValidateParserData.validateQuoteQualifierReq(noQuoteQualifiers))
					ffv.reportRequired(695, "QuoteQualifier");
			if (!pd.containsTag(452))
				if (!ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))
					ffv.reportRequired(452, "PartyRole");
			if (!pd.containsTag(803))
				if (!ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))
					ffv.reportRequired(803, "PartySubIDType");
		}

		// Each counted tag may occur once; a count of 2 or more is reported along with the count.
		// Elements inside a NoRelatedSym group are skipped over by the walk, so they never add to
		// these counts.
		if (isValidateInstances)
		{
			if (fieldInstances[0] > 1)
				ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1)
				ffv.reportInstances(131, "QuoteReqID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				ffv.reportInstances(644, "RFQReqID", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				ffv.reportInstances(11, "ClOrdID", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				ffv.reportInstances(528, "OrderCapacity", fieldInstances[4]);
			if (fieldInstances[5] > 1)
				ffv.reportInstances(146, "NoRelatedSym", fieldInstances[5]);
			if (fieldInstances[6] > 1)
				ffv.reportInstances(58, "Text", fieldInstances[6]);
			if (fieldInstances[7] > 1)
				ffv.reportInstances(354, "EncodedTextLen", fieldInstances[7]);
			if (fieldInstances[8] > 1)
				ffv.reportInstances(355, "EncodedText", fieldInstances[8]);
			if (fieldInstances[9] > 1)
				ffv.reportInstances(0, "null", fieldInstances[9]);
		}
	}
}
