/*
 * Validates one repeating group of leg instruments in a parsed FIX message, starting at the
 * element after the group's count field. It walks the parsed elements in order and dispatches on
 * each tag. Each known field is given a fixed position index, and an instance is expected to list
 * its fields in ascending position order, starting with LegSymbol. Field values are checked for
 * format or allowed values, and the nested security-alt-ID group is passed to its own validator.
 * Problems are sent to the FixFieldValidator's report methods rather than thrown. The method
 * returns the index of the last element it treated as part of the group, so the caller can resume
 * there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the static group validator; all per-call state lives in locals of validate,
 * so concurrent calls share only s_fpp.
 */
public class NewsLegsGValidate {
	/**
	 * Processor looked up once, when the class is initialised, by the "FIX_50SP1" key and cast to
	 * the FIX subtype; here it is only asked whether an unlisted tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Precondition: elements[fieldIdx - 1] holds the group count and elements[fieldIdx] is the
	 * first group field. lastFieldIdx limits how far unlisted user-defined tags may extend the
	 * group. The loop has no array-length check, so it relies on a tag-0 element or a non-group
	 * tag to stop. Returns the index of the last element consumed, which is one before the element
	 * that ended the loop.
	 */
	public static int validate(FixFieldValidator fv, int fieldIdx, int lastFieldIdx) {
		FIXParserData fpd = fv.pd;
		// Gates only the allowed-value checks (enumerated lists, NumInGroup, Length); format and
		// date/time checks below run whether or not it is set.
		boolean isVB = fv.isValidateBounds;
		boolean isVR = fv.isValidateRequired;
		boolean isVCV = fv.isValidateCalculatedValues;
		// When false, field order inside an instance is not checked at all, but fields are still
		// counted and value-checked.
		boolean isVG = fv.isValidateRepeatingFieldOrder;
		// One counter per position index, 0 through 51, so the size 52 covers the highest index
		// used (LegPrice at 51); each case bumps the slot of its own position.
		int[] lasttag = new int[52];
		// Stays false until the first LegSymbol, so any known field seen before it fails the order
		// check; it is never set back to false within a call.
		boolean sawDelim = false;
		// currentTag is the position index of the field being handled, not its FIX tag number;
		// highestTag is the largest index seen so far in the current instance.
		int currentTag = 0, highestTag = 0;

		DataElement[] elements = fpd.getData();
		// The count comes from the element just before the first group field, e.g. a value of 2
		// means two LegSymbol-led instances are expected.
		int numGroups = elements[fieldIdx - 1].getInt();
		int groupCnt = 0;
		int i = fieldIdx;
		// The label lets the end-of-data case and the default case leave the for loop from inside
		// the switch; a plain break would only leave the switch.
		groupLoop:
		for(;; i++) {
			DataElement de = elements[i];
			switch(de.tag) {
				// A tag of 0 marks the end of the parsed data; the loop stops with i on that
				// element, so the returned i - 1 is the last real element.
				case 0: // end of data
					break groupLoop;
				// LegSymbol delimits instances: each one raises groupCnt and resets highestTag to
				// 0, so every instance restarts its own order check. It is not order-checked
				// itself, so it may appear at any point and always opens a new instance.
				case 600: // LegSymbol
					lasttag[0]++;
					currentTag = 0;
					highestTag = 0;
					groupCnt++;
					sawDelim = true;
					break;
				case 601: // LegSymbolSfx
					lasttag[1]++;
					currentTag = 1;
					if(isVG) {
						// Passes only if the field's position is strictly above the last one seen
						// and a LegSymbol has been met. Example: 600, 602, 601 gives highestTag 2
						// after 602, then 601 has position 1 and 2 < 1 fails, so it is reported. A
						// repeated field fails too, since 2 < 2 is false.
						if(highestTag < currentTag && sawDelim) {
						} else {
							// The previous element's tag is passed so the report can name what the
							// misplaced field followed; when the field directly follows the count,
							// this is the count element's tag.
							fv.reportRepeatingGroup(de, "LegSymbolSfx", elements[i - 1].tag);
						}
						// highestTag is updated even after a failed check, so later fields are
						// compared against the misplaced one's position.
						highestTag = currentTag;
					}
					if(isVB) {
						String val = de.getValue();
						// String.equals is case-sensitive, so "cd" is rejected although "CD" is
						// accepted.
						if(val.equals("CD") || val.equals("WI")) {
						} else {
							fv.reportBounds(de, "LegSymbolSfx", "CD,WI");
						}
					}
					break;
				case 602: // LegSecurityID
					lasttag[2]++;
					currentTag = 2;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegSecurityID", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 603: // LegSecurityIDSource
					lasttag[3]++;
					currentTag = 3;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegSecurityIDSource", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(isVB) {
						String val = de.getValue();
						// Values are matched as whole strings, so "01" or "1 " fails even though
						// "1" passes.
						if(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M")) {
						} else {
							fv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 604: // NoLegSecurityAltID
					lasttag[4]++;
					currentTag = 4;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "NoLegSecurityAltID", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					// The count must parse as an int before the subgroup is walked; otherwise a
					// format error is reported and the subgroup is not handed off.
					if(fv.isInt(de)) {
						if(isVB) {
							if(fv.isNumInGroup(de)) {
							} else {
								// The value must also pass isNumInGroup when bounds checking is
								// on, but a failure here is only reported and the subgroup is
								// still validated.
								fv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
							}
						}
						// The nested validator starts at the element after this count and its
						// return value replaces i, so the loop's i++ moves on from there. If it
						// follows the same convention as this method, the loop resumes right after
						// the last subgroup element.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i + 1, lastFieldIdx);
					} else {
						// With no hand-off, the subgroup's fields are met by this switch; any tag
						// not listed here and not user-defined then ends this group through the
						// default case.
						fv.reportFormat(de, "NoLegSecurityAltID", "an int");
					}
					break;
				case 607: // LegProduct
					lasttag[5]++;
					currentTag = 5;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegProduct", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					// Format is checked first; the bound check reads getInt only once the value is
					// known to parse, so a non-numeric value gets one format report and no bounds
					// report.
					if(fv.isInt(de)) {
						if(isVB) {
							// Start Bounds
							if(isVB) {
								int val = de.getInt();
								// Only the integers 1 through 13 are accepted; e.g. 0 or 14 is
								// reported with the list passed as the allowed range.
								if(val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 || val == 7 || val == 8 || val == 9 || val == 10 || val == 11 || val == 12 || val == 13) {
								} else {
									fv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
								}
							}
							// End Bounds
						}
					} else {
						fv.reportFormat(de, "LegProduct", "an int");
					}
					break;
				case 608: // LegCFICode
					lasttag[6]++;
					currentTag = 6;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegCFICode", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 609: // LegSecurityType
					lasttag[7]++;
					currentTag = 7;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegSecurityType", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(isVB) {
						// Start Bounds
						String val = de.getValue();
						// Bounds check by exact string membership in a fixed list; the same list,
						// comma-joined, is passed to reportBounds so the report shows every
						// accepted value.
						if(val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD")) {
						} else {
							fv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
						// End Bounds
					}
					break;
				case 764: // LegSecuritySubType
					lasttag[8]++;
					currentTag = 8;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegSecuritySubType", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 610: // LegMaturityMonthYear
					lasttag[9]++;
					currentTag = 9;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegMaturityMonthYear", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					// Unlike the enumerated checks, this MonthYear check runs even when
					// isValidateBounds is off.
					if(fv.isMonthYear(de)) {
					} else {
						fv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				case 611: // LegMaturityDate
					lasttag[10]++;
					currentTag = 10;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegMaturityDate", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					// LocalMktDate format check, also independent of isValidateBounds; the same
					// check is used for the other date fields below.
					if(fv.isLocalMktDate(de)) {
					} else {
						fv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
					break;
				case 1212: // LegMaturityTime
					lasttag[11]++;
					currentTag = 11;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegMaturityTime", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					// Time values are checked with isTZTimeOnly regardless of the bounds flag.
					if(fv.isTZTimeOnly(de)) {
					} else {
						fv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				case 248: // LegCouponPaymentDate
					lasttag[12]++;
					currentTag = 12;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegCouponPaymentDate", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isLocalMktDate(de)) {
					} else {
						fv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 249: // LegIssueDate
					lasttag[13]++;
					currentTag = 13;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegIssueDate", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isLocalMktDate(de)) {
					} else {
						fv.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
					break;
				case 250: // LegRepoCollateralSecurityType
					lasttag[14]++;
					currentTag = 14;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					// Only the int format is checked here; no range of allowed values is applied.
					if(fv.isInt(de)) {
					} else {
						fv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
					}
					break;
				case 251: // LegRepurchaseTerm
					lasttag[15]++;
					currentTag = 15;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegRepurchaseTerm", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isInt(de)) {
					} else {
						fv.reportFormat(de, "LegRepurchaseTerm", "an int");
					}
					break;
				case 252: // LegRepurchaseRate
					lasttag[16]++;
					currentTag = 16;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegRepurchaseRate", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					// Float fields get only a format check; no range is enforced in this method.
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegRepurchaseRate", "a float");
					}
					break;
				case 253: // LegFactor
					lasttag[17]++;
					currentTag = 17;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegFactor", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegFactor", "a float");
					}
					break;
				case 257: // LegCreditRating
					lasttag[18]++;
					currentTag = 18;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegCreditRating", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 599: // LegInstrRegistry
					lasttag[19]++;
					currentTag = 19;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegInstrRegistry", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 596: // LegCountryOfIssue
					lasttag[20]++;
					currentTag = 20;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegCountryOfIssue", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 597: // LegStateOrProvinceOfIssue
					lasttag[21]++;
					currentTag = 21;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 598: // LegLocaleOfIssue
					lasttag[22]++;
					currentTag = 22;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegLocaleOfIssue", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 254: // LegRedemptionDate
					lasttag[23]++;
					currentTag = 23;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegRedemptionDate", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isLocalMktDate(de)) {
					} else {
						fv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				case 612: // LegStrikePrice
					lasttag[24]++;
					currentTag = 24;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegStrikePrice", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegStrikePrice", "a float");
					}
					break;
				case 942: // LegStrikeCurrency
					lasttag[25]++;
					currentTag = 25;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegStrikeCurrency", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 613: // LegOptAttribute
					lasttag[26]++;
					currentTag = 26;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegOptAttribute", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 614: // LegContractMultiplier
					lasttag[27]++;
					currentTag = 27;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegContractMultiplier", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegContractMultiplier", "a float");
					}
					break;
				case 999: // LegUnitOfMeasure
					lasttag[28]++;
					currentTag = 28;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegUnitOfMeasure", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(isVB) {
						// Start Bounds
						String val = de.getValue();
						// Matching is case-sensitive, so "bbl" is rejected while "Bbl" passes;
						// LegPriceUnitOfMeasure below accepts the same list.
						if(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")) {
						} else {
							fv.reportBounds(de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
						// End Bounds
					}
					break;
				case 1224: // LegUnitOfMeasureQty
					lasttag[29]++;
					currentTag = 29;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
					}
					break;
				case 1001: // LegTimeUnit
					// Position 32 sits after 29 because positions 30 and 31 belong to
					// LegPriceUnitOfMeasure and its quantity, which appear later in the switch. So
					// 1421 must come before 1001 in an instance even though its case is written
					// after.
					lasttag[32]++;
					currentTag = 32;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegTimeUnit", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(isVB) {
						// Start Bounds
						String val = de.getValue();
						if(val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr")) {
						} else {
							fv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
						// End Bounds
					}
					break;
				case 740: // LegPool
					// Position 45 is higher than LegExerciseStyle's 33, so LegPool followed by
					// LegExerciseStyle in one instance fails the order check: 45 is set, then 45 <
					// 33 is false.
					lasttag[45]++;
					currentTag = 45;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegPool", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 1420: // LegExerciseStyle
					lasttag[33]++;
					currentTag = 33;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegExerciseStyle", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isInt(de)) {
						if(isVB) {
							// Start Bounds
							if(isVB) {
								int val = de.getInt();
								// Only 0, 1 and 2 pass; e.g. 3 is reported with "0,1,2".
								if(val == 0 || val == 1 || val == 2) {
								} else {
									fv.reportBounds(de, "LegExerciseStyle", "0,1,2");
								}
							}
							// End Bounds
						}
					} else {
						fv.reportFormat(de, "LegExerciseStyle", "an int");
					}
					break;
				case 1421: // LegPriceUnitOfMeasure
					lasttag[30]++;
					currentTag = 30;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(isVB) {
						// Start Bounds
						String val = de.getValue();
						if(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")) {
						} else {
							fv.reportBounds(de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
						// End Bounds
					}
					break;
				case 1422: // LegPriceUnitOfMeasureQty
					lasttag[31]++;
					currentTag = 31;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
					}
					break;
				case 1017: // LegOptionRatio
					// Position 50 places LegOptionRatio after LegPutOrCall (49) and before
					// LegPrice (51), whatever the order of cases here.
					lasttag[50]++;
					currentTag = 50;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegOptionRatio", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegOptionRatio", "a float");
					}
					break;
				case 615: // LegCouponRate
					lasttag[34]++;
					currentTag = 34;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegCouponRate", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegCouponRate", "a float");
					}
					break;
				case 616: // LegSecurityExchange
					lasttag[35]++;
					currentTag = 35;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegSecurityExchange", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 617: // LegIssuer
					lasttag[36]++;
					currentTag = 36;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegIssuer", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 618: // EncodedLegIssuerLen
					lasttag[37]++;
					currentTag = 37;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "EncodedLegIssuerLen", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isInt(de)) {
						if(isVB) {
							// The length must parse as an int and, with bounds checking on, pass
							// isLength; the encoded field that follows is only order-checked, not
							// measured against this value.
							if(fv.isLength(de)) {
							} else {
								fv.reportBounds(de, "EncodedLegIssuerLen", "Length");
							}
						}
					} else {
						fv.reportFormat(de, "EncodedLegIssuerLen", "an int");
					}
					break;
				case 619: // EncodedLegIssuer
					lasttag[38]++;
					currentTag = 38;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "EncodedLegIssuer", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 620: // LegSecurityDesc
					lasttag[39]++;
					currentTag = 39;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegSecurityDesc", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 621: // EncodedLegSecurityDescLen
					lasttag[40]++;
					currentTag = 40;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isInt(de)) {
						if(isVB) {
							// Same int-then-Length rule as EncodedLegIssuerLen, applied to the
							// security description length.
							if(fv.isLength(de)) {
							} else {
								fv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
							}
						}
					} else {
						fv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
					}
					break;
				case 622: // EncodedLegSecurityDesc
					lasttag[41]++;
					currentTag = 41;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				case 623: // LegRatioQty
					lasttag[42]++;
					currentTag = 42;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegRatioQty", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegRatioQty", "a float");
					}
					break;
				case 624: // LegSide
					lasttag[43]++;
					currentTag = 43;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegSide", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(isVB) {
						// Start Bounds
						String val = de.getValue();
						// Exact single-character match from the fixed list; anything else is
						// reported with the full list.
						if(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G")) {
						} else {
							fv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
						// End Bounds
					}
					break;
				case 739: // LegDatedDate
					lasttag[46]++;
					currentTag = 46;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegDatedDate", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isLocalMktDate(de)) {
					} else {
						fv.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
					break;
				case 955: // LegContractSettlMonth
					lasttag[47]++;
					currentTag = 47;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegContractSettlMonth", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isMonthYear(de)) {
					} else {
						fv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
					break;
				case 956: // LegInterestAccrualDate
					lasttag[48]++;
					currentTag = 48;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegInterestAccrualDate", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isLocalMktDate(de)) {
					} else {
						fv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				case 1358: // LegPutOrCall
					lasttag[49]++;
					currentTag = 49;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegPutOrCall", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isInt(de)) {
					} else {
						fv.reportFormat(de, "LegPutOrCall", "an int");
					}
					break;
				case 566: // LegPrice
					// Position 51 is the highest, so LegPrice must be the last known field of an
					// instance; any known field after it, before the next LegSymbol, is reported.
					lasttag[51]++;
					currentTag = 51;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegPrice", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					if(fv.isFloat(de)) {
					} else {
						fv.reportFormat(de, "LegPrice", "a float");
					}
					break;
				case 556: // LegCurrency
					// Position 44 means LegCurrency must come after LegSide (43) and before
					// LegPool (45) within an instance.
					lasttag[44]++;
					currentTag = 44;
					if(isVG) {
						if(highestTag < currentTag && sawDelim) {
						} else {
							fv.reportRepeatingGroup(de, "LegCurrency", elements[i - 1].tag);
						}
						highestTag = currentTag;
					}
					break;
				default:
					// Only user-defined fields may continue the group before the last field
					if(i >= lastFieldIdx || !s_fpp.isUserDefinedField(de.tag)) {
						break groupLoop;
					}
					break;
			}
		}
		// Check to see if group count does not match expected
		if(groupCnt != numGroups) {
			fv.reportRepeatingGroupCount(elements[fieldIdx - 1], numGroups, groupCnt);
		}
		// i is on the element that stopped the loop, so i - 1 is the last element consumed; the
		// caller's own loop increment then lands on that stopping element.
		return i - 1;
	}
}
