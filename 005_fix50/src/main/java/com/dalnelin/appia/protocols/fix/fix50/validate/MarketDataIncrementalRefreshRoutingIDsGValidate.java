/*
 * Walks one repeating group of routing entries that follows its count field, which sits just
 * before startIndex. Each RoutingType starts a new entry and is counted, and with order checking
 * on, RoutingID must follow it within the entry. User-defined tags are stepped over, and any other
 * tag ends the group. The number of entries seen is compared with the declared count, and the
 * index of the group's last element is returned so the caller resumes after it.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataIncrementalRefreshRoutingIDsGValidate
{
    
    
    // Get the FIXProtocolProcessor instance
    
    private static final FIXProtocolProcessor s_fpp
	= (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50" );


    /**
     * Routing IDs (subgroup component)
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
	
	final int[] fieldInstances = new int[ 2 ];
	
	final DataElement[] data = pd.getData();
	
	// The declared entry count comes from the count field just before startIndex; the caller only
	// calls here after that field passed its int format check.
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
	    
	    case 216:
		// Delimiter for current subgroup; reset field counter
		++fieldInstances[ 0 ];
		
		// Resetting both positions lets the next RoutingID count as the first member of this new
		// entry.
		fieldPosition = lastFieldPosition = 0;
		
		++actualGroupCount;
		seenDelimiter = true;
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "RoutingType", "an int" );
		    formatOK = false;
		}
		else
		{
		    if ( validateBounds
			 && validateBounds )
		    {
			final int val = de.getInt();
			if ( val != 1 &&
			     val != 2 &&
			     val != 3 &&
			     val != 4 )
			    fv.reportBounds( de, "RoutingType", "1,2,3,4" );
		    }
		}
		
		break;
	    
	    // ==========
	    
	    case 217:
		++fieldInstances[ 1 ];
		
		fieldPosition = 1;
		if ( validateRepeatingFieldOrder )
		{
		    // RoutingID is reported out of order if no RoutingType came before it, or if a
		    // RoutingID was already seen since the last RoutingType; for example, 216, 217, 217
		    // reports the second 217, naming 217 as the preceding tag.
		    if (lastFieldPosition >= fieldPosition ||
			!seenDelimiter )
		    {
			final int prevFieldTag = data[ i - 1 ].tag;
			fv.reportRepeatingGroup( de, "RoutingID", prevFieldTag );
		    }
		    lastFieldPosition = fieldPosition;
		}

		break;
	    
	    // ==========
	    
		
	    default:
	    
		// Unknown field type --> this marks the end of the subgroup
		if ( i >= end
		     || !s_fpp.isUserDefinedField( fieldTag ) )
		    break m;

		// Reached only for a user-defined tag before the trailer index, which stays inside the
		// group and is stepped over.
		break;
		
	    }
	    
	    ++i;
	    
	    
	} // while( true )
	
	
	
	// For example, a declared count of 2 with only one RoutingType seen reports the count field
	// with 2 declared and 1 found; surplus entries are reported the same way.
	if ( actualGroupCount != groupCount )
	    fv.reportRepeatingGroupCount( data[ startIndex - 1 ],
					  groupCount, actualGroupCount );
	
	
	
	// i stops on the element that ended the group, so i - 1 is the group's last element, and the
	// caller's own ++i lands back on that ending element; for example, entries at 11 to 14 and a
	// foreign tag at 15 return 14.
	return i - 1;
    }
    
} // class MarketDataIncrementalRefreshRoutingIDsGValidate
