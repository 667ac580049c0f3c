/*
 * Converts one entry of a repeating group whose only known field is tag 1308, between parsed FIX
 * data elements and its middleware object. The trading-session converter calls
 * createMiddlewareObject once per entry, with a shared IndexHolder and the group's count tag as
 * indicator. createParserData writes the value back, followed by any saved UserDefined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGExecInstRulesG;

/** 
 * Java class to convert SecurityTradingRulesBTradingSessionRulesGExecInstRulesG between middleware object and FIX data element array
*/
public class SecurityTradingRulesBTradingSessionRulesGExecInstRulesGConverter
{
    /**
     * Because 1308 is the only known tag, each entry is one 1308 plus any following tags that
     * belong to the group. The next 1308, or a tag outside the group, ends the entry and leaves
     * the index on that element.
     */
    public static SecurityTradingRulesBTradingSessionRulesGExecInstRulesG createMiddlewareObject( DataElement[ ] data, IndexHolder indexHolder, int length, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext fixContext )
    {
        SecurityTradingRulesBTradingSessionRulesGExecInstRulesG mo = new SecurityTradingRulesBTradingSessionRulesGExecInstRulesG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean addTag = true;
        int i;
        for( i = indexHolder.getValue(); i < length; ++i ) {
            DataElement de = data[ i ];
            int tag = de.tag;
             
            switch(tag){
                // Example: 1308=A,1308=B gives two entries; the first call stores A and returns
                // with the index on B, where the second call begins.
                case 1308: //ExecInstValue 
                     if ( addTag )
                    {
                        addTag = false;
                        mo.ExecInstValue = de.getValue( ); 
                    }
                    else
                    {
                        indexHolder.setValue( i );
                        return( mo );
                    }
                    break; 
                // Any other tag is kept in UserDefined as a group member, user-defined or not, or
                // else ends the entry.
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
        // Only reached at the end of the data, and the index is set to length.
        indexHolder.setValue( i );
        return( mo );
    }

    public static void createParserData( FIXParserData pd, SecurityTradingRulesBTradingSessionRulesGExecInstRulesG mo, ConfigurationContext context )
    {
        // This entry has only a string field, so emptiness, not this sentinel, decides whether
        // 1308 is sent.
        int missingValue = FIXParserData.DO_NOT_SEND_VALUE;
        // [ExecInstValue]    
        if ( mo.ExecInstValue != null && mo.ExecInstValue.length( ) > 0 ) { pd.addDataElement( 1308, mo.ExecInstValue ); }
        // UserDefinedFields
        String userDefinedString = mo.UserDefined;
        // A null or empty UserDefined adds nothing. Otherwise the stored tag=value| text is
        // handed, with the context, to String2ParserData_FIX to add its tags to pd.
        if( userDefinedString != null && userDefinedString.length( ) > 0 ) {
            String2ParserData_FIX.userDefinedTags2PD( context, userDefinedString, pd );
        }
    }
}
