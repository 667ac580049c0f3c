/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX message, walking
 * the DataElement array from a start index until the group ends. Each element's tag selects a case
 * that counts the field in its slot, optionally checks that it comes after the earlier fields of
 * the same entry, and checks its value's format and allowed values through the shared
 * FixFieldValidator, which receives every report. Tag 311 opens each entry. Three count tags hand
 * off to nested group validators, whose returned end index lets this loop resume past the nested
 * entries. The walk stops at a zero tag or at the first unknown tag that is not user-defined, then
 * compares the number of entries seen with the count element just before start and returns the
 * index of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state apart from the processor reference below; all working state lives in locals of
 * validate, so separate calls share nothing but the validator passed in.
 */
public class MarketDataRequestRelatedSymGUnderlyingsGValidate {

	/**
	 * Looked up once when the class is initialised and cast to FIXProtocolProcessor. It is read
	 * only in the default case, to decide whether an unrecognised tag is a user-defined field to
	 * skip or the first field after the group.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Precondition: data[start - 1] is the element holding the entry count and data[start] is the
	 * first field after it. Returns the index of the last element that belongs to the group, so
	 * the caller, or this method after a nested descent, continues at that index plus one.
	 * Example: count at 10, group fields at 11 to 20 and an unknown non-user tag at 21 give a
	 * return value of 20.
	 */
	public static int validate(FixFieldValidator v, int start, int end) {

		// The parser data and the option flags are copied into locals once, so the whole walk uses
		// the settings in force when the call began.
		FIXParserData pd = v.pd;
		// isBoundsCheck gates the enumerated value lists and the NumInGroup and Length tests, but
		// not the MonthYear, LocalMktDate and TZTimeOnly tests, which run on every call.
		boolean isBoundsCheck = v.isValidateBounds;
		boolean isReqdCheck = v.isValidateRequired;
		boolean isCalcCheck = v.isValidateCalculatedValues;
		// When false, lastPos is never updated and no order reports are made; the delimiter flag
		// and the slot counters are still maintained.
		boolean isOrderCheck = v.isValidateRepeatingFieldOrder;

		//fields that can be specified at this level
		int fieldsSpecified[] = new int[64];

		DataElement data[];		// cached FIX message temp variable
		// Every index in this method, including those returned by the nested validators, refers to
		// this one array.
		data = pd.getData();

		// The declared number of entries, read from the element just before start. It is compared
		// with the number of 311 tags only after the loop ends, so a mismatch never cuts the walk
		// short.
		int expectedNumUnderlyings = data[start-1].getInt();
		// lastPos is the slot of the previous field in the current entry and pos the slot of the
		// field being read. Slots run from 0 for the delimiter to 63, and within one entry they
		// must strictly increase.
		int lastPos = 0;
		int pos = 0;
		int numUnderlyings = 0;
		// Stays false until the first 311 tag. Any other recognised field seen while it is false
		// is reported as out of order, because no entry has been opened for it.
		boolean isDelimiterSet = false;

		// Cursor into data. Each case leaves it on the last element it consumed, and the increment
		// at the bottom of the loop moves past that element.
		int fieldPosition = start;
		// process all data in block using a case statement.  Each case represents a field in the block.
		fieldLoop:
		while (true) {
			// Order reports pass the tag of data[fieldPosition - 1]; for the first field of the
			// group that is the count element at start - 1.
			DataElement tempElem = data[fieldPosition];
			int tag = tempElem.tag;
			// Reset for each element. A failed int or float test clears it, and the three
			// nested-group cases read it to decide whether to descend into their nested entries.
			boolean isCorrectFormat = true;

			switch (tag) {

			// A zero tag marks the end of the parsed fields. Leaving here skips the increment, so
			// the returned index is the element just before the zero tag.
			case 0: // end of data
				break fieldLoop;

			// Opens a new entry: pos and lastPos go back to 0, so the next field may take any slot
			// above 0. No order check is made here, so a 311 in the middle of an entry simply
			// starts the next entry and adds one to the count.
			case 311: // UnderlyingSymbol - group delimiter
				// fieldsSpecified is indexed by slot, so index 0 counts delimiters; its 64 entries
				// cover slots 0 to 63.
				fieldsSpecified[0]++;
				pos = 0;
				lastPos = 0;
				numUnderlyings++;
				isDelimiterSet = true;
				break;

			// Template for the cases that follow: count the slot, set pos, and with order checking
			// on compare it with lastPos. Example: 311, 309 (slot 2), 312 (slot 1) gives lastPos 2
			// >= 1, so 312 is reported with previous tag 309. A repeated field in one entry also
			// fails, because equal slots count as out of order.
			case 312: // UnderlyingSymbolSfx
				fieldsSpecified[1]++;
				pos = 1;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSymbolSfx", data[fieldPosition - 1].tag);
					}
					// lastPos is updated even after a report, so the field after a misplaced one
					// is measured against the misplaced field's slot, not against the highest slot
					// seen so far.
					lastPos = pos;
				}
				// Enumerated string values are checked only with bounds checking on. The
				// comparison is exact and case sensitive, so "wi" is reported while "WI" passes.
				if (isBoundsCheck) {
					String dd = tempElem.getValue();
					if (!(dd.equals("CD") || dd.equals("WI"))) {
						v.reportBounds(tempElem, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 309: // UnderlyingSecurityID
				fieldsSpecified[2]++;
				pos = 2;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSecurityID", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 305: // UnderlyingSecurityIDSource
				fieldsSpecified[3]++;
				pos = 3;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSecurityIDSource", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (isBoundsCheck) {
					String dd = tempElem.getValue();
					// The accepted codes are the single characters 1 to 9 and A to M. A
					// two-character value such as "10" matches none of them and is reported.
					if (!(dd.equals("1") || dd.equals("2") || dd.equals("3") || dd.equals("4") || dd.equals("5") || dd.equals("6") || dd.equals("7") || dd.equals("8") || dd.equals("9")
			|| dd.equals("A") || dd.equals("B") || dd.equals("C") || dd.equals("D") || dd.equals("E") || dd.equals("F") || dd.equals("G") || dd.equals("H") || dd.equals("I") || dd.equals("J")
			|| dd.equals("K") || dd.equals("L") || dd.equals("M"))) {
						v.reportBounds(tempElem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			// Count field for a nested group. Its int test runs whatever the option flags are, and
			// the NumInGroup test runs only when bounds checking is on and the value parsed as an
			// int.
			case 457: // NoUnderlyingSecurityAltID
				fieldsSpecified[4]++;
				pos = 4;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "NoUnderlyingSecurityAltID", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "NoUnderlyingSecurityAltID", "an int");
					isCorrectFormat = false;
				}
				else {
					if (isBoundsCheck) {
						if (!v.isNumInGroup(tempElem)) {
							v.reportBounds(tempElem, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
				}

				// I don't see any calculated checks on this field so I am skipping it.

				if (isCorrectFormat) {
					// skip the component block
					fieldPosition = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, fieldPosition + 1, end);
				}
				// With a valid count, fieldPosition now holds the nested validator's last index,
				// so the increment below resumes after the nested entries. With a bad count, the
				// nested fields stay in place and are read by this switch, where each may match a
				// case of this group, be skipped as user-defined, or end the group.
				break;

			case 462: // UnderlyingProduct
				fieldsSpecified[5]++;
				pos = 5;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingProduct", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingProduct", "an int");
					isCorrectFormat = false;
				}
				else {
					if (isBoundsCheck) {
						if (isBoundsCheck) {
							int val = tempElem.getInt();
							// Only the integers 1 through 13 pass; 0 or 14 is reported with the
							// list as the expected values. The test is reached only after isInt
							// succeeded, so bad text yields a format report and no bounds report.
							if (!(val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 || val == 7 || val == 8 || val == 9 || val == 10 || val == 11 || val == 12 || val == 13)) {
								v.reportBounds(tempElem, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 463: // UnderlyingCFICode
				fieldsSpecified[6]++;
				pos = 6;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCFICode", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// Slots follow the expected field order, not the order of the cases: this field is
			// slot 8 while UnderlyingSecurityType below is slot 7, so 310 must come before 763 in
			// an entry. Example: 763 then 310 gives lastPos 8 >= 7, and 310 is reported.
			case 763: // UnderlyingSecuritySubType
				fieldsSpecified[8]++;
				pos = 8;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSecuritySubType", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 310: // UnderlyingSecurityType
				fieldsSpecified[7]++;
				pos = 7;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSecurityType", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// Checked only with bounds checking on. The value must equal one of the listed
				// codes exactly, and the same codes, joined by commas, are passed to the report as
				// the expected values.
				if (isBoundsCheck) {
					String dd = tempElem.getValue();
					if (!(dd.equals("?") || dd.equals("ABS") || dd.equals("AMENDED") || dd.equals("AN") || dd.equals("BA") || dd.equals("BDN") || dd.equals("BN") ||
			dd.equals("BOX") || dd.equals("BRADY") || dd.equals("BRIDGE") || dd.equals("BUYSELL") || dd.equals("CAMM") || dd.equals("CAN") ||
			dd.equals("CASH") || dd.equals("CB") || dd.equals("CD") || dd.equals("CDS") || dd.equals("CL") || dd.equals("CMB") ||
			dd.equals("CMBS") || dd.equals("CMO") || dd.equals("COFO") || dd.equals("COFP") || dd.equals("CORP") || dd.equals("CP") ||
			dd.equals("CPP") || dd.equals("CS") || dd.equals("CTB") || dd.equals("DEFLTED") || dd.equals("DINP") || dd.equals("DN") ||
			dd.equals("DUAL") || dd.equals("EUCD") || dd.equals("EUCORP") || dd.equals("EUCP") || dd.equals("EUFRN") || dd.equals("EUSOV") ||
			dd.equals("EUSUPRA") || dd.equals("FAC") || dd.equals("FADN") || dd.equals("FOR") || dd.equals("FORWARD") || dd.equals("FRN") ||
			dd.equals("FUT") || dd.equals("GO") || dd.equals("IET") || dd.equals("IRS") || dd.equals("LOFC") || dd.equals("LQN") ||
			dd.equals("MATURED") || dd.equals("MBS") || dd.equals("MF") || dd.equals("MIO") || dd.equals("MLEG") || dd.equals("MPO") ||
			dd.equals("MPP") || dd.equals("MPT") || dd.equals("MT") || dd.equals("MTN") || dd.equals("NONE") || dd.equals("ONITE") ||
			dd.equals("OOC") || dd.equals("OOF") || dd.equals("OOP") || dd.equals("OPT") || dd.equals("PEF") || dd.equals("PFAND") ||
			dd.equals("PN") || dd.equals("PROV") || dd.equals("PS") || dd.equals("PZFJ") || dd.equals("RAN") || dd.equals("REPLACD") ||
			dd.equals("REPO") || dd.equals("RETIRED") || dd.equals("REV") || dd.equals("RVLV") || dd.equals("RVLVTRM") || dd.equals("SECLOAN") ||
			dd.equals("SECPLEDGE") || dd.equals("SLQN") || dd.equals("SPCLA") || dd.equals("SPCLO") || dd.equals("SPCLT") || dd.equals("STN") ||
			dd.equals("STRUCT") || dd.equals("SUPRA") || dd.equals("SWING") || dd.equals("TAN") || dd.equals("TAXA") || dd.equals("TB") ||
			dd.equals("TBA") || dd.equals("TBILL") || dd.equals("TBOND") || dd.equals("TCAL") || dd.equals("TD") || dd.equals("TECP") ||
			dd.equals("TERM") || dd.equals("TINT") || dd.equals("TIPS") || dd.equals("TLQN") || dd.equals("TMCP") || dd.equals("TNOTE") ||
			dd.equals("TPRN") || dd.equals("TRAN") || dd.equals("UST") || dd.equals("USTB") || dd.equals("VRDN") || dd.equals("WAR") ||
			dd.equals("WITHDRN") || dd.equals("XCN") || dd.equals("XLINKD") || dd.equals("YANK") || dd.equals("YCD"))) {
						v.reportBounds(tempElem, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 313: // UnderlyingMaturityMonthYear
				fieldsSpecified[9]++;
				pos = 9;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingMaturityMonthYear", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// Unlike the enumerated checks, the MonthYear test is not gated by isBoundsCheck.
				// A failure goes to reportBounds rather than reportFormat and leaves
				// isCorrectFormat set.
				if (!v.isMonthYear(tempElem)) {
					v.reportBounds(tempElem, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 542: // UnderlyingMaturityDate
				fieldsSpecified[10]++;
				pos = 10;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingMaturityDate", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// Same ungated form as the MonthYear check, using the LocalMktDate test. The
				// coupon payment, issue and redemption dates repeat it, and UnderlyingMaturityTime
				// uses the TZTimeOnly test in the same way.
				if (!v.isLocalMktDate(tempElem)) {
					v.reportBounds(tempElem, "UnderlyingMaturityDate", "LocalMktDate");
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 1213: // UnderlyingMaturityTime
				fieldsSpecified[11]++;
				pos = 11;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingMaturityTime", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (!v.isTZTimeOnly(tempElem)) {
					v.reportBounds(tempElem, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 241: // UnderlyingCouponPaymentDate
				fieldsSpecified[12]++;
				pos = 12;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCouponPaymentDate", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (!v.isLocalMktDate(tempElem)) {
					v.reportBounds(tempElem, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 242: // UnderlyingIssueDate
				fieldsSpecified[13]++;
				pos = 13;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingIssueDate", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (!v.isLocalMktDate(tempElem)) {
					v.reportBounds(tempElem, "UnderlyingIssueDate", "LocalMktDate");
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 243: // UnderlyingRepoCollateralSecurityType
				fieldsSpecified[14]++;
				pos = 14;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingRepoCollateralSecurityType", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				// Only the int format is tested; no set of allowed values is applied, so any
				// integer passes.
				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingRepoCollateralSecurityType", "an int");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 244: // UnderlyingRepurchaseTerm
				fieldsSpecified[15]++;
				pos = 15;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingRepurchaseTerm", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingRepurchaseTerm", "an int");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 245: // UnderlyingRepurchaseRate
				fieldsSpecified[16]++;
				pos = 16;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingRepurchaseRate", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				// Float fields get a format test only, with no range. A failure reports that a
				// float was needed and clears isCorrectFormat, which affects the walk only in the
				// nested-group cases.
				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingRepurchaseRate", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 246: // UnderlyingFactor
				fieldsSpecified[17]++;
				pos = 17;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingFactor", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingFactor", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// Fields like this one are only counted and order-checked; their values are not
			// examined.
			case 256: // UnderlyingCreditRating
				fieldsSpecified[18]++;
				pos = 18;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCreditRating", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 595: // UnderlyingInstrRegistry
				fieldsSpecified[19]++;
				pos = 19;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingInstrRegistry", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 592: // UnderlyingCountryOfIssue
				fieldsSpecified[20]++;
				pos = 20;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCountryOfIssue", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 593: // UnderlyingStateOrProvinceOfIssue
				fieldsSpecified[21]++;
				pos = 21;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingStateOrProvinceOfIssue", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 594: // UnderlyingLocaleOfIssue
				fieldsSpecified[22]++;
				pos = 22;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingLocaleOfIssue", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 247: // UnderlyingRedemptionDate
				fieldsSpecified[23]++;
				pos = 23;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingRedemptionDate", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (!v.isLocalMktDate(tempElem)) {
					v.reportBounds(tempElem, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 316: // UnderlyingStrikePrice
				fieldsSpecified[24]++;
				pos = 24;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingStrikePrice", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingStrikePrice", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 941: // UnderlyingStrikeCurrency
				fieldsSpecified[25]++;
				pos = 25;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingStrikeCurrency", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 317: // UnderlyingOptAttribute
				fieldsSpecified[26]++;
				pos = 26;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingOptAttribute", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 436: // UnderlyingContractMultiplier
				fieldsSpecified[27]++;
				pos = 27;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingContractMultiplier", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingContractMultiplier", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 998: // UnderlyingUnitOfMeasure
				fieldsSpecified[28]++;
				pos = 28;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingUnitOfMeasure", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (isBoundsCheck) {
					String dd = tempElem.getValue();
					// Unit codes are matched exactly, including case: "Bbl" and "oz_tr" pass,
					// while "bbl" or "OZ_TR" is reported. UnderlyingPriceUnitOfMeasure below
					// accepts the same list.
					if (!(dd.equals("Bbl") || dd.equals("Bcf") || dd.equals("Bu") || dd.equals("Gal") || dd.equals("MMBtu") || dd.equals("MMbbl") || dd.equals("MWh") ||
			dd.equals("USD") || dd.equals("lbs") || dd.equals("oz_tr") || dd.equals("t") || dd.equals("tn"))) {
						v.reportBounds(tempElem, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 1423: // UnderlyingUnitOfMeasureQty
				fieldsSpecified[29]++;
				pos = 29;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingUnitOfMeasureQty", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingUnitOfMeasureQty", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 1424: // UnderlyingPriceUnitOfMeasure
				fieldsSpecified[30]++;
				pos = 30;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingPriceUnitOfMeasure", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (isBoundsCheck) {
					String dd = tempElem.getValue();
					if (!(dd.equals("Bbl") || dd.equals("Bcf") || dd.equals("Bu") || dd.equals("Gal") || dd.equals("MMBtu") || dd.equals("MMbbl") || dd.equals("MWh") ||
			dd.equals("USD") || dd.equals("lbs") || dd.equals("oz_tr") || dd.equals("t") || dd.equals("tn"))) {
						v.reportBounds(tempElem, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 1425: // UnderlyingPriceUnitOfMeasureQty
				fieldsSpecified[31]++;
				pos = 31;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingPriceUnitOfMeasureQty", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingPriceUnitOfMeasureQty", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 1000: // UnderlyingTimeUnit
				fieldsSpecified[32]++;
				pos = 32;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingTimeUnit", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (isBoundsCheck) {
					String dd = tempElem.getValue();
					// Seven accepted codes. "Min" and "Mo" are distinct values, and a bare "M"
					// matches neither and is reported.
					if (!(dd.equals("D") || dd.equals("H") || dd.equals("Min") || dd.equals("Mo") || dd.equals("S") || dd.equals("Wk") || dd.equals("Yr"))) {
						v.reportBounds(tempElem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 1419: // UnderlyingExerciseStyle
				fieldsSpecified[33]++;
				pos = 33;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingExerciseStyle", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingExerciseStyle", "an int");
					isCorrectFormat = false;
				}
				else {
					if (isBoundsCheck) {
						if (isBoundsCheck) {
							int val = tempElem.getInt();
							// Only 0, 1 and 2 pass. The test is reached only after isInt
							// succeeded, so a non-numeric value gets a format report and no bounds
							// report.
							if (!(val == 0 || val == 1 || val == 2)) {
								v.reportBounds(tempElem, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 435: // UnderlyingCouponRate
				fieldsSpecified[34]++;
				pos = 34;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCouponRate", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingCouponRate", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// The cases from here to UnderlyingSecurityExchange are listed against slot order.
			// Their expected sequence is Exchange 35, Issuer 36, EncodedIssuerLen 37,
			// EncodedIssuer 38, SecurityDesc 39, EncodedSecurityDescLen 40, EncodedSecurityDesc
			// 41, so each length field must come before its encoded text.
			case 307: // UnderlyingSecurityDesc
				fieldsSpecified[39]++;
				pos = 39;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSecurityDesc", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 365: // EncodedUnderlyingSecurityDesc
				fieldsSpecified[41]++;
				pos = 41;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "EncodedUnderlyingSecurityDesc", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 364: // EncodedUnderlyingSecurityDescLen
				fieldsSpecified[40]++;
				pos = 40;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "EncodedUnderlyingSecurityDescLen", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "EncodedUnderlyingSecurityDescLen", "an int");
					isCorrectFormat = false;
				}
				else {
					if (isBoundsCheck) {
						// The Length test runs only after the value parsed as an int. The value is
						// not compared with the size of the encoded field that follows.
						if (!v.isLength(tempElem)) {
							v.reportBounds(tempElem, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
				}

				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 363: // EncodedUnderlyingIssuer
				fieldsSpecified[38]++;
				pos = 38;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "EncodedUnderlyingIssuer", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 362: // EncodedUnderlyingIssuerLen
				fieldsSpecified[37]++;
				pos = 37;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "EncodedUnderlyingIssuerLen", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "EncodedUnderlyingIssuerLen", "an int");
					isCorrectFormat = false;
				}
				else {
					if (isBoundsCheck) {
						if (!v.isLength(tempElem)) {
							v.reportBounds(tempElem, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
				}

				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 306: // UnderlyingIssuer
				fieldsSpecified[36]++;
				pos = 36;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingIssuer", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 308: // UnderlyingSecurityExchange
				fieldsSpecified[35]++;
				pos = 35;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSecurityExchange", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// CPProgram is slot 42 and CPRegType slot 43, so 877 must come before 878 in an entry,
			// although the cases are listed the other way round.
			case 878: // UnderlyingCPRegType
				fieldsSpecified[43]++;
				pos = 43;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCPRegType", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 877: // UnderlyingCPProgram
				fieldsSpecified[42]++;
				pos = 42;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCPProgram", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 318: // UnderlyingCurrency
				fieldsSpecified[45]++;
				pos = 45;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCurrency", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// AllocationPercent is slot 44 and must come before UnderlyingCurrency at 45 and
			// before UnderlyingQty at 46.
			case 972: // UnderlyingAllocationPercent
				fieldsSpecified[44]++;
				pos = 44;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingAllocationPercent", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingAllocationPercent", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 882: // UnderlyingDirtyPrice
				fieldsSpecified[51]++;
				pos = 51;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingDirtyPrice", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingDirtyPrice", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 883: // UnderlyingEndPrice
				fieldsSpecified[52]++;
				pos = 52;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingEndPrice", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingEndPrice", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// EndValue is slot 55, after StartValue 53 and CurrentValue 54 further down, and
			// before the stipulations count at slot 56.
			case 886: // UnderlyingEndValue
				fieldsSpecified[55]++;
				pos = 55;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingEndValue", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingEndValue", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 1044: // UnderlyingAdjustedQuantity
				fieldsSpecified[57]++;
				pos = 57;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingAdjustedQuantity", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingAdjustedQuantity", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 1045: // UnderlyingFXRate
				fieldsSpecified[58]++;
				pos = 58;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingFXRate", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingFXRate", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 1046: // UnderlyingFXRateCalc
				fieldsSpecified[59]++;
				pos = 59;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingFXRateCalc", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (isBoundsCheck) {
					String dd = tempElem.getValue();
					// Only "D" or "M" pass, each compared exactly.
					if (!(dd.equals("D") || dd.equals("M"))) {
						v.reportBounds(tempElem, "UnderlyingFXRateCalc", "D,M");
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			// SettlMethod is slot 62, after CapValue 60 and the parties count 61, so in an entry
			// it must follow any nested party entries.
			case 1039: // UnderlyingSettlMethod
				fieldsSpecified[62]++;
				pos = 62;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSettlMethod", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 1038: // UnderlyingCapValue
				fieldsSpecified[60]++;
				pos = 60;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCapValue", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingCapValue", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// Second nested group. The order check and the lastPos update happen before the
			// descent, so the nested fields never change lastPos, and the next field of this entry
			// is compared with slot 61.
			case 1058: // NoUndlyInstrumentParties
				fieldsSpecified[61]++;
				pos = 61;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "NoUndlyInstrumentParties", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "NoUndlyInstrumentParties", "an int");
					isCorrectFormat = false;
				}
				else {
					if (isBoundsCheck) {
						if (!v.isNumInGroup(tempElem)) {
							v.reportBounds(tempElem, "NoUndlyInstrumentParties", "NumInGroup");
						}
					}
				}

				// I don't see any calculated checks on this field so I am skipping it.

				if (isCorrectFormat) {
					// skip the component block
					fieldPosition = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, fieldPosition + 1, end);
				}
				break;

			case 975: // UnderlyingSettlementType
				fieldsSpecified[47]++;
				pos = 47;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingSettlementType", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingSettlementType", "an int");
					isCorrectFormat = false;
				}
				else {
					if (isBoundsCheck) {
						if (isBoundsCheck) {
							int val = tempElem.getInt();
							// Only 2, 4 and 5 are accepted; 3, 0 or any negative value is
							// reported.
							if (!(val == 2 || val == 4 || val == 5)) {
								v.reportBounds(tempElem, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 973: // UnderlyingCashAmount
				fieldsSpecified[48]++;
				pos = 48;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCashAmount", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingCashAmount", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 974: // UnderlyingCashType
				fieldsSpecified[49]++;
				pos = 49;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCashType", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}
				if (isBoundsCheck) {
					String dd = tempElem.getValue();
					// Exact match on "DIFF" or "FIXED"; any other spelling or case is reported.
					if (!(dd.equals("DIFF") || dd.equals("FIXED"))) {
						v.reportBounds(tempElem, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				// I don't see any calculated checks on this field so I am skipping it.
				break;

			case 810: // UnderlyingPx
				fieldsSpecified[50]++;
				pos = 50;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingPx", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingPx", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// UnderlyingQty is slot 46, so in an entry it must come before settlement type 47,
			// cash amount 48, cash type 49 and UnderlyingPx 50, although its case appears after
			// theirs.
			case 879: // UnderlyingQty
				fieldsSpecified[46]++;
				pos = 46;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingQty", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingQty", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 884: // UnderlyingStartValue
				fieldsSpecified[53]++;
				pos = 53;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingStartValue", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingStartValue", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			case 885: // UnderlyingCurrentValue
				fieldsSpecified[54]++;
				pos = 54;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingCurrentValue", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isFloat(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingCurrentValue", "a float");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// Highest slot, 63. With order checking on, any later recognised field other than 311
			// in the same entry is reported as out of order.
			case 315: // UnderlyingPutOrCall
				fieldsSpecified[63]++;
				pos = 63;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "UnderlyingPutOrCall", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				// Tested as an int only; no list of allowed values is applied.
				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "UnderlyingPutOrCall", "an int");
					isCorrectFormat = false;
				}
				// I don't see any bounds or calculated checks on this field so I am skipping it.
				break;

			// Third nested group, slot 56, handled like NoUnderlyingSecurityAltID: the nested
			// validator gets the element after this count and the same end, and its return value
			// becomes the cursor.
			case 887: // NoUnderlyingStips
				fieldsSpecified[56]++;
				pos = 56;
				if (isOrderCheck) {
					if (lastPos >= pos || !isDelimiterSet) {
						v.reportRepeatingGroup(tempElem, "NoUnderlyingStips", data[fieldPosition - 1].tag);
					}
					lastPos = pos;
				}

				if (!v.isInt(tempElem)) {
					v.reportFormat(tempElem, "NoUnderlyingStips", "an int");
					isCorrectFormat = false;
				}
				else {
					if (isBoundsCheck) {
						if (!v.isNumInGroup(tempElem)) {
							v.reportBounds(tempElem, "NoUnderlyingStips", "NumInGroup");
						}
					}
				}

				// I don't see any calculated checks on this field so I am skipping it.

				if (isCorrectFormat) {
					// skip the component block
					fieldPosition = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, fieldPosition + 1, end);
				}
				break;

			// Any tag not listed above. It is either a user-defined field inside the range, which
			// is skipped without touching pos, lastPos, the counters or the delimiter flag, or the
			// first element that does not belong to this group.
			default:
				// end is read only here and in the nested calls, so a recognised tag is still
				// processed at or past end. Example: with end 30, an unknown tag at index 30 stops
				// the walk even if it is user-defined, and the method returns 29.
				if (fieldPosition >= end || !s_fpp.isUserDefinedField(tag)) {
					// well formed repeating block but next tag is outside of block
					break fieldLoop;
				}
				// user data - User Defined Fields are not validated
				break;
			}
			// Runs after every consumed element, including after a nested descent, whose returned
			// last index is moved on by one here.
			fieldPosition++;
		}
		// A count mismatch is reported against the count element, with both numbers. Example: a
		// count of 2 with three 311 tags reports 2 expected and 3 found. Either way, the value
		// returned is the index just before the element that stopped the loop.
		if (numUnderlyings != expectedNumUnderlyings) {
			v.reportRepeatingGroupCount(data[start - 1], expectedNumUnderlyings, numUnderlyings);
		}
		// the last position that belongs to this group
		return (fieldPosition - 1);
	}
}
