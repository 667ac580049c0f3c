/*
 * Converts one entry of the nested party sub-ID group, the group held inside each nested-party
 * entry, between parsed elements and a NestedPartiesBNestedPartyIDsGNestedPartySubIDsG.
 * createMiddlewareObject consumes elements from the shared IndexHolder position and leaves index
 * on the first element it did not take, while createParserData appends the entry's fields and any
 * kept user-defined text to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsGNestedPartySubIDsG;

public class NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter {

    public static NestedPartiesBNestedPartyIDsGNestedPartySubIDsG createMiddlewareObject(DataElement[] data,  IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        NestedPartiesBNestedPartyIDsGNestedPartySubIDsG mo = new NestedPartiesBNestedPartyIDsGNestedPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i = index.getValue();
        for(;i<end;i++){
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag){
                // Tag 545 opens an entry, and a repeated 545 ends this one with index on it, ready
                // for the caller's next call; for example 545,805,545 yields one entry and index
                // 2.
                case 545:
                    if(firstTime){
                        firstTime = false;
                        mo.NestedPartySubID = de.getValue();                        
                    }else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 805:
                    mo.NestedPartySubIDType = de.getInt();
                    break;
                default:
                    // If the very first element lands here and is not a group member, the method
                    // returns with index unchanged, which the caller reads as no entry found.
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
                        // Tags that belong to the group stay on the entry as "tag=value|" text,
                        // and other unknown tags end the entry.
                        mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        index.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pdfix, NestedPartiesBNestedPartyIDsGNestedPartySubIDsG mo, ConfigurationContext ctx) {
        int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.NestedPartySubID != null && mo.NestedPartySubID.length() > 0) {
            pdfix.addDataElement(545, mo.NestedPartySubID);
        }
        // The type is written only when it differs from the DO_NOT_SEND_VALUE sentinel, just as a
        // null or empty NestedPartySubID is skipped above.
        if (mo.NestedPartySubIDType != DNSV) {
            pdfix.addDataElement(805, mo.NestedPartySubIDType);
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pdfix);
        }
    }
}
