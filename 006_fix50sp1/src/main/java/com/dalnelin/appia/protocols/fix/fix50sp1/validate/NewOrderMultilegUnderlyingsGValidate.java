/*
 * Checks one repeating group of underlying-instrument fields inside a parsed FIX_50SP1 message and
 * reports each problem through the supplied FixFieldValidator instead of throwing. The single
 * static method walks the parser's DataElement array from the group's first entry. Tag 311 opens
 * each instance, and every other recognised tag has a fixed position number, so a field that
 * appears out of order within an instance can be detected. Three nested counted groups are handed
 * to other validators, which move the walk forward and return the index from which this loop
 * continues. When the walk stops, the number of instances found is compared with the count in the
 * element just before the group, and the index of the last element handled goes back to the
 * caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. Everything one call needs lives in locals, and the only shared value is
 * the static processor below, which is used only for the user-defined tag test in the default
 * case.
 */
public class NewOrderMultilegUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, by protocol name from the ProtocolProcessor
     * registry. The cast throws ClassCastException at that point if the registry hands back
     * another processor type for this name.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * start must be the index just after the group's count element, because data[start-1] is read
	 * as the expected number of instances. The return value is the index of the last element this
	 * group consumed, so a caller that does i = validate(...) and then its own i++ lands on the
	 * first element after the group.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {
		// The parser data and the option flags are copied into locals once. The flags gate order
		// checking and enumerated-value checks, while the int and float format checks further down
		// run no matter how they are set.
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter per field position, indexed by the same number each case assigns to
		// currentFieldPosition. Sixty-four slots cover positions 0 through 63, and 63 is the
		// highest, used by tag 315. A new field given position 64 or above would throw
		// ArrayIndexOutOfBoundsException here.
		int[] fieldInstances = new int[64];
		DataElement[] data = pd.getData();
		// The element directly before the group is the count field. Its integer value is what
		// numGroupsFound is compared with after the walk, and any mismatch is reported against
		// that same element.
		int numGroupsExpected = data[start-1].getInt();
		// Position of the last field accepted in the current instance. An incoming field must have
		// a strictly larger position, so an equal value catches a field repeated within one
		// instance. Each 311 resets it to 0, which lets tag 312 at position 1 follow the
		// delimiter.
		int lastRepeatedFieldPosition = 0;
		// Every recognised case overwrites this before it is compared. Tag 311 sets it to 0, the
		// delimiter's own slot.
		int currentFieldPosition = 0;
		// Only tag 311 increments this. Instances of the nested groups are not counted here,
		// because the nested validators consume those elements.
		int numGroupsFound = 0;
		// Stays false until the first 311 appears. Any recognised field seen before that is
		// reported as a repeating-group error, even if its position would otherwise be in order.
		boolean processedDelimiter = false;

		// Declared outside the loop because its value after the break determines the return value.
		int i=start;
		// The loop has no exit condition and leaves only through the labelled break. A nested
		// validator may also move i forward by many elements in one step.
		parse: for (; ; i++) {
			DataElement element = data[i];
			// Records whether the current value parsed. The three counted-group cases check it
			// before handing off to a nested validator.
			boolean formatOK = true;
			switch (element.tag) {
				// Tag 0 ends the walk whatever the value of end. The returned index then refers to
				// the element just before it.
				case 0: break parse;
				// Opening an instance is not itself order-checked: it only bumps the instance
				// count and resets position tracking. Two 311 tags in a row count as two
				// instances, and the first one has no other fields.
				case 311:		// UnderlyingSymbol
					fieldInstances[0]++;
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					numGroupsFound++;
					processedDelimiter = true;
					break;

				case 312:		// UnderlyingSymbolSfx
					fieldInstances[1]++;
					currentFieldPosition = 1;
					if (validateRepeatingFieldOrder) {
						// The field is out of order when its position is not above the last
						// accepted one, or when no 311 has opened an instance yet. Example: 311,
						// then 309 at position 2, then 312 at position 1. Since 2 >= 1, tag 312 is
						// reported with 309 as the preceding tag.
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							// data[i-1] is the element just before this one. When i equals start
							// it is the group's count element, and right after a nested hand-off
							// it is the element at the index the nested validator returned.
							validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
						}
						// Updated even after a report, so later fields are compared with the
						// misplaced one. The sequence 311, 309, 312, 305 reports only 312, because
						// 305's position 3 is above 312's position 1.
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Enumerated checks are skipped completely when bounds checking is off.
					// Matching uses String.equals, so it is exact and case-sensitive.
					if (validateBounds) {
						String val = element.getValue();
						// Only the two listed suffix codes pass. Anything else, including a
						// lower-case form, is reported together with the allowed list.
						if ((!val.equals("CD")) && (!val.equals("WI")))
							validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
					}
					break;

				// No value check applies to this field; only its position, 2, is tracked.
				case 309:		// UnderlyingSecurityID
					fieldInstances[2]++;
					currentFieldPosition = 2;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 305:		// UnderlyingSecurityIDSource
					fieldInstances[3]++;
					currentFieldPosition = 3;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
						String val = element.getValue();
						// Accepts exactly the 22 single-character codes listed. A miss reports the
						// same codes as one comma-separated string, so the condition and the
						// message text have to change together.
						if ((!val.equals("1")) && (!val.equals("2")) && (!val.equals("3")) && (!val.equals("4")) && (!val.equals("5")) && (!val.equals("6")) && (!val.equals("7")) && (!val.equals("8")) && (!val.equals("9")) && (!val.equals("A")) && (!val.equals("B")) && (!val.equals("C")) && (!val.equals("D")) && (!val.equals("E")) && (!val.equals("F")) && (!val.equals("G")) && (!val.equals("H")) && (!val.equals("I")) && (!val.equals("J")) && (!val.equals("K")) && (!val.equals("L")) && (!val.equals("M")))
							validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;

				// Counter of a nested group. Its position 4 places the whole nested block between
				// position 3 and position 5 of the enclosing instance.
				case 457:		// NoUnderlyingSecurityAltID
					fieldInstances[4]++;
					currentFieldPosition = 4;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The integer format check runs whatever the flags say. The NumInGroup bounds
					// test is reached, through the else, only when the value parsed as an int.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						if (!validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
					// When the count is not an integer, the nested entries are left for this loop.
					// There, any tag outside this switch that is not user-defined ends the whole
					// group early.
					if (!formatOK)
						break;
					// Hands the walk to the nested validator, starting at the element after the
					// counter. Because the result is assigned to i, the for loop's i++ continues
					// at the element after the returned index, and the nested entries are never
					// re-read here.
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
					break;

				case 462:		// UnderlyingProduct
					fieldInstances[5]++;
					currentFieldPosition = 5;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingProduct", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						// Accepts the integers 1 through 13. The outer test lets 1 through, and
						// the inner test reports anything else outside 2 to 13. Example: 0 fails
						// both tests and is reported, while 13 passes.
						int val = element.getInt();
						if (val != 1)
							if ((val != 2) && (val != 3) && (val != 4) && (val != 5) && (val != 6) && (val != 7) && (val != 8) && (val != 9) && (val != 10) && (val != 11) && (val != 12) && (val != 13))
								validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;

				// Like several string fields below, this one is only position-checked. The value
				// itself is never inspected.
				case 463:		// UnderlyingCFICode
					fieldInstances[6]++;
					currentFieldPosition = 6;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 310:		// UnderlyingSecurityType
					fieldInstances[7]++;
					currentFieldPosition = 7;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
						String val = element.getValue();
						// One chained comparison over every accepted security-type code. The
						// message passed to reportBounds repeats the same codes, so adding a code
						// means changing both.
						if ((!val.equals("?")) && (!val.equals("ABS")) && (!val.equals("AMENDED")) && (!val.equals("AN")) && (!val.equals("BA")) && (!val.equals("BDN")) && (!val.equals("BN")) && (!val.equals("BOX")) && (!val.equals("BRADY")) && (!val.equals("BRIDGE")) && (!val.equals("BUYSELL")) && (!val.equals("CAMM")) && (!val.equals("CAN")) && (!val.equals("CASH")) && (!val.equals("CB")) && (!val.equals("CD")) && (!val.equals("CDS")) && (!val.equals("CL")) && (!val.equals("CMB")) && (!val.equals("CMBS")) && (!val.equals("CMO")) && (!val.equals("COFO")) && (!val.equals("COFP")) && (!val.equals("CORP")) && (!val.equals("CP")) && (!val.equals("CPP")) && (!val.equals("CS")) && (!val.equals("CTB")) && (!val.equals("DEFLTED")) && (!val.equals("DINP")) && (!val.equals("DN")) && (!val.equals("DUAL")) && (!val.equals("EUCD")) && (!val.equals("EUCORP")) && (!val.equals("EUCP")) && (!val.equals("EUFRN")) && (!val.equals("EUSOV")) && (!val.equals("EUSUPRA")) && (!val.equals("FAC")) && (!val.equals("FADN")) && (!val.equals("FOR")) && (!val.equals("FORWARD")) && (!val.equals("FRN")) && (!val.equals("FUT")) && (!val.equals("GO")) && (!val.equals("IET")) && (!val.equals("IRS")) && (!val.equals("LOFC")) && (!val.equals("LQN")) && (!val.equals("MATURED")) && (!val.equals("MBS")) && (!val.equals("MF")) && (!val.equals("MIO")) && (!val.equals("MLEG")) && (!val.equals("MPO")) && (!val.equals("MPP")) && (!val.equals("MPT")) && (!val.equals("MT")) && (!val.equals("MTN")) && (!val.equals("NONE")) && (!val.equals("ONITE")) && (!val.equals("OOC")) && (!val.equals("OOF")) && (!val.equals("OOP")) && (!val.equals("OPT")) && (!val.equals("PEF")) && (!val.equals("PFAND")) && (!val.equals("PN")) && (!val.equals("PROV")) && (!val.equals("PS")) && (!val.equals("PZFJ")) && (!val.equals("RAN")) && (!val.equals("REPLACD")) && (!val.equals("REPO")) && (!val.equals("RETIRED")) && (!val.equals("REV")) && (!val.equals("RVLV")) && (!val.equals("RVLVTRM")) && (!val.equals("SECLOAN")) && (!val.equals("SECPLEDGE")) && (!val.equals("SLQN")) && (!val.equals("SPCLA")) && (!val.equals("SPCLO")) && (!val.equals("SPCLT")) && (!val.equals("STN")) && (!val.equals("STRUCT")) && (!val.equals("SUPRA")) && (!val.equals("SWING")) && (!val.equals("TAN")) && (!val.equals("TAXA")) && (!val.equals("TB")) && (!val.equals("TBA")) && (!val.equals("TBILL")) && (!val.equals("TBOND")) && (!val.equals("TCAL")) && (!val.equals("TD")) && (!val.equals("TECP")) && (!val.equals("TERM")) && (!val.equals("TINT")) && (!val.equals("TIPS")) && (!val.equals("TLQN")) && (!val.equals("TMCP")) && (!val.equals("TNOTE")) && (!val.equals("TPRN")) && (!val.equals("TRAN")) && (!val.equals("UST")) && (!val.equals("USTB")) && (!val.equals("VRDN")) && (!val.equals("WAR")) && (!val.equals("WITHDRN")) && (!val.equals("XCN")) && (!val.equals("XLINKD")) && (!val.equals("YANK")) && (!val.equals("YCD")))
							validator.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;

				case 763:		// UnderlyingSecuritySubType
					fieldInstances[8]++;
					currentFieldPosition = 8;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 313:		// UnderlyingMaturityMonthYear
					fieldInstances[9]++;
					currentFieldPosition = 9;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Unlike the enumerated fields, date and time formats are checked whether or
					// not bounds checking is on. A failure goes through reportBounds rather than
					// reportFormat.
					if (!validator.isMonthYear(element))
						validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
					break;

				case 542:		// UnderlyingMaturityDate
					fieldInstances[10]++;
					currentFieldPosition = 10;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Same date-format pattern as above, applied to the LocalMktDate format. Tags
					// 241, 242 and 247 below repeat it.
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
					break;

				case 1213:		// UnderlyingMaturityTime
					fieldInstances[11]++;
					currentFieldPosition = 11;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Time-only check with the same always-on behaviour. Any value that
					// isTZTimeOnly rejects is reported under the TZTimeOnly label.
					if (!validator.isTZTimeOnly(element))
						validator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
					break;

				case 241:		// UnderlyingCouponPaymentDate
					fieldInstances[12]++;
					currentFieldPosition = 12;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
					break;

				case 242:		// UnderlyingIssueDate
					fieldInstances[13]++;
					currentFieldPosition = 13;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
					break;

				case 243:		// UnderlyingRepoCollateralSecurityType
					fieldInstances[14]++;
					currentFieldPosition = 14;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Only the integer format is checked. No list of allowed values is applied,
					// even when bounds checking is on.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;

				case 244:		// UnderlyingRepurchaseTerm
					fieldInstances[15]++;
					currentFieldPosition = 15;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;

				case 245:		// UnderlyingRepurchaseRate
					fieldInstances[16]++;
					currentFieldPosition = 16;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Float format only. Like the other float fields, this has no bounds branch,
					// so the validateBounds flag has no effect on it.
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
					break;

				case 246:		// UnderlyingFactor
					fieldInstances[17]++;
					currentFieldPosition = 17;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingFactor", "a float");
						formatOK = false;
					}
					break;

				case 256:		// UnderlyingCreditRating
					fieldInstances[18]++;
					currentFieldPosition = 18;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 595:		// UnderlyingInstrRegistry
					fieldInstances[19]++;
					currentFieldPosition = 19;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 592:		// UnderlyingCountryOfIssue
					fieldInstances[20]++;
					currentFieldPosition = 20;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 593:		// UnderlyingStateOrProvinceOfIssue
					fieldInstances[21]++;
					currentFieldPosition = 21;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 594:		// UnderlyingLocaleOfIssue
					fieldInstances[22]++;
					currentFieldPosition = 22;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 247:		// UnderlyingRedemptionDate
					fieldInstances[23]++;
					currentFieldPosition = 23;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
					break;

				case 316:		// UnderlyingStrikePrice
					fieldInstances[24]++;
					currentFieldPosition = 24;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
					break;

				case 941:		// UnderlyingStrikeCurrency
					fieldInstances[25]++;
					currentFieldPosition = 25;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 317:		// UnderlyingOptAttribute
					fieldInstances[26]++;
					currentFieldPosition = 26;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 436:		// UnderlyingContractMultiplier
					fieldInstances[27]++;
					currentFieldPosition = 27;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 998:		// UnderlyingUnitOfMeasure
					fieldInstances[28]++;
					currentFieldPosition = 28;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The same twelve unit codes are accepted here and for tag 1424 below. The
					// comparison is case-sensitive, so "bbl" is reported while "Bbl" passes.
					if (validateBounds) {
						String val = element.getValue();
						if ((!val.equals("Bbl")) && (!val.equals("Bcf")) && (!val.equals("Bu")) && (!val.equals("Gal")) && (!val.equals("MMBtu")) && (!val.equals("MMbbl")) && (!val.equals("MWh")) && (!val.equals("USD")) && (!val.equals("lbs")) && (!val.equals("oz_tr")) && (!val.equals("t")) && (!val.equals("tn")))
							validator.reportBounds(element, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				case 1423:		// UnderlyingUnitOfMeasureQty
					fieldInstances[29]++;
					currentFieldPosition = 29;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1424:		// UnderlyingPriceUnitOfMeasure
					fieldInstances[30]++;
					currentFieldPosition = 30;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Same unit list as tag 998. The two condition blocks are separate copies, so
					// a change to one does not reach the other.
					if (validateBounds) {
						String val = element.getValue();
						if ((!val.equals("Bbl")) && (!val.equals("Bcf")) && (!val.equals("Bu")) && (!val.equals("Gal")) && (!val.equals("MMBtu")) && (!val.equals("MMbbl")) && (!val.equals("MWh")) && (!val.equals("USD")) && (!val.equals("lbs")) && (!val.equals("oz_tr")) && (!val.equals("t")) && (!val.equals("tn")))
							validator.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				case 1425:		// UnderlyingPriceUnitOfMeasureQty
					fieldInstances[31]++;
					currentFieldPosition = 31;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1000:		// UnderlyingTimeUnit
					fieldInstances[32]++;
					currentFieldPosition = 32;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
						String val = element.getValue();
						// Seven accepted time-unit codes. "Min" and "Mo" must match exactly, and
						// single letters such as "M" are reported.
						if ((!val.equals("D")) && (!val.equals("H")) && (!val.equals("Min")) && (!val.equals("Mo")) && (!val.equals("S")) && (!val.equals("Wk")) && (!val.equals("Yr")))
							validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;

				case 1419:		// UnderlyingExerciseStyle
					fieldInstances[33]++;
					currentFieldPosition = 33;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						// Reached only after the int check passes. Values 0, 1 and 2 are accepted,
						// and 3 or -1 is reported.
						int val = element.getInt();
						if ((val != 0) && (val != 1) && (val != 2))
							validator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
					}
					break;

				case 435:		// UnderlyingCouponRate
					fieldInstances[34]++;
					currentFieldPosition = 34;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
					break;

				case 308:		// UnderlyingSecurityExchange
					fieldInstances[35]++;
					currentFieldPosition = 35;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 306:		// UnderlyingIssuer
					fieldInstances[36]++;
					currentFieldPosition = 36;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 362:		// EncodedUnderlyingIssuerLen
					fieldInstances[37]++;
					currentFieldPosition = 37;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Length counter of an encoded field. It needs an integer format and, when
					// bounds checking is on, must pass isLength.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						if (!validator.isLength(element)) {
							validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					break;

				// The encoded bytes themselves get no check here beyond their position, 38, after
				// the length field at 37.
				case 363:		// EncodedUnderlyingIssuer
					fieldInstances[38]++;
					currentFieldPosition = 38;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 307:		// UnderlyingSecurityDesc
					fieldInstances[39]++;
					currentFieldPosition = 39;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 364:		// EncodedUnderlyingSecurityDescLen
					fieldInstances[40]++;
					currentFieldPosition = 40;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Same length pattern as tag 362, for the encoded description. It sits at
					// position 40, just before its data field at 41.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						if (!validator.isLength(element)) {
							validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;

				case 365:		// EncodedUnderlyingSecurityDesc
					fieldInstances[41]++;
					currentFieldPosition = 41;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 877:		// UnderlyingCPProgram
					fieldInstances[42]++;
					currentFieldPosition = 42;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 878:		// UnderlyingCPRegType
					fieldInstances[43]++;
					currentFieldPosition = 43;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 972:		// UnderlyingAllocationPercent
					fieldInstances[44]++;
					currentFieldPosition = 44;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
						formatOK = false;
					}
					break;

				case 318:		// UnderlyingCurrency
					fieldInstances[45]++;
					currentFieldPosition = 45;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 879:		// UnderlyingQty
					fieldInstances[46]++;
					currentFieldPosition = 46;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingQty", "a float");
						formatOK = false;
					}
					break;

				case 975:		// UnderlyingSettlementType
					fieldInstances[47]++;
					currentFieldPosition = 47;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingSettlementType", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						// Accepted values are 2, 4 and 5. Values 1 and 3 are reported even though
						// they fall between them.
						int val = element.getInt();
						if ((val != 2) && (val != 4) && (val != 5))
							validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
					}
					break;

				case 973:		// UnderlyingCashAmount
					fieldInstances[48]++;
					currentFieldPosition = 48;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingCashAmount", "a float");
						formatOK = false;
					}
					break;

				case 974:		// UnderlyingCashType
					fieldInstances[49]++;
					currentFieldPosition = 49;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
						String val = element.getValue();
						// Two accepted codes only. Any other spelling is reported against the
						// "DIFF,FIXED" list.
						if ((!val.equals("DIFF")) && (!val.equals("FIXED")))
							validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
					}
					break;

				case 810:		// UnderlyingPx
					fieldInstances[50]++;
					currentFieldPosition = 50;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingPx", "a float");
						formatOK = false;
					}
					break;

				case 882:		// UnderlyingDirtyPrice
					fieldInstances[51]++;
					currentFieldPosition = 51;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
					break;

				case 883:		// UnderlyingEndPrice
					fieldInstances[52]++;
					currentFieldPosition = 52;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
					break;

				case 884:		// UnderlyingStartValue
					fieldInstances[53]++;
					currentFieldPosition = 53;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingStartValue", "a float");
						formatOK = false;
					}
					break;

				case 885:		// UnderlyingCurrentValue
					fieldInstances[54]++;
					currentFieldPosition = 54;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
					break;

				case 886:		// UnderlyingEndValue
					fieldInstances[55]++;
					currentFieldPosition = 55;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingEndValue", "a float");
						formatOK = false;
					}
					break;

				case 887:		// NoUnderlyingStips
					fieldInstances[56]++;
					currentFieldPosition = 56;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyingStips", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						if (!validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
						}
					}
					if (!formatOK)
						break;
					// Same hand-off pattern as tag 457, for the stipulations group at position 56.
					// A malformed count again skips the nested validator.
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
					break;

				case 1038:		// UnderlyingCapValue
					// Position 60 rather than the next free number 57. Tags 1044, 1045 and 1046
					// take 57 to 59, so within one instance 1038 must come after them and before
					// 1058 at 61. Example: 1038 followed by 1044 gives 60 >= 57, so 1044 is
					// reported.
					fieldInstances[60]++;
					currentFieldPosition = 60;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingCapValue", "a float");
						formatOK = false;
					}
					break;

				case 1039:		// UnderlyingSettlMethod
					// Position 62 puts this after the parties counter at 61 and before 315 at 63.
					// A 1039 followed by 1038 is reported, because 62 >= 60.
					fieldInstances[62]++;
					currentFieldPosition = 62;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 1044:		// UnderlyingAdjustedQuantity
					// Position 57 is the first slot after the stipulations counter at 56. So
					// within an instance this field must follow any nested stipulation entries.
					fieldInstances[57]++;
					currentFieldPosition = 57;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
						formatOK = false;
					}
					break;

				case 1045:		// UnderlyingFXRate
					fieldInstances[58]++;
					currentFieldPosition = 58;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingFXRate", "a float");
						formatOK = false;
					}
					break;

				case 1046:		// UnderlyingFXRateCalc
					fieldInstances[59]++;
					currentFieldPosition = 59;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
						String val = element.getValue();
						// Only "D" and "M" are accepted. The check runs only when bounds checking
						// is on.
						if ((!val.equals("D")) && (!val.equals("M")))
							validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
					}
					break;

				case 1058:		// NoUndlyInstrumentParties
					fieldInstances[61]++;
					currentFieldPosition = 61;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						if (!validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
						}
					}
					if (!formatOK)
						break;
					// Third hand-off, to the parties validator. As with the other two, the loop's
					// i++ resumes at the element after whatever index comes back.
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
					break;

				case 315:		// UnderlyingPutOrCall
					// Highest position, 63. After this field, any other recognised field in the
					// same instance is reported as out of order until the next 311 resets
					// tracking.
					fieldInstances[63]++;
					currentFieldPosition = 63;
					if (validateRepeatingFieldOrder) {
						if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!processedDelimiter)) {
							validator.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingPutOrCall", "an int");
						formatOK = false;
					}
					break;

				// Here a user-defined tag before end is skipped without touching position tracking
				// or counters, so it may sit anywhere in an instance. Recognised tags above are
				// accepted regardless of end; only this branch consults it. For a standard tag
				// outside this switch, or any tag at or past end, the walk stops with i on that
				// element.
				default:
					// Only user-defined fields inside the message range belong to the group
					if ((i >= end) || (!s_fpp.isUserDefinedField(element.tag)))
						break parse;
			}
		}

		// A mismatch is reported in either direction, for example 2 claimed and 3 found, or 3
		// claimed and 2 found. Parsing has already finished, so the report does not change the
		// returned index.
		if (numGroupsFound != numGroupsExpected)
			validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);

		// i points at the first element outside the group, or at the tag-0 element, so subtracting
		// one gives the last element consumed. Example: with start 10, instance elements at 10 to
		// 14 and a foreign standard tag at 15, the loop breaks with i at 15 and returns 14. If
		// data[start] itself stops the walk, start-1 is returned, which is the count element.
		return (i-1);
	}

}
