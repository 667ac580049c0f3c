/*
 * Validates the body of a MassQuote message: the format and enumerated values of each field,
 * repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MassQuoteValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[13];
		DataElement[] data = pd.getTerminatedData(0);
		int terminatingTagNdx = pd.trailerIndex_;
		int ndx = pd.bodyIndex_;
		boolean reject;
		DataElement elem;

		// Header and Trailer Processors.
		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);

		bodyLoop:
		while ((elem = data[ndx]).tag != 0) {
			switch (elem.tag) {
				case 131: // QuoteReqID
					fieldInstances[1]++;
					break;
				case 117: // QuoteID
					fieldInstances[2]++;
					break;
				case 537: // QuoteType
					fieldInstances[3]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "QuoteType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "QuoteType", "0,1,2,3");
							}
						}
					}
					break;
				case 301: // QuoteResponseLevel
					fieldInstances[4]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "QuoteResponseLevel", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "QuoteResponseLevel", "0,1,2");
							}
						}
					}
					break;
				case 453: // NoPartyIDs
					fieldInstances[5]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoPartyIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoPartyIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = PartiesBPartyIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1: // Account
					fieldInstances[6]++;
					break;
				case 660: // AcctIDSource
					fieldInstances[7]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AcctIDSource", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 99)) {
								ffv.reportBounds(elem, "AcctIDSource", "1,2,3,4,5,99");
							}
						}
					}
					break;
				case 581: // AccountType
					fieldInstances[8]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AccountType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 6 || enumValue == 7 || enumValue == 8)) {
								ffv.reportBounds(elem, "AccountType", "1,2,3,4,6,7,8");
							}
						}
					}
					break;
				case 293: // DefBidSize
					fieldInstances[9]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DefBidSize", "a float");
						reject = false;
					}
					break;
				case 294: // DefOfferSize
					fieldInstances[10]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DefOfferSize", "a float");
						reject = false;
					}
					break;
				case 296: // NoQuoteSets
					fieldInstances[11]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoQuoteSets", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoQuoteSets", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = MassQuoteQuoteSetsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				default:
					if (ndx >= terminatingTagNdx) {
						break bodyLoop;
					}
					else if (!s_fpp.isUserDefinedField(elem.tag)) {
						ffv.reportUnknownTagBody(elem);
					}
					break;
			}
			ndx++;
		}
		if (isValidateRequired) {
			if (fieldInstances[2] == 0) ffv.reportRequired(117, "QuoteID");
			if (fieldInstances[11] == 0) ffv.reportRequired(296, "NoQuoteSets");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(131, "QuoteReqID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(117, "QuoteID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(537, "QuoteType", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(301, "QuoteResponseLevel", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(453, "NoPartyIDs", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(1, "Account", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(660, "AcctIDSource", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(581, "AccountType", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(293, "DefBidSize", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(294, "DefOfferSize", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(296, "NoQuoteSets", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(0, "null", fieldInstances[12]);
		}
	}
}
