package com.dalnelin.fixml.parser;

import org.xml.sax.DocumentHandler;

/**
 * Fixml DocumentHandler Interface.
 *
 * This Interface is composed of the SAX DocumentHandler
 * and an extra init method useful when configuring a
 * DocumentHandler.
 *
 */
public interface FixmlDocumentHandlerIF extends DocumentHandler
{
    /**
     * Setup initial data of the Document Handler.
     */
    public void init(FixmlHandlerListener listener);
}
