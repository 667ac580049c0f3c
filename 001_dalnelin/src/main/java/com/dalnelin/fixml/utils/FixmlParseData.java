package com.dalnelin.fixml.utils;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class FixmlParseData implements Serializable {

	private static final String DELIM = "\u0001"; 	
	private int max_ = 500;  //default 
	private FixmlParseDataElement[] data_ = null;
	private int size_ = 0;
	private boolean error_ = false;
	private FixmlParseErrorData errorData_ = null;
	
	/**
	 * constructor which creates an empty object
	 */
	public FixmlParseData() {
		
		data_ = new FixmlParseDataElement[max_];
	}
	
	/**
	 * constructor which accepts a FIX message string 
	 */
	public FixmlParseData(String fixStr) {
		
		data_ = new FixmlParseDataElement[max_];
		
		int ptr = 0;
		int elem_ndx;
		String tag = null;
		String val = null;
		
		while (true) {
			
			elem_ndx = fixStr.indexOf("=", ptr);
			if (elem_ndx == -1)
				break;
			tag = fixStr.substring(ptr, elem_ndx);
			ptr = elem_ndx + 1;
			elem_ndx = fixStr.indexOf(DELIM, ptr);
			if (elem_ndx == -1) {
				elem_ndx = fixStr.indexOf("|", ptr);
				if (elem_ndx == -1)
					elem_ndx = fixStr.length();
			}
			val = fixStr.substring(ptr, elem_ndx);
			ptr = elem_ndx + 1;
			put(tag, val);
		}
	}
	
	/**
	 * constructor which accepts a FIX type hashtable whose values are
	 * either a String or a Vector of Strings
	 */
	public FixmlParseData(Hashtable tagVal) {
		
		data_ = new FixmlParseDataElement[max_];
		
		Enumeration keys, vals;
		
		keys = tagVal.keys();
		vals = tagVal.elements();

		try {
		
			while (keys.hasMoreElements()) {
				
				String tag = (String)keys.nextElement();
				Object obj = vals.nextElement();
				
				try {
					Vector v = (Vector)obj;
					Enumeration enumeration = v.elements();
					while (enumeration.hasMoreElements())
						put(tag, (String)enumeration.nextElement());
					v = null;
					enumeration = null;
				}
				catch (ClassCastException cce) {
					put(tag, (String)obj);
				}
				tag = null;
				obj = null;
			}
		}
		catch (NullPointerException e) {
		}
		finally {
			keys = null;
			vals = null;
		}
	}
	
	/**
	 * constructor which makes a deep copy of the input
	 */
	private FixmlParseData(FixmlParseData fpd) {
		
		size_ = fpd.size_;
		max_ = size_;
		data_ = new FixmlParseDataElement[size_];
		System.arraycopy(fpd.data_, 0, data_, 0, size_);
		
		try {
			errorData_ = fpd.errorData_.copy();
			error_ = fpd.error_;
		}
		catch (NullPointerException e) {}
	}
	
	/**
	 * method which creates a deep copy of this 
	 */
	public FixmlParseData copy() {
		
		FixmlParseData fpd = new FixmlParseData(this);
		
		return fpd;
	}
	
	/**
	 * accessor for the parse values
	 */
	public FixmlParseDataElement[] getData() {
		
		return data_;
	}
	
	/**
	 * accessor for error data 
	 */
	public FixmlParseErrorData getError() {
		
		return errorData_;	
	}
	
	/**
	 * accessor for the number of entries in 'data_' 
	 */
	public int getSize() {
		
		return size_;
	}
	
	/**
	 * tests for error condition
	 */
	public boolean isError() {
		
		return error_;
	}
	
	/**
	 * adds a field and its value to the 'data_' 
	 */
	public void put(String tag, String value) {
		
		if (size_ == max_) {
			
			max_ += 100;
			FixmlParseDataElement[] temp = new FixmlParseDataElement[max_];
			
			for (int i=0; i<size_; i++)
				temp[i] = data_[i];
			
			data_ = temp;
		}
		
		data_[size_] = new FixmlParseDataElement(tag, value);
		size_++;
	}

	
	/**
	 * updates the error data
	 */
	public void put(int line, int col, String pubID, String systemID, int errCode, String errMsg) {
		
		try {
			
			errorData_.put(line, col, pubID, systemID, errCode, errMsg);			
		}
		catch (NullPointerException npe) {
			
			errorData_ = new FixmlParseErrorData();
			error_ = true;
			errorData_.put(line, col, pubID, systemID, errCode, errMsg);			
		}
	}
	
	/**
	 * getter for the entire parsed message 
	 */
	public String toFIX() {
		
		StringBuffer buff = new StringBuffer();
		for (int i=0; i<size_; i++) {
			buff.append(data_[i].getTag());
			buff.append("=");
			buff.append(data_[i].getValue());
			buff.append(DELIM);
		}
		
		return buff.toString();
	}
	
	/**
	 * getter for the Hashtable representation of the parsed FIX message
	 */
	public Hashtable toHashtable() {
		
		Hashtable ht = new Hashtable();
		for (int i=0; i<size_; i++) {
			
			String tag = data_[i].getTag();
			
			if (ht.containsKey(tag)) {
				
				Object o = ht.get(tag);
				try {
					Vector v = (Vector)o;
					v.addElement(data_[i].getValue());
				}
				catch (ClassCastException cce) {
					Vector v = new Vector();
					v.addElement(ht.get(tag));
					v.addElement(data_[i].getValue());
					ht.put(tag, v);
				}
			}
			else {
				
				ht.put(tag, data_[i].getValue());
			}
			
			tag = null;
		}
		
		return ht;
	}
	
	/**
	 * method for testing. this method accepts a FIX message and
	 * creates a hashtable representing a parsed FIX message. Next, 
	 * this method generates a FIX message based on the hashtable.
	 */
	public static void main(String[] args) {
		
		String d = DELIM;
		StringBuffer strbuff = new StringBuffer();
		strbuff.append("8=FIX.4.0").append(d);
		strbuff.append("9=0118").append(d);
		strbuff.append("35=D").append(d);
		strbuff.append("49=SLGM").append(d);
		strbuff.append("56=SBI").append(d);
		strbuff.append("55=ADVS").append(d);
		strbuff.append("54=1").append(d);
		strbuff.append("34=5").append(d);
		strbuff.append("50=JOE").append(d);		
		strbuff.append("52=19990608-15:46:30").append(d);
		strbuff.append("11=3").append(d);
		strbuff.append("21=1").append(d);
		strbuff.append("38=1000").append(d);
		strbuff.append("40=1").append(d);
		strbuff.append("5088=ABC").append(d);
		strbuff.append("203=11").append(d);
		strbuff.append("8888=0.0").append(d);
		strbuff.append("8888=0.1").append(d);
		strbuff.append("8888=0.2").append(d);
		strbuff.append("10=206");
		
		String ord = String.valueOf(strbuff);
		FixmlParseData fpd = new FixmlParseData(ord);
		
		// create a Hashtable from a FIX message
		Hashtable ht = fpd.toHashtable();
		System.out.println(ht);
		
		// create a FIX message from a Hashtable
		fpd = new FixmlParseData(ht);
		System.out.println(fpd.toFIX());		
	}
}
