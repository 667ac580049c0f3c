/*
 * Checks the body of a FIX 5.0 trade capture report against per-field rules, after letting the
 * protocol processor's header and trailer validators run first. A single pass walks the parsed
 * DataElement array from the body start and dispatches on each tag. Each case counts the field,
 * tests its format (int, float, Boolean, date or time kinds) and, when bounds checking is on, its
 * enumerated values. Repeating-group count fields hand the scan to a separate group validator, and
 * the index it returns becomes the loop position. Unmatched body tags are reported unless the
 * FIX_50 processor knows them as user-defined, and the collected counts then drive the
 * required-field and duplicate-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all work happens in one static method, and the only shared state is the
 * processor looked up once when the class initialises.
 */
public class TradeCaptureReportValidate {
	/**
	 * Looked up by name at class initialisation and cast to the FIX processor type. The body scan
	 * uses it only to decide whether an unmatched tag is user-defined, and it is used apart from
	 * the processor held in the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Reports every problem through the validator's report methods instead of returning a result,
	 * so callers read outcomes from the validator. The scan stops only at a tag-0 element or at a
	 * tag that no case matches at or past the trailer index. If neither is present, the index runs
	 * past the end of the data array.
	 */
	public static void validate(FixFieldValidator validator) {
		// Parsed message whose element array, body start index and trailer start index drive the
		// whole scan.
		FIXParserData pd = validator.pd;
		// Taken from the validator's context rather than from s_fpp, and used here only for its
		// header and trailer validators.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		// The option flags are copied into locals once. validateBounds gates the enumerated-value
		// and NumInGroup/Length checks, while validateRequired and validateInstances gate the two
		// passes after the loop.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One occurrence counter per known body field. Each case hard-codes a slot number that is
		// not the tag number: TrdType, tag 828, uses slot 10. The required and instance checks
		// after the loop read the same slots, so a new field needs a free slot below 161, an
		// increment in its case and matching lines below. The array is local and never passed on,
		// so fields handled by group validators are never counted here.
		int[] fieldInstances = new int[161];
		// Format-failure flag for the field now being handled. Each validating case clears it
		// first, so a failure on one field never carries over to a later one. Only the group-count
		// cases read it, to decide whether their group validator may run.
		boolean rejected = false;


		// The whole message as an element array. A tag-0 element acts as the hard stop if the
		// default branch has not already ended the scan.
		DataElement[] data = pd.getTerminatedData(0);

		// Index of the first trailer element. Once the scan reaches it, a tag that no case matches
		// is treated as the end of the body rather than as an unknown field.
		int end = pd.trailerIndex_;

		// Scan position, starting at the first body element. Only the loop bottom and the
		// group-count cases ever move it.
		int i = pd.bodyIndex_;

		// Header and trailer checks run before the body scan and report through the same
		// validator, so their findings are recorded ahead of any body finding.
		fpp.headerProcessor.validate(validator);
		// i and end were already read from pd into locals, so nothing these calls do to pd changes
		// where the body scan starts or stops.
		fpp.trailerProcessor.validate(validator);

		// The loop has one exit: some branch must store Integer.MAX_VALUE in i. Each pass handles
		// data[i] and then adds one, so a group case that sets i to n resumes the scan at n + 1.
		while (true) {
			// Current element. Its tag selects the case, and the case then inspects its text
			// through the validator's type tests, getValue or getInt.
			DataElement de = data[i];

			switch (de.tag) {

				// Stops the scan wherever a tag-0 element appears, even before the trailer index,
				// so nothing after it is checked.
				case 0:
					//  End of the terminated data
					i = Integer.MAX_VALUE;
					break;

				// Plain identifier fields are only counted. Any content passes here, and the only
				// thing that can be reported for them is a repeat.
				case 571: // TradeReportID
					fieldInstances[1]++;
					break;

				case 572: // TradeReportRefID
					fieldInstances[24]++;
					break;

				case 570: // PreviouslyReported
					fieldInstances[33]++;
					// Clearing the flag keeps a rejection from an earlier field from affecting
					// later group-count cases.
					rejected = false;

					// Boolean fields are tested whether or not validateBounds is on, and a failure
					// is reported through reportBounds with the type name. The flag is cleared but
					// not set on failure, so rejected stays false for this field.
					if (!validator.isBoolean(de)) {
						validator.reportBounds(de, "PreviouslyReported", "Boolean");
					}

					break;

				// Enumerated-int pattern: text that fails isInt is a format error and marks the
				// field rejected. Only a parseable value reaches the range switch, and only when
				// validateBounds is on.
				case 828: // TrdType
					fieldInstances[10]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "TrdType", "an int");
					} else if (validateBounds) {
						// getInt is reached only after isInt has succeeded for this element.
						int val = de.getInt();

						// Accepted values fall through to a bare break, and anything else lands in
						// default.
						switch (val) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
							// 21 is missing from the accepted labels, so a TrdType of 21 falls to
							// default and is reported, while 20 and 22 both pass.
							case 22:
							case 23:
							case 24:
							case 25:
							case 26:
							case 27:
							case 28:
							case 29:
							case 30:
							case 31:
							case 32:
							case 33:
							case 34:
							case 35:
							case 36:
							case 37:
							case 38:
							case 39:
							case 40:
							case 41:
							case 42:
							case 43:
							case 44:
							case 45:
							case 46:
							case 47:
								break;

							default:
								// The allowed list passed to reportBounds is a fixed string kept
								// by hand in step with the case labels above. Editing one without
								// the other makes the report text disagree with the check.
								validator.reportBounds(de, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47");
								break;
						}
					}

					break;

				// Same enumerated-int pattern as TrdType, with its own slot, 11.
				case 829: // TrdSubType
					fieldInstances[11]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "TrdSubType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						switch (val) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							// 12 and 13 are absent, so a TrdSubType of 13 reaches default and is
							// reported with the list below.
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
							case 21:
							case 22:
							case 23:
							case 24:
							case 25:
							case 26:
							case 27:
							case 28:
							case 29:
							case 30:
							case 31:
							case 32:
								break;

							default:
								validator.reportBounds(de, "TrdSubType", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32");
								break;
						}
					}

					break;

				// Character or string enumerations get no format test. With validateBounds off any
				// text is accepted, and with it on the raw text must equal one of the listed
				// strings exactly.
				case 1123: // TradeHandlingInstr
					fieldInstances[13]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// String.equals is exact and case-sensitive, so "00" or " 1" fail even
						// though they read as a listed number.
						if (!val.equals("0") &&
						      !val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3") &&
						      !val.equals("4")) {
							validator.reportBounds(de, "TradeHandlingInstr", "0,1,2,3,4");
						}
					}

					break;

				case 1124: // OrigTradeHandlingInstr
					fieldInstances[14]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("0") &&
						      !val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3") &&
						      !val.equals("4")) {
							validator.reportBounds(de, "OrigTradeHandlingInstr", "0,1,2,3,4");
						}
					}

					break;

				// Date fields are tested with isLocalMktDate whether or not validateBounds is on.
				// A failure marks the field rejected and is reported as a bounds problem naming
				// the expected type.
				case 1125: // OrigTradeDate
					fieldInstances[15]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "OrigTradeDate", "LocalMktDate");
					}

					break;

				case 1126: // OrigTradeID
					fieldInstances[16]++;
					break;

				case 1127: // OrigSecondaryTradeID
					fieldInstances[17]++;
					break;

				case 830: // TransferReason
					fieldInstances[18]++;
					break;

				// ExecType accepts "0", then "3" through "9" and "A" through "L". "1" and "2" are
				// not in the chain, so a value of "2" is reported when bounds checks are on.
				case 150: // ExecType
					fieldInstances[19]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("0") &&
						      !val.equals("3") &&
						      !val.equals("4") &&
						      !val.equals("5") &&
						      !val.equals("6") &&
						      !val.equals("7") &&
						      !val.equals("8") &&
						      !val.equals("9") &&
						      !val.equals("A") &&
						      !val.equals("B") &&
						      !val.equals("C") &&
						      !val.equals("D") &&
						      !val.equals("E") &&
						      !val.equals("F") &&
						      !val.equals("G") &&
						      !val.equals("H") &&
						      !val.equals("I") &&
						      !val.equals("J") &&
						      !val.equals("K") &&
						      !val.equals("L")) {
							validator.reportBounds(de, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}

					break;

				// Int-only field: the text must pass isInt, but no range is applied even with
				// validateBounds on, so any value isInt accepts passes.
				case 748: // TotNumTradeReports
					fieldInstances[20]++;
					rejected = false;

					// A failure here marks the field rejected, unlike the Boolean fields, which
					// only report.
					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "TotNumTradeReports", "an int");
					}

					break;

				// Same Boolean handling as PreviouslyReported; a repeat is reported through slot
				// 21 after the loop.
				case 912: // LastRptRequested
					fieldInstances[21]++;
					rejected = false;

					if (!validator.isBoolean(de)) {
						validator.reportBounds(de, "LastRptRequested", "Boolean");
					}

					break;

				case 325: // UnsolicitedIndicator
					fieldInstances[22]++;
					rejected = false;

					if (!validator.isBoolean(de)) {
						validator.reportBounds(de, "UnsolicitedIndicator", "Boolean");
					}

					break;

				// Three accepted codes compared as text; with bounds checks on, "3" or "01" is
				// reported.
				case 263: // SubscriptionRequestType
					fieldInstances[23]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("0") &&
						      !val.equals("1") &&
						      !val.equals("2")) {
							validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
						}
					}

					break;

				case 881: // SecondaryTradeReportRefID
					fieldInstances[25]++;
					break;

				case 818: // SecondaryTradeReportID
					fieldInstances[26]++;
					break;

				case 820: // TradeLinkID
					fieldInstances[27]++;
					break;

				case 880: // TrdMatchID
					fieldInstances[28]++;
					break;

				case 17: // ExecID
					fieldInstances[29]++;
					break;

				// Single characters "0" to "9" and "A" to "E" are accepted. Lower-case "a" fails
				// because the comparison is case-sensitive.
				case 39: // OrdStatus
					fieldInstances[30]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("0") &&
						      !val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3") &&
						      !val.equals("4") &&
						      !val.equals("5") &&
						      !val.equals("6") &&
						      !val.equals("7") &&
						      !val.equals("8") &&
						      !val.equals("9") &&
						      !val.equals("A") &&
						      !val.equals("B") &&
						      !val.equals("C") &&
						      !val.equals("D") &&
						      !val.equals("E")) {
							validator.reportBounds(de, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
						}
					}

					break;

				case 527: // SecondaryExecID
					fieldInstances[31]++;
					break;

				case 378: // ExecRestatementReason
					fieldInstances[32]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "ExecRestatementReason", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						switch (val) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							// 99 is accepted alongside 0 to 11, so every value from 12 to 98
							// reaches default and is reported.
							case 99:
								break;

							default:
								validator.reportBounds(de, "ExecRestatementReason", "0,1,2,3,4,5,6,7,8,9,10,11,99");
								break;
						}
					}

					break;

				// Parsed as an int but not range-checked, unlike TrdType and TrdSubType above.
				case 855: // SecondaryTrdType
					fieldInstances[12]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "SecondaryTrdType", "an int");
					}

					break;

				// 0 through 15 pass; 16 is the first value that reaches default.
				case 856: // TradeReportType
					fieldInstances[7]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "TradeReportType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						switch (val) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
								break;

							default:
								validator.reportBounds(de, "TradeReportType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
								break;
						}
					}

					break;

				case 487: // TradeReportTransType
					fieldInstances[6]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "TradeReportTransType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						switch (val) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								break;

							default:
								validator.reportBounds(de, "TradeReportTransType", "0,1,2,3,4,5");
								break;
						}
					}

					break;

				case 939: // TrdRptStatus
					fieldInstances[8]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "TrdRptStatus", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						// 2 is not among the labels, so only 0, 1 and 3 pass and a status of 2 is
						// reported.
						switch (val) {
							case 0:
							case 1:
							case 3:
								break;

							default:
								validator.reportBounds(de, "TrdRptStatus", "0,1,3");
								break;
						}
					}

					break;

				case 568: // TradeRequestID
					fieldInstances[9]++;
					break;

				case 1040: // SecondaryTradeID
					fieldInstances[3]++;
					break;

				case 1041: // FirmTradeID
					fieldInstances[4]++;
					break;

				case 1042: // SecondaryFirmTradeID
					fieldInstances[5]++;
					break;

				// Counted in slot 2 although this case comes after the cases for slots 3 to 9.
				// Slot numbers follow the order of the instance report below, not the order of the
				// cases.
				case 1003: // TradeID
					fieldInstances[2]++;
					break;

				// PriceType accepts 1 to 19 except 12; both 0 and 12 reach default.
				case 423: // PriceType
					fieldInstances[34]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "PriceType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						switch (val) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
								break;

							default:
								validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
								break;
						}
					}

					break;

				// Repeating-group count: the value must be an int and, when validateBounds is on,
				// must also pass isNumInGroup. A non-int count sets rejected, and that keeps the
				// group validator from running.
				case 1116: // NoRootPartyIDs
					fieldInstances[35]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoRootPartyIDs", "an int");
					} else if (validateBounds) {
						// A count that parses but fails isNumInGroup is reported without setting
						// rejected, so its entries are still handed to the group validator.
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoRootPartyIDs", "NumInGroup");
						}
					}

					// When the count is rejected, i stays on the count field, and the group
					// entries that follow are walked by this switch as ordinary body tags. Any of
					// them that no case matches is reported as unknown unless it is user-defined.
					if (!rejected) {
						// The group validator scans from the element after the count up to the
						// trailer index and returns a position, and the i++ at the loop bottom
						// steps past it. Example: count at index 20, returned 26, so the next
						// element read is 27.
						i = RootPartiesBRootPartyIDsGValidate.validate(validator, i + 1, end);
					}

					break;

				case 1015: // AsOfIndicator
					fieldInstances[36]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("0") &&
						      !val.equals("1")) {
							validator.reportBounds(de, "AsOfIndicator", "0,1");
						}
					}

					break;

				// Session codes must match one of the four three-letter upper-case strings
				// exactly; "eod" is reported.
				case 716: // SettlSessID
					fieldInstances[37]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("EOD") &&
						      !val.equals("ETH") &&
						      !val.equals("ITD") &&
						      !val.equals("RTH")) {
							validator.reportBounds(de, "SettlSessID", "EOD,ETH,ITD,RTH");
						}
					}

					break;

				case 717: // SettlSessSubID
					fieldInstances[38]++;
					break;

				case 55: // Symbol
					fieldInstances[39]++;
					break;

				case 65: // SymbolSfx
					fieldInstances[40]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("CD") &&
						      !val.equals("WI")) {
							validator.reportBounds(de, "SymbolSfx", "CD,WI");
						}
					}

					break;

				case 48: // SecurityID
					fieldInstances[41]++;
					break;

				// Accepts the single characters "1" to "9" and "A" to "L"; "0", "M" or any
				// two-character value is reported.
				case 22: // SecurityIDSource
					fieldInstances[42]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3") &&
						      !val.equals("4") &&
						      !val.equals("5") &&
						      !val.equals("6") &&
						      !val.equals("7") &&
						      !val.equals("8") &&
						      !val.equals("9") &&
						      !val.equals("A") &&
						      !val.equals("B") &&
						      !val.equals("C") &&
						      !val.equals("D") &&
						      !val.equals("E") &&
						      !val.equals("F") &&
						      !val.equals("G") &&
						      !val.equals("H") &&
						      !val.equals("I") &&
						      !val.equals("J") &&
						      !val.equals("K") &&
						      !val.equals("L")) {
							validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}

					break;

				// Same count-then-delegate steps as NoRootPartyIDs, with slot 43 and its own group
				// validator.
				case 454: // NoSecurityAltID
					fieldInstances[43]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoSecurityAltID", "an int");
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
						}
					}

					if (!rejected) {
						// The returned index replaces i, so the group's entries are not visited
						// again by this loop and do not touch fieldInstances.
						i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
					}

					break;

				// Product accepts 1 to 13, so 0 and 14 both reach default and are reported.
				case 460: // Product
					fieldInstances[44]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "Product", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						switch (val) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
								break;

							default:
								validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
								break;
						}
					}

					break;

				case 461: // CFICode
					fieldInstances[45]++;
					break;

				case 167: // SecurityType
					fieldInstances[46]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// Only reached when validateBounds is on. A value near the end of the list
						// or not in it costs up to 99 string comparisons, one per accepted code.
						if (!val.equals("ABS") &&
						      !val.equals("AMENDED") &&
						      !val.equals("AN") &&
						      !val.equals("BA") &&
						      !val.equals("BN") &&
						      !val.equals("BOX") &&
						      !val.equals("BRADY") &&
						      !val.equals("BRIDGE") &&
						      !val.equals("BUYSELL") &&
						      !val.equals("CASH") &&
						      !val.equals("CB") &&
						      !val.equals("CD") &&
						      !val.equals("CL") &&
						      !val.equals("CMBS") &&
						      !val.equals("CMO") &&
						      !val.equals("COFO") &&
						      !val.equals("COFP") &&
						      !val.equals("CORP") &&
						      !val.equals("CP") &&
						      !val.equals("CPP") &&
						      !val.equals("CS") &&
						      !val.equals("DEFLTED") &&
						      !val.equals("DINP") &&
						      !val.equals("DN") &&
						      !val.equals("DUAL") &&
						      !val.equals("EUCD") &&
						      !val.equals("EUCORP") &&
						      !val.equals("EUCP") &&
						      !val.equals("EUSOV") &&
						      !val.equals("EUSUPRA") &&
						      !val.equals("FAC") &&
						      !val.equals("FADN") &&
						      !val.equals("FOR") &&
						      !val.equals("FORWARD") &&
						      !val.equals("FUT") &&
						      !val.equals("GO") &&
						      !val.equals("IET") &&
						      !val.equals("LOFC") &&
						      !val.equals("LQN") &&
						      !val.equals("MATURED") &&
						      !val.equals("MBS") &&
						      !val.equals("MF") &&
						      !val.equals("MIO") &&
						      !val.equals("MLEG") &&
						      !val.equals("MPO") &&
						      !val.equals("MPP") &&
						      !val.equals("MPT") &&
						      !val.equals("MT") &&
						      !val.equals("MTN") &&
						      !val.equals("NONE") &&
						      !val.equals("ONITE") &&
						      !val.equals("OOF") &&
						      !val.equals("OOP") &&
						      !val.equals("OPT") &&
						      !val.equals("PEF") &&
						      !val.equals("PFAND") &&
						      !val.equals("PN") &&
						      !val.equals("PS") &&
						      !val.equals("PZFJ") &&
						      !val.equals("RAN") &&
						      !val.equals("REPLACD") &&
						      !val.equals("REPO") &&
						      !val.equals("RETIRED") &&
						      !val.equals("REV") &&
						      !val.equals("RVLV") &&
						      !val.equals("RVLVTRM") &&
						      !val.equals("SECLOAN") &&
						      !val.equals("SECPLEDGE") &&
						      !val.equals("SPCLA") &&
						      !val.equals("SPCLO") &&
						      !val.equals("SPCLT") &&
						      !val.equals("STN") &&
						      !val.equals("STRUCT") &&
						      !val.equals("SUPRA") &&
						      !val.equals("SWING") &&
						      !val.equals("TAN") &&
						      !val.equals("TAXA") &&
						      !val.equals("TBA") &&
						      !val.equals("TBILL") &&
						      !val.equals("TBOND") &&
						      !val.equals("TCAL") &&
						      !val.equals("TD") &&
						      !val.equals("TECP") &&
						      !val.equals("TERM") &&
						      !val.equals("TINT") &&
						      !val.equals("TIPS") &&
						      !val.equals("TNOTE") &&
						      !val.equals("TPRN") &&
						      !val.equals("TRAN") &&
						      !val.equals("UST") &&
						      !val.equals("USTB") &&
						      !val.equals("VRDN") &&
						      !val.equals("WAR") &&
						      !val.equals("WITHDRN") &&
						      !val.equals("WLD") &&
						      !val.equals("XCN") &&
						      !val.equals("XLINKD") &&
						      !val.equals("YANK") &&
						      !val.equals("YCD")) {
							// The list string repeats every accepted code and must be changed
							// together with the chain above.
							validator.reportBounds(de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}

					break;

				case 762: // SecuritySubType
					fieldInstances[47]++;
					break;

				case 200: // MaturityMonthYear
					fieldInstances[48]++;
					rejected = false;

					// The MonthYear test runs whether or not validateBounds is on; failure sets
					// rejected and is reported as a bounds problem.
					if (!validator.isMonthYear(de)) {
						rejected = true;
						validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
					}

					break;

				case 541: // MaturityDate
					fieldInstances[49]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "MaturityDate", "LocalMktDate");
					}

					break;

				case 1079: // MaturityTime
					fieldInstances[50]++;
					rejected = false;

					// Time-only values are tested with the validator's TZTimeOnly rule, and a
					// failure follows the same reject-and-report path as the date fields.
					if (!validator.isTZTimeOnly(de)) {
						rejected = true;
						validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
					}

					break;

				case 966: // SettleOnOpenFlag
					fieldInstances[51]++;
					break;

				case 1049: // InstrmtAssignmentMethod
					fieldInstances[52]++;
					break;

				case 965: // SecurityStatus_Instrument
					fieldInstances[53]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("1") &&
						      !val.equals("2")) {
							validator.reportBounds(de, "SecurityStatus_Instrument", "1,2");
						}
					}

					break;

				case 224: // CouponPaymentDate
					fieldInstances[54]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
					}

					break;

				case 225: // IssueDate
					fieldInstances[55]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "IssueDate", "LocalMktDate");
					}

					break;

				// Int-only field: any value isInt accepts passes, and there is no range switch.
				case 239: // RepoCollateralSecurityType
					fieldInstances[56]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					}

					break;

				case 226: // RepurchaseTerm
					fieldInstances[57]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "RepurchaseTerm", "an int");
					}

					break;

				case 227: // RepurchaseRate
					fieldInstances[58]++;
					rejected = false;

					// Float fields are checked only with isFloat, and failures are reported with
					// the phrase "a float". No range or sign limit is applied, even with
					// validateBounds on.
					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "RepurchaseRate", "a float");
					}

					break;

				case 228: // Factor
					fieldInstances[59]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "Factor", "a float");
					}

					break;

				case 255: // CreditRating
					fieldInstances[60]++;
					break;

				case 543: // InstrRegistry
					fieldInstances[61]++;
					break;

				case 470: // CountryOfIssue
					fieldInstances[62]++;
					break;

				case 471: // StateOrProvinceOfIssue
					fieldInstances[63]++;
					break;

				case 472: // LocaleOfIssue
					fieldInstances[64]++;
					break;

				case 240: // RedemptionDate
					fieldInstances[65]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
					}

					break;

				case 202: // StrikePrice
					fieldInstances[66]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "StrikePrice", "a float");
					}

					break;

				case 947: // StrikeCurrency
					fieldInstances[67]++;
					break;

				case 967: // StrikeMultiplier
					fieldInstances[68]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "StrikeMultiplier", "a float");
					}

					break;

				case 968: // StrikeValue
					fieldInstances[69]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "StrikeValue", "a float");
					}

					break;

				case 206: // OptAttribute
					fieldInstances[70]++;
					break;

				case 231: // ContractMultiplier
					fieldInstances[71]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "ContractMultiplier", "a float");
					}

					break;

				case 969: // MinPriceIncrement
					fieldInstances[72]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "MinPriceIncrement", "a float");
					}

					break;

				case 996: // UnitofMeasure
					fieldInstances[73]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// Unit codes mix upper and lower case, so "Bbl" passes while "BBL" or
						// "bbl" is reported. "t" and "tn" are separate codes, and each must match
						// whole.
						if (!val.equals("Bbl") &&
						      !val.equals("Bcf") &&
						      !val.equals("Bu") &&
						      !val.equals("Gal") &&
						      !val.equals("MMBtu") &&
						      !val.equals("MMbbl") &&
						      !val.equals("MWh") &&
						      !val.equals("USD") &&
						      !val.equals("lbs") &&
						      !val.equals("oz_tr") &&
						      !val.equals("t") &&
						      !val.equals("tn")) {
							validator.reportBounds(de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}

					break;

				case 997: // TimeUnit
					fieldInstances[74]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// "Min" and "Mo" are separate codes, so a bare "M" matches neither and is
						// reported.
						if (!val.equals("D") &&
						      !val.equals("H") &&
						      !val.equals("Min") &&
						      !val.equals("Mo") &&
						      !val.equals("S") &&
						      !val.equals("Wk") &&
						      !val.equals("Yr")) {
							validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}

					break;

				case 223: // CouponRate
					fieldInstances[75]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "CouponRate", "a float");
					}

					break;

				case 207: // SecurityExchange
					fieldInstances[76]++;
					break;

				case 970: // PositionLimit
					fieldInstances[77]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "PositionLimit", "an int");
					}

					break;

				case 971: // NTPositionLimit
					fieldInstances[78]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NTPositionLimit", "an int");
					}

					break;

				case 106: // Issuer
					fieldInstances[79]++;
					break;

				// Length pattern: the value must pass isInt, and with validateBounds on it must
				// also pass isLength. The encoded-text field that follows is counted in its own
				// slot.
				case 348: // EncodedIssuerLen
					fieldInstances[80]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "EncodedIssuerLen", "an int");
					} else if (validateBounds) {
						// Reached only for parseable values, so a non-int length produces only the
						// format report and never a second bounds report.
						if (!validator.isLength(de)) {
							validator.reportBounds(de, "EncodedIssuerLen", "Length");
						}
					}

					break;

				case 349: // EncodedIssuer
					fieldInstances[81]++;
					break;

				case 107: // SecurityDesc
					fieldInstances[82]++;
					break;

				case 350: // EncodedSecurityDescLen
					fieldInstances[83]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
					} else if (validateBounds) {
						if (!validator.isLength(de)) {
							validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
						}
					}

					break;

				case 351: // EncodedSecurityDesc
					fieldInstances[84]++;
					break;

				case 691: // Pool
					fieldInstances[85]++;
					break;

				case 667: // ContractSettlMonth
					fieldInstances[86]++;
					rejected = false;

					if (!validator.isMonthYear(de)) {
						rejected = true;
						validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
					}

					break;

				case 875: // CPProgram
					fieldInstances[87]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "CPProgram", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						// 1, 2 and 99 pass; 3 and 98 reach default.
						switch (val) {
							case 1:
							case 2:
							case 99:
								break;

							default:
								validator.reportBounds(de, "CPProgram", "1,2,99");
								break;
						}
					}

					break;

				case 876: // CPRegType
					fieldInstances[88]++;
					break;

				// Group count for events; a rejected count leaves the entries to be walked by this
				// switch.
				case 864: // NoEvents
					fieldInstances[89]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoEvents", "an int");
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoEvents", "NumInGroup");
						}
					}

					if (!rejected) {
						// Same resume rule as the other groups: the loop reads next at the
						// returned index plus one.
						i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
					}

					break;

				case 873: // DatedDate
					fieldInstances[90]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "DatedDate", "LocalMktDate");
					}

					break;

				case 874: // InterestAccrualDate
					fieldInstances[91]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
					}

					break;

				// Group count for instrument parties, following the same validate-then-delegate
				// order.
				case 1018: // NoInstrumentParties
					fieldInstances[92]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoInstrumentParties", "an int");
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
						}
					}

					if (!rejected) {
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
					}

					break;

				case 913: // AgreementDesc
					fieldInstances[93]++;
					break;

				case 914: // AgreementID
					fieldInstances[94]++;
					break;

				case 915: // AgreementDate
					fieldInstances[95]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "AgreementDate", "LocalMktDate");
					}

					break;

				case 918: // AgreementCurrency
					fieldInstances[96]++;
					break;

				case 788: // TerminationType
					fieldInstances[97]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "TerminationType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						// 1 to 4 pass, so 0 is reported along with anything above 4.
						switch (val) {
							case 1:
							case 2:
							case 3:
							case 4:
								break;

							default:
								validator.reportBounds(de, "TerminationType", "1,2,3,4");
								break;
						}
					}

					break;

				case 916: // StartDate
					fieldInstances[98]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "StartDate", "LocalMktDate");
					}

					break;

				case 917: // EndDate
					fieldInstances[99]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "EndDate", "LocalMktDate");
					}

					break;

				case 919: // DeliveryType
					fieldInstances[100]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "DeliveryType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						// 0 to 3 pass; 4 is the first value reported.
						switch (val) {
							case 0:
							case 1:
							case 2:
							case 3:
								break;

							default:
								validator.reportBounds(de, "DeliveryType", "0,1,2,3");
								break;
						}
					}

					break;

				case 898: // MarginRatio
					fieldInstances[101]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "MarginRatio", "a float");
					}

					break;

				// Quantities use the float test only, so the code here applies no positive-value
				// rule.
				case 38: // OrderQty
					fieldInstances[102]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "OrderQty", "a float");
					}

					break;

				case 152: // CashOrderQty
					fieldInstances[103]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "CashOrderQty", "a float");
					}

					break;

				case 516: // OrderPercent
					fieldInstances[104]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "OrderPercent", "a float");
					}

					break;

				case 468: // RoundingDirection
					fieldInstances[105]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("0") &&
						      !val.equals("1") &&
						      !val.equals("2")) {
							validator.reportBounds(de, "RoundingDirection", "0,1,2");
						}
					}

					break;

				case 469: // RoundingModulus
					fieldInstances[106]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "RoundingModulus", "a float");
					}

					break;

				case 854: // QtyType
					fieldInstances[107]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "QtyType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						// Only 0, 1 and 2 pass, so 3 reaches default.
						switch (val) {
							case 0:
							case 1:
							case 2:
								break;

							default:
								validator.reportBounds(de, "QtyType", "0,1,2");
								break;
						}
					}

					break;

				case 235: // YieldType
					fieldInstances[108]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// Accepted codes are upper-case words, and "VALUE1_32" includes digits and
						// an underscore; each must match whole and in the same case.
						if (!val.equals("AFTERTAX") &&
						      !val.equals("ANNUAL") &&
						      !val.equals("ATISSUE") &&
						      !val.equals("AVGMATURITY") &&
						      !val.equals("BOOK") &&
						      !val.equals("CALL") &&
						      !val.equals("CHANGE") &&
						      !val.equals("CLOSE") &&
						      !val.equals("COMPOUND") &&
						      !val.equals("CURRENT") &&
						      !val.equals("GOVTEQUIV") &&
						      !val.equals("GROSS") &&
						      !val.equals("INFLATION") &&
						      !val.equals("INVERSEFLOATER") &&
						      !val.equals("LASTCLOSE") &&
						      !val.equals("LASTMONTH") &&
						      !val.equals("LASTQUARTER") &&
						      !val.equals("LASTYEAR") &&
						      !val.equals("LONGAVGLIFE") &&
						      !val.equals("MARK") &&
						      !val.equals("MATURITY") &&
						      !val.equals("NEXTREFUND") &&
						      !val.equals("OPENAVG") &&
						      !val.equals("PREVCLOSE") &&
						      !val.equals("PROCEEDS") &&
						      !val.equals("PUT") &&
						      !val.equals("SEMIANNUAL") &&
						      !val.equals("SHORTAVGLIFE") &&
						      !val.equals("SIMPLE") &&
						      !val.equals("TAXEQUIV") &&
						      !val.equals("TENDER") &&
						      !val.equals("TRUE") &&
						      !val.equals("VALUE1_32") &&
						      !val.equals("WORST")) {
							validator.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
						}
					}

					break;

				case 236: // Yield
					fieldInstances[109]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "Yield", "a float");
					}

					break;

				case 701: // YieldCalcDate
					fieldInstances[110]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "YieldCalcDate", "LocalMktDate");
					}

					break;

				case 696: // YieldRedemptionDate
					fieldInstances[111]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
					}

					break;

				case 697: // YieldRedemptionPrice
					fieldInstances[112]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "YieldRedemptionPrice", "a float");
					}

					break;

				case 698: // YieldRedemptionPriceType
					fieldInstances[113]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "YieldRedemptionPriceType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						// Same accepted set as PriceType: 1 to 19 except 12.
						switch (val) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
								break;

							default:
								validator.reportBounds(de, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
								break;
						}
					}

					break;

				// Group count for underlyings, delegated to the trade-capture-report-specific
				// underlyings validator.
				case 711: // NoUnderlyings
					fieldInstances[114]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoUnderlyings", "an int");
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
						}
					}

					if (!rejected) {
						i = TradeCaptureReportUnderlyingsGValidate.validate(validator, i + 1, end);
					}

					break;

				case 822: // UnderlyingTradingSessionID
					fieldInstances[115]++;
					break;

				case 823: // UnderlyingTradingSessionSubID
					fieldInstances[116]++;
					break;

				// LastQty is one of the four fields checked as required after the loop, so slot
				// 117 must reach at least 1.
				case 32: // LastQty
					fieldInstances[117]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "LastQty", "a float");
					}

					break;

				// LastPx is also required: if slot 118 is still 0 after the scan, the required
				// check reports tag 31.
				case 31: // LastPx
					fieldInstances[118]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "LastPx", "a float");
					}

					break;

				case 1056: // CalculatedCcyLastQty
					fieldInstances[119]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "CalculatedCcyLastQty", "a float");
					}

					break;

				case 669: // LastParPx
					fieldInstances[120]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "LastParPx", "a float");
					}

					break;

				case 194: // LastSpotRate
					fieldInstances[121]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "LastSpotRate", "a float");
					}

					break;

				case 195: // LastForwardPoints
					fieldInstances[122]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "LastForwardPoints", "a float");
					}

					break;

				case 1071: // LastSwapPoints
					fieldInstances[123]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "LastSwapPoints", "a float");
					}

					break;

				case 30: // LastMkt
					fieldInstances[124]++;
					break;

				// TradeDate uses the date test here, and its slot 125 feeds the required check
				// after the loop.
				case 75: // TradeDate
					fieldInstances[125]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "TradeDate", "LocalMktDate");
					}

					break;

				case 715: // ClearingBusinessDate
					fieldInstances[126]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
					}

					break;

				case 6: // AvgPx
					fieldInstances[127]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "AvgPx", "a float");
					}

					break;

				case 218: // Spread
					fieldInstances[128]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "Spread", "a float");
					}

					break;

				case 220: // BenchmarkCurveCurrency
					fieldInstances[129]++;
					break;

				case 221: // BenchmarkCurveName
					fieldInstances[130]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// Curve names use mixed case, so "Euribor" passes while "EURIBOR" is
						// reported; "LIBOR" and "LIBID" are distinct entries.
						if (!val.equals("EONIA") &&
						      !val.equals("EUREPO") &&
						      !val.equals("Euribor") &&
						      !val.equals("FutureSWAP") &&
						      !val.equals("LIBID") &&
						      !val.equals("LIBOR") &&
						      !val.equals("MuniAAA") &&
						      !val.equals("OTHER") &&
						      !val.equals("Pfandbriefe") &&
						      !val.equals("SONIA") &&
						      !val.equals("SWAP") &&
						      !val.equals("Treasury")) {
							validator.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
						}
					}

					break;

				case 222: // BenchmarkCurvePoint
					fieldInstances[131]++;
					break;

				case 662: // BenchmarkPrice
					fieldInstances[132]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "BenchmarkPrice", "a float");
					}

					break;

				case 663: // BenchmarkPriceType
					fieldInstances[133]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "BenchmarkPriceType", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						// Same accepted set as PriceType and YieldRedemptionPriceType: 1 to 19
						// except 12.
						switch (val) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
								break;

							default:
								validator.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
								break;
						}
					}

					break;

				case 699: // BenchmarkSecurityID
					fieldInstances[134]++;
					break;

				case 761: // BenchmarkSecurityIDSource
					fieldInstances[135]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// Same accepted characters as SecurityIDSource: "1" to "9" and "A" to "L".
						if (!val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3") &&
						      !val.equals("4") &&
						      !val.equals("5") &&
						      !val.equals("6") &&
						      !val.equals("7") &&
						      !val.equals("8") &&
						      !val.equals("9") &&
						      !val.equals("A") &&
						      !val.equals("B") &&
						      !val.equals("C") &&
						      !val.equals("D") &&
						      !val.equals("E") &&
						      !val.equals("F") &&
						      !val.equals("G") &&
						      !val.equals("H") &&
						      !val.equals("I") &&
						      !val.equals("J") &&
						      !val.equals("K") &&
						      !val.equals("L")) {
							validator.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}

					break;

				case 819: // AvgPxIndicator
					fieldInstances[136]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "AvgPxIndicator", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						// Only 0, 1 and 2 pass.
						switch (val) {
							case 0:
							case 1:
							case 2:
								break;

							default:
								validator.reportBounds(de, "AvgPxIndicator", "0,1,2");
								break;
						}
					}

					break;

				// Group count for position amounts, following the same reject-skips-group rule.
				case 753: // NoPosAmt
					fieldInstances[137]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoPosAmt", "an int");
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoPosAmt", "NumInGroup");
						}
					}

					if (!rejected) {
						i = PositionAmountDataBPosAmtGValidate.validate(validator, i + 1, end);
					}

					break;

				case 442: // MultiLegReportingType
					fieldInstances[138]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3")) {
							validator.reportBounds(de, "MultiLegReportingType", "1,2,3");
						}
					}

					break;

				case 824: // TradeLegRefID
					fieldInstances[139]++;
					break;

				case 555: // NoLegs
					fieldInstances[140]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoLegs", "an int");
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoLegs", "NumInGroup");
						}
					}

					// On a rejected count the legs are walked here as body tags rather than by the
					// legs validator.
					if (!rejected) {
						i = TradeCaptureReportLegsGValidate.validate(validator, i + 1, end);
					}

					break;

				case 60: // TransactTime
					fieldInstances[141]++;
					rejected = false;

					// Timestamp fields are tested with the validator's UTCTimestamp rule whether
					// or not validateBounds is on, and a failure sets rejected.
					if (!validator.isUTCTimestamp(de)) {
						rejected = true;
						validator.reportBounds(de, "TransactTime", "UTCTimestamp");
					}

					break;

				case 768: // NoTrdRegTimestamps
					fieldInstances[142]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoTrdRegTimestamps", "an int");
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoTrdRegTimestamps", "NumInGroup");
						}
					}

					// Same delegation as the other groups; the returned index plus one is the next
					// element examined.
					if (!rejected) {
						i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(validator, i + 1, end);
					}

					break;

				case 63: // SettlType
					fieldInstances[143]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// Digits "0" to "9" plus "B" and "C" pass, so "A" is reported.
						if (!val.equals("0") &&
						      !val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3") &&
						      !val.equals("4") &&
						      !val.equals("5") &&
						      !val.equals("6") &&
						      !val.equals("7") &&
						      !val.equals("8") &&
						      !val.equals("9") &&
						      !val.equals("B") &&
						      !val.equals("C")) {
							validator.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}

					break;

				case 64: // SettlDate
					fieldInstances[144]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "SettlDate", "LocalMktDate");
					}

					break;

				case 987: // UnderlyingSettlementDate
					fieldInstances[145]++;
					rejected = false;

					if (!validator.isLocalMktDate(de)) {
						rejected = true;
						validator.reportBounds(de, "UnderlyingSettlementDate", "LocalMktDate");
					}

					break;

				case 573: // MatchStatus
					fieldInstances[146]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						if (!val.equals("0") &&
						      !val.equals("1") &&
						      !val.equals("2")) {
							validator.reportBounds(de, "MatchStatus", "0,1,2");
						}
					}

					break;

				case 574: // MatchType
					fieldInstances[147]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// Mixes one- and two-character codes. "60" passes, but "600" or "6 0" does
						// not, because each value is compared whole.
						if (!val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3") &&
						      !val.equals("4") &&
						      !val.equals("5") &&
						      !val.equals("6") &&
						      !val.equals("7") &&
						      !val.equals("60") &&
						      !val.equals("61") &&
						      !val.equals("62") &&
						      !val.equals("63") &&
						      !val.equals("64") &&
						      !val.equals("65") &&
						      !val.equals("A1") &&
						      !val.equals("A2") &&
						      !val.equals("A3") &&
						      !val.equals("A4") &&
						      !val.equals("A5") &&
						      !val.equals("AQ") &&
						      !val.equals("M1") &&
						      !val.equals("M2") &&
						      !val.equals("M3") &&
						      !val.equals("M4") &&
						      !val.equals("M5") &&
						      !val.equals("M6") &&
						      !val.equals("MT") &&
						      !val.equals("S1") &&
						      !val.equals("S2") &&
						      !val.equals("S3") &&
						      !val.equals("S4") &&
						      !val.equals("S5")) {
							validator.reportBounds(de, "MatchType", "1,2,3,4,5,6,7,60,61,62,63,64,65,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
						}
					}

					break;

				case 1115: // OrderCategory
					fieldInstances[148]++;
					rejected = false;

					if (validateBounds) {
						String val = de.getValue();

						// Single digits "1" to "8" pass, so "9" and "0" are reported.
						if (!val.equals("1") &&
						      !val.equals("2") &&
						      !val.equals("3") &&
						      !val.equals("4") &&
						      !val.equals("5") &&
						      !val.equals("6") &&
						      !val.equals("7") &&
						      !val.equals("8")) {
							validator.reportBounds(de, "OrderCategory", "1,2,3,4,5,6,7,8");
						}
					}

					break;

				// NoSides is required, so its count is validated here and its slot 149 is checked
				// after the loop.
				case 552: // NoSides
					fieldInstances[149]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "NoSides", "an int");
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoSides", "NumInGroup");
						}
					}

					// Side entries are handed to their own validator only when the count parsed as
					// an int.
					if (!rejected) {
						i = TradeCaptureReportSidesGValidate.validate(validator, i + 1, end);
					}

					break;

				case 797: // CopyMsgIndicator
					fieldInstances[150]++;
					rejected = false;

					if (!validator.isBoolean(de)) {
						validator.reportBounds(de, "CopyMsgIndicator", "Boolean");
					}

					break;

				case 852: // PublishTrdIndicator
					fieldInstances[151]++;
					rejected = false;

					if (!validator.isBoolean(de)) {
						validator.reportBounds(de, "PublishTrdIndicator", "Boolean");
					}

					break;

				case 853: // ShortSaleReason
					fieldInstances[152]++;
					rejected = false;

					if (!validator.isInt(de)) {
						rejected = true;
						validator.reportFormat(de, "ShortSaleReason", "an int");
					} else if (validateBounds) {
						int val = de.getInt();

						switch (val) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								break;

							default:
								validator.reportBounds(de, "ShortSaleReason", "0,1,2,3,4,5");
								break;
						}
					}

					break;

				case 994: // TierCode
					fieldInstances[153]++;
					break;

				case 1011: // MessageEventSource
					fieldInstances[154]++;
					break;

				case 779: // LastUpdateTime
					fieldInstances[155]++;
					rejected = false;

					if (!validator.isUTCTimestamp(de)) {
						rejected = true;
						validator.reportBounds(de, "LastUpdateTime", "UTCTimestamp");
					}

					break;

				case 991: // RndPx
					fieldInstances[156]++;
					rejected = false;

					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "RndPx", "a float");
					}

					break;

				case 1132: // TZTransactTime
					fieldInstances[157]++;
					rejected = false;

					// Uses the validator's TZTimestamp rule, distinct from the UTCTimestamp test
					// applied to TransactTime.
					if (!validator.isTZTimestamp(de)) {
						rejected = true;
						validator.reportBounds(de, "TZTransactTime", "TZTimestamp");
					}

					break;

				case 1134: // ReportedPxDiff
					fieldInstances[158]++;
					rejected = false;

					// Boolean handling as above: reported through reportBounds, with rejected left
					// false.
					if (!validator.isBoolean(de)) {
						validator.reportBounds(de, "ReportedPxDiff", "Boolean");
					}

					break;

				case 381: // GrossTradeAmt
					fieldInstances[159]++;
					rejected = false;

					// Float test only; the value is not compared against quantity or price fields.
					if (!validator.isFloat(de)) {
						rejected = true;
						validator.reportFormat(de, "GrossTradeAmt", "a float");
					}

					break;

				// Reached for every tag without a case, including the first tag at or past the
				// trailer index.
				default:
					// A matched tag past the trailer index is still handled by its case, so it is
					// the first unmatched tag there that stops the loop.
					if (i >= end) {
						//  Done processing the body
						i = Integer.MAX_VALUE;
					} else {
						// Whether a tag is user-defined is decided with the static FIX_50
						// processor, not the context processor. User-defined tags pass silently
						// and are not counted.
						if (!s_fpp.isUserDefinedField(de.tag)) {
							validator.reportUnknownTagBody(de);
						}
					}

					break;
			}

			// Integer.MAX_VALUE marks the end of the scan
			if (i == Integer.MAX_VALUE) {
				// Leaving before i++ matters: incrementing Integer.MAX_VALUE would wrap to
				// Integer.MIN_VALUE, and the next data[i] would throw.
				break;
			}

			// Steps past the element just handled, or past the index a group validator returned.
			i++;
		}


		// Only four fields are enforced, and only when validateRequired is on. Each check reads
		// the slot its case increments and reports the tag number with the name.
		if (validateRequired) {
			// Example: a report with no tag 32 leaves slot 117 at 0, which gives
			// reportRequired(32, "LastQty").
			if (fieldInstances[117]==0) validator.reportRequired(32, "LastQty");
			if (fieldInstances[118]==0) validator.reportRequired(31, "LastPx");
			if (fieldInstances[125]==0) validator.reportRequired(75, "TradeDate");
			// Slot 149 is incremented before the int test, so a NoSides that failed its format
			// check still satisfies this requirement even though its group was skipped.
			if (fieldInstances[149]==0) validator.reportRequired(552, "NoSides");
		}

		// Every slot holding a count above one is reported with its tag, its name and the count.
		// Example: two TrdType fields leave slot 10 at 2, which gives reportInstances(828,
		// "TrdType", 2).
		if (validateInstances) {
			if (fieldInstances[0]>1) validator.reportInstances(0, "null", fieldInstances[0]);
			// Counts include fields that failed their format or bounds checks, since every case
			// increments its slot before testing.
			if (fieldInstances[1]>1) validator.reportInstances(571, "TradeReportID", fieldInstances[1]);
			if (fieldInstances[2]>1) validator.reportInstances(1003, "TradeID", fieldInstances[2]);
			if (fieldInstances[3]>1) validator.reportInstances(1040, "SecondaryTradeID", fieldInstances[3]);
			if (fieldInstances[4]>1) validator.reportInstances(1041, "FirmTradeID", fieldInstances[4]);
			if (fieldInstances[5]>1) validator.reportInstances(1042, "SecondaryFirmTradeID", fieldInstances[5]);
			if (fieldInstances[6]>1) validator.reportInstances(487, "TradeReportTransType", fieldInstances[6]);
			if (fieldInstances[7]>1) validator.reportInstances(856, "TradeReportType", fieldInstances[7]);
			if (fieldInstances[8]>1) validator.reportInstances(939, "TrdRptStatus", fieldInstances[8]);
			if (fieldInstances[9]>1) validator.reportInstances(568, "TradeRequestID", fieldInstances[9]);
			if (fieldInstances[10]>1) validator.reportInstances(828, "TrdType", fieldInstances[10]);
			if (fieldInstances[11]>1) validator.reportInstances(829, "TrdSubType", fieldInstances[11]);
			if (fieldInstances[12]>1) validator.reportInstances(855, "SecondaryTrdType", fieldInstances[12]);
			if (fieldInstances[13]>1) validator.reportInstances(1123, "TradeHandlingInstr", fieldInstances[13]);
			if (fieldInstances[14]>1) validator.reportInstances(1124, "OrigTradeHandlingInstr", fieldInstances[14]);
			if (fieldInstances[15]>1) validator.reportInstances(1125, "OrigTradeDate", fieldInstances[15]);
			if (fieldInstances[16]>1) validator.reportInstances(1126, "OrigTradeID", fieldInstances[16]);
			if (fieldInstances[17]>1) validator.reportInstances(1127, "OrigSecondaryTradeID", fieldInstances[17]);
			if (fieldInstances[18]>1) validator.reportInstances(830, "TransferReason", fieldInstances[18]);
			if (fieldInstances[19]>1) validator.reportInstances(150, "ExecType", fieldInstances[19]);
			if (fieldInstances[20]>1) validator.reportInstances(748, "TotNumTradeReports", fieldInstances[20]);
			if (fieldInstances[21]>1) validator.reportInstances(912, "LastRptRequested", fieldInstances[21]);
			if (fieldInstances[22]>1) validator.reportInstances(325, "UnsolicitedIndicator", fieldInstances[22]);
			if (fieldInstances[23]>1) validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[23]);
			if (fieldInstances[24]>1) validator.reportInstances(572, "TradeReportRefID", fieldInstances[24]);
			if (fieldInstances[25]>1) validator.reportInstances(881, "SecondaryTradeReportRefID", fieldInstances[25]);
			if (fieldInstances[26]>1) validator.reportInstances(818, "SecondaryTradeReportID", fieldInstances[26]);
			if (fieldInstances[27]>1) validator.reportInstances(820, "TradeLinkID", fieldInstances[27]);
			if (fieldInstances[28]>1) validator.reportInstances(880, "TrdMatchID", fieldInstances[28]);
			if (fieldInstances[29]>1) validator.reportInstances(17, "ExecID", fieldInstances[29]);
			if (fieldInstances[30]>1) validator.reportInstances(39, "OrdStatus", fieldInstances[30]);
			if (fieldInstances[31]>1) validator.reportInstances(527, "SecondaryExecID", fieldInstances[31]);
			if (fieldInstances[32]>1) validator.reportInstances(378, "ExecRestatementReason", fieldInstances[32]);
			if (fieldInstances[33]>1) validator.reportInstances(570, "PreviouslyReported", fieldInstances[33]);
			if (fieldInstances[34]>1) validator.reportInstances(423, "PriceType", fieldInstances[34]);
			if (fieldInstances[35]>1) validator.reportInstances(1116, "NoRootPartyIDs", fieldInstances[35]);
			if (fieldInstances[36]>1) validator.reportInstances(1015, "AsOfIndicator", fieldInstances[36]);
			if (fieldInstances[37]>1) validator.reportInstances(716, "SettlSessID", fieldInstances[37]);
			if (fieldInstances[38]>1) validator.reportInstances(717, "SettlSessSubID", fieldInstances[38]);
			if (fieldInstances[39]>1) validator.reportInstances(55, "Symbol", fieldInstances[39]);
			if (fieldInstances[40]>1) validator.reportInstances(65, "SymbolSfx", fieldInstances[40]);
			if (fieldInstances[41]>1) validator.reportInstances(48, "SecurityID", fieldInstances[41]);
			if (fieldInstances[42]>1) validator.reportInstances(22, "SecurityIDSource", fieldInstances[42]);
			if (fieldInstances[43]>1) validator.reportInstances(454, "NoSecurityAltID", fieldInstances[43]);
			if (fieldInstances[44]>1) validator.reportInstances(460, "Product", fieldInstances[44]);
			if (fieldInstances[45]>1) validator.reportInstances(461, "CFICode", fieldInstances[45]);
			if (fieldInstances[46]>1) validator.reportInstances(167, "SecurityType", fieldInstances[46]);
			if (fieldInstances[47]>1) validator.reportInstances(762, "SecuritySubType", fieldInstances[47]);
			if (fieldInstances[48]>1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[48]);
			if (fieldInstances[49]>1) validator.reportInstances(541, "MaturityDate", fieldInstances[49]);
			if (fieldInstances[50]>1) validator.reportInstances(1079, "MaturityTime", fieldInstances[50]);
			if (fieldInstances[51]>1) validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[51]);
			if (fieldInstances[52]>1) validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[52]);
			if (fieldInstances[53]>1) validator.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[53]);
			if (fieldInstances[54]>1) validator.reportInstances(224, "CouponPaymentDate", fieldInstances[54]);
			if (fieldInstances[55]>1) validator.reportInstances(225, "IssueDate", fieldInstances[55]);
			if (fieldInstances[56]>1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[56]);
			if (fieldInstances[57]>1) validator.reportInstances(226, "RepurchaseTerm", fieldInstances[57]);
			if (fieldInstances[58]>1) validator.reportInstances(227, "RepurchaseRate", fieldInstances[58]);
			if (fieldInstances[59]>1) validator.reportInstances(228, "Factor", fieldInstances[59]);
			if (fieldInstances[60]>1) validator.reportInstances(255, "CreditRating", fieldInstances[60]);
			if (fieldInstances[61]>1) validator.reportInstances(543, "InstrRegistry", fieldInstances[61]);
			if (fieldInstances[62]>1) validator.reportInstances(470, "CountryOfIssue", fieldInstances[62]);
			if (fieldInstances[63]>1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[63]);
			if (fieldInstances[64]>1) validator.reportInstances(472, "LocaleOfIssue", fieldInstances[64]);
			if (fieldInstances[65]>1) validator.reportInstances(240, "RedemptionDate", fieldInstances[65]);
			if (fieldInstances[66]>1) validator.reportInstances(202, "StrikePrice", fieldInstances[66]);
			if (fieldInstances[67]>1) validator.reportInstances(947, "StrikeCurrency", fieldInstances[67]);
			if (fieldInstances[68]>1) validator.reportInstances(967, "StrikeMultiplier", fieldInstances[68]);
			if (fieldInstances[69]>1) validator.reportInstances(968, "StrikeValue", fieldInstances[69]);
			if (fieldInstances[70]>1) validator.reportInstances(206, "OptAttribute", fieldInstances[70]);
			if (fieldInstances[71]>1) validator.reportInstances(231, "ContractMultiplier", fieldInstances[71]);
			if (fieldInstances[72]>1) validator.reportInstances(969, "MinPriceIncrement", fieldInstances[72]);
			if (fieldInstances[73]>1) validator.reportInstances(996, "UnitofMeasure", fieldInstances[73]);
			if (fieldInstances[74]>1) validator.reportInstances(997, "TimeUnit", fieldInstances[74]);
			if (fieldInstances[75]>1) validator.reportInstances(223, "CouponRate", fieldInstances[75]);
			if (fieldInstances[76]>1) validator.reportInstances(207, "SecurityExchange", fieldInstances[76]);
			if (fieldInstances[77]>1) validator.reportInstances(970, "PositionLimit", fieldInstances[77]);
			if (fieldInstances[78]>1) validator.reportInstances(971, "NTPositionLimit", fieldInstances[78]);
			if (fieldInstances[79]>1) validator.reportInstances(106, "Issuer", fieldInstances[79]);
			if (fieldInstances[80]>1) validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[80]);
			if (fieldInstances[81]>1) validator.reportInstances(349, "EncodedIssuer", fieldInstances[81]);
			if (fieldInstances[82]>1) validator.reportInstances(107, "SecurityDesc", fieldInstances[82]);
			if (fieldInstances[83]>1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[83]);
			if (fieldInstances[84]>1) validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[84]);
			if (fieldInstances[85]>1) validator.reportInstances(691, "Pool", fieldInstances[85]);
			if (fieldInstances[86]>1) validator.reportInstances(667, "ContractSettlMonth", fieldInstances[86]);
			if (fieldInstances[87]>1) validator.reportInstances(875, "CPProgram", fieldInstances[87]);
			if (fieldInstances[88]>1) validator.reportInstances(876, "CPRegType", fieldInstances[88]);
			if (fieldInstances[89]>1) validator.reportInstances(864, "NoEvents", fieldInstances[89]);
			if (fieldInstances[90]>1) validator.reportInstances(873, "DatedDate", fieldInstances[90]);
			if (fieldInstances[91]>1) validator.reportInstances(874, "InterestAccrualDate", fieldInstances[91]);
			if (fieldInstances[92]>1) validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[92]);
			if (fieldInstances[93]>1) validator.reportInstances(913, "AgreementDesc", fieldInstances[93]);
			if (fieldInstances[94]>1) validator.reportInstances(914, "AgreementID", fieldInstances[94]);
			if (fieldInstances[95]>1) validator.reportInstances(915, "AgreementDate", fieldInstances[95]);
			if (fieldInstances[96]>1) validator.reportInstances(918, "AgreementCurrency", fieldInstances[96]);
			if (fieldInstances[97]>1) validator.reportInstances(788, "TerminationType", fieldInstances[97]);
			if (fieldInstances[98]>1) validator.reportInstances(916, "StartDate", fieldInstances[98]);
			if (fieldInstances[99]>1) validator.reportInstances(917, "EndDate", fieldInstances[99]);
			if (fieldInstances[100]>1) validator.reportInstances(919, "DeliveryType", fieldInstances[100]);
			if (fieldInstances[101]>1) validator.reportInstances(898, "MarginRatio", fieldInstances[101]);
			if (fieldInstances[102]>1) validator.reportInstances(38, "OrderQty", fieldInstances[102]);
			if (fieldInstances[103]>1) validator.reportInstances(152, "CashOrderQty", fieldInstances[103]);
			if (fieldInstances[104]>1) validator.reportInstances(516, "OrderPercent", fieldInstances[104]);
			if (fieldInstances[105]>1) validator.reportInstances(468, "RoundingDirection", fieldInstances[105]);
			if (fieldInstances[106]>1) validator.reportInstances(469, "RoundingModulus", fieldInstances[106]);
			if (fieldInstances[107]>1) validator.reportInstances(854, "QtyType", fieldInstances[107]);
			if (fieldInstances[108]>1) validator.reportInstances(235, "YieldType", fieldInstances[108]);
			if (fieldInstances[109]>1) validator.reportInstances(236, "Yield", fieldInstances[109]);
			if (fieldInstances[110]>1) validator.reportInstances(701, "YieldCalcDate", fieldInstances[110]);
			if (fieldInstances[111]>1) validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[111]);
			if (fieldInstances[112]>1) validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[112]);
			if (fieldInstances[113]>1) validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[113]);
			if (fieldInstances[114]>1) validator.reportInstances(711, "NoUnderlyings", fieldInstances[114]);
			if (fieldInstances[115]>1) validator.reportInstances(822, "UnderlyingTradingSessionID", fieldInstances[115]);
			if (fieldInstances[116]>1) validator.reportInstances(823, "UnderlyingTradingSessionSubID", fieldInstances[116]);
			if (fieldInstances[117]>1) validator.reportInstances(32, "LastQty", fieldInstances[117]);
			if (fieldInstances[118]>1) validator.reportInstances(31, "LastPx", fieldInstances[118]);
			if (fieldInstances[119]>1) validator.reportInstances(1056, "CalculatedCcyLastQty", fieldInstances[119]);
			if (fieldInstances[120]>1) validator.reportInstances(669, "LastParPx", fieldInstances[120]);
			if (fieldInstances[121]>1) validator.reportInstances(194, "LastSpotRate", fieldInstances[121]);
			if (fieldInstances[122]>1) validator.reportInstances(195, "LastForwardPoints", fieldInstances[122]);
			if (fieldInstances[123]>1) validator.reportInstances(1071, "LastSwapPoints", fieldInstances[123]);
			if (fieldInstances[124]>1) validator.reportInstances(30, "LastMkt", fieldInstances[124]);
			if (fieldInstances[125]>1) validator.reportInstances(75, "TradeDate", fieldInstances[125]);
			if (fieldInstances[126]>1) validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[126]);
			if (fieldInstances[127]>1) validator.reportInstances(6, "AvgPx", fieldInstances[127]);
			if (fieldInstances[128]>1) validator.reportInstances(218, "Spread", fieldInstances[128]);
			if (fieldInstances[129]>1) validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[129]);
			if (fieldInstances[130]>1) validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[130]);
			if (fieldInstances[131]>1) validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[131]);
			if (fieldInstances[132]>1) validator.reportInstances(662, "BenchmarkPrice", fieldInstances[132]);
			if (fieldInstances[133]>1) validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[133]);
			if (fieldInstances[134]>1) validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[134]);
			if (fieldInstances[135]>1) validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[135]);
			if (fieldInstances[136]>1) validator.reportInstances(819, "AvgPxIndicator", fieldInstances[136]);
			if (fieldInstances[137]>1) validator.reportInstances(753, "NoPosAmt", fieldInstances[137]);
			if (fieldInstances[138]>1) validator.reportInstances(442, "MultiLegReportingType", fieldInstances[138]);
			if (fieldInstances[139]>1) validator.reportInstances(824, "TradeLegRefID", fieldInstances[139]);
			if (fieldInstances[140]>1) validator.reportInstances(555, "NoLegs", fieldInstances[140]);
			if (fieldInstances[141]>1) validator.reportInstances(60, "TransactTime", fieldInstances[141]);
			if (fieldInstances[142]>1) validator.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[142]);
			if (fieldInstances[143]>1) validator.reportInstances(63, "SettlType", fieldInstances[143]);
			if (fieldInstances[144]>1) validator.reportInstances(64, "SettlDate", fieldInstances[144]);
			if (fieldInstances[145]>1) validator.reportInstances(987, "UnderlyingSettlementDate", fieldInstances[145]);
			if (fieldInstances[146]>1) validator.reportInstances(573, "MatchStatus", fieldInstances[146]);
			if (fieldInstances[147]>1) validator.reportInstances(574, "MatchType", fieldInstances[147]);
			if (fieldInstances[148]>1) validator.reportInstances(1115, "OrderCategory", fieldInstances[148]);
			if (fieldInstances[149]>1) validator.reportInstances(552, "NoSides", fieldInstances[149]);
			if (fieldInstances[150]>1) validator.reportInstances(797, "CopyMsgIndicator", fieldInstances[150]);
			if (fieldInstances[151]>1) validator.reportInstances(852, "PublishTrdIndicator", fieldInstances[151]);
			if (fieldInstances[152]>1) validator.reportInstances(853, "ShortSaleReason", fieldInstances[152]);
			if (fieldInstances[153]>1) validator.reportInstances(994, "TierCode", fieldInstances[153]);
			if (fieldInstances[154]>1) validator.reportInstances(1011, "MessageEventSource", fieldInstances[154]);
			if (fieldInstances[155]>1) validator.reportInstances(779, "LastUpdateTime", fieldInstances[155]);
			if (fieldInstances[156]>1) validator.reportInstances(991, "RndPx", fieldInstances[156]);
			if (fieldInstances[157]>1) validator.reportInstances(1132, "TZTransactTime", fieldInstances[157]);
			if (fieldInstances[158]>1) validator.reportInstances(1134, "ReportedPxDiff", fieldInstances[158]);
			// GrossTradeAmt uses slot 159, the highest slot that any case increments.
			if (fieldInstances[159]>1) validator.reportInstances(381, "GrossTradeAmt", fieldInstances[159]);
			if (fieldInstances[160]>1) validator.reportInstances(0, "null", fieldInstances[160]);
		}

	}
}
