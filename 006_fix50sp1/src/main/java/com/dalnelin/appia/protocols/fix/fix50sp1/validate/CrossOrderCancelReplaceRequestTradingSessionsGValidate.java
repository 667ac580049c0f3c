package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** CrossOrderCancelReplaceRequestTradingSessionsG is a repeating group component.
*/
public class CrossOrderCancelReplaceRequestTradingSessionsGValidate 
{
   private static final FIXProtocolProcessor s_fpp = 
          (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
          
   
   /**
    * Validates one TradingSessionsG group starting after its count field, and returns the index of
    * its last element.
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
      int[] fc = new int[2]; // field counter
      
      DataElement[] data = pd.getData();
      // The expected count comes from the element at startIndex - 1, so startIndex must follow the
      // count field.
      int iExpectedRepeatingGroupCount = data[startIndex - 1].getInt();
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

            // TradingSessionID opens each instance; its value is checked as text against "1" to
            // "6" before order tracking resets.
            case 336: // TradingSessionID, group delimiter
               
               fc[0]++;
               iCurrentFieldPosition = 0;
               iLastRepeatedFieldPosition = 0;
               iFoundRepeatingGroupCount++;
               bNewRepeatingGroupEncountered = true;
               
               
               if (validateBounds) {
                  String s = de.getValue();
                  if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6"))
                     validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6" );
               }   
               break;
            
            case 625: // TradingSessionSubID
               
               fc[1]++;
               iCurrentFieldPosition = 1;

               
               if (validateRepeatingFieldOrder)
               {
                  // TradingSessionSubID must follow a TradingSessionID in the same instance;
                  // before the first delimiter, or twice in one instance, it is reported.
                  boolean isOutOfRepeatingGroupOrder = (iLastRepeatedFieldPosition >= iCurrentFieldPosition
                                                        || !bNewRepeatingGroupEncountered);
                  if (isOutOfRepeatingGroupOrder)
                  {
                     validator.reportRepeatingGroup(de, "TradingSessionSubID", data[i - 1].tag);
                  }
                  iLastRepeatedFieldPosition = iCurrentFieldPosition;
               }
               if (validateBounds) {
                  String s = de.getValue();
                  if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7"))
                     validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7" );
               }   
               break;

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

      // Returns the last consumed index so the caller's increment lands on the element that
      // stopped this scan.
      return i - 1; // level up

   } // end validate
} // end class CrossOrderCancelReplaceRequestTradingSessionsG
