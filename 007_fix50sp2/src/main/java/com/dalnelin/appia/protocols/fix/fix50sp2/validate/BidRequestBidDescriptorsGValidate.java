package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one BidRequestBidDescriptorsG group; BidDescriptorType opens each instance.
 */
public class BidRequestBidDescriptorsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[11];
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
			case 399:
				// tag 399 (BidDescriptorType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "BidDescriptorType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val399 = de.getInt();
						if (val399 != 1 && val399 != 2 && val399 != 3) {
							validator.reportBounds(de, "BidDescriptorType", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 400:
				// tag 400 (BidDescriptor)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BidDescriptor", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 401:
				// tag 401 (SideValueInd)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideValueInd", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SideValueInd", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val401 = de.getInt();
						if (val401 != 1 && val401 != 2) {
							validator.reportBounds(de, "SideValueInd", "1,2");
						}
					}
				}
				index++;
				continue;
			case 404:
				// tag 404 (LiquidityValue)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LiquidityValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LiquidityValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 441:
				// tag 441 (LiquidityNumSecurities)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LiquidityNumSecurities", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "LiquidityNumSecurities", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 402:
				// tag 402 (LiquidityPctLow)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LiquidityPctLow", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LiquidityPctLow", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 403:
				// tag 403 (LiquidityPctHigh)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LiquidityPctHigh", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LiquidityPctHigh", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 405:
				// tag 405 (EFPTrackingError)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EFPTrackingError", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EFPTrackingError", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 406:
				// tag 406 (FairValue)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FairValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "FairValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 407:
				// tag 407 (OutsideIndexPct)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OutsideIndexPct", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OutsideIndexPct", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 408:
				// tag 408 (ValueOfFutures)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ValueOfFutures", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ValueOfFutures", "a float");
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
