/*
 * Validates one repeating group inside a parsed FIX 5.0 message. It walks the parser's DataElement
 * array from the first element after the group's count field, and tag 311 opens each instance of
 * the group. Each recognised tag is tallied per field and checked against the group's field order,
 * its data type and its allowed values, depending on the validator's flags. Every problem goes to
 * the FixFieldValidator's report methods instead of being thrown. Three nested count fields hand
 * their entries to their own validate methods, which return the position to resume from. The walk
 * stops at tag 0 or at the first tag that does not belong to the group; then the Price requirement
 * and the declared instance count are checked, and the index of the group's last element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: the only field is a shared processor, and all work happens in the
 * static validate method.
 */
public class ListStrikePriceUnderlyingsGValidate
{
	/**
	 * Looked up once, when the class is initialised, under the key FIX_50 and shared by every
	 * call. Only the default branch uses it, to decide whether a tag outside the group is a
	 * user-defined field that may sit inside it. If the registered instance is not a
	 * FIXProtocolProcessor, the cast makes class initialisation fail with ClassCastException.
	 */
	static final private FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_50");
	
	/**
	 * Requires start of at least 1, because data[start - 1] must be the count element whose
	 * integer value is the declared number of instances. Returns one less than the position where
	 * the walk stopped, which is the index of the group's last element. Example: count at 9 with
	 * value 2, group elements at 10 through 17 and a foreign tag at 18; the loop halts with pos 18
	 * and 17 is returned, so a caller that advances by one lands on the foreign tag.
	 */
	public static int validate (FixFieldValidator validator, int start, int end) {
		// Shared by all cases and set only by the checks a case runs. The three nested-group cases
		// read it after setting it themselves, so a value left over from an earlier element is
		// never used.
		boolean formatOK;
		// The flags are copied into locals once because every element reads them.
		final FIXParserData pd = validator.pd;
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		
		// Holds one tally per field of the group, indexed by the field's position in the group's
		// defined order rather than by tag number. Slot 0 is the delimiter 311 and slot 66, tag
		// 355, is the last position. After the loop only slot 62 (Price) is read.
		int[] fieldInstances = new int[67];
		// maxIndex is the highest order position seen so far in the current instance. A field
		// whose position is not above it is either out of order or repeated within the instance.
		// Example: 309 (position 2) followed by 312 (position 1) gives maxIndex 2 >= 1, so 312 is
		// reported.
		int maxIndex=0, index = 0;
		// Becomes true at the first 311 and never goes back to false. Only fields that appear
		// before the first delimiter fail this half of the order check.
		boolean groupStarted = false;
		// Counts delimiters seen; it is compared with the declared count after the loop.
		int numGroupsFound = 0;
		int pos = start;
		
		final DataElement[] data = pd.getData();
		// The declared instance count drives both the Price requirement and the count comparison
		// that follow the loop.
		final int numgroups = data[pos-1].getInt();
	// The label lets both exit branches leave the loop from inside the switch.
	Loop8:
		do  {
			// data[pos] is read before any comparison with end. Only the default branch consults
			// end, so a recognised tag is processed wherever it lies.
			final DataElement e = data[pos];
			switch (e.tag) {
				// The delimiter opens a new instance: its tally rises, order tracking restarts so
				// the next instance may begin again from position 1, and later fields are
				// accepted. The delimiter itself is not order-checked, so a further 311 simply
				// opens another instance.
				case 311:
				fieldInstances[0]++;
				// maxIndex is reset only when order checking is on, because nothing else reads it.
				if (validateRepeatingFieldOrder) {
			    maxIndex = 0;
			    index = 0;
				}
				groupStarted = true;
				numGroupsFound ++;
				index = 0;
		  	break;
				case 312:
				// Every field case follows the same steps: set index to the field's order
				// position, count it, run the order check, then run any type and value checks.
				index = 1;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  // The tag of the previous element is passed along for context. For the
						  // first element of the group, that element is the count field itself.
						  validator.reportRepeatingGroup(e, "UnderlyingSymbolSfx", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				// Value lists are checked only when bounds validation is on, and the comparison
				// uses String.equals, so case matters: cd is rejected.
				if (validateBounds) {
				    final String value = e.getValue();
				    formatOK = value.equals("CD") || value.equals("WI");
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingSymbolSfx", "CD,WI");
				    }
				}
		  	break;
				case 313:
				// Order positions do not follow tag numbers: 313 sits at position 9, 316 at 23 and
				// 305 at 3.
				index = 9;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingMaturityMonthYear", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				// The MonthYear test runs whether or not validateBounds is set, yet a failure is
				// sent through reportBounds rather than reportFormat.
				formatOK = validator.isMonthYear(e);
				if (!formatOK) {
				    validator.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear");
				}
		  	break;
				case 316:
				index = 23;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingStrikePrice", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				// Type tests such as isFloat always run; only enumerated values, lengths and
				// NumInGroup limits depend on validateBounds.
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingStrikePrice", "a float");
				}
		  	break;
				case 317:
				index = 25;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingOptAttribute", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 318:
				index = 40;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCurrency", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 354:
				index = 65;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "EncodedTextLen", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				// Length fields are first tested as integers, and isLength runs only when that
				// test passes and bounds checking is on. A non-numeric value therefore produces a
				// single format report.
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "EncodedTextLen", "an int");
				}
				else if (validateBounds) {
				    formatOK = validator.isLength(e);
				    if (!formatOK) {
				      validator.reportBounds(e, "EncodedTextLen", "Length");
				    }
				}
		  	break;
				case 355:
				// Position 66 is the last one, so any group field that follows 355 in the same
				// instance fails the order check.
				index = 66;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "EncodedText", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 362:
				index = 32;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "EncodedUnderlyingIssuerLen", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int");
				}
				else if (validateBounds) {
				    formatOK = validator.isLength(e);
				    if (!formatOK) {
				      validator.reportBounds(e, "EncodedUnderlyingIssuerLen", "Length");
				    }
				}
		  	break;
				case 363:
				index = 33;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "EncodedUnderlyingIssuer", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 364:
				index = 35;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDescLen", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int");
				}
				else if (validateBounds) {
				    formatOK = validator.isLength(e);
				    if (!formatOK) {
				      validator.reportBounds(e, "EncodedUnderlyingSecurityDescLen", "Length");
				    }
				}
		  	break;
				case 365:
				index = 36;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDesc", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 435:
				index = 29;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCouponRate", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingCouponRate", "a float");
				}
		  	break;
				case 436:
				index = 26;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingContractMultiplier", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingContractMultiplier", "a float");
				}
		  	break;
				case 457:
				index = 4;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "NoUnderlyingSecurityAltID", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "NoUnderlyingSecurityAltID", "an int");
				}
				else if (validateBounds) {
				    // formatOK still holds the isInt result here. A failed NumInGroup check
				    // reports but does not clear it, so the nested entries are still walked below.
				    if (!validator.isNumInGroup(e)) {
				      validator.reportBounds(e, "NoUnderlyingSecurityAltID", "NumInGroup");
				    }
				}
			  if (formatOK) 
					pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate (validator, pos + 1, end);
		  	break;
				case 462:
				index = 5;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingProduct", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingProduct", "an int");
				}
				else if (validateBounds) {
				    final int value = e.getInt();
				    
				    // The integers 1 through 13 share one branch through fall-through labels.
				    // Anything else, such as 0 or 14, reaches default and is reported.
				    switch (value) {
				    	case 1:
				    	case 2:
				    	case 3:
				    	case 4:
				    	case 5:
				    	case 6:
				    	case 7:
				    	case 8:
				    	case 9:
				    	case 10:
				    	case 11:
				    	case 12:
				    	case 13:
				    	formatOK = true;
				    	break;
				    	default:
				    	formatOK = false;
				    }
				    
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				    }
				}
		  	break;
				case 463:
				index = 6;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCFICode", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 526:
				index = 60;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "SecondaryClOrdID", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 542:
				index = 10;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingMaturityDate", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isLocalMktDate(e);
				if (!formatOK) {
				    validator.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate");
				}
		  	break;
				case 592:
				index = 19;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCountryOfIssue", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 593:
				index = 20;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingStateOrProvinceOfIssue", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 594:
				index = 21;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingLocaleOfIssue", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 595:
				index = 18;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingInstrRegistry", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 763:
				index = 8;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingSecuritySubType", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 810:
				index = 45;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingPx", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingPx", "a float");
				}
		  	break;
				case 877:
				index = 37;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCPProgram", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 878:
				index = 38;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCPRegType", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 879:
				index = 41;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingQty", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingQty", "a float");
				}
		  	break;
				case 882:
				index = 46;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingDirtyPrice", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingDirtyPrice", "a float");
				}
		  	break;
				case 883:
				index = 47;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingEndPrice", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingEndPrice", "a float");
				}
		  	break;
				case 884:
				index = 48;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingStartValue", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingStartValue", "a float");
				}
		  	break;
				case 885:
				index = 49;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCurrentValue", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingCurrentValue", "a float");
				}
		  	break;
				case 886:
				index = 50;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingEndValue", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingEndValue", "a float");
				}
		  	break;
				case 887:
				index = 51;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "NoUnderlyingStips", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "NoUnderlyingStips", "an int");
				}
				else if (validateBounds) {
				    if (!validator.isNumInGroup(e)) {
				      validator.reportBounds(e, "NoUnderlyingStips", "NumInGroup");
				    }
				}
			  if (formatOK) 
					pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate (validator, pos + 1, end);
		  	break;
				case 941:
				index = 24;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingStrikeCurrency", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 972:
				index = 39;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingAllocationPercent", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingAllocationPercent", "a float");
				}
		  	break;
				case 973:
				index = 43;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCashAmount", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingCashAmount", "a float");
				}
		  	break;
				case 974:
				index = 44;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCashType", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				if (validateBounds) {
				    final String value = e.getValue();
				    // Only the exact strings DIFF and FIXED are accepted; Diff is rejected.
				    formatOK = value.equals("DIFF") || value.equals("FIXED");
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingCashType", "DIFF,FIXED");
				    }
				}
		  	break;
				case 975:
				index = 42;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingSettlementType", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingSettlementType", "an int");
				}
				else if (validateBounds) {
				    final int value = e.getInt();
				    
				    // Only 2, 4 and 5 are accepted, so 3 reaches default and is reported.
				    switch (value) {
				    	case 2:
				    	case 4:
				    	case 5:
				    	formatOK = true;
				    	break;
				    	default:
				    	formatOK = false;
				    }
				    
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingSettlementType", "2,4,5");
				    }
				}
		  	break;
				case 998:
				index = 27;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingUnitofMeasure", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				if (validateBounds) {
				    final String value = e.getValue();
				    // The twelve accepted units are compared one by one and the chain stops at the
				    // first match. The accepted set and the text passed to reportBounds are
				    // written separately, so a change to one needs the same change to the other.
				    formatOK = value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn");
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				    }
				}
		  	break;
				case 1000:
				index = 28;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingTimeUnit", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				if (validateBounds) {
				    final String value = e.getValue();
				    // The seven time units are matched exactly; min or MIN fails.
				    formatOK = value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr");
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				    }
				}
		  	break;
				case 1038:
				index = 55;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCapValue", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingCapValue", "a float");
				}
		  	break;
				case 1039:
				index = 57;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingSettlMethod", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 1044:
				index = 52;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingAdjustedQuantity", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingAdjustedQuantity", "a float");
				}
		  	break;
				case 1045:
				index = 53;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingFXRate", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingFXRate", "a float");
				}
		  	break;
				case 1046:
				index = 54;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingFXRateCalc", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				if (validateBounds) {
				    final String value = e.getValue();
				    // Only D and M pass.
				    formatOK = value.equals("D") || value.equals("M");
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingFXRateCalc", "D,M");
				    }
				}
		  	break;
				case 1058:
				index = 56;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "NoUndlyInstrumentParties", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "NoUndlyInstrumentParties", "an int");
				}
				else if (validateBounds) {
				    if (!validator.isNumInGroup(e)) {
				      validator.reportBounds(e, "NoUndlyInstrumentParties", "NumInGroup");
				    }
				}
			  if (formatOK) 
					pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate (validator, pos + 1, end);
		  	break;
				case 11:
				// Tags 140, 11, 526, 54, 44, 15 and 58 hold positions 58 through 64, after all the
				// underlying fields and before the two encoded text fields at 65 and 66.
				index = 59;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "ClOrdID", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 15:
				index = 63;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "Currency", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 44:
				// Price tallies in slot 62, which the requirement check after the loop reads.
				index = 62;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "Price", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "Price", "a float");
				}
		  	break;
				case 54:
				index = 61;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "Side", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				if (validateBounds) {
				    final String value = e.getValue();
				    // Accepts the single characters 1 through 9 and A through G, sixteen values in
				    // all; a two-character value such as 10 fails.
				    formatOK = value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G");
				    if (!formatOK) {
				      validator.reportBounds(e, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				    }
				}
		  	break;
				case 58:
				index = 64;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "Text", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 140:
				index = 58;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "PrevClosePx", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "PrevClosePx", "a float");
				}
		  	break;
				case 241:
				index = 11;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCouponPaymentDate", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isLocalMktDate(e);
				if (!formatOK) {
				    validator.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
		  	break;
				case 242:
				index = 12;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingIssueDate", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isLocalMktDate(e);
				if (!formatOK) {
				    validator.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate");
				}
		  	break;
				case 243:
				index = 13;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingRepoCollateralSecurityType", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				// Only the integer type is checked for this field; no value list applies.
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int");
				}
		  	break;
				case 244:
				index = 14;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingRepurchaseTerm", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isInt(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingRepurchaseTerm", "an int");
				}
		  	break;
				case 245:
				index = 15;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingRepurchaseRate", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingRepurchaseRate", "a float");
				}
		  	break;
				case 246:
				index = 16;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingFactor", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isFloat(e);
				if (!formatOK) {
				    validator.reportFormat(e, "UnderlyingFactor", "a float");
				}
		  	break;
				case 247:
				index = 22;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingRedemptionDate", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				formatOK = validator.isLocalMktDate(e);
				if (!formatOK) {
				    validator.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate");
				}
		  	break;
				case 256:
				index = 17;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingCreditRating", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 305:
				index = 3;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingSecurityIDSource", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				if (validateBounds) {
				    final String value = e.getValue();
				    // Accepts 1 through 9 and A through L, twenty-one values; lowercase letters
				    // fail.
				    formatOK = value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L");
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				    }
				}
		  	break;
				case 306:
				index = 31;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingIssuer", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 307:
				index = 34;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingSecurityDesc", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 308:
				index = 30;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingSecurityExchange", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 309:
				index = 2;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingSecurityID", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
		  	break;
				case 310:
				index = 7;
				fieldInstances[index]++;
				if (validateRepeatingFieldOrder) {
				    if (maxIndex >= index || !groupStarted) {
						  validator.reportRepeatingGroup(e, "UnderlyingSecurityType", data[pos-1].tag);
				    }
				    maxIndex = index;
				}
				if (validateBounds) {
				    final String value = e.getValue();
				    // Accepted only when one of the listed codes matches exactly. Values that are
				    // not codes, such as an empty string, fall through every comparison and are
				    // reported when bounds checking is on.
				    formatOK = value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD");
				    if (!formatOK) {
				      validator.reportBounds(e, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				    }
				}
		  	break;
		  	
				// Tag 0 ends the walk at once, whatever end is. pos stays on it, so the return
				// value excludes it.
				case 0:
				  break Loop8;
				  
				default: 
				// A tag outside the group ends the walk when pos has reached end or the processor
				// does not treat the tag as user-defined. A user-defined tag before end is skipped
				// with no tally or order check, and the walk continues.
				if (pos >= end || !s_fpp.isUserDefinedField(e.tag)) {
				    break Loop8;
				}
			}
			// Reached only for elements that stay in the group, including the last element of a
			// nested group after a hand-off.
			pos++;
		} while (true);
		
		// Price is required once in every group
		if (validateRequired && fieldInstances[62] < numgroups) {
		   // Reported by tag and name because no element exists to point at.
		   validator.reportRequired(44, "Price");
		}
		
		// Runs whatever the validation flags are. Example: a count of 2 with three 311 delimiters
		// reports the count element with 2 declared and 3 found.
		if (numGroupsFound != numgroups) {
		  validator.reportRepeatingGroupCount(data[start - 1], numgroups, numGroupsFound);
		}
		
		// pos is on the element that stopped the walk, so pos - 1 is the group's last element. If
		// the walk stops at start itself, this is start - 1, the count field.
		return pos - 1;
	}
}
