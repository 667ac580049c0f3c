package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one LegStipulationsBLegStipulationsG group; LegStipulationType opens each instance.
 */
public class LegStipulationsBLegStipulationsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[2];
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
			case 688:
				// tag 688 (LegStipulationType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 689:
				// tag 689 (LegStipulationValue)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LegStipulationValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val689 = de.getValue();
					if (!val689.equals("ABS") && !val689.equals("AMT") && !val689.equals("AUTOREINV") && !val689.equals("AVAILQTY") && !val689.equals("AVFICO") && !val689.equals("AVSIZE") && !val689.equals("BANKQUAL") && !val689.equals("BGNCON") && !val689.equals("BROKERCREDIT") && !val689.equals("COUPON") && !val689.equals("CPP") && !val689.equals("CPR") && !val689.equals("CPY") && !val689.equals("CURRENCY") && !val689.equals("CUSTOMDATE") && !val689.equals("DISCOUNT") && !val689.equals("GEOG") && !val689.equals("HAIRCUT") && !val689.equals("HEP") && !val689.equals("INSURED") && !val689.equals("INTERNALPX") && !val689.equals("INTERNALQTY") && !val689.equals("ISSUE") && !val689.equals("ISSUER") && !val689.equals("ISSUESIZE") && !val689.equals("LEAVEQTY") && !val689.equals("LOOKBACK") && !val689.equals("LOT") && !val689.equals("LOTVAR") && !val689.equals("MAT") && !val689.equals("MATURITY") && !val689.equals("MAXBAL") && !val689.equals("MAXORDQTY") && !val689.equals("MAXSUBS") && !val689.equals("MHP") && !val689.equals("MINDNOM") && !val689.equals("MININCR") && !val689.equals("MINQTY") && !val689.equals("MPR") && !val689.equals("ORDRINCR") && !val689.equals("PAYFREQ") && !val689.equals("PIECES") && !val689.equals("PMAX") && !val689.equals("POOL") && !val689.equals("PPC") && !val689.equals("PPL") && !val689.equals("PPM") && !val689.equals("PPT") && !val689.equals("PRICE") && !val689.equals("PRICEFREQ") && !val689.equals("PRIMARY") && !val689.equals("PROD") && !val689.equals("PROTECT") && !val689.equals("PSA") && !val689.equals("PURPOSE") && !val689.equals("PXSOURCE") && !val689.equals("RATING") && !val689.equals("REDEMPTION") && !val689.equals("REFINT") && !val689.equals("REFPRIN") && !val689.equals("REFTRADE") && !val689.equals("RESTRICTED") && !val689.equals("ROLLTYPE") && !val689.equals("SALESCREDITOVR") && !val689.equals("SECTOR") && !val689.equals("SECTYPE") && !val689.equals("SMM") && !val689.equals("STRUCT") && !val689.equals("SUBSFREQ") && !val689.equals("SUBSLEFT") && !val689.equals("TEXT") && !val689.equals("TRADERCREDIT") && !val689.equals("TRDVAR") && !val689.equals("WAC") && !val689.equals("WAL") && !val689.equals("WALA") && !val689.equals("WAM") && !val689.equals("WHOLE") && !val689.equals("YIELD") && !val689.equals("YTM")) {
						validator.reportBounds(de, "LegStipulationValue", "ABS,AMT,AUTOREINV,AVAILQTY,AVFICO,AVSIZE,BANKQUAL,BGNCON,BROKERCREDIT,COUPON,CPP,CPR,CPY,CURRENCY,CUSTOMDATE,DISCOUNT,GEOG,HAIRCUT,HEP,INSURED,INTERNALPX,INTERNALQTY,ISSUE,ISSUER,ISSUESIZE,LEAVEQTY,LOOKBACK,LOT,LOTVAR,MAT,MATURITY,MAXBAL,MAXORDQTY,MAXSUBS,MHP,MINDNOM,MININCR,MINQTY,MPR,ORDRINCR,PAYFREQ,PIECES,PMAX,POOL,PPC,PPL,PPM,PPT,PRICE,PRICEFREQ,PRIMARY,PROD,PROTECT,PSA,PURPOSE,PXSOURCE,RATING,REDEMPTION,REFINT,REFPRIN,REFTRADE,RESTRICTED,ROLLTYPE,SALESCREDITOVR,SECTOR,SECTYPE,SMM,STRUCT,SUBSFREQ,SUBSLEFT,TEXT,TRADERCREDIT,TRDVAR,WAC,WAL,WALA,WAM,WHOLE,YIELD,YTM");
					}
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
