/*
 * Checks the body fields of a FIX 5.0 Advertisement message that the validator has already parsed,
 * after first running the protocol processor's header and trailer validators. It walks the body
 * elements from bodyIndex_ through one switch, keeping a per-tag count in a fixed slot of
 * actualCounts. Along the way it checks enumerated values, integer, float and date formats, and
 * NumInGroup or Length rules as the validator's flags allow. Repeating groups are handed to group
 * validators, whose returned index decides where the scan resumes. After the scan, two passes over
 * the counts report missing required fields and fields that appear more than once.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate whether a message's fields are valid. 
 */
public class AdvertisementValidate
{
	/**
	 * Processor looked up once, by the name "FIX_50", when the class loads and shared by every
	 * call; below it is consulted only to decide whether an unlisted tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Validate whether a message's fields are valid. 
	 * <p/>
	 * Assumes the message is an Advertisement.
	 * @param validator the msg validator that contains the helper methods
	 */
	public static void validate(FixFieldValidator validator)
	{
		// Parsed message whose element array, body start and trailer index drive the scan.
		FIXParserData pd = validator.pd;
		// Processor taken from the validator's context; it supplies the header and trailer
		// validators run before the body scan.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		
		// Flags are copied into locals once. validateBounds gates the enumerated-value, NumInGroup
		// and Length checks, while validateRequired and validateInstances gate the two report
		// passes that follow the scan.
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Gives slots 0 to 74. Each case bumps its own fixed slot, and the report passes read the
		// same slot numbers, so a new tag needs an unused index below 75 in both places.
		final int numTagValidators = 75;
		// Java zero-fills new int arrays, so a tag never seen keeps a count of 0, which is what
		// the required pass tests for.
		int[] actualCounts = new int[numTagValidators];
		
		// Element array that the loop indexes directly; elements consumed by group validators are
		// skipped by moving i forward.
		DataElement[] data = pd.getTerminatedData(0);
		// Limit passed to every group validator. An unlisted tag at or past this index ends the
		// body scan.
		int terminatorIndex = pd.trailerIndex_;
		int i;
		
		DataElement currElement = null;
		
		// Header and trailer are checked before the body, so their reports come ahead of any body
		// report on the same validator.
		fpp.headerProcessor.validate(validator);
		
		fpp.trailerProcessor.validate(validator);
		
	
		// The label lets a case leave the for loop from inside the switch; a plain break would
		// only leave the switch and go on to i++.
		dataLoop:
		for (i = pd.bodyIndex_; ; i ++)
		{
			currElement = data[i];
			
			switch(currElement.tag)
			{
				// Tag 0 stops the scan wherever it occurs, even before terminatorIndex.
				case 0:
					break dataLoop;

				case 2:
					actualCounts[1] ++;
					break;

				case 5:
					actualCounts[2] ++;
					// The value must match exactly, and equals is case-sensitive, so "c" is
					// reported as out of bounds while "C" passes.
					if (validateBounds) {
						String val = currElement.getValue();
						if (val.equals("C") || val.equals("N") || val.equals("R")) {
							break;
						}
						else {
							validator.reportBounds(currElement, "AdvTransType", "C,N,R");
							break;
						}
					}
					break;

				case 3:
					actualCounts[3] ++;
					break;

				case 55:
					actualCounts[4] ++;
					break;

				case 65:
					actualCounts[5] ++;
					if (validateBounds) {
						String val = currElement.getValue();
						if (val.equals("CD") || val.equals("WI")) {
							break;
						}
						else {
							validator.reportBounds(currElement, "SymbolSfx", "CD,WI");
							break;
						}
					}
					break;

				case 48:
					actualCounts[6] ++;
					break;

				case 22:
					actualCounts[7] ++;
					// Each allowed code is a single character, so a two-character value such as
					// "10" falls to reportBounds.
					if (validateBounds) {
						String val = currElement.getValue();
						if (val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L")) {
							break;
						}
						else {
							validator.reportBounds(currElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
							break;
						}
					}
					break;

				// A group count must first parse as an int. If it does not, a format error is
				// reported and the group is not delegated, so its member elements are then scanned
				// by this switch, and any member tag not listed here is reported as unknown.
				case 454:
				actualCounts[8] ++;
				if (!validator.isInt(currElement)) {
					validator.reportFormat(currElement, "NoSecurityAltID", "an int");
				}
				else {
					if (validateBounds) {
						// A count that fails NumInGroup is reported but still delegated, so the
						// group entries are checked either way.
						if (!validator.isNumInGroup(currElement)) 
							validator.reportBounds(currElement, "NoSecurityAltID", "NumInGroup");
					}
					// The group validator starts at the element after the count. Its return value
					// replaces i, and the for loop's i++ then moves one past it, so that returned
					// index decides which element the body scan sees next.
					i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, terminatorIndex);
				}
				break;

				case 460:
					actualCounts[9] ++;
					// Integer enumerations are checked in two stages. A non-integer value gets
					// only a format report, and the allowed-value check runs only when the value
					// parses and validateBounds is set.
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "Product", "an int");
					}
					else {
						if (validateBounds) {
							int val = currElement.getInt();
							// Accepts 1 through 13. For example "14" parses as an int but fails
							// this test and is reported with the list, while "x" gets only the
							// format report.
							if (val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 || val == 7 || val == 8 || val == 9 || val == 10 || val == 11 || val == 12 || val == 13) {
								break;
							}
							else {
								validator.reportBounds(currElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
								break;
							}
						}
					}
					break;

				case 461:
					actualCounts[10] ++;
					break;

				case 167:
					actualCounts[11] ++;
					// Matched against a long list of exact, case-sensitive codes; any value not in
					// it is reported once with the whole list as the allowed range.
					if (validateBounds) {
						String val = currElement.getValue();
						if (val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CL") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("WLD") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD")) {
							break;
						}
						else {
							validator.reportBounds(currElement, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
							break;
						}
					}
					break;

				case 762:
					actualCounts[12] ++;
					break;

				case 200:
					actualCounts[13] ++;
					// This type check does not depend on validateBounds: it runs on every
					// occurrence, and a failure is reported through reportBounds with the type
					// name as the expected range.
					if (!validator.isMonthYear(currElement)) {
						validator.reportBounds(currElement, "MaturityMonthYear", "MonthYear");
					}
					break;

				case 541:
					actualCounts[14] ++;
					if (!validator.isLocalMktDate(currElement)) {
						validator.reportBounds(currElement, "MaturityDate", "LocalMktDate");
					}
					break;

				case 1079:
					actualCounts[15] ++;
					if (!validator.isTZTimeOnly(currElement)) {
						validator.reportBounds(currElement, "MaturityTime", "TZTimeOnly");
					}
					break;

				case 966:
					actualCounts[16] ++;
					break;

				case 1049:
					actualCounts[17] ++;
					break;

				case 965:
					actualCounts[18] ++;
					// Only the strings "1" and "2" pass; a numerically equal value such as "01" is
					// reported because the comparison is on text.
					if (validateBounds) {
						String val = currElement.getValue();
						if (val.equals("1") || val.equals("2")) {
							break;
						}
						else {
							validator.reportBounds(currElement, "SecurityStatus_Instrument", "1,2");
							break;
						}
					}
					break;

				case 224:
					actualCounts[19] ++;
					if (!validator.isLocalMktDate(currElement)) {
						validator.reportBounds(currElement, "CouponPaymentDate", "LocalMktDate");
					}
					break;

				case 225:
					actualCounts[20] ++;
					if (!validator.isLocalMktDate(currElement)) {
						validator.reportBounds(currElement, "IssueDate", "LocalMktDate");
					}
					break;

				case 239:
					actualCounts[21] ++;
					// Format checks of this kind run whatever the flags say, and a failure goes to
					// reportFormat with the expected type in words.
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "RepoCollateralSecurityType", "an int");
					}
					break;

				case 226:
					actualCounts[22] ++;
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "RepurchaseTerm", "an int");
					}
					break;

				case 227:
					actualCounts[23] ++;
					// Float format is checked on each occurrence, independently of validateBounds;
					// a value that fails is reported but still counted.
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "RepurchaseRate", "a float");
					}
					break;

				case 228:
					actualCounts[24] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "Factor", "a float");
					}
					break;

				case 255:
					actualCounts[25] ++;
					break;

				case 543:
					actualCounts[26] ++;
					break;

				case 470:
					actualCounts[27] ++;
					break;

				case 471:
					actualCounts[28] ++;
					break;

				case 472:
					actualCounts[29] ++;
					break;

				case 240:
					// Date-typed fields share the same pattern: the value is counted first and
					// then checked with isLocalMktDate, whatever the flags.
					actualCounts[30] ++;
					if (!validator.isLocalMktDate(currElement)) {
						validator.reportBounds(currElement, "RedemptionDate", "LocalMktDate");
					}
					break;

				case 202:
					actualCounts[31] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "StrikePrice", "a float");
					}
					break;

				case 947:
					actualCounts[32] ++;
					break;

				case 967:
					actualCounts[33] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "StrikeMultiplier", "a float");
					}
					break;

				case 968:
					actualCounts[34] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "StrikeValue", "a float");
					}
					break;

				case 206:
					actualCounts[35] ++;
					break;

				case 231:
					actualCounts[36] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "ContractMultiplier", "a float");
					}
					break;

				case 969:
					actualCounts[37] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "MinPriceIncrement", "a float");
					}
					break;

				case 996:
					actualCounts[38] ++;
					if (validateBounds) {
						String val = currElement.getValue();
						// The codes mix upper and lower case, and equals is case-sensitive, so
						// "bbl" or "BBL" is rejected while "Bbl" passes.
						if (val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")) {
							break;
						}
						else {
							validator.reportBounds(currElement, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
							break;
						}
					}
					break;

				case 997:
					actualCounts[39] ++;
					if (validateBounds) {
						String val = currElement.getValue();
						// Multi-letter codes such as "Min" and "Mo" must match whole and with the
						// same case; a prefix such as "M" is reported.
						if (val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr")) {
							break;
						}
						else {
							validator.reportBounds(currElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
							break;
						}
					}
					break;

				case 223:
					actualCounts[40] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "CouponRate", "a float");
					}
					break;

				case 207:
					actualCounts[41] ++;
					break;

				case 970:
					actualCounts[42] ++;
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "PositionLimit", "an int");
					}
					break;

				case 971:
					actualCounts[43] ++;
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "NTPositionLimit", "an int");
					}
					break;

				case 106:
					actualCounts[44] ++;
					break;

				case 348:
				actualCounts[45] ++;
					// Length fields are tested with isLength only after they parse as an int and
					// only when validateBounds is set. A non-integer gets only the format report.
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "EncodedIssuerLen", "an int");
					}
					else {
						if (validateBounds) {
							if (!validator.isLength(currElement)) 
								validator.reportBounds(currElement, "EncodedIssuerLen", "Length");
						}
					}
					break;

				case 349:
					actualCounts[46] ++;
					break;

				case 107:
					actualCounts[47] ++;
					break;

				case 350:
				actualCounts[48] ++;
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "EncodedSecurityDescLen", "an int");
					}
					else {
						if (validateBounds) {
							if (!validator.isLength(currElement)) 
								validator.reportBounds(currElement, "EncodedSecurityDescLen", "Length");
						}
					}
					break;

				case 351:
					actualCounts[49] ++;
					break;

				case 691:
					actualCounts[50] ++;
					break;

				case 667:
					actualCounts[51] ++;
					if (!validator.isMonthYear(currElement)) {
						validator.reportBounds(currElement, "ContractSettlMonth", "MonthYear");
					}
					break;

				case 875:
					actualCounts[52] ++;
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "CPProgram", "an int");
					}
					else {
						// Only 1, 2 and 99 pass. For example 3 parses as an int but is reported
						// with the list "1,2,99".
						if (validateBounds) {
							int val = currElement.getInt();
							if (val == 1 || val == 2 || val == 99) {
								break;
							}
							else {
								validator.reportBounds(currElement, "CPProgram", "1,2,99");
								break;
							}
						}
					}
					break;

				case 876:
					actualCounts[53] ++;
					break;

				case 864:
				actualCounts[54] ++;
				if (!validator.isInt(currElement)) {
					validator.reportFormat(currElement, "NoEvents", "an int");
				}
				else {
					if (validateBounds) {
						if (!validator.isNumInGroup(currElement)) 
							validator.reportBounds(currElement, "NoEvents", "NumInGroup");
					}
					// Same resume rule as the other groups: the index returned for the events
					// group, plus the loop's i++, gives the next body element to examine.
					i = InstrumentBEventsGValidate.validate(validator, i + 1, terminatorIndex);
				}
				break;

				case 873:
					actualCounts[55] ++;
					if (!validator.isLocalMktDate(currElement)) {
						validator.reportBounds(currElement, "DatedDate", "LocalMktDate");
					}
					break;

				case 874:
					actualCounts[56] ++;
					if (!validator.isLocalMktDate(currElement)) {
						validator.reportBounds(currElement, "InterestAccrualDate", "LocalMktDate");
					}
					break;

				case 1018:
				actualCounts[57] ++;
				if (!validator.isInt(currElement)) {
					validator.reportFormat(currElement, "NoInstrumentParties", "an int");
				}
				else {
					if (validateBounds) {
						if (!validator.isNumInGroup(currElement)) 
							validator.reportBounds(currElement, "NoInstrumentParties", "NumInGroup");
					}
					// The parties group is delegated like the others; terminatorIndex bounds how
					// far the group validator may read.
					i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, terminatorIndex);
				}
				break;

				case 555:
				actualCounts[58] ++;
				if (!validator.isInt(currElement)) {
					validator.reportFormat(currElement, "NoLegs", "an int");
				}
				else {
					if (validateBounds) {
						if (!validator.isNumInGroup(currElement)) 
							validator.reportBounds(currElement, "NoLegs", "NumInGroup");
					}
					// Legs are handed to the Advertisement-specific group validator, which starts
					// at the element after NoLegs.
					i = AdvertisementLegsGValidate.validate(validator, i + 1, terminatorIndex);
				}
				break;

				case 711:
				actualCounts[59] ++;
				if (!validator.isInt(currElement)) {
					validator.reportFormat(currElement, "NoUnderlyings", "an int");
				}
				else {
					if (validateBounds) {
						if (!validator.isNumInGroup(currElement)) 
							validator.reportBounds(currElement, "NoUnderlyings", "NumInGroup");
					}
					// Underlyings are delegated the same way, and the returned index sets where
					// the scan resumes.
					i = AdvertisementUnderlyingsGValidate.validate(validator, i + 1, terminatorIndex);
				}
				break;

				case 4:
					actualCounts[60] ++;
					if (validateBounds) {
						String val = currElement.getValue();
						// Allowed sides are the single characters B, S, T and X; any other text,
						// including lower case, is reported when validateBounds is set.
						if (val.equals("B") || val.equals("S") || val.equals("T") || val.equals("X")) {
							break;
						}
						else {
							validator.reportBounds(currElement, "AdvSide", "B,S,T,X");
							break;
						}
					}
					break;

				case 53:
					actualCounts[61] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "Quantity", "a float");
					}
					break;

				case 854:
					actualCounts[62] ++;
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "QtyType", "an int");
					}
					else {
						if (validateBounds) {
							int val = currElement.getInt();
							// Zero is an accepted value here, so the range is 0 to 2; for example
							// "3" gets a bounds report.
							if (val == 0 || val == 1 || val == 2) {
								break;
							}
							else {
								validator.reportBounds(currElement, "QtyType", "0,1,2");
								break;
							}
						}
					}
					break;

				case 44:
					actualCounts[63] ++;
					if (!validator.isFloat(currElement)) {
						validator.reportFormat(currElement, "Price", "a float");
					}
					break;

				case 15:
					actualCounts[64] ++;
					break;

				case 75:
					actualCounts[65] ++;
					if (!validator.isLocalMktDate(currElement)) {
						validator.reportBounds(currElement, "TradeDate", "LocalMktDate");
					}
					break;

				case 60:
					actualCounts[66] ++;
					// Checked as a UTCTimestamp on each occurrence, whatever the flags; a failure
					// uses reportBounds with the type name.
					if (!validator.isUTCTimestamp(currElement)) {
						validator.reportBounds(currElement, "TransactTime", "UTCTimestamp");
					}
					break;

				case 58:
					actualCounts[67] ++;
					break;

				case 354:
				actualCounts[68] ++;
					if (!validator.isInt(currElement)) {
						validator.reportFormat(currElement, "EncodedTextLen", "an int");
					}
					else {
						// Same two-stage check as the other Length fields: first an int, then
						// isLength when validateBounds is set.
						if (validateBounds) {
							if (!validator.isLength(currElement)) 
								validator.reportBounds(currElement, "EncodedTextLen", "Length");
						}
					}
					break;

				case 355:
					actualCounts[69] ++;
					break;

				case 149:
					actualCounts[70] ++;
					break;

				case 30:
					actualCounts[71] ++;
					break;

				case 336:
					actualCounts[72] ++;
					break;

				case 625:
					actualCounts[73] ++;
					break;

				default:
					// An unlisted tag at or past terminatorIndex ends the scan. Before that point,
					// an unlisted tag is reported or ignored and the scan goes on.
					if (i >= terminatorIndex) {
						// done with data elements
						break dataLoop;
					}
					// this is an unknown tag, may be a user-defined tag
					if (!s_fpp.isUserDefinedField(currElement.tag)) {
						// Reported as unknown only if the shared processor does not treat the tag
						// as user-defined; a user-defined tag passes silently and is not counted.
						validator.reportUnknownTagBody(currElement);
					}
					// Nothing follows the switch in the loop body, so continue here has the same
					// effect as break: the loop moves on to i + 1.
					continue;
			}// end switch
		}// end for
		
		// The required pass covers four slots: AdvId, AdvTransType, AdvSide and Quantity. Each one
		// whose count stayed 0 is reported with its tag number and name.
		if (validateRequired) {
			if (actualCounts[1] == 0) {
				validator.reportRequired(2,"AdvId");
			}
			if (actualCounts[2] == 0) {
				validator.reportRequired(5,"AdvTransType");
			}
			if (actualCounts[60] == 0) {
				validator.reportRequired(4,"AdvSide");
			}
			if (actualCounts[61] == 0) {
				validator.reportRequired(53,"Quantity");
			}
		}
		
		// Each slot whose count is above 1 is reported with its tag number, name and count. For
		// example, two Quantity elements leave actualCounts[61] at 2 and give reportInstances(53,
		// "Quantity", 2).
		if (validateInstances) {
			if (actualCounts[0] > 1) {
				validator.reportInstances(0, "null", actualCounts[0]);
			}
			if (actualCounts[1] > 1) {
				validator.reportInstances(2, "AdvId", actualCounts[1]);
			}
			if (actualCounts[2] > 1) {
				validator.reportInstances(5, "AdvTransType", actualCounts[2]);
			}
			if (actualCounts[3] > 1) {
				validator.reportInstances(3, "AdvRefID", actualCounts[3]);
			}
			if (actualCounts[4] > 1) {
				validator.reportInstances(55, "Symbol", actualCounts[4]);
			}
			if (actualCounts[5] > 1) {
				validator.reportInstances(65, "SymbolSfx", actualCounts[5]);
			}
			if (actualCounts[6] > 1) {
				validator.reportInstances(48, "SecurityID", actualCounts[6]);
			}
			if (actualCounts[7] > 1) {
				validator.reportInstances(22, "SecurityIDSource", actualCounts[7]);
			}
			if (actualCounts[8] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", actualCounts[8]);
			}
			if (actualCounts[9] > 1) {
				validator.reportInstances(460, "Product", actualCounts[9]);
			}
			if (actualCounts[10] > 1) {
				validator.reportInstances(461, "CFICode", actualCounts[10]);
			}
			if (actualCounts[11] > 1) {
				validator.reportInstances(167, "SecurityType", actualCounts[11]);
			}
			if (actualCounts[12] > 1) {
				validator.reportInstances(762, "SecuritySubType", actualCounts[12]);
			}
			if (actualCounts[13] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", actualCounts[13]);
			}
			if (actualCounts[14] > 1) {
				validator.reportInstances(541, "MaturityDate", actualCounts[14]);
			}
			if (actualCounts[15] > 1) {
				validator.reportInstances(1079, "MaturityTime", actualCounts[15]);
			}
			if (actualCounts[16] > 1) {
				validator.reportInstances(966, "SettleOnOpenFlag", actualCounts[16]);
			}
			if (actualCounts[17] > 1) {
				validator.reportInstances(1049, "InstrmtAssignmentMethod", actualCounts[17]);
			}
			if (actualCounts[18] > 1) {
				validator.reportInstances(965, "SecurityStatus_Instrument", actualCounts[18]);
			}
			if (actualCounts[19] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", actualCounts[19]);
			}
			if (actualCounts[20] > 1) {
				validator.reportInstances(225, "IssueDate", actualCounts[20]);
			}
			if (actualCounts[21] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", actualCounts[21]);
			}
			if (actualCounts[22] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", actualCounts[22]);
			}
			if (actualCounts[23] > 1) {
				validator.reportInstances(227, "RepurchaseRate", actualCounts[23]);
			}
			if (actualCounts[24] > 1) {
				validator.reportInstances(228, "Factor", actualCounts[24]);
			}
			if (actualCounts[25] > 1) {
				validator.reportInstances(255, "CreditRating", actualCounts[25]);
			}
			if (actualCounts[26] > 1) {
				validator.reportInstances(543, "InstrRegistry", actualCounts[26]);
			}
			if (actualCounts[27] > 1) {
				validator.reportInstances(470, "CountryOfIssue", actualCounts[27]);
			}
			if (actualCounts[28] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", actualCounts[28]);
			}
			if (actualCounts[29] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", actualCounts[29]);
			}
			if (actualCounts[30] > 1) {
				validator.reportInstances(240, "RedemptionDate", actualCounts[30]);
			}
			if (actualCounts[31] > 1) {
				validator.reportInstances(202, "StrikePrice", actualCounts[31]);
			}
			if (actualCounts[32] > 1) {
				validator.reportInstances(947, "StrikeCurrency", actualCounts[32]);
			}
			if (actualCounts[33] > 1) {
				validator.reportInstances(967, "StrikeMultiplier", actualCounts[33]);
			}
			if (actualCounts[34] > 1) {
				validator.reportInstances(968, "StrikeValue", actualCounts[34]);
			}
			if (actualCounts[35] > 1) {
				validator.reportInstances(206, "OptAttribute", actualCounts[35]);
			}
			if (actualCounts[36] > 1) {
				validator.reportInstances(231, "ContractMultiplier", actualCounts[36]);
			}
			if (actualCounts[37] > 1) {
				validator.reportInstances(969, "MinPriceIncrement", actualCounts[37]);
			}
			if (actualCounts[38] > 1) {
				validator.reportInstances(996, "UnitofMeasure", actualCounts[38]);
			}
			if (actualCounts[39] > 1) {
				validator.reportInstances(997, "TimeUnit", actualCounts[39]);
			}
			if (actualCounts[40] > 1) {
				validator.reportInstances(223, "CouponRate", actualCounts[40]);
			}
			if (actualCounts[41] > 1) {
				validator.reportInstances(207, "SecurityExchange", actualCounts[41]);
			}
			if (actualCounts[42] > 1) {
				validator.reportInstances(970, "PositionLimit", actualCounts[42]);
			}
			if (actualCounts[43] > 1) {
				validator.reportInstances(971, "NTPositionLimit", actualCounts[43]);
			}
			if (actualCounts[44] > 1) {
				validator.reportInstances(106, "Issuer", actualCounts[44]);
			}
			if (actualCounts[45] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", actualCounts[45]);
			}
			if (actualCounts[46] > 1) {
				validator.reportInstances(349, "EncodedIssuer", actualCounts[46]);
			}
			if (actualCounts[47] > 1) {
				validator.reportInstances(107, "SecurityDesc", actualCounts[47]);
			}
			if (actualCounts[48] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", actualCounts[48]);
			}
			if (actualCounts[49] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", actualCounts[49]);
			}
			if (actualCounts[50] > 1) {
				validator.reportInstances(691, "Pool", actualCounts[50]);
			}
			if (actualCounts[51] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", actualCounts[51]);
			}
			if (actualCounts[52] > 1) {
				validator.reportInstances(875, "CPProgram", actualCounts[52]);
			}
			if (actualCounts[53] > 1) {
				validator.reportInstances(876, "CPRegType", actualCounts[53]);
			}
			if (actualCounts[54] > 1) {
				validator.reportInstances(864, "NoEvents", actualCounts[54]);
			}
			if (actualCounts[55] > 1) {
				validator.reportInstances(873, "DatedDate", actualCounts[55]);
			}
			if (actualCounts[56] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", actualCounts[56]);
			}
			if (actualCounts[57] > 1) {
				validator.reportInstances(1018, "NoInstrumentParties", actualCounts[57]);
			}
			if (actualCounts[58] > 1) {
				validator.reportInstances(555, "NoLegs", actualCounts[58]);
			}
			if (actualCounts[59] > 1) {
				validator.reportInstances(711, "NoUnderlyings", actualCounts[59]);
			}
			// The required fields are also checked here. A count of 0 is handled by the required
			// pass and a count above 1 by this one, so only exactly one occurrence passes both.
			if (actualCounts[60] > 1) {
				validator.reportInstances(4, "AdvSide", actualCounts[60]);
			}
			if (actualCounts[61] > 1) {
				validator.reportInstances(53, "Quantity", actualCounts[61]);
			}
			if (actualCounts[62] > 1) {
				validator.reportInstances(854, "QtyType", actualCounts[62]);
			}
			if (actualCounts[63] > 1) {
				validator.reportInstances(44, "Price", actualCounts[63]);
			}
			if (actualCounts[64] > 1) {
				validator.reportInstances(15, "Currency", actualCounts[64]);
			}
			// Duplicates are reported by count alone, so a repeated TradeDate is reported even if
			// every copy passed the date check during the scan.
			if (actualCounts[65] > 1) {
				validator.reportInstances(75, "TradeDate", actualCounts[65]);
			}
			if (actualCounts[66] > 1) {
				validator.reportInstances(60, "TransactTime", actualCounts[66]);
			}
			if (actualCounts[67] > 1) {
				validator.reportInstances(58, "Text", actualCounts[67]);
			}
			if (actualCounts[68] > 1) {
				validator.reportInstances(354, "EncodedTextLen", actualCounts[68]);
			}
			if (actualCounts[69] > 1) {
				validator.reportInstances(355, "EncodedText", actualCounts[69]);
			}
			if (actualCounts[70] > 1) {
				validator.reportInstances(149, "URLLink", actualCounts[70]);
			}
			if (actualCounts[71] > 1) {
				validator.reportInstances(30, "LastMkt", actualCounts[71]);
			}
			if (actualCounts[72] > 1) {
				validator.reportInstances(336, "TradingSessionID", actualCounts[72]);
			}
			if (actualCounts[73] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", actualCounts[73]);
			}
			// Like slot 0 at the start of this block, slot 74 is reported under tag 0 with the
			// name "null".
			if (actualCounts[74] > 1) {
				validator.reportInstances(0, "null", actualCounts[74]);
			}
		}
	}
}
