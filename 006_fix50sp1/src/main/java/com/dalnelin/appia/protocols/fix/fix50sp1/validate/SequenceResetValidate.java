/*
 * Validates the body of a sequence reset message after running the header and trailer validators.
 * It walks from bodyIndex_, checks NewSeqNo as an int and a sequence number and GapFillFlag as a
 * boolean, and counts each one in fieldInstances. Tags it does not list are reported unless they
 * are user-defined, until trailerIndex_ or a tag of 0 ends the walk. The counts then drive the
 * required check on NewSeqNo and the check for fields that appear more than once.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SequenceResetValidate {
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  
  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
    // track the counts of field instances
    final int[] fieldInstances = new int[4];
    
    DataElement[] data = pd.getTerminatedData(0);
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    fpp.headerProcessor.validate(validator);
    
    fpp.trailerProcessor.validate(validator);
    
out:
for (;;) {
   {
    DataElement element = data[i];
    switch (element.tag) {
    case 0:
      break out;
    case 36:
      fieldInstances[2]++;
      // A non-int NewSeqNo gets one format report and skips the sequence number check.
      if (!validator.isInt(element)) {
        validator.reportFormat(element, "NewSeqNo", "an int");
        i++;
        break;
      }
      if (validateBounds && !validator.isSeqNum(element)) {
        validator.reportBounds(element, "NewSeqNo", "SeqNum");
      }
      i++;
      break;
    case 123:
      fieldInstances[1]++;
      // A GapFillFlag that is not a boolean is reported as a bounds error whatever the bounds
      // setting.
      if (!validator.isBoolean(element)) {
        validator.reportBounds(element, "GapFillFlag", "Boolean");
      }
      i++;
      break;
    default:
      if (i >= end) {
        break out;
      }
      if (!s_fpp.isUserDefinedField(element.tag)) {
        validator.reportUnknownTagBody(element);
      }
      i++;
      break;
    }
  }
}
    
    // are the required fields there?
    if (validateRequired) {
      // A message with no NewSeqNo at all is reported here. A NewSeqNo with an invalid value was
      // already reported during the walk but still counts as present.
      if (fieldInstances[2] == 0) validator.reportRequired(36, "NewSeqNo");
      
    }
    
    // are there nonrepeating fields that appeared more than once
    if (validateInstances) {
      if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
      if (fieldInstances[1] > 1) validator.reportInstances(123, "GapFillFlag", fieldInstances[1]);
      if (fieldInstances[2] > 1) validator.reportInstances(36, "NewSeqNo", fieldInstances[2]);
      if (fieldInstances[3] > 1) validator.reportInstances(0, "null", fieldInstances[3]);
      
    }
    
  }
}
