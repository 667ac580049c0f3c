/*
 * Validates the leg-stipulations repeating group, where tag 688 opens each item with a stipulation
 * type and tag 689 may follow with its value. Each 688 is counted and, when bounds checking is on,
 * compared against a fixed list of type codes. Tag 689 gets only an order check. The scan starts
 * at the field after the group's count element and stops at tag 0 or at a tag outside the group.
 * It reports any mismatch between declared and found items before returning the index of the last
 * consumed field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This Class validates the following repeating group:
 * <ul>
 * <li>LegStipulationsBLegStipulationsG
 * </ul>
 */
public class LegStipulationsBLegStipulationsGValidate
{
	/**
	 * Resolved once at class load and used only to ask whether an unknown tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator validator, int startFieldIndex, 
				int lastFieldIndex)
	{
		final FIXParserData pd = validator.pd; 
		final boolean isValidateBounds = validator.isValidateBounds; 
		final boolean isValidateRequired = validator.isValidateRequired; 
		final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues; 
		final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		final int totalFields = 2;
		int[] fieldInstanceArray = new int[totalFields];
		int fieldIndex = 0;
		DataElement[] data = pd.getData();
		// Declared item count from the element just before startFieldIndex; e.g. a count of 2 at
		// index 20 means the scan starts at 21.
		int totalItemsIndicated = data[startFieldIndex - 1].getInt();
		int itemsFoundCount = 0; 
		int lastFieldinstanceIndex = 0;
		boolean isAfterFirstDelimeter = false;

		// i is declared outside the loop because the return value is derived from where the scan
		// stopped.
		int i = startFieldIndex;
		fieldLoop:
		for (; ; i++) 
		{
			DataElement de = data[i]; 
			boolean formatCorrect = true;
			
			switch(de.tag) 
			{ 
				case 688:
					fieldInstanceArray[0]++;
					fieldIndex = 0;
					// Resetting the position lets a 689 follow 688 again in each new item.
					lastFieldinstanceIndex = 0;
					itemsFoundCount++;
					isAfterFirstDelimeter = true;
					// LegStipulationType
					if (isValidateBounds)
					{
						// The text is compared with case-sensitive String.equals and no format
						// check comes first, so "abs" or " ABS" fails.
						String value = de.getValue();
						
						// Only whole-value matches pass, so ISSUE is accepted but ISSUES is not; a
						// value matching none of the codes is reported with the full list as the
						// allowed range.
						if (!value.equals("ABS") && 
							!value.equals("AMT") && 
							!value.equals("AUTOREINV") && 
							!value.equals("BANKQUAL") && 
							!value.equals("BGNCON") && 
							!value.equals("COUPON") && 
							!value.equals("CPP") && 
							!value.equals("CPR") && 
							!value.equals("CPY") && 
							!value.equals("CURRENCY") && 
							!value.equals("CUSTOMDATE") && 
							!value.equals("GEOG") && 
							!value.equals("HAIRCUT") && 
							!value.equals("HEP") && 
							!value.equals("INSURED") && 
							!value.equals("ISSUE") && 
							!value.equals("ISSUER") && 
							!value.equals("ISSUESIZE") && 
							!value.equals("LOOKBACK") && 
							!value.equals("LOT") && 
							!value.equals("LOTVAR") && 
							!value.equals("MAT") && 
							!value.equals("MATURITY") && 
							!value.equals("MAXSUBS") && 
							!value.equals("MHP") && 
							!value.equals("MINDNOM") && 
							!value.equals("MININCR") && 
							!value.equals("MINQTY") && 
							!value.equals("MPR") && 
							!value.equals("PAYFREQ") && 
							!value.equals("PIECES") && 
							!value.equals("PMAX") && 
							!value.equals("PPC") && 
							!value.equals("PPL") && 
							!value.equals("PPM") && 
							!value.equals("PPT") && 
							!value.equals("PRICE") && 
							!value.equals("PRICEFREQ") && 
							!value.equals("PROD") && 
							!value.equals("PROTECT") && 
							!value.equals("PSA") && 
							!value.equals("PURPOSE") && 
							!value.equals("PXSOURCE") && 
							!value.equals("RATING") && 
							!value.equals("REDEMPTION") && 
							!value.equals("RESTRICTED") && 
							!value.equals("SECTOR") && 
							!value.equals("SECTYPE") && 
							!value.equals("SMM") && 
							!value.equals("STRUCT") && 
							!value.equals("SUBSFREQ") && 
							!value.equals("SUBSLEFT") && 
							!value.equals("TEXT") && 
							!value.equals("TRDVAR") && 
							!value.equals("WAC") && 
							!value.equals("WAL") && 
							!value.equals("WALA") && 
							!value.equals("WAM") && 
							!value.equals("WHOLE") && 
							!value.equals("YIELD"))
							validator.reportBounds(de, "LegStipulationType", "ABS,AMT,AUTOREINV,BANKQUAL,BGNCON,COUPON,CPP,CPR,CPY,CURRENCY,CUSTOMDATE,GEOG,HAIRCUT,HEP,INSURED,ISSUE,ISSUER,ISSUESIZE,LOOKBACK,LOT,LOTVAR,MAT,MATURITY,MAXSUBS,MHP,MINDNOM,MININCR,MINQTY,MPR,PAYFREQ,PIECES,PMAX,PPC,PPL,PPM,PPT,PRICE,PRICEFREQ,PROD,PROTECT,PSA,PURPOSE,PXSOURCE,RATING,REDEMPTION,RESTRICTED,SECTOR,SECTYPE,SMM,STRUCT,SUBSFREQ,SUBSLEFT,TEXT,TRDVAR,WAC,WAL,WALA,WAM,WHOLE,YIELD");
					}
					break;
				case 689:
					fieldInstanceArray[1]++;
					fieldIndex = 1;					
					if (isValidateRepeatingFieldOrder) 	
					{ 
						// Fails for a 689 before any 688 or for a second 689 in one item, since
						// position 1 is not below 1.
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "LegStipulationValue", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					break;
				case 0:
				{
					break fieldLoop;
				}
				default:
					// User-defined tags are stepped over only before lastFieldIndex; any other
					// unknown tag ends the group here.
					if (i < lastFieldIndex && s_fpp.isUserDefinedField(de.tag))
						continue;
					break fieldLoop;
			} 
		} 

		// e.g. a declared count of 2 with three 688 tags found is reported against the count
		// element with 2 and 3.
		if (itemsFoundCount != totalItemsIndicated)
		{
			validator.reportRepeatingGroupCount(data[startFieldIndex - 1],
												totalItemsIndicated, 
												itemsFoundCount);
		}		

		// Returns one before the stopping element, which is the last field this group consumed.
		return i - 1;
	}

}
