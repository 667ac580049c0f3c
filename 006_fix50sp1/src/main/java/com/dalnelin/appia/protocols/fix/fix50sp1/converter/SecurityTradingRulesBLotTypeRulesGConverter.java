package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;

/** 
 * Java class to convert SecurityTradingRulesBLotTypeRulesG between middleware object and FIX data element array
*/
public class SecurityTradingRulesBLotTypeRulesGConverter
{
    /**
     * Parses one group entry starting at indexHolder's position and leaves indexHolder on the
     * first element that was not consumed, so the caller can resume or start the next entry there.
     */
    public static SecurityTradingRulesBLotTypeRulesG createMiddlewareObject( DataElement[ ] data, IndexHolder indexHolder, int length, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext fixContext )
    {
        SecurityTradingRulesBLotTypeRulesG mo = new SecurityTradingRulesBLotTypeRulesG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean addTag = true;
        int i;
        // Tags outside this group are not consumed; the first one ends the entry and is left for
        // the caller.
        for( i = indexHolder.getValue(); i < length; ++i ) {
            DataElement de = data[ i ];
            int tag = de.tag;
             
            switch(tag){
                case 1093: //LotType 
                     // LotType is the delimiter tag: the first occurrence opens this entry, a
                     // second one marks the start of the next entry, so parsing stops before it.
                     if ( addTag )
                    {
                        addTag = false;
                        mo.LotType = de.getValue( ); 
                    }
                    else
                    {
                        // Leaving the index on the repeated LotType lets the caller's loop begin
                        // the next entry with it.
                        indexHolder.setValue( i );
                        return( mo );
                    }
                    break; 
                case 1231: //MinLotSize 
                    mo.MinLotSize = de.getDouble( ); 
                    break; 
                // Two outcomes for an unknown tag: keep a repeating-group member in UserDefined
                // as "tag=value|", otherwise end the entry.
                default: //User Defined Field
                    {
                        indexHolder.setValue( i );
                        if( fixContext.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator ) ) { //Member of this group, user defined or not, send to userDefinedField
                            // Accumulates in "tag=value|" form; createParserData later feeds this
                            // string back through userDefinedTags2PD.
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
        // Reached when the array runs out; the index equals length, which makes the caller's
        // bounds check end its loop.
        indexHolder.setValue( i );
        return( mo );
    }

    /**
     * Writes fields back in LotType, MinLotSize, user-defined order; DO_NOT_SEND_VALUE, null or
     * empty values are omitted.
     */
    public static void createParserData( FIXParserData pd, SecurityTradingRulesBLotTypeRulesG mo, ConfigurationContext context )
    {
        int missingValue = FIXParserData.DO_NOT_SEND_VALUE;
        // [LotType]    
        if ( mo.LotType != null && mo.LotType.length( ) > 0 ) { pd.addDataElement( 1093, mo.LotType ); }
        // [MinLotSize]    
        if ( mo.MinLotSize != missingValue ) { pd.addDataElement( 1231, mo.MinLotSize ); }
        // UserDefinedFields
        String userDefinedString = mo.UserDefined;
        if( userDefinedString != null && userDefinedString.length( ) > 0 ) {
            String2ParserData_FIX.userDefinedTags2PD( context, userDefinedString, pd );
        }
    }
}
