package com.dalnelin.fixml.utils;

import com.ibm.xml.parser.ElementDecl;

/**
 * 
 * A representation of a declaration for an XML Element in DTD
 *  
 */
public class FixmlElementDecl {
	
	/**
	 * a declaration for an XML Element
	 */
	private ElementDecl ed_ = null;

	/**
	 * constructor accepting a declaration
	 * 
	 * @param ed - a declaration in DTD for an FIXML XML element  
	 */
	public FixmlElementDecl(ElementDecl ed) {
		
		ed_ = ed;
	}
	
	/** 
	 * accessor for the Fixml definition of the DTD content model
	 * 
	 * @return the Fixml definition of the DTD content model for this element
	 */
	public FixmlContentModel getFixmlContentModel() {
		
		return new FixmlContentModel(ed_.getXML4JContentModel());
	}

}
