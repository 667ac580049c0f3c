/*
 * Resolves FIX tags for FIXML header nodes through the DTD's header mappings, with the inherited
 * Builder doing the building. The test main creates a FIXML tree with a Header and an empty
 * ApplicationMessage and builds the header from a table of routing tags. It then prints any
 * recorded errors, the document, and the table left after the build.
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
 * A Builder extension to build FIXML header.
 */
public class FixmlHeaderBuilder extends Builder {

	/**
	 * Get FIX tag for a FIXML node in FIXML header.
	 * @param dtd a FixmlDTD object.
	 * @param parent parent node.
	 * @param node a node in FIXML header.
	 * @return FIX tag.
	 */
	public String getTag(FixmlDTD dtd, String parent, String node) {
		// The lookup is keyed by parent and node name; the application-message builder makes the
		// matching body lookup.
		return dtd.getHeaderFixTag(parent, node);
	}
	
	
	/**
	 * Test method for HeaderBuilder.
	 */
	public static void main(String[] args) {
        Hashtable tagVal = new Hashtable();
        // These are standard FIX header identifiers: 49 SenderCompID, 56 TargetCompID, 50
        // SenderSubID, 115 OnBehalfOfCompID and 128 DeliverToCompID.
        tagVal.put("49", "MySender123");
        tagVal.put("56", "MyTarget321");
        tagVal.put("50", "SendSub999");
        tagVal.put("115", "OnBehalfCompID123");
        tagVal.put("128", "DeliverToCompID123");
        System.out.println("\nHeader tag-val pair list before build : " + tagVal);
        // args[0] names the FIXML DTD and is read outside the try, so running with no argument
        // ends in an uncaught ArrayIndexOutOfBoundsException.
        FixmlDTD  fixmlDtd = new FixmlDTD (args[0]);
        FixmlHeaderBuilder b = new FixmlHeaderBuilder();
        FixmlDocument fixDoc = null;
        TXDocument doc = null;
        try {
                doc = new TXDocument();
                doc.setVersion("1.0");
                // The document declares its DTD as fixmlmain.dtd regardless of which file was
                // loaded from args[0].
                ExternalID  extID = new ExternalID("fixmlmain.dtd");
                DTD dtd = doc.createDTD("FIXML", extID);
                doc.appendChild(dtd);
                Element root = doc.createElement("FIXML");
                doc.appendChild(root);
                Element message = doc.createElement("FIXMLMessage");
                root.appendChild(message);
                Element header = doc.createElement("Header");
                FixmlElement header_fix = new FixmlElement(header, 1);
                message.appendChild(header);
                // The body element stays empty here; only the header is built.
                Element body = doc.createElement("ApplicationMessage");
                message.appendChild(body);
                fixDoc = new FixmlDocument (doc);
  
                b.build(fixmlDtd ,fixDoc, header_fix, tagVal);
                if (fixDoc.isError ()) {
                        FixmlBuildErrorData err = fixDoc.getError ();
                        for (int i=0 ; i < err.getSize (); i ++) {
                                System.out.println("Error type : " + err.getData ()[i].getErrorType ());
                                System.out.println("Error tag : " + err.getData ()[i].getErrorTag ());
                                System.out.println("Error value : " + err.getData ()[i].getErrorValue ());
                                System.out.println("Error msg : " + err.getData ()[i].getErrorMsg ());
                        }
                }
                System.out.println("\n********** FIXML Header generated *************\n");
                fixDoc.print2Stdout();
                System.out.println("\n***********************************************\n");
        } catch (Exception e) {
                e.printStackTrace ();
        }
        // This line runs after the try, so the table is printed even when the build throws.
        System.out.println("\nHeader tag-val pair list after build : " + tagVal);


	}
}
