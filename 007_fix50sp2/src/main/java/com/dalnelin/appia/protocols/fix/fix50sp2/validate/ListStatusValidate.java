package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ListStatus
 */
public class ListStatusValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[14];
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
			case 429:
				// tag 429 (ListStatusType) REQUIRED
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ListStatusType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val429 = de.getInt();
						if (val429 != 1 && val429 != 2 && val429 != 3 && val429 != 4 && val429 != 5 && val429 != 6) {
							validator.reportBounds(de, "ListStatusType", "1,2,3,4,5,6");
						}
					}
				}
				index++;
				continue;
			case 82:
				// tag 82 (NoRpts) REQUIRED
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRpts", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 431:
				// tag 431 (ListOrderStatus) REQUIRED
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ListOrderStatus", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val431 = de.getInt();
						if (val431 != 1 && val431 != 2 && val431 != 3 && val431 != 4 && val431 != 5 && val431 != 6 && val431 != 7) {
							validator.reportBounds(de, "ListOrderStatus", "1,2,3,4,5,6,7");
						}
					}
				}
				index++;
				continue;
			case 1385:
				// tag 1385 (ContingencyType)
				instances[4]++;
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
			case 1386:
				// tag 1386 (ListRejectReason)
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ListRejectReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1386 = de.getInt();
						if (val1386 != 0 && val1386 != 2 && val1386 != 4 && val1386 != 5 && val1386 != 6 && val1386 != 7 && val1386 != 99) {
							validator.reportBounds(de, "ListRejectReason", "0,2,4,5,6,7,99");
						}
					}
				}
				index++;
				continue;
			case 83:
				// tag 83 (RptSeq) REQUIRED
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RptSeq", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 444:
				// tag 444 (ListStatusText)
				instances[7]++;
				index++;
				continue;
			case 445:
				// tag 445 (EncodedListStatusTextLen)
				instances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedListStatusTextLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedListStatusTextLen", "Length");
					}
				}
				index++;
				continue;
			case 446:
				// tag 446 (EncodedListStatusText)
				instances[9]++;
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime)
				instances[10]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 68:
				// tag 68 (TotNoOrders) REQUIRED
				instances[11]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNoOrders", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 893:
				// tag 893 (LastFragment)
				instances[12]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LastFragment", "Boolean");
				}
				index++;
				continue;
			case 73:
				// tag 73 (NoOrders) REQUIRED
				instances[13]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoOrders", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoOrders", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ListStatusOrdersGValidate.validate(validator, index+1, endIndex);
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
				validator.reportRequired(429, "ListStatusType");
			}
			if (instances[2] == 0) {
				validator.reportRequired(82, "NoRpts");
			}
			if (instances[3] == 0) {
				validator.reportRequired(431, "ListOrderStatus");
			}
			if (instances[6] == 0) {
				validator.reportRequired(83, "RptSeq");
			}
			if (instances[11] == 0) {
				validator.reportRequired(68, "TotNoOrders");
			}
			if (instances[13] == 0) {
				validator.reportRequired(73, "NoOrders");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(66, "ListID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(429, "ListStatusType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(82, "NoRpts", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(431, "ListOrderStatus", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(1385, "ContingencyType", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(1386, "ListRejectReason", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(83, "RptSeq", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(444, "ListStatusText", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(445, "EncodedListStatusTextLen", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(446, "EncodedListStatusText", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(60, "TransactTime", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(68, "TotNoOrders", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(893, "LastFragment", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(73, "NoOrders", instances[13]);
			}
		}
	}

}
