/*
 * Converts one party sub-ID entry, tags 1053 and 1054, between the DataElement array and an
 * InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG.
 * InstrumentPartiesBInstrumentPartiesGConverter calls createMiddlewareObject once per nested
 * entry, sharing its IndexHolder cursor, and calls createParserData for each entry in its list
 * when writing. When the element at the cursor does not belong here, the cursor comes back
 * unchanged, and the caller treats that as the end of the nested group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG;

public class InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGConverter {

    //
    //--- Create middleware object ---------------------------------------------------------
    //
    public static InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG createMiddlewareObject(  DataElement[]              dataElements          ,
                                                                          IndexHolder               index                 ,
                                                                          int                       maxDataElements       ,
                                                                          StringBuilder             userDefined           ,
                                                                          AbstractParserData        ParserData            ,
                                                                          int                       indicator            ,
                                                                          FIXConfigurationContext   ConfigurationContext) {
    
    
        // Reads one sub-ID entry from index.getValue(). The first 1053 is stored, and a later 1053
        // ends the entry. 1054 is read as an int whenever it appears. Other tags are kept as text
        // if configured as group members for this MsgType and indicator; otherwise they end the
        // entry with the cursor on them.
        int        nestedFixTag                      ;
        int        i                                 ;

        boolean    firstTime                         ;
        DataElement    dataElement                       ;
        InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG            middlewareObjectObj               ;
        
        firstTime                                                 =  true;
        middlewareObjectObj                                       =  new InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE)                                                 ;

        for(i=index.getValue();i<maxDataElements;i++) {
            dataElement                = dataElements[i]                        ;
            nestedFixTag               = dataElement.tag                        ;
    
            switch(nestedFixTag) {
        
                case 1053:
                    if (firstTime) {
                        firstTime                 = false                               ;
                        // Example: 1053=X, 1054=2, 1053=Y at positions 9 to 11. X and 2 fill this
                        // entry, and the call returns with the cursor on 11.
                        middlewareObjectObj.InstrumentPartySubID = dataElement.getValue();
                    } else {
                        index.setValue(i)                        ;
                        return middlewareObjectObj;
                    }
                    break;
                case 1054:
                    middlewareObjectObj.InstrumentPartySubIDType = dataElement.getInt();
                    break;
                default:  // Check for un-configured UserDefined repeating groups.                  
                    // If the very first element is such a tag, the cursor returned is the one
                    // passed in. The parent converter checks for exactly that case.
                    index.setValue(i)                                ;

                    // Repeating-group member tags stay with this sub-entry as text. Other unknown
                    // tags end the sub-entry.
                    if (ConfigurationContext.isMemberOfRepeatingGroup(nestedFixTag, ParserData.MsgType, indicator))     {
                        // Adds one "tag=value|" pair per configured member tag, in input order,
                        // and reading continues.
                        middlewareObjectObj.UserDefined = middlewareObjectObj.UserDefined + nestedFixTag +'='+ dataElement.getValue() +'|'                    ;
                    } else {
                        index.setValue(i);
                        return middlewareObjectObj;
                    }
                    break;
            }
        }
        // Reached only when the input is exhausted before any closing tag.
        index.setValue(i    )                        ;
        return middlewareObjectObj                   ;
    }

    //
    //--- Middleware object to ParserData ---------------------------------------------------------------------------
    //
    public static void createParserData(FIXParserData ParserData, InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG middlewareObjectObj     , ConfigurationContext ConfigurationContext ) {
        // Emits 1053 when non-null and non-empty, and 1054 when it differs from DO_NOT_SEND_VALUE,
        // the value the object was built with. The user-defined text follows. The parent writes
        // the 1052 count before calling this method.
        int        doNotSendValue        = FIXParserData.DO_NOT_SEND_VALUE            ;
        

        //--- Add non-repeating group subtag values -------------------------------------------------------------
        if ((middlewareObjectObj.InstrumentPartySubID != null) && (middlewareObjectObj.InstrumentPartySubID.length() > 0)) {
            ParserData.addDataElement(1053, middlewareObjectObj.InstrumentPartySubID)  ;
        }
        if (middlewareObjectObj.InstrumentPartySubIDType != doNotSendValue) {
            ParserData.addDataElement(1054, middlewareObjectObj.InstrumentPartySubIDType)  ;
        }

        //--- Add UserDefined repeating groups ------------------------------------------------------------------
        String tmp = middlewareObjectObj.UserDefined;
        // Nothing is handed on when no member tags were collected.
        if (tmp != null && tmp.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ConfigurationContext, tmp, ParserData);        // process UserDefined
        }
    }
}
