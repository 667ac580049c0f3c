package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsLinesOfTextGValidate
{
   private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

   /**
    * Validates one NoLinesOfText group; Text (58) delimits entries, followed optionally by
    * EncodedTextLen then EncodedText.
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
         case 58:   // Text
            // Each Text opens a new entry, so groupCount equals the number of Text fields seen.
            ++instances[0]; // check for instances
            position = 0;
            previousPosition = 0;
            ++groupCount;
            hadDelim = true;
            break;
            // format INT
         case 354:   // EncodedTextLen
            // EncodedTextLen must come after Text and before EncodedText within an entry.
            ++instances[1]; // check for instances
            position = 1;
            // check validate order
            if (validateRepeatingFieldOrder &&
                  (previousPosition >= position || !hadDelim))
            {
               ffv.reportRepeatingGroup(data[i], "EncodedTextLen",
                     data[i-1].tag);
            }
            previousPosition = position;
            // format
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "EncodedTextLen", "an int");
            }
            else
            // bounds check
            if (validateBounds &&
                   !ffv.isLength(data[i]))
            {
               ffv.reportBounds(data[i], "EncodedTextLen", "Length");
            }
            break;
            // format DATA
         case 355:   // EncodedText
            ++instances[2]; // check for instances
            position = 2;
            // check validate order
            if (validateRepeatingFieldOrder &&
                  (previousPosition >= position || !hadDelim))
            {
               ffv.reportRepeatingGroup(data[i], "EncodedText",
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
      // check for required fields
      if (validateRequired)
      {
         // Text must appear once per entry, so its count must reach the declared group size.
         if (instances[0] < numField)
         {
            ffv.reportRequired(58, "Text");
         }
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
