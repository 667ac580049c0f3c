package com.dalnelin.appia.protocols;

import com.dalnelin.appia.middleware.MiddlewareObject;

/**
	Class  ParserData2MiddlewareObject is used to
	convert an AbstractParserData
	to a MiddlewareObject.  
 */

public abstract class ParserData2MiddlewareObject
{

    /**
     * Subclasses build the MiddlewareObject form of the given parser data.
     */
    public abstract MiddlewareObject parse(AbstractParserData msg);
  
}
