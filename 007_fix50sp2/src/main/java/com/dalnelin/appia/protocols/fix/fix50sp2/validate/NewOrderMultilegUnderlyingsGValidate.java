/*
 * Checks one repeating group of underlying instruments in a FIX 5.0 SP2 message whose fields are
 * already parsed into a flat array of DataElement entries. The single static validate method walks
 * forward from the first field after the group's count field and dispatches on each tag. Every
 * known field is counted, optionally checked for its place in the group, and checked for format or
 * allowed values, with problems sent to the FixFieldValidator's report methods. Three count fields
 * hand off to nested-group validators, which return the last index they consumed so the walk can
 * resume after them. The walk stops at the end-of-data tag or at a field that is neither in the
 * group nor user defined, then compares the UnderlyingSymbol count with the declared count and
 * returns the last consumed index.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Apart from the shared processor below, holds no state: every count, position and flag lives in
 * locals of validate, so each call starts fresh and nothing carries over between groups or
 * messages through this class.
 */
public class NewOrderMultilegUnderlyingsGValidate {
	/**
	 * Resolved once at class initialisation from the processor registry under the name FIX_50SP2
	 * and cast to the FIX processor type, so a registry entry of another type would make the cast,
	 * and with it class loading, fail. The default branch uses it to decide whether an
	 * unrecognised tag is user defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Expects index to be at least 1, with elements[index-1] holding the group's count field and
	 * index on the first element after it. Problems go to the validator's report methods and do
	 * not end the walk. Returns the index of the last element that belonged to the group. The end
	 * argument limits only how far fields outside the group may be skipped.
	 */
	public static int validate(FixFieldValidator validator, int index, int end) {
		//pull out the validator fields
		FIXParserData pd = validator.pd;
		// Bounds checking gates the enumerated-value lists and the Length and NumInGroup checks,
		// while the LocalMktDate, MonthYear and TZTimeOnly checks below run whether or not it is
		// set.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		// Gates only the position test in each field case; the UnderlyingSymbol case resets
		// positions either way, and format and bounds checks run independently of it.
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		//count of each field of the group, indexed by its position in the group
		int[] tags = new int[72];

		// Parsed fields in message order; a tag of 0 marks the end of parsed data and stops the
		// walk below.
		DataElement[] elements = pd.getData();
		// The count field sits immediately before the group, so index must be at least 1; its
		// integer value is the number of instances the sender declared and is only compared after
		// the walk, never used to limit it.
		int expectedGroupCount = elements[index-1].getInt();
		// Kept because index advances during the walk; the final count report needs to point back
		// at the count field at groupRootIndex-1.
		int groupRootIndex = index;

		// Positions give each field its slot in the group's expected order, from 0 for
		// UnderlyingSymbol up to 71 for UnderlyingPutOrCall, one per field handled here and
		// matching the 72 count slots; they follow the group layout rather than tag numbers.
		int previousTagPosition = 0;
		// Set by every group field case before the order test compares it with
		// previousTagPosition.
		int currentTagPosition = 0;
		// Counts UnderlyingSymbol occurrences only, since that field opens each instance; no other
		// field changes it.
		int groupCount = 0;
		// Stays false until the first UnderlyingSymbol, so with order checking on, any group field
		// seen before it is reported even when positions rise.
		boolean processedFirstTag = false;

		label:
			while(true) {
				// Cleared for every element; it matters only in the three nested-group cases,
				// where a count that is not an integer keeps the nested validator from running.
				boolean failedFormat = false;
				// Dispatch is on the numeric tag; every tag listed below from 241 to 1460 is a
				// field of this group, and anything else falls to the default branch.
				switch(elements[index].tag) {
				// Checked ahead of the end limit, so the terminator stops the walk even inside the
				// range; index stays on it, making the return value the element just before.
				case 0: //end of data
					break label;
				// Every field case repeats one pattern: bump the field's count slot, record its
				// position, run the order test when enabled, then apply the field's own type or
				// value check. The previous tag passed to reportRepeatingGroup is simply the
				// element before this one, which after a nested group is that group's last field.
				case 241: //UnderlyingCouponPaymentDate
					tags[12]++; //increment tag count
					currentTagPosition = 12;
					if( validateRepeatingFieldOrder ) {
						// Equal positions fail too, so a repeated field is reported:
						// UnderlyingSymbol (0), UnderlyingSecurityID (2), then
						// UnderlyingSecurityID again gives 2 >= 2. Falling positions fail the same
						// way.
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCouponPaymentDate", elements[index-1].tag);
						}
						// Updated even after a report, so later fields are compared with the
						// misplaced one rather than the highest seen; positions 0, 20, 12, 13
						// report only the field at 12.
						previousTagPosition = currentTagPosition;
					}

					// The date check is not gated by validateBounds, and a failure goes to
					// reportBounds with the type name; failedFormat stays false.
					if(!validator.isLocalMktDate(elements[index])) {
						validator.reportBounds(elements[index], "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				// Position 19 follows the fields at 13 to 18, so sending an issue date before
				// UnderlyingRestructuringType (13) lets the issue date pass but makes the later
				// field fail the order test.
				case 242: //UnderlyingIssueDate
					tags[19]++; //increment tag count
					currentTagPosition = 19;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingIssueDate", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isLocalMktDate(elements[index])) {
						validator.reportBounds(elements[index], "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				// Integer type with no value list: only the format is checked, and a bad value
				// gets no separate bounds report.
				case 243: //UnderlyingRepoCollateralSecurityType
					tags[20]++; //increment tag count
					currentTagPosition = 20;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingRepoCollateralSecurityType", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingRepoCollateralSecurityType", "an int");
						failedFormat = true;
					}
					break;
				// Position 21 sits between 20 and 22, so the three repo fields must arrive in tag
				// order 243, 244, 245 to pass the order test.
				case 244: //UnderlyingRepurchaseTerm
					tags[21]++; //increment tag count
					currentTagPosition = 21;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingRepurchaseTerm", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingRepurchaseTerm", "an int");
						failedFormat = true;
					}
					break;
				case 245: //UnderlyingRepurchaseRate
					tags[22]++; //increment tag count
					currentTagPosition = 22;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingRepurchaseRate", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					// Float fields get a format check only, with no range or sign check here.
					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingRepurchaseRate", "a float");
						failedFormat = true;
					}
					break;
				// Position 23, after the repo fields and before UnderlyingCreditRating (24).
				case 246: //UnderlyingFactor
					tags[23]++; //increment tag count
					currentTagPosition = 23;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingFactor", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingFactor", "a float");
						failedFormat = true;
					}
					break;
				// Tag 247 sits at position 29, after the issue-location fields 25 to 28 although
				// its tag is lower, so sending it before UnderlyingCountryOfIssue (592) makes that
				// later field fail the order test.
				case 247: //UnderlyingRedemptionDate
					tags[29]++; //increment tag count
					currentTagPosition = 29;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingRedemptionDate", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isLocalMktDate(elements[index])) {
						validator.reportBounds(elements[index], "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				// Text field: counted and order-checked only; no format or value check applies.
				case 256: //UnderlyingCreditRating
					tags[24]++; //increment tag count
					currentTagPosition = 24;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCreditRating", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Position 3, right after UnderlyingSecurityID (2); an ID source sent before its
				// ID makes the ID fail the order test.
				case 305: //UnderlyingSecurityIDSource
					tags[3]++; //increment tag count
					currentTagPosition = 3;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSecurityIDSource", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					// Value lists are checked only under bounds validation; with it off, any text
					// passes here.
					if (validateBounds) {
						String value = elements[index].getValue();
						// Exact, case-sensitive string comparisons, so "a" or " 1" is reported
						// while "A" and "1" pass.
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && 
							!value.equals("4") && !value.equals("5") && !value.equals("6") && 
							!value.equals("7") && !value.equals("8") && !value.equals("9") && 
							!value.equals("A") && !value.equals("B") && !value.equals("C") && 
							!value.equals("D") && !value.equals("E") && !value.equals("F") && 
							!value.equals("G") && !value.equals("H") && !value.equals("I") && 
							!value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) {
							// The accepted values go to the report as one comma-separated string,
							// in the same order as the comparisons.
							validator.reportBounds(elements[index], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// UnderlyingIssuer is at 44, after UnderlyingSecurityExchange (43) even though its
				// tag is lower, and before its encoded length (45) and data (46).
				case 306: //UnderlyingIssuer
					tags[44]++; //increment tag count
					currentTagPosition = 44;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingIssuer", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// At 47, between the encoded issuer pair (45, 46) and the encoded description pair
				// (48, 49), so the description must follow the issuer fields.
				case 307: //UnderlyingSecurityDesc
					tags[47]++; //increment tag count
					currentTagPosition = 47;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSecurityDesc", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				case 308: //UnderlyingSecurityExchange
					tags[43]++; //increment tag count
					currentTagPosition = 43;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSecurityExchange", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Position 2; together with 0, 1 and 3 it forms the identifying block at the start
				// of each instance.
				case 309: //UnderlyingSecurityID
					tags[2]++; //increment tag count
					currentTagPosition = 2;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSecurityID", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Position 7, after UnderlyingCFICode (6), so a subtype (8) sent before the type
				// makes the type fail the order test.
				case 310: //UnderlyingSecurityType
					tags[7]++; //increment tag count
					currentTagPosition = 7;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSecurityType", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// Matched exactly against the full code list, including the single "?"
						// entry; lower-case forms of the codes are reported.
						if(!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
							validator.reportBounds(elements[index], "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				// The delimiter skips the order test entirely and never sets failedFormat,
				// whatever validateRepeatingFieldOrder says.
				case 311: //UnderlyingSymbol
					tags[0]++; //increment tag count
					currentTagPosition = 0;
					// Resetting to 0 opens a fresh instance, so a second UnderlyingSymbol after
					// fields up to position 30 starts a new instance instead of being reported,
					// and the next field only has to exceed 0.
					previousTagPosition = 0;
					// This tally, not the count of any other field, is what is compared with the
					// declared count after the loop.
					groupCount++;
					//the delimiter field starts a new group instance
					processedFirstTag = true;
					break;
				// Position 1 must come straight after the delimiter's 0 and before the ID at 2.
				case 312: //UnderlyingSymbolSfx
					tags[1]++; //increment tag count
					currentTagPosition = 1;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSymbolSfx", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// Only the two listed suffix codes pass, compared exactly.
						if (!value.equals("CD") && !value.equals("WI")) {
							validator.reportBounds(elements[index], "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case 313: //UnderlyingMaturityMonthYear
					tags[9]++; //increment tag count
					currentTagPosition = 9;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingMaturityMonthYear", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					// Checked as MonthYear without the bounds flag, like the date fields, and
					// reported as a bounds problem.
					if(!validator.isMonthYear(elements[index])) {
						validator.reportBounds(elements[index], "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				// Highest position, 71, although its tag is low, so it must be the last group
				// field of an instance; any group field after it in the same instance fails the
				// order test.
				case 315: //UnderlyingPutOrCall
					tags[71]++; //increment tag count
					currentTagPosition = 71;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingPutOrCall", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingPutOrCall", "an int");
						failedFormat = true;
					}
					break;
				// Position 30 starts the strike block, followed by UnderlyingStrikeCurrency (31)
				// and UnderlyingOptAttribute (32).
				case 316: //UnderlyingStrikePrice
					tags[30]++; //increment tag count
					currentTagPosition = 30;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingStrikePrice", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingStrikePrice", "a float");
						failedFormat = true;
					}
					break;
				// Text field at 32 with no value check.
				case 317: //UnderlyingOptAttribute
					tags[32]++; //increment tag count
					currentTagPosition = 32;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingOptAttribute", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// At 53, after UnderlyingAllocationPercent (52) and before UnderlyingQty (54), far
				// from the other tags near 318.
				case 318: //UnderlyingCurrency
					tags[53]++; //increment tag count
					currentTagPosition = 53;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCurrency", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Length field for the encoded issuer at 45, directly before the encoded issuer
				// data at 46.
				case 362: //EncodedUnderlyingIssuerLen
					tags[45]++; //increment tag count
					currentTagPosition = 45;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "EncodedUnderlyingIssuerLen", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "EncodedUnderlyingIssuerLen", "an int");
						failedFormat = true;
						// Leaving here on a non-integer skips the Length check, so such a value
						// gets one format report rather than a format and a bounds report.
						break;
					}
					// Length check only under bounds validation; the value is not compared with
					// the size of the encoded data that follows.
					if (validateBounds && !validator.isLength(elements[index])) {
						validator.reportBounds(elements[index], "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				// Counted and order-checked only; its content is not checked against the preceding
				// length field.
				case 363: //EncodedUnderlyingIssuer
					tags[46]++; //increment tag count
					currentTagPosition = 46;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "EncodedUnderlyingIssuer", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				case 364: //EncodedUnderlyingSecurityDescLen
					tags[48]++; //increment tag count
					currentTagPosition = 48;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "EncodedUnderlyingSecurityDescLen", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "EncodedUnderlyingSecurityDescLen", "an int");
						failedFormat = true;
						break;
					}
					if (validateBounds && !validator.isLength(elements[index])) {
						validator.reportBounds(elements[index], "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				// Encoded description data at 49, following its length at 48; like the issuer data
				// it gets no content check.
				case 365: //EncodedUnderlyingSecurityDesc
					tags[49]++; //increment tag count
					currentTagPosition = 49;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "EncodedUnderlyingSecurityDesc", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Position 42, between UnderlyingExerciseStyle (41) and UnderlyingSecurityExchange
				// (43).
				case 435: //UnderlyingCouponRate
					tags[42]++; //increment tag count
					currentTagPosition = 42;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCouponRate", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingCouponRate", "a float");
						failedFormat = true;
					}
					break;
				// At 33, starting the multiplier block that continues with
				// UnderlyingContractMultiplierUnit (34) and UnderlyingFlowScheduleType (35).
				case 436: //UnderlyingContractMultiplier
					tags[33]++; //increment tag count
					currentTagPosition = 33;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingContractMultiplier", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingContractMultiplier", "a float");
						failedFormat = true;
					}
					break;
				// Count field of a nested group at position 4; its value is the nested instance
				// count, and the nested fields follow it directly.
				case 457: //NoUnderlyingSecurityAltID
					tags[4]++; //increment tag count
					currentTagPosition = 4;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "NoUnderlyingSecurityAltID", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					// A non-integer count sets failedFormat, so the nested validator is not
					// called; the elements after it then come through this switch, and any that
					// are neither listed here nor user defined end this group early.
					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "NoUnderlyingSecurityAltID", "an int");
						failedFormat = true;
					} else if (validateBounds && !validator.isNumInGroup(elements[index])) {
						validator.reportBounds(elements[index], "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					// The nested validator starts on the element after the count and returns the
					// last index it consumed; the index++ at the loop's end then lands on the next
					// element. A count at 20 whose nested group ends at 22 leaves index at 23.
					if(!failedFormat) {
						//validate the nested group
						index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index+1, end);
					}
					break;
				// Position 5, right after the nested alternate-ID group at 4.
				case 462: //UnderlyingProduct
					tags[5]++; //increment tag count
					currentTagPosition = 5;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingProduct", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingProduct", "an int");
						failedFormat = true;
						// Breaking here keeps the value check below from calling getInt on a value
						// that failed isInt.
						break;
					}
					if (validateBounds) {
						int value = elements[index].getInt();
						// Accepts the integers 1 through 13 only; 0, negatives and 14 or more are
						// reported.
						if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
							validator.reportBounds(elements[index], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				case 463: //UnderlyingCFICode
					tags[6]++; //increment tag count
					currentTagPosition = 6;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCFICode", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Position 10, between UnderlyingMaturityMonthYear (9) and UnderlyingMaturityTime
				// (11).
				case 542: //UnderlyingMaturityDate
					tags[10]++; //increment tag count
					currentTagPosition = 10;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingMaturityDate", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isLocalMktDate(elements[index])) {
						validator.reportBounds(elements[index], "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				// Position 26; the issue-location block runs 25 (UnderlyingInstrRegistry, tag
				// 595), then 26, 27, 28 for tags 592, 593, 594, so the registry must come before
				// the country although its tag is higher.
				case 592: //UnderlyingCountryOfIssue
					tags[26]++; //increment tag count
					currentTagPosition = 26;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCountryOfIssue", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				case 593: //UnderlyingStateOrProvinceOfIssue
					tags[27]++; //increment tag count
					currentTagPosition = 27;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingStateOrProvinceOfIssue", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				case 594: //UnderlyingLocaleOfIssue
					tags[28]++; //increment tag count
					currentTagPosition = 28;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingLocaleOfIssue", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				case 595: //UnderlyingInstrRegistry
					tags[25]++; //increment tag count
					currentTagPosition = 25;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingInstrRegistry", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// At 8, directly after UnderlyingSecurityType (7).
				case 763: //UnderlyingSecuritySubType
					tags[8]++; //increment tag count
					currentTagPosition = 8;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSecuritySubType", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Position 58 opens the price and value run 58 to 63 (tags 810 and 882 to 886).
				case 810: //UnderlyingPx
					tags[58]++; //increment tag count
					currentTagPosition = 58;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingPx", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingPx", "a float");
						failedFormat = true;
					}
					break;
				case 877: //UnderlyingCPProgram
					tags[50]++; //increment tag count
					currentTagPosition = 50;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCPProgram", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				case 878: //UnderlyingCPRegType
					tags[51]++; //increment tag count
					currentTagPosition = 51;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCPRegType", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Position 54, after UnderlyingCurrency (53) and before UnderlyingSettlementType
				// (55), whose tag 975 is much higher.
				case 879: //UnderlyingQty
					tags[54]++; //increment tag count
					currentTagPosition = 54;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingQty", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingQty", "a float");
						failedFormat = true;
					}
					break;
				case 882: //UnderlyingDirtyPrice
					tags[59]++; //increment tag count
					currentTagPosition = 59;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingDirtyPrice", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingDirtyPrice", "a float");
						failedFormat = true;
					}
					break;
				case 883: //UnderlyingEndPrice
					tags[60]++; //increment tag count
					currentTagPosition = 60;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingEndPrice", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingEndPrice", "a float");
						failedFormat = true;
					}
					break;
				case 884: //UnderlyingStartValue
					tags[61]++; //increment tag count
					currentTagPosition = 61;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingStartValue", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingStartValue", "a float");
						failedFormat = true;
					}
					break;
				case 885: //UnderlyingCurrentValue
					tags[62]++; //increment tag count
					currentTagPosition = 62;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCurrentValue", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingCurrentValue", "a float");
						failedFormat = true;
					}
					break;
				case 886: //UnderlyingEndValue
					tags[63]++; //increment tag count
					currentTagPosition = 63;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingEndValue", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingEndValue", "a float");
						failedFormat = true;
					}
					break;
				// Second nested group count, at 64, after the value fields 58 to 63; handled like
				// NoUnderlyingSecurityAltID.
				case 887: //NoUnderlyingStips
					tags[64]++; //increment tag count
					currentTagPosition = 64;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "NoUnderlyingStips", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "NoUnderlyingStips", "an int");
						failedFormat = true;
					} else if (validateBounds && !validator.isNumInGroup(elements[index])) {
						validator.reportBounds(elements[index], "NoUnderlyingStips", "NumInGroup");
					}
					// Runs the stipulations validator only when the count parsed as an integer;
					// index then holds the last stipulation element consumed.
					if(!failedFormat) {
						//validate the nested group
						index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index+1, end);
					}
					break;
				// At 31, so a strike currency must follow UnderlyingStrikePrice (30).
				case 941: //UnderlyingStrikeCurrency
					tags[31]++; //increment tag count
					currentTagPosition = 31;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingStrikeCurrency", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				case 972: //UnderlyingAllocationPercent
					tags[52]++; //increment tag count
					currentTagPosition = 52;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingAllocationPercent", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingAllocationPercent", "a float");
						failedFormat = true;
					}
					break;
				case 973: //UnderlyingCashAmount
					tags[56]++; //increment tag count
					currentTagPosition = 56;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCashAmount", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingCashAmount", "a float");
						failedFormat = true;
					}
					break;
				// Position 57, after UnderlyingCashAmount (56).
				case 974: //UnderlyingCashType
					tags[57]++; //increment tag count
					currentTagPosition = 57;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCashType", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// Only DIFF or FIXED passes, compared exactly.
						if(!value.equals("DIFF") && !value.equals("FIXED")) {
							validator.reportBounds(elements[index], "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				// Settlement type sits at 55, between UnderlyingQty (54) and UnderlyingCashAmount
				// (56).
				case 975: //UnderlyingSettlementType
					tags[55]++; //increment tag count
					currentTagPosition = 55;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSettlementType", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingSettlementType", "an int");
						failedFormat = true;
						break;
					}
					if (validateBounds) {
						int value = elements[index].getInt();
						// Only 2, 4 and 5 are accepted, so 1 and 3 are reported.
						if (value != 2 && value != 4 && value != 5) {
							validator.reportBounds(elements[index], "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;
				// Position 36, opening the unit-of-measure block 36 to 39 that UnderlyingTimeUnit
				// (40) follows.
				case 998: //UnderlyingUnitOfMeasure
					tags[36]++; //increment tag count
					currentTagPosition = 36;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingUnitOfMeasure", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// Case matters in these codes: "Bbl" and "MMbbl" pass, but "BBL" is
						// reported.
						if(!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
							validator.reportBounds(elements[index], "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000: //UnderlyingTimeUnit
					tags[40]++; //increment tag count
					currentTagPosition = 40;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingTimeUnit", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// Exact match, so "Min" and "Mo" pass, but "MIN" or "M" is reported.
						if(!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
							validator.reportBounds(elements[index], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				// Position 68, after UnderlyingFXRateCalc (67) and before NoUndlyInstrumentParties
				// (69).
				case 1038: //UnderlyingCapValue
					tags[68]++; //increment tag count
					currentTagPosition = 68;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingCapValue", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingCapValue", "a float");
						failedFormat = true;
					}
					break;
				// At 70, after the parties group at 69 and before UnderlyingPutOrCall (71); text
				// with no value check.
				case 1039: //UnderlyingSettlMethod
					tags[70]++; //increment tag count
					currentTagPosition = 70;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSettlMethod", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}
					break;
				// Positions 65 to 67 follow the stipulations group at 64.
				case 1044: //UnderlyingAdjustedQuantity
					tags[65]++; //increment tag count
					currentTagPosition = 65;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingAdjustedQuantity", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingAdjustedQuantity", "a float");
						failedFormat = true;
					}
					break;
				case 1045: //UnderlyingFXRate
					tags[66]++; //increment tag count
					currentTagPosition = 66;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingFXRate", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingFXRate", "a float");
						failedFormat = true;
					}
					break;
				case 1046: //UnderlyingFXRateCalc
					tags[67]++; //increment tag count
					currentTagPosition = 67;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingFXRateCalc", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// Only "D" or "M" is accepted.
						if(!value.equals("D") && !value.equals("M")) {
							validator.reportBounds(elements[index], "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				// Third nested group count, at 69; the parties group's elements must come right
				// after it.
				case 1058: //NoUndlyInstrumentParties
					tags[69]++; //increment tag count
					currentTagPosition = 69;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "NoUndlyInstrumentParties", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "NoUndlyInstrumentParties", "an int");
						failedFormat = true;
					} else if (validateBounds && !validator.isNumInGroup(elements[index])) {
						validator.reportBounds(elements[index], "NoUndlyInstrumentParties", "NumInGroup");
					}
					// Same hand-off as the other nested groups: the parties validator returns the
					// last element it consumed, and the index++ at the loop's end moves past it.
					if(!failedFormat) {
						//validate the nested group
						index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, index+1, end);
					}
					break;
				case 1213: //UnderlyingMaturityTime
					tags[11]++; //increment tag count
					currentTagPosition = 11;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingMaturityTime", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					// The TZTimeOnly check, like the date checks, runs without the bounds flag and
					// reports through reportBounds.
					if(!validator.isTZTimeOnly(elements[index])) {
						validator.reportBounds(elements[index], "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				// Position 41, after UnderlyingTimeUnit (40).
				case 1419: //UnderlyingExerciseStyle
					tags[41]++; //increment tag count
					currentTagPosition = 41;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingExerciseStyle", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingExerciseStyle", "an int");
						failedFormat = true;
						break;
					}
					if (validateBounds) {
						int value = elements[index].getInt();
						// Only 0, 1 and 2 pass.
						if (value != 0 && value != 1 && value != 2) {
							validator.reportBounds(elements[index], "UnderlyingExerciseStyle", "0,1,2");
						}
					}
					break;
				case 1423: //UnderlyingUnitOfMeasureQty
					tags[37]++; //increment tag count
					currentTagPosition = 37;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingUnitOfMeasureQty", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingUnitOfMeasureQty", "a float");
						failedFormat = true;
					}
					break;
				// At 38, between UnderlyingUnitOfMeasureQty (37) and its own quantity field (39).
				case 1424: //UnderlyingPriceUnitOfMeasure
					tags[38]++; //increment tag count
					currentTagPosition = 38;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingPriceUnitOfMeasure", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// The same code list as UnderlyingUnitOfMeasure is written out again here,
						// so editing one list leaves the other unchanged.
						if(!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
							validator.reportBounds(elements[index], "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1425: //UnderlyingPriceUnitOfMeasureQty
					tags[39]++; //increment tag count
					currentTagPosition = 39;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingPriceUnitOfMeasureQty", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingPriceUnitOfMeasureQty", "a float");
						failedFormat = true;
					}
					break;
				// Position 34, after UnderlyingContractMultiplier (33).
				case 1437: //UnderlyingContractMultiplierUnit
					tags[34]++; //increment tag count
					currentTagPosition = 34;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingContractMultiplierUnit", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingContractMultiplierUnit", "an int");
						failedFormat = true;
						break;
					}
					if (validateBounds) {
						int value = elements[index].getInt();
						// Accepts 0, 1 and 2; any other integer is reported.
						if (value != 0 && value != 1 && value != 2) {
							validator.reportBounds(elements[index], "UnderlyingContractMultiplierUnit", "0,1,2");
						}
					}
					break;
				case 1441: //UnderlyingFlowScheduleType
					tags[35]++; //increment tag count
					currentTagPosition = 35;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingFlowScheduleType", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isInt(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingFlowScheduleType", "an int");
						failedFormat = true;
						break;
					}
					if (validateBounds) {
						int value = elements[index].getInt();
						// Accepts 0 through 4.
						if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
							validator.reportBounds(elements[index], "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
					}
					break;
				// Positions 13 to 18 (tags 1453 to 1460) follow UnderlyingCouponPaymentDate (12)
				// and come before UnderlyingIssueDate (19).
				case 1453: //UnderlyingRestructuringType
					tags[13]++; //increment tag count
					currentTagPosition = 13;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingRestructuringType", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// Four two-letter codes, matched exactly.
						if(!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR")) {
							validator.reportBounds(elements[index], "UnderlyingRestructuringType", "FR,MM,MR,XR");
						}
					}
					break;
				case 1454: //UnderlyingSeniority
					tags[14]++; //increment tag count
					currentTagPosition = 14;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingSeniority", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if (validateBounds) {
						String value = elements[index].getValue();
						// Three codes, matched exactly.
						if(!value.equals("SB") && !value.equals("SD") && !value.equals("SR")) {
							validator.reportBounds(elements[index], "UnderlyingSeniority", "SB,SD,SR");
						}
					}
					break;
				// Float only; no percentage range is enforced.
				case 1455: //UnderlyingNotionalPercentageOutstanding
					tags[15]++; //increment tag count
					currentTagPosition = 15;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingNotionalPercentageOutstanding", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingNotionalPercentageOutstanding", "a float");
						failedFormat = true;
					}
					break;
				case 1456: //UnderlyingOriginalNotionalPercentageOutstanding
					tags[16]++; //increment tag count
					currentTagPosition = 16;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingOriginalNotionalPercentageOutstanding", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
						failedFormat = true;
					}
					break;
				// Position 17, before UnderlyingDetachmentPoint (18); no relation between the two
				// values is checked.
				case 1459: //UnderlyingAttachmentPoint
					tags[17]++; //increment tag count
					currentTagPosition = 17;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingAttachmentPoint", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingAttachmentPoint", "a float");
						failedFormat = true;
					}
					break;
				case 1460: //UnderlyingDetachmentPoint
					tags[18]++; //increment tag count
					currentTagPosition = 18;
					if( validateRepeatingFieldOrder ) {
						if( previousTagPosition >= currentTagPosition || !processedFirstTag ) {
							validator.reportRepeatingGroup(elements[index], "UnderlyingDetachmentPoint", elements[index-1].tag);
						}
						previousTagPosition = currentTagPosition;
					}

					if(!validator.isFloat(elements[index])) {
						validator.reportFormat(elements[index], "UnderlyingDetachmentPoint", "a float");
						failedFormat = true;
					}
					break;
				// Reached by every tag not listed above; the end limit is tested only on this
				// path.
				default:
					//user defined fields may appear inside the group; anything else ends it
					if(index >= end || !s_fpp.isUserDefinedField(elements[index].tag)) {
						// index stays on the element that is neither a group field nor user
						// defined, so the return of index-1 hands back the group's last element.
						break label;
					}
					// A user-defined field inside the range is passed over without touching
					// counts, positions or the order state, so it can sit between any two group
					// fields.
					break;
			}
			// Advances to the next element; after a nested group this moves past the last element
			// the nested validator returned.
			index++;
		}

		// Compared only after the walk, so one report covers a mismatch in either direction: a
		// declared 3 with two UnderlyingSymbol fields gives a single report of 3 versus 2. A
		// declared 0 followed at once by a foreign field passes.
		if(groupCount != expectedGroupCount) {
			// Reported against the count field itself through groupRootIndex-1, with the declared
			// and actual numbers.
			validator.reportRepeatingGroupCount(elements[groupRootIndex-1], expectedGroupCount, groupCount);
		}

		// For a count field at 10, group fields at 11 to 13 and a foreign tag at 14, index ends at
		// 14 and this returns 13; with no group fields at all it returns the count field's own
		// index.
		return index-1;

	}

}
