package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields; everything validate needs comes through its arguments or the static
 * protocol processor, so nothing has to be set up before a call.
 */
public class NewsRelatedSymGValidate {

	// protocol processor used to recognise user defined fields
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_50SP2");

	// ///////////////////////////////////////////////////////////////////////////////////////////
	// // Used for recursive Parsing
	// ///////////////////////////////////////////////////////////////////////////////////////////

	public static int validate(FixFieldValidator fv, int index, int groupEnd) {
		// index must point just after the group's count field, and groupEnd limits how far user
		// defined fields may be skipped. The returned value is the index of the last field this
		// group consumed, so a caller that increments its own loop counter lands on the first
		// field after the group.
		FIXParserData pd = fv.pd;
		// The flags are read once, so every field in this group is checked under the same settings
		// even if the validator's flags change during nested calls.
		boolean checkbounds = fv.isValidateBounds;
		boolean checkreq = fv.isValidateRequired;
		boolean checkcalc = fv.isValidateCalculatedValues;
		boolean checkrepOrder = fv.isValidateRepeatingFieldOrder;
		// One counter per order slot; the slot numbers are the same values assigned to
		// currentOrder in the cases below, so 88 entries cover slots 0 to 87, the highest being
		// NoComplexEvents.
		int[] tagCount = new int[88];
		// Fields are read by position from this array; the count field sits at index - 1, so index
		// must be at least 1, and a field with tag 0 stops the scan at the first case of the
		// switch.
		DataElement[] data = pd.getData();

		// number of groups recorded in the NoXXX tag
		int noGroups = data[index - 1].getInt();

		// order specific declarations
		int previousOrder = 0;
		// currentOrder is the slot of the field being examined and previousOrder the slot of the
		// last ordered field in the current instance; a Symbol resets both to 0 so each instance
		// is checked from the start.
		int currentOrder = 0;

		// incremented every time the first tag in the group is encountered
		int groupCounter = 0;

		// becomes true once the group delimiter (Symbol) has been encountered
		boolean delimiterFound = false;

		// set to false if a format error is encountered,
		// to prevent resulting conversion errors
		boolean formatOK;

		// i lives outside the loop because its final value, the position of the field that ended
		// the scan, is needed to compute the return value.
		int i = index;

		// Each pass handles data[i]; a nested group call can move i forward past that group's
		// fields, and the loop's increment then steps to the field after them.
		outer: for (;; i++) {

			// Reset for every field, so a format failure blocks the nested walk only for the count
			// field that failed.
			formatOK = true;
			// Cases are keyed by FIX tag number; the slot each one assigns follows the group's
			// field order, which differs from the order the cases are written in.
			switch (data[i].tag) {
			case 0:
				// Tag 0 stops the scan with i on that field, so the value returned points at the
				// field just before it.
				break outer;

			////////////////////////////////////////////////////////
			// Field: 55
			// Name: SYMBOL

			case 55:
				// Symbol is the instance delimiter, so it is never itself order-checked: repeating
				// it simply starts another instance.
				tagCount[0]++;
				currentOrder = 0;
				// Resetting to 0 lets SymbolSfx (slot 1) follow a Symbol without an order error in
				// every instance, not only the first.
				previousOrder = 0;
				// This count is compared with the declared count after the loop; a declared count
				// of 2 with three Symbols is reported as 2 against 3.
				groupCounter++;
				// Once set, it stays true for the rest of the group; it only catches member fields
				// that arrive before the first Symbol.
				delimiterFound = true;
				break;

			////////////////////////////////////////////////////////
			// Field: 65
			// Name: SYMBOLSFX

			case 65:
				// Each member field bumps the counter for its slot, whether or not order checking
				// is enabled.
				tagCount[1]++;
				currentOrder = 1;
				// A field is out of order when its slot is not greater than the last one seen in
				// this instance. SymbolSfx (1) after SecurityID (2) gives 2 >= 1 and is reported,
				// a second SymbolSfx gives 1 >= 1 and is reported, and any member before the first
				// Symbol is reported too.
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						// The tag of the preceding field is passed for context; for the very first
						// field of the group that is the count field at index - 1.
						fv.reportRepeatingGroup(data[i], "SymbolSfx",
								data[i - 1].tag);
					}
					// previousOrder advances even after a report, so one misplaced field does not
					// cause every later field in the instance to be reported as well.
					previousOrder = currentOrder;
				}
				// Value lists are checked only when bounds checking is on, by exact string
				// comparison, so case matters: cd is rejected where CD is accepted.
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					if (!(tempTagStr.equals("CD") || tempTagStr.equals("WI"))) {
						fv.reportBounds(data[i], "SymbolSfx", "CD,WI");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 48
			// Name: SECURITYID

			case 48:
				// SecurityID takes slot 2 and is free text, so only its position is checked.
				tagCount[2]++;
				currentOrder = 2;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityID",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 22
			// Name: SECURITYIDSOURCE

			case 22:
				// SecurityIDSource takes slot 3, so in a valid instance it follows SecurityID.
				tagCount[3]++;
				currentOrder = 3;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityIDSource",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Accepted codes are the single characters 1 to 9 and A to M; a two-character
					// value such as 10, or a lowercase a, fails every comparison and is reported.
					if (!(tempTagStr.equals("1") || tempTagStr.equals("2")
							|| tempTagStr.equals("3") || tempTagStr.equals("4")
							|| tempTagStr.equals("5") || tempTagStr.equals("6")
							|| tempTagStr.equals("7") || tempTagStr.equals("8")
							|| tempTagStr.equals("9") || tempTagStr.equals("A")
							|| tempTagStr.equals("B") || tempTagStr.equals("C")
							|| tempTagStr.equals("D") || tempTagStr.equals("E")
							|| tempTagStr.equals("F") || tempTagStr.equals("G")
							|| tempTagStr.equals("H") || tempTagStr.equals("I")
							|| tempTagStr.equals("J") || tempTagStr.equals("K")
							|| tempTagStr.equals("L") || tempTagStr.equals("M"))) {
						fv.reportBounds(data[i], "SecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 454
			// Name: NOSECURITYALTID

			case 454:
				tagCount[4]++;
				currentOrder = 4;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "NoSecurityAltID",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// The count must be an int before anything else is done with it; when it is not,
				// formatOK is cleared and the nested fields are not walked here, so they reach
				// this switch and fall to the default branch.
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "NoSecurityAltID", "an int");
				} else if (checkbounds && !(fv.isNumInGroup(data[i]))) {
					fv.reportBounds(data[i], "NoSecurityAltID", "NumInGroup");
				}
				if (formatOK) {
					// The nested validator starts at the field after the count, and its result
					// replaces i. If it returns 24 for a count at 20 with nested fields 21 to 24,
					// the loop's increment makes the next pass examine 25.
					i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1,
							groupEnd);// DEPTH CALL
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 460
			// Name: PRODUCT

			case 460:
				// Product takes slot 5 and must follow the alternate ID group when both are
				// present.
				tagCount[5]++;
				currentOrder = 5;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "Product",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// getInt is reached only after isInt succeeds, so a non-numeric value is reported
				// once as a format error and is never converted.
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "Product", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Accepted values are 1 through 13; for example 14 passes the int test and is
					// then reported as out of bounds.
					if (!(tempLong == 1 || tempLong == 2 || tempLong == 3
							|| tempLong == 4 || tempLong == 5 || tempLong == 6
							|| tempLong == 7 || tempLong == 8 || tempLong == 9
							|| tempLong == 10 || tempLong == 11
							|| tempLong == 12 || tempLong == 13)) {
						fv.reportBounds(data[i], "Product",
								"1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1227
			// Name: PRODUCTCOMPLEX

			case 1227:
				// ProductComplex has no format or value rule here, so only its position is
				// checked.
				tagCount[6]++;
				currentOrder = 6;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "ProductComplex",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 461
			// Name: CFICODE

			case 461:
				// CFICode takes slot 8 while SecurityGroup takes slot 7, so SecurityGroup must
				// come first in an instance, the reverse of the order the cases are written in.
				tagCount[8]++;
				currentOrder = 8;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "CFICode",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1151
			// Name: SECURITYGROUP

			case 1151:
				// SecurityGroup is free text, so only its position is checked.
				tagCount[7]++;
				currentOrder = 7;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityGroup",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 167
			// Name: SECURITYTYPE

			case 167:
				// SecurityType takes slot 9, after CFICode.
				tagCount[9]++;
				currentOrder = 9;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityType",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// The value must match one of a fixed list of codes exactly; anything else is
					// reported with the whole list given as the expected range.
					if (!(tempTagStr.equals("?") || tempTagStr.equals("ABS")
							|| tempTagStr.equals("AMENDED")
							|| tempTagStr.equals("AN") || tempTagStr.equals("BA")
							|| tempTagStr.equals("BDN") || tempTagStr.equals("BN")
							|| tempTagStr.equals("BOX")
							|| tempTagStr.equals("BRADY")
							|| tempTagStr.equals("BRIDGE")
							|| tempTagStr.equals("BUYSELL")
							|| tempTagStr.equals("CAMM")
							|| tempTagStr.equals("CAN") || tempTagStr.equals("CASH")
							|| tempTagStr.equals("CB") || tempTagStr.equals("CD")
							|| tempTagStr.equals("CDS") || tempTagStr.equals("CL")
							|| tempTagStr.equals("CMB")
							|| tempTagStr.equals("CMBS")
							|| tempTagStr.equals("CMO")
							|| tempTagStr.equals("COFO")
							|| tempTagStr.equals("COFP")
							|| tempTagStr.equals("CORP")
							|| tempTagStr.equals("CP") || tempTagStr.equals("CPP")
							|| tempTagStr.equals("CS") || tempTagStr.equals("CTB")
							|| tempTagStr.equals("DEFLTED")
							|| tempTagStr.equals("DINP") || tempTagStr.equals("DN")
							|| tempTagStr.equals("DUAL") || tempTagStr.equals("EUCD")
							|| tempTagStr.equals("EUCORP")
							|| tempTagStr.equals("EUCP")
							|| tempTagStr.equals("EUFRN")
							|| tempTagStr.equals("EUSOV")
							|| tempTagStr.equals("EUSUPRA")
							|| tempTagStr.equals("FAC") || tempTagStr.equals("FADN")
							|| tempTagStr.equals("FOR")
							|| tempTagStr.equals("FORWARD")
							|| tempTagStr.equals("FRN") || tempTagStr.equals("FUT")
							|| tempTagStr.equals("FXFWD")
							|| tempTagStr.equals("FXNDF")
							|| tempTagStr.equals("FXSPOT")
							|| tempTagStr.equals("FXSWAP") || tempTagStr.equals("GO")
							|| tempTagStr.equals("IET") || tempTagStr.equals("IRS")
							|| tempTagStr.equals("LOFC") || tempTagStr.equals("LQN")
							|| tempTagStr.equals("MATURED")
							|| tempTagStr.equals("MBS") || tempTagStr.equals("MF")
							|| tempTagStr.equals("MIO") || tempTagStr.equals("MLEG")
							|| tempTagStr.equals("MPO") || tempTagStr.equals("MPP")
							|| tempTagStr.equals("MPT") || tempTagStr.equals("MT")
							|| tempTagStr.equals("MTN") || tempTagStr.equals("NONE")
							|| tempTagStr.equals("ONITE") || tempTagStr.equals("OOC")
							|| tempTagStr.equals("OOF") || tempTagStr.equals("OOP")
							|| tempTagStr.equals("OPT") || tempTagStr.equals("PEF")
							|| tempTagStr.equals("PFAND") || tempTagStr.equals("PN")
							|| tempTagStr.equals("PROV") || tempTagStr.equals("PS")
							|| tempTagStr.equals("PZFJ") || tempTagStr.equals("RAN")
							|| tempTagStr.equals("REPLACD")
							|| tempTagStr.equals("REPO") || tempTagStr.equals("RETIRED")
							|| tempTagStr.equals("REV") || tempTagStr.equals("RVLV")
							|| tempTagStr.equals("RVLVTRM")
							|| tempTagStr.equals("SECLOAN")
							|| tempTagStr.equals("SECPLEDGE")
							|| tempTagStr.equals("SLQN") || tempTagStr.equals("SPCLA")
							|| tempTagStr.equals("SPCLO") || tempTagStr.equals("SPCLT")
							|| tempTagStr.equals("STN") || tempTagStr.equals("STRUCT")
							|| tempTagStr.equals("SUPRA") || tempTagStr.equals("SWING")
							|| tempTagStr.equals("TAN") || tempTagStr.equals("TAXA")
							|| tempTagStr.equals("TB") || tempTagStr.equals("TBA")
							|| tempTagStr.equals("TBILL") || tempTagStr.equals("TBOND")
							|| tempTagStr.equals("TCAL") || tempTagStr.equals("TD")
							|| tempTagStr.equals("TECP") || tempTagStr.equals("TERM")
							|| tempTagStr.equals("TINT") || tempTagStr.equals("TIPS")
							|| tempTagStr.equals("TLQN") || tempTagStr.equals("TMCP")
							|| tempTagStr.equals("TNOTE") || tempTagStr.equals("TPRN")
							|| tempTagStr.equals("TRAN") || tempTagStr.equals("UST")
							|| tempTagStr.equals("USTB") || tempTagStr.equals("VRDN")
							|| tempTagStr.equals("WAR") || tempTagStr.equals("WITHDRN")
							|| tempTagStr.equals("XCN") || tempTagStr.equals("XLINKD")
							|| tempTagStr.equals("YANK") || tempTagStr.equals("YCD"))) {
						fv.reportBounds(
								data[i],
								"SecurityType",
								"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 762
			// Name: SECURITYSUBTYPE

			case 762:
				// SecuritySubType takes slot 10 and carries no value rule.
				tagCount[10]++;
				currentOrder = 10;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecuritySubType",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 200
			// Name: MATURITYMONTHYEAR

			case 200:
				// MaturityMonthYear takes slot 11, ahead of MaturityDate (12) and MaturityTime
				// (13).
				tagCount[11]++;
				currentOrder = 11;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "MaturityMonthYear",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// The month-year check runs even when bounds checking is off; a failure is
				// reported as a bounds error and leaves formatOK true.
				if (!fv.isMonthYear(data[i])) {
					fv.reportBounds(data[i], "MaturityMonthYear", "MonthYear");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 541
			// Name: MATURITYDATE

			case 541:
				// MaturityDate takes slot 12.
				tagCount[12]++;
				currentOrder = 12;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "MaturityDate",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// The LocalMktDate test, like the month-year one, runs whatever the bounds flag
				// says.
				if (!fv.isLocalMktDate(data[i])) {
					fv.reportBounds(data[i], "MaturityDate", "LocalMktDate");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1079
			// Name: MATURITYTIME

			case 1079:
				// MaturityTime takes slot 13 and must follow MaturityDate when both are present.
				tagCount[13]++;
				currentOrder = 13;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "MaturityTime",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// TZTimeOnly is checked on every occurrence regardless of the bounds flag.
				if (!fv.isTZTimeOnly(data[i])) {
					fv.reportBounds(data[i], "MaturityTime", "TZTimeOnly");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 966
			// Name: SETTLEONOPENFLAG

			case 966:
				// SettleOnOpenFlag takes slot 14; only its position is checked.
				tagCount[14]++;
				currentOrder = 14;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SettleOnOpenFlag",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1049
			// Name: INSTRMTASSIGNMENTMETHOD

			case 1049:
				// InstrmtAssignmentMethod takes slot 15; only its position is checked.
				tagCount[15]++;
				currentOrder = 15;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"InstrmtAssignmentMethod", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 965
			// Name: SECURITYSTATUS

			case 965:
				// SecurityStatus takes slot 16.
				tagCount[16]++;
				currentOrder = 16;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityStatus",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Only the strings 1 and 2 pass; the value is compared as a string, so a
					// padded value such as 01 is reported.
					if (!(tempTagStr.equals("1") || tempTagStr.equals("2"))) {
						fv.reportBounds(data[i], "SecurityStatus", "1,2");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 873
			// Name: DATEDDATE

			case 873:
				// DatedDate and InterestAccrualDate take slots 84 and 85, so within an instance
				// they must follow every lower slot, for example NoEvents (83).
				tagCount[84]++;
				currentOrder = 84;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "DatedDate",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isLocalMktDate(data[i])) {
					fv.reportBounds(data[i], "DatedDate", "LocalMktDate");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 874
			// Name: INTERESTACCRUALDATE

			case 874:
				// InterestAccrualDate takes slot 85, directly after DatedDate, and is also checked
				// as a LocalMktDate whatever the bounds flag says.
				tagCount[85]++;
				currentOrder = 85;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"InterestAccrualDate", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isLocalMktDate(data[i])) {
					fv.reportBounds(data[i], "InterestAccrualDate",
							"LocalMktDate");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1450
			// Name: SENIORITY

			case 1450:
				// Seniority takes slot 19, so it must follow RestructuringType (18) when both
				// appear.
				tagCount[19]++;
				currentOrder = 19;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "Seniority",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Three codes are accepted, compared as exact strings.
					if (!(tempTagStr.equals("SB") || tempTagStr.equals("SD")
							|| tempTagStr.equals("SR"))) {
						fv.reportBounds(data[i], "Seniority", "SB,SD,SR");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1481
			// Name: UNDERLYINGPRICEDETERMINATIONMETHOD

			case 1481:
				// UnderlyingPriceDeterminationMethod takes slot 42, after
				// StrikePriceBoundaryPrecision (41) and before OptAttribute (43).
				tagCount[42]++;
				currentOrder = 42;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"UnderlyingPriceDeterminationMethod",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i],
							"UnderlyingPriceDeterminationMethod", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Values 1 to 4 pass; 0 or 5 are reported as out of bounds.
					if (!(tempLong == 1 || tempLong == 2 || tempLong == 3 || tempLong == 4)) {
						fv.reportBounds(data[i],
								"UnderlyingPriceDeterminationMethod", "1,2,3,4");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1483
			// Name: NOCOMPLEXEVENTS

			case 1483:
				// NoComplexEvents takes the highest slot, 87, so any ordered field after its
				// nested group in the same instance is reported as out of order.
				tagCount[87]++;
				currentOrder = 87;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "NoComplexEvents",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// As with the other count fields, a non-int value stops the nested walk and leaves
				// its fields to the default branch.
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "NoComplexEvents", "an int");
				} else if (checkbounds && !(fv.isNumInGroup(data[i]))) {
					fv.reportBounds(data[i], "NoComplexEvents", "NumInGroup");
				}
				if (formatOK) {
					// The complex events validator resumes this loop just after the last field it
					// consumed.
					i = InstrumentBComplexEventsGValidate.validate(fv, i + 1,
							groupEnd);// DEPTH CALL
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 106
			// Name: ISSUER

			case 106:
				// Issuer takes slot 70, followed by EncodedIssuerLen (71) and EncodedIssuer (72).
				tagCount[70]++;
				currentOrder = 70;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "Issuer",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 348
			// Name: ENCODEDISSUERLEN

			case 348:
				tagCount[71]++;
				currentOrder = 71;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "EncodedIssuerLen",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// The length must be an int and, with bounds checking on, must pass isLength; it
				// is not compared here with the size of the encoded value that follows.
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "EncodedIssuerLen", "an int");
				} else if (checkbounds && !fv.isLength(data[i])) {
					fv.reportBounds(data[i], "EncodedIssuerLen", "Length");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 349
			// Name: ENCODEDISSUER

			case 349:
				// EncodedIssuer takes slot 72 and must come after its length field.
				tagCount[72]++;
				currentOrder = 72;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "EncodedIssuer",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 231
			// Name: CONTRACTMULTIPLIER

			case 231:
				// ContractMultiplier takes slot 44; float fields get a format check only, with no
				// range.
				tagCount[44]++;
				currentOrder = 44;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "ContractMultiplier",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "ContractMultiplier", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1435
			// Name: CONTRACTMULTIPLIERUNIT

			case 1435:
				// ContractMultiplierUnit takes slot 45.
				tagCount[45]++;
				currentOrder = 45;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"ContractMultiplierUnit", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "ContractMultiplierUnit", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Only 0, 1 and 2 pass; the format check runs first, so a non-numeric value is
					// never compared.
					if (!(tempLong == 0 || tempLong == 1 || tempLong == 2)) {
						fv.reportBounds(data[i], "ContractMultiplierUnit",
								"0,1,2");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1439
			// Name: FLOWSCHEDULETYPE

			case 1439:
				// FlowScheduleType takes slot 46.
				tagCount[46]++;
				currentOrder = 46;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "FlowScheduleType",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "FlowScheduleType", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Values 0 through 4 pass.
					if (!(tempLong == 0 || tempLong == 1 || tempLong == 2
							|| tempLong == 3 || tempLong == 4)) {
						fv.reportBounds(data[i], "FlowScheduleType", "0,1,2,3,4");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 969
			// Name: MINPRICEINCREMENT

			case 969:
				// MinPriceIncrement takes slot 47 and precedes MinPriceIncrementAmount (48).
				tagCount[47]++;
				currentOrder = 47;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "MinPriceIncrement",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "MinPriceIncrement", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1146
			// Name: MINPRICEINCREMENTAMOUNT

			case 1146:
				// MinPriceIncrementAmount gets a float format check only.
				tagCount[48]++;
				currentOrder = 48;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"MinPriceIncrementAmount", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "MinPriceIncrementAmount",
							"a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 996
			// Name: UNITOFMEASURE

			case 996:
				// UnitOfMeasure takes slot 49.
				tagCount[49]++;
				currentOrder = 49;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "UnitOfMeasure",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Matching is case sensitive: t and tn are distinct codes, and T is rejected.
					if (!(tempTagStr.equals("Alw") || tempTagStr.equals("Bbl")
							|| tempTagStr.equals("Bcf") || tempTagStr.equals("Bu")
							|| tempTagStr.equals("Gal") || tempTagStr.equals("MMBtu")
							|| tempTagStr.equals("MMbbl") || tempTagStr
								.equals("MWh")
							|| tempTagStr.equals("USD") || tempTagStr.equals("lbs")
							|| tempTagStr.equals("oz_tr") || tempTagStr.equals("t") || tempTagStr
								.equals("tn"))) {
						fv.reportBounds(data[i], "UnitOfMeasure",
								"Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1147
			// Name: UNITOFMEASUREQTY

			case 1147:
				// UnitOfMeasureQty takes slot 50, after UnitOfMeasure.
				tagCount[50]++;
				currentOrder = 50;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "UnitOfMeasureQty",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "UnitOfMeasureQty", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1191
			// Name: PRICEUNITOFMEASURE

			case 1191:
				// PriceUnitOfMeasure takes slot 51.
				tagCount[51]++;
				currentOrder = 51;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "PriceUnitOfMeasure",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Accepts the same code list as UnitOfMeasure.
					if (!(tempTagStr.equals("Alw") || tempTagStr.equals("Bbl")
							|| tempTagStr.equals("Bcf") || tempTagStr.equals("Bu")
							|| tempTagStr.equals("Gal") || tempTagStr.equals("MMBtu")
							|| tempTagStr.equals("MMbbl") || tempTagStr
								.equals("MWh")
							|| tempTagStr.equals("USD") || tempTagStr.equals("lbs")
							|| tempTagStr.equals("oz_tr") || tempTagStr.equals("t") || tempTagStr
								.equals("tn"))) {
						fv.reportBounds(data[i], "PriceUnitOfMeasure",
								"Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1192
			// Name: PRICEUNITOFMEASUREQTY

			case 1192:
				// PriceUnitOfMeasureQty takes slot 52 and gets a float format check only.
				tagCount[52]++;
				currentOrder = 52;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"PriceUnitOfMeasureQty", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "PriceUnitOfMeasureQty", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1193
			// Name: SETTLMETHOD

			case 1193:
				// SettlMethod takes slot 53.
				tagCount[53]++;
				currentOrder = 53;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SettlMethod",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Only C and P pass.
					if (!(tempTagStr.equals("C") || tempTagStr.equals("P"))) {
						fv.reportBounds(data[i], "SettlMethod", "C,P");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1194
			// Name: EXERCISESTYLE

			case 1194:
				// ExerciseStyle takes slot 54, before OptPayoutType (55).
				tagCount[54]++;
				currentOrder = 54;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "ExerciseStyle",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "ExerciseStyle", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					if (!(tempLong == 0 || tempLong == 1 || tempLong == 2)) {
						fv.reportBounds(data[i], "ExerciseStyle", "0,1,2");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 947
			// Name: STRIKECURRENCY

			case 947:
				// StrikeCurrency takes slot 36 while StrikePrice takes 35, so StrikePrice must
				// come first even though its case appears later.
				tagCount[36]++;
				currentOrder = 36;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "StrikeCurrency",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 202
			// Name: STRIKEPRICE

			case 202:
				// StrikePrice takes slot 35 and must come after RedemptionDate (34).
				tagCount[35]++;
				currentOrder = 35;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "StrikePrice",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "StrikePrice", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 240
			// Name: REDEMPTIONDATE

			case 240:
				// RedemptionDate takes slot 34.
				tagCount[34]++;
				currentOrder = 34;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "RedemptionDate",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// A date that fails the LocalMktDate test is reported as a bounds error, whatever
				// the bounds flag says.
				if (!fv.isLocalMktDate(data[i])) {
					fv.reportBounds(data[i], "RedemptionDate", "LocalMktDate");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 470
			// Name: COUNTRYOFISSUE

			case 470:
				// CountryOfIssue, StateOrProvinceOfIssue and LocaleOfIssue take slots 31 to 33 in
				// that order.
				tagCount[31]++;
				currentOrder = 31;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "CountryOfIssue",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 471
			// Name: STATEORPROVINCEOFISSUE

			case 471:
				// StateOrProvinceOfIssue takes slot 32; only its position is checked.
				tagCount[32]++;
				currentOrder = 32;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"StateOrProvinceOfIssue", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 472
			// Name: LOCALEOFISSUE

			case 472:
				// LocaleOfIssue takes slot 33.
				tagCount[33]++;
				currentOrder = 33;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "LocaleOfIssue",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 667
			// Name: CONTRACTSETTLMONTH

			case 667:
				// ContractSettlMonth takes slot 80, after Pool (79) and before CPProgram (81).
				tagCount[80]++;
				currentOrder = 80;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "ContractSettlMonth",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// The month-year test is the same one used for MaturityMonthYear.
				if (!fv.isMonthYear(data[i])) {
					fv.reportBounds(data[i], "ContractSettlMonth", "MonthYear");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 206
			// Name: OPTATTRIBUTE

			case 206:
				// OptAttribute takes slot 43, between UnderlyingPriceDeterminationMethod (42) and
				// ContractMultiplier (44).
				tagCount[43]++;
				currentOrder = 43;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "OptAttribute",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 239
			// Name: REPOCOLLATERALSECURITYTYPE

			case 239:
				// RepoCollateralSecurityType takes slot 25; it must be an int, but no value list
				// is checked.
				tagCount[25]++;
				currentOrder = 25;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"RepoCollateralSecurityType", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "RepoCollateralSecurityType",
							"an int");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1478
			// Name: STRIKEPRICEDETERMINATIONMETHOD

			case 1478:
				// StrikePriceDeterminationMethod takes slot 39, after StrikeValue (38).
				tagCount[39]++;
				currentOrder = 39;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"StrikePriceDeterminationMethod", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "StrikePriceDeterminationMethod",
							"an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Values 1 to 4 pass.
					if (!(tempLong == 1 || tempLong == 2 || tempLong == 3 || tempLong == 4)) {
						fv.reportBounds(data[i],
								"StrikePriceDeterminationMethod", "1,2,3,4");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1479
			// Name: STRIKEPRICEBOUNDARYMETHOD

			case 1479:
				// StrikePriceBoundaryMethod takes slot 40.
				tagCount[40]++;
				currentOrder = 40;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"StrikePriceBoundaryMethod", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "StrikePriceBoundaryMethod",
							"an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Values 1 to 5 pass.
					if (!(tempLong == 1 || tempLong == 2 || tempLong == 3
							|| tempLong == 4 || tempLong == 5)) {
						fv.reportBounds(data[i],
								"StrikePriceBoundaryMethod", "1,2,3,4,5");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1480
			// Name: STRIKEPRICEBOUNDARYPRECISION

			case 1480:
				// StrikePriceBoundaryPrecision takes slot 41 and gets a float format check only.
				tagCount[41]++;
				currentOrder = 41;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"StrikePriceBoundaryPrecision", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "StrikePriceBoundaryPrecision",
							"a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 255
			// Name: CREDITRATING

			case 255:
				// CreditRating takes slot 29, between Factor (28) and InstrRegistry (30).
				tagCount[29]++;
				currentOrder = 29;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "CreditRating",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 543
			// Name: INSTRREGISTRY

			case 543:
				// InstrRegistry takes slot 30; only its position is checked.
				tagCount[30]++;
				currentOrder = 30;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "InstrRegistry",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 691
			// Name: POOL

			case 691:
				// Pool takes slot 79.
				tagCount[79]++;
				currentOrder = 79;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "Pool",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 223
			// Name: COUPONRATE

			case 223:
				// CouponRate takes slot 66 and gets a float format check only.
				tagCount[66]++;
				currentOrder = 66;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "CouponRate",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "CouponRate", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 997
			// Name: TIMEUNIT

			case 997:
				// TimeUnit takes slot 65, so it must come before CouponRate (66).
				tagCount[65]++;
				currentOrder = 65;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "TimeUnit",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Codes are compared exactly, so Min and Mo are both valid while MIN is
					// rejected.
					if (!(tempTagStr.equals("D") || tempTagStr.equals("H")
							|| tempTagStr.equals("Min")
							|| tempTagStr.equals("Mo") || tempTagStr.equals("S") || tempTagStr
								.equals("Wk")
							|| tempTagStr.equals("Yr"))) {
						fv.reportBounds(data[i], "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 875
			// Name: CPPROGRAM

			case 875:
				// CPProgram takes slot 81.
				tagCount[81]++;
				currentOrder = 81;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "CPProgram",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "CPProgram", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// 1, 2 and 99 pass; for example 3 passes the int test and is then reported as
					// out of bounds.
					if (!(tempLong == 1 || tempLong == 2 || tempLong == 99)) {
						fv.reportBounds(data[i], "CPProgram", "1,2,99");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 876
			// Name: CPREGTYPE

			case 876:
				// CPRegType takes slot 82; only its position is checked.
				tagCount[82]++;
				currentOrder = 82;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "CPRegType",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 864
			// Name: NOEVENTS

			case 864:
				// NoEvents takes slot 83, so DatedDate (84) may follow its nested group without an
				// order error.
				tagCount[83]++;
				currentOrder = 83;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "NoEvents",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// A non-int count stops the nested walk, leaving the event fields to the default
				// branch.
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "NoEvents", "an int");
				} else if (checkbounds && !(fv.isNumInGroup(data[i]))) {
					fv.reportBounds(data[i], "NoEvents", "NumInGroup");
				}
				if (formatOK) {
					// The events validator's result becomes the new position, so this loop
					// continues after the event fields.
					i = InstrumentBEventsGValidate.validate(fv, i + 1, groupEnd);// DEPTH
																					// CALL
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1449
			// Name: RESTRUCTURINGTYPE

			case 1449:
				// RestructuringType takes slot 18.
				tagCount[18]++;
				currentOrder = 18;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "RestructuringType",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Four codes pass, compared as exact strings.
					if (!(tempTagStr.equals("FR") || tempTagStr.equals("MM")
							|| tempTagStr.equals("MR") || tempTagStr.equals("XR"))) {
						fv.reportBounds(data[i], "RestructuringType",
								"FR,MM,MR,XR");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1451
			// Name: NOTIONALPERCENTAGEOUTSTANDING

			case 1451:
				// NotionalPercentageOutstanding and OriginalNotionalPercentageOutstanding take
				// slots 20 and 21 and get float format checks only.
				tagCount[20]++;
				currentOrder = 20;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"NotionalPercentageOutstanding", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "NotionalPercentageOutstanding",
							"a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1452
			// Name: ORIGINALNOTIONALPERCENTAGEOUTSTANDING

			case 1452:
				tagCount[21]++;
				currentOrder = 21;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"OriginalNotionalPercentageOutstanding",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i],
							"OriginalNotionalPercentageOutstanding", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1457
			// Name: ATTACHMENTPOINT

			case 1457:
				// AttachmentPoint (22) must precede DetachmentPoint (23).
				tagCount[22]++;
				currentOrder = 22;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "AttachmentPoint",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "AttachmentPoint", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1458
			// Name: DETACHMENTPOINT

			case 1458:
				// DetachmentPoint takes slot 23; a non-float value is reported as a format error.
				tagCount[23]++;
				currentOrder = 23;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "DetachmentPoint",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "DetachmentPoint", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 224
			// Name: COUPONPAYMENTDATE

			case 224:
				// CouponPaymentDate takes slot 17, just after SecurityStatus (16), so it must
				// precede RestructuringType and Seniority.
				tagCount[17]++;
				currentOrder = 17;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "CouponPaymentDate",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isLocalMktDate(data[i])) {
					fv.reportBounds(data[i], "CouponPaymentDate", "LocalMktDate");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 225
			// Name: ISSUEDATE

			case 225:
				// IssueDate takes slot 24, before RepoCollateralSecurityType (25).
				tagCount[24]++;
				currentOrder = 24;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "IssueDate",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isLocalMktDate(data[i])) {
					fv.reportBounds(data[i], "IssueDate", "LocalMktDate");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 226
			// Name: REPURCHASETERM

			case 226:
				// RepurchaseTerm takes slot 26; it must be an int, with no range checked.
				tagCount[26]++;
				currentOrder = 26;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "RepurchaseTerm",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "RepurchaseTerm", "an int");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 227
			// Name: REPURCHASERATE

			case 227:
				// RepurchaseRate takes slot 27.
				tagCount[27]++;
				currentOrder = 27;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "RepurchaseRate",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "RepurchaseRate", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 228
			// Name: FACTOR

			case 228:
				// Factor takes slot 28 and gets a float format check only.
				tagCount[28]++;
				currentOrder = 28;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "Factor",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "Factor", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 967
			// Name: STRIKEMULTIPLIER

			case 967:
				// StrikeMultiplier takes slot 37, after StrikeCurrency (36).
				tagCount[37]++;
				currentOrder = 37;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "StrikeMultiplier",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "StrikeMultiplier", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 968
			// Name: STRIKEVALUE

			case 968:
				// StrikeValue takes slot 38.
				tagCount[38]++;
				currentOrder = 38;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "StrikeValue",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "StrikeValue", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1482
			// Name: OPTPAYOUTTYPE

			case 1482:
				// OptPayoutType takes slot 55.
				tagCount[55]++;
				currentOrder = 55;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "OptPayoutType",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "OptPayoutType", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Values 1 to 3 pass.
					if (!(tempLong == 1 || tempLong == 2 || tempLong == 3)) {
						fv.reportBounds(data[i], "OptPayoutType", "1,2,3");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1195
			// Name: OPTPAYOUTAMOUNT

			case 1195:
				// OptPayoutAmount takes slot 56 and gets a float format check only.
				tagCount[56]++;
				currentOrder = 56;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "OptPayoutAmount",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "OptPayoutAmount", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1196
			// Name: PRICEQUOTEMETHOD

			case 1196:
				// PriceQuoteMethod takes slot 57.
				tagCount[57]++;
				currentOrder = 57;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "PriceQuoteMethod",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Four codes pass, compared as exact strings.
					if (!(tempTagStr.equals("INT") || tempTagStr.equals("INX")
							|| tempTagStr.equals("PCTPAR") || tempTagStr
								.equals("STD"))) {
						fv.reportBounds(data[i], "PriceQuoteMethod",
								"INT,INX,PCTPAR,STD");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1197
			// Name: VALUATIONMETHOD

			case 1197:
				// ValuationMethod takes slot 58.
				tagCount[58]++;
				currentOrder = 58;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "ValuationMethod",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (checkbounds) {
					String tempTagStr = data[i].getValue();
					// Five codes pass; CDS and CDSD are separate entries, so each must match in
					// full.
					if (!(tempTagStr.equals("CDS") || tempTagStr.equals("CDSD")
							|| tempTagStr.equals("EQTY") || tempTagStr.equals("FUT") || tempTagStr
								.equals("FUTDA"))) {
						fv.reportBounds(data[i], "ValuationMethod",
								"CDS,CDSD,EQTY,FUT,FUTDA");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1198
			// Name: LISTMETHOD

			case 1198:
				// ListMethod takes slot 59.
				tagCount[59]++;
				currentOrder = 59;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "ListMethod",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "ListMethod", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Only 0 and 1 pass.
					if (!(tempLong == 0 || tempLong == 1)) {
						fv.reportBounds(data[i], "ListMethod", "0,1");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1199
			// Name: CAPPRICE

			case 1199:
				// CapPrice (60) must precede FloorPrice (61); both get float format checks only.
				tagCount[60]++;
				currentOrder = 60;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "CapPrice",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "CapPrice", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1200
			// Name: FLOORPRICE

			case 1200:
				// FloorPrice takes slot 61.
				tagCount[61]++;
				currentOrder = 61;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "FloorPrice",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isFloat(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "FloorPrice", "a float");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 201
			// Name: PUTORCALL

			case 201:
				// PutOrCall takes slot 62.
				tagCount[62]++;
				currentOrder = 62;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "PutOrCall",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "PutOrCall", "an int");
				} else if (checkbounds) {
					long tempLong = data[i].getInt();
					// Only 0 and 1 pass; any other int is reported as out of bounds.
					if (!(tempLong == 0 || tempLong == 1)) {
						fv.reportBounds(data[i], "PutOrCall", "0,1");
					}
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1244
			// Name: FLEXIBLEINDICATOR

			case 1244:
				// FlexibleIndicator takes slot 63.
				tagCount[63]++;
				currentOrder = 63;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "FlexibleIndicator",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// The Boolean test runs whatever the bounds flag says, and a failure is reported
				// as a bounds error.
				if (!fv.isBoolean(data[i])) {
					fv.reportBounds(data[i], "FlexibleIndicator", "Boolean");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1242
			// Name: FLEXPRODUCTELIGIBILITYINDICATOR

			case 1242:
				// FlexProductEligibilityIndicator takes slot 64, after FlexibleIndicator.
				tagCount[64]++;
				currentOrder = 64;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"FlexProductEligibilityIndicator", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isBoolean(data[i])) {
					fv.reportBounds(data[i], "FlexProductEligibilityIndicator",
							"Boolean");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 207
			// Name: SECURITYEXCHANGE

			case 207:
				// SecurityExchange takes slot 67, after CouponRate (66).
				tagCount[67]++;
				currentOrder = 67;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityExchange",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 970
			// Name: POSITIONLIMIT

			case 970:
				// PositionLimit (68) and NTPositionLimit (69) must be ints, with no range checked.
				tagCount[68]++;
				currentOrder = 68;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "PositionLimit",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "PositionLimit", "an int");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 971
			// Name: NTPOSITIONLIMIT

			case 971:
				// NTPositionLimit takes slot 69, just before Issuer (70).
				tagCount[69]++;
				currentOrder = 69;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "NTPositionLimit",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "NTPositionLimit", "an int");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 107
			// Name: SECURITYDESC

			case 107:
				// SecurityDesc takes slot 73, followed by EncodedSecurityDescLen (74) and
				// EncodedSecurityDesc (75).
				tagCount[73]++;
				currentOrder = 73;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityDesc",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 350
			// Name: ENCODEDSECURITYDESCLEN

			case 350:
				tagCount[74]++;
				currentOrder = 74;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i],
								"EncodedSecurityDescLen", data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// The length must be an int and, with bounds checking on, must pass isLength.
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "EncodedSecurityDescLen", "an int");
				} else if (checkbounds && !fv.isLength(data[i])) {
					fv.reportBounds(data[i], "EncodedSecurityDescLen", "Length");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 351
			// Name: ENCODEDSECURITYDESC

			case 351:
				// EncodedSecurityDesc takes slot 75 and must follow its length field.
				tagCount[75]++;
				currentOrder = 75;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "EncodedSecurityDesc",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1184
			// Name: SECURITYXMLLEN

			case 1184:
				// SecurityXMLLen, SecurityXML and SecurityXMLSchema take slots 76 to 78 in that
				// order.
				tagCount[76]++;
				currentOrder = 76;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityXMLLen",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// The XML length is checked like the other length fields: an int, then isLength
				// when bounds checking is on.
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "SecurityXMLLen", "an int");
				} else if (checkbounds && !fv.isLength(data[i])) {
					fv.reportBounds(data[i], "SecurityXMLLen", "Length");
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1185
			// Name: SECURITYXML

			case 1185:
				// SecurityXML takes slot 77; only its position is checked.
				tagCount[77]++;
				currentOrder = 77;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityXML",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1186
			// Name: SECURITYXMLSCHEMA

			case 1186:
				// SecurityXMLSchema takes slot 78, just before Pool (79).
				tagCount[78]++;
				currentOrder = 78;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "SecurityXMLSchema",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				break;

			////////////////////////////////////////////////////////
			// Field: 1018
			// Name: NOINSTRUMENTPARTIES

			case 1018:
				// NoInstrumentParties takes slot 86, between InterestAccrualDate (85) and
				// NoComplexEvents (87).
				tagCount[86]++;
				currentOrder = 86;
				if (checkrepOrder) {
					if (previousOrder >= currentOrder || !delimiterFound) {
						fv.reportRepeatingGroup(data[i], "NoInstrumentParties",
								data[i - 1].tag);
					}
					previousOrder = currentOrder;
				}
				// A non-int count stops the nested walk, leaving the party fields to the default
				// branch.
				if (!fv.isInt(data[i])) {
					formatOK = false;
					fv.reportFormat(data[i], "NoInstrumentParties", "an int");
				} else if (checkbounds && !(fv.isNumInGroup(data[i]))) {
					fv.reportBounds(data[i], "NoInstrumentParties",
							"NumInGroup");
				}
				if (formatOK) {
					// The parties validator's result becomes the new position, so the loop resumes
					// after the party fields.
					i = InstrumentPartiesBInstrumentPartiesGValidate.validate(
							fv, i + 1, groupEnd);// DEPTH CALL
				}
				break;

			//////////////////////////////////////////////////
			// Tag not part of this group
			//////////////////////////////////////////////////
			default:
				// user defined fields inside the group are skipped,
				// any other tag ends the group
				if (i >= groupEnd || !s_fpp.isUserDefinedField(data[i].tag)) {
					// A field outside this group ends the scan with i still on it, so it is left
					// for the caller. A user defined field is skipped only while i is below
					// groupEnd; at or beyond groupEnd it ends the group too.
					break outer;
				}
				// Skipped user defined fields are not counted and leave previousOrder unchanged,
				// so they can appear anywhere inside an instance without an order error.
				break;
			} // switch
		} // for

		// The declared count is compared with the number of Symbols seen, not with complete
		// instances; a count of 0 with no Symbol present passes.
		if (groupCounter != noGroups) {
			// The mismatch is reported against the count field, found just before the start index.
			fv.reportRepeatingGroupCount(data[index - 1], noGroups, groupCounter);
		}
		// i is on the field that stopped the scan, either a non-member or a tag 0 field, so i - 1
		// is the last field consumed. For example, a start of 11 with Symbol at 11, SecurityID at
		// 12 and a non-member at 13 stops at 13 and returns 12.
		return i - 1;
	}
} // class
