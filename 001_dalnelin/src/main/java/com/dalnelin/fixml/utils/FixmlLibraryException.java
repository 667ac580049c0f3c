/*
 * Unchecked exception with an optional message, so throwing methods need not declare it.
 */
package com.dalnelin.fixml.utils;

public class FixmlLibraryException extends RuntimeException {
	
	public FixmlLibraryException() {
		super();
	}
	
	public FixmlLibraryException(String str) {
		super(str);
	}
}
