/*
 * Validates the FIX 4.2 message header in the validator's parsed data and reports each problem
 * through the validator instead of returning a result. One scan from the first element counts
 * every known header tag in its own slot of instanceCounts and checks the format of typed fields
 * as it goes. Unknown tags before the body start are reported unless they are user-defined. After
 * the scan, the counts drive the required-field checks and the repeated-field checks, each
 * switched on by its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class HeaderBValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

	public static void validate( FixFieldValidator validator ) {

		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)(validator.m_ctx.protocolProcessor);
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Slots do not follow tag order (MsgSeqNum uses slot 9 and SendingTime uses slot 20, for
		// example). The index in each case below must therefore match the one used in the required
		// and instance checks after the loop.
		int[] instanceCounts = new int[27]; // One element per field in the header.

		DataElement [] data = pd.getData();
		// Position where the body starts. It decides whether an unrecognised tag is an unknown
		// header tag or the end of the header.
		int bodyIndex = pd.bodyIndex_;

		int i = 0;
		int tag;
		boolean isValid;
		DataElement de;

// Ends either at an element with tag 0 or at the first non-header tag at or after bodyIndex. Known
// header tags are counted wherever they sit, even past bodyIndex, because the case labels never
// look at i.
loop:		for (; ; i++) {

			de = data[ i ];
			tag = de.tag;
			isValid = true;
			switch (tag) {

			case 0: // end of data
				break loop;

			case 8: // BeginString
				instanceCounts[0]++;
				// BeginString
				break;

			// BodyLength and MsgSeqNum are format-checked only when calculated values are
			// validated, which matches their required checks below. With that flag off, a non-int
			// value passes without a report.
			case 9: // BodyLength
				instanceCounts[1]++;

				// BodyLength
				if (isValidateCalculatedValues && (!validator.isInt( de ))) {
					validator.reportFormat( de, "BodyLength", "an int" );
					isValid = false;
				}
				break;

			case 34: // MsgSeqNum
				instanceCounts[9]++;

				// MsgSeqNum
				if (isValidateCalculatedValues && (!validator.isInt( de ))) {
					validator.reportFormat( de, "MsgSeqNum", "an int" );
					isValid = false;
				}
				break;

			case 35: // MsgType
				instanceCounts[2]++;
				// MsgType
				break;

			case 49: // SenderCompID
				instanceCounts[3]++;
				// SenderCompID
				break;

			case 50: // SenderSubID
				instanceCounts[10]++;
				// SenderSubID
				break;

			// SendingTime must also parse as a UTC timestamp only under the calculated-values
			// flag. OrigSendingTime and OnBehalfOfSendingTime are checked whenever they are
			// present.
			case 52: // SendingTime
				instanceCounts[20]++;

				// SendingTime
				if (isValidateCalculatedValues && (!validator.isUTCTimestamp( de ))) {
					validator.reportFormat( de, "SendingTime",
						"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
				}
				break;

			case 56: // TargetCompID
				instanceCounts[4]++;
				// TargetCompID
				break;

			case 57: // TargetSubID
				instanceCounts[12]++;
				// TargetSubID
				break;

			case 115: // OnBehalfOfCompID
				instanceCounts[5]++;
				// OnBehalfOfCompID
				break;

			case 128: // DeliverToCompID
				instanceCounts[6]++;
				// DeliverToCompID
				break;

			// SecureDataLen, XmlDataLen and LastMsgSeqNumProcessed are format-checked whenever
			// present, whatever the flags say.
			case 90: // SecureDataLen
				instanceCounts[7]++;
				// SecureDataLen
				if (!validator.isInt( de )) {
					validator.reportFormat( de, "SecureDataLen", "an int" );
					isValid = false;
				}
				break;

			case 91: // SecureData
				instanceCounts[8]++;
				// SecureData
				break;

			case 116: // OnBehalfOfSubID
				instanceCounts[14]++;
				// OnBehalfOfSubID
				break;

			case 144: // OnBehalfOfLocationID
				instanceCounts[15]++;
				// OnBehalfOfLocationID
				break;

			case 129: // DeliverToSubID
				instanceCounts[16]++;
				// DeliverToSubID
				break;

			case 145: // DeliverToLocationID
				instanceCounts[17]++;
				// DeliverToLocationID
				break;

			// When isBoolean rejects either flag field, it is reported as out of bounds for the
			// yesno set, not as a format error.
			case 43: // PossDupFlag
				instanceCounts[18]++;

				// PossDupFlag
				if (!validator.isBoolean( de )) {
					validator.reportBounds( de, "PossDupFlag", "yesno" );
				}
				break;

			case 97: // PossResend
				instanceCounts[19]++;

				// PossResend
				if (!validator.isBoolean( de )) {
					validator.reportBounds( de, "PossResend", "yesno" );
				}
				break;

			case 122: // OrigSendingTime
				instanceCounts[21]++;

				// OrigSendingTime
				if (!validator.isUTCTimestamp( de )) {
					validator.reportFormat( de, "OrigSendingTime",
						"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
				}
				break;

			case 212: // XmlDataLen
				instanceCounts[22]++;
				// XmlDataLen

				if (!validator.isInt( de )) {
					validator.reportFormat( de, "XmlDataLen", "an int" );
					isValid = false;
				}
				break;

			case 213: // XmlData
				instanceCounts[23]++;
				// XmlData
				break;

			case 347: // MessageEncoding
				instanceCounts[24]++;
				// MessageEncoding
				break;

			case 369: // LastMsgSeqNumProcessed
				instanceCounts[25]++;
				// LastMsgSeqNumProcessed

				if (!validator.isInt( de )) {
					validator.reportFormat( de, "LastMsgSeqNumProcessed", "an int" );
					isValid = false;
				}
				break;

			case 370: // OnBehalfOfSendingTime
				instanceCounts[26]++;
				// OnBehalfOfSendingTime

				if (!validator.isUTCTimestamp( de )) {
					validator.reportFormat( de, "OnBehalfOfSendingTime",
						"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
				}
				break;

			case 143: // TargetLocationID
				instanceCounts[13]++;
				// TargetLocationID
				break;

			case 142: // SenderLocationID
				instanceCounts[11]++;
				// SenderLocationID
				break;

			default: // might not be a header field

				// Before the body start, an unexpected tag is an error unless the processor marks
				// it user-defined. From the body start on, such a tag ends the header scan without
				// a report.
				if (i < bodyIndex) {
					if (s_fpp.isUserDefinedField( tag )) { // user-defined field
						// Ignore it.
					}
					else { // not a user-defined field
						validator.reportUnknownTag( de );
					}
				}
				else {
					break loop;
				}
			} // end of switch
		} // end of loop

		// BeginString, BodyLength, MsgSeqNum and SendingTime are demanded only when calculated
		// values are also validated. MsgType, SenderCompID and TargetCompID are always demanded
		// once required checks are on. A field counts as missing when its slot stayed at zero.
		if (isValidateRequired) {

			// PossDupFlag is read from the parsed data as a whole, and OrigSendingTime's presence
			// is tested with containsTag, not with the scan counts. OrigSendingTime is reported
			// missing only when tag 122 is absent and ProtocolValidateParserData.validateValueYReq
			// returns false for this PossDupFlag value.
			String temp43 = pd.getValue( 43 );

			// Required: BeginString (8)
			if (isValidateCalculatedValues && (instanceCounts[0] == 0)) {
				validator.reportRequired( 8, "BeginString" );
			}

			// Required: BodyLength (9)
			if (isValidateCalculatedValues && (instanceCounts[1] == 0)) {
				validator.reportRequired( 9, "BodyLength" );
			}

			// Required: MsgType (35)
			if (instanceCounts[2] == 0) {
				validator.reportRequired( 35, "MsgType" );
			}

			// Required: SenderCompID (49)
			if (instanceCounts[3] == 0) {
				validator.reportRequired( 49, "SenderCompID" );
			}

			// Required: TargetCompID (56)
			if (instanceCounts[4] == 0) {
				validator.reportRequired( 56, "TargetCompID" );
			}

			// Required: MsgSeqNum (34)
			if (isValidateCalculatedValues && (instanceCounts[9] == 0)) {
				validator.reportRequired( 34, "MsgSeqNum" );
			}

			// Required: SendingTime (52)
			if (isValidateCalculatedValues && (instanceCounts[20] == 0)) {
				validator.reportRequired( 52, "SendingTime" );
			}
			
			// Required: OrigSendingTime (122), depending on the PossDupFlag (43) value
			if ( (!pd.containsTag( 122 )) && (!ProtocolValidateParserData.validateValueYReq( temp43 ) ) ) {
				validator.reportRequired( 122, "OrigSendingTime" );
			}

		}

		// Each header field may appear at most once, so any slot above 1 is reported with its tag,
		// name and count. For example, a header carrying MsgType twice leaves instanceCounts[2] at
		// 2 and yields reportInstances(35, "MsgType", 2).
		if (isValidateInstances) {

			// BeginString (8)
			if (instanceCounts[0] > 1) {
				validator.reportInstances( 8, "BeginString", instanceCounts[0] );
			}

			// BodyLength (9)
			if (instanceCounts[1] > 1) {
				validator.reportInstances( 9, "BodyLength", instanceCounts[1] );
			}

			// MsgType (35)
			if (instanceCounts[2] > 1) {
				validator.reportInstances( 35, "MsgType", instanceCounts[2] );
			}

			// SenderCompID (49)
			if (instanceCounts[3] > 1) {
				validator.reportInstances( 49, "SenderCompID", instanceCounts[3] );
			}

			// TargetCompID (56)
			if (instanceCounts[4] > 1) {
				validator.reportInstances( 56, "TargetCompID", instanceCounts[4] );
			}

			// OnBehalfOfCompID (115)
			if (instanceCounts[5] > 1) {
				validator.reportInstances( 115, "OnBehalfOfCompID", instanceCounts[5] );
			}

			// DeliverToCompID (128)
			if (instanceCounts[6] > 1) {
				validator.reportInstances( 128, "DeliverToCompID", instanceCounts[6] );
			}

			// SecureDataLen (90)
			if (instanceCounts[7] > 1) {
				validator.reportInstances( 90, "SecureDataLen", instanceCounts[7] );
			}

			// SecureData (91)
			if (instanceCounts[8] > 1) {
				validator.reportInstances( 91, "SecureData", instanceCounts[8] );
			}

			// MsgSeqNum (34)
			if (instanceCounts[9] > 1) {
				validator.reportInstances( 34, "MsgSeqNum", instanceCounts[9] );
			}

			// SenderSubID (50)
			if (instanceCounts[10] > 1) {
				validator.reportInstances( 50, "SenderSubID", instanceCounts[10] );
			}

			// SenderLocationID (142)
			if (instanceCounts[11] > 1) {
				validator.reportInstances( 142, "SenderLocationID", instanceCounts[11] );
			}

			// TargetSubID (57)
			if (instanceCounts[12] > 1) {
				validator.reportInstances( 57, "TargetSubID", instanceCounts[12] );
			}

			// TargetLocationID (143)
			if (instanceCounts[13] > 1) {
				validator.reportInstances( 143, "TargetLocationID", instanceCounts[13] );
			}

			// OnBehalfOfSubID (116)
			if (instanceCounts[14] > 1) {
				validator.reportInstances( 116, "OnBehalfOfSubID", instanceCounts[14] );
			}

			// OnBehalfOfLocationId (144)
			if (instanceCounts[15] > 1) {
				validator.reportInstances( 144, "OnBehalfOfLocationID", instanceCounts[15] );
			}

			// DeliverToSubID (129)
			if (instanceCounts[16] > 1) {
				validator.reportInstances( 129, "DeliverToSubID", instanceCounts[16] );
			}

			// DeliverToLocationID (145)
			if (instanceCounts[17] > 1) {
				validator.reportInstances( 145, "DeliverToLocationID", instanceCounts[17] );
			}

			// PossDupFlag (43)
			if (instanceCounts[18] > 1) {
				validator.reportInstances( 43, "PossDupFlag", instanceCounts[18] );
			}

			// PossResend (97)
			if (instanceCounts[19] > 1) {
				validator.reportInstances( 97, "PossResend", instanceCounts[19] );
			}

			// SendingTime (52)
			if (instanceCounts[20] > 1) {
				validator.reportInstances( 52, "SendingTime", instanceCounts[20] );
			}

			// OrigSendingTime (122)
			if (instanceCounts[21] > 1) {
				validator.reportInstances( 122, "OrigSendingTime", instanceCounts[21] );
			}

			// XmlDataLen (212)
			if (instanceCounts[22] > 1) {
				validator.reportInstances( 212, "XmlDataLen", instanceCounts[22] );
			}

			// XmlData (213)
			if (instanceCounts[23] > 1) {
				validator.reportInstances( 213, "XmlData", instanceCounts[23] );
			}

			// MessageEncoding (347)
			if (instanceCounts[24] > 1) {
				validator.reportInstances( 347, "MessageEncoding", instanceCounts[24] );
			}

			// LastMsgSeqNumProcessed (369)
			if (instanceCounts[25] > 1) {
				validator.reportInstances( 369, "LastMsgSeqNumProcessed", instanceCounts[25] );
			}

			// OnBehalfOfSendingTime (370)
			if (instanceCounts[26] > 1) {
				validator.reportInstances( 370, "OnBehalfOfSendingTime", instanceCounts[26] );
			}

		}

	} // end of validate()
} // end of HeaderBValidate class
