/*
 * Converts one entry of the derivative-events repeating group between FIX data elements and a
 * DerivativeSecurityListRequestDerivativeEventsG. createMiddlewareObject reads from the shared
 * IndexHolder cursor and leaves it on the first element it did not take. createParserData writes
 * the set fields back in the order 1287 to 1291, followed by any kept user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequestDerivativeEventsG;

public class DerivativeSecurityListRequestDerivativeEventsGConverter {

    /**
     * A second 1287 starts the next entry, and so does a tag with no case here that is not a
     * member of group tagNumOfRepeatingGroup for pd.MsgType; reaching upTo also ends the entry. In
     * each case indexHolder is left on the element that stopped parsing, ready for the caller's
     * next call.
     */
    public static DerivativeSecurityListRequestDerivativeEventsG createMiddlewareObject(DataElement [] dataElements, IndexHolder indexHolder, int upTo, StringBuilder userDefined, AbstractParserData pd, int tagNumOfRepeatingGroup, FIXConfigurationContext confCtx){
        DerivativeSecurityListRequestDerivativeEventsG middlewareObject                                 = new DerivativeSecurityListRequestDerivativeEventsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean isFirstTagOfTheRepeatingGroup                                                           = true;
        
        int i = indexHolder.getValue();
        for(; i < upTo; i++){
            DataElement de = dataElements[i];
            int tag = de.tag;

            switch(tag){
                case 1287: 
                    // a repeated first tag marks the start of the next group entry
                    if(isFirstTagOfTheRepeatingGroup){
                        isFirstTagOfTheRepeatingGroup                                                   = false;
                        middlewareObject.DerivativeEventType                                            = de.getInt();
                    }else{
                        indexHolder.setValue(i);
                        return middlewareObject;
                    }
                    break;

                case 1288: 
                    middlewareObject.DerivativeEventDate                                                = de.getValue();
                    break;

                case 1289: 
                    // The time passes through convertUTC with flag false when read.
                    // createParserData applies the helper again with flag true, so the two
                    // directions use its two modes.
                    middlewareObject.DerivativeEventTime                                                = (FIXParserData.convertUTC(de.getValue(), false));
                    break;

                case 1290: 
                    middlewareObject.DerivativeEventPx                                                  = de.getDouble();
                    break;

                case 1291: 
                    middlewareObject.DerivativeEventText                                                = de.getValue();
                    break;

                // Unknown tags: a member of this group is kept as "tag=value|" text; anything else
                // ends the entry.
                default:
                    indexHolder.setValue(i);
                    if(confCtx.isMemberOfRepeatingGroup(tag, pd.MsgType, tagNumOfRepeatingGroup)){
                        // Example: an unknown member tag 9000 with value X adds "9000=X|" to
                        // UserDefined.
                        middlewareObject.UserDefined = middlewareObject.UserDefined  + tag + '=' + de.getValue() + '|';
                    }else{
                        indexHolder.setValue(i);
                        return middlewareObject;
                    }
            }	
        }
        // When the range runs out, indexHolder holds the last i, which is upTo if parsing started
        // below it.
        indexHolder.setValue(i);
        return middlewareObject;
    }

    public static void createParserData(FIXParserData pd, DerivativeSecurityListRequestDerivativeEventsG middlewareObject, ConfigurationContext confCtx)
    {
        int n            = FIXParserData.DO_NOT_SEND_VALUE;

        // The event type is written only when it differs from the sentinel, so a value equal to
        // DO_NOT_SEND_VALUE is never sent.
        if(middlewareObject.DerivativeEventType != n){
            pd.addDataElement(1287, middlewareObject.DerivativeEventType);
        }

        if(middlewareObject.DerivativeEventDate != null && middlewareObject.DerivativeEventDate.length() > 0){
            pd.addDataElement(1288, middlewareObject.DerivativeEventDate);
        }

        if(middlewareObject.DerivativeEventTime != null && middlewareObject.DerivativeEventTime.length() > 0){
            // Converted back with flag true, the counterpart of the flag-false conversion applied
            // when parsing.
            pd.addDataElement(1289, FIXParserData.convertUTC(middlewareObject.DerivativeEventTime, true));
        }

        if(middlewareObject.DerivativeEventPx != n){
            pd.addDataElement(1290, middlewareObject.DerivativeEventPx);
        }

        if(middlewareObject.DerivativeEventText != null && middlewareObject.DerivativeEventText.length() > 0){
            pd.addDataElement(1291, middlewareObject.DerivativeEventText);
        }

        String userTags = middlewareObject.UserDefined;
        if(userTags != null && userTags.length() > 0){
            String2ParserData_FIX.userDefinedTags2PD(confCtx, userTags, pd);
        }

    }

}
