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
import com.dalnelin.appia.protocols.fix.fix43.MassQuoteAcknowledgement;
import com.dalnelin.appia.protocols.fix.fix43.converter.MassQuoteAcknowledgementConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.MassQuoteAcknowledgementValidate;

/** This is a class to process the FIX MassQuoteAcknowledgement (b) message. */
public class MassQuoteAcknowledgementProcessor extends FIXMessageProcessor
{
  public MassQuoteAcknowledgementProcessor(ProtocolProcessor fpp)
  {
    // s_fields is built by the static initializer during class initialization, before this
    // constructor can run, so it is already populated here.
    super("FIX_43","b", fpp, s_fields);
  }

  public boolean isSessionMessage()
  {
    // Always false: the acknowledgement is handled as an application message, not a session one.
    return(false);
  }

  public boolean validate(FixFieldValidator ffv)
  {
    MassQuoteAcknowledgementValidate.validate(ffv);

    // Anything the validator marked invalid on ffv.pd makes this return false.
    return( ffv.pd.isValid() );
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
  {
    // A non-FIX configuration context fails here with ClassCastException instead of reaching the
    // converter.
    return(MassQuoteAcknowledgementConverter.createMiddlewareObject(pd,(FIXConfigurationContext)cc));
  }

  public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext cc)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    // Processor and body are set before conversion, so the converter receives parser data already
    // linked to both.
    pd.body = body;

    // body must be a MassQuoteAcknowledgement or the cast throws ClassCastException.
    MassQuoteAcknowledgementConverter.createParserData(pd, (MassQuoteAcknowledgement)body, m_fpp, cc);
    // Refreshing after conversion lets the header step see every field the converter has just
    // added.
    pd.refreshHeader();
    return(pd);
  }

  static final FixFieldInfo.Map s_fields;
  static
  {
    s_fields = new FixFieldInfo.Map();
    // User-defined fields go in first, and the trailer and header tables are merged last.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(131, "QuoteReqID", 0, 3, 3);
    s_fields.add(117, "QuoteID", 0, 3, 3);
    s_fields.add(297, "QuoteStatus", 0, 3, 4);
    s_fields.add(300, "QuoteRejectReason", 0, 3, 4);
    s_fields.add(301, "QuoteResponseLevel", 0, 3, 4);
    s_fields.add(537, "QuoteType", 0, 3, 4);
    // NoPartyIDs counts a group whose members (PartyID, PartyIDSource, PartyRole, PartySubID) are
    // added further down as separate entries. Nothing in these calls links a member to its
    // counter.
    s_fields.add(453, "NoPartyIDs", 0, 3, 4);
    s_fields.add(1, "Account", 0, 3, 3);
    s_fields.add(581, "AccountType", 0, 3, 4);
    s_fields.add(336, "TradingSessionID", 0, 3, 3);
    s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    s_fields.add(355, "EncodedText", 354, 3, 6);
    // NoQuoteSets, and counters added later such as NoQuoteEntries (295) and
    // NoUnderlyingSecurityAltID (457), sit in the same flat list as the tags of their groups.
    s_fields.add(296, "NoQuoteSets", 0, 3, 4);
    s_fields.add(448, "PartyID", 0, 3, 3);
    s_fields.add(447, "PartyIDSource", 0, 3, 3);
    s_fields.add(452, "PartyRole", 0, 3, 4);
    s_fields.add(523, "PartySubID", 0, 3, 3);
    s_fields.add(302, "QuoteSetID", 0, 3, 3);
    // The underlying instrument block mirrors the plain instrument block further down, for example
    // 311 UnderlyingSymbol against 55 Symbol. Both are kept because they are distinct tags.
    s_fields.add(311, "UnderlyingSymbol", 0, 3, 3);
    s_fields.add(312, "UnderlyingSymbolSfx", 0, 3, 3);
    s_fields.add(309, "UnderlyingSecurityID", 0, 3, 3);
    s_fields.add(305, "UnderlyingSecurityIDSource", 0, 3, 3);
    s_fields.add(457, "NoUnderlyingSecurityAltID", 0, 3, 4);
    s_fields.add(462, "UnderlyingProduct", 0, 3, 4);
    s_fields.add(463, "UnderlyingCFICode", 0, 3, 3);
    s_fields.add(310, "UnderlyingSecurityType", 0, 3, 3);
    s_fields.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
    s_fields.add(542, "UnderlyingMaturityDate", 0, 3, 3);
    s_fields.add(241, "UnderlyingCouponPaymentDate", 0, 3, 3);
    s_fields.add(242, "UnderlyingIssueDate", 0, 3, 3);
    s_fields.add(243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
    s_fields.add(244, "UnderlyingRepurchaseTerm", 0, 3, 4);
    s_fields.add(245, "UnderlyingRepurchaseRate", 0, 3, 5);
    s_fields.add(246, "UnderlyingFactor", 0, 3, 5);
    s_fields.add(256, "UnderlyingCreditRating", 0, 3, 3);
    s_fields.add(595, "UnderlyingInstrRegistry", 0, 3, 3);
    s_fields.add(592, "UnderlyingCountryOfIssue", 0, 3, 3);
    s_fields.add(593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
    s_fields.add(594, "UnderlyingLocaleOfIssue", 0, 3, 3);
    s_fields.add(247, "UnderlyingRedemptionDate", 0, 3, 3);
    s_fields.add(316, "UnderlyingStrikePrice", 0, 3, 5);
    s_fields.add(317, "UnderlyingOptAttribute", 0, 3, 3);
    s_fields.add(436, "UnderlyingContractMultiplier", 0, 3, 5);
    s_fields.add(435, "UnderlyingCouponRate", 0, 3, 5);
    s_fields.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
    s_fields.add(306, "UnderlyingIssuer", 0, 3, 3);
    s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
    // EncodedUnderlyingIssuer names 362 as its length tag, and this is one of five such
    // pairs in this table. The other pairs are 354/355, 364/365, 348/349 and 350/351.
    s_fields.add(363, "EncodedUnderlyingIssuer", 362, 3, 6);
    s_fields.add(307, "UnderlyingSecurityDesc", 0, 3, 3);
    s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
    s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
    s_fields.add(304, "TotQuoteEntries", 0, 3, 4);
    s_fields.add(295, "NoQuoteEntries", 0, 3, 4);
    // The alternate-ID members 458 and 459 of the group counted by 457 come well after their
    // counter, so entry order does not keep group members next to their counter.
    s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
    s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
    s_fields.add(299, "QuoteEntryID", 0, 3, 3);
    s_fields.add(55, "Symbol", 0, 3, 3);
    s_fields.add(65, "SymbolSfx", 0, 3, 3);
    s_fields.add(48, "SecurityID", 0, 3, 3);
    s_fields.add(22, "SecurityIDSource", 0, 3, 3);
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
    s_fields.add(349, "EncodedIssuer", 348, 3, 6);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
    // The price, size, rate and yield tags from here to OfferYield (634) pass 5 as their last
    // argument. The one exception is ValidUntilTime (62), which passes 3 like most tags in the
    // table.
    s_fields.add(132, "BidPx", 0, 3, 5);
    s_fields.add(133, "OfferPx", 0, 3, 5);
    s_fields.add(645, "MktBidPx", 0, 3, 5);
    s_fields.add(646, "MktOfferPx", 0, 3, 5);
    s_fields.add(647, "MinBidSize", 0, 3, 5);
    s_fields.add(134, "BidSize", 0, 3, 5);
    s_fields.add(648, "MinOfferSize", 0, 3, 5);
    s_fields.add(135, "OfferSize", 0, 3, 5);
    s_fields.add(62, "ValidUntilTime", 0, 3, 3);
    s_fields.add(188, "BidSpotRate", 0, 3, 5);
    s_fields.add(190, "OfferSpotRate", 0, 3, 5);
    s_fields.add(189, "BidForwardPoints", 0, 3, 5);
    s_fields.add(191, "OfferForwardPoints", 0, 3, 5);
    s_fields.add(631, "MidPx", 0, 3, 5);
    s_fields.add(632, "BidYield", 0, 3, 5);
    s_fields.add(633, "MidYield", 0, 3, 5);
    s_fields.add(634, "OfferYield", 0, 3, 5);
    s_fields.add(60, "TransactTime", 0, 3, 3);
    s_fields.add(64, "FutSettDate", 0, 3, 3);
    s_fields.add(40, "OrdType", 0, 3, 3);
    s_fields.add(193, "FutSettDate2", 0, 3, 3);
    s_fields.add(192, "OrderQty2", 0, 3, 5);
    s_fields.add(642, "BidForwardPoints2", 0, 3, 5);
    s_fields.add(643, "OfferForwardPoints2", 0, 3, 5);
    s_fields.add(15, "Currency", 0, 3, 3);
    // QuoteEntryRejectReason passes 4, as does the message-level QuoteRejectReason (300), unlike
    // the many tags that pass 3.
    s_fields.add(368, "QuoteEntryRejectReason", 0, 3, 4);
    s_fields.add(455, "SecurityAltID", 0, 3, 3);
    s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
    // Trailer fields are merged after the body tags, and the header table is merged last,
    // completing the table before any instance exists.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
}
