package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * Builds the attribute codecs for the FIX 4.3 body fields, registering each one on the shared base codec.
 */
class Fix_43AttributeCodecs {

	/**
	 * All fields are set in textual order during class initialization, starting with this one.
	 * m_protocolCodecs is reached through the class name, so the compiler does not reject it as a
	 * forward reference. It must already be non-null when this line runs. If it is null, the call
	 * throws and class initialization fails with ExceptionInInitializerError, so no codec in this
	 * class becomes usable.
	 */
	final static FixCodec m_codec = Fix_43AttributeCodecs.m_protocolCodecs.getBaseCodec();

	/**
	 * Each add call registers the tag on the shared base codec as a side effect, not just when the
	 * field is first read. Registration order therefore follows declaration order. Adding,
	 * removing or moving a field changes what m_codec holds once the class is loaded.
	 */
	final static FixAttributeCodec Currency = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.Currency, FixCodecPart.BODY);

	final static FixAttributeCodec ExecInst = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.ExecInst, FixCodecPart.BODY);

	final static FixAttributeCodec SecurityIDSource = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.SecurityIDSource, FixCodecPart.BODY);

	final static FixAttributeCodec Text = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.Text, FixCodecPart.BODY);

	/**
	 * The length codec is registered before the raw data codec. EncodedText names this tag as its
	 * length source, so EncodedText needs no other ordering beyond this. Keep the pair together
	 * and in this order if they are moved.
	 */
	final static FixAttributeCodec EncodedTextLen = Fix_43AttributeCodecs.m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedTextLen, FixCodecPart.BODY);

	// Raw data whose length is carried by EncodedTextLen
	final static FixAttributeCodec EncodedText = Fix_43AttributeCodecs.m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedText, FixCodecPart.BODY, Fix43Constants.EncodedTextLen);

	/**
	 * String codecs pass the value through as text. Numeric-looking fields in this class, such as
	 * MinQty or MDEntryPx, are also registered this way, so no numeric parsing or range check
	 * happens at this layer.
	 */
	final static FixAttributeCodec OrderID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.OrderID, FixCodecPart.BODY);

	final static FixAttributeCodec SecurityID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.SecurityID, FixCodecPart.BODY);

	final static FixAttributeCodec Symbol = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.Symbol, FixCodecPart.BODY);

	final static FixAttributeCodec TimeInForce = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TimeInForce, FixCodecPart.BODY);

	final static FixAttributeCodec SymbolSfx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.SymbolSfx, FixCodecPart.BODY);

	/**
	 * MinQty is listed inside the NoMDEntries group further down. It must stay declared above that
	 * group for the group to get a non-null reference.
	 */
	final static FixAttributeCodec MinQty = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MinQty, FixCodecPart.BODY);

	final static FixAttributeCodec TradingSessionID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionID, FixCodecPart.BODY);

	final static FixAttributeCodec TradingSessionSubID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionSubID, FixCodecPart.BODY);

	// Repeating group of alternate security identifiers
	final static FixAttributeCodec NoSecurityAltID = Fix_43AttributeCodecs.m_codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
			new FixAttributeCodec[]{Fix_43AttributeCodecs.SecurityAltID, Fix_43AttributeCodecs.SecurityAltIDSource});

	/**
	 * A group's member array is built when the group field is initialized. Members written as
	 * Fix_43AttributeCodecs.X compile even when X is declared lower in the file, but they read as
	 * null at that moment. Any codec used inside a group must be declared above the group's
	 * declaration.
	 */
	final static FixAttributeCodec Product = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.Product, FixCodecPart.BODY);

	final static FixAttributeCodec CFICode = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.CFICode, FixCodecPart.BODY);

	final static FixAttributeCodec SecurityType = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.SecurityType, FixCodecPart.BODY);

	final static FixAttributeCodec MaturityMonthYear = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MaturityMonthYear, FixCodecPart.BODY);

	final static FixAttributeCodec MaturityDate = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MaturityDate, FixCodecPart.BODY);

	final static FixAttributeCodec CouponPaymentDate = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.CouponPaymentDate, FixCodecPart.BODY);

	final static FixAttributeCodec IssueDate = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.IssueDate, FixCodecPart.BODY);

	final static FixAttributeCodec RepoCollateralSecurityType = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.RepoCollateralSecurityType, FixCodecPart.BODY);

	final static FixAttributeCodec BasisFeaturePrice = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.BasisFeaturePrice, FixCodecPart.BODY);

	final static FixAttributeCodec MDReqID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDReqID, FixCodecPart.BODY);

	final static FixAttributeCodec SubscriptionRequestType = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.SubscriptionRequestType, FixCodecPart.BODY);

	final static FixAttributeCodec MarketDepth = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MarketDepth, FixCodecPart.BODY);

	final static FixAttributeCodec MDUpdateType = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDUpdateType, FixCodecPart.BODY);

	final static FixAttributeCodec AggregatedBook = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.AggregatedBook, FixCodecPart.BODY);

	/**
	 * MDEntryType must stay above both NoMDEntryTypes and NoMDEntries, because both groups capture
	 * this field's value when they are built.
	 */
	final static FixAttributeCodec MDEntryType = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryType, FixCodecPart.BODY);

	/**
	 * This single-member group holds only MDEntryType. MDEntryType was registered two lines above,
	 * so the array holds a non-null codec.
	 */
	final static FixAttributeCodec NoMDEntryTypes = Fix_43AttributeCodecs.m_codec.addAttributeGroupCodec(Fix43Constants.NoMDEntryTypes, FixCodecPart.BODY,
			new FixAttributeCodec[]{Fix_43AttributeCodecs.MDEntryType});

	/**
	 * From here down to TotalVolumeTradedTime, each field is a member of the NoMDEntries group
	 * declared after TotalVolumeTradedTime. Moving any of them below that group would leave a null
	 * slot in its member array.
	 */
	final static FixAttributeCodec MDUpdateAction = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDUpdateAction, FixCodecPart.BODY);

	final static FixAttributeCodec DeleteReason = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.DeleteReason, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryID, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryRefID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryRefID, FixCodecPart.BODY);

	final static FixAttributeCodec FinancialStatus = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.FinancialStatus, FixCodecPart.BODY);

	final static FixAttributeCodec CorporateAction = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.CorporateAction, FixCodecPart.BODY);

	/**
	 * MDEntryPx and MDEntrySize are ordinary body string codecs. Their use as per-entry values
	 * comes only from being listed in the NoMDEntries member array.
	 */
	final static FixAttributeCodec MDEntryPx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryPx, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntrySize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntrySize, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryDate = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryDate, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryTime = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryTime, FixCodecPart.BODY);

	final static FixAttributeCodec TickDirection = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TickDirection, FixCodecPart.BODY);

	final static FixAttributeCodec MDMkt = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDMkt, FixCodecPart.BODY);

	final static FixAttributeCodec QuoteCondition = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.QuoteCondition, FixCodecPart.BODY);

	final static FixAttributeCodec TradeCondition = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TradeCondition, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryOriginator = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryOriginator, FixCodecPart.BODY);

	/**
	 * LocationID and DeskID appear only as NoMDEntries members among the shown declarations. Their
	 * placement above the group is what gives them a value when the group array is built.
	 */
	final static FixAttributeCodec LocationID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.LocationID, FixCodecPart.BODY);

	final static FixAttributeCodec DeskID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.DeskID, FixCodecPart.BODY);

	final static FixAttributeCodec OpenCloseSettleFlag = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.OpenCloseSettleFlag, FixCodecPart.BODY);

	final static FixAttributeCodec SellerDays = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.SellerDays, FixCodecPart.BODY);

	final static FixAttributeCodec QuoteEntryID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.QuoteEntryID, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryBuyer = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryBuyer, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntrySeller = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntrySeller, FixCodecPart.BODY);

	final static FixAttributeCodec NumberOfOrders = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.NumberOfOrders, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryPositionNo = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryPositionNo, FixCodecPart.BODY);

	final static FixAttributeCodec Scope = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.Scope, FixCodecPart.BODY);

	final static FixAttributeCodec TotalVolumeTraded = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TotalVolumeTraded, FixCodecPart.BODY);

	final static FixAttributeCodec TotalVolumeTradedDate = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TotalVolumeTradedDate, FixCodecPart.BODY);

	/**
	 * This is the last codec registered before the NoMDEntries group. Every member the group names
	 * must be initialized by this point. Text, EncodedTextLen and EncodedText near the top also
	 * meet this, while the group keeps the length-then-data pair in the same order as their
	 * registration.
	 */
	final static FixAttributeCodec TotalVolumeTradedTime = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TotalVolumeTradedTime, FixCodecPart.BODY);

	// Repeating group of market data entries
	final static FixAttributeCodec NoMDEntries = Fix_43AttributeCodecs.m_codec.addAttributeGroupCodec(Fix43Constants.NoMDEntries, FixCodecPart.BODY,
			new FixAttributeCodec[]{Fix_43AttributeCodecs.MDUpdateAction, Fix_43AttributeCodecs.DeleteReason,
			Fix_43AttributeCodecs.MDEntryType, Fix_43AttributeCodecs.MDEntryID, Fix_43AttributeCodecs.MDEntryRefID,
			Fix_43AttributeCodecs.Symbol, Fix_43AttributeCodecs.SymbolSfx, Fix_43AttributeCodecs.SecurityID,
			Fix_43AttributeCodecs.SecurityIDSource, Fix_43AttributeCodecs.NoSecurityAltID,
			Fix_43AttributeCodecs.Product, Fix_43AttributeCodecs.CFICode, Fix_43AttributeCodecs.SecurityType,
			Fix_43AttributeCodecs.MaturityMonthYear, Fix_43AttributeCodecs.MaturityDate,
			Fix_43AttributeCodecs.CouponPaymentDate, Fix_43AttributeCodecs.IssueDate,
			Fix_43AttributeCodecs.RepoCollateralSecurityType, Fix_43AttributeCodecs.RepurchaseTerm,
			Fix_43AttributeCodecs.RepurchaseRate, Fix_43AttributeCodecs.Factor, Fix_43AttributeCodecs.CreditRating,
			Fix_43AttributeCodecs.InstrRegistry, Fix_43AttributeCodecs.CountryOfIssue,
			Fix_43AttributeCodecs.StateOrProvinceOfIssue, Fix_43AttributeCodecs.LocaleOfIssue,
			Fix_43AttributeCodecs.RedemptionDate, Fix_43AttributeCodecs.StrikePrice, Fix_43AttributeCodecs.OptAttribute,
			Fix_43AttributeCodecs.ContractMultiplier, Fix_43AttributeCodecs.CouponRate,
			Fix_43AttributeCodecs.SecurityExchange, Fix_43AttributeCodecs.Issuer,
			Fix_43AttributeCodecs.EncodedIssuerLen, Fix_43AttributeCodecs.EncodedIssuer,
			Fix_43AttributeCodecs.SecurityDesc, Fix_43AttributeCodecs.EncodedSecurityDescLen,
			Fix_43AttributeCodecs.EncodedSecurityDesc, Fix_43AttributeCodecs.FinancialStatus,
			Fix_43AttributeCodecs.CorporateAction, Fix_43AttributeCodecs.MDEntryPx, Fix_43AttributeCodecs.Currency,
			Fix_43AttributeCodecs.MDEntrySize, Fix_43AttributeCodecs.MDEntryDate, Fix_43AttributeCodecs.MDEntryTime,
			Fix_43AttributeCodecs.TickDirection, Fix_43AttributeCodecs.MDMkt, Fix_43AttributeCodecs.TradingSessionID,
			Fix_43AttributeCodecs.TradingSessionSubID, Fix_43AttributeCodecs.QuoteCondition,
			Fix_43AttributeCodecs.TradeCondition, Fix_43AttributeCodecs.MDEntryOriginator,
			Fix_43AttributeCodecs.LocationID, Fix_43AttributeCodecs.DeskID, Fix_43AttributeCodecs.OpenCloseSettleFlag,
			Fix_43AttributeCodecs.TimeInForce, Fix_43AttributeCodecs.ExpireDate, Fix_43AttributeCodecs.ExpireTime,
			Fix_43AttributeCodecs.MinQty, Fix_43AttributeCodecs.ExecInst, Fix_43AttributeCodecs.SellerDays,
			Fix_43AttributeCodecs.OrderID, Fix_43AttributeCodecs.QuoteEntryID, Fix_43AttributeCodecs.MDEntryBuyer,
			Fix_43AttributeCodecs.MDEntrySeller, Fix_43AttributeCodecs.NumberOfOrders,
			Fix_43AttributeCodecs.MDEntryPositionNo, Fix_43AttributeCodecs.Scope,
			Fix_43AttributeCodecs.TotalVolumeTraded, Fix_43AttributeCodecs.TotalVolumeTradedDate,
			Fix_43AttributeCodecs.TotalVolumeTradedTime, Fix_43AttributeCodecs.Text,
			Fix_43AttributeCodecs.EncodedTextLen, Fix_43AttributeCodecs.EncodedText});

	/**
	 * The fields from here on are registered after the NoMDEntries group and belong to no group
	 * shown here. They can be reordered among themselves without affecting group contents.
	 * Registration order on m_codec still changes.
	 */
	final static FixAttributeCodec MDReqRejReason = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDReqRejReason, FixCodecPart.BODY);

	final static FixAttributeCodec DefBidSize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.DefBidSize, FixCodecPart.BODY);

	final static FixAttributeCodec DefOfferSize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.DefOfferSize, FixCodecPart.BODY);

	final static FixAttributeCodec MktBidPx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MktBidPx, FixCodecPart.BODY);

	final static FixAttributeCodec MktOfferPx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MktOfferPx, FixCodecPart.BODY);

	final static FixAttributeCodec MinBidSize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MinBidSize, FixCodecPart.BODY);

	final static FixAttributeCodec MinOfferSize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MinOfferSize, FixCodecPart.BODY);

	final static FixAttributeCodec MidPx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MidPx, FixCodecPart.BODY);

	final static FixAttributeCodec BidYield = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.BidYield, FixCodecPart.BODY);

	final static FixAttributeCodec MidYield = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MidYield, FixCodecPart.BODY);

	final static FixAttributeCodec OfferYield = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.OfferYield, FixCodecPart.BODY);

	/**
	 * BidForwardPoints2 and OfferForwardPoints2 are separate tags. The trailing digit is part of
	 * the constant name and is not an index into a group.
	 */
	final static FixAttributeCodec BidForwardPoints2 = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.BidForwardPoints2, FixCodecPart.BODY);

	final static FixAttributeCodec OfferForwardPoints2 = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.OfferForwardPoints2, FixCodecPart.BODY);

	/**
	 * QuoteEntryRejectReason is the last registration. Nothing in this class refers to it, so it
	 * can move freely within this tail section.
	 */
	final static FixAttributeCodec QuoteEntryRejectReason = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.QuoteEntryRejectReason, FixCodecPart.BODY);
}
