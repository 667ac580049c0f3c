package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Confirmation_Ack
 */
public class Confirmation_AckValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[9];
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
			case 664:
				// tag 664 (ConfirmID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 75:
				// tag 75 (TradeDate) REQUIRED
				instances[1]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeDate", "LocalMktDate");
				}
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime) REQUIRED
				instances[2]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 940:
				// tag 940 (AffirmStatus) REQUIRED
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AffirmStatus", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val940 = de.getInt();
						if (val940 != 1 && val940 != 2 && val940 != 3) {
							validator.reportBounds(de, "AffirmStatus", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 774:
				// tag 774 (ConfirmRejReason)
				instances[4]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ConfirmRejReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val774 = de.getInt();
						if (val774 != 1 && val774 != 2 && val774 != 99) {
							validator.reportBounds(de, "ConfirmRejReason", "1,2,99");
						}
					}
				}
				index++;
				continue;
			case 573:
				// tag 573 (MatchStatus)
				instances[5]++;
				if (isValidateBounds) {
					String val573 = de.getValue();
					if (!val573.equals("0") && !val573.equals("1") && !val573.equals("2")) {
						validator.reportBounds(de, "MatchStatus", "0,1,2");
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[6]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[7]++;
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
				instances[8]++;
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
			if (instances[0] == 0) {
				validator.reportRequired(664, "ConfirmID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(75, "TradeDate");
			}
			if (instances[2] == 0) {
				validator.reportRequired(60, "TransactTime");
			}
			if (instances[3] == 0) {
				validator.reportRequired(940, "AffirmStatus");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(664, "ConfirmID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(75, "TradeDate", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(60, "TransactTime", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(940, "AffirmStatus", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(774, "ConfirmRejReason", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(573, "MatchStatus", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(58, "Text", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(355, "EncodedText", instances[8]);
			}
		}
	}

}
