/*
 * Checks a FIX 5.0 MarketDataIncrementalRefresh message. The header and trailer go first through
 * the protocol processor, then a tag-by-tag walk of the body counts each known field and checks
 * its format and, when enabled, its bounds. Two count fields hand the elements after them to group
 * validators: NoRoutingIDs to the routing-ID group and NoMDEntries to the entries group. Each
 * group validator returns the last index it consumed. After the walk, NoMDEntries is the only
 * required field, and any field counted more than once is reported.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataIncrementalRefreshValidate
{
    
    // Get the FIXProtocolProcessor instance
    
    private static final FIXProtocolProcessor s_fpp
	= (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50" );
    
    public static void validate( FixFieldValidator fv )
    {
	
	final FIXParserData pd = fv.pd;
	final FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
	final boolean validateBounds = fv.isValidateBounds;
	final boolean validateInstances = fv.isValidateInstances;
	final boolean validateRequired = fv.isValidateRequired;
	final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
	final boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
	
	// Slots follow the instance checks at the end, not tag order; for example, slot 5 is
	// NoMDEntries and slot 8 is NoRoutingIDs.
	final int[] fieldInstances = new int[10];
	
	final DataElement[] data = pd.getTerminatedData( 0 );
	final int end = pd.trailerIndex_;
	
	int i = pd.bodyIndex_;
	
	
	fpp.headerProcessor.validate( fv );
	fpp.trailerProcessor.validate( fv );
	
	
	label:
	while( true )
	{
	    final DataElement de = data[ i ];
	    final int fieldTag = de.tag;
	    boolean formatOK = true;
	    switch( fieldTag )
	    {
	    
	    case 0:
	    	    // terminator element: end of the data
	    	    
	    	    break label;
                    
	    	default:
	    	    
	    	    // Unlisted tags at or past the trailer index end the body; before it, they are
	    	    // reported unless user-defined.
	    	    if ( i >= end )
	    		break label;
	    	    
	    	    if ( !s_fpp.isUserDefinedField( fieldTag ) )
	    		fv.reportUnknownTagBody( de );
	    	    
	    	    break;
		    
	    // ==========
	    
		case 75:
		    ++fieldInstances[ 3 ];
		    // TradeDate is checked whether or not bounds validation is on, and a bad date is
		    // reported as a bounds problem.
		    if ( !fv.isLocalMktDate( de ) )
		    {
			fv.reportBounds( de, "TradeDate", "LocalMktDate" );
		    }
		    
		    break;
	    
	    // ==========
	    
	    case 215:
		++fieldInstances[ 8 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "NoRoutingIDs", "an int" );
		    formatOK = false;
		}
		else
		{
		    if ( validateBounds
			 && !fv.isNumInGroup( de ) )
			fv.reportBounds( de, "NoRoutingIDs", "NumInGroup" );
		}
		
		// Only a well-formed count enters the group; the returned last-member index plus the ++i
		// below resumes the walk just after the group. For example, a count at 20 with entries at
		// 21 to 24 returns 24, and the next element visited is 25.
		if ( formatOK )
		    i = MarketDataIncrementalRefreshRoutingIDsGValidate.validate( fv, i + 1, end );
		
		break;
	    
	    // ==========
	    
	    case 262:
		++fieldInstances[ 4 ];
		
		break;
	    
	    // ==========
	    
	    case 268:
		++fieldInstances[ 5 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "NoMDEntries", "an int" );
		    formatOK = false;
		}
		else
		{
		    if ( validateBounds
			 && !fv.isNumInGroup( de ) )
			fv.reportBounds( de, "NoMDEntries", "NumInGroup" );
		}
		
		// Same hand-off for the entries group; with a malformed count, the group's members are
		// walked by this loop instead and fall to the default branch unless a case here matches
		// them.
		if ( formatOK )
		    i = MarketDataIncrementalRefreshMDEntriesGValidate.validate( fv, i + 1, end );
		
		break;
	    
	    // ==========
	    
	    case 813:
		++fieldInstances[ 6 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "ApplQueueDepth", "an int" );
		    formatOK = false;
		}
		
		break;
	    
	    // ==========
	    
	    case 814:
		++fieldInstances[ 7 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "ApplQueueResolution", "an int" );
		    formatOK = false;
		}
		else
		{
		    // ApplQueueDepth only needs to be an int, but ApplQueueResolution must also be one of
		    // 0 to 3 when bounds are checked.
		    if ( validateBounds
			 && validateBounds )
		    {
			final int val = de.getInt();
			if ( val != 0 &&
			     val != 1 &&
			     val != 2 &&
			     val != 3 )
			    fv.reportBounds( de, "ApplQueueResolution", "0,1,2,3" );
		    }
		}
		
		break;
	    
	    // ==========
	    
	    case 1021:
		++fieldInstances[ 1 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "MDBookType", "an int" );
		    formatOK = false;
		}
		else
		{
		    // MDBookType accepts only 1, 2 or 3; for example, 0 parses as an int yet is reported
		    // against bounds.
		    if ( validateBounds
			 && validateBounds )
		    {
			final int val = de.getInt();
			if ( val != 1 &&
			     val != 2 &&
			     val != 3 )
			    fv.reportBounds( de, "MDBookType", "1,2,3" );
		    }
		}
		
		break;
	    
	    // ==========
	    
	    case 1022:
		++fieldInstances[ 2 ];
		
		break;
	    
		
	    } // switch
	    
	    ++i; // advance to the next field
	    
	    
	} // while "forever"
	
	
	
	// NoMDEntries is the only required field; a message without it is reported with tag 268 even
	// if a routing group is present.
	if ( validateRequired )
	{
	    if ( fieldInstances[ 5 ] == 0 )
		fv.reportRequired( 268, "NoMDEntries" );
	    
	} // validateRequired
	
	
	// Each field counted more than once is reported with its tag, name and count.
	if ( validateInstances )
	{
	    if ( fieldInstances[ 0 ] > 1 )
		fv.reportInstances( 0, "null", fieldInstances[ 0 ] );
	    
	    if ( fieldInstances[ 1 ] > 1 )
		fv.reportInstances( 1021, "MDBookType", fieldInstances[ 1 ] );
	    
	    if ( fieldInstances[ 2 ] > 1 )
		fv.reportInstances( 1022, "MDFeedType", fieldInstances[ 2 ] );
	    
	    if ( fieldInstances[ 3 ] > 1 )
		fv.reportInstances( 75, "TradeDate", fieldInstances[ 3 ] );
	    
	    if ( fieldInstances[ 4 ] > 1 )
		fv.reportInstances( 262, "MDReqID", fieldInstances[ 4 ] );
	    
	    if ( fieldInstances[ 5 ] > 1 )
		fv.reportInstances( 268, "NoMDEntries", fieldInstances[ 5 ] );
	    
	    if ( fieldInstances[ 6 ] > 1 )
		fv.reportInstances( 813, "ApplQueueDepth", fieldInstances[ 6 ] );
	    
	    if ( fieldInstances[ 7 ] > 1 )
		fv.reportInstances( 814, "ApplQueueResolution", fieldInstances[ 7 ] );
	    
	    if ( fieldInstances[ 8 ] > 1 )
		fv.reportInstances( 215, "NoRoutingIDs", fieldInstances[ 8 ] );
	    
	    if ( fieldInstances[ 9 ] > 1 )
		fv.reportInstances( 0, "null", fieldInstances[ 9 ] );
	    
	}
	
	return;
    }
    
} // class MarketDataIncrementalRefreshValidate
