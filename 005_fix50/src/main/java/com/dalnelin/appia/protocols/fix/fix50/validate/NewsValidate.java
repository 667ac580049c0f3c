/*
 * Validates a parsed News message. It first runs the header and trailer validators from the
 * context's protocol processor, then walks the body once from bodyIndex_. During the walk it
 * tallies each known top-level tag, checks formats and value ranges, and hands each group count
 * field to a group validator, which consumes that group and returns where the walk resumes.
 * Unknown tags that are not user-defined are reported, and the walk stops at the trailer or at a
 * zero tag. Required and repeated-field checks run after the pass, using the tallies.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsValidate
{
   private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

   public static void validate(FixFieldValidator ffv)
   {
      FIXParserData pd = ffv.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
      final boolean validateBounds			  			= ffv.isValidateBounds;
      final boolean validateInstances			  		= ffv.isValidateInstances;
      final boolean validateRequired		  			= ffv.isValidateRequired;
      final boolean validateCalculatedValues			= ffv.isValidateCalculatedValues;
      final boolean validateRepeatingFieldOrder		    = ffv.isValidateRepeatingFieldOrder;
      // Each counted field has its own slot, e.g. slot 3 for Headline and slot 10 for
      // NoLinesOfText. Both end-of-pass checks read from these slots.
      int[] instances = new int[15];
      // The loop below stops only on a tag of 0 or at the trailer, so the data must end with an
      // element whose tag is 0.
      DataElement[] data = pd.getTerminatedData(0);
      int trailerIndex = pd.trailerIndex_;
      int i=pd.bodyIndex_;
      
      // Header and trailer go through the context's processor, while user-defined tags in the body
      // are judged by the static FIX_50 processor.
      fpp.headerProcessor.validate(ffv);
      fpp.trailerProcessor.validate(ffv);
      
      int tag = 0;
      
      loop:
      while ((tag=data[i].tag) != 0)
      {
         switch (tag)
         {
            // format INT
         case 33:   // NoLinesOfText
            // A non-int count gets a format report and its group is not walked. The group's member
            // tags then reach the default branch one at a time and may be reported as unknown body
            // tags.
            ++instances[10]; // check for instances
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "NoLinesOfText", "an int");
            }
            else
            {
               // bounds check
               if (validateBounds &&
                      !ffv.isNumInGroup(data[i]))
               {
                  ffv.reportBounds(data[i], "NoLinesOfText", "NumInGroup");
               }
               // A count that fails the bounds check is still walked. i becomes the last index the
               // group consumed, so the ++i below resumes at the first element after the group.
               i = NewsLinesOfTextGValidate.validate(ffv, i+1, trailerIndex);
            }
            break;
            // format UTCTIMESTAMP
         case 42:   // OrigTime
            ++instances[1]; // check for instances
            // A bad timestamp is reported through reportBounds, and this check runs whether or not
            // bounds checking is on.
            if (!ffv.isUTCTimestamp(data[i]))
            {
               ffv.reportBounds(data[i], "OrigTime", "UTCTimestamp");
            }
            break;
         case 61:   // Urgency
            ++instances[2]; // check for instances
            // bounds check
            if (validateBounds)
            {
               // Urgency is matched as text, so only the exact strings 0, 1 and 2 pass; a value
               // such as 01 is reported.
               switch (data[i].getValue())
               {
               case "0":
               case "1":
               case "2":
                  break;
               default:
                  ffv.reportBounds(data[i], "Urgency",
                        "0,1,2");
               }
            }
            break;
         case 95:   // RawDataLength
            ++instances[12]; // check for instances
            // Format is checked first, and the Length bounds check runs only when the value parsed
            // as an int; EncodedHeadlineLen below follows the same pattern.
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "RawDataLength", "an int");
            }
            else
            // bounds check
            if (validateBounds &&
                   !ffv.isLength(data[i]))
            {
               ffv.reportBounds(data[i], "RawDataLength", "Length");
            }
            break;
         case 96:   // RawData
            ++instances[13]; // check for instances
            break;
            // format INT
         case 146:   // NoRelatedSym
            ++instances[7]; // check for instances
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "NoRelatedSym", "an int");
            }
            else
            {
               // bounds check
               if (validateBounds &&
                      !ffv.isNumInGroup(data[i]))
               {
                  ffv.reportBounds(data[i], "NoRelatedSym", "NumInGroup");
               }
               // The related-symbol, leg and underlying groups are handled the same way, with
               // trailerIndex marking where their walk must end.
               i = NewsRelatedSymGValidate.validate(ffv, i+1, trailerIndex);
            }
            break;
         case 148:   // Headline
            ++instances[3]; // check for instances
            break;
         case 149:   // URLLink
            ++instances[11]; // check for instances
            break;
            // format INT
         case 215:   // NoRoutingIDs
            ++instances[6]; // check for instances
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "NoRoutingIDs", "an int");
            }
            else
            {
               // bounds check
               if (validateBounds &&
                      !ffv.isNumInGroup(data[i]))
               {
                  ffv.reportBounds(data[i], "NoRoutingIDs", "NumInGroup");
               }
               i = NewsRoutingIDsGValidate.validate(ffv, i+1, trailerIndex);
            }
            break;
            // format INT
         case 358:   // EncodedHeadlineLen
            ++instances[4]; // check for instances
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "EncodedHeadlineLen", "an int");
            }
            else
            // bounds check
            if (validateBounds &&
                   !ffv.isLength(data[i]))
            {
               ffv.reportBounds(data[i], "EncodedHeadlineLen", "Length");
            }
            break;
         case 359:   // EncodedHeadline
            ++instances[5]; // check for instances
            break;
            // format INT
         case 555:   // NoLegs
            ++instances[8]; // check for instances
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "NoLegs", "an int");
            }
            else
            {
               // bounds check
               if (validateBounds &&
                      !ffv.isNumInGroup(data[i]))
               {
                  ffv.reportBounds(data[i], "NoLegs", "NumInGroup");
               }
               i = NewsLegsGValidate.validate(ffv, i+1, trailerIndex);
            }
            break;
            // format INT
         case 711:   // NoUnderlyings
            ++instances[9]; // check for instances
            if (!ffv.isInt(data[i]))
            {
               ffv.reportFormat(data[i], "NoUnderlyings", "an int");
            }
            else
            {
               // bounds check
               if (validateBounds &&
                      !ffv.isNumInGroup(data[i]))
               {
                  ffv.reportBounds(data[i], "NoUnderlyings", "NumInGroup");
               }
               i = NewsUnderlyingsGValidate.validate(ffv, i+1, trailerIndex);
            }
            break;
         default:
            // Any element at or past trailerIndex ends the body walk, so trailer fields, already
            // validated above, are not rechecked here.
            if (i >= trailerIndex)
            {
               // reached the trailer
               break loop;
            }
            // A tag that is neither a known body field nor user-defined is reported, and the walk
            // continues with the next element.
            if (!s_fpp.isUserDefinedField(tag))
            {
               ffv.reportUnknownTagBody(data[i]);
            }
            break;
         }

         ++i; // move to next element
      }
      // Headline (148) and NoLinesOfText (33) are the fields that must appear; a missing one gets
      // a single required-field report.
      if (validateRequired)
      {
         if (instances[3] == 0)
         {
            ffv.reportRequired(148, "Headline");
         }
         if (instances[10] == 0)
         {
            ffv.reportRequired(33, "NoLinesOfText");
         }
      }
      // check for fields occurring more than once
      if (validateInstances)
      {
         // Any tally above 1 is reported with its count, e.g. two Headline fields give one report
         // of 2 for tag 148.
         if (instances[0] > 1)
         {
            ffv.reportInstances(0, "null", instances[0]);
         }
         if (instances[1] > 1)
         {
            ffv.reportInstances(42, "OrigTime", instances[1]);
         }
         if (instances[2] > 1)
         {
            ffv.reportInstances(61, "Urgency", instances[2]);
         }
         if (instances[3] > 1)
         {
            ffv.reportInstances(148, "Headline", instances[3]);
         }
         if (instances[4] > 1)
         {
            ffv.reportInstances(358, "EncodedHeadlineLen", instances[4]);
         }
         if (instances[5] > 1)
         {
            ffv.reportInstances(359, "EncodedHeadline", instances[5]);
         }
         if (instances[6] > 1)
         {
            ffv.reportInstances(215, "NoRoutingIDs", instances[6]);
         }
         if (instances[7] > 1)
         {
            ffv.reportInstances(146, "NoRelatedSym", instances[7]);
         }
         if (instances[8] > 1)
         {
            ffv.reportInstances(555, "NoLegs", instances[8]);
         }
         if (instances[9] > 1)
         {
            ffv.reportInstances(711, "NoUnderlyings", instances[9]);
         }
         if (instances[10] > 1)
         {
            ffv.reportInstances(33, "NoLinesOfText", instances[10]);
         }
         if (instances[11] > 1)
         {
            ffv.reportInstances(149, "URLLink", instances[11]);
         }
         if (instances[12] > 1)
         {
            ffv.reportInstances(95, "RawDataLength", instances[12]);
         }
         if (instances[13] > 1)
         {
            ffv.reportInstances(96, "RawData", instances[13]);
         }
         if (instances[14] > 1)
         {
            ffv.reportInstances(0, "null", instances[14]);
         }
      }
            
   }
}
