/*
 * Checks the trailer of a FIX 4.0 DTC message. It scans parsed elements from the trailer index to
 * the item count, counting SignatureLength (93), Signature (89) and CheckSum (10). SignatureLength
 * must be an int and, when bounds checks are on, nonnegative. Any other tag that is not user
 * defined is reported as unknown. After the scan it reports a missing CheckSum and any of the
 * three fields seen more than once.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TrailerBValidate
{
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");

   public static void validate(FixFieldValidator validator)
   {
      FIXParserData pd = validator.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

      boolean validateBounds = validator.isValidateBounds;
      boolean validateInstances = validator.isValidateInstances;
      boolean validateRequired = validator.isValidateRequired;
      boolean validateCalculatedValues = validator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      
      boolean formatOK;
      // Slot 0 counts SignatureLength, slot 1 Signature and slot 2 CheckSum.
      int[] fieldInstances = new int[3];

      // This reads the full data up to the item count, so the scan reaches the last parsed element
      // rather than stopping at a body boundary.
      DataElement[] data = pd.getData();
      int end = pd.getItems();
      int i = pd.trailerIndex_;
      
            
    
      scan:
      while (i < end)
      {
         DataElement element = data[i];
         
         formatOK = true;
         switch(element.tag)
         {
         case 0:
            // a zero tag terminates the data
            break scan;
         case 10:
            fieldInstances[2]++;
            break;
         case 89:
            fieldInstances[1]++;
            break;
         case 93:
            fieldInstances[0]++;
            // The format is checked first and bounds only after a successful parse, so a
            // non-numeric value gets one format report and no bounds report, while -1 passes the
            // format check and fails the bounds check.
            if (!validator.isInt(element))
            {
               validator.reportFormat(element, "SignatureLength", "an int");
               formatOK = false;
            }
            else
            if (validateBounds && !validator.isNonNegativeInteger(element))
               validator.reportBounds(element, "SignatureLength", "nonnegative");
            break;
         default:
            // Unknown trailer tags are reported with reportUnknownTag, not with the body variant
            // used by the message validators.
            if (!s_fpp.isUserDefinedField(element.tag))
               validator.reportUnknownTag(element);
         }
         i++;
      }

      // A missing CheckSum counts only when calculated-value checks are on as well as required
      // checks, because CheckSum is a calculated field.
      if (validateRequired && validateCalculatedValues && fieldInstances[2] == 0)
         validator.reportRequired(10, "CheckSum");
         

      // Each of the three fields is allowed at most once, and any higher count is reported with
      // its value.
      if (validateInstances)
      {
         if (fieldInstances[0] > 1)
            validator.reportInstances(93, "SignatureLength",fieldInstances[0]);
         if (fieldInstances[1] > 1)
            validator.reportInstances(89, "Signature",fieldInstances[1]);
         if (fieldInstances[2] > 1)
            validator.reportInstances(10, "CheckSum",fieldInstances[2]);
      }
    }
}
