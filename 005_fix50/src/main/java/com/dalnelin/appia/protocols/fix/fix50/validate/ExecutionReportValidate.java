/*
 * Checks the body of one parsed FIX 5.0 execution report and sends every problem it finds to the
 * FixFieldValidator it is given. It never throws and never returns a verdict. The static method
 * first has the context's header and trailer processors check their parts. It then walks the body
 * elements from the body index, switching on each tag to run that field's value check and to
 * increment that field's counter. Each repeating group is handed to its own group validator, which
 * takes over the element index and returns where the walk resumes. After the walk, the counters
 * drive the required-field and repeated-field reports, each gated by a flag read from the
 * validator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class has no instance fields. Everything a call works on is a local in validate or is
 * reached through its argument, apart from the one static processor declared below.
 */
public class ExecutionReportValidate {
	/**
	 * Looked up once, when the class is initialised, under the name "FIX_50". The body loop uses
	 * it only to ask whether an unlisted tag is user-defined; header and trailer checks use the
	 * processor from the validator's context instead. If the registered instance is not a
	 * FIXProtocolProcessor, the cast fails with ClassCastException during class initialisation.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Entry point for one message. fv.pd must already hold the parsed elements with bodyIndex_ and
	 * trailerIndex_ set, and fv's flags decide which reports can fire. Format, bounds,
	 * unknown-tag, required and instance problems all go to fv's report methods. The method
	 * returns nothing, so callers see the outcome only through what those methods record.
	 */
	public static void validate(FixFieldValidator fv) {
		// Parsed message data. The loop reads its elements, and its two indexes bound the body
		// walk.
		FIXParserData pd = fv.pd;
		// This processor, not s_fpp, supplies the header and trailer processors. Those two checks
		// therefore follow whatever protocol processor the validator's context holds.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
		// Flags are copied into final locals once. isValidateBounds is read by many cases in the
		// loop. isValidateRequired and isValidateInstances each gate one of the two report blocks
		// after the loop.
		final boolean isValidateBounds = fv.isValidateBounds;
		final boolean isValidateInstances = fv.isValidateInstances;
		final boolean isValidateRequired = fv.isValidateRequired;
		final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// One counter per body field of this message, indexed by a fixed slot rather than by tag
		// number; for example, tag 37 increments slot 1 and tag 17 increments slot 21. The 278
		// slots run from 0 to 277. The blocks after the loop read each slot back together with the
		// same field's tag number and name.
		int[] count = new int[278];
		// The loop indexes this array directly with no range check of its own. It relies on an
		// element whose tag is 0, or on the index test in the default branch, to stop before
		// running off the end.
		DataElement[] elements = pd.getTerminatedData(0);
		// Index of the trailer in the element array. In the body loop only the default branch
		// compares i with it. Every group validator receives it as the end bound of its own scan.
		int endOfMessage = pd.trailerIndex_;
		// The walk starts at the first body element. Elements before this index are left to the
		// header processor called below.
		int i = pd.bodyIndex_;
		DataElement e;
		String sv;
		// Set when a value fails its format check. Only the repeating-group cases read it: there,
		// a count field that is not an integer keeps the group validator from running. It is
		// cleared at the top of every iteration, so one field's failure never carries into the
		// next.
		boolean hasError;
		// Header and trailer are checked before the body, so any reports they issue come before
		// the body's reports from the same call.
		fpp.headerProcessor.validate(fv);
		fpp.trailerProcessor.validate(fv);
		// Each pass handles elements[i] and ends with i++. The loop ends on an element whose tag
		// is 0, or in the default branch once i has reached the trailer index with an unlisted
		// tag.
		loop:while (true)
		{
			// Cleared here so a format failure recorded for the previous element cannot block a
			// group validator for this one.
			hasError = false;
			// A group case may move i forward, but e is only reloaded at the start of the next
			// pass, after the i++ at the bottom.
			e = elements[i]; 
			switch (e.tag)
			{
	// A tag of 0 ends the body walk at once, whatever i is. The element is neither counted nor
	// reported.
	case 0:
		break loop;
	case 1:
		// Fields like this one have no value check. Any text is accepted, and only the occurrence
		// total matters for the required and instance reports.
		count[28]++;
		break;
	case 6:
		count[188]++;
		// The float check runs whether or not isValidateBounds is set. A failure is reported as a
		// format error naming the field and the form "a float", and it marks hasError for this
		// element.
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "AvgPx", "a float");
			hasError = true;
		}
		break;
	case 11:
		count[5]++;
		break;
	case 12:
		count[196]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "Commission", "a float");
			hasError = true;
		}
		break;
	case 13:
		count[197]++;
		// Enumerated string values are compared only when bounds validation is on. With it off,
		// CommType is still counted but any value passes.
		if (isValidateBounds) {
			sv = e.getValue();
			// String.equals is exact and case-sensitive, so "01" or "1 " with a trailing space
			// fails. For example, "7" matches none of the six entries, and the bounds report
			// carries the allowed list "1,2,3,4,5,6".
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6"))) {
				fv.reportBounds(e, "CommType", "1,2,3,4,5,6");
			}
		}
		break;
	case 14:
		count[187]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "CumQty", "a float");
			hasError = true;
		}
		break;
	case 15:
		count[159]++;
		break;
	case 17:
		count[21]++;
		break;
	case 18:
		count[166]++;
		// The MultipleCharValue check does not depend on isValidateBounds, yet its failure goes to
		// reportBounds rather than reportFormat. A malformed ExecInst is therefore reported as out
		// of bounds even with bounds checking off, and hasError stays false.
		if (!fv.isMultipleCharValue(e)) {
			fv.reportBounds(e, "ExecInst", "MultipleCharValue");
		}
		break;
	case 19:
		count[22]++;
		break;
	case 21:
		// HandlInst accepts exactly three one-character codes. "0" or "4" produces a bounds report
		// listing "1,2,3".
		count[233]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3"))) {
				fv.reportBounds(e, "HandlInst", "1,2,3");
			}
		}
		break;
	case 22:
		count[43]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Digits and capital letters are mixed in one list. "M" is rejected because the
			// letters stop at "L", and a lower-case "a" is rejected because the comparison is
			// case-sensitive.
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6") || 
					sv.equals("7") || sv.equals("8") || 
					sv.equals("9") || sv.equals("A") || 
					sv.equals("B") || sv.equals("C") || 
					sv.equals("D") || sv.equals("E") || 
					sv.equals("F") || sv.equals("G") || 
					sv.equals("H") || sv.equals("I") || 
					sv.equals("J") || sv.equals("K") || 
					sv.equals("L"))) {
				fv.reportBounds(e, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
			}
		}
		break;
	case 29:
		// Same single-character pattern with four allowed codes. "5" gets a bounds report, and an
		// empty value matches nothing and is reported too.
		count[185]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4"))) {
				fv.reportBounds(e, "LastCapacity", "1,2,3,4");
			}
		}
		break;
	case 30:
		count[181]++;
		break;
	case 31:
		count[176]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "LastPx", "a float");
			hasError = true;
		}
		break;
	case 32:
		count[172]++;
		// Quantities and prices share the same float check. Each failure is reported under the
		// field's own name, so several bad amounts in one message produce one format report each.
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "LastQty", "a float");
			hasError = true;
		}
		break;
	case 37:
		count[1]++;
		break;
	case 38:
		count[107]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "OrderQty", "a float");
			hasError = true;
		}
		break;
	case 39:
		count[24]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// The allowed codes run "0" to "9" and then "A" to "E". "F" or a two-character value
			// such as "10" fails.
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2") || sv.equals("3") || 
					sv.equals("4") || sv.equals("5") || 
					sv.equals("6") || sv.equals("7") || 
					sv.equals("8") || sv.equals("9") || 
					sv.equals("A") || sv.equals("B") || 
					sv.equals("C") || sv.equals("D") || 
					sv.equals("E"))) {
				fv.reportBounds(e, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
			}
		}
		break;
	case 40:
		count[113]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// The list jumps from "M" to "P", so "N" and "O" are reported as out of bounds even
			// though their neighbours pass.
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6") || 
					sv.equals("7") || sv.equals("8") || 
					sv.equals("9") || sv.equals("A") || 
					sv.equals("B") || sv.equals("C") || 
					sv.equals("D") || sv.equals("E") || 
					sv.equals("F") || sv.equals("G") || 
					sv.equals("H") || sv.equals("I") || 
					sv.equals("J") || sv.equals("K") || 
					sv.equals("L") || sv.equals("M") || 
					sv.equals("P") || sv.equals("Q"))) {
				fv.reportBounds(e, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
			}
		}
		break;
	case 41:
		count[6]++;
		break;
	case 44:
		count[115]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "Price", "a float");
			hasError = true;
		}
		break;
	case 48:
		count[42]++;
		break;
	case 54:
		count[104]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Sixteen one-character codes. "H" is the first capital letter not accepted, and a
			// numeric "10" fails because each entry is a single character.
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6") || 
					sv.equals("7") || sv.equals("8") || 
					sv.equals("9") || sv.equals("A") || 
					sv.equals("B") || sv.equals("C") || 
					sv.equals("D") || sv.equals("E") || 
					sv.equals("F") || sv.equals("G"))) {
				fv.reportBounds(e, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
			}
		}
		break;
	case 55:
		count[40]++;
		break;
	case 58:
		count[249]++;
		break;
	case 59:
		count[162]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Allowed codes are "0" to "7". "8" fails, and so does "00", since the comparison is
			// on the exact text, not on a number.
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2") || sv.equals("3") || 
					sv.equals("4") || sv.equals("5") || 
					sv.equals("6") || sv.equals("7"))) {
				fv.reportBounds(e, "TimeInForce", "0,1,2,3,4,5,6,7");
			}
		}
		break;
	case 60:
		count[194]++;
		// Like the other date and time checks in this method, the UTCTimestamp check runs whatever
		// the bounds flag says, and its failure is sent to reportBounds.
		if (!fv.isUTCTimestamp(e)) {
			fv.reportBounds(e, "TransactTime", "UTCTimestamp");
		}
		break;
	case 63:
		count[34]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// The digits "0" to "9" are all allowed, but the letters skip "A" and keep only "B"
			// and "C". "A" therefore gets a bounds report.
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2") || sv.equals("3") || 
					sv.equals("4") || sv.equals("5") || 
					sv.equals("6") || sv.equals("7") || 
					sv.equals("8") || sv.equals("9") || 
					sv.equals("B") || sv.equals("C"))) {
				fv.reportBounds(e, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
			}
		}
		break;
	case 64:
		count[35]++;
		// LocalMktDate check, not gated by the bounds flag. Failures are bounds reports and leave
		// hasError false.
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "SettlDate", "LocalMktDate");
		}
		break;
	case 65:
		count[41]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Only exactly "CD" or "WI" passes. "cd" is reported because the comparison is
			// case-sensitive.
			if (!(sv.equals("CD") || sv.equals("WI"))) {
				fv.reportBounds(e, "SymbolSfx", "CD,WI");
			}
		}
		break;
	case 66:
		count[17]++;
		break;
	case 75:
		count[193]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "TradeDate", "LocalMktDate");
		}
		break;
	case 77:
		count[246]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Four letter codes. "c" in lower case or an empty value is reported.
			if (!(sv.equals("C") || sv.equals("F") || 
					sv.equals("O") || sv.equals("R"))) {
				fv.reportBounds(e, "PositionEffect", "C,F,O,R");
			}
		}
		break;
	case 99:
		count[117]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "StopPx", "a float");
			hasError = true;
		}
		break;
	// Integer enumerations are checked in two stages: format first, then membership in the list.
	case 103:
		count[26]++;
		// The integer check runs first. Its failure leaves the case through break, so getInt is
		// only ever called on a value that passed isInt, and a non-numeric value gets a format
		// report but never a bounds report.
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "OrdRejReason", "an int");
			hasError = true;
			break;
		}
		// Runs only with bounds validation on and compares the parsed int, not its text. Example:
		// "16" parses to 16, which is not in the list (it jumps from 15 to 18), so the bounds
		// report fires; "99" passes.
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2 || iv == 3 || 
					iv == 4 || iv == 5 || 
					iv == 6 || iv == 7 || 
					iv == 8 || iv == 9 || 
					iv == 10 || iv == 11 || 
					iv == 12 || iv == 13 || 
					iv == 14 || iv == 15 || 
					iv == 18 || iv == 99)) {
				fv.reportBounds(e, "OrdRejReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,18,99");
			}
		}
		break;
	case 106:
		count[80]++;
		break;
	case 107:
		count[83]++;
		break;
	case 110:
		count[234]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "MinQty", "a float");
			hasError = true;
		}
		break;
	case 111:
		count[245]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "MaxFloor", "a float");
			hasError = true;
		}
		break;
	case 113:
		count[195]++;
		// Boolean check, run whatever the bounds flag says. A failure goes to reportBounds with
		// the expected form "Boolean".
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "ReportToExch", "Boolean");
		}
		break;
	case 118:
		count[228]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "NetMoney", "a float");
			hasError = true;
		}
		break;
	case 119:
		count[229]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "SettlCurrAmt", "a float");
			hasError = true;
		}
		break;
	case 120:
		count[230]++;
		break;
	case 126:
		count[165]++;
		if (!fv.isUTCTimestamp(e)) {
			fv.reportBounds(e, "ExpireTime", "UTCTimestamp");
		}
		break;
	// Group count field. Only a failed integer check sets hasError and stops the group walk. A
	// NumInGroup bounds failure is reported, but the group is still walked.
	case 136:
		count[270]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoMiscFees", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoMiscFees", "NumInGroup");
		}
		// If the count is not an integer, the group validator is skipped. The member fields that
		// follow are then met by this switch: tags it has no case for go to the default branch and
		// are reported as unknown unless user-defined.
		if (!hasError) {
			// The group validator starts at the element after the count field and returns an
			// index. Because i++ follows at the bottom of the loop, scanning resumes one past that
			// index. Example: count at index 20 and a return of 26 make the next element examined
			// 27. Elements the group consumes never reach this switch, so they add nothing to
			// count.
			i = ExecutionReportMiscFeesGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 150:
		count[23]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// The accepted list begins "0,3" and leaves out "1" and "2". Those two values
			// therefore get a bounds report, as does any lower-case letter.
			if (!(sv.equals("0") || sv.equals("3") || 
					sv.equals("4") || sv.equals("5") || 
					sv.equals("6") || sv.equals("7") || 
					sv.equals("8") || sv.equals("9") || 
					sv.equals("A") || sv.equals("B") || 
					sv.equals("C") || sv.equals("D") || 
					sv.equals("E") || sv.equals("F") || 
					sv.equals("G") || sv.equals("H") || 
					sv.equals("I") || sv.equals("J") || 
					sv.equals("K") || sv.equals("L"))) {
				fv.reportBounds(e, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
			}
		}
		break;
	case 151:
		count[186]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "LeavesQty", "a float");
			hasError = true;
		}
		break;
	case 152:
		count[108]++;
		// Float check with no bounds step. An integer-looking value such as "100" is passed to
		// isFloat like any other value, and what isFloat accepts decides the outcome.
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "CashOrderQty", "a float");
			hasError = true;
		}
		break;
	case 155:
		count[231]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "SettlCurrFxRate", "a float");
			hasError = true;
		}
		break;
	case 156:
		count[232]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Exactly two one-letter codes are accepted. Anything else, including lower-case "d",
			// is reported.
			if (!(sv.equals("D") || sv.equals("M"))) {
				fv.reportBounds(e, "SettlCurrFxRateCalc", "D,M");
			}
		}
		break;
	case 157:
		count[215]++;
		// Integer field with no enumeration, so only the format check applies. Any integer that
		// isInt accepts passes, whatever the bounds flag says.
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NumDaysInterest", "an int");
			hasError = true;
		}
		break;
	case 158:
		count[217]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "AccruedInterestRate", "a float");
			hasError = true;
		}
		break;
	case 159:
		count[218]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "AccruedInterestAmt", "a float");
			hasError = true;
		}
		break;
	case 167:
		count[47]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// A chain of equals calls tried in order and cut short by ||. A value matching an
			// early entry returns at once, while a rejected value is compared with every entry
			// before the report fires, so the cost of a rejection grows with the list.
			if (!(sv.equals("ABS") || sv.equals("AMENDED") || 
					sv.equals("AN") || sv.equals("BA") || 
					sv.equals("BN") || sv.equals("BOX") || 
					sv.equals("BRADY") || sv.equals("BRIDGE") || 
					sv.equals("BUYSELL") || sv.equals("CASH") || 
					sv.equals("CB") || sv.equals("CD") || 
					sv.equals("CL") || sv.equals("CMBS") || 
					sv.equals("CMO") || sv.equals("COFO") || 
					sv.equals("COFP") || sv.equals("CORP") || 
					sv.equals("CP") || sv.equals("CPP") || 
					sv.equals("CS") || sv.equals("DEFLTED") || 
					sv.equals("DINP") || sv.equals("DN") || 
					sv.equals("DUAL") || sv.equals("EUCD") || 
					sv.equals("EUCORP") || sv.equals("EUCP") || 
					sv.equals("EUSOV") || sv.equals("EUSUPRA") || 
					sv.equals("FAC") || sv.equals("FADN") || 
					sv.equals("FOR") || sv.equals("FORWARD") || 
					sv.equals("FUT") || sv.equals("GO") || 
					sv.equals("IET") || sv.equals("LOFC") || 
					sv.equals("LQN") || sv.equals("MATURED") || 
					sv.equals("MBS") || sv.equals("MF") || 
					sv.equals("MIO") || sv.equals("MLEG") || 
					sv.equals("MPO") || sv.equals("MPP") || 
					sv.equals("MPT") || sv.equals("MT") || 
					sv.equals("MTN") || sv.equals("NONE") || 
					sv.equals("ONITE") || sv.equals("OOF") || 
					sv.equals("OOP") || sv.equals("OPT") || 
					sv.equals("PEF") || sv.equals("PFAND") || 
					sv.equals("PN") || sv.equals("PS") || 
					sv.equals("PZFJ") || sv.equals("RAN") || 
					sv.equals("REPLACD") || sv.equals("REPO") || 
					sv.equals("RETIRED") || sv.equals("REV") || 
					sv.equals("RVLV") || sv.equals("RVLVTRM") || 
					sv.equals("SECLOAN") || sv.equals("SECPLEDGE") || 
					sv.equals("SPCLA") || sv.equals("SPCLO") || 
					sv.equals("SPCLT") || sv.equals("STN") || 
					sv.equals("STRUCT") || sv.equals("SUPRA") || 
					sv.equals("SWING") || sv.equals("TAN") || 
					sv.equals("TAXA") || sv.equals("TBA") || 
					sv.equals("TBILL") || sv.equals("TBOND") || 
					sv.equals("TCAL") || sv.equals("TD") || 
					sv.equals("TECP") || sv.equals("TERM") || 
					sv.equals("TINT") || sv.equals("TIPS") || 
					sv.equals("TNOTE") || sv.equals("TPRN") || 
					sv.equals("TRAN") || sv.equals("UST") || 
					sv.equals("USTB") || sv.equals("VRDN") || 
					sv.equals("WAR") || sv.equals("WITHDRN") || 
					sv.equals("WLD") || sv.equals("XCN") || 
					sv.equals("XLINKD") || sv.equals("YANK") || 
					sv.equals("YCD"))) {
				fv.reportBounds(e, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
			}
		}
		break;
	case 168:
		count[163]++;
		if (!fv.isUTCTimestamp(e)) {
			fv.reportBounds(e, "EffectiveTime", "UTCTimestamp");
		}
		break;
	case 192:
		count[253]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "OrderQty2", "a float");
			hasError = true;
		}
		break;
	case 193:
		count[252]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "SettlDate2", "LocalMktDate");
		}
		break;
	case 194:
		count[179]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "LastSpotRate", "a float");
			hasError = true;
		}
		break;
	case 195:
		count[180]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "LastForwardPoints", "a float");
			hasError = true;
		}
		break;
	case 198:
		count[2]++;
		break;
	case 200:
		count[49]++;
		// MonthYear check, not gated by the bounds flag. Failures are bounds reports and do not
		// set hasError.
		if (!fv.isMonthYear(e)) {
			fv.reportBounds(e, "MaturityMonthYear", "MonthYear");
		}
		break;
	case 202:
		count[67]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "StrikePrice", "a float");
			hasError = true;
		}
		break;
	case 206:
		count[71]++;
		break;
	case 207:
		count[77]++;
		break;
	case 210:
		count[247]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "MaxShow", "a float");
			hasError = true;
		}
		break;
	case 211:
		count[133]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "PegOffsetValue", "a float");
			hasError = true;
		}
		break;
	case 218:
		count[200]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "Spread", "a float");
			hasError = true;
		}
		break;
	case 220:
		count[201]++;
		break;
	case 221:
		count[202]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Entries mix upper and lower case, so "Euribor" passes while "EURIBOR" gets a bounds
			// report.
			if (!(sv.equals("EONIA") || sv.equals("EUREPO") || 
					sv.equals("Euribor") || sv.equals("FutureSWAP") || 
					sv.equals("LIBID") || sv.equals("LIBOR") || 
					sv.equals("MuniAAA") || sv.equals("OTHER") || 
					sv.equals("Pfandbriefe") || sv.equals("SONIA") || 
					sv.equals("SWAP") || sv.equals("Treasury"))) {
				fv.reportBounds(e, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
			}
		}
		break;
	case 222:
		count[203]++;
		break;
	case 223:
		count[76]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "CouponRate", "a float");
			hasError = true;
		}
		break;
	case 224:
		count[55]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "CouponPaymentDate", "LocalMktDate");
		}
		break;
	case 225:
		count[56]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "IssueDate", "LocalMktDate");
		}
		break;
	case 226:
		count[58]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "RepurchaseTerm", "an int");
			hasError = true;
		}
		break;
	case 227:
		count[59]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "RepurchaseRate", "a float");
			hasError = true;
		}
		break;
	case 228:
		count[60]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "Factor", "a float");
			hasError = true;
		}
		break;
	case 229:
		count[15]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "TradeOriginationDate", "LocalMktDate");
		}
		break;
	case 230:
		count[216]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "ExDate", "LocalMktDate");
		}
		break;
	case 231:
		count[72]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "ContractMultiplier", "a float");
			hasError = true;
		}
		break;
	case 232:
		count[105]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoStipulations", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoStipulations", "NumInGroup");
		}
		if (!hasError) {
			// Same contract as the other group cases. The returned index becomes i, and the loop's
			// own i++ then moves past it.
			i = StipulationsBStipulationsGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 235:
		count[208]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Names are matched exactly, including the underscore and digits of "VALUE1_32".
			// "value1_32" is reported.
			if (!(sv.equals("AFTERTAX") || sv.equals("ANNUAL") || 
					sv.equals("ATISSUE") || sv.equals("AVGMATURITY") || 
					sv.equals("BOOK") || sv.equals("CALL") || 
					sv.equals("CHANGE") || sv.equals("CLOSE") || 
					sv.equals("COMPOUND") || sv.equals("CURRENT") || 
					sv.equals("GOVTEQUIV") || sv.equals("GROSS") || 
					sv.equals("INFLATION") || sv.equals("INVERSEFLOATER") || 
					sv.equals("LASTCLOSE") || sv.equals("LASTMONTH") || 
					sv.equals("LASTQUARTER") || sv.equals("LASTYEAR") || 
					sv.equals("LONGAVGLIFE") || sv.equals("MARK") || 
					sv.equals("MATURITY") || sv.equals("NEXTREFUND") || 
					sv.equals("OPENAVG") || sv.equals("PREVCLOSE") || 
					sv.equals("PROCEEDS") || sv.equals("PUT") || 
					sv.equals("SEMIANNUAL") || sv.equals("SHORTAVGLIFE") || 
					sv.equals("SIMPLE") || sv.equals("TAXEQUIV") || 
					sv.equals("TENDER") || sv.equals("TRUE") || 
					sv.equals("VALUE1_32") || sv.equals("WORST"))) {
				fv.reportBounds(e, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
			}
		}
		break;
	case 236:
		count[209]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "Yield", "a float");
			hasError = true;
		}
		break;
	case 237:
		count[227]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "TotalTakedown", "a float");
			hasError = true;
		}
		break;
	case 238:
		count[226]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "Concession", "a float");
			hasError = true;
		}
		break;
	case 239:
		count[57]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "RepoCollateralSecurityType", "an int");
			hasError = true;
		}
		break;
	case 240:
		count[66]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "RedemptionDate", "LocalMktDate");
		}
		break;
	case 255:
		count[61]++;
		break;
	case 258:
		count[223]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "TradedFlatSwitch", "Boolean");
		}
		break;
	case 259:
		count[224]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "BasisFeatureDate", "LocalMktDate");
		}
		break;
	case 260:
		count[225]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "BasisFeaturePrice", "a float");
			hasError = true;
		}
		break;
	case 336:
		count[182]++;
		break;
	case 348:
		count[81]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "EncodedIssuerLen", "an int");
			hasError = true;
			break;
		}
		// The Length bound is checked only after isInt succeeded (the break above) and only with
		// bounds on. The EncodedIssuer field that follows is only counted, so nothing here
		// compares its size with this length.
		if (isValidateBounds && !fv.isLength(e)) {
			fv.reportBounds(e, "EncodedIssuerLen", "Length");
		}
		break;
	case 349:
		count[82]++;
		break;
	case 350:
		count[84]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "EncodedSecurityDescLen", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && !fv.isLength(e)) {
			fv.reportBounds(e, "EncodedSecurityDescLen", "Length");
		}
		break;
	case 351:
		count[85]++;
		break;
	case 354:
		count[250]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "EncodedTextLen", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && !fv.isLength(e)) {
			fv.reportBounds(e, "EncodedTextLen", "Length");
		}
		break;
	case 355:
		count[251]++;
		break;
	case 376:
		count[160]++;
		break;
	case 377:
		count[161]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "SolicitedFlag", "Boolean");
		}
		break;
	case 378:
		count[27]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "ExecRestatementReason", "an int");
			hasError = true;
			break;
		}
		// Integer list from 0 to 11 plus 99. Example: 12 parses but is not listed, so the bounds
		// report fires, while "abc" stops earlier at the format check.
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2 || iv == 3 || 
					iv == 4 || iv == 5 || 
					iv == 6 || iv == 7 || 
					iv == 8 || iv == 9 || 
					iv == 10 || iv == 11 || 
					iv == 99)) {
				fv.reportBounds(e, "ExecRestatementReason", "0,1,2,3,4,5,6,7,8,9,10,11,99");
			}
		}
		break;
	case 381:
		count[214]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "GrossTradeAmt", "a float");
			hasError = true;
		}
		break;
	case 382:
		count[16]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoContraBrokers", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoContraBrokers", "NumInGroup");
		}
		if (!hasError) {
			// Contra-broker entries are handed to their own validator, which resumes this loop at
			// the index it returns. A NoContraBrokers value that is a valid integer but fails
			// NumInGroup is reported and the group is still walked.
			i = ExecutionReportContraBrokersGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 388:
		count[144]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2") || sv.equals("3") || 
					sv.equals("4") || sv.equals("5") || 
					sv.equals("6") || sv.equals("7"))) {
				fv.reportBounds(e, "DiscretionInst", "0,1,2,3,4,5,6,7");
			}
		}
		break;
	case 389:
		count[145]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DiscretionOffsetValue", "a float");
			hasError = true;
		}
		break;
	case 423:
		count[114]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PriceType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			// PriceType accepts 1 to 19 except 12. A message carrying 12 gets a bounds report
			// listing the allowed values.
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4 || 
					iv == 5 || iv == 6 || 
					iv == 7 || iv == 8 || 
					iv == 9 || iv == 10 || 
					iv == 11 || iv == 13 || 
					iv == 14 || iv == 15 || 
					iv == 16 || iv == 17 || 
					iv == 18 || iv == 19)) {
				fv.reportBounds(e, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
			}
		}
		break;
	case 424:
		count[189]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DayOrderQty", "a float");
			hasError = true;
		}
		break;
	case 425:
		count[190]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DayCumQty", "a float");
			hasError = true;
		}
		break;
	case 426:
		count[191]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DayAvgPx", "a float");
			hasError = true;
		}
		break;
	case 427:
		count[192]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "GTBookingInst", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2)) {
				fv.reportBounds(e, "GTBookingInst", "0,1,2");
			}
		}
		break;
	case 432:
		count[164]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "ExpireDate", "LocalMktDate");
		}
		break;
	case 442:
		count[255]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3"))) {
				fv.reportBounds(e, "MultiLegReportingType", "1,2,3");
			}
		}
		break;
	case 453:
		count[14]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoPartyIDs", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoPartyIDs", "NumInGroup");
		}
		if (!hasError) {
			// Party entries are validated by a group validator shared by name with other
			// components. A top-level field appearing inside those entries is not counted by this
			// method.
			i = PartiesBPartyIDsGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 454:
		count[44]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoSecurityAltID", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoSecurityAltID", "NumInGroup");
		}
		if (!hasError) {
			i = InstrumentBSecurityAltIDGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 460:
		count[45]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "Product", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			// Product accepts 1 to 13. Both 0 and 14 fail the bounds check, while a value such as
			// "1.5" fails the earlier integer check instead.
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4 || 
					iv == 5 || iv == 6 || 
					iv == 7 || iv == 8 || 
					iv == 9 || iv == 10 || 
					iv == 11 || iv == 12 || 
					iv == 13)) {
				fv.reportBounds(e, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
			}
		}
		break;
	case 461:
		count[46]++;
		break;
	case 468:
		count[110]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2"))) {
				fv.reportBounds(e, "RoundingDirection", "0,1,2");
			}
		}
		break;
	case 469:
		count[111]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "RoundingModulus", "a float");
			hasError = true;
		}
		break;
	case 470:
		count[63]++;
		break;
	case 471:
		count[64]++;
		break;
	case 472:
		count[65]++;
		break;
	case 479:
		count[198]++;
		break;
	case 480:
		count[256]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("M") || sv.equals("N") || 
					sv.equals("O") || sv.equals("Y"))) {
				fv.reportBounds(e, "CancellationRights", "M,N,O,Y");
			}
		}
		break;
	case 481:
		count[257]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("N") || 
					sv.equals("Y"))) {
				fv.reportBounds(e, "MoneyLaunderingStatus", "1,2,3,N,Y");
			}
		}
		break;
	case 483:
		count[260]++;
		if (!fv.isUTCTimestamp(e)) {
			fv.reportBounds(e, "TransBkdTime", "UTCTimestamp");
		}
		break;
	case 484:
		count[262]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Eight letter codes with gaps. "A" and "F" are not in the list and are reported.
			if (!(sv.equals("B") || sv.equals("C") || 
					sv.equals("D") || sv.equals("E") || 
					sv.equals("O") || sv.equals("P") || 
					sv.equals("Q") || sv.equals("S"))) {
				fv.reportBounds(e, "ExecPriceType", "B,C,D,E,O,P,Q,S");
			}
		}
		break;
	case 485:
		count[263]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "ExecPriceAdjustment", "a float");
			hasError = true;
		}
		break;
	case 494:
		count[259]++;
		break;
	case 497:
		count[199]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("N") || sv.equals("Y"))) {
				fv.reportBounds(e, "FundRenewWaiv", "N,Y");
			}
		}
		break;
	case 513:
		count[258]++;
		break;
	case 515:
		count[261]++;
		if (!fv.isUTCTimestamp(e)) {
			fv.reportBounds(e, "ExecValuationPoint", "UTCTimestamp");
		}
		break;
	case 516:
		count[109]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "OrderPercent", "a float");
			hasError = true;
		}
		break;
	case 518:
		count[267]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoContAmts", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoContAmts", "NumInGroup");
		}
		if (!hasError) {
			// Contract-amount entries are walked by their own validator. If NoContAmts is not an
			// integer, that validator is not called and the entries fall through this switch as
			// described for the group cases above.
			i = ExecutionReportContAmtsGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 526:
		count[3]++;
		break;
	case 527:
		count[4]++;
		break;
	case 528:
		count[168]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("A") || sv.equals("G") || 
					sv.equals("I") || sv.equals("P") || 
					sv.equals("R") || sv.equals("W"))) {
				fv.reportBounds(e, "OrderCapacity", "A,G,I,P,R,W");
			}
		}
		break;
	case 529:
		count[169]++;
		if (!fv.isMultipleCharValue(e)) {
			fv.reportBounds(e, "OrderRestrictions", "MultipleCharValue");
		}
		break;
	case 541:
		count[50]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "MaturityDate", "LocalMktDate");
		}
		break;
	case 543:
		count[62]++;
		break;
	case 544:
		count[38]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3"))) {
				fv.reportBounds(e, "CashMargin", "1,2,3");
			}
		}
		break;
	case 548:
		count[18]++;
		break;
	case 549:
		count[20]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "CrossType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4)) {
				fv.reportBounds(e, "CrossType", "1,2,3,4");
			}
		}
		break;
	case 551:
		count[19]++;
		break;
	case 555:
		count[268]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoLegs", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoLegs", "NumInGroup");
		}
		if (!hasError) {
			// Leg entries are consumed by the leg group validator. A leg-level field therefore
			// never reaches this switch or the counters, and is never reported here as unknown or
			// repeated.
			i = ExecutionReportLegsGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 574:
		count[36]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Mixes one-digit, two-digit and letter-digit codes. "60" passes, "8" and "66" fail,
			// and "m1" fails because the comparison is case-sensitive.
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6") || 
					sv.equals("7") || sv.equals("60") || 
					sv.equals("61") || sv.equals("62") || 
					sv.equals("63") || sv.equals("64") || 
					sv.equals("65") || sv.equals("A1") || 
					sv.equals("A2") || sv.equals("A3") || 
					sv.equals("A4") || sv.equals("A5") || 
					sv.equals("AQ") || sv.equals("M1") || 
					sv.equals("M2") || sv.equals("M3") || 
					sv.equals("M4") || sv.equals("M5") || 
					sv.equals("M6") || sv.equals("MT") || 
					sv.equals("S1") || sv.equals("S2") || 
					sv.equals("S3") || sv.equals("S4") || 
					sv.equals("S5"))) {
				fv.reportBounds(e, "MatchType", "1,2,3,4,5,6,7,60,61,62,63,64,65,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
			}
		}
		break;
	case 581:
		count[30]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "AccountType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			// AccountType accepts 1 to 8 except 5. Example: 5 passes isInt, then gets a bounds
			// report listing "1,2,3,4,6,7,8".
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4 || 
					iv == 6 || iv == 7 || 
					iv == 8)) {
				fv.reportBounds(e, "AccountType", "1,2,3,4,6,7,8");
			}
		}
		break;
	case 582:
		count[171]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "CustOrderCapacity", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4)) {
				fv.reportBounds(e, "CustOrderCapacity", "1,2,3,4");
			}
		}
		break;
	case 583:
		count[7]++;
		break;
	case 584:
		count[10]++;
		break;
	case 589:
		count[31]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2"))) {
				fv.reportBounds(e, "DayBookingInst", "0,1,2");
			}
		}
		break;
	case 590:
		count[32]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2"))) {
				fv.reportBounds(e, "BookingUnit", "0,1,2");
			}
		}
		break;
	case 591:
		count[33]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("0") || sv.equals("1"))) {
				fv.reportBounds(e, "PreallocMethod", "0,1");
			}
		}
		break;
	case 625:
		count[183]++;
		break;
	case 635:
		count[39]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("9") || 
					sv.equals("B") || sv.equals("C") || 
					sv.equals("E") || sv.equals("F") || 
					sv.equals("H") || sv.equals("I") || 
					sv.equals("L") || sv.equals("M"))) {
				fv.reportBounds(e, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
			}
		}
		break;
	case 636:
		count[25]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "WorkingIndicator", "Boolean");
		}
		break;
	case 638:
		count[264]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PriorityIndicator", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			// Only 0 and 1 are accepted. An integer such as 2 reaches the bounds stage and is
			// reported there, never at the format stage.
			if (!(iv == 0 || iv == 1)) {
				fv.reportBounds(e, "PriorityIndicator", "0,1");
			}
		}
		break;
	case 639:
		count[265]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "PriceImprovement", "a float");
			hasError = true;
		}
		break;
	case 641:
		count[254]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "LastForwardPoints2", "a float");
			hasError = true;
		}
		break;
	case 651:
		count[177]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "UnderlyingLastPx", "a float");
			hasError = true;
		}
		break;
	case 652:
		count[175]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "UnderlyingLastQty", "a float");
			hasError = true;
		}
		break;
	case 660:
		count[29]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "AcctIDSource", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4 || 
					iv == 5 || iv == 99)) {
				fv.reportBounds(e, "AcctIDSource", "1,2,3,4,5,99");
			}
		}
		break;
	case 662:
		count[204]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "BenchmarkPrice", "a float");
			hasError = true;
		}
		break;
	case 663:
		count[205]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "BenchmarkPriceType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4 || 
					iv == 5 || iv == 6 || 
					iv == 7 || iv == 8 || 
					iv == 9 || iv == 10 || 
					iv == 11 || iv == 13 || 
					iv == 14 || iv == 15 || 
					iv == 16 || iv == 17 || 
					iv == 18 || iv == 19)) {
				fv.reportBounds(e, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
			}
		}
		break;
	case 667:
		count[87]++;
		if (!fv.isMonthYear(e)) {
			fv.reportBounds(e, "ContractSettlMonth", "MonthYear");
		}
		break;
	case 669:
		count[178]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "LastParPx", "a float");
			hasError = true;
		}
		break;
	case 691:
		count[86]++;
		break;
	case 693:
		count[8]++;
		break;
	case 696:
		count[211]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "YieldRedemptionDate", "LocalMktDate");
		}
		break;
	case 697:
		count[212]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "YieldRedemptionPrice", "a float");
			hasError = true;
		}
		break;
	case 698:
		count[213]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "YieldRedemptionPriceType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4 || 
					iv == 5 || iv == 6 || 
					iv == 7 || iv == 8 || 
					iv == 9 || iv == 10 || 
					iv == 11 || iv == 13 || 
					iv == 14 || iv == 15 || 
					iv == 16 || iv == 17 || 
					iv == 18 || iv == 19)) {
				fv.reportBounds(e, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
			}
		}
		break;
	case 699:
		count[206]++;
		break;
	case 701:
		count[210]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "YieldCalcDate", "LocalMktDate");
		}
		break;
	case 711:
		count[103]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoUnderlyings", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoUnderlyings", "NumInGroup");
		}
		if (!hasError) {
			// Underlying entries are handed to their validator in the same way. The elements it
			// consumes are skipped by this loop, and the loop resumes one past the returned index.
			i = ExecutionReportUnderlyingsGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 738:
		count[219]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "InterestAtMaturity", "a float");
			hasError = true;
		}
		break;
	case 761:
		count[207]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6") || 
					sv.equals("7") || sv.equals("8") || 
					sv.equals("9") || sv.equals("A") || 
					sv.equals("B") || sv.equals("C") || 
					sv.equals("D") || sv.equals("E") || 
					sv.equals("F") || sv.equals("G") || 
					sv.equals("H") || sv.equals("I") || 
					sv.equals("J") || sv.equals("K") || 
					sv.equals("L"))) {
				fv.reportBounds(e, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
			}
		}
		break;
	case 762:
		count[48]++;
		break;
	case 768:
		count[276]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoTrdRegTimestamps", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoTrdRegTimestamps", "NumInGroup");
		}
		if (!hasError) {
			// Regulatory timestamp entries are checked by their own validator. This switch has no
			// case for their member tags, so those tags reach the default branch only if the group
			// is skipped.
			i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 775:
		count[248]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "BookingType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2)) {
				fv.reportBounds(e, "BookingType", "0,1,2");
			}
		}
		break;
	case 788:
		count[98]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "TerminationType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4)) {
				fv.reportBounds(e, "TerminationType", "1,2,3,4");
			}
		}
		break;
	case 790:
		count[9]++;
		break;
	case 797:
		count[269]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "CopyMsgIndicator", "Boolean");
		}
		break;
	case 835:
		count[135]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PegMoveType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1)) {
				fv.reportBounds(e, "PegMoveType", "0,1");
			}
		}
		break;
	case 836:
		count[136]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PegOffsetType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2 || iv == 3)) {
				fv.reportBounds(e, "PegOffsetType", "0,1,2,3");
			}
		}
		break;
	case 837:
		count[137]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PegLimitType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2)) {
				fv.reportBounds(e, "PegLimitType", "0,1,2");
			}
		}
		break;
	case 838:
		count[138]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PegRoundDirection", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2)) {
				fv.reportBounds(e, "PegRoundDirection", "1,2");
			}
		}
		break;
	case 839:
		count[151]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "PeggedPrice", "a float");
			hasError = true;
		}
		break;
	case 840:
		count[139]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PegScope", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4)) {
				fv.reportBounds(e, "PegScope", "1,2,3,4");
			}
		}
		break;
	case 841:
		count[146]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "DiscretionMoveType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1)) {
				fv.reportBounds(e, "DiscretionMoveType", "0,1");
			}
		}
		break;
	case 842:
		count[147]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "DiscretionOffsetType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2 || iv == 3)) {
				fv.reportBounds(e, "DiscretionOffsetType", "0,1,2,3");
			}
		}
		break;
	case 843:
		count[148]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "DiscretionLimitType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2)) {
				fv.reportBounds(e, "DiscretionLimitType", "0,1,2");
			}
		}
		break;
	case 844:
		count[149]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "DiscretionRoundDirection", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2)) {
				fv.reportBounds(e, "DiscretionRoundDirection", "1,2");
			}
		}
		break;
	case 845:
		count[153]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DiscretionPrice", "a float");
			hasError = true;
		}
		break;
	case 846:
		count[150]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "DiscretionScope", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4)) {
				fv.reportBounds(e, "DiscretionScope", "1,2,3,4");
			}
		}
		break;
	case 847:
		count[154]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "TargetStrategy", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3)) {
				fv.reportBounds(e, "TargetStrategy", "1,2,3");
			}
		}
		break;
	case 848:
		count[156]++;
		break;
	case 849:
		count[157]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "ParticipationRate", "a float");
			hasError = true;
		}
		break;
	case 850:
		count[158]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "TargetStrategyPerformance", "a float");
			hasError = true;
		}
		break;
	case 851:
		count[266]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "LastLiquidityInd", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3)) {
				fv.reportBounds(e, "LastLiquidityInd", "1,2,3");
			}
		}
		break;
	case 854:
		count[106]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "QtyType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2)) {
				fv.reportBounds(e, "QtyType", "0,1,2");
			}
		}
		break;
	case 864:
		count[90]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoEvents", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoEvents", "NumInGroup");
		}
		if (!hasError) {
			// Event entries are handled by a validator named for the instrument component. The
			// contract is the same: it starts one past the count field and returns the index the
			// loop resumes from.
			i = InstrumentBEventsGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 873:
		count[91]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "DatedDate", "LocalMktDate");
		}
		break;
	case 874:
		count[92]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "InterestAccrualDate", "LocalMktDate");
		}
		break;
	case 875:
		count[88]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "CPProgram", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			// Accepted values are 1, 2 and 99. Example: 3 gets a bounds report, while 99 passes
			// even though it is not next to the others.
			if (!(iv == 1 || iv == 2 || 
					iv == 99)) {
				fv.reportBounds(e, "CPProgram", "1,2,99");
			}
		}
		break;
	case 876:
		count[89]++;
		break;
	case 898:
		count[102]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "MarginRatio", "a float");
			hasError = true;
		}
		break;
	case 911:
		count[12]++;
		// Integer with no allowed-value list. Only a value that fails isInt is reported, and the
		// failure is a format report.
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "TotNumReports", "an int");
			hasError = true;
		}
		break;
	case 912:
		count[13]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "LastRptRequested", "Boolean");
		}
		break;
	case 913:
		count[94]++;
		break;
	case 914:
		count[95]++;
		break;
	case 915:
		count[96]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "AgreementDate", "LocalMktDate");
		}
		break;
	case 916:
		count[99]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "StartDate", "LocalMktDate");
		}
		break;
	case 917:
		count[100]++;
		if (!fv.isLocalMktDate(e)) {
			fv.reportBounds(e, "EndDate", "LocalMktDate");
		}
		break;
	case 918:
		count[97]++;
		break;
	case 919:
		count[101]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "DeliveryType", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 0 || iv == 1 || 
					iv == 2 || iv == 3)) {
				fv.reportBounds(e, "DeliveryType", "0,1,2,3");
			}
		}
		break;
	case 920:
		count[220]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "EndAccruedInterestAmt", "a float");
			hasError = true;
		}
		break;
	case 921:
		count[221]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "StartCash", "a float");
			hasError = true;
		}
		break;
	case 922:
		count[222]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "EndCash", "a float");
			hasError = true;
		}
		break;
	case 943:
		count[184]++;
		break;
	case 947:
		count[68]++;
		break;
	case 957:
		count[155]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoStrategyParameters", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoStrategyParameters", "NumInGroup");
		}
		if (!hasError) {
			// Strategy parameter entries go to their validator. A NoStrategyParameters value that
			// fails the integer check leaves hasError set, so the entries are scanned by this
			// switch instead.
			i = ExecutionReportStrategyParametersGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 961:
		count[11]++;
		break;
	case 965:
		count[54]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2"))) {
				// The name passed is the literal "SecurityStatus_Instrument". The instance report
				// below uses the same text, so both kinds of report name this field the same way.
				fv.reportBounds(e, "SecurityStatus_Instrument", "1,2");
			}
		}
		break;
	case 966:
		count[52]++;
		break;
	case 967:
		count[69]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "StrikeMultiplier", "a float");
			hasError = true;
		}
		break;
	case 968:
		count[70]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "StrikeValue", "a float");
			hasError = true;
		}
		break;
	case 969:
		count[73]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "MinPriceIncrement", "a float");
			hasError = true;
		}
		break;
	case 970:
		count[78]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PositionLimit", "an int");
			hasError = true;
		}
		break;
	case 971:
		count[79]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NTPositionLimit", "an int");
			hasError = true;
		}
		break;
	case 996:
		count[74]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Units are matched with their exact case. "Bbl" passes and "BBL" does not, and "t"
			// and "tn" are two separate entries.
			if (!(sv.equals("Bbl") || sv.equals("Bcf") || 
					sv.equals("Bu") || sv.equals("Gal") || 
					sv.equals("MMBtu") || sv.equals("MMbbl") || 
					sv.equals("MWh") || sv.equals("USD") || 
					sv.equals("lbs") || sv.equals("oz_tr") || 
					sv.equals("t") || sv.equals("tn"))) {
				fv.reportBounds(e, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
			}
		}
		break;
	case 997:
		count[75]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Units of one to three characters, matched exactly. "Min" and "Mo" are distinct
			// entries, and a bare "M" is reported.
			if (!(sv.equals("D") || sv.equals("H") || 
					sv.equals("Min") || sv.equals("Mo") || 
					sv.equals("S") || sv.equals("Wk") || 
					sv.equals("Yr"))) {
				fv.reportBounds(e, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
			}
		}
		break;
	case 1018:
		count[93]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "NoInstrumentParties", "an int");
			hasError = true;
		}
		else if (isValidateBounds && !fv.isNumInGroup(e)) {
			fv.reportBounds(e, "NoInstrumentParties", "NumInGroup");
		}
		if (!hasError) {
			// Instrument party entries are walked by their own validator. A NumInGroup bounds
			// failure on the count is reported, but the walk still happens because hasError is not
			// set.
			i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i+1, endOfMessage);
		}
		break;
	case 1028:
		count[271]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "ManualOrderIndicator", "Boolean");
		}
		break;
	case 1029:
		count[272]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "CustDirectedOrder", "Boolean");
		}
		break;
	case 1030:
		count[273]++;
		break;
	case 1031:
		count[274]++;
		// MultipleValueString check, run whatever the bounds flag says. A failure is reported as a
		// bounds problem.
		if (!fv.isMultipleValueString(e)) {
			fv.reportBounds(e, "CustOrderHandlingInst", "MultipleValueString");
		}
		break;
	case 1032:
		count[275]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "OrderHandlingInstSource", "an int");
			hasError = true;
			break;
		}
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			// The only accepted integer is 1. Any other integer, for example 0 or 2, gets a bounds
			// report with the allowed list "1".
			if (!(iv == 1)) {
				fv.reportBounds(e, "OrderHandlingInstSource", "1");
			}
		}
		break;
	case 1049:
		count[53]++;
		break;
	case 1056:
		count[173]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "CalculatedCcyLastQty", "a float");
			hasError = true;
		}
		break;
	case 1057:
		count[167]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "AggressorIndicator", "Boolean");
		}
		break;
	case 1071:
		count[174]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "LastSwapPoints", "a float");
			hasError = true;
		}
		break;
	case 1079:
		count[51]++;
		// TZTimeOnly check, run whatever the bounds flag says. As with the other typed checks, a
		// failure goes to reportBounds rather than reportFormat.
		if (!fv.isTZTimeOnly(e)) {
			fv.reportBounds(e, "MaturityTime", "TZTimeOnly");
		}
		break;
	case 1082:
		count[238]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "SecondaryDisplayQty", "a float");
			hasError = true;
		}
		break;
	case 1083:
		count[239]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2"))) {
				fv.reportBounds(e, "DisplayWhen", "1,2");
			}
		}
		break;
	case 1084:
		count[240]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3"))) {
				fv.reportBounds(e, "DisplayMethod", "1,2,3");
			}
		}
		break;
	case 1085:
		count[241]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DisplayLowQty", "a float");
			hasError = true;
		}
		break;
	case 1086:
		count[242]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DisplayHighQty", "a float");
			hasError = true;
		}
		break;
	case 1087:
		count[243]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DisplayMinIncr", "a float");
			hasError = true;
		}
		break;
	case 1088:
		count[244]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "RefreshQty", "a float");
			hasError = true;
		}
		break;
	case 1089:
		count[235]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "MatchIncrement", "a float");
			hasError = true;
		}
		break;
	case 1090:
		count[236]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "MaxPriceLevels", "an int");
			hasError = true;
		}
		break;
	case 1091:
		count[170]++;
		if (!fv.isBoolean(e)) {
			fv.reportBounds(e, "PreTradeAnonymity", "Boolean");
		}
		break;
	case 1092:
		count[116]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2") || sv.equals("3"))) {
				fv.reportBounds(e, "PriceProtectionScope", "0,1,2,3");
			}
		}
		break;
	case 1093:
		count[112]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3"))) {
				fv.reportBounds(e, "LotType", "1,2,3");
			}
		}
		break;
	case 1094:
		count[134]++;
		if (!fv.isInt(e)) {
			fv.reportFormat(e, "PegPriceType", "an int");
			hasError = true;
			break;
		}
		// Integers 1 to 9 are accepted. 0 and 10 fail at the bounds stage, and an empty value
		// fails earlier at the integer check.
		if (isValidateBounds && isValidateBounds) {
			int iv = e.getInt();
			if (!(iv == 1 || iv == 2 || 
					iv == 3 || iv == 4 || 
					iv == 5 || iv == 6 || 
					iv == 7 || iv == 8 || 
					iv == 9)) {
				fv.reportBounds(e, "PegPriceType", "1,2,3,4,5,6,7,8,9");
			}
		}
		break;
	case 1095:
		count[152]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "PeggedRefPrice", "a float");
			hasError = true;
		}
		break;
	case 1096:
		count[140]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6") || 
					sv.equals("7") || sv.equals("8") || 
					sv.equals("9") || sv.equals("A") || 
					sv.equals("B") || sv.equals("C") || 
					sv.equals("D") || sv.equals("E") || 
					sv.equals("F") || sv.equals("G") || 
					sv.equals("H") || sv.equals("I") || 
					sv.equals("J") || sv.equals("K") || 
					sv.equals("L"))) {
				fv.reportBounds(e, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
			}
		}
		break;
	case 1097:
		count[141]++;
		break;
	case 1098:
		count[142]++;
		break;
	case 1099:
		count[143]++;
		break;
	case 1100:
		count[118]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4"))) {
				fv.reportBounds(e, "TriggerType", "1,2,3,4");
			}
		}
		break;
	case 1101:
		count[119]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3"))) {
				fv.reportBounds(e, "TriggerAction", "1,2,3");
			}
		}
		break;
	case 1102:
		count[120]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "TriggerPrice", "a float");
			hasError = true;
		}
		break;
	case 1103:
		count[121]++;
		break;
	case 1104:
		count[122]++;
		break;
	case 1105:
		count[123]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6") || 
					sv.equals("7") || sv.equals("8") || 
					sv.equals("9") || sv.equals("A") || 
					sv.equals("B") || sv.equals("C") || 
					sv.equals("D") || sv.equals("E") || 
					sv.equals("F") || sv.equals("G") || 
					sv.equals("H") || sv.equals("I") || 
					sv.equals("J") || sv.equals("K") || 
					sv.equals("L"))) {
				fv.reportBounds(e, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
			}
		}
		break;
	case 1106:
		count[124]++;
		break;
	case 1107:
		count[125]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6"))) {
				fv.reportBounds(e, "TriggerPriceType", "1,2,3,4,5,6");
			}
		}
		break;
	case 1108:
		count[126]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("0") || sv.equals("1") || 
					sv.equals("2") || sv.equals("3"))) {
				fv.reportBounds(e, "TriggerPriceTypeScope", "0,1,2,3");
			}
		}
		break;
	case 1109:
		count[127]++;
		if (isValidateBounds) {
			sv = e.getValue();
			// Two one-letter codes, matched case-sensitively. "d" or "u" is reported.
			if (!(sv.equals("D") || sv.equals("U"))) {
				fv.reportBounds(e, "TriggerPriceDirection", "D,U");
			}
		}
		break;
	case 1110:
		count[128]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "TriggerNewPrice", "a float");
			hasError = true;
		}
		break;
	case 1111:
		count[129]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2"))) {
				fv.reportBounds(e, "TriggerOrderType", "1,2");
			}
		}
		break;
	case 1112:
		count[130]++;
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "TriggerNewQty", "a float");
			hasError = true;
		}
		break;
	case 1113:
		count[131]++;
		break;
	case 1114:
		count[132]++;
		break;
	case 1115:
		count[37]++;
		if (isValidateBounds) {
			sv = e.getValue();
			if (!(sv.equals("1") || sv.equals("2") || 
					sv.equals("3") || sv.equals("4") || 
					sv.equals("5") || sv.equals("6") || 
					sv.equals("7") || sv.equals("8"))) {
				fv.reportBounds(e, "OrderCategory", "1,2,3,4,5,6,7,8");
			}
		}
		break;
	case 1138:
		count[237]++;
		// Last listed tag. Anything not matched by a case above falls into the default branch.
		if (!fv.isFloat(e)) {
			fv.reportFormat(e, "DisplayQty", "a float");
			hasError = true;
		}
		break;
	// Reached by every tag without its own case, including trailer tags once the walk gets that
	// far.
	default:
		// The end-of-message test is only in this branch, so a tag with its own case is still
		// processed at or past endOfMessage. The walk stops at the first unlisted tag reached at
		// or beyond that index, and that tag is not reported.
		if (i >= endOfMessage)
			break loop;
		// Before the trailer, an unlisted tag is reported as unknown unless the static FIX_50
		// processor calls it user-defined. A user-defined tag is skipped silently and is not
		// counted.
		if (!s_fpp.isUserDefinedField(e.tag))
			fv.reportUnknownTagBody(e);
	break;
			}
			// Moves past the element just handled. After a group case, this steps past the index
			// the group validator returned.
			i++;
		}
		// Required checks only test whether a slot was ever incremented. A field that is present
		// but failed its format or bounds check still counts as present, and only seven fields are
		// required here.
		if (isValidateRequired)
		{
			// Fields consumed by a group validator never reach the counters. A required field that
			// appears only inside a group is therefore still reported missing.
			if (count[1] == 0)
				fv.reportRequired(37, "OrderID");
			// Example: a message without tag 17 leaves count[21] at 0, so reportRequired(17,
			// "ExecID") fires.
			if (count[21] == 0)
				fv.reportRequired(17, "ExecID");
			if (count[23] == 0)
				fv.reportRequired(150, "ExecType");
			if (count[24] == 0)
				fv.reportRequired(39, "OrdStatus");
			if (count[104] == 0)
				fv.reportRequired(54, "Side");
			if (count[186] == 0)
				fv.reportRequired(151, "LeavesQty");
			if (count[187] == 0)
				fv.reportRequired(14, "CumQty");
		}
		// A slot above 1 means the field appeared more than once in the body outside any group.
		// The report receives the tag, the name and the actual count. Example: two OrderID fields
		// give count[1] == 2 and reportInstances(37, "OrderID", 2).
		if (isValidateInstances)
		{
			if (count[0] > 1)
				fv.reportInstances(0, "null", count[0]);
			if (count[1] > 1)
				fv.reportInstances(37, "OrderID", count[1]);
			if (count[2] > 1)
				fv.reportInstances(198, "SecondaryOrderID", count[2]);
			if (count[3] > 1)
				fv.reportInstances(526, "SecondaryClOrdID", count[3]);
			if (count[4] > 1)
				fv.reportInstances(527, "SecondaryExecID", count[4]);
			if (count[5] > 1)
				fv.reportInstances(11, "ClOrdID", count[5]);
			if (count[6] > 1)
				fv.reportInstances(41, "OrigClOrdID", count[6]);
			if (count[7] > 1)
				fv.reportInstances(583, "ClOrdLinkID", count[7]);
			if (count[8] > 1)
				fv.reportInstances(693, "QuoteRespID", count[8]);
			if (count[9] > 1)
				fv.reportInstances(790, "OrdStatusReqID", count[9]);
			if (count[10] > 1)
				fv.reportInstances(584, "MassStatusReqID", count[10]);
			if (count[11] > 1)
				fv.reportInstances(961, "HostCrossID", count[11]);
			if (count[12] > 1)
				fv.reportInstances(911, "TotNumReports", count[12]);
			if (count[13] > 1)
				fv.reportInstances(912, "LastRptRequested", count[13]);
			// A second NoPartyIDs count field outside the group is reported here. The entries
			// under each count are checked by the group validator, not by these counters.
			if (count[14] > 1)
				fv.reportInstances(453, "NoPartyIDs", count[14]);
			if (count[15] > 1)
				fv.reportInstances(229, "TradeOriginationDate", count[15]);
			if (count[16] > 1)
				fv.reportInstances(382, "NoContraBrokers", count[16]);
			if (count[17] > 1)
				fv.reportInstances(66, "ListID", count[17]);
			if (count[18] > 1)
				fv.reportInstances(548, "CrossID", count[18]);
			if (count[19] > 1)
				fv.reportInstances(551, "OrigCrossID", count[19]);
			if (count[20] > 1)
				fv.reportInstances(549, "CrossType", count[20]);
			if (count[21] > 1)
				fv.reportInstances(17, "ExecID", count[21]);
			if (count[22] > 1)
				fv.reportInstances(19, "ExecRefID", count[22]);
			if (count[23] > 1)
				fv.reportInstances(150, "ExecType", count[23]);
			if (count[24] > 1)
				fv.reportInstances(39, "OrdStatus", count[24]);
			if (count[25] > 1)
				fv.reportInstances(636, "WorkingIndicator", count[25]);
			if (count[26] > 1)
				fv.reportInstances(103, "OrdRejReason", count[26]);
			if (count[27] > 1)
				fv.reportInstances(378, "ExecRestatementReason", count[27]);
			if (count[28] > 1)
				fv.reportInstances(1, "Account", count[28]);
			if (count[29] > 1)
				fv.reportInstances(660, "AcctIDSource", count[29]);
			if (count[30] > 1)
				fv.reportInstances(581, "AccountType", count[30]);
			if (count[31] > 1)
				fv.reportInstances(589, "DayBookingInst", count[31]);
			if (count[32] > 1)
				fv.reportInstances(590, "BookingUnit", count[32]);
			if (count[33] > 1)
				fv.reportInstances(591, "PreallocMethod", count[33]);
			if (count[34] > 1)
				fv.reportInstances(63, "SettlType", count[34]);
			if (count[35] > 1)
				fv.reportInstances(64, "SettlDate", count[35]);
			if (count[36] > 1)
				fv.reportInstances(574, "MatchType", count[36]);
			if (count[37] > 1)
				fv.reportInstances(1115, "OrderCategory", count[37]);
			if (count[38] > 1)
				fv.reportInstances(544, "CashMargin", count[38]);
			if (count[39] > 1)
				fv.reportInstances(635, "ClearingFeeIndicator", count[39]);
			if (count[40] > 1)
				fv.reportInstances(55, "Symbol", count[40]);
			if (count[41] > 1)
				fv.reportInstances(65, "SymbolSfx", count[41]);
			if (count[42] > 1)
				fv.reportInstances(48, "SecurityID", count[42]);
			if (count[43] > 1)
				fv.reportInstances(22, "SecurityIDSource", count[43]);
			if (count[44] > 1)
				fv.reportInstances(454, "NoSecurityAltID", count[44]);
			if (count[45] > 1)
				fv.reportInstances(460, "Product", count[45]);
			if (count[46] > 1)
				fv.reportInstances(461, "CFICode", count[46]);
			if (count[47] > 1)
				fv.reportInstances(167, "SecurityType", count[47]);
			if (count[48] > 1)
				fv.reportInstances(762, "SecuritySubType", count[48]);
			if (count[49] > 1)
				fv.reportInstances(200, "MaturityMonthYear", count[49]);
			if (count[50] > 1)
				fv.reportInstances(541, "MaturityDate", count[50]);
			if (count[51] > 1)
				fv.reportInstances(1079, "MaturityTime", count[51]);
			if (count[52] > 1)
				fv.reportInstances(966, "SettleOnOpenFlag", count[52]);
			if (count[53] > 1)
				fv.reportInstances(1049, "InstrmtAssignmentMethod", count[53]);
			if (count[54] > 1)
				fv.reportInstances(965, "SecurityStatus_Instrument", count[54]);
			if (count[55] > 1)
				fv.reportInstances(224, "CouponPaymentDate", count[55]);
			if (count[56] > 1)
				fv.reportInstances(225, "IssueDate", count[56]);
			if (count[57] > 1)
				fv.reportInstances(239, "RepoCollateralSecurityType", count[57]);
			if (count[58] > 1)
				fv.reportInstances(226, "RepurchaseTerm", count[58]);
			if (count[59] > 1)
				fv.reportInstances(227, "RepurchaseRate", count[59]);
			if (count[60] > 1)
				fv.reportInstances(228, "Factor", count[60]);
			if (count[61] > 1)
				fv.reportInstances(255, "CreditRating", count[61]);
			if (count[62] > 1)
				fv.reportInstances(543, "InstrRegistry", count[62]);
			if (count[63] > 1)
				fv.reportInstances(470, "CountryOfIssue", count[63]);
			if (count[64] > 1)
				fv.reportInstances(471, "StateOrProvinceOfIssue", count[64]);
			if (count[65] > 1)
				fv.reportInstances(472, "LocaleOfIssue", count[65]);
			if (count[66] > 1)
				fv.reportInstances(240, "RedemptionDate", count[66]);
			if (count[67] > 1)
				fv.reportInstances(202, "StrikePrice", count[67]);
			if (count[68] > 1)
				fv.reportInstances(947, "StrikeCurrency", count[68]);
			if (count[69] > 1)
				fv.reportInstances(967, "StrikeMultiplier", count[69]);
			if (count[70] > 1)
				fv.reportInstances(968, "StrikeValue", count[70]);
			if (count[71] > 1)
				fv.reportInstances(206, "OptAttribute", count[71]);
			if (count[72] > 1)
				fv.reportInstances(231, "ContractMultiplier", count[72]);
			if (count[73] > 1)
				fv.reportInstances(969, "MinPriceIncrement", count[73]);
			if (count[74] > 1)
				fv.reportInstances(996, "UnitofMeasure", count[74]);
			if (count[75] > 1)
				fv.reportInstances(997, "TimeUnit", count[75]);
			if (count[76] > 1)
				fv.reportInstances(223, "CouponRate", count[76]);
			if (count[77] > 1)
				fv.reportInstances(207, "SecurityExchange", count[77]);
			if (count[78] > 1)
				fv.reportInstances(970, "PositionLimit", count[78]);
			if (count[79] > 1)
				fv.reportInstances(971, "NTPositionLimit", count[79]);
			if (count[80] > 1)
				fv.reportInstances(106, "Issuer", count[80]);
			if (count[81] > 1)
				fv.reportInstances(348, "EncodedIssuerLen", count[81]);
			if (count[82] > 1)
				fv.reportInstances(349, "EncodedIssuer", count[82]);
			if (count[83] > 1)
				fv.reportInstances(107, "SecurityDesc", count[83]);
			if (count[84] > 1)
				fv.reportInstances(350, "EncodedSecurityDescLen", count[84]);
			if (count[85] > 1)
				fv.reportInstances(351, "EncodedSecurityDesc", count[85]);
			if (count[86] > 1)
				fv.reportInstances(691, "Pool", count[86]);
			if (count[87] > 1)
				fv.reportInstances(667, "ContractSettlMonth", count[87]);
			if (count[88] > 1)
				fv.reportInstances(875, "CPProgram", count[88]);
			if (count[89] > 1)
				fv.reportInstances(876, "CPRegType", count[89]);
			// Repeated count fields are reported like any other repeated field. Each occurrence
			// also starts its own group walk in the loop above.
			if (count[90] > 1)
				fv.reportInstances(864, "NoEvents", count[90]);
			if (count[91] > 1)
				fv.reportInstances(873, "DatedDate", count[91]);
			if (count[92] > 1)
				fv.reportInstances(874, "InterestAccrualDate", count[92]);
			if (count[93] > 1)
				fv.reportInstances(1018, "NoInstrumentParties", count[93]);
			if (count[94] > 1)
				fv.reportInstances(913, "AgreementDesc", count[94]);
			if (count[95] > 1)
				fv.reportInstances(914, "AgreementID", count[95]);
			if (count[96] > 1)
				fv.reportInstances(915, "AgreementDate", count[96]);
			if (count[97] > 1)
				fv.reportInstances(918, "AgreementCurrency", count[97]);
			if (count[98] > 1)
				fv.reportInstances(788, "TerminationType", count[98]);
			if (count[99] > 1)
				fv.reportInstances(916, "StartDate", count[99]);
			if (count[100] > 1)
				fv.reportInstances(917, "EndDate", count[100]);
			if (count[101] > 1)
				fv.reportInstances(919, "DeliveryType", count[101]);
			if (count[102] > 1)
				fv.reportInstances(898, "MarginRatio", count[102]);
			if (count[103] > 1)
				fv.reportInstances(711, "NoUnderlyings", count[103]);
			if (count[104] > 1)
				fv.reportInstances(54, "Side", count[104]);
			if (count[105] > 1)
				fv.reportInstances(232, "NoStipulations", count[105]);
			if (count[106] > 1)
				fv.reportInstances(854, "QtyType", count[106]);
			if (count[107] > 1)
				fv.reportInstances(38, "OrderQty", count[107]);
			if (count[108] > 1)
				fv.reportInstances(152, "CashOrderQty", count[108]);
			if (count[109] > 1)
				fv.reportInstances(516, "OrderPercent", count[109]);
			if (count[110] > 1)
				fv.reportInstances(468, "RoundingDirection", count[110]);
			if (count[111] > 1)
				fv.reportInstances(469, "RoundingModulus", count[111]);
			if (count[112] > 1)
				fv.reportInstances(1093, "LotType", count[112]);
			if (count[113] > 1)
				fv.reportInstances(40, "OrdType", count[113]);
			if (count[114] > 1)
				fv.reportInstances(423, "PriceType", count[114]);
			if (count[115] > 1)
				fv.reportInstances(44, "Price", count[115]);
			if (count[116] > 1)
				fv.reportInstances(1092, "PriceProtectionScope", count[116]);
			if (count[117] > 1)
				fv.reportInstances(99, "StopPx", count[117]);
			if (count[118] > 1)
				fv.reportInstances(1100, "TriggerType", count[118]);
			if (count[119] > 1)
				fv.reportInstances(1101, "TriggerAction", count[119]);
			if (count[120] > 1)
				fv.reportInstances(1102, "TriggerPrice", count[120]);
			if (count[121] > 1)
				fv.reportInstances(1103, "TriggerSymbol", count[121]);
			if (count[122] > 1)
				fv.reportInstances(1104, "TriggerSecurityID", count[122]);
			if (count[123] > 1)
				fv.reportInstances(1105, "TriggerSecurityIDSource", count[123]);
			if (count[124] > 1)
				fv.reportInstances(1106, "TriggerSecurityDesc", count[124]);
			if (count[125] > 1)
				fv.reportInstances(1107, "TriggerPriceType", count[125]);
			if (count[126] > 1)
				fv.reportInstances(1108, "TriggerPriceTypeScope", count[126]);
			if (count[127] > 1)
				fv.reportInstances(1109, "TriggerPriceDirection", count[127]);
			if (count[128] > 1)
				fv.reportInstances(1110, "TriggerNewPrice", count[128]);
			if (count[129] > 1)
				fv.reportInstances(1111, "TriggerOrderType", count[129]);
			if (count[130] > 1)
				fv.reportInstances(1112, "TriggerNewQty", count[130]);
			if (count[131] > 1)
				fv.reportInstances(1113, "TriggerTradingSessionID", count[131]);
			if (count[132] > 1)
				fv.reportInstances(1114, "TriggerTradingSessionSubID", count[132]);
			if (count[133] > 1)
				fv.reportInstances(211, "PegOffsetValue", count[133]);
			if (count[134] > 1)
				fv.reportInstances(1094, "PegPriceType", count[134]);
			if (count[135] > 1)
				fv.reportInstances(835, "PegMoveType", count[135]);
			if (count[136] > 1)
				fv.reportInstances(836, "PegOffsetType", count[136]);
			if (count[137] > 1)
				fv.reportInstances(837, "PegLimitType", count[137]);
			if (count[138] > 1)
				fv.reportInstances(838, "PegRoundDirection", count[138]);
			if (count[139] > 1)
				fv.reportInstances(840, "PegScope", count[139]);
			if (count[140] > 1)
				fv.reportInstances(1096, "PegSecurityIDSource", count[140]);
			if (count[141] > 1)
				fv.reportInstances(1097, "PegSecurityID", count[141]);
			if (count[142] > 1)
				fv.reportInstances(1098, "PegSymbol", count[142]);
			if (count[143] > 1)
				fv.reportInstances(1099, "PegSecurityDesc", count[143]);
			if (count[144] > 1)
				fv.reportInstances(388, "DiscretionInst", count[144]);
			if (count[145] > 1)
				fv.reportInstances(389, "DiscretionOffsetValue", count[145]);
			if (count[146] > 1)
				fv.reportInstances(841, "DiscretionMoveType", count[146]);
			if (count[147] > 1)
				fv.reportInstances(842, "DiscretionOffsetType", count[147]);
			if (count[148] > 1)
				fv.reportInstances(843, "DiscretionLimitType", count[148]);
			if (count[149] > 1)
				fv.reportInstances(844, "DiscretionRoundDirection", count[149]);
			if (count[150] > 1)
				fv.reportInstances(846, "DiscretionScope", count[150]);
			if (count[151] > 1)
				fv.reportInstances(839, "PeggedPrice", count[151]);
			if (count[152] > 1)
				fv.reportInstances(1095, "PeggedRefPrice", count[152]);
			if (count[153] > 1)
				fv.reportInstances(845, "DiscretionPrice", count[153]);
			if (count[154] > 1)
				fv.reportInstances(847, "TargetStrategy", count[154]);
			if (count[155] > 1)
				fv.reportInstances(957, "NoStrategyParameters", count[155]);
			if (count[156] > 1)
				fv.reportInstances(848, "TargetStrategyParameters", count[156]);
			if (count[157] > 1)
				fv.reportInstances(849, "ParticipationRate", count[157]);
			if (count[158] > 1)
				fv.reportInstances(850, "TargetStrategyPerformance", count[158]);
			if (count[159] > 1)
				fv.reportInstances(15, "Currency", count[159]);
			if (count[160] > 1)
				fv.reportInstances(376, "ComplianceID", count[160]);
			if (count[161] > 1)
				fv.reportInstances(377, "SolicitedFlag", count[161]);
			if (count[162] > 1)
				fv.reportInstances(59, "TimeInForce", count[162]);
			if (count[163] > 1)
				fv.reportInstances(168, "EffectiveTime", count[163]);
			if (count[164] > 1)
				fv.reportInstances(432, "ExpireDate", count[164]);
			if (count[165] > 1)
				fv.reportInstances(126, "ExpireTime", count[165]);
			if (count[166] > 1)
				fv.reportInstances(18, "ExecInst", count[166]);
			if (count[167] > 1)
				fv.reportInstances(1057, "AggressorIndicator", count[167]);
			if (count[168] > 1)
				fv.reportInstances(528, "OrderCapacity", count[168]);
			if (count[169] > 1)
				fv.reportInstances(529, "OrderRestrictions", count[169]);
			if (count[170] > 1)
				fv.reportInstances(1091, "PreTradeAnonymity", count[170]);
			if (count[171] > 1)
				fv.reportInstances(582, "CustOrderCapacity", count[171]);
			if (count[172] > 1)
				fv.reportInstances(32, "LastQty", count[172]);
			if (count[173] > 1)
				fv.reportInstances(1056, "CalculatedCcyLastQty", count[173]);
			if (count[174] > 1)
				fv.reportInstances(1071, "LastSwapPoints", count[174]);
			if (count[175] > 1)
				fv.reportInstances(652, "UnderlyingLastQty", count[175]);
			if (count[176] > 1)
				fv.reportInstances(31, "LastPx", count[176]);
			if (count[177] > 1)
				fv.reportInstances(651, "UnderlyingLastPx", count[177]);
			if (count[178] > 1)
				fv.reportInstances(669, "LastParPx", count[178]);
			if (count[179] > 1)
				fv.reportInstances(194, "LastSpotRate", count[179]);
			if (count[180] > 1)
				fv.reportInstances(195, "LastForwardPoints", count[180]);
			if (count[181] > 1)
				fv.reportInstances(30, "LastMkt", count[181]);
			if (count[182] > 1)
				fv.reportInstances(336, "TradingSessionID", count[182]);
			if (count[183] > 1)
				fv.reportInstances(625, "TradingSessionSubID", count[183]);
			if (count[184] > 1)
				fv.reportInstances(943, "TimeBracket", count[184]);
			if (count[185] > 1)
				fv.reportInstances(29, "LastCapacity", count[185]);
			// LeavesQty is both required and limited to one occurrence. A message carrying it
			// twice passes the required check and is reported here with count 2.
			if (count[186] > 1)
				fv.reportInstances(151, "LeavesQty", count[186]);
			if (count[187] > 1)
				fv.reportInstances(14, "CumQty", count[187]);
			if (count[188] > 1)
				fv.reportInstances(6, "AvgPx", count[188]);
			if (count[189] > 1)
				fv.reportInstances(424, "DayOrderQty", count[189]);
			if (count[190] > 1)
				fv.reportInstances(425, "DayCumQty", count[190]);
			if (count[191] > 1)
				fv.reportInstances(426, "DayAvgPx", count[191]);
			if (count[192] > 1)
				fv.reportInstances(427, "GTBookingInst", count[192]);
			if (count[193] > 1)
				fv.reportInstances(75, "TradeDate", count[193]);
			if (count[194] > 1)
				fv.reportInstances(60, "TransactTime", count[194]);
			if (count[195] > 1)
				fv.reportInstances(113, "ReportToExch", count[195]);
			if (count[196] > 1)
				fv.reportInstances(12, "Commission", count[196]);
			if (count[197] > 1)
				fv.reportInstances(13, "CommType", count[197]);
			if (count[198] > 1)
				fv.reportInstances(479, "CommCurrency", count[198]);
			if (count[199] > 1)
				fv.reportInstances(497, "FundRenewWaiv", count[199]);
			if (count[200] > 1)
				fv.reportInstances(218, "Spread", count[200]);
			if (count[201] > 1)
				fv.reportInstances(220, "BenchmarkCurveCurrency", count[201]);
			if (count[202] > 1)
				fv.reportInstances(221, "BenchmarkCurveName", count[202]);
			if (count[203] > 1)
				fv.reportInstances(222, "BenchmarkCurvePoint", count[203]);
			if (count[204] > 1)
				fv.reportInstances(662, "BenchmarkPrice", count[204]);
			if (count[205] > 1)
				fv.reportInstances(663, "BenchmarkPriceType", count[205]);
			if (count[206] > 1)
				fv.reportInstances(699, "BenchmarkSecurityID", count[206]);
			if (count[207] > 1)
				fv.reportInstances(761, "BenchmarkSecurityIDSource", count[207]);
			if (count[208] > 1)
				fv.reportInstances(235, "YieldType", count[208]);
			if (count[209] > 1)
				fv.reportInstances(236, "Yield", count[209]);
			if (count[210] > 1)
				fv.reportInstances(701, "YieldCalcDate", count[210]);
			if (count[211] > 1)
				fv.reportInstances(696, "YieldRedemptionDate", count[211]);
			if (count[212] > 1)
				fv.reportInstances(697, "YieldRedemptionPrice", count[212]);
			if (count[213] > 1)
				fv.reportInstances(698, "YieldRedemptionPriceType", count[213]);
			if (count[214] > 1)
				fv.reportInstances(381, "GrossTradeAmt", count[214]);
			if (count[215] > 1)
				fv.reportInstances(157, "NumDaysInterest", count[215]);
			if (count[216] > 1)
				fv.reportInstances(230, "ExDate", count[216]);
			if (count[217] > 1)
				fv.reportInstances(158, "AccruedInterestRate", count[217]);
			if (count[218] > 1)
				fv.reportInstances(159, "AccruedInterestAmt", count[218]);
			if (count[219] > 1)
				fv.reportInstances(738, "InterestAtMaturity", count[219]);
			if (count[220] > 1)
				fv.reportInstances(920, "EndAccruedInterestAmt", count[220]);
			if (count[221] > 1)
				fv.reportInstances(921, "StartCash", count[221]);
			if (count[222] > 1)
				fv.reportInstances(922, "EndCash", count[222]);
			if (count[223] > 1)
				fv.reportInstances(258, "TradedFlatSwitch", count[223]);
			if (count[224] > 1)
				fv.reportInstances(259, "BasisFeatureDate", count[224]);
			if (count[225] > 1)
				fv.reportInstances(260, "BasisFeaturePrice", count[225]);
			if (count[226] > 1)
				fv.reportInstances(238, "Concession", count[226]);
			if (count[227] > 1)
				fv.reportInstances(237, "TotalTakedown", count[227]);
			if (count[228] > 1)
				fv.reportInstances(118, "NetMoney", count[228]);
			if (count[229] > 1)
				fv.reportInstances(119, "SettlCurrAmt", count[229]);
			if (count[230] > 1)
				fv.reportInstances(120, "SettlCurrency", count[230]);
			if (count[231] > 1)
				fv.reportInstances(155, "SettlCurrFxRate", count[231]);
			if (count[232] > 1)
				fv.reportInstances(156, "SettlCurrFxRateCalc", count[232]);
			if (count[233] > 1)
				fv.reportInstances(21, "HandlInst", count[233]);
			if (count[234] > 1)
				fv.reportInstances(110, "MinQty", count[234]);
			if (count[235] > 1)
				fv.reportInstances(1089, "MatchIncrement", count[235]);
			if (count[236] > 1)
				fv.reportInstances(1090, "MaxPriceLevels", count[236]);
			if (count[237] > 1)
				fv.reportInstances(1138, "DisplayQty", count[237]);
			if (count[238] > 1)
				fv.reportInstances(1082, "SecondaryDisplayQty", count[238]);
			if (count[239] > 1)
				fv.reportInstances(1083, "DisplayWhen", count[239]);
			if (count[240] > 1)
				fv.reportInstances(1084, "DisplayMethod", count[240]);
			if (count[241] > 1)
				fv.reportInstances(1085, "DisplayLowQty", count[241]);
			if (count[242] > 1)
				fv.reportInstances(1086, "DisplayHighQty", count[242]);
			if (count[243] > 1)
				fv.reportInstances(1087, "DisplayMinIncr", count[243]);
			if (count[244] > 1)
				fv.reportInstances(1088, "RefreshQty", count[244]);
			if (count[245] > 1)
				fv.reportInstances(111, "MaxFloor", count[245]);
			if (count[246] > 1)
				fv.reportInstances(77, "PositionEffect", count[246]);
			if (count[247] > 1)
				fv.reportInstances(210, "MaxShow", count[247]);
			if (count[248] > 1)
				fv.reportInstances(775, "BookingType", count[248]);
			if (count[249] > 1)
				fv.reportInstances(58, "Text", count[249]);
			// EncodedTextLen and EncodedText are counted separately. Two lengths with one text, or
			// the reverse, produce a report only for the field that appears more than once.
			if (count[250] > 1)
				fv.reportInstances(354, "EncodedTextLen", count[250]);
			if (count[251] > 1)
				fv.reportInstances(355, "EncodedText", count[251]);
			if (count[252] > 1)
				fv.reportInstances(193, "SettlDate2", count[252]);
			if (count[253] > 1)
				fv.reportInstances(192, "OrderQty2", count[253]);
			if (count[254] > 1)
				fv.reportInstances(641, "LastForwardPoints2", count[254]);
			if (count[255] > 1)
				fv.reportInstances(442, "MultiLegReportingType", count[255]);
			if (count[256] > 1)
				fv.reportInstances(480, "CancellationRights", count[256]);
			if (count[257] > 1)
				fv.reportInstances(481, "MoneyLaunderingStatus", count[257]);
			if (count[258] > 1)
				fv.reportInstances(513, "RegistID", count[258]);
			if (count[259] > 1)
				fv.reportInstances(494, "Designation", count[259]);
			if (count[260] > 1)
				fv.reportInstances(483, "TransBkdTime", count[260]);
			if (count[261] > 1)
				fv.reportInstances(515, "ExecValuationPoint", count[261]);
			if (count[262] > 1)
				fv.reportInstances(484, "ExecPriceType", count[262]);
			if (count[263] > 1)
				fv.reportInstances(485, "ExecPriceAdjustment", count[263]);
			if (count[264] > 1)
				fv.reportInstances(638, "PriorityIndicator", count[264]);
			if (count[265] > 1)
				fv.reportInstances(639, "PriceImprovement", count[265]);
			if (count[266] > 1)
				fv.reportInstances(851, "LastLiquidityInd", count[266]);
			if (count[267] > 1)
				fv.reportInstances(518, "NoContAmts", count[267]);
			// NoLegs appearing twice at top level is reported here even if each leg group was
			// valid. The leg entries themselves are not counted by this method.
			if (count[268] > 1)
				fv.reportInstances(555, "NoLegs", count[268]);
			if (count[269] > 1)
				fv.reportInstances(797, "CopyMsgIndicator", count[269]);
			if (count[270] > 1)
				fv.reportInstances(136, "NoMiscFees", count[270]);
			if (count[271] > 1)
				fv.reportInstances(1028, "ManualOrderIndicator", count[271]);
			if (count[272] > 1)
				fv.reportInstances(1029, "CustDirectedOrder", count[272]);
			if (count[273] > 1)
				fv.reportInstances(1030, "ReceivedDeptID", count[273]);
			if (count[274] > 1)
				fv.reportInstances(1031, "CustOrderHandlingInst", count[274]);
			if (count[275] > 1)
				fv.reportInstances(1032, "OrderHandlingInstSource", count[275]);
			// Last slot tied to a named field. Regulatory timestamp entries consumed by their
			// group validator do not affect this count; only top-level NoTrdRegTimestamps fields
			// do.
			if (count[276] > 1)
				fv.reportInstances(768, "NoTrdRegTimestamps", count[276]);
			if (count[277] > 1)
				fv.reportInstances(0, "null", count[277]);
		}
	}

}
