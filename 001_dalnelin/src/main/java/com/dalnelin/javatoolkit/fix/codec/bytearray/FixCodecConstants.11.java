package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * Holds one static codec per attribute, all registered on a single base codec while the class
 * initializes. Static fields initialize in the order they appear, so each registration runs once,
 * in the order written here, the first time the class is used.
 */
public class FixCodecConstants
{

    /**
     * Must stay the first field. Every later initializer calls m_codec, so moving a field above
     * this one would make it call m_codec before it is assigned.
     */
    static final FixCodec m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();

    /**
     * Each string codec is registered for the tag from FixConstants with the part of the message
     * it belongs to. Most are BODY; the few HEADER ones are marked where they appear.
     */
    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(FixConstants.Account, FixCodecPart.BODY);

    /**
     * Also listed as a member of NoBidComponents. Renaming or removing this field means updating
     * that group.
     */
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(FixConstants.Commission, FixCodecPart.BODY);

    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(FixConstants.CommType, FixCodecPart.BODY);

    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(FixConstants.Text, FixCodecPart.BODY);

    /**
     * The length codec is registered before the raw data codec that names its tag. Keep each Len
     * field directly ahead of its data field when reordering.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedTextLen,
                                                                                           FixCodecPart.BODY);

    /**
     * The third argument ties this raw data field to EncodedTextLen. The length attribute is the
     * one that tells how many bytes belong to this value.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(FixConstants.EncodedText,
                                                                                  FixCodecPart.BODY,
                                                                                  FixConstants.EncodedTextLen);

    /**
     * Shared with NoBidComponents, along with Side and PriceType.
     */
    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(FixConstants.Price, FixCodecPart.BODY);

    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(FixConstants.Side, FixCodecPart.BODY);

    static final FixAttributeCodec SettlmntTyp = m_codec.addAttributeStringCodec(FixConstants.SettlmntTyp,
                                                                                 FixCodecPart.BODY);

    static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(FixConstants.FutSettDate,
                                                                                 FixCodecPart.BODY);

    static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(FixConstants.ListID, FixCodecPart.BODY);

    static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(FixConstants.AcctIDSource,
                                                                                  FixCodecPart.BODY);

    static final FixAttributeCodec CommCurrency = m_codec.addAttributeStringCodec(FixConstants.CommCurrency,
                                                                                  FixCodecPart.BODY);

    /**
     * *Fund Maintenance
     */
    static final FixAttributeCodec FundRenewWaiv = m_codec.addAttributeStringCodec(FixConstants.FundRenewWaiv,
                                                                                   FixCodecPart.BODY);

    /**
     * *Market Data
     */
    static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(FixConstants.TradingSessionID,
                                                                                      FixCodecPart.BODY);

    static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(FixConstants.TradingSessionSubID,
                                                                                         FixCodecPart.BODY);

    /**
     * *Quote
     */
    static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(FixConstants.SideValueInd,
                                                                                  FixCodecPart.BODY);

    /**
     * Declared under Quote but also used by NoBidComponents, so it must stay above that group.
     */
    static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(FixConstants.PriceType, FixCodecPart.BODY);

    static final FixAttributeCodec QuoteAckStatus = m_codec.addAttributeStringCodec(FixConstants.QuoteAckStatus,
                                                                                    FixCodecPart.BODY);

    /**
     * An alias adds no new tag. It reuses the QuoteAckStatus codec, so both names refer to the
     * same attribute. QuoteAckStatus must be declared above, or the compiler rejects the forward
     * reference.
     */
    static final FixAttributeCodec QuoteStatus = m_codec.addAttributeAliasCodec(QuoteAckStatus);

    static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(FixConstants.QuoteCancelType,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(FixConstants.QuoteRejectReason,
                                                                                       FixCodecPart.BODY);

    static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(FixConstants.QuoteResponseLevel,
                                                                                        FixCodecPart.BODY);

    /**
     * *Security Request
     */
    static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(FixConstants.SecurityReqID,
                                                                                    FixCodecPart.BODY);

    static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(FixConstants.SecurityRequestType,
                                                                                         FixCodecPart.BODY);

    /**
     * *Security Response
     */
    static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(FixConstants.SecurityResponseID,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(FixConstants.SecurityResponseType,
                                                                                          FixCodecPart.BODY);

    /**
     * *Security Status Request
     */
    static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(FixConstants.SecurityStatusReqID,
                                                                                         FixCodecPart.BODY);

    /**
     * *Security Status / Trading Session Status
     */
    static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(FixConstants.SecurityTradingStatus,
                                                                                           FixCodecPart.BODY);

    /**
     * Status attributes are registered as strings. The codec does not check the allowed values.
     */
    static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(FixConstants.HaltReason, FixCodecPart.BODY);

    static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(FixConstants.InViewOfCommon,
                                                                                    FixCodecPart.BODY);

    static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(FixConstants.DueToRelated,
                                                                                  FixCodecPart.BODY);

    static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(FixConstants.BuyVolume, FixCodecPart.BODY);

    static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(FixConstants.SellVolume, FixCodecPart.BODY);

    static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(FixConstants.Adjustment, FixCodecPart.BODY);

    /**
     * *Trade Capture Report Request
     */
    static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(FixConstants.TradSesReqID,
                                                                                   FixCodecPart.BODY);

    /**
     * *Trade Capture Report
     */
    static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(FixConstants.ContraTrader,
                                                                                   FixCodecPart.BODY);

    /**
     * *Logon Message
     */
    static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(FixConstants.MessageEncoding,
                                                                                     FixCodecPart.HEADER);

    /**
     * *Order Cancel/Replace Request
     */
    static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedListExecInstLen,
                                                                                                   FixCodecPart.BODY);

    /**
     * Tied to EncodedListExecInstLen above, following the same length-then-data rule as
     * EncodedText.
     */
    static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(FixConstants.EncodedListExecInst,
                                                                                          FixCodecPart.BODY,
                                                                                          FixConstants.EncodedListExecInstLen);

    /**
     * *News Message
     */
    static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedSubjectLen,
                                                                                               FixCodecPart.BODY);

    /**
     * Reads its byte count from EncodedSubjectLen, which is registered just above.
     */
    static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(FixConstants.EncodedSubject,
                                                                                      FixCodecPart.BODY,
                                                                                      FixConstants.EncodedSubjectLen);

    static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedHeadlineLen,
                                                                                                FixCodecPart.BODY);

    /**
     * Reads its byte count from EncodedHeadlineLen, which is registered just above.
     */
    static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(FixConstants.EncodedHeadline,
                                                                                       FixCodecPart.BODY,
                                                                                       FixConstants.EncodedHeadlineLen);

    /**
     * *Next Expected MsgSeqNum
     */
    static final FixAttributeCodec LastMsgSeqNumProcessed =
          m_codec.addAttributeStringCodec(FixConstants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);

    /**
     * Registered as HEADER like LastMsgSeqNumProcessed, unlike the BODY attributes around it.
     * Moving it to BODY changes which part of the message it is coded in.
     */
    static final FixAttributeCodec OnBehalfOfSendingTime = m_codec.addAttributeStringCodec(FixConstants.OnBehalfOfSendingTime,
                                                                                           FixCodecPart.HEADER);

    /**
     * *Reject
     */
    static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(FixConstants.RefTagID, FixCodecPart.BODY);

    static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(FixConstants.RefMsgType, FixCodecPart.BODY);

    static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(FixConstants.SessionRejectReason,
                                                                                         FixCodecPart.BODY);

    /**
     * *Bid Request
     */
    static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(FixConstants.BidRequestTransType,
                                                                                         FixCodecPart.BODY);

    /**
     * Used as the first member of NoContraBrokers, which is declared further down.
     */
    static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(FixConstants.ContraBroker, FixCodecPart.BODY);

    /**
     * *Execution Report
     */
    static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(FixConstants.ExecRestatementReason,
                                                                                            FixCodecPart.BODY);

    /**
     * *Business Message Reject
     */
    static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(FixConstants.BusinessRejectRefID,
                                                                                         FixCodecPart.BODY);

    static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(FixConstants.BusinessRejectReason,
                                                                                          FixCodecPart.BODY);

    /**
     * *Allocation Instruction
     */
    static final FixAttributeCodec GrossTradeAmt = m_codec.addAttributeStringCodec(FixConstants.GrossTradeAmt,
                                                                                    FixCodecPart.BODY);

    /**
     * *Allocation
     */
    static final FixAttributeCodec ContraTradeQty = m_codec.addAttributeStringCodec(FixConstants.ContraTradeQty,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec ContraTradeTime = m_codec.addAttributeStringCodec(FixConstants.ContraTradeTime,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec ContraLegRefID = m_codec.addAttributeStringCodec(FixConstants.ContraLegRefID,
                                                                                     FixCodecPart.BODY);

    /**
     * A group codec takes its member codecs as an array built at this point. Every member must be
     * declared above this line. A member declared later cannot be named here, because Java rejects
     * that forward reference in a static initializer. The array order lists ContraBroker first.
     */
    static final FixAttributeCodec NoContraBrokers = m_codec.addAttributeGroupCodec(FixConstants.NoContraBrokers,
                                                                                    FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[] {ContraBroker,
                                                                                                             ContraTrader,
                                                                                                             ContraTradeQty,
                                                                                                             ContraTradeTime,
                                                                                                             ContraLegRefID});

    /**
     * *Application
     */
    static final FixAttributeCodec MaxMessageSize = m_codec.addAttributeStringCodec(FixConstants.MaxMessageSize,
                                                                                     FixCodecPart.BODY);

    /**
     * Part of NoMsgTypes, together with RefApplVerID and RefCstmApplVerID below.
     */
    static final FixAttributeCodec MsgDirection = m_codec.addAttributeStringCodec(FixConstants.MsgDirection, FixCodecPart.BODY);

    static final FixAttributeCodec RefApplVerID = m_codec.addAttributeStringCodec(FixConstants.RefApplVerID, FixCodecPart.BODY);

    static final FixAttributeCodec RefCstmApplVerID = m_codec.addAttributeStringCodec(FixConstants.RefCstmApplVerID,
                                                                                      FixCodecPart.BODY);

    /**
     * RefMsgType is declared in the Reject section above and is reused here as a group member
     * instead of being registered again. A tag is registered once and shared by every group that
     * lists it.
     */
    static final FixAttributeCodec NoMsgTypes = m_codec.addAttributeGroupCodec(FixConstants.NoMsgTypes, FixCodecPart.BODY,
                                                                               new FixAttributeCodec[] {RefMsgType,
                                                                                                        MsgDirection,
                                                                                                        RefApplVerID,
                                                                                                        RefCstmApplVerID});

    /**
     * *Quote Request
     */
    static final FixAttributeCodec BidID = m_codec.addAttributeStringCodec(FixConstants.BidID, FixCodecPart.BODY);

    /**
     * BidID, ClientBidID and the fields that follow are top-level body attributes. Only those
     * listed in a group's array are coded as group members.
     */
    static final FixAttributeCodec ClientBidID = m_codec.addAttributeStringCodec(FixConstants.ClientBidID, FixCodecPart.BODY);

    static final FixAttributeCodec ListName = m_codec.addAttributeStringCodec(FixConstants.ListName, FixCodecPart.BODY);

    static final FixAttributeCodec TotalNumSecurities = m_codec.addAttributeStringCodec(FixConstants.TotalNumSecurities,
                                                                                        FixCodecPart.BODY);

    /**
     * TotNoRelatedSym is an alias of TotalNumSecurities and shares its codec. It must follow
     * TotalNumSecurities.
     */
    static final FixAttributeCodec TotNoRelatedSym = m_codec.addAttributeAliasCodec(TotalNumSecurities);

    static final FixAttributeCodec BidType = m_codec.addAttributeStringCodec(FixConstants.BidType, FixCodecPart.BODY);

    static final FixAttributeCodec NumTickets = m_codec.addAttributeStringCodec(FixConstants.NumTickets, FixCodecPart.BODY);

    static final FixAttributeCodec SideValue1 = m_codec.addAttributeStringCodec(FixConstants.SideValue1, FixCodecPart.BODY);

    static final FixAttributeCodec SideValue2 = m_codec.addAttributeStringCodec(FixConstants.SideValue2, FixCodecPart.BODY);

    static final FixAttributeCodec BidDescriptorType = m_codec.addAttributeStringCodec(FixConstants.BidDescriptorType,
                                                                                       FixCodecPart.BODY);

    static final FixAttributeCodec BidDescriptor = m_codec.addAttributeStringCodec(FixConstants.BidDescriptor, FixCodecPart.BODY);

    static final FixAttributeCodec LiquidityValue = m_codec.addAttributeStringCodec(FixConstants.LiquidityValue,
                                                                                    FixCodecPart.BODY);

    static final FixAttributeCodec LiquidityNumSecurities = m_codec.addAttributeStringCodec(FixConstants.LiquidityNumSecurities,
                                                                                            FixCodecPart.BODY);

    static final FixAttributeCodec LiquidityPctLow = m_codec.addAttributeStringCodec(FixConstants.LiquidityPctLow,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec LiquidityPctHigh = m_codec.addAttributeStringCodec(FixConstants.LiquidityPctHigh,
                                                                                      FixCodecPart.BODY);

    static final FixAttributeCodec EFPTrackingError = m_codec.addAttributeStringCodec(FixConstants.EFPTrackingError,
                                                                                      FixCodecPart.BODY);

    static final FixAttributeCodec FairValue = m_codec.addAttributeStringCodec(FixConstants.FairValue, FixCodecPart.BODY);

    static final FixAttributeCodec OutsideIndexPct = m_codec.addAttributeStringCodec(FixConstants.OutsideIndexPct,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec ValueOfFutures = m_codec.addAttributeStringCodec(FixConstants.ValueOfFutures,
                                                                                     FixCodecPart.BODY);

    /**
     * SideValueInd comes from the Quote section and FairValue from the codecs just above. Both are
     * shared with other groups rather than duplicated. All eleven members must be declared before
     * this group.
     */
    static final FixAttributeCodec NoBidDescriptors = m_codec.addAttributeGroupCodec(FixConstants.NoBidDescriptors,
                                                                                     FixCodecPart.BODY,
                                                                                     new FixAttributeCodec[] {BidDescriptorType,
                                                                                                              BidDescriptor,
                                                                                                              SideValueInd,
                                                                                                              LiquidityValue,
                                                                                                              LiquidityNumSecurities,
                                                                                                              LiquidityPctLow,
                                                                                                              LiquidityPctHigh,
                                                                                                              EFPTrackingError,
                                                                                                              FairValue,
                                                                                                              OutsideIndexPct,
                                                                                                              ValueOfFutures});

    /**
     * Registered after NoBidDescriptors and not part of it, so it is coded only at the top level.
     */
    static final FixAttributeCodec LiquidityIndType = m_codec.addAttributeStringCodec(FixConstants.LiquidityIndType,
                                                                                      FixCodecPart.BODY);

    static final FixAttributeCodec WtAverageLiquidity = m_codec.addAttributeStringCodec(FixConstants.WtAverageLiquidity,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec ExchangeForPhysical = m_codec.addAttributeStringCodec(FixConstants.ExchangeForPhysical,
                                                                                         FixCodecPart.BODY);

    static final FixAttributeCodec OutMainCntryUIndex = m_codec.addAttributeStringCodec(FixConstants.OutMainCntryUIndex,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec CrossPercent = m_codec.addAttributeStringCodec(FixConstants.CrossPercent,
                                                                                  FixCodecPart.BODY);

    static final FixAttributeCodec ProgRptReqs = m_codec.addAttributeStringCodec(FixConstants.ProgRptReqs,
                                                                                  FixCodecPart.BODY);

    static final FixAttributeCodec ProgPeriodInterval = m_codec.addAttributeStringCodec(FixConstants.ProgPeriodInterval,
                                                                                        FixCodecPart.BODY);

    /**
     * Like NetGrossInd, this is a plain string attribute. The codec places no range on it.
     */
    static final FixAttributeCodec IncTaxInd = m_codec.addAttributeStringCodec(FixConstants.IncTaxInd, FixCodecPart.BODY);

    static final FixAttributeCodec NumBidders = m_codec.addAttributeStringCodec(FixConstants.NumBidders, FixCodecPart.BODY);

    static final FixAttributeCodec TradeType = m_codec.addAttributeStringCodec(FixConstants.TradeType, FixCodecPart.BODY);

    /**
     * BidTradeType reuses the TradeType codec, which must be declared immediately before it or
     * anywhere above.
     */
    static final FixAttributeCodec BidTradeType = m_codec.addAttributeAliasCodec(TradeType);

    static final FixAttributeCodec BasisPxType = m_codec.addAttributeStringCodec(FixConstants.BasisPxType, FixCodecPart.BODY);

    static final FixAttributeCodec Country = m_codec.addAttributeStringCodec(FixConstants.Country, FixCodecPart.BODY);

    static final FixAttributeCodec NetGrossInd = m_codec.addAttributeStringCodec(FixConstants.NetGrossInd, FixCodecPart.BODY);

    /**
     * This group pulls in codecs from many earlier sections, including Commission, Account,
     * TradingSessionID and FundRenewWaiv. It also carries both EncodedTextLen and EncodedText,
     * with the length listed before its data as in the top-level registration. Any new member must
     * be declared above this field. Removing or moving one of the listed fields below this line
     * makes the class fail to compile.
     */
    static final FixAttributeCodec NoBidComponents = m_codec.addAttributeGroupCodec(FixConstants.NoBidComponents,
                                                                                    FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[] {Commission,
                                                                                                             CommType,
                                                                                                             CommCurrency,
                                                                                                             FundRenewWaiv,
                                                                                                             ListID,
                                                                                                             Country, Side,
                                                                                                             Price, PriceType,
                                                                                                             FairValue,
                                                                                                             TradingSessionID,
                                                                                                             TradingSessionSubID,
                                                                                                             NetGrossInd,
                                                                                                             SettlmntTyp,
                                                                                                             FutSettDate, Text,
                                                                                                             EncodedTextLen,
                                                                                                             EncodedText,
                                                                                                             Account,
                                                                                                             AcctIDSource});

    /**
     * *Option Exercise Request
     */
    static final FixAttributeCodec TotNoStrikes = m_codec.addAttributeStringCodec(FixConstants.TotNoStrikes, FixCodecPart.BODY);

    /**
     * *Order Status Message
     */
    static final FixAttributeCodec DayOrderQty = m_codec.addAttributeStringCodec(FixConstants.DayOrderQty, FixCodecPart.BODY);

    /**
     * Registered as a plain string in BODY, like DayOrderQty and DayAvgPx beside it. These values
     * are kept as strings by this codec, so any numeric meaning is handled elsewhere.
     */
    static final FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec(FixConstants.DayCumQty, FixCodecPart.BODY);

    /**
     * Last registration in the class. New attributes appended after it are still registered on the
     * same base codec, because m_codec is shared by every field.
     */
    static final FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec(FixConstants.DayAvgPx, FixCodecPart.BODY);
}
