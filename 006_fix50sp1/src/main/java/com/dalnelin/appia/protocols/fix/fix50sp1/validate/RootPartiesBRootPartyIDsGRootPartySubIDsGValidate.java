/*
 * Validates the instances of a repeating group whose entries start with tag 1121, scanning the
 * parser's element array from the element just after the group's count field. Tag 1122 gets an
 * order check, an int format check and an allowed range of 1 to 33. Unknown user-defined tags are
 * skipped while below stopIndex. The scan stops at the first element outside the group, reports a
 * count mismatch and returns the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RootPartiesBRootPartyIDsGRootPartySubIDsGValidate
{
	/**
	 * Looked up once per class load and shared by every call; validate uses it only to ask whether
	 * an unknown tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	//#1121 starts each group
	//#1122=RootPartySubIDType

	public static int validate(FixFieldValidator fieldValidator, int currentIndex, int stopIndex )
	{
		FIXParserData pd = fieldValidator.pd;
	    boolean validating = fieldValidator.isValidateBounds;

	    final int delimiterTag = 1121;
	    final int delimiterIndex = 0;
		int validatingIndex = currentIndex;

		//positions of the fields within a group
		final int REPITEMSIZE = 2;
		final int INDEX_RootPartySubIDType = 1;

		int [] repeatingFieldArray = new int[REPITEMSIZE];

		//verify number of repeating groups.
		int expectedElements, actualElements=0;
		DataElement[] data = pd.getData();
		// The declared count sits just before currentIndex, so callers must pass the index after
		// the count field; with the count at 14, currentIndex is 15.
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

				case 1122:	//RootPartySubIDType
					repeatingFieldArray[INDEX_RootPartySubIDType]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_RootPartySubIDType;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	// Each 1121 resets the last position to 0, so one 1122 (position 1) passes
				    	// per instance; a second 1122, or one before any 1121, is reported with
				    	// the preceding element's tag.
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "RootPartySubIDType", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isInt( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "RootPartySubIDType", "an int" );
					}
					else
					{
						// Validate range
						if( validating )
						{ 
				{
				int value = dataElement.getInt();
				// Runs only with bounds validation on and an int value; each whole number from 1
				// to 33 passes, so 0 or 34 is reported.
				if(     value != 1
					    && value != 2
					    && value != 3
					    && value != 4
					    && value != 5
					    && value != 6
					    && value != 7
					    && value != 8
					    && value != 9
					    && value != 10
					    && value != 11
					    && value != 12
					    && value != 13
					    && value != 14
					    && value != 15
					    && value != 16
					    && value != 17
					    && value != 18
					    && value != 19
					    && value != 20
					    && value != 21
					    && value != 22
					    && value != 23
					    && value != 24
					    && value != 25
					    && value != 26
					    && value != 27
					    && value != 28
					    && value != 29
					    && value != 30
					    && value != 31
					    && value != 32
					    && value != 33	)
				{
					fieldValidator.reportBounds( dataElement, "RootPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33"  ); 					}
				};
				};
					}

				break;

				default:
					// A standard tag, or any unknown tag at or past stopIndex, ends the group
					// without advancing and is left for the caller.
					if (validatingIndex >= stopIndex || !s_fpp.isUserDefinedField(dataElement.tag))
					{
						parse = false;
					}
				break; //Case Default
			} //switch( dataElement.tag )

			if(parse)
				validatingIndex++;

		} //while( parse )


			if( actualElements != expectedElements)
			{
				fieldValidator.reportRepeatingGroupCount( data[ currentIndex-1 ],
						expectedElements, actualElements);
			}

		// The loop stops on the first non-member without incrementing; with 1121 at 15, 1122 at 16
		// and a foreign tag at 17, this returns 16.
		return  (validatingIndex) - 1;
	}

}
