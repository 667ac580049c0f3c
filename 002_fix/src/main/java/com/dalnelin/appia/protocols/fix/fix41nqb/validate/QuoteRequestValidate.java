/*
 * Checks the body fields of a FIX 4.1 quote request after running the header and trailer checks
 * through the same validator. It walks the parsed elements from the body index, counting each
 * known tag in a fixed slot and checking the format and range of some values. Unknown tags before
 * the trailer index are reported unless the protocol marks them user-defined, and the scan
 * continues past them. After the scan, zero counts become required-field errors and counts above
 * one become instance errors, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class QuoteRequestValidate {

    /**
     * Looked up once by the protocol key and used only to ask whether an unknown tag is
     * user-defined; header and trailer checks use the processor from the validator's context
     * instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB");

    public static void validate(FixFieldValidator validator) {
	FIXParserData pd = validator.pd;
	FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
	boolean validateBounds = validator.isValidateBounds;
	boolean validateInstances = validator.isValidateInstances;
	boolean validateRequired = validator.isValidateRequired;
	boolean validateCalculatedValues = validator.isValidateCalculatedValues;
	boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	// One counter per tracked field; the slot for each tag is fixed by the switch below and must
	// match the index used in the reports at the end.
	int[] fieldInstances = new int[24];
	DataElement[] data = pd.getTerminatedData(0);
	// Elements from bodyIndex_ up to this index are the body; a tag here or later only stops the
	// scan if it is unknown.
	int end = pd.trailerIndex_;
	int i = pd.bodyIndex_;
	DataElement el;
	int tag;
	// Header and trailer are checked before the body scan, and all three report through the same
	// validator.
	fpp.headerProcessor.validate(validator);
	fpp.trailerProcessor.validate(validator);

	// Known tags are counted even past the trailer index; only unknown tags there end the scan
	validBreak:
	while (true) {
	    // The index is not checked against the array length, so the scan ends only on a tag-0
	    // element or an unknown tag at or past the trailer index.
	    el = data[i];
	    switch (tag = el.tag) {
	    case 0:
		break validBreak;
	    case 22: // IDSource
		fieldInstances[5]++;
		break;
	    case 38:	// Order Quantity
		fieldInstances[17]++;
		// A value that is not a float is reported once as a format error and skips the bounds
		// check, so one bad value never yields two reports.
		if (!validator.isFloat(el)) {
		    validator.reportFormat(el, "OrderQty", "a float");
		    break;
		}
		if (validateBounds && !validator.isNonNegative(el))
		    validator.reportBounds(el, "OrderQty", "nonnegative");
		break;
	    case 40:	// Order Type
		fieldInstances[19]++;
		if (validateBounds) {
		    String v = el.getValue();
		    // A value is accepted if compareBounds accepts it for 1 to 9, if it is one character
		    // from A to J, or if it is P. For example "K" fails all three tests and is reported,
		    // while "C" passes the second.
		    if (!FIXValidateParserData.compareBounds(v, 1, 9)
			    && (v.length() != 1 || v.compareTo("A") < 0 || v.compareTo("J") > 0)
			    && !v.equals("P"))
			validator.reportBounds(el, "OrdType", "ordertype");
		}
		break;
	    case 48: // Security ID
		fieldInstances[4]++;
		break;
	    case 54: // Side
		fieldInstances[16]++;
		if (validateBounds) {
		    String v = el.getValue();
		    // Side is accepted if compareBounds accepts it for 1 to 9, or if it is exactly B or C.
		    if (!FIXValidateParserData.compareBounds(v, 1, 9) && !v.equals("B") && !v.equals("C"))
			validator.reportBounds(el, "Side", "side");
		}
		break;

	    case 55: // Symbol
		fieldInstances[2]++;
		break;

	    case 64:	// Settl Date
		fieldInstances[18]++;
		if (!validator.isUTCDateOnly(el))
		    validator.reportFormat(el, "FutSettDate", "a date (YYYYMMDD)");
		break;

	    case 65: // Symbol Sfx
		fieldInstances[3]++;
		break;

	    case 106: // Issuer
		fieldInstances[13]++;
		break;

	    case 107: // Security Desc
		fieldInstances[14]++;
		break;

	    case 131:
		fieldInstances[1]++;
		break;
	    case 140: // PrevClosePx
		fieldInstances[15]++;
		if (!validator.isFloat(el)) {
		    validator.reportFormat(el, "PrevClosePx", "a float");
		    break;
		}
		if (validateBounds && !validator.isNonNegative(el))
		    validator.reportBounds(el, "PrevClosePx", "nonnegative");
		break;
	    case 167: // Security Type
		fieldInstances[6]++;
		if (validateBounds) {
		    String v = el.getValue();
		    // The comparison is exact and case-sensitive, so "corp" or an empty value is reported
		    // as out of bounds.
		    if (!v.equals("BA")
			    && !v.equals("CB")
			    && !v.equals("CD")
			    && !v.equals("CMO")
			    && !v.equals("CORP")
			    && !v.equals("CP")
			    && !v.equals("CPP")
			    && !v.equals("CS")
			    && !v.equals("FHA")
			    && !v.equals("FHL")
			    && !v.equals("FN")
			    && !v.equals("FOR")
			    && !v.equals("FUT")
			    && !v.equals("GN")
			    && !v.equals("GOVT")
			    && !v.equals("IET")
			    && !v.equals("MF")
			    && !v.equals("MIO")
			    && !v.equals("MPO")
			    && !v.equals("MPP")
			    && !v.equals("MPT")
			    && !v.equals("MUNI")
			    && !v.equals("NONE")
			    && !v.equals("OPT")
			    && !v.equals("PS")
			    && !v.equals("RP")
			    && !v.equals("RVRP")
			    && !v.equals("SL")
			    && !v.equals("TD")
			    && !v.equals("USTB")
			    && !v.equals("WAR")
			    && !v.equals("ZOO"))
			validator.reportBounds(el, "SecurityType", "securitytype");
		}
		break;
	    case 192:	// OrderQty2
		fieldInstances[21]++;
		if (!validator.isFloat(el)) {
		    validator.reportFormat(el, "OrderQty2", "a float");
		}
		break;
	    case 193:	// SettlDate2
		fieldInstances[20]++;
		// Like FutSettDate (64), this settlement date takes a date
		// only.
		if (!validator.isUTCDateOnly(el)) {
		    validator.reportFormat(el, "FutSettDate2", "a date (YYYYMMDD)");
		}
		break;
	    case 200: // Maturity Mo-Yr
		fieldInstances[7]++;
		// Unlike most checks, this one runs even when bounds checking is off, and a bad month-year
		// is reported as a bounds error, not a format error.
		if (!validator.isMonthYear(el))
		    validator.reportBounds(el, "MaturityMonthYear", "yyyymm");
		break;
	    case 201:	// Put or Call
		fieldInstances[9]++;
		// The int check comes first so that getInt below only sees a value that parses, and only 0
		// and 1 then pass the bounds check.
		if (!validator.isInt(el)) {
		    validator.reportFormat(el, "PutOrCall", "an int");
		    break;
		}
		if (validateBounds && validateBounds) {
		    int v = el.getInt();
		    if (v != 0 && v != 1)
			validator.reportBounds(el, "PutOrCall", "putorcall");
		}
		break;
	    case 202:	// Strike Price
		fieldInstances[10]++;
		if (!validator.isFloat(el)) {
		    validator.reportFormat(el, "StrikePrice", "a float");
		    break;
		}
		if (validateBounds && !validator.isNonNegative(el))
		    validator.reportBounds(el, "StrikePrice", "nonnegative");
		break;
	    case 205:	// Maturity Day
		fieldInstances[8]++;
		// The day check runs only when bounds checking is on; otherwise any MaturityDay text is
		// just counted.
		if (validateBounds && !ProtocolValidateParserData.validateDay(el.getValue()))
		    validator.reportBounds(el, "MaturityDay", "day");
		break;
	    case 206:	// Option Attribute
		fieldInstances[11]++;
		if (validateBounds) {
		    String v = el.getValue();
		    // OptAttribute accepts L, S, or a value that compareBounds accepts for 0 to 9.
		    if (!v.equals("L") && !v.equals("S") && !FIXValidateParserData.compareBounds(v, 0, 9))
			validator.reportBounds(el, "OptAttribute", "optattrib");
		}
		break;
	    case 207:	// Security Exchange
		fieldInstances[12]++;
		break;
	    case 7854:
		fieldInstances[22]++;
		break;
	    default:
		// Before the trailer index an unknown tag is reported, unless user-defined, and scanning
		// goes on. At or past it the loop ends: with a trailer index of 10, an unknown tag at
		// position 12 stops the scan without a report.
		if (i < end) {
		    if (!s_fpp.isUserDefinedField(tag))
			validator.reportUnknownTagBody(el);
		    break;
		}
		break validBreak;
	    }
	    i++;
	}
	// Only QuoteReqID and Symbol are required; a missing one is reported by tag and name with no
	// element attached.
	if (validateRequired) {
	    if (fieldInstances[1] == 0)
		validator.reportRequired(131, "QuoteReqID");
	    if (fieldInstances[2] == 0)
		validator.reportRequired(55, "Symbol");
	}
	// Instance checks are skipped as a group, but the required checks above have already run.
	if (!validateInstances) return;

	// Each slot with a count above one is reported with its tag, name and the full count, so three
	// Symbol fields give one report with count 3.
	if (fieldInstances[0] > 1)
	    validator.reportInstances(0, "null", fieldInstances[0]);
	if (fieldInstances[1] > 1)  // QuoteReqID
	    validator.reportInstances(131, "QuoteReqID", fieldInstances[1]);
	if (fieldInstances[2] > 1) // Symbol
	    validator.reportInstances(55, "Symbol", fieldInstances[2]);
	if (fieldInstances[3] > 1) // SymbolSfx
	    validator.reportInstances(65, "SymbolSfx", fieldInstances[3]);
	if (fieldInstances[4] > 1) // SecurityID
	    validator.reportInstances(48, "SecurityID", fieldInstances[4]);
	if (fieldInstances[5] > 1) // Source
	    validator.reportInstances(22, "IDSource", fieldInstances[5]);
	if (fieldInstances[6] > 1) // SecurityType
	    validator.reportInstances(167, "SecurityType", fieldInstances[6]);
	if (fieldInstances[7] > 1) // MaturityMonthYear
	    validator.reportInstances(200, "MaturityMonthYear", fieldInstances[7]);
	if (fieldInstances[8] > 1) // MaturityDay
	    validator.reportInstances(205, "MaturityDay", fieldInstances[8]);
	if (fieldInstances[9] > 1) // PutOrCall
	    validator.reportInstances(201, "PutOrCall", fieldInstances[9]);
	if (fieldInstances[10] > 1) // StrikePrice
	    validator.reportInstances(202, "StrikePrice", fieldInstances[10]);
	if (fieldInstances[11] > 1) // OptAttribute
	    validator.reportInstances(206, "OptAttribute", fieldInstances[11]);
	if (fieldInstances[12] > 1) // SecurityExchange
	    validator.reportInstances(207, "SecurityExchange", fieldInstances[12]);
	if (fieldInstances[13] > 1) // Issuer
	    validator.reportInstances(106, "Issuer", fieldInstances[13]);
	if (fieldInstances[14] > 1) // SecurityDesc
	    validator.reportInstances(107, "SecurityDesc", fieldInstances[14]);
	if (fieldInstances[15] > 1) // PrevClosePx
	    validator.reportInstances(140, "PrevClosePx", fieldInstances[15]);
	if (fieldInstances[16] > 1) // Side
	    validator.reportInstances(54, "Side", fieldInstances[16]);
	if (fieldInstances[17] > 1) // OrderQty
	    validator.reportInstances(38, "OrderQty", fieldInstances[17]);
	if (fieldInstances[18] > 1) // FutSettDate
	    validator.reportInstances(64, "FutSettDate", fieldInstances[18]);
	if (fieldInstances[19] > 1) // OrdType
	    validator.reportInstances(40, "OrdType", fieldInstances[19]);
	if (fieldInstances[20] > 1) // FutSettDate2
	    validator.reportInstances(193, "FutSettDate2", fieldInstances[20]);
	if (fieldInstances[21] > 1) // OrderQty2
	    validator.reportInstances(192, "OrderQty2", fieldInstances[21]);
	if (fieldInstances[22] > 1) //PriceType
	    validator.reportInstances(7854, "PriceType", fieldInstances[22]);
	if (fieldInstances[23] > 1)
	    validator.reportInstances(0, "null", fieldInstances[23]);
    }
}
