/*
 * Defines the FIX 4.3 QuoteCancel message codec in the shared registry with three BODY repeating
 * groups. These are a party group, a security alternate-ID group, and NoQuoteEntries, which nests
 * the alternate-ID group among its instrument members. All of this runs once in the static
 * initializer, when the class is first initialized, for example through load.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/** 
 * Attribute codecs under the QuoteCancel message
 * @formatter:off
 * FIX message version 4.3.
 * @formatter:on
*/
class QuoteCancel
	{
	//Eagerly initialize immediately after class is loaded
	static
		{
		// The three groups below are attached to this codec.
		FixCodec codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.QuoteCancel);
		
		// The result is dropped because no other group in this message nests the party group.
		codec.addAttributeGroupCodec(Fix43Constants.NoPartyIDs,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.PartyID, 
				Fix_43AttributeCodecs.PartyIDSource, 
				Fix_43AttributeCodecs.PartyRole, 
				Fix_43AttributeCodecs.PartySubID);
		
		// Kept in a local so NoQuoteEntries can take it as a member, which means it must be
		// created before that call.
		FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.SecurityAltID, 
				Fix_43AttributeCodecs.SecurityAltIDSource);
		
		codec.addAttributeGroupCodec(Fix43Constants.NoQuoteEntries,FixCodecPart.BODY,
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
								Fix_43AttributeCodecs.EncodedSecurityDesc);
		}

	//Calling this forces the static initializer to run
	static void load()
		{
		}
	}
