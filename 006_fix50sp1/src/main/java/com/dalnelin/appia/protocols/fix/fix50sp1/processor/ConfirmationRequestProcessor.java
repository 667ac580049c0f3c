/*
 * Registers the FIX 5.0 SP1 ConfirmationRequest message (MsgType BH) with the protocol layer. A
 * static tag map lists every tag the message may carry. Validation and conversion in both
 * directions go to static helpers. Inbound parser data becomes a middleware object through
 * ConfirmationRequestConverter, and an outbound ConfirmationRequest becomes FIXParserData tied to
 * this processor. The map is shared by all instances and filled once, when the class is
 * initialised.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ConfirmationRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ConfirmationRequestValidate;

public class ConfirmationRequestProcessor extends FIXMessageProcessor {
    /**
     * Tag metadata for this message, handed to the superclass by every constructor call, so it
     * must be complete before the first instance exists; the static block below fills it during
     * class initialisation.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    /**
     * Reading UserDefinedMessageProcessor.s_fields triggers that class's own initialisation first,
     * so its entries exist by the time they are merged here.
     */
    static
    {
        // add parent fields.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        // Each entry gives the FIX tag number, its name, the tag of a companion length field (0
        // when there is none) and two further codes. Members of the NoOrders and NoNested2PartyIDs
        // groups are listed flat, after their count tags.
        s_fields.add(859,"ConfirmReqID",0,3,3);
        s_fields.add(773,"ConfirmType",0,3,4);
        s_fields.add(73,"NoOrders",0,3,4);
        s_fields.add(70,"AllocID",0,3,3);
        s_fields.add(793,"SecondaryAllocID",0,3,3);
        s_fields.add(467,"IndividualAllocID",0,3,3);
        s_fields.add(60,"TransactTime",0,3,3);
        s_fields.add(79,"AllocAccount",0,3,3);
        s_fields.add(661,"AllocAcctIDSource",0,3,4);
        s_fields.add(798,"AllocAccountType",0,3,4);
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(354,"EncodedTextLen",0,3,7);
        // The 354 here points EncodedText at EncodedTextLen, added just above, as the field that
        // carries its length.
        s_fields.add(355,"EncodedText",354,3,6);
        s_fields.add(11,"ClOrdID",0,3,3);
        s_fields.add(37,"OrderID",0,3,3);
        s_fields.add(198,"SecondaryOrderID",0,3,3);
        s_fields.add(526,"SecondaryClOrdID",0,3,3);
        s_fields.add(66,"ListID",0,3,3);
        s_fields.add(756,"NoNested2PartyIDs",0,3,4);
        s_fields.add(38,"OrderQty",0,3,5);
        s_fields.add(799,"OrderAvgPx",0,3,5);
        s_fields.add(800,"OrderBookingQty",0,3,5);
        s_fields.add(757,"Nested2PartyID",0,3,3);
        s_fields.add(758,"Nested2PartyIDSource",0,3,3);
        s_fields.add(759,"Nested2PartyRole",0,3,4);
        s_fields.add(806,"NoNested2PartySubIDs",0,3,4);
        s_fields.add(760,"Nested2PartySubID",0,3,3);
        s_fields.add(807,"Nested2PartySubIDType",0,3,4);

        // Trailer and header tags are merged after all the body tags.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public ConfirmationRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        super("FIX_50SP1","BH",fpp,s_fields);
    }

    @Override public boolean isSessionMessage() { return false; }

    /**
     * The helper records any failures in the parser data the validator carries, so the result is
     * read back from validator.pd.
     */
    @Override public boolean validate(FixFieldValidator validator) {
        ConfirmationRequestValidate.validate(validator);
        return validator.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
        return ConfirmationRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)cc);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc){
        // Order matters here: the processor and body are attached first, the converter then writes
        // the message fields into pd, and refreshHeader runs last against the filled data.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        // The cast throws ClassCastException if mo is not a ConfirmationRequest, and the converter
        // receives the owning protocol processor m_fpp.
        ConfirmationRequestConverter.createParserData(pd,(ConfirmationRequest)mo,m_fpp,cc);
        pd.refreshHeader();
        return pd;
    }

}
