package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//
// validate processor for message:
//
//  BEGIN
//    message = XML_non_FIXValidate
//    ListGroups:
//    Blocks:
//    Fields:
//  END
//

/**
 * validate processor for rule:
 *
 * XML non-FIX
 *
 */

public class XML_non_FIXValidate
{
  static private final FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50"));

  /**
   * No body fields are listed, so every body tag before the trailer is reported unless the
   * processor treats it as user-defined.
   */
  static public void validate(FixFieldValidator fv)
  {
    FIXParserData d = fv.pd;
    FIXProtocolProcessor protocolProcessor = ((FIXProtocolProcessor)fv.m_ctx.protocolProcessor);
    
    boolean validateBounds = fv.isValidateBounds;
    boolean validateInstances = fv.isValidateInstances;
    boolean validateRequired = fv.isValidateRequired;
    boolean validateCalculatedValues = fv.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    
    // Both slots stay zero, so the instance checks below never report.
    int fieldCounts[] = new int[2];
    
    DataElement dev[] = d.getTerminatedData(0);	// get simple data
    int end = d.trailerIndex_;
    int i = d.bodyIndex_;
  
    protocolProcessor.headerProcessor.validate(fv);				// header
    protocolProcessor.trailerProcessor.validate(fv);				// trailer
    
    scan:
    while(true)
    {
      DataElement de = dev[i];
      boolean ok = true;
      
      int tag = de.tag;		// field identifier
      
      switch(tag)
      {
        case 0: // end of simple message fields.
          break scan;
          
        default:
          // Reaching the trailer index ends the scan, so trailer fields are never reported as
          // unknown body tags.
          if(i >= end)
            break scan;
          // process user-defined fields
          if(!s_fpp.isUserDefinedField(tag))
            fv.reportUnknownTagBody(de);
          break;
      }
      ++i;
    }

    if(validateInstances)
    {
      // report cardinality errors
      if(fieldCounts[0] > 1)
	fv.reportInstances(0, "null", fieldCounts[0]);
      if(fieldCounts[1] > 1)
	fv.reportInstances(0, "null", fieldCounts[1]);
    }
  }
}
