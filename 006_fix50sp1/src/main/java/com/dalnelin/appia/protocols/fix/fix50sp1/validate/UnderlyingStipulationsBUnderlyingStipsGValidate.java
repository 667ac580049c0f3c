/*
 * Checks the repeated UnderlyingStipType/UnderlyingStipValue entries of a parsed FIX 5.0 SP1
 * message, starting just after the group's count field. A single forward walk over the parsed
 * element array counts one entry at each 888 tag and checks the 888 value against a fixed list of
 * codes. It also checks that 889 follows its delimiter in order. The walk stops at the first tag
 * that cannot belong to the group. It then compares the entries found with the count and hands the
 * caller the last consumed position.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the UnderlyingStips repeating group.
 * Delimiter: 888 UnderlyingStipType
 * Fields:
 * 888 UnderlyingStipType String
 * 889 UnderlyingStipValue String
 */

public class UnderlyingStipulationsBUnderlyingStipsGValidate {
    /**
     * Processor for the FIX_50SP1 protocol, looked up once per class; used here only to decide
     * whether an unknown tag is user-defined and may be skipped inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Walks the group entries starting at delimOffset and returns the index of the last element
     * belonging to the group.
     */
    public static int validate(FixFieldValidator validator, int delimOffset, int end) {

		FIXParserData pd = validator.pd;
		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[2];
        
        DataElement[] data = pd.getData();
        int tag;
        DataElement de;
        // The caller passes the index just after the count field, so the element before
        // delimOffset holds the declared number of entries; for example, a count of 3 with two 888
        // tags found gives a count report of 3 versus 2.
        int numTimesInGroup = data[delimOffset - 1].getInt();
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int groupsFound = 0;
        boolean processedDelimiter = false;
        int index = delimOffset;
		group:
		for (;; index++) {

		    de = data[index];
		    tag = de.tag;
		    boolean formatOK = true;
			switch (tag) {
				// Tag 0 marks the end of the parsed data, so the group ends here whatever the
				// count says.
				case 0 :
					break group;

            	// Each 888 starts a new entry: the order state is reset so that the 889 that
            	// follows, at position 1, passes the order check.
            	case 888 :
					fieldInstances[0]++;
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					groupsFound++;
					processedDelimiter = true;
					if (validateBounds) {
						String val = de.getValue();
						// Exact, case-sensitive String.equals matches, so "yield" would be
						// reported even though "YIELD" is accepted.
						if (!(val.equals("ABS")
								|| val.equals("AMT")
								|| val.equals("AUTOREINV")
								|| val.equals("AVAILQTY")
								|| val.equals("AVFICO")
								|| val.equals("AVSIZE")
								|| val.equals("BANKQUAL")
								|| val.equals("BGNCON")
								|| val.equals("BROKERCREDIT")
								|| val.equals("COUPON")
								|| val.equals("CPP")
								|| val.equals("CPR")
								|| val.equals("CPY")
								|| val.equals("CURRENCY")
								|| val.equals("CUSTOMDATE")
								|| val.equals("DISCOUNT")
								|| val.equals("GEOG")
								|| val.equals("HAIRCUT")
								|| val.equals("HEP")
								|| val.equals("INSURED")
								|| val.equals("INTERNALPX")
								|| val.equals("INTERNALQTY")
								|| val.equals("ISSUE")
								|| val.equals("ISSUER")
								|| val.equals("ISSUESIZE")
								|| val.equals("LEAVEQTY")
								|| val.equals("LOOKBACK")
								|| val.equals("LOT")
								|| val.equals("LOTVAR")
								|| val.equals("MAT")
								|| val.equals("MATURITY")
								|| val.equals("MAXBAL")
								|| val.equals("MAXORDQTY")
								|| val.equals("MAXSUBS")
								|| val.equals("MHP")
								|| val.equals("MINDNOM")
								|| val.equals("MININCR")
								|| val.equals("MINQTY")
								|| val.equals("MPR")
								|| val.equals("ORDRINCR")
								|| val.equals("PAYFREQ")
								|| val.equals("PIECES")
								|| val.equals("PMAX")
								|| val.equals("POOL")
								|| val.equals("PPC")
								|| val.equals("PPL")
								|| val.equals("PPM")
								|| val.equals("PPT")
								|| val.equals("PRICE")
								|| val.equals("PRICEFREQ")
								|| val.equals("PRIMARY")
								|| val.equals("PROD")
								|| val.equals("PROTECT")
								|| val.equals("PSA")
								|| val.equals("PURPOSE")
								|| val.equals("PXSOURCE")
								|| val.equals("RATING")
								|| val.equals("REDEMPTION")
								|| val.equals("REFINT")
								|| val.equals("REFPRIN")
								|| val.equals("REFTRADE")
								|| val.equals("RESTRICTED")
								|| val.equals("ROLLTYPE")
								|| val.equals("SALESCREDITOVR")
								|| val.equals("SECTOR")
								|| val.equals("SECTYPE")
								|| val.equals("SMM")
								|| val.equals("STRUCT")
								|| val.equals("SUBSFREQ")
								|| val.equals("SUBSLEFT")
								|| val.equals("TEXT")
								|| val.equals("TRADERCREDIT")
								|| val.equals("TRDVAR")
								|| val.equals("WAC")
								|| val.equals("WAL")
								|| val.equals("WALA")
								|| val.equals("WAM")
								|| val.equals("WHOLE")
								|| val.equals("YIELD")
								|| val.equals("YTM"))) {
							validator.reportBounds(de, "UnderlyingStipType",
									"ABS,AMT,AUTOREINV,AVAILQTY,AVFICO,AVSIZE,BANKQUAL,BGNCON,"
											+ "BROKERCREDIT,COUPON,CPP,CPR,CPY,CURRENCY,CUSTOMDATE,"
											+ "DISCOUNT,GEOG,HAIRCUT,HEP,INSURED,INTERNALPX,INTERNALQTY,"
											+ "ISSUE,ISSUER,ISSUESIZE,LEAVEQTY,LOOKBACK,LOT,LOTVAR,MAT,"
											+ "MATURITY,MAXBAL,MAXORDQTY,MAXSUBS,MHP,MINDNOM,MININCR,MINQTY,"
											+ "MPR,ORDRINCR,PAYFREQ,PIECES,PMAX,POOL,PPC,PPL,PPM,PPT,PRICE,"
											+ "PRICEFREQ,PRIMARY,PROD,PROTECT,PSA,PURPOSE,PXSOURCE,RATING,"
											+ "REDEMPTION,REFINT,REFPRIN,REFTRADE,RESTRICTED,ROLLTYPE,"
											+ "SALESCREDITOVR,SECTOR,SECTYPE,SMM,STRUCT,SUBSFREQ,SUBSLEFT,"
											+ "TEXT,TRADERCREDIT,TRDVAR,WAC,WAL,WALA,WAM,WHOLE,YIELD,YTM");
						}
					}
					break;


            	case 889 :
					fieldInstances[1]++;
					currentFieldPosition = 1;
					if (validateRepeatingFieldOrder) {
						// Position must rise within an entry and an entry must have begun; for
						// example, 888, 889, 889 reports the second 889 because the last position
						// 1 is not below 1, and an 889 before any 888 is reported with the tag of
						// the element before it.
						if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(de, "UnderlyingStipValue", data[index - 1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

            	default :
            		// An unrecognised tag ends the group unless it lies before end and is
            		// user-defined, in which case it is skipped and the walk continues.
            		if (index >= end || !s_fpp.isUserDefinedField(tag))
            			 break group;
            		break;
			}
		}
		if(groupsFound != numTimesInGroup)
			validator.reportRepeatingGroupCount(data[delimOffset - 1], numTimesInGroup, groupsFound);
		
		// index sits on the element that ended the group, so returning index - 1 lets the caller's
		// own index++ resume at that element.
		return index - 1;
	
	}
}
