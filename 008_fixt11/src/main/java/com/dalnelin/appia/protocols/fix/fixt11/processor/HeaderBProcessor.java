package com.dalnelin.appia.protocols.fix.fixt11.processor;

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
import com.dalnelin.appia.protocols.fix.fixt11.HeaderB;
import com.dalnelin.appia.protocols.fix.fixt11.converter.HeaderBConverter;
import com.dalnelin.appia.protocols.fix.fixt11.validate.HeaderBValidate;

public class HeaderBProcessor extends HeaderProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(8, "BeginString", 0, 1, 1);
		s_fields.add(9, "BodyLength", 0, 1, 1);
		s_fields.add(35, "MsgType", 0, 1, 1);
		s_fields.add(1128, "ApplVerID", 0, 1, 1);
		s_fields.add(1156, "ApplExtID", 0, 1, 4);
		s_fields.add(1129, "CstmApplVerID", 0, 1, 3);
		s_fields.add(49, "SenderCompID", 0, 1, 1);
		s_fields.add(56, "TargetCompID", 0, 1, 1);
		s_fields.add(115, "OnBehalfOfCompID", 0, 1, 3);
		s_fields.add(128, "DeliverToCompID", 0, 1, 3);
		s_fields.add(90, "SecureDataLen", 0, 1, 7);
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
		s_fields.add(627, "NoHops", 0, 1, 4);
		s_fields.add(628, "HopCompID", 0, 1, 3);
		s_fields.add(629, "HopSendingTime", 0, 1, 3);
		s_fields.add(630, "HopRefID", 0, 1, 4);
	}

	public HeaderBProcessor()
	{
		super(s_fields);
	}

	public MOHeader getHeaderInstance()
	{
		return new HeaderB();
	}

	public MOHeader createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext context)
	{
		return HeaderBConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, context);
	}

	public void createParserData(FIXParserData data, MOHeader header, ConfigurationContext context)
	{
		HeaderBConverter.createParserData(data, (HeaderB)header, context);
	}

	public void validate(FixFieldValidator validator)
	{
		HeaderBValidate.validate(validator);
	}
}
