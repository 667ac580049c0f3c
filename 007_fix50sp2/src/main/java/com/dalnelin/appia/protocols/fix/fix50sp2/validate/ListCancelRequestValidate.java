package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ListCancelRequest
 */
public class ListCancelRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[8];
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
			case 66:
				// tag 66 (ListID) REQUIRED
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
			case 60:
				// tag 60 (TransactTime) REQUIRED
				instances[2]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 229:
				// tag 229 (TradeOriginationDate)
				instances[3]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
				}
				index++;
				continue;
			case 75:
				// tag 75 (TradeDate)
				instances[4]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeDate", "LocalMktDate");
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[5]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[6]++;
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
				instances[7]++;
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
				validator.reportRequired(66, "ListID");
			}
			if (instances[2] == 0) {
				validator.reportRequired(60, "TransactTime");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(66, "ListID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(60, "TransactTime", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(229, "TradeOriginationDate", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(75, "TradeDate", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(58, "Text", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(355, "EncodedText", instances[7]);
			}
		}
	}

}
