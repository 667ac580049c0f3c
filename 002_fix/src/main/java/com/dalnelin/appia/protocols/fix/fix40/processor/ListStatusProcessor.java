/*
 * Describes the FIX 4.0 list status message, type "N". Its body tags are ListID, WaveNo, NoRpts,
 * RptSeq and NoOrders, followed by ClOrdID, CumQty, CxlQty and AvgPx. The static map merges these
 * with the shared user-defined, trailer and header maps. The processor converts between
 * FIXParserData and com.dalnelin.appia.ListStatus through the generated helpers and validates with
 * ListStatusValidate.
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
import com.dalnelin.appia.protocols.fix.fix40.validate.ListStatusValidate;

public class ListStatusProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    static {

        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(105, "WaveNo", 0, 3, 3);
        // NoRpts, RptSeq and NoOrders take 4 as the last argument. The four entries after NoOrders
        // take 3 (ClOrdID) or 5 (CumQty, CxlQty, AvgPx).
        s_fields.add(82, "NoRpts", 0, 3, 4);
        s_fields.add(83, "RptSeq", 0, 3, 4);
        s_fields.add(73, "NoOrders", 0, 3, 4);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(14, "CumQty", 0, 3, 5);
        s_fields.add(84, "CxlQty", 0, 3, 5);
        s_fields.add(6, "AvgPx", 0, 3, 5);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    

    public ListStatusProcessor(ProtocolProcessor protocolProcessor) {
        super("FIX_40", "N", protocolProcessor, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    /**
     * Returns fv.pd.isValid() after ListStatusValidate runs, so a false result reflects the parser
     * data's state.
     */
    public boolean validate(FixFieldValidator fv) {
        ListStatusValidate.validate(fv);
        return fv.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
        return ProtocolParserData2MiddlewareObjectG.
                parseListStatus((FIXParserData)pd, (FIXConfigurationContext)context);
    }    
    
    public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext context) {
        // 128 is passed to the FIXParserData constructor as in every other processor here. The
        // header is refreshed only after the generated parse fills the body.
        FIXParserData pd=new FIXParserData(128);
        pd.messageProcessor=this;
        pd.body=message;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.ListStatus)message, context);
        pd.refreshHeader();
        return pd;
    }


}
