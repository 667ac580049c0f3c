package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

// Builds the static attribute codecs for party, related party, related context party and
// relationship risk fields on top of the base codec.
class Fix_50sp2AttributeCodecs
{
	static final FixCodec m_codec =
		m_protocolCodecs.getBaseCodec();

	static final FixAttributeCodec PartyID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.PartyID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.PartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec PartyRole =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.PartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyRole =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedPartyAltID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedPartyAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltSubID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedPartyAltSubID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltSubIDType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedPartyAltSubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelatedPartyAltSubIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedPartyAltSubIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedPartyAltSubID,
				RelatedPartyAltSubIDType
			});
	static final FixAttributeCodec NoRelatedPartyAltIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedPartyAltIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedPartyAltID,
				RelatedPartyAltIDSource,
				NoRelatedPartyAltSubIDs
			});
	static final FixAttributeCodec RelatedContextPartyID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedContextPartyIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedContextPartyRole =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedContextPartySubID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedContextPartySubIDType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelatedContextPartySubIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedContextPartySubIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedContextPartySubID,
				RelatedContextPartySubIDType
			});
	static final FixAttributeCodec NoRelatedContextPartyIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedContextPartyIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedContextPartyID,
				RelatedContextPartyIDSource,
				RelatedContextPartyRole,
				NoRelatedContextPartySubIDs
			});
	static final FixAttributeCodec RelationshipRiskLimitType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskLimitType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskLimitAmount =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskLimitAmount, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskLimitCurrency =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskLimitCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskLimitPlatform =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskLimitPlatform, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskInstrumentOperator =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskInstrumentOperator, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSymbol =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSymbolSfx =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityAltID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityAltIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelationshipRiskSecurityAltID =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelationshipRiskSecurityAltID, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelationshipRiskSecurityAltID,
				RelationshipRiskSecurityAltIDSource
			});
	static final FixAttributeCodec RelationshipRiskProduct =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskProduct, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskProductComplex =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskProductComplex, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityGroup =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityGroup, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskCFICode =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecuritySubType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskMaturityMonthYear =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskMaturityTime =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskMaturityTime, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskRestructuringType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskRestructuringType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSeniority =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSeniority, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskPutOrCall =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskPutOrCall, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskFlexibleIndicator =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskFlexibleIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskCouponRate =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityExchange =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityDesc =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityDesc, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskEncodedSecurityDescLen =
		m_codec.addAttributeRawDataLengthCodec(
			Fix50sp2Constants.RelationshipRiskEncodedSecurityDescLen, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskEncodedSecurityDesc =
		m_codec.addAttributeRawDataCodec(
			Fix50sp2Constants.RelationshipRiskEncodedSecurityDesc, FixCodecPart.BODY,
			Fix50sp2Constants.RelationshipRiskEncodedSecurityDescLen);
	static final FixAttributeCodec RelationshipRiskInstrumentSettlType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskInstrumentSettlType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskInstrumentMultiplier =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskInstrumentMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelationshipRiskInstruments =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelationshipRiskInstruments, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelationshipRiskInstrumentOperator,
				RelationshipRiskSymbol,
				RelationshipRiskSymbolSfx,
				RelationshipRiskSecurityID,
				RelationshipRiskSecurityIDSource,
				NoRelationshipRiskSecurityAltID,
				RelationshipRiskProduct,
				RelationshipRiskProductComplex,
				RelationshipRiskSecurityGroup,
				RelationshipRiskCFICode,
				RelationshipRiskSecurityType,
				RelationshipRiskSecuritySubType,
				RelationshipRiskMaturityMonthYear,
				RelationshipRiskMaturityTime,
				RelationshipRiskRestructuringType,
				RelationshipRiskSeniority,
				RelationshipRiskPutOrCall,
				RelationshipRiskFlexibleIndicator,
				RelationshipRiskCouponRate,
				RelationshipRiskSecurityExchange,
				RelationshipRiskSecurityDesc,
				RelationshipRiskEncodedSecurityDescLen,
				RelationshipRiskEncodedSecurityDesc,
				RelationshipRiskInstrumentSettlType,
				RelationshipRiskInstrumentMultiplier
			});
	static final FixAttributeCodec RelationshipRiskWarningLevelPercent =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskWarningLevelPercent, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskWarningLevelName =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskWarningLevelName, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelationshipRiskWarningLevels =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelationshipRiskWarningLevels, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelationshipRiskWarningLevelPercent,
				RelationshipRiskWarningLevelName
			});
	static final FixAttributeCodec NoRelationshipRiskLimits =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelationshipRiskLimits, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelationshipRiskLimitType,
				RelationshipRiskLimitAmount,
				RelationshipRiskLimitCurrency,
				RelationshipRiskLimitPlatform,
				NoRelationshipRiskInstruments,
				NoRelationshipRiskWarningLevels
			});
	static final FixAttributeCodec PartyRelationship =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.PartyRelationship, FixCodecPart.BODY);
	static final FixAttributeCodec NoPartyRelationships =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoPartyRelationships, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				PartyRelationship
			});
	static final FixAttributeCodec NoRelatedPartyIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedPartyIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedPartyID,
				RelatedPartyIDSource,
				RelatedPartyRole,
				NoRelatedPartySubIDs,
				NoRelatedPartyAltIDs,
				NoRelatedContextPartyIDs,
				NoRelationshipRiskLimits,
				NoPartyRelationships
			});
	static final FixAttributeCodec NoPartyList =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoPartyList, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				PartyID,
				PartyIDSource,
				PartyRole,
				NoPartySubIDs,
				NoPartyAltIDs,
				NoContextPartyIDs,
				NoRiskLimits,
				NoRelatedPartyIDs
			});
}
