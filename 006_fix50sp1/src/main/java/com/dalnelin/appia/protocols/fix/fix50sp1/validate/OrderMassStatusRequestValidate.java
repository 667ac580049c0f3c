/*
 * Validates the body of one parsed FIX message against a fixed set of tags covering parties,
 * account, trading session, instrument, underlying instrument and side, and sends every finding to
 * the FixFieldValidator passed in. The one static method runs the context's header and trailer
 * processors first. It then walks the parsed elements from the body index, switching on each tag
 * to run a format, enumeration, date/time or length check and to bump a per-tag counter. Count
 * tags hand their repeating group to a group validator that returns where it stopped. After the
 * walk, the counters feed the required-field and repeated-field checks.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class holds nothing between calls except s_fpp below; each call works only on the validator
 * and parsed data it is given.
 */
public class OrderMassStatusRequestValidate {
	
	/**
	 * Looked up once, when the class is initialised, by the protocol name FIX_50SP1 and cast to
	 * FIXProtocolProcessor. A processor of another type would make that cast fail during class
	 * initialisation. It is used only in the default case, to ask whether an unrecognised tag is
	 * user-defined; header and trailer checks use the processor from the validator's context
	 * instead.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * Expects val.pd to hold an already parsed message whose bodyIndex_ and trailerIndex_ mark
	 * where the body starts and where the trailer begins. Nothing is returned: each problem found
	 * goes to one of val's report methods, so the caller reads the outcome from the validator
	 * afterwards. The flags on val choose which optional checks run, but the int, float, date,
	 * time and boolean format checks run whatever the flags say.
	 */
	public static void validate(FixFieldValidator val) {
	
		// The parsed message: its element array plus the body and trailer indexes that bound the
		// walk below.
		FIXParserData pd = val.pd;
		// Taken from the validator's context on every call, so header and trailer rules come from
		// the processor attached to that context, while s_fpp alone answers the user-defined
		// question.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) val.m_ctx.protocolProcessor;
		// The option flags are copied into locals once at entry; if something changes them on val
		// during this call, this pass keeps the values it started with.
		boolean isValidateBounds = val.isValidateBounds;
		boolean isValidateInstances = val.isValidateInstances;
		boolean isValidateRequired = val.isValidateRequired;
		boolean isValidateCalculatedValues =
			val.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder =
			val.isValidateRepeatingFieldOrder;
		
		// One counter per recognised tag, zeroed by Java on allocation. Each tag's slot is fixed
		// twice, by the increment in its case and by the matching reportInstances call after the
		// loop. Adding a tag therefore means picking a free slot in both places and growing the
		// array; a slot at or past 148 throws ArrayIndexOutOfBoundsException.
		int[] fieldInstances = new int[148];
		DataElement tmp;
		// Elements are read as d[f] with no bound test of their own. The walk ends only on an
		// element with tag 0 or on an unrecognised tag at or past limit, so one of these must
		// follow the body in this array.
		DataElement[] d = pd.getTerminatedData(0);
		// Index where the trailer starts. It is consulted only in the default case, so it stops
		// the walk at the first tag without a case of its own once f has reached it.
		int limit = pd.trailerIndex_;
		// Starting at the body index leaves the header elements to the header processor; none of
		// them reach the switch.
		int f = pd.bodyIndex_;
		// Header and trailer are checked before the body, so their reports reach the validator
		// ahead of any body report. They run in full even when the body walk later finds problems.
		fpp.headerProcessor.validate(val);
		fpp.trailerProcessor.validate(val);
		// The label lets case 0 and the default case leave the for loop from inside the switch. A
		// bare break there would only leave the switch, and the loop would go on to f+1.
		loop:
		for( ;; f++ )
		{
			tmp = d[f];
			// Cleared by a failed int or float format check. Only the group-count cases read it,
			// to skip walking a group whose count could not be read.
			boolean checkOK = true;
			switch( tmp.tag )
			{
				case 584: // MassStatusReqID
					fieldInstances[1]++;
					break;
				case 585: // MassStatusReqType
					fieldInstances[2]++;
					break;
				// A count tag: the element is counted and its value checked, and the group members
				// that follow are handed to the parties group validator instead of being met by
				// this switch.
				case 453: // NoPartyIDs
					fieldInstances[3]++;
					// A count that is not an int stops the group walk, so its members then reach
					// this switch one by one, and any that have no case here fall to the default
					// branch. A count that is an int but fails isNumInGroup is only reported, and
					// only with bounds checking on; the group is still walked.
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "NoPartyIDs", "an int");
						checkOK = false;
					} else
						if( isValidateBounds && !val.isNumInGroup(tmp) )
							val.
								reportBounds(tmp, "NoPartyIDs", "NumInGroup");
					// the group validator returns the position reached in the group
					if (checkOK) {
						// The group validator starts at the element after the count and is given
						// limit as its bound. Its return value becomes f and the loop's f++ then
						// moves on. So for a count at index 10 whose validator returns 14, the
						// next element this switch sees is at index 15.
						f = PartiesBPartyIDsGValidate.validate(val, f+1, limit);}
					break;
				// Fields like this one are only counted, for the repeated-field check after the
				// loop; any value passes.
				case 1: // Account
					fieldInstances[4]++;
					break;
				// Int enumeration. The counter is bumped before any check, so an invalid value
				// still counts toward the repeated-field check. On a format failure the break
				// skips the range test, so getInt only runs on a value that passed isInt. For
				// example, 6 is reported against the list 1,2,3,4,5,99, while a non-numeric value
				// gets a format report only.
				case 660: // AcctIDSource
					fieldInstances[5]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "AcctIDSource", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5 && iVal != 99 )
							val.reportBounds(tmp, "AcctIDSource", "1,2,3,4,5,99");
					}
					break;
				// String enumeration, tested only with bounds checking on. The comparison is exact
				// String.equals, so a value such as "01" or " 1" is reported even though it reads
				// as 1.
				case 336: // TradingSessionID
					fieldInstances[6]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("1") && !value.equals("2") &&
								!value.equals("3") && !value.equals("4") &&
								!value.equals("5") && !value.equals("6") )
							val.reportBounds(tmp, "TradingSessionID", "1,2,3,4,5,6");
					}
					break;
				// Same check as TradingSessionID with one more accepted value: 7 passes here but
				// is reported for tag 336.
				case 625: // TradingSessionSubID
					fieldInstances[7]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("1") && !value.equals("2") &&
								!value.equals("3") && !value.equals("4") &&
								!value.equals("5") && !value.equals("6") &&
								!value.equals("7") )
							val.reportBounds(tmp, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
					break;
				// Counted only; the symbol text itself is not examined.
				case 55: // Symbol
					fieldInstances[8]++;
					break;
				// Two accepted suffix codes, compared case-sensitively, so "cd" is reported where
				// "CD" passes.
				case 65: // SymbolSfx
					fieldInstances[9]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("CD") && !value.equals("WI") )
							val.reportBounds(tmp, "SymbolSfx", "CD,WI");
					}
					break;
				case 48: // SecurityID
					fieldInstances[10]++;
					break;
				// The accepted codes are single characters, digits 1 to 9 then letters A to M,
				// tested as strings. There is no int check, so "10" is reported as out of bounds
				// rather than as a format error.
				case 22: // SecurityIDSource
					fieldInstances[11]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("1") && !value.equals("2") &&
								!value.equals("3") && !value.equals("4") &&
								!value.equals("5") && !value.equals("6") &&
								!value.equals("7") && !value.equals("8") &&
								!value.equals("9") && !value.equals("A") &&
								!value.equals("B") && !value.equals("C") &&
								!value.equals("D") && !value.equals("E") &&
								!value.equals("F") && !value.equals("G") &&
								!value.equals("H") && !value.equals("I") &&
								!value.equals("J") && !value.equals("K") &&
								!value.equals("L") && !value.equals("M") )
							val.reportBounds(tmp, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				// Group-count tag handled the same way as NoPartyIDs. The format check always
				// runs, the NumInGroup check runs with bounds on, and the security-alt-ID group
				// validator runs when the count parsed.
				case 454: // NoSecurityAltID
					fieldInstances[12]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "NoSecurityAltID", "an int");
						checkOK = false;
					} else
						if( isValidateBounds && !val.isNumInGroup(tmp) )
							val.
								reportBounds(tmp, "NoSecurityAltID", "NumInGroup");
					// the group validator returns the position reached in the group
					if (checkOK) {
						// As with the parties group, the walk resumes one past the returned index.
						// Members of this group are never counted in fieldInstances, because this
						// switch never sees them.
						f = InstrumentBSecurityAltIDGValidate.validate(val, f+1, limit);}
					break;
				// Int enumeration over 1 to 13. Both 14 and 0 are reported against that list,
				// while a value that fails isInt gets a format report and no range test.
				case 460: // Product
					fieldInstances[13]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "Product", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5 && iVal != 6 &&
								iVal != 7 && iVal != 8 && iVal != 9 &&
								iVal != 10 && iVal != 11 && iVal != 12 &&
								iVal != 13 )
							val.reportBounds(tmp, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				// ProductComplex, SecurityGroup and CFICode are only counted; any value passes.
				case 1227: // ProductComplex
					fieldInstances[14]++;
					break;
				case 1151: // SecurityGroup
					fieldInstances[15]++;
					break;
				case 461: // CFICode
					fieldInstances[16]++;
					break;
				// A long run of exact String.equals tests, evaluated left to right and stopped at
				// the first match by the && short circuit. A value not in the list costs one
				// comparison per entry. The accepted values and the message string are separate
				// literals, so adding a code means editing both.
				case 167: // SecurityType
					fieldInstances[17]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("?") && !value.equals("ABS") &&
								!value.equals("AMENDED") && !value.equals("AN") &&
								!value.equals("BA") && !value.equals("BDN") &&
								!value.equals("BN") && !value.equals("BOX") &&
								!value.equals("BRADY") && !value.
								equals("BRIDGE") && !value.equals("BUYSELL") &&
								!value.equals("CAMM") && !value.equals("CAN") &&
								!value.equals("CASH") && !value.equals("CB") &&
								!value.equals("CD") && !value.equals("CDS") &&
								!value.equals("CL") && !value.equals("CMB") &&
								!value.equals("CMBS") && !value.equals("CMO") &&
								!value.equals("COFO") && !value.equals("COFP") &&
								!value.equals("CORP") && !value.equals("CP") &&
								!value.equals("CPP") && !value.equals("CS") &&
								!value.equals("CTB") && !value.equals("DEFLTED") &&
								!value.equals("DINP") && !value.equals("DN") &&
								!value.equals("DUAL") && !value.equals("EUCD") &&
								!value.equals("EUCORP") && !value.equals("EUCP") &&
								!value.equals("EUFRN") && !value.equals("EUSOV") &&
								!value.equals("EUSUPRA") && !value.equals("FAC") &&
								!value.equals("FADN") && !value.equals("FOR") &&
								!value.equals("FORWARD") && !value.equals("FRN") &&
								!value.equals("FUT") && !value.equals("GO") &&
								!value.equals("IET") && !value.equals("IRS") &&
								!value.equals("LOFC") && !value.equals("LQN") &&
								!value.equals("MATURED") && !value.
								equals("MBS") && !value.equals("MF") &&
								!value.equals("MIO") && !value.equals("MLEG") &&
								!value.equals("MPO") && !value.equals("MPP") &&
								!value.equals("MPT") && !value.equals("MT") &&
								!value.equals("MTN") && !value.equals("NONE") &&
								!value.equals("ONITE") && !value.equals("OOC") &&
								!value.equals("OOF") && !value.equals("OOP") &&
								!value.equals("OPT") && !value.equals("PEF") &&
								!value.equals("PFAND") && !value.equals("PN") &&
								!value.equals("PROV") && !value.equals("PS") &&
								!value.equals("PZFJ") && !value.equals("RAN") &&
								!value.equals("REPLACD") && !value.
								equals("REPO") && !value.equals("RETIRED") &&
								!value.equals("REV") && !value.equals("RVLV") &&
								!value.equals("RVLVTRM") && !value.
								equals("SECLOAN") && !value.equals("SECPLEDGE") &&
								!value.equals("SLQN") && !value.equals("SPCLA") &&
								!value.equals("SPCLO") && !value.equals("SPCLT") &&
								!value.equals("STN") && !value.equals("STRUCT") &&
								!value.equals("SUPRA") && !value.equals("SWING") &&
								!value.equals("TAN") && !value.equals("TAXA") &&
								!value.equals("TB") && !value.equals("TBA") &&
								!value.equals("TBILL") && !value.equals("TBOND") &&
								!value.equals("TCAL") && !value.equals("TD") &&
								!value.equals("TECP") && !value.equals("TERM") &&
								!value.equals("TINT") && !value.equals("TIPS") &&
								!value.equals("TLQN") && !value.equals("TMCP") &&
								!value.equals("TNOTE") && !value.equals("TPRN") &&
								!value.equals("TRAN") && !value.equals("UST") &&
								!value.equals("USTB") && !value.equals("VRDN") &&
								!value.equals("WAR") && !value.equals("WITHDRN") &&
								!value.equals("XCN") && !value.equals("XLINKD") &&
								!value.equals("YANK") && !value.equals("YCD") )
							val.reportBounds(tmp, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				// Counted only, with no value check.
				case 762: // SecuritySubType
					fieldInstances[18]++;
					break;
				// Date and time shapes are checked whatever isValidateBounds says. Failures go
				// through reportBounds rather than reportFormat, with the type name passed as the
				// expected bound.
				case 200: // MaturityMonthYear
					fieldInstances[19]++;
					if( !val.isMonthYear(tmp) )
						val.reportBounds(tmp, "MaturityMonthYear", "MonthYear");
					break;
				// isLocalMktDate runs unconditionally. The same check is repeated below for
				// CouponPaymentDate, IssueDate, RedemptionDate, DatedDate, InterestAccrualDate and
				// their underlying counterparts.
				case 541: // MaturityDate
					fieldInstances[20]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "MaturityDate", "LocalMktDate");
					break;
				// Time of day with zone, also checked regardless of the bounds flag.
				case 1079: // MaturityTime
					fieldInstances[21]++;
					if( !val.isTZTimeOnly(tmp) )
						val.reportBounds(tmp, "MaturityTime", "TZTimeOnly");
					break;
				// SettleOnOpenFlag and InstrmtAssignmentMethod are counted without any value
				// check.
				case 966: // SettleOnOpenFlag
					fieldInstances[22]++;
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[23]++;
					break;
				// Two accepted string values. With bounds checking off any value passes and only
				// the count is kept.
				case 965: // SecurityStatus
					fieldInstances[24]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("1") && !value.equals("2") )
							val.reportBounds(tmp, "SecurityStatus", "1,2");
					}
					break;
				case 224: // CouponPaymentDate
					fieldInstances[25]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "CouponPaymentDate", "LocalMktDate");
					break;
				case 225: // IssueDate
					fieldInstances[26]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "IssueDate", "LocalMktDate");
					break;
				// Checked for int format only; no list of allowed values is applied to this field,
				// nor to RepurchaseTerm below.
				case 239: // RepoCollateralSecurityType
					fieldInstances[27]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "RepoCollateralSecurityType", "an int");
						checkOK = false;
						break;
					}
					break;
				case 226: // RepurchaseTerm
					fieldInstances[28]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "RepurchaseTerm", "an int");
						checkOK = false;
						break;
					}
					break;
				// Float fields are only format-checked; no range or sign test is made here, for
				// this rate or for Factor.
				case 227: // RepurchaseRate
					fieldInstances[29]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "RepurchaseRate", "a float");
						checkOK = false;
						break;
					}
					break;
				case 228: // Factor
					fieldInstances[30]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "Factor", "a float");
						checkOK = false;
						break;
					}
					break;
				// CreditRating, InstrRegistry and the three issue-location fields are counted
				// only.
				case 255: // CreditRating
					fieldInstances[31]++;
					break;
				case 543: // InstrRegistry
					fieldInstances[32]++;
					break;
				case 470: // CountryOfIssue
					fieldInstances[33]++;
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[34]++;
					break;
				case 472: // LocaleOfIssue
					fieldInstances[35]++;
					break;
				case 240: // RedemptionDate
					fieldInstances[36]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "RedemptionDate", "LocalMktDate");
					break;
				// StrikePrice, StrikeMultiplier and StrikeValue get float-format checks only. A
				// failure is reported and the element still counts toward duplicates, since the
				// increment runs first.
				case 202: // StrikePrice
					fieldInstances[37]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "StrikePrice", "a float");
						checkOK = false;
					}
					break;
				case 947: // StrikeCurrency
					fieldInstances[38]++;
					break;
				case 967: // StrikeMultiplier
					fieldInstances[39]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "StrikeMultiplier", "a float");
						checkOK = false;
					}
					break;
				case 968: // StrikeValue
					fieldInstances[40]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "StrikeValue", "a float");
						checkOK = false;
					}
					break;
				case 206: // OptAttribute
					fieldInstances[41]++;
					break;
				case 231: // ContractMultiplier
					fieldInstances[42]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "ContractMultiplier", "a float");
						checkOK = false;
						break;
					}
					break;
				case 969: // MinPriceIncrement
					fieldInstances[43]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "MinPriceIncrement", "a float");
						checkOK = false;
					}
					break;
				case 1146: // MinPriceIncrementAmount
					fieldInstances[44]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "MinPriceIncrementAmount", "a float");
						checkOK = false;
					}
					break;
				// Unit codes are compared with exact case, so MMBtu passes while mmbtu or MMBTU is
				// reported. PriceUnitOfMeasure and the two underlying unit fields repeat this list
				// as separate literals.
				case 996: // UnitOfMeasure
					fieldInstances[45]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("Bbl") && !value.equals("Bcf") &&
								!value.equals("Bu") && !value.equals("Gal") &&
								!value.equals("MMBtu") && !value.equals("MMbbl") &&
								!value.equals("MWh") && !value.equals("USD") &&
								!value.equals("lbs") && !value.equals("oz_tr") &&
								!value.equals("t") && !value.equals("tn") )
							val.reportBounds(tmp, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1147: // UnitOfMeasureQty
					fieldInstances[46]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnitOfMeasureQty", "a float");
						checkOK = false;
					}
					break;
				case 1191: // PriceUnitOfMeasure
					fieldInstances[47]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("Bbl") && !value.equals("Bcf") &&
								!value.equals("Bu") && !value.equals("Gal") &&
								!value.equals("MMBtu") && !value.equals("MMbbl") &&
								!value.equals("MWh") && !value.equals("USD") &&
								!value.equals("lbs") && !value.equals("oz_tr") &&
								!value.equals("t") && !value.equals("tn") )
							val.reportBounds(tmp, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1192: // PriceUnitOfMeasureQty
					fieldInstances[48]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "PriceUnitOfMeasureQty", "a float");
						checkOK = false;
					}
					break;
				case 1193: // SettlMethod
					fieldInstances[49]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("C") && !value.equals("P") )
							val.reportBounds(tmp, "SettlMethod", "C,P");
					}
					break;
				// Int enumeration 0 to 2, so a 3 is reported against "0,1,2". The format-failure
				// branch breaks first, so the range test never sees a non-int.
				case 1194: // ExerciseStyle
					fieldInstances[50]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "ExerciseStyle", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 0 && iVal != 1 && iVal != 2 )
							val.reportBounds(tmp, "ExerciseStyle", "0,1,2");
					}
					break;
				case 1195: // OptPayAmount
					fieldInstances[51]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "OptPayAmount", "a float");
						checkOK = false;
					}
					break;
				// Three accepted three-letter codes, matched exactly; FuturesValuationMethod below
				// works the same way with its own three codes.
				case 1196: // PriceQuoteMethod
					fieldInstances[52]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("INT") && !value.equals("INX") &&
								!value.equals("STD") )
							val.reportBounds(tmp, "PriceQuoteMethod", "INT,INX,STD");
					}
					break;
				case 1197: // FuturesValuationMethod
					fieldInstances[53]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("EQTY") && !value.equals("FUT") &&
								!value.equals("FUTDA") )
							val.reportBounds(tmp, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
					}
					break;
				// Int enumeration with two values, 0 and 1; a value outside them is reported
				// against "0,1".
				case 1198: // ListMethod
					fieldInstances[54]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "ListMethod", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 0 && iVal != 1 )
							val.reportBounds(tmp, "ListMethod", "0,1");
					}
					break;
				case 1199: // CapPrice
					fieldInstances[55]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "CapPrice", "a float");
						checkOK = false;
					}
					break;
				case 1200: // FloorPrice
					fieldInstances[56]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "FloorPrice", "a float");
						checkOK = false;
					}
					break;
				// Same 0/1 range as ListMethod, applied only when the value passed isInt.
				case 201: // PutOrCall
					fieldInstances[57]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "PutOrCall", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 0 && iVal != 1 )
							val.reportBounds(tmp, "PutOrCall", "0,1");
					}
					break;
				// The boolean shape is checked regardless of isValidateBounds and, like the date
				// fields, reported through reportBounds with the type name Boolean.
				case 1244: // FlexibleIndicator
					fieldInstances[58]++;
					if( !val.isBoolean(tmp) )
						val.reportBounds(tmp, "FlexibleIndicator", "Boolean");
					break;
				case 1242: // FlexProductEligibilityIndicator
					fieldInstances[59]++;
					if( !val.isBoolean(tmp) )
						val.reportBounds(tmp, "FlexProductEligibilityIndicator", "Boolean");
					break;
				// Time unit codes mix one-letter and longer forms. Matching is exact, so "min" is
				// reported where "Min" passes.
				case 997: // TimeUnit
					fieldInstances[60]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("D") && !value.equals("H") &&
								!value.equals("Min") && !value.equals("Mo") &&
								!value.equals("S") && !value.equals("Wk") &&
								!value.equals("Yr") )
							val.reportBounds(tmp, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 223: // CouponRate
					fieldInstances[61]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "CouponRate", "a float");
						checkOK = false;
					}
					break;
				case 207: // SecurityExchange
					fieldInstances[62]++;
					break;
				// Int format only, with no range; the same holds for NTPositionLimit below.
				case 970: // PositionLimit
					fieldInstances[63]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "PositionLimit", "an int");
						checkOK = false;
					}
					break;
				case 971: // NTPositionLimit
					fieldInstances[64]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "NTPositionLimit", "an int");
						checkOK = false;
					}
					break;
				case 106: // Issuer
					fieldInstances[65]++;
					break;
				// Length field: the int format is checked first, then isLength with bounds
				// checking on. The encoded data field that follows is only counted, so this switch
				// never compares the declared length with that field's value.
				case 348: // EncodedIssuerLen
					fieldInstances[66]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "EncodedIssuerLen", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && !val.isLength(tmp) )
						val.reportBounds(tmp, "EncodedIssuerLen", "Length");
					break;
				// Counted only; its content is not examined by this method.
				case 349: // EncodedIssuer
					fieldInstances[67]++;
					break;
				case 107: // SecurityDesc
					fieldInstances[68]++;
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[69]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "EncodedSecurityDescLen", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && !val.isLength(tmp) )
						val.reportBounds(tmp, "EncodedSecurityDescLen", "Length");
					break;
				case 351: // EncodedSecurityDesc
					fieldInstances[70]++;
					break;
				// Same two-step length check as EncodedIssuerLen. SecurityXML and its schema field
				// after it are only counted.
				case 1184: // SecurityXMLLen
					fieldInstances[71]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "SecurityXMLLen", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && !val.isLength(tmp) )
						val.reportBounds(tmp, "SecurityXMLLen", "Length");
					break;
				case 1185: // SecurityXML
					fieldInstances[72]++;
					break;
				case 1186: // SecurityXMLSchema
					fieldInstances[73]++;
					break;
				case 691: // Pool
					fieldInstances[74]++;
					break;
				// The month-year shape is checked regardless of the bounds flag, like
				// MaturityMonthYear.
				case 667: // ContractSettlMonth
					fieldInstances[75]++;
					if( !val.isMonthYear(tmp) )
						val.reportBounds(tmp, "ContractSettlMonth", "MonthYear");
					break;
				// Int enumeration with a gap: 1, 2 and 99 pass, so every value from 3 to 98 is
				// reported.
				case 875: // CPProgram
					fieldInstances[76]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "CPProgram", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 1 && iVal != 2 && iVal != 99 )
							val.reportBounds(tmp, "CPProgram", "1,2,99");
					}
					break;
				case 876: // CPRegType
					fieldInstances[77]++;
					break;
				// Events group: after a count that passes isInt, the events group validator walks
				// the members and returns where it stopped, exactly as for the parties group.
				case 864: // NoEvents
					fieldInstances[78]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "NoEvents", "an int");
						checkOK = false;
					} else
						if( isValidateBounds && !val.isNumInGroup(tmp) )
							val.
								reportBounds(tmp, "NoEvents", "NumInGroup");
					// the group validator returns the position reached in the group
					if (checkOK) {
						f = InstrumentBEventsGValidate.validate(val, f+1, limit);}
					break;
				case 873: // DatedDate
					fieldInstances[79]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "DatedDate", "LocalMktDate");
					break;
				case 874: // InterestAccrualDate
					fieldInstances[80]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "InterestAccrualDate", "LocalMktDate");
					break;
				// Instrument parties group, handled like the other count tags. A count that fails
				// isInt leaves its members to this switch, where those without a case reach the
				// default branch.
				case 1018: // NoInstrumentParties
					fieldInstances[81]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "NoInstrumentParties", "an int");
						checkOK = false;
					} else
						if( isValidateBounds && !val.isNumInGroup(tmp) )
							val.
								reportBounds(tmp, "NoInstrumentParties", "NumInGroup");
					// the group validator returns the position reached in the group
					if (checkOK) {
						f = InstrumentPartiesBInstrumentPartiesGValidate.validate(val, f+1, limit);}
					break;
				// From here the underlying instrument fields repeat the instrument checks under
				// their own tags and counter slots, with the same enumerations and format rules.
				case 311: // UnderlyingSymbol
					fieldInstances[82]++;
					break;
				case 312: // UnderlyingSymbolSfx
					fieldInstances[83]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("CD") && !value.equals("WI") )
							val.reportBounds(tmp, "UnderlyingSymbolSfx", "CD,WI");
					}
					break;
				case 309: // UnderlyingSecurityID
					fieldInstances[84]++;
					break;
				case 305: // UnderlyingSecurityIDSource
					fieldInstances[85]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("1") && !value.equals("2") &&
								!value.equals("3") && !value.equals("4") &&
								!value.equals("5") && !value.equals("6") &&
								!value.equals("7") && !value.equals("8") &&
								!value.equals("9") && !value.equals("A") &&
								!value.equals("B") && !value.equals("C") &&
								!value.equals("D") && !value.equals("E") &&
								!value.equals("F") && !value.equals("G") &&
								!value.equals("H") && !value.equals("I") &&
								!value.equals("J") && !value.equals("K") &&
								!value.equals("L") && !value.equals("M") )
							val.reportBounds(tmp, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				// Underlying security-alt-ID group. Its members are consumed by the group
				// validator and never counted here.
				case 457: // NoUnderlyingSecurityAltID
					fieldInstances[86]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "NoUnderlyingSecurityAltID", "an int");
						checkOK = false;
					} else
						if( isValidateBounds && !val.isNumInGroup(tmp) )
							val.
								reportBounds(tmp, "NoUnderlyingSecurityAltID", "NumInGroup");
					// the group validator returns the position reached in the group
					if (checkOK) {
						f = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(val, f+1, limit);}
					break;
				// Same 1 to 13 range as Product, written out as a separate literal.
				case 462: // UnderlyingProduct
					fieldInstances[87]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "UnderlyingProduct", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 1 && iVal != 2 && iVal != 3 &&
								iVal != 4 && iVal != 5 && iVal != 6 &&
								iVal != 7 && iVal != 8 && iVal != 9 &&
								iVal != 10 && iVal != 11 && iVal != 12 &&
								iVal != 13 )
							val.reportBounds(tmp, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				case 463: // UnderlyingCFICode
					fieldInstances[88]++;
					break;
				// Same accepted list as SecurityType. The two chains are independent, so editing
				// one leaves the other unchanged.
				case 310: // UnderlyingSecurityType
					fieldInstances[89]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("?") && !value.equals("ABS") &&
								!value.equals("AMENDED") && !value.equals("AN") &&
								!value.equals("BA") && !value.equals("BDN") &&
								!value.equals("BN") && !value.equals("BOX") &&
								!value.equals("BRADY") && !value.
								equals("BRIDGE") && !value.equals("BUYSELL") &&
								!value.equals("CAMM") && !value.equals("CAN") &&
								!value.equals("CASH") && !value.equals("CB") &&
								!value.equals("CD") && !value.equals("CDS") &&
								!value.equals("CL") && !value.equals("CMB") &&
								!value.equals("CMBS") && !value.equals("CMO") &&
								!value.equals("COFO") && !value.equals("COFP") &&
								!value.equals("CORP") && !value.equals("CP") &&
								!value.equals("CPP") && !value.equals("CS") &&
								!value.equals("CTB") && !value.equals("DEFLTED") &&
								!value.equals("DINP") && !value.equals("DN") &&
								!value.equals("DUAL") && !value.equals("EUCD") &&
								!value.equals("EUCORP") && !value.equals("EUCP") &&
								!value.equals("EUFRN") && !value.equals("EUSOV") &&
								!value.equals("EUSUPRA") && !value.equals("FAC") &&
								!value.equals("FADN") && !value.equals("FOR") &&
								!value.equals("FORWARD") && !value.equals("FRN") &&
								!value.equals("FUT") && !value.equals("GO") &&
								!value.equals("IET") && !value.equals("IRS") &&
								!value.equals("LOFC") && !value.equals("LQN") &&
								!value.equals("MATURED") && !value.
								equals("MBS") && !value.equals("MF") &&
								!value.equals("MIO") && !value.equals("MLEG") &&
								!value.equals("MPO") && !value.equals("MPP") &&
								!value.equals("MPT") && !value.equals("MT") &&
								!value.equals("MTN") && !value.equals("NONE") &&
								!value.equals("ONITE") && !value.equals("OOC") &&
								!value.equals("OOF") && !value.equals("OOP") &&
								!value.equals("OPT") && !value.equals("PEF") &&
								!value.equals("PFAND") && !value.equals("PN") &&
								!value.equals("PROV") && !value.equals("PS") &&
								!value.equals("PZFJ") && !value.equals("RAN") &&
								!value.equals("REPLACD") && !value.
								equals("REPO") && !value.equals("RETIRED") &&
								!value.equals("REV") && !value.equals("RVLV") &&
								!value.equals("RVLVTRM") && !value.
								equals("SECLOAN") && !value.equals("SECPLEDGE") &&
								!value.equals("SLQN") && !value.equals("SPCLA") &&
								!value.equals("SPCLO") && !value.equals("SPCLT") &&
								!value.equals("STN") && !value.equals("STRUCT") &&
								!value.equals("SUPRA") && !value.equals("SWING") &&
								!value.equals("TAN") && !value.equals("TAXA") &&
								!value.equals("TB") && !value.equals("TBA") &&
								!value.equals("TBILL") && !value.equals("TBOND") &&
								!value.equals("TCAL") && !value.equals("TD") &&
								!value.equals("TECP") && !value.equals("TERM") &&
								!value.equals("TINT") && !value.equals("TIPS") &&
								!value.equals("TLQN") && !value.equals("TMCP") &&
								!value.equals("TNOTE") && !value.equals("TPRN") &&
								!value.equals("TRAN") && !value.equals("UST") &&
								!value.equals("USTB") && !value.equals("VRDN") &&
								!value.equals("WAR") && !value.equals("WITHDRN") &&
								!value.equals("XCN") && !value.equals("XLINKD") &&
								!value.equals("YANK") && !value.equals("YCD") )
							val.reportBounds(tmp, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				case 763: // UnderlyingSecuritySubType
					fieldInstances[90]++;
					break;
				// Underlying dates and times follow the instrument rules: the shape is checked
				// regardless of the bounds flag and reported through reportBounds.
				case 313: // UnderlyingMaturityMonthYear
					fieldInstances[91]++;
					if( !val.isMonthYear(tmp) )
						val.reportBounds(tmp, "UnderlyingMaturityMonthYear", "MonthYear");
					break;
				case 542: // UnderlyingMaturityDate
					fieldInstances[92]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "UnderlyingMaturityDate", "LocalMktDate");
					break;
				case 1213: // UnderlyingMaturityTime
					fieldInstances[93]++;
					if( !val.isTZTimeOnly(tmp) )
						val.reportBounds(tmp, "UnderlyingMaturityTime", "TZTimeOnly");
					break;
				case 241: // UnderlyingCouponPaymentDate
					fieldInstances[94]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "UnderlyingCouponPaymentDate", "LocalMktDate");
					break;
				case 242: // UnderlyingIssueDate
					fieldInstances[95]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "UnderlyingIssueDate", "LocalMktDate");
					break;
				case 243: // UnderlyingRepoCollateralSecurityType
					fieldInstances[96]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "UnderlyingRepoCollateralSecurityType", "an int");
						checkOK = false;
						break;
					}
					break;
				case 244: // UnderlyingRepurchaseTerm
					fieldInstances[97]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "UnderlyingRepurchaseTerm", "an int");
						checkOK = false;
						break;
					}
					break;
				case 245: // UnderlyingRepurchaseRate
					fieldInstances[98]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingRepurchaseRate", "a float");
						checkOK = false;
						break;
					}
					break;
				case 246: // UnderlyingFactor
					fieldInstances[99]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingFactor", "a float");
						checkOK = false;
						break;
					}
					break;
				case 256: // UnderlyingCreditRating
					fieldInstances[100]++;
					break;
				case 595: // UnderlyingInstrRegistry
					fieldInstances[101]++;
					break;
				case 592: // UnderlyingCountryOfIssue
					fieldInstances[102]++;
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					fieldInstances[103]++;
					break;
				case 594: // UnderlyingLocaleOfIssue
					fieldInstances[104]++;
					break;
				case 247: // UnderlyingRedemptionDate
					fieldInstances[105]++;
					if( !val.isLocalMktDate(tmp) )
						val.reportBounds(tmp, "UnderlyingRedemptionDate", "LocalMktDate");
					break;
				case 316: // UnderlyingStrikePrice
					fieldInstances[106]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingStrikePrice", "a float");
						checkOK = false;
						break;
					}
					break;
				case 941: // UnderlyingStrikeCurrency
					fieldInstances[107]++;
					break;
				case 317: // UnderlyingOptAttribute
					fieldInstances[108]++;
					break;
				case 436: // UnderlyingContractMultiplier
					fieldInstances[109]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingContractMultiplier", "a float");
						checkOK = false;
						break;
					}
					break;
				case 998: // UnderlyingUnitOfMeasure
					fieldInstances[110]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("Bbl") && !value.equals("Bcf") &&
								!value.equals("Bu") && !value.equals("Gal") &&
								!value.equals("MMBtu") && !value.equals("MMbbl") &&
								!value.equals("MWh") && !value.equals("USD") &&
								!value.equals("lbs") && !value.equals("oz_tr") &&
								!value.equals("t") && !value.equals("tn") )
							val.reportBounds(tmp, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1423: // UnderlyingUnitOfMeasureQty
					fieldInstances[111]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingUnitOfMeasureQty", "a float");
						checkOK = false;
					}
					break;
				case 1424: // UnderlyingPriceUnitOfMeasure
					fieldInstances[112]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("Bbl") && !value.equals("Bcf") &&
								!value.equals("Bu") && !value.equals("Gal") &&
								!value.equals("MMBtu") && !value.equals("MMbbl") &&
								!value.equals("MWh") && !value.equals("USD") &&
								!value.equals("lbs") && !value.equals("oz_tr") &&
								!value.equals("t") && !value.equals("tn") )
							val.reportBounds(tmp, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1425: // UnderlyingPriceUnitOfMeasureQty
					fieldInstances[113]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingPriceUnitOfMeasureQty", "a float");
						checkOK = false;
					}
					break;
				// Same accepted codes and exact matching as TimeUnit.
				case 1000: // UnderlyingTimeUnit
					fieldInstances[114]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("D") && !value.equals("H") &&
								!value.equals("Min") && !value.equals("Mo") &&
								!value.equals("S") && !value.equals("Wk") &&
								!value.equals("Yr") )
							val.reportBounds(tmp, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 1419: // UnderlyingExerciseStyle
					fieldInstances[115]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "UnderlyingExerciseStyle", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 0 && iVal != 1 && iVal != 2 )
							val.reportBounds(tmp, "UnderlyingExerciseStyle", "0,1,2");
					}
					break;
				case 435: // UnderlyingCouponRate
					fieldInstances[116]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingCouponRate", "a float");
						checkOK = false;
						break;
					}
					break;
				case 308: // UnderlyingSecurityExchange
					fieldInstances[117]++;
					break;
				case 306: // UnderlyingIssuer
					fieldInstances[118]++;
					break;
				case 362: // EncodedUnderlyingIssuerLen
					fieldInstances[119]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "EncodedUnderlyingIssuerLen", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && !val.isLength(tmp) )
						val.reportBounds(tmp, "EncodedUnderlyingIssuerLen", "Length");
					break;
				case 363: // EncodedUnderlyingIssuer
					fieldInstances[120]++;
					break;
				case 307: // UnderlyingSecurityDesc
					fieldInstances[121]++;
					break;
				// Same int-then-isLength sequence as the other length fields; the encoded
				// description after it is only counted.
				case 364: // EncodedUnderlyingSecurityDescLen
					fieldInstances[122]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "EncodedUnderlyingSecurityDescLen", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && !val.isLength(tmp) )
						val.reportBounds(tmp, "EncodedUnderlyingSecurityDescLen", "Length");
					break;
				case 365: // EncodedUnderlyingSecurityDesc
					fieldInstances[123]++;
					break;
				// Counted only. Unlike CPProgram above, no int or range check is applied to this
				// tag or to UnderlyingCPRegType.
				case 877: // UnderlyingCPProgram
					fieldInstances[124]++;
					break;
				case 878: // UnderlyingCPRegType
					fieldInstances[125]++;
					break;
				// Float format only; no range test is applied to this percentage.
				case 972: // UnderlyingAllocationPercent
					fieldInstances[126]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingAllocationPercent", "a float");
						checkOK = false;
						break;
					}
					break;
				case 318: // UnderlyingCurrency
					fieldInstances[127]++;
					break;
				// Float format only, like the other underlying amounts and values below.
				case 879: // UnderlyingQty
					fieldInstances[128]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingQty", "a float");
						checkOK = false;
						break;
					}
					break;
				// Int enumeration of three values with gaps: 2, 4 and 5 pass, while 1 or 3 is
				// reported against "2,4,5".
				case 975: // UnderlyingSettlementType
					fieldInstances[129]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "UnderlyingSettlementType", "an int");
						checkOK = false;
						break;
					}
					if( isValidateBounds && isValidateBounds )
					{
						int iVal = tmp.getInt();
						if( iVal != 2 && iVal != 4 && iVal != 5 )
							val.reportBounds(tmp, "UnderlyingSettlementType", "2,4,5");
					}
					break;
				case 973: // UnderlyingCashAmount
					fieldInstances[130]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingCashAmount", "a float");
						checkOK = false;
						break;
					}
					break;
				// Two accepted upper-case words, matched exactly.
				case 974: // UnderlyingCashType
					fieldInstances[131]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("DIFF") && !value.equals("FIXED") )
							val.reportBounds(tmp, "UnderlyingCashType", "DIFF,FIXED");
					}
					break;
				case 810: // UnderlyingPx
					fieldInstances[132]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingPx", "a float");
						checkOK = false;
					}
					break;
				case 882: // UnderlyingDirtyPrice
					fieldInstances[133]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingDirtyPrice", "a float");
						checkOK = false;
					}
					break;
				case 883: // UnderlyingEndPrice
					fieldInstances[134]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingEndPrice", "a float");
						checkOK = false;
					}
					break;
				case 884: // UnderlyingStartValue
					fieldInstances[135]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingStartValue", "a float");
						checkOK = false;
					}
					break;
				case 885: // UnderlyingCurrentValue
					fieldInstances[136]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingCurrentValue", "a float");
						checkOK = false;
					}
					break;
				case 886: // UnderlyingEndValue
					fieldInstances[137]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingEndValue", "a float");
						checkOK = false;
					}
					break;
				// Underlying stipulations group, walked by its own validator when the count
				// parsed.
				case 887: // NoUnderlyingStips
					fieldInstances[138]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "NoUnderlyingStips", "an int");
						checkOK = false;
					} else
						if( isValidateBounds && !val.isNumInGroup(tmp) )
							val.
								reportBounds(tmp, "NoUnderlyingStips", "NumInGroup");
					// the group validator returns the position reached in the group
					if (checkOK) {
						f = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(val, f+1, limit);}
					break;
				// UnderlyingAdjustedQuantity and UnderlyingFXRate get float-format checks only.
				case 1044: // UnderlyingAdjustedQuantity
					fieldInstances[139]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingAdjustedQuantity", "a float");
						checkOK = false;
						break;
					}
					break;
				case 1045: // UnderlyingFXRate
					fieldInstances[140]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingFXRate", "a float");
						checkOK = false;
						break;
					}
					break;
				// One-letter codes D and M. Anything else, including lower case, is reported when
				// bounds checking is on.
				case 1046: // UnderlyingFXRateCalc
					fieldInstances[141]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("D") && !value.equals("M") )
							val.reportBounds(tmp, "UnderlyingFXRateCalc", "D,M");
					}
					break;
				case 1038: // UnderlyingCapValue
					fieldInstances[142]++;
					if( !val.isFloat(tmp) ) {
						val.reportFormat(tmp, "UnderlyingCapValue", "a float");
						checkOK = false;
					}
					break;
				// Last group-count tag. As with the others, the returned index plus one is where
				// this switch resumes.
				case 1058: // NoUndlyInstrumentParties
					fieldInstances[143]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "NoUndlyInstrumentParties", "an int");
						checkOK = false;
					} else
						if( isValidateBounds && !val.isNumInGroup(tmp) )
							val.
								reportBounds(tmp, "NoUndlyInstrumentParties", "NumInGroup");
					// the group validator returns the position reached in the group
					if (checkOK) {
						f = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(val, f+1, limit);}
					break;
				case 1039: // UnderlyingSettlMethod
					fieldInstances[144]++;
					break;
				// Int format only; unlike PutOrCall, no 0/1 range is applied.
				case 315: // UnderlyingPutOrCall
					fieldInstances[145]++;
					if( !val.isInt(tmp) ) {
						val.reportFormat(tmp, "UnderlyingPutOrCall", "an int");
						checkOK = false;
						break;
					}
					break;
				// Side accepts single characters 1 to 9 and A to G as strings, so a
				// multi-character value such as "10" fails the bounds check.
				case 54: // Side
					fieldInstances[146]++;
					if( isValidateBounds )
					{
						String value = tmp.getValue();
						if( !value.equals("1") && !value.equals("2") &&
								!value.equals("3") && !value.equals("4") &&
								!value.equals("5") && !value.equals("6") &&
								!value.equals("7") && !value.equals("8") &&
								!value.equals("9") && !value.equals("A") &&
								!value.equals("B") && !value.equals("C") &&
								!value.equals("D") && !value.equals("E") &&
								!value.equals("F") && !value.equals("G") )
							val.reportBounds(tmp, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				// Tag 0 ends the walk at once, wherever f is relative to limit. Because it has its
				// own case, it never reaches the default branch's unknown-tag report.
				case 0:
					break loop;
				// Any tag with no case lands here, whether it belongs to the trailer or is simply
				// unrecognised in the body. The walk continues afterwards unless the limit test
				// stops it.
				default:
					// Only this branch tests limit. A recognised tag sitting at or past limit is
					// therefore still checked and counted, and the walk stops at the next tag
					// without a case.
					if( f >= limit )
						break loop;
					// report unknown tags that are not user defined
					if (!s_fpp.isUserDefinedField(tmp.tag))
						val.reportUnknownTagBody(tmp);
					break;
			}
		}
		if( isValidateRequired ) {
			if( fieldInstances[1] == 0 )
				val.reportRequired(584, "MassStatusReqID");
			if( fieldInstances[2] == 0 )
				val.reportRequired(585, "MassStatusReqType");
		}
		// Repeated-field check: any counter above 1 is reported with its tag, name and count. Only
		// top-level occurrences are counted, because group members are consumed by the group
		// validators. For example, a Symbol tag seen twice outside any group gives
		// fieldInstances[8] == 2 and one report with count 2.
		if( isValidateInstances ) {
			if( fieldInstances[0] > 1 )
				val.reportInstances(0, "null", fieldInstances[0]);
			if( fieldInstances[1] > 1 )
				val.reportInstances(584, "MassStatusReqID", fieldInstances[1]);
			if( fieldInstances[2] > 1 )
				val.reportInstances(585, "MassStatusReqType", fieldInstances[2]);
			// A repeated count tag is reported here even though each occurrence already had its
			// group walked.
			if( fieldInstances[3] > 1 )
				val.reportInstances(453, "NoPartyIDs", fieldInstances[3]);
			if( fieldInstances[4] > 1 )
				val.reportInstances(1, "Account", fieldInstances[4]);
			if( fieldInstances[5] > 1 )
				val.reportInstances(660, "AcctIDSource", fieldInstances[5]);
			if( fieldInstances[6] > 1 )
				val.reportInstances(336, "TradingSessionID", fieldInstances[6]);
			if( fieldInstances[7] > 1 )
				val.reportInstances(625, "TradingSessionSubID", fieldInstances[7]);
			if( fieldInstances[8] > 1 )
				val.reportInstances(55, "Symbol", fieldInstances[8]);
			if( fieldInstances[9] > 1 )
				val.reportInstances(65, "SymbolSfx", fieldInstances[9]);
			if( fieldInstances[10] > 1 )
				val.reportInstances(48, "SecurityID", fieldInstances[10]);
			if( fieldInstances[11] > 1 )
				val.reportInstances(22, "SecurityIDSource", fieldInstances[11]);
			if( fieldInstances[12] > 1 )
				val.reportInstances(454, "NoSecurityAltID", fieldInstances[12]);
			if( fieldInstances[13] > 1 )
				val.reportInstances(460, "Product", fieldInstances[13]);
			if( fieldInstances[14] > 1 )
				val.reportInstances(1227, "ProductComplex", fieldInstances[14]);
			if( fieldInstances[15] > 1 )
				val.reportInstances(1151, "SecurityGroup", fieldInstances[15]);
			if( fieldInstances[16] > 1 )
				val.reportInstances(461, "CFICode", fieldInstances[16]);
			if( fieldInstances[17] > 1 )
				val.reportInstances(167, "SecurityType", fieldInstances[17]);
			if( fieldInstances[18] > 1 )
				val.reportInstances(762, "SecuritySubType", fieldInstances[18]);
			if( fieldInstances[19] > 1 )
				val.reportInstances(200, "MaturityMonthYear", fieldInstances[19]);
			if( fieldInstances[20] > 1 )
				val.reportInstances(541, "MaturityDate", fieldInstances[20]);
			if( fieldInstances[21] > 1 )
				val.reportInstances(1079, "MaturityTime", fieldInstances[21]);
			if( fieldInstances[22] > 1 )
				val.reportInstances(966, "SettleOnOpenFlag", fieldInstances[22]);
			if( fieldInstances[23] > 1 )
				val.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[23]);
			if( fieldInstances[24] > 1 )
				val.reportInstances(965, "SecurityStatus", fieldInstances[24]);
			if( fieldInstances[25] > 1 )
				val.reportInstances(224, "CouponPaymentDate", fieldInstances[25]);
			if( fieldInstances[26] > 1 )
				val.reportInstances(225, "IssueDate", fieldInstances[26]);
			if( fieldInstances[27] > 1 )
				val.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[27]);
			if( fieldInstances[28] > 1 )
				val.reportInstances(226, "RepurchaseTerm", fieldInstances[28]);
			if( fieldInstances[29] > 1 )
				val.reportInstances(227, "RepurchaseRate", fieldInstances[29]);
			if( fieldInstances[30] > 1 )
				val.reportInstances(228, "Factor", fieldInstances[30]);
			if( fieldInstances[31] > 1 )
				val.reportInstances(255, "CreditRating", fieldInstances[31]);
			if( fieldInstances[32] > 1 )
				val.reportInstances(543, "InstrRegistry", fieldInstances[32]);
			if( fieldInstances[33] > 1 )
				val.reportInstances(470, "CountryOfIssue", fieldInstances[33]);
			if( fieldInstances[34] > 1 )
				val.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[34]);
			if( fieldInstances[35] > 1 )
				val.reportInstances(472, "LocaleOfIssue", fieldInstances[35]);
			if( fieldInstances[36] > 1 )
				val.reportInstances(240, "RedemptionDate", fieldInstances[36]);
			if( fieldInstances[37] > 1 )
				val.reportInstances(202, "StrikePrice", fieldInstances[37]);
			if( fieldInstances[38] > 1 )
				val.reportInstances(947, "StrikeCurrency", fieldInstances[38]);
			if( fieldInstances[39] > 1 )
				val.reportInstances(967, "StrikeMultiplier", fieldInstances[39]);
			if( fieldInstances[40] > 1 )
				val.reportInstances(968, "StrikeValue", fieldInstances[40]);
			if( fieldInstances[41] > 1 )
				val.reportInstances(206, "OptAttribute", fieldInstances[41]);
			if( fieldInstances[42] > 1 )
				val.reportInstances(231, "ContractMultiplier", fieldInstances[42]);
			if( fieldInstances[43] > 1 )
				val.reportInstances(969, "MinPriceIncrement", fieldInstances[43]);
			if( fieldInstances[44] > 1 )
				val.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[44]);
			if( fieldInstances[45] > 1 )
				val.reportInstances(996, "UnitOfMeasure", fieldInstances[45]);
			if( fieldInstances[46] > 1 )
				val.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[46]);
			if( fieldInstances[47] > 1 )
				val.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[47]);
			if( fieldInstances[48] > 1 )
				val.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[48]);
			if( fieldInstances[49] > 1 )
				val.reportInstances(1193, "SettlMethod", fieldInstances[49]);
			if( fieldInstances[50] > 1 )
				val.reportInstances(1194, "ExerciseStyle", fieldInstances[50]);
			if( fieldInstances[51] > 1 )
				val.reportInstances(1195, "OptPayAmount", fieldInstances[51]);
			if( fieldInstances[52] > 1 )
				val.reportInstances(1196, "PriceQuoteMethod", fieldInstances[52]);
			if( fieldInstances[53] > 1 )
				val.reportInstances(1197, "FuturesValuationMethod", fieldInstances[53]);
			if( fieldInstances[54] > 1 )
				val.reportInstances(1198, "ListMethod", fieldInstances[54]);
			if( fieldInstances[55] > 1 )
				val.reportInstances(1199, "CapPrice", fieldInstances[55]);
			if( fieldInstances[56] > 1 )
				val.reportInstances(1200, "FloorPrice", fieldInstances[56]);
			if( fieldInstances[57] > 1 )
				val.reportInstances(201, "PutOrCall", fieldInstances[57]);
			if( fieldInstances[58] > 1 )
				val.reportInstances(1244, "FlexibleIndicator", fieldInstances[58]);
			if( fieldInstances[59] > 1 )
				val.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[59]);
			if( fieldInstances[60] > 1 )
				val.reportInstances(997, "TimeUnit", fieldInstances[60]);
			if( fieldInstances[61] > 1 )
				val.reportInstances(223, "CouponRate", fieldInstances[61]);
			if( fieldInstances[62] > 1 )
				val.reportInstances(207, "SecurityExchange", fieldInstances[62]);
			if( fieldInstances[63] > 1 )
				val.reportInstances(970, "PositionLimit", fieldInstances[63]);
			if( fieldInstances[64] > 1 )
				val.reportInstances(971, "NTPositionLimit", fieldInstances[64]);
			if( fieldInstances[65] > 1 )
				val.reportInstances(106, "Issuer", fieldInstances[65]);
			if( fieldInstances[66] > 1 )
				val.reportInstances(348, "EncodedIssuerLen", fieldInstances[66]);
			if( fieldInstances[67] > 1 )
				val.reportInstances(349, "EncodedIssuer", fieldInstances[67]);
			if( fieldInstances[68] > 1 )
				val.reportInstances(107, "SecurityDesc", fieldInstances[68]);
			if( fieldInstances[69] > 1 )
				val.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[69]);
			if( fieldInstances[70] > 1 )
				val.reportInstances(351, "EncodedSecurityDesc", fieldInstances[70]);
			if( fieldInstances[71] > 1 )
				val.reportInstances(1184, "SecurityXMLLen", fieldInstances[71]);
			if( fieldInstances[72] > 1 )
				val.reportInstances(1185, "SecurityXML", fieldInstances[72]);
			if( fieldInstances[73] > 1 )
				val.reportInstances(1186, "SecurityXMLSchema", fieldInstances[73]);
			if( fieldInstances[74] > 1 )
				val.reportInstances(691, "Pool", fieldInstances[74]);
			if( fieldInstances[75] > 1 )
				val.reportInstances(667, "ContractSettlMonth", fieldInstances[75]);
			if( fieldInstances[76] > 1 )
				val.reportInstances(875, "CPProgram", fieldInstances[76]);
			if( fieldInstances[77] > 1 )
				val.reportInstances(876, "CPRegType", fieldInstances[77]);
			if( fieldInstances[78] > 1 )
				val.reportInstances(864, "NoEvents", fieldInstances[78]);
			if( fieldInstances[79] > 1 )
				val.reportInstances(873, "DatedDate", fieldInstances[79]);
			if( fieldInstances[80] > 1 )
				val.reportInstances(874, "InterestAccrualDate", fieldInstances[80]);
			// Each report passes the tag number and name that match the case where the same slot
			// is incremented. If the two drift apart, the count is reported under the wrong tag.
			if( fieldInstances[81] > 1 )
				val.reportInstances(1018, "NoInstrumentParties", fieldInstances[81]);
			if( fieldInstances[82] > 1 )
				val.reportInstances(311, "UnderlyingSymbol", fieldInstances[82]);
			if( fieldInstances[83] > 1 )
				val.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[83]);
			if( fieldInstances[84] > 1 )
				val.reportInstances(309, "UnderlyingSecurityID", fieldInstances[84]);
			if( fieldInstances[85] > 1 )
				val.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[85]);
			if( fieldInstances[86] > 1 )
				val.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[86]);
			if( fieldInstances[87] > 1 )
				val.reportInstances(462, "UnderlyingProduct", fieldInstances[87]);
			if( fieldInstances[88] > 1 )
				val.reportInstances(463, "UnderlyingCFICode", fieldInstances[88]);
			if( fieldInstances[89] > 1 )
				val.reportInstances(310, "UnderlyingSecurityType", fieldInstances[89]);
			if( fieldInstances[90] > 1 )
				val.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[90]);
			if( fieldInstances[91] > 1 )
				val.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[91]);
			if( fieldInstances[92] > 1 )
				val.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[92]);
			if( fieldInstances[93] > 1 )
				val.reportInstances(1213, "UnderlyingMaturityTime", fieldInstances[93]);
			if( fieldInstances[94] > 1 )
				val.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[94]);
			if( fieldInstances[95] > 1 )
				val.reportInstances(242, "UnderlyingIssueDate", fieldInstances[95]);
			if( fieldInstances[96] > 1 )
				val.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[96]);
			if( fieldInstances[97] > 1 )
				val.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[97]);
			if( fieldInstances[98] > 1 )
				val.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[98]);
			if( fieldInstances[99] > 1 )
				val.reportInstances(246, "UnderlyingFactor", fieldInstances[99]);
			if( fieldInstances[100] > 1 )
				val.reportInstances(256, "UnderlyingCreditRating", fieldInstances[100]);
			if( fieldInstances[101] > 1 )
				val.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[101]);
			if( fieldInstances[102] > 1 )
				val.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[102]);
			if( fieldInstances[103] > 1 )
				val.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[103]);
			if( fieldInstances[104] > 1 )
				val.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[104]);
			if( fieldInstances[105] > 1 )
				val.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[105]);
			if( fieldInstances[106] > 1 )
				val.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[106]);
			if( fieldInstances[107] > 1 )
				val.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[107]);
			if( fieldInstances[108] > 1 )
				val.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[108]);
			if( fieldInstances[109] > 1 )
				val.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[109]);
			if( fieldInstances[110] > 1 )
				val.reportInstances(998, "UnderlyingUnitOfMeasure", fieldInstances[110]);
			if( fieldInstances[111] > 1 )
				val.reportInstances(1423, "UnderlyingUnitOfMeasureQty", fieldInstances[111]);
			if( fieldInstances[112] > 1 )
				val.reportInstances(1424, "UnderlyingPriceUnitOfMeasure", fieldInstances[112]);
			if( fieldInstances[113] > 1 )
				val.reportInstances(1425, "UnderlyingPriceUnitOfMeasureQty", fieldInstances[113]);
			if( fieldInstances[114] > 1 )
				val.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[114]);
			if( fieldInstances[115] > 1 )
				val.reportInstances(1419, "UnderlyingExerciseStyle", fieldInstances[115]);
			if( fieldInstances[116] > 1 )
				val.reportInstances(435, "UnderlyingCouponRate", fieldInstances[116]);
			if( fieldInstances[117] > 1 )
				val.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[117]);
			if( fieldInstances[118] > 1 )
				val.reportInstances(306, "UnderlyingIssuer", fieldInstances[118]);
			if( fieldInstances[119] > 1 )
				val.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[119]);
			if( fieldInstances[120] > 1 )
				val.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[120]);
			if( fieldInstances[121] > 1 )
				val.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[121]);
			if( fieldInstances[122] > 1 )
				val.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[122]);
			if( fieldInstances[123] > 1 )
				val.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[123]);
			if( fieldInstances[124] > 1 )
				val.reportInstances(877, "UnderlyingCPProgram", fieldInstances[124]);
			if( fieldInstances[125] > 1 )
				val.reportInstances(878, "UnderlyingCPRegType", fieldInstances[125]);
			if( fieldInstances[126] > 1 )
				val.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[126]);
			if( fieldInstances[127] > 1 )
				val.reportInstances(318, "UnderlyingCurrency", fieldInstances[127]);
			if( fieldInstances[128] > 1 )
				val.reportInstances(879, "UnderlyingQty", fieldInstances[128]);
			if( fieldInstances[129] > 1 )
				val.reportInstances(975, "UnderlyingSettlementType", fieldInstances[129]);
			if( fieldInstances[130] > 1 )
				val.reportInstances(973, "UnderlyingCashAmount", fieldInstances[130]);
			if( fieldInstances[131] > 1 )
				val.reportInstances(974, "UnderlyingCashType", fieldInstances[131]);
			if( fieldInstances[132] > 1 )
				val.reportInstances(810, "UnderlyingPx", fieldInstances[132]);
			if( fieldInstances[133] > 1 )
				val.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[133]);
			if( fieldInstances[134] > 1 )
				val.reportInstances(883, "UnderlyingEndPrice", fieldInstances[134]);
			if( fieldInstances[135] > 1 )
				val.reportInstances(884, "UnderlyingStartValue", fieldInstances[135]);
			if( fieldInstances[136] > 1 )
				val.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[136]);
			if( fieldInstances[137] > 1 )
				val.reportInstances(886, "UnderlyingEndValue", fieldInstances[137]);
			// The counts for underlying stipulation, party and settlement fields follow the same
			// slot order as their cases in the switch.
			if( fieldInstances[138] > 1 )
				val.reportInstances(887, "NoUnderlyingStips", fieldInstances[138]);
			if( fieldInstances[139] > 1 )
				val.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[139]);
			if( fieldInstances[140] > 1 )
				val.reportInstances(1045, "UnderlyingFXRate", fieldInstances[140]);
			if( fieldInstances[141] > 1 )
				val.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[141]);
			if( fieldInstances[142] > 1 )
				val.reportInstances(1038, "UnderlyingCapValue", fieldInstances[142]);
			if( fieldInstances[143] > 1 )
				val.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[143]);
			if( fieldInstances[144] > 1 )
				val.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[144]);
			if( fieldInstances[145] > 1 )
				val.reportInstances(315, "UnderlyingPutOrCall", fieldInstances[145]);
			// Side is the last recognised body tag with a slot; its count is reported like the
			// others.
			if( fieldInstances[146] > 1 )
				val.reportInstances(54, "Side", fieldInstances[146]);
			if( fieldInstances[147] > 1 )
				val.reportInstances(0, "null", fieldInstances[147]);
		}
	}
}
