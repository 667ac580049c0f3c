package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * RegistrationInstructions
 */
public class RegistrationInstructionsValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[12];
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
			case 493:
				// tag 493 (RegistAcctType)
				instances[7]++;
				index++;
				continue;
			case 495:
				// tag 495 (TaxAdvantageType)
				instances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TaxAdvantageType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val495 = de.getInt();
						if (val495 != 0 && val495 != 1 && val495 != 2 && val495 != 3 && val495 != 4 && val495 != 5 && val495 != 6 && val495 != 7 && val495 != 8 && val495 != 9 && val495 != 10 && val495 != 11 && val495 != 12 && val495 != 13 && val495 != 14 && val495 != 15 && val495 != 16 && val495 != 17 && val495 != 18 && val495 != 19 && val495 != 20 && val495 != 21 && val495 != 22 && val495 != 23 && val495 != 24 && val495 != 25 && val495 != 26 && val495 != 27 && val495 != 28 && val495 != 29 && val495 != 999) {
							validator.reportBounds(de, "TaxAdvantageType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,999");
						}
					}
				}
				index++;
				continue;
			case 517:
				// tag 517 (OwnershipType)
				instances[9]++;
				if (isValidateBounds) {
					String val517 = de.getValue();
					if (!val517.equals("2") && !val517.equals("J") && !val517.equals("T")) {
						validator.reportBounds(de, "OwnershipType", "2,J,T");
					}
				}
				index++;
				continue;
			case 473:
				// tag 473 (NoRegistDtls)
				instances[10]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRegistDtls", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRegistDtls", "NumInGroup");
					}
				}
				if (validFormat) {
					index = RegistrationInstructionsRegistDtlsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 510:
				// tag 510 (NoDistribInsts)
				instances[11]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoDistribInsts", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoDistribInsts", "NumInGroup");
					}
				}
				if (validFormat) {
					index = RegistrationInstructionsDistribInstsGValidate.validate(validator, index+1, endIndex);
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
				validator.reportRequired(513, "RegistID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(514, "RegistTransType");
			}
			if (instances[2] == 0) {
				validator.reportRequired(508, "RegistRefID");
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
				validator.reportInstances(493, "RegistAcctType", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(495, "TaxAdvantageType", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(517, "OwnershipType", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(473, "NoRegistDtls", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(510, "NoDistribInsts", instances[11]);
			}
		}
	}

}
