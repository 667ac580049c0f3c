package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one BidResponseBidComponentsG group; Commission opens each instance.
 */
public class BidResponseBidComponentsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[18];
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
			case 12:
				// tag 12 (Commission)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Commission", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 13:
				// tag 13 (CommType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CommType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val13 = de.getValue();
					if (!val13.equals("1") && !val13.equals("2") && !val13.equals("3") && !val13.equals("4") && !val13.equals("5") && !val13.equals("6")) {
						validator.reportBounds(de, "CommType", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 479:
				// tag 479 (CommCurrency)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CommCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 497:
				// tag 497 (FundRenewWaiv)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FundRenewWaiv", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val497 = de.getValue();
					if (!val497.equals("N") && !val497.equals("Y")) {
						validator.reportBounds(de, "FundRenewWaiv", "N,Y");
					}
				}
				index++;
				continue;
			case 66:
				// tag 66 (ListID)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ListID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 421:
				// tag 421 (Country)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Country", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 54:
				// tag 54 (Side)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Side", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val54 = de.getValue();
					if (!val54.equals("1") && !val54.equals("2") && !val54.equals("3") && !val54.equals("4") && !val54.equals("5") && !val54.equals("6") && !val54.equals("7") && !val54.equals("8") && !val54.equals("9") && !val54.equals("A") && !val54.equals("B") && !val54.equals("C") && !val54.equals("D") && !val54.equals("E") && !val54.equals("F") && !val54.equals("G")) {
						validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				index++;
				continue;
			case 44:
				// tag 44 (Price)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Price", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Price", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 423:
				// tag 423 (PriceType)
				instances[8]++;
				fieldPosition = 8;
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
			case 406:
				// tag 406 (FairValue)
				instances[9]++;
				fieldPosition = 9;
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
			case 430:
				// tag 430 (NetGrossInd)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NetGrossInd", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NetGrossInd", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val430 = de.getInt();
						if (val430 != 1 && val430 != 2) {
							validator.reportBounds(de, "NetGrossInd", "1,2");
						}
					}
				}
				index++;
				continue;
			case 63:
				// tag 63 (SettlType)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val63 = de.getValue();
					if (!val63.equals("0") && !val63.equals("1") && !val63.equals("2") && !val63.equals("3") && !val63.equals("4") && !val63.equals("5") && !val63.equals("6") && !val63.equals("7") && !val63.equals("8") && !val63.equals("9") && !val63.equals("B") && !val63.equals("C")) {
						validator.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}
				}
				index++;
				continue;
			case 64:
				// tag 64 (SettlDate)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "SettlDate", "LocalMktDate");
				}
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradingSessionID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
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
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradingSessionSubID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[15]++;
				fieldPosition = 15;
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
				instances[16]++;
				fieldPosition = 16;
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
				instances[17]++;
				fieldPosition = 17;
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
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
