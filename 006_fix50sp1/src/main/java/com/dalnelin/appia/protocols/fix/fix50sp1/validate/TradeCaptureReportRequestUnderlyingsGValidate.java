/*
 * Validates the entries of one underlying-instrument repeating group in a trade capture report
 * request for the FIX_50SP1 dialect. It walks the parsed element array from the first entry after
 * the group's count field and stops at the first element that doesn't belong. Each recognised tag
 * gets an order check against a fixed position table, then a format or value check through the
 * shared FixFieldValidator. Every problem goes to fv's report methods, and the scan carries on
 * past a bad field. Three nested groups are handed to their own validators, each of which returns
 * the index of its last element so the scan resumes after it. When the scan ends, the number of
 * UnderlyingSymbol fields seen is compared with the declared count, and the index of the group's
 * last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// This class validates the TradeCaptureReportRequestUnderlyingsG repeating group.

public class TradeCaptureReportRequestUnderlyingsGValidate {
	
	/**
	 * Processor for the FIX_50SP1 dialect, fetched once when the class loads and shared by all
	 * calls. The method below uses it only to ask whether an unrecognised tag is user-defined. The
	 * cast requires getInstance to return a FIXProtocolProcessor for that name.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * Takes iField, the index of the first group entry; data[iField - 1] must be the group's count
	 * field. Returns the index of the last element that belonged to the group, so a caller whose
	 * loop increments its index continues at the first element after it. iEnd limits where unknown
	 * user-defined tags may still be absorbed into the group. Apart from fv the method keeps no
	 * state between calls.
	 */
	public static int validate(FixFieldValidator fv, int iField, int iEnd) {
		FIXParserData pd = fv.pd;
		// When false, the enumerated-value lists and the NumInGroup and Length checks are skipped.
		// The int and float format checks and the date and time checks still run whatever this
		// flag holds.
		boolean validateBounds = fv.isValidateBounds;
		boolean validateRequired = fv.isValidateRequired;
		boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		// When false, no order errors and no missing-UnderlyingSymbol errors are reported, and the
		// last-position tracker is only ever reset by UnderlyingSymbol.
		boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		final int TAG_COUNT = 64;
		// One slot per position in the group's field order, from 0 for UnderlyingSymbol to 63 for
		// UnderlyingPutOrCall. Each case bumps the slot equal to the position it assigns.
		int[] tagCount = new int[TAG_COUNT];
		// The parsed message elements in wire order; group fields are read by index from iField
		// upward.
		DataElement[] data = pd.getData();
		
		// Position of the field just seen in the group's expected order, 0 to 63, the same number
		// used as its tagCount slot.
		int iCurrentFieldPosition = 0;
		// Highest position accepted so far in the current instance. UnderlyingSymbol resets it to
		// 0, and every later field must have a strictly larger position.
		int iLastRepeatedFieldPosition = 0;
		// Counts UnderlyingSymbol fields, each of which opens one instance of the group; compared
		// with iGroups when the scan ends.
		int iNumGroup = 0;
		// The count field preceding the group gives the expected number of groups.
		int iGroups = data[iField - 1].getInt();
		// Set true at the first UnderlyingSymbol and never set back. Until then every other group
		// field is reported as out of order, because an instance must begin with UnderlyingSymbol.
		boolean groupComplete = false;
		DataElement e = null;
		// Cleared when the current field fails its int or float format check. The three
		// nested-group cases hand off to a nested validator only while this is still true.
		boolean isFormatOK = true;
		
		// The loop header has no upper bound. The only exit is the return under case 0, reached
		// for a tag-0 element, for any unrecognised tag at or after iEnd, and for an unrecognised
		// tag before iEnd that isn't user-defined.
		for (int i = iField; ; i++) {
			// Re-read on every pass, so after a nested validator moves i forward, the next pass
			// starts at the element after the nested group.
			e = data[i];
			isFormatOK = true;

			// Each group-field case bumps its tagCount slot, sets its position, checks order, then
			// checks the value. Example with order checks on: UnderlyingSymbol(0),
			// UnderlyingSecurityID(2), UnderlyingSecurityIDSource(3) and UnderlyingQty(46) all
			// pass. An UnderlyingProduct after them has position 5, and since 46 >= 5 it is
			// reported, with tag 879 as the preceding tag.
			switch (e.tag) {
			// Currency sits at position 45, after the CP fields (42, 43) and
			// UnderlyingAllocationPercent (44) and before UnderlyingQty (46). Only its order is
			// checked; the code value itself is not.
			case 318: // UnderlyingCurrency
				tagCount[45]++;
				iCurrentFieldPosition = 45;
				if (validateRepeatingFieldOrder) {
					// Reports when this position isn't strictly after the last accepted one, which
					// also catches the same field twice in one instance, or when no
					// UnderlyingSymbol has appeared yet. data[i - 1].tag is the preceding element;
					// for the first entry that is the count field itself.
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCurrency", data[i - 1].tag);
					// Recorded even after an error was just reported, so later fields are compared
					// against this field rather than the last correctly ordered one.
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Date fields take positions 9 to 13 (maturity month-year, maturity date, maturity
			// time, coupon payment date, issue date), plus 23 for the redemption date. So the
			// coupon payment date must precede the issue date within one instance.
			case 241: // UnderlyingCouponPaymentDate
				tagCount[12]++;
				iCurrentFieldPosition = 12;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCouponPaymentDate", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				// Runs whether or not validateBounds is set. A failure is reported as a bounds
				// error, not a format error, so isFormatOK stays true.
				if (fv.isLocalMktDate(e) == false) {
					fv.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;

			case 242: // UnderlyingIssueDate
				tagCount[13]++;
				iCurrentFieldPosition = 13;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingIssueDate", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isLocalMktDate(e) == false) {
					fv.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;

			// The repurchase fields follow UnderlyingRepoCollateralSecurityType (14) at positions
			// 15 and 16, with UnderlyingFactor at 17.
			case 244: // UnderlyingRepurchaseTerm
				tagCount[15]++;
				iCurrentFieldPosition = 15;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingRepurchaseTerm", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				// A non-int value is reported as a format error. No range is applied to the term
				// once it parses.
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingRepurchaseTerm","an int");
				}
				break;

			// Checked only as a float; any parsable rate is accepted.
			case 245: // UnderlyingRepurchaseRate
				tagCount[16]++;
				iCurrentFieldPosition = 16;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingRepurchaseRate", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingRepurchaseRate","a float");
				}
				break;

			case 246: // UnderlyingFactor
				tagCount[17]++;
				iCurrentFieldPosition = 17;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingFactor", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingFactor","a float");
				}
				break;

			// Position 23 puts the redemption date after the issue fields (19 to 22) and before
			// the strike fields (24, 25).
			case 247: // UnderlyingRedemptionDate
				tagCount[23]++;
				iCurrentFieldPosition = 23;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingRedemptionDate", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isLocalMktDate(e) == false) {
					fv.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;
			// Like other free-text fields here, the credit rating gets only the order check; any
			// value is accepted.
			case 256: // UnderlyingCreditRating
				tagCount[18]++;
				iCurrentFieldPosition = 18;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCreditRating", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Positions 28 to 31 require unit of measure, its quantity, price unit and price unit
			// quantity in that relative order within one instance.
			case 1424: // UnderlyingPriceUnitOfMeasure
				tagCount[30]++;
				iCurrentFieldPosition = 30;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				// Compared case-sensitively with String.equals, so "bbl" is reported while "Bbl"
				// passes. A null value would throw here, since equals is called on it.
				if (validateBounds) {
					String eValue = e.getValue();
					if (!(eValue.equals("Bbl") || eValue.equals("Bcf") || eValue.equals("Bu") || eValue.equals("Gal")
							|| eValue.equals("MMBtu") || eValue.equals("MMbbl") || eValue.equals("MWh")
							|| eValue.equals("USD") || eValue.equals("lbs") || eValue.equals("oz_tr")
							|| eValue.equals("t") || eValue.equals("tn"))) {
						fv.reportBounds(e, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;

			// Accepts the same twelve units as UnderlyingPriceUnitOfMeasure. If the list changes,
			// both conditions and both message strings have to be changed together.
			case 998: // UnderlyingUnitOfMeasure
				tagCount[28]++;
				iCurrentFieldPosition = 28;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingUnitOfMeasure", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (validateBounds) {
					String eValue = e.getValue();
					if (!(eValue.equals("Bbl") || eValue.equals("Bcf") || eValue.equals("Bu") || eValue.equals("Gal")
							|| eValue.equals("MMBtu") || eValue.equals("MMbbl") || eValue.equals("MWh")
							|| eValue.equals("USD") || eValue.equals("lbs") || eValue.equals("oz_tr")
							|| eValue.equals("t") || eValue.equals("tn"))) {
						fv.reportBounds(e, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;

			// Position 31 is the last of the four unit fields, so it must follow
			// UnderlyingPriceUnitOfMeasure when both are present.
			case 1425: // UnderlyingPriceUnitOfMeasureQty
				tagCount[31]++;
				iCurrentFieldPosition = 31;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingPriceUnitOfMeasureQty","a float");
				}
				break;

			// The CP fields at 42 and 43 get only an order check and must follow the encoded
			// description fields (40, 41).
			case 877: // UnderlyingCPProgram
				tagCount[42]++;
				iCurrentFieldPosition = 42;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCPProgram", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			case 878: // UnderlyingCPRegType
				tagCount[43]++;
				iCurrentFieldPosition = 43;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCPRegType", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Any of positions 20 to 22 may be left out, because the order check only requires
			// each present field to have a larger position than the one before it.
			case 594: // UnderlyingLocaleOfIssue
				tagCount[22]++;
				iCurrentFieldPosition = 22;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingLocaleOfIssue", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Registry (19), country (20), state or province (21) and locale (22) of issue must
			// keep that relative order when more than one is present.
			case 592: // UnderlyingCountryOfIssue
				tagCount[20]++;
				iCurrentFieldPosition = 20;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCountryOfIssue", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			case 593: // UnderlyingStateOrProvinceOfIssue
				tagCount[21]++;
				iCurrentFieldPosition = 21;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// The price and value fields occupy positions 50 to 55: price, dirty price, end price,
			// start value, current value, end value. Each is checked only for float format.
			case 810: // UnderlyingPx
				tagCount[50]++;
				iCurrentFieldPosition = 50;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingPx", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingPx","a float");
				}
				break;

			// Position 51, directly after UnderlyingPx, so a dirty price sent before the price is
			// reported as out of order.
			case 882: // UnderlyingDirtyPrice
				tagCount[51]++;
				iCurrentFieldPosition = 51;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingDirtyPrice", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingDirtyPrice","a float");
				}
				break;

			case 883: // UnderlyingEndPrice
				tagCount[52]++;
				iCurrentFieldPosition = 52;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingEndPrice", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingEndPrice","a float");
				}
				break;

			// End value is position 55, after current value (54); any parsable float is accepted.
			case 886: // UnderlyingEndValue
				tagCount[55]++;
				iCurrentFieldPosition = 55;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingEndValue", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingEndValue","a float");
				}
				break;

			// Cap value is position 60, after the FX rate pair (58, 59) and before
			// UnderlyingSettlMethod (62).
			case 1038: // UnderlyingCapValue
				tagCount[60]++;
				iCurrentFieldPosition = 60;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCapValue", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingCapValue","a float");
				}
				break;

			// Checked only as a float, so a value such as 150 or -5 passes.
			case 972: // UnderlyingAllocationPercent
				tagCount[44]++;
				iCurrentFieldPosition = 44;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingAllocationPercent", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingAllocationPercent","a float");
				}
				break;

			// The contract multiplier is position 27, between the strike fields (24, 25) and the
			// unit-of-measure fields (28 to 31).
			case 436: // UnderlyingContractMultiplier
				tagCount[27]++;
				iCurrentFieldPosition = 27;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingContractMultiplier", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingContractMultiplier","a float");
				}
				break;

			// The length field at 40 precedes its encoded data at 41. After the value parses as an
			// int, the Length bound is checked only when validateBounds is on. Nothing here
			// compares this length with the size of EncodedUnderlyingSecurityDesc.
			case 364: // EncodedUnderlyingSecurityDescLen
				tagCount[40]++;
				iCurrentFieldPosition = 40;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"EncodedUnderlyingSecurityDescLen","an int");
				}
				else if (validateBounds && (fv.isLength(e) == false)) {
					fv.reportBounds(e,"EncodedUnderlyingSecurityDescLen","Length");
				}
				break;

			// The encoded bytes themselves get only an order check.
			case 365: // EncodedUnderlyingSecurityDesc
				tagCount[41]++;
				iCurrentFieldPosition = 41;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Strike currency is position 25, so it must come after UnderlyingStrikePrice (24)
			// when both are present.
			case 941: // UnderlyingStrikeCurrency
				tagCount[25]++;
				iCurrentFieldPosition = 25;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingStrikeCurrency", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// The code list is matched exactly and case-sensitively. The same codes appear in the
			// message string, so adding a code means editing both the condition and the message.
			case 310: // UnderlyingSecurityType
				tagCount[7]++;
				iCurrentFieldPosition = 7;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSecurityType", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (validateBounds) {
					String eValue = e.getValue();
					if (!(eValue.equals("?") || eValue.equals("ABS") || eValue.equals("AMENDED") || eValue.equals("AN")
							|| eValue.equals("BA") || eValue.equals("BDN") || eValue.equals("BN") || eValue.equals("BOX")
							|| eValue.equals("BRADY") || eValue.equals("BRIDGE") || eValue.equals("BUYSELL")
							|| eValue.equals("CAMM") || eValue.equals("CAN") || eValue.equals("CASH")
							|| eValue.equals("CB") || eValue.equals("CD") || eValue.equals("CDS") || eValue.equals("CL")
							|| eValue.equals("CMB") || eValue.equals("CMBS") || eValue.equals("CMO")
							|| eValue.equals("COFO") || eValue.equals("COFP") || eValue.equals("CORP")
							|| eValue.equals("CP") || eValue.equals("CPP") || eValue.equals("CS") || eValue.equals("CTB")
							|| eValue.equals("DEFLTED") || eValue.equals("DINP") || eValue.equals("DN")
							|| eValue.equals("DUAL") || eValue.equals("EUCD") || eValue.equals("EUCORP")
							|| eValue.equals("EUCP") || eValue.equals("EUFRN") || eValue.equals("EUSOV")
							|| eValue.equals("EUSUPRA") || eValue.equals("FAC") || eValue.equals("FADN")
							|| eValue.equals("FOR") || eValue.equals("FORWARD") || eValue.equals("FRN")
							|| eValue.equals("FUT") || eValue.equals("GO") || eValue.equals("IET")
							|| eValue.equals("IRS") || eValue.equals("LOFC") || eValue.equals("LQN")
							|| eValue.equals("MATURED") || eValue.equals("MBS") || eValue.equals("MF")
							|| eValue.equals("MIO") || eValue.equals("MLEG") || eValue.equals("MPO")
							|| eValue.equals("MPP") || eValue.equals("MPT") || eValue.equals("MT") || eValue.equals("MTN")
							|| eValue.equals("NONE") || eValue.equals("ONITE") || eValue.equals("OOC")
							|| eValue.equals("OOF") || eValue.equals("OOP") || eValue.equals("OPT")
							|| eValue.equals("PEF") || eValue.equals("PFAND") || eValue.equals("PN")
							|| eValue.equals("PROV") || eValue.equals("PS") || eValue.equals("PZFJ")
							|| eValue.equals("RAN") || eValue.equals("REPLACD") || eValue.equals("REPO")
							|| eValue.equals("RETIRED") || eValue.equals("REV") || eValue.equals("RVLV")
							|| eValue.equals("RVLVTRM") || eValue.equals("SECLOAN") || eValue.equals("SECPLEDGE")
							|| eValue.equals("SLQN") || eValue.equals("SPCLA") || eValue.equals("SPCLO")
							|| eValue.equals("SPCLT") || eValue.equals("STN") || eValue.equals("STRUCT")
							|| eValue.equals("SUPRA") || eValue.equals("SWING") || eValue.equals("TAN")
							|| eValue.equals("TAXA") || eValue.equals("TB") || eValue.equals("TBA")
							|| eValue.equals("TBILL") || eValue.equals("TBOND") || eValue.equals("TCAL")
							|| eValue.equals("TD") || eValue.equals("TECP") || eValue.equals("TERM")
							|| eValue.equals("TINT") || eValue.equals("TIPS") || eValue.equals("TLQN")
							|| eValue.equals("TMCP") || eValue.equals("TNOTE") || eValue.equals("TPRN")
							|| eValue.equals("TRAN") || eValue.equals("UST") || eValue.equals("USTB")
							|| eValue.equals("VRDN") || eValue.equals("WAR") || eValue.equals("WITHDRN")
							|| eValue.equals("XCN") || eValue.equals("XLINKD") || eValue.equals("YANK")
							|| eValue.equals("YCD"))) {
						fv.reportBounds(e, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;

			// Coupon rate is position 34, after UnderlyingExerciseStyle (33) and before the
			// exchange and issuer fields (35, 36).
			case 435: // UnderlyingCouponRate
				tagCount[34]++;
				iCurrentFieldPosition = 34;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCouponRate", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingCouponRate","a float");
				}
				break;

			// Position 29, between UnderlyingUnitOfMeasure (28) and UnderlyingPriceUnitOfMeasure
			// (30).
			case 1423: // UnderlyingUnitOfMeasureQty
				tagCount[29]++;
				iCurrentFieldPosition = 29;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingUnitOfMeasureQty","a float");
				}
				break;

			// The FX rate (58) must precede its calculation flag (59).
			case 1045: // UnderlyingFXRate
				tagCount[58]++;
				iCurrentFieldPosition = 58;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingFXRate", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingFXRate","a float");
				}
				break;

			// Only D or M is accepted, case-sensitively, and only when validateBounds is on.
			case 1046: // UnderlyingFXRateCalc
				tagCount[59]++;
				iCurrentFieldPosition = 59;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingFXRateCalc", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (validateBounds) {
					String eValue = e.getValue();
					if (!(eValue.equals("D") || eValue.equals("M"))) {
						fv.reportBounds(e, "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;

			// Current value is position 54, after start value (53) and before end value (55).
			case 885: // UnderlyingCurrentValue
				tagCount[54]++;
				iCurrentFieldPosition = 54;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCurrentValue", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingCurrentValue","a float");
				}
				break;

			// Position 57 comes after NoUnderlyingStips (56). The stipulation entries between them
			// are consumed by the nested validator, so they don't break this order check.
			case 1044: // UnderlyingAdjustedQuantity
				tagCount[57]++;
				iCurrentFieldPosition = 57;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingAdjustedQuantity", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingAdjustedQuantity","a float");
				}
				break;

			// The month-year check runs regardless of validateBounds and is reported as a bounds
			// error.
			case 313: // UnderlyingMaturityMonthYear
				tagCount[9]++;
				iCurrentFieldPosition = 9;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingMaturityMonthYear", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isMonthYear(e) == false) {
					fv.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;

			// Maturity date (10) must follow maturity month-year (9) and precede maturity time
			// (11).
			case 542: // UnderlyingMaturityDate
				tagCount[10]++;
				iCurrentFieldPosition = 10;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingMaturityDate", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isLocalMktDate(e) == false) {
					fv.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;

			// The parties count is position 61, near the end of the instance, after the cap value
			// (60) and before the settlement method (62).
			case 1058: // NoUndlyInstrumentParties
				tagCount[61]++;
				iCurrentFieldPosition = 61;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "NoUndlyInstrumentParties", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				// A non-int count clears isFormatOK. The nested entries are then not handed off
				// and are met by this switch, where their unrecognised tags end this group.
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"NoUndlyInstrumentParties","an int");
				}
				else if (validateBounds && (fv.isNumInGroup(e) == false)) {
					fv.reportBounds(e,"NoUndlyInstrumentParties","NumInGroup");
				}
				// A NumInGroup bounds failure doesn't clear isFormatOK, so the nested validator
				// still runs; only a non-int count skips it.
				if (isFormatOK) {
					// The nested validator gets i + 1, the first element after the count, and
					// returns the index of the nested group's last element. Assigning that to i
					// lets the loop's i++ land on the next field of this group.
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, iEnd);
				}
				break;

			// Sub-type (8) must follow UnderlyingSecurityType (7) when both are present.
			case 763: // UnderlyingSecuritySubType
				tagCount[8]++;
				iCurrentFieldPosition = 8;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSecuritySubType", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Position 1 means the suffix must sit right after UnderlyingSymbol, before any
			// security ID fields.
			case 312: // UnderlyingSymbolSfx
				tagCount[1]++;
				iCurrentFieldPosition = 1;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSymbolSfx", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (validateBounds) {
					String eValue = e.getValue();
					if (!(eValue.equals("CD") || eValue.equals("WI"))) {
						fv.reportBounds(e, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				break;

			// Product is position 5 and UnderlyingCFICode 6, so the product must come first when
			// both are present.
			case 462: // UnderlyingProduct
				tagCount[5]++;
				iCurrentFieldPosition = 5;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingProduct", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingProduct","an int");
				}
				else if (validateBounds && validateBounds) {
			        // Reached only after isInt succeeded, so this parse works on a value already
			        // known to be an int. Accepted values run 1 to 13 inclusive: 13 passes, 0 or
			        // 14 is reported.
			        int value = e.getInt();
			        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12
							|| value == 13)) {
						fv.reportBounds(e, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
			        }
			    }
				break;

			// Only the order is checked; the code itself is not inspected.
			case 463: // UnderlyingCFICode
				tagCount[6]++;
				iCurrentFieldPosition = 6;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCFICode", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			case 317: // UnderlyingOptAttribute
				tagCount[26]++;
				iCurrentFieldPosition = 26;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingOptAttribute", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Encoded issuer data (38) must follow its length field (37), which follows
			// UnderlyingIssuer (36).
			case 363: // EncodedUnderlyingIssuer
				tagCount[38]++;
				iCurrentFieldPosition = 38;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "EncodedUnderlyingIssuer", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// The same int-then-Length sequence as EncodedUnderlyingSecurityDescLen: a format
			// failure skips the bounds check.
			case 362: // EncodedUnderlyingIssuerLen
				tagCount[37]++;
				iCurrentFieldPosition = 37;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"EncodedUnderlyingIssuerLen","an int");
				}
				else if (validateBounds && (fv.isLength(e) == false)) {
					fv.reportBounds(e,"EncodedUnderlyingIssuerLen","Length");
				}
				break;

			// Only DIFF or FIXED is accepted, case-sensitively; cash type (49) must follow
			// UnderlyingCashAmount (48).
			case 974: // UnderlyingCashType
				tagCount[49]++;
				iCurrentFieldPosition = 49;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCashType", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (validateBounds) {
					String eValue = e.getValue();
					if (!(eValue.equals("DIFF") || eValue.equals("FIXED"))) {
						fv.reportBounds(e, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;

			// The strike price is position 24, the start of the strike fields.
			case 316: // UnderlyingStrikePrice
				tagCount[24]++;
				iCurrentFieldPosition = 24;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingStrikePrice", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingStrikePrice","a float");
				}
				break;

			// Position 2, so the security ID must come before its source (3) and before the
			// alternate-ID group (4).
			case 309: // UnderlyingSecurityID
				tagCount[2]++;
				iCurrentFieldPosition = 2;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSecurityID", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Issuer, encoded issuer and description fields occupy positions 36 to 41 in that
			// order.
			case 306: // UnderlyingIssuer
				tagCount[36]++;
				iCurrentFieldPosition = 36;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingIssuer", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			case 307: // UnderlyingSecurityDesc
				tagCount[39]++;
				iCurrentFieldPosition = 39;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSecurityDesc", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// The exchange is position 35, directly before UnderlyingIssuer.
			case 308: // UnderlyingSecurityExchange
				tagCount[35]++;
				iCurrentFieldPosition = 35;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSecurityExchange", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Accepts only 0, 1 or 2 after an int parse. For example, 3 is reported as a bounds
			// error, while "x" is a format error and gets no bounds check.
			case 1419: // UnderlyingExerciseStyle
				tagCount[33]++;
				iCurrentFieldPosition = 33;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingExerciseStyle", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingExerciseStyle","an int");
				}
				else if (validateBounds && validateBounds) {
			        int value = e.getInt();
			        if (!(value == 0 || value == 1 || value == 2)) {
						fv.reportBounds(e, "UnderlyingExerciseStyle", "0,1,2");
			        }
			    }
				break;

			// Cash amount (48) comes after UnderlyingSettlementType (47) and before
			// UnderlyingCashType (49).
			case 973: // UnderlyingCashAmount
				tagCount[48]++;
				iCurrentFieldPosition = 48;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingCashAmount", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingCashAmount","a float");
				}
				break;

			// Alternate-ID count at position 4. As with the other nested counts, a valid int hands
			// the following entries to the nested validator, and i moves to the nested group's
			// last element.
			case 457: // NoUnderlyingSecurityAltID
				tagCount[4]++;
				iCurrentFieldPosition = 4;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "NoUnderlyingSecurityAltID", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"NoUnderlyingSecurityAltID","an int");
				}
				else if (validateBounds && (fv.isNumInGroup(e) == false)) {
					fv.reportBounds(e,"NoUnderlyingSecurityAltID","NumInGroup");
				}
				if (isFormatOK) {
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, iEnd);
				}
				break;

			// Starts a new instance and gets no order check of its own. It bumps iNumGroup and
			// resets the last position so the next instance's fields are compared from scratch.
			// Example: Symbol, Qty(46), Symbol, SecurityID(2) passes, because the second Symbol
			// resets the tracker to 0 and 2 > 0.
			case 311: // UnderlyingSymbol
				groupComplete = true;
				tagCount[0]++;
				iNumGroup++;
				iCurrentFieldPosition = 0;
				// Resetting to 0 is enough because no other field has position 0, so every other
				// group field is strictly after it.
				iLastRepeatedFieldPosition = iCurrentFieldPosition;
				break;

			// The settlement method (62) gets only an order check.
			case 1039: // UnderlyingSettlMethod
				tagCount[62]++;
				iCurrentFieldPosition = 62;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSettlMethod", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// After an int parse, only 2, 4 or 5 is accepted; for example 3 is reported.
			case 975: // UnderlyingSettlementType
				tagCount[47]++;
				iCurrentFieldPosition = 47;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSettlementType", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingSettlementType","an int");
				}
				else if (validateBounds && validateBounds) {
			        int value = e.getInt();
			        if (!(value == 2 || value == 4 || value == 5)) {
						fv.reportBounds(e, "UnderlyingSettlementType", "2,4,5");
			        }
			    }
				break;

			// Position 63 is the last slot, so UnderlyingPutOrCall must be the final field of its
			// instance; any group field after it in the same instance fails the order check.
			case 315: // UnderlyingPutOrCall
				tagCount[63]++;
				iCurrentFieldPosition = 63;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingPutOrCall", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				// Only int format is checked; no value range is applied.
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingPutOrCall","an int");
				}
				break;

			// The stipulations count at position 56 hands the following entries to the nested
			// validator under the same rule as the other counts: only when the value parses as an
			// int.
			case 887: // NoUnderlyingStips
				tagCount[56]++;
				iCurrentFieldPosition = 56;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "NoUnderlyingStips", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"NoUnderlyingStips","an int");
				}
				else if (validateBounds && (fv.isNumInGroup(e) == false)) {
					fv.reportBounds(e,"NoUnderlyingStips","NumInGroup");
				}
				if (isFormatOK) {
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, iEnd);
				}
				break;

			// Start value (53) must come between UnderlyingEndPrice (52) and
			// UnderlyingCurrentValue (54).
			case 884: // UnderlyingStartValue
				tagCount[53]++;
				iCurrentFieldPosition = 53;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingStartValue", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingStartValue","a float");
				}
				break;

			// The registry is position 19, the first of the issue-location fields.
			case 595: // UnderlyingInstrRegistry
				tagCount[19]++;
				iCurrentFieldPosition = 19;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingInstrRegistry", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				break;

			// Quantity is position 46, directly after UnderlyingCurrency (45), and is checked only
			// as a float.
			case 879: // UnderlyingQty
				tagCount[46]++;
				iCurrentFieldPosition = 46;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingQty", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isFloat(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingQty","a float");
				}
				break;

			// The time check runs regardless of validateBounds and is reported as a bounds error.
			// Position 11 places it between maturity date (10) and coupon payment date (12).
			case 1213: // UnderlyingMaturityTime
				tagCount[11]++;
				iCurrentFieldPosition = 11;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingMaturityTime", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isTZTimeOnly(e) == false) {
					fv.reportBounds(e, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				break;

			// Time-unit codes are compared case-sensitively, so "min" is reported while "Min"
			// passes.
			case 1000: // UnderlyingTimeUnit
				tagCount[32]++;
				iCurrentFieldPosition = 32;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingTimeUnit", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (validateBounds) {
					String eValue = e.getValue();
					if (!(eValue.equals("D") || eValue.equals("H") || eValue.equals("Min") || eValue.equals("Mo")
							|| eValue.equals("S") || eValue.equals("Wk") || eValue.equals("Yr"))) {
						fv.reportBounds(e, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;

			// Position 14 opens the repurchase fields; only int format is checked.
			case 243: // UnderlyingRepoCollateralSecurityType
				tagCount[14]++;
				iCurrentFieldPosition = 14;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (fv.isInt(e) == false) {
					isFormatOK = false;
					fv.reportFormat(e,"UnderlyingRepoCollateralSecurityType","an int");
				}
				break;

			// Compared as raw strings, not parsed numbers, so "10" or a lower-case "a" is reported
			// even though it parses.
			case 305: // UnderlyingSecurityIDSource
				tagCount[3]++;
				iCurrentFieldPosition = 3;
				if (validateRepeatingFieldOrder) {
					if (iLastRepeatedFieldPosition >= iCurrentFieldPosition || groupComplete == false)
						fv.reportRepeatingGroup(e, "UnderlyingSecurityIDSource", data[i - 1].tag);
					iLastRepeatedFieldPosition = iCurrentFieldPosition;
				}
				if (validateBounds) {
					String eValue = e.getValue();
					if (!(eValue.equals("1")
							|| eValue.equals("2")
							|| eValue.equals("3")
							|| eValue.equals("4")
							|| eValue.equals("5")
							|| eValue.equals("6")
							|| eValue.equals("7")
							|| eValue.equals("8")
							|| eValue.equals("9")
							|| eValue.equals("A")
							|| eValue.equals("B")
							|| eValue.equals("C")
							|| eValue.equals("D")
							|| eValue.equals("E")
							|| eValue.equals("F")
							|| eValue.equals("G")
							|| eValue.equals("H")
							|| eValue.equals("I")
							|| eValue.equals("J")
							|| eValue.equals("K")
							|| eValue.equals("L")
							|| eValue.equals("M"))) {
						fv.reportBounds(e, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			// An unknown tag before iEnd that the processor marks as user-defined is skipped, with
			// no order check, no count change and the tracker left as it was. Any other
			// unrecognised tag ends the group.
			default:
				// At or after iEnd, even user-defined tags end the group.
				if (i < iEnd) {
					if (s_fpp.isUserDefinedField(e.tag) == true) {
						// Allow for user defined fields.
						break;
					}
				}
				// Fall through and end repeating group.
			case 0:
				// Example: data[iField - 1] holds 2 and two UnderlyingSymbol fields were seen, so
				// nothing is reported; with three seen, reportRepeatingGroupCount receives the
				// count element, 2 and 3. A declared count of 0 with no UnderlyingSymbol passes.
				if (iNumGroup != iGroups) {
					// The mismatch is reported against the count field, so the error points at the
					// declared number rather than at the element that stopped the scan.
					DataElement eGroupStart = data[iField - 1];
					fv.reportRepeatingGroupCount(eGroupStart, iGroups, iNumGroup);
				}
				// i is the element that didn't belong, so i - 1 is the group's last element. If
				// the very first entry doesn't belong, this returns iField - 1, the count field
				// itself.
				return i - 1;
			
			} // end switch
		} // end for
	}
}
