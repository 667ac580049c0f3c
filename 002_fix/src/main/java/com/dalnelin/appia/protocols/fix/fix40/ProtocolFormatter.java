package com.dalnelin.appia.protocols.fix.fix40;

import com.dalnelin.appia.protocols.fix.FIXFormatter;

/**
 * Formatter for the FIX 4.0 protocol; it adds nothing and takes all behaviour from FIXFormatter,
 * passing the connection data through unchanged.
 */
public class ProtocolFormatter extends FIXFormatter {
	public ProtocolFormatter( Object fixCD ) {
		super( fixCD );
	}

}
