/*
 * Turns bytes into strings by widening each byte to one char whose high byte is zero, so no
 * charset decoding takes place.
 */
package com.dalnelin.utils.performance;

public class ASCIIStringConverter implements StringConverterIF {

    public String getString( final byte[] b ) {
        return new String ( b, 0 );
    }

    public String getString( final byte[] b, final int start, final int length ) {
        return new String ( b, 0, start, length );
    }

    public String name() {
        return "US-ASCII";
    }

    public String toString() {
        return name();
    }

}  // end of ASCIIStringConverter
