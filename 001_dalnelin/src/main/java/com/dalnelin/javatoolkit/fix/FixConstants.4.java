package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/*
 * FIX attribute constants, each registered with the shared attribute factory.
 */
public class FixConstants
{
  /**
   * All constants below register into this one factory, obtained by the key "FIX", so they only
   * exist once this class has been initialized; code that looks tags up in the factory before
   * touching FixConstants will not find them. Static initializers run top to bottom, so this field
   * must stay first.
   */
  public static final FixAttributeFactory m_attributes =
      FixAttributeFactory.getInstance("FIX");

  /**
   * Each line registers one tag number with its name at class load time. Tag numbers here run
   * consecutively from 486 to 651, and each number is registered only once, apart from the alias
   * lines, which add a name without a number.
   */
  public static final Attribute DateOfBirth             = m_attributes.addAttributeString(486, "DateOfBirth");
  public static final Attribute TradeReportTransType    = m_attributes.addAttributeString(487, "TradeReportTransType");
  public static final Attribute CardHolderName          = m_attributes.addAttributeString(488, "CardHolderName");
  public static final Attribute CardNumber              = m_attributes.addAttributeString(489, "CardNumber");
  public static final Attribute CardExpDate             = m_attributes.addAttributeString(490, "CardExpDate");
  public static final Attribute CardIssNo               = m_attributes.addAttributeString(491, "CardIssNo");
  /**
   * Registers no new tag: CardIssNum is a second name for CardIssNo and must be declared after it,
   * because a static final referenced before its initializer runs is still null when passed to
   * addAttributeAlias.
   */
  public static final Attribute CardIssNum              = m_attributes.addAttributeAlias(CardIssNo, "CardIssNum");
  public static final Attribute PaymentMethod           = m_attributes.addAttributeString(492, "PaymentMethod");
  public static final Attribute RegistAcctType          = m_attributes.addAttributeString(493, "RegistAcctType");
  public static final Attribute Designation             = m_attributes.addAttributeString(494, "Designation");
  public static final Attribute TaxAdvantageType        = m_attributes.addAttributeString(495, "TaxAdvantageType");
  public static final Attribute RegistRejReasonText     = m_attributes.addAttributeString(496, "RegistRejReasonText");
  public static final Attribute FundRenewWaiv           = m_attributes.addAttributeString(497, "FundRenewWaiv");
  public static final Attribute CashDistribAgentName    = m_attributes.addAttributeString(498, "CashDistribAgentName");
  public static final Attribute CashDistribAgentCode    = m_attributes.addAttributeString(499, "CashDistribAgentCode");
  public static final Attribute CashDistribAgentAcctNumber   = m_attributes.addAttributeString(500, "CashDistribAgentAcctNumber");
  public static final Attribute CashDistribPayRef       = m_attributes.addAttributeString(501, "CashDistribPayRef");
  public static final Attribute CashDistribAgentAcctName = m_attributes.addAttributeString(502, "CashDistribAgentAcctName");
  public static final Attribute CardStartDate           = m_attributes.addAttributeString(503, "CardStartDate");
  public static final Attribute PaymentDate             = m_attributes.addAttributeString(504, "PaymentDate");
  public static final Attribute PaymentRemitterID       = m_attributes.addAttributeString(505, "PaymentRemitterID");
  public static final Attribute RegistStatus            = m_attributes.addAttributeString(506, "RegistStatus");
  public static final Attribute RegistRejReasonCode     = m_attributes.addAttributeString(507, "RegistRejReasonCode");
  public static final Attribute RegistRefID             = m_attributes.addAttributeString(508, "RegistRefID");
  public static final Attribute RegistDetls             = m_attributes.addAttributeString(509, "RegistDetls");
  /**
   * RegistDtls is a second name for tag 509, so both names resolve to the same attribute; it
   * relies on RegistDetls being initialized on the line above.
   */
  public static final Attribute RegistDtls              = m_attributes.addAttributeAlias(RegistDetls, "RegistDtls");
  /**
   * Registered as a group, so the tag holds a repeat count for the fields that follow it, unlike
   * the string attributes around it.
   */
  public static final Attribute NoDistribInsts          = m_attributes.addAttributeGroup(510, "NoDistribInsts");
  public static final Attribute RegistEmail             = m_attributes.addAttributeString(511, "RegistEmail");
  public static final Attribute DistribPercentage       = m_attributes.addAttributeString(512, "DistribPercentage");
  public static final Attribute RegistID                = m_attributes.addAttributeString(513, "RegistID");
  public static final Attribute RegistTransType         = m_attributes.addAttributeString(514, "RegistTransType");
  public static final Attribute ExecValuationPoint      = m_attributes.addAttributeString(515, "ExecValuationPoint");
  public static final Attribute OrderPercent            = m_attributes.addAttributeString(516, "OrderPercent");
  public static final Attribute OwnershipType           = m_attributes.addAttributeString(517, "OwnershipType");
  /**
   * Group count tag; tags 519 to 521 sit next to it in numbering.
   */
  public static final Attribute NoContAmts              = m_attributes.addAttributeGroup(518, "NoContAmts");
  public static final Attribute ContAmtType             = m_attributes.addAttributeString(519, "ContAmtType");
  public static final Attribute ContAmtValue            = m_attributes.addAttributeString(520, "ContAmtValue");
  public static final Attribute ContAmtCurr             = m_attributes.addAttributeString(521, "ContAmtCurr");
  public static final Attribute OwnerType               = m_attributes.addAttributeString(522, "OwnerType");
  public static final Attribute PartySubID              = m_attributes.addAttributeString(523, "PartySubID");
  public static final Attribute NestedPartyID           = m_attributes.addAttributeString(524, "NestedPartyID");
  public static final Attribute NestedPartyIDSource     = m_attributes.addAttributeString(525, "NestedPartyIDSource");
  public static final Attribute SecondaryClOrdID        = m_attributes.addAttributeString(526, "SecondaryClOrdID");
  public static final Attribute SecondaryExecID         = m_attributes.addAttributeString(527, "SecondaryExecID");
  public static final Attribute OrderCapacity           = m_attributes.addAttributeString(528, "OrderCapacity");
  public static final Attribute OrderRestrictions       = m_attributes.addAttributeString(529, "OrderRestrictions");
  public static final Attribute MassCancelRequestType   = m_attributes.addAttributeString(530, "MassCancelRequestType");
  public static final Attribute MassCancelResponse      = m_attributes.addAttributeString(531, "MassCancelResponse");
  public static final Attribute MassCancelRejectReason  = m_attributes.addAttributeString(532, "MassCancelRejectReason");
  public static final Attribute TotalAffectedOrders     = m_attributes.addAttributeString(533, "TotalAffectedOrders");
  /**
   * Group count tag; the affected order identifiers at 535 and 536 follow it in numbering.
   */
  public static final Attribute NoAffectedOrders        = m_attributes.addAttributeGroup(534, "NoAffectedOrders");
  public static final Attribute AffectedOrderID         = m_attributes.addAttributeString(535, "AffectedOrderID");
  public static final Attribute AffectedSecondaryOrderID   = m_attributes.addAttributeString(536, "AffectedSecondaryOrderID");
  public static final Attribute QuoteType                = m_attributes.addAttributeString(537, "QuoteType");
  public static final Attribute NestedPartyRole         = m_attributes.addAttributeString(538, "NestedPartyRole");
  /**
   * Group count tag, registered with addAttributeGroup like the other tags whose names begin with
   * No.
   */
  public static final Attribute NoNestedPartyIDs        = m_attributes.addAttributeGroup(539, "NoNestedPartyIDs");
  public static final Attribute TotalAccruedInterestAmt = m_attributes.addAttributeString(540, "TotalAccruedInterestAmt");
  public static final Attribute MaturityDate            = m_attributes.addAttributeString(541, "MaturityDate");
  public static final Attribute UnderlyingMaturityDate     = m_attributes.addAttributeString(542, "UnderlyingMaturityDate");
  public static final Attribute InstrRegistry           = m_attributes.addAttributeString(543, "InstrRegistry");
  public static final Attribute CashMargin              = m_attributes.addAttributeString(544, "CashMargin");
  public static final Attribute NestedPartySubID        = m_attributes.addAttributeString(545, "NestedPartySubID");
  public static final Attribute Scope                   = m_attributes.addAttributeString(546, "Scope");
  public static final Attribute MDImplicitDelete        = m_attributes.addAttributeString(547, "MDImplicitDelete");
  public static final Attribute CrossID                 = m_attributes.addAttributeString(548, "CrossID");
  public static final Attribute CrossType               = m_attributes.addAttributeString(549, "CrossType");
  public static final Attribute CrossPrioritization     = m_attributes.addAttributeString(550, "CrossPrioritization");
  public static final Attribute OrigCrossID             = m_attributes.addAttributeString(551, "OrigCrossID");
  /**
   * Group count tag registered with addAttributeGroup.
   */
  public static final Attribute NoSides                 = m_attributes.addAttributeGroup(552, "NoSides");
  public static final Attribute Username                = m_attributes.addAttributeString(553, "Username");
  /**
   * Registered as a plain string attribute like every other non-group, non-raw field in this
   * class.
   */
  public static final Attribute Password                = m_attributes.addAttributeString(554, "Password");
  /**
   * Group count tag; the Leg fields registered later in this class are numbered after it.
   */
  public static final Attribute NoLegs                  = m_attributes.addAttributeGroup(555, "NoLegs");
  public static final Attribute LegCurrency             = m_attributes.addAttributeString(556, "LegCurrency");
  public static final Attribute TotalNumSecurityTypes   = m_attributes.addAttributeString(557, "TotalNumSecurityTypes");
  /**
   * TotNoSecurityTypes adds a second name for tag 557 rather than a new tag, so moving it above
   * TotalNumSecurityTypes would hand a null target to addAttributeAlias during class
   * initialization.
   */
  public static final Attribute TotNoSecurityTypes      = m_attributes.addAttributeAlias(TotalNumSecurityTypes, "TotNoSecurityTypes");
  /**
   * Group count tag, registered separately from TotalNumSecurityTypes at 557, which is a plain
   * string attribute.
   */
  public static final Attribute NoSecurityTypes         = m_attributes.addAttributeGroup(558, "NoSecurityTypes");
  public static final Attribute SecurityListRequestType   = m_attributes.addAttributeString(559, "SecurityListRequestType");
  public static final Attribute SecurityRequestResult   = m_attributes.addAttributeString(560, "SecurityRequestResult");
  public static final Attribute RoundLot                = m_attributes.addAttributeString(561, "RoundLot");
  public static final Attribute MinTradeVol             = m_attributes.addAttributeString(562, "MinTradeVol");
  public static final Attribute MultiLegRptTypeReq      = m_attributes.addAttributeString(563, "MultiLegRptTypeReq");
  public static final Attribute LegPositionEffect       = m_attributes.addAttributeString(564, "LegPositionEffect");
  public static final Attribute LegCoveredOrUncovered      = m_attributes.addAttributeString(565, "LegCoveredOrUncovered");
  public static final Attribute LegPrice                = m_attributes.addAttributeString(566, "LegPrice");
  public static final Attribute TradSesStatusRejReason  = m_attributes.addAttributeString(567, "TradSesStatusRejReason");
  public static final Attribute TradeRequestID          = m_attributes.addAttributeString(568, "TradeRequestID");
  public static final Attribute TradeRequestType        = m_attributes.addAttributeString(569, "TradeRequestType");
  public static final Attribute PreviouslyReported      = m_attributes.addAttributeString(570, "PreviouslyReported");
  public static final Attribute TradeReportID           = m_attributes.addAttributeString(571, "TradeReportID");
  public static final Attribute TradeReportRefID        = m_attributes.addAttributeString(572, "TradeReportRefID");
  public static final Attribute MatchStatus             = m_attributes.addAttributeString(573, "MatchStatus");
  public static final Attribute MatchType               = m_attributes.addAttributeString(574, "MatchType");
  public static final Attribute OddLot                  = m_attributes.addAttributeString(575, "OddLot");
  /**
   * Group count tag; ClearingInstruction at 577 follows it in numbering.
   */
  public static final Attribute NoClearingInstructions     = m_attributes.addAttributeGroup(576, "NoClearingInstructions");
  public static final Attribute ClearingInstruction     = m_attributes.addAttributeString(577, "ClearingInstruction");
  public static final Attribute TradeInputSource        = m_attributes.addAttributeString(578, "TradeInputSource");
  public static final Attribute TradeInputDevice        = m_attributes.addAttributeString(579, "TradeInputDevice");
  /**
   * Group count tag registered with addAttributeGroup.
   */
  public static final Attribute NoDates                 = m_attributes.addAttributeGroup(580, "NoDates");
  public static final Attribute AccountType             = m_attributes.addAttributeString(581, "AccountType");
  public static final Attribute CustOrderCapacity       = m_attributes.addAttributeString(582, "CustOrderCapacity");
  public static final Attribute ClOrdLinkID             = m_attributes.addAttributeString(583, "ClOrdLinkID");
  public static final Attribute MassStatusReqID         = m_attributes.addAttributeString(584, "MassStatusReqID");
  public static final Attribute MassStatusReqType       = m_attributes.addAttributeString(585, "MassStatusReqType");
  public static final Attribute OrigOrdModTime          = m_attributes.addAttributeString(586, "OrigOrdModTime");
  public static final Attribute LegSettlmntTyp          = m_attributes.addAttributeString(587, "LegSettlmntTyp");
  /**
   * LegSettlType is a second name for tag 587; both constants refer to the same registered field.
   */
  public static final Attribute LegSettlType            = m_attributes.addAttributeAlias(LegSettlmntTyp, "LegSettlType");
  public static final Attribute LegFutSettDate          = m_attributes.addAttributeString(588, "LegFutSettDate");
  /**
   * LegSettlDate is a second name for tag 588, declared after LegFutSettDate so the target is
   * already set when the alias is added.
   */
  public static final Attribute LegSettlDate            = m_attributes.addAttributeAlias(LegFutSettDate, "LegSettlDate");
  public static final Attribute DayBookingInst          = m_attributes.addAttributeString(589, "DayBookingInst");
  public static final Attribute BookingUnit             = m_attributes.addAttributeString(590, "BookingUnit");
  public static final Attribute PreallocMethod          = m_attributes.addAttributeString(591, "PreallocMethod");
  public static final Attribute UnderlyingCountryOfIssue   = m_attributes.addAttributeString(592, "UnderlyingCountryOfIssue");
  public static final Attribute UnderlyingStateOrProvinceOfIssue = m_attributes.addAttributeString(593, "UnderlyingStateOrProvinceOfIssue");
  public static final Attribute UnderlyingLocaleOfIssue    = m_attributes.addAttributeString(594, "UnderlyingLocaleOfIssue");
  public static final Attribute UnderlyingInstrRegistry    = m_attributes.addAttributeString(595, "UnderlyingInstrRegistry");
  public static final Attribute LegCountryOfIssue       = m_attributes.addAttributeString(596, "LegCountryOfIssue");
  public static final Attribute LegStateOrProvinceOfIssue  = m_attributes.addAttributeString(597, "LegStateOrProvinceOfIssue");
  public static final Attribute LegLocaleOfIssue        = m_attributes.addAttributeString(598, "LegLocaleOfIssue");
  public static final Attribute LegInstrRegistry        = m_attributes.addAttributeString(599, "LegInstrRegistry");
  public static final Attribute LegSymbol               = m_attributes.addAttributeString(600, "LegSymbol");
  public static final Attribute LegSymbolSfx            = m_attributes.addAttributeString(601, "LegSymbolSfx");
  public static final Attribute LegSecurityID           = m_attributes.addAttributeString(602, "LegSecurityID");
  public static final Attribute LegSecurityIDSource     = m_attributes.addAttributeString(603, "LegSecurityIDSource");
  /**
   * Group count tag; LegSecurityAltID and LegSecurityAltIDSource at 605 and 606 follow it in
   * numbering.
   */
  public static final Attribute NoLegSecurityAltID      = m_attributes.addAttributeGroup(604, "NoLegSecurityAltID");
  public static final Attribute LegSecurityAltID        = m_attributes.addAttributeString(605, "LegSecurityAltID");
  public static final Attribute LegSecurityAltIDSource     = m_attributes.addAttributeString(606, "LegSecurityAltIDSource");
  public static final Attribute LegProduct              = m_attributes.addAttributeString(607, "LegProduct");
  public static final Attribute LegCFICode              = m_attributes.addAttributeString(608, "LegCFICode");
  public static final Attribute LegSecurityType         = m_attributes.addAttributeString(609, "LegSecurityType");
  public static final Attribute LegMaturityMonthYear    = m_attributes.addAttributeString(610, "LegMaturityMonthYear");
  public static final Attribute LegMaturityDate         = m_attributes.addAttributeString(611, "LegMaturityDate");
  public static final Attribute LegStrikePrice          = m_attributes.addAttributeString(612, "LegStrikePrice");
  public static final Attribute LegOptAttribute         = m_attributes.addAttributeString(613, "LegOptAttribute");
  public static final Attribute LegContractMultiplier   = m_attributes.addAttributeString(614, "LegContractMultiplier");
  public static final Attribute LegCouponRate           = m_attributes.addAttributeString(615, "LegCouponRate");
  public static final Attribute LegSecurityExchange     = m_attributes.addAttributeString(616, "LegSecurityExchange");
  public static final Attribute LegIssuer               = m_attributes.addAttributeString(617, "LegIssuer");
  /**
   * Registered as a raw data length, not a string; EncodedLegIssuer at 619 is the raw data field
   * that comes right after it in numbering.
   */
  public static final Attribute EncodedLegIssuerLen            = m_attributes.addAttributeRawDataLength(618, "EncodedLegIssuerLen");
  /**
   * Registered as raw data, unlike the string attributes, with its length held in tag 618.
   */
  public static final Attribute EncodedLegIssuer               = m_attributes.addAttributeRawData(619, "EncodedLegIssuer");
  public static final Attribute LegSecurityDesc                = m_attributes.addAttributeString(620, "LegSecurityDesc");
  /**
   * Raw data length tag; EncodedLegSecurityDesc at 622 is the raw data field numbered after it.
   */
  public static final Attribute EncodedLegSecurityDescLen      = m_attributes.addAttributeRawDataLength(621, "EncodedLegSecurityDescLen");
  /**
   * Raw data field whose length is held in tag 621.
   */
  public static final Attribute EncodedLegSecurityDesc         = m_attributes.addAttributeRawData(622, "EncodedLegSecurityDesc");
  public static final Attribute LegRatioQty             = m_attributes.addAttributeString(623, "LegRatioQty");
  public static final Attribute LegSide                 = m_attributes.addAttributeString(624, "LegSide");
  public static final Attribute TradingSessionSubID     = m_attributes.addAttributeString(625, "TradingSessionSubID");
  public static final Attribute AllocType               = m_attributes.addAttributeString(626, "AllocType");
  /**
   * Group count tag; the Hop fields at 628 to 630 follow it in numbering.
   */
  public static final Attribute NoHops                  = m_attributes.addAttributeGroup(627, "NoHops");
  public static final Attribute HopCompID               = m_attributes.addAttributeString(628, "HopCompID");
  public static final Attribute HopSendingTime          = m_attributes.addAttributeString(629, "HopSendingTime");
  public static final Attribute HopRefID                = m_attributes.addAttributeString(630, "HopRefID");
  public static final Attribute MidPx                   = m_attributes.addAttributeString(631, "MidPx");
  public static final Attribute BidYield                = m_attributes.addAttributeString(632, "BidYield");
  public static final Attribute MidYield                = m_attributes.addAttributeString(633, "MidYield");
  public static final Attribute OfferYield              = m_attributes.addAttributeString(634, "OfferYield");
  public static final Attribute ClearingFeeIndicator    = m_attributes.addAttributeString(635, "ClearingFeeIndicator");
  public static final Attribute WorkingIndicator        = m_attributes.addAttributeString(636, "WorkingIndicator");
  public static final Attribute LegLastPx               = m_attributes.addAttributeString(637, "LegLastPx");
  public static final Attribute PriorityIndicator       = m_attributes.addAttributeString(638, "PriorityIndicator");
  public static final Attribute PriceImprovement        = m_attributes.addAttributeString(639, "PriceImprovement");
  public static final Attribute Price2                  = m_attributes.addAttributeString(640, "Price2");
  public static final Attribute LastForwardPoints2      = m_attributes.addAttributeString(641, "LastForwardPoints2");
  public static final Attribute BidForwardPoints2       = m_attributes.addAttributeString(642, "BidForwardPoints2");
  public static final Attribute OfferForwardPoints2     = m_attributes.addAttributeString(643, "OfferForwardPoints2");
  public static final Attribute RFQReqID                = m_attributes.addAttributeString(644, "RFQReqID");
  public static final Attribute MktBidPx                = m_attributes.addAttributeString(645, "MktBidPx");
  public static final Attribute MktOfferPx              = m_attributes.addAttributeString(646, "MktOfferPx");
  public static final Attribute MinBidSize              = m_attributes.addAttributeString(647, "MinBidSize");
  public static final Attribute MinOfferSize            = m_attributes.addAttributeString(648, "MinOfferSize");
  public static final Attribute QuoteStatusReqID        = m_attributes.addAttributeString(649, "QuoteStatusReqID");
  public static final Attribute LegalConfirm            = m_attributes.addAttributeString(650, "LegalConfirm");
  public static final Attribute UnderlyingLastPx        = m_attributes.addAttributeString(651, "UnderlyingLastPx");
}
