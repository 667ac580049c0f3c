/*
 * Validates one MDEntries repeating group of a MarketDataIncrementalRefresh message. It walks the
 * parsed DataElement array from a start index until it reaches a field that is not a group member.
 * For each member it increments a per-member counter, checks that the member's fixed order
 * position rises within the current instance, and checks the value's format and allowed values.
 * Every problem is reported through the shared FixFieldValidator; nothing is thrown. Count fields
 * that open nested groups hand off to other group validators, which return the index of their last
 * field so that this scan resumes after them. At the end the instance count and the MDUpdateAction
 * count are compared with the group's declared count, and the index of the group's last field is
 * returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *	Validates \<MarketDataIncrementalRefresh\> \<MDEntries\> component.
 */
public class MarketDataIncrementalRefreshMDEntriesGValidate {
	/** Used for checking to see if tag is user defined. */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	
	/** Validates the repeating group that starts at start and returns the index of its last field. */
	public static int validate (FixFieldValidator validator, int start, int endIndex) {
		// The parsed message and the validation switches are copied from the shared validator into
		// locals once, so every field in the group is judged under the same settings even though
		// the loop may call nested validators that receive the same validator object.
		FIXParserData pd = validator.pd;
		boolean valBounds = validator.isValidateBounds;
		boolean valReq = validator.isValidateRequired;
		boolean valCalcs = validator.isValidateCalculatedValues;
		boolean valFieldOrder = validator.isValidateRepeatingFieldOrder;
		
		// Holds one counter per group member, indexed by the member's order position, which is the
		// same number each case assigns to fPos. Slot 0 counts MDUpdateAction and slot 177 counts
		// NoPartyIDs, so 178 slots cover positions 0 to 177. A new position added to the switch
		// must stay below the array length or the increment throws. Only slot 0 is read after the
		// loop.
		int[] tags = new int[178];
		// The array is shared with the parser data and is only read here; nested validators index
		// into the same array using the positions this method hands them.
		DataElement[] data = pd.getData();
		// The element just before start is the group's count field, so start must be at least 1.
		// Its integer value is the number of instances the sender declared, and both closing
		// checks measure against it; for example a declared count of 2 expects exactly two
		// MDUpdateAction fields.
		int repeatingCount = data[start - 1].getInt();
		// lastPos is the order position of the previous member in the current instance, and fPos
		// is the position of the member being checked. A member is in order only when its position
		// is strictly greater than lastPos. Both start at 0, which is also MDUpdateAction's
		// position.
		int lastPos=0, fPos=0;
		// gCount counts the instances seen, one per MDUpdateAction.
		int gCount = 0;
		// comBase stays false until the first MDUpdateAction is read. Until then every other
		// member fails the order check, because an instance must open with MDUpdateAction.
		boolean comBase=false;
		String value; // cache fieldvalue for use in bounds checking
		DataElement de;
		// index moves forward through the data array. When the loop ends, index sits on the first
		// element that does not belong to the group.
		int index = start;
		
		tagLoop:
		while (true) {
			// Each pass handles exactly one element. The nested-group cases move index to the last
			// field of the nested group before the common increment at the bottom, so the next
			// pass lands just past the nested group.
			de = data[index];
			int tag = de.tag;
			// formatOK is reset for every field. In this switch it is read only by the
			// nested-group count cases, where a false value prevents the descent into the nested
			// validator. For all other fields it is set but has no further effect.
			boolean formatOK = true;
			
			switch (tag) {
				// A zero tag ends the scan immediately, without consulting endIndex or the
				// user-defined check. The element at index is then treated as outside the group,
				// and the returned index points at the element before it.
				case 0:
					break tagLoop;
				// Currency has position 117, so it is in order after MDEntryPx at 100 or OrdType
				// at 116. After SettlCurrency at 118 it is reported, because lastPos 118 >= 117.
				// There is no value check, so any text passes.
				case 15:
					tags[117]++;
					fPos = 117;
					// check for field order
					if (valFieldOrder) {
						// This test also reports a member that appears twice in one instance,
						// because lastPos then equals fPos, and any member that comes before the
						// first MDUpdateAction, because comBase is still false. The preceding
						// element's tag is passed so that the report can name what the field
						// followed.
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Currency", data[index-1].tag);
						}
						// lastPos is updated even after a report. Later members are therefore
						// compared with this field, not with the last member that was in order; a
						// single misplaced field can cause a report on its successor as well.
						lastPos=fPos;
					}
					break;
				// ExecInst has position 143, after MinQty at 142 and before SellerDays at 144. Its
				// MultipleCharValue test runs whether or not bounds validation is on, and a
				// failure goes through reportBounds, not reportFormat, so formatOK stays true.
				case 18:
					tags[143]++;
					fPos = 143;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ExecInst", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// This shape check does not depend on valBounds, unlike the enumerated value
					// lists in other cases, so it always runs.
					if (!validator.isMultipleCharValue(de)) {
						validator.reportBounds(de, "ExecInst", "MultipleCharValue");
					}
					break;
				// SecurityIDSource has position 11 and must directly or eventually follow
				// SecurityID at 10. Its value must exactly equal one of 22 single-character codes;
				// the comparison is case-sensitive string equality, so a lowercase or padded value
				// is reported.
				case 22:
					tags[11]++;
					fPos = 11;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityIDSource", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						// The raw text is fetched once into value and then compared against each
						// allowed code. The check runs only when bounds validation is enabled.
						value = de.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") &&
							!value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") &&
							!value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") &&
							!value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") &&
							!value.equals("L") && !value.equals("M")) {
							validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// LastPx has position 165, between FirstPx at 164 and TradeVolume at 166. A
				// non-float value is reported as a format error and clears formatOK, which has no
				// further effect for this field.
				case 31:
					tags[165]++;
					fPos = 165;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "LastPx", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "LastPx", "a float");
						formatOK=false;
					}
					break;
				// OrderID has position 145 and has no format or value check, so any text passes
				// once its position is in order, for example after SellerDays at 144.
				case 37:
					tags[145]++;
					fPos = 145;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "OrderID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// OrdType has position 116, just before Currency at 117. Bounds checking accepts
				// 24 exact single-character codes and reports anything else, including an empty
				// value.
				case 40:
					tags[116]++;
					fPos = 116;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "OrdType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") &&
							!value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") &&
							!value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") &&
							!value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") &&
							!value.equals("L") && !value.equals("M") && !value.equals("P") && !value.equals("Q")) {
							validator.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
						}
					}
					break;
				// SecurityID has position 10, so it must follow Symbol at 8 or SymbolSfx at 9 and
				// precede SecurityIDSource at 11. Any text value passes.
				case 48:
					tags[10]++;
					fPos = 10;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// Symbol has position 8 and is the lowest-numbered member after the entry header
				// members at 0 to 7. Example: MDUpdateAction, MDEntryType, Symbol gives lastPos 0,
				// then 4, then 8 with no report.
				case 55:
					tags[8]++;
					fPos = 8;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Symbol", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// Text has position 156, immediately before EncodedTextLen at 157 and EncodedText
				// at 158, so the plain text must come before its encoded length and data.
				case 58:
					tags[156]++;
					fPos = 156;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Text", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// TimeInForce has position 139, after OpenCloseSettlFlag at 138 and before
				// ExpireDate at 140. Bounds checking accepts only the ten single digits 0 to 9,
				// compared as text.
				case 59:
					tags[139]++;
					fPos = 139;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TimeInForce", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") &&
							!value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9")) {
							validator.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				// TransactTime has position 170, after TransBkdTime at 169. The UTCTimestamp test
				// always runs and is reported as a bounds problem even when valBounds is false.
				case 60:
					tags[170]++;
					fPos = 170;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TransactTime", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isUTCTimestamp(de)) {
						validator.reportBounds(de, "TransactTime", "UTCTimestamp");
					}
					break;
				// SettlType has position 167, before SettlDate at 168. Allowed values are the
				// digits 0 to 9 plus B and C, compared as exact strings, so a two-character value
				// such as "10" is reported.
				case 63:
					tags[167]++;
					fPos = 167;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SettlType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") &&
							!value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") &&
							!value.equals("B") && !value.equals("C")) {
							validator.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				// SettlDate has position 168, directly after SettlType at 167. The LocalMktDate
				// shape test runs regardless of the bounds setting.
				case 64:
					tags[168]++;
					fPos = 168;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SettlDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "SettlDate", "LocalMktDate");
					}
					break;
				// SymbolSfx has position 9, between Symbol at 8 and SecurityID at 10. With bounds
				// checking on, only the exact strings "CD" and "WI" pass.
				case 65:
					tags[9]++;
					fPos = 9;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SymbolSfx", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("CD") && !value.equals("WI")) {
							validator.reportBounds(de, "SymbolSfx", "CD,WI");
						}
					}
					break;
				// RptSeq has position 172, after MDQuoteType at 171. A value the validator does
				// not accept as an int gives a format report; no range is enforced beyond that.
				case 83:
					tags[172]++;
					fPos = 172;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "RptSeq", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "RptSeq", "an int");
						formatOK=false;
					}
					break;
				// Issuer has position 78, opening a run that continues with EncodedIssuerLen at
				// 79, EncodedIssuer at 80 and SecurityDesc at 81, so the encoded form must come
				// after the plain Issuer.
				case 106:
					tags[78]++;
					fPos = 78;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Issuer", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// SecurityDesc has position 81 and comes before EncodedSecurityDescLen at 82 and
				// EncodedSecurityDesc at 83. It has no value check.
				case 107:
					tags[81]++;
					fPos = 81;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityDesc", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MinQty has position 142, after ExpireTime at 141. It must pass the float test or
				// a format report is raised.
				case 110:
					tags[142]++;
					fPos = 142;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MinQty", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "MinQty", "a float");
						formatOK=false;
					}
					break;
				// SettlCurrency has position 118, so it must come after Currency at 117. The
				// reverse order is reported because lastPos 118 >= 117 when Currency arrives.
				case 120:
					tags[118]++;
					fPos = 118;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SettlCurrency", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// ExpireTime has position 141, one above ExpireDate at 140. The UTCTimestamp test
				// runs without regard to valBounds.
				case 126:
					tags[141]++;
					fPos = 141;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ExpireTime", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isUTCTimestamp(de)) {
						validator.reportBounds(de, "ExpireTime", "UTCTimestamp");
					}
					break;
				// SecurityType has position 17, between CFICode at 16 and SecuritySubType at 18.
				// Bounds checking compares the value with a long fixed list of exact,
				// case-sensitive codes and reports any other string.
				case 167:
					tags[17]++;
					fPos = 17;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") &&
							!value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") &&
							!value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") &&
							!value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") &&
							!value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") &&
							!value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") &&
							!value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") &&
							!value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") &&
							!value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") &&
							!value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") &&
							!value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") &&
							!value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") &&
							!value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") &&
							!value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") &&
							!value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") &&
							!value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") &&
							!value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") &&
							!value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") &&
							!value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") &&
							!value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") &&
							!value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") &&
							!value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") &&
							!value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") &&
							!value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") &&
							!value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") &&
							!value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") &&
							!value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") &&
							!value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") &&
							!value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") &&
							!value.equals("YANK") && !value.equals("YCD")) {
							validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				// SecondaryOrderID has position 146, directly after OrderID at 145. Any text
				// passes.
				case 198:
					tags[146]++;
					fPos = 146;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecondaryOrderID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MaturityMonthYear has position 19, before MaturityDate at 20 and MaturityTime at
				// 21. Its MonthYear shape test always runs and is reported as a bounds problem.
				case 200:
					tags[19]++;
					fPos = 19;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MaturityMonthYear", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isMonthYear(de)) {
						validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
					}
					break;
				// PutOrCall has position 70. When the int test fails, the case breaks before
				// getInt, so a non-numeric value gives a single format report and the bounds
				// comparison never runs on an unparsed value.
				case 201:
					tags[70]++;
					fPos = 70;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "PutOrCall", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "PutOrCall", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						// Enumerated integer fields are compared numerically through getInt rather
						// than as text; here only 0 and 1 pass, so 2 is reported.
						int i = de.getInt();
						if (i != 0 && i != 1) {
							validator.reportBounds(de, "PutOrCall", "0,1");
						}
					}
					break;
				// StrikePrice has position 43, the first of the strike-related run from 43 to 50.
				// Its value must pass the float test.
				case 202:
					tags[43]++;
					fPos = 43;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "StrikePrice", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "StrikePrice", "a float");
						formatOK=false;
					}
					break;
				// OptAttribute has position 51, after the strike-related members at 43 to 50 and
				// before ContractMultiplier at 52. Any text passes.
				case 206:
					tags[51]++;
					fPos = 51;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "OptAttribute", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// SecurityExchange has position 75, between CouponRate at 74 and PositionLimit at
				// 76. It has no value check.
				case 207:
					tags[75]++;
					fPos = 75;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityExchange", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// Spread has position 108 and opens the run that continues with
				// BenchmarkCurveCurrency at 109 through BenchmarkSecurityIDSource at 115. The
				// value must pass the float test.
				case 218:
					tags[108]++;
					fPos = 108;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Spread", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "Spread", "a float");
						formatOK=false;
					}
					break;
				// BenchmarkCurveCurrency has position 109, so it must follow Spread at 108 and
				// precede BenchmarkCurveName at 110.
				case 220:
					tags[109]++;
					fPos = 109;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "BenchmarkCurveCurrency", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// BenchmarkCurveName has position 110. Its allowed list mixes upper- and
				// mixed-case names, and the comparison is exact, so "EURIBOR" fails while
				// "Euribor" passes.
				case 221:
					tags[110]++;
					fPos = 110;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "BenchmarkCurveName", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("EONIA") && !value.equals("EUREPO") && !value.equals("Euribor") && !value.equals("FutureSWAP") &&
							!value.equals("LIBID") && !value.equals("LIBOR") && !value.equals("MuniAAA") && !value.equals("OTHER") &&
							!value.equals("Pfandbriefe") && !value.equals("SONIA") && !value.equals("SWAP") && !value.equals("Treasury")) {
							validator.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
						}
					}
					break;
				// BenchmarkCurvePoint has position 111, after BenchmarkCurveName at 110 and before
				// BenchmarkPrice at 112. Any text passes.
				case 222:
					tags[111]++;
					fPos = 111;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "BenchmarkCurvePoint", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// CouponRate has position 74, after TimeUnit at 73. This is well after its
				// tag-number neighbours, so tag order and group order differ here:
				// CouponPaymentDate, tag 224, sits far earlier at position 25.
				case 223:
					tags[74]++;
					fPos = 74;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CouponRate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "CouponRate", "a float");
						formatOK=false;
					}
					break;
				// CouponPaymentDate has position 25, after SecurityStatus at 24. Its LocalMktDate
				// shape test is reported through reportBounds whether or not valBounds is set.
				case 224:
					tags[25]++;
					fPos = 25;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CouponPaymentDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				// IssueDate has position 32, after DetachmentPoint at 31 and before
				// RepoCollateralSecurityType at 33. The LocalMktDate test always runs.
				case 225:
					tags[32]++;
					fPos = 32;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "IssueDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "IssueDate", "LocalMktDate");
					}
					break;
				// RepurchaseTerm has position 34 and must be an int. No range is checked, so any
				// integer the validator accepts passes.
				case 226:
					tags[34]++;
					fPos = 34;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "RepurchaseTerm", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "RepurchaseTerm", "an int");
						formatOK=false;
					}
					break;
				// RepurchaseRate has position 35, directly after RepurchaseTerm at 34, and must
				// pass the float test.
				case 227:
					tags[35]++;
					fPos = 35;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "RepurchaseRate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "RepurchaseRate", "a float");
						formatOK=false;
					}
					break;
				// Factor has position 36 and must pass the float test. A failure clears formatOK,
				// which no later step in this case reads.
				case 228:
					tags[36]++;
					fPos = 36;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Factor", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "Factor", "a float");
						formatOK=false;
					}
					break;
				// ContractMultiplier has position 52 and comes before ContractMultiplierUnit at
				// 53, so the unit must follow the multiplier.
				case 231:
					tags[52]++;
					fPos = 52;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ContractMultiplier", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "ContractMultiplier", "a float");
						formatOK=false;
					}
					break;
				// YieldType has position 102, between PriceType at 101 and Yield at 103. Bounds
				// checking accepts a fixed list of upper-case codes compared exactly.
				case 235:
					tags[102]++;
					fPos = 102;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "YieldType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("AFTERTAX") && !value.equals("ANNUAL") && !value.equals("ATISSUE") && !value.equals("AVGMATURITY") &&
							!value.equals("BOOK") && !value.equals("CALL") && !value.equals("CHANGE") && !value.equals("CLOSE") &&
							!value.equals("COMPOUND") && !value.equals("CURRENT") && !value.equals("GOVTEQUIV") && !value.equals("GROSS") &&
							!value.equals("INFLATION") && !value.equals("INVERSEFLOATER") && !value.equals("LASTCLOSE") &&
							!value.equals("LASTMONTH") && !value.equals("LASTQUARTER") && !value.equals("LASTYEAR") &&
							!value.equals("LONGAVGLIFE") && !value.equals("MARK") && !value.equals("MATURITY") && !value.equals("NEXTREFUND") &&
							!value.equals("OPENAVG") && !value.equals("PREVCLOSE") && !value.equals("PROCEEDS") && !value.equals("PUT") &&
							!value.equals("SEMIANNUAL") && !value.equals("SHORTAVGLIFE") && !value.equals("SIMPLE") && !value.equals("TAXEQUIV") &&
							!value.equals("TENDER") && !value.equals("TRUE") && !value.equals("VALUE1_32") && !value.equals("WORST")) {
							validator.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
						}
					}
					break;
				// Yield has position 103, so within an instance it must come after YieldType at
				// 102 and before YieldCalcDate at 104.
				case 236:
					tags[103]++;
					fPos = 103;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Yield", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "Yield", "a float");
						formatOK=false;
					}
					break;
				// RepoCollateralSecurityType has position 33. It gets only the int format test; no
				// list of allowed integers is applied.
				case 239:
					tags[33]++;
					fPos = 33;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "RepoCollateralSecurityType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
						formatOK=false;
					}
					break;
				// RedemptionDate has position 42, the last before StrikePrice at 43. The
				// LocalMktDate test always runs.
				case 240:
					tags[42]++;
					fPos = 42;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "RedemptionDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
					}
					break;
				// CreditRating has position 37, between Factor at 36 and InstrRegistry at 38. Any
				// text passes.
				case 255:
					tags[37]++;
					fPos = 37;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CreditRating", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MarketDepth has position 3, inside the entry header block at 0 to 7, after
				// MDSubBookType at 2 and before MDEntryType at 4. It must be an int.
				case 264:
					tags[3]++;
					fPos = 3;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MarketDepth", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "MarketDepth", "an int");
						formatOK=false;
					}
					break;
				// MDEntryType has position 4. Bounds checking accepts a fixed list of single
				// characters, digits and upper-case letters plus lower-case "a", compared exactly,
				// so "b" is reported.
				case 269:
					tags[4]++;
					fPos = 4;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") &&
							!value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") &&
							!value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") &&
							!value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("J") && !value.equals("K") &&
							!value.equals("L") && !value.equals("M") && !value.equals("N") && !value.equals("O") && !value.equals("P") &&
							!value.equals("Q") && !value.equals("R") && !value.equals("S") && !value.equals("T") && !value.equals("U") &&
							!value.equals("V") && !value.equals("W") && !value.equals("X") && !value.equals("Y") && !value.equals("Z") &&
							!value.equals("a")) {
							validator.reportBounds(de, "MDEntryType", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a");
						}
					}
					break;
				// MDEntryPx has position 100, the first member after CorporateAction at 99.
				// Example: NoLegs at 97 followed by MDEntryPx gives lastPos 97 < 100, which is in
				// order. The value must pass the float test.
				case 270:
					tags[100]++;
					fPos = 100;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryPx", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "MDEntryPx", "a float");
						formatOK=false;
					}
					break;
				// MDEntrySize has position 120, after NoRateSources at 119. Example: MDEntryPx at
				// 100 followed by MDEntrySize at 120 is in order, but the reverse gives lastPos
				// 120 >= 100 and a report on MDEntryPx.
				case 271:
					tags[120]++;
					fPos = 120;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntrySize", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "MDEntrySize", "a float");
						formatOK=false;
					}
					break;
				// MDEntryDate has position 123 and must pass the UTCDateOnly test. MDEntryTime at
				// 124 must come after it.
				case 272:
					tags[123]++;
					fPos = 123;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isUTCDateOnly(de)) {
						validator.reportBounds(de, "MDEntryDate", "UTCDateOnly");
					}
					break;
				// MDEntryTime has position 124, just after MDEntryDate at 123. Its UTCTimeOnly
				// test runs regardless of valBounds.
				case 273:
					tags[124]++;
					fPos = 124;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryTime", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isUTCTimeOnly(de)) {
						validator.reportBounds(de, "MDEntryTime", "UTCTimeOnly");
					}
					break;
				// TickDirection has position 125. Bounds checking accepts only the strings "0" to
				// "3".
				case 274:
					tags[125]++;
					fPos = 125;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TickDirection", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3")) {
							validator.reportBounds(de, "TickDirection", "0,1,2,3");
						}
					}
					break;
				// MDMkt has position 126, between TickDirection at 125 and TradingSessionID at
				// 127. Any text passes.
				case 275:
					tags[126]++;
					fPos = 126;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDMkt", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// QuoteCondition has position 131 and must pass the MultipleValueString shape
				// test, which is reported as a bounds problem even when valBounds is off.
				case 276:
					tags[131]++;
					fPos = 131;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "QuoteCondition", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isMultipleValueString(de)) {
						validator.reportBounds(de, "QuoteCondition", "MultipleValueString");
					}
					break;
				// TradeCondition has position 132, after QuoteCondition at 131. It gets the same
				// MultipleValueString test.
				case 277:
					tags[132]++;
					fPos = 132;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TradeCondition", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isMultipleValueString(de)) {
						validator.reportBounds(de, "TradeCondition", "MultipleValueString");
					}
					break;
				// MDEntryID has position 5, after MDEntryType at 4 and before MDEntryRefID at 6.
				// It has no value check.
				case 278:
					tags[5]++;
					fPos = 5;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MDUpdateAction opens each instance. It resets lastPos to 0 so that the next
				// member, at any position of 1 or more, starts a fresh order check; it counts the
				// instance in gCount and in tags[0]; and it sets comBase. It runs no order check
				// itself, so two MDUpdateAction tags in a row simply count as two instances.
				case 279:
					// we found the next group of repeating instances
					tags[0]++;
					fPos = 0;
					lastPos = 0;
					gCount++;
					comBase=true;
					// validate field bounds
					if (valBounds) {
						// With bounds checking on, only the strings "0" to "5" are accepted. An
						// unexpected value is still counted as an instance opener, because the
						// counters were already updated above.
						value = de.getValue();
						if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") &&
							!value.equals("5")) {
							validator.reportBounds(de, "MDUpdateAction", "0,1,2,3,4,5");
						}
					}
					break;
				// MDEntryRefID has position 6, after MDEntryID at 5 and before MDStreamID at 7.
				// Any text passes.
				case 280:
					tags[6]++;
					fPos = 6;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryRefID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MDEntryOriginator has position 135, opening the run with LocationID at 136 and
				// DeskID at 137.
				case 282:
					tags[135]++;
					fPos = 135;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryOriginator", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// LocationID has position 136 and must come after MDEntryOriginator at 135. It has
				// no value check.
				case 283:
					tags[136]++;
					fPos = 136;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "LocationID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// DeskID has position 137, before OpenCloseSettlFlag at 138.
				case 284:
					tags[137]++;
					fPos = 137;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "DeskID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// DeleteReason has position 1, so it can only come directly after MDUpdateAction.
				// Placed after MDEntryType it is reported, because lastPos 4 >= 1. Only "0" and
				// "1" pass bounds checking.
				case 285:
					tags[1]++;
					fPos = 1;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "DeleteReason", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("0") && !value.equals("1")) {
							validator.reportBounds(de, "DeleteReason", "0,1");
						}
					}
					break;
				// OpenCloseSettlFlag has position 138 and gets the MultipleCharValue shape test
				// whether or not bounds validation is on.
				case 286:
					tags[138]++;
					fPos = 138;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "OpenCloseSettlFlag", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isMultipleCharValue(de)) {
						validator.reportBounds(de, "OpenCloseSettlFlag", "MultipleCharValue");
					}
					break;
				// SellerDays has position 144, between ExecInst at 143 and OrderID at 145, and
				// must be an int.
				case 287:
					tags[144]++;
					fPos = 144;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SellerDays", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "SellerDays", "an int");
						formatOK=false;
					}
					break;
				// MDEntryBuyer has position 149, directly before MDEntrySeller at 150.
				case 288:
					tags[149]++;
					fPos = 149;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryBuyer", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MDEntrySeller has position 150, after MDEntryBuyer at 149 and before
				// NumberOfOrders at 151.
				case 289:
					tags[150]++;
					fPos = 150;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntrySeller", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MDEntryPositionNo has position 152 and must be an int. No range check is
				// applied.
				case 290:
					tags[152]++;
					fPos = 152;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryPositionNo", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "MDEntryPositionNo", "an int");
						formatOK=false;
					}
					break;
				// FinancialStatus has position 98, directly after NoLegs at 97, so it comes after
				// all the nested-group counts at 94 to 97. It gets the MultipleCharValue test.
				case 291:
					tags[98]++;
					fPos = 98;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "FinancialStatus", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isMultipleCharValue(de)) {
						validator.reportBounds(de, "FinancialStatus", "MultipleCharValue");
					}
					break;
				// CorporateAction has position 99, the last position before MDEntryPx at 100. It
				// gets the same MultipleCharValue shape test.
				case 292:
					tags[99]++;
					fPos = 99;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CorporateAction", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isMultipleCharValue(de)) {
						validator.reportBounds(de, "CorporateAction", "MultipleCharValue");
					}
					break;
				// QuoteEntryID has position 147, between SecondaryOrderID at 146 and TradeID at
				// 148.
				case 299:
					tags[147]++;
					fPos = 147;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "QuoteEntryID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// SecurityTradingStatus has position 129. A non-integer value stops at the format
				// report. Otherwise, with bounds checking on, only 1 to 26 pass, so 0 or 27 is
				// reported.
				case 326:
					tags[129]++;
					fPos = 129;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityTradingStatus", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "SecurityTradingStatus", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 &&
							i != 11 && i != 12 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 && i != 18 && i != 19 &&
							i != 20 && i != 21 && i != 22 && i != 23 && i != 24 && i != 25 && i != 26) {
							validator.reportBounds(de, "SecurityTradingStatus", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26");
						}
					}
					break;
				// HaltReason has position 130, after SecurityTradingStatus at 129. Integers 0 to 5
				// pass.
				case 327:
					tags[130]++;
					fPos = 130;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "HaltReason", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "HaltReason", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 0 && i != 1 && i != 2 && i != 3 && i != 4 && i != 5) {
							validator.reportBounds(de, "HaltReason", "0,1,2,3,4,5");
						}
					}
					break;
				// HighPx has position 162, after MDOriginType at 161 and before LowPx at 163, and
				// must pass the float test.
				case 332:
					tags[162]++;
					fPos = 162;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "HighPx", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "HighPx", "a float");
						formatOK=false;
					}
					break;
				// LowPx has position 163, so it must follow HighPx at 162 and precede FirstPx at
				// 164.
				case 333:
					tags[163]++;
					fPos = 163;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "LowPx", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "LowPx", "a float");
						formatOK=false;
					}
					break;
				// TradingSessionID has position 127 and accepts the strings "1" to "6". These are
				// compared as text, so "01" is reported.
				case 336:
					tags[127]++;
					fPos = 127;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TradingSessionID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") &&
							!value.equals("6")) {
							validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
						}
					}
					break;
				// NumberOfOrders has position 151 and must be an int.
				case 346:
					tags[151]++;
					fPos = 151;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NumberOfOrders", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NumberOfOrders", "an int");
						formatOK=false;
					}
					break;
				// EncodedIssuerLen has position 79, between Issuer at 78 and EncodedIssuer at 80.
				// A non-integer value breaks out before the Length test. Otherwise, with bounds
				// checking on, isLength decides whether the value is an acceptable length.
				case 348:
					tags[79]++;
					fPos = 79;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "EncodedIssuerLen", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "EncodedIssuerLen", "an int");
						formatOK=false;
						break;
					}
					if (valBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedIssuerLen", "Length");
					}
					break;
				// EncodedIssuer has position 80 and must follow its length at 79. Its content is
				// not compared with that length here.
				case 349:
					tags[80]++;
					fPos = 80;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "EncodedIssuer", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// EncodedSecurityDescLen has position 82. Like the other length fields, it skips
				// the Length test when the int test fails.
				case 350:
					tags[82]++;
					fPos = 82;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
						formatOK=false;
						break;
					}
					if (valBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
					}
					break;
				// EncodedSecurityDesc has position 83, the last of the issuer and description run,
				// before SecurityXMLLen at 84.
				case 351:
					tags[83]++;
					fPos = 83;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "EncodedSecurityDesc", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// EncodedTextLen has position 157. The Length test runs only when the value is an
				// int and valBounds is on.
				case 354:
					tags[157]++;
					fPos = 157;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "EncodedTextLen", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "EncodedTextLen", "an int");
						formatOK=false;
						break;
					}
					if (valBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedTextLen", "Length");
					}
					break;
				// EncodedText has position 158, after EncodedTextLen at 157 and before
				// MDPriceLevel at 159.
				case 355:
					tags[158]++;
					fPos = 158;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "EncodedText", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// PriceType has position 101. When it is an int and bounds checking is on, it must
				// match one of the listed integers, so for example 20 is reported.
				case 423:
					tags[101]++;
					fPos = 101;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "PriceType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "PriceType", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 &&
							i != 11 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 && i != 18 && i != 19) {
							validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
					break;
				// ExpireDate has position 140, before ExpireTime at 141. It must pass the
				// LocalMktDate test.
				case 432:
					tags[140]++;
					fPos = 140;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ExpireDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "ExpireDate", "LocalMktDate");
					}
					break;
				// NetChgPrevDay has position 155, just before Text at 156, and must pass the float
				// test.
				case 451:
					tags[155]++;
					fPos = 155;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NetChgPrevDay", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "NetChgPrevDay", "a float");
						formatOK=false;
					}
					break;
				// NoPartyIDs has position 177, the highest position, so it must be the last member
				// in an instance. Any member after it, other than a new MDUpdateAction, is
				// reported because lastPos 177 is at least that member's position.
				case 453:
					tags[177]++;
					fPos = 177;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoPartyIDs", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// A value that is not an int clears formatOK. A NumInGroup bounds failure does
					// not, so the nested group is still walked even when its count fails the
					// bounds test.
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoPartyIDs", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
					if (formatOK) {
						// The nested validator starts at the element after the count and returns
						// the index of its own last field. After the common increment, this loop
						// resumes on the first element past the nested group, and lastPos is still
						// 177.
						index = PartiesBPartyIDsGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				case 454:
					tags[12]++;
					fPos = 12;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoSecurityAltID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoSecurityAltID", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					}
					if (formatOK) {
						// Hands the nested SecurityAltID entries to their own validator, which
						// receives the same endIndex limit for its own user-defined-field
						// handling.
						index = InstrumentBSecurityAltIDGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// Product has position 13. Integer values 1 to 13 pass the bounds test; a
				// non-integer value breaks out before getInt.
				case 460:
					tags[13]++;
					fPos = 13;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Product", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "Product", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 &&
							i != 11 && i != 12 && i != 13) {
							validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				// CFICode has position 16, after SecurityGroup at 15 and before SecurityType at
				// 17.
				case 461:
					tags[16]++;
					fPos = 16;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CFICode", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// CountryOfIssue has position 39, opening the run with StateOrProvinceOfIssue at
				// 40 and LocaleOfIssue at 41.
				case 470:
					tags[39]++;
					fPos = 39;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CountryOfIssue", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// StateOrProvinceOfIssue has position 40 and must follow CountryOfIssue at 39.
				case 471:
					tags[40]++;
					fPos = 40;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "StateOrProvinceOfIssue", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// LocaleOfIssue has position 41, before RedemptionDate at 42.
				case 472:
					tags[41]++;
					fPos = 41;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "LocaleOfIssue", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// TransBkdTime has position 169, directly before TransactTime at 170. Both use the
				// UTCTimestamp test.
				case 483:
					tags[169]++;
					fPos = 169;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TransBkdTime", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isUTCTimestamp(de)) {
						validator.reportBounds(de, "TransBkdTime", "UTCTimestamp");
					}
					break;
				// OrderCapacity has position 160. Bounds checking accepts only the single letters
				// A, G, I, P, R and W.
				case 528:
					tags[160]++;
					fPos = 160;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "OrderCapacity", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("A") && !value.equals("G") && !value.equals("I") && !value.equals("P") && !value.equals("R") &&
							!value.equals("W")) {
							validator.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
					break;
				// MaturityDate has position 20, between MaturityMonthYear at 19 and MaturityTime
				// at 21, and must pass the LocalMktDate test.
				case 541:
					tags[20]++;
					fPos = 20;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MaturityDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "MaturityDate", "LocalMktDate");
					}
					break;
				// InstrRegistry has position 38, after CreditRating at 37 and before
				// CountryOfIssue at 39.
				case 543:
					tags[38]++;
					fPos = 38;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "InstrRegistry", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// Scope has position 153 and gets the MultipleCharValue shape test regardless of
				// valBounds.
				case 546:
					tags[153]++;
					fPos = 153;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Scope", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isMultipleCharValue(de)) {
						validator.reportBounds(de, "Scope", "MultipleCharValue");
					}
					break;
				// NoLegs has position 97. Its nested legs validator runs only when the count is an
				// int, and the scan then continues with lastPos at 97. Example: NoLegs, its legs,
				// then MDEntryPx at 100 is in order.
				case 555:
					tags[97]++;
					fPos = 97;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoLegs", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoLegs", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
					if (formatOK) {
						index = MarketDataIncrementalRefreshMDEntriesGLegsGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// MatchType has position 134. Its allowed values mix digits and two-character
				// codes, compared exactly, so "A6" is reported.
				case 574:
					tags[134]++;
					fPos = 134;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MatchType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") &&
							!value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("A1") && !value.equals("A2") &&
							!value.equals("A3") && !value.equals("A4") && !value.equals("A5") && !value.equals("AQ") && !value.equals("M1") &&
							!value.equals("M2") && !value.equals("M3") && !value.equals("M4") && !value.equals("M5") && !value.equals("M6") &&
							!value.equals("MT") && !value.equals("S1") && !value.equals("S2") && !value.equals("S3") && !value.equals("S4") &&
							!value.equals("S5")) {
							validator.reportBounds(de, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
						}
					}
					break;
				// TradingSessionSubID has position 128, after TradingSessionID at 127. Only the
				// strings "1" to "7" pass.
				case 625:
					tags[128]++;
					fPos = 128;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TradingSessionSubID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") &&
							!value.equals("6") && !value.equals("7")) {
							validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
						}
					}
					break;
				// BenchmarkPrice has position 112, between BenchmarkCurvePoint at 111 and
				// BenchmarkPriceType at 113, and must pass the float test.
				case 662:
					tags[112]++;
					fPos = 112;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "BenchmarkPrice", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "BenchmarkPrice", "a float");
						formatOK=false;
					}
					break;
				// BenchmarkPriceType has position 113. It uses the same integer list as PriceType,
				// and a non-integer value skips the list comparison.
				case 663:
					tags[113]++;
					fPos = 113;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "BenchmarkPriceType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "BenchmarkPriceType", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 &&
							i != 11 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 && i != 18 && i != 19) {
							validator.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
					break;
				// ContractSettlMonth has position 88, after Pool at 87, and must pass the
				// MonthYear test.
				case 667:
					tags[88]++;
					fPos = 88;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ContractSettlMonth", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isMonthYear(de)) {
						validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
					}
					break;
				// Pool has position 87, directly after SecurityXMLSchema at 86.
				case 691:
					tags[87]++;
					fPos = 87;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Pool", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// YieldRedemptionDate has position 105, after YieldCalcDate at 104, and must pass
				// the LocalMktDate test.
				case 696:
					tags[105]++;
					fPos = 105;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "YieldRedemptionDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
					}
					break;
				// YieldRedemptionPrice has position 106 and must pass the float test.
				case 697:
					tags[106]++;
					fPos = 106;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "YieldRedemptionPrice", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "YieldRedemptionPrice", "a float");
						formatOK=false;
					}
					break;
				// YieldRedemptionPriceType has position 107. It shares PriceType's integer list,
				// and for example 0 is reported.
				case 698:
					tags[107]++;
					fPos = 107;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "YieldRedemptionPriceType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "YieldRedemptionPriceType", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 &&
							i != 11 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 && i != 18 && i != 19) {
							validator.reportBounds(de, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
					break;
				// BenchmarkSecurityID has position 114, directly before BenchmarkSecurityIDSource
				// at 115.
				case 699:
					tags[114]++;
					fPos = 114;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "BenchmarkSecurityID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// YieldCalcDate has position 104. Although its tag number is higher, it must come
				// before YieldRedemptionDate at 105 and its related fields; placing it after them
				// is reported.
				case 701:
					tags[104]++;
					fPos = 104;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "YieldCalcDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "YieldCalcDate", "LocalMktDate");
					}
					break;
				// NoUnderlyings has position 96. Its nested validator takes over from the next
				// element when the count is an int, and the result becomes the new index.
				case 711:
					tags[96]++;
					fPos = 96;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoUnderlyings", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoUnderlyings", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
					if (formatOK) {
						index = MarketDataIncrementalRefreshMDEntriesGUnderlyingsGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// BenchmarkSecurityIDSource has position 115, after BenchmarkSecurityID at 114. It
				// accepts the same 22 codes as SecurityIDSource.
				case 761:
					tags[115]++;
					fPos = 115;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "BenchmarkSecurityIDSource", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") &&
							!value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") &&
							!value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") &&
							!value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") &&
							!value.equals("L") && !value.equals("M")) {
							validator.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// SecuritySubType has position 18, after SecurityType at 17. Any text passes.
				case 762:
					tags[18]++;
					fPos = 18;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecuritySubType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// PriceDelta has position 154, between Scope at 153 and NetChgPrevDay at 155, and
				// must pass the float test.
				case 811:
					tags[154]++;
					fPos = 154;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "PriceDelta", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "PriceDelta", "a float");
						formatOK=false;
					}
					break;
				// TrdType has position 133. When it is an int and bounds checking is on, it must
				// match one of the listed integers in the range 0 to 55, so 56 or -1 is reported.
				case 828:
					tags[133]++;
					fPos = 133;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TrdType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "TrdType", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 0 && i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 &&
							i != 10 && i != 11 && i != 12 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 && i != 18 &&
							i != 19 && i != 20 && i != 22 && i != 23 && i != 24 && i != 25 && i != 26 && i != 27 && i != 28 &&
							i != 29 && i != 30 && i != 31 && i != 32 && i != 33 && i != 34 && i != 35 && i != 36 && i != 37 &&
							i != 38 && i != 39 && i != 40 && i != 41 && i != 42 && i != 43 && i != 44 && i != 45 && i != 46 &&
							i != 47 && i != 48 && i != 49 && i != 50 && i != 51 && i != 52 && i != 53 && i != 54 && i != 55) {
							validator.reportBounds(de, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
						}
					}
					break;
				// NoEvents has position 91. A count that is not an int leaves the nested event
				// entries to this switch rather than to the nested validator.
				case 864:
					tags[91]++;
					fPos = 91;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoEvents", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoEvents", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoEvents", "NumInGroup");
					}
					if (formatOK) {
						index = InstrumentBEventsGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// DatedDate has position 92, directly after NoEvents at 91, and must pass the
				// LocalMktDate test.
				case 873:
					tags[92]++;
					fPos = 92;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "DatedDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "DatedDate", "LocalMktDate");
					}
					break;
				// InterestAccrualDate has position 93, before NoInstrumentParties at 94.
				case 874:
					tags[93]++;
					fPos = 93;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "InterestAccrualDate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				// CPProgram has position 89. Only the integers 1, 2 and 99 pass the bounds test.
				case 875:
					tags[89]++;
					fPos = 89;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CPProgram", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "CPProgram", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 99) {
							validator.reportBounds(de, "CPProgram", "1,2,99");
						}
					}
					break;
				// CPRegType has position 90, after CPProgram at 89 and before NoEvents at 91. It
				// has no value check.
				case 876:
					tags[90]++;
					fPos = 90;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CPRegType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// StrikeCurrency has position 44, directly after StrikePrice at 43.
				case 947:
					tags[44]++;
					fPos = 44;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "StrikeCurrency", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// SecurityStatus has position 24. Only the strings "1" and "2" pass.
				case 965:
					tags[24]++;
					fPos = 24;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityStatus", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("1") && !value.equals("2")) {
							validator.reportBounds(de, "SecurityStatus", "1,2");
						}
					}
					break;
				// SettleOnOpenFlag has position 22. It gets only the order check; any text passes.
				case 966:
					tags[22]++;
					fPos = 22;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SettleOnOpenFlag", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// StrikeMultiplier has position 45 and must pass the float test.
				case 967:
					tags[45]++;
					fPos = 45;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "StrikeMultiplier", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "StrikeMultiplier", "a float");
						formatOK=false;
					}
					break;
				// StrikeValue has position 46 and must pass the float test.
				case 968:
					tags[46]++;
					fPos = 46;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "StrikeValue", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "StrikeValue", "a float");
						formatOK=false;
					}
					break;
				// MinPriceIncrement has position 55, before MinPriceIncrementAmount at 56.
				case 969:
					tags[55]++;
					fPos = 55;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MinPriceIncrement", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "MinPriceIncrement", "a float");
						formatOK=false;
					}
					break;
				// PositionLimit has position 76, before NTPositionLimit at 77. It must be an int.
				case 970:
					tags[76]++;
					fPos = 76;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "PositionLimit", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "PositionLimit", "an int");
						formatOK=false;
					}
					break;
				// NTPositionLimit has position 77 and must be an int. Placing it before
				// PositionLimit is reported.
				case 971:
					tags[77]++;
					fPos = 77;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NTPositionLimit", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NTPositionLimit", "an int");
						formatOK=false;
					}
					break;
				// UnitOfMeasure has position 57. Its allowed codes are case-sensitive, so "LBS"
				// fails while "lbs" passes.
				case 996:
					tags[57]++;
					fPos = 57;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "UnitOfMeasure", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") &&
							!value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") &&
							!value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") &&
							!value.equals("tn")) {
							validator.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// TimeUnit has position 73. Allowed values mix single letters with short words,
				// compared exactly.
				case 997:
					tags[73]++;
					fPos = 73;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TimeUnit", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") &&
							!value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
							validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				// TradeID has position 148, between QuoteEntryID at 147 and MDEntryBuyer at 149.
				case 1003:
					tags[148]++;
					fPos = 148;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TradeID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// NoInstrumentParties has position 94. Its nested validator is called only when
				// the count parsed as an int.
				case 1018:
					tags[94]++;
					fPos = 94;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoInstrumentParties", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoInstrumentParties", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
					}
					if (formatOK) {
						index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// TradeVolume has position 166, after LastPx at 165, and must pass the float test.
				case 1020:
					tags[166]++;
					fPos = 166;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "TradeVolume", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "TradeVolume", "a float");
						formatOK=false;
					}
					break;
				// MDPriceLevel has position 159 and must be an int. No range is checked.
				case 1023:
					tags[159]++;
					fPos = 159;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDPriceLevel", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "MDPriceLevel", "an int");
						formatOK=false;
					}
					break;
				// MDOriginType has position 161. The integers 0 to 2 pass.
				case 1024:
					tags[161]++;
					fPos = 161;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDOriginType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "MDOriginType", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 0 && i != 1 && i != 2) {
							validator.reportBounds(de, "MDOriginType", "0,1,2");
						}
					}
					break;
				// FirstPx has position 164, between LowPx at 163 and LastPx at 165.
				case 1025:
					tags[164]++;
					fPos = 164;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "FirstPx", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "FirstPx", "a float");
						formatOK=false;
					}
					break;
				// MDEntrySpotRate has position 174, directly before MDEntryForwardPoints at 175.
				case 1026:
					tags[174]++;
					fPos = 174;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntrySpotRate", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "MDEntrySpotRate", "a float");
						formatOK=false;
					}
					break;
				// MDEntryForwardPoints has position 175, before NoStatsIndicators at 176.
				case 1027:
					tags[175]++;
					fPos = 175;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDEntryForwardPoints", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "MDEntryForwardPoints", "a float");
						formatOK=false;
					}
					break;
				// DealingCapacity has position 173. Only the letters A, P and R pass.
				case 1048:
					tags[173]++;
					fPos = 173;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "DealingCapacity", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("A") && !value.equals("P") && !value.equals("R")) {
							validator.reportBounds(de, "DealingCapacity", "A,P,R");
						}
					}
					break;
				// InstrmtAssignmentMethod has position 23, between SettleOnOpenFlag at 22 and
				// SecurityStatus at 24. Any text passes.
				case 1049:
					tags[23]++;
					fPos = 23;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "InstrmtAssignmentMethod", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MDQuoteType has position 171. The integers 0 to 4 pass.
				case 1070:
					tags[171]++;
					fPos = 171;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDQuoteType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "MDQuoteType", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 0 && i != 1 && i != 2 && i != 3 && i != 4) {
							validator.reportBounds(de, "MDQuoteType", "0,1,2,3,4");
						}
					}
					break;
				// MaturityTime has position 21, after MaturityDate at 20. It gets the TZTimeOnly
				// shape test, which always runs.
				case 1079:
					tags[21]++;
					fPos = 21;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MaturityTime", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isTZTimeOnly(de)) {
						validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
					}
					break;
				// LotType has position 122, between NoOfSecSizes at 121 and MDEntryDate at 123.
				// Only the strings "1" to "4" pass.
				case 1093:
					tags[122]++;
					fPos = 122;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "LotType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")) {
							validator.reportBounds(de, "LotType", "1,2,3,4");
						}
					}
					break;
				// MinPriceIncrementAmount has position 56 and must pass the float test.
				case 1146:
					tags[56]++;
					fPos = 56;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MinPriceIncrementAmount", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
						formatOK=false;
					}
					break;
				// UnitOfMeasureQty has position 58, after UnitOfMeasure at 57.
				case 1147:
					tags[58]++;
					fPos = 58;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "UnitOfMeasureQty", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnitOfMeasureQty", "a float");
						formatOK=false;
					}
					break;
				// SecurityGroup has position 15, between ProductComplex at 14 and CFICode at 16.
				case 1151:
					tags[15]++;
					fPos = 15;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityGroup", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// MDSubBookType has position 2 in the entry header block and must be an int.
				case 1173:
					tags[2]++;
					fPos = 2;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDSubBookType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "MDSubBookType", "an int");
						formatOK=false;
					}
					break;
				// NoStatsIndicators has position 176, so only NoPartyIDs at 177 may follow it in
				// the same instance.
				case 1175:
					tags[176]++;
					fPos = 176;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoStatsIndicators", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoStatsIndicators", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoStatsIndicators", "NumInGroup");
					}
					if (formatOK) {
						index = MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// NoOfSecSizes has position 121, after MDEntrySize at 120. Its nested validator
				// runs only when the count is an int.
				case 1177:
					tags[121]++;
					fPos = 121;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoOfSecSizes", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoOfSecSizes", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoOfSecSizes", "NumInGroup");
					}
					if (formatOK) {
						index = MarketDataIncrementalRefreshMDEntriesGOfSecSizesGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// SecurityXMLLen has position 84. A non-integer value skips the Length test.
				case 1184:
					tags[84]++;
					fPos = 84;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityXMLLen", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "SecurityXMLLen", "an int");
						formatOK=false;
						break;
					}
					if (valBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "SecurityXMLLen", "Length");
					}
					break;
				// SecurityXML has position 85, after its length at 84.
				case 1185:
					tags[85]++;
					fPos = 85;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityXML", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// SecurityXMLSchema has position 86, after SecurityXML at 85 and before Pool at
				// 87.
				case 1186:
					tags[86]++;
					fPos = 86;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SecurityXMLSchema", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// PriceUnitOfMeasure has position 59 and uses the same code list as UnitOfMeasure.
				case 1191:
					tags[59]++;
					fPos = 59;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "PriceUnitOfMeasure", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") &&
							!value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") &&
							!value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") &&
							!value.equals("tn")) {
							validator.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// PriceUnitOfMeasureQty has position 60, after PriceUnitOfMeasure at 59.
				case 1192:
					tags[60]++;
					fPos = 60;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "PriceUnitOfMeasureQty", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
						formatOK=false;
					}
					break;
				// SettlMethod has position 61. Only "C" and "P" pass.
				case 1193:
					tags[61]++;
					fPos = 61;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "SettlMethod", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("C") && !value.equals("P")) {
							validator.reportBounds(de, "SettlMethod", "C,P");
						}
					}
					break;
				// ExerciseStyle has position 62. The integers 0 to 2 pass.
				case 1194:
					tags[62]++;
					fPos = 62;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ExerciseStyle", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "ExerciseStyle", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 0 && i != 1 && i != 2) {
							validator.reportBounds(de, "ExerciseStyle", "0,1,2");
						}
					}
					break;
				// OptPayoutAmount has position 64. It must come after OptPayoutType, whose
				// position is 63 even though its tag number is higher.
				case 1195:
					tags[64]++;
					fPos = 64;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "OptPayoutAmount", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "OptPayoutAmount", "a float");
						formatOK=false;
					}
					break;
				// PriceQuoteMethod has position 65. Four exact upper-case codes are accepted.
				case 1196:
					tags[65]++;
					fPos = 65;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "PriceQuoteMethod", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("INT") && !value.equals("INX") && !value.equals("PCTPAR") && !value.equals("STD")) {
							validator.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
						}
					}
					break;
				// ValuationMethod has position 66. Five exact codes are accepted.
				case 1197:
					tags[66]++;
					fPos = 66;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ValuationMethod", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("CDS") && !value.equals("CDSD") && !value.equals("EQTY") && !value.equals("FUT") &&
							!value.equals("FUTDA")) {
							validator.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
						}
					}
					break;
				// ListMethod has position 67. Only the integers 0 and 1 pass.
				case 1198:
					tags[67]++;
					fPos = 67;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ListMethod", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "ListMethod", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 0 && i != 1) {
							validator.reportBounds(de, "ListMethod", "0,1");
						}
					}
					break;
				// CapPrice has position 68, before FloorPrice at 69.
				case 1199:
					tags[68]++;
					fPos = 68;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "CapPrice", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "CapPrice", "a float");
						formatOK=false;
					}
					break;
				// FloorPrice has position 69, after CapPrice at 68 and before PutOrCall at 70.
				case 1200:
					tags[69]++;
					fPos = 69;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "FloorPrice", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "FloorPrice", "a float");
						formatOK=false;
					}
					break;
				// ProductComplex has position 14, after Product at 13.
				case 1227:
					tags[14]++;
					fPos = 14;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ProductComplex", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// FlexProductEligibilityIndicator has position 72, one above FlexibleIndicator at
				// 71, so FlexibleIndicator must come first despite its higher tag number. The
				// Boolean test always runs.
				case 1242:
					tags[72]++;
					fPos = 72;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "FlexProductEligibilityIndicator", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isBoolean(de)) {
						validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;
				// FlexibleIndicator has position 71. If it follows
				// FlexProductEligibilityIndicator, lastPos 72 >= 71 causes a report.
				case 1244:
					tags[71]++;
					fPos = 71;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "FlexibleIndicator", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isBoolean(de)) {
						validator.reportBounds(de, "FlexibleIndicator", "Boolean");
					}
					break;
				// ContractMultiplierUnit has position 53. The integers 0 to 2 pass.
				case 1435:
					tags[53]++;
					fPos = 53;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "ContractMultiplierUnit", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "ContractMultiplierUnit", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 0 && i != 1 && i != 2) {
							validator.reportBounds(de, "ContractMultiplierUnit", "0,1,2");
						}
					}
					break;
				// FlowScheduleType has position 54. The integers 0 to 4 pass.
				case 1439:
					tags[54]++;
					fPos = 54;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "FlowScheduleType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "FlowScheduleType", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 0 && i != 1 && i != 2 && i != 3 && i != 4) {
							validator.reportBounds(de, "FlowScheduleType", "0,1,2,3,4");
						}
					}
					break;
				// NoRateSources has position 119, between SettlCurrency at 118 and MDEntrySize at
				// 120. When the count parses as an int, its entries are checked by the nested
				// validator.
				case 1445:
					tags[119]++;
					fPos = 119;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoRateSources", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoRateSources", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRateSources", "NumInGroup");
					}
					if (formatOK) {
						index = RateSourceBRateSourcesGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// RestructuringType has position 26. Four two-letter codes pass.
				case 1449:
					tags[26]++;
					fPos = 26;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "RestructuringType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR")) {
							validator.reportBounds(de, "RestructuringType", "FR,MM,MR,XR");
						}
					}
					break;
				// Seniority has position 27, after RestructuringType at 26. Three codes pass.
				case 1450:
					tags[27]++;
					fPos = 27;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "Seniority", data[index-1].tag);
						}
						lastPos=fPos;
					}
					// validate field bounds
					if (valBounds) {
						value = de.getValue();
						if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR")) {
							validator.reportBounds(de, "Seniority", "SB,SD,SR");
						}
					}
					break;
				// NotionalPercentageOutstanding has position 28 and must pass the float test.
				case 1451:
					tags[28]++;
					fPos = 28;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NotionalPercentageOutstanding", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "NotionalPercentageOutstanding", "a float");
						formatOK=false;
					}
					break;
				// OriginalNotionalPercentageOutstanding has position 29, after
				// NotionalPercentageOutstanding at 28.
				case 1452:
					tags[29]++;
					fPos = 29;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "OriginalNotionalPercentageOutstanding", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
						formatOK=false;
					}
					break;
				// AttachmentPoint has position 30, before DetachmentPoint at 31.
				case 1457:
					tags[30]++;
					fPos = 30;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "AttachmentPoint", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "AttachmentPoint", "a float");
						formatOK=false;
					}
					break;
				// DetachmentPoint has position 31, before IssueDate at 32.
				case 1458:
					tags[31]++;
					fPos = 31;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "DetachmentPoint", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "DetachmentPoint", "a float");
						formatOK=false;
					}
					break;
				// StrikePriceDeterminationMethod has position 47. The integers 1 to 4 pass.
				case 1478:
					tags[47]++;
					fPos = 47;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "StrikePriceDeterminationMethod", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "StrikePriceDeterminationMethod", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3 && i != 4) {
							validator.reportBounds(de, "StrikePriceDeterminationMethod", "1,2,3,4");
						}
					}
					break;
				// StrikePriceBoundaryMethod has position 48. The integers 1 to 5 pass.
				case 1479:
					tags[48]++;
					fPos = 48;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "StrikePriceBoundaryMethod", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "StrikePriceBoundaryMethod", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5) {
							validator.reportBounds(de, "StrikePriceBoundaryMethod", "1,2,3,4,5");
						}
					}
					break;
				// StrikePriceBoundaryPrecision has position 49 and must pass the float test.
				case 1480:
					tags[49]++;
					fPos = 49;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "StrikePriceBoundaryPrecision", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
						formatOK=false;
					}
					break;
				// UnderlyingPriceDeterminationMethod has position 50. The integers 1 to 4 pass.
				case 1481:
					tags[50]++;
					fPos = 50;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "UnderlyingPriceDeterminationMethod", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3 && i != 4) {
							validator.reportBounds(de, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
						}
					}
					break;
				// OptPayoutType has position 63, so it must come before OptPayoutAmount at 64. The
				// integers 1 to 3 pass.
				case 1482:
					tags[63]++;
					fPos = 63;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "OptPayoutType", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "OptPayoutType", "an int");
						formatOK=false;
						break;
					}
					// validate field bounds
					if (valBounds) {
						int i = de.getInt();
						if (i != 1 && i != 2 && i != 3) {
							validator.reportBounds(de, "OptPayoutType", "1,2,3");
						}
					}
					break;
				// NoComplexEvents has position 95. Its nested validator resumes the scan at the
				// element after the complex events.
				case 1483:
					tags[95]++;
					fPos = 95;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "NoComplexEvents", data[index-1].tag);
						}
						lastPos=fPos;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoComplexEvents", "an int");
						formatOK=false;
					} else if (valBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoComplexEvents", "NumInGroup");
					}
					if (formatOK) {
						index = InstrumentBComplexEventsGValidate.validate(validator, index + 1, endIndex);
					}
					break;
				// MDStreamID has position 7, the last of the entry header block, so it must
				// precede Symbol at 8.
				case 1500:
					tags[7]++;
					fPos = 7;
					// check for field order
					if (valFieldOrder) {
						if (lastPos >= fPos || !comBase) {
							validator.reportRepeatingGroup(de, "MDStreamID", data[index-1].tag);
						}
						lastPos=fPos;
					}
					break;
				// A tag that is not a group member ends the scan, unless the protocol processor
				// reports it as user-defined and index is still below endIndex. In that case it is
				// skipped without changing lastPos. Example: a user-defined tag between MDEntryPx
				// and MDEntrySize is passed over, and MDEntrySize is still compared with 100.
				default:
					// user defined fields inside the message are skipped, anything else ends the group
					if (index >= endIndex || !s_fpp.isUserDefinedField(tag)) {
						// index is left on the first element outside the group, which is why the
						// method returns index - 1.
						break tagLoop;
					}
					break;
			}
			// This single increment is the only place the loop advances.
			index = index + 1;
		}
		
		// must check for missing required fields
		if (valReq && tags[0] < repeatingCount) {
			// With required-field checking on, the MDUpdateAction count must reach the declared
			// count. Example: a declared count of 3 with only two MDUpdateAction fields yields one
			// required-field report.
			validator.reportRequired(279, "MDUpdateAction");
		}
		
		if (gCount != repeatingCount) {
			// tags[0] and gCount are both incremented only in the MDUpdateAction case, so a
			// mismatch also raises this count report. It runs whatever the switches are set to,
			// and it is reported against the count element at start - 1. The method then returns
			// index - 1, the group's last field, for the caller to continue from.
			validator.reportRepeatingGroupCount(data[start - 1], repeatingCount, gCount);
		}
		// index is positioned on tag past last member in repeating group
		return index - 1;
	}
	
}
