/*
 * Validates one repeating group of instrument leg fields in a parsed FIX 5.0 SP1 message, walking
 * the message's data elements from a start index. The single static method switches on each
 * element's tag and checks the field's integer, float or date format or its allowed values. It
 * also checks field order within each leg instance by a fixed position index. Nested groups
 * (alternate security IDs, stipulations, nested parties) are handed to their own validators, whose
 * returned index tells this loop where to resume. Walking stops at the end of the data or at a tag
 * that is neither a leg field nor a user-defined field. The number of LegSymbol delimiters seen is
 * then compared with the count field just before the start, and the index of the last element
 * consumed is returned so the caller can continue after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; each call to validate keeps its counters and trackers in locals, so
 * separate calls share nothing except the static protocol processor.
 */
public class QuoteRequestRelatedSymGLegsGValidate {
	/**
	 * Looked up once when the class loads for "FIX_50SP1"; the default branch uses it only to
	 * decide whether a tag outside the group is a user-defined field that may appear anywhere.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Treats the elements from startPos onward as instances of the group, with d[startPos - 1]
	 * being the count field that announced how many instances follow. endPos limits how far
	 * user-defined fields are tolerated. Problems are passed to v's report methods rather than
	 * ending the walk. The return value is the index of the last element belonging to the group,
	 * including nested groups, so a caller that increments after the call lands on the first
	 * element after the group.
	 */
	public static int validate(FixFieldValidator v, int startPos, int endPos ) {
		// occurrence count per field position in this group
		final int [] f = new int [65];
		//
		final FIXParserData pd = v.pd;
		// Governs only the enumerated-value, NumInGroup and Length checks; the date, month-year
		// and time checks below run whatever this flag says, and the int and float format checks
		// always run.
		final boolean isValidateBounds = v.isValidateBounds;
		final boolean isValidateRequired = v.isValidateRequired;
		final boolean isValidateCalculatedValues =v.isValidateCalculatedValues;
		// When set, each leg field must follow a LegSymbol delimiter and have a higher position
		// than the previous field of the same instance.
		final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		//
		int pos = startPos;
		DataElement de;
		String val;
		boolean formatOK;
		// Number of LegSymbol (600) elements met, i.e. group instances actually present; compared
		// with expectedCount once the loop ends.
		int seenCount = 0;
		// Position of the last leg field seen in the current instance; each delimiter resets it to
		// 0 so the next instance is checked from scratch.
		int lastTagPos = 0;
		int currentTagPos = 0;
		// Turns true at the first LegSymbol and is never reset, so it only catches leg fields
		// placed before the first instance begins.
		boolean seenExpectedDelim = false;

		final DataElement [] d = pd.getData();
		// The count field sits directly before the group's first element. Example: if it holds 2,
		// two LegSymbol delimiters are expected before the group ends.
		final int expectedCount = d[startPos - 1].getInt();
		// The label lets the end-of-data and unknown-tag cases leave the while loop from inside
		// the switch; a plain break would only leave the switch.
		loop:
		while(true) {
			// Reset for every element; the count fields use it to decide whether to walk their
			// nested group.
			formatOK = true;
			// The loop has no array-length test of its own, so the data must end in a tag 0
			// element or a tag outside the group for the walk to stop.
			de = d[pos];
			switch (de.tag) { 
				// Leaving here keeps pos on the terminator, so the returned pos - 1 is the last
				// real element.
				case 0:  //  end of data
					break loop;
				case 600:  //  LegSymbol (group delimiter)
					// A LegSymbol opens a new instance at position 0 and resets both trackers, so
					// the following fields are compared only with fields of this instance. A
					// second LegSymbol never raises an order report; it just starts the next leg.
					++f[0];
					currentTagPos = 0;
					lastTagPos = 0;
					seenCount++;
					seenExpectedDelim = true;
					break;
				case 601:  //  LegSymbolSfx 
					++f[1];
					currentTagPos = 1;
					if (isValidateRepeatingFieldOrder) {
						// A field is out of order when its position is not greater than the last
						// one in this instance, which also catches a field repeated within one
						// instance. Example: LegSymbol (0), LegSecurityID (2), then LegSymbolSfx
						// (1) gives 2 >= 1 and is reported; two LegSymbolSfx in a row give 1 >= 1.
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							// The report names the tag of the preceding element as context; for
							// the group's first element that is the count field.
							v.reportRepeatingGroup(de,"LegSymbolSfx", d[pos - 1].tag);
						} 
						// The tracker moves to this field even after a report, so later fields are
						// compared with the misplaced one rather than with the last correctly
						// placed field.
						lastTagPos = currentTagPos;
					}
					if (isValidateBounds) {
						val = de.getValue();
						// The comparison is exact and case-sensitive; any other string, including
						// a lowercase form, is reported together with the allowed list.
						if(!val.equals("CD") && !val.equals("WI")) {
							v.reportBounds(de,"LegSymbolSfx", "CD,WI");
						}
					}
					break;
				case 602:  //  LegSecurityID 
					++f[2];
					currentTagPos = 2;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSecurityID", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 603:  //  LegSecurityIDSource 
					++f[3];
					currentTagPos = 3;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSecurityIDSource", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if (isValidateBounds) {
						val = de.getValue();
						// Only the listed single-character codes pass; a longer value such as "10"
						// fails every comparison and is reported.
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")) {
							v.reportBounds(de,"LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 604:  //  NoLegSecurityAltID 
					++f[4];
					currentTagPos = 4;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"NoLegSecurityAltID", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					// For a count field the integer check comes first; on failure the break leaves
					// the switch, so neither the NumInGroup test nor the nested walk runs. The
					// nested elements are then met by this switch, and any tag not listed here
					// ends the group.
					if(!v.isInt(de)) {
						v.reportFormat(de,"NoLegSecurityAltID","an int");
						formatOK = false;
						break;
					}
					else if(isValidateBounds) {
						// Only reached when the value parsed as an int and bounds checking is on.
						if(!v.isNumInGroup(de)) {
							v.reportBounds(de,"NoLegSecurityAltID","NumInGroup");
						}
					}
					// The nested validator starts at the element after the count field and returns
					// the index of its own last element; storing it in pos makes the ++pos at the
					// bottom resume just after the nested group. Example: a count at 20 with
					// nested elements 21 to 24 returns 24, and the loop continues at 25.
					if(formatOK) {
						//
						// nested LegSecurityAltID group
						//
						pos = InstrumentLegBLegSecurityAltIDGValidate.validate(v,pos + 1, endPos);
					}
					break;
				case 607:  //  LegProduct 
					++f[5];
					currentTagPos = 5;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegProduct", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					// A non-integer is reported as a format error and the break skips the range
					// test; an integer outside 1 to 13 is reported only when bounds checking is
					// on.
					if(!v.isInt(de)) {
						v.reportFormat(de,"LegProduct","an int");
						formatOK = false;
						break;
					}
					else if(isValidateBounds) {
						// Repeats the enclosing test, so it is always true at this point.
						if(isValidateBounds) {
							int iVal = de.getInt();
							if(
									iVal != 1 &&
									iVal != 2 &&
									iVal != 3 &&
									iVal != 4 &&
									iVal != 5 &&
									iVal != 6 &&
									iVal != 7 &&
									iVal != 8 &&
									iVal != 9 &&
									iVal != 10 &&
									iVal != 11 &&
									iVal != 12 &&
									iVal != 13
							) {
								v.reportBounds(de,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 608:  //  LegCFICode 
					++f[6];
					currentTagPos = 6;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegCFICode", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 609:  //  LegSecurityType 
					++f[7];
					currentTagPos = 7;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSecurityType", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if (isValidateBounds) {
						val = de.getValue();
						// Same exact, case-sensitive matching as the other string lists; a value
						// outside the list is compared with every entry before the report.
						if(!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) {
							v.reportBounds(de,"LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 610:  //  LegMaturityMonthYear 
					++f[9];
					// Positions follow the group's field order, not the order of cases in this
					// switch nor the tag numbers: LegSecuritySubType (764, handled further down)
					// takes position 8, between LegSecurityType at 7 and this field at 9.
					currentTagPos = 9;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegMaturityMonthYear", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					// Date, month-year and time checks run regardless of isValidateBounds, report
					// through reportBounds with the expected type name, and leave formatOK
					// unchanged.
					if(!v.isMonthYear(de)) {
						v.reportBounds(de,"LegMaturityMonthYear", "MonthYear");
					}
					break;
				case 611:  //  LegMaturityDate 
					++f[10];
					currentTagPos = 10;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegMaturityDate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isLocalMktDate(de)) {
						v.reportBounds(de,"LegMaturityDate", "LocalMktDate");
					}
					break;
				case 612:  //  LegStrikePrice 
					// The position jumps to 24 because positions 12 to 23 belong to the coupon,
					// issue, repo, credit, registry, issue-location and redemption fields handled
					// near the end of the switch.
					++f[24];
					currentTagPos = 24;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegStrikePrice", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					// Float fields get only a format check; no value range is tested.
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegStrikePrice","a float");
						formatOK = false;
					}
					break;
				case 942:  //  LegStrikeCurrency 
					++f[25];
					currentTagPos = 25;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegStrikeCurrency", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 613:  //  LegOptAttribute 
					++f[26];
					currentTagPos = 26;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegOptAttribute", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 614:  //  LegContractMultiplier 
					++f[27];
					currentTagPos = 27;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegContractMultiplier", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegContractMultiplier","a float");
						formatOK = false;
					}
					break;
				case 999:  //  LegUnitOfMeasure 
					// LegUnitOfMeasure and LegPriceUnitOfMeasure below accept the same code list.
					++f[28];
					currentTagPos = 28;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegUnitOfMeasure", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(isValidateBounds) {
						val = de.getValue();
						if(!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
							v.reportBounds(de,"LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1224:  //  LegUnitOfMeasureQty 
					++f[29];
					currentTagPos = 29;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegUnitOfMeasureQty", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegUnitOfMeasureQty","a float");
						formatOK = false;
					}
					break;
				case 1421:  //  LegPriceUnitOfMeasure 
					++f[30];
					currentTagPos = 30;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegPriceUnitOfMeasure", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(isValidateBounds) {
						val = de.getValue();
						if(!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
							v.reportBounds(de,"LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1422:  //  LegPriceUnitOfMeasureQty 
					++f[31];
					currentTagPos = 31;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegPriceUnitOfMeasureQty", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegPriceUnitOfMeasureQty","a float");
						formatOK = false;
					}
					break;
				case 1001:  //  LegTimeUnit 
					++f[32];
					currentTagPos = 32;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegTimeUnit", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(isValidateBounds) {
						val = de.getValue();
						if(!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) {
							v.reportBounds(de,"LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1420:  //  LegExerciseStyle 
					++f[33];
					currentTagPos = 33;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegExerciseStyle", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					// Same int-then-range pattern as LegProduct but without a break on format
					// failure; the else still keeps the range test from running on a non-integer.
					if(!v.isInt(de)) {
						v.reportFormat(de,"LegExerciseStyle","an int");
						formatOK = false;
					}
					else if(isValidateBounds) {
						if(isValidateBounds){
							int iVal = de.getInt();
							if(
									iVal != 0 &&
									iVal != 1 &&
									iVal != 2
							){
								v.reportBounds(de,"LegExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 615:  //  LegCouponRate 
					++f[34];
					currentTagPos = 34;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegCouponRate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegCouponRate","a float");
						formatOK = false;
					}
					break;
				case 616:  //  LegSecurityExchange 
					++f[35];
					currentTagPos = 35;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSecurityExchange", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 617:  //  LegIssuer 
					++f[36];
					currentTagPos = 36;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegIssuer", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 618:  //  EncodedLegIssuerLen 
					++f[37];
					currentTagPos = 37;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"EncodedLegIssuerLen", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isInt(de)) {
						v.reportFormat(de,"EncodedLegIssuerLen","an int");
						formatOK = false;
					}
					else if(isValidateBounds) {
						// The Length test runs only on a value that parsed as an int and only with
						// bounds checking on.
						if(!v.isLength(de)) {
							v.reportBounds(de,"EncodedLegIssuerLen","Length");
						}
					}
					break;
				case 619:  //  EncodedLegIssuer 
					++f[38];
					currentTagPos = 38;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"EncodedLegIssuer", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 620:  //  LegSecurityDesc 
					++f[39];
					currentTagPos = 39;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSecurityDesc", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 621:  //  EncodedLegSecurityDescLen 
					++f[40];
					currentTagPos = 40;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"EncodedLegSecurityDescLen", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isInt(de)) {
						v.reportFormat(de,"EncodedLegSecurityDescLen","an int");
						formatOK = false;
					}
					else if(isValidateBounds) {
						if(!v.isLength(de)) {
							v.reportBounds(de,"EncodedLegSecurityDescLen","Length");
						}
					}
					break;
				case 622:  //  EncodedLegSecurityDesc 
					++f[41];
					currentTagPos = 41;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"EncodedLegSecurityDesc", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 623:  //  LegRatioQty 
					++f[42];
					currentTagPos = 42;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegRatioQty", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegRatioQty","a float");
						formatOK = false;
					}
					break;
				case 624:  //  LegSide 
					++f[43];
					currentTagPos = 43;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSide", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(isValidateBounds) {
						val = de.getValue();
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")) {
							v.reportBounds(de,"LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 556:  //  LegCurrency 
					++f[44];
					currentTagPos = 44;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegCurrency", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 687:  //  LegQty 
					// The cases from here to LegContractSettlMonth are listed out of position
					// order; within an instance the expected order is LegContractSettlMonth (47),
					// LegInterestAccrualDate (48), LegPutOrCall (49), LegOptionRatio (50),
					// LegPrice (51), LegQty (52), LegOrderQty (53).
					++f[52];
					currentTagPos = 52;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegQty", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegQty","a float");
						formatOK = false;
					}
					break;
				case 685:  //  LegOrderQty 
					++f[53];
					currentTagPos = 53;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegOrderQty", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegOrderQty","a float");
						formatOK = false;
					}
					break;
				case 690:  //  LegSwapType 
					++f[54];
					currentTagPos = 54;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSwapType", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isInt(de)) {
						v.reportFormat(de,"LegSwapType","an int");
						formatOK = false;
					}
					break;
				case 566:  //  LegPrice 
					++f[51];
					currentTagPos = 51;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegPrice", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegPrice","a float");
						formatOK = false;
					}
					break;
				case 1017:  //  LegOptionRatio 
					++f[50];
					currentTagPos = 50;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegOptionRatio", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegOptionRatio","a float");
						formatOK = false;
					}
					break;
				case 1358:  //  LegPutOrCall 
					++f[49];
					currentTagPos = 49;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegPutOrCall", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					// LegPutOrCall gets only an integer format check, with no allowed-value test.
					if(!v.isInt(de)) {
						v.reportFormat(de,"LegPutOrCall","an int");
						formatOK = false;
					}
					break;
				case 956:  //  LegInterestAccrualDate 
					++f[48];
					currentTagPos = 48;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegInterestAccrualDate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isLocalMktDate(de)) {
						v.reportBounds(de,"LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				case 955:  //  LegContractSettlMonth 
					++f[47];
					currentTagPos = 47;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegContractSettlMonth", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isMonthYear(de)) {
						v.reportBounds(de,"LegContractSettlMonth", "MonthYear");
					}
					break;
				case 683:  //  NoLegStipulations 
					// Takes position 57, so in an instance it must follow LegSettlType (55) and
					// LegSettlDate (56) even though those cases appear later in the switch.
					++f[57];
					currentTagPos = 57;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"NoLegStipulations", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isInt(de)) {
						v.reportFormat(de,"NoLegStipulations", "an int");
						formatOK = false;
					}
					else if(isValidateBounds) {
						if(!v.isNumInGroup(de)) {
							v.reportBounds(de,"NoLegStipulations", "NumInGroup");
						}
					}
					// Same hand-off as the alternate-ID group: pos becomes the index of the
					// stipulations group's last element.
					if(formatOK) {
						//
						// nested LegStipulations group
						//
						pos = LegStipulationsBLegStipulationsGValidate.validate(v,pos + 1, endPos);
					}
					break;
				case 740:  //  LegPool 
					// LegPool (45) and LegDatedDate (46) sit between LegCurrency (44) and
					// LegContractSettlMonth (47).
					++f[45];
					currentTagPos = 45;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegPool", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 739:  //  LegDatedDate 
					++f[46];
					currentTagPos = 46;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegDatedDate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isLocalMktDate(de)) {
						v.reportBounds(de,"LegDatedDate", "LocalMktDate");
					}
					break;
				case 587:  //  LegSettlType 
					++f[55];
					currentTagPos = 55;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSettlType", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(isValidateBounds) {
						val = de.getValue();
						if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("B") && !val.equals("C")) {
							v.reportBounds(de,"LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				case 588:  //  LegSettlDate 
					++f[56];
					currentTagPos = 56;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSettlDate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isLocalMktDate(de)) {
						v.reportBounds(de,"LegSettlDate", "LocalMktDate");
					}
					break;
				case 539:  //  NoNestedPartyIDs 
					++f[58];
					currentTagPos = 58;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"NoNestedPartyIDs", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isInt(de)) {
						v.reportFormat(de,"NoNestedPartyIDs", "an int");
						formatOK = false;
					}
					else if(isValidateBounds) {
						if(!v.isNumInGroup(de)) {
							v.reportBounds(de,"NoNestedPartyIDs", "NumInGroup");
						}
					}
					// Walks the nested party group only when the count parsed as an int; pos then
					// holds that group's last element.
					if(formatOK) {
						//
						// nested NestedPartyIDs group
						//
						pos = NestedPartiesBNestedPartyIDsGValidate.validate(v,pos + 1, endPos);
					}
					break;
				case 654:  //  LegRefID 
					++f[64];
					// LegRefID has the highest position, 64, so it must be the last leg field of
					// an instance; the count array's 65 slots cover positions 0 to 64.
					currentTagPos = 64;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegRefID", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 676:  //  LegBenchmarkCurveCurrency 
					++f[59];
					currentTagPos = 59;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegBenchmarkCurveCurrency", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 677:  //  LegBenchmarkCurveName 
					++f[60];
					currentTagPos = 60;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegBenchmarkCurveName", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(isValidateBounds) {
						val = de.getValue();
						// Curve names must match exactly, including their mixed case.
						if(!val.equals("EONIA") && !val.equals("EUREPO") && !val.equals("Euribor") && !val.equals("FutureSWAP") && !val.equals("LIBID") && !val.equals("LIBOR") && !val.equals("MuniAAA") && !val.equals("OTHER") && !val.equals("Pfandbriefe") && !val.equals("SONIA") && !val.equals("SWAP") && !val.equals("Treasury")) {
							v.reportBounds(de,"LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
						}
					}
					break;
				case 678:  //  LegBenchmarkCurvePoint 
					++f[61];
					currentTagPos = 61;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegBenchmarkCurvePoint", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 679:  //  LegBenchmarkPrice 
					++f[62];
					currentTagPos = 62;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegBenchmarkPrice", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegBenchmarkPrice","a float");
						formatOK = false;
					}
					break;
				case 680:  //  LegBenchmarkPriceType 
					++f[63];
					currentTagPos = 63;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegBenchmarkPriceType", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isInt(de)) {
						v.reportFormat(de,"LegBenchmarkPriceType","an int");
						formatOK = false;
					}
					break;
				case 764:  //  LegSecuritySubType 
					++f[8];
					currentTagPos = 8;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegSecuritySubType", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 1212:  //  LegMaturityTime 
					++f[11];
					currentTagPos = 11;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegMaturityTime", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isTZTimeOnly(de)) {
						v.reportBounds(de,"LegMaturityTime", "TZTimeOnly");
					}
					break;
				case 599:  //  LegInstrRegistry 
					// LegInstrRegistry through LegLocaleOfIssue take positions 19 to 22, after the
					// coupon, issue, repo and credit fields (12 to 18) and before
					// LegRedemptionDate (23).
					++f[19];
					currentTagPos = 19;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegInstrRegistry", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 596:  //  LegCountryOfIssue 
					++f[20];
					currentTagPos = 20;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegCountryOfIssue", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 597:  //  LegStateOrProvinceOfIssue 
					++f[21];
					currentTagPos = 21;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegStateOrProvinceOfIssue", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 598:  //  LegLocaleOfIssue 
					++f[22];
					currentTagPos = 22;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegLocaleOfIssue", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 253:  //  LegFactor 
					++f[17];
					currentTagPos = 17;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegFactor", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegFactor","a float");
						formatOK = false;
					}
					break;
				case 257:  //  LegCreditRating 
					++f[18];
					currentTagPos = 18;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegCreditRating", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					break;
				case 251:  //  LegRepurchaseTerm 
					++f[15];
					currentTagPos = 15;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegRepurchaseTerm", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isInt(de)) {
						v.reportFormat(de,"LegRepurchaseTerm","an int");
						formatOK = false;
					}
					break;
				case 252:  //  LegRepurchaseRate 
					++f[16];
					currentTagPos = 16;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegRepurchaseRate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isFloat(de)) {
						v.reportFormat(de,"LegRepurchaseRate","a float");
						formatOK = false;
					}
					break;
				case 250:  //  LegRepoCollateralSecurityType 
					++f[14];
					currentTagPos = 14;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegRepoCollateralSecurityType", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isInt(de)) {
						v.reportFormat(de,"LegRepoCollateralSecurityType","an int");
						formatOK = false;
					}
					break;
				case 249:  //  LegIssueDate 
					++f[13];
					currentTagPos = 13;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegIssueDate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isLocalMktDate(de)) {
						v.reportBounds(de,"LegIssueDate", "LocalMktDate");
					}
					break;
				case 248:  //  LegCouponPaymentDate 
					++f[12];
					currentTagPos = 12;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegCouponPaymentDate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isLocalMktDate(de)) {
						v.reportBounds(de,"LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 254:  //  LegRedemptionDate 
					++f[23];
					currentTagPos = 23;
					if (isValidateRepeatingFieldOrder) {
						if(lastTagPos >= currentTagPos || !seenExpectedDelim) {
							v.reportRepeatingGroup(de,"LegRedemptionDate", d[pos - 1].tag);
						} 
						lastTagPos = currentTagPos;
					}
					if(!v.isLocalMktDate(de)) {
						v.reportBounds(de,"LegRedemptionDate", "LocalMktDate");
					}
					break;
				// An unknown tag ends the group, and so does any tag once pos has reached endPos,
				// even a user-defined one. A user-defined field before endPos is skipped without
				// touching the position tracker or seenExpectedDelim, so it may sit anywhere in an
				// instance.
				default:
					//
					// Check to see if this is a user defined field.  If it is then
					// we do not need to worry about where it is in the message.
					//
					if (pos >= endPos || !s_fpp.isUserDefinedField(de.tag)) {
						break loop;  // tag was not found in the group
					}
					break;
			}
			// After a nested group pos holds that group's last element, so this step lands on the
			// first element after it.
			++pos;
		}
		//
		// RepeatingGroup Error Check
		//
		if(seenCount != expectedCount) {
			// The mismatch is reported against the count field whenever the numbers differ,
			// whatever the validation flags. Example: the count field says 3 but only two
			// LegSymbol elements were met, so 3 and 2 are passed.
			v.reportRepeatingGroupCount(d[startPos - 1], expectedCount, seenCount);
		}
		// pos holds the element that stopped the loop, either a tag 0 or a tag outside the group,
		// so pos - 1 is the group's last element. Example: a group in d[10] to d[14] followed by
		// an outside tag at d[15] returns 14.
		return pos - 1;
	}
}
