/*
 * Walks one repeating group of a parsed FIX 5.0 message, starting at the element just after the
 * group's count field, and reports each problem through the FixFieldValidator passed in. Tag 958
 * opens each entry, and tags 959 and 960 must follow it in that order. User-defined tags inside
 * the group are skipped. The walk ends at any other tag, at a zero tag, or once the index reaches
 * end. The entries seen are then compared with the declared count, and the last consumed index is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderSingleStrategyParametersGValidate
{
   private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

   /**
    * start must be at least 1, because data[start-1] is read as the declared number of entries.
    */
   public static int validate(FixFieldValidator ffv, int start, int end)
   {
      FIXParserData pd = ffv.pd;
      final boolean validateBounds			  			= ffv.isValidateBounds;
      final boolean validateRequired		  			= ffv.isValidateRequired;
      final boolean validateCalculatedValues			= ffv.isValidateCalculatedValues;
      final boolean validateRepeatingFieldOrder		    = ffv.isValidateRepeatingFieldOrder;
      int[] instances = new int[3];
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
         case 958:   // NoStrategyParameters
            // Resetting previousPosition lets each entry's order check start afresh, so
            // 958,959,960,958,959 passes and counts two entries.
            ++instances[0]; // check for instances
            position = 0;
            previousPosition = 0;
            ++groupCount;
            hadDelim = true;
            break;
            // format INT
         case 959:   // StrategyParameterType
            ++instances[1]; // check for instances
            // Positions must strictly rise within an entry. With 958,960,959, the 959 gets
            // position 1 after previousPosition 2 and is reported, naming the tag just before it.
            position = 1;
            // check validate order
            if (validateRepeatingFieldOrder &&
                  (previousPosition >= position || !hadDelim))
            {
               ffv.reportRepeatingGroup(data[i], "StrategyParameterType",
                     data[i-1].tag);
            }
            previousPosition = position;
            // format
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "StrategyParameterType", "an int");
            }
            else
            // bounds check
            if (validateBounds)
            {
               // Only the integers 1 through 24 pass; a non-int value was already reported as a
               // format error and skips this check.
               switch(data[i].getInt())
               {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
               case 24:
                  break;
               default:
                  ffv.reportBounds(data[i], "StrategyParameterType",
                        "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24");
               }
            }
            break;
         case 960:   // StrategyParameterValue
            ++instances[2]; // check for instances
            position = 2;
            // check validate order
            if (validateRepeatingFieldOrder &&
                  (previousPosition >= position || !hadDelim))
            {
               ffv.reportRepeatingGroup(data[i], "StrategyParameterValue",
                     data[i-1].tag);
            }
            previousPosition = position;
            break;
         default:
            // A user-defined tag below end is skipped without changing the order state. Any other
            // tag ends the group with i on it, so i-1 is the last group element.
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
         // For example, a declared count of 2 with three 958 tags reports 2 against 3; the walk
         // never stops early on the count.
         ffv.reportRepeatingGroupCount(data[start - 1], numField, groupCount);
      }
            
      // the calling code will be incrementing the index
      return i-1;
   }
}
