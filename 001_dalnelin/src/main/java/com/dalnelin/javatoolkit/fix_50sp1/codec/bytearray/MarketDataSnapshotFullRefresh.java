/*
 * Registers the codec for the FIX 5.0 SP1 MarketDataSnapshotFullRefresh message with the shared
 * registry in Fix_50sp1AttributeCodecs. It also attaches every repeating group that the message
 * body can carry. All of this runs once, in a static initializer, when the class is first
 * initialized. Groups that sit inside another group are built first and kept in final locals,
 * because the parent group takes them as elements of its member array. Callers trigger the whole
 * registration by calling the empty load(). The JVM initializes a class only once, so later calls
 * to load() do nothing.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder whose only job is the side effect of its static block. Outside code
 * reaches it through load(), never through instances.
 */
class MarketDataSnapshotFullRefresh {

	// message codec
	static {
		// Touching m_protocolCodecs also initializes Fix_50sp1AttributeCodecs, so the attribute
		// codecs referenced below exist before they are used. The returned FixCodec c is the only
		// handle this block uses. Every group is added to c and registered for FixCodecPart.BODY,
		// so none of these groups belongs to the header or trailer.
		FixCodec c = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.MarketDataSnapshotFullRefresh);

		// Attribute and Group Codecs which are shared
		final FixAttributeCodec g_NoInstrumentParties;
		// Built from InstrumentPartySubID and InstrumentPartySubIDType. It is the last member of
		// NoInstrumentParties, so it must be assigned before that group's array is created. Java's
		// definite-assignment rule for final locals rejects any other order at compile time.
		final FixAttributeCodec g_NoInstrumentPartySubIDs;
		// Holds LegSecurityAltID and LegSecurityAltIDSource. It sits in NoLegs right after
		// LegSecurityIDSource, so it is built just before the NoLegs registration.
		final FixAttributeCodec g_NoLegSecurityAltID;
		// Holds MDSecSizeType and MDSecSize. NoMDEntries lists it directly after MDEntrySize, so
		// each market-data entry can carry its own repeating list of sized quantities.
		final FixAttributeCodec g_NoOfSecSizes;
		// Holds PartyID, PartyIDSource, PartyRole and the nested NoPartySubIDs codec. It is the
		// final member of NoMDEntries, which makes party data three levels deep: NoMDEntries, then
		// NoPartyIDs, then NoPartySubIDs.
		final FixAttributeCodec g_NoPartyIDs;
		// Innermost party group, holding PartySubID and PartySubIDType. It has to be created
		// before NoPartyIDs, which lists it as its fourth member.
		final FixAttributeCodec g_NoPartySubIDs;
		// Holds UnderlyingSecurityAltID and UnderlyingSecurityAltIDSource. It is nested inside
		// NoUnderlyings, fifth in that group's member array, after UnderlyingSecurityIDSource.
		final FixAttributeCodec g_NoUnderlyingSecurityAltID;
		// Holds UnderlyingStipType and UnderlyingStipValue. NoUnderlyings places it after
		// UnderlyingEndValue, so each underlying instrument can repeat its own stipulations.
		final FixAttributeCodec g_NoUnderlyingStips;
		// Holds UndlyInstrumentPartyID, its source, its role and the nested
		// NoUndlyInstrumentPartySubIDs codec. It is then itself a member of NoUnderlyings, after
		// UnderlyingCapValue. That chain gives three nesting levels, so creation must run
		// innermost first: sub-IDs, then parties, then NoUnderlyings.
		final FixAttributeCodec g_NoUndlyInstrumentParties;
		// Innermost underlying-party group, holding UndlyInstrumentPartySubID and
		// UndlyInstrumentPartySubIDType. It is assigned before NoUndlyInstrumentParties, whose
		// array takes it as the last element.
		final FixAttributeCodec g_NoUndlyInstrumentPartySubIDs;

		//////////////////////////// NoSecurityAltID Group
		c.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.SecurityAltID,
				Fix_50sp1AttributeCodecs.SecurityAltIDSource
		});

		//////////////////////////// NoEvents Group
		c.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.EventType,
				Fix_50sp1AttributeCodecs.EventDate,
				Fix_50sp1AttributeCodecs.EventTime,
				Fix_50sp1AttributeCodecs.EventPx,
				Fix_50sp1AttributeCodecs.EventText
		});

		//////////////////////////// NoInstrumentPartySubIDs Group
		g_NoInstrumentPartySubIDs = c.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.InstrumentPartySubID,
				Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
		});
		
		//////////////////////////// NoInstrumentParties Group
		g_NoInstrumentParties = c.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.InstrumentPartyID,
				Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.InstrumentPartyRole,
				g_NoInstrumentPartySubIDs
		});

		//////////////////////////// NoUnderlyingSecurityAltID Group
		g_NoUnderlyingSecurityAltID = c.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
		});

		//////////////////////////// NoUnderlyingStips Group
		g_NoUnderlyingStips = c.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UnderlyingStipType,
				Fix_50sp1AttributeCodecs.UnderlyingStipValue
		});

		//////////////////////////// NoUndlyInstrumentPartySubIDs Group
		g_NoUndlyInstrumentPartySubIDs = c.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
		});

		//////////////////////////// NoUndlyInstrumentParties Group
		g_NoUndlyInstrumentParties = c.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
				g_NoUndlyInstrumentPartySubIDs
		});

		//////////////////////////// NoUnderlyings Group
		c.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp1AttributeCodecs.UnderlyingSymbol,
						Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
						g_NoUnderlyingSecurityAltID,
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
						g_NoUnderlyingStips,
						Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
						Fix_50sp1AttributeCodecs.UnderlyingFXRate,
						Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
						Fix_50sp1AttributeCodecs.UnderlyingCapValue,
						g_NoUndlyInstrumentParties,
						Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
						Fix_50sp1AttributeCodecs.UnderlyingPutOrCall,
				});

		//////////////////////////// NoLegSecurityAltID Group
		g_NoLegSecurityAltID = c.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.LegSecurityAltID,
				Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
		});

		//////////////////////////// NoLegs Group
		c.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp1AttributeCodecs.LegSymbol,
						Fix_50sp1AttributeCodecs.LegSymbolSfx,
						Fix_50sp1AttributeCodecs.LegSecurityID,
						Fix_50sp1AttributeCodecs.LegSecurityIDSource,
						g_NoLegSecurityAltID,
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
						Fix_50sp1AttributeCodecs.LegPrice,
				});

		//////////////////////////// NoOfSecSizes Group
		g_NoOfSecSizes = c.addAttributeGroupCodec(Fix50sp1Constants.NoOfSecSizes, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.MDSecSizeType,
				Fix_50sp1AttributeCodecs.MDSecSize
		});

		//////////////////////////// NoPartySubIDs Group
		g_NoPartySubIDs = c.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.PartySubID,
				Fix_50sp1AttributeCodecs.PartySubIDType,
		});

		//////////////////////////// NoPartyIDs Group
		g_NoPartyIDs = c.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.PartyID,
				Fix_50sp1AttributeCodecs.PartyIDSource,
				Fix_50sp1AttributeCodecs.PartyRole,
				g_NoPartySubIDs
		});

		//////////////////////////// NoMDEntries Group
		c.addAttributeGroupCodec(Fix50sp1Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.MDEntryType,
				Fix_50sp1AttributeCodecs.MDEntryID,
				Fix_50sp1AttributeCodecs.MDEntryPx,
				Fix_50sp1AttributeCodecs.PriceType,
				Fix_50sp1AttributeCodecs.YieldType,
				Fix_50sp1AttributeCodecs.Yield,
				Fix_50sp1AttributeCodecs.YieldCalcDate,
				Fix_50sp1AttributeCodecs.YieldRedemptionDate,
				Fix_50sp1AttributeCodecs.YieldRedemptionPrice,
				Fix_50sp1AttributeCodecs.YieldRedemptionPriceType,
				Fix_50sp1AttributeCodecs.Spread,
				Fix_50sp1AttributeCodecs.BenchmarkCurveCurrency,
				Fix_50sp1AttributeCodecs.BenchmarkCurveName,
				Fix_50sp1AttributeCodecs.BenchmarkCurvePoint,
				Fix_50sp1AttributeCodecs.BenchmarkPrice,
				Fix_50sp1AttributeCodecs.BenchmarkPriceType,
				Fix_50sp1AttributeCodecs.BenchmarkSecurityID,
				Fix_50sp1AttributeCodecs.BenchmarkSecurityIDSource,
				Fix_50sp1AttributeCodecs.OrdType,
				Fix_50sp1AttributeCodecs.Currency,
				Fix_50sp1AttributeCodecs.MDEntrySize,
				g_NoOfSecSizes,
				Fix_50sp1AttributeCodecs.LotType,
				Fix_50sp1AttributeCodecs.MDEntryDate,
				Fix_50sp1AttributeCodecs.MDEntryTime,
				Fix_50sp1AttributeCodecs.TickDirection,
				Fix_50sp1AttributeCodecs.MDMkt,
				Fix_50sp1AttributeCodecs.TradingSessionID,
				Fix_50sp1AttributeCodecs.TradingSessionSubID,
				Fix_50sp1AttributeCodecs.SecurityTradingStatus,
				Fix_50sp1AttributeCodecs.HaltReason,
				Fix_50sp1AttributeCodecs.QuoteCondition,
				Fix_50sp1AttributeCodecs.TradeCondition,
				Fix_50sp1AttributeCodecs.MDEntryOriginator,
				Fix_50sp1AttributeCodecs.LocationID,
				Fix_50sp1AttributeCodecs.DeskID,
				Fix_50sp1AttributeCodecs.OpenCloseSettlFlag,
				Fix_50sp1AttributeCodecs.TimeInForce,
				Fix_50sp1AttributeCodecs.ExpireDate,
				Fix_50sp1AttributeCodecs.ExpireTime,
				Fix_50sp1AttributeCodecs.MinQty,
				Fix_50sp1AttributeCodecs.ExecInst,
				Fix_50sp1AttributeCodecs.SellerDays,
				Fix_50sp1AttributeCodecs.OrderID,
				Fix_50sp1AttributeCodecs.SecondaryOrderID,
				Fix_50sp1AttributeCodecs.QuoteEntryID,
				Fix_50sp1AttributeCodecs.MDEntryBuyer,
				Fix_50sp1AttributeCodecs.MDEntrySeller,
				Fix_50sp1AttributeCodecs.NumberOfOrders,
				Fix_50sp1AttributeCodecs.MDEntryPositionNo,
				Fix_50sp1AttributeCodecs.Scope,
				Fix_50sp1AttributeCodecs.PriceDelta,
				Fix_50sp1AttributeCodecs.Text,
				Fix_50sp1AttributeCodecs.EncodedTextLen,
				Fix_50sp1AttributeCodecs.EncodedText,
				Fix_50sp1AttributeCodecs.MDPriceLevel,
				Fix_50sp1AttributeCodecs.OrderCapacity,
				Fix_50sp1AttributeCodecs.MDOriginType,
				Fix_50sp1AttributeCodecs.HighPx,
				Fix_50sp1AttributeCodecs.LowPx,
				Fix_50sp1AttributeCodecs.TradeVolume,
				Fix_50sp1AttributeCodecs.SettlType,
				Fix_50sp1AttributeCodecs.SettlDate,
				Fix_50sp1AttributeCodecs.MDQuoteType,
				Fix_50sp1AttributeCodecs.RptSeq,
				Fix_50sp1AttributeCodecs.DealingCapacity,
				Fix_50sp1AttributeCodecs.MDEntrySpotRate,
				Fix_50sp1AttributeCodecs.MDEntryForwardPoints,
				g_NoPartyIDs
		});

		//////////////////////////// NoRoutingIDs Group
		c.addAttributeGroupCodec(Fix50sp1Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.RoutingType,
				Fix_50sp1AttributeCodecs.RoutingID
		});
	}

	/**
	 * Empty on purpose. Calling any static method of a class forces the JVM to run its static
	 * initializer first, so a call to load() is what registers this message codec. Removing the
	 * call, or loading the class without initializing it (for example through a class literal),
	 * leaves the message unregistered. Repeated calls are harmless because initialization happens
	 * at most once per class loader.
	 */
	static void load() {}
}
