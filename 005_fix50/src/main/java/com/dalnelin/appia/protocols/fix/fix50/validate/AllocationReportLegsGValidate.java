/*
 * Checks one repeating group of leg instrument fields in an already parsed FIX 5.0 message. It
 * walks the parser's flat DataElement array, starting at the first element after the group's count
 * field. validate reads the expected entry count from that count element, then switches on each
 * element's tag: a known tag gets an order check and, where it has one, an enumeration, format or
 * date check. Problems go to the reporting methods of the FixFieldValidator passed in, whose flags
 * choose which checks run. Tag 604 hands the nested alternate ID group to
 * InstrumentLegBLegSecurityAltIDGValidate and resumes at the index it returns; after the walk the
 * number of LegSymbol entries is compared with the count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationReportLegsGValidate {
	/**
	 * Looked up once when the class loads; validate uses it only in the default branch, to ask
	 * whether an unrecognised tag is user defined and may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
		ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Returns the index of the last element the group consumed, which is one before the element
	 * that stopped the walk. startingRepeatingGroupIndex must be at least 1, because the element
	 * just before it is read as the count. maxIndexThatFIXCanBeStoredIn only limits how far
	 * user-defined tags may stretch the group.
	 */
	public static int validate(FixFieldValidator fixDataValidator,
		int startingRepeatingGroupIndex, int maxIndexThatFIXCanBeStoredIn) {

		FIXParserData pd = fixDataValidator.pd;
		// Only the bounds and field-order flags steer checks below; the int, float, MonthYear and
		// LocalMktDate checks run whatever the flags say.
		boolean isValidateBounds = fixDataValidator.isValidateBounds;
		boolean isValidateRequired = fixDataValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixDataValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixDataValidator.isValidateRepeatingFieldOrder;

		// One counter per field position, from 0 for LegSymbol up to 43 for InterestAccrualDate;
		// each case bumps the slot it owns, so a field given a new slot needs a longer array.
		int[] fields = new int[44];
		// previous and current hold slot numbers, not tags: a field is in order only when its slot
		// is strictly greater than the slot of the field before it in the same entry. For 600,
		// 603, 602: 603 has slot 3 > 0 and passes, then 602 has slot 2 while previous is 3, so it
		// is reported.
		int previous = 0;
		int current = 0;
		// Counts LegSymbol tags, each of which opens one entry; compared with groupCountExpected
		// once the walk stops.
		int groupCountFound = 0;
		// Stays false until the first LegSymbol, so every group field seen before it is reported
		// as out of order; nothing sets it back to false afterwards.
		boolean delimiterFieldFound = false;

		DataElement[] e = pd.getData();
		// The count field sits just before the first group element; with a value of 2 the walk
		// must meet exactly two LegSymbol tags or a count error is reported at the end.
		int groupCountExpected = e[startingRepeatingGroupIndex-1].getInt();

		int i = startingRepeatingGroupIndex;
		loop:
		while (true) {
			DataElement de = e[i];
			int tagID = de.tag;
			// Cleared only in the NoLegSecurityAltID case, where it decides whether the nested
			// group is walked.
			boolean formatOK = true;
			switch (tagID) {
				// Tag 0 marks the end of the parsed data, so the group ends here even when fewer
				// entries than expected were seen.
				case 0:
					break loop;

				case 1001:         // TimeUnit
					// Slot 28 sits between UnitofMeasure (27) and CouponRate (29); the order of
					// the switch cases does not matter, only the slot number fixes where a field
					// may appear in an entry.
					fields[28]++;
					current = 28;

					if (isValidateRepeatingFieldOrder) {
						// Equal slots also count as out of order, so a field repeated within one
						// entry is reported; e[i-1].tag names the element just before, which is
						// the count field when this is the first element.
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegTimeUnit", e[i-1].tag);
						}
						// Updated only when order checking is on; with it off, previous keeps
						// whatever value the last LegSymbol reset it to.
						previous = current;
					}

					if (isValidateBounds) {
						String legTimeUnit = de.getValue();
						// Exact, case-sensitive String.equals comparisons against the accepted
						// codes; any other value is reported together with the full list.
						if (!legTimeUnit.equals("D") && !legTimeUnit.equals("H")
							&& !legTimeUnit.equals("Min") && !legTimeUnit.equals("Mo")
							&& !legTimeUnit.equals("S") && !legTimeUnit.equals("Wk")
							&& !legTimeUnit.equals("Yr")) {

							fixDataValidator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;

				case 764:         // SecuritySubType
					// SecuritySubType has slot 8, directly after LegSecurityType's slot 7, so it
					// must follow the security type within an entry.
					fields[8]++;
					current = 8;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegSecuritySubType", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 556:         // Currency
					fields[39]++;
					current = 39;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegCurrency", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 610:         // MaturityMonthYear
					fields[9]++;
					current = 9;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegMaturityMonthYear", e[i-1].tag);
						}
						previous = current;
					}

					// The MonthYear check is not gated by isValidateBounds, yet a failure is
					// reported through reportBounds.
					if (!fixDataValidator.isMonthYear(de)) {
						fixDataValidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
					break;

				case 615:         // CouponRate
					fields[29]++;
					current = 29;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegCouponRate", e[i-1].tag);
						}
						previous = current;
					}

					// A value that fails isFloat is reported as a format problem; nothing follows
					// the check, so this inner break ends the case just as the outer one does.
					if (!fixDataValidator.isFloat(de)) {
						fixDataValidator.reportFormat(de, "LegCouponRate", "a float");
						break;
					}

					break;

				case 616:         // SecurityExchange
					fields[30]++;
					current = 30;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegSecurityExchange", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 740:         // Pool
					// Pool uses slot 40 and Currency slot 39, so within an entry Currency must
					// come before Pool.
					fields[40]++;
					current = 40;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegPool", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 955:         // ContractSettlMonth
					fields[42]++;
					current = 42;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegContractSettlMonth", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isMonthYear(de)) {
						fixDataValidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
					break;

				case 608:         // CFICode
					fields[6]++;
					current = 6;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegCFICode", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 601:         // LegSymbolSfx
					// LegSymbolSfx has slot 1, the lowest after LegSymbol, so any other leg field
					// placed before it in the same entry makes it out of order.
					fields[1]++;
					current = 1;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegSymbolSfx", e[i-1].tag);
						}
						previous = current;
					}

					if (isValidateBounds) {
						String legSymbolSfx = de.getValue();
						if (!legSymbolSfx.equals("CD") && !legSymbolSfx.equals("WI")) {
							fixDataValidator.reportBounds(de, "LegSymbolSfx", "CD,WI");
						}
					}
					break;

				case 602:         // LegSecurityID
					fields[2]++;
					current = 2;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegSecurityID", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 603:         // LegSecurityIDSource
					fields[3]++;
					current = 3;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegSecurityIDSource", e[i-1].tag);
						}
						previous = current;
					}

					if (isValidateBounds) {
						String legSecurityIDSource = de.getValue();
						if (!legSecurityIDSource.equals("1")
							&& !legSecurityIDSource.equals("2")
							&& !legSecurityIDSource.equals("3")
							&& !legSecurityIDSource.equals("4")
							&& !legSecurityIDSource.equals("5")
							&& !legSecurityIDSource.equals("6")
							&& !legSecurityIDSource.equals("7")
							&& !legSecurityIDSource.equals("8")
							&& !legSecurityIDSource.equals("9")
							&& !legSecurityIDSource.equals("A")
							&& !legSecurityIDSource.equals("B")
							&& !legSecurityIDSource.equals("C")
							&& !legSecurityIDSource.equals("D")
							&& !legSecurityIDSource.equals("E")
							&& !legSecurityIDSource.equals("F")
							&& !legSecurityIDSource.equals("G")
							&& !legSecurityIDSource.equals("H")
							&& !legSecurityIDSource.equals("I")
							&& !legSecurityIDSource.equals("J")
							&& !legSecurityIDSource.equals("K")
							&& !legSecurityIDSource.equals("L")) {

							fixDataValidator.reportBounds(de, "LegSecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;

				case 604:         // NoLegSecurityAltID
					// Slot 4 places the count of the nested alternate ID group after
					// LegSecurityIDSource (3) and before LegProduct (5).
					fields[4]++;
					current = 4;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "NoLegSecurityAltID", e[i-1].tag);
						}
						previous = current;
					}

					// A non-integer count is reported as a format error and blocks the nested walk
					// below; a valid int that fails NumInGroup is only reported as a bounds
					// problem, and the nested group is still walked.
					if (!fixDataValidator.isInt(de)) {
						fixDataValidator.reportFormat(de, "NoLegSecurityAltID", "an int");
						formatOK = false;
					} else if (isValidateBounds && !fixDataValidator.isNumInGroup(de)) {
						fixDataValidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
					}

					// the nested group is only walked when its count is a valid int
					if (formatOK) {
						// The nested validator starts at the element after this count and returns
						// the index of its own last element. The i++ at the bottom of the loop
						// then lands on the element that ended the nested group. Nested elements
						// never touch previous, so the next leg field here must have a slot above
						// 4.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixDataValidator, i+1, maxIndexThatFIXCanBeStoredIn);
					}
					break;

				case 248:         // CouponPaymentDate
					fields[11]++;
					current = 11;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegCouponPaymentDate", e[i-1].tag);
						}
						previous = current;
					}

					// LocalMktDate checks, like the MonthYear ones, run even when isValidateBounds
					// is false.
					if (!fixDataValidator.isLocalMktDate(de)) {
						fixDataValidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;

				case 257:         // CreditRating
					fields[17]++;
					current = 17;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegCreditRating", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 596:         // LegCountryOfIssue
					fields[19]++;
					current = 19;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegCountryOfIssue", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 597:         // LegStateOrProvinceOfIssue
					fields[20]++;
					current = 20;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 609:         // LegSecurityType
					fields[7]++;
					current = 7;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegSecurityType", e[i-1].tag);
						}
						previous = current;
					}

					if (isValidateBounds) {
						String legSecurityType = de.getValue();
						if (!legSecurityType.equals("ABS") && !legSecurityType.equals("AMENDED")
							&& !legSecurityType.equals("AN") && !legSecurityType.equals("BA")
							&& !legSecurityType.equals("BN") && !legSecurityType.equals("BOX")
							&& !legSecurityType.equals("BRADY") && !legSecurityType.equals("BRIDGE")
							&& !legSecurityType.equals("BUYSELL") && !legSecurityType.equals("CASH")
							&& !legSecurityType.equals("CB") && !legSecurityType.equals("CD")
							&& !legSecurityType.equals("CL") && !legSecurityType.equals("CMBS")
							&& !legSecurityType.equals("CMO") && !legSecurityType.equals("COFO")
							&& !legSecurityType.equals("COFP") && !legSecurityType.equals("CORP")
							&& !legSecurityType.equals("CP") && !legSecurityType.equals("CPP")
							&& !legSecurityType.equals("CS") && !legSecurityType.equals("DEFLTED")
							&& !legSecurityType.equals("DINP") && !legSecurityType.equals("DN")
							&& !legSecurityType.equals("DUAL") && !legSecurityType.equals("EUCD")
							&& !legSecurityType.equals("EUCORP") && !legSecurityType.equals("EUCP")
							&& !legSecurityType.equals("EUSOV") && !legSecurityType.equals("EUSUPRA")
							&& !legSecurityType.equals("FAC") && !legSecurityType.equals("FADN")
							&& !legSecurityType.equals("FOR") && !legSecurityType.equals("FORWARD")
							&& !legSecurityType.equals("FUT") && !legSecurityType.equals("GO")
							&& !legSecurityType.equals("IET") && !legSecurityType.equals("LOFC")
							&& !legSecurityType.equals("LQN") && !legSecurityType.equals("MATURED")
							&& !legSecurityType.equals("MBS") && !legSecurityType.equals("MF")
							&& !legSecurityType.equals("MIO") && !legSecurityType.equals("MLEG")
							&& !legSecurityType.equals("MPO") && !legSecurityType.equals("MPP")
							&& !legSecurityType.equals("MPT") && !legSecurityType.equals("MT")
							&& !legSecurityType.equals("MTN") && !legSecurityType.equals("NONE")
							&& !legSecurityType.equals("ONITE") && !legSecurityType.equals("OOF")
							&& !legSecurityType.equals("OOP") && !legSecurityType.equals("OPT")
							&& !legSecurityType.equals("PEF") && !legSecurityType.equals("PFAND")
							&& !legSecurityType.equals("PN") && !legSecurityType.equals("PS")
							&& !legSecurityType.equals("PZFJ") && !legSecurityType.equals("RAN")
							&& !legSecurityType.equals("REPLACD") && !legSecurityType.equals("REPO")
							&& !legSecurityType.equals("RETIRED") && !legSecurityType.equals("REV")
							&& !legSecurityType.equals("RVLV") && !legSecurityType.equals("RVLVTRM")
							&& !legSecurityType.equals("SECLOAN") && !legSecurityType.equals("SECPLEDGE")
							&& !legSecurityType.equals("SPCLA") && !legSecurityType.equals("SPCLO")
							&& !legSecurityType.equals("SPCLT") && !legSecurityType.equals("STN")
							&& !legSecurityType.equals("STRUCT") && !legSecurityType.equals("SUPRA")
							&& !legSecurityType.equals("SWING") && !legSecurityType.equals("TAN")
							&& !legSecurityType.equals("TAXA") && !legSecurityType.equals("TBA")
							&& !legSecurityType.equals("TBILL") && !legSecurityType.equals("TBOND")
							&& !legSecurityType.equals("TCAL") && !legSecurityType.equals("TD")
							&& !legSecurityType.equals("TECP") && !legSecurityType.equals("TERM")
							&& !legSecurityType.equals("TINT") && !legSecurityType.equals("TIPS")
							&& !legSecurityType.equals("TNOTE") && !legSecurityType.equals("TPRN")
							&& !legSecurityType.equals("TRAN") && !legSecurityType.equals("UST")
							&& !legSecurityType.equals("USTB") && !legSecurityType.equals("VRDN")
							&& !legSecurityType.equals("WAR") && !legSecurityType.equals("WITHDRN")
							&& !legSecurityType.equals("WLD") && !legSecurityType.equals("XCN")
							&& !legSecurityType.equals("XLINKD") && !legSecurityType.equals("YANK")
							&& !legSecurityType.equals("YCD")) {

							fixDataValidator.reportBounds(de, "LegSecurityType",
								"ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");  // default valid enumerations
						}
					}
					break;

				case 598:         // LegLocaleOfIssue
					fields[21]++;
					current = 21;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegLocaleOfIssue", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 599:         // LegInstrRegistry
					fields[18]++;
					current = 18;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegInstrRegistry", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 612:         // StrikePrice
					fields[23]++;
					current = 23;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegStrikePrice", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isFloat(de)) {
						fixDataValidator.reportFormat(de, "LegStrikePrice", "a float");
						break;
					}

					break;

				case 942:         // StrikeCurrency
					fields[24]++;
					current = 24;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegStrikeCurrency", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 613:         // OptAttribute
					fields[25]++;
					current = 25;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegOptAttribute", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 614:         // ContractMultiplier
					fields[26]++;
					current = 26;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegContractMultiplier", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isFloat(de)) {
						fixDataValidator.reportFormat(de, "LegContractMultiplier", "a float");
						break;
					}

					break;

				case 739:         // DatedDate
					fields[41]++;
					current = 41;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegDatedDate", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isLocalMktDate(de)) {
						fixDataValidator.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
					break;

				case 956:         // InterestAccrualDate
					fields[43]++;
					current = 43;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegInterestAccrualDate", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isLocalMktDate(de)) {
						fixDataValidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;

				case 999:         // UnitofMeasure
					fields[27]++;
					current = 27;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegUnitofMeasure", e[i-1].tag);
						}
						previous = current;
					}

					if (isValidateBounds) {
						String legUnitofMeasure = de.getValue();
						if (!legUnitofMeasure.equals("Bbl") && !legUnitofMeasure.equals("Bcf")
							&& !legUnitofMeasure.equals("Bu") && !legUnitofMeasure.equals("Gal")
							&& !legUnitofMeasure.equals("MMBtu") && !legUnitofMeasure.equals("MMbbl")
							&& !legUnitofMeasure.equals("MWh") && !legUnitofMeasure.equals("USD")
							&& !legUnitofMeasure.equals("lbs") && !legUnitofMeasure.equals("oz_tr")
							&& !legUnitofMeasure.equals("t") && !legUnitofMeasure.equals("tn")) {
		
							fixDataValidator.reportBounds(de, "LegUnitofMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;

				case 253:         // Factor
					fields[16]++;
					current = 16;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegFactor", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isFloat(de)) {
						fixDataValidator.reportFormat(de, "LegFactor", "a float");
						break;
					}

					break;

				case 251:         // RepurchaseTerm
					fields[14]++;
					current = 14;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegRepurchaseTerm", e[i-1].tag);
						}
						previous = current;
					}

					// RepurchaseTerm, like RepoCollateralSecurityType below, only has to parse as
					// an int; no range is checked for it.
					if (!fixDataValidator.isInt(de)) {
						fixDataValidator.reportFormat(de, "LegRepurchaseTerm", "an int");
						break;
					}

					break;

				case 252:         // RepurchaseRate
					fields[15]++;
					current = 15;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegRepurchaseRate", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isFloat(de)) {
						fixDataValidator.reportFormat(de, "LegRepurchaseRate", "a float");
						break;
					}

					break;

				case 254:         // RedemptionDate
					fields[22]++;
					current = 22;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegRedemptionDate", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isLocalMktDate(de)) {
						fixDataValidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
					break;

				case 250:         // RepoCollateralSecurityType
					fields[13]++;
					current = 13;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isInt(de)) {
						fixDataValidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
						break;
					}

					break;

				case 249:         // IssueDate
					fields[12]++;
					current = 12;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegIssueDate", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isLocalMktDate(de)) {
						fixDataValidator.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
					break;

				case 611:         // MaturityDate
					fields[10]++;
					current = 10;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegMaturityDate", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isLocalMktDate(de)) {
						fixDataValidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
					break;

				case 617:         // Issuer
					fields[31]++;
					current = 31;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegIssuer", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 618:         // EncodedLegIssuerLen
					// The encoded issuer pair uses slots 32 and 33, so the length must come before
					// the encoded value; the same holds for slots 35 and 36 below.
					fields[32]++;
					current = 32;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", e[i-1].tag);
						}
						previous = current;
					}

					// This break skips the Length check when the value is not an int, so a
					// non-numeric length yields one format report rather than a second bounds
					// report too.
					if (!fixDataValidator.isInt(de)) {
						fixDataValidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
						break;
					}

					// isLength is applied only to values already known to be ints, and only when
					// bounds checking is on.
					if (isValidateBounds && !fixDataValidator.isLength(de)) {
						fixDataValidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
					}
					break;

				case 619:         // EncodedLegIssuer
					fields[33]++;
					current = 33;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "EncodedLegIssuer", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 620:         // LegSecurityDesc
					fields[34]++;
					current = 34;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegSecurityDesc", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 621:         // EncodedLegSecurityDescLen
					fields[35]++;
					current = 35;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isInt(de)) {
						fixDataValidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						break;
					}

					if (isValidateBounds && !fixDataValidator.isLength(de)) {
						fixDataValidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
					}
					break;

				case 622:         // EncodedLegSecurityDesc
					fields[36]++;
					current = 36;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", e[i-1].tag);
						}
						previous = current;
					}

					break;

				case 623:         // LegRatioQty
					fields[37]++;
					current = 37;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegRatioQty", e[i-1].tag);
						}
						previous = current;
					}

					if (!fixDataValidator.isFloat(de)) {
						fixDataValidator.reportFormat(de, "LegRatioQty", "a float");
						break;
					}

					break;

				case 624:         // LegSide
					fields[38]++;
					current = 38;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegSide", e[i-1].tag);
						}
						previous = current;
					}

					if (isValidateBounds) {
						String legSide = de.getValue();
						if (!legSide.equals("1") && !legSide.equals("2")
							&& !legSide.equals("3") && !legSide.equals("4")
							&& !legSide.equals("5") && !legSide.equals("6")
							&& !legSide.equals("7") && !legSide.equals("8")
							&& !legSide.equals("9") && !legSide.equals("A")
							&& !legSide.equals("B") && !legSide.equals("C")
							&& !legSide.equals("D") && !legSide.equals("E")
							&& !legSide.equals("F") && !legSide.equals("G")) {

							fixDataValidator.reportBounds(de, "LegSide",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;

				case 607:         // LegProduct
					fields[5]++;
					current = 5;

					if (isValidateRepeatingFieldOrder) {
						if (previous >= current || delimiterFieldFound == false) {
							fixDataValidator.reportRepeatingGroup(de, "LegProduct", e[i-1].tag);
						}
						previous = current;
					}

					// LegProduct is checked for int format first; its bounds test then compares
					// getInt against the whole numbers 1 to 13.
					if (!fixDataValidator.isInt(de)) {
						fixDataValidator.reportFormat(de, "LegProduct", "an int");
						break;
					}

					if (isValidateBounds) {
						if (isValidateBounds) {
							int legProduct = de.getInt();
							if (legProduct != 1 && legProduct != 2 && legProduct != 3
								&& legProduct != 4 && legProduct != 5 && legProduct != 6
								&& legProduct != 7 && legProduct != 8 && legProduct != 9
								&& legProduct != 10 && legProduct != 11 && legProduct != 12
								&& legProduct != 13) {

								fixDataValidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;

				// Each LegSymbol opens a new entry: previous and current drop to slot 0, so the
				// entry's fields start over at slot 1. A LegSymbol is never order checked itself,
				// so 600, 602, 600, 603 counts two entries with no order report.
				case 600:         // LegSymbol, the group delimiter
					fields[0]++;
					current = 0;
					previous = 0;
					groupCountFound++;
					delimiterFieldFound = true;
					break;

				default:
					// An unknown tag stays in the group only if it is user defined and i is still
					// below maxIndexThatFIXCanBeStoredIn; otherwise it is the first element after
					// the group. A skipped tag leaves previous and current unchanged, so order
					// checking carries on as if it were absent.
					if (i >= maxIndexThatFIXCanBeStoredIn || !s_fpp.isUserDefinedField(tagID)) {
						break loop;
					}
					break;
			}
			// Every case that does not leave the loop moves on by one; the nested-group case has
			// already moved i to the nested group's last element.
			i++;
		}

		// Compared even when the walk ended early on tag 0; an expected count of 3 with two
		// LegSymbol tags found is reported as 3 against 2 on the count element.
		if (groupCountFound != groupCountExpected) {
			fixDataValidator.reportRepeatingGroupCount(e[startingRepeatingGroupIndex-1], groupCountExpected, groupCountFound);
		}
		// i points at the element that stopped the walk, so i-1 is the last element of the group,
		// the same convention this method relies on when it assigns the nested validator's result
		// to i.
		return i-1;
	}
}
