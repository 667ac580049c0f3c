package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

// FIX 5.0 SP2 attribute constants, each registered with the shared attribute factory.
public class Fix50sp2Constants
{
    /**
     * Static fields initialise in textual order, so this factory must stay first; every constant
     * below calls it during class initialisation and would hit a null reference if it were moved
     * after them.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP2");

    /**
     * Raw data comes in pairs: the length attribute is registered with addAttributeRawDataLength
     * and the data attribute that follows with addAttributeRawData, so this pair is 360 then 361.
     * Keep both halves of a pair together and keep their kinds matched when adding or renumbering.
     */
    public static final Attribute EncodedAllocTextLen = m_attributes.addAttributeRawDataLength(360, "EncodedAllocTextLen");
    /**
     * Data half of the 360/361 pair; it is registered as raw data instead of as a string, which is
     * the only difference from the plain text attributes around it.
     */
    public static final Attribute EncodedAllocText = m_attributes.addAttributeRawData(361, "EncodedAllocText");
    /**
     * Length half of the 362/363 raw data pair, following the same length-then-data order as
     * 360/361.
     */
    public static final Attribute EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength(362, "EncodedUnderlyingIssuerLen");
    public static final Attribute EncodedUnderlyingIssuer = m_attributes.addAttributeRawData(363, "EncodedUnderlyingIssuer");
    /**
     * Length half of the 364/365 raw data pair.
     */
    public static final Attribute EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength(364, "EncodedUnderlyingSecurityDescLen");
    public static final Attribute EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData(365, "EncodedUnderlyingSecurityDesc");
    /**
     * Most attributes, numeric ones included, are registered with addAttributeString, so the
     * registration gives no number type and a value is handed back as text rather than parsed.
     */
    public static final Attribute AllocPrice = m_attributes.addAttributeString(366, "AllocPrice");
    public static final Attribute QuoteSetValidUntilTime = m_attributes.addAttributeString(367, "QuoteSetValidUntilTime");
    public static final Attribute QuoteEntryRejectReason = m_attributes.addAttributeString(368, "QuoteEntryRejectReason");
    public static final Attribute LastMsgSeqNumProcessed = m_attributes.addAttributeString(369, "LastMsgSeqNumProcessed");
    /**
     * Tag numbers are not contiguous: 370 is absent between LastMsgSeqNumProcessed and RefTagID,
     * so nothing in this class registers that number.
     */
    public static final Attribute RefTagID = m_attributes.addAttributeString(371, "RefTagID");
    public static final Attribute RefMsgType = m_attributes.addAttributeString(372, "RefMsgType");
    public static final Attribute SessionRejectReason = m_attributes.addAttributeString(373, "SessionRejectReason");
    public static final Attribute BidRequestTransType = m_attributes.addAttributeString(374, "BidRequestTransType");
    public static final Attribute ContraBroker = m_attributes.addAttributeString(375, "ContraBroker");
    public static final Attribute ComplianceID = m_attributes.addAttributeString(376, "ComplianceID");
    public static final Attribute SolicitedFlag = m_attributes.addAttributeString(377, "SolicitedFlag");
    public static final Attribute ExecRestatementReason = m_attributes.addAttributeString(378, "ExecRestatementReason");
    public static final Attribute BusinessRejectRefID = m_attributes.addAttributeString(379, "BusinessRejectRefID");
    public static final Attribute BusinessRejectReason = m_attributes.addAttributeString(380, "BusinessRejectReason");
    public static final Attribute GrossTradeAmt = m_attributes.addAttributeString(381, "GrossTradeAmt");
    /**
     * Attributes whose names begin with "No" are registered with addAttributeGroup, unlike the
     * plain string attributes around them; 382, 384, 386, 398, 420, 428, 453, 454, 457, 473, 510
     * and 518 use this call. A new "No" attribute should be registered the same way so it stays a
     * group.
     */
    public static final Attribute NoContraBrokers = m_attributes.addAttributeGroup(382, "NoContraBrokers");
    public static final Attribute MaxMessageSize = m_attributes.addAttributeString(383, "MaxMessageSize");
    public static final Attribute NoMsgTypes = m_attributes.addAttributeGroup(384, "NoMsgTypes");
    public static final Attribute MsgDirection = m_attributes.addAttributeString(385, "MsgDirection");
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
    /**
     * Group attribute at 398; the string attributes 399 and 400 follow it directly.
     */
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
     * Group attribute at 420, registered with addAttributeGroup like the other "No" attributes.
     */
    public static final Attribute NoBidComponents = m_attributes.addAttributeGroup(420, "NoBidComponents");
    public static final Attribute Country = m_attributes.addAttributeString(421, "Country");
    public static final Attribute TotNoStrikes = m_attributes.addAttributeString(422, "TotNoStrikes");
    public static final Attribute PriceType = m_attributes.addAttributeString(423, "PriceType");
    public static final Attribute DayOrderQty = m_attributes.addAttributeString(424, "DayOrderQty");
    public static final Attribute DayCumQty = m_attributes.addAttributeString(425, "DayCumQty");
    public static final Attribute DayAvgPx = m_attributes.addAttributeString(426, "DayAvgPx");
    public static final Attribute GTBookingInst = m_attributes.addAttributeString(427, "GTBookingInst");
    /**
     * Group attribute at 428; the kind of call at each number decides how that tag is registered,
     * so renaming a constant without changing the call leaves its kind unchanged.
     */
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
     * Numbers 439 and 440 are skipped here, so the sequence jumps from 438 to 441.
     */
    public static final Attribute LiquidityNumSecurities = m_attributes.addAttributeString(441, "LiquidityNumSecurities");
    public static final Attribute MultiLegReportingType = m_attributes.addAttributeString(442, "MultiLegReportingType");
    public static final Attribute StrikeTime = m_attributes.addAttributeString(443, "StrikeTime");
    public static final Attribute ListStatusText = m_attributes.addAttributeString(444, "ListStatusText");
    /**
     * Length half of the 445/446 raw data pair, registered the same way as the 360-365 pairs.
     */
    public static final Attribute EncodedListStatusTextLen = m_attributes.addAttributeRawDataLength(445, "EncodedListStatusTextLen");
    /**
     * Data half of the 445/446 pair; it sits next to its length attribute and is registered with
     * addAttributeRawData.
     */
    public static final Attribute EncodedListStatusText = m_attributes.addAttributeRawData(446, "EncodedListStatusText");
    public static final Attribute PartyIDSource = m_attributes.addAttributeString(447, "PartyIDSource");
    public static final Attribute PartyID = m_attributes.addAttributeString(448, "PartyID");
    /**
     * Numbers 449 and 450 are skipped, so 451 directly follows 448.
     */
    public static final Attribute NetChgPrevDay = m_attributes.addAttributeString(451, "NetChgPrevDay");
    public static final Attribute PartyRole = m_attributes.addAttributeString(452, "PartyRole");
    /**
     * Three groups are registered close together here: 453, then 454 and 457, each followed by the
     * string attributes that share its subject.
     */
    public static final Attribute NoPartyIDs = m_attributes.addAttributeGroup(453, "NoPartyIDs");
    public static final Attribute NoSecurityAltID = m_attributes.addAttributeGroup(454, "NoSecurityAltID");
    public static final Attribute SecurityAltID = m_attributes.addAttributeString(455, "SecurityAltID");
    public static final Attribute SecurityAltIDSource = m_attributes.addAttributeString(456, "SecurityAltIDSource");
    /**
     * Group at 457; 458 and 459 are the string attributes that follow it.
     */
    public static final Attribute NoUnderlyingSecurityAltID = m_attributes.addAttributeGroup(457, "NoUnderlyingSecurityAltID");
    public static final Attribute UnderlyingSecurityAltID = m_attributes.addAttributeString(458, "UnderlyingSecurityAltID");
    public static final Attribute UnderlyingSecurityAltIDSource = m_attributes.addAttributeString(459, "UnderlyingSecurityAltIDSource");
    public static final Attribute Product = m_attributes.addAttributeString(460, "Product");
    public static final Attribute CFICode = m_attributes.addAttributeString(461, "CFICode");
    public static final Attribute UnderlyingProduct = m_attributes.addAttributeString(462, "UnderlyingProduct");
    public static final Attribute UnderlyingCFICode = m_attributes.addAttributeString(463, "UnderlyingCFICode");
    public static final Attribute TestMessageIndicator = m_attributes.addAttributeString(464, "TestMessageIndicator");
    /**
     * Number 465 is skipped, so the sequence goes from 464 to 466.
     */
    public static final Attribute BookingRefID = m_attributes.addAttributeString(466, "BookingRefID");
    public static final Attribute IndividualAllocID = m_attributes.addAttributeString(467, "IndividualAllocID");
    public static final Attribute RoundingDirection = m_attributes.addAttributeString(468, "RoundingDirection");
    public static final Attribute RoundingModulus = m_attributes.addAttributeString(469, "RoundingModulus");
    public static final Attribute CountryOfIssue = m_attributes.addAttributeString(470, "CountryOfIssue");
    public static final Attribute StateOrProvinceOfIssue = m_attributes.addAttributeString(471, "StateOrProvinceOfIssue");
    public static final Attribute LocaleOfIssue = m_attributes.addAttributeString(472, "LocaleOfIssue");
    /**
     * Group at 473. Like every other constant it is built once, when this class initialises, and
     * then stays fixed as a public static final field.
     */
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
    public static final Attribute RegistDtls = m_attributes.addAttributeString(509, "RegistDtls");
    /**
     * Group at 510, registered with addAttributeGroup between the string attributes 509 and 511.
     */
    public static final Attribute NoDistribInsts = m_attributes.addAttributeGroup(510, "NoDistribInsts");
    public static final Attribute RegistEmail = m_attributes.addAttributeString(511, "RegistEmail");
    public static final Attribute DistribPercentage = m_attributes.addAttributeString(512, "DistribPercentage");
    public static final Attribute RegistID = m_attributes.addAttributeString(513, "RegistID");
    public static final Attribute RegistTransType = m_attributes.addAttributeString(514, "RegistTransType");
    public static final Attribute ExecValuationPoint = m_attributes.addAttributeString(515, "ExecValuationPoint");
    public static final Attribute OrderPercent = m_attributes.addAttributeString(516, "OrderPercent");
    public static final Attribute OwnershipType = m_attributes.addAttributeString(517, "OwnershipType");
    /**
     * Group at 518; the string attributes 519 to 521 follow it.
     */
    public static final Attribute NoContAmts = m_attributes.addAttributeGroup(518, "NoContAmts");
    public static final Attribute ContAmtType = m_attributes.addAttributeString(519, "ContAmtType");
    public static final Attribute ContAmtValue = m_attributes.addAttributeString(520, "ContAmtValue");
    public static final Attribute ContAmtCurr = m_attributes.addAttributeString(521, "ContAmtCurr");
    public static final Attribute OwnerType = m_attributes.addAttributeString(522, "OwnerType");
    public static final Attribute PartySubID = m_attributes.addAttributeString(523, "PartySubID");
    public static final Attribute NestedPartyID = m_attributes.addAttributeString(524, "NestedPartyID");
    /**
     * Last attribute registered here. Each constant passes its own number and a name identical to
     * the field name, so a new entry should pass a number not used above and a name that matches
     * the field.
     */
    public static final Attribute NestedPartyIDSource = m_attributes.addAttributeString(525, "NestedPartyIDSource");
}
