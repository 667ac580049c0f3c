package com.dalnelin.javatoolkit.fix_50;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Registers FIX 5.0 attribute definitions with the shared attribute factory, each under its tag number and name.
 */
public class Fix50Constants {
    /**
     * Static fields initialise in textual order, so this factory must stay declared above every
     * attribute below. Moved lower, the calls below would run while it is still null and class
     * loading would fail with an exception. The factory is obtained under the name "FIX_50", so
     * every attribute in this class lands in that one factory's set.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50");

    // Each attribute is registered with its tag number, its name and its data type.
    public static final Attribute MsgDirection = m_attributes.addAttributeString(385, "MsgDirection");
    /**
     * This is registered as a group, not a string, because its value is a count of repeating
     * entries that follow it in a message. Each addAttributeGroup call below follows the same
     * rule, so a count tag must not be switched to addAttributeString.
     */
    public static final Attribute NoTradingSessions = m_attributes.addAttributeGroup(386, "NoTradingSessions");
    public static final Attribute TotalVolumeTraded = m_attributes.addAttributeString(387, "TotalVolumeTraded");
    public static final Attribute DiscretionInst = m_attributes.addAttributeString(388, "DiscretionInst");
    public static final Attribute DiscretionOffsetValue = m_attributes.addAttributeString(389, "DiscretionOffsetValue");
    public static final Attribute BidID = m_attributes.addAttributeString(390, "BidID");
    public static final Attribute ClientBidID = m_attributes.addAttributeString(391, "ClientBidID");
    public static final Attribute ListName = m_attributes.addAttributeString(392, "ListName");
    public static final Attribute TotNoRelatedSym = m_attributes.addAttributeString(393, "TotNoRelatedSym");
    public static final Attribute BidType = m_attributes.addAttributeString(394, "BidType");
    public static final Attribute NumTickets = m_attributes.addAttributeString(395, "NumTickets");
    public static final Attribute SideValue1 = m_attributes.addAttributeString(396, "SideValue1");
    public static final Attribute SideValue2 = m_attributes.addAttributeString(397, "SideValue2");
    public static final Attribute NoBidDescriptors = m_attributes.addAttributeGroup(398, "NoBidDescriptors");
    public static final Attribute BidDescriptorType = m_attributes.addAttributeString(399, "BidDescriptorType");
    public static final Attribute BidDescriptor = m_attributes.addAttributeString(400, "BidDescriptor");
    public static final Attribute SideValueInd = m_attributes.addAttributeString(401, "SideValueInd");
    public static final Attribute LiquidityPctLow = m_attributes.addAttributeString(402, "LiquidityPctLow");
    public static final Attribute LiquidityPctHigh = m_attributes.addAttributeString(403, "LiquidityPctHigh");
    public static final Attribute LiquidityValue = m_attributes.addAttributeString(404, "LiquidityValue");
    public static final Attribute EFPTrackingError = m_attributes.addAttributeString(405, "EFPTrackingError");
    public static final Attribute FairValue = m_attributes.addAttributeString(406, "FairValue");
    public static final Attribute OutsideIndexPct = m_attributes.addAttributeString(407, "OutsideIndexPct");
    public static final Attribute ValueOfFutures = m_attributes.addAttributeString(408, "ValueOfFutures");
    public static final Attribute LiquidityIndType = m_attributes.addAttributeString(409, "LiquidityIndType");
    public static final Attribute WtAverageLiquidity = m_attributes.addAttributeString(410, "WtAverageLiquidity");
    public static final Attribute ExchangeForPhysical = m_attributes.addAttributeString(411, "ExchangeForPhysical");
    public static final Attribute OutMainCntryUIndex = m_attributes.addAttributeString(412, "OutMainCntryUIndex");
    public static final Attribute CrossPercent = m_attributes.addAttributeString(413, "CrossPercent");
    public static final Attribute ProgRptReqs = m_attributes.addAttributeString(414, "ProgRptReqs");
    public static final Attribute ProgPeriodInterval = m_attributes.addAttributeString(415, "ProgPeriodInterval");
    public static final Attribute IncTaxInd = m_attributes.addAttributeString(416, "IncTaxInd");
    public static final Attribute NumBidders = m_attributes.addAttributeString(417, "NumBidders");
    public static final Attribute BidTradeType = m_attributes.addAttributeString(418, "BidTradeType");
    public static final Attribute BasisPxType = m_attributes.addAttributeString(419, "BasisPxType");
    /**
     * Like every No* attribute in this list, this one is registered with addAttributeGroup. The
     * members of its repeating entries, such as Country just below, are registered separately as
     * plain attributes.
     */
    public static final Attribute NoBidComponents = m_attributes.addAttributeGroup(420, "NoBidComponents");
    public static final Attribute Country = m_attributes.addAttributeString(421, "Country");
    public static final Attribute TotNoStrikes = m_attributes.addAttributeString(422, "TotNoStrikes");
    public static final Attribute PriceType = m_attributes.addAttributeString(423, "PriceType");
    public static final Attribute DayOrderQty = m_attributes.addAttributeString(424, "DayOrderQty");
    public static final Attribute DayCumQty = m_attributes.addAttributeString(425, "DayCumQty");
    public static final Attribute DayAvgPx = m_attributes.addAttributeString(426, "DayAvgPx");
    public static final Attribute GTBookingInst = m_attributes.addAttributeString(427, "GTBookingInst");
    public static final Attribute NoStrikes = m_attributes.addAttributeGroup(428, "NoStrikes");
    public static final Attribute ListStatusType = m_attributes.addAttributeString(429, "ListStatusType");
    public static final Attribute NetGrossInd = m_attributes.addAttributeString(430, "NetGrossInd");
    public static final Attribute ListOrderStatus = m_attributes.addAttributeString(431, "ListOrderStatus");
    public static final Attribute ExpireDate = m_attributes.addAttributeString(432, "ExpireDate");
    public static final Attribute ListExecInstType = m_attributes.addAttributeString(433, "ListExecInstType");
    public static final Attribute CxlRejResponseTo = m_attributes.addAttributeString(434, "CxlRejResponseTo");
    public static final Attribute UnderlyingCouponRate = m_attributes.addAttributeString(435, "UnderlyingCouponRate");
    public static final Attribute UnderlyingContractMultiplier = m_attributes.addAttributeString(436, "UnderlyingContractMultiplier");
    public static final Attribute ContraTradeQty = m_attributes.addAttributeString(437, "ContraTradeQty");
    public static final Attribute ContraTradeTime = m_attributes.addAttributeString(438, "ContraTradeTime");
    /**
     * The numbering jumps from 438 to 441 here, so tags 439 and 440 are not registered by this
     * class. A field with either tag has no definition from this factory.
     */
    public static final Attribute LiquidityNumSecurities = m_attributes.addAttributeString(441, "LiquidityNumSecurities");
    public static final Attribute MultiLegReportingType = m_attributes.addAttributeString(442, "MultiLegReportingType");
    public static final Attribute StrikeTime = m_attributes.addAttributeString(443, "StrikeTime");
    public static final Attribute ListStatusText = m_attributes.addAttributeString(444, "ListStatusText");
    /**
     * This length attribute is registered as raw-data length so that it pairs with the raw-data
     * attribute on 446, which follows it. The length gives the size of that value, so the two
     * registrations have to change together.
     */
    public static final Attribute EncodedListStatusTextLen = m_attributes.addAttributeRawDataLength(445, "EncodedListStatusTextLen");
    /**
     * This is registered as raw data rather than string, so its value is read by the length
     * carried in 445 instead of by the usual field end. Registering it as a string would break
     * values whose bytes include the field delimiter.
     */
    public static final Attribute EncodedListStatusText = m_attributes.addAttributeRawData(446, "EncodedListStatusText");
    public static final Attribute PartyIDSource = m_attributes.addAttributeString(447, "PartyIDSource");
    public static final Attribute PartyID = m_attributes.addAttributeString(448, "PartyID");
    /**
     * The numbering jumps from 448 to 451 here, so tags 449 and 450 are not registered by this
     * class.
     */
    public static final Attribute NetChgPrevDay = m_attributes.addAttributeString(451, "NetChgPrevDay");
    public static final Attribute PartyRole = m_attributes.addAttributeString(452, "PartyRole");
    /**
     * NoPartyIDs is a group count. PartyID (448), PartyIDSource (447) and PartyRole (452) are
     * registered as individual strings above and beside it, not nested inside it.
     */
    public static final Attribute NoPartyIDs = m_attributes.addAttributeGroup(453, "NoPartyIDs");
    public static final Attribute NoSecurityAltID = m_attributes.addAttributeGroup(454, "NoSecurityAltID");
    public static final Attribute SecurityAltID = m_attributes.addAttributeString(455, "SecurityAltID");
    public static final Attribute SecurityAltIDSource = m_attributes.addAttributeString(456, "SecurityAltIDSource");
    public static final Attribute NoUnderlyingSecurityAltID = m_attributes.addAttributeGroup(457, "NoUnderlyingSecurityAltID");
    public static final Attribute UnderlyingSecurityAltID = m_attributes.addAttributeString(458, "UnderlyingSecurityAltID");
    public static final Attribute UnderlyingSecurityAltIDSource = m_attributes.addAttributeString(459, "UnderlyingSecurityAltIDSource");
    public static final Attribute Product = m_attributes.addAttributeString(460, "Product");
    public static final Attribute CFICode = m_attributes.addAttributeString(461, "CFICode");
    public static final Attribute UnderlyingProduct = m_attributes.addAttributeString(462, "UnderlyingProduct");
    public static final Attribute UnderlyingCFICode = m_attributes.addAttributeString(463, "UnderlyingCFICode");
    public static final Attribute TestMessageIndicator = m_attributes.addAttributeString(464, "TestMessageIndicator");
    /**
     * The numbering jumps from 464 to 466 here, so tag 465 is not registered by this class.
     */
    public static final Attribute BookingRefID = m_attributes.addAttributeString(466, "BookingRefID");
    public static final Attribute IndividualAllocID = m_attributes.addAttributeString(467, "IndividualAllocID");
    public static final Attribute RoundingDirection = m_attributes.addAttributeString(468, "RoundingDirection");
    public static final Attribute RoundingModulus = m_attributes.addAttributeString(469, "RoundingModulus");
    public static final Attribute CountryOfIssue = m_attributes.addAttributeString(470, "CountryOfIssue");
    public static final Attribute StateOrProvinceOfIssue = m_attributes.addAttributeString(471, "StateOrProvinceOfIssue");
    public static final Attribute LocaleOfIssue = m_attributes.addAttributeString(472, "LocaleOfIssue");
    public static final Attribute NoRegistDtls = m_attributes.addAttributeGroup(473, "NoRegistDtls");
    public static final Attribute MailingDtls = m_attributes.addAttributeString(474, "MailingDtls");
    public static final Attribute InvestorCountryOfResidence = m_attributes.addAttributeString(475, "InvestorCountryOfResidence");
    public static final Attribute PaymentRef = m_attributes.addAttributeString(476, "PaymentRef");
    public static final Attribute DistribPaymentMethod = m_attributes.addAttributeString(477, "DistribPaymentMethod");
    public static final Attribute CashDistribCurr = m_attributes.addAttributeString(478, "CashDistribCurr");
    public static final Attribute CommCurrency = m_attributes.addAttributeString(479, "CommCurrency");
    public static final Attribute CancellationRights = m_attributes.addAttributeString(480, "CancellationRights");
    public static final Attribute MoneyLaunderingStatus = m_attributes.addAttributeString(481, "MoneyLaunderingStatus");
    public static final Attribute MailingInst = m_attributes.addAttributeString(482, "MailingInst");
    public static final Attribute TransBkdTime = m_attributes.addAttributeString(483, "TransBkdTime");
    public static final Attribute ExecPriceType = m_attributes.addAttributeString(484, "ExecPriceType");
    public static final Attribute ExecPriceAdjustment = m_attributes.addAttributeString(485, "ExecPriceAdjustment");
    public static final Attribute DateOfBirth = m_attributes.addAttributeString(486, "DateOfBirth");
    public static final Attribute TradeReportTransType = m_attributes.addAttributeString(487, "TradeReportTransType");
    public static final Attribute CardHolderName = m_attributes.addAttributeString(488, "CardHolderName");
    public static final Attribute CardNumber = m_attributes.addAttributeString(489, "CardNumber");
    public static final Attribute CardExpDate = m_attributes.addAttributeString(490, "CardExpDate");
    public static final Attribute CardIssNum = m_attributes.addAttributeString(491, "CardIssNum");
    public static final Attribute PaymentMethod = m_attributes.addAttributeString(492, "PaymentMethod");
    public static final Attribute RegistAcctType = m_attributes.addAttributeString(493, "RegistAcctType");
    public static final Attribute Designation = m_attributes.addAttributeString(494, "Designation");
    public static final Attribute TaxAdvantageType = m_attributes.addAttributeString(495, "TaxAdvantageType");
    public static final Attribute RegistRejReasonText = m_attributes.addAttributeString(496, "RegistRejReasonText");
    public static final Attribute FundRenewWaiv = m_attributes.addAttributeString(497, "FundRenewWaiv");
    public static final Attribute CashDistribAgentName = m_attributes.addAttributeString(498, "CashDistribAgentName");
    public static final Attribute CashDistribAgentCode = m_attributes.addAttributeString(499, "CashDistribAgentCode");
    public static final Attribute CashDistribAgentAcctNumber = m_attributes.addAttributeString(500, "CashDistribAgentAcctNumber");
    public static final Attribute CashDistribPayRef = m_attributes.addAttributeString(501, "CashDistribPayRef");
    public static final Attribute CashDistribAgentAcctName = m_attributes.addAttributeString(502, "CashDistribAgentAcctName");
    public static final Attribute CardStartDate = m_attributes.addAttributeString(503, "CardStartDate");
    public static final Attribute PaymentDate = m_attributes.addAttributeString(504, "PaymentDate");
    public static final Attribute PaymentRemitterID = m_attributes.addAttributeString(505, "PaymentRemitterID");
    public static final Attribute RegistStatus = m_attributes.addAttributeString(506, "RegistStatus");
    public static final Attribute RegistRejReasonCode = m_attributes.addAttributeString(507, "RegistRejReasonCode");
    public static final Attribute RegistRefID = m_attributes.addAttributeString(508, "RegistRefID");
    /**
     * RegistDtls is registered as a plain string even though its name resembles the NoRegistDtls
     * group on 97. Only the No-prefixed tag is the group count.
     */
    public static final Attribute RegistDtls = m_attributes.addAttributeString(509, "RegistDtls");
    public static final Attribute NoDistribInsts = m_attributes.addAttributeGroup(510, "NoDistribInsts");
    public static final Attribute RegistEmail = m_attributes.addAttributeString(511, "RegistEmail");
    public static final Attribute DistribPercentage = m_attributes.addAttributeString(512, "DistribPercentage");
    public static final Attribute RegistID = m_attributes.addAttributeString(513, "RegistID");
    public static final Attribute RegistTransType = m_attributes.addAttributeString(514, "RegistTransType");
    public static final Attribute ExecValuationPoint = m_attributes.addAttributeString(515, "ExecValuationPoint");
    public static final Attribute OrderPercent = m_attributes.addAttributeString(516, "OrderPercent");
    public static final Attribute OwnershipType = m_attributes.addAttributeString(517, "OwnershipType");
    public static final Attribute NoContAmts = m_attributes.addAttributeGroup(518, "NoContAmts");
    public static final Attribute ContAmtType = m_attributes.addAttributeString(519, "ContAmtType");
    public static final Attribute ContAmtValue = m_attributes.addAttributeString(520, "ContAmtValue");
    public static final Attribute ContAmtCurr = m_attributes.addAttributeString(521, "ContAmtCurr");
    public static final Attribute OwnerType = m_attributes.addAttributeString(522, "OwnerType");
    public static final Attribute PartySubID = m_attributes.addAttributeString(523, "PartySubID");
    public static final Attribute NestedPartyID = m_attributes.addAttributeString(524, "NestedPartyID");
    public static final Attribute NestedPartyIDSource = m_attributes.addAttributeString(525, "NestedPartyIDSource");
    public static final Attribute SecondaryClOrdID = m_attributes.addAttributeString(526, "SecondaryClOrdID");
    public static final Attribute SecondaryExecID = m_attributes.addAttributeString(527, "SecondaryExecID");
    public static final Attribute OrderCapacity = m_attributes.addAttributeString(528, "OrderCapacity");
    public static final Attribute OrderRestrictions = m_attributes.addAttributeString(529, "OrderRestrictions");
    public static final Attribute MassCancelRequestType = m_attributes.addAttributeString(530, "MassCancelRequestType");
    public static final Attribute MassCancelResponse = m_attributes.addAttributeString(531, "MassCancelResponse");
    public static final Attribute MassCancelRejectReason = m_attributes.addAttributeString(532, "MassCancelRejectReason");
    public static final Attribute TotalAffectedOrders = m_attributes.addAttributeString(533, "TotalAffectedOrders");
    public static final Attribute NoAffectedOrders = m_attributes.addAttributeGroup(534, "NoAffectedOrders");
    public static final Attribute AffectedOrderID = m_attributes.addAttributeString(535, "AffectedOrderID");
    public static final Attribute AffectedSecondaryOrderID = m_attributes.addAttributeString(536, "AffectedSecondaryOrderID");
    public static final Attribute QuoteType = m_attributes.addAttributeString(537, "QuoteType");
    public static final Attribute NestedPartyRole = m_attributes.addAttributeString(538, "NestedPartyRole");
    /**
     * This is the nested counterpart of NoPartyIDs (453) and has its own tag. NestedPartyID,
     * NestedPartyIDSource, NestedPartyRole and NestedPartySubID are each registered under separate
     * tags and must not reuse the non-nested ones.
     */
    public static final Attribute NoNestedPartyIDs = m_attributes.addAttributeGroup(539, "NoNestedPartyIDs");
    public static final Attribute TotalAccruedInterestAmt = m_attributes.addAttributeString(540, "TotalAccruedInterestAmt");
    public static final Attribute MaturityDate = m_attributes.addAttributeString(541, "MaturityDate");
    public static final Attribute UnderlyingMaturityDate = m_attributes.addAttributeString(542, "UnderlyingMaturityDate");
    public static final Attribute InstrRegistry = m_attributes.addAttributeString(543, "InstrRegistry");
    public static final Attribute CashMargin = m_attributes.addAttributeString(544, "CashMargin");
    public static final Attribute NestedPartySubID = m_attributes.addAttributeString(545, "NestedPartySubID");
    public static final Attribute Scope = m_attributes.addAttributeString(546, "Scope");
    public static final Attribute MDImplicitDelete = m_attributes.addAttributeString(547, "MDImplicitDelete");
    public static final Attribute CrossID = m_attributes.addAttributeString(548, "CrossID");
    public static final Attribute CrossType = m_attributes.addAttributeString(549, "CrossType");
    public static final Attribute CrossPrioritization = m_attributes.addAttributeString(550, "CrossPrioritization");
    public static final Attribute OrigCrossID = m_attributes.addAttributeString(551, "OrigCrossID");
    public static final Attribute NoSides = m_attributes.addAttributeGroup(552, "NoSides");
    public static final Attribute Username = m_attributes.addAttributeString(553, "Username");
    public static final Attribute Password = m_attributes.addAttributeString(554, "Password");
    public static final Attribute NoLegs = m_attributes.addAttributeGroup(555, "NoLegs");
    public static final Attribute LegCurrency = m_attributes.addAttributeString(556, "LegCurrency");
    public static final Attribute TotNoSecurityTypes = m_attributes.addAttributeString(557, "TotNoSecurityTypes");
    public static final Attribute NoSecurityTypes = m_attributes.addAttributeGroup(558, "NoSecurityTypes");
    public static final Attribute SecurityListRequestType = m_attributes.addAttributeString(559, "SecurityListRequestType");
    public static final Attribute SecurityRequestResult = m_attributes.addAttributeString(560, "SecurityRequestResult");
    public static final Attribute RoundLot = m_attributes.addAttributeString(561, "RoundLot");
    public static final Attribute MinTradeVol = m_attributes.addAttributeString(562, "MinTradeVol");
    public static final Attribute MultiLegRptTypeReq = m_attributes.addAttributeString(563, "MultiLegRptTypeReq");
    public static final Attribute LegPositionEffect = m_attributes.addAttributeString(564, "LegPositionEffect");

}
