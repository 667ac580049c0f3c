/*
 * Validates one repeating group of instrument-leg entries in a message parsed under the
 * "FIX_50SP1" protocol, starting just after the group's count field. The one static method walks
 * the parser's DataElement array from start, switching on each tag. For each tag it checks that
 * fields inside an instance come in ascending slot order after a 600 delimiter, checks value
 * formats and allowed values, and hands NoLegSecurityAltID entries to a nested validator that
 * returns where it stopped. The walk stops at tag 0 or at an unknown tag that is not user-defined.
 * It then compares the number of delimiters seen with the declared count and returns the index of
 * the last element it consumed, so the caller can resume after the group. All reporting goes
 * through the FixFieldValidator passed in, whose flags decide which checks run.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; everything the walk needs lives in locals of validate, so only the
 * static processor below is shared between calls.
 */
public class QuoteCancelQuoteEntriesGLegsGValidate {
	/**
	 * Looked up once when the class initialises; it is used only in the default branch, to ask
	 * whether an unrecognised tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * start must index the first element after the group's count field, which sits at start-1, so
	 * start is at least 1. end limits how far unrecognised user-defined tags may be skipped.
	 * Example: count at index 9, group fields at 10..20, and a tag at 21 that is neither in this
	 * switch nor user-defined; the loop breaks with pos 21 and the method returns 20.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {
		final FIXParserData pd = validator.pd;
		// Flags are copied once; validateBounds gates only the enumerated-value, NumInGroup and
		// Length checks, while the date, month-year, time and int/float format checks below run
		// whatever it is set to.
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		// When this is false, no order check runs and prevField is never updated, so only the
		// per-field value checks and the final count check remain.
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// The slot indices 0..51 used with this array are the same numbers assigned to lastField
		// below, and those numbers define the required order of fields inside one group instance.
		final int[] fields = new int[52];
		final DataElement[] dataArray = pd.getData();
		// The declared number of instances, read from the count field just before start; it is
		// compared with the delimiters actually seen once the loop ends.
		final int num_in_group = dataArray[start - 1].getInt();
		// prevField holds the slot of the previous field in the current instance; a field is out
		// of order unless its slot is strictly greater than this value.
		int prevField = 0;
		int lastField = 0;
		int repeatingGroupCount = 0;
		// Stays false until the first 600 delimiter; any field seen before then is reported as out
		// of place, whatever its slot.
		boolean lastDelim = false;
		// Advances by one element per pass; a nested NoLegSecurityAltID group moves it forward in
		// one jump.
		int pos = start;
		// The label lets the break statements inside the switch leave the loop, since a plain
		// break would only leave the switch.
		LOOP : while(true) {
			// No bounds check happens here; the loop ends only through the tag 0 case or the
			// default branch, so the data must end with a tag 0 element or a tag this loop does
			// not accept.
			final DataElement dataElement = dataArray[pos];
			final int tag = dataElement.tag;
			boolean formatOK = true;
			switch (tag) {
			// Leaving here keeps pos on the terminator, so the final pos-1 is the last real
			// element of the group.
			case 0: // end of data
				break LOOP;
			case 248: // LegCouponPaymentDate
				fields[12]++;
				lastField = 12;
				if (validateRepeatingFieldOrder) {
					// Example of the order rule: after a 600, LegSymbolSfx (slot 1) and then this
					// field (slot 12) pass, because 0 < 1 < 12; LegIssueDate (slot 13) followed by
					// this field gives 13 >= 12, so a report is made.
					if (prevField >= lastField || lastDelim == false) {
						// The tag of the element just before this one is passed to the report;
						// pos-1 is at least start-1, so the index is always inside the array.
						validator.reportRepeatingGroup(dataElement,"LegCouponPaymentDate",dataArray[pos-1].tag);
					}
					// prevField moves to this field even when a report was made, so the next field
					// is compared with this one and not with the last field that was in order.
					prevField = lastField;
				}
				// A failed date check is reported as a bounds error, and formatOK stays true.
				if (validator.isLocalMktDate(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegCouponPaymentDate","LocalMktDate");
				}
				break;
			case 249: // LegIssueDate
				fields[13]++;
				lastField = 13;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegIssueDate",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				// Same LocalMktDate check as the coupon payment date, and like it not gated by
				// validateBounds.
				if (validator.isLocalMktDate(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegIssueDate","LocalMktDate");
				}
				break;
			case 250: // LegRepoCollateralSecurityType
				fields[14]++;
				lastField = 14;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegRepoCollateralSecurityType",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				// A failed int check sets formatOK to false; in this loop only the
				// NoLegSecurityAltID case reads formatOK, before the next pass resets it.
				if (validator.isInt(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegRepoCollateralSecurityType","an int");
					formatOK = false;
				}
				break;
			case 251: // LegRepurchaseTerm
				fields[15]++;
				lastField = 15;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegRepurchaseTerm",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isInt(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegRepurchaseTerm","an int");
					formatOK = false;
				}
				break;
			case 252: // LegRepurchaseRate
				fields[16]++;
				lastField = 16;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegRepurchaseRate",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				// Float fields get only a format check here; no range is enforced on the parsed
				// value.
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegRepurchaseRate","a float");
					formatOK = false;
				}
				break;
			case 253: // LegFactor
				fields[17]++;
				lastField = 17;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegFactor",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegFactor","a float");
					formatOK = false;
				}
				break;
			case 254: // LegRedemptionDate
				// Slots do not follow tag numbers: this tag (254) takes slot 23, while the higher
				// tag 257 takes slot 18, so ordering follows the slot numbers alone.
				fields[23]++;
				lastField = 23;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegRedemptionDate",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isLocalMktDate(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegRedemptionDate","LocalMktDate");
				}
				break;
			case 257: // LegCreditRating
				// LegCreditRating, like the other text fields below that have only an order check,
				// accepts any value.
				fields[18]++;
				lastField = 18;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegCreditRating",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 556: // LegCurrency
				// LegCurrency takes slot 44, after the side and ratio fields, although its tag is
				// lower than theirs.
				fields[44]++;
				lastField = 44;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegCurrency",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 566: // LegPrice
				// LegPrice holds the highest slot, 51, so no other leg field may follow it in the
				// same instance without an order report.
				fields[51]++;
				lastField = 51;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegPrice",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegPrice","a float");
					formatOK = false;
				}
				break;
			case 596: // LegCountryOfIssue
				fields[20]++;
				lastField = 20;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegCountryOfIssue",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 597: // LegStateOrProvinceOfIssue
				fields[21]++;
				lastField = 21;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegStateOrProvinceOfIssue",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 598: // LegLocaleOfIssue
				fields[22]++;
				lastField = 22;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegLocaleOfIssue",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 599: // LegInstrRegistry
				fields[19]++;
				lastField = 19;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegInstrRegistry",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 600: // group delimiter, starts a new group instance
				// The delimiter is not order-checked itself; it resets prevField so the next
				// instance may start again from slot 1, and every 600 counts as one instance,
				// including two in a row with nothing between them.
				fields[0]++;
				lastField = 0;
				prevField = 0;
				repeatingGroupCount++;
				// Once set, lastDelim is never cleared, so after the first delimiter the rule
				// "must follow a delimiter" is always met.
				lastDelim = true;
				break;
			case 601: // LegSymbolSfx
				fields[1]++;
				lastField = 1;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegSymbolSfx",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validateBounds)
				{
					// The enumerated checks compare strings exactly with equals, so case and
					// padding matter.
					final String myString = dataElement.getValue();
				// Example: "WI" matches the second test and nothing is reported; "wi" fails both
				// tests and is reported with the allowed list CD,WI.
				if ( (myString.equals("CD")==false) && (myString.equals("WI")==false) ) {
					validator.reportBounds(dataElement,"LegSymbolSfx","CD,WI");
				}
				}
				break;
			case 602: // LegSecurityID
				fields[2]++;
				lastField = 2;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegSecurityID",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 603: // LegSecurityIDSource
				fields[3]++;
				lastField = 3;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegSecurityIDSource",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validateBounds)
				{
					final String myString = dataElement.getValue();
				// Any string other than the 22 single-character codes listed is reported together
				// with the full allowed list.
				if ( (myString.equals("1")==false) && (myString.equals("2")==false) && (myString.equals("3")==false) && (myString.equals("4")==false) && (myString.equals("5")==false) && (myString.equals("6")==false) && (myString.equals("7")==false) && (myString.equals("8")==false) && (myString.equals("9")==false) && (myString.equals("A")==false) && (myString.equals("B")==false) && (myString.equals("C")==false) && (myString.equals("D")==false) && (myString.equals("E")==false) && (myString.equals("F")==false) && (myString.equals("G")==false) && (myString.equals("H")==false) && (myString.equals("I")==false) && (myString.equals("J")==false) && (myString.equals("K")==false) && (myString.equals("L")==false) && (myString.equals("M")==false) ) {
					validator.reportBounds(dataElement,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				}
				break;
			case 604: // NoLegSecurityAltID
				fields[4]++;
				lastField = 4;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"NoLegSecurityAltID",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				// The count must parse as an int before the NumInGroup test is tried, because of
				// the else-if below.
				if (validator.isInt(dataElement) == false)
				{
					validator.reportFormat(dataElement,"NoLegSecurityAltID","an int");
					formatOK = false;
				}
				else if (validateBounds && validator.isNumInGroup(dataElement) == false)
				{
					validator.reportBounds(dataElement,"NoLegSecurityAltID","NumInGroup");
				}
				// The nested validator runs only if the count parsed as an int, even if NumInGroup
				// failed; if the count did not parse, the elements after it are checked by this
				// loop as ordinary tags.
				if (formatOK)
				{
					// nested group; returns the index of its last field
					pos = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, pos+1, end);
				}
				break;
			case 607: // LegProduct
				fields[5]++;
				lastField = 5;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegProduct",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isInt(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegProduct","an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					// The value is read as an int only after isInt succeeded, because the else-if
					// is skipped when the format check fails.
					int intValue = dataElement.getInt();
				// Allowed products are the integers 1 through 13; for example 0 or 14 is reported.
				if ( (intValue!=1) && (intValue!=2) && (intValue!=3) && (intValue!=4) && (intValue!=5) && (intValue!=6) && (intValue!=7) && (intValue!=8) && (intValue!=9) && (intValue!=10) && (intValue!=11) && (intValue!=12) && (intValue!=13) ){
					validator.reportBounds(dataElement,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
				}
				break;
			case 608: // LegCFICode
				fields[6]++;
				lastField = 6;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegCFICode",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 609: // LegSecurityType
				fields[7]++;
				lastField = 7;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegSecurityType",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validateBounds)
				{
					final String myString = dataElement.getValue();
				// "?" is one of the accepted security types, so a literal question mark passes
				// this check.
				if ( (myString.equals("?")==false) && (myString.equals("ABS")==false) && (myString.equals("AMENDED")==false) && (myString.equals("AN")==false) && (myString.equals("BA")==false) && (myString.equals("BDN")==false) && (myString.equals("BN")==false) && (myString.equals("BOX")==false) && (myString.equals("BRADY")==false) && (myString.equals("BRIDGE")==false) && (myString.equals("BUYSELL")==false) && (myString.equals("CAMM")==false) && (myString.equals("CAN")==false) && (myString.equals("CASH")==false) && (myString.equals("CB")==false) && (myString.equals("CD")==false) && (myString.equals("CDS")==false) && (myString.equals("CL")==false) && (myString.equals("CMB")==false) && (myString.equals("CMBS")==false) && (myString.equals("CMO")==false) && (myString.equals("COFO")==false) && (myString.equals("COFP")==false) && (myString.equals("CORP")==false) && (myString.equals("CP")==false) && (myString.equals("CPP")==false) && (myString.equals("CS")==false) && (myString.equals("CTB")==false) && (myString.equals("DEFLTED")==false) && (myString.equals("DINP")==false) && (myString.equals("DN")==false) && (myString.equals("DUAL")==false) && (myString.equals("EUCD")==false) && (myString.equals("EUCORP")==false) && (myString.equals("EUCP")==false) && (myString.equals("EUFRN")==false) && (myString.equals("EUSOV")==false) && (myString.equals("EUSUPRA")==false) && (myString.equals("FAC")==false) && (myString.equals("FADN")==false) && (myString.equals("FOR")==false) && (myString.equals("FORWARD")==false) && (myString.equals("FRN")==false) && (myString.equals("FUT")==false) && (myString.equals("GO")==false) && (myString.equals("IET")==false) && (myString.equals("IRS")==false) && (myString.equals("LOFC")==false) && (myString.equals("LQN")==false) && (myString.equals("MATURED")==false) && (myString.equals("MBS")==false) && (myString.equals("MF")==false) && (myString.equals("MIO")==false) && (myString.equals("MLEG")==false) && (myString.equals("MPO")==false) && (myString.equals("MPP")==false) && (myString.equals("MPT")==false) && (myString.equals("MT")==false) && (myString.equals("MTN")==false) && (myString.equals("NONE")==false) && (myString.equals("ONITE")==false) && (myString.equals("OOC")==false) && (myString.equals("OOF")==false) && (myString.equals("OOP")==false) && (myString.equals("OPT")==false) && (myString.equals("PEF")==false) && (myString.equals("PFAND")==false) && (myString.equals("PN")==false) && (myString.equals("PROV")==false) && (myString.equals("PS")==false) && (myString.equals("PZFJ")==false) && (myString.equals("RAN")==false) && (myString.equals("REPLACD")==false) && (myString.equals("REPO")==false) && (myString.equals("RETIRED")==false) && (myString.equals("REV")==false) && (myString.equals("RVLV")==false) && (myString.equals("RVLVTRM")==false) && (myString.equals("SECLOAN")==false) && (myString.equals("SECPLEDGE")==false) && (myString.equals("SLQN")==false) && (myString.equals("SPCLA")==false) && (myString.equals("SPCLO")==false) && (myString.equals("SPCLT")==false) && (myString.equals("STN")==false) && (myString.equals("STRUCT")==false) && (myString.equals("SUPRA")==false) && (myString.equals("SWING")==false) && (myString.equals("TAN")==false) && (myString.equals("TAXA")==false) && (myString.equals("TB")==false) && (myString.equals("TBA")==false) && (myString.equals("TBILL")==false) && (myString.equals("TBOND")==false) && (myString.equals("TCAL")==false) && (myString.equals("TD")==false) && (myString.equals("TECP")==false) && (myString.equals("TERM")==false) && (myString.equals("TINT")==false) && (myString.equals("TIPS")==false) && (myString.equals("TLQN")==false) && (myString.equals("TMCP")==false) && (myString.equals("TNOTE")==false) && (myString.equals("TPRN")==false) && (myString.equals("TRAN")==false) && (myString.equals("UST")==false) && (myString.equals("USTB")==false) && (myString.equals("VRDN")==false) && (myString.equals("WAR")==false) && (myString.equals("WITHDRN")==false) && (myString.equals("XCN")==false) && (myString.equals("XLINKD")==false) && (myString.equals("YANK")==false) && (myString.equals("YCD")==false) ) {
					validator.reportBounds(dataElement,"LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				}
				break;
			case 610: // LegMaturityMonthYear
				fields[9]++;
				lastField = 9;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegMaturityMonthYear",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				// Month-year values are checked even when validateBounds is false, and a failure
				// is reported as a bounds error.
				if (validator.isMonthYear(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegMaturityMonthYear","MonthYear");
				}
				break;
			case 611: // LegMaturityDate
				fields[10]++;
				lastField = 10;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegMaturityDate",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isLocalMktDate(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegMaturityDate","LocalMktDate");
				}
				break;
			case 612: // LegStrikePrice
				fields[24]++;
				lastField = 24;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegStrikePrice",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegStrikePrice","a float");
					formatOK = false;
				}
				break;
			case 613: // LegOptAttribute
				fields[26]++;
				lastField = 26;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegOptAttribute",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 614: // LegContractMultiplier
				fields[27]++;
				lastField = 27;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegContractMultiplier",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegContractMultiplier","a float");
					formatOK = false;
				}
				break;
			case 615: // LegCouponRate
				fields[34]++;
				lastField = 34;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegCouponRate",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegCouponRate","a float");
					formatOK = false;
				}
				break;
			case 616: // LegSecurityExchange
				fields[35]++;
				lastField = 35;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegSecurityExchange",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 617: // LegIssuer
				fields[36]++;
				lastField = 36;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegIssuer",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 618: // EncodedLegIssuerLen
				fields[37]++;
				lastField = 37;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"EncodedLegIssuerLen",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isInt(dataElement) == false)
				{
					validator.reportFormat(dataElement,"EncodedLegIssuerLen","an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					// The Length check runs only when the value parsed as an int and
					// validateBounds is set.
					if (validator.isLength(dataElement) == false)
					{
						validator.reportBounds(dataElement,"EncodedLegIssuerLen","Length");
					}
				}
				break;
			case 619: // EncodedLegIssuer
				// The encoded value gets only an order check; it is not compared with the length
				// given in EncodedLegIssuerLen.
				fields[38]++;
				lastField = 38;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"EncodedLegIssuer",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 620: // LegSecurityDesc
				fields[39]++;
				lastField = 39;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegSecurityDesc",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 621: // EncodedLegSecurityDescLen
				fields[40]++;
				lastField = 40;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"EncodedLegSecurityDescLen",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isInt(dataElement) == false)
				{
					validator.reportFormat(dataElement,"EncodedLegSecurityDescLen","an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					// Same rule as EncodedLegIssuerLen: an int check first, then the Length check
					// only when validateBounds is set.
					if (validator.isLength(dataElement) == false)
					{
						validator.reportBounds(dataElement,"EncodedLegSecurityDescLen","Length");
					}
				}
				break;
			case 622: // EncodedLegSecurityDesc
				// Like EncodedLegIssuer, the encoded description is not checked against its
				// preceding length field here.
				fields[41]++;
				lastField = 41;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"EncodedLegSecurityDesc",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 623: // LegRatioQty
				fields[42]++;
				lastField = 42;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegRatioQty",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegRatioQty","a float");
					formatOK = false;
				}
				break;
			case 624: // LegSide
				fields[43]++;
				lastField = 43;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegSide",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validateBounds)
				{
					final String myString = dataElement.getValue();
				// Side codes are compared as strings, so "01" is reported even though it has the
				// numeric value of "1".
				if ( (myString.equals("1")==false) && (myString.equals("2")==false) && (myString.equals("3")==false) && (myString.equals("4")==false) && (myString.equals("5")==false) && (myString.equals("6")==false) && (myString.equals("7")==false) && (myString.equals("8")==false) && (myString.equals("9")==false) && (myString.equals("A")==false) && (myString.equals("B")==false) && (myString.equals("C")==false) && (myString.equals("D")==false) && (myString.equals("E")==false) && (myString.equals("F")==false) && (myString.equals("G")==false) ) {
					validator.reportBounds(dataElement,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
				}
				break;
			case 739: // LegDatedDate
				fields[46]++;
				lastField = 46;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegDatedDate",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isLocalMktDate(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegDatedDate","LocalMktDate");
				}
				break;
			case 740: // LegPool
				// LegPool (tag 740) takes slot 45 and must precede LegDatedDate (tag 739, slot
				// 46), the reverse of their tag order.
				fields[45]++;
				lastField = 45;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegPool",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 764: // LegSecuritySubType
				// LegSecuritySubType takes slot 8, between LegSecurityType (7) and
				// LegMaturityMonthYear (9), despite its higher tag.
				fields[8]++;
				lastField = 8;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegSecuritySubType",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 942: // LegStrikeCurrency
				fields[25]++;
				lastField = 25;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegStrikeCurrency",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				break;
			case 955: // LegContractSettlMonth
				fields[47]++;
				lastField = 47;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegContractSettlMonth",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isMonthYear(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegContractSettlMonth","MonthYear");
				}
				break;
			case 956: // LegInterestAccrualDate
				fields[48]++;
				lastField = 48;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegInterestAccrualDate",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isLocalMktDate(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegInterestAccrualDate","LocalMktDate");
				}
				break;
			case 999: // LegUnitOfMeasure
				fields[28]++;
				lastField = 28;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegUnitOfMeasure",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validateBounds)
				{
					final String myString = dataElement.getValue();
				// Unit codes are case-sensitive: "Bbl" passes while "bbl" or "BBL" is reported.
				if ( (myString.equals("Bbl")==false) && (myString.equals("Bcf")==false) && (myString.equals("Bu")==false) && (myString.equals("Gal")==false) && (myString.equals("MMBtu")==false) && (myString.equals("MMbbl")==false) && (myString.equals("MWh")==false) && (myString.equals("USD")==false) && (myString.equals("lbs")==false) && (myString.equals("oz_tr")==false) && (myString.equals("t")==false) && (myString.equals("tn")==false) ) {
					validator.reportBounds(dataElement,"LegUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				}
				break;
			case 1001: // LegTimeUnit
				fields[32]++;
				lastField = 32;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegTimeUnit",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validateBounds)
				{
					final String myString = dataElement.getValue();
				// The allowed time units are mixed-case codes such as "Min" and "Mo", and the
				// exact-match comparison applies to them.
				if ( (myString.equals("D")==false) && (myString.equals("H")==false) && (myString.equals("Min")==false) && (myString.equals("Mo")==false) && (myString.equals("S")==false) && (myString.equals("Wk")==false) && (myString.equals("Yr")==false) ) {
					validator.reportBounds(dataElement,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
				}
				}
				break;
			case 1017: // LegOptionRatio
				fields[50]++;
				lastField = 50;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegOptionRatio",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegOptionRatio","a float");
					formatOK = false;
				}
				break;
			case 1212: // LegMaturityTime
				fields[11]++;
				lastField = 11;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegMaturityTime",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				// A failed time check is reported as a bounds error and does not clear formatOK.
				if (validator.isTZTimeOnly(dataElement) == false)
				{
					validator.reportBounds(dataElement,"LegMaturityTime","TZTimeOnly");
				}
				break;
			case 1224: // LegUnitOfMeasureQty
				fields[29]++;
				lastField = 29;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegUnitOfMeasureQty",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegUnitOfMeasureQty","a float");
					formatOK = false;
				}
				break;
			case 1358: // LegPutOrCall
				fields[49]++;
				lastField = 49;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegPutOrCall",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isInt(dataElement) == false)
				{
					// LegPutOrCall gets only an int format check here; its value is not limited to
					// a set.
					validator.reportFormat(dataElement,"LegPutOrCall","an int");
					formatOK = false;
				}
				break;
			case 1420: // LegExerciseStyle
				fields[33]++;
				lastField = 33;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegExerciseStyle",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isInt(dataElement) == false)
				{
					validator.reportFormat(dataElement,"LegExerciseStyle","an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					int intValue = dataElement.getInt();
				// After a successful int parse, only 0, 1 and 2 are accepted; for example 3 is
				// reported.
				if ( (intValue!=0) && (intValue!=1) && (intValue!=2) ){
					validator.reportBounds(dataElement,"LegExerciseStyle","0,1,2");
				}
				}
				break;
			case 1421: // LegPriceUnitOfMeasure
				fields[30]++;
				lastField = 30;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegPriceUnitOfMeasure",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validateBounds)
				{
					final String myString = dataElement.getValue();
				// Uses the same allowed unit list as LegUnitOfMeasure.
				if ( (myString.equals("Bbl")==false) && (myString.equals("Bcf")==false) && (myString.equals("Bu")==false) && (myString.equals("Gal")==false) && (myString.equals("MMBtu")==false) && (myString.equals("MMbbl")==false) && (myString.equals("MWh")==false) && (myString.equals("USD")==false) && (myString.equals("lbs")==false) && (myString.equals("oz_tr")==false) && (myString.equals("t")==false) && (myString.equals("tn")==false) ) {
					validator.reportBounds(dataElement,"LegPriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				}
				break;
			case 1422: // LegPriceUnitOfMeasureQty
				fields[31]++;
				lastField = 31;
				if (validateRepeatingFieldOrder) {
					if (prevField >= lastField || lastDelim == false) {
						validator.reportRepeatingGroup(dataElement,"LegPriceUnitOfMeasureQty",dataArray[pos-1].tag);
					}
					prevField = lastField;
				}
				if (validator.isFloat(dataElement) == false)
				{
					// Like the other quantity fields, only a float format check is made.
					validator.reportFormat(dataElement,"LegPriceUnitOfMeasureQty","a float");
					formatOK = false;
				}
				break;
			default:
				// user-defined fields are skipped; any other tag ends the group
				if (pos >= end || s_fpp.isUserDefinedField(tag) == false) {
					// Breaking here leaves pos on the foreign tag, so the returned pos-1 leaves it
					// out and the caller resumes on it.
					break LOOP;
				}
				break;
			}
			// This runs after every case that does not leave the loop, including after a nested
			// group has moved pos forward.
			pos++;
		}
		// Example: a declared count of 3 with only two 600 delimiters seen is reported with the
		// values 3 and 2; a declared 0 with no delimiters is not reported.
		if( repeatingGroupCount != num_in_group) {
			// The report is attached to the count element itself, at start-1, and not to any
			// element inside the group.
			validator.reportRepeatingGroupCount(dataArray[start-1],num_in_group,repeatingGroupCount);
		}
		// pos sits on the element that ended the walk (the tag 0 terminator or a foreign tag), so
		// pos-1 is the last element that belongs to this group.
		return pos-1;
	}
}
