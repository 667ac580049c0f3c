package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class Fix_50sp2AttributeCodecs {
	static final FixCodec                         m_codec           = m_protocolCodecs.getBaseCodec();

	// --- Attributes of the underlying instrument
	static final FixAttributeCodec                      UnderlyingFactor 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingFactor, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingCreditRating 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingInstrRegistry
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingCountryOfIssue 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingStateOrProvinceOfIssue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingLocaleOfIssue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingRedemptionDate
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingRedemptionDate, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingStrikePrice    
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingStrikeCurrency
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStrikeCurrency, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingOptAttribute
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingContractMultiplier
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingContractMultiplierUnit
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingContractMultiplierUnit, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingFlowScheduleType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingFlowScheduleType, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingUnitOfMeasure
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingUnitOfMeasure, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingUnitOfMeasureQty
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingUnitOfMeasureQty, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingPriceUnitOfMeasure
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPriceUnitOfMeasure, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingPriceUnitOfMeasureQty
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPriceUnitOfMeasureQty, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingTimeUnit
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingTimeUnit, FixCodecPart.BODY);		

	static final FixAttributeCodec                      UnderlyingExerciseStyle
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingExerciseStyle, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCouponRate
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCouponRate, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingSecurityExchange
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingIssuer
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingIssuer, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      EncodedUnderlyingIssuerLen
		= m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      EncodedUnderlyingIssuer    
		= m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedUnderlyingIssuer
				                          ,FixCodecPart.BODY
				                          ,Fix50sp2Constants.EncodedUnderlyingIssuerLen);

	static final FixAttributeCodec                      UnderlyingSecurityDesc 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      EncodedUnderlyingSecurityDescLen
		= m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);

	static final FixAttributeCodec                      EncodedUnderlyingSecurityDesc
		= m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedUnderlyingSecurityDesc
				                          ,FixCodecPart.BODY
				                          ,Fix50sp2Constants.EncodedUnderlyingSecurityDescLen);

	static final FixAttributeCodec                      UnderlyingCPProgram
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCPProgram, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCPRegType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCPRegType, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingAllocationPercent
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingAllocationPercent, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCurrency
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCurrency, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingQty 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingQty, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlementType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlementType, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCashAmount
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCashAmount, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCashType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCashType, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingPx
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPx, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingDirtyPrice
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingDirtyPrice, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingEndPrice
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingEndPrice, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingStartValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStartValue, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCurrentValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCurrentValue, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingEndValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingEndValue, FixCodecPart.BODY);

	// ---- The group 'NoUnderlyingStips'
	static final FixAttributeCodec                      UnderlyingStipType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStipType, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingStipValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStipValue, FixCodecPart.BODY);

	static final FixAttributeCodec                      NoUnderlyingStips
		= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips
				                        ,FixCodecPart.BODY
				                        ,new FixAttributeCodec[] {
				                            UnderlyingStipType    
				                           ,UnderlyingStipValue 
				                         });

	static final FixAttributeCodec                      UnderlyingAdjustedQuantity
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingAdjustedQuantity, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingFXRate
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingFXRate, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingFXRateCalc
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingFXRateCalc, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCapValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCapValue, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartyID
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartyID, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartyIDSource
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartyIDSource, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartyRole
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartyRole, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartySubID
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartySubID, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartySubIDType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartySubIDType, FixCodecPart.BODY);

	// ---- Sub group 'NoUndlyInstrumentParties' -> 'NoUndlyInstrumentPartySubIDs'
	static final FixAttributeCodec                      NoUndlyInstrumentPartySubIDs
		= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs
				                        ,FixCodecPart.BODY
				                        ,new FixAttributeCodec[] {
				                            UnderlyingInstrumentPartySubID
				                           ,UnderlyingInstrumentPartySubIDType
				                         });

	// ---- Group 'NoUndlyInstrumentParties'
	static final FixAttributeCodec                      NoUndlyInstrumentParties
		= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties
				                        ,FixCodecPart.BODY
				                        ,new FixAttributeCodec[] {
				                            UnderlyingInstrumentPartyID
				                          , UnderlyingInstrumentPartyIDSource
				                          , UnderlyingInstrumentPartyRole
				                          , NoUndlyInstrumentPartySubIDs
				                         });

	static final FixAttributeCodec                      UnderlyingSettlMethod
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlMethod, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingPutOrCall
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPutOrCall, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      CollAction
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.CollAction, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlPrice
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlPrice, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlPriceType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlPriceType, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingDeliveryAmount
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingDeliveryAmount, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingPayAmount
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPayAmount, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCollectAmount
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCollectAmount, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlementDate
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlementDate, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlementStatus
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlementStatus, FixCodecPart.BODY);
	
	// ---- Group 'NoUnderlyingAmounts'
	static final FixAttributeCodec                      NoUnderlyingAmounts
	= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingAmounts
                                    ,FixCodecPart.BODY
                                    ,new FixAttributeCodec[] {
                                           UnderlyingPayAmount
                                          ,UnderlyingCollectAmount
                                          ,UnderlyingSettlementDate
                                          ,UnderlyingSettlementStatus
                                     });
}
