/*
 * Checks one repeating block of instrument-leg fields inside an already parsed FIX message and
 * reports every problem it finds to the caller's FixFieldValidator. The walk starts just after the
 * element that holds the declared instance count and goes forward one element at a time. A switch
 * on the tag sends each known leg field to its order check and its value check. Each LegSymbol
 * starts a new instance. A NoLegSecurityAltID field hands the nested block to
 * InstrumentLegBLegSecurityAltIDGValidate and resumes after it. The walk ends at a tag of 0 or at
 * the first element that neither belongs to the block nor is an accepted user-defined tag. The
 * number of instances seen is then compared with the declared count, and the index of the last
 * consumed element is returned so the caller can carry on after the block.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static entry point. Every call works on local variables, so
 * calls share nothing except the protocol processor below.
 */
public class RequestForPositionsLegsGValidate {

	/**
	 * Looked up once when the class loads. The cast means getInstance must return a
	 * FIXProtocolProcessor for this key, or class initialisation fails. It is used only in the
	 * default branch, to decide whether an unknown tag is a user-defined field that may stay
	 * inside the block.
	 */
	private static final FIXProtocolProcessor fixProtocolProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * Validates the repeating legs group that starts at startIndex and returns
	 * the index of the last element that belongs to the group.
	 */
	public static int validate(FixFieldValidator validator, int startIndex, int endIndex) {
		// The parser data and the switches are read once into locals. Changing the validator's
		// flags while a call is running therefore has no effect on that call.
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		// When false, no order or placement errors are reported at all. grpCount is then never
		// updated, and LegSymbol still counts instances.
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	
		// Number of occurrences of each field position in the group
		int components[] = new int[52];
	
		// comp is the fixed position of the current field in the block's layout, from 0 to 51. It
		// is not derived from the tag number, so a lower tag can sit at a higher position: for
		// example tag 254 is at 23 while tag 257 is at 18.
		int comp, tag;  
		String value;
		// Reset to true for every element. It is set to false when an int or float format check
		// fails, and the NoLegSecurityAltID case reads it to decide whether to descend into the
		// nested block.
		boolean isValidFormat;
	
		// repeat group checking variables
		int grpCount = 0;
		// groupInc counts LegSymbol delimiters seen so far. grpCount holds the position of the
		// last ordered field in the current instance, and LegSymbol resets it to 0.
		int groupInc = 0;
		// Filled from the element just before startIndex, so startIndex must be at least 1 and
		// that element must be the block's count field.
		int numGroups = 0;
	
		// The walk stops only on a tag of 0 or in the default branch, so the array must contain
		// such a stopping element after the block. Otherwise indexing runs past its end.
		DataElement[] data = pd.getData();
	
		// Get number of repeated groups and initialize
		numGroups = data[startIndex - 1].getInt();
	
		// curIndex always points at the element being examined. After the loop it points one past
		// the last element that belongs to the block.
		int curIndex = startIndex;
// The label is needed because a plain break inside the switch leaves only the switch. The default
// branch uses break loop to leave the whole while.
loop:
		// iterate through all elements
		while (true)  {
			// A tag of 0 marks the end of the parsed elements. It is tested before the switch, so
			// it ends the block even when curIndex is still below endIndex.
			tag = data[curIndex].tag;
			// Must be reset here, because a failure left over from the previous element would
			// otherwise stop a valid NoLegSecurityAltID from being descended into.
			isValidFormat = true;
	
			// If the current tag is equal to 0, then we are at the end of the data
			if (tag == 0) break;
	
			// Every known case follows the same steps: bump its position counter, check its order
			// if enabled, then check its value. Only the LegSymbol, NoLegSecurityAltID and default
			// cases do anything to the walk itself.
			switch (tag) {
			// Date-typed fields are checked with isLocalMktDate whatever isValidateBounds says. A
			// failure goes to reportBounds rather than reportFormat, and isValidFormat is left as
			// it is.
			case 248:  // LegCouponPaymentDate
				comp = 12;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					// A field is out of place when its position is not above the last one
					// accepted, or when no LegSymbol has opened an instance yet. Trace: LegSymbol
					// sets grpCount to 0; LegSecurityID (2) passes and sets 2; LegProduct (5)
					// passes and sets 5; LegSecurityIDSource (3) then fails because 5 >= 3. A
					// repeated field fails the same way, because its position equals grpCount.
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegCouponPaymentDate", data[curIndex-1].tag);
					}
					// Runs even after an error, so the next field is compared with this one. In
					// the trace above, grpCount drops to 3, and a following LegCFICode (6) passes.
					grpCount = comp;
				}
	
				// isLocalMktDate(x.value)
				if (!validator.isLocalMktDate(data[curIndex])) {
					// The preceding element's tag is passed to reportRepeatingGroup. For the first
					// element of the block, that is the count field's tag.
					validator.reportBounds(data[curIndex], "LegCouponPaymentDate", "LocalMktDate");
				}
				break;
	
			case 249:  // LegIssueDate
				comp = 13;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegIssueDate", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isLocalMktDate(x.value)
				if (!validator.isLocalMktDate(data[curIndex])) {
					validator.reportBounds(data[curIndex], "LegIssueDate", "LocalMktDate");
				}
				break;
	
			// Int-typed fields with no listed values only check the format with isInt. No bounds
			// check follows, even when isValidateBounds is true.
			case 250:  // LegRepoCollateralSecurityType
				comp = 14;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegRepoCollateralSecurityType", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isInt(x.value)
				if (!validator.isInt(data[curIndex])) {
					// This case sets isValidFormat but changes nothing else about the walk. Only
					// the nested-block case reads the flag.
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegRepoCollateralSecurityType", "an int");
				}
				break;
	
			case 251:  // LegRepurchaseTerm
				comp = 15;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegRepurchaseTerm", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isInt(x.value)
				if (!validator.isInt(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegRepurchaseTerm", "an int");
				}
				break;
	
			// Float-typed fields check the format with isFloat whatever isValidateBounds says. A
			// failure is reported as a format error, not a bounds error.
			case 252:  // LegRepurchaseRate
				comp = 16;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegRepurchaseRate", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegRepurchaseRate", "a float");
				}
				break;
	
			case 253:  // LegFactor
				comp = 17;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegFactor", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegFactor", "a float");
				}
				break;
	
			// Position 23 puts LegRedemptionDate after LegLocaleOfIssue (22), even though its tag
			// is lower than LegCreditRating's (257, position 18). Order errors follow the layout,
			// not the tag numbers.
			case 254:  // LegRedemptionDate
				comp = 23;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegRedemptionDate", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isLocalMktDate(x.value)
				if (!validator.isLocalMktDate(data[curIndex])) {
					validator.reportBounds(data[curIndex], "LegRedemptionDate", "LocalMktDate");
				}
				break;
	
			// Free-text and code fields such as LegCreditRating only take part in the order check.
			// Their values are never inspected.
			case 257:  // LegCreditRating
				comp = 18;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegCreditRating", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			// LegCurrency sits at 44, after LegSide (43). A LegCurrency followed by LegSide in the
			// same instance is reported as out of order.
			case 556:  // LegCurrency
				comp = 44;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegCurrency", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			// 51 is the highest position used, which is why the counter array has 52 slots. A new
			// field needs a position below 52 or a larger array.
			case 566:  // LegPrice
				comp = 51;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegPrice", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegPrice", "a float");
				}
				break;
	
			// Tags 596 to 599 are not laid out in tag order: LegInstrRegistry (599) is at 19,
			// before LegCountryOfIssue (596) at 20.
			case 596:  // LegCountryOfIssue
				comp = 20;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegCountryOfIssue", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 597:  // LegStateOrProvinceOfIssue
				comp = 21;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegStateOrProvinceOfIssue", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 598:  // LegLocaleOfIssue
				comp = 22;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegLocaleOfIssue", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 599:  // LegInstrRegistry
				comp = 19;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegInstrRegistry", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			// The only case that opens an instance. It has no order check itself, so a LegSymbol
			// is always accepted and starts a fresh position sequence.
			case 600:  // LegSymbol (group delimiter)
				// Position 0 lets every other field, which all have position 1 or more, follow it
				// directly without an order error.
				comp = 0;
				components[comp]++;
	
				// start of a new group
				grpCount = 0;
				// Counted whether or not order checking is on, so the final instance-count check
				// always runs on real LegSymbol occurrences.
				groupInc++;
				break;
	
			// At position 1 it is valid only directly after LegSymbol. Anything else in between
			// pushes grpCount to 1 or higher and triggers an order error.
			case 601:  // LegSymbolSfx
				comp = 1;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegSymbolSfx", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// check the bounds of x.value (LOOK-UP tagName > X_values)
				if (isValidateBounds) {
					// The raw string value is compared with String.equals, so the match is exact
					// and case-sensitive: "cd" is rejected while "CD" passes.
					value = data[curIndex].getValue();
					if (!value.equals("CD") && !value.equals("WI")) {
						validator.reportBounds(data[curIndex], "LegSymbolSfx", "CD,WI");
					}
				}
				break;
	
			case 602:  // LegSecurityID
				comp = 2;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegSecurityID", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 603:  // LegSecurityIDSource
				comp = 3;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegSecurityIDSource", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// check the bounds of x.value (LOOK-UP tagName > X_values)
				if (isValidateBounds) {
					value = data[curIndex].getValue();
					// Each alternative is one exact single-character string. A value such as "01"
					// or " 1" fails even though it looks like 1.
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && 
							!value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && 
							!value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && 
							!value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && 
							!value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && 
							!value.equals("L") && !value.equals("M")) {
						validator.reportBounds(data[curIndex], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
	
			// The only field that can move curIndex by more than one, because it may hand a whole
			// nested block to another validator.
			case 604:  // NoLegSecurityAltID
				comp = 4;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "NoLegSecurityAltID", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isInt(x.value)
				if (!validator.isInt(data[curIndex])) {
					// When the count is not an int, the nested validator is not called. The nested
					// elements are then read by this switch, and unknown non-user tags among them
					// end the outer walk early.
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "NoLegSecurityAltID", "an int");
				} else if (isValidateBounds) {
					// The isNumInGroup check runs only when the value already parsed as an int and
					// bounds checking is on.
					if (!validator.isNumInGroup(data[curIndex])) {
						validator.reportBounds(data[curIndex], "NoLegSecurityAltID", "NumInGroup");
					}
				}
	
				// validate the nested group and continue after it
				if (isValidFormat) curIndex = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, curIndex + 1, endIndex);
	
	
				// When the nested validator ran, curIndex now holds the last element it consumed.
				// The shared curIndex++ below then steps to the first element after the nested
				// block.
				break;
	
			// The value is read with getInt only after isInt has passed, so getInt never sees text
			// that is not an int here.
			case 607:  // LegProduct
				comp = 5;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegProduct", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isInt(x.value)
				if (!validator.isInt(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegProduct", "an int");
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int v = data[curIndex].getInt();
						// Only the whole numbers 1 to 13 pass. For example 0 or 14 is reported
						// with the list 1,2,...,13.
						if (!(v==1 || v==2 || v==3 || v==4 || v==5 || v==6 || v==7 || v==8 || v==9 || v==10 || v==11 || v==12 || v==13)) {
							validator.reportBounds(data[curIndex], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;
	
			case 608:  // LegCFICode
				comp = 6;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegCFICode", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			// Exact, case-sensitive membership test against a fixed list of codes, tried one after
			// another. "?" is itself one of the accepted values.
			case 609:  // LegSecurityType
				comp = 7;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegSecurityType", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// check the bounds of x.value (LOOK-UP tagName > X_values)
				if (isValidateBounds) {
					value = data[curIndex].getValue();
					if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && 
							!value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && 
							!value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && 
							!value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && 
							!value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && 
							!value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && 
							!value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && 
							!value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && 
							!value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && 
							!value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && 
							!value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && 
							!value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && 
							!value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && 
							!value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && 
							!value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && 
							!value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && 
							!value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && 
							!value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && 
							!value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && 
							!value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && 
							!value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && 
							!value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && 
							!value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
						// The text passed to reportBounds repeats the accepted codes. Any change
						// to the test above must be mirrored here, or the reported list will be
						// wrong.
						validator.reportBounds(data[curIndex], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
	
			// MonthYear values are checked with isMonthYear whatever isValidateBounds says, and a
			// failure goes to reportBounds.
			case 610:  // LegMaturityMonthYear
				comp = 9;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegMaturityMonthYear", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isMonthYear(x.value)
				if (!validator.isMonthYear(data[curIndex])) {
					validator.reportBounds(data[curIndex], "LegMaturityMonthYear", "MonthYear");
				}
				break;
	
			case 611:  // LegMaturityDate
				comp = 10;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegMaturityDate", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isLocalMktDate(x.value)
				if (!validator.isLocalMktDate(data[curIndex])) {
					validator.reportBounds(data[curIndex], "LegMaturityDate", "LocalMktDate");
				}
				break;
	
			// LegStrikePrice (24) must come before LegStrikeCurrency (942, position 25) within an
			// instance. Only the reverse order is reported.
			case 612:  // LegStrikePrice
				comp = 24;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegStrikePrice", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegStrikePrice", "a float");
				}
				break;
	
			case 613:  // LegOptAttribute
				comp = 26;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegOptAttribute", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 614:  // LegContractMultiplier
				comp = 27;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegContractMultiplier", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegContractMultiplier", "a float");
				}
				break;
	
			case 615:  // LegCouponRate
				comp = 34;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegCouponRate", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegCouponRate", "a float");
				}
				break;
	
			case 616:  // LegSecurityExchange
				comp = 35;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegSecurityExchange", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 617:  // LegIssuer
				comp = 36;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegIssuer", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			// The Len fields are checked as ints and then, with bounds checking on, with isLength.
			// The length is not compared here with the size of the EncodedLegIssuer value that
			// follows.
			case 618:  // EncodedLegIssuerLen
				comp = 37;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "EncodedLegIssuerLen", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isInt(x.value)
				if (!validator.isInt(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "EncodedLegIssuerLen", "an int");
				} else if (isValidateBounds) {
					if (!validator.isLength(data[curIndex])) {
						validator.reportBounds(data[curIndex], "EncodedLegIssuerLen", "Length");
					}
				}
				break;
	
			// Accepted at position 38 with no check on its content or its relation to
			// EncodedLegIssuerLen. Only its placement after position 37 is enforced.
			case 619:  // EncodedLegIssuer
				comp = 38;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "EncodedLegIssuer", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 620:  // LegSecurityDesc
				comp = 39;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegSecurityDesc", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 621:  // EncodedLegSecurityDescLen
				comp = 40;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "EncodedLegSecurityDescLen", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isInt(x.value)
				if (!validator.isInt(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "EncodedLegSecurityDescLen", "an int");
				} else if (isValidateBounds) {
					if (!validator.isLength(data[curIndex])) {
						validator.reportBounds(data[curIndex], "EncodedLegSecurityDescLen", "Length");
					}
				}
				break;
	
			case 622:  // EncodedLegSecurityDesc
				comp = 41;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "EncodedLegSecurityDesc", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			// LegRatioQty only has to parse as a float. Negative numbers or zero are not rejected
			// here.
			case 623:  // LegRatioQty
				comp = 42;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegRatioQty", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegRatioQty", "a float");
				}
				break;
	
			case 624:  // LegSide
				comp = 43;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegSide", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// check the bounds of x.value (LOOK-UP tagName > X_values)
				if (isValidateBounds) {
					value = data[curIndex].getValue();
					// Exact single-character codes 1 to 9 and A to G pass. Lower-case letters fail
					// the test.
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")) {
						validator.reportBounds(data[curIndex], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				break;
	
			case 739:  // LegDatedDate
				comp = 46;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegDatedDate", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isLocalMktDate(x.value)
				if (!validator.isLocalMktDate(data[curIndex])) {
					validator.reportBounds(data[curIndex], "LegDatedDate", "LocalMktDate");
				}
				break;
	
			case 740:  // LegPool
				comp = 45;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegPool", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			// LegSecuritySubType (764) is laid out at 8, directly after LegSecurityType (7) and
			// before LegMaturityMonthYear (9), despite its much higher tag.
			case 764:  // LegSecuritySubType
				comp = 8;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegSecuritySubType", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 942:  // LegStrikeCurrency
				comp = 25;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegStrikeCurrency", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
				break;
	
			case 955:  // LegContractSettlMonth
				comp = 47;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegContractSettlMonth", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isMonthYear(x.value)
				if (!validator.isMonthYear(data[curIndex])) {
					validator.reportBounds(data[curIndex], "LegContractSettlMonth", "MonthYear");
				}
				break;
	
			case 956:  // LegInterestAccrualDate
				comp = 48;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegInterestAccrualDate", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isLocalMktDate(x.value)
				if (!validator.isLocalMktDate(data[curIndex])) {
					validator.reportBounds(data[curIndex], "LegInterestAccrualDate", "LocalMktDate");
				}
				break;
	
			case 999:  // LegUnitOfMeasure
				comp = 28;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegUnitOfMeasure", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// check the bounds of x.value (LOOK-UP tagName > X_values)
				if (isValidateBounds) {
					value = data[curIndex].getValue();
					// Case matters: "Bbl" passes but "BBL" is reported, and "t" and "tn" are two
					// distinct accepted values.
					if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
						validator.reportBounds(data[curIndex], "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
	
			// LegTimeUnit is at 32, so it must follow LegPriceUnitOfMeasureQty (31) and precede
			// LegExerciseStyle (33) when both are present.
			case 1001:  // LegTimeUnit
				comp = 32;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegTimeUnit", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// check the bounds of x.value (LOOK-UP tagName > X_values)
				if (isValidateBounds) {
					value = data[curIndex].getValue();
					if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
						validator.reportBounds(data[curIndex], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
	
				break;
	
			case 1017:  // LegOptionRatio
				comp = 50;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegOptionRatio", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegOptionRatio", "a float");
				}
				break;
	
			// Position 11 places LegMaturityTime after LegMaturityDate (10) and before
			// LegCouponPaymentDate (12). Its value must pass isTZTimeOnly.
			case 1212:  // LegMaturityTime
				comp = 11;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegMaturityTime", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isTZTimeOnly(x.value)
				if (!validator.isTZTimeOnly(data[curIndex])) {
					validator.reportBounds(data[curIndex], "LegMaturityTime", "TZTimeOnly");
				}
				break;
	
			case 1224:  // LegUnitOfMeasureQty
				comp = 29;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegUnitOfMeasureQty", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegUnitOfMeasureQty", "a float");
				}
				break;
	
			case 1358:  // LegPutOrCall
				comp = 49;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegPutOrCall", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isInt(x.value)
				if (!validator.isInt(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegPutOrCall", "an int");
				}
				break;
	
			// Like LegProduct, the int range check runs only after the int format check has passed
			// and bounds checking is on.
			case 1420:  // LegExerciseStyle
				comp = 33;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegExerciseStyle", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isInt(x.value)
				if (!validator.isInt(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegExerciseStyle", "an int");
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int v = data[curIndex].getInt();
						// Only 0, 1 and 2 pass. For example a value of 3 is reported with the list
						// 0,1,2.
						if (!(v==0 || v==1 || v==2)) {
							validator.reportBounds(data[curIndex], "LegExerciseStyle", "0,1,2");
						}
					}
				}
				break;
	
			// Uses the same accepted list as LegUnitOfMeasure, so a change to one list usually
			// needs the same change to the other.
			case 1421:  // LegPriceUnitOfMeasure
				comp = 30;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegPriceUnitOfMeasure", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// check the bounds of x.value (LOOK-UP tagName > X_values)
				if (isValidateBounds) {
					value = data[curIndex].getValue();
					if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
						validator.reportBounds(data[curIndex], "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
	
			case 1422:  // LegPriceUnitOfMeasureQty
				comp = 31;
				components[comp]++;
	
				// check repeated group order
				if (isValidateRepeatingFieldOrder) {
					if (grpCount >= comp || groupInc == 0) {
						// error because: first field in group occurred out of order or encountered field already in group
						validator.reportRepeatingGroup(data[curIndex], "LegPriceUnitOfMeasureQty", data[curIndex-1].tag);
					}
					grpCount = comp;
				}
	
				// isFloat(x.value)
				if (!validator.isFloat(data[curIndex])) {
					isValidFormat = false;
					validator.reportFormat(data[curIndex], "LegPriceUnitOfMeasureQty", "a float");
				}
				break;
	
			// Reached for any tag not laid out in this block, including tags of the enclosing
			// message that follow the block.
			default:
				// user-defined tags inside the range stay in the group; anything else ends it
				if ((curIndex >= endIndex) || !fixProtocolProcessor.isUserDefinedField(tag)) {
					// Leaves curIndex on the element that ended the block, so it is not consumed.
					// The return below then steps back one.
					break loop;
				}
			}
	
			// Skipped only when the walk ends. A user-defined tag inside the range falls through
			// to here, stays in the block and is not order-checked.
			curIndex++;
	
		} // end of (while) loop
	
		// Check number of repeated groups
		if (groupInc != numGroups) {
			// Reported against the count field. Example: the count says 2 but only one LegSymbol
			// was seen, so the call receives 2 as declared and 1 as found.
			validator.reportRepeatingGroupCount(data[startIndex - 1], numGroups, groupInc);
		}
	
		// curIndex points at the first element outside the block, so this gives the last element
		// inside it. Example: startIndex 10, elements 10 to 13 are legs, element 14 has an
		// unrelated tag, so the loop exits at 14 and 13 is returned.
		return curIndex - 1;
	}
}
