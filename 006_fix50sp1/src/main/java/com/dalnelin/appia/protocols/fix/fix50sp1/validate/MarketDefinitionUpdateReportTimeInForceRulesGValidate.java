/*
 * Validates a repeating group of tag 59 entries, counting each one and, under bounds validation,
 * accepting only a single digit as its value. User-defined tags before endIndex are skipped, and
 * any other tag closes the group. The count found is compared with the declared count held in the
 * element before startIndex, and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDefinitionUpdateReportTimeInForceRulesGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  public static int validate(FixFieldValidator validator, int startIndex, int endIndex) {
    final FIXParserData pd = validator.pd;
    final boolean isValidateBounds = validator.isValidateBounds;
    final boolean isValidateRequired = validator.isValidateRequired;
    final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    final int [] fieldInstances = new int[1];
    final DataElement[] array = pd.getData();
    // startIndex must point just past the element holding the declared entry count.
    final int count = array[startIndex-1].getInt();
    int fieldCounter = 0;
    int cycleCounter = 0;
    boolean incrementCycle = false;
    DataElement element;
    int tag;


    int index = startIndex;
    loop:for(;; ++index) {
      element = array[index];
      tag = element.tag;
      // ********* Begin Switch ********
      switch(tag) {
        // end of data
        case 0:
          break loop;
        //timeInForce
        case 59:
          fieldInstances[0]++;
          cycleCounter = fieldCounter = 0;
          incrementCycle = true;
          if(isValidateBounds) {
            String val = element.getValue();
            // Only "0" through "9" as whole strings pass; "5" is accepted while "05" is reported.
            if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9")) {
              validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
            }
          }
          break;
        default:
          // Tag 59 entries bypass this check, so they are counted wherever they sit relative to
          // endIndex.
          if(index >= endIndex || !s_fpp.isUserDefinedField(tag)) {
            break loop;
          }
      } // End Switch
    } // End Loop

    // report any errors with group
    if(fieldInstances[0] != count) {
      validator.reportRepeatingGroupCount(array[startIndex-1], count, fieldInstances[0]);
    }

    // If entries sit at 30 and 31 and a foreign tag at 32, this returns 31.
    return index - 1;
  }
}
