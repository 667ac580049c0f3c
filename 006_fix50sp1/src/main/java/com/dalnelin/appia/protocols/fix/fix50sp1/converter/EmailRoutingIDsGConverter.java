package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailRoutingIDsG;

// EmailRoutingIDsG


public class EmailRoutingIDsGConverter
{
    /**
     * Parses one routing entry starting at startAndEnd's value. On return, startAndEnd points at
     * the first element not consumed, such as the next entry's RoutingType.
     */
    public static EmailRoutingIDsG createMiddlewareObject( DataElement[] data, IndexHolder startAndEnd, final int end, 
		StringBuilder userDefined, AbstractParserData pd, int indicator, final FIXConfigurationContext  clientContext )
    {    	     
		EmailRoutingIDsG mo = new EmailRoutingIDsG( FIXParserData.DO_NOT_SEND_VALUE );
		final int start = startAndEnd.getValue();
		int i = start;
		boolean firstTime = true;
		for ( ; i < end; i++ )
		{
			// only handle our tags straightaway
			// if not it is user defined or non-return field or non-application field					
			DataElement element = data[i];	
			final int tag = element.tag;
			switch ( tag )
			{				
				case 216:
					// RoutingType delimits entries. Only the first one is taken, and a second one
					// starts the next entry.
					if ( firstTime == true )
					{
						firstTime = false;
						mo.RoutingType = element.getInt();
					}
					else		
						// new group, end of this one found
					{
						// Leave the index on the new delimiter so the caller's next call starts
						// that entry.
						startAndEnd.setValue(i);
						return mo;
					}
					break;
				case 217: 
					mo.RoutingID = element.getValue();
					break; 
				default:
					// Record the stop index before a possible early return on a field outside this
					// group.
					startAndEnd.setValue(i);
					// is this field part of a repeating group
					if ( clientContext.isMemberOfRepeatingGroup ( tag, pd.MsgType, indicator ) == true )
						{ mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|'; }
					else
						{ return mo; } 
			}
		}
		startAndEnd.setValue(i);
			
		return mo;
    }

    /**
     * Emits RoutingType and then RoutingID, skipping the sentinel value and empty strings. Any
     * collected user-defined fields follow.
     */
    public static void createParserData( FIXParserData pd, EmailRoutingIDsG mo, final ConfigurationContext clientContext )
    {
		final int defaultIntVal = FIXParserData.DO_NOT_SEND_VALUE;
		if ( mo.RoutingType != defaultIntVal )
		{ pd.addDataElement( 216, mo.RoutingType ); }
		if ( mo.RoutingID != null && mo.RoutingID.length() > 0 )
			{ pd.addDataElement( 217, mo.RoutingID );}
		
		String userDefined = mo.UserDefined;
		if ( userDefined != null && userDefined.length() > 0 ) 
			{ String2ParserData_FIX.userDefinedTags2PD( clientContext, userDefined, pd ); }
    }
}
