package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * MassQuoteAcknowledgement
 */
public class MassQuoteAcknowledgementValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[16];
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
			case 131:
				// tag 131 (QuoteReqID)
				instances[0]++;
				index++;
				continue;
			case 117:
				// tag 117 (QuoteID)
				instances[1]++;
				index++;
				continue;
			case 297:
				// tag 297 (QuoteStatus) REQUIRED
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "QuoteStatus", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val297 = de.getInt();
						if (val297 != 0 && val297 != 1 && val297 != 2 && val297 != 3 && val297 != 4 && val297 != 5 && val297 != 6 && val297 != 7 && val297 != 8 && val297 != 9 && val297 != 10 && val297 != 11 && val297 != 12 && val297 != 13 && val297 != 14 && val297 != 15 && val297 != 16 && val297 != 17 && val297 != 18 && val297 != 19 && val297 != 20) {
							validator.reportBounds(de, "QuoteStatus", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20");
						}
					}
				}
				index++;
				continue;
			case 300:
				// tag 300 (QuoteRejectReason)
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "QuoteRejectReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val300 = de.getInt();
						if (val300 != 1 && val300 != 2 && val300 != 3 && val300 != 4 && val300 != 5 && val300 != 6 && val300 != 7 && val300 != 8 && val300 != 9 && val300 != 10 && val300 != 11 && val300 != 12 && val300 != 13 && val300 != 99) {
							validator.reportBounds(de, "QuoteRejectReason", "1,2,3,4,5,6,7,8,9,10,11,12,13,99");
						}
					}
				}
				index++;
				continue;
			case 301:
				// tag 301 (QuoteResponseLevel)
				instances[4]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "QuoteResponseLevel", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val301 = de.getInt();
						if (val301 != 0 && val301 != 1 && val301 != 2 && val301 != 3) {
							validator.reportBounds(de, "QuoteResponseLevel", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 537:
				// tag 537 (QuoteType)
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "QuoteType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val537 = de.getInt();
						if (val537 != 0 && val537 != 1 && val537 != 2 && val537 != 3) {
							validator.reportBounds(de, "QuoteType", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 298:
				// tag 298 (QuoteCancelType)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "QuoteCancelType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val298 = de.getInt();
						if (val298 != 1 && val298 != 2 && val298 != 3 && val298 != 4 && val298 != 5 && val298 != 6 && val298 != 7 && val298 != 8) {
							validator.reportBounds(de, "QuoteCancelType", "1,2,3,4,5,6,7,8");
						}
					}
				}
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[7]++;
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
			case 1461:
				// tag 1461 (NoTargetPartyIDs)
				instances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTargetPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTargetPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TargetPartiesBTargetPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1:
				// tag 1 (Account)
				instances[9]++;
				index++;
				continue;
			case 660:
				// tag 660 (AcctIDSource)
				instances[10]++;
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
				instances[11]++;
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
			case 58:
				// tag 58 (Text)
				instances[12]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[13]++;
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
				instances[14]++;
				index++;
				continue;
			case 296:
				// tag 296 (NoQuoteSets)
				instances[15]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoQuoteSets", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoQuoteSets", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MassQuoteAcknowledgementQuoteSetsGValidate.validate(validator, index+1, endIndex);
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
			if (instances[2] == 0) {
				validator.reportRequired(297, "QuoteStatus");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(131, "QuoteReqID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(117, "QuoteID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(297, "QuoteStatus", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(300, "QuoteRejectReason", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(301, "QuoteResponseLevel", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(537, "QuoteType", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(298, "QuoteCancelType", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(1461, "NoTargetPartyIDs", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(1, "Account", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(660, "AcctIDSource", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(581, "AccountType", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(58, "Text", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(355, "EncodedText", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(296, "NoQuoteSets", instances[15]);
			}
		}
	}

}
