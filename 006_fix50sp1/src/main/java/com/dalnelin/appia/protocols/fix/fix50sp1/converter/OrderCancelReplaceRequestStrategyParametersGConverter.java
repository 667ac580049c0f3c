/*
 * Converts one strategy parameter entry of an order cancel/replace request between its object form
 * and flat tag/value elements. createMiddlewareObject consumes elements from the shared index
 * until the entry ends and leaves index on the first element it did not take, so the caller can
 * read the next entry from there. createParserData writes the three fields and any collected extra
 * tags back in group order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequestStrategyParametersG;

public class OrderCancelReplaceRequestStrategyParametersGConverter {
    
   /**
    * A second StrategyParameterName (958) marks the start of the next entry. A tag that ctx does
    * not list as a member of this group for the message type and indicator ends the group. In both
    * cases index is left on that tag.
    */
   public static OrderCancelReplaceRequestStrategyParametersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
    OrderCancelReplaceRequestStrategyParametersG mo = new OrderCancelReplaceRequestStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);
    int i = index.getValue();
    boolean first_time = true;
    
    for(; i < end; i++){
        DataElement element = data[i];
        int tag = element.tag;
        switch(tag){
                case 958: // StrategyParameterName
	               	if(first_time){
                        first_time = false;
                        mo.StrategyParameterName = element.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 959: // StrategyParameterType
                    mo.StrategyParameterType = element.getInt();
                    break;
                case 960: // StrategyParameterValue
                    mo.StrategyParameterValue = element.getValue();
                    break;
                default:
                    index.setValue(i);
                    // Group-member tags with no field here are kept as tag=value| text in
                    // UserDefined rather than dropped.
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

    public static void createParserData(FIXParserData pd, OrderCancelReplaceRequestStrategyParametersG mo, ConfigurationContext ctx){ 
       int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

       if (mo.StrategyParameterName != null && mo.StrategyParameterName.length() > 0)
             pd.addDataElement(958, mo.StrategyParameterName);
           
       // The type is an integer and is omitted while it still holds the sentinel from the
       // constructor.
       if (mo.StrategyParameterType != doNotSendValue)
             pd.addDataElement(959, mo.StrategyParameterType);
           
       if (mo.StrategyParameterValue != null && mo.StrategyParameterValue.length() > 0)
             pd.addDataElement(960, mo.StrategyParameterValue);

         // Deal with user defined fields 
        String str = mo.UserDefined;
            // Writes back the extra group-member tags gathered when the entry was parsed.
            if (str != null && str.length() > 0)
        		String2ParserData_FIX.userDefinedTags2PD(ctx, str, pd);
     }
}
