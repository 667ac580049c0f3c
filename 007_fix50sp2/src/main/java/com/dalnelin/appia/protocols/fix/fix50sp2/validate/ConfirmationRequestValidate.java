package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ConfirmationRequest
 */
public class ConfirmationRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[13];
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
			case 859:
				// tag 859 (ConfirmReqID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 773:
				// tag 773 (ConfirmType) REQUIRED
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ConfirmType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val773 = de.getInt();
						if (val773 != 1 && val773 != 2 && val773 != 3) {
							validator.reportBounds(de, "ConfirmType", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 73:
				// tag 73 (NoOrders)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoOrders", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoOrders", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ConfirmationRequestOrdersGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 70:
				// tag 70 (AllocID)
				instances[3]++;
				index++;
				continue;
			case 793:
				// tag 793 (SecondaryAllocID)
				instances[4]++;
				index++;
				continue;
			case 467:
				// tag 467 (IndividualAllocID)
				instances[5]++;
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime) REQUIRED
				instances[6]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 79:
				// tag 79 (AllocAccount)
				instances[7]++;
				index++;
				continue;
			case 661:
				// tag 661 (AllocAcctIDSource)
				instances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AllocAcctIDSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val661 = de.getInt();
						if (val661 != 1 && val661 != 2 && val661 != 3 && val661 != 4 && val661 != 5 && val661 != 99) {
							validator.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");
						}
					}
				}
				index++;
				continue;
			case 798:
				// tag 798 (AllocAccountType)
				instances[9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AllocAccountType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val798 = de.getInt();
						if (val798 != 1 && val798 != 2 && val798 != 3 && val798 != 4 && val798 != 6 && val798 != 7 && val798 != 8) {
							validator.reportBounds(de, "AllocAccountType", "1,2,3,4,6,7,8");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[10]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[11]++;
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
				instances[12]++;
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
				validator.reportRequired(859, "ConfirmReqID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(773, "ConfirmType");
			}
			if (instances[6] == 0) {
				validator.reportRequired(60, "TransactTime");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(859, "ConfirmReqID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(773, "ConfirmType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(73, "NoOrders", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(70, "AllocID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(793, "SecondaryAllocID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(467, "IndividualAllocID", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(60, "TransactTime", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(79, "AllocAccount", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(661, "AllocAcctIDSource", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(798, "AllocAccountType", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(58, "Text", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(355, "EncodedText", instances[12]);
			}
		}
	}

}
