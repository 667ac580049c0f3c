/*
 * Checks one repeating group of instrument-leg fields in a parsed FIX 5.0 SP2 message and reports
 * every problem through the supplied FixFieldValidator. It walks the shared DataElement array from
 * idx and switches on each tag. For each field it checks order against a fixed slot number, its
 * int or float format, its date or time form, and, when bounds checking is on, its allowed values.
 * A nested NoLegSecurityAltID group is handed to InstrumentLegBLegSecurityAltIDGValidate.validate,
 * which returns the index where scanning resumes. At the end, the number of group entries found,
 * counted by LegSymbol, is compared with the declared count, and the index of the group's last
 * element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationReportLegsGValidate {
	/**
	 * Looked up once, when the class loads, from the ProtocolProcessor registry under "FIX_50SP2".
	 * It is used only in the default branch, to decide whether an unlisted tag is a user-defined
	 * field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object) ProtocolProcessor.getInstance("FIX_50SP2");
	/**
	 * ffv carries the parsed data, the option flags and the report methods. idx must be at least
	 * 1, because the element just before it holds the declared entry count. max is the highest
	 * index at which an unlisted user-defined tag is still skipped instead of ending the group.
	 * The return value is the last index consumed, so the caller can continue after the group.
	 */
	public static int validate(FixFieldValidator ffv, int idx, int max) {
		FIXParserData pd = ffv.pd;
			// The option flags are copied into locals once, so every field below reads the same
			// settings for the whole pass. Format and date checks run regardless of these flags,
			// while allowed-value lists and NumInGroup or Length bounds run only when is_vb is
			// set.
			final boolean is_vb = ffv.isValidateBounds;
			final boolean is_vr = ffv.isValidateRequired;
			final boolean is_vc = ffv.isValidateCalculatedValues;
			final boolean is_vro = ffv.isValidateRepeatingFieldOrder;
			// Indexed by slot number from 0 to 53. The highest slot used is LegPrice's 53, so the
			// array needs 54 entries.
			int seen[] = new int[54];
			// Counts LegSymbol occurrences, which are the number of entries actually present, for
			// the comparison with count after the loop.
			int seqnum = 0;
			final DataElement[] data = pd.getData();
			// The element at idx-1 is the group's counter field. Its integer value is the entry
			// count that the message declares.
			int count = data[idx-1].getInt();
			// last holds the slot of the most recent field in the current entry. A field whose
			// slot is not greater than last is out of order.
			int i, last = 0;
			int string_num;
			DataElement de;
			// Decides only whether the nested alt-ID group at tag 604 is walked. It is set true
			// only when that count field parses as an int.
			boolean fill_allowed = false;
			// becomes true once the first group delimiter (LegSymbol) has been seen
			boolean isGroupDelim = false;
			// The label lets case 0 and the default branch leave the endless for loop from inside
			// the switch; a plain break would only leave the switch.
			loop:
			for (i = idx; ; i++) {
				de = data[i];
				switch(de.tag) {
				case 600: 	 // LegSymbol
					// LegSymbol always takes slot 0 and resets last, whatever is_vro is. Each
					// LegSymbol therefore starts a new entry in which the order check begins again
					// from the lowest slot.
					string_num = 0;
					seen[string_num]++;
					last = string_num;
					seqnum++;
					isGroupDelim = true;
					break;
				case 601: 	 // LegSymbolSfx
					string_num = 1;
					seen[string_num]++;
					if (is_vro) {
						// Two cases are reported. One is a field appearing before any LegSymbol.
						// The other is a field out of slot order: for example, LegSymbolSfx (slot
						// 1) right after LegSecurityIDSource (slot 3) gives 3 >= 1, so it is
						// reported. The previous element's tag is passed for context.
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
						}
						last = string_num;
					}
					if (is_vb) {
						String vb = de.getValue();
						// The suffix is compared against its two allowed strings only when bounds
						// checking is on. An empty value fails both comparisons and is reported.
						if (!vb.equals("CD") && !vb.equals("WI")) {
							ffv.reportBounds(de, "LegSymbolSfx", "CD,WI");
						}
					}
					break;
				case 602: 	 // LegSecurityID
					string_num = 2;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 603: 	 // LegSecurityIDSource
					string_num = 3;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
						}
						last = string_num;
					}
					if (is_vb) {
						String vb = de.getValue();
						// Each allowed code is compared as a whole string, so a multi-character
						// value such as "10" is reported as out of bounds.
						if (!(vb.equals("1")||vb.equals("2")||vb.equals("3")||vb.equals("4")||vb.equals("5")||vb.equals("6")||vb.equals("7")||vb.equals("8")||vb.equals("9")||vb.equals("A")||vb.equals("B")||vb.equals("C")||vb.equals("D")||vb.equals("E")||vb.equals("F")||vb.equals("G")||vb.equals("H")||vb.equals("I")||vb.equals("J")||vb.equals("K")||vb.equals("L")||vb.equals("M"))) {
							ffv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 604: 	 // NoLegSecurityAltID
					string_num = 4;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
						}
						last = string_num;
					}
					// A count that is not an int is reported as a format error, and the nested
					// group is then not handed off. Any alt-ID entries that follow are scanned by
					// this loop instead, where a tag not listed here ends the group unless it is
					// user-defined.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "NoLegSecurityAltID", "an int");
						fill_allowed = false;
					} else {
						if (is_vb ) {
							// Beyond parsing as an int, the count must also pass isNumInGroup, but
							// this check runs only when bounds checking is on.
							if (!ffv.isNumInGroup(de)) ffv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
						}
						fill_allowed = true;
					}
					// The nested validator starts at the element after the count and returns the
					// last index it consumed. The loop's i++ then moves to the first element after
					// the nested group.
					if (fill_allowed) i = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv, i+1, max);
					break;
				case 607: 	 // LegProduct
					string_num = 5;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegProduct", "an int");
						fill_allowed = false;
					} else {

						if (is_vb ) {
							final int vb = de.getInt();
							// An int outside 1 to 13 is reported. A value that fails to parse as
							// an int is reported as a format error and skips this check.
							if (!(vb == 1 || vb == 2 || vb == 3 || vb == 4 || vb == 5 || vb == 6 || vb == 7 || vb == 8 || vb == 9 || vb == 10 || vb == 11 || vb == 12 || vb == 13)) {
								ffv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 608: 	 // LegCFICode
					string_num = 6;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 609: 	 // LegSecurityType
					string_num = 7;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
						}
						last = string_num;
					}
					if (is_vb) {
						String vb = de.getValue();
						if (!(vb.equals("?")||vb.equals("ABS")||vb.equals("AMENDED")||vb.equals("AN")||vb.equals("BA")||vb.equals("BDN")||vb.equals("BN")||vb.equals("BOX")||vb.equals("BRADY")||vb.equals("BRIDGE")||vb.equals("BUYSELL")||vb.equals("CAMM")||vb.equals("CAN")||vb.equals("CASH")||vb.equals("CB")||vb.equals("CD")||vb.equals("CDS")||vb.equals("CL")||vb.equals("CMB")||vb.equals("CMBS")||vb.equals("CMO")||vb.equals("COFO")||vb.equals("COFP")||vb.equals("CORP")||vb.equals("CP")||vb.equals("CPP")||vb.equals("CS")||vb.equals("CTB")||vb.equals("DEFLTED")||vb.equals("DINP")||vb.equals("DN")||vb.equals("DUAL")||vb.equals("EUCD")||vb.equals("EUCORP")||vb.equals("EUCP")||vb.equals("EUFRN")||vb.equals("EUSOV")||vb.equals("EUSUPRA")||vb.equals("FAC")||vb.equals("FADN")||vb.equals("FOR")||vb.equals("FORWARD")||vb.equals("FRN")||vb.equals("FUT")||vb.equals("FXFWD")||vb.equals("FXNDF")||vb.equals("FXSPOT")||vb.equals("FXSWAP")||vb.equals("GO")||vb.equals("IET")||vb.equals("IRS")||vb.equals("LOFC")||vb.equals("LQN")||vb.equals("MATURED")||vb.equals("MBS")||vb.equals("MF")||vb.equals("MIO")||vb.equals("MLEG")||vb.equals("MPO")||vb.equals("MPP")||vb.equals("MPT")||vb.equals("MT")||vb.equals("MTN")||vb.equals("NONE")||vb.equals("ONITE")||vb.equals("OOC")||vb.equals("OOF")||vb.equals("OOP")||vb.equals("OPT")||vb.equals("PEF")||vb.equals("PFAND")||vb.equals("PN")||vb.equals("PROV")||vb.equals("PS")||vb.equals("PZFJ")||vb.equals("RAN")||vb.equals("REPLACD")||vb.equals("REPO")||vb.equals("RETIRED")||vb.equals("REV")||vb.equals("RVLV")||vb.equals("RVLVTRM")||vb.equals("SECLOAN")||vb.equals("SECPLEDGE")||vb.equals("SLQN")||vb.equals("SPCLA")||vb.equals("SPCLO")||vb.equals("SPCLT")||vb.equals("STN")||vb.equals("STRUCT")||vb.equals("SUPRA")||vb.equals("SWING")||vb.equals("TAN")||vb.equals("TAXA")||vb.equals("TB")||vb.equals("TBA")||vb.equals("TBILL")||vb.equals("TBOND")||vb.equals("TCAL")||vb.equals("TD")||vb.equals("TECP")||vb.equals("TERM")||vb.equals("TINT")||vb.equals("TIPS")||vb.equals("TLQN")||vb.equals("TMCP")||vb.equals("TNOTE")||vb.equals("TPRN")||vb.equals("TRAN")||vb.equals("UST")||vb.equals("USTB")||vb.equals("VRDN")||vb.equals("WAR")||vb.equals("WITHDRN")||vb.equals("XCN")||vb.equals("XLINKD")||vb.equals("YANK")||vb.equals("YCD"))) {
							ffv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 764: 	 // LegSecuritySubType
					string_num = 8;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 610: 	 // LegMaturityMonthYear
					string_num = 9;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
						}
						last = string_num;
					}
					// Unlike the allowed-value lists, the MonthYear form is checked even when
					// bounds checking is off.
					if (!ffv.isMonthYear(de)) {
						ffv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				case 1212: 	 // LegMaturityTime
					// Slot 11 is higher than LegMaturityDate's slot 10, although LegMaturityDate's
					// case comes later in the switch. Order is judged by slot, not by case
					// position, so LegMaturityDate must come before LegMaturityTime.
					string_num = 11;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegMaturityTime", data[i-1].tag);
						}
						last = string_num;
					}
					// The time must pass isTZTimeOnly; a failure is reported as a bounds error,
					// not a format error.
					if (!ffv.isTZTimeOnly(de)) {
						ffv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				case 611: 	 // LegMaturityDate
					string_num = 10;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
					break;
				case 254: 	 // LegRedemptionDate
					// Slot 23 sits after slots 19 to 22, which LegInstrRegistry, country, state
					// and locale use. A redemption date followed by LegLocaleOfIssue (22) is
					// therefore reported as out of order.
					string_num = 23;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				case 612: 	 // LegStrikePrice
					string_num = 24;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
						}
						last = string_num;
					}
					// A non-float is reported as a format error. The float checks here and below
					// also clear fill_allowed, and only the next NoLegSecurityAltID field sets it
					// again.
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegStrikePrice", "a float");
						fill_allowed = false;
					}
					break;
				case 942: 	 // LegStrikeCurrency
					string_num = 25;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 613: 	 // LegOptAttribute
					string_num = 26;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 614: 	 // LegContractMultiplier
					string_num = 27;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegContractMultiplier", "a float");
						fill_allowed = false;
					}
					break;
				case 1436: 	 // LegContractMultiplierUnit
					string_num = 28;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegContractMultiplierUnit", "an int");
						fill_allowed = false;
					} else {

						if (is_vb ) {
							final int vb = de.getInt();
							// Only 0, 1 and 2 are accepted, and only when the value parses as an
							// int and bounds checking is on.
							if (!(vb == 0 || vb == 1 || vb == 2)) {
								ffv.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
							}
						}
					}
					break;
				case 1440: 	 // LegFlowScheduleType
					string_num = 29;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegFlowScheduleType", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegFlowScheduleType", "an int");
						fill_allowed = false;
					} else {

						if (is_vb ) {
							final int vb = de.getInt();
							// The accepted range is 0 to 4, checked under the same conditions as
							// the other int lists.
							if (!(vb == 0 || vb == 1 || vb == 2 || vb == 3 || vb == 4)) {
								ffv.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
							}
						}
					}
					break;
				case 999: 	 // LegUnitOfMeasure
					string_num = 30;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i-1].tag);
						}
						last = string_num;
					}
					if (is_vb) {
						String vb = de.getValue();
						// The comparison is case-sensitive, so "LBS" fails where "lbs" passes.
						if (!(vb.equals("Alw")||vb.equals("Bbl")||vb.equals("Bcf")||vb.equals("Bu")||vb.equals("Gal")||vb.equals("MMBtu")||vb.equals("MMbbl")||vb.equals("MWh")||vb.equals("USD")||vb.equals("lbs")||vb.equals("oz_tr")||vb.equals("t")||vb.equals("tn"))) {
							ffv.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1224: 	 // LegUnitOfMeasureQty
					string_num = 31;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
						fill_allowed = false;
					}
					break;
				case 1421: 	 // LegPriceUnitOfMeasure
					string_num = 32;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i-1].tag);
						}
						last = string_num;
					}
					if (is_vb) {
						String vb = de.getValue();
						// This uses the same unit list as LegUnitOfMeasure and is checked the same
						// way.
						if (!(vb.equals("Alw")||vb.equals("Bbl")||vb.equals("Bcf")||vb.equals("Bu")||vb.equals("Gal")||vb.equals("MMBtu")||vb.equals("MMbbl")||vb.equals("MWh")||vb.equals("USD")||vb.equals("lbs")||vb.equals("oz_tr")||vb.equals("t")||vb.equals("tn"))) {
							ffv.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1422: 	 // LegPriceUnitOfMeasureQty
					string_num = 33;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
						fill_allowed = false;
					}
					break;
				case 1420: 	 // LegExerciseStyle
					// LegExerciseStyle takes slot 35 and LegTimeUnit takes slot 34. LegTimeUnit
					// must therefore come first, even though its case appears later.
					string_num = 35;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegExerciseStyle", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegExerciseStyle", "an int");
						fill_allowed = false;
					} else {

						if (is_vb ) {
							final int vb = de.getInt();
							if (!(vb == 0 || vb == 1 || vb == 2)) {
								ffv.reportBounds(de, "LegExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 1001: 	 // LegTimeUnit
					string_num = 34;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegTimeUnit", data[i-1].tag);
						}
						last = string_num;
					}
					if (is_vb) {
						String vb = de.getValue();
						// Multi-letter units such as "Min" and "Wk" are matched as whole strings,
						// so "M" alone is reported.
						if (!(vb.equals("D")||vb.equals("H")||vb.equals("Min")||vb.equals("Mo")||vb.equals("S")||vb.equals("Wk")||vb.equals("Yr"))) {
							ffv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 596: 	 // LegCountryOfIssue
					// Slots 19 to 22 place the registry before country, state and locale. All of
					// them come after LegRepurchaseRate (16), LegFactor (17) and LegCreditRating
					// (18).
					string_num = 20;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 597: 	 // LegStateOrProvinceOfIssue
					string_num = 21;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 598: 	 // LegLocaleOfIssue
					string_num = 22;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 599: 	 // LegInstrRegistry
					string_num = 19;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 249: 	 // LegIssueDate
					// Slot 13 puts the issue date after LegCouponPaymentDate (12) and before
					// LegRepoCollateralSecurityType (14).
					string_num = 13;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
					break;
				case 956: 	 // LegInterestAccrualDate
					// Slot 50 places the accrual date near the end of an entry, after
					// LegContractSettlMonth (49) and before LegPutOrCall (51).
					string_num = 50;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				case 617: 	 // LegIssuer
					string_num = 38;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 618: 	 // EncodedLegIssuerLen
					// The length field takes the slot just after LegIssuer (38) and just before
					// EncodedLegIssuer (40). The three must appear in that order to avoid order
					// reports.
					string_num = 39;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "EncodedLegIssuerLen", "an int");
						fill_allowed = false;
					} else {

						if (is_vb) {
							// isLength runs only when the value is an int and bounds checking is
							// on.
							if (!ffv.isLength(de)) ffv.reportBounds(de, "EncodedLegIssuerLen", "Length");
						}
					}
					break;
				case 619: 	 // EncodedLegIssuer
					string_num = 40;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 620: 	 // LegSecurityDesc
					string_num = 41;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 621: 	 // EncodedLegSecurityDescLen
					string_num = 42;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						fill_allowed = false;
					} else {

						if (is_vb) {
							// This length check works the same way as EncodedLegIssuerLen: an int
							// is required first, then isLength runs under is_vb.
							if (!ffv.isLength(de)) ffv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
						}
					}
					break;
				case 622: 	 // EncodedLegSecurityDesc
					string_num = 43;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 623: 	 // LegRatioQty
					string_num = 44;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegRatioQty", "a float");
						fill_allowed = false;
					}
					break;
				case 556: 	 // LegCurrency
					string_num = 46;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 624: 	 // LegSide
					// LegSide holds slot 45 and LegCurrency slot 46, so side must come before
					// currency, even though the cases appear the other way round.
					string_num = 45;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
						}
						last = string_num;
					}
					if (is_vb) {
						String vb = de.getValue();
						// Sixteen single-character codes are accepted. Anything longer or outside
						// the list is reported when bounds checking is on.
						if (!(vb.equals("1")||vb.equals("2")||vb.equals("3")||vb.equals("4")||vb.equals("5")||vb.equals("6")||vb.equals("7")||vb.equals("8")||vb.equals("9")||vb.equals("A")||vb.equals("B")||vb.equals("C")||vb.equals("D")||vb.equals("E")||vb.equals("F")||vb.equals("G"))) {
							ffv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 955: 	 // LegContractSettlMonth
					// Slot 49 follows LegPool (47) and LegDatedDate (48), and the MonthYear check
					// runs without regard to is_vb.
					string_num = 49;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isMonthYear(de)) {
						ffv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
					break;
				case 740: 	 // LegPool
					string_num = 47;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 739: 	 // LegDatedDate
					string_num = 48;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
					break;
				case 1017: 	 // LegOptionRatio
					// Slot 52 comes after LegPutOrCall's 51, so the option ratio must follow the
					// put-or-call field.
					string_num = 52;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegOptionRatio", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegOptionRatio", "a float");
						fill_allowed = false;
					}
					break;
				case 1358: 	 // LegPutOrCall
					string_num = 51;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegPutOrCall", data[i-1].tag);
						}
						last = string_num;
					}
					// Only the int format is checked here; no list of allowed values is applied,
					// even with bounds checking on.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegPutOrCall", "an int");
						fill_allowed = false;
					}
					break;
				case 566: 	 // LegPrice
					// Slot 53 is the highest, so LegPrice must be the last listed field in an
					// entry. Any listed field after it, other than a new LegSymbol, is reported.
					string_num = 53;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegPrice", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegPrice", "a float");
						fill_allowed = false;
					}
					break;
				case 253: 	 // LegFactor
					// Slots 14 to 18 run from LegRepoCollateralSecurityType through
					// LegRepurchaseTerm, LegRepurchaseRate and LegFactor to LegCreditRating,
					// between LegIssueDate and LegInstrRegistry.
					string_num = 17;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegFactor", "a float");
						fill_allowed = false;
					}
					break;
				case 257: 	 // LegCreditRating
					string_num = 18;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				case 252: 	 // LegRepurchaseRate
					string_num = 16;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegRepurchaseRate", "a float");
						fill_allowed = false;
					}
					break;
				case 251: 	 // LegRepurchaseTerm
					string_num = 15;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
						}
						last = string_num;
					}
					// This is an int format check only; a failure is reported and clears
					// fill_allowed.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegRepurchaseTerm", "an int");
						fill_allowed = false;
					}
					break;
				case 250: 	 // LegRepoCollateralSecurityType
					string_num = 14;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
						fill_allowed = false;
					}
					break;
				case 248: 	 // LegCouponPaymentDate
					// Slot 12 puts the coupon payment date right after the maturity fields (9 to
					// 11) and before LegIssueDate (13).
					string_num = 12;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 615: 	 // LegCouponRate
					// Slots 36 to 37 place LegCouponRate and LegSecurityExchange after
					// LegExerciseStyle (35) and before LegIssuer (38).
					string_num = 36;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
						}
						last = string_num;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegCouponRate", "a float");
						fill_allowed = false;
					}
					break;
				case 616: 	 // LegSecurityExchange
					string_num = 37;
					seen[string_num]++;
					if (is_vro) {
						if (last >= string_num || !isGroupDelim) {
							ffv.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
						}
						last = string_num;
					}
					break;
				// A tag-0 element ends the group. i is left pointing at it, so it is not counted
				// as part of the group.
				case 0:
					break loop;
				default:
					// user-defined fields inside the group are skipped; anything else ends the group
					if (i >= max || !s_fpp.isUserDefinedField(de.tag)) {
						break loop;
					}
				}
			}
			// The declared count is compared with the LegSymbol entries actually found. For
			// example, a count of 3 with two LegSymbol fields reports 3 against 2 on the counter
			// element. An empty group with a count of 0 reports nothing.
			if (seqnum != count) {
				ffv.reportRepeatingGroupCount(data[idx-1], count, seqnum);
			}
			// i points at the element that stopped the scan, so i-1 is the last element that
			// belongs to this group. The caller's own loop will then advance to the stopping
			// element.
			return (i-1);
	}
}
