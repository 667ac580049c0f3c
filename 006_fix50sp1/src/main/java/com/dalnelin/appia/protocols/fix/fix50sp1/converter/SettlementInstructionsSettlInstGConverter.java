package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementInstructionsSettlInstG;

/**
 * Parses and writes one entry of the settlement instruction group; tag 162 marks the start of each
 * entry.
 */
public class SettlementInstructionsSettlInstGConverter
{

    /**
     * Reads from index until the entry ends, then leaves index at the first element not consumed
     * and returns; delimiterTag is the count tag of the enclosing group.
     */
    public static SettlementInstructionsSettlInstG createMiddlewareObject(DataElement[] elems, IndexHolder index, int
            dataLength, StringBuilder userDefined, AbstractParserData pd, int delimiterTag, FIXConfigurationContext ctx)
    {
        SettlementInstructionsSettlInstG mo = new SettlementInstructionsSettlInstG(FIXParserData.DO_NOT_SEND_VALUE);

        DataElement element;
        int tag;
        boolean firstTime = true;
        int i = index.getValue();
        for (; i < dataLength; i++) {

            element = elems[i];
            tag = element.tag;

            // Process the Group
            switch (tag) {
                // The first 162 belongs to this entry; a second one starts the next entry, so the
                // method returns without consuming it.
                case 162:

                    //If the tag is the first group's tag.
                    if (firstTime) {
                        //set the first to false.
                        firstTime = false;
                        mo.SettlInstID = element.getValue();                           //SettlInstID
                        break;
                    }
                    // The caller's next call resumes here, on the 162 that begins the next entry.
                    index.setValue(i);
                    return mo;
                case 163:
                    mo.SettlInstTransType = element.getValue();                           //SettlInstTransType
                    break;

                case 214:
                    mo.SettlInstRefID = element.getValue();                           //SettlInstRefID
                    break;

                // Nested party group: parsing starts after the count, and i is put back one place
                // so the loop's i++ lands on the first unused element.
                case 453:

                    //Set the current index in the holder.
                    index.setValue(i + 1);

                    //Create the lists.
                    mo.NoPartyIDs = element.getInt();//NoPartyIDs
                    for (int i1 = 0; i1 < mo.NoPartyIDs && i1 < dataLength - i - 1; i1++) {

                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(elems, index, dataLength, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 54:
                    mo.Side = element.getValue();                           //Side
                    break;
                case 460:
                    mo.Product = element.getInt();           //Product
                    break;

                case 167:
                    mo.SecurityType = element.getValue();       //SecurityType
                    break;
                case 461:
                    mo.CFICode = element.getValue();         //CFICode
                    break;
                case 120:
                    mo.SettlCurrency = element.getValue();    //SettlCurrency
                    break;
                case 168:
                    mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(), false);     //EffectiveTime
                    break;
                case 126:
                    mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);     //ExpireTime
                    break;
                case 779:
                    mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);     //LastUpdateTime
                    break;
                case 172:
                    mo.SettlDeliveryType = element.getInt();          //SettlDeliveryType
                    break;

                case 169:
                    mo.StandInstDbType = element.getInt();   //StandInstDbType
                    break;

                case 170:
                    mo.StandInstDbName = element.getValue();         //StandInstDbName
                    break;
                case 171:
                    mo.StandInstDbID = element.getValue();         //StandInstDbID
                    break;
                // The nested delivery group is handled the same way: the received count sets how
                // many entries are built.
                case 85:

                    //Set the current index in the holder.
                    index.setValue(i + 1);

                    //Create the lists.
                    mo.NoDlvyInst = element.getInt();//NoDlvyInst
                    for (int i1 = 0; i1 < mo.NoDlvyInst && i1 < dataLength - i - 1; i1++) {

                        mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(elems, index, dataLength, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;

                case 492:
                    mo.PaymentMethod = element.getInt();    //PaymentMethod
                    break;

                case 476:
                    mo.PaymentRef = element.getValue();                           //PaymentRef
                    break;

                case 488:
                    mo.CardHolderName = element.getValue();                           //CardHolderName
                    break;

                case 489:
                    mo.CardNumber = element.getValue();                           //CardNumber
                    break;

                case 503:
                    mo.CardStartDate = element.getValue();                           //CardStartDate
                    break;
                case 490:
                    mo.CardExpDate = element.getValue();                           //CardExpDate
                    break;

                case 491:
                    mo.CardIssNum = element.getValue();                           //CardIssNum
                    break;

                case 504:
                    mo.PaymentDate = element.getValue();                           //PaymentDate
                    break;

                case 505:
                    mo.PaymentRemitterID = element.getValue();                           //PaymentRemitterID
                    break;

                default:
                    // Every path out of this branch leaves index at the current element, which has
                    // not been consumed yet.
                    index.setValue(i);

                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, delimiterTag)) {
                        mo.UserDefined += tag + "=" + element.getValue() + '|';
                    } else {
                        // Any other tag ends the entry and is left for the caller.
                        index.setValue(i);
                        return mo;
                    }
            }

        }
        // Reached only when the data runs out; index then equals dataLength.
        index.setValue(i);
        return mo;
    }


    /**
     * Writes this entry with 162 first, so a reader can use it to find where entries start; an
     * entry without SettlInstID has no leading delimiter.
     */
    public static void createParserData(FIXParserData pd, SettlementInstructionsSettlInstG mo, ConfigurationContext ctx)
    {

        int iVal = FIXParserData.DO_NOT_SEND_VALUE;

        // Check that SettlInstID is not an empty value.
        if (mo.SettlInstID != null && mo.SettlInstID.length() > 0) {
            pd.addDataElement(162, mo.SettlInstID);     //SettlInstID
        }
        // Check that SettlInstTransType is not an empty value.
        if (mo.SettlInstTransType != null && mo.SettlInstTransType.length() > 0) {
            pd.addDataElement(163, mo.SettlInstTransType);     //SettlInstTransType
        }
        // Check that SettlInstRefID is not an empty value.
        if (mo.SettlInstRefID != null && mo.SettlInstRefID.length() > 0) {
            pd.addDataElement(214, mo.SettlInstRefID);         //SettlInstRefID
        }

        // Check that NoPartyIDs is not an empty value.
        int lengthNoPartyIDs = mo.PartyIDs.size();
        // Like the other groups, the nested count tag is written only for a non-empty list and
        // always matches its size.
        if (lengthNoPartyIDs > 0) {

            pd.addDataElement(453, lengthNoPartyIDs);    //NoPartyIDs
            for (int i1 = 0; i1 < lengthNoPartyIDs; i1++) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(i1), ctx);
            }
        }
        // Check that Side is not an empty value.
        if (mo.Side != null && mo.Side.length() > 0) {
            pd.addDataElement(54, mo.Side);         //Side
        }
        // Check that Product is valid.
        if (mo.Product != iVal) {
            pd.addDataElement(460, mo.Product);     //Product
        }
        // Check that SecurityType is not an empty value.
        if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
            pd.addDataElement(167, mo.SecurityType);     //SecurityType
        }
        // Check that CFICode is not an empty value.
        if (mo.CFICode != null && mo.CFICode.length() > 0) {
            pd.addDataElement(461, mo.CFICode);         //CFICode
        }
        // Check that SettlCurrency is not an empty value.
        if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) {
            pd.addDataElement(120, mo.SettlCurrency);     //SettlCurrency
        }
        // Check that EffectiveTime is not an empty value.
        if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0) {
            pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true)); //EffectiveTime
        }
        // Check that ExpireTime is not an empty value.
        if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) {
            pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true)); //ExpireTime
        }
        // Check that LastUpdateTime is not an empty value.
        if (mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0) {
            pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true)); //LastUpdateTime
        }
        // Check that SettlDeliveryType is valid.
        if (mo.SettlDeliveryType != iVal) {
            pd.addDataElement(172, mo.SettlDeliveryType);     //SettlDeliveryType
        }

        // Check that StandInstDbType is valid.
        if (mo.StandInstDbType != iVal) {
            pd.addDataElement(169, mo.StandInstDbType);     //StandInstDbType
        }
        // Check that StandInstDbName is not an empty value.
        if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0) {
            pd.addDataElement(170, mo.StandInstDbName);         //StandInstDbName
        }
        // Check that StandInstDbID is not an empty value.
        if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0) {
            pd.addDataElement(171, mo.StandInstDbID);         //StandInstDbID
        }
        // Check that NoDlvyInst is not an empty value.
        int lengthNoDlvyInst = mo.DlvyInst.size();
        if (lengthNoDlvyInst > 0) {

            pd.addDataElement(85, lengthNoDlvyInst);    //NoDlvyInst
            for (int i1 = 0; i1 < lengthNoDlvyInst; i1++) {
                SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(i1), ctx);
            }
        }
        // Check that PaymentMethod is valid.
        if (mo.PaymentMethod != iVal) {
            pd.addDataElement(492, mo.PaymentMethod);     //PaymentMethod
        }
        // Check that PaymentRef is not an empty value.
        if (mo.PaymentRef != null && mo.PaymentRef.length() > 0) {
            pd.addDataElement(476, mo.PaymentRef);         //PaymentRef
        }
        // Check that CardHolderName is not an empty value.
        if (mo.CardHolderName != null && mo.CardHolderName.length() > 0) {
            pd.addDataElement(488, mo.CardHolderName);         //CardHolderName
        }
        // Check that CardNumber is not an empty value.
        if (mo.CardNumber != null && mo.CardNumber.length() > 0) {
            pd.addDataElement(489, mo.CardNumber);         //CardNumber
        }
        // Check that CardStartDate is not an empty value.
        if (mo.CardStartDate != null && mo.CardStartDate.length() > 0) {
            pd.addDataElement(503, mo.CardStartDate);         //CardStartDate
        }
        // Check that CardExpDate is not an empty value.
        if (mo.CardExpDate != null && mo.CardExpDate.length() > 0) {
            pd.addDataElement(490, mo.CardExpDate);         //CardExpDate
        }
        // Check that CardIssNum is not an empty value.
        if (mo.CardIssNum != null && mo.CardIssNum.length() > 0) {
            pd.addDataElement(491, mo.CardIssNum);         //CardIssNum
        }
        // Check that PaymentDate is not an empty value.
        if (mo.PaymentDate != null && mo.PaymentDate.length() > 0) {
            pd.addDataElement(504, mo.PaymentDate);         //PaymentDate
        }
        // Check that PaymentRemitterID is not an empty value.
        if (mo.PaymentRemitterID != null && mo.PaymentRemitterID.length() > 0) {
            pd.addDataElement(505, mo.PaymentRemitterID);         //PaymentRemitterID
        }

        // User defined fields
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            // This entry's user defined tags come last, after its standard fields.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
