/*
 * Validates one FIX repeating group inside a parsed message, starting just after its count field.
 * It walks the DataElement array held by the validator's FIXParserData and matches each tag
 * against the group's member fields. For each member it records an ordering slot, reports fields
 * that are out of order or repeated, and checks the value's format and allowed codes through the
 * FixFieldValidator, which collects every report. Three members are counts of nested groups: for
 * those, the walk hands off to a nested validator and resumes at the index that validator returns.
 * Tag 311 opens each instance. When the walk ends, the number of openings is compared with the
 * declared count, and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: all work happens in the static validate method, backed by one static
 * lookup field.
 */
public class CollateralAssignmentUnderlyingsGValidate {

	/**
	 * Looked up once, when the class is initialized, under the protocol key "FIX_50SP2". It is
	 * used only to ask whether an unrecognized tag is a user-defined field. The cast requires the
	 * processor registered for that key to be a FIXProtocolProcessor; otherwise class
	 * initialization fails.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * startPos is the index of the first element after the group's count field, so data[startPos -
	 * 1] must hold that count. endPos limits how far user-defined fields may be skipped. Returns
	 * the index of the last element that belonged to the group, one before the element that
	 * stopped the walk. All problems are reported through fv rather than thrown.
	 */
	public static int validate(FixFieldValidator fv, int startPos, int endPos) {
		// The validation switches are copied into locals once, so the whole walk uses the settings
		// that held when the call began.
		FIXParserData pd = fv.pd;
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// Holds one counter per ordering slot, indices 0 to 72, matching the pPos values assigned
		// in the cases; index 0 counts delimiters. The counts accumulate across all instances of
		// the group, not per instance.
		int[] tagCount = new int[73];
		DataElement[] data = pd.getData();
		// The declared instance count is read from the count field just before the group, so
		// startPos must be at least 1 and that element must hold an integer.
		int expectedRepeats = data[startPos - 1].getInt();
		// Holds the slot of the last member field seen in the current instance. The order check
		// compares each new slot against it.
		int fieldCnt = 0;
		// The slot of the field being examined. Slots follow the group's defined field order, not
		// the tag numbers.
		int pPos = 0;
		// Counts delimiter tags, one per instance, for the final comparison with expectedRepeats.
		int repeats = 0;
		// Stays false until the first delimiter, so any member field met before tag 311 is
		// reported as misplaced.
		boolean prevComponentEncountered = false;
		String value;
		int pos = startPos;
		// The label lets switch cases leave the whole loop rather than just the switch.
		LOOP:
		while (true) { // Process repeating fields iteratively
			// pos only moves forward, either by the increment at the bottom or by a nested
			// validator's return value, so each element is examined at most once here.
			DataElement de = data[pos];
			int tag = de.tag;
			boolean isFldOK = true;
			switch (tag) {
			// An element with tag 0 stops the walk at once without being consumed; pos still
			// points at it, so the returned index is the element before it.
			case 0:
				break LOOP;
			// Every member case follows the same pattern: bump the slot's counter, set pPos to the
			// slot, run the order check, then check the value.
			case 241:
				tagCount[12] += 1;
				pPos = 12;
				if (isValidateRepeatingFieldOrder) {
					// A field is out of place when its slot is not above the last seen slot, or
					// when no delimiter has opened an instance. Example: after 311,
					// UnderlyingSecurityID (slot 2) then UnderlyingSecurityIDSource (slot 3)
					// passes, since 0 < 2 and then 2 < 3. In the reverse order, fieldCnt is 3 when
					// slot 2 arrives, and 3 >= 2 is reported. A field repeated in one instance
					// also fails, because fieldCnt equals its own slot.
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						// The tag of the element just before this one is passed to the report; for
						// the first element of the group, that is the count field itself.
						fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[pos - 1].tag);
					}
					// Set to the current slot even after a report, so checking resumes from the
					// latest field. Slots 5, 3, 4 report only the 3. With order checking off,
					// fieldCnt stays at 0.
					fieldCnt = pPos;
				}
				// The date-format check runs whether or not bounds checking is enabled. A failure
				// is reported as a bounds problem and does not clear isFldOK.
				if (!fv.isLocalMktDate(de)) {
					fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;
			case 242:
				tagCount[19] += 1;
				pPos = 19;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isLocalMktDate(de)) {
					fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;
			case 243:
				tagCount[20] += 1;
				pPos = 20;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				// A non-integer value is reported as a format problem and clears isFldOK for this
				// element; isFldOK starts as true again for each element at the top of the loop.
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
				}
				break;
			case 244:
				tagCount[21] += 1;
				pPos = 21;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
				}
				break;
			case 245:
				tagCount[22] += 1;
				pPos = 22;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
				}
				break;
			case 246:
				tagCount[23] += 1;
				pPos = 23;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingFactor", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingFactor", "a float");
				}
				break;
			case 247:
				tagCount[29] += 1;
				pPos = 29;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isLocalMktDate(de)) {
					fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;
			// Only the position of this field is checked; its value is taken as is.
			case 256:
				tagCount[24] += 1;
				pPos = 24;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 305:
				tagCount[3] += 1;
				pPos = 3;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				// The allowed codes are checked only when bounds validation is on, using exact,
				// case-sensitive String.equals comparisons.
				if (isValidateBounds) {
					value = de.getValue();
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
					&& !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
					&& !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
					&& !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
					&& !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
					&& !value.equals("L") && !value.equals("M")) {
						// The same codes are passed to the report as one comma-separated string,
						// so a change to the accepted set must be made in both places.
						fv.reportBounds(de, "UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			case 306:
				tagCount[44] += 1;
				pPos = 44;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 307:
				tagCount[47] += 1;
				pPos = 47;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 308:
				tagCount[43] += 1;
				pPos = 43;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 309:
				tagCount[2] += 1;
				pPos = 2;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 310:
				tagCount[7] += 1;
				pPos = 7;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				// Same case-sensitive membership test against a fixed list. A value absent from
				// the list, even one differing only in letter case, is reported.
				if (isValidateBounds) {
					value = de.getValue();
					if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED")
					&& !value.equals("AN") && !value.equals("BA") && !value.equals("BDN")
					&& !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY")
					&& !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM")
					&& !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB")
					&& !value.equals("CD") && !value.equals("CDS") && !value.equals("CL")
					&& !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO")
					&& !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
					&& !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
					&& !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP")
					&& !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD")
					&& !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN")
					&& !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC")
					&& !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD")
					&& !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD")
					&& !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP")
					&& !value.equals("GO") && !value.equals("IET") && !value.equals("IRS")
					&& !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED")
					&& !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO")
					&& !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP")
					&& !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN")
					&& !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC")
					&& !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
					&& !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN")
					&& !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ")
					&& !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO")
					&& !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV")
					&& !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE")
					&& !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO")
					&& !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT")
					&& !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN")
					&& !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA")
					&& !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
					&& !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM")
					&& !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN")
					&& !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN")
					&& !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB")
					&& !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN")
					&& !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK")
					&& !value.equals("YCD")) {
						// The report text repeats the accepted list in the order of the
						// comparisons above; the two must be kept in step.
						fv.reportBounds(de, "UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			case 311:
				// Group delimiter: starts a new repeating group instance
				tagCount[0] += 1;
				// The delimiter takes slot 0 and skips the order check itself, so another 311
				// simply opens another instance.
				pPos = 0;
				// Reset whether or not order checking is on, so each instance's fields are ordered
				// from scratch. Slot 72 at the end of one instance therefore does not make slot 1
				// in the next look misplaced.
				fieldCnt = 0;
				repeats += 1;
				// Once set, this stays true for the rest of the walk, so only fields before the
				// first delimiter fail for this reason.
				prevComponentEncountered = true;
				break;
			// UnderlyingSymbolSfx holds slot 1, the lowest member slot, so it passes the order
			// check only when no other member field precedes it in the instance.
			case 312:
				tagCount[1] += 1;
				pPos = 1;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (isValidateBounds) {
					value = de.getValue();
					if (!value.equals("CD") && !value.equals("WI")) {
						fv.reportBounds(de, "UnderlyingSymbolSfx","CD,WI");
					}
				}
				break;
			case 313:
				tagCount[9] += 1;
				pPos = 9;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				// The MonthYear format is checked whatever the bounds setting, like the date
				// fields.
				if (!fv.isMonthYear(de)) {
					fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;
			// Slots follow the group's field order, not the tag numbers: tag 315 has slot 71, so
			// within an instance it must come after fields such as tag 1441 (slot 35).
			case 315:
				tagCount[71] += 1;
				pPos = 71;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingPutOrCall", "an int");
				}
				break;
			case 316:
				tagCount[30] += 1;
				pPos = 30;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
				}
				break;
			case 317:
				tagCount[32] += 1;
				pPos = 32;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 318:
				tagCount[53] += 1;
				pPos = 53;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 362:
				tagCount[45] += 1;
				pPos = 45;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					// When the value is not an integer the case ends here, so the Length check
					// below never sees a non-numeric value.
					break;
				}
				if (isValidateBounds) {
					// The Length test runs only with bounds validation on. By slot, this field
					// sits directly before EncodedUnderlyingIssuer (slot 46).
					if (!fv.isLength(de)) {
						fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				break;
			case 363:
				tagCount[46] += 1;
				pPos = 46;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 364:
				tagCount[48] += 1;
				pPos = 48;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					// Same early exit as for tag 362: a non-integer skips the Length test.
					break;
				}
				if (isValidateBounds) {
					if (!fv.isLength(de)) {
						fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				break;
			case 365:
				tagCount[49] += 1;
				pPos = 49;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 435:
				tagCount[42] += 1;
				pPos = 42;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingCouponRate", "a float");
				}
				break;
			case 436:
				tagCount[33] += 1;
				pPos = 33;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
				}
				break;
			case 457:
				tagCount[4] += 1;
				pPos = 4;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				// The count must be an integer before the nested group is entered. A bad count
				// clears isFldOK, and the elements after it are left to this loop's own switch.
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
				} else if (isValidateBounds && !fv.isNumInGroup(de)) {
					fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				if (isFldOK)  {
					// The nested validator starts at the element after the count, and its return
					// value replaces pos. The pos += 1 at the bottom of the loop then steps once
					// past it, so the return must be the index of the nested group's last element.
					pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, pos + 1, endPos);
				}
				break;
			case 462:
				tagCount[5] += 1;
				pPos = 5;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingProduct", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingProduct", "an int");
					// Leaving the case on a format failure keeps the getInt call below from
					// running on a value that is not an integer.
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int intValue = de.getInt();
						// Accepts the integers 1 to 13 inclusive, tested one by one; for example
						// 13 passes, while 0 or 14 is reported.
						if (intValue != 1 && intValue != 2 && intValue != 3
						&& intValue != 4 && intValue != 5 && intValue != 6
						&& intValue != 7 && intValue != 8 && intValue != 9
						&& intValue != 10 && intValue != 11 && intValue != 12
						&& intValue != 13) {
							fv.reportBounds(de, "UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;
			case 463:
				tagCount[6] += 1;
				pPos = 6;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 542:
				tagCount[10] += 1;
				pPos = 10;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isLocalMktDate(de)) {
					fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;
			case 592:
				tagCount[26] += 1;
				pPos = 26;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 593:
				tagCount[27] += 1;
				pPos = 27;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 594:
				tagCount[28] += 1;
				pPos = 28;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 595:
				tagCount[25] += 1;
				pPos = 25;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 763:
				tagCount[8] += 1;
				// The maturity date gets the same unconditional LocalMktDate check as the other
				// date fields, and sits at slot 10, between the maturity month-year (slot 9) and
				// the maturity time (slot 11).
				pPos = 8;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 810:
				tagCount[58] += 1;
				pPos = 58;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingPx", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingPx", "a float");
				}
				break;
			case 877:
				tagCount[50] += 1;
				pPos = 50;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 878:
				tagCount[51] += 1;
				pPos = 51;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 879:
				tagCount[54] += 1;
				pPos = 54;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingQty", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				// isFloat checks only the format; the shown code sets no range or sign limit on
				// this quantity.
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingQty", "a float");
				}
				break;
			case 882:
				tagCount[59] += 1;
				pPos = 59;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
				}
				break;
			case 883:
				tagCount[60] += 1;
				pPos = 60;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingEndPrice", "a float");
				}
				break;
			case 884:
				tagCount[61] += 1;
				pPos = 61;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingStartValue", "a float");
				}
				break;
			case 885:
				tagCount[62] += 1;
				pPos = 62;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
				}
				break;
			case 886:
				tagCount[63] += 1;
				pPos = 63;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingEndValue", "a float");
				}
				break;
			case 887:
				tagCount[64] += 1;
				pPos = 64;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "NoUnderlyingStips", "an int");
				} else if (isValidateBounds && !fv.isNumInGroup(de)) {
					fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
				}
				if (isFldOK)  {
					// Same hand-off as for the alternate-ID group: the nested validator starts
					// after the count, and its returned index becomes pos.
					pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, pos + 1, endPos);
				}
				break;
			case 941:
				tagCount[31] += 1;
				pPos = 31;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			// Tag 944 holds slot 72, the highest, so any member field after it in the same
			// instance is reported as out of order.
			case 944:
				tagCount[72] += 1;
				pPos = 72;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "CollAction", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "CollAction", "an int");
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int intValue = de.getInt();
						// Only 0, 1 and 2 are accepted. The integer format was already confirmed
						// above, so getInt reads a numeric value.
						if (intValue != 0 && intValue != 1 && intValue != 2) {
							fv.reportBounds(de, "CollAction","0,1,2");
						}
					}
				}
				break;
			case 972:
				tagCount[52] += 1;
				pPos = 52;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
				}
				break;
			case 973:
				tagCount[56] += 1;
				pPos = 56;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingCashAmount", "a float");
				}
				break;
			case 974:
				tagCount[57] += 1;
				pPos = 57;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCashType", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (isValidateBounds) {
					value = de.getValue();
					// Two accepted strings, compared case-sensitively.
					if (!value.equals("DIFF") && !value.equals("FIXED")) {
						fv.reportBounds(de, "UnderlyingCashType","DIFF,FIXED");
					}
				}
				break;
			case 975:
				tagCount[55] += 1;
				pPos = 55;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingSettlementType", "an int");
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int intValue = de.getInt();
						if (intValue != 2 && intValue != 4 && intValue != 5) {
							fv.reportBounds(de, "UnderlyingSettlementType","2,4,5");
						}
					}
				}
				break;
			case 998:
				tagCount[36] += 1;
				pPos = 36;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (isValidateBounds) {
					value = de.getValue();
					// Uses the same accepted list as UnderlyingPriceUnitOfMeasure (tag 1424)
					// further down; each field is checked on its own against its own copy of the
					// list.
					if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf")
					&& !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu")
					&& !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD")
					&& !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t")
					&& !value.equals("tn")) {
						fv.reportBounds(de, "UnderlyingUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1000:
				tagCount[40] += 1;
				pPos = 40;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (isValidateBounds) {
					value = de.getValue();
					// Each unit code must match exactly; "Min" and "Mo" are separate entries, and
					// a single "M" is not accepted.
					if (!value.equals("D") && !value.equals("H") && !value.equals("Min")
					&& !value.equals("Mo") && !value.equals("S") && !value.equals("Wk")
					&& !value.equals("Yr")) {
						fv.reportBounds(de, "UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			case 1038:
				tagCount[68] += 1;
				pPos = 68;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingCapValue", "a float");
				}
				break;
			case 1039:
				tagCount[70] += 1;
				pPos = 70;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				break;
			case 1044:
				tagCount[65] += 1;
				pPos = 65;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
				}
				break;
			case 1045:
				tagCount[66] += 1;
				pPos = 66;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingFXRate", "a float");
				}
				break;
			case 1046:
				tagCount[67] += 1;
				pPos = 67;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (isValidateBounds) {
					value = de.getValue();
					// Only the single letters D and M are accepted, case-sensitively.
					if (!value.equals("D") && !value.equals("M")) {
						fv.reportBounds(de, "UnderlyingFXRateCalc","D,M");
					}
				}
				break;
			case 1058:
				tagCount[69] += 1;
				pPos = 69;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
				} else if (isValidateBounds && !fv.isNumInGroup(de)) {
					fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
				}
				if (isFldOK)  {
					// Third nested hand-off. As with the other two, a valid count moves pos to the
					// nested validator's returned index before the usual step forward.
					pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, pos + 1, endPos);
				}
				break;
			case 1213:
				tagCount[11] += 1;
				pPos = 11;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				// The TZTimeOnly format is checked whatever the bounds setting, and a failure is
				// reported as a bounds problem.
				if (!fv.isTZTimeOnly(de)) {
					fv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				break;
			case 1419:
				tagCount[41] += 1;
				pPos = 41;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingExerciseStyle", "an int");
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int intValue = de.getInt();
						if (intValue != 0 && intValue != 1 && intValue != 2) {
							fv.reportBounds(de, "UnderlyingExerciseStyle","0,1,2");
						}
					}
				}
				break;
			case 1423:
				tagCount[37] += 1;
				pPos = 37;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
				}
				break;
			case 1424:
				tagCount[38] += 1;
				pPos = 38;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (isValidateBounds) {
					value = de.getValue();
					if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf")
					&& !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu")
					&& !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD")
					&& !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t")
					&& !value.equals("tn")) {
						fv.reportBounds(de, "UnderlyingPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1425:
				tagCount[39] += 1;
				pPos = 39;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
				}
				break;
			case 1437:
				tagCount[34] += 1;
				pPos = 34;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int intValue = de.getInt();
						if (intValue != 0 && intValue != 1 && intValue != 2) {
							fv.reportBounds(de, "UnderlyingContractMultiplierUnit","0,1,2");
						}
					}
				}
				break;
			case 1441:
				tagCount[35] += 1;
				pPos = 35;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isInt(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
					break;
				}
				if (isValidateBounds) {
					if (isValidateBounds) {
						int intValue = de.getInt();
						// Accepts the integers 0 to 4 inclusive; the format was already confirmed
						// by the early exit above.
						if (intValue != 0 && intValue != 1 && intValue != 2
						&& intValue != 3 && intValue != 4) {
							fv.reportBounds(de, "UnderlyingFlowScheduleType","0,1,2,3,4");
						}
					}
				}
				break;
			case 1453:
				// Tags 1044, 1045 and 1046 take consecutive slots 65 to 67, so in an instance they
				// must appear in that order relative to each other.
				tagCount[13] += 1;
				pPos = 13;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (isValidateBounds) {
					value = de.getValue();
					if (!value.equals("FR") && !value.equals("MM")
					&& !value.equals("MR") && !value.equals("XR")) {
						fv.reportBounds(de, "UnderlyingRestructuringType","FR,MM,MR,XR");
					}
				}
				break;
			case 1454:
				tagCount[14] += 1;
				pPos = 14;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingSeniority", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (isValidateBounds) {
					value = de.getValue();
					if (!value.equals("SB") && !value.equals("SD")
					&& !value.equals("SR")) {
						fv.reportBounds(de, "UnderlyingSeniority","SB,SD,SR");
					}
				}
				break;
			case 1455:
				tagCount[15] += 1;
				pPos = 15;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
				}
				break;
			case 1456:
				tagCount[16] += 1;
				pPos = 16;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
				}
				break;
			// Tags 1453 to 1460 take slots 13 to 18 in tag order, so within an instance these
			// fields must keep that order among themselves.
			case 1459:
				tagCount[17] += 1;
				pPos = 17;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
				}
				break;
			case 1460:
				tagCount[18] += 1;
				pPos = 18;
				if (isValidateRepeatingFieldOrder) {
					if (fieldCnt >= pPos || !prevComponentEncountered) {
						fv.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[pos - 1].tag);
					}
					fieldCnt = pPos;
				}
				if (!fv.isFloat(de)) {
					isFldOK = false;
					fv.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
				}
				break;
			default:
				// User-defined fields inside the group are skipped; anything else ends the group
				if (pos >= endPos || !s_fpp.isUserDefinedField(tag)) {
					break LOOP;
				}
				break;
			} // switch
			// After a nested hand-off, pos is the nested group's last element, so this single step
			// also moves past it.
			pos += 1; // Process next tag
		} // while (true)
		// A mismatch is reported once the walk is over. Example: a count of 2 followed by three
		// 311 delimiters ends with repeats at 3 and reports expected 2, got 3.
		if (repeats != expectedRepeats) {
			// The report is attached to the count field, not to the element where the walk
			// stopped.
			fv.reportRepeatingGroupCount(data[startPos - 1], expectedRepeats, repeats);
		}
		// pos points at the element that ended the walk, so pos - 1 is the last element consumed.
		// Example: a group at indices 10 to 15 with a foreign tag at 16 returns 15.
		return pos - 1;
	}
}
