/*
 * Validates the body of one FIX 5.0 SP1 NewOrderMultileg message that a FixFieldValidator holds in
 * parsed form, after first passing the header and the trailer to the protocol processor's own
 * validators. A single pass walks the body elements from the body index onward. Each recognised
 * tag is counted in a local array, its format is checked, and, when bounds checking is on, its
 * value is checked against the accepted set. Repeating groups are handed to per-group validators,
 * which return the point where the walk resumes. Tags that are not recognised are reported unless
 * the processor registered as "FIX_50SP1" marks them user-defined. After the pass, the counts
 * drive the required-field and repeated-field reports, each gated by its own validator flag, and
 * every finding goes out through the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class keeps no per-message state. Its only field is static and is set once when the class
 * loads, and validate keeps all its counters in local variables. Nothing found in one message
 * therefore carries over to the next call, and no reset step is needed between messages.
 */
public class NewOrderMultilegValidate
{
	/**
	 * This processor is looked up once, at class initialisation, by protocol name, and is used
	 * only in the default branch to decide whether an unmatched tag is user-defined. It is
	 * separate from the processor taken from the validator's context, which runs the header and
	 * trailer checks. If the registered instance were not a FIXProtocolProcessor, the cast would
	 * fail while the class loads, and the class would then be unusable.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * Expects validator.pd to already hold a parsed message whose body index and trailer index are
	 * set. It also expects validator.m_ctx.protocolProcessor to be a FIXProtocolProcessor, because
	 * the cast below fails otherwise. Nothing is returned: every problem found is passed to the
	 * validator's report methods, and the caller reads the outcome from the validator.
	 */
	public static void validate(FixFieldValidator validator)
	{
		// The parsed data is read through the validator rather than passed in, so the header,
		// trailer and body checks all look at the same message.
		FIXParserData pd = validator.pd;
		// This instance comes from the validator's context and is used only for the header and
		// trailer checks. The unknown-tag decision in the default branch uses the static s_fpp
		// instead.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		// The flags are copied into locals once, at entry, so a flag changed on the validator
		// while this call runs has no effect until the next call. Bounds checking gates only the
		// enumerated-value and NumInGroup/Length checks. The format checks (float, int, timestamp,
		// date, boolean and similar) run whether bounds checking is on or off.
		boolean validateBounds = validator.isValidateBounds;
		// Gates the duplicate report after the walk. The counting itself always happens, so
		// switching this flag off skips only the reporting.
		boolean validateInstances = validator.isValidateInstances;
		// Gates the missing-field report after the walk, which checks four slots of fieldInstances
		// for zero.
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Holds one counter per body field. The field with ordinal k in the cases below is counted
		// in slot k+1: ClOrdID (ordinal 0) uses slot 1, Side (ordinal 36) uses slot 37, and
		// MultiLegRptTypeReq (ordinal 201) uses slot 202. Slots 0 and 203 are checked at the end
		// under tag 0 and the name "null". Each slot appears in up to three places (the case that
		// increments it, the required check and the instances check), so adding a field means
		// choosing a free slot, using it in all three places and growing the array to match.
		int[] fieldInstances = new int[204];
		// The walk has no length check of its own. It relies on this terminated array ending in an
		// element whose tag is 0, which case 0 uses to leave the loop.
		DataElement[] data = pd.getTerminatedData(0);
		// The trailer index marks where the body stops. Only the default branch compares against
		// it, so a tag with no case here, found at or beyond this position, ends the walk.
		int end = pd.trailerIndex_;
		// The walk starts at the first body element. The header is never revisited here, because
		// its tags have no cases in this switch and would otherwise be reported as unknown.
		int index = pd.bodyIndex_;
		// Shared by all cases, but only the repeating-group count cases read it. Those cases use
		// it to decide whether to hand the following elements to a group validator.
		boolean formatOK;
		// The header and trailer are checked before the body walk and report through the same
		// validator. Their findings are therefore recorded ahead of any body finding, and neither
		// check changes index or the body counts.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		// The label lets case 0 and the default branch leave the while loop from inside the
		// switch. A plain break there would only leave the switch and go on to the next element.
		outer_loop :
		while (true) {
			// Elements are read in array order. A group case can move index forward past a whole
			// group, so not every element is visited by this switch.
			DataElement element = data[index];
			// Reset for every element, so a format failure on one field never stops the group walk
			// started by a later count field.
			formatOK = true;
			switch (element.tag) {
				// A tag of 0 marks the end of the terminated data and stops the walk at once,
				// without counting anything. It is the only exit that does not depend on the
				// trailer index.
				case 0:
					break outer_loop;
				// Account is a free-text field and is only counted, in slot 7. A second Account
				// tag raises its count to 2 and is reported in the instances pass, not here.
				case 1:
					fieldInstances[(1 + 6)]++;
					break;
				// The ClOrdID count in slot 1 feeds both the required check (reported when it is
				// 0) and the instances check (reported when it is above 1).
				case 11:
					fieldInstances[(0 + 1)]++;
					break;
				// The float check runs even with bounds checking off, so a value such as "1,5" is
				// always reported as a format problem. Setting formatOK to false has no further
				// effect in a non-group case.
				case 12:
					fieldInstances[(157 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "Commission", "a float");
						formatOK = false;
					}
					break;
				// Enumerated string values are matched exactly with String.equals, so surrounding
				// spaces or a leading zero fail. For example, " 1" or "01" is reported against the
				// list "1,2,3,4,5,6", and the check runs only when bounds checking is on.
				case 13:
					fieldInstances[(158 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("6"))) {
							validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
						}
					}
					break;
				case 15:
					fieldInstances[(145 + 1)]++;
					break;
				// The MultipleCharValue check is not gated by validateBounds, yet a failure is
				// reported through reportBounds rather than reportFormat. The same holds for the
				// timestamp, date, month-year, boolean and time-only checks below.
				case 18:
					fieldInstances[(19 + 1)]++;
					if (!validator.isMultipleCharValue(element)) {
						validator.reportBounds(element, "ExecInst", "MultipleCharValue");
					}
					break;
				// HandlInst accepts only the single characters 1, 2 and 3, so "4" or an empty
				// value is reported when bounds checking is on.
				case 21:
					fieldInstances[(18 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3"))) {
							validator.reportBounds(element, "HandlInst", "1,2,3");
						}
					}
					break;
				// The comparison is case-sensitive, so a lowercase "a" is rejected even though "A"
				// is in the list. PegSecurityIDSource and TriggerSecurityIDSource below accept the
				// same 22 codes.
				case 22:
					fieldInstances[(40 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8")
								|| value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
								|| value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")
								|| value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K")
								|| value.equals("L") || value.equals("M"))) {
							validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 23:
					fieldInstances[(148 + 1)]++;
					break;
				// OrderQty is checked only for float form; a negative or zero quantity passes this
				// check. Its count in slot 119 is the one reported when the tag is repeated.
				case 38:
					fieldInstances[(118 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "OrderQty", "a float");
						formatOK = false;
					}
					break;
				// OrdType accepts 1 to 9, A to M, P and Q, so "N" or "O" is reported. Its count in
				// slot 124 is also one of the four required checks after the walk.
				case 40:
					fieldInstances[(123 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8")
								|| value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
								|| value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")
								|| value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K")
								|| value.equals("L") || value.equals("M") || value.equals("P") || value.equals("Q"))) {
							validator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
						}
					}
					break;
				// Price, like the other float fields, is checked for format only. The method does
				// not link it to OrdType or any other field.
				case 44:
					fieldInstances[(127 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "Price", "a float");
						formatOK = false;
					}
					break;
				case 48:
					fieldInstances[(39 + 1)]++;
					break;
				// Side is a required field, counted in slot 37. The accepted set runs from 1 to 9
				// and then A to G, compared as whole strings.
				case 54:
					fieldInstances[(36 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8")
								|| value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
								|| value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G"))) {
							validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 55:
					fieldInstances[(37 + 1)]++;
					break;
				case 58:
					fieldInstances[(168 + 1)]++;
					break;
				// Only single digits 0 to 9 are accepted, because the whole value is compared as a
				// string. For example, "10" matches no entry and is reported as out of bounds.
				case 59:
					fieldInstances[(152 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3")
								|| value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7")
								|| value.equals("8") || value.equals("9"))) {
							validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				// TransactTime is required (slot 117), and its timestamp form is checked whether
				// or not bounds checking is on.
				case 60:
					fieldInstances[(116 + 1)]++;
					if (!validator.isUTCTimestamp(element)) {
						validator.reportBounds(element, "TransactTime", "UTCTimestamp");
					}
					break;
				// SettlType accepts digits 0 to 9 plus B and C. A value of "A", or any
				// multi-character tenor, is reported when bounds checking is on.
				case 63:
					fieldInstances[(14 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3")
								|| value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7")
								|| value.equals("8") || value.equals("9") || value.equals("B") || value.equals("C"))) {
							validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				// The LocalMktDate check on SettlDate always runs, independent of validateBounds,
				// and its failure is reported as a bounds problem.
				case 64:
					fieldInstances[(15 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "SettlDate", "LocalMktDate");
					}
					break;
				// SymbolSfx accepts only the two exact strings CD and WI; lowercase forms are
				// reported.
				case 65:
					fieldInstances[(38 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!((value.equals("CD")) || (value.equals("WI")))) {
							validator.reportBounds(element, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 70:
					fieldInstances[(12 + 1)]++;
					break;
				case 75:
					fieldInstances[(5 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "TradeDate", "LocalMktDate");
					}
					break;
				// PositionEffect accepts C, D, F, N, O and R only, so, for example, "E" is
				// reported.
				case 77:
					fieldInstances[(171 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("C") || value.equals("D") || value.equals("F") || value.equals("N")
								|| value.equals("O") || value.equals("R"))) {
							validator.reportBounds(element, "PositionEffect", "C,D,F,N,O,R");
						}
					}
					break;
				// This case shows the pattern every repeating-group count follows. First the value
				// must parse as an int; if it does not, a format problem is reported and formatOK
				// is cleared. The NumInGroup bounds check runs only when bounds checking is on,
				// and its failure does not stop the group walk, which depends on formatOK alone.
				case 78:
					fieldInstances[(13 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoAllocs", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoAllocs", "NumInGroup");
					}
					// The group validator starts at the element after the count and is limited by
					// end. It assigns the position it returns to index, and the loop's index++
					// then moves one step further, so that position is taken as the last element
					// the group consumed. When the count fails to parse, no group validator runs,
					// and the group's entries are met one by one by this switch, where tags
					// without a case are reported as unknown.
					if (formatOK) index = NewOrderMultilegAllocsGValidate.validate(validator, index + 1, end);
					break;
				// ProcessCode accepts 0 to 6 as single-character strings, so "7" is reported when
				// bounds checking is on.
				case 81:
					fieldInstances[(35 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3")
								|| value.equals("4") || value.equals("5") || value.equals("6"))) {
							validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
						}
					}
					break;
				// StopPx is checked for float form only; its relationship to Price or OrdType is
				// not examined here.
				case 99:
					fieldInstances[(129 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "StopPx", "a float");
						formatOK = false;
					}
					break;
				// ExDestination is only counted. Its companion ExDestinationIDSource (tag 1133)
				// has its own slot and value list further down.
				case 100:
					fieldInstances[(32 + 1)]++;
					break;
				case 106:
					fieldInstances[(94 + 1)]++;
					break;
				case 107:
					fieldInstances[(97 + 1)]++;
					break;
				case 110:
					fieldInstances[(20 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "MinQty", "a float");
						formatOK = false;
					}
					break;
				case 111:
					fieldInstances[(31 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "MaxFloor", "a float");
						formatOK = false;
					}
					break;
				// LocateReqd must pass the boolean check, which runs whatever the bounds flag is.
				// A failure is reported through reportBounds with the type name "Boolean".
				case 114:
					fieldInstances[(115 + 1)]++;
					if (!validator.isBoolean(element)) {
						validator.reportBounds(element, "LocateReqd", "Boolean");
					}
					break;
				case 117:
					fieldInstances[(149 + 1)]++;
					break;
				case 120:
					fieldInstances[(166 + 1)]++;
					break;
				case 121:
					fieldInstances[(165 + 1)]++;
					if (!validator.isBoolean(element)) {
						validator.reportBounds(element, "ForexReq", "Boolean");
					}
					break;
				// ExpireTime is checked as a UTCTimestamp whether or not bounds checking is on.
				// ExpireDate (tag 432) is counted separately in slot 155.
				case 126:
					fieldInstances[(155 + 1)]++;
					if (!validator.isUTCTimestamp(element)) {
						validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
					}
					break;
				case 140:
					fieldInstances[(112 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "PrevClosePx", "a float");
						formatOK = false;
					}
					break;
				case 152:
					fieldInstances[(119 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "CashOrderQty", "a float");
						formatOK = false;
					}
					break;
				// SecurityType has the longest accepted set in this method, including the single
				// character "?". Each entry is tested with equals in turn, so a value near the end
				// of the list, such as "YCD", passes only after every earlier comparison fails.
				case 167:
					fieldInstances[(46 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED")
								|| value.equals("AN") || value.equals("BA") || value.equals("BDN")
								|| value.equals("BN") || value.equals("BOX") || value.equals("BRADY")
								|| value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM")
								|| value.equals("CAN") || value.equals("CASH") || value.equals("CB")
								|| value.equals("CD") || value.equals("CDS") || value.equals("CL")
								|| value.equals("CMB") || value.equals("CMBS") || value.equals("CMO")
								|| value.equals("COFO") || value.equals("COFP") || value.equals("CORP")
								|| value.equals("CP") || value.equals("CPP") || value.equals("CS")
								|| value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP")
								|| value.equals("DN") || value.equals("DUAL") || value.equals("EUCD")
								|| value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN")
								|| value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC")
								|| value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD")
								|| value.equals("FRN") || value.equals("FUT") || value.equals("GO")
								|| value.equals("IET") || value.equals("IRS") || value.equals("LOFC")
								|| value.equals("LQN") || value.equals("MATURED") || value.equals("MBS")
								|| value.equals("MF") || value.equals("MIO") || value.equals("MLEG")
								|| value.equals("MPO") || value.equals("MPP") || value.equals("MPT")
								|| value.equals("MT") || value.equals("MTN") || value.equals("NONE")
								|| value.equals("ONITE") || value.equals("OOC") || value.equals("OOF")
								|| value.equals("OOP") || value.equals("OPT") || value.equals("PEF")
								|| value.equals("PFAND") || value.equals("PN") || value.equals("PROV")
								|| value.equals("PS") || value.equals("PZFJ") || value.equals("RAN")
								|| value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED")
								|| value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM")
								|| value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN")
								|| value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT")
								|| value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA")
								|| value.equals("SWING") || value.equals("TAN") || value.equals("TAXA")
								|| value.equals("TB") || value.equals("TBA") || value.equals("TBILL")
								|| value.equals("TBOND") || value.equals("TCAL") || value.equals("TD")
								|| value.equals("TECP") || value.equals("TERM") || value.equals("TINT")
								|| value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP")
								|| value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN")
								|| value.equals("UST") || value.equals("USTB") || value.equals("VRDN")
								|| value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN")
								|| value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) {
							// The message lists the accepted set in the same order as the
							// comparisons above. Any code added to one must also be added to the
							// other so that the report matches what the check accepts.
							validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 168:
					fieldInstances[(153 + 1)]++;
					if (!validator.isUTCTimestamp(element)) {
						validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
					}
					break;
				// MaturityMonthYear is checked as a MonthYear regardless of the bounds flag, and a
				// failure is reported as a bounds problem.
				case 200:
					fieldInstances[(48 + 1)]++;
					if (!validator.isMonthYear(element)) {
						validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
					}
					break;
				// For int-typed enumerations the format check comes first, so getInt is called
				// only on text that isInt accepted. The value is then compared as a number, unlike
				// the string-typed enumerations above. When bounds checking is off, only the int
				// format is checked.
				case 201:
					fieldInstances[(86 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PutOrCall", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1)) {
								validator.reportBounds(element, "PutOrCall", "0,1");
							}
						}
					}
					break;
				// StrikePrice is one of the instrument float fields that is format-checked and
				// counted once per occurrence, here in slot 67.
				case 202:
					fieldInstances[(66 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "StrikePrice", "a float");
						formatOK = false;
					}
					break;
				// CoveredOrUncovered follows the int-enumeration pattern and accepts only 0 and 1,
				// so a value of 2 is reported when bounds checking is on.
				case 203:
					fieldInstances[(172 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "CoveredOrUncovered", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1)) {
								validator.reportBounds(element, "CoveredOrUncovered", "0,1");
							}
						}
					}
					break;
				case 206:
					fieldInstances[(70 + 1)]++;
					break;
				case 207:
					fieldInstances[(91 + 1)]++;
					break;
				// MaxShow and PegOffsetValue are float-checked only. Their counts sit in slots 174
				// and 175, next to the other peg fields.
				case 210:
					fieldInstances[(173 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "MaxShow", "a float");
						formatOK = false;
					}
					break;
				case 211:
					fieldInstances[(174 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "PegOffsetValue", "a float");
						formatOK = false;
					}
					break;
				case 223:
					fieldInstances[(90 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "CouponRate", "a float");
						formatOK = false;
					}
					break;
				case 224:
					fieldInstances[(54 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225:
					fieldInstances[(55 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "IssueDate", "LocalMktDate");
					}
					break;
				// RepurchaseTerm must parse as an int, but no range is applied even with bounds
				// checking on. RepoCollateralSecurityType, PositionLimit, NTPositionLimit and
				// MaxPriceLevels below behave the same way.
				case 226:
					fieldInstances[(57 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "RepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				case 227:
					fieldInstances[(58 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "RepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				case 228:
					fieldInstances[(59 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "Factor", "a float");
						formatOK = false;
					}
					break;
				case 229:
					fieldInstances[(4 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case 231:
					fieldInstances[(71 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "ContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				case 239:
					fieldInstances[(56 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				case 240:
					fieldInstances[(65 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 255:
					fieldInstances[(60 + 1)]++;
					break;
				// A length field is first checked as an int and then, with bounds checking on, as
				// a Length. It is counted in slot 96, separately from the EncodedIssuer data
				// field, which is counted in slot 97.
				case 348:
					fieldInstances[(95 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedIssuerLen", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isLength(element))) {
						validator.reportBounds(element, "EncodedIssuerLen", "Length");
					}
					break;
				// EncodedIssuer is only counted here. No length or content check is applied to it
				// in this method.
				case 349:
					fieldInstances[(96 + 1)]++;
					break;
				case 350:
					fieldInstances[(98 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isLength(element))) {
						validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
					}
					break;
				case 351:
					fieldInstances[(99 + 1)]++;
					break;
				case 354:
					fieldInstances[(169 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedTextLen", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isLength(element))) {
						validator.reportBounds(element, "EncodedTextLen", "Length");
					}
					break;
				case 355:
					fieldInstances[(170 + 1)]++;
					break;
				case 376:
					fieldInstances[(146 + 1)]++;
					break;
				case 377:
					fieldInstances[(147 + 1)]++;
					if (!validator.isBoolean(element)) {
						validator.reportBounds(element, "SolicitedFlag", "Boolean");
					}
					break;
				// NoTradingSessions follows the same group pattern as NoAllocs. When the count
				// parses as an int, the elements after it are handed to
				// NewOrderMultilegTradingSessionsGValidate, and the walk resumes after the
				// position it returns.
				case 386:
					fieldInstances[(34 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoTradingSessions", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
					}
					if (formatOK) index = NewOrderMultilegTradingSessionsGValidate.validate(validator, index + 1, end);
					break;
				// DiscretionInst accepts 0 to 7 as single-character strings, checked only when
				// bounds checking is on.
				case 388:
					fieldInstances[(185 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3")
								|| value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7"))) {
							validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5,6,7");
						}
					}
					break;
				case 389:
					fieldInstances[(186 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "DiscretionOffsetValue", "a float");
						formatOK = false;
					}
					break;
				// PriceType accepts 1 to 11 and 13 to 19. The numeric chain leaves out 12, so a
				// PriceType of 12 passes the int check, fails this set and is reported.
				case 423:
					fieldInstances[(126 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PriceType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
									&& value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 13
									&& value != 14 && value != 15 && value != 16 && value != 17 && value != 18
									&& value != 19) {
								validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
							}
						}
					}
					break;
				// GTBookingInst accepts 0, 1 and 2 as integers, so "3" is reported.
				case 427:
					fieldInstances[(156 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "GTBookingInst", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2)) {
								validator.reportBounds(element, "GTBookingInst", "0,1,2");
							}
						}
					}
					break;
				case 432:
					fieldInstances[(154 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "ExpireDate", "LocalMktDate");
					}
					break;
				// The NoPartyIDs count hands its entries to PartiesBPartyIDsGValidate. Only the
				// count tag is counted in this method's array; the party entries inside the group
				// are left to that validator.
				case 453:
					fieldInstances[(3 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoPartyIDs", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
					}
					if (formatOK) index = PartiesBPartyIDsGValidate.validate(validator, index + 1, end);
					break;
				case 454:
					fieldInstances[(41 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoSecurityAltID", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
					}
					if (formatOK) index = InstrumentBSecurityAltIDGValidate.validate(validator, index + 1, end);
					break;
				// Product accepts 1 to 13 as integers. A value such as 14, or a non-numeric value,
				// is reported, the latter as a format problem.
				case 460:
					fieldInstances[(42 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "Product", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6
									|| value == 7 || value == 8 || value == 9 || value == 10 || value == 11
									|| value == 12 || value == 13)) {
								validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 461:
					fieldInstances[(45 + 1)]++;
					break;
				// RoundingDirection accepts 0, 1 and 2 as exact strings. RoundingModulus, counted
				// next in slot 123, is only float-checked.
				case 468:
					fieldInstances[(121 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(((value.equals("0")) || (value.equals("1"))) || (value.equals("2")))) {
							validator.reportBounds(element, "RoundingDirection", "0,1,2");
						}
					}
					break;
				case 469:
					fieldInstances[(122 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "RoundingModulus", "a float");
						formatOK = false;
					}
					break;
				case 470:
					fieldInstances[(62 + 1)]++;
					break;
				case 471:
					fieldInstances[(63 + 1)]++;
					break;
				case 472:
					fieldInstances[(64 + 1)]++;
					break;
				case 479:
					fieldInstances[(159 + 1)]++;
					break;
				// CancellationRights accepts M, N, O and Y. MoneyLaunderingStatus below accepts 1,
				// 2, 3, N and Y, so the two sets overlap but are checked independently.
				case 480:
					fieldInstances[(197 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("M") || value.equals("N") || value.equals("O") || value.equals("Y"))) {
							validator.reportBounds(element, "CancellationRights", "M,N,O,Y");
						}
					}
					break;
				case 481:
					fieldInstances[(198 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("N")
								|| value.equals("Y"))) {
							validator.reportBounds(element, "MoneyLaunderingStatus", "1,2,3,N,Y");
						}
					}
					break;
				// Designation and RegistID are only counted, in slots 201 and 200.
				case 494:
					fieldInstances[(200 + 1)]++;
					break;
				case 497:
					fieldInstances[(160 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("N") || value.equals("Y"))) {
							validator.reportBounds(element, "FundRenewWaiv", "N,Y");
						}
					}
					break;
				case 513:
					fieldInstances[(199 + 1)]++;
					break;
				case 516:
					fieldInstances[(120 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "OrderPercent", "a float");
						formatOK = false;
					}
					break;
				// SecondaryClOrdID is counted in slot 2 but is not among the required fields,
				// unlike ClOrdID.
				case 526:
					fieldInstances[(1 + 1)]++;
					break;
				// OrderCapacity accepts A, G, I, P, R and W, so "B" is reported when bounds
				// checking is on.
				case 528:
					fieldInstances[(161 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("A") || value.equals("G") || value.equals("I") || value.equals("P")
								|| value.equals("R") || value.equals("W"))) {
							validator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
					break;
				case 529:
					fieldInstances[(162 + 1)]++;
					if (!validator.isMultipleCharValue(element)) {
						validator.reportBounds(element, "OrderRestrictions", "MultipleCharValue");
					}
					break;
				case 541:
					fieldInstances[(49 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "MaturityDate", "LocalMktDate");
					}
					break;
				case 543:
					fieldInstances[(61 + 1)]++;
					break;
				case 544:
					fieldInstances[(16 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3"))) {
							validator.reportBounds(element, "CashMargin", "1,2,3");
						}
					}
					break;
				// NoLegs starts the legs group, walked by NewOrderMultilegLegsGValidate. A message
				// with two NoLegs tags raises slot 115 to 2, and that duplicate is reported after
				// the walk.
				case 555:
					fieldInstances[(114 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoLegs", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoLegs", "NumInGroup");
					}
					if (formatOK) index = NewOrderMultilegLegsGValidate.validate(validator, index + 1, end);
					break;
				// MultiLegRptTypeReq uses the last counted slot, 202. Its accepted values are 0, 1
				// and 2 as integers.
				case 563:
					fieldInstances[(201 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "MultiLegRptTypeReq", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2)) {
								validator.reportBounds(element, "MultiLegRptTypeReq", "0,1,2");
							}
						}
					}
					break;
				// AccountType accepts 1 to 4 and 6 to 8. A value of 5 passes the int check,
				// matches none of the accepted values and is reported.
				case 581:
					fieldInstances[(8 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "AccountType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 6 || value == 7
									|| value == 8)) {
								validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
							}
						}
					}
					break;
				case 582:
					fieldInstances[(164 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "CustOrderCapacity", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 3 || value == 4)) {
								validator.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
							}
						}
					}
					break;
				case 583:
					fieldInstances[(2 + 1)]++;
					break;
				// DayBookingInst, BookingUnit and PreallocMethod are string enumerations over
				// small digit sets. For example, PreallocMethod rejects "2" because only 0 and 1
				// are listed.
				case 589:
					fieldInstances[(9 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(((value.equals("0")) || (value.equals("1"))) || (value.equals("2")))) {
							validator.reportBounds(element, "DayBookingInst", "0,1,2");
						}
					}
					break;
				case 590:
					fieldInstances[(10 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("0") || value.equals("1") || value.equals("2"))) {
							validator.reportBounds(element, "BookingUnit", "0,1,2");
						}
					}
					break;
				case 591:
					fieldInstances[(11 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!((value.equals("0")) || (value.equals("1")))) {
							validator.reportBounds(element, "PreallocMethod", "0,1");
						}
					}
					break;
				// ClearingFeeIndicator accepts 1 to 5, 9 and a set of letters. A value of "6" or
				// "A" is reported when bounds checking is on.
				case 635:
					fieldInstances[(17 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("9") || value.equals("B") || value.equals("C")
								|| value.equals("E") || value.equals("F") || value.equals("H") || value.equals("I")
								|| value.equals("L") || value.equals("M"))) {
							validator.reportBounds(element, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
						}
					}
					break;
				// AcctIDSource accepts 1 to 5 and 99. Because the comparison is numeric, 99 passes
				// while 6 through 98 are reported.
				case 660:
					fieldInstances[(7 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "AcctIDSource", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 99)) {
								validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
							}
						}
					}
					break;
				// ContractSettlMonth is checked as a MonthYear, like MaturityMonthYear, whether or
				// not bounds checking is on.
				case 667:
					fieldInstances[(104 + 1)]++;
					if (!validator.isMonthYear(element)) {
						validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 691:
					fieldInstances[(103 + 1)]++;
					break;
				// NoUnderlyings hands its entries to NewOrderMultilegUnderlyingsGValidate once the
				// count parses as an int.
				case 711:
					fieldInstances[(111 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyings", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
					}
					if (formatOK) index = NewOrderMultilegUnderlyingsGValidate.validate(validator, index + 1, end);
					break;
				case 762:
					fieldInstances[(47 + 1)]++;
					break;
				// BookingType accepts 0, 1 and 2 as integers, and its count is kept in slot 168.
				case 775:
					fieldInstances[(167 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "BookingType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2)) {
								validator.reportBounds(element, "BookingType", "0,1,2");
							}
						}
					}
					break;
				// PegMoveType through PegScope are int enumerations with small accepted sets.
				// PegRoundDirection accepts only 1 and 2, so a 0 is reported even though 0 is
				// valid for its neighbouring peg fields.
				case 835:
					fieldInstances[(176 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PegMoveType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if ((!((value == 0) || (value == 1)))) {
								validator.reportBounds(element, "PegMoveType", "0,1");
							}
						}
					}
					break;
				case 836:
					fieldInstances[(177 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PegOffsetType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2 || value == 3)) {
								validator.reportBounds(element, "PegOffsetType", "0,1,2,3");
							}
						}
					}
					break;
				case 837:
					fieldInstances[(178 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PegLimitType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2)) {
								validator.reportBounds(element, "PegLimitType", "0,1,2");
							}
						}
					}
					break;
				case 838:
					fieldInstances[(179 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PegRoundDirection", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!((value == 1) || (value == 2))) {
								validator.reportBounds(element, "PegRoundDirection", "1,2");
							}
						}
					}
					break;
				case 840:
					fieldInstances[(180 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PegScope", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 3 || value == 4)) {
								validator.reportBounds(element, "PegScope", "1,2,3,4");
							}
						}
					}
					break;
				case 841:
					fieldInstances[(187 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "DiscretionMoveType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if ((!((value == 0) || (value == 1)))) {
								validator.reportBounds(element, "DiscretionMoveType", "0,1");
							}
						}
					}
					break;
				case 842:
					fieldInstances[(188 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "DiscretionOffsetType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2 || value == 3)) {
								validator.reportBounds(element, "DiscretionOffsetType", "0,1,2,3");
							}
						}
					}
					break;
				case 843:
					fieldInstances[(189 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "DiscretionLimitType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2)) {
								validator.reportBounds(element, "DiscretionLimitType", "0,1,2");
							}
						}
					}
					break;
				// DiscretionRoundDirection mirrors PegRoundDirection: only 1 and 2 pass, and the
				// check is skipped when bounds checking is off.
				case 844:
					fieldInstances[(190 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "DiscretionRoundDirection", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!((value == 1) || (value == 2))) {
								validator.reportBounds(element, "DiscretionRoundDirection", "1,2");
							}
						}
					}
					break;
				case 846:
					fieldInstances[(191 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "DiscretionScope", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 3 || value == 4)) {
								validator.reportBounds(element, "DiscretionScope", "1,2,3,4");
							}
						}
					}
					break;
				// TargetStrategy accepts 1, 2 and 3. TargetStrategyParameters (tag 848) is only
				// counted.
				case 847:
					fieldInstances[(192 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "TargetStrategy", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 3)) {
								validator.reportBounds(element, "TargetStrategy", "1,2,3");
							}
						}
					}
					break;
				case 848:
					fieldInstances[(194 + 1)]++;
					break;
				case 849:
					fieldInstances[(196 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "ParticipationRate", "a float");
						formatOK = false;
					}
					break;
				// QtyType accepts 0, 1 and 2 as integers, so a value of 3 is reported.
				case 854:
					fieldInstances[(117 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "QtyType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2)) {
								validator.reportBounds(element, "QtyType", "0,1,2");
							}
						}
					}
					break;
				// NoEvents hands its entries to InstrumentBEventsGValidate, which is limited by
				// the same end as the body walk.
				case 864:
					fieldInstances[(107 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoEvents", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoEvents", "NumInGroup");
					}
					if (formatOK) index = InstrumentBEventsGValidate.validate(validator, index + 1, end);
					break;
				case 873:
					fieldInstances[(108 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "DatedDate", "LocalMktDate");
					}
					break;
				case 874:
					fieldInstances[(109 + 1)]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				// CPProgram accepts 1, 2 and 99, so a value of 3 is reported even though it parses
				// as an int.
				case 875:
					fieldInstances[(105 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "CPProgram", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 99)) {
								validator.reportBounds(element, "CPProgram", "1,2,99");
							}
						}
					}
					break;
				case 876:
					fieldInstances[(106 + 1)]++;
					break;
				case 947:
					fieldInstances[(67 + 1)]++;
					break;
				// NoStrategyParameters hands its entries to
				// NewOrderMultilegStrategyParametersGValidate. The count tag itself is counted in
				// slot 194.
				case 957:
					fieldInstances[(193 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoStrategyParameters", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoStrategyParameters", "NumInGroup");
					}
					if (formatOK) index = NewOrderMultilegStrategyParametersGValidate.validate(validator, index + 1, end);
					break;
				// SecurityStatus accepts the exact strings 1 and 2 only.
				case 965:
					fieldInstances[(53 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!((value.equals("1")) || (value.equals("2")))) {
							validator.reportBounds(element, "SecurityStatus", "1,2");
						}
					}
					break;
				case 966:
					fieldInstances[(51 + 1)]++;
					break;
				case 967:
					fieldInstances[(68 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "StrikeMultiplier", "a float");
						formatOK = false;
					}
					break;
				case 968:
					fieldInstances[(69 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "StrikeValue", "a float");
						formatOK = false;
					}
					break;
				case 969:
					fieldInstances[(72 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "MinPriceIncrement", "a float");
						formatOK = false;
					}
					break;
				case 970:
					fieldInstances[(92 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PositionLimit", "an int");
						formatOK = false;
					}
					break;
				case 971:
					fieldInstances[(93 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NTPositionLimit", "an int");
						formatOK = false;
					}
					break;
				// Units are matched case-sensitively, so "MMBtu" passes but "mmbtu" is reported.
				// PriceUnitOfMeasure below accepts exactly the same 12 values.
				case 996:
					fieldInstances[(74 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal")
								|| value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh")
								|| value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")
								|| value.equals("t") || value.equals("tn"))) {
							validator.reportBounds(element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// TimeUnit mixes one- and multi-character codes. "M" alone is rejected, because
				// only "Min" and "Mo" appear in the list.
				case 997:
					fieldInstances[(89 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo")
								|| value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
							validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				// NoInstrumentParties hands its entries to
				// InstrumentPartiesBInstrumentPartiesGValidate when the count parses as an int.
				case 1018:
					fieldInstances[(110 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoInstrumentParties", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isNumInGroup(element))) {
						validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
					}
					if (formatOK) index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index + 1, end);
					break;
				case 1049:
					fieldInstances[(52 + 1)]++;
					break;
				case 1069:
					fieldInstances[(113 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "SwapPoints", "a float");
						formatOK = false;
					}
					break;
				// MaturityTime is checked with isTZTimeOnly, the only time-only check in this
				// method, and it runs regardless of the bounds flag.
				case 1079:
					fieldInstances[(50 + 1)]++;
					if (!validator.isTZTimeOnly(element)) {
						validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 1080:
					fieldInstances[(150 + 1)]++;
					break;
				// RefOrderIDSource accepts 0 to 3 as strings. RefOrderID (tag 1080) is only
				// counted, in slot 151.
				case 1081:
					fieldInstances[(151 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3"))) {
							validator.reportBounds(element, "RefOrderIDSource", "0,1,2,3");
						}
					}
					break;
				case 1082:
					fieldInstances[(24 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "SecondaryDisplayQty", "a float");
						formatOK = false;
					}
					break;
				case 1083:
					fieldInstances[(25 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2"))) {
							validator.reportBounds(element, "DisplayWhen", "1,2");
						}
					}
					break;
				case 1084:
					fieldInstances[(26 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3"))) {
							validator.reportBounds(element, "DisplayMethod", "1,2,3");
						}
					}
					break;
				case 1085:
					fieldInstances[(27 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "DisplayLowQty", "a float");
						formatOK = false;
					}
					break;
				case 1086:
					fieldInstances[(28 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "DisplayHighQty", "a float");
						formatOK = false;
					}
					break;
				case 1087:
					fieldInstances[(29 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "DisplayMinIncr", "a float");
						formatOK = false;
					}
					break;
				case 1088:
					fieldInstances[(30 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "RefreshQty", "a float");
						formatOK = false;
					}
					break;
				case 1089:
					fieldInstances[(21 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "MatchIncrement", "a float");
						formatOK = false;
					}
					break;
				case 1090:
					fieldInstances[(22 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "MaxPriceLevels", "an int");
						formatOK = false;
					}
					break;
				// PreTradeAnonymity uses the boolean check, which always runs, and a failure is
				// reported as a bounds problem.
				case 1091:
					fieldInstances[(163 + 1)]++;
					if (!validator.isBoolean(element)) {
						validator.reportBounds(element, "PreTradeAnonymity", "Boolean");
					}
					break;
				case 1092:
					fieldInstances[(128 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3"))) {
							validator.reportBounds(element, "PriceProtectionScope", "0,1,2,3");
						}
					}
					break;
				// PegPriceType accepts 1 to 5 and 7 to 9. A value of 6 passes the int check but is
				// reported as out of bounds.
				case 1094:
					fieldInstances[(175 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PegPriceType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 7
									|| value == 8 || value == 9)) {
								validator.reportBounds(element, "PegPriceType", "1,2,3,4,5,7,8,9");
							}
						}
					}
					break;
				case 1096:
					fieldInstances[(181 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8")
								|| value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
								|| value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")
								|| value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K")
								|| value.equals("L") || value.equals("M"))) {
							validator.reportBounds(element, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 1097:
					fieldInstances[(182 + 1)]++;
					break;
				case 1098:
					fieldInstances[(183 + 1)]++;
					break;
				case 1099:
					fieldInstances[(184 + 1)]++;
					break;
				// The trigger fields from 1100 to 1114 are counted in consecutive slots 131 to
				// 145, in tag order. Each string enumeration among them is checked only when
				// bounds checking is on.
				case 1100:
					fieldInstances[(130 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4"))) {
							validator.reportBounds(element, "TriggerType", "1,2,3,4");
						}
					}
					break;
				case 1101:
					fieldInstances[(131 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3"))) {
							validator.reportBounds(element, "TriggerAction", "1,2,3");
						}
					}
					break;
				case 1102:
					fieldInstances[(132 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "TriggerPrice", "a float");
						formatOK = false;
					}
					break;
				case 1103:
					fieldInstances[(133 + 1)]++;
					break;
				case 1104:
					fieldInstances[(134 + 1)]++;
					break;
				case 1105:
					fieldInstances[(135 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8")
								|| value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
								|| value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")
								|| value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K")
								|| value.equals("L") || value.equals("M"))) {
							validator.reportBounds(element, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 1106:
					fieldInstances[(136 + 1)]++;
					break;
				case 1107:
					fieldInstances[(137 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("6"))) {
							validator.reportBounds(element, "TriggerPriceType", "1,2,3,4,5,6");
						}
					}
					break;
				case 1108:
					fieldInstances[(138 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3"))) {
							validator.reportBounds(element, "TriggerPriceTypeScope", "0,1,2,3");
						}
					}
					break;
				// TriggerPriceDirection accepts only D and U, so lowercase "u" is reported.
				case 1109:
					fieldInstances[(139 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if ((!((value.equals("D")) || (value.equals("U"))))) {
							validator.reportBounds(element, "TriggerPriceDirection", "D,U");
						}
					}
					break;
				case 1110:
					fieldInstances[(140 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "TriggerNewPrice", "a float");
						formatOK = false;
					}
					break;
				case 1111:
					fieldInstances[(141 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if ((!((value.equals("1")) || (value.equals("2"))))) {
							validator.reportBounds(element, "TriggerOrderType", "1,2");
						}
					}
					break;
				case 1112:
					fieldInstances[(142 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "TriggerNewQty", "a float");
						formatOK = false;
					}
					break;
				case 1113:
					fieldInstances[(143 + 1)]++;
					break;
				case 1114:
					fieldInstances[(144 + 1)]++;
					break;
				// ExDestinationIDSource accepts B, C, D, E and G, so "F" is reported.
				case 1133:
					fieldInstances[(33 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E")
								|| value.equals("G"))) {
							validator.reportBounds(element, "ExDestinationIDSource", "B,C,D,E,G");
						}
					}
					break;
				case 1138:
					fieldInstances[(23 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "DisplayQty", "a float");
						formatOK = false;
					}
					break;
				case 1146:
					fieldInstances[(73 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
						formatOK = false;
					}
					break;
				case 1147:
					fieldInstances[(75 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				case 1151:
					fieldInstances[(44 + 1)]++;
					break;
				// SecurityXMLLen follows the length-field pattern: first int format, then Length
				// under bounds. SecurityXML and SecurityXMLSchema are only counted.
				case 1184:
					fieldInstances[(100 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "SecurityXMLLen", "an int");
						formatOK = false;
					} else if (validateBounds && (!validator.isLength(element))) {
						validator.reportBounds(element, "SecurityXMLLen", "Length");
					}
					break;
				case 1185:
					fieldInstances[(101 + 1)]++;
					break;
				case 1186:
					fieldInstances[(102 + 1)]++;
					break;
				case 1190:
					fieldInstances[(195 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "RiskFreeRate", "a float");
						formatOK = false;
					}
					break;
				case 1191:
					fieldInstances[(76 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal")
								|| value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh")
								|| value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")
								|| value.equals("t") || value.equals("tn"))) {
							validator.reportBounds(element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1192:
					fieldInstances[(77 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				// SettlMethod accepts C and P only, compared as exact strings.
				case 1193:
					fieldInstances[(78 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("C") || value.equals("P"))) {
							validator.reportBounds(element, "SettlMethod", "C,P");
						}
					}
					break;
				case 1194:
					fieldInstances[(79 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "ExerciseStyle", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2)) {
								validator.reportBounds(element, "ExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 1195:
					fieldInstances[(80 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "OptPayAmount", "a float");
						formatOK = false;
					}
					break;
				// PriceQuoteMethod and FuturesValuationMethod accept short word codes. Partial
				// matches such as "IN" or "FUTD" fail because equals compares the whole value.
				case 1196:
					fieldInstances[(81 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("INT") || value.equals("INX") || value.equals("STD"))) {
							validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
						}
					}
					break;
				case 1197:
					fieldInstances[(82 + 1)]++;
					if (validateBounds) {
						String value = element.getValue();
						if (!(value.equals("EQTY") || value.equals("FUT") || value.equals("FUTDA"))) {
							validator.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
						}
					}
					break;
				// ListMethod accepts 0 and 1 as integers, so a value of 2 is reported when bounds
				// checking is on.
				case 1198:
					fieldInstances[(83 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "ListMethod", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!((value == 0) || (value == 1))) {
								validator.reportBounds(element, "ListMethod", "0,1");
							}
						}
					}
					break;
				case 1199:
					fieldInstances[(84 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "CapPrice", "a float");
						formatOK = false;
					}
					break;
				case 1200:
					fieldInstances[(85 + 1)]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "FloorPrice", "a float");
						formatOK = false;
					}
					break;
				case 1227:
					fieldInstances[(43 + 1)]++;
					break;
				// The two flex indicator booleans are counted in slots 89 and 88, the reverse of
				// their tag order. Either slot can be reported if its tag repeats.
				case 1242:
					fieldInstances[(88 + 1)]++;
					if (!validator.isBoolean(element)) {
						validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;
				case 1244:
					fieldInstances[(87 + 1)]++;
					if (!validator.isBoolean(element)) {
						validator.reportBounds(element, "FlexibleIndicator", "Boolean");
					}
					break;
				case 1377:
					fieldInstances[(124 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "MultilegModel", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2)) {
								validator.reportBounds(element, "MultilegModel", "0,1,2");
							}
						}
					}
					break;
				// MultilegPriceMethod accepts 0 to 5 as integers, so a value of 6 is reported when
				// bounds checking is on.
				case 1378:
					fieldInstances[(125 + 1)]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "MultilegPriceMethod", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (validateBounds) {
							int value = element.getInt();
							if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5)) {
								validator.reportBounds(element, "MultilegPriceMethod", "0,1,2,3,4,5");
							}
						}
					}
					break;
				// Reached for any tag with no case above, which includes trailer tags and tags of
				// groups whose count did not parse. A recognised body tag at or after end is still
				// processed by its own case; only an unmatched tag there, or the terminator, stops
				// the walk.
				default:
					// Suppose the body occupies indexes up to trailerIndex_ minus 1. The element
					// at trailerIndex_ has a tag with no case here, so index equals end and the
					// loop exits without reporting that element as unknown.
					if (index >= end) break outer_loop;
					// A user-defined tag, according to the processor registered as "FIX_50SP1", is
					// passed over silently: it is not counted or reported, and the walk continues
					// with the next element.
					if (!s_fpp.isUserDefinedField(element.tag)) {
						validator.reportUnknownTagBody(element);
					}
					break;
			}
			// This is the single place where the walk advances. After a group case, index already
			// holds the group validator's returned position, so this step moves to the element
			// after the group.
			index++;
		}
		// The required check looks only at the counts gathered above. A field found only inside a
		// repeating group, where a group validator consumed it, does not satisfy these checks.
		if (validateRequired) {
			// For a message without tag 11, slot 1 stays at 0 and the call below reports tag 11
			// with the name "ClOrdID". Side, TransactTime and OrdType are checked the same way
			// through slots 37, 117 and 124.
			if (fieldInstances[(0 + 1)] == 0) {
				validator.reportRequired(11, "ClOrdID");
			}
			if (fieldInstances[(36 + 1)] == 0) {
				validator.reportRequired(54, "Side");
			}
			if (fieldInstances[(116 + 1)] == 0) {
				validator.reportRequired(60, "TransactTime");
			}
			if (fieldInstances[(123 + 1)] == 0) {
				validator.reportRequired(40, "OrdType");
			}
		}
		// Every slot is compared against 1 in slot order, and each report carries the tag, its
		// name and the full count. For example, a message with Side twice leaves slot 37 at 2,
		// which produces reportInstances(54, "Side", 2). A tag that appears three times is
		// reported once, with count 3, not once per extra copy.
		if (validateInstances) {
			// Slot 0 is reported under tag 0 with the literal name "null", as is the final slot
			// 203 at the end of this pass.
			if (fieldInstances[0] > 1) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[(0 + 1)] > 1) {
				validator.reportInstances(11, "ClOrdID", fieldInstances[(0 + 1)]);
			}
			if (fieldInstances[(1 + 1)] > 1) {
				validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[(1 + 1)]);
			}
			if (fieldInstances[(2 + 1)] > 1) {
				validator.reportInstances(583, "ClOrdLinkID", fieldInstances[(2 + 1)]);
			}
			// Only the NoPartyIDs count tag is tallied here, so two party blocks in one message
			// are reported as a repeated count tag. Duplicate entries inside one block are left to
			// the group validator.
			if (fieldInstances[(3 + 1)] > 1) {
				validator.reportInstances(453, "NoPartyIDs", fieldInstances[(3 + 1)]);
			}
			if (fieldInstances[(4 + 1)] > 1) {
				validator.reportInstances(229, "TradeOriginationDate", fieldInstances[(4 + 1)]);
			}
			if (fieldInstances[(5 + 1)] > 1) {
				validator.reportInstances(75, "TradeDate", fieldInstances[(5 + 1)]);
			}
			if (fieldInstances[(6 + 1)] > 1) {
				validator.reportInstances(1, "Account", fieldInstances[(6 + 1)]);
			}
			if (fieldInstances[(7 + 1)] > 1) {
				validator.reportInstances(660, "AcctIDSource", fieldInstances[(7 + 1)]);
			}
			if (fieldInstances[(8 + 1)] > 1) {
				validator.reportInstances(581, "AccountType", fieldInstances[(8 + 1)]);
			}
			if (fieldInstances[(9 + 1)] > 1) {
				validator.reportInstances(589, "DayBookingInst", fieldInstances[(9 + 1)]);
			}
			if (fieldInstances[(10 + 1)] > 1) {
				validator.reportInstances(590, "BookingUnit", fieldInstances[(10 + 1)]);
			}
			if (fieldInstances[(11 + 1)] > 1) {
				validator.reportInstances(591, "PreallocMethod", fieldInstances[(11 + 1)]);
			}
			if (fieldInstances[(12 + 1)] > 1) {
				validator.reportInstances(70, "AllocID", fieldInstances[(12 + 1)]);
			}
			// A second NoAllocs count is reported even though each occurrence was already handed
			// to the allocations group validator during the walk.
			if (fieldInstances[(13 + 1)] > 1) {
				validator.reportInstances(78, "NoAllocs", fieldInstances[(13 + 1)]);
			}
			if (fieldInstances[(14 + 1)] > 1) {
				validator.reportInstances(63, "SettlType", fieldInstances[(14 + 1)]);
			}
			if (fieldInstances[(15 + 1)] > 1) {
				validator.reportInstances(64, "SettlDate", fieldInstances[(15 + 1)]);
			}
			if (fieldInstances[(16 + 1)] > 1) {
				validator.reportInstances(544, "CashMargin", fieldInstances[(16 + 1)]);
			}
			if (fieldInstances[(17 + 1)] > 1) {
				validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[(17 + 1)]);
			}
			if (fieldInstances[(18 + 1)] > 1) {
				validator.reportInstances(21, "HandlInst", fieldInstances[(18 + 1)]);
			}
			if (fieldInstances[(19 + 1)] > 1) {
				validator.reportInstances(18, "ExecInst", fieldInstances[(19 + 1)]);
			}
			if (fieldInstances[(20 + 1)] > 1) {
				validator.reportInstances(110, "MinQty", fieldInstances[(20 + 1)]);
			}
			if (fieldInstances[(21 + 1)] > 1) {
				validator.reportInstances(1089, "MatchIncrement", fieldInstances[(21 + 1)]);
			}
			if (fieldInstances[(22 + 1)] > 1) {
				validator.reportInstances(1090, "MaxPriceLevels", fieldInstances[(22 + 1)]);
			}
			if (fieldInstances[(23 + 1)] > 1) {
				validator.reportInstances(1138, "DisplayQty", fieldInstances[(23 + 1)]);
			}
			if (fieldInstances[(24 + 1)] > 1) {
				validator.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[(24 + 1)]);
			}
			if (fieldInstances[(25 + 1)] > 1) {
				validator.reportInstances(1083, "DisplayWhen", fieldInstances[(25 + 1)]);
			}
			if (fieldInstances[(26 + 1)] > 1) {
				validator.reportInstances(1084, "DisplayMethod", fieldInstances[(26 + 1)]);
			}
			if (fieldInstances[(27 + 1)] > 1) {
				validator.reportInstances(1085, "DisplayLowQty", fieldInstances[(27 + 1)]);
			}
			if (fieldInstances[(28 + 1)] > 1) {
				validator.reportInstances(1086, "DisplayHighQty", fieldInstances[(28 + 1)]);
			}
			if (fieldInstances[(29 + 1)] > 1) {
				validator.reportInstances(1087, "DisplayMinIncr", fieldInstances[(29 + 1)]);
			}
			if (fieldInstances[(30 + 1)] > 1) {
				validator.reportInstances(1088, "RefreshQty", fieldInstances[(30 + 1)]);
			}
			if (fieldInstances[(31 + 1)] > 1) {
				validator.reportInstances(111, "MaxFloor", fieldInstances[(31 + 1)]);
			}
			if (fieldInstances[(32 + 1)] > 1) {
				validator.reportInstances(100, "ExDestination", fieldInstances[(32 + 1)]);
			}
			if (fieldInstances[(33 + 1)] > 1) {
				validator.reportInstances(1133, "ExDestinationIDSource", fieldInstances[(33 + 1)]);
			}
			if (fieldInstances[(34 + 1)] > 1) {
				validator.reportInstances(386, "NoTradingSessions", fieldInstances[(34 + 1)]);
			}
			if (fieldInstances[(35 + 1)] > 1) {
				validator.reportInstances(81, "ProcessCode", fieldInstances[(35 + 1)]);
			}
			// The Side slot is read by both the required check and this duplicate check, so one
			// message can produce either a missing report or a repeated report for Side, but never
			// both.
			if (fieldInstances[(36 + 1)] > 1) {
				validator.reportInstances(54, "Side", fieldInstances[(36 + 1)]);
			}
			if (fieldInstances[(37 + 1)] > 1) {
				validator.reportInstances(55, "Symbol", fieldInstances[(37 + 1)]);
			}
			if (fieldInstances[(38 + 1)] > 1) {
				validator.reportInstances(65, "SymbolSfx", fieldInstances[(38 + 1)]);
			}
			if (fieldInstances[(39 + 1)] > 1) {
				validator.reportInstances(48, "SecurityID", fieldInstances[(39 + 1)]);
			}
			if (fieldInstances[(40 + 1)] > 1) {
				validator.reportInstances(22, "SecurityIDSource", fieldInstances[(40 + 1)]);
			}
			if (fieldInstances[(41 + 1)] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", fieldInstances[(41 + 1)]);
			}
			if (fieldInstances[(42 + 1)] > 1) {
				validator.reportInstances(460, "Product", fieldInstances[(42 + 1)]);
			}
			if (fieldInstances[(43 + 1)] > 1) {
				validator.reportInstances(1227, "ProductComplex", fieldInstances[(43 + 1)]);
			}
			if (fieldInstances[(44 + 1)] > 1) {
				validator.reportInstances(1151, "SecurityGroup", fieldInstances[(44 + 1)]);
			}
			if (fieldInstances[(45 + 1)] > 1) {
				validator.reportInstances(461, "CFICode", fieldInstances[(45 + 1)]);
			}
			if (fieldInstances[(46 + 1)] > 1) {
				validator.reportInstances(167, "SecurityType", fieldInstances[(46 + 1)]);
			}
			if (fieldInstances[(47 + 1)] > 1) {
				validator.reportInstances(762, "SecuritySubType", fieldInstances[(47 + 1)]);
			}
			if (fieldInstances[(48 + 1)] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[(48 + 1)]);
			}
			if (fieldInstances[(49 + 1)] > 1) {
				validator.reportInstances(541, "MaturityDate", fieldInstances[(49 + 1)]);
			}
			if (fieldInstances[(50 + 1)] > 1) {
				validator.reportInstances(1079, "MaturityTime", fieldInstances[(50 + 1)]);
			}
			if (fieldInstances[(51 + 1)] > 1) {
				validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[(51 + 1)]);
			}
			if (fieldInstances[(52 + 1)] > 1) {
				validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[(52 + 1)]);
			}
			if (fieldInstances[(53 + 1)] > 1) {
				validator.reportInstances(965, "SecurityStatus", fieldInstances[(53 + 1)]);
			}
			if (fieldInstances[(54 + 1)] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", fieldInstances[(54 + 1)]);
			}
			if (fieldInstances[(55 + 1)] > 1) {
				validator.reportInstances(225, "IssueDate", fieldInstances[(55 + 1)]);
			}
			if (fieldInstances[(56 + 1)] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[(56 + 1)]);
			}
			if (fieldInstances[(57 + 1)] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", fieldInstances[(57 + 1)]);
			}
			if (fieldInstances[(58 + 1)] > 1) {
				validator.reportInstances(227, "RepurchaseRate", fieldInstances[(58 + 1)]);
			}
			if (fieldInstances[(59 + 1)] > 1) {
				validator.reportInstances(228, "Factor", fieldInstances[(59 + 1)]);
			}
			if (fieldInstances[(60 + 1)] > 1) {
				validator.reportInstances(255, "CreditRating", fieldInstances[(60 + 1)]);
			}
			if (fieldInstances[(61 + 1)] > 1) {
				validator.reportInstances(543, "InstrRegistry", fieldInstances[(61 + 1)]);
			}
			if (fieldInstances[(62 + 1)] > 1) {
				validator.reportInstances(470, "CountryOfIssue", fieldInstances[(62 + 1)]);
			}
			if (fieldInstances[(63 + 1)] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[(63 + 1)]);
			}
			if (fieldInstances[(64 + 1)] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", fieldInstances[(64 + 1)]);
			}
			if (fieldInstances[(65 + 1)] > 1) {
				validator.reportInstances(240, "RedemptionDate", fieldInstances[(65 + 1)]);
			}
			if (fieldInstances[(66 + 1)] > 1) {
				validator.reportInstances(202, "StrikePrice", fieldInstances[(66 + 1)]);
			}
			if (fieldInstances[(67 + 1)] > 1) {
				validator.reportInstances(947, "StrikeCurrency", fieldInstances[(67 + 1)]);
			}
			if (fieldInstances[(68 + 1)] > 1) {
				validator.reportInstances(967, "StrikeMultiplier", fieldInstances[(68 + 1)]);
			}
			if (fieldInstances[(69 + 1)] > 1) {
				validator.reportInstances(968, "StrikeValue", fieldInstances[(69 + 1)]);
			}
			if (fieldInstances[(70 + 1)] > 1) {
				validator.reportInstances(206, "OptAttribute", fieldInstances[(70 + 1)]);
			}
			if (fieldInstances[(71 + 1)] > 1) {
				validator.reportInstances(231, "ContractMultiplier", fieldInstances[(71 + 1)]);
			}
			if (fieldInstances[(72 + 1)] > 1) {
				validator.reportInstances(969, "MinPriceIncrement", fieldInstances[(72 + 1)]);
			}
			if (fieldInstances[(73 + 1)] > 1) {
				validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[(73 + 1)]);
			}
			if (fieldInstances[(74 + 1)] > 1) {
				validator.reportInstances(996, "UnitOfMeasure", fieldInstances[(74 + 1)]);
			}
			if (fieldInstances[(75 + 1)] > 1) {
				validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[(75 + 1)]);
			}
			if (fieldInstances[(76 + 1)] > 1) {
				validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[(76 + 1)]);
			}
			if (fieldInstances[(77 + 1)] > 1) {
				validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[(77 + 1)]);
			}
			if (fieldInstances[(78 + 1)] > 1) {
				validator.reportInstances(1193, "SettlMethod", fieldInstances[(78 + 1)]);
			}
			if (fieldInstances[(79 + 1)] > 1) {
				validator.reportInstances(1194, "ExerciseStyle", fieldInstances[(79 + 1)]);
			}
			if (fieldInstances[(80 + 1)] > 1) {
				validator.reportInstances(1195, "OptPayAmount", fieldInstances[(80 + 1)]);
			}
			if (fieldInstances[(81 + 1)] > 1) {
				validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[(81 + 1)]);
			}
			if (fieldInstances[(82 + 1)] > 1) {
				validator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[(82 + 1)]);
			}
			if (fieldInstances[(83 + 1)] > 1) {
				validator.reportInstances(1198, "ListMethod", fieldInstances[(83 + 1)]);
			}
			if (fieldInstances[(84 + 1)] > 1) {
				validator.reportInstances(1199, "CapPrice", fieldInstances[(84 + 1)]);
			}
			if (fieldInstances[(85 + 1)] > 1) {
				validator.reportInstances(1200, "FloorPrice", fieldInstances[(85 + 1)]);
			}
			if (fieldInstances[(86 + 1)] > 1) {
				validator.reportInstances(201, "PutOrCall", fieldInstances[(86 + 1)]);
			}
			if (fieldInstances[(87 + 1)] > 1) {
				validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[(87 + 1)]);
			}
			if (fieldInstances[(88 + 1)] > 1) {
				validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[(88 + 1)]);
			}
			if (fieldInstances[(89 + 1)] > 1) {
				validator.reportInstances(997, "TimeUnit", fieldInstances[(89 + 1)]);
			}
			if (fieldInstances[(90 + 1)] > 1) {
				validator.reportInstances(223, "CouponRate", fieldInstances[(90 + 1)]);
			}
			if (fieldInstances[(91 + 1)] > 1) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[(91 + 1)]);
			}
			if (fieldInstances[(92 + 1)] > 1) {
				validator.reportInstances(970, "PositionLimit", fieldInstances[(92 + 1)]);
			}
			if (fieldInstances[(93 + 1)] > 1) {
				validator.reportInstances(971, "NTPositionLimit", fieldInstances[(93 + 1)]);
			}
			if (fieldInstances[(94 + 1)] > 1) {
				validator.reportInstances(106, "Issuer", fieldInstances[(94 + 1)]);
			}
			if (fieldInstances[(95 + 1)] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[(95 + 1)]);
			}
			if (fieldInstances[(96 + 1)] > 1) {
				validator.reportInstances(349, "EncodedIssuer", fieldInstances[(96 + 1)]);
			}
			if (fieldInstances[(97 + 1)] > 1) {
				validator.reportInstances(107, "SecurityDesc", fieldInstances[(97 + 1)]);
			}
			if (fieldInstances[(98 + 1)] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[(98 + 1)]);
			}
			if (fieldInstances[(99 + 1)] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[(99 + 1)]);
			}
			if (fieldInstances[(100 + 1)] > 1) {
				validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[(100 + 1)]);
			}
			if (fieldInstances[(101 + 1)] > 1) {
				validator.reportInstances(1185, "SecurityXML", fieldInstances[(101 + 1)]);
			}
			if (fieldInstances[(102 + 1)] > 1) {
				validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[(102 + 1)]);
			}
			if (fieldInstances[(103 + 1)] > 1) {
				validator.reportInstances(691, "Pool", fieldInstances[(103 + 1)]);
			}
			if (fieldInstances[(104 + 1)] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", fieldInstances[(104 + 1)]);
			}
			if (fieldInstances[(105 + 1)] > 1) {
				validator.reportInstances(875, "CPProgram", fieldInstances[(105 + 1)]);
			}
			if (fieldInstances[(106 + 1)] > 1) {
				validator.reportInstances(876, "CPRegType", fieldInstances[(106 + 1)]);
			}
			if (fieldInstances[(107 + 1)] > 1) {
				validator.reportInstances(864, "NoEvents", fieldInstances[(107 + 1)]);
			}
			if (fieldInstances[(108 + 1)] > 1) {
				validator.reportInstances(873, "DatedDate", fieldInstances[(108 + 1)]);
			}
			if (fieldInstances[(109 + 1)] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", fieldInstances[(109 + 1)]);
			}
			if (fieldInstances[(110 + 1)] > 1) {
				validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[(110 + 1)]);
			}
			if (fieldInstances[(111 + 1)] > 1) {
				validator.reportInstances(711, "NoUnderlyings", fieldInstances[(111 + 1)]);
			}
			if (fieldInstances[(112 + 1)] > 1) {
				validator.reportInstances(140, "PrevClosePx", fieldInstances[(112 + 1)]);
			}
			if (fieldInstances[(113 + 1)] > 1) {
				validator.reportInstances(1069, "SwapPoints", fieldInstances[(113 + 1)]);
			}
			// A duplicate NoLegs count is reported here even though each legs block was walked
			// separately by NewOrderMultilegLegsGValidate.
			if (fieldInstances[(114 + 1)] > 1) {
				validator.reportInstances(555, "NoLegs", fieldInstances[(114 + 1)]);
			}
			if (fieldInstances[(115 + 1)] > 1) {
				validator.reportInstances(114, "LocateReqd", fieldInstances[(115 + 1)]);
			}
			if (fieldInstances[(116 + 1)] > 1) {
				validator.reportInstances(60, "TransactTime", fieldInstances[(116 + 1)]);
			}
			if (fieldInstances[(117 + 1)] > 1) {
				validator.reportInstances(854, "QtyType", fieldInstances[(117 + 1)]);
			}
			if (fieldInstances[(118 + 1)] > 1) {
				validator.reportInstances(38, "OrderQty", fieldInstances[(118 + 1)]);
			}
			if (fieldInstances[(119 + 1)] > 1) {
				validator.reportInstances(152, "CashOrderQty", fieldInstances[(119 + 1)]);
			}
			if (fieldInstances[(120 + 1)] > 1) {
				validator.reportInstances(516, "OrderPercent", fieldInstances[(120 + 1)]);
			}
			if (fieldInstances[(121 + 1)] > 1) {
				validator.reportInstances(468, "RoundingDirection", fieldInstances[(121 + 1)]);
			}
			if (fieldInstances[(122 + 1)] > 1) {
				validator.reportInstances(469, "RoundingModulus", fieldInstances[(122 + 1)]);
			}
			// OrdType is also required, so a count of 0 was reported in the required pass and a
			// count above 1 is reported here.
			if (fieldInstances[(123 + 1)] > 1) {
				validator.reportInstances(40, "OrdType", fieldInstances[(123 + 1)]);
			}
			if (fieldInstances[(124 + 1)] > 1) {
				validator.reportInstances(1377, "MultilegModel", fieldInstances[(124 + 1)]);
			}
			if (fieldInstances[(125 + 1)] > 1) {
				validator.reportInstances(1378, "MultilegPriceMethod", fieldInstances[(125 + 1)]);
			}
			if (fieldInstances[(126 + 1)] > 1) {
				validator.reportInstances(423, "PriceType", fieldInstances[(126 + 1)]);
			}
			if (fieldInstances[(127 + 1)] > 1) {
				validator.reportInstances(44, "Price", fieldInstances[(127 + 1)]);
			}
			if (fieldInstances[(128 + 1)] > 1) {
				validator.reportInstances(1092, "PriceProtectionScope", fieldInstances[(128 + 1)]);
			}
			if (fieldInstances[(129 + 1)] > 1) {
				validator.reportInstances(99, "StopPx", fieldInstances[(129 + 1)]);
			}
			if (fieldInstances[(130 + 1)] > 1) {
				validator.reportInstances(1100, "TriggerType", fieldInstances[(130 + 1)]);
			}
			if (fieldInstances[(131 + 1)] > 1) {
				validator.reportInstances(1101, "TriggerAction", fieldInstances[(131 + 1)]);
			}
			if (fieldInstances[(132 + 1)] > 1) {
				validator.reportInstances(1102, "TriggerPrice", fieldInstances[(132 + 1)]);
			}
			if (fieldInstances[(133 + 1)] > 1) {
				validator.reportInstances(1103, "TriggerSymbol", fieldInstances[(133 + 1)]);
			}
			if (fieldInstances[(134 + 1)] > 1) {
				validator.reportInstances(1104, "TriggerSecurityID", fieldInstances[(134 + 1)]);
			}
			if (fieldInstances[(135 + 1)] > 1) {
				validator.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[(135 + 1)]);
			}
			if (fieldInstances[(136 + 1)] > 1) {
				validator.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[(136 + 1)]);
			}
			if (fieldInstances[(137 + 1)] > 1) {
				validator.reportInstances(1107, "TriggerPriceType", fieldInstances[(137 + 1)]);
			}
			if (fieldInstances[(138 + 1)] > 1) {
				validator.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[(138 + 1)]);
			}
			if (fieldInstances[(139 + 1)] > 1) {
				validator.reportInstances(1109, "TriggerPriceDirection", fieldInstances[(139 + 1)]);
			}
			if (fieldInstances[(140 + 1)] > 1) {
				validator.reportInstances(1110, "TriggerNewPrice", fieldInstances[(140 + 1)]);
			}
			if (fieldInstances[(141 + 1)] > 1) {
				validator.reportInstances(1111, "TriggerOrderType", fieldInstances[(141 + 1)]);
			}
			if (fieldInstances[(142 + 1)] > 1) {
				validator.reportInstances(1112, "TriggerNewQty", fieldInstances[(142 + 1)]);
			}
			if (fieldInstances[(143 + 1)] > 1) {
				validator.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[(143 + 1)]);
			}
			if (fieldInstances[(144 + 1)] > 1) {
				validator.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[(144 + 1)]);
			}
			if (fieldInstances[(145 + 1)] > 1) {
				validator.reportInstances(15, "Currency", fieldInstances[(145 + 1)]);
			}
			if (fieldInstances[(146 + 1)] > 1) {
				validator.reportInstances(376, "ComplianceID", fieldInstances[(146 + 1)]);
			}
			if (fieldInstances[(147 + 1)] > 1) {
				validator.reportInstances(377, "SolicitedFlag", fieldInstances[(147 + 1)]);
			}
			if (fieldInstances[(148 + 1)] > 1) {
				validator.reportInstances(23, "IOIID", fieldInstances[(148 + 1)]);
			}
			if (fieldInstances[(149 + 1)] > 1) {
				validator.reportInstances(117, "QuoteID", fieldInstances[(149 + 1)]);
			}
			if (fieldInstances[(150 + 1)] > 1) {
				validator.reportInstances(1080, "RefOrderID", fieldInstances[(150 + 1)]);
			}
			if (fieldInstances[(151 + 1)] > 1) {
				validator.reportInstances(1081, "RefOrderIDSource", fieldInstances[(151 + 1)]);
			}
			if (fieldInstances[(152 + 1)] > 1) {
				validator.reportInstances(59, "TimeInForce", fieldInstances[(152 + 1)]);
			}
			if (fieldInstances[(153 + 1)] > 1) {
				validator.reportInstances(168, "EffectiveTime", fieldInstances[(153 + 1)]);
			}
			if (fieldInstances[(154 + 1)] > 1) {
				validator.reportInstances(432, "ExpireDate", fieldInstances[(154 + 1)]);
			}
			if (fieldInstances[(155 + 1)] > 1) {
				validator.reportInstances(126, "ExpireTime", fieldInstances[(155 + 1)]);
			}
			if (fieldInstances[(156 + 1)] > 1) {
				validator.reportInstances(427, "GTBookingInst", fieldInstances[(156 + 1)]);
			}
			if (fieldInstances[(157 + 1)] > 1) {
				validator.reportInstances(12, "Commission", fieldInstances[(157 + 1)]);
			}
			if (fieldInstances[(158 + 1)] > 1) {
				validator.reportInstances(13, "CommType", fieldInstances[(158 + 1)]);
			}
			if (fieldInstances[(159 + 1)] > 1) {
				validator.reportInstances(479, "CommCurrency", fieldInstances[(159 + 1)]);
			}
			if (fieldInstances[(160 + 1)] > 1) {
				validator.reportInstances(497, "FundRenewWaiv", fieldInstances[(160 + 1)]);
			}
			if (fieldInstances[(161 + 1)] > 1) {
				validator.reportInstances(528, "OrderCapacity", fieldInstances[(161 + 1)]);
			}
			if (fieldInstances[(162 + 1)] > 1) {
				validator.reportInstances(529, "OrderRestrictions", fieldInstances[(162 + 1)]);
			}
			if (fieldInstances[(163 + 1)] > 1) {
				validator.reportInstances(1091, "PreTradeAnonymity", fieldInstances[(163 + 1)]);
			}
			if (fieldInstances[(164 + 1)] > 1) {
				validator.reportInstances(582, "CustOrderCapacity", fieldInstances[(164 + 1)]);
			}
			if (fieldInstances[(165 + 1)] > 1) {
				validator.reportInstances(121, "ForexReq", fieldInstances[(165 + 1)]);
			}
			if (fieldInstances[(166 + 1)] > 1) {
				validator.reportInstances(120, "SettlCurrency", fieldInstances[(166 + 1)]);
			}
			if (fieldInstances[(167 + 1)] > 1) {
				validator.reportInstances(775, "BookingType", fieldInstances[(167 + 1)]);
			}
			if (fieldInstances[(168 + 1)] > 1) {
				validator.reportInstances(58, "Text", fieldInstances[(168 + 1)]);
			}
			if (fieldInstances[(169 + 1)] > 1) {
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[(169 + 1)]);
			}
			if (fieldInstances[(170 + 1)] > 1) {
				validator.reportInstances(355, "EncodedText", fieldInstances[(170 + 1)]);
			}
			if (fieldInstances[(171 + 1)] > 1) {
				validator.reportInstances(77, "PositionEffect", fieldInstances[(171 + 1)]);
			}
			if (fieldInstances[(172 + 1)] > 1) {
				validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[(172 + 1)]);
			}
			if (fieldInstances[(173 + 1)] > 1) {
				validator.reportInstances(210, "MaxShow", fieldInstances[(173 + 1)]);
			}
			if (fieldInstances[(174 + 1)] > 1) {
				validator.reportInstances(211, "PegOffsetValue", fieldInstances[(174 + 1)]);
			}
			if (fieldInstances[(175 + 1)] > 1) {
				validator.reportInstances(1094, "PegPriceType", fieldInstances[(175 + 1)]);
			}
			if (fieldInstances[(176 + 1)] > 1) {
				validator.reportInstances(835, "PegMoveType", fieldInstances[(176 + 1)]);
			}
			if (fieldInstances[(177 + 1)] > 1) {
				validator.reportInstances(836, "PegOffsetType", fieldInstances[(177 + 1)]);
			}
			if (fieldInstances[(178 + 1)] > 1) {
				validator.reportInstances(837, "PegLimitType", fieldInstances[(178 + 1)]);
			}
			if (fieldInstances[(179 + 1)] > 1) {
				validator.reportInstances(838, "PegRoundDirection", fieldInstances[(179 + 1)]);
			}
			if (fieldInstances[(180 + 1)] > 1) {
				validator.reportInstances(840, "PegScope", fieldInstances[(180 + 1)]);
			}
			if (fieldInstances[(181 + 1)] > 1) {
				validator.reportInstances(1096, "PegSecurityIDSource", fieldInstances[(181 + 1)]);
			}
			if (fieldInstances[(182 + 1)] > 1) {
				validator.reportInstances(1097, "PegSecurityID", fieldInstances[(182 + 1)]);
			}
			if (fieldInstances[(183 + 1)] > 1) {
				validator.reportInstances(1098, "PegSymbol", fieldInstances[(183 + 1)]);
			}
			if (fieldInstances[(184 + 1)] > 1) {
				validator.reportInstances(1099, "PegSecurityDesc", fieldInstances[(184 + 1)]);
			}
			if (fieldInstances[(185 + 1)] > 1) {
				validator.reportInstances(388, "DiscretionInst", fieldInstances[(185 + 1)]);
			}
			if (fieldInstances[(186 + 1)] > 1) {
				validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[(186 + 1)]);
			}
			if (fieldInstances[(187 + 1)] > 1) {
				validator.reportInstances(841, "DiscretionMoveType", fieldInstances[(187 + 1)]);
			}
			if (fieldInstances[(188 + 1)] > 1) {
				validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[(188 + 1)]);
			}
			if (fieldInstances[(189 + 1)] > 1) {
				validator.reportInstances(843, "DiscretionLimitType", fieldInstances[(189 + 1)]);
			}
			if (fieldInstances[(190 + 1)] > 1) {
				validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[(190 + 1)]);
			}
			if (fieldInstances[(191 + 1)] > 1) {
				validator.reportInstances(846, "DiscretionScope", fieldInstances[(191 + 1)]);
			}
			if (fieldInstances[(192 + 1)] > 1) {
				validator.reportInstances(847, "TargetStrategy", fieldInstances[(192 + 1)]);
			}
			// A repeated NoStrategyParameters count is reported like any other field. The
			// parameter entries themselves are not counted in this array.
			if (fieldInstances[(193 + 1)] > 1) {
				validator.reportInstances(957, "NoStrategyParameters", fieldInstances[(193 + 1)]);
			}
			if (fieldInstances[(194 + 1)] > 1) {
				validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[(194 + 1)]);
			}
			if (fieldInstances[(195 + 1)] > 1) {
				validator.reportInstances(1190, "RiskFreeRate", fieldInstances[(195 + 1)]);
			}
			if (fieldInstances[(196 + 1)] > 1) {
				validator.reportInstances(849, "ParticipationRate", fieldInstances[(196 + 1)]);
			}
			if (fieldInstances[(197 + 1)] > 1) {
				validator.reportInstances(480, "CancellationRights", fieldInstances[(197 + 1)]);
			}
			if (fieldInstances[(198 + 1)] > 1) {
				validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[(198 + 1)]);
			}
			if (fieldInstances[(199 + 1)] > 1) {
				validator.reportInstances(513, "RegistID", fieldInstances[(199 + 1)]);
			}
			if (fieldInstances[(200 + 1)] > 1) {
				validator.reportInstances(494, "Designation", fieldInstances[(200 + 1)]);
			}
			// This is the last field slot with a case above, 202, for MultiLegRptTypeReq.
			if (fieldInstances[(201 + 1)] > 1) {
				validator.reportInstances(563, "MultiLegRptTypeReq", fieldInstances[(201 + 1)]);
			}
			// The final slot, 203, is the last index of the 204-element array and is reported
			// under tag 0 with the name "null".
			if (fieldInstances[(202 + 1)] > 1) {
				validator.reportInstances(0, "null", fieldInstances[(202 + 1)]);
			}
		}
	}
}
