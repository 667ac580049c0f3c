/*
 * Validates the repeating group of IOI qualifiers that follows its count field. The group has a
 * single field, so each IOIQualifier both opens and completes one entry; its value is checked
 * against a fixed set of letters when bounds validation is on. The scan ends at the first tag that
 * is neither IOIQualifier nor a user-defined tag before end, and the number of qualifiers found is
 * then compared with the declared count. The return value is the index of the last element
 * consumed, for the caller's loop to continue from.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IndicationOfInterestIOIQualifiersGValidate
{
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

   // For repeating field order detection
   final private static int groupFieldPositionIOIQualifier = 0;

   public static int validate(FixFieldValidator fieldValidator, int start, int end)
   {
      FIXParserData pd = fieldValidator.pd;
      boolean validateBounds = fieldValidator.isValidateBounds;
      boolean validateRequired = fieldValidator.isValidateRequired;
      boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
      int[] fieldInstances = new int[1];
      DataElement[] data = pd.getData();
      DataElement de;
      boolean formatOK;
      String value;
      // The count comes from the element at start - 1, so start must point just past the count
      // field.
      int tag, i, numInstances = data[start - 1].getInt();
      int lastRepeatedFieldPosition = 0, currentFieldPosition = 0;
      int instanceCount = 0; // To compare with number of instances
      boolean processedDelimiter = false;

      for (i = start;; i++)
      {
         de = data[i];
         formatOK = true;

         switch(tag = de.tag)
         {
         case 0: // End of data
            break;
         case 104: // IOIQualifier
            fieldInstances[0]++;
            currentFieldPosition = groupFieldPositionIOIQualifier;
            if (validateRepeatingFieldOrder) lastRepeatedFieldPosition = 0;
            instanceCount++;
            processedDelimiter = true;

            if (validateBounds)
            {
               // Handle the bounds of the value based on the type of the field
               value = de.getValue();
               // Only the sixteen listed single upper-case letters pass; anything else, such as a
               // lower-case letter or a longer string, is reported as out of bounds.
               if (!(value.equals("A") || value.equals("C") || value.equals("I") || value.equals("L") || value.equals("M") || value.equals("O") || value.equals("P") || value.equals("Q") || value.equals("R") || value.equals("S") || value.equals("T") || value.equals("V") || value.equals("W") || value.equals("X") || value.equals("Y") || value.equals("Z"))) 
               {
                  fieldValidator.reportBounds(de, "IOIQualifier", "ioiqualifier");
               }
            }
            continue;
         default:
            if (i >= end || !s_fpp.isUserDefinedField(tag)) break;
            continue;
         }
         break;
      }

      // Example: a declared count of 3 with only qualifiers A and C found reports expected 3,
      // found 2.
      if (instanceCount != numInstances)
      {
         fieldValidator.reportRepeatingGroupCount(data[start - 1], numInstances, instanceCount);
      }  

      return (i - 1);
   }
}
