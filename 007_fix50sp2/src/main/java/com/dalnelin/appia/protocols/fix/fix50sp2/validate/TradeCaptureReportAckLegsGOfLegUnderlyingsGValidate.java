package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one TradeCaptureReportAckLegsGOfLegUnderlyingsG group; UnderlyingLegSymbol opens each instance.
 */
public class TradeCaptureReportAckLegsGOfLegUnderlyingsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[16];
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
			case 1330:
				// tag 1330 (UnderlyingLegSymbol)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1331:
				// tag 1331 (UnderlyingLegSymbolSfx)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegSymbolSfx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1332:
				// tag 1332 (UnderlyingLegSecurityID)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegSecurityID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1333:
				// tag 1333 (UnderlyingLegSecurityIDSource)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegSecurityIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1334:
				// tag 1334 (NoUnderlyingLegSecurityAltID)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoUnderlyingLegSecurityAltID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyingLegSecurityAltID", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingLegSecurityAltID", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1344:
				// tag 1344 (UnderlyingLegCFICode)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegCFICode", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1337:
				// tag 1337 (UnderlyingLegSecurityType)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegSecurityType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1338:
				// tag 1338 (UnderlyingLegSecuritySubType)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegSecuritySubType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1339:
				// tag 1339 (UnderlyingLegMaturityMonthYear)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegMaturityMonthYear", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "UnderlyingLegMaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 1345:
				// tag 1345 (UnderlyingLegMaturityDate)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegMaturityDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingLegMaturityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1405:
				// tag 1405 (UnderlyingLegMaturityTime)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegMaturityTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "UnderlyingLegMaturityTime", "TZTimeOnly");
				}
				index++;
				continue;
			case 1340:
				// tag 1340 (UnderlyingLegStrikePrice)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegStrikePrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingLegStrikePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1391:
				// tag 1391 (UnderlyingLegOptAttribute)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegOptAttribute", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1343:
				// tag 1343 (UnderlyingLegPutOrCall)
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegPutOrCall", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingLegPutOrCall", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1341:
				// tag 1341 (UnderlyingLegSecurityExchange)
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegSecurityExchange", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1392:
				// tag 1392 (UnderlyingLegSecurityDesc)
				instances[15]++;
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLegSecurityDesc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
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
