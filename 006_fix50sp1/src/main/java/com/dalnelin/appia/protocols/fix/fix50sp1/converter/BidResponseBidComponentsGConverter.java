/*
 * Converts one entry of a bid response's BidComponents group between parsed tag/value elements and
 * a BidResponseBidComponentsG object, in both directions. BidResponseConverter calls
 * createMiddlewareObject once per entry with a shared IndexHolder. Each call reads from the
 * holder's position and leaves it on the first element it did not take, so consecutive calls walk
 * through the group. createParserData appends one entry's fields back to a FIXParserData in a
 * fixed tag order and skips values that are not set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.BidResponseBidComponentsG;

public class BidResponseBidComponentsGConverter {
    /**
     * Returns the entry with index on the element where reading stopped: a repeated Commission
     * (12), a tag outside the group, or end. Example: tags 12,13,12,13 starting at 0 fill
     * Commission and CommType, then stop at the second 12 with index 2, where the next call
     * begins. A tag other than 12 that arrives before any Commission does not end the entry.
     */
    public static BidResponseBidComponentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        BidResponseBidComponentsG mo = new BidResponseBidComponentsG( FIXParserData.DO_NOT_SEND_VALUE);
        int i;
        boolean firstTime = true;
        // Starts at the caller's position, not at 0, so successive entries are read in sequence.
        for(i = index.getValue();i<end; ++i){
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag){
                // Commission starts a group entry; a second occurrence starts the next entry
                case 12 : if (firstTime) {firstTime =false;mo.Commission= element.getDouble();break;} index.setValue(i);return mo;
                case 13 : mo.CommType= element.getValue();break;
                case 479 : mo.CommCurrency= element.getValue();break;
                case 497 : mo.FundRenewWaiv= element.getValue();break;
                case 66 : mo.ListID= element.getValue();break;
                case 421 : mo.Country= element.getValue();break;
                case 54 : mo.Side= element.getValue();break;
                case 44 : mo.Price= element.getDouble();break;
                case 423 : mo.PriceType= element.getInt();break;
                case 406 : mo.FairValue= element.getDouble();break;
                case 430 : mo.NetGrossInd= element.getInt();break;
                case 63 : mo.SettlType= element.getValue();break;
                case 64 : mo.SettlDate= element.getValue();break;
                case 336 : mo.TradingSessionID= element.getValue();break;
                case 625 : mo.TradingSessionSubID= element.getValue();break;
                case 58 : mo.Text= element.getValue();break;
                case 354 : mo.EncodedTextLen= element.getInt();break;
                case 355 : mo.EncodedText= element.getValue();break;

                default: {
                    // Index is set before the membership test, so returning here leaves the caller
                    // on this element.
                    index.setValue(i);
                    // Tags the configuration places in this group stay with the entry as
                    // "tag=value|" text; anything else ends the entry.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    else
                        return mo;
                }
            }
        }
        // Running out of elements leaves index at end, which makes the caller's loop finish.
        index.setValue(i);
        return mo;
    }
    /**
     * Numeric fields are written unless they equal DO_NOT_SEND_VALUE. String fields are written
     * only when non-null and non-empty, so unset fields produce no tag.
     */
    public static void createParserData(FIXParserData pd, BidResponseBidComponentsG mo, ConfigurationContext ctx) {
        int val = FIXParserData.DO_NOT_SEND_VALUE;
        // Commission is a double compared with the int marker, so only a value exactly equal to
        // the marker counts as unset.
        if(mo.Commission!= val)
            pd.addDataElement(12, mo.Commission);
        if(mo.CommType!= null && mo.CommType.length()>0)
            pd.addDataElement(13, mo.CommType);
        if(mo.CommCurrency!= null && mo.CommCurrency.length()>0)
            pd.addDataElement(479, mo.CommCurrency);
        if(mo.FundRenewWaiv!= null && mo.FundRenewWaiv.length()>0)
            pd.addDataElement(497, mo.FundRenewWaiv);
        if(mo.ListID!= null && mo.ListID.length()>0)
            pd.addDataElement(66, mo.ListID);
        if(mo.Country!= null && mo.Country.length()>0)
            pd.addDataElement(421, mo.Country);
        if(mo.Side!= null && mo.Side.length()>0)
            pd.addDataElement(54, mo.Side);
        if(mo.Price!= val)
            pd.addDataElement(44, mo.Price);
        if(mo.PriceType!= val)
            pd.addDataElement(423, mo.PriceType);
        if(mo.FairValue!= val)
            pd.addDataElement(406, mo.FairValue);
        if(mo.NetGrossInd!= val)
            pd.addDataElement(430, mo.NetGrossInd);
        if(mo.SettlType!= null && mo.SettlType.length()>0)
            pd.addDataElement(63, mo.SettlType);
        if(mo.SettlDate!= null && mo.SettlDate.length()>0)
            pd.addDataElement(64, mo.SettlDate);
        if(mo.TradingSessionID!= null && mo.TradingSessionID.length()>0)
            pd.addDataElement(336, mo.TradingSessionID);
        if(mo.TradingSessionSubID!= null && mo.TradingSessionSubID.length()>0)
            pd.addDataElement(625, mo.TradingSessionSubID);
        if(mo.Text!= null && mo.Text.length()>0)
            pd.addDataElement(58, mo.Text);
        // Tag 354 is taken from EncodedText's current length, not from the stored EncodedTextLen.
        // It is written just before 355, and only when there is text.
        if(mo.EncodedText!= null && mo.EncodedText.length()>0) {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        // Group-member tags kept as text during parsing are written after the standard fields of
        // the entry.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
}
