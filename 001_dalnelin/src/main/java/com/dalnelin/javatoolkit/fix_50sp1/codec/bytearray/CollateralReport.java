/*
 * Registers a byte-array codec for one message type in the shared FIX 5.0 SP1 codec registry, then
 * attaches every repeating-group codec its body carries. All the work happens in the static
 * initializer, and the empty load() exists only to trigger it. The JVM runs that initializer at
 * most once per class loader, so calling load() again adds nothing. Each group is built from
 * attribute codecs held in Fix_50sp1AttributeCodecs. A group that sits inside another is created
 * first, so that the codec it returns can be listed as a member of its parent, and every group is
 * placed in the BODY part.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no state of its own, so its only effect is the registration done during class
 * initialization; code that needs these codecs should call load() before looking them up.
 */
class CollateralReport
{
	/**
	 * Calling this forces the static initializer to run, which registers the codecs.
	 */
	static void load() {
	}
	
	static {
		// Adds to the static m_protocolCodecs registry, which is reached through
		// Fix_50sp1AttributeCodecs rather than owned here. The returned FixCodec is the handle
		// that every group below attaches to. Reading that field triggers initialization of
		// Fix_50sp1AttributeCodecs if it has not already run.
		FixCodec collateralReportCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50sp1Constants.CollateralReport );
				
		// Built before the parties group because that group's member array reads this local;
		// moving it below would not compile. Its codec then stands as a single member inside each
		// party entry.
		FixAttributeCodec NoPartySubIDs = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.PartySubID,
						Fix_50sp1AttributeCodecs.PartySubIDType
				});
		
		// The three per-party fields come first and the nested sub-ID group last. In FIX repeating
		// groups the first listed field marks the start of each entry, so PartyID should stay at
		// the front of the array.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.PartyID,
						Fix_50sp1AttributeCodecs.PartyIDSource,
						Fix_50sp1AttributeCodecs.PartyRole,
						NoPartySubIDs
				});
		
		// Single-member group, so each entry is just one ExecID. For example, a count of 3 is
		// followed by three ExecID values.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoExecs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.ExecID
				});

		// The return value is dropped because this group is not nested anywhere. Only groups that
		// feed a parent's member array are kept in locals.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoTrades, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.TradeReportID,
						Fix_50sp1AttributeCodecs.SecondaryTradeReportID
				});

		// Alternate identifiers for the main instrument, in ID and source pairs; each
		// SecurityAltID is read together with the SecurityAltIDSource that follows it.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.SecurityAltID,
						Fix_50sp1AttributeCodecs.SecurityAltIDSource
				});

		// Five fields per event entry. Date, time, price and text all describe the EventType that
		// opens the entry.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoEvents, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.EventType,
						Fix_50sp1AttributeCodecs.EventDate,
						Fix_50sp1AttributeCodecs.EventTime,
						Fix_50sp1AttributeCodecs.EventPx,
						Fix_50sp1AttributeCodecs.EventText
				});

		// Inner half of the instrument-party pair, built first for the same reason as the party
		// sub-IDs above: the parent array below refers to it.
		FixAttributeCodec NoInstrumentPartySubIDs = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.InstrumentPartySubID,
						Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
				});

		// Has the same shape as the party group (ID, source, role, then the sub-ID group), but
		// uses the instrument-specific attribute codecs.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.InstrumentPartyID,
						Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
						Fix_50sp1AttributeCodecs.InstrumentPartyRole,
						NoInstrumentPartySubIDs
				});

		// Kept in a local so it can sit inside each leg entry, after the four leg identity fields,
		// rather than only at message level.
		FixAttributeCodec NoLegSecurityAltID = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.LegSecurityAltID,
						Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
				});

		// Within this long member list, each Encoded...Len codec comes directly before its
		// Encoded... data codec. FIX needs a raw-data length field to come just ahead of its data,
		// so keep each pair adjacent and in that order when editing.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoLegs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.LegSymbol,
						Fix_50sp1AttributeCodecs.LegSymbolSfx,
						Fix_50sp1AttributeCodecs.LegSecurityID,
						Fix_50sp1AttributeCodecs.LegSecurityIDSource,
						NoLegSecurityAltID,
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


		// First of three groups nested in the underlying entry. It is placed just after the
		// underlying's four identity fields, mirroring the leg layout.
		FixAttributeCodec NoUnderlyingSecurityAltID = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
				});


		// Stipulation pairs for an underlying. They appear in the middle of each underlying entry,
		// after the value fields and before the adjusted quantity.
		FixAttributeCodec NoUnderlyingStips = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UnderlyingStipType,
						Fix_50sp1AttributeCodecs.UnderlyingStipValue
				});

		// Deepest level of the underlying chain: sub-IDs go into the underlying instrument
		// parties, which in turn go into each underlying entry.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
				});

		// Both built and captured, because its array needs the sub-ID codec above and the
		// underlyings array below needs this one. The declaration order therefore runs from the
		// innermost group outward.
		FixAttributeCodec NoUndlyInstrumentParties = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
						NoUndlyInstrumentPartySubIDs
				});

		// Holds three nested groups at fixed positions: alternate IDs near the start, stipulations
		// after the value fields, and instrument parties just before the last two fields. The
		// encoded length and data pairs follow the same adjacency rule as in the legs group.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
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



		// Besides the three timestamp fields, each entry here also carries the three desk fields.
		// Removing them would drop those tags from this group's layout.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.TrdRegTimestamp,
						Fix_50sp1AttributeCodecs.TrdRegTimestampType,
						Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin,
						Fix_50sp1AttributeCodecs.DeskType,
						Fix_50sp1AttributeCodecs.DeskTypeSource,
						Fix_50sp1AttributeCodecs.DeskOrderHandlingInst
				});

		// Fee entries of four fields. MiscFeeAmt comes first and so opens each entry.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.MiscFeeAmt,
						Fix_50sp1AttributeCodecs.MiscFeeCurr,
						Fix_50sp1AttributeCodecs.MiscFeeType,
						Fix_50sp1AttributeCodecs.MiscFeeBasis
				});


		// Top-level stipulations in type and value pairs. This group is separate from the
		// underlying stipulation group built above.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.StipulationType,
						Fix_50sp1AttributeCodecs.StipulationValue
				});




		// Innermost of a three-level chain that ends in the delivery-instruction group. It has to
		// be declared before both of its ancestors.
		FixAttributeCodec NoSettlPartySubIDs = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.SettlPartySubID,
						Fix_50sp1AttributeCodecs.SettlPartySubIDType
				});

		// Middle level of that chain. It is captured so that each delivery-instruction entry can
		// hold its own list of settlement parties, and each party holds its own sub-IDs.
		FixAttributeCodec NoSettlPartyIDs = collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.SettlPartyID,
						Fix_50sp1AttributeCodecs.SettlPartyIDSource,
						Fix_50sp1AttributeCodecs.SettlPartyRole,
						NoSettlPartySubIDs
				});

		// Last registration and outermost group of the chain. Its nested settlement-party member
		// is listed after the two delivery fields, so SettlInstSource opens each entry.
		collateralReportCodec.addAttributeGroupCodec( 
				Fix50sp1Constants.NoDlvyInst, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.SettlInstSource,
						Fix_50sp1AttributeCodecs.DlvyInstType,
						NoSettlPartyIDs
				});
	}	
}
