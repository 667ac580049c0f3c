/*
 * Validates the body of a parsed StreamAssignmentReportACK message. The header and trailer are
 * handed to the processor's own validators first. The body is then walked from bodyIndex_ up to
 * trailerIndex_, counting each known tag in fieldInstances and checking int format and enumerated
 * values. After the walk, missing required fields and fields seen more than once are reported,
 * each check gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class StreamAssignmentReportACKValidate {
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP2");

   public static void validate(FixFieldValidator validator) {
      FIXParserData pd = validator.pd;
      // The header and trailer validators come from the processor in the validator's context,
      // while the static s_fpp only answers user-defined-field queries.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)validator.m_ctx.protocolProcessor;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateInstances = validator.isValidateInstances;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      int[] fieldInstances = new int[8];
      DataElement[] dd = pd.getTerminatedData(0);
      int limit = pd.trailerIndex_;
      // Body fields run from bodyIndex_ up to, but not including, trailerIndex_; tag 0 also ends
      // the walk.
      int i = pd.bodyIndex_;
      fpp.headerProcessor.validate(validator);
      fpp.trailerProcessor.validate(validator);
      loop1: for(;; ++i) {
         DataElement de = dd[i];
         boolean isOK = true;
         switch(de.tag) {
         case 0:
            break loop1;
         case 58:
            ++fieldInstances[4];
            break;
         case 354:
            ++fieldInstances[5];
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "EncodedTextLen", "an int");
               isOK = false;
            } else if (isValidateBounds && !validator.isLength(de)) {
               validator.reportBounds(de, "EncodedTextLen", "Length");
            }
            break;
         case 355:
            ++fieldInstances[6];
            break;
         case 1501:
            ++fieldInstances[2];
            break;
         case 1502:
            ++fieldInstances[3];
            // A non-int value is reported as a format error and skips the bounds test. Otherwise
            // only 0, 1, 2, 3 and 99 are accepted, so a value of 4 would be reported.
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "StreamAsgnRejReason", "an int");
               isOK = false;
            } else if (isValidateBounds) {
               if (isValidateBounds) {
                  int s_StreamAsgnRejReason = de.getInt();
                  if (!(s_StreamAsgnRejReason == 0 || s_StreamAsgnRejReason == 1 || s_StreamAsgnRejReason == 2 || s_StreamAsgnRejReason == 3 || s_StreamAsgnRejReason == 99)) {
                     validator.reportBounds(de, "StreamAsgnRejReason", "0,1,2,3,99");
                  }

               }
            }
            break;
         case 1503:
            ++fieldInstances[1];
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "StreamAsgnAckType", "an int");
               isOK = false;
            } else if (isValidateBounds) {
               if (isValidateBounds) {
                  int s_StreamAsgnAckType = de.getInt();
                  // StreamAsgnAckType accepts only 0 or 1.
                  if (!(s_StreamAsgnAckType == 0 || s_StreamAsgnAckType == 1)) {
                     validator.reportBounds(de, "StreamAsgnAckType", "0,1");
                  }

               }
            }
            break;
         default:
            // Unknown non-user-defined tags inside the body are reported and the walk goes on.
            // Once i reaches trailerIndex_, the loop stops and leaves those fields to the trailer
            // validator.
            if (i < limit) {
               if (!s_fpp.isUserDefinedField(de.tag)) {
                  validator.reportUnknownTagBody(de);
               }
            } else {
               break loop1;
            }
         }
      }

      // StreamAsgnAckType and StreamAsgnRptID must each appear at least once; the reject reason
      // and text fields are optional.
      if (isValidateRequired) {
         if (fieldInstances[1] == 0) {
            validator.reportRequired(1503, "StreamAsgnAckType");
         }

         if (fieldInstances[2] == 0) {
            validator.reportRequired(1501, "StreamAsgnRptID");
         }
      }

      // Each counted field may appear at most once; a repeat reports the tag, its name and the
      // number of times it was seen.
      if (isValidateInstances) {
         if (fieldInstances[0] > 1) {
            validator.reportInstances(0, "null", fieldInstances[0]);
         }

         if (fieldInstances[1] > 1) {
            validator.reportInstances(1503, "StreamAsgnAckType", fieldInstances[1]);
         }

         if (fieldInstances[2] > 1) {
            validator.reportInstances(1501, "StreamAsgnRptID", fieldInstances[2]);
         }

         if (fieldInstances[3] > 1) {
            validator.reportInstances(1502, "StreamAsgnRejReason", fieldInstances[3]);
         }

         if (fieldInstances[4] > 1) {
            validator.reportInstances(58, "Text", fieldInstances[4]);
         }

         if (fieldInstances[5] > 1) {
            validator.reportInstances(354, "EncodedTextLen", fieldInstances[5]);
         }

         if (fieldInstances[6] > 1) {
            validator.reportInstances(355, "EncodedText", fieldInstances[6]);
         }

         if (fieldInstances[7] > 1) {
            validator.reportInstances(0, "null", fieldInstances[7]);
         }
      }

   }
}
