package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Registers the FIX 5.0 SP1 attribute codecs on top of the base codec of the generic FIX protocol:
 * one codec per attribute of Fix50sp1Constants. The session fields of the FIXT 1.1 header and
 * trailer go to the HEADER and TRAILER parts, every other field to the BODY.
 */
class Fix_50sp1AttributeCodecs
{
    // FIX 5.0 SP1 protocol codecs, derived from the base codec of the generic FIX protocol.
    static final FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX_50SP1",
                                                                                        FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());
    /**
     * Every attribute below is registered on this shared base codec. Static initializers run top to
     * bottom, so it must be assigned before the first registration line.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * Returns the FIX 5.0 SP1 base codec that holds all attributes registered in this class.
     */
    public static FixCodec getBaseCodec()
    {
        return m_codec;
    }

    /**
     * Looks up the codec for one message type through the FIX 5.0 SP1 protocol codecs.
     */
    public static FixCodec getMessageCodec(MessageType msgType)
    {
        return m_protocolCodecs.getMessageCodec(msgType);
    }

    // Calling this forces the class to initialize, which registers the codecs below.
    static void load()
    {
    }


    //**********************************************************
    // Register the attribute codecs.
    //**********************************************************

    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix50sp1Constants.Account, FixCodecPart.BODY);
    static final FixAttributeCodec AdvId = m_codec.addAttributeStringCodec(Fix50sp1Constants.AdvId, FixCodecPart.BODY);
    static final FixAttributeCodec AdvRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AdvRefID, FixCodecPart.BODY);
    static final FixAttributeCodec AdvSide = m_codec.addAttributeStringCodec(Fix50sp1Constants.AdvSide, FixCodecPart.BODY);
    static final FixAttributeCodec AdvTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AdvTransType, FixCodecPart.BODY);
    static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.AvgPx, FixCodecPart.BODY);
    static final FixAttributeCodec BeginSeqNo = m_codec.addAttributeStringCodec(Fix50sp1Constants.BeginSeqNo, FixCodecPart.BODY);
    static final FixAttributeCodec BeginString = m_codec.addAttributeEnvelopeCodec(Fix50sp1Constants.BeginString, FixCodecPart.HEADER);
    static final FixAttributeCodec BodyLength = m_codec.addAttributeEnvelopeCodec(Fix50sp1Constants.BodyLength, FixCodecPart.HEADER);
    static final FixAttributeCodec CheckSum = m_codec.addAttributeEnvelopeCodec(Fix50sp1Constants.CheckSum, FixCodecPart.TRAILER);
    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix50sp1Constants.Commission, FixCodecPart.BODY);
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix50sp1Constants.CommType, FixCodecPart.BODY);
    static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.CumQty, FixCodecPart.BODY);
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50sp1Constants.Currency, FixCodecPart.BODY);
    static final FixAttributeCodec EndSeqNo = m_codec.addAttributeStringCodec(Fix50sp1Constants.EndSeqNo, FixCodecPart.BODY);
    static final FixAttributeCodec ExecID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecID, FixCodecPart.BODY);
    static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecInst, FixCodecPart.BODY);
    static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecRefID, FixCodecPart.BODY);
    static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.HandlInst, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec IOIID = m_codec.addAttributeStringCodec(Fix50sp1Constants.IOIID, FixCodecPart.BODY);
    static final FixAttributeCodec IOIQltyInd = m_codec.addAttributeStringCodec(Fix50sp1Constants.IOIQltyInd, FixCodecPart.BODY);
    static final FixAttributeCodec IOIRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.IOIRefID, FixCodecPart.BODY);
    static final FixAttributeCodec IOIQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.IOIQty, FixCodecPart.BODY);
    static final FixAttributeCodec IOITransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.IOITransType, FixCodecPart.BODY);
    static final FixAttributeCodec LastCapacity = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastCapacity, FixCodecPart.BODY);
    static final FixAttributeCodec LastMkt = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastMkt, FixCodecPart.BODY);
    static final FixAttributeCodec LastPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastPx, FixCodecPart.BODY);
    static final FixAttributeCodec LastQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastQty, FixCodecPart.BODY);
    static final FixAttributeCodec MsgSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.MsgSeqNum, FixCodecPart.HEADER);
    static final FixAttributeCodec MsgType = m_codec.addAttributeMsgTypeCodec(Fix50sp1Constants.MsgType, FixCodecPart.HEADER);
    static final FixAttributeCodec NewSeqNo = m_codec.addAttributeStringCodec(Fix50sp1Constants.NewSeqNo, FixCodecPart.BODY);
    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderID, FixCodecPart.BODY);
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrdStatus, FixCodecPart.BODY);
    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrdType, FixCodecPart.BODY);
    static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec OrigTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigTime, FixCodecPart.BODY);
    static final FixAttributeCodec PossDupFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.PossDupFlag, FixCodecPart.HEADER);
    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50sp1Constants.Price, FixCodecPart.BODY);
    static final FixAttributeCodec RefSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec SenderCompID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SenderCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec SenderSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SenderSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec SendingTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.SendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec Quantity = m_codec.addAttributeStringCodec(Fix50sp1Constants.Quantity, FixCodecPart.BODY);
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50sp1Constants.Side, FixCodecPart.BODY);
    static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50sp1Constants.Symbol, FixCodecPart.BODY);
    static final FixAttributeCodec TargetCompID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TargetCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec TargetSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TargetSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50sp1Constants.Text, FixCodecPart.BODY);
    static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix50sp1Constants.TimeInForce, FixCodecPart.BODY);
    static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.TransactTime, FixCodecPart.BODY);
    static final FixAttributeCodec Urgency = m_codec.addAttributeStringCodec(Fix50sp1Constants.Urgency, FixCodecPart.BODY);
    static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.ValidUntilTime, FixCodecPart.BODY);
    static final FixAttributeCodec SettlType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlType, FixCodecPart.BODY);
    static final FixAttributeCodec SettlDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlDate, FixCodecPart.BODY);
    static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix50sp1Constants.SymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListID, FixCodecPart.BODY);
    static final FixAttributeCodec ListSeqNo = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListSeqNo, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoOrders = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoOrders, FixCodecPart.BODY);
    static final FixAttributeCodec ListExecInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListExecInst, FixCodecPart.BODY);
    static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocTransType, FixCodecPart.BODY);
    static final FixAttributeCodec RefAllocID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec AvgPxPrecision = m_codec.addAttributeStringCodec(Fix50sp1Constants.AvgPxPrecision, FixCodecPart.BODY);
    static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeDate, FixCodecPart.BODY);
    static final FixAttributeCodec PositionEffect = m_codec.addAttributeStringCodec(Fix50sp1Constants.PositionEffect, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAccount = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocAccount, FixCodecPart.BODY);
    static final FixAttributeCodec AllocQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocQty, FixCodecPart.BODY);
    static final FixAttributeCodec ProcessCode = m_codec.addAttributeStringCodec(Fix50sp1Constants.ProcessCode, FixCodecPart.BODY);
    static final FixAttributeCodec NoRpts = m_codec.addAttributeStringCodec(Fix50sp1Constants.NoRpts, FixCodecPart.BODY);
    static final FixAttributeCodec RptSeq = m_codec.addAttributeStringCodec(Fix50sp1Constants.RptSeq, FixCodecPart.BODY);
    static final FixAttributeCodec CxlQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.CxlQty, FixCodecPart.BODY);
    static final FixAttributeCodec AllocStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocStatus, FixCodecPart.BODY);
    static final FixAttributeCodec AllocRejCode = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocRejCode, FixCodecPart.BODY);
    static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.Signature, FixCodecPart.TRAILER, Fix50sp1Constants.SignatureLength);
    static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.SecureDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.SecureData, FixCodecPart.HEADER, Fix50sp1Constants.SecureDataLen);
    static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.SignatureLength, FixCodecPart.TRAILER);
    static final FixAttributeCodec EmailType = m_codec.addAttributeStringCodec(Fix50sp1Constants.EmailType, FixCodecPart.BODY);
    static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.RawDataLength, FixCodecPart.BODY);
    static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.RawData, FixCodecPart.BODY, Fix50sp1Constants.RawDataLength);
    static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec(Fix50sp1Constants.PossResend, FixCodecPart.HEADER);
    static final FixAttributeCodec EncryptMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.EncryptMethod, FixCodecPart.BODY);
    static final FixAttributeCodec StopPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.StopPx, FixCodecPart.BODY);
    static final FixAttributeCodec ExDestination = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExDestination, FixCodecPart.BODY);
    static final FixAttributeCodec CxlRejReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.CxlRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec OrdRejReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrdRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec IOIQualifier = m_codec.addAttributeStringCodec(Fix50sp1Constants.IOIQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec Issuer = m_codec.addAttributeStringCodec(Fix50sp1Constants.Issuer, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec(Fix50sp1Constants.HeartBtInt, FixCodecPart.BODY);
    static final FixAttributeCodec MinQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.MinQty, FixCodecPart.BODY);
    static final FixAttributeCodec MaxFloor = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaxFloor, FixCodecPart.BODY);
    static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TestReqID, FixCodecPart.BODY);
    static final FixAttributeCodec ReportToExch = m_codec.addAttributeStringCodec(Fix50sp1Constants.ReportToExch, FixCodecPart.BODY);
    static final FixAttributeCodec LocateReqd = m_codec.addAttributeStringCodec(Fix50sp1Constants.LocateReqd, FixCodecPart.BODY);
    static final FixAttributeCodec OnBehalfOfCompID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec QuoteID = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteID, FixCodecPart.BODY);
    static final FixAttributeCodec NetMoney = m_codec.addAttributeStringCodec(Fix50sp1Constants.NetMoney, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlCurrAmt, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec ForexReq = m_codec.addAttributeStringCodec(Fix50sp1Constants.ForexReq, FixCodecPart.BODY);
    static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec GapFillFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.GapFillFlag, FixCodecPart.BODY);
    static final FixAttributeCodec ExpireTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExpireTime, FixCodecPart.BODY);
    static final FixAttributeCodec DKReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.DKReason, FixCodecPart.BODY);
    static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeliverToCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeliverToSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec IOINaturalFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.IOINaturalFlag, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteReqID, FixCodecPart.BODY);
    static final FixAttributeCodec BidPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidPx, FixCodecPart.BODY);
    static final FixAttributeCodec OfferPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.OfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec BidSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidSize, FixCodecPart.BODY);
    static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.OfferSize, FixCodecPart.BODY);
    static final FixAttributeCodec MiscFeeAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.MiscFeeAmt, FixCodecPart.BODY);
    static final FixAttributeCodec MiscFeeCurr = m_codec.addAttributeStringCodec(Fix50sp1Constants.MiscFeeCurr, FixCodecPart.BODY);
    static final FixAttributeCodec MiscFeeType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MiscFeeType, FixCodecPart.BODY);
    static final FixAttributeCodec PrevClosePx = m_codec.addAttributeStringCodec(Fix50sp1Constants.PrevClosePx, FixCodecPart.BODY);
    static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.ResetSeqNumFlag, FixCodecPart.BODY);
    static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SenderLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TargetLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeliverToLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec Subject = m_codec.addAttributeStringCodec(Fix50sp1Constants.Subject, FixCodecPart.BODY);
    static final FixAttributeCodec Headline = m_codec.addAttributeStringCodec(Fix50sp1Constants.Headline, FixCodecPart.BODY);
    static final FixAttributeCodec URLLink = m_codec.addAttributeStringCodec(Fix50sp1Constants.URLLink, FixCodecPart.BODY);
    static final FixAttributeCodec ExecType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecType, FixCodecPart.BODY);
    static final FixAttributeCodec LeavesQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LeavesQty, FixCodecPart.BODY);
    static final FixAttributeCodec CashOrderQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashOrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAvgPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocAvgPx, FixCodecPart.BODY);
    static final FixAttributeCodec AllocNetMoney = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocNetMoney, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrFxRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlCurrFxRate, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrFxRateCalc = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlCurrFxRateCalc, FixCodecPart.BODY);
    static final FixAttributeCodec NumDaysInterest = m_codec.addAttributeStringCodec(Fix50sp1Constants.NumDaysInterest, FixCodecPart.BODY);
    static final FixAttributeCodec AccruedInterestRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.AccruedInterestRate, FixCodecPart.BODY);
    static final FixAttributeCodec AccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.AccruedInterestAmt, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstMode = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlInstMode, FixCodecPart.BODY);
    static final FixAttributeCodec AllocText = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocText, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlInstID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlInstTransType, FixCodecPart.BODY);
    static final FixAttributeCodec EmailThreadID = m_codec.addAttributeStringCodec(Fix50sp1Constants.EmailThreadID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlInstSource, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.EffectiveTime, FixCodecPart.BODY);
    static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(Fix50sp1Constants.StandInstDbType, FixCodecPart.BODY);
    static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(Fix50sp1Constants.StandInstDbName, FixCodecPart.BODY);
    static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(Fix50sp1Constants.StandInstDbID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlDeliveryType, FixCodecPart.BODY);
    static final FixAttributeCodec BidSpotRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec BidForwardPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec OfferSpotRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.OfferSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec OfferForwardPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.OfferForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec OrderQty2 = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderQty2, FixCodecPart.BODY);
    static final FixAttributeCodec SettlDate2 = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlDate2, FixCodecPart.BODY);
    static final FixAttributeCodec LastSpotRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec LastForwardPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec AllocLinkID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocLinkType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocLinkType, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec PutOrCall = m_codec.addAttributeStringCodec(Fix50sp1Constants.PutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec StrikePrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec CoveredOrUncovered = m_codec.addAttributeStringCodec(Fix50sp1Constants.CoveredOrUncovered, FixCodecPart.BODY);
    static final FixAttributeCodec OptAttribute = m_codec.addAttributeStringCodec(Fix50sp1Constants.OptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec NotifyBrokerOfCredit = m_codec.addAttributeStringCodec(Fix50sp1Constants.NotifyBrokerOfCredit, FixCodecPart.BODY);
    static final FixAttributeCodec AllocHandlInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocHandlInst, FixCodecPart.BODY);
    static final FixAttributeCodec MaxShow = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaxShow, FixCodecPart.BODY);
    static final FixAttributeCodec PegOffsetValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegOffsetValue, FixCodecPart.BODY);
    static final FixAttributeCodec XmlDataLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.XmlDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec XmlData = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.XmlData, FixCodecPart.HEADER, Fix50sp1Constants.XmlDataLen);
    static final FixAttributeCodec SettlInstRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlInstRefID, FixCodecPart.BODY);
    static final FixAttributeCodec RoutingType = m_codec.addAttributeStringCodec(Fix50sp1Constants.RoutingType, FixCodecPart.BODY);
    static final FixAttributeCodec RoutingID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RoutingID, FixCodecPart.BODY);
    static final FixAttributeCodec Spread = m_codec.addAttributeStringCodec(Fix50sp1Constants.Spread, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.BenchmarkCurveCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurveName = m_codec.addAttributeStringCodec(Fix50sp1Constants.BenchmarkCurveName, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix50sp1Constants.BenchmarkCurvePoint, FixCodecPart.BODY);
    static final FixAttributeCodec CouponRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.CouponRate, FixCodecPart.BODY);
    static final FixAttributeCodec CouponPaymentDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.CouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec IssueDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.IssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec RepurchaseTerm = m_codec.addAttributeStringCodec(Fix50sp1Constants.RepurchaseTerm, FixCodecPart.BODY);
    static final FixAttributeCodec RepurchaseRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.RepurchaseRate, FixCodecPart.BODY);
    static final FixAttributeCodec Factor = m_codec.addAttributeStringCodec(Fix50sp1Constants.Factor, FixCodecPart.BODY);
    static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeOriginationDate, FixCodecPart.BODY);
    static final FixAttributeCodec ExDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExDate, FixCodecPart.BODY);
    static final FixAttributeCodec ContractMultiplier = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContractMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec StipulationType = m_codec.addAttributeStringCodec(Fix50sp1Constants.StipulationType, FixCodecPart.BODY);
    static final FixAttributeCodec StipulationValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.StipulationValue, FixCodecPart.BODY);
    static final FixAttributeCodec YieldType = m_codec.addAttributeStringCodec(Fix50sp1Constants.YieldType, FixCodecPart.BODY);
    static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec(Fix50sp1Constants.Yield, FixCodecPart.BODY);
    static final FixAttributeCodec TotalTakedown = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotalTakedown, FixCodecPart.BODY);
    static final FixAttributeCodec Concession = m_codec.addAttributeStringCodec(Fix50sp1Constants.Concession, FixCodecPart.BODY);
    static final FixAttributeCodec RepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50sp1Constants.RepoCollateralSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec RedemptionDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.RedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingIssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingRepurchaseRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFactor = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingFactor, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRedemptionDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingRedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegIssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegRepoCollateralSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegRepurchaseTerm, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegRepurchaseRate, FixCodecPart.BODY);
    static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegFactor, FixCodecPart.BODY);
    static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegRedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec CreditRating = m_codec.addAttributeStringCodec(Fix50sp1Constants.CreditRating, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCreditRating = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCreditRating, FixCodecPart.BODY);
    static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCreditRating, FixCodecPart.BODY);
    static final FixAttributeCodec TradedFlatSwitch = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradedFlatSwitch, FixCodecPart.BODY);
    static final FixAttributeCodec BasisFeatureDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.BasisFeatureDate, FixCodecPart.BODY);
    static final FixAttributeCodec BasisFeaturePrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.BasisFeaturePrice, FixCodecPart.BODY);
    static final FixAttributeCodec MDReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SubscriptionRequestType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SubscriptionRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec MarketDepth = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarketDepth, FixCodecPart.BODY);
    static final FixAttributeCodec MDUpdateType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDUpdateType, FixCodecPart.BODY);
    static final FixAttributeCodec AggregatedBook = m_codec.addAttributeStringCodec(Fix50sp1Constants.AggregatedBook, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryType, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryPx, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntrySize = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntrySize, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryDate, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryTime, FixCodecPart.BODY);
    static final FixAttributeCodec TickDirection = m_codec.addAttributeStringCodec(Fix50sp1Constants.TickDirection, FixCodecPart.BODY);
    static final FixAttributeCodec MDMkt = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDMkt, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteCondition = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteCondition, FixCodecPart.BODY);
    static final FixAttributeCodec TradeCondition = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeCondition, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryID, FixCodecPart.BODY);
    static final FixAttributeCodec MDUpdateAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDUpdateAction, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryRefID, FixCodecPart.BODY);
    static final FixAttributeCodec MDReqRejReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDReqRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryOriginator = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryOriginator, FixCodecPart.BODY);
    static final FixAttributeCodec LocationID = m_codec.addAttributeStringCodec(Fix50sp1Constants.LocationID, FixCodecPart.BODY);
    static final FixAttributeCodec DeskID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeskID, FixCodecPart.BODY);
    static final FixAttributeCodec DeleteReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeleteReason, FixCodecPart.BODY);
    static final FixAttributeCodec OpenCloseSettlFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.OpenCloseSettlFlag, FixCodecPart.BODY);
    static final FixAttributeCodec SellerDays = m_codec.addAttributeStringCodec(Fix50sp1Constants.SellerDays, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryBuyer = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryBuyer, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntrySeller = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntrySeller, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryPositionNo = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryPositionNo, FixCodecPart.BODY);
    static final FixAttributeCodec FinancialStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.FinancialStatus, FixCodecPart.BODY);
    static final FixAttributeCodec CorporateAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.CorporateAction, FixCodecPart.BODY);
    static final FixAttributeCodec DefBidSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.DefBidSize, FixCodecPart.BODY);
    static final FixAttributeCodec DefOfferSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.DefOfferSize, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteStatus, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteCancelType, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteEntryID = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteEntryID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteResponseLevel, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteSetID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoQuoteEntries = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoQuoteEntries, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingIssuer = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingIssuer, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPutOrCall = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingPutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStrikePrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingOptAttribute = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityResponseID, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityResponseType, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec UnsolicitedIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnsolicitedIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityTradingStatus, FixCodecPart.BODY);
    static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.HaltReason, FixCodecPart.BODY);
    static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(Fix50sp1Constants.InViewOfCommon, FixCodecPart.BODY);
    static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(Fix50sp1Constants.DueToRelated, FixCodecPart.BODY);
    static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(Fix50sp1Constants.BuyVolume, FixCodecPart.BODY);
    static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(Fix50sp1Constants.SellVolume, FixCodecPart.BODY);
    static final FixAttributeCodec HighPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.HighPx, FixCodecPart.BODY);
    static final FixAttributeCodec LowPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.LowPx, FixCodecPart.BODY);
    static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(Fix50sp1Constants.Adjustment, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesReqID, FixCodecPart.BODY);
    static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradingSessionID, FixCodecPart.BODY);
    static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContraTrader, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesMode = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesMode, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStartTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesStartTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesOpenTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesOpenTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesPreCloseTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesPreCloseTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesCloseTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesCloseTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesEndTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesEndTime, FixCodecPart.BODY);
    static final FixAttributeCodec NumberOfOrders = m_codec.addAttributeStringCodec(Fix50sp1Constants.NumberOfOrders, FixCodecPart.BODY);
    static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(Fix50sp1Constants.MessageEncoding, FixCodecPart.HEADER);
    static final FixAttributeCodec EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedIssuerLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedIssuer = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedIssuer, FixCodecPart.BODY, Fix50sp1Constants.EncodedIssuerLen);
    static final FixAttributeCodec EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedSecurityDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedSecurityDesc, FixCodecPart.BODY, Fix50sp1Constants.EncodedSecurityDescLen);
    static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedListExecInstLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedListExecInst, FixCodecPart.BODY, Fix50sp1Constants.EncodedListExecInstLen);
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedTextLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedText, FixCodecPart.BODY, Fix50sp1Constants.EncodedTextLen);
    static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedSubjectLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedSubject, FixCodecPart.BODY, Fix50sp1Constants.EncodedSubjectLen);
    static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedHeadlineLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedHeadline, FixCodecPart.BODY, Fix50sp1Constants.EncodedHeadlineLen);
    static final FixAttributeCodec EncodedAllocTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedAllocTextLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedAllocText = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedAllocText, FixCodecPart.BODY, Fix50sp1Constants.EncodedAllocTextLen);
    static final FixAttributeCodec EncodedUnderlyingIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedUnderlyingIssuer = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedUnderlyingIssuer, FixCodecPart.BODY, Fix50sp1Constants.EncodedUnderlyingIssuerLen);
    static final FixAttributeCodec EncodedUnderlyingSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedUnderlyingSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, Fix50sp1Constants.EncodedUnderlyingSecurityDescLen);
    static final FixAttributeCodec AllocPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocPrice, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteEntryRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteEntryRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec LastMsgSeqNumProcessed = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
    static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefTagID, FixCodecPart.BODY);
    static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefMsgType, FixCodecPart.BODY);
    static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.SessionRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidRequestTransType, FixCodecPart.BODY);
    static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContraBroker, FixCodecPart.BODY);
    static final FixAttributeCodec ComplianceID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ComplianceID, FixCodecPart.BODY);
    static final FixAttributeCodec SolicitedFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.SolicitedFlag, FixCodecPart.BODY);
    static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecRestatementReason, FixCodecPart.BODY);
    static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.BusinessRejectRefID, FixCodecPart.BODY);
    static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.BusinessRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec GrossTradeAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.GrossTradeAmt, FixCodecPart.BODY);
    static final FixAttributeCodec MaxMessageSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaxMessageSize, FixCodecPart.BODY);
    static final FixAttributeCodec MsgDirection = m_codec.addAttributeStringCodec(Fix50sp1Constants.MsgDirection, FixCodecPart.BODY);
    static final FixAttributeCodec TotalVolumeTraded = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotalVolumeTraded, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.DiscretionInst, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionOffsetValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.DiscretionOffsetValue, FixCodecPart.BODY);
    static final FixAttributeCodec BidID = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidID, FixCodecPart.BODY);
    static final FixAttributeCodec ClientBidID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ClientBidID, FixCodecPart.BODY);
    static final FixAttributeCodec ListName = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListName, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoRelatedSym = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoRelatedSym, FixCodecPart.BODY);
    static final FixAttributeCodec BidType = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidType, FixCodecPart.BODY);
    static final FixAttributeCodec NumTickets = m_codec.addAttributeStringCodec(Fix50sp1Constants.NumTickets, FixCodecPart.BODY);
    static final FixAttributeCodec SideValue1 = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideValue1, FixCodecPart.BODY);
    static final FixAttributeCodec SideValue2 = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideValue2, FixCodecPart.BODY);
    static final FixAttributeCodec BidDescriptorType = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidDescriptorType, FixCodecPart.BODY);
    static final FixAttributeCodec BidDescriptor = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidDescriptor, FixCodecPart.BODY);
    static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideValueInd, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityPctLow = m_codec.addAttributeStringCodec(Fix50sp1Constants.LiquidityPctLow, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityPctHigh = m_codec.addAttributeStringCodec(Fix50sp1Constants.LiquidityPctHigh, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.LiquidityValue, FixCodecPart.BODY);
    static final FixAttributeCodec EFPTrackingError = m_codec.addAttributeStringCodec(Fix50sp1Constants.EFPTrackingError, FixCodecPart.BODY);
    static final FixAttributeCodec FairValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.FairValue, FixCodecPart.BODY);
    static final FixAttributeCodec OutsideIndexPct = m_codec.addAttributeStringCodec(Fix50sp1Constants.OutsideIndexPct, FixCodecPart.BODY);
    static final FixAttributeCodec ValueOfFutures = m_codec.addAttributeStringCodec(Fix50sp1Constants.ValueOfFutures, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityIndType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LiquidityIndType, FixCodecPart.BODY);
    static final FixAttributeCodec WtAverageLiquidity = m_codec.addAttributeStringCodec(Fix50sp1Constants.WtAverageLiquidity, FixCodecPart.BODY);
    static final FixAttributeCodec ExchangeForPhysical = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExchangeForPhysical, FixCodecPart.BODY);
    static final FixAttributeCodec OutMainCntryUIndex = m_codec.addAttributeStringCodec(Fix50sp1Constants.OutMainCntryUIndex, FixCodecPart.BODY);
    static final FixAttributeCodec CrossPercent = m_codec.addAttributeStringCodec(Fix50sp1Constants.CrossPercent, FixCodecPart.BODY);
    static final FixAttributeCodec ProgRptReqs = m_codec.addAttributeStringCodec(Fix50sp1Constants.ProgRptReqs, FixCodecPart.BODY);
    static final FixAttributeCodec ProgPeriodInterval = m_codec.addAttributeStringCodec(Fix50sp1Constants.ProgPeriodInterval, FixCodecPart.BODY);
    static final FixAttributeCodec IncTaxInd = m_codec.addAttributeStringCodec(Fix50sp1Constants.IncTaxInd, FixCodecPart.BODY);
    static final FixAttributeCodec NumBidders = m_codec.addAttributeStringCodec(Fix50sp1Constants.NumBidders, FixCodecPart.BODY);
    static final FixAttributeCodec BidTradeType = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidTradeType, FixCodecPart.BODY);
    static final FixAttributeCodec BasisPxType = m_codec.addAttributeStringCodec(Fix50sp1Constants.BasisPxType, FixCodecPart.BODY);
    static final FixAttributeCodec Country = m_codec.addAttributeStringCodec(Fix50sp1Constants.Country, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoStrikes = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoStrikes, FixCodecPart.BODY);
    static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriceType, FixCodecPart.BODY);
    static final FixAttributeCodec DayOrderQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.DayOrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.DayCumQty, FixCodecPart.BODY);
    static final FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.DayAvgPx, FixCodecPart.BODY);
    static final FixAttributeCodec GTBookingInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.GTBookingInst, FixCodecPart.BODY);
    static final FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListStatusType, FixCodecPart.BODY);
    static final FixAttributeCodec NetGrossInd = m_codec.addAttributeStringCodec(Fix50sp1Constants.NetGrossInd, FixCodecPart.BODY);
    static final FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListOrderStatus, FixCodecPart.BODY);
    static final FixAttributeCodec ExpireDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExpireDate, FixCodecPart.BODY);
    static final FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListExecInstType, FixCodecPart.BODY);
    static final FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec(Fix50sp1Constants.CxlRejResponseTo, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCouponRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCouponRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingContractMultiplier = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec ContraTradeQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContraTradeQty, FixCodecPart.BODY);
    static final FixAttributeCodec ContraTradeTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContraTradeTime, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityNumSecurities = m_codec.addAttributeStringCodec(Fix50sp1Constants.LiquidityNumSecurities, FixCodecPart.BODY);
    static final FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MultiLegReportingType, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrikeTime, FixCodecPart.BODY);
    static final FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListStatusText, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedListStatusTextLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedListStatusText, FixCodecPart.BODY, Fix50sp1Constants.EncodedListStatusTextLen);
    static final FixAttributeCodec PartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.PartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec PartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.PartyID, FixCodecPart.BODY);
    static final FixAttributeCodec NetChgPrevDay = m_codec.addAttributeStringCodec(Fix50sp1Constants.NetChgPrevDay, FixCodecPart.BODY);
    static final FixAttributeCodec PartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.PartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityAltID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityAltIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSecurityAltIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix50sp1Constants.Product, FixCodecPart.BODY);
    static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(Fix50sp1Constants.CFICode, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingProduct = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingProduct, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.TestMessageIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.BookingRefID, FixCodecPart.BODY);
    static final FixAttributeCodec IndividualAllocID = m_codec.addAttributeStringCodec(Fix50sp1Constants.IndividualAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec RoundingDirection = m_codec.addAttributeStringCodec(Fix50sp1Constants.RoundingDirection, FixCodecPart.BODY);
    static final FixAttributeCodec RoundingModulus = m_codec.addAttributeStringCodec(Fix50sp1Constants.RoundingModulus, FixCodecPart.BODY);
    static final FixAttributeCodec CountryOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.CountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec StateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.StateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LocaleOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.LocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec(Fix50sp1Constants.MailingDtls, FixCodecPart.BODY);
    static final FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(Fix50sp1Constants.InvestorCountryOfResidence, FixCodecPart.BODY);
    static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix50sp1Constants.PaymentRef, FixCodecPart.BODY);
    static final FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.DistribPaymentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashDistribCurr, FixCodecPart.BODY);
    static final FixAttributeCodec CommCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.CommCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(Fix50sp1Constants.CancellationRights, FixCodecPart.BODY);
    static final FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.MoneyLaunderingStatus, FixCodecPart.BODY);
    static final FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.MailingInst, FixCodecPart.BODY);
    static final FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.TransBkdTime, FixCodecPart.BODY);
    static final FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecPriceAdjustment, FixCodecPart.BODY);
    static final FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(Fix50sp1Constants.DateOfBirth, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeReportTransType, FixCodecPart.BODY);
    static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix50sp1Constants.CardHolderName, FixCodecPart.BODY);
    static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix50sp1Constants.CardNumber, FixCodecPart.BODY);
    static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.CardExpDate, FixCodecPart.BODY);
    static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.CardIssNum, FixCodecPart.BODY);
    static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.PaymentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistAcctType, FixCodecPart.BODY);
    static final FixAttributeCodec Designation = m_codec.addAttributeStringCodec(Fix50sp1Constants.Designation, FixCodecPart.BODY);
    static final FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TaxAdvantageType, FixCodecPart.BODY);
    static final FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistRejReasonText, FixCodecPart.BODY);
    static final FixAttributeCodec FundRenewWaiv = m_codec.addAttributeStringCodec(Fix50sp1Constants.FundRenewWaiv, FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashDistribAgentName, FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashDistribAgentCode, FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashDistribAgentAcctNumber, FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashDistribPayRef, FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashDistribAgentAcctName, FixCodecPart.BODY);
    static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.CardStartDate, FixCodecPart.BODY);
    static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.PaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(Fix50sp1Constants.PaymentRemitterID, FixCodecPart.BODY);
    static final FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistStatus, FixCodecPart.BODY);
    static final FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistRejReasonCode, FixCodecPart.BODY);
    static final FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistRefID, FixCodecPart.BODY);
    static final FixAttributeCodec RegistDtls = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistDtls, FixCodecPart.BODY);
    static final FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistEmail, FixCodecPart.BODY);
    static final FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(Fix50sp1Constants.DistribPercentage, FixCodecPart.BODY);
    static final FixAttributeCodec RegistID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistID, FixCodecPart.BODY);
    static final FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.RegistTransType, FixCodecPart.BODY);
    static final FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecValuationPoint, FixCodecPart.BODY);
    static final FixAttributeCodec OrderPercent = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderPercent, FixCodecPart.BODY);
    static final FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec(Fix50sp1Constants.OwnershipType, FixCodecPart.BODY);
    static final FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContAmtType, FixCodecPart.BODY);
    static final FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContAmtValue, FixCodecPart.BODY);
    static final FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContAmtCurr, FixCodecPart.BODY);
    static final FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(Fix50sp1Constants.OwnerType, FixCodecPart.BODY);
    static final FixAttributeCodec PartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.PartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.NestedPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.NestedPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryExecID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryExecID, FixCodecPart.BODY);
    static final FixAttributeCodec OrderCapacity = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderCapacity, FixCodecPart.BODY);
    static final FixAttributeCodec OrderRestrictions = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderRestrictions, FixCodecPart.BODY);
    static final FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassCancelRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassCancelResponse, FixCodecPart.BODY);
    static final FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassCancelRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotalAffectedOrders, FixCodecPart.BODY);
    static final FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AffectedOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AffectedSecondaryOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteType, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.NestedPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotalAccruedInterestAmt, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec InstrRegistry = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrRegistry, FixCodecPart.BODY);
    static final FixAttributeCodec CashMargin = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashMargin, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.NestedPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec Scope = m_codec.addAttributeStringCodec(Fix50sp1Constants.Scope, FixCodecPart.BODY);
    static final FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDImplicitDelete, FixCodecPart.BODY);
    static final FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(Fix50sp1Constants.CrossID, FixCodecPart.BODY);
    static final FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(Fix50sp1Constants.CrossType, FixCodecPart.BODY);
    static final FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(Fix50sp1Constants.CrossPrioritization, FixCodecPart.BODY);
    static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigCrossID, FixCodecPart.BODY);
    static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(Fix50sp1Constants.Username, FixCodecPart.BODY);
    static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(Fix50sp1Constants.Password, FixCodecPart.BODY);
    static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoSecurityTypes, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityListRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityRequestResult, FixCodecPart.BODY);
    static final FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(Fix50sp1Constants.RoundLot, FixCodecPart.BODY);
    static final FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(Fix50sp1Constants.MinTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(Fix50sp1Constants.MultiLegRptTypeReq, FixCodecPart.BODY);
    static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegPositionEffect, FixCodecPart.BODY);
    static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCoveredOrUncovered, FixCodecPart.BODY);
    static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStatusRejReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesStatusRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeRequestID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(Fix50sp1Constants.PreviouslyReported, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec MatchStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.MatchStatus, FixCodecPart.BODY);
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MatchType, FixCodecPart.BODY);
    static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(Fix50sp1Constants.OddLot, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingInstruction = m_codec.addAttributeStringCodec(Fix50sp1Constants.ClearingInstruction, FixCodecPart.BODY);
    static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeInputSource, FixCodecPart.BODY);
    static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeInputDevice, FixCodecPart.BODY);
    static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AccountType, FixCodecPart.BODY);
    static final FixAttributeCodec CustOrderCapacity = m_codec.addAttributeStringCodec(Fix50sp1Constants.CustOrderCapacity, FixCodecPart.BODY);
    static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ClOrdLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassStatusReqType, FixCodecPart.BODY);
    static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigOrdModTime, FixCodecPart.BODY);
    static final FixAttributeCodec LegSettlType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSettlType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSettlDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSettlDate, FixCodecPart.BODY);
    static final FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.DayBookingInst, FixCodecPart.BODY);
    static final FixAttributeCodec BookingUnit = m_codec.addAttributeStringCodec(Fix50sp1Constants.BookingUnit, FixCodecPart.BODY);
    static final FixAttributeCodec PreallocMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.PreallocMethod, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCountryOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLocaleOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingInstrRegistry = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingInstrRegistry, FixCodecPart.BODY);
    static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegStateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegLocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegInstrRegistry, FixCodecPart.BODY);
    static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSecurityAltIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegProduct, FixCodecPart.BODY);
    static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegContractMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCouponRate, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegIssuer, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedLegIssuerLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedLegIssuer, FixCodecPart.BODY, Fix50sp1Constants.EncodedLegIssuerLen);
    static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedLegSecurityDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedLegSecurityDesc, FixCodecPart.BODY, Fix50sp1Constants.EncodedLegSecurityDescLen);
    static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegRatioQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSide, FixCodecPart.BODY);
    static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradingSessionSubID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocType, FixCodecPart.BODY);
    static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(Fix50sp1Constants.HopCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.HopSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.HopRefID, FixCodecPart.HEADER);
    static final FixAttributeCodec MidPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.MidPx, FixCodecPart.BODY);
    static final FixAttributeCodec BidYield = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidYield, FixCodecPart.BODY);
    static final FixAttributeCodec MidYield = m_codec.addAttributeStringCodec(Fix50sp1Constants.MidYield, FixCodecPart.BODY);
    static final FixAttributeCodec OfferYield = m_codec.addAttributeStringCodec(Fix50sp1Constants.OfferYield, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingFeeIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.ClearingFeeIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec WorkingIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.WorkingIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegLastPx, FixCodecPart.BODY);
    static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriorityIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriceImprovement, FixCodecPart.BODY);
    static final FixAttributeCodec Price2 = m_codec.addAttributeStringCodec(Fix50sp1Constants.Price2, FixCodecPart.BODY);
    static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastForwardPoints2, FixCodecPart.BODY);
    static final FixAttributeCodec BidForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidForwardPoints2, FixCodecPart.BODY);
    static final FixAttributeCodec OfferForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp1Constants.OfferForwardPoints2, FixCodecPart.BODY);
    static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RFQReqID, FixCodecPart.BODY);
    static final FixAttributeCodec MktBidPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.MktBidPx, FixCodecPart.BODY);
    static final FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.MktOfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.MinBidSize, FixCodecPart.BODY);
    static final FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.MinOfferSize, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegalConfirm, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLastPx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLastQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ContraLegRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContraLegRefID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlCurrBidFxRate, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlCurrOfferFxRate, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteRequestRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideComplianceID, FixCodecPart.BODY);
    static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.AcctIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAcctIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocAcctIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.BenchmarkPrice, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.BenchmarkPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ConfirmID, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.ConfirmStatus, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ConfirmTransType, FixCodecPart.BODY);
    static final FixAttributeCodec ContractSettlMonth = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContractSettlMonth, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryForm = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeliveryForm, FixCodecPart.BODY);
    static final FixAttributeCodec LastParPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastParPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocAccount = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegAllocAccount, FixCodecPart.BODY);
    static final FixAttributeCodec LegIndividualAllocID = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegIndividualAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegAllocQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocAcctIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegAllocAcctIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegSettlCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSettlCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegBenchmarkCurveCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurveName = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegBenchmarkCurveName, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegBenchmarkCurvePoint, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegBenchmarkPrice, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegBenchmarkPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec LegBidPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegBidPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegIOIQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegIOIQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegOfferPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegOfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegOrderQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegOrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec LegQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegStipulationType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegStipulationType, FixCodecPart.BODY);
    static final FixAttributeCodec LegStipulationValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegStipulationValue, FixCodecPart.BODY);
    static final FixAttributeCodec LegSwapType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSwapType, FixCodecPart.BODY);
    static final FixAttributeCodec Pool = m_codec.addAttributeStringCodec(Fix50sp1Constants.Pool, FixCodecPart.BODY);
    static final FixAttributeCodec QuotePriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuotePriceType, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteRespID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteRespType, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteQualifier = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.YieldRedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.YieldRedemptionPrice, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.YieldRedemptionPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkSecurityID = m_codec.addAttributeStringCodec(Fix50sp1Constants.BenchmarkSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.ReversalIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec YieldCalcDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.YieldCalcDate, FixCodecPart.BODY);
    static final FixAttributeCodec PosType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosType, FixCodecPart.BODY);
    static final FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LongQty, FixCodecPart.BODY);
    static final FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.ShortQty, FixCodecPart.BODY);
    static final FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosQtyStatus, FixCodecPart.BODY);
    static final FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosAmtType, FixCodecPart.BODY);
    static final FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosAmt, FixCodecPart.BODY);
    static final FixAttributeCodec PosTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosTransType, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosReqID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosMaintAction, FixCodecPart.BODY);
    static final FixAttributeCodec OrigPosReqRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigPosReqRefID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosMaintRptRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingBusinessDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.ClearingBusinessDate, FixCodecPart.BODY);
    static final FixAttributeCodec SettlSessID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlSessID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlSessSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlSessSubID, FixCodecPart.BODY);
    static final FixAttributeCodec AdjustmentType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AdjustmentType, FixCodecPart.BODY);
    static final FixAttributeCodec ContraryInstructionIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContraryInstructionIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSpreadIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriorSpreadIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptID = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosMaintRptID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosMaintStatus, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintResult = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosMaintResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseTransportType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ResponseTransportType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseDestination = m_codec.addAttributeStringCodec(Fix50sp1Constants.ResponseDestination, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumPosReports = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotalNumPosReports, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqResult = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosReqResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.PosReqStatus, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSettlPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSettlPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriorSettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec AllocSettlCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocSettlCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec AllocSettlCurrAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocSettlCurrAmt, FixCodecPart.BODY);
    static final FixAttributeCodec InterestAtMaturity = m_codec.addAttributeStringCodec(Fix50sp1Constants.InterestAtMaturity, FixCodecPart.BODY);
    static final FixAttributeCodec LegDatedDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegDatedDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegPool = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegPool, FixCodecPart.BODY);
    static final FixAttributeCodec AllocInterestAtMaturity = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocInterestAtMaturity, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocAccruedInterestAmt, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeliveryDate, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.AssignmentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentUnit = m_codec.addAttributeStringCodec(Fix50sp1Constants.AssignmentUnit, FixCodecPart.BODY);
    static final FixAttributeCodec OpenInterest = m_codec.addAttributeStringCodec(Fix50sp1Constants.OpenInterest, FixCodecPart.BODY);
    static final FixAttributeCodec ExerciseMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExerciseMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumTradeReports = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNumTradeReports, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestResult = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeRequestResult, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeRequestStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeReportRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec SideMultiLegReportingType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideMultiLegReportingType, FixCodecPart.BODY);
    static final FixAttributeCodec AutoAcceptIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.AutoAcceptIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocReportID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested2PartyID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested2PartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested2PartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested2PartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.BenchmarkSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessPct = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllowableOneSidednessPct, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllowableOneSidednessValue, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessCurr = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllowableOneSidednessCurr, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestamp = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdRegTimestamp, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdRegTimestampType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampOrigin = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdRegTimestampOrigin, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ConfirmRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ConfirmType, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmRejReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.ConfirmRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec BookingType = m_codec.addAttributeStringCodec(Fix50sp1Constants.BookingType, FixCodecPart.BODY);
    static final FixAttributeCodec IndividualAllocRejCode = m_codec.addAttributeStringCodec(Fix50sp1Constants.IndividualAllocRejCode, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstMsgID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlInstMsgID, FixCodecPart.BODY);
    static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastUpdateTime, FixCodecPart.BODY);
    static final FixAttributeCodec AllocSettlInstType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocSettlInstType, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlPartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec DlvyInstType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DlvyInstType, FixCodecPart.BODY);
    static final FixAttributeCodec TerminationType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TerminationType, FixCodecPart.BODY);
    static final FixAttributeCodec NextExpectedMsgSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec OrdStatusReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrdStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlInstReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqRejCode = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlInstReqRejCode, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryAllocID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocReportType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocCancReplaceReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocCancReplaceReason, FixCodecPart.BODY);
    static final FixAttributeCodec CopyMsgIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.CopyMsgIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAccountType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocAccountType, FixCodecPart.BODY);
    static final FixAttributeCodec OrderAvgPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderAvgPx, FixCodecPart.BODY);
    static final FixAttributeCodec OrderBookingQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderBookingQty, FixCodecPart.BODY);
    static final FixAttributeCodec PartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.NestedPartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested2PartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocIntermedReqType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocIntermedReqType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingPx, FixCodecPart.BODY);
    static final FixAttributeCodec PriceDelta = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriceDelta, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueMax = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplQueueMax, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueDepth = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplQueueDepth, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueResolution = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplQueueResolution, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplQueueAction, FixCodecPart.BODY);
    static final FixAttributeCodec AltMDSourceID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AltMDSourceID, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradeReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryTradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec AvgPxIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.AvgPxIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradeLinkID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec OrderInputDevice = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderInputDevice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingTradingSessionID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingTradingSessionSubID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeLegRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeLegRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ExchangeRule = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExchangeRule, FixCodecPart.BODY);
    static final FixAttributeCodec TradeAllocIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeAllocIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExpirationCycle, FixCodecPart.BODY);
    static final FixAttributeCodec TrdType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdSubType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdSubType, FixCodecPart.BODY);
    static final FixAttributeCodec TransferReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.TransferReason, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumAssignmentReports = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNumAssignmentReports, FixCodecPart.BODY);
    static final FixAttributeCodec AsgnRptID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AsgnRptID, FixCodecPart.BODY);
    static final FixAttributeCodec ThresholdAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.ThresholdAmount, FixCodecPart.BODY);
    static final FixAttributeCodec PegMoveType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegMoveType, FixCodecPart.BODY);
    static final FixAttributeCodec PegOffsetType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegOffsetType, FixCodecPart.BODY);
    static final FixAttributeCodec PegLimitType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec PegRoundDirection = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegRoundDirection, FixCodecPart.BODY);
    static final FixAttributeCodec PeggedPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.PeggedPrice, FixCodecPart.BODY);
    static final FixAttributeCodec PegScope = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegScope, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionMoveType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DiscretionMoveType, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionOffsetType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DiscretionOffsetType, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionLimitType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DiscretionLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionRoundDirection = m_codec.addAttributeStringCodec(Fix50sp1Constants.DiscretionRoundDirection, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.DiscretionPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionScope = m_codec.addAttributeStringCodec(Fix50sp1Constants.DiscretionScope, FixCodecPart.BODY);
    static final FixAttributeCodec TargetStrategy = m_codec.addAttributeStringCodec(Fix50sp1Constants.TargetStrategy, FixCodecPart.BODY);
    static final FixAttributeCodec TargetStrategyParameters = m_codec.addAttributeStringCodec(Fix50sp1Constants.TargetStrategyParameters, FixCodecPart.BODY);
    static final FixAttributeCodec ParticipationRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.ParticipationRate, FixCodecPart.BODY);
    static final FixAttributeCodec TargetStrategyPerformance = m_codec.addAttributeStringCodec(Fix50sp1Constants.TargetStrategyPerformance, FixCodecPart.BODY);
    static final FixAttributeCodec LastLiquidityInd = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastLiquidityInd, FixCodecPart.BODY);
    static final FixAttributeCodec PublishTrdIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.PublishTrdIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec ShortSaleReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.ShortSaleReason, FixCodecPart.BODY);
    static final FixAttributeCodec QtyType = m_codec.addAttributeStringCodec(Fix50sp1Constants.QtyType, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTrdType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryTrdType, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeReportType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocNoOrdersType = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocNoOrdersType, FixCodecPart.BODY);
    static final FixAttributeCodec SharedCommission = m_codec.addAttributeStringCodec(Fix50sp1Constants.SharedCommission, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ConfirmReqID, FixCodecPart.BODY);
    static final FixAttributeCodec AvgParPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.AvgParPx, FixCodecPart.BODY);
    static final FixAttributeCodec ReportedPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.ReportedPx, FixCodecPart.BODY);
    static final FixAttributeCodec OrderCapacityQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderCapacityQty, FixCodecPart.BODY);
    static final FixAttributeCodec EventType = m_codec.addAttributeStringCodec(Fix50sp1Constants.EventType, FixCodecPart.BODY);
    static final FixAttributeCodec EventDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.EventDate, FixCodecPart.BODY);
    static final FixAttributeCodec EventPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.EventPx, FixCodecPart.BODY);
    static final FixAttributeCodec EventText = m_codec.addAttributeStringCodec(Fix50sp1Constants.EventText, FixCodecPart.BODY);
    static final FixAttributeCodec PctAtRisk = m_codec.addAttributeStringCodec(Fix50sp1Constants.PctAtRisk, FixCodecPart.BODY);
    static final FixAttributeCodec InstrAttribType = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec InstrAttribValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrAttribValue, FixCodecPart.BODY);
    static final FixAttributeCodec DatedDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.DatedDate, FixCodecPart.BODY);
    static final FixAttributeCodec InterestAccrualDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.InterestAccrualDate, FixCodecPart.BODY);
    static final FixAttributeCodec CPProgram = m_codec.addAttributeStringCodec(Fix50sp1Constants.CPProgram, FixCodecPart.BODY);
    static final FixAttributeCodec CPRegType = m_codec.addAttributeStringCodec(Fix50sp1Constants.CPRegType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCPProgram = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCPProgram, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCPRegType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCPRegType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingQty, FixCodecPart.BODY);
    static final FixAttributeCodec TrdMatchID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdMatchID, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradeReportRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryTradeReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingDirtyPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingDirtyPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingEndPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingEndPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStartValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingStartValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCurrentValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCurrentValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingEndValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingEndValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStipType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingStipType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStipValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingStipValue, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityNetMoney = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaturityNetMoney, FixCodecPart.BODY);
    static final FixAttributeCodec MiscFeeBasis = m_codec.addAttributeStringCodec(Fix50sp1Constants.MiscFeeBasis, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoAllocs = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoAllocs, FixCodecPart.BODY);
    static final FixAttributeCodec LastFragment = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastFragment, FixCodecPart.BODY);
    static final FixAttributeCodec CollReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollReqID, FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollAsgnReason, FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryQualifier = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollInquiryQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec MarginRatio = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarginRatio, FixCodecPart.BODY);
    static final FixAttributeCodec MarginExcess = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarginExcess, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNetValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotalNetValue, FixCodecPart.BODY);
    static final FixAttributeCodec CashOutstanding = m_codec.addAttributeStringCodec(Fix50sp1Constants.CashOutstanding, FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnID = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollAsgnID, FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollAsgnTransType, FixCodecPart.BODY);
    static final FixAttributeCodec CollRespID = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollRespID, FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRespType = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollAsgnRespType, FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollAsgnRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollAsgnRefID, FixCodecPart.BODY);
    static final FixAttributeCodec CollRptID = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollRptID, FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryID = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollInquiryID, FixCodecPart.BODY);
    static final FixAttributeCodec CollStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumReports = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNumReports, FixCodecPart.BODY);
    static final FixAttributeCodec LastRptRequested = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastRptRequested, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.AgreementDesc, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementID = m_codec.addAttributeStringCodec(Fix50sp1Constants.AgreementID, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.AgreementDate, FixCodecPart.BODY);
    static final FixAttributeCodec StartDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.StartDate, FixCodecPart.BODY);
    static final FixAttributeCodec EndDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.EndDate, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.AgreementCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeliveryType, FixCodecPart.BODY);
    static final FixAttributeCodec EndAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.EndAccruedInterestAmt, FixCodecPart.BODY);
    static final FixAttributeCodec StartCash = m_codec.addAttributeStringCodec(Fix50sp1Constants.StartCash, FixCodecPart.BODY);
    static final FixAttributeCodec EndCash = m_codec.addAttributeStringCodec(Fix50sp1Constants.EndCash, FixCodecPart.BODY);
    static final FixAttributeCodec UserRequestID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UserRequestID, FixCodecPart.BODY);
    static final FixAttributeCodec UserRequestType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UserRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec NewPassword = m_codec.addAttributeStringCodec(Fix50sp1Constants.NewPassword, FixCodecPart.BODY);
    static final FixAttributeCodec UserStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.UserStatus, FixCodecPart.BODY);
    static final FixAttributeCodec UserStatusText = m_codec.addAttributeStringCodec(Fix50sp1Constants.UserStatusText, FixCodecPart.BODY);
    static final FixAttributeCodec StatusValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.StatusValue, FixCodecPart.BODY);
    static final FixAttributeCodec StatusText = m_codec.addAttributeStringCodec(Fix50sp1Constants.StatusText, FixCodecPart.BODY);
    static final FixAttributeCodec RefCompID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefCompID, FixCodecPart.BODY);
    static final FixAttributeCodec RefSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefSubID, FixCodecPart.BODY);
    static final FixAttributeCodec NetworkResponseID = m_codec.addAttributeStringCodec(Fix50sp1Constants.NetworkResponseID, FixCodecPart.BODY);
    static final FixAttributeCodec NetworkRequestID = m_codec.addAttributeStringCodec(Fix50sp1Constants.NetworkRequestID, FixCodecPart.BODY);
    static final FixAttributeCodec LastNetworkResponseID = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastNetworkResponseID, FixCodecPart.BODY);
    static final FixAttributeCodec NetworkRequestType = m_codec.addAttributeStringCodec(Fix50sp1Constants.NetworkRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec NetworkStatusResponseType = m_codec.addAttributeStringCodec(Fix50sp1Constants.NetworkStatusResponseType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRptStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdRptStatus, FixCodecPart.BODY);
    static final FixAttributeCodec AffirmStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.AffirmStatus, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStrikeCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingStrikeCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec LegStrikeCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegStrikeCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec TimeBracket = m_codec.addAttributeStringCodec(Fix50sp1Constants.TimeBracket, FixCodecPart.BODY);
    static final FixAttributeCodec CollAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollAction, FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollInquiryStatus, FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryResult = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollInquiryResult, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrikeCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested3PartyID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested3PartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested3PartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested3PartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested3PartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec LegContractSettlMonth = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegContractSettlMonth, FixCodecPart.BODY);
    static final FixAttributeCodec LegInterestAccrualDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegInterestAccrualDate, FixCodecPart.BODY);
    static final FixAttributeCodec StrategyParameterName = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrategyParameterName, FixCodecPart.BODY);
    static final FixAttributeCodec StrategyParameterType = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrategyParameterType, FixCodecPart.BODY);
    static final FixAttributeCodec StrategyParameterValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrategyParameterValue, FixCodecPart.BODY);
    static final FixAttributeCodec HostCrossID = m_codec.addAttributeStringCodec(Fix50sp1Constants.HostCrossID, FixCodecPart.BODY);
    static final FixAttributeCodec SideTimeInForce = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideTimeInForce, FixCodecPart.BODY);
    static final FixAttributeCodec MDReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDReportID, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityReportID, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityStatus, FixCodecPart.BODY);
    static final FixAttributeCodec SettleOnOpenFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettleOnOpenFlag, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeMultiplier = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrikeMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrikeValue, FixCodecPart.BODY);
    static final FixAttributeCodec MinPriceIncrement = m_codec.addAttributeStringCodec(Fix50sp1Constants.MinPriceIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec PositionLimit = m_codec.addAttributeStringCodec(Fix50sp1Constants.PositionLimit, FixCodecPart.BODY);
    static final FixAttributeCodec NTPositionLimit = m_codec.addAttributeStringCodec(Fix50sp1Constants.NTPositionLimit, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingAllocationPercent = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingAllocationPercent, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCashAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCashAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCashType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCashType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSettlementType, FixCodecPart.BODY);
    static final FixAttributeCodec QuantityDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuantityDate, FixCodecPart.BODY);
    static final FixAttributeCodec ContIntRptID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContIntRptID, FixCodecPart.BODY);
    static final FixAttributeCodec LateIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.LateIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec InputSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.InputSource, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityUpdateAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityUpdateAction, FixCodecPart.BODY);
    static final FixAttributeCodec ExpirationQtyType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExpirationQtyType, FixCodecPart.BODY);
    static final FixAttributeCodec ExpQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExpQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPayAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingPayAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCollectAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCollectAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSettlementDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSettlementStatus, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryIndividualAllocID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryIndividualAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec LegReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegReportID, FixCodecPart.BODY);
    static final FixAttributeCodec RndPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.RndPx, FixCodecPart.BODY);
    static final FixAttributeCodec IndividualAllocType = m_codec.addAttributeStringCodec(Fix50sp1Constants.IndividualAllocType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocCustomerCapacity = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocCustomerCapacity, FixCodecPart.BODY);
    static final FixAttributeCodec TierCode = m_codec.addAttributeStringCodec(Fix50sp1Constants.TierCode, FixCodecPart.BODY);
    static final FixAttributeCodec UnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec TimeUnit = m_codec.addAttributeStringCodec(Fix50sp1Constants.TimeUnit, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec LegUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTimeUnit = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingTimeUnit, FixCodecPart.BODY);
    static final FixAttributeCodec LegTimeUnit = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegTimeUnit, FixCodecPart.BODY);
    static final FixAttributeCodec AllocMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TradeID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeID, FixCodecPart.BODY);
    static final FixAttributeCodec SideTradeReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideTradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec SideFillStationCd = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideFillStationCd, FixCodecPart.BODY);
    static final FixAttributeCodec SideReasonCd = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideReasonCd, FixCodecPart.BODY);
    static final FixAttributeCodec SideTrdSubTyp = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideTrdSubTyp, FixCodecPart.BODY);
    static final FixAttributeCodec SideQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideQty, FixCodecPart.BODY);
    static final FixAttributeCodec MessageEventSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.MessageEventSource, FixCodecPart.BODY);
    static final FixAttributeCodec SideTrdRegTimestamp = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideTrdRegTimestamp, FixCodecPart.BODY);
    static final FixAttributeCodec SideTrdRegTimestampType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideTrdRegTimestampType, FixCodecPart.BODY);
    static final FixAttributeCodec SideTrdRegTimestampSrc = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideTrdRegTimestampSrc, FixCodecPart.BODY);
    static final FixAttributeCodec AsOfIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.AsOfIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec LegOptionRatio = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegOptionRatio, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrumentPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeVolume = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeVolume, FixCodecPart.BODY);
    static final FixAttributeCodec MDBookType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDBookType, FixCodecPart.BODY);
    static final FixAttributeCodec MDFeedType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDFeedType, FixCodecPart.BODY);
    static final FixAttributeCodec MDPriceLevel = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDPriceLevel, FixCodecPart.BODY);
    static final FixAttributeCodec MDOriginType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDOriginType, FixCodecPart.BODY);
    static final FixAttributeCodec FirstPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.FirstPx, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntrySpotRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntrySpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryForwardPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDEntryForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec ManualOrderIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.ManualOrderIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec CustDirectedOrder = m_codec.addAttributeStringCodec(Fix50sp1Constants.CustDirectedOrder, FixCodecPart.BODY);
    static final FixAttributeCodec ReceivedDeptID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ReceivedDeptID, FixCodecPart.BODY);
    static final FixAttributeCodec CustOrderHandlingInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.CustOrderHandlingInst, FixCodecPart.BODY);
    static final FixAttributeCodec OrderHandlingInstSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderHandlingInstSource, FixCodecPart.BODY);
    static final FixAttributeCodec DeskType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeskType, FixCodecPart.BODY);
    static final FixAttributeCodec DeskTypeSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeskTypeSource, FixCodecPart.BODY);
    static final FixAttributeCodec DeskOrderHandlingInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.DeskOrderHandlingInst, FixCodecPart.BODY);
    static final FixAttributeCodec ExecAckStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecAckStatus, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingDeliveryAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingDeliveryAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCapValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingCapValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingSettlMethod, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradeID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryTradeID, FixCodecPart.BODY);
    static final FixAttributeCodec FirmTradeID = m_codec.addAttributeStringCodec(Fix50sp1Constants.FirmTradeID, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryFirmTradeID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryFirmTradeID, FixCodecPart.BODY);
    static final FixAttributeCodec CollApplType = m_codec.addAttributeStringCodec(Fix50sp1Constants.CollApplType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingAdjustedQuantity = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingAdjustedQuantity, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFXRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingFXRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFXRateCalc = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingFXRateCalc, FixCodecPart.BODY);
    static final FixAttributeCodec AllocPositionEffect = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocPositionEffect, FixCodecPart.BODY);
    static final FixAttributeCodec DealingCapacity = m_codec.addAttributeStringCodec(Fix50sp1Constants.DealingCapacity, FixCodecPart.BODY);
    static final FixAttributeCodec InstrmtAssignmentMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrmtAssignmentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrumentPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrumentPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrumentPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.InstrumentPartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec PositionCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.PositionCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec CalculatedCcyLastQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.CalculatedCcyLastQty, FixCodecPart.BODY);
    static final FixAttributeCodec AggressorIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.AggressorIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UndlyInstrumentPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.UndlyInstrumentPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.UndlyInstrumentPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UndlyInstrumentPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UndlyInstrumentPartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec BidSwapPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.BidSwapPoints, FixCodecPart.BODY);
    static final FixAttributeCodec OfferSwapPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.OfferSwapPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegBidForwardPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegBidForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegOfferForwardPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegOfferForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec SwapPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.SwapPoints, FixCodecPart.BODY);
    static final FixAttributeCodec MDQuoteType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDQuoteType, FixCodecPart.BODY);
    static final FixAttributeCodec LastSwapPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.LastSwapPoints, FixCodecPart.BODY);
    static final FixAttributeCodec SideGrossTradeAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideGrossTradeAmt, FixCodecPart.BODY);
    static final FixAttributeCodec LegLastForwardPoints = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegLastForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegCalculatedCcyLastQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCalculatedCcyLastQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegGrossTradeAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegGrossTradeAmt, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec RefOrderID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec RefOrderIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefOrderIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryDisplayQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryDisplayQty, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayWhen = m_codec.addAttributeStringCodec(Fix50sp1Constants.DisplayWhen, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.DisplayMethod, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayLowQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.DisplayLowQty, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayHighQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.DisplayHighQty, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayMinIncr = m_codec.addAttributeStringCodec(Fix50sp1Constants.DisplayMinIncr, FixCodecPart.BODY);
    static final FixAttributeCodec RefreshQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefreshQty, FixCodecPart.BODY);
    static final FixAttributeCodec MatchIncrement = m_codec.addAttributeStringCodec(Fix50sp1Constants.MatchIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec MaxPriceLevels = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaxPriceLevels, FixCodecPart.BODY);
    static final FixAttributeCodec PreTradeAnonymity = m_codec.addAttributeStringCodec(Fix50sp1Constants.PreTradeAnonymity, FixCodecPart.BODY);
    static final FixAttributeCodec PriceProtectionScope = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriceProtectionScope, FixCodecPart.BODY);
    static final FixAttributeCodec LotType = m_codec.addAttributeStringCodec(Fix50sp1Constants.LotType, FixCodecPart.BODY);
    static final FixAttributeCodec PegPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PeggedRefPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.PeggedRefPrice, FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityID = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec PegSymbol = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.PegSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerType, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerAction, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSymbol = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceTypeScope = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerPriceTypeScope, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceDirection = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerPriceDirection, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerNewPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerNewPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerOrderType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerOrderType, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerNewQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerNewQty, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerTradingSessionID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerTradingSessionID, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerTradingSessionSubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.TriggerTradingSessionSubID, FixCodecPart.BODY);
    static final FixAttributeCodec OrderCategory = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrderCategory, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RootPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.RootPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.RootPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RootPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.RootPartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec TradeHandlingInstr = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradeHandlingInstr, FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeHandlingInstr = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigTradeHandlingInstr, FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigTradeDate, FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigTradeID, FixCodecPart.BODY);
    static final FixAttributeCodec OrigSecondaryTradeID = m_codec.addAttributeStringCodec(Fix50sp1Constants.OrigSecondaryTradeID, FixCodecPart.BODY);
    static final FixAttributeCodec ApplVerID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplVerID, FixCodecPart.HEADER);
    static final FixAttributeCodec CstmApplVerID = m_codec.addAttributeStringCodec(Fix50sp1Constants.CstmApplVerID, FixCodecPart.HEADER);
    static final FixAttributeCodec RefApplVerID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec RefCstmApplVerID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefCstmApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec TZTransactTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.TZTransactTime, FixCodecPart.BODY);
    static final FixAttributeCodec ExDestinationIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExDestinationIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec ReportedPxDiff = m_codec.addAttributeStringCodec(Fix50sp1Constants.ReportedPxDiff, FixCodecPart.BODY);
    static final FixAttributeCodec RptSys = m_codec.addAttributeStringCodec(Fix50sp1Constants.RptSys, FixCodecPart.BODY);
    static final FixAttributeCodec AllocClearingFeeIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.AllocClearingFeeIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec DefaultApplVerID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DefaultApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.DisplayQty, FixCodecPart.BODY);
    static final FixAttributeCodec ExchangeSpecialInstructions = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExchangeSpecialInstructions, FixCodecPart.BODY);
    static final FixAttributeCodec MaxTradeVol = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaxTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec MatchAlgorithm = m_codec.addAttributeStringCodec(Fix50sp1Constants.MatchAlgorithm, FixCodecPart.BODY);
    static final FixAttributeCodec MaxPriceVariation = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaxPriceVariation, FixCodecPart.BODY);
    static final FixAttributeCodec ImpliedMarketIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.ImpliedMarketIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec EventTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.EventTime, FixCodecPart.BODY);
    static final FixAttributeCodec MinPriceIncrementAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.MinPriceIncrementAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec LowLimitPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.LowLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec HighLimitPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.HighLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TradingReferencePrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradingReferencePrice, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityGroup = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityGroup, FixCodecPart.BODY);
    static final FixAttributeCodec LegNumber = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegNumber, FixCodecPart.BODY);
    static final FixAttributeCodec SettlementCycleNo = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlementCycleNo, FixCodecPart.BODY);
    static final FixAttributeCodec SideCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec SideSettlCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.SideSettlCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec ApplExtID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplExtID, FixCodecPart.HEADER);
    static final FixAttributeCodec CcyAmt = m_codec.addAttributeStringCodec(Fix50sp1Constants.CcyAmt, FixCodecPart.BODY);
    static final FixAttributeCodec SettlObligMode = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlObligMode, FixCodecPart.BODY);
    static final FixAttributeCodec SettlObligMsgID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlObligMsgID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlObligID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlObligID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlObligTransType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlObligTransType, FixCodecPart.BODY);
    static final FixAttributeCodec SettlObligRefID = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlObligRefID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlObligSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlObligSource, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteMsgID = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteMsgID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteEntryStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.QuoteEntryStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoCxldQuotes = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoCxldQuotes, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoAccQuotes = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoAccQuotes, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoRejQuotes = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoRejQuotes, FixCodecPart.BODY);
    static final FixAttributeCodec PrivateQuote = m_codec.addAttributeStringCodec(Fix50sp1Constants.PrivateQuote, FixCodecPart.BODY);
    static final FixAttributeCodec RespondentType = m_codec.addAttributeStringCodec(Fix50sp1Constants.RespondentType, FixCodecPart.BODY);
    static final FixAttributeCodec MDSubBookType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDSubBookType, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityTradingEvent = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityTradingEvent, FixCodecPart.BODY);
    static final FixAttributeCodec StatsType = m_codec.addAttributeStringCodec(Fix50sp1Constants.StatsType, FixCodecPart.BODY);
    static final FixAttributeCodec MDSecSizeType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDSecSizeType, FixCodecPart.BODY);
    static final FixAttributeCodec MDSecSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.MDSecSize, FixCodecPart.BODY);
    static final FixAttributeCodec ApplID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplID, FixCodecPart.BODY);
    static final FixAttributeCodec ApplSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec ApplBegSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplBegSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec ApplEndSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplEndSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityXMLLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.SecurityXMLLen, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityXML = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.SecurityXML, FixCodecPart.BODY, Fix50sp1Constants.SecurityXMLLen);
    static final FixAttributeCodec SecurityXMLSchema = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecurityXMLSchema, FixCodecPart.BODY);
    static final FixAttributeCodec RefreshIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefreshIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec Volatility = m_codec.addAttributeStringCodec(Fix50sp1Constants.Volatility, FixCodecPart.BODY);
    static final FixAttributeCodec TimeToExpiration = m_codec.addAttributeStringCodec(Fix50sp1Constants.TimeToExpiration, FixCodecPart.BODY);
    static final FixAttributeCodec RiskFreeRate = m_codec.addAttributeStringCodec(Fix50sp1Constants.RiskFreeRate, FixCodecPart.BODY);
    static final FixAttributeCodec PriceUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriceUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec PriceUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriceUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec SettlMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.SettlMethod, FixCodecPart.BODY);
    static final FixAttributeCodec ExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec OptPayAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.OptPayAmount, FixCodecPart.BODY);
    static final FixAttributeCodec PriceQuoteMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriceQuoteMethod, FixCodecPart.BODY);
    static final FixAttributeCodec FuturesValuationMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.FuturesValuationMethod, FixCodecPart.BODY);
    static final FixAttributeCodec ListMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CapPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.CapPrice, FixCodecPart.BODY);
    static final FixAttributeCodec FloorPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.FloorPrice, FixCodecPart.BODY);
    static final FixAttributeCodec StartStrikePxRange = m_codec.addAttributeStringCodec(Fix50sp1Constants.StartStrikePxRange, FixCodecPart.BODY);
    static final FixAttributeCodec EndStrikePxRange = m_codec.addAttributeStringCodec(Fix50sp1Constants.EndStrikePxRange, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeIncrement = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrikeIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec StartTickPriceRange = m_codec.addAttributeStringCodec(Fix50sp1Constants.StartTickPriceRange, FixCodecPart.BODY);
    static final FixAttributeCodec EndTickPriceRange = m_codec.addAttributeStringCodec(Fix50sp1Constants.EndTickPriceRange, FixCodecPart.BODY);
    static final FixAttributeCodec TickIncrement = m_codec.addAttributeStringCodec(Fix50sp1Constants.TickIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec TickRuleType = m_codec.addAttributeStringCodec(Fix50sp1Constants.TickRuleType, FixCodecPart.BODY);
    static final FixAttributeCodec NestedInstrAttribType = m_codec.addAttributeStringCodec(Fix50sp1Constants.NestedInstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec NestedInstrAttribValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.NestedInstrAttribValue, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSymbol = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityAltIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryLowLimitPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryLowLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityRuleID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaturityRuleID, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeRuleID = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrikeRuleID, FixCodecPart.BODY);
    static final FixAttributeCodec LegUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeOptPayAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeOptPayAmount, FixCodecPart.BODY);
    static final FixAttributeCodec EndMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp1Constants.EndMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec ProductComplex = m_codec.addAttributeStringCodec(Fix50sp1Constants.ProductComplex, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeProductComplex = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeProductComplex, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearIncrement = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaturityMonthYearIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryHighLimitPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryHighLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec MinLotSize = m_codec.addAttributeStringCodec(Fix50sp1Constants.MinLotSize, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradingReferencePrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryTradingReferencePrice, FixCodecPart.BODY);
    static final FixAttributeCodec StartMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp1Constants.StartMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec FlexProductEligibilityIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.FlexProductEligibilityIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec DerivFlexProductEligibilityIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivFlexProductEligibilityIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec FlexibleIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.FlexibleIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradingCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradingCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeProduct = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeProduct, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityGroup = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityGroup, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeCFICode = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeMaturityDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeMaturityTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSettleOnOpenFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSettleOnOpenFlag, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrmtAssignmentMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrmtAssignmentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityStatus, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrRegistry = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrRegistry, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeCountryOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeCountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeStateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeLocaleOfIssue = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeLocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeStrikePrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeStrikeCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeStrikeCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeStrikeMultiplier = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeStrikeMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeStrikeValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeStrikeValue, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeOptAttribute = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeContractMultiplier = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeContractMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeMinPriceIncrement = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeMinPriceIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeMinPriceIncrementAmount = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeMinPriceIncrementAmount, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeTimeUnit = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeTimeUnit, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativePositionLimit = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativePositionLimit, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeNTPositionLimit = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeNTPositionLimit, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeIssuer = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeIssuer, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeIssueDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeIssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.DerivativeEncodedIssuerLen, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEncodedIssuer = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.DerivativeEncodedIssuer, FixCodecPart.BODY, Fix50sp1Constants.DerivativeEncodedIssuerLen);
    static final FixAttributeCodec DerivativeSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.DerivativeEncodedSecurityDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEncodedSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.DerivativeEncodedSecurityDesc, FixCodecPart.BODY, Fix50sp1Constants.DerivativeEncodedSecurityDescLen);
    static final FixAttributeCodec DerivativeSecurityXMLLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.DerivativeSecurityXMLLen, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityXML = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.DerivativeSecurityXML, FixCodecPart.BODY, Fix50sp1Constants.DerivativeSecurityXMLLen);
    static final FixAttributeCodec DerivativeSecurityXMLSchema = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSecurityXMLSchema, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeContractSettlMonth = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeContractSettlMonth, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEventType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeEventType, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEventDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeEventDate, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEventTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeEventTime, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEventPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeEventPx, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeEventText = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeEventText, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrumentPartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrumentPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrumentPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrumentPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrumentPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrumentPartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec MarketSegmentID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarketSegmentID, FixCodecPart.BODY);
    static final FixAttributeCodec MarketID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarketID, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearIncrementUnits = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaturityMonthYearIncrementUnits, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearFormat = m_codec.addAttributeStringCodec(Fix50sp1Constants.MaturityMonthYearFormat, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp1Constants.StrikeExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryPriceLimitType = m_codec.addAttributeStringCodec(Fix50sp1Constants.SecondaryPriceLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec PriceLimitType = m_codec.addAttributeStringCodec(Fix50sp1Constants.PriceLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec ExecInstValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.ExecInstValue, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrAttribType = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeInstrAttribValue = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeInstrAttribValue, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativePriceUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativePriceUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativePriceUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativePriceUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSettlMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeSettlMethod, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativePriceQuoteMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativePriceQuoteMethod, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeFuturesValuationMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeFuturesValuationMethod, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeListMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeListMethod, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeCapPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeCapPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeFloorPrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativeFloorPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativePutOrCall = m_codec.addAttributeStringCodec(Fix50sp1Constants.DerivativePutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec ListUpdateAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListUpdateAction, FixCodecPart.BODY);
    static final FixAttributeCodec ParentMktSegmID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ParentMktSegmID, FixCodecPart.BODY);
    static final FixAttributeCodec TradingSessionDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradingSessionDesc, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesUpdateAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesUpdateAction, FixCodecPart.BODY);
    static final FixAttributeCodec RejectText = m_codec.addAttributeStringCodec(Fix50sp1Constants.RejectText, FixCodecPart.BODY);
    static final FixAttributeCodec FeeMultiplier = m_codec.addAttributeStringCodec(Fix50sp1Constants.FeeMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSymbol = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSecurityAltIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegStrikePrice = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegPutOrCall = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegPutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegCFICode = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegMaturityDate = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec ApplReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplReqID, FixCodecPart.BODY);
    static final FixAttributeCodec ApplReqType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ApplResponseType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplResponseType, FixCodecPart.BODY);
    static final FixAttributeCodec ApplTotalMessageCount = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplTotalMessageCount, FixCodecPart.BODY);
    static final FixAttributeCodec ApplLastSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplLastSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec ApplResendFlag = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplResendFlag, FixCodecPart.BODY);
    static final FixAttributeCodec ApplResponseID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplResponseID, FixCodecPart.BODY);
    static final FixAttributeCodec ApplResponseError = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplResponseError, FixCodecPart.BODY);
    static final FixAttributeCodec RefApplID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefApplID, FixCodecPart.BODY);
    static final FixAttributeCodec ApplReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplReportID, FixCodecPart.BODY);
    static final FixAttributeCodec RefApplLastSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefApplLastSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec LegPutOrCall = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegPutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec TotNoFills = m_codec.addAttributeStringCodec(Fix50sp1Constants.TotNoFills, FixCodecPart.BODY);
    static final FixAttributeCodec FillExecID = m_codec.addAttributeStringCodec(Fix50sp1Constants.FillExecID, FixCodecPart.BODY);
    static final FixAttributeCodec FillPx = m_codec.addAttributeStringCodec(Fix50sp1Constants.FillPx, FixCodecPart.BODY);
    static final FixAttributeCodec FillQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.FillQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocID = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocSettlCurrency = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegAllocSettlCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesEvent = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradSesEvent, FixCodecPart.BODY);
    static final FixAttributeCodec MassActionReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassActionReportID, FixCodecPart.BODY);
    static final FixAttributeCodec NotAffectedOrderID = m_codec.addAttributeStringCodec(Fix50sp1Constants.NotAffectedOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec NotAffOrigClOrdID = m_codec.addAttributeStringCodec(Fix50sp1Constants.NotAffOrigClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec MassActionType = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassActionType, FixCodecPart.BODY);
    static final FixAttributeCodec MassActionScope = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassActionScope, FixCodecPart.BODY);
    static final FixAttributeCodec MassActionResponse = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassActionResponse, FixCodecPart.BODY);
    static final FixAttributeCodec MassActionRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.MassActionRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec MultilegModel = m_codec.addAttributeStringCodec(Fix50sp1Constants.MultilegModel, FixCodecPart.BODY);
    static final FixAttributeCodec MultilegPriceMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.MultilegPriceMethod, FixCodecPart.BODY);
    static final FixAttributeCodec LegVolatility = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegVolatility, FixCodecPart.BODY);
    static final FixAttributeCodec DividendYield = m_codec.addAttributeStringCodec(Fix50sp1Constants.DividendYield, FixCodecPart.BODY);
    static final FixAttributeCodec LegDividendYield = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegDividendYield, FixCodecPart.BODY);
    static final FixAttributeCodec CurrencyRatio = m_codec.addAttributeStringCodec(Fix50sp1Constants.CurrencyRatio, FixCodecPart.BODY);
    static final FixAttributeCodec LegCurrencyRatio = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegCurrencyRatio, FixCodecPart.BODY);
    static final FixAttributeCodec LegExecInst = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegExecInst, FixCodecPart.BODY);
    static final FixAttributeCodec ContingencyType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ContingencyType, FixCodecPart.BODY);
    static final FixAttributeCodec ListRejectReason = m_codec.addAttributeStringCodec(Fix50sp1Constants.ListRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRepPartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdRepPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRepIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.TrdRepIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradePublishIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.TradePublishIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegOptAttribute = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec MarketReqID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarketReqID, FixCodecPart.BODY);
    static final FixAttributeCodec MarketReportID = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarketReportID, FixCodecPart.BODY);
    static final FixAttributeCodec MarketUpdateAction = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarketUpdateAction, FixCodecPart.BODY);
    static final FixAttributeCodec MarketSegmentDesc = m_codec.addAttributeStringCodec(Fix50sp1Constants.MarketSegmentDesc, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedMktSegmDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncodedMktSegmDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedMktSegmDesc = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncodedMktSegmDesc, FixCodecPart.BODY, Fix50sp1Constants.EncodedMktSegmDescLen);
    static final FixAttributeCodec ApplNewSeqNum = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplNewSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec EncryptedPasswordMethod = m_codec.addAttributeStringCodec(Fix50sp1Constants.EncryptedPasswordMethod, FixCodecPart.BODY);
    static final FixAttributeCodec EncryptedPasswordLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncryptedPasswordLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncryptedPassword = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncryptedPassword, FixCodecPart.BODY, Fix50sp1Constants.EncryptedPasswordLen);
    static final FixAttributeCodec EncryptedNewPasswordLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp1Constants.EncryptedNewPasswordLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncryptedNewPassword = m_codec.addAttributeRawDataCodec(Fix50sp1Constants.EncryptedNewPassword, FixCodecPart.BODY, Fix50sp1Constants.EncryptedNewPasswordLen);
    static final FixAttributeCodec UnderlyingLegMaturityTime = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingLegMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec RefApplExtID = m_codec.addAttributeStringCodec(Fix50sp1Constants.RefApplExtID, FixCodecPart.BODY);
    static final FixAttributeCodec DefaultApplExtID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DefaultApplExtID, FixCodecPart.BODY);
    static final FixAttributeCodec DefaultCstmApplVerID = m_codec.addAttributeStringCodec(Fix50sp1Constants.DefaultCstmApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec SessionStatus = m_codec.addAttributeStringCodec(Fix50sp1Constants.SessionStatus, FixCodecPart.BODY);
    static final FixAttributeCodec DefaultVerIndicator = m_codec.addAttributeStringCodec(Fix50sp1Constants.DefaultVerIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec Nested4PartySubIDType = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested4PartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec Nested4PartySubID = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested4PartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested4PartyID = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested4PartyID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested4PartyIDSource = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested4PartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec Nested4PartyRole = m_codec.addAttributeStringCodec(Fix50sp1Constants.Nested4PartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec LegLastQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegLastQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec LegExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec LegPriceUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegPriceUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec LegPriceUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.LegPriceUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPriceUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingPriceUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPriceUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp1Constants.UnderlyingPriceUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec ApplReportType = m_codec.addAttributeStringCodec(Fix50sp1Constants.ApplReportType, FixCodecPart.BODY);


    //**********************************************************
    // Register the group codecs. A group lists codecs declared above it, inner groups first.
    //**********************************************************

    static final FixAttributeCodec NoLinesOfText = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Text,
            EncodedTextLen,
            EncodedText,
        }
    );
    static final FixAttributeCodec NoNested2PartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested2PartySubID,
            Nested2PartySubIDType,
        }
    );
    static final FixAttributeCodec NoNested2PartyIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested2PartyID,
            Nested2PartyIDSource,
            Nested2PartyRole,
            NoNested2PartySubIDs,
        }
    );
    static final FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PartySubID,
            PartySubIDType,
        }
    );
    static final FixAttributeCodec NoPartyIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PartyID,
            PartyIDSource,
            PartyRole,
            NoPartySubIDs,
        }
    );
    static final FixAttributeCodec NoNested3PartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested3PartySubID,
            Nested3PartySubIDType,
        }
    );
    static final FixAttributeCodec NoNested3PartyIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested3PartyID,
            Nested3PartyIDSource,
            Nested3PartyRole,
            NoNested3PartySubIDs,
        }
    );
    static final FixAttributeCodec NoNestedPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            NestedPartySubID,
            NestedPartySubIDType,
        }
    );
    static final FixAttributeCodec NoNestedPartyIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            NestedPartyID,
            NestedPartyIDSource,
            NestedPartyRole,
            NoNestedPartySubIDs,
        }
    );
    static final FixAttributeCodec NoMiscFees = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MiscFeeAmt,
            MiscFeeCurr,
            MiscFeeType,
            MiscFeeBasis,
        }
    );
    static final FixAttributeCodec NoClearingInstructions = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ClearingInstruction,
        }
    );
    static final FixAttributeCodec NoSettlPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SettlPartySubID,
            SettlPartySubIDType,
        }
    );
    static final FixAttributeCodec NoSettlPartyIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SettlPartyID,
            SettlPartyIDSource,
            SettlPartyRole,
            NoSettlPartySubIDs,
        }
    );
    static final FixAttributeCodec NoDlvyInst = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SettlInstSource,
            DlvyInstType,
            NoSettlPartyIDs,
        }
    );
    static final FixAttributeCodec NoAllocs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            AllocAccount,
            AllocAcctIDSource,
            MatchStatus,
            AllocPrice,
            AllocQty,
            IndividualAllocID,
            NoNested3PartyIDs,
            NoNested2PartyIDs,
            IndividualAllocRejCode,
            ProcessCode,
            SecondaryIndividualAllocID,
            AllocClearingFeeIndicator,
            AllocMethod,
            AllocCustomerCapacity,
            AllocPositionEffect,
            IndividualAllocType,
            NoNestedPartyIDs,
            NotifyBrokerOfCredit,
            AllocHandlInst,
            AllocText,
            EncodedAllocTextLen,
            EncodedAllocText,
            Commission,
            CommType,
            CommCurrency,
            FundRenewWaiv,
            AllocAvgPx,
            AllocNetMoney,
            SettlCurrAmt,
            AllocSettlCurrAmt,
            SettlCurrency,
            AllocSettlCurrency,
            SettlCurrFxRate,
            SettlCurrFxRateCalc,
            AllocAccruedInterestAmt,
            AllocInterestAtMaturity,
            NoMiscFees,
            NoClearingInstructions,
            ClearingFeeIndicator,
            AllocSettlInstType,
            SettlDeliveryType,
            StandInstDbType,
            StandInstDbName,
            StandInstDbID,
            NoDlvyInst,
        }
    );
    static final FixAttributeCodec NoOrdTypeRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoOrdTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            OrdType,
        }
    );
    static final FixAttributeCodec NoTimeInForceRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTimeInForceRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TimeInForce,
        }
    );
    static final FixAttributeCodec NoExecInstRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoExecInstRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ExecInstValue,
        }
    );
    static final FixAttributeCodec NoMatchRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoMatchRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MatchAlgorithm,
            MatchType,
        }
    );
    static final FixAttributeCodec NoMDFeedTypes = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoMDFeedTypes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MDFeedType,
            MarketDepth,
            MDBookType,
        }
    );
    static final FixAttributeCodec NoTradingSessions = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TradingSessionID,
            TradingSessionSubID,
            SecurityExchange,
            MarketID,
            MarketSegmentID,
            TradingSessionDesc,
            TradSesMethod,
            TradSesMode,
            UnsolicitedIndicator,
            TradSesStatus,
            TradSesStatusRejReason,
            TradSesStartTime,
            TradSesOpenTime,
            TradSesPreCloseTime,
            TradSesCloseTime,
            TradSesEndTime,
            TotalVolumeTraded,
            NoOrdTypeRules,
            NoTimeInForceRules,
            NoExecInstRules,
            NoMatchRules,
            NoMDFeedTypes,
            Text,
            EncodedTextLen,
            EncodedText,
        }
    );
    static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SecurityAltID,
            SecurityAltIDSource,
        }
    );
    static final FixAttributeCodec NoEvents = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            EventType,
            EventDate,
            EventTime,
            EventPx,
            EventText,
        }
    );
    static final FixAttributeCodec NoInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            InstrumentPartySubID,
            InstrumentPartySubIDType,
        }
    );
    static final FixAttributeCodec NoInstrumentParties = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            InstrumentPartyID,
            InstrumentPartyIDSource,
            InstrumentPartyRole,
            NoInstrumentPartySubIDs,
        }
    );
    static final FixAttributeCodec NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingSecurityAltID,
            UnderlyingSecurityAltIDSource,
        }
    );
    static final FixAttributeCodec NoUnderlyingStips = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingStipType,
            UnderlyingStipValue,
        }
    );
    static final FixAttributeCodec NoUndlyInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UndlyInstrumentPartySubID,
            UndlyInstrumentPartySubIDType,
        }
    );
    static final FixAttributeCodec NoUndlyInstrumentParties = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UndlyInstrumentPartyID,
            UndlyInstrumentPartyIDSource,
            UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs,
        }
    );
    static final FixAttributeCodec NoUnderlyingAmounts = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingAmounts, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingPayAmount,
            UnderlyingCollectAmount,
            UnderlyingSettlementDate,
            UnderlyingSettlementStatus,
        }
    );
    static final FixAttributeCodec NoUnderlyings = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingSymbol,
            UnderlyingSymbolSfx,
            UnderlyingSecurityID,
            UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
            UnderlyingProduct,
            UnderlyingCFICode,
            UnderlyingSecurityType,
            UnderlyingSecuritySubType,
            UnderlyingMaturityMonthYear,
            UnderlyingMaturityDate,
            UnderlyingMaturityTime,
            UnderlyingCouponPaymentDate,
            UnderlyingIssueDate,
            UnderlyingRepoCollateralSecurityType,
            UnderlyingRepurchaseTerm,
            UnderlyingRepurchaseRate,
            UnderlyingFactor,
            UnderlyingCreditRating,
            UnderlyingInstrRegistry,
            UnderlyingCountryOfIssue,
            UnderlyingStateOrProvinceOfIssue,
            UnderlyingLocaleOfIssue,
            UnderlyingRedemptionDate,
            UnderlyingStrikePrice,
            UnderlyingStrikeCurrency,
            UnderlyingOptAttribute,
            UnderlyingContractMultiplier,
            UnderlyingUnitOfMeasure,
            UnderlyingUnitOfMeasureQty,
            UnderlyingPriceUnitOfMeasure,
            UnderlyingPriceUnitOfMeasureQty,
            UnderlyingTimeUnit,
            UnderlyingExerciseStyle,
            UnderlyingCouponRate,
            UnderlyingSecurityExchange,
            UnderlyingIssuer,
            EncodedUnderlyingIssuerLen,
            EncodedUnderlyingIssuer,
            UnderlyingSecurityDesc,
            EncodedUnderlyingSecurityDescLen,
            EncodedUnderlyingSecurityDesc,
            UnderlyingCPProgram,
            UnderlyingCPRegType,
            UnderlyingAllocationPercent,
            UnderlyingCurrency,
            UnderlyingQty,
            UnderlyingSettlementType,
            UnderlyingCashAmount,
            UnderlyingCashType,
            UnderlyingPx,
            UnderlyingDirtyPrice,
            UnderlyingEndPrice,
            UnderlyingStartValue,
            UnderlyingCurrentValue,
            UnderlyingEndValue,
            NoUnderlyingStips,
            UnderlyingAdjustedQuantity,
            UnderlyingFXRate,
            UnderlyingFXRateCalc,
            UnderlyingCapValue,
            NoUndlyInstrumentParties,
            UnderlyingSettlMethod,
            UnderlyingPutOrCall,
            CollAction,
            UnderlyingSettlPrice,
            UnderlyingSettlPriceType,
            UnderlyingDeliveryAmount,
            NoUnderlyingAmounts,
        }
    );
    static final FixAttributeCodec NoStipulations = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            StipulationType,
            StipulationValue,
        }
    );
    static final FixAttributeCodec NoStrategyParameters = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            StrategyParameterName,
            StrategyParameterType,
            StrategyParameterValue,
        }
    );
    static final FixAttributeCodec NoOrders = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ClOrdID,
            OrderID,
            SecondaryOrderID,
            SecondaryClOrdID,
            ListID,
            NoNested2PartyIDs,
            CumQty,
            OrdStatus,
            WorkingIndicator,
            LeavesQty,
            CxlQty,
            AvgPx,
            OrdRejReason,
            ListSeqNo,
            ClOrdLinkID,
            SettlInstMode,
            NoPartyIDs,
            TradeOriginationDate,
            TradeDate,
            Account,
            AcctIDSource,
            AccountType,
            DayBookingInst,
            BookingUnit,
            AllocID,
            PreallocMethod,
            NoAllocs,
            SettlType,
            SettlDate,
            CashMargin,
            ClearingFeeIndicator,
            HandlInst,
            ExecInst,
            MinQty,
            MatchIncrement,
            MaxPriceLevels,
            DisplayQty,
            SecondaryDisplayQty,
            DisplayWhen,
            DisplayMethod,
            DisplayLowQty,
            DisplayHighQty,
            DisplayMinIncr,
            RefreshQty,
            MaxFloor,
            ExDestination,
            ExDestinationIDSource,
            NoTradingSessions,
            ProcessCode,
            Symbol,
            SymbolSfx,
            SecurityID,
            SecurityIDSource,
            NoSecurityAltID,
            Product,
            ProductComplex,
            SecurityGroup,
            CFICode,
            SecurityType,
            SecuritySubType,
            MaturityMonthYear,
            MaturityDate,
            MaturityTime,
            SettleOnOpenFlag,
            InstrmtAssignmentMethod,
            SecurityStatus,
            CouponPaymentDate,
            IssueDate,
            RepoCollateralSecurityType,
            RepurchaseTerm,
            RepurchaseRate,
            Factor,
            CreditRating,
            InstrRegistry,
            CountryOfIssue,
            StateOrProvinceOfIssue,
            LocaleOfIssue,
            RedemptionDate,
            StrikePrice,
            StrikeCurrency,
            StrikeMultiplier,
            StrikeValue,
            OptAttribute,
            ContractMultiplier,
            MinPriceIncrement,
            MinPriceIncrementAmount,
            UnitOfMeasure,
            UnitOfMeasureQty,
            PriceUnitOfMeasure,
            PriceUnitOfMeasureQty,
            SettlMethod,
            ExerciseStyle,
            OptPayAmount,
            PriceQuoteMethod,
            FuturesValuationMethod,
            ListMethod,
            CapPrice,
            FloorPrice,
            PutOrCall,
            FlexibleIndicator,
            FlexProductEligibilityIndicator,
            TimeUnit,
            CouponRate,
            SecurityExchange,
            PositionLimit,
            NTPositionLimit,
            Issuer,
            EncodedIssuerLen,
            EncodedIssuer,
            SecurityDesc,
            EncodedSecurityDescLen,
            EncodedSecurityDesc,
            SecurityXMLLen,
            SecurityXML,
            SecurityXMLSchema,
            Pool,
            ContractSettlMonth,
            CPProgram,
            CPRegType,
            NoEvents,
            DatedDate,
            InterestAccrualDate,
            NoInstrumentParties,
            NoUnderlyings,
            PrevClosePx,
            Side,
            SideValueInd,
            LocateReqd,
            TransactTime,
            NoStipulations,
            QtyType,
            OrderQty,
            OrderAvgPx,
            OrderBookingQty,
            CashOrderQty,
            OrderPercent,
            RoundingDirection,
            RoundingModulus,
            OrdType,
            PriceType,
            Price,
            PriceProtectionScope,
            StopPx,
            TriggerType,
            TriggerAction,
            TriggerPrice,
            TriggerSymbol,
            TriggerSecurityID,
            TriggerSecurityIDSource,
            TriggerSecurityDesc,
            TriggerPriceType,
            TriggerPriceTypeScope,
            TriggerPriceDirection,
            TriggerNewPrice,
            TriggerOrderType,
            TriggerNewQty,
            TriggerTradingSessionID,
            TriggerTradingSessionSubID,
            Spread,
            BenchmarkCurveCurrency,
            BenchmarkCurveName,
            BenchmarkCurvePoint,
            BenchmarkPrice,
            BenchmarkPriceType,
            BenchmarkSecurityID,
            BenchmarkSecurityIDSource,
            YieldType,
            Yield,
            YieldCalcDate,
            YieldRedemptionDate,
            YieldRedemptionPrice,
            YieldRedemptionPriceType,
            Currency,
            ComplianceID,
            SolicitedFlag,
            IOIID,
            QuoteID,
            RefOrderID,
            RefOrderIDSource,
            TimeInForce,
            EffectiveTime,
            ExpireDate,
            ExpireTime,
            GTBookingInst,
            Commission,
            CommType,
            CommCurrency,
            FundRenewWaiv,
            OrderCapacity,
            OrderRestrictions,
            PreTradeAnonymity,
            CustOrderCapacity,
            ForexReq,
            SettlCurrency,
            BookingType,
            Text,
            EncodedTextLen,
            EncodedText,
            SettlDate2,
            OrderQty2,
            Price2,
            PositionEffect,
            CoveredOrUncovered,
            MaxShow,
            PegOffsetValue,
            PegPriceType,
            PegMoveType,
            PegOffsetType,
            PegLimitType,
            PegRoundDirection,
            PegScope,
            PegSecurityIDSource,
            PegSecurityID,
            PegSymbol,
            PegSecurityDesc,
            DiscretionInst,
            DiscretionOffsetValue,
            DiscretionMoveType,
            DiscretionOffsetType,
            DiscretionLimitType,
            DiscretionRoundDirection,
            DiscretionScope,
            TargetStrategy,
            NoStrategyParameters,
            TargetStrategyParameters,
            ParticipationRate,
            Designation,
        }
    );
    static final FixAttributeCodec NoExecs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LastQty,
            ExecID,
            SecondaryExecID,
            LastPx,
            LastParPx,
            LastCapacity,
            TradeID,
            FirmTradeID,
        }
    );
    static final FixAttributeCodec NoInstrAttrib = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            InstrAttribType,
            InstrAttribValue,
        }
    );
    static final FixAttributeCodec NoTickRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTickRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            StartTickPriceRange,
            EndTickPriceRange,
            TickIncrement,
            TickRuleType,
        }
    );
    static final FixAttributeCodec NoLotTypeRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLotTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LotType,
            MinLotSize,
        }
    );
    static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LegSecurityAltID,
            LegSecurityAltIDSource,
        }
    );
    static final FixAttributeCodec NoLegStipulations = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LegStipulationType,
            LegStipulationValue,
        }
    );
    static final FixAttributeCodec NoLegAllocs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LegAllocAccount,
            LegIndividualAllocID,
            NoNested2PartyIDs,
            LegAllocQty,
            LegAllocAcctIDSource,
            LegAllocSettlCurrency,
        }
    );
    static final FixAttributeCodec NoUnderlyingLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingLegSecurityAltID,
            UnderlyingLegSecurityAltIDSource,
        }
    );
    static final FixAttributeCodec NoOfLegUnderlyings = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoOfLegUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingLegSymbol,
            UnderlyingLegSymbolSfx,
            UnderlyingLegSecurityID,
            UnderlyingLegSecurityIDSource,
            NoUnderlyingLegSecurityAltID,
            UnderlyingLegCFICode,
            UnderlyingLegSecurityType,
            UnderlyingLegSecuritySubType,
            UnderlyingLegMaturityMonthYear,
            UnderlyingLegMaturityDate,
            UnderlyingLegMaturityTime,
            UnderlyingLegStrikePrice,
            UnderlyingLegOptAttribute,
            UnderlyingLegPutOrCall,
            UnderlyingLegSecurityExchange,
            UnderlyingLegSecurityDesc,
        }
    );
    static final FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LegSymbol,
            LegSymbolSfx,
            LegSecurityID,
            LegSecurityIDSource,
            NoLegSecurityAltID,
            LegProduct,
            LegCFICode,
            LegSecurityType,
            LegSecuritySubType,
            LegMaturityMonthYear,
            LegMaturityDate,
            LegMaturityTime,
            LegCouponPaymentDate,
            LegIssueDate,
            LegRepoCollateralSecurityType,
            LegRepurchaseTerm,
            LegRepurchaseRate,
            LegFactor,
            LegCreditRating,
            LegInstrRegistry,
            LegCountryOfIssue,
            LegStateOrProvinceOfIssue,
            LegLocaleOfIssue,
            LegRedemptionDate,
            LegStrikePrice,
            LegStrikeCurrency,
            LegOptAttribute,
            LegContractMultiplier,
            LegUnitOfMeasure,
            LegUnitOfMeasureQty,
            LegPriceUnitOfMeasure,
            LegPriceUnitOfMeasureQty,
            LegTimeUnit,
            LegExerciseStyle,
            LegCouponRate,
            LegSecurityExchange,
            LegIssuer,
            EncodedLegIssuerLen,
            EncodedLegIssuer,
            LegSecurityDesc,
            EncodedLegSecurityDescLen,
            EncodedLegSecurityDesc,
            LegRatioQty,
            LegSide,
            LegCurrency,
            LegPool,
            LegDatedDate,
            LegContractSettlMonth,
            LegInterestAccrualDate,
            LegPutOrCall,
            LegOptionRatio,
            LegPrice,
            LegIOIQty,
            LegQty,
            LegOrderQty,
            LegSwapType,
            LegReportID,
            LegNumber,
            NoLegStipulations,
            LegAllocID,
            NoLegAllocs,
            LegPositionEffect,
            LegCoveredOrUncovered,
            NoNested3PartyIDs,
            NoNestedPartyIDs,
            LegPriceType,
            LegBidPx,
            LegOfferPx,
            LegBenchmarkCurveCurrency,
            LegBenchmarkCurveName,
            LegBenchmarkCurvePoint,
            LegBenchmarkPrice,
            LegBenchmarkPriceType,
            LegRefID,
            LegBidForwardPoints,
            LegOfferForwardPoints,
            LegSettlType,
            LegSettlDate,
            LegLastPx,
            LegSettlCurrency,
            LegLastForwardPoints,
            LegCalculatedCcyLastQty,
            LegGrossTradeAmt,
            LegVolatility,
            LegDividendYield,
            LegCurrencyRatio,
            LegExecInst,
            LegLastQty,
            NoOfLegUnderlyings,
        }
    );
    static final FixAttributeCodec NoQuoteQualifiers = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            QuoteQualifier,
        }
    );
    static final FixAttributeCodec NoTradingSessionRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessionRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TradingSessionID,
            TradingSessionSubID,
            NoOrdTypeRules,
            NoTimeInForceRules,
            NoExecInstRules,
            NoMatchRules,
            NoMDFeedTypes,
        }
    );
    static final FixAttributeCodec NoNestedInstrAttrib = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            NestedInstrAttribType,
            NestedInstrAttribValue,
        }
    );
    static final FixAttributeCodec NoMaturityRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoMaturityRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MaturityRuleID,
            MaturityMonthYearFormat,
            MaturityMonthYearIncrementUnits,
            StartMaturityMonthYear,
            EndMaturityMonthYear,
            MaturityMonthYearIncrement,
        }
    );
    static final FixAttributeCodec NoStrikeRules = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoStrikeRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            StrikeRuleID,
            StartStrikePxRange,
            EndStrikePxRange,
            StrikeIncrement,
            StrikeExerciseStyle,
            NoMaturityRules,
        }
    );
    static final FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ListUpdateAction,
            CorporateAction,
            Symbol,
            SymbolSfx,
            SecurityID,
            SecurityIDSource,
            NoSecurityAltID,
            Product,
            ProductComplex,
            SecurityGroup,
            CFICode,
            SecurityType,
            SecuritySubType,
            MaturityMonthYear,
            MaturityDate,
            MaturityTime,
            SettleOnOpenFlag,
            InstrmtAssignmentMethod,
            SecurityStatus,
            CouponPaymentDate,
            IssueDate,
            RepoCollateralSecurityType,
            RepurchaseTerm,
            RepurchaseRate,
            Factor,
            CreditRating,
            InstrRegistry,
            CountryOfIssue,
            StateOrProvinceOfIssue,
            LocaleOfIssue,
            RedemptionDate,
            StrikePrice,
            StrikeCurrency,
            StrikeMultiplier,
            StrikeValue,
            OptAttribute,
            ContractMultiplier,
            MinPriceIncrement,
            MinPriceIncrementAmount,
            UnitOfMeasure,
            UnitOfMeasureQty,
            PriceUnitOfMeasure,
            PriceUnitOfMeasureQty,
            SettlMethod,
            ExerciseStyle,
            OptPayAmount,
            PriceQuoteMethod,
            FuturesValuationMethod,
            ListMethod,
            CapPrice,
            FloorPrice,
            PutOrCall,
            FlexibleIndicator,
            FlexProductEligibilityIndicator,
            TimeUnit,
            CouponRate,
            SecurityExchange,
            PositionLimit,
            NTPositionLimit,
            Issuer,
            EncodedIssuerLen,
            EncodedIssuer,
            SecurityDesc,
            EncodedSecurityDescLen,
            EncodedSecurityDesc,
            SecurityXMLLen,
            SecurityXML,
            SecurityXMLSchema,
            Pool,
            ContractSettlMonth,
            CPProgram,
            CPRegType,
            NoEvents,
            DatedDate,
            InterestAccrualDate,
            NoInstrumentParties,
            DeliveryForm,
            PctAtRisk,
            NoInstrAttrib,
            SecondaryPriceLimitType,
            SecondaryLowLimitPrice,
            SecondaryHighLimitPrice,
            SecondaryTradingReferencePrice,
            AgreementDesc,
            AgreementID,
            AgreementDate,
            AgreementCurrency,
            TerminationType,
            StartDate,
            EndDate,
            DeliveryType,
            MarginRatio,
            NoTickRules,
            NoLotTypeRules,
            PriceLimitType,
            LowLimitPrice,
            HighLimitPrice,
            TradingReferencePrice,
            ExpirationCycle,
            MinTradeVol,
            MaxTradeVol,
            MaxPriceVariation,
            ImpliedMarketIndicator,
            TradingCurrency,
            RoundLot,
            MultilegModel,
            MultilegPriceMethod,
            NoUnderlyings,
            PrevClosePx,
            QuoteRequestType,
            QuoteType,
            TradingSessionID,
            TradingSessionSubID,
            TradeOriginationDate,
            Side,
            QtyType,
            OrderQty,
            CashOrderQty,
            OrderPercent,
            RoundingDirection,
            RoundingModulus,
            MinQty,
            SettlType,
            SettlDate,
            MDEntrySize,
            SettlDate2,
            OrderQty2,
            Currency,
            NoStipulations,
            Account,
            AcctIDSource,
            AccountType,
            NoLegs,
            NoQuoteQualifiers,
            QuotePriceType,
            OrdType,
            ValidUntilTime,
            ExpireTime,
            TransactTime,
            Spread,
            BenchmarkCurveCurrency,
            BenchmarkCurveName,
            BenchmarkCurvePoint,
            BenchmarkPrice,
            BenchmarkPriceType,
            BenchmarkSecurityID,
            BenchmarkSecurityIDSource,
            PriceType,
            NoTradingSessionRules,
            NoNestedInstrAttrib,
            NoStrikeRules,
            Price,
            Price2,
            YieldType,
            Yield,
            YieldCalcDate,
            YieldRedemptionDate,
            YieldRedemptionPrice,
            YieldRedemptionPriceType,
            Text,
            EncodedTextLen,
            EncodedText,
            NoPartyIDs,
        }
    );
    static final FixAttributeCodec NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            IOIQualifier,
        }
    );
    static final FixAttributeCodec NoRoutingIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RoutingType,
            RoutingID,
        }
    );
    static final FixAttributeCodec NoMDEntryTypes = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoMDEntryTypes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MDEntryType,
        }
    );
    static final FixAttributeCodec NoOfSecSizes = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoOfSecSizes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MDSecSizeType,
            MDSecSize,
        }
    );
    static final FixAttributeCodec NoStatsIndicators = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoStatsIndicators, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            StatsType,
        }
    );
    static final FixAttributeCodec NoMDEntries = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MDUpdateAction,
            DeleteReason,
            MDSubBookType,
            MarketDepth,
            MDEntryType,
            MDEntryID,
            MDEntryRefID,
            Symbol,
            SymbolSfx,
            SecurityID,
            SecurityIDSource,
            NoSecurityAltID,
            Product,
            ProductComplex,
            SecurityGroup,
            CFICode,
            SecurityType,
            SecuritySubType,
            MaturityMonthYear,
            MaturityDate,
            MaturityTime,
            SettleOnOpenFlag,
            InstrmtAssignmentMethod,
            SecurityStatus,
            CouponPaymentDate,
            IssueDate,
            RepoCollateralSecurityType,
            RepurchaseTerm,
            RepurchaseRate,
            Factor,
            CreditRating,
            InstrRegistry,
            CountryOfIssue,
            StateOrProvinceOfIssue,
            LocaleOfIssue,
            RedemptionDate,
            StrikePrice,
            StrikeCurrency,
            StrikeMultiplier,
            StrikeValue,
            OptAttribute,
            ContractMultiplier,
            MinPriceIncrement,
            MinPriceIncrementAmount,
            UnitOfMeasure,
            UnitOfMeasureQty,
            PriceUnitOfMeasure,
            PriceUnitOfMeasureQty,
            SettlMethod,
            ExerciseStyle,
            OptPayAmount,
            PriceQuoteMethod,
            FuturesValuationMethod,
            ListMethod,
            CapPrice,
            FloorPrice,
            PutOrCall,
            FlexibleIndicator,
            FlexProductEligibilityIndicator,
            TimeUnit,
            CouponRate,
            SecurityExchange,
            PositionLimit,
            NTPositionLimit,
            Issuer,
            EncodedIssuerLen,
            EncodedIssuer,
            SecurityDesc,
            EncodedSecurityDescLen,
            EncodedSecurityDesc,
            SecurityXMLLen,
            SecurityXML,
            SecurityXMLSchema,
            Pool,
            ContractSettlMonth,
            CPProgram,
            CPRegType,
            NoEvents,
            DatedDate,
            InterestAccrualDate,
            NoInstrumentParties,
            NoUnderlyings,
            NoLegs,
            FinancialStatus,
            CorporateAction,
            MDEntryPx,
            PriceType,
            YieldType,
            Yield,
            YieldCalcDate,
            YieldRedemptionDate,
            YieldRedemptionPrice,
            YieldRedemptionPriceType,
            Spread,
            BenchmarkCurveCurrency,
            BenchmarkCurveName,
            BenchmarkCurvePoint,
            BenchmarkPrice,
            BenchmarkPriceType,
            BenchmarkSecurityID,
            BenchmarkSecurityIDSource,
            OrdType,
            Currency,
            MDEntrySize,
            NoOfSecSizes,
            LotType,
            MDEntryDate,
            MDEntryTime,
            TickDirection,
            MDMkt,
            TradingSessionID,
            TradingSessionSubID,
            SecurityTradingStatus,
            HaltReason,
            QuoteCondition,
            TradeCondition,
            TrdType,
            MatchType,
            MDEntryOriginator,
            LocationID,
            DeskID,
            OpenCloseSettlFlag,
            TimeInForce,
            ExpireDate,
            ExpireTime,
            MinQty,
            ExecInst,
            SellerDays,
            OrderID,
            SecondaryOrderID,
            QuoteEntryID,
            TradeID,
            MDEntryBuyer,
            MDEntrySeller,
            NumberOfOrders,
            MDEntryPositionNo,
            Scope,
            PriceDelta,
            NetChgPrevDay,
            Text,
            EncodedTextLen,
            EncodedText,
            MDPriceLevel,
            OrderCapacity,
            MDOriginType,
            HighPx,
            LowPx,
            TradeVolume,
            SettlType,
            SettlDate,
            TransBkdTime,
            TransactTime,
            MDQuoteType,
            RptSeq,
            DealingCapacity,
            MDEntrySpotRate,
            MDEntryForwardPoints,
            NoStatsIndicators,
            NoPartyIDs,
        }
    );
    static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            QuoteEntryID,
            Symbol,
            SymbolSfx,
            SecurityID,
            SecurityIDSource,
            NoSecurityAltID,
            Product,
            ProductComplex,
            SecurityGroup,
            CFICode,
            SecurityType,
            SecuritySubType,
            MaturityMonthYear,
            MaturityDate,
            MaturityTime,
            SettleOnOpenFlag,
            InstrmtAssignmentMethod,
            SecurityStatus,
            CouponPaymentDate,
            IssueDate,
            RepoCollateralSecurityType,
            RepurchaseTerm,
            RepurchaseRate,
            Factor,
            CreditRating,
            InstrRegistry,
            CountryOfIssue,
            StateOrProvinceOfIssue,
            LocaleOfIssue,
            RedemptionDate,
            StrikePrice,
            StrikeCurrency,
            StrikeMultiplier,
            StrikeValue,
            OptAttribute,
            ContractMultiplier,
            MinPriceIncrement,
            MinPriceIncrementAmount,
            UnitOfMeasure,
            UnitOfMeasureQty,
            PriceUnitOfMeasure,
            PriceUnitOfMeasureQty,
            SettlMethod,
            ExerciseStyle,
            OptPayAmount,
            PriceQuoteMethod,
            FuturesValuationMethod,
            ListMethod,
            CapPrice,
            FloorPrice,
            PutOrCall,
            FlexibleIndicator,
            FlexProductEligibilityIndicator,
            TimeUnit,
            CouponRate,
            SecurityExchange,
            PositionLimit,
            NTPositionLimit,
            Issuer,
            EncodedIssuerLen,
            EncodedIssuer,
            SecurityDesc,
            EncodedSecurityDescLen,
            EncodedSecurityDesc,
            SecurityXMLLen,
            SecurityXML,
            SecurityXMLSchema,
            Pool,
            ContractSettlMonth,
            CPProgram,
            CPRegType,
            NoEvents,
            DatedDate,
            InterestAccrualDate,
            NoInstrumentParties,
            AgreementDesc,
            AgreementID,
            AgreementDate,
            AgreementCurrency,
            TerminationType,
            StartDate,
            EndDate,
            DeliveryType,
            MarginRatio,
            NoUnderlyings,
            NoLegs,
            BidPx,
            OfferPx,
            BidSize,
            OfferSize,
            ValidUntilTime,
            BidSpotRate,
            OfferSpotRate,
            BidForwardPoints,
            OfferForwardPoints,
            MidPx,
            BidYield,
            MidYield,
            OfferYield,
            TransactTime,
            TradingSessionID,
            TradingSessionSubID,
            SettlDate,
            OrdType,
            SettlDate2,
            OrderQty2,
            BidForwardPoints2,
            OfferForwardPoints2,
            Currency,
            QuoteEntryStatus,
            QuoteEntryRejectReason,
        }
    );
    static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteSets, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            QuoteSetID,
            UnderlyingSymbol,
            UnderlyingSymbolSfx,
            UnderlyingSecurityID,
            UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
            UnderlyingProduct,
            UnderlyingCFICode,
            UnderlyingSecurityType,
            UnderlyingSecuritySubType,
            UnderlyingMaturityMonthYear,
            UnderlyingMaturityDate,
            UnderlyingMaturityTime,
            UnderlyingCouponPaymentDate,
            UnderlyingIssueDate,
            UnderlyingRepoCollateralSecurityType,
            UnderlyingRepurchaseTerm,
            UnderlyingRepurchaseRate,
            UnderlyingFactor,
            UnderlyingCreditRating,
            UnderlyingInstrRegistry,
            UnderlyingCountryOfIssue,
            UnderlyingStateOrProvinceOfIssue,
            UnderlyingLocaleOfIssue,
            UnderlyingRedemptionDate,
            UnderlyingStrikePrice,
            UnderlyingStrikeCurrency,
            UnderlyingOptAttribute,
            UnderlyingContractMultiplier,
            UnderlyingUnitOfMeasure,
            UnderlyingUnitOfMeasureQty,
            UnderlyingPriceUnitOfMeasure,
            UnderlyingPriceUnitOfMeasureQty,
            UnderlyingTimeUnit,
            UnderlyingExerciseStyle,
            UnderlyingCouponRate,
            UnderlyingSecurityExchange,
            UnderlyingIssuer,
            EncodedUnderlyingIssuerLen,
            EncodedUnderlyingIssuer,
            UnderlyingSecurityDesc,
            EncodedUnderlyingSecurityDescLen,
            EncodedUnderlyingSecurityDesc,
            UnderlyingCPProgram,
            UnderlyingCPRegType,
            UnderlyingAllocationPercent,
            UnderlyingCurrency,
            UnderlyingQty,
            UnderlyingSettlementType,
            UnderlyingCashAmount,
            UnderlyingCashType,
            UnderlyingPx,
            UnderlyingDirtyPrice,
            UnderlyingEndPrice,
            UnderlyingStartValue,
            UnderlyingCurrentValue,
            UnderlyingEndValue,
            NoUnderlyingStips,
            UnderlyingAdjustedQuantity,
            UnderlyingFXRate,
            UnderlyingFXRateCalc,
            UnderlyingCapValue,
            NoUndlyInstrumentParties,
            UnderlyingSettlMethod,
            UnderlyingPutOrCall,
            QuoteSetValidUntilTime,
            TotNoQuoteEntries,
            TotNoCxldQuotes,
            TotNoAccQuotes,
            TotNoRejQuotes,
            LastFragment,
            NoQuoteEntries,
        }
    );
    static final FixAttributeCodec NoContraBrokers = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ContraBroker,
            ContraTrader,
            ContraTradeQty,
            ContraTradeTime,
            ContraLegRefID,
        }
    );
    static final FixAttributeCodec NoMsgTypes = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RefMsgType,
            MsgDirection,
            RefApplVerID,
            RefApplExtID,
            RefCstmApplVerID,
            DefaultVerIndicator,
        }
    );
    static final FixAttributeCodec NoBidDescriptors = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoBidDescriptors, FixCodecPart.BODY, new FixAttributeCodec[]
        {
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
            ValueOfFutures,
        }
    );
    static final FixAttributeCodec NoBidComponents = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoBidComponents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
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
            NetGrossInd,
            SettlType,
            SettlDate,
            Account,
            AcctIDSource,
            TradingSessionID,
            TradingSessionSubID,
            Text,
            EncodedTextLen,
            EncodedText,
        }
    );
    static final FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoStrikes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Symbol,
            SymbolSfx,
            SecurityID,
            SecurityIDSource,
            NoSecurityAltID,
            Product,
            ProductComplex,
            SecurityGroup,
            CFICode,
            SecurityType,
            SecuritySubType,
            MaturityMonthYear,
            MaturityDate,
            MaturityTime,
            SettleOnOpenFlag,
            InstrmtAssignmentMethod,
            SecurityStatus,
            CouponPaymentDate,
            IssueDate,
            RepoCollateralSecurityType,
            RepurchaseTerm,
            RepurchaseRate,
            Factor,
            CreditRating,
            InstrRegistry,
            CountryOfIssue,
            StateOrProvinceOfIssue,
            LocaleOfIssue,
            RedemptionDate,
            StrikePrice,
            StrikeCurrency,
            StrikeMultiplier,
            StrikeValue,
            OptAttribute,
            ContractMultiplier,
            MinPriceIncrement,
            MinPriceIncrementAmount,
            UnitOfMeasure,
            UnitOfMeasureQty,
            PriceUnitOfMeasure,
            PriceUnitOfMeasureQty,
            SettlMethod,
            ExerciseStyle,
            OptPayAmount,
            PriceQuoteMethod,
            FuturesValuationMethod,
            ListMethod,
            CapPrice,
            FloorPrice,
            PutOrCall,
            FlexibleIndicator,
            FlexProductEligibilityIndicator,
            TimeUnit,
            CouponRate,
            SecurityExchange,
            PositionLimit,
            NTPositionLimit,
            Issuer,
            EncodedIssuerLen,
            EncodedIssuer,
            SecurityDesc,
            EncodedSecurityDescLen,
            EncodedSecurityDesc,
            SecurityXMLLen,
            SecurityXML,
            SecurityXMLSchema,
            Pool,
            ContractSettlMonth,
            CPProgram,
            CPRegType,
            NoEvents,
            DatedDate,
            InterestAccrualDate,
            NoInstrumentParties,
            NoUnderlyings,
            PrevClosePx,
            ClOrdID,
            SecondaryClOrdID,
            Side,
            Price,
            Currency,
            Text,
            EncodedTextLen,
            EncodedText,
        }
    );
    static final FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoRegistDtls, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RegistDtls,
            RegistEmail,
            MailingDtls,
            MailingInst,
            NoNestedPartyIDs,
            OwnerType,
            DateOfBirth,
            InvestorCountryOfResidence,
        }
    );
    static final FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDistribInsts, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            DistribPaymentMethod,
            DistribPercentage,
            CashDistribCurr,
            CashDistribAgentName,
            CashDistribAgentCode,
            CashDistribAgentAcctNumber,
            CashDistribPayRef,
            CashDistribAgentAcctName,
        }
    );
    static final FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ContAmtType,
            ContAmtValue,
            ContAmtCurr,
        }
    );
    static final FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoAffectedOrders, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            OrigClOrdID,
            AffectedOrderID,
            AffectedSecondaryOrderID,
        }
    );
    static final FixAttributeCodec NoSideTrdRegTS = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSideTrdRegTS, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SideTrdRegTimestamp,
            SideTrdRegTimestampType,
            SideTrdRegTimestampSrc,
        }
    );
    static final FixAttributeCodec NoSettlDetails = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlDetails, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SettlObligSource,
            NoSettlPartyIDs,
        }
    );
    static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Side,
            OrigClOrdID,
            OrderID,
            SecondaryOrderID,
            ClOrdID,
            ExecRefID,
            SecondaryClOrdID,
            ClOrdLinkID,
            OrigOrdModTime,
            ListID,
            SideQty,
            SideTradeReportID,
            SideFillStationCd,
            SideReasonCd,
            RptSeq,
            SideTrdSubTyp,
            NetGrossInd,
            SideCurrency,
            SideSettlCurrency,
            NoPartyIDs,
            TradeOriginationDate,
            TradeDate,
            Account,
            AcctIDSource,
            AccountType,
            DayBookingInst,
            BookingUnit,
            ProcessCode,
            LotType,
            OddLot,
            NoClearingInstructions,
            TradeInputSource,
            TradeInputDevice,
            OrderInputDevice,
            ComplianceID,
            SolicitedFlag,
            SideComplianceID,
            SideTimeInForce,
            OrderCapacity,
            OrderRestrictions,
            PreTradeAnonymity,
            CustOrderCapacity,
            ForexReq,
            SettlCurrency,
            BookingType,
            OrdType,
            ExecInst,
            TransBkdTime,
            TradingSessionID,
            TradingSessionSubID,
            TimeBracket,
            Commission,
            CommType,
            CommCurrency,
            FundRenewWaiv,
            NumDaysInterest,
            ExDate,
            AccruedInterestRate,
            AccruedInterestAmt,
            InterestAtMaturity,
            EndAccruedInterestAmt,
            StartCash,
            EndCash,
            Concession,
            TotalTakedown,
            NetMoney,
            SettlCurrAmt,
            SettlCurrFxRate,
            SettlCurrFxRateCalc,
            PositionEffect,
            CoveredOrUncovered,
            CashMargin,
            ClearingFeeIndicator,
            Text,
            EncodedTextLen,
            EncodedText,
            SideMultiLegReportingType,
            NoContAmts,
            NoStipulations,
            NoMiscFees,
            ExchangeRule,
            TradeAllocIndicator,
            PreallocMethod,
            AllocID,
            NoAllocs,
            QtyType,
            OrderQty,
            CashOrderQty,
            OrderPercent,
            RoundingDirection,
            RoundingModulus,
            NoSideTrdRegTS,
            NoSettlDetails,
            SideGrossTradeAmt,
            AggressorIndicator,
            ExchangeSpecialInstructions,
        }
    );
    static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SecurityType,
            SecuritySubType,
            Product,
            CFICode,
        }
    );
    static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TradeDate,
            LastUpdateTime,
            TransactTime,
        }
    );
    static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[]
        {
            HopCompID,
            HopSendingTime,
            HopRefID,
        }
    );
    static final FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PosType,
            LongQty,
            ShortQty,
            PosQtyStatus,
            QuantityDate,
            NoNestedPartyIDs,
        }
    );
    static final FixAttributeCodec NoPosAmt = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PosAmtType,
            PosAmt,
            PositionCurrency,
        }
    );
    static final FixAttributeCodec NoTrdRegTimestamps = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TrdRegTimestamp,
            TrdRegTimestampType,
            TrdRegTimestampOrigin,
            DeskType,
            DeskTypeSource,
            DeskOrderHandlingInst,
        }
    );
    static final FixAttributeCodec NoSettlInst = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlInst, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SettlInstID,
            SettlInstTransType,
            SettlInstRefID,
            NoPartyIDs,
            Side,
            Product,
            SecurityType,
            CFICode,
            SettlCurrency,
            EffectiveTime,
            ExpireTime,
            LastUpdateTime,
            SettlDeliveryType,
            StandInstDbType,
            StandInstDbName,
            StandInstDbID,
            NoDlvyInst,
            PaymentMethod,
            PaymentRef,
            CardHolderName,
            CardNumber,
            CardStartDate,
            CardExpDate,
            CardIssNum,
            PaymentDate,
            PaymentRemitterID,
        }
    );
    static final FixAttributeCodec NoUsernames = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUsernames, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Username,
        }
    );
    static final FixAttributeCodec NoAltMDSource = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoAltMDSource, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            AltMDSourceID,
        }
    );
    static final FixAttributeCodec NoCapacities = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoCapacities, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            OrderCapacity,
            OrderRestrictions,
            OrderCapacityQty,
        }
    );
    static final FixAttributeCodec NoTrades = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTrades, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TradeReportID,
            SecondaryTradeReportID,
        }
    );
    static final FixAttributeCodec NoCompIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RefCompID,
            RefSubID,
            LocationID,
            DeskID,
            StatusValue,
            StatusText,
        }
    );
    static final FixAttributeCodec NoCollInquiryQualifier = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoCollInquiryQualifier, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            CollInquiryQualifier,
        }
    );
    static final FixAttributeCodec NoExpiration = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoExpiration, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ExpirationQtyType,
            ExpQty,
        }
    );
    static final FixAttributeCodec NoRootPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RootPartySubID,
            RootPartySubIDType,
        }
    );
    static final FixAttributeCodec NoRootPartyIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RootPartyID,
            RootPartyIDSource,
            RootPartyRole,
            NoRootPartySubIDs,
        }
    );
    static final FixAttributeCodec NoSettlOblig = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlOblig, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            NetGrossInd,
            SettlObligID,
            SettlObligTransType,
            SettlObligRefID,
            CcyAmt,
            SettlCurrAmt,
            Currency,
            SettlCurrency,
            SettlCurrFxRate,
            SettlDate,
            Symbol,
            SymbolSfx,
            SecurityID,
            SecurityIDSource,
            NoSecurityAltID,
            Product,
            ProductComplex,
            SecurityGroup,
            CFICode,
            SecurityType,
            SecuritySubType,
            MaturityMonthYear,
            MaturityDate,
            MaturityTime,
            SettleOnOpenFlag,
            InstrmtAssignmentMethod,
            SecurityStatus,
            CouponPaymentDate,
            IssueDate,
            RepoCollateralSecurityType,
            RepurchaseTerm,
            RepurchaseRate,
            Factor,
            CreditRating,
            InstrRegistry,
            CountryOfIssue,
            StateOrProvinceOfIssue,
            LocaleOfIssue,
            RedemptionDate,
            StrikePrice,
            StrikeCurrency,
            StrikeMultiplier,
            StrikeValue,
            OptAttribute,
            ContractMultiplier,
            MinPriceIncrement,
            MinPriceIncrementAmount,
            UnitOfMeasure,
            UnitOfMeasureQty,
            PriceUnitOfMeasure,
            PriceUnitOfMeasureQty,
            SettlMethod,
            ExerciseStyle,
            OptPayAmount,
            PriceQuoteMethod,
            FuturesValuationMethod,
            ListMethod,
            CapPrice,
            FloorPrice,
            PutOrCall,
            FlexibleIndicator,
            FlexProductEligibilityIndicator,
            TimeUnit,
            CouponRate,
            SecurityExchange,
            PositionLimit,
            NTPositionLimit,
            Issuer,
            EncodedIssuerLen,
            EncodedIssuer,
            SecurityDesc,
            EncodedSecurityDescLen,
            EncodedSecurityDesc,
            SecurityXMLLen,
            SecurityXML,
            SecurityXMLSchema,
            Pool,
            ContractSettlMonth,
            CPProgram,
            CPRegType,
            NoEvents,
            DatedDate,
            InterestAccrualDate,
            NoInstrumentParties,
            NoPartyIDs,
            EffectiveTime,
            ExpireTime,
            LastUpdateTime,
            NoSettlDetails,
        }
    );
    static final FixAttributeCodec NoDerivativeSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            DerivativeSecurityAltID,
            DerivativeSecurityAltIDSource,
        }
    );
    static final FixAttributeCodec NoDerivativeEvents = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeEvents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            DerivativeEventType,
            DerivativeEventDate,
            DerivativeEventTime,
            DerivativeEventPx,
            DerivativeEventText,
        }
    );
    static final FixAttributeCodec NoDerivativeInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            DerivativeInstrumentPartySubID,
            DerivativeInstrumentPartySubIDType,
        }
    );
    static final FixAttributeCodec NoDerivativeInstrumentParties = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            DerivativeInstrumentPartyID,
            DerivativeInstrumentPartyIDSource,
            DerivativeInstrumentPartyRole,
            NoDerivativeInstrumentPartySubIDs,
        }
    );
    static final FixAttributeCodec NoMarketSegments = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoMarketSegments, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MarketID,
            MarketSegmentID,
            NoTickRules,
            NoLotTypeRules,
            PriceLimitType,
            LowLimitPrice,
            HighLimitPrice,
            TradingReferencePrice,
            ExpirationCycle,
            MinTradeVol,
            MaxTradeVol,
            MaxPriceVariation,
            ImpliedMarketIndicator,
            TradingCurrency,
            RoundLot,
            MultilegModel,
            MultilegPriceMethod,
            PriceType,
            NoTradingSessionRules,
            NoNestedInstrAttrib,
            NoStrikeRules,
        }
    );
    static final FixAttributeCodec NoDerivativeInstrAttrib = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            DerivativeInstrAttribType,
            DerivativeInstrAttribValue,
        }
    );
    static final FixAttributeCodec NoApplIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoApplIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RefApplID,
            ApplNewSeqNum,
            ApplBegSeqNum,
            ApplEndSeqNum,
            RefApplLastSeqNum,
            ApplResponseError,
        }
    );
    static final FixAttributeCodec NoNested4PartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNested4PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested4PartySubID,
            Nested4PartySubIDType,
        }
    );
    static final FixAttributeCodec NoNested4PartyIDs = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNested4PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested4PartyID,
            Nested4PartyIDSource,
            Nested4PartyRole,
            NoNested4PartySubIDs,
        }
    );
    static final FixAttributeCodec NoFills = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoFills, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            FillExecID,
            FillPx,
            FillQty,
            NoNested4PartyIDs,
        }
    );
    static final FixAttributeCodec NoNotAffectedOrders = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoNotAffectedOrders, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            NotAffOrigClOrdID,
            NotAffectedOrderID,
        }
    );
    static final FixAttributeCodec NoTrdRepIndicators = m_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRepIndicators, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TrdRepPartyRole,
            TrdRepIndicator,
        }
    );
}
