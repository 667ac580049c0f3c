/*
 * Checks the header fields of a parsed FIX 4.0 message. It walks the parsed elements from index 0
 * and stops at a tag-0 element, or at an unrecognised tag once the index reaches the body start.
 * Each known header tag increments its own slot in a per-call counter array, and some tags also
 * get format or bounds checks that are reported through the passed-in validator. After the walk,
 * the counters drive the required-field and repeated-field reports, each gated by the validator's
 * flags. Apart from the validator, the only state shared between calls is the static FIX_40
 * processor used to recognise user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

//******************************************************************************
/* Validates the FIX 4.0 standard message header                              */
//******************************************************************************

public class HeaderBValidate
{
//Member variables
//--------------------------------------------------------------------
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");


//--------------------------------------------------------------------------
	public static void validate(FixFieldValidator validator){
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor m_fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter slot per header tag, assigned out of tag order: for example, MsgSeqNum(34)
		// uses slot 9 and SendingTime(52) uses slot 16.
		int[] iFldInstances = new int[18];
		DataElement[] arData = pd.getData();
		// header fields run from the start of the message up to the body
		int iEnd = pd.bodyIndex_;
		int iFldLength = 0;
		// The walk starts at element 0, not at bodyIndex_, so it covers the header positions.
		DataElement de = arData[iFldLength];

		fieldLoop:
		while (true) { // loop exited in two places through break statement
				int tag = de.tag;
				boolean isOK = true; // will be overridden if there is an error
				switch (tag) {
						// A tag-0 element ends the walk at once, wherever it appears, without
						// looking at iEnd.
						case 0:
							break fieldLoop;
						//Fields in this Component
						case 8: //BeginString
							iFldInstances[0]++;
							break;
						case 9: //BodyLength
							iFldInstances[1]++;
							// BodyLength is format-checked only when calculated-value checking is
							// on; the inner break leaves the switch just as the outer one would.
							if (isValidateCalculatedValues) {
								if (!validator.isInt(de)) {
									validator.reportFormat(de,"BodyLength","an int");
									isOK = false;
									break;
								}
							}
							break;
						case 34: //MsgSeqNum
							iFldInstances[9]++;
							if (isValidateCalculatedValues) {
								if (!validator.isInt(de)) {
									validator.reportFormat(de,"MsgSeqNum","an int");
									isOK = false;
									break;
								}
							}
							break;
						case 35: //MsgType
							iFldInstances[2]++;
							break;
						case 43: //PossDupFlag
							iFldInstances[14]++;
							// PossDupFlag is checked whatever the bounds flag says, and a failure
							// is reported as a bounds error rather than a format error.
							if (!validator.isBoolean(de)) {
								validator.reportBounds(de,"PossDupFlag","yesno");
							}
							break;
						case 49: //SenderCompID
							iFldInstances[3]++;
							break;
						case 50: //SenderSubID
							iFldInstances[10]++;
							break;
						case 52: //SendingTime
							iFldInstances[16]++;
							if (isValidateCalculatedValues) {
								if (!validator.isUTCTimestamp(de)) {
									validator.reportFormat(de,"SendingTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
								}
							}
							break;
						case 56: //TargetCompID
							iFldInstances[4]++;
							break;
						case 57: //TargetSubID
							iFldInstances[11]++;
							break;
						case 90: //SecureDataLen
							iFldInstances[7]++;
							// SecureDataLen's int format is always checked; the early break skips
							// the non-negative check for a value that is not an int.
							if (!validator.isInt(de)) {
								validator.reportFormat(de,"SecureDataLen","an int");
								isOK = false;
								break;
							}
							if (isValidateBounds) {
								if (!validator.isNonNegativeInteger(de)) {
									validator.reportBounds(de,"SecureDataLen","nonnegative");
								}
							}
							break;
				case 91: //SecureData
					iFldInstances[8]++;
					break;
			case 97: //PossResend
				iFldInstances[15]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de,"PossResend","yesno");
				}
				break;
			case 115: //OnBehalfOfCompID
				iFldInstances[5]++;
				break;
			case 116: //OnBehalfOfSubID
				iFldInstances[12]++;
				break;
			case 122: //OrigSendingTime
				iFldInstances[17]++;
				// Unlike SendingTime, OrigSendingTime is format-checked even when calculated-value
				// checking is off.
				if (!validator.isUTCTimestamp(de)) {
					validator.reportFormat(de,"OrigSendingTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;
			case 128: //DeliverToCompID
				iFldInstances[6]++;
				break;
			case 129: //DeliverToSubID
				iFldInstances[13]++;
				break;
	default:
		// Only unrecognised tags test the end index, so recognised header tags that lie past
		// bodyIndex_ are still counted. An unrecognised tag before that index is reported unless
		// the static FIX_40 processor marks it as user-defined.
		if (iFldLength >= iEnd) {
			break fieldLoop; // out of while()
		}
		if (!s_fpp.isUserDefinedField(tag)) {
			validator.reportUnknownTag(de);
		}
	}
	// The walk ends only through its two breaks, so reading the next element relies on the array
	// extending at least that far.
	iFldLength++;
	de = arData[iFldLength];
	}   // end while()

	// BeginString, BodyLength, MsgSeqNum and SendingTime are demanded only when calculated-value
	// checking is also on; MsgType, SenderCompID and TargetCompID are demanded whenever required
	// checking is on.
	if (isValidateRequired) {
		// PossDupFlag is fetched by tag and feeds only the OrigSendingTime rule below. That rule
		// reports tag 122 when it is absent and validateValueYReq returns false for this value.
		String sPossDup = pd.getValue(43);
		if (isValidateCalculatedValues && iFldInstances[0] == 0) {
			validator.reportRequired(8,"BeginString");
		}
		if (isValidateCalculatedValues && iFldInstances[1] == 0) {
			validator.reportRequired(9,"BodyLength");
		}
		if (iFldInstances[2] == 0) {
			validator.reportRequired(35,"MsgType");
		}
		if (iFldInstances[3] == 0) {
			validator.reportRequired(49,"SenderCompID");
		}
		if (iFldInstances[4] == 0) {
			validator.reportRequired(56,"TargetCompID");
		}
		if (isValidateCalculatedValues && iFldInstances[9] == 0) {
			validator.reportRequired(34,"MsgSeqNum");
		}
		if (isValidateCalculatedValues && iFldInstances[16] == 0) {
			validator.reportRequired(52,"SendingTime");
		}
		//OrigSendingTime(122) (Req-st if PossDupFlag(43) = Y)  
		if(!pd.containsTag(122) && !ProtocolValidateParserData.validateValueYReq(sPossDup)){
			validator.reportRequired(122,"OrigSendingTime");
		}							
	}

	// Any counter above 1 is reported with its tag, name and count; for example, two SenderCompID
	// fields give reportInstances(49, "SenderCompID", 2).
	if (isValidateInstances) {
		if (iFldInstances[0] > 1) {
			validator.reportInstances(8,"BeginString",iFldInstances[0]);
		}
		if (iFldInstances[1] > 1) {
			validator.reportInstances(9,"BodyLength",iFldInstances[1]);
		}
		if (iFldInstances[2] > 1) {
			validator.reportInstances(35,"MsgType",iFldInstances[2]);
		}
		if (iFldInstances[3] > 1) {
			validator.reportInstances(49,"SenderCompID",iFldInstances[3]);
		}
		if (iFldInstances[4] > 1) {
			validator.reportInstances(56,"TargetCompID",iFldInstances[4]);
		}
		if (iFldInstances[5] > 1) {
			validator.reportInstances(115,"OnBehalfOfCompID",iFldInstances[5]);
		}
		if (iFldInstances[6] > 1) {
			validator.reportInstances(128,"DeliverToCompID",iFldInstances[6]);
		}
		if (iFldInstances[7] > 1) {
			validator.reportInstances(90,"SecureDataLen",iFldInstances[7]);
		}
		if (iFldInstances[8] > 1) {
			validator.reportInstances(91,"SecureData",iFldInstances[8]);
		}
		if (iFldInstances[9] > 1) {
			validator.reportInstances(34,"MsgSeqNum",iFldInstances[9]);
		}
		if (iFldInstances[10] > 1) {
			validator.reportInstances(50,"SenderSubID",iFldInstances[10]);
		}
		if (iFldInstances[11] > 1) {
			validator.reportInstances(57,"TargetSubID",iFldInstances[11]);
		}
		if (iFldInstances[12] > 1) {
			validator.reportInstances(116,"OnBehalfOfSubID",iFldInstances[12]);
		}
		if (iFldInstances[13] > 1) {
			validator.reportInstances(129,"DeliverToSubID",iFldInstances[13]);
		}
		if (iFldInstances[14] > 1) {
			validator.reportInstances(43,"PossDupFlag",iFldInstances[14]);
		}
		if (iFldInstances[15] > 1) {
			validator.reportInstances(97,"PossResend",iFldInstances[15]);
		}
		if (iFldInstances[16] > 1) {
			validator.reportInstances(52,"SendingTime",iFldInstances[16]);
		}
		if (iFldInstances[17] > 1) {
			validator.reportInstances(122,"OrigSendingTime",iFldInstances[17]);
		}
	}
	}


}
