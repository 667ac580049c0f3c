/*
 * Converts one entry of the registration-details repeating group between parser data elements and
 * its middleware object, including its nested party IDs group. Parsing starts at the shared index
 * and ends at a second 509, a tag outside the group, or the end of the data. It leaves the index
 * on the stopping element for the caller. The nested group is parsed with the same
 * count-then-entries loop the message converters use, passing 539 as the indicator. Writing emits
 * set fields starting with 509, expands the nested group after its count, and then appends
 * entry-level user-defined text.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RegistrationInstructionsRegistDtlsG;

public class RegistrationInstructionsRegistDtlsGConverter {

    /**
     * Populate the Middleware Object with data from the Parser Data
     */
    public static RegistrationInstructionsRegistDtlsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd,
            int indicator, FIXConfigurationContext ctx){

        // firstTime separates this entry's own 509 from the 509 that opens the following entry.
        boolean firstTime=true;
        int tag;
        DataElement de;

        RegistrationInstructionsRegistDtlsG mo = new RegistrationInstructionsRegistDtlsG(FIXParserData.DO_NOT_SEND_VALUE);
        int i;
        for (i = index.getValue(); i < end; i++) {
            de = data[i];
            tag = de.tag;
            switch (tag) {
                case 509:
                    if (firstTime)
                    {
                        firstTime = false;
                        mo.RegistDtls = de.getValue();
                    }
                    else
                    {
                        // A repeated delimiter tag starts the next group entry
                        index.setValue(i);
                        // The index stays on the second 509 so that the caller's next call starts
                        // the new entry there.
                        return mo;
                    }
                    break;
                case 511:
                    mo.RegistEmail = de.getValue();
                    break;
                case 474:
                    mo.MailingDtls = de.getValue();
                    break;
                case 482:
                    mo.MailingInst = de.getValue();
                    break;
                case 539:
                    // Nested entries start after the 539 count and use the same stopping rules as
                    // the top-level groups. The loop ends at the declared count or the end of the
                    // data, and an entry that consumes nothing is removed and ends the loop.
                    index.setValue(i + 1);
                    mo.NoNestedPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoNestedPartyIDs && index.getValue() < end; j++)
                    {
                        int start = index.getValue();
                        // The count tag is passed as the indicator, so membership in the nested
                        // group is checked against 539 rather than the outer group.
                        mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        if (index.getValue() == start)
                        {
                            mo.NestedPartyIDs.remove(mo.NestedPartyIDs.size() - 1);
                            break;
                        }
                    }

                    // Setting i one below the index makes the loop's i++ resume at the first
                    // element after the nested entries.
                    i = index.getValue() - 1;
                    break;
                case 522:
                    mo.OwnerType = de.getInt();
                    break;
                case 486:
                    mo.DateOfBirth = de.getValue();
                    break;
                case 475:
                    mo.InvestorCountryOfResidence = de.getValue();
                    break;
                default :
                    index.setValue(i);
                    // Unhandled members of this group go into the entry's own tag=value| text,
                    // while other tags end the entry.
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

                    // The index is left on the tag that ended the entry, so the caller can check
                    // it for a further entry or return to message parsing.
                    index.setValue(i);
                    return mo;
            }
        }
        // At the end of the data the index equals end, which stops the caller's loop.
        index.setValue(i);
        return mo;
    }

    /**
     * Populate Parser Data with the data from the Middleware Object
     */
    public static void createParserData(FIXParserData pd, RegistrationInstructionsRegistDtlsG mo, ConfigurationContext ctx){
        final int INVALID_INTEGER_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        int count;


        // 509 is written first because the parser uses it to detect where each entry begins.
        if (mo.RegistDtls != null && mo.RegistDtls.length() > 0)
            pd.addDataElement(509, mo.RegistDtls);

        if (mo.RegistEmail != null && mo.RegistEmail.length() > 0)
            pd.addDataElement(511, mo.RegistEmail);

        if (mo.MailingDtls != null && mo.MailingDtls.length() > 0)
            pd.addDataElement(474, mo.MailingDtls);

        if (mo.MailingInst != null && mo.MailingInst.length() > 0)
            pd.addDataElement(482, mo.MailingInst);

        // The 539 count equals the list size and is written only when the list is non-empty. The
        // nested entries follow it directly, because the reader takes the elements after 539 as
        // those entries.
        count = mo.NestedPartyIDs.size();
        if (count > 0)
        {
            pd.addDataElement(539, count);

            for (int i = 0; i < count; i++){
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(i), ctx);
            }
        }

        // OwnerType is skipped when it still holds the do-not-send sentinel.
        if (mo.OwnerType != INVALID_INTEGER_VALUE)
            pd.addDataElement(522, mo.OwnerType);

        if (mo.DateOfBirth != null && mo.DateOfBirth.length() > 0)
            pd.addDataElement(486, mo.DateOfBirth);

        if (mo.InvestorCountryOfResidence != null && mo.InvestorCountryOfResidence.length() > 0)
            pd.addDataElement(475, mo.InvestorCountryOfResidence);

        // Entry-level user-defined text is written last, after the nested group and the standard
        // fields.
        String UserDefined = mo.UserDefined;
        if (UserDefined != null && UserDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, pd);
    }
}
