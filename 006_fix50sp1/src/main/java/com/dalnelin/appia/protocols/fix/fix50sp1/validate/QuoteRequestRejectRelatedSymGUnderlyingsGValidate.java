/*
 * Checks one repeating group of underlying-instrument fields in a parsed message, element by
 * element. It reports ordering, format, enumeration and count problems through the
 * FixFieldValidator it is handed. validate starts at the first element after the count field and
 * sorts each tag with a switch. It hands each nested count field to that nested group's own
 * validator, which returns where it stopped, and it ends at the first element that is neither a
 * member nor a user-defined field inside the range. All per-call state (last position seen,
 * delimiter flag, instance count) is local, so calls share only the static protocol processor.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates a group.
 */
public class QuoteRequestRejectRelatedSymGUnderlyingsGValidate {

	// needed to access FIXProtocolProcessor.isUserDefinedField()
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	* Validate the group.  Validate elements until no more elements
	* match group members or until FIXParserData exhausted.
	*
	* @param v validator instance
	* @param startGroup position of the first element of the group
	* @param stopGroup position of the end of the data to validate
	* @return current position (of last good element read).
	*/
	public static int validate(final FixFieldValidator v, 
		final int startGroup, final int stopGroup)
	{
		// The validator's option flags are copied once into locals. bounds gates only the
		// enumeration, Length and NumInGroup checks; the int, float, date and time format checks
		// run no matter which flags are set.
		FIXParserData pd = v.pd;
		final boolean bounds = v.isValidateBounds;
		final boolean required = v.isValidateRequired;
		final boolean calc = v.isValidateCalculatedValues;
		final boolean repeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		// Number of occurrences of each member field, indexed by field position.
		int[] order = new int[64];
		// Elements are read by array position, so startGroup must be at least 1: the element at
		// startGroup - 1 is read for the count and, for the first element, as the "previous tag"
		// in order reports.
		DataElement[] data = pd.getData();
		// The element before the group holds the expected group count.
		final int expectedCount = data[startGroup - 1].getInt(); 
		// Holds the position of the latest member seen in the current instance. A member is
		// accepted only if its position is strictly higher. Example: tag 309 (position 2) then 305
		// (position 3) passes, but 305 then 309 is reported because 3 >= 2.
		int lastReported = 0;
		int thisField = 0;
		// Counts only delimiter elements (tag 311), so an instance whose delimiter is missing is
		// not counted.
		int groupsFound = 0;
		// Stays false until the first delimiter. With order checking on, any member that appears
		// before it is reported, for example a group that opens with 309 instead of 311.
		boolean seenDelimiter = false;
		// Moves forward by one per pass, or jumps to the last element of a nested group when a
		// nested validator returns.
		int current = startGroup; 
		
		// The loop is labelled so the tag-0 case and the default case can leave the loop from
		// inside the switch. A plain break there would only leave the switch and go on scanning.
		members: while (true) {
			DataElement element = data[current];
			int tag = element.tag;
			// Reset for each element; a false value stops the nested-group validator from being
			// called for a count field whose value is not an int.
			boolean formatOK = true;
			switch (tag) {
				// An element with tag 0 ends the scan at once, whatever the value of stopGroup.
				case 0:
					break members;
				case 241:
					order[12]++;
					thisField = 12;
					// The report carries the tag of the element just before this one, which is the
					// count element when this is the first element of the group. lastReported is
					// updated even after a report, so the next field is compared with this one. It
					// does not move at all when order checking is off.
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// The date check runs even when bounds is off. A failure is reported as a
					// bounds problem and leaves formatOK true.
					if (!v.isLocalMktDate(element)) {
						v.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242:
					order[13]++;
					thisField = 13;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingIssueDate", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isLocalMktDate(element)) {
						v.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243:
					order[14]++;
					thisField = 14;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType",
								data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// A non-int value is reported as a format problem. Clearing formatOK has no
					// further effect here because this field opens no nested group.
					if (!v.isInt(element)) {
						v.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				case 244:
					order[15]++;
					thisField = 15;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isInt(element)) {
						v.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				case 245:
					order[16]++;
					thisField = 16;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// Float fields get only a format check; no range or enumeration applies to
					// them.
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				case 246:
					order[17]++;
					thisField = 17;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingFactor", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingFactor", "a float");
						formatOK = false;
					}
					break;
				case 247:
					// Order follows the position in order[], not the tag number. Example: 246 (17)
					// then 247 (23) passes, but 247 then 256 (18) is reported because 23 >= 18.
					order[23]++;
					thisField = 23;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isLocalMktDate(element)) {
						v.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 256:
					order[18]++;
					thisField = 18;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCreditRating", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// This field gets only the order check; its value is never inspected.
					break;
				case 305:
					order[3]++;
					thisField = 3;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// The value is checked against the list only when bounds is on. The comparison
					// is exact and case-sensitive, so "a" is rejected while "A" passes.
					if (bounds) {
						final String value = element.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
							|| value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8")
							|| value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
							|| value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")
							|| value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K")
							|| value.equals("L") || value.equals("M"))) {
							v.reportBounds(element, "UnderlyingSecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 306:
					order[36]++;
					thisField = 36;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingIssuer", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 307:
					order[39]++;
					thisField = 39;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 308:
					order[35]++;
					thisField = 35;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 309:
					order[2]++;
					thisField = 2;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSecurityID", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 310:
					order[7]++;
					thisField = 7;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSecurityType", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// The same exact-match enumeration check, with a much longer list; the report
					// repeats the whole accepted list as one comma-separated string.
					if (bounds) {
						final String value = element.getValue();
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
							v.reportBounds(element, "UnderlyingSecurityType",
								"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 311:
					// Group delimiter: starts a new group instance
					order[0]++;
					thisField = 0;
					lastReported = 0;
					groupsFound++;
					seenDelimiter = true;
					break;
				case 312:
					order[1]++;
					thisField = 1;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (bounds) {
						final String value = element.getValue();
						// Only the exact strings "CD" and "WI" are accepted, and only when bounds
						// is on.
						if (!(value.equals("CD") || value.equals("WI"))) {
							v.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case 313:
					order[9]++;
					thisField = 9;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// The month-year check, like the date checks, runs whatever the bounds flag
					// says and is reported as a bounds problem.
					if (!v.isMonthYear(element)) {
						v.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 315:
					// Position 63 is the last slot of the 64-entry array, so inside an instance
					// this field must follow every other member or be reported.
					order[63]++;
					thisField = 63;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isInt(element)) {
						v.reportFormat(element, "UnderlyingPutOrCall", "an int");
						formatOK = false;
					}
					break;
				case 316:
					order[24]++;
					thisField = 24;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
					break;
				case 317:
					order[26]++;
					thisField = 26;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 318:
					order[45]++;
					thisField = 45;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCurrency", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 362:
					order[37]++;
					thisField = 37;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// On a non-int value the case breaks early, so isLength is never asked to
					// judge a value that is not an integer.
					if (!v.isInt(element)) {
						v.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
						break;
					}
					// The Length check runs only when bounds is on and the value has already
					// passed the int check.
					if (bounds && !v.isLength(element)) {
						v.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				case 363:
					order[38]++;
					thisField = 38;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 364:
					order[40]++;
					thisField = 40;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isInt(element)) {
						v.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					// The same int-then-Length sequence as for the other length field: a format
					// failure skips the Length check.
					if (bounds && !v.isLength(element)) {
						v.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				case 365:
					order[41]++;
					thisField = 41;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 435:
					order[34]++;
					thisField = 34;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCouponRate", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
					break;
				case 436:
					order[27]++;
					thisField = 27;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				case 457:
					// Nested NoUnderlyingSecurityAltID group, validated by its own validator
					order[4]++;
					thisField = 4;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// A count that is an int but fails NumInGroup is reported, yet formatOK stays
					// true, so the nested group is still validated.
					if (!v.isInt(element)) {
						v.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					} else if (bounds && !v.isNumInGroup(element)) {
						v.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					if (formatOK) {
						// The nested validator returns the position of its last element, and the
						// current++ at the bottom of the loop then moves to the element after it.
						// When the count is not an int the nested elements are not skipped; this
						// loop reads them itself, and a tag that is not a member here ends the
						// group.
						current = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, current + 1, stopGroup);
					}
					break;
				case 462:
					order[5]++;
					thisField = 5;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingProduct", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isInt(element)) {
						v.reportFormat(element, "UnderlyingProduct", "an int");
						formatOK = false;
						break;
					}
					// Runs only after isInt succeeded, so getInt reads a value already known to be
					// an integer; 0 or 14 would be reported.
					if (bounds && bounds) {
						final int value = element.getInt();
						if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6
							|| value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12
							|| value == 13)) {
							v.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				case 463:
					order[6]++;
					thisField = 6;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCFICode", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 542:
					order[10]++;
					thisField = 10;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// Checked as a date whatever the bounds setting, like the other date fields of
					// the group.
					if (!v.isLocalMktDate(element)) {
						v.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 592:
					order[20]++;
					thisField = 20;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 593:
					order[21]++;
					thisField = 21;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 594:
					order[22]++;
					thisField = 22;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 595:
					order[19]++;
					thisField = 19;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 763:
					order[8]++;
					thisField = 8;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 810:
					order[50]++;
					thisField = 50;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingPx", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingPx", "a float");
						formatOK = false;
					}
					break;
				case 877:
					order[42]++;
					thisField = 42;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCPProgram", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 878:
					order[43]++;
					thisField = 43;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCPRegType", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 879:
					order[46]++;
					thisField = 46;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingQty", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingQty", "a float");
						formatOK = false;
					}
					break;
				case 882:
					order[51]++;
					thisField = 51;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
					break;
				case 883:
					order[52]++;
					thisField = 52;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingEndPrice", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
					break;
				case 884:
					order[53]++;
					thisField = 53;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingStartValue", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingStartValue", "a float");
						formatOK = false;
					}
					break;
				case 885:
					order[54]++;
					thisField = 54;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
					break;
				case 886:
					order[55]++;
					thisField = 55;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingEndValue", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingEndValue", "a float");
						formatOK = false;
					}
					break;
				case 887:
					// Nested NoUnderlyingStips group, validated by its own validator
					order[56]++;
					thisField = 56;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "NoUnderlyingStips", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isInt(element)) {
						v.reportFormat(element, "NoUnderlyingStips", "an int");
						formatOK = false;
					} else if (bounds && !v.isNumInGroup(element)) {
						v.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
					}
					if (formatOK) {
						// The same hand-off as the other nested groups: the returned position
						// replaces current, and the loop's increment steps past the nested group.
						current = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, current + 1, stopGroup);
					}
					break;
				case 941:
					order[25]++;
					thisField = 25;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					break;
				case 972:
					order[44]++;
					thisField = 44;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingAllocationPercent", "a float");
						formatOK = false;
					}
					break;
				case 973:
					order[48]++;
					thisField = 48;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCashAmount", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingCashAmount", "a float");
						formatOK = false;
					}
					break;
				case 974:
					order[49]++;
					thisField = 49;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCashType", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (bounds) {
						final String value = element.getValue();
						// Only "DIFF" and "FIXED" are accepted, and only when bounds is on.
						if (!(value.equals("DIFF") || value.equals("FIXED"))) {
							v.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case 975:
					order[47]++;
					thisField = 47;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSettlementType", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isInt(element)) {
						v.reportFormat(element, "UnderlyingSettlementType", "an int");
						formatOK = false;
						break;
					}
					// Reached only when the value parsed as an int; accepted values are 2, 4 and
					// 5, so 1 or 3 is reported.
					if (bounds && bounds) {
						final int value = element.getInt();
						if (!(value == 2 || value == 4 || value == 5)) {
							v.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;
				case 998:
					order[28]++;
					thisField = 28;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (bounds) {
						final String value = element.getValue();
						// The same unit list is checked again for the price unit field further
						// down; both lists must be kept alike by hand.
						if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal")
							|| value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh")
							|| value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")
							|| value.equals("t") || value.equals("tn"))) {
							v.reportBounds(element, "UnderlyingUnitOfMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000:
					order[32]++;
					thisField = 32;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (bounds) {
						final String value = element.getValue();
						// Multi-letter codes such as "Min" and "Mo" are compared whole, so "M"
						// alone is rejected.
						if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo")
							|| value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
							v.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1038:
					order[60]++;
					thisField = 60;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingCapValue", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingCapValue", "a float");
						formatOK = false;
					}
					break;
				case 1039:
					order[62]++;
					thisField = 62;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// Only order is checked for this field; any value is accepted.
					break;
				case 1044:
					order[57]++;
					thisField = 57;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
						formatOK = false;
					}
					break;
				case 1045:
					order[58]++;
					thisField = 58;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingFXRate", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingFXRate", "a float");
						formatOK = false;
					}
					break;
				case 1046:
					order[59]++;
					thisField = 59;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (bounds) {
						final String value = element.getValue();
						// Only the single letters "D" and "M" are accepted, when bounds is on.
						if (!(value.equals("D") || value.equals("M"))) {
							v.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				case 1058:
					// Nested NoUndlyInstrumentParties group, validated by its own validator
					order[61]++;
					thisField = 61;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// The count gets an int check and, under bounds, a NumInGroup check before the
					// parties group is walked.
					if (!v.isInt(element)) {
						v.reportFormat(element, "NoUndlyInstrumentParties", "an int");
						formatOK = false;
					} else if (bounds && !v.isNumInGroup(element)) {
						v.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
					}
					if (formatOK) {
						// The parties validator takes the same stopGroup, so user-defined fields
						// it meets are judged against the same range.
						current = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, current + 1, stopGroup);
					}
					break;
				case 1213:
					order[11]++;
					thisField = 11;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// The time-only check runs without regard to bounds and is reported as a
					// bounds problem, not a format problem.
					if (!v.isTZTimeOnly(element)) {
						v.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				case 1419:
					order[33]++;
					thisField = 33;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isInt(element)) {
						v.reportFormat(element, "UnderlyingExerciseStyle", "an int");
						formatOK = false;
						break;
					}
					// Accepts 0, 1 and 2 only after the int check passed; a non-int value broke
					// out of the case above.
					if (bounds && bounds) {
						final int value = element.getInt();
						if (!(value == 0 || value == 1 || value == 2)) {
							v.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
					break;
				case 1423:
					order[29]++;
					thisField = 29;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				case 1424:
					order[30]++;
					thisField = 30;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					if (bounds) {
						final String value = element.getValue();
						// Same accepted units as the unit-of-measure field; "usd" fails because
						// the comparison is case-sensitive.
						if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal")
							|| value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh")
							|| value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")
							|| value.equals("t") || value.equals("tn"))) {
							v.reportBounds(element, "UnderlyingPriceUnitOfMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1425:
					order[31]++;
					thisField = 31;
					if (repeatingFieldOrder) {
						if (lastReported >= thisField || !seenDelimiter) {
							v.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[current - 1].tag);
						}
						lastReported = thisField;
					}
					// A float check only; the quantity is not compared against the unit field
					// before it.
					if (!v.isFloat(element)) {
						v.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				default:
					// Not a group member: stop unless it is a user-defined field inside the range
					if (current >= stopGroup || !s_fpp.isUserDefinedField(tag)) {
						break members;
					}
					break;
			}
			// Runs after every case that did not leave the loop, including the nested-group cases
			// whose returned position it then moves past.
			current++;
		}
		
		// Any difference is reported against the count element. Example: a count of 2 with three
		// delimiters found passes 2 and 3; a count of 2 with no delimiters passes 2 and 0.
		if (groupsFound != expectedCount) {
			v.reportRepeatingGroupCount(data[startGroup - 1], expectedCount, groupsFound);
		}
		
		// Return the position of the last element belonging to the group.
		return current - 1;
	}
	
}
