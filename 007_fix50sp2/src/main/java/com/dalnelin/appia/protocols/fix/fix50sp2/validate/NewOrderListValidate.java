package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * NewOrderList
 */
public class NewOrderListValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[21];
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
			case 390:
				// tag 390 (BidID)
				instances[1]++;
				index++;
				continue;
			case 391:
				// tag 391 (ClientBidID)
				instances[2]++;
				index++;
				continue;
			case 414:
				// tag 414 (ProgRptReqs)
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ProgRptReqs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val414 = de.getInt();
						if (val414 != 1 && val414 != 2 && val414 != 3) {
							validator.reportBounds(de, "ProgRptReqs", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 394:
				// tag 394 (BidType) REQUIRED
				instances[4]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "BidType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val394 = de.getInt();
						if (val394 != 1 && val394 != 2 && val394 != 3) {
							validator.reportBounds(de, "BidType", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 415:
				// tag 415 (ProgPeriodInterval)
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ProgPeriodInterval", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 480:
				// tag 480 (CancellationRights)
				instances[6]++;
				if (isValidateBounds) {
					String val480 = de.getValue();
					if (!val480.equals("M") && !val480.equals("N") && !val480.equals("O") && !val480.equals("Y")) {
						validator.reportBounds(de, "CancellationRights", "M,N,O,Y");
					}
				}
				index++;
				continue;
			case 481:
				// tag 481 (MoneyLaunderingStatus)
				instances[7]++;
				if (isValidateBounds) {
					String val481 = de.getValue();
					if (!val481.equals("1") && !val481.equals("2") && !val481.equals("3") && !val481.equals("N") && !val481.equals("Y")) {
						validator.reportBounds(de, "MoneyLaunderingStatus", "1,2,3,N,Y");
					}
				}
				index++;
				continue;
			case 513:
				// tag 513 (RegistID)
				instances[8]++;
				index++;
				continue;
			case 433:
				// tag 433 (ListExecInstType)
				instances[9]++;
				if (isValidateBounds) {
					String val433 = de.getValue();
					if (!val433.equals("1") && !val433.equals("2") && !val433.equals("3") && !val433.equals("4") && !val433.equals("5")) {
						validator.reportBounds(de, "ListExecInstType", "1,2,3,4,5");
					}
				}
				index++;
				continue;
			case 69:
				// tag 69 (ListExecInst)
				instances[10]++;
				index++;
				continue;
			case 1385:
				// tag 1385 (ContingencyType)
				instances[11]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ContingencyType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1385 = de.getInt();
						if (val1385 != 1 && val1385 != 2 && val1385 != 3 && val1385 != 4) {
							validator.reportBounds(de, "ContingencyType", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 352:
				// tag 352 (EncodedListExecInstLen)
				instances[12]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedListExecInstLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedListExecInstLen", "Length");
					}
				}
				index++;
				continue;
			case 353:
				// tag 353 (EncodedListExecInst)
				instances[13]++;
				index++;
				continue;
			case 765:
				// tag 765 (AllowableOneSidednessPct)
				instances[14]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllowableOneSidednessPct", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 766:
				// tag 766 (AllowableOneSidednessValue)
				instances[15]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllowableOneSidednessValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 767:
				// tag 767 (AllowableOneSidednessCurr)
				instances[16]++;
				index++;
				continue;
			case 68:
				// tag 68 (TotNoOrders) REQUIRED
				instances[17]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNoOrders", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 893:
				// tag 893 (LastFragment)
				instances[18]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LastFragment", "Boolean");
				}
				index++;
				continue;
			case 1116:
				// tag 1116 (NoRootPartyIDs)
				instances[19]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRootPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRootPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = RootPartiesBRootPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 73:
				// tag 73 (NoOrders) REQUIRED
				instances[20]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoOrders", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoOrders", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewOrderListOrdersGValidate.validate(validator, index+1, endIndex);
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
			if (instances[4] == 0) {
				validator.reportRequired(394, "BidType");
			}
			if (instances[17] == 0) {
				validator.reportRequired(68, "TotNoOrders");
			}
			if (instances[20] == 0) {
				validator.reportRequired(73, "NoOrders");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(66, "ListID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(390, "BidID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(391, "ClientBidID", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(414, "ProgRptReqs", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(394, "BidType", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(415, "ProgPeriodInterval", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(480, "CancellationRights", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(481, "MoneyLaunderingStatus", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(513, "RegistID", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(433, "ListExecInstType", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(69, "ListExecInst", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(1385, "ContingencyType", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(352, "EncodedListExecInstLen", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(353, "EncodedListExecInst", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(765, "AllowableOneSidednessPct", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(766, "AllowableOneSidednessValue", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(767, "AllowableOneSidednessCurr", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(68, "TotNoOrders", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(893, "LastFragment", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(1116, "NoRootPartyIDs", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(73, "NoOrders", instances[20]);
			}
		}
	}

}
