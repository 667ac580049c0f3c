/*
 * Validates the body of a FIX order cancel/replace message: it walks the parsed fields once,
 * checks each one's format and allowed values, counts how often each field appears, and then
 * reports missing required fields and repeated fields. Header and trailer go first to their own
 * processors' validators on the same FixFieldValidator. The two repeating groups are handed to
 * separate group validators, which consume the group's fields and return where the body walk
 * resumes. All findings go through the validator's report methods; nothing is returned to the
 * caller, so results are read from vtor afterwards.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Holds no instance state; the only shared state is the static processor used to decide whether an
 * unlisted tag is user-defined.
 */
public class OrderCancelReplaceValidate {
	/**
	 * Looked up once, when the class is initialised, from the processor registry under the key
	 * "FIX_42", and used by every call.
	 */
	private static final FIXProtocolProcessor s_fpp;

	static {
		s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");
	}

	/**
	 * Callers must set vtor.pd and vtor.m_ctx first, because both are read without a null check
	 * before any field is examined.
	 */
	public static void validate(FixFieldValidator vtor){
		FIXParserData pd = vtor.pd;
		// This processor, taken from the call's context, supplies the header and trailer
		// validators; it is distinct from s_fpp, which only answers the user-defined-tag question.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)vtor.m_ctx.protocolProcessor;
		boolean validateBounds = vtor.isValidateBounds;
		boolean validateInstances = vtor.isValidateInstances;
		boolean validateRequired = vtor.isValidateRequired;
		boolean validateCalculatedValues = vtor.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = vtor.isValidateRepeatingFieldOrder;
		// Slots are positions, not tag numbers. For example, Account (tag 1) counts in slot 7 and
		// ClOrdID (tag 11) in slot 5. Only slots 1 to 70 are incremented by the switch below, and
		// the two checking blocks after the loop read them back by the same positions.
		int[] tagLoc = new int[72];	//occurrence count per field of this message

		// The loop below stops on an element whose tag is 0, so this array has to end with such an
		// element for the walk to finish without running past its end.
		DataElement[] dptr = pd.getTerminatedData( 0 );
		// The trailer's start index is both the bound used in the default case to stop the body
		// walk and the limit passed to each group validator.
		int tag_location = pd.trailerIndex_;
		// The body walk starts at the first body field and advances by one per iteration, or jumps
		// past a repeating group.
		int dataIndex = pd.bodyIndex_;
		DataElement de = null;

		// Header and trailer are checked before the body, and any problems they find are recorded
		// on vtor rather than returned, so the body checks run even when those parts are bad.
		fpp.headerProcessor.validate(vtor);	//caution - head/trailer validate return nothing !!!
		fpp.trailerProcessor.validate(vtor);	//caution - head/trailer validate return nothing !!!

		// The labelled loop lets both the terminator case and the trailer check in the default
		// case leave the loop from inside the switch.
		fieldLoop:
		while ( true ) {
			de = dptr[dataIndex];
			// Reset for every field. Only NoAllocs and NoTradingSessions read it, to decide
			// whether their repeating group can be walked; for the other fields it is set but not
			// consulted afterwards.
			boolean valueOK = true;

			switch( de.tag ) {
				case 0:	//terminator
					break fieldLoop;
				case 1: //Account
					++tagLoc[7];
					break;
				case 11: //ClOrdID
					++tagLoc[5];
					break;
				case 12: //Commission
					++tagLoc[54];
					// Format checks such as isFloat run whether or not bounds checking is on; the
					// nonnegative test runs only when the value parsed and validateBounds is set.
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "Commission", "a float" );	//could print value to show what it is
						valueOK = false;
					} else if (validateBounds && !vtor.isNonNegative( de )) {
						vtor.reportBounds( de, "Commission", "nonnegative" );	//could print value to show what it is
					}
					break;
				case 13: //CommType
					++tagLoc[55];
					if (validateBounds) {
						final String vs1 = de.getValue();
						// For example, a CommType of "4" or "01" fails, since only the exact
						// strings "1", "2" and "3" match.
						if (!vs1.equals("1") && !vs1.equals("2") && !vs1.equals("3")) {
							vtor.reportBounds( de, "CommType", "commisiontype" );
						}
					}
					break;
				case 15: //Currency
					++tagLoc[48];
					break;
				case 18: //ExecInst
					++tagLoc[12];
					// The ExecInst value string is checked as a whole by a shared helper, not
					// compared against a list here.
					if (validateBounds && !ProtocolValidateParserData.validateExecInstLegacy(de.getValue())) {
						vtor.reportBounds( de, "ExecInst", "execinst" );
					}
					break;
				case 21: //HandlInst
					++tagLoc[11];
					if (validateBounds) {
						final String vs1 = de.getValue();
						if (!vs1.equals("1") && !vs1.equals("2") && !vs1.equals("3")) {
							vtor.reportBounds( de, "HandlInst", "handlinst" );
						}
					}
					break;
				case 22: //IDSource
					++tagLoc[20];
					break;
				case 37: //OrderID
					++tagLoc[1];
					break;
				case 38: //OrderQty
					++tagLoc[38];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "OrderQty", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 40: //OrdType
					++tagLoc[40];
					if (validateBounds) {
						final String vs1 = de.getValue();
						// Accepts values that pass compareBounds for 1 to 9, a single letter
						// from "A" to "J", or exactly "P".
						if (!FIXValidateParserData.compareBounds( vs1, 1.0, 9.0 ) && (vs1.length() != 1 || vs1.compareTo("A") < 0 || vs1.compareTo("J") > 0) && !vs1.equals("P")) {
							vtor.reportBounds( de, "OrdType", "ordertype" );
						}
					}
					break;
				case 41: //OrigClOrdID
					++tagLoc[4];
					break;
				case 44: //Price
					++tagLoc[41];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "Price", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 47: //Rule80A
					++tagLoc[56];
					if (validateBounds) {
						final String vs1 = de.getValue();
						// Accepts values whose lexicographic order falls in one of the ranges A–F,
						// H–P, R–U or W–Z. Single letters G, Q and V fall between ranges and are
						// rejected.
						if (!(vs1.compareTo("A") >= 0 && vs1.compareTo("F") <= 0 || vs1.compareTo("H") >= 0 && vs1.compareTo("P") <= 0 || vs1.compareTo("R") >= 0 && vs1.compareTo("U") <= 0 || vs1.compareTo("W") >= 0 && vs1.compareTo("Z") <= 0)) {
							vtor.reportBounds( de, "Rule80A", "rule80a" );
						}
					}
					break;
				case 48: //SecurityID
					++tagLoc[19];
					break;
				case 54: //Side
					++tagLoc[36];
					if (validateBounds) {
						final String vs1 = de.getValue();
						// Side passes if compareBounds accepts it for the range 1 to 9, or if it
						// is exactly "B" or "C". For example, "A" fails both parts and is
						// reported.
						if (!FIXValidateParserData.compareBounds( vs1, 1.0, 9.0 ) && !vs1.equals("B") && !vs1.equals("C")) {
							vtor.reportBounds( de, "Side", "side" );
						}
					}
					break;
				case 55: //Symbol
					++tagLoc[17];
					break;
				case 58: //Text
					++tagLoc[59];
					break;
				case 59: //TimeInForce
					++tagLoc[49];
					if (validateBounds) {
						final String vs1 = de.getValue();
						// TimeInForce uses a wider range starting at 0 and also admits "10", "A"
						// and "NTE" by exact match.
						if (!FIXValidateParserData.compareBounds( vs1, 0.0, 9.0 ) && !vs1.equals("10") && !vs1.equals("A") && !vs1.equals("NTE")) {
							vtor.reportBounds( de, "TimeInForce", "timeinforce" );
						}
					}
					break;
				case 60: //TransactTime
					++tagLoc[37];
					// Timestamp and date checks are not gated by validateBounds, and a failure
					// here only reports; it does not stop or alter the walk.
					if (!vtor.isUTCTimestamp(de)) {
						vtor.reportFormat( de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
					}
					break;
				case 63: //SettlmntTyp
					++tagLoc[9];
					if (validateBounds) {
						final String vs1 = de.getValue();
						// SettlmntTyp passes if compareBounds accepts it for 0 to 9, or if it is
						// exactly "T" or "SLD".
						if (!FIXValidateParserData.compareBounds( vs1, 0.0, 9.0 ) && !vs1.equals("T") && !vs1.equals("SLD")) {
							vtor.reportBounds( de, "SettlmntTyp", "settlmnttyp" );
						}
					}
					break;
				case 64: //FutSettDate
					++tagLoc[10];
					if (!vtor.isUTCDateOnly(de)) {
						vtor.reportFormat( de, "FutSettDate", "a date (YYYYMMDD)" );
					}
					break;
				case 65: //SymbolSfx
					++tagLoc[18];
					break;
				case 66: //ListID
					++tagLoc[6];
					break;
				case 76: //ExecBroker
					++tagLoc[3];
					break;
				case 77: //OpenClose
					++tagLoc[64];
					if (validateBounds) {
						final String vs1 = de.getValue();
						if (!vs1.equals("O") && !vs1.equals("C")) {
							vtor.reportBounds( de, "OpenClose", "openclose" );
						}
					}
					break;
				case 78: //NoAllocs
					++tagLoc[8];
					// The count must parse as an int before the group is walked. A negative count
					// is reported as a bounds error but leaves valueOK true, so the group
					// validator still runs.
					if (!vtor.isInt( de )){
						vtor.reportFormat( de, "NoAllocs", "an int" );
						valueOK = false;
					}
					else {
						if (validateBounds && !vtor.isNonNegativeInteger( de )) {
							vtor.reportBounds( de, "NoAllocs", "nonnegative" );
						}
					}
					if ( valueOK ) {
						//the group validator returns the index of the group's last field
						dataIndex = OrderCancelReplaceAllocsGValidate.validate( vtor, dataIndex + 1, tag_location );
					}
					break;
				case 99: //StopPx
					++tagLoc[42];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "StopPx", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 100: //ExDestination
					++tagLoc[15];
					break;
				case 106: //Issuer
					++tagLoc[30];
					break;
				case 107: //SecurityDesc
					++tagLoc[33];
					break;
				case 109: //ClientID
					++tagLoc[2];
					break;
				case 110: //MinQty
					++tagLoc[13];
					if (!vtor.isFloat(de)) {
						vtor.reportFormat( de, "MinQty", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 111: //MaxFloor
					++tagLoc[14];
					if (!vtor.isFloat(de)) {
						vtor.reportFormat( de, "MaxFloor", "a float" );	//could print value to show what it is
						valueOK = false;
					} else {
						if (validateBounds && !vtor.isNonNegative( de )) {
							vtor.reportBounds( de, "MaxFloor", "nonnegative" );	//could print value to show what it is
						}
					}
					break;
				case 114: //LocateReqd
					++tagLoc[68];
					// Yes/no fields are checked regardless of validateBounds, and failures go
					// through reportBounds rather than reportFormat.
					if (!vtor.isBoolean(de)) {
						vtor.reportBounds( de, "LocateReqd", "yesno" );
					}
					break;
				case 120: //SettlCurrency
					++tagLoc[58];
					break;
				case 121: //ForexReq
					++tagLoc[57];
					if (!vtor.isBoolean(de)) {
						vtor.reportBounds( de, "ForexReq", "yesno" );
					}
					break;
				case 126: //ExpireTime
					++tagLoc[52];
					if (!vtor.isUTCTimestamp(de)) {
						vtor.reportFormat( de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
					}
					break;
				case 152: //CashOrderQty
					++tagLoc[39];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "CashOrderQty", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 167: //SecurityType
					++tagLoc[21];
					if (validateBounds) {
						final String vs1 = de.getValue();
						// SecurityType must match one of these strings exactly, case included; for
						// example "cs" is reported while "CS" passes.
						if (!vs1.equals("BA") && !vs1.equals("CB") && !vs1.equals("CD") && !vs1.equals("CMO")
								&& !vs1.equals("CORP") && !vs1.equals("CP") && !vs1.equals("CPP")
								&& !vs1.equals("CS") && !vs1.equals("FHA") && !vs1.equals("FHL")
								&& !vs1.equals("FN") && !vs1.equals("FOR") && !vs1.equals("FUT")
								&& !vs1.equals("GN") && !vs1.equals("GOVT") && !vs1.equals("IET")
								&& !vs1.equals("MF") && !vs1.equals("MIO") && !vs1.equals("MPO")
								&& !vs1.equals("MPP") && !vs1.equals("MPT") && !vs1.equals("MUNI")
								&& !vs1.equals("NONE") && !vs1.equals("OPT") && !vs1.equals("PS")
								&& !vs1.equals("RP") && !vs1.equals("RVRP") && !vs1.equals("SL")
								&& !vs1.equals("TD") && !vs1.equals("USTB") && !vs1.equals("WAR")
								&& !vs1.equals("ZOO")) {
							vtor.reportBounds( de, "SecurityType", "securitytype" );
						}
					}
					break;
				case 168: //EffectiveTime
					++tagLoc[50];
					if (!vtor.isUTCTimestamp(de)) {
						vtor.reportFormat( de, "EffectiveTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
					}
					break;
				case 192: //OrderQty2
					++tagLoc[63];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "OrderQty2", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 193: //FutSettDate2
					++tagLoc[62];
					if (!vtor.isUTCDateOnly(de)) {
						vtor.reportFormat( de, "FutSettDate2", "a date (YYYYMMDD)" );
					}
					break;
				case 200: //MaturityMonthYear
					++tagLoc[22];
					// Checked regardless of validateBounds, and reported as a bounds problem when
					// the value is not a year and month.
					if (!vtor.isMonthYear( de )) {
						vtor.reportBounds( de, "MaturityMonthYear", "yyyymm" );
					}
					break;
				case 201: //PutOrCall
					++tagLoc[24];
					if (!vtor.isInt( de )) {
						vtor.reportFormat( de, "PutOrCall", "an int" );
						valueOK = false;
					} 
					else if (validateBounds) {
						// getInt is read only after isInt succeeds, so the value compared against
						// 0 and 1 is a parsed integer.
						int tmp1 = de.getInt();
						if (tmp1 != 0 && tmp1 != 1) vtor.reportBounds( de, "PutOrCall", "putorcall" );
					}
					break;
				case 202: //StrikePrice
					++tagLoc[25];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "StrikePrice", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 203: //CoveredOrUncovered
					++tagLoc[65];
					if (!vtor.isInt( de )) {
						vtor.reportFormat( de, "CoveredOrUncovered", "an int" );
						valueOK = false;
					}
					else if (validateBounds) {
						int tmp1 = de.getInt();
						if (tmp1 != 0 && tmp1 != 1) vtor.reportBounds( de, "CoveredOrUncovered", "covered" );
					}
					break;
				case 204: //CustomerOrFirm
					++tagLoc[66];
					if (!vtor.isInt( de )) {
						vtor.reportFormat( de, "CustomerOrFirm", "an int" );
						valueOK = false;
					}
					else if (validateBounds && !vtor.isNonNegativeInteger( de )) {
						vtor.reportBounds( de, "CustomerOrFirm", "nonnegative" );
					}
					break;
				case 205: //MaturityDay
					++tagLoc[23];
					// The day check is delegated to a shared helper and runs only with bounds
					// checking on.
					if (validateBounds && !ProtocolValidateParserData.validateDay( de.getValue() )) {
						vtor.reportBounds( de, "MaturityDay", "day" );
					}
					break;
				case 206: //OptAttribute
					++tagLoc[26];
					if (validateBounds) {
						final String vs1 = de.getValue();
						// OptAttribute passes if it is exactly "L" or "S", or if compareBounds
						// accepts it for 0 to 9.
						if (!vs1.equals("L") && !vs1.equals("S") && !FIXValidateParserData.compareBounds( vs1, 0.0, 9.0 )) {
							vtor.reportBounds( de, "OptAttribute", "optattrib" );
						}
					}
					break;
				case 207: //SecurityExchange
					++tagLoc[29];
					break;
				case 210: //MaxShow
					++tagLoc[67];
					if (!vtor.isFloat(de)) {
						vtor.reportFormat( de, "MaxShow", "a float" );	//could print value to show what it is
						valueOK = false;
					} else {
						if (validateBounds && !vtor.isNonNegative( de )) {
							vtor.reportBounds( de, "MaxShow", "nonnegative" );	//could print value to show what it is
						}
					}
					break;
				case 211: //PegDifference
					++tagLoc[43];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "PegDifference", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 223: //CouponRate
					++tagLoc[28];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "CouponRate", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 231: //ContractMultiplier
					++tagLoc[27];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "ContractMultiplier", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 348: //EncodedIssuerLen
					++tagLoc[31];
					if (!vtor.isInt( de )){
						vtor.reportFormat( de, "EncodedIssuerLen", "an int" );
						valueOK = false;
					}
					break;
				case 349: //EncodedIssuer
					++tagLoc[32];
					break;
				case 350: //EncodedSecurityDescLen
					++tagLoc[34];
					if (!vtor.isInt( de )){
						vtor.reportFormat( de, "EncodedSecurityDescLen", "an int" );
						valueOK = false;
					}
					break;
				case 351: //EncodedSecurityDesc
					++tagLoc[35];
					break;
				case 354: //EncodedTextLen
					++tagLoc[60];
					if (!vtor.isInt( de )){
						vtor.reportFormat( de, "EncodedTextLen", "an int" );
						valueOK = false;
					}
					break;
				case 355: //EncodedText
					++tagLoc[61];
					break;
				case 376: //ComplianceID
					++tagLoc[46];
					break;
				case 377: //SolicitedFlag
					++tagLoc[47];
					break;
				case 386: //NoTradingSessions
					++tagLoc[16];
					if (!vtor.isInt( de )){
						vtor.reportFormat( de, "NoTradingSessions", "an int" );
						valueOK = false;
					}
					// Same hand-off as NoAllocs, except that this count has no nonnegative bounds
					// check, so any int value leads into the group validator.
					if ( valueOK ) {
						//the group validator returns the index of the group's last field
						dataIndex = OrderCancelReplaceTradingSessionsGValidate.validate( vtor, dataIndex + 1, tag_location );
					}
					break;
				case 388: //DiscretionInst
					++tagLoc[44];
					break;
				case 389: //DiscretionOffset
					++tagLoc[45];
					if (!vtor.isFloat(de)){
						vtor.reportFormat( de, "DiscretionOffset", "a float" );	//could print value to show what it is
						valueOK = false;
					}
					break;
				case 427: //GTBookingInst
					++tagLoc[53];
					if (!vtor.isInt( de )) {
						vtor.reportFormat( de, "GTBookingInst", "an int" );
						valueOK = false;
					}
					else if (validateBounds) {
						int tmp1 = de.getInt();
						// GTBookingInst admits exactly the three integers 0, 1 and 2.
						if (tmp1 != 0 && tmp1 != 1 && tmp1 != 2) vtor.reportBounds( de, "GTBookingInst", "0,1,2" );
					}
					break;
				case 432: //ExpireDate
					++tagLoc[51];
					if (!vtor.isUTCDateOnly(de)) {
						vtor.reportFormat( de, "ExpireDate", "a date (YYYYMMDD)" );
					}
					break;
				case 439: //ClearingFirm
					++tagLoc[69];
					break;
				case 440: //ClearingAccount
					++tagLoc[70];
					break;
				default:
					// Trailer tags are not among the cases above, so reaching the trailer shows up
					// here; the walk stops before reporting it, at the first unlisted tag at or
					// past trailerIndex_.
					if ( dataIndex >= tag_location ) { 
						break fieldLoop;	//reached the trailer
					}
					// Before the trailer, an unlisted tag is reported as unknown unless the FIX_42
					// processor classes it as user-defined, in which case it is skipped silently.
					// Either way the walk continues.
					if ( !s_fpp.isUserDefinedField( de.tag ) ) vtor.reportUnknownTagBody( de );
					break;
			}

			// After a group hand-off, dataIndex holds the group's last field, so this step moves
			// to the field just after the group.
			++dataIndex;
		}

		// Runs after the whole body has been counted, so each of the seven required fields is
		// reported at most once, by tag number and name, whatever its position in the message.
		if (validateRequired) {
			if (tagLoc[4] == 0) {
				vtor.reportRequired( 41, "OrigClOrdID" );
			}
			if (tagLoc[5] == 0) {
				vtor.reportRequired( 11, "ClOrdID" );
			}
			if (tagLoc[11] == 0) {
				vtor.reportRequired( 21, "HandlInst" );
			}
			if (tagLoc[17] == 0) {
				vtor.reportRequired( 55, "Symbol" );
			}
			if (tagLoc[36] == 0) {
				vtor.reportRequired( 54, "Side" );
			}
			if (tagLoc[37] == 0) {
				vtor.reportRequired( 60, "TransactTime" );
			}
			if (tagLoc[40] == 0) {
				vtor.reportRequired( 40, "OrdType" );
			}
		}

		// Each slot is compared with 1, and a field seen twice or more is reported once with its
		// tag, name and total count. For example, two Symbol fields give a single report for tag
		// 55 with count 2.
		if (validateInstances) {
			// Slots 0 and 71 are not incremented anywhere in the switch, so these two checks
			// report only if those slots are nonzero.
			if (tagLoc[0] > 1) vtor.reportInstances( 0, "null", tagLoc[0] );
			if (tagLoc[1] > 1) vtor.reportInstances( 37, "OrderID", tagLoc[1] );
			if (tagLoc[2] > 1) vtor.reportInstances( 109, "ClientID", tagLoc[2] );
			if (tagLoc[3] > 1) vtor.reportInstances( 76, "ExecBroker", tagLoc[3] );
			if (tagLoc[4] > 1) vtor.reportInstances( 41, "OrigClOrdID", tagLoc[4] );
			if (tagLoc[5] > 1) vtor.reportInstances( 11, "ClOrdID", tagLoc[5] );
			if (tagLoc[6] > 1) vtor.reportInstances( 66, "ListID", tagLoc[6] );
			if (tagLoc[7] > 1) vtor.reportInstances( 1, "Account", tagLoc[7] );
			if (tagLoc[8] > 1) vtor.reportInstances( 78, "NoAllocs", tagLoc[8] );
			if (tagLoc[9] > 1) vtor.reportInstances( 63, "SettlmntTyp", tagLoc[9] );
			if (tagLoc[10] > 1) vtor.reportInstances( 64, "FutSettDate", tagLoc[10] );
			if (tagLoc[11] > 1) vtor.reportInstances( 21, "HandlInst", tagLoc[11] );
			if (tagLoc[12] > 1) vtor.reportInstances( 18, "ExecInst", tagLoc[12] );
			if (tagLoc[13] > 1) vtor.reportInstances( 110, "MinQty", tagLoc[13] );
			if (tagLoc[14] > 1) vtor.reportInstances( 111, "MaxFloor", tagLoc[14] );
			if (tagLoc[15] > 1) vtor.reportInstances( 100, "ExDestination", tagLoc[15] );
			if (tagLoc[16] > 1) vtor.reportInstances( 386, "NoTradingSessions", tagLoc[16] );
			if (tagLoc[17] > 1) vtor.reportInstances( 55, "Symbol", tagLoc[17] );
			if (tagLoc[18] > 1) vtor.reportInstances( 65, "SymbolSfx", tagLoc[18] );
			if (tagLoc[19] > 1) vtor.reportInstances( 48, "SecurityID", tagLoc[19] );
			if (tagLoc[20] > 1) vtor.reportInstances( 22, "IDSource", tagLoc[20] );
			if (tagLoc[21] > 1) vtor.reportInstances( 167, "SecurityType", tagLoc[21] );
			if (tagLoc[22] > 1) vtor.reportInstances( 200, "MaturityMonthYear", tagLoc[22] );
			if (tagLoc[23] > 1) vtor.reportInstances( 205, "MaturityDay", tagLoc[23] );
			if (tagLoc[24] > 1) vtor.reportInstances( 201, "PutOrCall", tagLoc[24] );
			if (tagLoc[25] > 1) vtor.reportInstances( 202, "StrikePrice", tagLoc[25] );
			if (tagLoc[26] > 1) vtor.reportInstances( 206, "OptAttribute", tagLoc[26] );
			if (tagLoc[27] > 1) vtor.reportInstances( 231, "ContractMultiplier", tagLoc[27] );
			if (tagLoc[28] > 1) vtor.reportInstances( 223, "CouponRate", tagLoc[28] );
			if (tagLoc[29] > 1) vtor.reportInstances( 207, "SecurityExchange", tagLoc[29] );
			if (tagLoc[30] > 1) vtor.reportInstances( 106, "Issuer", tagLoc[30] );
			if (tagLoc[31] > 1) vtor.reportInstances( 348, "EncodedIssuerLen", tagLoc[31] );
			if (tagLoc[32] > 1) vtor.reportInstances( 349, "EncodedIssuer", tagLoc[32] );
			if (tagLoc[33] > 1) vtor.reportInstances( 107, "SecurityDesc", tagLoc[33] );
			if (tagLoc[34] > 1) vtor.reportInstances( 350, "EncodedSecurityDescLen", tagLoc[34] );
			if (tagLoc[35] > 1) vtor.reportInstances( 351, "EncodedSecurityDesc", tagLoc[35] );
			if (tagLoc[36] > 1) vtor.reportInstances( 54, "Side", tagLoc[36] );
			if (tagLoc[37] > 1) vtor.reportInstances( 60, "TransactTime", tagLoc[37] );
			if (tagLoc[38] > 1) vtor.reportInstances( 38, "OrderQty", tagLoc[38] );
			if (tagLoc[39] > 1) vtor.reportInstances( 152, "CashOrderQty", tagLoc[39] );
			if (tagLoc[40] > 1) vtor.reportInstances( 40, "OrdType", tagLoc[40] );
			if (tagLoc[41] > 1) vtor.reportInstances( 44, "Price", tagLoc[41] );
			if (tagLoc[42] > 1) vtor.reportInstances( 99, "StopPx", tagLoc[42] );
			if (tagLoc[43] > 1) vtor.reportInstances( 211, "PegDifference", tagLoc[43] );
			if (tagLoc[44] > 1) vtor.reportInstances( 388, "DiscretionInst", tagLoc[44] );
			if (tagLoc[45] > 1) vtor.reportInstances( 389, "DiscretionOffset", tagLoc[45] );
			if (tagLoc[46] > 1) vtor.reportInstances( 376, "ComplianceID", tagLoc[46] );
			if (tagLoc[47] > 1) vtor.reportInstances( 377, "SolicitedFlag", tagLoc[47] );
			if (tagLoc[48] > 1) vtor.reportInstances( 15, "Currency", tagLoc[48] );
			if (tagLoc[49] > 1) vtor.reportInstances( 59, "TimeInForce", tagLoc[49] );
			if (tagLoc[50] > 1) vtor.reportInstances( 168, "EffectiveTime", tagLoc[50] );
			if (tagLoc[51] > 1) vtor.reportInstances( 432, "ExpireDate", tagLoc[51] );
			if (tagLoc[52] > 1) vtor.reportInstances( 126, "ExpireTime", tagLoc[52] );
			if (tagLoc[53] > 1) vtor.reportInstances( 427, "GTBookingInst", tagLoc[53] );
			if (tagLoc[54] > 1) vtor.reportInstances( 12, "Commission", tagLoc[54] );
			if (tagLoc[55] > 1) vtor.reportInstances( 13, "CommType", tagLoc[55] );
			if (tagLoc[56] > 1) vtor.reportInstances( 47, "Rule80A", tagLoc[56] );
			if (tagLoc[57] > 1) vtor.reportInstances( 121, "ForexReq", tagLoc[57] );
			if (tagLoc[58] > 1) vtor.reportInstances( 120, "SettlCurrency", tagLoc[58] );
			if (tagLoc[59] > 1) vtor.reportInstances( 58, "Text", tagLoc[59] );
			if (tagLoc[60] > 1) vtor.reportInstances( 354, "EncodedTextLen", tagLoc[60] );
			if (tagLoc[61] > 1) vtor.reportInstances( 355, "EncodedText", tagLoc[61] );
			if (tagLoc[62] > 1) vtor.reportInstances( 193, "FutSettDate2", tagLoc[62] );
			if (tagLoc[63] > 1) vtor.reportInstances( 192, "OrderQty2", tagLoc[63] );
			if (tagLoc[64] > 1) vtor.reportInstances( 77, "OpenClose", tagLoc[64] );
			if (tagLoc[65] > 1) vtor.reportInstances( 203, "CoveredOrUncovered", tagLoc[65] );
			if (tagLoc[66] > 1) vtor.reportInstances( 204, "CustomerOrFirm", tagLoc[66] );
			if (tagLoc[67] > 1) vtor.reportInstances( 210, "MaxShow", tagLoc[67] );
			if (tagLoc[68] > 1) vtor.reportInstances( 114, "LocateReqd", tagLoc[68] );
			if (tagLoc[69] > 1) vtor.reportInstances( 439, "ClearingFirm", tagLoc[69] );
			if (tagLoc[70] > 1) vtor.reportInstances( 440, "ClearingAccount", tagLoc[70] );
			if (tagLoc[71] > 1) vtor.reportInstances( 0, "null", tagLoc[71] );
		}
	} //end of method validate	
} //end of class
