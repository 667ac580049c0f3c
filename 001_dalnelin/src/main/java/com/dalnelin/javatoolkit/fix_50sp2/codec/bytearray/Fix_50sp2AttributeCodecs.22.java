package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Attribute codecs of FIX 5.0 SP2 for market, pricing, derivative and instrument-party fields,
 * and the group codecs that bundle them.
 */
class Fix_50sp2AttributeCodecs {

	final static FixCodec m_codec = m_protocolCodecs.getBaseCodec();

	final static FixAttributeCodec MarketID = m_codec.addAttributeStringCodec(Fix50sp2Constants.MarketID, FixCodecPart.BODY);
	final static FixAttributeCodec MarketSegmentID = m_codec.addAttributeStringCodec(Fix50sp2Constants.MarketSegmentID, FixCodecPart.BODY);
	final static FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceType, FixCodecPart.BODY);
	final static FixAttributeCodec PriceLimitType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceLimitType,
			FixCodecPart.BODY);
	final static FixAttributeCodec LowLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.LowLimitPrice, FixCodecPart.BODY);
	final static FixAttributeCodec HighLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.HighLimitPrice, FixCodecPart.BODY);
	final static FixAttributeCodec TradingReferencePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingReferencePrice,
			FixCodecPart.BODY);
	final static FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExpirationCycle, FixCodecPart.BODY);
	final static FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinTradeVol, FixCodecPart.BODY);
	final static FixAttributeCodec MaxTradeVol = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxTradeVol, FixCodecPart.BODY);
	final static FixAttributeCodec MaxPriceVariation = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxPriceVariation, FixCodecPart.BODY);
	final static FixAttributeCodec ImpliedMarketIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.ImpliedMarketIndicator,
			FixCodecPart.BODY);
	final static FixAttributeCodec TradingCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingCurrency, FixCodecPart.BODY);
	final static FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(Fix50sp2Constants.RoundLot, FixCodecPart.BODY);
	final static FixAttributeCodec MultilegModel = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultilegModel, FixCodecPart.BODY);
	final static FixAttributeCodec MultilegPriceMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultilegPriceMethod,
			FixCodecPart.BODY);
	final static FixAttributeCodec Volatility = m_codec.addAttributeStringCodec(Fix50sp2Constants.Volatility, FixCodecPart.BODY);
	final static FixAttributeCodec TimeToExpiration = m_codec.addAttributeStringCodec(Fix50sp2Constants.TimeToExpiration, FixCodecPart.BODY);
	final static FixAttributeCodec RiskFreeRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskFreeRate, FixCodecPart.BODY);

	final static FixAttributeCodec DerivativeSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSymbol, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSymbolSfx,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityID,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityIDSource,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityAltID,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityAltIDSource,
			FixCodecPart.BODY);
	final static FixAttributeCodec NoDerivativeSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDerivativeSecurityAltID,
			FixCodecPart.BODY, new FixAttributeCodec[] { DerivativeSecurityAltID, DerivativeSecurityAltIDSource });
	final static FixAttributeCodec DerivativeOptPayAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeOptPayAmount,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeProductComplex = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeProductComplex,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivFlexProductEligibilityIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivFlexProductEligibilityIndicator,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeProduct = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeProduct, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityGroup = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityGroup,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeCFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeCFICode, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityType,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecuritySubType,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMaturityMonthYear,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMaturityDate,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMaturityTime,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSettleOnOpenFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSettleOnOpenFlag,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrmtAssignmentMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrmtAssignmentMethod,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityStatus,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrRegistry = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrRegistry,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeCountryOfIssue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeCountryOfIssue,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStateOrProvinceOfIssue,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeLocaleOfIssue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeLocaleOfIssue,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStrikePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStrikePrice,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStrikeCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStrikeCurrency,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStrikeMultiplier = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStrikeMultiplier,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStrikeValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStrikeValue,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeOptAttribute = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeOptAttribute,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeContractMultiplier = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeContractMultiplier,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMinPriceIncrement = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMinPriceIncrement,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMinPriceIncrementAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMinPriceIncrementAmount,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeUnitOfMeasure,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeUnitOfMeasureQty,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeTimeUnit = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeTimeUnit, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityExchange,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativePositionLimit = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativePositionLimit,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeNTPositionLimit = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeNTPositionLimit,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeIssuer = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeIssuer, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeIssueDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeIssueDate,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEncodedIssuerLen = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEncodedIssuerLen,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEncodedIssuer = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEncodedIssuer,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityDesc,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEncodedSecurityDescLen = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEncodedSecurityDescLen,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEncodedSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEncodedSecurityDesc,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityXMLLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.DerivativeSecurityXMLLen,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityXML = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.DerivativeSecurityXML,
			FixCodecPart.BODY, Fix50sp2Constants.DerivativeSecurityXMLLen);
	final static FixAttributeCodec DerivativeSecurityXMLSchema = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityXMLSchema,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeContractSettlMonth = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeContractSettlMonth,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventType,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventDate,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventTime,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventPx,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventText = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventText,
			FixCodecPart.BODY);
	final static FixAttributeCodec NoDerivativeEvents = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDerivativeEvents,
			FixCodecPart.BODY, new FixAttributeCodec[] { DerivativeEventType, DerivativeEventDate, DerivativeEventTime, DerivativeEventPx,
					DerivativeEventText });
	final static FixAttributeCodec DerivativeInstrumentPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartyID,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartyIDSource,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartyRole,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartySubID,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartySubIDType,
			FixCodecPart.BODY);
	final static FixAttributeCodec NoDerivativeInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDerivativeInstrumentPartySubIDs,
			FixCodecPart.BODY, new FixAttributeCodec[] { DerivativeInstrumentPartySubID, DerivativeInstrumentPartySubIDType }
			);
	final static FixAttributeCodec NoDerivativeInstrumentParties = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDerivativeInstrumentParties,
			FixCodecPart.BODY, new FixAttributeCodec[] { DerivativeInstrumentPartyID, DerivativeInstrumentPartyIDSource, DerivativeInstrumentPartyRole,
					NoDerivativeInstrumentPartySubIDs }
			);
	final static FixAttributeCodec DerivativeExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeExerciseStyle,
			FixCodecPart.BODY);
	final static FixAttributeCodec NoMarketSegments = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMarketSegments, FixCodecPart.BODY,
			new FixAttributeCodec[] { MarketID, MarketSegmentID, NoTickRules, NoLotTypeRules, PriceLimitType, LowLimitPrice, HighLimitPrice,
					TradingReferencePrice, ExpirationCycle, MinTradeVol, MaxTradeVol, MaxPriceVariation, ImpliedMarketIndicator, TradingCurrency,
					RoundLot, MultilegModel, MultilegPriceMethod, PriceType, NoTradingSessionRules, NoNestedInstrAttrib, NoStrikeRules }
			);

}
