/*
 * Converts one trading-session entry, which holds five nested repeating groups, between parsed FIX
 * data elements and its middleware object. createMiddlewareObject reads the entry's own fields. At
 * each count tag it hands the shared IndexHolder to the matching child converter once per nested
 * entry, then resumes where the children stopped. The children return as soon as they meet a tag
 * outside their group, which is how control comes back here. createParserData mirrors this: it
 * writes the two strings, then each nonempty nested list as its size followed by the children's
 * output, then the UserDefined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGExecInstRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGMatchRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG;

/** 
 * Java class to convert SecurityTradingRulesBTradingSessionRulesG between middleware object and FIX data element array
*/
public class SecurityTradingRulesBTradingSessionRulesGConverter
{
    /**
     * Tag 336 delimits entries: a second 336 means the next session has begun, and the method
     * returns with the index on it. The userDefined builder is not written here but is passed
     * unchanged to every child converter.
     */
    public static SecurityTradingRulesBTradingSessionRulesG createMiddlewareObject( DataElement[ ] data, IndexHolder indexHolder, int length, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext fixContext )
    {
        SecurityTradingRulesBTradingSessionRulesG mo = new SecurityTradingRulesBTradingSessionRulesG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean addTag = true;
        int i;
        for( i = indexHolder.getValue(); i < length; ++i ) {
            DataElement de = data[ i ];
            int tag = de.tag;
             
            switch(tag){
                // Example: 336=A,625=S,336=B gives one entry with session A and sub ID S, and
                // leaves the index on the second 336.
                case 336: //TradingSessionID 
                     if ( addTag )
                    {
                        addTag = false;
                        mo.TradingSessionID = de.getValue( ); 
                    }
                    else
                    {
                        indexHolder.setValue( i );
                        return( mo );
                    }
                    break; 
                case 625: //TradingSessionSubID 
                    mo.TradingSessionSubID = de.getValue( ); 
                    break; 
                case 1141: //NoMDFeedTypes 
                    // The count element itself is consumed, so children start reading one element
                    // past it. The stored count is the value as received, so NoMDFeedTypes can
                    // differ from the number of entries actually added to MDFeedTypes.
                    indexHolder.setValue( i + 1 );
                    mo.NoMDFeedTypes = de.getInt( );
                    // The loop stops at whichever comes first: the stated count, the number of
                    // elements after the count tag, or the end of the data. A count larger than
                    // the message therefore cannot drive reads past the array. Example: a count
                    // tag at index 5 with value 50 and length 12 allows at most 6 calls.
                    for ( int j = 0; j < mo.NoMDFeedTypes && j < length - i - 1 && indexHolder.getValue( ) < length; j++)
                    {
                        // The count tag 1141 is passed as indicator. An unknown tag inside a
                        // feed-type entry is therefore kept only if the configuration lists it as
                        // a member of that group for this message type.
                        SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG group = SecurityTradingRulesBTradingSessionRulesGMDFeedTypesGConverter.createMiddlewareObject( data, indexHolder, length, userDefined, pd, tag, fixContext);
                        mo.MDFeedTypes.add( group );
                    }
                    // Re-syncs the outer loop with the children, minus one because the for loop
                    // increments i. Example: the count is at index 5 and two entries cover 6 to 9,
                    // so the children leave the index at 10; i becomes 9 and the next iteration
                    // reads index 10. With a count of zero no child runs, and reading resumes at
                    // index 6.
                    i = indexHolder.getValue( ) - 1;
                    break; 
                // Same pattern as 1141; only the count tag, the target list and the child
                // converter differ.
                case 1232: //NoExecInstRules 
                    indexHolder.setValue( i + 1 );
                    mo.NoExecInstRules = de.getInt( );
                    for ( int j = 0; j < mo.NoExecInstRules && j < length - i - 1 && indexHolder.getValue( ) < length; j++)
                    {
                        SecurityTradingRulesBTradingSessionRulesGExecInstRulesG group = SecurityTradingRulesBTradingSessionRulesGExecInstRulesGConverter.createMiddlewareObject( data, indexHolder, length, userDefined, pd, tag, fixContext);
                        mo.ExecInstRules.add( group );
                    }
                    i = indexHolder.getValue( ) - 1;
                    break; 
                case 1235: //NoMatchRules 
                    indexHolder.setValue( i + 1 );
                    mo.NoMatchRules = de.getInt( );
                    for ( int j = 0; j < mo.NoMatchRules && j < length - i - 1 && indexHolder.getValue( ) < length; j++)
                    {
                        SecurityTradingRulesBTradingSessionRulesGMatchRulesG group = SecurityTradingRulesBTradingSessionRulesGMatchRulesGConverter.createMiddlewareObject( data, indexHolder, length, userDefined, pd, tag, fixContext);
                        mo.MatchRules.add( group );
                    }
                    i = indexHolder.getValue( ) - 1;
                    break; 
                case 1237: //NoOrdTypeRules 
                    indexHolder.setValue( i + 1 );
                    mo.NoOrdTypeRules = de.getInt( );
                    for ( int j = 0; j < mo.NoOrdTypeRules && j < length - i - 1 && indexHolder.getValue( ) < length; j++)
                    {
                        SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG group = SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesGConverter.createMiddlewareObject( data, indexHolder, length, userDefined, pd, tag, fixContext);
                        mo.OrdTypeRules.add( group );
                    }
                    i = indexHolder.getValue( ) - 1;
                    break; 
                case 1239: //NoTimeInForceRules 
                    indexHolder.setValue( i + 1 );
                    mo.NoTimeInForceRules = de.getInt( );
                    for ( int j = 0; j < mo.NoTimeInForceRules && j < length - i - 1 && indexHolder.getValue( ) < length; j++)
                    {
                        SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG group = SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesGConverter.createMiddlewareObject( data, indexHolder, length, userDefined, pd, tag, fixContext);
                        mo.TimeInForceRules.add( group );
                    }
                    i = indexHolder.getValue( ) - 1;
                    break; 
                // Unknown tags follow the same rule as the other group converters: a group member
                // is kept, anything else ends the entry.
                default: //User Defined Field
                    {
                        // Unlike the count cases, this branch does not move the index past the
                        // element it keeps; the for loop's increment does that.
                        indexHolder.setValue( i );
                        if( fixContext.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator ) ) { //Member of this group, user defined or not, send to userDefinedField
                            mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue( ) + '|';
                        }
                        else {
                            indexHolder.setValue( i );
                            return( mo );
                        }
                        break;
                    }
            }
        }
        // Index equals length here, which also tells the enclosing caller that the data is used
        // up.
        indexHolder.setValue( i );
        return( mo );
    }

    /**
     * Nested groups are written in a fixed order that differs from the order of the parser's
     * cases. The parser accepts count tags in any order, so a round trip keeps the content but can
     * change the element order.
     */
    public static void createParserData( FIXParserData pd, SecurityTradingRulesBTradingSessionRulesG mo, ConfigurationContext context )
    {
        int missingValue = FIXParserData.DO_NOT_SEND_VALUE;
        // [TradingSessionID]    
        if ( mo.TradingSessionID != null && mo.TradingSessionID.length( ) > 0 ) { pd.addDataElement( 336, mo.TradingSessionID ); }
        // [TradingSessionSubID]    
        if ( mo.TradingSessionSubID != null && mo.TradingSessionSubID.length( ) > 0 ) { pd.addDataElement( 625, mo.TradingSessionSubID ); }
        // [OrdTypeRules]    
        int groupSize = mo.OrdTypeRules.size();
        // The count written is the list size, not the NoOrdTypeRules field read at parse time, so
        // entries added to or removed from the list are counted correctly. An empty list writes
        // neither a count nor any entries.
        if ( groupSize > 0 )
        {
            // The count element goes first, followed by each entry's elements in list order, which
            // is the layout the parser's count loop reads back.
            pd.addDataElement(1237, groupSize);
            for( int j = 0; j < groupSize; ++j )
            {
                SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG)mo.OrdTypeRules.get(j), context);
            }
        }
        // [TimeInForceRules]    
        groupSize = mo.TimeInForceRules.size();
        if ( groupSize > 0 )
        {
            pd.addDataElement(1239, groupSize);
            for( int j = 0; j < groupSize; ++j )
            {
                SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG)mo.TimeInForceRules.get(j), context);
            }
        }
        // [ExecInstRules]    
        groupSize = mo.ExecInstRules.size();
        if ( groupSize > 0 )
        {
            pd.addDataElement(1232, groupSize);
            for( int j = 0; j < groupSize; ++j )
            {
                SecurityTradingRulesBTradingSessionRulesGExecInstRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGExecInstRulesG)mo.ExecInstRules.get(j), context);
            }
        }
        // [MatchRules]    
        groupSize = mo.MatchRules.size();
        if ( groupSize > 0 )
        {
            pd.addDataElement(1235, groupSize);
            for( int j = 0; j < groupSize; ++j )
            {
                SecurityTradingRulesBTradingSessionRulesGMatchRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGMatchRulesG)mo.MatchRules.get(j), context);
            }
        }
        // [MDFeedTypes]    
        groupSize = mo.MDFeedTypes.size();
        if ( groupSize > 0 )
        {
            pd.addDataElement(1141, groupSize);
            for( int j = 0; j < groupSize; ++j )
            {
                SecurityTradingRulesBTradingSessionRulesGMDFeedTypesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG)mo.MDFeedTypes.get(j), context);
            }
        }
        // UserDefinedFields
        String userDefinedString = mo.UserDefined;
        // Written after all nested groups, so these tags come last in the entry's output.
        if( userDefinedString != null && userDefinedString.length( ) > 0 ) {
            String2ParserData_FIX.userDefinedTags2PD( context, userDefinedString, pd );
        }
    }
}
