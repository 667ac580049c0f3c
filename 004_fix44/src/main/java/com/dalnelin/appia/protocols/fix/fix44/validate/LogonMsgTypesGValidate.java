/*
 * Walks one LogonMsgTypes repeating group that starts right after its NoMsgTypes count element,
 * checking the order and values of MsgDirection. It returns the index of the last element it
 * consumed, so the caller's loop resumes on the next element. Each LogonMsgTypes tag opens a new
 * group instance. The walk ends at tag 0, at the trailer index, or at the first tag that is
 * neither a group member nor user defined, and the number of instances seen is then compared with
 * the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonMsgTypesGValidate {

  //--- Static Class Variables ------------------------------------------------

  // Local reference to FIXProtocolProcessor to save on repeated getInstance() calls
  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  public static int validate(FixFieldValidator v, int index, int trailerIndex) {

    FIXParserData       pd     = v.pd;
    // Local references for speed
    boolean isValidateBounds          = v.isValidateBounds;
    boolean isValidateRequired        = v.isValidateRequired;
    boolean isValidateCalculatedValues= v.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // Definitions for the local fields in the message
    int NUM_FIELDS = 2; // Number of instance counters
    int FIELD_GRPDELIM_ID = 0;
    int FIELD_MSGDIRECTION_ID = 1;

    // Define an array to hold the number of instances we have of each tag
    int fieldInstances[] = new int[NUM_FIELDS];

    int nGroups = 0;
    DataElement[] dehs = pd.getData();
    int i = index;
    // The caller reaches this method only after confirming that the count element holds an int.
    int numberOfGroups = dehs[index - 1].getInt();
    int lastRepeatedFieldPosition = 0;
    int currentFieldPosition = 0;
    boolean prevFieldWasDelimiter = false;

    outerloop:
    while (true) {
      DataElement deh = dehs[i];
      switch(deh.tag) {
        case 0:
          break outerloop;
        case 385: // MsgDirection
          fieldInstances[FIELD_MSGDIRECTION_ID]++;

          currentFieldPosition = FIELD_MSGDIRECTION_ID;
          if (isValidateRepeatingFieldOrder) {
            // Reports MsgDirection that appears before any LogonMsgTypes in this call, or twice in
            // one instance: with 372, 385, 385 the first 385 sets lastRepeatedFieldPosition to 1
            // and the second fails 1 >= 1.
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!prevFieldWasDelimiter)) {
              v.reportRepeatingGroup(deh, "MsgDirection", dehs[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (isValidateBounds) {
            String value = deh.getValue();
            if (!value.equals("S") && !value.equals("R")) {
              v.reportBounds(deh, "MsgDirection", "S,R");
            }
          }
          break;
        case 372: // LogonMsgTypes
          fieldInstances[FIELD_GRPDELIM_ID]++;
          nGroups++;
          prevFieldWasDelimiter = true;
          // Resetting both positions lets each new instance accept its own MsgDirection.
          lastRepeatedFieldPosition = 0;
          currentFieldPosition = 0;
          break;
        default:
          if(i >= trailerIndex){
            break outerloop;
          } else {
            // User-defined tags inside the group are passed over; any other unknown tag ends the
            // group and is left for the caller.
            if(!s_fpp.isUserDefinedField(deh.tag)) {
              break outerloop;
            }
          }
      }
      i++;
    }
    // Example: a declared count of 2 with one LogonMsgTypes found reports the count element with 2
    // expected and 1 found.
    if(nGroups != numberOfGroups){
      v.reportRepeatingGroupCount(dehs[index - 1], numberOfGroups, nGroups);
    }
    // If the walk stopped at index 13, 12 is returned, and the caller's i++ makes the caller
    // process element 13 itself.
    return i - 1;
  }
}
