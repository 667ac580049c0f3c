package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.PartyDetailsListReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.PartyDetailsListReportValidate;

//*****************************************************************************
public class PartyDetailsListReportProcessor extends FIXMessageProcessor {
//*****************************************************************************

  static final FixFieldInfo.Map s_fields;

  static {
    // The map is static and filled in this initializer, so every processor instance shares one
    // copy, and the constructor passes it to the superclass.
    s_fields = new FixFieldInfo.Map();
    // User-defined fields are merged in first, before any body tag, by adding
    // UserDefinedMessageProcessor's whole map rather than single entries.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    // The application-sequencing tags come first among the body fields: ApplID, ApplSeqNum,
    // ApplLastSeqNum and ApplResendFlag.
    s_fields.add(1180, "ApplID", 0, 3, 3);
    s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
    s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
    s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
    // The report's own identifiers follow. PartyDetailsListRequestID also appears in the request
    // processor's map, where it ties a report to the request it answers.
    s_fields.add(1510, "PartyDetailsListReportID", 0, 3, 3);
    s_fields.add(1505, "PartyDetailsListRequestID", 0, 3, 3);
    s_fields.add(1511, "PartyDetailsRequestResult", 0, 3, 4);
    s_fields.add(1512, "TotNoPartyList", 0, 3, 4);
    s_fields.add(893, "LastFragment", 0, 3, 3);
    // NoPartyList is a count tag, and the party fields registered after Text and EncodedText are
    // the entries it counts.
    s_fields.add(1513, "NoPartyList", 0, 3, 4);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    // This is one of three entries with a nonzero third argument. Here the argument is 354, the
    // EncodedTextLen tag added just above. RiskEncodedSecurityDesc (1620) and
    // RelationshipRiskEncodedSecurityDesc (1618) follow the same pattern.
    s_fields.add(355, "EncodedText", 354, 3, 6);
    s_fields.add(448, "PartyID", 0, 3, 3);
    s_fields.add(447, "PartyIDSource", 0, 3, 3);
    s_fields.add(452, "PartyRole", 0, 3, 4);
    // These count tags (NoPartySubIDs through NoRelatedPartyIDs) open the nested groups whose
    // member tags are registered after them.
    s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
    s_fields.add(1516, "NoPartyAltIDs", 0, 3, 4);
    s_fields.add(1522, "NoContextPartyIDs", 0, 3, 4);
    s_fields.add(1529, "NoRiskLimits", 0, 3, 4);
    s_fields.add(1562, "NoRelatedPartyIDs", 0, 3, 4);
    s_fields.add(523, "PartySubID", 0, 3, 3);
    s_fields.add(803, "PartySubIDType", 0, 3, 4);
    s_fields.add(1517, "PartyAltID", 0, 3, 3);
    s_fields.add(1518, "PartyAltIDSource", 0, 3, 3);
    s_fields.add(1519, "NoPartyAltSubIDs", 0, 3, 4);
    s_fields.add(1520, "PartyAltSubID", 0, 3, 3);
    s_fields.add(1521, "PartyAltSubIDType", 0, 3, 4);
    s_fields.add(1523, "ContextPartyID", 0, 3, 3);
    s_fields.add(1524, "ContextPartyIDSource", 0, 3, 3);
    s_fields.add(1525, "ContextPartyRole", 0, 3, 4);
    s_fields.add(1526, "NoContextPartySubIDs", 0, 3, 4);
    s_fields.add(1527, "ContextPartySubID", 0, 3, 3);
    s_fields.add(1528, "ContextPartySubIDType", 0, 3, 4);
    // The risk-limit block starts here: type, amount, currency and platform, then the instrument
    // and warning-level counts and their members.
    s_fields.add(1530, "RiskLimitType", 0, 3, 4);
    s_fields.add(1531, "RiskLimitAmount", 0, 3, 5);
    s_fields.add(1532, "RiskLimitCurrency", 0, 3, 3);
    s_fields.add(1533, "RiskLimitPlatform", 0, 3, 3);
    s_fields.add(1534, "NoRiskInstruments", 0, 3, 4);
    s_fields.add(1559, "NoRiskWarningLevels", 0, 3, 4);
    s_fields.add(1535, "RiskInstrumentOperator", 0, 3, 4);
    s_fields.add(1536, "RiskSymbol", 0, 3, 3);
    s_fields.add(1537, "RiskSymbolSfx", 0, 3, 3);
    s_fields.add(1538, "RiskSecurityID", 0, 3, 3);
    s_fields.add(1539, "RiskSecurityIDSource", 0, 3, 3);
    s_fields.add(1540, "NoRiskSecurityAltID", 0, 3, 4);
    s_fields.add(1543, "RiskProduct", 0, 3, 4);
    s_fields.add(1544, "RiskProductComplex", 0, 3, 3);
    s_fields.add(1545, "RiskSecurityGroup", 0, 3, 3);
    s_fields.add(1546, "RiskCFICode", 0, 3, 3);
    s_fields.add(1547, "RiskSecurityType", 0, 3, 3);
    s_fields.add(1548, "RiskSecuritySubType", 0, 3, 3);
    s_fields.add(1549, "RiskMaturityMonthYear", 0, 3, 3);
    s_fields.add(1550, "RiskMaturityTime", 0, 3, 3);
    s_fields.add(1551, "RiskRestructuringType", 0, 3, 3);
    s_fields.add(1552, "RiskSeniority", 0, 3, 3);
    s_fields.add(1553, "RiskPutOrCall", 0, 3, 4);
    s_fields.add(1554, "RiskFlexibleIndicator", 0, 3, 3);
    s_fields.add(1555, "RiskCouponRate", 0, 3, 5);
    s_fields.add(1616, "RiskSecurityExchange", 0, 3, 3);
    s_fields.add(1556, "RiskSecurityDesc", 0, 3, 3);
    s_fields.add(1620, "RiskEncodedSecurityDescLen", 0, 3, 7);
    // The third argument 1620 points at RiskEncodedSecurityDescLen, registered on the line before,
    // in the same way EncodedText points at tag 354.
    s_fields.add(1621, "RiskEncodedSecurityDesc", 1620, 3, 6);
    s_fields.add(1557, "RiskInstrumentSettlType", 0, 3, 3);
    s_fields.add(1558, "RiskInstrumentMultiplier", 0, 3, 5);
    s_fields.add(1541, "RiskSecurityAltID", 0, 3, 3);
    s_fields.add(1542, "RiskSecurityAltIDSource", 0, 3, 3);
    s_fields.add(1560, "RiskWarningLevelPercent", 0, 3, 5);
    s_fields.add(1561, "RiskWarningLevelName", 0, 3, 3);
    // The related-party fields reuse the layout of the party fields above, under their own tags:
    // ID, source, role, then sub-ID, alt-ID, context-party and risk-limit counts.
    s_fields.add(1563, "RelatedPartyID", 0, 3, 3);
    s_fields.add(1564, "RelatedPartyIDSource", 0, 3, 3);
    s_fields.add(1565, "RelatedPartyRole", 0, 3, 4);
    s_fields.add(1566, "NoRelatedPartySubIDs", 0, 3, 4);
    s_fields.add(1569, "NoRelatedPartyAltIDs", 0, 3, 4);
    s_fields.add(1575, "NoRelatedContextPartyIDs", 0, 3, 4);
    s_fields.add(1582, "NoRelationshipRiskLimits", 0, 3, 4);
    s_fields.add(1514, "NoPartyRelationships", 0, 3, 4);
    s_fields.add(1567, "RelatedPartySubID", 0, 3, 3);
    s_fields.add(1568, "RelatedPartySubIDType", 0, 3, 4);
    s_fields.add(1570, "RelatedPartyAltID", 0, 3, 3);
    s_fields.add(1571, "RelatedPartyAltIDSource", 0, 3, 3);
    s_fields.add(1572, "NoRelatedPartyAltSubIDs", 0, 3, 4);
    s_fields.add(1573, "RelatedPartyAltSubID", 0, 3, 3);
    s_fields.add(1574, "RelatedPartyAltSubIDType", 0, 3, 4);
    s_fields.add(1576, "RelatedContextPartyID", 0, 3, 3);
    s_fields.add(1577, "RelatedContextPartyIDSource", 0, 3, 3);
    s_fields.add(1578, "RelatedContextPartyRole", 0, 3, 4);
    s_fields.add(1579, "NoRelatedContextPartySubIDs", 0, 3, 4);
    s_fields.add(1580, "RelatedContextPartySubID", 0, 3, 3);
    s_fields.add(1581, "RelatedContextPartySubIDType", 0, 3, 4);
    // The RelationshipRisk entries mirror the Risk entries one for one, with separate tags, so a
    // relationship can carry its own limits apart from the party's.
    s_fields.add(1583, "RelationshipRiskLimitType", 0, 3, 4);
    s_fields.add(1584, "RelationshipRiskLimitAmount", 0, 3, 5);
    s_fields.add(1585, "RelationshipRiskLimitCurrency", 0, 3, 3);
    s_fields.add(1586, "RelationshipRiskLimitPlatform", 0, 3, 3);
    s_fields.add(1587, "NoRelationshipRiskInstruments", 0, 3, 4);
    s_fields.add(1613, "NoRelationshipRiskWarningLevels", 0, 3, 4);
    s_fields.add(1588, "RelationshipRiskInstrumentOperator", 0, 3, 4);
    s_fields.add(1589, "RelationshipRiskSymbol", 0, 3, 3);
    s_fields.add(1590, "RelationshipRiskSymbolSfx", 0, 3, 3);
    s_fields.add(1591, "RelationshipRiskSecurityID", 0, 3, 3);
    s_fields.add(1592, "RelationshipRiskSecurityIDSource", 0, 3, 3);
    s_fields.add(1593, "NoRelationshipRiskSecurityAltID", 0, 3, 4);
    s_fields.add(1596, "RelationshipRiskProduct", 0, 3, 4);
    s_fields.add(1597, "RelationshipRiskProductComplex", 0, 3, 3);
    s_fields.add(1598, "RelationshipRiskSecurityGroup", 0, 3, 3);
    s_fields.add(1599, "RelationshipRiskCFICode", 0, 3, 3);
    s_fields.add(1600, "RelationshipRiskSecurityType", 0, 3, 3);
    s_fields.add(1601, "RelationshipRiskSecuritySubType", 0, 3, 3);
    s_fields.add(1602, "RelationshipRiskMaturityMonthYear", 0, 3, 3);
    s_fields.add(1603, "RelationshipRiskMaturityTime", 0, 3, 3);
    s_fields.add(1604, "RelationshipRiskRestructuringType", 0, 3, 3);
    s_fields.add(1605, "RelationshipRiskSeniority", 0, 3, 3);
    s_fields.add(1606, "RelationshipRiskPutOrCall", 0, 3, 4);
    s_fields.add(1607, "RelationshipRiskFlexibleIndicator", 0, 3, 3);
    s_fields.add(1608, "RelationshipRiskCouponRate", 0, 3, 5);
    s_fields.add(1609, "RelationshipRiskSecurityExchange", 0, 3, 3);
    s_fields.add(1610, "RelationshipRiskSecurityDesc", 0, 3, 3);
    s_fields.add(1618, "RelationshipRiskEncodedSecurityDescLen", 0, 3, 7);
    // The third argument 1618 refers to RelationshipRiskEncodedSecurityDescLen on the line above.
    s_fields.add(1619, "RelationshipRiskEncodedSecurityDesc", 1618, 3, 6);
    s_fields.add(1611, "RelationshipRiskInstrumentSettlType", 0, 3, 3);
    s_fields.add(1612, "RelationshipRiskInstrumentMultiplier", 0, 3, 5);
    s_fields.add(1594, "RelationshipRiskSecurityAltID", 0, 3, 3);
    s_fields.add(1595, "RelationshipRiskSecurityAltIDSource", 0, 3, 3);
    s_fields.add(1614, "RelationshipRiskWarningLevelPercent", 0, 3, 5);
    s_fields.add(1615, "RelationshipRiskWarningLevelName", 0, 3, 3);
    // PartyRelationship is added after the relationship risk fields even though
    // NoPartyRelationships was registered earlier.
    s_fields.add(1515, "PartyRelationship", 0, 3, 4);
    // Trailer fields and then header fields are merged in last, from the B-variant processors that
    // ProtocolProcessor also installs.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }

  //***************************************************************************
  public PartyDetailsListReportProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
  //***************************************************************************
    super("FIX_50SP2","CG",pp,s_fields);
  }

  //***************************************************************************
  public boolean isSessionMessage() {
  //***************************************************************************
    return false;
  }


  //***************************************************************************
  public boolean validate(FixFieldValidator validator) {
  //***************************************************************************

    PartyDetailsListReportValidate.validate(validator);
    // The Validate call reports problems by changing state on validator.pd, not by returning a value,
    // so the result is read back from the parser data afterwards.
    return validator.pd.isValid();
  }

  //***************************************************************************
  public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext cx) {
  //***************************************************************************

    return PartyDetailsListReportConverter.createMiddlewareObject(pd,(FIXConfigurationContext)cx);
  }

  //***************************************************************************
  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext cx) {
  //***************************************************************************

    FIXParserData pd = new FIXParserData(128);
    // The parser data is given a back-reference to this processor before the converter runs, so it
    // is already set while the converter fills pd.
    pd.messageProcessor = this;
    // The middleware object is kept on the parser data as its body alongside the fields the
    // converter writes.
    pd.body = mo;
    // The cast to PartyDetailsListReport throws ClassCastException if mo is any other middleware
    // type. The inherited m_fpp and the unconverted cx are passed straight through.
    PartyDetailsListReportConverter.createParserData(pd,(PartyDetailsListReport)mo,m_fpp,cx);
    // refreshHeader runs only after the converter has filled pd, so it sees the finished body.
    pd.refreshHeader();
    // The caller receives the same pd instance that was populated above.
    return pd;
  }
}
