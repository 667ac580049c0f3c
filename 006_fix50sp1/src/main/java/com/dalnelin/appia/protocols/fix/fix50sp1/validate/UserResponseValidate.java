package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//
// validate processor for message:
//
//  BEGIN
//    message = UserResponseValidate
//    ListGroups:
//    Blocks:
//    Fields:
//      923: UserRequestID
//      553: Username
//      926: UserStatus
//      927: UserStatusText
//    BEGIN
//      message_fid = 923
//    END
//    BEGIN
//      message_fid = 553
//    END
//    BEGIN
//      message_fid = 926
//      if_field = 926
//      values = 1,2,3,4,5,6,7,8
//    END
//    BEGIN
//      message_fid = 927
//    END
//  END
//

/**
 * validate processor for rule:
 *
 * User Response
 *
 */

public class UserResponseValidate
{
  static private final FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1"));

  /**
   * Checks the body fields of a User Response. It scans the same way as the request check: header
   * and trailer first, then body tags up to tag 0 or the trailer index.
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
    
    // Slots 1 to 4 hold 923, 553, 926 and 927 in list order; slots 0 and 5 are never incremented.
    int fieldCounts[] = new int[6];
    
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
          
        case 553:         	//*String type
          ++fieldCounts[2];	// count instances
          
          break;
	  
        case 923:         	//*String type
          ++fieldCounts[1];	// count instances
          
          break;
	  
        case 926:         	//*Int type
          // Counted even when the value fails the int check, so a bad UserStatus still counts as
          // present and as a repeat.
          ++fieldCounts[3];	// count instances
          
          if(!fv.isInt(de))
          {
            fv.reportFormat(de, "UserStatus", "an int");
            ok = false;
            break;
          }
          if(validateBounds)
	    if(validateBounds)
	    {
              // see if we match any valid value.
              int value = de.getInt();
              // Only 1 to 8 pass; anything else, including 0 or negatives, is reported.
              if(!( value == 1 || 
                    value == 2 || 
                    value == 3 || 
                    value == 4 || 
                    value == 5 || 
                    value == 6 || 
                    value == 7 || 
                    value == 8))
		fv.reportBounds(de, "UserStatus", "1,2,3,4,5,6,7,8");
	    }
          break;
        case 927:         	//*String type
          ++fieldCounts[4];	// count instances
          
          break;
        default:
          // Unlisted tags at or beyond the trailer stop the scan without a report.
          if(i >= end)
            break scan;
          // process user-defined fields
          if(!s_fpp.isUserDefinedField(tag))
            fv.reportUnknownTagBody(de);
          break;
      }
      ++i;
    }

    // UserStatus and UserStatusText are optional; only the request ID and username must appear.
    if(validateRequired)
    {
      // process required fields
      if(fieldCounts[1] == 0)
        fv.reportRequired(923, "UserRequestID");
      if(fieldCounts[2] == 0)
        fv.reportRequired(553, "Username");
    }
    
    if(validateInstances)
    {
      // report cardinality errors
      if(fieldCounts[0] > 1)
	fv.reportInstances(0, "null", fieldCounts[0]);
      if(fieldCounts[1] > 1)
	fv.reportInstances(923, "UserRequestID", fieldCounts[1]);
      if(fieldCounts[2] > 1)
	fv.reportInstances(553, "Username", fieldCounts[2]);
      if(fieldCounts[3] > 1)
	fv.reportInstances(926, "UserStatus", fieldCounts[3]);
      if(fieldCounts[4] > 1)
	fv.reportInstances(927, "UserStatusText", fieldCounts[4]);
      if(fieldCounts[5] > 1)
	fv.reportInstances(0, "null", fieldCounts[5]);
    }
  }
}
