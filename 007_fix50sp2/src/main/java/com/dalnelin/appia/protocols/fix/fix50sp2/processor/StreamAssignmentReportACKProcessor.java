/*
 * Maps FIX_50SP2 messages of type CE between parsed field data and a StreamAssignmentReportACK
 * object. The static field table merges the user-defined fields, this message's body fields, then
 * the trailer and header fields, and the constructor hands it to the base class together with the
 * version and type code. Validation and both conversion directions delegate to static helper
 * classes: createMiddlewareObject turns parsed data into an object, and createParserData builds
 * outgoing data from one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.StreamAssignmentReportACK;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.StreamAssignmentReportACKConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.StreamAssignmentReportACKValidate;

public class StreamAssignmentReportACKProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields;
	static {
		s_fields = new FixFieldInfo.Map();
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add( 1503, "StreamAsgnAckType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1501, "StreamAsgnRptID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1502, "StreamAsgnRejReason", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 58, "Text", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 354, "EncodedTextLen", 0/*groupNo*/, 3/*refCount*/, 7/*type*/);
		// EncodedText carries 354 in its groupNo slot, linking it to the EncodedTextLen tag added
		// just above.
		s_fields.add( 355, "EncodedText", 354/*groupNo*/, 3/*refCount*/, 6/*type*/);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public StreamAssignmentReportACKProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
		super("FIX_50SP2", "CE", fpp, s_fields);
	}

	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * The result comes from the validity flag on the validator's parser data, read after the
	 * helper has run.
	 */
	public boolean validate(FixFieldValidator validator) {
		StreamAssignmentReportACKValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		// The cast requires the caller to pass a FIXConfigurationContext; any other context throws
		// ClassCastException.
		return StreamAssignmentReportACKConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
			// The processor and body are set before the converter fills in the fields, and
			// refreshHeader runs only after that fill.
			FIXParserData pd = new FIXParserData(128);
			pd.messageProcessor = this;
			pd.body = mo;

			// mo must be a StreamAssignmentReportACK, or this cast throws.
			StreamAssignmentReportACKConverter.createParserData(pd, (StreamAssignmentReportACK) mo, m_fpp, ctx);
			pd.refreshHeader();
			return pd;
	}

}
