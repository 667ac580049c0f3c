package com.dalnelin.fixml.builder;

import com.ibm.xml.parser.DTD;
import com.ibm.xml.parser.ExternalID;
import com.ibm.xml.parser.TXDocument;
import com.dalnelin.fixml.utils.FixmlBuildErrorData;
import com.dalnelin.fixml.utils.FixmlDTD;
import com.dalnelin.fixml.utils.FixmlDocument;
import com.dalnelin.fixml.utils.FixmlElement;
import com.dalnelin.fixml.utils.FixmlParseData;
import com.dalnelin.utils.CheckReady;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Main builder for FIXML Document. It builds FIXML Header and ApplicationMessage part.
 * It makes use of FixmlHeaderBuilder and FixmlAppMsgBuilder to build these portions.
 */
public class FixmlBuilder {
	
	/**
	 * Filled in only by init. The no-argument constructor leaves it null until init is called.
	 */
	private FixmlDTD dtd_ = null;	
	/**
	 * Set to true only after both builders are created. build refuses to run while it is false.
	 */
	private boolean state_ = false;
	private Builder hBuilder_ = null;
	private Builder appBuilder_ = null;
	private String dtdUrl_ = null;
	/**
	 * This table is static, so registrations made through any instance are seen by every
	 * FixmlBuilder.
	 */
	private static Hashtable msgTypeTable__ = new Hashtable();
	private FixmlDocument doc_ = null;

	static {
		// populate the message type table
		msgTypeTable__.put("D", "Order");
		msgTypeTable__.put("6", "Indication");
		msgTypeTable__.put("8", "ExecutionReport");
		msgTypeTable__.put("7", "Advertisement");
		msgTypeTable__.put("B", "News");
		msgTypeTable__.put("C", "Email");
		msgTypeTable__.put("R", "QuoteReq");
		msgTypeTable__.put("S", "Quote");
		msgTypeTable__.put("Q", "DKTrade");
		msgTypeTable__.put("G", "OrderModificationRequest");
		msgTypeTable__.put("F", "OrderCancelRequest");
		msgTypeTable__.put("9", "OrderCancelReject");
		msgTypeTable__.put("H", "OrderStatusRequest");
		msgTypeTable__.put("E", "NewOrderList");
		msgTypeTable__.put("J", "Allocation");
		msgTypeTable__.put("P", "AllocationACK");
		msgTypeTable__.put("T", "SettlementInstructions");
		msgTypeTable__.put("N", "ListStatus");
		msgTypeTable__.put("L", "ListExecute");
		msgTypeTable__.put("K", "ListCancelRequest");
		msgTypeTable__.put("M", "ListStatusRequest");
	}
	

	public FixmlBuilder() {
	}
	
	public FixmlBuilder(String dtdFile) {
		init(dtdFile, null, null);
	}		
	
	public FixmlBuilder(String dtdFile, String headerBuilder, String bodyBuilder) {
		init(dtdFile, headerBuilder, bodyBuilder);
	}		
	
	/**
	 * If CheckReady fails, nothing is initialised, state_ stays false, and every later build
	 * returns null.
	 */
	public void init(String dtdFile, String headerBuilder, String bodyBuilder) {
		if (! CheckReady.check() )
			return;
	
		String hb = "com.dalnelin.fixml.builder.FixmlHeaderBuilder";
		String bb = "com.dalnelin.fixml.builder.FixmlAppMsgBuilder";

		dtdUrl_ = dtdFile;
		dtd_ = new FixmlDTD(dtdFile);
		doc_ = new FixmlDocument();


		try {
			// Class names passed in replace the defaults. Each named class needs a public
			// no-argument constructor and must extend Builder, or the cast fails.
			if (headerBuilder != null)
				hb = headerBuilder;
			if (bodyBuilder != null)
				bb = bodyBuilder;

			hBuilder_ = (Builder)Class.forName(hb).newInstance();
			
			appBuilder_ = (Builder)Class.forName(bb).newInstance();

			state_ = true;
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("Fail instantiating FixmlBuilder, exiting.");
			System.exit(1);
		} finally {
			hb = null;
			bb = null;
		}
	}
	
	
	/**
	 * Register custom message type to FixmlBuilder. By default, FixmlBuilder support 
	 * standard FIX message types listed below :
     *   	6      Indication
     *		8	   ExecutionReport
	 *		7	   Advertisement
	 *		B	   News
	 *		C	   Email
	 *		D	   Order
	 *		R	   QuoteReq
	 *		S	   Quote
	 *		Q	   DKTrade
	 *		G	   OrderModificationRequest
	 *		F	   OrderCancelRequest
	 *		9	   OrderCancelReject
	 *		H	   OrderStatusRequest
	 *		E	   NewOrderList
	 *		J	   Allocation
	 *		P	   AllocationACK
	 *		T	   SettlementInstructions
	 *		N	   ListStatus
	 *		L	   ListExecute
	 *		K	   ListCancelRequest
	 *		M	   ListStatusRequest
	 * When a non-standard (custom) message type is used in a specific application, 
	 * the message type needs to be registered in the FixmlBuilder's message type 
	 * hashtable. The message type to be registered must match the name of the message
	 * element and the element must be defined in the FIXML DTD supplied for constructing 
	 * FixmlBuilder.
	 * @param msgTypeTable a Hashtable containing the message number -> message type pair.
	 */
	public void registerCustomMsgType(Hashtable msgTypeTable) {
		Enumeration keys = msgTypeTable.keys();
		Enumeration vals = msgTypeTable.elements();
		String msgNum = null;
		String msgName = null;

		// keys() and elements() of the same unchanged Hashtable walk the entries in the same
		// order, so each name stays paired with its number.
		while (keys.hasMoreElements()) {
			msgNum = (String)keys.nextElement();
			msgName = (String)vals.nextElement();
			msgTypeTable__.put(msgNum, msgName);

			msgNum = null;
			msgName = null;
		}

		keys = null;
		vals = null;
	}


	
	/**
	 * Build a new FIXML document.
	 * @param fixStr a FIX message in String format.
	 * @return a FixmlDocument object.
	 */
	public FixmlDocument build(String fixStr) {
		FixmlParseData fpd = new FixmlParseData(fixStr);
		return build(fpd);
	}

	
	/**
	 * Build a new FIXML document.
	 * @param fpd a FixmlParseData object that represents the hashtable for tag and value pairs.
	 * @return a FixmlDocument object.
	 */
	public FixmlDocument build(FixmlParseData fpd) {
		// The returned Hashtable is the one the builders read, so whatever is left in it
		// afterwards is what gets reported as unused.
		return build(fpd.toHashtable());
	}		

	
	/**
	 * Build a new FIXML document.
	 * @param tagVal a Hashtable representing the FIX tag and value pairs.
	 * @return a FixmlDocument object.
	 */
	public FixmlDocument build(Hashtable tagVal) {

		// This guard covers both a failed CheckReady and use of the no-argument constructor
		// without init.
		if (!state_) {
			System.err.println("Error : FixmlBuilder is not properly initialized. Exiting...");
			return null;
		}
			
		Document doc = null;
		ExternalID  extID = null;
		DTD  dtd = null;
		Element root = null;
		Element message = null;
		Element header = null;
		Element body = null;
		Element app = null;
		FixmlElement header_fix = null;
		FixmlElement body_fix = null;
		String msgType = null;
		String msg = null;

		
		try {
			// The same FixmlDocument is reset and returned by every call. A result kept from an
			// earlier call is overwritten by the next build.
			doc_.reset();
			
			// The DOM is created by class name but then cast to TXDocument, so only that parser
			// implementation works here.
			doc = (Document)Class.forName("com.ibm.xml.parser.TXDocument").newInstance(); 
			doc_.setDocument(doc);
			((TXDocument)doc).setVersion("1.0");
		    extID = new ExternalID(dtdUrl_);
		    dtd = ((TXDocument)doc).createDTD("FIXML", extID);			
			doc.appendChild(dtd);
			
			root = doc.createElement("FIXML");
			doc.appendChild(root);
			
			message = doc.createElement("FIXMLMessage");
			root.appendChild(message);
			
			header = doc.createElement("Header");	
			message.appendChild(header);		
			// Header and body are both wrapped at level 1, directly under FIXMLMessage.
			header_fix = new FixmlElement(header, 1);
  
			body = doc.createElement("ApplicationMessage");
			message.appendChild(body);
			body_fix = new FixmlElement(body, 1);

							
			// The header is built before the body, so header tags are handled first when both
			// builders read the same tagVal.
			hBuilder_.build(dtd_, doc_, header_fix, tagVal);		
			appBuilder_.build(dtd_, doc_, body_fix, tagVal);
			
			// after building the FIXML document, check for any remaining tags in 
			// tagVal hashtable. Only tag = 8,9,10,34 are expected.
 			if (tagVal.size() > 0) {
	            Enumeration keys = tagVal.keys();
    	        Enumeration vals = tagVal.elements();
        	    String tag = null;
				String[] val = null;
    	        while (keys.hasMoreElements()) {
        	        tag = (String)keys.nextElement();
        			// advance the values together with the keys so they stay paired
        			Object obj = vals.nextElement();

     	        	// Tags 8, 9, 10 and 34 are not placed in the document, so leftovers with these
     	        	// numbers are not reported.
     	        	if (tag.equals("8") || tag.equals("9") || tag.equals("10") || tag.equals("34")) {
		        		continue;
		        	}

				    /*
    		    	 * The value is either a String or, for a FIX tag that repeats in
    		    	 * the message, a Vector of Strings.
    		    	 */
    		        try {
        		    	// Casting to String first and switching to Vector on ClassCastException
        		    	// handles both kinds of value that tagVal can hold for a tag.
        		    	val = new String[1];
        	    		val[0] = (String)obj;
     				} catch (ClassCastException cce) {
     					Vector v = (Vector)obj;
     					final int size = v.size();
     					// An empty Vector leaves val null, so that tag produces no warning.
     					if (size > 0) {
     						val = new String[size];
     						for (int i=0 ; i < size ; i++)
     							val[i] = (String)v.elementAt(i);
     					}
     					v = null;
				    }

					if (val != null) {
						for (int j=0 ; j < val.length ; j++) {
							StringBuffer buf = new StringBuffer();
							buf.append("Warning : Tag ");
							buf.append(tag);
							buf.append(" with value ");
							buf.append(val[j]);
							buf.append(
								" not supported/out of bounds " +
								"for the message type and content model " +
								"OR due to the missing required element " +
								"as specified in FIXML DTD");

							// Error type 5 marks a leftover tag. Each repeated value is reported
							// separately, and this does not stop the build.
							doc_.updateError(5, tag, val[j], buf.toString());
							buf = null;
						}
					}					

    	        	tag = null;
					val = null;

        	    	obj = null;
 				}

			    keys = null;
  		  		vals = null;

			}
		} catch (Exception e) {
			// An exception is only printed. doc_ is still returned, holding whatever had been
			// built before the failure.
			e.printStackTrace();
			doc = null;
			extID = null;
			dtd = null;
			root = null;
			message = null;
			header = null;
			body = null;
			app = null;
			header_fix = null;
			body_fix = null;
			msgType = null;
			msg = null;
		} finally {
			doc = null;
			extID = null;
			dtd = null;
			root = null;
			message = null;
			header = null;
			body = null;
			app = null;
			header_fix = null;
			body_fix = null;
			msgType = null;
			msg = null;			
		}

		// The value is never null once state_ is true; callers check isError() for problems.
		return doc_;
	}
	
	
	/**
	 * Test method for FixmlBuilder.
	 */
	public static void main(String[] args) {
		
		// test build
		FixmlBuilder b = new FixmlBuilder(args[0]);		
		FixmlDocument fixDoc = null;
		
		
		// build IOI message
		Hashtable tagVal = new Hashtable();
		tagVal.put("49", "MySender123");
		tagVal.put("56", "MyTarget321");
		tagVal.put("50", "SendSub999");
		tagVal.put("115", "OnBehalfCompID123");
		tagVal.put("128", "DeliverToCompID123");
		tagVal.put("28", "C");
		tagVal.put("26", "MyRefID");
		tagVal.put("23", "ioiID123");
		tagVal.put("27", "5000");	
		tagVal.put("55", "IBM");
		tagVal.put("54", "1");
		tagVal.put("35", "6");
		tagVal.put("25", "L");
		tagVal.put("24", "A");
		
		// build Order message
		Hashtable tagVal2 = new Hashtable();
		tagVal2.put("49", "MySender123");
		tagVal2.put("56", "MyTarget321");
		tagVal2.put("50", "SendSub999");
		tagVal2.put("115", "OnBehalfCompID123");
		tagVal2.put("128", "DeliverToCompID123");
		tagVal2.put("35", "D");
		tagVal2.put("11", "MyuniqueID");
		tagVal2.put("21", "1");
		tagVal2.put("55", "IBM");
		tagVal2.put("54", "1");
		tagVal2.put("40", "2");
		tagVal2.put("44", "99");	
		tagVal2.put("38", "1000");
		tagVal2.put("59", "0");
		
		// FixmlParseData is built from the same table only to print the raw FIX form; it does not
		// change what is built.
		FixmlParseData fpd = new FixmlParseData(tagVal);
		System.out.println("\nIOI tag-val pair list before build : " + tagVal);
		System.out.println("FIX raw String : " + fpd.toFIX());
		// The complete table, including tag 35, is passed in. Header fields and body fields come
		// from this one table.
		fixDoc = b.build(tagVal);
		if (fixDoc.isError ()) {
			FixmlBuildErrorData err = fixDoc.getError ();
			for (int i=0 ; i < err.getSize (); i ++) {
				System.out.println("Error type : " + err.getData ()[i].getErrorType ());
				System.out.println("Error tag : " + err.getData ()[i].getErrorTag ());
				System.out.println("Error value : " + err.getData ()[i].getErrorValue ());
				System.out.println("Error msg : " + err.getData ()[i].getErrorMsg ());
			}
		}	
		System.out.println("\n********** FIXML IOI generated *************\n");
		fixDoc.print2Stdout();
		System.out.println("\n***********************************************\n");
		System.out.println("IOI tag-val pair list after build : " + tagVal);
		fpd = new FixmlParseData(tagVal2);
		System.out.println("\nOrder tag-val pair list before build : " + tagVal2);
		System.out.println("FIX raw String : " + fpd.toFIX());
		// The second build resets the same document, so fixDoc now holds only the Order message.
		fixDoc = b.build(tagVal2);
		if (fixDoc.isError ()) {
			FixmlBuildErrorData err = fixDoc.getError ();
			for (int i=0 ; i < err.getSize (); i ++) {
				System.out.println("Error type : " + err.getData ()[i].getErrorType ());
				System.out.println("Error tag : " + err.getData ()[i].getErrorTag ());
				System.out.println("Error value : " + err.getData ()[i].getErrorValue ());
				System.out.println("Error msg : " + err.getData ()[i].getErrorMsg ());
			}
		}	
		System.out.println("\n********* FIXML Order generated *********\n");
		fixDoc.print2Stdout();
		System.out.println("\n***********************************************\n");
		System.out.println("Order tag-val pair list after build : " + tagVal2);
	}
	
}
