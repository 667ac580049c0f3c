package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/*
 * Registers the body attribute codecs for the FIX 4.4 byte-array codec: simple string attributes and
 * repeating groups, each added to the base codec in declaration order.
 */
class Fix_44AttributeCodecs
{
    /**
     * Static fields initialise in textual order, so this base codec must be set before any line
     * below calls on it. Every codec in this class is added to this one shared codec, so the order
     * of the lines below is also the order in which attributes are added to it.
     */
    static final FixCodec m_codec = Fix_44AttributeCodecs.m_protocolCodecs.getBaseCodec();

    /**
     * Each string codec is stored in its own field so that group codecs further down can list it
     * as a member. The field must be declared above any group that uses it, or the group array
     * would capture an unset value.
     */
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix44Constants.Side, FixCodecPart.BODY);
    static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(Fix44Constants.SettlDeliveryType, FixCodecPart.BODY);
    static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbType, FixCodecPart.BODY);
    static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbName, FixCodecPart.BODY);
    static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbID, FixCodecPart.BODY);
    static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix44Constants.Product, FixCodecPart.BODY);
    static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(Fix44Constants.CFICode, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(Fix44Constants.SecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix44Constants.EffectiveTime, FixCodecPart.BODY);
    static final FixAttributeCodec ExpireTime = m_codec.addAttributeStringCodec(Fix44Constants.ExpireTime, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstTransType, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstRefID = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstRefID, FixCodecPart.BODY);
    static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix44Constants.PaymentRef, FixCodecPart.BODY);
    static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix44Constants.CardHolderName, FixCodecPart.BODY);
    static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix44Constants.CardNumber, FixCodecPart.BODY);
    static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix44Constants.CardExpDate, FixCodecPart.BODY);
    static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix44Constants.CardIssNum, FixCodecPart.BODY);
    static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix44Constants.PaymentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix44Constants.CardStartDate, FixCodecPart.BODY);
    static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(Fix44Constants.PaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(Fix44Constants.PaymentRemitterID, FixCodecPart.BODY);
    static final FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(Fix44Constants.PosAmtType, FixCodecPart.BODY);
    static final FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(Fix44Constants.PosAmt, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintAction = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintAction, FixCodecPart.BODY);
    static final FixAttributeCodec OrigPosReqRefID = m_codec.addAttributeStringCodec(Fix44Constants.OrigPosReqRefID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptRefID = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintRptRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingBusinessDate = m_codec.addAttributeStringCodec(Fix44Constants.ClearingBusinessDate, FixCodecPart.BODY);
    static final FixAttributeCodec SettlSessID = m_codec.addAttributeStringCodec(Fix44Constants.SettlSessID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlSessSubID = m_codec.addAttributeStringCodec(Fix44Constants.SettlSessSubID, FixCodecPart.BODY);
    static final FixAttributeCodec AdjustmentType = m_codec.addAttributeStringCodec(Fix44Constants.AdjustmentType, FixCodecPart.BODY);
    static final FixAttributeCodec ContraryInstructionIndicator = m_codec.addAttributeStringCodec(Fix44Constants.ContraryInstructionIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSpreadIndicator = m_codec.addAttributeStringCodec(Fix44Constants.PriorSpreadIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptID = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintRptID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintStatus = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintStatus, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintResult = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqType = m_codec.addAttributeStringCodec(Fix44Constants.PosReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseTransportType = m_codec.addAttributeStringCodec(Fix44Constants.ResponseTransportType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseDestination = m_codec.addAttributeStringCodec(Fix44Constants.ResponseDestination, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumPosReports = m_codec.addAttributeStringCodec(Fix44Constants.TotalNumPosReports, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqResult = m_codec.addAttributeStringCodec(Fix44Constants.PosReqResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqStatus = m_codec.addAttributeStringCodec(Fix44Constants.PosReqStatus, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPrice = m_codec.addAttributeStringCodec(Fix44Constants.SettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPriceType = m_codec.addAttributeStringCodec(Fix44Constants.SettlPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSettlPrice = m_codec.addAttributeStringCodec(Fix44Constants.PriorSettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryDate = m_codec.addAttributeStringCodec(Fix44Constants.DeliveryDate, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentMethod = m_codec.addAttributeStringCodec(Fix44Constants.AssignmentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentUnit = m_codec.addAttributeStringCodec(Fix44Constants.AssignmentUnit, FixCodecPart.BODY);
    static final FixAttributeCodec OpenInterest = m_codec.addAttributeStringCodec(Fix44Constants.OpenInterest, FixCodecPart.BODY);
    static final FixAttributeCodec ExerciseMethod = m_codec.addAttributeStringCodec(Fix44Constants.ExerciseMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumTradeReports = m_codec.addAttributeStringCodec(Fix44Constants.TotNumTradeReports, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestResult = m_codec.addAttributeStringCodec(Fix44Constants.TradeRequestResult, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestStatus = m_codec.addAttributeStringCodec(Fix44Constants.TradeRequestStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.TradeReportRejectReason, FixCodecPart.BODY);
    /**
     * NoPosAmt is registered only after PosAmtType and PosAmt because the array copies their
     * current field values. Moving this line above either of them would put an unset value into
     * the group. The members are listed in the order shown, type first and then amount.
     */
    static final FixAttributeCodec NoPosAmt = m_codec.addAttributeGroupCodec(Fix44Constants.NoPosAmt, FixCodecPart.BODY,
            new FixAttributeCodec[]{PosAmtType, PosAmt});
    /**
     * Plain string codecs continue after the group. Their placement relative to the groups only
     * matters if a later group lists them as members.
     */
    static final FixAttributeCodec AutoAcceptIndicator = m_codec.addAttributeStringCodec(Fix44Constants.AutoAcceptIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportID = m_codec.addAttributeStringCodec(Fix44Constants.AllocReportID, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessPct = m_codec.addAttributeStringCodec(Fix44Constants.AllowableOneSidednessPct, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessValue = m_codec.addAttributeStringCodec(Fix44Constants.AllowableOneSidednessValue, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessCurr = m_codec.addAttributeStringCodec(Fix44Constants.AllowableOneSidednessCurr, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestamp = m_codec.addAttributeStringCodec(Fix44Constants.TrdRegTimestamp, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampType = m_codec.addAttributeStringCodec(Fix44Constants.TrdRegTimestampType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampOrigin = m_codec.addAttributeStringCodec(Fix44Constants.TrdRegTimestampOrigin, FixCodecPart.BODY);
    /**
     * The three timestamp members come from the fields just above, in the order timestamp, type,
     * origin. Adding a new member to this group means declaring its codec above this line and
     * adding it to the array.
     */
    static final FixAttributeCodec NoTrdRegTimestamps = m_codec.addAttributeGroupCodec(Fix44Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
            new FixAttributeCodec[]{TrdRegTimestamp, TrdRegTimestampType, TrdRegTimestampOrigin});
    static final FixAttributeCodec ConfirmRefID = m_codec.addAttributeStringCodec(Fix44Constants.ConfirmRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmType = m_codec.addAttributeStringCodec(Fix44Constants.ConfirmType, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmRejReason = m_codec.addAttributeStringCodec(Fix44Constants.ConfirmRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstMsgID = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstMsgID, FixCodecPart.BODY);
    static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(Fix44Constants.LastUpdateTime, FixCodecPart.BODY);
    /**
     * The member array lists the tags of one settlement-instruction entry in the order given here.
     * The two qualified names let this line refer to group fields declared elsewhere in the class.
     * Because an array element takes the field's value at the moment this line runs, NoPartyIDs
     * and NoDlvyInst must already be initialised when this class reaches this point. Any nested
     * group must be built before the group that contains it, just as plain members must be.
     */
    static final FixAttributeCodec NoSettlInst = m_codec.addAttributeGroupCodec(Fix44Constants.NoSettlInst, FixCodecPart.BODY,
            new FixAttributeCodec[]{
                SettlInstID, SettlInstTransType, SettlInstRefID, Fix_44AttributeCodecs.NoPartyIDs, Side, Product,
                SecurityType, CFICode, EffectiveTime, ExpireTime, LastUpdateTime, SettlDeliveryType, StandInstDbType,
                StandInstDbName, StandInstDbID, Fix_44AttributeCodecs.NoDlvyInst, PaymentMethod, PaymentRef,
                CardHolderName, CardNumber, CardStartDate, CardExpDate, CardIssNum, PaymentDate, PaymentRemitterID});
    /**
     * Ordinary body attributes follow. None of them is a member of a group registered in the lines
     * shown, so they can be reordered among themselves. Moving one changes only the order in which
     * it is added to the base codec.
     */
    static final FixAttributeCodec NextExpectedMsgSeqNum = m_codec.addAttributeStringCodec(Fix44Constants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec OrdStatusReqID = m_codec.addAttributeStringCodec(Fix44Constants.OrdStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqID = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqRejCode = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstReqRejCode, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryAllocID = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportType = m_codec.addAttributeStringCodec(Fix44Constants.AllocReportType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportRefID = m_codec.addAttributeStringCodec(Fix44Constants.AllocReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocCancReplaceReason = m_codec.addAttributeStringCodec(Fix44Constants.AllocCancReplaceReason, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAccountType = m_codec.addAttributeStringCodec(Fix44Constants.AllocAccountType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocIntermedReqType = m_codec.addAttributeStringCodec(Fix44Constants.AllocIntermedReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueMax = m_codec.addAttributeStringCodec(Fix44Constants.ApplQueueMax, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueDepth = m_codec.addAttributeStringCodec(Fix44Constants.ApplQueueDepth, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueResolution = m_codec.addAttributeStringCodec(Fix44Constants.ApplQueueResolution, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueAction = m_codec.addAttributeStringCodec(Fix44Constants.ApplQueueAction, FixCodecPart.BODY);
    static final FixAttributeCodec AltMDSourceID = m_codec.addAttributeStringCodec(Fix44Constants.AltMDSourceID, FixCodecPart.BODY);
    /**
     * A single-member group: each repeated entry holds only an AltMDSourceID. Its codec is
     * declared on the line above, so it is set by the time the array is built.
     */
    static final FixAttributeCodec NoAltMDSources = m_codec.addAttributeGroupCodec(Fix44Constants.NoAltMDSources, FixCodecPart.BODY,
            new FixAttributeCodec[]{AltMDSourceID});
    static final FixAttributeCodec SecondaryTradeReportID = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryTradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec AvgPxIndicator = m_codec.addAttributeStringCodec(Fix44Constants.AvgPxIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradeLinkID = m_codec.addAttributeStringCodec(Fix44Constants.TradeLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionID = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingTradingSessionID, FixCodecPart.BODY);
    /**
     * The argument list is wrapped for length only. The call is the same as on the neighbouring
     * lines, and the attribute is registered in the body part.
     */
    static final FixAttributeCodec UnderlyingTradingSessionSubID = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingTradingSessionSubID,
            FixCodecPart.BODY);
    static final FixAttributeCodec TradeLegRefID = m_codec.addAttributeStringCodec(Fix44Constants.TradeLegRefID, FixCodecPart.BODY);
    static final FixAttributeCodec TrdType = m_codec.addAttributeStringCodec(Fix44Constants.TrdType, FixCodecPart.BODY);
}
