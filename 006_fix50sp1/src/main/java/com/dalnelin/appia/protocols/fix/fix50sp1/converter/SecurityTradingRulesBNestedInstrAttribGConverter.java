/*
 * Converts one entry of a repeating group between a run of parsed FIX data elements and its
 * middleware object, in both directions. The enclosing group's parser calls createMiddlewareObject
 * once per entry with a shared IndexHolder. Each call reads from that index until the entry ends
 * and leaves the index on the first element it did not consume. createParserData appends the
 * entry's set fields to a FIXParserData, followed by the tags saved in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBNestedInstrAttribG;

/** 
 * Java class to convert SecurityTradingRulesBNestedInstrAttribG between middleware object and FIX data element array
*/
public class SecurityTradingRulesBNestedInstrAttribGConverter
{
    /**
     * Tag 1210 opens each entry: its first occurrence is stored, and a second one marks the start
     * of the next entry, so the method returns. indicator is the count tag of the enclosing group
     * and is used only to ask whether an unknown tag belongs to that group.
     */
    public static SecurityTradingRulesBNestedInstrAttribG createMiddlewareObject( DataElement[ ] data, IndexHolder indexHolder, int length, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext fixContext )
    {
        SecurityTradingRulesBNestedInstrAttribG mo = new SecurityTradingRulesBNestedInstrAttribG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean addTag = true;
        int i;
        for( i = indexHolder.getValue(); i < length; ++i ) {
            DataElement de = data[ i ];
            int tag = de.tag;
             
            switch(tag){
                // For input 1210=1,1211=A,1210=2 the first call stores 1 and A, then returns with
                // the index on the second 1210, where the next call starts.
                case 1210: //NestedInstrAttribType 
                     if ( addTag )
                    {
                        addTag = false;
                        mo.NestedInstrAttribType = de.getInt( ); 
                    }
                    else
                    {
                        indexHolder.setValue( i );
                        return( mo );
                    }
                    break; 
                // Accepted before or after 1210 within the same entry; a repeated 1211 replaces
                // the earlier value.
                case 1211: //NestedInstrAttribValue 
                    mo.NestedInstrAttribValue = de.getValue( ); 
                    break; 
                // A member of the enclosing repeating group is kept in UserDefined; anything else
                // ends the entry.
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
        // Reached only when the data runs out; the index is left at length, so the caller's loop
        // stops too.
        indexHolder.setValue( i );
        return( mo );
    }

    public static void createParserData( FIXParserData pd, SecurityTradingRulesBNestedInstrAttribG mo, ConfigurationContext context )
    {
        // Numeric fields equal to this sentinel, the value the object was constructed with, are
        // left out; string fields are left out when null or empty.
        int missingValue = FIXParserData.DO_NOT_SEND_VALUE;
        // [NestedInstrAttribType]    
        if ( mo.NestedInstrAttribType != missingValue ) { pd.addDataElement( 1210, mo.NestedInstrAttribType ); }
        // [NestedInstrAttribValue]    
        if ( mo.NestedInstrAttribValue != null && mo.NestedInstrAttribValue.length( ) > 0 ) { pd.addDataElement( 1211, mo.NestedInstrAttribValue ); }
        // UserDefinedFields
        String userDefinedString = mo.UserDefined;
        if( userDefinedString != null && userDefinedString.length( ) > 0 ) {
            String2ParserData_FIX.userDefinedTags2PD( context, userDefinedString, pd );
        }
    }
}
