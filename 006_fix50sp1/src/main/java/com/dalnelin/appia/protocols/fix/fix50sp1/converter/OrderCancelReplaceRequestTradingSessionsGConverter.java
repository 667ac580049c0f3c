/*
 * Converts one trading session entry of an order cancel/replace request between its object form
 * and flat tag/value elements. createMiddlewareObject reads from the shared index until the entry
 * ends and leaves index on the first unconsumed element for the caller. createParserData writes
 * the session ID, sub ID and any collected extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequestTradingSessionsG;

public class OrderCancelReplaceRequestTradingSessionsGConverter {
    
   /**
    * A second TradingSessionID (336) starts the next entry. A tag that ctx does not place in this
    * group for the message type and indicator ends the group. Either way index is left on that tag
    * for the caller.
    */
   public static OrderCancelReplaceRequestTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
    OrderCancelReplaceRequestTradingSessionsG mo = new OrderCancelReplaceRequestTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
    int i = index.getValue();
    boolean first_time = true;
    
    for(; i < end; i++){
        DataElement element = data[i];
        int tag = element.tag;
        switch(tag){
                case 336: // TradingSessionID
	               	if(first_time){
                        first_time = false;
                        mo.TradingSessionID = element.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 625: // TradingSessionSubID
                    mo.TradingSessionSubID = element.getValue();
                    break;
                default:
                    index.setValue(i);
                    // Group-member tags that have no field here are appended to UserDefined as
                    // tag=value| text.
                    if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                        mo.UserDefined += tag + "=" + element.getValue() + '|';
                    else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
	     }
     }
     // Reached only when the elements run out, so index ends up equal to end.
     index.setValue(i);
     return mo;
}

    public static void createParserData(FIXParserData pd, OrderCancelReplaceRequestTradingSessionsG mo, ConfigurationContext ctx){ 
       int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

       // Both fields are strings and are left out when null or empty.
       if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
             pd.addDataElement(336, mo.TradingSessionID);
           
       if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
             pd.addDataElement(625, mo.TradingSessionSubID);

         // Deal with user defined fields 
        String str = mo.UserDefined;
            if (str != null && str.length() > 0)
        		String2ParserData_FIX.userDefinedTags2PD(ctx, str, pd);
     }
}
