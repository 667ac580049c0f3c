/*
 * Registers the codec layout for one FIX 5.0 message type in the shared protocol codec registry
 * held by Fix_50AttributeCodecs, and does so only when the class is initialized. The static block
 * gets a message codec from that registry, then builds each repeating group codec from its member
 * field codecs, innermost groups first, so that each returned group codec can be placed as a
 * member of an enclosing group. Every group codec, nested or not, is added to the same message
 * codec and marked as a body part. Nothing runs until load() or some other event initializes the
 * class, so the registry knows this message type only after that.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private and holds no instance state; its whole effect is the change the static
 * initializer below makes to the shared registry, once per class loader.
 */
class MarketDataIncrementalRefresh
{
	static {
        // Reading m_protocolCodecs first initializes Fix_50AttributeCodecs if that has not
        // happened yet. If load() is reached while that class is still running its own static
        // setup, the field must already be assigned by then. Otherwise this call throws
        // NullPointerException, which appears as ExceptionInInitializerError on first use and
        // NoClassDefFoundError on later uses of this class. The returned mdir is the message codec
        // that all fifteen group codecs below are attached to.
        final FixCodec mdir = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.MarketDataIncrementalRefresh);

    			// Built here, ahead of the entry group, because that group's member array names
    			// this local, and a Java local must be declared before use. Like every group in
    			// this block, it is added to mdir directly as well as being nested.
    			final FixAttributeCodec NoSecurityAltID = mdir.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.SecurityAltID,
    					Fix_50AttributeCodecs.SecurityAltIDSource});

    			// Four-field group, nested in the entry group right after the CPProgram and
    			// CPRegType fields.
    			final FixAttributeCodec NoEvents = mdir.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.EventType,
    					Fix_50AttributeCodecs.EventDate,
    					Fix_50AttributeCodecs.EventPx,
    					Fix_50AttributeCodecs.EventText});

    			// Innermost level of a two-level chain: entry group, then instrument parties, then
    			// these sub-IDs. It must exist before NoInstrumentParties, which takes it as its
    			// last member.
    			final FixAttributeCodec NoInstrumentPartySubIDs = mdir.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.InstrumentPartySubID,
    					Fix_50AttributeCodecs.InstrumentPartySubIDType});

    			// Three plain fields, then the sub-ID group built just above as the fourth member,
    			// so each instrument party can carry its own repeated sub-IDs.
    			final FixAttributeCodec NoInstrumentParties = mdir.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.InstrumentPartyID,
    					Fix_50AttributeCodecs.InstrumentPartyIDSource,
    					Fix_50AttributeCodecs.InstrumentPartyRole,
    					NoInstrumentPartySubIDs});

    			// Nested inside NoUnderlyings, so it sits two levels below the entry group: entry,
    			// then underlying, then alternate ID.
    			final FixAttributeCodec NoUnderlyingSecurityAltID = mdir.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.UnderlyingSecurityAltID,
    					Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});

    			// Placed inside NoUnderlyings between UnderlyingEndValue and
    			// UnderlyingAdjustedQuantity rather than at the end of that member list.
    			final FixAttributeCodec NoUnderlyingStips = mdir.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.UnderlyingStipType,
    					Fix_50AttributeCodecs.UnderlyingStipValue});

    			// The deepest group in this message: it sits inside NoUndlyInstrumentParties,
    			// which sits inside NoUnderlyings, which sits inside NoMDEntries. That is four
    			// group levels counting the entry group, so it must be built before all three of
    			// those.
    			final FixAttributeCodec NoUndlyInstrumentPartySubIDs = mdir.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
    					Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType});

    			// Follows the same pattern as the instrument party group: three fields, then its
    			// sub-ID group last. It differs only in using the underlying-prefixed field
    			// codecs.
    			final FixAttributeCodec NoUndlyInstrumentParties = mdir.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.UndlyInstrumentPartyID,
    					Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
    					Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
    					NoUndlyInstrumentPartySubIDs});

    			// The largest nested group. It embeds three groups built above at fixed positions
    			// among its fields: alternate IDs after UnderlyingSecurityIDSource, stipulations
    			// after UnderlyingEndValue, and parties before UnderlyingSettlMethod. Each
    			// EncodedUnderlying...Len codec is listed directly before its EncodedUnderlying...
    			// data codec. Members are handed over in exactly this order.
    			final FixAttributeCodec NoUnderlyings = mdir.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.UnderlyingSymbol,
    					Fix_50AttributeCodecs.UnderlyingSymbolSfx,
    					Fix_50AttributeCodecs.UnderlyingSecurityID,
    					Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
    					NoUnderlyingSecurityAltID,
    					Fix_50AttributeCodecs.UnderlyingProduct,
    					Fix_50AttributeCodecs.UnderlyingCFICode,
    					Fix_50AttributeCodecs.UnderlyingSecurityType,
    					Fix_50AttributeCodecs.UnderlyingSecuritySubType,
    					Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
    					Fix_50AttributeCodecs.UnderlyingMaturityDate,
    					Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
    					Fix_50AttributeCodecs.UnderlyingIssueDate,
    					Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
    					Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
    					Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
    					Fix_50AttributeCodecs.UnderlyingFactor,
    					Fix_50AttributeCodecs.UnderlyingCreditRating,
    					Fix_50AttributeCodecs.UnderlyingInstrRegistry,
    					Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
    					Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
    					Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
    					Fix_50AttributeCodecs.UnderlyingRedemptionDate,
    					Fix_50AttributeCodecs.UnderlyingStrikePrice,
    					Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
    					Fix_50AttributeCodecs.UnderlyingOptAttribute,
    					Fix_50AttributeCodecs.UnderlyingContractMultiplier,
    					Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
    					Fix_50AttributeCodecs.UnderlyingTimeUnit,
    					Fix_50AttributeCodecs.UnderlyingCouponRate,
    					Fix_50AttributeCodecs.UnderlyingSecurityExchange,
    					Fix_50AttributeCodecs.UnderlyingIssuer,
    					Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
    					Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
    					Fix_50AttributeCodecs.UnderlyingSecurityDesc,
    					Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
    					Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
    					Fix_50AttributeCodecs.UnderlyingCPProgram,
    					Fix_50AttributeCodecs.UnderlyingCPRegType,
    					Fix_50AttributeCodecs.UnderlyingAllocationPercent,
    					Fix_50AttributeCodecs.UnderlyingCurrency,
    					Fix_50AttributeCodecs.UnderlyingQty,
    					Fix_50AttributeCodecs.UnderlyingSettlementType,
    					Fix_50AttributeCodecs.UnderlyingCashAmount,
    					Fix_50AttributeCodecs.UnderlyingCashType,
    					Fix_50AttributeCodecs.UnderlyingPx,
    					Fix_50AttributeCodecs.UnderlyingDirtyPrice,
    					Fix_50AttributeCodecs.UnderlyingEndPrice,
    					Fix_50AttributeCodecs.UnderlyingStartValue,
    					Fix_50AttributeCodecs.UnderlyingCurrentValue,
    					Fix_50AttributeCodecs.UnderlyingEndValue,
    					NoUnderlyingStips,
    					Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
    					Fix_50AttributeCodecs.UnderlyingFXRate,
    					Fix_50AttributeCodecs.UnderlyingFXRateCalc,
    					Fix_50AttributeCodecs.UnderlyingCapValue,
    					NoUndlyInstrumentParties,
    					Fix_50AttributeCodecs.UnderlyingSettlMethod});

    			// The only group nested inside NoLegs, placed after LegSecurityIDSource just as
    			// the alternate-ID group is placed in the underlying and entry groups.
    			final FixAttributeCodec NoLegSecurityAltID = mdir.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.LegSecurityAltID,
    					Fix_50AttributeCodecs.LegSecurityAltIDSource});

    			// Shares the underlying group's layout up to the encoded description pair. Unlike
    			// that group, it embeds no stipulation or party group and ends with leg-specific
    			// fields such as LegRatioQty and LegSide. Its only nested group is the
    			// alternate-ID group built just above.
    			final FixAttributeCodec NoLegs = mdir.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.LegSymbol,
    					Fix_50AttributeCodecs.LegSymbolSfx,
    					Fix_50AttributeCodecs.LegSecurityID,
    					Fix_50AttributeCodecs.LegSecurityIDSource,
    					NoLegSecurityAltID,
    					Fix_50AttributeCodecs.LegProduct,
    					Fix_50AttributeCodecs.LegCFICode,
    					Fix_50AttributeCodecs.LegSecurityType,
    					Fix_50AttributeCodecs.LegSecuritySubType,
    					Fix_50AttributeCodecs.LegMaturityMonthYear,
    					Fix_50AttributeCodecs.LegMaturityDate,
    					Fix_50AttributeCodecs.LegCouponPaymentDate,
    					Fix_50AttributeCodecs.LegIssueDate,
    					Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
    					Fix_50AttributeCodecs.LegRepurchaseTerm,
    					Fix_50AttributeCodecs.LegRepurchaseRate,
    					Fix_50AttributeCodecs.LegFactor,
    					Fix_50AttributeCodecs.LegCreditRating,
    					Fix_50AttributeCodecs.LegInstrRegistry,
    					Fix_50AttributeCodecs.LegCountryOfIssue,
    					Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
    					Fix_50AttributeCodecs.LegLocaleOfIssue,
    					Fix_50AttributeCodecs.LegRedemptionDate,
    					Fix_50AttributeCodecs.LegStrikePrice,
    					Fix_50AttributeCodecs.LegStrikeCurrency,
    					Fix_50AttributeCodecs.LegOptAttribute,
    					Fix_50AttributeCodecs.LegContractMultiplier,
    					Fix_50AttributeCodecs.LegUnitofMeasure,
    					Fix_50AttributeCodecs.LegTimeUnit,
    					Fix_50AttributeCodecs.LegCouponRate,
    					Fix_50AttributeCodecs.LegSecurityExchange,
    					Fix_50AttributeCodecs.LegIssuer,
    					Fix_50AttributeCodecs.EncodedLegIssuerLen,
    					Fix_50AttributeCodecs.EncodedLegIssuer,
    					Fix_50AttributeCodecs.LegSecurityDesc,
    					Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
    					Fix_50AttributeCodecs.EncodedLegSecurityDesc,
    					Fix_50AttributeCodecs.LegRatioQty,
    					Fix_50AttributeCodecs.LegSide,
    					Fix_50AttributeCodecs.LegCurrency,
    					Fix_50AttributeCodecs.LegPool,
    					Fix_50AttributeCodecs.LegDatedDate,
    					Fix_50AttributeCodecs.LegContractSettlMonth,
    					Fix_50AttributeCodecs.LegInterestAccrualDate});

    			// Sub-ID group for the entry-level parties, kept separate from the
    			// instrument-party sub-IDs even though both hold an ID and a type pair.
    			final FixAttributeCodec NoPartySubIDs = mdir.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.PartySubID,
    					Fix_50AttributeCodecs.PartySubIDType});

    			// Becomes the final member of the entry group, so a party block follows every
    			// other field of an entry in the member order given to the codec.
    			final FixAttributeCodec NoPartyIDs = mdir.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.PartyID,
    					Fix_50AttributeCodecs.PartyIDSource,
    					Fix_50AttributeCodecs.PartyRole,
    					NoPartySubIDs});

    			// Top-level repeating group of the message. Its return value is discarded because
    			// no other group nests it. Six groups appear directly in its member list:
    			// alternate IDs, events, instrument parties, underlyings, legs and parties. The
    			// remaining groups reach it only through those six. Adding a field here means
    			// inserting its codec at the intended position in this array, because the array
    			// order is the order passed to the codec.
    			mdir.addAttributeGroupCodec(Fix50Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.MDUpdateAction,
    					Fix_50AttributeCodecs.DeleteReason,
    					Fix_50AttributeCodecs.MDEntryType,
    					Fix_50AttributeCodecs.MDEntryID,
    					Fix_50AttributeCodecs.MDEntryRefID,
    					Fix_50AttributeCodecs.Symbol,
    					Fix_50AttributeCodecs.SymbolSfx,
    					Fix_50AttributeCodecs.SecurityID,
    					Fix_50AttributeCodecs.SecurityIDSource,
    					NoSecurityAltID,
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
    					NoEvents,
    					Fix_50AttributeCodecs.DatedDate,
    					Fix_50AttributeCodecs.InterestAccrualDate,
    					NoInstrumentParties,
    					NoUnderlyings,
    					NoLegs,
    					Fix_50AttributeCodecs.FinancialStatus,
    					Fix_50AttributeCodecs.CorporateAction,
    					Fix_50AttributeCodecs.MDEntryPx,
    					Fix_50AttributeCodecs.OrdType,
    					Fix_50AttributeCodecs.Currency,
    					Fix_50AttributeCodecs.MDEntrySize,
    					Fix_50AttributeCodecs.MDEntryDate,
    					Fix_50AttributeCodecs.MDEntryTime,
    					Fix_50AttributeCodecs.TickDirection,
    					Fix_50AttributeCodecs.MDMkt,
    					Fix_50AttributeCodecs.TradingSessionID,
    					Fix_50AttributeCodecs.TradingSessionSubID,
    					Fix_50AttributeCodecs.QuoteCondition,
    					Fix_50AttributeCodecs.TradeCondition,
    					Fix_50AttributeCodecs.MDEntryOriginator,
    					Fix_50AttributeCodecs.LocationID,
    					Fix_50AttributeCodecs.DeskID,
    					Fix_50AttributeCodecs.OpenCloseSettlFlag,
    					Fix_50AttributeCodecs.TimeInForce,
    					Fix_50AttributeCodecs.ExpireDate,
    					Fix_50AttributeCodecs.ExpireTime,
    					Fix_50AttributeCodecs.MinQty,
    					Fix_50AttributeCodecs.ExecInst,
    					Fix_50AttributeCodecs.SellerDays,
    					Fix_50AttributeCodecs.OrderID,
    					Fix_50AttributeCodecs.SecondaryOrderID,
    					Fix_50AttributeCodecs.QuoteEntryID,
    					Fix_50AttributeCodecs.MDEntryBuyer,
    					Fix_50AttributeCodecs.MDEntrySeller,
    					Fix_50AttributeCodecs.NumberOfOrders,
    					Fix_50AttributeCodecs.MDEntryPositionNo,
    					Fix_50AttributeCodecs.Scope,
    					Fix_50AttributeCodecs.PriceDelta,
    					Fix_50AttributeCodecs.NetChgPrevDay,
    					Fix_50AttributeCodecs.Text,
    					Fix_50AttributeCodecs.EncodedTextLen,
    					Fix_50AttributeCodecs.EncodedText,
    					Fix_50AttributeCodecs.MDPriceLevel,
    					Fix_50AttributeCodecs.OrderCapacity,
    					Fix_50AttributeCodecs.MDOriginType,
    					Fix_50AttributeCodecs.HighPx,
    					Fix_50AttributeCodecs.LowPx,
    					Fix_50AttributeCodecs.TradeVolume,
    					Fix_50AttributeCodecs.SettlType,
    					Fix_50AttributeCodecs.SettlDate,
    					Fix_50AttributeCodecs.MDQuoteType,
    					Fix_50AttributeCodecs.RptSeq,
    					Fix_50AttributeCodecs.DealingCapacity,
    					Fix_50AttributeCodecs.MDEntrySpotRate,
    					Fix_50AttributeCodecs.MDEntryForwardPoints,
    					NoPartyIDs});

    			// A sibling of the entry group at message level rather than a member of it, so
    			// routing entries repeat independently of market data entries. It is registered
    			// after the entry group, and its result is discarded for the same reason.
    			mdir.addAttributeGroupCodec(Fix50Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
    					Fix_50AttributeCodecs.RoutingType,
    					Fix_50AttributeCodecs.RoutingID});
        }

        /**
         * Invoking a static method initializes the class if it has not been initialized yet, which
         * runs the static block once per class loader. The JVM makes concurrent first callers wait
         * until that finishes, and any later call returns with no effect. Call it before the
         * registry is expected to know this message type.
         */
        static void load()
        {
        	//empty method that doesn't do anything but will force the static block to be executed
        }
}
