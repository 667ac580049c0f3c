/*
 * Checks one repeating group of underlying-instrument fields in parsed FIX 5.0 SP1 data. It walks
 * the parsed element array from a start index and reports each problem through the supplied
 * FixFieldValidator; it does not throw. Tag 311 opens each group entry. Every other known tag has
 * a fixed position that must strictly increase within an entry, and many tags also get int, float,
 * date or enumerated-value checks. A count field for a nested group hands the walk to that nested
 * group's validator, which returns the last index it used so this loop can carry on after it. The
 * walk stops at the first tag that is neither in the group nor user-defined, and the number of
 * entries seen is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All members are static and no instance state exists. Concurrent calls share only the protocol
 * processor below and whatever validator and parser data they are handed.
 */
public class NewOrderListOrdersGUnderlyingsGValidate
{
	/**
	 * Looked up once, when the class initialises, from the protocol registry under the name
	 * "FIX_50SP1" and cast to the FIX processor type; a registry entry of another type would fail
	 * that cast with a ClassCastException during class initialisation. It is consulted in just one
	 * place, the default branch, to decide whether an unrecognised tag is a user-defined field
	 * that may stay inside the group.
	 */
	private final static FIXProtocolProcessor
		s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Expects start to be the index of the first element after the group's count field, so
	 * data[start - 1] holds the declared number of entries. Returns the index of the last element
	 * that belongs to the group, for a caller that then steps forward by one. For example, if
	 * elements 10 to 14 belong and element 15 ends the group, the result is 14. end is used only
	 * to limit user-defined fields and is passed on unchanged to nested validators.
	 */
	static public int validate(FixFieldValidator validator, int start, int end)
	{
		FIXParserData pd;
		boolean validateBounds;
		boolean validateRequired;
		boolean validateCalculatedValues;
		boolean validateRepeatingFieldOrder;
		int tag;
		// lastRepeatedFieldPosition holds the position of the previous known field in the current
		// entry, and currentFieldPosition holds the position of the field now being checked. Both
		// go back to 0 whenever tag 311 opens a new entry, so the order rule applies to each entry
		// separately.
		int lastRepeatedFieldPosition = 0;
		int currentFieldPosition = 0;
		// groupNum counts the entries opened by tag 311 and is compared with the declared count
		// after the loop. groupStartFound stays false until the first 311 is seen, so any known
		// field that comes before it fails the order check.
		int groupNum = 0;
		boolean groupStartFound = false;
		// Indexed by field position, from 0 for tag 311 up to 63 for tag 315, so 64 slots cover
		// every position used below. The counts build up across all entries of the group and are
		// not reset when a new entry starts.
		int[] fieldInstances = new int[64];
		DataElement[] data;
		DataElement curElement;
		// Receives the comma-separated list of accepted values, which is passed to reportBounds
		// for the message when an enumerated field fails its check.
		String correctValues;
		boolean lineInvalid;
		int numInGroup;
		int i;

		pd = validator.pd;
		// The validator's switches are copied into locals once here. Changing them on the
		// validator while this walk runs does not affect this call, though a nested validator
		// reads them again when it is called.
		validateBounds = validator.isValidateBounds;
		validateRequired = validator.isValidateRequired;
		validateCalculatedValues = validator.isValidateCalculatedValues;
		validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// The same element array is read by the nested group validators called below. They share
		// it with this loop by index and do not copy it.
		data = pd.getData();
		// The count field sits just before start. Its integer value is the number of entries the
		// sender declared, and only the final count comparison uses it.
		numInGroup = data[start - 1].getInt();
		i = start;
		// The label lets the end-of-data and default branches leave the whole loop from inside the
		// switch; a plain break there would only leave the switch.
		groupLoop:
		while(true)
		{
			// The loop has no test against the array length. It ends only through the tag 0 branch
			// or the default branch, so the data is expected to end with an element that reaches
			// one of them.
			curElement = data[i];
			tag = curElement.tag;
			// Reset for every element. Only the cases for nested-group count fields read it, to
			// decide whether to descend into the nested group.
			lineInvalid = false;
			switch(tag)
			{
				// Tag 0 marks the end of the parsed data. Leaving here with i on that element
				// makes the returned i - 1 the last real field.
				case 0:
				//end of data
				break groupLoop;
				
				case 311: 
				//UnderlyingSymbol
				groupStartFound = true;
				lastRepeatedFieldPosition = 0;
				currentFieldPosition = 0;
				groupNum++;
				fieldInstances[0]++;
				break;
				case 312: 
				//UnderlyingSymbolSfx
				fieldInstances[1]++;
				currentFieldPosition = 1;
				if(validateRepeatingFieldOrder)
				{
					// Positions must strictly increase within an entry. For example, 309 (position
					// 2) followed by 305 (3) passes, but 305 followed by 309 reports, because 3 >=
					// 2. A field that appears twice in one entry also reports, because its
					// position equals the last one. Any field before the first 311 reports as
					// well. The report names the tag of the element just before this one.
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSymbolSfx", data[i - 1].tag);
					}
					// Updated even after a report, so a misplaced field becomes the new reference
					// point and does not set off a chain of reports. For example, positions 2, 5,
					// 3, 4 report only the 3 (5 >= 3); after that last is 3, so 4 passes.
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds)
				{
					String value = curElement.getValue();
					// The comparison uses exact, case-sensitive String.equals, so a value that
					// differs only in case, such as "cd", fails and is reported.
					if(!(value.equals("CD") || 
						value.equals("WI")))
					{
						correctValues = "CD,WI";
						validator.reportBounds(curElement, "UnderlyingSymbolSfx", correctValues);
					}
				}
				break;
				case 313: 
				//UnderlyingMaturityMonthYear
				fieldInstances[9]++;
				currentFieldPosition = 9;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingMaturityMonthYear", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Unlike the enumerated-value checks, this MonthYear test runs whether or not
				// validateBounds is set. A failure is reported as a bounds problem and does not
				// set lineInvalid.
				if(!validator.isMonthYear(curElement)) validator.reportBounds(curElement, "UnderlyingMaturityMonthYear", "MonthYear");
				break;
				case 542: 
				//UnderlyingMaturityDate
				fieldInstances[10]++;
				currentFieldPosition = 10;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingMaturityDate", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// The LocalMktDate test is likewise not gated by validateBounds. The same applies
				// to the coupon payment, issue and redemption date fields below.
				if(!validator.isLocalMktDate(curElement)) validator.reportBounds(curElement, "UnderlyingMaturityDate", "LocalMktDate");
				break;
				case 241: 
				//UnderlyingCouponPaymentDate
				fieldInstances[12]++;
				currentFieldPosition = 12;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCouponPaymentDate", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isLocalMktDate(curElement)) validator.reportBounds(curElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
				break;
				case 242: 
				//UnderlyingIssueDate
				fieldInstances[13]++;
				currentFieldPosition = 13;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingIssueDate", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isLocalMktDate(curElement)) validator.reportBounds(curElement, "UnderlyingIssueDate", "LocalMktDate");
				break;
				case 243: 
				//UnderlyingRepoCollateralSecurityType
				fieldInstances[14]++;
				currentFieldPosition = 14;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// A value that is not an int is reported as a format problem and marks the line
				// invalid. For this plain field nothing else reads lineInvalid; it only matters
				// for the nested-group count fields.
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingRepoCollateralSecurityType", "an int");
					lineInvalid = true;
				}
				break;
				case 244: 
				//UnderlyingRepurchaseTerm
				fieldInstances[15]++;
				currentFieldPosition = 15;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingRepurchaseTerm", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingRepurchaseTerm", "an int");
					lineInvalid = true;
				}
				break;
				case 245: 
				//UnderlyingRepurchaseRate
				fieldInstances[16]++;
				currentFieldPosition = 16;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingRepurchaseRate", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Float fields are checked only for format. No range or enumerated-value check
				// follows, even when validateBounds is set.
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingRepurchaseRate", "a float");
					lineInvalid = true;
				}
				break;
				case 246: 
				//UnderlyingFactor
				fieldInstances[17]++;
				currentFieldPosition = 17;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingFactor", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingFactor", "a float");
					lineInvalid = true;
				}
				break;
				case 256: 
				//UnderlyingCreditRating
				fieldInstances[18]++;
				// UnderlyingCreditRating gets only the order check; any text value is accepted.
				// The same holds for the other cases below that have no value test, such as the
				// exchange, issuer and description fields.
				currentFieldPosition = 18;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCreditRating", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 308: 
				//UnderlyingSecurityExchange
				fieldInstances[35]++;
				currentFieldPosition = 35;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSecurityExchange", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 306: 
				//UnderlyingIssuer
				fieldInstances[36]++;
				currentFieldPosition = 36;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingIssuer", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 362: 
				//EncodedUnderlyingIssuerLen
				fieldInstances[37]++;
				currentFieldPosition = 37;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "EncodedUnderlyingIssuerLen", "an int");
					lineInvalid = true;
				}
				else
				{
					// The length bound is checked only after the value has parsed as an int, so
					// one malformed value produces one format report rather than a format report
					// plus a bounds report.
					if(validateBounds)
					{
						if(!validator.isLength(curElement)) validator.reportBounds(curElement, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				break;
				case 363: 
				//EncodedUnderlyingIssuer
				fieldInstances[38]++;
				// The encoded issuer text gets only the order check. Its length is not compared
				// here with the value of the preceding length field.
				currentFieldPosition = 38;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "EncodedUnderlyingIssuer", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 307: 
				//UnderlyingSecurityDesc
				fieldInstances[39]++;
				currentFieldPosition = 39;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSecurityDesc", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 364: 
				//EncodedUnderlyingSecurityDescLen
				fieldInstances[40]++;
				currentFieldPosition = 40;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "EncodedUnderlyingSecurityDescLen", "an int");
					lineInvalid = true;
				}
				else
				{
					if(validateBounds)
					{
						// Same rule as the issuer length: isLength is tested only when the value
						// is an int and validateBounds is set.
						if(!validator.isLength(curElement)) validator.reportBounds(curElement, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				break;
				case 365: 
				//EncodedUnderlyingSecurityDesc
				fieldInstances[41]++;
				currentFieldPosition = 41;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 595: 
				//UnderlyingInstrRegistry
				fieldInstances[19]++;
				// Tags 595, 592, 593 and 594 take the consecutive positions 19 to 22, so within
				// one entry they must appear in that order after UnderlyingCreditRating (18) and
				// before UnderlyingRedemptionDate (23).
				currentFieldPosition = 19;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingInstrRegistry", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 592: 
				//UnderlyingCountryOfIssue
				fieldInstances[20]++;
				currentFieldPosition = 20;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCountryOfIssue", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 593: 
				//UnderlyingStateOrProvinceOfIssue
				fieldInstances[21]++;
				currentFieldPosition = 21;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 594: 
				//UnderlyingLocaleOfIssue
				fieldInstances[22]++;
				currentFieldPosition = 22;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingLocaleOfIssue", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 247: 
				//UnderlyingRedemptionDate
				fieldInstances[23]++;
				currentFieldPosition = 23;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingRedemptionDate", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isLocalMktDate(curElement)) validator.reportBounds(curElement, "UnderlyingRedemptionDate", "LocalMktDate");
				break;
				case 316: 
				//UnderlyingStrikePrice
				fieldInstances[24]++;
				currentFieldPosition = 24;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingStrikePrice", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingStrikePrice", "a float");
					lineInvalid = true;
				}
				break;
				case 315: 
				//UnderlyingPutOrCall
				fieldInstances[63]++;
				// Tag 315 takes position 63, the highest position used. Within one entry it must
				// therefore come after every other known field, or the order check reports it.
				currentFieldPosition = 63;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingPutOrCall", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingPutOrCall", "an int");
					lineInvalid = true;
				}
				break;
				case 317: 
				//UnderlyingOptAttribute
				fieldInstances[26]++;
				currentFieldPosition = 26;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingOptAttribute", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 941: 
				//UnderlyingStrikeCurrency
				fieldInstances[25]++;
				// Tag 941 takes position 25, between UnderlyingStrikePrice (24) and
				// UnderlyingOptAttribute (26), so it is expected right after the strike price.
				currentFieldPosition = 25;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingStrikeCurrency", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 998: 
				//UnderlyingUnitOfMeasure
				fieldInstances[28]++;
				currentFieldPosition = 28;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingUnitOfMeasure", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds)
				{
					String value = curElement.getValue();
					// The same twelve accepted unit codes are checked again for
					// UnderlyingPriceUnitOfMeasure below; a change to one list does not carry over
					// to the other.
					if(!(value.equals("Bbl") || 
						value.equals("Bcf") || 
						value.equals("Bu") || 
						value.equals("Gal") || 
						value.equals("MMBtu") || 
						value.equals("MMbbl") || 
						value.equals("MWh") || 
						value.equals("USD") || 
						value.equals("lbs") || 
						value.equals("oz_tr") || 
						value.equals("t") || 
						value.equals("tn")))
					{
						correctValues = "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn";
						validator.reportBounds(curElement, "UnderlyingUnitOfMeasure", correctValues);
					}
				}
				break;
				case 1423: 
				//UnderlyingUnitOfMeasureQty
				fieldInstances[29]++;
				currentFieldPosition = 29;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingUnitOfMeasureQty", "a float");
					lineInvalid = true;
				}
				break;
				case 1424: 
				//UnderlyingPriceUnitOfMeasure
				fieldInstances[30]++;
				currentFieldPosition = 30;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds)
				{
					String value = curElement.getValue();
					if(!(value.equals("Bbl") || 
						value.equals("Bcf") || 
						value.equals("Bu") || 
						value.equals("Gal") || 
						value.equals("MMBtu") || 
						value.equals("MMbbl") || 
						value.equals("MWh") || 
						value.equals("USD") || 
						value.equals("lbs") || 
						value.equals("oz_tr") || 
						value.equals("t") || 
						value.equals("tn")))
					{
						correctValues = "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn";
						validator.reportBounds(curElement, "UnderlyingPriceUnitOfMeasure", correctValues);
					}
				}
				break;
				case 1000: 
				//UnderlyingTimeUnit
				fieldInstances[32]++;
				currentFieldPosition = 32;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingTimeUnit", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds)
				{
					String value = curElement.getValue();
					// Accepts only the seven listed codes, matched exactly by text, so a code such
					// as "min" in lower case fails.
					if(!(value.equals("D") || 
						value.equals("H") || 
						value.equals("Min") || 
						value.equals("Mo") || 
						value.equals("S") || 
						value.equals("Wk") || 
						value.equals("Yr")))
					{
						correctValues = "D,H,Min,Mo,S,Wk,Yr";
						validator.reportBounds(curElement, "UnderlyingTimeUnit", correctValues);
					}
				}
				break;
				case 435: 
				//UnderlyingCouponRate
				fieldInstances[34]++;
				currentFieldPosition = 34;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCouponRate", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingCouponRate", "a float");
					lineInvalid = true;
				}
				break;
				case 436: 
				//UnderlyingContractMultiplier
				fieldInstances[27]++;
				currentFieldPosition = 27;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingContractMultiplier", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingContractMultiplier", "a float");
					lineInvalid = true;
				}
				break;
				case 972: 
				//UnderlyingAllocationPercent
				fieldInstances[44]++;
				currentFieldPosition = 44;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingAllocationPercent", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingAllocationPercent", "a float");
					lineInvalid = true;
				}
				break;
				case 318: 
				//UnderlyingCurrency
				fieldInstances[45]++;
				currentFieldPosition = 45;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCurrency", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 879: 
				//UnderlyingQty
				fieldInstances[46]++;
				currentFieldPosition = 46;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingQty", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingQty", "a float");
					lineInvalid = true;
				}
				break;
				case 975: 
				//UnderlyingSettlementType
				fieldInstances[47]++;
				currentFieldPosition = 47;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSettlementType", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingSettlementType", "an int");
					lineInvalid = true;
				}
				else
				{
					if(validateBounds)
					{
						// getInt is called only after isInt has passed, so it sees a value that
						// has already been validated as an int.
						int value = curElement.getInt();
						// For example, a value of 3 passes the int test but fails this check and
						// is reported with "2,4,5" as the accepted list.
						if(!((value == 2) || 
							(value == 4) || 
							(value == 5)))
						{
							correctValues = "2,4,5";
							validator.reportBounds(curElement, "UnderlyingSettlementType", correctValues);
						}
					}
				}
				break;
				case 974: 
				//UnderlyingCashType
				fieldInstances[49]++;
				currentFieldPosition = 49;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCashType", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds)
				{
					String value = curElement.getValue();
					// Only "DIFF" and "FIXED" are accepted, and they must match exactly in case.
					if(!(value.equals("DIFF") || 
						value.equals("FIXED")))
					{
						correctValues = "DIFF,FIXED";
						validator.reportBounds(curElement, "UnderlyingCashType", correctValues);
					}
				}
				break;
				case 973: 
				//UnderlyingCashAmount
				fieldInstances[48]++;
				currentFieldPosition = 48;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCashAmount", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingCashAmount", "a float");
					lineInvalid = true;
				}
				break;
				case 810: 
				//UnderlyingPx
				fieldInstances[50]++;
				currentFieldPosition = 50;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingPx", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingPx", "a float");
					lineInvalid = true;
				}
				break;
				case 882: 
				//UnderlyingDirtyPrice
				fieldInstances[51]++;
				currentFieldPosition = 51;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingDirtyPrice", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingDirtyPrice", "a float");
					lineInvalid = true;
				}
				break;
				case 883: 
				//UnderlyingEndPrice
				fieldInstances[52]++;
				currentFieldPosition = 52;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingEndPrice", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingEndPrice", "a float");
					lineInvalid = true;
				}
				break;
				case 884: 
				//UnderlyingStartValue
				fieldInstances[53]++;
				currentFieldPosition = 53;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingStartValue", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingStartValue", "a float");
					lineInvalid = true;
				}
				break;
				case 885: 
				//UnderlyingCurrentValue
				fieldInstances[54]++;
				currentFieldPosition = 54;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCurrentValue", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingCurrentValue", "a float");
					lineInvalid = true;
				}
				break;
				case 886: 
				//UnderlyingEndValue
				fieldInstances[55]++;
				currentFieldPosition = 55;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingEndValue", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingEndValue", "a float");
					lineInvalid = true;
				}
				break;
				case 887: 
				//NoUnderlyingStips
				fieldInstances[56]++;
				currentFieldPosition = 56;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "NoUnderlyingStips", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "NoUnderlyingStips", "an int");
					lineInvalid = true;
				}
				else
				{
					if(validateBounds)
					{
						// A count that parses as an int but fails isNumInGroup is reported without
						// setting lineInvalid, so the nested group below is still validated.
						if(!validator.isNumInGroup(curElement)) validator.reportBounds(curElement, "NoUnderlyingStips", "NumInGroup");
					}
				}
				if(lineInvalid == false)
				{
					// The nested validator starts just after this count field and returns the last
					// index it used; the i++ at the bottom of the loop then moves past it. For
					// example, with the count at 40 and nested entries at 41 to 44, it returns 44
					// and checking resumes at 45. If the count is not an int, the nested walk is
					// skipped and its fields meet this switch instead, where any tag not listed
					// here ends the group through default.
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
				}
				break;
				case 877: 
				//UnderlyingCPProgram
				fieldInstances[42]++;
				currentFieldPosition = 42;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCPProgram", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 878: 
				//UnderlyingCPRegType
				fieldInstances[43]++;
				currentFieldPosition = 43;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCPRegType", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 457: 
				//NoUnderlyingSecurityAltID
				fieldInstances[4]++;
				currentFieldPosition = 4;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "NoUnderlyingSecurityAltID", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "NoUnderlyingSecurityAltID", "an int");
					lineInvalid = true;
				}
				else
				{
					if(validateBounds)
					{
						if(!validator.isNumInGroup(curElement)) validator.reportBounds(curElement, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}
				if(lineInvalid == false)
				{
					// After this returns, data[i - 1] for the next field checked here is the last
					// nested element. An order report right after the nested group therefore names
					// a nested tag as the preceding one.
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
				}
				break;
				case 305: 
				//UnderlyingSecurityIDSource
				fieldInstances[3]++;
				currentFieldPosition = 3;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSecurityIDSource", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds)
				{
					String value = curElement.getValue();
					// The allowed codes are compared as text even when they are digits, so a value
					// of "01" does not match "1" and is reported.
					if(!(value.equals("1") || 
						value.equals("2") || 
						value.equals("3") || 
						value.equals("4") || 
						value.equals("5") || 
						value.equals("6") || 
						value.equals("7") || 
						value.equals("8") || 
						value.equals("9") || 
						value.equals("A") || 
						value.equals("B") || 
						value.equals("C") || 
						value.equals("D") || 
						value.equals("E") || 
						value.equals("F") || 
						value.equals("G") || 
						value.equals("H") || 
						value.equals("I") || 
						value.equals("J") || 
						value.equals("K") || 
						value.equals("L") || 
						value.equals("M")))
					{
						correctValues = "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M";
						validator.reportBounds(curElement, "UnderlyingSecurityIDSource", correctValues);
					}
				}
				break;
				case 310: 
				//UnderlyingSecurityType
				fieldInstances[7]++;
				currentFieldPosition = 7;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSecurityType", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds)
				{
					String value = curElement.getValue();
					if(!(value.equals("?") || 
						value.equals("ABS") || 
						value.equals("AMENDED") || 
						value.equals("AN") || 
						value.equals("BA") || 
						value.equals("BDN") || 
						value.equals("BN") || 
						value.equals("BOX") || 
						value.equals("BRADY") || 
						value.equals("BRIDGE") || 
						value.equals("BUYSELL") || 
						value.equals("CAMM") || 
						value.equals("CAN") || 
						value.equals("CASH") || 
						value.equals("CB") || 
						value.equals("CD") || 
						value.equals("CDS") || 
						value.equals("CL") || 
						value.equals("CMB") || 
						value.equals("CMBS") || 
						value.equals("CMO") || 
						value.equals("COFO") || 
						value.equals("COFP") || 
						value.equals("CORP") || 
						value.equals("CP") || 
						value.equals("CPP") || 
						value.equals("CS") || 
						value.equals("CTB") || 
						value.equals("DEFLTED") || 
						value.equals("DINP") || 
						value.equals("DN") || 
						value.equals("DUAL") || 
						value.equals("EUCD") || 
						value.equals("EUCORP") || 
						value.equals("EUCP") || 
						value.equals("EUFRN") || 
						value.equals("EUSOV") || 
						value.equals("EUSUPRA") || 
						value.equals("FAC") || 
						value.equals("FADN") || 
						value.equals("FOR") || 
						value.equals("FORWARD") || 
						value.equals("FRN") || 
						value.equals("FUT") || 
						value.equals("GO") || 
						value.equals("IET") || 
						value.equals("IRS") || 
						value.equals("LOFC") || 
						value.equals("LQN") || 
						value.equals("MATURED") || 
						value.equals("MBS") || 
						value.equals("MF") || 
						value.equals("MIO") || 
						value.equals("MLEG") || 
						value.equals("MPO") || 
						value.equals("MPP") || 
						value.equals("MPT") || 
						value.equals("MT") || 
						value.equals("MTN") || 
						value.equals("NONE") || 
						value.equals("ONITE") || 
						value.equals("OOC") || 
						value.equals("OOF") || 
						value.equals("OOP") || 
						value.equals("OPT") || 
						value.equals("PEF") || 
						value.equals("PFAND") || 
						value.equals("PN") || 
						value.equals("PROV") || 
						value.equals("PS") || 
						value.equals("PZFJ") || 
						value.equals("RAN") || 
						value.equals("REPLACD") || 
						value.equals("REPO") || 
						value.equals("RETIRED") || 
						value.equals("REV") || 
						value.equals("RVLV") || 
						value.equals("RVLVTRM") || 
						value.equals("SECLOAN") || 
						value.equals("SECPLEDGE") || 
						value.equals("SLQN") || 
						value.equals("SPCLA") || 
						value.equals("SPCLO") || 
						value.equals("SPCLT") || 
						value.equals("STN") || 
						value.equals("STRUCT") || 
						value.equals("SUPRA") || 
						value.equals("SWING") || 
						value.equals("TAN") || 
						value.equals("TAXA") || 
						value.equals("TB") || 
						value.equals("TBA") || 
						value.equals("TBILL") || 
						value.equals("TBOND") || 
						value.equals("TCAL") || 
						value.equals("TD") || 
						value.equals("TECP") || 
						value.equals("TERM") || 
						value.equals("TINT") || 
						value.equals("TIPS") || 
						value.equals("TLQN") || 
						value.equals("TMCP") || 
						value.equals("TNOTE") || 
						value.equals("TPRN") || 
						value.equals("TRAN") || 
						value.equals("UST") || 
						value.equals("USTB") || 
						value.equals("VRDN") || 
						value.equals("WAR") || 
						value.equals("WITHDRN") || 
						value.equals("XCN") || 
						value.equals("XLINKD") || 
						value.equals("YANK") || 
						value.equals("YCD")))
					{
						// This list holds the same codes as the comparisons above, in the same
						// order. It is used only for the report message, so adding a code means
						// changing both places.
						correctValues = "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD";
						validator.reportBounds(curElement, "UnderlyingSecurityType", correctValues);
					}
				}
				break;
				case 763: 
				//UnderlyingSecuritySubType
				fieldInstances[8]++;
				currentFieldPosition = 8;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSecuritySubType", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 462: 
				//UnderlyingProduct
				fieldInstances[5]++;
				currentFieldPosition = 5;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingProduct", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingProduct", "an int");
					lineInvalid = true;
				}
				else
				{
					if(validateBounds)
					{
						int value = curElement.getInt();
						// The value is compared as an int, so leading zeros do not matter here;
						// "05" passes as 5, unlike the text-compared codes of
						// UnderlyingSecurityIDSource.
						if(!((value == 1) || 
							(value == 2) || 
							(value == 3) || 
							(value == 4) || 
							(value == 5) || 
							(value == 6) || 
							(value == 7) || 
							(value == 8) || 
							(value == 9) || 
							(value == 10) || 
							(value == 11) || 
							(value == 12) || 
							(value == 13)))
						{
							correctValues = "1,2,3,4,5,6,7,8,9,10,11,12,13";
							validator.reportBounds(curElement, "UnderlyingProduct", correctValues);
						}
					}
				}
				break;
				case 463: 
				//UnderlyingCFICode
				fieldInstances[6]++;
				currentFieldPosition = 6;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCFICode", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 309: 
				//UnderlyingSecurityID
				fieldInstances[2]++;
				currentFieldPosition = 2;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSecurityID", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 1058: 
				//NoUndlyInstrumentParties
				fieldInstances[61]++;
				currentFieldPosition = 61;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "NoUndlyInstrumentParties", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "NoUndlyInstrumentParties", "an int");
					lineInvalid = true;
				}
				else
				{
					if(validateBounds)
					{
						if(!validator.isNumInGroup(curElement)) validator.reportBounds(curElement, "NoUndlyInstrumentParties", "NumInGroup");
					}
				}
				if(lineInvalid == false)
				{
					// This is the third nested group in an entry, at position 61, so in one entry
					// it must come after the stipulations group (56) and the security alternate-ID
					// group (4).
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
				}
				break;
				case 1419: 
				//UnderlyingExerciseStyle
				fieldInstances[33]++;
				currentFieldPosition = 33;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingExerciseStyle", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingExerciseStyle", "an int");
					lineInvalid = true;
				}
				else
				{
					if(validateBounds)
					{
						int value = curElement.getInt();
						// Accepts 0, 1 or 2. For example, 3 passes the int test but is reported
						// with "0,1,2" as the accepted list.
						if(!((value == 0) || 
							(value == 1) || 
							(value == 2)))
						{
							correctValues = "0,1,2";
							validator.reportBounds(curElement, "UnderlyingExerciseStyle", correctValues);
						}
					}
				}
				break;
				case 1425: 
				//UnderlyingPriceUnitOfMeasureQty
				fieldInstances[31]++;
				currentFieldPosition = 31;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
					lineInvalid = true;
				}
				break;
				case 1039: 
				//UnderlyingSettlMethod
				fieldInstances[62]++;
				currentFieldPosition = 62;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingSettlMethod", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
				case 1213: 
				//UnderlyingMaturityTime
				fieldInstances[11]++;
				// Tag 1213 takes position 11, between UnderlyingMaturityDate (10) and
				// UnderlyingCouponPaymentDate (12), although its case appears near the end of the
				// switch.
				currentFieldPosition = 11;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingMaturityTime", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// The TZTimeOnly test runs regardless of validateBounds and reports a failure as a
				// bounds problem.
				if(!validator.isTZTimeOnly(curElement)) validator.reportBounds(curElement, "UnderlyingMaturityTime", "TZTimeOnly");
				break;
				case 1038: 
				//UnderlyingCapValue
				fieldInstances[60]++;
				currentFieldPosition = 60;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingCapValue", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingCapValue", "a float");
					lineInvalid = true;
				}
				break;
				case 1044: 
				//UnderlyingAdjustedQuantity
				fieldInstances[57]++;
				currentFieldPosition = 57;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingAdjustedQuantity", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingAdjustedQuantity", "a float");
					lineInvalid = true;
				}
				break;
				case 1045: 
				//UnderlyingFXRate
				fieldInstances[58]++;
				currentFieldPosition = 58;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingFXRate", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(curElement))
				{
					validator.reportFormat(curElement, "UnderlyingFXRate", "a float");
					lineInvalid = true;
				}
				break;
				case 1046: 
				//UnderlyingFXRateCalc
				fieldInstances[59]++;
				currentFieldPosition = 59;
				if(validateRepeatingFieldOrder)
				{
					if(lastRepeatedFieldPosition >= currentFieldPosition || !groupStartFound)
					{
						validator.reportRepeatingGroup(curElement, "UnderlyingFXRateCalc", data[i - 1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds)
				{
					String value = curElement.getValue();
					// Only "D" and "M" are accepted, matched exactly in case.
					if(!(value.equals("D") || 
						value.equals("M")))
					{
						correctValues = "D,M";
						validator.reportBounds(curElement, "UnderlyingFXRateCalc", correctValues);
					}
				}
				break;
				
				default:
				//user-defined fields may appear inside the group; any other tag ends it
				if(i >= end || !s_fpp.isUserDefinedField(tag))
				{
					break groupLoop;
				}
				break;
			}
			// Moves to the next element. After a nested-group call this steps past the last index
			// the nested validator returned.
			i++;
		}
		// A count mismatch is reported against the count element. For example, a declared count of
		// 2 with three 311 tags reports 2 against 3. A group whose first field is not 311 ends
		// with groupNum still 0 unless a 311 turns up later.
		if(groupNum != numInGroup)
		{
			validator.reportRepeatingGroupCount(data[start - 1], numInGroup, groupNum);
		}
		// i is on the first element outside the group, either a tag 0, a foreign tag or a
		// user-defined tag at or past end, so i - 1 is the last element that belongs to the group.
		return (i - 1);
	}
}
