/*
 * Checks the body of a FIX 4.0 DTC order cancel/replace message held in a FixFieldValidator and
 * reports each problem back through that validator rather than returning a result. The header and
 * trailer are validated first, through the protocol processor in the validator's context. A loop
 * then walks the parsed data elements from the body index. It counts each known tag into a fixed
 * slot of a counter array and checks the format or the allowed values of some fields. After the
 * walk, the same counts drive the required-field checks and the more-than-once checks, each
 * switched on by its own flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

/**
 * Holds no per-message state: every call works on the validator it is given, and the static
 * processor below is shared by all calls.
 */
public class OrderCancelReplaceValidate {

	/**
	 * Used only to ask whether a tag outside the known list is user-defined, so an unknown tag in
	 * the body is either tolerated or reported.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_40_DTC");


	/**
	 * The validator's flags are copied into locals once at the start, so changing them on l_fv
	 * during the call has no effect on this run.
	 */
	public static void validate(FixFieldValidator l_fv) {

		// Next, validate the message on a field-by-field basis.
		FIXParserData l_pd = l_fv.pd;
		FIXProtocolProcessor l_fpp = (FIXProtocolProcessor)  l_fv.m_ctx.protocolProcessor;
		boolean l_bValidateBounds = l_fv.isValidateBounds;
		boolean l_bValidateInstances = l_fv.isValidateInstances;
		boolean l_bValidateRequired = l_fv.isValidateRequired;
		boolean l_bValidateCalculatedValues = l_fv.isValidateCalculatedValues;
		boolean l_bValidateRepeatingFieldOrder = l_fv.isValidateRepeatingFieldOrder;
		// One counter per tracked field, indexes 0 to 37. The slot a tag increments in the switch
		// must be the slot read for that tag in the required and instance checks, or the counts
		// get reported under the wrong tag and name.
		int l_nHowMany = 38;
		int [] l_nFieldInstances = new int [l_nHowMany];
		// The loop below stops only on an element with tag 0 or on an unrecognised tag at or past
		// trailerIndex_, so the walk needs one of those to appear after the body.
		DataElement [] l_de = l_pd.getTerminatedData(0);
		int l_nTrailer = l_pd.trailerIndex_;
		int l_nBody = l_pd.bodyIndex_;
		int l_nThisTag;
		DataElement l_deThis;
		boolean l_bAbort = false;

		// Validate Header and trailer fields first
		l_fpp.headerProcessor.validate(l_fv);
		l_fpp.trailerProcessor.validate(l_fv);


		// Advances one element per pass from bodyIndex_. A known tag is counted and checked
		// wherever it sits, even past the trailer index, because only the default branch compares
		// against trailerIndex_.
		while (true) {
			l_deThis = l_de[l_nBody];
			l_nThisTag = l_deThis.tag;
			switch (l_nThisTag) {
				case 11:  // ClOrdID
					l_nFieldInstances[5]++;
					break;
				case 21:  // HandlInst
					l_nFieldInstances[10]++;

					// The allowed-value check runs only when bounds checking is on. Only the exact
					// strings "1", "2" and "3" pass, so " 1" or "01" is reported.
					if (l_bValidateBounds) {
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!l_sValue.equals("1") &&
								!l_sValue.equals("2") &&
								!l_sValue.equals("3")) {
							l_fv.reportBounds(l_deThis, "HandlInst", "handlinst");
						}
					}
					break;
				case 18:    // ExecInst
					l_nFieldInstances[11]++;
					// The accepted ExecInst values are decided by the shared legacy check, not
					// here.
					if (l_bValidateBounds &&
							!ProtocolValidateParserData.validateExecInstLegacy (l_deThis.getValue())) {
						l_fv.reportBounds(l_deThis, "ExecInst", "execinst");
					}
					break;
				case 63:    // SettlmntTyp
					l_nFieldInstances[8]++;
					if (l_bValidateBounds) {
						// A value passes if compareBounds accepts it for 0 to 9, or if it is
						// exactly "T" or "SLD"; the bounds report is made only when none of the
						// three match.
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!FIXValidateParserData.compareBounds(l_sValue, 0, 9) &&
								!l_sValue.equals("T") &&
								!l_sValue.equals("SLD")) {
							l_fv.reportBounds(l_deThis, "SettlmntTyp", "settlmnttyp");
						}
					}
					break;
				case 64:    // FutSettDate
					l_nFieldInstances[9]++;
					// Date and timestamp format checks are not gated by any flag and run on every
					// call; only the value-range checks depend on the bounds flag.
					if (!l_fv.isUTCDateOnly(l_deThis)) {
						l_fv.reportFormat(l_deThis, "FutSettDate",
								"a date (YYYYMMDD)");
					}
					break;
				case 55:   // Symbol
					l_nFieldInstances[15]++;
					break;
				case 54:
					l_nFieldInstances[21]++;
					if (l_bValidateBounds) {
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!FIXValidateParserData.compareBounds(l_sValue, 1, 9) &&
								!l_sValue.equals("B") &&
								!l_sValue.equals("C")) {
							l_fv.reportBounds(l_deThis, "Side", "side");
						}
					}
					break;
				case 38:    // OrderQty
					l_nFieldInstances[22]++;
					// Format is tested first, and the non-negative check runs only on a value that
					// parsed as a float. So "abc" gets one format report and no bounds report,
					// while "-5" gets a bounds report when bounds checking is on.
					if (!l_fv.isFloat(l_deThis)) {
						l_fv.reportFormat(l_deThis, "OrderQty", "a float");
					} else if (l_bValidateBounds && !l_fv.isNonNegative(l_deThis)) {
						l_fv.reportBounds(l_deThis, "OrderQty", "nonnegative");
					}
					break;
				case 40:    // OrdType
					l_nFieldInstances[23]++;
					if (l_bValidateBounds) {
						// A value passes if compareBounds accepts it for 1 to 9, or if it is a
						// single character from "A" to "J", or if it is exactly "P". For example,
						// "C" passes the letter test, and "AB" skips it because its length is not
						// 1.
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!FIXValidateParserData.compareBounds(l_sValue, 1, 9) &&
								(l_sValue.length() != 1 || l_sValue.compareTo("A") < 0 || l_sValue.compareTo("J") > 0) &&
								!l_sValue.equals("P")) {
							l_fv.reportBounds(l_deThis, "OrdType", "ordertype");
						}
					}
					break;
				case 44:   // Price
					l_nFieldInstances[24]++;
					if (!l_fv.isFloat(l_deThis)) {
						l_fv.reportFormat(l_deThis, "Price", "a float");
					} else if (l_bValidateBounds && !l_fv.isNonNegative(l_deThis)) {
						l_fv.reportBounds(l_deThis, "Price", "nonnegative");
					}
					break;
				case 99:   // StopPx
					l_nFieldInstances[25]++;
					if (!l_fv.isFloat(l_deThis)) {
						l_fv.reportFormat(l_deThis, "StopPx", "a float");
					} else if (l_bValidateBounds && !l_fv.isNonNegative(l_deThis)) {
						l_fv.reportBounds(l_deThis, "StopPx", "nonnegative");
					}
					break;
				case 15:   // Currency
					l_nFieldInstances[26]++;
					break;
				case 126:  // ExpireTime
					l_nFieldInstances[28]++;
					if (!l_fv.isUTCTimestamp(l_deThis)) {
						l_fv.reportFormat(l_deThis, "ExpireTime",
								"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					}
					break;
				case 12: // Commission
					l_nFieldInstances[29]++;
					if (!l_fv.isFloat(l_deThis)) {
						l_fv.reportFormat(l_deThis, "Commission", "a float");
					} else if (l_bValidateBounds && !l_fv.isNonNegative(l_deThis)) {
						l_fv.reportBounds(l_deThis, "Commission", "nonnegative");
					}
					break;
				case 13:  // CommType
					l_nFieldInstances[30]++;
					if (l_bValidateBounds) {
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!l_sValue.equals("1") &&
								!l_sValue.equals("2") &&
								!l_sValue.equals("3")) {
							l_fv.reportBounds(l_deThis, "CommType",
									"commisiontype");
						}
					}
					break;
				case 121: // ForexReq
					l_nFieldInstances[32]++;
					if (!l_fv.isBoolean(l_deThis)) {
						l_fv.reportBounds(l_deThis, "ForexReq", "yesno");
					}
					break;
				case 120: // SettlCurrency
					l_nFieldInstances[33]++;
					break;
				case 47:
					l_nFieldInstances[31]++;
					if (l_bValidateBounds) {
						// These are plain string comparisons, not character checks. "G", "Q" and
						// "V" fall in the gaps and are reported. A longer value such as "AB"
						// passes, because it sorts after "A" and before "F".
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!((l_sValue.compareTo("A") >= 0 && l_sValue.compareTo("F") <= 0) ||
								(l_sValue.compareTo("H") >= 0 && l_sValue.compareTo("P") <= 0) ||
								(l_sValue.compareTo("R") >= 0 && l_sValue.compareTo("U") <= 0) ||
								(l_sValue.compareTo("W") >= 0 && l_sValue.compareTo("Z") <= 0))) {
							l_fv.reportBounds(l_deThis, "Rule80A", "rule80a");
						};
					}
					break;

				case 9881: // BTOrderInst
					l_nFieldInstances[36]++;
					break;

				case 1: // Account
					l_nFieldInstances[7]++;
					break;

				case 100: // ExDestination
					l_nFieldInstances[14]++;
					break;

				case 107: // SecurityDesc
					l_nFieldInstances[20]++;
					break;

				case 65: // SymbolSfx
					l_nFieldInstances[16]++;
					break;

				case 48: // SecurityID
					l_nFieldInstances[17]++;
					break;

				case 109: // ClientID
					l_nFieldInstances[2]++;
					break;

				case 58: // Text
					l_nFieldInstances[34]++;
					break;

				case 41: // OrigClOrdID
					l_nFieldInstances[4]++;
					break;

				case 37: // OrderID
					l_nFieldInstances[1]++;
					break;

				case 76: // ExecBroker
					l_nFieldInstances[3]++;
					break;

				case 66: // ListID
					l_nFieldInstances[6]++;
					break;

				case 110: // MinQty
					l_nFieldInstances[12]++;
					if (!l_fv.isFloat(l_deThis)) {
						l_fv.reportFormat(l_deThis, "MinQty", "a float");
					} else if (l_bValidateBounds && !l_fv.isNonNegative(l_deThis)) {
						l_fv.reportBounds(l_deThis, "MinQty", "nonnegative");
					}
					break;

				case 111: // MaxFloor
					l_nFieldInstances[13]++;
					if (!l_fv.isFloat(l_deThis)) {
						l_fv.reportFormat(l_deThis, "MaxFloor", "a float");
					} else if (l_bValidateBounds && !l_fv.isNonNegative(l_deThis)) {
						l_fv.reportBounds(l_deThis, "MaxFloor", "nonnegative");
					}
					break;

				case 59: // TimeInForce
					l_nFieldInstances[27]++;
					if (l_bValidateBounds) {
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!FIXValidateParserData.compareBounds(l_sValue, 0, 9) &&
								!l_sValue.equals("10") &&
								!l_sValue.equals("A") &&
								!l_sValue.equals("NTE")) {
							l_fv.reportBounds(l_deThis, "TimeInForce", "timeinforce");
						}
					}
					break;

				case 207: // SecurityExchange
					l_nFieldInstances[35]++;
					break;

				case 106: // Issuer
					l_nFieldInstances[19]++;
					break;

				case 22: // IDSource
					l_nFieldInstances[18]++;
					break;

				// Tag 0 marks the end of the data; it is not counted, and the walk ends here.
				case 0: // terminator of the data
					l_bAbort = true;
					break;
				default:
					// An unlisted tag at or past the trailer index ends the walk without a report.
					// Before that index it is reported as unknown, unless the shared processor
					// treats it as user-defined.
					if (l_nBody >= l_nTrailer) {
						l_bAbort = true;
						break;
					}
					if (!s_fpp.isUserDefinedField(l_nThisTag)) {
						l_fv.reportUnknownTagBody(l_deThis);
					}
					break;
			}

			if (l_bAbort)
				break;

			l_nBody++;
		}
		// Each of the seven fields checked here is reported with its tag number and name when its
		// count is zero. For example, a message with no tag 40 gives reportRequired(40,
		// "OrdType").
		if (l_bValidateRequired) {
			if (l_nFieldInstances[4] == 0) // OrigClOrdID
				l_fv.reportRequired(41, "OrigClOrdID");
			if (l_nFieldInstances[5] == 0) // ClOrdID
				l_fv.reportRequired(11, "ClOrdID");
			if (l_nFieldInstances[10] == 0) // HandlInst
				l_fv.reportRequired(21, "HandlInst");
			if (l_nFieldInstances[15] == 0) // Symbol
				l_fv.reportRequired(55, "Symbol");
			if (l_nFieldInstances[21] == 0) // Side
				l_fv.reportRequired(54, "Side");
			if (l_nFieldInstances[22] == 0) // OrderQty
				l_fv.reportRequired(38, "OrderQty");
			if (l_nFieldInstances[23] == 0) // OrdType
				l_fv.reportRequired(40, "OrdType");
		}

		// Any slot whose count is above 1 is reported with the count it reached. For example, two
		// Price fields leave slot 24 at 2, which gives reportInstances(44, "Price", 2).
		if (l_bValidateInstances) {
			if (l_nFieldInstances[0] > 1)
				l_fv.reportInstances(0, "null", l_nFieldInstances[0]);
			if (l_nFieldInstances[1] > 1)
				l_fv.reportInstances(37, "OrderID", l_nFieldInstances[1]);
			if (l_nFieldInstances[2] > 1)
				l_fv.reportInstances(109, "ClientID", l_nFieldInstances[2]);
			if (l_nFieldInstances[3] > 1)
				l_fv.reportInstances(76, "ExecBroker", l_nFieldInstances[3]);
			if (l_nFieldInstances[4] > 1)
				l_fv.reportInstances(41, "OrigClOrdID", l_nFieldInstances[4]);
			if (l_nFieldInstances[5] > 1)
				l_fv.reportInstances(11, "ClOrdID", l_nFieldInstances[5]);
			if (l_nFieldInstances[6] > 1)
				l_fv.reportInstances(66, "ListID", l_nFieldInstances[6]);
			if (l_nFieldInstances[7] > 1)
				l_fv.reportInstances(1, "Account", l_nFieldInstances[7]);
			if (l_nFieldInstances[8] > 1)
				l_fv.reportInstances(63, "SettlmntTyp",
						l_nFieldInstances[8]);
			if (l_nFieldInstances[9] > 1)
				l_fv.reportInstances(64, "FutSettDate", l_nFieldInstances[9]);
			if (l_nFieldInstances[10] > 1)
				l_fv.reportInstances(21, "HandlInst", l_nFieldInstances[10]);
			if (l_nFieldInstances[11] > 1)
				l_fv.reportInstances(18, "ExecInst", l_nFieldInstances[11]);
			if (l_nFieldInstances[12] > 1)
				l_fv.reportInstances(110, "MinQty", l_nFieldInstances[12]);
			if (l_nFieldInstances[13] > 1)
				l_fv.reportInstances(111, "MaxFloor", l_nFieldInstances[13]);
			if (l_nFieldInstances[14] > 1)
				l_fv.reportInstances(100, "ExDestination", l_nFieldInstances[14]);
			if (l_nFieldInstances[15] > 1)
				l_fv.reportInstances(55, "Symbol", l_nFieldInstances[15]);
			if (l_nFieldInstances[16] > 1)
				l_fv.reportInstances(65, "SymbolSfx", l_nFieldInstances[16]);
			if (l_nFieldInstances[17] > 1)
				l_fv.reportInstances(48, "SecurityID", l_nFieldInstances[17]);
			if (l_nFieldInstances[18] > 1)
				l_fv.reportInstances(22, "IDSource", l_nFieldInstances[18]);
			if (l_nFieldInstances[19] > 1)
				l_fv.reportInstances(106, "Issuer", l_nFieldInstances[19]);
			if (l_nFieldInstances[20] > 1)
				l_fv.reportInstances(107, "SecurityDesc", l_nFieldInstances[20]);
			if (l_nFieldInstances[21] > 1)
				l_fv.reportInstances(54, "Side", l_nFieldInstances[21]);
			if (l_nFieldInstances[22] > 1)
				l_fv.reportInstances(38, "OrderQty", l_nFieldInstances[22]);
			if (l_nFieldInstances[23] > 1)
				l_fv.reportInstances(40, "OrdType", l_nFieldInstances[23]);
			if (l_nFieldInstances[24] > 1)
				l_fv.reportInstances(44, "Price", l_nFieldInstances[24]);
			if (l_nFieldInstances[25] > 1)
				l_fv.reportInstances(99, "StopPx", l_nFieldInstances[25]);
			if (l_nFieldInstances[26] > 1)
				l_fv.reportInstances(15, "Currency", l_nFieldInstances[26]);
			if (l_nFieldInstances[27] > 1)
				l_fv.reportInstances(59, "TimeInForce", l_nFieldInstances[27]);
			if (l_nFieldInstances[28] > 1)
				l_fv.reportInstances(126, "ExpireTime", l_nFieldInstances[28]);
			if (l_nFieldInstances[29] > 1)
				l_fv.reportInstances(12, "Commission", l_nFieldInstances[29]);
			if (l_nFieldInstances[30] > 1)
				l_fv.reportInstances(13, "CommType", l_nFieldInstances[30]);
			if (l_nFieldInstances[31] > 1)
				l_fv.reportInstances(47, "Rule80A", l_nFieldInstances[31]);
			if (l_nFieldInstances[32] > 1)
				l_fv.reportInstances(121, "ForexReq", l_nFieldInstances[32]);
			if (l_nFieldInstances[33] > 1)
				l_fv.reportInstances(120, "SettlCurrency",
						l_nFieldInstances[33]);
			if (l_nFieldInstances[34] > 1)
				l_fv.reportInstances(58, "Text", l_nFieldInstances[34]);
			if (l_nFieldInstances[35] > 1)
				l_fv.reportInstances(207, "SecurityExchange",
						l_nFieldInstances[35]);
			if (l_nFieldInstances[36] > 1)
				l_fv.reportInstances(9881, "BTOrderInst",
						l_nFieldInstances[36]);
			if (l_nFieldInstances[37] > 1)
				l_fv.reportInstances(0, "null", l_nFieldInstances[37]);
		}
	}
}
