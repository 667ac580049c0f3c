/*
 * Validates the instances of a repeating group delimited by tag 1222, scanning the parser's
 * element array from the element after its count field. Each instance may carry 1303, 1302, 1241,
 * 1226 and 1229 in that order, tracked by positions 1 to 5 that reset at every delimiter. The int
 * fields get a format check, and 1302 and 1303 are also limited to a fixed set of allowed values.
 * Fields 1241 and 1226 must be month-year values. The scan ends at tag 0 or the first tag outside
 * the group, reports any count mismatch against the count element, and returns the last consumed
 * index so the caller can continue after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	//#1222 starts each group
	//#1303=MaturityMonthYearFormat
	//#1226=EndMaturityMonthYear
	//#1302=MaturityMonthYearIncrementUnits
	//#1229=MaturityMonthYearIncrement
	//#1241=StartMaturityMonthYear

	public static int validate(FixFieldValidator fieldValidator, int currentIndex, int stopIndex )
	{
		FIXParserData pd = fieldValidator.pd;
	    boolean validating = fieldValidator.isValidateBounds;

	    final int delimiterTag = 1222;
	    final int delimiterIndex = 0;
		int validatingIndex = currentIndex;

		//positions of the fields within a group
		final int REPITEMSIZE = 6;
		// Positions follow the order the fields must appear in, not tag number: 1303 is first and
		// 1229 last. So 1229 (position 5) followed by 1241 (position 3) is reported when order
		// checking is on.
		final int INDEX_MaturityMonthYearFormat = 1;
		final int INDEX_MaturityMonthYearIncrementUnits = 2;
		final int INDEX_StartMaturityMonthYear = 3;
		final int INDEX_EndMaturityMonthYear = 4;
		final int INDEX_MaturityMonthYearIncrement = 5;

		int [] repeatingFieldArray = new int[REPITEMSIZE];

		//verify number of repeating groups.
		int expectedElements, actualElements=0;
		DataElement[] data = pd.getData();
		// The declared count is read from the element before currentIndex, so callers pass the
		// index just after the count field.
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
			    	// Once the first 1222 is seen, member fields can pass the order check; any
			    	// member met before it is reported.
			    	hasRepeatingGroupDelimiterBeenSeen=true;
					actualElements++;

				break;

				case 1226:	//EndMaturityMonthYear
					repeatingFieldArray[INDEX_EndMaturityMonthYear]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_EndMaturityMonthYear;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	// Reported when this position does not exceed the last one in the
				    	// instance, such as 1226 (position 4) after 1229 (position 5) or a
				    	// repeated 1226; the preceding element's tag goes into the report.
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "EndMaturityMonthYear", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// The month-year check runs whether or not bounds validation is on, and a
					// failure is reported as a bounds error rather than a format error.
					if(		!fieldValidator.isMonthYear(dataElement))
					{
						fieldValidator.reportBounds(dataElement, "EndMaturityMonthYear", "MonthYear");
					}

				break;

				case 1229:	//MaturityMonthYearIncrement
					repeatingFieldArray[INDEX_MaturityMonthYearIncrement]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_MaturityMonthYearIncrement;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "MaturityMonthYearIncrement", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isInt( dataElement ))
					{
						// 1229 gets only a format check; no range is enforced for it.
						parseError = true;

						fieldValidator.reportFormat( dataElement, "MaturityMonthYearIncrement", "an int" );
					}

				break;

				case 1241:	//StartMaturityMonthYear
					repeatingFieldArray[INDEX_StartMaturityMonthYear]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_StartMaturityMonthYear;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "StartMaturityMonthYear", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					if(		!fieldValidator.isMonthYear(dataElement))
					{
						fieldValidator.reportBounds(dataElement, "StartMaturityMonthYear", "MonthYear");
					}

				break;

				case 1302:	//MaturityMonthYearIncrementUnits
					repeatingFieldArray[INDEX_MaturityMonthYearIncrementUnits]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_MaturityMonthYearIncrementUnits;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "MaturityMonthYearIncrementUnits", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isInt( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "MaturityMonthYearIncrementUnits", "an int" );
					}
					else
					{
						// Validate range
						if( validating )
						{ 
				{
				int value = dataElement.getInt();
				// Checked only with bounds validation on and an int value; 0 to 3 pass, so 4 or -1
				// is reported.
				if(     value != 0
					    && value != 1
					    && value != 2
					    && value != 3	)
				{
					fieldValidator.reportBounds( dataElement, "MaturityMonthYearIncrementUnits", "0,1,2,3"  ); 					}
				};
				};
					}

				break;

				case 1303:	//MaturityMonthYearFormat
					repeatingFieldArray[INDEX_MaturityMonthYearFormat]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_MaturityMonthYearFormat;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "MaturityMonthYearFormat", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isInt( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "MaturityMonthYearFormat", "an int" );
					}
					else
					{
						// Validate range
						if( validating )
						{ 
				{
				int value = dataElement.getInt();
				// Same pattern with 0, 1 and 2 allowed; 3 is reported.
				if(     value != 0
					    && value != 1
					    && value != 2	)
				{
					fieldValidator.reportBounds( dataElement, "MaturityMonthYearFormat", "0,1,2"  ); 					}
				};
				};
					}

				break;

				default:
					// User-defined tags are skipped only while below stopIndex. A standard tag
					// outside this group, or any unknown tag at or past stopIndex, ends the scan
					// and is left for the caller.
					if (validatingIndex >= stopIndex || !s_fpp.isUserDefinedField(dataElement.tag))
					{
						parse = false;
					}
				break; //Case Default
			} //switch( dataElement.tag )

			if(parse)
				validatingIndex++;

		} //while( parse )


			// Compares only the number of 1222 delimiters with the declared count, so member
			// fields without a preceding 1222 add nothing to the count.
			if( actualElements != expectedElements)
			{
				fieldValidator.reportRepeatingGroupCount( data[ currentIndex-1 ],
						expectedElements, actualElements);
			}

		// One before where the loop stopped, which is the last element of the group; the enclosing
		// validator assigns this and then increments past it.
		return  (validatingIndex) - 1;
	}

}
