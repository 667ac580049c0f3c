/*
 * Defines the FIX 4.3 QuoteRequest message codec in the shared registry held by
 * Fix_43AttributeCodecs. Three BODY repeating groups are built, and the two smaller ones are
 * nested inside NoRelatedSym, so each related symbol can carry its own alternate IDs and
 * stipulations. The static initializer does the work once, when the class is first initialized,
 * for example by calling load. The inner groups come first because their returned codecs are
 * passed as members of the outer group.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/** 
 * Attribute codecs under the QuoteRequest message
 * @formatter:off
 * FIX message version 4.3.
 * @formatter:on
*/
class QuoteRequest
	{
	//Eagerly initialize immediately after class is loaded
	static
		{
		// The message codec that all three groups are attached to.
		FixCodec codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.QuoteRequest);
		
		// Kept in a local and created first because NoRelatedSym takes it as a member right after
		// SecurityIDSource.
		FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, 
				Fix_43AttributeCodecs.SecurityAltID, 
				Fix_43AttributeCodecs.SecurityAltIDSource);
		
		// Also nested by NoRelatedSym, after TradeOriginationDate; it has to exist before that
		// call for the local to be usable.
		FixAttributeCodec NoStipulations = codec.addAttributeGroupCodec(Fix43Constants.NoStipulations,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.StipulationType, 
				Fix_43AttributeCodecs.StipulationValue);
				
		// The outer group, whose return value is dropped since nothing nests it. It holds two
		// nested group codecs among its plain members, so adding another nested group means
		// creating its codec above this call and placing it at the matching position in this
		// argument list. EncodedIssuerLen and EncodedSecurityDescLen sit directly before their
		// Encoded data codecs, because FIX places a length field ahead of its raw data.
		codec.addAttributeGroupCodec(Fix43Constants.NoRelatedSym,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.Symbol, 
				Fix_43AttributeCodecs.SymbolSfx, 
				Fix_43AttributeCodecs.SecurityID, 
				Fix_43AttributeCodecs.SecurityIDSource, 
				NoSecurityAltID, 
				Fix_43AttributeCodecs.Product, 
				Fix_43AttributeCodecs.CFICode, 
				Fix_43AttributeCodecs.SecurityType, 
				Fix_43AttributeCodecs.MaturityMonthYear, 
				Fix_43AttributeCodecs.MaturityDate, 
				Fix_43AttributeCodecs.CouponPaymentDate, 
				Fix_43AttributeCodecs.IssueDate, 
				Fix_43AttributeCodecs.RepoCollateralSecurityType, 
				Fix_43AttributeCodecs.RepurchaseTerm, 
				Fix_43AttributeCodecs.RepurchaseRate, 
				Fix_43AttributeCodecs.Factor, 
				Fix_43AttributeCodecs.CreditRating, 
				Fix_43AttributeCodecs.InstrRegistry, 
				Fix_43AttributeCodecs.CountryOfIssue, 
				Fix_43AttributeCodecs.StateOrProvinceOfIssue, 
				Fix_43AttributeCodecs.LocaleOfIssue, 
				Fix_43AttributeCodecs.RedemptionDate, 
				Fix_43AttributeCodecs.StrikePrice, 
				Fix_43AttributeCodecs.OptAttribute, 
				Fix_43AttributeCodecs.ContractMultiplier, 
				Fix_43AttributeCodecs.CouponRate, 
				Fix_43AttributeCodecs.SecurityExchange, 
				Fix_43AttributeCodecs.Issuer, 
				Fix_43AttributeCodecs.EncodedIssuerLen, 
				Fix_43AttributeCodecs.EncodedIssuer, 
				Fix_43AttributeCodecs.SecurityDesc, 
				Fix_43AttributeCodecs.EncodedSecurityDescLen, 
				Fix_43AttributeCodecs.EncodedSecurityDesc, 
				Fix_43AttributeCodecs.PrevClosePx, 
				Fix_43AttributeCodecs.QuoteRequestType, 
				Fix_43AttributeCodecs.QuoteType, 
				Fix_43AttributeCodecs.TradingSessionID, 
				Fix_43AttributeCodecs.TradingSessionSubID, 
				Fix_43AttributeCodecs.TradeOriginationDate, 
				NoStipulations, 
				Fix_43AttributeCodecs.Side, 
				Fix_43AttributeCodecs.QuantityType, 
				Fix_43AttributeCodecs.OrderQty, 
				Fix_43AttributeCodecs.CashOrderQty, 
				Fix_43AttributeCodecs.SettlmntTyp, 
				Fix_43AttributeCodecs.FutSettDate, 
				Fix_43AttributeCodecs.OrdType, 
				Fix_43AttributeCodecs.FutSettDate2, 
				Fix_43AttributeCodecs.OrderQty2, 
				Fix_43AttributeCodecs.ExpireTime, 
				Fix_43AttributeCodecs.TransactTime, 
				Fix_43AttributeCodecs.Currency, 
				Fix_43AttributeCodecs.Spread, 
				Fix_43AttributeCodecs.BenchmarkCurveCurrency, 
				Fix_43AttributeCodecs.BenchmarkCurveName, 
				Fix_43AttributeCodecs.BenchmarkCurvePoint, 
				Fix_43AttributeCodecs.PriceType, 
				Fix_43AttributeCodecs.Price, 
				Fix_43AttributeCodecs.Price2, 
				Fix_43AttributeCodecs.YieldType, 
				Fix_43AttributeCodecs.Yield);
		}

	//Calling this forces the static initializer to run
	static void load()
		{
		}
	}
