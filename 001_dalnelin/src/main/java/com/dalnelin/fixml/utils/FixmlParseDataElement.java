/*
 * Holds one tag and value string pair, set once and never changed.
 */
package com.dalnelin.fixml.utils;

import java.io.Serializable;

public class FixmlParseDataElement implements Serializable {

	private String tag_;
	private String value_;
	
	/**
	 * Being private, this leaves the two-argument constructor as the only outside way to build
	 * one.
	 */
	private FixmlParseDataElement() {}
	
	public FixmlParseDataElement(String tag, String value) {
		
		tag_ = tag;
		value_ = value;
	}
	
	public String getTag() {
		
		return tag_;
	}
	
	public String getValue() {
		
		return value_;
	}
	
}
