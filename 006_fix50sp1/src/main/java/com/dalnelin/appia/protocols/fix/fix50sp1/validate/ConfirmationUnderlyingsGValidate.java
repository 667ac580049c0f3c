/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP1 message by
 * walking the shared DataElement array, starting at the first element after the group's count
 * field. Each known tag has a fixed order number. Tag 311 opens a new entry, and every other
 * member must follow it with a strictly rising order number. Type, enumeration and date checks are
 * reported through the FixFieldValidator. Three nested count fields pass the cursor to their own
 * group validators, which return the last position they used so the walk can resume after them.
 * The walk stops at the first tag that is neither a member nor a user-defined field, and the
 * number of entries seen is then compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ConfirmationUnderlyingsGValidate.
 */
public class ConfirmationUnderlyingsGValidate {

	/**
	 * The processor for "FIX_50SP1" is looked up once, when the class loads, and every call shares
	 * it. It is read only in the default branch, to tell user-defined tags apart from tags that
	 * end the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Validate the repeating group.
	 * @param fpv Holds data related to validating the field values.
	 * @param start the position in the array of the first repeating field
	 * @param end the position in the data array where we have run out of data
	 * @return the last position examined with in this method
	 */
	public static int validate(FixFieldValidator fpv, int start, int end) {

		// pull data out of fpv for quicker access
		FIXParserData pd = fpv.pd;
		// validateBounds guards the enumeration, NumInGroup and Length checks below.
		// validateRepeatingFieldOrder guards both the order test and the updating of
		// prevFieldOrder.
		boolean validateBounds = fpv.isValidateBounds;
		boolean validateRequired = fpv.isValidateRequired;
		boolean validateCalculatedValues = fpv.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fpv.isValidateRepeatingFieldOrder;

		// local variables
		int rgPos[] = new int[64];
		// The parsed fields of the whole message share this one array, in message order. It holds
		// the group's entries, any nested groups and the fields after the group, and pos indexes
		// into it directly.
		DataElement data[] = pd.getData();
		// The element just before start must be the group's count field, so the caller has to pass
		// start one past it. Its integer value is the number of entries the message claims, which
		// is compared with currentCount after the walk.
		int expectedCount = data[start-1].getInt();
		// prevFieldOrder holds the order number of the last member seen in the current entry. A
		// value of 0 means only the delimiter has been seen so far, so any member with order 1 or
		// more may follow.
		int prevFieldOrder = 0;
		// fieldOrder is the order number of the element being examined. The delimiter sets it to
		// 0, and each member case sets it before the counter update and the order test read it.
		int fieldOrder = 0;
		// currentCount counts delimiters only, so it is the number of entries seen. Members that
		// appear before the first delimiter add nothing to it.
		int currentCount = 0;
		// foundMember becomes true at the first 311 and stays true. Until then every member tag
		// fails the order test, because an entry must open with its delimiter.
		boolean foundMember = false;
		// pos starts at the first element after the count field and always points at the element
		// being examined. The nested validators move it forward past their own fields.
		int pos = start;
		DataElement elem = null;

		// The label lets the tag-0 case and the default case leave the while loop from inside the
		// switch. A plain break there would only leave the switch and the walk would go on.
		groupLoop:
		while (true) {

			// No bound is tested before this read. The walk stops only on an element with tag 0,
			// or in the default branch on a non-member tag or on pos reaching end.
			elem = data[pos];
			// isValid is reset for every element and cleared when a value fails its type check.
			// For the three nested count fields it decides whether the nested group is walked at
			// all.
			boolean isValid = true;

			// lookup the field order number of the current data element.
			switch (elem.tag) {
				// A tag of 0 ends the walk at once without the user-defined check. pos stays on
				// this element, so the returned position excludes it.
				case 0:
					break groupLoop;
				// Each 311 opens a new entry: the order trackers restart at 0 so the next entry's
				// members are checked from the top, and currentCount grows by one. This case does
				// no order test, so back-to-back delimiters are never reported as out of order.
				case 311:
				    // UnderlyingSymbol, the group delimiter
				    rgPos[0]++;
				    fieldOrder = 0;
				    prevFieldOrder = 0;
					currentCount++;
					foundMember = true;
					break;
				case 309:
				    // UnderlyingSecurityID
				    fieldOrder = 2;
				    // rgPos has 64 slots, so the largest order number used, 63 for tag 315, still
				    // indexes inside it. Each slot counts how often a member with that order
				    // number was seen across all entries, and slot 0 counts delimiters.
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						// The test uses >= rather than >, so a member repeated within one entry is
						// reported as well as one that comes too early. Example: 311, 305 (order
						// 3), 309 (order 2) reports 309 because 3 >= 2. In 311, 309, 309 the
						// second 309 is reported because 2 >= 2.
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							// The tag of the element just before this one goes into the report. On
							// the first element after start, that is the count field's own tag.
							fpv.reportRepeatingGroup(elem, "UnderlyingSecurityID", data[pos-1].tag);
						}
						// prevFieldOrder is updated even after a report, so one misplaced field
						// gives one report and later fields are judged against it. Example: 311,
						// 305, 309, 457 reports only 309, since 457's order 4 is greater than
						// 309's order 2.
						prevFieldOrder = fieldOrder;
					}
					break;
				case 305:
				    // UnderlyingSecurityIDSource
				    fieldOrder = 3;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingSecurityIDSource", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
				    // This enumeration check runs only when bounds checking is on. The value is
				    // compared as an exact, case-sensitive string against each allowed code.
				    if (validateBounds) {
						String chkValue = elem.getValue();
						// The allowed codes are the single characters 1 to 9 and A to M. Any other
						// string is reported, including a lower-case letter such as "a".
						if (!(chkValue.equals("1") || chkValue.equals("2") || chkValue.equals("3") || chkValue.equals("4") || chkValue.equals("5") || chkValue.equals("6") || chkValue.equals("7") || chkValue.equals("8") || chkValue.equals("9") || chkValue.equals("A") || 
								chkValue.equals("B") || chkValue.equals("C") || chkValue.equals("D") || chkValue.equals("E") || chkValue.equals("F") || chkValue.equals("G") || chkValue.equals("H") || chkValue.equals("I") || chkValue.equals("J") || chkValue.equals("K") || 
								chkValue.equals("L") || chkValue.equals("M"))) {
							// The third argument spells out the allowed set as text for the
							// report. It is kept apart from the test above, so a change to one has
							// to be made in the other by hand.
							fpv.reportBounds(elem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 457:
				    // NoUnderlyingSecurityAltID
				    fieldOrder = 4;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "NoUnderlyingSecurityAltID", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					// A count field that is not an integer is reported as a format error and its
					// nested group is not walked. Its entries are then examined by this loop, and
					// any with no case here end the group through the default branch.
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "NoUnderlyingSecurityAltID", "an int");
						isValid = false;
					} else if (validateBounds && !fpv.isNumInGroup(elem)) {
						fpv.reportBounds(elem, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					if (isValid) {
						// The nested validator starts on the element after this count field, and
						// its returned position is stored in pos. The pos++ at the bottom of the
						// loop then moves one past it. If it returns 22 for a count at 20, the
						// walk resumes at 23.
						pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fpv, pos+1, end);
					}
					break;
				case 462:
				    // UnderlyingProduct
				    fieldOrder = 5;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingProduct", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					// UnderlyingProduct must parse as an int before its allowed values 1 through
					// 13 are tested. A non-integer is reported only as a format error, never also
					// as out of bounds.
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "UnderlyingProduct", "an int");
						isValid = false;
					} else if (validateBounds && validateBounds) {
						int chkValue = elem.getInt();
						if (!(chkValue == 1 || chkValue == 2 || chkValue == 3 || chkValue == 4 || chkValue == 5 || chkValue == 6 || chkValue == 7 || chkValue == 8 || chkValue == 9 || chkValue == 10 || 
								chkValue == 11 || chkValue == 12 || chkValue == 13)) {
							// Values that parse but fall outside 1 to 13, such as 0 or 14, are
							// reported with the full allowed list.
							fpv.reportBounds(elem, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				case 463:
				    // UnderlyingCFICode
				    fieldOrder = 6;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCFICode", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 763:
				    // UnderlyingSecuritySubType
				    fieldOrder = 8;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingSecuritySubType", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 313:
				    // UnderlyingMaturityMonthYear
				    fieldOrder = 9;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingMaturityMonthYear", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					// Unlike the enumeration checks, this date check and the other LocalMktDate
					// and TZTimeOnly checks run whether or not bounds checking is on. They report
					// through reportBounds, not reportFormat.
					if (!fpv.isMonthYear(elem)) {
						fpv.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 542:
				    // UnderlyingMaturityDate
				    fieldOrder = 10;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingMaturityDate", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isLocalMktDate(elem)) {
						fpv.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 1213:
				    // UnderlyingMaturityTime
				    fieldOrder = 11;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingMaturityTime", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isTZTimeOnly(elem)) {
						fpv.reportBounds(elem, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				case 241:
				    // UnderlyingCouponPaymentDate
				    fieldOrder = 12;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCouponPaymentDate", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isLocalMktDate(elem)) {
						fpv.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242:
				    // UnderlyingIssueDate
				    fieldOrder = 13;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingIssueDate", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isLocalMktDate(elem)) {
						fpv.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243:
				    // UnderlyingRepoCollateralSecurityType
				    fieldOrder = 14;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingRepoCollateralSecurityType", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					// For this field and the other numeric members without a list, only the type
					// is checked, and no range or sign rule is applied.
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
						isValid = false;
					}
					break;
				case 244:
				    // UnderlyingRepurchaseTerm
				    fieldOrder = 15;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingRepurchaseTerm", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
						isValid = false;
					}
					break;
				case 245:
				    // UnderlyingRepurchaseRate
				    fieldOrder = 16;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingRepurchaseRate", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
						isValid = false;
					}
					break;
				case 246:
				    // UnderlyingFactor
				    fieldOrder = 17;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingFactor", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingFactor", "a float");
						isValid = false;
					}
					break;
				case 256:
				    // UnderlyingCreditRating
				    fieldOrder = 18;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCreditRating", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 595:
				    // UnderlyingInstrRegistry
				    fieldOrder = 19;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingInstrRegistry", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 592:
				    // UnderlyingCountryOfIssue
				    fieldOrder = 20;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCountryOfIssue", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 593:
				    // UnderlyingStateOrProvinceOfIssue
				    fieldOrder = 21;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingStateOrProvinceOfIssue", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 594:
				    // UnderlyingLocaleOfIssue
				    fieldOrder = 22;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingLocaleOfIssue", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 941:
				    // UnderlyingStrikeCurrency
				    fieldOrder = 25;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingStrikeCurrency", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 247:
				    // UnderlyingRedemptionDate
				    fieldOrder = 23;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingRedemptionDate", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isLocalMktDate(elem)) {
						fpv.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 316:
				    // UnderlyingStrikePrice
				    fieldOrder = 24;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingStrikePrice", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingStrikePrice", "a float");
						isValid = false;
					}
					break;
				case 317:
				    // UnderlyingOptAttribute
				    fieldOrder = 26;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingOptAttribute", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 315:
				    // UnderlyingPutOrCall
				    fieldOrder = 63;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingPutOrCall", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "UnderlyingPutOrCall", "an int");
						isValid = false;
					}
					break;
				case 310:
				    // UnderlyingSecurityType
				    fieldOrder = 7;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingSecurityType", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
				    if (validateBounds) {
						String chkValue = elem.getValue();
						// The code list is matched by a chain of equals calls, so a value that
						// matches nothing is compared against every listed code before it is
						// reported.
						if (!(chkValue.equals("?") || chkValue.equals("ABS") || chkValue.equals("AMENDED") || chkValue.equals("AN") || chkValue.equals("BA") || chkValue.equals("BDN") || chkValue.equals("BN") || chkValue.equals("BOX") || chkValue.equals("BRADY") || chkValue.equals("BRIDGE") || 
								chkValue.equals("BUYSELL") || chkValue.equals("CAMM") || chkValue.equals("CAN") || chkValue.equals("CASH") || chkValue.equals("CB") || chkValue.equals("CD") || chkValue.equals("CDS") || chkValue.equals("CL") || chkValue.equals("CMB") || chkValue.equals("CMBS") || 
								chkValue.equals("CMO") || chkValue.equals("COFO") || chkValue.equals("COFP") || chkValue.equals("CORP") || chkValue.equals("CP") || chkValue.equals("CPP") || chkValue.equals("CS") || chkValue.equals("CTB") || chkValue.equals("DEFLTED") || chkValue.equals("DINP") || 
								chkValue.equals("DN") || chkValue.equals("DUAL") || chkValue.equals("EUCD") || chkValue.equals("EUCORP") || chkValue.equals("EUCP") || chkValue.equals("EUFRN") || chkValue.equals("EUSOV") || chkValue.equals("EUSUPRA") || chkValue.equals("FAC") || chkValue.equals("FADN") || 
								chkValue.equals("FOR") || chkValue.equals("FORWARD") || chkValue.equals("FRN") || chkValue.equals("FUT") || chkValue.equals("GO") || chkValue.equals("IET") || chkValue.equals("IRS") || chkValue.equals("LOFC") || chkValue.equals("LQN") || chkValue.equals("MATURED") || 
								chkValue.equals("MBS") || chkValue.equals("MF") || chkValue.equals("MIO") || chkValue.equals("MLEG") || chkValue.equals("MPO") || chkValue.equals("MPP") || chkValue.equals("MPT") || chkValue.equals("MT") || chkValue.equals("MTN") || chkValue.equals("NONE") || 
								chkValue.equals("ONITE") || chkValue.equals("OOC") || chkValue.equals("OOF") || chkValue.equals("OOP") || chkValue.equals("OPT") || chkValue.equals("PEF") || chkValue.equals("PFAND") || chkValue.equals("PN") || chkValue.equals("PROV") || chkValue.equals("PS") || 
								chkValue.equals("PZFJ") || chkValue.equals("RAN") || chkValue.equals("REPLACD") || chkValue.equals("REPO") || chkValue.equals("RETIRED") || chkValue.equals("REV") || chkValue.equals("RVLV") || chkValue.equals("RVLVTRM") || chkValue.equals("SECLOAN") || chkValue.equals("SECPLEDGE") || 
								chkValue.equals("SLQN") || chkValue.equals("SPCLA") || chkValue.equals("SPCLO") || chkValue.equals("SPCLT") || chkValue.equals("STN") || chkValue.equals("STRUCT") || chkValue.equals("SUPRA") || chkValue.equals("SWING") || chkValue.equals("TAN") || chkValue.equals("TAXA") || 
								chkValue.equals("TB") || chkValue.equals("TBA") || chkValue.equals("TBILL") || chkValue.equals("TBOND") || chkValue.equals("TCAL") || chkValue.equals("TD") || chkValue.equals("TECP") || chkValue.equals("TERM") || chkValue.equals("TINT") || chkValue.equals("TIPS") || 
								chkValue.equals("TLQN") || chkValue.equals("TMCP") || chkValue.equals("TNOTE") || chkValue.equals("TPRN") || chkValue.equals("TRAN") || chkValue.equals("UST") || chkValue.equals("USTB") || chkValue.equals("VRDN") || chkValue.equals("WAR") || chkValue.equals("WITHDRN") || 
								chkValue.equals("XCN") || chkValue.equals("XLINKD") || chkValue.equals("YANK") || chkValue.equals("YCD"))) {
							// The text passed to the report repeats the codes tested above, in the
							// same order. Adding a code to the test without adding it here leaves
							// the report out of step.
							fpv.reportBounds(elem, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 312:
				    // UnderlyingSymbolSfx
				    fieldOrder = 1;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingSymbolSfx", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
				    if (validateBounds) {
						String chkValue = elem.getValue();
						// Only the exact strings "CD" and "WI" pass. Case matters, so "cd" is
						// reported.
						if (!(chkValue.equals("CD") || chkValue.equals("WI"))) {
							fpv.reportBounds(elem, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case 318:
				    // UnderlyingCurrency
				    fieldOrder = 45;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCurrency", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 435:
				    // UnderlyingCouponRate
				    fieldOrder = 34;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCouponRate", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingCouponRate", "a float");
						isValid = false;
					}
					break;
				case 307:
				    // UnderlyingSecurityDesc
				    fieldOrder = 39;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingSecurityDesc", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 306:
				    // UnderlyingIssuer
				    fieldOrder = 36;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingIssuer", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 308:
				    // UnderlyingSecurityExchange
				    fieldOrder = 35;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingSecurityExchange", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 362:
				    // EncodedUnderlyingIssuerLen
				    fieldOrder = 37;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "EncodedUnderlyingIssuerLen", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "EncodedUnderlyingIssuerLen", "an int");
						isValid = false;
					} else if (validateBounds) {
						if (!fpv.isLength(elem)) {
							fpv.reportBounds(elem, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					break;
				case 363:
				    // EncodedUnderlyingIssuer
				    fieldOrder = 38;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "EncodedUnderlyingIssuer", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 364:
				    // EncodedUnderlyingSecurityDescLen
				    fieldOrder = 40;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDescLen", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "EncodedUnderlyingSecurityDescLen", "an int");
						isValid = false;
					} else if (validateBounds) {
						if (!fpv.isLength(elem)) {
							fpv.reportBounds(elem, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;
				case 365:
				    // EncodedUnderlyingSecurityDesc
				    fieldOrder = 41;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDesc", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 877:
				    // UnderlyingCPProgram
				    fieldOrder = 42;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCPProgram", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 878:
				    // UnderlyingCPRegType
				    fieldOrder = 43;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCPRegType", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 972:
				    // UnderlyingAllocationPercent
				    fieldOrder = 44;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingAllocationPercent", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingAllocationPercent", "a float");
						isValid = false;
					}
					break;
				case 879:
				    // UnderlyingQty
				    fieldOrder = 46;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingQty", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingQty", "a float");
						isValid = false;
					}
					break;
				case 810:
				    // UnderlyingPx
				    fieldOrder = 50;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingPx", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingPx", "a float");
						isValid = false;
					}
					break;
				case 882:
				    // UnderlyingDirtyPrice
				    fieldOrder = 51;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingDirtyPrice", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
						isValid = false;
					}
					break;
				case 883:
				    // UnderlyingEndPrice
				    fieldOrder = 52;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingEndPrice", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingEndPrice", "a float");
						isValid = false;
					}
					break;
				case 884:
				    // UnderlyingStartValue
				    fieldOrder = 53;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingStartValue", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingStartValue", "a float");
						isValid = false;
					}
					break;
				case 885:
				    // UnderlyingCurrentValue
				    fieldOrder = 54;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCurrentValue", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingCurrentValue", "a float");
						isValid = false;
					}
					break;
				case 886:
				    // UnderlyingEndValue
				    fieldOrder = 55;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingEndValue", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingEndValue", "a float");
						isValid = false;
					}
					break;
				case 887:
				    // NoUnderlyingStips
				    fieldOrder = 56;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "NoUnderlyingStips", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "NoUnderlyingStips", "an int");
						isValid = false;
					} else if (validateBounds && !fpv.isNumInGroup(elem)) {
						fpv.reportBounds(elem, "NoUnderlyingStips", "NumInGroup");
					}
					if (isValid) {
						// The stipulations validator receives the same fpv and end, so its reports
						// join this group's and the same limit bounds it. Its returned position
						// becomes pos, just as for 457.
						pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fpv, pos+1, end);
					}
					break;
				case 1044:
				    // UnderlyingAdjustedQuantity
				    fieldOrder = 57;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingAdjustedQuantity", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingAdjustedQuantity", "a float");
						isValid = false;
					}
					break;
				case 1045:
				    // UnderlyingFXRate
				    fieldOrder = 58;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingFXRate", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingFXRate", "a float");
						isValid = false;
					}
					break;
				case 1046:
				    // UnderlyingFXRateCalc
				    fieldOrder = 59;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingFXRateCalc", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
				    if (validateBounds) {
						String chkValue = elem.getValue();
						// Only "D" or "M" pass. Unlike the numeric members, this field is never
						// format-checked, so any other string is reported only when bounds
						// checking is on.
						if (!(chkValue.equals("D") || chkValue.equals("M"))) {
							fpv.reportBounds(elem, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				case 1038:
				    // UnderlyingCapValue
				    fieldOrder = 60;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCapValue", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingCapValue", "a float");
						isValid = false;
					}
					break;
				case 1058:
				    // NoUndlyInstrumentParties
				    fieldOrder = 61;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "NoUndlyInstrumentParties", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "NoUndlyInstrumentParties", "an int");
						isValid = false;
					} else if (validateBounds && !fpv.isNumInGroup(elem)) {
						fpv.reportBounds(elem, "NoUndlyInstrumentParties", "NumInGroup");
					}
					if (isValid) {
						// Same hand-off as the other nested counts: the parties validator starts
						// one past this count field, and its returned position becomes pos.
						pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fpv, pos+1, end);
					}
					break;
				case 1039:
				    // UnderlyingSettlMethod
				    fieldOrder = 62;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingSettlMethod", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					break;
				case 973:
				    // UnderlyingCashAmount
				    fieldOrder = 48;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCashAmount", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingCashAmount", "a float");
						isValid = false;
					}
					break;
				case 974:
				    // UnderlyingCashType
				    fieldOrder = 49;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingCashType", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
				    if (validateBounds) {
						String chkValue = elem.getValue();
						if (!(chkValue.equals("DIFF") || chkValue.equals("FIXED"))) {
							fpv.reportBounds(elem, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case 975:
				    // UnderlyingSettlementType
				    fieldOrder = 47;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingSettlementType", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "UnderlyingSettlementType", "an int");
						isValid = false;
					} else if (validateBounds && validateBounds) {
						int chkValue = elem.getInt();
						// Only 2, 4 and 5 are accepted, a set with gaps, so a value such as 3 is
						// reported even though it parses.
						if (!(chkValue == 2 || chkValue == 4 || chkValue == 5)) {
							fpv.reportBounds(elem, "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;
				case 998:
				    // UnderlyingUnitOfMeasure
				    fieldOrder = 28;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingUnitOfMeasure", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
				    if (validateBounds) {
						String chkValue = elem.getValue();
						// The unit fields 998 and 1424 accept the same twelve codes. Case matters,
						// so "BBL" is reported while "Bbl" passes.
						if (!(chkValue.equals("Bbl") || chkValue.equals("Bcf") || chkValue.equals("Bu") || chkValue.equals("Gal") || chkValue.equals("MMBtu") || chkValue.equals("MMbbl") || chkValue.equals("MWh") || chkValue.equals("USD") || chkValue.equals("lbs") || 
								chkValue.equals("oz_tr") || chkValue.equals("t") || chkValue.equals("tn"))) {
							fpv.reportBounds(elem, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000:
				    // UnderlyingTimeUnit
				    fieldOrder = 32;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingTimeUnit", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
				    if (validateBounds) {
						String chkValue = elem.getValue();
						// Matching is exact, so "Mo" passes and "MO" is reported.
						if (!(chkValue.equals("D") || chkValue.equals("H") || chkValue.equals("Min") || chkValue.equals("Mo") || chkValue.equals("S") || chkValue.equals("Wk") || chkValue.equals("Yr"))) {
							fpv.reportBounds(elem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1423:
				    // UnderlyingUnitOfMeasureQty
				    fieldOrder = 29;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingUnitOfMeasureQty", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingUnitOfMeasureQty", "a float");
						isValid = false;
					}
					break;
				case 1424:
				    // UnderlyingPriceUnitOfMeasure
				    fieldOrder = 30;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingPriceUnitOfMeasure", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
				    if (validateBounds) {
						String chkValue = elem.getValue();
						if (!(chkValue.equals("Bbl") || chkValue.equals("Bcf") || chkValue.equals("Bu") || chkValue.equals("Gal") || chkValue.equals("MMBtu") || chkValue.equals("MMbbl") || chkValue.equals("MWh") || chkValue.equals("USD") || chkValue.equals("lbs") || 
								chkValue.equals("oz_tr") || chkValue.equals("t") || chkValue.equals("tn"))) {
							fpv.reportBounds(elem, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1425:
				    // UnderlyingPriceUnitOfMeasureQty
				    fieldOrder = 31;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingPriceUnitOfMeasureQty", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingPriceUnitOfMeasureQty", "a float");
						isValid = false;
					}
					break;
				case 1419:
				    // UnderlyingExerciseStyle
				    fieldOrder = 33;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingExerciseStyle", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isInt(elem)) {
						fpv.reportFormat(elem, "UnderlyingExerciseStyle", "an int");
						isValid = false;
					} else if (validateBounds && validateBounds) {
						int chkValue = elem.getInt();
						// Only 0, 1 and 2 are accepted, after the value has parsed as an int.
						if (!(chkValue == 0 || chkValue == 1 || chkValue == 2)) {
							fpv.reportBounds(elem, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
					break;
				case 436:
				    // UnderlyingContractMultiplier
				    fieldOrder = 27;
				    rgPos[fieldOrder]++;
					if (validateRepeatingFieldOrder) {
						if (prevFieldOrder >= fieldOrder || !foundMember) {
							fpv.reportRepeatingGroup(elem, "UnderlyingContractMultiplier", data[pos-1].tag);
						}
						prevFieldOrder = fieldOrder;
					}
					if (!fpv.isFloat(elem)) {
						fpv.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
						isValid = false;
					}
					break;
				// User-defined tags leave prevFieldOrder, fieldOrder, currentCount and rgPos
				// unchanged, so they may appear anywhere inside an entry without affecting the
				// order test of the member after them.
				default:
					// user-defined fields are skipped, any other field ends the group
					if (pos >= end || !s_fpp.isUserDefinedField(elem.tag)) {
						break groupLoop;
					}
					break;
			}
			// Every element that does not end the walk reaches this step. That includes the nested
			// count fields, whose pos already points at the last element of their nested group.
			pos++;
		}

		// The counts are compared only once, after the walk. Example: a count field of 3 with two
		// delimiters seen gives one report. A count of 0 with no entries passes, and too many
		// entries are reported just as too few are.
		if (currentCount != expectedCount) {
			// The report is made against the count field element itself, carrying both the claimed
			// and the counted number of entries.
			fpv.reportRepeatingGroupCount(data[start - 1], expectedCount, currentCount);
		}

		// pos rests on the element that stopped the walk, so pos - 1 is the last element of the
		// group. Example: start 10, members at 10 to 14 and a non-member at 15 returns 14. For an
		// empty group the first element stops the walk, and start - 1, the count field, is
		// returned.
		return pos - 1;
	}
}
