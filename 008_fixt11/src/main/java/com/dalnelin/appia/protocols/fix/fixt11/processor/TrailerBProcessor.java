package com.dalnelin.appia.protocols.fix.fixt11.processor;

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
 * Shared trailer definition that the FIX_T11 message processors merge into their own field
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
        return new com.dalnelin.appia.protocols.fix.fixt11.TrailerB();
    }

    public MOTrailer createMiddlewareObject(DataElement[] dataElements, IndexHolder indexHolder, int end, StringBuilder userDefined, AbstractParserData parserData, int indicator, FIXConfigurationContext context) {
        // The end index and the user-defined buffer are passed straight through to the converter.
        return com.dalnelin.appia.protocols.fix.fixt11.converter.TrailerBConverter.createMiddlewareObject(dataElements, indexHolder, end, userDefined, parserData, indicator, context);
    }

    public void createParserData(FIXParserData parserData, MOTrailer mo, ConfigurationContext context) {
        com.dalnelin.appia.protocols.fix.fixt11.converter.TrailerBConverter.createParserData(parserData, (com.dalnelin.appia.protocols.fix.fixt11.TrailerB)mo, context);
    }

    public void validate(FixFieldValidator validator) {
        com.dalnelin.appia.protocols.fix.fixt11.validate.TrailerBValidate.validate(validator);
    }
}
