package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * SettlementInstructions
 */
public class SettlementInstructionsValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[10];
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
			case 777:
				// tag 777 (SettlInstMsgID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 791:
				// tag 791 (SettlInstReqID)
				instances[1]++;
				index++;
				continue;
			case 160:
				// tag 160 (SettlInstMode) REQUIRED
				instances[2]++;
				if (isValidateBounds) {
					String val160 = de.getValue();
					if (!val160.equals("0") && !val160.equals("1") && !val160.equals("2") && !val160.equals("3") && !val160.equals("4") && !val160.equals("5")) {
						validator.reportBounds(de, "SettlInstMode", "0,1,2,3,4,5");
					}
				}
				index++;
				continue;
			case 792:
				// tag 792 (SettlInstReqRejCode)
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SettlInstReqRejCode", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val792 = de.getInt();
						if (val792 != 0 && val792 != 1 && val792 != 2 && val792 != 99) {
							validator.reportBounds(de, "SettlInstReqRejCode", "0,1,2,99");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[4]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[5]++;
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
				instances[6]++;
				index++;
				continue;
			case 11:
				// tag 11 (ClOrdID)
				instances[7]++;
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime) REQUIRED
				instances[8]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 778:
				// tag 778 (NoSettlInst)
				instances[9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSettlInst", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSettlInst", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SettlementInstructionsSettlInstGValidate.validate(validator, index+1, endIndex);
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
			if (instances[0] == 0) {
				validator.reportRequired(777, "SettlInstMsgID");
			}
			if (instances[2] == 0) {
				validator.reportRequired(160, "SettlInstMode");
			}
			if (instances[8] == 0) {
				validator.reportRequired(60, "TransactTime");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(777, "SettlInstMsgID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(791, "SettlInstReqID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(160, "SettlInstMode", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(792, "SettlInstReqRejCode", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(58, "Text", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(355, "EncodedText", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(11, "ClOrdID", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(60, "TransactTime", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(778, "NoSettlInst", instances[9]);
			}
		}
	}

}
