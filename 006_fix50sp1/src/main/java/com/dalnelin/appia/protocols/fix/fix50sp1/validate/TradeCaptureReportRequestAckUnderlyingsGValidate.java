/*
 * Checks one repeating group of underlying-instrument entries in a FIX 5.0 SP1 message that is
 * already parsed into a flat DataElement array. The scan starts just after the group's count
 * field. A single static method walks the array one element at a time. It counts delimiter fields
 * to tally the entries, compares each member's fixed rank with the previous member's rank to
 * report out-of-order or repeated fields, and checks value formats and allowed values. Three
 * members open nested groups and hand the scan to other validators, which return where their group
 * ended. Every finding goes to the FixFieldValidator passed in, which also supplies the option
 * flags and the parsed data, and the method returns the index of the last element it consumed so
 * the caller can resume there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a repeating group. The validation includes the number of groups found and optional
 * checks like value bounds, format, and group field order.
 * <p>
 * Group field order is checked relative to the group's delimiter field; a field that appears before
 * any delimiter, or that does not follow the previous group field in order, is reported.
 */
public class TradeCaptureReportRequestAckUnderlyingsGValidate {
	// Reference to the FIX protocol so we know what is a user defined field and what is not.
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Validate the field level information for this protocol repeated group class.
	 * 
	 * @param ffv The mutable instance that has all the details needed to validate this group.
	 * @param offset The DataElement[] offset to start the validation.
	 * @param end The last DataElement available that can be used.
	 * @return int The offset in the internal structure of the last data element that belongs to
	 *         this group.
	 */
	public static int validate(FixFieldValidator ffv, int offset, int end) {
		// All working state below is local to this call; the only state shared across calls is the
		// static protocol instance, used just to recognise user-defined tags.
		final FIXParserData pd = ffv.pd;
		// vb gates only the enumerated-value, NumInGroup and Length checks; the int and float
		// format checks and the date and time format checks below run whatever vb is.
		final boolean vb = ffv.isValidateBounds;
		final boolean vr = ffv.isValidateRequired;
		final boolean vc = ffv.isValidateCalculatedValues;
		// vf switches on the ordering check that every member case repeats; with it off, ranks are
		// still tracked but nothing about order is reported.
		final boolean vf = ffv.isValidateRepeatingFieldOrder;
		final int[] hits = new int[64];
		final DataElement[] de = pd.getData();
		// The caller passes offset as the index just after the count field, so de[offset - 1] is
		// the count element itself; for example, a count field at index 9 holding 2 means offset
		// 10 and expected 2.
		final DataElement countField = de[offset - 1];
		final int expected = countField.getInt();

		// lr is the rank of the last member seen in the current entry and cr is the rank of the
		// member being handled; ranks run from 0 for the delimiter up to 63, and a member is in
		// order only when its rank is strictly greater than lr.
		int lr = 0;
		int cr = 0;
		// found counts delimiter fields, one per entry, and is compared with expected only after
		// the whole scan ends.
		int found = 0;
		// lg turns true at the first delimiter and never goes back, so only members seen before
		// the first delimiter trip the !lg half of the order check.
		boolean lg = false;

		int i = offset;
groupLoop:
		for (boolean re; true;) {
			// re is set again for every element; a failed int format check on a count field clears
			// it so the nested validator is not called on a count that cannot be read as a number.
			re = true;
			final DataElement d = de[i];

			// Case order here does not follow rank order (763 has rank 8 but is listed before 310
			// with rank 7); the expected field order is set only by the cr values.
			switch (d.tag) {
				case 0:	// End of the data elements.
					break groupLoop;
				case 311:	// UnderlyingSymbol, the group's delimiter field; one delim per repeated group.
					// A delimiter starts a new entry and resets lr and cr, so the next member of
					// any rank above 0 is in order; two delimiters in a row are not an order error
					// and simply count as two entries.
					found++;
					lr = 0;
					cr = 0;
					lg = true;
					hits[0]++;
					break;
				case 309:	// UnderlyingSecurityID
					cr = 2;
					hits[2]++;
					
					// Worked case: after the delimiter lr is 0, so 309 with cr 2 passes (0 >= 2 is
					// false) and lr becomes 2; a second 309 in the same entry gives 2 >= 2 and is
					// reported. de[i - 1].tag names the preceding tag, which is the count field
					// itself when i equals offset.
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSecurityID", de[i -1].tag);
 					}
 					// lr takes the new rank even when an order error was just reported, so the
 					// next member is compared with this one; after 311, 305, 309, 462, only 309
 					// (rank 2 after rank 3) is reported.
 					lr = cr;
					break;
				case 305:	// UnderlyingSecurityIDSource
					cr = 3;
					hits[3]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", de[i -1].tag);
 					}
 					lr = cr;

					// Allowed values are compared as exact, case-sensitive strings, and only when
					// bounds checking is on; a value outside the list is reported but the scan
					// carries on.
					if (vb) {
						final String v = d.getValue();
						if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4") && !v.equals("5") && !v.equals("6") && !v.equals("7") && !v.equals("8") && !v.equals("9") && !v.equals("A") && !v.equals("B") && !v.equals("C") && !v.equals("D") && !v.equals("E") && !v.equals("F") && !v.equals("G") && !v.equals("H") && !v.equals("I") && !v.equals("J") && !v.equals("K") && !v.equals("L") && !v.equals("M")) {
							ffv.reportBounds(d, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// First of three members that carry the count of a nested group; its rank is 4, so
				// it must follow 305 and come before 462 within an entry.
				case 457:	// NoUnderlyingSecurityAltID (NUMINGROUP)
					cr = 4;
					hits[4]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", de[i -1].tag);
 					}
 					lr = cr;

					// A count that is not an int is reported and the nested validator is skipped;
					// the nested entries that follow are then met by this switch, where any tag it
					// does not list ends the group unless it is user-defined.
					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
						re = false;
						break;
					}

					// A count that fails the NumInGroup bound is still handed to the nested
					// validator, because only the format failure clears re.
					if (vb && !ffv.isNumInGroup(d)) {
						ffv.reportBounds(d, "NoUnderlyingSecurityAltID", "NumInGroup");
					}

					if (re) {
						// The nested validator starts at the element after this count and returns
						// the index of its own last element; the i++ at the bottom of the loop
						// then steps past it. lr stays at 4, so a member ranked 4 or lower after
						// the nested entries is reported.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(ffv, i + 1, end);
					}
					break;
				case 462:	// UnderlyingProduct
					cr = 5;
					hits[5]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingProduct", de[i -1].tag);
 					}
 					lr = cr;

					// The format check must come before the value check because d.getInt() is only
					// read once the value is known to parse as an int; on failure the break skips
					// the value check.
					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "UnderlyingProduct", "an int");
						re = false;
						break;
					}

					if (vb && vb) {
						// Accepted integer values are 1 through 13; anything else, including 0 or
						// a negative number, is reported as a bounds error.
						final int v = d.getInt();
						if (v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 12 && v != 13) {
							ffv.reportBounds(d, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				case 463:	// UnderlyingCFICode
					// Ranks 6, 7 and 8 belong to 463, 310 and 763, so these three must appear in
					// that order when present.
					cr = 6;
					hits[6]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCFICode", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 763:	// UnderlyingSecuritySubType
					// With rank 8 against 310's rank 7, the sequence 763 then 310 is reported at
					// 310, while 310 then 763 passes.
					cr = 8;
					hits[8]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSecuritySubType", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 310:	// UnderlyingSecurityType
					cr = 7;
					hits[7]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSecurityType", de[i -1].tag);
 					}
 					lr = cr;

					if (vb) {
						// The security type is checked against the listed codes only when bounds
						// checking is on; the string is never parsed, so there is no format
						// failure for this field.
						final String v = d.getValue();
						if (!v.equals("?") && !v.equals("ABS") && !v.equals("AMENDED") && !v.equals("AN") && !v.equals("BA") && !v.equals("BDN") && !v.equals("BN") && !v.equals("BOX") && !v.equals("BRADY") && !v.equals("BRIDGE") && !v.equals("BUYSELL") && !v.equals("CAMM") && !v.equals("CAN") && !v.equals("CASH") && !v.equals("CB") && !v.equals("CD") && !v.equals("CDS") && !v.equals("CL") && !v.equals("CMB") && !v.equals("CMBS") && !v.equals("CMO") && !v.equals("COFO") && !v.equals("COFP") && !v.equals("CORP") && !v.equals("CP") && !v.equals("CPP") && !v.equals("CS") && !v.equals("CTB") && !v.equals("DEFLTED") && !v.equals("DINP") && !v.equals("DN") && !v.equals("DUAL") && !v.equals("EUCD") && !v.equals("EUCORP") && !v.equals("EUCP") && !v.equals("EUFRN") && !v.equals("EUSOV") && !v.equals("EUSUPRA") && !v.equals("FAC") && !v.equals("FADN") && !v.equals("FOR") && !v.equals("FORWARD") && !v.equals("FRN") && !v.equals("FUT") && !v.equals("GO") && !v.equals("IET") && !v.equals("IRS") && !v.equals("LOFC") && !v.equals("LQN") && !v.equals("MATURED") && !v.equals("MBS") && !v.equals("MF") && !v.equals("MIO") && !v.equals("MLEG") && !v.equals("MPO") && !v.equals("MPP") && !v.equals("MPT") && !v.equals("MT") && !v.equals("MTN") && !v.equals("NONE") && !v.equals("ONITE") && !v.equals("OOC") && !v.equals("OOF") && !v.equals("OOP") && !v.equals("OPT") && !v.equals("PEF") && !v.equals("PFAND") && !v.equals("PN") && !v.equals("PROV") && !v.equals("PS") && !v.equals("PZFJ") && !v.equals("RAN") && !v.equals("REPLACD") && !v.equals("REPO") && !v.equals("RETIRED") && !v.equals("REV") && !v.equals("RVLV") && !v.equals("RVLVTRM") && !v.equals("SECLOAN") && !v.equals("SECPLEDGE") && !v.equals("SLQN") && !v.equals("SPCLA") && !v.equals("SPCLO") && !v.equals("SPCLT") && !v.equals("STN") && !v.equals("STRUCT") && !v.equals("SUPRA") && !v.equals("SWING") && !v.equals("TAN") && !v.equals("TAXA") && !v.equals("TB") && !v.equals("TBA") && !v.equals("TBILL") && !v.equals("TBOND") && !v.equals("TCAL") && !v.equals("TD") && !v.equals("TECP") && !v.equals("TERM") && !v.equals("TINT") && !v.equals("TIPS") && !v.equals("TLQN") && !v.equals("TMCP") && !v.equals("TNOTE") && !v.equals("TPRN") && !v.equals("TRAN") && !v.equals("UST") && !v.equals("USTB") && !v.equals("VRDN") && !v.equals("WAR") && !v.equals("WITHDRN") && !v.equals("XCN") && !v.equals("XLINKD") && !v.equals("YANK") && !v.equals("YCD")) {
							ffv.reportBounds(d, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 312:	// UnderlyingSymbolSfx
					// Rank 1 is the lowest member rank, so 312 is in order only directly after the
					// delimiter; 312 after any other member of the same entry is reported.
					cr = 1;
					hits[1]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSymbolSfx", de[i -1].tag);
 					}
 					lr = cr;

					if (vb) {
						final String v = d.getValue();
						if (!v.equals("CD") && !v.equals("WI")) {
							ffv.reportBounds(d, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case 241:	// UnderlyingCouponPaymentDate
					cr = 12;
					hits[12]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", de[i -1].tag);
 					}
 					lr = cr;

					// Date members are checked for LocalMktDate form even with bounds checking
					// off, and a failure is reported as a bounds error rather than a format error.
					if (!ffv.isLocalMktDate(d)) {
						ffv.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 810:	// UnderlyingPx (FLOAT)
					// 810 sits at rank 50, between UnderlyingCashType (49) and
					// UnderlyingDirtyPrice (51), far from its neighbours in the switch.
					cr = 50;
					hits[50]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingPx", de[i -1].tag);
 					}
 					lr = cr;

					// A value that does not parse as a float is reported as a format error;
					// nothing else is checked for this member.
					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingPx", "a float");
						re = false;
						break;
					}
					break;
				case 242:	// UnderlyingIssueDate
					cr = 13;
					hits[13]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingIssueDate", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isLocalMktDate(d)) {
						ffv.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243:	// UnderlyingRepoCollateralSecurityType
					// Ranks 14 to 17 run through tags 243, 244, 245 and 246 in tag order, so these
					// repo fields keep their numeric order within an entry.
					cr = 14;
					hits[14]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
						re = false;
						break;
					}
					break;
				case 244:	// UnderlyingRepurchaseTerm
					cr = 15;
					hits[15]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
						re = false;
						break;
					}
					break;
				case 245:	// UnderlyingRepurchaseRate
					cr = 16;
					hits[16]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
						re = false;
						break;
					}
					break;
				case 246:	// UnderlyingFactor
					cr = 17;
					hits[17]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingFactor", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingFactor", "a float");
						re = false;
						break;
					}
					break;
				case 247:	// UnderlyingRedemptionDate
					// 247 takes rank 23, after the issue-location members ranked 19 to 22, though
					// its tag sits next to 246 with rank 17.
					cr = 23;
					hits[23]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingRedemptionDate", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isLocalMktDate(d)) {
						ffv.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 256:	// UnderlyingCreditRating
					cr = 18;
					hits[18]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCreditRating", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 592:	// UnderlyingCountryOfIssue
					cr = 20;
					hits[20]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 593:	// UnderlyingStateOrProvinceOfIssue
					cr = 21;
					hits[21]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 594:	// UnderlyingLocaleOfIssue
					cr = 22;
					hits[22]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 595:	// UnderlyingInstrRegistry
					// 595 takes rank 19, so the registry must come before 592, 593 and 594 (ranks
					// 20 to 22) even though its tag is larger.
					cr = 19;
					hits[19]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingInstrRegistry", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 542:	// UnderlyingMaturityDate
					cr = 10;
					hits[10]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingMaturityDate", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isLocalMktDate(d)) {
						ffv.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 313:	// UnderlyingMaturityMonthYear
					// 313 has rank 9 and 542 rank 10, so the month-year form must come before the
					// full maturity date; 313's value must pass isMonthYear whatever vb is.
					cr = 9;
					hits[9]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isMonthYear(d)) {
						ffv.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 1213:	// UnderlyingMaturityTime
					cr = 11;
					hits[11]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingMaturityTime", de[i -1].tag);
 					}
 					lr = cr;

					// The maturity time must be in TZTimeOnly form; like the date checks, this
					// runs even with bounds checking off.
					if (!ffv.isTZTimeOnly(d)) {
						ffv.reportBounds(d, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				case 363:	// EncodedUnderlyingIssuer
					cr = 38;
					hits[38]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 306:	// UnderlyingIssuer
					// Issuer fields rank 36, 37 and 38 for 306, 362 and 363, so the plain issuer
					// comes first, then the encoded length, then the encoded value.
					cr = 36;
					hits[36]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingIssuer", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 362:	// EncodedUnderlyingIssuerLen (LENGTH)
					cr = 37;
					hits[37]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
						re = false;
						break;
					}

					// The Length bound is checked only with bounds checking on and only after the
					// value has parsed as an int.
					if (vb && !ffv.isLength(d)) {
						ffv.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				case 365:	// EncodedUnderlyingSecurityDesc
					// Description fields follow the same pattern as the issuer fields: 307 at rank
					// 39, length 364 at 40 and encoded value 365 at 41.
					cr = 41;
					hits[41]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 364:	// EncodedUnderlyingSecurityDescLen (LENGTH)
					cr = 40;
					hits[40]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
						re = false;
						break;
					}

					if (vb && !ffv.isLength(d)) {
						ffv.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				case 307:	// UnderlyingSecurityDesc
					cr = 39;
					hits[39]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSecurityDesc", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 308:	// UnderlyingSecurityExchange
					// 308 takes rank 35, so the exchange must come before the issuer fields at
					// ranks 36 to 38.
					cr = 35;
					hits[35]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSecurityExchange", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 941:	// UnderlyingStrikeCurrency
					cr = 25;
					hits[25]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 318:	// UnderlyingCurrency
					cr = 45;
					hits[45]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCurrency", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 315:	// UnderlyingPutOrCall
					// 315 has the highest rank, 63, so any further member of the same entry after
					// it is reported as out of order.
					cr = 63;
					hits[63]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingPutOrCall", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "UnderlyingPutOrCall", "an int");
						re = false;
						break;
					}
					break;
				case 316:	// UnderlyingStrikePrice
					// 316 (rank 24) must precede 941 (rank 25) and 317 (rank 26) within an entry.
					cr = 24;
					hits[24]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingStrikePrice", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingStrikePrice", "a float");
						re = false;
						break;
					}
					break;
				case 317:	// UnderlyingOptAttribute
					cr = 26;
					hits[26]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingOptAttribute", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 435:	// UnderlyingCouponRate
					cr = 34;
					hits[34]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCouponRate", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingCouponRate", "a float");
						re = false;
						break;
					}
					break;
				case 436:	// UnderlyingContractMultiplier
					cr = 27;
					hits[27]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingContractMultiplier", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingContractMultiplier", "a float");
						re = false;
						break;
					}
					break;
				case 1419:	// UnderlyingExerciseStyle
					cr = 33;
					hits[33]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingExerciseStyle", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "UnderlyingExerciseStyle", "an int");
						re = false;
						break;
					}

					if (vb && vb) {
						final int v = d.getInt();
						// Only 0, 1 and 2 are accepted, and only with bounds checking on; a
						// non-int value never reaches this check.
						if (v != 0 && v != 1 && v != 2) {
							ffv.reportBounds(d, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
					break;
				case 1039:	// UnderlyingSettlMethod
					// 1039 has rank 62, just below 315, so it may follow the third nested group
					// (rank 61) but not 315.
					cr = 62;
					hits[62]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSettlMethod", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 975:	// UnderlyingSettlementType
					cr = 47;
					hits[47]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingSettlementType", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "UnderlyingSettlementType", "an int");
						re = false;
						break;
					}

					if (vb && vb) {
						final int v = d.getInt();
						// Accepted values are 2, 4 and 5; 1 and 3 are reported even though they
						// lie between accepted values.
						if (v != 2 && v != 4 && v != 5) {
							ffv.reportBounds(d, "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;
				case 972:	// UnderlyingAllocationPercent
					cr = 44;
					hits[44]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingAllocationPercent", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingAllocationPercent", "a float");
						re = false;
						break;
					}
					break;
				case 877:	// UnderlyingCPProgram
					cr = 42;
					hits[42]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCPProgram", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 878:	// UnderlyingCPRegType
					cr = 43;
					hits[43]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCPRegType", de[i -1].tag);
 					}
 					lr = cr;
					break;
				case 879:	// UnderlyingQty
					cr = 46;
					hits[46]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingQty", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingQty", "a float");
						re = false;
						break;
					}
					break;
				case 882:	// UnderlyingDirtyPrice
					cr = 51;
					hits[51]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingDirtyPrice", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingDirtyPrice", "a float");
						re = false;
						break;
					}
					break;
				case 883:	// UnderlyingEndPrice
					cr = 52;
					hits[52]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingEndPrice", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingEndPrice", "a float");
						re = false;
						break;
					}
					break;
				case 884:	// UnderlyingStartValue (FLOAT)
					cr = 53;
					hits[53]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingStartValue", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingStartValue", "a float");
						re = false;
						break;
					}
					break;
				case 885:	// UnderlyingCurrentValue (FLOAT)
					cr = 54;
					hits[54]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCurrentValue", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingCurrentValue", "a float");
						re = false;
						break;
					}
					break;
				case 886:	// UnderlyingEndValue (FLOAT)
					cr = 55;
					hits[55]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingEndValue", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingEndValue", "a float");
						re = false;
						break;
					}
					break;
				case 887:	// NoUnderlyingStips (NUMINGROUP)
					// Second nested group, at rank 56; its entries are handed to the stipulations
					// validator in the same way as the first nested group.
					cr = 56;
					hits[56]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "NoUnderlyingStips", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "NoUnderlyingStips", "an int");
						re = false;
						break;
					}

					if (vb && !ffv.isNumInGroup(d)) {
						ffv.reportBounds(d, "NoUnderlyingStips", "NumInGroup");
					}

					if (re) {
						// On return, i is the last element of the stipulations entries, so lr
						// stays at 56 and members ranked 57 to 63 may still follow in this entry.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(ffv, i + 1, end);
					}
					break;
				case 1058:	// NoUndlyInstrumentParties (NUMINGROUP)
					// Third nested group, at rank 61; its entries go to the instrument-parties
					// validator under the same int-format rule.
					cr = 61;
					hits[61]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "NoUndlyInstrumentParties", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "NoUndlyInstrumentParties", "an int");
						re = false;
						break;
					}

					if (vb && !ffv.isNumInGroup(d)) {
						ffv.reportBounds(d, "NoUndlyInstrumentParties", "NumInGroup");
					}

					if (re) {
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(ffv, i + 1, end);
					}
					break;
				case 1044:	// UnderlyingAdjustedQuantity
					cr = 57;
					hits[57]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingAdjustedQuantity", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingAdjustedQuantity", "a float");
						re = false;
						break;
					}
					break;
				case 1045:	// UnderlyingFXRate (FLOAT)
					cr = 58;
					hits[58]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingFXRate", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingFXRate", "a float");
						re = false;
						break;
					}
					break;
				case 1046:	// UnderlyingFXRateCalc
					cr = 59;
					hits[59]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingFXRateCalc", de[i -1].tag);
 					}
 					lr = cr;

					if (vb) {
						final String v = d.getValue();
						// Only D or M is accepted here, compared as exact strings and only with
						// bounds checking on.
						if (!v.equals("D") && !v.equals("M")) {
							ffv.reportBounds(d, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				case 1038:	// UnderlyingCapValue (FLOAT)
					cr = 60;
					hits[60]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCapValue", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingCapValue", "a float");
						re = false;
						break;
					}
					break;
				case 973:	// UnderlyingCashAmount
					cr = 48;
					hits[48]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCashAmount", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingCashAmount", "a float");
						re = false;
						break;
					}
					break;
				case 974:	// UnderlyingCashType
					cr = 49;
					hits[49]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingCashType", de[i -1].tag);
 					}
 					lr = cr;

					if (vb) {
						final String v = d.getValue();
						if (!v.equals("DIFF") && !v.equals("FIXED")) {
							ffv.reportBounds(d, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case 998:	// UnderlyingUnitOfMeasure
					// 998 and 1424 share one list of accepted units, and ranks 28 to 31 place
					// unit, unit quantity, price unit and price unit quantity in that order.
					cr = 28;
					hits[28]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingUnitOfMeasure", de[i -1].tag);
 					}
 					lr = cr;

					if (vb) {
						final String v = d.getValue();
						if (!v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu") && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl") && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs") && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn")) {
							ffv.reportBounds(d, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000:	// UnderlyingTimeUnit
					// 1000 takes rank 32, after the unit fields and before the exercise style at
					// rank 33.
					cr = 32;
					hits[32]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingTimeUnit", de[i -1].tag);
 					}
 					lr = cr;

					if (vb) {
						final String v = d.getValue();
						if (!v.equals("D") && !v.equals("H") && !v.equals("Min") && !v.equals("Mo") && !v.equals("S") && !v.equals("Wk") && !v.equals("Yr")) {
							ffv.reportBounds(d, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1423:	// UnderlyingUnitOfMeasureQty
					cr = 29;
					hits[29]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingUnitOfMeasureQty", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingUnitOfMeasureQty", "a float");
						re = false;
						break;
					}
					break;
				case 1424:	// UnderlyingPriceUnitOfMeasure
					cr = 30;
					hits[30]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasure", de[i -1].tag);
 					}
 					lr = cr;

					if (vb) {
						final String v = d.getValue();
						if (!v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu") && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl") && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs") && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn")) {
							ffv.reportBounds(d, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1425:	// UnderlyingPriceUnitOfMeasureQty
					cr = 31;
					hits[31]++;
					
					if (vf && (lr >= cr || !lg)) {
 						ffv.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasureQty", de[i -1].tag);
 					}
 					lr = cr;

					if (!ffv.isFloat(d)) {
						ffv.reportFormat(d, "UnderlyingPriceUnitOfMeasureQty", "a float");
						re = false;
						break;
					}
					break;
				// Any tag without a case of its own lands here, including tags from enclosing or
				// sibling groups that mark where this group stops.
				default:
					// User defined fields are skipped; any other field ends the group.
					if (i < end && s_fpp.isUserDefinedField(d.tag)) {
						// A user-defined field is stepped over without touching found, lr or cr,
						// so it may appear anywhere in an entry without an order report; when i
						// has reached end, even a user-defined tag stops the scan.
						break;
					}

					// An unrecognised tag ends the group without being consumed; the element
					// belongs to whoever called this method.
					break groupLoop;
			}
			// Moves to the next element; after a nested group i already points at that group's
			// last element, so this step lands on the first element after it.
			i++;
		}

		// The number of groups found must match the group count field.
		if (found != expected) {
			// The count is compared only once the scan is over, whatever vf or vb are; for
			// example, a count of 2 with three delimiters reports expected 2 and found 3, while a
			// count of 0 with no delimiters reports nothing.
			ffv.reportRepeatingGroupCount(countField, expected, found);
		}

		// i points at the element that stopped the scan, so i - 1 is the last element of this
		// group; with offset 10 and elements 10 to 14 in the group, de[15] stops the scan and 14
		// is returned. If the very first element stops it, offset - 1, the count field's index, is
		// returned.
		return i - 1;
	}
}
