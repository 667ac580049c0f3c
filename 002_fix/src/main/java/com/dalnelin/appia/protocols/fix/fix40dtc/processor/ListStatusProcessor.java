/*
 * Converts FIX_40_DTC messages of type "N" between parsed field data and ListStatus middleware
 * objects. Its static field map combines the user-defined, trailer and header tag sets with
 * list-level tags and with the order-level tags ClOrdID, CumQty, CxlQty and AvgPx. Inbound parser
 * data is validated and then built into a ListStatus. Outbound objects are written into a new
 * FIXParserData whose header is refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.ListStatus;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.ListStatusValidate;

public class ListStatusProcessor 
    extends FIXMessageProcessor
{
    // FIX Constants:
    static final FixFieldInfo.Map s_fields;
    /**
     * Runs once, when the class is first initialized; every processor instance then shares the
     * finished map.
     */
    static
    {
        // Add tags:
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(105, "WaveNo", 0, 3, 3);
        // Unlike the list request processors, this map has no Text tag. It adds count and sequence
        // tags instead.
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

    // Constructor:
    public ListStatusProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // FIX version, message type, protocol processor, field map.
        super( "FIX_40_DTC", "N", pp, s_fields);
    }

    // Misc
    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate( FixFieldValidator v)
    {
        // Call validate.

        ListStatusValidate.validate( v);
        // A false result means the validator flagged the parser data; any details stay in v.pd.
        return v.pd.isValid();
    }

    // Abstract parse:
    public MiddlewareObject createMiddlewareObject(
        AbstractParserData input,
        ConfigurationContext cc)
    {
        // Both arguments are cast, so a wrong parser-data or context type throws
        // ClassCastException instead of returning null.
        return (ProtocolParserData2MiddlewareObjectG.parseListStatus
            ( (FIXParserData) input, (FIXConfigurationContext) (Object) cc));
    }

    public AbstractParserData createParserData(
        MiddlewareObject input,
        ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData( 128);
        pd.messageProcessor = this;
        pd.body = input;

        ProtocolMiddlewareObject2ParserDataG.parse
            ( pd, (ListStatus) input, cc);
        pd.refreshHeader();

        return pd;
    }
}
