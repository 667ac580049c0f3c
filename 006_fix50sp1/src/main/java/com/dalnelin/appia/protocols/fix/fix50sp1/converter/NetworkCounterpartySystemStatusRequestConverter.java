/*
 * Converts a whole network counterparty system status request between a parsed element array and a
 * NetworkCounterpartySystemStatusRequest. Parsing walks the elements once, filling body fields,
 * handing header and trailer tags to the FIXProtocolProcessor's header and trailer processors, and
 * passing each comp-ID entry to NetworkCounterpartySystemStatusRequestCompIDsGConverter through a
 * shared IndexHolder. Tags it cannot place are collected as text in UserDefined. Serialising runs
 * the other way: header, body, comp-ID entries, user-defined tags, then trailer.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusRequestCompIDsG;

public abstract class NetworkCounterpartySystemStatusRequestConverter {

    public static void createParserData(FIXParserData pdfix, NetworkCounterpartySystemStatusRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pdfix,mo.Header,ctx);
        // bodyIndex_ records the element count after the header, which is the position of the
        // first body element; trailerIndex_ below does the same for the trailer.
        pdfix.bodyIndex_ = pdfix.getItems();
        if (mo.NetworkRequestType != DNSV) {
            pdfix.addDataElement(935, mo.NetworkRequestType);
        }
        if (mo.NetworkRequestID != null && mo.NetworkRequestID.length() > 0) {
            pdfix.addDataElement(933, mo.NetworkRequestID);
        }
        // The 936 count comes from the list size and is written only for a non-empty list, with
        // each entry's elements following it.
        int no = mo.CompIDs.size();
        if (no>0) {
            pdfix.addDataElement(936,no);
            for(int j=0;j<no;j++){
                NetworkCounterpartySystemStatusRequestCompIDsGConverter.createParserData(pdfix,(NetworkCounterpartySystemStatusRequestCompIDsG) mo.CompIDs.get(j),ctx);
            }
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pdfix);
        }
        pdfix.trailerIndex_ = pdfix.getItems();
        fpp.trailerProcessor.createParserData(pdfix, mo.Trailer,ctx);
        // Message IDs, version string and body are set before refreshHeader, which runs last,
        // after every element is in place.
        pdfix.setClientMsgID(mo.getClientMsgID());
        pdfix.setSessionID(mo.getSessionID());
        pdfix.versionString="FIX.5.0SP.1";
        pdfix.body = mo;
        pdfix.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        NetworkCounterpartySystemStatusRequest mo = new NetworkCounterpartySystemStatusRequest(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
        
        int i=0;
        IndexHolder index = new IndexHolder(i);
        for(;i<end;i++){
            DataElement de = data[i];
            int tag = de.tag;
            // Fields the processor reports as user-defined skip the switch and are written into
            // userDefined, each followed by a '|' separator.
            if(fpp.isUserDefinedField(tag)){
                de.append(userDefined).append('|');
            } else {
                switch (tag){
                    case 935:
                        mo.NetworkRequestType = de.getInt();
                        break;
                    case 933:
                        mo.NetworkRequestID = de.getValue();
                        break;
                    case 936:
                        // Index starts just past the count and each entry call advances it; tag
                        // 936 is passed as indicator for the group membership test.
                        index.setValue(i + 1);
                        mo.NoCompIDs = de.getInt();
                        for (int z=0;z<mo.NoCompIDs && index.getValue()<end;z++) {
                            int start = index.getValue();
                            mo.CompIDs.add(NetworkCounterpartySystemStatusRequestCompIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            // An entry that consumed no elements is removed and the loop stops, so
                            // count 3 followed by two entries and a non-member tag keeps two
                            // entries.
                            if (index.getValue() == start) {
                                mo.CompIDs.remove(mo.CompIDs.size() - 1);
                                break;
                            }
                        }
                        // Scanning resumes at the first element the group left, minus one for the
                        // loop increment.
                        i = index.getValue() -1;  
                        break;
                    default:
                        index.setValue(i);
                        // Header and trailer processors consume from index, and i is moved so
                        // scanning resumes after what they took.
                        if(fpp.isHeaderField(tag)){
                            mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            i = index.getValue()-1; 
                        } else if(fpp.isTrailerField(tag)){
                            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag,ctx);
                            i = index.getValue()-1;
                        } else {
                            de.append(userDefined).append('|');
                        }   break;
                }
            }
        }
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
