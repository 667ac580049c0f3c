package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * FIX 5.0 SP1 attribute constants, each registered with the shared factory under its numeric tag and name.
 */
public class Fix50sp1Constants
{
    //
    // FIX attribute factory
    //
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance( "FIX_50SP1" );

    //
    // FIX attributes
    //
    public static final Attribute PaymentRemitterID = m_attributes.addAttributeString( 505, "PaymentRemitterID" );
    /**
     * Every constant below is created in a static initializer, and Java runs these in declaration
     * order. That registers each tag with the shared FIX_50SP1 factory as soon as this class is
     * loaded. A new tag needs only one line here, with the factory method matching the field's
     * wire type.
     */
    public static final Attribute RegistStatus = m_attributes.addAttributeString( 506, "RegistStatus" );
    public static final Attribute RegistRejReasonCode = m_attributes.addAttributeString( 507, "RegistRejReasonCode" );
    public static final Attribute RegistRefID = m_attributes.addAttributeString( 508, "RegistRefID" );
    public static final Attribute RegistDtls = m_attributes.addAttributeString( 509, "RegistDtls" );
    /**
     * NoDistribInsts is registered as a group rather than a string. In FIX a "No..." tag carries
     * the repeat count of the group that follows it, so declaring it as a string would stop the
     * codec from parsing the entries after it.
     */
    public static final Attribute NoDistribInsts = m_attributes.addAttributeGroup( 510, "NoDistribInsts" );
    public static final Attribute RegistEmail = m_attributes.addAttributeString( 511, "RegistEmail" );
    public static final Attribute DistribPercentage = m_attributes.addAttributeString( 512, "DistribPercentage" );
    public static final Attribute RegistID = m_attributes.addAttributeString( 513, "RegistID" );
    public static final Attribute RegistTransType = m_attributes.addAttributeString( 514, "RegistTransType" );
    public static final Attribute ExecValuationPoint = m_attributes.addAttributeString( 515, "ExecValuationPoint" );
    public static final Attribute OrderPercent = m_attributes.addAttributeString( 516, "OrderPercent" );
    public static final Attribute OwnershipType = m_attributes.addAttributeString( 517, "OwnershipType" );
    /**
     * Group counter for the ContAmt entries (519–521) that follow it in a message.
     */
    public static final Attribute NoContAmts = m_attributes.addAttributeGroup( 518, "NoContAmts" );
    public static final Attribute ContAmtType = m_attributes.addAttributeString( 519, "ContAmtType" );
    public static final Attribute ContAmtValue = m_attributes.addAttributeString( 520, "ContAmtValue" );
    public static final Attribute ContAmtCurr = m_attributes.addAttributeString( 521, "ContAmtCurr" );
    public static final Attribute OwnerType = m_attributes.addAttributeString( 522, "OwnerType" );
    public static final Attribute PartySubID = m_attributes.addAttributeString( 523, "PartySubID" );
    public static final Attribute NestedPartyID = m_attributes.addAttributeString( 524, "NestedPartyID" );
    public static final Attribute NestedPartyIDSource = m_attributes.addAttributeString( 525, "NestedPartyIDSource" );
    public static final Attribute SecondaryClOrdID = m_attributes.addAttributeString( 526, "SecondaryClOrdID" );
    public static final Attribute SecondaryExecID = m_attributes.addAttributeString( 527, "SecondaryExecID" );
    public static final Attribute OrderCapacity = m_attributes.addAttributeString( 528, "OrderCapacity" );
    public static final Attribute OrderRestrictions = m_attributes.addAttributeString( 529, "OrderRestrictions" );
    public static final Attribute MassCancelRequestType = m_attributes.addAttributeString( 530, "MassCancelRequestType" );
    public static final Attribute MassCancelResponse = m_attributes.addAttributeString( 531, "MassCancelResponse" );
    public static final Attribute MassCancelRejectReason = m_attributes.addAttributeString( 532, "MassCancelRejectReason" );
    public static final Attribute TotalAffectedOrders = m_attributes.addAttributeString( 533, "TotalAffectedOrders" );
    /**
     * Group counter whose entries use 535 and 536. TotalAffectedOrders (533) above is a plain
     * string, not a counter, so it stays addAttributeString.
     */
    public static final Attribute NoAffectedOrders = m_attributes.addAttributeGroup( 534, "NoAffectedOrders" );
    public static final Attribute AffectedOrderID = m_attributes.addAttributeString( 535, "AffectedOrderID" );
    public static final Attribute AffectedSecondaryOrderID = m_attributes.addAttributeString( 536, "AffectedSecondaryOrderID" );
    public static final Attribute QuoteType = m_attributes.addAttributeString( 537, "QuoteType" );
    public static final Attribute NestedPartyRole = m_attributes.addAttributeString( 538, "NestedPartyRole" );
    /**
     * Group counter for the nested-party entries (524, 525, 538, 545). The tags are not
     * contiguous, so the group's members cannot be inferred from tag order.
     */
    public static final Attribute NoNestedPartyIDs = m_attributes.addAttributeGroup( 539, "NoNestedPartyIDs" );
    public static final Attribute TotalAccruedInterestAmt = m_attributes.addAttributeString( 540, "TotalAccruedInterestAmt" );
    /**
     * Dates, prices, quantities and percentages in this class are all registered with
     * addAttributeString. Only group counters and raw-data fields use a different factory method.
     */
    public static final Attribute MaturityDate = m_attributes.addAttributeString( 541, "MaturityDate" );
    public static final Attribute UnderlyingMaturityDate = m_attributes.addAttributeString( 542, "UnderlyingMaturityDate" );
    public static final Attribute InstrRegistry = m_attributes.addAttributeString( 543, "InstrRegistry" );
    public static final Attribute CashMargin = m_attributes.addAttributeString( 544, "CashMargin" );
    public static final Attribute NestedPartySubID = m_attributes.addAttributeString( 545, "NestedPartySubID" );
    public static final Attribute Scope = m_attributes.addAttributeString( 546, "Scope" );
    public static final Attribute MDImplicitDelete = m_attributes.addAttributeString( 547, "MDImplicitDelete" );
    public static final Attribute CrossID = m_attributes.addAttributeString( 548, "CrossID" );
    public static final Attribute CrossType = m_attributes.addAttributeString( 549, "CrossType" );
    public static final Attribute CrossPrioritization = m_attributes.addAttributeString( 550, "CrossPrioritization" );
    public static final Attribute OrigCrossID = m_attributes.addAttributeString( 551, "OrigCrossID" );
    /**
     * Group counter for per-side entries in cross orders.
     */
    public static final Attribute NoSides = m_attributes.addAttributeGroup( 552, "NoSides" );
    public static final Attribute Username = m_attributes.addAttributeString( 553, "Username" );
    /**
     * Registered as an ordinary string like other fields, so its value is handled by the codec the
     * same way as any other string attribute.
     */
    public static final Attribute Password = m_attributes.addAttributeString( 554, "Password" );
    /**
     * Group counter for leg entries. Most Leg* tags from 556 to 624 and 637 are fields that appear
     * inside it.
     */
    public static final Attribute NoLegs = m_attributes.addAttributeGroup( 555, "NoLegs" );
    public static final Attribute LegCurrency = m_attributes.addAttributeString( 556, "LegCurrency" );
    public static final Attribute TotNoSecurityTypes = m_attributes.addAttributeString( 557, "TotNoSecurityTypes" );
    /**
     * Group counter. TotNoSecurityTypes (557) just above is a plain total, not a counter, so it
     * stays a string.
     */
    public static final Attribute NoSecurityTypes = m_attributes.addAttributeGroup( 558, "NoSecurityTypes" );
    public static final Attribute SecurityListRequestType = m_attributes.addAttributeString( 559, "SecurityListRequestType" );
    public static final Attribute SecurityRequestResult = m_attributes.addAttributeString( 560, "SecurityRequestResult" );
    public static final Attribute RoundLot = m_attributes.addAttributeString( 561, "RoundLot" );
    public static final Attribute MinTradeVol = m_attributes.addAttributeString( 562, "MinTradeVol" );
    public static final Attribute MultiLegRptTypeReq = m_attributes.addAttributeString( 563, "MultiLegRptTypeReq" );
    public static final Attribute LegPositionEffect = m_attributes.addAttributeString( 564, "LegPositionEffect" );
    public static final Attribute LegCoveredOrUncovered = m_attributes.addAttributeString( 565, "LegCoveredOrUncovered" );
    public static final Attribute LegPrice = m_attributes.addAttributeString( 566, "LegPrice" );
    public static final Attribute TradSesStatusRejReason = m_attributes.addAttributeString( 567, "TradSesStatusRejReason" );
    public static final Attribute TradeRequestID = m_attributes.addAttributeString( 568, "TradeRequestID" );
    public static final Attribute TradeRequestType = m_attributes.addAttributeString( 569, "TradeRequestType" );
    public static final Attribute PreviouslyReported = m_attributes.addAttributeString( 570, "PreviouslyReported" );
    public static final Attribute TradeReportID = m_attributes.addAttributeString( 571, "TradeReportID" );
    public static final Attribute TradeReportRefID = m_attributes.addAttributeString( 572, "TradeReportRefID" );
    public static final Attribute MatchStatus = m_attributes.addAttributeString( 573, "MatchStatus" );
    public static final Attribute MatchType = m_attributes.addAttributeString( 574, "MatchType" );
    public static final Attribute OddLot = m_attributes.addAttributeString( 575, "OddLot" );
    /**
     * Group counter for the ClearingInstruction (577) entries.
     */
    public static final Attribute NoClearingInstructions = m_attributes.addAttributeGroup( 576, "NoClearingInstructions" );
    public static final Attribute ClearingInstruction = m_attributes.addAttributeString( 577, "ClearingInstruction" );
    public static final Attribute TradeInputSource = m_attributes.addAttributeString( 578, "TradeInputSource" );
    public static final Attribute TradeInputDevice = m_attributes.addAttributeString( 579, "TradeInputDevice" );
    /**
     * Group counter for repeated date entries.
     */
    public static final Attribute NoDates = m_attributes.addAttributeGroup( 580, "NoDates" );
    public static final Attribute AccountType = m_attributes.addAttributeString( 581, "AccountType" );
    public static final Attribute CustOrderCapacity = m_attributes.addAttributeString( 582, "CustOrderCapacity" );
    public static final Attribute ClOrdLinkID = m_attributes.addAttributeString( 583, "ClOrdLinkID" );
    public static final Attribute MassStatusReqID = m_attributes.addAttributeString( 584, "MassStatusReqID" );
    public static final Attribute MassStatusReqType = m_attributes.addAttributeString( 585, "MassStatusReqType" );
    public static final Attribute OrigOrdModTime = m_attributes.addAttributeString( 586, "OrigOrdModTime" );
    public static final Attribute LegSettlType = m_attributes.addAttributeString( 587, "LegSettlType" );
    public static final Attribute LegSettlDate = m_attributes.addAttributeString( 588, "LegSettlDate" );
    public static final Attribute DayBookingInst = m_attributes.addAttributeString( 589, "DayBookingInst" );
    public static final Attribute BookingUnit = m_attributes.addAttributeString( 590, "BookingUnit" );
    public static final Attribute PreallocMethod = m_attributes.addAttributeString( 591, "PreallocMethod" );
    public static final Attribute UnderlyingCountryOfIssue = m_attributes.addAttributeString( 592, "UnderlyingCountryOfIssue" );
    public static final Attribute UnderlyingStateOrProvinceOfIssue = m_attributes.addAttributeString( 593, "UnderlyingStateOrProvinceOfIssue" );
    public static final Attribute UnderlyingLocaleOfIssue = m_attributes.addAttributeString( 594, "UnderlyingLocaleOfIssue" );
    public static final Attribute UnderlyingInstrRegistry = m_attributes.addAttributeString( 595, "UnderlyingInstrRegistry" );
    public static final Attribute LegCountryOfIssue = m_attributes.addAttributeString( 596, "LegCountryOfIssue" );
    public static final Attribute LegStateOrProvinceOfIssue = m_attributes.addAttributeString( 597, "LegStateOrProvinceOfIssue" );
    public static final Attribute LegLocaleOfIssue = m_attributes.addAttributeString( 598, "LegLocaleOfIssue" );
    public static final Attribute LegInstrRegistry = m_attributes.addAttributeString( 599, "LegInstrRegistry" );
    public static final Attribute LegSymbol = m_attributes.addAttributeString( 600, "LegSymbol" );
    public static final Attribute LegSymbolSfx = m_attributes.addAttributeString( 601, "LegSymbolSfx" );
    public static final Attribute LegSecurityID = m_attributes.addAttributeString( 602, "LegSecurityID" );
    public static final Attribute LegSecurityIDSource = m_attributes.addAttributeString( 603, "LegSecurityIDSource" );
    /**
     * Nested group counter for the leg's alternate security IDs (605, 606), which occur within a
     * leg entry.
     */
    public static final Attribute NoLegSecurityAltID = m_attributes.addAttributeGroup( 604, "NoLegSecurityAltID" );
    public static final Attribute LegSecurityAltID = m_attributes.addAttributeString( 605, "LegSecurityAltID" );
    public static final Attribute LegSecurityAltIDSource = m_attributes.addAttributeString( 606, "LegSecurityAltIDSource" );
    public static final Attribute LegProduct = m_attributes.addAttributeString( 607, "LegProduct" );
    public static final Attribute LegCFICode = m_attributes.addAttributeString( 608, "LegCFICode" );
    public static final Attribute LegSecurityType = m_attributes.addAttributeString( 609, "LegSecurityType" );
    public static final Attribute LegMaturityMonthYear = m_attributes.addAttributeString( 610, "LegMaturityMonthYear" );
    public static final Attribute LegMaturityDate = m_attributes.addAttributeString( 611, "LegMaturityDate" );
    public static final Attribute LegStrikePrice = m_attributes.addAttributeString( 612, "LegStrikePrice" );
    public static final Attribute LegOptAttribute = m_attributes.addAttributeString( 613, "LegOptAttribute" );
    public static final Attribute LegContractMultiplier = m_attributes.addAttributeString( 614, "LegContractMultiplier" );
    public static final Attribute LegCouponRate = m_attributes.addAttributeString( 615, "LegCouponRate" );
    public static final Attribute LegSecurityExchange = m_attributes.addAttributeString( 616, "LegSecurityExchange" );
    public static final Attribute LegIssuer = m_attributes.addAttributeString( 617, "LegIssuer" );
    /**
     * Tag 618 is registered as a raw-data length and 619 as raw data. In FIX the length field
     * comes before its data field, so the codec must see it first to know how many bytes of 619 to
     * read, even if they contain the field delimiter. Keep the two registered as a pair.
     */
    public static final Attribute EncodedLegIssuerLen = m_attributes.addAttributeRawDataLength( 618, "EncodedLegIssuerLen" );
    public static final Attribute EncodedLegIssuer = m_attributes.addAttributeRawData( 619, "EncodedLegIssuer" );
    public static final Attribute LegSecurityDesc = m_attributes.addAttributeString( 620, "LegSecurityDesc" );
    /**
     * Same length-then-data pairing as 618/619: 621 gives the byte count of the encoded
     * description in 622.
     */
    public static final Attribute EncodedLegSecurityDescLen = m_attributes.addAttributeRawDataLength( 621, "EncodedLegSecurityDescLen" );
    public static final Attribute EncodedLegSecurityDesc = m_attributes.addAttributeRawData( 622, "EncodedLegSecurityDesc" );
    public static final Attribute LegRatioQty = m_attributes.addAttributeString( 623, "LegRatioQty" );
    public static final Attribute LegSide = m_attributes.addAttributeString( 624, "LegSide" );
    public static final Attribute TradingSessionSubID = m_attributes.addAttributeString( 625, "TradingSessionSubID" );
    public static final Attribute AllocType = m_attributes.addAttributeString( 626, "AllocType" );
    /**
     * Group counter for the hop entries 628–630.
     */
    public static final Attribute NoHops = m_attributes.addAttributeGroup( 627, "NoHops" );
    public static final Attribute HopCompID = m_attributes.addAttributeString( 628, "HopCompID" );
    public static final Attribute HopSendingTime = m_attributes.addAttributeString( 629, "HopSendingTime" );
    public static final Attribute HopRefID = m_attributes.addAttributeString( 630, "HopRefID" );
    public static final Attribute MidPx = m_attributes.addAttributeString( 631, "MidPx" );
    public static final Attribute BidYield = m_attributes.addAttributeString( 632, "BidYield" );
    public static final Attribute MidYield = m_attributes.addAttributeString( 633, "MidYield" );
    public static final Attribute OfferYield = m_attributes.addAttributeString( 634, "OfferYield" );
    public static final Attribute ClearingFeeIndicator = m_attributes.addAttributeString( 635, "ClearingFeeIndicator" );
    public static final Attribute WorkingIndicator = m_attributes.addAttributeString( 636, "WorkingIndicator" );
    public static final Attribute LegLastPx = m_attributes.addAttributeString( 637, "LegLastPx" );
    public static final Attribute PriorityIndicator = m_attributes.addAttributeString( 638, "PriorityIndicator" );
    public static final Attribute PriceImprovement = m_attributes.addAttributeString( 639, "PriceImprovement" );
    public static final Attribute Price2 = m_attributes.addAttributeString( 640, "Price2" );
    public static final Attribute LastForwardPoints2 = m_attributes.addAttributeString( 641, "LastForwardPoints2" );
    public static final Attribute BidForwardPoints2 = m_attributes.addAttributeString( 642, "BidForwardPoints2" );
    public static final Attribute OfferForwardPoints2 = m_attributes.addAttributeString( 643, "OfferForwardPoints2" );
    public static final Attribute RFQReqID = m_attributes.addAttributeString( 644, "RFQReqID" );
    public static final Attribute MktBidPx = m_attributes.addAttributeString( 645, "MktBidPx" );
    public static final Attribute MktOfferPx = m_attributes.addAttributeString( 646, "MktOfferPx" );
    public static final Attribute MinBidSize = m_attributes.addAttributeString( 647, "MinBidSize" );
    public static final Attribute MinOfferSize = m_attributes.addAttributeString( 648, "MinOfferSize" );
    public static final Attribute QuoteStatusReqID = m_attributes.addAttributeString( 649, "QuoteStatusReqID" );
    public static final Attribute LegalConfirm = m_attributes.addAttributeString( 650, "LegalConfirm" );
    public static final Attribute UnderlyingLastPx = m_attributes.addAttributeString( 651, "UnderlyingLastPx" );
    public static final Attribute UnderlyingLastQty = m_attributes.addAttributeString( 652, "UnderlyingLastQty" );
    /**
     * Tag 653 is not registered here, so the numbering jumps from 652 to 654.
     */
    public static final Attribute LegRefID = m_attributes.addAttributeString( 654, "LegRefID" );
    public static final Attribute ContraLegRefID = m_attributes.addAttributeString( 655, "ContraLegRefID" );
    public static final Attribute SettlCurrBidFxRate = m_attributes.addAttributeString( 656, "SettlCurrBidFxRate" );
    public static final Attribute SettlCurrOfferFxRate = m_attributes.addAttributeString( 657, "SettlCurrOfferFxRate" );
    public static final Attribute QuoteRequestRejectReason = m_attributes.addAttributeString( 658, "QuoteRequestRejectReason" );
    public static final Attribute SideComplianceID = m_attributes.addAttributeString( 659, "SideComplianceID" );
}
