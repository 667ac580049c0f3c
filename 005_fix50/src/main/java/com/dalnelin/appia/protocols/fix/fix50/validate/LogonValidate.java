/*
 * Checks a FIX 5.0 Logon message held in the validator's parser data. The protocol processor's own
 * validators handle the header and trailer. Then each body element from the body index onward is
 * matched by tag, counted, and checked for format and, when enabled, for value bounds. The
 * NoMsgTypes count hands the elements after it to the MsgTypes group validator, which returns
 * where the group ends so this walk resumes after it. Once the body is walked, the per-field
 * counts drive the required-field and repeated-field reports, each gated by its flag on the
 * validator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonValidate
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
	
	// One counter per body field, in slots assigned per field and not in tag order (slot 1 is
	// EncryptMethod, slot 12 DefaultApplVerID); the checks after the loop read the same slots.
	final int[] fieldInstances = new int[14];
	
	// Case 0 below treats an element with tag 0 as the end of this array's data.
	final DataElement[] data = pd.getTerminatedData( 0 );
	final int end = pd.trailerIndex_;
	
	int i = pd.bodyIndex_;
	
	
	// Header and trailer are checked before the body walk, which itself only looks at elements
	// from bodyIndex_ on.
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
	    	    
	    	    // Only tags this switch does not list reach here; at or past the trailer index
	    	    // they end the body, so trailer fields are never reported as unknown body tags.
	    	    if ( i >= end )
	    		break label;
	    	    
	    	    if ( !s_fpp.isUserDefinedField( fieldTag ) )
	    		fv.reportUnknownTagBody( de );
	    	    
	    	    break;
		    
		    
	    // ==========
	    
	    case 95:
		++fieldInstances[ 3 ];
		// A RawDataLength that does not parse as an int gets a format report and skips the Length
		// bound check.
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "RawDataLength", "an int" );
		    formatOK = false;
		}
		else
		{
		    if ( validateBounds
			 && !fv.isLength( de ) )
			fv.reportBounds( de, "RawDataLength", "Length" );
		}
		
		break;
	    
	    // ==========
	    
	    case 96:
		++fieldInstances[ 4 ];
		
		break;
	    
	    // ==========
	    
	    case 98:
		++fieldInstances[ 1 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "EncryptMethod", "an int" );
		    formatOK = false;
		}
		else
		{
		    // EncryptMethod is accepted only as one of the integers 0 to 6; for example, 7 passes
		    // the int format check but is reported against bounds when bounds checking is on.
		    if ( validateBounds )
		    {
			if ( validateBounds )
			{
			    final int val = de.getInt();
			    if ( val != 0
				 && val != 1
				 && val != 2
				 && val != 3
				 && val != 4
				 && val != 5
				 && val != 6 )
				fv.reportBounds( de, "EncryptMethod", "0,1,2,3,4,5,6" );
			}
		    }
		}
		
		break;
	    
	    // ==========
	    
	    case 108:
		++fieldInstances[ 2 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "HeartBtInt", "an int" );
		    formatOK = false;
		}
		
		break;
	    
	    // ==========
	    
	    case 141:
		++fieldInstances[ 5 ];
		// The boolean check runs whatever the bounds flag says, and a failure is reported as a
		// bounds problem rather than a format one.
		if ( !fv.isBoolean( de ) )
		{
		    fv.reportBounds( de, "ResetSeqNumFlag", "Boolean" );
		}
		
		break;
	    
	    // ==========
	    
	    case 383:
		++fieldInstances[ 7 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "MaxMessageSize", "an int" );
		    formatOK = false;
		}
		else
		{
		    if ( validateBounds
			 && !fv.isNonNegativeInteger( de ) )
			fv.reportBounds( de, "MaxMessageSize",
					 "nonnegative" );
		}
		
		break;
	    
	    // ==========
	    
	    case 384:
		++fieldInstances[ 8 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "NoMsgTypes", "an int" );
		    formatOK = false;
		}
		else
		{
		    if ( validateBounds
			 && !fv.isNumInGroup( de ) )
			fv.reportBounds( de, "NoMsgTypes", "NumInGroup" );
		}
		
		// Only a well-formed count enters the group validator, which returns the index of the
		// group's last element, and the ++i after the switch moves past it. For example, with
		// NoMsgTypes at index 10 and members at 11 to 14, the call returns 14 and the walk resumes
		// at 15. With a malformed count, the members are walked here instead and fall to the
		// default branch unless a case matches them.
		if ( formatOK )
		    i = LogonMsgTypesGValidate.validate( fv, i + 1, end );
		
		break;
	    
	    // ==========
	    
	    case 464:
		++fieldInstances[ 9 ];
		if ( !fv.isBoolean( de ) )
		{
		    fv.reportBounds( de, "TestMessageIndicator", "Boolean" );
		}
		
		break;
	    
	    // ==========
	    
	    case 553:
		++fieldInstances[ 10 ];
		
		break;
	    
	    // ==========
	    
	    case 554:
		++fieldInstances[ 11 ];
		
		break;
	    
	    // ==========
	    
	    case 789:
		++fieldInstances[ 6 ];
		if ( !fv.isInt( de ) )
		{
		    fv.reportFormat( de, "NextExpectedMsgSeqNum", "an int" );
		    formatOK = false;
		}
		else
		{
		    if ( validateBounds
			 && !fv.isSeqNum( de ) )
			fv.reportBounds( de, "NextExpectedMsgSeqNum", "SeqNum" );
		}
		
		break;
	    
	    // ==========
	    
	    case 1137:
		++fieldInstances[ 12 ];
		if ( validateBounds )
		{
		    // Values are compared as exact strings, so "01" is reported even though it reads as 1.
		    final String val = de.getValue();
		    // NB changes required if new ApplVerIDs are added
		    if ( !val.equals( "0" )
			 && !val.equals( "1" )
			 && !val.equals( "2" )
			 && !val.equals( "3" )
			 && !val.equals( "4" )
			 && !val.equals( "5" )
			 && !val.equals( "6" )
			 && !val.equals( "7" ) )
			fv.reportBounds( de, "DefaultApplVerID", "0,1,2,3,4,5,6,7" );
		    
		}
		
		break;
	    
		
	    } // switch
	    
	    ++i; // advance to the next field
	    
	    
	} // while "forever"
	
	
	
	// Absence is judged from the counts gathered above; EncryptMethod, HeartBtInt and
	// DefaultApplVerID are required here, and each missing one is reported with its tag.
	if ( validateRequired )
	{
	    if ( fieldInstances[ 1 ] == 0 )
		fv.reportRequired( 98, "EncryptMethod" );

	    if ( fieldInstances[ 2 ] == 0 )
		fv.reportRequired( 108, "HeartBtInt" );
	    
	    if ( fieldInstances[ 12 ] == 0 )
		fv.reportRequired( 1137, "DefaultApplVerID" );
	    
	} // validateRequired
	
	
	// Any field counted more than once is reported with its tag, name and count; a field seen once
	// or not at all passes.
	if ( validateInstances )
	{
	    if ( fieldInstances[ 0 ] > 1 )
		fv.reportInstances( 0, "null", fieldInstances[ 0 ] );
	    
	    if ( fieldInstances[ 1 ] > 1 )
		fv.reportInstances( 98, "EncryptMethod", fieldInstances[ 1 ] );
	    
	    if ( fieldInstances[ 2 ] > 1 )
		fv.reportInstances( 108, "HeartBtInt", fieldInstances[ 2 ] );
	    
	    if ( fieldInstances[ 3 ] > 1 )
		fv.reportInstances( 95, "RawDataLength", fieldInstances[ 3 ] );
	    
	    if ( fieldInstances[ 4 ] > 1 )
		fv.reportInstances( 96, "RawData", fieldInstances[ 4 ] );
	    
	    if ( fieldInstances[ 5 ] > 1 )
		fv.reportInstances( 141, "ResetSeqNumFlag", fieldInstances[ 5 ] );
	    
	    if ( fieldInstances[ 6 ] > 1 )
		fv.reportInstances( 789, "NextExpectedMsgSeqNum", fieldInstances[ 6 ] );
	    
	    if ( fieldInstances[ 7 ] > 1 )
		fv.reportInstances( 383, "MaxMessageSize", fieldInstances[ 7 ] );
	    
	    if ( fieldInstances[ 8 ] > 1 )
		fv.reportInstances( 384, "NoMsgTypes", fieldInstances[ 8 ] );
	    
	    if ( fieldInstances[ 9 ] > 1 )
		fv.reportInstances( 464, "TestMessageIndicator", fieldInstances[ 9 ] );
	    
	    if ( fieldInstances[ 10 ] > 1 )
		fv.reportInstances( 553, "Username", fieldInstances[ 10 ] );
	    
	    if ( fieldInstances[ 11 ] > 1 )
		fv.reportInstances( 554, "Password", fieldInstances[ 11 ] );
	    
	    if ( fieldInstances[ 12 ] > 1 )
		fv.reportInstances( 1137, "DefaultApplVerID", fieldInstances[ 12 ] );
	    
	    if ( fieldInstances[ 13 ] > 1 )
		fv.reportInstances( 0, "null", fieldInstances[ 13 ] );
	    
	}
	
	return;
    }
    
} // class LogonValidate
