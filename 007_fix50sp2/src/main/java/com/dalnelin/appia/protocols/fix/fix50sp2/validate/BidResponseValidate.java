package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * BidResponse
 */
public class BidResponseValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[3];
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
			case 390:
				// tag 390 (BidID)
				instances[0]++;
				index++;
				continue;
			case 391:
				// tag 391 (ClientBidID)
				instances[1]++;
				index++;
				continue;
			case 420:
				// tag 420 (NoBidComponents) REQUIRED
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoBidComponents", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoBidComponents", "NumInGroup");
					}
				}
				if (validFormat) {
					index = BidResponseBidComponentsGValidate.validate(validator, index+1, endIndex);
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
			if (instances[2] == 0) {
				validator.reportRequired(420, "NoBidComponents");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(390, "BidID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(391, "ClientBidID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(420, "NoBidComponents", instances[2]);
			}
		}
	}

}
