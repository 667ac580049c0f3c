package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * BusinessMessageReject
 */
public class BusinessMessageRejectValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[10];
		DataElement data[] = pd.getTerminatedData(0);
		int endIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 45:
				// tag 45 (RefSeqNum)
				instances[0]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RefSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "RefSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 372:
				// tag 372 (RefMsgType) REQUIRED
				instances[1]++;
				if (isValidateBounds) {
					String val372 = de.getValue();
					if (!val372.equals("0") && !val372.equals("1") && !val372.equals("2") && !val372.equals("3") && !val372.equals("4") && !val372.equals("5") && !val372.equals("6") && !val372.equals("7") && !val372.equals("8") && !val372.equals("9") && !val372.equals("A") && !val372.equals("AA") && !val372.equals("AB") && !val372.equals("AC") && !val372.equals("AD") && !val372.equals("AE") && !val372.equals("AF") && !val372.equals("AG") && !val372.equals("AH") && !val372.equals("AI") && !val372.equals("AJ") && !val372.equals("AK") && !val372.equals("AL") && !val372.equals("AM") && !val372.equals("AN") && !val372.equals("AO") && !val372.equals("AP") && !val372.equals("AQ") && !val372.equals("AR") && !val372.equals("AS") && !val372.equals("AT") && !val372.equals("AU") && !val372.equals("AV") && !val372.equals("AW") && !val372.equals("AX") && !val372.equals("AY") && !val372.equals("AZ") && !val372.equals("B") && !val372.equals("BA") && !val372.equals("BB") && !val372.equals("BC") && !val372.equals("BD") && !val372.equals("BE") && !val372.equals("BF") && !val372.equals("BG") && !val372.equals("BH") && !val372.equals("BI") && !val372.equals("BJ") && !val372.equals("BK") && !val372.equals("BL") && !val372.equals("BM") && !val372.equals("BN") && !val372.equals("BO") && !val372.equals("BP") && !val372.equals("BQ") && !val372.equals("BR") && !val372.equals("BS") && !val372.equals("BT") && !val372.equals("BU") && !val372.equals("BV") && !val372.equals("BW") && !val372.equals("BX") && !val372.equals("BY") && !val372.equals("BZ") && !val372.equals("C") && !val372.equals("CA") && !val372.equals("CB") && !val372.equals("D") && !val372.equals("E") && !val372.equals("F") && !val372.equals("G") && !val372.equals("H") && !val372.equals("J") && !val372.equals("K") && !val372.equals("L") && !val372.equals("M") && !val372.equals("N") && !val372.equals("P") && !val372.equals("Q") && !val372.equals("R") && !val372.equals("S") && !val372.equals("T") && !val372.equals("V") && !val372.equals("W") && !val372.equals("X") && !val372.equals("Y") && !val372.equals("Z") && !val372.equals("a") && !val372.equals("b") && !val372.equals("c") && !val372.equals("d") && !val372.equals("e") && !val372.equals("f") && !val372.equals("g") && !val372.equals("h") && !val372.equals("i") && !val372.equals("j") && !val372.equals("k") && !val372.equals("l") && !val372.equals("m") && !val372.equals("n") && !val372.equals("o") && !val372.equals("p") && !val372.equals("q") && !val372.equals("r") && !val372.equals("s") && !val372.equals("t") && !val372.equals("u") && !val372.equals("v") && !val372.equals("w") && !val372.equals("x") && !val372.equals("y") && !val372.equals("z")) {
						validator.reportBounds(de, "RefMsgType", "0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,BQ,BR,BS,BT,BU,BV,BW,BX,BY,BZ,C,CA,CB,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z");
					}
				}
				index++;
				continue;
			case 1130:
				// tag 1130 (RefApplVerID)
				instances[2]++;
				if (isValidateBounds) {
					String val1130 = de.getValue();
					if (!val1130.equals("0") && !val1130.equals("1") && !val1130.equals("2") && !val1130.equals("3") && !val1130.equals("4") && !val1130.equals("5") && !val1130.equals("6") && !val1130.equals("7") && !val1130.equals("8")) {
						validator.reportBounds(de, "RefApplVerID", "0,1,2,3,4,5,6,7,8");
					}
				}
				index++;
				continue;
			case 1406:
				// tag 1406 (RefApplExtID)
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RefApplExtID", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1131:
				// tag 1131 (RefCstmApplVerID)
				instances[4]++;
				index++;
				continue;
			case 379:
				// tag 379 (BusinessRejectRefID)
				instances[5]++;
				index++;
				continue;
			case 380:
				// tag 380 (BusinessRejectReason) REQUIRED
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "BusinessRejectReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val380 = de.getInt();
						if (val380 != 0 && val380 != 1 && val380 != 2 && val380 != 3 && val380 != 4 && val380 != 5 && val380 != 6 && val380 != 7 && val380 != 18) {
							validator.reportBounds(de, "BusinessRejectReason", "0,1,2,3,4,5,6,7,18");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[7]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedTextLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedTextLen", "Length");
					}
				}
				index++;
				continue;
			case 355:
				// tag 355 (EncodedText)
				instances[9]++;
				index++;
				continue;
			default:
				if (index >= endIndex) {
					break;
				}
				if (!s_fpp.isUserDefinedField(de.tag)) {
					validator.reportUnknownTagBody(de);
				}
				index++;
				continue;
			}
			break;
		}
		if (isValidateRequired) {
			if (instances[1] == 0) {
				validator.reportRequired(372, "RefMsgType");
			}
			if (instances[6] == 0) {
				validator.reportRequired(380, "BusinessRejectReason");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(45, "RefSeqNum", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(372, "RefMsgType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1130, "RefApplVerID", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(1406, "RefApplExtID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(1131, "RefCstmApplVerID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(379, "BusinessRejectRefID", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(380, "BusinessRejectReason", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(58, "Text", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(355, "EncodedText", instances[9]);
			}
		}
	}

}
