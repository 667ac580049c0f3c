package com.dalnelin.util;

import java.io.FileReader;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * XMLTokenizerTest
 * 
 * Test harness for XML Tokenizer.
 * Provide the read type out and file name
 * to parse and the xml is translated into
 * a formatted xml String.
 * 
 * Read types:
 * s - readString - JDK based String 
 * c - readChars  - loads the chars from a String
 * b - readBytes - loads the String as UTF-8 bytes
 *
 */
public class XMLTokenizerTest {

	/**
	 * Constructor
	 * Main logic for wrapping the XMLTokenizer
	 * 
	 * @param xml	the xml parser
	 * @param out	the output writer
	 */
    private XMLTokenizerTest(XMLTokenizer xml, Writer out) throws Exception {
        // Maps each tokenizer event onto the matching formatter call so the output mirrors the
        // input structure.
        XMLFormatter xf = new XMLFormatter(out);
        int evt;
        //
        // spool out the events
        evt:while (true) {
            switch (evt = xml.next()) {
                case XMLTokenizer.BEGIN_DECLARATION :
                    xf.addDeclaration(xml.getTagQName());
                    break;
                case XMLTokenizer.END_DECLARATION :
                    xf.endDeclaration();
                    break;
                case XMLTokenizer.BEGIN_ELEMENT :
                    xf.addElement(xml.getTagQName(), XMLFormatter.REQUIRED);
                    break;
                case XMLTokenizer.ATTRIBUTE : 
                    // The raw value is passed, so entities are written out exactly as read.
                    xf.addAttribute(xml.getAttributeQName(), xml.getValue());
                    break;
                case XMLTokenizer.END_ELEMENT:
                    xf.endElement();
                    break;
                case XMLTokenizer.END_DOCUMENT:
                    // The labelled break leaves the loop; a plain break would only leave the
                    // switch.
                    break evt;
                default :
                    System.err.println("Unknown XMLTokenizer.next event " + evt);
            }
        }
    }

	/**
	 * Read a String from a file
	 * @param srcFile	the filename to read
	 * @return	a String of the file
	 */
    private static String readString(String srcFile) throws IOException {
        char[] chData = new char[1024];
        int cnData;
        FileReader fr = new FileReader(srcFile);
        StringBuffer sb = new StringBuffer();
        try {
            // read() returns -1 at end of file; a zero count just loops.
            while (0 <= (cnData = fr.read(chData))) {
                sb.append(chData, 0, cnData);
            }
        } finally {
            fr.close();
        }
        return sb.toString();
    }
	
	/**
	 * Read a char[] from the filename
	 * @param srcFile	the filename to read
	 * @return	the char[]
	 */
    private static char[] readChars(String srcFile) throws IOException {
        String text = readString(srcFile);
        char[] chars = new char[text.length()];
        text.getChars(0, chars.length, chars, 0);
        return chars;
    }
	
	/**
	 * Read a byte[] from the file name
	 * The String is converted to UTF-8 bytes
	 * 
	 * @param srcFile	the filename to read
	 * @return	the byte[] of the file
	 */
    private static byte[] readBytes(String srcFile) throws IOException {
        String text = readString(srcFile);
        return text.getBytes("UTF-8");
    }

    public static void main(String[] argv) {
        String src;
        StringWriter out = new StringWriter();
        XMLTokenizer xml = new XMLTokenizer();
        try {
        	
        	// Only the first char of the first argument picks the read type.
        	int readType = argv[0].charAt(0);
            src = argv[1];
            switch (readType) {
            
            // s - readString - JDK based String 
	        case 's' :
	    		xml.setDocument(readString(src));
	    		break;

	    	// c - readChars  - loads the chars from a String
	    	case 'c' :
	    		char[] chars = readChars(src);
        		xml.setDocument(chars, 0, chars.length);
	    		break;
        		
	    	// b - readBytes - loads the String as UTF-8 bytes
			case 'b' :
        		byte[] bytes = readBytes(src);
        		xml.setDocument(bytes, 0, bytes.length);
				break;

			// invalid read type
			default :
				// Thrown inside the try, so it is printed as a stack trace like any parse error.
				throw new Exception("Unknown readType " + readType);
			}
        
        // translate the xml tokens into a formatted xml string
        new XMLTokenizerTest(xml, out);        	

    	} catch (Exception ex) {
        	ex.printStackTrace();
        }

        // flush the results
        out.flush();
        // The output is printed even after an exception, showing everything formatted up to the
        // failure.
        System.out.println(out.toString());
    }

}
