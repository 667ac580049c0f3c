/*
 * Validates the standard header of a FIX 4.1 message. It scans the parsed fields from index 0,
 * counts each header tag and checks the formats of the typed ones, then reports missing required
 * tags and repeated tags. The scan ends on a tag-0 element, or at the first non-header tag at or
 * past bodyIndex_. A header tag met later in the body is still counted, because the named cases
 * match before the end test. BeginString, BodyLength, MsgSeqNum and SendingTime are format-checked
 * and required only when calculated-value checking is on.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class HeaderBValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_41" );

	public static void validate( FixFieldValidator validator )
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = ( FIXProtocolProcessor )validator.m_ctx.protocolProcessor;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One slot per header tag, indexed as in the reportInstances list at the end.
		int[] fieldInstances = new int[22];
		DataElement[] data = pd.getData();
		int end = pd.bodyIndex_;
		int i = 0;

		outerloop: while ( true )
		{
			DataElement field = data[ i ];
			int tag = field.tag;
			boolean validFormat = true;
			switch ( tag )
			{
				case 35: // MsgType
					fieldInstances[ 2 ]++;
					break;

				case 57: // TargetSubID
					fieldInstances[ 12 ]++;
					break;

				case 128: // DeliverToCompID
					fieldInstances[ 6 ]++;
					break;

				case 145: // DeliverToLocationID
					fieldInstances[ 17 ]++;
					break;

				case 129: // DeliverToSubID
					fieldInstances[ 16 ]++;
					break;

				case 56: // TargetCompID
					fieldInstances[ 4 ]++;
					break;

				case 122: // OrigSendingTime
					fieldInstances[ 21 ]++;
					// OrigSendingTime is format-checked whatever the flags are, unlike SendingTime
					// below.
					if ( !validator.isUTCTimestamp( field ) )
					{
						validator.reportFormat( field, "OrigSendingTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
					}
					break;

				case 8: // BeginString
					fieldInstances[ 0 ]++;
					break;

				case 0: // null
					break outerloop;

				case 52: // SendingTime
					fieldInstances[ 20 ]++;
					if ( validateCalculatedValues && !validator.isUTCTimestamp( field ) )
					{
						validator.reportFormat( field, "SendingTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
					}
					break;

				case 9: // BodyLength
					fieldInstances[ 1 ]++;
					if ( validateCalculatedValues && !validator.isInt( field ) )
					{
						validator.reportFormat( field, "BodyLength", "an int" );
						validFormat = false;
					}
					break;

				case 90: // SecureDataLen
					fieldInstances[ 7 ]++;
					// SecureDataLen is checked as an int regardless of the flags.
					if ( !validator.isInt( field ) )
					{
						validator.reportFormat( field, "SecureDataLen", "an int" );
						validFormat = false;
					}
					break;

				case 50: // SenderSubID
					fieldInstances[ 10 ]++;
					break;

				case 43: // PossDupFlag
					fieldInstances[ 18 ]++;
					// A non-boolean PossDupFlag is reported as a bounds error under yesno, and
					// this check runs even when bounds validation is off.
					if ( !validator.isBoolean( field ) )
					{
						validator.reportBounds( field, "PossDupFlag", "yesno" );
					}
					break;

				case 97: // PossResend
					fieldInstances[ 19 ]++;
					if ( !validator.isBoolean( field ) )
					{
						validator.reportBounds( field, "PossResend", "yesno" );
					}
					break;

				case 49: // SenderCompID
					fieldInstances[ 3 ]++;
					break;

				case 115: // OnBehalfOfCompID
					fieldInstances[ 5 ]++;
					break;

				case 144: // OnBehalfOfLocationID
					fieldInstances[ 15 ]++;
					break;

				case 116: // OnBehalfOfSubID
					fieldInstances[ 14 ]++;
					break;

				case 142: // SenderLocationID
					fieldInstances[ 11 ]++;
					break;

				case 143: // TargetLocationID
					fieldInstances[ 13 ]++;
					break;

				case 91: // SecureData
					fieldInstances[ 8 ]++;
					break;

				case 34: // MsgSeqNum
					fieldInstances[ 9 ]++;
					if ( validateCalculatedValues && !validator.isInt( field ) )
					{
						validator.reportFormat( field, "MsgSeqNum", "an int" );
						validFormat = false;
					}
					break;

				default:
					// Before bodyIndex_, an unrecognized tag is reported through reportUnknownTag,
					// the header variant, unless it is user-defined; from bodyIndex_ on, it ends
					// the header scan.
					if ( i >= end ) break outerloop;
					if ( !s_fpp.isUserDefinedField( tag ) ) validator.reportUnknownTag( field );
			}
			i++;
		}
		if ( validateRequired )
		{
			// Read from the parsed data rather than from fieldInstances, and used only by the
			// OrigSendingTime rule below.
			String temp43 = pd.getValue( 43 );

			if ( validateCalculatedValues && fieldInstances[ 0 ] == 0 ) validator.reportRequired( 8, "BeginString" );
			if ( validateCalculatedValues && fieldInstances[ 1 ] == 0 ) validator.reportRequired( 9, "BodyLength" );
			if ( fieldInstances[ 2 ] == 0 ) validator.reportRequired( 35, "MsgType" );
			if ( fieldInstances[ 3 ] == 0 ) validator.reportRequired( 49, "SenderCompID" );
			if ( fieldInstances[ 4 ] == 0 ) validator.reportRequired( 56, "TargetCompID" );
			if ( validateCalculatedValues && fieldInstances[ 9 ] == 0 ) validator.reportRequired( 34, "MsgSeqNum" );
			if ( validateCalculatedValues && fieldInstances[ 20 ] == 0 ) validator.reportRequired( 52, "SendingTime" );
			// OrigSendingTime is looked up with containsTag across the whole message. It is
			// reported missing only when it is absent and validateValueYReq returns false for the
			// PossDupFlag value.
			if ( !pd.containsTag( 122 ) && !ProtocolValidateParserData.validateValueYReq( temp43 ) ) validator.reportRequired( 122, "OrigSendingTime" );
		}
		// Report instances which were defined too many times
		if ( validateInstances )
		{
			// Each count above one is reported with its tag, name and actual count; for example,
			// two MsgType fields give reportInstances(35, "MsgType", 2).
			if ( fieldInstances[ 0 ] > 1 ) validator.reportInstances( 8, "BeginString", fieldInstances[ 0 ] );
			if ( fieldInstances[ 1 ] > 1 ) validator.reportInstances( 9, "BodyLength", fieldInstances[ 1 ] );
			if ( fieldInstances[ 2 ] > 1 ) validator.reportInstances( 35, "MsgType", fieldInstances[ 2 ] );
			if ( fieldInstances[ 3 ] > 1 ) validator.reportInstances( 49, "SenderCompID", fieldInstances[ 3 ] );
			if ( fieldInstances[ 4 ] > 1 ) validator.reportInstances( 56, "TargetCompID", fieldInstances[ 4 ] );
			if ( fieldInstances[ 5 ] > 1 ) validator.reportInstances( 115, "OnBehalfOfCompID", fieldInstances[ 5 ] );
			if ( fieldInstances[ 6 ] > 1 ) validator.reportInstances( 128, "DeliverToCompID", fieldInstances[ 6 ] );
			if ( fieldInstances[ 7 ] > 1 ) validator.reportInstances( 90, "SecureDataLen", fieldInstances[ 7 ] );
			if ( fieldInstances[ 8 ] > 1 ) validator.reportInstances( 91, "SecureData", fieldInstances[ 8 ] );
			if ( fieldInstances[ 9 ] > 1 ) validator.reportInstances( 34, "MsgSeqNum", fieldInstances[ 9 ] );
			if ( fieldInstances[ 10 ] > 1 ) validator.reportInstances( 50, "SenderSubID", fieldInstances[ 10 ] );
			if ( fieldInstances[ 11 ] > 1 ) validator.reportInstances( 142, "SenderLocationID", fieldInstances[ 11 ] );
			if ( fieldInstances[ 12 ] > 1 ) validator.reportInstances( 57, "TargetSubID", fieldInstances[ 12 ] );
			if ( fieldInstances[ 13 ] > 1 ) validator.reportInstances( 143, "TargetLocationID", fieldInstances[ 13 ] );
			if ( fieldInstances[ 14 ] > 1 ) validator.reportInstances( 116, "OnBehalfOfSubID", fieldInstances[ 14 ] );
			if ( fieldInstances[ 15 ] > 1 ) validator.reportInstances( 144, "OnBehalfOfLocationID", fieldInstances[ 15 ] );
			if ( fieldInstances[ 16 ] > 1 ) validator.reportInstances( 129, "DeliverToSubID", fieldInstances[ 16 ] );
			if ( fieldInstances[ 17 ] > 1 ) validator.reportInstances( 145, "DeliverToLocationID", fieldInstances[ 17 ] );
			if ( fieldInstances[ 18 ] > 1 ) validator.reportInstances( 43, "PossDupFlag", fieldInstances[ 18 ] );
			if ( fieldInstances[ 19 ] > 1 ) validator.reportInstances( 97, "PossResend", fieldInstances[ 19 ] );
			if ( fieldInstances[ 20 ] > 1 ) validator.reportInstances( 52, "SendingTime", fieldInstances[ 20 ] );
			if ( fieldInstances[ 21 ] > 1 ) validator.reportInstances( 122, "OrigSendingTime", fieldInstances[ 21 ] );
		}
		return;
	}
}
