/*
 * Validates the innermost repeating group of maturity rules, reached from the strike-rules
 * validator once its count field has been read. The static validate method reads the expected
 * count from the element before its start index and counts an entry at each 1222 delimiter. It
 * then checks every member field's position within the entry and its type or allowed values, and
 * it stops at the first tag that neither belongs here nor is user-defined. Errors are reported
 * through the FixFieldValidator. The returned index lets the caller continue from the element
 * after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGValidate
{
	// Cached protocol processor, used to recognise user-defined fields
	private static final FIXProtocolProcessor	s_fpp	= ((FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1"));
	/**
	 * Takes the index just after the count element; numElements caps how far user-defined tags may
	 * extend the group.
	 */
	static public int validate(FixFieldValidator validator, int indexTemp, int numElements)
	{
		
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		DataElement d;

		int repeatingGroupNumElementsSeenSoFar;
		int numElementsExpectedInRepeatingGroup;

		
		int i;
		int lastRepeatedFieldPosition = 0;
		int fieldNumInRepeatingGroup = 0;
		int numOccurancesOfField[] = new int[6];
		boolean parsedRepeatingGroup = false;
		DataElement data[] =  pd.getData();
		
		
		// The loop starts at indexTemp; the element at indexTemp-1
		// is the group count tag
		i = indexTemp;
		numElementsExpectedInRepeatingGroup = data[indexTemp-1].getInt();
		repeatingGroupNumElementsSeenSoFar = 0;
		groupLoop:
		while ((d = data[i]).tag != 0)		// end of data
		{
			
			boolean validFormat = true;
			switch(d.tag)
			{
	
			// Opens a new entry, so positions restart at 0 and fields in this entry are ordered
			// only against each other.
			case 1222: // group delimiter
				numOccurancesOfField[0]++;
				fieldNumInRepeatingGroup = 0;
				lastRepeatedFieldPosition = 0;
				++repeatingGroupNumElementsSeenSoFar;
				parsedRepeatingGroup = true;
				break;
			// The expected order within an entry is 1303, 1302, 1241, 1226, 1229 (positions 1 to
			// 5), not the tag order of the cases. For example, 1241 followed by 1303 gives 3 >= 1
			// and is reported.
			case 1226: // EndMaturityMonthYear
				numOccurancesOfField[4]++;
				fieldNumInRepeatingGroup = 4;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "EndMaturityMonthYear", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				// The month-year check runs whether or not bounds validation is enabled, and it is
				// reported as a bounds problem without clearing validFormat.
				if(!validator.isMonthYear(d))
					validator.reportBounds(d, "EndMaturityMonthYear", "MonthYear");
				break;
			case 1229: // MaturityMonthYearIncrement
				numOccurancesOfField[5]++;
				fieldNumInRepeatingGroup = 5;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "MaturityMonthYearIncrement", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				// Only the int format is checked here; no range of allowed values is applied.
				if(!validator.isInt(d)){
					validator.reportFormat(d, "MaturityMonthYearIncrement", "an int");
					validFormat = false;
				}				
				break;
			case 1241: // StartMaturityMonthYear
				numOccurancesOfField[3]++;
				fieldNumInRepeatingGroup = 3;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "StartMaturityMonthYear", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				if(!validator.isMonthYear(d))
					validator.reportBounds(d, "StartMaturityMonthYear", "MonthYear");
				break;
			case 1302: // MaturityMonthYearIncrementUnits
				numOccurancesOfField[2]++;
				fieldNumInRepeatingGroup = 2;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "MaturityMonthYearIncrementUnits", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				if(!validator.isInt(d)){
					validator.reportFormat(d, "MaturityMonthYearIncrementUnits", "an int");
					validFormat = false;
				}				
				else if(isValidateBounds &&
					(isValidateBounds)){
					// Only reached when the value parsed as an int; values 0 to 3 pass, so 4 or -1
					// is reported.
					int il = d.getInt();
					if(il!=0&&
					   il!=1&&
					   il!=2&&
					   il!=3){
						validator.reportBounds(d, "MaturityMonthYearIncrementUnits", "0,1,2,3");
					}
				}
				
				break;
			case 1303: // MaturityMonthYearFormat
				numOccurancesOfField[1]++;
				fieldNumInRepeatingGroup = 1;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "MaturityMonthYearFormat", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				if(!validator.isInt(d)){
					validator.reportFormat(d, "MaturityMonthYearFormat", "an int");
					validFormat = false;
				}				
				else if(isValidateBounds &&
					(isValidateBounds)){
					// Accepts only 0, 1 or 2.
					int il = d.getInt();
					if(il!=0&&
					   il!=1&&
					   il!=2){
						validator.reportBounds(d, "MaturityMonthYearFormat", "0,1,2");
					}
				}
				
				break;
	
			// Reaching a tag outside this group, such as the parent group's next field, ends the
			// loop, and that element is left for the caller to process.
			default:
				// Check to see if the tag is in the repeating group so we know
				// when the end of the repeating group has been reached.
				if (i>=numElements || (!s_fpp.isUserDefinedField(d.tag)))
					break groupLoop;
				// The UDF was within this repeating group, keep going
			}
			i++;
			}
		
		// A mismatch is reported but does not change the returned index; for example, a count of 3
		// with two delimiters reports 3 against 2.
		if (repeatingGroupNumElementsSeenSoFar != numElementsExpectedInRepeatingGroup) {
			validator.reportRepeatingGroupCount(data[indexTemp-1], numElementsExpectedInRepeatingGroup, repeatingGroupNumElementsSeenSoFar);
		}
		
		// Steps back from the first element outside the group, so the caller's own increment lands
		// on that element.
		return i-1;
		
	}
	}
