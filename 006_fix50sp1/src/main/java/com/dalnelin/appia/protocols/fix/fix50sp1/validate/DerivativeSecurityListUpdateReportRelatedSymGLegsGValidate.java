/*
 * Checks one repeating group of instrument-leg fields in a parsed FIX 5.0 SP1 message. It walks
 * the parser's element array from a start index until it meets a tag outside the group. Each entry
 * opens with tag 600, and every other member tag has a fixed position from 1 to 51 that must rise
 * strictly within an entry. Values get int, float, date and enumeration checks as the validator's
 * flags allow. Each problem goes to a report method on the shared FixFieldValidator, and the walk
 * carries on. A nested group under tag 604 is handed to InstrumentLegBLegSecurityAltIDGValidate,
 * and the index returned tells the caller where to resume.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance members: all work happens in the static validate method, and the only shared
 * state is the processor handle below.
 */
public class DerivativeSecurityListUpdateReportRelatedSymGLegsGValidate {
	/**
	 * Looked up once, when the class is initialised, under the "FIX_50SP1" name, and used only in
	 * the default branch to decide whether an unknown tag is a user-defined field to skip; if the
	 * registered processor is not a FIXProtocolProcessor, the cast throws a ClassCastException
	 * during class initialisation.
	 */
	static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Expects start to index the first element after the group's count field, and end to limit how
	 * far user-defined tags may be skipped. Returns the index of the last element that belongs to
	 * the group, one before the tag that ended it, so a caller that assigns the result to its loop
	 * index and then increments lands on that tag. Example: count field at 9, entries at 10 to 14,
	 * foreign tag at 15: the method returns 14.
	 */
	public static int validate(final FixFieldValidator validator, int start, final int end) {
		final FIXParserData pd = validator.pd;
		// The flags are copied into locals once per call; the bounds and repeating-order flags
		// gate those checks below, while the int, float, MonthYear, LocalMktDate and TZTimeOnly
		// checks run whatever the flags say.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Slot 0 counts entries, one per tag 600, and slot n counts occurrences of the member
		// whose order position is n, so a size of 52 covers positions 0 to 51; only slot 0 is
		// compared with the declared count when the group ends.
		int[] groupTagCounts = new int[52];
		// repeatedFieldPos is the position of the member being examined; lastRepeatedFieldPos is
		// the position of the previous member in the current entry, and is set back to 0 at each
		// tag 600 so the first member of an entry may take any position.
		int repeatedFieldPos, lastRepeatedFieldPos = 0;
		// Stays false until the first tag 600 is met, so any member that appears before an entry
		// has begun is reported as out of order; nothing ever sets it back to false.
		boolean	processedDelimiter = false;
		// Reset to true for every element and set false when an int or float value fails its
		// format check; only the nested-group case reads it, to avoid descending into a group
		// whose count could not be parsed.
		boolean	formatOK;
		int	k;
		int	i = start;

		// k, the declared number of entries, is read as an int from the element just before start.
		// The loop below leaves only through the default branch, so some element that is not a
		// member of this group must follow the last entry.
		DataElement[] dss = pd.getData();
		// the group count field precedes the first group entry
		k = dss[start-1].getInt();
		// The index moves one element per pass; after a nested group, the index returned by that
		// call plus this increment carries the walk past the whole nested group.
		for (;;i++){
			formatOK = true;
			// Dispatch is on the numeric tag alone; the order of the case labels has no effect,
			// only the repeatedFieldPos each case assigns decides what counts as in order.
			switch (dss[i].tag) {
				// Tag 600 starts a new entry: order tracking restarts and the entry count rises.
				// Example: tags 600, 601, 602, 600, 602 make two entries, and the second 602 is
				// accepted because lastRepeatedFieldPos went back to 0 before it. The delimiter's
				// own value is not checked here.
				case 600:
					repeatedFieldPos = 0;
					lastRepeatedFieldPos = 0;
					groupTagCounts[0]++;
					processedDelimiter = true;
					continue;

				case 601:
					// LegSymbolSfx is not required
					repeatedFieldPos = 1;
					// A member is reported when its position is not greater than the previous
					// member's in this entry, or when no entry has begun. Example: 602 (position
					// 2) followed by 601 (position 1) gives 2 >= 1 and is reported, and a repeated
					// 602 gives 2 >= 2 and is reported too. The previous element's tag goes with
					// the report; at i == start that is the count field's tag.
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegSymbolSfx", dss[i-1].tag);
						// Updated even after a report, so later members are compared with the
						// out-of-order one rather than with the highest position seen: positions
						// 5, 2, 3 report the 2 but accept the 3.
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// Enumeration checks run only with bounds checking on; the element is counted
					// below either way.
					if (isValidateBounds) {
						 {
							// Check LegSymbolSfx values CD,WI
							String s = dss[i].getValue();
							// String.equals makes the match case-sensitive and exact, so "CD"
							// passes while "cd" or "CD " is reported.
							if	(!s.equals("CD") && !s.equals("WI") ) {
								validator.reportBounds(dss[i], "LegSymbolSfx", "CD,WI");
							}
						}
					}
					// Counted whether or not the value passed its check.
					groupTagCounts[1]++;
					break;

				case 602:
					// LegSecurityID is not required
					repeatedFieldPos = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegSecurityID", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[2]++;
					break;

				case 603:
					// LegSecurityIDSource is not required
					repeatedFieldPos = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegSecurityIDSource", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (isValidateBounds) {
						 {
							// Check LegSecurityIDSource values 1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M
							String s = dss[i].getValue();
							if	(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K") && !s.equals("L") && !s.equals("M") ) {
								validator.reportBounds(dss[i], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
							}
						}
					}
					groupTagCounts[3]++;
					break;

				case 604:
					// NoLegSecurityAltID is not required
					repeatedFieldPos = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "NoLegSecurityAltID", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// The nested group's count must parse as an int before anything else; the
					// NumInGroup limit, judged by the validator, is applied only when bounds
					// checking is on.
					if (validator.isInt(dss[i]) == false) {
						validator.reportFormat(dss[i], "NoLegSecurityAltID", "an int");
						formatOK = false;
					} else {
						if (isValidateBounds) {
							if (validator.isNumInGroup(dss[i]) == false) {
								validator.reportBounds(dss[i], "NoLegSecurityAltID", "NumInGroup");
							}
						}
					}
					// With a malformed count the nested group is not entered and this occurrence
					// is not counted; the elements after it are then dispatched through this
					// switch like any other tag.
					if (formatOK == false)
						break;
					// The nested validator starts at the element after its count field, the same
					// start convention this method uses; its result becomes i, and the loop's
					// increment then moves to the element after that result.
					i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);

					groupTagCounts[4]++;
					break;

				case 607:
					// LegProduct is not required
					repeatedFieldPos = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegProduct", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// A non-int LegProduct leaves the switch at once, so it is neither
					// range-checked nor counted in groupTagCounts[5]; the other int and float
					// members below are still counted after a format failure.
					if (validator.isInt(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegProduct", "an int");
						formatOK = false;
						break;
					}			else if (isValidateBounds) {
						if (isValidateBounds) {
						 {
							// Check LegProduct values 1,2,3,4,5,6,7,8,9,10,11,12,13
							int	intVal;
							// getInt is reached only after isInt succeeded; the accepted values
							// run from 1 through 13, so 0 or 14 is reported.
							intVal = dss[i].getInt();
							if	(intVal != 1 && intVal != 2 && intVal != 3 && intVal != 4 && intVal != 5 && intVal != 6 && intVal != 7 && intVal != 8 && intVal != 9 && intVal != 10 && intVal != 11 && intVal != 12 && intVal != 13) {
								validator.reportBounds(dss[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
						}
					}
					groupTagCounts[5]++;
					break;

				// This member gets only order tracking and counting; no value check is made, and
				// the same holds for the other members without a check below.
				case 608:
					// LegCFICode is not required
					repeatedFieldPos = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegCFICode", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[6]++;
					break;

				case 609:
					// LegSecurityType is not required
					repeatedFieldPos = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegSecurityType", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// Like the other enumerations, this one is checked only with bounds checking
					// on, against the exact codes listed, including the single-character "?".
					if (isValidateBounds) {
						 {
							// Check LegSecurityType values ?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD
							String s = dss[i].getValue();
							// Matching is exact and case-sensitive, so "CS" is accepted and "cs"
							// is reported.
							if	(!s.equals("?") && !s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN") && !s.equals("BA") && !s.equals("BDN") && !s.equals("BN") && !s.equals("BOX") && !s.equals("BRADY") && !s.equals("BRIDGE") && !s.equals("BUYSELL") && !s.equals("CAMM") && !s.equals("CAN") && !s.equals("CASH") && !s.equals("CB") && !s.equals("CD") && !s.equals("CDS") && !s.equals("CL") && !s.equals("CMB") && !s.equals("CMBS") && !s.equals("CMO") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("CORP") && !s.equals("CP") && !s.equals("CPP") && !s.equals("CS") && !s.equals("CTB") && !s.equals("DEFLTED") && !s.equals("DINP") && !s.equals("DN") && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP") && !s.equals("EUCP") && !s.equals("EUFRN") && !s.equals("EUSOV") && !s.equals("EUSUPRA") && !s.equals("FAC") && !s.equals("FADN") && !s.equals("FOR") && !s.equals("FORWARD") && !s.equals("FRN") && !s.equals("FUT") && !s.equals("GO") && !s.equals("IET") && !s.equals("IRS") && !s.equals("LOFC") && !s.equals("LQN") && !s.equals("MATURED") && !s.equals("MBS") && !s.equals("MF") && !s.equals("MIO") && !s.equals("MLEG") && !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT") && !s.equals("MTN") && !s.equals("NONE") && !s.equals("ONITE") && !s.equals("OOC") && !s.equals("OOF") && !s.equals("OOP") && !s.equals("OPT") && !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN") && !s.equals("PROV") && !s.equals("PS") && !s.equals("PZFJ") && !s.equals("RAN") && !s.equals("REPLACD") && !s.equals("REPO") && !s.equals("RETIRED") && !s.equals("REV") && !s.equals("RVLV") && !s.equals("RVLVTRM") && !s.equals("SECLOAN") && !s.equals("SECPLEDGE") && !s.equals("SLQN") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("STN") && !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING") && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TB") && !s.equals("TBA") && !s.equals("TBILL") && !s.equals("TBOND") && !s.equals("TCAL") && !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM") && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TLQN") && !s.equals("TMCP") && !s.equals("TNOTE") && !s.equals("TPRN") && !s.equals("TRAN") && !s.equals("UST") && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("WITHDRN") && !s.equals("XCN") && !s.equals("XLINKD") && !s.equals("YANK") && !s.equals("YCD") ) {
								validator.reportBounds(dss[i], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
							}
						}
					}
					groupTagCounts[7]++;
					break;

				case 764:
					// LegSecuritySubType is not required
					repeatedFieldPos = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegSecuritySubType", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[8]++;
					break;

				case 610:
					// LegMaturityMonthYear is not required
					repeatedFieldPos = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegMaturityMonthYear", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// Unlike the enumerated members, this MonthYear check runs whether or not
					// bounds checking is on; a failure is reported as a bounds problem rather than
					// a format one, and formatOK stays true.
					if (validator.isMonthYear(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegMaturityMonthYear", "MonthYear");
					}
					groupTagCounts[9]++;
					break;

				case 611:
					// LegMaturityDate is not required
					repeatedFieldPos = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegMaturityDate", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// The LocalMktDate check also runs regardless of the bounds flag and reports
					// through reportBounds; the later date members follow the same pattern.
					if (validator.isLocalMktDate(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegMaturityDate", "LocalMktDate");
					}
					groupTagCounts[10]++;
					break;

				case 1212:
					// LegMaturityTime is not required
					repeatedFieldPos = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegMaturityTime", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// The TZTimeOnly check is likewise made whatever the flags say, and a failure
					// does not end the walk.
					if (validator.isTZTimeOnly(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegMaturityTime", "TZTimeOnly");
					}
					groupTagCounts[11]++;
					break;

				case 248:
					// LegCouponPaymentDate is not required
					repeatedFieldPos = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegCouponPaymentDate", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isLocalMktDate(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegCouponPaymentDate", "LocalMktDate");
					}
					groupTagCounts[12]++;
					break;

				case 249:
					// LegIssueDate is not required
					repeatedFieldPos = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegIssueDate", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isLocalMktDate(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegIssueDate", "LocalMktDate");
					}
					groupTagCounts[13]++;
					break;

				case 250:
					// LegRepoCollateralSecurityType is not required
					repeatedFieldPos = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegRepoCollateralSecurityType", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// Only the int format is checked; no list of allowed values is applied to this
					// member, and it is counted even when the format fails.
					if (validator.isInt(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					groupTagCounts[14]++;
					break;

				case 251:
					// LegRepurchaseTerm is not required
					repeatedFieldPos = 15;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegRepurchaseTerm", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isInt(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegRepurchaseTerm", "an int");
						formatOK = false;
					}
					groupTagCounts[15]++;
					break;

				case 252:
					// LegRepurchaseRate is not required
					repeatedFieldPos = 16;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegRepurchaseRate", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// Only the float format is checked; no range is applied here, and the later
					// float members behave the same way.
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegRepurchaseRate", "a float");
						formatOK = false;
					}
					groupTagCounts[16]++;
					break;

				case 253:
					// LegFactor is not required
					repeatedFieldPos = 17;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegFactor", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegFactor", "a float");
						formatOK = false;
					}
					groupTagCounts[17]++;
					break;

				case 257:
					// LegCreditRating is not required
					repeatedFieldPos = 18;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegCreditRating", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[18]++;
					break;

				case 599:
					// LegInstrRegistry is not required
					repeatedFieldPos = 19;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegInstrRegistry", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[19]++;
					break;

				case 596:
					// LegCountryOfIssue is not required
					repeatedFieldPos = 20;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegCountryOfIssue", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[20]++;
					break;

				case 597:
					// LegStateOrProvinceOfIssue is not required
					repeatedFieldPos = 21;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegStateOrProvinceOfIssue", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[21]++;
					break;

				case 598:
					// LegLocaleOfIssue is not required
					repeatedFieldPos = 22;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegLocaleOfIssue", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[22]++;
					break;

				case 254:
					// LegRedemptionDate is not required
					repeatedFieldPos = 23;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegRedemptionDate", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isLocalMktDate(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegRedemptionDate", "LocalMktDate");
					}
					groupTagCounts[23]++;
					break;

				case 612:
					// LegStrikePrice is not required
					repeatedFieldPos = 24;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegStrikePrice", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegStrikePrice", "a float");
						formatOK = false;
					}
					groupTagCounts[24]++;
					break;

				case 942:
					// LegStrikeCurrency is not required
					repeatedFieldPos = 25;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegStrikeCurrency", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[25]++;
					break;

				case 613:
					// LegOptAttribute is not required
					repeatedFieldPos = 26;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegOptAttribute", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[26]++;
					break;

				case 614:
					// LegContractMultiplier is not required
					repeatedFieldPos = 27;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegContractMultiplier", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegContractMultiplier", "a float");
						formatOK = false;
					}
					groupTagCounts[27]++;
					break;

				case 999:
					// LegUnitOfMeasure is not required
					repeatedFieldPos = 28;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegUnitOfMeasure", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (isValidateBounds) {
						 {
							// Check LegUnitOfMeasure values Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn
							String s = dss[i].getValue();
							// Units are matched exactly, so the lower-case "lbs" and "oz_tr" must
							// appear as written, and "LBS" is reported.
							if	(!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn") ) {
								validator.reportBounds(dss[i], "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
							}
						}
					}
					groupTagCounts[28]++;
					break;

				case 1224:
					// LegUnitOfMeasureQty is not required
					repeatedFieldPos = 29;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegUnitOfMeasureQty", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					groupTagCounts[29]++;
					break;

				case 1421:
					// LegPriceUnitOfMeasure is not required
					repeatedFieldPos = 30;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegPriceUnitOfMeasure", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (isValidateBounds) {
						 {
							// Check LegPriceUnitOfMeasure values Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn
							String s = dss[i].getValue();
							// Uses the same unit list as LegUnitOfMeasure, but the two members are
							// checked independently, with nothing here requiring them to agree.
							if	(!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn") ) {
								validator.reportBounds(dss[i], "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
							}
						}
					}
					groupTagCounts[30]++;
					break;

				case 1422:
					// LegPriceUnitOfMeasureQty is not required
					repeatedFieldPos = 31;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegPriceUnitOfMeasureQty", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					groupTagCounts[31]++;
					break;

				case 1001:
					// LegTimeUnit is not required
					repeatedFieldPos = 32;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegTimeUnit", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (isValidateBounds) {
						 {
							// Check LegTimeUnit values D,H,Min,Mo,S,Wk,Yr
							String s = dss[i].getValue();
							if	(!s.equals("D") && !s.equals("H") && !s.equals("Min") && !s.equals("Mo") && !s.equals("S") && !s.equals("Wk") && !s.equals("Yr") ) {
								validator.reportBounds(dss[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
							}
						}
					}
					groupTagCounts[32]++;
					break;

				case 1420:
					// LegExerciseStyle is not required
					repeatedFieldPos = 33;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegExerciseStyle", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// The range check reads the value only after the int format has passed, so
					// getInt is never applied to malformed text here.
					if (validator.isInt(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegExerciseStyle", "an int");
						formatOK = false;
					}
					else {
						if (isValidateBounds) {
							int	intVal;
							intVal = dss[i].getInt();
							// Only 0, 1 and 2 are accepted; 3 or -1 is reported through
							// reportBounds.
							if	(intVal != 0 && intVal != 1 && intVal != 2) {
								validator.reportBounds(dss[i], "LegExerciseStyle", "0,1,2");
							}
						}
					}
					groupTagCounts[33]++;
					break;

				case 615:
					// LegCouponRate is not required
					repeatedFieldPos = 34;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegCouponRate", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegCouponRate", "a float");
						formatOK = false;
					}
					groupTagCounts[34]++;
					break;

				case 616:
					// LegSecurityExchange is not required
					repeatedFieldPos = 35;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegSecurityExchange", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[35]++;
					break;

				case 617:
					// LegIssuer is not required
					repeatedFieldPos = 36;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegIssuer", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[36]++;
					break;

				case 618:
					// EncodedLegIssuerLen is not required
					repeatedFieldPos = 37;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "EncodedLegIssuerLen", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					// The length is checked on its own for int format and, with bounds checking
					// on, for the validator's Length rule; this method does not relate it to the
					// EncodedLegIssuer element that follows.
					if (validator.isInt(dss[i]) == false) {
						validator.reportFormat(dss[i], "EncodedLegIssuerLen", "an int");
						formatOK = false;
					} else {
						if (isValidateBounds) {
							if (validator.isLength(dss[i]) == false) {
								validator.reportBounds(dss[i], "EncodedLegIssuerLen", "Length");
							}
						}
					}
					groupTagCounts[37]++;
					break;

				case 619:
					// EncodedLegIssuer is not required
					repeatedFieldPos = 38;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "EncodedLegIssuer", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[38]++;
					break;

				case 620:
					// LegSecurityDesc is not required
					repeatedFieldPos = 39;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegSecurityDesc", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[39]++;
					break;

				case 621:
					// EncodedLegSecurityDescLen is not required
					repeatedFieldPos = 40;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "EncodedLegSecurityDescLen", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isInt(dss[i]) == false) {
						validator.reportFormat(dss[i], "EncodedLegSecurityDescLen", "an int");
						formatOK = false;
					} else {
						if (isValidateBounds) {
							if (validator.isLength(dss[i]) == false) {
								validator.reportBounds(dss[i], "EncodedLegSecurityDescLen", "Length");
							}
						}
					}
					groupTagCounts[40]++;
					break;

				case 622:
					// EncodedLegSecurityDesc is not required
					repeatedFieldPos = 41;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "EncodedLegSecurityDesc", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[41]++;
					break;

				case 623:
					// LegRatioQty is not required
					repeatedFieldPos = 42;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegRatioQty", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegRatioQty", "a float");
						formatOK = false;
					}
					groupTagCounts[42]++;
					break;

				case 624:
					// LegSide is not required
					repeatedFieldPos = 43;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegSide", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (isValidateBounds) {
						 {
							// Check LegSide values 1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G
							String s = dss[i].getValue();
							// Codes are compared as strings, not numbers, so "01" is reported even
							// though it would parse to 1.
							if	(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G") ) {
								validator.reportBounds(dss[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
							}
						}
					}
					groupTagCounts[43]++;
					break;

				case 556:
					// LegCurrency is not required
					repeatedFieldPos = 44;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegCurrency", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[44]++;
					break;

				case 740:
					// LegPool is not required
					repeatedFieldPos = 45;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegPool", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					groupTagCounts[45]++;
					break;

				case 739:
					// LegDatedDate is not required
					repeatedFieldPos = 46;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegDatedDate", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isLocalMktDate(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegDatedDate", "LocalMktDate");
					}
					groupTagCounts[46]++;
					break;

				case 955:
					// LegContractSettlMonth is not required
					repeatedFieldPos = 47;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegContractSettlMonth", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isMonthYear(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegContractSettlMonth", "MonthYear");
					}
					groupTagCounts[47]++;
					break;

				case 956:
					// LegInterestAccrualDate is not required
					repeatedFieldPos = 48;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegInterestAccrualDate", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isLocalMktDate(dss[i]) == false) {
						validator.reportBounds(dss[i], "LegInterestAccrualDate", "LocalMktDate");
					}
					groupTagCounts[48]++;
					break;

				case 1358:
					// LegPutOrCall is not required
					repeatedFieldPos = 49;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegPutOrCall", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isInt(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegPutOrCall", "an int");
						formatOK = false;
					}
					groupTagCounts[49]++;
					break;

				case 1017:
					// LegOptionRatio is not required
					repeatedFieldPos = 50;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegOptionRatio", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegOptionRatio", "a float");
						formatOK = false;
					}
					groupTagCounts[50]++;
					break;

				// LegPrice has the highest position, 51, so within an entry it must be the last
				// member; any member after it in the same entry is reported as out of order.
				case 566:
					// LegPrice is not required
					repeatedFieldPos = 51;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedFieldPos >= repeatedFieldPos || processedDelimiter == false)
							validator.reportRepeatingGroup(dss[i], "LegPrice", dss[i-1].tag);
						lastRepeatedFieldPos = repeatedFieldPos;
					}
					if (validator.isFloat(dss[i]) == false) {
						validator.reportFormat(dss[i], "LegPrice", "a float");
						formatOK = false;
					}
					groupTagCounts[51]++;
					break;

				default:
					// An unknown tag is skipped as user-defined only when it is non-zero, lies
					// before end, and the processor recognises it; skipping changes neither order
					// tracking nor counts. A tag 0, an unrecognised tag, or any unknown tag at or
					// past end closes the group.
					if (dss[i].tag != 0 && i < end && s_fpp.isUserDefinedField(dss[i].tag)) break;
					// end of the group: compare the declared count with the number of entries found
					if (k != groupTagCounts[0])
						validator.reportRepeatingGroupCount(dss[start-1], k, groupTagCounts[0]);
					// Before returning, the number of tag 600 entries seen is compared with k.
					// Example: declared count 2 but only one 600 found, so
					// reportRepeatingGroupCount receives the count element, 2 and 1, and the
					// method still returns normally. i-1 is the last element of the group, which
					// leaves the closing tag for the caller to examine.
					return i-1;
			}
		}
	}

}
