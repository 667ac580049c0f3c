package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

// Attribute codecs for the FIX 4.4 market data and quote-related fields, and the group codecs built from them.
class Fix_44AttributeCodecs {

	/**
	 * Every codec below is registered on this base codec while the class initialises, one static
	 * initialiser after another in textual order. m_codec must therefore stay the first static
	 * field, or the later initialisers would call through a null reference.
	 */
	final static FixCodec m_codec = Fix_44AttributeCodecs.m_protocolCodecs.getBaseCodec();

	/**
	 * Currency, ExecInst, SecurityIDSource and Text are declared ahead of the rest because
	 * NoMDEntries lists them by their plain names. A plain name must refer to a field declared
	 * earlier in the class.
	 */
	final static FixAttributeCodec Currency =
		m_codec.addAttributeStringCodec( Fix44Constants.Currency, FixCodecPart.BODY );
	final static FixAttributeCodec ExecInst =
		m_codec.addAttributeStringCodec( Fix44Constants.ExecInst, FixCodecPart.BODY );
	final static FixAttributeCodec SecurityIDSource =
		m_codec.addAttributeStringCodec( Fix44Constants.SecurityIDSource, FixCodecPart.BODY );
	final static FixAttributeCodec Text =
		m_codec.addAttributeStringCodec( Fix44Constants.Text, FixCodecPart.BODY );
	/**
	 * This is registered as a raw-data length codec, not a string codec, because EncodedText takes
	 * its byte count from it. NoMDEntries lists it just before EncodedText.
	 */
	final static FixAttributeCodec EncodedTextLen =
		m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedTextLen, FixCodecPart.BODY );
	/**
	 * EncodedText is tied to the EncodedTextLen tag, so its raw bytes are read by the length
	 * carried in that field. The length codec therefore has to stay registered with the same
	 * constant.
	 */
	final static FixAttributeCodec EncodedText =
		m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedText, FixCodecPart.BODY,
				Fix44Constants.EncodedTextLen );
	final static FixAttributeCodec OrderID =
		m_codec.addAttributeStringCodec( Fix44Constants.OrderID, FixCodecPart.BODY );
	final static FixAttributeCodec SecurityID =
		m_codec.addAttributeStringCodec( Fix44Constants.SecurityID, FixCodecPart.BODY );
	final static FixAttributeCodec Symbol =
		m_codec.addAttributeStringCodec( Fix44Constants.Symbol, FixCodecPart.BODY );
	final static FixAttributeCodec TimeInForce =
		m_codec.addAttributeStringCodec( Fix44Constants.TimeInForce, FixCodecPart.BODY );
	final static FixAttributeCodec SymbolSfx =
		m_codec.addAttributeStringCodec( Fix44Constants.SymbolSfx, FixCodecPart.BODY );
	/**
	 * MinQty is registered as a string codec like the price and size fields. Its text goes through
	 * unparsed, and nothing in this class checks it as a number.
	 */
	final static FixAttributeCodec MinQty =
		m_codec.addAttributeStringCodec( Fix44Constants.MinQty, FixCodecPart.BODY );
	final static FixAttributeCodec TradingSessionID =
		m_codec.addAttributeStringCodec( Fix44Constants.TradingSessionID, FixCodecPart.BODY );
	final static FixAttributeCodec TradingSessionSubID =
		m_codec.addAttributeStringCodec( Fix44Constants.TradingSessionSubID,
				FixCodecPart.BODY );
	// Codecs declared elsewhere in the class are referenced by qualified name to avoid illegal forward references.
	final static FixAttributeCodec NoSecurityAltID =
		m_codec.addAttributeGroupCodec( Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_44AttributeCodecs.SecurityAltID,
						Fix_44AttributeCodecs.SecurityAltIDSource } );
	final static FixAttributeCodec Product =
		m_codec.addAttributeStringCodec( Fix44Constants.Product, FixCodecPart.BODY );
	final static FixAttributeCodec CFICode =
		m_codec.addAttributeStringCodec( Fix44Constants.CFICode, FixCodecPart.BODY );
	final static FixAttributeCodec SecurityType =
		m_codec.addAttributeStringCodec( Fix44Constants.SecurityType, FixCodecPart.BODY );
	final static FixAttributeCodec SecuritySubType =
		m_codec.addAttributeStringCodec( Fix44Constants.SecuritySubType, FixCodecPart.BODY );
	final static FixAttributeCodec MaturityMonthYear =
		m_codec.addAttributeStringCodec( Fix44Constants.MaturityMonthYear, FixCodecPart.BODY );
	final static FixAttributeCodec MaturityDate =
		m_codec.addAttributeStringCodec( Fix44Constants.MaturityDate, FixCodecPart.BODY );
	final static FixAttributeCodec CouponPaymentDate =
		m_codec.addAttributeStringCodec( Fix44Constants.CouponPaymentDate, FixCodecPart.BODY );
	final static FixAttributeCodec IssueDate =
		m_codec.addAttributeStringCodec( Fix44Constants.IssueDate, FixCodecPart.BODY );
	final static FixAttributeCodec SettlInstRefID =
		m_codec.addAttributeStringCodec( Fix44Constants.SettlInstRefID, FixCodecPart.BODY );
	final static FixAttributeCodec RoutingType =
		m_codec.addAttributeStringCodec( Fix44Constants.RoutingType, FixCodecPart.BODY );
	final static FixAttributeCodec RoutingID =
		m_codec.addAttributeStringCodec( Fix44Constants.RoutingID, FixCodecPart.BODY );
	/**
	 * RoutingType and RoutingID are plain names here because both are declared above, so their
	 * values are already set when this initialiser runs. RoutingType comes first in the array,
	 * matching its order in the group.
	 */
	final static FixAttributeCodec NoRoutingIDs =
		m_codec.addAttributeGroupCodec( Fix44Constants.NoRoutingIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { RoutingType, RoutingID } );
	final static FixAttributeCodec ExDate =
		m_codec.addAttributeStringCodec( Fix44Constants.ExDate, FixCodecPart.BODY );
	final static FixAttributeCodec TotalTakedown =
		m_codec.addAttributeStringCodec( Fix44Constants.TotalTakedown, FixCodecPart.BODY );
	final static FixAttributeCodec Concession =
		m_codec.addAttributeStringCodec( Fix44Constants.Concession, FixCodecPart.BODY );
	final static FixAttributeCodec TradedFlatSwitch =
		m_codec.addAttributeStringCodec( Fix44Constants.TradedFlatSwitch, FixCodecPart.BODY );
	final static FixAttributeCodec BasisFeatureDate =
		m_codec.addAttributeStringCodec( Fix44Constants.BasisFeatureDate, FixCodecPart.BODY );
	final static FixAttributeCodec BasisFeaturePrice =
		m_codec.addAttributeStringCodec( Fix44Constants.BasisFeaturePrice, FixCodecPart.BODY );
	final static FixAttributeCodec MDReqID =
		m_codec.addAttributeStringCodec( Fix44Constants.MDReqID, FixCodecPart.BODY );
	final static FixAttributeCodec SubscriptionRequestType =
		m_codec.addAttributeStringCodec( Fix44Constants.SubscriptionRequestType, FixCodecPart.BODY );
	final static FixAttributeCodec MarketDepth =
		m_codec.addAttributeStringCodec( Fix44Constants.MarketDepth, FixCodecPart.BODY );
	final static FixAttributeCodec MDUpdateType =
		m_codec.addAttributeStringCodec( Fix44Constants.MDUpdateType, FixCodecPart.BODY );
	final static FixAttributeCodec AggregatedBook =
		m_codec.addAttributeStringCodec( Fix44Constants.AggregatedBook, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryType =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryType, FixCodecPart.BODY );
	/**
	 * The group has one member, MDEntryType, which is also listed inside NoMDEntries. The same
	 * codec object is shared by both groups.
	 */
	final static FixAttributeCodec NoMDEntryTypes =
		m_codec.addAttributeGroupCodec( Fix44Constants.NoMDEntryTypes, FixCodecPart.BODY,
				new FixAttributeCodec[] { MDEntryType } );
	final static FixAttributeCodec MDUpdateAction =
		m_codec.addAttributeStringCodec( Fix44Constants.MDUpdateAction, FixCodecPart.BODY );
	final static FixAttributeCodec DeleteReason =
		m_codec.addAttributeStringCodec( Fix44Constants.DeleteReason, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryID =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryID, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryRefID =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryRefID, FixCodecPart.BODY );
	final static FixAttributeCodec FinancialStatus =
		m_codec.addAttributeStringCodec( Fix44Constants.FinancialStatus, FixCodecPart.BODY );
	final static FixAttributeCodec CorporateAction =
		m_codec.addAttributeStringCodec( Fix44Constants.CorporateAction, FixCodecPart.BODY );
	/**
	 * MDEntryPx and MDEntrySize are also string codecs, so prices and sizes pass through as text.
	 * These entries add no numeric formatting or range check.
	 */
	final static FixAttributeCodec MDEntryPx =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryPx, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntrySize =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntrySize, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryDate =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryDate, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryTime =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryTime, FixCodecPart.BODY );
	final static FixAttributeCodec TickDirection =
		m_codec.addAttributeStringCodec( Fix44Constants.TickDirection, FixCodecPart.BODY );
	final static FixAttributeCodec MDMkt =
		m_codec.addAttributeStringCodec( Fix44Constants.MDMkt, FixCodecPart.BODY );
	final static FixAttributeCodec QuoteCondition =
		m_codec.addAttributeStringCodec( Fix44Constants.QuoteCondition, FixCodecPart.BODY );
	final static FixAttributeCodec TradeCondition =
		m_codec.addAttributeStringCodec( Fix44Constants.TradeCondition, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryOriginator =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryOriginator, FixCodecPart.BODY );
	final static FixAttributeCodec LocationID =
		m_codec.addAttributeStringCodec( Fix44Constants.LocationID, FixCodecPart.BODY );
	final static FixAttributeCodec DeskID =
		m_codec.addAttributeStringCodec( Fix44Constants.DeskID, FixCodecPart.BODY );
	final static FixAttributeCodec OpenCloseSettlFlag =
		m_codec.addAttributeStringCodec( Fix44Constants.OpenCloseSettlFlag, FixCodecPart.BODY );
	final static FixAttributeCodec SellerDays =
		m_codec.addAttributeStringCodec( Fix44Constants.SellerDays, FixCodecPart.BODY );
	final static FixAttributeCodec QuoteEntryID =
		m_codec.addAttributeStringCodec( Fix44Constants.QuoteEntryID, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryBuyer =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryBuyer, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntrySeller =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntrySeller, FixCodecPart.BODY );
	final static FixAttributeCodec NumberOfOrders =
		m_codec.addAttributeStringCodec( Fix44Constants.NumberOfOrders, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryPositionNo =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryPositionNo, FixCodecPart.BODY );
	final static FixAttributeCodec Scope =
		m_codec.addAttributeStringCodec( Fix44Constants.Scope, FixCodecPart.BODY );
	final static FixAttributeCodec PriceDelta =
		m_codec.addAttributeStringCodec( Fix44Constants.PriceDelta, FixCodecPart.BODY );
	final static FixAttributeCodec NetChgPrevDay =
		m_codec.addAttributeStringCodec( Fix44Constants.NetChgPrevDay, FixCodecPart.BODY );
	/**
	 * Entry order in this array is the member order of the NoMDEntries group, so a new field goes
	 * where it belongs in the group rather than at the end. The qualified references pick up
	 * codecs declared further down the class, because a plain name there would be an illegal
	 * forward reference.
	 */
	final static FixAttributeCodec NoMDEntries = m_codec.addAttributeGroupCodec(
			Fix44Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[] { MDUpdateAction, DeleteReason,
			MDEntryType, MDEntryID, MDEntryRefID, Symbol, SymbolSfx, SecurityID, SecurityIDSource,
			NoSecurityAltID, Product, CFICode, SecurityType, SecuritySubType, MaturityMonthYear,
			MaturityDate, CouponPaymentDate, IssueDate, Fix_44AttributeCodecs.RepoCollateralSecurityType,
			Fix_44AttributeCodecs.RepurchaseTerm, Fix_44AttributeCodecs.RepurchaseRate,
			Fix_44AttributeCodecs.Factor, Fix_44AttributeCodecs.CreditRating,
			Fix_44AttributeCodecs.InstrRegistry, Fix_44AttributeCodecs.CountryOfIssue,
			Fix_44AttributeCodecs.StateOrProvinceOfIssue, Fix_44AttributeCodecs.LocaleOfIssue,
			Fix_44AttributeCodecs.RedemptionDate, Fix_44AttributeCodecs.StrikePrice,
			Fix_44AttributeCodecs.StrikeCurrency, Fix_44AttributeCodecs.OptAttribute,
			Fix_44AttributeCodecs.ContractMultiplier, Fix_44AttributeCodecs.CouponRate,
			Fix_44AttributeCodecs.SecurityExchange, Fix_44AttributeCodecs.Issuer,
			Fix_44AttributeCodecs.EncodedIssuerLen, Fix_44AttributeCodecs.EncodedIssuer,
			Fix_44AttributeCodecs.SecurityDesc, Fix_44AttributeCodecs.EncodedSecurityDescLen,
			Fix_44AttributeCodecs.EncodedSecurityDesc, Fix_44AttributeCodecs.Pool,
			Fix_44AttributeCodecs.ContractSettlMonth, Fix_44AttributeCodecs.CPProgram,
			Fix_44AttributeCodecs.CPRegType, Fix_44AttributeCodecs.NoEvents,
			Fix_44AttributeCodecs.DatedDate, Fix_44AttributeCodecs.InterestAccrualDate,
			Fix_44AttributeCodecs.NoUnderlyings, Fix_44AttributeCodecs.NoLegs, FinancialStatus,
			CorporateAction, MDEntryPx, Currency, MDEntrySize, MDEntryDate, MDEntryTime,
			TickDirection, MDMkt, TradingSessionID, TradingSessionSubID, QuoteCondition,
			TradeCondition, MDEntryOriginator, LocationID, DeskID, OpenCloseSettlFlag,
			TimeInForce, Fix_44AttributeCodecs.ExpireDate, Fix_44AttributeCodecs.ExpireTime, MinQty,
			ExecInst, SellerDays, OrderID,
			QuoteEntryID, MDEntryBuyer, MDEntrySeller, NumberOfOrders, MDEntryPositionNo, Scope,
			PriceDelta, NetChgPrevDay, Text, EncodedTextLen, EncodedText } );
	/**
	 * The codecs from here on are registered after NoMDEntries and are not part of it. They are
	 * still added to the same base codec, since every field in the class goes through m_codec.
	 */
	final static FixAttributeCodec MDReqRejReason =
		m_codec.addAttributeStringCodec( Fix44Constants.MDReqRejReason, FixCodecPart.BODY );
	final static FixAttributeCodec DefBidSize =
		m_codec.addAttributeStringCodec( Fix44Constants.DefBidSize, FixCodecPart.BODY );
	final static FixAttributeCodec DefOfferSize =
		m_codec.addAttributeStringCodec( Fix44Constants.DefOfferSize, FixCodecPart.BODY );
	final static FixAttributeCodec MidPx =
		m_codec.addAttributeStringCodec( Fix44Constants.MidPx, FixCodecPart.BODY );
	final static FixAttributeCodec BidYield =
		m_codec.addAttributeStringCodec( Fix44Constants.BidYield, FixCodecPart.BODY );
	final static FixAttributeCodec MidYield =
		m_codec.addAttributeStringCodec( Fix44Constants.MidYield, FixCodecPart.BODY );
	final static FixAttributeCodec OfferYield =
		m_codec.addAttributeStringCodec( Fix44Constants.OfferYield, FixCodecPart.BODY );
	final static FixAttributeCodec BidForwardPoints2 =
		m_codec.addAttributeStringCodec( Fix44Constants.BidForwardPoints2, FixCodecPart.BODY );
	final static FixAttributeCodec OfferForwardPoints2 =
		m_codec.addAttributeStringCodec( Fix44Constants.OfferForwardPoints2, FixCodecPart.BODY );
	/**
	 * This is the last registration in the class. Its position has no effect on the group codecs
	 * above, because none of them reference it.
	 */
	final static FixAttributeCodec QuoteEntryRejectReason =
		m_codec
		.addAttributeStringCodec( Fix44Constants.QuoteEntryRejectReason, FixCodecPart.BODY );

}
