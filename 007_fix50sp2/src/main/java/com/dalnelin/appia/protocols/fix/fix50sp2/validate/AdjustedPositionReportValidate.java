package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * AdjustedPositionReport
 */
public class AdjustedPositionReportValidate {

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
			case 721:
				// tag 721 (PosMaintRptID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 724:
				// tag 724 (PosReqType)
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PosReqType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val724 = de.getInt();
						if (val724 != 0 && val724 != 1 && val724 != 2 && val724 != 3 && val724 != 4 && val724 != 5 && val724 != 6) {
							validator.reportBounds(de, "PosReqType", "0,1,2,3,4,5,6");
						}
					}
				}
				index++;
				continue;
			case 715:
				// tag 715 (ClearingBusinessDate) REQUIRED
				instances[2]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
				}
				index++;
				continue;
			case 716:
				// tag 716 (SettlSessID)
				instances[3]++;
				if (isValidateBounds) {
					String val716 = de.getValue();
					if (!val716.equals("EOD") && !val716.equals("ETH") && !val716.equals("ITD") && !val716.equals("RTH")) {
						validator.reportBounds(de, "SettlSessID", "EOD,ETH,ITD,RTH");
					}
				}
				index++;
				continue;
			case 714:
				// tag 714 (PosMaintRptRefID)
				instances[4]++;
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[5]++;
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
			case 702:
				// tag 702 (NoPositions)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoPositions", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPositions", "NumInGroup");
					}
				}
				if (validFormat) {
					index = PositionQtyBPositionsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 146:
				// tag 146 (NoRelatedSym)
				instances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRelatedSym", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRelatedSym", "NumInGroup");
					}
				}
				if (validFormat) {
					index = AdjustedPositionReportRelatedSymGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 730:
				// tag 730 (SettlPrice)
				instances[8]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SettlPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 734:
				// tag 734 (PriorSettlPrice)
				instances[9]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriorSettlPrice", "a float");
					validFormat = false;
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
				validator.reportRequired(721, "PosMaintRptID");
			}
			if (instances[2] == 0) {
				validator.reportRequired(715, "ClearingBusinessDate");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(721, "PosMaintRptID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(724, "PosReqType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(715, "ClearingBusinessDate", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(716, "SettlSessID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(714, "PosMaintRptRefID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(702, "NoPositions", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(146, "NoRelatedSym", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(730, "SettlPrice", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(734, "PriorSettlPrice", instances[9]);
			}
		}
	}

}
