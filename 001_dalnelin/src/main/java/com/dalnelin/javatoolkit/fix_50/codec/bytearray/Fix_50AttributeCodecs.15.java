package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * FIX 5.0 attribute codecs: registers the string and group codecs for settlement, position,
 * allocation, trade and related fields on the base codec.
 */
class Fix_50AttributeCodecs
{
    /**
     * Every codec below is registered on this one base codec, so this field must be assigned
     * before any of them. It is read through the class-qualified name, which Java accepts even
     * when the field is declared later in textual order. During class initialization such a read
     * returns whatever has been assigned at that point, and null if nothing has been assigned yet.
     */
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();


    /**
     * Static fields initialize strictly top to bottom. Each addAttributeStringCodec call therefore
     * runs once, in the order written here, when the class is first initialized. Moving a line
     * changes the registration order and can put a codec after a group that lists it.
     */
    static final FixAttributeCodec Side                       = m_codec.addAttributeStringCodec( Fix50Constants.Side, FixCodecPart.BODY );
    static final FixAttributeCodec SettlCurrency              = m_codec.addAttributeStringCodec( Fix50Constants.SettlCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec SettlDeliveryType          = m_codec.addAttributeStringCodec( Fix50Constants.SettlDeliveryType, FixCodecPart.BODY );
    static final FixAttributeCodec StandInstDbType            = m_codec.addAttributeStringCodec( Fix50Constants.StandInstDbType, FixCodecPart.BODY );
    static final FixAttributeCodec StandInstDbName            = m_codec.addAttributeStringCodec( Fix50Constants.StandInstDbName, FixCodecPart.BODY );
    static final FixAttributeCodec StandInstDbID              = m_codec.addAttributeStringCodec( Fix50Constants.StandInstDbID, FixCodecPart.BODY );
    static final FixAttributeCodec Product                    = m_codec.addAttributeStringCodec( Fix50Constants.Product, FixCodecPart.BODY );
    static final FixAttributeCodec CFICode                    = m_codec.addAttributeStringCodec( Fix50Constants.CFICode, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityType               = m_codec.addAttributeStringCodec( Fix50Constants.SecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec EffectiveTime              = m_codec.addAttributeStringCodec( Fix50Constants.EffectiveTime, FixCodecPart.BODY );
    static final FixAttributeCodec ExpireTime                 = m_codec.addAttributeStringCodec( Fix50Constants.ExpireTime, FixCodecPart.BODY );
    static final FixAttributeCodec SettlInstID                = m_codec.addAttributeStringCodec( Fix50Constants.SettlInstID, FixCodecPart.BODY );
    static final FixAttributeCodec SettlInstTransType         = m_codec.addAttributeStringCodec( Fix50Constants.SettlInstTransType, FixCodecPart.BODY );
    static final FixAttributeCodec SettlInstRefID             = m_codec.addAttributeStringCodec( Fix50Constants.SettlInstRefID, FixCodecPart.BODY );
    static final FixAttributeCodec PaymentRef                 = m_codec.addAttributeStringCodec( Fix50Constants.PaymentRef, FixCodecPart.BODY );
    static final FixAttributeCodec CardHolderName             = m_codec.addAttributeStringCodec( Fix50Constants.CardHolderName, FixCodecPart.BODY );
    static final FixAttributeCodec CardNumber                 = m_codec.addAttributeStringCodec( Fix50Constants.CardNumber, FixCodecPart.BODY );
    static final FixAttributeCodec CardExpDate                = m_codec.addAttributeStringCodec( Fix50Constants.CardExpDate, FixCodecPart.BODY );
    static final FixAttributeCodec CardIssNum                 = m_codec.addAttributeStringCodec( Fix50Constants.CardIssNum, FixCodecPart.BODY );
    static final FixAttributeCodec PaymentMethod              = m_codec.addAttributeStringCodec( Fix50Constants.PaymentMethod, FixCodecPart.BODY );
    static final FixAttributeCodec CardStartDate              = m_codec.addAttributeStringCodec( Fix50Constants.CardStartDate, FixCodecPart.BODY );
    static final FixAttributeCodec PaymentDate                = m_codec.addAttributeStringCodec( Fix50Constants.PaymentDate, FixCodecPart.BODY );
    /**
     * PosAmtType and PosAmt are registered here, ahead of the NoPosAmt group further down, so the
     * group's member array holds initialized codecs rather than nulls.
     */
    static final FixAttributeCodec PosAmtType                 = m_codec.addAttributeStringCodec( Fix50Constants.PosAmtType, FixCodecPart.BODY );
    static final FixAttributeCodec PosAmt                     = m_codec.addAttributeStringCodec( Fix50Constants.PosAmt, FixCodecPart.BODY );
    static final FixAttributeCodec SettlSessSubID             = m_codec.addAttributeStringCodec( Fix50Constants.SettlSessSubID, FixCodecPart.BODY );
    /**
     * From here on, calls are written without spaces inside the parentheses. The arguments are the
     * same pattern as above: a Fix50Constants tag and FixCodecPart.BODY.
     */
    static final FixAttributeCodec AdjustmentType             = m_codec.addAttributeStringCodec(Fix50Constants.AdjustmentType, FixCodecPart.BODY);
    static final FixAttributeCodec ContraryInstructionIndicator = m_codec.addAttributeStringCodec(Fix50Constants.ContraryInstructionIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSpreadIndicator       = m_codec.addAttributeStringCodec(Fix50Constants.PriorSpreadIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptID              = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintRptID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintStatus             = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintStatus, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintResult             = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqType                 = m_codec.addAttributeStringCodec(Fix50Constants.PosReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseTransportType      = m_codec.addAttributeStringCodec(Fix50Constants.ResponseTransportType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseDestination        = m_codec.addAttributeStringCodec(Fix50Constants.ResponseDestination, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumPosReports         = m_codec.addAttributeStringCodec(Fix50Constants.TotalNumPosReports, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqResult               = m_codec.addAttributeStringCodec(Fix50Constants.PosReqResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqStatus               = m_codec.addAttributeStringCodec(Fix50Constants.PosReqStatus, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPrice                 = m_codec.addAttributeStringCodec(Fix50Constants.SettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPriceType             = m_codec.addAttributeStringCodec(Fix50Constants.SettlPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSettlPrice            = m_codec.addAttributeStringCodec(Fix50Constants.PriorSettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryDate               = m_codec.addAttributeStringCodec(Fix50Constants.DeliveryDate, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentMethod           = m_codec.addAttributeStringCodec(Fix50Constants.AssignmentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentUnit             = m_codec.addAttributeStringCodec(Fix50Constants.AssignmentUnit, FixCodecPart.BODY);
    static final FixAttributeCodec OpenInterest               = m_codec.addAttributeStringCodec(Fix50Constants.OpenInterest, FixCodecPart.BODY);
    static final FixAttributeCodec ExerciseMethod             = m_codec.addAttributeStringCodec(Fix50Constants.ExerciseMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumTradeReports         = m_codec.addAttributeStringCodec(Fix50Constants.TotNumTradeReports, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestResult         = m_codec.addAttributeStringCodec(Fix50Constants.TradeRequestResult, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestStatus         = m_codec.addAttributeStringCodec(Fix50Constants.TradeRequestStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRejectReason    = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportRejectReason, FixCodecPart.BODY);
    /**
     * PositionCurrency is declared immediately before NoPosAmt because the group on the next line
     * lists it. If it were declared after the group, the array element would still be null when
     * the group is built.
     */
    static final FixAttributeCodec PositionCurrency           = m_codec.addAttributeStringCodec(Fix50Constants.PositionCurrency, FixCodecPart.BODY);
    /**
     * A repeating group is built from codecs that already exist. Its members are passed in this
     * array in the order PosAmtType, PosAmt, PositionCurrency. A member declared below this line
     * would be stored as null, because simple-name forward references to static fields do not
     * compile and qualified ones read the default value.
     */
    static final FixAttributeCodec NoPosAmt                   = m_codec.addAttributeGroupCodec( Fix50Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{ PosAmtType, PosAmt, PositionCurrency });
    static final FixAttributeCodec AutoAcceptIndicator        = m_codec.addAttributeStringCodec(Fix50Constants.AutoAcceptIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportID              = m_codec.addAttributeStringCodec(Fix50Constants.AllocReportID, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessPct   = m_codec.addAttributeStringCodec(Fix50Constants.AllowableOneSidednessPct, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessValue = m_codec.addAttributeStringCodec(Fix50Constants.AllowableOneSidednessValue, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessCurr  = m_codec.addAttributeStringCodec(Fix50Constants.AllowableOneSidednessCurr, FixCodecPart.BODY);
    /**
     * The three TrdRegTimestamp fields and the three Desk fields that follow exist to be members
     * of NoTrdRegTimestamps, so they must stay above that group.
     */
    static final FixAttributeCodec TrdRegTimestamp            = m_codec.addAttributeStringCodec(Fix50Constants.TrdRegTimestamp, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampType        = m_codec.addAttributeStringCodec(Fix50Constants.TrdRegTimestampType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampOrigin      = m_codec.addAttributeStringCodec(Fix50Constants.TrdRegTimestampOrigin, FixCodecPart.BODY);
    static final FixAttributeCodec DeskType                   = m_codec.addAttributeStringCodec(Fix50Constants.DeskType, FixCodecPart.BODY);
    static final FixAttributeCodec DeskTypeSource             = m_codec.addAttributeStringCodec(Fix50Constants.DeskTypeSource, FixCodecPart.BODY);
    static final FixAttributeCodec DeskOrderHandlingInst      = m_codec.addAttributeStringCodec(Fix50Constants.DeskOrderHandlingInst, FixCodecPart.BODY);
    /**
     * The group has six members, three timestamp fields followed by three desk fields, in the
     * order given in this array. All six are declared above, so none is null at construction.
     */
    static final FixAttributeCodec NoTrdRegTimestamps         = m_codec.addAttributeGroupCodec( Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]{ TrdRegTimestamp, TrdRegTimestampType, TrdRegTimestampOrigin, DeskType, DeskTypeSource, DeskOrderHandlingInst });
    static final FixAttributeCodec ConfirmRefID               = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmType                = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmType, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmRejReason           = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstMsgID             = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstMsgID, FixCodecPart.BODY);
    /**
     * The member array mixes codecs declared above with NoPartyIDs, LastUpdateTime, NoDlvyInst and
     * PaymentRemitterID, which are reached through the class-qualified name. That form compiles
     * regardless of declaration order, but each element takes the value the field holds at this
     * moment of class initialization. Any of those fields not yet assigned here goes into the
     * group as null. Reordering declarations within this class can change which of them are set in
     * time.
     */
    static final FixAttributeCodec NoSettlInst                = m_codec.addAttributeGroupCodec( Fix50Constants.NoSettlInst, FixCodecPart.BODY, new FixAttributeCodec[]{ SettlInstID, SettlInstTransType, SettlInstRefID, Fix_50AttributeCodecs.NoPartyIDs, Side, Product, SecurityType, CFICode, SettlCurrency, EffectiveTime, ExpireTime, Fix_50AttributeCodecs.LastUpdateTime, SettlDeliveryType, StandInstDbType, StandInstDbName, StandInstDbID, Fix_50AttributeCodecs.NoDlvyInst, PaymentMethod, PaymentRef, CardHolderName, CardNumber, CardStartDate, CardExpDate, CardIssNum, PaymentDate, Fix_50AttributeCodecs.PaymentRemitterID });
    static final FixAttributeCodec NextExpectedMsgSeqNum      = m_codec.addAttributeStringCodec(Fix50Constants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec OrdStatusReqID             = m_codec.addAttributeStringCodec(Fix50Constants.OrdStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqID             = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqRejCode        = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstReqRejCode, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryAllocID           = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportType            = m_codec.addAttributeStringCodec(Fix50Constants.AllocReportType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportRefID           = m_codec.addAttributeStringCodec(Fix50Constants.AllocReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocCancReplaceReason     = m_codec.addAttributeStringCodec(Fix50Constants.AllocCancReplaceReason, FixCodecPart.BODY);
    static final FixAttributeCodec CopyMsgIndicator           = m_codec.addAttributeStringCodec(Fix50Constants.CopyMsgIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAccountType           = m_codec.addAttributeStringCodec(Fix50Constants.AllocAccountType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocIntermedReqType       = m_codec.addAttributeStringCodec(Fix50Constants.AllocIntermedReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueMax               = m_codec.addAttributeStringCodec(Fix50Constants.ApplQueueMax, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueDepth             = m_codec.addAttributeStringCodec(Fix50Constants.ApplQueueDepth, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueResolution        = m_codec.addAttributeStringCodec(Fix50Constants.ApplQueueResolution, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueAction            = m_codec.addAttributeStringCodec(Fix50Constants.ApplQueueAction, FixCodecPart.BODY);
    /**
     * AltMDSourceID is the single member of NoAltMDSource, so it has to come first.
     */
    static final FixAttributeCodec AltMDSourceID              = m_codec.addAttributeStringCodec(Fix50Constants.AltMDSourceID, FixCodecPart.BODY);
    /**
     * This one-element group still needs an array, and its only member is declared on the line
     * above.
     */
    static final FixAttributeCodec NoAltMDSource              = m_codec.addAttributeGroupCodec( Fix50Constants.NoAltMDSource, FixCodecPart.BODY, new FixAttributeCodec[]{ AltMDSourceID });
    static final FixAttributeCodec SecondaryTradeReportID     = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec AvgPxIndicator             = m_codec.addAttributeStringCodec(Fix50Constants.AvgPxIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradeLinkID                = m_codec.addAttributeStringCodec(Fix50Constants.TradeLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingTradingSessionID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionSubID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingTradingSessionSubID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeLegRefID              = m_codec.addAttributeStringCodec(Fix50Constants.TradeLegRefID, FixCodecPart.BODY);
    static final FixAttributeCodec TrdType                    = m_codec.addAttributeStringCodec(Fix50Constants.TrdType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdSubType                 = m_codec.addAttributeStringCodec(Fix50Constants.TrdSubType, FixCodecPart.BODY);
    static final FixAttributeCodec TransferReason             = m_codec.addAttributeStringCodec(Fix50Constants.TransferReason, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumAssignmentReports    = m_codec.addAttributeStringCodec(Fix50Constants.TotNumAssignmentReports, FixCodecPart.BODY);
    static final FixAttributeCodec AsgnRptID                  = m_codec.addAttributeStringCodec(Fix50Constants.AsgnRptID, FixCodecPart.BODY);
    static final FixAttributeCodec ThresholdAmount            = m_codec.addAttributeStringCodec(Fix50Constants.ThresholdAmount, FixCodecPart.BODY);
    static final FixAttributeCodec PeggedPrice                = m_codec.addAttributeStringCodec(Fix50Constants.PeggedPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionPrice            = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionPrice, FixCodecPart.BODY);
    /**
     * Codecs after the last group are standalone. Appending new string codecs here is
     * order-neutral unless a group declared later lists them, in which case they must stay above
     * that group.
     */
    static final FixAttributeCodec TargetStrategyPerformance  = m_codec.addAttributeStringCodec(Fix50Constants.TargetStrategyPerformance, FixCodecPart.BODY);

}
