/*
 * Walks the ContAmts repeating group of an ExecutionReport from just after its count field and
 * returns the index of the group's last element. ContAmtType opens each instance and must be an
 * int from 1 to 15. ContAmtValue and ContAmtCurr are expected to follow it in that order within an
 * instance. The walk ends at the first tag that is not a member, unless that tag is a user-defined
 * body field. The number of ContAmtType elements found is then compared with the count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the ContAmts repeating group of an ExecutionReport.
 *
 */
public class ExecutionReportContAmtsGValidate {
    private static final FIXProtocolProcessor s_fpp =(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static int validate( FixFieldValidator fieldvalidator,int start,int length)
    {
        FIXParserData pd=fieldvalidator.pd;
        boolean isValidateBounds=fieldvalidator.isValidateBounds;
        boolean isValidateRequired=fieldvalidator.isValidateRequired;
        boolean isValidateCalculatedValues=fieldvalidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder=fieldvalidator.isValidateRepeatingFieldOrder;
        int[] fieldInstances=new int[3];
        DataElement de[]=pd.getData();

        // start-1 is the count field the caller just checked. A count of 2 with one ContAmtType
        // found gives reportRepeatingGroupCount(count element, 2, 1).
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
                // The delimiter is never order-checked. It resets the position so that 520 (1)
                // then 521 (2) pass, while a second 520 after 521 fails because 1 is not above 2.
                case 519://ContAmtType
                  fieldInstances[0]++;
                  fieldPosition=0;
                  lastRepeatedFieldPosition=0;
                  groupCountFound++;
                  first=true;
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"ContAmtType", "an int");
                      formatsGood=false;
                  } else if (isValidateBounds) {
                      int valueInt=d.getInt();
                      if (isValidateBounds) {
                         // Any whole number outside 1 to 15, such as 0 or 16, is reported with the
                         // full allowed list.
                         if (! (valueInt==1 || valueInt==2 || valueInt==3 || valueInt==4 || valueInt==5 || valueInt==6 || valueInt==7 || valueInt==8 || valueInt==9 || valueInt==10 || valueInt==11 || valueInt==12 || valueInt==13 || valueInt==14 || valueInt==15 )) {
                            fieldvalidator.reportBounds(d,"ContAmtType","1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
                         }
                      }
                  }
                  break;
                case 520://ContAmtValue
                  fieldInstances[1]++;
                  fieldPosition=1;
                  if (isValidateRepeatingFieldOrder) {
                     // A ContAmtValue before any ContAmtType is also reported, since first is
                     // still false; the report names the tag just before it.
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"ContAmtValue",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  if (! fieldvalidator.isFloat(d)) {
                      fieldvalidator.reportFormat(d,"ContAmtValue", "a float");
                      formatsGood=false;
                  }
                  break;
                case 521://ContAmtCurr
                  fieldInstances[2]++;
                  fieldPosition=2;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"ContAmtCurr",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  break;
                default:
                    // Returning one below the ending element's index lets the caller's i++ bring
                    // it back to that element, which the caller then examines itself.
                    if (i>=length||! s_fpp.isUserDefinedField(d.tag)  ){
                        if (groupCountFound!=groupCountExpected) {
                            fieldvalidator.reportRepeatingGroupCount(de[start-1],groupCountExpected,groupCountFound);
                        }
                        return --i;
                    }

              }
               i++;
        }
        // Also reached at an element with tag 0, with the same count check and return rule.
        if (groupCountFound!=groupCountExpected) {
            fieldvalidator.reportRepeatingGroupCount(de[start-1],groupCountExpected,groupCountFound);
        }
        return --i;
    }
}
