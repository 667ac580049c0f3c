/*
 * Converts one entry of the allocation repeating group in an order cancel/replace request between
 * its object form and flat tag/value elements. createMiddlewareObject reads from the shared index
 * until the entry ends and writes the stop position back into index, so the caller can read the
 * next entry from there. Nested party IDs are handed to the nested party converter through the
 * same index. createParserData writes the fields back in group order, including a count tag
 * followed by each nested party entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReplaceRequestAllocsG;

public class OrderCancelReplaceRequestAllocsGConverter {
    
   /**
    * The entry ends when AllocAccount (79) appears a second time, starting the next entry, or when
    * a tag is neither handled here nor a group member according to ctx for this message type and
    * indicator; index then points at that tag. Reaching end also stops it.
    */
   public static OrderCancelReplaceRequestAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
    OrderCancelReplaceRequestAllocsG mo = new OrderCancelReplaceRequestAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
    int i = index.getValue();
    boolean first_time = true;
    
    for(; i < end; i++){
        DataElement element = data[i];
        int tag = element.tag;
        switch(tag){
                case 79: // AllocAccount
	               	if(first_time){
                        first_time = false;
                        mo.AllocAccount = element.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 661: // AllocAcctIDSource
                    mo.AllocAcctIDSource = element.getInt();
                    break;
                case 736: // AllocSettlCurrency
                    mo.AllocSettlCurrency = element.getValue();
                    break;
                case 467: // IndividualAllocID
                    mo.IndividualAllocID = element.getValue();
                    break;
                case 539: // NoNestedPartyIDs
                    // Nested entries start right after the count element, and passes are limited
                    // by both the declared count and the elements left after it. E.g. a count of 3
                    // at i=10 with end=12 allows only one pass.
                    index.setValue(i + 1);
                    int NoNestedPartyIDs = element.getInt();
                    mo.NoNestedPartyIDs = NoNestedPartyIDs;
                    for (int j = 0; j < NoNestedPartyIDs && j < end - i - 1; j++)
                        mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    // Back up one so the loop's i++ lands on the first element the nested
                    // converter did not consume.
                    i = index.getValue() - 1; 
                    break;
                case 80: // AllocQty
                    mo.AllocQty = element.getDouble();
                    break;
                default:
                    index.setValue(i);
                    // Tags that ctx lists as group members but that have no field here are kept in
                    // UserDefined as tag=value| text.
                    if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                        mo.UserDefined += tag + "=" + element.getValue() + '|';
                    else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
	     }
     }
     index.setValue(i);
     return mo;
}

    public static void createParserData(FIXParserData pd, OrderCancelReplaceRequestAllocsG mo, ConfigurationContext ctx){ 
       int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

       if (mo.AllocAccount != null && mo.AllocAccount.length() > 0)
             pd.addDataElement(79, mo.AllocAccount);
           
       if (mo.AllocAcctIDSource != doNotSendValue)
             pd.addDataElement(661, mo.AllocAcctIDSource);
           
       if (mo.AllocSettlCurrency != null && mo.AllocSettlCurrency.length() > 0)
             pd.addDataElement(736, mo.AllocSettlCurrency);
           
       if (mo.IndividualAllocID != null && mo.IndividualAllocID.length() > 0)
             pd.addDataElement(467, mo.IndividualAllocID);
           
       // The count tag comes from the list size, not from the NoNestedPartyIDs field, and is left
       // out when the list is empty.
       int mySize = mo.NestedPartyIDs.size();
       if(mySize > 0){
           pd.addDataElement(539, mySize);
           for(int i = 0; i < mySize; i++){
               NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(i), ctx);
           }
       }
           
       // AllocQty is a double, compared here against the integer sentinel that the constructor
       // assigns.
       if (mo.AllocQty != doNotSendValue)
             pd.addDataElement(80, mo.AllocQty);

         // Deal with user defined fields 
        String str = mo.UserDefined;
            // Extra group-member tags collected while parsing are written after the standard
            // fields of this entry.
            if (str != null && str.length() > 0)
        		String2ParserData_FIX.userDefinedTags2PD(ctx, str, pd);
     }
}
