package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Registers the FIX 5.0 byte-array attribute codecs for trade, order, allocation, security, quote
 * and position attributes, along with the group codecs that combine them.
 */
class Fix_50AttributeCodecs
{
    /**
     * The codec comes from m_protocolCodecs on this same class, a static not declared in this
     * file; it must be assigned before this initializer runs, or getBaseCodec() is called on null
     * and class initialization fails.
     */
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();

    /**
     * Each add call registers the tag with the shared base codec as a side effect as well as
     * returning it, so removing a field drops that tag from the codec even if the field itself is
     * never read.
     */
    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix50Constants.Account, FixCodecPart.BODY);
    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.ClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix50Constants.Commission, FixCodecPart.BODY);
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix50Constants.CommType, FixCodecPart.BODY);
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50Constants.Currency, FixCodecPart.BODY);
    static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50Constants.ExecInst, FixCodecPart.BODY);
    static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec(Fix50Constants.ExecRefID, FixCodecPart.BODY);
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50Constants.Text, FixCodecPart.BODY);
    /**
     * EncodedTextLen must be registered before EncodedText, because the raw data codec below names
     * this tag as its length field and needs the count to know how many bytes to read.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen, FixCodecPart.BODY);
    /**
     * The raw data codec takes the length tag, not a codec, so the byte count read for
     * EncodedTextLen sets how much of the message is taken as EncodedText; an encoded text
     * containing a field separator is only read whole because of that count.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText, FixCodecPart.BODY,
            Fix50Constants.EncodedTextLen);

    /**
     * Quantities and prices such as OrderQty are registered as string codecs, so values pass
     * through as text and no numeric range or format is checked at this layer.
     */
    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50Constants.OrderID, FixCodecPart.BODY);
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix50Constants.OrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50Constants.OrdType, FixCodecPart.BODY);
    static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.OrigClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50Constants.Side, FixCodecPart.BODY);

    static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(Fix50Constants.ListID, FixCodecPart.BODY);

    static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(Fix50Constants.AllocID, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryOrderID,
            FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryClOrdID,
            FixCodecPart.BODY);
    /**
     * ClOrdLinkID is declared before NoSides because the group array reads it by simple name; a
     * simple-name forward reference inside a field initializer would not compile.
     */
    static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(Fix50Constants.ClOrdLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(Fix50Constants.TradeOriginationDate,
            FixCodecPart.BODY);
    /**
     * TradeDate is used in both the NoSides and NoDates groups; the same codec instance is shared,
     * so a change to it affects both groups.
     */
    static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(Fix50Constants.TradeDate, FixCodecPart.BODY);
    static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(Fix50Constants.AcctIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(Fix50Constants.AccountType, FixCodecPart.BODY);

    /**
     * Static fields initialize in textual order, so members named here as Fix_50AttributeCodecs.X
     * that are declared later in the class are still null when this array is built; only fields
     * declared above this line are certain to be set.
     */
    static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(Fix50Constants.NoSides, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Side,
            OrderID,
            SecondaryOrderID,
            OrigClOrdID,
            ClOrdID,
            ExecRefID,
            SecondaryClOrdID,
            ListID,
            Fix_50AttributeCodecs.SideQty,
            Fix_50AttributeCodecs.SideTradeReportID,
            Fix_50AttributeCodecs.SideFillStationCd,
            Fix_50AttributeCodecs.SideReasonCd,
            Fix_50AttributeCodecs.RptSeq,
            Fix_50AttributeCodecs.SideTrdSubTyp,
            ClOrdLinkID,
            Fix_50AttributeCodecs.OrigOrdModTime,
            Fix_50AttributeCodecs.NoPartyIDs,
            TradeOriginationDate,
            TradeDate,
            Account,
            AcctIDSource,
            AccountType,
            Fix_50AttributeCodecs.ProcessCode,
            Fix_50AttributeCodecs.LotType,
            Fix_50AttributeCodecs.OddLot,
            Fix_50AttributeCodecs.NoClearingInstructions,
            Fix_50AttributeCodecs.TradeInputSource,
            Fix_50AttributeCodecs.TradeInputDevice,
            Fix_50AttributeCodecs.OrderInputDevice,
            Currency,
            Fix_50AttributeCodecs.DayBookingInst,
            Fix_50AttributeCodecs.BookingUnit,
            Fix_50AttributeCodecs.PreallocMethod,
            AllocID,
            Fix_50AttributeCodecs.NoAllocs,
            Fix_50AttributeCodecs.QtyType,
            OrderQty,
            Fix_50AttributeCodecs.CashOrderQty,
            Fix_50AttributeCodecs.OrderPercent,
            Fix_50AttributeCodecs.RoundingDirection,
            Fix_50AttributeCodecs.RoundingModulus,
            Fix_50AttributeCodecs.ComplianceID,
            Commission,
            CommType,
            Fix_50AttributeCodecs.CommCurrency,
            Fix_50AttributeCodecs.FundRenewWaiv,
            Fix_50AttributeCodecs.OrderCapacity,
            Fix_50AttributeCodecs.OrderRestrictions,
            Fix_50AttributeCodecs.PreTradeAnonymity,
            Fix_50AttributeCodecs.CustOrderCapacity,
            Fix_50AttributeCodecs.ForexReq,
            Fix_50AttributeCodecs.SettlCurrency,
            Fix_50AttributeCodecs.BookingType,
            Text,
            EncodedTextLen,
            EncodedText,
            Fix_50AttributeCodecs.PositionEffect,
            Fix_50AttributeCodecs.CoveredOrUncovered,
            Fix_50AttributeCodecs.CashMargin,
            Fix_50AttributeCodecs.ClearingFeeIndicator,
            Fix_50AttributeCodecs.SolicitedFlag,
            OrdType,
            ExecInst,
            Fix_50AttributeCodecs.TransBkdTime,
            Fix_50AttributeCodecs.TradingSessionID,
            Fix_50AttributeCodecs.TradingSessionSubID,
            Fix_50AttributeCodecs.TimeBracket,
            Fix_50AttributeCodecs.NumDaysInterest,
            Fix_50AttributeCodecs.ExDate,
            Fix_50AttributeCodecs.AccruedInterestRate,
            Fix_50AttributeCodecs.AccruedInterestAmt,
            Fix_50AttributeCodecs.InterestAtMaturity,
            Fix_50AttributeCodecs.EndAccruedInterestAmt,
            Fix_50AttributeCodecs.StartCash,
            Fix_50AttributeCodecs.EndCash,
            Fix_50AttributeCodecs.Concession,
            Fix_50AttributeCodecs.TotalTakedown,
            Fix_50AttributeCodecs.NetMoney,
            Fix_50AttributeCodecs.SettlCurrAmt,
            Fix_50AttributeCodecs.SettlCurrFxRate,
            Fix_50AttributeCodecs.SettlCurrFxRateCalc,
            Fix_50AttributeCodecs.SideMultiLegReportingType,
            Fix_50AttributeCodecs.NoContAmts,
            Fix_50AttributeCodecs.NoStipulations,
            Fix_50AttributeCodecs.NoMiscFees,
            Fix_50AttributeCodecs.ExchangeRule,
            Fix_50AttributeCodecs.TradeAllocIndicator,
            Fix_50AttributeCodecs.NoSideTrdRegTS,
            Fix_50AttributeCodecs.SideGrossTradeAmt,
            Fix_50AttributeCodecs.AggressorIndicator,
            Fix_50AttributeCodecs.ExchangeSpecialInstructions,
            Fix_50AttributeCodecs.SideComplianceID,
            Fix_50AttributeCodecs.SideTimeInForce});

    // Optional login fields
    static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(Fix50Constants.Username, FixCodecPart.BODY);
    /**
     * Password is stored as a plain string codec in the body like any other field; nothing here
     * treats it differently on encode or decode.
     */
    static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(Fix50Constants.Password, FixCodecPart.BODY);

    static final FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeStringCodec(Fix50Constants.TotNoSecurityTypes,
            FixCodecPart.BODY);
    /**
     * SecurityType, SecuritySubType, Product and CFICode are read through the class name; if they
     * are declared later in the class they are still null here, since static initialization
     * follows textual order.
     */
    static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(Fix50Constants.NoSecurityTypes, FixCodecPart.BODY,
            new FixAttributeCodec[]{Fix_50AttributeCodecs.SecurityType, Fix_50AttributeCodecs.SecuritySubType,
            Fix_50AttributeCodecs.Product, Fix_50AttributeCodecs.CFICode});
    static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(
                Fix50Constants.SecurityListRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(Fix50Constants.SecurityRequestResult,
            FixCodecPart.BODY);
    static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(Fix50Constants.MultiLegRptTypeReq,
            FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(Fix50Constants.TradeRequestID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(Fix50Constants.TradeRequestType,
            FixCodecPart.BODY);
    static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(Fix50Constants.PreviouslyReported,
            FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportRefID,
            FixCodecPart.BODY);
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(Fix50Constants.MatchType, FixCodecPart.BODY);
    static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(Fix50Constants.LastUpdateTime, FixCodecPart.BODY);
    /**
     * TradeDate and LastUpdateTime are declared above and are set; TransactTime is read through
     * the class name and is null here unless declared earlier in the class.
     */
    static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(Fix50Constants.NoDates, FixCodecPart.BODY,
            new FixAttributeCodec[]{TradeDate, LastUpdateTime, Fix_50AttributeCodecs.TransactTime});
    static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(Fix50Constants.MassStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(Fix50Constants.MassStatusReqType,
            FixCodecPart.BODY);
    static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(Fix50Constants.AllocType, FixCodecPart.BODY);

    // Header hop codecs
    static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(Fix50Constants.HopCompID, FixCodecPart.HEADER);
    /**
     * HopSendingTime is kept as a string codec, so the timestamp is passed through as text with no
     * parsing or format check here.
     */
    static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(Fix50Constants.HopSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(Fix50Constants.HopRefID, FixCodecPart.HEADER);
    /**
     * All hop codecs use HEADER, so the group and its members are handled with the header fields,
     * not the body; a member registered with BODY would be placed apart from its group.
     */
    static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(Fix50Constants.NoHops, FixCodecPart.HEADER,
            new FixAttributeCodec[]{HopCompID, HopSendingTime, HopRefID});

    static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(Fix50Constants.PriorityIndicator,
            FixCodecPart.BODY);
    static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(Fix50Constants.PriceImprovement, FixCodecPart.BODY);
    static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(Fix50Constants.LastForwardPoints2,
            FixCodecPart.BODY);
    static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(Fix50Constants.RFQReqID, FixCodecPart.BODY);

    static final FixAttributeCodec MktBidPx = m_codec.addAttributeStringCodec(Fix50Constants.MktBidPx, FixCodecPart.BODY);
    static final FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(Fix50Constants.MktOfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(Fix50Constants.MinBidSize, FixCodecPart.BODY);
    static final FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(Fix50Constants.MinOfferSize, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(Fix50Constants.QuoteStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(Fix50Constants.LegalConfirm, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingLastPx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingLastQty,
            FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrBidFxRate,
            FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrOfferFxRate,
            FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(
                Fix50Constants.QuoteRequestRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmID, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmStatus, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmTransType, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(Fix50Constants.QuoteRespID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(Fix50Constants.QuoteRespType, FixCodecPart.BODY);
    static final FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(Fix50Constants.ReversalIndicator, FixCodecPart.BODY);

    // Position attribute codecs
    static final FixAttributeCodec PosType = m_codec.addAttributeStringCodec(Fix50Constants.PosType, FixCodecPart.BODY);
    static final FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(Fix50Constants.LongQty, FixCodecPart.BODY);
    static final FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(Fix50Constants.ShortQty, FixCodecPart.BODY);
    static final FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(Fix50Constants.PosQtyStatus, FixCodecPart.BODY);
    static final FixAttributeCodec QuantityDate = m_codec.addAttributeStringCodec(Fix50Constants.QuantityDate, FixCodecPart.BODY);
    /**
     * NoNestedPartyIDs is read through the class name; it is null here unless assigned earlier in
     * static initialization, while the five position fields before it are declared just above.
     */
    static final FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(Fix50Constants.NoPositions, FixCodecPart.BODY,
            new FixAttributeCodec[]{PosType, LongQty, ShortQty, PosQtyStatus, QuantityDate,
            Fix_50AttributeCodecs.NoNestedPartyIDs});
    /**
     * PosAmtType and PosAmt are registered as separate fields and are not bound into a group here,
     * so a repeated pair is read only as these single body fields.
     */
    static final FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(Fix50Constants.PosAmtType, FixCodecPart.BODY);
    static final FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(Fix50Constants.PosAmt, FixCodecPart.BODY);
    static final FixAttributeCodec PosTransType = m_codec.addAttributeStringCodec(Fix50Constants.PosTransType, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqID = m_codec.addAttributeStringCodec(Fix50Constants.PosReqID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintAction = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintAction, FixCodecPart.BODY);
    static final FixAttributeCodec OrigPosReqRefID = m_codec.addAttributeStringCodec(Fix50Constants.OrigPosReqRefID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptRefID = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintRptRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingBusinessDate = m_codec.addAttributeStringCodec(Fix50Constants.ClearingBusinessDate,
            FixCodecPart.BODY);
    /**
     * SettlSessID is the last registration; codecs added after it register later, which matters
     * only where registration order is significant to the base codec.
     */
    static final FixAttributeCodec SettlSessID = m_codec.addAttributeStringCodec(Fix50Constants.SettlSessID, FixCodecPart.BODY);
}
