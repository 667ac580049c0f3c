/*
 * Validates a whole MassQuote message. It has the processor's header and trailer validators check
 * their parts, then scans the body from bodyIndex_ until a tag 0 or an unknown tag at or past
 * trailerIndex_. Along the way it counts each body tag and checks formats, and it hands the
 * quote-set group to MassQuoteQuoteSetsGValidate, whose return value becomes the scan position. It
 * then reports missing required fields and fields that appear more than once.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MassQuoteValidate {

	private static final FIXProtocolProcessor	s_fpp	= (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_42");

	public static void validate (FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		// The header and trailer validators come from the processor held in the validator's
		// context, while s_fpp is used only for the user-defined tag lookup.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[8];
		DataElement[] data = pd.getTerminatedData (0);
		int end = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		// Header and trailer are validated before the body scan, so their reports come first.
		fpp.headerProcessor.validate (validator);
		fpp.trailerProcessor.validate (validator);
		label: {
			for (;; index++) {
				boolean ok = true;
				DataElement de = data[index];
				switch (de.tag) {
				case 0:
					break label;
				case 117:
					instances[2]++;
					break;
				case 131:
					instances[1]++;
					break;
				case 293:
					instances[4]++;
					if (!validator.isFloat (de)) {
						validator.reportFormat (de, "DefBidSize", "a float");
						ok = false;
					}
					break;
				case 294:
					instances[5]++;
					if (!validator.isFloat (de)) {
						validator.reportFormat (de, "DefOfferSize", "a float");
						ok = false;
					}
					break;
				case 296:
					instances[6]++;
					if (!validator.isInt (de)) {
						validator.reportFormat (de, "NoQuoteSets", "an int");
						ok = false;
					}
					// The group is validated only when NoQuoteSets parses as an int; its returned
					// index plus the loop's index++ puts the scan on the first element after the
					// group.
					if (ok) {
						index = MassQuoteQuoteSetsGValidate.validate (validator, index + 1,
								end);
					}
					break;
				case 301:
					instances[3]++;
					if (!validator.isInt (de)) {
						validator.reportFormat (de, "QuoteResponseLevel", "an int");
						ok = false;
					}
					break;
				// Within the body, an unknown tag is reported, unless it is user-defined, and the
				// scan carries on; only at or past end does an unknown tag stop the scan.
				default:
					if (index >= end)
						break label;
					if (!s_fpp.isUserDefinedField (de.tag))
						validator.reportUnknownTagBody (de);
				}
			}
		}
		// QuoteID and NoQuoteSets must each appear at least once in the body.
		if (isValidateRequired) {
			if (instances[2] == 0)
				validator.reportRequired (117, "QuoteID");
			if (instances[6] == 0)
				validator.reportRequired (296, "NoQuoteSets");
		}
		// Each body field may appear at most once; for example, two QuoteID tags give a count of
		// 2, which is reported.
		if (isValidateInstances) {
			if (instances[0] > 1)
				validator.reportInstances (0, "null", instances[0]);
			if (instances[1] > 1)
				validator.reportInstances (131, "QuoteReqID", instances[1]);
			if (instances[2] > 1)
				validator.reportInstances (117, "QuoteID", instances[2]);
			if (instances[3] > 1)
				validator.reportInstances (301, "QuoteResponseLevel", instances[3]);
			if (instances[4] > 1)
				validator.reportInstances (293, "DefBidSize", instances[4]);
			if (instances[5] > 1)
				validator.reportInstances (294, "DefOfferSize", instances[5]);
			if (instances[6] > 1)
				validator.reportInstances (296, "NoQuoteSets", instances[6]);
			if (instances[7] > 1)
				validator.reportInstances (0, "null", instances[7]);
		}
	}

}
