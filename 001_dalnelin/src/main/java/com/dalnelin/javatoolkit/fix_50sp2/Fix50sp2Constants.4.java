package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * FIX 5.0 SP2 attribute constants, each registered with the shared attribute
 * factory.
 */
public class Fix50sp2Constants
{
    /**
     * This field must stay above every constant below it. Static fields are initialised in source
     * order, so a constant placed above this line would call addAttributeString on a null factory
     * and class loading would fail. The "FIX_50SP2" key selects the factory instance that all the
     * registrations in this class are added to.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP2");
    
    /**
     * Each constant pairs the FIX tag number with the field name. Tags from 526 onward are
     * registered in ascending order, and each tag and name appears once. Adding a duplicate tag or
     * name would register a second attribute for the same field.
     */
    public static final Attribute SecondaryClOrdID = m_attributes.addAttributeString( 526, "SecondaryClOrdID" );
    public static final Attribute SecondaryExecID = m_attributes.addAttributeString( 527, "SecondaryExecID" );
    public static final Attribute OrderCapacity = m_attributes.addAttributeString( 528, "OrderCapacity" );
    public static final Attribute OrderRestrictions = m_attributes.addAttributeString( 529, "OrderRestrictions" );
    public static final Attribute MassCancelRequestType = m_attributes.addAttributeString( 530, "MassCancelRequestType" );
    public static final Attribute MassCancelResponse = m_attributes.addAttributeString( 531, "MassCancelResponse" );
    public static final Attribute MassCancelRejectReason = m_attributes.addAttributeString( 532, "MassCancelRejectReason" );
    public static final Attribute TotalAffectedOrders = m_attributes.addAttributeString( 533, "TotalAffectedOrders" );
    /**
     * In FIX, a "No..." field is a repeating-group counter, so it is registered as a group rather
     * than a string. Its value is the number of entries that follow, for example 2 for two
     * AffectedOrderID/AffectedSecondaryOrderID pairs.
     */
    public static final Attribute NoAffectedOrders = m_attributes.addAttributeGroup( 534, "NoAffectedOrders" );
    public static final Attribute AffectedOrderID = m_attributes.addAttributeString( 535, "AffectedOrderID" );
    public static final Attribute AffectedSecondaryOrderID = m_attributes.addAttributeString( 536, "AffectedSecondaryOrderID" );
    public static final Attribute QuoteType = m_attributes.addAttributeString( 537, "QuoteType" );
    public static final Attribute NestedPartyRole = m_attributes.addAttributeString( 538, "NestedPartyRole" );
    /**
     * This is a group counter for the nested party block. NestedPartyRole (538) and
     * NestedPartySubID (545) are entries within it, but their tags are not adjacent.
     */
    public static final Attribute NoNestedPartyIDs = m_attributes.addAttributeGroup( 539, "NoNestedPartyIDs" );
    public static final Attribute TotalAccruedInterestAmt = m_attributes.addAttributeString( 540, "TotalAccruedInterestAmt" );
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
     * NoSides is a group counter. Per-side fields repeat once for each side it counts.
     */
    public static final Attribute NoSides = m_attributes.addAttributeGroup( 552, "NoSides" );
    public static final Attribute Username = m_attributes.addAttributeString( 553, "Username" );
    /**
     * This is registered as a plain string like the other fields, so nothing in this class
     * distinguishes it from ordinary text.
     */
    public static final Attribute Password = m_attributes.addAttributeString( 554, "Password" );
    /**
     * NoLegs is a group counter. The Leg* fields registered from 556 through 685 are the fields
     * that can repeat inside a leg entry.
     */
    public static final Attribute NoLegs = m_attributes.addAttributeGroup( 555, "NoLegs" );
    public static final Attribute LegCurrency = m_attributes.addAttributeString( 556, "LegCurrency" );
    public static final Attribute TotNoSecurityTypes = m_attributes.addAttributeString( 557, "TotNoSecurityTypes" );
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
     * This group counter is followed by the single repeating field ClearingInstruction (577).
     */
    public static final Attribute NoClearingInstructions = m_attributes.addAttributeGroup( 576, "NoClearingInstructions" );
    public static final Attribute ClearingInstruction = m_attributes.addAttributeString( 577, "ClearingInstruction" );
    public static final Attribute TradeInputSource = m_attributes.addAttributeString( 578, "TradeInputSource" );
    public static final Attribute TradeInputDevice = m_attributes.addAttributeString( 579, "TradeInputDevice" );
    /**
     * This is a group counter for a date repeating group.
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
     * This group counter is nested inside a leg entry. Its entries are LegSecurityAltID (605) and
     * LegSecurityAltIDSource (606).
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
     * The raw-data length is registered with its own kind because FIX requires the length field to
     * come directly before its data field. The data may contain the field delimiter, so the length
     * is what tells the parser where EncodedLegIssuer (619) ends. For example, a length of 12
     * means the next 12 bytes belong to the data field.
     */
    public static final Attribute EncodedLegIssuerLen = m_attributes.addAttributeRawDataLength( 618, "EncodedLegIssuerLen" );
    /**
     * This raw-data field is paired with EncodedLegIssuerLen (618) and cannot be read without that
     * length.
     */
    public static final Attribute EncodedLegIssuer = m_attributes.addAttributeRawData( 619, "EncodedLegIssuer" );
    public static final Attribute LegSecurityDesc = m_attributes.addAttributeString( 620, "LegSecurityDesc" );
    /**
     * This is the length field for EncodedLegSecurityDesc (622). It follows the same
     * length-before-data pairing as 618/619.
     */
    public static final Attribute EncodedLegSecurityDescLen = m_attributes.addAttributeRawDataLength( 621, "EncodedLegSecurityDescLen" );
    /**
     * This raw-data field is paired with EncodedLegSecurityDescLen (621).
     */
    public static final Attribute EncodedLegSecurityDesc = m_attributes.addAttributeRawData( 622, "EncodedLegSecurityDesc" );
    public static final Attribute LegRatioQty = m_attributes.addAttributeString( 623, "LegRatioQty" );
    public static final Attribute LegSide = m_attributes.addAttributeString( 624, "LegSide" );
    public static final Attribute TradingSessionSubID = m_attributes.addAttributeString( 625, "TradingSessionSubID" );
    public static final Attribute AllocType = m_attributes.addAttributeString( 626, "AllocType" );
    /**
     * This group counter is followed by HopCompID, HopSendingTime and HopRefID (628–630) in each
     * entry.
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
     * The tag sequence continues at 654 after 652. No constant for 653 is registered in this
     * class.
     */
    public static final Attribute LegRefID = m_attributes.addAttributeString( 654, "LegRefID" );
    public static final Attribute ContraLegRefID = m_attributes.addAttributeString( 655, "ContraLegRefID" );
    public static final Attribute SettlCurrBidFxRate = m_attributes.addAttributeString( 656, "SettlCurrBidFxRate" );
    public static final Attribute SettlCurrOfferFxRate = m_attributes.addAttributeString( 657, "SettlCurrOfferFxRate" );
    public static final Attribute QuoteRequestRejectReason = m_attributes.addAttributeString( 658, "QuoteRequestRejectReason" );
    public static final Attribute SideComplianceID = m_attributes.addAttributeString( 659, "SideComplianceID" );
    public static final Attribute AcctIDSource = m_attributes.addAttributeString( 660, "AcctIDSource" );
    public static final Attribute AllocAcctIDSource = m_attributes.addAttributeString( 661, "AllocAcctIDSource" );
    public static final Attribute BenchmarkPrice = m_attributes.addAttributeString( 662, "BenchmarkPrice" );
    public static final Attribute BenchmarkPriceType = m_attributes.addAttributeString( 663, "BenchmarkPriceType" );
    public static final Attribute ConfirmID = m_attributes.addAttributeString( 664, "ConfirmID" );
    public static final Attribute ConfirmStatus = m_attributes.addAttributeString( 665, "ConfirmStatus" );
    public static final Attribute ConfirmTransType = m_attributes.addAttributeString( 666, "ConfirmTransType" );
    public static final Attribute ContractSettlMonth = m_attributes.addAttributeString( 667, "ContractSettlMonth" );
    public static final Attribute DeliveryForm = m_attributes.addAttributeString( 668, "DeliveryForm" );
    public static final Attribute LastParPx = m_attributes.addAttributeString( 669, "LastParPx" );
    /**
     * This group counter is followed by the leg allocation fields LegAllocAccount through
     * LegAllocAcctIDSource (671–674).
     */
    public static final Attribute NoLegAllocs = m_attributes.addAttributeGroup( 670, "NoLegAllocs" );
    public static final Attribute LegAllocAccount = m_attributes.addAttributeString( 671, "LegAllocAccount" );
    public static final Attribute LegIndividualAllocID = m_attributes.addAttributeString( 672, "LegIndividualAllocID" );
    public static final Attribute LegAllocQty = m_attributes.addAttributeString( 673, "LegAllocQty" );
    public static final Attribute LegAllocAcctIDSource = m_attributes.addAttributeString( 674, "LegAllocAcctIDSource" );
    public static final Attribute LegSettlCurrency = m_attributes.addAttributeString( 675, "LegSettlCurrency" );
    public static final Attribute LegBenchmarkCurveCurrency = m_attributes.addAttributeString( 676, "LegBenchmarkCurveCurrency" );
    public static final Attribute LegBenchmarkCurveName = m_attributes.addAttributeString( 677, "LegBenchmarkCurveName" );
    public static final Attribute LegBenchmarkCurvePoint = m_attributes.addAttributeString( 678, "LegBenchmarkCurvePoint" );
    public static final Attribute LegBenchmarkPrice = m_attributes.addAttributeString( 679, "LegBenchmarkPrice" );
    public static final Attribute LegBenchmarkPriceType = m_attributes.addAttributeString( 680, "LegBenchmarkPriceType" );
    public static final Attribute LegBidPx = m_attributes.addAttributeString( 681, "LegBidPx" );
    public static final Attribute LegIOIQty = m_attributes.addAttributeString( 682, "LegIOIQty" );
    /**
     * This is a group counter for leg stipulations. LegOfferPx (684) and LegOrderQty (685) follow
     * it in tag order, but they are registered as ordinary strings.
     */
    public static final Attribute NoLegStipulations = m_attributes.addAttributeGroup( 683, "NoLegStipulations" );
    public static final Attribute LegOfferPx = m_attributes.addAttributeString( 684, "LegOfferPx" );
    public static final Attribute LegOrderQty = m_attributes.addAttributeString( 685, "LegOrderQty" );

}
