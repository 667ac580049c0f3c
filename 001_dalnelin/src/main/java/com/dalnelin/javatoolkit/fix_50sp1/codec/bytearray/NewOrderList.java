/*
 * Registers the NewOrderList message layout for the FIX 5.0 SP1 byte-array codec set. It asks the
 * shared Fix_50sp1AttributeCodecs.m_protocolCodecs object for a message codec, then attaches
 * repeating-group codecs to it, all in the BODY part. Groups are built inner-first. Each
 * addAttributeGroupCodec call returns a FixAttributeCodec that is then listed in the member array
 * of an enclosing group, so a nested group must exist before its parent. Most members are static
 * codec fields of Fix_50sp1AttributeCodecs. All of this runs in the static initializer, and the
 * empty load() lets callers trigger it.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * The class keeps no instance state; its whole effect comes from class initialization. The JVM
 * runs that once per class loader, so the NewOrderList codec is set up a single time however often
 * load() is called.
 */
class NewOrderList {
    /**
     * Class initialization is synchronized by the JVM, so concurrent first callers of load() wait
     * until every group below is attached. If any call here throws, initialization fails with
     * ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError. The
     * failure therefore shows up at the first load() call rather than while a message is being
     * handled.
     */
    static
    {
        // Every group in this block is added through this one FixCodec, which is obtained under
        // the NewOrderList message constant. Nesting is never expressed by calling into a parent
        // group. It comes only from passing a returned codec inside a parent's member array.
        FixCodec newOrderList = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.NewOrderList);
        // The sub-ID group is created first and kept in a local so it can be the last member of
        // NoRootPartyIDs below. A Java local must be declared before the array that names it,
        // which forces this inner-before-outer order for every nested group in the block.
        FixAttributeCodec NoRootPartySubIDs = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.RootPartySubID,
            Fix_50sp1AttributeCodecs.RootPartySubIDType
        });
        // The result is not stored, because no later array lists NoRootPartyIDs as a member;
        // unlike the plain party block, the root parties are not placed inside NoOrders by this
        // code. Traced shape: each root-party entry carries RootPartyID, RootPartyIDSource and
        // RootPartyRole, then a NoRootPartySubIDs count with its own SubID/SubIDType entries.
        newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.RootPartyID,
            Fix_50sp1AttributeCodecs.RootPartyIDSource,
            Fix_50sp1AttributeCodecs.RootPartyRole,
            NoRootPartySubIDs
        });
        // This is the same two-field sub-ID shape as the root-party one, but it belongs to the
        // plain party block. It is referenced only by NoPartyIDs on the next statement.
        FixAttributeCodec NoPartySubIDs = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.PartySubID,
            Fix_50sp1AttributeCodecs.PartySubIDType
        });
        // This codec is kept because NoOrders lists it as a member, right after SettlInstMode. The
        // chain runs NoOrders, then NoPartyIDs, then NoPartySubIDs. Swapping this statement with
        // the previous one would not compile, since NoPartySubIDs would be used before it is
        // declared.
        FixAttributeCodec NoPartyIDs = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.PartyID,
            Fix_50sp1AttributeCodecs.PartyIDSource,
            Fix_50sp1AttributeCodecs.PartyRole,
            NoPartySubIDs
        });
        // This is the innermost level of the allocation chain: NoOrders, then NoAllocs, then
        // NoNestedPartyIDs, then NoNestedPartySubIDs. It sits three group levels below the order
        // entry.
        FixAttributeCodec NoNestedPartySubIDs = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.NestedPartySubID,
            Fix_50sp1AttributeCodecs.NestedPartySubIDType
        });
        // The nested-party group reuses the party pattern: three fields, then its own sub-ID group
        // as the last member. Worked example: two allocations, each with one nested party carrying
        // two sub IDs, give 2 allocation entries, 2 nested-party entries and 4 sub-ID entries in
        // one order entry.
        FixAttributeCodec NoNestedPartyIDs = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.NestedPartyID,
            Fix_50sp1AttributeCodecs.NestedPartyIDSource,
            Fix_50sp1AttributeCodecs.NestedPartyRole,
            NoNestedPartySubIDs
        });
        // NoNestedPartyIDs sits between IndividualAllocID and AllocQty rather than at the end. A
        // nested group can occupy any position, and its position in the array is the only ordering
        // information handed to addAttributeGroupCodec. The group has six members, one of which is
        // a group.
        FixAttributeCodec NoAllocs = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.AllocAccount,
            Fix_50sp1AttributeCodecs.AllocAcctIDSource,
            Fix_50sp1AttributeCodecs.AllocSettlCurrency,
            Fix_50sp1AttributeCodecs.IndividualAllocID,
            NoNestedPartyIDs,
            Fix_50sp1AttributeCodecs.AllocQty
        });
        // This is a flat two-field group. NoOrders places it after ExDestinationIDSource and
        // before ProcessCode.
        FixAttributeCodec NoTradingSessions = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.TradingSessionID,
            Fix_50sp1AttributeCodecs.TradingSessionSubID
        });
        // This is a flat group of alternate security identifiers. In NoOrders it follows
        // SecurityIDSource, so the main identifier pair comes before the alternates.
        FixAttributeCodec NoSecurityAltID = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.SecurityAltID,
            Fix_50sp1AttributeCodecs.SecurityAltIDSource
        });
        // This is a flat group of five event fields. It is listed inside NoOrders between
        // CPRegType and DatedDate.
        FixAttributeCodec NoEvents = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.EventType,
            Fix_50sp1AttributeCodecs.EventDate,
            Fix_50sp1AttributeCodecs.EventTime,
            Fix_50sp1AttributeCodecs.EventPx,
            Fix_50sp1AttributeCodecs.EventText
        });
        // This is the innermost level of the instrument-party chain. It is referenced only by
        // NoInstrumentParties on the next statement.
        FixAttributeCodec NoInstrumentPartySubIDs = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.InstrumentPartySubID,
            Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
        });
        // This has the same three-fields-plus-sub-group shape as the other party groups. It is
        // kept for NoOrders, where it appears just before NoUnderlyings.
        FixAttributeCodec NoInstrumentParties = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.InstrumentPartyID,
            Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
            Fix_50sp1AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs
        });
        // This and the next three statements exist only to feed NoUnderlyings. Each must be
        // declared before that array, which lists them as members.
        FixAttributeCodec NoUnderlyingSecurityAltID = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
        });
        // This is a flat pair of stipulation fields for an underlying. It sits inside
        // NoUnderlyings after UnderlyingEndValue, separate from the order-level NoStipulations
        // group.
        FixAttributeCodec NoUnderlyingStips = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.UnderlyingStipType,
            Fix_50sp1AttributeCodecs.UnderlyingStipValue
        });
        // This is the innermost level of the deepest chain in this message: NoOrders, then
        // NoUnderlyings, then NoUndlyInstrumentParties, then NoUndlyInstrumentPartySubIDs. It is
        // three group levels below the order entry.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
        });
        // This codec is placed inside NoUnderlyings after UnderlyingCapValue. A change to its
        // member list therefore alters every underlying entry of every order.
        FixAttributeCodec NoUndlyInstrumentParties = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs
        });
        // This largest nested group holds three sub-groups: the alt-ID group near the top, the
        // stipulations group after the value fields, and the underlying-party group near the end.
        // EncodedUnderlyingIssuerLen and EncodedUnderlyingSecurityDescLen each sit directly before
        // their data field, following the FIX convention of a length field preceding its data.
        // Keep such pairs adjacent and in that order when editing.
        FixAttributeCodec NoUnderlyings = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.UnderlyingSymbol,
            Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
            Fix_50sp1AttributeCodecs.UnderlyingProduct,
            Fix_50sp1AttributeCodecs.UnderlyingCFICode,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
            Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
            Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
            Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
            Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
            Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
            Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
            Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
            Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
            Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
            Fix_50sp1AttributeCodecs.UnderlyingFactor,
            Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
            Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
            Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
            Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
            Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
            Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
            Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
            Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
            Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure,
            Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
            Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
            Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
            Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
            Fix_50sp1AttributeCodecs.UnderlyingIssuer,
            Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
            Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
            Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
            Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
            Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
            Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
            Fix_50sp1AttributeCodecs.UnderlyingCurrency,
            Fix_50sp1AttributeCodecs.UnderlyingQty,
            Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
            Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
            Fix_50sp1AttributeCodecs.UnderlyingCashType,
            Fix_50sp1AttributeCodecs.UnderlyingPx,
            Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
            Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
            Fix_50sp1AttributeCodecs.UnderlyingStartValue,
            Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
            Fix_50sp1AttributeCodecs.UnderlyingEndValue,
            NoUnderlyingStips,
            Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50sp1AttributeCodecs.UnderlyingFXRate,
            Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50sp1AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
            Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
        });
        // This is a flat pair of order-level stipulation fields. In NoOrders it follows
        // TransactTime and precedes the quantity fields starting at QtyType.
        FixAttributeCodec NoStipulations = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.StipulationType,
            Fix_50sp1AttributeCodecs.StipulationValue
        });
        // This is a flat three-field group (name, type, value). In NoOrders it sits between
        // TargetStrategy and TargetStrategyParameters.
        FixAttributeCodec NoStrategyParameters = newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.StrategyParameterName,
            Fix_50sp1AttributeCodecs.StrategyParameterType,
            Fix_50sp1AttributeCodecs.StrategyParameterValue
        });
        newOrderList.addAttributeGroupCodec(Fix50sp1Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.ClOrdID,
            Fix_50sp1AttributeCodecs.SecondaryClOrdID,
            Fix_50sp1AttributeCodecs.ListSeqNo,
            Fix_50sp1AttributeCodecs.ClOrdLinkID,
            Fix_50sp1AttributeCodecs.SettlInstMode,
            NoPartyIDs,
            Fix_50sp1AttributeCodecs.TradeOriginationDate,
            Fix_50sp1AttributeCodecs.TradeDate,
            Fix_50sp1AttributeCodecs.Account,
            Fix_50sp1AttributeCodecs.AcctIDSource,
            Fix_50sp1AttributeCodecs.AccountType,
            Fix_50sp1AttributeCodecs.DayBookingInst,
            Fix_50sp1AttributeCodecs.BookingUnit,
            Fix_50sp1AttributeCodecs.AllocID,
            Fix_50sp1AttributeCodecs.PreallocMethod,
            NoAllocs,
            Fix_50sp1AttributeCodecs.SettlType,
            Fix_50sp1AttributeCodecs.SettlDate,
            Fix_50sp1AttributeCodecs.CashMargin,
            Fix_50sp1AttributeCodecs.ClearingFeeIndicator,
            Fix_50sp1AttributeCodecs.HandlInst,
            Fix_50sp1AttributeCodecs.ExecInst,
            Fix_50sp1AttributeCodecs.MinQty,
            Fix_50sp1AttributeCodecs.MatchIncrement,
            Fix_50sp1AttributeCodecs.MaxPriceLevels,
            Fix_50sp1AttributeCodecs.DisplayQty,
            Fix_50sp1AttributeCodecs.SecondaryDisplayQty,
            Fix_50sp1AttributeCodecs.DisplayWhen,
            Fix_50sp1AttributeCodecs.DisplayMethod,
            Fix_50sp1AttributeCodecs.DisplayLowQty,
            Fix_50sp1AttributeCodecs.DisplayHighQty,
            Fix_50sp1AttributeCodecs.DisplayMinIncr,
            Fix_50sp1AttributeCodecs.RefreshQty,
            Fix_50sp1AttributeCodecs.MaxFloor,
            Fix_50sp1AttributeCodecs.ExDestination,
            Fix_50sp1AttributeCodecs.ExDestinationIDSource,
            NoTradingSessions,
            Fix_50sp1AttributeCodecs.ProcessCode,
            Fix_50sp1AttributeCodecs.Symbol,
            Fix_50sp1AttributeCodecs.SymbolSfx,
            Fix_50sp1AttributeCodecs.SecurityID,
            Fix_50sp1AttributeCodecs.SecurityIDSource,
            NoSecurityAltID,
            Fix_50sp1AttributeCodecs.Product,
            Fix_50sp1AttributeCodecs.ProductComplex,
            Fix_50sp1AttributeCodecs.SecurityGroup,
            Fix_50sp1AttributeCodecs.CFICode,
            Fix_50sp1AttributeCodecs.SecurityType,
            Fix_50sp1AttributeCodecs.SecuritySubType,
            Fix_50sp1AttributeCodecs.MaturityMonthYear,
            Fix_50sp1AttributeCodecs.MaturityDate,
            Fix_50sp1AttributeCodecs.MaturityTime,
            Fix_50sp1AttributeCodecs.SettleOnOpenFlag,
            Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod,
            Fix_50sp1AttributeCodecs.SecurityStatus,
            Fix_50sp1AttributeCodecs.CouponPaymentDate,
            Fix_50sp1AttributeCodecs.IssueDate,
            Fix_50sp1AttributeCodecs.RepoCollateralSecurityType,
            Fix_50sp1AttributeCodecs.RepurchaseTerm,
            Fix_50sp1AttributeCodecs.RepurchaseRate,
            Fix_50sp1AttributeCodecs.Factor,
            Fix_50sp1AttributeCodecs.CreditRating,
            Fix_50sp1AttributeCodecs.InstrRegistry,
            Fix_50sp1AttributeCodecs.CountryOfIssue,
            Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue,
            Fix_50sp1AttributeCodecs.LocaleOfIssue,
            Fix_50sp1AttributeCodecs.RedemptionDate,
            Fix_50sp1AttributeCodecs.StrikePrice,
            Fix_50sp1AttributeCodecs.StrikeCurrency,
            Fix_50sp1AttributeCodecs.StrikeMultiplier,
            Fix_50sp1AttributeCodecs.StrikeValue,
            Fix_50sp1AttributeCodecs.OptAttribute,
            Fix_50sp1AttributeCodecs.ContractMultiplier,
            Fix_50sp1AttributeCodecs.MinPriceIncrement,
            Fix_50sp1AttributeCodecs.MinPriceIncrementAmount,
            Fix_50sp1AttributeCodecs.UnitOfMeasure,
            Fix_50sp1AttributeCodecs.UnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.PriceUnitOfMeasure,
            Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.SettlMethod,
            Fix_50sp1AttributeCodecs.ExerciseStyle,
            Fix_50sp1AttributeCodecs.OptPayAmount,
            Fix_50sp1AttributeCodecs.PriceQuoteMethod,
            Fix_50sp1AttributeCodecs.FuturesValuationMethod,
            Fix_50sp1AttributeCodecs.ListMethod,
            Fix_50sp1AttributeCodecs.CapPrice,
            Fix_50sp1AttributeCodecs.FloorPrice,
            Fix_50sp1AttributeCodecs.PutOrCall,
            Fix_50sp1AttributeCodecs.FlexibleIndicator,
            Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator,
            Fix_50sp1AttributeCodecs.TimeUnit,
            Fix_50sp1AttributeCodecs.CouponRate,
            Fix_50sp1AttributeCodecs.SecurityExchange,
            Fix_50sp1AttributeCodecs.PositionLimit,
            Fix_50sp1AttributeCodecs.NTPositionLimit,
            Fix_50sp1AttributeCodecs.Issuer,
            Fix_50sp1AttributeCodecs.EncodedIssuerLen,
            Fix_50sp1AttributeCodecs.EncodedIssuer,
            Fix_50sp1AttributeCodecs.SecurityDesc,
            Fix_50sp1AttributeCodecs.EncodedSecurityDescLen,
            Fix_50sp1AttributeCodecs.EncodedSecurityDesc,
            Fix_50sp1AttributeCodecs.SecurityXMLLen,
            Fix_50sp1AttributeCodecs.SecurityXML,
            Fix_50sp1AttributeCodecs.SecurityXMLSchema,
            Fix_50sp1AttributeCodecs.Pool,
            Fix_50sp1AttributeCodecs.ContractSettlMonth,
            Fix_50sp1AttributeCodecs.CPProgram,
            Fix_50sp1AttributeCodecs.CPRegType,
            NoEvents,
            Fix_50sp1AttributeCodecs.DatedDate,
            Fix_50sp1AttributeCodecs.InterestAccrualDate,
            NoInstrumentParties,
            NoUnderlyings,
            Fix_50sp1AttributeCodecs.PrevClosePx,
            Fix_50sp1AttributeCodecs.Side,
            Fix_50sp1AttributeCodecs.SideValueInd,
            Fix_50sp1AttributeCodecs.LocateReqd,
            Fix_50sp1AttributeCodecs.TransactTime,
            NoStipulations,
            Fix_50sp1AttributeCodecs.QtyType,
            Fix_50sp1AttributeCodecs.OrderQty,
            Fix_50sp1AttributeCodecs.CashOrderQty,
            Fix_50sp1AttributeCodecs.OrderPercent,
            Fix_50sp1AttributeCodecs.RoundingDirection,
            Fix_50sp1AttributeCodecs.RoundingModulus,
            Fix_50sp1AttributeCodecs.OrdType,
            Fix_50sp1AttributeCodecs.PriceType,
            Fix_50sp1AttributeCodecs.Price,
            Fix_50sp1AttributeCodecs.PriceProtectionScope,
            Fix_50sp1AttributeCodecs.StopPx,
            Fix_50sp1AttributeCodecs.TriggerType,
            Fix_50sp1AttributeCodecs.TriggerAction,
            Fix_50sp1AttributeCodecs.TriggerPrice,
            Fix_50sp1AttributeCodecs.TriggerSymbol,
            Fix_50sp1AttributeCodecs.TriggerSecurityID,
            Fix_50sp1AttributeCodecs.TriggerSecurityIDSource,
            Fix_50sp1AttributeCodecs.TriggerSecurityDesc,
            Fix_50sp1AttributeCodecs.TriggerPriceType,
            Fix_50sp1AttributeCodecs.TriggerPriceTypeScope,
            Fix_50sp1AttributeCodecs.TriggerPriceDirection,
            Fix_50sp1AttributeCodecs.TriggerNewPrice,
            Fix_50sp1AttributeCodecs.TriggerOrderType,
            Fix_50sp1AttributeCodecs.TriggerNewQty,
            Fix_50sp1AttributeCodecs.TriggerTradingSessionID,
            Fix_50sp1AttributeCodecs.TriggerTradingSessionSubID,
            Fix_50sp1AttributeCodecs.Spread,
            Fix_50sp1AttributeCodecs.BenchmarkCurveCurrency,
            Fix_50sp1AttributeCodecs.BenchmarkCurveName,
            Fix_50sp1AttributeCodecs.BenchmarkCurvePoint,
            Fix_50sp1AttributeCodecs.BenchmarkPrice,
            Fix_50sp1AttributeCodecs.BenchmarkPriceType,
            Fix_50sp1AttributeCodecs.BenchmarkSecurityID,
            Fix_50sp1AttributeCodecs.BenchmarkSecurityIDSource,
            Fix_50sp1AttributeCodecs.YieldType,
            Fix_50sp1AttributeCodecs.Yield,
            Fix_50sp1AttributeCodecs.YieldCalcDate,
            Fix_50sp1AttributeCodecs.YieldRedemptionDate,
            Fix_50sp1AttributeCodecs.YieldRedemptionPrice,
            Fix_50sp1AttributeCodecs.YieldRedemptionPriceType,
            Fix_50sp1AttributeCodecs.Currency,
            Fix_50sp1AttributeCodecs.ComplianceID,
            Fix_50sp1AttributeCodecs.SolicitedFlag,
            Fix_50sp1AttributeCodecs.IOIID,
            Fix_50sp1AttributeCodecs.QuoteID,
            Fix_50sp1AttributeCodecs.RefOrderID,
            Fix_50sp1AttributeCodecs.RefOrderIDSource,
            Fix_50sp1AttributeCodecs.TimeInForce,
            Fix_50sp1AttributeCodecs.EffectiveTime,
            Fix_50sp1AttributeCodecs.ExpireDate,
            Fix_50sp1AttributeCodecs.ExpireTime,
            Fix_50sp1AttributeCodecs.GTBookingInst,
            Fix_50sp1AttributeCodecs.Commission,
            Fix_50sp1AttributeCodecs.CommType,
            Fix_50sp1AttributeCodecs.CommCurrency,
            Fix_50sp1AttributeCodecs.FundRenewWaiv,
            Fix_50sp1AttributeCodecs.OrderCapacity,
            Fix_50sp1AttributeCodecs.OrderRestrictions,
            Fix_50sp1AttributeCodecs.PreTradeAnonymity,
            Fix_50sp1AttributeCodecs.CustOrderCapacity,
            Fix_50sp1AttributeCodecs.ForexReq,
            Fix_50sp1AttributeCodecs.SettlCurrency,
            Fix_50sp1AttributeCodecs.BookingType,
            Fix_50sp1AttributeCodecs.Text,
            Fix_50sp1AttributeCodecs.EncodedTextLen,
            Fix_50sp1AttributeCodecs.EncodedText,
            Fix_50sp1AttributeCodecs.SettlDate2,
            Fix_50sp1AttributeCodecs.OrderQty2,
            Fix_50sp1AttributeCodecs.Price2,
            Fix_50sp1AttributeCodecs.PositionEffect,
            Fix_50sp1AttributeCodecs.CoveredOrUncovered,
            Fix_50sp1AttributeCodecs.MaxShow,
            Fix_50sp1AttributeCodecs.PegOffsetValue,
            Fix_50sp1AttributeCodecs.PegPriceType,
            Fix_50sp1AttributeCodecs.PegMoveType,
            Fix_50sp1AttributeCodecs.PegOffsetType,
            Fix_50sp1AttributeCodecs.PegLimitType,
            Fix_50sp1AttributeCodecs.PegRoundDirection,
            Fix_50sp1AttributeCodecs.PegScope,
            Fix_50sp1AttributeCodecs.PegSecurityIDSource,
            Fix_50sp1AttributeCodecs.PegSecurityID,
            Fix_50sp1AttributeCodecs.PegSymbol,
            Fix_50sp1AttributeCodecs.PegSecurityDesc,
            Fix_50sp1AttributeCodecs.DiscretionInst,
            Fix_50sp1AttributeCodecs.DiscretionOffsetValue,
            Fix_50sp1AttributeCodecs.DiscretionMoveType,
            Fix_50sp1AttributeCodecs.DiscretionOffsetType,
            Fix_50sp1AttributeCodecs.DiscretionLimitType,
            Fix_50sp1AttributeCodecs.DiscretionRoundDirection,
            Fix_50sp1AttributeCodecs.DiscretionScope,
            Fix_50sp1AttributeCodecs.TargetStrategy,
            NoStrategyParameters,
            Fix_50sp1AttributeCodecs.TargetStrategyParameters,
            Fix_50sp1AttributeCodecs.ParticipationRate,
            Fix_50sp1AttributeCodecs.Designation
        });
    }
    /**
     * The body is empty because only the call matters. Invoking a static method makes the JVM
     * initialize the class first, so the first load() runs the static block above and later calls
     * do nothing. A caller that needs NewOrderList registered must call load() before relying on
     * it.
     */
    static void load(){}
}
