package com.dalnelin.util;

/**
 * The XMLTokenizer is used to translate
 * Strings, byte UTF-8 or char arrays into 
 * tokens and parse the tokens.
 * Limitations:
 * No DTD support
 * 
 */
public class XMLTokenizer {
    /**
     * Event codes returned by next(); their numeric order matters, since ContentScanState rejects
     * any value below BEGIN_ELEMENT.
     */
    public static final int BEGIN_DOCUMENT = 0;
    public static final int BEGIN_DECLARATION = 1;
    public static final int END_DECLARATION = 2;
    public static final int BEGIN_ELEMENT = 3;
    public static final int ATTRIBUTE = 4;
    public static final int END_ELEMENT = 5;
    public static final int END_DOCUMENT = 6;
    
    /**
     * An exception thrown when a parsing
     * or structural error happan.
     * 
     *
     */
    public static class TokenizeException extends Exception {
        /**
         * Create an exception with a message.
         * @param msg a String message
         * @param atIdx the index at the exception
         */
        public TokenizeException (String msg, int atIdx) {
            // The index is appended to the message, so the reported position is part of the
            // exception text.
            super(msg + " at " + atIdx);
        }
    }
    
    /**
     * Each state decides which parse routine runs on the next call to next() and which events are
     * illegal in that state.
     */
    private static abstract class ScanState {
        abstract int parse(XMLTokenizer tok) throws TokenizeException;
    }
    
    /**
     * Used after a tag name and its whitespace; an END_DECLARATION here means a "?>" closed an
     * ordinary element.
     */
    private static final ScanState AttributeScanState = new ScanState () {
        int parse(XMLTokenizer tok) throws TokenizeException {
            int evt = tok.parseForAttribute();
            if (END_DECLARATION == evt) {
                throw new TokenizeException("Unexpected XML declaration end", tok.m_index);
            }
            return evt;
        }
    };
    
    /**
     * Between tags only element events or END_DOCUMENT are legal; the begin/end document and
     * declaration codes are all below BEGIN_ELEMENT.
     */
    private static final ScanState ContentScanState = new ScanState () {
        int parse(XMLTokenizer tok) throws TokenizeException {
            int evt = tok.parseForContent();
            if (evt < BEGIN_ELEMENT) {
                throw new TokenizeException("Invalid XML structure", tok.m_index);
            }
            return evt;
        }
    };
    
    /**
     * Inside "<?name ...", attributes are read like element attributes, but a "/>" close is
     * rejected.
     */
    private static final ScanState DeclarationScanState = new ScanState () {
        int parse(XMLTokenizer tok) throws TokenizeException {
            int evt = tok.parseForAttribute();
            if (END_ELEMENT == evt) {
                throw new TokenizeException("Invalid XML declaration end", tok.m_index);
            }
            return evt;
        }
    };
    
    /**
     * Initial state; it turns a document with no markup at all into an error.
     */
    private static final ScanState DocumentScanState = new ScanState () {
        int parse(XMLTokenizer tok) throws TokenizeException {
            int evt = tok.parseForContent();
            if (END_DOCUMENT == evt) {
                throw new TokenizeException("Empty document", tok.m_index);
            }
            return evt;
        }
    };

    private CharBuffer m_document = new CharBuffer();
    private int m_identifierQNameOffset;
    private int m_identifierNameOffset;
    private String m_attributeQName;
    private String m_attributeName;
    private int m_attributeQNameCurrentOffset;
    private int m_attributeNameCurrentOffset;
    private int m_attributeQNameOffset;
    private int m_attributeNameOffset;
    private int m_attributeEndOffset;
    private int m_valueBeginOffset;
    private int m_valueEndOffset;
    private int m_stackNameDepth;
    /**
     * Tag name stack, three ints per open tag: qualified name start, local name start, name end.
     * For "<a:b>" at index 0 the entry is 1, 3, 4.
     */
    private int[] m_stackNameOffset = new int[96];
    private String m_tagName;
    private String m_tagQName;
    private int m_index;
    private int m_endIndex;
    private int m_event = BEGIN_DOCUMENT;
    private ScanState m_scanState;
    /**
     * get() is overridden to return a new ByteBuffer on every call, so the buffer is not reused
     * between calls.
     */
    private static final ThreadLocal m_ByteBuffer = new ThreadLocal() {
        public Object get() {return new ByteBuffer();}
    };
    
    public String getDocument() {return m_document.toString();}
    
    /**
     * Set the document to scan text from a String.
     * @param data the data to scan
     */
    public void setDocument(String data) {
        CharBuffer cb = m_document;
        // initialize() must follow the buffer load because it reads the document length into
        // m_endIndex.
        cb.init(data);
        initialize();
    }
    
    /**
     * Set the document to scan text from a byte UTF-8 encoded array
     * of bytes.
     * @param data the data to scan
     * @param off the byte offset into the data
     * @param len  the byte length of the data
     */
    public void setDocument(byte[] data, int off, int len){
        CharBuffer cb = m_document;
        cb.clear();
        cb.appendUTF8(data, off, len);
        initialize();
        // Called after initialize(), so the whole decoded char range is the shadow string range.
        cb.setShadowStringRange(0, cb.length());
    }
    
    /**
     * Set the document to scan text from a char array.
     * @param data the char data to scan
     * @param off the offset into the data
     * @param len  the length of the char data
     */
    public void setDocument(char[] data, int off, int len) {
        CharBuffer cb = m_document;
        cb.init(data, off + len);
        initialize();
        // The scan starts at off rather than 0 and ends after len chars.
        m_index = off;
        cb.setShadowStringRange(off, off + len);
    }
    
    private void initialize() {
        m_index = 0;
        m_endIndex = m_document.length();
        m_scanState = DocumentScanState;
        m_stackNameDepth = 0;
        m_attributeNameCurrentOffset = -1;
        m_attributeQNameCurrentOffset = -1;
    }
    
    /**
     * Get the current event of the 
     * tokenizer. 
     * @return the current event
     */
    public int getEvent() {return m_event;}
    
    /**
     * Get the current parse index.
     * @return the current parse index
     */
    public int getParseIndex() {return m_index;}
    
    /**
     * Scan the next event. The event type can be determined
     * with getEvent and further information retreived based
     * on the event.
     * @return the next event
     * @throws TokenizeException on a parsing exception
     */
    public int next() throws TokenizeException {
        // Stores the event so getEvent() returns it; the scan state may be replaced during the
        // parse.
        return m_event = m_scanState.parse(this);
    }
    
    /**
     * Get the current attribute name for 
     * an attribute event.
     * @return The attribute name.
     */
    public String getAttributeName() {
        //
        // cache the String as it is often
        // requested and created from substring creation
        // when turned into a String
        //
        if (m_attributeNameOffset != m_attributeNameCurrentOffset) {
            // The cache key is the name start offset, so a new attribute at a different offset
            // forces a new substring.
            m_attributeName = m_document.substring(m_attributeNameOffset, m_attributeEndOffset);
            m_attributeNameCurrentOffset = m_attributeNameOffset;
        }
        return m_attributeName;
    }
    
    /**
     * Get the current attribute name for
     * an attribute event.
     * @return The attribute qualified name.
     */
    public String getAttributeQName() {
        //
        // cache the String as it is often
        // requested and created from substring creation
        // when turned into a String
        // 
        if (m_attributeQNameOffset != m_attributeQNameCurrentOffset) {
            m_attributeQName = m_document.substring(m_attributeQNameOffset, m_attributeEndOffset);
            m_attributeQNameCurrentOffset = m_attributeQNameOffset;
        }
        return m_attributeQName;
    }
    
    /**
     * Get the current value for an attribute event.
     * The value may have entity values ('&apos;' etc)
     * that need translation and therefore, the translation 
     * effort is only placed when necessary. Not all values
     * need translation.
     * @return the current translated attribute value.
     */
    public String getTranslatedValue() {
        // translate() returns a plain substring when the value holds no '&'.
        return translate(m_document, m_valueBeginOffset, m_valueEndOffset);
    }
    
    /**
     * Get the current raw value of an attribute with
     * no translation possible.
     * @return the current raw attribute value
     */
    public String getValue() {
        return m_document.substring(m_valueBeginOffset, m_valueEndOffset);
    }
    
    /**
     * Get the current raw value of the 
     * attribute in a UTF-8 encoded form. This is useful
     * when the value is a base64 value that needs to
     * be converted back to bytes.
     * @return the current raw value of the attribute in UTF-8
     */
    public byte[] getValueUTF8() {
        // Converts the char range [m_valueBeginOffset, m_valueEndOffset) to UTF-8 bytes and copies
        // them out.
        ByteBuffer bb = (ByteBuffer) m_ByteBuffer.get();
        bb.clear();
        bb.appendUTF8(m_document.getTheChars(), m_valueBeginOffset, m_valueEndOffset);
        return bb.getBytes(0, bb.length());
    }
    
    /**
     * Get the current tag name for a 
     * BEGIN_ELEMENT event or a END_ELEMENT event.
     * @return the current tag name.
     */
    public String getTagName() {
        // Null means not cached; push and pop clear the cache so the name always matches the
        // current stack top.
        if (null == m_tagName) {
            int d = m_stackNameDepth;
            // The stack top is the last three slots: d-2 is the local name start and d-1 the name
            // end.
            m_tagName = m_document.substring(m_stackNameOffset[d-2], m_stackNameOffset[d-1]);
        }
        return m_tagName;
    }
    
    /**
     * Get the current tag qualified name for a 
     * BEGIN_ELEMENT event or a END_ELEMENT event.
     * @return the current tag qualified name.
     */
    public String getTagQName() {
        if (null == m_tagQName) {
            int d = m_stackNameDepth;
            // d-3 is the qualified name start, so a prefix such as "ns:" is included.
            m_tagQName = m_document.substring(m_stackNameOffset[d-3], m_stackNameOffset[d-1]);
        }
        return m_tagQName;
    }
    
    /**
     * Returns ATTRIBUTE, END_ELEMENT, END_DECLARATION, or hands over to parseForContent after a
     * '>'.
     */
    private int parseForAttribute() throws TokenizeException {
        //
        // parse the document pointed to by the index
        // for an attribute. It is assumed that 
        // there is at least one whitespace character following
        // the tag name or previous value location
        // <tag atr    =   "v a l u e"    >
        //
        int index = m_index;
        int endIndex = m_endIndex;
        char[] chars = m_document.getTheChars();
        char chr;
        while (index < endIndex){
            chr = chars[index];
            if (('_' == chr) || Character.isUnicodeIdentifierStart(chr)) {
                index = spanIdentifier(index);
                m_attributeQNameOffset = m_identifierQNameOffset;
                m_attributeNameOffset = m_identifierNameOffset;
                m_attributeEndOffset = index;
                // The '=' must follow the name directly; "a = 'x'" fails with an invalid delimiter
                // error.
                if ('=' == chars[index++]) {
                    chr = chars[index++];
                    if (('"' == chr) || ('\'' == chr)) {
                        // find value delimiter
                        m_valueBeginOffset = index;
                        // The value ends at the first matching quote; a value may contain the
                        // other quote character.
                        while ((index < endIndex) && (chr != chars[index])) {
                            // skip forward to next character
                            index++;
                        }
                        m_valueEndOffset = index;

                        //skip rest of attribute and whitespace
                        if (endIndex <= index) {
                            throw new TokenizeException("Incomplete attribute list", endIndex);
                        } else {
                            //
                            // skip the trailing delimiter in the index
                            index++;
                            chr = chars[index];
                            if (Character.isWhitespace(chr)) {
                                // Consumes all whitespace so the next call starts on a name or a
                                // closing character.
                                while (Character.isWhitespace(chars[++index])) {}
                            }
                            //
                            // let the next parse handle the close tag
                            //
                            else if (('>' != chr) && ('/' != chr) && ('?' != chr)) {
                                throw new TokenizeException("Trailing value characters", endIndex);
                            }
                            m_index = index;
                            return ATTRIBUTE;
                        }
                    } else {
                        throw new TokenizeException("Invalid value quote", index);
                    }
                } else {
                    throw new TokenizeException("Invalid attribute delimiter", index);
                }
            } else {
                index++;
                if ('>' == chr) {
                    //
                    // content characters here
                    // so replace the event state
                    //
                    m_index = index;
                    // After '>' the element has content, and that scan sets the next state itself.
                    return parseForContent();
                } else if ('/' == chr) {
                    //self closing tag or closing tag
                    chr = chars[index++];
                    if ('>' != chr) {
                        throw new TokenizeException("Invalid closeing tag "+getTagName(), index);
                    }
                    else if (endIndex < index) {
                        throw new TokenizeException("Incomplete closing tag "+getTagName(), endIndex);
                    }
                    m_index = index;
                    // "/>" closes the element that BEGIN_ELEMENT pushed, so the pop keeps the
                    // stack balanced.
                    popTagName();
                    m_scanState = ContentScanState;
                    return END_ELEMENT;
                }
                else if ('?' == chr) {
                    //
                    // end declaration
                    //
                    chr = chars[index++];
                    if ('>' != chr) {
                        throw new TokenizeException("Invalid declaration close", index);
                    } else if (endIndex < index) {
                        throw new TokenizeException("Incomplete declaration", endIndex); 
                    }
                    m_index = index;
                    // A declaration pushed its name like a tag, so "?>" pops it as well.
                    popTagName();
                    m_scanState = ContentScanState;
                    return END_DECLARATION;
                }else if (Character.isWhitespace(chr)) {
                    continue;
                } else {
                    throw new TokenizeException("Invalid attribute character", index);
                }
            }
        }
        //
        // exhausted the index before completion
        // of the processing instruction
        throw new TokenizeException("Incomplete attribute list", endIndex);
    }
    
    /**
     * Text between tags is skipped and not reported; only markup makes events.
     */
    private int parseForContent() throws TokenizeException {
        int index = m_index;
        int endIndex = m_endIndex;
        char[] chars = m_document.getTheChars();
        char chr;
        while (index < endIndex){
            chr = chars[index];
            if ('<' == chr) {
                //
                // markup begins here
                //
                chr = chars[++index];
                if ('/' == chr) {
                    //
                    // potentially closing tag
                    //
                    if (0 == m_stackNameDepth) {
                        throw new TokenizeException("Invalid closing element", index);
                    }
                    int qnameIdx = m_stackNameOffset[m_stackNameDepth - 3];
                    int qnameEndIdx = m_stackNameOffset[m_stackNameDepth - 1];
                    while (qnameIdx < qnameEndIdx) {
                        if (chars[++index] != chars[qnameIdx++]) {
                            throw new TokenizeException("Mismatch closing tag "+getTagQName(), index);
                        }
                    }
                    //
                    // expecting end tag of 'foo>'
                    chr = chars[++index];
                    if ('>' != chr) {
                        throw new TokenizeException("Mismatch closing tag "+getTagQName(), index);
                    }
                    else if (endIndex < ++index) {
                        throw new TokenizeException("Incomplete closing tag "+getTagQName(), index);
                    }
                    m_index = index;
                    popTagName();
                    m_scanState = ContentScanState;
                    return END_ELEMENT;
                }
                else if (('_' == chr) || Character.isUnicodeIdentifierStart(chr)) {
                    //
                    // potentially a tag start
                    //
                    index = spanIdentifier(index);
                    // Pushed before the tag is finished so getTagName()/getTagQName() work on the
                    // BEGIN_ELEMENT event.
                    pushTagNameOffsets(index);
                    if (endIndex <= index) {
                        throw new TokenizeException("Incomplete tag", endIndex);
                    }
                    chr = chars[index];
                    if (Character.isWhitespace(chr)) {
                        //
                        // possible relation of an attribute <foo 
                        //
                        m_index = index + 1;
                        m_scanState = AttributeScanState;
                        return BEGIN_ELEMENT;
                    } else if ('>' == chr) {
                        //
                        // assuming not self closing <foo>
                        //
                        m_index = index + 1;
                        m_scanState = ContentScanState;
                        return BEGIN_ELEMENT;
                    } else if ('/' == chr) {
                        //
                        // might be self closing more logic
                        //
                        m_index = index;
                        m_scanState = AttributeScanState;
                        return BEGIN_ELEMENT;
                    }
                    throw new TokenizeException("Invalid tag", index);
                } else if ('?' == chr) {
                    //
                    // assume declaration
                    //
                    if (!Character.isUnicodeIdentifierStart(chars[++index])) {
                        throw new TokenizeException("Invalid declaration", index);
                    }
                    index = spanIdentifier(index);
                    pushTagNameOffsets(index);
                    if (endIndex < index) {
                        throw new TokenizeException("Incomplete declaration", endIndex);
                    }
                    // No whitespace is skipped; the attribute scan steps over it itself.
                    m_index = index;
                    m_scanState = DeclarationScanState;
                    return BEGIN_DECLARATION;
                } else if (('!' == chr) && ('-' == chars[1 + index]) && ('-' == chars[2 + index])) {
                    // indexOf returns -1 when "-->" is absent; the test is 0 < index, not 0 <=
                    // index.
                    index = m_document.indexOf("-->", index + 3);
                    if (0 < index) {
                        index = index + 3;
                        //
                        // look at next content character
                        continue;
                    }
                    throw new TokenizeException("Incomplete comment", endIndex);
                } 
                throw new TokenizeException("Unsupported content", index);
            }
            index++;
        }
        m_index = index;
        // Text may end only when every pushed tag has been popped.
        if (0 != m_stackNameDepth) {
            throw new TokenizeException("Incomplete document missing closing tag " + getTagQName(), endIndex);
        }
        return END_DOCUMENT;
    }
    
    private void popTagName() throws TokenizeException {
        if (0 < m_stackNameDepth) {
            m_tagName = null;
            m_tagQName = null;
            // Removes one three-int entry; the depth is always a multiple of three.
            m_stackNameDepth -= 3;
        } else {
            throw new TokenizeException("Invalid closing element", m_index);
        }
    }
    
    private void pushTagNameOffsets(int endIdx){
        int ofs = m_stackNameDepth;
        int[] nameOffset = this.m_stackNameOffset;
        if (nameOffset.length <= ofs){
            // Grows by 96 ints, room for 32 more nested names.
            nameOffset = new int[ofs + 96];
            System.arraycopy(m_stackNameOffset, 0, nameOffset, 0, ofs);
            m_stackNameOffset = nameOffset;
        }
        m_tagName = null;
        m_tagQName = null;
        nameOffset[ofs] = m_identifierQNameOffset;
        nameOffset[ofs+1] = m_identifierNameOffset;
        nameOffset[ofs+2] = endIdx;
        m_stackNameDepth += 3;
    }
    
    /**
     * Skip over a declaration that was returned from a previous 
     * event to next(). The declaration must be terminated, an
     * exception is thrown if it not. This method is used just to
     * bypass the declaration where no values are needed from it.
     * @throws TokenizeException on invalid scanning
     */
    public void skipDeclaration() throws TokenizeException {
        int evt;
        while (true) {
            switch (evt = next()) {
            case ATTRIBUTE:
                continue;
            case END_DECLARATION:
            case END_DOCUMENT:
                return;
            default:
                throw new TokenizeException("Unexpected event "+evt, m_index);
            }
        }
    }
    
    private int spanIdentifier(int index) throws TokenizeException {
        int endIndex = m_endIndex;
        char[] chars = m_document.getTheChars();
        char chr; 
        m_identifierNameOffset = index;
        m_identifierQNameOffset = index;
        // Hyphen, dot and underscore are accepted besides Unicode identifier parts; the first
        // other char ends the name.
        while (++index < endIndex){
            switch (chr = chars[index]) {
                case '-':
                case '.':
                case '_':
                    continue;
                case ':':
                    //
                    // only split off the local name at the first colon
                    //
                    if (m_identifierNameOffset == m_identifierQNameOffset) {
                        // A colon must be followed by a valid name char, so "a:" followed by '>'
                        // is rejected.
                        chr = chars[++index];
                        m_identifierNameOffset = index;
                        switch (chr) {
                            case '-':
                            case '.':
                            case ':':
                            case '_':
                                continue;
                            default:
                                if (Character.isUnicodeIdentifierPart(chr)) {
                                    continue;
                                } else {
                                    throw new TokenizeException("Invalid identifier",index);
                                }
                        }
                    }else{
                        continue;
                    }
                default:
                    if (!Character.isUnicodeIdentifierPart(chr)) {
                        return index;
                    }
            }
        }
        return index;
    }
    
    /**
     * Translate the character entities (&amp;lt; &amp;gt; &amp;amp;
     * &amp;quot; &amp;apos; and numeric &amp;#nn;) between the initial
     * index (inclusive) and the ultimate index (exclusive).
     * No DTD translation ever happens.
     * @param cb a CharBuffer containing the text for translation
     * @param initial the beginning index
     * @param ultimate the terminating index
     * @return a String of the translated entities or the original
     *          String.
     */
    private static String translate(CharBuffer cb, int initial, int ultimate) {
        // Only the range [initial, ultimate) is searched for entities.
        int begin = cb.indexOf('&', initial, ultimate);
        if (-1 == begin) {
            //
            // not present, quick return of 
            // substring
            
            return cb.substring(initial, ultimate);
        } else {
            StringBuffer buf = new StringBuffer();
            char[] chars = cb.getTheChars();
            //
            // rolling through the index
            do {
                //
                // copy over the prefix portion
                // of the attribute value
                buf.append(chars, initial, begin - initial);
                
                initial = begin + 1;
                if (ultimate <= initial) {
                    //
                    // no other characters, append the & as literal
                    //
                    buf.append('&');
                    return buf.toString();
                } else {
                    //
                    // start on the new buffer and find out
                    // what kind of translation or sequence
                    // is necessary.
                    if ('#' == chars[initial]) {
                        // A failed parse gives a negative value, and the '&' is then kept as
                        // literal text.
                        int value = cb.parseInt(initial+1);
                        initial = cb.parseIndex();
                        //
                        // expecting ; with exception of EOF
                        //
                        if ((initial < ultimate) && (0 <= value) && (';' == chars[initial])) {
                            // Only a single char is produced, so numeric values above 0xFFFF are
                            // truncated by the cast.
                            buf.append((char) value);
                            initial++;
                        } else {
                            buf.append('&');
                            //
                            // rollback to the character after the &
                            // so the rest is scanned again
                            initial = begin + 1;
                        }
                    } else if (cb.startsWith("quot;", initial)) {
                        initial = initial + 5;
                        // An entity running past the value end is not translated; the '&' is
                        // copied and scanning goes on after it.
                        if (initial > ultimate) {
                            buf.append('&');
                            initial = begin + 1;
                        } else {
                            buf.append('\"');
                        }
                    } else if (cb.startsWith("apos;",initial)) {
                        initial = initial + 5;
                        if (initial > ultimate) {
                            buf.append('&');
                            initial = begin + 1;
                        } else {
                            buf.append('\'');
                        }
                    } else if (cb.startsWith("amp;",initial)) {
                        initial = initial + 4;
                        if (initial > ultimate) {
                            buf.append('&');
                            initial = begin + 1;
                        } else {
                            buf.append('&');
                        }
                    } else if (cb.startsWith("lt;", initial)) {
                        initial = initial + 3;
                        if (initial > ultimate) {
                            buf.append('&');
                            initial = begin + 1;
                        } else {
                            buf.append('<');
                        }
                    } else if (cb.startsWith("gt;", initial)) {
                        initial = initial + 3;
                        if (initial > ultimate) {
                            buf.append('&');
                            initial = begin + 1;
                        } else {
                            buf.append('>');
                        }
                    } else {
                        //
                        // just append the & literal and
                        // continue scanning after it
                        buf.append('&');
                        initial = begin + 1;
                    }
                }
                //
                // find the next & to see if it is worth 
                // continuing
                //
            } while (-1 != (begin = cb.indexOf('&', initial, ultimate)));
            //
            // get the balance of the String if necessary
            //
            buf.append(chars, initial, ultimate - initial);
            return buf.toString();
        }
    }
    
    public String toString() {
        return "XMLTokenizer[event="+m_event+" at="+m_index+"]";
    }

}
