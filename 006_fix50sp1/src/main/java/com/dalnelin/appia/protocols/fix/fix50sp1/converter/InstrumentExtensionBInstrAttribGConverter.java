/*
 * Converts one instrument attribute group entry, tags 871 and 872, between the DataElement array
 * and an InstrumentExtensionBInstrAttribG. createMiddlewareObject fills one entry, moving the
 * cursor in a shared IndexHolder as it goes, and stops where the next entry or an unrelated tag
 * begins. createParserData writes a filled entry back as elements, followed by any configured
 * user-defined tags kept as "tag=value|" text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;

public class InstrumentExtensionBInstrAttribGConverter {

    //
    //--- Create middleware object ---------------------------------------------------------
    //
    public static InstrumentExtensionBInstrAttribG createMiddlewareObject(  DataElement[]              dataElements          ,
                                                                          IndexHolder               index                 ,
                                                                          int                       maxDataElements       ,
                                                                          StringBuilder             userDefined           ,
                                                                          AbstractParserData        ParserData            ,
                                                                          int                       indicator            ,
                                                                          FIXConfigurationContext   ConfigurationContext) {
    
    
        // Fills one entry from index.getValue() onward. 871 is read as an int and opens the entry;
        // a second 871 closes it without being consumed. 872 is read as text. Other tags are kept
        // as text when configured as group members for this MsgType and indicator; otherwise they
        // end the entry. The cursor is left on the first element not taken.
        int        nestedFixTag                      ;
        int        i                                 ;

        boolean    firstTime                         ;
        DataElement    dataElement                       ;
        InstrumentExtensionBInstrAttribG            middlewareObjectObj               ;
        
        firstTime                                                 =  true;
        middlewareObjectObj                                       =  new InstrumentExtensionBInstrAttribG(FIXParserData.DO_NOT_SEND_VALUE)                                                 ;

        for(i=index.getValue();i<maxDataElements;i++) {
            dataElement                = dataElements[i]                        ;
            nestedFixTag               = dataElement.tag                        ;
    
            switch(nestedFixTag) {
        
                case 871:
                    if (firstTime) {
                        firstTime                 = false                           ;
                        // Example: elements 871=3, 872=X, 871=4 starting at cursor 5. Elements 5
                        // and 6 fill this entry, and the call returns with the cursor on 7.
                        middlewareObjectObj.InstrAttribType = dataElement.getInt();
                    } else {
                        index.setValue(i)                    ;
                        return middlewareObjectObj;
                    }
                    break;
                case 872:
                    middlewareObjectObj.InstrAttribValue = dataElement.getValue();
                    break;
                default:  // Check for un-configured UserDefined repeating groups.                  
                    index.setValue(i)                                ;

                    // Group-member tags are attached to this entry as "tag=value|". Everything
                    // else ends the entry.
                    if (ConfigurationContext.isMemberOfRepeatingGroup(nestedFixTag, ParserData.MsgType, indicator))     {
                        // Appends "tag=value|" and keeps reading, so any number of member tags can
                        // come between or after 871 and 872.
                        middlewareObjectObj.UserDefined = middlewareObjectObj.UserDefined + nestedFixTag +'='+ dataElement.getValue() +'|'                    ;
                    } else {
                        index.setValue(i);
                        return middlewareObjectObj;
                    }
                    break;
            }
        }
        // Reached when no closing tag was found before maxDataElements. The entry then covers
        // everything up to the end.
        index.setValue(i    )                        ;
        return middlewareObjectObj                   ;
    }

    //
    //--- Middleware object to ParserData ---------------------------------------------------------------------------
    //
    public static void createParserData(FIXParserData ParserData, InstrumentExtensionBInstrAttribG middlewareObjectObj     , ConfigurationContext ConfigurationContext ) {
        // Adds 871 unless it equals DO_NOT_SEND_VALUE, the value the parsed object was built with.
        // 872 is added only when it is non-null and non-empty. The user-defined text comes last.
        int        doNotSendValue        = FIXParserData.DO_NOT_SEND_VALUE            ;
        

        //--- Add non-repeating group subtag values -------------------------------------------------------------
        if (middlewareObjectObj.InstrAttribType != doNotSendValue) {
            // The int field is compared against the same sentinel passed to the constructor in
            // createMiddlewareObject.
            ParserData.addDataElement(871, middlewareObjectObj.InstrAttribType)            ;
        }
        if ((middlewareObjectObj.InstrAttribValue != null) && (middlewareObjectObj.InstrAttribValue.length() > 0)) {
            ParserData.addDataElement(872, middlewareObjectObj.InstrAttribValue)          ;
        }

        //--- Add UserDefined repeating groups ------------------------------------------------------------------
        String tmp = middlewareObjectObj.UserDefined;
        // Nothing is handed on when no member tags were collected during parsing.
        if (tmp != null && tmp.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ConfigurationContext, tmp, ParserData);        // process UserDefined
        }
    }
}
