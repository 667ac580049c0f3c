/*
 * Validates one strategy parameter repeating group of a cross order cancel/replace request,
 * starting just after the group's count field. Each StrategyParameterName (958) opens a new entry,
 * and StrategyParameterType and StrategyParameterValue must follow it in that order. The type must
 * be an int from 1 to 24. When a tag outside the group is reached, the entries found are compared
 * with the declared count, and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** CrossOrderCancelReplaceRequestStrategyParametersG is a repeating group component.
*/
public class CrossOrderCancelReplaceRequestStrategyParametersGValidate 
{
   /**
    * Used here only to decide whether an unlisted tag is user defined and may stay inside the
    * group.
    */
   private static final FIXProtocolProcessor s_fpp = 
          (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
          
   
   /**
    * data[startIndex - 1] must be the group's count field, read as an int giving the expected
    * number of entries. termIndex bounds the range where user-defined tags are tolerated.
    */
   public static int  validate(FixFieldValidator validator, int startIndex, int termIndex)
   {
      FIXParserData pd                        = validator.pd;
      boolean validateBounds                  = validator.isValidateBounds;
      boolean validateRequired                = validator.isValidateRequired;
      boolean validateCalculatedValues        = validator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder     = validator.isValidateRepeatingFieldOrder;
      
      //================================================
      //  Instance counts
      int[] fc = new int[3]; // field counter
      
      DataElement[] data = pd.getData();
      int iExpectedRepeatingGroupCount = data[startIndex - 1].getInt();
      // The delimiter holds position 0, StrategyParameterType 1 and StrategyParameterValue 2. A
      // field is accepted only when its position is above the last one recorded in the current
      // entry.
      int iLastRepeatedFieldPosition = 0;
      int iCurrentFieldPosition = 0;
      
      int iFoundRepeatingGroupCount = 0;
      boolean bNewRepeatingGroupEncountered = false;
      
      int i = startIndex;

      scan:
      while(true)
      {
         DataElement de = data[i];
         
         //============================================================
         // special tag handling
         //============================================================
         
         boolean isFormatOK = true;
         
         switch (de.tag)
         {
            case 0:
               break scan; // terminator

            // Starting a new entry resets the positions, so the sequence 958, 959, 960, 958, 959
            // is in order, while 958, 960, 959 reports 959 because 2 >= 1.
            case 958: // StrategyParameterName, group delimiter
               
               fc[0]++;
               iCurrentFieldPosition = 0;
               iLastRepeatedFieldPosition = 0;
               iFoundRepeatingGroupCount++;
               bNewRepeatingGroupEncountered = true;
               
               break;
            
            case 959: // StrategyParameterType
               
               fc[1]++;
               iCurrentFieldPosition = 1;

               
               if (validateRepeatingFieldOrder)
               {
                  // Any type or value element before the first delimiter is also out of order,
                  // since bNewRepeatingGroupEncountered is still false.
                  boolean isOutOfRepeatingGroupOrder = (iLastRepeatedFieldPosition >= iCurrentFieldPosition
                                                        || !bNewRepeatingGroupEncountered);
                  if (isOutOfRepeatingGroupOrder)
                  {
                     validator.reportRepeatingGroup(de, "StrategyParameterType", data[i - 1].tag);
                  }
                  iLastRepeatedFieldPosition = iCurrentFieldPosition;
               }
               // A non-int type is reported as a format error, and the break skips the bounds
               // check, so getInt is called only on values that parsed.
               if (! validator.isInt(de)) {
                  validator.reportFormat(de, "StrategyParameterType", "an int");
                  isFormatOK = false;
                  break;
               }
               
               if (validateBounds && validateBounds) {
                  int v = de.getInt();
                  // Only 1 through 24 pass; 0 or 25 is reported along with the full list.
                  if (v != 1
                     && v != 2
                     && v != 3
                     && v != 4
                     && v != 5
                     && v != 6
                     && v != 7
                     && v != 8
                     && v != 9
                     && v != 10
                     && v != 11
                     && v != 12
                     && v != 13
                     && v != 14
                     && v != 15
                     && v != 16
                     && v != 17
                     && v != 18
                     && v != 19
                     && v != 20
                     && v != 21
                     && v != 22
                     && v != 23
                     && v != 24)

                     validator.reportBounds(de, "StrategyParameterType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24" );
               }   
               break;

            case 960: // StrategyParameterValue
               
					fc[2]++;
               iCurrentFieldPosition = 2;

               
               if (validateRepeatingFieldOrder)
               {
                  boolean isOutOfRepeatingGroupOrder = (iLastRepeatedFieldPosition >= iCurrentFieldPosition
                                                        || !bNewRepeatingGroupEncountered);
                  if (isOutOfRepeatingGroupOrder)
                  {
                     validator.reportRepeatingGroup(de, "StrategyParameterValue", data[i - 1].tag);
                  }
                  iLastRepeatedFieldPosition = iCurrentFieldPosition;
               }
               break;

            // Unlisted tags end the group unless they are user defined and lie before termIndex.
            default:
               
               // If this is a user defined field, then just increment the loop counter
               // User defined field are allowed within repeating groups.
               if( i < termIndex && s_fpp.isUserDefinedField(de.tag) )
               {
                  break;
               }
               
               break scan;
         }

         i++;
      
      } // end while

      // We've reached the end of this group
      if (iFoundRepeatingGroupCount != iExpectedRepeatingGroupCount)
      {
         // There should be a separate count to make sure that
         // each field in the repeating group is found. Since that
         // code is not here, print out this message without the count for the field.
         validator.reportRepeatingGroupCount(
            data[startIndex - 1], iExpectedRepeatingGroupCount, iFoundRepeatingGroupCount);
      }

      // The scan stops on the first element outside the group, so i - 1 is the group's last
      // element, ready for the caller to step past.
      return i - 1; // level up

   } // end validate
} // end class CrossOrderCancelReplaceRequestStrategyParametersG
