package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ListStrikePrice
 */
public class ListStrikePriceValidate {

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
			case 66:
				// tag 66 (ListID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 422:
				// tag 422 (TotNoStrikes) REQUIRED
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNoStrikes", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 893:
				// tag 893 (LastFragment)
				instances[2]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LastFragment", "Boolean");
				}
				index++;
				continue;
			case 428:
				// tag 428 (NoStrikes) REQUIRED
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoStrikes", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoStrikes", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ListStrikePriceStrikesGValidate.validate(validator, index+1, endIndex);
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
				validator.reportRequired(66, "ListID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(422, "TotNoStrikes");
			}
			if (instances[3] == 0) {
				validator.reportRequired(428, "NoStrikes");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(66, "ListID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(422, "TotNoStrikes", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(893, "LastFragment", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(428, "NoStrikes", instances[3]);
			}
		}
	}

}
