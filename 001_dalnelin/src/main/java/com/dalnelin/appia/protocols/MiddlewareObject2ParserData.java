package com.dalnelin.appia.protocols;

import com.dalnelin.appia.middleware.MiddlewareObject;

/** *************************************************************************
 *! Class    :	MiddlewareObject2ParserData
 *  Desc.      This is an abstract class for the adapters.
 *!*************************************************************************
 */
public abstract class MiddlewareObject2ParserData {

	/**
	 * Turns a middleware object into parser data, which postProcess can then adjust after the
	 * first pass.
	 */
	abstract public AbstractParserData parse(MiddlewareObject md);

	abstract public AbstractParserData postProcess(AbstractParserData parserData);
}
