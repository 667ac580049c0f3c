/*
 * Holds one parse diagnostic: line and column, public and system identifiers, an error code and a
 * message, all set once in the constructor and only read afterwards.
 */
package com.dalnelin.fixml.utils;

import java.io.Serializable;

public class FixmlParseErrorDataElement implements Serializable {

	private int line_ = 0;
	private int col_ = 0;
	private String publicID_ = null;
	private String systemID_ = null;
	private int errCode_ = 0;
	private String errMsg_ = null;

	public FixmlParseErrorDataElement(int line, int col, String pubID, String systemID, int errCode, String errMsg) {
		
		line_ = line;
		col_ = col;
		publicID_= pubID;
		systemID_ = systemID;
		errCode_ = errCode;
		errMsg_ = errMsg;
	}
	
	public int getLine() {
		
		return line_;
	}
	
	public int getCol() {
		
		return col_;
	}

	public String getPublicID() {
		
		return publicID_;
	}

	public String getSystemID() {
		
		return systemID_;
	}
	
	public int getErrorCode() {
		
		return errCode_;
	}
	
	/**
	 * Returns the message exactly as passed to the constructor, which may be null.
	 */
	public String getErroMessage() {
		
		return errMsg_;
	}
	
}
