package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * RegistrationInstructionsResponse
 */
public class RegistrationInstructionsResponseValidate {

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
			case 513:
				// tag 513 (RegistID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 514:
				// tag 514 (RegistTransType) REQUIRED
				instances[1]++;
				if (isValidateBounds) {
					String val514 = de.getValue();
					if (!val514.equals("0") && !val514.equals("1") && !val514.equals("2")) {
						validator.reportBounds(de, "RegistTransType", "0,1,2");
					}
				}
				index++;
				continue;
			case 508:
				// tag 508 (RegistRefID) REQUIRED
				instances[2]++;
				index++;
				continue;
			case 11:
				// tag 11 (ClOrdID)
				instances[3]++;
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[4]++;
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
			case 1:
				// tag 1 (Account)
				instances[5]++;
				index++;
				continue;
			case 660:
				// tag 660 (AcctIDSource)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AcctIDSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val660 = de.getInt();
						if (val660 != 1 && val660 != 2 && val660 != 3 && val660 != 4 && val660 != 5 && val660 != 99) {
							validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
						}
					}
				}
				index++;
				continue;
			case 506:
				// tag 506 (RegistStatus) REQUIRED
				instances[7]++;
				if (isValidateBounds) {
					String val506 = de.getValue();
					if (!val506.equals("A") && !val506.equals("H") && !val506.equals("N") && !val506.equals("R")) {
						validator.reportBounds(de, "RegistStatus", "A,H,N,R");
					}
				}
				index++;
				continue;
			case 507:
				// tag 507 (RegistRejReasonCode)
				instances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RegistRejReasonCode", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val507 = de.getInt();
						if (val507 != 1 && val507 != 2 && val507 != 3 && val507 != 4 && val507 != 5 && val507 != 6 && val507 != 7 && val507 != 8 && val507 != 9 && val507 != 10 && val507 != 11 && val507 != 12 && val507 != 13 && val507 != 14 && val507 != 15 && val507 != 16 && val507 != 17 && val507 != 18 && val507 != 99) {
							validator.reportBounds(de, "RegistRejReasonCode", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,99");
						}
					}
				}
				index++;
				continue;
			case 496:
				// tag 496 (RegistRejReasonText)
				instances[9]++;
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
				validator.reportRequired(513, "RegistID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(514, "RegistTransType");
			}
			if (instances[2] == 0) {
				validator.reportRequired(508, "RegistRefID");
			}
			if (instances[7] == 0) {
				validator.reportRequired(506, "RegistStatus");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(513, "RegistID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(514, "RegistTransType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(508, "RegistRefID", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(11, "ClOrdID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(1, "Account", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(660, "AcctIDSource", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(506, "RegistStatus", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(507, "RegistRejReasonCode", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(496, "RegistRejReasonText", instances[9]);
			}
		}
	}

}
