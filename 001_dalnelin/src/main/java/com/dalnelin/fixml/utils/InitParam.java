package com.dalnelin.fixml.utils;

import java.util.Hashtable;

/**
 * A generic Hashtable for XML config/init parameters.
 *  
 */
public class InitParam {
	
	/**
	 * a Hashtable for parameter name-value pairs.
	 */
	Hashtable param_ = new Hashtable();

	/**
	 * Default constructor
	 */
	public InitParam() {
	}

	/**
	 * setter for a parameter name-value pair
	 */
	public void setParam(Object param, Object value) {

		param_.put(param, value);
	}

	/**
	 * getter for a parameter name-value pair
	 */
	public Object getParam(Object param) {

		return param_.get(param);
	}
}
