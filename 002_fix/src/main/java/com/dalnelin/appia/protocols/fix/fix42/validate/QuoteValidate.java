/*
 * Checks the body of a FIX 4.2 Quote message held in a FixFieldValidator, after first running the
 * header and trailer validators of the context's protocol processor. One pass walks the parsed
 * elements from the body index. It counts each known tag in its own slot of a counter array and
 * checks the format of typed fields. When bounds checking is on, it also checks their allowed
 * values, and it reports unknown tags that are not user-defined. Afterwards the counters drive the
 * required check for QuoteID and Symbol and the repeated-field check. Every problem goes to the
 * validator's report methods, and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class QuoteValidate {

	/**
	 * Looked up once by the name FIX_42 and used only to ask whether an unknown tag is
	 * user-defined; header and trailer checks use the processor from the validator's context
	 * instead.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	/**
	 * The scan has no length bound, so the terminated element array must hold either a tag-0
	 * element or, at or past trailerIndex_, a tag this switch does not list.
	 */
	public static void validate( FixFieldValidator ffv ) {
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp =
			(FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;
	
		// The flags are copied once; format checks in the switch run whatever the flags say, while
		// bounds, required and instance checks each depend on their own flag.
		boolean isValidateBounds               = ffv.isValidateBounds;
		boolean isValidateInstances            = ffv.isValidateInstances;
		boolean isValidateRequired             = ffv.isValidateRequired;
		boolean isValidateCalculatedValues     = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder  = ffv.isValidateRepeatingFieldOrder;
		boolean isValidateFormat;
		// One counter per field, at the slot its case increments (QuoteReqID in 1, QuoteID in 2,
		// on to Currency in 38); the counts feed the required and instance checks after the scan.
		int[] vals = new int[40];
		DataElement [] terminatedData = pd.getTerminatedData(0);
		DataElement d;
		int terminatedIndex;
		int i, tag;
	
		// trailerIndex_ is consulted only for tags the switch does not list, to tell an unknown
		// body tag from the end of the body.
		terminatedIndex = pd.trailerIndex_;
		i = pd.bodyIndex_;
		
		// Header and trailer are validated before the body scan, so their reports are issued
		// first.
		fpp.headerProcessor.validate(ffv); 
		fpp.trailerProcessor.validate(ffv); 
	
		loop: for ( ; ; i++ ) {
			d = terminatedData[i];
			tag = d.tag;
			// Reset per element so that a failed format check suppresses only the bounds check on
			// that same element.
			isValidateFormat = true;
			switch ( tag ) {
			// A tag-0 element stops the scan.
			case 0: break loop;
			// Tags like this one are only counted, with no format or bounds check; a count of zero
			// for QuoteID triggers a required report after the scan.
			case 117:
				{
					vals[2]++;
					break;
				} 
			case 131:
				{
					vals[1]++;
					break;
				} 
			case 301:
				{
					vals[3]++;
					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "QuoteResponseLevel", "an int");
						isValidateFormat = false;
					}
					break;
				} 
			case 132:
				{
					vals[24]++;
					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "BidPx", "a float");
						isValidateFormat = false;
					}
					break;
				} 
			case 133:
				{
					vals[25]++;
					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "OfferPx", "a float");
						isValidateFormat = false;
					}
					break;
				} 
			case 188:
			{
				vals[29]++;
				if (!ffv.isFloat(d)) {
					ffv.reportFormat(d, "BidSpotRate", "a float");
					isValidateFormat = false;
				}
				// The non-negative check needs bounds on and a value that already parsed as a
				// float, so a malformed rate gets one format report, not a second bounds report.
				if (isValidateBounds && isValidateFormat && !ffv.isNonNegative(d)) {
					ffv.reportBounds(d, "BidSpotRate", "nonnegative");
				}
				break;
			}
			case 190:
			{
				vals[30]++;
				if (!ffv.isFloat(d)) {
					ffv.reportFormat(d, "OfferSpotRate", "a float");
					isValidateFormat = false;
				}
				if (isValidateBounds && isValidateFormat && !ffv.isNonNegative(d)) {
					ffv.reportBounds(d, "OfferSpotRate", "nonnegative");
				}
				break;
			}
			case 189:
			{
				vals[31]++;
				if (!ffv.isFloat(d)) {
					ffv.reportFormat(d, "BidForwardPoints", "a float");
					isValidateFormat = false;
				}
				break;
			}
			case 191:
			{
				vals[32]++;
				if (!ffv.isFloat(d)) {
					ffv.reportFormat(d, "OfferForwardPoints", "a float");
					isValidateFormat = false;
				}
				break;
			}
			case 60:
			{
				vals[33]++;
				if (!ffv.isUTCTimestamp(d)) {
					ffv.reportFormat (
						d, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)"
					);
				}
				break;
			}
			case 64:
			{
				vals[34]++;
				if (!ffv.isUTCDateOnly(d)) {
					ffv.reportFormat (
						d, "FutSettDate", "a date (YYYYMMDD)"
					);
				}
				break;
			}
			case 40:
			{
				vals[35]++;
				// Only with bounds on: the value passes if compareBounds accepts it for 1.0 to
				// 9.0, or if it is one character from A to J, or if it is exactly P. For example
				// "C" passes the letter test, while "K" and "CA" fail it and pass only through
				// compareBounds.
				if (isValidateBounds) {
					String s = d.getValue();
					if (    
							!FIXValidateParserData.compareBounds(s,1.0,9.0) &&
							(s.length() != 1 || s.compareTo("A")<0 || s.compareTo("J")>0) &&
							!s.equals("P")
					)
					{
						ffv.reportBounds(d, "OrdType", "ordertype");
					}
				}
				break;
			}
			case 193:
			{
				vals[36]++;
				if (!ffv.isUTCDateOnly(d)) {
					ffv.reportFormat (
						d, "FutSettDate2", "a date (YYYYMMDD)"
					);
				}
				break;
			}
			case 192:
			{
				vals[37]++;
				if (!ffv.isFloat(d)) {
					ffv.reportFormat(d, "OrderQty2", "a float");
					isValidateFormat = false;
				} 
				break;
			}
			case 15:
			{
				vals[38]++;
				break;
			}
			case 65:
				{
					vals[6]++;
					break;
				}
			case 48:
				{
					vals[7]++;
					break;
				} 
			case 22:
				{
					vals[8]++;
					break;
				} 
			case 167:
			{
				vals[9]++;
				// With bounds on, the value must equal one of these codes exactly; String.equals
				// is case-sensitive, so "corp" is reported.
				if (isValidateBounds) {
					String s = d.getValue();
					if (
						!s.equals("BA") &&
						!s.equals("CB") &&
						!s.equals("CD") &&
						!s.equals("CMO") &&
						!s.equals("CORP") &&
						!s.equals("CP") &&
						!s.equals("CPP") &&
						!s.equals("CS") &&
						!s.equals("FHA") &&
						!s.equals("FHL") &&
						!s.equals("FN") &&
						!s.equals("FOR") &&
						!s.equals("FUT") &&
						!s.equals("GN") &&
						!s.equals("GOVT") &&
						!s.equals("IET") &&
						!s.equals("MF") &&
						!s.equals("MIO") &&
						!s.equals("MPO") &&
						!s.equals("MPP") &&
						!s.equals("MPT") &&
						!s.equals("MUNI") &&
						!s.equals("NONE") &&
						!s.equals("OPT") &&
						!s.equals("PS") &&
						!s.equals("RP") &&
						!s.equals("RVRP") &&
						!s.equals("SL") &&
						!s.equals("TD") &&
						!s.equals("USTB") &&
						!s.equals("WAR") &&
						!s.equals("ZOO")

					)
					{
						ffv.reportBounds(d, "SecurityType", "securitytype");
					}
				}
				break;
			}
			case 207:
				{
					vals[17]++;
					break;
				} 
			case 106:
				{
					vals[18]++;
					break;
				} 
			case 348:
				{
					vals[19]++;
					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "EncodedIssuerLen", "an int");
						isValidateFormat = false;
					}
					break;
				} 
			case 349:
				{
					vals[20]++;
					break;
				} 
			case 107:
				{
					vals[21]++;
					break;
				} 
			case 350:
				{
					vals[22]++;
					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "EncodedSecurityDescLen", "an int");
						isValidateFormat = false;
					}
						
					break;
				} 
			case 351:
				{
					vals[23]++;
					break;
				} 
			case 200:
			{
				vals[10]++;
				// This test runs even with bounds checking off, and a failure is reported as a
				// bounds error, not a format error.
				if (!ffv.isMonthYear(d)) {
					ffv.reportBounds(d, "MaturityMonthYear", "yyyymm");
				}
				break;
			}
			case 205:
			{
				vals[11]++;
				// Checked only with bounds on, using the day rule in ProtocolValidateParserData.
				if (isValidateBounds && !ProtocolValidateParserData.validateDay(d.getValue())) {
					ffv.reportBounds(d, "MaturityDay", "day");
				}
				break;
			}
			case 201:
			{
				vals[12]++;
				if (!ffv.isInt(d)) {
					ffv.reportFormat(d, "PutOrCall", "an int");
					isValidateFormat = false;
				}
				// getInt is reached only after isInt succeeded; any value other than 0 or 1, such
				// as 2, is reported as out of bounds.
				if (isValidateBounds && isValidateFormat) {
					int val = d.getInt();
					if (val != 0 && val != 1) {
						ffv.reportBounds(d, "PutOrCall", "putorcall");
					}
				}					
				break;
			}
			case 202:
			{
				vals[13]++;
				if (!ffv.isFloat(d)) {
					ffv.reportFormat(d, "StrikePrice", "a float");
					isValidateFormat = false;
				}
				break;
			}
			case 206:
			{
				vals[14]++;
				if (isValidateBounds) {
					String s = d.getValue();
					// Accepts exactly L or S, or any value compareBounds allows for 0.0 to 9.0.
					if (!s.equals("L") && !s.equals("S") && !FIXValidateParserData.compareBounds(s,0.0,9.0)) {
						ffv.reportBounds(d,"OptAttribute","optattrib");
					}
				}
				break;
			}
			case 231:
			{
				vals[15]++;
				if (!ffv.isFloat(d)) {
					ffv.reportFormat(d, "ContractMultiplier", "a float");
					isValidateFormat = false;
				}
				break;
			}
			case 223:
			{
				vals[16]++;
				if (!ffv.isFloat(d)) {
					ffv.reportFormat(d, "CouponRate", "a float");
					isValidateFormat = false;
				}
				break;
			}
			case 134:
				{
					vals[26]++;
					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "BidSize", "a float");
						isValidateFormat = false;
					}			
					// Uses the same float-then-non-negative order as the spot rates, so a
					// malformed size gets only the format report.
					if (isValidateBounds && isValidateFormat && !ffv.isNonNegative(d)) {
						ffv.reportBounds(d, "BidSize", "nonnegative");
					}
					break;
				} 
			case 135:
				{
					vals[27]++;
					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "OfferSize", "a float");
						isValidateFormat = false;
					}			
					if (isValidateBounds && isValidateFormat && !ffv.isNonNegative(d)) {
						ffv.reportBounds(d, "OfferSize", "nonnegative");
					}
					break;
				} 
			case 62:
				{
					vals[28]++;
					if (!ffv.isUTCTimestamp(d)) {
						ffv.reportFormat(d, "ValidUntilTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					}
					break;
				} 
	
			case 336:
				{
					vals[4]++;
					break;
				} 
			case 55:
				{
					vals[5]++;
					break;
				} 
	
			// Tags before the trailer index that the FIX_42 processor does not treat as
			// user-defined are reported as unknown; continue moves to the next element just as
			// break would.
			default: {
				// past the trailer index the body is over
				if (i >= terminatedIndex) break loop;
				if (!s_fpp.isUserDefinedField(tag)) {
					ffv.reportUnknownTagBody(d);
				}
				continue loop;
			}
	
		} 
	
		}
	
	
		// A count of zero after the scan means the field never appeared; only QuoteID and Symbol
		// are required here.
		if (isValidateRequired) {
			if (vals[2] == 0) { // QuoteID
				ffv.reportRequired(117, "QuoteID");
			}
			if (vals[5] == 0) { // Symbol
				ffv.reportRequired(55, "Symbol");
			}
		}
	
		// Each field seen more than once is reported with its tag, name and count, e.g. two BidPx
		// elements give reportInstances(132, "BidPx", 2).
		if (isValidateInstances) {
			if (vals[0] > 1) {
				ffv.reportInstances(0, "null", vals[0]);
			}
			if (vals[1] > 1) {
				ffv.reportInstances(131, "QuoteReqID", vals[1]);
			}
			if (vals[2] > 1) {
				ffv.reportInstances(117, "QuoteID", vals[2]);
			}
			if (vals[3] > 1) {
				ffv.reportInstances(301, "QuoteResponseLevel", vals[3]);
			}
			if (vals[4] > 1) {
				ffv.reportInstances(336, "TradingSessionID", vals[4]);
			}
			if (vals[5] > 1) {
				ffv.reportInstances(55, "Symbol", vals[5]);
			}
			if (vals[6] > 1) {
				ffv.reportInstances(65, "SymbolSfx", vals[6]);
			}
			if (vals[7] > 1) {
				ffv.reportInstances(48, "SecurityID", vals[7]);
			}
			if (vals[8] > 1) {
				ffv.reportInstances(22, "IDSource", vals[8]);
			}
			if (vals[9] > 1) {
				ffv.reportInstances(167, "SecurityType", vals[9]);
			}
			if (vals[10] > 1) {
				ffv.reportInstances(200, "MaturityMonthYear", vals[10]);
			}
			if (vals[11] > 1) {
				ffv.reportInstances(205, "MaturityDay", vals[11]);
			}
			if (vals[12] > 1) {
				ffv.reportInstances(201, "PutOrCall", vals[12]);
			}
			if (vals[13] > 1) {
				ffv.reportInstances(202, "StrikePrice", vals[13]);
			}
			if (vals[14] > 1) {
				ffv.reportInstances(206, "OptAttribute", vals[14]);
			}
			if (vals[15] > 1) {
				ffv.reportInstances(231, "ContractMultiplier", vals[15]);
			}
			if (vals[16] > 1) {
				ffv.reportInstances(223, "CouponRate", vals[16]);
			}
			if (vals[17] > 1) {
				ffv.reportInstances(207, "SecurityExchange", vals[17]);
			}
			if (vals[18] > 1) {
				ffv.reportInstances(106, "Issuer", vals[18]);
			}
			if (vals[19] > 1) {
				ffv.reportInstances(348, "EncodedIssuerLen", vals[19]);
			}
			if (vals[20] > 1) {
				ffv.reportInstances(349, "EncodedIssuer", vals[20]);
			}
			if (vals[21] > 1) {
				ffv.reportInstances(107, "SecurityDesc", vals[21]);
			}
			if (vals[22] > 1) {
				ffv.reportInstances(350, "EncodedSecurityDescLen", vals[22]);
			}
			if (vals[23] > 1) {
				ffv.reportInstances(351, "EncodedSecurityDesc", vals[23]);
			}
			if (vals[24] > 1) {
				ffv.reportInstances(132, "BidPx", vals[24]);
			}
			if (vals[25] > 1) {
				ffv.reportInstances(133, "OfferPx", vals[25]);
			}
			if (vals[26] > 1) {
				ffv.reportInstances(134, "BidSize", vals[26]);
			}
			if (vals[27] > 1) {
				ffv.reportInstances(135, "OfferSize", vals[27]);
			}
			if (vals[28] > 1) {
				ffv.reportInstances(62, "ValidUntilTime", vals[28]);
			}
			if (vals[29] > 1) {
				ffv.reportInstances(188, "BidSpotRate", vals[29]);
			}
			if (vals[30] > 1) {
				ffv.reportInstances(190, "OfferSpotRate", vals[30]);
			}
			if (vals[31] > 1) {
				ffv.reportInstances(189, "BidForwardPoints", vals[31]);
			}
			if (vals[32] > 1) {
				ffv.reportInstances(191, "OfferForwardPoints", vals[32]);
			}
			if (vals[33] > 1) {
				ffv.reportInstances(60, "TransactTime", vals[33]);
			}
			if (vals[34] > 1) {
				ffv.reportInstances(64, "FutSettDate", vals[34]);
			}
			if (vals[35] > 1) {
				ffv.reportInstances(40, "OrdType", vals[35]);
			}
			if (vals[36] > 1) {
				ffv.reportInstances(193, "FutSettDate2", vals[36]);
			}
			if (vals[37] > 1) {
				ffv.reportInstances(192, "OrderQty2", vals[37]);
			}
			if (vals[38] > 1) {
				ffv.reportInstances(15, "Currency", vals[38]);
			}
			if (vals[39] > 1) {
				ffv.reportInstances(0, "null", vals[39]);
			}
		}
	}
}
