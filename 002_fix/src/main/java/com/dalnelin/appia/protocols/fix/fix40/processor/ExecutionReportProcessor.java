/*
 * Describes the FIX 4.0 execution report, type "8". A static field map holds its body tags plus
 * the shared user-defined, trailer and header maps. The processor converts between FIXParserData
 * and com.dalnelin.appia.ExecutionReport through the generated
 * ProtocolParserData2MiddlewareObjectG and ProtocolMiddlewareObject2ParserDataG helpers. It checks
 * messages with ExecutionReportValidate. The map is shared by all instances and filled once, when
 * the class is initialised.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.ExecutionReportValidate;

public class ExecutionReportProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    static {

        // Reading UserDefinedMessageProcessor.s_fields makes the JVM initialise that class first,
        // so its static block has already run when its map is added here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(109, "ClientID", 0, 3, 3);
        s_fields.add(76, "ExecBroker", 0, 3, 3);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(17, "ExecID", 0, 3, 3);
        s_fields.add(20, "ExecTransType", 0, 3, 3);
        s_fields.add(19, "ExecRefID", 0, 3, 3);
        s_fields.add(39, "OrdStatus", 0, 3, 3);
        // Every body entry passes 0 and 3 as the third and fourth arguments, and only the last one
        // varies. It is 4 here and on NoMiscFees, GoodMillionNum, LotNum, TermDays and DayCount.
        // It is 5 on OrderQty, Price, LastShares, CumQty, Commission, Yield, MiscFeeAmt and
        // similar numeric fields, and 3 on the rest.
        s_fields.add(103, "OrdRejReason", 0, 3, 4);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(63, "SettlmntTyp", 0, 3, 3);
        s_fields.add(64, "FutSettDate", 0, 3, 3);
        s_fields.add(55, "Symbol", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "IDSource", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(40, "OrdType", 0, 3, 3);
        s_fields.add(44, "Price", 0, 3, 5);
        s_fields.add(99, "StopPx", 0, 3, 5);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(59, "TimeInForce", 0, 3, 3);
        s_fields.add(126, "ExpireTime", 0, 3, 3);
        s_fields.add(18, "ExecInst", 0, 3, 3);
        s_fields.add(47, "Rule80A", 0, 3, 3);
        s_fields.add(32, "LastShares", 0, 3, 5);
        s_fields.add(31, "LastPx", 0, 3, 5);
        s_fields.add(30, "LastMkt", 0, 3, 3);
        s_fields.add(29, "LastCapacity", 0, 3, 3);
        s_fields.add(14, "CumQty", 0, 3, 5);
        s_fields.add(6, "AvgPx", 0, 3, 5);
        s_fields.add(75, "TradeDate", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(113, "ReportToExch", 0, 3, 3);
        s_fields.add(12, "Commission", 0, 3, 5);
        s_fields.add(13, "CommType", 0, 3, 3);
        s_fields.add(136, "NoMiscFees", 0, 3, 4);
        s_fields.add(118, "NetMoney", 0, 3, 5);
        s_fields.add(119, "SettlCurrAmt", 0, 3, 5);
        s_fields.add(120, "SettlCurrency", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(7850, "Yield", 0, 3, 5);
        s_fields.add(7856, "MaturityDate", 0, 3, 3);
        s_fields.add(7857, "Series", 0, 3, 3);
        s_fields.add(7859, "DiscountRate", 0, 3, 5);
        s_fields.add(7861, "Principal", 0, 3, 5);
        s_fields.add(7862, "RepoRate", 0, 3, 5);
        s_fields.add(7863, "MortgageType", 0, 3, 3);
        s_fields.add(7864, "GoodMillionNum", 0, 3, 4);
        s_fields.add(7865, "LotNum", 0, 3, 4);
        s_fields.add(7866, "WIMuniFlag", 0, 3, 3);
        s_fields.add(7867, "TradeFlatFlag", 0, 3, 3);
        s_fields.add(7868, "InvertFlag", 0, 3, 3);
        s_fields.add(7869, "WorkoutDate", 0, 3, 3);
        s_fields.add(7870, "WorkoutPrice", 0, 3, 5);
        s_fields.add(7871, "TermDays", 0, 3, 4);
        s_fields.add(7872, "TransType", 0, 3, 3);
        s_fields.add(7873, "DeliveryType", 0, 3, 3);
        s_fields.add(7874, "DayCount", 0, 3, 4);
        s_fields.add(9519, "Coupon", 0, 3, 5);
        // MiscFeeAmt, MiscFeeCurr and MiscFeeType are added after the 78xx and 9519 tags, not next
        // to NoMiscFees (136).
        s_fields.add(137, "MiscFeeAmt", 0, 3, 5);
        s_fields.add(138, "MiscFeeCurr", 0, 3, 3);
        s_fields.add(139, "MiscFeeType", 0, 3, 3);
        // Trailer and header maps go in last, trailer before header. Reading their s_fields runs
        // those classes' static initialisers first, so HeaderBProcessor's map is already full
        // here.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    

    public ExecutionReportProcessor(ProtocolProcessor protocolProcessor) {
        super("FIX_40", "8", protocolProcessor, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    /**
     * Runs the generated rules on fv, then takes the verdict from fv.pd.isValid(), so the result
     * reflects the parser data's state after validation.
     */
    public boolean validate(FixFieldValidator fv) {
        ExecutionReportValidate.validate(fv);
        return fv.pd.isValid();
    }
    
    /**
     * If pd is not a FIXParserData or context is not a FIXConfigurationContext, this throws
     * ClassCastException before any conversion.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
        return ProtocolParserData2MiddlewareObjectG.
                parseExecutionReport((FIXParserData)pd, (FIXConfigurationContext)context);
    }    
    
    public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext context) {
        // The new parser data is linked to this processor and the outgoing message before the
        // generated parse fills it.
        FIXParserData pd=new FIXParserData(128);
        pd.messageProcessor=this;
        pd.body=message;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.ExecutionReport)message, context);
        // The header is refreshed only after the body fields are populated, and then the same pd
        // is returned.
        pd.refreshHeader();
        return pd;
    }


}
