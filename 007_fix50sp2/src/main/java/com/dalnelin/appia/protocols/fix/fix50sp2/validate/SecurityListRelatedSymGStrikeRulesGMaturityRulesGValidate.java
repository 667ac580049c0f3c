package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one SecurityListRelatedSymGStrikeRulesGMaturityRulesG group; MaturityRuleID opens each instance.
 */
public class SecurityListRelatedSymGStrikeRulesGMaturityRulesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[6];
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
			case 1222:
				// tag 1222 (MaturityRuleID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1303:
				// tag 1303 (MaturityMonthYearFormat)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MaturityMonthYearFormat", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MaturityMonthYearFormat", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1303 = de.getInt();
						if (val1303 != 0 && val1303 != 1 && val1303 != 2) {
							validator.reportBounds(de, "MaturityMonthYearFormat", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1302:
				// tag 1302 (MaturityMonthYearIncrementUnits)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MaturityMonthYearIncrementUnits", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MaturityMonthYearIncrementUnits", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1302 = de.getInt();
						if (val1302 != 0 && val1302 != 1 && val1302 != 2 && val1302 != 3) {
							validator.reportBounds(de, "MaturityMonthYearIncrementUnits", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 1241:
				// tag 1241 (StartMaturityMonthYear)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StartMaturityMonthYear", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "StartMaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 1226:
				// tag 1226 (EndMaturityMonthYear)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EndMaturityMonthYear", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "EndMaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 1229:
				// tag 1229 (MaturityMonthYearIncrement)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MaturityMonthYearIncrement", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MaturityMonthYearIncrement", "an int");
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
