/*
 * Validates one repeating group of instrument legs in a parsed FIX 5.0 SP2 message. It walks the
 * parsed field array starting just after the group's count field. Each recognised tag has a fixed
 * position inside a leg: within a leg, positions must rise strictly, and tag 600 starts a new leg
 * and resets that order. Several tags also get format or enumerated-value checks. Tag 604 hands
 * its nested group to InstrumentLegBLegSecurityAltIDGValidate, which moves the scan index forward.
 * When a terminator or foreign tag ends the group, the legs seen are compared with the count
 * field, and the index of the last consumed element is returned so the caller resumes after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; everything a call needs comes from the validator and indexes passed in,
 * plus the shared processor reference below.
 */
public class CollateralInquiryAckLegsGValidate {
	/**
	 * Looked up once when the class loads and used only in the default case, to decide whether an
	 * unrecognised tag is a user defined field that may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
	/**
	 * Expects data[p_start - 1] to be the group's count field and the data array to end with an
	 * element whose tag is 0. It returns the index of the last element belonging to the group: if
	 * the legs occupy indices 5 to 20 and index 21 holds a foreign tag, it returns 20.
	 */
	public static int validate(FixFieldValidator p_fv, int p_start, int p_end) {
		final FIXParserData pd = p_fv.pd;
		// The switches are copied into locals once so every field in the loop sees the same
		// settings for the whole call.
		final boolean validateBounds = p_fv.isValidateBounds;
		final boolean validateRequired = p_fv.isValidateRequired;
		final boolean validateCalculatedValues = p_fv.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = p_fv.isValidateRepeatingFieldOrder;
		// One counter per field position, 0 to 53, so LegPrice at position 53 uses the last slot
		// and any new position must stay below 54.
		final int[] tagArray = new int[54];
		final DataElement[] data = pd.getData();
		// Because the count field sits directly before the group, p_start must be at least 1; its
		// integer value is the number of legs the message claims to carry.
		final int noLegsTag = data[p_start - 1].getInt();
		// Incremented once per tag 600, so it counts legs actually present, independent of how
		// many fields each leg holds.
		int countRepeatingFields = 0;

		// Position of the last ordered field in the current leg; 0 after a delimiter, so any field
		// at position 1 or above is accepted as the first one.
		int previousTagIndex = 0;
		// Stays false until the first tag 600 appears, so every leg field met before any delimiter
		// is reported as out of order.
		boolean isFirstRepeatingGroup = false;

		// Kept outside the loop because the index that stopped the scan is needed afterwards to
		// compute the return value.
		int i = p_start;
		// The scan ends at the element whose tag is 0, or earlier when the default case breaks out
		// through this label.
		loop:
		for (DataElement d = null; (d = data[i]).tag != 0; i++) {
			// Each case sets this to its own position, and the order check compares it against
			// previousTagIndex.
			int fieldPosition = 0;
			// Cleared when a value fails its format check; only the 604 case reads it, to decide
			// whether to descend into the nested group.
			boolean isOK = true;
			switch (d.tag) {
				case 248: // LegCouponPaymentDate
					tagArray[12]++;
					fieldPosition = 12;
					if (validateRepeatingFieldOrder) {
					    // A field is out of order if its position is not above the previous
					    // field's position in this leg, or if no delimiter has started a leg yet.
					    // After 600 then 602 (position 2), a following 601 (position 1) is
					    // reported because 2 >= 1. A repeated field is reported too, since its
					    // position equals previousTagIndex.
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        // The preceding element's tag is passed for the report; when i equals
					        // p_start, that element is the count field itself.
					        p_fv.reportRepeatingGroup(d, "LegCouponPaymentDate", data[i - 1].tag);
					    }
					    // Updated even after a report, so each later field in the leg is compared
					    // with the field just before it, not with the last in-order one.
					    previousTagIndex = fieldPosition;
					}
					// This date check runs whether or not validateBounds is set, and a failure is
					// reported as a bounds problem that names the expected type rather than a list
					// of values.
					if (!p_fv.isLocalMktDate(d)) {
						p_fv.reportBounds(d, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 249: // LegIssueDate
					tagArray[13]++;
					fieldPosition = 13;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegIssueDate", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isLocalMktDate(d)) {
						p_fv.reportBounds(d, "LegIssueDate", "LocalMktDate");
					}
					break;
				case 250: // LegRepoCollateralSecurityType
					tagArray[14]++;
					fieldPosition = 14;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegRepoCollateralSecurityType", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					// A non-integer value is reported as a format error and marks the field not
					// OK; no value range is checked for this tag.
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "LegRepoCollateralSecurityType", "an int");
						isOK = false;
					}
					break;
				case 251: // LegRepurchaseTerm
					tagArray[15]++;
					fieldPosition = 15;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegRepurchaseTerm", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "LegRepurchaseTerm", "an int");
						isOK = false;
					}
					break;
				case 252: // LegRepurchaseRate
					tagArray[16]++;
					fieldPosition = 16;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegRepurchaseRate", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					// Float format failures follow the same pattern as the integer ones: a report
					// plus isOK cleared.
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegRepurchaseRate", "a float");
						isOK = false;
					}
					break;
				case 253: // LegFactor
					tagArray[17]++;
					fieldPosition = 17;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegFactor", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegFactor", "a float");
						isOK = false;
					}
					break;
				case 254: // LegRedemptionDate
					// Position 23 places this field after LegLocaleOfIssue (22) and before
					// LegStrikePrice (24), although it is handled here among much lower tags;
					// order follows position, not tag number.
					tagArray[23]++;
					fieldPosition = 23;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegRedemptionDate", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isLocalMktDate(d)) {
						p_fv.reportBounds(d, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				case 257: // LegCreditRating
					// Position 18 puts this field between LegFactor (17) and LegInstrRegistry
					// (19); it receives only the order check.
					tagArray[18]++;
					fieldPosition = 18;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegCreditRating", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 556: // LegCurrency
					// Position 46 requires this field to come after LegSide (45) and before
					// LegPool (47) within a leg.
					tagArray[46]++;
					fieldPosition = 46;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegCurrency", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 566: // LegPrice
					// Position 53 is the highest, so LegPrice must be the last ordered field of a
					// leg; any ordered field after it in the same leg is reported.
					tagArray[53]++;
					fieldPosition = 53;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegPrice", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegPrice", "a float");
						isOK = false;
					}
					break;
				case 596: // LegCountryOfIssue
					// LegInstrRegistry (599) sits at position 19 and this field at 20, so 599 must
					// come before 596 in a leg even though its tag is higher.
					tagArray[20]++;
					fieldPosition = 20;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegCountryOfIssue", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 597: // LegStateOrProvinceOfIssue
					tagArray[21]++;
					fieldPosition = 21;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegStateOrProvinceOfIssue", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 598: // LegLocaleOfIssue
					tagArray[22]++;
					fieldPosition = 22;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegLocaleOfIssue", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 599: // LegInstrRegistry
					tagArray[19]++;
					fieldPosition = 19;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegInstrRegistry", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				// The delimiter is never order-checked itself; it opens a new leg, resets the
				// position, and marks that a leg has started.
				case 600: // group delimiter, starts a new leg
					tagArray[0]++;
					fieldPosition = 0;
					previousTagIndex = 0;
					// This is the only place legs are counted, so a leg whose delimiter is missing
					// merges its fields into the previous leg.
					countRepeatingFields++;
					isFirstRepeatingGroup = true;
					break;
				case 601: // LegSymbolSfx
					tagArray[1]++;
					fieldPosition = 1;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegSymbolSfx", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (validateBounds) {
						final String t = d.getValue();
						// String.equals is case sensitive, so "cd" is reported while "CD" passes.
						if (!t.equals("CD") && !t.equals("WI")) {
							p_fv.reportBounds(d, "LegSymbolSfx", "CD,WI");
						}
					}
					break;
				case 602: // LegSecurityID
					tagArray[2]++;
					fieldPosition = 2;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegSecurityID", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 603: // LegSecurityIDSource
					tagArray[3]++;
					fieldPosition = 3;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegSecurityIDSource", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (validateBounds) {
						final String t = d.getValue();
						// Only single-character codes are accepted, so "10" is reported even
						// though "1" passes.
						if (!t.equals("1") && !t.equals("2") && !t.equals("3") && !t.equals("4")
								&& !t.equals("5") && !t.equals("6") && !t.equals("7") && !t.equals("8")
								&& !t.equals("9") && !t.equals("A") && !t.equals("B") && !t.equals("C")
								&& !t.equals("D") && !t.equals("E") && !t.equals("F") && !t.equals("G")
								&& !t.equals("H") && !t.equals("I") && !t.equals("J") && !t.equals("K")
								&& !t.equals("L") && !t.equals("M")) {
							p_fv.reportBounds(d, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 604: // NoLegSecurityAltID
					// Position 4 is the count of a nested group; the nested fields themselves are
					// validated elsewhere and never reach this switch.
					tagArray[4]++;
					fieldPosition = 4;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "NoLegSecurityAltID", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					// When the count is not an integer, the nested group is not validated; its
					// first field then reaches the default case and ends this group unless it is a
					// user defined field inside p_end.
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "NoLegSecurityAltID", "an int");
						isOK = false;
					}
					else if (validateBounds) {
						// isNumInGroup is consulted only once the value is known to be an integer
						// and bounds checking is on.
						if (!p_fv.isNumInGroup(d)) {
							p_fv.reportBounds(d, "NoLegSecurityAltID", "NumInGroup");
						}
					}
					if (isOK) { // validate the nested group
						// Starts at the element after the count. The returned index replaces i,
						// and the loop's i++ then moves to the element after it, so nested fields
						// are skipped here.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(p_fv, i + 1, p_end);
					}
					break;
				case 607: // LegProduct
					tagArray[5]++;
					fieldPosition = 5;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegProduct", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "LegProduct", "an int");
						isOK = false;
					}
					else if (validateBounds) {
						if (validateBounds) {
							// The integer is read only after isInt has passed, so getInt sees a
							// well-formed value; for example, 0 or 14 falls to default and is
							// reported, while 1 to 13 pass.
							final int t = d.getInt();
							switch (t) {
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
								case 13:
									break;
								default:
									p_fv.reportBounds(d, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 608: // LegCFICode
					tagArray[6]++;
					fieldPosition = 6;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegCFICode", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 609: // LegSecurityType
					tagArray[7]++;
					fieldPosition = 7;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegSecurityType", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (validateBounds) {
						final String t = d.getValue();
						// Each code must match exactly; "?" is one of the accepted values.
						if (!t.equals("?") && !t.equals("ABS") && !t.equals("AMENDED")
								&& !t.equals("AN") && !t.equals("BA") && !t.equals("BDN")
								&& !t.equals("BN") && !t.equals("BOX") && !t.equals("BRADY")
								&& !t.equals("BRIDGE") && !t.equals("BUYSELL") && !t.equals("CAMM")
								&& !t.equals("CAN") && !t.equals("CASH") && !t.equals("CB")
								&& !t.equals("CD") && !t.equals("CDS") && !t.equals("CL")
								&& !t.equals("CMB") && !t.equals("CMBS") && !t.equals("CMO")
								&& !t.equals("COFO") && !t.equals("COFP") && !t.equals("CORP")
								&& !t.equals("CP") && !t.equals("CPP") && !t.equals("CS")
								&& !t.equals("CTB") && !t.equals("DEFLTED") && !t.equals("DINP")
								&& !t.equals("DN") && !t.equals("DUAL") && !t.equals("EUCD")
								&& !t.equals("EUCORP") && !t.equals("EUCP") && !t.equals("EUFRN")
								&& !t.equals("EUSOV") && !t.equals("EUSUPRA") && !t.equals("FAC")
								&& !t.equals("FADN") && !t.equals("FOR") && !t.equals("FORWARD")
								&& !t.equals("FRN") && !t.equals("FUT") && !t.equals("FXFWD")
								&& !t.equals("FXNDF") && !t.equals("FXSPOT") && !t.equals("FXSWAP")
								&& !t.equals("GO") && !t.equals("IET") && !t.equals("IRS")
								&& !t.equals("LOFC") && !t.equals("LQN") && !t.equals("MATURED")
								&& !t.equals("MBS") && !t.equals("MF") && !t.equals("MIO")
								&& !t.equals("MLEG") && !t.equals("MPO") && !t.equals("MPP")
								&& !t.equals("MPT") && !t.equals("MT") && !t.equals("MTN")
								&& !t.equals("NONE") && !t.equals("ONITE") && !t.equals("OOC")
								&& !t.equals("OOF") && !t.equals("OOP") && !t.equals("OPT")
								&& !t.equals("PEF") && !t.equals("PFAND") && !t.equals("PN")
								&& !t.equals("PROV") && !t.equals("PS") && !t.equals("PZFJ")
								&& !t.equals("RAN") && !t.equals("REPLACD") && !t.equals("REPO")
								&& !t.equals("RETIRED") && !t.equals("REV") && !t.equals("RVLV")
								&& !t.equals("RVLVTRM") && !t.equals("SECLOAN") && !t.equals("SECPLEDGE")
								&& !t.equals("SLQN") && !t.equals("SPCLA") && !t.equals("SPCLO")
								&& !t.equals("SPCLT") && !t.equals("STN") && !t.equals("STRUCT")
								&& !t.equals("SUPRA") && !t.equals("SWING") && !t.equals("TAN")
								&& !t.equals("TAXA") && !t.equals("TB") && !t.equals("TBA")
								&& !t.equals("TBILL") && !t.equals("TBOND") && !t.equals("TCAL")
								&& !t.equals("TD") && !t.equals("TECP") && !t.equals("TERM")
								&& !t.equals("TINT") && !t.equals("TIPS") && !t.equals("TLQN")
								&& !t.equals("TMCP") && !t.equals("TNOTE") && !t.equals("TPRN")
								&& !t.equals("TRAN") && !t.equals("UST") && !t.equals("USTB")
								&& !t.equals("VRDN") && !t.equals("WAR") && !t.equals("WITHDRN")
								&& !t.equals("XCN") && !t.equals("XLINKD") && !t.equals("YANK")
								&& !t.equals("YCD")) {
							p_fv.reportBounds(d, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 764: // LegSecuritySubType
					// Position 8 places LegSecuritySubType between LegSecurityType (7) and
					// LegMaturityMonthYear (9).
					tagArray[8]++;
					fieldPosition = 8;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegSecuritySubType", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 610: // LegMaturityMonthYear
					tagArray[9]++;
					fieldPosition = 9;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegMaturityMonthYear", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					// As with the date fields, this MonthYear check runs regardless of
					// validateBounds.
					if (!p_fv.isMonthYear(d)) {
						p_fv.reportBounds(d, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				case 1212: // LegMaturityTime
					// Position 11 follows LegMaturityDate (611) at 10. So 611 then 1212 is in
					// order, but 1212 then 611 in the same leg is reported because 11 >= 10.
					tagArray[11]++;
					fieldPosition = 11;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegMaturityTime", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					// TZTimeOnly is the format expected for this field, and it is checked on every
					// occurrence.
					if (!p_fv.isTZTimeOnly(d)) {
						p_fv.reportBounds(d, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				case 611: // LegMaturityDate
					tagArray[10]++;
					fieldPosition = 10;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegMaturityDate", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isLocalMktDate(d)) {
						p_fv.reportBounds(d, "LegMaturityDate", "LocalMktDate");
					}
					break;
				case 612: // LegStrikePrice
					tagArray[24]++;
					fieldPosition = 24;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegStrikePrice", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegStrikePrice", "a float");
						isOK = false;
					}
					break;
				case 942: // LegStrikeCurrency
					// Position 25 places the strike currency directly after LegStrikePrice (24).
					tagArray[25]++;
					fieldPosition = 25;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegStrikeCurrency", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 613: // LegOptAttribute
					tagArray[26]++;
					fieldPosition = 26;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegOptAttribute", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 614: // LegContractMultiplier
					tagArray[27]++;
					fieldPosition = 27;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegContractMultiplier", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegContractMultiplier", "a float");
						isOK = false;
					}
					break;
				case 1436: // LegContractMultiplierUnit
					// Position 28 places this directly after LegContractMultiplier (27).
					tagArray[28]++;
					fieldPosition = 28;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegContractMultiplierUnit", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "LegContractMultiplierUnit", "an int");
						isOK = false;
					}
					else if (validateBounds) {
						if (validateBounds) {
							final int t = d.getInt();
							// Only 0, 1 and 2 are accepted; for example, 3 is reported.
							switch (t) {
								case 0:
								case 1:
								case 2:
									break;
								default:
									p_fv.reportBounds(d, "LegContractMultiplierUnit", "0,1,2");
							}
						}
					}
					break;
				case 1440: // LegFlowScheduleType
					tagArray[29]++;
					fieldPosition = 29;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegFlowScheduleType", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "LegFlowScheduleType", "an int");
						isOK = false;
					}
					else if (validateBounds) {
						if (validateBounds) {
							final int t = d.getInt();
							// Accepted values run from 0 to 4; 5 or any negative value is
							// reported.
							switch (t) {
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
									break;
								default:
									p_fv.reportBounds(d, "LegFlowScheduleType", "0,1,2,3,4");
							}
						}
					}
					break;
				case 999: // LegUnitOfMeasure
					tagArray[30]++;
					fieldPosition = 30;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegUnitOfMeasure", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (validateBounds) {
						final String t = d.getValue();
						// Units must match exactly, so "T" is reported while "t" and "tn" are each
						// accepted as separate values.
						if (!t.equals("Alw") && !t.equals("Bbl") && !t.equals("Bcf") && !t.equals("Bu")
								&& !t.equals("Gal") && !t.equals("MMBtu") && !t.equals("MMbbl")
								&& !t.equals("MWh") && !t.equals("USD") && !t.equals("lbs")
								&& !t.equals("oz_tr") && !t.equals("t") && !t.equals("tn")) {
							p_fv.reportBounds(d, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1224: // LegUnitOfMeasureQty
					tagArray[31]++;
					fieldPosition = 31;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegUnitOfMeasureQty", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegUnitOfMeasureQty", "a float");
						isOK = false;
					}
					break;
				case 1421: // LegPriceUnitOfMeasure
					tagArray[32]++;
					fieldPosition = 32;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegPriceUnitOfMeasure", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (validateBounds) {
						final String t = d.getValue();
						// The price unit accepts the same list as LegUnitOfMeasure.
						if (!t.equals("Alw") && !t.equals("Bbl") && !t.equals("Bcf") && !t.equals("Bu")
								&& !t.equals("Gal") && !t.equals("MMBtu") && !t.equals("MMbbl")
								&& !t.equals("MWh") && !t.equals("USD") && !t.equals("lbs")
								&& !t.equals("oz_tr") && !t.equals("t") && !t.equals("tn")) {
							p_fv.reportBounds(d, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1422: // LegPriceUnitOfMeasureQty
					tagArray[33]++;
					fieldPosition = 33;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegPriceUnitOfMeasureQty", "a float");
						isOK = false;
					}
					break;
				case 1001: // LegTimeUnit
					tagArray[34]++;
					fieldPosition = 34;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegTimeUnit", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (validateBounds) {
						final String t = d.getValue();
						// Matching is case sensitive and whole-string, so "min" or "M" is reported
						// while "Min" and "Mo" pass.
						if (!t.equals("D") && !t.equals("H") && !t.equals("Min") && !t.equals("Mo")
								&& !t.equals("S") && !t.equals("Wk") && !t.equals("Yr")) {
							p_fv.reportBounds(d, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1420: // LegExerciseStyle
					tagArray[35]++;
					fieldPosition = 35;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegExerciseStyle", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "LegExerciseStyle", "an int");
						isOK = false;
					}
					else if (validateBounds) {
						if (validateBounds) {
							final int t = d.getInt();
							// As with the multiplier unit, only 0 to 2 are accepted.
							switch (t) {
								case 0:
								case 1:
								case 2:
									break;
								default:
									p_fv.reportBounds(d, "LegExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 615: // LegCouponRate
					tagArray[36]++;
					fieldPosition = 36;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegCouponRate", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegCouponRate", "a float");
						isOK = false;
					}
					break;
				case 616: // LegSecurityExchange
					tagArray[37]++;
					fieldPosition = 37;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegSecurityExchange", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 617: // LegIssuer
					tagArray[38]++;
					fieldPosition = 38;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegIssuer", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 618: // EncodedLegIssuerLen
					tagArray[39]++;
					fieldPosition = 39;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "EncodedLegIssuerLen", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					// The length is checked against the Length rule only after the value parses as
					// an integer and bounds checking is on.
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "EncodedLegIssuerLen", "an int");
						isOK = false;
					}
					else if (validateBounds) {
						if (!p_fv.isLength(d)) {
							p_fv.reportBounds(d, "EncodedLegIssuerLen", "Length");
						}
					}
					break;
				case 619: // EncodedLegIssuer
					tagArray[40]++;
					fieldPosition = 40;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "EncodedLegIssuer", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 620: // LegSecurityDesc
					tagArray[41]++;
					fieldPosition = 41;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegSecurityDesc", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 621: // EncodedLegSecurityDescLen
					tagArray[42]++;
					fieldPosition = 42;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "EncodedLegSecurityDescLen", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					// Same two-step check as EncodedLegIssuerLen: integer format first, then
					// Length when bounds are on.
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "EncodedLegSecurityDescLen", "an int");
						isOK = false;
					}
					else if (validateBounds) {
						if (!p_fv.isLength(d)) {
							p_fv.reportBounds(d, "EncodedLegSecurityDescLen", "Length");
						}
					}
					break;
				case 622: // EncodedLegSecurityDesc
					tagArray[43]++;
					fieldPosition = 43;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "EncodedLegSecurityDesc", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				case 623: // LegRatioQty
					tagArray[44]++;
					fieldPosition = 44;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegRatioQty", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegRatioQty", "a float");
						isOK = false;
					}
					break;
				case 624: // LegSide
					tagArray[45]++;
					fieldPosition = 45;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegSide", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (validateBounds) {
						final String t = d.getValue();
						// Accepts 1 to 9 and A to G as single characters; "H" or "10" is reported.
						if (!t.equals("1") && !t.equals("2") && !t.equals("3") && !t.equals("4")
								&& !t.equals("5") && !t.equals("6") && !t.equals("7") && !t.equals("8")
								&& !t.equals("9") && !t.equals("A") && !t.equals("B") && !t.equals("C")
								&& !t.equals("D") && !t.equals("E") && !t.equals("F") && !t.equals("G")) {
							p_fv.reportBounds(d, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 1017: // LegOptionRatio
					// Position 52 follows LegPutOrCall (1358) at 51, so the put-or-call field must
					// come before the option ratio in a leg.
					tagArray[52]++;
					fieldPosition = 52;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegOptionRatio", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isFloat(d)) {
						p_fv.reportFormat(d, "LegOptionRatio", "a float");
						isOK = false;
					}
					break;
				case 1358: // LegPutOrCall
					tagArray[51]++;
					fieldPosition = 51;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegPutOrCall", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					// Only the integer format is checked here; no list of allowed values is
					// applied.
					if (!p_fv.isInt(d)) {
						p_fv.reportFormat(d, "LegPutOrCall", "an int");
						isOK = false;
					}
					break;
				case 955: // LegContractSettlMonth
					// Positions 47 to 50 order these fields as LegPool (740), LegDatedDate (739),
					// LegContractSettlMonth (955), then LegInterestAccrualDate (956).
					tagArray[49]++;
					fieldPosition = 49;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegContractSettlMonth", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isMonthYear(d)) {
						p_fv.reportBounds(d, "LegContractSettlMonth", "MonthYear");
					}
					break;
				case 739: // LegDatedDate
					tagArray[48]++;
					fieldPosition = 48;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegDatedDate", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isLocalMktDate(d)) {
						p_fv.reportBounds(d, "LegDatedDate", "LocalMktDate");
					}
					break;
				case 956: // LegInterestAccrualDate
					tagArray[50]++;
					fieldPosition = 50;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegInterestAccrualDate", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					if (!p_fv.isLocalMktDate(d)) {
						p_fv.reportBounds(d, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				case 740: // LegPool
					tagArray[47]++;
					fieldPosition = 47;
					if (validateRepeatingFieldOrder) {
					    if ((previousTagIndex >= fieldPosition) || (!isFirstRepeatingGroup)) {
					        p_fv.reportRepeatingGroup(d, "LegPool", data[i - 1].tag);
					    }
					    previousTagIndex = fieldPosition;
					}
					break;
				default:
					// an unknown tag ends the group unless it is a user defined field inside the range
					if ((i >= p_end) || !s_fpp.isUserDefinedField(d.tag)) {
						// Leaves i on the foreign element so that i - 1 below points at the last
						// element of the group.
						break loop;
					}
			}
		}
		// A count of 0 with no delimiter passes. If the count field says 2 but three delimiters
		// were seen, the count element is reported with 2 expected and 3 found.
		if (countRepeatingFields != noLegsTag) {
			p_fv.reportRepeatingGroupCount(data[p_start - 1], noLegsTag, countRepeatingFields);
		}
		// i is the first element not consumed, either the zero-tag terminator or a foreign tag. If
		// the group is empty, this returns p_start - 1, the count field's own index.
		return i - 1;
	}
}
