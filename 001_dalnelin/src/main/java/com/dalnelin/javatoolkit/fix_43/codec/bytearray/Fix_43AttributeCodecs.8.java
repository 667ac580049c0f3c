package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class Fix_43AttributeCodecs {
    /**
     * Every codec below registers itself on this base codec as its field initializer runs. Static
     * fields initialize in textual order, so this line must stay first. A field above it would
     * call into a null codec and fail class initialization.
     */
    static final FixCodec m_codec = Fix_43AttributeCodecs.m_protocolCodecs.getBaseCodec();

    // Attributes
    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix43Constants.Account, FixCodecPart.BODY);
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix43Constants.Commission, FixCodecPart.BODY);
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix43Constants.CommType, FixCodecPart.BODY);
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix43Constants.Text, FixCodecPart.BODY);
    /**
     * The length codec for raw data is registered before the data codec that names its tag. It is
     * declared as its own field so it can also be listed in groups.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedTextLen, FixCodecPart.BODY);
    /**
     * The third argument is the tag of the length field above. It ties this raw data codec to the
     * codec that carries its byte count, so both tags must change together.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedText, FixCodecPart.BODY, Fix43Constants.EncodedTextLen);
    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix43Constants.Price, FixCodecPart.BODY);
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix43Constants.Side, FixCodecPart.BODY);
    static final FixAttributeCodec SettlmntTyp = m_codec.addAttributeStringCodec(Fix43Constants.SettlmntTyp, FixCodecPart.BODY);
    static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(Fix43Constants.FutSettDate, FixCodecPart.BODY);
    static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(Fix43Constants.ListID, FixCodecPart.BODY);
    static final FixAttributeCodec CommCurrency = m_codec.addAttributeStringCodec(Fix43Constants.CommCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec FundRenewWaiv = m_codec.addAttributeStringCodec(Fix43Constants.FundRenewWaiv, FixCodecPart.BODY);
    static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionID, FixCodecPart.BODY);
    static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionSubID, FixCodecPart.BODY);
    static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix43Constants.SideValueInd, FixCodecPart.BODY);
    static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix43Constants.PriceType, FixCodecPart.BODY);
    static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(Fix43Constants.InViewOfCommon, FixCodecPart.BODY);
    static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(Fix43Constants.DueToRelated, FixCodecPart.BODY);
    static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(Fix43Constants.BuyVolume, FixCodecPart.BODY);
    static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(Fix43Constants.SellVolume, FixCodecPart.BODY);
    static final FixAttributeCodec HighPx = m_codec.addAttributeStringCodec(Fix43Constants.HighPx, FixCodecPart.BODY);
    static final FixAttributeCodec LowPx = m_codec.addAttributeStringCodec(Fix43Constants.LowPx, FixCodecPart.BODY);
    static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(Fix43Constants.Adjustment, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(Fix43Constants.TradSesReqID, FixCodecPart.BODY);
    static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(Fix43Constants.ContraTrader, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesMethod = m_codec.addAttributeStringCodec(Fix43Constants.TradSesMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesMode = m_codec.addAttributeStringCodec(Fix43Constants.TradSesMode, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStatus = m_codec.addAttributeStringCodec(Fix43Constants.TradSesStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStartTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesStartTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesOpenTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesOpenTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesPreCloseTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesPreCloseTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesCloseTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesCloseTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesEndTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesEndTime, FixCodecPart.BODY);

    /**
     * This codec and the two at the end of the next block register in the HEADER part. All others
     * register in BODY. Changing the part moves where the field is coded, not just its type.
     */
    static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(Fix43Constants.MessageEncoding, FixCodecPart.HEADER);
    /**
     * Each raw data pair below follows the same rule: the length codec comes first, and the data
     * codec names that length tag.
     */
    static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedListExecInstLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedListExecInst, FixCodecPart.BODY, Fix43Constants.EncodedListExecInstLen);
    static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedSubjectLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedSubject, FixCodecPart.BODY, Fix43Constants.EncodedSubjectLen);
    static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedHeadlineLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedHeadline, FixCodecPart.BODY, Fix43Constants.EncodedHeadlineLen);
    /**
     * Header fields are declared here in the middle of the list. Within the file, order matters
     * only where a later initializer reads an earlier field.
     */
    static final FixAttributeCodec LastMsgSeqNumProcessed = m_codec.addAttributeStringCodec(Fix43Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfSendingTime = m_codec.addAttributeStringCodec(Fix43Constants.OnBehalfOfSendingTime, FixCodecPart.HEADER);

    /**
     * RefMsgType is declared here so that the NoMsgTypes group further down can use it.
     * ContraBroker is likewise declared ahead of NoContraBrokers.
     */
    static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(Fix43Constants.RefTagID, FixCodecPart.BODY);
    static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(Fix43Constants.RefMsgType, FixCodecPart.BODY);
    static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.SessionRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(Fix43Constants.BidRequestTransType, FixCodecPart.BODY);
    static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(Fix43Constants.ContraBroker, FixCodecPart.BODY);
    static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(Fix43Constants.ExecRestatementReason, FixCodecPart.BODY);
    static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(Fix43Constants.BusinessRejectRefID, FixCodecPart.BODY);
    static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.BusinessRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec GrossTradeAmt = m_codec.addAttributeStringCodec(Fix43Constants.GrossTradeAmt, FixCodecPart.BODY);
    static final FixAttributeCodec ContraTradeQty = m_codec.addAttributeStringCodec(Fix43Constants.ContraTradeQty, FixCodecPart.BODY);
    static final FixAttributeCodec ContraTradeTime = m_codec.addAttributeStringCodec(Fix43Constants.ContraTradeTime, FixCodecPart.BODY);
    static final FixAttributeCodec ContraLegRefID = m_codec.addAttributeStringCodec(Fix43Constants.ContraLegRefID, FixCodecPart.BODY);

    /**
     * A group takes the codec objects already built above, not tag numbers. Each member must be
     * declared earlier in the file. A static field read before its own initializer has run is
     * still null, so moving ContraBroker, ContraTrader or the others below this line would put
     * nulls into the member array.
     */
    static final FixAttributeCodec NoContraBrokers = m_codec.addAttributeGroupCodec(Fix43Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]{
            ContraBroker,
            ContraTrader,
            ContraTradeQty,
            ContraTradeTime,
            ContraLegRefID
    });
    /**
     * MaxMessageSize is a plain body codec and is not part of any group in this file.
     */
    static final FixAttributeCodec MaxMessageSize = m_codec.addAttributeStringCodec(Fix43Constants.MaxMessageSize, FixCodecPart.BODY);
    static final FixAttributeCodec MsgDirection = m_codec.addAttributeStringCodec(Fix43Constants.MsgDirection, FixCodecPart.BODY);
    /**
     * RefMsgType and MsgDirection are both declared above, which keeps this member array free of
     * nulls. MsgDirection is only used here, so it sits just before the group.
     */
    static final FixAttributeCodec NoMsgTypes = m_codec.addAttributeGroupCodec(Fix43Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[]{
            RefMsgType,
            MsgDirection
    });
    static final FixAttributeCodec BidID = m_codec.addAttributeStringCodec(Fix43Constants.BidID, FixCodecPart.BODY);
    static final FixAttributeCodec ClientBidID = m_codec.addAttributeStringCodec(Fix43Constants.ClientBidID, FixCodecPart.BODY);
    static final FixAttributeCodec ListName = m_codec.addAttributeStringCodec(Fix43Constants.ListName, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumSecurities = m_codec.addAttributeStringCodec(Fix43Constants.TotalNumSecurities, FixCodecPart.BODY);
    static final FixAttributeCodec BidType = m_codec.addAttributeStringCodec(Fix43Constants.BidType, FixCodecPart.BODY);
    static final FixAttributeCodec NumTickets = m_codec.addAttributeStringCodec(Fix43Constants.NumTickets, FixCodecPart.BODY);
    static final FixAttributeCodec SideValue1 = m_codec.addAttributeStringCodec(Fix43Constants.SideValue1, FixCodecPart.BODY);
    static final FixAttributeCodec SideValue2 = m_codec.addAttributeStringCodec(Fix43Constants.SideValue2, FixCodecPart.BODY);
    static final FixAttributeCodec BidDescriptorType = m_codec.addAttributeStringCodec(Fix43Constants.BidDescriptorType, FixCodecPart.BODY);
    static final FixAttributeCodec BidDescriptor = m_codec.addAttributeStringCodec(Fix43Constants.BidDescriptor, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityValue = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityValue, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityNumSecurities = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityNumSecurities, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityPctLow = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityPctLow, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityPctHigh = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityPctHigh, FixCodecPart.BODY);
    static final FixAttributeCodec EFPTrackingError = m_codec.addAttributeStringCodec(Fix43Constants.EFPTrackingError, FixCodecPart.BODY);
    static final FixAttributeCodec FairValue = m_codec.addAttributeStringCodec(Fix43Constants.FairValue, FixCodecPart.BODY);
    static final FixAttributeCodec OutsideIndexPct = m_codec.addAttributeStringCodec(Fix43Constants.OutsideIndexPct, FixCodecPart.BODY);
    static final FixAttributeCodec ValueOfFutures = m_codec.addAttributeStringCodec(Fix43Constants.ValueOfFutures, FixCodecPart.BODY);
    /**
     * Most members of this group are declared directly above it. SideValueInd comes from the first
     * block. The array's order is the order handed to the group codec, so keep it as is when
     * adding entries.
     */
    static final FixAttributeCodec NoBidDescriptors = m_codec.addAttributeGroupCodec(Fix43Constants.NoBidDescriptors, FixCodecPart.BODY, new FixAttributeCodec[] {
            BidDescriptorType,
            BidDescriptor,
            SideValueInd,
            LiquidityValue,
            LiquidityNumSecurities,
            LiquidityPctLow,
            LiquidityPctHigh,
            EFPTrackingError,
            FairValue,
            OutsideIndexPct,
            ValueOfFutures
    });
    /**
     * These codecs register as standalone body fields. Only Country and NetGrossInd from this
     * block are also reused as group members below.
     */
    static final FixAttributeCodec LiquidityIndType = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityIndType, FixCodecPart.BODY);
    static final FixAttributeCodec WtAverageLiquidity = m_codec.addAttributeStringCodec(Fix43Constants.WtAverageLiquidity, FixCodecPart.BODY);
    static final FixAttributeCodec ExchangeForPhysical = m_codec.addAttributeStringCodec(Fix43Constants.ExchangeForPhysical, FixCodecPart.BODY);
    static final FixAttributeCodec OutMainCntryUIndex = m_codec.addAttributeStringCodec(Fix43Constants.OutMainCntryUIndex, FixCodecPart.BODY);
    static final FixAttributeCodec CrossPercent = m_codec.addAttributeStringCodec(Fix43Constants.CrossPercent, FixCodecPart.BODY);
    static final FixAttributeCodec ProgRptReqs = m_codec.addAttributeStringCodec(Fix43Constants.ProgRptReqs, FixCodecPart.BODY);
    static final FixAttributeCodec ProgPeriodInterval = m_codec.addAttributeStringCodec(Fix43Constants.ProgPeriodInterval, FixCodecPart.BODY);
    static final FixAttributeCodec IncTaxInd = m_codec.addAttributeStringCodec(Fix43Constants.IncTaxInd, FixCodecPart.BODY);
    static final FixAttributeCodec NumBidders = m_codec.addAttributeStringCodec(Fix43Constants.NumBidders, FixCodecPart.BODY);
    static final FixAttributeCodec TradeType = m_codec.addAttributeStringCodec(Fix43Constants.TradeType, FixCodecPart.BODY);
    static final FixAttributeCodec BasisPxType = m_codec.addAttributeStringCodec(Fix43Constants.BasisPxType, FixCodecPart.BODY);
    static final FixAttributeCodec Country = m_codec.addAttributeStringCodec(Fix43Constants.Country, FixCodecPart.BODY);
    static final FixAttributeCodec NetGrossInd = m_codec.addAttributeStringCodec(Fix43Constants.NetGrossInd, FixCodecPart.BODY);
    /**
     * This group reuses many codecs from the first block, such as Commission, Side, Text and
     * Account. It only works because those fields are already set by the time this initializer
     * runs. Country and NetGrossInd are declared just above for the same reason.
     */
    static final FixAttributeCodec NoBidComponents = m_codec.addAttributeGroupCodec(Fix43Constants.NoBidComponents, FixCodecPart.BODY, new FixAttributeCodec[]{
        Commission,
        CommType,
        CommCurrency,
        FundRenewWaiv,
        ListID,
        Country,
        Side,
        Price,
        PriceType,
        FairValue,
        TradingSessionID,
        TradingSessionSubID,
        NetGrossInd,
        SettlmntTyp,
        FutSettDate,
        Text,
        EncodedTextLen,
        EncodedText,
        Account
    });
}
