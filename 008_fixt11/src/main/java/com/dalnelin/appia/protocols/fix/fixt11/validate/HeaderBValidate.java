/*
 * Validates the FIXT.1.1 header: the format and enumerated values of each field, repeating groups,
 * required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fixt11.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fixt11.ProtocolValidateParserData;

public class HeaderBValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_T11");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[30];
		DataElement[] data = pd.getData();
		int terminatingTagNdx = pd.bodyIndex_;
		int ndx = 0;
		boolean reject;
		DataElement elem;

		bodyLoop:
		while ((elem = data[ndx]).tag != 0) {
			switch (elem.tag) {
				case 8: // BeginString
					fieldInstances[0]++;
					break;
				case 9: // BodyLength
					fieldInstances[1]++;
					if (isValidateCalculatedValues) {
						if (!ffv.isInt(elem)) {
							ffv.reportFormat(elem, "BodyLength", "an int");
							reject = false;
						}
						else if (isValidateBounds && !ffv.isLength(elem)) {
							ffv.reportBounds(elem, "BodyLength", "Length");
							reject = true;
						}
						else {
							reject = true;
						}
					}
					break;
				case 35: // MsgType
					fieldInstances[2]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("A") ||
							enumValue.equals("AA") ||
							enumValue.equals("AB") ||
							enumValue.equals("AC") ||
							enumValue.equals("AD") ||
							enumValue.equals("AE") ||
							enumValue.equals("AF") ||
							enumValue.equals("AG") ||
							enumValue.equals("AH") ||
							enumValue.equals("AI") ||
							enumValue.equals("AJ") ||
							enumValue.equals("AK") ||
							enumValue.equals("AL") ||
							enumValue.equals("AM") ||
							enumValue.equals("AN") ||
							enumValue.equals("AO") ||
							enumValue.equals("AP") ||
							enumValue.equals("AQ") ||
							enumValue.equals("AR") ||
							enumValue.equals("AS") ||
							enumValue.equals("AT") ||
							enumValue.equals("AU") ||
							enumValue.equals("AV") ||
							enumValue.equals("AW") ||
							enumValue.equals("AX") ||
							enumValue.equals("AY") ||
							enumValue.equals("AZ") ||
							enumValue.equals("B") ||
							enumValue.equals("BA") ||
							enumValue.equals("BB") ||
							enumValue.equals("BC") ||
							enumValue.equals("BD") ||
							enumValue.equals("BE") ||
							enumValue.equals("BF") ||
							enumValue.equals("BG") ||
							enumValue.equals("BH") ||
							enumValue.equals("BI") ||
							enumValue.equals("BJ") ||
							enumValue.equals("BK") ||
							enumValue.equals("BL") ||
							enumValue.equals("BM") ||
							enumValue.equals("BN") ||
							enumValue.equals("BO") ||
							enumValue.equals("BP") ||
							enumValue.equals("BQ") ||
							enumValue.equals("BR") ||
							enumValue.equals("BS") ||
							enumValue.equals("BT") ||
							enumValue.equals("BU") ||
							enumValue.equals("BV") ||
							enumValue.equals("BW") ||
							enumValue.equals("BX") ||
							enumValue.equals("BY") ||
							enumValue.equals("BZ") ||
							enumValue.equals("C") ||
							enumValue.equals("CA") ||
							enumValue.equals("CB") ||
							enumValue.equals("CC") ||
							enumValue.equals("CD") ||
							enumValue.equals("CE") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G") ||
							enumValue.equals("H") ||
							enumValue.equals("J") ||
							enumValue.equals("K") ||
							enumValue.equals("L") ||
							enumValue.equals("M") ||
							enumValue.equals("N") ||
							enumValue.equals("P") ||
							enumValue.equals("Q") ||
							enumValue.equals("R") ||
							enumValue.equals("S") ||
							enumValue.equals("T") ||
							enumValue.equals("V") ||
							enumValue.equals("W") ||
							enumValue.equals("X") ||
							enumValue.equals("Y") ||
							enumValue.equals("Z") ||
							enumValue.equals("a") ||
							enumValue.equals("b") ||
							enumValue.equals("c") ||
							enumValue.equals("d") ||
							enumValue.equals("e") ||
							enumValue.equals("f") ||
							enumValue.equals("g") ||
							enumValue.equals("h") ||
							enumValue.equals("i") ||
							enumValue.equals("j") ||
							enumValue.equals("k") ||
							enumValue.equals("l") ||
							enumValue.equals("m") ||
							enumValue.equals("n") ||
							enumValue.equals("o") ||
							enumValue.equals("p") ||
							enumValue.equals("q") ||
							enumValue.equals("r") ||
							enumValue.equals("s") ||
							enumValue.equals("t") ||
							enumValue.equals("u") ||
							enumValue.equals("v") ||
							enumValue.equals("w") ||
							enumValue.equals("x") ||
							enumValue.equals("y") ||
							enumValue.equals("z"))) {
							ffv.reportBounds(elem, "MsgType", "0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,BQ,BR,BS,BT,BU,BV,BW,BX,BY,BZ,C,CA,CB,CC,CD,CE,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z");
						}
					}
					break;
				case 1128: // ApplVerID
					fieldInstances[3]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9"))) {
							ffv.reportBounds(elem, "ApplVerID", "0,1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				case 1156: // ApplExtID
					fieldInstances[4]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ApplExtID", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1129: // CstmApplVerID
					fieldInstances[5]++;
					break;
				case 49: // SenderCompID
					fieldInstances[6]++;
					break;
				case 56: // TargetCompID
					fieldInstances[7]++;
					break;
				case 115: // OnBehalfOfCompID
					fieldInstances[8]++;
					break;
				case 128: // DeliverToCompID
					fieldInstances[9]++;
					break;
				case 90: // SecureDataLen
					fieldInstances[10]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecureDataLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "SecureDataLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 91: // SecureData
					fieldInstances[11]++;
					break;
				case 34: // MsgSeqNum
					fieldInstances[12]++;
					if (isValidateCalculatedValues) {
						if (!ffv.isInt(elem)) {
							ffv.reportFormat(elem, "MsgSeqNum", "an int");
							reject = false;
						}
						else if (isValidateBounds && !ffv.isSeqNum(elem)) {
							ffv.reportBounds(elem, "MsgSeqNum", "SeqNum");
							reject = true;
						}
						else {
							reject = true;
						}
					}
					break;
				case 50: // SenderSubID
					fieldInstances[13]++;
					break;
				case 142: // SenderLocationID
					fieldInstances[14]++;
					break;
				case 57: // TargetSubID
					fieldInstances[15]++;
					break;
				case 143: // TargetLocationID
					fieldInstances[16]++;
					break;
				case 116: // OnBehalfOfSubID
					fieldInstances[17]++;
					break;
				case 144: // OnBehalfOfLocationID
					fieldInstances[18]++;
					break;
				case 129: // DeliverToSubID
					fieldInstances[19]++;
					break;
				case 145: // DeliverToLocationID
					fieldInstances[20]++;
					break;
				case 43: // PossDupFlag
					fieldInstances[21]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "PossDupFlag", "Boolean");
					}
					break;
				case 97: // PossResend
					fieldInstances[22]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "PossResend", "Boolean");
					}
					break;
				case 52: // SendingTime
					fieldInstances[23]++;
					if (isValidateCalculatedValues) {
						if (!ffv.isUTCTimestamp(elem)) {
							ffv.reportBounds(elem, "SendingTime", "UTCTimestamp");
						}
					}
					break;
				case 122: // OrigSendingTime
					fieldInstances[24]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "OrigSendingTime", "UTCTimestamp");
					}
					break;
				case 212: // XmlDataLen
					fieldInstances[25]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "XmlDataLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "XmlDataLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 213: // XmlData
					fieldInstances[26]++;
					break;
				case 347: // MessageEncoding
					fieldInstances[27]++;
					break;
				case 369: // LastMsgSeqNumProcessed
					fieldInstances[28]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "LastMsgSeqNumProcessed", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isSeqNum(elem)) {
						ffv.reportBounds(elem, "LastMsgSeqNumProcessed", "SeqNum");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 627: // NoHops
					fieldInstances[29]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoHops", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoHops", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = HeaderBHopsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				default:
					if (ndx >= terminatingTagNdx) {
						break bodyLoop;
					}
					else if (!s_fpp.isUserDefinedField(elem.tag)) {
						ffv.reportUnknownTag(elem);
					}
					break;
			}
			ndx++;
		}
		if (isValidateRequired) {
			if (isValidateCalculatedValues && fieldInstances[0] == 0) ffv.reportRequired(8, "BeginString");
			if (isValidateCalculatedValues && fieldInstances[1] == 0) ffv.reportRequired(9, "BodyLength");
			if (fieldInstances[2] == 0) ffv.reportRequired(35, "MsgType");
			if (fieldInstances[6] == 0) ffv.reportRequired(49, "SenderCompID");
			if (fieldInstances[7] == 0) ffv.reportRequired(56, "TargetCompID");
			if (isValidateCalculatedValues && fieldInstances[12] == 0) ffv.reportRequired(34, "MsgSeqNum");
			if (isValidateCalculatedValues && fieldInstances[23] == 0) ffv.reportRequired(52, "SendingTime");
			if (!pd.containsTag(122) && !ProtocolValidateParserData.validateValueY(pd.getValue(43))) ffv.reportRequired(122, "OrigSendingTime");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(8, "BeginString", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(9, "BodyLength", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(35, "MsgType", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(1128, "ApplVerID", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(1156, "ApplExtID", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(1129, "CstmApplVerID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(49, "SenderCompID", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(56, "TargetCompID", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(115, "OnBehalfOfCompID", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(128, "DeliverToCompID", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(90, "SecureDataLen", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(91, "SecureData", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(34, "MsgSeqNum", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(50, "SenderSubID", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(142, "SenderLocationID", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(57, "TargetSubID", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(143, "TargetLocationID", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(116, "OnBehalfOfSubID", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(144, "OnBehalfOfLocationID", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(129, "DeliverToSubID", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(145, "DeliverToLocationID", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(43, "PossDupFlag", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(97, "PossResend", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(52, "SendingTime", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(122, "OrigSendingTime", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(212, "XmlDataLen", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(213, "XmlData", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(347, "MessageEncoding", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(369, "LastMsgSeqNumProcessed", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(627, "NoHops", fieldInstances[29]);
		}
	}
}
