/*
 * Validates one repeating group of a parsed FIX 4.4 message whose instances start with tag 311 and
 * hold underlying-instrument, price, side, order-ID and text fields. validate walks the
 * DataElement array from just after the group's count field. For each listed tag it counts the
 * field and checks its type, allowed values and order within the instance, as the
 * FixFieldValidator's flags allow. It hands two nested groups to their own validators and resumes
 * from the index they return. At the end it reports a Price shortfall or a declared-versus-seen
 * instance mismatch, and returns the last consumed index.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; every call to the static validate method starts with fresh local
 * counters, so separate group occurrences never share counts.
 */
public class ListStrikePriceUnderlyingsGValidate {
	/**
	 * Looked up once, when the class loads, with the "FIX_44" key. It is used only in the default
	 * branch, to tell user-defined tags, which are passed over, apart from tags that end the
	 * group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");


	/**
	 * fv supplies the parsed data, the reporting methods and the flags. start is the index of the
	 * first element after the group's count field. stop is the index from which unlisted tags
	 * always end the group, even user-defined ones. The result is the index of the last element
	 * that belongs to the group, so a caller that increments its own index after the call goes on
	 * at the first element past the group. This method treats the two nested validators it calls
	 * the same way.
	 */
	public static int validate(FixFieldValidator fv, int start, int stop) {
		FIXParserData pd = fv.pd;
		boolean validateBounds = fv.isValidateBounds;
		boolean validateRequired = fv.isValidateRequired;
		boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// One counter per field position, indexed by the same number each case assigns to
		// fieldOrder: 0 for the delimiter 311 up to 54 for EncodedText. After the loop only slot
		// 50, Price, is read.
		int [] fields = new int[55];
		DataElement[] data = pd.getData();
		// The element just before start is the group's own count field, so its integer value is
		// the number of instances the message declares. Reading it also means start is at least 1,
		// which keeps every later data[i - 1] inside the array.
		int numInGroupExpected = data[start - 1].getInt();
		// Position of the previous listed field in the current instance. A field whose position is
		// not strictly greater than this one is either out of order or repeated within the
		// instance.
		int lastFieldOrder = 0;
		int fieldOrder = 0;
		// Counts 311 delimiters actually seen. After the loop it is compared with the declared
		// count.
		int numInGroupProcessed = 0;
		// Stays false until the first 311 is met, so any listed field that appears before the
		// first delimiter is reported as misplaced.
		boolean firstOccurance = false;

		// i is the only cursor. The nested validators move it forward by returning a new index
		// instead of sharing state with this method.
		int i = start;
		groupLoop:
		while (true) {
			DataElement de = data[i];
			int tag = de.tag;
			// ok is reset for every element. A type failure clears it, and only the two
			// nested-group count cases read it.
			boolean ok = true;
			switch (tag) {
				// The end marker is not consumed: breaking here leaves i on it, so the returned i
				// - 1 points at the element before it.
				case 0: // End of fix message.
					break groupLoop;
				// Each listed tag follows the same steps. Its slot is bumped and fieldOrder is set
				// to its position. When order checking is on, the field is reported, naming the
				// preceding tag, if it is not after the previous field of this instance, and then
				// its position is recorded. For example, 311, 309, 305 gives positions 0, 2, 3 and
				// passes. 311, 305, 309 gives 3 then 2, so UnderlyingSecurityID is reported.
				case 11:
					fields[47]++;
					fieldOrder = 47;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "ClOrdID", data[i - 1].tag);
						}
						// lastFieldOrder moves only while order checking is on. With it off, the
						// value stays at whatever the last 311 set and is never consulted.
						lastFieldOrder = fieldOrder;
					}
					break;
				case 15:
					fields[51]++;
					fieldOrder = 51;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "Currency", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				// Price adds to slot 50, the total the required check after the loop compares with
				// the declared instance count. So every Price in any instance counts toward that
				// total.
				case 44:
					fields[50]++;
					fieldOrder = 50;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "Price", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// A float failure is reported and clears ok. For this tag nothing further
					// depends on ok, because only the nested-group cases act on it.
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "Price", "a float");
						ok = false;
					}
					break;
				case 54:
					fields[49]++;
					fieldOrder = 49;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "Side", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// Exact, case-sensitive string matches against sixteen single-character codes,
					// 1 to 9 and A to G, run only when bounds checking is on. A value such as "a"
					// or "10" is reported.
					if (validateBounds) {
						String value = de.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")) {
							fv.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 58:
					fields[52]++;
					fieldOrder = 52;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "Text", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 140:
					fields[46]++;
					fieldOrder = 46;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "PrevClosePx", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "PrevClosePx", "a float");
						ok = false;
					}
					break;
				case 241:
					fields[11]++;
					fieldOrder = 11;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// LocalMktDate format checks run whether or not bounds checking is on. A
					// failure is reported through reportBounds and does not clear ok.
					if (!fv.isLocalMktDate(de)) {
						fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242:
					fields[12]++;
					fieldOrder = 12;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isLocalMktDate(de)) {
						fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243:
					fields[13]++;
					fieldOrder = 13;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// An int failure is reported as a format error and clears ok. The same pattern
					// is used for every int-typed field in this switch.
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
						ok = false;
					}
					break;
				case 244:
					fields[14]++;
					fieldOrder = 14;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
						ok = false;
					}
					break;
				case 245:
					fields[15]++;
					fieldOrder = 15;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
						ok = false;
					}
					break;
				case 246:
					fields[16]++;
					fieldOrder = 16;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingFactor", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingFactor", "a float");
						ok = false;
					}
					break;
				case 247:
					fields[22]++;
					fieldOrder = 22;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isLocalMktDate(de)) {
						fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 256:
					fields[17]++;
					fieldOrder = 17;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 305:
					fields[3]++;
					fieldOrder = 3;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 306:
					fields[29]++;
					fieldOrder = 29;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 307:
					fields[32]++;
					fieldOrder = 32;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 308:
					fields[28]++;
					fieldOrder = 28;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 309:
					fields[2]++;
					fieldOrder = 2;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 310:
					fields[7]++;
					fieldOrder = 7;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// The value must equal one of the listed codes exactly, using String.equals,
					// so "corp" is reported while "CORP" passes. The list is checked only when
					// bounds checking is on.
					if (validateBounds) {
						String value = de.getValue();
						if (!value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP") && !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL") && !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT") && !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS") && !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV") && !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL") && !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE") && !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP") && !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD") && !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("CD") && !value.equals("CL") && !value.equals("CP") && !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP") && !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE") && !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN") && !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD") && !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO") && !value.equals("MT") && !value.equals("RAN") && !value.equals("REV") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP") && !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE") && !value.equals("?") && !value.equals("FUT") && !value.equals("OPT") && !value.equals("OTHER")) {
							fv.reportBounds(de, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
						}
					}
					break;
				case 311: // Delimiter field: starts a new group instance.
					fields[0]++;
					fieldOrder = 0;
					// Resetting the previous position to 0 lets the next instance restart its
					// field order. The delimiter itself is never order-checked, so a new 311 can
					// follow any field.
					lastFieldOrder = 0;
					// Instances are counted by delimiters, not taken from the count field, so the
					// check after the loop can compare the two.
					numInGroupProcessed++;
					// Once set, this stays true for the rest of the call. Only fields seen before
					// the very first delimiter are caught by the !firstOccurance test.
					firstOccurance = true;
					break;
				case 312:
					fields[1]++;
					fieldOrder = 1;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 313:
					fields[9]++;
					fieldOrder = 9;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// MonthYear format is checked regardless of the bounds flag, and a failure
					// does not clear ok.
					if (!fv.isMonthYear(de)) {
						fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 316:
					fields[23]++;
					fieldOrder = 23;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
						ok = false;
					}
					break;
				case 317:
					fields[25]++;
					fieldOrder = 25;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 318:
					fields[37]++;
					fieldOrder = 37;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 354:
					fields[53]++;
					fieldOrder = 53;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "EncodedTextLen", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// The Length rule is applied only after the value has parsed as an int, and
					// only with bounds checking on. A non-integer therefore gets just the format
					// report.
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "EncodedTextLen", "an int");
						ok = false;
					}
					else if (validateBounds && !fv.isLength(de)) {
						fv.reportBounds(de, "EncodedTextLen", "Length");
					}
					break;
				case 355:
					fields[54]++;
					fieldOrder = 54;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "EncodedText", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 362:
					fields[30]++;
					fieldOrder = 30;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
						ok = false;
					}
					else if (validateBounds && !fv.isLength(de)) {
						fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				case 363:
					fields[31]++;
					fieldOrder = 31;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 364:
					fields[33]++;
					fieldOrder = 33;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
						ok = false;
					}
					else if (validateBounds && !fv.isLength(de)) {
						fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				case 365:
					fields[34]++;
					fieldOrder = 34;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 435:
					fields[27]++;
					fieldOrder = 27;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingCouponRate", "a float");
						ok = false;
					}
					break;
				case 436:
					fields[26]++;
					fieldOrder = 26;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
						ok = false;
					}
					break;
				case 457:
					fields[4]++;
					fieldOrder = 4;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// The NumInGroup rule is checked only once the value has parsed as an int and
					// bounds checking is on. A NumInGroup failure leaves ok true, so the nested
					// group is still walked.
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
						ok = false;
					} else if (validateBounds && !fv.isNumInGroup(de)) {
						fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					// The nested validator runs only if the count parsed as an int. It receives
					// the next index and returns the index of its last element, which the i++ at
					// the bottom then steps past. When it is skipped, the entries that follow
					// reach the default branch unless their tags are listed in this switch.
					if (ok) {
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, stop);
					}
					break;
				case 462:
					fields[5]++;
					fieldOrder = 5;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingProduct", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "UnderlyingProduct", "an int");
						ok = false;
					}
					else if (validateBounds && validateBounds) {
						// Accepted values are 1 through 13 inclusive; for example 0 or 14 is
						// reported with the range 1-13.
						int value = de.getInt();
						if (value < 1 || value > 13) {
							fv.reportBounds(de, "UnderlyingProduct", "1-13");
						}
					}
					break;
				case 463:
					fields[6]++;
					fieldOrder = 6;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 526:
					fields[48]++;
					fieldOrder = 48;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "SecondaryClOrdID", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 542:
					fields[10]++;
					fieldOrder = 10;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isLocalMktDate(de)) {
						fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 592:
					fields[19]++;
					fieldOrder = 19;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 593:
					fields[20]++;
					fieldOrder = 20;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 594:
					fields[21]++;
					fieldOrder = 21;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 595:
					fields[18]++;
					fieldOrder = 18;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 763:
					fields[8]++;
					fieldOrder = 8;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 810:
					fields[39]++;
					fieldOrder = 39;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingPx", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingPx", "a float");
						ok = false;
					}
					break;
				case 877:
					fields[35]++;
					fieldOrder = 35;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 878:
					fields[36]++;
					fieldOrder = 36;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				case 879:
					fields[38]++;
					fieldOrder = 38;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingQty", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingQty", "a float");
						ok = false;
					}
					break;
				case 882:
					fields[40]++;
					fieldOrder = 40;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
						ok = false;
					}
					break;
				case 883:
					fields[41]++;
					fieldOrder = 41;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingEndPrice", "a float");
						ok = false;
					}
					break;
				case 884:
					fields[42]++;
					fieldOrder = 42;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingStartValue", "a float");
						ok = false;
					}
					break;
				case 885:
					fields[43]++;
					fieldOrder = 43;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
						ok = false;
					}
					break;
				case 886:
					fields[44]++;
					fieldOrder = 44;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingEndValue", "a float");
						ok = false;
					}
					break;
				case 887:
					fields[45]++;
					fieldOrder = 45;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "NoUnderlyingStips", "an int");
						ok = false;
					} else if (validateBounds && !fv.isNumInGroup(de)) {
						fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					}
					// Same hand-off as for the other nested group. Its validator returns the index
					// of its last element, and the loop resumes just after it.
					if (ok) {
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, stop);
					}
					break;
				case 941:
					fields[24]++;
					fieldOrder = 24;
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !firstOccurance) {
							fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i - 1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
				default:
					// User-defined fields are skipped; any other tag ends the group.
					if (i >= stop || !s_fpp.isUserDefinedField(tag)) {
						// Breaking here leaves i on the unlisted element without consuming it.
						// That element belongs to whatever follows the group, which is why the
						// method returns i - 1.
						break groupLoop;
					}
					break;
			}  //End switch.
			// Steps past the element just handled, or past the last element a nested validator
			// consumed.
			i++;
		}
		// Price is treated as required once per instance, so its total count across all instances
		// must reach the declared count; for example a count of 3 with Price present in only 2
		// instances is reported.
		if (validateRequired && fields[50] < numInGroupExpected) {
			fv.reportRequired(44, "Price");
		}
		// Compares delimiters seen with the declared count. For example, a count of 2 with three
		// 311 delimiters is reported as expected 2, processed 3. The report is tied to the count
		// field at data[start - 1].
		if (numInGroupProcessed != numInGroupExpected) {
			fv.reportRepeatingGroupCount(data[start - 1], numInGroupExpected, numInGroupProcessed);
		}
		// i rests on the first element outside the group or on the end marker, so i - 1 is the
		// last element this group consumed.
		return i - 1;
	}
}
