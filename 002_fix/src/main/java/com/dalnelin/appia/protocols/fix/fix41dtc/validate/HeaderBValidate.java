/*
 * Checks the header fields of a parsed FIX_41_DTC message against the validator's switches and
 * reports each problem through the FixFieldValidator. A single pass over the parsed elements
 * counts each known header tag in its own slot and checks the format of some values as it goes.
 * Tags it does not know are reported until the body starts. Two checks follow that pass: one for
 * missing required tags and one for tags that occur more than once. Both read only the counters
 * filled by the pass, so the pass must run first.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class HeaderBValidate {
	/**
	 * Shared protocol processor for "FIX_41_DTC", used here only to ask whether an unrecognised
	 * tag is user-defined, so such tags are not reported.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_41_DTC" );
	
    public static void validate( FixFieldValidator v ) {

FIXParserData pd = v.pd;
ProtocolProcessor pp = v.m_ctx.protocolProcessor;
FIXProtocolProcessor fpp = (FIXProtocolProcessor)pp;
boolean validateBounds = v.isValidateBounds;
boolean validateInstances = v.isValidateInstances;
boolean validateRequired = v.isValidateRequired;
boolean validateCalculatedValues = v.isValidateCalculatedValues;
boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
// One counter per known header tag, in switch order: slot 0 is tag 8 and slot 21 is tag 122.
int[] fieldInstances = new int[22];
DataElement[] data = pd.getData();
// Index where the body begins; an unrecognised tag before this index is a header error, and one at
// or after it ends the header.
int endIndex = pd.bodyIndex_;

loop:
for ( int i=0;; i++ ) {
  DataElement de = data[ i ];
  int tag = de.tag;
  boolean formatOK = true;
  switch ( tag ) {
    case( 0 ):
      // end of the parsed data
      break loop;

    case 8:
      fieldInstances[0]++;
      break;
    case 9:
      fieldInstances[1]++;
      // BodyLength, MsgSeqNum and SendingTime are checked only when calculated values are
      // validated.
      if ( validateCalculatedValues ) {
        formatOK = v.isInt( de );
        if ( formatOK == false ) {
          v.reportFormat( de,  "BodyLength", "an int");
        }
      }

      break;
    case 35:
      fieldInstances[2]++;
      break;

    case 49:
      fieldInstances[3]++;
      break;

    case 56:
      fieldInstances[4]++;
      break;

    case 115:
      fieldInstances[5]++;
      break;

    case 128:
      fieldInstances[6]++;
      break;

    // Unlike BodyLength and MsgSeqNum, SecureDataLen is checked for an int whatever the switches
    // say.
    case 90:
      fieldInstances[7]++;
      formatOK = v.isInt( de );
      if ( formatOK == false ) {
        v.reportFormat( de,  "SecureDataLen", "an int");
      }

      break;
    case 91:
      fieldInstances[8]++;
      break;

    case 34:
      fieldInstances[9]++;
      if ( validateCalculatedValues ) {
        formatOK = v.isInt( de );
        if ( formatOK == false ) {
          v.reportFormat( de,  "MsgSeqNum", "an int");
        }
      }

      break;
    case 50:
      fieldInstances[10]++;
      break;

    case 142:
      fieldInstances[11]++;
      break;

    case 57:
      fieldInstances[12]++;
      break;

    case 143:
      fieldInstances[13]++;
      break;

    case 116:
      fieldInstances[14]++;
      break;

    case 144:
      fieldInstances[15]++;
      break;

    case 129:
      fieldInstances[16]++;
      break;

    case 145:
      fieldInstances[17]++;
      break;

    // PossDupFlag and PossResend must be yes/no values, and a bad value is reported as a bounds
    // error rather than a format error.
    case 43:
      fieldInstances[18]++;
      formatOK = v.isBoolean( de );
      if ( formatOK == false ) {
        v.reportBounds( de,  "PossDupFlag", "yesno" );
      }

      break;
    case 97:
      fieldInstances[19]++;
      formatOK = v.isBoolean( de );
      if ( formatOK == false ) {
        v.reportBounds( de,  "PossResend", "yesno" );
      }

      break;
    case 52:
      fieldInstances[20]++;
      if ( validateCalculatedValues ) {
        formatOK = v.isUTCTimestamp( de );
        if ( formatOK == false ) {
          v.reportFormat( de,  "SendingTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
        }
      }

      break;
    case 122:
      fieldInstances[21]++;
      formatOK = v.isUTCTimestamp( de );
      if ( formatOK == false ) {
        v.reportFormat( de,  "OrigSendingTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
      }

      break;
    // A user-defined tag inside the header is skipped without a report, and counting goes on.
    default:
      if ( i < endIndex ) {
        if ( !s_fpp.isUserDefinedField( tag ) ) {
          v.reportUnknownTag( de );
        }
      }
      else {
        // We have reached an unknown tag in the body
        // which is the indicator that the Header section
        // is completed.
        break loop;
      }
  }
}

        // BeginString, BodyLength, MsgSeqNum and SendingTime count as required only when
        // calculated values are also validated, while MsgType, SenderCompID and TargetCompID are
        // always required here.
        if ( validateRequired ){
          // The PossDupFlag value decides below whether OrigSendingTime is required.
          String temp43 = pd.getValue( 43 );

          if ( validateCalculatedValues && fieldInstances[0] == 0 ) {
            v.reportRequired( 8 , "BeginString" ) ;
          }

          if ( validateCalculatedValues && fieldInstances[1] == 0 ) {
            v.reportRequired( 9 , "BodyLength" ) ;
          }

          if ( fieldInstances[2] == 0 ) {
            v.reportRequired( 35 , "MsgType" ) ;
          }

          if ( fieldInstances[3] == 0 ) {
            v.reportRequired( 49 , "SenderCompID" ) ;
          }

          if ( fieldInstances[4] == 0 ) {
            v.reportRequired( 56 , "TargetCompID" ) ;
          }

          if ( validateCalculatedValues && fieldInstances[9] == 0 ) {
            v.reportRequired( 34 , "MsgSeqNum" ) ;
          }

          if ( validateCalculatedValues && fieldInstances[20] == 0 ) {
            v.reportRequired( 52 , "SendingTime" ) ;
          }

          // This looks at the parsed data itself rather than at the counter, and reports
          // OrigSendingTime as missing only when ProtocolValidateParserData.validateValueYReq
          // returns false for the PossDupFlag value.
          if ( !pd.containsTag(122)  ) {
            if ( !ProtocolValidateParserData.validateValueYReq( temp43 ) ) {
              v.reportRequired( 122 , "OrigSendingTime" ) ;
            }
          }

        }

        // For example, two SenderCompID fields leave fieldInstances[3] at 2, which gives
        // reportInstances(49, "SenderCompID", 2).
        if ( validateInstances ) {
          if ( fieldInstances[0] > 1 ) {
            v.reportInstances( 8 , "BeginString",fieldInstances[0] ) ;
          }

          if ( fieldInstances[1] > 1 ) {
            v.reportInstances( 9 , "BodyLength",fieldInstances[1] ) ;
          }

          if ( fieldInstances[2] > 1 ) {
            v.reportInstances( 35 , "MsgType",fieldInstances[2] ) ;
          }

          if ( fieldInstances[3] > 1 ) {
            v.reportInstances( 49 , "SenderCompID",fieldInstances[3] ) ;
          }

          if ( fieldInstances[4] > 1 ) {
            v.reportInstances( 56 , "TargetCompID",fieldInstances[4] ) ;
          }

          if ( fieldInstances[5] > 1 ) {
            v.reportInstances( 115 , "OnBehalfOfCompID",fieldInstances[5] ) ;
          }

          if ( fieldInstances[6] > 1 ) {
            v.reportInstances( 128 , "DeliverToCompID",fieldInstances[6] ) ;
          }

          if ( fieldInstances[7] > 1 ) {
            v.reportInstances( 90 , "SecureDataLen",fieldInstances[7] ) ;
          }

          if ( fieldInstances[8] > 1 ) {
            v.reportInstances( 91 , "SecureData",fieldInstances[8] ) ;
          }

          if ( fieldInstances[9] > 1 ) {
            v.reportInstances( 34 , "MsgSeqNum",fieldInstances[9] ) ;
          }

          if ( fieldInstances[10] > 1 ) {
            v.reportInstances( 50 , "SenderSubID",fieldInstances[10] ) ;
          }

          if ( fieldInstances[11] > 1 ) {
            v.reportInstances( 142 , "SenderLocationID",fieldInstances[11] ) ;
          }

          if ( fieldInstances[12] > 1 ) {
            v.reportInstances( 57 , "TargetSubID",fieldInstances[12] ) ;
          }

          if ( fieldInstances[13] > 1 ) {
            v.reportInstances( 143 , "TargetLocationID",fieldInstances[13] ) ;
          }

          if ( fieldInstances[14] > 1 ) {
            v.reportInstances( 116 , "OnBehalfOfSubID",fieldInstances[14] ) ;
          }

          if ( fieldInstances[15] > 1 ) {
            v.reportInstances( 144 , "OnBehalfOfLocationID",fieldInstances[15] ) ;
          }

          if ( fieldInstances[16] > 1 ) {
            v.reportInstances( 129 , "DeliverToSubID",fieldInstances[16] ) ;
          }

          if ( fieldInstances[17] > 1 ) {
            v.reportInstances( 145 , "DeliverToLocationID",fieldInstances[17] ) ;
          }

          if ( fieldInstances[18] > 1 ) {
            v.reportInstances( 43 , "PossDupFlag",fieldInstances[18] ) ;
          }

          if ( fieldInstances[19] > 1 ) {
            v.reportInstances( 97 , "PossResend",fieldInstances[19] ) ;
          }

          if ( fieldInstances[20] > 1 ) {
            v.reportInstances( 52 , "SendingTime",fieldInstances[20] ) ;
          }

          if ( fieldInstances[21] > 1 ) {
            v.reportInstances( 122 , "OrigSendingTime",fieldInstances[21] ) ;
          }

        }
    }
}
