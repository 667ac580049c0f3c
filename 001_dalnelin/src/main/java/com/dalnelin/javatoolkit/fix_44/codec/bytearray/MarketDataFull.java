/*
 * Registers, once when the class is initialized, the body layout of the FIX 4.4 MarketDataFull
 * message. A message codec is added to the shared Fix_44AttributeCodecs.m_protocolCodecs registry
 * and then filled with repeating-group codecs built from the shared single-field codecs in
 * Fix_44AttributeCodecs. The codec returned for a group can be placed in a later group's member
 * list to nest it, so inner groups are built before the groups that hold them. Nothing runs until
 * load() or another first use initializes the class.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no instances or fields; its only work is the static block, so all
 * registration happens as a side effect of class initialization.
 */
class MarketDataFull
{
	
	static {
		
		// Reading Fix_44AttributeCodecs.m_protocolCodecs initializes Fix_44AttributeCodecs first
		// if it has not been initialized yet, so the shared field codecs exist before any group
		// uses them. The returned FixCodec, kept in NewOrderSingleCodec, is the one registered
		// under Fix44Constants.MarketDataFull, and it receives every group below. If this call or
		// any later call throws, Java marks the class as failed: the first use sees
		// ExceptionInInitializerError, later uses see NoClassDefFoundError, and there is no retry.
		FixCodec NewOrderSingleCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix44Constants.MarketDataFull );
	    
		NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.SecurityAltID,
		                				  Fix_44AttributeCodecs.SecurityAltIDSource });
		
		 // NoEvents is handled the same way: a body-level group with four event fields that is not
		 // nested here. The incremental message nests it within each NoMDEntries entry.
		 NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, 
				 FixCodecPart.BODY,
					new FixAttributeCodec [] {Fix_44AttributeCodecs.EventType,
			                Fix_44AttributeCodecs.EventDate,
			                Fix_44AttributeCodecs.EventPx,
			                Fix_44AttributeCodecs.EventText });
				
		// Kept in a local because it is passed as a member of the NoUnderlyings group below. Java
		// requires the local to be assigned before that array is built, so this call must stay
		// above the NoUnderlyings registration.
		FixAttributeCodec NoUnderlyingSecurityAltID = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.UnderlyingSecurityAltID,
		                Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});
		
		// Also kept for nesting, as the last member of NoUnderlyings, and like
		// NoUnderlyingSecurityAltID it must be registered first.
		FixAttributeCodec NoUnderlyingStips = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.UnderlyingStipType,
		                Fix_44AttributeCodecs.UnderlyingStipValue });
				
		// Builds the underlying-instrument group, mixing plain field codecs with the two nested
		// group codecs created above. Each EncodedXxxLen entry sits directly before its EncodedXxx
		// entry; in FIX a length field must come before the raw data field it sizes, so keep that
		// pairing when editing the list. The return value is dropped, so this group is not nested
		// elsewhere in this message.
		NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, 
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
		
		// Kept so it can be nested in the NoLegs group next, as the leg counterpart of
		// NoUnderlyingSecurityAltID.
		FixAttributeCodec NoLegSecurityAltID = NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, 
				FixCodecPart.BODY,
				new FixAttributeCodec [] {Fix_44AttributeCodecs.LegSecurityAltID,
						Fix_44AttributeCodecs.LegSecurityAltIDSource });
		
		// Leg group, parallel to NoUnderlyings but ending with leg-specific fields such as
		// LegRatioQty, LegSide and LegInterestAccrualDate. It nests NoLegSecurityAltID, and as
		// with the other top-level groups here, its result is dropped.
		NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, 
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
		
		 // The market data entries group. In this message its members are plain field codecs only,
		 // with no nested groups. By contrast, NoMDEntries in MarketDataIncremental also carries
		 // an update action, instrument fields and the NoEvents, NoUnderlyings and NoLegs groups.
		 // EncodedTextLen again stays directly before EncodedText.
		 NewOrderSingleCodec.addAttributeGroupCodec(Fix44Constants.NoMDEntries, 
				 FixCodecPart.BODY,
				 new FixAttributeCodec [] {Fix_44AttributeCodecs.MDEntryType,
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
			                Fix_44AttributeCodecs.Text,
			                Fix_44AttributeCodecs.EncodedTextLen,
			                Fix_44AttributeCodecs.EncodedText });
		
	}
	
	// Calling this triggers class initialization, which registers the codecs above.
	static void load() {}

}
