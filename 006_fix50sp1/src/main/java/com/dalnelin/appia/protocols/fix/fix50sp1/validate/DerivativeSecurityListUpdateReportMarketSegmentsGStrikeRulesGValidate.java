/*
 * Validates the strike-rules repeating group of a market segment, in which each entry opens with
 * tag 1223 and may end with a nested maturity-rules group. The static validate method steps
 * through the shared DataElement array from just after the count element. It checks each member
 * field's order within its entry and its float or int type and allowed values. At a well-formed
 * NoMaturityRules count, it passes control to the maturity-rules validator and then carries on
 * from the index that validator returns. Mismatched entry counts, bad formats and out-of-range
 * values are reported through the FixFieldValidator, and the returned index marks the last element
 * belonging to this group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGValidate
{
	// Cached protocol processor, used to recognise user-defined fields
	private static final FIXProtocolProcessor	s_fpp	= ((FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1"));
	/**
	 * Reads the element at indexTemp-1 as the entry count, so callers must pass the index just
	 * after that count field.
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
	
			// The prices take positions 1 to 3, StrikeExerciseStyle takes 4 and NoMaturityRules
			// takes 5, so within one entry a price field after the nested count is reported as out
			// of order.
			case 1202: // StartStrikePxRange
				numOccurancesOfField[1]++;
				fieldNumInRepeatingGroup = 1;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "StartStrikePxRange", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				// Only the float format is checked for the strike price fields; their values are
				// not range-checked.
				if(!validator.isFloat(d))
					{
						validator.reportFormat(d, "StartStrikePxRange", "a float");
						validFormat = false;
					}
				break;
			case 1203: // EndStrikePxRange
				numOccurancesOfField[2]++;
				fieldNumInRepeatingGroup = 2;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "EndStrikePxRange", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				if(!validator.isFloat(d))
					{
						validator.reportFormat(d, "EndStrikePxRange", "a float");
						validFormat = false;
					}
				break;
			case 1204: // StrikeIncrement
				numOccurancesOfField[3]++;
				fieldNumInRepeatingGroup = 3;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "StrikeIncrement", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				if(!validator.isFloat(d))
					{
						validator.reportFormat(d, "StrikeIncrement", "a float");
						validFormat = false;
					}
				break;
			// Each delimiter adds one to the entry tally that is compared with the count at the
			// end, and it clears the order state for the new entry.
			case 1223: // group delimiter
				numOccurancesOfField[0]++;
				fieldNumInRepeatingGroup = 0;
				lastRepeatedFieldPosition = 0;
				++repeatingGroupNumElementsSeenSoFar;
				parsedRepeatingGroup = true;
				break;
			case 1236: // NoMaturityRules
				numOccurancesOfField[5]++;
				fieldNumInRepeatingGroup = 5;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "NoMaturityRules", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				
				// A count that is not an int blocks entry into the nested validator, and the
				// elements that follow are then matched against this switch.
				if(!validator.isInt(d)){
					validator.reportFormat(d, "NoMaturityRules", "an int");
					validFormat = false;
				}
				
				
				
				else if (isValidateBounds)
				{
					
					if (!validator.isNumInGroup(d))
					{
						validator.reportBounds(d, "NoMaturityRules", "NumInGroup");
					}
				}
				
				
				if(validFormat){
					// The nested validator starts at the element after this count and returns its
					// last consumed index; the i++ at the end of the loop then resumes this group
					// after it.
					i = DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGValidate.validate(validator, i+1, numElements);
				}
				
				
				break;
			case 1304: // StrikeExerciseStyle
				numOccurancesOfField[4]++;
				fieldNumInRepeatingGroup = 4;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "StrikeExerciseStyle", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				if(!validator.isInt(d)){
					validator.reportFormat(d, "StrikeExerciseStyle", "an int");
					validFormat = false;
				}				
				else if(isValidateBounds &&
					(isValidateBounds)){
					// Only reached for int values, and restricted to 0, 1 or 2.
					int il = d.getInt();
					if(il!=0&&
					   il!=1&&
					   il!=2){
						validator.reportBounds(d, "StrikeExerciseStyle", "0,1,2");
					}
				}
				
				break;
	
			// User-defined tags inside the group are passed over; any other unrecognised tag, or
			// any tag at or beyond numElements, ends the group.
			default:
				// Check to see if the tag is in the repeating group so we know
				// when the end of the repeating group has been reached.
				if (i>=numElements || (!s_fpp.isUserDefinedField(d.tag)))
					break groupLoop;
				// The UDF was within this repeating group, keep going
			}
			i++;
			}
		
		// For example, a count of 1 followed by two 1223 delimiters reports expected 1 against
		// seen 2.
		if (repeatingGroupNumElementsSeenSoFar != numElementsExpectedInRepeatingGroup) {
			validator.reportRepeatingGroupCount(data[indexTemp-1], numElementsExpectedInRepeatingGroup, repeatingGroupNumElementsSeenSoFar);
		}
		
		// Returns the index before the element that stopped the loop, which is the last one this
		// group consumed.
		return i-1;
		
	}
	}
