package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * NetworkCounterpartySystemStatusResponse
 */
public class NetworkCounterpartySystemStatusResponseValidate {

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
			case 937:
				// tag 937 (NetworkStatusResponseType) REQUIRED
				instances[0]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NetworkStatusResponseType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val937 = de.getInt();
						if (val937 != 1 && val937 != 2) {
							validator.reportBounds(de, "NetworkStatusResponseType", "1,2");
						}
					}
				}
				index++;
				continue;
			case 933:
				// tag 933 (NetworkRequestID)
				instances[1]++;
				index++;
				continue;
			case 932:
				// tag 932 (NetworkResponseID) REQUIRED
				instances[2]++;
				index++;
				continue;
			case 934:
				// tag 934 (LastNetworkResponseID)
				instances[3]++;
				index++;
				continue;
			case 936:
				// tag 936 (NoCompIDs) REQUIRED
				instances[4]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoCompIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoCompIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NetworkCounterpartySystemStatusResponseCompIDsGValidate.validate(validator, index+1, endIndex);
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
				validator.reportRequired(937, "NetworkStatusResponseType");
			}
			if (instances[2] == 0) {
				validator.reportRequired(932, "NetworkResponseID");
			}
			if (instances[4] == 0) {
				validator.reportRequired(936, "NoCompIDs");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(937, "NetworkStatusResponseType", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(933, "NetworkRequestID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(932, "NetworkResponseID", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(934, "LastNetworkResponseID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(936, "NoCompIDs", instances[4]);
			}
		}
	}

}
