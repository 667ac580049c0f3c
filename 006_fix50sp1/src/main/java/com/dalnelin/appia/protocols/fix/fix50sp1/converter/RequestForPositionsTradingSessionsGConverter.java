/*
 * Converts one TradingSessionID/TradingSessionSubID entry of a repeating group in both directions,
 * between parsed FIX elements and a RequestForPositionsTradingSessionsG object. Parsing starts at
 * the shared IndexHolder and leaves it at the first element not consumed, so callers can call once
 * per entry. Writing emits only non-empty fields, followed by any user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsTradingSessionsG;

public class RequestForPositionsTradingSessionsGConverter {
    /**
     * An entry ends at a second TradingSessionID, at a tag not configured for the group named by
     * indicator, or at upper; holder then marks where the next read begins.
     */
    public static RequestForPositionsTradingSessionsG createMiddlewareObject(DataElement[] array, IndexHolder holder, int upper, StringBuilder sbPrev, AbstractParserData aParserData, int indicator, FIXConfigurationContext aConfContext) {

        com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsTradingSessionsG mo = new com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);

int ulDataElement;
boolean fTempFirstTime = true;
for (ulDataElement=holder.getValue(); ulDataElement < upper; ulDataElement++) {

    final DataElement element =  array[ulDataElement];
    final int tag = element.tag;
    switch (tag) {
        case 336: /* tag TradingSessionID=336*/
        {
            // first tag of the group; a repeat starts the next entry.
            if(fTempFirstTime){
                fTempFirstTime = false;
                mo.TradingSessionID = element.getValue();
                break;
            }
            // Holder stays on the repeated tag, not past it, so the next call starts with it.
            holder.setValue(ulDataElement);
            return mo;
        }
        case 625: /* tag TradingSessionSubID=625*/
        {
            mo.TradingSessionSubID = element.getValue();
            break;
        }
        default: {
            holder.setValue(ulDataElement);
            if(aConfContext.isMemberOfRepeatingGroup(tag, aParserData.MsgType, indicator)) {
                // Configured extra tags are kept as tag=value| text for createParserData to
                // re-emit.
                mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
            } else {
                holder.setValue(ulDataElement);
                return mo;
            }
            break;
        }
    }
}
// Reached only at upper, so holder ends equal to upper.
holder.setValue(ulDataElement);
return mo;

    }


    /**
     * Writes TradingSessionID before TradingSessionSubID and skips null or empty strings;
     * user-defined tags follow last.
     */
    public static void createParserData(FIXParserData aParserData, com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsTradingSessionsG aRequestForPositionsTradingSessionsG, ConfigurationContext aConfCtx) {

int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
if((aRequestForPositionsTradingSessionsG.TradingSessionID != null) && (aRequestForPositionsTradingSessionsG.TradingSessionID.length() > 0)) {
    aParserData.addDataElement(336, aRequestForPositionsTradingSessionsG.TradingSessionID);
}
if((aRequestForPositionsTradingSessionsG.TradingSessionSubID != null) && (aRequestForPositionsTradingSessionsG.TradingSessionSubID.length() > 0)) {
    aParserData.addDataElement(625, aRequestForPositionsTradingSessionsG.TradingSessionSubID);
}

        String value = aRequestForPositionsTradingSessionsG.UserDefined;
        if(value != null && value.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(aConfCtx, value, aParserData);
        }
    }

}
