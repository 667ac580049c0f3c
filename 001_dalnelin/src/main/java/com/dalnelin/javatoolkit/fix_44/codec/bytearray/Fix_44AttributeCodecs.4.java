package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/*
 * Builds the attribute codecs for the body fields of the FIX 4.4 byte-array codec,
 * among them the underlying-security group, the stipulations group and a run of order,
 * pegging, discretion and yield fields.
 */
class Fix_44AttributeCodecs
   {
   /**
    * Every codec below registers itself on this one shared base codec. Java runs static
    * initializers top to bottom, once, when the class is first used. So the declaration order here
    * is the order in which fields are added to the body.
    */
   static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();   
   
   //2.1) NOW ATTACH THE FIELDS WE ACTUALLY CARE ABOUT TO THE
   //     BODY PART OF THE PROTOCOLL:
   static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix44Constants.ClOrdID, FixCodecPart.BODY);
   
   /**
    * ClOrdID, Currency, Text, Price, Side and SecondaryClOrdID are registered here as plain body
    * fields. The same codec objects are then listed again inside the NoUnderlyings group below.
    * One codec instance therefore serves both places.
    */
   static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix44Constants.Currency, FixCodecPart.BODY); 
   static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix44Constants.Text, FixCodecPart.BODY);
   /**
    * The length codec is registered before the raw-data codec that names its tag. Keep this pair
    * adjacent and in this order.
    */
   static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedTextLen, FixCodecPart.BODY);
   /**
    * The raw-data codec gets the EncodedTextLen tag, not the EncodedTextLen codec object. That tag
    * is what ties the data to its length field. If either tag changes, change both lines together.
    */
   static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedText, FixCodecPart.BODY, Fix44Constants.EncodedTextLen);

   static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix44Constants.Price, FixCodecPart.BODY);

   static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix44Constants.Side, FixCodecPart.BODY);
   static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryClOrdID, FixCodecPart.BODY);

   /**
    * The Underlying fields are declared ahead of NoUnderlyings. The group array below reads these
    * static fields while it is being built. Any of them that is still unset at that point would go
    * into the array as null.
    */
   static final FixAttributeCodec UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingSymbol, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingSecurityID, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingProduct = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingProduct, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingCFICode, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingSecurityType, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingSecuritySubType, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingIssueDate, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
   static final FixAttributeCodec UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
   /**
    * Each group entry is built from the listed codecs, in the order given. UnderlyingSymbol comes
    * first in the list. Reordering, adding or removing entries changes the group's layout, so the
    * list must stay consistent with whatever sends or reads these messages.
    */
   static final FixAttributeCodec NoUnderlyings = m_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
      {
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
      NoUnderlyingStips,
      CollAction,
      UnderlyingSettlPrice,
      UnderlyingSettlPriceType,
      PrevClosePx,
      ClOrdID, 
      SecondaryClOrdID, 
      Side,
      Price,
      Currency,
      Text, 
      EncodedTextLen, 
      EncodedText
      });

   
   /**
    * These body fields come after the NoUnderlyings group in registration order.
    */
   static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix44Constants.SideValueInd, FixCodecPart.BODY);
   static final FixAttributeCodec LocateReqd = m_codec.addAttributeStringCodec(Fix44Constants.LocateReqd, FixCodecPart.BODY);
  /**
   * StipulationType and StipulationValue must be initialized before NoStipulations. The group
   * array takes their current values at this point.
   */
  static final FixAttributeCodec StipulationType = m_codec.addAttributeStringCodec(Fix44Constants.StipulationType, FixCodecPart.BODY);
  static final FixAttributeCodec StipulationValue = m_codec.addAttributeStringCodec(Fix44Constants.StipulationValue, FixCodecPart.BODY);  
  /**
   * Each stipulation repeat holds only a type and a value, in this order. Add any new member both
   * as a codec above this line and to this array.
   */
  static final FixAttributeCodec NoStipulations = m_codec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, 
      new FixAttributeCodec[]
      {
      StipulationType,
      StipulationValue
      });

   /**
    * From here to the end, every field is a flat, non-repeating string body field. Their relative
    * order only affects registration order on the shared codec.
    */
   static final FixAttributeCodec QtyType = m_codec.addAttributeStringCodec(Fix44Constants.QtyType, FixCodecPart.BODY);
   
   static final FixAttributeCodec OrderAvgPx = m_codec.addAttributeStringCodec(Fix44Constants.OrderAvgPx, FixCodecPart.BODY);
   static final FixAttributeCodec OrderBookingQty = m_codec.addAttributeStringCodec(Fix44Constants.OrderBookingQty, FixCodecPart.BODY);


   static final FixAttributeCodec CashOrderQty = m_codec.addAttributeStringCodec(Fix44Constants.CashOrderQty, FixCodecPart.BODY);
   static final FixAttributeCodec OrderPercent = m_codec.addAttributeStringCodec(Fix44Constants.OrderPercent, FixCodecPart.BODY);
   static final FixAttributeCodec RoundingDirection = m_codec.addAttributeStringCodec(Fix44Constants.RoundingDirection, FixCodecPart.BODY);
   static final FixAttributeCodec RoundingModulus = m_codec.addAttributeStringCodec(Fix44Constants.RoundingModulus, FixCodecPart.BODY);

  /**
   * PriceType, StopPx and Spread are kept next to the Benchmark fields, which further qualify a
   * spread price.
   */
  static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix44Constants.PriceType, FixCodecPart.BODY);   
   static final FixAttributeCodec StopPx = m_codec.addAttributeStringCodec(Fix44Constants.StopPx, FixCodecPart.BODY);   
   static final FixAttributeCodec Spread = m_codec.addAttributeStringCodec(Fix44Constants.Spread, FixCodecPart.BODY);   

  /**
   * The Benchmark curve and security fields are registered as independent top-level body fields.
   * None of them is wrapped in a group.
   */
  static final FixAttributeCodec BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkCurveCurrency, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkCurveName = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkCurveName, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkCurvePoint, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkPrice = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkPrice, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkPriceType = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkPriceType, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkSecurityID = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkSecurityID, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkSecurityIDSource, FixCodecPart.BODY);   
  
  /**
   * The Yield block is registered flat in the same way. YieldType, Yield and the redemption fields
   * are all separate string codecs.
   */
  static final FixAttributeCodec YieldType = m_codec.addAttributeStringCodec(Fix44Constants.YieldType, FixCodecPart.BODY);   
  static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec(Fix44Constants.Yield, FixCodecPart.BODY);   
  static final FixAttributeCodec YieldCalcDate = m_codec.addAttributeStringCodec(Fix44Constants.YieldCalcDate, FixCodecPart.BODY);   
  static final FixAttributeCodec YieldRedemptionDate = m_codec.addAttributeStringCodec(Fix44Constants.YieldRedemptionDate, FixCodecPart.BODY);   
   static final FixAttributeCodec YieldRedemptionPrice = m_codec.addAttributeStringCodec(Fix44Constants.YieldRedemptionPrice, FixCodecPart.BODY);   
  static final FixAttributeCodec YieldRedemptionPriceType = m_codec.addAttributeStringCodec(Fix44Constants.YieldRedemptionPriceType, FixCodecPart.BODY);   

  
  static final FixAttributeCodec ComplianceID = m_codec.addAttributeStringCodec(Fix44Constants.ComplianceID, FixCodecPart.BODY);   

  static final FixAttributeCodec SolicitedFlag = m_codec.addAttributeStringCodec(Fix44Constants.SolicitedFlag, FixCodecPart.BODY);
    
   static final FixAttributeCodec QuoteID = m_codec.addAttributeStringCodec(Fix44Constants.QuoteID, FixCodecPart.BODY);
 
   static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix44Constants.EffectiveTime, FixCodecPart.BODY);
   static final FixAttributeCodec ExpireDate = m_codec.addAttributeStringCodec(Fix44Constants.ExpireDate, FixCodecPart.BODY);
   static final FixAttributeCodec ExpireTime = m_codec.addAttributeStringCodec(Fix44Constants.ExpireTime, FixCodecPart.BODY);
   static final FixAttributeCodec GTBookingInst = m_codec.addAttributeStringCodec(Fix44Constants.GTBookingInst, FixCodecPart.BODY);



   static final FixAttributeCodec OrderCapacity = m_codec.addAttributeStringCodec(Fix44Constants.OrderCapacity, FixCodecPart.BODY);
   static final FixAttributeCodec OrderRestrictions = m_codec.addAttributeStringCodec(Fix44Constants.OrderRestrictions, FixCodecPart.BODY);

   
   
   static final FixAttributeCodec CustOrderCapacity = m_codec.addAttributeStringCodec(Fix44Constants.CustOrderCapacity, FixCodecPart.BODY);
   static final FixAttributeCodec ForexReq = m_codec.addAttributeStringCodec(Fix44Constants.ForexReq, FixCodecPart.BODY);
   static final FixAttributeCodec BookingType = m_codec.addAttributeStringCodec(Fix44Constants.BookingType, FixCodecPart.BODY);
   /**
    * SettlDate2, OrderQty2 and Price2 form the second-leg set.
    */
   static final FixAttributeCodec SettlDate2 = m_codec.addAttributeStringCodec(Fix44Constants.SettlDate2, FixCodecPart.BODY);
   static final FixAttributeCodec OrderQty2 = m_codec.addAttributeStringCodec(Fix44Constants.OrderQty2, FixCodecPart.BODY);
   static final FixAttributeCodec Price2 = m_codec.addAttributeStringCodec(Fix44Constants.Price2, FixCodecPart.BODY);

   static final FixAttributeCodec PositionEffect = m_codec.addAttributeStringCodec(Fix44Constants.PositionEffect, FixCodecPart.BODY);
   static final FixAttributeCodec CoveredOrUncovered = m_codec.addAttributeStringCodec(Fix44Constants.CoveredOrUncovered, FixCodecPart.BODY);

   static final FixAttributeCodec MaxShow = m_codec.addAttributeStringCodec(Fix44Constants.MaxShow, FixCodecPart.BODY);

   /**
    * The pegging fields are stored as strings. Any conversion of offset values or types happens
    * outside this codec.
    */
   static final FixAttributeCodec PegOffsetValue = m_codec.addAttributeStringCodec(Fix44Constants.PegOffsetValue, FixCodecPart.BODY);
   static final FixAttributeCodec PegMoveType = m_codec.addAttributeStringCodec(Fix44Constants.PegMoveType, FixCodecPart.BODY);
   static final FixAttributeCodec PegOffsetType = m_codec.addAttributeStringCodec(Fix44Constants.PegOffsetType, FixCodecPart.BODY);
   static final FixAttributeCodec PegLimitType = m_codec.addAttributeStringCodec(Fix44Constants.PegLimitType, FixCodecPart.BODY);
   static final FixAttributeCodec PegRoundDirection = m_codec.addAttributeStringCodec(Fix44Constants.PegRoundDirection, FixCodecPart.BODY);
   static final FixAttributeCodec PegScope = m_codec.addAttributeStringCodec(Fix44Constants.PegScope, FixCodecPart.BODY);   

   /**
    * The discretion fields follow the same shape as the pegging block above: offset value, move
    * type, offset type, limit type, round direction and scope. Keep the two blocks in step when
    * adding fields.
    */
   static final FixAttributeCodec DiscretionInst = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionInst, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionOffsetValue = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionOffsetValue, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionMoveType = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionMoveType, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionOffsetType = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionOffsetType, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionLimitType = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionLimitType, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionRoundDirection = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionRoundDirection, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionScope = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionScope, FixCodecPart.BODY);   
   }
