/*
 * Validates one FIX 5.0 stipulations repeating group, starting at the element after its count
 * field. Each StipulationType opens an instance and, when bounds checking is on, must match one of
 * the listed codes exactly. StipulationValue may follow once per instance when order checking is
 * on. Tags outside the group end the walk unless they are user-defined and lie before end. The
 * number of instances found is compared with the count field, and the index of the last group
 * element goes back to the caller, which continues from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class StipulationsBStipulationsGValidate
{

  /**
   * Looked up once when the class loads, and used only for the user-defined tag test.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  public static int validate(FixFieldValidator validator, int start, int end) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Slot 0 counts tag 233 and slot 1 counts tag 234.
    int[] fieldInstances = new int[2]; //Number of instances of any given field
    DataElement element;
    DataElement[] data = pd.getData();
    // The expected instance count is read from the count field just before start.
    int numGroupsExpected = data[start-1].getInt();
    int lastRepeatedFieldPosition = 0;
    int currentFieldPosition = 0;
    int numGroupsFound = 0;
    boolean processedDelimiter = false;
    boolean formatOK = true; //Simple flag for whether or not the field format was correct

    int i = start;
    l1:
      for(;;)
      {
        element = data[i];
        final int tag = element.tag;
        formatOK = true;

        switch(tag)
        {
          case 233: {
            fieldInstances[0]++;
            // Both positions reset, so the next 234, at position 1, is in order again.
            currentFieldPosition = 0;
            lastRepeatedFieldPosition = 0;
            numGroupsFound++;
            processedDelimiter = true;
            if(validateBounds)
            {
              String value = element.getValue();
              // Matching is exact and case-sensitive through String.equals, so "abs" or "ABS " is
              // reported; the accepted list in the report text repeats the codes tested here.
              if(!value.equals("ABS") && !value.equals("AMT") && !value.equals("AUTOREINV") && !value.equals("BANKQUAL") && !value.equals("BGNCON") && !value.equals("COUPON") && !value.equals("CPP") && !value.equals("CPR") && !value.equals("CPY") && !value.equals("CURRENCY") && !value.equals("CUSTOMDATE") && !value.equals("GEOG") && !value.equals("HAIRCUT") && !value.equals("HEP") && !value.equals("INSURED") && !value.equals("ISSUE") && !value.equals("ISSUER") && !value.equals("ISSUESIZE") && !value.equals("LOOKBACK") && !value.equals("LOT") && !value.equals("LOTVAR") && !value.equals("MAT") && !value.equals("MATURITY") && !value.equals("MAXSUBS") && !value.equals("MHP") && !value.equals("MINDNOM") && !value.equals("MININCR") && !value.equals("MINQTY") && !value.equals("MPR") && !value.equals("PAYFREQ") && !value.equals("PIECES") && !value.equals("PMAX") && !value.equals("PPC") && !value.equals("PPL") && !value.equals("PPM") && !value.equals("PPT") && !value.equals("PRICE") && !value.equals("PRICEFREQ") && !value.equals("PROD") && !value.equals("PROTECT") && !value.equals("PSA") && !value.equals("PURPOSE") && !value.equals("PXSOURCE") && !value.equals("RATING") && !value.equals("REDEMPTION") && !value.equals("RESTRICTED") && !value.equals("SECTOR") && !value.equals("SECTYPE") && !value.equals("SMM") && !value.equals("STRUCT") && !value.equals("SUBSFREQ") && !value.equals("SUBSLEFT") && !value.equals("TEXT") && !value.equals("TRDVAR") && !value.equals("WAC") && !value.equals("WAL") && !value.equals("WALA") && !value.equals("WAM") && !value.equals("WHOLE") && !value.equals("YIELD"))
                validator.reportBounds(element, "StipulationType", "ABS,AMT,AUTOREINV,BANKQUAL,BGNCON,COUPON,CPP,CPR,CPY,CURRENCY,CUSTOMDATE,GEOG,HAIRCUT,HEP,INSURED,ISSUE,ISSUER,ISSUESIZE,LOOKBACK,LOT,LOTVAR,MAT,MATURITY,MAXSUBS,MHP,MINDNOM,MININCR,MINQTY,MPR,PAYFREQ,PIECES,PMAX,PPC,PPL,PPM,PPT,PRICE,PRICEFREQ,PROD,PROTECT,PSA,PURPOSE,PXSOURCE,RATING,REDEMPTION,RESTRICTED,SECTOR,SECTYPE,SMM,STRUCT,SUBSFREQ,SUBSLEFT,TEXT,TRDVAR,WAC,WAL,WALA,WAM,WHOLE,YIELD");  

            }
            break;
          }
          case 234: {
            fieldInstances[1]++;
            currentFieldPosition = 1;
            if(validateRepeatingFieldOrder)
            {
              // A 234 before any 233, or a second 234 in one instance (last position 1 >= 1), is
              // reported, naming the tag of the element just before it.
              if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                validator.reportRepeatingGroup(element, "StipulationValue", data[i-1].tag);
              lastRepeatedFieldPosition = currentFieldPosition;
            }

            break;
          }
          default: {
            // At or past end, every non-group tag stops the walk, even a user-defined one.
            if(i < end)
            {
              if(s_fpp.isUserDefinedField(tag))
                {break;}

            }
            break l1;
          }
        } //end switch


        i++;
      } //end for

    // E.g. a count of 3 with 233, 234, 233, 234 found reports expected 3, found 2.
    if(numGroupsFound != numGroupsExpected)
      validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
    // Returns the last index inside the group, so the caller's i++ moves onto the tag that ended
    // it.
    return i-1;
  } //end method
} //end class
