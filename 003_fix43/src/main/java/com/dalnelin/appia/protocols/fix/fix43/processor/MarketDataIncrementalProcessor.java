/*
 * Maps FIX 4.3 message type "X", an incremental market data refresh, between parser data and the
 * MarketDataIncremental middleware object. Its field table holds only MDReqID before the
 * NoMDEntries group, so update action, entry identity, instrument, price and order fields all come
 * after the group count. Validation goes through MarketDataIncrementalValidate and conversion in
 * both directions through MarketDataIncrementalConverter. isSessionMessage always returns false.
 */
package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.MarketDataIncremental;
import com.dalnelin.appia.protocols.fix.fix43.converter.MarketDataIncrementalConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.MarketDataIncrementalValidate;

public class MarketDataIncrementalProcessor extends FIXMessageProcessor {

  /**
   * One static table for every instance, built from the user-defined table, the fields below and
   * then the trailer and header tables.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static {
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(262, "MDReqID", 0, 3, 3);
    s_fields.add(268, "NoMDEntries", 0, 3, 4);
    // MDUpdateAction and DeleteReason, then MDEntryType, MDEntryID and MDEntryRefID, come right
    // after the group count and ahead of the instrument fields.
    s_fields.add(279, "MDUpdateAction", 0, 3, 3);
    s_fields.add(285, "DeleteReason", 0, 3, 3);
    s_fields.add(269, "MDEntryType", 0, 3, 3);
    s_fields.add(278, "MDEntryID", 0, 3, 3);
    s_fields.add(280, "MDEntryRefID", 0, 3, 3);
    // Symbol through CorporateAction come after NoMDEntries here, whereas MarketDataFullProcessor
    // registers the same block before it.
    s_fields.add(55, "Symbol", 0, 3, 3);
    s_fields.add(65, "SymbolSfx", 0, 3, 3);
    s_fields.add(48, "SecurityID", 0, 3, 3);
    s_fields.add(22, "SecurityIDSource", 0, 3, 3);
    // Count for an alternate-ID group; its member fields, 455 and 456, are registered at the very
    // end of the list, after EncodedText.
    s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
    s_fields.add(460, "Product", 0, 3, 4);
    s_fields.add(461, "CFICode", 0, 3, 3);
    s_fields.add(167, "SecurityType", 0, 3, 3);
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
    s_fields.add(206, "OptAttribute", 0, 3, 3);
    s_fields.add(231, "ContractMultiplier", 0, 3, 5);
    s_fields.add(223, "CouponRate", 0, 3, 5);
    s_fields.add(207, "SecurityExchange", 0, 3, 3);
    s_fields.add(106, "Issuer", 0, 3, 3);
    s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
    // Encoded fields carry the tag of their length field as the third argument (348 here, 350 and
    // 354 below); other entries pass 0.
    s_fields.add(349, "EncodedIssuer", 348, 3, 6);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
    s_fields.add(291, "FinancialStatus", 0, 3, 3);
    s_fields.add(292, "CorporateAction", 0, 3, 3);
    s_fields.add(270, "MDEntryPx", 0, 3, 5);
    s_fields.add(15, "Currency", 0, 3, 3);
    s_fields.add(271, "MDEntrySize", 0, 3, 5);
    s_fields.add(272, "MDEntryDate", 0, 3, 3);
    s_fields.add(273, "MDEntryTime", 0, 3, 3);
    s_fields.add(274, "TickDirection", 0, 3, 3);
    s_fields.add(275, "MDMkt", 0, 3, 3);
    s_fields.add(336, "TradingSessionID", 0, 3, 3);
    s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
    s_fields.add(276, "QuoteCondition", 0, 3, 3);
    s_fields.add(277, "TradeCondition", 0, 3, 3);
    s_fields.add(282, "MDEntryOriginator", 0, 3, 3);
    s_fields.add(283, "LocationID", 0, 3, 3);
    s_fields.add(284, "DeskID", 0, 3, 3);
    s_fields.add(286, "OpenCloseSettleFlag", 0, 3, 3);
    s_fields.add(59, "TimeInForce", 0, 3, 3);
    s_fields.add(432, "ExpireDate", 0, 3, 3);
    s_fields.add(126, "ExpireTime", 0, 3, 3);
    s_fields.add(110, "MinQty", 0, 3, 5);
    s_fields.add(18, "ExecInst", 0, 3, 3);
    s_fields.add(287, "SellerDays", 0, 3, 4);
    s_fields.add(37, "OrderID", 0, 3, 3);
    s_fields.add(299, "QuoteEntryID", 0, 3, 3);
    s_fields.add(288, "MDEntryBuyer", 0, 3, 3);
    s_fields.add(289, "MDEntrySeller", 0, 3, 3);
    s_fields.add(346, "NumberOfOrders", 0, 3, 4);
    s_fields.add(290, "MDEntryPositionNo", 0, 3, 4);
    s_fields.add(546, "Scope", 0, 3, 3);
    // TotalVolumeTraded and its date and time come after the per-entry order fields here, not
    // before NoMDEntries as in the full snapshot.
    s_fields.add(387, "TotalVolumeTraded", 0, 3, 5);
    s_fields.add(449, "TotalVolumeTradedDate", 0, 3, 3);
    s_fields.add(450, "TotalVolumeTradedTime", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    s_fields.add(355, "EncodedText", 354, 3, 6);
    s_fields.add(455, "SecurityAltID", 0, 3, 3);
    s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }


  public MarketDataIncrementalProcessor(ProtocolProcessor processor) {
    // Binds this processor to version "FIX_43", message type "X" and the static field table.
    super("FIX_43", "X", processor, s_fields);
  }

  ;

  public boolean isSessionMessage() {
    // Always false, whatever the entries contain.
    return false;
  }

  public boolean validate(FixFieldValidator fieldValidator) {
    MarketDataIncrementalValidate.validate(fieldValidator);
  	
    // Returns the validity recorded on fieldValidator.pd, which is only meaningful because
    // MarketDataIncrementalValidate has just run on the same validator.
    return fieldValidator.pd.isValid() ? true : false;
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData ppd, ConfigurationContext config) {
    // The cast requires a FIXConfigurationContext; any other ConfigurationContext throws
    // ClassCastException.
    return MarketDataIncrementalConverter.createMiddlewareObject(ppd, (FIXConfigurationContext) config);
  }

  public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext config) {
    // Each call makes new parser data and links it to this processor and to mo as its body before
    // the converter runs.
    FIXParserData ppd = new FIXParserData(128);
    ppd.messageProcessor = this;
    ppd.body = mo;
    // mo must be a MarketDataIncremental; the converter also receives the inherited m_fpp and
    // config without the cast used on the inbound path.
    MarketDataIncrementalConverter.createParserData(ppd, (MarketDataIncremental) mo, m_fpp, config);
    // Runs after conversion, so the header refresh works on parser data the converter has already
    // populated.
    ppd.refreshHeader();
    return ppd;
  }
};
