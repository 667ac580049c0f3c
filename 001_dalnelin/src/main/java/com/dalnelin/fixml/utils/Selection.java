/*
 * Holds a type code, a string payload and a status code; the no-argument form leaves both codes
 * UNDEFINED and the data null.
 */
package com.dalnelin.fixml.utils;

import java.io.Serializable;

public class Selection implements Serializable {
	
	public static final int UNDEFINED = 0;
	public static final int PCDATA = 1;
	public static final int EOC = 2;
	public static final int ELEMENT = 3;
	public static final int ERROR = -1;
	
	private int type_ = UNDEFINED;
	private String data_ = null;
	/**
	 * Defaults to UNDEFINED, a type constant, so a new Selection has type and status both 0.
	 */
	private int status_ = UNDEFINED;
    
	public Selection() {}
	
	public Selection(int type, String data, int status) {
		
		type_ = type;
		data_ = data;
		status_ = status;
	}
	
	public int getType() {
		
		return type_;
	}
	
	public String getData() {
		
		return data_;
	}
	
	public int getStatus() {
        
		return status_;
	}
	
}
