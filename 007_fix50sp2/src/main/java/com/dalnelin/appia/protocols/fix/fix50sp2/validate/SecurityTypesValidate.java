package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * SecurityTypes
 */
public class SecurityTypesValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[18];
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
			case 1180:
				// tag 1180 (ApplID)
				instances[0]++;
				index++;
				continue;
			case 1181:
				// tag 1181 (ApplSeqNum)
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1350:
				// tag 1350 (ApplLastSeqNum)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplLastSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplLastSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1352:
				// tag 1352 (ApplResendFlag)
				instances[3]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ApplResendFlag", "Boolean");
				}
				index++;
				continue;
			case 320:
				// tag 320 (SecurityReqID) REQUIRED
				instances[4]++;
				index++;
				continue;
			case 322:
				// tag 322 (SecurityResponseID) REQUIRED
				instances[5]++;
				index++;
				continue;
			case 323:
				// tag 323 (SecurityResponseType) REQUIRED
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SecurityResponseType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val323 = de.getInt();
						if (val323 != 1 && val323 != 2 && val323 != 3 && val323 != 4 && val323 != 5 && val323 != 6) {
							validator.reportBounds(de, "SecurityResponseType", "1,2,3,4,5,6");
						}
					}
				}
				index++;
				continue;
			case 557:
				// tag 557 (TotNoSecurityTypes)
				instances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNoSecurityTypes", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 893:
				// tag 893 (LastFragment)
				instances[8]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LastFragment", "Boolean");
				}
				index++;
				continue;
			case 558:
				// tag 558 (NoSecurityTypes)
				instances[9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSecurityTypes", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSecurityTypes", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SecurityTypesSecurityTypesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[10]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[11]++;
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
				instances[12]++;
				index++;
				continue;
			case 1301:
				// tag 1301 (MarketID)
				instances[13]++;
				index++;
				continue;
			case 1300:
				// tag 1300 (MarketSegmentID)
				instances[14]++;
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[15]++;
				if (isValidateBounds) {
					String val336 = de.getValue();
					if (!val336.equals("1") && !val336.equals("2") && !val336.equals("3") && !val336.equals("4") && !val336.equals("5") && !val336.equals("6")) {
						validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 625:
				// tag 625 (TradingSessionSubID)
				instances[16]++;
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
				index++;
				continue;
			case 263:
				// tag 263 (SubscriptionRequestType)
				instances[17]++;
				if (isValidateBounds) {
					String val263 = de.getValue();
					if (!val263.equals("0") && !val263.equals("1") && !val263.equals("2")) {
						validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
					}
				}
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
			if (instances[4] == 0) {
				validator.reportRequired(320, "SecurityReqID");
			}
			if (instances[5] == 0) {
				validator.reportRequired(322, "SecurityResponseID");
			}
			if (instances[6] == 0) {
				validator.reportRequired(323, "SecurityResponseType");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(1180, "ApplID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(1181, "ApplSeqNum", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1350, "ApplLastSeqNum", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(1352, "ApplResendFlag", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(320, "SecurityReqID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(322, "SecurityResponseID", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(323, "SecurityResponseType", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(557, "TotNoSecurityTypes", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(893, "LastFragment", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(558, "NoSecurityTypes", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(58, "Text", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(355, "EncodedText", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(1301, "MarketID", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(1300, "MarketSegmentID", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(336, "TradingSessionID", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(263, "SubscriptionRequestType", instances[17]);
			}
		}
	}

}
