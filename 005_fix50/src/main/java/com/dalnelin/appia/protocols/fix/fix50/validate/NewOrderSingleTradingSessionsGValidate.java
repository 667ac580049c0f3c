/*
 * Walks one repeating group of a parsed FIX 5.0 message from the element after its count field.
 * Tag 336 starts each entry, and tag 625 may follow it once. Other user-defined tags are skipped,
 * and any other tag, a zero tag or reaching end closes the group. The entries seen are then
 * compared with the declared count, and the last consumed index is returned so the caller's own
 * increment moves past the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderSingleTradingSessionsGValidate
{
   private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

   /**
    * data[start-1] holds the declared entry count, so start must point just past that count field.
    */
   public static int validate(FixFieldValidator ffv, int start, int end)
   {
      FIXParserData pd = ffv.pd;
      final boolean validateBounds			  			= ffv.isValidateBounds;
      final boolean validateRequired		  			= ffv.isValidateRequired;
      final boolean validateCalculatedValues			= ffv.isValidateCalculatedValues;
      final boolean validateRepeatingFieldOrder		    = ffv.isValidateRepeatingFieldOrder;
      int[] instances = new int[2];
      DataElement[] data = pd.getData();
      int numField = data[start-1].getInt();
      int groupCount=0;
      int previousPosition=0;
      int position=0;
      boolean hadDelim = false;
      int i = start;
      int tag = 0;
      
      
      loop:
      while ((tag=data[i].tag) != 0)
      {
         switch (tag)
         {
            // format NONE
         case 336:   // NoTradingSessions
            ++instances[0]; // check for instances
            position = 0;
            previousPosition = 0;
            ++groupCount;
            hadDelim = true;
            break;
            // format NONE
         case 625:   // TradingSessionSubID
            ++instances[1]; // check for instances
            // A 625 with no 336 before it, or a second 625 in one entry, fails this check; the
            // report names the tag of the preceding element.
            position = 1;
            // check validate order
            if (validateRepeatingFieldOrder &&
                  (previousPosition >= position || !hadDelim))
            {
               ffv.reportRepeatingGroup(data[i], "TradingSessionSubID",
                     data[i-1].tag);
            }
            previousPosition = position;
            break;
         default:
            // At or past end, even a user-defined tag closes the group.
            if (i >= end || !s_fpp.isUserDefinedField(tag))
            {
               // We have moved out of the repeating group so break
               // out of the loop.
               break loop;
            }
            break;
         }

         ++i; // move to next element
      }
      // check for invalid number in group
      if (groupCount != numField)
      {
         ffv.reportRepeatingGroupCount(data[start - 1], numField, groupCount);
      }
            
      // the calling code will be incrementing the index
      return i-1;
   }
}
