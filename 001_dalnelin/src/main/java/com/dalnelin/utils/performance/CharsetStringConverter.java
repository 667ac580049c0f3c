/*
 * Decodes byte arrays, or slices of them, into strings with one fixed JDK Charset chosen at
 * construction. Its name() and toString() both report that charset's canonical name.
 */
package com.dalnelin.utils.performance;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class CharsetStringConverter implements StringConverterIF {

    private final Charset m_charset;

    protected CharsetStringConverter( final Charset charset ) {
        m_charset = charset;
    }

    protected CharsetStringConverter( final String charsetName ) {
        // Charset.forName throws for an unknown or illegally formed name, so construction fails
        // instead of returning a converter.
        this( Charset.forName(charsetName) );
    }

    /* (non-Javadoc)
     * @see com.dalnelin.utils.performance.StringConverterIF#getString(byte[])
     */
    public String getString( final byte[] b ) {
         // Charset.decode replaces malformed or unmappable input with the replacement string
         // instead of throwing.
         return m_charset.decode(ByteBuffer.wrap(b)).toString();
    }

    /* (non-Javadoc)
     * @see com.dalnelin.utils.performance.StringConverterIF#getString(byte[], int, int)
     */
    public String getString( final byte[] b, final int start, final int length ) {
         // Only the start to start + length slice is wrapped and decoded; the bytes outside it are
         // ignored.
         return m_charset.decode(ByteBuffer.wrap(b, start, length)).toString();
    }

    /* (non-Javadoc)
     * @see com.dalnelin.utils.performance.StringConverterIF#name()
     */
    public String name() {
        return m_charset.name();
    }

    public String toString() {
        return name();
    }

}  // end of CharsetStringConverter
