/*
 * Checks the body of a FIX 4.2 Logout message after the header and trailer checks of the context's
 * processor have run. It walks the body fields until a tag-0 terminator or an unlisted tag at or
 * past the trailer index. Along the way it counts Text, EncodedTextLen and EncodedText, checks
 * that EncodedTextLen is an int, and reports unlisted tags that are not user defined. Afterwards,
 * when instance checking is on, any field seen more than once is reported with its count.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates the fields in a Logout message.
 */

public class LogoutValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] tagCount = new int[5];
		DataElement dl[]  = pd.getTerminatedData(0);
		DataElement de;
		boolean ok;
		int tag;
		int i;
		int maxField = pd.trailerIndex_;
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		fields:
		for (i = pd.bodyIndex_; (de=dl[i]).tag != 0; ++i) {
			ok = true;
			tag = de.tag;
			switch(tag) {
				case 58: // Text
					++tagCount[1];
					break;
				case 354: // EncodedTextLen, an int
					++tagCount[2];
					// A non-int value is reported but still counted toward repeats.
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "EncodedTextLen", "an int");
						ok = false;
					}
					break;
				case 355: // EncodedText
					++tagCount[3];
					break;
				default: // Stop at the end of the body; otherwise report tags that are neither known nor user defined
					if (i >= maxField)
						break fields;
					if (!s_fpp.isUserDefinedField(tag))
						validator.reportUnknownTagBody(de);
			}
		}
		// No required-field check follows, so only repeats are reported, e.g. two Text fields give
		// reportInstances(58, "Text", 2).
		if (isValidateInstances) {
			if (tagCount[0] > 1) validator.reportInstances(0, "null", tagCount[0]);
			if (tagCount[1] > 1) validator.reportInstances(58, "Text", tagCount[1]);
			if (tagCount[2] > 1) validator.reportInstances(354, "EncodedTextLen", tagCount[2]);
			if (tagCount[3] > 1) validator.reportInstances(355, "EncodedText", tagCount[3]);
			if (tagCount[4] > 1) validator.reportInstances(0, "null", tagCount[4]);
		}
	}
}
