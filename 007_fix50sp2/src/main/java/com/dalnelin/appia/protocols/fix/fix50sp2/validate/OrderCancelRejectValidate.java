package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * OrderCancelReject
 */
public class OrderCancelRejectValidate {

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
			case 37:
				// tag 37 (OrderID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 198:
				// tag 198 (SecondaryOrderID)
				instances[1]++;
				index++;
				continue;
			case 526:
				// tag 526 (SecondaryClOrdID)
				instances[2]++;
				index++;
				continue;
			case 11:
				// tag 11 (ClOrdID) REQUIRED
				instances[3]++;
				index++;
				continue;
			case 583:
				// tag 583 (ClOrdLinkID)
				instances[4]++;
				index++;
				continue;
			case 41:
				// tag 41 (OrigClOrdID)
				instances[5]++;
				index++;
				continue;
			case 39:
				// tag 39 (OrdStatus) REQUIRED
				instances[6]++;
				if (isValidateBounds) {
					String val39 = de.getValue();
					if (!val39.equals("0") && !val39.equals("1") && !val39.equals("2") && !val39.equals("3") && !val39.equals("4") && !val39.equals("5") && !val39.equals("6") && !val39.equals("7") && !val39.equals("8") && !val39.equals("9") && !val39.equals("A") && !val39.equals("B") && !val39.equals("C") && !val39.equals("D") && !val39.equals("E")) {
						validator.reportBounds(de, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
					}
				}
				index++;
				continue;
			case 636:
				// tag 636 (WorkingIndicator)
				instances[7]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "WorkingIndicator", "Boolean");
				}
				index++;
				continue;
			case 586:
				// tag 586 (OrigOrdModTime)
				instances[8]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "OrigOrdModTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 66:
				// tag 66 (ListID)
				instances[9]++;
				index++;
				continue;
			case 1:
				// tag 1 (Account)
				instances[10]++;
				index++;
				continue;
			case 660:
				// tag 660 (AcctIDSource)
				instances[11]++;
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
			case 581:
				// tag 581 (AccountType)
				instances[12]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AccountType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val581 = de.getInt();
						if (val581 != 1 && val581 != 2 && val581 != 3 && val581 != 4 && val581 != 6 && val581 != 7 && val581 != 8) {
							validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
						}
					}
				}
				index++;
				continue;
			case 229:
				// tag 229 (TradeOriginationDate)
				instances[13]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
				}
				index++;
				continue;
			case 75:
				// tag 75 (TradeDate)
				instances[14]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeDate", "LocalMktDate");
				}
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime)
				instances[15]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 434:
				// tag 434 (CxlRejResponseTo) REQUIRED
				instances[16]++;
				if (isValidateBounds) {
					String val434 = de.getValue();
					if (!val434.equals("1") && !val434.equals("2")) {
						validator.reportBounds(de, "CxlRejResponseTo", "1,2");
					}
				}
				index++;
				continue;
			case 102:
				// tag 102 (CxlRejReason)
				instances[17]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CxlRejReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val102 = de.getInt();
						if (val102 != 0 && val102 != 1 && val102 != 2 && val102 != 3 && val102 != 4 && val102 != 5 && val102 != 6 && val102 != 7 && val102 != 8 && val102 != 18 && val102 != 99) {
							validator.reportBounds(de, "CxlRejReason", "0,1,2,3,4,5,6,7,8,18,99");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[18]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[19]++;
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
				instances[20]++;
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
				validator.reportRequired(37, "OrderID");
			}
			if (instances[3] == 0) {
				validator.reportRequired(11, "ClOrdID");
			}
			if (instances[6] == 0) {
				validator.reportRequired(39, "OrdStatus");
			}
			if (instances[16] == 0) {
				validator.reportRequired(434, "CxlRejResponseTo");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(37, "OrderID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(198, "SecondaryOrderID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(526, "SecondaryClOrdID", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(11, "ClOrdID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(583, "ClOrdLinkID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(41, "OrigClOrdID", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(39, "OrdStatus", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(636, "WorkingIndicator", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(586, "OrigOrdModTime", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(66, "ListID", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(1, "Account", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(660, "AcctIDSource", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(581, "AccountType", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(229, "TradeOriginationDate", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(75, "TradeDate", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(60, "TransactTime", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(434, "CxlRejResponseTo", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(102, "CxlRejReason", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(58, "Text", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(355, "EncodedText", instances[20]);
			}
		}
	}

}
