package com.dalnelin.fix;

import com.dalnelin.utils.StringPadder;

import java.io.UnsupportedEncodingException;

public class FIXUtils {

	public static final String SOH_STRING  = "\u0001";
	public static final char SOH_CHAR  = (char)1;
	
	/**
	 * utility method to calculate the body length of a FIX message 
	 * @param msg in FIX format
	 * @return body length as integer
	 */
	public static int calculateBodyLength(String msg){
		
		int bodyLen = 0;
		
		/* body includes everything between 35= to SOH preceding 10 */
		int iStart = msg.indexOf(SOH_STRING+"35="); // get tag 35
		int iEnd = msg.lastIndexOf(SOH_STRING+"10="); // get tag 10

		/* not required to account for SOH preceding 10 and actual SOH following 10= since calculation is relative */
		bodyLen = iEnd - iStart;
		
		return bodyLen;
	}
		
	/**
	 * formMessage takes 3 inputs which combined to form FIX message
	 * @param startField FIX version info going to tag 8
	 * @param body everything from the 35 field up to tag 10
	 * @param charsetName character encoding used for the checksum
	 * @return FIX message
	 */
	 public static String formMessage(String startField, String body, String charsetName){

		/* 
		 * To calculate checksum the message with a valid body length should be available (8=..9=..35=...10
		 * Construct the completed message before calculating the checksum.
		 */

		StringBuffer bufFix = new StringBuffer("8=");
				
		bufFix.append(startField);
		bufFix.append(SOH_CHAR);
				
		bufFix.append("9=");
		bufFix.append(StringPadder.padFront(4, String.valueOf(body.length()), '0'));
		bufFix.append(SOH_CHAR);
				
		bufFix.append(body);

		int cs = FIXUtils.calculateCheckSum(bufFix.toString(), charsetName);

		bufFix.append("10=");
		bufFix.append(StringPadder.padFront(3, String.valueOf(cs), '0'));
		bufFix.append(SOH_CHAR);
	
		return bufFix.toString();
	}

	public static String  getNextValue(int tag, String msg){
		String sTag = String.valueOf(tag);
		int tagLen = sTag.length () ;
		
		// 1 for SOH + 1 for = (added to the tag chars)
		final int extraChar = 2 ;
		// is the whole tag string present?
		int start = msg.indexOf (SOH_STRING + sTag +"=");
		if (start == -1) return null;

		
		// for each section only length is given.. first find the 'length' chars
		int iStart = start + extraChar  + tagLen  ; // sohchar + = 
		int iEnd = msg.indexOf (SOH_CHAR, iStart) ;
		if  (iEnd == -1) return null;
 
		int dataLen =  Integer.parseInt  (msg.substring (iStart, iEnd)) ;

		
		iStart = msg.indexOf ('=', iEnd+1);
		if (iStart == -1) return null;
		return msg.substring (iStart+1, iStart+1+dataLen) ;

	}

	public static String  getValue(int tag, String msg){
		
		return getValue (Integer.toString(tag).concat("="), msg);
	}	
	// tag has to be preformed including the = sign
	public static String  getValue(String tag, String msg){
		int tagLen = tag.length ();
		int lenToEndOfTag = 0;
		while (true) {
			// find the start of the tag
			int iStart = msg.indexOf (tag, lenToEndOfTag);
			if  (-1 ==  iStart)
				return null;
		 	// make sure our tag is not a suffix of another tag e.g fixA after fix (=fix)
		 // ( tag starts at the beginning or following a soh
			if   (0 == iStart  // tag starts at 0, so all good
				|| SOH_CHAR == msg.charAt (iStart  -1)) {
				lenToEndOfTag = iStart +  tagLen;			
				break;
		 	}
			else // did not match prev char
				lenToEndOfTag = iStart + tagLen ;
		}

		// now find the soh (if any) from where we left off
		int soh = msg.indexOf (SOH_CHAR, lenToEndOfTag);
		
		if (0 < soh)
			return msg.substring (lenToEndOfTag, soh);
		else  // no soh till end of msg
			return msg.substring (lenToEndOfTag);
	}
	 /**
	  * Strip out the FIX header and trailer.
	  * FROM: 8=    9=  <soh> -- strip this out inclusive of <soh>
	  * take the remainder starting from the character following that <soh> till the <soh> before the last 10=.
	  * 
	  * @param fixMessage a complete FIX message
	  * @return the message body
	  */
    public static String unformMessage(String fixMessage) {

		int bodyLenStart = fixMessage.indexOf(SOH_STRING+"9=");
		int bodyStart = fixMessage.indexOf(SOH_STRING, bodyLenStart+3) + 1;
		int bodyEnd = fixMessage.lastIndexOf(SOH_STRING+"10=");
	
		return fixMessage.substring(bodyStart, bodyEnd);
	}
	 public static int calculateCheckSum(String msg, String charsetName){
	 	   int checkSum = -1;
	 	   try {
		     byte[] bytes = msg.getBytes(charsetName);			
		      int len = bytes.length;
		      int cs = 0;
		      
		      for (int i=0; i<len ; i++) {
		            cs += bytes[i] & 0xFF;
		      }
			
			   checkSum = (cs % 256) ;
		} catch (UnsupportedEncodingException e) {
		} catch (StringIndexOutOfBoundsException b) {
	 	}	   
	   return checkSum ;
	}

}
