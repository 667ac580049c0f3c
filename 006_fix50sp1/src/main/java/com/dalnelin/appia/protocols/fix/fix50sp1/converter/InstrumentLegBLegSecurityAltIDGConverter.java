/*
 * Converts one entry of the leg security alternate ID group, tags 605 and 606, between the flat
 * DataElement array and an InstrumentLegBLegSecurityAltIDG. createMiddlewareObject reads from the
 * shared IndexHolder cursor until the entry ends, and leaves the cursor on the first element it
 * did not consume. createParserData emits the entry's fields and then the kept user-defined text,
 * so one parsed entry can be written back as elements.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class InstrumentLegBLegSecurityAltIDGConverter {

    //
    //--- Create middleware object ---------------------------------------------------------
    //
    public static InstrumentLegBLegSecurityAltIDG createMiddlewareObject(  DataElement[]              dataElements          ,
                                                                          IndexHolder               index                 ,
                                                                          int                       maxDataElements       ,
                                                                          StringBuilder             userDefined           ,
                                                                          AbstractParserData        ParserData            ,
                                                                          int                       indicator            ,
                                                                          FIXConfigurationContext   ConfigurationContext) {
    
    
        // Reads one entry starting at index.getValue(). The first 605 is stored. A later 605, or
        // an unknown tag that is not a configured group member, returns the entry with the cursor
        // on that element. 606 is stored each time it appears, so the last copy wins.
        int        nestedFixTag                      ;
        int        i                                 ;

        boolean    firstTime                         ;
        DataElement    dataElement                       ;
        InstrumentLegBLegSecurityAltIDG            middlewareObjectObj               ;
        
        firstTime                                                 =  true;
        middlewareObjectObj                                       =  new InstrumentLegBLegSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE)                                                 ;

        for(i=index.getValue();i<maxDataElements;i++) {
            dataElement                = dataElements[i]                        ;
            nestedFixTag               = dataElement.tag                        ;
    
            switch(nestedFixTag) {
        
                case 605:
                    if (firstTime) {
                        firstTime                 = false                               ;
                        // Example: 605=P, 606=Q, 605=R at positions 0 to 2. P and Q fill this
                        // entry, then the call returns with the cursor on 2, the start of the next
                        // entry.
                        middlewareObjectObj.LegSecurityAltID = dataElement.getValue();
                    } else {
                        index.setValue(i)                        ;
                        return middlewareObjectObj;
                    }
                    break;
                case 606:
                    middlewareObjectObj.LegSecurityAltIDSource = dataElement.getValue();
                    break;
                default:  // Check for un-configured UserDefined repeating groups.                  
                    index.setValue(i)                                ;

                    // Tags configured as repeating-group members for this MsgType stay with the
                    // entry. Other unknown tags end the entry.
                    if (ConfigurationContext.isMemberOfRepeatingGroup(nestedFixTag, ParserData.MsgType, indicator))     {
                        // Each member tag is added to UserDefined as a "tag=value|" pair in input
                        // order. The two typed fields are not touched.
                        middlewareObjectObj.UserDefined = middlewareObjectObj.UserDefined + nestedFixTag +'='+ dataElement.getValue() +'|'                    ;
                    } else {
                        index.setValue(i);
                        return middlewareObjectObj;
                    }
                    break;
            }
        }
        // Only reached when the input is exhausted. The cursor becomes maxDataElements, or the
        // starting value if that was already at or past it.
        index.setValue(i    )                        ;
        return middlewareObjectObj                   ;
    }

    //
    //--- Middleware object to ParserData ---------------------------------------------------------------------------
    //
    public static void createParserData(FIXParserData ParserData, InstrumentLegBLegSecurityAltIDG middlewareObjectObj     , ConfigurationContext ConfigurationContext ) {
        // Emits 605 then 606, each only when non-null and non-empty, followed by the user-defined
        // text. The output order is fixed by these statements, not by the order the tags were read
        // in.
        int        doNotSendValue        = FIXParserData.DO_NOT_SEND_VALUE            ;
        

        //--- Add non-repeating group subtag values -------------------------------------------------------------
        if ((middlewareObjectObj.LegSecurityAltID != null) && (middlewareObjectObj.LegSecurityAltID.length() > 0)) {
            ParserData.addDataElement(605, middlewareObjectObj.LegSecurityAltID)            ;
        }
        if ((middlewareObjectObj.LegSecurityAltIDSource != null) && (middlewareObjectObj.LegSecurityAltIDSource.length() > 0)) {
            ParserData.addDataElement(606, middlewareObjectObj.LegSecurityAltIDSource)  ;
        }

        //--- Add UserDefined repeating groups ------------------------------------------------------------------
        String tmp = middlewareObjectObj.UserDefined;
        if (tmp != null && tmp.length() > 0) {
            // The collected "tag=value|" text is handed on only when at least one member tag was
            // kept.
            String2ParserData_FIX.userDefinedTags2PD(ConfigurationContext, tmp, ParserData);        // process UserDefined
        }
    }
}
