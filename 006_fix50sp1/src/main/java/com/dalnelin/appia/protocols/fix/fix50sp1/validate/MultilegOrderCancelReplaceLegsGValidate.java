/*
 * Validates one repeating group of leg entries by walking the parser's shared element array,
 * starting just after the group's count field and stopping at the first element that cannot belong
 * to the group. Each recognised tag has a fixed position in an entry, and every entry opens with
 * the delimiter tag 600. Within an entry the positions must rise strictly, and values are checked
 * as int, float, date, time or enumerated text, with every problem handed to the validator's
 * report methods rather than thrown. Count fields for nested groups pass the walk to other group
 * validators, which return the index of the last element they consumed so this loop can resume
 * after it. At the end the delimiters found are compared with the announced count, and the index
 * of the group's last element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Only the static processor reference is shared between calls; every counter and flag used during
 * a walk is a local of validate, so calls keep no state of their own here between messages.
 */
public class MultilegOrderCancelReplaceLegsGValidate {
	
	/**
	 * Looked up once at class initialisation; validate uses it only to ask whether an unrecognised
	 * tag is a user-defined field that may sit inside the group. If the registered instance is not
	 * a FIXProtocolProcessor, the cast throws a ClassCastException and the class fails to
	 * initialise.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	

	/**
	 * Precondition: startIndex is at least 1 and data[startIndex-1] is the group's count field,
	 * read with getInt. The result is the index of the last element in the group. The loop stops
	 * with index on the first foreign element, so it returns index-1. For example, if the count is
	 * 0 and data[startIndex] is a foreign tag, the loop breaks at once and startIndex-1 comes
	 * back, which is the count field itself. A caller that stores the result and then increments,
	 * as the nested-group cases here do, lands on the first element after the group.
	 */
	public static int validate(FixFieldValidator validator, int startIndex, int endIndex)
	{
		FIXParserData pd = validator.pd;
		// Gates only the enumerated-value, Length and NumInGroup checks. The LocalMktDate,
		// MonthYear, TZTimeOnly and MultipleCharValue checks further down run whatever this flag
		// says.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		// When set, each recognised field is compared with lastFieldOrder and then updates it.
		// When clear, lastFieldOrder stays 0 apart from delimiter resets, and no order problems
		// are reported.
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	
		// number of occurrences of each field, indexed by field order
		int[] fieldInstances = new int[69];
		// Position of the previous recognised field in the current entry. Each delimiter resets it
		// to 0, so the first member after a delimiter, at position 1 or higher, passes the
		// strict-increase test.
		int lastFieldOrder = 0;
		
		int numGroupsExpected = 0;
		// Incremented only by tag 600 at this level. Nested groups' delimiters are consumed by the
		// nested validators and never reach this loop, so they are not counted here.
		int numGroupsFound = 0;
		// Slot 0 belongs to the delimiter and slots 1 to 68 to the other members, which is why the
		// instance array has 69 entries.
		int fieldOrder = 0;
		// Stays false until the first tag 600. With order checking on, any recognised member seen
		// before it is reported, because it comes before the first entry has begun.
		boolean foundDelim = false;
		DataElement element;
		// Cleared for every element. It matters only in the nested-count cases, where a count that
		// fails the int check is not handed to a nested validator.
		boolean badFormat;
		
		// The same array is read by the nested validators through validator.pd, so indexes they
		// return refer directly to positions in this array.
		DataElement[] data = pd.getData();
		
		// number of groups announced by the count field preceding the group
		numGroupsExpected = data[startIndex-1].getInt();
		// Moves forward one element per pass, or jumps to the value a nested validator returns. It
		// never drops below startIndex, so data[index-1] in the order reports is always in range.
		int index = startIndex;
		
		// loop through repeating group
		groupLoop:
		while (true)
		{
			element = data[index];
			badFormat = false;
			
			// The cases are not arranged by position: each tag's place in an entry comes from its
			// fieldOrder assignment, not from where its case sits in this switch.
			switch(element.tag) {
			
				// Tag 0 ends the walk at once, without the endIndex or user-defined test, and
				// leaves index on that element so the method returns the element before it.
				case 0:
					break groupLoop;
					
				case 248:
					fieldInstances[12]++;
					fieldOrder = 12;
					// check field order
					if (validateRepeatingFieldOrder) {
						// Worked check: after a delimiter sets lastFieldOrder to 0, tag 248 takes
						// position 12; if tag 611 (position 10) follows, then 12 >= 10 and 611 is
						// reported, naming the tag of the element just before it. A repeated tag
						// gives equal positions and is reported in the same way.
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[index-1].tag);
						}
						// Updated even after a report, so each field is judged against the one
						// before it. For positions 12, 10, 11 only the 10 is reported.
						lastFieldOrder = fieldOrder;
					}
					// This date check runs regardless of validateBounds and does not set
					// badFormat, so a bad date is reported without affecting any later handling.
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
					
				case 249:
					fieldInstances[13]++;
					fieldOrder = 13;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegIssueDate", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
					}
					break;
					
				case 611:
					fieldInstances[10]++;
					fieldOrder = 10;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegMaturityDate", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
					}
					break;
					
				case 250:
					fieldInstances[14]++;
					fieldOrder = 14;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
						// For a plain value field this flag has no further effect, since it is
						// cleared at the next element; only the group-count cases act on it.
						badFormat = true;
					}
					break;
					
				case 251:
					fieldInstances[15]++;
					fieldOrder = 15;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "LegRepurchaseTerm", "an int");
						badFormat = true;
					}
					break;
					
				case 252:
					fieldInstances[16]++;
					fieldOrder = 16;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegRepurchaseRate", "a float");
						badFormat = true;
					}
					break;
					
				case 253:
					fieldInstances[17]++;
					fieldOrder = 17;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegFactor", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegFactor", "a float");
						badFormat = true;
					}
					break;
					
				// Only position is checked for this tag; any text value is accepted.
				case 257:
					fieldInstances[18]++;
					fieldOrder = 18;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegCreditRating", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 599:
					fieldInstances[19]++;
					fieldOrder = 19;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegInstrRegistry", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 596:
					fieldInstances[20]++;
					fieldOrder = 20;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 597:
					fieldInstances[21]++;
					fieldOrder = 21;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 598:
					fieldInstances[22]++;
					fieldOrder = 22;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 254:
					fieldInstances[23]++;
					fieldOrder = 23;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegRedemptionDate", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
					}
					break;
					
				case 612:
					fieldInstances[24]++;
					fieldOrder = 24;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegStrikePrice", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegStrikePrice", "a float");
						badFormat = true;
					}
					break;
					
				case 942:
					fieldInstances[25]++;
					fieldOrder = 25;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 613:
					fieldInstances[26]++;
					fieldOrder = 26;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegOptAttribute", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 614:
					fieldInstances[27]++;
					fieldOrder = 27;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegContractMultiplier", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegContractMultiplier", "a float");
						badFormat = true;
					}
					break;
					
				case 999:
					fieldInstances[28]++;
					fieldOrder = 28;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegUnitOfMeasure", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// The allowed units are compared exactly and case-sensitively with
					// String.equals, so "bbl" is reported while "Bbl" passes.
					if (validateBounds) {
						String s = element.getValue();
						if( !((s.equals("Bbl")) ||
							(s.equals("Bcf")) ||
							(s.equals("Bu")) ||
							(s.equals("Gal")) ||
							(s.equals("MMBtu")) ||
							(s.equals("MMbbl")) ||
							(s.equals("MWh")) ||
							(s.equals("USD")) ||
							(s.equals("lbs")) ||
							(s.equals("oz_tr")) ||
							(s.equals("t")) ||
							(s.equals("tn"))) ) {
							validator.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
					
				case 1224:
					fieldInstances[29]++;
					fieldOrder = 29;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
						badFormat = true;
					}
					break;
					
				// Takes position 32. Positions 30 and 31 belong to tags 1421 and 1422, which are
				// handled further down, so LegPriceUnitOfMeasure and its quantity must come
				// between LegUnitOfMeasureQty and this field.
				case 1001:
					fieldInstances[32]++;
					fieldOrder = 32;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegTimeUnit", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (validateBounds) {
						String s = element.getValue();
						if( !((s.equals("D")) ||
							(s.equals("H")) ||
							(s.equals("Min")) ||
							(s.equals("Mo")) ||
							(s.equals("S")) ||
							(s.equals("Wk")) ||
							(s.equals("Yr"))) ) {
							validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
					
				case 1420:
					fieldInstances[33]++;
					fieldOrder = 33;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegExerciseStyle", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "LegExerciseStyle", "an int");
						badFormat = true;
					} 
					else {
						// getInt is reached only after isInt succeeds, so the comparison with 0, 1
						// and 2 never runs on a value that failed to parse. A value of 3 passes
						// the format check but is reported here.
						if (validateBounds) {
							int i = element.getInt();
							if( !((i==0) ||		// AMERICAN
								(i==1) ||		// EUROPEAN
								(i==2)) ) {	// BERMUDA
								validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
							}
						}
					}
					break;
					
				case 615:
					fieldInstances[34]++;
					fieldOrder = 34;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegCouponRate", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegCouponRate", "a float");
						badFormat = true;
					}
					break;
					
				case 616:
					fieldInstances[35]++;
					fieldOrder = 35;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSecurityExchange", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 617:
					fieldInstances[36]++;
					fieldOrder = 36;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegIssuer", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 618:
					fieldInstances[37]++;
					fieldOrder = 37;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
						badFormat = true;
					} 
					else {
						// The Length check is applied only to a value that parsed as an int and
						// only when bounds checking is on. A non-int value is reported as a format
						// problem instead.
						if (validateBounds) {
							if( !validator.isLength(element)) {
								validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
							}
						}
					}
					break;
					
				// The encoded issuer value itself is only checked for position; its relation to
				// the length at position 37 is not checked here.
				case 619:
					fieldInstances[38]++;
					fieldOrder = 38;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 620:
					fieldInstances[39]++;
					fieldOrder = 39;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSecurityDesc", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 621:
					fieldInstances[40]++;
					fieldOrder = 40;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
						badFormat = true;
					} 
					else {
						if (validateBounds) {
							if( !validator.isLength(element)) {
								validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
							}
						}
					}
					break;
					
				case 622:
					fieldInstances[41]++;
					fieldOrder = 41;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 623:
					fieldInstances[42]++;
					fieldOrder = 42;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegRatioQty", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegRatioQty", "a float");
						badFormat = true;
					}
					break;
					
				case 624:
					fieldInstances[43]++;
					fieldOrder = 43;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSide", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (validateBounds) {
						String s = element.getValue();
						// Compared as text, not as a number, so "01" is reported even though it
						// parses to 1.
						if( !((s.equals("1")) ||
							(s.equals("2")) ||
							(s.equals("3")) ||
							(s.equals("4")) ||
							(s.equals("5")) ||
							(s.equals("6")) ||
							(s.equals("7")) ||
							(s.equals("8")) ||
							(s.equals("9")) ||
							(s.equals("A")) ||
							(s.equals("B")) ||
							(s.equals("C")) ||
							(s.equals("D")) ||
							(s.equals("E")) ||
							(s.equals("F")) ||
							(s.equals("G"))) ) {
							validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
					
				case 556:
					fieldInstances[44]++;
					fieldOrder = 44;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegCurrency", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 740:
					fieldInstances[45]++;
					fieldOrder = 45;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegPool", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 739:
					fieldInstances[46]++;
					fieldOrder = 46;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegDatedDate", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
					}
					break;
					
				case 955:
					fieldInstances[47]++;
					fieldOrder = 47;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// MonthYear is checked unconditionally, like the dates, and a failure is
					// reported as a bounds problem rather than a format one.
					if (!validator.isMonthYear(element)) {
						validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
					}
					break;
					
				case 956:
					fieldInstances[48]++;
					fieldOrder = 48;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
					
				case 1358:
					fieldInstances[49]++;
					fieldOrder = 49;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegPutOrCall", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "LegPutOrCall", "an int");
						badFormat = true;
					}
					break;
					
				case 1017:
					fieldInstances[50]++;
					fieldOrder = 50;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegOptionRatio", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegOptionRatio", "a float");
						badFormat = true;
					}
					break;
					
				case 566:
					fieldInstances[51]++;
					fieldOrder = 51;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegPrice", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegPrice", "a float");
						badFormat = true;
					}
					break;
					
				case 687:
					fieldInstances[52]++;
					fieldOrder = 52;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegQty", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegQty", "a float");
						badFormat = true;
					}
					break;
					
				case 690:
					fieldInstances[53]++;
					fieldOrder = 53;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSwapType", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "LegSwapType", "an int");
						badFormat = true;
					} 
					else {
						if (validateBounds) {
							int i = element.getInt();
							// Only 1, 2, 4 and 5 pass, so a well-formed 3 is reported as out of
							// bounds.
							if( !((i==1) ||		// PAR_FOR_PAR
								(i==2) ||		// MODIFIED_DURATION
								(i==4) ||		// INVERSE_FLOATER
								(i==5)) ){	// LEVERAGED_INVERSE_FLOATER
								validator.reportBounds(element, "LegSwapType", "1,2,4,5");
							}
						}
					}
					break;
					
				case 683:
					fieldInstances[54]++;
					fieldOrder = 54;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "NoLegStipulations", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoLegStipulations", "an int");
						badFormat = true;
					} 
					else if (validateBounds && !validator.isNumInGroup(element)) 
					{
						validator.reportBounds(element, "NoLegStipulations", "NumInGroup");
					}
					// If the count is not an int, the nested walk is skipped. Its members then
					// reach this loop, hit the default case and, unless they are user-defined
					// fields, end the outer group at that point.
					if( !badFormat )
					{
						// The nested walk starts at index+1, the first element after the count,
						// and returns the index of its last element; the increment at the end of
						// the loop then moves past it. For a count at 40 with nested entries at 41
						// to 46, the call returns 46 and the walk resumes at 47.
						index = LegStipulationsBLegStipulationsGValidate.validate(validator, index+1, endIndex);
					}
					break;
					
				case 564:
					fieldInstances[57]++;
					fieldOrder = 57;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegPositionEffect", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (validateBounds) {
						String s = element.getValue();
						if( !((s.equals("C")) ||
							(s.equals("D")) ||
							(s.equals("F")) ||
							(s.equals("N")) ||
							(s.equals("O")) ||
							(s.equals("R"))) ) {
							validator.reportBounds(element, "LegPositionEffect", "C,D,F,N,O,R");
						}
					}
					break;
					
				case 565:
					fieldInstances[58]++;
					fieldOrder = 58;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegCoveredOrUncovered", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "LegCoveredOrUncovered", "an int");
						badFormat = true;
					} 
					else {
						if (validateBounds) {
							int i = element.getInt();
							// Only 0 and 1 pass; a value of 2 parses as an int but is reported as
							// out of bounds.
							if( !((i==0) ||		// COVERED
								(i==1)) ){	// UNCOVERED
								validator.reportBounds(element, "LegCoveredOrUncovered", "0,1");
							}
						}
					}
					break;
					
				case 654:
					fieldInstances[60]++;
					fieldOrder = 60;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegRefID", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				// Handled like NoLegStipulations, but the nested walk goes to the nested-parties
				// validator. At position 59 it must come after LegCoveredOrUncovered (58) and
				// before LegRefID (60), even though that case appears first in this switch.
				case 539:
					fieldInstances[59]++;
					fieldOrder = 59;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "NoNestedPartyIDs", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoNestedPartyIDs", "an int");
						badFormat = true;
					} 
					else if (validateBounds && !validator.isNumInGroup(element)) 
					{
						validator.reportBounds(element, "NoNestedPartyIDs", "NumInGroup");
					}
					if( !badFormat )
					{
						index = NestedPartiesBNestedPartyIDsGValidate.validate(validator, index+1, endIndex);
					}
					break;
					
				case 588:
					fieldInstances[62]++;
					fieldOrder = 62;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSettlDate", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "LegSettlDate", "LocalMktDate");
					}
					break;
					
				case 587:
					fieldInstances[61]++;
					fieldOrder = 61;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSettlType", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (validateBounds) {
						String s = element.getValue();
						// The accepted set goes 0 to 9, then B and C, so a value of "A" is
						// reported.
						if( !((s.equals("0")) ||
							(s.equals("1")) ||
							(s.equals("2")) ||
							(s.equals("3")) ||
							(s.equals("4")) ||
							(s.equals("5")) ||
							(s.equals("6")) ||
							(s.equals("7")) ||
							(s.equals("8")) ||
							(s.equals("9")) ||
							(s.equals("B")) ||
							(s.equals("C"))) ) {
							validator.reportBounds(element, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
					
				case 675:
					fieldInstances[63]++;
					fieldOrder = 63;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSettlCurrency", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				// The allocation count sits at position 56 and its nested entries are walked by
				// the leg-allocations validator, using the same index handoff as the other nested
				// counts.
				case 670:
					fieldInstances[56]++;
					fieldOrder = 56;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "NoLegAllocs", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoLegAllocs", "an int");
						badFormat = true;
					} 
					else if (validateBounds && !validator.isNumInGroup(element)) 
					{
						validator.reportBounds(element, "NoLegAllocs", "NumInGroup");
					}
					if( !badFormat )
					{
						index = MultilegOrderCancelReplaceLegsGLegAllocsGValidate.validate(validator, index+1, endIndex);
					}
					break;
					
				// At position 55, LegAllocID must come before the allocation count at 56 within
				// one entry, even though its case follows that one in this switch.
				case 1366:
					fieldInstances[55]++;
					fieldOrder = 55;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegAllocID", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				// Position 1 is the lowest member position, so this tag is accepted right after a
				// delimiter but reported after any other member of the same entry.
				case 601:
					fieldInstances[1]++;
					fieldOrder = 1;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSymbolSfx", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (validateBounds) {
						String s = element.getValue();
						if( !((s.equals("CD")) ||
							(s.equals("WI"))) ) {
							validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
						}
					}
					break;
					
				case 602:
					fieldInstances[2]++;
					fieldOrder = 2;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSecurityID", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 603:
					fieldInstances[3]++;
					fieldOrder = 3;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (validateBounds) {
						String s = element.getValue();
						// Single characters only: "10" is reported, although 1 through 9 and the
						// letters A through M all pass.
						if( !((s.equals("1")) ||
							(s.equals("2")) ||
							(s.equals("3")) ||
							(s.equals("4")) ||
							(s.equals("5")) ||
							(s.equals("6")) ||
							(s.equals("7")) ||
							(s.equals("8")) ||
							(s.equals("9")) ||
							(s.equals("A")) ||
							(s.equals("B")) ||
							(s.equals("C")) ||
							(s.equals("D")) ||
							(s.equals("E")) ||
							(s.equals("F")) ||
							(s.equals("G")) ||
							(s.equals("H")) ||
							(s.equals("I")) ||
							(s.equals("J")) ||
							(s.equals("K")) ||
							(s.equals("L")) ||
							(s.equals("M"))) ) {
							validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
					
				case 604:
					fieldInstances[4]++;
					fieldOrder = 4;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoLegSecurityAltID", "an int");
						badFormat = true;
					} 
					else if (validateBounds && !validator.isNumInGroup(element)) 
					{
						validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
					}
					if( !badFormat )
					{
						// The alternate-ID entries are walked by the instrument-leg validator; on
						// return, index points at their last element, and the loop's increment
						// steps past it.
						index = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, index+1, endIndex);
					}
					break;
					
				case 607:
					fieldInstances[5]++;
					fieldOrder = 5;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegProduct", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "LegProduct", "an int");
						badFormat = true;
					} 
					else {
						if (validateBounds) {
							int i = element.getInt();
							// Only 1 to 13 pass; for example 0 or 14 parse as ints but are
							// reported as out of bounds.
							if( !((i==1) ||		// AGENCY
								(i==2) ||		// COMMODITY
								(i==3) ||		// CORPORATE
								(i==4) ||		// CURRENCY
								(i==5) ||		// EQUITY
								(i==6) ||		// GOVERNMENT
								(i==7) ||		// INDEX
								(i==8) ||		// LOAN
								(i==9) ||		// MONEYMARKET
								(i==10) ||		// MORTGAGE
								(i==11) ||		// MUNICIPAL
								(i==12) ||		// OTHER
								(i==13)) ){	// FINANCING
								validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
					
				case 608:
					fieldInstances[6]++;
					fieldOrder = 6;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegCFICode", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 609:
					fieldInstances[7]++;
					fieldOrder = 7;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSecurityType", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (validateBounds) {
						String s = element.getValue();
						// Membership is tested with a chain of exact equals calls, so a value late
						// in the list such as "YCD" is compared with every earlier entry before it
						// matches.
						if( !((s.equals("?")) ||
							(s.equals("ABS")) ||
							(s.equals("AMENDED")) ||
							(s.equals("AN")) ||
							(s.equals("BA")) ||
							(s.equals("BDN")) ||
							(s.equals("BN")) ||
							(s.equals("BOX")) ||
							(s.equals("BRADY")) ||
							(s.equals("BRIDGE")) ||
							(s.equals("BUYSELL")) ||
							(s.equals("CAMM")) ||
							(s.equals("CAN")) ||
							(s.equals("CASH")) ||
							(s.equals("CB")) ||
							(s.equals("CD")) ||
							(s.equals("CDS")) ||
							(s.equals("CL")) ||
							(s.equals("CMB")) ||
							(s.equals("CMBS")) ||
							(s.equals("CMO")) ||
							(s.equals("COFO")) ||
							(s.equals("COFP")) ||
							(s.equals("CORP")) ||
							(s.equals("CP")) ||
							(s.equals("CPP")) ||
							(s.equals("CS")) ||
							(s.equals("CTB")) ||
							(s.equals("DEFLTED")) ||
							(s.equals("DINP")) ||
							(s.equals("DN")) ||
							(s.equals("DUAL")) ||
							(s.equals("EUCD")) ||
							(s.equals("EUCORP")) ||
							(s.equals("EUCP")) ||
							(s.equals("EUFRN")) ||
							(s.equals("EUSOV")) ||
							(s.equals("EUSUPRA")) ||
							(s.equals("FAC")) ||
							(s.equals("FADN")) ||
							(s.equals("FOR")) ||
							(s.equals("FORWARD")) ||
							(s.equals("FRN")) ||
							(s.equals("FUT")) ||
							(s.equals("GO")) ||
							(s.equals("IET")) ||
							(s.equals("IRS")) ||
							(s.equals("LOFC")) ||
							(s.equals("LQN")) ||
							(s.equals("MATURED")) ||
							(s.equals("MBS")) ||
							(s.equals("MF")) ||
							(s.equals("MIO")) ||
							(s.equals("MLEG")) ||
							(s.equals("MPO")) ||
							(s.equals("MPP")) ||
							(s.equals("MPT")) ||
							(s.equals("MT")) ||
							(s.equals("MTN")) ||
							(s.equals("NONE")) ||
							(s.equals("ONITE")) ||
							(s.equals("OOC")) ||
							(s.equals("OOF")) ||
							(s.equals("OOP")) ||
							(s.equals("OPT")) ||
							(s.equals("PEF")) ||
							(s.equals("PFAND")) ||
							(s.equals("PN")) ||
							(s.equals("PROV")) ||
							(s.equals("PS")) ||
							(s.equals("PZFJ")) ||
							(s.equals("RAN")) ||
							(s.equals("REPLACD")) ||
							(s.equals("REPO")) ||
							(s.equals("RETIRED")) ||
							(s.equals("REV")) ||
							(s.equals("RVLV")) ||
							(s.equals("RVLVTRM")) ||
							(s.equals("SECLOAN")) ||
							(s.equals("SECPLEDGE")) ||
							(s.equals("SLQN")) ||
							(s.equals("SPCLA")) ||
							(s.equals("SPCLO")) ||
							(s.equals("SPCLT")) ||
							(s.equals("STN")) ||
							(s.equals("STRUCT")) ||
							(s.equals("SUPRA")) ||
							(s.equals("SWING")) ||
							(s.equals("TAN")) ||
							(s.equals("TAXA")) ||
							(s.equals("TB")) ||
							(s.equals("TBA")) ||
							(s.equals("TBILL")) ||
							(s.equals("TBOND")) ||
							(s.equals("TCAL")) ||
							(s.equals("TD")) ||
							(s.equals("TECP")) ||
							(s.equals("TERM")) ||
							(s.equals("TINT")) ||
							(s.equals("TIPS")) ||
							(s.equals("TLQN")) ||
							(s.equals("TMCP")) ||
							(s.equals("TNOTE")) ||
							(s.equals("TPRN")) ||
							(s.equals("TRAN")) ||
							(s.equals("UST")) ||
							(s.equals("USTB")) ||
							(s.equals("VRDN")) ||
							(s.equals("WAR")) ||
							(s.equals("WITHDRN")) ||
							(s.equals("XCN")) ||
							(s.equals("XLINKD")) ||
							(s.equals("YANK")) ||
							(s.equals("YCD"))) ) {
							validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
					
				case 764:
					fieldInstances[8]++;
					fieldOrder = 8;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegSecuritySubType", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					break;
					
				case 610:
					fieldInstances[9]++;
					fieldOrder = 9;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isMonthYear(element)) {
						validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
					}
					break;
					
				case 1212:
					fieldInstances[11]++;
					fieldOrder = 11;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegMaturityTime", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// Checked regardless of validateBounds, like the other date and time fields.
					if (!validator.isTZTimeOnly(element)) {
						validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
					}
					break;
					
				// Position 68 is the highest position and the last slot of fieldInstances, so
				// giving any member a higher position would need a larger array.
				case 1384:
					fieldInstances[68]++;
					fieldOrder = 68;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegExecInst", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					// The MultipleCharValue check runs even when bounds checking is off, and a
					// failure is reported as a bounds problem.
					if (!validator.isMultipleCharValue(element)) {
						validator.reportBounds(element, "LegExecInst", "MultipleCharValue");
					}
					break;
					
				case 1421:
					fieldInstances[30]++;
					fieldOrder = 30;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (validateBounds) {
						String s = element.getValue();
						// Accepts the same unit set as LegUnitOfMeasure at position 28; the two
						// lists are kept separately and must be changed together.
						if( !((s.equals("Bbl")) ||
							(s.equals("Bcf")) ||
							(s.equals("Bu")) ||
							(s.equals("Gal")) ||
							(s.equals("MMBtu")) ||
							(s.equals("MMbbl")) ||
							(s.equals("MWh")) ||
							(s.equals("USD")) ||
							(s.equals("lbs")) ||
							(s.equals("oz_tr")) ||
							(s.equals("t")) ||
							(s.equals("tn"))) ) {
							validator.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
					
				case 1422:
					fieldInstances[31]++;
					fieldOrder = 31;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
						badFormat = true;
					}
					break;
					
				// Positions 64 to 67 come after the settlement fields at 61 to 63, so LegOrderQty
				// must follow LegSettlCurrency within an entry.
				case 685:
					fieldInstances[64]++;
					fieldOrder = 64;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegOrderQty", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegOrderQty", "a float");
						badFormat = true;
					}
					break;
					
				case 1379:
					fieldInstances[65]++;
					fieldOrder = 65;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegVolatility", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegVolatility", "a float");
						badFormat = true;
					}
					break;
					
				case 1381:
					fieldInstances[66]++;
					fieldOrder = 66;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegDividendYield", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegDividendYield", "a float");
						badFormat = true;
					}
					break;
					
				case 1383:
					fieldInstances[67]++;
					fieldOrder = 67;
					// check field order
					if (validateRepeatingFieldOrder) {
						if (lastFieldOrder >= fieldOrder || !foundDelim) {
							validator.reportRepeatingGroup(element, "LegCurrencyRatio", data[index-1].tag);
						}
						lastFieldOrder = fieldOrder;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LegCurrencyRatio", "a float");
						badFormat = true;
					}
					break;

				// delimiter field: starts a new member of the group
				case 600: 
					// The delimiter is never itself order-checked, and it resets lastFieldOrder
					// even when order checking is off. A second 600 therefore just starts another
					// entry. Each one is counted toward the comparison with the announced count.
					fieldInstances[0]++;
					fieldOrder = 0;
					lastFieldOrder = 0;
					++numGroupsFound;
					foundDelim = true;
					break;
					

				default:
					// anything else that is not a user defined field ends the group
					if( index >= endIndex || !s_fpp.isUserDefinedField(element.tag) ) {
						break groupLoop;
					}
					break;
				}
				// Reached for every element that did not end the walk. After a nested call it
				// moves from that group's last element to the next one.
				index++;
		}

		// Reported against the count field, not thrown, and it does not change the returned index.
		// For example, a count of 2 with three delimiters found leads to
		// reportRepeatingGroupCount(countElement, 2, 3).
		if( numGroupsFound != numGroupsExpected )
		{
			validator.reportRepeatingGroupCount(data[startIndex-1], numGroupsExpected, numGroupsFound);
		}
	
		// index sits on the element that ended the walk, so index-1 is the last element that
		// belonged to this group.
		return index - 1;
	}
}
