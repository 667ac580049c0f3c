package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Holds one FixAttributeCodec per field, each created and registered on the shared base codec
 * while the class initializes. Static fields initialize top to bottom in textual order, so the
 * order of the declarations below is also the order in which the codecs are added to m_codec.
 */
class Fix_50AttributeCodecs
{
    /**
     * The qualified name Fix_50AttributeCodecs.m_protocolCodecs gets past Java's check on forward
     * references. If that field is declared later in textual order, it is still null here, and
     * this line throws a NullPointerException while the class initializes. It must be set before
     * this line runs, because every codec below is registered through m_codec.
     */
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();

    /**
     * All plain fields in this class go to FixCodecPart.BODY and use the string codec. The value
     * is carried as text, and this class does no numeric parsing, even for prices and quantities.
     */
    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix50Constants.Account, FixCodecPart.BODY);
    static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(Fix50Constants.AvgPx, FixCodecPart.BODY);
    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.ClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix50Constants.Commission, FixCodecPart.BODY);
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix50Constants.CommType, FixCodecPart.BODY);
    static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix50Constants.CumQty, FixCodecPart.BODY);
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50Constants.Currency, FixCodecPart.BODY);

    static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50Constants.ExecInst, FixCodecPart.BODY);
    static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(Fix50Constants.HandlInst, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.SecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec IOIID = m_codec.addAttributeStringCodec(Fix50Constants.IOIID, FixCodecPart.BODY);
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50Constants.Text, FixCodecPart.BODY);
    /**
     * EncodedTextLen must be registered before EncodedText. EncodedText names
     * Fix50Constants.EncodedTextLen as its length field, so the length value decides how many raw
     * bytes are read for the data field.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen,
                                                                                           FixCodecPart.BODY);
    /**
     * This is a raw data codec, not a string codec. Its bytes are bounded by the value of the
     * linked EncodedTextLen field, not by the usual field end, so the data may hold bytes that a
     * string field could not. Changing the linked constant breaks the pairing between the two
     * fields.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText,
                                                                                  FixCodecPart.BODY,
                                                                                  Fix50Constants.EncodedTextLen);
    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50Constants.OrderID, FixCodecPart.BODY);
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix50Constants.OrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix50Constants.OrdStatus, FixCodecPart.BODY);
    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50Constants.OrdType, FixCodecPart.BODY);
    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50Constants.Price, FixCodecPart.BODY);

    static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50Constants.Side, FixCodecPart.BODY);
    static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50Constants.Symbol, FixCodecPart.BODY);
    static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix50Constants.TimeInForce, FixCodecPart.BODY);
    static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix50Constants.TransactTime, FixCodecPart.BODY);


    static final FixAttributeCodec SettlType = m_codec.addAttributeStringCodec(Fix50Constants.SettlType, FixCodecPart.BODY);
    /**
     * This and the following Peg and Discretion declarations come before NoOrders, because
     * NoOrders lists them by simple name. A simple-name reference to a static field declared later
     * does not compile, so moving any of them below NoOrders fails at build time rather than at
     * run time.
     */
    static final FixAttributeCodec PositionEffect = m_codec.addAttributeStringCodec(Fix50Constants.PositionEffect,
                                                                                    FixCodecPart.BODY);
    static final FixAttributeCodec CoveredOrUncovered = m_codec.addAttributeStringCodec(Fix50Constants.CoveredOrUncovered,
                                                                                        FixCodecPart.BODY);
    static final FixAttributeCodec MaxShow = m_codec.addAttributeStringCodec(Fix50Constants.MaxShow, FixCodecPart.BODY);
    static final FixAttributeCodec PegOffsetValue = m_codec.addAttributeStringCodec(Fix50Constants.PegOffsetValue,
                                                                                    FixCodecPart.BODY);

    static final FixAttributeCodec PegPriceType = m_codec.addAttributeStringCodec(Fix50Constants.PegPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PegMoveType = m_codec.addAttributeStringCodec(Fix50Constants.PegMoveType, FixCodecPart.BODY);
    static final FixAttributeCodec PegOffsetType = m_codec.addAttributeStringCodec(Fix50Constants.PegOffsetType,
                                                                                   FixCodecPart.BODY);
    static final FixAttributeCodec PegLimitType = m_codec.addAttributeStringCodec(Fix50Constants.PegLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec PegRoundDirection = m_codec.addAttributeStringCodec(Fix50Constants.PegRoundDirection,
                                                                                       FixCodecPart.BODY);

    static final FixAttributeCodec PegScope = m_codec.addAttributeStringCodec(Fix50Constants.PegScope, FixCodecPart.BODY);

    static final FixAttributeCodec PegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.PegSecurityIDSource,
                                                                                         FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.PegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec PegSymbol = m_codec.addAttributeStringCodec(Fix50Constants.PegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityDesc = m_codec.addAttributeStringCodec(Fix50Constants.PegSecurityDesc,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionInst = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionInst, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionOffsetValue = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionOffsetValue,
                                                                                           FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionMoveType = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionMoveType,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionOffsetType = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionOffsetType,
                                                                                          FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionLimitType = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionLimitType,
                                                                                         FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionRoundDirection = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionRoundDirection,
                                                                                              FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionScope = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionScope,
                                                                                     FixCodecPart.BODY);

    /**
     * StrategyParameterName, StrategyParameterType and StrategyParameterValue must stay above
     * NoStrategyParameters. The group's member array is built from their current values, and those
     * values are only set once their own declarations have run.
     */
    static final FixAttributeCodec TargetStrategy = m_codec.addAttributeStringCodec(Fix50Constants.TargetStrategy,
                                                                                    FixCodecPart.BODY);
    static final FixAttributeCodec StrategyParameterName = m_codec.addAttributeStringCodec(Fix50Constants.StrategyParameterName,
                                                                                           FixCodecPart.BODY);
    static final FixAttributeCodec StrategyParameterType = m_codec.addAttributeStringCodec(Fix50Constants.StrategyParameterType,
                                                                                           FixCodecPart.BODY);
    static final FixAttributeCodec StrategyParameterValue = m_codec.addAttributeStringCodec(Fix50Constants.StrategyParameterValue,
                                                                                            FixCodecPart.BODY);
    /**
     * This is a repeating group keyed by the NoStrategyParameters count field. The array gives the
     * fields that may appear in each repetition, in the order listed. Each member codec is created
     * on m_codec before the group, so the same instances are shared between the group and the flat
     * field set.
     */
    static final FixAttributeCodec NoStrategyParameters = m_codec.addAttributeGroupCodec(Fix50Constants.NoStrategyParameters,
                                                                                         FixCodecPart.BODY,
                                                                                         new FixAttributeCodec[]{
                                                                                         StrategyParameterName,
                                                                                         StrategyParameterType,
                                                                                         StrategyParameterValue});
    /**
     * TargetStrategyParameters is registered as a single string field, separate from the
     * NoStrategyParameters group above. The two are independent codecs.
     */
    static final FixAttributeCodec TargetStrategyParameters = m_codec.addAttributeStringCodec(Fix50Constants.TargetStrategyParameters,
                                                                                              FixCodecPart.BODY);
    static final FixAttributeCodec ParticipationRate = m_codec.addAttributeStringCodec(Fix50Constants.ParticipationRate,
                                                                                       FixCodecPart.BODY);
    static final FixAttributeCodec Designation = m_codec.addAttributeStringCodec(Fix50Constants.Designation, FixCodecPart.BODY);

    /**
     * This is the NoOrders repeating group. Its member array is built once, at the moment this
     * line runs during class initialization. Members given by simple name, such as ClOrdID,
     * OrderID, CumQty, Symbol and the Peg and Discretion fields, are declared above, so they are
     * set by then. Members written as Fix_50AttributeCodecs.X are qualified names, which the
     * compiler accepts even when X is declared later. A later X is still null when this array is
     * built, and the null is kept, because the array never reads the field again. Any field added
     * to this list must therefore be initialized earlier in textual order than this declaration.
     */
    static final FixAttributeCodec NoOrders = m_codec.addAttributeGroupCodec(Fix50Constants.NoOrders,
                                                                             FixCodecPart.BODY,
                                                                             new FixAttributeCodec[]{
                                                                             ClOrdID,
                                                                             OrderID,
                                                                             Fix_50AttributeCodecs.SecondaryOrderID,
                                                                             Fix_50AttributeCodecs.SecondaryClOrdID,
                                                                             CumQty,
                                                                             OrdStatus,
                                                                             Fix_50AttributeCodecs.WorkingIndicator,
                                                                             Fix_50AttributeCodecs.LeavesQty,
                                                                             Fix_50AttributeCodecs.CxlQty,
                                                                             AvgPx,
                                                                             Fix_50AttributeCodecs.OrdRejReason,
                                                                             Fix_50AttributeCodecs.ListID,
                                                                             Fix_50AttributeCodecs.NoNested2PartyIDs,
                                                                             Fix_50AttributeCodecs.ListSeqNo,
                                                                             Fix_50AttributeCodecs.ClOrdLinkID,
                                                                             Fix_50AttributeCodecs.SettlInstMode,
                                                                             Fix_50AttributeCodecs.NoPartyIDs,
                                                                             Fix_50AttributeCodecs.TradeOriginationDate,
                                                                             Fix_50AttributeCodecs.TradeDate,
                                                                             Account,
                                                                             Fix_50AttributeCodecs.AcctIDSource,
                                                                             Fix_50AttributeCodecs.AccountType,
                                                                             Fix_50AttributeCodecs.DayBookingInst,
                                                                             Fix_50AttributeCodecs.BookingUnit,
                                                                             Fix_50AttributeCodecs.AllocID,
                                                                             Fix_50AttributeCodecs.PreallocMethod,
                                                                             Fix_50AttributeCodecs.NoAllocs,
                                                                             SettlType,
                                                                             Fix_50AttributeCodecs.SettlDate,
                                                                             Fix_50AttributeCodecs.CashMargin,
                                                                             Fix_50AttributeCodecs.ClearingFeeIndicator,
                                                                             HandlInst,
                                                                             ExecInst,
                                                                             Fix_50AttributeCodecs.MinQty,
                                                                             Fix_50AttributeCodecs.MatchIncrement,
                                                                             Fix_50AttributeCodecs.MaxPriceLevels,
                                                                             Fix_50AttributeCodecs.DisplayQty,
                                                                             Fix_50AttributeCodecs.SecondaryDisplayQty,
                                                                             Fix_50AttributeCodecs.DisplayWhen,
                                                                             Fix_50AttributeCodecs.DisplayMethod,
                                                                             Fix_50AttributeCodecs.DisplayLowQty,
                                                                             Fix_50AttributeCodecs.DisplayHighQty,
                                                                             Fix_50AttributeCodecs.DisplayMinIncr,
                                                                             Fix_50AttributeCodecs.RefreshQty,
                                                                             Fix_50AttributeCodecs.MaxFloor,
                                                                             Fix_50AttributeCodecs.ExDestination,
                                                                             Fix_50AttributeCodecs.ExDestinationIDSource,
                                                                             Fix_50AttributeCodecs.NoTradingSessions,
                                                                             Fix_50AttributeCodecs.ProcessCode,
                                                                             Symbol,
                                                                             Fix_50AttributeCodecs.SymbolSfx,
                                                                             SecurityID,
                                                                             SecurityIDSource,
                                                                             Fix_50AttributeCodecs.NoSecurityAltID,
                                                                             Fix_50AttributeCodecs.Product,
                                                                             Fix_50AttributeCodecs.CFICode,
                                                                             Fix_50AttributeCodecs.SecurityType,
                                                                             Fix_50AttributeCodecs.SecuritySubType,
                                                                             Fix_50AttributeCodecs.MaturityMonthYear,
                                                                             Fix_50AttributeCodecs.MaturityDate,
                                                                             Fix_50AttributeCodecs.MaturityTime,
                                                                             Fix_50AttributeCodecs.SettleOnOpenFlag,
                                                                             Fix_50AttributeCodecs.InstrmtAssignmentMethod,
                                                                             Fix_50AttributeCodecs.SecurityStatus_Instrument,
                                                                             Fix_50AttributeCodecs.CouponPaymentDate,
                                                                             Fix_50AttributeCodecs.IssueDate,
                                                                             Fix_50AttributeCodecs.RepoCollateralSecurityType,
                                                                             Fix_50AttributeCodecs.RepurchaseTerm,
                                                                             Fix_50AttributeCodecs.RepurchaseRate,
                                                                             Fix_50AttributeCodecs.Factor,
                                                                             Fix_50AttributeCodecs.CreditRating,
                                                                             Fix_50AttributeCodecs.InstrRegistry,
                                                                             Fix_50AttributeCodecs.CountryOfIssue,
                                                                             Fix_50AttributeCodecs.StateOrProvinceOfIssue,
                                                                             Fix_50AttributeCodecs.LocaleOfIssue,
                                                                             Fix_50AttributeCodecs.RedemptionDate,
                                                                             Fix_50AttributeCodecs.StrikePrice,
                                                                             Fix_50AttributeCodecs.StrikeCurrency,
                                                                             Fix_50AttributeCodecs.StrikeMultiplier,
                                                                             Fix_50AttributeCodecs.StrikeValue,
                                                                             Fix_50AttributeCodecs.OptAttribute,
                                                                             Fix_50AttributeCodecs.ContractMultiplier,
                                                                             Fix_50AttributeCodecs.MinPriceIncrement,
                                                                             Fix_50AttributeCodecs.UnitofMeasure,
                                                                             Fix_50AttributeCodecs.TimeUnit,
                                                                             Fix_50AttributeCodecs.CouponRate,
                                                                             Fix_50AttributeCodecs.SecurityExchange,
                                                                             Fix_50AttributeCodecs.PositionLimit,
                                                                             Fix_50AttributeCodecs.NTPositionLimit,
                                                                             Fix_50AttributeCodecs.Issuer,
                                                                             Fix_50AttributeCodecs.EncodedIssuerLen,
                                                                             Fix_50AttributeCodecs.EncodedIssuer,
                                                                             Fix_50AttributeCodecs.SecurityDesc,
                                                                             Fix_50AttributeCodecs.EncodedSecurityDescLen,
                                                                             Fix_50AttributeCodecs.EncodedSecurityDesc,
                                                                             Fix_50AttributeCodecs.Pool,
                                                                             Fix_50AttributeCodecs.ContractSettlMonth,
                                                                             Fix_50AttributeCodecs.CPProgram,
                                                                             Fix_50AttributeCodecs.CPRegType,
                                                                             Fix_50AttributeCodecs.NoEvents,
                                                                             Fix_50AttributeCodecs.DatedDate,
                                                                             Fix_50AttributeCodecs.InterestAccrualDate,
                                                                             Fix_50AttributeCodecs.NoInstrumentParties,
                                                                             Fix_50AttributeCodecs.NoUnderlyings,
                                                                             Fix_50AttributeCodecs.PrevClosePx,
                                                                             Side,
                                                                             Fix_50AttributeCodecs.SideValueInd,
                                                                             Fix_50AttributeCodecs.LocateReqd,
                                                                             TransactTime,
                                                                             Fix_50AttributeCodecs.NoStipulations,
                                                                             Fix_50AttributeCodecs.QtyType,
                                                                             OrderQty,
                                                                             Fix_50AttributeCodecs.OrderAvgPx,
                                                                             Fix_50AttributeCodecs.OrderBookingQty,
                                                                             Fix_50AttributeCodecs.CashOrderQty,
                                                                             Fix_50AttributeCodecs.OrderPercent,
                                                                             Fix_50AttributeCodecs.RoundingDirection,
                                                                             Fix_50AttributeCodecs.RoundingModulus,
                                                                             OrdType,
                                                                             Fix_50AttributeCodecs.PriceType,
                                                                             Price,
                                                                             Fix_50AttributeCodecs.PriceProtectionScope,
                                                                             Fix_50AttributeCodecs.StopPx,
                                                                             Fix_50AttributeCodecs.TriggerType,
                                                                             Fix_50AttributeCodecs.TriggerAction,
                                                                             Fix_50AttributeCodecs.TriggerPrice,
                                                                             Fix_50AttributeCodecs.TriggerSymbol,
                                                                             Fix_50AttributeCodecs.TriggerSecurityID,
                                                                             Fix_50AttributeCodecs.TriggerSecurityIDSource,
                                                                             Fix_50AttributeCodecs.TriggerSecurityDesc,
                                                                             Fix_50AttributeCodecs.TriggerPriceType,
                                                                             Fix_50AttributeCodecs.TriggerPriceTypeScope,
                                                                             Fix_50AttributeCodecs.TriggerPriceDirection,
                                                                             Fix_50AttributeCodecs.TriggerNewPrice,
                                                                             Fix_50AttributeCodecs.TriggerOrderType,
                                                                             Fix_50AttributeCodecs.TriggerNewQty,
                                                                             Fix_50AttributeCodecs.TriggerTradingSessionID,
                                                                             Fix_50AttributeCodecs.TriggerTradingSessionSubID,
                                                                             Fix_50AttributeCodecs.Spread,
                                                                             Fix_50AttributeCodecs.BenchmarkCurveCurrency,
                                                                             Fix_50AttributeCodecs.BenchmarkCurveName,
                                                                             Fix_50AttributeCodecs.BenchmarkCurvePoint,
                                                                             Fix_50AttributeCodecs.BenchmarkPrice,
                                                                             Fix_50AttributeCodecs.BenchmarkPriceType,
                                                                             Fix_50AttributeCodecs.BenchmarkSecurityID,
                                                                             Fix_50AttributeCodecs.BenchmarkSecurityIDSource,
                                                                             Fix_50AttributeCodecs.YieldType,
                                                                             Fix_50AttributeCodecs.Yield,
                                                                             Fix_50AttributeCodecs.YieldCalcDate,
                                                                             Fix_50AttributeCodecs.YieldRedemptionDate,
                                                                             Fix_50AttributeCodecs.YieldRedemptionPrice,
                                                                             Fix_50AttributeCodecs.YieldRedemptionPriceType,
                                                                             Currency,
                                                                             Fix_50AttributeCodecs.ComplianceID,
                                                                             Fix_50AttributeCodecs.SolicitedFlag,
                                                                             IOIID,
                                                                             Fix_50AttributeCodecs.QuoteID,
                                                                             Fix_50AttributeCodecs.RefOrderID,
                                                                             Fix_50AttributeCodecs.RefOrderIDSource,
                                                                             TimeInForce,
                                                                             Fix_50AttributeCodecs.EffectiveTime,
                                                                             Fix_50AttributeCodecs.ExpireDate,
                                                                             Fix_50AttributeCodecs.ExpireTime,
                                                                             Fix_50AttributeCodecs.GTBookingInst,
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
                                                                             Fix_50AttributeCodecs.SettlDate2,
                                                                             Fix_50AttributeCodecs.OrderQty2,
                                                                             Fix_50AttributeCodecs.Price2,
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
                                                                             Designation}
        );

}
