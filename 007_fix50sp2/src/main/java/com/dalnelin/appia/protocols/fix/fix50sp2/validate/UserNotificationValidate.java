package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * UserNotification
 */
public class UserNotificationValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[5];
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
			case 809:
				// tag 809 (NoUsernames)
				instances[0]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUsernames", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUsernames", "NumInGroup");
					}
				}
				if (validFormat) {
					index = UserNotificationUsernamesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 926:
				// tag 926 (UserStatus) REQUIRED
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UserStatus", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val926 = de.getInt();
						if (val926 != 1 && val926 != 2 && val926 != 3 && val926 != 4 && val926 != 5 && val926 != 6 && val926 != 7 && val926 != 8) {
							validator.reportBounds(de, "UserStatus", "1,2,3,4,5,6,7,8");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[2]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[3]++;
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
				instances[4]++;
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
		if (isValidateRequired) {
			if (instances[1] == 0) {
				validator.reportRequired(926, "UserStatus");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(809, "NoUsernames", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(926, "UserStatus", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(58, "Text", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(355, "EncodedText", instances[4]);
			}
		}
	}

}
