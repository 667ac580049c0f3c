/*
 * Checks one repeating group of underlying-instrument entries inside a FIX 4.4 message that the
 * parser has already split into an array of tagged data elements. The single static validate
 * method starts just after the group's count field and walks elements one by one. It reports
 * format, bounds and field-order problems to the FixFieldValidator passed in. Two nested counted
 * groups are handed to their own validate classes, which return the last index they consumed so
 * this loop can carry on. The walk stops at a tag-0 element or at a tag outside the group, the
 * declared entry count is compared with the delimiters seen, and the method returns the index of
 * the last element that belongs to the group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; every call keeps its working counters in locals, so calls from
 * different validators do not share data through this class.
 */
public class SecurityDefinitionUnderlyingsGValidate {

	/**
	 * Looked up once when the class loads and used only to ask whether an unknown tag is a
	 * user-defined field; a cast failure or missing "FIX_44" registration would surface at class
	 * initialisation.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * index must point at the first element after the group's count field, because data[index-1]
	 * is read as that count; end bounds how far user-defined fields may be skipped. The result is
	 * the index of the last element consumed, so a caller that increments after the call lands on
	 * the element that ended this group.
	 */
	public static int validate(FixFieldValidator validator, int index, int end) {
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One slot per field position 0 to 45, matching the fieldOffset values assigned below;
		// each case bumps its slot when its tag is seen.
		int[] lastDup = new int[46]; 
		// Position of the most recently accepted field within the current entry; a new field must
		// have a strictly larger position than this or an order problem is reported.
		int lastField = 0;
		int fieldOffset = 0;
		// Remembered so the count field at start-1 can be named in the count-mismatch report after
		// index has moved on.
		int start = index;
		DataElement[] data = pd.getData();
		// The count comes from the element just before the first entry. For example, a count of 2
		// followed by 311,309,311,309 and then an element with tag 0 yields actualGroupCount 2,
		// and nothing is reported.
		int expectedGroupCount = data[index-1].getInt();
		int actualGroupCount = 0;
		// Stays false until the first tag 311 is seen; any group field met before it is reported
		// as out of order, since an entry must open with its delimiter.
		boolean processedDelimiter = false;
		
		// The label lets a case leave the whole loop; a plain break inside the switch only ends
		// the case and falls through to index++.
		field_loop:
		for(; ; ) {
			// No bounds check is made on index here; the loop relies on a tag-0 element or a tag
			// outside the group to stop it.
			DataElement de = data[index];
			// Reset per element; only the counted-group cases read it, to decide whether to
			// descend into a nested group.
			boolean noErrors = true;
			switch(de.tag) {
			// Tag 0 marks the end of the parsed data, so the group ends here without the default
			// case's user-defined-field test.
			case 0:
				break field_loop;
			// Tag 311 is the delimiter that opens each entry: it resets the order tracking to
			// position 0 and counts one more entry, with no order check of its own.
			case 311:
				lastDup[0]++;
				fieldOffset = 0;
				lastField = fieldOffset;
				actualGroupCount++;
				processedDelimiter = true;
				break;
			case 312: // UnderlyingSymbolSfx
				lastDup[1]++;
				fieldOffset = 1;
				if(validateRepeatingFieldOrder) {
					// Example: 311 (position 0) then 309 (position 2) then 312 (position 1)
					// reports 312, because 2 >= 1; the tag of the preceding element is passed for
					// the message.
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 309: // UnderlyingSecurityID
				lastDup[2]++;
				fieldOffset = 2;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 305: // UnderlyingSecurityIDSource
				lastDup[3]++;
				fieldOffset = 3;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 457: // NoUnderlyingSecurityAltID
				lastDup[4]++;
				fieldOffset = 4;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index-1].tag);
					lastField = fieldOffset;
				}
				// A count field that is not an integer is reported and the nested group below is
				// then skipped, so its entries are met by this loop instead and most likely end it
				// through the default case.
				if(!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					noErrors = false;
				} else if(validateBounds) {
					// Bounds on the nested count are checked only when bounds validation is on,
					// while the format check above always runs.
					if(!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}
				if(noErrors) {
					// The nested validator starts at the element after this count field and
					// returns its last consumed index; the index++ at the bottom of the loop then
					// moves to the next element after that nested group.
					index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index+1, end);
				}
				break;
			case 462: // UnderlyingProduct
				lastDup[5]++;
				fieldOffset = 5;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingProduct", data[index-1].tag);
					lastField = fieldOffset;
				}
				// Parsed as an integer first; the 1-13 range test runs only when the value parsed
				// and bounds checking is enabled.
				if(!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingProduct", "an int");
					noErrors = false;
				} else if(validateBounds && validateBounds) {
					int i = de.getInt();
					// For example a value of 14, or 0, is reported with the range text "1-13";
					// values 1 through 13 pass.
					if(i < 1 || i > 13) validator.reportBounds(de, "UnderlyingProduct", "1-13");
				}
				break;
			case 463: // UnderlyingCFICode
				lastDup[6]++;
				fieldOffset = 6;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 310: // UnderlyingSecurityType
				lastDup[7]++;
				fieldOffset = 7;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index-1].tag);
					lastField = fieldOffset;
				}
				// The value is matched against a fixed list of accepted strings only when bounds
				// checking is on; otherwise any string is accepted.
				if(validateBounds) {
					String s = de.getValue();
					// Plain equals comparisons, so the match is case-sensitive and exact; anything
					// not in the list, including an empty value, is reported.
					if(!s.equals("EUSUPRA") && !s.equals("FAC") && !s.equals("FADN") && !s.equals("PEF") && !s.equals("SUPRA") && !s.equals("CORP") && !s.equals("CPP") && !s.equals("CB") && !s.equals("DUAL") && !s.equals("EUCORP") && !s.equals("XLINKD") && !s.equals("STRUCT") && !s.equals("YANK") && !s.equals("FOR") && !s.equals("CS") && !s.equals("PS") && !s.equals("BRADY") && !s.equals("EUSOV") && !s.equals("TBOND") && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TCAL") && !s.equals("TPRN") && !s.equals("UST") && !s.equals("USTB") && !s.equals("TNOTE") && !s.equals("TBILL") && !s.equals("REPO") && !s.equals("FORWARD") && !s.equals("BUYSELL") && !s.equals("SECLOAN") && !s.equals("SECPLEDGE") && !s.equals("TERM") && !s.equals("RVLV") && !s.equals("RVLVTRM") && !s.equals("BRIDGE") && !s.equals("LOFC") && !s.equals("SWING") && !s.equals("DINP") && !s.equals("DEFLTED") && !s.equals("WITHDRN") && !s.equals("REPLACD") && !s.equals("MATURED") && !s.equals("AMENDED") && !s.equals("RETIRED") && !s.equals("BA") && !s.equals("BN") && !s.equals("BOX") && !s.equals("CD") && !s.equals("CL") && !s.equals("CP") && !s.equals("DN") && !s.equals("EUCD") && !s.equals("EUCP") && !s.equals("LQN") && !s.equals("MTN") && !s.equals("ONITE") && !s.equals("PN") && !s.equals("PZFJ") && !s.equals("STN") && !s.equals("TD") && !s.equals("XCN") && !s.equals("YCD") && !s.equals("ABS") && !s.equals("CMBS") && !s.equals("CMO") && !s.equals("IET") && !s.equals("MBS") && !s.equals("MIO") && !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("PFAND") && !s.equals("TBA") && !s.equals("AN") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("GO") && !s.equals("MT") && !s.equals("RAN") && !s.equals("REV") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TECP") && !s.equals("TRAN") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("MF") && !s.equals("MLEG") && !s.equals("NONE") && !s.equals("?") && !s.equals("FUT") && !s.equals("OPT") && !s.equals("OTHER")) {
						// The message carries the whole accepted list as one comma-separated
						// string, which must be kept in step with the comparisons above.
						validator.reportBounds(de, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
					}
				}
				break;
			case 763: // UnderlyingSecuritySubType
				lastDup[8]++;
				fieldOffset = 8;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 542: // UnderlyingMaturityDate
				// This field takes position 10 although its case comes before the position-9 field
				// below, so within one entry UnderlyingMaturityMonthYear must precede
				// UnderlyingMaturityDate to avoid an order report.
				lastDup[10]++;
				fieldOffset = 10;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index-1].tag);
					lastField = fieldOffset;
				}
				// The date-format test runs whatever the bounds flag says, unlike the code-list
				// and range checks that are gated on validateBounds.
				if(!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;
			case 313: // UnderlyingMaturityMonthYear
				lastDup[9]++;
				fieldOffset = 9;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index-1].tag);
					lastField = fieldOffset;
				}
				// Same unconditional pattern as the date checks: a value that fails the month-year
				// test is reported as a bounds problem, not a format problem.
				if(!validator.isMonthYear(de)) {
					validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;
			case 241: // UnderlyingCouponPaymentDate
				lastDup[11]++;
				fieldOffset = 11;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;
			case 242: // UnderlyingIssueDate
				lastDup[12]++;
				fieldOffset = 12;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;
			case 243: // UnderlyingRepoCollateralSecurityType
				lastDup[13]++;
				fieldOffset = 13;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index-1].tag);
					lastField = fieldOffset;
				}
				// Only the integer format is checked here; no range or code list is applied to
				// this value.
				if(!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					noErrors = false;
				}
				break;
			case 244: // UnderlyingRepurchaseTerm
				lastDup[14]++;
				fieldOffset = 14;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					noErrors = false;
				}
				break;
			case 245: // UnderlyingRepurchaseRate
				lastDup[15]++;
				fieldOffset = 15;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index-1].tag);
					lastField = fieldOffset;
				}
				// The float check reports a format error; noErrors is set but not read again for
				// this field, so processing simply moves to the next element.
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					noErrors = false;
				}
				break;
			case 246: // UnderlyingFactor
				lastDup[16]++;
				fieldOffset = 16;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingFactor", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingFactor", "a float");
					noErrors = false;
				}
				break;
			case 256: // UnderlyingCreditRating
				lastDup[17]++;
				fieldOffset = 17;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 595: // UnderlyingInstrRegistry
				lastDup[18]++;
				fieldOffset = 18;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 592: // UnderlyingCountryOfIssue
				lastDup[19]++;
				fieldOffset = 19;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 593: // UnderlyingStateOrProvinceOfIssue
				lastDup[20]++;
				fieldOffset = 20;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 594: // UnderlyingLocaleOfIssue
				lastDup[21]++;
				fieldOffset = 21;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 247: // UnderlyingRedemptionDate
				lastDup[22]++;
				fieldOffset = 22;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;
			case 316: // UnderlyingStrikePrice
				lastDup[23]++;
				fieldOffset = 23;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
					noErrors = false;
				}
				break;
			case 941: // UnderlyingStrikeCurrency
				lastDup[24]++;
				fieldOffset = 24;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 317: // UnderlyingOptAttribute
				lastDup[25]++;
				fieldOffset = 25;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 436: // UnderlyingContractMultiplier
				lastDup[26]++;
				fieldOffset = 26;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					noErrors = false;
				}
				break;
			case 435: // UnderlyingCouponRate
				lastDup[27]++;
				fieldOffset = 27;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCouponRate", "a float");
					noErrors = false;
				}
				break;
			// Takes position 32, after the encoded issuer fields at 30 and 31, so within an entry
			// it is expected after them even though its case sits earlier in the switch.
			case 307: // UnderlyingSecurityDesc
				lastDup[32]++;
				fieldOffset = 32;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 308: // UnderlyingSecurityExchange
				// Position 28 sits between UnderlyingCouponRate (27) and UnderlyingIssuer (29),
				// which fixes where this field may appear inside an entry.
				lastDup[28]++;
				fieldOffset = 28;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 306: // UnderlyingIssuer
				lastDup[29]++;
				fieldOffset = 29;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 362: // EncodedUnderlyingIssuerLen
				lastDup[30]++;
				fieldOffset = 30;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index-1].tag);
					lastField = fieldOffset;
				}
				// The length field must parse as an integer; the extra Length bounds test applies
				// only when it does and bounds checking is on.
				if(!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					noErrors = false;
				} else if(validateBounds) {
					if(!validator.isLength(de)) {
						validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				break;
			case 363: // EncodedUnderlyingIssuer
				// The encoded data itself is not checked against the preceding length value here;
				// only its position in the entry is checked.
				lastDup[31]++;
				fieldOffset = 31;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 364: // EncodedUnderlyingSecurityDescLen
				lastDup[33]++;
				fieldOffset = 33;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					noErrors = false;
				} else if(validateBounds) {
					if(!validator.isLength(de)) {
						validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				break;
			case 365: // EncodedUnderlyingSecurityDesc
				lastDup[34]++;
				fieldOffset = 34;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 877: // UnderlyingCPProgram
				lastDup[35]++;
				fieldOffset = 35;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 878: // UnderlyingCPRegType
				lastDup[36]++;
				fieldOffset = 36;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 318: // UnderlyingCurrency
				lastDup[37]++;
				fieldOffset = 37;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[index-1].tag);
					lastField = fieldOffset;
				}
				break;
			case 879: // UnderlyingQty
				lastDup[38]++;
				fieldOffset = 38;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingQty", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingQty", "a float");
					noErrors = false;
				}
				break;
			case 810: // UnderlyingPx
				lastDup[39]++;
				fieldOffset = 39;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingPx", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingPx", "a float");
					noErrors = false;
				}
				break;
			case 882: // UnderlyingDirtyPrice
				lastDup[40]++;
				fieldOffset = 40;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					noErrors = false;
				}
				break;
			case 883: // UnderlyingEndPrice
				lastDup[41]++;
				fieldOffset = 41;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingEndPrice", "a float");
					noErrors = false;
				}
				break;
			case 884: // UnderlyingStartValue
				lastDup[42]++;
				fieldOffset = 42;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingStartValue", "a float");
					noErrors = false;
				}
				break;
			case 885: // UnderlyingCurrentValue
				lastDup[43]++;
				fieldOffset = 43;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
					noErrors = false;
				}
				break;
			case 886: // UnderlyingEndValue
				lastDup[44]++;
				fieldOffset = 44;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[index-1].tag);
					lastField = fieldOffset;
				}
				if(!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingEndValue", "a float");
					noErrors = false;
				}
				break;
			case 887: // NoUnderlyingStips
				lastDup[45]++;
				fieldOffset = 45;
				if(validateRepeatingFieldOrder) {
					if(lastField >= fieldOffset || !processedDelimiter) validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[index-1].tag);
					lastField = fieldOffset;
				}
				// Same handling as the other nested count: a format failure blocks the descent,
				// and a bounds failure is reported but the descent still happens.
				if(!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyingStips", "an int");
					noErrors = false;
				} else if(validateBounds) {
					if(!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					}
				}
				if(noErrors) {
					// Position 45 is the highest, so after the nested stipulations group any
					// further field of this group in the same entry is reported as out of order
					// until the next 311.
					index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index+1, end);
				}
				break;
			// A tag matched by no case is either a user-defined field, which is passed over while
			// index is still below end, or the first element after the group.
			default:
				// User-defined fields within range are skipped; any other tag ends the group.
				if(index < end && s_fpp.isUserDefinedField(de.tag)) break;
				// Leaving here does not advance index, so the element that ended the group is left
				// for the caller to process.
				break field_loop;
			}
			index++;
		}

		// Report a mismatch between the declared and the actual number of groups.
		if(actualGroupCount != expectedGroupCount) {
			// Reported against the count field itself; for example a count of 3 followed by only
			// two 311 delimiters reports expected 3 and actual 2.
			validator.reportRepeatingGroupCount(data[start-1], expectedGroupCount, actualGroupCount);
		}

		// index points at the element that stopped the loop, so subtracting one gives the last
		// element that belonged to this group, in line with the return contract of the nested
		// validators used above.
		return index-1;
	}

}
