package com.dalnelin.fixml.parser;

import org.xml.sax.ErrorHandler;

/**
 * Fixml ErrorHandler Interface.
 *
 * This Interface is composed of the SAX ErrorHandler
 * and an extra init method useful when configuring a
 * ErrorHandler.
 *
 */
public interface FixmlErrorHandlerIF extends ErrorHandler {

    /**
     * Setup initial data of the Error Handler.
     */
    public void init(FixmlHandlerListener listener);
}
