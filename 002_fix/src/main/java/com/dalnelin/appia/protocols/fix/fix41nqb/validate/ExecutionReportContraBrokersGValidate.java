/*
 * Validates one repeating group of contra-broker entries in a message body, starting just after
 * the field that holds the declared entry count. Each ContraBroker tag opens a new entry;
 * ContraTrader, ContraTradeQty and ContraTradeTime are checked for their order within the entry
 * and for value format, and user-defined tags are passed over. The scan ends at the first other
 * tag, and the number of opened entries is then compared with the declared count. The returned
 * index lets the caller's own loop resume right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ExecutionReportContraBrokersGValidate
{
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

   // For repeating field order detection
   final private static int groupFieldPositionContraBroker = 0;
   /**
    * Positions rank the fields within one entry: each field must have a strictly higher position
    * than the previous field of the same entry, so ContraBroker at 0 starts the entry and the
    * others follow in 1, 2, 3 order.
    */
   final private static int groupFieldPositionContraTrader = 1;
   final private static int groupFieldPositionContraTradeQty = 2;
   final private static int groupFieldPositionContraTradeTime = 3;

   public static int validate(FixFieldValidator fieldValidator, int start, int end)
   {
      FIXParserData pd = fieldValidator.pd;
      boolean validateBounds = fieldValidator.isValidateBounds;
      boolean validateRequired = fieldValidator.isValidateRequired;
      boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
      int[] fieldInstances = new int[4];
      DataElement[] data = pd.getData();
      DataElement de;
      boolean formatOK;
      // numInstances is read from the element just before start, so the caller must pass the index
      // right after the count field; that same element is cited if the count does not match.
      int tag, i, numInstances = data[start - 1].getInt();
      int lastRepeatedFieldPosition = 0, currentFieldPosition = 0;
      int instanceCount = 0; // To compare with number of instances
      // Stays false until the first ContraBroker, so any other group field seen before it is
      // reported as out of order.
      boolean processedDelimiter = false;

      for (i = start;; i++)
      {
         de = data[i];
         formatOK = true;

         switch(tag = de.tag)
         {
         case 0: // End of data
            break;
         case 375: // ContraBroker
            fieldInstances[0]++;
            currentFieldPosition = groupFieldPositionContraBroker;
            // Resetting to 0 starts a fresh ordering for the new entry; e.g. ContraBroker,
            // ContraTradeQty, ContraTrader gives positions 0, 2, 1, and the ContraTrader is
            // reported because 2 >= 1.
            if (validateRepeatingFieldOrder) lastRepeatedFieldPosition = 0;
            instanceCount++;
            processedDelimiter = true;
            continue;
         case 337: // ContraTrader
            fieldInstances[1]++;
            currentFieldPosition = groupFieldPositionContraTrader;

            if (validateRepeatingFieldOrder)
            {
               if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
               {
                  // The report cites the tag of the element just before the misplaced field.
                  fieldValidator.reportRepeatingGroup(de, "ContraTrader", data[i - 1].tag);
               }

               lastRepeatedFieldPosition = currentFieldPosition;
            }
            continue;
         case 437: // ContraTradeQty
            fieldInstances[2]++;
            currentFieldPosition = groupFieldPositionContraTradeQty;

            if (validateRepeatingFieldOrder)
            {
               if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
               {
                  fieldValidator.reportRepeatingGroup(de, "ContraTradeQty", data[i - 1].tag);
               }

               lastRepeatedFieldPosition = currentFieldPosition;
            }

            // Handle the format of the value based on the type of the field
            if (!fieldValidator.isFloat(de)) 
            {
               fieldValidator.reportFormat(de, "ContraTradeQty", "a float");
               formatOK = false;
            }
            continue;
         case 438: // ContraTradeTime
            fieldInstances[3]++;
            currentFieldPosition = groupFieldPositionContraTradeTime;

            if (validateRepeatingFieldOrder)
            {
               if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
               {
                  fieldValidator.reportRepeatingGroup(de, "ContraTradeTime", data[i - 1].tag);
               }

               lastRepeatedFieldPosition = currentFieldPosition;
            }

            // Handle the format of the value based on the type of the field
            if (!fieldValidator.isUTCTimestamp(de)) 
            {
               fieldValidator.reportFormat(de, "ContraTradeTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
            }
            continue;
         default:
            // An unlisted tag at or past end, or a tag that is not user-defined anywhere, ends the
            // group; user-defined tags inside the group are skipped.
            if (i >= end || !s_fpp.isUserDefinedField(tag)) break;
            continue;
         }
         break;
      }

      // Example: a declared count of 2 with only one ContraBroker found reports expected 2, found
      // 1.
      if (instanceCount != numInstances)
      {
         fieldValidator.reportRepeatingGroupCount(data[start - 1], numInstances, instanceCount);
      }  

      // i points at the tag that ended the group; returning i - 1 makes the caller's i++ land on
      // it, as the group calls in the body validators expect.
      return (i - 1);
   }
}
