/*
 * Walks one repeating group of a parsed FIX 5.0 message, beginning at the element after its count
 * field. Tag 216 starts each entry and must be an int from 1 to 4; tag 217 may follow it within
 * the same entry. User-defined tags inside the group are passed over. Any other tag, a zero tag or
 * reaching end closes the group. The entry count is then compared with the declared count, and the
 * last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsRoutingIDsGValidate
{
   private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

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
            // format INT
         case 216:   // RoutingType
            // The entry-start tag carries a value, so it gets format and range checks here, but no
            // order check.
            ++instances[0]; // check for instances
            position = 0;
            previousPosition = 0;
            ++groupCount;
            hadDelim = true;
            // format
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "RoutingType", "an int");
            }
            else
            // bounds check
            if (validateBounds)
            {
               switch(data[i].getInt())
               {
               // These labels are octal literals equal to 1 through 4, so the accepted values are
               // 1, 2, 3 and 4.
               case 0001:
               case 0002:
               case 0003:
               case 0004:
                  break;
               default:
                  ffv.reportBounds(data[i], "RoutingType",
                        "1,2,3,4");
               }
            }
            break;
            // format NONE
         case 217:   // RoutingID
            ++instances[1]; // check for instances
            // A 217 before any 216, or a second 217 in one entry, has hadDelim false or
            // previousPosition at least 1, and is reported.
            position = 1;
            // check validate order
            if (validateRepeatingFieldOrder &&
                  (previousPosition >= position || !hadDelim))
            {
               ffv.reportRepeatingGroup(data[i], "RoutingID",
                     data[i-1].tag);
            }
            previousPosition = position;
            break;
         default:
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
         // For example, a declared count of 3 with only two 216 tags reports 3 against 2.
         ffv.reportRepeatingGroupCount(data[start - 1], numField, groupCount);
      }
            
      // the calling code will be incrementing the index
      return i-1;
   }
}
