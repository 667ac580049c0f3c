/*
 * Chooses a decoder or encoder from a charset name after normalising it. Byte and ASCII names get
 * the cheap byte-widening path, UTF-8 encoding gets its own encoder, and every other name goes
 * through a JDK Charset.
 */
package com.dalnelin.utils.performance;

import com.dalnelin.config.SystemConfigurationRules;

import java.nio.charset.Charset;

public class StringConverter {
    /**
     * A single shared instance serves every byte or ASCII request; it holds no state.
     */
    private static final StringConverterIF ASCII = new ASCIIStringConverter();


    public static StringConverterIF getStringConverter( String charsetName ) {
        charsetName = SystemConfigurationRules.normalizeCharsetName(charsetName);
        // BYTE and US-ASCII are matched ignoring case and both take byte widening.
        if ( charsetName.equalsIgnoreCase("BYTE") || charsetName.equalsIgnoreCase("US-ASCII") ) {
            return ASCII;
        }
        // Every other name gets a fresh converter.
        return new CharsetStringConverter( charsetName );
    }


	public static StringEncoder getStringEncoder( String charsetName ) {
        charsetName = SystemConfigurationRules.normalizeCharsetName(charsetName);
        if ( charsetName.equalsIgnoreCase("BYTE") || charsetName.equalsIgnoreCase("US-ASCII") ) {
			return new AsciiStringEncoder();
        }
		// UTF-8 has a dedicated encoder.
		if ( charsetName.equalsIgnoreCase("UTF-8")) {
			return new Utf8StringEncoder();
		}
    	return new CharsetStringEncoder(Charset.forName(charsetName));
	}


}  // end of StringConverter class
