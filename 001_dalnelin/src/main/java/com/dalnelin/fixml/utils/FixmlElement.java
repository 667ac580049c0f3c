/*
 * Pairs a DOM Element with an int status, both replaceable through setters; the constants give
 * three status values, but any int is accepted.
 */
package com.dalnelin.fixml.utils;

import java.io.Serializable;

import org.w3c.dom.Element;

public class FixmlElement implements Serializable {

	public static final int NOT_DEFINED = 0;
	public static final int REQUIRED = 1;
	public static final int NOT_REQUIRED = 2;

	private Element element_ = null;
	/**
	 * Starts at 0, equal to NOT_DEFINED, though the constructor always overwrites it.
	 */
	private int status_ = 0;

	public FixmlElement(Element element, int status) {

		element_ = element;
		status_ = status;
	}

	public void setElement(Element element) {

		element_ = element;
	}

	public Element getElement() {

		return element_;
	}

	public void setStatus(int status) {

		status_ = status;
	}

	public int getStatus() {

		return status_;
	}
}
