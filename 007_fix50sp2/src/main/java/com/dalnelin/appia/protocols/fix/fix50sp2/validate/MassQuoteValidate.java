package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * MassQuote
 */
public class MassQuoteValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[11];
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
				// tag 117 (QuoteID) REQUIRED
				instances[1]++;
				index++;
				continue;
			case 537:
				// tag 537 (QuoteType)
				instances[2]++;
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
			case 301:
				// tag 301 (QuoteResponseLevel)
				instances[3]++;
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
			case 581:
				// tag 581 (AccountType)
				instances[7]++;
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
			case 293:
				// tag 293 (DefBidSize)
				instances[8]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DefBidSize", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 294:
				// tag 294 (DefOfferSize)
				instances[9]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DefOfferSize", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 296:
				// tag 296 (NoQuoteSets) REQUIRED
				instances[10]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoQuoteSets", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoQuoteSets", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MassQuoteQuoteSetsGValidate.validate(validator, index+1, endIndex);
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
			if (instances[1] == 0) {
				validator.reportRequired(117, "QuoteID");
			}
			if (instances[10] == 0) {
				validator.reportRequired(296, "NoQuoteSets");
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
				validator.reportInstances(537, "QuoteType", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(301, "QuoteResponseLevel", instances[3]);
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
				validator.reportInstances(581, "AccountType", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(293, "DefBidSize", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(294, "DefOfferSize", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(296, "NoQuoteSets", instances[10]);
			}
		}
	}

}
