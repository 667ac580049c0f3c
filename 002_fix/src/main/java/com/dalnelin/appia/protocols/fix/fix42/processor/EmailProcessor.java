/*
 * Converts the FIX 4.2 email message, type "C", between parser data and an Email middleware
 * object. The tag table combines the user-defined, trailer and header tables with email-specific
 * fields such as the thread ID, subject, related symbols, routing entries and lines of text.
 * Validation runs EmailValidate and reads the outcome from the parser data. createMiddlewareObject
 * and createParserData delegate the field mapping in each direction to the generated converter
 * classes.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.Email;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.EmailValidate;

public class EmailProcessor
    extends FIXMessageProcessor
{
    /**
     * One table per class, filled at class load and shared by every EmailProcessor.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(164,"EmailThreadID",0,3,3);
        s_fields.add(94,"EmailType",0,3,3);
        s_fields.add(42,"OrigTime",0,3,3);
        s_fields.add(147,"Subject",0,3,3);
        s_fields.add(356,"EncodedSubjectLen",0,3,7);
        s_fields.add(357,"EncodedSubject",356,3,6);
        // In FIX, NoRelatedSym, NoRoutingIDs and LinesOfText are repeating-group counts, yet the
        // related-symbol, routing and text fields they govern are listed flatly in this table.
        s_fields.add(146,"NoRelatedSym",0,3,4);
        s_fields.add(215,"NoRoutingIDs",0,3,4);
        s_fields.add(37,"OrderID",0,3,3);
        s_fields.add(11,"ClOrdID",0,3,3);
        s_fields.add(33,"LinesOfText",0,3,4);
        s_fields.add(95,"RawDataLength",0,3,7);
        // RawData names RawDataLength, tag 95, as its length field, in the same way the encoded
        // subject, issuer, description and text entries name theirs.
        s_fields.add(96,"RawData",95,3,6);
        s_fields.add(46,"RelatdSym",0,3,3);
        s_fields.add(65,"SymbolSfx",0,3,3);
        s_fields.add(48,"SecurityID",0,3,3);
        s_fields.add(22,"IDSource",0,3,3);
        s_fields.add(167,"SecurityType",0,3,3);
        s_fields.add(200,"MaturityMonthYear",0,3,3);
        s_fields.add(205,"MaturityDay",0,3,3);
        s_fields.add(201,"PutOrCall",0,3,4);
        s_fields.add(202,"StrikePrice",0,3,5);
        s_fields.add(206,"OptAttribute",0,3,3);
        s_fields.add(231,"ContractMultiplier",0,3,5);
        s_fields.add(223,"CouponRate",0,3,5);
        s_fields.add(207,"SecurityExchange",0,3,3);
        s_fields.add(106,"Issuer",0,3,3);
        s_fields.add(348,"EncodedIssuerLen",0,3,7);
        s_fields.add(349,"EncodedIssuer",348,3,6);
        s_fields.add(107,"SecurityDesc",0,3,3);
        s_fields.add(350,"EncodedSecurityDescLen",0,3,7);
        s_fields.add(351,"EncodedSecurityDesc",350,3,6);
        s_fields.add(216,"RoutingType",0,3,3);
        s_fields.add(217,"RoutingID",0,3,3);
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(354,"EncodedTextLen",0,3,7);
        s_fields.add(355,"EncodedText",354,3,6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    public EmailProcessor(ProtocolProcessor protocolProcessor)
    {
        // "C" is the FIX MsgType for email, and isSessionMessage below marks it as
        // application-level.
        super("FIX_42","C",protocolProcessor,s_fields);
    }
    @Override
    public boolean isSessionMessage()
    {
        return false;
    }
    @Override
    public boolean validate(FixFieldValidator ffv)
    {
        EmailValidate.validate(ffv);
        // The validator's verdict is stored in ffv.pd, so isValid is read after the call.
        return ffv.pd.isValid();
    }
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext ccx)
    {
        // The casts throw ClassCastException if this method is handed another protocol's parser
        // data or context.
        return ProtocolParserData2MiddlewareObjectG.parseEmail((FIXParserData)pd,(FIXConfigurationContext)ccx);
    }
    @Override
    public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext ccx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        // By this point pd already carries this processor and has the Email as its body, before
        // the fields are written.
        ProtocolMiddlewareObject2ParserDataG.parse(pd,(Email)mo,ccx);
        // The header is refreshed only after the body fields have been written.
        pd.refreshHeader();
        return pd;
    }
}
