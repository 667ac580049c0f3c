/*
 * Validates the instances of a repeating group delimited by tag 1117, scanning the parser's
 * element array from the element after its count field. Each 1117 opens a new instance and resets
 * field-order tracking. Tags 1118, 1119 and 1120 must follow it in that order: 1118 is checked
 * against a fixed set of strings, and 1119 against a set of ints. When 1120 is a valid int,
 * control passes to RootPartiesBRootPartyIDsGRootPartySubIDsGValidate for the nested group, and
 * scanning resumes after the index it returns. A mismatch between declared and counted instances
 * is reported, and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RootPartiesBRootPartyIDsGValidate
{
	/**
	 * Looked up once per class load and cast to the FIX processor; validate calls it only to test
	 * whether an unknown tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	//#1117 starts each group
	//#1118=RootPartyIDSource
	//#1119=RootPartyRole
	//#1120=NoRootPartySubIDs

	public static int validate(FixFieldValidator fieldValidator, int currentIndex, int stopIndex )
	{
		FIXParserData pd = fieldValidator.pd;
	    boolean validating = fieldValidator.isValidateBounds;

	    final int delimiterTag = 1117;
	    final int delimiterIndex = 0;
		int validatingIndex = currentIndex;

		//positions of the fields within a group
		final int REPITEMSIZE = 4;
		final int INDEX_NoRootPartySubIDs = 3;
		final int INDEX_RootPartyIDSource = 1;
		final int INDEX_RootPartyRole = 2;

		int [] repeatingFieldArray = new int[REPITEMSIZE];

		//verify number of repeating groups.
		int expectedElements, actualElements=0;
		DataElement[] data = pd.getData();
		// The expected instance count comes from the element just before currentIndex, so
		// currentIndex must point at the first element after the count field; any count mismatch
		// is later reported against that same element.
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
			    	// From the first 1117 on, member fields can pass the order check; any member
			    	// field met before it is reported out of order.
			    	hasRepeatingGroupDelimiterBeenSeen=true;
					actualElements++;

				break;

				case 1118:	//RootPartyIDSource
					repeatingFieldArray[INDEX_RootPartyIDSource]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_RootPartyIDSource;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	// A field is out of order when its position is not greater than the last
				    	// one seen in this instance. For example, 1117, then 1119 (position 2),
				    	// then 1118 (position 1) reports 1118 because 2 >= 1, passing along the
				    	// preceding tag 1119. The last position only updates while order checking
				    	// is on.
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "RootPartyIDSource", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate range
					if( validating )
					{
						{
				String value = dataElement.getValue();
				if(     !value.equals("1")
					    && !value.equals("2")
					    && !value.equals("3")
					    && !value.equals("4")
					    && !value.equals("5")
					    && !value.equals("6")
					    && !value.equals("7")
					    && !value.equals("8")
					    && !value.equals("9")
					    && !value.equals("A")
					    && !value.equals("B")
					    && !value.equals("C")
					    && !value.equals("D")
					    && !value.equals("E")
					    && !value.equals("F")
					    && !value.equals("G")
					    && !value.equals("H")
					    && !value.equals("I")
					    )
				{
					fieldValidator.reportBounds( dataElement, "RootPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I"  ); 				}
			};
			}

				break;

				case 1120:	//NoRootPartySubIDs
					repeatingFieldArray[INDEX_NoRootPartySubIDs]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_NoRootPartySubIDs;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "NoRootPartySubIDs", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isInt( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "NoRootPartySubIDs", "an int" );
					}
					else
					{
						// Validate range
						if( validating && !fieldValidator.isNumInGroup( dataElement ))
						{
							fieldValidator.reportBounds( dataElement, "NoRootPartySubIDs", "NumInGroup" );
						}
					}

					// validate the nested group and continue after it
					if (!parseError)
					{
						// The nested call starts one past the count and returns the last element
						// it consumed, and the increment after the switch moves past it. With 1120
						// at 14, 1121 at 15, 1122 at 16 and a foreign tag at 17, validatingIndex
						// becomes 16, then 17. An empty nested group returns 14 itself. When 1120
						// is not an int, the nested fields reach this loop's default branch
						// instead.
						validatingIndex = RootPartiesBRootPartyIDsGRootPartySubIDsGValidate.validate(fieldValidator, validatingIndex + 1, stopIndex);
					}

				break;

				case 1119:	//RootPartyRole
					repeatingFieldArray[INDEX_RootPartyRole]++;
					//repeating field order validation
	    			fieldPositionInRepeatingGroup=INDEX_RootPartyRole;
			    	if(fieldValidator.isValidateRepeatingFieldOrder)
			    	{
				    	if(lastRepeatingFieldPosition >= fieldPositionInRepeatingGroup || !hasRepeatingGroupDelimiterBeenSeen)
				    	{
				    		fieldValidator.reportRepeatingGroup(dataElement, "RootPartyRole", data[validatingIndex-1].tag);
				    	}
	    				lastRepeatingFieldPosition=fieldPositionInRepeatingGroup;
			    	}

					// Validate type
					if( !fieldValidator.isInt( dataElement ))
					{
						parseError = true;

						fieldValidator.reportFormat( dataElement, "RootPartyRole", "an int" );
					}
					else
					{
						// Validate range
						if( validating )
						{ 
				{
				int value = dataElement.getInt();
				// Accepts each whole number from 1 to 81 except 23, which is absent from both the
				// check and the reported list; 23 or 82 is reported.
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
					    && value != 24
					    && value != 25
					    && value != 26
					    && value != 27
					    && value != 28
					    && value != 29
					    && value != 30
					    && value != 31
					    && value != 32
					    && value != 33
					    && value != 34
					    && value != 35
					    && value != 36
					    && value != 37
					    && value != 38
					    && value != 39
					    && value != 40
					    && value != 41
					    && value != 42
					    && value != 43
					    && value != 44
					    && value != 45
					    && value != 46
					    && value != 47
					    && value != 48
					    && value != 49
					    && value != 50
					    && value != 51
					    && value != 52
					    && value != 53
					    && value != 54
					    && value != 55
					    && value != 56
					    && value != 57
					    && value != 58
					    && value != 59
					    && value != 60
					    && value != 61
					    && value != 62
					    && value != 63
					    && value != 64
					    && value != 65
					    && value != 66
					    && value != 67
					    && value != 68
					    && value != 69
					    && value != 70
					    && value != 71
					    && value != 72
					    && value != 73
					    && value != 74
					    && value != 75
					    && value != 76
					    && value != 77
					    && value != 78
					    && value != 79
					    && value != 80
					    && value != 81	)
				{
					fieldValidator.reportBounds( dataElement, "RootPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81"  ); 					}
				};
				};
					}

				break;

				default:
					// Skips user-defined tags only while below stopIndex, which is passed
					// unchanged into the nested group. Any other tag ends this group without
					// advancing and is left for the enclosing validator.
					if (validatingIndex >= stopIndex || !s_fpp.isUserDefinedField(dataElement.tag))
					{
						parse = false;
					}
				break; //Case Default
			} //switch( dataElement.tag )

			if(parse)
				validatingIndex++;

		} //while( parse )


			// Only 1117 delimiters are counted. A declared count of 2 with one 1117 seen reports
			// expected 2 and actual 1, and validation continues.
			if( actualElements != expectedElements)
			{
				fieldValidator.reportRepeatingGroupCount( data[ currentIndex-1 ],
						expectedElements, actualElements);
			}

		// The loop exits on the first non-member without incrementing, so this is the last element
		// belonging to the group; callers add one to resume.
		return  (validatingIndex) - 1;
	}

}
