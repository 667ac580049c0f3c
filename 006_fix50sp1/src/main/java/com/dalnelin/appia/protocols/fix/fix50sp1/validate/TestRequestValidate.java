/*
 * Validates the body of a test request message. It runs the header and trailer validators from the
 * validator's protocol processor, then walks the body elements from the body index, counting tag
 * 112. When the walk reaches the trailer index or a tag-0 element, it reports a missing or
 * repeated 112 according to the validator's required and instance flags. Body tags other than 112
 * that are not user defined are reported as unknown as they are met.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TestRequestValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    // The header and trailer validators come from the processor held in the validator's context,
    // while user-defined lookups use the class-wide s_fpp.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[3];
            
    // walk all data, validating each as it comes along
    DataElement[] data = pd.getTerminatedData(0); 
    int iEnd = pd.trailerIndex_;
    // process header
    int i = pd.bodyIndex_;
    // Header and trailer are validated before the body walk starts.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);
    for(;;) {
      DataElement de = data[i];
      switch(de.tag) {
        default:
          // Reaching the trailer index ends the walk; the end checks here are the same as for the
          // tag-0 case below.
          if (i >= iEnd) {
            if(validateRequired) {
              // Without any 112 in the body, TestReqID is reported as required.
              if(fieldInstances[1] == 0) {
                validator.reportRequired(112, "TestReqID");
              }
            }

            if(validateInstances) {
              if(fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
              }

              // Example: two 112 tags leave fieldInstances[1] at 2, which is reported as 2
              // instances of TestReqID.
              if(fieldInstances[1] > 1) {
                validator.reportInstances(112, "TestReqID", fieldInstances[1]);
              }

              if(fieldInstances[2] > 1) {
                validator.reportInstances(0, "null", fieldInstances[2]);
              }
            }
            return;
          }
          // Unknown tags are reported whether or not any validation flag is set, and the walk
          // continues past them.
          if(!s_fpp.isUserDefinedField(de.tag))
            validator.reportUnknownTagBody(de); 
          break;
        case 0:
          if(validateRequired) {
            if(fieldInstances[1] == 0) {
              validator.reportRequired(112, "TestReqID");
            }
          }

          if(validateInstances) {
            if(fieldInstances[0] > 1) {
              validator.reportInstances(0, "null", fieldInstances[0]);
            }

            if(fieldInstances[1] > 1) {
              validator.reportInstances(112, "TestReqID", fieldInstances[1]);
            }

            if(fieldInstances[2] > 1) {
              validator.reportInstances(0, "null", fieldInstances[2]);
            }
          }
          return;
        // Each 112 found in the body raises its count, which is checked at the end for presence
        // and repetition.
        case 112:
          fieldInstances[1]++;
          break;
      }
      i++;
    }
  }
}
