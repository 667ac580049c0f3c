/*
 * Builds the FIX 4.4 RequestForPositions message codec during class initialization and adds it to
 * the registry held in Fix_44AttributeCodecs.m_protocolCodecs. Each repeating group in the body is
 * added through addAttributeGroupCodec on that message codec, together with the field codecs that
 * make up one entry. Groups that sit inside other groups are built first and kept in locals: party
 * sub-IDs, leg and underlying alternate IDs, and underlying stipulations. Those locals are then
 * passed as members of the enclosing group. The load method exists only so callers can force this
 * initialization to happen.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * The class holds no state. All of its work is in the static initializer, which the JVM runs once
 * when the class is first initialized.
 */
class RequestForPositions {
	
	static{
		
		// Reading m_protocolCodecs makes the JVM initialize Fix_44AttributeCodecs first if that
		// has not happened yet. Every group below is attached to the message codec returned here.
		final FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.RequestForPositions);
		
		// Body
		final FixAttributeCodec NoPartySubIDs= codec.addAttributeGroupCodec( Fix44Constants.NoPartySubIDs , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.PartySubID , Fix_44AttributeCodecs.PartySubIDType } );
			
		// NoPartySubIDs, created just above, becomes the last member of each party entry. It must
		// be declared before this call because a Java local cannot be used ahead of its
		// declaration. Its own addAttributeGroupCodec call also registered it on this message's
		// body.
		codec.addAttributeGroupCodec( Fix44Constants.NoPartyIDs , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.PartyID , Fix_44AttributeCodecs.PartyIDSource , Fix_44AttributeCodecs.PartyRole , NoPartySubIDs } );
			
		// Alternate security IDs form a flat group of ID and source pairs, with no nested group.
		codec.addAttributeGroupCodec( Fix44Constants.NoSecurityAltID , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.SecurityAltID , Fix_44AttributeCodecs.SecurityAltIDSource } );
			
		// Each event entry carries four plain fields: type, date, price and text.
		codec.addAttributeGroupCodec( Fix44Constants.NoEvents , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.EventType , Fix_44AttributeCodecs.EventDate , Fix_44AttributeCodecs.EventPx , Fix_44AttributeCodecs.EventText } );
			
		// This group is built ahead of the legs group because each leg entry embeds it right after
		// LegSecurityIDSource.
		final FixAttributeCodec NoLegSecurityAltID= codec.addAttributeGroupCodec( Fix44Constants.NoLegSecurityAltID , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.LegSecurityAltID , Fix_44AttributeCodecs.LegSecurityAltIDSource } );
			
		// Each leg entry lists its fields with the nested alternate-ID group in fifth place. Each
		// Encoded...Len codec sits directly before the encoded field it sizes, following FIX
		// length and data pairs.
		codec.addAttributeGroupCodec( Fix44Constants.NoLegs , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.LegSymbol , Fix_44AttributeCodecs.LegSymbolSfx , Fix_44AttributeCodecs.LegSecurityID , Fix_44AttributeCodecs.LegSecurityIDSource , NoLegSecurityAltID , Fix_44AttributeCodecs.LegProduct , Fix_44AttributeCodecs.LegCFICode , Fix_44AttributeCodecs.LegSecurityType , Fix_44AttributeCodecs.LegSecuritySubType , Fix_44AttributeCodecs.LegMaturityMonthYear , Fix_44AttributeCodecs.LegMaturityDate , Fix_44AttributeCodecs.LegCouponPaymentDate , Fix_44AttributeCodecs.LegIssueDate , Fix_44AttributeCodecs.LegRepoCollateralSecurityType , Fix_44AttributeCodecs.LegRepurchaseTerm , Fix_44AttributeCodecs.LegRepurchaseRate , Fix_44AttributeCodecs.LegFactor , Fix_44AttributeCodecs.LegCreditRating , Fix_44AttributeCodecs.LegInstrRegistry , Fix_44AttributeCodecs.LegCountryOfIssue , Fix_44AttributeCodecs.LegStateOrProvinceOfIssue , Fix_44AttributeCodecs.LegLocaleOfIssue , Fix_44AttributeCodecs.LegRedemptionDate , Fix_44AttributeCodecs.LegStrikePrice , Fix_44AttributeCodecs.LegStrikeCurrency , Fix_44AttributeCodecs.LegOptAttribute , Fix_44AttributeCodecs.LegContractMultiplier , Fix_44AttributeCodecs.LegCouponRate , Fix_44AttributeCodecs.LegSecurityExchange , Fix_44AttributeCodecs.LegIssuer , Fix_44AttributeCodecs.EncodedLegIssuerLen , Fix_44AttributeCodecs.EncodedLegIssuer , Fix_44AttributeCodecs.LegSecurityDesc , Fix_44AttributeCodecs.EncodedLegSecurityDescLen , Fix_44AttributeCodecs.EncodedLegSecurityDesc , Fix_44AttributeCodecs.LegRatioQty , Fix_44AttributeCodecs.LegSide , Fix_44AttributeCodecs.LegCurrency , Fix_44AttributeCodecs.LegDatedDate , Fix_44AttributeCodecs.LegPool , Fix_44AttributeCodecs.LegContractSettlMonth , Fix_44AttributeCodecs.LegInterestAccrualDate } );
			
		// Kept in a local for the underlying group, where it follows UnderlyingSecurityIDSource.
		final FixAttributeCodec NoUnderlyingSecurityAltID= codec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingSecurityAltID , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.UnderlyingSecurityAltID , Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource } );
			
		// Stipulation type and value pairs. This group becomes the final member of each underlying
		// entry.
		final FixAttributeCodec NoUnderlyingStips= codec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingStips , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.UnderlyingStipType , Fix_44AttributeCodecs.UnderlyingStipValue } );
			
		// This is the largest group, with two nested groups at different positions: alternate IDs
		// near the start and NoUnderlyingStips at the end. Both locals must already hold their
		// codecs at this point.
		codec.addAttributeGroupCodec( Fix44Constants.NoUnderlyings , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.UnderlyingSymbol , Fix_44AttributeCodecs.UnderlyingSymbolSfx , Fix_44AttributeCodecs.UnderlyingSecurityID , Fix_44AttributeCodecs.UnderlyingSecurityIDSource , NoUnderlyingSecurityAltID , Fix_44AttributeCodecs.UnderlyingProduct , Fix_44AttributeCodecs.UnderlyingCFICode , Fix_44AttributeCodecs.UnderlyingSecurityType , Fix_44AttributeCodecs.UnderlyingSecuritySubType , Fix_44AttributeCodecs.UnderlyingMaturityMonthYear , Fix_44AttributeCodecs.UnderlyingMaturityDate , Fix_44AttributeCodecs.UnderlyingCouponPaymentDate , Fix_44AttributeCodecs.UnderlyingIssueDate , Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType , Fix_44AttributeCodecs.UnderlyingRepurchaseTerm , Fix_44AttributeCodecs.UnderlyingRepurchaseRate , Fix_44AttributeCodecs.UnderlyingFactor , Fix_44AttributeCodecs.UnderlyingCreditRating , Fix_44AttributeCodecs.UnderlyingInstrRegistry , Fix_44AttributeCodecs.UnderlyingCountryOfIssue , Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue , Fix_44AttributeCodecs.UnderlyingLocaleOfIssue , Fix_44AttributeCodecs.UnderlyingRedemptionDate , Fix_44AttributeCodecs.UnderlyingStrikePrice , Fix_44AttributeCodecs.UnderlyingStrikeCurrency , Fix_44AttributeCodecs.UnderlyingOptAttribute , Fix_44AttributeCodecs.UnderlyingContractMultiplier , Fix_44AttributeCodecs.UnderlyingCouponRate , Fix_44AttributeCodecs.UnderlyingSecurityExchange , Fix_44AttributeCodecs.UnderlyingIssuer , Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen , Fix_44AttributeCodecs.EncodedUnderlyingIssuer , Fix_44AttributeCodecs.UnderlyingSecurityDesc , Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc , Fix_44AttributeCodecs.UnderlyingCPProgram , Fix_44AttributeCodecs.UnderlyingCPRegType , Fix_44AttributeCodecs.UnderlyingCurrency , Fix_44AttributeCodecs.UnderlyingQty , Fix_44AttributeCodecs.UnderlyingPx , Fix_44AttributeCodecs.UnderlyingDirtyPrice , Fix_44AttributeCodecs.UnderlyingEndPrice , Fix_44AttributeCodecs.UnderlyingStartValue , Fix_44AttributeCodecs.UnderlyingCurrentValue , Fix_44AttributeCodecs.UnderlyingEndValue , NoUnderlyingStips } );
			
		// The trading session group is registered last. RequestForPositionsAck registers no such
		// group.
		codec.addAttributeGroupCodec( Fix44Constants.NoTradingSessions , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.TradingSessionID , Fix_44AttributeCodecs.TradingSessionSubID } );
			
	}
	
	/**
	 * The body is empty, so calling it only forces class initialization, and the static block has
	 * run by the time it returns. If that block throws, the first call fails with
	 * ExceptionInInitializerError and later ones with NoClassDefFoundError.
	 */
	static void  load (){
		
	}
}
