/*
 * SAX 1 document handler that turns FIXML elements into FIX tag/value pairs and reports them, plus
 * validation errors, to a FixmlHandlerListener. A pair comes from an element's FIXTag attribute
 * together with either its Value attribute, reported as soon as both are seen, or its text
 * content. Text content is reported at endElement after a type check driven by the element's
 * DataType, Min and Max attributes. Pending tag, value, type and bounds live in fields shared
 * across callbacks and are cleared at each endElement and at endDocument. init must run, directly
 * or through the listener constructor, before parsing, or startDocument throws.
 */
package com.dalnelin.fixml.parser;

import java.util.StringTokenizer;

import org.xml.sax.AttributeList;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class Fixml41DocumentHandler implements FixmlDocumentHandlerIF {

    /**
     * DataType codes stored in type_; NA means endElement makes no check before reporting.
     */
    private static final int    NA = 0;
    private static final int    INT = 1;
    private static final int    DOUBLE = 2;
    private static final int    DATE = 3;
    private static final int    TIME = 4;
    private static final int    DAYOFMONTH = 5;
    private static final int    MONTHYEAR = 6;

    /**
     * tag_ and value_ hold the pending pair; a pair is reported only when both are non-null, and
     * both are cleared right after.
     */
    private String tag_ = null;
    private String value_ = null;
    /**
     * curNodeName_ is the most recently started element and is not reset at endElement, so it
     * still names the last child when an enclosing element closes.
     */
    private String curNodeName_ = null;

    /**
     * parentNodeName_ is the element started before curNodeName_, tracked by start order rather
     * than nesting; it prefixes the fallback FIXTag attribute name.
     */
    private String parentNodeName_ = null;

    /**
     * type_ and the bounds come from the current element's DataType, Min and Max attributes and
     * are reset to NA and zero at every endElement.
     */
    private int type_ = NA;
    /**
     * A bound pair is enforced only when min < max, so the default 0 and 0 disables range checks.
     */
    private int intMin_ = 0, intMax_ = 0;
    private double dblMin_ = 0.0, dblMax_ = 0.0;

    private FixmlHandlerListener listener_ = null;
    /**
     * state_ becomes true only in init; startDocument refuses to run while it is false.
     */
    private boolean state_ = false;

    /**
     * default constructor
     */
    public Fixml41DocumentHandler() 
    {
    }

    /**
     * constructor.
     */
    public Fixml41DocumentHandler(FixmlHandlerListener listener) 
    {
        init(listener);
    }

    /**
     * Sets the listener and marks the handler ready; the default constructor leaves both unset, so
     * init must be called before parsing.
     */
    public void init(FixmlHandlerListener listener) 
    {
        listener_ = listener;
        state_ = true;
    }

    /**
     * Receive notification of the beginning of a document
     * @throws SAXException any SAX exception, possibly wrapping another
     *                      exception
     */
    public void startDocument() throws SAXException 
    {
        // Throwing here stops the parse before any element callback uses listener_.
        if( !state_ )
        {
            System.err.println("Fixml41DocumentHandler not properly initialized.");
            throw new SAXException("Fixml41DocumentHandler not properly initialized.");
        }
    }

    /**
     * Receive notification of the end of a document
     * @throws SAXException any SAX exception, possibly wrapping another
     *                      exception
     */
    public void endDocument() throws SAXException
    {
        // Resetting every pending field lets the same handler parse another document; listener_
        // and state_ are kept.
        tag_ = null;
        value_ = null;
        curNodeName_ = null;
        parentNodeName_ = null;
        type_ = NA;
        intMin_ = 0;
        intMax_ = 0;
        dblMin_ = 0.0;
        dblMax_ = 0.0;
    }

    /**
     * Receive notification of the beginning of an element
     * @param name The element type name
     * @param amap The elements attributes
     */
    public void startElement(String name, AttributeList amap)
        throws SAXException
    {
        // SubID and LocationID keep the previous parentNodeName_: starting Order, then Party, then
        // SubID leaves parentNodeName_ as Order while curNodeName_ becomes SubID.
        if( !name.equals("SubID") && !name.equals("LocationID") )
        {
            parentNodeName_ = curNodeName_;
        }

        curNodeName_ = name;
        // Only value_ is reset here, so a FIXTag set by an enclosing element that had no Value
        // stays pending. For example, a FIXTag 1 element holding a child with text abc reports
        // 1=abc when the child closes.
        value_ = null;

        // Attributes are scanned in order; the finally block reports a pair as soon as FIXTag and
        // Value have both been seen, whichever came first.
        for(int i = 0; i < amap.getLength(); i++)
        {
            String attName = amap.getName(i);
            String attValue = amap.getValue(i);
            String attType = amap.getType(i);

            try
            {
                if( attName.equalsIgnoreCase("FIXTag") )
                {
                    // when the attValue is not an integer, fall back
                    // to the parent node's FIXTag attribute
                    try
                    {
                        // A numeric FIXTag is taken as is; a non-numeric one triggers a lookup of
                        // an attribute named parentNodeName_ plus "FIXTag" on this same element,
                        // e.g. OrderFIXTag when the previous element was Order.
                        Integer.parseInt(attValue);

                        tag_ = attValue;
                    }
                    catch(NumberFormatException nfe)
                    {
                        String tag = amap.getValue( parentNodeName_ + "FIXTag" );
                        try
                        {
                            // A missing fallback attribute gives null, which also makes parseInt
                            // throw NumberFormatException, so tag_ ends up cleared.
                            Integer.parseInt(tag);

                            tag_ = tag;

                            tag = null;
                        }
                        catch(NumberFormatException nfe2)
                        {
                            // If the fallback tag is not numeric either, tag_ is cleared so the
                            // value is not paired with an earlier tag.
                            tag_ = null;
                            nfe2.printStackTrace();
                        }
                    }
                }
                else if( attName.equalsIgnoreCase("Value") )
                {
                    // An empty Value attribute is ignored, leaving value_ null so text content can
                    // still supply the value.
                    if( attValue != null && attValue.length() > 0 )
                        value_ = attValue;
                }
                else if( attName.equalsIgnoreCase("DataType") )
                {
                    // An unrecognized DataType leaves type_ as it was, which is NA after the
                    // previous endElement.
                    if( attValue.equalsIgnoreCase("int") )
                    {
                        type_ = INT;

                        try
                        {
                            // Min and Max are read by name from this element, whatever their
                            // order. If one is missing or non-numeric the catch keeps what parsed
                            // so far: Min=5 with no Max leaves 5 and 0, so min < max fails and no
                            // range check is made.
                            intMin_ = Integer.parseInt( amap.getValue("Min") );
                            intMax_ = Integer.parseInt( amap.getValue("Max") );
                        }
                        // ok if doesn't have min and max.
                        catch( NumberFormatException | NullPointerException e )
                        {
                        }
                    }
                    else if( attValue.equalsIgnoreCase("float") )
                    {
                        type_ = DOUBLE;

                        try
                        {
                            // new Double(null) throws NullPointerException rather than
                            // NumberFormatException, which is why both are caught.
                            dblMin_ = new Double( amap.getValue("Min") );
                            dblMax_ = new Double( amap.getValue("Max") );
                        }
                        // ok if doesn't have min and max.
                        catch( NumberFormatException | NullPointerException e )
                        {
                        }
                    }
                    else if( attValue.equalsIgnoreCase("date") )
                    {
                        type_ = DATE;
                    }
                    else if( attValue.equalsIgnoreCase("time") )
                    {
                        type_ = TIME;
                    }
                    else if( attValue.equalsIgnoreCase("day-of-month") )
                    {
                        type_ = DAYOFMONTH;
                    }
                    else if( attValue.equalsIgnoreCase("month-year") )
                    {
                        type_ = MONTHYEAR;
                    }
                }
            }
            finally
            {
                // Once an attribute pair is reported, tag_ is null, so later text content of this
                // element is not reported unless another FIXTag attribute follows.
                if( tag_ != null && value_ != null )
                {
                    listener_.updateData(tag_, value_);
                    tag_ = null;
                    value_ = null;
                }

                attName = null;
                attValue = null;
                attType = null;
            }
        }
    }

    /**
     * Receive notification of the end of an element
     * @param name The element type name
     */
    public void endElement(String name) throws SAXException
    {
        // Only the element started last matches curNodeName_, so text is reported for leaves; an
        // enclosing element closing after its children finds curNodeName_ naming its last child
        // and reports nothing.
        if( name.equalsIgnoreCase( curNodeName_ ) )
        {
            if( tag_ != null && value_ != null )
            {
                // Checks only report errors, with code 2, line and column -1 and null IDs since no
                // locator is kept; the pair still goes to updateData afterward.
                if( type_ == INT )
                {
                    try
                    {
                        int tmp = Integer.parseInt( value_ );
                        // Example: Min=1, Max=10 and text 12 report "Value out of range [1 - 10]
                        // for element" plus the node name; with no bounds both are 0 and only
                        // parsing is checked.
                        if( intMin_ < intMax_ )
                        {
                            if( tmp < intMin_ || tmp > intMax_ )
                            {
                                listener_.updateError( 
                                        -1,
                                        -1,
                                        null,
                                        null,
                                        2,
                                        outOfRangeMsg( intMin_, intMax_, curNodeName_ )
                                        );
                            }
                        }
                    }
                    catch( NumberFormatException nfe )
                    {
                        // A non-integer value reuses the out-of-range message, even when no bounds
                        // were given.
                        listener_.updateError( 
                                -1,
                                -1,
                                null,
                                null,
                                2,
                                outOfRangeMsg( intMin_, intMax_, curNodeName_ )
                                );
                    }
                }
                else if( type_ == DOUBLE )
                {
                    try
                    {
                        // Parsing through new Double accepts forms such as 1e3; the bound test
                        // then mirrors the int case.
                        double tmp = new Double( value_ );
                        if( dblMin_ < dblMax_ )
                        {
                            if( tmp < dblMin_ || tmp > dblMax_ )
                            {
                                listener_.updateError( 
                                        -1,
                                        -1,
                                        null,
                                        null,
                                        2,
                                        outOfRangeMsg( dblMin_, dblMax_, curNodeName_ )
                                        );
                            }
                        }
                    }
                    catch( NumberFormatException nfe )
                    {
                        listener_.updateError( 
                                -1,
                                -1,
                                null,
                                null,
                                2,
                                outOfRangeMsg( dblMin_, dblMax_, curNodeName_ )
                                );
                    }
                }
                else if( type_ == DATE )
                {
                    try
                    {
                        // Expects YYYYMMDD. The substrings are parsed before the length test, so a
                        // value shorter than 8 throws and the catch reports the same message,
                        // while a longer one parses and then fails the length test.
                        int year = Integer.parseInt( value_.substring(0, 4) );
                        int month = Integer.parseInt( value_.substring(4, 6) );
                        int day = Integer.parseInt( value_.substring(6, 8) );
                        
                        // simple test.
                        // More complex test would 
                        // check month/day combinations 
                        // and  leap year.
                        if( value_.length() != 8 ||
                                year < 0 || year > 9999 ||
                                month < 1 || month > 12 ||
                                day < 1 || day > 31 )
                        {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Error : Tag ");
                            buf.append(tag_);
                            buf.append(" with value ");
                            buf.append(value_);
                            buf.append(" of type date is");
                            buf.append(" invalid for node");
                            buf.append(curNodeName_);
                            listener_.updateError(
                                    -1,
                                    -1,
                                    null,
                                    null,
                                    2,
                                    buf.toString()
                                    );
                            buf = null;
                        }
                    }
                    catch( Exception e )
                    {
                        StringBuffer buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag_);
                        buf.append(" with value ");
                        buf.append(value_);
                        buf.append(" of type date is");
                        buf.append(" invalid for node");
                        buf.append(curNodeName_);
                        listener_.updateError(
                                -1,
                                -1,
                                null,
                                null,
                                2,
                                buf.toString()
                                );
                        buf = null;
                    }
                }
                else if( type_ == TIME )
                {
                    try
                    {
                        // Expects YYYYMMDD-HH:MM:SS: the text before the first '-' is the date and
                        // the next token the time, and extra tokens are ignored. A missing token
                        // throws NoSuchElementException and fractional seconds such as 05.5 fail
                        // parseInt, both landing in the catch.
                        StringTokenizer st = new StringTokenizer( value_, "-" );
                        String date = st.nextToken();

                        int year = Integer.parseInt( date.substring(0, 4) );
                        int month = Integer.parseInt( date.substring(4, 6) );
                        int day = Integer.parseInt( date.substring(6, 8) );

                        String time = st.nextToken();

                        StringTokenizer st1 = new StringTokenizer( time, ":" );
                        String hour_str = st1.nextToken();
                        String minute_str = st1.nextToken();
                        String second_str = st1.nextToken();
                        st1 = null;
                        st = null;
                        int hour = Integer.parseInt( hour_str );
                        int minute = Integer.parseInt( minute_str );
                        int second = Integer.parseInt( second_str );
                        hour_str = null;
                        minute_str = null;
                        second_str = null;

                        // simple test.
                        // More complex test would 
                        // check month/day combinations 
                        // and  leap year.
                        if( date.length() != 8 ||
                                year < 0 || year > 9999 ||
                                month < 1 || month > 12 ||
                                day < 1 || day > 31 ||
                                hour < 0 || hour > 23 ||
                                minute < 0 || minute > 59 ||
                                second < 0 || second > 59 )
                        {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Error : Tag ");
                            buf.append(tag_);
                            buf.append(" with value ");
                            buf.append(value_);
                            buf.append(" of type time is");
                            buf.append(" invalid for node");
                            buf.append(curNodeName_);
                            listener_.updateError(
                                    -1,
                                    -1,
                                    null,
                                    null,
                                    2,
                                    buf.toString()
                                    );
                            buf = null;
                        }
                    }
                    catch( Exception e )
                    {
                        StringBuffer buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag_);
                        buf.append(" with value ");
                        buf.append(value_);
                        buf.append(" of type time is");
                        buf.append(" invalid for node");
                        buf.append(curNodeName_);
                        listener_.updateError(
                                -1,
                                -1,
                                null,
                                null,
                                2,
                                buf.toString()
                                );
                        buf = null;
                    }
                }
                else if( type_ == DAYOFMONTH )
                {
                    try
                    {
                        // Any integer from 1 to 31 passes, whatever the month.
                        int day = Integer.parseInt( value_ );
                        if( day < 1 || day > 31 )
                        {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Error : Tag ");
                            buf.append(tag_);
                            buf.append(" with value ");
                            buf.append(value_);
                            buf.append(" of type day-of-month is");
                            buf.append(" invalid for node");
                            buf.append(curNodeName_);
                            listener_.updateError(
                                    -1,
                                    -1,
                                    null,
                                    null,
                                    2,
                                    buf.toString()
                                    );
                            buf = null;
                        }
                    }
                    catch( Exception e )
                    {
                        StringBuffer buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag_);
                        buf.append(" with value ");
                        buf.append(value_);
                        buf.append(" of type day-of-month is");
                        buf.append(" invalid for node");
                        buf.append(curNodeName_);
                        listener_.updateError(
                                -1,
                                -1,
                                null,
                                null,
                                2,
                                buf.toString()
                                );
                        buf = null;
                    }
                }
                else if( type_ == MONTHYEAR )
                {
                    try
                    {
                        // Expects YYYYMM; as with dates, short values throw inside substring and
                        // reach the catch, and longer ones fail the length test.
                        int year = Integer.parseInt( value_.substring(0, 4) );
                        int month = Integer.parseInt( value_.substring(4, 6) );
                        
                        // simple test.
                        if( value_.length() != 6 ||
                                year < 0 || year > 9999 ||
                                month < 1 || month > 12 )
                        {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Error : Tag ");
                            buf.append(tag_);
                            buf.append(" with value ");
                            buf.append(value_);
                            buf.append(" of type month-year is");
                            buf.append(" invalid for node");
                            buf.append(curNodeName_);
                            listener_.updateError(
                                    -1,
                                    -1,
                                    null,
                                    null,
                                    2,
                                    buf.toString()
                                    );
                            buf = null;
                        }
                    }
                    catch( Exception e )
                    {
                        StringBuffer buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag_);
                        buf.append(" with value ");
                        buf.append(value_);
                        buf.append(" of type month-year is");
                        buf.append(" invalid for node");
                        buf.append(curNodeName_);
                        listener_.updateError(
                                -1,
                                -1,
                                null,
                                null,
                                2,
                                buf.toString()
                                );
                        buf = null;
                    }
                }


                // The pair is reported whether or not a check reported an error, and for NA types
                // with no check at all.
                listener_.updateData(tag_, value_);
            }   // end if( tag_ != null && value_ != null )
        }   // end if( name.equalsIgnoreCase( curNodeName_ ) )

        // Cleared even when the name did not match, so after a child closes its enclosing element
        // has no pending tag, type or bounds left.
        tag_ = null;
        value_ = null;

        type_ = NA;

        intMin_ = 0;
        intMax_ = 0;
        dblMin_ = 0.0;
        dblMax_ = 0.0;
    }

    /**
     * Receive notification of character data.
     * @throws SAXException any SAX exception, possibly wrapping another
     *                      exception
     */
    public void characters( char ch[], int start, int length )
        throws SAXException
    {
        // Appends each chunk, since a parser may split text across several characters calls.
        if( value_ == null )
            value_ = new String(ch, start, length);
        else
            value_ = value_ + new String(ch, start, length);
    }

    /**
     * Receive notification of ignorable whitespace in element content.
     * @throws SAXException any SAX exception, possibly wrapping another
     *                      exception
     */
    public void ignorableWhitespace(char ch[], int start, int length)
        throws SAXException
    {
    }

    /**
     * Receive notification of a processing instruction.
     * @throws SAXException any SAX exception, possibly wrapping another
     *                      exception
     */
    public void processingInstruction(String target, String data)
        throws SAXException 
    {
    }

    /**
     * Receive a Locator object for document events.
     */
    public void setDocumentLocator (Locator locator)
    {
    }

    /**
     * Example: bounds 1 and 10 for element Qty give "Value out of range [1 - 10] for element Qty".
     */
    private String outOfRangeMsg( int min, int max, String element )
    {
        StringBuffer buf = new StringBuffer();
        buf.append("Value out of range [");
        buf.append(min);
        buf.append(" - ");
        buf.append(max);
        buf.append("] for element ");
        buf.append(element);

        return buf.toString();
    }

    /**
     * Doubles print in Java's default form, so bounds 0 and 100 give "[0.0 - 100.0]".
     */
    private String outOfRangeMsg( double min, double max, String element )
    {
        StringBuffer buf = new StringBuffer();
        buf.append("Value out of range [");
        buf.append(min);
        buf.append(" - ");
        buf.append(max);
        buf.append("] for element ");
        buf.append(element);

        return buf.toString();
    }

}
