package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Walks the AltMDSource repeating group, counting entries by their delimiter field 817.
 */
public class MarketDataRequestRejectAltMDSourceGValidate
{
    
    
    // Get the FIXProtocolProcessor instance
    
    private static final FIXProtocolProcessor s_fpp
	= (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50" );


    /**
     * AltMDSource (subgroup component)
     * @param startIndex index of first member of subgroup
     * @return index of final member of subgroup
     **/
    
    
    public static int validate( FixFieldValidator fv, final int startIndex, final int end )
    {
	
	final FIXParserData pd = fv.pd;
	final boolean validateBounds = fv.isValidateBounds;
	final boolean validateRequired = fv.isValidateRequired;
	final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
	final boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
	
	final int[] fieldInstances = new int[ 1 ];
	
	final DataElement[] data = pd.getData();
	
	// The element just before startIndex is the group count that the caller has already checked as
	// an int.
	final int groupCount = data[ startIndex - 1 ].getInt();
	
	
	int lastFieldPosition = 0;
	int fieldPosition = 0;
	int actualGroupCount = 0;
	boolean seenDelimiter = false;
	
	
	int i = startIndex;
	
	m:
	while( true )
	{
	    DataElement de = data[ i ];
	    
	    final int fieldTag = de.tag;
	    boolean formatOK = true;
	    switch( fieldTag )
	    {
	    
	    case 0:
		// terminator element: end of the data
		break m;
	    
	    // ==========
	    
	    case 817:
		// Delimiter for current subgroup; reset field counter
		++fieldInstances[ 0 ];
		
		fieldPosition = lastFieldPosition = 0;
		
		// Only the delimiter is counted; there are no other members, so no order check is needed.
		++actualGroupCount;
		seenDelimiter = true;
		
		break;
	    
	    // ==========
	    
		
	    default:
	    
		// Unknown field type --> this marks the end of the subgroup
		if ( i >= end
		     || !s_fpp.isUserDefinedField( fieldTag ) )
		    break m;

		break;
		
	    }
	    
	    ++i;
	    
	    
	} // while( true )
	
	
	
	// Example: a count of 1 with two 817 fields reports expected 1, actual 2.
	if ( actualGroupCount != groupCount )
	    fv.reportRepeatingGroupCount( data[ startIndex - 1 ],
					  groupCount, actualGroupCount );
	
	
	
	// Returns the last member's index so the caller's ++i resumes at the first field after the
	// group.
	return i - 1;
    }
    
} // class MarketDataRequestRejectAltMDSourceGValidate
