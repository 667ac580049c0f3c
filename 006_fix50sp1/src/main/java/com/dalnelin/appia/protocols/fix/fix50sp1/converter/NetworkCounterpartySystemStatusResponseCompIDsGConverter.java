/*
 * Converts one entry of the comp-ID repeating group in the network counterparty system status
 * response between parsed elements and a NetworkCounterpartySystemStatusResponseCompIDsG. Besides
 * RefCompID, RefSubID, LocationID and DeskID, the entry carries StatusValue and StatusText.
 * createMiddlewareObject consumes one entry from a shared IndexHolder position and leaves index on
 * the first unconsumed element; createParserData writes the fields back in a fixed order, followed
 * by any kept user-defined text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusResponseCompIDsG;

public class NetworkCounterpartySystemStatusResponseCompIDsGConverter {

    /**
     * Example: tags 930,931,928,929,930 fill RefCompID, RefSubID, StatusValue and StatusText, and
     * the second 930 returns with index 4, so the caller's next call starts the next entry there.
     */
    public static NetworkCounterpartySystemStatusResponseCompIDsG createMiddlewareObject(DataElement[] data,  IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        NetworkCounterpartySystemStatusResponseCompIDsG mo = new NetworkCounterpartySystemStatusResponseCompIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i = index.getValue();
        for(;i<end;i++){
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag){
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
                case 928:
                    mo.StatusValue = de.getInt();
                    break;
                case 929:
                    mo.StatusText = de.getValue();
                    break;
                default:
                    // Index is set before the membership test, so a non-member tag returns with
                    // index on itself, while a member tag is kept and scanning continues.
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
                        // Tags that belong to the group are kept on this entry; others end the
                        // entry.
                        mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        // Reached only after consuming through end, so index equals end.
        index.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pdfix, NetworkCounterpartySystemStatusResponseCompIDsG mo, ConfigurationContext ctx) {
        int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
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
        // StatusValue is omitted when it equals the DO_NOT_SEND_VALUE sentinel and string fields
        // when null or empty, so unset fields produce no elements.
        if (mo.StatusValue != DNSV) {
            pdfix.addDataElement(928, mo.StatusValue);
        }
        if (mo.StatusText != null && mo.StatusText.length() > 0) {
            pdfix.addDataElement(929, mo.StatusText);
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pdfix);
        }
    }
}
