/*
 * Converts one entry of a repeating group with a start price, end price, increment and rule type
 * between parsed FIX data elements and its middleware object. The enclosing group's parser calls
 * createMiddlewareObject once per entry, sharing an IndexHolder that each call leaves on the first
 * element it did not consume. createParserData writes the entry's set fields back in tag order,
 * then replays the saved UserDefined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;

/** 
 * Java class to convert SecurityTradingRulesBTickRulesG between middleware object and FIX data element array
*/
public class SecurityTradingRulesBTickRulesGConverter
{
    /**
     * Tag 1206 delimits entries: the first sets StartTickPriceRange, and a second one means the
     * next entry has begun, so the method returns with the index on it for the next call. Tags
     * 1207 to 1209 may come in any order and are stored whenever they appear; a repeat overwrites
     * the earlier value.
     */
    public static SecurityTradingRulesBTickRulesG createMiddlewareObject( DataElement[ ] data, IndexHolder indexHolder, int length, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext fixContext )
    {
        SecurityTradingRulesBTickRulesG mo = new SecurityTradingRulesBTickRulesG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean addTag = true;
        int i;
        for( i = indexHolder.getValue(); i < length; ++i ) {
            DataElement de = data[ i ];
            int tag = de.tag;
             
            switch(tag){
                // Example: 1206=0,1207=10,1208=0.01,1206=10 yields start 0, end 10 and increment
                // 0.01, and returns with the index on the second 1206.
                case 1206: //StartTickPriceRange 
                     if ( addTag )
                    {
                        addTag = false;
                        mo.StartTickPriceRange = de.getDouble( ); 
                    }
                    else
                    {
                        indexHolder.setValue( i );
                        return( mo );
                    }
                    break; 
                case 1207: //EndTickPriceRange 
                    mo.EndTickPriceRange = de.getDouble( ); 
                    break; 
                case 1208: //TickIncrement 
                    mo.TickIncrement = de.getDouble( ); 
                    break; 
                // Read as an int, unlike the three price fields, which are read as doubles.
                case 1209: //TickRuleType 
                    mo.TickRuleType = de.getInt( ); 
                    break; 
                // An unknown tag ends the entry unless it is a repeating-group member, user-defined
                // or not; members go to UserDefined.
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
        // Only reached when the data is used up; the index equals length here.
        indexHolder.setValue( i );
        return( mo );
    }

    public static void createParserData( FIXParserData pd, SecurityTradingRulesBTickRulesG mo, ConfigurationContext context )
    {
        // The int sentinel is widened to double when compared with the three price fields, so a
        // price field is sent unless it equals that value exactly. Fields are emitted as 1206,
        // 1207, 1208, 1209, then the UserDefined tags.
        int missingValue = FIXParserData.DO_NOT_SEND_VALUE;
        // [StartTickPriceRange]    
        if ( mo.StartTickPriceRange != missingValue ) { pd.addDataElement( 1206, mo.StartTickPriceRange ); }
        // [EndTickPriceRange]    
        if ( mo.EndTickPriceRange != missingValue ) { pd.addDataElement( 1207, mo.EndTickPriceRange ); }
        // [TickIncrement]    
        if ( mo.TickIncrement != missingValue ) { pd.addDataElement( 1208, mo.TickIncrement ); }
        // [TickRuleType]    
        if ( mo.TickRuleType != missingValue ) { pd.addDataElement( 1209, mo.TickRuleType ); }
        // UserDefinedFields
        String userDefinedString = mo.UserDefined;
        if( userDefinedString != null && userDefinedString.length( ) > 0 ) {
            String2ParserData_FIX.userDefinedTags2PD( context, userDefinedString, pd );
        }
    }
}
