package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Builds the byte-array attribute codecs for a group of FIX 5.0 SP2 fields (news, stream
 * assignment, party lists, and risk and related-party fields), registering each one on the
 * shared base codec.
 */
class Fix_50sp2AttributeCodecs {
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

	// security list request
	static final FixAttributeCodec SecurityListTypeSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityListTypeSource, FixCodecPart.BODY);

	// news
	static final FixAttributeCodec NewsID = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewsID, FixCodecPart.BODY);
	static final FixAttributeCodec NewsCategory = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewsCategory, FixCodecPart.BODY);
	static final FixAttributeCodec LanguageCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.LanguageCode, FixCodecPart.BODY);
	static final FixAttributeCodec NewsRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewsRefID, FixCodecPart.BODY);
	static final FixAttributeCodec NewsRefType = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewsRefType, FixCodecPart.BODY);
	static final FixAttributeCodec NoNewsRefIDs = m_codec
	.addAttributeGroupCodec(Fix50sp2Constants.NoNewsRefIDs, FixCodecPart.BODY, new FixAttributeCodec[] { NewsRefID, NewsRefType });

	// Stream Assignment Request
	static final FixAttributeCodec StreamAsgnReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnReqID, FixCodecPart.BODY);
	static final FixAttributeCodec StreamAsgnReqType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnReqType, FixCodecPart.BODY);
	static final FixAttributeCodec NoAsgnReqs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoAsgnReqs, FixCodecPart.BODY, new FixAttributeCodec[] {
	NoPartyIDs, NoRelatedSym });

	// Stream Assignment Report
	static final FixAttributeCodec StreamAsgnRptID = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnRptID, FixCodecPart.BODY);

	// Stream Assignment Report Ack
	static final FixAttributeCodec StreamAsgnAckType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnAckType, FixCodecPart.BODY);

	// Party Details List Request
	static final FixAttributeCodec PartyDetailsListRequestID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyDetailsListRequestID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyListResponseType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyListResponseType, FixCodecPart.BODY);
	static final FixAttributeCodec NoPartyListResponseTypes = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyListResponseTypes, FixCodecPart.BODY, new FixAttributeCodec[] { PartyListResponseType });
	static final FixAttributeCodec RequestedPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.RequestedPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec NoRequestedPartyRoles = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRequestedPartyRoles, FixCodecPart.BODY, new FixAttributeCodec[] { RequestedPartyRole });

	// Party Details List Report
	static final FixAttributeCodec PartyDetailsListReportID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyDetailsListReportID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyDetailsRequestResult = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyDetailsRequestResult, FixCodecPart.BODY);
	static final FixAttributeCodec TotNoPartyList = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoPartyList, FixCodecPart.BODY);
	static final FixAttributeCodec PartyAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyAltID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec PartyAltSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyAltSubID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyAltSubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyAltSubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoPartyAltSubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyAltSubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { PartyAltSubID, PartyAltSubIDType });
	static final FixAttributeCodec NoPartyAltIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyAltIDs, FixCodecPart.BODY, new FixAttributeCodec[] { PartyAltID, PartyAltIDSource, NoPartyAltSubIDs });
	static final FixAttributeCodec ContextPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec ContextPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec ContextPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec ContextPartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec ContextPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoContextPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoContextPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { ContextPartySubID, ContextPartySubIDType });
	static final FixAttributeCodec NoContextPartyIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoContextPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { ContextPartyID, ContextPartyIDSource, ContextPartyRole, NoContextPartySubIDs });

	// Limit Report
	static final FixAttributeCodec RiskLimitType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskLimitType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskLimitAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskLimitAmount, FixCodecPart.BODY);
	static final FixAttributeCodec RiskLimitCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskLimitCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec RiskLimitPlatform = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskLimitPlatform, FixCodecPart.BODY);
	static final FixAttributeCodec RiskInstrumentOperator = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskInstrumentOperator, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NoRiskSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRiskSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { RiskSecurityAltID, RiskSecurityAltIDSource });
	static final FixAttributeCodec RiskProduct = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskProduct, FixCodecPart.BODY);
	static final FixAttributeCodec RiskProductComplex = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskProductComplex, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityGroup = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityGroup, FixCodecPart.BODY);
	static final FixAttributeCodec RiskCFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec RiskMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskMaturityTime, FixCodecPart.BODY);
	static final FixAttributeCodec RiskRestructuringType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskRestructuringType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSeniority = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSeniority, FixCodecPart.BODY);
	static final FixAttributeCodec RiskPutOrCall = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskPutOrCall, FixCodecPart.BODY);
	static final FixAttributeCodec RiskFlexibleIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskFlexibleIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec RiskCouponRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityDesc, FixCodecPart.BODY);
	static final FixAttributeCodec RiskEncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.RiskEncodedSecurityDescLen, FixCodecPart.BODY);
	static final FixAttributeCodec RiskEncodedSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.RiskEncodedSecurityDesc, FixCodecPart.BODY, Fix50sp2Constants.RiskEncodedSecurityDescLen);
	static final FixAttributeCodec RiskInstrumentSettlType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskInstrumentSettlType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskInstrumentMultiplier = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskInstrumentMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec NoRiskInstruments = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRiskInstruments , FixCodecPart.BODY, new FixAttributeCodec[] {
		RiskInstrumentOperator, RiskSymbol, RiskSymbolSfx, RiskSecurityID, RiskSecurityIDSource,
		NoRiskSecurityAltID, RiskProduct, RiskProductComplex, RiskSecurityGroup, RiskCFICode,
		RiskSecurityType, RiskSecuritySubType, RiskMaturityMonthYear, RiskMaturityTime, RiskRestructuringType,
		RiskSeniority, RiskPutOrCall, RiskFlexibleIndicator, RiskCouponRate, RiskSecurityExchange,
		RiskSecurityDesc, RiskEncodedSecurityDescLen, RiskEncodedSecurityDesc, RiskInstrumentSettlType, RiskInstrumentMultiplier 
		});
	static final FixAttributeCodec RiskWarningLevelPercent = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskWarningLevelPercent, FixCodecPart.BODY);
	static final FixAttributeCodec RiskWarningLevelName = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskWarningLevelName, FixCodecPart.BODY);
	static final FixAttributeCodec NoRiskWarningLevels= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRiskWarningLevels, FixCodecPart.BODY, new FixAttributeCodec[] {
		RiskWarningLevelPercent, RiskWarningLevelName
	});
	static final FixAttributeCodec NoRiskLimits= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRiskLimits, FixCodecPart.BODY, new FixAttributeCodec[] { 
		RiskLimitType, RiskLimitAmount, RiskLimitCurrency, RiskLimitPlatform,
		NoRiskInstruments, NoRiskWarningLevels
	});

	// Related parties
	static final FixAttributeCodec RelatedPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelatedPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { RelatedPartySubID, RelatedPartySubIDType } );
	static final FixAttributeCodec RelatedPartyAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyAltID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyAltSubID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltSubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyAltSubIDType, FixCodecPart.BODY);
}
