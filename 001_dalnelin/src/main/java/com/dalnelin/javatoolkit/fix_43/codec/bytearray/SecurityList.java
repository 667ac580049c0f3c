/*
 * Registers the codec layout for the FIX 4.3 SecurityList message in the shared protocol codec
 * table held in Fix_43AttributeCodecs.m_protocolCodecs. The static initializer first adds a
 * message codec, then builds the repeating groups from the inside out. The two alternate-ID groups
 * come first, then the legs group that embeds the leg alternate-ID group, and last the
 * related-symbol group that embeds both the security alternate-ID group and the legs group. Every
 * group is created through the new message codec and tagged as body content. Callers start all of
 * this by calling load(), which forces class initialization.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * Package-private holder with no fields or instances; its only work is the one-time registration
 * in the static block, and only code in this package can call load() to start it.
 */
class SecurityList
{
    /**
     * The JVM runs this block once per class loader, when the class is first initialized, so the
     * SecurityList message codec is added a single time however often load() is called. Reading
     * the static field m_protocolCodecs makes the JVM initialize Fix_43AttributeCodecs first,
     * unless that has already begun.
     */
    static
    {
        // The returned FixCodec is the message-level codec, and every group below is attached by
        // calling addAttributeGroupCodec on it, so this line has to come first.
        FixCodec itsNewFixMessage = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.SecurityList);
        FixAttributeCodec itsNoSecurityAltID = itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[]{
                                                                                    Fix_43AttributeCodecs.SecurityAltID,
                                                                                    Fix_43AttributeCodecs.SecurityAltIDSource});

        // Same pattern for legs: this group has to exist before the legs group below, whose member
        // list places itsNoLegSecurityAltID after LegSecurityIDSource so that each leg carries its
        // own alternate IDs.
        FixAttributeCodec itsNoLegSecurityAltID = itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                                                                                           new FixAttributeCodec[]{
                                                                                           Fix_43AttributeCodecs.LegSecurityAltID,
                                                                                           Fix_43AttributeCodecs.LegSecurityAltIDSource});

        // Built before the related-symbol group, which nests itsNoLegs after Currency, giving
        // three levels of nesting. For example, take a list with two symbols, where the first
        // symbol has two legs and its second leg has three alternate IDs: NoRelatedSym holds two
        // entries, the first entry's NoLegs holds two, and the second leg's NoLegSecurityAltID
        // holds three. Each Encoded...Len codec sits right before its Encoded... data codec,
        // because in FIX a length field precedes the raw data it measures, so keep those pairs
        // adjacent when reordering.
        FixAttributeCodec itsNoLegs = itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoLegs, FixCodecPart.BODY,
                                                                            new FixAttributeCodec[]{
                                                                            Fix_43AttributeCodecs.LegSymbol,
                                                                            Fix_43AttributeCodecs.LegSymbolSfx,
                                                                            Fix_43AttributeCodecs.LegSecurityID,
                                                                            Fix_43AttributeCodecs.LegSecurityIDSource,
                                                                            itsNoLegSecurityAltID,
                                                                            Fix_43AttributeCodecs.LegProduct,
                                                                            Fix_43AttributeCodecs.LegCFICode,
                                                                            Fix_43AttributeCodecs.LegSecurityType,
                                                                            Fix_43AttributeCodecs.LegMaturityMonthYear,
                                                                            Fix_43AttributeCodecs.LegMaturityDate,
                                                                            Fix_43AttributeCodecs.LegCouponPaymentDate,
                                                                            Fix_43AttributeCodecs.LegIssueDate,
                                                                            Fix_43AttributeCodecs.LegRepoCollateralSecurityType,
                                                                            Fix_43AttributeCodecs.LegRepurchaseTerm,
                                                                            Fix_43AttributeCodecs.LegRepurchaseRate,
                                                                            Fix_43AttributeCodecs.LegFactor,
                                                                            Fix_43AttributeCodecs.LegCreditRating,
                                                                            Fix_43AttributeCodecs.LegInstrRegistry,
                                                                            Fix_43AttributeCodecs.LegCountryOfIssue,
                                                                            Fix_43AttributeCodecs.LegStateOrProvinceOfIssue,
                                                                            Fix_43AttributeCodecs.LegLocaleOfIssue,
                                                                            Fix_43AttributeCodecs.LegRedemptionDate,
                                                                            Fix_43AttributeCodecs.LegStrikePrice,
                                                                            Fix_43AttributeCodecs.LegOptAttribute,
                                                                            Fix_43AttributeCodecs.LegContractMultiplier,
                                                                            Fix_43AttributeCodecs.LegCouponRate,
                                                                            Fix_43AttributeCodecs.LegSecurityExchange,
                                                                            Fix_43AttributeCodecs.LegIssuer,
                                                                            Fix_43AttributeCodecs.EncodedLegIssuerLen,
                                                                            Fix_43AttributeCodecs.EncodedLegIssuer,
                                                                            Fix_43AttributeCodecs.LegSecurityDesc,
                                                                            Fix_43AttributeCodecs.EncodedLegSecurityDescLen,
                                                                            Fix_43AttributeCodecs.EncodedLegSecurityDesc,
                                                                            Fix_43AttributeCodecs.LegRatioQty,
                                                                            Fix_43AttributeCodecs.LegSide,
                                                                            Fix_43AttributeCodecs.LegCurrency});

        // Outermost repeating group of the message; its returned codec is not kept because nothing
        // in this file nests it. The order follows the legs group's non-leg counterparts, with
        // itsNoSecurityAltID after SecurityIDSource and itsNoLegs after Currency. These are
        // followed by the per-symbol trading fields and the Text, EncodedTextLen, EncodedText
        // trio. Any edit to this array changes the layout the message codec is given for each
        // symbol entry.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoRelatedSym, FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.Symbol,
                                                Fix_43AttributeCodecs.SymbolSfx,
                                                Fix_43AttributeCodecs.SecurityID,
                                                Fix_43AttributeCodecs.SecurityIDSource,
                                                itsNoSecurityAltID,
                                                Fix_43AttributeCodecs.Product,
                                                Fix_43AttributeCodecs.CFICode,
                                                Fix_43AttributeCodecs.SecurityType,
                                                Fix_43AttributeCodecs.MaturityMonthYear,
                                                Fix_43AttributeCodecs.MaturityDate,
                                                Fix_43AttributeCodecs.CouponPaymentDate,
                                                Fix_43AttributeCodecs.IssueDate,
                                                Fix_43AttributeCodecs.RepoCollateralSecurityType,
                                                Fix_43AttributeCodecs.RepurchaseTerm,
                                                Fix_43AttributeCodecs.RepurchaseRate,
                                                Fix_43AttributeCodecs.Factor,
                                                Fix_43AttributeCodecs.CreditRating,
                                                Fix_43AttributeCodecs.InstrRegistry,
                                                Fix_43AttributeCodecs.CountryOfIssue,
                                                Fix_43AttributeCodecs.StateOrProvinceOfIssue,
                                                Fix_43AttributeCodecs.LocaleOfIssue,
                                                Fix_43AttributeCodecs.RedemptionDate,
                                                Fix_43AttributeCodecs.StrikePrice,
                                                Fix_43AttributeCodecs.OptAttribute,
                                                Fix_43AttributeCodecs.ContractMultiplier,
                                                Fix_43AttributeCodecs.CouponRate,
                                                Fix_43AttributeCodecs.SecurityExchange,
                                                Fix_43AttributeCodecs.Issuer,
                                                Fix_43AttributeCodecs.EncodedIssuerLen,
                                                Fix_43AttributeCodecs.EncodedIssuer,
                                                Fix_43AttributeCodecs.SecurityDesc,
                                                Fix_43AttributeCodecs.EncodedSecurityDescLen,
                                                Fix_43AttributeCodecs.EncodedSecurityDesc,
                                                Fix_43AttributeCodecs.Currency,
                                                itsNoLegs,
                                                Fix_43AttributeCodecs.RoundLot,
                                                Fix_43AttributeCodecs.MinTradeVol,
                                                Fix_43AttributeCodecs.TradingSessionID,
                                                Fix_43AttributeCodecs.TradingSessionSubID,
                                                Fix_43AttributeCodecs.Text,
                                                Fix_43AttributeCodecs.EncodedTextLen,
                                                Fix_43AttributeCodecs.EncodedText});
        //End SecurityList
    }

    /**
     * Invoking a static method is one of the events that make the JVM initialize a class, so
     * calling this empty method is how the static block above gets run on demand. It is the only
     * member through which other code reaches this class.
     */
    static void load()
    {
    }
}
