/*
 * Checks one Underlyings repeating group inside a parsed message. It walks the parsed field array
 * from the first element after the group's count field, checks each member tag's format,
 * enumerated value and position, and reports every problem through the shared FixFieldValidator.
 * Position is enforced through per-tag slot numbers that must rise within each instance, and each
 * instance opens with the UnderlyingSymbol delimiter. Three nested group counts hand the cursor to
 * their own validators, which return the last index they consumed so that the walk resumes after
 * them. When the walk stops, the number of delimiters seen is compared with the declared count,
 * and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//
// Group-aware field validator for the MultilegOrderCancelReplace Underlyings group
//
public class MultilegOrderCancelReplaceUnderlyingsGValidate {
	/**
	 * Processor for the FIX_50SP2 protocol, fetched once when the class loads. It is used only to
	 * ask whether a non-member tag is user-defined, which decides whether the walk steps over that
	 * tag or stops. The cast requires the registered instance to be a FIXProtocolProcessor, or
	 * class initialisation fails.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Group-aware field validator
	 * @param p_fv pointer to our main validator
	 * @param p_indexStart index to first field in group; the preceding field holds the group count
	 * @param p_indexEnd index to end of last field
	 * @return index to last field processed in the group
	 */
	public static int validate(FixFieldValidator p_fv, int p_indexStart, int p_indexEnd) {

		// pd holds the parsed message. Its data array is walked in place, and the nested-group
		// validators walk the same array through the same validator, using indexes handed down
		// from here.
		final FIXParserData pd = p_fv.pd; 
		// The validator's switches are read once into locals at entry. validateBounds gates only
		// the enumerated-value, Length and NumInGroup checks. The int, float, date and time format
		// checks below run whatever it says, and the order check runs only under
		// validateRepeatingFieldOrder.
		final boolean validateBounds = p_fv.isValidateBounds; 
		final boolean validateRequired = p_fv.isValidateRequired; 
		final boolean validateCalculatedValues = p_fv.isValidateCalculatedValues; 
		final boolean validateRepeatingFieldOrder = p_fv.isValidateRepeatingFieldOrder; 

		// One counter per member slot. There are 72 because the highest slot used is 71
		// (UnderlyingPutOrCall), so any new slot number must stay below 72 or the increment throws
		// ArrayIndexOutOfBoundsException.
		final int[] instanceCountArray = new int[72];
		// currentFieldArraySlot is the slot of the tag being handled, and priorFieldArraySlot is
		// the slot of the last member seen in the current instance. Both start at 0, the
		// delimiter's slot. instanceCount counts delimiters, which is the number of group
		// instances found.
		int currentFieldArraySlot = 0, priorFieldArraySlot = 0, instanceCount = 0;
		final DataElement[] data = pd.getData();
		// The declared number of instances is read from the element just before the group start.
		// p_indexStart must therefore be at least 1, and that element must hold the group's count.
		// The value is only compared with instanceCount after the walk.
		final int numInGroupsExpected = data[p_indexStart - 1].getInt();
		int fieldType = 0;
		// Cursor into the data array, starting at the first element of the group.
		int dataCount = p_indexStart;
		DataElement field;
		
		// Stays false until the first UnderlyingSymbol. Any member arriving before it is reported
		// as out of order, even when its slot is higher than the prior one.
		boolean sawDelimiter = false;

		// The walk ends at an element with tag 0, or when the default branch breaks out through
		// this label. A member tag never ends it, whatever its index, because p_indexEnd is only
		// consulted in the default branch.
		loop: 
			while ((field = data[dataCount]).tag != 0) {
			
			// fieldType keeps the tag for the user-defined check in the default branch. The cases
			// are sorted by tag number, but the expected order inside an instance follows the slot
			// numbers, which are unrelated to the tags. For example, tag 241 takes slot 12 while
			// tag 305 takes slot 3.
			switch ((fieldType = field.tag)) {

				// UnderlyingCouponPaymentDate takes slot 12. That places it after the maturity
				// fields (slots 9 to 11) and before the credit-default fields (slots 13 to 18).
				case 241: // UnderlyingCouponPaymentDate
					instanceCountArray[12]++;
					currentFieldArraySlot = 12;
					// Every member case repeats this test: report if ordering is on and either no
					// delimiter has been seen or the prior slot is not lower. Example: after
					// UnderlyingSymbol (0) and UnderlyingIssueDate (19), this field's slot 12
					// gives 19 >= 12, so it is reported. A second copy of the same tag in one
					// instance is also reported, because equal slots fail the test.
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						// The tag passed is that of the element just before this one. At the
						// group's first element, that element is the count field itself.
						p_fv.reportRepeatingGroup(field, "UnderlyingCouponPaymentDate", data[dataCount - 1].tag);
					}
					// The slot is recorded even when a report was just made, so a misplaced field
					// becomes the new reference. After slots 19 then 12, a following slot-13 field
					// passes because 12 < 13.
					priorFieldArraySlot = currentFieldArraySlot;
					// The date check runs regardless of validateBounds. A value that is not a
					// LocalMktDate is reported through reportBounds rather than reportFormat.
					if (!p_fv.isLocalMktDate(field)) {
						p_fv.reportBounds(field, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;

				// Slot 19 puts the issue date after the credit-default fields. UnderlyingIssueDate
				// followed by UnderlyingSeniority (slot 14) therefore gets the seniority field
				// reported, not the date.
				case 242: // UnderlyingIssueDate
					instanceCountArray[19]++;
					currentFieldArraySlot = 19;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingIssueDate", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isLocalMktDate(field)) {
						p_fv.reportBounds(field, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;

				// Tags 243 to 246 take consecutive slots 20 to 23, so among themselves they must
				// appear in rising tag order. Like every int and float check here, this one is not
				// gated by validateBounds.
				case 243: // UnderlyingRepoCollateralSecurityType
					instanceCountArray[20]++;
					currentFieldArraySlot = 20;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingRepoCollateralSecurityType", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "UnderlyingRepoCollateralSecurityType", "an int");
					}
					break;

				case 244: // UnderlyingRepurchaseTerm
					instanceCountArray[21]++;
					currentFieldArraySlot = 21;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingRepurchaseTerm", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "UnderlyingRepurchaseTerm", "an int");
					}
					break;

				// UnderlyingRepurchaseRate only has to parse as a float. No range of values is
				// checked here.
				case 245: // UnderlyingRepurchaseRate
					instanceCountArray[22]++;
					currentFieldArraySlot = 22;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingRepurchaseRate", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingRepurchaseRate", "a float");
					}
					break;

				case 246: // UnderlyingFactor
					instanceCountArray[23]++;
					currentFieldArraySlot = 23;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingFactor", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingFactor", "a float");
					}
					break;

				// Although tag 247 follows 246 in number, its slot 29 sits after the
				// issue-location fields (slots 25 to 28). UnderlyingRedemptionDate must therefore
				// come after UnderlyingLocaleOfIssue when both appear.
				case 247: // UnderlyingRedemptionDate
					instanceCountArray[29]++;
					currentFieldArraySlot = 29;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingRedemptionDate", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isLocalMktDate(field)) {
						p_fv.reportBounds(field, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;

				// Free-text members such as UnderlyingCreditRating only take part in counting and
				// the order check. Their value is not examined.
				case 256: // UnderlyingCreditRating
					instanceCountArray[24]++;
					currentFieldArraySlot = 24;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCreditRating", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 305: // UnderlyingSecurityIDSource
					instanceCountArray[3]++;
					currentFieldArraySlot = 3;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSecurityIDSource", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					// The nested ifs form a single AND, so reportBounds is reached only when the
					// value equals none of the listed codes. Example: "A" fails the tests for "1"
					// through "9", then equals "A", and nothing is reported. "N" fails all
					// twenty-two and is reported, and so is lower-case "a", because equals is
					// case-sensitive.
					if (validateBounds) {
						String value = field.getValue();
						if (!value.equals("1")) 
						if (!value.equals("2")) 
						if (!value.equals("3")) 
						if (!value.equals("4")) 
						if (!value.equals("5")) 
						if (!value.equals("6")) 
						if (!value.equals("7")) 
						if (!value.equals("8")) 
						if (!value.equals("9")) 
						if (!value.equals("A")) 
						if (!value.equals("B")) 
						if (!value.equals("C")) 
						if (!value.equals("D")) 
						if (!value.equals("E")) 
						if (!value.equals("F")) 
						if (!value.equals("G")) 
						if (!value.equals("H")) 
						if (!value.equals("I")) 
						if (!value.equals("J")) 
						if (!value.equals("K")) 
						if (!value.equals("L")) 
						if (!value.equals("M")) 
							p_fv.reportBounds(field, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;

				// Issuer data occupies slots 44 to 46, with its encoded length and encoded value
				// right behind it. UnderlyingSecurityDesc (47) and its encoded pair (48, 49)
				// follow, so description fields placed before the issuer are reported.
				case 306: // UnderlyingIssuer
					instanceCountArray[44]++;
					currentFieldArraySlot = 44;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingIssuer", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 307: // UnderlyingSecurityDesc
					instanceCountArray[47]++;
					currentFieldArraySlot = 47;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSecurityDesc", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// UnderlyingSecurityExchange takes slot 43, just ahead of the issuer block. An
				// exchange placed after UnderlyingIssuer (44) is reported.
				case 308: // UnderlyingSecurityExchange
					instanceCountArray[43]++;
					currentFieldArraySlot = 43;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSecurityExchange", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// UnderlyingSecurityID takes slot 2, right after the delimiter and the symbol
				// suffix, so it is expected near the start of each instance. If it arrives after
				// UnderlyingProduct (slot 5), 5 >= 2 and it is reported.
				case 309: // UnderlyingSecurityID
					instanceCountArray[2]++;
					currentFieldArraySlot = 2;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSecurityID", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 310: // UnderlyingSecurityType
					instanceCountArray[7]++;
					currentFieldArraySlot = 7;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSecurityType", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					// The same AND chain, here over the security type codes. The order of the
					// tests never changes the result, only how many comparisons a value costs: a
					// listed value near the end, such as "YCD", is compared with every earlier
					// code before it matches.
					if (validateBounds) {
						String value = field.getValue();
						if (!value.equals("?")) 
						if (!value.equals("ABS")) 
						if (!value.equals("AMENDED")) 
						if (!value.equals("AN")) 
						if (!value.equals("BA")) 
						if (!value.equals("BDN")) 
						if (!value.equals("BN")) 
						if (!value.equals("BOX")) 
						if (!value.equals("BRADY")) 
						if (!value.equals("BRIDGE")) 
						if (!value.equals("BUYSELL")) 
						if (!value.equals("CAMM")) 
						if (!value.equals("CAN")) 
						if (!value.equals("CASH")) 
						if (!value.equals("CB")) 
						if (!value.equals("CD")) 
						if (!value.equals("CDS")) 
						if (!value.equals("CL")) 
						if (!value.equals("CMB")) 
						if (!value.equals("CMBS")) 
						if (!value.equals("CMO")) 
						if (!value.equals("COFO")) 
						if (!value.equals("COFP")) 
						if (!value.equals("CORP")) 
						if (!value.equals("CP")) 
						if (!value.equals("CPP")) 
						if (!value.equals("CS")) 
						if (!value.equals("CTB")) 
						if (!value.equals("DEFLTED")) 
						if (!value.equals("DINP")) 
						if (!value.equals("DN")) 
						if (!value.equals("DUAL")) 
						if (!value.equals("EUCD")) 
						if (!value.equals("EUCORP")) 
						if (!value.equals("EUCP")) 
						if (!value.equals("EUFRN")) 
						if (!value.equals("EUSOV")) 
						if (!value.equals("EUSUPRA")) 
						if (!value.equals("FAC")) 
						if (!value.equals("FADN")) 
						if (!value.equals("FOR")) 
						if (!value.equals("FORWARD")) 
						if (!value.equals("FRN")) 
						if (!value.equals("FUT")) 
						if (!value.equals("FXFWD")) 
						if (!value.equals("FXNDF")) 
						if (!value.equals("FXSPOT")) 
						if (!value.equals("FXSWAP")) 
						if (!value.equals("GO")) 
						if (!value.equals("IET")) 
						if (!value.equals("IRS")) 
						if (!value.equals("LOFC")) 
						if (!value.equals("LQN")) 
						if (!value.equals("MATURED")) 
						if (!value.equals("MBS")) 
						if (!value.equals("MF")) 
						if (!value.equals("MIO")) 
						if (!value.equals("MLEG")) 
						if (!value.equals("MPO")) 
						if (!value.equals("MPP")) 
						if (!value.equals("MPT")) 
						if (!value.equals("MT")) 
						if (!value.equals("MTN")) 
						if (!value.equals("NONE")) 
						if (!value.equals("ONITE")) 
						if (!value.equals("OOC")) 
						if (!value.equals("OOF")) 
						if (!value.equals("OOP")) 
						if (!value.equals("OPT")) 
						if (!value.equals("PEF")) 
						if (!value.equals("PFAND")) 
						if (!value.equals("PN")) 
						if (!value.equals("PROV")) 
						if (!value.equals("PS")) 
						if (!value.equals("PZFJ")) 
						if (!value.equals("RAN")) 
						if (!value.equals("REPLACD")) 
						if (!value.equals("REPO")) 
						if (!value.equals("RETIRED")) 
						if (!value.equals("REV")) 
						if (!value.equals("RVLV")) 
						if (!value.equals("RVLVTRM")) 
						if (!value.equals("SECLOAN")) 
						if (!value.equals("SECPLEDGE")) 
						if (!value.equals("SLQN")) 
						if (!value.equals("SPCLA")) 
						if (!value.equals("SPCLO")) 
						if (!value.equals("SPCLT")) 
						if (!value.equals("STN")) 
						if (!value.equals("STRUCT")) 
						if (!value.equals("SUPRA")) 
						if (!value.equals("SWING")) 
						if (!value.equals("TAN")) 
						if (!value.equals("TAXA")) 
						if (!value.equals("TB")) 
						if (!value.equals("TBA")) 
						if (!value.equals("TBILL")) 
						if (!value.equals("TBOND")) 
						if (!value.equals("TCAL")) 
						if (!value.equals("TD")) 
						if (!value.equals("TECP")) 
						if (!value.equals("TERM")) 
						if (!value.equals("TINT")) 
						if (!value.equals("TIPS")) 
						if (!value.equals("TLQN")) 
						if (!value.equals("TMCP")) 
						if (!value.equals("TNOTE")) 
						if (!value.equals("TPRN")) 
						if (!value.equals("TRAN")) 
						if (!value.equals("UST")) 
						if (!value.equals("USTB")) 
						if (!value.equals("VRDN")) 
						if (!value.equals("WAR")) 
						if (!value.equals("WITHDRN")) 
						if (!value.equals("XCN")) 
						if (!value.equals("XLINKD")) 
						if (!value.equals("YANK")) 
						if (!value.equals("YCD")) 
							p_fv.reportBounds(field, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;

				// The delimiter starts a new instance. Resetting priorFieldArraySlot to 0 lets the
				// new instance reuse low slots, and sawDelimiter is set for the rest of the group.
				// The delimiter itself is never order-checked and its value is not examined, so
				// two delimiters in a row make an empty instance that still counts toward
				// instanceCount.
				case 311: // UnderlyingSymbol, the group delimiter
					instanceCountArray[0]++;
					currentFieldArraySlot = 0;
					priorFieldArraySlot = 0;
					instanceCount++;
					sawDelimiter = true;
					break;

				case 312: // UnderlyingSymbolSfx
					instanceCountArray[1]++;
					currentFieldArraySlot = 1;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSymbolSfx", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					// Only "CD" and "WI" pass. An empty value matches neither and is reported when
					// bounds checking is on.
					if (validateBounds) {
						String value = field.getValue();
						if (!value.equals("CD")) 
						if (!value.equals("WI")) 
							p_fv.reportBounds(field, "UnderlyingSymbolSfx", "CD,WI");
					}
					break;

				// Slot 9 follows UnderlyingSecuritySubType (8) and precedes UnderlyingMaturityDate
				// (10) and UnderlyingMaturityTime (11). The MonthYear format is checked through
				// isMonthYear regardless of validateBounds.
				case 313: // UnderlyingMaturityMonthYear
					instanceCountArray[9]++;
					currentFieldArraySlot = 9;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingMaturityMonthYear", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isMonthYear(field)) {
						p_fv.reportBounds(field, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;

				// UnderlyingPutOrCall holds the highest slot, 71, so it must be the last member of
				// its instance. Any member after it, other than a new delimiter, meets 71 >= its
				// slot and is reported.
				case 315: // UnderlyingPutOrCall
					instanceCountArray[71]++;
					currentFieldArraySlot = 71;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingPutOrCall", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "UnderlyingPutOrCall", "an int");
					}
					break;

				// Strike fields run in slots 30 to 32: UnderlyingStrikePrice, then
				// UnderlyingStrikeCurrency (tag 941), then UnderlyingOptAttribute (tag 317). The
				// order differs from tag order.
				case 316: // UnderlyingStrikePrice
					instanceCountArray[30]++;
					currentFieldArraySlot = 30;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingStrikePrice", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingStrikePrice", "a float");
					}
					break;

				case 317: // UnderlyingOptAttribute
					instanceCountArray[32]++;
					currentFieldArraySlot = 32;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingOptAttribute", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 318: // UnderlyingCurrency
					instanceCountArray[53]++;
					currentFieldArraySlot = 53;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCurrency", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// EncodedUnderlyingIssuerLen takes slot 45, directly before the encoded issuer at
				// 46.
				case 362: // EncodedUnderlyingIssuerLen
					instanceCountArray[45]++;
					currentFieldArraySlot = 45;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "EncodedUnderlyingIssuerLen", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					// The break inside the failed-int branch leaves only the switch, so the cursor
					// still advances. It only skips the Length check.
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "EncodedUnderlyingIssuerLen", "an int");
						//-- invalid, so skip bounds checks
						break;
					}
					// isLength is asked only after the value parsed as an int, and only when
					// bounds checking is on.
					if (validateBounds) {
						if (!p_fv.isLength(field)) {
							p_fv.reportBounds(field, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					break;

				// The encoded value is not compared with the preceding length field here. Only its
				// count and its position, slot 46 right after the length at 45, are checked.
				case 363: // EncodedUnderlyingIssuer
					instanceCountArray[46]++;
					currentFieldArraySlot = 46;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "EncodedUnderlyingIssuer", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// Same length pattern as the issuer: slot 48 for the length and slot 49 for the
				// encoded description that follows it. Both come after UnderlyingSecurityDesc at
				// 47.
				case 364: // EncodedUnderlyingSecurityDescLen
					instanceCountArray[48]++;
					currentFieldArraySlot = 48;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDescLen", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "EncodedUnderlyingSecurityDescLen", "an int");
						//-- invalid, so skip bounds checks
						break;
					}
					if (validateBounds) {
						if (!p_fv.isLength(field)) {
							p_fv.reportBounds(field, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;

				case 365: // EncodedUnderlyingSecurityDesc
					instanceCountArray[49]++;
					currentFieldArraySlot = 49;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDesc", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// UnderlyingCouponRate takes slot 42. That places it after UnderlyingExerciseStyle
				// (41) and before UnderlyingSecurityExchange (43), far from the coupon payment
				// date at 12.
				case 435: // UnderlyingCouponRate
					instanceCountArray[42]++;
					currentFieldArraySlot = 42;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCouponRate", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingCouponRate", "a float");
					}
					break;

				case 436: // UnderlyingContractMultiplier
					instanceCountArray[33]++;
					currentFieldArraySlot = 33;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingContractMultiplier", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingContractMultiplier", "a float");
					}
					break;

				// A valid count hands the elements after it to the nested alternate-ID validator,
				// which returns the index of its last consumed element. The dataCount++ after the
				// switch then moves to the first element past the nested group.
				// priorFieldArraySlot stays at 4 through all of this, so the next member of this
				// instance must have a slot above 4.
				case 457: // NoUnderlyingSecurityAltID
					instanceCountArray[4]++;
					currentFieldArraySlot = 4;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "NoUnderlyingSecurityAltID", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					// When the count is not an int, delegation is skipped and the nested entries
					// reach this switch directly. Unless they match member tags or are
					// user-defined, the default branch ends the walk there, and the delimiter
					// count may then fall short of the declared count.
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "NoUnderlyingSecurityAltID", "an int");
						//-- invalid, probably not group count field so skip nested group
						break;
					}
					// A failed NumInGroup test is reported but does not stop delegation. The
					// nested group is still walked from the next element.
					if (validateBounds) {
						if (!p_fv.isNumInGroup(field)) {
							p_fv.reportBounds(field, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
					
					// delegate field processing to the validator for the nested group
					dataCount = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(p_fv, dataCount + 1, p_indexEnd);
					
					break;

				case 462: // UnderlyingProduct
					instanceCountArray[5]++;
					currentFieldArraySlot = 5;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingProduct", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					// getInt is reached only after isInt succeeds. A non-numeric value therefore
					// gets a format report and no bounds report.
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "UnderlyingProduct", "an int");
						//-- invalid, so skip bounds checks
						break;
					}
				
					if (validateBounds) {
						if (validateBounds) {
							int value = field.getInt();
							// The non-short-circuit | evaluates all thirteen comparisons, but the
							// result is the same as an OR. Only 1 to 13 pass, so 0 or 14 is
							// reported.
							if (!(value == 1 | value == 2 | value == 3 | value == 4 | value == 5 | value == 6 | value == 7 | value == 8 | value == 9 | value == 10 | value == 11 | value == 12 | value == 13)) {
								p_fv.reportBounds(field, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;

				// UnderlyingCFICode takes slot 6, between UnderlyingProduct (5) and
				// UnderlyingSecurityType (7).
				case 463: // UnderlyingCFICode
					instanceCountArray[6]++;
					currentFieldArraySlot = 6;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCFICode", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// Slot 10, with the same LocalMktDate check as the other dates. It is not gated by
				// validateBounds and is reported through reportBounds.
				case 542: // UnderlyingMaturityDate
					instanceCountArray[10]++;
					currentFieldArraySlot = 10;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingMaturityDate", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isLocalMktDate(field)) {
						p_fv.reportBounds(field, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;

				// The issue-location slots do not follow tag order. UnderlyingInstrRegistry (tag
				// 595) takes slot 25 ahead of country (26), state or province (27) and locale
				// (28). A registry sent after the country is reported.
				case 592: // UnderlyingCountryOfIssue
					instanceCountArray[26]++;
					currentFieldArraySlot = 26;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCountryOfIssue", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 593: // UnderlyingStateOrProvinceOfIssue
					instanceCountArray[27]++;
					currentFieldArraySlot = 27;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingStateOrProvinceOfIssue", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 594: // UnderlyingLocaleOfIssue
					instanceCountArray[28]++;
					currentFieldArraySlot = 28;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingLocaleOfIssue", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 595: // UnderlyingInstrRegistry
					instanceCountArray[25]++;
					currentFieldArraySlot = 25;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingInstrRegistry", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// UnderlyingSecuritySubType takes slot 8, directly after UnderlyingSecurityType
				// (7), so a subtype sent before the type is reported when the type arrives.
				case 763: // UnderlyingSecuritySubType
					instanceCountArray[8]++;
					currentFieldArraySlot = 8;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSecuritySubType", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// Price and value fields take slots 58 to 63 in tag order: UnderlyingPx, then the
				// dirty price, end price, start value, current value and end value.
				case 810: // UnderlyingPx
					instanceCountArray[58]++;
					currentFieldArraySlot = 58;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingPx", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingPx", "a float");
					}
					break;

				// UnderlyingCPProgram and UnderlyingCPRegType take slots 50 and 51, after the
				// encoded description and before UnderlyingAllocationPercent (52).
				case 877: // UnderlyingCPProgram
					instanceCountArray[50]++;
					currentFieldArraySlot = 50;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCPProgram", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 878: // UnderlyingCPRegType
					instanceCountArray[51]++;
					currentFieldArraySlot = 51;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCPRegType", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// Slots 52 to 57 mix tag orders: allocation percent, currency, quantity (54),
				// settlement type (55), cash amount (56), cash type (57). Example:
				// UnderlyingCashAmount followed by UnderlyingSettlementType gets the settlement
				// type reported, since 56 >= 55.
				case 879: // UnderlyingQty
					instanceCountArray[54]++;
					currentFieldArraySlot = 54;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingQty", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingQty", "a float");
					}
					break;

				case 882: // UnderlyingDirtyPrice
					instanceCountArray[59]++;
					currentFieldArraySlot = 59;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingDirtyPrice", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingDirtyPrice", "a float");
					}
					break;

				case 883: // UnderlyingEndPrice
					instanceCountArray[60]++;
					currentFieldArraySlot = 60;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingEndPrice", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingEndPrice", "a float");
					}
					break;

				case 884: // UnderlyingStartValue
					instanceCountArray[61]++;
					currentFieldArraySlot = 61;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingStartValue", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingStartValue", "a float");
					}
					break;

				case 885: // UnderlyingCurrentValue
					instanceCountArray[62]++;
					currentFieldArraySlot = 62;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCurrentValue", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingCurrentValue", "a float");
					}
					break;

				case 886: // UnderlyingEndValue
					instanceCountArray[63]++;
					currentFieldArraySlot = 63;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingEndValue", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingEndValue", "a float");
					}
					break;

				// UnderlyingStips uses the same delegation as the alternate-ID group. After it
				// returns, priorFieldArraySlot is still 64, so UnderlyingAdjustedQuantity (65) may
				// follow but UnderlyingPx (58) may not.
				case 887: // NoUnderlyingStips
					instanceCountArray[64]++;
					currentFieldArraySlot = 64;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "NoUnderlyingStips", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					// As with the other counts, a non-int value skips delegation. The stipulation
					// entries then meet the default branch, which ends this walk unless they are
					// user-defined.
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "NoUnderlyingStips", "an int");
						//-- invalid, probably not group count field so skip nested group
						break;
					}
					if (validateBounds) {
						if (!p_fv.isNumInGroup(field)) {
							p_fv.reportBounds(field, "NoUnderlyingStips", "NumInGroup");
						}
					}
					
					// delegate field processing to the validator for the nested group
					dataCount = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(p_fv, dataCount + 1, p_indexEnd);
					
					break;

				// UnderlyingStrikeCurrency takes slot 31, between the strike price (30) and
				// UnderlyingOptAttribute (32).
				case 941: // UnderlyingStrikeCurrency
					instanceCountArray[31]++;
					currentFieldArraySlot = 31;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingStrikeCurrency", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				// Only the float format is checked. Nothing here limits the percentage to any
				// range.
				case 972: // UnderlyingAllocationPercent
					instanceCountArray[52]++;
					currentFieldArraySlot = 52;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingAllocationPercent", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingAllocationPercent", "a float");
					}
					break;

				case 973: // UnderlyingCashAmount
					instanceCountArray[56]++;
					currentFieldArraySlot = 56;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCashAmount", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingCashAmount", "a float");
					}
					break;

				case 974: // UnderlyingCashType
					instanceCountArray[57]++;
					currentFieldArraySlot = 57;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCashType", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (validateBounds) {
						String value = field.getValue();
						// Only the exact strings DIFF and FIXED pass. Lower-case forms are
						// reported.
						if (!value.equals("DIFF")) 
						if (!value.equals("FIXED")) 
							p_fv.reportBounds(field, "UnderlyingCashType", "DIFF,FIXED");
					}
					break;

				case 975: // UnderlyingSettlementType
					instanceCountArray[55]++;
					currentFieldArraySlot = 55;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSettlementType", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "UnderlyingSettlementType", "an int");
						//-- invalid, so skip bounds checks
						break;
					}
				
					if (validateBounds) {
						if (validateBounds) {
							int value = field.getInt();
							// Only 2, 4 and 5 pass. For example, 1 or 3 is reported with the list
							// "2,4,5".
							if (!(value == 2 | value == 4 | value == 5)) {
								p_fv.reportBounds(field, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
					break;

				case 998: // UnderlyingUnitOfMeasure
					instanceCountArray[36]++;
					currentFieldArraySlot = 36;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingUnitOfMeasure", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (validateBounds) {
						String value = field.getValue();
						// The unit codes are compared case-sensitively, so "MMBtu" and "MMbbl" are
						// distinct entries, as are "t" and "tn". UnderlyingPriceUnitOfMeasure uses
						// the identical list.
						if (!value.equals("Alw")) 
						if (!value.equals("Bbl")) 
						if (!value.equals("Bcf")) 
						if (!value.equals("Bu")) 
						if (!value.equals("Gal")) 
						if (!value.equals("MMBtu")) 
						if (!value.equals("MMbbl")) 
						if (!value.equals("MWh")) 
						if (!value.equals("USD")) 
						if (!value.equals("lbs")) 
						if (!value.equals("oz_tr")) 
						if (!value.equals("t")) 
						if (!value.equals("tn")) 
							p_fv.reportBounds(field, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				// UnderlyingTimeUnit takes slot 40, after the price unit pair (38, 39) and before
				// UnderlyingExerciseStyle (41).
				case 1000: // UnderlyingTimeUnit
					instanceCountArray[40]++;
					currentFieldArraySlot = 40;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingTimeUnit", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (validateBounds) {
						String value = field.getValue();
						if (!value.equals("D")) 
						if (!value.equals("H")) 
						if (!value.equals("Min")) 
						if (!value.equals("Mo")) 
						if (!value.equals("S")) 
						if (!value.equals("Wk")) 
						if (!value.equals("Yr")) 
							p_fv.reportBounds(field, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;

				// Tag 1038 is lower than 1044 to 1046, yet UnderlyingCapValue takes slot 68 after
				// UnderlyingFXRateCalc (67). A cap value sent before the FX fields makes them fail
				// the order check.
				case 1038: // UnderlyingCapValue
					instanceCountArray[68]++;
					currentFieldArraySlot = 68;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingCapValue", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingCapValue", "a float");
					}
					break;

				// UnderlyingSettlMethod takes slot 70, between the parties group (69) and
				// UnderlyingPutOrCall (71).
				case 1039: // UnderlyingSettlMethod
					instanceCountArray[70]++;
					currentFieldArraySlot = 70;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSettlMethod", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					break;

				case 1044: // UnderlyingAdjustedQuantity
					instanceCountArray[65]++;
					currentFieldArraySlot = 65;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingAdjustedQuantity", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingAdjustedQuantity", "a float");
					}
					break;

				case 1045: // UnderlyingFXRate
					instanceCountArray[66]++;
					currentFieldArraySlot = 66;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingFXRate", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingFXRate", "a float");
					}
					break;

				case 1046: // UnderlyingFXRateCalc
					instanceCountArray[67]++;
					currentFieldArraySlot = 67;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingFXRateCalc", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (validateBounds) {
						String value = field.getValue();
						// Only "D" or "M" pass.
						if (!value.equals("D")) 
						if (!value.equals("M")) 
							p_fv.reportBounds(field, "UnderlyingFXRateCalc", "D,M");
					}
					break;

				// The parties count delegates like the other nested groups. With
				// priorFieldArraySlot left at 69, only UnderlyingSettlMethod (70) and
				// UnderlyingPutOrCall (71) may follow it in the same instance.
				case 1058: // NoUndlyInstrumentParties
					instanceCountArray[69]++;
					currentFieldArraySlot = 69;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "NoUndlyInstrumentParties", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "NoUndlyInstrumentParties", "an int");
						//-- invalid, probably not group count field so skip nested group
						break;
					}
					if (validateBounds) {
						if (!p_fv.isNumInGroup(field)) {
							p_fv.reportBounds(field, "NoUndlyInstrumentParties", "NumInGroup");
						}
					}
					
					// delegate field processing to the validator for the nested group
					dataCount = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(p_fv, dataCount + 1, p_indexEnd);
					
					break;

				case 1213: // UnderlyingMaturityTime
					instanceCountArray[11]++;
					currentFieldArraySlot = 11;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingMaturityTime", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					// The TZTimeOnly check always runs and reports through reportBounds, like the
					// date checks.
					if (!p_fv.isTZTimeOnly(field)) {
						p_fv.reportBounds(field, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;

				case 1419: // UnderlyingExerciseStyle
					instanceCountArray[41]++;
					currentFieldArraySlot = 41;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingExerciseStyle", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "UnderlyingExerciseStyle", "an int");
						//-- invalid, so skip bounds checks
						break;
					}
				
					if (validateBounds) {
						if (validateBounds) {
							int value = field.getInt();
							// Only 0, 1 and 2 pass. All three comparisons are evaluated, which
							// gives the same result as an OR.
							if (!(value == 0 | value == 1 | value == 2)) {
								p_fv.reportBounds(field, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
					}
					break;

				// The unit-of-measure block runs in slots 36 to 39: unit, unit quantity, price
				// unit, price unit quantity. The block sits between UnderlyingFlowScheduleType
				// (35) and UnderlyingTimeUnit (40).
				case 1423: // UnderlyingUnitOfMeasureQty
					instanceCountArray[37]++;
					currentFieldArraySlot = 37;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingUnitOfMeasureQty", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingUnitOfMeasureQty", "a float");
					}
					break;

				case 1424: // UnderlyingPriceUnitOfMeasure
					instanceCountArray[38]++;
					currentFieldArraySlot = 38;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingPriceUnitOfMeasure", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (validateBounds) {
						String value = field.getValue();
						if (!value.equals("Alw")) 
						if (!value.equals("Bbl")) 
						if (!value.equals("Bcf")) 
						if (!value.equals("Bu")) 
						if (!value.equals("Gal")) 
						if (!value.equals("MMBtu")) 
						if (!value.equals("MMbbl")) 
						if (!value.equals("MWh")) 
						if (!value.equals("USD")) 
						if (!value.equals("lbs")) 
						if (!value.equals("oz_tr")) 
						if (!value.equals("t")) 
						if (!value.equals("tn")) 
							p_fv.reportBounds(field, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				case 1425: // UnderlyingPriceUnitOfMeasureQty
					instanceCountArray[39]++;
					currentFieldArraySlot = 39;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingPriceUnitOfMeasureQty", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingPriceUnitOfMeasureQty", "a float");
					}
					break;

				case 1437: // UnderlyingContractMultiplierUnit
					instanceCountArray[34]++;
					currentFieldArraySlot = 34;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingContractMultiplierUnit", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "UnderlyingContractMultiplierUnit", "an int");
						//-- invalid, so skip bounds checks
						break;
					}
				
					if (validateBounds) {
						if (validateBounds) {
							int value = field.getInt();
							// Only 0, 1 and 2 pass. A value that failed isInt has already left the
							// switch without reaching getInt.
							if (!(value == 0 | value == 1 | value == 2)) {
								p_fv.reportBounds(field, "UnderlyingContractMultiplierUnit", "0,1,2");
							}
						}
					}
					break;

				case 1441: // UnderlyingFlowScheduleType
					instanceCountArray[35]++;
					currentFieldArraySlot = 35;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingFlowScheduleType", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isInt(field)) {
						p_fv.reportFormat(field, "UnderlyingFlowScheduleType", "an int");
						//-- invalid, so skip bounds checks
						break;
					}
				
					if (validateBounds) {
						if (validateBounds) {
							int value = field.getInt();
							// Values 0 through 4 pass; 5 or a negative value is reported.
							if (!(value == 0 | value == 1 | value == 2 | value == 3 | value == 4)) {
								p_fv.reportBounds(field, "UnderlyingFlowScheduleType", "0,1,2,3,4");
							}
						}
					}
					break;

				case 1453: // UnderlyingRestructuringType
					instanceCountArray[13]++;
					currentFieldArraySlot = 13;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingRestructuringType", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (validateBounds) {
						String value = field.getValue();
						// Four exact codes pass. Any other string, including an empty one, is
						// reported when bounds checking is on.
						if (!value.equals("FR")) 
						if (!value.equals("MM")) 
						if (!value.equals("MR")) 
						if (!value.equals("XR")) 
							p_fv.reportBounds(field, "UnderlyingRestructuringType", "FR,MM,MR,XR");
					}
					break;

				case 1454: // UnderlyingSeniority
					instanceCountArray[14]++;
					currentFieldArraySlot = 14;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingSeniority", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (validateBounds) {
						String value = field.getValue();
						// Only SB, SD and SR pass.
						if (!value.equals("SB")) 
						if (!value.equals("SD")) 
						if (!value.equals("SR")) 
							p_fv.reportBounds(field, "UnderlyingSeniority", "SB,SD,SR");
					}
					break;

				// Slots 15 to 18 hold the notional percentages and then the attachment and
				// detachment points, all checked only for float format.
				case 1455: // UnderlyingNotionalPercentageOutstanding
					instanceCountArray[15]++;
					currentFieldArraySlot = 15;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingNotionalPercentageOutstanding", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingNotionalPercentageOutstanding", "a float");
					}
					break;

				case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
					instanceCountArray[16]++;
					currentFieldArraySlot = 16;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingOriginalNotionalPercentageOutstanding", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					}
					break;

				case 1459: // UnderlyingAttachmentPoint
					instanceCountArray[17]++;
					currentFieldArraySlot = 17;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingAttachmentPoint", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingAttachmentPoint", "a float");
					}
					break;

				case 1460: // UnderlyingDetachmentPoint
					instanceCountArray[18]++;
					currentFieldArraySlot = 18;
					if (validateRepeatingFieldOrder && (priorFieldArraySlot >= currentFieldArraySlot || !sawDelimiter)) {
						p_fv.reportRepeatingGroup(field, "UnderlyingDetachmentPoint", data[dataCount - 1].tag);
					}
					priorFieldArraySlot = currentFieldArraySlot;
					if (!p_fv.isFloat(field)) {
						p_fv.reportFormat(field, "UnderlyingDetachmentPoint", "a float");
					}
					break;

				default:
					// leave the group at its end or at any field that is neither a member nor user-defined
					if (dataCount >= p_indexEnd || !s_fpp.isUserDefinedField(fieldType)) {
						// Leaving here skips the dataCount++, so dataCount still points at the
						// element that ended the group.
						break loop;
					}
			}
			
			// Moves past the element just handled. After a nested delegation, this steps from the
			// nested group's last element to the one after it.
			dataCount++;
		}
	
		// A mismatch is reported against the count element. Example: a declared count of 3 with
		// only two UnderlyingSymbol elements reports expected 3, found 2. A group with no
		// delimiter at all counts 0 instances, even if other members appeared.
		if (instanceCount != numInGroupsExpected) {
			p_fv.reportRepeatingGroupCount(data[p_indexStart - 1], numInGroupsExpected, instanceCount);
		}

		// dataCount is the element that stopped the walk, either a non-member or the tag-0 end, so
		// subtracting one gives the last element this group consumed. That matches what the nested
		// validators return here. Example: a group at indexes 10 to 13 with a stopping tag at 14
		// returns 13.
		return dataCount - 1;
	}

 
}
