/*
 * Validates a FIX 5.0 test request message. Header and trailer checks come first, and then the
 * body is walked from bodyIndex_ towards trailerIndex_. TestReqID is the only body tag recognised;
 * each other body tag that is not user-defined is reported as unknown. At the end, a missing or
 * repeated TestReqID is reported when the required and instances checks are enabled.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TestRequestValidate
{

  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Slot 1 counts TestReqID, and both the required and the instances checks read it.
    int[] fieldInstances = new int[3]; //Number of instances of any given field
    DataElement element;
    DataElement[] data = pd.getTerminatedData(0);
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    boolean formatOK = true; //Simple flag for whether or not the field format was correct
  // Header and trailer go through the processor in the validator's context, not through the static
  // FIX 5.0 one.
  fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    l1:
      for(;;)
      {
        element = data[i];
        final int tag = element.tag;
        formatOK = true;

        switch(tag)
        {
          case 112: {
            fieldInstances[1]++;
            break;
          }
          case 0:
            // A tag of 0 stops the walk before the end-index test.
            break l1;
          default: {
            // An unknown tag at or past trailerIndex_ ends the walk without an unknown-tag report.
            if(i >= end)
              break l1;

            if(!s_fpp.isUserDefinedField(tag))
              validator.reportUnknownTagBody(element);

            break;
          }
        } //end switch


        i++;
      } //end for

    //REQUIRED Check
    if(validateRequired)
    {
      if(fieldInstances[1] == 0)
        validator.reportRequired(112, "TestReqID");
    }

    //Instances check
    if(validateInstances)
    {
      if(fieldInstances[0] > 1)
        validator.reportInstances(0, "null", fieldInstances[0]);
      if(fieldInstances[1] > 1)
        validator.reportInstances(112, "TestReqID", fieldInstances[1]);
      if(fieldInstances[2] > 1)
        validator.reportInstances(0, "null", fieldInstances[2]);
    }
  } //end method
} //end class
