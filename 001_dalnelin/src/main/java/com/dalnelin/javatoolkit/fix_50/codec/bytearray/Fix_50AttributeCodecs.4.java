package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Registers the body-part field codecs on the shared base codec, each as a static field, so the
 * whole set is added once when this class is first initialised.
 */
class Fix_50AttributeCodecs
{
	/**
	 * m_protocolCodecs must already be initialised when this initialiser runs, because every field
	 * below calls into m_codec during class initialisation.
	 */
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();
	
	/**
	 * Every plain field up to UnderlyingCapValue is registered through the string codec, whatever
	 * kind of value its name suggests, and all of them are placed in the message body.
	 */
	static final FixAttributeCodec UnderlyingCreditRating = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingInstrRegistry = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCountryOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingLocaleOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRedemptionDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStrikePrice = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStrikeCurrency = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStrikeCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingOptAttribute = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingContractMultiplier = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingUnitofMeasure = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingUnitofMeasure, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingTimeUnit = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingTimeUnit, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCouponRate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityExchange = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingIssuer = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingIssuer, FixCodecPart.BODY);
	/**
	 * The length field is registered before its data field, and the data codec below refers back
	 * to it by its tag constant.
	 */
	static final FixAttributeCodec EncodedUnderlyingIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
	/**
	 * The raw-data codec takes the tag of EncodedUnderlyingIssuerLen as its third argument, so
	 * that tag and this data tag must stay paired if either constant changes.
	 */
	static final FixAttributeCodec EncodedUnderlyingIssuer = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedUnderlyingIssuer, FixCodecPart.BODY, Fix50Constants.EncodedUnderlyingIssuerLen);
	static final FixAttributeCodec UnderlyingSecurityDesc = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
	/**
	 * This is the length partner of EncodedUnderlyingSecurityDesc, following the same pattern as
	 * the issuer pair above.
	 */
	static final FixAttributeCodec EncodedUnderlyingSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
	/**
	 * Bound to EncodedUnderlyingSecurityDescLen by tag; the length and data constants must refer
	 * to the same pair.
	 */
	static final FixAttributeCodec EncodedUnderlyingSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, Fix50Constants.EncodedUnderlyingSecurityDescLen);
	static final FixAttributeCodec UnderlyingCPProgram = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCPProgram, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCPRegType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCPRegType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingAllocationPercent = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingAllocationPercent, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCurrency = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingQty = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingQty, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlementType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlementType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCashAmount = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCashAmount, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCashType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCashType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingPx = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingPx, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingDirtyPrice = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingDirtyPrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingEndPrice = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingEndPrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStartValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStartValue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCurrentValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCurrentValue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingEndValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingEndValue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStipType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStipType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStipValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStipValue, FixCodecPart.BODY);
	/**
	 * A group codec takes its member codecs as already-built objects, so the member fields must be
	 * declared above it; Java runs static initialisers in source order, and a member declared
	 * later would still be null here.
	 */
	static final FixAttributeCodec NoUnderlyingStips = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
			new FixAttributeCodec[] {
	   UnderlyingStipType,
	   UnderlyingStipValue,
	}
	  );
	static final FixAttributeCodec UnderlyingAdjustedQuantity = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingAdjustedQuantity, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingFXRate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingFXRate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingFXRateCalc = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingFXRateCalc, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCapValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCapValue, FixCodecPart.BODY);
	/**
	 * These party fields use "final static" instead of "static final". The modifier order makes no
	 * difference to the compiler, so they behave like the other constants.
	 */
	final static FixAttributeCodec UndlyInstrumentPartyID = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartyID, FixCodecPart.BODY);
	final static FixAttributeCodec UndlyInstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartyIDSource, FixCodecPart.BODY);
	final static FixAttributeCodec UndlyInstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartyRole, FixCodecPart.BODY);
	final static FixAttributeCodec UndlyInstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartySubID, FixCodecPart.BODY);
	final static FixAttributeCodec UndlyInstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartySubIDType, FixCodecPart.BODY);

	/**
	 * This inner group is built before NoUndlyInstrumentParties because that group lists it as a
	 * member; swapping the two declarations would pass null into the outer group's member array.
	 */
	final static FixAttributeCodec NoUndlyInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
	UndlyInstrumentPartySubID,
	UndlyInstrumentPartySubIDType,
	});
	/**
	 * The members appear in the order given in this array, and the last entry is the nested sub-ID
	 * group, so sub-IDs repeat inside each party entry.
	 */
	final static FixAttributeCodec NoUndlyInstrumentParties = m_codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
			UndlyInstrumentPartyID,
			UndlyInstrumentPartyIDSource,
			UndlyInstrumentPartyRole,
			NoUndlyInstrumentPartySubIDs,
			});
	
	static final FixAttributeCodec UnderlyingSettlMethod = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlMethod, FixCodecPart.BODY);
	static final FixAttributeCodec CollAction = m_codec.addAttributeStringCodec(Fix50Constants.CollAction, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlPrice = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlPrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlPriceType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlPriceType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingDeliveryAmount = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingDeliveryAmount, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingPayAmount = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingPayAmount, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCollectAmount = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCollectAmount, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlementDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlementDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlementStatus = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlementStatus, FixCodecPart.BODY);
	/**
	 * Only the pay amount, collect amount, settlement date and settlement status go into this
	 * repeating group. UnderlyingDeliveryAmount and the fields before it are registered as
	 * stand-alone codecs and are not members of it.
	 */
	static final FixAttributeCodec NoUnderlyingAmounts = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingAmounts, FixCodecPart.BODY,
			new FixAttributeCodec[] {
	   UnderlyingPayAmount,
	   UnderlyingCollectAmount,
	   UnderlyingSettlementDate,
	   UnderlyingSettlementStatus,
	  });

	/**
	 * PrevClosePx is registered last and is not a member of any group defined in this class.
	 */
	static final FixAttributeCodec PrevClosePx = m_codec.addAttributeStringCodec(Fix50Constants.PrevClosePx, FixCodecPart.BODY);

}
