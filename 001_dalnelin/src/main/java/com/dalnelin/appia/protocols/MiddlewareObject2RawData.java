package com.dalnelin.appia.protocols;

import com.dalnelin.appia.middleware.MiddlewareObject;

/** *************************************************************************
 *! Class    :	MiddlewareObject2RawData
 *  Desc.      This is an abstract class for the adapters.
 *!*************************************************************************
 */
public abstract class MiddlewareObject2RawData {

	/**
	 * Turns a middleware object into its raw string form, with no separate post-processing step.
	 */
	abstract public String parse(MiddlewareObject md);
}
