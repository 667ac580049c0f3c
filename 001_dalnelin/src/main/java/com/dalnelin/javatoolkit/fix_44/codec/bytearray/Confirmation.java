/*
 * Registers the byte-array codec layout for the FIX 4.4 Confirmation message. The static
 * initializer gets a message codec from the shared m_protocolCodecs object and attaches
 * repeating-group codecs to that codec's body. A group that sits inside another group is created
 * first. The FixAttributeCodec it returns is then placed in its parent's member array, so nesting
 * comes only from those local variables. All of this runs once, during class initialization, and
 * the empty load method lets other code trigger that initialization.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_44.codec.bytearray.Fix_44AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Has no instance members. Its only effect is the registration done in the static block, and the
 * local codec references it builds go out of scope when that block ends.
 */
class Confirmation
{
	static {
		
		// Every group below is added through this one FixCodec, and every one uses
		// FixCodecPart.BODY. Order matters in one direction only: a child group must be built
		// before the parent array that names it, because the parent receives the returned codec
		// object. For example, noSettlPartySubIDs feeds noSettlPartyIDs, which in turn is a member
		// of NoDlvyInst, giving three levels. Groups whose return value is discarded, such as
		// NoPartyIDs, NoOrders, NoUnderlyings, NoLegs and NoMiscFees, are not members of any other
		// group here.
		FixCodec fixCodec = m_protocolCodecs.addMessageCodec(Fix44Constants.Confirmation);
		
		//
		// Add components to the Confirmation message codec
		//
		
		// NoPartySubIDs component
		FixAttributeCodec noPartySubIDs = fixCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				PartySubID,
				PartySubIDType
		});
		
		// NoPartyIDs component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				PartyID,
				PartyIDSource,
				PartyRole,
				noPartySubIDs
		});
		
		// NoNested2PartySubIDs component
		FixAttributeCodec noNested2PartySubIDs = fixCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				Nested2PartySubID,
				Nested2PartySubIDType
		});
		
		// NoNested2PartyIDs component
		FixAttributeCodec noNested2PartyIDs = fixCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				Nested2PartyID,
				Nested2PartyIDSource,
				Nested2PartyRole,
				noNested2PartySubIDs
		});
		
		// NoOrders component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
			
				ClOrdID,
				OrderID,
				SecondaryOrderID,
				SecondaryClOrdID,
				ListID,
				noNested2PartyIDs,
				OrderQty,
				OrderAvgPx,
				OrderBookingQty
		});
		
		// NoTrdRegTimestamps component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				TrdRegTimestamp,
				TrdRegTimestampType,
				TrdRegTimestampOrigin
		});
		
		// NoSecurityAltID component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				SecurityAltID,
				SecurityAltIDSource
		});
		
		// NoEvents component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				EventType,
				EventDate,
				EventPx,
				EventText
		});
		
		// NoInstrAttrib component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				InstrAttribType,
				InstrAttribValue
		});
		
		// NoUnderlyingSecurityAltID component
		FixAttributeCodec noUnderlyingSecurityAltID = fixCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				UnderlyingSecurityAltID,
				UnderlyingSecurityAltIDSource
		});
		
		// NoUnderlyingStips component
		FixAttributeCodec noUnderlyingStips = fixCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				UnderlyingStipType,
				UnderlyingStipValue
		});
		
		// NoUnderlyings component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				UnderlyingSymbol,
				UnderlyingSymbolSfx,
				UnderlyingSecurityID,
				UnderlyingSecurityIDSource,
				noUnderlyingSecurityAltID,
				UnderlyingProduct,
				UnderlyingCFICode,
				UnderlyingSecurityType,
				UnderlyingSecuritySubType,
				UnderlyingMaturityMonthYear,
				UnderlyingMaturityDate,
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
				UnderlyingCurrency,
				UnderlyingQty,
				UnderlyingPx,
				UnderlyingDirtyPrice,
				UnderlyingEndPrice,
				UnderlyingStartValue,
				UnderlyingCurrentValue,
				UnderlyingEndValue,
				noUnderlyingStips
		});
		
		// NoLegSecurityAltID component
		FixAttributeCodec noLegSecurityAltID = fixCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				LegSecurityAltID,
				LegSecurityAltIDSource
		});
		
		// NoLegs component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				LegSymbol,
				LegSymbolSfx,
				LegSecurityID,
				LegSecurityIDSource,
				noLegSecurityAltID,
				LegProduct,
				LegCFICode,
				LegSecurityType,
				LegSecuritySubType,
				LegMaturityMonthYear,
				LegMaturityDate,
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
				LegDatedDate,
				LegPool,
				LegContractSettlMonth,
				LegInterestAccrualDate
		});
		
		// NoCapacities component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoCapacities, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				OrderCapacity,
				OrderRestrictions,
				OrderCapacityQty
		});
		
		// NoSettlPartySubIDs component
		FixAttributeCodec noSettlPartySubIDs = fixCodec.addAttributeGroupCodec(Fix44Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				SettlPartySubID,
				SettlPartySubIDType
		});
		
		// NoSettlPartyIDs component
		FixAttributeCodec noSettlPartyIDs = fixCodec.addAttributeGroupCodec(Fix44Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				SettlPartyID,
				SettlPartyIDSource,
				SettlPartyRole,
				noSettlPartySubIDs
		});
		
		// NoDlvyInst component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				SettlInstSource,
				DlvyInstType,
				noSettlPartyIDs
		});
		
		// NoStipulations component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				StipulationType,
				StipulationValue
		});
		
		// NoMiscFees component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				MiscFeeAmt,
				MiscFeeCurr,
				MiscFeeType,
				MiscFeeBasis
		});
	}
	
	/**
	 * Has an empty body. Invoking a static method first initializes the class if it is not yet
	 * initialized, so the first call runs the static block above before returning. Later calls do
	 * nothing further, because a loaded class is initialized only once. Callers therefore use this
	 * to make sure the Confirmation codec is registered, without touching any other member.
	 */
	static void load()
	{
	}
}
