/*
 * Checks the body of a parsed FIX_50SP1 session-level reject message after the context's header
 * and trailer processors have checked their parts. A single walk over the body elements validates
 * each known field's format, and where bounds checking is on, its allowed values. It also counts
 * how often each field appears. The message has no repeating groups, so every element is handled
 * directly in this loop. When the walk stops, a missing RefSeqNum and any field seen more than
 * once are reported according to the validator's switches.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RejectValidate {
	/**
	 * Used only to decide whether an unrecognised body tag is user-defined. The header and trailer
	 * checks use the processor from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (ProtocolProcessor.getInstance("FIX_50SP1"));


	public static void validate(FixFieldValidator validator) {

		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) (validator.m_ctx.protocolProcessor);
		DataElement el;
		DataElement parserData[];

		boolean validateBounds=validator.isValidateBounds;
		boolean isValidateInstances=validator.isValidateInstances;
		boolean isValidateRequired=validator.isValidateRequired;
		boolean isValidateCalculatedValues=validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;

		// ------------ Field declarations -------------

		int[] cnt = new int[12];

		// ------------ Initialization -------------

		parserData = pd.getTerminatedData(0);
		// The walk runs from the first body element. endIndex only matters in the default branch,
		// so a known tag met past the trailer start is still validated.
		int endIndex = pd.trailerIndex_;
		int i=pd.bodyIndex_;

		// Header and trailer are validated first, so their reports precede any body report.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		// ------------ Main Process Loop -------------

		mainLoop:
		while (true) {
			el = parserData[i];

			boolean ok = true;

			switch (el.tag) {

			// Tag 0 terminates the data.
			case 0:

				break mainLoop;

			case 45:	// RefSeqNum

				cnt[1]++;	// Count observed instances.

				// Format is checked before bounds. A non-numeric RefSeqNum gets only a format
				// report, and the SeqNum rule applies only to values that parsed as integers.
				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "RefSeqNum", "an int" );
					ok = false;
				}
				else if ( validateBounds && validator.isSeqNum(el) == false )
					validator.reportBounds(el, "RefSeqNum", "SeqNum" );

				break;

			case 371:	// RefTagID

				cnt[2]++;	// Count observed instances.

				// RefTagID gets only the integer format check. No bounds rule applies even when
				// bounds checking is on.
				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "RefTagID", "an int" );
					ok = false;
				}

				break;

			case 372:	// RefMsgType

				cnt[3]++;	// Count observed instances.

				if ( validateBounds )
				{
					String sVal = el.getValue();
					// Matching is exact and case-sensitive. "AA" and "z" pass, but "aa" or an
					// empty value is reported against the full allowed list.
					if ( validateBounds && !sVal.equals("0") && !sVal.equals("1") && !sVal.equals("2") && !sVal.equals("3") && !sVal.equals("4") && !sVal.equals("5") && !sVal.equals("6") && !sVal.equals("7") && !sVal.equals("8") && !sVal.equals("9") && !sVal.equals("A") && !sVal.equals("AA") && !sVal.equals("AB") && !sVal.equals("AC") && !sVal.equals("AD") && !sVal.equals("AE") && !sVal.equals("AF") && !sVal.equals("AG") && !sVal.equals("AH") && !sVal.equals("AI") && !sVal.equals("AJ") && !sVal.equals("AK") && !sVal.equals("AL") && !sVal.equals("AM") && !sVal.equals("AN") && !sVal.equals("AO") && !sVal.equals("AP") && !sVal.equals("AQ") && !sVal.equals("AR") && !sVal.equals("AS") && !sVal.equals("AT") && !sVal.equals("AU") && !sVal.equals("AV") && !sVal.equals("AW") && !sVal.equals("AX") && !sVal.equals("AY") && !sVal.equals("AZ") && !sVal.equals("B") && !sVal.equals("BA") && !sVal.equals("BB") && !sVal.equals("BC") && !sVal.equals("BD") && !sVal.equals("BE") && !sVal.equals("BF") && !sVal.equals("BG") && !sVal.equals("BH") && !sVal.equals("BI") && !sVal.equals("BJ") && !sVal.equals("BK") && !sVal.equals("BL") && !sVal.equals("BM") && !sVal.equals("BN") && !sVal.equals("BO") && !sVal.equals("BP") && !sVal.equals("BQ") && !sVal.equals("BR") && !sVal.equals("BS") && !sVal.equals("BT") && !sVal.equals("BU") && !sVal.equals("BV") && !sVal.equals("BW") && !sVal.equals("BX") && !sVal.equals("BY") && !sVal.equals("BZ") && !sVal.equals("C") && !sVal.equals("CA") && !sVal.equals("CB") && !sVal.equals("D") && !sVal.equals("E") && !sVal.equals("F") && !sVal.equals("G") && !sVal.equals("H") && !sVal.equals("J") && !sVal.equals("K") && !sVal.equals("L") && !sVal.equals("M") && !sVal.equals("N") && !sVal.equals("P") && !sVal.equals("Q") && !sVal.equals("R") && !sVal.equals("S") && !sVal.equals("T") && !sVal.equals("V") && !sVal.equals("W") && !sVal.equals("X") && !sVal.equals("Y") && !sVal.equals("Z") && !sVal.equals("a") && !sVal.equals("b") && !sVal.equals("c") && !sVal.equals("d") && !sVal.equals("e") && !sVal.equals("f") && !sVal.equals("g") && !sVal.equals("h") && !sVal.equals("i") && !sVal.equals("j") && !sVal.equals("k") && !sVal.equals("l") && !sVal.equals("m") && !sVal.equals("n") && !sVal.equals("o") && !sVal.equals("p") && !sVal.equals("q") && !sVal.equals("r") && !sVal.equals("s") && !sVal.equals("t") && !sVal.equals("u") && !sVal.equals("v") && !sVal.equals("w") && !sVal.equals("x") && !sVal.equals("y") && !sVal.equals("z") )
					{
						validator.reportBounds(el, "RefMsgType", "0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,BQ,BR,BS,BT,BU,BV,BW,BX,BY,BZ,C,CA,CB,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z" );
					}
				}

				break;

			case 1130:	// RefApplVerID

				cnt[4]++;	// Count observed instances.

				if ( validateBounds )
				{
					String sVal = el.getValue();
					// Only the single characters 0 to 8 are accepted, so RefApplVerID=9 or "08" is
					// reported.
					if ( validateBounds && !sVal.equals("0") && !sVal.equals("1") && !sVal.equals("2") && !sVal.equals("3") && !sVal.equals("4") && !sVal.equals("5") && !sVal.equals("6") && !sVal.equals("7") && !sVal.equals("8") )
					{
						validator.reportBounds(el, "RefApplVerID", "0,1,2,3,4,5,6,7,8" );
					}
				}

				break;

			case 1406:	// RefApplExtID

				cnt[5]++;	// Count observed instances.

				// RefApplExtID is checked only for integer format.
				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "RefApplExtID", "an int" );
					ok = false;
				}

				break;

			case 1131:	// RefCstmApplVerID

				// RefCstmApplVerID is only counted. Any value is accepted.
				cnt[6]++;	// Count observed instances.

				break;

			case 373:	// SessionRejectReason

				cnt[7]++;	// Count observed instances.

				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "SessionRejectReason", "an int" );
					ok = false;
				}
				else if ( validateBounds ) {
					int iVal = el.getInt();
					// With bounds on, SessionRejectReason=25 is reported because only 0 to 18 and
					// 99 are listed. 99 passes.
					if ( validateBounds && iVal!=0 && iVal!=1 && iVal!=2 && iVal!=3 && iVal!=4 && iVal!=5 && iVal!=6 && iVal!=7 && iVal!=8 && iVal!=9 && iVal!=10 && iVal!=11 && iVal!=12 && iVal!=13 && iVal!=14 && iVal!=15 && iVal!=16 && iVal!=17 && iVal!=18 && iVal!=99 )
					{
						validator.reportBounds(el, "SessionRejectReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,99" );
					}
				}

				break;

			case 58:	// Text

				// Text is counted with no content check.
				cnt[8]++;	// Count observed instances.

				break;

			case 354:	// EncodedTextLen

				cnt[9]++;	// Count observed instances.

				// A value that parses as an int but fails the Length rule gets a bounds report. A
				// non-integer gets a format report only.
				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "EncodedTextLen", "an int" );
					ok = false;
				}
				else if ( validateBounds && validator.isLength(el) == false )
					validator.reportBounds(el, "EncodedTextLen", "Length" );

				break;

			case 355:	// EncodedText

				// EncodedText is only counted. Its size is not compared with EncodedTextLen here.
				cnt[10]++;	// Count observed instances.

				break;

			default:

				// Once the walk has reached the trailer, an unhandled tag ends it. Earlier
				// unhandled tags are reported as unknown unless they are user-defined.
				if ( i >= endIndex )
				{
					break mainLoop;
				}

				// If user-defined, skip invalidation.
				if ( !s_fpp.isUserDefinedField(el.tag) )
					validator.reportUnknownTagBody(el);

				break;
			} // end of switch

			i++;

		} // end of while




		// --------------- Required Tags -----------------

		if (isValidateRequired) {
			// RefSeqNum is the only field whose absence is reported.
			if (cnt[1] == 0)
				validator.reportRequired(45, "RefSeqNum");
		}
		// --------------- Multiple Instances -----------------

		if (isValidateInstances) {

			if (cnt[0] > 1)
				validator.reportInstances(0, "null", cnt[0]);

			// A field seen more than once is reported with its count. For example, two Text fields
			// give reportInstances(58, "Text", 2).
			if (cnt[1] > 1)
				validator.reportInstances(45, "RefSeqNum", cnt[1]);

			if (cnt[2] > 1)
				validator.reportInstances(371, "RefTagID", cnt[2]);

			if (cnt[3] > 1)
				validator.reportInstances(372, "RefMsgType", cnt[3]);

			if (cnt[4] > 1)
				validator.reportInstances(1130, "RefApplVerID", cnt[4]);

			if (cnt[5] > 1)
				validator.reportInstances(1406, "RefApplExtID", cnt[5]);

			if (cnt[6] > 1)
				validator.reportInstances(1131, "RefCstmApplVerID", cnt[6]);

			if (cnt[7] > 1)
				validator.reportInstances(373, "SessionRejectReason", cnt[7]);

			if (cnt[8] > 1)
				validator.reportInstances(58, "Text", cnt[8]);

			if (cnt[9] > 1)
				validator.reportInstances(354, "EncodedTextLen", cnt[9]);

			if (cnt[10] > 1)
				validator.reportInstances(355, "EncodedText", cnt[10]);

			if (cnt[11] > 1)
				validator.reportInstances(0, "null", cnt[11]);

		}

	}


}
