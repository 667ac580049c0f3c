package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

// Attribute codecs for FIX fields, each one registered on the base codec.
public class FixCodecConstants
{
    /**
     * Every field below registers itself on this one codec during static initialisation, so it
     * must be declared first; Java runs static initialisers in textual order, and a field placed
     * above it would see null and fail with a NullPointerException when the class loads.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * Each call both returns the attribute codec and adds it to the base codec as a side effect,
     * so removing or reordering a field here changes what the base codec knows about, not just
     * this constant.
     */
    static final FixAttributeCodec OrigTradeID 			= m_codec.addAttributeStringCodec(FixConstants.OrigTradeID, FixCodecPart.BODY);
    static final FixAttributeCodec OrigSecondaryTradeID 	= m_codec.addAttributeStringCodec(FixConstants.OrigSecondaryTradeID, FixCodecPart.BODY);

    /**
     * These two are placed in the header part, unlike the rest, so their values are encoded and
     * decoded with the message header rather than the body; moving one to BODY changes which part
     * of the message it belongs to.
     */
    static final FixAttributeCodec ApplVerID 			= m_codec.addAttributeStringCodec(FixConstants.ApplVerID, FixCodecPart.HEADER);
    static final FixAttributeCodec CstmApplVerID 		= m_codec.addAttributeStringCodec(FixConstants.CstmApplVerID, FixCodecPart.HEADER);

    
    /**
     * All remaining fields use the string codec, so values are carried as text even where the name
     * suggests a number, date, price or flag; any parsing or range checking has to happen wherever
     * the value is read.
     */
    static final FixAttributeCodec TZTransactTime = m_codec.addAttributeStringCodec(FixConstants.TZTransactTime, FixCodecPart.BODY);
    static final FixAttributeCodec ReportedPxDiff = m_codec.addAttributeStringCodec(FixConstants.ReportedPxDiff, FixCodecPart.BODY);
    static final FixAttributeCodec RptSys = m_codec.addAttributeStringCodec(FixConstants.RptSys, FixCodecPart.BODY);
    /**
     * DefaultApplVerID is registered as a body field, while ApplVerID and CstmApplVerID above are
     * header fields.
     */
    static final FixAttributeCodec DefaultApplVerID = m_codec.addAttributeStringCodec(FixConstants.DefaultApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec FirmOrSubject = m_codec.addAttributeStringCodec(FixConstants.FirmOrSubject, FixCodecPart.BODY);
    static final FixAttributeCodec Series = m_codec.addAttributeStringCodec(FixConstants.Series, FixCodecPart.BODY);
    static final FixAttributeCodec DiscountRate = m_codec.addAttributeStringCodec(FixConstants.DiscountRate, FixCodecPart.BODY);
    static final FixAttributeCodec Principal = m_codec.addAttributeStringCodec(FixConstants.Principal, FixCodecPart.BODY);
    static final FixAttributeCodec RepoRate = m_codec.addAttributeStringCodec(FixConstants.RepoRate, FixCodecPart.BODY);
    static final FixAttributeCodec MortgageType = m_codec.addAttributeStringCodec(FixConstants.MortgageType, FixCodecPart.BODY);
    
    /**
     * Registration happens once, when this class is first initialised; a new field added here only
     * takes effect for the base codec once something touches this class.
     */
    static final FixAttributeCodec GoodMillionNum = m_codec.addAttributeStringCodec(FixConstants.GoodMillionNum, FixCodecPart.BODY);
    static final FixAttributeCodec LotNum = m_codec.addAttributeStringCodec(FixConstants.LotNum, FixCodecPart.BODY);
    static final FixAttributeCodec WIMuniFlag = m_codec.addAttributeStringCodec(FixConstants.WIMuniFlag, FixCodecPart.BODY);
    static final FixAttributeCodec TradeFlatFlag = m_codec.addAttributeStringCodec(FixConstants.TradeFlatFlag, FixCodecPart.BODY);
    static final FixAttributeCodec InvertFlag = m_codec.addAttributeStringCodec(FixConstants.InvertFlag, FixCodecPart.BODY);
    static final FixAttributeCodec WorkoutDate = m_codec.addAttributeStringCodec(FixConstants.WorkoutDate, FixCodecPart.BODY);
    static final FixAttributeCodec WorkoutPrice = m_codec.addAttributeStringCodec(FixConstants.WorkoutPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TermDays = m_codec.addAttributeStringCodec(FixConstants.TermDays, FixCodecPart.BODY);
    static final FixAttributeCodec TransType = m_codec.addAttributeStringCodec(FixConstants.TransType, FixCodecPart.BODY);
    static final FixAttributeCodec DayCount = m_codec.addAttributeStringCodec(FixConstants.DayCount, FixCodecPart.BODY);
    static final FixAttributeCodec CounteredStatus = m_codec.addAttributeStringCodec(FixConstants.CounteredStatus, FixCodecPart.BODY);
    static final FixAttributeCodec BidPriceType = m_codec.addAttributeStringCodec(FixConstants.BidPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec OfferPriceType = m_codec.addAttributeStringCodec(FixConstants.OfferPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec FlatFlag = m_codec.addAttributeStringCodec(FixConstants.FlatFlag, FixCodecPart.BODY);
    static final FixAttributeCodec HedgeRatio = m_codec.addAttributeStringCodec(FixConstants.HedgeRatio, FixCodecPart.BODY);
    static final FixAttributeCodec LockCrossFlag = m_codec.addAttributeStringCodec(FixConstants.LockCrossFlag, FixCodecPart.BODY);
    static final FixAttributeCodec NegativeBidPxFlag = m_codec.addAttributeStringCodec(FixConstants.NegativeBidPxFlag, FixCodecPart.BODY);
    static final FixAttributeCodec NegativeOfferPxFlag = m_codec.addAttributeStringCodec(FixConstants.NegativeOfferPxFlag, FixCodecPart.BODY);
    static final FixAttributeCodec PurgeSequenceNumber = m_codec.addAttributeStringCodec(FixConstants.PurgeSequenceNumber, FixCodecPart.BODY);
    static final FixAttributeCodec OTCBBFlag = m_codec.addAttributeStringCodec(FixConstants.OTCBBFlag, FixCodecPart.BODY);
    static final FixAttributeCodec Service = m_codec.addAttributeStringCodec(FixConstants.Service, FixCodecPart.BODY);
    static final FixAttributeCodec Coupon = m_codec.addAttributeStringCodec(FixConstants.Coupon, FixCodecPart.BODY);
    static final FixAttributeCodec BenchIDSource = m_codec.addAttributeStringCodec(FixConstants.BenchIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec BenchSecurityID = m_codec.addAttributeStringCodec(FixConstants.BenchSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec UndSymbol = m_codec.addAttributeStringCodec(FixConstants.UndSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec UndSymbolSfx = m_codec.addAttributeStringCodec(FixConstants.UndSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec UndStockPrice = m_codec.addAttributeStringCodec(FixConstants.UndStockPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnsolicitedFlag = m_codec.addAttributeStringCodec(FixConstants.UnsolicitedFlag, FixCodecPart.BODY);
    static final FixAttributeCodec TraderID = m_codec.addAttributeStringCodec(FixConstants.TraderID, FixCodecPart.BODY);
    static final FixAttributeCodec MarketMakerID = m_codec.addAttributeStringCodec(FixConstants.MarketMakerID, FixCodecPart.BODY);
    static final FixAttributeCodec UpdatedType = m_codec.addAttributeStringCodec(FixConstants.UpdatedType, FixCodecPart.BODY);
    static final FixAttributeCodec UndSecurityExchange = m_codec.addAttributeStringCodec(FixConstants.UndSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec BTOrderInst = m_codec.addAttributeStringCodec(FixConstants.BTOrderInst, FixCodecPart.BODY);

}
