package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * BidRequest
 */
public class BidRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[29];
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
			case 390:
				// tag 390 (BidID)
				instances[0]++;
				index++;
				continue;
			case 391:
				// tag 391 (ClientBidID) REQUIRED
				instances[1]++;
				index++;
				continue;
			case 374:
				// tag 374 (BidRequestTransType) REQUIRED
				instances[2]++;
				if (isValidateBounds) {
					String val374 = de.getValue();
					if (!val374.equals("C") && !val374.equals("N")) {
						validator.reportBounds(de, "BidRequestTransType", "C,N");
					}
				}
				index++;
				continue;
			case 392:
				// tag 392 (ListName)
				instances[3]++;
				index++;
				continue;
			case 393:
				// tag 393 (TotNoRelatedSym) REQUIRED
				instances[4]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNoRelatedSym", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 394:
				// tag 394 (BidType) REQUIRED
				instances[5]++;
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
			case 395:
				// tag 395 (NumTickets)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NumTickets", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 15:
				// tag 15 (Currency)
				instances[7]++;
				index++;
				continue;
			case 396:
				// tag 396 (SideValue1)
				instances[8]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SideValue1", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 397:
				// tag 397 (SideValue2)
				instances[9]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SideValue2", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 398:
				// tag 398 (NoBidDescriptors)
				instances[10]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoBidDescriptors", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoBidDescriptors", "NumInGroup");
					}
				}
				if (validFormat) {
					index = BidRequestBidDescriptorsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 420:
				// tag 420 (NoBidComponents)
				instances[11]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoBidComponents", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoBidComponents", "NumInGroup");
					}
				}
				if (validFormat) {
					index = BidRequestBidComponentsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 409:
				// tag 409 (LiquidityIndType)
				instances[12]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "LiquidityIndType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val409 = de.getInt();
						if (val409 != 1 && val409 != 2 && val409 != 3 && val409 != 4) {
							validator.reportBounds(de, "LiquidityIndType", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 410:
				// tag 410 (WtAverageLiquidity)
				instances[13]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "WtAverageLiquidity", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 411:
				// tag 411 (ExchangeForPhysical)
				instances[14]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ExchangeForPhysical", "Boolean");
				}
				index++;
				continue;
			case 412:
				// tag 412 (OutMainCntryUIndex)
				instances[15]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OutMainCntryUIndex", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 413:
				// tag 413 (CrossPercent)
				instances[16]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CrossPercent", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 414:
				// tag 414 (ProgRptReqs)
				instances[17]++;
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
			case 415:
				// tag 415 (ProgPeriodInterval)
				instances[18]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ProgPeriodInterval", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 416:
				// tag 416 (IncTaxInd)
				instances[19]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "IncTaxInd", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val416 = de.getInt();
						if (val416 != 1 && val416 != 2) {
							validator.reportBounds(de, "IncTaxInd", "1,2");
						}
					}
				}
				index++;
				continue;
			case 121:
				// tag 121 (ForexReq)
				instances[20]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ForexReq", "Boolean");
				}
				index++;
				continue;
			case 417:
				// tag 417 (NumBidders)
				instances[21]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NumBidders", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 75:
				// tag 75 (TradeDate)
				instances[22]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeDate", "LocalMktDate");
				}
				index++;
				continue;
			case 418:
				// tag 418 (BidTradeType) REQUIRED
				instances[23]++;
				if (isValidateBounds) {
					String val418 = de.getValue();
					if (!val418.equals("A") && !val418.equals("G") && !val418.equals("J") && !val418.equals("R")) {
						validator.reportBounds(de, "BidTradeType", "A,G,J,R");
					}
				}
				index++;
				continue;
			case 419:
				// tag 419 (BasisPxType) REQUIRED
				instances[24]++;
				if (isValidateBounds) {
					String val419 = de.getValue();
					if (!val419.equals("2") && !val419.equals("3") && !val419.equals("4") && !val419.equals("5") && !val419.equals("6") && !val419.equals("7") && !val419.equals("8") && !val419.equals("9") && !val419.equals("A") && !val419.equals("B") && !val419.equals("C") && !val419.equals("D") && !val419.equals("Z")) {
						validator.reportBounds(de, "BasisPxType", "2,3,4,5,6,7,8,9,A,B,C,D,Z");
					}
				}
				index++;
				continue;
			case 443:
				// tag 443 (StrikeTime)
				instances[25]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "StrikeTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[26]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[27]++;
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
				instances[28]++;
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
				validator.reportRequired(391, "ClientBidID");
			}
			if (instances[2] == 0) {
				validator.reportRequired(374, "BidRequestTransType");
			}
			if (instances[4] == 0) {
				validator.reportRequired(393, "TotNoRelatedSym");
			}
			if (instances[5] == 0) {
				validator.reportRequired(394, "BidType");
			}
			if (instances[23] == 0) {
				validator.reportRequired(418, "BidTradeType");
			}
			if (instances[24] == 0) {
				validator.reportRequired(419, "BasisPxType");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(390, "BidID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(391, "ClientBidID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(374, "BidRequestTransType", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(392, "ListName", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(393, "TotNoRelatedSym", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(394, "BidType", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(395, "NumTickets", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(15, "Currency", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(396, "SideValue1", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(397, "SideValue2", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(398, "NoBidDescriptors", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(420, "NoBidComponents", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(409, "LiquidityIndType", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(410, "WtAverageLiquidity", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(411, "ExchangeForPhysical", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(412, "OutMainCntryUIndex", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(413, "CrossPercent", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(414, "ProgRptReqs", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(415, "ProgPeriodInterval", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(416, "IncTaxInd", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(121, "ForexReq", instances[20]);
			}
			if (instances[21] > 1) {
				validator.reportInstances(417, "NumBidders", instances[21]);
			}
			if (instances[22] > 1) {
				validator.reportInstances(75, "TradeDate", instances[22]);
			}
			if (instances[23] > 1) {
				validator.reportInstances(418, "BidTradeType", instances[23]);
			}
			if (instances[24] > 1) {
				validator.reportInstances(419, "BasisPxType", instances[24]);
			}
			if (instances[25] > 1) {
				validator.reportInstances(443, "StrikeTime", instances[25]);
			}
			if (instances[26] > 1) {
				validator.reportInstances(58, "Text", instances[26]);
			}
			if (instances[27] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[27]);
			}
			if (instances[28] > 1) {
				validator.reportInstances(355, "EncodedText", instances[28]);
			}
		}
	}

}
