/*
 * Holds the FIX standard header field table for FIX_41_DTC, which the message processors shown
 * here add to their own tables. Of the HeaderProcessor operations, only validate is implemented,
 * through HeaderBValidate. getHeaderInstance, createMiddlewareObject and createParserData all
 * throw UnsupportedOperationException, so callers must not reach them through this processor.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.HeaderProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.HeaderBValidate;

public class HeaderBProcessor extends HeaderProcessor {

	/**
	 * Header entries use 1 where body fields in the message tables use 3; SecureData carries 90,
	 * the tag of SecureDataLen, tying it to its length field.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
        // BeginString, BodyLength and MsgType come first, the order FIX requires at the start of
        // every message.
        s_fields.add(	8, "BeginString", 0, 1, 1);
        s_fields.add(	9, "BodyLength", 0, 1, 1);
        s_fields.add(	35, "MsgType", 0, 1, 1);
        s_fields.add(	49, "SenderCompID", 0, 1, 1);
        s_fields.add(	56, "TargetCompID", 0, 1, 1);
        s_fields.add(	115, "OnBehalfOfCompID", 0, 1, 3);
        s_fields.add(	128, "DeliverToCompID", 0, 1, 3);
        s_fields.add(	90, "SecureDataLen", 0, 1, 7);
        s_fields.add(	91, "SecureData", 90, 1, 6);
        s_fields.add(	34, "MsgSeqNum", 0, 1, 2);
        s_fields.add(	50, "SenderSubID", 0, 1, 3);
        s_fields.add(	142, "SenderLocationID", 0, 1, 3);
        s_fields.add(	57, "TargetSubID", 0, 1, 3);
        s_fields.add(	143, "TargetLocationID", 0, 1, 3);
        s_fields.add(	116, "OnBehalfOfSubID", 0, 1, 3);
        s_fields.add(	144, "OnBehalfOfLocationID", 0, 1, 3);
        s_fields.add(	129, "DeliverToSubID", 0, 1, 3);
        s_fields.add(	145, "DeliverToLocationID", 0, 1, 3);
        s_fields.add(	43, "PossDupFlag", 0, 1, 1);
        s_fields.add(	97, "PossResend", 0, 1, 3);
        s_fields.add(	52, "SendingTime", 0, 1, 1);
        s_fields.add(	122, "OrigSendingTime", 0, 1, 1);
	
	}
	
	public HeaderBProcessor() {
		// Only the field table is handed to HeaderProcessor; this class keeps no state of its own.
		super(s_fields);
	}
	
	@Override
	public MOHeader getHeaderInstance() {
		throw new UnsupportedOperationException("HeaderProcessor.getHeaderInstance() not supported for fix42-style MO.");
	}

	@Override
	public MOHeader createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		throw new UnsupportedOperationException("HeaderProcessor.createMiddlewareObject not supported for fix42-style MO.");
	}
	
	@Override
	public void createParserData(FIXParserData pd, MOHeader mo,	ConfigurationContext context) {
		throw new UnsupportedOperationException("HeaderProcessor.createParserData not supported for fix42-style MO.");	
	}
	@Override
	public void validate(FixFieldValidator validator) {

		// Only validation is supported for this header; it reports its result through validator rather
		// than a return value.
		HeaderBValidate.validate(validator);
	}
}
