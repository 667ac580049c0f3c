/*
 * Builds the table of field definitions and session message types for the protocol keyed "FIX_T11"
 * during class initialization, and exposes static lookups over it. Two factories obtained for that
 * key hold all the shared state. Every public Attribute constant is the result of registering an
 * integer id and a name with the attribute factory. Every MessageType constant is the result of
 * registering a code and a name with the message-type factory. Java runs static initializers in
 * textual order, so the factories are fetched first, then the attributes, then the message types,
 * all before any static method can run. Callers either use the constants directly or resolve
 * names, ids and codes through the lookup methods, where an unknown id is registered on the fly as
 * a string field.
 */
package com.dalnelin.javatoolkit.fix_t11;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Every member is static, so the class is used without instances. The first use of any member,
 * constant or method, triggers one run of all the static initializers below, and that is when
 * every registration with the two factories happens. If a registration call throws during that
 * run, class initialization is aborted. Java then reports an ExceptionInInitializerError to the
 * first caller and NoClassDefFoundError to later ones, so one failing entry in the tables makes
 * the whole class unusable rather than just one field.
 */
public class FixT11Constants
{
    /**
     * The string representing this implementation of FIX.
     */
    public static final String PROTOCOL = "FIX_T11";

    /**
     * The string representing this implementation of FIX.
     */
    public static final String FIX_T11 = PROTOCOL;

    /**
     * Factory holding the attributes of this protocol.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance(PROTOCOL);

    /**
     * Factory holding the message types of this protocol.
     */
    public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance(PROTOCOL);

    /**
     * Get an attribute by its name.
     * @param name Attribute name.
     * @return the Attribute.
     */
    public static Attribute getAttributeByName ( String name )
    {
        // Resolution is left entirely to the attribute factory, keyed by the name given as the
        // second argument of each registration, so "MsgType" reaches the entry registered with id
        // 35. Unlike getAttributeById, this method registers nothing, so for an unknown name the
        // caller receives whatever the factory returns on a miss. The name strings are spelled
        // exactly like the Java field names. Renaming a field without its string therefore changes
        // what this lookup finds, while direct use of the field keeps working.
        return m_attributes.getAttributeByName( name );
    }

    /**
     * Get an attribute by integer id.  If not defined, it will be dynamically added as a String Attribute.
     * @param id Attribute id.
     * @return the Attribute.
     */
    public static Attribute getAttributeById ( int id )
    {
        // Because this is a static method of the class, calling it first completes class
        // initialization, so every constant below is already registered when this lookup runs.
        // getAttributeById(35) therefore finds the entry registered as MsgType. The tables span
        // ids 7 to 1425, but any int is accepted as input.
        Attribute attr = m_attributes.getAttributeById( id );
        // A null result is the only sign that the id has not been registered. A found attribute is
        // returned untouched, whatever kind it was registered as, so group and raw-data entries
        // keep their kind through this path.
        if ( null != attr )
            return attr;
        // For an id with no entry, a plain string attribute is registered whose name is just the
        // decimal form of the id, so the caller never has to handle a miss. For example, 11 falls
        // in the gap between CheckSum (10) and Commission (12) and comes back named "11". A
        // negative id such as -3 would be named "-3" by Integer.toString. The string kind is
        // chosen for every such id, so a field that is really a group count or raw data is treated
        // as plain text if it arrives here unregistered.
        return m_attributes.addAttributeString( id, Integer.toString(id) );
    }

    /**
     * Get a MessageType by its message code.
     * @param code MessageType code.
     * @return the MessageType.
     */
    public static MessageType getMessageTypeByCode ( String code )
    {
        // Resolves by the code passed as the first argument of addMessageType: "A" gives Logon and
        // "0" gives Heartbeat. Unlike getAttributeById, a miss is not registered here, and the
        // caller gets the factory's result for an unknown code. A code read from the MsgType field
        // (id 35) of a message is the natural input.
        return m_messageTypes.getMessageTypeByCode( code );
    }
        
    /**
     * Get a MessageType by name.
     * @param name MessageType name.
     * @return the MessageType.
     */
    public static MessageType getMessageTypeByName ( String name )
    {
        // Name lookup over the same message types. "Logon" reaches the entry registered under code
        // "A", so the code lookup and the name lookup lead to one registration. As with attribute
        // names, these strings match the Java field names and must be kept in step with them.
        return m_messageTypes.getMessageTypeByName( name );
    }

    //
    // FIX Attributes
    //

    public static final Attribute BeginSeqNo = m_attributes.addAttributeString ( 7 /* BeginSeqNo */, "BeginSeqNo" );
    /**
     * Each field line registers one id, name and kind with the shared attribute factory and keeps
     * the returned Attribute. These initializers depend on m_attributes, which sits textually
     * above them, and Java initializes static fields top to bottom. Moving the factory field below
     * this block would leave it null here, and class loading would fail with a
     * NullPointerException inside the initializer. Entries run in ascending id order, which makes
     * a gap easy to spot. Any id in a gap is served by the string fallback of getAttributeById.
     */
    public static final Attribute BeginString = m_attributes.addAttributeString ( 8 /* BeginString */, "BeginString" );
    /**
     * BodyLength (9) and CheckSum (10) are registered through addAttributeString like free text,
     * even though FIX carries numbers in them. Nothing in the registration call names a numeric
     * type, so any parsing or checking of their values is up to the code that reads them.
     */
    public static final Attribute BodyLength = m_attributes.addAttributeString ( 9 /* BodyLength */, "BodyLength" );
    public static final Attribute CheckSum = m_attributes.addAttributeString ( 10 /* CheckSum */, "CheckSum" );
    public static final Attribute Commission = m_attributes.addAttributeString ( 12 /* Commission */, "Commission" );
    public static final Attribute CommType = m_attributes.addAttributeString ( 13 /* CommType */, "CommType" );
    public static final Attribute EndSeqNo = m_attributes.addAttributeString ( 16 /* EndSeqNo */, "EndSeqNo" );
    /**
     * SecurityIDSource (22) sits far from SecurityID (48) in id order. The two are separate
     * registrations that belong together by FIX convention. The same holds for
     * UnderlyingSecurityIDSource and UnderlyingSecurityID (305, 309) and for LegSecurityID and
     * LegSecurityIDSource (602, 603).
     */
    public static final Attribute SecurityIDSource = m_attributes.addAttributeString ( 22 /* SecurityIDSource */, "SecurityIDSource" );
    public static final Attribute MsgSeqNum = m_attributes.addAttributeString ( 34 /* MsgSeqNum */, "MsgSeqNum" );
    /**
     * By FIX convention this field carries the message type code, such as "A" for a logon.
     * getMessageTypeByCode maps that code to the MessageType constants registered at the end of
     * the class.
     */
    public static final Attribute MsgType = m_attributes.addAttributeString ( 35 /* MsgType */, "MsgType" );
    public static final Attribute NewSeqNo = m_attributes.addAttributeString ( 36 /* NewSeqNo */, "NewSeqNo" );
    public static final Attribute OrderQty = m_attributes.addAttributeString ( 38 /* OrderQty */, "OrderQty" );
    public static final Attribute OrdType = m_attributes.addAttributeString ( 40 /* OrdType */, "OrdType" );
    /**
     * PossDupFlag (43), PossResend (97), GapFillFlag (123) and ResetSeqNumFlag (141) hold Y/N
     * flags in FIX but are registered as strings like the rest. A caller testing one of them
     * compares text, for example against "Y".
     */
    public static final Attribute PossDupFlag = m_attributes.addAttributeString ( 43 /* PossDupFlag */, "PossDupFlag" );
    public static final Attribute RefSeqNum = m_attributes.addAttributeString ( 45 /* RefSeqNum */, "RefSeqNum" );
    public static final Attribute SecurityID = m_attributes.addAttributeString ( 48 /* SecurityID */, "SecurityID" );
    /**
     * The routing identifiers come in families that share a suffix across sender, target,
     * on-behalf-of and deliver-to. CompID takes ids 49, 56, 115 and 128; SubID takes 50, 57, 116
     * and 129; LocationID takes 142 to 145. Each is its own string registration with no shared
     * definition between them.
     */
    public static final Attribute SenderCompID = m_attributes.addAttributeString ( 49 /* SenderCompID */, "SenderCompID" );
    public static final Attribute SenderSubID = m_attributes.addAttributeString ( 50 /* SenderSubID */, "SenderSubID" );
    public static final Attribute SendingTime = m_attributes.addAttributeString ( 52 /* SendingTime */, "SendingTime" );
    public static final Attribute Symbol = m_attributes.addAttributeString ( 55 /* Symbol */, "Symbol" );
    public static final Attribute TargetCompID = m_attributes.addAttributeString ( 56 /* TargetCompID */, "TargetCompID" );
    public static final Attribute TargetSubID = m_attributes.addAttributeString ( 57 /* TargetSubID */, "TargetSubID" );
    public static final Attribute Text = m_attributes.addAttributeString ( 58 /* Text */, "Text" );
    public static final Attribute TimeInForce = m_attributes.addAttributeString ( 59 /* TimeInForce */, "TimeInForce" );
    public static final Attribute SymbolSfx = m_attributes.addAttributeString ( 65 /* SymbolSfx */, "SymbolSfx" );
    /**
     * NoDlvyInst is the first entry made through addAttributeGroup rather than addAttributeString.
     * Every group entry in these tables has a name beginning with "No", following the FIX habit of
     * naming a repeating group after its count field. The fields inside each repeated entry, such
     * as DlvyInstType (787) here, are registered separately as ordinary attributes, often far from
     * the count field in id order.
     */
    public static final Attribute NoDlvyInst = m_attributes.addAttributeGroup ( 85 /* NoDlvyInst */, "NoDlvyInst" );
    /**
     * Signature (89) is registered as raw data, and its length field SignatureLength (93) is
     * registered a few ids later. Raw-data entries come in pairs: a RawDataLength-kind entry and a
     * RawData-kind entry whose names match apart from a Len or Length suffix. In FIX the length
     * field gives the byte count of its data field. In every other pair the length id is the data
     * id minus one, so this pair is the one case where that arithmetic does not hold.
     */
    public static final Attribute Signature = m_attributes.addAttributeRawData ( 89 /* Signature */, "Signature" );
    /**
     * SecureDataLen (90) pairs with SecureData (91), and RawDataLength (95) pairs with RawData
     * (96) just below. Length entries up to 621 carry no inline name comment after the id, so the
     * name string is their only label.
     */
    public static final Attribute SecureDataLen = m_attributes.addAttributeRawDataLength ( 90, "SecureDataLen" );
    public static final Attribute SecureData = m_attributes.addAttributeRawData ( 91 /* SecureData */, "SecureData" );
    public static final Attribute SignatureLength = m_attributes.addAttributeRawDataLength ( 93, "SignatureLength" );
    public static final Attribute RawDataLength = m_attributes.addAttributeRawDataLength ( 95, "RawDataLength" );
    public static final Attribute RawData = m_attributes.addAttributeRawData ( 96 /* RawData */, "RawData" );
    public static final Attribute PossResend = m_attributes.addAttributeString ( 97 /* PossResend */, "PossResend" );
    /**
     * EncryptMethod (98) and HeartBtInt (108) are logon fields in FIX. Like the credentials
     * Username (553) and Password (554), they are plain string registrations.
     */
    public static final Attribute EncryptMethod = m_attributes.addAttributeString ( 98 /* EncryptMethod */, "EncryptMethod" );
    public static final Attribute Issuer = m_attributes.addAttributeString ( 106 /* Issuer */, "Issuer" );
    public static final Attribute SecurityDesc = m_attributes.addAttributeString ( 107 /* SecurityDesc */, "SecurityDesc" );
    /**
     * HeartBtInt and TestReqID (112) serve the heartbeat exchange of the Heartbeat and TestRequest
     * message types registered at the end. Both are strings, so an interval in seconds arrives as
     * text such as "30" and must be parsed before use.
     */
    public static final Attribute HeartBtInt = m_attributes.addAttributeString ( 108 /* HeartBtInt */, "HeartBtInt" );
    public static final Attribute TestReqID = m_attributes.addAttributeString ( 112 /* TestReqID */, "TestReqID" );
    public static final Attribute OnBehalfOfCompID = m_attributes.addAttributeString ( 115 /* OnBehalfOfCompID */, "OnBehalfOfCompID" );
    public static final Attribute OnBehalfOfSubID = m_attributes.addAttributeString ( 116 /* OnBehalfOfSubID */, "OnBehalfOfSubID" );
    public static final Attribute OrigSendingTime = m_attributes.addAttributeString ( 122 /* OrigSendingTime */, "OrigSendingTime" );
    public static final Attribute GapFillFlag = m_attributes.addAttributeString ( 123 /* GapFillFlag */, "GapFillFlag" );
    public static final Attribute DeliverToCompID = m_attributes.addAttributeString ( 128 /* DeliverToCompID */, "DeliverToCompID" );
    public static final Attribute DeliverToSubID = m_attributes.addAttributeString ( 129 /* DeliverToSubID */, "DeliverToSubID" );
    public static final Attribute ResetSeqNumFlag = m_attributes.addAttributeString ( 141 /* ResetSeqNumFlag */, "ResetSeqNumFlag" );
    public static final Attribute SenderLocationID = m_attributes.addAttributeString ( 142 /* SenderLocationID */, "SenderLocationID" );
    public static final Attribute TargetLocationID = m_attributes.addAttributeString ( 143 /* TargetLocationID */, "TargetLocationID" );
    public static final Attribute OnBehalfOfLocationID = m_attributes.addAttributeString ( 144 /* OnBehalfOfLocationID */, "OnBehalfOfLocationID" );
    public static final Attribute DeliverToLocationID = m_attributes.addAttributeString ( 145 /* DeliverToLocationID */, "DeliverToLocationID" );
    public static final Attribute CashOrderQty = m_attributes.addAttributeString ( 152 /* CashOrderQty */, "CashOrderQty" );
    public static final Attribute SettlInstSource = m_attributes.addAttributeString ( 165 /* SettlInstSource */, "SettlInstSource" );
    public static final Attribute SecurityType = m_attributes.addAttributeString ( 167 /* SecurityType */, "SecurityType" );
    public static final Attribute StandInstDbType = m_attributes.addAttributeString ( 169 /* StandInstDbType */, "StandInstDbType" );
    public static final Attribute StandInstDbName = m_attributes.addAttributeString ( 170 /* StandInstDbName */, "StandInstDbName" );
    public static final Attribute StandInstDbID = m_attributes.addAttributeString ( 171 /* StandInstDbID */, "StandInstDbID" );
    public static final Attribute SettlDeliveryType = m_attributes.addAttributeString ( 172 /* SettlDeliveryType */, "SettlDeliveryType" );
    /**
     * The instrument block here (200 to 207) reappears with an Underlying prefix between 305 and
     * 318 and a Leg prefix between 600 and 617. Each copy is a separate registration with its own
     * id and name, so a name lookup must include the prefix: "UnderlyingStrikePrice" gives 316 and
     * "LegStrikePrice" gives 612. LegPutOrCall sits apart at 1358.
     */
    public static final Attribute MaturityMonthYear = m_attributes.addAttributeString ( 200 /* MaturityMonthYear */, "MaturityMonthYear" );
    public static final Attribute PutOrCall = m_attributes.addAttributeString ( 201 /* PutOrCall */, "PutOrCall" );
    public static final Attribute StrikePrice = m_attributes.addAttributeString ( 202 /* StrikePrice */, "StrikePrice" );
    public static final Attribute OptAttribute = m_attributes.addAttributeString ( 206 /* OptAttribute */, "OptAttribute" );
    public static final Attribute SecurityExchange = m_attributes.addAttributeString ( 207 /* SecurityExchange */, "SecurityExchange" );
    public static final Attribute PegOffsetValue = m_attributes.addAttributeString ( 211 /* PegOffsetValue */, "PegOffsetValue" );
    /**
     * XmlDataLen (212) and XmlData (213) form another raw-data pair, registered through the length
     * and data factory calls instead of addAttributeString. Their length id is again one below the
     * data id.
     */
    public static final Attribute XmlDataLen = m_attributes.addAttributeRawDataLength ( 212, "XmlDataLen" );
    public static final Attribute XmlData = m_attributes.addAttributeRawData ( 213 /* XmlData */, "XmlData" );
    public static final Attribute Spread = m_attributes.addAttributeString ( 218 /* Spread */, "Spread" );
    public static final Attribute BenchmarkCurveCurrency = m_attributes.addAttributeString ( 220 /* BenchmarkCurveCurrency */, "BenchmarkCurveCurrency" );
    public static final Attribute BenchmarkCurveName = m_attributes.addAttributeString ( 221 /* BenchmarkCurveName */, "BenchmarkCurveName" );
    public static final Attribute BenchmarkCurvePoint = m_attributes.addAttributeString ( 222 /* BenchmarkCurvePoint */, "BenchmarkCurvePoint" );
    public static final Attribute CouponRate = m_attributes.addAttributeString ( 223 /* CouponRate */, "CouponRate" );
    public static final Attribute CouponPaymentDate = m_attributes.addAttributeString ( 224 /* CouponPaymentDate */, "CouponPaymentDate" );
    public static final Attribute IssueDate = m_attributes.addAttributeString ( 225 /* IssueDate */, "IssueDate" );
    public static final Attribute RepurchaseTerm = m_attributes.addAttributeString ( 226 /* RepurchaseTerm */, "RepurchaseTerm" );
    public static final Attribute RepurchaseRate = m_attributes.addAttributeString ( 227 /* RepurchaseRate */, "RepurchaseRate" );
    public static final Attribute Factor = m_attributes.addAttributeString ( 228 /* Factor */, "Factor" );
    public static final Attribute ContractMultiplier = m_attributes.addAttributeString ( 231 /* ContractMultiplier */, "ContractMultiplier" );
    /**
     * NoStipulations (232) heads a group whose FIX entries are StipulationType (233) and
     * StipulationValue (234), which directly follow it in id order. The leg form is
     * NoLegStipulations (683) with 688 and 689. The underlying form is NoUnderlyingStips (887)
     * with 888 and 889.
     */
    public static final Attribute NoStipulations = m_attributes.addAttributeGroup ( 232 /* NoStipulations */, "NoStipulations" );
    public static final Attribute StipulationType = m_attributes.addAttributeString ( 233 /* StipulationType */, "StipulationType" );
    public static final Attribute StipulationValue = m_attributes.addAttributeString ( 234 /* StipulationValue */, "StipulationValue" );
    public static final Attribute YieldType = m_attributes.addAttributeString ( 235 /* YieldType */, "YieldType" );
    public static final Attribute Yield = m_attributes.addAttributeString ( 236 /* Yield */, "Yield" );
    public static final Attribute RepoCollateralSecurityType = m_attributes.addAttributeString ( 239 /* RepoCollateralSecurityType */, "RepoCollateralSecurityType" );
    public static final Attribute RedemptionDate = m_attributes.addAttributeString ( 240 /* RedemptionDate */, "RedemptionDate" );
    /**
     * Ids 241 to 257 repeat bond details in Underlying and Leg variants, interleaved by id rather
     * than grouped by variant. For example, CouponPaymentDate is 224, UnderlyingCouponPaymentDate
     * is 241 and LegCouponPaymentDate is 248. The same three-way split holds for CreditRating at
     * 255, 256 and 257.
     */
    public static final Attribute UnderlyingCouponPaymentDate = m_attributes.addAttributeString ( 241 /* UnderlyingCouponPaymentDate */, "UnderlyingCouponPaymentDate" );
    public static final Attribute UnderlyingIssueDate = m_attributes.addAttributeString ( 242 /* UnderlyingIssueDate */, "UnderlyingIssueDate" );
    public static final Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString ( 243 /* UnderlyingRepoCollateralSecurityType */, "UnderlyingRepoCollateralSecurityType" );
    public static final Attribute UnderlyingRepurchaseTerm = m_attributes.addAttributeString ( 244 /* UnderlyingRepurchaseTerm */, "UnderlyingRepurchaseTerm" );
    public static final Attribute UnderlyingRepurchaseRate = m_attributes.addAttributeString ( 245 /* UnderlyingRepurchaseRate */, "UnderlyingRepurchaseRate" );
    public static final Attribute UnderlyingFactor = m_attributes.addAttributeString ( 246 /* UnderlyingFactor */, "UnderlyingFactor" );
    public static final Attribute UnderlyingRedemptionDate = m_attributes.addAttributeString ( 247 /* UnderlyingRedemptionDate */, "UnderlyingRedemptionDate" );
    public static final Attribute LegCouponPaymentDate = m_attributes.addAttributeString ( 248 /* LegCouponPaymentDate */, "LegCouponPaymentDate" );
    public static final Attribute LegIssueDate = m_attributes.addAttributeString ( 249 /* LegIssueDate */, "LegIssueDate" );
    public static final Attribute LegRepoCollateralSecurityType = m_attributes.addAttributeString ( 250 /* LegRepoCollateralSecurityType */, "LegRepoCollateralSecurityType" );
    public static final Attribute LegRepurchaseTerm = m_attributes.addAttributeString ( 251 /* LegRepurchaseTerm */, "LegRepurchaseTerm" );
    public static final Attribute LegRepurchaseRate = m_attributes.addAttributeString ( 252 /* LegRepurchaseRate */, "LegRepurchaseRate" );
    public static final Attribute LegFactor = m_attributes.addAttributeString ( 253 /* LegFactor */, "LegFactor" );
    public static final Attribute LegRedemptionDate = m_attributes.addAttributeString ( 254 /* LegRedemptionDate */, "LegRedemptionDate" );
    public static final Attribute CreditRating = m_attributes.addAttributeString ( 255 /* CreditRating */, "CreditRating" );
    public static final Attribute UnderlyingCreditRating = m_attributes.addAttributeString ( 256 /* UnderlyingCreditRating */, "UnderlyingCreditRating" );
    public static final Attribute LegCreditRating = m_attributes.addAttributeString ( 257 /* LegCreditRating */, "LegCreditRating" );
    public static final Attribute MarketDepth = m_attributes.addAttributeString ( 264 /* MarketDepth */, "MarketDepth" );
    public static final Attribute UnderlyingSecurityIDSource = m_attributes.addAttributeString ( 305 /* UnderlyingSecurityIDSource */, "UnderlyingSecurityIDSource" );
    public static final Attribute UnderlyingIssuer = m_attributes.addAttributeString ( 306 /* UnderlyingIssuer */, "UnderlyingIssuer" );
    public static final Attribute UnderlyingSecurityDesc = m_attributes.addAttributeString ( 307 /* UnderlyingSecurityDesc */, "UnderlyingSecurityDesc" );
    public static final Attribute UnderlyingSecurityExchange = m_attributes.addAttributeString ( 308 /* UnderlyingSecurityExchange */, "UnderlyingSecurityExchange" );
    public static final Attribute UnderlyingSecurityID = m_attributes.addAttributeString ( 309 /* UnderlyingSecurityID */, "UnderlyingSecurityID" );
    public static final Attribute UnderlyingSecurityType = m_attributes.addAttributeString ( 310 /* UnderlyingSecurityType */, "UnderlyingSecurityType" );
    public static final Attribute UnderlyingSymbol = m_attributes.addAttributeString ( 311 /* UnderlyingSymbol */, "UnderlyingSymbol" );
    public static final Attribute UnderlyingSymbolSfx = m_attributes.addAttributeString ( 312 /* UnderlyingSymbolSfx */, "UnderlyingSymbolSfx" );
    public static final Attribute UnderlyingMaturityMonthYear = m_attributes.addAttributeString ( 313 /* UnderlyingMaturityMonthYear */, "UnderlyingMaturityMonthYear" );
    public static final Attribute UnderlyingPutOrCall = m_attributes.addAttributeString ( 315 /* UnderlyingPutOrCall */, "UnderlyingPutOrCall" );
    public static final Attribute UnderlyingStrikePrice = m_attributes.addAttributeString ( 316 /* UnderlyingStrikePrice */, "UnderlyingStrikePrice" );
    public static final Attribute UnderlyingOptAttribute = m_attributes.addAttributeString ( 317 /* UnderlyingOptAttribute */, "UnderlyingOptAttribute" );
    public static final Attribute UnderlyingCurrency = m_attributes.addAttributeString ( 318 /* UnderlyingCurrency */, "UnderlyingCurrency" );
    /**
     * TradingSessionID (336) and TradingSessionSubID (625) have trigger counterparts,
     * TriggerTradingSessionID (1113) and TriggerTradingSessionSubID (1114), which are separate
     * string registrations.
     */
    public static final Attribute TradingSessionID = m_attributes.addAttributeString ( 336 /* TradingSessionID */, "TradingSessionID" );
    /**
     * By FIX convention, MessageEncoding (347) names the character set of the Encoded raw-data
     * fields registered next. The encoded pairs from 348 to 365 mirror the plain string fields
     * Issuer (106), SecurityDesc (107), Text (58), UnderlyingIssuer (306) and
     * UnderlyingSecurityDesc (307). A value can thus exist both as a string field and as an
     * encoded byte field.
     */
    public static final Attribute MessageEncoding = m_attributes.addAttributeString ( 347 /* MessageEncoding */, "MessageEncoding" );
    public static final Attribute EncodedIssuerLen = m_attributes.addAttributeRawDataLength ( 348, "EncodedIssuerLen" );
    public static final Attribute EncodedIssuer = m_attributes.addAttributeRawData ( 349 /* EncodedIssuer */, "EncodedIssuer" );
    public static final Attribute EncodedSecurityDescLen = m_attributes.addAttributeRawDataLength ( 350, "EncodedSecurityDescLen" );
    public static final Attribute EncodedSecurityDesc = m_attributes.addAttributeRawData ( 351 /* EncodedSecurityDesc */, "EncodedSecurityDesc" );
    /**
     * EncodedTextLen (354) and EncodedText (355) follow the usual pair layout, with the length id
     * one below the data id.
     */
    public static final Attribute EncodedTextLen = m_attributes.addAttributeRawDataLength ( 354, "EncodedTextLen" );
    public static final Attribute EncodedText = m_attributes.addAttributeRawData ( 355 /* EncodedText */, "EncodedText" );
    public static final Attribute EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength ( 362, "EncodedUnderlyingIssuerLen" );
    public static final Attribute EncodedUnderlyingIssuer = m_attributes.addAttributeRawData ( 363 /* EncodedUnderlyingIssuer */, "EncodedUnderlyingIssuer" );
    public static final Attribute EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength ( 364, "EncodedUnderlyingSecurityDescLen" );
    public static final Attribute EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData ( 365 /* EncodedUnderlyingSecurityDesc */, "EncodedUnderlyingSecurityDesc" );
    public static final Attribute LastMsgSeqNumProcessed = m_attributes.addAttributeString ( 369 /* LastMsgSeqNumProcessed */, "LastMsgSeqNumProcessed" );
    /**
     * RefTagID (371), RefMsgType (372) and SessionRejectReason (373) are the fields a
     * session-level Reject (code "3") uses to point at the offending field and message type.
     * RefTagID carries a field id as text. Once parsed to an int, it can be resolved through
     * getAttributeById, including ids absent from these tables through its string fallback.
     */
    public static final Attribute RefTagID = m_attributes.addAttributeString ( 371 /* RefTagID */, "RefTagID" );
    public static final Attribute RefMsgType = m_attributes.addAttributeString ( 372 /* RefMsgType */, "RefMsgType" );
    public static final Attribute SessionRejectReason = m_attributes.addAttributeString ( 373 /* SessionRejectReason */, "SessionRejectReason" );
    public static final Attribute MaxMessageSize = m_attributes.addAttributeString ( 383 /* MaxMessageSize */, "MaxMessageSize" );
    /**
     * NoMsgTypes (384) is a group carried on logon in FIX. Its entries hold RefMsgType (372) and
     * MsgDirection (385), so RefMsgType serves both this group and the reject fields above.
     */
    public static final Attribute NoMsgTypes = m_attributes.addAttributeGroup ( 384 /* NoMsgTypes */, "NoMsgTypes" );
    public static final Attribute MsgDirection = m_attributes.addAttributeString ( 385 /* MsgDirection */, "MsgDirection" );
    public static final Attribute DiscretionInst = m_attributes.addAttributeString ( 388 /* DiscretionInst */, "DiscretionInst" );
    public static final Attribute DiscretionOffsetValue = m_attributes.addAttributeString ( 389 /* DiscretionOffsetValue */, "DiscretionOffsetValue" );
    public static final Attribute PriceType = m_attributes.addAttributeString ( 423 /* PriceType */, "PriceType" );
    public static final Attribute UnderlyingCouponRate = m_attributes.addAttributeString ( 435 /* UnderlyingCouponRate */, "UnderlyingCouponRate" );
    public static final Attribute UnderlyingContractMultiplier = m_attributes.addAttributeString ( 436 /* UnderlyingContractMultiplier */, "UnderlyingContractMultiplier" );
    public static final Attribute PartyIDSource = m_attributes.addAttributeString ( 447 /* PartyIDSource */, "PartyIDSource" );
    public static final Attribute PartyID = m_attributes.addAttributeString ( 448 /* PartyID */, "PartyID" );
    public static final Attribute PartyRole = m_attributes.addAttributeString ( 452 /* PartyRole */, "PartyRole" );
    /**
     * NoPartyIDs (453) is registered after its member fields PartyIDSource (447), PartyID (448)
     * and PartyRole (452) because entries follow id order, not nesting. The sub-ID level is
     * NoPartySubIDs (802) with PartySubID (523) and PartySubIDType (803). The same two-level party
     * pattern repeats, as top group and sub group, under Nested (539, 804), Nested2 (756, 806),
     * Nested3 (948, 952), Nested4 (1414, 1413), Settl (781, 801), Instrument (1018, 1052),
     * UndlyInstrument (1058, 1062) and Root (1116, 1120).
     */
    public static final Attribute NoPartyIDs = m_attributes.addAttributeGroup ( 453 /* NoPartyIDs */, "NoPartyIDs" );
    public static final Attribute NoSecurityAltID = m_attributes.addAttributeGroup ( 454, "NoSecurityAltID" );
    public static final Attribute SecurityAltID = m_attributes.addAttributeString ( 455, "SecurityAltID" );
    public static final Attribute SecurityAltIDSource = m_attributes.addAttributeString ( 456, "SecurityAltIDSource" );
    public static final Attribute NoUnderlyingSecurityAltID = m_attributes.addAttributeGroup ( 457, "NoUnderlyingSecurityAltID" );
    public static final Attribute UnderlyingSecurityAltID = m_attributes.addAttributeString ( 458, "UnderlyingSecurityAltID" );
    public static final Attribute UnderlyingSecurityAltIDSource = m_attributes.addAttributeString ( 459, "UnderlyingSecurityAltIDSource" );
    public static final Attribute Product = m_attributes.addAttributeString ( 460 /* Product */, "Product" );
    public static final Attribute CFICode = m_attributes.addAttributeString ( 461 /* CFICode */, "CFICode" );
    public static final Attribute UnderlyingProduct = m_attributes.addAttributeString ( 462 /* UnderlyingProduct */, "UnderlyingProduct" );
    public static final Attribute UnderlyingCFICode = m_attributes.addAttributeString ( 463 /* UnderlyingCFICode */, "UnderlyingCFICode" );
    public static final Attribute TestMessageIndicator = m_attributes.addAttributeString ( 464, "TestMessageIndicator" );
    public static final Attribute RoundingDirection = m_attributes.addAttributeString ( 468, "RoundingDirection" );
    public static final Attribute RoundingModulus = m_attributes.addAttributeString ( 469, "RoundingModulus" );
    public static final Attribute CountryOfIssue = m_attributes.addAttributeString ( 470 /* CountryOfIssue */, "CountryOfIssue" );
    public static final Attribute StateOrProvinceOfIssue = m_attributes.addAttributeString ( 471 /* StateOrProvinceOfIssue */, "StateOrProvinceOfIssue" );
    public static final Attribute LocaleOfIssue = m_attributes.addAttributeString ( 472 /* LocaleOfIssue */, "LocaleOfIssue" );
    public static final Attribute CommCurrency = m_attributes.addAttributeString ( 479 /* CommCurrency */, "CommCurrency" );
    public static final Attribute FundRenewWaiv = m_attributes.addAttributeString ( 497 /* FundRenewWaiv */, "FundRenewWaiv" );
    public static final Attribute OrderPercent = m_attributes.addAttributeString ( 516 /* OrderPercent */, "OrderPercent" );
    public static final Attribute PartySubID = m_attributes.addAttributeString ( 523 /* PartySubID */, "PartySubID" );
    public static final Attribute NestedPartyID = m_attributes.addAttributeString ( 524 /* NestedPartyID */, "NestedPartyID" );
    public static final Attribute NestedPartyIDSource = m_attributes.addAttributeString ( 525 /* NestedPartyIDSource */, "NestedPartyIDSource" );
    public static final Attribute NestedPartyRole = m_attributes.addAttributeString ( 538 /* NestedPartyRole */, "NestedPartyRole" );
    public static final Attribute NoNestedPartyIDs = m_attributes.addAttributeGroup ( 539 /* NoNestedPartyIDs */, "NoNestedPartyIDs" );
    public static final Attribute MaturityDate = m_attributes.addAttributeString ( 541 /* MaturityDate */, "MaturityDate" );
    public static final Attribute UnderlyingMaturityDate = m_attributes.addAttributeString ( 542 /* UnderlyingMaturityDate */, "UnderlyingMaturityDate" );
    public static final Attribute InstrRegistry = m_attributes.addAttributeString ( 543 /* InstrRegistry */, "InstrRegistry" );
    public static final Attribute NestedPartySubID = m_attributes.addAttributeString ( 545, "NestedPartySubID" );
    /**
     * Username (553) and Password (554) are ordinary string registrations of the same kind as
     * NewPassword (925). The encrypted forms are instead raw-data pairs at 1401 to 1404, preceded
     * by the string EncryptedPasswordMethod (1400).
     */
    public static final Attribute Username = m_attributes.addAttributeString ( 553 /* Username */, "Username" );
    public static final Attribute Password = m_attributes.addAttributeString ( 554 /* Password */, "Password" );
    public static final Attribute LegCurrency = m_attributes.addAttributeString ( 556 /* LegCurrency */, "LegCurrency" );
    public static final Attribute RoundLot = m_attributes.addAttributeString ( 561 /* RoundLot */, "RoundLot" );
    public static final Attribute MinTradeVol = m_attributes.addAttributeString ( 562 /* MinTradeVol */, "MinTradeVol" );
    public static final Attribute LegPrice = m_attributes.addAttributeString ( 566 /* LegPrice */, "LegPrice" );
    public static final Attribute MatchType = m_attributes.addAttributeString ( 574 /* MatchType */, "MatchType" );
    public static final Attribute UnderlyingCountryOfIssue = m_attributes.addAttributeString ( 592 /* UnderlyingCountryOfIssue */, "UnderlyingCountryOfIssue" );
    public static final Attribute UnderlyingStateOrProvinceOfIssue = m_attributes.addAttributeString ( 593 /* UnderlyingStateOrProvinceOfIssue */, "UnderlyingStateOrProvinceOfIssue" );
    public static final Attribute UnderlyingLocaleOfIssue = m_attributes.addAttributeString ( 594 /* UnderlyingLocaleOfIssue */, "UnderlyingLocaleOfIssue" );
    public static final Attribute UnderlyingInstrRegistry = m_attributes.addAttributeString ( 595 /* UnderlyingInstrRegistry */, "UnderlyingInstrRegistry" );
    public static final Attribute LegCountryOfIssue = m_attributes.addAttributeString ( 596 /* LegCountryOfIssue */, "LegCountryOfIssue" );
    public static final Attribute LegStateOrProvinceOfIssue = m_attributes.addAttributeString ( 597 /* LegStateOrProvinceOfIssue */, "LegStateOrProvinceOfIssue" );
    public static final Attribute LegLocaleOfIssue = m_attributes.addAttributeString ( 598 /* LegLocaleOfIssue */, "LegLocaleOfIssue" );
    public static final Attribute LegInstrRegistry = m_attributes.addAttributeString ( 599 /* LegInstrRegistry */, "LegInstrRegistry" );
    public static final Attribute LegSymbol = m_attributes.addAttributeString ( 600 /* LegSymbol */, "LegSymbol" );
    public static final Attribute LegSymbolSfx = m_attributes.addAttributeString ( 601 /* LegSymbolSfx */, "LegSymbolSfx" );
    public static final Attribute LegSecurityID = m_attributes.addAttributeString ( 602 /* LegSecurityID */, "LegSecurityID" );
    public static final Attribute LegSecurityIDSource = m_attributes.addAttributeString ( 603 /* LegSecurityIDSource */, "LegSecurityIDSource" );
    public static final Attribute NoLegSecurityAltID = m_attributes.addAttributeGroup ( 604 /* NoLegSecurityAltID */, "NoLegSecurityAltID" );
    public static final Attribute LegSecurityAltID = m_attributes.addAttributeString ( 605 /* LegSecurityAltID */, "LegSecurityAltID" );
    public static final Attribute LegSecurityAltIDSource = m_attributes.addAttributeString ( 606 /* LegSecurityAltIDSource */, "LegSecurityAltIDSource" );
    public static final Attribute LegProduct = m_attributes.addAttributeString ( 607 /* LegProduct */, "LegProduct" );
    public static final Attribute LegCFICode = m_attributes.addAttributeString ( 608 /* LegCFICode */, "LegCFICode" );
    public static final Attribute LegSecurityType = m_attributes.addAttributeString ( 609 /* LegSecurityType */, "LegSecurityType" );
    public static final Attribute LegMaturityMonthYear = m_attributes.addAttributeString ( 610 /* LegMaturityMonthYear */, "LegMaturityMonthYear" );
    public static final Attribute LegMaturityDate = m_attributes.addAttributeString ( 611 /* LegMaturityDate */, "LegMaturityDate" );
    public static final Attribute LegStrikePrice = m_attributes.addAttributeString ( 612 /* LegStrikePrice */, "LegStrikePrice" );
    public static final Attribute LegOptAttribute = m_attributes.addAttributeString ( 613 /* LegOptAttribute */, "LegOptAttribute" );
    public static final Attribute LegContractMultiplier = m_attributes.addAttributeString ( 614 /* LegContractMultiplier */, "LegContractMultiplier" );
    public static final Attribute LegCouponRate = m_attributes.addAttributeString ( 615 /* LegCouponRate */, "LegCouponRate" );
    public static final Attribute LegSecurityExchange = m_attributes.addAttributeString ( 616 /* LegSecurityExchange */, "LegSecurityExchange" );
    public static final Attribute LegIssuer = m_attributes.addAttributeString ( 617 /* LegIssuer */, "LegIssuer" );
    public static final Attribute EncodedLegIssuerLen = m_attributes.addAttributeRawDataLength ( 618, "EncodedLegIssuerLen" );
    public static final Attribute EncodedLegIssuer = m_attributes.addAttributeRawData ( 619 /* EncodedLegIssuer */, "EncodedLegIssuer" );
    public static final Attribute LegSecurityDesc = m_attributes.addAttributeString ( 620 /* LegSecurityDesc */, "LegSecurityDesc" );
    public static final Attribute EncodedLegSecurityDescLen = m_attributes.addAttributeRawDataLength ( 621, "EncodedLegSecurityDescLen" );
    public static final Attribute EncodedLegSecurityDesc = m_attributes.addAttributeRawData ( 622 /* EncodedLegSecurityDesc */, "EncodedLegSecurityDesc" );
    public static final Attribute LegRatioQty = m_attributes.addAttributeString ( 623 /* LegRatioQty */, "LegRatioQty" );
    public static final Attribute LegSide = m_attributes.addAttributeString ( 624 /* LegSide */, "LegSide" );
    public static final Attribute TradingSessionSubID = m_attributes.addAttributeString ( 625 /* TradingSessionSubID */, "TradingSessionSubID" );
    /**
     * NoHops (627) is a group whose members HopCompID, HopSendingTime and HopRefID follow at 628
     * to 630. It is registered through addAttributeGroup, and its members through
     * addAttributeString.
     */
    public static final Attribute NoHops = m_attributes.addAttributeGroup ( 627, "NoHops" );
    public static final Attribute HopCompID = m_attributes.addAttributeString ( 628, "HopCompID" );
    public static final Attribute HopSendingTime = m_attributes.addAttributeString ( 629, "HopSendingTime" );
    public static final Attribute HopRefID = m_attributes.addAttributeString ( 630, "HopRefID" );
    public static final Attribute BenchmarkPrice = m_attributes.addAttributeString ( 662 /* BenchmarkPrice */, "BenchmarkPrice" );
    public static final Attribute BenchmarkPriceType = m_attributes.addAttributeString ( 663 /* BenchmarkPriceType */, "BenchmarkPriceType" );
    public static final Attribute ContractSettlMonth = m_attributes.addAttributeString ( 667 /* ContractSettlMonth */, "ContractSettlMonth" );
    public static final Attribute DeliveryForm = m_attributes.addAttributeString ( 668 /* DeliveryForm */, "DeliveryForm" );
    public static final Attribute LegBenchmarkCurveCurrency = m_attributes.addAttributeString ( 676 /* LegBenchmarkCurveCurrency */, "LegBenchmarkCurveCurrency" );
    public static final Attribute LegBenchmarkCurveName = m_attributes.addAttributeString ( 677 /* LegBenchmarkCurveName */, "LegBenchmarkCurveName" );
    public static final Attribute LegBenchmarkCurvePoint = m_attributes.addAttributeString ( 678 /* LegBenchmarkCurvePoint */, "LegBenchmarkCurvePoint" );
    public static final Attribute LegBenchmarkPrice = m_attributes.addAttributeString ( 679 /* LegBenchmarkPrice */, "LegBenchmarkPrice" );
    public static final Attribute LegBenchmarkPriceType = m_attributes.addAttributeString ( 680 /* LegBenchmarkPriceType */, "LegBenchmarkPriceType" );
    public static final Attribute NoLegStipulations = m_attributes.addAttributeGroup ( 683 /* NoLegStipulations */, "NoLegStipulations" );
    public static final Attribute LegStipulationType = m_attributes.addAttributeString ( 688 /* LegStipulationType */, "LegStipulationType" );
    public static final Attribute LegStipulationValue = m_attributes.addAttributeString ( 689 /* LegStipulationValue */, "LegStipulationValue" );
    public static final Attribute Pool = m_attributes.addAttributeString ( 691 /* Pool */, "Pool" );
    public static final Attribute YieldRedemptionDate = m_attributes.addAttributeString ( 696 /* YieldRedemptionDate */, "YieldRedemptionDate" );
    public static final Attribute YieldRedemptionPrice = m_attributes.addAttributeString ( 697 /* YieldRedemptionPrice */, "YieldRedemptionPrice" );
    public static final Attribute YieldRedemptionPriceType = m_attributes.addAttributeString ( 698 /* YieldRedemptionPriceType */, "YieldRedemptionPriceType" );
    public static final Attribute BenchmarkSecurityID = m_attributes.addAttributeString ( 699 /* BenchmarkSecurityID */, "BenchmarkSecurityID" );
    public static final Attribute YieldCalcDate = m_attributes.addAttributeString ( 701 /* YieldCalcDate */, "YieldCalcDate" );
    /**
     * NoPositions (702) heads entries of PosType, LongQty, ShortQty and PosQtyStatus (703 to 706).
     * The amount group NoPosAmt sits at 753, while its members PosAmtType and PosAmt take 707 and
     * 708, so the count field here again comes after its members in id order.
     */
    public static final Attribute NoPositions = m_attributes.addAttributeGroup ( 702 /* NoPositions */, "NoPositions" );
    public static final Attribute PosType = m_attributes.addAttributeString ( 703 /* PosType */, "PosType" );
    public static final Attribute LongQty = m_attributes.addAttributeString ( 704 /* LongQty */, "LongQty" );
    public static final Attribute ShortQty = m_attributes.addAttributeString ( 705 /* ShortQty */, "ShortQty" );
    public static final Attribute PosQtyStatus = m_attributes.addAttributeString ( 706 /* PosQtyStatus */, "PosQtyStatus" );
    public static final Attribute PosAmtType = m_attributes.addAttributeString ( 707 /* PosAmtType */, "PosAmtType" );
    public static final Attribute PosAmt = m_attributes.addAttributeString ( 708 /* PosAmt */, "PosAmt" );
    public static final Attribute LegDatedDate = m_attributes.addAttributeString ( 739 /* LegDatedDate */, "LegDatedDate" );
    public static final Attribute LegPool = m_attributes.addAttributeString ( 740 /* LegPool */, "LegPool" );
    public static final Attribute NoPosAmt = m_attributes.addAttributeGroup ( 753 /* NoPosAmt */, "NoPosAmt" );
    public static final Attribute NoNested2PartyIDs = m_attributes.addAttributeGroup ( 756 /* NoNested2PartyIDs */, "NoNested2PartyIDs" );
    public static final Attribute Nested2PartyID = m_attributes.addAttributeString ( 757 /* Nested2PartyID */, "Nested2PartyID" );
    public static final Attribute Nested2PartyIDSource = m_attributes.addAttributeString ( 758 /* Nested2PartyIDSource */, "Nested2PartyIDSource" );
    public static final Attribute Nested2PartyRole = m_attributes.addAttributeString ( 759 /* Nested2PartyRole */, "Nested2PartyRole" );
    public static final Attribute Nested2PartySubID = m_attributes.addAttributeString ( 760 /* Nested2PartySubID */, "Nested2PartySubID" );
    public static final Attribute BenchmarkSecurityIDSource = m_attributes.addAttributeString ( 761 /* BenchmarkSecurityIDSource */, "BenchmarkSecurityIDSource" );
    public static final Attribute SecuritySubType = m_attributes.addAttributeString ( 762, "SecuritySubType" );
    public static final Attribute UnderlyingSecuritySubType = m_attributes.addAttributeString ( 763, "UnderlyingSecuritySubType" );
    public static final Attribute LegSecuritySubType = m_attributes.addAttributeString ( 764, "LegSecuritySubType" );
    /**
     * NoTrdRegTimestamps (768) with 769 to 771, and the side-level copy NoSideTrdRegTS (1016) with
     * 1012 to 1014, are two independent groups. Their member names differ (Origin versus Src), so
     * a name lookup for one family never finds the other.
     */
    public static final Attribute NoTrdRegTimestamps = m_attributes.addAttributeGroup ( 768 /* NoTrdRegTimestamps */, "NoTrdRegTimestamps" );
    public static final Attribute TrdRegTimestamp = m_attributes.addAttributeString ( 769 /* TrdRegTimestamp */, "TrdRegTimestamp" );
    public static final Attribute TrdRegTimestampType = m_attributes.addAttributeString ( 770 /* TrdRegTimestampType */, "TrdRegTimestampType" );
    public static final Attribute TrdRegTimestampOrigin = m_attributes.addAttributeString ( 771 /* TrdRegTimestampOrigin */, "TrdRegTimestampOrigin" );
    public static final Attribute NoSettlPartyIDs = m_attributes.addAttributeGroup ( 781 /* NoSettlPartyIDs */, "NoSettlPartyIDs" );
    public static final Attribute SettlPartyID = m_attributes.addAttributeString ( 782 /* SettlPartyID */, "SettlPartyID" );
    public static final Attribute SettlPartyIDSource = m_attributes.addAttributeString ( 783 /* SettlPartyIDSource */, "SettlPartyIDSource" );
    public static final Attribute SettlPartyRole = m_attributes.addAttributeString ( 784 /* SettlPartyRole */, "SettlPartyRole" );
    public static final Attribute SettlPartySubID = m_attributes.addAttributeString ( 785 /* SettlPartySubID */, "SettlPartySubID" );
    public static final Attribute SettlPartySubIDType = m_attributes.addAttributeString ( 786 /* SettlPartySubIDType */, "SettlPartySubIDType" );
    public static final Attribute DlvyInstType = m_attributes.addAttributeString ( 787 /* DlvyInstType */, "DlvyInstType" );
    public static final Attribute TerminationType = m_attributes.addAttributeString ( 788 /* TerminationType */, "TerminationType" );
    /**
     * NextExpectedMsgSeqNum (789) joins the other sequence fields: BeginSeqNo (7), EndSeqNo (16),
     * MsgSeqNum (34), NewSeqNo (36), RefSeqNum (45) and LastMsgSeqNumProcessed (369). All are
     * strings, so any sequence comparison needs the value parsed first.
     */
    public static final Attribute NextExpectedMsgSeqNum = m_attributes.addAttributeString ( 789 /* NextExpectedMsgSeqNum */, "NextExpectedMsgSeqNum" );
    public static final Attribute NoSettlPartySubIDs = m_attributes.addAttributeGroup ( 801 /* NoSettlPartySubIDs */, "NoSettlPartySubIDs" );
    public static final Attribute NoPartySubIDs = m_attributes.addAttributeGroup ( 802 /* NoPartySubIDs */, "NoPartySubIDs" );
    public static final Attribute PartySubIDType = m_attributes.addAttributeString ( 803 /* PartySubIDType */, "PartySubIDType" );
    public static final Attribute NoNestedPartySubIDs = m_attributes.addAttributeGroup ( 804 /* NoNestedPartySubIDs */, "NoNestedPartySubIDs" );
    public static final Attribute NestedPartySubIDType = m_attributes.addAttributeString ( 805 /* NestedPartySubIDType */, "NestedPartySubIDType" );
    public static final Attribute NoNested2PartySubIDs = m_attributes.addAttributeGroup ( 806, "NoNested2PartySubIDs" );
    public static final Attribute Nested2PartySubIDType = m_attributes.addAttributeString ( 807, "Nested2PartySubIDType" );
    public static final Attribute UnderlyingPx = m_attributes.addAttributeString ( 810, "UnderlyingPx" );
    public static final Attribute ExpirationCycle = m_attributes.addAttributeString ( 827 /* ExpirationCycle */, "ExpirationCycle" );
    /**
     * Peg and discretion settings come as parallel sets of MoveType, OffsetType, LimitType,
     * RoundDirection and Scope, at 835 to 840 and 841 to 846. Each set skips one id (839 and 845),
     * and such an id gets the string fallback of getAttributeById if a message carries it.
     */
    public static final Attribute PegMoveType = m_attributes.addAttributeString ( 835, "PegMoveType" );
    public static final Attribute PegOffsetType = m_attributes.addAttributeString ( 836, "PegOffsetType" );
    public static final Attribute PegLimitType = m_attributes.addAttributeString ( 837, "PegLimitType" );
    public static final Attribute PegRoundDirection = m_attributes.addAttributeString ( 838, "PegRoundDirection" );
    public static final Attribute PegScope = m_attributes.addAttributeString ( 840, "PegScope" );
    public static final Attribute DiscretionMoveType = m_attributes.addAttributeString ( 841, "DiscretionMoveType" );
    public static final Attribute DiscretionOffsetType = m_attributes.addAttributeString ( 842, "DiscretionOffsetType" );
    public static final Attribute DiscretionLimitType = m_attributes.addAttributeString ( 843, "DiscretionLimitType" );
    public static final Attribute DiscretionRoundDirection = m_attributes.addAttributeString ( 844, "DiscretionRoundDirection" );
    public static final Attribute DiscretionScope = m_attributes.addAttributeString ( 846, "DiscretionScope" );
    /**
     * NoEvents (864) heads EventType, EventDate, EventPx and EventText (865 to 868). EventTime
     * sits far off at 1145, so in id order it is registered much later in this initializer.
     */
    public static final Attribute NoEvents = m_attributes.addAttributeGroup ( 864 /* NoEvents */, "NoEvents" );
    public static final Attribute EventType = m_attributes.addAttributeString ( 865 /* EventType */, "EventType" );
    public static final Attribute EventDate = m_attributes.addAttributeString ( 866 /* EventDate */, "EventDate" );
    public static final Attribute EventPx = m_attributes.addAttributeString ( 867 /* EventPx */, "EventPx" );
    public static final Attribute EventText = m_attributes.addAttributeString ( 868 /* EventText */, "EventText" );
    public static final Attribute PctAtRisk = m_attributes.addAttributeString ( 869 /* PctAtRisk */, "PctAtRisk" );
    /**
     * NoInstrAttrib (870), with InstrAttribType and InstrAttribValue (871 to 872), has a nested
     * counterpart NoNestedInstrAttrib (1312). The members of that counterpart,
     * NestedInstrAttribType and NestedInstrAttribValue, take the lower ids 1210 and 1211.
     */
    public static final Attribute NoInstrAttrib = m_attributes.addAttributeGroup ( 870 /* NoInstrAttrib */, "NoInstrAttrib" );
    public static final Attribute InstrAttribType = m_attributes.addAttributeString ( 871 /* InstrAttribType */, "InstrAttribType" );
    public static final Attribute InstrAttribValue = m_attributes.addAttributeString ( 872 /* InstrAttribValue */, "InstrAttribValue" );
    public static final Attribute DatedDate = m_attributes.addAttributeString ( 873 /* DatedDate */, "DatedDate" );
    public static final Attribute InterestAccrualDate = m_attributes.addAttributeString ( 874 /* InterestAccrualDate */, "InterestAccrualDate" );
    public static final Attribute CPProgram = m_attributes.addAttributeString ( 875 /* CPProgram */, "CPProgram" );
    public static final Attribute CPRegType = m_attributes.addAttributeString ( 876 /* CPRegType */, "CPRegType" );
    public static final Attribute UnderlyingCPProgram = m_attributes.addAttributeString ( 877 /* UnderlyingCPProgram */, "UnderlyingCPProgram" );
    public static final Attribute UnderlyingCPRegType = m_attributes.addAttributeString ( 878 /* UnderlyingCPRegType */, "UnderlyingCPRegType" );
    public static final Attribute UnderlyingQty = m_attributes.addAttributeString ( 879 /* UnderlyingQty */, "UnderlyingQty" );
    public static final Attribute UnderlyingDirtyPrice = m_attributes.addAttributeString ( 882 /* UnderlyingDirtyPrice */, "UnderlyingDirtyPrice" );
    public static final Attribute UnderlyingEndPrice = m_attributes.addAttributeString ( 883 /* UnderlyingEndPrice */, "UnderlyingEndPrice" );
    public static final Attribute UnderlyingStartValue = m_attributes.addAttributeString ( 884 /* UnderlyingStartValue */, "UnderlyingStartValue" );
    public static final Attribute UnderlyingCurrentValue = m_attributes.addAttributeString ( 885 /* UnderlyingCurrentValue */, "UnderlyingCurrentValue" );
    public static final Attribute UnderlyingEndValue = m_attributes.addAttributeString ( 886 /* UnderlyingEndValue */, "UnderlyingEndValue" );
    public static final Attribute NoUnderlyingStips = m_attributes.addAttributeGroup ( 887 /* NoUnderlyingStips */, "NoUnderlyingStips" );
    public static final Attribute UnderlyingStipType = m_attributes.addAttributeString ( 888 /* UnderlyingStipType */, "UnderlyingStipType" );
    public static final Attribute UnderlyingStipValue = m_attributes.addAttributeString ( 889 /* UnderlyingStipValue */, "UnderlyingStipValue" );
    public static final Attribute MarginRatio = m_attributes.addAttributeString ( 898 /* MarginRatio */, "MarginRatio" );
    public static final Attribute AgreementDesc = m_attributes.addAttributeString ( 913 /* AgreementDesc */, "AgreementDesc" );
    public static final Attribute AgreementID = m_attributes.addAttributeString ( 914 /* AgreementID */, "AgreementID" );
    public static final Attribute AgreementDate = m_attributes.addAttributeString ( 915 /* AgreementDate */, "AgreementDate" );
    public static final Attribute StartDate = m_attributes.addAttributeString ( 916 /* StartDate */, "StartDate" );
    public static final Attribute EndDate = m_attributes.addAttributeString ( 917 /* EndDate */, "EndDate" );
    public static final Attribute AgreementCurrency = m_attributes.addAttributeString ( 918 /* AgreementCurrency */, "AgreementCurrency" );
    public static final Attribute DeliveryType = m_attributes.addAttributeString ( 919 /* DeliveryType */, "DeliveryType" );
    public static final Attribute NewPassword = m_attributes.addAttributeString ( 925 /* NewPassword */, "NewPassword" );
    public static final Attribute UnderlyingStrikeCurrency = m_attributes.addAttributeString ( 941 /* UnderlyingStrikeCurrency */, "UnderlyingStrikeCurrency" );
    public static final Attribute LegStrikeCurrency = m_attributes.addAttributeString ( 942 /* LegStrikeCurrency */, "LegStrikeCurrency" );
    public static final Attribute StrikeCurrency = m_attributes.addAttributeString ( 947 /* StrikeCurrency */, "StrikeCurrency" );
    public static final Attribute NoNested3PartyIDs = m_attributes.addAttributeGroup ( 948 /* NoNested3PartyIDs */, "NoNested3PartyIDs" );
    public static final Attribute Nested3PartyID = m_attributes.addAttributeString ( 949 /* Nested3PartyID */, "Nested3PartyID" );
    public static final Attribute Nested3PartyIDSource = m_attributes.addAttributeString ( 950 /* Nested3PartyIDSource */, "Nested3PartyIDSource" );
    public static final Attribute Nested3PartyRole = m_attributes.addAttributeString ( 951 /* Nested3PartyRole */, "Nested3PartyRole" );
    public static final Attribute NoNested3PartySubIDs = m_attributes.addAttributeGroup ( 952 /* NoNested3PartySubIDs */, "NoNested3PartySubIDs" );
    public static final Attribute Nested3PartySubID = m_attributes.addAttributeString ( 953 /* Nested3PartySubID */, "Nested3PartySubID" );
    public static final Attribute Nested3PartySubIDType = m_attributes.addAttributeString ( 954 /* Nested3PartySubIDType */, "Nested3PartySubIDType" );
    public static final Attribute LegContractSettlMonth = m_attributes.addAttributeString ( 955 /* LegContractSettlMonth */, "LegContractSettlMonth" );
    public static final Attribute LegInterestAccrualDate = m_attributes.addAttributeString ( 956 /* LegInterestAccrualDate */, "LegInterestAccrualDate" );
    public static final Attribute SecurityStatus = m_attributes.addAttributeString ( 965 /* SecurityStatus */, "SecurityStatus" );
    public static final Attribute SettleOnOpenFlag = m_attributes.addAttributeString ( 966 /* SettleOnOpenFlag */, "SettleOnOpenFlag" );
    public static final Attribute StrikeMultiplier = m_attributes.addAttributeString ( 967 /* StrikeMultiplier */, "StrikeMultiplier" );
    public static final Attribute StrikeValue = m_attributes.addAttributeString ( 968 /* StrikeValue */, "StrikeValue" );
    public static final Attribute MinPriceIncrement = m_attributes.addAttributeString ( 969 /* MinPriceIncrement */, "MinPriceIncrement" );
    public static final Attribute PositionLimit = m_attributes.addAttributeString ( 970 /* PositionLimit */, "PositionLimit" );
    public static final Attribute NTPositionLimit = m_attributes.addAttributeString ( 971 /* NTPositionLimit */, "NTPositionLimit" );
    public static final Attribute UnderlyingAllocationPercent = m_attributes.addAttributeString ( 972 /* UnderlyingAllocationPercent */, "UnderlyingAllocationPercent" );
    public static final Attribute UnderlyingCashAmount = m_attributes.addAttributeString ( 973 /* UnderlyingCashAmount */, "UnderlyingCashAmount" );
    public static final Attribute UnderlyingCashType = m_attributes.addAttributeString ( 974 /* UnderlyingCashType */, "UnderlyingCashType" );
    public static final Attribute UnderlyingSettlementType = m_attributes.addAttributeString ( 975 /* UnderlyingSettlementType */, "UnderlyingSettlementType" );
    public static final Attribute QuantityDate = m_attributes.addAttributeString ( 976 /* QuantityDate */, "QuantityDate" );
    /**
     * NoExpiration (981), with ExpirationQtyType and ExpQty (982 to 983), and NoUnderlyingAmounts
     * (984), with 985 to 988, sit back to back. In both, the group id is one below its first
     * member.
     */
    public static final Attribute NoExpiration = m_attributes.addAttributeGroup ( 981 /* NoExpiration */, "NoExpiration" );
    public static final Attribute ExpirationQtyType = m_attributes.addAttributeString ( 982 /* ExpirationQtyType */, "ExpirationQtyType" );
    public static final Attribute ExpQty = m_attributes.addAttributeString ( 983 /* ExpQty */, "ExpQty" );
    public static final Attribute NoUnderlyingAmounts = m_attributes.addAttributeGroup ( 984 /* NoUnderlyingAmounts */, "NoUnderlyingAmounts" );
    public static final Attribute UnderlyingPayAmount = m_attributes.addAttributeString ( 985 /* UnderlyingPayAmount */, "UnderlyingPayAmount" );
    public static final Attribute UnderlyingCollectAmount = m_attributes.addAttributeString ( 986 /* UnderlyingCollectAmount */, "UnderlyingCollectAmount" );
    public static final Attribute UnderlyingSettlementDate = m_attributes.addAttributeString ( 987 /* UnderlyingSettlementDate */, "UnderlyingSettlementDate" );
    public static final Attribute UnderlyingSettlementStatus = m_attributes.addAttributeString ( 988 /* UnderlyingSettlementStatus */, "UnderlyingSettlementStatus" );
    public static final Attribute UnitOfMeasure = m_attributes.addAttributeString ( 996 /* UnitOfMeasure */, "UnitOfMeasure" );
    public static final Attribute TimeUnit = m_attributes.addAttributeString ( 997 /* TimeUnit */, "TimeUnit" );
    public static final Attribute UnderlyingUnitOfMeasure = m_attributes.addAttributeString ( 998 /* UnderlyingUnitOfMeasure */, "UnderlyingUnitOfMeasure" );
    public static final Attribute LegUnitOfMeasure = m_attributes.addAttributeString ( 999 /* LegUnitOfMeasure */, "LegUnitOfMeasure" );
    public static final Attribute UnderlyingTimeUnit = m_attributes.addAttributeString ( 1000 /* UnderlyingTimeUnit */, "UnderlyingTimeUnit" );
    public static final Attribute LegTimeUnit = m_attributes.addAttributeString ( 1001 /* LegTimeUnit */, "LegTimeUnit" );
    public static final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString ( 1012, "SideTrdRegTimestamp" );
    public static final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString ( 1013, "SideTrdRegTimestampType" );
    public static final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString ( 1014, "SideTrdRegTimestampSrc" );
    public static final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup ( 1016, "NoSideTrdRegTS" );
    public static final Attribute LegOptionRatio = m_attributes.addAttributeString ( 1017 /* LegOptionRatio */, "LegOptionRatio" );
    public static final Attribute NoInstrumentParties = m_attributes.addAttributeGroup ( 1018 /* NoInstrumentParties */, "NoInstrumentParties" );
    public static final Attribute InstrumentPartyID = m_attributes.addAttributeString ( 1019 /* InstrumentPartyID */, "InstrumentPartyID" );
    public static final Attribute MDBookType = m_attributes.addAttributeString ( 1021 /* MDBookType */, "MDBookType" );
    public static final Attribute MDFeedType = m_attributes.addAttributeString ( 1022 /* MDFeedType */, "MDFeedType" );
    public static final Attribute DeskType = m_attributes.addAttributeString ( 1033 /* DeskType */, "DeskType" );
    public static final Attribute DeskTypeSource = m_attributes.addAttributeString ( 1034 /* DeskTypeSource */, "DeskTypeSource" );
    public static final Attribute DeskOrderHandlingInst = m_attributes.addAttributeString ( 1035 /* DeskOrderHandlingInst */, "DeskOrderHandlingInst" );
    public static final Attribute UnderlyingCapValue = m_attributes.addAttributeString ( 1038 /* UnderlyingCapValue */, "UnderlyingCapValue" );
    public static final Attribute UnderlyingSettlMethod = m_attributes.addAttributeString ( 1039 /* UnderlyingSettlMethod */, "UnderlyingSettlMethod" );
    public static final Attribute UnderlyingAdjustedQuantity = m_attributes.addAttributeString ( 1044 /* UnderlyingAdjustedQuantity */, "UnderlyingAdjustedQuantity" );
    public static final Attribute UnderlyingFXRate = m_attributes.addAttributeString ( 1045 /* UnderlyingFXRate */, "UnderlyingFXRate" );
    public static final Attribute UnderlyingFXRateCalc = m_attributes.addAttributeString ( 1046 /* UnderlyingFXRateCalc */, "UnderlyingFXRateCalc" );
    public static final Attribute InstrmtAssignmentMethod = m_attributes.addAttributeString ( 1049 /* InstrmtAssignmentMethod */, "InstrmtAssignmentMethod" );
    public static final Attribute InstrumentPartyIDSource = m_attributes.addAttributeString ( 1050 /* InstrumentPartyIDSource */, "InstrumentPartyIDSource" );
    public static final Attribute InstrumentPartyRole = m_attributes.addAttributeString ( 1051 /* InstrumentPartyRole */, "InstrumentPartyRole" );
    public static final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup ( 1052 /* NoInstrumentPartySubIDs */, "NoInstrumentPartySubIDs" );
    public static final Attribute InstrumentPartySubID = m_attributes.addAttributeString ( 1053 /* InstrumentPartySubID */, "InstrumentPartySubID" );
    public static final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString ( 1054 /* InstrumentPartySubIDType */, "InstrumentPartySubIDType" );
    public static final Attribute PositionCurrency = m_attributes.addAttributeString ( 1055, "PositionCurrency" );
    public static final Attribute NoUndlyInstrumentParties = m_attributes.addAttributeGroup ( 1058, "NoUndlyInstrumentParties" );
    public static final Attribute UndlyInstrumentPartyID = m_attributes.addAttributeString ( 1059, "UndlyInstrumentPartyID" );
    public static final Attribute UndlyInstrumentPartyIDSource = m_attributes.addAttributeString ( 1060, "UndlyInstrumentPartyIDSource" );
    public static final Attribute UndlyInstrumentPartyRole = m_attributes.addAttributeString ( 1061, "UndlyInstrumentPartyRole" );
    public static final Attribute NoUndlyInstrumentPartySubIDs = m_attributes.addAttributeGroup ( 1062, "NoUndlyInstrumentPartySubIDs" );
    public static final Attribute UndlyInstrumentPartySubID = m_attributes.addAttributeString ( 1063, "UndlyInstrumentPartySubID" );
    public static final Attribute UndlyInstrumentPartySubIDType = m_attributes.addAttributeString ( 1064, "UndlyInstrumentPartySubIDType" );
    public static final Attribute MaturityTime = m_attributes.addAttributeString ( 1079 /* MaturityTime */, "MaturityTime" );
    public static final Attribute SecondaryDisplayQty = m_attributes.addAttributeString ( 1082 /* SecondaryDisplayQty */, "SecondaryDisplayQty" );
    public static final Attribute DisplayWhen = m_attributes.addAttributeString ( 1083 /* DisplayWhen */, "DisplayWhen" );
    public static final Attribute DisplayMethod = m_attributes.addAttributeString ( 1084 /* DisplayMethod */, "DisplayMethod" );
    public static final Attribute DisplayLowQty = m_attributes.addAttributeString ( 1085 /* DisplayLowQty */, "DisplayLowQty" );
    public static final Attribute DisplayHighQty = m_attributes.addAttributeString ( 1086 /* DisplayHighQty */, "DisplayHighQty" );
    public static final Attribute DisplayMinIncr = m_attributes.addAttributeString ( 1087 /* DisplayMinIncr */, "DisplayMinIncr" );
    public static final Attribute RefreshQty = m_attributes.addAttributeString ( 1088 /* RefreshQty */, "RefreshQty" );
    public static final Attribute LotType = m_attributes.addAttributeString ( 1093 /* LotType */, "LotType" );
    public static final Attribute PegPriceType = m_attributes.addAttributeString ( 1094 /* PegPriceType */, "PegPriceType" );
    public static final Attribute PegSecurityIDSource = m_attributes.addAttributeString ( 1096, "PegSecurityIDSource" );
    public static final Attribute PegSecurityID = m_attributes.addAttributeString ( 1097 /* PegSecurityID */, "PegSecurityID" );
    public static final Attribute PegSymbol = m_attributes.addAttributeString ( 1098 /* PegSymbol */, "PegSymbol" );
    public static final Attribute PegSecurityDesc = m_attributes.addAttributeString ( 1099 /* PegSecurityDesc */, "PegSecurityDesc" );
    public static final Attribute TriggerType = m_attributes.addAttributeString ( 1100 /* TriggerType */, "TriggerType" );
    public static final Attribute TriggerAction = m_attributes.addAttributeString ( 1101 /* TriggerAction */, "TriggerAction" );
    public static final Attribute TriggerPrice = m_attributes.addAttributeString ( 1102 /* TriggerPrice */, "TriggerPrice" );
    public static final Attribute TriggerSymbol = m_attributes.addAttributeString ( 1103 /* TriggerSymbol */, "TriggerSymbol" );
    public static final Attribute TriggerSecurityID = m_attributes.addAttributeString ( 1104 /* TriggerSecurityID */, "TriggerSecurityID" );
    public static final Attribute TriggerSecurityIDSource = m_attributes.addAttributeString ( 1105 /* TriggerSecurityIDSource */, "TriggerSecurityIDSource" );
    public static final Attribute TriggerSecurityDesc = m_attributes.addAttributeString ( 1106 /* TriggerSecurityDesc */, "TriggerSecurityDesc" );
    public static final Attribute TriggerPriceType = m_attributes.addAttributeString ( 1107 /* TriggerPriceType */, "TriggerPriceType" );
    public static final Attribute TriggerPriceTypeScope = m_attributes.addAttributeString ( 1108 /* TriggerPriceTypeScope */, "TriggerPriceTypeScope" );
    public static final Attribute TriggerPriceDirection = m_attributes.addAttributeString ( 1109 /* TriggerPriceDirection */, "TriggerPriceDirection" );
    public static final Attribute TriggerNewPrice = m_attributes.addAttributeString ( 1110 /* TriggerNewPrice */, "TriggerNewPrice" );
    public static final Attribute TriggerOrderType = m_attributes.addAttributeString ( 1111 /* TriggerOrderType */, "TriggerOrderType" );
    public static final Attribute TriggerNewQty = m_attributes.addAttributeString ( 1112 /* TriggerNewQty */, "TriggerNewQty" );
    public static final Attribute TriggerTradingSessionID = m_attributes.addAttributeString ( 1113 /* TriggerTradingSessionID */, "TriggerTradingSessionID" );
    public static final Attribute TriggerTradingSessionSubID = m_attributes.addAttributeString ( 1114 /* TriggerTradingSessionSubID */, "TriggerTradingSessionSubID" );
    public static final Attribute NoRootPartyIDs = m_attributes.addAttributeGroup ( 1116 /* NoRootPartyIDs */, "NoRootPartyIDs" );
    public static final Attribute RootPartyID = m_attributes.addAttributeString ( 1117 /* RootPartyID */, "RootPartyID" );
    public static final Attribute RootPartyIDSource = m_attributes.addAttributeString ( 1118 /* RootPartyIDSource */, "RootPartyIDSource" );
    public static final Attribute RootPartyRole = m_attributes.addAttributeString ( 1119 /* RootPartyRole */, "RootPartyRole" );
    public static final Attribute NoRootPartySubIDs = m_attributes.addAttributeGroup ( 1120 /* NoRootPartySubIDs */, "NoRootPartySubIDs" );
    public static final Attribute RootPartySubID = m_attributes.addAttributeString ( 1121 /* RootPartySubID */, "RootPartySubID" );
    public static final Attribute RootPartySubIDType = m_attributes.addAttributeString ( 1122 /* RootPartySubIDType */, "RootPartySubIDType" );
    /**
     * The application version fields form three families. ApplVerID and CstmApplVerID (1128, 1129)
     * apply to a message. The Ref forms (1130, 1131, 1406) point at another message. The Default
     * forms (1137, 1407, 1408) are set at logon. ApplExtID sits at 1156. All are strings, so a
     * version identifier is compared as text.
     */
    public static final Attribute ApplVerID = m_attributes.addAttributeString ( 1128 /* ApplVerID */, "ApplVerID" );
    public static final Attribute CstmApplVerID = m_attributes.addAttributeString ( 1129 /* CstmApplVerID */, "CstmApplVerID" );
    public static final Attribute RefApplVerID = m_attributes.addAttributeString ( 1130 /* RefApplVerID */, "RefApplVerID" );
    public static final Attribute RefCstmApplVerID = m_attributes.addAttributeString ( 1131 /* RefCstmApplVerID */, "RefCstmApplVerID" );
    public static final Attribute DefaultApplVerID = m_attributes.addAttributeString ( 1137 /* DefaultApplVerID */, "DefaultApplVerID" );
    public static final Attribute DisplayQty = m_attributes.addAttributeString ( 1138 /* DisplayQty */, "DisplayQty" );
    public static final Attribute MaxTradeVol = m_attributes.addAttributeString ( 1140, "MaxTradeVol" );
    /**
     * NoMDFeedTypes (1141) is a group whose FIX entries include MDFeedType (1022) and MarketDepth
     * (264), both registered earlier as strings. addAttributeGroup takes only an id and a name, so
     * nothing in these calls ties a group entry to its members; only ids and names relate them.
     */
    public static final Attribute NoMDFeedTypes = m_attributes.addAttributeGroup ( 1141 /* NoMDFeedTypes */, "NoMDFeedTypes" );
    public static final Attribute MatchAlgorithm = m_attributes.addAttributeString ( 1142, "MatchAlgorithm" );
    public static final Attribute MaxPriceVariation = m_attributes.addAttributeString ( 1143, "MaxPriceVariation" );
    public static final Attribute ImpliedMarketIndicator = m_attributes.addAttributeString ( 1144, "ImpliedMarketIndicator" );
    public static final Attribute EventTime = m_attributes.addAttributeString ( 1145 /* EventTime */, "EventTime" );
    public static final Attribute MinPriceIncrementAmount = m_attributes.addAttributeString ( 1146, "MinPriceIncrementAmount" );
    public static final Attribute UnitOfMeasureQty = m_attributes.addAttributeString ( 1147, "UnitOfMeasureQty" );
    public static final Attribute LowLimitPrice = m_attributes.addAttributeString ( 1148, "LowLimitPrice" );
    public static final Attribute HighLimitPrice = m_attributes.addAttributeString ( 1149 /* HighLimitPrice */, "HighLimitPrice" );
    public static final Attribute TradingReferencePrice = m_attributes.addAttributeString ( 1150 /* TradingReferencePrice */, "TradingReferencePrice" );
    public static final Attribute SecurityGroup = m_attributes.addAttributeString ( 1151 /* SecurityGroup */, "SecurityGroup" );
    public static final Attribute ApplExtID = m_attributes.addAttributeString ( 1156 /* ApplExtID */, "ApplExtID" );
    public static final Attribute ApplID = m_attributes.addAttributeString ( 1180 /* ApplID */, "ApplID" );
    public static final Attribute ApplSeqNum = m_attributes.addAttributeString ( 1181 /* ApplSeqNum */, "ApplSeqNum" );
    /**
     * SecurityXMLLen (1184) and SecurityXML (1185) form a raw-data pair, with SecurityXMLSchema
     * (1186) as a separate plain string. The same triple recurs as DerivativeSecurityXMLLen,
     * DerivativeSecurityXML and DerivativeSecurityXMLSchema at 1282 to 1284.
     */
    public static final Attribute SecurityXMLLen = m_attributes.addAttributeRawDataLength ( 1184 /* SecurityXMLLen */, "SecurityXMLLen" );
    public static final Attribute SecurityXML = m_attributes.addAttributeRawData ( 1185 /* SecurityXML */, "SecurityXML" );
    public static final Attribute SecurityXMLSchema = m_attributes.addAttributeString ( 1186 /* SecurityXMLSchema */, "SecurityXMLSchema" );
    public static final Attribute PriceUnitOfMeasure = m_attributes.addAttributeString ( 1191 /* PriceUnitOfMeasure */, "PriceUnitOfMeasure" );
    public static final Attribute PriceUnitOfMeasureQty = m_attributes.addAttributeString ( 1192 /* PriceUnitOfMeasureQty */, "PriceUnitOfMeasureQty" );
    public static final Attribute SettlMethod = m_attributes.addAttributeString ( 1193 /* SettlMethod */, "SettlMethod" );
    public static final Attribute ExerciseStyle = m_attributes.addAttributeString ( 1194 /* ExerciseStyle */, "ExerciseStyle" );
    public static final Attribute OptPayAmount = m_attributes.addAttributeString ( 1195 /* OptPayAmount */, "OptPayAmount" );
    public static final Attribute PriceQuoteMethod = m_attributes.addAttributeString ( 1196, "PriceQuoteMethod" );
    public static final Attribute FuturesValuationMethod = m_attributes.addAttributeString ( 1197, "FuturesValuationMethod" );
    public static final Attribute ListMethod = m_attributes.addAttributeString ( 1198, "ListMethod" );
    public static final Attribute CapPrice = m_attributes.addAttributeString ( 1199 /* CapPrice */, "CapPrice" );
    public static final Attribute FloorPrice = m_attributes.addAttributeString ( 1200 /* FloorPrice */, "FloorPrice" );
    /**
     * NoTickRules (1205), with members 1206 to 1209, is one of the rule groups. The others are
     * NoExecInstRules (1232), NoLotTypeRules (1234), NoMatchRules (1235), NoOrdTypeRules (1237),
     * NoTimeInForceRules (1239) and NoTradingSessionRules (1309). Each registers only its count
     * field as a group; their members are ordinary attributes such as ExecInstValue (1308),
     * LotType (1093), MatchAlgorithm (1142), OrdType (40) and TimeInForce (59).
     */
    public static final Attribute NoTickRules = m_attributes.addAttributeGroup ( 1205, "NoTickRules" );
    public static final Attribute StartTickPriceRange = m_attributes.addAttributeString ( 1206, "StartTickPriceRange" );
    public static final Attribute EndTickPriceRange = m_attributes.addAttributeString ( 1207, "EndTickPriceRange" );
    public static final Attribute TickIncrement = m_attributes.addAttributeString ( 1208, "TickIncrement" );
    public static final Attribute TickRuleType = m_attributes.addAttributeString ( 1209, "TickRuleType" );
    public static final Attribute NestedInstrAttribType = m_attributes.addAttributeString ( 1210, "NestedInstrAttribType" );
    public static final Attribute NestedInstrAttribValue = m_attributes.addAttributeString ( 1211, "NestedInstrAttribValue" );
    public static final Attribute LegMaturityTime = m_attributes.addAttributeString ( 1212 /* LegMaturityTime */, "LegMaturityTime" );
    public static final Attribute UnderlyingMaturityTime = m_attributes.addAttributeString ( 1213 /* UnderlyingMaturityTime */, "UnderlyingMaturityTime" );
    public static final Attribute LegUnitOfMeasureQty = m_attributes.addAttributeString ( 1224 /* LegUnitOfMeasureQty */, "LegUnitOfMeasureQty" );
    public static final Attribute ProductComplex = m_attributes.addAttributeString ( 1227 /* ProductComplex */, "ProductComplex" );
    public static final Attribute MinLotSize = m_attributes.addAttributeString ( 1231 /* MinLotSize */, "MinLotSize" );
    public static final Attribute NoExecInstRules = m_attributes.addAttributeGroup ( 1232, "NoExecInstRules" );
    public static final Attribute NoLotTypeRules = m_attributes.addAttributeGroup ( 1234, "NoLotTypeRules" );
    public static final Attribute NoMatchRules = m_attributes.addAttributeGroup ( 1235 /* NoMatchRules */, "NoMatchRules" );
    public static final Attribute NoOrdTypeRules = m_attributes.addAttributeGroup ( 1237 /* NoOrdTypeRules */, "NoOrdTypeRules" );
    public static final Attribute NoTimeInForceRules = m_attributes.addAttributeGroup ( 1239, "NoTimeInForceRules" );
    public static final Attribute FlexProductEligibilityIndicator = m_attributes.addAttributeString ( 1242 /* FlexProductEligibilityIndicator */, "FlexProductEligibilityIndicator" );
    public static final Attribute FlexibleIndicator = m_attributes.addAttributeString ( 1244 /* FlexibleIndicator */, "FlexibleIndicator" );
    public static final Attribute TradingCurrency = m_attributes.addAttributeString ( 1245 /* TradingCurrency */, "TradingCurrency" );
    public static final Attribute DerivativeSecurityXMLLen = m_attributes.addAttributeRawDataLength ( 1282 /* DerivativeSecurityXMLLen */, "DerivativeSecurityXMLLen" );
    public static final Attribute DerivativeSecurityXML = m_attributes.addAttributeRawData ( 1283 /* DerivativeSecurityXML */, "DerivativeSecurityXML" );
    public static final Attribute DerivativeSecurityXMLSchema = m_attributes.addAttributeString ( 1284 /* DerivativeSecurityXMLSchema */, "DerivativeSecurityXMLSchema" );
    public static final Attribute PriceLimitType = m_attributes.addAttributeString ( 1306 /* PriceLimitType */, "PriceLimitType" );
    public static final Attribute ExecInstValue = m_attributes.addAttributeString ( 1308, "ExecInstValue" );
    public static final Attribute NoTradingSessionRules = m_attributes.addAttributeGroup ( 1309, "NoTradingSessionRules" );
    public static final Attribute NoNestedInstrAttrib = m_attributes.addAttributeGroup ( 1312, "NoNestedInstrAttrib" );
    /**
     * ApplSeqNum (1181), ApplLastSeqNum (1350) and ApplResendFlag (1352) track sequencing per
     * ApplID (1180), separately from the session counter MsgSeqNum (34). All are string
     * registrations.
     */
    public static final Attribute ApplLastSeqNum = m_attributes.addAttributeString ( 1350 /* ApplLastSeqNum */, "ApplLastSeqNum" );
    public static final Attribute ApplResendFlag = m_attributes.addAttributeString ( 1352 /* ApplResendFlag */, "ApplResendFlag" );
    public static final Attribute LegPutOrCall = m_attributes.addAttributeString ( 1358 /* LegPutOrCall */, "LegPutOrCall" );
    public static final Attribute MultilegModel = m_attributes.addAttributeString ( 1377 /* MultilegModel */, "MultilegModel" );
    public static final Attribute MultilegPriceMethod = m_attributes.addAttributeString ( 1378 /* MultilegPriceMethod */, "MultilegPriceMethod" );
    public static final Attribute EncryptedPasswordMethod = m_attributes.addAttributeString ( 1400 /* EncryptedPasswordMethod */, "EncryptedPasswordMethod" );
    /**
     * EncryptedPasswordLen (1401) pairs with EncryptedPassword (1402), and EncryptedNewPasswordLen
     * (1403) with EncryptedNewPassword (1404). Unlike the length entries below 1184, these carry
     * an inline name comment after the id.
     */
    public static final Attribute EncryptedPasswordLen = m_attributes.addAttributeRawDataLength ( 1401 /* EncryptedPasswordLen */, "EncryptedPasswordLen" );
    public static final Attribute EncryptedPassword = m_attributes.addAttributeRawData ( 1402 /* EncryptedPassword */, "EncryptedPassword" );
    public static final Attribute EncryptedNewPasswordLen = m_attributes.addAttributeRawDataLength ( 1403 /* EncryptedNewPasswordLen */, "EncryptedNewPasswordLen" );
    public static final Attribute EncryptedNewPassword = m_attributes.addAttributeRawData ( 1404 /* EncryptedNewPassword */, "EncryptedNewPassword" );
    public static final Attribute RefApplExtID = m_attributes.addAttributeString ( 1406 /* RefApplExtID */, "RefApplExtID" );
    public static final Attribute DefaultApplExtID = m_attributes.addAttributeString ( 1407 /* DefaultApplExtID */, "DefaultApplExtID" );
    public static final Attribute DefaultCstmApplVerID = m_attributes.addAttributeString ( 1408 /* DefaultCstmApplVerID */, "DefaultCstmApplVerID" );
    public static final Attribute SessionStatus = m_attributes.addAttributeString ( 1409 /* SessionStatus */, "SessionStatus" );
    public static final Attribute DefaultVerIndicator = m_attributes.addAttributeString ( 1410 /* DefaultVerIndicator */, "DefaultVerIndicator" );
    /**
     * Nested4 is the only party family whose sub-ID fields (1411, 1412) and sub-ID group (1413)
     * come before the top group (1414) and its members (1415 to 1417) in id order. Ascending id
     * order therefore registers the inner level first here.
     */
    public static final Attribute Nested4PartySubIDType = m_attributes.addAttributeString ( 1411 /* Nested4PartySubIDType */, "Nested4PartySubIDType" );
    public static final Attribute Nested4PartySubID = m_attributes.addAttributeString ( 1412 /* Nested4PartySubID */, "Nested4PartySubID" );
    public static final Attribute NoNested4PartySubIDs = m_attributes.addAttributeGroup ( 1413 /* NoNested4PartySubIDs */, "NoNested4PartySubIDs" );
    public static final Attribute NoNested4PartyIDs = m_attributes.addAttributeGroup ( 1414 /* NoNested4PartyIDs */, "NoNested4PartyIDs" );
    public static final Attribute Nested4PartyID = m_attributes.addAttributeString ( 1415 /* Nested4PartyID */, "Nested4PartyID" );
    public static final Attribute Nested4PartyIDSource = m_attributes.addAttributeString ( 1416 /* Nested4PartyIDSource */, "Nested4PartyIDSource" );
    public static final Attribute Nested4PartyRole = m_attributes.addAttributeString ( 1417 /* Nested4PartyRole */, "Nested4PartyRole" );
    /**
     * The last entries add Underlying and Leg copies of ExerciseStyle (1194) and of
     * PriceUnitOfMeasure and PriceUnitOfMeasureQty (1191, 1192). They also add
     * UnderlyingUnitOfMeasureQty (1423), matching UnitOfMeasureQty (1147) and LegUnitOfMeasureQty
     * (1224).
     */
    public static final Attribute UnderlyingExerciseStyle = m_attributes.addAttributeString ( 1419 /* UnderlyingExerciseStyle */, "UnderlyingExerciseStyle" );
    public static final Attribute LegExerciseStyle = m_attributes.addAttributeString ( 1420 /* LegExerciseStyle */, "LegExerciseStyle" );
    public static final Attribute LegPriceUnitOfMeasure = m_attributes.addAttributeString ( 1421 /* LegPriceUnitOfMeasure */, "LegPriceUnitOfMeasure" );
    public static final Attribute LegPriceUnitOfMeasureQty = m_attributes.addAttributeString ( 1422, "LegPriceUnitOfMeasureQty" );
    public static final Attribute UnderlyingUnitOfMeasureQty = m_attributes.addAttributeString ( 1423 /* UnderlyingUnitOfMeasureQty */, "UnderlyingUnitOfMeasureQty" );
    public static final Attribute UnderlyingPriceUnitOfMeasure = m_attributes.addAttributeString ( 1424, "UnderlyingPriceUnitOfMeasure" );
    /**
     * UnderlyingPriceUnitOfMeasureQty (1425) is the highest registered id. Any id above it, like
     * any id in a gap below, is served by the string fallback of getAttributeById.
     */
    public static final Attribute UnderlyingPriceUnitOfMeasureQty = m_attributes.addAttributeString ( 1425 /* UnderlyingPriceUnitOfMeasureQty */, "UnderlyingPriceUnitOfMeasureQty" );

    //
    // MessageTypes
    //

    public static final MessageType Heartbeat =  m_messageTypes.addMessageType ("0", "Heartbeat" );
    /**
     * Message types are registered after all attributes, through the separate message-type
     * factory, each with its code first and its name second. These calls define seven
     * session-level types: Heartbeat "0" (just above), TestRequest "1", ResendRequest "2", Reject
     * "3", SequenceReset "4", Logout "5" and Logon "A". They register no application-level types,
     * so nothing here gives getMessageTypeByCode a mapping for such codes.
     */
    public static final MessageType Logon =  m_messageTypes.addMessageType ("A", "Logon" );
    /**
     * A Logout may carry a reason in Text (58), or in EncodedText (355) with its length field,
     * both registered above.
     */
    public static final MessageType Logout =  m_messageTypes.addMessageType ("5", "Logout" );
    /**
     * A Reject refers back to the rejected message through RefSeqNum (45), and may add RefTagID
     * (371), RefMsgType (372) and SessionRejectReason (373).
     */
    public static final MessageType Reject =  m_messageTypes.addMessageType ("3", "Reject" );
    /**
     * A ResendRequest names its range with BeginSeqNo (7) and EndSeqNo (16), both kept as strings
     * and parsed by the caller.
     */
    public static final MessageType ResendRequest =  m_messageTypes.addMessageType ("2", "ResendRequest" );
    /**
     * A SequenceReset carries NewSeqNo (36), and GapFillFlag (123) tells a gap fill apart from a
     * hard reset.
     */
    public static final MessageType SequenceReset =  m_messageTypes.addMessageType ("4", "SequenceReset" );
    /**
     * A TestRequest carries TestReqID (112), which the answering Heartbeat ("0") echoes back in
     * the same field.
     */
    public static final MessageType TestRequest =  m_messageTypes.addMessageType ("1", "TestRequest" );

}
