package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * TradingSessionStatusRequest
 */
public class TradingSessionStatusRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[9];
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
			case 335:
				// tag 335 (TradSesReqID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 1301:
				// tag 1301 (MarketID)
				instances[1]++;
				index++;
				continue;
			case 1300:
				// tag 1300 (MarketSegmentID)
				instances[2]++;
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[3]++;
				if (isValidateBounds) {
					String val336 = de.getValue();
					if (!val336.equals("1") && !val336.equals("2") && !val336.equals("3") && !val336.equals("4") && !val336.equals("5") && !val336.equals("6")) {
						validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 625:
				// tag 625 (TradingSessionSubID)
				instances[4]++;
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
				index++;
				continue;
			case 338:
				// tag 338 (TradSesMethod)
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TradSesMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val338 = de.getInt();
						if (val338 != 1 && val338 != 2 && val338 != 3) {
							validator.reportBounds(de, "TradSesMethod", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 339:
				// tag 339 (TradSesMode)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TradSesMode", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val339 = de.getInt();
						if (val339 != 1 && val339 != 2 && val339 != 3) {
							validator.reportBounds(de, "TradSesMode", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 263:
				// tag 263 (SubscriptionRequestType) REQUIRED
				instances[7]++;
				if (isValidateBounds) {
					String val263 = de.getValue();
					if (!val263.equals("0") && !val263.equals("1") && !val263.equals("2")) {
						validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
					}
				}
				index++;
				continue;
			case 207:
				// tag 207 (SecurityExchange)
				instances[8]++;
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
				validator.reportRequired(335, "TradSesReqID");
			}
			if (instances[7] == 0) {
				validator.reportRequired(263, "SubscriptionRequestType");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(335, "TradSesReqID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(1301, "MarketID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1300, "MarketSegmentID", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(336, "TradingSessionID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(338, "TradSesMethod", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(339, "TradSesMode", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(263, "SubscriptionRequestType", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(207, "SecurityExchange", instances[8]);
			}
		}
	}

}
