/*
 * Validates the body of an ApplicationMessageRequest message after validating its header and
 * trailer, scanning from the body start to the trailer index. Known tags are counted, and int
 * fields are format-checked and, when bounds checking is on, range-checked. A NoApplIDs count
 * hands its entries to ApplicationMessageRequestApplIDsGValidate, and the scan resumes after them.
 * Unknown tags that are not user-defined are reported. After the scan, ApplReqID and ApplReqType
 * are checked as required and repeated tags are reported, each step gated by its flag on the
 * validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
parse Application Message Request
*/

/**
The ApplicationMessageRequestValidate class contains code to validate
the fields of the ApplicationMessageRequest message
*/

public class ApplicationMessageRequestValidate {

  // Static reference to the protocol processor
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * All results go to the validator's report methods. The header and trailer are checked before
   * the body whichever body checks are enabled.
   */
  public static void validate(FixFieldValidator v) {
    // Simplify variable access
    FIXParserData pd = v.pd;
    
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;

    boolean chkBounds = v.isValidateBounds;
    boolean chkTagInstances = v.isValidateInstances;
    boolean chkRequired = v.isValidateRequired;
    boolean chkCalculated = v.isValidateCalculatedValues;
    boolean chkRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // Per-field instance counters
    int[] tagInst = new int[8];

    // Access fields in message
    DataElement[] l_data = pd.getTerminatedData(0);

    //Access index for end of data
    int end = pd.trailerIndex_;

    // Update index to be first field after header
    int i = pd.bodyIndex_;

    // Check the header and trailer
    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);

    DataElement de;

    break_out_of_loop:
    while (true) {
      // Each pass reads one field; the NoApplIDs case moves i forward itself when it walks the
      // group.
      de = l_data[i];

      boolean formatIsOK = true;

      switch (de.tag) {

        case 1346: // ApplReqID
          tagInst[1]++;

          break;

        case 1347:// ApplReqType

          tagInst[2]++;

          // A non-int ApplReqType is reported and its range check is skipped. An int outside 0 to
          // 4, such as 7, is reported with the allowed list.
          if (!v.isInt(de)) {
            v.reportFormat(de, "ApplReqType", "an int");
            formatIsOK = false;
            break;
          }

          if (chkBounds) {
            if (chkBounds) {
              int value = de.getInt();
              switch (value) {
                case 0 :
                case 1 :
                case 2 :
                case 3 :
                case 4 : break;
                default : v.reportBounds(de, "ApplReqType", "0,1,2,3,4"); 
                break;
              }
            }
          }
          break;

        case 1351://NoApplIDs
          tagInst[3]++;

          // If the count is not an int, the group is not walked. Its fields are then seen by this
          // loop, where they fall to default.
          if (!v.isInt(de)) {
            v.reportFormat(de, "NoApplIDs", "an int");
            formatIsOK = false;
          } else {

             if (chkBounds){
               if (!v.isNumInGroup(de)) {
                 v.reportBounds(de, "NoApplIDs", "NumInGroup");
               }
             }
          }

          // Validate the repeating group and continue after it
          if (formatIsOK){
              // i becomes the last field of the group, and the i++ below moves on to the field
              // after it. For example, NoApplIDs at 12 with entries at 13 to 16 returns 16, and
              // scanning resumes at 17.
              i = ApplicationMessageRequestApplIDsGValidate.validate(v, i + 1, end);
          }
          break;

        case 58: // Text
          tagInst[4]++;

          break;

        case 354://EncodedTextLen
          tagInst[5]++;

          if (!v.isInt(de)) {
            v.reportFormat(de, "EncodedTextLen", "an int");
            formatIsOK = false;
            break;
          }

          if (chkBounds) {
            if (!v.isLength(de)) {
              v.reportBounds(de, "EncodedTextLen", "Length");
            }
          }
          break;

        case 355: // EncodedText
          tagInst[6]++;

          break;


        case 0:
          break break_out_of_loop;

        default:
          // Once i reaches end the scan stops. Before that, unknown tags that are not user-defined
          // are reported and the scan continues.
          if (i>=end || !s_fpp.isUserDefinedField(de.tag)){
            if (i>=end){
              break break_out_of_loop;
            }
            else {
              v.reportUnknownTagBody(de);
            }
          }
      }
      i++;
    }

    // When required checks are on, both ApplReqID and ApplReqType must appear at least once.
    if (chkRequired) {
      if (tagInst[1] == 0) { // ApplReqID
        v.reportRequired(1346, "ApplReqID");
      }
      if (tagInst[2] == 0) { // ApplReqType
        v.reportRequired(1347, "ApplReqType");
      }
    }

    // Counts above one are reported as repeated tags. Fields inside the group are counted by the
    // group validator, not here.
    if (chkTagInstances) {
      if (tagInst[0] > 1) {
        v.reportInstances(0, "null",tagInst[0]);
      }
      if (tagInst[1] > 1) { // ApplReqID
        v.reportInstances(1346, "ApplReqID",tagInst[1]);
      }
      if (tagInst[2] > 1) { // ApplReqType
        v.reportInstances(1347, "ApplReqType",tagInst[2]);
      }
      if (tagInst[3] > 1) { // NoApplIDs
        v.reportInstances(1351, "NoApplIDs",tagInst[3]);
      }
      if (tagInst[4] > 1) { // Text
        v.reportInstances(58, "Text",tagInst[4]);
      }
      if (tagInst[5] > 1) { // EncodedTextLen
        v.reportInstances(354, "EncodedTextLen",tagInst[5]);
      }
      if (tagInst[6] > 1) { // EncodedText
        v.reportInstances(355, "EncodedText",tagInst[6]);
      }
      if (tagInst[7] > 1) {
        v.reportInstances(0, "null",tagInst[7]);
      }
    }

  }
}
