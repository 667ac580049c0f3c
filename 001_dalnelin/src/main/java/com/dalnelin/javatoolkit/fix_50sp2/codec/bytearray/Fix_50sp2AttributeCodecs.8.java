package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class Fix_50sp2AttributeCodecs {

    static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix50sp2Constants.Account, FixCodecPart.BODY);

    static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.AvgPx, FixCodecPart.BODY);

    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClOrdID, FixCodecPart.BODY);

    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix50sp2Constants.Commission, FixCodecPart.BODY);

    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix50sp2Constants.CommType, FixCodecPart.BODY);

    static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.CumQty, FixCodecPart.BODY);

    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50sp2Constants.Currency, FixCodecPart.BODY);

    static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecInst, FixCodecPart.BODY);

    static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.HandlInst, FixCodecPart.BODY);

    static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityIDSource, FixCodecPart.BODY);

    static final FixAttributeCodec IOIID = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOIID, FixCodecPart.BODY);

    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50sp2Constants.Text, FixCodecPart.BODY);

    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedTextLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedText, FixCodecPart.BODY, Fix50sp2Constants.EncodedTextLen);

    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderID, FixCodecPart.BODY);

    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderQty, FixCodecPart.BODY);

    static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdStatus, FixCodecPart.BODY);

    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdType, FixCodecPart.BODY);

    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50sp2Constants.Price, FixCodecPart.BODY);

    static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityID, FixCodecPart.BODY);

    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50sp2Constants.Side, FixCodecPart.BODY);

    static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.Symbol, FixCodecPart.BODY);

    static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix50sp2Constants.TimeInForce, FixCodecPart.BODY);

    // Codecs declared in other parts are qualified so that they are not illegal forward references.
    static final FixAttributeCodec NoOrders
            = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
                ClOrdID,
                OrderID,
                Fix_50sp2AttributeCodecs.SecondaryOrderID,
                Fix_50sp2AttributeCodecs.SecondaryClOrdID,
                CumQty,
                OrdStatus,
                Fix_50sp2AttributeCodecs.WorkingIndicator,
                Fix_50sp2AttributeCodecs.LeavesQty,
                Fix_50sp2AttributeCodecs.CxlQty,
                AvgPx,
                Fix_50sp2AttributeCodecs.OrdRejReason,
                Fix_50sp2AttributeCodecs.ListID,
                Fix_50sp2AttributeCodecs.NoNested2PartyIDs,
                Fix_50sp2AttributeCodecs.ListSeqNo,
                Fix_50sp2AttributeCodecs.ClOrdLinkID,
                Fix_50sp2AttributeCodecs.SettlInstMode,
                Fix_50sp2AttributeCodecs.NoPartyIDs,
                Fix_50sp2AttributeCodecs.TradeOriginationDate,
                Fix_50sp2AttributeCodecs.TradeDate,
                Account,
                Fix_50sp2AttributeCodecs.AcctIDSource,
                Fix_50sp2AttributeCodecs.AccountType,
                Fix_50sp2AttributeCodecs.DayBookingInst,
                Fix_50sp2AttributeCodecs.BookingUnit,
                Fix_50sp2AttributeCodecs.AllocID,
                Fix_50sp2AttributeCodecs.PreallocMethod,
                Fix_50sp2AttributeCodecs.NoAllocs,
                Fix_50sp2AttributeCodecs.SettlType,
                Fix_50sp2AttributeCodecs.SettlDate,
                Fix_50sp2AttributeCodecs.CashMargin,
                Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
                HandlInst,
                ExecInst,
                Fix_50sp2AttributeCodecs.MinQty,
                Fix_50sp2AttributeCodecs.MatchIncrement,
                Fix_50sp2AttributeCodecs.MaxPriceLevels,
                Fix_50sp2AttributeCodecs.DisplayQty,
                Fix_50sp2AttributeCodecs.SecondaryDisplayQty,
                Fix_50sp2AttributeCodecs.DisplayWhen,
                Fix_50sp2AttributeCodecs.DisplayMethod,
                Fix_50sp2AttributeCodecs.DisplayLowQty,
                Fix_50sp2AttributeCodecs.DisplayHighQty,
                Fix_50sp2AttributeCodecs.DisplayMinIncr,
                Fix_50sp2AttributeCodecs.RefreshQty,
                Fix_50sp2AttributeCodecs.MaxFloor,
                Fix_50sp2AttributeCodecs.ExDestination,
                Fix_50sp2AttributeCodecs.ExDestinationIDSource,
                Fix_50sp2AttributeCodecs.NoTradingSessions,
                Fix_50sp2AttributeCodecs.ProcessCode,
                Symbol,
                Fix_50sp2AttributeCodecs.SymbolSfx,
                SecurityID,
                SecurityIDSource,
                Fix_50sp2AttributeCodecs.NoSecurityAltID,
                Fix_50sp2AttributeCodecs.Product,
                Fix_50sp2AttributeCodecs.ProductComplex,
                Fix_50sp2AttributeCodecs.SecurityGroup,
                Fix_50sp2AttributeCodecs.CFICode,
                Fix_50sp2AttributeCodecs.SecurityType,
                Fix_50sp2AttributeCodecs.SecuritySubType,
                Fix_50sp2AttributeCodecs.MaturityMonthYear,
                Fix_50sp2AttributeCodecs.MaturityDate,
                Fix_50sp2AttributeCodecs.MaturityTime,
                Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
                Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
                Fix_50sp2AttributeCodecs.SecurityStatus,
                Fix_50sp2AttributeCodecs.CouponPaymentDate,
                Fix_50sp2AttributeCodecs.RestructuringType,
                Fix_50sp2AttributeCodecs.Seniority,
                Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
                Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
                Fix_50sp2AttributeCodecs.AttachmentPoint,
                Fix_50sp2AttributeCodecs.DetachmentPoint,
                Fix_50sp2AttributeCodecs.IssueDate,
                Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
                Fix_50sp2AttributeCodecs.RepurchaseTerm,
                Fix_50sp2AttributeCodecs.RepurchaseRate,
                Fix_50sp2AttributeCodecs.Factor,
                Fix_50sp2AttributeCodecs.CreditRating,
                Fix_50sp2AttributeCodecs.InstrRegistry,
                Fix_50sp2AttributeCodecs.CountryOfIssue,
                Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
                Fix_50sp2AttributeCodecs.LocaleOfIssue,
                Fix_50sp2AttributeCodecs.RedemptionDate,
                Fix_50sp2AttributeCodecs.StrikePrice,
                Fix_50sp2AttributeCodecs.StrikeCurrency,
                Fix_50sp2AttributeCodecs.StrikeMultiplier,
                Fix_50sp2AttributeCodecs.StrikeValue,
                Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
                Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
                Fix_50sp2AttributeCodecs.OptAttribute,
                Fix_50sp2AttributeCodecs.ContractMultiplier,
                Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
                Fix_50sp2AttributeCodecs.FlowScheduleType,
                Fix_50sp2AttributeCodecs.MinPriceIncrement,
                Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
                Fix_50sp2AttributeCodecs.UnitOfMeasure,
                Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
                Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
                Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
                Fix_50sp2AttributeCodecs.SettlMethod,
                Fix_50sp2AttributeCodecs.ExerciseStyle,
                Fix_50sp2AttributeCodecs.OptPayoutType,
                Fix_50sp2AttributeCodecs.OptPayoutAmount,
                Fix_50sp2AttributeCodecs.PriceQuoteMethod,
                Fix_50sp2AttributeCodecs.ValuationMethod,
                Fix_50sp2AttributeCodecs.ListMethod,
                Fix_50sp2AttributeCodecs.CapPrice,
                Fix_50sp2AttributeCodecs.FloorPrice,
                Fix_50sp2AttributeCodecs.PutOrCall,
                Fix_50sp2AttributeCodecs.FlexibleIndicator,
                Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
                Fix_50sp2AttributeCodecs.TimeUnit,
                Fix_50sp2AttributeCodecs.CouponRate,
                Fix_50sp2AttributeCodecs.SecurityExchange,
                Fix_50sp2AttributeCodecs.PositionLimit,
                Fix_50sp2AttributeCodecs.NTPositionLimit,
                Fix_50sp2AttributeCodecs.Issuer,
                Fix_50sp2AttributeCodecs.EncodedIssuerLen,
                Fix_50sp2AttributeCodecs.EncodedIssuer,
                Fix_50sp2AttributeCodecs.SecurityDesc,
                Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
                Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
                Fix_50sp2AttributeCodecs.SecurityXMLLen,
                Fix_50sp2AttributeCodecs.SecurityXML,
                Fix_50sp2AttributeCodecs.SecurityXMLSchema,
                Fix_50sp2AttributeCodecs.Pool,
                Fix_50sp2AttributeCodecs.ContractSettlMonth,
                Fix_50sp2AttributeCodecs.CPProgram,
                Fix_50sp2AttributeCodecs.CPRegType,
                Fix_50sp2AttributeCodecs.NoEvents,
                Fix_50sp2AttributeCodecs.DatedDate,
                Fix_50sp2AttributeCodecs.InterestAccrualDate,
                Fix_50sp2AttributeCodecs.NoInstrumentParties,
                Fix_50sp2AttributeCodecs.NoComplexEvents,
                Fix_50sp2AttributeCodecs.NoUnderlyings,
                Fix_50sp2AttributeCodecs.PrevClosePx,
                Side,
                Fix_50sp2AttributeCodecs.SideValueInd,
                Fix_50sp2AttributeCodecs.LocateReqd,
                Fix_50sp2AttributeCodecs.TransactTime,
                Fix_50sp2AttributeCodecs.NoStipulations,
                Fix_50sp2AttributeCodecs.QtyType,
                OrderQty,
                Fix_50sp2AttributeCodecs.OrderAvgPx,
                Fix_50sp2AttributeCodecs.OrderBookingQty,
                Fix_50sp2AttributeCodecs.CashOrderQty,
                Fix_50sp2AttributeCodecs.OrderPercent,
                Fix_50sp2AttributeCodecs.RoundingDirection,
                Fix_50sp2AttributeCodecs.RoundingModulus,
                OrdType,
                Fix_50sp2AttributeCodecs.PriceType,
                Price,
                Fix_50sp2AttributeCodecs.PriceProtectionScope,
                Fix_50sp2AttributeCodecs.StopPx,
                Fix_50sp2AttributeCodecs.TriggerType,
                Fix_50sp2AttributeCodecs.TriggerAction,
                Fix_50sp2AttributeCodecs.TriggerPrice,
                Fix_50sp2AttributeCodecs.TriggerSymbol,
                Fix_50sp2AttributeCodecs.TriggerSecurityID,
                Fix_50sp2AttributeCodecs.TriggerSecurityIDSource,
                Fix_50sp2AttributeCodecs.TriggerSecurityDesc,
                Fix_50sp2AttributeCodecs.TriggerPriceType,
                Fix_50sp2AttributeCodecs.TriggerPriceTypeScope,
                Fix_50sp2AttributeCodecs.TriggerPriceDirection,
                Fix_50sp2AttributeCodecs.TriggerNewPrice,
                Fix_50sp2AttributeCodecs.TriggerOrderType,
                Fix_50sp2AttributeCodecs.TriggerNewQty,
                Fix_50sp2AttributeCodecs.TriggerTradingSessionID,
                Fix_50sp2AttributeCodecs.TriggerTradingSessionSubID,
                Fix_50sp2AttributeCodecs.Spread,
                Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
                Fix_50sp2AttributeCodecs.BenchmarkCurveName,
                Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
                Fix_50sp2AttributeCodecs.BenchmarkPrice,
                Fix_50sp2AttributeCodecs.BenchmarkPriceType,
                Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
                Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
                Fix_50sp2AttributeCodecs.YieldType,
                Fix_50sp2AttributeCodecs.Yield,
                Fix_50sp2AttributeCodecs.YieldCalcDate,
                Fix_50sp2AttributeCodecs.YieldRedemptionDate,
                Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
                Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
                Currency,
                Fix_50sp2AttributeCodecs.ComplianceID,
                Fix_50sp2AttributeCodecs.SolicitedFlag,
                IOIID,
                Fix_50sp2AttributeCodecs.QuoteID,
                Fix_50sp2AttributeCodecs.RefOrderID,
                Fix_50sp2AttributeCodecs.RefOrderIDSource,
                TimeInForce,
                Fix_50sp2AttributeCodecs.EffectiveTime,
                Fix_50sp2AttributeCodecs.ExpireDate,
                Fix_50sp2AttributeCodecs.ExpireTime,
                Fix_50sp2AttributeCodecs.GTBookingInst,
                Commission,
                CommType,
                Fix_50sp2AttributeCodecs.CommCurrency,
                Fix_50sp2AttributeCodecs.FundRenewWaiv,
                Fix_50sp2AttributeCodecs.OrderCapacity,
                Fix_50sp2AttributeCodecs.OrderRestrictions,
                Fix_50sp2AttributeCodecs.PreTradeAnonymity,
                Fix_50sp2AttributeCodecs.CustOrderCapacity,
                Fix_50sp2AttributeCodecs.ForexReq,
                Fix_50sp2AttributeCodecs.SettlCurrency,
                Fix_50sp2AttributeCodecs.BookingType,
                Text,
                EncodedTextLen,
                EncodedText,
                Fix_50sp2AttributeCodecs.SettlDate2,
                Fix_50sp2AttributeCodecs.OrderQty2,
                Fix_50sp2AttributeCodecs.Price2,
                Fix_50sp2AttributeCodecs.PositionEffect,
                Fix_50sp2AttributeCodecs.CoveredOrUncovered,
                Fix_50sp2AttributeCodecs.MaxShow,
                Fix_50sp2AttributeCodecs.PegOffsetValue,
                Fix_50sp2AttributeCodecs.PegPriceType,
                Fix_50sp2AttributeCodecs.PegMoveType,
                Fix_50sp2AttributeCodecs.PegOffsetType,
                Fix_50sp2AttributeCodecs.PegLimitType,
                Fix_50sp2AttributeCodecs.PegRoundDirection,
                Fix_50sp2AttributeCodecs.PegScope,
                Fix_50sp2AttributeCodecs.PegSecurityIDSource,
                Fix_50sp2AttributeCodecs.PegSecurityID,
                Fix_50sp2AttributeCodecs.PegSymbol,
                Fix_50sp2AttributeCodecs.PegSecurityDesc,
                Fix_50sp2AttributeCodecs.DiscretionInst,
                Fix_50sp2AttributeCodecs.DiscretionOffsetValue,
                Fix_50sp2AttributeCodecs.DiscretionMoveType,
                Fix_50sp2AttributeCodecs.DiscretionOffsetType,
                Fix_50sp2AttributeCodecs.DiscretionLimitType,
                Fix_50sp2AttributeCodecs.DiscretionRoundDirection,
                Fix_50sp2AttributeCodecs.DiscretionScope,
                Fix_50sp2AttributeCodecs.TargetStrategy,
                Fix_50sp2AttributeCodecs.NoStrategyParameters,
                Fix_50sp2AttributeCodecs.TargetStrategyParameters,
                Fix_50sp2AttributeCodecs.ParticipationRate,
                Fix_50sp2AttributeCodecs.Designation
            });

    static final FixAttributeCodec AvgPxPrecision = m_codec.addAttributeStringCodec(Fix50sp2Constants.AvgPxPrecision, FixCodecPart.BODY);

    static final FixAttributeCodec NoRpts = m_codec.addAttributeStringCodec(Fix50sp2Constants.NoRpts, FixCodecPart.BODY);

    static final FixAttributeCodec RptSeq = m_codec.addAttributeStringCodec(Fix50sp2Constants.RptSeq, FixCodecPart.BODY);

    static final FixAttributeCodec AllocStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocStatus, FixCodecPart.BODY);

    static final FixAttributeCodec AllocRejCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocRejCode, FixCodecPart.BODY);

    // trailer
    static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.SignatureLength, FixCodecPart.TRAILER);
    static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.Signature, FixCodecPart.TRAILER, Fix50sp2Constants.SignatureLength);

    // header
    static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.SecureDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.SecureData, FixCodecPart.HEADER, Fix50sp2Constants.SecureDataLen);

}
