/*
 * Builds the body layout of the FIX 5.0 SP1 DerivativeSecurityListUpdateReport message and
 * attaches it to the shared Fix_50sp1AttributeCodecs.m_protocolCodecs registry. This happens once,
 * when the class is initialized. The static block gets one message codec and then adds
 * repeating-group codecs to it. Each group is given a count-field constant, the BODY part and an
 * ordered array of attribute codecs. A group that appears inside another group is built first and
 * held in one of the locals g1 to g20. It is then placed as an element of its parent's array, so
 * the tree is put together from the leaves upward. Nothing is registered until the class is
 * initialized, and load() exists to force that.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

//-------------------------------------------------------------------------------------------------
//Type : DerivativeSecurityListUpdateReport
//-------------------------------------------------------------------------------------------------

class DerivativeSecurityListUpdateReport
{
	/**
	 * Runs exactly once per class loader, when the JVM initializes the class, for example on the
	 * first call to load(). Every registration happens here and nowhere else, so the message codec
	 * has no groups until this block completes. If any call in it throws, the JVM reports
	 * ExceptionInInitializerError and marks the class as failed. Later attempts to use the class,
	 * including further load() calls, then throw NoClassDefFoundError instead of retrying the
	 * block.
	 */
	static
	{
		// Registers the message under its message-type constant and returns the FixCodec that
		// every following addAttributeGroupCodec call targets, so all groups below hang off this
		// one object. The registry is reached through the class name, so it is a static field of
		// Fix_50sp1AttributeCodecs and any other code using it sees the same registry. The
		// attribute codecs placed in the arrays below are also static fields of that class and are
		// referenced here, not created.
		FixCodec protocolCodec=Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.DerivativeSecurityListUpdateReport);
		// add in order within each type
		// Body
		FixAttributeCodec g1,g2,g3,g4,g5,g6,g7,g8,g9,g10,g11,g12,g13,g14,g15,g16,g17,g18,g19,g20;
		//
        // <NoUnderlyingSecurityAltID>
        //
        protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
                });
		// Like the NoUnderlyingSecurityAltID group just above, this group is added without keeping
		// the return value. No array in this block lists it as a nested element, so it reaches the
		// message codec only through this call. By contrast, g1 is kept because its parent,
		// NoUndlyInstrumentParties, lists it as the last element, after the party ID, source and
		// role. Each two-field array pairs a type or ID with its companion, for instance
		// UnderlyingStipType followed by UnderlyingStipValue.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.UnderlyingStipType,
				Fix_50sp1AttributeCodecs.UnderlyingStipValue
				});
        //
        // g1 <NoUndlyInstrumentPartySubIDs>
        //
        g1 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
                });
        //
        // <NoUndlyInstrumentParties>
        //
        protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
                g1
                });
		// Another group whose return value is not kept comes next, followed by the derivative-side
		// groups; g2 is built before NoDerivativeInstrumentParties includes it. From NoTickRules
		// onward, the block prepares its deepest tree. g5 to g9 feed g10 (NoTradingSessionRules),
		// g12 feeds g13 (NoStrikeRules), and g3, g4, g10, g11 and g13 all feed NoMarketSegments.
		// That gives three levels, for example NoMarketSegments, then NoStrikeRules, then
		// NoMaturityRules. g1 to g20 are declared without initial values, so Java's
		// definite-assignment rule rejects at compile time any reordering that reads a gN before
		// it is assigned. A parent therefore cannot be moved above its children.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeSecurityAltID,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.DerivativeSecurityAltID,
				Fix_50sp1AttributeCodecs.DerivativeSecurityAltIDSource
				});
        //
        // <NoDerivativeEvents>
        //
        protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeEvents,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.DerivativeEventType,
                Fix_50sp1AttributeCodecs.DerivativeEventDate,
                Fix_50sp1AttributeCodecs.DerivativeEventTime,
                Fix_50sp1AttributeCodecs.DerivativeEventPx,
                Fix_50sp1AttributeCodecs.DerivativeEventText
                });
        //
        // g2 <NoDerivativeInstrumentPartySubIDs>
        //
        g2 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.DerivativeInstrumentPartySubID,
                Fix_50sp1AttributeCodecs.DerivativeInstrumentPartySubIDType
                });
        //
        // <NoDerivativeInstrumentParties>
        //
        protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyID,
                Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyRole,
                g2
                });
        //
        // <NoDerivativeInstrAttrib>
        //
        protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDerivativeInstrAttrib,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.DerivativeInstrAttribType,
                Fix_50sp1AttributeCodecs.DerivativeInstrAttribValue
                });
        //
        // g3 <NoTickRules>
        //
        g3 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTickRules,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.StartTickPriceRange,
                Fix_50sp1AttributeCodecs.EndTickPriceRange,
                Fix_50sp1AttributeCodecs.TickIncrement,
                Fix_50sp1AttributeCodecs.TickRuleType
                });
        //
        // g4 <NoLotTypeRules>
        //
        g4 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLotTypeRules,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.LotType,
                Fix_50sp1AttributeCodecs.MinLotSize
                });
        //
        // g5 <NoOrdTypeRules>
        //
        g5 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoOrdTypeRules,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.OrdType
                });
        //
        // g6 <NoTimeInForceRules>
        //
        g6 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTimeInForceRules,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.TimeInForce
                });
        //
        // g7 <NoExecInstRules>
        //
        g7 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoExecInstRules,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.ExecInstValue
                });
        //
        // g8 <NoMatchRules>
        //
        g8 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMatchRules,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.MatchAlgorithm,
                Fix_50sp1AttributeCodecs.MatchType
                });
        //
        // g9 <NoMDFeedTypes>
        //
        g9 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMDFeedTypes,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.MDFeedType,
                Fix_50sp1AttributeCodecs.MarketDepth,
                Fix_50sp1AttributeCodecs.MDBookType
                });
        //
        // g10 <NoTradingSessionRules>
        //
        g10 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessionRules,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.TradingSessionID,
                Fix_50sp1AttributeCodecs.TradingSessionSubID,
                g5, // NoOrdTypeRules
                g6, // NoTimeInForceRules
                g7, // NoExecInstRules
                g8, // NoMatchRules
                g9  // NoMDFeedTypes
                });
		//
		// g11 <NoNestedInstrAttrib>
		//
		g11 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedInstrAttrib,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.NestedInstrAttribType,
				Fix_50sp1AttributeCodecs.NestedInstrAttribValue
				});
		//
		// g12 <NoMaturityRules>
		//
		g12 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMaturityRules,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.MaturityRuleID,
                Fix_50sp1AttributeCodecs.MaturityMonthYearFormat,
                Fix_50sp1AttributeCodecs.MaturityMonthYearIncrementUnits,
                Fix_50sp1AttributeCodecs.StartMaturityMonthYear,
                Fix_50sp1AttributeCodecs.EndMaturityMonthYear,
                Fix_50sp1AttributeCodecs.MaturityMonthYearIncrement
				});
		//
		// g13 <NoStrikeRules>
		//
		g13 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStrikeRules,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.StrikeRuleID,
                Fix_50sp1AttributeCodecs.StartStrikePxRange,
                Fix_50sp1AttributeCodecs.EndStrikePxRange,
                Fix_50sp1AttributeCodecs.StrikeIncrement,
                Fix_50sp1AttributeCodecs.StrikeExerciseStyle,
                g12
				});
		//
		// <NoMarketSegments>
		//
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMarketSegments,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.MarketID,
				Fix_50sp1AttributeCodecs.MarketSegmentID,
				g3, // g3 (NoTickRules)
				g4, // g4 (NoLotTypeRules)
				Fix_50sp1AttributeCodecs.PriceLimitType,
				Fix_50sp1AttributeCodecs.LowLimitPrice,
				Fix_50sp1AttributeCodecs.HighLimitPrice,
				Fix_50sp1AttributeCodecs.TradingReferencePrice,
				Fix_50sp1AttributeCodecs.ExpirationCycle,
				Fix_50sp1AttributeCodecs.MinTradeVol,
				Fix_50sp1AttributeCodecs.MaxTradeVol,
				Fix_50sp1AttributeCodecs.MaxPriceVariation,
				Fix_50sp1AttributeCodecs.ImpliedMarketIndicator,
				Fix_50sp1AttributeCodecs.TradingCurrency,
				Fix_50sp1AttributeCodecs.RoundLot,
				Fix_50sp1AttributeCodecs.MultilegModel,
				Fix_50sp1AttributeCodecs.MultilegPriceMethod,
				Fix_50sp1AttributeCodecs.PriceType,
				g10, // g10 (NoTradingSessionRules)
				g11, // g11 (NoNestedInstrAttrib)
				g13 // g13 (NoStrikeRules)
				});
        //
        // g14 <NoSecurityAltID>
        //
        g14 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.SecurityAltID,
                Fix_50sp1AttributeCodecs.SecurityAltIDSource
                });
		//
		// g15 <NoEvents>
		//
		g15 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.EventType,
				Fix_50sp1AttributeCodecs.EventDate,
				Fix_50sp1AttributeCodecs.EventTime,
				Fix_50sp1AttributeCodecs.EventPx,
				Fix_50sp1AttributeCodecs.EventText
				});
        //
        // g16 <NoInstrumentPartySubIDs>
        //
        g16 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.InstrumentPartySubID,
                Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
                });
		//
		// g17 <NoInstrumentParties>
		//
		g17 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.InstrumentPartyID,
                Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.InstrumentPartyRole,
                g16 // NoInstrumentPartySubIDs
				});
		//
		// g18 <NoInstrAttrib>
		//
		g18 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.InstrAttribType,
                Fix_50sp1AttributeCodecs.InstrAttribValue
				});
		//
		// g19 <NoLegSecurityAltID>, g20 <NoLegs>
		//
		g19 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.LegSecurityAltID,
				Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
				});
		// NoLegs nests g19 in the middle of its list, between LegSecurityIDSource and LegProduct,
		// so a nested group need not come last in its parent. Length fields such as
		// EncodedLegIssuerLen sit directly before the encoded data they size, following FIX's
		// pairing of a Len field with its data field. NoRelatedSym is added last and needs g14,
		// g15, g17, g18 and g20. g17 itself holds g16, so all of these must be assigned before it.
		// Through g20 and g19, NoRelatedSym also reaches the leg alternate-ID data three levels
		// down.
		g20 = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.LegSymbol,
				Fix_50sp1AttributeCodecs.LegSymbolSfx,
				Fix_50sp1AttributeCodecs.LegSecurityID,
				Fix_50sp1AttributeCodecs.LegSecurityIDSource,
				g19, // g19 (NoLegSecurityAltID)
				Fix_50sp1AttributeCodecs.LegProduct,
				Fix_50sp1AttributeCodecs.LegCFICode,
				Fix_50sp1AttributeCodecs.LegSecurityType,
				Fix_50sp1AttributeCodecs.LegSecuritySubType,
				Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
				Fix_50sp1AttributeCodecs.LegMaturityDate,
				Fix_50sp1AttributeCodecs.LegMaturityTime,
				Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
				Fix_50sp1AttributeCodecs.LegIssueDate,
				Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
				Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
				Fix_50sp1AttributeCodecs.LegRepurchaseRate,
				Fix_50sp1AttributeCodecs.LegFactor,
				Fix_50sp1AttributeCodecs.LegCreditRating,
				Fix_50sp1AttributeCodecs.LegInstrRegistry,
				Fix_50sp1AttributeCodecs.LegCountryOfIssue,
				Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
				Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
				Fix_50sp1AttributeCodecs.LegRedemptionDate,
				Fix_50sp1AttributeCodecs.LegStrikePrice,
				Fix_50sp1AttributeCodecs.LegStrikeCurrency,
				Fix_50sp1AttributeCodecs.LegOptAttribute,
				Fix_50sp1AttributeCodecs.LegContractMultiplier,
				Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
				Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
				Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.LegTimeUnit,
				Fix_50sp1AttributeCodecs.LegExerciseStyle,
				Fix_50sp1AttributeCodecs.LegCouponRate,
				Fix_50sp1AttributeCodecs.LegSecurityExchange,
				Fix_50sp1AttributeCodecs.LegIssuer,
				Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
				Fix_50sp1AttributeCodecs.EncodedLegIssuer,
				Fix_50sp1AttributeCodecs.LegSecurityDesc,
				Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
				Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
				Fix_50sp1AttributeCodecs.LegRatioQty,
				Fix_50sp1AttributeCodecs.LegSide,
				Fix_50sp1AttributeCodecs.LegCurrency,
				Fix_50sp1AttributeCodecs.LegPool,
				Fix_50sp1AttributeCodecs.LegDatedDate,
				Fix_50sp1AttributeCodecs.LegContractSettlMonth,
				Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
				Fix_50sp1AttributeCodecs.LegPutOrCall,
				Fix_50sp1AttributeCodecs.LegOptionRatio,
				Fix_50sp1AttributeCodecs.LegPrice
				});
		//
		// <NoRelatedSym>
		//
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRelatedSym,
			FixCodecPart.BODY,
			new FixAttributeCodec[]
				{
				Fix_50sp1AttributeCodecs.ListUpdateAction,
				Fix_50sp1AttributeCodecs.CorporateAction,
				Fix_50sp1AttributeCodecs.Symbol,
				Fix_50sp1AttributeCodecs.SymbolSfx,
				Fix_50sp1AttributeCodecs.SecurityID,
				Fix_50sp1AttributeCodecs.SecurityIDSource,
                g14, // g14 (NoSecurityAltID)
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
				g15, // g15 (NoEvents)
				Fix_50sp1AttributeCodecs.DatedDate,
				Fix_50sp1AttributeCodecs.InterestAccrualDate,
				g17, // g17 (NoInstrumentParties)
                Fix_50sp1AttributeCodecs.DeliveryForm,
                Fix_50sp1AttributeCodecs.PctAtRisk,
                g18, // g18 (NoInstrAttrib)
                Fix_50sp1AttributeCodecs.SecondaryPriceLimitType,
                Fix_50sp1AttributeCodecs.SecondaryLowLimitPrice,
                Fix_50sp1AttributeCodecs.SecondaryHighLimitPrice,
                Fix_50sp1AttributeCodecs.SecondaryTradingReferencePrice,
				Fix_50sp1AttributeCodecs.Currency,
				g20, // g20 (NoLegs)
				Fix_50sp1AttributeCodecs.Text,
				Fix_50sp1AttributeCodecs.EncodedTextLen,
				Fix_50sp1AttributeCodecs.EncodedText
				});
	}

	/**
	 * Has an empty body. Invoking a static method of a class is an active use under the Java
	 * Language Specification, so calling it guarantees that the static block above has run and the
	 * message codec is registered. Later calls do nothing further. The class is package-private
	 * and exposes nothing else, so this method is how code in the same package triggers the
	 * registration.
	 */
	static void load() {} // to trigger static initialization
}
