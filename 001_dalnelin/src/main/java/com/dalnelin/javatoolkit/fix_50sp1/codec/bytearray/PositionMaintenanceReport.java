/*
 * Registers the wire layout of the PositionMaintenanceReport message with the shared protocol
 * codec registry in Fix_50sp1AttributeCodecs. The static block gets a message codec from the
 * registry, then declares each repeating group on it as a BODY-part group codec. A group's members
 * are field codecs from the static import or group codecs built earlier in the same block. Nesting
 * works by passing an inner group's local variable into the outer group's member array, so inner
 * groups must be declared first. The empty load method lets callers trigger that initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private with no instance members; its only effect is what its static initializer does to
 * the shared registry.
 */
class PositionMaintenanceReport {

	
	  static {

		    
		    
		    // Every addAttributeGroupCodec call below goes through this returned codec, so all
		    // these groups attach to this one message type and not to other messages that use the
		    // same group names.
		    FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.PositionMaintenanceReport);
		    
		    
			// Leaf group with two members, declared before NoPartyIDs because that group's member
			// list refers to this local variable, and Java rejects a reference to a local before
			// its declaration.
			FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				      PartySubID, 
				      PartySubIDType, 
				    }); 
			
			
			// Parties group that nests the sub-ID group as its last member; the local
			// NoPartySubIDs takes precedence over any like-named member brought in by the static
			// import, so the group built just above is the one nested.
			FixAttributeCodec NoPartyIDs = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				      PartyID, 
				      PartyIDSource, 
				      PartyRole, 
				      NoPartySubIDs, 
				    }); 
			
			
			FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				      SecurityAltID, 
				      SecurityAltIDSource, 
				    }); 
			
			
			// Standalone group with five members, not nested in any other group in this block.
			FixAttributeCodec NoEvents = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				      EventType, 
				      EventDate, 
				      EventTime, 
				      EventPx, 
				      EventText, 
				    }); 
			
			
			FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				      InstrumentPartySubID, 
				      InstrumentPartySubIDType, 
				    }); 
			
			
			// Same two-level pattern as the parties pair: the sub-ID group comes first, then the
			// instrument parties group that contains it.
			FixAttributeCodec NoInstrumentParties = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				      InstrumentPartyID, 
				      InstrumentPartyIDSource, 
				      InstrumentPartyRole, 
				      NoInstrumentPartySubIDs, 
				    }); 
			
			
			// Built before NoLegs so the leg group can embed it as its fifth member.
			FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				      LegSecurityAltID, 
				      LegSecurityAltIDSource, 
				    }); 
			
			
			// Leg group; its only nested group is NoLegSecurityAltID, and every other member is a
			// flat leg field. Each EncodedLeg...Len entry sits directly before its EncodedLeg...
			// entry, matching the pairs in the underlying group.
			FixAttributeCodec NoLegs = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
				      LegSymbol, 
				      LegSymbolSfx, 
				      LegSecurityID, 
				      LegSecurityIDSource, 
				      NoLegSecurityAltID, 
				      LegProduct, 
				      LegCFICode, 
				      LegSecurityType, 
				      LegSecuritySubType, 
				      LegMaturityMonthYear, 
				      LegMaturityDate, 
				      LegMaturityTime, 
				      LegCouponPaymentDate, 
				      LegIssueDate, 
				      LegRepoCollateralSecurityType, 
				      LegRepurchaseTerm, 
				      LegRepurchaseRate, 
				      LegFactor, 
				      LegCreditRating, 
				      LegInstrRegistry, 
				      LegCountryOfIssue, 
				      LegStateOrProvinceOfIssue, 
				      LegLocaleOfIssue, 
				      LegRedemptionDate, 
				      LegStrikePrice, 
				      LegStrikeCurrency, 
				      LegOptAttribute, 
				      LegContractMultiplier, 
				      LegUnitOfMeasure, 
				      LegUnitOfMeasureQty, 
				      LegPriceUnitOfMeasure, 
				      LegPriceUnitOfMeasureQty, 
				      LegTimeUnit, 
				      LegExerciseStyle, 
				      LegCouponRate, 
				      LegSecurityExchange, 
				      LegIssuer, 
				      EncodedLegIssuerLen, 
				      EncodedLegIssuer, 
				      LegSecurityDesc, 
				      EncodedLegSecurityDescLen, 
				      EncodedLegSecurityDesc, 
				      LegRatioQty, 
				      LegSide, 
				      LegCurrency, 
				      LegPool, 
				      LegDatedDate, 
				      LegContractSettlMonth, 
				      LegInterestAccrualDate, 
				      LegPutOrCall, 
				      LegOptionRatio, 
				      LegPrice, 
				    }); 
			
			
			// The next three groups (alt IDs, stipulations, and instrument parties with their own
			// sub-IDs) are all built before NoUnderlyings, which nests them.
			FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				      UnderlyingSecurityAltID, 
				      UnderlyingSecurityAltIDSource, 
				    }); 
			
			
			FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				      UnderlyingStipType, 
				      UnderlyingStipValue, 
				    }); 
			
			
			FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				      UndlyInstrumentPartySubID, 
				      UndlyInstrumentPartySubIDType, 
				    }); 
			
			
			// Reuses the sub-ID group built just above; inside NoUnderlyings this forms a
			// three-level chain of underlyings, parties and sub-IDs.
			FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				      UndlyInstrumentPartyID, 
				      UndlyInstrumentPartyIDSource, 
				      UndlyInstrumentPartyRole, 
				      NoUndlyInstrumentPartySubIDs, 
				    }); 
			
			
			// Largest group; it nests NoUnderlyingSecurityAltID, NoUnderlyingStips and
			// NoUndlyInstrumentParties at different positions among its flat members, so any new
			// nested group has to be declared above this line before it can be listed here.
			FixAttributeCodec NoUnderlyings = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				      UnderlyingSymbol, 
				      UnderlyingSymbolSfx, 
				      UnderlyingSecurityID, 
				      UnderlyingSecurityIDSource, 
				      NoUnderlyingSecurityAltID, 
				      UnderlyingProduct, 
				      UnderlyingCFICode, 
				      UnderlyingSecurityType, 
				      UnderlyingSecuritySubType, 
				      UnderlyingMaturityMonthYear, 
				      UnderlyingMaturityDate, 
				      UnderlyingMaturityTime, 
				      UnderlyingCouponPaymentDate, 
				      UnderlyingIssueDate, 
				      UnderlyingRepoCollateralSecurityType, 
				      UnderlyingRepurchaseTerm, 
				      UnderlyingRepurchaseRate, 
				      UnderlyingFactor, 
				      UnderlyingCreditRating, 
				      UnderlyingInstrRegistry, 
				      UnderlyingCountryOfIssue, 
				      UnderlyingStateOrProvinceOfIssue, 
				      UnderlyingLocaleOfIssue, 
				      UnderlyingRedemptionDate, 
				      UnderlyingStrikePrice, 
				      UnderlyingStrikeCurrency, 
				      UnderlyingOptAttribute, 
				      UnderlyingContractMultiplier, 
				      UnderlyingUnitOfMeasure, 
				      UnderlyingUnitOfMeasureQty, 
				      UnderlyingPriceUnitOfMeasure, 
				      UnderlyingPriceUnitOfMeasureQty, 
				      UnderlyingTimeUnit, 
				      UnderlyingExerciseStyle, 
				      UnderlyingCouponRate, 
				      UnderlyingSecurityExchange, 
				      UnderlyingIssuer, 
				      EncodedUnderlyingIssuerLen, 
				      EncodedUnderlyingIssuer, 
				      UnderlyingSecurityDesc, 
				      EncodedUnderlyingSecurityDescLen, 
				      EncodedUnderlyingSecurityDesc, 
				      UnderlyingCPProgram, 
				      UnderlyingCPRegType, 
				      UnderlyingAllocationPercent, 
				      UnderlyingCurrency, 
				      UnderlyingQty, 
				      UnderlyingSettlementType, 
				      UnderlyingCashAmount, 
				      UnderlyingCashType, 
				      UnderlyingPx, 
				      UnderlyingDirtyPrice, 
				      UnderlyingEndPrice, 
				      UnderlyingStartValue, 
				      UnderlyingCurrentValue, 
				      UnderlyingEndValue, 
				      NoUnderlyingStips, 
				      UnderlyingAdjustedQuantity, 
				      UnderlyingFXRate, 
				      UnderlyingFXRateCalc, 
				      UnderlyingCapValue, 
				      NoUndlyInstrumentParties, 
				      UnderlyingSettlMethod, 
				      UnderlyingPutOrCall, 
				    }); 
			
			
			// Standalone two-member group with no nested groups.
			FixAttributeCodec NoTradingSessions = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] {
				      TradingSessionID, 
				      TradingSessionSubID, 
				    }); 
			
			
			FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				      NestedPartySubID, 
				      NestedPartySubIDType, 
				    }); 
			
			
			// Nested parties group that NoPositions includes as a member.
			FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				      NestedPartyID, 
				      NestedPartyIDSource, 
				      NestedPartyRole, 
				      NoNestedPartySubIDs, 
				    }); 
			
			
			// Position group whose last member is the nested-parties group, which forms a
			// three-level chain of positions, nested parties and nested sub-IDs.
			FixAttributeCodec NoPositions = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[] {
				      PosType, 
				      LongQty, 
				      ShortQty, 
				      PosQtyStatus, 
				      QuantityDate, 
				      NoNestedPartyIDs, 
				    }); 
			
			
			// Refers to no local group, so it could move anywhere in the block without breaking
			// compilation.
			FixAttributeCodec NoPosAmt = codec.addAttributeGroupCodec(  Fix50sp1Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] {
				      PosAmtType, 
				      PosAmt, 
				      PositionCurrency, 
				    }); 
			

		    
		    
		  }
		  
		  
		  /**
		   * Has no body: invoking a static method first initializes the class, so calling load
		   * runs the static block above. The JVM runs a class's static initializer at most once
		   * per class loader, so repeated calls register nothing more.
		   */
		  static void load() {}

}
