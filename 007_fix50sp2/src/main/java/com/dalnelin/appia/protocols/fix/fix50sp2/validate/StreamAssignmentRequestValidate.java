package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a StreamAssignmentRequest body after the header and trailer have been validated,
 * counting each known tag and reporting missing or repeated ones at the end.
 */
public class StreamAssignmentRequestValidate {
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");


   /**
    * Validate the message.  Report anything wrong to the given validator.
    * <pre>
    * Message StreamAssignmentRequest
    *   StreamAsgnReqID               [1 - 1]
    *   StreamAsgnReqType             [1 - 1]
    *   AsgnReqs                      [1 - 1]
    * </pre>
    */
   public static void validate(FixFieldValidator validator) {
      FIXParserData pd = validator.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateInstances = validator.isValidateInstances;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;

      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

      //--- We track the instances of each field in this message
      int[] inst = new int[5];

      //--- This is the array we are iterating over
      DataElement[] fields = pd.getTerminatedData(0);

      //--- The last body field should be immediately before the trailer
      int max = pd.trailerIndex_;

      //--- Start at the beginning of the body
      int k = pd.bodyIndex_;

      //--- Validate the header and the trailer first.
      fpp.headerProcessor.validate(validator);
      fpp.trailerProcessor.validate(validator);

      //--- Scan through the fields of this message and report errors.
      //---   Note that we break out of the loop on 0, max, or NULL tag
      DataElement de;
      Block_1:
      while (true) {
         de = fields[k];
         switch (de.tag) {
            // Tag 0 marks the end of the terminated data array, so the scan cannot run past it.
            case 0: break Block_1; //--- Trailer

            case 1497: { //--- StreamAsgnReqID
               inst[1]++;
               break;
            }

            case 1498: { //--- StreamAsgnReqType
               inst[2]++;
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "StreamAsgnReqType", "an int");
                  break;
               }

               if (!isValidateBounds) {
                  break; //--- We are not validating bounds
               }
               // This check only runs when bounds validation is on, because the line above has
               // already left the case otherwise.
               if (isValidateBounds) {
                  int val = de.getInt();
                  if ((val != 1) && (val != 2)) //--- Check the bounds
                  {
                     validator.reportBounds(de, "StreamAsgnReqType", "1,2");
                     break;
                  }
               }
               break;
            }

            case 1499: { //--- NoAsgnReqs
               inst[3]++;

               //--- The field must be an int
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "NoAsgnReqs", "an int");
                  // A count that is not an int is not passed to the group validator, so the group
                  // fields that follow are each reported as unknown body tags.
                  break;
               }
               else if (isValidateBounds)
               {
                  //--- The value must be a valid group count
                  if (!validator.isNumInGroup(de)) {
                     validator.reportBounds(de, "NoAsgnReqs", "NumInGroup");
                  }
               }

               // The group validator starts at the field after the count and returns the index of
               // the last field it consumed, so the k++ below resumes on the first field past the
               // group.
               k = StreamAssignmentRequestAsgnReqsGValidate.validate(validator, k + 1,  max);
               break;
            }

            default: {
               // A tag at or beyond the trailer index belongs to the trailer, which was already
               // validated, so the body scan stops there.
               if (k >= max) {
                  break Block_1; //--- Exceeded last non-trailer field
               }
               else if (!s_fpp.isUserDefinedField(de.tag)) //--- User tags not good.
               {
                  validator.reportUnknownTagBody(de);
               }
            }
         } // end of switch
      //--- Set the next position
      k++;
      }


      //--- Stop validating. We have hit a NULL tag or the trailer.
      //--- Make sure we have all the required fields.
      if (isValidateRequired) {
         if (inst[1] == 0) {
            validator.reportRequired(1497, "StreamAsgnReqID");
         }
         if (inst[2] == 0) {
            validator.reportRequired(1498, "StreamAsgnReqType");
         }
         if (inst[3] == 0) {
            validator.reportRequired(1499, "NoAsgnReqs");
         }
      }

      if (isValidateInstances) {
         // Slots 0 and 4 are never incremented, so these two checks never report anything.
         if (inst[0] > 1) {
            validator.reportInstances(0, "null", inst[0]);
         }
         if (inst[1] > 1) {
            validator.reportInstances(1497, "StreamAsgnReqID", inst[1]);
         }
         if (inst[2] > 1) {
            validator.reportInstances(1498, "StreamAsgnReqType", inst[2]);
         }
         if (inst[3] > 1) {
            validator.reportInstances(1499, "NoAsgnReqs", inst[3]);
         }
         if (inst[4] > 1) {
            validator.reportInstances(0, "null", inst[4]);
         }
      }
   }
}
