/*
 * Validates the body of a FIX 4.3 News message held in the validator's parsed data, after running
 * the header and trailer checks of the context's protocol processor. A single loop walks the body
 * elements from bodyIndex_. It counts each known tag in its own slot of fieldInstances and checks
 * formats and enumerated values. The three repeating groups are handed to their group validators,
 * which move the index past the group. After the loop, the counts drive the required-field and
 * repeat-count reports, each run only when its validator flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator class.
 *
 */
public class NewsValidate
{
   //define an instance of the FIXProtocolProcessor class
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

   /**
    * News validate.
    *
    * @param v FIX validate object.
    */
   public static void validate(FixFieldValidator v)
   {
      // Use local references to these variables when used in the validation.
      FIXParserData pd = v.pd;
      // The context's processor supplies the header and trailer checks, while the static s_fpp is
      // only asked whether an unlisted tag is user defined.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
      // The flags are copied once into locals; validateBounds gates the Length, NumInGroup and
      // enumerated-value checks, while validateRequired and validateInstances gate the reports
      // after the loop.
      boolean validateBounds = v.isValidateBounds;
      boolean validateInstances = v.isValidateInstances;
      boolean validateRequired = v.isValidateRequired;
      boolean validateCalculatedValues = v.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

      // Local counters for checking number of instances.
      int[] fieldInstances = new int[13];

      // The scan stops either at an element whose tag is 0 or, in the default branch, at the first
      // unlisted tag found at or beyond trailerStart.
      DataElement[] data = pd.getTerminatedData(0);
      // trailerStart marks where the body ends: it is passed to each group validator as the
      // group's end, and the default branch stops the scan there.
      int trailerStart = pd.trailerIndex_;
      int i = pd.bodyIndex_;

      // validate the messages's field sequence, header + trailer fields
      fpp.headerProcessor.validate(v);
      // Header and trailer are checked before the body loop, so their reports come first, and the
      // loop itself starts at the body so it never recounts header fields.
      fpp.trailerProcessor.validate(v);

      loop:
      while (true)
      {
         // Each pass reads one element, and the shared i++ at the bottom advances it, including
         // after a group validator has moved i to the group's last element.
         DataElement d = data[i];

         // In case a registered message didn't allow all tagged fields but user later defined them
         // in their own dictionary, we'll search for those in the default case.
         switch (d.tag)
         {
            case 0:  //End Of Message
            {
               break loop;
            }
            // A count field is counted like any other tag, but its group is walked only when the
            // value parses as an int, because the group validator reads that count back with
            // getInt.
            case 33:  // d = NoLinesOfText:NumInGroup
            {
               fieldInstances[8]++;

               boolean valid = true;
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "NoLinesOfText", "an int");
                  valid = false;
               }
               else if (validateBounds && !v.isNumInGroup(d))
                  v.reportBounds(d, "NoLinesOfText", "NumInGroup");

               // The group validator gets the first element after the count and returns the index
               // of the group's last element, so the i++ below lands on the first field after the
               // group.
               if (valid)
                  i = NewsLinesOfTextGValidate.validate(v, i + 1, trailerStart);

               break;
            }
            case 42:  // d = OrigTime:UTCTimestamp
            {
               fieldInstances[1]++;

               // The timestamp format is checked even when validateBounds is off, and a failure is
               // reported as a bounds error rather than a format error.
               if (!v.isUTCTimestamp(d))
                  v.reportBounds(d, "OrigTime", "UTCTimestamp");

               break;
            }
            case 61:  // d = Urgency:char
            {
               fieldInstances[2]++;

               if (validateBounds)
               {
                  String value = d.getValue();
                  // The comparison is against exact strings, so "00" or " 1" is reported even
                  // though it would read as 0 or 1.
                  if (!value.equals("0") && !value.equals("1") &&
                      !value.equals("2"))
                     v.reportBounds(d, "Urgency", "0,1,2");
               }

               break;
            }
            case 95:  // d = RawDataLength:Length
            {
               fieldInstances[10]++;

               boolean valid = true;
               // A non-int length gets only a format report; the Length check runs only on values
               // that parse and only when bounds checking is on.
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "RawDataLength", "an int");
                  valid = false;
               }
               else if (validateBounds && !v.isLength(d))
                  v.reportBounds(d, "RawDataLength", "Length");

               break;
            }
            // Data and String fields such as RawData, Headline and URLLink are only counted; their
            // content is not checked here.
            case 96:  // d = RawData:data
            {
               fieldInstances[11]++;

               break;
            }
            case 146:  // d = NoRelatedSym:NumInGroup
            {
               fieldInstances[7]++;

               boolean valid = true;
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "NoRelatedSym", "an int");
                  valid = false;
               }
               else if (validateBounds && !v.isNumInGroup(d))
                  v.reportBounds(d, "NoRelatedSym", "NumInGroup");

               if (valid)
                  i = NewsRelatedSymGValidate.validate(v, i + 1, trailerStart);

               break;
            }
            case 148:  // d = Headline:String
            {
               fieldInstances[3]++;

               break;
            }
            case 149:  // d = URLLink:String
            {
               fieldInstances[9]++;

               break;
            }
            case 215:  // d = NoRoutingIDs:NumInGroup
            {
               fieldInstances[6]++;

               boolean valid = true;
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "NoRoutingIDs", "an int");
                  valid = false;
               }
               else if (validateBounds && !v.isNumInGroup(d))
                  v.reportBounds(d, "NoRoutingIDs", "NumInGroup");

               // Example: NoRoutingIDs=2 at index 10 with tags 216,217,216,217 at 11 to 14 and
               // Headline at 15; the group loop stops at 15, returns 14, and i++ makes Headline
               // the next field counted here.
               if (valid)
                  i = NewsRoutingIDsGValidate.validate(v, i + 1, trailerStart);

               break;
            }
            case 358:  // d = EncodedHeadlineLen:Length
            {
               fieldInstances[4]++;

               boolean valid = true;
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "EncodedHeadlineLen", "an int");
                  valid = false;
               }
               else if (validateBounds && !v.isLength(d))
                  v.reportBounds(d, "EncodedHeadlineLen", "Length");

               break;
            }
            case 359:  // d = EncodedHeadline:data
            {
               fieldInstances[5]++;

               break;
            }
            // Known group member tags also reach this branch if they appear outside a group, where
            // they are reported as unknown body tags.
            default:
            {
               // Stop at the trailer; otherwise allow user defined fields and report unknown ones.
               if (i >= trailerStart)
                  break loop;
               else if (s_fpp.isUserDefinedField(d.tag))
               {
                  // can be any order, could be defined in higher layers
               }
               else
                  v.reportUnknownTagBody(d);

               break;
            }
         }

         i++;
      }

      // Required tags check
      if (validateRequired)
      {
         // Only Headline and NoLinesOfText are required here; every other tally is checked only
         // for repeats.
         if (fieldInstances[3] == 0)
            v.reportRequired(148, "Headline");

         if (fieldInstances[8] == 0)
            v.reportRequired(33, "NoLinesOfText");

      }

      // Field instances check
      if (validateInstances)
      {
         // Fields consumed by a group validator never pass through the switch, so tags inside
         // groups are not counted in these slots.
         if (fieldInstances[0] > 1)
            v.reportInstances(0, "null", fieldInstances[0]);

         if (fieldInstances[1] > 1)
            v.reportInstances(42, "OrigTime", fieldInstances[1]);

         if (fieldInstances[2] > 1)
            v.reportInstances(61, "Urgency", fieldInstances[2]);

         if (fieldInstances[3] > 1)
            v.reportInstances(148, "Headline", fieldInstances[3]);

         if (fieldInstances[4] > 1)
            v.reportInstances(358, "EncodedHeadlineLen", fieldInstances[4]);

         if (fieldInstances[5] > 1)
            v.reportInstances(359, "EncodedHeadline", fieldInstances[5]);

         if (fieldInstances[6] > 1)
            v.reportInstances(215, "NoRoutingIDs", fieldInstances[6]);

         if (fieldInstances[7] > 1)
            v.reportInstances(146, "NoRelatedSym", fieldInstances[7]);

         if (fieldInstances[8] > 1)
            v.reportInstances(33, "NoLinesOfText", fieldInstances[8]);

         if (fieldInstances[9] > 1)
            v.reportInstances(149, "URLLink", fieldInstances[9]);

         if (fieldInstances[10] > 1)
            v.reportInstances(95, "RawDataLength", fieldInstances[10]);

         // RawData and RawDataLength are counted in separate slots, so no check here ties the
         // presence of one to the other.
         if (fieldInstances[11] > 1)
            v.reportInstances(96, "RawData", fieldInstances[11]);

         if (fieldInstances[12] > 1)
            v.reportInstances(0, "null", fieldInstances[12]);
      }
   }
}
