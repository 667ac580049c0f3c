/*
 * Describes the three FIX 4.0 trailer fields and validates them with TrailerBValidate. Every
 * message processor in this package merges its s_fields into its own map. The three conversion
 * methods throw UnsupportedOperationException, so trailers handled here are only described and
 * validated, never built into or read from MOTrailer objects.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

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
import com.dalnelin.appia.protocols.fix.fix40.validate.TrailerBValidate;

/**
 * Trailer processor.
 */
public class TrailerBProcessor extends TrailerProcessor
{
    /**
     * Read directly by the message processors' static blocks, so this map must be filled before
     * theirs are built; Java class initialization guarantees that when they first read it.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(93, "SignatureLength", 0, 2, 7);
        // Signature passes 93, SignatureLength's tag, as its third argument. It is the only entry
        // in these maps with a non-zero value there.
        s_fields.add(89, "Signature",       93, 2, 6);
        s_fields.add(10, "CheckSum",         0, 2, 1);
    }

    // ================================================================================
    // Constructors
    // ================================================================================
    /**
     * Constructor.
     */
    public TrailerBProcessor()
    {
        // The base TrailerProcessor receives the same map that the message processors merge.
        super(s_fields);
    }

    // ================================================================================
    // Methods
    // ================================================================================
    public MOTrailer getTrailerInstance()
    {
        // Any caller asking this processor for a trailer instance gets an exception, so code paths
        // that need MOTrailer objects cannot use it.
        throw new UnsupportedOperationException("TrailerProcessor.getTrailerInstance() not supported for fix42-style MO.");
    }
    
    public MOTrailer createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
            StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        // Conversion from data elements is rejected outright; none of the arguments are examined.
        throw new UnsupportedOperationException("TrailerProcessor.createMiddlewareObject not supported for fix42-style MO.");
    }

    public void createParserData(FIXParserData pd, MOTrailer trailer, ConfigurationContext cc)
    {
        // Conversion into parser data is likewise rejected before pd is touched.
        throw new UnsupportedOperationException("TrailerProcessor.createParserData not supported for fix42-style MO.");
    }

    public void validate(FixFieldValidator fv)
    {
        // Returns nothing. Unlike the message processors, this method does not read fv.pd.isValid
        // itself and leaves the outcome on fv for the caller.
        TrailerBValidate.validate(fv);
    }
}
