/*
 * Checks one Stipulations repeating group inside a parsed FIX 5.0 SP2 message, starting just after
 * the group's count field. It walks the shared element array forward. Each StipulationType (233)
 * opens a new entry, and StipulationValue (234) is the entry's only other member; value bounds and
 * member order are checked according to the validator's flags. The walk stops at the first tag
 * that is neither a member nor a user-defined field before the limit. The entries found are then
 * compared with the declared count, and the returned index lets the caller resume right after the
 * group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class StipulationsBStipulationsGValidate {
 /**
  * Processor for the FIX_50SP2 protocol, used here only to ask whether an unrecognised tag is a
  * user-defined field.
  */
 private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP2");

 /**
  * repeatingGroupIndex must point at the element right after the count field, and limit is the
  * index from which even user-defined tags end the group.
  */
 public static int validate(FixFieldValidator validator, int repeatingGroupIndex,int limit) {
  FIXParserData pd = validator.pd;
  boolean isValidateBounds = validator.isValidateBounds;
  boolean isValidateRequired = validator.isValidateRequired;
  boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
  boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
  int[] fieldInstances = new int[2];
  DataElement[] dd = pd.getData();
  // Declared number of entries, read from the count field one slot before the first member.
  int repeatingGroupCount = dd[repeatingGroupIndex-1].getInt();
  int repeatedField = 0;
  int memberPosition = 0;
  int repeatingGroupItemCount = 0;
  boolean repeatingGroupLoop = false;
  int i = repeatingGroupIndex;
  loop1:for(;;) {
   DataElement de = dd[i];
   boolean isOK = true;
   switch(de.tag) {
    // Tag 0 marks the end of the element array, so the group ends there.
    case 0:
     break loop1;
    case 233: // StipulationType
      fieldInstances[0]++;
      // A 233 opens a new entry. Order tracking resets so one following 234 is allowed again, and
      // repeatingGroupLoop records that an entry has begun.
      repeatedField=memberPosition=0;++repeatingGroupItemCount;repeatingGroupLoop=true;
      
      // The value must match one of the listed codes exactly, since equals is case-sensitive; a
      // mismatch is reported but the walk continues.
      if (isValidateBounds) {
       String val = de.getValue();
       if( !(val.equals("ABS") ||
             val.equals("AMT") ||
             val.equals("AUTOREINV") ||
             val.equals("AVAILQTY") ||
             val.equals("AVFICO") ||
             val.equals("AVSIZE") ||
             val.equals("BANKQUAL") ||
             val.equals("BGNCON") ||
             val.equals("BROKERCREDIT") ||
             val.equals("COUPON") ||
             val.equals("CPP") ||
             val.equals("CPR") ||
             val.equals("CPY") ||
             val.equals("CURRENCY") ||
             val.equals("CUSTOMDATE") ||
             val.equals("DISCOUNT") ||
             val.equals("GEOG") ||
             val.equals("HAIRCUT") ||
             val.equals("HEP") ||
             val.equals("INSURED") ||
             val.equals("INTERNALPX") ||
             val.equals("INTERNALQTY") ||
             val.equals("ISSUE") ||
             val.equals("ISSUER") ||
             val.equals("ISSUESIZE") ||
             val.equals("LEAVEQTY") ||
             val.equals("LOOKBACK") ||
             val.equals("LOT") ||
             val.equals("LOTVAR") ||
             val.equals("MAT") ||
             val.equals("MATURITY") ||
             val.equals("MAXBAL") ||
             val.equals("MAXORDQTY") ||
             val.equals("MAXSUBS") ||
             val.equals("MHP") ||
             val.equals("MINDNOM") ||
             val.equals("MININCR") ||
             val.equals("MINQTY") ||
             val.equals("MPR") ||
             val.equals("ORDRINCR") ||
             val.equals("PAYFREQ") ||
             val.equals("PIECES") ||
             val.equals("PMAX") ||
             val.equals("POOL") ||
             val.equals("PPC") ||
             val.equals("PPL") ||
             val.equals("PPM") ||
             val.equals("PPT") ||
             val.equals("PRICE") ||
             val.equals("PRICEFREQ") ||
             val.equals("PRIMARY") ||
             val.equals("PROD") ||
             val.equals("PROTECT") ||
             val.equals("PSA") ||
             val.equals("PURPOSE") ||
             val.equals("PXSOURCE") ||
             val.equals("RATING") ||
             val.equals("REDEMPTION") ||
             val.equals("REFINT") ||
             val.equals("REFPRIN") ||
             val.equals("REFTRADE") ||
             val.equals("RESTRICTED") ||
             val.equals("ROLLTYPE") ||
             val.equals("SALESCREDITOVR") ||
             val.equals("SECTOR") ||
             val.equals("SECTYPE") ||
             val.equals("SMM") ||
             val.equals("STRUCT") ||
             val.equals("SUBSFREQ") ||
             val.equals("SUBSLEFT") ||
             val.equals("TEXT") ||
             val.equals("TRADERCREDIT") ||
             val.equals("TRDVAR") ||
             val.equals("WAC") ||
             val.equals("WAL") ||
             val.equals("WALA") ||
             val.equals("WAM") ||
             val.equals("WHOLE") ||
             val.equals("YIELD") ||
             val.equals("YTM")) )
        validator.reportBounds(de, "StipulationType", "ABS,AMT,AUTOREINV,AVAILQTY,AVFICO,AVSIZE,BANKQUAL,BGNCON,BROKERCREDIT,COUPON,CPP,CPR,CPY,CURRENCY,CUSTOMDATE,DISCOUNT,GEOG,HAIRCUT,HEP,INSURED,INTERNALPX,INTERNALQTY,ISSUE,ISSUER,ISSUESIZE,LEAVEQTY,LOOKBACK,LOT,LOTVAR,MAT,MATURITY,MAXBAL,MAXORDQTY,MAXSUBS,MHP,MINDNOM,MININCR,MINQTY,MPR,ORDRINCR,PAYFREQ,PIECES,PMAX,POOL,PPC,PPL,PPM,PPT,PRICE,PRICEFREQ,PRIMARY,PROD,PROTECT,PSA,PURPOSE,PXSOURCE,RATING,REDEMPTION,REFINT,REFPRIN,REFTRADE,RESTRICTED,ROLLTYPE,SALESCREDITOVR,SECTOR,SECTYPE,SMM,STRUCT,SUBSFREQ,SUBSLEFT,TEXT,TRADERCREDIT,TRDVAR,WAC,WAL,WALA,WAM,WHOLE,YIELD,YTM");
       }
      break;
    case 234: // StipulationValue
      fieldInstances[1]++;
      // StipulationValue is member position 1. It is reported when a 234 already appeared in the
      // current entry (repeatedField is already 1) or when no 233 has opened an entry yet. For
      // 233,234,234 the second 234 is reported, with the previous tag passed for context.
      memberPosition=1;if(isValidateRepeatingFieldOrder){if(repeatedField>=memberPosition||!repeatingGroupLoop)validator.reportRepeatingGroup(de,"StipulationValue",dd[i-1].tag);repeatedField=memberPosition;};
      
      break;
    default:
     // User-defined tags before the limit are skipped as part of the current entry; any other tag
     // ends the group.
     if(i>=limit||!s_fpp.isUserDefinedField(de.tag))break loop1;
     // Process User defined fields
   }
   ++i;
  }
  
  
  
  // End Repeating Group
  {
   // For a declared count of 3 with only two 233 fields, the mismatch 3 versus 2 is reported
   // against the count field.
   if(repeatingGroupItemCount!=repeatingGroupCount)validator.reportRepeatingGroupCount(dd[repeatingGroupIndex-1],repeatingGroupCount,repeatingGroupItemCount);
  }
  // The loop stops on the first element outside the group, so i-1 is the last consumed element,
  // and the caller's own increment lands on the stopping element.
  return i-1;
 }
}
