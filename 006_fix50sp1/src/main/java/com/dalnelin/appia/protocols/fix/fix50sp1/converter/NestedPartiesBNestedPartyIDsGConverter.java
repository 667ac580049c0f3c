/*
 * Converts one entry of the nested-party repeating group between a flat array of parsed tag/value
 * elements and a NestedPartiesBNestedPartyIDsG, in both directions. createMiddlewareObject reads
 * from the shared IndexHolder position and leaves it on the first element it did not consume, so a
 * caller can loop over entries. Each entry may hold a sub-group, which both methods hand to
 * NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter using the same IndexHolder or
 * FIXParserData.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsGNestedPartySubIDsG;

public class NestedPartiesBNestedPartyIDsGConverter {

    /**
     * Example: tags 524,525,538,524 give one entry with ID, source and role, and the method
     * returns with index on the second 524 (position 3), where the caller's next call starts.
     */
    public static NestedPartiesBNestedPartyIDsG createMiddlewareObject(DataElement[] data,  IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        NestedPartiesBNestedPartyIDsG mo = new NestedPartiesBNestedPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i = index.getValue();
        for(;i<end;i++){
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag){
                case 524:
                    // Tag 524 opens an entry, so a second 524 means the next entry has begun and
                    // this one is complete.
                    if(firstTime){
                        firstTime = false;
                        mo.NestedPartyID = de.getValue();                        
                    }else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 525:
                    mo.NestedPartyIDSource = de.getValue();
                    break;
                case 538:
                    mo.NestedPartyRole = de.getInt();
                    break;
                // The index moves past the count element, then up to NoNestedPartySubIDs
                // sub-entries are read, each call advancing index; tag 804 is passed as indicator,
                // so the sub converter's membership test is made against this group.
                case 804:
                    index.setValue(i + 1);
                    mo.NoNestedPartySubIDs = de.getInt();
                    for (int z=0;z<mo.NoNestedPartySubIDs && index.getValue()<end;z++) {
                        int start = index.getValue();
                        NestedPartiesBNestedPartyIDsGNestedPartySubIDsG sub = NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        // If the sub converter consumed nothing, its first tag is not part of the
                        // sub-group, so the empty entry is not added and the loop stops instead of
                        // asking for the same element again.
                        if (index.getValue() == start) {
                            break;
                        }
                        mo.NestedPartySubIDs.add(sub);
                    }
                    // Minus one because the for loop increments i, so scanning resumes at the
                    // first element the sub-group left.
                    i = index.getValue() -1;  
                    break;
                default:
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
                        // Tags that belong to the group are kept on the entry as "tag=value|"
                        // text; any other tag ends the entry.
                        mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        // Reached only when the data runs out, so index is left at end.
        index.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pdfix, NestedPartiesBNestedPartyIDsG mo, ConfigurationContext ctx) {
        int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.NestedPartyID != null && mo.NestedPartyID.length() > 0) {
            pdfix.addDataElement(524, mo.NestedPartyID);
        }
        if (mo.NestedPartyIDSource != null && mo.NestedPartyIDSource.length() > 0) {
            pdfix.addDataElement(525, mo.NestedPartyIDSource);
        }
        if (mo.NestedPartyRole != DNSV) {
            pdfix.addDataElement(538, mo.NestedPartyRole);
        }
        // The count written is the list size, not the parsed NoNestedPartySubIDs, and nothing is
        // written for an empty list; sub-entries follow the count in list order.
        int no = mo.NestedPartySubIDs.size();
        if (no>0) {
            pdfix.addDataElement(804,no);
            for(int j=0;j<no;j++){
                NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter.createParserData(pdfix,(NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) mo.NestedPartySubIDs.get(j),ctx);
            }
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pdfix);
        }
    }
}
