package com.dalnelin.appia.protocols;

/**
 * Interface with a translator.
 */
public interface XMLConverterIF
{
	/**
	 * Parse a raw XML string and return a normalized XML version
	 * 
	 * @param rawXML
	 * @return normalizedXML
	 * @throws Exception
	 */
	public String parseXML(String rawXML) throws Exception;
	
	/**
	 * Rebuild a valid XML string
	 * 
	 * @param xml
	 * @return xml
	 * @throws Exception
	 */
	public String buildXML(String xml) throws Exception;
}
