package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG group; RiskInstrumentOperator opens each instance.
 */
public class PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[25];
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
			case 1535:
				// tag 1535 (RiskInstrumentOperator)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RiskInstrumentOperator", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1536:
				// tag 1536 (RiskSymbol)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSymbol", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1537:
				// tag 1537 (RiskSymbolSfx)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSymbolSfx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1538:
				// tag 1538 (RiskSecurityID)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSecurityID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1539:
				// tag 1539 (RiskSecurityIDSource)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSecurityIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1540:
				// tag 1540 (NoRiskSecurityAltID)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoRiskSecurityAltID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRiskSecurityAltID", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRiskSecurityAltID", "NumInGroup");
					}
				}
				if (validFormat) {
					index = PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1543:
				// tag 1543 (RiskProduct)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskProduct", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RiskProduct", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1544:
				// tag 1544 (RiskProductComplex)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskProductComplex", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1545:
				// tag 1545 (RiskSecurityGroup)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSecurityGroup", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1546:
				// tag 1546 (RiskCFICode)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskCFICode", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1547:
				// tag 1547 (RiskSecurityType)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSecurityType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1548:
				// tag 1548 (RiskSecuritySubType)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSecuritySubType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1549:
				// tag 1549 (RiskMaturityMonthYear)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskMaturityMonthYear", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1550:
				// tag 1550 (RiskMaturityTime)
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskMaturityTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1551:
				// tag 1551 (RiskRestructuringType)
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskRestructuringType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1552:
				// tag 1552 (RiskSeniority)
				instances[15]++;
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSeniority", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1553:
				// tag 1553 (RiskPutOrCall)
				instances[16]++;
				fieldPosition = 16;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskPutOrCall", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RiskPutOrCall", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1554:
				// tag 1554 (RiskFlexibleIndicator)
				instances[17]++;
				fieldPosition = 17;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskFlexibleIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1555:
				// tag 1555 (RiskCouponRate)
				instances[18]++;
				fieldPosition = 18;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskCouponRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RiskCouponRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1616:
				// tag 1616 (RiskSecurityExchange)
				instances[19]++;
				fieldPosition = 19;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSecurityExchange", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1556:
				// tag 1556 (RiskSecurityDesc)
				instances[20]++;
				fieldPosition = 20;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskSecurityDesc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1620:
				// tag 1620 (RiskEncodedSecurityDescLen)
				instances[21]++;
				fieldPosition = 21;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskEncodedSecurityDescLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RiskEncodedSecurityDescLen", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1621:
				// tag 1621 (RiskEncodedSecurityDesc)
				instances[22]++;
				fieldPosition = 22;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskEncodedSecurityDesc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1557:
				// tag 1557 (RiskInstrumentSettlType)
				instances[23]++;
				fieldPosition = 23;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskInstrumentSettlType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1558:
				// tag 1558 (RiskInstrumentMultiplier)
				instances[24]++;
				fieldPosition = 24;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RiskInstrumentMultiplier", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RiskInstrumentMultiplier", "a float");
					validFormat = false;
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
