/*
 * Converts one entry of the distribution-instructions repeating group between parser data elements
 * and its middleware object. Parsing starts at the shared index and reads elements until it meets
 * a second 477, which starts the next entry, or a tag outside the group. It leaves the index on
 * the element where it stopped, so the caller can parse another entry or resume the message.
 * Writing emits the set fields in a fixed order beginning with 477, followed by the entry's own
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RegistrationInstructionsDistribInstsG;

public class RegistrationInstructionsDistribInstsGConverter {

    /**
     * Populate the Middleware Object with data from the Parser Data
     */
    public static RegistrationInstructionsDistribInstsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd,
            int indicator, FIXConfigurationContext ctx){

        // firstTime lets the first 477 fill this entry, while a later 477 marks the boundary of
        // the next entry.
        boolean firstTime=true;
        int tag;
        DataElement de;

        RegistrationInstructionsDistribInstsG mo = new RegistrationInstructionsDistribInstsG(FIXParserData.DO_NOT_SEND_VALUE);
        int i;
        for (i = index.getValue(); i < end; i++) {
            de = data[i];
            tag = de.tag;
            switch (tag) {
                case 477:
                    if (firstTime)
                    {
                        firstTime = false;
                        mo.DistribPaymentMethod = de.getInt();
                    }
                    else
                    {
                        // A repeated delimiter tag starts the next group entry
                        index.setValue(i);
                        // The index is left on the second 477, so the next converter call begins
                        // that entry at its delimiter.
                        return mo;
                    }
                    break;
                case 512:
                    // The percentage is read as a double, unlike the integer payment method.
                    mo.DistribPercentage = de.getDouble();
                    break;
                case 478:
                    mo.CashDistribCurr = de.getValue();
                    break;
                case 498:
                    mo.CashDistribAgentName = de.getValue();
                    break;
                case 499:
                    mo.CashDistribAgentCode = de.getValue();
                    break;
                case 500:
                    mo.CashDistribAgentAcctNumber = de.getValue();
                    break;
                case 501:
                    mo.CashDistribPayRef = de.getValue();
                    break;
                case 502:
                    mo.CashDistribAgentAcctName = de.getValue();
                    break;
                // Tags that the configuration lists as members of this group, for this message
                // type and the count tag passed as indicator, but that have no case here, are
                // stored as tag=value| text on the entry itself. This means they are written back
                // with the same entry.
                default :
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        String UserDefined = mo.UserDefined;
                        UserDefined += tag;
                        UserDefined += '=';
                        UserDefined += de.getValue();
                        UserDefined += '|';

                        mo.UserDefined = UserDefined;
                        break;
                    }

                    // Any other tag ends the entry and is left for the caller.
                    index.setValue(i);
                    return mo;
            }
        }
        // When the data runs out, the index is set to end, so the caller's group loop stops.
        index.setValue(i);
        return mo;
    }

    /**
     * Populate Parser Data with the data from the Middleware Object
     */
    public static void createParserData(FIXParserData pd, RegistrationInstructionsDistribInstsG mo, ConfigurationContext ctx){
        final int INVALID_INTEGER_VALUE = FIXParserData.DO_NOT_SEND_VALUE;


        // The payment method is written first because the parser treats 477 as the entry
        // delimiter.
        if (mo.DistribPaymentMethod != INVALID_INTEGER_VALUE)
            pd.addDataElement(477, mo.DistribPaymentMethod);

        // The integer sentinel is widened to double for this comparison, so a percentage equal to
        // it is not sent.
        if (mo.DistribPercentage != INVALID_INTEGER_VALUE)
            pd.addDataElement(512, mo.DistribPercentage);

        if (mo.CashDistribCurr != null && mo.CashDistribCurr.length() > 0)
            pd.addDataElement(478, mo.CashDistribCurr);

        if (mo.CashDistribAgentName != null && mo.CashDistribAgentName.length() > 0)
            pd.addDataElement(498, mo.CashDistribAgentName);

        if (mo.CashDistribAgentCode != null && mo.CashDistribAgentCode.length() > 0)
            pd.addDataElement(499, mo.CashDistribAgentCode);

        if (mo.CashDistribAgentAcctNumber != null && mo.CashDistribAgentAcctNumber.length() > 0)
            pd.addDataElement(500, mo.CashDistribAgentAcctNumber);

        if (mo.CashDistribPayRef != null && mo.CashDistribPayRef.length() > 0)
            pd.addDataElement(501, mo.CashDistribPayRef);

        if (mo.CashDistribAgentAcctName != null && mo.CashDistribAgentAcctName.length() > 0)
            pd.addDataElement(502, mo.CashDistribAgentAcctName);

        // Entry-level user-defined text is written after the standard fields and turned back into
        // elements by String2ParserData_FIX.
        String UserDefined = mo.UserDefined;
        if (UserDefined != null && UserDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, pd);
    }
}
