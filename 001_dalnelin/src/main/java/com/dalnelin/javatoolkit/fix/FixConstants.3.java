package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Attribute constants for the FIX tags, each created by the shared attribute
 * factory as a string, raw data, raw data length, group or alias attribute.
 */
public class FixConstants {

	public static final FixAttributeFactory m_attributes = FixAttributeFactory
			.getInstance("FIX");

	public final static Attribute SecurityRequestType = m_attributes
			.addAttributeString(321, "SecurityRequestType");

	public final static Attribute SecurityResponseID = m_attributes
			.addAttributeString(322, "SecurityResponseID");

	public final static Attribute SecurityResponseType = m_attributes
			.addAttributeString(323, "SecurityResponseType");

	public final static Attribute SecurityStatusReqID = m_attributes
			.addAttributeString(324, "SecurityStatusReqID");

	public final static Attribute UnsolicitedIndicator = m_attributes
			.addAttributeString(325, "UnsolicitedIndicator");

	public final static Attribute SecurityTradingStatus = m_attributes
			.addAttributeString(326, "SecurityTradingStatus");

	public final static Attribute HaltReason = m_attributes
			.addAttributeString(327, "HaltReason");

	public final static Attribute InViewOfCommon = m_attributes
			.addAttributeString(328, "InViewOfCommon");

	public final static Attribute DueToRelated = m_attributes
			.addAttributeString(329, "DueToRelated");

	public final static Attribute BuyVolume = m_attributes.addAttributeString(
			330, "BuyVolume");

	public final static Attribute SellVolume = m_attributes.addAttributeString(
			331, "SellVolume");

	public final static Attribute HighPx = m_attributes
			.addAttributeString(332, "HighPx");

	public final static Attribute LowPx = m_attributes.addAttributeString(333,
			"LowPx");

	public final static Attribute Adjustment = m_attributes.addAttributeString(
			334, "Adjustment");

	public final static Attribute TradSesReqID = m_attributes
			.addAttributeString(335, "TradSesReqID");

	public final static Attribute TradingSessionID = m_attributes
			.addAttributeString(336, "TradingSessionID");

	public final static Attribute ContraTrader = m_attributes
			.addAttributeString(337, "ContraTrader");

	public final static Attribute TradSesMethod = m_attributes
			.addAttributeString(338, "TradSesMethod");

	public final static Attribute TradSesMode = m_attributes
			.addAttributeString(339, "TradSesMode");

	public final static Attribute TradSesStatus = m_attributes
			.addAttributeString(340, "TradSesStatus");

	public final static Attribute TradSesStartTime = m_attributes
			.addAttributeString(341, "TradSesStartTime");

	public final static Attribute TradSesOpenTime = m_attributes
			.addAttributeString(342, "TradSesOpenTime");

	public final static Attribute TradSesPreCloseTime = m_attributes
			.addAttributeString(343, "TradSesPreCloseTime");

	public final static Attribute TradSesCloseTime = m_attributes
			.addAttributeString(344, "TradSesCloseTime");

	public final static Attribute TradSesEndTime = m_attributes
			.addAttributeString(345, "TradSesEndTime");

	public final static Attribute NumberOfOrders = m_attributes
			.addAttributeString(346, "NumberOfOrders");

	public final static Attribute MessageEncoding = m_attributes
			.addAttributeString(347, "MessageEncoding");

	public final static Attribute EncodedIssuerLen = m_attributes
			.addAttributeRawDataLength(348, "EncodedIssuerLen");

	public final static Attribute EncodedIssuer = m_attributes
			.addAttributeRawData(349, "EncodedIssuer");

	public final static Attribute EncodedSecurityDescLen = m_attributes
			.addAttributeRawDataLength(350, "EncodedSecurityDescLen");

	public final static Attribute EncodedSecurityDesc = m_attributes
			.addAttributeRawData(351, "EncodedSecurityDesc");

	public final static Attribute EncodedListExecInstLen = m_attributes
			.addAttributeRawDataLength(352, "EncodedListExecInstLen");

	public final static Attribute EncodedListExecInst = m_attributes
			.addAttributeRawData(353, "EncodedListExecInst");

	public final static Attribute EncodedTextLen = m_attributes
			.addAttributeRawDataLength(354, "EncodedTextLen");

	public final static Attribute EncodedText = m_attributes
			.addAttributeRawData(355, "EncodedText");

	public final static Attribute EncodedSubjectLen = m_attributes
			.addAttributeRawDataLength(356, "EncodedSubjectLen");

	public final static Attribute EncodedSubject = m_attributes
			.addAttributeRawData(357, "EncodedSubject");

	public final static Attribute EncodedHeadlineLen = m_attributes
			.addAttributeRawDataLength(358, "EncodedHeadlineLen");

	public final static Attribute EncodedHeadline = m_attributes
			.addAttributeRawData(359, "EncodedHeadline");

	public final static Attribute EncodedAllocTextLen = m_attributes
			.addAttributeRawDataLength(360, "EncodedAllocTextLen");

	public final static Attribute EncodedAllocText = m_attributes
			.addAttributeRawData(361, "EncodedAllocText");

	public final static Attribute EncodedUnderlyingIssuerLen = m_attributes
			.addAttributeRawDataLength(362, "EncodedUnderlyingIssuerLen");

	public final static Attribute EncodedUnderlyingIssuer = m_attributes
			.addAttributeRawData(363, "EncodedUnderlyingIssuer");

	public final static Attribute EncodedUnderlyingSecurityDescLen = m_attributes
			.addAttributeRawDataLength(364, "EncodedUnderlyingSecurityDescLen");

	public final static Attribute EncodedUnderlyingSecurityDesc = m_attributes
			.addAttributeRawData(365, "EncodedUnderlyingSecurityDesc");

	public final static Attribute AllocPrice = m_attributes.addAttributeString(
			366, "AllocPrice");

	public final static Attribute QuoteSetValidUntilTime = m_attributes
			.addAttributeString(367, "QuoteSetValidUntilTime");

	public final static Attribute QuoteEntryRejectReason = m_attributes
			.addAttributeString(368, "QuoteEntryRejectReason");

	public final static Attribute LastMsgSeqNumProcessed = m_attributes
			.addAttributeString(369, "LastMsgSeqNumProcessed");

	public final static Attribute OnBehalfOfSendingTime = m_attributes
			.addAttributeString(370, "OnBehalfOfSendingTime");

	public final static Attribute RefTagID = m_attributes.addAttributeString(
			371, "RefTagID");

	public final static Attribute RefMsgType = m_attributes.addAttributeString(
			372, "RefMsgType");

	public final static Attribute SessionRejectReason = m_attributes
			.addAttributeString(373, "SessionRejectReason");

	public final static Attribute BidRequestTransType = m_attributes
			.addAttributeString(374, "BidRequestTransType");

	public final static Attribute ContraBroker = m_attributes
			.addAttributeString(375, "ContraBroker");

	public final static Attribute ComplianceID = m_attributes
			.addAttributeString(376, "ComplianceID");

	public final static Attribute SolicitedFlag = m_attributes
			.addAttributeString(377, "SolicitedFlag");

	public final static Attribute ExecRestatementReason = m_attributes
			.addAttributeString(378, "ExecRestatementReason");

	public final static Attribute BusinessRejectRefID = m_attributes
			.addAttributeString(379, "BusinessRejectRefID");

	public final static Attribute BusinessRejectReason = m_attributes
			.addAttributeString(380, "BusinessRejectReason");

	public final static Attribute GrossTradeAmt = m_attributes
			.addAttributeString(381, "GrossTradeAmt");

	public final static Attribute NoContraBrokers = m_attributes
			.addAttributeGroup(382, "NoContraBrokers");

	public final static Attribute MaxMessageSize = m_attributes
			.addAttributeString(383, "MaxMessageSize");

	public final static Attribute NoMsgTypes = m_attributes.addAttributeGroup(
			384, "NoMsgTypes");

	public final static Attribute MsgDirection = m_attributes
			.addAttributeString(385, "MsgDirection");

	public final static Attribute NoTradingSessions = m_attributes
			.addAttributeGroup(386, "NoTradingSessions");

	public final static Attribute TotalVolumeTraded = m_attributes
			.addAttributeString(387, "TotalVolumeTraded");

	public final static Attribute DiscretionInst = m_attributes
			.addAttributeString(388, "DiscretionInst");

	public final static Attribute DiscretionOffset = m_attributes
			.addAttributeString(389, "DiscretionOffset");

	public final static Attribute DiscretionOffsetValue = m_attributes
			.addAttributeAlias(DiscretionOffset, "DiscretionOffsetValue");

	public final static Attribute BidID = m_attributes.addAttributeString(390,
			"BidID");

	public final static Attribute ClientBidID = m_attributes.addAttributeString(
			391, "ClientBidID");

	public final static Attribute ListName = m_attributes.addAttributeString(
			392, "ListName");

	public final static Attribute TotalNumSecurities = m_attributes
			.addAttributeString(393, "TotalNumSecurities");

	public final static Attribute TotNoRelatedSym = m_attributes
			.addAttributeAlias(TotalNumSecurities, "TotNoRelatedSym");

	public final static Attribute BidType = m_attributes.addAttributeString(
			394, "BidType");

	public final static Attribute NumTickets = m_attributes.addAttributeString(
			395, "NumTickets");

	public final static Attribute SideValue1 = m_attributes.addAttributeString(
			396, "SideValue1");

	public final static Attribute SideValue2 = m_attributes.addAttributeString(
			397, "SideValue2");

	public final static Attribute NoBidDescriptors = m_attributes
			.addAttributeGroup(398, "NoBidDescriptors");

	public final static Attribute BidDescriptorType = m_attributes
			.addAttributeString(399, "BidDescriptorType");

	public final static Attribute BidDescriptor = m_attributes
			.addAttributeString(400, "BidDescriptor");

	public final static Attribute SideValueInd = m_attributes
			.addAttributeString(401, "SideValueInd");

	public final static Attribute LiquidityPctLow = m_attributes
			.addAttributeString(402, "LiquidityPctLow");

	public final static Attribute LiquidityPctHigh = m_attributes
			.addAttributeString(403, "LiquidityPctHigh");

	public final static Attribute LiquidityValue = m_attributes
			.addAttributeString(404, "LiquidityValue");

	public final static Attribute EFPTrackingError = m_attributes
			.addAttributeString(405, "EFPTrackingError");

	public final static Attribute FairValue = m_attributes.addAttributeString(
			406, "FairValue");

	public final static Attribute OutsideIndexPct = m_attributes
			.addAttributeString(407, "OutsideIndexPct");

	public final static Attribute ValueOfFutures = m_attributes
			.addAttributeString(408, "ValueOfFutures");

	public final static Attribute LiquidityIndType = m_attributes
			.addAttributeString(409, "LiquidityIndType");

	public final static Attribute WtAverageLiquidity = m_attributes
			.addAttributeString(410, "WtAverageLiquidity");

	public final static Attribute ExchangeForPhysical = m_attributes
			.addAttributeString(411, "ExchangeForPhysical");

	public final static Attribute OutMainCntryUIndex = m_attributes
			.addAttributeString(412, "OutMainCntryUIndex");

	public final static Attribute CrossPercent = m_attributes
			.addAttributeString(413, "CrossPercent");

	public final static Attribute ProgRptReqs = m_attributes
			.addAttributeString(414, "ProgRptReqs");

	public final static Attribute ProgPeriodInterval = m_attributes
			.addAttributeString(415, "ProgPeriodInterval");

	public final static Attribute IncTaxInd = m_attributes.addAttributeString(
			416, "IncTaxInd");

	public final static Attribute NumBidders = m_attributes.addAttributeString(
			417, "NumBidders");

	public final static Attribute TradeType = m_attributes.addAttributeString(
			418, "TradeType");

	public final static Attribute BidTradeType = m_attributes
			.addAttributeAlias(TradeType, "BidTradeType");

	public final static Attribute BasisPxType = m_attributes.addAttributeString(
			419, "BasisPxType");

	public final static Attribute NoBidComponents = m_attributes
			.addAttributeGroup(420, "NoBidComponents");

	public final static Attribute Country = m_attributes.addAttributeString(
			421, "Country");

	public final static Attribute TotNoStrikes = m_attributes
			.addAttributeString(422, "TotNoStrikes");

	public final static Attribute PriceType = m_attributes.addAttributeString(
			423, "PriceType");

	public final static Attribute DayOrderQty = m_attributes.addAttributeString(
			424, "DayOrderQty");

	public final static Attribute DayCumQty = m_attributes.addAttributeString(
			425, "DayCumQty");

	public final static Attribute DayAvgPx = m_attributes.addAttributeString(
			426, "DayAvgPx");

	public final static Attribute GTBookingInst = m_attributes
			.addAttributeString(427, "GTBookingInst");

	public final static Attribute NoStrikes = m_attributes.addAttributeGroup(
			428, "NoStrikes");

	public final static Attribute ListStatusType = m_attributes
			.addAttributeString(429, "ListStatusType");

	public final static Attribute NetGrossInd = m_attributes
			.addAttributeString(430, "NetGrossInd");

	public final static Attribute ListOrderStatus = m_attributes
			.addAttributeString(431, "ListOrderStatus");

	public final static Attribute ExpireDate = m_attributes.addAttributeString(
			432, "ExpireDate");

	public final static Attribute ListExecInstType = m_attributes
			.addAttributeString(433, "ListExecInstType");

	public final static Attribute CxlRejResponseTo = m_attributes
			.addAttributeString(434, "CxlRejResponseTo");

	public final static Attribute UnderlyingCouponRate = m_attributes
			.addAttributeString(435, "UnderlyingCouponRate");

	public final static Attribute UnderlyingContractMultiplier = m_attributes
			.addAttributeString(436, "UnderlyingContractMultiplier");

	public final static Attribute ContraTradeQty = m_attributes
			.addAttributeString(437, "ContraTradeQty");

	public final static Attribute ContraTradeTime = m_attributes
			.addAttributeString(438, "ContraTradeTime");

	public final static Attribute ClearingFirm = m_attributes
			.addAttributeString(439, "ClearingFirm");

	public final static Attribute ClearingAccount = m_attributes
			.addAttributeString(440, "ClearingAccount");

	public final static Attribute LiquidityNumSecurities = m_attributes
			.addAttributeString(441, "LiquidityNumSecurities");

	public final static Attribute MultiLegReportingType = m_attributes
			.addAttributeString(442, "MultiLegReportingType");

	public final static Attribute StrikeTime = m_attributes.addAttributeString(
			443, "StrikeTime");

	public final static Attribute ListStatusText = m_attributes
			.addAttributeString(444, "ListStatusText");

	public final static Attribute EncodedListStatusTextLen = m_attributes
			.addAttributeRawDataLength(445, "EncodedListStatusTextLen");

	public final static Attribute EncodedListStatusText = m_attributes
			.addAttributeRawData(446, "EncodedListStatusText");

	public final static Attribute PartyIDSource = m_attributes
			.addAttributeString(447, "PartyIDSource");

	public final static Attribute PartyID = m_attributes.addAttributeString(
			448, "PartyID");

	public final static Attribute TotalVolumeTradedDate = m_attributes
			.addAttributeString(449, "TotalVolumeTradedDate");

	public final static Attribute TotalVolumeTradedTime = m_attributes
			.addAttributeString(450, "TotalVolumeTradedTime");

	public final static Attribute NetChgPrevDay = m_attributes
			.addAttributeString(451, "NetChgPrevDay");

	public final static Attribute PartyRole = m_attributes.addAttributeString(
			452, "PartyRole");

	public final static Attribute NoPartyIDs = m_attributes.addAttributeGroup(
			453, "NoPartyIDs");

	public final static Attribute NoSecurityAltID = m_attributes
			.addAttributeGroup(454, "NoSecurityAltID");

	public final static Attribute SecurityAltID = m_attributes
			.addAttributeString(455, "SecurityAltID");

	public final static Attribute SecurityAltIDSource = m_attributes
			.addAttributeString(456, "SecurityAltIDSource");

	public final static Attribute NoUnderlyingSecurityAltID = m_attributes
			.addAttributeGroup(457, "NoUnderlyingSecurityAltID");

	public final static Attribute UnderlyingSecurityAltID = m_attributes
			.addAttributeString(458, "UnderlyingSecurityAltID");

	public final static Attribute UnderlyingSecurityAltIDSource = m_attributes
			.addAttributeString(459, "UnderlyingSecurityAltIDSource");

	public final static Attribute Product = m_attributes.addAttributeString(
			460, "Product");

	public final static Attribute CFICode = m_attributes.addAttributeString(
			461, "CFICode");

	public final static Attribute UnderlyingProduct = m_attributes
			.addAttributeString(462, "UnderlyingProduct");

	public final static Attribute UnderlyingCFICode = m_attributes
			.addAttributeString(463, "UnderlyingCFICode");

	public final static Attribute TestMessageIndicator = m_attributes
			.addAttributeString(464, "TestMessageIndicator");

	public final static Attribute QuantityType = m_attributes
			.addAttributeString(465, "QuantityType");

	public final static Attribute BookingRefID = m_attributes
			.addAttributeString(466, "BookingRefID");

	public final static Attribute IndividualAllocID = m_attributes
			.addAttributeString(467, "IndividualAllocID");

	public final static Attribute RoundingDirection = m_attributes
			.addAttributeString(468, "RoundingDirection");

	public final static Attribute RoundingModulus = m_attributes
			.addAttributeString(469, "RoundingModulus");

	public final static Attribute CountryOfIssue = m_attributes
			.addAttributeString(470, "CountryOfIssue");

	public final static Attribute StateOrProvinceOfIssue = m_attributes
			.addAttributeString(471, "StateOrProvinceOfIssue");

	public final static Attribute LocaleOfIssue = m_attributes
			.addAttributeString(472, "LocaleOfIssue");

	public final static Attribute NoRegistDtls = m_attributes
			.addAttributeGroup(473, "NoRegistDtls");

	public final static Attribute MailingDtls = m_attributes
			.addAttributeString(474, "MailingDtls");

	public final static Attribute InvestorCountryOfResidence = m_attributes
			.addAttributeString(475, "InvestorCountryOfResidence");

	public final static Attribute PaymentRef = m_attributes.addAttributeString(
			476, "PaymentRef");

	public final static Attribute DistribPaymentMethod = m_attributes
			.addAttributeString(477, "DistribPaymentMethod");

	public final static Attribute CashDistribCurr = m_attributes
			.addAttributeString(478, "CashDistribCurr");

	public final static Attribute CommCurrency = m_attributes
			.addAttributeString(479, "CommCurrency");

	public final static Attribute CancellationRights = m_attributes
			.addAttributeString(480, "CancellationRights");

	public final static Attribute MoneyLaunderingStatus = m_attributes
			.addAttributeString(481, "MoneyLaunderingStatus");

	public final static Attribute MailingInst = m_attributes.addAttributeString(
			482, "MailingInst");

	public final static Attribute TransBkdTime = m_attributes
			.addAttributeString(483, "TransBkdTime");

	public final static Attribute ExecPriceType = m_attributes
			.addAttributeString(484, "ExecPriceType");

	public final static Attribute ExecPriceAdjustment = m_attributes
			.addAttributeString(485, "ExecPriceAdjustment");

}
