package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * MarketDataRequest
 */
public class MarketDataRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[15];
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
			case 262:
				// tag 262 (MDReqID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 263:
				// tag 263 (SubscriptionRequestType) REQUIRED
				instances[1]++;
				if (isValidateBounds) {
					String val263 = de.getValue();
					if (!val263.equals("0") && !val263.equals("1") && !val263.equals("2")) {
						validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
					}
				}
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[2]++;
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
			case 264:
				// tag 264 (MarketDepth) REQUIRED
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MarketDepth", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 265:
				// tag 265 (MDUpdateType)
				instances[4]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MDUpdateType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val265 = de.getInt();
						if (val265 != 0 && val265 != 1) {
							validator.reportBounds(de, "MDUpdateType", "0,1");
						}
					}
				}
				index++;
				continue;
			case 266:
				// tag 266 (AggregatedBook)
				instances[5]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "AggregatedBook", "Boolean");
				}
				index++;
				continue;
			case 286:
				// tag 286 (OpenCloseSettlFlag)
				instances[6]++;
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "OpenCloseSettlFlag", "MultipleCharValue");
				}
				index++;
				continue;
			case 546:
				// tag 546 (Scope)
				instances[7]++;
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "Scope", "MultipleCharValue");
				}
				index++;
				continue;
			case 547:
				// tag 547 (MDImplicitDelete)
				instances[8]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "MDImplicitDelete", "Boolean");
				}
				index++;
				continue;
			case 267:
				// tag 267 (NoMDEntryTypes) REQUIRED
				instances[9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoMDEntryTypes", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoMDEntryTypes", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDataRequestMDEntryTypesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 146:
				// tag 146 (NoRelatedSym) REQUIRED
				instances[10]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRelatedSym", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRelatedSym", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDataRequestRelatedSymGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 386:
				// tag 386 (NoTradingSessions)
				instances[11]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTradingSessions", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTradingSessions", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDataRequestTradingSessionsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 815:
				// tag 815 (ApplQueueAction)
				instances[12]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplQueueAction", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val815 = de.getInt();
						if (val815 != 0 && val815 != 1 && val815 != 2 && val815 != 3) {
							validator.reportBounds(de, "ApplQueueAction", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 812:
				// tag 812 (ApplQueueMax)
				instances[13]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplQueueMax", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1070:
				// tag 1070 (MDQuoteType)
				instances[14]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MDQuoteType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1070 = de.getInt();
						if (val1070 != 0 && val1070 != 1 && val1070 != 2 && val1070 != 3 && val1070 != 4) {
							validator.reportBounds(de, "MDQuoteType", "0,1,2,3,4");
						}
					}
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
				validator.reportRequired(262, "MDReqID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(263, "SubscriptionRequestType");
			}
			if (instances[3] == 0) {
				validator.reportRequired(264, "MarketDepth");
			}
			if (instances[9] == 0) {
				validator.reportRequired(267, "NoMDEntryTypes");
			}
			if (instances[10] == 0) {
				validator.reportRequired(146, "NoRelatedSym");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(262, "MDReqID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(263, "SubscriptionRequestType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(264, "MarketDepth", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(265, "MDUpdateType", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(266, "AggregatedBook", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(286, "OpenCloseSettlFlag", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(546, "Scope", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(547, "MDImplicitDelete", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(267, "NoMDEntryTypes", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(146, "NoRelatedSym", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(386, "NoTradingSessions", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(815, "ApplQueueAction", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(812, "ApplQueueMax", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(1070, "MDQuoteType", instances[14]);
			}
		}
	}

}
