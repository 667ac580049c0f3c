/*
 * Checks the body of one parsed FIX 4.4 message against a fixed set of tags, after first handing
 * header and trailer checks to the context's protocol processor. A single loop walks the body
 * elements from the body start. For each known tag it adds one to that tag's slot in a local
 * counter array and, depending on the tag, checks its format, allowed values or date form. When a
 * count tag opens a repeating group, the loop passes the group to a separate group validator and
 * continues from the index that validator returns. After the loop, the counters drive two final
 * passes, each gated by a validator flag: one for missing required fields and one for repeated
 * fields.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Validate FIX Message
 * FIX_44
 * PositionMaintenanceReport
 */
@SuppressWarnings("unused")
public class PositionMaintenanceReportValidate {

	/**
	 * Processor looked up by the fixed key "FIX_44" and kept for the whole class; in this file it
	 * is used only in the default branch, to decide whether an unlisted tag is user-defined.
	 * Header and trailer checks use the processor from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * All results go out through the validator's report methods; nothing is returned, and the
	 * method reads the parsed data and flags held by the same validator.
	 */
	public static void validate(FixFieldValidator validator) {
		final FIXParserData pd = validator.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		// Gates the allowed-value, Length and NumInGroup checks; the int and float format checks
		// and the date and time checks below run whatever this flag holds.
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter slot per listed tag, with the slot index fixed in each case (for example,
		// Account uses 12 and Text uses 66); the required and instance passes after the loop read
		// the same indexes, so a slot change must be made in all three places.
		final int[] fieldInstances = new int[70];
		// The loop indexes this array directly and relies on either an element with tag 0 or an
		// unlisted tag at or past end to stop, since it has no array-length check of its own.
		final DataElement[] data = pd.getTerminatedData(0);
		// Upper bound handed to every group validator and tested in the default branch to end the
		// body scan.
		final int end = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		// Header and trailer are checked before the body, so any reports from them come ahead of
		// body reports.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		// The label lets a case leave the whole while loop; a plain break only leaves the switch
		// and still reaches index++ at the bottom.
		loop:
		
		while (true) {
			final DataElement element = data[index];
			// Reset for each element; only the count-tag cases read it, to decide whether to step
			// into a repeating group.
			boolean formatOK = true;
			switch (element.tag) {
				// An element with tag 0 ends the scan without advancing index.
				case 0: {
					break loop;			// done
				}
				case 1: {		// Account
					// Counted with no format check; every counter is incremented before any check,
					// so a malformed value still counts toward the required and duplicate passes.
					fieldInstances[12]++;
					break;
				}
				case 581: {		// AccountType
					fieldInstances[14]++;
					// A failed int parse breaks out before the bounds check, so a non-numeric
					// AccountType gets one format report and no bounds report.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "AccountType", "an int");
						formatOK = false;
						break;
					}
					// The value must be one of the listed codes; for example, 5 is not in
					// {1,2,3,4,6,7,8} and is reported as out of bounds.
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						if (value != 1 && value != 2 && value != 3 && value != 4 && value != 6 && value != 7 && value != 8)
							validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
					}
					break;
				}
				case 660: {		// AcctIDSource
					fieldInstances[13]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "AcctIDSource", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						// For example, 99 passes, while 6 fails every inequality and is reported.
						if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 99)
							validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
					}
					break;
				}
				case 15: {		// Currency
					fieldInstances[57]++;
					break;
				}
				case 106: {		// Issuer
					fieldInstances[44]++;
					break;
				}
				case 107: {		// SecurityDesc
					fieldInstances[47]++;
					break;
				}
				case 60: {		// TransactTime
					fieldInstances[61]++;
					// A malformed timestamp is reported through reportBounds rather than
					// reportFormat, whatever the bounds flag holds, and formatOK is left
					// unchanged.
					if (!validator.isUTCTimestamp(element)) {
						validator.reportBounds(element, "TransactTime", "UTCTimestamp");
					}
					break;
				}
				case 55: {		// Symbol
					fieldInstances[15]++;
					break;
				}
				case 65: {		// SymbolSfx
					fieldInstances[16]++;
					break;
				}
				case 58: {		// Text
					fieldInstances[66]++;
					break;
				}
				case 348: {		// EncodedIssuerLen
					fieldInstances[45]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedIssuerLen", "an int");
						formatOK = false;
						break;
					}
					// Runs only for a value that already parsed as an int; the Length test adds
					// the bounds-level check on top of the format check.
					if (validateBounds && !validator.isLength(element)) {
						validator.reportBounds(element, "EncodedIssuerLen", "Length");
					}
					break;
				}
				case 349: {		// EncodedIssuer
					fieldInstances[46]++;
					break;
				}
				case 350: {		// EncodedSecurityDescLen
					fieldInstances[48]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && !validator.isLength(element)) {
						validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
					}
					break;
				}
				case 351: {		// EncodedSecurityDesc
					fieldInstances[49]++;
					break;
				}
				case 354: {		// EncodedTextLen
					fieldInstances[67]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedTextLen", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && !validator.isLength(element)) {
						validator.reportBounds(element, "EncodedTextLen", "Length");
					}
					break;
				}
				case 355: {		// EncodedText
					fieldInstances[68]++;
					break;
				}
				case 22: {		// SecurityIDSource
					fieldInstances[18]++;
					break;
				}
				case 48: {		// SecurityID
					fieldInstances[17]++;
					break;
				}
				case 453: {		// NoPartyIDs
					fieldInstances[11]++;
					// Pattern shared by every count tag: a non-int count clears formatOK, while a
					// failed NumInGroup check is reported but still lets the group be walked.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoPartyIDs", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
					}
					if (formatOK)
						index = PartiesBPartyIDsGValidate.validate(validator, index+1, end);
					break;
				}
				case 454: {		// NoSecurityAltID
					fieldInstances[19]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoSecurityAltID", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
					}
					if (formatOK)
						index = InstrumentBSecurityAltIDGValidate.validate(validator, index+1, end);
					break;
				}
				case 460: {		// Product
					fieldInstances[20]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "Product", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						// Inclusive range check: 1 and 13 pass by leaving the switch early, while
						// 0 or 14 fall through to the bounds report.
						if (value >= 1 && value <= 13) {
							break;
						}
						validator.reportBounds(element, "Product", "1-13");
					}
					break;
				}
				case 461: {		// CFICode
					fieldInstances[21]++;
					break;
				}
				case 167: {		// SecurityType
					fieldInstances[22]++;
					// No format check applies to this string field; the comparison is exact and
					// case-sensitive, so "fut" is reported even though "FUT" is allowed.
					if (validateBounds) {
						final String value = element.getValue();
						// Each call to equals is made on the element's value, so a missing value
						// would fail here; the accepted codes are exactly those echoed in the
						// report text below.
						if (!(value.equals("FUT") || value.equals("OPT") || value.equals("WLD") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("PEF") || value.equals("SUPRA") || value.equals("CORP") || value.equals("CPP") || value.equals("CB") || value.equals("DUAL") || value.equals("EUCORP") || value.equals("XLINKD") || value.equals("STRUCT") || value.equals("YANK") || value.equals("FOR") || value.equals("CS") || value.equals("PS") || value.equals("BRADY") || value.equals("EUSOV") || value.equals("TBOND") || value.equals("TINT") || value.equals("TIPS") || value.equals("TCAL") || value.equals("TPRN") || value.equals("UST") || value.equals("USTB") || value.equals("TNOTE") || value.equals("TBILL") || value.equals("REPO") || value.equals("FORWARD") || value.equals("BUYSELL") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("TERM") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("BRIDGE") || value.equals("LOFC") || value.equals("SWING") || value.equals("DINP") || value.equals("DEFLTED") || value.equals("WITHDRN") || value.equals("REPLACD") || value.equals("MATURED") || value.equals("AMENDED") || value.equals("RETIRED") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("CD") || value.equals("CL") || value.equals("CP") || value.equals("DN") || value.equals("EUCD") || value.equals("EUCP") || value.equals("LQN") || value.equals("MTN") || value.equals("ONITE") || value.equals("PN") || value.equals("PZFJ") || value.equals("STN") || value.equals("TD") || value.equals("XCN") || value.equals("YCD") || value.equals("ABS") || value.equals("CMBS") || value.equals("CMO") || value.equals("IET") || value.equals("MBS") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("PFAND") || value.equals("TBA") || value.equals("AN") || value.equals("COFO") || value.equals("COFP") || value.equals("GO") || value.equals("MT") || value.equals("RAN") || value.equals("REV") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("TAN") || value.equals("TAXA") || value.equals("TECP") || value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR") || value.equals("MF") || value.equals("MLEG") || value.equals("NONE") || value.equals("?") || value.equals("OTHER"))) {
							validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
						}
					}
					break;
				}
				case 762: {		// SecuritySubType
					fieldInstances[23]++;
					break;
				}
				case 543: {		// InstrRegistry
					fieldInstances[33]++;
					if (validateBounds) {
						final String value = element.getValue();
						// Only the three exact strings pass; any other value, including lower
						// case, is reported when bounds checking is on.
						if (!(value.equals("BIC") || value.equals("ISO") || value.equals("ZZ"))) {
							validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
						}
					}
					break;
				}
				case 470: {		// CountryOfIssue
					fieldInstances[34]++;
					break;
				}
				case 471: {		// StateOrProvinceOfIssue
					fieldInstances[35]++;
					break;
				}
				case 472: {		// LocaleOfIssue
					fieldInstances[36]++;
					break;
				}
				case 200: {		// MaturityMonthYear
					fieldInstances[24]++;
					// Month-year form is checked without regard to the bounds flag, and a failure
					// is reported as a bounds problem.
					if (!validator.isMonthYear(element)) {
						validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
					}
					break;
				}
				case 541: {		// MaturityDate
					fieldInstances[25]++;
					// Local market date form is checked unconditionally, in the same way as the
					// other date fields in this switch.
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "MaturityDate", "LocalMktDate");
					}
					break;
				}
				case 239: {		// RepoCollateralSecurityType
					fieldInstances[28]++;
					// Only the int format is enforced for this field; there is no list of allowed
					// values.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				}
				case 240: {		// RedemptionDate
					fieldInstances[37]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
					}
					break;
				}
				case 224: {		// CouponPaymentDate
					fieldInstances[26]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				}
				case 225: {		// IssueDate
					fieldInstances[27]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "IssueDate", "LocalMktDate");
					}
					break;
				}
				case 226: {		// RepurchaseTerm
					fieldInstances[29]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "RepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				}
				case 227: {		// RepurchaseRate
					fieldInstances[30]++;
					// A float format failure is reported, but since this is not a count tag,
					// clearing formatOK has no further effect.
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "RepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				}
				case 228: {		// Factor
					fieldInstances[31]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "Factor", "a float");
						formatOK = false;
					}
					break;
				}
				case 255: {		// CreditRating
					fieldInstances[32]++;
					break;
				}
				case 202: {		// StrikePrice
					fieldInstances[38]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "StrikePrice", "a float");
						formatOK = false;
					}
					break;
				}
				case 947: {		// StrikeCurrency
					fieldInstances[39]++;
					break;
				}
				case 206: {		// OptAttribute
					fieldInstances[40]++;
					if (validateBounds) {
						final String value = element.getValue();
						// Only a single digit passes; for example, "10" or "A" is reported.
						if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9"))) {
							validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				}
				case 231: {		// ContractMultiplier
					fieldInstances[41]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "ContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				}
				case 223: {		// CouponRate
					fieldInstances[42]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "CouponRate", "a float");
						formatOK = false;
					}
					break;
				}
				case 207: {		// SecurityExchange
					fieldInstances[43]++;
					break;
				}
				case 691: {		// Pool
					fieldInstances[50]++;
					break;
				}
				case 667: {		// ContractSettlMonth
					fieldInstances[51]++;
					if (!validator.isMonthYear(element)) {
						validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
					}
					break;
				}
				case 875: {		// CPProgram
					fieldInstances[52]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "CPProgram", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						// Allowed codes are 1, 2 and 99; for example, 3 is reported.
						if (value != 1 && value != 2 && value != 99)
							validator.reportBounds(element, "CPProgram", "1,2,99");
					}
					break;
				}
				case 876: {		// CPRegType
					fieldInstances[53]++;
					break;
				}
				case 864: {		// NoEvents
					fieldInstances[54]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoEvents", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoEvents", "NumInGroup");
					}
					if (formatOK)
						index = InstrumentBEventsGValidate.validate(validator, index+1, end);
					break;
				}
				case 873: {		// DatedDate
					fieldInstances[55]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "DatedDate", "LocalMktDate");
					}
					break;
				}
				case 874: {		// InterestAccrualDate
					fieldInstances[56]++;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				}
				case 555: {		// NoLegs
					fieldInstances[58]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoLegs", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoLegs", "NumInGroup");
					}
					if (formatOK)
						index = PositionMaintenanceReportLegsGValidate.validate(validator, index+1, end);
					break;
				}
				case 711: {		// NoUnderlyings
					fieldInstances[59]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyings", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
					}
					if (formatOK)
						index = PositionMaintenanceReportUnderlyingsGValidate.validate(validator, index+1, end);
					break;
				}
				case 386: {		// NoTradingSessions
					fieldInstances[60]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoTradingSessions", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
					}
					if (formatOK)
						index = PositionMaintenanceReportTradingSessionsGValidate.validate(validator, index+1, end);
					break;
				}
				case 702: {		// NoPositions
					fieldInstances[62]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoPositions", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoPositions", "NumInGroup");
					}
					if (formatOK)
						index = PositionQtyBPositionsGValidate.validate(validator, index+1, end);
					break;
				}
				case 721: { 		// PosMaintRptID
					fieldInstances[1]++;
					break;
				}
				case 713:	{		// OrigPosReqRefID
					fieldInstances[5]++;
					break;
				}
				case 709: {		// PosTransType
					fieldInstances[2]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PosTransType", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						// Allowed transaction types are 1 to 5, given as a list; 0 and 6 are
						// reported.
						if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5)
							validator.reportBounds(element, "PosTransType", "1,2,3,4,5");
					}
					break;
				}
				case 710:	{		// PosReqID
					fieldInstances[3]++;
					break;
				}
				case 722: {		// PosMaintStatus
					fieldInstances[6]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PosMaintStatus", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						// Unlike most code lists here, 0 is allowed; for example, 5 is reported.
						if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4)
							validator.reportBounds(element, "PosMaintStatus", "0,1,2,3,4");
					}
					break;
				}
				case 723: {		// PosMaintResult
					fieldInstances[7]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PosMaintResult", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						// Accepts 0, 1 and 99 only; 2 is reported.
						if (value != 0 && value != 1 && value != 99)
							validator.reportBounds(element, "PosMaintResult", "0,1,99");
					}
					break;
				}
				case 753: {		// NoPosAmt
					fieldInstances[63]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoPosAmt", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoPosAmt", "NumInGroup");
					}
					if (formatOK)
						index = PositionAmountDataBPosAmtGValidate.validate(validator, index+1, end);
					break;
				}
				case 718: {		// AdjustmentType
					fieldInstances[64]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "AdjustmentType", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						// Allowed codes are 0 to 3; 4 is reported.
						if (value != 0 && value != 1 && value != 2 && value != 3)
							validator.reportBounds(element, "AdjustmentType", "0,1,2,3");
					}
					break;
				}
				case 834: {		// ThresholdAmount
					fieldInstances[65]++;
					// Float format only, with no range check.
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "ThresholdAmount", "a float");
						formatOK = false;
					}
					break;
				}
				case 715: {		// ClearingBusinessDate
					fieldInstances[8]++;
					// A business date that is not in local market date form is reported as a
					// bounds problem, whatever the bounds flag holds.
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
					}
					break;
				}
				case 716: {		// SettlSessID
					fieldInstances[9]++;
					break;
				}
				case 717: {		// SettlSessSubID
					fieldInstances[10]++;
					break;
				}
				case 712: {		// PosMaintAction
					fieldInstances[4]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "PosMaintAction", "an int");
						formatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						final int value = element.getInt();
						// Allowed actions are 1, 2 and 3; 0 or 4 is reported.
						if (value != 1 && value != 2 && value != 3)
							validator.reportBounds(element, "PosMaintAction", "1,2,3");
					}
					break;
				}
				default: {
					// Any unlisted tag at or past end ends the body scan, so trailer fields are
					// never reported as unknown here; this test comes before the user-defined
					// check.
					if (index >= end)
						break loop;
					// Inside the body, an unlisted tag is reported only if the class-level
					// processor does not treat it as user-defined; the scan then continues.
					if (!s_fpp.isUserDefinedField(element.tag))
						validator.reportUnknownTagBody(element);
					break;
				}
			}
			// Runs after every case that does not leave the loop, including after a group
			// hand-off, which is why the index returned by a group validator is never re-read
			// here.
			index++;
		}
		if (validateRequired) {
			// Raw values of related count and ID tags taken from the parsed data, so the
			// conditional checks below can decide whether a dependent tag is needed; a null is
			// possible where the tag is absent.
			final String securityID = pd.getValue(48);
			final String noPartyIDs = pd.getValue(453);
			final String noPartySubIDs = pd.getValue(802);
			final String securityAltIDs = pd.getValue(455);
			final String noNestedPartyIDs = pd.getValue(539);
			final String noNestedPartySubIDs = pd.getValue(804);
			// Unconditionally required tags are judged only by the loop's counters: 721, 709, 712,
			// 713, 722, 715, 1, 581, 55 and 60. PosMaintResult and PosReqID are counted but not
			// required here.
			if (!(fieldInstances[1] >0)) {
				validator.reportRequired(721, "PosMaintRptID");
			}
			if (!(fieldInstances[2] >0)) {
				validator.reportRequired(709, "PosTransType");
			}
			if (!(fieldInstances[4] >0)) {
				validator.reportRequired(712, "PosMaintAction");
			}
			if (!(fieldInstances[5] >0)) {
				validator.reportRequired(713, "OrigPosReqRefID");
			}
			if (!(fieldInstances[6] >0)) {
				validator.reportRequired(722, "PosMaintStatus");
			}
			if (!(fieldInstances[8] >0)) {
				validator.reportRequired(715, "ClearingBusinessDate");
			}
			if (!(fieldInstances[12] >0)) {
				validator.reportRequired(1, "Account");
			}
			if (!(fieldInstances[14] >0)) {
				validator.reportRequired(581, "AccountType");
			}
			if (!(fieldInstances[15] >0)) {
				validator.reportRequired(55, "Symbol");
			}
			if (!(fieldInstances[61] >0)) {
				validator.reportRequired(60, "TransactTime");
			}
			// PartyRole is reported missing only when tag 452 is absent from the parsed data and
			// the helper, given the NoPartyIDs value, also rejects the message; this check uses
			// the parsed data, not the loop's counters.
			if (!(pd.containsTag(452) || ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))) {
				validator.reportRequired(452, "PartyRole");
			}
			// Same pattern for PartySubIDType, keyed on the raw value of tag 802.
			if (!(pd.containsTag(803) || ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))) {
				validator.reportRequired(803, "PartySubIDType");
			}
			// SecurityIDSource also has a counter slot, but its requirement is judged by
			// containsTag together with the SecurityID value passed in.
			if (!(pd.containsTag(22) || ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))) {
				validator.reportRequired(22, "SecurityIDSource");
			}
			if (!(pd.containsTag(456) || ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltIDs))) {
				validator.reportRequired(456, "SecurityAltIDSource");
			}
			// The two nested-party checks that follow both take the same NoNestedPartyIDs value,
			// each with its own helper.
			if (!(pd.containsTag(525) || ProtocolValidateParserData.validateNestedPartyIDSourceReq(noNestedPartyIDs))) {
				validator.reportRequired(525, "NestedPartyIDSource");
			}
			if (!(pd.containsTag(538) || ProtocolValidateParserData.validateNestedPartyRoleReq(noNestedPartyIDs))) {
				validator.reportRequired(538, "NestedPartyRole");
			}
			// Last of the conditional checks, keyed on the raw value of tag 804.
			if (!(pd.containsTag(805) || ProtocolValidateParserData.validateNestedPartySubIDTypeReq(noNestedPartySubIDs))) {
				validator.reportRequired(805, "NestedPartySubIDType");
			}
		}		
		// Each slot above 1 is reported once with its tag, name and count; for example, two Text
		// fields leave slot 66 at 2, giving reportInstances(58, "Text", 2). Fields consumed by
		// group validators never reach these counters.
		if (validateInstances) {
			if (fieldInstances[0] > 1)
				validator.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1)
				validator.reportInstances(721, "PosMaintRptID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances(709, "PosTransType", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				validator.reportInstances(710, "PosReqID", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				validator.reportInstances(712, "PosMaintAction", fieldInstances[4]);
			if (fieldInstances[5] > 1)
				validator.reportInstances(713, "OrigPosReqRefID", fieldInstances[5]);
			if (fieldInstances[6] > 1)
				validator.reportInstances(722, "PosMaintStatus", fieldInstances[6]);
			if (fieldInstances[7] > 1)
				validator.reportInstances(723, "PosMaintResult", fieldInstances[7]);
			if (fieldInstances[8] > 1)
				validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[8]);
			if (fieldInstances[9] > 1)
				validator.reportInstances(716, "SettlSessID", fieldInstances[9]);
			if (fieldInstances[10] > 1)
				validator.reportInstances(717, "SettlSessSubID", fieldInstances[10]);
			// A count tag that appears twice is flagged here even though each occurrence was also
			// handed to the group validator.
			if (fieldInstances[11] > 1)
				validator.reportInstances(453, "NoPartyIDs", fieldInstances[11]);
			if (fieldInstances[12] > 1)
				validator.reportInstances(1, "Account", fieldInstances[12]);
			if (fieldInstances[13] > 1)
				validator.reportInstances(660, "AcctIDSource", fieldInstances[13]);
			if (fieldInstances[14] > 1)
				validator.reportInstances(581, "AccountType", fieldInstances[14]);
			if (fieldInstances[15] > 1)
				validator.reportInstances(55, "Symbol", fieldInstances[15]);
			if (fieldInstances[16] > 1)
				validator.reportInstances(65, "SymbolSfx", fieldInstances[16]);
			if (fieldInstances[17] > 1)
				validator.reportInstances(48, "SecurityID", fieldInstances[17]);
			if (fieldInstances[18] > 1)
				validator.reportInstances(22, "SecurityIDSource", fieldInstances[18]);
			if (fieldInstances[19] > 1)
				validator.reportInstances(454, "NoSecurityAltID", fieldInstances[19]);
			if (fieldInstances[20] > 1)
				validator.reportInstances(460, "Product", fieldInstances[20]);
			if (fieldInstances[21] > 1)
				validator.reportInstances(461, "CFICode", fieldInstances[21]);
			if (fieldInstances[22] > 1)
				validator.reportInstances(167, "SecurityType", fieldInstances[22]);
			if (fieldInstances[23] > 1)
				validator.reportInstances(762, "SecuritySubType", fieldInstances[23]);
			if (fieldInstances[24] > 1)
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[24]);
			if (fieldInstances[25] > 1)
				validator.reportInstances(541, "MaturityDate", fieldInstances[25]);
			if (fieldInstances[26] > 1)
				validator.reportInstances(224, "CouponPaymentDate", fieldInstances[26]);
			if (fieldInstances[27] > 1)
				validator.reportInstances(225, "IssueDate", fieldInstances[27]);
			if (fieldInstances[28] > 1)
				validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[28]);
			if (fieldInstances[29] > 1)
				validator.reportInstances(226, "RepurchaseTerm", fieldInstances[29]);
			if (fieldInstances[30] > 1)
				validator.reportInstances(227, "RepurchaseRate", fieldInstances[30]);
			if (fieldInstances[31] > 1)
				validator.reportInstances(228, "Factor", fieldInstances[31]);
			if (fieldInstances[32] > 1)
				validator.reportInstances(255, "CreditRating", fieldInstances[32]);
			if (fieldInstances[33] > 1)
				validator.reportInstances(543, "InstrRegistry", fieldInstances[33]);
			if (fieldInstances[34] > 1)
				validator.reportInstances(470, "CountryOfIssue", fieldInstances[34]);
			if (fieldInstances[35] > 1)
				validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[35]);
			if (fieldInstances[36] > 1)
				validator.reportInstances(472, "LocaleOfIssue", fieldInstances[36]);
			if (fieldInstances[37] > 1)
				validator.reportInstances(240, "RedemptionDate", fieldInstances[37]);
			if (fieldInstances[38] > 1)
				validator.reportInstances(202, "StrikePrice", fieldInstances[38]);
			if (fieldInstances[39] > 1)
				validator.reportInstances(947, "StrikeCurrency", fieldInstances[39]);
			if (fieldInstances[40] > 1)
				validator.reportInstances(206, "OptAttribute", fieldInstances[40]);
			if (fieldInstances[41] > 1)
				validator.reportInstances(231, "ContractMultiplier", fieldInstances[41]);
			if (fieldInstances[42] > 1)
				validator.reportInstances(223, "CouponRate", fieldInstances[42]);
			if (fieldInstances[43] > 1)
				validator.reportInstances(207, "SecurityExchange", fieldInstances[43]);
			if (fieldInstances[44] > 1)
				validator.reportInstances(106, "Issuer", fieldInstances[44]);
			if (fieldInstances[45] > 1)
				validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[45]);
			if (fieldInstances[46] > 1)
				validator.reportInstances(349, "EncodedIssuer", fieldInstances[46]);
			if (fieldInstances[47] > 1)
				validator.reportInstances(107, "SecurityDesc", fieldInstances[47]);
			if (fieldInstances[48] > 1)
				validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[48]);
			if (fieldInstances[49] > 1)
				validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[49]);
			if (fieldInstances[50] > 1)
				validator.reportInstances(691, "Pool", fieldInstances[50]);
			if (fieldInstances[51] > 1)
				validator.reportInstances(667, "ContractSettlMonth", fieldInstances[51]);
			if (fieldInstances[52] > 1)
				validator.reportInstances(875, "CPProgram", fieldInstances[52]);
			if (fieldInstances[53] > 1)
				validator.reportInstances(876, "CPRegType", fieldInstances[53]);
			if (fieldInstances[54] > 1)
				validator.reportInstances(864, "NoEvents", fieldInstances[54]);
			if (fieldInstances[55] > 1)
				validator.reportInstances(873, "DatedDate", fieldInstances[55]);
			if (fieldInstances[56] > 1)
				validator.reportInstances(874, "InterestAccrualDate", fieldInstances[56]);
			if (fieldInstances[57] > 1)
				validator.reportInstances(15, "Currency", fieldInstances[57]);
			if (fieldInstances[58] > 1)
				validator.reportInstances(555, "NoLegs", fieldInstances[58]);
			if (fieldInstances[59] > 1)
				validator.reportInstances(711, "NoUnderlyings", fieldInstances[59]);
			if (fieldInstances[60] > 1)
				validator.reportInstances(386, "NoTradingSessions", fieldInstances[60]);
			if (fieldInstances[61] > 1)
				validator.reportInstances(60, "TransactTime", fieldInstances[61]);
			if (fieldInstances[62] > 1)
				validator.reportInstances(702, "NoPositions", fieldInstances[62]);
			if (fieldInstances[63] > 1)
				validator.reportInstances(753, "NoPosAmt", fieldInstances[63]);
			if (fieldInstances[64] > 1)
				validator.reportInstances(718, "AdjustmentType", fieldInstances[64]);
			if (fieldInstances[65] > 1)
				validator.reportInstances(834, "ThresholdAmount", fieldInstances[65]);
			if (fieldInstances[66] > 1)
				validator.reportInstances(58, "Text", fieldInstances[66]);
			if (fieldInstances[67] > 1)
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[67]);
			if (fieldInstances[68] > 1)
				validator.reportInstances(355, "EncodedText", fieldInstances[68]);
			if (fieldInstances[69] > 1)
				validator.reportInstances(0, "null", fieldInstances[69]);
		}
	}
}
