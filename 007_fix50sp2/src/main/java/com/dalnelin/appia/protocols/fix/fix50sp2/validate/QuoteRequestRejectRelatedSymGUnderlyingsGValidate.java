/*
 * Validates one repeating group of a parsed FIX 5.0 SP2 message by walking the flat DataElement
 * array from a start index until it reaches a field that cannot belong to the group. Tag 311 opens
 * each entry. Every other recognised tag maps to a fixed slot number, and when order checking is
 * on, the slots must rise strictly within an entry. Format and allowed-value checks are reported
 * through the FixFieldValidator report methods. Three nested groups are handed to their own
 * validate methods, which return the index of their last field so this walk resumes after them. At
 * the end, the entries counted are compared with the count stored just before start, and the index
 * of the last consumed field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All loop state lives in locals of each call; the only static member is the protocol processor
 * lookup.
 */
public class QuoteRequestRejectRelatedSymGUnderlyingsGValidate {
	/**
	 * Looked up once when the class loads and used only in the default branch, to ask whether an
	 * unrecognised tag is user-defined; the cast requires the "FIX_50SP2" instance to be a
	 * FIXProtocolProcessor, or class initialisation fails.
	 */
	static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2") ;
	/**
	 * Precondition: start is the index right after the group's count field, so data[start-1] holds
	 * the expected entry count. The walk stops only on tag 0 or an unrecognised tag, so one of
	 * these must follow the group. Returns the index of the last field the group consumed, one
	 * less than the field that stopped the walk; the caller then does its own ++i, as this method
	 * does after each nested call.
	 */
	public static int validate( FixFieldValidator fv, int start, int end ) {
		// The parser data and option flags are read once from the validator; the flags gate the
		// order, format and value-list checks, while the date and time checks below run regardless
		// of them.
		FIXParserData pd = fv.pd;
		boolean validateBounds = fv.isValidateBounds;
		boolean validateRequired = fv.isValidateRequired;
		boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// lastFieldPos is the slot of the previous field in the current entry and nextFieldPos the
		// slot of the field being checked; tag 311 sets both back to 0.
		int lastFieldPos = 0;
		int nextFieldPos = 0;
		// numFields counts entries, one per tag 311, and numExpected is the count announced before
		// the group.
		int numFields = 0;
		int numExpected = 0;
		// Becomes true at the first tag 311 and is never set back, so it only tells whether any
		// entry has started yet.
		boolean closed = false;
		// One counter per slot, 0 to 71, indexed by the same slot numbers the order check uses.
		int used[] = new int[72] ;
		// Reset for every field; for the three nested-group count fields it decides whether the
		// nested validator is called.
		boolean formatOK = true;

		DataElement curField;
		DataElement[] data = pd.getData();
		// Expected entry count, read from the field before the group; for example, a value of 2
		// means two tag-311 entries should follow.
		numExpected = data[start-1].getInt();
		int i = start;

		// Each pass handles data[i] and ends with ++i; the nested-group cases first move i to the
		// last nested field, so the increment lands on the field after that nested group.
		loop:
		while( true ) {
			curField = data[i];
			formatOK = true;
			// The order of cases in this switch does not matter; order within an entry is judged
			// only by the slot number each case assigns.
			switch( curField.tag ) {
			// Tag 0 ends the walk at once, whatever the end index, and i stays on it, so the
			// returned index is the field before it.
			case 0 :
				break loop;
			// Nested group count at slot 4; it follows slots 0 to 3 (311, 312, 309, 305) and
			// precedes 462 at slot 5.
			case 457 :
				used[4] += 1;
				nextFieldPos = 4;
				if (validateRepeatingFieldOrder) {
					// Reported when no tag 311 has been seen yet, or when this slot is not above
					// the previous one. Example: 311, 309 (slot 2), 312 (slot 1) reports at 312
					// because 2 >= 1. A tag repeated inside one entry is also reported, because
					// equal slots fail too.
					if (lastFieldPos >= nextFieldPos || !closed ) {
						// The preceding field's tag goes into the report; when i equals start,
						// that is the group's own count field.
						fv.reportRepeatingGroup(curField, "NoUnderlyingSecurityAltID", data[i-1].tag );
					}
					// Even after a report, the position moves to this slot, so later fields are
					// compared with it rather than with an earlier one.
					lastFieldPos = nextFieldPos;
				}
				// A non-integer count is a format error and blocks the nested walk; an integer
				// that fails the NumInGroup check gets a bounds report but is still walked.
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isNumInGroup( curField )) {
					fv.reportBounds( curField, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				// The nested validator starts at the first field after the count and returns the
				// index of its last field, so the ++i below resumes here after the nested group.
				// If formatOK is false, the nested fields are left to this loop, where an
				// unrecognised tag ends the group unless it is user-defined.
				if (formatOK) { i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( fv, i+1, end ); }
				break;
			// Slot 5; the value must be an integer first, then, when bounds checking is on, one of
			// 1 through 13.
			case 462 :
				used[5] += 1;
				nextFieldPos = 5;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingProduct", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "UnderlyingProduct", "an int");
					formatOK = false;
				} else if (validateBounds && validateBounds) {
					int value = curField.getInt();
					// A value such as 0 or 14 passes the format check but is reported here as out
					// of bounds, with the allowed list.
					if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13){
						fv.reportBounds(curField, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			// Slot 6; only the position is checked, not the value.
			case 463 :
				used[6] += 1;
				nextFieldPos = 6;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCFICode", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 8, so it must come after 310 (slot 7) even though its case appears earlier in
			// the switch.
			case 763 :
				used[8] += 1;
				nextFieldPos = 8;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSecuritySubType", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 7, between 463 (slot 6) and 763 (slot 8).
			case 310 :
				used[7] += 1;
				nextFieldPos = 7;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSecurityType", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				// Compared against a fixed list of code strings with exact, case-sensitive equals;
				// any value not in the list is reported along with the whole list.
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")){
						fv.reportBounds(curField, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			// Slot 9; the MonthYear check runs even when bounds checking is off, and it reports
			// through reportBounds rather than reportFormat.
			case 313 :
				used[9] += 1;
				nextFieldPos = 9;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingMaturityMonthYear", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isMonthYear( curField )) {
					fv.reportBounds(curField, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;
			// Slot 10; the LocalMktDate form is checked unconditionally, as it is for 242, 241 and
			// 247.
			case 542 :
				used[10] += 1;
				nextFieldPos = 10;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingMaturityDate", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isLocalMktDate( curField )) {
					fv.reportBounds(curField, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;
			// Slot 11; the TZTimeOnly form is checked unconditionally.
			case 1213 :
				used[11] += 1;
				nextFieldPos = 11;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingMaturityTime", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isTZTimeOnly( curField )) {
					fv.reportBounds(curField, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				break;
			// Slot 13, after 241 at slot 12 further down; when bounds checking is on, the value
			// must be one of four two-letter codes.
			case 1453 :
				used[13] += 1;
				nextFieldPos = 13;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingRestructuringType", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR")){
						fv.reportBounds(curField, "UnderlyingRestructuringType", "FR,MM,MR,XR");
					}
				}
				break;
			// Slot 14; three allowed codes when bounds checking is on.
			case 1454 :
				used[14] += 1;
				nextFieldPos = 14;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSeniority", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR")){
						fv.reportBounds(curField, "UnderlyingSeniority", "SB,SD,SR");
					}
				}
				break;
			// Slot 15; only the float format is checked, with no range on the value.
			case 1455 :
				used[15] += 1;
				nextFieldPos = 15;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingNotionalPercentageOutstanding", "a float");
					formatOK = false;
				}
				break;
			// Slot 16; float format only.
			case 1456 :
				used[16] += 1;
				nextFieldPos = 16;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					formatOK = false;
				}
				break;
			// Slots 17 and 18 (1459, 1460) are both float-only checks, so 1459 must precede 1460
			// within an entry.
			case 1459 :
				used[17] += 1;
				nextFieldPos = 17;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingAttachmentPoint", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingAttachmentPoint", "a float");
					formatOK = false;
				}
				break;
			case 1460 :
				used[18] += 1;
				nextFieldPos = 18;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingDetachmentPoint", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingDetachmentPoint", "a float");
					formatOK = false;
				}
				break;
			// Slot 19; the LocalMktDate form is checked without regard to validateBounds.
			case 242 :
				used[19] += 1;
				nextFieldPos = 19;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingIssueDate", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isLocalMktDate( curField )) {
					fv.reportBounds(curField, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;
			// Slot 20; integer format only, with no list of allowed values.
			case 243 :
				used[20] += 1;
				nextFieldPos = 20;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingRepoCollateralSecurityType", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "UnderlyingRepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;
			// Slot 21; integer format only.
			case 244 :
				used[21] += 1;
				nextFieldPos = 21;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingRepurchaseTerm", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "UnderlyingRepurchaseTerm", "an int");
					formatOK = false;
				}
				break;
			// Slots 22 and 23 (245, 246) both take float values.
			case 245 :
				used[22] += 1;
				nextFieldPos = 22;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingRepurchaseRate", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingRepurchaseRate", "a float");
					formatOK = false;
				}
				break;
			case 246 :
				used[23] += 1;
				nextFieldPos = 23;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingFactor", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingFactor", "a float");
					formatOK = false;
				}
				break;
			// Slot 28, the last of four issue fields: 595 (25), 592 (26), 593 (27) and 594 (28)
			// must appear in that order, which is not their tag order.
			case 594 :
				used[28] += 1;
				nextFieldPos = 28;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingLocaleOfIssue", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			case 593 :
				used[27] += 1;
				nextFieldPos = 27;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			case 592 :
				used[26] += 1;
				nextFieldPos = 26;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCountryOfIssue", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			case 595 :
				used[25] += 1;
				nextFieldPos = 25;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingInstrRegistry", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 24, so 256 must precede 595 and all of 592 to 594.
			case 256 :
				used[24] += 1;
				nextFieldPos = 24;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCreditRating", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 3, just after 309 at slot 2; the value must be one of the codes 1 to 9 or A to
			// M, as exact strings.
			case 305 :
				used[3] += 1;
				nextFieldPos = 3;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSecurityIDSource", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")){
						fv.reportBounds(curField, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			// Slot 44; 306 sits between 308 (slot 43) and 362 (slot 45).
			case 306 :
				used[44] += 1;
				nextFieldPos = 44;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingIssuer", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 47; 307 follows 363 (slot 46) and precedes 364 (slot 48).
			case 307 :
				used[47] += 1;
				nextFieldPos = 47;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSecurityDesc", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			case 308 :
				used[43] += 1;
				nextFieldPos = 43;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSecurityExchange", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 2; after 312 (slot 1) and before 305 (slot 3).
			case 309 :
				used[2] += 1;
				nextFieldPos = 2;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSecurityID", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Opens a new entry: the slot resets to 0 so any recognised field may follow, and this
			// tag itself gets no order check. A 311 that comes after a high slot, such as 318,
			// therefore starts a fresh entry instead of being reported.
			case 311 :
				used[0] += 1;
				nextFieldPos = 0;
				lastFieldPos = 0;
				closed = true;
				// Entries are counted only by this tag; fields seen before the first 311 add
				// nothing to the count.
				numFields += 1;
				break;
			// Slot 1, the only slot between 311 and 309; when bounds checking is on, two codes are
			// allowed.
			case 312 :
				used[1] += 1;
				nextFieldPos = 1;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSymbolSfx", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("CD") && !value.equals("WI")){
						fv.reportBounds(curField, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				break;
			// Slot 48, with its data field 365 at slot 49; the value must be an integer, and one
			// that fv.isLength accepts when bounds checking is on.
			case 364 :
				used[48] += 1;
				nextFieldPos = 48;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "EncodedUnderlyingSecurityDescLen", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "EncodedUnderlyingSecurityDescLen", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isLength( curField )){
					fv.reportBounds(curField, "EncodedUnderlyingSecurityDescLen", "Length");
				}
				break;
			// Slot 49; only the position is checked, and the length given in 364 is not compared
			// with this value here.
			case 365 :
				used[49] += 1;
				nextFieldPos = 49;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "EncodedUnderlyingSecurityDesc", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 45, paired with 363 at slot 46; it gets the same integer and length checks as
			// 364.
			case 362 :
				used[45] += 1;
				nextFieldPos = 45;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "EncodedUnderlyingIssuerLen", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "EncodedUnderlyingIssuerLen", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isLength( curField )){
					fv.reportBounds(curField, "EncodedUnderlyingIssuerLen", "Length");
				}
				break;
			case 363 :
				used[46] += 1;
				nextFieldPos = 46;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "EncodedUnderlyingIssuer", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slots 50 and 51 (877, 878) get position-only checks.
			case 877 :
				used[50] += 1;
				nextFieldPos = 50;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCPProgram", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			case 878 :
				used[51] += 1;
				nextFieldPos = 51;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCPRegType", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 52; float format only.
			case 972 :
				used[52] += 1;
				nextFieldPos = 52;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingAllocationPercent", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingAllocationPercent", "a float");
					formatOK = false;
				}
				break;
			// Slot 55, placed before 973 (slot 56) and 974 (slot 57) though its tag is higher; the
			// allowed integers are 2, 4 and 5.
			case 975 :
				used[55] += 1;
				nextFieldPos = 55;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSettlementType", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "UnderlyingSettlementType", "an int");
					formatOK = false;
				} else if (validateBounds && validateBounds) {
					int value = curField.getInt();
					if (value != 2 && value != 4 && value != 5){
						fv.reportBounds(curField, "UnderlyingSettlementType", "2,4,5");
					}
				}
				break;
			// Slot 56; float format only.
			case 973 :
				used[56] += 1;
				nextFieldPos = 56;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCashAmount", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingCashAmount", "a float");
					formatOK = false;
				}
				break;
			// Slot 57; the value must be DIFF or FIXED when bounds checking is on.
			case 974 :
				used[57] += 1;
				nextFieldPos = 57;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCashType", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("DIFF") && !value.equals("FIXED")){
						fv.reportBounds(curField, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;
			// Slots 58 to 63 (810, then 882 to 886) are all float-only checks in that fixed order.
			case 810 :
				used[58] += 1;
				nextFieldPos = 58;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingPx", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingPx", "a float");
					formatOK = false;
				}
				break;
			case 882 :
				used[59] += 1;
				nextFieldPos = 59;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingDirtyPrice", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingDirtyPrice", "a float");
					formatOK = false;
				}
				break;
			case 883 :
				used[60] += 1;
				nextFieldPos = 60;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingEndPrice", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingEndPrice", "a float");
					formatOK = false;
				}
				break;
			case 884 :
				used[61] += 1;
				nextFieldPos = 61;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingStartValue", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingStartValue", "a float");
					formatOK = false;
				}
				break;
			case 885 :
				used[62] += 1;
				nextFieldPos = 62;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCurrentValue", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingCurrentValue", "a float");
					formatOK = false;
				}
				break;
			case 886 :
				used[63] += 1;
				nextFieldPos = 63;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingEndValue", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingEndValue", "a float");
					formatOK = false;
				}
				break;
			// Slot 64; the second nested group, handled like 457: format and NumInGroup checks,
			// then the nested validator if the count is an integer.
			case 887 :
				used[64] += 1;
				nextFieldPos = 64;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "NoUnderlyingStips", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "NoUnderlyingStips", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isNumInGroup( curField )) {
					fv.reportBounds( curField, "NoUnderlyingStips", "NumInGroup");
				}
				// After this call, i holds the nested group's last field, so 1044 at slot 65 may
				// follow it in the same entry.
				if (formatOK) { i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( fv, i+1, end ); }
				break;
			// Slots 65 and 66 take floats, and 1046 at slot 67 takes D or M.
			case 1044 :
				used[65] += 1;
				nextFieldPos = 65;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingAdjustedQuantity", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingAdjustedQuantity", "a float");
					formatOK = false;
				}
				break;
			case 1045 :
				used[66] += 1;
				nextFieldPos = 66;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingFXRate", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingFXRate", "a float");
					formatOK = false;
				}
				break;
			case 1046 :
				used[67] += 1;
				nextFieldPos = 67;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingFXRateCalc", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("D") && !value.equals("M")){
						fv.reportBounds(curField, "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;
			// Slot 68; float format only.
			case 1038 :
				used[68] += 1;
				nextFieldPos = 68;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCapValue", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingCapValue", "a float");
					formatOK = false;
				}
				break;
			// Slot 69; the third nested group, with the same flow as 457 and 887.
			case 1058 :
				used[69] += 1;
				nextFieldPos = 69;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "NoUndlyInstrumentParties", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "NoUndlyInstrumentParties", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isNumInGroup( curField )) {
					fv.reportBounds( curField, "NoUndlyInstrumentParties", "NumInGroup");
				}
				// A nested count with a bad format skips this call, so the nested fields are then
				// seen by this loop.
				if (formatOK) { i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( fv, i+1, end ); }
				break;
			// Slot 70; only the position is checked, one slot before 315, which holds the last
			// slot.
			case 1039 :
				used[70] += 1;
				nextFieldPos = 70;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingSettlMethod", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 41, so 1419 follows 1000 (slot 40) and precedes 435 (slot 42); the allowed
			// values are 0, 1 and 2.
			case 1419 :
				used[41] += 1;
				nextFieldPos = 41;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingExerciseStyle", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "UnderlyingExerciseStyle", "an int");
					formatOK = false;
				} else if (validateBounds && validateBounds) {
					int value = curField.getInt();
					if (value != 0 && value != 1 && value != 2){
						fv.reportBounds(curField, "UnderlyingExerciseStyle", "0,1,2");
					}
				}
				break;
			// Slot 32; after 941 (slot 31) and before 436 (slot 33); position only.
			case 317 :
				used[32] += 1;
				nextFieldPos = 32;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingOptAttribute", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 38; it uses the same unit list as 998.
			case 1424 :
				used[38] += 1;
				nextFieldPos = 38;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingPriceUnitOfMeasure", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")){
						fv.reportBounds(curField, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			// Slot 39; float format only.
			case 1425 :
				used[39] += 1;
				nextFieldPos = 39;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingPriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			// Slot 40; seven time-unit codes, matched case-sensitively, so "Min" passes but "MIN"
			// is reported.
			case 1000 :
				used[40] += 1;
				nextFieldPos = 40;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingTimeUnit", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")){
						fv.reportBounds(curField, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			// Slot 36; 998, 1423, 1424 and 1425 must appear as slots 36, 37, 38 and 39.
			case 998 :
				used[36] += 1;
				nextFieldPos = 36;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingUnitOfMeasure", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (validateBounds) {
					String value = curField.getValue();
					if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")){
						fv.reportBounds(curField, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			// Slot 37; float format only.
			case 1423 :
				used[37] += 1;
				nextFieldPos = 37;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingUnitOfMeasureQty", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			// Slot 54, after 318 (slot 53) and before 975 (slot 55); float format only.
			case 879 :
				used[54] += 1;
				nextFieldPos = 54;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingQty", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingQty", "a float");
					formatOK = false;
				}
				break;
			// Slot 12, between 1213 (slot 11) and 1453 (slot 13).
			case 241 :
				used[12] += 1;
				nextFieldPos = 12;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCouponPaymentDate", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isLocalMktDate( curField )) {
					fv.reportBounds(curField, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;
			// Slot 29, after 594 (slot 28) and before 316 (slot 30).
			case 247 :
				used[29] += 1;
				nextFieldPos = 29;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingRedemptionDate", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isLocalMktDate( curField )) {
					fv.reportBounds(curField, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;
			// Slot 30; float format only.
			case 316 :
				used[30] += 1;
				nextFieldPos = 30;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingStrikePrice", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingStrikePrice", "a float");
					formatOK = false;
				}
				break;
			// Slot 31; position only.
			case 941 :
				used[31] += 1;
				nextFieldPos = 31;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingStrikeCurrency", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			// Slot 71, the highest slot, so when order checking is on, no recognised field other
			// than 311 can follow it in an entry without a report.
			case 315 :
				used[71] += 1;
				nextFieldPos = 71;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingPutOrCall", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "UnderlyingPutOrCall", "an int");
					formatOK = false;
				}
				break;
			// Slot 42, after 1419 (slot 41) and before 308 (slot 43); float format only.
			case 435 :
				used[42] += 1;
				nextFieldPos = 42;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCouponRate", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingCouponRate", "a float");
					formatOK = false;
				}
				break;
			// Slot 33; float format only, followed by 1437 (slot 34) and 1441 (slot 35).
			case 436 :
				used[33] += 1;
				nextFieldPos = 33;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingContractMultiplier", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isFloat( curField )) {
					fv.reportFormat(curField, "UnderlyingContractMultiplier", "a float");
					formatOK = false;
				}
				break;
			// Slot 34; an integer that must be 0, 1 or 2 when bounds checking is on.
			case 1437 :
				used[34] += 1;
				nextFieldPos = 34;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingContractMultiplierUnit", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "UnderlyingContractMultiplierUnit", "an int");
					formatOK = false;
				} else if (validateBounds && validateBounds) {
					int value = curField.getInt();
					if (value != 0 && value != 1 && value != 2){
						fv.reportBounds(curField, "UnderlyingContractMultiplierUnit", "0,1,2");
					}
				}
				break;
			// Slot 35; an integer from 0 to 4 when bounds checking is on.
			case 1441 :
				used[35] += 1;
				nextFieldPos = 35;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingFlowScheduleType", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				if (!fv.isInt( curField )) {
					fv.reportFormat(curField, "UnderlyingFlowScheduleType", "an int");
					formatOK = false;
				} else if (validateBounds && validateBounds) {
					int value = curField.getInt();
					if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4){
						fv.reportBounds(curField, "UnderlyingFlowScheduleType", "0,1,2,3,4");
					}
				}
				break;
			// Slot 53; position only, between 972 (slot 52) and 879 (slot 54).
			case 318 :
				used[53] += 1;
				nextFieldPos = 53;
				if (validateRepeatingFieldOrder) {
					if (lastFieldPos >= nextFieldPos || !closed ) {
						fv.reportRepeatingGroup(curField, "UnderlyingCurrency", data[i-1].tag );
					}
					lastFieldPos = nextFieldPos;
				}
				break;
			default:
				// user-defined fields inside the range are skipped; anything else ends the group
				if( i >= end || !s_fpp.isUserDefinedField( curField.tag ) ) break loop;
				break;
			}
			// This also runs after nested calls, moving from the nested group's last field to the
			// next unseen one.
			++i;
		}
		// A mismatch is reported against the count field; for example, numExpected 2 with three
		// 311 tags reports 2 against 3, while a match reports nothing.
		if (numFields != numExpected)
			fv.reportRepeatingGroupCount( data[start-1], numExpected, numFields );
		// i is on the field that stopped the walk, so i-1 is the group's last field; if the very
		// first field stops it, the result is start-1, the count field itself.
		return i-1;
	}
}
