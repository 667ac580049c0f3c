/*
 * Supplies the FIX 4.2 standard-header field table, which the ExecutionReport, Heartbeat,
 * IndicationOfInterest and ListCancelRequest processors merge into their own tables, and validates
 * header fields through HeaderBValidate. The table is static and built once at class
 * initialization, and the constructor hands it to HeaderProcessor. getHeaderInstance and both
 * conversion overloads throw UnsupportedOperationException on every call. As a result, only the
 * field table and validate do any work.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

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
import com.dalnelin.appia.protocols.fix.fix42.validate.HeaderBValidate;

/**
 * Field definitions and validation for the FIX 4.2 standard header.
 * Conversion between header and middleware objects is not supported.
 * 
 * @see com.dalnelin.appia.protocols.fix.HeaderProcessor
 */
public class HeaderBProcessor extends HeaderProcessor {

	/**
	 * The message processors read this table from their own static blocks. Java runs the block
	 * below before the first such read, so they see the full header list.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// Every header entry passes 1 in the fourth place, where body entries in the message
		// processors pass 3.
		s_fields.add(8, "BeginString", 0, 1, 1);
		s_fields.add(9, "BodyLength", 0, 1, 1);
		s_fields.add(35, "MsgType", 0, 1, 1);
		s_fields.add(49, "SenderCompID", 0, 1, 1);
		s_fields.add(56, "TargetCompID", 0, 1, 1);
		s_fields.add(115, "OnBehalfOfCompID", 0, 1, 3);
		s_fields.add(128, "DeliverToCompID", 0, 1, 3);
		s_fields.add(90, "SecureDataLen", 0, 1, 7);
		// SecureData names 90, the tag of SecureDataLen, as its third argument, and XmlData
		// likewise names 212 (XmlDataLen). All other header entries pass 0.
		s_fields.add(91, "SecureData", 90, 1, 6);
		s_fields.add(34, "MsgSeqNum", 0, 1, 2);
		s_fields.add(50, "SenderSubID", 0, 1, 3);
		s_fields.add(142, "SenderLocationID", 0, 1, 3);
		s_fields.add(57, "TargetSubID", 0, 1, 3);
		s_fields.add(143, "TargetLocationID", 0, 1, 3);
		s_fields.add(116, "OnBehalfOfSubID", 0, 1, 3);
		s_fields.add(144, "OnBehalfOfLocationID", 0, 1, 3);
		s_fields.add(129, "DeliverToSubID", 0, 1, 3);
		s_fields.add(145, "DeliverToLocationID", 0, 1, 3);
		s_fields.add(43, "PossDupFlag", 0, 1, 1);
		s_fields.add(97, "PossResend", 0, 1, 3);
		s_fields.add(52, "SendingTime", 0, 1, 1);
		s_fields.add(122, "OrigSendingTime", 0, 1, 1);
		s_fields.add(212, "XmlDataLen", 0, 1, 7);
		s_fields.add(213, "XmlData", 212, 1, 6);
		s_fields.add(347, "MessageEncoding", 0, 1, 3);
		s_fields.add(369, "LastMsgSeqNumProcessed", 0, 1, 4);
		s_fields.add(370, "OnBehalfOfSendingTime", 0, 1, 3);
	}

	public HeaderBProcessor() {
		// The same static table backs every instance.
		super(s_fields);
	}

	/**
	 * Throws on every call, like the two conversion methods below, so no caller can obtain a
	 * header instance here.
	 */
	@Override
	public MOHeader getHeaderInstance() {
		throw new UnsupportedOperationException("HeaderProcessor.getHeaderInstance() not supported for fix42-style MO.");
	}

	/** Not supported for this header style; always throws. */
	@Override
	public MOHeader createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		throw new UnsupportedOperationException("HeaderProcessor.createMiddlewareObject not supported for fix42-style MO.");
	}

	/** Not supported for this header style; always throws. */
	@Override
	public void createParserData(FIXParserData data, MOHeader header, ConfigurationContext cfg) {
		throw new UnsupportedOperationException("HeaderProcessor.createParserData not supported for fix42-style MO.");
	}

	@Override
	public void validate(FixFieldValidator validator) {
		// Returns nothing, so any outcome stays in the validator's state for the caller to read.
		HeaderBValidate.validate(validator);
	}

}
