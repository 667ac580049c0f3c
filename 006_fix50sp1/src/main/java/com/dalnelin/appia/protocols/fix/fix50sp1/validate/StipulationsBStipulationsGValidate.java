/*
 * Validates one repeating stipulation group in a parsed FIX_50SP1 message. It starts at a given
 * index in the parser's element array and stops at the first element that does not belong to the
 * group. Tag 233 opens each group instance and, when bounds checking is on, is compared with a
 * fixed set of codes; tag 234 may follow it once per instance when field order checking is on.
 * Tags for which the shared protocol processor's isUserDefinedField returns true are passed over
 * inside the group. On exit the instance count is compared with the count field just before the
 * start index, and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class StipulationsBStipulationsGValidate
{
  /**
   * Looked up once when the class loads and used only to ask whether a tag is user defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Expects iBegFixedGrouping to point just past the group's count field, since that field is read
   * from iBegFixedGrouping-1. A non-group tag at or beyond iEndFixedGrouping ends the walk.
   * Returns the index of the last element that belongs to the group, so a caller's own loop
   * increment moves onto the first element after it.
   */
  public static int validate(FixFieldValidator validator, int iBegFixedGrouping, int iEndFixedGrouping) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int i = iBegFixedGrouping;
    int lastRepeatedFieldPosition=0;
    int fieldPosition=0;
    int totalNumGroups=0;
    int[] fieldInstances = new int[2];
    // Stays false until the first 233 is seen, so a 234 that appears before any 233 is reported as
    // out of order.
    boolean processedDelimiter = false;

    DataElement[] data = pd.getData();
        
    // get header line, retrieve number of elements
    int numInGroup = data[iBegFixedGrouping-1].getInt();
    // The loop has no condition and ends only through one of the return statements.
    for(;;) {
      DataElement de = data[i];
      switch(de.tag) {
        default:
          // Any tag other than 233 and 234 ends the group when the walk has reached
          // iEndFixedGrouping or when the tag is not user defined; a user-defined tag before that
          // bound is skipped and the walk goes on.
          if (i >= iEndFixedGrouping || !s_fpp.isUserDefinedField(de.tag)) {
            // go back one
            i--;
            // Example: a count field of 3 with only two 233 tags seen leaves totalNumGroups at 2,
            // so the mismatch is reported against the count field element with 3 and 2.
            if (totalNumGroups != numInGroup) {
              validator.reportRepeatingGroupCount(data[iBegFixedGrouping-1], numInGroup, totalNumGroups);
            }
            // return last encountered as a sign that processing can continue after that point
            return i;
          }
          break;
        // Tag 0 ends the group unconditionally, with the same step back and count check as the
        // default branch.
        case 0:
          // go back one
          i--;
          if (totalNumGroups != numInGroup) {
            validator.reportRepeatingGroupCount(data[iBegFixedGrouping-1], numInGroup, totalNumGroups);
          }
          // return last encountered as a sign that processing can continue after that point
          return i;
        // Each 233 counts as a new instance and resets the order tracking, so the 234 that follows
        // it is accepted again.
        case 233:
          fieldInstances[0]++;
          fieldPosition=0;
          lastRepeatedFieldPosition = 0;
          totalNumGroups++;
          processedDelimiter=true;
          // The value is compared with each allowed code by exact, case-sensitive String.equals; a
          // value matching none of them is reported once.
          if(validateBounds) {
            String fValue = de.getValue(); 
            if( 
                (!fValue.equals("ABS")) && 
                (!fValue.equals("AMT")) && 
                (!fValue.equals("AUTOREINV")) && 
                (!fValue.equals("AVAILQTY")) && 
                (!fValue.equals("AVFICO")) && 
                (!fValue.equals("AVSIZE")) && 
                (!fValue.equals("BANKQUAL")) && 
                (!fValue.equals("BGNCON")) && 
                (!fValue.equals("BROKERCREDIT")) && 
                (!fValue.equals("COUPON")) && 
                (!fValue.equals("CPP")) && 
                (!fValue.equals("CPR")) && 
                (!fValue.equals("CPY")) && 
                (!fValue.equals("CURRENCY")) && 
                (!fValue.equals("CUSTOMDATE")) && 
                (!fValue.equals("DISCOUNT")) && 
                (!fValue.equals("GEOG")) && 
                (!fValue.equals("HAIRCUT")) && 
                (!fValue.equals("HEP")) && 
                (!fValue.equals("INSURED")) && 
                (!fValue.equals("INTERNALPX")) && 
                (!fValue.equals("INTERNALQTY")) && 
                (!fValue.equals("ISSUE")) && 
                (!fValue.equals("ISSUER")) && 
                (!fValue.equals("ISSUESIZE")) && 
                (!fValue.equals("LEAVEQTY")) && 
                (!fValue.equals("LOOKBACK")) && 
                (!fValue.equals("LOT")) && 
                (!fValue.equals("LOTVAR")) && 
                (!fValue.equals("MAT")) && 
                (!fValue.equals("MATURITY")) && 
                (!fValue.equals("MAXBAL")) && 
                (!fValue.equals("MAXORDQTY")) && 
                (!fValue.equals("MAXSUBS")) && 
                (!fValue.equals("MHP")) && 
                (!fValue.equals("MINDNOM")) && 
                (!fValue.equals("MININCR")) && 
                (!fValue.equals("MINQTY")) && 
                (!fValue.equals("MPR")) && 
                (!fValue.equals("ORDRINCR")) && 
                (!fValue.equals("PAYFREQ")) && 
                (!fValue.equals("PIECES")) && 
                (!fValue.equals("PMAX")) && 
                (!fValue.equals("POOL")) && 
                (!fValue.equals("PPC")) && 
                (!fValue.equals("PPL")) && 
                (!fValue.equals("PPM")) && 
                (!fValue.equals("PPT")) && 
                (!fValue.equals("PRICE")) && 
                (!fValue.equals("PRICEFREQ")) && 
                (!fValue.equals("PRIMARY")) && 
                (!fValue.equals("PROD")) && 
                (!fValue.equals("PROTECT")) && 
                (!fValue.equals("PSA")) && 
                (!fValue.equals("PURPOSE")) && 
                (!fValue.equals("PXSOURCE")) && 
                (!fValue.equals("RATING")) && 
                (!fValue.equals("REDEMPTION")) && 
                (!fValue.equals("REFINT")) && 
                (!fValue.equals("REFPRIN")) && 
                (!fValue.equals("REFTRADE")) && 
                (!fValue.equals("RESTRICTED")) && 
                (!fValue.equals("ROLLTYPE")) && 
                (!fValue.equals("SALESCREDITOVR")) && 
                (!fValue.equals("SECTOR")) && 
                (!fValue.equals("SECTYPE")) && 
                (!fValue.equals("SMM")) && 
                (!fValue.equals("STRUCT")) && 
                (!fValue.equals("SUBSFREQ")) && 
                (!fValue.equals("SUBSLEFT")) && 
                (!fValue.equals("TEXT")) && 
                (!fValue.equals("TRADERCREDIT")) && 
                (!fValue.equals("TRDVAR")) && 
                (!fValue.equals("WAC")) && 
                (!fValue.equals("WAL")) && 
                (!fValue.equals("WALA")) && 
                (!fValue.equals("WAM")) && 
                (!fValue.equals("WHOLE")) && 
                (!fValue.equals("YIELD")) && 
                (!fValue.equals("YTM")) ) {
              // The full allowed list is passed to the report as one comma-separated string.
              validator.reportBounds(de, "StipulationType", "ABS,AMT,AUTOREINV,AVAILQTY,AVFICO,AVSIZE,BANKQUAL,BGNCON,BROKERCREDIT,COUPON,CPP,CPR,CPY,CURRENCY,CUSTOMDATE,DISCOUNT,GEOG,HAIRCUT,HEP,INSURED,INTERNALPX,INTERNALQTY,ISSUE,ISSUER,ISSUESIZE,LEAVEQTY,LOOKBACK,LOT,LOTVAR,MAT,MATURITY,MAXBAL,MAXORDQTY,MAXSUBS,MHP,MINDNOM,MININCR,MINQTY,MPR,ORDRINCR,PAYFREQ,PIECES,PMAX,POOL,PPC,PPL,PPM,PPT,PRICE,PRICEFREQ,PRIMARY,PROD,PROTECT,PSA,PURPOSE,PXSOURCE,RATING,REDEMPTION,REFINT,REFPRIN,REFTRADE,RESTRICTED,ROLLTYPE,SALESCREDITOVR,SECTOR,SECTYPE,SMM,STRUCT,SUBSFREQ,SUBSLEFT,TEXT,TRADERCREDIT,TRDVAR,WAC,WAL,WALA,WAM,WHOLE,YIELD,YTM");
            }
          }
          break;
        case 234:
          fieldInstances[1]++;
          fieldPosition=1;
          if(validateRepeatingFieldOrder) {
            // Example: 233, 234, 234 reports the second 234, because lastRepeatedFieldPosition is
            // already 1 and 1 >= 1; a 234 before any 233 is reported because processedDelimiter is
            // still false.
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              // The tag of the element just before this one is passed along as the preceding tag.
              validator.reportRepeatingGroup(de, "StipulationValue", data[i-1].tag);
            }
            // Position tracking is only updated while order checking is on, so it has no effect
            // when the flag is off.
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
      }
      // Every branch that does not return advances by one element here.
      i++;
    }
  }
}
