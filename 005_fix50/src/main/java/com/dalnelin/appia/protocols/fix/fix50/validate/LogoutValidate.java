/*
 * Checks a FIX 5.0 Logout message. The protocol processor's validators check the header and
 * trailer, then the body is walked from its start index. The walk counts Text, EncodedTextLen and
 * EncodedText and checks EncodedTextLen's format and Length bound. It stops at a tag-0 element or
 * at the trailer index, and unrecognised tags that are not user-defined are reported. Afterwards,
 * any counted field seen more than once is reported; no field is required.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogoutValidate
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
	
	// Slots 1 to 3 count Text, EncodedTextLen and EncodedText in that order, and the instance
	// checks below read them by the same slots.
	final int[] fieldInstances = new int[5];
	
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
	    	    
	    	    // Reached only by tags not listed in this switch; once i reaches the trailer index
	    	    // the body is over, so trailer fields are not treated as unknown body tags.
	    	    if ( i >= end )
	    		break label;
	    	    
	    	    if ( !s_fpp.isUserDefinedField( fieldTag ) )
	    		fv.reportUnknownTagBody( de );
	    	    
	    	    break;
		    
	    // ==========
	    
	    case 58:
		++fieldInstances[ 1 ];
		
		break;
	    
	    // ==========
	    
	    case 354:
		++fieldInstances[ 2 ];
		// A non-int length gets a format report and skips the Length bound check, which runs only
		// with bounds validation on.
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "EncodedTextLen", "an int" );
		    formatOK = false;
		}
		else
		{
		    if ( validateBounds
			 && !fv.isLength( de ) )
			fv.reportBounds( de, "EncodedTextLen", "Length" );
		}
		
		break;
	    
	    // ==========
	    
	    case 355:
		++fieldInstances[ 3 ];
		
		break;
	    
		
	    } // switch
	    
	    ++i; // advance to the next field
	    
	    
	} // while "forever"
	
	
	
	// A field counted twice or more is reported with its tag, name and count.
	if ( validateInstances )
	{
	    if ( fieldInstances[ 0 ] > 1 )
		fv.reportInstances( 0, "null", fieldInstances[ 0 ] );
	    
	    if ( fieldInstances[ 1 ] > 1 )
		fv.reportInstances( 58, "Text", fieldInstances[ 1 ] );
	    
	    if ( fieldInstances[ 2 ] > 1 )
		fv.reportInstances( 354, "EncodedTextLen", fieldInstances[ 2 ] );
	    
	    if ( fieldInstances[ 3 ] > 1 )
		fv.reportInstances( 355, "EncodedText", fieldInstances[ 3 ] );
	    
	    if ( fieldInstances[ 4 ] > 1 )
		fv.reportInstances( 0, "null", fieldInstances[ 4 ] );
	    
	}
	
	return;
    }
    
} // class LogoutValidate
