package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one PositionAmountDataBPosAmtG group; PosAmtType opens each instance.
 */
public class PositionAmountDataBPosAmtGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[3];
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
			case 707:
				// tag 707 (PosAmtType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val707 = de.getValue();
					if (!val707.equals("ACPN") && !val707.equals("BANK") && !val707.equals("CASH") && !val707.equals("CMTM") && !val707.equals("COLAT") && !val707.equals("CPN") && !val707.equals("CRES") && !val707.equals("DLV") && !val707.equals("FMTM") && !val707.equals("IACPN") && !val707.equals("ICMTM") && !val707.equals("ICPN") && !val707.equals("IMTM") && !val707.equals("PREM") && !val707.equals("SETL") && !val707.equals("SMTM") && !val707.equals("TVAR") && !val707.equals("VADJ")) {
						validator.reportBounds(de, "PosAmtType", "ACPN,BANK,CASH,CMTM,COLAT,CPN,CRES,DLV,FMTM,IACPN,ICMTM,ICPN,IMTM,PREM,SETL,SMTM,TVAR,VADJ");
					}
				}
				index++;
				continue;
			case 708:
				// tag 708 (PosAmt)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PosAmt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PosAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1055:
				// tag 1055 (PositionCurrency)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PositionCurrency", data[index-1].tag);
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
			if (instances[1] < numInGroupFoundCount) {
				validator.reportRequired(708, "PosAmt");
			}
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
