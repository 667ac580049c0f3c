package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one PositionQtyBPositionsG group; PosType opens each instance.
 */
public class PositionQtyBPositionsGValidate {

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
			case 703:
				// tag 703 (PosType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val703 = de.getValue();
					if (!val703.equals("ALC") && !val703.equals("AS") && !val703.equals("ASF") && !val703.equals("CAA") && !val703.equals("CEA") && !val703.equals("DLT") && !val703.equals("DLV") && !val703.equals("DN") && !val703.equals("EP") && !val703.equals("ETR") && !val703.equals("EX") && !val703.equals("FIN") && !val703.equals("IAS") && !val703.equals("IES") && !val703.equals("PA") && !val703.equals("PIT") && !val703.equals("PNTN") && !val703.equals("RCV") && !val703.equals("SEA") && !val703.equals("SOD") && !val703.equals("SPL") && !val703.equals("TA") && !val703.equals("TOT") && !val703.equals("TQ") && !val703.equals("TRF") && !val703.equals("TX") && !val703.equals("XM")) {
						validator.reportBounds(de, "PosType", "ALC,AS,ASF,CAA,CEA,DLT,DLV,DN,EP,ETR,EX,FIN,IAS,IES,PA,PIT,PNTN,RCV,SEA,SOD,SPL,TA,TOT,TQ,TRF,TX,XM");
					}
				}
				index++;
				continue;
			case 704:
				// tag 704 (LongQty)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LongQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LongQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 705:
				// tag 705 (ShortQty)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ShortQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ShortQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 706:
				// tag 706 (PosQtyStatus)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PosQtyStatus", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PosQtyStatus", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val706 = de.getInt();
						if (val706 != 0 && val706 != 1 && val706 != 2) {
							validator.reportBounds(de, "PosQtyStatus", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 976:
				// tag 976 (QuantityDate)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "QuantityDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "QuantityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 539:
				// tag 539 (NoNestedPartyIDs)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNestedPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NestedPartiesBNestedPartyIDsGValidate.validate(validator, index+1, endIndex);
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
