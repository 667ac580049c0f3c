/*
 * Validates the body of an ApplicationMessageRequestAck message after first validating its header
 * and trailer, scanning fields from the body start to the trailer index. Each known tag is counted
 * in tagInst, and int fields are format-checked and, when bounds checking is on, range-checked. A
 * NoApplIDs count hands the following entries to ApplicationMessageRequestAckApplIDsGValidate, and
 * the scan resumes after them. Unknown tags that are not user-defined are reported. After the
 * scan, the counts drive the required-field and repeated-instance reports, each gated by its
 * validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
parse Application Message Request Ack
*/

/**
The ApplicationMessageRequestAckValidate class contains code to validate
the fields of the ApplicationMessageRequestAck message
*/

public class ApplicationMessageRequestAckValidate {

  // Static reference to the protocol processor
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Works on the message already parsed into v.pd; findings are passed to v's report methods, and
   * nothing is returned.
   */
  public static void validate(FixFieldValidator v) {
    // Simplify variable access
    FIXParserData pd = v.pd;
    
    // The header and trailer processors come from the validator's context, while the user-defined
    // tag lookups below use the static FIX_50SP1 instance.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;

    boolean chkBounds = v.isValidateBounds;
    boolean chkTagInstances = v.isValidateInstances;
    boolean chkRequired = v.isValidateRequired;
    boolean chkCalculated = v.isValidateCalculatedValues;
    boolean chkRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // Per-field instance counters
    int[] tagInst = new int[11];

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
      // Scanning starts at bodyIndex_. The loop ends on a tag 0 element, or once i reaches
      // trailerIndex_ on a tag that no case handles.
      de = l_data[i];

      boolean formatIsOK = true;

      switch (de.tag) {

        case 1353://ApplResponseID
          tagInst[1]++;

          break;

        case 1346: // ApplReqID
          tagInst[2]++;

          break;

        case 1347:// ApplReqType

          tagInst[3]++;

          // Breaking here on a non-int value keeps getInt from running on it. Otherwise
          // ApplReqType must be 0 to 4; a value of 5, for example, is reported.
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

        case 1348:// ApplResponseType

          tagInst[4]++;

          if (!v.isInt(de)) {
            v.reportFormat(de, "ApplResponseType", "an int");
            formatIsOK = false;
            break;
          }

          // ApplResponseType accepts only 0, 1 or 2.
          if (chkBounds) {
            if (chkBounds) {
              int value = de.getInt();
              switch (value) {
                case 0 :
                case 1 :
                case 2 : break;
                default : v.reportBounds(de, "ApplResponseType", "0,1,2"); 
                break;
              }
            }
          }
          break;

        case 1349:// ApplTotalMessageCount

          tagInst[5]++;

          // ApplTotalMessageCount gets a format check only, with no range check.
          if (!v.isInt(de)) {
            v.reportFormat(de, "ApplTotalMessageCount", "an int");
            formatIsOK = false;
          }
          break;

        case 1351://NoApplIDs
          tagInst[6]++;

          // A non-int count leaves formatIsOK false, so the group is not walked. Its entries then
          // reach this loop, where group tags such as 1182 fall to default and are reported as
          // unknown unless they are user-defined.
          if (!v.isInt(de)) {
            v.reportFormat(de, "NoApplIDs", "an int");
            formatIsOK = false;
          } else {

             // A count outside NumInGroup is reported, but the group is still walked, since only a
             // format failure clears formatIsOK.
             if (chkBounds){
               if (!v.isNumInGroup(de)) {
                 v.reportBounds(de, "NoApplIDs", "NumInGroup");
               }
             }
          }

          // Validate the repeating group and continue after it
          if (formatIsOK){
              // The group validator returns the index of its last consumed field, so the i++ at
              // the bottom of the loop resumes on the first field after the group.
              i = ApplicationMessageRequestAckApplIDsGValidate.validate(v, i + 1, end);
          }
          break;

        case 58: // Text
          tagInst[7]++;

          break;

        case 354://EncodedTextLen
          tagInst[8]++;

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
          tagInst[9]++;

          break;


        case 0:
          break break_out_of_loop;

        default:
          // Before end, user-defined tags are accepted silently, and other unknown tags are
          // reported without stopping the scan.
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

    // Only ApplResponseID is required in this message; the other fields may be absent.
    if (chkRequired) {
      if (tagInst[1] == 0) { // ApplResponseID
        v.reportRequired(1353, "ApplResponseID");
      }
    }

    // A count above one means the tag appeared more than once in the body. Fields consumed by the
    // group validator never reach these counters.
    if (chkTagInstances) {
      if (tagInst[0] > 1) {
        v.reportInstances(0, "null",tagInst[0]);
      }
      if (tagInst[1] > 1) { // ApplResponseID
        v.reportInstances(1353, "ApplResponseID",tagInst[1]);
      }
      if (tagInst[2] > 1) { // ApplReqID
        v.reportInstances(1346, "ApplReqID",tagInst[2]);
      }
      if (tagInst[3] > 1) { // ApplReqType
        v.reportInstances(1347, "ApplReqType",tagInst[3]);
      }
      if (tagInst[4] > 1) { // ApplResponseType
        v.reportInstances(1348, "ApplResponseType",tagInst[4]);
      }
      if (tagInst[5] > 1) { // ApplTotalMessageCount
        v.reportInstances(1349, "ApplTotalMessageCount",tagInst[5]);
      }
      if (tagInst[6] > 1) { // NoApplIDs
        v.reportInstances(1351, "NoApplIDs",tagInst[6]);
      }
      if (tagInst[7] > 1) { // Text
        v.reportInstances(58, "Text",tagInst[7]);
      }
      if (tagInst[8] > 1) { // EncodedTextLen
        v.reportInstances(354, "EncodedTextLen",tagInst[8]);
      }
      if (tagInst[9] > 1) { // EncodedText
        v.reportInstances(355, "EncodedText",tagInst[9]);
      }
      if (tagInst[10] > 1) {
        v.reportInstances(0, "null",tagInst[10]);
      }
    }

  }
}
