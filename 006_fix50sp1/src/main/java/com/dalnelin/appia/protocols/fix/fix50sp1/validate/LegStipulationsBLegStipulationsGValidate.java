/*
 * Validates one LegStipulations repeating group inside a FIX 5.0 SP1 message, starting at the
 * element just after the group's count field. It walks the parsed elements and treats each
 * LegStipulationType as the start of a new instance. Each type value is checked against a fixed
 * code list, and each LegStipulationValue is checked to follow a type field within its instance.
 * The number of instances seen is compared with the count field, and the index of the last element
 * consumed is returned so the calling message validator can resume its own scan.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LegStipulationsBLegStipulationsGValidate {
	/**
	 * Shared processor for the FIX_50SP1 protocol, used only to ask whether an unrecognised tag is
	 * user-defined, so such tags can sit inside the group without ending it.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	public static int validate(FixFieldValidator validator, int delimIdx, int endIdx) {
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		
		int[] fieldInstances = new int[2];
		DataElement des[] = pd.getData();

		// The group's count field sits immediately before delimIdx; callers pass the index one
		// past it, so a count at index 14 means delimIdx is 15.
		int expectedNumRepeatingGroups = des[delimIdx-1].getInt();
		int currentFieldPosition = 0;
		// Position of the last field seen in the current instance, 0 for the type field and 1 for
		// the value field; it is reset whenever a new instance starts.
		int lastRepeatedFieldPosition = 0;
		int numRepeatingGroupsFound = 0;
		// Stays false until the first LegStipulationType, so a value field that appears before any
		// type field is reported as out of order.
		boolean delimiterApplied = false;
		int idx = delimIdx;
LOOP:	for(;;) {
			DataElement de = des[idx];
			switch(de.tag) {
				// Tag 0 marks the end of the terminated element array, so the scan stops there.
				case    0: break LOOP;
				//---------- Fields ----------
				case  688: //LegStipulationType [688]
				case  689: //LegStipulationValue [689]

					// LegStipulationType is the delimiter field: each occurrence opens a new
					// instance, so the group count goes up and the order state restarts here.
					if(de.tag == 688) {
						fieldInstances[0]++;
						currentFieldPosition = 0;
						lastRepeatedFieldPosition = 0;
						++numRepeatingGroupsFound;
						delimiterApplied = true;
						if(isValidateBounds) {
							String value = de.getValue();
							// The value must equal one of the listed codes exactly, since
							// String.equals is case-sensitive; anything else is reported along
							// with the full list of allowed codes.
							if(!value.equals("ABS") && !value.equals("AMT") && !value.equals("AUTOREINV")
									&& !value.equals("AVAILQTY") && !value.equals("AVFICO") && !value.equals("AVSIZE")
									&& !value.equals("BANKQUAL") && !value.equals("BGNCON") && !value.equals("BROKERCREDIT")
									&& !value.equals("COUPON") && !value.equals("CPP") && !value.equals("CPR")
									&& !value.equals("CPY") && !value.equals("CURRENCY") && !value.equals("CUSTOMDATE")
									&& !value.equals("DISCOUNT") && !value.equals("GEOG") && !value.equals("HAIRCUT")
									&& !value.equals("HEP") && !value.equals("INSURED") && !value.equals("INTERNALPX")
									&& !value.equals("INTERNALQTY") && !value.equals("ISSUE") && !value.equals("ISSUER")
									&& !value.equals("ISSUESIZE") && !value.equals("LEAVEQTY") && !value.equals("LOOKBACK")
									&& !value.equals("LOT") && !value.equals("LOTVAR") && !value.equals("MAT")
									&& !value.equals("MATURITY") && !value.equals("MAXBAL") && !value.equals("MAXORDQTY")
									&& !value.equals("MAXSUBS") && !value.equals("MHP") && !value.equals("MINDNOM")
									&& !value.equals("MININCR") && !value.equals("MINQTY") && !value.equals("MPR")
									&& !value.equals("ORDRINCR") && !value.equals("PAYFREQ") && !value.equals("PIECES")
									&& !value.equals("PMAX") && !value.equals("POOL") && !value.equals("PPC")
									&& !value.equals("PPL") && !value.equals("PPM") && !value.equals("PPT")
									&& !value.equals("PRICE") && !value.equals("PRICEFREQ") && !value.equals("PRIMARY")
									&& !value.equals("PROD") && !value.equals("PROTECT") && !value.equals("PSA")
									&& !value.equals("PURPOSE") && !value.equals("PXSOURCE") && !value.equals("RATING")
									&& !value.equals("REDEMPTION") && !value.equals("REFINT") && !value.equals("REFPRIN")
									&& !value.equals("REFTRADE") && !value.equals("RESTRICTED") && !value.equals("ROLLTYPE")
									&& !value.equals("SALESCREDITOVR") && !value.equals("SECTOR")
									&& !value.equals("SECTYPE") && !value.equals("SMM") && !value.equals("STRUCT")
									&& !value.equals("SUBSFREQ") && !value.equals("SUBSLEFT") && !value.equals("TEXT")
									&& !value.equals("TRADERCREDIT") && !value.equals("TRDVAR") && !value.equals("WAC")
									&& !value.equals("WAL") && !value.equals("WALA") && !value.equals("WAM")
									&& !value.equals("WHOLE") && !value.equals("YIELD") && !value.equals("YTM")) {
								validator.reportBounds(de, "LegStipulationType",
										"ABS,AMT,AUTOREINV,AVAILQTY,AVFICO,AVSIZE,BANKQUAL,BGNCON,BROKERCREDIT,COUPON,CPP,CPR,CPY,CURRENCY,CUSTOMDATE,DISCOUNT,GEOG,HAIRCUT,HEP,INSURED,INTERNALPX,INTERNALQTY,ISSUE,ISSUER,ISSUESIZE,LEAVEQTY,LOOKBACK,LOT,LOTVAR,MAT,MATURITY,MAXBAL,MAXORDQTY,MAXSUBS,MHP,MINDNOM,MININCR,MINQTY,MPR,ORDRINCR,PAYFREQ,PIECES,PMAX,POOL,PPC,PPL,PPM,PPT,PRICE,PRICEFREQ,PRIMARY,PROD,PROTECT,PSA,PURPOSE,PXSOURCE,RATING,REDEMPTION,REFINT,REFPRIN,REFTRADE,RESTRICTED,ROLLTYPE,SALESCREDITOVR,SECTOR,SECTYPE,SMM,STRUCT,SUBSFREQ,SUBSLEFT,TEXT,TRADERCREDIT,TRDVAR,WAC,WAL,WALA,WAM,WHOLE,YIELD,YTM");
							}
						}
					}
					else if(de.tag == 689) {
						fieldInstances[1]++;
						currentFieldPosition = 1;
						if(isValidateRepeatingFieldOrder) {
							// ensure that currentFieldPosition is > then the lastRepeatedFieldPosition
							// otherwise it is out of sequence or does not have a delimiter field at the
							// beginning of its repeating group.
							if(lastRepeatedFieldPosition >= currentFieldPosition || !delimiterApplied) {
								validator.reportRepeatingGroup(de, "LegStipulationValue", des[idx-1].tag);
							}
							lastRepeatedFieldPosition = currentFieldPosition;
						}
					}
					break;

				// An unknown tag ends the group unless it is user-defined and still before endIdx,
				// in which case it is skipped and the scan continues.
				default: if(idx >= endIdx || !s_fpp.isUserDefinedField(de.tag)) break LOOP;
			} // switch
			idx++;
		} // for
		
		// For example, a count of 2 followed by three type fields gives found=3, and the mismatch
		// is reported against the count field.
		if(numRepeatingGroupsFound != expectedNumRepeatingGroups)
			validator.reportRepeatingGroupCount(des[delimIdx-1], expectedNumRepeatingGroups, numRepeatingGroupsFound);
		// idx now points at the first element outside the group; returning idx-1 lets the caller's
		// own idx++ land on it.
		return (idx-1);
	}
} // Class LegStipulationsBLegStipulationsGValidate
