package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.TrailerProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.MOTrailer;
import com.dalnelin.appia.protocols.fix.fix43.TrailerB;
import com.dalnelin.appia.protocols.fix.fix43.converter.TrailerBConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.TrailerBValidate;

/**
 * Trailer processor of FIX_43; every message processor of the version merges its field table.
 */
public class TrailerBProcessor extends TrailerProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(93, "SignatureLength", 0, 2, 7);
        s_fields.add(89, "Signature", 93, 2, 6);
        s_fields.add(10, "CheckSum", 0, 2, 1);
    }

    public TrailerBProcessor()
    {
        super(s_fields);
    }

    public MOTrailer getTrailerInstance()
    {
        return new TrailerB();
    }

    public MOTrailer createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
                                         AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        return TrailerBConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx);
    }

    public void createParserData(FIXParserData pd, MOTrailer mo, ConfigurationContext ctx)
    {
        TrailerBConverter.createParserData(pd, (TrailerB) mo, ctx);
    }

    public void validate(FixFieldValidator validator)
    {
        TrailerBValidate.validate(validator);
    }
}
