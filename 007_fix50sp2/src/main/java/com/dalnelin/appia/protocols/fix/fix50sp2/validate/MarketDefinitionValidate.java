package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * MarketDefinition
 */
public class MarketDefinitionValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[36];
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
			case 1180:
				// tag 1180 (ApplID)
				instances[0]++;
				index++;
				continue;
			case 1181:
				// tag 1181 (ApplSeqNum)
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1350:
				// tag 1350 (ApplLastSeqNum)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplLastSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplLastSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1352:
				// tag 1352 (ApplResendFlag)
				instances[3]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ApplResendFlag", "Boolean");
				}
				index++;
				continue;
			case 1394:
				// tag 1394 (MarketReportID) REQUIRED
				instances[4]++;
				index++;
				continue;
			case 1393:
				// tag 1393 (MarketReqID)
				instances[5]++;
				index++;
				continue;
			case 1301:
				// tag 1301 (MarketID) REQUIRED
				instances[6]++;
				index++;
				continue;
			case 1300:
				// tag 1300 (MarketSegmentID)
				instances[7]++;
				index++;
				continue;
			case 1396:
				// tag 1396 (MarketSegmentDesc)
				instances[8]++;
				index++;
				continue;
			case 1397:
				// tag 1397 (EncodedMktSegmDescLen)
				instances[9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedMktSegmDescLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedMktSegmDescLen", "Length");
					}
				}
				index++;
				continue;
			case 1398:
				// tag 1398 (EncodedMktSegmDesc)
				instances[10]++;
				index++;
				continue;
			case 1325:
				// tag 1325 (ParentMktSegmID)
				instances[11]++;
				index++;
				continue;
			case 15:
				// tag 15 (Currency)
				instances[12]++;
				index++;
				continue;
			case 1205:
				// tag 1205 (NoTickRules)
				instances[13]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTickRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTickRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDefinitionTickRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1234:
				// tag 1234 (NoLotTypeRules)
				instances[14]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLotTypeRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLotTypeRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDefinitionLotTypeRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1306:
				// tag 1306 (PriceLimitType)
				instances[15]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PriceLimitType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1306 = de.getInt();
						if (val1306 != 0 && val1306 != 1 && val1306 != 2) {
							validator.reportBounds(de, "PriceLimitType", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1148:
				// tag 1148 (LowLimitPrice)
				instances[16]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LowLimitPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1149:
				// tag 1149 (HighLimitPrice)
				instances[17]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "HighLimitPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1150:
				// tag 1150 (TradingReferencePrice)
				instances[18]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TradingReferencePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 827:
				// tag 827 (ExpirationCycle)
				instances[19]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ExpirationCycle", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val827 = de.getInt();
						if (val827 != 0 && val827 != 1 && val827 != 2) {
							validator.reportBounds(de, "ExpirationCycle", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 562:
				// tag 562 (MinTradeVol)
				instances[20]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinTradeVol", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1140:
				// tag 1140 (MaxTradeVol)
				instances[21]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MaxTradeVol", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1143:
				// tag 1143 (MaxPriceVariation)
				instances[22]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MaxPriceVariation", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1144:
				// tag 1144 (ImpliedMarketIndicator)
				instances[23]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ImpliedMarketIndicator", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1144 = de.getInt();
						if (val1144 != 0 && val1144 != 1 && val1144 != 2 && val1144 != 3) {
							validator.reportBounds(de, "ImpliedMarketIndicator", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 1245:
				// tag 1245 (TradingCurrency)
				instances[24]++;
				index++;
				continue;
			case 561:
				// tag 561 (RoundLot)
				instances[25]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RoundLot", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1377:
				// tag 1377 (MultilegModel)
				instances[26]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MultilegModel", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1377 = de.getInt();
						if (val1377 != 0 && val1377 != 1 && val1377 != 2) {
							validator.reportBounds(de, "MultilegModel", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1378:
				// tag 1378 (MultilegPriceMethod)
				instances[27]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MultilegPriceMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1378 = de.getInt();
						if (val1378 != 0 && val1378 != 1 && val1378 != 2 && val1378 != 3 && val1378 != 4 && val1378 != 5) {
							validator.reportBounds(de, "MultilegPriceMethod", "0,1,2,3,4,5");
						}
					}
				}
				index++;
				continue;
			case 423:
				// tag 423 (PriceType)
				instances[28]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PriceType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val423 = de.getInt();
						if (val423 != 1 && val423 != 2 && val423 != 3 && val423 != 4 && val423 != 5 && val423 != 6 && val423 != 7 && val423 != 8 && val423 != 9 && val423 != 10 && val423 != 11 && val423 != 13 && val423 != 14 && val423 != 15 && val423 != 16 && val423 != 17 && val423 != 18 && val423 != 19) {
							validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				index++;
				continue;
			case 1237:
				// tag 1237 (NoOrdTypeRules)
				instances[29]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoOrdTypeRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoOrdTypeRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDefinitionOrdTypeRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1239:
				// tag 1239 (NoTimeInForceRules)
				instances[30]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTimeInForceRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTimeInForceRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDefinitionTimeInForceRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1232:
				// tag 1232 (NoExecInstRules)
				instances[31]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoExecInstRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoExecInstRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDefinitionExecInstRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime)
				instances[32]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[33]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[34]++;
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
				instances[35]++;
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
			if (instances[4] == 0) {
				validator.reportRequired(1394, "MarketReportID");
			}
			if (instances[6] == 0) {
				validator.reportRequired(1301, "MarketID");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(1180, "ApplID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(1181, "ApplSeqNum", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1350, "ApplLastSeqNum", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(1352, "ApplResendFlag", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(1394, "MarketReportID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(1393, "MarketReqID", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(1301, "MarketID", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(1300, "MarketSegmentID", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(1396, "MarketSegmentDesc", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(1397, "EncodedMktSegmDescLen", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(1398, "EncodedMktSegmDesc", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(1325, "ParentMktSegmID", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(15, "Currency", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(1205, "NoTickRules", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(1234, "NoLotTypeRules", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(1306, "PriceLimitType", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(1148, "LowLimitPrice", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(1149, "HighLimitPrice", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(1150, "TradingReferencePrice", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(827, "ExpirationCycle", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(562, "MinTradeVol", instances[20]);
			}
			if (instances[21] > 1) {
				validator.reportInstances(1140, "MaxTradeVol", instances[21]);
			}
			if (instances[22] > 1) {
				validator.reportInstances(1143, "MaxPriceVariation", instances[22]);
			}
			if (instances[23] > 1) {
				validator.reportInstances(1144, "ImpliedMarketIndicator", instances[23]);
			}
			if (instances[24] > 1) {
				validator.reportInstances(1245, "TradingCurrency", instances[24]);
			}
			if (instances[25] > 1) {
				validator.reportInstances(561, "RoundLot", instances[25]);
			}
			if (instances[26] > 1) {
				validator.reportInstances(1377, "MultilegModel", instances[26]);
			}
			if (instances[27] > 1) {
				validator.reportInstances(1378, "MultilegPriceMethod", instances[27]);
			}
			if (instances[28] > 1) {
				validator.reportInstances(423, "PriceType", instances[28]);
			}
			if (instances[29] > 1) {
				validator.reportInstances(1237, "NoOrdTypeRules", instances[29]);
			}
			if (instances[30] > 1) {
				validator.reportInstances(1239, "NoTimeInForceRules", instances[30]);
			}
			if (instances[31] > 1) {
				validator.reportInstances(1232, "NoExecInstRules", instances[31]);
			}
			if (instances[32] > 1) {
				validator.reportInstances(60, "TransactTime", instances[32]);
			}
			if (instances[33] > 1) {
				validator.reportInstances(58, "Text", instances[33]);
			}
			if (instances[34] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[34]);
			}
			if (instances[35] > 1) {
				validator.reportInstances(355, "EncodedText", instances[35]);
			}
		}
	}

}
