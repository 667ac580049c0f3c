/*
 * Converts one entry of the FIX event repeating group, tags 865, 866, 1145, 867 and 868, between
 * the parser's flat DataElement array and an InstrumentBEventsG object, in both directions.
 * createMiddlewareObject reads forward from the cursor in a shared IndexHolder and fills one
 * entry. It leaves the cursor on the first element it did not take, so a caller can call it again
 * for the next entry. createParserData does the reverse: it adds the filled fields in a fixed tag
 * order, then any user-defined tags that were kept as text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;

public class InstrumentBEventsGConverter {

    //
    //--- Create middleware object ---------------------------------------------------------
    //
    public static InstrumentBEventsG createMiddlewareObject(  DataElement[]              dataElements          ,
                                                                          IndexHolder               index                 ,
                                                                          int                       maxDataElements       ,
                                                                          StringBuilder             userDefined           ,
                                                                          AbstractParserData        ParserData            ,
                                                                          int                       indicator            ,
                                                                          FIXConfigurationContext   ConfigurationContext) {
    
    
        // Builds one group entry starting at index.getValue(). A second 865 ends the entry. So
        // does any tag that is not listed here and is not configured as a repeating-group member
        // for ParserData.MsgType and indicator. On every exit the cursor points at the element
        // where reading stopped, so that element is left for the caller.
        int        nestedFixTag                      ;
        int        i                                 ;

        boolean    firstTime                         ;
        DataElement    dataElement                       ;
        InstrumentBEventsG            middlewareObjectObj               ;
        
        firstTime                                                 =  true;
        // The object is built with FIXParserData.DO_NOT_SEND_VALUE, the same value
        // createParserData compares EventType and EventPx against before it writes them.
        middlewareObjectObj                                       =  new InstrumentBEventsG(FIXParserData.DO_NOT_SEND_VALUE)                                                 ;

        for(i=index.getValue();i<maxDataElements;i++) {
            dataElement                = dataElements[i]                        ;
            nestedFixTag               = dataElement.tag                        ;
    
            switch(nestedFixTag) {
        
                case 865:
                    // firstTime tells the opening 865 apart from the next entry's 865. Example:
                    // the cursor is at 10, with 865, 867 and 865 at 10 to 12. Element 10 sets
                    // EventType and element 11 sets EventPx. At 12 the cursor is set to 12 and the
                    // entry is returned, so the next call starts on that 865.
                    if (firstTime) {
                        firstTime                 = false                           ;
                        middlewareObjectObj.EventType = dataElement.getInt();
                    } else {
                        index.setValue(i)                    ;
                        return middlewareObjectObj;
                    }
                    break;
                case 866:
                    // Tags other than 865 have no first-time check, so a repeated 866, 1145, 867
                    // or 868 overwrites the earlier value within the same entry.
                    middlewareObjectObj.EventDate = dataElement.getValue();
                    break;
                case 1145:
                    // The time text is converted with the flag false here, and createParserData
                    // converts it back with true before output.
                    middlewareObjectObj.EventTime = FIXParserData.convertUTC(dataElement.getValue(), false)  ;
                    break;
                case 867:
                    middlewareObjectObj.EventPx = dataElement.getDouble();
                    break;
                case 868:
                    middlewareObjectObj.EventText = dataElement.getValue();
                    break;
                default:  // Check for un-configured UserDefined repeating groups.                  
                    index.setValue(i)                                ;

                    // Tags configured as members of a repeating group for this MsgType stay with
                    // the entry as "tag=value|" text. Any other tag ends the entry instead.
                    if (ConfigurationContext.isMemberOfRepeatingGroup(nestedFixTag, ParserData.MsgType, indicator))     {
                        // Only the text grows; the typed fields stay as they are. For example,
                        // member tag 5000 with value AB appends "5000=AB|", and pairs are kept in
                        // input order.
                        middlewareObjectObj.UserDefined = middlewareObjectObj.UserDefined + nestedFixTag +'='+ dataElement.getValue() +'|'                    ;
                    } else {
                        index.setValue(i);
                        return middlewareObjectObj;
                    }
                    break;
            }
        }
        // Reached only when the input runs out. i is then maxDataElements, or the starting cursor
        // if that was already not below maxDataElements.
        index.setValue(i    )                        ;
        return middlewareObjectObj                   ;
    }

    //
    //--- Middleware object to ParserData ---------------------------------------------------------------------------
    //
    public static void createParserData(FIXParserData ParserData, InstrumentBEventsG middlewareObjectObj     , ConfigurationContext ConfigurationContext ) {
        // Writes the entry back as data elements in the order 865, 866, 1145, 867, 868, followed
        // by the user-defined text. A numeric field equal to DO_NOT_SEND_VALUE is left out, and so
        // is a string field that is null or empty.
        int        doNotSendValue        = FIXParserData.DO_NOT_SEND_VALUE            ;
        

        //--- Add non-repeating group subtag values -------------------------------------------------------------
        if (middlewareObjectObj.EventType != doNotSendValue) {
            ParserData.addDataElement(865, middlewareObjectObj.EventType)                        ;
        }
        if ((middlewareObjectObj.EventDate != null) && (middlewareObjectObj.EventDate.length() > 0)) {
            ParserData.addDataElement(866, middlewareObjectObj.EventDate)                        ;
        }
        if ((middlewareObjectObj.EventTime != null) && (middlewareObjectObj.EventTime.length() > 0)) {
            ParserData.addDataElement(1145, FIXParserData.convertUTC(middlewareObjectObj.EventTime, true))  ;
        }
        // EventPx is filled from getDouble, and the int sentinel is widened before the compare, so
        // only an exact match is skipped.
        if (middlewareObjectObj.EventPx != doNotSendValue) {
            ParserData.addDataElement(867, middlewareObjectObj.EventPx)                            ;
        }
        if ((middlewareObjectObj.EventText != null) && (middlewareObjectObj.EventText.length() > 0)) {
            ParserData.addDataElement(868, middlewareObjectObj.EventText)                        ;
        }

        //--- Add UserDefined repeating groups ------------------------------------------------------------------
        String tmp = middlewareObjectObj.UserDefined;
        // The collected "tag=value|" text goes to userDefinedTags2PD after the standard tags have
        // been added. Nothing is passed when no member tags were collected.
        if (tmp != null && tmp.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ConfigurationContext, tmp, ParserData);        // process UserDefined
        }
    }
}
