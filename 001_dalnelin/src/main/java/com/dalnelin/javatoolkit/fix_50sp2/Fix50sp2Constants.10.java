package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Registers the FIX 5.0 SP2 attributes with the shared attribute factory.
 */
public class Fix50sp2Constants {

    /**
     * The factory which holds all the attributes declared in this class.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP2");

    /**
     * Java runs static initializers in textual order, so every field below depends on m_attributes
     * being declared above it. If any of these fields is moved above the factory field,
     * m_attributes is still null when its initializer runs, and class initialization fails. Each
     * field keeps the Attribute returned by registration, so callers use the same instance the
     * factory holds for that tag.
     */
    public static final Attribute UnderlyingNotionalPercentageOutstanding = m_attributes.addAttributeString(1455, "UnderlyingNotionalPercentageOutstanding");   // String
    public static final Attribute UnderlyingOriginalNotionalPercentageOutstanding = m_attributes.addAttributeString(1456, "UnderlyingOriginalNotionalPercentageOutstanding");   // String
    public static final Attribute AttachmentPoint = m_attributes.addAttributeString(1457, "AttachmentPoint");   // String
    public static final Attribute DetachmentPoint = m_attributes.addAttributeString(1458, "DetachmentPoint");   // String
    public static final Attribute UnderlyingAttachmentPoint = m_attributes.addAttributeString(1459, "UnderlyingAttachmentPoint");   // String
    public static final Attribute UnderlyingDetachmentPoint = m_attributes.addAttributeString(1460, "UnderlyingDetachmentPoint");   // String
    /**
     * This is a group counter, registered with addAttributeGroup rather than addAttributeString.
     * The fields declared after it, tags 1462 to 1464, share its TargetParty prefix. Registering a
     * NumInGroup tag as a string would give it the string handling instead of the group handling.
     */
    public static final Attribute NoTargetPartyIDs = m_attributes.addAttributeGroup(1461, "NoTargetPartyIDs");   // NumInGroup
    public static final Attribute TargetPartyID = m_attributes.addAttributeString(1462, "TargetPartyID");   // String
    public static final Attribute TargetPartyIDSource = m_attributes.addAttributeString(1463, "TargetPartyIDSource");   // String
    public static final Attribute TargetPartyRole = m_attributes.addAttributeString(1464, "TargetPartyRole");   // String
    public static final Attribute SecurityListID = m_attributes.addAttributeString(1465, "SecurityListID");   // String
    public static final Attribute SecurityListRefID = m_attributes.addAttributeString(1466, "SecurityListRefID");   // String
    public static final Attribute SecurityListDesc = m_attributes.addAttributeString(1467, "SecurityListDesc");   // String
    /**
     * EncodedSecurityListDescLen is registered as a raw-data length with tag 1468, and its data
     * field EncodedSecurityListDesc follows with tag 1469. The two are declared as a pair, length
     * first and then data. Changing either tag number or registration kind would break that
     * pairing.
     */
    public static final Attribute EncodedSecurityListDescLen = m_attributes.addAttributeRawDataLength(1468, "EncodedSecurityListDescLen");   // Length
    /**
     * EncodedSecurityListDesc is registered as raw data rather than as a string. Its value is
     * therefore tied to the length field just above it rather than handled as plain text.
     */
    public static final Attribute EncodedSecurityListDesc = m_attributes.addAttributeRawData(1469, "EncodedSecurityListDesc");   // Data
    public static final Attribute SecurityListType = m_attributes.addAttributeString(1470, "SecurityListType");   // String
    public static final Attribute SecurityListTypeSource = m_attributes.addAttributeString(1471, "SecurityListTypeSource");   // String
    public static final Attribute NewsID = m_attributes.addAttributeString(1472, "NewsID");   // String
    public static final Attribute NewsCategory = m_attributes.addAttributeString(1473, "NewsCategory");   // String
    public static final Attribute LanguageCode = m_attributes.addAttributeString(1474, "LanguageCode");   // String
    public static final Attribute NoNewsRefIDs = m_attributes.addAttributeGroup(1475, "NoNewsRefIDs");   // NumInGroup
    public static final Attribute NewsRefID = m_attributes.addAttributeString(1476, "NewsRefID");   // String
    public static final Attribute NewsRefType = m_attributes.addAttributeString(1477, "NewsRefType");   // String
    public static final Attribute StrikePriceDeterminationMethod = m_attributes.addAttributeString(1478, "StrikePriceDeterminationMethod");   // String
    public static final Attribute StrikePriceBoundaryMethod = m_attributes.addAttributeString(1479, "StrikePriceBoundaryMethod");   // String
    public static final Attribute StrikePriceBoundaryPrecision = m_attributes.addAttributeString(1480, "StrikePriceBoundaryPrecision");   // String
    public static final Attribute UnderlyingPriceDeterminationMethod = m_attributes.addAttributeString(1481, "UnderlyingPriceDeterminationMethod");   // String
    public static final Attribute OptPayoutType = m_attributes.addAttributeString(1482, "OptPayoutType");   // String
    /**
     * NoComplexEvents is the group counter for the ComplexEvent fields, tags 1484 to 1490.
     * NoComplexEventDates, tag 1491, and NoComplexEventTimes, tag 1494, are separate group
     * counters registered after it.
     */
    public static final Attribute NoComplexEvents = m_attributes.addAttributeGroup(1483, "NoComplexEvents");   // NumInGroup
    public static final Attribute ComplexEventType = m_attributes.addAttributeString(1484, "ComplexEventType");   // String
    public static final Attribute ComplexOptPayoutAmount = m_attributes.addAttributeString(1485, "ComplexOptPayoutAmount");   // String
    public static final Attribute ComplexEventPrice = m_attributes.addAttributeString(1486, "ComplexEventPrice");   // String
    public static final Attribute ComplexEventPriceBoundaryMethod = m_attributes.addAttributeString(1487, "ComplexEventPriceBoundaryMethod");   // String
    public static final Attribute ComplexEventPriceBoundaryPrecision = m_attributes.addAttributeString(1488, "ComplexEventPriceBoundaryPrecision");   // String
    public static final Attribute ComplexEventPriceTimeType = m_attributes.addAttributeString(1489, "ComplexEventPriceTimeType");   // String
    public static final Attribute ComplexEventCondition = m_attributes.addAttributeString(1490, "ComplexEventCondition");   // String
    /**
     * NoComplexEventDates is a group counter with tag 1491. Its date fields follow at tags 1492
     * and 1493.
     */
    public static final Attribute NoComplexEventDates = m_attributes.addAttributeGroup(1491, "NoComplexEventDates");   // NumInGroup
    public static final Attribute ComplexEventStartDate = m_attributes.addAttributeString(1492, "ComplexEventStartDate");   // String
    public static final Attribute ComplexEventEndDate = m_attributes.addAttributeString(1493, "ComplexEventEndDate");   // String
    /**
     * NoComplexEventTimes is a group counter with tag 1494. Its time fields follow at tags 1495
     * and 1496.
     */
    public static final Attribute NoComplexEventTimes = m_attributes.addAttributeGroup(1494, "NoComplexEventTimes");   // NumInGroup
    public static final Attribute ComplexEventStartTime = m_attributes.addAttributeString(1495, "ComplexEventStartTime");   // String
    public static final Attribute ComplexEventEndTime = m_attributes.addAttributeString(1496, "ComplexEventEndTime");   // String
    public static final Attribute StreamAsgnReqID = m_attributes.addAttributeString(1497, "StreamAsgnReqID");   // String
    public static final Attribute StreamAsgnReqType = m_attributes.addAttributeString(1498, "StreamAsgnReqType");   // String
    /**
     * NoAsgnReqs is a group counter with tag 1499. It sits between the request fields at 1497 and
     * 1498 and MDStreamID at 1500.
     */
    public static final Attribute NoAsgnReqs = m_attributes.addAttributeGroup(1499, "NoAsgnReqs");   // NumInGroup
    public static final Attribute MDStreamID = m_attributes.addAttributeString(1500, "MDStreamID");   // String
    public static final Attribute StreamAsgnRptID = m_attributes.addAttributeString(1501, "StreamAsgnRptID");   // String
    public static final Attribute StreamAsgnRejReason = m_attributes.addAttributeString(1502, "StreamAsgnRejReason");   // String
    public static final Attribute StreamAsgnAckType = m_attributes.addAttributeString(1503, "StreamAsgnAckType");   // String
    public static final Attribute RelSymTransactTime = m_attributes.addAttributeString(1504, "RelSymTransactTime");   // String
    public static final Attribute PartyDetailsListRequestID = m_attributes.addAttributeString(1505, "PartyDetailsListRequestID");   // String
    /**
     * NoPartyListResponseTypes is a group counter with tag 1506. Its single member,
     * PartyListResponseType, follows at tag 1507.
     */
    public static final Attribute NoPartyListResponseTypes = m_attributes.addAttributeGroup(1506, "NoPartyListResponseTypes");   // NumInGroup
    public static final Attribute PartyListResponseType = m_attributes.addAttributeString(1507, "PartyListResponseType");   // String
    /**
     * NoRequestedPartyRoles is a group counter with tag 1508. Its single member,
     * RequestedPartyRole, follows at tag 1509.
     */
    public static final Attribute NoRequestedPartyRoles = m_attributes.addAttributeGroup(1508, "NoRequestedPartyRoles");   // NumInGroup
    public static final Attribute RequestedPartyRole = m_attributes.addAttributeString(1509, "RequestedPartyRole");   // String
    public static final Attribute PartyDetailsListReportID = m_attributes.addAttributeString(1510, "PartyDetailsListReportID");   // String
    public static final Attribute PartyDetailsRequestResult = m_attributes.addAttributeString(1511, "PartyDetailsRequestResult");   // String
    /**
     * TotNoPartyList is registered as a string, not as a group. Only the fields whose trailing
     * comment says NumInGroup use addAttributeGroup, and NoPartyList on the next line is one of
     * them.
     */
    public static final Attribute TotNoPartyList = m_attributes.addAttributeString(1512, "TotNoPartyList");   // String
    /**
     * NoPartyList, tag 1513, is registered as a group. Its counter is followed directly by another
     * group counter, NoPartyRelationships, tag 1514, rather than by a plain member field.
     */
    public static final Attribute NoPartyList = m_attributes.addAttributeGroup(1513, "NoPartyList");   // NumInGroup
    /**
     * NoPartyRelationships, tag 1514, is a group counter. PartyRelationship, tag 1515, is the only
     * field declared after it before the next counter.
     */
    public static final Attribute NoPartyRelationships = m_attributes.addAttributeGroup(1514, "NoPartyRelationships");   // NumInGroup
    public static final Attribute PartyRelationship = m_attributes.addAttributeString(1515, "PartyRelationship");   // String
    /**
     * NoPartyAltIDs, tag 1516, and NoPartyAltSubIDs, tag 1519, are both registered as groups. Each
     * is followed by its own ID fields.
     */
    public static final Attribute NoPartyAltIDs = m_attributes.addAttributeGroup(1516, "NoPartyAltIDs");   // NumInGroup
    public static final Attribute PartyAltID = m_attributes.addAttributeString(1517, "PartyAltID");   // String
    public static final Attribute PartyAltIDSource = m_attributes.addAttributeString(1518, "PartyAltIDSource");   // String
    public static final Attribute NoPartyAltSubIDs = m_attributes.addAttributeGroup(1519, "NoPartyAltSubIDs");   // NumInGroup
    public static final Attribute PartyAltSubID = m_attributes.addAttributeString(1520, "PartyAltSubID");   // String
    public static final Attribute PartyAltSubIDType = m_attributes.addAttributeString(1521, "PartyAltSubIDType");   // String
    /**
     * NoContextPartyIDs, tag 1522, and NoContextPartySubIDs, tag 1526, are both registered as
     * groups. They are declared in that order.
     */
    public static final Attribute NoContextPartyIDs = m_attributes.addAttributeGroup(1522, "NoContextPartyIDs");   // NumInGroup
    public static final Attribute ContextPartyID = m_attributes.addAttributeString(1523, "ContextPartyID");   // String
    public static final Attribute ContextPartyIDSource = m_attributes.addAttributeString(1524, "ContextPartyIDSource");   // String
    public static final Attribute ContextPartyRole = m_attributes.addAttributeString(1525, "ContextPartyRole");   // String
    public static final Attribute NoContextPartySubIDs = m_attributes.addAttributeGroup(1526, "NoContextPartySubIDs");   // NumInGroup
    public static final Attribute ContextPartySubID = m_attributes.addAttributeString(1527, "ContextPartySubID");   // String
    public static final Attribute ContextPartySubIDType = m_attributes.addAttributeString(1528, "ContextPartySubIDType");   // String
    /**
     * NoRiskLimits, tag 1529, begins the risk-limit fields. NoRiskInstruments, tag 1534, is a
     * further group counter declared within that tag run.
     */
    public static final Attribute NoRiskLimits = m_attributes.addAttributeGroup(1529, "NoRiskLimits");   // NumInGroup
    public static final Attribute RiskLimitType = m_attributes.addAttributeString(1530, "RiskLimitType");   // String
    public static final Attribute RiskLimitAmount = m_attributes.addAttributeString(1531, "RiskLimitAmount");   // String
    public static final Attribute RiskLimitCurrency = m_attributes.addAttributeString(1532, "RiskLimitCurrency");   // String
    public static final Attribute RiskLimitPlatform = m_attributes.addAttributeString(1533, "RiskLimitPlatform");   // String
    /**
     * NoRiskInstruments, tag 1534, is a group counter. The Risk instrument fields run from tag
     * 1535 up to 1558, with the NoRiskSecurityAltID counter inside that range at tag 1540.
     */
    public static final Attribute NoRiskInstruments = m_attributes.addAttributeGroup(1534, "NoRiskInstruments");   // NumInGroup
    public static final Attribute RiskInstrumentOperator = m_attributes.addAttributeString(1535, "RiskInstrumentOperator");   // String
    public static final Attribute RiskSymbol = m_attributes.addAttributeString(1536, "RiskSymbol");   // String
    public static final Attribute RiskSymbolSfx = m_attributes.addAttributeString(1537, "RiskSymbolSfx");   // String
    public static final Attribute RiskSecurityID = m_attributes.addAttributeString(1538, "RiskSecurityID");   // String
    public static final Attribute RiskSecurityIDSource = m_attributes.addAttributeString(1539, "RiskSecurityIDSource");   // String
    /**
     * The field name is singular, NoRiskSecurityAltID, and it is registered as a group with tag
     * 1540. Callers refer to it by this exact name.
     */
    public static final Attribute NoRiskSecurityAltID = m_attributes.addAttributeGroup(1540, "NoRiskSecurityAltID");   // NumInGroup
    public static final Attribute RiskSecurityAltID = m_attributes.addAttributeString(1541, "RiskSecurityAltID");   // String
    public static final Attribute RiskSecurityAltIDSource = m_attributes.addAttributeString(1542, "RiskSecurityAltIDSource");   // String
    public static final Attribute RiskProduct = m_attributes.addAttributeString(1543, "RiskProduct");   // String
    public static final Attribute RiskProductComplex = m_attributes.addAttributeString(1544, "RiskProductComplex");   // String
    public static final Attribute RiskSecurityGroup = m_attributes.addAttributeString(1545, "RiskSecurityGroup");   // String
    public static final Attribute RiskCFICode = m_attributes.addAttributeString(1546, "RiskCFICode");   // String
    public static final Attribute RiskSecurityType = m_attributes.addAttributeString(1547, "RiskSecurityType");   // String
    public static final Attribute RiskSecuritySubType = m_attributes.addAttributeString(1548, "RiskSecuritySubType");   // String
    public static final Attribute RiskMaturityMonthYear = m_attributes.addAttributeString(1549, "RiskMaturityMonthYear");   // String
    public static final Attribute RiskMaturityTime = m_attributes.addAttributeString(1550, "RiskMaturityTime");   // String
    public static final Attribute RiskRestructuringType = m_attributes.addAttributeString(1551, "RiskRestructuringType");   // String
    public static final Attribute RiskSeniority = m_attributes.addAttributeString(1552, "RiskSeniority");   // String
    public static final Attribute RiskPutOrCall = m_attributes.addAttributeString(1553, "RiskPutOrCall");   // String
    public static final Attribute RiskFlexibleIndicator = m_attributes.addAttributeString(1554, "RiskFlexibleIndicator");   // String
    public static final Attribute RiskCouponRate = m_attributes.addAttributeString(1555, "RiskCouponRate");   // String
    public static final Attribute RiskSecurityDesc = m_attributes.addAttributeString(1556, "RiskSecurityDesc");   // String
    public static final Attribute RiskInstrumentSettlType = m_attributes.addAttributeString(1557, "RiskInstrumentSettlType");   // String
    public static final Attribute RiskInstrumentMultiplier = m_attributes.addAttributeString(1558, "RiskInstrumentMultiplier");   // String
    /**
     * NoRiskWarningLevels, tag 1559, is a group counter. Its members are at tags 1560 and 1561.
     */
    public static final Attribute NoRiskWarningLevels = m_attributes.addAttributeGroup(1559, "NoRiskWarningLevels");   // NumInGroup
    public static final Attribute RiskWarningLevelPercent = m_attributes.addAttributeString(1560, "RiskWarningLevelPercent");   // String
    public static final Attribute RiskWarningLevelName = m_attributes.addAttributeString(1561, "RiskWarningLevelName");   // String
    /**
     * The RelatedParty fields, tags 1562 to 1581, mirror the Party and ContextParty layout. The
     * counters at 1562, 1566, 1569, 1572, 1575 and 1579 are registered as groups, and the rest are
     * registered as strings.
     */
    public static final Attribute NoRelatedPartyIDs = m_attributes.addAttributeGroup(1562, "NoRelatedPartyIDs");   // NumInGroup
    public static final Attribute RelatedPartyID = m_attributes.addAttributeString(1563, "RelatedPartyID");   // String
    public static final Attribute RelatedPartyIDSource = m_attributes.addAttributeString(1564, "RelatedPartyIDSource");   // String
    public static final Attribute RelatedPartyRole = m_attributes.addAttributeString(1565, "RelatedPartyRole");   // String
    public static final Attribute NoRelatedPartySubIDs = m_attributes.addAttributeGroup(1566, "NoRelatedPartySubIDs");   // NumInGroup
    public static final Attribute RelatedPartySubID = m_attributes.addAttributeString(1567, "RelatedPartySubID");   // String
    public static final Attribute RelatedPartySubIDType = m_attributes.addAttributeString(1568, "RelatedPartySubIDType");   // String
    public static final Attribute NoRelatedPartyAltIDs = m_attributes.addAttributeGroup(1569, "NoRelatedPartyAltIDs");   // NumInGroup
    public static final Attribute RelatedPartyAltID = m_attributes.addAttributeString(1570, "RelatedPartyAltID");   // String
    public static final Attribute RelatedPartyAltIDSource = m_attributes.addAttributeString(1571, "RelatedPartyAltIDSource");   // String
    public static final Attribute NoRelatedPartyAltSubIDs = m_attributes.addAttributeGroup(1572, "NoRelatedPartyAltSubIDs");   // NumInGroup
    public static final Attribute RelatedPartyAltSubID = m_attributes.addAttributeString(1573, "RelatedPartyAltSubID");   // String
    public static final Attribute RelatedPartyAltSubIDType = m_attributes.addAttributeString(1574, "RelatedPartyAltSubIDType");   // String
    public static final Attribute NoRelatedContextPartyIDs = m_attributes.addAttributeGroup(1575, "NoRelatedContextPartyIDs");   // NumInGroup
    public static final Attribute RelatedContextPartyID = m_attributes.addAttributeString(1576, "RelatedContextPartyID");   // String
    public static final Attribute RelatedContextPartyIDSource = m_attributes.addAttributeString(1577, "RelatedContextPartyIDSource");   // String
    public static final Attribute RelatedContextPartyRole = m_attributes.addAttributeString(1578, "RelatedContextPartyRole");   // String
    public static final Attribute NoRelatedContextPartySubIDs = m_attributes.addAttributeGroup(1579, "NoRelatedContextPartySubIDs");   // NumInGroup
    public static final Attribute RelatedContextPartySubID = m_attributes.addAttributeString(1580, "RelatedContextPartySubID");   // String
    public static final Attribute RelatedContextPartySubIDType = m_attributes.addAttributeString(1581, "RelatedContextPartySubIDType");   // String
    /**
     * The RelationshipRisk fields, tags 1582 to 1596, mirror the Risk fields above. The counters
     * at 1582, 1587 and 1593 are registered as groups.
     */
    public static final Attribute NoRelationshipRiskLimits = m_attributes.addAttributeGroup(1582, "NoRelationshipRiskLimits");   // NumInGroup
    public static final Attribute RelationshipRiskLimitType = m_attributes.addAttributeString(1583, "RelationshipRiskLimitType");   // String
    public static final Attribute RelationshipRiskLimitAmount = m_attributes.addAttributeString(1584, "RelationshipRiskLimitAmount");   // String
    public static final Attribute RelationshipRiskLimitCurrency = m_attributes.addAttributeString(1585, "RelationshipRiskLimitCurrency");   // String
    public static final Attribute RelationshipRiskLimitPlatform = m_attributes.addAttributeString(1586, "RelationshipRiskLimitPlatform");   // String
    public static final Attribute NoRelationshipRiskInstruments = m_attributes.addAttributeGroup(1587, "NoRelationshipRiskInstruments");   // NumInGroup
    public static final Attribute RelationshipRiskInstrumentOperator = m_attributes.addAttributeString(1588, "RelationshipRiskInstrumentOperator");   // String
    public static final Attribute RelationshipRiskSymbol = m_attributes.addAttributeString(1589, "RelationshipRiskSymbol");   // String
    public static final Attribute RelationshipRiskSymbolSfx = m_attributes.addAttributeString(1590, "RelationshipRiskSymbolSfx");   // String
    public static final Attribute RelationshipRiskSecurityID = m_attributes.addAttributeString(1591, "RelationshipRiskSecurityID");   // String
    public static final Attribute RelationshipRiskSecurityIDSource = m_attributes.addAttributeString(1592, "RelationshipRiskSecurityIDSource");   // String
    /**
     * The name is singular here too, matching NoRiskSecurityAltID at tag 1540. This field is
     * registered as a group with tag 1593.
     */
    public static final Attribute NoRelationshipRiskSecurityAltID = m_attributes.addAttributeGroup(1593, "NoRelationshipRiskSecurityAltID");   // NumInGroup
    public static final Attribute RelationshipRiskSecurityAltID = m_attributes.addAttributeString(1594, "RelationshipRiskSecurityAltID");   // String
    public static final Attribute RelationshipRiskSecurityAltIDSource = m_attributes.addAttributeString(1595, "RelationshipRiskSecurityAltIDSource");   // String
    /**
     * RelationshipRiskProduct, tag 1596, is the last tag in this class. The tags here run
     * contiguously from 1455 with no repeats, so a new field should take the next unused number
     * and not reuse one already registered.
     */
    public static final Attribute RelationshipRiskProduct = m_attributes.addAttributeString(1596, "RelationshipRiskProduct");   // String

}
