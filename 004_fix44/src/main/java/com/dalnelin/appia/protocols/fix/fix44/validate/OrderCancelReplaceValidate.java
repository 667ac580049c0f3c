/*
 * Checks the body of a FIX 4.4 order cancel/replace request held in parser data, after handing the
 * header and trailer to the protocol processor's own validators. One pass walks the body fields
 * from bodyIndex_ and counts each known tag in a slot of a local array. It checks each value's
 * format and, when bounds checking is on, its allowed values. Repeating groups go to separate
 * group validators, which return the position where the pass resumes. Two passes over the counters
 * follow: one reports missing mandatory or conditionally mandatory fields, the other reports tags
 * seen more than once.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * This class validates the field for the FIX_44 compliance.
 */

public class OrderCancelReplaceValidate {

	/**
	 * Processor looked up once by protocol name when the class loads, and shared by every call. It
	 * is used only to ask whether an unlisted body tag is user-defined. It is separate from the
	 * processor taken from the validator's context, which handles the header and trailer.
	 */
	private static final FIXProtocolProcessor s_fpp;
	static	{
		// The cast requires getInstance to hand back a FIXProtocolProcessor for the name "FIX_44".
		// Any other type makes class initialization fail, and every later use of this class then
		// fails with it.
		s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");
	}


	/**
	 * This method validates the FIX data.
	 * The validator object should have the data structures initialized for
	 * use.<br>
	 * @param  validator      object that contains the parser data and data
	 *                        used for validating
	 */
	public static void validate(FixFieldValidator validator)	{
		// The parser data is read in two ways: by position through the data array during the field
		// scan, and by tag number through getValue and containsTag in the required-field pass.
		final FIXParserData pd = validator.pd;
		// This processor comes from the validator's own context and supplies the header and
		// trailer processors called before the body scan. It is not necessarily the same object as
		// s_fpp.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		// The bounds flag gates only the enumerated-value and numeric-range checks. Float, int,
		// date, time, month-year and boolean format checks run whatever its value, so turning
		// bounds off still reports malformed values.
		final boolean isValidateBounds = validator.isValidateBounds;
		final boolean isValidateInstances = validator.isValidateInstances;
		// This flag gates the missing-field pass after the scan; isValidateInstances gates the
		// duplicate-count pass that follows it.
		final boolean isValidateRequired = validator.isValidateRequired;
		final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per body tag this method knows, indexed by a slot number that is not the
		// tag. For example, ClOrdID (tag 11) counts into slot 6 and OrigClOrdID (tag 41) into slot
		// 5. The slot chosen in the switch must match the slot read in both reporting passes, and
		// 156 entries cover slots 0 to 155. Being local, the array starts at all zeros on every
		// call, so separate messages never share counts.
		final int[] fieldInstances = new int[156];
		final DataElement[] data;
		final int end;
		// Reset to true for each field and cleared only when an int or float parse fails. Only the
		// group count tags read it, to decide whether to hand the following fields to a group
		// validator.
		boolean formatOK;
		int curField;
		int curTag;

		// The element array is indexed directly with no length check. The scan therefore depends
		// on meeting either an element with tag 0 or an unlisted tag at or past the trailer index
		// before it runs off the array.
		data = pd.getTerminatedData(0);
		// Index where the trailer begins. It serves as the stop condition in the default branch
		// and as the upper limit handed to every group validator.
		end = pd.trailerIndex_;
		// Starting at bodyIndex_ keeps the header fields out of the switch, so header tags are
		// never counted or reported as unknown body tags here.
		curField = pd.bodyIndex_;

		// VALIDATE HEADER
		fpp.headerProcessor.validate(validator);
		// VALIDATE TRAILER
		fpp.trailerProcessor.validate(validator);

		/////////////
		// VALIDATE FIELDS
		fieldCheckLoop:
		while ( true ) {
			// The element at the current position; only its tag chooses the case, and its value is
			// read through getValue, getInt or the validator's type tests.
			DataElement de = data[curField];
			curTag = de.tag;
			// Reset before each field so that a failed parse on one field cannot stop the next
			// field's group hand-off.
			formatOK = true;
			switch ( curTag ) {
				case 0:
					// A tag of 0 ends the scan at once, before the trailer test in the default
					// branch, and nothing is counted for it.
					break fieldCheckLoop;
				case 1:
					// Fields in cases like this are only counted. Their content is never
					// inspected, so any value passes and only a missing or repeated occurrence can
					// produce a report.
					fieldInstances[11]++;
					break;
				case 11:
					fieldInstances[6]++;
					break;
				case 12:
					fieldInstances[131]++;
					// The float test runs even when bounds checking is off. A failure is reported
					// as a format error and clears formatOK, which no later code reads for this
					// tag.
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"Commission","a float");
						formatOK = false;
					}
					break;
				case 13:
					fieldInstances[132]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// Values are compared as exact strings, so "1" through "6" pass while "01"
						// or " 1" are reported even though they are numerically equal.
						if ( !strval.equals("1") && !strval.equals("2") && !strval.equals("3") && !strval.equals("4") && !strval.equals("5") && !strval.equals("6") ) {
							validator.reportBounds(de,"CommType","1,2,3,4,5,6");
						}
					}
					break;
				case 15:
					fieldInstances[125]++;
					break;
				case 18:
					fieldInstances[24]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// The allowed-value rule for ExecInst is delegated to a helper, and the
						// label "ExecInst" is passed as the allowed-values text rather than a
						// list.
						if ( !ProtocolValidateParserData.validateExecInst(strval) ) {
							validator.reportBounds(de,"ExecInst","ExecInst");
						}
					}
					break;
				case 21:
					fieldInstances[23]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// Only the three single-character values pass. For example, "4" is
						// reported with "1,2,3" as the allowed list.
						if ( !strval.equals("1") && !strval.equals("2") && !strval.equals("3") ) {
							validator.reportBounds(de,"HandlInst","1,2,3");
						}
					}
					break;
				case 22:
					fieldInstances[32]++;
					break;
				case 37:
					fieldInstances[1]++;
					break;
				case 38:
					fieldInstances[84]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"OrderQty","a float");
						formatOK = false;
					}
					break;
				case 40:
					fieldInstances[89]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// The accepted set skips several codes. For example, "5" or "A" fails
						// every comparison and is reported with the seventeen listed values; "P"
						// passes.
						if ( !strval.equals("1") && !strval.equals("2") && !strval.equals("3") && !strval.equals("4")
								&& !strval.equals("6") && !strval.equals("7") && !strval.equals("8") && !strval.equals("9")
								&& !strval.equals("D") && !strval.equals("E") && !strval.equals("G") && !strval.equals("I")
								&& !strval.equals("J") && !strval.equals("K") && !strval.equals("L") && !strval.equals("M")
								&& !strval.equals("P") ) {
							validator.reportBounds(de,"OrdType","1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
						}
					}
					break;
				case 41:
					fieldInstances[5]++;
					break;
				case 44:
					fieldInstances[91]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"Price","a float");
						formatOK = false;
					}
					break;
				case 48:
					fieldInstances[31]++;
					break;
				case 54:
					fieldInstances[81]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// Side accepts the digits 1 to 9 and the letters A to G. The comparison is
						// case-sensitive, so "a" is reported.
						if ( !strval.equals("1") && !strval.equals("2") && !strval.equals("3") && !strval.equals("4")
								&& !strval.equals("5") && !strval.equals("6") && !strval.equals("7") && !strval.equals("8")
								&& !strval.equals("9") && !strval.equals("A") && !strval.equals("B") && !strval.equals("C")
								&& !strval.equals("D") && !strval.equals("E") && !strval.equals("F") && !strval.equals("G") ) {
							validator.reportBounds(de,"Side","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 55:
					fieldInstances[29]++;
					break;
				case 58:
					fieldInstances[141]++;
					break;
				case 59:
					fieldInstances[126]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// TimeInForce accepts "0" to "7" only. Its value is also read again after
						// the scan to decide whether ExpireDate or ExpireTime is required.
						if ( !strval.equals("0") && !strval.equals("1") && !strval.equals("2") && !strval.equals("3")
								&& !strval.equals("4") && !strval.equals("5") && !strval.equals("6") && !strval.equals("7") ) {
							validator.reportBounds(de,"TimeInForce","0,1,2,3,4,5,6,7");
						}
					}
					break;
				case 60:
					fieldInstances[82]++;
					// The timestamp test runs regardless of the bounds flag. A failure goes
					// through reportBounds with "UTCTimestamp" as the expected form and leaves
					// formatOK set.
					if ( !validator.isUTCTimestamp(de) ) {
						validator.reportBounds(de,"TransactTime","UTCTimestamp");
					}
					break;
				case 63:
					fieldInstances[19]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// SettlType accepts the ten single digits only. Multi-character values
						// such as "10" are reported.
						if ( !strval.equals("0") && !strval.equals("1") && !strval.equals("2") && !strval.equals("3")
								&& !strval.equals("4") && !strval.equals("5") && !strval.equals("6") && !strval.equals("7")
								&& !strval.equals("8") && !strval.equals("9") ) {
							validator.reportBounds(de,"SettlType","0,1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				case 64:
					fieldInstances[20]++;
					// Date fields are tested with isLocalMktDate whether or not bounds checking is
					// on, and failures are reported through reportBounds.
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"SettlDate","LocalMktDate");
					}
					break;
				case 65:
					fieldInstances[30]++;
					break;
				case 66:
					fieldInstances[9]++;
					break;
				case 70:
					fieldInstances[17]++;
					break;
				case 75:
					fieldInstances[4]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"TradeDate","LocalMktDate");
					}
					break;
				case 77:
					fieldInstances[147]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("O") && !strval.equals("C") && !strval.equals("R") && !strval.equals("F") ) {
							validator.reportBounds(de,"PositionEffect","O,C,R,F");
						}
					}
					break;
				case 78:
					fieldInstances[18]++;
					if ( !validator.isInt(de) ) {
						// The count must first parse as an int; only then, and only with bounds
						// checking on, is isNumInGroup applied.
						validator.reportFormat(de,"NoAllocs","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isNumInGroup(de) ) {
						validator.reportBounds(de,"NoAllocs","NumInGroup");
					}
					// When the count does not parse, no hand-off happens. The group's member
					// fields are then visited one by one by this loop, and those without a case
					// here fall into the default branch.
					if ( formatOK ) {
						// Group_ALLOCS
						curField = OrderCancelReplaceAllocsGValidate.validate(validator, curField+1, end);
					}
					break;
				case 99:
					fieldInstances[92]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"StopPx","a float");
						formatOK = false;
					}
					break;
				case 100:
					fieldInstances[27]++;
					break;
				case 106:
					fieldInstances[58]++;
					break;
				case 107:
					fieldInstances[61]++;
					break;
				case 110:
					fieldInstances[25]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"MinQty","a float");
						formatOK = false;
					}
					break;
				case 111:
					fieldInstances[26]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"MaxFloor","a float");
						formatOK = false;
					}
					break;
				case 114:
					fieldInstances[150]++;
					// isBoolean decides what counts as a valid boolean; failures are reported as a
					// bounds problem even when bounds checking is off.
					if ( !validator.isBoolean(de) ) {
						validator.reportBounds(de,"LocateReqd","Boolean");
					}
					break;
				case 120:
					fieldInstances[139]++;
					break;
				case 121:
					fieldInstances[138]++;
					if ( !validator.isBoolean(de) ) {
						validator.reportBounds(de,"ForexReq","Boolean");
					}
					break;
				case 126:
					fieldInstances[129]++;
					if ( !validator.isUTCTimestamp(de) ) {
						validator.reportBounds(de,"ExpireTime","UTCTimestamp");
					}
					break;
				case 152:
					fieldInstances[85]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"CashOrderQty","a float");
						formatOK = false;
					}
					break;
				case 167:
					fieldInstances[36]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// SecurityType is compared case-sensitively against a fixed list of codes,
						// which includes the literal "?" and "NONE".
						if ( !strval.equals("FUT") && !strval.equals("OPT") && !strval.equals("WLD")
								&& !strval.equals("EUSUPRA") && !strval.equals("FAC") && !strval.equals("FADN")
								&& !strval.equals("PEF") && !strval.equals("SUPRA") && !strval.equals("CORP")
								&& !strval.equals("CPP") && !strval.equals("CB") && !strval.equals("DUAL")
								&& !strval.equals("EUCORP") && !strval.equals("XLINKD") && !strval.equals("STRUCT")
								&& !strval.equals("YANK") && !strval.equals("FOR") && !strval.equals("CS")
								&& !strval.equals("PS") && !strval.equals("BRADY") && !strval.equals("EUSOV")
								&& !strval.equals("TBOND") && !strval.equals("TINT") && !strval.equals("TIPS")
								&& !strval.equals("TCAL") && !strval.equals("TPRN") && !strval.equals("UST")
								&& !strval.equals("USTB") && !strval.equals("TNOTE") && !strval.equals("TBILL")
								&& !strval.equals("REPO") && !strval.equals("FORWARD") && !strval.equals("BUYSELL")
								&& !strval.equals("SECLOAN") && !strval.equals("SECPLEDGE") && !strval.equals("TERM")
								&& !strval.equals("RVLV") && !strval.equals("RVLVTRM") && !strval.equals("BRIDGE")
								&& !strval.equals("LOFC") && !strval.equals("SWING") && !strval.equals("DINP")
								&& !strval.equals("DEFLTED") && !strval.equals("WITHDRN") && !strval.equals("REPLACD")
								&& !strval.equals("MATURED") && !strval.equals("AMENDED") && !strval.equals("RETIRED")
								&& !strval.equals("BA") && !strval.equals("BN") && !strval.equals("BOX")
								&& !strval.equals("CD") && !strval.equals("CL") && !strval.equals("CP")
								&& !strval.equals("DN") && !strval.equals("EUCD") && !strval.equals("EUCP")
								&& !strval.equals("LQN") && !strval.equals("MTN") && !strval.equals("ONITE")
								&& !strval.equals("PN") && !strval.equals("PZFJ") && !strval.equals("STN")
								&& !strval.equals("TD") && !strval.equals("XCN") && !strval.equals("YCD")
								&& !strval.equals("ABS") && !strval.equals("CMBS") && !strval.equals("CMO")
								&& !strval.equals("IET") && !strval.equals("MBS") && !strval.equals("MIO")
								&& !strval.equals("MPO") && !strval.equals("MPP") && !strval.equals("MPT")
								&& !strval.equals("PFAND") && !strval.equals("TBA") && !strval.equals("AN")
								&& !strval.equals("COFO") && !strval.equals("COFP") && !strval.equals("GO")
								&& !strval.equals("MT") && !strval.equals("RAN") && !strval.equals("REV")
								&& !strval.equals("SPCLA") && !strval.equals("SPCLO") && !strval.equals("SPCLT")
								&& !strval.equals("TAN") && !strval.equals("TAXA") && !strval.equals("TECP")
								&& !strval.equals("TRAN") && !strval.equals("VRDN") && !strval.equals("WAR")
								&& !strval.equals("MF") && !strval.equals("MLEG") && !strval.equals("NONE")
								&& !strval.equals("?") && !strval.equals("OTHER") ) {
							// The message text repeats the accepted codes by hand. Adding or
							// removing a code in the test above means editing this string as well,
							// or reports will list the wrong values.
							validator.reportBounds(de,"SecurityType",
									"FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
						}
					}
					break;
				case 168:
					fieldInstances[127]++;
					if ( !validator.isUTCTimestamp(de) ) {
						validator.reportBounds(de,"EffectiveTime","UTCTimestamp");
					}
					break;
				case 192:
					fieldInstances[145]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"OrderQty2","a float");
						formatOK = false;
					}
					break;
				case 193:
					fieldInstances[144]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"SettlDate2","LocalMktDate");
					}
					break;
				case 200:
					fieldInstances[38]++;
					if ( !validator.isMonthYear(de) ) {
						validator.reportBounds(de,"MaturityMonthYear","MonthYear");
					}
					break;
				case 202:
					fieldInstances[52]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"StrikePrice","a float");
						formatOK = false;
					}
					break;
				case 203:
					fieldInstances[148]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"CoveredOrUncovered","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 ) {
							validator.reportBounds(de,"CoveredOrUncovered","0,1");
						}
					}
					break;
				case 206:
					fieldInstances[54]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("0") && !strval.equals("1") && !strval.equals("2") && !strval.equals("3")
								&& !strval.equals("4") && !strval.equals("5") && !strval.equals("6") && !strval.equals("7")
								&& !strval.equals("8") && !strval.equals("9") ) {
							validator.reportBounds(de,"OptAttribute","0,1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				case 207:
					fieldInstances[57]++;
					break;
				case 210:
					fieldInstances[149]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"MaxShow","a float");
						formatOK = false;
					}
					break;
				case 211:
					fieldInstances[107]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"PegOffsetValue","a float");
						formatOK = false;
					}
					break;
				case 218:
					fieldInstances[93]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"Spread","a float");
						formatOK = false;
					}
					break;
				case 220:
					fieldInstances[94]++;
					break;
				case 221:
					fieldInstances[95]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// These names mix upper and lower case and are matched exactly. For
						// example, "LIBOR" passes while "Libor" is reported.
						if ( !strval.equals("MuniAAA") && !strval.equals("FutureSWAP") && !strval.equals("LIBID")
								&& !strval.equals("LIBOR") && !strval.equals("OTHER") && !strval.equals("SWAP")
								&& !strval.equals("Treasury") && !strval.equals("Euribor") && !strval.equals("Pfandbriefe")
								&& !strval.equals("EONIA") && !strval.equals("SONIA") && !strval.equals("EUREPO") ) {
							validator.reportBounds(de,"BenchmarkCurveName",
									"MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
						}
					}
					break;
				case 222:
					fieldInstances[96]++;
					break;
				case 223:
					fieldInstances[56]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"CouponRate","a float");
						formatOK = false;
					}
					break;
				case 224:
					fieldInstances[40]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"CouponPaymentDate","LocalMktDate");
					}
					break;
				case 225:
					fieldInstances[41]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"IssueDate","LocalMktDate");
					}
					break;
				case 226:
					fieldInstances[43]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"RepurchaseTerm","an int");
						formatOK = false;
					}
					break;
				case 227:
					fieldInstances[44]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"RepurchaseRate","a float");
						formatOK = false;
					}
					break;
				case 228:
					fieldInstances[45]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"Factor","a float");
						formatOK = false;
					}
					break;
				case 229:
					fieldInstances[3]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"TradeOriginationDate","LocalMktDate");
					}
					break;
				case 231:
					fieldInstances[55]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"ContractMultiplier","a float");
						formatOK = false;
					}
					break;
				case 235:
					fieldInstances[101]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// YieldType codes are matched exactly, including the code "VALUE1/32" with
						// its slash.
						if ( !strval.equals("AFTERTAX") && !strval.equals("ANNUAL") && !strval.equals("ATISSUE")
								&& !strval.equals("AVGMATURITY") && !strval.equals("BOOK") && !strval.equals("CALL")
								&& !strval.equals("CHANGE") && !strval.equals("CLOSE") && !strval.equals("COMPOUND")
								&& !strval.equals("CURRENT") && !strval.equals("GROSS") && !strval.equals("GOVTEQUIV")
								&& !strval.equals("INFLATION") && !strval.equals("INVERSEFLOATER")
								&& !strval.equals("LASTCLOSE") && !strval.equals("LASTMONTH")
								&& !strval.equals("LASTQUARTER") && !strval.equals("LASTYEAR")
								&& !strval.equals("LONGAVGLIFE") && !strval.equals("MARK") && !strval.equals("MATURITY")
								&& !strval.equals("NEXTREFUND") && !strval.equals("OPENAVG") && !strval.equals("PUT")
								&& !strval.equals("PREVCLOSE") && !strval.equals("PROCEEDS")
								&& !strval.equals("SEMIANNUAL") && !strval.equals("SHORTAVGLIFE")
								&& !strval.equals("SIMPLE") && !strval.equals("TAXEQUIV") && !strval.equals("TENDER")
								&& !strval.equals("TRUE") && !strval.equals("VALUE1/32") && !strval.equals("WORST") ) {
							validator.reportBounds(de,"YieldType",
									"AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
						}
					}
					break;
				case 236:
					fieldInstances[102]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"Yield","a float");
						formatOK = false;
					}
					break;
				case 239:
					fieldInstances[42]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"RepoCollateralSecurityType","an int");
						formatOK = false;
					}
					break;
				case 240:
					fieldInstances[51]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"RedemptionDate","LocalMktDate");
					}
					break;
				case 255:
					fieldInstances[46]++;
					break;
				case 348:
					fieldInstances[59]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"EncodedIssuerLen","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isLength(de) ) {
						validator.reportBounds(de,"EncodedIssuerLen","Length");
					}
					break;
				case 349:
					fieldInstances[60]++;
					break;
				case 350:
					fieldInstances[62]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"EncodedSecurityDescLen","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isLength(de) ) {
						validator.reportBounds(de,"EncodedSecurityDescLen","Length");
					}
					break;
				case 351:
					fieldInstances[63]++;
					break;
				case 354:
					fieldInstances[142]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"EncodedTextLen","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isLength(de) ) {
						validator.reportBounds(de,"EncodedTextLen","Length");
					}
					break;
				case 355:
					fieldInstances[143]++;
					break;
				case 376:
					fieldInstances[123]++;
					break;
				case 377:
					fieldInstances[124]++;
					if ( !validator.isBoolean(de) ) {
						validator.reportBounds(de,"SolicitedFlag","Boolean");
					}
					break;
				case 386:
					fieldInstances[28]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"NoTradingSessions","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isNumInGroup(de) ) {
						validator.reportBounds(de,"NoTradingSessions","NumInGroup");
					}
					// NoTradingSessions follows the same pattern as NoAllocs: a parse failure
					// suppresses the hand-off, while a NumInGroup failure is reported but still
					// descends.
					if ( formatOK ) {
						// Group_TRADING_SESSIONS
						curField = OrderCancelReplaceTradingSessionsGValidate.validate(validator, curField+1, end);
					}
					break;
				case 388:
					fieldInstances[113]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("0") && !strval.equals("1") && !strval.equals("2") && !strval.equals("3")
								&& !strval.equals("4") && !strval.equals("5") && !strval.equals("6") ) {
							validator.reportBounds(de,"DiscretionInst","0,1,2,3,4,5,6");
						}
					}
					break;
				case 389:
					fieldInstances[114]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"DiscretionOffsetValue","a float");
						formatOK = false;
					}
					break;
				case 423:
					fieldInstances[90]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"PriceType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						// PriceType is checked against an explicit list of the integers 1 to 11,
						// so a value such as 0 or 12 is reported.
						if ( val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=6 && val!=7 && val!=8 && val!=9 && val!=10 && val!=11 ) {
							validator.reportBounds(de,"PriceType","1,2,3,4,5,6,7,8,9,10,11");
						}
					}
					break;
				case 427:
					fieldInstances[130]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"GTBookingInst","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 && val!=2 ) {
							validator.reportBounds(de,"GTBookingInst","0,1,2");
						}
					}
					break;
				case 432:
					fieldInstances[128]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"ExpireDate","LocalMktDate");
					}
					break;
				case 453:
					fieldInstances[2]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"NoPartyIDs","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isNumInGroup(de) ) {
						validator.reportBounds(de,"NoPartyIDs","NumInGroup");
					}
					// Party IDs use a group validator shared with other messages rather than one
					// specific to this message. The member tags it consumes, such as PartyRole,
					// are never counted in this array.
					if ( formatOK ) {
						// Group_PARTY_IDS
						curField = PartiesBPartyIDsGValidate.validate(validator, curField+1, end);
					}
					break;
				case 454:
					fieldInstances[33]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"NoSecurityAltID","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isNumInGroup(de) ) {
						validator.reportBounds(de,"NoSecurityAltID","NumInGroup");
					}
					if ( formatOK ) {
						// Group_SECURITY_ALT_ID
						curField = InstrumentBSecurityAltIDGValidate.validate(validator, curField+1, end);
					}
					break;
				case 460:
					fieldInstances[34]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"Product","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						// Product is tested as an inclusive range rather than a list. For example,
						// 1 and 13 pass, while 0 and 14 are reported as outside "1-13".
						if ( val < 1 || val > 13 ) {
							validator.reportBounds(de,"Product","1-13");
						}
					}
					break;
				case 461:
					fieldInstances[35]++;
					break;
				case 468:
					fieldInstances[87]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("0") && !strval.equals("1") && !strval.equals("2") ) {
							validator.reportBounds(de,"RoundingDirection","0,1,2");
						}
					}
					break;
				case 469:
					fieldInstances[88]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"RoundingModulus","a float");
						formatOK = false;
					}
					break;
				case 470:
					fieldInstances[48]++;
					break;
				case 471:
					fieldInstances[49]++;
					break;
				case 472:
					fieldInstances[50]++;
					break;
				case 479:
					fieldInstances[133]++;
					break;
				case 480:
					fieldInstances[151]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// CancellationRights accepts the four listed letters only, compared
						// case-sensitively.
						if ( !strval.equals("Y") && !strval.equals("N") && !strval.equals("M") && !strval.equals("O") ) {
							validator.reportBounds(de,"CancellationRights","Y,N,M,O");
						}
					}
					break;
				case 481:
					fieldInstances[152]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// MoneyLaunderingStatus mixes letter codes and digit codes in one accepted
						// set; "Y", "N", "1", "2" and "3" pass.
						if ( !strval.equals("Y") && !strval.equals("N") && !strval.equals("1") && !strval.equals("2") && !strval.equals("3") ) {
							validator.reportBounds(de,"MoneyLaunderingStatus","Y,N,1,2,3");
						}
					}
					break;
				case 494:
					fieldInstances[154]++;
					break;
				case 497:
					fieldInstances[134]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("Y") && !strval.equals("N") ) {
							validator.reportBounds(de,"FundRenewWaiv","Y,N");
						}
					}
					break;
				case 513:
					fieldInstances[153]++;
					break;
				case 516:
					fieldInstances[86]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"OrderPercent","a float");
						formatOK = false;
					}
					break;
				case 526:
					fieldInstances[7]++;
					break;
				case 528:
					fieldInstances[135]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// OrderCapacity accepts six single-letter codes; for example, "B" is
						// reported.
						if ( !strval.equals("A") && !strval.equals("G") && !strval.equals("I") && !strval.equals("P") && !strval.equals("R") && !strval.equals("W") ) {
							validator.reportBounds(de,"OrderCapacity","A,G,I,P,R,W");
						}
					}
					break;
				case 529:
					fieldInstances[136]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						// OrderRestrictions delegates its rule to a helper, as ExecInst does, and
						// passes the field's own name as the allowed-values text.
						if ( !ProtocolValidateParserData.validateOrderRestrictions(strval) ) {
							validator.reportBounds(de,"OrderRestrictions","OrderRestrictions");
						}
					}
					break;
				case 541:
					fieldInstances[39]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"MaturityDate","LocalMktDate");
					}
					break;
				case 543:
					fieldInstances[47]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("BIC") && !strval.equals("ISO") && !strval.equals("ZZ") ) {
							validator.reportBounds(de,"InstrRegistry","BIC,ISO,ZZ");
						}
					}
					break;
				case 544:
					fieldInstances[21]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("1") && !strval.equals("2") && !strval.equals("3") ) {
							validator.reportBounds(de,"CashMargin","1,2,3");
						}
					}
					break;
				case 581:
					fieldInstances[13]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"AccountType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						// AccountType's list skips 5; a value of 5 parses as an int and is then
						// reported against the listed set.
						if ( val!=1 && val!=2 && val!=3 && val!=4 && val!=6 && val!=7 && val!=8 ) {
							validator.reportBounds(de,"AccountType","1,2,3,4,6,7,8");
						}
					}
					break;
				case 582:
					fieldInstances[137]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"CustOrderCapacity","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=1 && val!=2 && val!=3 && val!=4 ) {
							validator.reportBounds(de,"CustOrderCapacity","1,2,3,4");
						}
					}
					break;
				case 583:
					fieldInstances[8]++;
					break;
				case 586:
					fieldInstances[10]++;
					if ( !validator.isUTCTimestamp(de) ) {
						validator.reportBounds(de,"OrigOrdModTime","UTCTimestamp");
					}
					break;
				case 589:
					fieldInstances[14]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("0") && !strval.equals("1") && !strval.equals("2") ) {
							validator.reportBounds(de,"DayBookingInst","0,1,2");
						}
					}
					break;
				case 590:
					fieldInstances[15]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("0") && !strval.equals("1") && !strval.equals("2") ) {
							validator.reportBounds(de,"BookingUnit","0,1,2");
						}
					}
					break;
				case 591:
					fieldInstances[16]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("0") && !strval.equals("1") ) {
							validator.reportBounds(de,"PreallocMethod","0,1");
						}
					}
					break;
				case 635:
					fieldInstances[22]++;
					if ( isValidateBounds ) {
						String strval = de.getValue();
						if ( !strval.equals("B") && !strval.equals("C") && !strval.equals("E") && !strval.equals("F")
								&& !strval.equals("H") && !strval.equals("I") && !strval.equals("L") && !strval.equals("M")
								&& !strval.equals("1") && !strval.equals("2") && !strval.equals("3") && !strval.equals("4")
								&& !strval.equals("5") && !strval.equals("9") ) {
							validator.reportBounds(de,"ClearingFeeIndicator","B,C,E,F,H,I,L,M,1,2,3,4,5,9");
						}
					}
					break;
				case 640:
					fieldInstances[146]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"Price2","a float");
						formatOK = false;
					}
					break;
				case 660:
					fieldInstances[12]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"AcctIDSource","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						// AcctIDSource accepts 1 to 5 and 99, so a value such as 6 is reported
						// even though it lies inside the lower run.
						if ( val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=99 ) {
							validator.reportBounds(de,"AcctIDSource","1,2,3,4,5,99");
						}
					}
					break;
				case 662:
					fieldInstances[97]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"BenchmarkPrice","a float");
						formatOK = false;
					}
					break;
				case 663:
					fieldInstances[98]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"BenchmarkPriceType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						// BenchmarkPriceType uses an inclusive 1 to 11 range test, which accepts
						// the same values as PriceType's explicit list.
						if ( val < 1 || val > 11 ) {
							validator.reportBounds(de,"BenchmarkPriceType","1-11");
						}
					}
					break;
				case 667:
					fieldInstances[65]++;
					if ( !validator.isMonthYear(de) ) {
						validator.reportBounds(de,"ContractSettlMonth","MonthYear");
					}
					break;
				case 691:
					fieldInstances[64]++;
					break;
				case 696:
					fieldInstances[104]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"YieldRedemptionDate","LocalMktDate");
					}
					break;
				case 697:
					fieldInstances[105]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"YieldRedemptionPrice","a float");
						formatOK = false;
					}
					break;
				case 698:
					fieldInstances[106]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"YieldRedemptionPriceType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val < 1 || val > 11 ) {
							validator.reportBounds(de,"YieldRedemptionPriceType","1-11");
						}
					}
					break;
				case 699:
					fieldInstances[99]++;
					break;
				case 701:
					fieldInstances[103]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"YieldCalcDate","LocalMktDate");
					}
					break;
				case 711:
					fieldInstances[80]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"NoUnderlyings","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isNumInGroup(de) ) {
						validator.reportBounds(de,"NoUnderlyings","NumInGroup");
					}
					if ( formatOK ) {
						// Group_UNDERLYINGS
						curField = OrderCancelReplaceUnderlyingsGValidate.validate(validator, curField+1, end);
					}
					break;
				case 761:
					fieldInstances[100]++;
					break;
				case 762:
					fieldInstances[37]++;
					break;
				case 775:
					fieldInstances[140]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"BookingType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 && val!=2 ) {
							validator.reportBounds(de,"BookingType","0,1,2");
						}
					}
					break;
				case 788:
					fieldInstances[75]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"TerminationType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=1 && val!=2 && val!=3 && val!=4 ) {
							validator.reportBounds(de,"TerminationType","1,2,3,4");
						}
					}
					break;
				case 835:
					fieldInstances[108]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"PegMoveType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 ) {
							validator.reportBounds(de,"PegMoveType","0,1");
						}
					}
					break;
				case 836:
					fieldInstances[109]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"PegOffsetType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 && val!=2 && val!=3 ) {
							validator.reportBounds(de,"PegOffsetType","0,1,2,3");
						}
					}
					break;
				case 837:
					fieldInstances[110]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"PegLimitType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 && val!=2 ) {
							validator.reportBounds(de,"PegLimitType","0,1,2");
						}
					}
					break;
				case 838:
					fieldInstances[111]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"PegRoundDirection","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=1 && val!=2 ) {
							validator.reportBounds(de,"PegRoundDirection","1,2");
						}
					}
					break;
				case 840:
					fieldInstances[112]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"PegScope","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=1 && val!=2 && val!=3 && val!=4 ) {
							validator.reportBounds(de,"PegScope","1,2,3,4");
						}
					}
					break;
				case 841:
					fieldInstances[115]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"DiscretionMoveType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 ) {
							validator.reportBounds(de,"DiscretionMoveType","0,1");
						}
					}
					break;
				case 842:
					fieldInstances[116]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"DiscretionOffsetType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 && val!=2 && val!=3 ) {
							validator.reportBounds(de,"DiscretionOffsetType","0,1,2,3");
						}
					}
					break;
				case 843:
					fieldInstances[117]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"DiscretionLimitType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 && val!=2 ) {
							validator.reportBounds(de,"DiscretionLimitType","0,1,2");
						}
					}
					break;
				case 844:
					fieldInstances[118]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"DiscretionRoundDirection","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=1 && val!=2 ) {
							validator.reportBounds(de,"DiscretionRoundDirection","1,2");
						}
					}
					break;
				case 846:
					fieldInstances[119]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"DiscretionScope","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=1 && val!=2 && val!=3 && val!=4 ) {
							validator.reportBounds(de,"DiscretionScope","1,2,3,4");
						}
					}
					break;
				case 847:
					fieldInstances[120]++;
					if ( !validator.isInt(de) ) {
						// TargetStrategy gets only an int format check, with no range or list
						// check even when bounds checking is on.
						validator.reportFormat(de,"TargetStrategy","an int");
						formatOK = false;
					}
					break;
				case 848:
					fieldInstances[121]++;
					break;
				case 849:
					fieldInstances[122]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"ParticipationRate","a float");
						formatOK = false;
					}
					break;
				case 854:
					fieldInstances[83]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"QtyType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=6 && val!=7 && val!=8 ) {
							validator.reportBounds(de,"QtyType","1,2,3,4,5,6,7,8");
						}
					}
					break;
				case 864:
					fieldInstances[68]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"NoEvents","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && !validator.isNumInGroup(de) ) {
						validator.reportBounds(de,"NoEvents","NumInGroup");
					}
					if ( formatOK ) {
						// Group_EVENTS
						curField = InstrumentBEventsGValidate.validate(validator, curField+1, end);
					}
					break;
				case 873:
					fieldInstances[69]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"DatedDate","LocalMktDate");
					}
					break;
				case 874:
					fieldInstances[70]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"InterestAccrualDate","LocalMktDate");
					}
					break;
				case 875:
					fieldInstances[66]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"CPProgram","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						// CPProgram accepts 1, 2 and 99 only; for example, 3 is reported with
						// "1,2,99".
						if ( val!=1 && val!=2 && val!=99 ) {
							validator.reportBounds(de,"CPProgram","1,2,99");
						}
					}
					break;
				case 876:
					fieldInstances[67]++;
					break;
				case 898:
					fieldInstances[79]++;
					if ( !validator.isFloat(de) ) {
						validator.reportFormat(de,"MarginRatio","a float");
						formatOK = false;
					}
					break;
				case 913:
					fieldInstances[71]++;
					break;
				case 914:
					fieldInstances[72]++;
					break;
				case 915:
					fieldInstances[73]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"AgreementDate","LocalMktDate");
					}
					break;
				case 916:
					fieldInstances[76]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"StartDate","LocalMktDate");
					}
					break;
				case 917:
					fieldInstances[78]++;
					if ( !validator.isLocalMktDate(de) ) {
						validator.reportBounds(de,"EndDate","LocalMktDate");
					}
					break;
				case 918:
					fieldInstances[74]++;
					break;
				case 919:
					fieldInstances[77]++;
					if ( !validator.isInt(de) ) {
						validator.reportFormat(de,"DeliveryType","an int");
						formatOK = false;
					}
					else if ( isValidateBounds && isValidateBounds ) {
						int val = de.getInt();
						if ( val!=0 && val!=1 && val!=2 && val!=3 ) {
							// DeliveryType accepts 0 to 3. Being the last int-coded case, it
							// follows the same parse-then-range order as the others.
							validator.reportBounds(de,"DeliveryType","0,1,2,3");
						}
					}
					break;
				case 947:
					fieldInstances[53]++;
					break;
				default:
					// reached the trailer: the body is done
					if ( curField >= end ) {
						// The trailer test sits only in this branch. The scan therefore stops at
						// the first unlisted tag at or past the trailer index, while a listed tag
						// at that position would still be processed by its case.
						break fieldCheckLoop;
					}
					// An unlisted tag inside the body is reported as unknown unless the statically
					// held processor treats it as user-defined. In that case it passes without
					// being counted or checked.
					if ( !s_fpp.isUserDefinedField(curTag) ) {
						validator.reportUnknownTagBody(de);
					}
					break;
			} // end switch
			// The single place where the position advances. It applies after plain fields and
			// after a group hand-off has replaced curField with the group's last consumed index.
			curField++;
		} // end of field check loop

		////////////
		// Check for required fields that were not found
		if ( isValidateRequired ) {
			// The values that decide conditional requirements are looked up by tag across the
			// parsed message, not through the counters. This lets tags found inside groups, such
			// as the party sub-ID counts, take part.
			String securityIDVal = pd.getValue(48);
			String ordTypeVal = pd.getValue(40);
			String timeInForceVal = pd.getValue(59);
			String expireTimeVal = pd.getValue(126);
			String expireDateVal = pd.getValue(432);
			String forexReqVal = pd.getValue(121);
			String noPartyIDsVal = pd.getValue(453);
			String noPartySubIDsVal = pd.getValue(802);
			// The nested party count drives two separate checks below, NestedPartyIDSource and
			// NestedPartyRole, with the same value.
			String noNestedPartyIDsVal = pd.getValue(539);
			String noNestedPartySubIDsVal = pd.getValue(804);
			String securityAltIDVal = pd.getValue(455);

			// Six fields are mandatory without condition and are tested through their counters. A
			// field that appears only inside a group consumed by a group validator would not be
			// counted here and would be reported as missing.
			if ( fieldInstances[5]==0 ) {
				validator.reportRequired(41,"OrigClOrdID");
			}
			if ( fieldInstances[6]==0 ) {
				validator.reportRequired(11,"ClOrdID");
			}
			if ( fieldInstances[29]==0 ) {
				validator.reportRequired(55,"Symbol");
			}
			if ( fieldInstances[81]==0 ) {
				validator.reportRequired(54,"Side");
			}
			if ( fieldInstances[82]==0 ) {
				validator.reportRequired(60,"TransactTime");
			}
			if ( fieldInstances[89]==0 ) {
				validator.reportRequired(40,"OrdType");
			}
			// Each conditional check reports a missing tag only when containsTag fails and the
			// helper, given the driving value, also returns false. PartyRole lives inside the
			// party group, so it is tested through the parser data rather than a counter.
			if ( !pd.containsTag(452) && 
				 !ProtocolValidateParserData.validatePartyRoleReq(noPartyIDsVal) ) {
				validator.reportRequired(452,"PartyRole");
			}
			if ( !pd.containsTag(803) && 
				 !ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDsVal) ) {
				validator.reportRequired(803,"PartySubIDType");
			}
			if ( !pd.containsTag(525) && 
				 !ProtocolValidateParserData.validateNestedPartyIDSourceReq(noNestedPartyIDsVal) ) {
				validator.reportRequired(525,"NestedPartyIDSource");
			}
			if ( !pd.containsTag(538) && 
				 !ProtocolValidateParserData.validateNestedPartyRoleReq(noNestedPartyIDsVal) ) {
				validator.reportRequired(538,"NestedPartyRole");
			}
			if ( !pd.containsTag(805) && 
				 !ProtocolValidateParserData.validateNestedPartySubIDTypeReq(noNestedPartySubIDsVal) ) {
				validator.reportRequired(805,"NestedPartySubIDType");
			}
			// SecurityIDSource is judged against the SecurityID value read earlier. Whether a
			// missing source is acceptable depends on the helper's view of that value.
			if ( !pd.containsTag(22) && 
				 !ProtocolValidateParserData.validateSecurityIDSourceReq(securityIDVal) ) {
				validator.reportRequired(22,"SecurityIDSource");
			}
			if ( !pd.containsTag(456) && 
				 !ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltIDVal) ) {
				validator.reportRequired(456,"SecurityAltIDSource");
			}
			// Price and StopPx are each judged against the OrdType value. The helper decides which
			// order types need them, so a change to that rule belongs in the helper, not here.
			if ( !pd.containsTag(44) && 
				 !ProtocolValidateParserData.validatePriceReq(ordTypeVal) ) {
				validator.reportRequired(44,"Price");
			}
			if ( !pd.containsTag(99) && 
				 !ProtocolValidateParserData.validateStopPxReq(ordTypeVal) ) {
				validator.reportRequired(99,"StopPx");
			}
			// ExpireDate is judged from TimeInForce together with the ExpireTime value, and
			// ExpireTime below from TimeInForce together with ExpireDate. So whether one satisfies
			// the need for the other is left to the two helpers.
			if ( !pd.containsTag(432) && 
				 !ProtocolValidateParserData.validateExpireDateReq(timeInForceVal, expireTimeVal) ) {
				validator.reportRequired(432,"ExpireDate");
			}
			if ( !pd.containsTag(126) && 
				 !ProtocolValidateParserData.validateExpireTimeReq(timeInForceVal, expireDateVal) ) {
				validator.reportRequired(126,"ExpireTime");
			}
			// SettlCurrency is judged against the ForexReq value, which the scan has already
			// checked as a boolean.
			if ( !pd.containsTag(120) && 
				 !ProtocolValidateParserData.validateSettlCurrencyReq(forexReqVal) ) {
				validator.reportRequired(120,"SettlCurrency");
			}
		}

		////////////
		// Validate the field instances for too many of the same field
		if ( isValidateInstances ) {
			if ( fieldInstances[0] > 1 ) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			// Each counter above one is reported with its tag, field name and count. For example,
			// two ClOrdID fields give reportInstances(11, "ClOrdID", 2). The tag in each call must
			// match the tag whose case increments that slot.
			if ( fieldInstances[1] > 1 ) {
				validator.reportInstances(37, "OrderID", fieldInstances[1]);
			}
			if ( fieldInstances[2] > 1 ) {
				// Group count tags are counted once per occurrence in the body. Repeats of member
				// fields inside the group are the group validator's concern, not this pass's.
				validator.reportInstances(453, "NoPartyIDs", fieldInstances[2]);
			}
			if ( fieldInstances[3] > 1 ) {
				validator.reportInstances(229, "TradeOriginationDate", fieldInstances[3]);
			}
			if ( fieldInstances[4] > 1 ) {
				validator.reportInstances(75, "TradeDate", fieldInstances[4]);
			}
			if ( fieldInstances[5] > 1 ) {
				validator.reportInstances(41, "OrigClOrdID", fieldInstances[5]);
			}
			if ( fieldInstances[6] > 1 ) {
				validator.reportInstances(11, "ClOrdID", fieldInstances[6]);
			}
			if ( fieldInstances[7] > 1 ) {
				validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[7]);
			}
			if ( fieldInstances[8] > 1 ) {
				validator.reportInstances(583, "ClOrdLinkID", fieldInstances[8]);
			}
			if ( fieldInstances[9] > 1 ) {
				validator.reportInstances(66, "ListID", fieldInstances[9]);
			}
			if ( fieldInstances[10] > 1 ) {
				validator.reportInstances(586, "OrigOrdModTime", fieldInstances[10]);
			}
			if ( fieldInstances[11] > 1 ) {
				validator.reportInstances(1, "Account", fieldInstances[11]);
			}
			if ( fieldInstances[12] > 1 ) {
				validator.reportInstances(660, "AcctIDSource", fieldInstances[12]);
			}
			if ( fieldInstances[13] > 1 ) {
				validator.reportInstances(581, "AccountType", fieldInstances[13]);
			}
			if ( fieldInstances[14] > 1 ) {
				validator.reportInstances(589, "DayBookingInst", fieldInstances[14]);
			}
			if ( fieldInstances[15] > 1 ) {
				validator.reportInstances(590, "BookingUnit", fieldInstances[15]);
			}
			if ( fieldInstances[16] > 1 ) {
				validator.reportInstances(591, "PreallocMethod", fieldInstances[16]);
			}
			if ( fieldInstances[17] > 1 ) {
				validator.reportInstances(70, "AllocID", fieldInstances[17]);
			}
			if ( fieldInstances[18] > 1 ) {
				// A second NoAllocs count tag would also have triggered a second hand-off to the
				// allocation group validator during the scan, before this report.
				validator.reportInstances(78, "NoAllocs", fieldInstances[18]);
			}
			if ( fieldInstances[19] > 1 ) {
				validator.reportInstances(63, "SettlType", fieldInstances[19]);
			}
			if ( fieldInstances[20] > 1 ) {
				validator.reportInstances(64, "SettlDate", fieldInstances[20]);
			}
			if ( fieldInstances[21] > 1 ) {
				validator.reportInstances(544, "CashMargin", fieldInstances[21]);
			}
			if ( fieldInstances[22] > 1 ) {
				validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[22]);
			}
			if ( fieldInstances[23] > 1 ) {
				validator.reportInstances(21, "HandlInst", fieldInstances[23]);
			}
			if ( fieldInstances[24] > 1 ) {
				validator.reportInstances(18, "ExecInst", fieldInstances[24]);
			}
			if ( fieldInstances[25] > 1 ) {
				validator.reportInstances(110, "MinQty", fieldInstances[25]);
			}
			if ( fieldInstances[26] > 1 ) {
				validator.reportInstances(111, "MaxFloor", fieldInstances[26]);
			}
			if ( fieldInstances[27] > 1 ) {
				validator.reportInstances(100, "ExDestination", fieldInstances[27]);
			}
			if ( fieldInstances[28] > 1 ) {
				validator.reportInstances(386, "NoTradingSessions", fieldInstances[28]);
			}
			if ( fieldInstances[29] > 1 ) {
				validator.reportInstances(55, "Symbol", fieldInstances[29]);
			}
			if ( fieldInstances[30] > 1 ) {
				validator.reportInstances(65, "SymbolSfx", fieldInstances[30]);
			}
			if ( fieldInstances[31] > 1 ) {
				// SecurityID's count is checked here, while its value was also used above to
				// decide whether SecurityIDSource is required.
				validator.reportInstances(48, "SecurityID", fieldInstances[31]);
			}
			if ( fieldInstances[32] > 1 ) {
				validator.reportInstances(22, "SecurityIDSource", fieldInstances[32]);
			}
			if ( fieldInstances[33] > 1 ) {
				validator.reportInstances(454, "NoSecurityAltID", fieldInstances[33]);
			}
			if ( fieldInstances[34] > 1 ) {
				validator.reportInstances(460, "Product", fieldInstances[34]);
			}
			if ( fieldInstances[35] > 1 ) {
				validator.reportInstances(461, "CFICode", fieldInstances[35]);
			}
			if ( fieldInstances[36] > 1 ) {
				validator.reportInstances(167, "SecurityType", fieldInstances[36]);
			}
			if ( fieldInstances[37] > 1 ) {
				validator.reportInstances(762, "SecuritySubType", fieldInstances[37]);
			}
			if ( fieldInstances[38] > 1 ) {
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[38]);
			}
			if ( fieldInstances[39] > 1 ) {
				validator.reportInstances(541, "MaturityDate", fieldInstances[39]);
			}
			if ( fieldInstances[40] > 1 ) {
				validator.reportInstances(224, "CouponPaymentDate", fieldInstances[40]);
			}
			if ( fieldInstances[41] > 1 ) {
				validator.reportInstances(225, "IssueDate", fieldInstances[41]);
			}
			if ( fieldInstances[42] > 1 ) {
				validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[42]);
			}
			if ( fieldInstances[43] > 1 ) {
				validator.reportInstances(226, "RepurchaseTerm", fieldInstances[43]);
			}
			if ( fieldInstances[44] > 1 ) {
				validator.reportInstances(227, "RepurchaseRate", fieldInstances[44]);
			}
			if ( fieldInstances[45] > 1 ) {
				validator.reportInstances(228, "Factor", fieldInstances[45]);
			}
			if ( fieldInstances[46] > 1 ) {
				validator.reportInstances(255, "CreditRating", fieldInstances[46]);
			}
			if ( fieldInstances[47] > 1 ) {
				validator.reportInstances(543, "InstrRegistry", fieldInstances[47]);
			}
			if ( fieldInstances[48] > 1 ) {
				validator.reportInstances(470, "CountryOfIssue", fieldInstances[48]);
			}
			if ( fieldInstances[49] > 1 ) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[49]);
			}
			if ( fieldInstances[50] > 1 ) {
				validator.reportInstances(472, "LocaleOfIssue", fieldInstances[50]);
			}
			if ( fieldInstances[51] > 1 ) {
				validator.reportInstances(240, "RedemptionDate", fieldInstances[51]);
			}
			if ( fieldInstances[52] > 1 ) {
				validator.reportInstances(202, "StrikePrice", fieldInstances[52]);
			}
			if ( fieldInstances[53] > 1 ) {
				validator.reportInstances(947, "StrikeCurrency", fieldInstances[53]);
			}
			if ( fieldInstances[54] > 1 ) {
				validator.reportInstances(206, "OptAttribute", fieldInstances[54]);
			}
			if ( fieldInstances[55] > 1 ) {
				validator.reportInstances(231, "ContractMultiplier", fieldInstances[55]);
			}
			if ( fieldInstances[56] > 1 ) {
				validator.reportInstances(223, "CouponRate", fieldInstances[56]);
			}
			if ( fieldInstances[57] > 1 ) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[57]);
			}
			if ( fieldInstances[58] > 1 ) {
				validator.reportInstances(106, "Issuer", fieldInstances[58]);
			}
			if ( fieldInstances[59] > 1 ) {
				validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[59]);
			}
			if ( fieldInstances[60] > 1 ) {
				validator.reportInstances(349, "EncodedIssuer", fieldInstances[60]);
			}
			if ( fieldInstances[61] > 1 ) {
				validator.reportInstances(107, "SecurityDesc", fieldInstances[61]);
			}
			if ( fieldInstances[62] > 1 ) {
				validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[62]);
			}
			if ( fieldInstances[63] > 1 ) {
				validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[63]);
			}
			if ( fieldInstances[64] > 1 ) {
				validator.reportInstances(691, "Pool", fieldInstances[64]);
			}
			if ( fieldInstances[65] > 1 ) {
				validator.reportInstances(667, "ContractSettlMonth", fieldInstances[65]);
			}
			if ( fieldInstances[66] > 1 ) {
				validator.reportInstances(875, "CPProgram", fieldInstances[66]);
			}
			if ( fieldInstances[67] > 1 ) {
				validator.reportInstances(876, "CPRegType", fieldInstances[67]);
			}
			if ( fieldInstances[68] > 1 ) {
				// NoEvents is reported here only for repeated count tags; the event entries
				// themselves were counted, if at all, by the shared group validator.
				validator.reportInstances(864, "NoEvents", fieldInstances[68]);
			}
			if ( fieldInstances[69] > 1 ) {
				validator.reportInstances(873, "DatedDate", fieldInstances[69]);
			}
			if ( fieldInstances[70] > 1 ) {
				validator.reportInstances(874, "InterestAccrualDate", fieldInstances[70]);
			}
			if ( fieldInstances[71] > 1 ) {
				validator.reportInstances(913, "AgreementDesc", fieldInstances[71]);
			}
			if ( fieldInstances[72] > 1 ) {
				validator.reportInstances(914, "AgreementID", fieldInstances[72]);
			}
			if ( fieldInstances[73] > 1 ) {
				validator.reportInstances(915, "AgreementDate", fieldInstances[73]);
			}
			if ( fieldInstances[74] > 1 ) {
				validator.reportInstances(918, "AgreementCurrency", fieldInstances[74]);
			}
			if ( fieldInstances[75] > 1 ) {
				validator.reportInstances(788, "TerminationType", fieldInstances[75]);
			}
			if ( fieldInstances[76] > 1 ) {
				validator.reportInstances(916, "StartDate", fieldInstances[76]);
			}
			if ( fieldInstances[77] > 1 ) {
				validator.reportInstances(919, "DeliveryType", fieldInstances[77]);
			}
			if ( fieldInstances[78] > 1 ) {
				validator.reportInstances(917, "EndDate", fieldInstances[78]);
			}
			if ( fieldInstances[79] > 1 ) {
				validator.reportInstances(898, "MarginRatio", fieldInstances[79]);
			}
			if ( fieldInstances[80] > 1 ) {
				// NoUnderlyings follows the same rule: a repeated count tag is reported, and the
				// entries are left to the underlyings group validator.
				validator.reportInstances(711, "NoUnderlyings", fieldInstances[80]);
			}
			if ( fieldInstances[81] > 1 ) {
				validator.reportInstances(54, "Side", fieldInstances[81]);
			}
			if ( fieldInstances[82] > 1 ) {
				validator.reportInstances(60, "TransactTime", fieldInstances[82]);
			}
			if ( fieldInstances[83] > 1 ) {
				validator.reportInstances(854, "QtyType", fieldInstances[83]);
			}
			if ( fieldInstances[84] > 1 ) {
				validator.reportInstances(38, "OrderQty", fieldInstances[84]);
			}
			if ( fieldInstances[85] > 1 ) {
				validator.reportInstances(152, "CashOrderQty", fieldInstances[85]);
			}
			if ( fieldInstances[86] > 1 ) {
				validator.reportInstances(516, "OrderPercent", fieldInstances[86]);
			}
			if ( fieldInstances[87] > 1 ) {
				validator.reportInstances(468, "RoundingDirection", fieldInstances[87]);
			}
			if ( fieldInstances[88] > 1 ) {
				validator.reportInstances(469, "RoundingModulus", fieldInstances[88]);
			}
			if ( fieldInstances[89] > 1 ) {
				validator.reportInstances(40, "OrdType", fieldInstances[89]);
			}
			if ( fieldInstances[90] > 1 ) {
				validator.reportInstances(423, "PriceType", fieldInstances[90]);
			}
			if ( fieldInstances[91] > 1 ) {
				// A repeated Price is reported here, apart from the conditional requirement check,
				// which only looks at whether tag 44 exists at all.
				validator.reportInstances(44, "Price", fieldInstances[91]);
			}
			if ( fieldInstances[92] > 1 ) {
				validator.reportInstances(99, "StopPx", fieldInstances[92]);
			}
			if ( fieldInstances[93] > 1 ) {
				validator.reportInstances(218, "Spread", fieldInstances[93]);
			}
			if ( fieldInstances[94] > 1 ) {
				validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[94]);
			}
			if ( fieldInstances[95] > 1 ) {
				validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[95]);
			}
			if ( fieldInstances[96] > 1 ) {
				validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[96]);
			}
			if ( fieldInstances[97] > 1 ) {
				validator.reportInstances(662, "BenchmarkPrice", fieldInstances[97]);
			}
			if ( fieldInstances[98] > 1 ) {
				validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[98]);
			}
			if ( fieldInstances[99] > 1 ) {
				validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[99]);
			}
			if ( fieldInstances[100] > 1 ) {
				validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[100]);
			}
			if ( fieldInstances[101] > 1 ) {
				validator.reportInstances(235, "YieldType", fieldInstances[101]);
			}
			if ( fieldInstances[102] > 1 ) {
				validator.reportInstances(236, "Yield", fieldInstances[102]);
			}
			if ( fieldInstances[103] > 1 ) {
				validator.reportInstances(701, "YieldCalcDate", fieldInstances[103]);
			}
			if ( fieldInstances[104] > 1 ) {
				validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[104]);
			}
			if ( fieldInstances[105] > 1 ) {
				validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[105]);
			}
			if ( fieldInstances[106] > 1 ) {
				validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[106]);
			}
			if ( fieldInstances[107] > 1 ) {
				validator.reportInstances(211, "PegOffsetValue", fieldInstances[107]);
			}
			if ( fieldInstances[108] > 1 ) {
				validator.reportInstances(835, "PegMoveType", fieldInstances[108]);
			}
			if ( fieldInstances[109] > 1 ) {
				validator.reportInstances(836, "PegOffsetType", fieldInstances[109]);
			}
			if ( fieldInstances[110] > 1 ) {
				validator.reportInstances(837, "PegLimitType", fieldInstances[110]);
			}
			if ( fieldInstances[111] > 1 ) {
				validator.reportInstances(838, "PegRoundDirection", fieldInstances[111]);
			}
			if ( fieldInstances[112] > 1 ) {
				validator.reportInstances(840, "PegScope", fieldInstances[112]);
			}
			if ( fieldInstances[113] > 1 ) {
				validator.reportInstances(388, "DiscretionInst", fieldInstances[113]);
			}
			if ( fieldInstances[114] > 1 ) {
				validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[114]);
			}
			if ( fieldInstances[115] > 1 ) {
				validator.reportInstances(841, "DiscretionMoveType", fieldInstances[115]);
			}
			if ( fieldInstances[116] > 1 ) {
				validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[116]);
			}
			if ( fieldInstances[117] > 1 ) {
				validator.reportInstances(843, "DiscretionLimitType", fieldInstances[117]);
			}
			if ( fieldInstances[118] > 1 ) {
				validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[118]);
			}
			if ( fieldInstances[119] > 1 ) {
				validator.reportInstances(846, "DiscretionScope", fieldInstances[119]);
			}
			if ( fieldInstances[120] > 1 ) {
				validator.reportInstances(847, "TargetStrategy", fieldInstances[120]);
			}
			if ( fieldInstances[121] > 1 ) {
				validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[121]);
			}
			if ( fieldInstances[122] > 1 ) {
				validator.reportInstances(849, "ParticipationRate", fieldInstances[122]);
			}
			if ( fieldInstances[123] > 1 ) {
				validator.reportInstances(376, "ComplianceID", fieldInstances[123]);
			}
			if ( fieldInstances[124] > 1 ) {
				validator.reportInstances(377, "SolicitedFlag", fieldInstances[124]);
			}
			if ( fieldInstances[125] > 1 ) {
				validator.reportInstances(15, "Currency", fieldInstances[125]);
			}
			if ( fieldInstances[126] > 1 ) {
				validator.reportInstances(59, "TimeInForce", fieldInstances[126]);
			}
			if ( fieldInstances[127] > 1 ) {
				validator.reportInstances(168, "EffectiveTime", fieldInstances[127]);
			}
			if ( fieldInstances[128] > 1 ) {
				validator.reportInstances(432, "ExpireDate", fieldInstances[128]);
			}
			if ( fieldInstances[129] > 1 ) {
				validator.reportInstances(126, "ExpireTime", fieldInstances[129]);
			}
			if ( fieldInstances[130] > 1 ) {
				validator.reportInstances(427, "GTBookingInst", fieldInstances[130]);
			}
			if ( fieldInstances[131] > 1 ) {
				validator.reportInstances(12, "Commission", fieldInstances[131]);
			}
			if ( fieldInstances[132] > 1 ) {
				validator.reportInstances(13, "CommType", fieldInstances[132]);
			}
			if ( fieldInstances[133] > 1 ) {
				validator.reportInstances(479, "CommCurrency", fieldInstances[133]);
			}
			if ( fieldInstances[134] > 1 ) {
				validator.reportInstances(497, "FundRenewWaiv", fieldInstances[134]);
			}
			if ( fieldInstances[135] > 1 ) {
				validator.reportInstances(528, "OrderCapacity", fieldInstances[135]);
			}
			if ( fieldInstances[136] > 1 ) {
				validator.reportInstances(529, "OrderRestrictions", fieldInstances[136]);
			}
			if ( fieldInstances[137] > 1 ) {
				validator.reportInstances(582, "CustOrderCapacity", fieldInstances[137]);
			}
			if ( fieldInstances[138] > 1 ) {
				validator.reportInstances(121, "ForexReq", fieldInstances[138]);
			}
			if ( fieldInstances[139] > 1 ) {
				validator.reportInstances(120, "SettlCurrency", fieldInstances[139]);
			}
			if ( fieldInstances[140] > 1 ) {
				validator.reportInstances(775, "BookingType", fieldInstances[140]);
			}
			if ( fieldInstances[141] > 1 ) {
				// Text appears only as a counted field with no content check, so this duplicate
				// test is the only rule applied to it.
				validator.reportInstances(58, "Text", fieldInstances[141]);
			}
			if ( fieldInstances[142] > 1 ) {
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[142]);
			}
			if ( fieldInstances[143] > 1 ) {
				validator.reportInstances(355, "EncodedText", fieldInstances[143]);
			}
			if ( fieldInstances[144] > 1 ) {
				validator.reportInstances(193, "SettlDate2", fieldInstances[144]);
			}
			if ( fieldInstances[145] > 1 ) {
				validator.reportInstances(192, "OrderQty2", fieldInstances[145]);
			}
			if ( fieldInstances[146] > 1 ) {
				validator.reportInstances(640, "Price2", fieldInstances[146]);
			}
			if ( fieldInstances[147] > 1 ) {
				validator.reportInstances(77, "PositionEffect", fieldInstances[147]);
			}
			if ( fieldInstances[148] > 1 ) {
				validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[148]);
			}
			if ( fieldInstances[149] > 1 ) {
				validator.reportInstances(210, "MaxShow", fieldInstances[149]);
			}
			if ( fieldInstances[150] > 1 ) {
				validator.reportInstances(114, "LocateReqd", fieldInstances[150]);
			}
			if ( fieldInstances[151] > 1 ) {
				validator.reportInstances(480, "CancellationRights", fieldInstances[151]);
			}
			if ( fieldInstances[152] > 1 ) {
				validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[152]);
			}
			if ( fieldInstances[153] > 1 ) {
				validator.reportInstances(513, "RegistID", fieldInstances[153]);
			}
			if ( fieldInstances[154] > 1 ) {
				// Designation's slot is the last one filled by the switch. A new body tag needs a
				// fresh slot, a larger array if none is free, and matching lines in both reporting
				// passes.
				validator.reportInstances(494, "Designation", fieldInstances[154]);
			}
			if ( fieldInstances[155] > 1 ) {
				validator.reportInstances(0, "null", fieldInstances[155]);
			}
		}

	} // end of validate method
}
