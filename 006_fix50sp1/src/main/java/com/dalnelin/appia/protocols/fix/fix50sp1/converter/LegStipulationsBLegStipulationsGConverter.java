/*
 * Converts one leg stipulation entry, tags 688 and 689, between the flat DataElement array and a
 * LegStipulationsBLegStipulationsG. createMiddlewareObject advances the cursor in a shared
 * IndexHolder over the elements of one entry and stops where the next entry or an unrelated tag
 * begins, so repeated calls split a run of entries. createParserData emits a filled entry's two
 * text fields and then its kept user-defined text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.LegStipulationsBLegStipulationsG;

public class LegStipulationsBLegStipulationsGConverter {

    //
    //--- Create middleware object ---------------------------------------------------------
    //
    public static LegStipulationsBLegStipulationsG createMiddlewareObject(  DataElement[]              dataElements          ,
                                                                          IndexHolder               index                 ,
                                                                          int                       maxDataElements       ,
                                                                          StringBuilder             userDefined           ,
                                                                          AbstractParserData        ParserData            ,
                                                                          int                       indicator            ,
                                                                          FIXConfigurationContext   ConfigurationContext) {
    
    
        // Reads one entry starting at index.getValue(). The first 688 is stored, and a second 688
        // marks the next entry. 689 is stored each time, so the last copy wins. Unknown tags
        // configured as group members are kept as text; other unknown tags end the entry with the
        // cursor left on them.
        int        nestedFixTag                      ;
        int        i                                 ;

        boolean    firstTime                         ;
        DataElement    dataElement                       ;
        LegStipulationsBLegStipulationsG            middlewareObjectObj               ;
        
        firstTime                                                 =  true;
        middlewareObjectObj                                       =  new LegStipulationsBLegStipulationsG(FIXParserData.DO_NOT_SEND_VALUE)                                                 ;

        for(i=index.getValue();i<maxDataElements;i++) {
            dataElement                = dataElements[i]                        ;
            nestedFixTag               = dataElement.tag                        ;
    
            switch(nestedFixTag) {
        
                case 688:
                    if (firstTime) {
                        firstTime                 = false                               ;
                        // Example: 688=T, 689=V, 688=W at positions 3 to 5. T and V fill this
                        // entry, then the cursor is set to 5 and the call returns.
                        middlewareObjectObj.LegStipulationType = dataElement.getValue();
                    } else {
                        index.setValue(i)                        ;
                        return middlewareObjectObj;
                    }
                    break;
                case 689:
                    middlewareObjectObj.LegStipulationValue = dataElement.getValue();
                    break;
                default:  // Check for un-configured UserDefined repeating groups.                  
                    index.setValue(i)                                ;

                    // Tags that are group members for this MsgType are stored on the entry as
                    // "tag=value|". Others end the entry.
                    if (ConfigurationContext.isMemberOfRepeatingGroup(nestedFixTag, ParserData.MsgType, indicator))     {
                        // Only the UserDefined text grows, one "tag=value|" pair per member tag in
                        // input order.
                        middlewareObjectObj.UserDefined = middlewareObjectObj.UserDefined + nestedFixTag +'='+ dataElement.getValue() +'|'                    ;
                    } else {
                        index.setValue(i);
                        return middlewareObjectObj;
                    }
                    break;
            }
        }
        // The loop ran to maxDataElements without a closing tag, so this entry takes the rest of
        // the input.
        index.setValue(i    )                        ;
        return middlewareObjectObj                   ;
    }

    //
    //--- Middleware object to ParserData ---------------------------------------------------------------------------
    //
    public static void createParserData(FIXParserData ParserData, LegStipulationsBLegStipulationsG middlewareObjectObj     , ConfigurationContext ConfigurationContext ) {
        // Emits 688 then 689, each only when non-null and non-empty, then the user-defined text.
        // An entry with neither field set adds no standard tags.
        int        doNotSendValue        = FIXParserData.DO_NOT_SEND_VALUE            ;
        

        //--- Add non-repeating group subtag values -------------------------------------------------------------
        if ((middlewareObjectObj.LegStipulationType != null) && (middlewareObjectObj.LegStipulationType.length() > 0)) {
            ParserData.addDataElement(688, middlewareObjectObj.LegStipulationType)      ;
        }
        if ((middlewareObjectObj.LegStipulationValue != null) && (middlewareObjectObj.LegStipulationValue.length() > 0)) {
            ParserData.addDataElement(689, middlewareObjectObj.LegStipulationValue)    ;
        }

        //--- Add UserDefined repeating groups ------------------------------------------------------------------
        String tmp = middlewareObjectObj.UserDefined;
        if (tmp != null && tmp.length() > 0) {
            // Called only when member tags were collected. It receives the configuration along
            // with the "tag=value|" text.
            String2ParserData_FIX.userDefinedTags2PD(ConfigurationContext, tmp, ParserData);        // process UserDefined
        }
    }
}
