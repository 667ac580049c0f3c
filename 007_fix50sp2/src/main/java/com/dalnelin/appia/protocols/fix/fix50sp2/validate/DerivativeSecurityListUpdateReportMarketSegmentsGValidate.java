package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one DerivativeSecurityListUpdateReportMarketSegmentsG group; MarketID opens each instance.
 */
public class DerivativeSecurityListUpdateReportMarketSegmentsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[21];
		DataElement data[] = pd.getData();
		int numInGroupCount = data[index-1].getInt();
		int maxFieldFound = 0;
		int fieldPosition = 0;
		int numInGroupFoundCount = 0;
		boolean delimiterFound = false;
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 1301:
				// tag 1301 (MarketID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1300:
				// tag 1300 (MarketSegmentID)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MarketSegmentID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1205:
				// tag 1205 (NoTickRules)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoTickRules", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTickRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTickRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SecurityTradingRulesBTickRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1234:
				// tag 1234 (NoLotTypeRules)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoLotTypeRules", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLotTypeRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLotTypeRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SecurityTradingRulesBLotTypeRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1306:
				// tag 1306 (PriceLimitType)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PriceLimitType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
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
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LowLimitPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LowLimitPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1149:
				// tag 1149 (HighLimitPrice)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "HighLimitPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "HighLimitPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1150:
				// tag 1150 (TradingReferencePrice)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradingReferencePrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TradingReferencePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 827:
				// tag 827 (ExpirationCycle)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ExpirationCycle", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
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
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MinTradeVol", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinTradeVol", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1140:
				// tag 1140 (MaxTradeVol)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MaxTradeVol", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MaxTradeVol", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1143:
				// tag 1143 (MaxPriceVariation)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MaxPriceVariation", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MaxPriceVariation", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1144:
				// tag 1144 (ImpliedMarketIndicator)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ImpliedMarketIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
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
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradingCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 561:
				// tag 561 (RoundLot)
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RoundLot", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RoundLot", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1377:
				// tag 1377 (MultilegModel)
				instances[15]++;
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MultilegModel", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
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
				instances[16]++;
				fieldPosition = 16;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MultilegPriceMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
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
				instances[17]++;
				fieldPosition = 17;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PriceType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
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
			case 1309:
				// tag 1309 (NoTradingSessionRules)
				instances[18]++;
				fieldPosition = 18;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoTradingSessionRules", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTradingSessionRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTradingSessionRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SecurityTradingRulesBTradingSessionRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1312:
				// tag 1312 (NoNestedInstrAttrib)
				instances[19]++;
				fieldPosition = 19;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoNestedInstrAttrib", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNestedInstrAttrib", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNestedInstrAttrib", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SecurityTradingRulesBNestedInstrAttribGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1201:
				// tag 1201 (NoStrikeRules)
				instances[20]++;
				fieldPosition = 20;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoStrikeRules", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoStrikeRules", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoStrikeRules", "NumInGroup");
					}
				}
				if (validFormat) {
					index = DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			default:
				if (index >= endIndex || !s_fpp.isUserDefinedField(de.tag)) {
					break;
				}
				index++;
				continue;
			}
			break;
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
