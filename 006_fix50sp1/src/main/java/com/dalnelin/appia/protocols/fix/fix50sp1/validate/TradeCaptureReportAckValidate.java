/*
 * Validates the body of one parsed FIX 5.0 SP1 trade capture report acknowledgement, after handing
 * the header and trailer to the protocol processor's own validators. A single pass walks the
 * parsed data elements from the body start and switches on each tag. For each known tag it counts
 * the occurrence in a fixed slot of a local array and checks the format (float, int, date, time or
 * boolean). When bounds checking is enabled it also checks the value against a list of allowed
 * values, and every failure is reported to the shared FixFieldValidator. Count fields that open
 * repeating groups hand control to separate group validators, whose return value sets where this
 * loop resumes. Unknown tags that are not user-defined are reported if they sit before the
 * trailer, and after the pass any tag seen more than once is reported when instance checking is
 * on.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no mutable state of its own: counters and flags are locals of the single static entry
 * point, so separate calls never share occurrence counts, and the only field is the processor
 * looked up when the class is initialised.
 */
public class TradeCaptureReportAckValidate {
	/**
	 * Looked up once by protocol name when the class initialises and used only in the default
	 * branch, to ask whether an unrecognised body tag is user-defined; the header and trailer
	 * checks use the processor taken from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp =
			(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Entry point for one message. The validator carries the parsed data, the context and the
	 * flags that select which checks run, and it receives every problem through its report
	 * methods; nothing is returned, so the outcome is whatever those report calls recorded. The
	 * body scan stops on a tag-0 element or on the first tag with no case here at or past the
	 * trailer index.
	 */
	public static void validate(FixFieldValidator fieldValidator) {
		// The parsed message; its element array, body start index and trailer start index drive
		// the whole scan below.
		FIXParserData pd = fieldValidator.pd;
		// The cast assumes the context holds a FIXProtocolProcessor; any other processor type
		// throws ClassCastException here, before the header, trailer or body is checked.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)fieldValidator.m_ctx.protocolProcessor;
		// Gates the allowed-value checks on enumerated fields, the Length checks and the
		// NumInGroup checks; the float, int, date, time, timestamp and boolean checks run whatever
		// this flag says.
		boolean isValidateBounds = fieldValidator.isValidateBounds;
		// When false the occurrence counters are still kept during the scan, but the duplicate
		// report block after the loop is skipped entirely.
		boolean isValidateInstances = fieldValidator.isValidateInstances;
		boolean isValidateRequired = fieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
		// Reset to true for every element and cleared only by a failed float or int parse; for
		// group count tags it decides whether the group validator is called, while the other cases
		// make no further use of it.
		boolean isFormatOK;
		// One counter per known body tag, indexed by a fixed slot that each case hard-codes and
		// that the final report block repeats together with the tag number and name. Adding a tag
		// means picking a free slot, growing the array if needed, and adding a matching report
		// line.
		int[] instances = new int[158];
		// Elements are read by index from the body start with no length check. The loop stops only
		// on a tag-0 element or on a tag with no case at or past the trailer index, so one of the
		// two must occur before the array runs out.
		DataElement[] dataElements = pd.getTerminatedData(0);
		String element;
		int i;
		// Trailer start index; it is read only in the default branch and is passed on to every
		// group validator as the upper bound of its scan.
		int limit = pd.trailerIndex_;
		DataElement de;
		// Scan position. The loop normally advances it by one per element, but group validators
		// may move it forward across a whole group.
		i = pd.bodyIndex_;

		// The header and trailer are checked first through the context processor, so their reports
		// come before any body report, and both run whether the body scan later ends on a
		// terminator or on the trailer.
		fpp.headerProcessor.validate(fieldValidator);
		fpp.trailerProcessor.validate(fieldValidator);

		// Labelled so that the tag-0 case and the trailer branch in default can leave the loop
		// from inside the switch, where a plain break would only leave the switch and go on to
		// i++.
		bodyLoop:
		for (;;) { // Loop through the body
			de = dataElements[i];
			// Without this reset, a failed parse on an earlier element would keep isFormatOK false
			// and stop the next group count tag from invoking its group validator.
			isFormatOK = true;

			switch (de.tag) {
			// Ends the scan before i advances; the duplicate report after the loop still runs on
			// the counts gathered so far.
			case 0:
				// Indicates end of parsed data
				break bodyLoop;
			case 6: // AvgPx
				// Every case counts before it checks, so a malformed value still takes part in the
				// duplicate check; for example, two AvgPx fields of which one is not a float give
				// one format report and a count of 2.
				instances[124]++;
				// A float that fails to parse is reported as a format error, naming the expected
				// kind, rather than a bounds error, and it clears isFormatOK.
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "AvgPx", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 15: // Currency
				// Cases that only count, like this one, apply no format or value check; any
				// content is accepted and only repetition can be reported.
				instances[117]++;
				break;
			case 17: // ExecID
				instances[27]++;
				break;
			case 22: // SecurityIDSource
				instances[43]++;
				// Allowed values are compared with String.equals, so matching is exact and
				// case-sensitive: "a" fails where "A" passes, and a value with surrounding spaces
				// fails too.
				if (isValidateBounds) {
					element = de.getValue();
					// The set covers 1 to 9 and A to M with no gaps, so "N" or "0" falls through
					// every comparison and is reported.
					if (!element.equals("1") && !element.equals("2") &&
							!element.equals("3") && !element.equals("4") &&
							!element.equals("5") && !element.equals("6") &&
							!element.equals("7") && !element.equals("8") &&
							!element.equals("9") && !element.equals("A") &&
							!element.equals("B") && !element.equals("C") &&
							!element.equals("D") && !element.equals("E") &&
							!element.equals("F") && !element.equals("G") &&
							!element.equals("H") && !element.equals("I") &&
							!element.equals("J") && !element.equals("K") &&
							!element.equals("L") && !element.equals("M")) {
						// The third argument is the readable list of expected values shown in the
						// report; it has to be kept in step with the comparisons above whenever a
						// value is added or removed, because nothing derives one from the other.
						fieldValidator.reportBounds(de,
								"SecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						break;
					}
				}
				break;
			case 30: // LastMkt
				instances[121]++;
				break;
			case 31: // LastPx
				instances[39]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "LastPx", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 32: // LastQty
				instances[38]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "LastQty", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 39: // OrdStatus
				instances[29]++;
				if (isValidateBounds) {
					element = de.getValue();
					// OrdStatus passes 0 to 9 and A to E; "F" or a lower-case "a" is reported.
					if (!element.equals("0") && !element.equals("1") &&
							!element.equals("2") && !element.equals("3") &&
							!element.equals("4") && !element.equals("5") &&
							!element.equals("6") && !element.equals("7") &&
							!element.equals("8") && !element.equals("9") &&
							!element.equals("A") && !element.equals("B") &&
							!element.equals("C") && !element.equals("D") &&
							!element.equals("E")) {
						fieldValidator.reportBounds(de,
								"OrdStatus",
								"0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
						break;
					}
				}
				break;
			case 48: // SecurityID
				// Counted only; no cross-field check here ties SecurityID to a SecurityIDSource or
				// any other field.
				instances[42]++;
				break;
			case 55: // Symbol
				instances[40]++;
				break;
			case 58: // Text
				instances[142]++;
				break;
			case 60: // TransactTime
				instances[128]++;
				// Timestamps are checked even when bounds checking is off. A bad one goes to
				// reportBounds naming the expected type rather than to reportFormat, so isFormatOK
				// stays true.
				if (!fieldValidator.isUTCTimestamp(de)) {
					fieldValidator.reportBounds(de, "TransactTime", "UTCTimestamp");
					break;
				}
				break;
			case 63: // SettlType
				instances[129]++;
				if (isValidateBounds) {
					element = de.getValue();
					// SettlType accepts 0 to 9, B and C only; "A" falls through every comparison
					// and is reported with the list below.
					if (!element.equals("0") && !element.equals("1") &&
							!element.equals("2") && !element.equals("3") &&
							!element.equals("4") && !element.equals("5") &&
							!element.equals("6") && !element.equals("7") &&
							!element.equals("8") && !element.equals("9") &&
							!element.equals("B") && !element.equals("C")) {
						fieldValidator.reportBounds(de,
								"SettlType",
								"0,1,2,3,4,5,6,7,8,9,B,C");
						break;
					}
				}
				break;
			case 64: // SettlDate
				instances[155]++;
				// LocalMktDate fields follow the same rule as timestamps: they are always checked,
				// and a failure is reported as a bounds problem naming the expected type.
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "SettlDate", "LocalMktDate");
					break;
				}
				break;
			case 65: // SymbolSfx
				instances[41]++;
				if (isValidateBounds) {
					element = de.getValue();
					// A two-value set; a lower-case suffix such as "wi" is reported because the
					// match is exact.
					if (!element.equals("CD") && !element.equals("WI")) {
						fieldValidator.reportBounds(de,
								"SymbolSfx",
								"CD,WI");
						break;
					}
				}
				break;
			case 75: // TradeDate
				instances[122]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "TradeDate", "LocalMktDate");
					break;
				}
				break;
			case 106: // Issuer
				instances[97]++;
				break;
			case 107: // SecurityDesc
				instances[100]++;
				break;
			case 120: // SettlCurrency
				instances[118]++;
				break;
			case 150: // ExecType
				instances[18]++;
				if (isValidateBounds) {
					element = de.getValue();
					// ExecType has gaps: 1 and 2 are not in the set, so ExecType=1 is reported
					// while 0 and 3 pass.
					if (!element.equals("0") && !element.equals("3") &&
							!element.equals("4") && !element.equals("5") &&
							!element.equals("6") && !element.equals("7") &&
							!element.equals("8") && !element.equals("9") &&
							!element.equals("A") && !element.equals("B") &&
							!element.equals("C") && !element.equals("D") &&
							!element.equals("E") && !element.equals("F") &&
							!element.equals("G") && !element.equals("H") &&
							!element.equals("I") && !element.equals("J") &&
							!element.equals("K") && !element.equals("L")) {
						fieldValidator.reportBounds(de,
								"ExecType",
								"0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						break;
					}
				}
				break;
			case 167: // SecurityType
				instances[49]++;
				if (isValidateBounds) {
					element = de.getValue();
					// The chain tests every allowed string in turn, so a valid value near the end
					// of the list costs over a hundred comparisons before it passes; the order of
					// the comparisons does not change the result.
					if (!element.equals("?") && !element.equals("ABS") &&
							!element.equals("AMENDED") && !element.equals("AN") &&
							!element.equals("BA") && !element.equals("BDN") &&
							!element.equals("BN") && !element.equals("BOX") &&
							!element.equals("BRADY") && !element.equals("BRIDGE") &&
							!element.equals("BUYSELL") && !element.equals("CAMM") &&
							!element.equals("CAN") && !element.equals("CASH") &&
							!element.equals("CB") && !element.equals("CD") &&
							!element.equals("CDS") && !element.equals("CL") &&
							!element.equals("CMB") && !element.equals("CMBS") &&
							!element.equals("CMO") && !element.equals("COFO") &&
							!element.equals("COFP") && !element.equals("CORP") &&
							!element.equals("CP") && !element.equals("CPP") &&
							!element.equals("CS") && !element.equals("CTB") &&
							!element.equals("DEFLTED") && !element.equals("DINP") &&
							!element.equals("DN") && !element.equals("DUAL") &&
							!element.equals("EUCD") && !element.equals("EUCORP") &&
							!element.equals("EUCP") && !element.equals("EUFRN") &&
							!element.equals("EUSOV") && !element.equals("EUSUPRA") &&
							!element.equals("FAC") && !element.equals("FADN") &&
							!element.equals("FOR") && !element.equals("FORWARD") &&
							!element.equals("FRN") && !element.equals("FUT") &&
							!element.equals("GO") && !element.equals("IET") &&
							!element.equals("IRS") && !element.equals("LOFC") &&
							!element.equals("LQN") && !element.equals("MATURED") &&
							!element.equals("MBS") && !element.equals("MF") &&
							!element.equals("MIO") && !element.equals("MLEG") &&
							!element.equals("MPO") && !element.equals("MPP") &&
							!element.equals("MPT") && !element.equals("MT") &&
							!element.equals("MTN") && !element.equals("NONE") &&
							!element.equals("ONITE") && !element.equals("OOC") &&
							!element.equals("OOF") && !element.equals("OOP") &&
							!element.equals("OPT") && !element.equals("PEF") &&
							!element.equals("PFAND") && !element.equals("PN") &&
							!element.equals("PROV") && !element.equals("PS") &&
							!element.equals("PZFJ") && !element.equals("RAN") &&
							!element.equals("REPLACD") && !element.equals("REPO") &&
							!element.equals("RETIRED") && !element.equals("REV") &&
							!element.equals("RVLV") && !element.equals("RVLVTRM") &&
							!element.equals("SECLOAN") && !element.equals("SECPLEDGE") &&
							!element.equals("SLQN") && !element.equals("SPCLA") &&
							!element.equals("SPCLO") && !element.equals("SPCLT") &&
							!element.equals("STN") && !element.equals("STRUCT") &&
							!element.equals("SUPRA") && !element.equals("SWING") &&
							!element.equals("TAN") && !element.equals("TAXA") &&
							!element.equals("TB") && !element.equals("TBA") &&
							!element.equals("TBILL") && !element.equals("TBOND") &&
							!element.equals("TCAL") && !element.equals("TD") &&
							!element.equals("TECP") && !element.equals("TERM") &&
							!element.equals("TINT") && !element.equals("TIPS") &&
							!element.equals("TLQN") && !element.equals("TMCP") &&
							!element.equals("TNOTE") && !element.equals("TPRN") &&
							!element.equals("TRAN") && !element.equals("UST") &&
							!element.equals("USTB") && !element.equals("VRDN") &&
							!element.equals("WAR") && !element.equals("WITHDRN") &&
							!element.equals("XCN") && !element.equals("XLINKD") &&
							!element.equals("YANK") && !element.equals("YCD")) {
						fieldValidator.reportBounds(de,
								"SecurityType",
								"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						break;
					}
				}
				break;
			case 194: // LastSpotRate
				instances[119]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "LastSpotRate", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 195: // LastForwardPoints
				instances[120]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "LastForwardPoints", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 200: // MaturityMonthYear
				instances[51]++;
				// MonthYear fields are always checked, like dates and timestamps, and a failure is
				// reported through reportBounds.
				if (!fieldValidator.isMonthYear(de)) {
					fieldValidator.reportBounds(de, "MaturityMonthYear", "MonthYear");
					break;
				}
				break;
			case 201: // PutOrCall
				instances[89]++;
				// Int fields parse before any bounds test. A non-numeric PutOrCall gets a format
				// report and the break skips the bounds test, so getInt is reached only after
				// isInt has passed.
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "PutOrCall", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						// Compared as a number after parsing, so how leading zeros or signs are
						// read is decided by getInt; with only 0 and 1 allowed, a value of 2 is
						// reported.
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1) {
							fieldValidator.reportBounds(de,
									"PutOrCall",
									"0,1");
						break;
						}
					}
				}
				break;
			case 202: // StrikePrice
				instances[69]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "StrikePrice", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 206: // OptAttribute
				instances[73]++;
				break;
			case 207: // SecurityExchange
				instances[94]++;
				break;
			case 223: // CouponRate
				instances[93]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "CouponRate", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 224: // CouponPaymentDate
				instances[57]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
					break;
				}
				break;
			case 225: // IssueDate
				instances[58]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "IssueDate", "LocalMktDate");
					break;
				}
				break;
			case 226: // RepurchaseTerm
				instances[60]++;
				// RepurchaseTerm has only the int check: any value isInt accepts passes, with no
				// range check here.
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "RepurchaseTerm", "an int");
					isFormatOK = false;
					break;
				}
				break;
			case 227: // RepurchaseRate
				instances[61]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "RepurchaseRate", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 228: // Factor
				instances[62]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "Factor", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 231: // ContractMultiplier
				instances[74]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "ContractMultiplier", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 239: // RepoCollateralSecurityType
				instances[59]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					isFormatOK = false;
					break;
				}
				break;
			case 240: // RedemptionDate
				instances[68]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "RedemptionDate", "LocalMktDate");
					break;
				}
				break;
			case 255: // CreditRating
				instances[63]++;
				break;
			case 263: // SubscriptionRequestType
				instances[24]++;
				// Numeric-looking codes are compared as text, so "00" or "1 " is reported even
				// though it would parse to an allowed number.
				if (isValidateBounds) {
					element = de.getValue();
					if (!element.equals("0") && !element.equals("1") &&
							!element.equals("2")) {
						fieldValidator.reportBounds(de,
								"SubscriptionRequestType",
								"0,1,2");
						break;
					}
				}
				break;
			case 348: // EncodedIssuerLen
				instances[98]++;
				// Length fields need two checks: the int parse always, then isLength on the field
				// only when bounds checking is on.
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "EncodedIssuerLen", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					// A Length failure is reported as a bounds problem, not a format problem, so
					// isFormatOK stays true.
					if (!fieldValidator.isLength(de)) {
						fieldValidator.reportBounds(de, "EncodedIssuerLen", "Length");
						break;
					}
				}
				break;
			case 349: // EncodedIssuer
				// The encoded data field that follows its length is only counted; its size is not
				// compared here with the preceding length field.
				instances[99]++;
				break;
			case 350: // EncodedSecurityDescLen
				instances[101]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "EncodedSecurityDescLen", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isLength(de)) {
						fieldValidator.reportBounds(de, "EncodedSecurityDescLen", "Length");
						break;
					}
				}
				break;
			case 351: // EncodedSecurityDesc
				instances[102]++;
				break;
			case 354: // EncodedTextLen
				instances[143]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "EncodedTextLen", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isLength(de)) {
						fieldValidator.reportBounds(de, "EncodedTextLen", "Length");
						break;
					}
				}
				break;
			case 355: // EncodedText
				instances[144]++;
				break;
			case 378: // ExecRestatementReason
				instances[30]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "ExecRestatementReason", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// ExecRestatementReason accepts 0 through 11 and 99; any value from 12 to
						// 98, for example 12, is reported with the list below.
						if (iVal != 0 && iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5 && iVal != 6 && iVal != 7 &&
								iVal != 8 && iVal != 9 && iVal != 10 && iVal != 11 &&
								iVal != 99) {
							fieldValidator.reportBounds(de,
									"ExecRestatementReason",
									"0,1,2,3,4,5,6,7,8,9,10,11,99");
						break;
						}
					}
				}
				break;
			case 381: // GrossTradeAmt
				instances[154]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "GrossTradeAmt", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 423: // PriceType
				instances[32]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "PriceType", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// PriceType skips 12: 11 and 13 pass, while 12, 0 and anything above 19
						// are reported.
						if (iVal != 1 && iVal != 2 && iVal != 3 && iVal != 4 &&
								iVal != 5 && iVal != 6 && iVal != 7 && iVal != 8 &&
								iVal != 9 && iVal != 10 && iVal != 11 && iVal != 13 &&
								iVal != 14 && iVal != 15 && iVal != 16 && iVal != 17 &&
								iVal != 18 && iVal != 19) {
							fieldValidator.reportBounds(de,
									"PriceType",
									"1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						break;
						}
					}
				}
				break;
			case 442: // MultiLegReportingType
				instances[126]++;
				if (isValidateBounds) {
					element = de.getValue();
					if (!element.equals("1") && !element.equals("2") &&
							!element.equals("3")) {
						fieldValidator.reportBounds(de,
								"MultiLegReportingType",
								"1,2,3");
						break;
					}
				}
				break;
			case 454: // NoSecurityAltID
				// Group count fields follow a fixed pattern: count the tag, parse the count,
				// optionally check it as NumInGroup, and then hand the entries to the group
				// validator.
				instances[44]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoSecurityAltID", "an int");
					isFormatOK = false;
					// When the count does not parse, this break skips the group validator and only
					// i++ follows, so the group's entries are examined one by one by this switch
					// as if they were body fields.
					break;
				}
				if (isValidateBounds) {
					// A NumInGroup failure is reported but does not clear isFormatOK, so the group
					// validator still runs over the entries.
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					}
				}
				if (isFormatOK) {
					// The group validator starts at the element after the count and is bounded by
					// the trailer index. Its return value replaces i, and the i++ at the end of
					// the loop makes the next element examined here the one after the returned
					// position; for example, a count at 20 with a validator returning 24 resumes
					// this scan at 25.
					i = InstrumentBSecurityAltIDGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 460: // Product
				instances[45]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "Product", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// Product accepts 1 through 13; 0 is reported because the allowed range
						// starts at 1.
						if (iVal != 1 && iVal != 2 && iVal != 3 && iVal != 4 &&
								iVal != 5 && iVal != 6 && iVal != 7 && iVal != 8 &&
								iVal != 9 && iVal != 10 && iVal != 11 && iVal != 12 &&
								iVal != 13) {
							fieldValidator.reportBounds(de,
									"Product",
									"1,2,3,4,5,6,7,8,9,10,11,12,13");
						break;
						}
					}
				}
				break;
			case 461: // CFICode
				instances[48]++;
				break;
			case 470: // CountryOfIssue
				instances[65]++;
				break;
			case 471: // StateOrProvinceOfIssue
				instances[66]++;
				break;
			case 472: // LocaleOfIssue
				instances[67]++;
				break;
			case 487: // TradeReportTransType
				instances[6]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "TradeReportTransType", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5) {
							fieldValidator.reportBounds(de,
									"TradeReportTransType",
									"0,1,2,3,4,5");
						break;
						}
					}
				}
				break;
			case 527: // SecondaryExecID
				instances[28]++;
				break;
			case 541: // MaturityDate
				instances[52]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "MaturityDate", "LocalMktDate");
					break;
				}
				break;
			case 543: // InstrRegistry
				instances[64]++;
				break;
			case 552: // NoSides
				instances[152]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoSides", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoSides", "NumInGroup");
					}
				}
				if (isFormatOK) {
					// Fields consumed by the sides validator are never seen by this switch, so
					// they add nothing to the occurrence counts kept here.
					i = TradeCaptureReportAckSidesGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 555: // NoLegs
				instances[138]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoLegs", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}
				if (isFormatOK) {
					// Same resumption rule as the other group counts: the legs validator's return
					// value must be the last element it handled, or the i++ below would skip an
					// element or read one twice.
					i = TradeCaptureReportAckLegsGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 570: // PreviouslyReported
				instances[31]++;
				if (!fieldValidator.isBoolean(de)) {
					fieldValidator.reportBounds(de, "PreviouslyReported", "Boolean");
					break;
				}
				break;
			case 571: // TradeReportID
				instances[1]++;
				break;
			case 572: // TradeReportRefID
				instances[19]++;
				break;
			case 573: // MatchStatus
				instances[131]++;
				if (isValidateBounds) {
					element = de.getValue();
					if (!element.equals("0") && !element.equals("1") &&
							!element.equals("2")) {
						fieldValidator.reportBounds(de,
								"MatchStatus",
								"0,1,2");
						break;
					}
				}
				break;
			case 574: // MatchType
				instances[132]++;
				if (isValidateBounds) {
					element = de.getValue();
					// Values mix single digits with two-character codes; "A" alone is not allowed,
					// only A1 to A5 and AQ, and "M" alone fails while MT and M1 to M6 pass.
					if (!element.equals("1") && !element.equals("2") &&
							!element.equals("3") && !element.equals("4") &&
							!element.equals("5") && !element.equals("6") &&
							!element.equals("7") && !element.equals("8") &&
							!element.equals("A1") && !element.equals("A2") &&
							!element.equals("A3") && !element.equals("A4") &&
							!element.equals("A5") && !element.equals("AQ") &&
							!element.equals("M1") && !element.equals("M2") &&
							!element.equals("M3") && !element.equals("M4") &&
							!element.equals("M5") && !element.equals("M6") &&
							!element.equals("MT") && !element.equals("S1") &&
							!element.equals("S2") && !element.equals("S3") &&
							!element.equals("S4") && !element.equals("S5")) {
						fieldValidator.reportBounds(de,
								"MatchType",
								"1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
						break;
					}
				}
				break;
			case 635: // ClearingFeeIndicator
				instances[146]++;
				if (isValidateBounds) {
					element = de.getValue();
					// Accepts 1 to 5 and 9 plus a fixed set of letters; 6, 7 and 8 are reported.
					if (!element.equals("1") && !element.equals("2") &&
							!element.equals("3") && !element.equals("4") &&
							!element.equals("5") && !element.equals("9") &&
							!element.equals("B") && !element.equals("C") &&
							!element.equals("E") && !element.equals("F") &&
							!element.equals("H") && !element.equals("I") &&
							!element.equals("L") && !element.equals("M")) {
						fieldValidator.reportBounds(de,
								"ClearingFeeIndicator",
								"1,2,3,4,5,9,B,C,E,F,H,I,L,M");
						break;
					}
				}
				break;
			case 667: // ContractSettlMonth
				instances[107]++;
				if (!fieldValidator.isMonthYear(de)) {
					fieldValidator.reportBounds(de, "ContractSettlMonth", "MonthYear");
					break;
				}
				break;
			case 669: // LastParPx
				instances[114]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "LastParPx", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 691: // Pool
				instances[106]++;
				break;
			case 711: // NoUnderlyings
				instances[130]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoUnderlyings", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
				}
				if (isFormatOK) {
					// When the returned position plus one is at or past the trailer index and its
					// tag has no case, the default branch ends the scan on the next pass.
					i = TradeCaptureReportAckUnderlyingsGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 715: // ClearingBusinessDate
				instances[123]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
					break;
				}
				break;
			case 716: // SettlSessID
				instances[35]++;
				if (isValidateBounds) {
					element = de.getValue();
					// Only these exact three-letter codes pass; "eod" or "EOD " is reported.
					if (!element.equals("EOD") && !element.equals("ETH") &&
							!element.equals("ITD") && !element.equals("RTH")) {
						fieldValidator.reportBounds(de,
								"SettlSessID",
								"EOD,ETH,ITD,RTH");
						break;
					}
				}
				break;
			case 717: // SettlSessSubID
				instances[36]++;
				break;
			case 725: // ResponseTransportType
				instances[140]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "ResponseTransportType", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1) {
							fieldValidator.reportBounds(de,
									"ResponseTransportType",
									"0,1");
						break;
						}
					}
				}
				break;
			case 726: // ResponseDestination
				instances[141]++;
				break;
			case 751: // TradeReportRejectReason
				instances[22]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "TradeReportRejectReason", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// TradeReportRejectReason accepts 0 to 4 and 99; 5 is reported.
						if (iVal != 0 && iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 99) {
							fieldValidator.reportBounds(de,
									"TradeReportRejectReason",
									"0,1,2,3,4,99");
						break;
						}
					}
				}
				break;
			case 753: // NoPosAmt
				instances[147]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoPosAmt", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoPosAmt", "NumInGroup");
					}
				}
				if (isFormatOK) {
					i = PositionAmountDataBPosAmtGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 762: // SecuritySubType
				instances[50]++;
				break;
			case 768: // NoTrdRegTimestamps
				instances[139]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoTrdRegTimestamps", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoTrdRegTimestamps", "NumInGroup");
					}
				}
				if (isFormatOK) {
					i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 779: // LastUpdateTime
				instances[150]++;
				// LastUpdateTime uses the same UTCTimestamp test as TransactTime and is likewise
				// checked with bounds checking off.
				if (!fieldValidator.isUTCTimestamp(de)) {
					fieldValidator.reportBounds(de, "LastUpdateTime", "UTCTimestamp");
					break;
				}
				break;
			case 797: // CopyMsgIndicator
				instances[133]++;
				// Boolean fields are checked whatever the flags say, and a failure goes to
				// reportBounds; which strings count as true or false is decided inside isBoolean.
				if (!fieldValidator.isBoolean(de)) {
					fieldValidator.reportBounds(de, "CopyMsgIndicator", "Boolean");
					break;
				}
				break;
			case 818: // SecondaryTradeReportID
				instances[23]++;
				break;
			case 819: // AvgPxIndicator
				instances[125]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "AvgPxIndicator", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1 && iVal != 2) {
							fieldValidator.reportBounds(de,
									"AvgPxIndicator",
									"0,1,2");
						break;
						}
					}
				}
				break;
			case 820: // TradeLinkID
				instances[25]++;
				break;
			case 822: // UnderlyingTradingSessionID
				instances[33]++;
				break;
			case 823: // UnderlyingTradingSessionSubID
				instances[34]++;
				break;
			case 824: // TradeLegRefID
				instances[127]++;
				break;
			case 828: // TrdType
				instances[8]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "TrdType", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// TrdType runs 0 to 55 with 21 left out, so 21 is reported while 20 and 22
						// pass; 56 and above are reported too.
						if (iVal != 0 && iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5 && iVal != 6 && iVal != 7 &&
								iVal != 8 && iVal != 9 && iVal != 10 && iVal != 11 &&
								iVal != 12 && iVal != 13 && iVal != 14 && iVal != 15 &&
								iVal != 16 && iVal != 17 && iVal != 18 && iVal != 19 &&
								iVal != 20 && iVal != 22 && iVal != 23 && iVal != 24 &&
								iVal != 25 && iVal != 26 && iVal != 27 && iVal != 28 &&
								iVal != 29 && iVal != 30 && iVal != 31 && iVal != 32 &&
								iVal != 33 && iVal != 34 && iVal != 35 && iVal != 36 &&
								iVal != 37 && iVal != 38 && iVal != 39 && iVal != 40 &&
								iVal != 41 && iVal != 42 && iVal != 43 && iVal != 44 &&
								iVal != 45 && iVal != 46 && iVal != 47 && iVal != 48 &&
								iVal != 49 && iVal != 50 && iVal != 51 && iVal != 52 &&
								iVal != 53 && iVal != 54 && iVal != 55) {
							fieldValidator.reportBounds(de,
									"TrdType",
									"0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
						break;
						}
					}
				}
				break;
			case 829: // TrdSubType
				instances[9]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "TrdSubType", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// TrdSubType leaves out 12 and 13 and stops at 39, so 12, 13 and 40 are
						// all reported.
						if (iVal != 0 && iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5 && iVal != 6 && iVal != 7 &&
								iVal != 8 && iVal != 9 && iVal != 10 && iVal != 11 &&
								iVal != 14 && iVal != 15 && iVal != 16 && iVal != 17 &&
								iVal != 18 && iVal != 19 && iVal != 20 && iVal != 21 &&
								iVal != 22 && iVal != 23 && iVal != 24 && iVal != 25 &&
								iVal != 26 && iVal != 27 && iVal != 28 && iVal != 29 &&
								iVal != 30 && iVal != 31 && iVal != 32 && iVal != 33 &&
								iVal != 34 && iVal != 35 && iVal != 36 && iVal != 37 &&
								iVal != 38 && iVal != 39) {
							fieldValidator.reportBounds(de,
									"TrdSubType",
									"0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39");
						break;
						}
					}
				}
				break;
			case 830: // TransferReason
				instances[16]++;
				break;
			case 852: // PublishTrdIndicator
				instances[135]++;
				if (!fieldValidator.isBoolean(de)) {
					fieldValidator.reportBounds(de, "PublishTrdIndicator", "Boolean");
					break;
				}
				break;
			case 853: // ShortSaleReason
				instances[137]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "ShortSaleReason", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5) {
							fieldValidator.reportBounds(de,
									"ShortSaleReason",
									"0,1,2,3,4,5");
						break;
						}
					}
				}
				break;
			case 854: // QtyType
				instances[37]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "QtyType", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1 && iVal != 2) {
							fieldValidator.reportBounds(de,
									"QtyType",
									"0,1,2");
						break;
						}
					}
				}
				break;
			case 855: // SecondaryTrdType
				instances[10]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "SecondaryTrdType", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// SecondaryTrdType uses the same allowed range as TrdType, again without
						// 21; the two lists are written out separately, so a change to one does
						// not reach the other.
						if (iVal != 0 && iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5 && iVal != 6 && iVal != 7 &&
								iVal != 8 && iVal != 9 && iVal != 10 && iVal != 11 &&
								iVal != 12 && iVal != 13 && iVal != 14 && iVal != 15 &&
								iVal != 16 && iVal != 17 && iVal != 18 && iVal != 19 &&
								iVal != 20 && iVal != 22 && iVal != 23 && iVal != 24 &&
								iVal != 25 && iVal != 26 && iVal != 27 && iVal != 28 &&
								iVal != 29 && iVal != 30 && iVal != 31 && iVal != 32 &&
								iVal != 33 && iVal != 34 && iVal != 35 && iVal != 36 &&
								iVal != 37 && iVal != 38 && iVal != 39 && iVal != 40 &&
								iVal != 41 && iVal != 42 && iVal != 43 && iVal != 44 &&
								iVal != 45 && iVal != 46 && iVal != 47 && iVal != 48 &&
								iVal != 49 && iVal != 50 && iVal != 51 && iVal != 52 &&
								iVal != 53 && iVal != 54 && iVal != 55) {
							fieldValidator.reportBounds(de,
									"SecondaryTrdType",
									"0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
						break;
						}
					}
				}
				break;
			case 856: // TradeReportType
				instances[7]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "TradeReportType", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// A contiguous range from 0 to 15, so 16 or any negative parsed value is
						// reported.
						if (iVal != 0 && iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5 && iVal != 6 && iVal != 7 &&
								iVal != 8 && iVal != 9 && iVal != 10 && iVal != 11 &&
								iVal != 12 && iVal != 13 && iVal != 14 && iVal != 15) {
							fieldValidator.reportBounds(de,
									"TradeReportType",
									"0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
						break;
						}
					}
				}
				break;
			case 864: // NoEvents
				instances[110]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoEvents", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoEvents", "NumInGroup");
					}
				}
				if (isFormatOK) {
					// The events group resumes the same way. A non-numeric NoEvents instead leaves
					// its event fields to this switch, where tags with no case before the trailer
					// get unknown-tag reports unless they are user-defined.
					i = InstrumentBEventsGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 873: // DatedDate
				instances[111]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "DatedDate", "LocalMktDate");
					break;
				}
				break;
			case 874: // InterestAccrualDate
				instances[112]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
					break;
				}
				break;
			case 875: // CPProgram
				instances[108]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "CPProgram", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// CPProgram accepts only 1, 2 and 99; 0 and 3 are reported.
						if (iVal != 1 && iVal != 2 && iVal != 99) {
							fieldValidator.reportBounds(de,
									"CPProgram",
									"1,2,99");
						break;
						}
					}
				}
				break;
			case 876: // CPRegType
				instances[109]++;
				break;
			case 880: // TrdMatchID
				instances[26]++;
				break;
			case 881: // SecondaryTradeReportRefID
				instances[20]++;
				break;
			case 939: // TrdRptStatus
				instances[21]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "TrdRptStatus", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						// TrdRptStatus allows 0, 1 and 3 and reports 2.
						if (iVal != 0 && iVal != 1 && iVal != 3) {
							fieldValidator.reportBounds(de,
									"TrdRptStatus",
									"0,1,3");
						break;
						}
					}
				}
				break;
			case 947: // StrikeCurrency
				instances[70]++;
				break;
			case 965: // SecurityStatus
				instances[56]++;
				if (isValidateBounds) {
					element = de.getValue();
					// Only "1" and "2" pass, checked as text rather than parsed.
					if (!element.equals("1") && !element.equals("2")) {
						fieldValidator.reportBounds(de,
								"SecurityStatus",
								"1,2");
						break;
					}
				}
				break;
			case 966: // SettleOnOpenFlag
				instances[54]++;
				break;
			case 967: // StrikeMultiplier
				instances[71]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "StrikeMultiplier", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 968: // StrikeValue
				instances[72]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "StrikeValue", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 969: // MinPriceIncrement
				instances[75]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "MinPriceIncrement", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 970: // PositionLimit
				instances[95]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "PositionLimit", "an int");
					isFormatOK = false;
					break;
				}
				break;
			case 971: // NTPositionLimit
				instances[96]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NTPositionLimit", "an int");
					isFormatOK = false;
					break;
				}
				break;
			case 991: // RndPx
				instances[151]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "RndPx", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 994: // TierCode
				instances[148]++;
				break;
			case 996: // UnitOfMeasure
				instances[77]++;
				if (isValidateBounds) {
					element = de.getValue();
					// Units are compared case-sensitively, so "Bbl" passes and "bbl" is reported.
					// The same list is repeated for PriceUnitOfMeasure below, and the two must be
					// edited together if they are to stay alike.
					if (!element.equals("Bbl") && !element.equals("Bcf") &&
							!element.equals("Bu") && !element.equals("Gal") &&
							!element.equals("MMBtu") && !element.equals("MMbbl") &&
							!element.equals("MWh") && !element.equals("USD") &&
							!element.equals("lbs") && !element.equals("oz_tr") &&
							!element.equals("t") && !element.equals("tn")) {
						fieldValidator.reportBounds(de,
								"UnitOfMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						break;
					}
				}
				break;
			case 997: // TimeUnit
				instances[92]++;
				if (isValidateBounds) {
					element = de.getValue();
					// Codes of mixed length; "M" alone is reported because only Min and Mo are
					// listed.
					if (!element.equals("D") && !element.equals("H") &&
							!element.equals("Min") && !element.equals("Mo") &&
							!element.equals("S") && !element.equals("Wk") &&
							!element.equals("Yr")) {
						fieldValidator.reportBounds(de,
								"TimeUnit",
								"D,H,Min,Mo,S,Wk,Yr");
						break;
					}
				}
				break;
			case 1003: // TradeID
				instances[2]++;
				break;
			case 1011: // MessageEventSource
				instances[149]++;
				break;
			case 1015: // AsOfIndicator
				instances[145]++;
				if (isValidateBounds) {
					element = de.getValue();
					if (!element.equals("0") && !element.equals("1")) {
						fieldValidator.reportBounds(de,
								"AsOfIndicator",
								"0,1");
						break;
					}
				}
				break;
			case 1018: // NoInstrumentParties
				instances[113]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoInstrumentParties", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
					}
				}
				if (isFormatOK) {
					i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 1040: // SecondaryTradeID
				instances[3]++;
				break;
			case 1041: // FirmTradeID
				instances[4]++;
				break;
			case 1042: // SecondaryFirmTradeID
				instances[5]++;
				break;
			case 1049: // InstrmtAssignmentMethod
				instances[55]++;
				break;
			case 1056: // CalculatedCcyLastQty
				instances[115]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "CalculatedCcyLastQty", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1071: // LastSwapPoints
				instances[116]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "LastSwapPoints", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1079: // MaturityTime
				instances[53]++;
				// TZTimeOnly has its own test, separate from the date and timestamp tests, and
				// also runs regardless of bounds checking.
				if (!fieldValidator.isTZTimeOnly(de)) {
					fieldValidator.reportBounds(de, "MaturityTime", "TZTimeOnly");
					break;
				}
				break;
			case 1116: // NoRootPartyIDs
				instances[17]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoRootPartyIDs", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoRootPartyIDs", "NumInGroup");
					}
				}
				if (isFormatOK) {
					// Only the NoRootPartyIDs tag itself is counted here, so a second
					// NoRootPartyIDs at body level is caught by the duplicate check even though
					// each group was validated on its own.
					i = RootPartiesBRootPartyIDsGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 1123: // TradeHandlingInstr
				instances[11]++;
				if (isValidateBounds) {
					element = de.getValue();
					// Checked as strings rather than parsed as ints, so "05" is reported although
					// it reads as 5; fields typed as int elsewhere in this switch go through isInt
					// and getInt instead.
					if (!element.equals("0") && !element.equals("1") &&
							!element.equals("2") && !element.equals("3") &&
							!element.equals("4") && !element.equals("5")) {
						fieldValidator.reportBounds(de,
								"TradeHandlingInstr",
								"0,1,2,3,4,5");
						break;
					}
				}
				break;
			case 1124: // OrigTradeHandlingInstr
				instances[12]++;
				if (isValidateBounds) {
					element = de.getValue();
					if (!element.equals("0") && !element.equals("1") &&
							!element.equals("2") && !element.equals("3") &&
							!element.equals("4") && !element.equals("5")) {
						fieldValidator.reportBounds(de,
								"OrigTradeHandlingInstr",
								"0,1,2,3,4,5");
						break;
					}
				}
				break;
			case 1125: // OrigTradeDate
				instances[13]++;
				if (!fieldValidator.isLocalMktDate(de)) {
					fieldValidator.reportBounds(de, "OrigTradeDate", "LocalMktDate");
					break;
				}
				break;
			case 1126: // OrigTradeID
				instances[14]++;
				break;
			case 1127: // OrigSecondaryTradeID
				instances[15]++;
				break;
			case 1135: // RptSys
				instances[153]++;
				break;
			case 1146: // MinPriceIncrementAmount
				instances[76]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "MinPriceIncrementAmount", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1147: // UnitOfMeasureQty
				instances[78]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "UnitOfMeasureQty", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1151: // SecurityGroup
				instances[47]++;
				break;
			case 1184: // SecurityXMLLen
				instances[103]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "SecurityXMLLen", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isLength(de)) {
						fieldValidator.reportBounds(de, "SecurityXMLLen", "Length");
						break;
					}
				}
				break;
			case 1185: // SecurityXML
				// SecurityXML and its schema are only counted; nothing here ties the XML content
				// to SecurityXMLLen.
				instances[104]++;
				break;
			case 1186: // SecurityXMLSchema
				instances[105]++;
				break;
			case 1191: // PriceUnitOfMeasure
				instances[79]++;
				if (isValidateBounds) {
					element = de.getValue();
					if (!element.equals("Bbl") && !element.equals("Bcf") &&
							!element.equals("Bu") && !element.equals("Gal") &&
							!element.equals("MMBtu") && !element.equals("MMbbl") &&
							!element.equals("MWh") && !element.equals("USD") &&
							!element.equals("lbs") && !element.equals("oz_tr") &&
							!element.equals("t") && !element.equals("tn")) {
						fieldValidator.reportBounds(de,
								"PriceUnitOfMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						break;
					}
				}
				break;
			case 1192: // PriceUnitOfMeasureQty
				instances[80]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1193: // SettlMethod
				instances[81]++;
				if (isValidateBounds) {
					element = de.getValue();
					// Only "C" or "P" passes; a lower-case letter is reported.
					if (!element.equals("C") && !element.equals("P")) {
						fieldValidator.reportBounds(de,
								"SettlMethod",
								"C,P");
						break;
					}
				}
				break;
			case 1194: // ExerciseStyle
				instances[82]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "ExerciseStyle", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1 && iVal != 2) {
							fieldValidator.reportBounds(de,
									"ExerciseStyle",
									"0,1,2");
						break;
						}
					}
				}
				break;
			case 1195: // OptPayAmount
				instances[83]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "OptPayAmount", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1196: // PriceQuoteMethod
				instances[84]++;
				if (isValidateBounds) {
					element = de.getValue();
					if (!element.equals("INT") && !element.equals("INX") &&
							!element.equals("STD")) {
						fieldValidator.reportBounds(de,
								"PriceQuoteMethod",
								"INT,INX,STD");
						break;
					}
				}
				break;
			case 1197: // FuturesValuationMethod
				instances[85]++;
				if (isValidateBounds) {
					element = de.getValue();
					if (!element.equals("EQTY") && !element.equals("FUT") &&
							!element.equals("FUTDA")) {
						fieldValidator.reportBounds(de,
								"FuturesValuationMethod",
								"EQTY,FUT,FUTDA");
						break;
					}
				}
				break;
			case 1198: // ListMethod
				instances[86]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "ListMethod", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1) {
							fieldValidator.reportBounds(de,
									"ListMethod",
									"0,1");
						break;
						}
					}
				}
				break;
			case 1199: // CapPrice
				instances[87]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "CapPrice", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1200: // FloorPrice
				instances[88]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "FloorPrice", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1227: // ProductComplex
				instances[46]++;
				break;
			case 1242: // FlexProductEligibilityIndicator
				instances[91]++;
				if (!fieldValidator.isBoolean(de)) {
					fieldValidator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
					break;
				}
				break;
			case 1244: // FlexibleIndicator
				instances[90]++;
				if (!fieldValidator.isBoolean(de)) {
					fieldValidator.reportBounds(de, "FlexibleIndicator", "Boolean");
					break;
				}
				break;
			case 1329: // FeeMultiplier
				instances[156]++;
				if (!fieldValidator.isFloat(de)) {
					fieldValidator.reportFormat(de, "FeeMultiplier", "a float");
					isFormatOK = false;
					break;
				}
				break;
			case 1387: // NoTrdRepIndicators
				instances[134]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "NoTrdRepIndicators", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoTrdRepIndicators", "NumInGroup");
					}
				}
				if (isFormatOK) {
					i = TradeCaptureReportAckTrdRepIndicatorsGValidate.validate(fieldValidator, i+1, limit);
					break;
				}
				break;
			case 1390: // TradePublishIndicator
				instances[136]++;
				if (!fieldValidator.isInt(de)) {
					fieldValidator.reportFormat(de, "TradePublishIndicator", "an int");
					isFormatOK = false;
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int iVal = de.getInt();
						if (iVal != 0 && iVal != 1 && iVal != 2) {
							fieldValidator.reportBounds(de,
									"TradePublishIndicator",
									"0,1,2");
						break;
						}
					}
				}
				break;
			// Any tag without a case lands here. Before the trailer index it is an unknown body
			// tag unless the class-level processor marks it user-defined, in which case it is
			// skipped silently; at or past the trailer index the scan ends without any report.
			default:
				// With a trailer index of 40, an unknown tag at 39 is reported, while an element
				// at 40 whose tag has no case ends the loop.
				if (i < limit) {
					// The check uses the processor fixed at class initialisation, not the context
					// processor, so user-defined tags are judged by the FIX_50SP1 instance.
					if (!s_fpp.isUserDefinedField(de.tag)) {
						fieldValidator.reportUnknownTagBody(de);
					}
				} else {
					// Reached the trailer
					break bodyLoop;
				}
			}

			// Advances past the current element, or past the last element a group validator
			// reported; every case reaches this step except the two that leave through break
			// bodyLoop.
			i++;
		}
		// Runs after the scan however it ended. Each slot is compared with 1, so a field seen
		// twice at body level produces one report carrying the tag number, the name and the count.
		if (isValidateInstances) {
			if (instances[0] > 1) {
				fieldValidator.reportInstances(0, "null", instances[0]);
			}
			 if (instances[1] > 1) {
				// For example, two TradeReportID fields in the body leave slot 1 at 2, giving one
				// report for tag 571 with count 2. Missing fields are not reported here, as a
				// count of 0 never triggers anything.
				fieldValidator.reportInstances(571, "TradeReportID", instances[1]);
			}
			 if (instances[2] > 1) {
				fieldValidator.reportInstances(1003, "TradeID", instances[2]);
			}
			 if (instances[3] > 1) {
				fieldValidator.reportInstances(1040, "SecondaryTradeID", instances[3]);
			}
			 if (instances[4] > 1) {
				fieldValidator.reportInstances(1041, "FirmTradeID", instances[4]);
			}
			 if (instances[5] > 1) {
				fieldValidator.reportInstances(1042, "SecondaryFirmTradeID", instances[5]);
			}
			 if (instances[6] > 1) {
				fieldValidator.reportInstances(487, "TradeReportTransType", instances[6]);
			}
			 if (instances[7] > 1) {
				fieldValidator.reportInstances(856, "TradeReportType", instances[7]);
			}
			 if (instances[8] > 1) {
				fieldValidator.reportInstances(828, "TrdType", instances[8]);
			}
			 if (instances[9] > 1) {
				fieldValidator.reportInstances(829, "TrdSubType", instances[9]);
			}
			 if (instances[10] > 1) {
				fieldValidator.reportInstances(855, "SecondaryTrdType", instances[10]);
			}
			 if (instances[11] > 1) {
				fieldValidator.reportInstances(1123, "TradeHandlingInstr", instances[11]);
			}
			 if (instances[12] > 1) {
				fieldValidator.reportInstances(1124, "OrigTradeHandlingInstr", instances[12]);
			}
			 if (instances[13] > 1) {
				fieldValidator.reportInstances(1125, "OrigTradeDate", instances[13]);
			}
			 if (instances[14] > 1) {
				fieldValidator.reportInstances(1126, "OrigTradeID", instances[14]);
			}
			 if (instances[15] > 1) {
				fieldValidator.reportInstances(1127, "OrigSecondaryTradeID", instances[15]);
			}
			 if (instances[16] > 1) {
				fieldValidator.reportInstances(830, "TransferReason", instances[16]);
			}
			 if (instances[17] > 1) {
				// For a group count tag this fires only when the count tag itself repeats at body
				// level; the group entries were handled by the group validator and are not counted
				// in these slots.
				fieldValidator.reportInstances(1116, "NoRootPartyIDs", instances[17]);
			}
			 if (instances[18] > 1) {
				fieldValidator.reportInstances(150, "ExecType", instances[18]);
			}
			 if (instances[19] > 1) {
				fieldValidator.reportInstances(572, "TradeReportRefID", instances[19]);
			}
			 if (instances[20] > 1) {
				fieldValidator.reportInstances(881, "SecondaryTradeReportRefID", instances[20]);
			}
			 if (instances[21] > 1) {
				fieldValidator.reportInstances(939, "TrdRptStatus", instances[21]);
			}
			 if (instances[22] > 1) {
				fieldValidator.reportInstances(751, "TradeReportRejectReason", instances[22]);
			}
			 if (instances[23] > 1) {
				fieldValidator.reportInstances(818, "SecondaryTradeReportID", instances[23]);
			}
			 if (instances[24] > 1) {
				fieldValidator.reportInstances(263, "SubscriptionRequestType", instances[24]);
			}
			 if (instances[25] > 1) {
				fieldValidator.reportInstances(820, "TradeLinkID", instances[25]);
			}
			 if (instances[26] > 1) {
				fieldValidator.reportInstances(880, "TrdMatchID", instances[26]);
			}
			 if (instances[27] > 1) {
				fieldValidator.reportInstances(17, "ExecID", instances[27]);
			}
			 if (instances[28] > 1) {
				fieldValidator.reportInstances(527, "SecondaryExecID", instances[28]);
			}
			 if (instances[29] > 1) {
				fieldValidator.reportInstances(39, "OrdStatus", instances[29]);
			}
			 if (instances[30] > 1) {
				fieldValidator.reportInstances(378, "ExecRestatementReason", instances[30]);
			}
			 if (instances[31] > 1) {
				fieldValidator.reportInstances(570, "PreviouslyReported", instances[31]);
			}
			 if (instances[32] > 1) {
				fieldValidator.reportInstances(423, "PriceType", instances[32]);
			}
			 if (instances[33] > 1) {
				fieldValidator.reportInstances(822, "UnderlyingTradingSessionID", instances[33]);
			}
			 if (instances[34] > 1) {
				fieldValidator.reportInstances(823, "UnderlyingTradingSessionSubID", instances[34]);
			}
			 if (instances[35] > 1) {
				fieldValidator.reportInstances(716, "SettlSessID", instances[35]);
			}
			 if (instances[36] > 1) {
				fieldValidator.reportInstances(717, "SettlSessSubID", instances[36]);
			}
			 if (instances[37] > 1) {
				fieldValidator.reportInstances(854, "QtyType", instances[37]);
			}
			 if (instances[38] > 1) {
				fieldValidator.reportInstances(32, "LastQty", instances[38]);
			}
			 if (instances[39] > 1) {
				fieldValidator.reportInstances(31, "LastPx", instances[39]);
			}
			 if (instances[40] > 1) {
				fieldValidator.reportInstances(55, "Symbol", instances[40]);
			}
			 if (instances[41] > 1) {
				fieldValidator.reportInstances(65, "SymbolSfx", instances[41]);
			}
			 if (instances[42] > 1) {
				fieldValidator.reportInstances(48, "SecurityID", instances[42]);
			}
			 if (instances[43] > 1) {
				// Slots follow neither tag order nor case order, so the slot tested here must be
				// the one incremented in that tag's case; a mismatch would report another tag's
				// count under this name.
				fieldValidator.reportInstances(22, "SecurityIDSource", instances[43]);
			}
			 if (instances[44] > 1) {
				fieldValidator.reportInstances(454, "NoSecurityAltID", instances[44]);
			}
			 if (instances[45] > 1) {
				fieldValidator.reportInstances(460, "Product", instances[45]);
			}
			 if (instances[46] > 1) {
				fieldValidator.reportInstances(1227, "ProductComplex", instances[46]);
			}
			 if (instances[47] > 1) {
				fieldValidator.reportInstances(1151, "SecurityGroup", instances[47]);
			}
			 if (instances[48] > 1) {
				fieldValidator.reportInstances(461, "CFICode", instances[48]);
			}
			 if (instances[49] > 1) {
				fieldValidator.reportInstances(167, "SecurityType", instances[49]);
			}
			 if (instances[50] > 1) {
				fieldValidator.reportInstances(762, "SecuritySubType", instances[50]);
			}
			 if (instances[51] > 1) {
				fieldValidator.reportInstances(200, "MaturityMonthYear", instances[51]);
			}
			 if (instances[52] > 1) {
				fieldValidator.reportInstances(541, "MaturityDate", instances[52]);
			}
			 if (instances[53] > 1) {
				fieldValidator.reportInstances(1079, "MaturityTime", instances[53]);
			}
			 if (instances[54] > 1) {
				fieldValidator.reportInstances(966, "SettleOnOpenFlag", instances[54]);
			}
			 if (instances[55] > 1) {
				fieldValidator.reportInstances(1049, "InstrmtAssignmentMethod", instances[55]);
			}
			 if (instances[56] > 1) {
				fieldValidator.reportInstances(965, "SecurityStatus", instances[56]);
			}
			 if (instances[57] > 1) {
				fieldValidator.reportInstances(224, "CouponPaymentDate", instances[57]);
			}
			 if (instances[58] > 1) {
				fieldValidator.reportInstances(225, "IssueDate", instances[58]);
			}
			 if (instances[59] > 1) {
				fieldValidator.reportInstances(239, "RepoCollateralSecurityType", instances[59]);
			}
			 if (instances[60] > 1) {
				fieldValidator.reportInstances(226, "RepurchaseTerm", instances[60]);
			}
			 if (instances[61] > 1) {
				fieldValidator.reportInstances(227, "RepurchaseRate", instances[61]);
			}
			 if (instances[62] > 1) {
				fieldValidator.reportInstances(228, "Factor", instances[62]);
			}
			 if (instances[63] > 1) {
				fieldValidator.reportInstances(255, "CreditRating", instances[63]);
			}
			 if (instances[64] > 1) {
				fieldValidator.reportInstances(543, "InstrRegistry", instances[64]);
			}
			 if (instances[65] > 1) {
				fieldValidator.reportInstances(470, "CountryOfIssue", instances[65]);
			}
			 if (instances[66] > 1) {
				fieldValidator.reportInstances(471, "StateOrProvinceOfIssue", instances[66]);
			}
			 if (instances[67] > 1) {
				fieldValidator.reportInstances(472, "LocaleOfIssue", instances[67]);
			}
			 if (instances[68] > 1) {
				fieldValidator.reportInstances(240, "RedemptionDate", instances[68]);
			}
			 if (instances[69] > 1) {
				fieldValidator.reportInstances(202, "StrikePrice", instances[69]);
			}
			 if (instances[70] > 1) {
				fieldValidator.reportInstances(947, "StrikeCurrency", instances[70]);
			}
			 if (instances[71] > 1) {
				fieldValidator.reportInstances(967, "StrikeMultiplier", instances[71]);
			}
			 if (instances[72] > 1) {
				fieldValidator.reportInstances(968, "StrikeValue", instances[72]);
			}
			 if (instances[73] > 1) {
				fieldValidator.reportInstances(206, "OptAttribute", instances[73]);
			}
			 if (instances[74] > 1) {
				fieldValidator.reportInstances(231, "ContractMultiplier", instances[74]);
			}
			 if (instances[75] > 1) {
				fieldValidator.reportInstances(969, "MinPriceIncrement", instances[75]);
			}
			 if (instances[76] > 1) {
				fieldValidator.reportInstances(1146, "MinPriceIncrementAmount", instances[76]);
			}
			 if (instances[77] > 1) {
				fieldValidator.reportInstances(996, "UnitOfMeasure", instances[77]);
			}
			 if (instances[78] > 1) {
				fieldValidator.reportInstances(1147, "UnitOfMeasureQty", instances[78]);
			}
			 if (instances[79] > 1) {
				fieldValidator.reportInstances(1191, "PriceUnitOfMeasure", instances[79]);
			}
			 if (instances[80] > 1) {
				fieldValidator.reportInstances(1192, "PriceUnitOfMeasureQty", instances[80]);
			}
			 if (instances[81] > 1) {
				fieldValidator.reportInstances(1193, "SettlMethod", instances[81]);
			}
			 if (instances[82] > 1) {
				fieldValidator.reportInstances(1194, "ExerciseStyle", instances[82]);
			}
			 if (instances[83] > 1) {
				fieldValidator.reportInstances(1195, "OptPayAmount", instances[83]);
			}
			 if (instances[84] > 1) {
				fieldValidator.reportInstances(1196, "PriceQuoteMethod", instances[84]);
			}
			 if (instances[85] > 1) {
				fieldValidator.reportInstances(1197, "FuturesValuationMethod", instances[85]);
			}
			 if (instances[86] > 1) {
				fieldValidator.reportInstances(1198, "ListMethod", instances[86]);
			}
			 if (instances[87] > 1) {
				fieldValidator.reportInstances(1199, "CapPrice", instances[87]);
			}
			 if (instances[88] > 1) {
				fieldValidator.reportInstances(1200, "FloorPrice", instances[88]);
			}
			 if (instances[89] > 1) {
				fieldValidator.reportInstances(201, "PutOrCall", instances[89]);
			}
			 if (instances[90] > 1) {
				fieldValidator.reportInstances(1244, "FlexibleIndicator", instances[90]);
			}
			 if (instances[91] > 1) {
				fieldValidator.reportInstances(1242, "FlexProductEligibilityIndicator", instances[91]);
			}
			 if (instances[92] > 1) {
				fieldValidator.reportInstances(997, "TimeUnit", instances[92]);
			}
			 if (instances[93] > 1) {
				fieldValidator.reportInstances(223, "CouponRate", instances[93]);
			}
			 if (instances[94] > 1) {
				fieldValidator.reportInstances(207, "SecurityExchange", instances[94]);
			}
			 if (instances[95] > 1) {
				fieldValidator.reportInstances(970, "PositionLimit", instances[95]);
			}
			 if (instances[96] > 1) {
				fieldValidator.reportInstances(971, "NTPositionLimit", instances[96]);
			}
			 if (instances[97] > 1) {
				fieldValidator.reportInstances(106, "Issuer", instances[97]);
			}
			 if (instances[98] > 1) {
				fieldValidator.reportInstances(348, "EncodedIssuerLen", instances[98]);
			}
			 if (instances[99] > 1) {
				fieldValidator.reportInstances(349, "EncodedIssuer", instances[99]);
			}
			 if (instances[100] > 1) {
				fieldValidator.reportInstances(107, "SecurityDesc", instances[100]);
			}
			 if (instances[101] > 1) {
				fieldValidator.reportInstances(350, "EncodedSecurityDescLen", instances[101]);
			}
			 if (instances[102] > 1) {
				fieldValidator.reportInstances(351, "EncodedSecurityDesc", instances[102]);
			}
			 if (instances[103] > 1) {
				fieldValidator.reportInstances(1184, "SecurityXMLLen", instances[103]);
			}
			 if (instances[104] > 1) {
				fieldValidator.reportInstances(1185, "SecurityXML", instances[104]);
			}
			 if (instances[105] > 1) {
				fieldValidator.reportInstances(1186, "SecurityXMLSchema", instances[105]);
			}
			 if (instances[106] > 1) {
				fieldValidator.reportInstances(691, "Pool", instances[106]);
			}
			 if (instances[107] > 1) {
				fieldValidator.reportInstances(667, "ContractSettlMonth", instances[107]);
			}
			 if (instances[108] > 1) {
				fieldValidator.reportInstances(875, "CPProgram", instances[108]);
			}
			 if (instances[109] > 1) {
				fieldValidator.reportInstances(876, "CPRegType", instances[109]);
			}
			 if (instances[110] > 1) {
				fieldValidator.reportInstances(864, "NoEvents", instances[110]);
			}
			 if (instances[111] > 1) {
				fieldValidator.reportInstances(873, "DatedDate", instances[111]);
			}
			 if (instances[112] > 1) {
				fieldValidator.reportInstances(874, "InterestAccrualDate", instances[112]);
			}
			 if (instances[113] > 1) {
				fieldValidator.reportInstances(1018, "NoInstrumentParties", instances[113]);
			}
			 if (instances[114] > 1) {
				fieldValidator.reportInstances(669, "LastParPx", instances[114]);
			}
			 if (instances[115] > 1) {
				fieldValidator.reportInstances(1056, "CalculatedCcyLastQty", instances[115]);
			}
			 if (instances[116] > 1) {
				fieldValidator.reportInstances(1071, "LastSwapPoints", instances[116]);
			}
			 // Currency and SettlCurrency use separate slots, so one of each in the same message
			 // raises no report.
			 if (instances[117] > 1) {
				fieldValidator.reportInstances(15, "Currency", instances[117]);
			}
			 if (instances[118] > 1) {
				fieldValidator.reportInstances(120, "SettlCurrency", instances[118]);
			}
			 if (instances[119] > 1) {
				fieldValidator.reportInstances(194, "LastSpotRate", instances[119]);
			}
			 if (instances[120] > 1) {
				fieldValidator.reportInstances(195, "LastForwardPoints", instances[120]);
			}
			 if (instances[121] > 1) {
				fieldValidator.reportInstances(30, "LastMkt", instances[121]);
			}
			 if (instances[122] > 1) {
				fieldValidator.reportInstances(75, "TradeDate", instances[122]);
			}
			 if (instances[123] > 1) {
				fieldValidator.reportInstances(715, "ClearingBusinessDate", instances[123]);
			}
			 if (instances[124] > 1) {
				fieldValidator.reportInstances(6, "AvgPx", instances[124]);
			}
			 if (instances[125] > 1) {
				fieldValidator.reportInstances(819, "AvgPxIndicator", instances[125]);
			}
			 if (instances[126] > 1) {
				fieldValidator.reportInstances(442, "MultiLegReportingType", instances[126]);
			}
			 if (instances[127] > 1) {
				fieldValidator.reportInstances(824, "TradeLegRefID", instances[127]);
			}
			 if (instances[128] > 1) {
				fieldValidator.reportInstances(60, "TransactTime", instances[128]);
			}
			 if (instances[129] > 1) {
				fieldValidator.reportInstances(63, "SettlType", instances[129]);
			}
			 if (instances[130] > 1) {
				fieldValidator.reportInstances(711, "NoUnderlyings", instances[130]);
			}
			 if (instances[131] > 1) {
				fieldValidator.reportInstances(573, "MatchStatus", instances[131]);
			}
			 if (instances[132] > 1) {
				fieldValidator.reportInstances(574, "MatchType", instances[132]);
			}
			 if (instances[133] > 1) {
				fieldValidator.reportInstances(797, "CopyMsgIndicator", instances[133]);
			}
			 if (instances[134] > 1) {
				fieldValidator.reportInstances(1387, "NoTrdRepIndicators", instances[134]);
			}
			 if (instances[135] > 1) {
				fieldValidator.reportInstances(852, "PublishTrdIndicator", instances[135]);
			}
			 if (instances[136] > 1) {
				fieldValidator.reportInstances(1390, "TradePublishIndicator", instances[136]);
			}
			 if (instances[137] > 1) {
				fieldValidator.reportInstances(853, "ShortSaleReason", instances[137]);
			}
			 if (instances[138] > 1) {
				fieldValidator.reportInstances(555, "NoLegs", instances[138]);
			}
			 if (instances[139] > 1) {
				fieldValidator.reportInstances(768, "NoTrdRegTimestamps", instances[139]);
			}
			 if (instances[140] > 1) {
				fieldValidator.reportInstances(725, "ResponseTransportType", instances[140]);
			}
			 if (instances[141] > 1) {
				fieldValidator.reportInstances(726, "ResponseDestination", instances[141]);
			}
			 if (instances[142] > 1) {
				fieldValidator.reportInstances(58, "Text", instances[142]);
			}
			 if (instances[143] > 1) {
				fieldValidator.reportInstances(354, "EncodedTextLen", instances[143]);
			}
			 if (instances[144] > 1) {
				fieldValidator.reportInstances(355, "EncodedText", instances[144]);
			}
			 if (instances[145] > 1) {
				fieldValidator.reportInstances(1015, "AsOfIndicator", instances[145]);
			}
			 if (instances[146] > 1) {
				fieldValidator.reportInstances(635, "ClearingFeeIndicator", instances[146]);
			}
			 if (instances[147] > 1) {
				fieldValidator.reportInstances(753, "NoPosAmt", instances[147]);
			}
			 if (instances[148] > 1) {
				fieldValidator.reportInstances(994, "TierCode", instances[148]);
			}
			 if (instances[149] > 1) {
				fieldValidator.reportInstances(1011, "MessageEventSource", instances[149]);
			}
			 if (instances[150] > 1) {
				fieldValidator.reportInstances(779, "LastUpdateTime", instances[150]);
			}
			 if (instances[151] > 1) {
				fieldValidator.reportInstances(991, "RndPx", instances[151]);
			}
			 if (instances[152] > 1) {
				// A repeated NoSides at body level is reported here; how many entries a single
				// sides group holds is left to the sides validator.
				fieldValidator.reportInstances(552, "NoSides", instances[152]);
			}
			 if (instances[153] > 1) {
				fieldValidator.reportInstances(1135, "RptSys", instances[153]);
			}
			 if (instances[154] > 1) {
				fieldValidator.reportInstances(381, "GrossTradeAmt", instances[154]);
			}
			 if (instances[155] > 1) {
				fieldValidator.reportInstances(64, "SettlDate", instances[155]);
			}
			 if (instances[156] > 1) {
				// Reports are issued in slot order, not tag order, so their sequence in the
				// validator's output follows the array layout rather than the message.
				fieldValidator.reportInstances(1329, "FeeMultiplier", instances[156]);
			}
			 if (instances[157] > 1) {
				fieldValidator.reportInstances(0, "null", instances[157]);
			}
		}
	}
}
