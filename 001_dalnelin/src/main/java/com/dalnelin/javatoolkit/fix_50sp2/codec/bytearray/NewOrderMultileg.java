/*
 * Registers the codec layout for the FIX 5.0 SP2 NewOrderMultileg message. The static initializer
 * creates a message codec in the registry held by Fix_50sp2AttributeCodecs and attaches the
 * message's repeating groups to it. Each group is declared with its count tag, the BODY part and
 * an ordered array of member codecs. A group returned by one call can be listed as a member of a
 * later group, so the nesting tree is built from the leaves up. All of this runs during class
 * initialization, so nothing is registered until some code touches the class, for example by
 * calling load.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no instances; its work happens only during class initialization,
 * which the JVM runs at most once per class loader, so repeated load calls do not register the
 * message twice.
 */
class NewOrderMultileg {
static {
	// Every group below is attached through the FixCodec returned here, so this line must run
	// first; reading the static m_protocolCodecs field also forces Fix_50sp2AttributeCodecs to
	// initialize before the registration happens.
	FixCodec newOrderMultileg = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.NewOrderMultileg);
	// Innermost group of the party block. Its returned codec is kept because it becomes the last
	// member of NoPartyIDs below. It has to be built before that array is created, since Java
	// requires the variable to be assigned first.
	FixAttributeCodec noPartySubIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs,
													FixCodecPart.BODY, 
													new FixAttributeCodec[]{
															Fix_50sp2AttributeCodecs.PartySubID,
															Fix_50sp2AttributeCodecs.PartySubIDType
													});
	// Top-level parties group; its return value is dropped because no other group nests it. In FIX
	// terms, NoPartyIDs=2 means two entries, each with PartyID, PartyIDSource and PartyRole, then
	// an optional NoPartySubIDs count followed by that many sub-ID pairs. FIX treats a group's
	// first member as the start of each entry, so PartyID should stay first.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, 
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
														Fix_50sp2AttributeCodecs.PartyID,
														Fix_50sp2AttributeCodecs.PartyIDSource,
														Fix_50sp2AttributeCodecs.PartyRole,
														noPartySubIDs
												});
	// Same leaf-first pattern for the third-level nested parties; this codec is consumed only by
	// NoNested3PartyIDs on the next call.
	FixAttributeCodec noNested3PartySubIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoNested3PartySubIDs, 
																FixCodecPart.BODY, 
																new FixAttributeCodec[]{
																		Fix_50sp2AttributeCodecs.Nested3PartySubID,
																		Fix_50sp2AttributeCodecs.Nested3PartySubIDType
																});
	// Middle level of the allocation party chain: it carries the sub-ID group as its last member
	// and is itself placed inside each NoAllocs entry, giving three levels (allocation, party,
	// sub-ID).
	FixAttributeCodec noNested3PartyIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoNested3PartyIDs, 
													FixCodecPart.BODY, 
													new FixAttributeCodec[]{
															Fix_50sp2AttributeCodecs.Nested3PartyID,
															Fix_50sp2AttributeCodecs.Nested3PartyIDSource,
															Fix_50sp2AttributeCodecs.Nested3PartyRole,
															noNested3PartySubIDs
													});
	// Allocations group, with the nested party group sitting between IndividualAllocID and
	// AllocQty. The array order is the order in which members are given to the codec, so moving an
	// element changes the layout this message is registered with.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, 
													FixCodecPart.BODY, 
													new FixAttributeCodec[]{
															Fix_50sp2AttributeCodecs.AllocAccount,					
															Fix_50sp2AttributeCodecs.AllocAcctIDSource,					
															Fix_50sp2AttributeCodecs.AllocSettlCurrency,			
															Fix_50sp2AttributeCodecs.IndividualAllocID,			
															noNested3PartyIDs,							
															Fix_50sp2AttributeCodecs.AllocQty
													});
	// Flat two-member group with no nesting; like the other flat groups here, its return value is
	// unused.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions, 
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
														Fix_50sp2AttributeCodecs.TradingSessionID,						
														Fix_50sp2AttributeCodecs.TradingSessionSubID					
												});
	// Alternate identifiers for the order's own instrument; legs and underlyings get their own
	// alternate-ID groups under different count tags further down.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, 
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
														Fix_50sp2AttributeCodecs.SecurityAltID,						
														Fix_50sp2AttributeCodecs.SecurityAltIDSource					
												});
	// Flat event group of five fields; EventType leads each entry, so it should stay first.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, 
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
														Fix_50sp2AttributeCodecs.EventType,							
														Fix_50sp2AttributeCodecs.EventDate,							
														Fix_50sp2AttributeCodecs.EventTime,							
														Fix_50sp2AttributeCodecs.EventPx,								
														Fix_50sp2AttributeCodecs.EventText								
												});
	// Leaf for instrument party sub-IDs, kept in a variable because NoInstrumentParties on the
	// next call nests it.
	FixAttributeCodec noInstrumentPartySubIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, 
																	FixCodecPart.BODY, 
																	new FixAttributeCodec[]{
																			Fix_50sp2AttributeCodecs.InstrumentPartySubID,
																			Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
																	});
	// Top-level instrument parties group, with the same shape as NoPartyIDs: ID, source and role,
	// then the nested sub-ID group last.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, 
														FixCodecPart.BODY, 
														new FixAttributeCodec[]{
																Fix_50sp2AttributeCodecs.InstrumentPartyID,
																Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
																Fix_50sp2AttributeCodecs.InstrumentPartyRole,
																noInstrumentPartySubIDs
														});
	// Deepest level of the complex event tree; it is built first because NoComplexEventDates lists
	// it as a member.
	FixAttributeCodec complexEventsTimes = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, 
														FixCodecPart.BODY, 
														new FixAttributeCodec[]{
																Fix_50sp2AttributeCodecs.ComplexEventStartTime,
																Fix_50sp2AttributeCodecs.ComplexEventEndTime
														});
	// Middle level of the complex event tree: each date entry holds a start date, an end date and
	// the nested times group. One complex event can therefore carry several date ranges, each with
	// several time windows.
	FixAttributeCodec complexEventDates = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, 
														FixCodecPart.BODY, 
														new FixAttributeCodec[]{
																Fix_50sp2AttributeCodecs.ComplexEventStartDate,
																Fix_50sp2AttributeCodecs.ComplexEventEndDate,
																complexEventsTimes
														});
	// Top of the three-level complex event tree. Each entry reads seven plain fields in order
	// (type, payout amount, price, boundary method, boundary precision, price time type,
	// condition) and then the count of the dates group.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,
														FixCodecPart.BODY, 
														new FixAttributeCodec[]{
																Fix_50sp2AttributeCodecs.ComplexEventType,
																Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
																Fix_50sp2AttributeCodecs.ComplexEventPrice,
																Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
																Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
																Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
																Fix_50sp2AttributeCodecs.ComplexEventCondition,
																complexEventDates
														});
	// Leaf nested inside NoUnderlyings, right after UnderlyingSecurityIDSource; it is registered
	// ahead of that group for the same reason as the other nested groups.
	FixAttributeCodec noUnderlyingSecurityAltID = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, 
															FixCodecPart.BODY, 
															new FixAttributeCodec[]{
																	Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,						
																	Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
															});
	// Underlying stipulations, later nested between UnderlyingEndValue and
	// UnderlyingAdjustedQuantity in each underlying entry.
	FixAttributeCodec noUnderlyingStips = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, 
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
														Fix_50sp2AttributeCodecs.UnderlyingStipType,							
														Fix_50sp2AttributeCodecs.UnderlyingStipValue								
												});
	// Innermost link of the underlying party chain, consumed by NoUndlyInstrumentParties on the
	// next call.
	FixAttributeCodec undlyingInstrumentPartySubIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, 
															FixCodecPart.BODY, 
															new FixAttributeCodec[]{
																	Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,						
																	Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
															});
	// Underlying instrument parties, placed in each NoUnderlyings entry after UnderlyingCapValue
	// and ahead of UnderlyingSettlMethod.
	FixAttributeCodec noUndlyInstrumentParties = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, 
														FixCodecPart.BODY, 
														new FixAttributeCodec[]{
																Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
																Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
																Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
																undlyingInstrumentPartySubIDs
														});
	// Longest member list for the underlyings: plain fields in order, with three groups embedded
	// at fixed positions (alternate IDs, stipulations, parties). Each Encoded...Len member sits
	// directly before its Encoded... data member. In FIX the length field gives the byte count of
	// the data field that follows it, so each pair must stay adjacent and in that order.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, 
									FixCodecPart.BODY, 
									new FixAttributeCodec[]{
										Fix_50sp2AttributeCodecs.UnderlyingSymbol,					
										Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,						
										Fix_50sp2AttributeCodecs.UnderlyingSecurityID,						
										Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,				
										noUnderlyingSecurityAltID,						
										Fix_50sp2AttributeCodecs.UnderlyingProduct,					
										Fix_50sp2AttributeCodecs.UnderlyingCFICode,						
										Fix_50sp2AttributeCodecs.UnderlyingSecurityType,					
										Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,				
										Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,			
										Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,					
										Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,					
										Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,				
										Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,				
										Fix_50sp2AttributeCodecs.UnderlyingSeniority,						
										Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
										Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
										Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,				
										Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,				
										Fix_50sp2AttributeCodecs.UnderlyingIssueDate,						
										Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,	
										Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,				
										Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,				
										Fix_50sp2AttributeCodecs.UnderlyingFactor,							
										Fix_50sp2AttributeCodecs.UnderlyingCreditRating,					
										Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,					
										Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,				
										Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,		
										Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,					
										Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,				
										Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,					
										Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,				
										Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,					
										Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,			
										Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,		
										Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,				
										Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,					
										Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,				
										Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,			
										Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,		
										Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,						
										Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,					
										Fix_50sp2AttributeCodecs.UnderlyingCouponRate,					
										Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,				
										Fix_50sp2AttributeCodecs.UnderlyingIssuer,							
										Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,				
										Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,					
										Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,					
										Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,		
										Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,			
										Fix_50sp2AttributeCodecs.UnderlyingCPProgram,						
										Fix_50sp2AttributeCodecs.UnderlyingCPRegType,						
										Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,				
										Fix_50sp2AttributeCodecs.UnderlyingCurrency,						
										Fix_50sp2AttributeCodecs.UnderlyingQty,							
										Fix_50sp2AttributeCodecs.UnderlyingSettlementType,				
										Fix_50sp2AttributeCodecs.UnderlyingCashAmount,					
										Fix_50sp2AttributeCodecs.UnderlyingCashType,						
										Fix_50sp2AttributeCodecs.UnderlyingPx,								
										Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,					
										Fix_50sp2AttributeCodecs.UnderlyingEndPrice,						
										Fix_50sp2AttributeCodecs.UnderlyingStartValue,						
										Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,					
										Fix_50sp2AttributeCodecs.UnderlyingEndValue,						
										noUnderlyingStips,								
										Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,				
										Fix_50sp2AttributeCodecs.UnderlyingFXRate,							
										Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,					
										Fix_50sp2AttributeCodecs.UnderlyingCapValue,						
										noUndlyInstrumentParties,					
										Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,					
										Fix_50sp2AttributeCodecs.UnderlyingPutOrCall						
				});
	// Start of the leg block, whose nested groups are all built before NoLegs; this one goes into
	// each leg right after LegSecurityIDSource.
	FixAttributeCodec noLegSecurityAltID = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, 
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
														Fix_50sp2AttributeCodecs.LegSecurityAltID,
														Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
												});
	// Leg stipulations, nested after LegSwapType in each leg entry.
	FixAttributeCodec noLegStipulations = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoLegStipulations, 
											FixCodecPart.BODY, 
											new FixAttributeCodec[]{
													Fix_50sp2AttributeCodecs.LegStipulationType,							
													Fix_50sp2AttributeCodecs.LegStipulationValue
											});
	// Innermost level of the four-level chain: legs, then leg allocations, then nested-2 parties,
	// then sub-IDs.
	FixAttributeCodec noNested2PartySubIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs, 
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
														Fix_50sp2AttributeCodecs.Nested2PartySubID,							
														Fix_50sp2AttributeCodecs.Nested2PartySubIDType
												});
	// Nested-2 parties, used only inside NoLegAllocs, so these parties hang off an allocation of a
	// leg rather than off the leg itself.
	FixAttributeCodec noNested2PartyIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs, 
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
														Fix_50sp2AttributeCodecs.Nested2PartyID,							
														Fix_50sp2AttributeCodecs.Nested2PartyIDSource,					
														Fix_50sp2AttributeCodecs.Nested2PartyRole,							
														noNested2PartySubIDs
												});
	// Leg allocations: the party group sits between LegIndividualAllocID and LegAllocQty, and this
	// codec is itself nested in each leg right after LegAllocID.
	FixAttributeCodec noLegAllocs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoLegAllocs, 
									FixCodecPart.BODY, 
									new FixAttributeCodec[]{
											Fix_50sp2AttributeCodecs.LegAllocAccount,							
											Fix_50sp2AttributeCodecs.LegIndividualAllocID,					
											noNested2PartyIDs,							
											Fix_50sp2AttributeCodecs.LegAllocQty,								
											Fix_50sp2AttributeCodecs.LegAllocAcctIDSource,					
											Fix_50sp2AttributeCodecs.LegAllocSettlCurrency				
									});
	// Leaf of the leg-level party chain, consumed by NoNestedPartyIDs on the next call.
	FixAttributeCodec noNestedPartySubIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, 
								FixCodecPart.BODY, 
								new FixAttributeCodec[]{
										Fix_50sp2AttributeCodecs.NestedPartySubID,							
										Fix_50sp2AttributeCodecs.NestedPartySubIDType
								});
	// Parties attached directly to a leg, nested after LegCoveredOrUncovered; unlike the nested-2
	// parties, they do not go through an allocation.
	FixAttributeCodec noNestedPartyIDs = newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, 
									FixCodecPart.BODY, 
									new FixAttributeCodec[]{
											Fix_50sp2AttributeCodecs.NestedPartyID,							
											Fix_50sp2AttributeCodecs.NestedPartyIDSource,						
											Fix_50sp2AttributeCodecs.NestedPartyRole,							
											noNestedPartySubIDs
									});
	// Legs group, the centre of the multileg order. Each leg embeds four groups: alternate IDs,
	// stipulations, allocations and nested parties. Reaching one sub-ID takes four counts: a
	// NoLegs entry, then a NoLegAllocs entry, then a NoNested2PartyIDs entry, then a
	// NoNested2PartySubIDs entry. The Encoded...Len and data pairs follow the same adjacency rule
	// as in the underlyings.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, 
											FixCodecPart.BODY, 
											new FixAttributeCodec[]{
												Fix_50sp2AttributeCodecs.LegSymbol,									
												Fix_50sp2AttributeCodecs.LegSymbolSfx,									
												Fix_50sp2AttributeCodecs.LegSecurityID,									
												Fix_50sp2AttributeCodecs.LegSecurityIDSource,						
												noLegSecurityAltID,								
												Fix_50sp2AttributeCodecs.LegProduct,									
												Fix_50sp2AttributeCodecs.LegCFICode,									
												Fix_50sp2AttributeCodecs.LegSecurityType,							
												Fix_50sp2AttributeCodecs.LegSecuritySubType,						
												Fix_50sp2AttributeCodecs.LegMaturityMonthYear,					
												Fix_50sp2AttributeCodecs.LegMaturityDate,							
												Fix_50sp2AttributeCodecs.LegMaturityTime,							
												Fix_50sp2AttributeCodecs.LegCouponPaymentDate,					
												Fix_50sp2AttributeCodecs.LegIssueDate,								
												Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,			
												Fix_50sp2AttributeCodecs.LegRepurchaseTerm,						
												Fix_50sp2AttributeCodecs.LegRepurchaseRate,						
												Fix_50sp2AttributeCodecs.LegFactor,									
												Fix_50sp2AttributeCodecs.LegCreditRating,							
												Fix_50sp2AttributeCodecs.LegInstrRegistry,						
												Fix_50sp2AttributeCodecs.LegCountryOfIssue,						
												Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,				
												Fix_50sp2AttributeCodecs.LegLocaleOfIssue,							
												Fix_50sp2AttributeCodecs.LegRedemptionDate,						
												Fix_50sp2AttributeCodecs.LegStrikePrice,							
												Fix_50sp2AttributeCodecs.LegStrikeCurrency,						
												Fix_50sp2AttributeCodecs.LegOptAttribute,							
												Fix_50sp2AttributeCodecs.LegContractMultiplier,					
												Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,				
												Fix_50sp2AttributeCodecs.LegFlowScheduleType,						
												Fix_50sp2AttributeCodecs.LegUnitOfMeasure,							
												Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,						
												Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,					
												Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,				
												Fix_50sp2AttributeCodecs.LegTimeUnit,								
												Fix_50sp2AttributeCodecs.LegExerciseStyle,							
												Fix_50sp2AttributeCodecs.LegCouponRate,							
												Fix_50sp2AttributeCodecs.LegSecurityExchange,						
												Fix_50sp2AttributeCodecs.LegIssuer,									
												Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,						
												Fix_50sp2AttributeCodecs.EncodedLegIssuer,							
												Fix_50sp2AttributeCodecs.LegSecurityDesc,							
												Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,				
												Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,					
												Fix_50sp2AttributeCodecs.LegRatioQty,								
												Fix_50sp2AttributeCodecs.LegSide,									
												Fix_50sp2AttributeCodecs.LegCurrency,								
												Fix_50sp2AttributeCodecs.LegPool,									
												Fix_50sp2AttributeCodecs.LegDatedDate,								
												Fix_50sp2AttributeCodecs.LegContractSettlMonth,					
												Fix_50sp2AttributeCodecs.LegInterestAccrualDate,					
												Fix_50sp2AttributeCodecs.LegPutOrCall,								
												Fix_50sp2AttributeCodecs.LegOptionRatio,							
												Fix_50sp2AttributeCodecs.LegPrice,									
												Fix_50sp2AttributeCodecs.LegQty,									
												Fix_50sp2AttributeCodecs.LegSwapType,								
												noLegStipulations,										
												Fix_50sp2AttributeCodecs.LegAllocID,								
												noLegAllocs,										
												Fix_50sp2AttributeCodecs.LegPositionEffect,						
												Fix_50sp2AttributeCodecs.LegCoveredOrUncovered,					
												noNestedPartyIDs,										
												Fix_50sp2AttributeCodecs.LegRefID,									
												Fix_50sp2AttributeCodecs.LegSettlType,								
												Fix_50sp2AttributeCodecs.LegSettlDate,								
												Fix_50sp2AttributeCodecs.LegSettlCurrency,							
												Fix_50sp2AttributeCodecs.LegOrderQty,								
												Fix_50sp2AttributeCodecs.LegVolatility,							
												Fix_50sp2AttributeCodecs.LegDividendYield,							
												Fix_50sp2AttributeCodecs.LegCurrencyRatio,							
												Fix_50sp2AttributeCodecs.LegExecInst				
						});	
	// Flat group of name, type and value triples, and the last registration on the message codec;
	// newOrderMultileg is a local of the initializer, so nothing else can add to it once this
	// block ends.
	newOrderMultileg.addAttributeGroupCodec(Fix50sp2Constants.NoStrategyParameters,
												FixCodecPart.BODY, 
												new FixAttributeCodec[]{
													Fix_50sp2AttributeCodecs.StrategyParameterName,
													Fix_50sp2AttributeCodecs.StrategyParameterType,
													Fix_50sp2AttributeCodecs.StrategyParameterValue
												});
}
// Calling this forces the static initializer above to register the codecs.
static void load() {}
}
