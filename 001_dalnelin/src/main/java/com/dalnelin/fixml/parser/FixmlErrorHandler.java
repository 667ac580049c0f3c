package com.dalnelin.fixml.parser;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Passes SAX warnings, errors and fatal errors to the listener with codes 1, 2 and 3.
 */
public class FixmlErrorHandler implements FixmlErrorHandlerIF {

    private FixmlHandlerListener listener_ = null;
    private boolean state_ = false;

    /**
     * Default constructor
     */
    public FixmlErrorHandler() 
    {
    }

    /**
     * constructor.
     */
    public FixmlErrorHandler(FixmlHandlerListener listener) 
    {
        init(listener);
    }

    public void init(FixmlHandlerListener listener) 
    {
        listener_ = listener;
        state_ = true;
    }

    /**
     * Receive notification of a recoverable error.
     * @param e The error information encapsulated in a SAX parse exception.
     * @throws SAXException Any SAX exception, possibly wrapping another exception
     */
    public void error( SAXParseException e ) throws SAXException
    {
        if( !state_ )
        {
            System.err.println("FixmlErrorHandler not properly initialized, exiting...");
            // Calling before init ends the whole JVM, not only the parse.
            System.exit(1);
        }

        try
        {
            // error code 2 : error
            listener_.updateError(
                    e.getLineNumber(),
                    e.getColumnNumber(),
                    e.getPublicId(),
                    e.getSystemId(),
                    2,
                    e.getMessage()
                    );
        }
        catch( NullPointerException e1 )
        {
        }
    }

    /**
     * Receive notification of a non-recoverable error.
     * @param e The error information encapsulated in a SAX parse exception.
     * @throws SAXException Any SAX exception, possibly wrapping another exception
     */
    public void fatalError( SAXParseException e ) throws SAXException
    {
        if( !state_ )
        {
            System.err.println("FixmlErrorHandler not properly initialized, exiting...");
            System.exit(1);
        }

        try
        {
            // error code 3 : fatal error
            listener_.updateError(
                    e.getLineNumber(),
                    e.getColumnNumber(),
                    e.getPublicId(),
                    e.getSystemId(),
                    3,
                    e.getMessage()
                    );
        }
        catch( NullPointerException e1 )
        {
        }
    }

    /**
     * Receive notification of a warning.
     * @param e The warning information encapsulated in a SAX parse exception.
     * @throws SAXException Any SAX exception, possibly wrapping another exception
     */
    public void warning( SAXParseException e ) throws SAXException
    {
        if( !state_ )
        {
            System.err.println("FixmlErrorHandler not properly initialized, exiting...");
            System.exit(1);
        }

        try
        {
            // error code 1 : warning
            listener_.updateError(
                    e.getLineNumber(),
                    e.getColumnNumber(),
                    e.getPublicId(),
                    e.getSystemId(),
                    1,
                    e.getMessage()
                    );
        }
        catch( NullPointerException e1 )
        {
        }
    }
}
