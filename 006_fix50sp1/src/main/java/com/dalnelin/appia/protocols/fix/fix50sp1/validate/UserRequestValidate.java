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
//    message = UserRequestValidate
//    ListGroups:
//    Blocks:
//    Fields:
//      923:  UserRequestID
//      924:  UserRequestType
//      553:  Username
//      554:  Password
//      1400: EncryptedPasswordMethod
//      1401: EncryptedPasswordLen
//      1402: EncryptedPassword
//      1403: EncryptedNewPasswordLen
//      1404: EncryptedNewPassword
//      925:  NewPassword
//      95:   RawDataLength
//      96:   RawData
//    BEGIN
//      message_fid = 923
//    END
//    BEGIN
//      message_fid = 924
//      if_field = 924
//      values = 1,2,3,4
//    END
//    BEGIN
//      message_fid = 553
//    END
//    BEGIN
//      message_fid = 554
//    END
//    BEGIN
//      message_fid = 925
//    END
//    BEGIN
//      message_fid = 1400
//    END
//    BEGIN
//      message_fid = 1401
//      value = Length
//    END
//    BEGIN
//      message_fid = 1402
//    END
//    BEGIN
//      message_fid = 1403
//      value = Length
//    END
//    BEGIN
//      message_fid = 1404
//    END
//    BEGIN
//      message_fid = 95
//      value = Length
//    END
//    BEGIN
//      message_fid = 96
//    END
//  END
//

/**
 * validate processor for rule:
 *
 * User Request
 *
 */

public class UserRequestValidate
{
  /**
   * Looked up once when the class loads; used only to ask whether an unlisted tag is a
   * user-defined field, independent of the processor in the validator's context.
   */
  static private final FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1"));

  /**
   * Checks the body fields of a User Request. Header and trailer go to the context's own
   * processors first, then each body field is counted and checked until the terminating tag 0 or
   * the trailer index is reached.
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
    
    // Slot per listed field plus unused slots 0 and 13, so each listed tag's count sits at its
    // list position: 923 is slot 1, 96 is slot 12.
    int fieldCounts[] = new int[14];
    
    DataElement dev[] = d.getTerminatedData(0);	// get simple data
    int end = d.trailerIndex_;
    int i = d.bodyIndex_;
  
    // Header and trailer are validated before the body scan, so their reports come ahead of any
    // body report.
    protocolProcessor.headerProcessor.validate(fv);				// header
    protocolProcessor.trailerProcessor.validate(fv);				// trailer
    
    // The loop ends only on tag 0 or on an unlisted tag at or past the trailer index; a listed tag
    // found there is still counted.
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
          
        case 95:         	//*Integer type:Length
          // Counted before the format check, so a malformed value still counts toward duplicates
          // and satisfies required checks.
          ++fieldCounts[11];	// count instances
          
          if(!fv.isInt(de))
          {
            fv.reportFormat(de, "RawDataLength", "an int");
            ok = false;
            break;
          }
          // The length check only runs when the value already parsed as an int.
          if(validateBounds)
	    if(!fv.isLength(de)) 
              {
		fv.reportBounds(de, "RawDataLength", "Length");
              }
          break;
	  
        case 96:         	//*Data type
          ++fieldCounts[12];	// count instances
          
          break;
	  
        case 553:         	//*String type
          ++fieldCounts[3];	// count instances
          
          break;
	  
        case 554:         	//*String type
          ++fieldCounts[4];	// count instances
          
          break;
	  
        case 923:         	//*String type
          ++fieldCounts[1];	// count instances
          
          break;
	  
        case 924:         	//*Int type
          ++fieldCounts[2];	// count instances
          
          if(!fv.isInt(de))
          {
            fv.reportFormat(de, "UserRequestType", "an int");
            ok = false;
            break;
          }
          // The repeated bounds test is redundant but harmless; both conditions are the same flag.
          if(validateBounds)
	    if(validateBounds)
	    {
              // see if we match any valid value.
              int value = de.getInt();
              // Only 1 to 4 pass; 0 or 5 are reported as out of bounds.
              if(!( value == 1 || 
                    value == 2 || 
                    value == 3 || 
                    value == 4))
		fv.reportBounds(de, "UserRequestType", "1,2,3,4");
	    }
          break;
        case 925:         	//*String type
          ++fieldCounts[5];	// count instances
          
          break;
	  
        case 1400:         	//*Int type
          ++fieldCounts[6];	// count instances
          
          if(!fv.isInt(de))
          {
            fv.reportFormat(de, "EncryptedPasswordMethod", "an int");
            ok = false;
            break;
          }
          break;
	  
        case 1401:         	//*Int type:Length
          ++fieldCounts[7];	// count instances
          
          if(!fv.isInt(de))
          {
            fv.reportFormat(de, "EncryptedPasswordLen", "an int");
            ok = false;
            break;
          }
          if(validateBounds)
	    if(!fv.isLength(de)) 
              {
		fv.reportBounds(de, "EncryptedPasswordLen", "Length");
              }
          break;
	  
        case 1402:         	//*Data type
          ++fieldCounts[8];	// count instances
          
          break;
	  
        case 1403:         	//*Int type:Length
          ++fieldCounts[9];	// count instances
          
          if(!fv.isInt(de))
          {
            fv.reportFormat(de, "EncryptedNewPasswordLen", "an int");
            ok = false;
            break;
          }
          if(validateBounds)
	    if(!fv.isLength(de)) 
              {
		fv.reportBounds(de, "EncryptedNewPasswordLen", "Length");
              }
          break;
	  
        case 1404:         	//*Data type
          ++fieldCounts[10];	// count instances
          
          break;
        default:
          // Any listed tag past the trailer index is still processed; only unlisted tags stop the
          // scan here.
          if(i >= end)
            break scan;
          // process user-defined fields
          if(!s_fpp.isUserDefinedField(tag))
            fv.reportUnknownTagBody(de);
          break;
      }
      ++i;
    }

    // Only 923, 924 and 553 are required; the password, encrypted and raw data fields may be
    // absent.
    if(validateRequired)
    {
      // process required fields
      if(fieldCounts[1] == 0)
        fv.reportRequired(923, "UserRequestID");
      if(fieldCounts[2] == 0)
        fv.reportRequired(924, "UserRequestType");
      if(fieldCounts[3] == 0)
        fv.reportRequired(553, "Username");
    }
    
    // Every listed field may appear at most once; a count of 2 or more is reported with the actual
    // count.
    if(validateInstances)
    {
      // report cardinality errors
      if(fieldCounts[0] > 1)
	fv.reportInstances(0, "null", fieldCounts[0]);
      if(fieldCounts[1] > 1)
	fv.reportInstances(923, "UserRequestID", fieldCounts[1]);
      if(fieldCounts[2] > 1)
	fv.reportInstances(924, "UserRequestType", fieldCounts[2]);
      if(fieldCounts[3] > 1)
	fv.reportInstances(553, "Username", fieldCounts[3]);
      if(fieldCounts[4] > 1)
	fv.reportInstances(554, "Password", fieldCounts[4]);
      if(fieldCounts[5] > 1)
	fv.reportInstances(925, "NewPassword", fieldCounts[5]);
      if(fieldCounts[6] > 1)
	fv.reportInstances(1400, "EncryptedPasswordMethod", fieldCounts[6]);
      if(fieldCounts[7] > 1)
	fv.reportInstances(1401, "EncryptedPasswordLen", fieldCounts[7]);
      if(fieldCounts[8] > 1)
	fv.reportInstances(1402, "EncryptedPassword", fieldCounts[8]);
      if(fieldCounts[9] > 1)
	fv.reportInstances(1403, "EncryptedNewPasswordLen", fieldCounts[9]);
      if(fieldCounts[10] > 1)
	fv.reportInstances(1404, "EncryptedNewPassword", fieldCounts[10]);
      if(fieldCounts[11] > 1)
	fv.reportInstances(95, "RawDataLength", fieldCounts[11]);
      if(fieldCounts[12] > 1)
	fv.reportInstances(96, "RawData", fieldCounts[12]);
      if(fieldCounts[13] > 1)
	fv.reportInstances(0, "null", fieldCounts[13]);
    }
  }
}
