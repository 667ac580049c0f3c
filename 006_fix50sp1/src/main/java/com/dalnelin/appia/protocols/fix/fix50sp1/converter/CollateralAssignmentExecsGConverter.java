package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentExecsG;

/**
 * Converts one ExecID entry of the collateral assignment executions group.
 */
public class CollateralAssignmentExecsGConverter {
    /**
     * Returns once ExecID repeats or a tag outside the group (user-defined or not) appears, with
     * index on that field so the caller can carry on.
     */
    public static CollateralAssignmentExecsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        CollateralAssignmentExecsG mo = new CollateralAssignmentExecsG( FIXParserData.DO_NOT_SEND_VALUE);
        int i;
        boolean firstTime = true;
        for(i = index.getValue();i<end; ++i){
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag){
                // ExecID starts a group entry; a second occurrence starts the next entry
                case 17 : if (firstTime) {firstTime =false;mo.ExecID= element.getValue();break;} index.setValue(i);return mo;

                // Tags that the configuration places in this group are stored in the entry; any
                // other tags end the entry and are left for the caller.
                default: {
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    else
                        return mo;
                }
            }
        }
        // Reaching end means this was the last entry in the data.
        index.setValue(i);
        return mo;
    }
    /**
     * Writes ExecID first so that it marks the start of the entry, then any group-level
     * user-defined tags.
     */
    public static void createParserData(FIXParserData pd, CollateralAssignmentExecsG mo, ConfigurationContext ctx) {
        int val = FIXParserData.DO_NOT_SEND_VALUE;
        if(mo.ExecID!= null && mo.ExecID.length()>0)
            pd.addDataElement(17, mo.ExecID);
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
}
