package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class Fix_44AttributeCodecs
{
    /**
     * Every declaration below calls this codec, so it must stay first: static initializers run in
     * textual order. It is taken from m_protocolCodecs, a member of this class referenced by
     * qualified name, like the forward references described below.
     */
    static final FixCodec m_codec = Fix_44AttributeCodecs.m_protocolCodecs.getBaseCodec();

    /* 
     * ATTRIBUTE CODEC DECLARATIONS
     *
     * Codecs declared elsewhere in this class are referenced by qualified name,
     * which keeps forward references legal in these initializers.
     */
    
    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix44Constants.Account, FixCodecPart.BODY);
    /**
     * Each declaration registers its tag with the base codec as the class initializes, in the
     * order written. Moving a line changes when its tag is registered relative to the others.
     */
    static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(Fix44Constants.AvgPx, FixCodecPart.BODY);
    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix44Constants.ClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix44Constants.Commission, FixCodecPart.BODY);
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix44Constants.CommType, FixCodecPart.BODY);
    static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix44Constants.CumQty, FixCodecPart.BODY);
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix44Constants.Currency, FixCodecPart.BODY);
    static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix44Constants.ExecInst, FixCodecPart.BODY);
    static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(Fix44Constants.HandlInst, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.SecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec IOIid = m_codec.addAttributeStringCodec(Fix44Constants.IOIid, FixCodecPart.BODY);
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix44Constants.Text, FixCodecPart.BODY);
    /**
     * This length codec is declared directly before EncodedText, the field whose byte count it
     * carries.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedTextLen, FixCodecPart.BODY);
    /**
     * This raw data codec names EncodedTextLen as its length tag, so the two tags must be declared
     * as a pair. The raw data codec is built after the length codec it refers to.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedText, FixCodecPart.BODY, Fix44Constants.EncodedTextLen);
    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix44Constants.OrderID, FixCodecPart.BODY);
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix44Constants.OrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix44Constants.OrdStatus, FixCodecPart.BODY);
    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix44Constants.OrdType, FixCodecPart.BODY);
    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix44Constants.Price, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix44Constants.Side, FixCodecPart.BODY);
    static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix44Constants.Symbol, FixCodecPart.BODY);
    static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix44Constants.TimeInForce, FixCodecPart.BODY);
    static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix44Constants.TransactTime, FixCodecPart.BODY);
    static final FixAttributeCodec SettlType = m_codec.addAttributeStringCodec(Fix44Constants.SettlType, FixCodecPart.BODY);
    static final FixAttributeCodec TargetStrategy = m_codec.addAttributeStringCodec(Fix44Constants.TargetStrategy, FixCodecPart.BODY);
    static final FixAttributeCodec TargetStrategyParameters = m_codec.addAttributeStringCodec(Fix44Constants.TargetStrategyParameters, FixCodecPart.BODY);
    static final FixAttributeCodec ParticipationRate = m_codec.addAttributeStringCodec(Fix44Constants.ParticipationRate, FixCodecPart.BODY);
    static final FixAttributeCodec Designation = m_codec.addAttributeStringCodec(Fix44Constants.Designation, FixCodecPart.BODY);

    /**
     * This is the repeating group counted by NoOrders, and its members are passed as an array in
     * this order. Members written without qualification are declared above this line. Members
     * written with the class name are declared later in the class and rely on the
     * qualified-reference rule stated in the comment above. Adding a member to the group means
     * adding it to this array, using the qualified form if its declaration comes later.
     */
    static final FixAttributeCodec NoOrders = m_codec.addAttributeGroupCodec(Fix44Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
            ClOrdID,
            OrderID,
            Fix_44AttributeCodecs.SecondaryOrderID,
            Fix_44AttributeCodecs.SecondaryClOrdID,
            Fix_44AttributeCodecs.ListID,
            Fix_44AttributeCodecs.NoNested2PartyIDs,
            CumQty,
            OrdStatus,
            Fix_44AttributeCodecs.WorkingIndicator,
            Fix_44AttributeCodecs.LeavesQty,
            Fix_44AttributeCodecs.CxlQty,
            AvgPx,
            Fix_44AttributeCodecs.OrdRejReason,
            Fix_44AttributeCodecs.ListSeqNo,
            Fix_44AttributeCodecs.ClOrdLinkID,
            Fix_44AttributeCodecs.SettlInstMode,
            Fix_44AttributeCodecs.NoPartyIDs,
            Fix_44AttributeCodecs.TradeOriginationDate,
            Fix_44AttributeCodecs.TradeDate,
            Account,
            Fix_44AttributeCodecs.AcctIDSource,
            Fix_44AttributeCodecs.AccountType,
            Fix_44AttributeCodecs.DayBookingInst,
            Fix_44AttributeCodecs.BookingUnit,
            Fix_44AttributeCodecs.AllocID,
            Fix_44AttributeCodecs.PreallocMethod,
            Fix_44AttributeCodecs.NoAllocs,
            SettlType,
            Fix_44AttributeCodecs.SettlDate,
            Fix_44AttributeCodecs.CashMargin,
            Fix_44AttributeCodecs.ClearingFeeIndicator,
            HandlInst,
            ExecInst,
            Fix_44AttributeCodecs.MinQty,
            Fix_44AttributeCodecs.MaxFloor,
            Fix_44AttributeCodecs.ExDestination,
            Fix_44AttributeCodecs.NoTradingSessions,
            Fix_44AttributeCodecs.ProcessCode,
            Symbol,
            Fix_44AttributeCodecs.SymbolSfx,
            SecurityID,
            SecurityIDSource,
            Fix_44AttributeCodecs.NoSecurityAltID,
            Fix_44AttributeCodecs.Product,
            Fix_44AttributeCodecs.CFICode,
            Fix_44AttributeCodecs.SecurityType,
            Fix_44AttributeCodecs.SecuritySubType,
            Fix_44AttributeCodecs.MaturityMonthYear,
            Fix_44AttributeCodecs.MaturityDate,
            Fix_44AttributeCodecs.CouponPaymentDate,
            Fix_44AttributeCodecs.IssueDate,
            Fix_44AttributeCodecs.RepoCollateralSecurityType,
            Fix_44AttributeCodecs.RepurchaseTerm,
            Fix_44AttributeCodecs.RepurchaseRate,
            Fix_44AttributeCodecs.Factor,
            Fix_44AttributeCodecs.CreditRating,
            Fix_44AttributeCodecs.InstrRegistry,
            Fix_44AttributeCodecs.CountryOfIssue,
            Fix_44AttributeCodecs.StateOrProvinceOfIssue,
            Fix_44AttributeCodecs.LocaleOfIssue,
            Fix_44AttributeCodecs.RedemptionDate,
            Fix_44AttributeCodecs.StrikePrice,
            Fix_44AttributeCodecs.StrikeCurrency,
            Fix_44AttributeCodecs.OptAttribute,
            Fix_44AttributeCodecs.ContractMultiplier,
            Fix_44AttributeCodecs.CouponRate,
            Fix_44AttributeCodecs.SecurityExchange,
            Fix_44AttributeCodecs.Issuer,
            Fix_44AttributeCodecs.EncodedIssuerLen,
            Fix_44AttributeCodecs.EncodedIssuer,
            Fix_44AttributeCodecs.SecurityDesc,
            Fix_44AttributeCodecs.EncodedSecurityDescLen,
            Fix_44AttributeCodecs.EncodedSecurityDesc,
            Fix_44AttributeCodecs.Pool,
            Fix_44AttributeCodecs.ContractSettlMonth,
            Fix_44AttributeCodecs.CPProgram,
            Fix_44AttributeCodecs.CPRegType,
            Fix_44AttributeCodecs.NoEvents,
            Fix_44AttributeCodecs.DatedDate,
            Fix_44AttributeCodecs.InterestAccrualDate,
            Fix_44AttributeCodecs.NoUnderlyings,
            Fix_44AttributeCodecs.PrevClosePx,
            Side,
            Fix_44AttributeCodecs.SideValueInd,
            Fix_44AttributeCodecs.LocateReqd,
            TransactTime,
            Fix_44AttributeCodecs.NoStipulations,
            Fix_44AttributeCodecs.QtyType,
            OrderQty,
            Fix_44AttributeCodecs.OrderAvgPx,
            Fix_44AttributeCodecs.OrderBookingQty,
            Fix_44AttributeCodecs.CashOrderQty,
            Fix_44AttributeCodecs.OrderPercent,
            Fix_44AttributeCodecs.RoundingDirection,
            Fix_44AttributeCodecs.RoundingModulus,
            OrdType,
            Fix_44AttributeCodecs.PriceType,
            Price,
            Fix_44AttributeCodecs.StopPx,
            Fix_44AttributeCodecs.Spread,
            Fix_44AttributeCodecs.BenchmarkCurveCurrency,
            Fix_44AttributeCodecs.BenchmarkCurveName,
            Fix_44AttributeCodecs.BenchmarkCurvePoint,
            Fix_44AttributeCodecs.BenchmarkPrice,
            Fix_44AttributeCodecs.BenchmarkPriceType,
            Fix_44AttributeCodecs.BenchmarkSecurityID,
            Fix_44AttributeCodecs.BenchmarkSecurityIDSource,
            Fix_44AttributeCodecs.YieldType,
            Fix_44AttributeCodecs.Yield,
            Fix_44AttributeCodecs.YieldCalcDate,
            Fix_44AttributeCodecs.YieldRedemptionDate,
            Fix_44AttributeCodecs.YieldRedemptionPrice,
            Fix_44AttributeCodecs.YieldRedemptionPriceType,
            Currency,
            Fix_44AttributeCodecs.ComplianceID,
            Fix_44AttributeCodecs.SolicitedFlag,
            IOIid,
            Fix_44AttributeCodecs.QuoteID,
            TimeInForce,
            Fix_44AttributeCodecs.EffectiveTime,
            Fix_44AttributeCodecs.ExpireDate,
            Fix_44AttributeCodecs.ExpireTime,
            Fix_44AttributeCodecs.GTBookingInst,
            Commission,
            CommType,
            Fix_44AttributeCodecs.CommCurrency,
            Fix_44AttributeCodecs.FundRenewWaiv,
            Fix_44AttributeCodecs.OrderCapacity,
            Fix_44AttributeCodecs.OrderRestrictions,
            Fix_44AttributeCodecs.CustOrderCapacity,
            Fix_44AttributeCodecs.ForexReq,
            Fix_44AttributeCodecs.SettlCurrency,
            Fix_44AttributeCodecs.BookingType,
            Text,
            EncodedTextLen,
            EncodedText,
            Fix_44AttributeCodecs.SettlDate2,
            Fix_44AttributeCodecs.OrderQty2,
            Fix_44AttributeCodecs.Price2,
            Fix_44AttributeCodecs.PositionEffect,
            Fix_44AttributeCodecs.CoveredOrUncovered,
            Fix_44AttributeCodecs.MaxShow,
            Fix_44AttributeCodecs.PegOffsetValue,
            Fix_44AttributeCodecs.PegMoveType,
            Fix_44AttributeCodecs.PegOffsetType,
            Fix_44AttributeCodecs.PegLimitType,
            Fix_44AttributeCodecs.PegRoundDirection,
            Fix_44AttributeCodecs.PegScope,
            Fix_44AttributeCodecs.DiscretionInst,
            Fix_44AttributeCodecs.DiscretionOffsetValue,
            Fix_44AttributeCodecs.DiscretionMoveType,
            Fix_44AttributeCodecs.DiscretionOffsetType,
            Fix_44AttributeCodecs.DiscretionLimitType,
            Fix_44AttributeCodecs.DiscretionRoundDirection,
            Fix_44AttributeCodecs.DiscretionScope,
            TargetStrategy,
            TargetStrategyParameters,
            ParticipationRate,
            Designation
        }
    );
        
    /**
     * These single-value codecs follow the NoOrders group and are not members of it.
     */
    static final FixAttributeCodec AvgPxPrecision = m_codec.addAttributeStringCodec(Fix44Constants.AvgPxPrecision, FixCodecPart.BODY);
    static final FixAttributeCodec NoRpts = m_codec.addAttributeStringCodec(Fix44Constants.NoRpts, FixCodecPart.BODY);
    static final FixAttributeCodec RptSeq = m_codec.addAttributeStringCodec(Fix44Constants.RptSeq, FixCodecPart.BODY);
    static final FixAttributeCodec AllocStatus = m_codec.addAttributeStringCodec(Fix44Constants.AllocStatus, FixCodecPart.BODY);
    static final FixAttributeCodec AllocRejCode = m_codec.addAttributeStringCodec(Fix44Constants.AllocRejCode, FixCodecPart.BODY);

    /**
     * This length and raw data pair belongs to the trailer part, unlike the body pairs in this
     * class. Both codecs must name the same part.
     */
    static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.SignatureLength, FixCodecPart.TRAILER);
    /**
     * This codec takes its byte count from SignatureLength, which is declared on the line above.
     */
    static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec(Fix44Constants.Signature, FixCodecPart.TRAILER, Fix44Constants.SignatureLength);

    /**
     * This length and raw data pair is placed in the header part. SecureData names SecureDataLen
     * as its length tag.
     */
    static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.SecureDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec(Fix44Constants.SecureData, FixCodecPart.HEADER, Fix44Constants.SecureDataLen);

    static final FixAttributeCodec EmailType = m_codec.addAttributeStringCodec(Fix44Constants.EmailType, FixCodecPart.BODY);
    /**
     * This is a body-part length and raw data pair. RawData, on the next line, names RawDataLength
     * as its length tag.
     */
    static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.RawDataLength, FixCodecPart.BODY);
    static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec(Fix44Constants.RawData, FixCodecPart.BODY, Fix44Constants.RawDataLength);
    /**
     * This codec is registered in the header part rather than the body. The same applies to
     * OnBehalfOfCompID, OnBehalfOfSubID, OrigSendingTime, DeliverToCompID and DeliverToSubID
     * below.
     */
    static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec(Fix44Constants.PossResend, FixCodecPart.HEADER);
    static final FixAttributeCodec EncryptMethod = m_codec.addAttributeStringCodec(Fix44Constants.EncryptMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CxlRejReason = m_codec.addAttributeStringCodec(Fix44Constants.CxlRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec IOIQualifier = m_codec.addAttributeStringCodec(Fix44Constants.IOIQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec(Fix44Constants.HeartBtInt, FixCodecPart.BODY);
    static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec(Fix44Constants.TestReqID, FixCodecPart.BODY);
    static final FixAttributeCodec ReportToExch = m_codec.addAttributeStringCodec(Fix44Constants.ReportToExch, FixCodecPart.BODY);
    static final FixAttributeCodec OnBehalfOfCompID = m_codec.addAttributeStringCodec(Fix44Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfSubID = m_codec.addAttributeStringCodec(Fix44Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec NetMoney = m_codec.addAttributeStringCodec(Fix44Constants.NetMoney, FixCodecPart.BODY);
    static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(Fix44Constants.OrigSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec GapFillFlag = m_codec.addAttributeStringCodec(Fix44Constants.GapFillFlag, FixCodecPart.BODY);
    /**
     * SecondaryExecID and LastParPx are declared just before NoExecs, so the group can reference
     * them without qualification.
     */
    static final FixAttributeCodec SecondaryExecID = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryExecID, FixCodecPart.BODY);
    static final FixAttributeCodec LastParPx = m_codec.addAttributeStringCodec(Fix44Constants.LastParPx, FixCodecPart.BODY);

    /**
     * This is the repeating group counted by NoExecs, with six members in the order listed.
     * LastQty, ExecID, LastPx and LastCapacity are declared later in the class and are therefore
     * referenced by qualified name.
     */
    static final FixAttributeCodec NoExecs = m_codec.addAttributeGroupCodec(Fix44Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_44AttributeCodecs.LastQty,
            Fix_44AttributeCodecs.ExecID,
            SecondaryExecID,
            Fix_44AttributeCodecs.LastPx,
            LastParPx,
            Fix_44AttributeCodecs.LastCapacity
        }
    );

    /**
     * The remaining codecs are stand-alone tags and are not members of either group above.
     */
    static final FixAttributeCodec DKReason = m_codec.addAttributeStringCodec(Fix44Constants.DKReason, FixCodecPart.BODY);
    static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(Fix44Constants.DeliverToCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToSubID = m_codec.addAttributeStringCodec(Fix44Constants.DeliverToSubID, FixCodecPart.HEADER);

}
