/*
 * Defines how FIX 4.4 Trade Capture Report Ack messages (MsgType AR) are handled. A static table
 * lists the tag number and name of every field this message may carry, and the base class is built
 * around that table. Incoming parsed data is checked by a validate step and then turned into a
 * middleware object by the converter. Outgoing middleware objects take the reverse path through
 * createParserData, becoming a FIXParserData bound to this processor. The field table is filled
 * once at class load and shared by every instance.
 */
package com.dalnelin.appia.protocols.fix.fix44.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportAck;
import com.dalnelin.appia.protocols.fix.fix44.converter.TradeCaptureReportAckConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.TradeCaptureReportAckValidate;

/**
 * Ties the AR message type to its field table, its validation rules and its converter, and is
 * marked as an application-level message.
 */
public class TradeCaptureReportAckProcessor extends FIXMessageProcessor
{
  /**
   * Package-private rather than private, in the same way that this table itself reads the s_fields
   * tables of UserDefinedMessageProcessor, TrailerBProcessor and HeaderBProcessor.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    // The user-defined fields are merged in first and the trailer and header tables last, so one
    // table holds every field in the message.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    // Each entry gives the tag number and field name, followed by three numeric attributes; for
    // most fields the first of these is 0.
    s_fields.add(571, "TradeReportID", 0, 3, 3);
    s_fields.add(487, "TradeReportTransType", 0, 3, 3);
    s_fields.add(856, "TradeReportType", 0, 3, 4);
    s_fields.add(828, "TrdType", 0, 3, 4);
    s_fields.add(829, "TrdSubType", 0, 3, 4);
    s_fields.add(855, "SecondaryTrdType", 0, 3, 4);
    s_fields.add(830, "TransferReason", 0, 3, 3);
    s_fields.add(150, "ExecType", 0, 3, 3);
    s_fields.add(572, "TradeReportRefID", 0, 3, 3);
    s_fields.add(881, "SecondaryTradeReportRefID", 0, 3, 3);
    s_fields.add(939, "TrdRptStatus", 0, 3, 4);
    s_fields.add(751, "TradeReportRejectReason", 0, 3, 4);
    s_fields.add(818, "SecondaryTradeReportID", 0, 3, 3);
    s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
    s_fields.add(820, "TradeLinkID", 0, 3, 3);
    s_fields.add(880, "TrdMatchID", 0, 3, 3);
    s_fields.add(17, "ExecID", 0, 3, 3);
    s_fields.add(527, "SecondaryExecID", 0, 3, 3);
    s_fields.add(55, "Symbol", 0, 3, 3);
    s_fields.add(65, "SymbolSfx", 0, 3, 3);
    s_fields.add(48, "SecurityID", 0, 3, 3);
    s_fields.add(22, "SecurityIDSource", 0, 3, 3);
    s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
    s_fields.add(460, "Product", 0, 3, 4);
    s_fields.add(461, "CFICode", 0, 3, 3);
    s_fields.add(167, "SecurityType", 0, 3, 3);
    s_fields.add(762, "SecuritySubType", 0, 3, 3);
    s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
    s_fields.add(541, "MaturityDate", 0, 3, 3);
    s_fields.add(224, "CouponPaymentDate", 0, 3, 3);
    s_fields.add(225, "IssueDate", 0, 3, 3);
    s_fields.add(239, "RepoCollateralSecurityType", 0, 3, 4);
    s_fields.add(226, "RepurchaseTerm", 0, 3, 4);
    s_fields.add(227, "RepurchaseRate", 0, 3, 5);
    s_fields.add(228, "Factor", 0, 3, 5);
    s_fields.add(255, "CreditRating", 0, 3, 3);
    s_fields.add(543, "InstrRegistry", 0, 3, 3);
    s_fields.add(470, "CountryOfIssue", 0, 3, 3);
    s_fields.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
    s_fields.add(472, "LocaleOfIssue", 0, 3, 3);
    s_fields.add(240, "RedemptionDate", 0, 3, 3);
    s_fields.add(202, "StrikePrice", 0, 3, 5);
    s_fields.add(947, "StrikeCurrency", 0, 3, 3);
    s_fields.add(206, "OptAttribute", 0, 3, 3);
    s_fields.add(231, "ContractMultiplier", 0, 3, 5);
    s_fields.add(223, "CouponRate", 0, 3, 5);
    s_fields.add(207, "SecurityExchange", 0, 3, 3);
    s_fields.add(106, "Issuer", 0, 3, 3);
    s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
    // For an encoded data field, the first attribute holds the tag of the length field entered
    // just before it, here 348 for EncodedIssuerLen, which links the raw bytes to the count that
    // bounds them.
    s_fields.add(349, "EncodedIssuer", 348, 3, 6);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
    s_fields.add(691, "Pool", 0, 3, 3);
    s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
    s_fields.add(875, "CPProgram", 0, 3, 4);
    s_fields.add(876, "CPRegType", 0, 3, 3);
    s_fields.add(864, "NoEvents", 0, 3, 4);
    s_fields.add(873, "DatedDate", 0, 3, 3);
    s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
    s_fields.add(60, "TransactTime", 0, 3, 3);
    s_fields.add(725, "ResponseTransportType", 0, 3, 4);
    s_fields.add(726, "ResponseDestination", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    // EncodedText follows the same pattern and points back to tag 354, EncodedTextLen.
    s_fields.add(355, "EncodedText", 354, 3, 6);
    // NoLegs opens the leg group; the leg instrument fields from tag 600 onward, along with their
    // nested stipulation and party groups, appear later in the table.
    s_fields.add(555, "NoLegs", 0, 3, 4);
    s_fields.add(635, "ClearingFeeIndicator", 0, 3, 3);
    s_fields.add(528, "OrderCapacity", 0, 3, 3);
    s_fields.add(529, "OrderRestrictions", 0, 3, 3);
    s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
    s_fields.add(1, "Account", 0, 3, 3);
    s_fields.add(660, "AcctIDSource", 0, 3, 4);
    s_fields.add(581, "AccountType", 0, 3, 4);
    s_fields.add(77, "PositionEffect", 0, 3, 3);
    s_fields.add(591, "PreallocMethod", 0, 3, 3);
    // NoAllocs counts allocation entries; AllocAccount, AllocQty and the Nested2 party fields that
    // belong to it are registered near the end of the table.
    s_fields.add(78, "NoAllocs", 0, 3, 4);
    s_fields.add(455, "SecurityAltID", 0, 3, 3);
    s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
    s_fields.add(865, "EventType", 0, 3, 4);
    s_fields.add(866, "EventDate", 0, 3, 3);
    s_fields.add(867, "EventPx", 0, 3, 5);
    s_fields.add(868, "EventText", 0, 3, 3);
    s_fields.add(600, "LegSymbol", 0, 3, 3);
    s_fields.add(601, "LegSymbolSfx", 0, 3, 3);
    s_fields.add(602, "LegSecurityID", 0, 3, 3);
    s_fields.add(603, "LegSecurityIDSource", 0, 3, 3);
    s_fields.add(604, "NoLegSecurityAltID", 0, 3, 4);
    s_fields.add(607, "LegProduct", 0, 3, 4);
    s_fields.add(608, "LegCFICode", 0, 3, 3);
    s_fields.add(609, "LegSecurityType", 0, 3, 3);
    s_fields.add(764, "LegSecuritySubType", 0, 3, 3);
    s_fields.add(610, "LegMaturityMonthYear", 0, 3, 3);
    s_fields.add(611, "LegMaturityDate", 0, 3, 3);
    s_fields.add(248, "LegCouponPaymentDate", 0, 3, 3);
    s_fields.add(249, "LegIssueDate", 0, 3, 3);
    s_fields.add(250, "LegRepoCollateralSecurityType", 0, 3, 4);
    s_fields.add(251, "LegRepurchaseTerm", 0, 3, 4);
    s_fields.add(252, "LegRepurchaseRate", 0, 3, 5);
    s_fields.add(253, "LegFactor", 0, 3, 5);
    s_fields.add(257, "LegCreditRating", 0, 3, 3);
    s_fields.add(599, "LegInstrRegistry", 0, 3, 3);
    s_fields.add(596, "LegCountryOfIssue", 0, 3, 3);
    s_fields.add(597, "LegStateOrProvinceOfIssue", 0, 3, 3);
    s_fields.add(598, "LegLocaleOfIssue", 0, 3, 3);
    s_fields.add(254, "LegRedemptionDate", 0, 3, 3);
    s_fields.add(612, "LegStrikePrice", 0, 3, 5);
    s_fields.add(942, "LegStrikeCurrency", 0, 3, 3);
    s_fields.add(613, "LegOptAttribute", 0, 3, 3);
    s_fields.add(614, "LegContractMultiplier", 0, 3, 5);
    s_fields.add(615, "LegCouponRate", 0, 3, 5);
    s_fields.add(616, "LegSecurityExchange", 0, 3, 3);
    s_fields.add(617, "LegIssuer", 0, 3, 3);
    s_fields.add(618, "EncodedLegIssuerLen", 0, 3, 7);
    s_fields.add(619, "EncodedLegIssuer", 618, 3, 6);
    s_fields.add(620, "LegSecurityDesc", 0, 3, 3);
    s_fields.add(621, "EncodedLegSecurityDescLen", 0, 3, 7);
    s_fields.add(622, "EncodedLegSecurityDesc", 621, 3, 6);
    s_fields.add(623, "LegRatioQty", 0, 3, 5);
    s_fields.add(624, "LegSide", 0, 3, 3);
    s_fields.add(556, "LegCurrency", 0, 3, 3);
    s_fields.add(739, "LegDatedDate", 0, 3, 3);
    s_fields.add(740, "LegPool", 0, 3, 3);
    s_fields.add(955, "LegContractSettlMonth", 0, 3, 3);
    s_fields.add(956, "LegInterestAccrualDate", 0, 3, 3);
    s_fields.add(687, "LegQty", 0, 3, 5);
    s_fields.add(690, "LegSwapType", 0, 3, 4);
    s_fields.add(683, "NoLegStipulations", 0, 3, 4);
    s_fields.add(564, "LegPositionEffect", 0, 3, 3);
    s_fields.add(565, "LegCoveredOrUncovered", 0, 3, 4);
    s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
    s_fields.add(654, "LegRefID", 0, 3, 3);
    s_fields.add(566, "LegPrice", 0, 3, 5);
    s_fields.add(587, "LegSettlType", 0, 3, 3);
    s_fields.add(588, "LegSettlDate", 0, 3, 3);
    s_fields.add(637, "LegLastPx", 0, 3, 5);
    s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
    s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
    s_fields.add(688, "LegStipulationType", 0, 3, 3);
    s_fields.add(689, "LegStipulationValue", 0, 3, 3);
    s_fields.add(524, "NestedPartyID", 0, 3, 3);
    s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
    s_fields.add(538, "NestedPartyRole", 0, 3, 4);
    s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
    s_fields.add(545, "NestedPartySubID", 0, 3, 3);
    s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
    s_fields.add(79, "AllocAccount", 0, 3, 3);
    s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
    s_fields.add(736, "AllocSettlCurrency", 0, 3, 3);
    s_fields.add(467, "IndividualAllocID", 0, 3, 3);
    s_fields.add(756, "NoNested2PartyIDs", 0, 3, 4);
    s_fields.add(80, "AllocQty", 0, 3, 5);
    s_fields.add(757, "Nested2PartyID", 0, 3, 3);
    s_fields.add(758, "Nested2PartyIDSource", 0, 3, 3);
    s_fields.add(759, "Nested2PartyRole", 0, 3, 4);
    s_fields.add(806, "NoNested2PartySubIDs", 0, 3, 4);
    s_fields.add(760, "Nested2PartySubID", 0, 3, 3);
    s_fields.add(807, "Nested2PartySubIDType", 0, 3, 4);
    // The trailer and header tables are merged after all body fields, so a parsed message can
    // resolve its header and trailer tags through this same map.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }

  public TradeCaptureReportAckProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
  {
    // "FIX_44" and "AR" select the protocol version and message type, and the shared static table
    // is handed to the base class to parse and build this message.
    super("FIX_44", "AR", protocolProcessor, s_fields);
  }

  public boolean isSessionMessage()
  {
    // Returns false because a trade capture acknowledgement is a business message, not a
    // session-level message such as a logon or heartbeat.
    return false;
  }

  @Override
  public boolean validate(FixFieldValidator fixFieldValidator)
  {
    // The static validator records its findings on the validator object passed in, and the outcome
    // is read back from its pd after the call.
    TradeCaptureReportAckValidate.validate(fixFieldValidator);
    return fixFieldValidator.pd.isValid();
  }

  @Override
  public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext configurationContext)
  {
    // The context is cast to FIXConfigurationContext, so passing any other ConfigurationContext
    // type throws ClassCastException.
    return TradeCaptureReportAckConverter.createMiddlewareObject(abstractParserData, (FIXConfigurationContext) configurationContext);
  }

  @Override
  public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext configurationContext)
  {
    // A new parser data object is created on each call, so no field values carry over from one
    // outgoing message to the next.
    FIXParserData fixParserData = new FIXParserData(128);
    // The processor and body are set before the converter runs, so the filled object already
    // carries its message type and its source object.
    fixParserData.messageProcessor = this;
    fixParserData.body = middlewareObject;
    // The body must be a TradeCaptureReportAck; any other MiddlewareObject fails this cast with
    // ClassCastException before any fields are written.
    TradeCaptureReportAckConverter.createParserData(fixParserData, (TradeCaptureReportAck) middlewareObject, m_fpp, configurationContext);
    // The header is refreshed only after the converter has written the body fields, so it reflects
    // the finished message.
    fixParserData.refreshHeader();
    return fixParserData;
  }
}
