/*
 * Validates the body of a parsed StreamAssignmentReport message. After the header and trailer
 * processors run, the body is walked from bodyIndex_ to trailerIndex_. The walk counts
 * StreamAsgnRptID, StreamAsgnReqID, StreamAsgnReqType and NoAsgnReqs, checks formats and values,
 * and passes the NoAsgnReqs group to its own validator. Required-field and duplicate-field checks
 * follow the walk.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class StreamAssignmentReportValidate {
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP2");

   public static void validate(FixFieldValidator validator) {
      FIXParserData pd = validator.pd;
      // The processor from the validator's context supplies the header and trailer validators.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)validator.m_ctx.protocolProcessor;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateInstances = validator.isValidateInstances;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      int[] fieldInstances = new int[6];
      DataElement[] dd = pd.getTerminatedData(0);
      int limit = pd.trailerIndex_;
      int i = pd.bodyIndex_;
      fpp.headerProcessor.validate(validator);
      fpp.trailerProcessor.validate(validator);
      loop1: for(;; ++i) {
         DataElement de = dd[i];
         boolean isOK = true;
         switch(de.tag) {
         case 0:
            break loop1;
         case 1497:
            ++fieldInstances[3];
            break;
         case 1498:
            ++fieldInstances[2];
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "StreamAsgnReqType", "an int");
               isOK = false;
            } else if (isValidateBounds) {
               if (isValidateBounds) {
                  int s_StreamAsgnReqType = de.getInt();
                  // Only request types 1 and 2 are accepted; a non-int value is reported as a
                  // format error instead and is not bounds-checked.
                  if (!(s_StreamAsgnReqType == 1 || s_StreamAsgnReqType == 2)) {
                     validator.reportBounds(de, "StreamAsgnReqType", "1,2");
                  }

               }
            }
            break;
         case 1499:
            ++fieldInstances[4];
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "NoAsgnReqs", "an int");
               isOK = false;
            } else if (isValidateBounds && !validator.isNumInGroup(de)) {
               validator.reportBounds(de, "NoAsgnReqs", "NumInGroup");
            }

            // The group validator starts at the element after the count and returns the index of
            // the last group element, so the loop's ++i resumes on the first field after the
            // group. With a non-int count the group is skipped, and its members are then reported
            // here as unknown body tags unless they are user-defined.
            if (isOK) {
               i = StreamAssignmentReportAsgnReqsGValidate.validate(validator, i + 1, limit);
            }
            break;
         case 1501:
            ++fieldInstances[1];
            break;
         default:
            // Unrecognised body tags are reported without stopping; reaching trailerIndex_ ends
            // the walk.
            if (i < limit) {
               if (!s_fpp.isUserDefinedField(de.tag)) {
                  validator.reportUnknownTagBody(de);
               }
            } else {
               break loop1;
            }
         }
      }

      // Only StreamAsgnRptID is required; the other fields are optional.
      if (isValidateRequired && fieldInstances[1] == 0) {
         validator.reportRequired(1501, "StreamAsgnRptID");
      }

      // A field counted more than once is reported with its tag, name and count.
      if (isValidateInstances) {
         if (fieldInstances[0] > 1) {
            validator.reportInstances(0, "null", fieldInstances[0]);
         }

         if (fieldInstances[1] > 1) {
            validator.reportInstances(1501, "StreamAsgnRptID", fieldInstances[1]);
         }

         if (fieldInstances[2] > 1) {
            validator.reportInstances(1498, "StreamAsgnReqType", fieldInstances[2]);
         }

         if (fieldInstances[3] > 1) {
            validator.reportInstances(1497, "StreamAsgnReqID", fieldInstances[3]);
         }

         if (fieldInstances[4] > 1) {
            validator.reportInstances(1499, "NoAsgnReqs", fieldInstances[4]);
         }

         if (fieldInstances[5] > 1) {
            validator.reportInstances(0, "null", fieldInstances[5]);
         }
      }

   }
}
