/*
 * Maps one entry of the security alternate ID repeating group, tags 455 and 456, between the flat
 * DataElement array and an InstrumentBSecurityAltIDG. createMiddlewareObject takes elements from
 * the position held in the shared IndexHolder until the entry ends, then leaves the holder on the
 * next unread element. createParserData turns a filled entry back into elements for output. The
 * two methods share the fields of InstrumentBSecurityAltIDG and the "tag=value|" form of its
 * UserDefined text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;

public class InstrumentBSecurityAltIDGConverter {

    //
    //--- Create middleware object ---------------------------------------------------------
    //
    public static InstrumentBSecurityAltIDG createMiddlewareObject(  DataElement[]              dataElements          ,
                                                                          IndexHolder               index                 ,
                                                                          int                       maxDataElements       ,
                                                                          StringBuilder             userDefined           ,
                                                                          AbstractParserData        ParserData            ,
                                                                          int                       indicator            ,
                                                                          FIXConfigurationContext   ConfigurationContext) {
    
    
        // Reads one entry starting at index.getValue(). Tag 455 marks entry boundaries: the first
        // one is stored, and a second one belongs to the next entry. Tag 456 is stored whenever it
        // appears, and a later copy overwrites an earlier one.
        int        nestedFixTag                      ;
        int        i                                 ;

        boolean    firstTime                         ;
        DataElement    dataElement                       ;
        InstrumentBSecurityAltIDG            middlewareObjectObj               ;
        
        firstTime                                                 =  true;
        middlewareObjectObj                                       =  new InstrumentBSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE)                                                 ;

        for(i=index.getValue();i<maxDataElements;i++) {
            dataElement                = dataElements[i]                        ;
            nestedFixTag               = dataElement.tag                        ;
    
            switch(nestedFixTag) {
        
                case 455:
                    if (firstTime) {
                        firstTime                 = false                           ;
                        // Example: with 455=A, 456=B, 455=C from cursor 0, A and B fill this
                        // entry. The cursor is then set to 2 and C is left for the next call.
                        middlewareObjectObj.SecurityAltID = dataElement.getValue();
                    } else {
                        index.setValue(i)                    ;
                        return middlewareObjectObj;
                    }
                    break;
                case 456:
                    middlewareObjectObj.SecurityAltIDSource = dataElement.getValue();
                    break;
                default:  // Check for un-configured UserDefined repeating groups.                  
                    // The index is set before the check below, so an early return leaves the
                    // caller positioned on this tag.
                    index.setValue(i)                                ;

                    // Tags that belong to a repeating group for this MsgType are kept on the entry
                    // as "tag=value|". Other tags end the entry.
                    if (ConfigurationContext.isMemberOfRepeatingGroup(nestedFixTag, ParserData.MsgType, indicator))     {
                        // Only UserDefined changes here, one "tag=value|" pair per member tag in
                        // input order; SecurityAltID and SecurityAltIDSource stay as they are.
                        middlewareObjectObj.UserDefined = middlewareObjectObj.UserDefined + nestedFixTag +'='+ dataElement.getValue() +'|'                    ;
                    } else {
                        index.setValue(i);
                        return middlewareObjectObj;
                    }
                    break;
            }
        }
        // The loop ended without a closing tag, so the entry runs to the end of the input. The
        // cursor is left at the loop's final i, which is maxDataElements unless the start was
        // already past it.
        index.setValue(i    )                        ;
        return middlewareObjectObj                   ;
    }

    //
    //--- Middleware object to ParserData ---------------------------------------------------------------------------
    //
    public static void createParserData(FIXParserData ParserData, InstrumentBSecurityAltIDG middlewareObjectObj     , ConfigurationContext ConfigurationContext ) {
        // Emits 455, then 456, then the user-defined text. Each string is added only when it is
        // non-null and non-empty. So an entry that was read with a 456 but no 455 is written back
        // without a 455.
        int        doNotSendValue        = FIXParserData.DO_NOT_SEND_VALUE            ;
        

        //--- Add non-repeating group subtag values -------------------------------------------------------------
        if ((middlewareObjectObj.SecurityAltID != null) && (middlewareObjectObj.SecurityAltID.length() > 0)) {
            ParserData.addDataElement(455, middlewareObjectObj.SecurityAltID)                ;
        }
        if ((middlewareObjectObj.SecurityAltIDSource != null) && (middlewareObjectObj.SecurityAltIDSource.length() > 0)) {
            ParserData.addDataElement(456, middlewareObjectObj.SecurityAltIDSource)    ;
        }

        //--- Add UserDefined repeating groups ------------------------------------------------------------------
        String tmp = middlewareObjectObj.UserDefined;
        // Nothing is passed when no member tags were collected during parsing.
        if (tmp != null && tmp.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ConfigurationContext, tmp, ParserData);        // process UserDefined
        }
    }
}
