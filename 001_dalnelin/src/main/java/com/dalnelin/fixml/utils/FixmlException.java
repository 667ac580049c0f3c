/*
 * Checked exception with an optional message, so callers must declare or catch it.
 */
package com.dalnelin.fixml.utils;

public class FixmlException extends Exception {
	
	public FixmlException() {
		super();
	}

	public FixmlException(String msg) {
		super(msg);
	}


}
