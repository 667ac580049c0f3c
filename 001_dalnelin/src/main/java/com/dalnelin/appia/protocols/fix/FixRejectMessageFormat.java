/*
 * Formats reject texts and stores them on the parse data under a code built from direction, reject
 * type, message type and tag. Nothing is stored when the context lists that code as allowed. The
 * setError variants take the code's tag from their first argument.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.utils.SimpleMessageFormat;

public class FixRejectMessageFormat extends SimpleMessageFormat
{
	private final int m_type;

	public FixRejectMessageFormat(int type, String format)
	{
		super(format);
		m_type = type;
	}
	public void setError(FixFieldValidator validator, Object... arguments)
	{
		final String tag = String.valueOf(arguments[0]);
		final String code = FIXRejectInfo.generateCode(validator.direction, m_type, validator.pd.MsgType, tag);

		if (!validator.m_ctx.isAllowedRejectCode(code))
			validator.pd.setRejectMessage(new FIXRejectInfo(code, format(arguments)));
	}
	/**
	 * Lets the caller choose the code modifier separately; the text's arguments are fixed to tag,
	 * value and what.
	 */
	public void setError2(FixFieldValidator validator, String modifier, int tag, String value, String what)
	{
		final String code = FIXRejectInfo.generateCode(validator.direction, m_type, modifier, tag);

		if (!validator.m_ctx.isAllowedRejectCode(code))
			validator.pd.setRejectMessage(new FIXRejectInfo(code, format(tag, value, what)));
	}
	/**
	 * Same as the first setError, but direction and configuration come from a parsing context
	 * instead of a validator.
	 */
	void setError(ConfigurationContext.ParsingContext ctx, FIXParserData fpd, Object... arguments)
	{
		final String tag = String.valueOf(arguments[0]);
		final String code = FIXRejectInfo.generateCode(ctx.direction, m_type, fpd.MsgType, tag);

		if (!ctx.configContext.isAllowedRejectCode(code))
			fpd.setRejectMessage(new FIXRejectInfo(code, format(arguments)));
	}
}
