/*
 * Builds the layout of the FIX 5.0 SP2 PartyDetailsListReport message in a static initializer. It
 * adds a message codec to the shared Fix_50sp2AttributeCodecs.m_protocolCodecs and then describes
 * the body as nested repeating groups. Each group is created by addAttributeGroupCodec from a
 * count-tag constant, the BODY part and an array of member codecs. Every group except NoPartyList
 * then appears as a member in an enclosing group's array, so groups are built innermost first. The
 * work runs once, when load() or another first use initializes the class.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no fields or instance members, so the static initializer is the class's whole behavior.
 */
class PartyDetailsListReport {

	// Registers the message codec once, when the class is initialized.
	static {
		
		// Every group below is added through this msg, which ties the whole nested layout to this
		// one message type in the shared registry.
		FixCodec msg = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.PartyDetailsListReport);
		
		// A group's codec must exist before an enclosing group can list it, and Java locals must
		// be assigned before use. For example, NoPartySubIDs is built here and only placed into
		// NoPartyList at the very end.
		FixAttributeCodec NoPartySubIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, 
																		 new FixAttributeCodec[] { 
																				Fix_50sp2AttributeCodecs.PartySubID, Fix_50sp2AttributeCodecs.PartySubIDType });

		FixAttributeCodec NoPartyAltSubIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartyAltSubIDs, FixCodecPart.BODY, 
																        new FixAttributeCodec[] { 
																			Fix_50sp2AttributeCodecs.PartyAltSubID, Fix_50sp2AttributeCodecs.PartyAltSubIDType });

		// NoPartyAltSubIDs, built just above, becomes the last member here, so each alternate-ID
		// entry can carry its own list of sub-IDs.
		FixAttributeCodec NoPartyAltIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartyAltIDs, FixCodecPart.BODY, 
				                                                     new FixAttributeCodec[] { 
																			Fix_50sp2AttributeCodecs.PartyAltID, Fix_50sp2AttributeCodecs.PartyAltIDSource, NoPartyAltSubIDs });
		
		FixAttributeCodec NoContextPartySubIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoContextPartySubIDs, FixCodecPart.BODY, 
				                                                            new FixAttributeCodec[] { 
																				Fix_50sp2AttributeCodecs.ContextPartySubID, Fix_50sp2AttributeCodecs.ContextPartySubIDType });
		
		// Context party entries nest NoContextPartySubIDs after the three plain fields, following
		// the same pattern as the alternate-ID groups.
		FixAttributeCodec NoContextPartyIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoContextPartyIDs, FixCodecPart.BODY, 
				                                                         new FixAttributeCodec[] { 
																		 Fix_50sp2AttributeCodecs.ContextPartyID, Fix_50sp2AttributeCodecs.ContextPartyIDSource, Fix_50sp2AttributeCodecs.ContextPartyRole, NoContextPartySubIDs });

		// Built before NoRiskInstruments because it is listed as one of that group's members.
		FixAttributeCodec NoRiskSecurityAltID = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRiskSecurityAltID, FixCodecPart.BODY, 
				                                                           new FixAttributeCodec[] { 
																				Fix_50sp2AttributeCodecs.RiskSecurityAltID, Fix_50sp2AttributeCodecs.RiskSecurityAltIDSource });

		// A nested group need not come last: NoRiskSecurityAltID sits between RiskSecurityIDSource
		// and RiskProduct. RiskEncodedSecurityDescLen comes before RiskEncodedSecurityDesc because
		// in FIX a length field precedes the encoded data field it sizes.
		FixAttributeCodec NoRiskInstruments = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRiskInstruments, FixCodecPart.BODY, 
				                                                         new FixAttributeCodec[] { 
																		 Fix_50sp2AttributeCodecs.RiskInstrumentOperator, Fix_50sp2AttributeCodecs.RiskSymbol, Fix_50sp2AttributeCodecs.RiskSymbolSfx, Fix_50sp2AttributeCodecs.RiskSecurityID, Fix_50sp2AttributeCodecs.RiskSecurityIDSource, NoRiskSecurityAltID, Fix_50sp2AttributeCodecs.RiskProduct, Fix_50sp2AttributeCodecs.RiskProductComplex, Fix_50sp2AttributeCodecs.RiskSecurityGroup, Fix_50sp2AttributeCodecs.RiskCFICode, Fix_50sp2AttributeCodecs.RiskSecurityType, Fix_50sp2AttributeCodecs.RiskSecuritySubType, Fix_50sp2AttributeCodecs.RiskMaturityMonthYear, Fix_50sp2AttributeCodecs.RiskMaturityTime, Fix_50sp2AttributeCodecs.RiskRestructuringType, Fix_50sp2AttributeCodecs.RiskSeniority, Fix_50sp2AttributeCodecs.RiskPutOrCall, Fix_50sp2AttributeCodecs.RiskFlexibleIndicator, Fix_50sp2AttributeCodecs.RiskCouponRate, Fix_50sp2AttributeCodecs.RiskSecurityExchange, Fix_50sp2AttributeCodecs.RiskSecurityDesc, Fix_50sp2AttributeCodecs.RiskEncodedSecurityDescLen, Fix_50sp2AttributeCodecs.RiskEncodedSecurityDesc, Fix_50sp2AttributeCodecs.RiskInstrumentSettlType, Fix_50sp2AttributeCodecs.RiskInstrumentMultiplier });

		FixAttributeCodec NoRiskWarningLevels = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRiskWarningLevels, FixCodecPart.BODY, 
				                                                           new FixAttributeCodec[] { 
																				Fix_50sp2AttributeCodecs.RiskWarningLevelPercent, Fix_50sp2AttributeCodecs.RiskWarningLevelName });

		// Holds two nested groups. That gives a path four groups deep: NoPartyList, then
		// NoRiskLimits, then NoRiskInstruments, then NoRiskSecurityAltID.
		FixAttributeCodec NoRiskLimits = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRiskLimits, FixCodecPart.BODY, 
				                                                    new FixAttributeCodec[] { 
																		Fix_50sp2AttributeCodecs.RiskLimitType, Fix_50sp2AttributeCodecs.RiskLimitAmount, Fix_50sp2AttributeCodecs.RiskLimitCurrency, Fix_50sp2AttributeCodecs.RiskLimitPlatform, NoRiskInstruments, NoRiskWarningLevels });
		
		// The groups from here down mirror the party groups above under Related and Relationship
		// tags. They all end up inside NoRelatedPartyIDs.
		FixAttributeCodec NoRelatedPartySubIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedPartySubIDs, FixCodecPart.BODY, 
				                                                            new FixAttributeCodec[] { 
																				Fix_50sp2AttributeCodecs.RelatedPartySubID, Fix_50sp2AttributeCodecs.RelatedPartySubIDType });

		FixAttributeCodec NoRelatedPartyAltSubIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedPartyAltSubIDs, FixCodecPart.BODY, 
				                                                               new FixAttributeCodec[] { 
																					Fix_50sp2AttributeCodecs.RelatedPartyAltSubID, Fix_50sp2AttributeCodecs.RelatedPartyAltSubIDType });

		// Same shape as NoPartyAltIDs, with NoRelatedPartyAltSubIDs nested last in each entry.
		FixAttributeCodec NoRelatedPartyAltIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedPartyAltIDs, FixCodecPart.BODY, 
				                                                            new FixAttributeCodec[] { 
																				Fix_50sp2AttributeCodecs.RelatedPartyAltID, Fix_50sp2AttributeCodecs.RelatedPartyAltIDSource, NoRelatedPartyAltSubIDs });

		FixAttributeCodec NoRelatedContextPartySubIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedContextPartySubIDs, FixCodecPart.BODY, 
				                                                                   new FixAttributeCodec[] { 
																						Fix_50sp2AttributeCodecs.RelatedContextPartySubID, Fix_50sp2AttributeCodecs.RelatedContextPartySubIDType });
		
		// Same shape as NoContextPartyIDs, with NoRelatedContextPartySubIDs nested after the ID,
		// source and role fields.
		FixAttributeCodec NoRelatedContextPartyIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedContextPartyIDs, FixCodecPart.BODY, 
				                                                                new FixAttributeCodec[] { 
																				 Fix_50sp2AttributeCodecs.RelatedContextPartyID, Fix_50sp2AttributeCodecs.RelatedContextPartyIDSource, Fix_50sp2AttributeCodecs.RelatedContextPartyRole, NoRelatedContextPartySubIDs });

		FixAttributeCodec NoRelationshipRiskSecurityAltID = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelationshipRiskSecurityAltID, FixCodecPart.BODY, 
				                                                                       new FixAttributeCodec[] { 
																							Fix_50sp2AttributeCodecs.RelationshipRiskSecurityAltID, Fix_50sp2AttributeCodecs.RelationshipRiskSecurityAltIDSource });

		// Mirrors NoRiskInstruments field for field under Relationship tags, including a nested
		// alternate-ID group in the middle and the length field placed before the encoded
		// description.
		FixAttributeCodec NoRelationshipRiskInstruments = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelationshipRiskInstruments, FixCodecPart.BODY, 
				                                                                     new FixAttributeCodec[] { 
																							Fix_50sp2AttributeCodecs.RelationshipRiskInstrumentOperator, Fix_50sp2AttributeCodecs.RelationshipRiskSymbol, Fix_50sp2AttributeCodecs.RelationshipRiskSymbolSfx, Fix_50sp2AttributeCodecs.RelationshipRiskSecurityID, Fix_50sp2AttributeCodecs.RelationshipRiskSecurityIDSource, NoRelationshipRiskSecurityAltID, Fix_50sp2AttributeCodecs.RelationshipRiskProduct, Fix_50sp2AttributeCodecs.RelationshipRiskProductComplex, Fix_50sp2AttributeCodecs.RelationshipRiskSecurityGroup, Fix_50sp2AttributeCodecs.RelationshipRiskCFICode, Fix_50sp2AttributeCodecs.RelationshipRiskSecurityType, Fix_50sp2AttributeCodecs.RelationshipRiskSecuritySubType, Fix_50sp2AttributeCodecs.RelationshipRiskMaturityMonthYear, Fix_50sp2AttributeCodecs.RelationshipRiskMaturityTime, Fix_50sp2AttributeCodecs.RelationshipRiskRestructuringType, Fix_50sp2AttributeCodecs.RelationshipRiskSeniority, Fix_50sp2AttributeCodecs.RelationshipRiskPutOrCall, Fix_50sp2AttributeCodecs.RelationshipRiskFlexibleIndicator, Fix_50sp2AttributeCodecs.RelationshipRiskCouponRate, Fix_50sp2AttributeCodecs.RelationshipRiskSecurityExchange, Fix_50sp2AttributeCodecs.RelationshipRiskSecurityDesc, Fix_50sp2AttributeCodecs.RelationshipRiskEncodedSecurityDescLen, Fix_50sp2AttributeCodecs.RelationshipRiskEncodedSecurityDesc, Fix_50sp2AttributeCodecs.RelationshipRiskInstrumentSettlType, Fix_50sp2AttributeCodecs.RelationshipRiskInstrumentMultiplier });

		FixAttributeCodec NoRelationshipRiskWarningLevels = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelationshipRiskWarningLevels, FixCodecPart.BODY, 
				                                                                       new FixAttributeCodec[] { 
																							Fix_50sp2AttributeCodecs.RelationshipRiskWarningLevelPercent, Fix_50sp2AttributeCodecs.RelationshipRiskWarningLevelName });

		// Mirrors NoRiskLimits by nesting the relationship instrument and warning-level groups
		// after the four plain limit fields.
		FixAttributeCodec NoRelationshipRiskLimits = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelationshipRiskLimits, FixCodecPart.BODY, 
				                                                                new FixAttributeCodec[] { 
																					Fix_50sp2AttributeCodecs.RelationshipRiskLimitType, Fix_50sp2AttributeCodecs.RelationshipRiskLimitAmount, Fix_50sp2AttributeCodecs.RelationshipRiskLimitCurrency, Fix_50sp2AttributeCodecs.RelationshipRiskLimitPlatform, NoRelationshipRiskInstruments, NoRelationshipRiskWarningLevels });

		// A single-field group. It is built here only so that NoRelatedPartyIDs can include it.
		FixAttributeCodec NoPartyRelationships = msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartyRelationships, FixCodecPart.BODY, 
				                                                            new FixAttributeCodec[] { 
																				Fix_50sp2AttributeCodecs.PartyRelationship });
		
		// Gathers five nested groups, which makes the deepest path in the message five groups:
		// NoPartyList, NoRelatedPartyIDs, NoRelationshipRiskLimits, NoRelationshipRiskInstruments,
		// NoRelationshipRiskSecurityAltID.
		FixAttributeCodec NoRelatedPartyIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedPartyIDs, FixCodecPart.BODY, 
				                                                         new FixAttributeCodec[] { 
																			 Fix_50sp2AttributeCodecs.RelatedPartyID, Fix_50sp2AttributeCodecs.RelatedPartyIDSource, Fix_50sp2AttributeCodecs.RelatedPartyRole, NoRelatedPartySubIDs, NoRelatedPartyAltIDs, NoRelatedContextPartyIDs, NoRelationshipRiskLimits, NoPartyRelationships });
		
		// The returned codec is not kept because no group contains NoPartyList. PartyID stays
		// first because, in FIX, a repeating group's first field marks the start of each entry.
		msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartyList, FixCodecPart.BODY, 
				                   new FixAttributeCodec[] { 
				                	Fix_50sp2AttributeCodecs.PartyID, Fix_50sp2AttributeCodecs.PartyIDSource, Fix_50sp2AttributeCodecs.PartyRole, NoPartySubIDs, NoPartyAltIDs, NoContextPartyIDs, NoRiskLimits, NoRelatedPartyIDs });		
	}

	// Calling this only forces class initialization.
	static void load() {}
}
