/*
 * Supplies the trailer fields shared by the FIX_41_DTC message processors shown here, whose field
 * maps add this class's s_fields after their body tags. Only validation is supported. The three
 * methods that would build or read a trailer object throw UnsupportedOperationException, so
 * callers must not send trailers through them.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.TrailerBValidate;

/**
 * TrailerB processor for FIX_41_DTC.
 */
public class TrailerBProcessor extends TrailerProcessor{

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        // The entries are SignatureLength (93), Signature (89) and CheckSum (10). Signature alone
        // passes 93, the tag of SignatureLength, as its third argument, where the others pass 0.
        s_fields.add(93,"SignatureLength",0, 2, 7);
        s_fields.add(89,"Signature",93, 2, 6);
        s_fields.add(10,"CheckSum",0, 2, 1);
	}

	public TrailerBProcessor(){
		super(s_fields);
	}

	//throw exception so that anyone who calls these understands they shouldn't use these methods
	@Override
	public MOTrailer getTrailerInstance() {
		throw new UnsupportedOperationException("TrailerProcessor.getTrailerInstance() not supported for fix42-style MO.");
	}

	//throw exception so that anyone who calls these understands they shouldn't use these methods
	@Override
	public MOTrailer createMiddlewareObject(DataElement[] data,
											IndexHolder index, int end,
											StringBuilder userDefined, AbstractParserData pd,
											int indicator, FIXConfigurationContext ctx) {
		throw new UnsupportedOperationException("TrailerProcessor.createMiddlewareObject not supported for fix42-style MO.");
	}
	
	@Override
	public void createParserData(FIXParserData fixPd, MOTrailer mob, ConfigurationContext cCtx) {
		// This throws like the two methods above, so outbound trailers cannot be written through
		// this processor.
		throw new UnsupportedOperationException("TrailerProcessor.createParserData not supported for fix42-style MO.");
	}

	@Override
	public void validate(FixFieldValidator validator) {
        // This is the one working operation, and it only delegates to the generated checker.
        TrailerBValidate.validate(validator);
	}

}
