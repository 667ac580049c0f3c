/*
 * Writes XML to a Writer as a stream, driving each open element through a small state machine.
 * Open elements form a chain of Tag nodes hanging from a fixed root. addElement moves to the next
 * node and lets its State react; addAttribute, addText and endElement dispatch to the current
 * tag's State, which writes markup and advances the tag. Opening a child first asks the parent's
 * State to complete itself, writing any pending '>' and, for OPTIONAL elements, their delayed
 * start tag. Indentation follows each tag's distance from the root, and translate escapes text
 * separately from writing.
 */
package com.dalnelin.util;

import java.io.IOException;
import java.io.Writer;
import java.util.StringTokenizer;

/** Simple XML formatting.
 *
 */
public class XMLFormatter {
    /**
     * State.
     *
     */
    public static abstract class State {
        /**
         * Add node.
         * @param out {@link XMLFormatter}
         * @throws IOException
         */
        protected void addNode(final XMLFormatter out) throws IOException {
        }

        /**
         * Complete node.
         * @param out {@link XMLFormatter}
         * @throws IOException
         */
        protected void completeNode(final XMLFormatter out) throws IOException {
        }

        /**
         * Add attribute.
         * @param out {@link XMLFormatter}
         * @throws IOException
         */
        protected void addAttribute(final XMLFormatter out) throws IOException {
        }

        /**
         * Add content.
         * @param out {@link XMLFormatter}
         * @throws IOException
         */
        protected void addContent(final XMLFormatter out) throws IOException {
        }

        /**
         * Reentered.
         * @param out {@link XMLFormatter}
         * @throws IOException
         */
        protected void reentered(final XMLFormatter out) throws IOException {
        }

        /**
         * End node.
         * @param out {@link XMLFormatter}
         * @throws IOException
         */
        protected void endNode(final XMLFormatter out) throws IOException {
        }
    }
    /**
     * Sentinel state of the root tag. It never prints, rejects attributes and an unmatched
     * endElement, and flushes the writer whenever a top-level element or declaration ends.
     */
    private static final State ROOT = new State() {
        @Override
		protected void addAttribute(final XMLFormatter out) {
            throw new IllegalStateException("Cannot add attributes to root.");
        }
        @Override
		protected void endNode(final XMLFormatter out) {
            throw new IllegalStateException("Cannot end root.");
        }
        @Override
		protected void reentered(final XMLFormatter out) throws IOException {
            out.flush();
        }
    };
    /**
     * Writes '<?name' at once, after completing the parent, then accepts attributes until ended.
     */
    private static final State DECLARATION = new State() {
        @Override
		protected void addNode(final XMLFormatter out) throws IOException {
            final XMLFormatter.Tag tag = out.m_tag;
            tag.m_prev.m_state.completeNode(out);
            out.printIndent("<?").print(tag.m_name);
            tag.m_state = ADDING_DECLARATION_ATTRIBUTE;
        }
    };
    /**
     * An open declaration ends with '?>' on endElement. If a child element or text is added
     * instead, addContent calls endElement so '?>' is written first.
     */
    private static final State ADDING_DECLARATION_ATTRIBUTE = new State() {
        @Override
		protected void addContent(final XMLFormatter out) {
            out.endElement();
        }
        @Override
		protected void completeNode(final XMLFormatter out) throws IOException {
            out.addContentToPreviousElement();
        }
        @Override
		protected void endNode(final XMLFormatter out) throws IOException {
            out.println("?>");
        }
    };
    /**
     * Optional.
     *
     */
    public static final State OPTIONAL = new State() {
        // addNode is inherited as a no-op, so an OPTIONAL element writes nothing until it gets an
        // attribute, text or a child. An attribute opens it through REQUIRED.addNode; endElement
        // on one that never opened writes nothing at all.
        @Override
		protected void addAttribute(final XMLFormatter out) throws IOException {
            REQUIRED.addNode(out);
        }
        @Override
		protected void addContent(final XMLFormatter out) throws IOException {
        	// Opens the start tag, then closes it with '>' so the text lands inside.
        	REQUIRED.addNode(out);
            ADDING_ATTRIBUTE.addContent(out);
        }
        @Override
		protected void completeNode(final XMLFormatter out) throws IOException {
            // Reached when a child is opened under this still-unwritten element. Stepping back to
            // this tag and calling its addContent writes the start tag, which in turn completes
            // the grandparent, so unwritten ancestors are written outermost first.
            out.addContentToPreviousElement();
        }
    };
    /**
     * Required.
     *
     */
    public static final State REQUIRED = new State() {
        // Writes '<name' at once, after letting the parent complete itself, and leaves the tag
        // open for attributes.
        @Override
		protected void addNode(final XMLFormatter out) throws IOException {
            final XMLFormatter.Tag tag = out.m_tag;
            tag.m_prev.m_state.completeNode(out);
            // For a top-level element the indent loop starts at the root's m_prev, which is null,
            // so no indentation is written; a child of that element gets one unit.
            out.printIndent("<").print(tag.m_name);
            tag.m_state = ADDING_ATTRIBUTE;
        }
    };
    /**
     * The start tag is written but not closed. Content or a child closes it with '>' and switches
     * to ADDING_CONTENT; ending with no content writes the self-closing '/>'.
     */
    private static final State ADDING_ATTRIBUTE = new State() {
        @Override
		protected void addContent(final XMLFormatter out) throws IOException {
            out.println(">");
            out.m_tag.m_state = ADDING_CONTENT;
        }
        @Override
		protected void completeNode(final XMLFormatter out) throws IOException {
            out.addContentToPreviousElement();
        }
        @Override
		protected void endNode(final XMLFormatter out) throws IOException {
            out.println("/>");
        }
    };
    /**
     * The start tag is closed: attributes are rejected, and ending writes an indented '</name>'
     * line.
     */
    private static final State ADDING_CONTENT = new State() {
        @Override
		protected void addAttribute(final XMLFormatter out) {
            throw new IllegalStateException("Cannot add attribute to content.");
        }
        @Override
		protected void endNode(final XMLFormatter out) throws IOException {
            out.printIndent("</").print(out.m_tag.m_name).println(">");
        }
    };

    /**
     * Node of the open-element chain. m_prev is the enclosing tag and stays fixed once linked;
     * m_next keeps the node used at the next depth, so later elements there reuse it.
     */
    private static final class Tag {
        String m_name;
        State m_state;
        Tag m_prev;
        Tag m_next;

        Tag(final String name,final State state) {
            m_name = name;
            m_state = state;
        }
    }

    /**
     * One indentation unit, written once per level; setIndentation changes its width.
     */
    private String m_indentation = "    ";
    /**
     * Permanent bottom of the chain; m_tag equals it whenever no element is open.
     */
    private Tag m_rootTag = new Tag("root",ROOT);
    private Tag m_tag = m_rootTag;
    private Writer m_out;
    /**
     * Line ending written after markup lines; it is empty when pretty format is off, which puts
     * all markup on one line.
     */
    private String m_newLine = "\n";
    private boolean m_enableIndentation = true;

    /**
     * Per-thread CharBuffer reused by translate, so concurrent callers each get their own buffer
     * and no buffer is allocated per call.
     */
    private static final ThreadLocal m_translateCharBuffer = new ThreadLocal() {
        @Override
		protected Object initialValue() {
            return new CharBuffer();
        }
    };

    /**
     * Creates XML formatter.
     * @param out a {@link Writer}
     */
    public XMLFormatter(final Writer out) {
        m_out = out;
    }
    /**
     * Used by completeNode hooks while a child is being opened: runs addContent on the parent's
     * state as if text were added to it, so the parent closes or writes its start tag.
     */
    private void addContentToPreviousElement() throws IOException {
        // Step back to the parent tag so its state can open content, then restore.
        final Tag current = m_tag;
        m_tag = current.m_prev;
        m_tag.m_state.addContent(this);
        m_tag = current;
    }
    /**
     * Adds declaration.
     * @param name
     * @return {@link XMLFormatter}
     */
    public XMLFormatter addDeclaration(final String name) {
        return addElement(name,DECLARATION);
    }
    /**
     * Adds element.
     * @param name
     * @return {@link XMLFormatter}
     */
    public XMLFormatter addElement(final String name) {
        // Plain elements are OPTIONAL, so one left without attributes, text or children produces
        // no output.
        return addElement(name,OPTIONAL);
    }
    /**
     * Adds element with State.
     * @param name
     * @param state a {@link State}
     * @return  {@link XMLFormatter}
     */
    public XMLFormatter addElement(final String name,final State state) {
        // Reuses the node at the next depth when one exists, overwriting its name and state, so no
        // Tag is allocated beyond the deepest nesting reached. addNode runs after m_tag has moved,
        // so the state sees the new tag as current.
        try {
            Tag next = m_tag.m_next;
            if(null == next) {
                next = new Tag(name,state);
                next.m_prev = m_tag;
                m_tag.m_next = next;
            }
            else {
                next.m_name = name;
                next.m_state = state;
            }
            m_tag = next;
            state.addNode(this);
        }
        catch(IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }
    /**
     * Ends declaration.
     * @return {@link XMLFormatter}
     */
    public XMLFormatter endDeclaration() {
        return endElement();
    }
    /**
     * Ends element.
     * @return {@link XMLFormatter}
     */
    public XMLFormatter endElement() {
        try {
            // Order matters: endNode writes the closing markup while m_tag is still this element.
            // Only then is the parent made current and told it was re-entered, which for the root
            // flushes the writer.
            m_tag.m_state.endNode(this);
            m_tag = m_tag.m_prev;
            m_tag.m_state.reentered(this);
        }
        catch(IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }
    /**
     * Adds attribute.
     * @param name
     * @param value
     * @return {@link XMLFormatter}
     */
    public XMLFormatter addAttribute(final String name,final boolean value) {
        return addAttribute(name,Boolean.toString(value));
    }
    /**
     * Adds attribute.
     * @param name
     * @param chars
     * @param fromIndex
     * @param length
     * @return {@link XMLFormatter}
     */
    public XMLFormatter addAttribute(final String name,final char[] chars,int fromIndex,int length) {
        try {
            // Lets the state open an OPTIONAL tag or reject the attribute before anything is
            // printed. The characters are written as given, and even a zero length writes name="".
            m_tag.m_state.addAttribute(this);
            print(" ").print(name).print("=\"").print(chars,fromIndex,length).print("\"");
        }
        catch(IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }
    /**
     * Adds attribute.
     * @param name
     * @param value
     * @return {@link XMLFormatter}
     *
     */
    public XMLFormatter addAttribute(final String name,final int value) {
        return addAttribute(name,Integer.toString(value));
    }
    /**
     * Adds attribute.
     * @param name
     * @param value
     * @return {@link XMLFormatter}
     *
     */
    public XMLFormatter addAttribute(final String name,final Object value) {
        // A null value, or one whose toString is empty, writes nothing and does not open an
        // OPTIONAL element. Other values are written as given, without translate.
        if(null != value) {
            final String s = value.toString();
            if(!s.equals("")) {
                try {
                    m_tag.m_state.addAttribute(this);
                    print(" ").print(name).print("=\"").print(s).print("\"");
                }
                catch(IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return this;
    }
    /**
     * Adds text.
     * @param text
     * @return {@link XMLFormatter}
     */
    public XMLFormatter addText(final String text) {
        if(null != text && !text.equals("")) {
            try {
                // The state closes a pending start tag, or opens an OPTIONAL one, before the text
                // is written.
                m_tag.m_state.addContent(this);
                if(!m_enableIndentation) {
                    print(text);
                }
                else {
                    // StringTokenizer splits on \r and \n and drops empty tokens, so blank lines
                    // vanish and '\r\n' counts as one break. Each line gets one indent per tag
                    // above the root, one more than its element's start tag, and ends in '\n'. For
                    // example, 'a\r\nb' inside a top-level element becomes two lines, each one
                    // unit deep.
                    final StringTokenizer tokens = new StringTokenizer(text,"\n\r");
                    while(tokens.hasMoreTokens()) {
                        for(Tag it=m_tag.m_prev;null != it;it = it.m_prev) {
                            print(m_indentation);
                        }
                        print(tokens.nextToken()).print("\n");
                    }
                }
            }
            catch(IOException e) {
                throw new RuntimeException(e);
            }
        }
        return this;
    }
    /**
     * Flushes output.
     * @throws IOException
     */
    public void flush() throws IOException {
        m_out.flush();
    }
    private XMLFormatter print(final char[] chars,final int fromIndex,final int length) throws IOException {
        m_out.write(chars,fromIndex,length);
        return this;
    }
    private XMLFormatter print(final String string) throws IOException {
        m_out.write(string);
        return this;
    }
    private XMLFormatter printIndent(final String string) throws IOException {
        if(m_enableIndentation) {
            // Counts tags from the grandparent of m_tag upward, giving depth minus one: zero units
            // at top level.
            for(Tag it=m_tag.m_prev.m_prev;null != it;it = it.m_prev) {
                m_out.write(m_indentation);
            }
        }
        m_out.write(string);
        return this;
    }
    private void println(final String string) throws IOException {
        m_out.write(string);
        m_out.write(m_newLine);
    }
    /**
     * Resets {@link Tag}.
     *
     */
    public void reset() {
        // Returns to the root without writing any end tags; the chain stays in place for reuse.
        m_tag = m_rootTag;
    }
    /**
     * Sets indentation width
     * @param width
     */
    public void setIndentation(final int width) {
        // Widths outside 0 to the length of this literal are ignored, and the previous unit is
        // kept.
        final String spaces = "                                                         ";
        if(0 <= width && width <= spaces.length()) {
            m_indentation = spaces.substring(0,width);
        }
    }
    /**
     * Sets output to pretty format.
     * @param enable <code>true</code> for pretty formatted output
     */
    public void setPrettyFormat(final boolean enable) {
        // Indentation and newlines are toggled together; with them off, addText also writes text
        // exactly as passed.
        if(enable) {
            m_enableIndentation = true;
            m_newLine = "\n";
        }
        else {
            m_enableIndentation = false;
            m_newLine = "";
        }
    }
    /**
     * Sets {@link Writer} for output.
     * @param writer a {@link Writer}
     */
    public void setWriter(final Writer writer) {
        m_out = writer;
    }

    /**
     * The characters translate replaces; the switch below has one case for each.
     */
    private static final char[] XML_CHARS = {'"','\'','&','<','>'};
    /**
     * Escapes the XML special characters.
     * @param s
     * @return the escaped string
     */
    public static String translate(final String s) {
        // Returns s itself when no special character occurs. Otherwise it copies each run before a
        // special character, appends that character's entity, resumes after it, and finally
        // appends the tail. For 'a<b' the first hit is at 1, giving 'a' and then '&lt;'; the
        // search from 2 finds nothing, so 'b' is appended.
        final CharBuffer buffer = (CharBuffer)m_translateCharBuffer.get();
        buffer.init(s);
        int i = buffer.indexOfFirst(XML_CHARS,0);
        if(-1 == i) {
            return s;
        }
        int fromIndex = 0;
        final char[] chars = buffer.getTheChars();
        final StringBuffer sb = new StringBuffer(s.length());
        do {
            sb.append(chars,fromIndex,i - fromIndex);
            switch(chars[i]) {
                case '>':sb.append("&gt;");break;
                case '<':sb.append("&lt;");break;
                case '&':sb.append("&amp;");break;
                case '"':sb.append("&quot;");break;
                case '\'':sb.append("&apos;");break;
            }
        } while(-1 != (i = buffer.indexOfFirst(XML_CHARS,fromIndex = i + 1)));
        sb.append(chars,fromIndex,buffer.length() - fromIndex);
        return sb.toString();
    }
}
