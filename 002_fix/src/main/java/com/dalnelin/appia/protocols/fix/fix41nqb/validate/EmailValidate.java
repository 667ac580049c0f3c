package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of an Email message, after running the header and trailer validators; counts
 * each known tag into fieldInstances and reports format, bounds, required and repeat problems.
 */
public class EmailValidate
{
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

   public static void validate(FixFieldValidator fieldValidator)
   {
      FIXParserData pd = fieldValidator.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)fieldValidator.m_ctx.protocolProcessor;
      boolean validateBounds = fieldValidator.isValidateBounds;
      boolean validateInstances = fieldValidator.isValidateInstances;
      boolean validateRequired = fieldValidator.isValidateRequired;
      boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
      int[] fieldInstances = new int[12];
      DataElement[] data = pd.getTerminatedData(0);
      DataElement de;
      boolean formatOK;
      String value;
      // The body scan runs from bodyIndex_ up to trailerIndex_; unknown tags at or past end stop
      // the loop instead of being reported.
      int tag, i, end = pd.trailerIndex_;

      // Process the Header
      i = pd.bodyIndex_;
      // The header and trailer are validated before the body scan, so their reports come first.
      fpp.headerProcessor.validate(fieldValidator);
      // Process the Trailer
      fpp.trailerProcessor.validate(fieldValidator);

      // The loop ends only on a tag 0 element or on an unrecognised tag at or past end; the
      // terminated data array supplies the tag 0 element that stops it.
      for (;; i++)
      {
         de = data[i];
         formatOK = true;

         switch(tag = de.tag)
         {
         // A tag of 0 marks the end of the data and breaks out of the loop.
         case 0: // End of data
            break;
         case 11: // ClOrdID
            fieldInstances[7]++;
            continue;
         case 33: // LinesOfText
            fieldInstances[8]++;
            // Handle the format of the value based on the type of the field
            if (!fieldValidator.isInt(de)) 
            {
               fieldValidator.reportFormat(de, "LinesOfText", "an int");
               formatOK = false;
            }
            // Process any group included
            if (formatOK) i = EmailLinesOfTextGValidate.validate(fieldValidator, i + 1, end);
            continue;
         case 37: // OrderID
            fieldInstances[6]++;
            continue;
         case 42: // OrigTime
            fieldInstances[3]++;
            // Handle the format of the value based on the type of the field
            if (!fieldValidator.isUTCTimestamp(de)) 
            {
               fieldValidator.reportFormat(de, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
            }
            continue;
         case 94: // EmailType
            fieldInstances[2]++;
            if (validateBounds)
            {
               // Handle the bounds of the value based on the type of the field
               value = de.getValue();
               // EmailType must lie between 0 and 2 inclusive; for example, 3 is reported.
               if (! FIXValidateParserData.compareBounds(value, 0.0, 2.0))
               {
                  fieldValidator.reportBounds(de, "EmailType", "emailtype");
               }
            }
            continue;
         case 95: // RawDataLength
            fieldInstances[9]++;
            // Handle the format of the value based on the type of the field
            if (!fieldValidator.isInt(de)) 
            {
               fieldValidator.reportFormat(de, "RawDataLength", "an int");
               formatOK = false;
            }
            // formatOK is set here but no group follows, so it has no further effect.
            continue;
         case 96: // RawData
            fieldInstances[10]++;
            continue;
         case 146: // NoRelatedSym
            fieldInstances[5]++;
            // Handle the format of the value based on the type of the field
            if (!fieldValidator.isInt(de)) 
            {
               fieldValidator.reportFormat(de, "NoRelatedSym", "an int");
               formatOK = false;
            }
            else if (validateBounds)
            {
               if (!fieldValidator.isNonNegativeInteger(de))
               {
                  fieldValidator.reportBounds(de, "NoRelatedSym", "nonnegative");
               }
            }
            // Process any group included
            if (formatOK) i = EmailRelatedSymGValidate.validate(fieldValidator, i + 1, end);
            continue;
         case 147: // Subject
            fieldInstances[4]++;
            continue;
         case 164: // EmailThreadID
            fieldInstances[1]++;
            continue;
         default:
            // Unrecognised tags in the trailer region end the body scan; the trailer validator has
            // already checked them.
            if (i >= end) break;
            
            // Determine if it is a user-defined tag
            if (!s_fpp.isUserDefinedField(tag)) fieldValidator.reportUnknownTagBody(de);
            continue;
         }
         break;
      }

      //
      // Confirm required fields
      //
      if (validateRequired)
      {
         // Only EmailThreadID, EmailType, Subject and LinesOfText are required; the other fields
         // are optional.
         if (fieldInstances[1] == 0) fieldValidator.reportRequired(164, "EmailThreadID"); // EmailThreadID
         if (fieldInstances[2] == 0) fieldValidator.reportRequired(94, "EmailType"); // EmailType
         if (fieldInstances[4] == 0) fieldValidator.reportRequired(147, "Subject"); // Subject
         if (fieldInstances[8] == 0) fieldValidator.reportRequired(33, "LinesOfText"); // LinesOfText
      }

      //
      // Confirm invalid instances
      //
      if (validateInstances)
      {
         // Slots 0 and 11 are never incremented in this method, so these two checks never fire.
         if (fieldInstances[0] > 1) fieldValidator.reportInstances(0, "null", fieldInstances[0]); // Unknown tag
         if (fieldInstances[1] > 1) fieldValidator.reportInstances(164, "EmailThreadID", fieldInstances[1]); // EmailThreadID
         if (fieldInstances[2] > 1) fieldValidator.reportInstances(94, "EmailType", fieldInstances[2]); // EmailType
         if (fieldInstances[3] > 1) fieldValidator.reportInstances(42, "OrigTime", fieldInstances[3]); // OrigTime
         if (fieldInstances[4] > 1) fieldValidator.reportInstances(147, "Subject", fieldInstances[4]); // Subject
         if (fieldInstances[5] > 1) fieldValidator.reportInstances(146, "NoRelatedSym", fieldInstances[5]); // NoRelatedSym
         if (fieldInstances[6] > 1) fieldValidator.reportInstances(37, "OrderID", fieldInstances[6]); // OrderID
         if (fieldInstances[7] > 1) fieldValidator.reportInstances(11, "ClOrdID", fieldInstances[7]); // ClOrdID
         if (fieldInstances[8] > 1) fieldValidator.reportInstances(33, "LinesOfText", fieldInstances[8]); // LinesOfText
         if (fieldInstances[9] > 1) fieldValidator.reportInstances(95, "RawDataLength", fieldInstances[9]); // RawDataLength
         if (fieldInstances[10] > 1) fieldValidator.reportInstances(96, "RawData", fieldInstances[10]); // RawData
         if (fieldInstances[11] > 1) fieldValidator.reportInstances(0, "null", fieldInstances[11]); // Unknown tag
      }
   }
}
