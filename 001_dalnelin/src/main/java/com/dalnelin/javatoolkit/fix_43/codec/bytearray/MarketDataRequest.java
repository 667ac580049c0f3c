/*
 * Builds the codec model for the FIX 4.3 MarketDataRequest message when the class is first
 * initialised. The static block gets a message codec for Fix43Constants.MarketDataRequest from the
 * shared Fix_43AttributeCodecs.m_protocolCodecs registry and adds four attribute groups to its
 * body, reusing attribute codecs held as static members of Fix_43AttributeCodecs. One group codec
 * is built first and then listed as a member of a later group, so the order of the calls matters.
 * Callers start all of this by calling the empty load().
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * MarketDataRequest Message Codec class.
 */
class MarketDataRequest
{
    /**
     * The JVM runs this block once per class loader, under its class-initialization lock, so
     * concurrent first calls to load() cannot register the message twice. If any call here throws,
     * the first use of the class gets ExceptionInInitializerError and later uses get
     * NoClassDefFoundError.
     */
    static
    {
        // Initialize the message model for this message type.
        FixCodec message = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.MarketDataRequest);
        // The NoMDEntryTypes group has a single member, MDEntryType. Its returned codec is not
        // kept, because no later group here nests it.
        message.addAttributeGroupCodec(Fix43Constants.NoMDEntryTypes, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.MDEntryType});
        // The returned group codec is kept in a local so that it can be listed inside the
        // NoRelatedSym group below. It has two members, SecurityAltID and SecurityAltIDSource, and
        // must be built before that array, since Java needs the local assigned before it is read.
        FixAttributeCodec NoSecurityAltID = message.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.SecurityAltID,
                                       Fix_43AttributeCodecs.SecurityAltIDSource});
        message.addAttributeGroupCodec(Fix43Constants.NoRelatedSym, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.Symbol,
                                       Fix_43AttributeCodecs.SymbolSfx,
                                       Fix_43AttributeCodecs.SecurityID,
                                       Fix_43AttributeCodecs.SecurityIDSource,
                                       NoSecurityAltID,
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
                                       Fix_43AttributeCodecs.EncodedSecurityDesc});
        // The NoTradingSessions group has two members, TradingSessionID and TradingSessionSubID.
        // Like the first group, nothing here nests it, so its codec is dropped.
        message.addAttributeGroupCodec(Fix43Constants.NoTradingSessions, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.TradingSessionID,
                                       Fix_43AttributeCodecs.TradingSessionSubID});
    }

    /** Default Constructor. */
    MarketDataRequest()
    {
    }

    /** Load method - used to force the class to load - initializing the codec model. */
    static void load() {}
}
