/*
 * Holds the standard FIX header fields for the FIX_40_DTC dialect and validates them. It does not
 * build or read header objects. Its static map lists the header tags, and each message processor
 * shown here merges that map into its own field map. The constructor hands the map to
 * HeaderProcessor. Three of its four operations throw UnsupportedOperationException, so only
 * validation, through HeaderBValidate, does any work.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.HeaderBValidate;

public class HeaderBProcessor extends HeaderProcessor
{
	/**
	 * Read directly by the message processors, which copy these entries into their own maps when
	 * their classes load.
	 */
	static final FixFieldInfo.Map s_fields;
	
	static 
	{					
		s_fields = new FixFieldInfo.Map();
	
		// Every header entry uses 1 as its fourth argument, while the body entries in the message
		// processors use 3.
		s_fields.add(8, "BeginString", 0, 1, 1);
		s_fields.add(9, "BodyLength", 0, 1, 1);
		s_fields.add(35, "MsgType", 0, 1, 1);
		s_fields.add(49, "SenderCompID", 0, 1, 1);
		s_fields.add(56, "TargetCompID", 0, 1, 1);
		s_fields.add(115, "OnBehalfOfCompID", 0, 1, 3);
		s_fields.add(128, "DeliverToCompID", 0, 1, 3);
		s_fields.add(90, "SecureDataLen", 0, 1, 7);
		// SecureData carries 90, the tag of SecureDataLen registered just above, as its third
		// argument; every other header entry uses 0.
		s_fields.add(91, "SecureData", 90, 1, 6);
		s_fields.add(34, "MsgSeqNum", 0, 1, 2);
		s_fields.add(50, "SenderSubID", 0, 1, 3);
		s_fields.add(57, "TargetSubID", 0, 1, 3);
		s_fields.add(116, "OnBehalfOfSubID", 0, 1, 3);
		s_fields.add(129, "DeliverToSubID", 0, 1, 3);
		s_fields.add(43, "PossDupFlag", 0, 1, 1);
		s_fields.add(97, "PossResend", 0, 1, 3);
		s_fields.add(52, "SendingTime", 0, 1, 1);
		s_fields.add(122, "OrigSendingTime", 0, 1, 1);		
	}



	/**
	 * Constructor to instantiate the static part of Processor.
	 */
	public HeaderBProcessor()
	{
		// Passes the static map to HeaderProcessor, so all instances share one field definition.
		super(s_fields);
	}


	public MOHeader getHeaderInstance()
	{
		// No MOHeader can be obtained here; any caller relying on a header object must not use
		// this processor.
		throw new UnsupportedOperationException("HeaderProcessor.getHeaderInstance() not supported for fix42-style MO.");
	}


	public MOHeader createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// Header fields are never turned into an MOHeader through this class, whatever data is
		// passed in.
		throw new UnsupportedOperationException("HeaderProcessor.createMiddlewareObject not supported for fix42-style MO.");		
	}


	public void createParserData(FIXParserData pd, MOHeader header, ConfigurationContext ctx)
	{
		// Writing a header into parser data is not done here either. This method always throws.
		throw new UnsupportedOperationException("HeaderProcessor.createParserData not supported for fix42-style MO.");
	}


	@Override
	public void validate(FixFieldValidator validator)
	{
		// Unlike the message processors, this returns nothing. HeaderBValidate records its results
		// on the validator.
		HeaderBValidate.validate(validator);	
	}
}
