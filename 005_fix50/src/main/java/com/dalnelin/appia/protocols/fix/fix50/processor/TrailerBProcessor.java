package com.dalnelin.appia.protocols.fix.fix50.processor;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.MOTrailer;
import com.dalnelin.appia.protocols.fix.TrailerProcessor;

/**
 * Shared trailer definition that the FIX_50 message processors merge into their own field
 * tables.
 */
public class TrailerBProcessor extends TrailerProcessor  {
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(93, "SignatureLength", 0, 2, 7);
        // Signature is tied to tag 93, the length field before it, so its value is read by that
        // byte count and not up to a delimiter.
        s_fields.add(89, "Signature", 93, 2, 6);
        // CheckSum is added last, matching its place as the final field of a message.
        s_fields.add(10, "CheckSum", 0, 2, 1);
    }

    public TrailerBProcessor(){
        super(s_fields);
    }

    public MOTrailer getTrailerInstance(){
        // Each call returns a new TrailerB, so trailers are never shared between messages.
        return new com.dalnelin.appia.protocols.fix.fix50.TrailerB();
    }

    public MOTrailer createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The arguments are passed straight through to the converter.
        return com.dalnelin.appia.protocols.fix.fix50.converter.TrailerBConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx);
    }

    public void createParserData(FIXParserData parserData, MOTrailer mo, ConfigurationContext context) {
        com.dalnelin.appia.protocols.fix.fix50.converter.TrailerBConverter.createParserData(parserData, (com.dalnelin.appia.protocols.fix.fix50.TrailerB)mo, context);
    }

    public void validate(FixFieldValidator validator) {
        com.dalnelin.appia.protocols.fix.fix50.validate.TrailerBValidate.validate(validator);
    }
}
