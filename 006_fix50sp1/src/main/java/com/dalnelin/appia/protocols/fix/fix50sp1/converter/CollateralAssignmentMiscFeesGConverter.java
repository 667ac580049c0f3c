/*
 * Converts one miscellaneous fee entry between tagged FIX data elements and a
 * CollateralAssignmentMiscFeesG object, reading from a shared IndexHolder position and writing the
 * set fields back.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentMiscFeesG;

public class CollateralAssignmentMiscFeesGConverter
{
    /**
     * Tag 137 (MiscFeeAmt) delimits entries. A second 137 ends this entry, with index left on it.
     * Otherwise reading stops at end or at a tag outside the group.
     */
    public static CollateralAssignmentMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The constructor receives DO_NOT_SEND_VALUE, and createParserData skips MiscFeeAmt and
        // MiscFeeBasis while they still equal it.
        CollateralAssignmentMiscFeesG mo = new CollateralAssignmentMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
        
        int i;
        boolean firstTime = true;
        // Reading starts at index.getValue() and stops before end; a repeated 138, 139 or 891
        // overwrites the earlier value.
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            switch (element.tag) {
                case 137: 
                    if (firstTime) {
                        firstTime = false;
                        // Example: 137=10, 138=USD, 137=20 gives an entry with amount 10 and
                        // currency USD, with index left on the second 137.
                        mo.MiscFeeAmt = element.getDouble();
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;

                case 138: 
                    mo.MiscFeeCurr = element.getValue();
                    break;

                case 139: 
                    mo.MiscFeeType = element.getValue();
                    break;

                case 891: 
                    mo.MiscFeeBasis = element.getInt();
                    break;

                default: 
                    // Unknown tag: a configured group member is kept in UserDefined. Any other tag
                    // ends the entry.
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
                        break;
                    }
                    index.setValue(i);
                    return mo;
            }
        }
        // When the loop runs out, index is set to end.
        index.setValue(i);
        return mo;
    }

    /**
     * Appends the fee in the order amount, currency, type, basis, then kept user-defined tags.
     * Empty or null text and numbers equal to DO_NOT_SEND_VALUE are left out.
     */
    public static void createParserData(FIXParserData pd, CollateralAssignmentMiscFeesG mo, ConfigurationContext ctx) {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.MiscFeeAmt != doNotSendValue) {
            pd.addDataElement(137, mo.MiscFeeAmt);
        }
        if (mo.MiscFeeCurr != null && mo.MiscFeeCurr.length() > 0) {
            pd.addDataElement(138, mo.MiscFeeCurr);
        }
        if (mo.MiscFeeType != null && mo.MiscFeeType.length() > 0) {
            pd.addDataElement(139, mo.MiscFeeType);
        }
        if (mo.MiscFeeBasis != doNotSendValue) {
            pd.addDataElement(891, mo.MiscFeeBasis);
        }
        // User-defined text is passed on only when it is non-null and non-empty.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
