/*
 * Checks one repeating group inside a message, where each entry starts with tag 137 and may go on
 * with 138 and then 139. Starting at index start, it counts entries, checks the field order inside
 * each entry and checks the bounds of 139. It stops at the first element that is neither one of
 * these tags nor a user-defined tag before end. The number of entries found is then compared with
 * the count field just before the group, and the index of the last element consumed is returned.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationAllocsGMiscFeesGValidate
{
 private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_41_NQB");

 /**
  * start must be at least 1 because the group's count field is read from start-1; end limits only
  * how far user-defined tags are skipped.
  */
 public static int validate(FixFieldValidator fieldValidator, int start, int end)
 {
   final FIXParserData pd = fieldValidator.pd;
   final boolean isValidateBounds = fieldValidator.isValidateBounds;
   final boolean isValidateRequired = fieldValidator.isValidateRequired;
   final boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
   final boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
   final int instances[] = new int[3];  //keep count of the instance of each field to check for required fields and multiple instances

   final DataElement [] de = pd.getData();
   final int groupSize = de[start-1].getInt();  //the field count tag precedes the group
   int lastRepeatingGroupFieldPos = 0;
   int fieldCounter = 0;
   int groupCount = 0;
   boolean foundDelimeter = false;
   int index = start;

   DataElement dataElement;
   main_loop:
   for(;;)
   {
     dataElement = de[index];
     int tag = dataElement.tag;
     boolean isValidateFormatOK = true;

     switch(tag)
     {
       default:
                // Any other tag ends the group without being consumed, and so does a user-defined
                // tag at or past end.
                if ( index<end && s_fpp.isUserDefinedField(tag) ) //user defined fields
                {
                  break;
                }
                else
                {
                  break main_loop;
                }
       // Tag 137 opens a new entry: it resets the order tracking and adds one to groupCount.
       case 137:
                instances[0]++;
                fieldCounter = 0;
                lastRepeatingGroupFieldPos = 0;
                ++groupCount;
                foundDelimeter = true;
                if (!fieldValidator.isFloat(dataElement))
                {
                  isValidateFormatOK = false;
                  fieldValidator.reportFormat(dataElement, "MiscFeeAmt", "a float");
                }
                break;
       case 138:
                instances[1]++;
                fieldCounter = 1;
                if (isValidateRepeatingFieldOrder)
                {
                  // Reports a field that comes before any 137, or one that does not come after the
                  // previous field in the fixed order. For an entry 137, 139, 138, the 138 has
                  // position 1 after last position 2, so it is reported with previous tag 139.
                  if (lastRepeatingGroupFieldPos >= fieldCounter || !foundDelimeter)
                  {
                    fieldValidator.reportRepeatingGroup(dataElement, "MiscFeeCurr", de[index-1].tag);
                  }
                  lastRepeatingGroupFieldPos = fieldCounter;
                }
                break;
       case 139:
                instances[2]++;
                fieldCounter = 2;
                if (isValidateRepeatingFieldOrder)
                {
                  if (lastRepeatingGroupFieldPos >= fieldCounter || !foundDelimeter)
                  {
                    fieldValidator.reportRepeatingGroup(dataElement, "MiscFeeType", de[index-1].tag);
                  }
                  lastRepeatingGroupFieldPos = fieldCounter;
                }
                if (isValidateBounds)
                {
                  String tagValue = dataElement.getValue();
                  // The accepted range is whatever compareBounds allows from 1.0 to 9.0.
                  if (!FIXValidateParserData.compareBounds(tagValue, 1.0, 9.0))
                  {
                    fieldValidator.reportBounds(dataElement, "MiscFeeType", "miscfeetype");
                  }
                }
                break;
       case 0:
                break main_loop;
     }

     index++;
   }//end for

   //check for group size
   if (groupCount != groupSize)
   {
    fieldValidator.reportRepeatingGroupCount(de[start-1], groupSize, groupCount);
   }

   // index points at the element that ended the loop, so this is the last element read as part of
   // the group; if the first element already ends it, start-1 is returned.
   return index-1;
 }

}
