/*
 * Walks the Allocs repeating group of an ExecutionReport, starting just after its count field, and
 * returns the index of the group's last element so the caller can resume after it. Each
 * AllocAccount starts a new instance. The other members have fixed positions, are checked for
 * order within the instance, and have their format or allowed values checked. A NoNestedPartyIDs
 * count hands its nested group to its own validator. The walk stops at a tag that is neither a
 * member nor a user-defined body field, then compares the instances found with the count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Allocs repeating group of an ExecutionReport.
 *
 */
public class ExecutionReportAllocsGValidate {
    /**
     * Used only to tell user-defined tags, which may sit inside an instance, from tags that end
     * the group.
     */
    private static final FIXProtocolProcessor s_fpp =(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static int validate( FixFieldValidator fieldvalidator,int start,int length)
    {
        FIXParserData pd=fieldvalidator.pd;
        boolean isValidateBounds=fieldvalidator.isValidateBounds;
        boolean isValidateRequired=fieldvalidator.isValidateRequired;
        boolean isValidateCalculatedValues=fieldvalidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder=fieldvalidator.isValidateRepeatingFieldOrder;
        int[] fieldInstances=new int[6];
        DataElement de[]=pd.getData();

        // Callers pass the index just after the count field, so start-1 is the count element; its
        // value is the number of instances expected, and the same element is named in a count
        // mismatch report.
        int groupCountExpected=de[start-1].getInt(); //length value is usually 1 before delimiter

        // Position of the last member seen in this instance; a member whose position is not
        // greater is out of order. So 79, 661, 80 (0, 1, 5) passes, but 79, 80, 661 flags 661
        // because 1 is not above 5. A repeated member fails too, since equal positions are
        // rejected.
        int lastRepeatedFieldPosition=0;
        int fieldPosition=0;
        int groupCountFound=0;
        boolean formatsGood=false;
        // Stays false until the first AllocAccount, so any member met before it is reported as out
        // of order, naming the tag just before it.
        boolean first=false;
        int i=start;
        while (de[i].tag!=0) {
            DataElement d=de[i];
            formatsGood=true;

             switch (d.tag)
             {
                case 539://NoNestedPartyIDs
                  fieldInstances[4]++;
                  fieldPosition=4;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                         fieldvalidator.reportRepeatingGroup(d,"NoNestedPartyIDs",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"NoNestedPartyIDs", "an int");
                      formatsGood=false;
                  } else if (isValidateBounds) {
                      if (! fieldvalidator.isNumInGroup(d)) {
                        fieldvalidator.reportBounds(d,"NoNestedPartyIDs","NumInGroup");
                      }
                  }
                  if (formatsGood) {
                      // The nested validator returns its last element's index and the i++ below
                      // moves past it. The position stays 4, so only AllocQty (5) can follow in
                      // order.
                      i=NestedPartiesBNestedPartyIDsGValidate.validate( fieldvalidator,i+1,length);
                  }
                  break;
                case 736://AllocSettlCurrency
                  fieldInstances[2]++;
                  fieldPosition=2;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"AllocSettlCurrency",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  break;
                case 661://AllocAcctIDSource
                  fieldInstances[1]++;
                  fieldPosition=1;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"AllocAcctIDSource",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"AllocAcctIDSource", "an int");
                      formatsGood=false;
                  } else if (isValidateBounds) {
                      int valueInt=d.getInt();
                      if (isValidateBounds) {
                         if (! (valueInt==1 || valueInt==2 || valueInt==3 || valueInt==4 || valueInt==5 || valueInt==99 )) {
                            fieldvalidator.reportBounds(d,"AllocAcctIDSource","1,2,3,4,5,99");
                         }
                      }
                  }
                  break;
                case 79://AllocAccount
                  fieldInstances[0]++;
                  fieldPosition=0;
                  // AllocAccount opens a new instance: resetting the position lets the next
                  // members be checked afresh, and each one raises the instance count.
                  lastRepeatedFieldPosition=0;
                  groupCountFound++;
                  first=true;
                  break;
                case 80://AllocQty
                  fieldInstances[5]++;
                  fieldPosition=5;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"AllocQty",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  if (! fieldvalidator.isFloat(d)) {
                      fieldvalidator.reportFormat(d,"AllocQty", "a float");
                      formatsGood=false;
                  }
                  break;
                case 467://IndividualAllocID
                  fieldInstances[3]++;
                  fieldPosition=3;
                  if (isValidateRepeatingFieldOrder) {
                     if (lastRepeatedFieldPosition>=fieldPosition||!first) {
                        fieldvalidator.reportRepeatingGroup(d,"IndividualAllocID",de[i-1].tag);
                     }
                     lastRepeatedFieldPosition=fieldPosition;
                  }
                  break;
                default:
                    // A user-defined tag inside the body is skipped as part of the current
                    // instance; any other unlisted tag, or any tag at or past the trailer, ends
                    // the group.
                    if (i>=length||! s_fpp.isUserDefinedField(d.tag)  ){
                        if (groupCountFound!=groupCountExpected) {
                            fieldvalidator.reportRepeatingGroupCount(de[start-1],groupCountExpected,groupCountFound);
                        }
                        // The index before the ending element is returned so that the caller's i++
                        // lands on it and the caller's switch examines it. Example: with count at
                        // 9, members at 10 to 13 and a foreign tag at 14, this returns 13.
                        return --i;
                    }

              }
               i++;
        }
        // Reached at an element with tag 0; the count is compared and the index returned the same
        // way as above.
        if (groupCountFound!=groupCountExpected) {
            fieldvalidator.reportRepeatingGroupCount(de[start-1],groupCountExpected,groupCountFound);
        }
        return --i;
    }
}
