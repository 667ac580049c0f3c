/*
 * Converts one entry of the comp-ID repeating group of the network counterparty system status
 * request between parsed elements and a NetworkCounterpartySystemStatusRequestCompIDsG.
 * NetworkCounterpartySystemStatusRequestConverter calls createMiddlewareObject repeatedly with one
 * shared IndexHolder, each call consuming one entry and leaving index on the next unconsumed
 * element. createParserData writes the four string fields in a fixed order, then any kept
 * user-defined text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusRequestCompIDsG;

public class NetworkCounterpartySystemStatusRequestCompIDsGConverter {

    /**
     * indicator is the tag of the group's count element (936 from the request converter) and is
     * used only to test whether an unknown tag belongs to the group.
     */
    public static NetworkCounterpartySystemStatusRequestCompIDsG createMiddlewareObject(DataElement[] data,  IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        NetworkCounterpartySystemStatusRequestCompIDsG mo = new NetworkCounterpartySystemStatusRequestCompIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i = index.getValue();
        for(;i<end;i++){
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag){
                // The first 930 sets RefCompID and a second returns with index on it; for example
                // 930,931,283,930 fills RefCompID, RefSubID and LocationID and returns index 3.
                case 930:
                    if(firstTime){
                        firstTime = false;
                        mo.RefCompID = de.getValue();                        
                    }else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 931:
                    mo.RefSubID = de.getValue();
                    break;
                case 283:
                    mo.LocationID = de.getValue();
                    break;
                case 284:
                    mo.DeskID = de.getValue();
                    break;
                default:
                    // A tag outside this group stops the scan, and index points at it so the caller
                    // can handle it.
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
                        // Tags that belong to this group stay on the entry, and other unknown tags
                        // end the entry.
                        mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        // Set when the elements run out, so the caller's loop sees index equal to end and stops.
        index.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pdfix, NetworkCounterpartySystemStatusRequestCompIDsG mo, ConfigurationContext ctx) {
        int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        // Only non-null, non-empty strings are written, so a field left null or set to "" is
        // absent from the output.
        if (mo.RefCompID != null && mo.RefCompID.length() > 0) {
            pdfix.addDataElement(930, mo.RefCompID);
        }
        if (mo.RefSubID != null && mo.RefSubID.length() > 0) {
            pdfix.addDataElement(931, mo.RefSubID);
        }
        if (mo.LocationID != null && mo.LocationID.length() > 0) {
            pdfix.addDataElement(283, mo.LocationID);
        }
        if (mo.DeskID != null && mo.DeskID.length() > 0) {
            pdfix.addDataElement(284, mo.DeskID);
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pdfix);
        }
    }
}
