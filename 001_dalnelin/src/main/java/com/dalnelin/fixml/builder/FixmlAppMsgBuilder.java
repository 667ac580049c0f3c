/*
 * Resolves FIX tags for FIXML application-message nodes through the DTD's body mappings, leaving
 * the building itself to the inherited Builder. The test main builds an Indication and then an
 * Order under one FIXML root. For each, it passes the message element and its tag-value table to
 * build, then prints any recorded errors, the whole document and the table as it stands
 * afterwards.
 */
package com.dalnelin.fixml.builder;

import com.ibm.xml.parser.DTD;
import com.ibm.xml.parser.ExternalID;
import com.ibm.xml.parser.TXDocument;
import com.dalnelin.fixml.utils.FixmlBuildErrorData;
import com.dalnelin.fixml.utils.FixmlDTD;
import com.dalnelin.fixml.utils.FixmlDocument;
import com.dalnelin.fixml.utils.FixmlElement;

import java.util.Hashtable;

import org.w3c.dom.Element;

/**
 * Builder for FIXML application message. Extend Builder class.
 */
public class FixmlAppMsgBuilder extends Builder {

	/**
	 * Get FIX tag for a FIXML node in FIXML application message.
	 * @param dtd a FixmlDTD object.
	 * @param parent parent node.
	 * @param node a node in FIXML application message.
	 * @return FIX tag.
	 */
	protected String getTag(FixmlDTD dtd, String parent, String node) {
		// The lookup is keyed by parent and node name together; FixmlHeaderBuilder makes the same
		// call against the header mappings.
		return dtd.getBodyFixTag(parent, node);
	}
	
	
	/**
	 * Test method for FixmlAppMsgBuilder.
	 */
	public static void main(String[] args) {
		
		// build IOI message
		Hashtable tagVal = new Hashtable();
		// Keys are FIX tag numbers held as Strings, matching how FixmlBuilder reads leftover keys
		// back.
		tagVal.put("28", "N");
		tagVal.put("23", "ioiID123");
		tagVal.put("27", "5000");	
		tagVal.put("55", "IBM");
		tagVal.put("54", "1");
		tagVal.put("25", "L");
		tagVal.put("24", "A");
		
		// build Order message
		Hashtable tagVal2 = new Hashtable();
		tagVal2.put("11", "MyuniqueID");
		tagVal2.put("21", "1");
		tagVal2.put("55", "IBM");
		tagVal2.put("54", "1");
		tagVal2.put("40", "2");
		tagVal2.put("44", "9999999999999999");	
		tagVal2.put("38", "1000");
		tagVal2.put("59", "0");
		
		// Printing the table before and after each build shows which pairs the build left in it;
		// FixmlBuilder reports such leftovers as warnings.
		System.out.println("\nIOI tag-val pair list before build : " + tagVal);
		// args[0] must name the FIXML DTD, and this line is outside the try, so running without an
		// argument ends main with an ArrayIndexOutOfBoundsException.
		FixmlDTD  fixmlDtd = new FixmlDTD (args[0]);
		FixmlAppMsgBuilder b = new FixmlAppMsgBuilder();
		TXDocument doc = null;
		FixmlDocument fixDoc = null;
		try {
			doc = new TXDocument();
			doc.setVersion("1.0");
		    ExternalID  extID = new ExternalID("fixmlmain.dtd");
		    DTD dtd = doc.createDTD("FIXML", extID);			
			fixDoc = new FixmlDocument (doc);
			doc.appendChild(dtd);
			Element root = doc.createElement("FIXML");
			doc.appendChild(root);
			
			Element message = doc.createElement("FIXMLMessage");
			root.appendChild(message);
			
			Element header = doc.createElement("Header");	
			message.appendChild(header);		

			// build FIXML IOI for FIXML application body
			Element body = doc.createElement("ApplicationMessage");
			Element ioi = doc.createElement("Indication");
			// The Indication element itself is wrapped and handed to build as the node to fill,
			// not the ApplicationMessage above it.
			FixmlElement ioi_fix = new FixmlElement(ioi, 1);
			body.appendChild(ioi);
			message.appendChild(body);

			b.build (fixmlDtd, fixDoc, ioi_fix, tagVal);
			// Errors gathered in fixDoc during the build are read back here; each entry carries a
			// type, tag, value and message.
			if (fixDoc.isError ()) {
				FixmlBuildErrorData err = fixDoc.getError ();
				for (int i = 0; i < err.getSize (); i ++) {
					System.out.println("Error type : " + err.getData ()[i].getErrorType ());
					System.out.println("Error tag : " + err.getData ()[i].getErrorTag ());
					System.out.println("Error value : " + err.getData ()[i].getErrorValue ());
					System.out.println("Error msg : " + err.getData ()[i].getErrorMsg ());
				}
			}			
			System.out.println("\n********** FIXML IOI generated *************\n");
			fixDoc.print2Stdout();
			System.out.println("\n***********************************************\n");
			System.out.println("\nIOI tag-val pair list after build : " + tagVal);
			System.out.println("\nOrder tag-val pair list before build : " + tagVal2);
			
			// build FIXML order for FIXML application body
			message = doc.createElement("FIXMLMessage");
			root.appendChild(message);
			
			header = doc.createElement("Header");	
			message.appendChild(header);		
  
			body = doc.createElement("ApplicationMessage");			
			Element ord = doc.createElement("Order");
			body.appendChild(ord);
			FixmlElement ord_fix = new FixmlElement(ord, 1);
			message.appendChild(body);
			// This reuses the same builder and document; only the element and the table change.
			b.build (fixmlDtd, fixDoc, ord_fix, tagVal2);
			if (fixDoc.isError ()) {
				FixmlBuildErrorData err = fixDoc.getError ();
				for (int i=0 ; i < err.getSize (); i ++) {
					System.out.println("Error type : " + err.getData ()[i].getErrorType ());
					System.out.println("Error tag : " + err.getData ()[i].getErrorTag ());
					System.out.println("Error value : " + err.getData ()[i].getErrorValue ());
					System.out.println("Error msg : " + err.getData ()[i].getErrorMsg ());
				}
			}			
			System.out.println("\n********* FIXML IOI & Order generated *********\n");
			fixDoc.print2Stdout();
			System.out.println("\n***********************************************\n");
			System.out.println("\nOrder tag-val pair list after build : " + tagVal2);
		} catch (Exception e) {
			e.printStackTrace ();
		}
	}
	
}
