/*
 * Fallback message processor for a message type that cannot be resolved. It is built with an empty
 * field-info map and reports itself as neither a session nor a user-defined message. Only
 * createMiddlewareObject does work, wrapping the message in a new UserDefinedMessage stored on the
 * parser data, and validate returns false. Every other conversion or lookup method throws
 * AppiaRuntimeException, so callers must not use this processor to encode, decode or name fields.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.UserDefinedMessage;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.javatoolkit.message.MessageObject;

public class UnknownMessageProcessor extends FIXMessageProcessor {

    public UnknownMessageProcessor(ProtocolProcessor pp) {

        // The empty FixFieldInfo.Map means no tag is known here; the version and protocol
        // processor both come from pp.
        super(pp.version, "UnknownMessage", pp, new FixFieldInfo.Map());
    }

    public boolean isSessionMessage() {
        return false;
    }

    public boolean isUserDefinedMessage() {
        return false;
    }

    /**
     * Throws instead of answering false, so no caller can treat any tag as a body field.
     */
    public boolean isBodyField(int tagNumber) {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }

    /**
     * The validator is never consulted, so the outcome does not depend on the message contents.
     */
    public boolean validate(FixFieldValidator validator) {
        return false;
    }

    public MessageObject createAttributeValueObject(AbstractParserData pd)  {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
                                                   ConfigurationContext ctx) {
        // Replaces any existing body on pd, and the return value is that same object, so pd.body
        // and the result stay one instance.
        pd.body = new UserDefinedMessage();
        return pd.body;
    }

    public AbstractParserData createParserData( MiddlewareObject mo,
                                                ConfigurationContext ctx) {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }

    public String createRawData(AbstractParserData pd) {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }

    public String createTagValueString(AbstractParserData apd) {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }

    public String getFieldName(int tagNumber) {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }

    public int getTagNumber(String fieldName) {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }

    public int getLengthField(int rawDataTag) {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }

    /**
     * Not supported for an unknown message type.
     * @param pd AbstractParserData
     * @return String
     * @throws Exception always, as an AppiaRuntimeException, since the message type is unknown.
     */
    public String createAttributeValueString(AbstractParserData pd) throws Exception {
        throw new AppiaRuntimeException("UnknownMessageProcessor: this message type is unknown");
    }
}
