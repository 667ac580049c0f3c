package com.dalnelin.fixml.utils;

import java.io.Serializable;

public class FixmlParseErrorData implements Serializable {
	
	public static final int OK = 0;
	public static final int WARNING = 1;
	public static final int ERROR = 2;
	public static final int FATAL_ERROR = 3;
    
	private int max_ = 20;   //default 
	private int size_ = 0;
	private FixmlParseErrorDataElement[] data_ = null;
	
	/**
	 * constructor which creates an empty object
	 */
	public FixmlParseErrorData() {
		
		data_ = new FixmlParseErrorDataElement[max_];
	}
	
	
	/**
	 * constructor which makes a deep copy of the input
	 */
	private FixmlParseErrorData(FixmlParseErrorData fpe) {
		
		size_ = fpe.size_;
		max_ = size_;
		data_ = new FixmlParseErrorDataElement[size_];
		System.arraycopy(fpe.data_, 0, data_, 0, size_);
	}
	
	/**
	 * method which creates a deep copy of this 
	 */
	public FixmlParseErrorData copy() {
		
		FixmlParseErrorData fpe = new FixmlParseErrorData(this);
		
		return fpe;
	}
	
	/**
	 * accessor for the parse values
	 */
	public FixmlParseErrorDataElement[] getData() {
		
		return data_;
	}

	/**
	 * accessor for the number of entries in 'data_' 
	 */
	public int getSize() {
		
		return size_;
	}
	
	public void put(int line, int col, String pubID, String systemID, int errCode, String errMsg) {
		
		if (size_ == max_) {
			
			max_ += 10;
			FixmlParseErrorDataElement[] temp = new FixmlParseErrorDataElement[max_];
			
			for (int i=0; i<size_; i++)
				temp[i] = data_[i];
			
			data_ = temp;
		}

		data_[size_] = new FixmlParseErrorDataElement(line, col, pubID, systemID, errCode, errMsg);
		size_++;
	}
}
