package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Logout
 */
public class LogoutValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[4];
		DataElement data[] = pd.getTerminatedData(0);
		int endIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 1409:
				// tag 1409 (SessionStatus)
				instances[0]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SessionStatus", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1409 = de.getInt();
						if (val1409 != 0 && val1409 != 1 && val1409 != 2 && val1409 != 3 && val1409 != 4 && val1409 != 5 && val1409 != 6 && val1409 != 7 && val1409 != 8) {
							validator.reportBounds(de, "SessionStatus", "0,1,2,3,4,5,6,7,8");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[1]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedTextLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedTextLen", "Length");
					}
				}
				index++;
				continue;
			case 355:
				// tag 355 (EncodedText)
				instances[3]++;
				index++;
				continue;
			default:
				if (index >= endIndex) {
					break;
				}
				if (!s_fpp.isUserDefinedField(de.tag)) {
					validator.reportUnknownTagBody(de);
				}
				index++;
				continue;
			}
			break;
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(1409, "SessionStatus", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(58, "Text", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(355, "EncodedText", instances[3]);
			}
		}
	}

}
