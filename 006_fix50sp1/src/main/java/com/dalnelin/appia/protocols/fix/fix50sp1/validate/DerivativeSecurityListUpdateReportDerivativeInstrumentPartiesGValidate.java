/*
 * Checks the entries of one repeating group in a parsed FIX message, which is held as a flat
 * DataElement array, starting just after the group's count element. The single static validate
 * method walks forward from there. Tag 1293 opens each entry, and each member field is checked for
 * its order within the entry, its format and its allowed values. A nested count field (1296) hands
 * control to the sub-ID group validator, which returns the index where it stopped. Problems go to
 * the FixFieldValidator report methods instead of stopping the walk, and the method returns the
 * index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGValidate
{
	// Cached protocol processor, used to recognise user-defined fields
	private static final FIXProtocolProcessor	s_fpp	= ((FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1"));
	/**
	 * Requires indexTemp >= 1 with data[indexTemp-1] holding the group count, and relies on an
	 * element with tag 0 marking the end of the data; the caller resumes at the returned index
	 * plus one.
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
		int numOccurancesOfField[] = new int[4];
		boolean parsedRepeatingGroup = false;
		DataElement data[] =  pd.getData();
		
		
		// The loop starts at indexTemp; the element at indexTemp-1
		// is the group count tag
		i = indexTemp;
		// The declared number of entries, compared after the loop with the number of delimiters
		// actually seen.
		numElementsExpectedInRepeatingGroup = data[indexTemp-1].getInt();
		repeatingGroupNumElementsSeenSoFar = 0;
		groupLoop:
		while ((d = data[i]).tag != 0)		// end of data
		{
			
			boolean validFormat = true;
			switch(d.tag)
			{
	
			// Each delimiter counts one entry and resets the position to 0, so the next entry's
			// fields are ordered from scratch; parsedRepeatingGroup makes any member field seen
			// before the first delimiter count as out of order.
			case 1293: // group delimiter
				numOccurancesOfField[0]++;
				fieldNumInRepeatingGroup = 0;
				lastRepeatedFieldPosition = 0;
				++repeatingGroupNumElementsSeenSoFar;
				parsedRepeatingGroup = true;
				break;
			case 1294: // DerivativeInstrumentPartyIDSource
				numOccurancesOfField[1]++;
				fieldNumInRepeatingGroup = 1;
				
				// Positions must rise within an entry. For example, 1295 (position 2) followed by
				// 1294 (position 1) gives 2 >= 1 and is reported. The tag passed is the one just
				// before, which for the first element is the count tag itself.
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "DerivativeInstrumentPartyIDSource", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				if(isValidateBounds)
				{
					String s = d.getValue();
					// The value is compared as a string against single characters, so "01" or "a"
					// falls outside the set; unlike the int fields, there is no separate format
					// check.
					if(!(s.equals("1")||
						 s.equals("2")||
						 s.equals("3")||
						 s.equals("4")||
						 s.equals("5")||
						 s.equals("6")||
						 s.equals("7")||
						 s.equals("8")||
						 s.equals("9")||
						 s.equals("A")||
						 s.equals("B")||
						 s.equals("C")||
						 s.equals("D")||
						 s.equals("E")||
						 s.equals("F")||
						 s.equals("G")||
						 s.equals("H")||
						 s.equals("I"))){
						validator.reportBounds(d, "DerivativeInstrumentPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				break;
	
			case 1295: // DerivativeInstrumentPartyRole
				numOccurancesOfField[2]++;
				fieldNumInRepeatingGroup = 2;
				
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "DerivativeInstrumentPartyRole", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				// A non-int value skips the bounds check, because getInt would not give a
				// meaningful number.
				if(!validator.isInt(d)){
					validator.reportFormat(d, "DerivativeInstrumentPartyRole", "an int");
					validFormat = false;
				}				
				else if(isValidateBounds &&
					(isValidateBounds)){
					int il = d.getInt();
					// Accepts 1 through 81 except 23; for example, 23 and 82 are both reported.
					if(il!=1&&
					   il!=2&&
					   il!=3&&
					   il!=4&&
					   il!=5&&
					   il!=6&&
					   il!=7&&
					   il!=8&&
					   il!=9&&
					   il!=10&&
					   il!=11&&
					   il!=12&&
					   il!=13&&
					   il!=14&&
					   il!=15&&
					   il!=16&&
					   il!=17&&
					   il!=18&&
					   il!=19&&
					   il!=20&&
					   il!=21&&
					   il!=22&&
					   il!=24&&
					   il!=25&&
					   il!=26&&
					   il!=27&&
					   il!=28&&
					   il!=29&&
					   il!=30&&
					   il!=31&&
					   il!=32&&
					   il!=33&&
					   il!=34&&
					   il!=35&&
					   il!=36&&
					   il!=37&&
					   il!=38&&
					   il!=39&&
					   il!=40&&
					   il!=41&&
					   il!=42&&
					   il!=43&&
					   il!=44&&
					   il!=45&&
					   il!=46&&
					   il!=47&&
					   il!=48&&
					   il!=49&&
					   il!=50&&
					   il!=51&&
					   il!=52&&
					   il!=53&&
					   il!=54&&
					   il!=55&&
					   il!=56&&
					   il!=57&&
					   il!=58&&
					   il!=59&&
					   il!=60&&
					   il!=61&&
					   il!=62&&
					   il!=63&&
					   il!=64&&
					   il!=65&&
					   il!=66&&
					   il!=67&&
					   il!=68&&
					   il!=69&&
					   il!=70&&
					   il!=71&&
					   il!=72&&
					   il!=73&&
					   il!=74&&
					   il!=75&&
					   il!=76&&
					   il!=77&&
					   il!=78&&
					   il!=79&&
					   il!=80&&
					   il!=81){
						validator.reportBounds(d, "DerivativeInstrumentPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
					}
				}
				
				break;
	
			case 1296: // NoDerivativeInstrumentPartySubIDs
			{
				numOccurancesOfField[3]++;
				fieldNumInRepeatingGroup = 3;
				
	
				if (isValidateRepeatingFieldOrder) {
					// detect an out-of-order field
					if (lastRepeatedFieldPosition >= fieldNumInRepeatingGroup || !parsedRepeatingGroup) 
						validator.reportRepeatingGroup(d, "NoDerivativeInstrumentPartySubIDs", data[i-1].tag);
					lastRepeatedFieldPosition = fieldNumInRepeatingGroup;
				}
				
				
				
				
				// A non-int count clears validFormat so that the nested group is not entered; the
				// elements that follow are then matched against this switch directly.
				if(!validator.isInt(d)){
					validator.reportFormat(d, "NoDerivativeInstrumentPartySubIDs", "an int");
					validFormat = false;
				}
				
				
				else if (isValidateBounds)
				{
					
					// Even when the count fails the NumInGroup bound, it is still followed into
					// the nested validator, because only a format failure blocks that.
					if (!validator.isNumInGroup(d))
					{
						validator.reportBounds(d, "NoDerivativeInstrumentPartySubIDs", "NumInGroup");
					}
				}
				
				
				if(validFormat){
					// The nested validator returns the index of its last element, and the i++
					// below moves past it to the next element for this group.
					i = DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGValidate.validate(validator, i+1, numElements);
				}
				
				
				break;
			}
			// An unknown tag ends the group unless it is user-defined and still within
			// numElements; such user-defined tags are skipped without being checked or changing
			// the order state.
			default:
				// Check to see if the tag is in the repeating group so we know
				// when the end of the repeating group has been reached.
				if (i>=numElements || (!s_fpp.isUserDefinedField(d.tag)))
					break groupLoop;
				// The UDF was within this repeating group, keep going
			}
			i++;
			}
		
		// For example, a count of 2 with only one 1293 delimiter before a foreign tag reports
		// expected 2 against seen 1, attributed to the count element.
		if (repeatingGroupNumElementsSeenSoFar != numElementsExpectedInRepeatingGroup) {
			validator.reportRepeatingGroupCount(data[indexTemp-1], numElementsExpectedInRepeatingGroup, repeatingGroupNumElementsSeenSoFar);
		}
		
		// i points at the first element outside the group, or at the tag-0 terminator, so i-1 is
		// the last element this group consumed.
		return i-1;
		
	}
	}
