/*
 * Loads the FIXML DTD from the classpath, creates a DOM element with the name given as the first
 * argument, and asks FixmlDTD for two lists of element names. It prints the required content
 * elements first and then the insertable elements, with blank lines between the lists.
 */
package com.dalnelin.fixml.testing;

import com.dalnelin.fixml.utils.FixmlDTD;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RequiredElementListTest {

	public static void main(String[] args) {
		if(args.length<1) {
			System.out.println("Please provide the element name.\n");
			return;
		}
		// The DTD location is fixed and not taken from the arguments.
		String dtdFile="classpath://fixmlmain.dtd";
		FixmlDTD dtd=new FixmlDTD(dtdFile);
		Document doc=null;
		try {
			// The DOM implementation is loaded by class name; if loading fails, the error is
			// reported and the test stops.
			doc=(Document)Class.forName("com.ibm.xml.parser.TXDocument").newInstance();
		} catch(Exception e) {
			System.err.println("Unable to create the DOM document: "+e);
			return;
		}
		Element node=doc.createElement(args[0]);
		Vector vec=dtd.getInsertableElements(node);
		// The required list is looked up by the element's name string, while the insertable list
		// takes the node itself.
		Vector vec2=dtd.getRequiredContentElementList(node.getNodeName());
		
		int size=vec2.size();
		String n=null;
		for(int i=0;i<size;i++) {
			n=(String)vec2.elementAt(i);
			System.out.println("************* "+n+" **********");
			n=null;
		}
		
		// println after "\n" leaves two line breaks between the two lists.
		System.out.println("\n"); 
		size=vec.size();
		String m=null;
		for(int j=0;j<size;j++) {
			m=(String)vec.elementAt(j);
			System.out.println("************* "+m+" **********");
			m=null;
		}
		node=null;
		doc=null;
		dtdFile=null;
		vec=null;
		vec2=null;
	}

}
