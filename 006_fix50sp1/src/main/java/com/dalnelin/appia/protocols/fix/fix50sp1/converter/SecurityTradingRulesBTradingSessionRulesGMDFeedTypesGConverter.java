/*
 * Converts one entry of a repeating group holding a feed type, a depth and a book type between
 * parsed FIX data elements and its middleware object. The trading-session converter calls
 * createMiddlewareObject once per entry with a shared IndexHolder, and each call leaves the index
 * on the first element it did not consume. createParserData writes the set fields and the saved
 * UserDefined tags back out.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG;

/** 
 * Java class to convert SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG between middleware object and FIX data element array
*/
public class SecurityTradingRulesBTradingSessionRulesGMDFeedTypesGConverter
{
    /**
     * Tag 1022 delimits entries, while 264 and 1021 are stored wherever they fall before the next
     * 1022. They can therefore precede the 1022 of their own entry.
     */
    public static SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG createMiddlewareObject( DataElement[ ] data, IndexHolder indexHolder, int length, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext fixContext )
    {
        SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG mo = new SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean addTag = true;
        int i;
        for( i = indexHolder.getValue(); i < length; ++i ) {
            DataElement de = data[ i ];
            int tag = de.tag;
             
            switch(tag){
                // Example: 264=5,1022=X,1021=1,1022=Y gives one entry with depth 5, feed X and
                // book type 1, and the call returns with the index on the second 1022. The leading
                // 264 counts toward this first entry.
                case 264: //MarketDepth 
                    mo.MarketDepth = de.getInt( ); 
                    break; 
                case 1021: //MDBookType 
                    mo.MDBookType = de.getInt( ); 
                    break; 
                case 1022: //MDFeedType 
                     if ( addTag )
                    {
                        addTag = false;
                        mo.MDFeedType = de.getValue( ); 
                    }
                    else
                    {
                        indexHolder.setValue( i );
                        return( mo );
                    }
                    break; 
                // An unknown tag ends the entry unless it belongs to the group; such a tag is kept
                // in UserDefined.
                default: //User Defined Field
                    {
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
        // Reached only when the data runs out; the index is left at length.
        indexHolder.setValue( i );
        return( mo );
    }

    public static void createParserData( FIXParserData pd, SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG mo, ConfigurationContext context )
    {
        // Output puts 1022 first, then 264 and 1021, whatever the input order was. Int fields
        // equal to this sentinel, and a null or empty MDFeedType, are skipped.
        int missingValue = FIXParserData.DO_NOT_SEND_VALUE;
        // [MDFeedType]    
        if ( mo.MDFeedType != null && mo.MDFeedType.length( ) > 0 ) { pd.addDataElement( 1022, mo.MDFeedType ); }
        // [MarketDepth]    
        if ( mo.MarketDepth != missingValue ) { pd.addDataElement( 264, mo.MarketDepth ); }
        // [MDBookType]    
        if ( mo.MDBookType != missingValue ) { pd.addDataElement( 1021, mo.MDBookType ); }
        // UserDefinedFields
        String userDefinedString = mo.UserDefined;
        if( userDefinedString != null && userDefinedString.length( ) > 0 ) {
            String2ParserData_FIX.userDefinedTags2PD( context, userDefinedString, pd );
        }
    }
}
