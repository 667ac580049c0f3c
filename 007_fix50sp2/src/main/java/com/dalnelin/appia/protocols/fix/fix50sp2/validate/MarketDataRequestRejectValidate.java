package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * MarketDataRequestReject
 */
public class MarketDataRequestRejectValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[7];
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
			case 262:
				// tag 262 (MDReqID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = PartiesBPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 281:
				// tag 281 (MDReqRejReason)
				instances[2]++;
				if (isValidateBounds) {
					String val281 = de.getValue();
					if (!val281.equals("0") && !val281.equals("1") && !val281.equals("2") && !val281.equals("3") && !val281.equals("4") && !val281.equals("5") && !val281.equals("6") && !val281.equals("7") && !val281.equals("8") && !val281.equals("9") && !val281.equals("A") && !val281.equals("B") && !val281.equals("C") && !val281.equals("D")) {
						validator.reportBounds(de, "MDReqRejReason", "0,1,2,3,4,5,6,7,8,9,A,B,C,D");
					}
				}
				index++;
				continue;
			case 816:
				// tag 816 (NoAltMDSource)
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoAltMDSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoAltMDSource", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDataRequestRejectAltMDSourceGValidate.validate(validator, index+1, endIndex);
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
				validator.reportRequired(262, "MDReqID");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(262, "MDReqID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(281, "MDReqRejReason", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(816, "NoAltMDSource", instances[3]);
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
		}
	}

}
