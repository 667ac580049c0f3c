/*
 * Converts one instrument party entry, tags 1019, 1050 and 1051 plus its nested sub-ID group
 * counted by 1052, between the DataElement array and an InstrumentPartiesBInstrumentPartiesG.
 * createMiddlewareObject walks the array with a cursor held in a shared IndexHolder. On 1052 it
 * hands that same cursor to the sub-ID converter, once per nested entry. createParserData writes
 * the party fields, then a 1052 count taken from the list size, then each sub-ID entry through the
 * same sub-ID converter, and finally any kept user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG;

public class InstrumentPartiesBInstrumentPartiesGConverter {

    //
    //--- Create middleware object ---------------------------------------------------------
    //
    public static InstrumentPartiesBInstrumentPartiesG createMiddlewareObject(  DataElement[]              dataElements          ,
                                                                          IndexHolder               index                 ,
                                                                          int                       maxDataElements       ,
                                                                          StringBuilder             userDefined           ,
                                                                          AbstractParserData        ParserData            ,
                                                                          int                       indicator            ,
                                                                          FIXConfigurationContext   ConfigurationContext) {
    
    
        // Reads one party entry from index.getValue(). The first 1019 opens it and a second 1019
        // ends it. 1050 and 1051 overwrite their fields whenever seen. 1052 reads the nested
        // entries. Unknown tags are kept as text when configured as group members for this MsgType
        // and indicator; otherwise they end the entry. On return the cursor is at the first unread
        // element.
        int        nestedFixTag                      ;
        int        i                                 ;

        boolean    firstTime                         ;
        DataElement    dataElement                       ;
        InstrumentPartiesBInstrumentPartiesG            middlewareObjectObj               ;
        
        firstTime                                                 =  true;
        middlewareObjectObj                                       =  new InstrumentPartiesBInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE)                                                 ;

        for(i=index.getValue();i<maxDataElements;i++) {
            dataElement                = dataElements[i]                        ;
            nestedFixTag               = dataElement.tag                        ;
    
            switch(nestedFixTag) {
        
                case 1019:
                    if (firstTime) {
                        firstTime                 = false                               ;
                        // Example: 1019=A, 1051=3, 1019=B at positions 0 to 2. Element 0 opens the
                        // entry and 1 sets the role. At 2 the cursor is set to 2 and the entry
                        // returns, leaving B for the next call.
                        middlewareObjectObj.InstrumentPartyID = dataElement.getValue();
                    } else {
                        index.setValue(i)                        ;
                        return middlewareObjectObj;
                    }
                    break;
                case 1050:
                    middlewareObjectObj.InstrumentPartyIDSource = dataElement.getValue();
                    break;
                case 1051:
                    middlewareObjectObj.InstrumentPartyRole = dataElement.getInt();
                    break;
                case 1052:
                    // Parse each nested entry, then continue after the last one consumed
                    index.setValue(i+1)                      ;
                    // The count read from 1052 bounds the loop. Fewer entries are read if the
                    // input ends first.
                    middlewareObjectObj.NoInstrumentPartySubIDs = dataElement.getInt();
                    for(int n=0;n< middlewareObjectObj.NoInstrumentPartySubIDs && index.getValue() < maxDataElements;n++) {
                        // The starting cursor is saved so that a call which took no elements can
                        // be spotted.
                        int entryStart = index.getValue();
                        // The sub-ID converter gets nestedFixTag, which is 1052 here, as its
                        // indicator. Its group-member checks therefore use the count tag rather
                        // than this method's own indicator.
                        middlewareObjectObj.InstrumentPartySubIDs.add(InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGConverter.createMiddlewareObject(dataElements, index, maxDataElements, userDefined, ParserData, nestedFixTag, ConfigurationContext));
                        // An unchanged cursor means the element there is not part of a sub-ID
                        // entry. The empty object just added is removed, and the nested loop
                        // stops, leaving that element for this entry to handle.
                        if (index.getValue() == entryStart) {
                            middlewareObjectObj.InstrumentPartySubIDs.remove(middlewareObjectObj.InstrumentPartySubIDs.size() - 1);
                            break;
                        }
                    }
                    // The outer for loop adds one before the next pass, so subtracting one makes
                    // it resume exactly at the cursor. Example: nested entries take positions 4 to
                    // 7, the cursor is 8, i becomes 7, and the next pass reads 8.
                    i = index.getValue()-1               ;
                    break;
                default:  // Check for un-configured UserDefined repeating groups.                  
                    index.setValue(i)                                ;

                    // Group-member tags are kept on the entry as "tag=value|". Other tags end
                    // the entry.
                    if (ConfigurationContext.isMemberOfRepeatingGroup(nestedFixTag, ParserData.MsgType, indicator))     {
                        // Appends "tag=value|" for a configured member tag and keeps reading. The
                        // typed fields are unchanged.
                        middlewareObjectObj.UserDefined = middlewareObjectObj.UserDefined + nestedFixTag +'='+ dataElement.getValue() +'|'                    ;
                    } else {
                        index.setValue(i);
                        return middlewareObjectObj;
                    }
                    break;
            }
        }
        // Reached when the input runs out with no closing tag. The entry covers everything up to
        // maxDataElements.
        index.setValue(i    )                        ;
        return middlewareObjectObj                   ;
    }

    //
    //--- Middleware object to ParserData ---------------------------------------------------------------------------
    //
    public static void createParserData(FIXParserData ParserData, InstrumentPartiesBInstrumentPartiesG middlewareObjectObj     , ConfigurationContext ConfigurationContext ) {
        // Emits 1019, 1050 and 1051, skipping empty strings and a role equal to DO_NOT_SEND_VALUE.
        // Then it writes the nested group and the user-defined text, in that order.
        int        doNotSendValue        = FIXParserData.DO_NOT_SEND_VALUE            ;
        

        //--- Add non-repeating group subtag values -------------------------------------------------------------
        if ((middlewareObjectObj.InstrumentPartyID != null) && (middlewareObjectObj.InstrumentPartyID.length() > 0)) {
            ParserData.addDataElement(1019, middlewareObjectObj.InstrumentPartyID)        ;
        }
        if ((middlewareObjectObj.InstrumentPartyIDSource != null) && (middlewareObjectObj.InstrumentPartyIDSource.length() > 0)) {
            ParserData.addDataElement(1050, middlewareObjectObj.InstrumentPartyIDSource)  ;
        }
        if (middlewareObjectObj.InstrumentPartyRole != doNotSendValue) {
            ParserData.addDataElement(1051, middlewareObjectObj.InstrumentPartyRole)    ;
        }

        //--- Add repeating groups ------------------------------------------------------------------------------
        int       numToSend = middlewareObjectObj.InstrumentPartySubIDs.size()                  ;
        if (numToSend > 0) {
            ParserData.addDataElement(1052, numToSend)    ;
            for(int n=0;n< numToSend;n++) {
                // Each list element is cast to the sub-ID type before being written through its
                // converter.
                InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGConverter.createParserData(ParserData, (InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG) middlewareObjectObj.InstrumentPartySubIDs.get(n),ConfigurationContext);              
            }
        }

        //--- Add UserDefined repeating groups ------------------------------------------------------------------
        String tmp = middlewareObjectObj.UserDefined;
        // Nothing is handed on when the party entry kept no member tags.
        if (tmp != null && tmp.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ConfigurationContext, tmp, ParserData);        // process UserDefined
        }
    }
}
