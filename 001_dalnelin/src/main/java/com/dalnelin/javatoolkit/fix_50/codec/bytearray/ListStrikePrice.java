/*
 * Registers the body layout of the ListStrikePrice message on the shared m_protocolCodecs from
 * Fix_50AttributeCodecs, as a set of repeating-group codecs. A static initializer first gets a
 * message codec for the message id. It then builds the small leaf groups, and finally the two
 * large groups that embed those leaf codecs by reference. Calling the empty load() forces the
 * class to initialize, so the registration runs on the first call and not again while the class
 * stays loaded. Field codecs come from the static import, and group and message ids come from
 * Fix50Constants.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50.codec.bytearray.Fix_50AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Holds no state of its own; its only effect is the registration done in the static block.
 */
class ListStrikePrice
{
	
	/**
	 * Order inside this block matters: a group nested in another must be created first, because
	 * the outer group's array holds the returned codec object, not the group id.
	 */
	static
	{
		// first group it to message id
		FixCodec l_messageCodec = m_protocolCodecs.addMessageCodec( Fix50Constants.ListStrikePrice ); 
		
		// The alternate id and its source repeat together; the codec is kept so NoStrikes can
		// place it right after SecurityIDSource.
		FixAttributeCodec l_compoent_1 = l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						SecurityAltID,
						SecurityAltIDSource,
						
		});
		
		// Kept in l_compoent_2 and placed later in NoStrikes after CPRegType, so each strike entry
		// may carry its own list of events.
		FixAttributeCodec l_compoent_2 = l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						EventType,
						EventDate,
						EventPx,
						EventText,
						
		});
		
		// Innermost party level, built before l_compoent_4 because that group lists it as its last
		// member.
		FixAttributeCodec l_compoent_3 = l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						InstrumentPartySubID,
						InstrumentPartySubIDType,
						
		});
		
		// Two-level nesting: each party entry carries its own sub-id group, so a strike entry
		// holds parties, and those parties hold sub-ids.
		FixAttributeCodec l_compoent_4 = l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						InstrumentPartyID,
						InstrumentPartyIDSource,
						InstrumentPartyRole,
						l_compoent_3,
						
		});
		
		// Top-level strike group, with fields in the array order given here and the three kept
		// groups at their positions in the list; its return value is not stored because nothing
		// else embeds it.
		l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoStrikes, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						Symbol,
						SymbolSfx,
						SecurityID,
						SecurityIDSource,
						l_compoent_1,
						Product,
						CFICode,
						SecurityType,
						SecuritySubType,
						MaturityMonthYear,
						MaturityDate,
						MaturityTime,
						SettleOnOpenFlag,
						InstrmtAssignmentMethod,
						SecurityStatus_Instrument,
						CouponPaymentDate,
						IssueDate,
						RepoCollateralSecurityType,
						RepurchaseTerm,
						RepurchaseRate,
						Factor,
						CreditRating,
						InstrRegistry,
						CountryOfIssue,
						StateOrProvinceOfIssue,
						LocaleOfIssue,
						RedemptionDate,
						StrikePrice,
						StrikeCurrency,
						StrikeMultiplier,
						StrikeValue,
						OptAttribute,
						ContractMultiplier,
						MinPriceIncrement,
						UnitofMeasure,
						TimeUnit,
						CouponRate,
						SecurityExchange,
						PositionLimit,
						NTPositionLimit,
						Issuer,
						EncodedIssuerLen,
						EncodedIssuer,
						SecurityDesc,
						EncodedSecurityDescLen,
						EncodedSecurityDesc,
						Pool,
						ContractSettlMonth,
						CPProgram,
						CPRegType,
						l_compoent_2,
						DatedDate,
						InterestAccrualDate,
						l_compoent_4,
						
		});
		
		// The same pattern repeats for the underlying side: leaf groups first, then NoUnderlyings,
		// which refers to them.
		FixAttributeCodec l_compoent_6 = l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						UnderlyingSecurityAltID,
						UnderlyingSecurityAltIDSource,
						
		});
		
		FixAttributeCodec l_compoent_7 = l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						UnderlyingStipType,
						UnderlyingStipValue,
						
		});
		
		FixAttributeCodec l_compoent_8 = l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						UndlyInstrumentPartySubID,
						UndlyInstrumentPartySubIDType,
						
		});
		
		// Like l_compoent_4, nests l_compoent_8 so that underlying parties carry their own
		// sub-ids.
		FixAttributeCodec l_compoent_9 = l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						UndlyInstrumentPartyID,
						UndlyInstrumentPartyIDSource,
						UndlyInstrumentPartyRole,
						l_compoent_8,
						
		});
		
		// Second top-level group, separate from NoStrikes; after the underlying instrument fields
		// each entry also holds order fields such as ClOrdID, Side, Price and Text.
		l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						UnderlyingSymbol,
						UnderlyingSymbolSfx,
						UnderlyingSecurityID,
						UnderlyingSecurityIDSource,
						l_compoent_6,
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
						UnderlyingUnitofMeasure,
						UnderlyingTimeUnit,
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
						l_compoent_7,
						UnderlyingAdjustedQuantity,
						UnderlyingFXRate,
						UnderlyingFXRateCalc,
						UnderlyingCapValue,
						l_compoent_9,
						UnderlyingSettlMethod,
						PrevClosePx,
						ClOrdID,
						SecondaryClOrdID,
						Side,
						Price,
						Currency,
						Text,
						EncodedTextLen,
						EncodedText,
						
		});
		
		
		 
	}
	
	/**
	 * Has no body; calling it makes the JVM initialize the class, which runs the static block
	 * above once.
	 */
	static void load()
	{
		
	}

}
