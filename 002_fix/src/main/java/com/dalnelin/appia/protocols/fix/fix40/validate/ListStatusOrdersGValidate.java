package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NoOrders repeating group, whose entries are ClOrdID, CumQty, CxlQty and AvgPx, and
 * returns the index of its last element so the caller can resume after it.
 */
public class ListStatusOrdersGValidate
	{

	// FIX 4.0 protocol processor, used to recognise user-defined fields.
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40");

	/**
	 * startRepGroup_i must be the index just after the count field, because the count is read from
	 * the element before it.
	 */
	public static int validate 		(FixFieldValidator v,
						    			 int startRepGroup_i,
										 int end_i)
		{
		FIXParserData  pd         	 	= v.pd;
		boolean        isValidateBounds 				= v.isValidateBounds;
		boolean        isValidateRequired 			= v.isValidateRequired;
		boolean        isValidateCalculatedValues 	= v.isValidateCalculatedValues;
		boolean        isValidateRepeatingFieldOrder 	= v.isValidateRepeatingFieldOrder;

		
		final int NUM_REPEATED_FIELDS = 4;
		int []fieldInstances = new int[NUM_REPEATED_FIELDS];
		DataElement countElement, element;

		DataElement[]   values;
		
		// Fetch the data elements once instead of in every instruction in the loop body
		values = pd.getData();
		countElement = values[startRepGroup_i -1]; // N-1 = the position of the count of repeating groups.
		
		int loop_i			= 0;		// Number of groups found
		int 
		 endLoop_i			= countElement.getInt();
		int lastFieldOrdinal= 0; 
		int currentFieldOrdinal = 0;
		int 
		 rep_i				= startRepGroup_i ; 
		
		// Fields seen before the first ClOrdID are reported as out of order, because this flag is
		// still false.
		boolean secondDelimiter = false;	// set once the group delimiter 'ClOrdID' has been seen
		
		scan:
		while (true) 
			{
			boolean formatOK = true;
			switch (values[rep_i].tag) 
				{				
				case 0 : 			// ~ End of the data
					break scan;
					
				// ClOrdID starts a new group and resets the ordinal, so the next group may begin
				// again with CumQty.
				case 11 : 			// ~ Check for an occurrence of 'ClOrdID', which starts a new group
				++(fieldInstances[0]);
					currentFieldOrdinal = 0;
					lastFieldOrdinal = 0;
					loop_i++ ;
					secondDelimiter = true;
						
					/************************
					 * No type - nothing to check
					 */ 
				
					break;									
								
				case 14 : 			// ~ Check for an occurrence of 'CumQty'
				++(fieldInstances[1]);
					currentFieldOrdinal = 1;
					if (isValidateRepeatingFieldOrder)
						{
						// The fields must follow the order CumQty(1) < CxlQty(2) < AvgPx(3) inside
						// a group. For example, AvgPx followed by CumQty gives 3 >= 1 and is
						// reported.
						if (lastFieldOrdinal >= currentFieldOrdinal || !secondDelimiter)
							{
							v.reportRepeatingGroup(values[rep_i], "CumQty", values[rep_i - 1].tag);
							}
						lastFieldOrdinal = currentFieldOrdinal;
						}
						
					// Check for valid float
					element = values[rep_i];
				
					if (!v.isFloat(element))
						{
						v.reportFormat(element, "CumQty", "a float");
						formatOK = false;
						// A value that is not a float skips the bounds check, because the value
						// cannot be compared.
						break;
						}
					
					if (!isValidateBounds) ;
					else
						{
						if (!v.isNonNegative(element)) v.reportBounds(element, "CumQty",	"nonnegative") ; 
							
						}
				
					break;									
								
				case 84 : 			// ~ Check for an occurrence of 'CxlQty'
				++(fieldInstances[2]);
					currentFieldOrdinal = 2;
					if (isValidateRepeatingFieldOrder)
						{
						if (lastFieldOrdinal >= currentFieldOrdinal || !secondDelimiter)
							{
							v.reportRepeatingGroup(values[rep_i], "CxlQty", values[rep_i - 1].tag);
							}
						lastFieldOrdinal = currentFieldOrdinal;
						}
						
					// Check for valid float
					element = values[rep_i];
				
					if (!v.isFloat(element))
						{
						v.reportFormat(element, "CxlQty", "a float");
						formatOK = false;
						break;
						}
					
					if (!isValidateBounds) ;
					else
						{
						if (!v.isNonNegative(element)) v.reportBounds(element, "CxlQty",	"nonnegative") ; 
							
						}
				
					break;									
								
				case 6 : 			// ~ Check for an occurrence of 'AvgPx'
				++(fieldInstances[3]);
					currentFieldOrdinal = 3;
					if (isValidateRepeatingFieldOrder)
						{
						if (lastFieldOrdinal >= currentFieldOrdinal || !secondDelimiter)
							{
							v.reportRepeatingGroup(values[rep_i], "AvgPx", values[rep_i - 1].tag);
							}
						lastFieldOrdinal = currentFieldOrdinal;
						}
						
					// Check for valid float
					element = values[rep_i];
				
					if (!v.isFloat(element))
						{
						v.reportFormat(element, "AvgPx", "a float");
						formatOK = false;
						break;
						}
					
					if (!isValidateBounds) ;
					else
						{
						if (!v.isNonNegative(element)) v.reportBounds(element, "AvgPx",	"nonnegative") ; 
							
						}
				
					break;									
								
				default : 			// ~ A tag outside the group ends it, unless it is user-defined
					// Any tag that is not a group field ends the group, unless it is a
					// user-defined tag inside the body.
					if (rep_i >= end_i || !s_fpp.isUserDefinedField(values[rep_i].tag))
						{
						break scan;
						}
		
					break;			
				}
				
			// Look for next iteration
			rep_i++ ;
				
			}				
            
		// Required check
		
		if (!isValidateRequired) ;
		else
			{
			// Each field must occur once per declared group. For example, a count of 3 with only 2
			// CxlQty reports CxlQty as required.
			if (fieldInstances[0] < endLoop_i) v.reportRequired(11, "ClOrdID");
			if (fieldInstances[1] < endLoop_i) v.reportRequired(14, "CumQty");
			if (fieldInstances[2] < endLoop_i) v.reportRequired(84, "CxlQty");
			if (fieldInstances[3] < endLoop_i) v.reportRequired(6, "AvgPx");
			} // required
		
		// Repeating group count check
		// This is check for when the number in NumGroups is not equal
		// To the number provided in the message
		if(loop_i != endLoop_i){
			v.reportRepeatingGroupCount(values[startRepGroup_i - 1], endLoop_i, loop_i) ;		
			}
		// Position of the last element belonging to the group
		return rep_i - 1;
		
		}
	}
