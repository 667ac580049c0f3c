package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * NetworkCounterpartySystemStatusRequest
 */
public class NetworkCounterpartySystemStatusRequestValidate {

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
			case 935:
				// tag 935 (NetworkRequestType) REQUIRED
				instances[0]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NetworkRequestType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val935 = de.getInt();
						if (val935 != 1 && val935 != 2 && val935 != 4 && val935 != 8) {
							validator.reportBounds(de, "NetworkRequestType", "1,2,4,8");
						}
					}
				}
				index++;
				continue;
			case 933:
				// tag 933 (NetworkRequestID) REQUIRED
				instances[1]++;
				index++;
				continue;
			case 936:
				// tag 936 (NoCompIDs)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoCompIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoCompIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NetworkCounterpartySystemStatusRequestCompIDsGValidate.validate(validator, index+1, endIndex);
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
				validator.reportRequired(935, "NetworkRequestType");
			}
			if (instances[1] == 0) {
				validator.reportRequired(933, "NetworkRequestID");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(935, "NetworkRequestType", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(933, "NetworkRequestID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(936, "NoCompIDs", instances[2]);
			}
		}
	}

}
