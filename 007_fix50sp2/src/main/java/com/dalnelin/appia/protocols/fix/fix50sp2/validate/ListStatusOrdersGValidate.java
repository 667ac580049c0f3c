package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one ListStatusOrdersG group; ClOrdID opens each instance.
 */
public class ListStatusOrdersGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[13];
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
			case 11:
				// tag 11 (ClOrdID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 37:
				// tag 37 (OrderID)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 526:
				// tag 526 (SecondaryClOrdID)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryClOrdID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 14:
				// tag 14 (CumQty)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CumQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CumQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 39:
				// tag 39 (OrdStatus)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrdStatus", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val39 = de.getValue();
					if (!val39.equals("0") && !val39.equals("1") && !val39.equals("2") && !val39.equals("3") && !val39.equals("4") && !val39.equals("5") && !val39.equals("6") && !val39.equals("7") && !val39.equals("8") && !val39.equals("9") && !val39.equals("A") && !val39.equals("B") && !val39.equals("C") && !val39.equals("D") && !val39.equals("E")) {
						validator.reportBounds(de, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
					}
				}
				index++;
				continue;
			case 636:
				// tag 636 (WorkingIndicator)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "WorkingIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "WorkingIndicator", "Boolean");
				}
				index++;
				continue;
			case 151:
				// tag 151 (LeavesQty)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LeavesQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LeavesQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 84:
				// tag 84 (CxlQty)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CxlQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CxlQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 6:
				// tag 6 (AvgPx)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AvgPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AvgPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 103:
				// tag 103 (OrdRejReason)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrdRejReason", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "OrdRejReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val103 = de.getInt();
						if (val103 != 0 && val103 != 1 && val103 != 2 && val103 != 3 && val103 != 4 && val103 != 5 && val103 != 6 && val103 != 7 && val103 != 8 && val103 != 9 && val103 != 10 && val103 != 11 && val103 != 12 && val103 != 13 && val103 != 14 && val103 != 15 && val103 != 16 && val103 != 18 && val103 != 99) {
							validator.reportBounds(de, "OrdRejReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,18,99");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Text", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedTextLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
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
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedText", data[index-1].tag);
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
		if (isValidateRequired) {
			if (instances[3] < numInGroupCount) {
				validator.reportRequired(14, "CumQty");
			}
			if (instances[4] < numInGroupCount) {
				validator.reportRequired(39, "OrdStatus");
			}
			if (instances[6] < numInGroupCount) {
				validator.reportRequired(151, "LeavesQty");
			}
			if (instances[7] < numInGroupCount) {
				validator.reportRequired(84, "CxlQty");
			}
			if (instances[8] < numInGroupCount) {
				validator.reportRequired(6, "AvgPx");
			}
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
