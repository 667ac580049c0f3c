/*
 * Validates the instances of a repeating group delimited by tag 1223, scanning the parser's
 * element array from the element after its count field. Within an instance, 1202, 1203, 1204, 1304
 * and 1236 must come in that order. The first three need float format, 1304 must be 0, 1 or 2, and
 * 1236 is a count that hands off to
 * SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesGValidate for the nested group. The
 * scan stops at tag 0 or the first tag outside the group. A count mismatch is reported against the
 * count element, and the last consumed index is returned for the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityDefinitionMarketSegmentsGStrikeRulesGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	//#1223 starts each group
	//#1202=StartStrikePxRange
	//#1203=EndStrikePxRange
	//#1204=StrikeIncrement
	//#1236=NoMaturityRules
	//#1304=StrikeExerciseStyle

	public static int validate(FixFieldValidator fieldValidator, int currentIndex, int stopIndex )
	{
		FIXParserData pd = fieldValidator.pd;
	    boolean validating = fieldValidator.isValidateBounds;

	    final int delimiterTag = 1223;
	    final int delimiterIndex = 0;
		int validatingIndex = currentIndex;

		//positions of the fields within a group
		final int REPITEMSIZE = 6;
		// The nested count 1236 has the highest position, so it must close an instance. For
		// example, 1223, 1236, then 1202 after the nested group reports 1202 because 5 >= 1.
		final int INDEX_MaturityRules = 5;
		final int INDEX_StartStrikePxRange = 1;
		final int INDEX_EndStrikePxRange = 2;
		final int INDEX_StrikeIncrement = 3;
		final int INDEX_StrikeExerciseStyle = 4;

		int [] repeatingFieldArray = new int[REPITEMSIZE];

		//verify number of repeating groups.
		int expectedElements, actualElements=0;
		DataElement[] data = pd.getData();
		// Reads the declared count from the element before currentIndex, which must therefore be
		// the count field itself.
		expectedElements = data[ currentIndex -1 ].getInt();
		
		//repeating field order validation
    	int lastRepeatingFieldPosition=0;
    	int fieldPositionInRepeatingGroup = 0;
    	boolean hasRepeatingGroupDelimiterBeenSeen=false;
    	
		boolean parse=true;
		while(parse)
		{

			DataElement dataElement = data[validatingIndex];
			boolean parseError=false;
			switch (dataElement.tag)
			{
				case 0:
					parse = false;
				break;

				case delimiterTag:

					repeatingFieldArray[delimiterIndex]++;
					//repeating field order validation
					lastRepeatingFieldPosition=fieldPositionInRepeatingGroup=0;
			    	hasRepeatingGroupDelimiterBeenSeen=true;
					actualElements++;

				break;

				case 1202:	//StartStrikePxRange
					repeatingFieldArray[INDEX_StartStrikePxRange]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_StartStrikePxRange;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "StartStrikePxRange", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isFloat( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "StartStrikePxRange", "a float" );
					}

				break;

				case 1203:	//EndStrikePxRange
					repeatingFieldArray[INDEX_EndStrikePxRange]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_EndStrikePxRange;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "EndStrikePxRange", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isFloat( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "EndStrikePxRange", "a float" );
					}

				break;

				case 1204:	//StrikeIncrement
					repeatingFieldArray[INDEX_StrikeIncrement]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_StrikeIncrement;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "StrikeIncrement", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isFloat( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "StrikeIncrement", "a float" );
					}

				break;

				case 1236:	//NoMaturityRules
					repeatingFieldArray[INDEX_MaturityRules]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_MaturityRules;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	// Reported when 1236 follows a field with the same or higher position in
				    	// this instance, or appears before any 1223; the preceding element's tag
				    	// is passed along.
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "NoMaturityRules", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isInt( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "NoMaturityRules", "an int" );
					}
					else
					{
						// Validate range
						if( validating && !fieldValidator.isNumInGroup( dataElement ))
						{
							fieldValidator.reportBounds( dataElement, "NoMaturityRules", "NumInGroup" );
						}
					}

					// validate the nested group and continue after it
					if (!parseError)
					{
						// The nested validator starts one past 1236 and returns its last consumed
						// index; the increment after the switch continues from there. With 1236 at
						// 20 and a nested group ending at 23, scanning resumes at 24. An empty
						// nested group returns 20 itself, so scanning resumes at 21.
						validatingIndex = SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesGValidate.validate(fieldValidator, validatingIndex + 1, stopIndex);
					}

				break;

				case 1304:	//StrikeExerciseStyle
					repeatingFieldArray[INDEX_StrikeExerciseStyle]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_StrikeExerciseStyle;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "StrikeExerciseStyle", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isInt( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "StrikeExerciseStyle", "an int" );
					}
					else
					{
						// Validate range
						if( validating )
						{ 
				{
				int value = dataElement.getInt();
				// Checked only with bounds validation on and an int value; 0, 1 and 2 pass, so 3
				// is reported.
				if(     value != 0
					    && value != 1
					    && value != 2	)
				{
					fieldValidator.reportBounds( dataElement, "StrikeExerciseStyle", "0,1,2"  ); 					}
				};
				};
					}

				break;

				default:
					// User-defined tags are skipped only below stopIndex; any other tag ends the
					// group without advancing, leaving it for the caller.
					if (validatingIndex >= stopIndex || !s_fpp.isUserDefinedField(dataElement.tag))
					{
						parse = false;
					}
				break; //Case Default
			} //switch( dataElement.tag )

			if(parse)
				validatingIndex++;

		} //while( parse )


			// Only 1223 delimiters are counted; declaring 3 with two present reports expected 3
			// and actual 2 against the count element.
			if( actualElements != expectedElements)
			{
				fieldValidator.reportRepeatingGroupCount( data[ currentIndex-1 ],
						expectedElements, actualElements);
			}

		// One before the stopping element, which is the last element belonging to this group.
		return  (validatingIndex) - 1;
	}

}
