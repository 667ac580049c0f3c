/*
 * Describes the FIX 4.2 trailer as a static tag table and hands it to TrailerProcessor. The
 * message processors in this package merge that table into their own s_fields in their static
 * blocks, after their body tags and before the header table. Reading TrailerBProcessor.s_fields
 * from those blocks runs this class's static initializer first, so the table is already filled
 * when it is merged. Of the four overridden methods only validate does any work, by delegating to
 * TrailerBValidate; the other three throw UnsupportedOperationException.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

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
import com.dalnelin.appia.protocols.fix.fix42.validate.TrailerBValidate;

/**
 * FIXSpec-specific implementation of the TrailerProcessor.
 * <p>
 * This implementation regards the Trailer group to consist of the following
 * tags, representing fields:
 * <ul>
 *   <li>SignatureLength</li>
 *   <li>Signature</li>
 *   <li>CheckSum</li>
 * </ul>
 *
 */
public class TrailerBProcessor extends TrailerProcessor {
    /** Always the first static field defined in the processor.     */
    static final FixFieldInfo.Map s_fields;

    static {
        // Holds only the three trailer tags and merges no other map, unlike the message processors
        // that build on it.
        s_fields = new FixFieldInfo.Map();

        s_fields.add( 93, "SignatureLength", 0,   2, 7);
        // The third argument, 93, is the SignatureLength tag added just above, in the same way
        // that EncodedText names 354 (EncodedTextLen) in TradingStatusProcessor.
        s_fields.add( 89, "Signature",       93,  2, 6);
        s_fields.add( 10, "CheckSum",        0,   2, 1);
    }

    /**
     * Every instance is built over the same static table, so nothing is computed per instance.
     */
    public TrailerBProcessor() {
        super(s_fields);
    }

    public MOTrailer getTrailerInstance() {
        // Callers must not ask this processor for a trailer object; the call always ends in an
        // exception.
        throw new UnsupportedOperationException("TrailerProcessor" +
                    ".getTrailerInstance() not supported for fix42-style MO.");
    }

    /**
     * Neither direction of conversion between parsed trailer fields and an MOTrailer is offered
     * here, so the caller gets an exception instead of a partial result.
     */
    public MOTrailer createMiddlewareObject(DataElement[] data, IndexHolder index,
                                            int end, StringBuilder userDefined, AbstractParserData pd,
                                            int indicator, FIXConfigurationContext ctx) {
        throw new UnsupportedOperationException("TrailerProcessor" +
                    ".createMiddlewareObject not supported for fix42-style MO.");
    }

    public void createParserData(FIXParserData pd, MOTrailer mo, ConfigurationContext ctx) {
        throw new UnsupportedOperationException("TrailerProcessor" +
                ".createParserData not supported for fix42-style MO.");
    }

    /**
     * Message validators such as AdvertisementValidate call this through their protocol processor
     * before they scan the message body.
     */
    public void validate(FixFieldValidator validator) {
        TrailerBValidate.validate(validator);
    }

}
