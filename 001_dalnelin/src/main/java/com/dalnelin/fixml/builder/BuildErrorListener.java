/*
 * Receives build errors as a type code, FIX tag, value and message.
 */
package com.dalnelin.fixml.builder;

public interface BuildErrorListener {
	public void updateError(int errorType, String fixTag, String existingValue, String msg);
}
