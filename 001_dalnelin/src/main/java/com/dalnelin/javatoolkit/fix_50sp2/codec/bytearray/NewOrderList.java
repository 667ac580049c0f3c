/*
 * Builds the codec layout for the FIX 5.0 SP2 NewOrderList message and registers it in the shared
 * registry held in Fix_50sp2AttributeCodecs.m_protocolCodecs. A static block gets one message
 * codec and then declares twenty-three repeating-group codecs, all in the BODY part. The groups
 * are composed bottom-up: each inner group is created first, and its returned codec is placed as
 * an element of its parent group's array. NoRootPartyIDs and NoOrders are nested in no other group
 * here, so they sit directly under the message. The empty load() method exists only to trigger
 * this registration from outside.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no instance state; everything it does happens in the static block. Code that needs the
 * NewOrderList codecs registered must therefore make this class initialize, for example by calling
 * load().
 */
class NewOrderList
{
	/**
	 * Runs once, when the class is first initialized under the JVM's class-initialization rules,
	 * so calling load() many times does not repeat these registrations. Reading
	 * Fix_50sp2AttributeCodecs fields here also initializes that class first if it has not been
	 * initialized yet.
	 */
	static
	{
		// Every addAttributeGroupCodec call below goes through this one object, so all
		// twenty-three groups are registered on the NewOrderList message codec.
		FixCodec msgCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.NewOrderList);

		// A group must be declared before it is used. Java needs noRootPartySubIDsCodec assigned
		// before the NoRootPartyIDs array in the next statement can list it, so moving this block
		// below its parent would not compile. Each element of this array is a field codec from
		// Fix_50sp2AttributeCodecs, passed in the order written.
		FixAttributeCodec noRootPartySubIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartySubIDs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.RootPartySubID,
		  Fix_50sp2AttributeCodecs.RootPartySubIDType,
		});
		// The returned codec is not stored because no other group in this message lists
		// NoRootPartyIDs; this call on msgCodec is its only link to the message. Its last element
		// is the root-party sub-ID group built just above.
		msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartyIDs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.RootPartyID,
		  Fix_50sp2AttributeCodecs.RootPartyIDSource,
		  Fix_50sp2AttributeCodecs.RootPartyRole,
		  noRootPartySubIDsCodec,
		});
		// Party sub-IDs are built before their parent NoPartyIDs, for the same declare-before-use
		// reason. Each entry pairs PartySubID with PartySubIDType.
		FixAttributeCodec noPartySubIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.PartySubID,
		  Fix_50sp2AttributeCodecs.PartySubIDType,
		});
		// Unlike the root-party group, this codec is kept because NoOrders lists it. That makes it
		// a group inside each order entry, with NoPartySubIDs one level further down.
		FixAttributeCodec noPartyIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.PartyID,
		  Fix_50sp2AttributeCodecs.PartyIDSource,
		  Fix_50sp2AttributeCodecs.PartyRole,
		  noPartySubIDsCodec,
		});
		// Innermost group of the allocation chain. NoOrders contains NoAllocs, which contains
		// NoNestedPartyIDs, which contains this group, so it sits three group levels below the
		// message body. Each link must exist before its parent is built, which is why the chain is
		// built from here upward.
		FixAttributeCodec noNestedPartySubIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.NestedPartySubID,
		  Fix_50sp2AttributeCodecs.NestedPartySubIDType,
		});
		// Nested parties go inside the allocation group, not the order group. Only NoAllocs uses
		// this variable, so renaming or moving it needs a matching edit there.
		FixAttributeCodec noNestedPartyIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.NestedPartyID,
		  Fix_50sp2AttributeCodecs.NestedPartyIDSource,
		  Fix_50sp2AttributeCodecs.NestedPartyRole,
		  noNestedPartySubIDsCodec,
		});
		// A group's members can mix field codecs and group codecs. Here the nested-party group is
		// placed between IndividualAllocID and AllocQty rather than at the end, and that relative
		// order is what the call receives.
		FixAttributeCodec noAllocsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.AllocAccount,
		  Fix_50sp2AttributeCodecs.AllocAcctIDSource,
		  Fix_50sp2AttributeCodecs.AllocSettlCurrency,
		  Fix_50sp2AttributeCodecs.IndividualAllocID,
		  noNestedPartyIDsCodec,
		  Fix_50sp2AttributeCodecs.AllocQty,
		});
		// A two-field group of trading session ID and sub-ID. NoOrders lists it directly after
		// ExDestinationIDSource.
		FixAttributeCodec noTradingSessionsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.TradingSessionID,
		  Fix_50sp2AttributeCodecs.TradingSessionSubID,
		});
		// Alternate security identifiers for the order's instrument. NoUnderlyingSecurityAltID is
		// a separate group with its own field codecs; the two cannot be swapped.
		FixAttributeCodec noSecurityAltIDCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.SecurityAltID,
		  Fix_50sp2AttributeCodecs.SecurityAltIDSource,
		});
		// An event group of five fields: type, date, time, price and text. It nests no group, so
		// it only needs to be declared somewhere before NoOrders.
		FixAttributeCodec noEventsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.EventType,
		  Fix_50sp2AttributeCodecs.EventDate,
		  Fix_50sp2AttributeCodecs.EventTime,
		  Fix_50sp2AttributeCodecs.EventPx,
		  Fix_50sp2AttributeCodecs.EventText,
		});
		// Starts the instrument-party chain with sub-IDs first. It follows the same shape as the
		// party and nested-party chains above, using instrument-specific field codecs.
		FixAttributeCodec noInstrumentPartySubIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.InstrumentPartySubID,
		  Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
		});
		// Kept for NoOrders, where it appears after InterestAccrualDate and just before the
		// complex-event group.
		FixAttributeCodec noInstrumentPartiesCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.InstrumentPartyID,
		  Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
		  Fix_50sp2AttributeCodecs.InstrumentPartyRole,
		  noInstrumentPartySubIDsCodec,
		});
		// Deepest link of the complex-event chain. NoOrders holds NoComplexEvents, which holds
		// NoComplexEventDates, which holds this start/end time pair, so it is again three levels
		// below the message body.
		FixAttributeCodec noComplexEventTimesCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.ComplexEventStartTime,
		  Fix_50sp2AttributeCodecs.ComplexEventEndTime,
		});
		// Each date entry carries a start date, an end date and the nested time group. One complex
		// event can therefore hold several date entries, and each date entry several time entries.
		FixAttributeCodec noComplexEventDatesCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.ComplexEventStartDate,
		  Fix_50sp2AttributeCodecs.ComplexEventEndDate,
		  noComplexEventTimesCodec,
		});
		// Seven scalar complex-event fields, with the date group as the last element. Only
		// NoOrders uses this codec.
		FixAttributeCodec noComplexEventsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.ComplexEventType,
		  Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
		  Fix_50sp2AttributeCodecs.ComplexEventPrice,
		  Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
		  Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
		  Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
		  Fix_50sp2AttributeCodecs.ComplexEventCondition,
		  noComplexEventDatesCodec,
		});
		// First of three groups nested in NoUnderlyings. This one, NoUnderlyingStips and
		// NoUndlyInstrumentParties must all be declared before the underlyings group that lists
		// them.
		FixAttributeCodec noUnderlyingSecurityAltIDCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
		  Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource,
		});
		// Underlying stipulations are a separate group from the order-level NoStipulations built
		// further down. Each group uses its own type and value field codecs.
		FixAttributeCodec noUnderlyingStipsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.UnderlyingStipType,
		  Fix_50sp2AttributeCodecs.UnderlyingStipValue,
		});
		// The constant is spelled NoUndlyInstrumentPartySubIDs, while its member field codecs
		// begin with UnderlyingInstrumentParty, so a text search for one spelling will not find
		// the other.
		FixAttributeCodec noUndlyInstrumentPartySubIDsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
		  Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType,
		});
		// Underlying instrument parties, with the sub-ID group as the last member. Only
		// NoUnderlyings uses this codec.
		FixAttributeCodec noUndlyInstrumentPartiesCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
		  Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
		  Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
		  noUndlyInstrumentPartySubIDsCodec,
		});
		// The largest nested group, with one entry per underlying instrument. It mixes scalar
		// fields with three groups at fixed positions: alternate IDs after
		// UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and instrument
		// parties after UnderlyingCapValue. Each EncodedUnderlying...Len codec sits directly
		// before its matching data codec, for both issuer and description. Keep each pair adjacent
		// when editing, because a FIX length field gives the size of the data field that follows
		// it.
		FixAttributeCodec noUnderlyingsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.UnderlyingSymbol,
		  Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
		  Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
		  Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
		  noUnderlyingSecurityAltIDCodec,
		  Fix_50sp2AttributeCodecs.UnderlyingProduct,
		  Fix_50sp2AttributeCodecs.UnderlyingCFICode,
		  Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
		  Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
		  Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
		  Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
		  Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
		  Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
		  Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
		  Fix_50sp2AttributeCodecs.UnderlyingSeniority,
		  Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
		  Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
		  Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
		  Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
		  Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
		  Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
		  Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
		  Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
		  Fix_50sp2AttributeCodecs.UnderlyingFactor,
		  Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
		  Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
		  Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
		  Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
		  Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
		  Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
		  Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
		  Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
		  Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
		  Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
		  Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
		  Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
		  Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
		  Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
		  Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
		  Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
		  Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
		  Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
		  Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
		  Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
		  Fix_50sp2AttributeCodecs.UnderlyingIssuer,
		  Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
		  Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
		  Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
		  Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
		  Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
		  Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
		  Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
		  Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
		  Fix_50sp2AttributeCodecs.UnderlyingCurrency,
		  Fix_50sp2AttributeCodecs.UnderlyingQty,
		  Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
		  Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
		  Fix_50sp2AttributeCodecs.UnderlyingCashType,
		  Fix_50sp2AttributeCodecs.UnderlyingPx,
		  Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
		  Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
		  Fix_50sp2AttributeCodecs.UnderlyingStartValue,
		  Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
		  Fix_50sp2AttributeCodecs.UnderlyingEndValue,
		  noUnderlyingStipsCodec,
		  Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
		  Fix_50sp2AttributeCodecs.UnderlyingFXRate,
		  Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
		  Fix_50sp2AttributeCodecs.UnderlyingCapValue,
		  noUndlyInstrumentPartiesCodec,
		  Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
		  Fix_50sp2AttributeCodecs.UnderlyingPutOrCall,
		});
		// Order-level stipulations, a two-field group listed in NoOrders right after TransactTime.
		FixAttributeCodec noStipulationsCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.StipulationType,
		  Fix_50sp2AttributeCodecs.StipulationValue,
		});
		// A strategy parameter group of name, type and value. NoOrders lists it between
		// TargetStrategy and TargetStrategyParameters.
		FixAttributeCodec noStrategyParametersCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStrategyParameters, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.StrategyParameterName,
		  Fix_50sp2AttributeCodecs.StrategyParameterType,
		  Fix_50sp2AttributeCodecs.StrategyParameterValue,
		});
		// The top-level order group, with one entry per order in the list. Its codec is not stored
		// because nothing else here nests it. It must be built last because its array lists ten
		// group codecs declared above: party IDs, allocations, trading sessions, security alt IDs,
		// events, instrument parties, complex events, underlyings, stipulations and strategy
		// parameters. Its length-prefixed pairs follow the same adjacency: EncodedIssuerLen,
		// EncodedSecurityDescLen, SecurityXMLLen and EncodedTextLen each sit directly before their
		// data codec.
		msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoOrders, FixCodecPart.BODY,
		new FixAttributeCodec[] {
		  Fix_50sp2AttributeCodecs.ClOrdID,
		  Fix_50sp2AttributeCodecs.SecondaryClOrdID,
		  Fix_50sp2AttributeCodecs.ListSeqNo,
		  Fix_50sp2AttributeCodecs.ClOrdLinkID,
		  Fix_50sp2AttributeCodecs.SettlInstMode,
		  noPartyIDsCodec,
		  Fix_50sp2AttributeCodecs.TradeOriginationDate,
		  Fix_50sp2AttributeCodecs.TradeDate,
		  Fix_50sp2AttributeCodecs.Account,
		  Fix_50sp2AttributeCodecs.AcctIDSource,
		  Fix_50sp2AttributeCodecs.AccountType,
		  Fix_50sp2AttributeCodecs.DayBookingInst,
		  Fix_50sp2AttributeCodecs.BookingUnit,
		  Fix_50sp2AttributeCodecs.AllocID,
		  Fix_50sp2AttributeCodecs.PreallocMethod,
		  noAllocsCodec,
		  Fix_50sp2AttributeCodecs.SettlType,
		  Fix_50sp2AttributeCodecs.SettlDate,
		  Fix_50sp2AttributeCodecs.CashMargin,
		  Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
		  Fix_50sp2AttributeCodecs.HandlInst,
		  Fix_50sp2AttributeCodecs.ExecInst,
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
		  noTradingSessionsCodec,
		  Fix_50sp2AttributeCodecs.ProcessCode,
		  Fix_50sp2AttributeCodecs.Symbol,
		  Fix_50sp2AttributeCodecs.SymbolSfx,
		  Fix_50sp2AttributeCodecs.SecurityID,
		  Fix_50sp2AttributeCodecs.SecurityIDSource,
		  noSecurityAltIDCodec,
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
		  noEventsCodec,
		  Fix_50sp2AttributeCodecs.DatedDate,
		  Fix_50sp2AttributeCodecs.InterestAccrualDate,
		  noInstrumentPartiesCodec,
		  noComplexEventsCodec,
		  noUnderlyingsCodec,
		  Fix_50sp2AttributeCodecs.PrevClosePx,
		  Fix_50sp2AttributeCodecs.Side,
		  Fix_50sp2AttributeCodecs.SideValueInd,
		  Fix_50sp2AttributeCodecs.LocateReqd,
		  Fix_50sp2AttributeCodecs.TransactTime,
		  noStipulationsCodec,
		  Fix_50sp2AttributeCodecs.QtyType,
		  Fix_50sp2AttributeCodecs.OrderQty,
		  Fix_50sp2AttributeCodecs.CashOrderQty,
		  Fix_50sp2AttributeCodecs.OrderPercent,
		  Fix_50sp2AttributeCodecs.RoundingDirection,
		  Fix_50sp2AttributeCodecs.RoundingModulus,
		  Fix_50sp2AttributeCodecs.OrdType,
		  Fix_50sp2AttributeCodecs.PriceType,
		  Fix_50sp2AttributeCodecs.Price,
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
		  Fix_50sp2AttributeCodecs.Currency,
		  Fix_50sp2AttributeCodecs.ComplianceID,
		  Fix_50sp2AttributeCodecs.SolicitedFlag,
		  Fix_50sp2AttributeCodecs.IOIID,
		  Fix_50sp2AttributeCodecs.QuoteID,
		  Fix_50sp2AttributeCodecs.RefOrderID,
		  Fix_50sp2AttributeCodecs.RefOrderIDSource,
		  Fix_50sp2AttributeCodecs.TimeInForce,
		  Fix_50sp2AttributeCodecs.EffectiveTime,
		  Fix_50sp2AttributeCodecs.ExpireDate,
		  Fix_50sp2AttributeCodecs.ExpireTime,
		  Fix_50sp2AttributeCodecs.GTBookingInst,
		  Fix_50sp2AttributeCodecs.Commission,
		  Fix_50sp2AttributeCodecs.CommType,
		  Fix_50sp2AttributeCodecs.CommCurrency,
		  Fix_50sp2AttributeCodecs.FundRenewWaiv,
		  Fix_50sp2AttributeCodecs.OrderCapacity,
		  Fix_50sp2AttributeCodecs.OrderRestrictions,
		  Fix_50sp2AttributeCodecs.PreTradeAnonymity,
		  Fix_50sp2AttributeCodecs.CustOrderCapacity,
		  Fix_50sp2AttributeCodecs.ForexReq,
		  Fix_50sp2AttributeCodecs.SettlCurrency,
		  Fix_50sp2AttributeCodecs.BookingType,
		  Fix_50sp2AttributeCodecs.Text,
		  Fix_50sp2AttributeCodecs.EncodedTextLen,
		  Fix_50sp2AttributeCodecs.EncodedText,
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
		  noStrategyParametersCodec,
		  Fix_50sp2AttributeCodecs.TargetStrategyParameters,
		  Fix_50sp2AttributeCodecs.ParticipationRate,
		  Fix_50sp2AttributeCodecs.Designation,
		});
	}

	// Calling this forces class initialization, which registers the codecs above.
	static void load() {}
}
