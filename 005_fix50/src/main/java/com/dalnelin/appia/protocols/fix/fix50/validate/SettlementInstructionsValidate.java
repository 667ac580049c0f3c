/*
 * Validates the body of a FIX 5.0 settlement instructions message once the header and trailer have
 * been checked through the context's protocol processor. It walks body elements from bodyIndex_
 * towards trailerIndex_, counts each known tag in fieldInstances, and checks formats and allowed
 * values as it goes. When the NoSettlInst count is a well-formed int, the walk hands off to the
 * settlement instruction group validator, which returns the last index it consumed. After the
 * walk, missing required tags and repeated tags are reported, each only when its validator flag is
 * set.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SettlementInstructionsValidate
{

  /**
   * Static FIX 5.0 processor, used here only to ask whether an unrecognised tag is user-defined;
   * header and trailer checks use the context's processor instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Slots are per tag: 777 uses 1, 791 uses 2, 160 uses 3, 792 uses 4, 58 uses 5, 354 uses 6,
    // 355 uses 7, 11 uses 8, 60 uses 9 and 778 uses 10; the required and instances checks below
    // read the same slots.
    int[] fieldInstances = new int[12]; //Number of instances of any given field
    DataElement element;
    DataElement[] data = pd.getTerminatedData(0);
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    boolean formatOK = true; //Simple flag for whether or not the field format was correct
  // Header and trailer checks run before the body walk and leave i alone, so the walk still starts
  // at the first body element.
  fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    l1:
      for(;;)
      {
        element = data[i];
        final int tag = element.tag;
        // Reset for every element so that a format failure on one tag cannot block the group
        // hand-off of a later NoSettlInst.
        formatOK = true;

        switch(tag)
        {
          case 11: {
            fieldInstances[8]++;
            break;
          }
          case 58: {
            fieldInstances[5]++;
            break;
          }
          case 60: {
            fieldInstances[9]++;
            // The timestamp format is checked whether or not bounds validation is enabled.
            if(!validator.isUTCTimestamp(element))
              validator.reportBounds(element, "TransactTime", "UTCTimestamp");

            break;
          }
          case 160: {
            fieldInstances[3]++;
            if(validateBounds)
            {
              String value = element.getValue();
              // The comparison is on the raw string, so a value such as "01" is out of bounds even
              // though it reads as 1.
              if(!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5"))
                validator.reportBounds(element, "SettlInstMode", "0,1,2,3,4,5");
            }
            break;
          }
          case 354: {
            fieldInstances[6]++;
            if(!validator.isInt(element)) {
              validator.reportFormat(element, "EncodedTextLen", "an int");
              formatOK = false;
              // A non-integer length is reported once as a format error, and this break skips the
              // Length bounds check.
              break;
            }
            if(validateBounds)
            {
              if(!validator.isLength(element))
                validator.reportBounds(element, "EncodedTextLen", "Length");
            }
            break;
          }
          case 355: {
            fieldInstances[7]++;
            break;
          }
          case 777: {
            fieldInstances[1]++;
            break;
          }
          case 778: {
            fieldInstances[10]++;
            if(!validator.isInt(element)) {
              validator.reportFormat(element, "NoSettlInst", "an int");
              // On a bad count the group is not walked, so its member tags reach this loop's
              // default branch and are reported as unknown unless they are user-defined or handled
              // by a case here.
              formatOK = false;
            } else if(validateBounds)
            {
              if(!validator.isNumInGroup(element))
                validator.reportBounds(element, "NoSettlInst", "NumInGroup");
            }
            if(formatOK)
              i = SettlementInstructionsSettlInstGValidate.validate(validator, i+1, end);
            
            break;
          }
          case 791: {
            fieldInstances[2]++;
            break;
          }
          case 792: {
            fieldInstances[4]++;
            if(!validator.isInt(element)) {
              validator.reportFormat(element, "SettlInstReqRejCode", "an int");
              formatOK = false;
              break;
            }
            if(validateBounds)
            {
              if(validateBounds)
              {
                // Compared as a parsed int, which is only reached after isInt succeeded above.
                int value = element.getInt();
                if(value != 0 && value != 1 && value != 2 && value != 99)
                  validator.reportBounds(element, "SettlInstReqRejCode", "0,1,2,99");
              }
            }
            break;
          }
          case 0:
            // A tag of 0 ends the walk at once, before the end-index test in default.
            break l1;
          default: {
            // An unknown tag at or past trailerIndex_ ends the body walk without an unknown-tag
            // report.
            if(i >= end)
              break l1;

            if(!s_fpp.isUserDefinedField(tag))
              validator.reportUnknownTagBody(element);

            break;
          }
        } //end switch


        i++;
      } //end for

    //REQUIRED Check
    if(validateRequired)
    {
      // Only SettlInstMsgID, SettlInstMode and TransactTime are required; the other counted tags
      // may be absent.
      if(fieldInstances[1] == 0)
        validator.reportRequired(777, "SettlInstMsgID");
      if(fieldInstances[3] == 0)
        validator.reportRequired(160, "SettlInstMode");
      if(fieldInstances[9] == 0)
        validator.reportRequired(60, "TransactTime");
    }

    //Instances check
    if(validateInstances)
    {
      if(fieldInstances[0] > 1)
        validator.reportInstances(0, "null", fieldInstances[0]);
      if(fieldInstances[1] > 1)
        validator.reportInstances(777, "SettlInstMsgID", fieldInstances[1]);
      if(fieldInstances[2] > 1)
        validator.reportInstances(791, "SettlInstReqID", fieldInstances[2]);
      if(fieldInstances[3] > 1)
        validator.reportInstances(160, "SettlInstMode", fieldInstances[3]);
      if(fieldInstances[4] > 1)
        validator.reportInstances(792, "SettlInstReqRejCode", fieldInstances[4]);
      if(fieldInstances[5] > 1)
        validator.reportInstances(58, "Text", fieldInstances[5]);
      if(fieldInstances[6] > 1)
        validator.reportInstances(354, "EncodedTextLen", fieldInstances[6]);
      if(fieldInstances[7] > 1)
        validator.reportInstances(355, "EncodedText", fieldInstances[7]);
      if(fieldInstances[8] > 1)
        validator.reportInstances(11, "ClOrdID", fieldInstances[8]);
      if(fieldInstances[9] > 1)
        validator.reportInstances(60, "TransactTime", fieldInstances[9]);
      if(fieldInstances[10] > 1)
        validator.reportInstances(778, "NoSettlInst", fieldInstances[10]);
      if(fieldInstances[11] > 1)
        validator.reportInstances(0, "null", fieldInstances[11]);
    }
  } //end method
} //end class
