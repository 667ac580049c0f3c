/*
 * Checked exception carrying the reject text the FIX parser produced, thrown so conversion stops
 * before validation.
 */
package com.dalnelin.fixml.coppelia;

class RejectMessageException extends Exception 
{
	public RejectMessageException(String msg)
	{
		super(msg);
	}
}
