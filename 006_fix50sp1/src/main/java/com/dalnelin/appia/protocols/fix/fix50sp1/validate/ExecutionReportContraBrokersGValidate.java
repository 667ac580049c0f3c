/*
 * Walks the ContraBrokers repeating group of an ExecutionReport from just after its count field
 * and returns the index of the group's last element. Each ContraBroker opens an instance.
 * ContraTrader, ContraTradeQty, ContraTradeTime and ContraLegRefID are expected to follow in that
 * order, and breaches are reported when order checking is on. The quantity must parse as a float
 * and the time as a UTC timestamp. When a tag outside the group ends the walk, the number of
 * ContraBroker elements is compared with the count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the ContraBrokers repeating group of an ExecutionReport.
 *
 */
public class ExecutionReportContraBrokersGValidate {
    /**
     * Used only to decide whether an unlisted tag is user-defined and so stays inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static int validate( FixFieldValidator fieldvalidator,int start,int length)
    {
        FIXParserData pd=fieldvalidator.pd;
        boolean isValidateBounds=fieldvalidator.isValidateBounds;
        boolean isValidateRequired=fieldvalidator.isValidateRequired;
        boolean isValidateCalculatedValues=fieldvalidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder=fieldvalidator.isValidateRepeatingFieldOrder;
        int[] fieldInstances=new int[5];
        DataElement de[]=pd.getData();

        // Index start-1 holds the count field the caller has just checked; its value is the number
        // of ContraBroker elements expected.
        int groupCountExpected=de[start-1].getInt(); //length value is usually 1 before delimiter

        int lastRepeatedFieldPosition=0;
        int fieldPosition=0;
        int groupCountFound=0;
        boolean formatsGood=false;
        boolean first=false;
        int i=start;
        while (de[i].tag!=0) {
            DataElement d=de[i];
            formatsGood=true;

             switch (d.tag)
             {
                // ContraBroker carries no value check; it only starts an instance, resetting the
                // order position and raising groupCountFound.
                case 375://ContraBroker
                  fieldInstances[0]++;
                  fieldPosition=0;
                  lastRepeatedFieldPosition=0;
                  groupCountFound++;
                  first=true;
                  break;
                case 337://ContraTrader
                  fieldInstances[1]++;
                  fieldPosition=1;
                  if (isValidateRepeatingFieldOrder) {
                     // A member is reported when its position is not above the last one in this
                     // instance, or when no ContraBroker has been seen yet. For example, 375, 438,
                     // 337 flags 337 because 1 is not above 3. The report names the preceding
                     // element's tag.
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"ContraTrader",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  break;
                case 437://ContraTradeQty
                  fieldInstances[2]++;
                  fieldPosition=2;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"ContraTradeQty",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  if (! fieldvalidator.isFloat(d)) {
                      fieldvalidator.reportFormat(d,"ContraTradeQty", "a float");
                      formatsGood=false;
                  }
                  break;
                case 438://ContraTradeTime
                  fieldInstances[3]++;
                  fieldPosition=3;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"ContraTradeTime",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  // This check runs whether or not bounds checking is on, and a failure is filed
                  // as a bounds report rather than a format report.
                  if (! fieldvalidator.isUTCTimestamp(d)) {
                      fieldvalidator.reportBounds(d,"ContraTradeTime","UTCTimestamp");
                  }
                  break;
                case 655://ContraLegRefID
                  fieldInstances[4]++;
                  fieldPosition=4;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"ContraLegRefID",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  break;
                default:
                    // User-defined tags in the body stay inside the current instance; any other
                    // unlisted tag, or any tag from the trailer on, ends the group after the count
                    // check.
                    if (i>=length||! s_fpp.isUserDefinedField(d.tag)  ){
                        if (groupCountFound!=groupCountExpected) {
                            fieldvalidator.reportRepeatingGroupCount(de[start-1],groupCountExpected,groupCountFound);
                        }
                        // Returns one below the ending element's index because the caller adds one
                        // before examining the next element. A foreign tag at 20 gives 19, and the
                        // caller resumes at 20.
                        return --i;
                    }

              }
               i++;
        }
        // Same count check and return rule when the walk meets an element with tag 0.
        if (groupCountFound!=groupCountExpected) {
            fieldvalidator.reportRepeatingGroupCount(de[start-1],groupCountExpected,groupCountFound);
        }
        return --i;
    }
}
