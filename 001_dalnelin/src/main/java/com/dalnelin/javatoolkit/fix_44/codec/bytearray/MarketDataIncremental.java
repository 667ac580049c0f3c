/*
 * Registers the FIX 4.4 MarketDataIncremental message layout in the shared
 * Fix_44AttributeCodecs.m_protocolCodecs registry when the class is first initialized. Unlike
 * MarketDataFull, every group codec built here except the last is kept in a local. Each kept codec
 * then ends up as a member of the NoMDEntries group registered at the end, either directly or
 * through another group. Construction runs bottom-up: first the innermost groups (security and leg
 * alternate IDs, underlying stipulations, events), then NoUnderlyings and NoLegs, and last
 * NoMDEntries, which references them. The empty load() exists only to force this one-time
 * initialization.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Holds no state; the static block below does all the work. Java runs that block at most once per
 * class loader, so repeated load() calls do not register the message a second time.
 */
class MarketDataIncremental
{

	static {
		
		// Obtains the message codec for Fix44Constants.MarketDataIncremental from the same
		// registry that MarketDataFull writes to; the local named NewOrderSingleCodec refers to
		// this incremental codec. The same group tag constants used in MarketDataFull are
		// registered again here, on this message's codec, with their own member lists, and
		// NoMDEntries in particular differs.
		FixCodec NewOrderSingleCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix44Constants.MarketDataIncremental );
	    
		// Kept so it can appear among the NoMDEntries members below, which gives each market data
		// entry its own list of alternate security IDs.
		FixAttributeCodec NoSecurityAltID = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.SecurityAltID,
		                				  Fix_44AttributeCodecs.SecurityAltIDSource });
		
		// Event group, kept for the same reason; it sits in the NoMDEntries member list between
		// CPRegType and DatedDate.
		FixAttributeCodec NoEvents = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, 
				 FixCodecPart.BODY,
					new FixAttributeCodec [] {Fix_44AttributeCodecs.EventType,
			                Fix_44AttributeCodecs.EventDate,
			                Fix_44AttributeCodecs.EventPx,
			                Fix_44AttributeCodecs.EventText });
				
		// Innermost group of the underlying branch. It is nested in NoUnderlyings, which is itself
		// nested in NoMDEntries, so an underlying's alternate IDs sit two group levels below the
		// message body.
		FixAttributeCodec NoUnderlyingSecurityAltID = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.UnderlyingSecurityAltID,
		                Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});
		
		// Stipulation group, nested as the last member of NoUnderlyings. Both it and
		// NoUnderlyingSecurityAltID must be assigned before the NoUnderlyings array is created, so
		// their order relative to that call matters.
		FixAttributeCodec NoUnderlyingStips = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.UnderlyingStipType,
		                Fix_44AttributeCodecs.UnderlyingStipValue });
				
		// Uses the same member list as the NoUnderlyings group in MarketDataFull, but here the
		// result is kept and passed into NoMDEntries. EncodedUnderlyingIssuerLen and
		// EncodedUnderlyingSecurityDescLen stay directly before the raw fields whose length they
		// give, as FIX requires for length and data pairs.
		FixAttributeCodec NoUnderlyings =NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.UnderlyingSymbol,
		                Fix_44AttributeCodecs.UnderlyingSymbolSfx,
		                Fix_44AttributeCodecs.UnderlyingSecurityID,
		                Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
		                NoUnderlyingSecurityAltID,
		                Fix_44AttributeCodecs.UnderlyingProduct,
		                Fix_44AttributeCodecs.UnderlyingCFICode,
		                Fix_44AttributeCodecs.UnderlyingSecurityType,
		                Fix_44AttributeCodecs.UnderlyingSecuritySubType,
		                Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
		                Fix_44AttributeCodecs.UnderlyingMaturityDate,
		                Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
		                Fix_44AttributeCodecs.UnderlyingIssueDate,
		                Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
		                Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
		                Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
		                Fix_44AttributeCodecs.UnderlyingFactor,
		                Fix_44AttributeCodecs.UnderlyingCreditRating,
		                Fix_44AttributeCodecs.UnderlyingInstrRegistry,
		                Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
		                Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
		                Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
		                Fix_44AttributeCodecs.UnderlyingRedemptionDate,
		                Fix_44AttributeCodecs.UnderlyingStrikePrice,
		                Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
		                Fix_44AttributeCodecs.UnderlyingOptAttribute,
		                Fix_44AttributeCodecs.UnderlyingContractMultiplier,
		                Fix_44AttributeCodecs.UnderlyingCouponRate,
		                Fix_44AttributeCodecs.UnderlyingSecurityExchange,
		                Fix_44AttributeCodecs.UnderlyingIssuer,
		                Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
		                Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
		                Fix_44AttributeCodecs.UnderlyingSecurityDesc,
		                Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
		                Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
		                Fix_44AttributeCodecs.UnderlyingCPProgram,
		                Fix_44AttributeCodecs.UnderlyingCPRegType,
		                Fix_44AttributeCodecs.UnderlyingCurrency,
		                Fix_44AttributeCodecs.UnderlyingQty,
		                Fix_44AttributeCodecs.UnderlyingPx,
		                Fix_44AttributeCodecs.UnderlyingDirtyPrice,
		                Fix_44AttributeCodecs.UnderlyingEndPrice,
		                Fix_44AttributeCodecs.UnderlyingStartValue,
		                Fix_44AttributeCodecs.UnderlyingCurrentValue,
		                Fix_44AttributeCodecs.UnderlyingEndValue,
		                NoUnderlyingStips});
		
		// Leg alternate-ID group, nested in NoLegs just below, so it must be registered before
		// that call.
		FixAttributeCodec NoLegSecurityAltID = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.LegSecurityAltID,
						Fix_44AttributeCodecs.LegSecurityAltIDSource });
		
		// Leg group, kept for nesting in NoMDEntries directly after NoUnderlyings. It in turn
		// contains NoLegSecurityAltID, giving the same two-level depth as the underlying branch.
		// The encoded leg issuer and description length fields again precede their data fields.
		FixAttributeCodec NoLegs = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.LegSymbol,
		                Fix_44AttributeCodecs.LegSymbolSfx,
		                Fix_44AttributeCodecs.LegSecurityID,
		                Fix_44AttributeCodecs.LegSecurityIDSource,
		                NoLegSecurityAltID,
		                Fix_44AttributeCodecs.LegProduct,
		                Fix_44AttributeCodecs.LegCFICode,
		                Fix_44AttributeCodecs.LegSecurityType,
		                Fix_44AttributeCodecs.LegSecuritySubType,
		                Fix_44AttributeCodecs.LegMaturityMonthYear,
		                Fix_44AttributeCodecs.LegMaturityDate,
		                Fix_44AttributeCodecs.LegCouponPaymentDate,
		                Fix_44AttributeCodecs.LegIssueDate,
		                Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
		                Fix_44AttributeCodecs.LegRepurchaseTerm,
		                Fix_44AttributeCodecs.LegRepurchaseRate,
		                Fix_44AttributeCodecs.LegFactor,
		                Fix_44AttributeCodecs.LegCreditRating,
		                Fix_44AttributeCodecs.LegInstrRegistry,
		                Fix_44AttributeCodecs.LegCountryOfIssue,
		                Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
		                Fix_44AttributeCodecs.LegLocaleOfIssue,
		                Fix_44AttributeCodecs.LegRedemptionDate,
		                Fix_44AttributeCodecs.LegStrikePrice,
		                Fix_44AttributeCodecs.LegStrikeCurrency,
		                Fix_44AttributeCodecs.LegOptAttribute,
		                Fix_44AttributeCodecs.LegContractMultiplier,
		                Fix_44AttributeCodecs.LegCouponRate,
		                Fix_44AttributeCodecs.LegSecurityExchange,
		                Fix_44AttributeCodecs.LegIssuer,
		                Fix_44AttributeCodecs.EncodedLegIssuerLen,
		                Fix_44AttributeCodecs.EncodedLegIssuer,
		                Fix_44AttributeCodecs.LegSecurityDesc,
		                Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
		                Fix_44AttributeCodecs.EncodedLegSecurityDesc,
		                Fix_44AttributeCodecs.LegRatioQty,
		                Fix_44AttributeCodecs.LegSide,
		                Fix_44AttributeCodecs.LegCurrency,
		                Fix_44AttributeCodecs.LegDatedDate,
		                Fix_44AttributeCodecs.LegPool,
		                Fix_44AttributeCodecs.LegContractSettlMonth,
		                Fix_44AttributeCodecs.LegInterestAccrualDate });
		
		 NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoMDEntries, 
				 FixCodecPart.BODY,
				 new FixAttributeCodec [] {Fix_44AttributeCodecs.MDUpdateAction,
			                Fix_44AttributeCodecs.DeleteReason,
			                Fix_44AttributeCodecs.MDEntryType,
			                Fix_44AttributeCodecs.MDEntryID,
			                Fix_44AttributeCodecs.MDEntryRefID,
			                Fix_44AttributeCodecs.Symbol,
			                Fix_44AttributeCodecs.SymbolSfx,
			                Fix_44AttributeCodecs.SecurityID,
			                Fix_44AttributeCodecs.SecurityIDSource,
			                NoSecurityAltID,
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
			                NoEvents,
			                Fix_44AttributeCodecs.DatedDate,
			                Fix_44AttributeCodecs.InterestAccrualDate,
			                NoUnderlyings,
			                NoLegs,
			                Fix_44AttributeCodecs.FinancialStatus,
			                Fix_44AttributeCodecs.CorporateAction,
			                Fix_44AttributeCodecs.MDEntryPx,
			                Fix_44AttributeCodecs.Currency,
			                Fix_44AttributeCodecs.MDEntrySize,
			                Fix_44AttributeCodecs.MDEntryDate,
			                Fix_44AttributeCodecs.MDEntryTime,
			                Fix_44AttributeCodecs.TickDirection,
			                Fix_44AttributeCodecs.MDMkt,
			                Fix_44AttributeCodecs.TradingSessionID,
			                Fix_44AttributeCodecs.TradingSessionSubID,
			                Fix_44AttributeCodecs.QuoteCondition,
			                Fix_44AttributeCodecs.TradeCondition,
			                Fix_44AttributeCodecs.MDEntryOriginator,
			                Fix_44AttributeCodecs.LocationID,
			                Fix_44AttributeCodecs.DeskID,
			                Fix_44AttributeCodecs.OpenCloseSettlFlag,
			                Fix_44AttributeCodecs.TimeInForce,
			                Fix_44AttributeCodecs.ExpireDate,
			                Fix_44AttributeCodecs.ExpireTime,
			                Fix_44AttributeCodecs.MinQty,
			                Fix_44AttributeCodecs.ExecInst,
			                Fix_44AttributeCodecs.SellerDays,
			                Fix_44AttributeCodecs.OrderID,
			                Fix_44AttributeCodecs.QuoteEntryID,
			                Fix_44AttributeCodecs.MDEntryBuyer,
			                Fix_44AttributeCodecs.MDEntrySeller,
			                Fix_44AttributeCodecs.NumberOfOrders,
			                Fix_44AttributeCodecs.MDEntryPositionNo,
			                Fix_44AttributeCodecs.Scope,
			                Fix_44AttributeCodecs.PriceDelta,
			                Fix_44AttributeCodecs.NetChgPrevDay,
			                Fix_44AttributeCodecs.Text,
			                Fix_44AttributeCodecs.EncodedTextLen,
			                Fix_44AttributeCodecs.EncodedText});
		
		
	}
	
	// Calling this triggers class initialization, which registers the codecs above.
	static void load() {}

}
