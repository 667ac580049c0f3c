/*
 * Validates one repeating group of a parsed FIX 5.0 SP1 message, where each instance begins with
 * Symbol (tag 55) and may carry instrument fields, nested alternate-ID, event and instrument-party
 * groups, and user-defined fields. The static validate method walks the shared DataElement array
 * from begin, gives every recognised tag a fixed position, and uses the validator's flags to
 * decide which order, format and value checks to run. Problems are reported through the
 * FixFieldValidator rather than thrown. The return value tells the caller where the group ended,
 * so the caller can resume its own scan there. Nested groups are handed to their own validators,
 * which move the cursor forward.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the shared protocol processor, so validate can be called for any number of
 * groups and messages in turn; it keeps all progress in local variables.
 */
public class NewsRelatedSymGValidate {
	/**
	 * Looked up once when the class loads and used only in the default branch, to ask whether an
	 * unrecognised tag is a user-defined field that may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Scans from begin, the first element after the NumInGroup count at begin - 1, and returns the
	 * index of the last element that belongs to this group. The caller must make sure begin is at
	 * least 1, since the count is read from the element before it. end bounds how far user-defined
	 * fields may extend the group.
	 */
	public static int validate(FixFieldValidator ffv, int begin, int end) {
		// Copies the parser data and the validator's switches into locals once, so every case
		// below reads the same settings for the whole scan.
		FIXParserData pd = ffv.pd;
		boolean validateBounds = ffv.isValidateBounds;
		boolean validateRequired = ffv.isValidateRequired;
		boolean validateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		// One counter slot per group position 0 to 73, where slot 0 counts Symbol delimiters; the
		// size must grow if a field with a higher position is added.
		int[] fieldPositions = new int[74];
		DataElement[] dePD = pd.getData();
		// The declared instance count, compared after the loop with the number of Symbol
		// delimiters actually seen.
		int numInGroup = dePD[begin - 1].getInt();
		// Highest position seen so far in the current instance. A field passes the order check
		// only if its position is strictly greater, so it catches both fields out of order and a
		// field repeated within one instance.
		int repeatingFieldLastPos = 0;
		int pos = 0;
		// Increased once per Symbol; for example a count of 2 with only one Symbol present leads
		// to a count report of 2 expected and 1 found.
		int numGroupsFound = 0;
		// Set by the first Symbol and never cleared, so only fields that come before the first
		// Symbol fail the delimiter part of the order check.
		boolean foundDelimiter = false;
		// Cursor into dePD. Each case leaves it on the last element it consumed, and the increment
		// at the bottom of the loop moves it on.
		int x = begin;

		// The label lets the terminating cases leave both the switch and the loop at once; a plain
		// break would only leave the switch.
		fieldLoop:
		while (true) {
			DataElement de = dePD[x];
			// Case order follows the listing, but the order rule uses the pos value each case
			// assigns, not where the case sits in the switch.
			switch (de.tag) {
				// End of data
				case 0:
					// Tag 0 marks the end of the parsed elements, so the group ends here however
					// many instances were declared.
					break fieldLoop;

				// Symbol, the group delimiter
				case 55:
					// Symbol starts a new instance: it resets the order tracking to position 0, so
					// the next instance's fields are checked from scratch. It is never checked for
					// order itself, so it may follow any field.
					pos = 0;
					fieldPositions[pos] += 1;
					repeatingFieldLastPos = 0;
					numGroupsFound += 1;
					foundDelimiter = true;
					break;

				// SymbolSfx
				case 65:
					// Each non-delimiter case follows the same pattern: assign its fixed position,
					// count it, then check order if enabled. For example Symbol, SymbolSfx,
					// SecurityID gives positions 0, 1, 2 and passes.
					pos = 1;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						// The tag passed is the element just before this one, so the report shows
						// what came before the misplaced field; for the first element of the group
						// that is the NumInGroup count at begin - 1.
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SymbolSfx", dePD[x - 1].tag);
						// Updated even after a violation, so later fields are judged against this
						// one; the update happens only while order checking is enabled.
						repeatingFieldLastPos = pos;
					}
					// String-valued enumerations are checked by exact, case-sensitive comparison
					// against the listed codes, and only when bounds checking is enabled.
					if (validateBounds) {
						String val = de.getValue();
						if (!(val.equals("CD") || val.equals("WI")))
							ffv.reportBounds(de, "SymbolSfx", "CD,WI");
					}
					break;

				// SecurityIDSource
				case 22:
					// SecurityIDSource has position 3 and SecurityID position 2, so SecurityID
					// must come first. With Symbol, SecurityIDSource, SecurityID the last position
					// is 3 when SecurityID (2) arrives, and the order error names tag 22 as the
					// preceding field.
					pos = 3;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityIDSource", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						// The allowed set is the digits 1 to 9 and the letters A to M. The text
						// passed to reportBounds lists the same codes in the same order and must
						// be edited along with the condition.
						if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M")))
							ffv.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;

				// SecurityID
				case 48:
					// No format or value check is made on this field; only its position and count
					// are recorded.
					pos = 2;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityID", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// NoSecurityAltID
				case 454:
					pos = 4;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "NoSecurityAltID", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					// On a non-integer count the case breaks before the nested validator. The
					// nested entries are then scanned by this loop, where any tag not listed here
					// ends the group unless it is user-defined.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "NoSecurityAltID", "an int");
						break;
					}
					// The NumInGroup bounds check is only reported; the nested validator still
					// runs.
					if (validateBounds && !ffv.isNumInGroup(de))
						ffv.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					// The nested validator starts at the element after the count. Its return value
					// becomes the cursor, and the increment at the bottom of the loop resumes this
					// group's scan after it.
					x = InstrumentBSecurityAltIDGValidate.validate(ffv, x + 1, end);
					break;

				// Product
				case 460:
					// Product is an integer field, so its format is checked before its value.
					pos = 5;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "Product", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					// The format check runs whether or not bounds checking is on, and breaks early
					// so getInt is never called on a value that is not an integer.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "Product", "an int");
						break;
					}
					if (validateBounds) {
						int val = de.getInt();
						// Accepts exactly the integers 1 to 13; for example 0 or 14 is reported
						// with the allowed list.
						if (!(val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 || val == 7 || val == 8 || val == 9 || val == 10 || val == 11 || val == 12 || val == 13))
							ffv.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;

				// ProductComplex
				case 1227:
					// Plain-text field: only position and order are tracked.
					pos = 6;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "ProductComplex", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// SecurityGroup
				case 1151:
					pos = 7;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityGroup", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// CFICode
				case 461:
					pos = 8;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "CFICode", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// SecurityType
				case 167:
					// SecurityType is checked against a long fixed list of codes, including the
					// single character "?".
					pos = 9;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityType", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						// Any value missing from this list is reported, including a correct code
						// in the wrong letter case, since equals compares exactly.
						if (!(val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD")))
							ffv.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;

				// SecuritySubType
				case 762:
					pos = 10;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecuritySubType", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// MaturityMonthYear
				case 200:
					// The checks that follow the order check here and for the other date, time and
					// boolean fields run even when bounds checking is off, yet they are reported
					// as bounds problems.
					pos = 11;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "MaturityMonthYear", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					// The MonthYear format check is delegated to the validator, so this class sets
					// no format rule of its own.
					if (!ffv.isMonthYear(de))
						ffv.reportBounds(de, "MaturityMonthYear", "MonthYear");
					break;

				// MaturityDate
				case 541:
					// MaturityDate follows MaturityMonthYear at position 12, so sending the date
					// before the month-year triggers an order report.
					pos = 12;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "MaturityDate", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					// Checked as a LocalMktDate by the validator; a failure is reported as a
					// bounds error, not a format error.
					if (!ffv.isLocalMktDate(de))
						ffv.reportBounds(de, "MaturityDate", "LocalMktDate");
					break;

				// MaturityTime
				case 1079:
					// MaturityTime at position 13 must follow both maturity fields when they are
					// present.
					pos = 13;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "MaturityTime", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					// Checked with the validator's TZTimeOnly rule.
					if (!ffv.isTZTimeOnly(de))
						ffv.reportBounds(de, "MaturityTime", "TZTimeOnly");
					break;

				// SettleOnOpenFlag
				case 966:
					pos = 14;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SettleOnOpenFlag", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// InstrmtAssignmentMethod
				case 1049:
					pos = 15;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "InstrmtAssignmentMethod", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// SecurityStatus
				case 965:
					// SecurityStatus is an enumerated string field, so it needs no integer format
					// check.
					pos = 16;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityStatus", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						// Compared as strings, so a value such as "01" does not match "1" and is
						// reported.
						if (!(val.equals("1") || val.equals("2")))
							ffv.reportBounds(de, "SecurityStatus", "1,2");
					}
					break;

				// CouponPaymentDate
				case 224:
					pos = 17;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "CouponPaymentDate", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isLocalMktDate(de))
						ffv.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
					break;

				// IssueDate
				case 225:
					pos = 18;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "IssueDate", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isLocalMktDate(de))
						ffv.reportBounds(de, "IssueDate", "LocalMktDate");
					break;

				// RepoCollateralSecurityType
				case 239:
					// Integer fields without an enumeration only get the format check; the break
					// inside the if and the break after it lead to the same place.
					pos = 19;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "RepoCollateralSecurityType", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "RepoCollateralSecurityType", "an int");
						break;
					}
					break;

				// RepurchaseTerm
				case 226:
					pos = 20;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "RepurchaseTerm", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "RepurchaseTerm", "an int");
						break;
					}
					break;

				// RepurchaseRate
				case 227:
					// Float-valued field: only the format is checked, with no range limit applied
					// here.
					pos = 21;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "RepurchaseRate", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "RepurchaseRate", "a float");
						break;
					}
					break;

				// Factor
				case 228:
					pos = 22;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "Factor", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "Factor", "a float");
						break;
					}
					break;

				// CreditRating
				case 255:
					pos = 23;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "CreditRating", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// InstrRegistry
				case 543:
					pos = 24;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "InstrRegistry", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// CountryOfIssue
				case 470:
					pos = 25;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "CountryOfIssue", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// StateOrProvinceOfIssue
				case 471:
					pos = 26;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "StateOrProvinceOfIssue", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// LocaleOfIssue
				case 472:
					pos = 27;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "LocaleOfIssue", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// RedemptionDate
				case 240:
					pos = 28;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "RedemptionDate", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isLocalMktDate(de))
						ffv.reportBounds(de, "RedemptionDate", "LocalMktDate");
					break;

				// StrikePrice
				case 202:
					// Floating-point price field, so only its format is checked.
					pos = 29;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "StrikePrice", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "StrikePrice", "a float");
						break;
					}
					break;

				// StrikeCurrency
				case 947:
					pos = 30;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "StrikeCurrency", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// StrikeMultiplier
				case 967:
					pos = 31;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "StrikeMultiplier", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "StrikeMultiplier", "a float");
						break;
					}
					break;

				// StrikeValue
				case 968:
					pos = 32;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "StrikeValue", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "StrikeValue", "a float");
						break;
					}
					break;

				// OptAttribute
				case 206:
					pos = 33;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "OptAttribute", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// ContractMultiplier
				case 231:
					pos = 34;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "ContractMultiplier", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "ContractMultiplier", "a float");
						break;
					}
					break;

				// MinPriceIncrement
				case 969:
					pos = 35;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "MinPriceIncrement", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "MinPriceIncrement", "a float");
						break;
					}
					break;

				// MinPriceIncrementAmount
				case 1146:
					pos = 36;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "MinPriceIncrementAmount", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "MinPriceIncrementAmount", "a float");
						break;
					}
					break;

				// UnitOfMeasure
				case 996:
					// UnitOfMeasure and PriceUnitOfMeasure share the same list of allowed units; a
					// change to one list should be matched in the other.
					pos = 37;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "UnitOfMeasure", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						// Comparison is case-sensitive, so both "t" and "tn" are separate allowed
						// values and "T" is rejected.
						if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")))
							ffv.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				// UnitOfMeasureQty
				case 1147:
					pos = 38;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "UnitOfMeasureQty", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "UnitOfMeasureQty", "a float");
						break;
					}
					break;

				// PriceUnitOfMeasure
				case 1191:
					// Same unit list as UnitOfMeasure, but at position 39, so it comes after
					// UnitOfMeasureQty.
					pos = 39;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "PriceUnitOfMeasure", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")))
							ffv.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				// PriceUnitOfMeasureQty
				case 1192:
					pos = 40;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "PriceUnitOfMeasureQty", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
						break;
					}
					break;

				// SettlMethod
				case 1193:
					// Single-letter enumeration checked as a string.
					pos = 41;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SettlMethod", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						if (!(val.equals("C") || val.equals("P")))
							ffv.reportBounds(de, "SettlMethod", "C,P");
					}
					break;

				// ExerciseStyle
				case 1194:
					// Integer enumeration: format first, then value only when bounds checking is
					// on.
					pos = 42;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "ExerciseStyle", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "ExerciseStyle", "an int");
						break;
					}
					if (validateBounds) {
						int val = de.getInt();
						// Accepts 0, 1 and 2; for example 3 is reported with the list 0,1,2.
						if (!(val == 0 || val == 1 || val == 2))
							ffv.reportBounds(de, "ExerciseStyle", "0,1,2");
					}
					break;

				// OptPayAmount
				case 1195:
					pos = 43;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "OptPayAmount", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "OptPayAmount", "a float");
						break;
					}
					break;

				// PriceQuoteMethod
				case 1196:
					// Three-letter string codes compared exactly.
					pos = 44;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "PriceQuoteMethod", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						if (!(val.equals("INT") || val.equals("INX") || val.equals("STD")))
							ffv.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");
					}
					break;

				// FuturesValuationMethod
				case 1197:
					pos = 45;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "FuturesValuationMethod", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						if (!(val.equals("EQTY") || val.equals("FUT") || val.equals("FUTDA")))
							ffv.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
					}
					break;

				// ListMethod
				case 1198:
					// Integer enumeration with two allowed values.
					pos = 46;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "ListMethod", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "ListMethod", "an int");
						break;
					}
					if (validateBounds) {
						int val = de.getInt();
						// Only 0 and 1 pass; a value such as 2 is reported.
						if (!(val == 0 || val == 1))
							ffv.reportBounds(de, "ListMethod", "0,1");
					}
					break;

				// CapPrice
				case 1199:
					pos = 47;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "CapPrice", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "CapPrice", "a float");
						break;
					}
					break;

				// FloorPrice
				case 1200:
					pos = 48;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "FloorPrice", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "FloorPrice", "a float");
						break;
					}
					break;

				// PutOrCall
				case 201:
					// Same two-value integer rule as ListMethod.
					pos = 49;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "PutOrCall", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "PutOrCall", "an int");
						break;
					}
					if (validateBounds) {
						int val = de.getInt();
						if (!(val == 0 || val == 1))
							ffv.reportBounds(de, "PutOrCall", "0,1");
					}
					break;

				// FlexibleIndicator
				case 1244:
					// Boolean validity comes from the validator's isBoolean; failure is reported
					// as a bounds error whatever the bounds flag is.
					pos = 50;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "FlexibleIndicator", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isBoolean(de))
						ffv.reportBounds(de, "FlexibleIndicator", "Boolean");
					break;

				// FlexProductEligibilityIndicator
				case 1242:
					// FlexProductEligibilityIndicator has position 51, after FlexibleIndicator at
					// 50, though its tag number is lower.
					pos = 51;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "FlexProductEligibilityIndicator", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isBoolean(de))
						ffv.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
					break;

				// TimeUnit
				case 997:
					// TimeUnit codes mix one- and multi-letter forms and are matched exactly.
					pos = 52;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "TimeUnit", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (validateBounds) {
						String val = de.getValue();
						if (!(val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr")))
							ffv.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;

				// CouponRate
				case 223:
					// Float-valued field; only the format is checked.
					pos = 53;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "CouponRate", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "CouponRate", "a float");
						break;
					}
					break;

				// SecurityExchange
				case 207:
					pos = 54;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityExchange", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// PositionLimit
				case 970:
					// PositionLimit and NTPositionLimit are plain integers with no range check
					// here.
					pos = 55;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "PositionLimit", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "PositionLimit", "an int");
						break;
					}
					break;

				// NTPositionLimit
				case 971:
					pos = 56;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "NTPositionLimit", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "NTPositionLimit", "an int");
						break;
					}
					break;

				// Issuer
				case 106:
					pos = 57;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "Issuer", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// EncodedIssuerLen
				case 348:
					// Length field for the encoded issuer text that follows at position 59.
					pos = 58;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "EncodedIssuerLen", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "EncodedIssuerLen", "an int");
						break;
					}
					// isLength runs only after isInt has passed and only when bounds checking is
					// enabled.
					if (validateBounds && !ffv.isLength(de))
						ffv.reportBounds(de, "EncodedIssuerLen", "Length");
					break;

				// EncodedIssuer
				case 349:
					// The encoded value itself is not checked against the preceding length field
					// here; only its position is tracked.
					pos = 59;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "EncodedIssuer", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// SecurityDesc
				case 107:
					pos = 60;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityDesc", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// EncodedSecurityDescLen
				case 350:
					// Length field paired with EncodedSecurityDesc at the next position.
					pos = 61;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "EncodedSecurityDescLen", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "EncodedSecurityDescLen", "an int");
						break;
					}
					// Same length rule as EncodedIssuerLen.
					if (validateBounds && !ffv.isLength(de))
						ffv.reportBounds(de, "EncodedSecurityDescLen", "Length");
					break;

				// EncodedSecurityDesc
				case 351:
					pos = 62;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "EncodedSecurityDesc", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// SecurityXMLLen
				case 1184:
					// Length field paired with SecurityXML at position 64, which SecurityXMLSchema
					// follows.
					pos = 63;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityXMLLen", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "SecurityXMLLen", "an int");
						break;
					}
					if (validateBounds && !ffv.isLength(de))
						ffv.reportBounds(de, "SecurityXMLLen", "Length");
					break;

				// SecurityXML
				case 1185:
					// The payload's content is not inspected; only its position is recorded.
					pos = 64;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityXML", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// SecurityXMLSchema
				case 1186:
					pos = 65;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "SecurityXMLSchema", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// Pool
				case 691:
					// Plain-text field; only position and order are tracked.
					pos = 66;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "Pool", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// ContractSettlMonth
				case 667:
					// Uses the same MonthYear rule as MaturityMonthYear, reported as a bounds
					// error.
					pos = 67;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "ContractSettlMonth", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isMonthYear(de))
						ffv.reportBounds(de, "ContractSettlMonth", "MonthYear");
					break;

				// CPProgram
				case 875:
					// Integer enumeration with a gap: 1, 2 and 99 pass, and for example 3 is
					// reported.
					pos = 68;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "CPProgram", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "CPProgram", "an int");
						break;
					}
					if (validateBounds) {
						int val = de.getInt();
						if (!(val == 1 || val == 2 || val == 99))
							ffv.reportBounds(de, "CPProgram", "1,2,99");
					}
					break;

				// CPRegType
				case 876:
					pos = 69;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "CPRegType", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					break;

				// NoEvents
				case 864:
					pos = 70;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "NoEvents", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					// A non-integer count stops here without nested validation, so the event
					// entries fall back to this loop's tag handling.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "NoEvents", "an int");
						break;
					}
					if (validateBounds && !ffv.isNumInGroup(de))
						ffv.reportBounds(de, "NoEvents", "NumInGroup");
					// The cursor jumps to what the event validator returns, so the event entries
					// are not seen by this switch.
					x = InstrumentBEventsGValidate.validate(ffv, x + 1, end);
					break;

				// DatedDate
				case 873:
					// Date fields after the events group: DatedDate at 71 and InterestAccrualDate
					// at 72 must follow NoEvents when present.
					pos = 71;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "DatedDate", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					// LocalMktDate rule as for the other dates.
					if (!ffv.isLocalMktDate(de))
						ffv.reportBounds(de, "DatedDate", "LocalMktDate");
					break;

				// InterestAccrualDate
				case 874:
					pos = 72;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "InterestAccrualDate", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					if (!ffv.isLocalMktDate(de))
						ffv.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
					break;

				// NoInstrumentParties
				case 1018:
					// NoInstrumentParties has the highest position, 73, so any listed field after
					// its nested group in the same instance causes an order report; a following
					// Symbol resets that.
					pos = 73;
					fieldPositions[pos] += 1;
					// Check the field order within the group and that the delimiter came first
					if (validateRepeatingFieldOrder) {
						if (repeatingFieldLastPos >= pos || !foundDelimiter)
							ffv.reportRepeatingGroup(de, "NoInstrumentParties", dePD[x - 1].tag);
						repeatingFieldLastPos = pos;
					}
					// As with the other counts, a bad format skips the nested validator entirely.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "NoInstrumentParties", "an int");
						break;
					}
					if (validateBounds && !ffv.isNumInGroup(de))
						ffv.reportBounds(de, "NoInstrumentParties", "NumInGroup");
					// The nested party validator takes over from the next element, and its return
					// value becomes this loop's cursor.
					x = InstrumentPartiesBInstrumentPartiesGValidate.validate(ffv, x + 1, end);
					break;

				// Only user defined fields may appear inside the group
				default:
					// Any tag not listed above ends the group unless it is user-defined and the
					// cursor is still below end. Because end is tested only here, listed group
					// tags are consumed even past end.
					if (x >= end || !s_fpp.isUserDefinedField(de.tag))
						break fieldLoop;
					// A user-defined field inside the group is skipped with no checks and does not
					// change the order tracking.
					break;
			}
			// Moves to the next element after every case that does not end the loop, including
			// after a nested validator has set the cursor.
			x += 1;
		}

		// Check that the correct number were found
		if (numGroupsFound != numInGroup)
			ffv.reportRepeatingGroupCount(dePD[begin - 1], numInGroup, numGroupsFound);

		// x is on the element that stopped the scan, either the tag 0 end marker or a tag outside
		// the group, so x - 1 is the group's last element. For example, if elements 5 to 8 belong
		// and element 9 does not, 8 is returned.
		return x - 1;
	}

}
