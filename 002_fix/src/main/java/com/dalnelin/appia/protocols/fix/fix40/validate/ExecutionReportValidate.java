/*
 * Validates the body of a FIX 4.0 execution report held in a FixFieldValidator, after first
 * passing header and trailer checks to the protocol processor taken from the validator's context.
 * One pass over the parsed fields switches on each tag. It checks the field's format and, when
 * bounds checking is on, its allowed values, and counts each known tag in a local slot array. A
 * repeating fee group is handed to ExecutionReportMiscFeesGValidate, which returns the index where
 * the pass resumes. After the pass, the counts drive the required-field and duplicate-field
 * checks, each gated by a flag read from the validator, and every problem goes out through the
 * validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

// FIX.4.0/ExecutionReport 
public class ExecutionReportValidate {

	/**
	 * Processor looked up once under the key FIX_40 and shared by every call. In this method it
	 * only decides whether an unrecognised body tag is user-defined, while header and trailer
	 * checks use the processor from the validator's context instead.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40");

	/**
	 * Reads the message already parsed into validator.pd and returns nothing; the outcome is only
	 * the sequence of report calls made on the validator, in the order header, trailer, body,
	 * required, instances.
	 */
	public static void validate( FixFieldValidator validator) {
		
		final FIXParserData pd = validator.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

		// The flags are copied once at entry. validateBounds gates only the allowed-value tests
		// inside the switch; format tests such as isFloat, isInt and the date checks run whatever
		// the flags say.
		final boolean validateBounds = validator.isValidateBounds; 
		final boolean validateInstances = validator.isValidateInstances; 
		final boolean validateRequired = validator.isValidateRequired; 
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues; 
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder; 

		int tag;
		String value;
		DataElement dataElement;
		int i, end;
		boolean ok;
		// Each known tag owns one slot, for example OrderID (37) uses slot 1 and Symbol (55) slot
		// 14. The switch and the required and instance checks after the loop must agree on this
		// mapping, so a new field needs the same slot in every one of those places.
		int[] instances = new int[67]; // occurrence count per known field

		// Element 0 onward is the whole parsed message; the body scan starts at the parser's
		// bodyIndex_, and end, from trailerIndex_, only limits how far unrecognised tags are
		// scanned.
		DataElement dataElements[] = pd.getTerminatedData(0); // the message's fields
		end = pd.trailerIndex_;

		// check our header fields
		fpp.headerProcessor.validate(validator);

		// check our trailer fields
		fpp.trailerProcessor.validate(validator);

		// check our body fields
		body:
		for (i=pd.bodyIndex_; ; i++) {
			// The for statement has no condition. It stops at an element whose tag is 0 or at the
			// first tag not listed in this switch found at or past end, so a known tag never ends
			// the scan by itself.
			dataElement = dataElements[i];
			tag = dataElement.tag;
			// ok records whether the current field passed its format test; only the NoMiscFees
			// case reads it, to decide whether the group after it can be walked.
			ok = true;
			switch(tag) {

			// end of message
			case 0:
				break body;

			case 1:
				instances[11]++;
				break;
			case 6:
				instances[35]++;
				// Pattern shared by the price and quantity fields: a value failing isFloat is
				// reported as a format error and skips the bounds test. So "abc" yields one format
				// report and no bounds report, while a negative value that isFloat accepts is
				// reported as not nonnegative when bounds are on.
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "AvgPx", "a float");
					ok = false;
				}
				else if(validateBounds) {
					if (!validator.isNonNegative(dataElement)) {
						validator.reportBounds( dataElement, "AvgPx", "nonnegative");
					}
				}
				break;
			case 11:
				instances[2]++;
				break;
			case 12:
				instances[39]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "Commission", "a float");
					ok = false;
				}
				else if(validateBounds) {
					if (!validator.isNonNegative(dataElement)) {
						validator.reportBounds( dataElement, "Commission", "nonnegative");
					}
				}
				break;
			case 13:
				instances[40]++;
				if (validateBounds) {
					value = dataElement.getValue();
					// Whole-string equality, so only exactly "1", "2" or "3" pass; "01" or "1 " is
					// reported.
					if (!value.equals("1") 
							&& !value.equals("2") && !value.equals("3")) {
						validator.reportBounds( dataElement, "CommType", "commisiontype");
					}
				}
				break;
			case 14:
				instances[34]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "CumQty", "a float");
					ok = false;
				}
				else if(validateBounds) {
					if (!validator.isNonNegative(dataElement)) {
						validator.reportBounds( dataElement, "CumQty", "nonnegative");
					}
				}
				break;
			case 15:
				instances[25]++;
				break;
			case 17:
				instances[6]++;
				break;
			case 18:
				instances[28]++;
				if (validateBounds) {
					// The allowed ExecInst values are decided entirely by validateExecInstLegacy;
					// only its boolean result is used here.
					if (!ProtocolValidateParserData.validateExecInstLegacy(dataElement.getValue())) {
						validator.reportBounds( dataElement, "ExecInst", "execinst");
					}
				}
				break;
			case 19:
				instances[8]++;
				break;
			case 20:
				instances[7]++;
				if (validateBounds) {
					value = dataElement.getValue();
					// Accepts exactly "0" to "3" as whole strings; any other value, including an
					// empty one, is reported.
					if (!value.equals("0") && !value.equals("1") 
							&& !value.equals("2") && !value.equals("3")) {
						validator.reportBounds( dataElement, "ExecTransType", "exectranstype");
					}
				}
				break;
			case 22:
				instances[17]++;
				break;
			case 29:
				instances[33]++;
				if (validateBounds) {
					value = dataElement.getValue();
					if (!value.equals("1") && !value.equals("2")
							&& !value.equals("3") && !value.equals("4")) {
						// Accepts exactly "1" to "4"; for example "5" or "A" is reported as out of
						// bounds.
						validator.reportBounds( dataElement, "LastCapacity", "lastcapacity");
					}
				}
				break;
			case 30:
				instances[32]++;
				break;
			case 31:
				instances[31]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "LastPx", "a float");
					ok = false;
				}
				else if(validateBounds) {
					if (!validator.isNonNegative(dataElement)) {
						validator.reportBounds( dataElement, "LastPx", "nonnegative");
					}
				}
				break;
			case 32:
				instances[30]++;
				// LastShares has a format test only, with no nonnegative step, unlike CumQty and
				// OrderQty above.
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "LastShares", "a float");
					ok = false;
				}
				break;
			case 37:
				instances[1]++;
				break;
			case 38:
				instances[21]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "OrderQty", "a float");
					ok = false;
				}
				else if(validateBounds) {
					if (!validator.isNonNegative(dataElement)) {
						validator.reportBounds( dataElement, "OrderQty", "nonnegative");
					}
				}
				break;
			case 39:
				instances[9]++;
				if (validateBounds) {
					value = dataElement.getValue();
					// A value passes if compareBounds accepts it against 0.0 and 9.0, if it sorts
					// from "A" to "E" inclusive, or if it equals "I". Because compareTo orders
					// whole strings, "AB" sorts after "A" and before "E" and is accepted, while
					// "F" fails all three tests and is reported.
					if (!FIXValidateParserData.compareBounds(value, 0.0, 9.0) 
							&& (value.compareTo("A") < 0 || value.compareTo("E") > 0)
							&& !value.equals("I")) {
						validator.reportBounds( dataElement, "OrdStatus", "orderstatus");
					}
				}
				break;
			case 40:
				instances[22]++;
				if (validateBounds) {
					value = dataElement.getValue();
					// Unlike OrdStatus, letters must be a single character from "A" to "J", so
					// "AB" is rejected here. "P" is also accepted, as is any value compareBounds
					// allows between 1.0 and 9.0.
					if (!FIXValidateParserData.compareBounds(value, 1.0, 9.0) 
							&& (value.length() != 1 || value.compareTo("A") < 0 || value.compareTo("J") > 0)
							&& !value.equals("P")) {
						validator.reportBounds( dataElement, "OrdType", "ordertype");
					}
				}
				break;
			case 44:
				instances[23]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "Price", "a float");
					ok = false;
				}
				else if(validateBounds) {
					if (!validator.isNonNegative(dataElement)) {
						validator.reportBounds( dataElement, "Price", "nonnegative");
					}
				}
				break;
			case 47:
				instances[29]++;
				if (validateBounds) {
					value = dataElement.getValue();
					// Accepts a value sorting inside A–F, H–P, R–U or W–Z. G, Q and V fall outside
					// every range. Because the test compares whole strings, a multi-character
					// value such as "Q1" sorts between "P" and "R" and is rejected.
					if ((value.compareTo("A") < 0 || value.compareTo("F") > 0)
							&& (value.compareTo("H") < 0 || value.compareTo("P") > 0)
							&& (value.compareTo("R") < 0 || value.compareTo("U") > 0)
							&& (value.compareTo("W") < 0 || value.compareTo("Z") > 0)) {
						// Reached only when the value lies outside all four ranges tested above.
						validator.reportBounds( dataElement, "Rule80A", "rule80a");
					}
				}
				break;
			case 48:
				instances[16]++;
				break;
			case 54:
				instances[20]++;
				if (validateBounds) {
					value = dataElement.getValue();
					// Accepts what compareBounds allows between 1.0 and 9.0, plus exactly "B" or
					// "C"; "A" fails both tests and is reported.
					if (!FIXValidateParserData.compareBounds(value, 1.0, 9.0)
							&& !value.equals("B") && !value.equals("C")) {
						validator.reportBounds( dataElement, "Side", "side");
					}
				}
				break;
			case 55:
				instances[14]++;
				break;
			case 58:
				instances[45]++;
				break;
			case 59:
				instances[26]++;
				if (validateBounds) {
					value = dataElement.getValue();
					// Besides compareBounds between 0.0 and 9.0, the exact strings "10", "A" and
					// "NTE" are accepted; "10" is listed separately from the range.
					if (!FIXValidateParserData.compareBounds(value, 0.0, 9.0)
							&& !value.equals("10") && !value.equals("A")
							&& !value.equals("NTE")) {
						validator.reportBounds( dataElement, "TimeInForce", "timeinforce");
					}
				}
				break;
			case 60:
				instances[37]++;
				// Timestamp and date fields are only format-checked, with no bounds step, and the
				// expected pattern is spelled out in the report text.
				if (!validator.isUTCTimestamp(dataElement)) {
					validator.reportFormat( dataElement, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;
			case 63:
				instances[12]++;
				if (validateBounds) {
					value = dataElement.getValue();
					// Accepts compareBounds between 0.0 and 9.0, or exactly "T" or "SLD".
					if (!FIXValidateParserData.compareBounds(value, 0.0, 9.0) 
							&& !value.equals("T") && !value.equals("SLD")) {
						validator.reportBounds( dataElement, "SettlmntTyp", "settlmnttyp");
					}
				}
				break;
			case 64:
				instances[13]++;
				if (!validator.isUTCDateOnly(dataElement)) {
					validator.reportFormat( dataElement, "FutSettDate", "a date (YYYYMMDD)");
				}
				break;
			case 65:
				instances[15]++;
				break;
			case 66:
				instances[5]++;
				break;
			case 75:
				instances[36]++;
				if (!validator.isUTCDateOnly(dataElement)) {
					validator.reportFormat( dataElement, "TradeDate", "a date (YYYYMMDD)");
				}
				break;
			case 76:
				instances[4]++;
				break;
			case 99:
				instances[24]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "StopPx", "a float");
					ok = false;
				}
				else if(validateBounds) {
					if (!validator.isNonNegative(dataElement)) {
						validator.reportBounds( dataElement, "StopPx", "nonnegative");
					}
				}
				break;
			case 103:
				instances[10]++;
				// An int format test only; the reason codes themselves are not range-checked here.
				if (!validator.isInt(dataElement)) {
					validator.reportFormat( dataElement, "OrdRejReason", "an int");
					ok = false;
				}
				break;
			case 106:
				instances[18]++;
				break;
			case 107:
				instances[19]++;
				break;
			case 109:
				instances[3]++;
				break;
			case 113:
				instances[38]++;
				// A failed isBoolean is reported through reportBounds with the label "yesno", not
				// through reportFormat, unlike the other typed fields.
				if (!validator.isBoolean(dataElement)) {
					validator.reportBounds( dataElement, "ReportToExch", "yesno");
				}
				break;
			case 118:
				instances[42]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "NetMoney", "a float");
					ok = false;
				}
				break;
			case 119:
				instances[43]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "SettlCurrAmt", "a float");
					ok = false;
				}
				break;
			case 120:
				instances[44]++;
				break;
			case 126:
				instances[27]++;
				if (!validator.isUTCTimestamp(dataElement)) {
					validator.reportFormat( dataElement, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;

			case 136: // NoMiscFees
				instances[41]++;
				// A non-integer count clears ok and prevents the group walk. A negative integer is
				// reported under bounds but leaves ok true, so the group is still walked in that
				// case.
				if (! validator.isInt(dataElement)) {
					validator.reportFormat( dataElement, "NoMiscFees", "an int");
					ok = false;
				}
				else if(validateBounds) {
					if (!validator.isNonNegativeInteger(dataElement)) {
						validator.reportBounds( dataElement, "NoMiscFees", "nonnegative");
					}
				}
				// i becomes the group validator's return value and the for statement's i++ then
				// steps past it. For example, if the count sits at index 20 and the group returns
				// 25, the scan resumes at 26. The group gets end as its limit.
				if (ok) {
					// validate the repeating group
					i=ExecutionReportMiscFeesGValidate.validate( validator,i+1,end);
				}
				break;
			case 207:
				instances[46]++;
				break;

			// The tags from 7850 upward use slots 47 to 65 in tag order. Each has at most a format
			// test and none has a bounds test, so validateBounds does not affect them.
			case 7850: // Yield
				instances[47]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "Yield", "a float");
					ok = false;
				}
				break;
			case 7856: // MaturityDate
				instances[48]++;
				if (!validator.isUTCDateOnly(dataElement)) {
					validator.reportFormat( dataElement, "MaturityDate", "a date (YYYYMMDD)");
				}
				break;
			case 7857: // Series
				instances[49]++;
				break;

			case 7859: // DiscountRate
				instances[50]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "DiscountRate", "a float");
					ok = false;
				}
				break;
			case 7861: // Principal
				instances[51]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "Principal", "a float");
					ok = false;
				}
				break;
			case 7862: // RepoRate
				instances[52]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "RepoRate", "a float");
					ok = false;
				}
				break;
			case 7863: // MortgageType
				instances[53]++;
				break;
			case 7864: // GoodMillionNum
				instances[54]++;
				if (!validator.isInt(dataElement)) {
					validator.reportFormat( dataElement, "GoodMillionNum", "an int");
					ok = false;
				}
				break;
			case 7865: // LotNum
				instances[55]++;
				if (!validator.isInt(dataElement)) {
					validator.reportFormat( dataElement, "LotNum", "an int");
					ok = false;
				}
				break;
			case 7866: // WIMuniFlag
				instances[56]++;
				break;
			case 7867: // TradeFlatFlag
				instances[57]++;
				break;
			case 7868: // InvertFlag
				instances[58]++;
				break;
			case 7869: // WorkoutDate
				instances[59]++;
				break;
			case 7870: // WorkoutPrice
				instances[60]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "WorkoutPrice", "a float");
					ok = false;
				}
				break;
			case 7871: // TermDays
				instances[61]++;
				if (!validator.isInt(dataElement)) {
					validator.reportFormat( dataElement, "TermDays", "an int");
					ok = false;
				}
				break;
			case 7872: // TransType
				instances[62]++;
				break;
			case 7873: // DeliveryType
				instances[63]++;
				break;
			case 7874: // DayCount
				instances[64]++;
				if (!validator.isInt(dataElement)) {
					validator.reportFormat( dataElement, "DayCount", "an int");
					ok = false;
				}
				break;
			case 9519: // Coupon
				instances[65]++;
				if (!validator.isFloat(dataElement)) {
					validator.reportFormat( dataElement, "Coupon", "a float");
					ok = false;
				}
				break;

			default:
				// Once i reaches end, an unlisted tag stops the scan, so elements from end onward
				// are never reported as unknown body tags. Before that point, an unlisted tag that
				// s_fpp does not treat as user-defined is reported and the scan continues either
				// way.
				if (i >= end) {
					break body;
				}
				if ( !s_fpp.isUserDefinedField(tag)) {
					validator.reportUnknownTagBody(dataElement);
				}
				break;
			} // switch

		} // for (i=pd.bodyIndex_; ; i++) 

		/* ************************************************************
		 * **************** additional body checks
		 * ************************************************************/		
		if (validateRequired) {
			
			// ExecTransType is fetched from the parsed message, not from the switch, and only
			// feeds the LastShares and LastPx exemption rules below.
			final String execTransType = pd.getValue(20);
			
			//Every ExecReport must have an OrderID
			if (instances[1] == 0) 
				validator.reportRequired( 37, "OrderID");
			//Every ExecReport must have an ExecID
			if (instances[6] == 0)  
				validator.reportRequired( 17, "ExecID");
			// Every ExecReport must have an ExecTransType
			if (instances[7] == 0)  
				validator.reportRequired( 20, "ExecTransType");
			// Every ExecReport must have an OrdStatus
			if (instances[9] == 0)  
				validator.reportRequired( 39, "OrdStatus");
			// Like the checks above, this reads the slot count, which rises before any format
			// test. A field that appeared but failed its format check therefore still counts as
			// present and is not reported missing.
			if  (instances[14] == 0)
				validator.reportRequired( 55, "Symbol");
			//Every ExecReport must have a Side
			if (instances[20] == 0) 
				validator.reportRequired( 54, "Side");
			//Every ExecReport must have an OrderQty
			if (instances[21] == 0) 
				validator.reportRequired( 38, "OrderQty");
			// Every ExecReport must have a CumQty
			if  (instances[34] == 0)
				validator.reportRequired( 14, "CumQty");
			// Every ExecReport must have an AvgPx
			if  (instances[35] == 0)
				validator.reportRequired( 6, "AvgPx");
			// LastShares is required unless the ExecTransType exempts it
			if (!pd.containsTag(32) && !ProtocolValidateParserData.validateLastSharesReq(execTransType)) {
				// LastShares and LastPx are tested through containsTag rather than slots 30 and
				// 31. They are reported only when ProtocolValidateParserData says this
				// ExecTransType does not exempt them.
				validator.reportRequired( 32, "LastShares");
			}
			// LastPx is required unless the ExecTransType exempts it
			if (!pd.containsTag(31) && !ProtocolValidateParserData.validateLastPxReq(execTransType)) {
				validator.reportRequired( 31, "LastPx");
			}
		}
		/***** end body checks *****/

		/* ************************************************************
		 * **************** instance checks
		 * ************************************************************/
		if (validateInstances) {
			if (instances[0] > 1) 
				validator.reportInstances( 0, "null", instances[0]);
			// Any slot whose count exceeds 1 is reported with its tag, field name and count. For
			// example, two OrderID fields produce reportInstances(37, "OrderID", 2). Fields the
			// group validator steps over are never counted, so they are not checked here.
			if (instances[1] > 1) 
				validator.reportInstances( 37, "OrderID", instances[1]);
			if (instances[2] > 1) 
				validator.reportInstances( 11, "ClOrdID", instances[2]);
			if (instances[3] > 1) 
				validator.reportInstances( 109, "ClientID", instances[3]);
			if (instances[4] > 1) 
				validator.reportInstances( 76, "ExecBroker", instances[4]);
			if (instances[5] > 1) 
				validator.reportInstances( 66, "ListID", instances[5]);
			if (instances[6] > 1) 
				validator.reportInstances( 17, "ExecID", instances[6]);
			if (instances[7] > 1) 
				validator.reportInstances( 20, "ExecTransType", instances[7]);
			if (instances[8] > 1) 
				validator.reportInstances( 19, "ExecRefID", instances[8]);
			if (instances[9] > 1) 
				validator.reportInstances( 39, "OrdStatus", instances[9]);
			if (instances[10] > 1) 
				validator.reportInstances( 103, "OrdRejReason", instances[10]);
			if (instances[11] > 1) 
				validator.reportInstances( 1, "Account", instances[11]);
			if (instances[12] > 1) 
				validator.reportInstances( 63, "SettlmntTyp", instances[12]);
			if (instances[13] > 1) 
				validator.reportInstances( 64, "FutSettDate", instances[13]);
			if (instances[14] > 1) 
				validator.reportInstances( 55, "Symbol", instances[14]);
			if (instances[15] > 1) 
				validator.reportInstances( 65, "SymbolSfx", instances[15]);
			if (instances[16] > 1) 
				validator.reportInstances( 48, "SecurityID", instances[16]);
			if (instances[17] > 1) 
				validator.reportInstances( 22, "IDSource", instances[17]);
			if (instances[18] > 1) 
				validator.reportInstances( 106, "Issuer", instances[18]);
			if (instances[19] > 1) 
				validator.reportInstances( 107, "SecurityDesc", instances[19]);
			if (instances[20] > 1)
				validator.reportInstances( 54, "Side", instances[20]);
			if (instances[21] > 1) 
				validator.reportInstances( 38, "OrderQty", instances[21]);
			if (instances[22] > 1) 
				validator.reportInstances( 40, "OrdType", instances[22]);
			if (instances[23] > 1) 
				validator.reportInstances( 44, "Price", instances[23]);
			if (instances[24] > 1) 
				validator.reportInstances( 99, "StopPx", instances[24]);
			if (instances[25] > 1) 
				validator.reportInstances( 15, "Currency", instances[25]);
			if (instances[26] > 1) 
				validator.reportInstances( 59, "TimeInForce", instances[26]);
			if (instances[27] > 1) 
				validator.reportInstances( 126, "ExpireTime", instances[27]);
			if (instances[28] > 1) 
				validator.reportInstances( 18, "ExecInst", instances[28]);
			if (instances[29] > 1) 
				validator.reportInstances( 47, "Rule80A", instances[29]);
			if (instances[30] > 1) 
				validator.reportInstances( 32, "LastShares", instances[30]);
			if (instances[31] > 1) 
				validator.reportInstances( 31, "LastPx", instances[31]);
			if (instances[32] > 1) 
				validator.reportInstances( 30, "LastMkt", instances[32]);
			if (instances[33] > 1) 
				validator.reportInstances( 29, "LastCapacity", instances[33]);
			if (instances[34] > 1) 
				validator.reportInstances( 14, "CumQty", instances[34]);
			if (instances[35] > 1) 
				validator.reportInstances( 6, "AvgPx", instances[35]);
			if (instances[36] > 1) 
				validator.reportInstances( 75, "TradeDate", instances[36]);
			if (instances[37] > 1) 
				validator.reportInstances( 60, "TransactTime", instances[37]);
			if (instances[38] > 1) 
				validator.reportInstances( 113, "ReportToExch", instances[38]);
			if (instances[39] > 1) 
				validator.reportInstances( 12, "Commission", instances[39]);
			if (instances[40] > 1) 
				validator.reportInstances( 13, "CommType", instances[40]);
			if (instances[41] > 1) 
				validator.reportInstances( 136, "NoMiscFees", instances[41]);
			if (instances[42] > 1) 
				validator.reportInstances( 118, "NetMoney", instances[42]);
			if (instances[43] > 1) 
				validator.reportInstances( 119, "SettlCurrAmt", instances[43]);
			if (instances[44] > 1) 
				validator.reportInstances( 120, "SettlCurrency", instances[44]);
			if (instances[45] > 1) 
				validator.reportInstances( 58, "Text",  instances[45]);

			// Slots 46 to 65 cover SecurityExchange and the extension tags, in the same order the
			// switch counts them.
			if (instances[46] > 1) 
				validator.reportInstances( 207, "SecurityExchange", instances[46]);
			if (instances[47] > 1) 
				validator.reportInstances( 7850, "Yield", instances[47]);
			if (instances[48] > 1) 
				validator.reportInstances( 7856, "MaturityDate", instances[48]);
			if (instances[49] > 1) 
				validator.reportInstances( 7857, "Series", instances[49]);
			if (instances[50] > 1) 
				validator.reportInstances( 7859, "DiscountRate", instances[50]);
			if (instances[51] > 1) 
				validator.reportInstances( 7861, "Principal", instances[51]);
			if (instances[52] > 1) 
				validator.reportInstances( 7862, "RepoRate", instances[52]);
			if (instances[53] > 1) 
				validator.reportInstances( 7863, "MortgageType", instances[53]);
			if (instances[54] > 1) 
				validator.reportInstances( 7864, "GoodMillionNum", instances[54]);
			if (instances[55] > 1) 
				validator.reportInstances( 7865, "LotNum", instances[55]);
			if (instances[56] > 1) 
				validator.reportInstances( 7866, "WIMuniFlag", instances[56]);
			if (instances[57] > 1) 
				validator.reportInstances( 7867, "TradeFlatFlag", instances[57]);
			if (instances[58] > 1) 
				validator.reportInstances( 7868, "InvertFlag", instances[58]);
			if (instances[59] > 1) 
				validator.reportInstances( 7869, "WorkoutDate", instances[59]);
			if (instances[60] > 1) 
				validator.reportInstances( 7870, "WorkoutPrice", instances[60]);
			if (instances[61] > 1) 
				validator.reportInstances( 7871, "TermDays", instances[61]);
			if (instances[62] > 1) 
				validator.reportInstances( 7872, "TransType", instances[62]);
			if (instances[63] > 1) 
				validator.reportInstances( 7873, "DeliveryType", instances[63]);
			if (instances[64] > 1) 
				validator.reportInstances( 7874, "DayCount", instances[64]);
			if (instances[65] > 1) 
				validator.reportInstances( 9519, "Coupon", instances[65]);
			if (instances[66] > 1) 
				validator.reportInstances( 0, "null", instances[66]);
		}

	} // validate method

}
