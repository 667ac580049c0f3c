/*
 * Converts one entry of the collateral-report execution repeating group, whose only known field is
 * ExecID (tag 17). When parsing, 17 marks the start of an entry; other tags that belong to the
 * group are collected as tag=value| text, and any other tag ends the entry with index left on it.
 * When writing, 17 is written if it is set, followed by the collected user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportExecsG;

public class CollateralReportExecsGConverter {
    public static CollateralReportExecsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        CollateralReportExecsG mo = new CollateralReportExecsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i = index.getValue();
        for(; i < end; ++i) {
            DataElement element = data[i];
            int tag = element.tag;
            switch(tag) {
                // A second 17 starts the next entry. For example, elements 17,17 read from 0
                // return after storing the first one, with index 1.
                case 17:
                    if(firstTime) {
                        firstTime = false;
                        mo.ExecID = element.getValue();
                        break;
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                // Tags in this group go into UserDefined, and all other tags end the entry.
                default:
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                        break;
                    } else {
                        index.setValue(i);
                        return mo;
                    }
            }

        }

        // The scan hit end without meeting a delimiter or a foreign tag.
        index.setValue(i);
        return mo;
    }

    /**
     * The context is used only to turn the stored user-defined text back into elements.
     */
    public static void createParserData(FIXParserData pd, CollateralReportExecsG mo, ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if(mo.ExecID != null && mo.ExecID.length() > 0) {
            pd.addDataElement(17, mo.ExecID);
        }
        String userDefined = mo.UserDefined;
        if(userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
