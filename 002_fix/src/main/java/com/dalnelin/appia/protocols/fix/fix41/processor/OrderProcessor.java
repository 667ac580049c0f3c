/*
 * Describes the FIX 4.1 new-order message, type "D", to the shared FIX machinery. A static field
 * map lists the tags the message may carry. The instance methods convert between parsed wire data
 * and the Order middleware object. Inbound data is checked by the generated OrderValidate rules
 * and then converted by parseOrder. Outbound, an Order is written into new parser data whose
 * header is refreshed last. The map is built once at class load and shared by every instance.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.Order;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;

public class OrderProcessor extends FIXMessageProcessor {

    /**
     * Package-visible, like the header, trailer and user-defined maps this class merges. It is
     * static final, so it is filled once during class initialization and then shared by all
     * OrderProcessor instances.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // Reading another class's static field runs that class's static initializer first, so its
        // entries are complete before they are merged here; the same holds for the trailer and
        // header maps merged at the end. The map is assembled in this order: user-defined entries,
        // body fields, trailer, header.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        // Each entry gives the tag, its name and three more arguments. In this map the third and
        // fourth are always 0 and 3. The last is 3, 4 or 5 by field: for example 5 for OrderQty
        // and Price, and 4 for PutOrCall.
        s_fields.add(11, "ClOrdID", 0,
                3, 3);

        s_fields.add(109, "ClientID", 0,
                3, 3);

        s_fields.add(76, "ExecBroker", 0,
                3, 3);

        s_fields.add(1, "Account", 0,
                3, 3);

        s_fields.add(63, "SettlmntTyp", 0,
                3, 3);

        s_fields.add(64, "FutSettDate", 0,
                3, 3);

        s_fields.add(21, "HandlInst", 0,
                3, 3);

        s_fields.add(18, "ExecInst", 0,
                3, 3);

        s_fields.add(110, "MinQty", 0,
                3, 5);

        s_fields.add(111, "MaxFloor", 0,
                3, 5);

        s_fields.add(100, "ExDestination", 0,
                3, 3);

        s_fields.add(81, "ProcessCode", 0,
                3, 3);

        s_fields.add(55, "Symbol", 0,
                3, 3);

        s_fields.add(65, "SymbolSfx", 0,
                3, 3);

        s_fields.add(48, "SecurityID", 0,
                3, 3);

        s_fields.add(22, "IDSource", 0,
                3, 3);

        s_fields.add(167, "SecurityType", 0,
                3, 3);

        s_fields.add(200, "MaturityMonthYear", 0,
                3, 3);

        s_fields.add(205, "MaturityDay", 0,
                3, 3);

        s_fields.add(201, "PutOrCall", 0,
                3, 4);

        s_fields.add(202, "StrikePrice", 0,
                3, 5);

        s_fields.add(206, "OptAttribute", 0,
                3, 3);

        s_fields.add(207, "SecurityExchange", 0,
                3, 3);

        s_fields.add(106, "Issuer", 0,
                3, 3);

        s_fields.add(107, "SecurityDesc", 0,
                3, 3);

        s_fields.add(140, "PrevClosePx", 0,
                3, 5);

        s_fields.add(54, "Side", 0,
                3, 3);

        s_fields.add(114, "LocateReqd", 0,
                3, 3);

        s_fields.add(38, "OrderQty", 0,
                3, 5);

        s_fields.add(152, "CashOrderQty", 0,
                3, 5);

        s_fields.add(40, "OrdType", 0,
                3, 3);

        s_fields.add(44, "Price", 0,
                3, 5);

        s_fields.add(99, "StopPx", 0,
                3, 5);

        s_fields.add(15, "Currency", 0,
                3, 3);

        s_fields.add(23, "IOIid", 0,
                3, 3);

        s_fields.add(117, "QuoteID", 0,
                3, 3);

        s_fields.add(59, "TimeInForce", 0,
                3, 3);

        s_fields.add(126, "ExpireTime", 0,
                3, 3);

        s_fields.add(12, "Commission", 0,
                3, 5);

        s_fields.add(13, "CommType", 0,
                3, 3);

        s_fields.add(47, "Rule80A", 0,
                3, 3);

        s_fields.add(121, "ForexReq", 0,
                3, 3);

        s_fields.add(120, "SettlCurrency", 0,
                3, 3);

        s_fields.add(58, "Text", 0,
                3, 3);

        s_fields.add(193, "FutSettDate2", 0,
                3, 3);

        s_fields.add(192, "OrderQty2", 0,
                3, 5);

        s_fields.add(77, "OpenClose", 0,
                3, 3);

        s_fields.add(203, "CoveredOrUncovered", 0,
                3, 4);

        s_fields.add(204, "CustomerOrFirm", 0,
                3, 4);

        s_fields.add(210, "MaxShow", 0,
                3, 5);

        s_fields.add(211, "PegDifference", 0,
                3, 5);

        s_fields.add(388, "DiscretionInst", 0,
                3, 3);

        s_fields.add(389, "DiscretionOffset", 0,
                3, 5);

        s_fields.add(439, "ClearingFirm", 0,
                3, 3);

        s_fields.add(440, "ClearingAccount", 0,
                3, 3);

        // Every 78xx tag registered here except 7856 also appears in ProtocolProcessor's
        // user-defined tag set, as do 5700 and 5701 further down.
        s_fields.add(7850, "Yield", 0,
                3, 5);

        s_fields.add(7856, "MaturityDate", 0,
                3, 3);

        s_fields.add(7857, "Series", 0,
                3, 3);

        s_fields.add(7859, "DiscountRate", 0,
                3, 5);

        s_fields.add(7861, "Principal", 0,
                3, 5);

        s_fields.add(7862, "RepoRate", 0,
                3, 5);

        s_fields.add(7863, "MortgageType", 0,
                3, 3);

        s_fields.add(7864, "GoodMillionNum", 0,
                3, 4);

        s_fields.add(7865, "LotNum", 0,
                3, 4);

        s_fields.add(7866, "WIMuniFlag", 0,
                3, 3);

        s_fields.add(7867, "TradeFlatFlag", 0,
                3, 3);

        s_fields.add(7868, "InvertFlag", 0,
                3, 3);

        s_fields.add(7869, "WorkoutDate", 0,
                3, 3);

        s_fields.add(7870, "WorkoutPrice", 0,
                3, 5);

        s_fields.add(7871, "TermDays", 0,
                3, 4);

        s_fields.add(7872, "TransType", 0,
                3, 3);

        s_fields.add(7873, "DeliveryType", 0,
                3, 3);

        s_fields.add(7874, "DayCount", 0,
                3, 4);

        s_fields.add(386, "NoTradingSessions", 0,
                3, 4);

        s_fields.add(60, "TransactTime", 0,
                3, 3);

        s_fields.add(5700, "LocateBroker", 0,
                3, 3);

        s_fields.add(5701, "LocateIdentifier", 0,
                3, 3);

        s_fields.add(336, "TradingSessionID", 0,
                3, 3);

        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }// end static

    public OrderProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor) {
        // "D" is the code that ProtocolProcessor's message table names Order, and "FIX_41" matches
        // the version string it passes to its own superclass.
        super("FIX_41", "D", protocolProcessor, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    public boolean validate(FixFieldValidator fieldValidator) {
        // The verdict is read from fieldValidator.pd after the call, not from the call itself.
        com.dalnelin.appia.protocols.fix.fix41.validate.OrderValidate.validate(fieldValidator);
        return fieldValidator.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        // pd must be a FIXParserData and ctx a FIXConfigurationContext, or ClassCastException is
        // thrown. The intermediate Object cast only lets the compiler accept the second cast,
        // whatever the static relation between the two context types.
        return ProtocolParserData2MiddlewareObjectG.parseOrder((FIXParserData) pd, (FIXConfigurationContext) (Object) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        FIXParserData pd = new FIXParserData(128);

        // The processor and body are attached before the field conversion runs. refreshHeader is
        // called only once the body fields are in place. mo must be an Order, or the cast in the
        // parse call throws ClassCastException.
        pd.messageProcessor = this;
        pd.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (Order) mo, ctx);
        pd.refreshHeader();
        return pd;
    }
}
