/*
 * Validates one repeating group of allocation entries inside a cross order cancel/replace side,
 * for a caller that has just read the group's count field. The scan starts at startIndex and
 * treats each AllocAccount (79) as the start of a new entry. It checks that the other fields of an
 * entry come in rising position order and in a valid format, and it hands a NoNestedPartyIDs count
 * to the nested party group validator, which returns where it stopped. At the first tag outside
 * the group, it compares the entries found with the declared count and returns the index of the
 * group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** CrossOrderCancelReplaceRequestSidesGAllocsG is a repeating group component.
*/
public class CrossOrderCancelReplaceRequestSidesGAllocsGValidate 
{
   private static final FIXProtocolProcessor s_fpp = 
          (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
          
   
   /**
    * startIndex must be the element right after the group's count field, since data[startIndex -
    * 1] is read as the expected number of entries. termIndex limits where user-defined tags are
    * still accepted inside the group.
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
      int[] fc = new int[6]; // field counter
      
      DataElement[] data = pd.getData();
      // Example: a count of 2 followed by only one AllocAccount gives expected 2 and found 1,
      // which is reported after the scan.
      int iExpectedRepeatingGroupCount = data[startIndex - 1].getInt();
      // Positions number the fields of one entry: 0 for the delimiter, then 1 AllocAcctIDSource, 2
      // AllocSettlCurrency, 3 IndividualAllocID, 4 NoNestedPartyIDs and 5 AllocQty. The last
      // position seen must stay below the current one.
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

            // The delimiter resets both positions to 0 and opens a new entry, so the next field of
            // any position is accepted again.
            case 79: // AllocAccount, group delimiter
               
               fc[0]++;
               iCurrentFieldPosition = 0;
               iLastRepeatedFieldPosition = 0;
               iFoundRepeatingGroupCount++;
               bNewRepeatingGroupEncountered = true;
               
               break;
            
            case 80: // AllocQty
               
               fc[5]++;
               iCurrentFieldPosition = 5;

               
               if (validateRepeatingFieldOrder)
               {
                  // A field is out of order when its position is not above the last one seen in
                  // the entry, or when no delimiter has appeared yet. For example, 79, 467, 661
                  // reports 661 because 3 >= 1. Passing data[i - 1].tag tells the report which tag
                  // came just before.
                  boolean isOutOfRepeatingGroupOrder = (iLastRepeatedFieldPosition >= iCurrentFieldPosition
                                                        || !bNewRepeatingGroupEncountered);
                  if (isOutOfRepeatingGroupOrder)
                  {
                     validator.reportRepeatingGroup(de, "AllocQty", data[i - 1].tag);
                  }
                  // The last position only advances while order checking is on, so with the check
                  // off it stays at 0.
                  iLastRepeatedFieldPosition = iCurrentFieldPosition;
               }
               // The float check runs even after an order error and has no break, so one element
               // can yield both reports.
               if (! validator.isFloat(de)) {
                  validator.reportFormat(de, "AllocQty", "a float");
                  isFormatOK = false;
               }
               
               break;
            
            case 467: // IndividualAllocID
               
               fc[3]++;
               iCurrentFieldPosition = 3;

               
               if (validateRepeatingFieldOrder)
               {
                  boolean isOutOfRepeatingGroupOrder = (iLastRepeatedFieldPosition >= iCurrentFieldPosition
                                                        || !bNewRepeatingGroupEncountered);
                  if (isOutOfRepeatingGroupOrder)
                  {
                     validator.reportRepeatingGroup(de, "IndividualAllocID", data[i - 1].tag);
                  }
                  iLastRepeatedFieldPosition = iCurrentFieldPosition;
               }
               
               break;
            
            case 539: // NoNestedPartyIDs
               
					fc[4]++;
               iCurrentFieldPosition = 4;

               
               if (validateRepeatingFieldOrder)
               {
                  boolean isOutOfRepeatingGroupOrder = (iLastRepeatedFieldPosition >= iCurrentFieldPosition
                                                        || !bNewRepeatingGroupEncountered);
                  if (isOutOfRepeatingGroupOrder)
                  {
                     validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i - 1].tag);
                  }
                  iLastRepeatedFieldPosition = iCurrentFieldPosition;
               }
               
               // Only a count that parses as an int leads into the nested party group validator.
               // That validator starts at the next element and returns the index of the last one
               // it consumed, so the i++ below resumes after the nested entries. If the count does
               // not parse, the elements after it are scanned at this level instead. The
               // NumInGroup bound is tested only when the count parses and bounds checking is on.
               if (! validator.isInt(de)) {
                  validator.reportFormat(de, "NoNestedPartyIDs", "an int");
                  isFormatOK = false;
               } else if (validateBounds && ! validator.isNumInGroup(de)) {
                  validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup" );
               }
               
               // If this element happens to be an embedded group, then make a recursive call to handle it
               if (isFormatOK)
                  i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i+1, termIndex);
               break;   
            
            case 661: // AllocAcctIDSource
               
					fc[1]++;
               iCurrentFieldPosition = 1;

               
               if (validateRepeatingFieldOrder)
               {
                  boolean isOutOfRepeatingGroupOrder = (iLastRepeatedFieldPosition >= iCurrentFieldPosition
                                                        || !bNewRepeatingGroupEncountered);
                  if (isOutOfRepeatingGroupOrder)
                  {
                     validator.reportRepeatingGroup(de, "AllocAcctIDSource", data[i - 1].tag);
                  }
                  iLastRepeatedFieldPosition = iCurrentFieldPosition;
               }
               
               if (! validator.isInt(de)) {
                  validator.reportFormat(de, "AllocAcctIDSource", "an int");
                  isFormatOK = false;
                  break;
               }
               
               // Allowed values are 1 to 5 and 99; a value of 6 or 98 is reported.
               if (validateBounds && validateBounds) {
                  int v = de.getInt();
                  if (v != 1
                     && v != 2
                     && v != 3
                     && v != 4
                     && v != 5
                     && v != 99)

                     validator.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99" );
               }   
               break;

            case 736: // AllocSettlCurrency
               
					fc[2]++;
               iCurrentFieldPosition = 2;

               
               if (validateRepeatingFieldOrder)
               {
                  boolean isOutOfRepeatingGroupOrder = (iLastRepeatedFieldPosition >= iCurrentFieldPosition
                                                        || !bNewRepeatingGroupEncountered);
                  if (isOutOfRepeatingGroupOrder)
                  {
                     validator.reportRepeatingGroup(de, "AllocSettlCurrency", data[i - 1].tag);
                  }
                  iLastRepeatedFieldPosition = iCurrentFieldPosition;
               }
               break;

            // Any tag not listed above ends the group, except a user-defined tag placed before
            // termIndex, which is skipped so the scan stays inside the group.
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

      // On exit i points at the first element outside the group, so i - 1 is the group's last
      // element. A caller that increments the returned index, as the nested call above does, then
      // lands on that outside element.
      return i - 1; // level up

   } // end validate
} // end class CrossOrderCancelReplaceRequestSidesGAllocsG
