package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * Holds the FIX 4.3 field codecs, each registered on the shared base codec as a static field. This
 * is partial: other fields named here, such as SecurityAltID, MaturityDate and IOIQualifier, are
 * declared in another part of the class. Registration runs as static initialisation in declaration
 * order, so a field read before its own initialiser has run is still null.
 */
class Fix_43AttributeCodecs 
{
	/**
	 * Every codec below is registered on this base codec. It comes from m_protocolCodecs, so that
	 * field must be set before this class initialises, or the initialiser fails.
	 */
	static final FixCodec m_codec = Fix_43AttributeCodecs.m_protocolCodecs.getBaseCodec();
	
	/**
	 * Most fields below are registered as plain string codecs in the BODY part. Values are kept as
	 * text and not parsed into numbers or dates.
	 */
	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix43Constants.Currency, FixCodecPart.BODY);
	
	static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix43Constants.SecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix43Constants.Text, FixCodecPart.BODY);
	/**
	 * This length codec must be registered before EncodedText below, because that codec names
	 * EncodedTextLen as its length tag. Its value gives the byte count of the raw data, so that
	 * data may hold the field delimiter.
	 */
	static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedTextLen, FixCodecPart.BODY);
	/**
	 * This codec is tied to the EncodedTextLen tag and reads as many bytes as that field gives.
	 * Removing or retagging the length codec leaves this field with no bound.
	 */
	static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedText, FixCodecPart.BODY, Fix43Constants.EncodedTextLen);
	static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix43Constants.OrderQty, FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix43Constants.OrdType, FixCodecPart.BODY);
	static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix43Constants.Price, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix43Constants.Side, FixCodecPart.BODY);
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix43Constants.Symbol, FixCodecPart.BODY);
	static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix43Constants.TransactTime, FixCodecPart.BODY);
	
	/**
	 * This field is grouped with FutSettDate because NoRelatedSym lists both. Both must stay
	 * declared above that group.
	 */
	static final FixAttributeCodec SettlmntTyp	= m_codec.addAttributeStringCodec(Fix43Constants.SettlmntTyp,FixCodecPart.BODY);
	
	static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(Fix43Constants.FutSettDate, FixCodecPart.BODY);
	static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix43Constants.SymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(Fix43Constants.TradeOriginationDate, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionID, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionSubID, FixCodecPart.BODY);
	/**
	 * The members are read through the class name, not by simple name. This is how Java lets a
	 * static initialiser refer to fields declared further down. But if SecurityAltID or
	 * SecurityAltIDSource is initialised after this line, the array holds null at the time of
	 * registration.
	 */
	static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
			new FixAttributeCodec[]{Fix_43AttributeCodecs.SecurityAltID, Fix_43AttributeCodecs.SecurityAltIDSource});
	static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix43Constants.Product, FixCodecPart.BODY);
	static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(Fix43Constants.CFICode, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(Fix43Constants.SecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(Fix43Constants.MaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(Fix43Constants.NoRelatedSym, FixCodecPart.BODY, 
			new FixAttributeCodec[]{Symbol, SymbolSfx, SecurityID, SecurityIDSource,NoSecurityAltID, Product, CFICode, SecurityType, 
			MaturityMonthYear, Fix_43AttributeCodecs.MaturityDate, Fix_43AttributeCodecs.CouponPaymentDate,
			Fix_43AttributeCodecs.IssueDate,Fix_43AttributeCodecs.RepoCollateralSecurityType,
			Fix_43AttributeCodecs.RepurchaseTerm,Fix_43AttributeCodecs.RepurchaseRate,Fix_43AttributeCodecs.Factor,
			Fix_43AttributeCodecs.CreditRating,Fix_43AttributeCodecs.InstrRegistry,Fix_43AttributeCodecs.CountryOfIssue,
			Fix_43AttributeCodecs.StateOrProvinceOfIssue,Fix_43AttributeCodecs.LocaleOfIssue,Fix_43AttributeCodecs.RedemptionDate,
			Fix_43AttributeCodecs.StrikePrice,Fix_43AttributeCodecs.OptAttribute,Fix_43AttributeCodecs.ContractMultiplier,
			Fix_43AttributeCodecs.CouponRate,Fix_43AttributeCodecs.SecurityExchange,Fix_43AttributeCodecs.Issuer,
			Fix_43AttributeCodecs.EncodedIssuerLen,Fix_43AttributeCodecs.EncodedIssuer,Fix_43AttributeCodecs.SecurityDesc,
			Fix_43AttributeCodecs.EncodedSecurityDescLen,Fix_43AttributeCodecs.EncodedSecurityDesc,Fix_43AttributeCodecs.PrevClosePx,
			Fix_43AttributeCodecs.QuoteRequestType,Fix_43AttributeCodecs.QuoteType,TradingSessionID,
			TradingSessionSubID,TradeOriginationDate,Fix_43AttributeCodecs.NoStipulations,Side,Fix_43AttributeCodecs.QuantityType,
			OrderQty,Fix_43AttributeCodecs.CashOrderQty,
			SettlmntTyp,FutSettDate,OrdType,Fix_43AttributeCodecs.FutSettDate2,Fix_43AttributeCodecs.OrderQty2,
			Fix_43AttributeCodecs.ExpireTime,TransactTime,Currency,
			Fix_43AttributeCodecs.NoLegs,Fix_43AttributeCodecs.RoundLot,Fix_43AttributeCodecs.MinTradeVol,Text,EncodedTextLen,EncodedText,
			Fix_43AttributeCodecs.Spread,Fix_43AttributeCodecs.BenchmarkCurveCurrency,Fix_43AttributeCodecs.BenchmarkCurveName,
			Fix_43AttributeCodecs.BenchmarkCurvePoint,Fix_43AttributeCodecs.PriceType,Price,Fix_43AttributeCodecs.Price2,
			Fix_43AttributeCodecs.YieldType,Fix_43AttributeCodecs.Yield});
	
	/**
	 * From here on, fields are registered only by declaration. None of them is used as a member of
	 * the groups in this part.
	 */
	static final FixAttributeCodec Subject = m_codec.addAttributeStringCodec(Fix43Constants.Subject, FixCodecPart.BODY);
	static final FixAttributeCodec Headline = m_codec.addAttributeStringCodec(Fix43Constants.Headline, FixCodecPart.BODY);
	static final FixAttributeCodec URLLink = m_codec.addAttributeStringCodec(Fix43Constants.URLLink, FixCodecPart.BODY);
	static final FixAttributeCodec ExecType = m_codec.addAttributeStringCodec(Fix43Constants.ExecType, FixCodecPart.BODY);
	static final FixAttributeCodec NumDaysInterest = m_codec.addAttributeStringCodec(Fix43Constants.NumDaysInterest, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstTransType, FixCodecPart.BODY);
	static final FixAttributeCodec EmailThreadID = m_codec.addAttributeStringCodec(Fix43Constants.EmailThreadID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstSource = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstSource, FixCodecPart.BODY);
	
	static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(Fix43Constants.StandInstDbType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(Fix43Constants.StandInstDbName, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(Fix43Constants.StandInstDbID, FixCodecPart.BODY);
	
	static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(Fix43Constants.SettlDeliveryType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDepositoryCode = m_codec.addAttributeStringCodec(Fix43Constants.SettlDepositoryCode, FixCodecPart.BODY);
	static final FixAttributeCodec SettlBrkrCode = m_codec.addAttributeStringCodec(Fix43Constants.SettlBrkrCode, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstCode = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentName = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentName, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentCode = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentAcctNum = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentAcctNum, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentAcctName = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentAcctName, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentContactName = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentContactName, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentContactPhone = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentContactPhone, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentName = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentName, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentCode = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentCode, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentAcctNum = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentAcctNum, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentAcctName = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentAcctName, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentContactName = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentContactName, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentContactPhone = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentContactPhone, FixCodecPart.BODY);
	static final FixAttributeCodec BidSpotRate = m_codec.addAttributeStringCodec(Fix43Constants.BidSpotRate, FixCodecPart.BODY);
	static final FixAttributeCodec BidForwardPoints = m_codec.addAttributeStringCodec(Fix43Constants.BidForwardPoints, FixCodecPart.BODY);
	static final FixAttributeCodec OfferSpotRate = m_codec.addAttributeStringCodec(Fix43Constants.OfferSpotRate, FixCodecPart.BODY);
	static final FixAttributeCodec OfferForwardPoints = m_codec.addAttributeStringCodec(Fix43Constants.OfferForwardPoints, FixCodecPart.BODY);
	static final FixAttributeCodec LastSpotRate = m_codec.addAttributeStringCodec(Fix43Constants.LastSpotRate, FixCodecPart.BODY);
	static final FixAttributeCodec LastForwardPoints = m_codec.addAttributeStringCodec(Fix43Constants.LastForwardPoints, FixCodecPart.BODY);
	static final FixAttributeCodec AllocLinkID = m_codec.addAttributeStringCodec(Fix43Constants.AllocLinkID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocLinkType = m_codec.addAttributeStringCodec(Fix43Constants.AllocLinkType, FixCodecPart.BODY);
	/**
	 * IOIQualifier is read through the class name, so its codec must be initialised before this
	 * line. Otherwise the group has a null member.
	 */
	static final FixAttributeCodec NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix43Constants.NoIOIQualifiers, FixCodecPart.BODY,
			new FixAttributeCodec[]{Fix_43AttributeCodecs.IOIQualifier});
	
	/**
	 * This is registered in the HEADER part, unlike most fields here. It must be declared before
	 * XmlData, which names this tag as its length.
	 */
	static final FixAttributeCodec XmlDataLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.XmlDataLen, FixCodecPart.HEADER);
	/**
	 * Its part must be HEADER, the same as XmlDataLen, so the data and its length are handled in
	 * the same part of the message.
	 */
	static final FixAttributeCodec XmlData = m_codec.addAttributeRawDataCodec(Fix43Constants.XmlData, FixCodecPart.HEADER, Fix43Constants.XmlDataLen);
	static final FixAttributeCodec SettlInstRefID = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstRefID, FixCodecPart.BODY);
	
	static final FixAttributeCodec RoutingType = m_codec.addAttributeStringCodec(Fix43Constants.RoutingType, FixCodecPart.BODY);
	static final FixAttributeCodec RoutingID = m_codec.addAttributeStringCodec(Fix43Constants.RoutingID, FixCodecPart.BODY);
	/**
	 * RoutingType and RoutingID are declared just above, so both are non-null here. Each entry in
	 * the group is the pair in this order.
	 */
	static final FixAttributeCodec NoRoutingIDs = m_codec.addAttributeGroupCodec(Fix43Constants.NoRoutingIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]{RoutingType, RoutingID});
	
	static final FixAttributeCodec Benchmark = m_codec.addAttributeStringCodec(Fix43Constants.Benchmark, FixCodecPart.BODY);
	static final FixAttributeCodec ExDate = m_codec.addAttributeStringCodec(Fix43Constants.ExDate, FixCodecPart.BODY);
	static final FixAttributeCodec TotalTakedown = m_codec.addAttributeStringCodec(Fix43Constants.TotalTakedown, FixCodecPart.BODY);
	static final FixAttributeCodec Concession = m_codec.addAttributeStringCodec(Fix43Constants.Concession, FixCodecPart.BODY);
	
	static final FixAttributeCodec UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingIssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingRepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingFactor = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingFactor, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRedemptionDate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCreditRating = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec TradedFlatSwitch = m_codec.addAttributeStringCodec(Fix43Constants.TradedFlatSwitch, FixCodecPart.BODY);
	static final FixAttributeCodec BasisFeatureDate = m_codec.addAttributeStringCodec(Fix43Constants.BasisFeatureDate, FixCodecPart.BODY);

}
