/*
 * Wraps a SAX parser whose class, document handler and error handler are all loaded by class name,
 * with both handlers reporting back to this object as their listener. Each parse call puts a fresh
 * FixmlParseData in parseData_, runs the SAX parser, and the handlers' callbacks fill it through
 * updateData and updateError. The result is taken from copy() and the field is reset to null. init
 * has to complete before parse will run, so the no-argument constructor leaves the object unusable
 * until init is called. main runs a single parse from command-line arguments and prints any errors
 * and the FIX text.
 */
package com.dalnelin.fixml.parser;

import com.dalnelin.fixml.utils.FixmlParseData;
import com.dalnelin.fixml.utils.FixmlParseErrorData;
import com.dalnelin.fixml.utils.FixmlParseErrorDataElement;
import com.dalnelin.fixml.utils.SAXEntityResolver;
import com.dalnelin.utils.CheckReady;

import java.io.IOException;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class FixmlParser implements FixmlHandlerListener {
	private Parser parser_=null;
	private FixmlDocumentHandlerIF docHandler_=null;
	private FixmlErrorHandlerIF errHandler_=null;
	private boolean state_=false;
	private FixmlParseData parseData_=null;
	
	public FixmlParser() {
	}
	
	public FixmlParser(String parser) {
		init(parser,null,null);
	}
	
	public FixmlParser(String parser, String docHandler, String errHandler) {
		init(parser,docHandler,errHandler);
	}
	
	public void init(String parser, String docHandler, String errHandler) {
		// If CheckReady.check() is false, init returns with state_ still false, so every later
		// parse call throws SAXException.
		if(!CheckReady.check()) {
			return;
		}
		
		String dh="com.dalnelin.fixml.parser.Fixml41DocumentHandler";
		String eh="com.dalnelin.fixml.parser.FixmlErrorHandler";
		try {			
			if(docHandler!=null) {
				dh=docHandler;
			}
			if(errHandler!=null) {
				eh=errHandler;
			}
			// Class.forName(...).newInstance() needs a public no-argument constructor on each
			// named class.
			parser_=(Parser)Class.forName(parser).newInstance();
			docHandler_=(FixmlDocumentHandlerIF)Class.forName(dh).newInstance();
			// The handlers get this object, so their callbacks reach updateData and updateError.
			docHandler_.init(this);
			errHandler_=(FixmlErrorHandlerIF)Class.forName(eh).newInstance();
			errHandler_.init(this);
			
			parser_.setDocumentHandler(docHandler_);
			parser_.setErrorHandler(errHandler_);
			SAXEntityResolver ser=new SAXEntityResolver();
			parser_.setEntityResolver(ser);
			
			// state_ is set only after every handler and the entity resolver are wired.
			state_=true;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Fail instantiating FixmlParser, exiting.");
			// Any loading or wiring failure ends the whole JVM with status 1 instead of throwing
			// to the caller.
			System.exit(1);
		} finally {		
			dh=null;
			eh=null;
		}
	}
	
	public void updateData(String tag, String value) {
		try {
			// Outside a parse, parseData_ is null, so the catch creates a new container and the
			// value still gets stored.
			parseData_.put(tag, value);
		} catch(NullPointerException npe) {
			parseData_ = new FixmlParseData();
			parseData_.put(tag, value);
		}
	}
	
	public void updateError(int line, int col, String pubID, String systemID, int errCode, String errMsg) {
		try {
			parseData_.put(line, col, pubID, systemID, errCode, errMsg);
		} catch(NullPointerException npe) {
			parseData_ = new FixmlParseData();
			parseData_.put(line, col, pubID, systemID, errCode, errMsg);
		}
	}
	
	public FixmlParseData parse(String fixml) throws IOException, SAXException {
		// The SAX InputSource(String) constructor takes a system ID (a URI), not the XML text
		// itself.
		InputSource in=new InputSource(fixml);
		return parse(in);
	}
	
	public FixmlParseData parse(InputSource fixml) throws IOException, SAXException {
		if(!state_) {
			throw new SAXException("FixmlParser is not properly initialized.");
		}
		parseData_ = new FixmlParseData();
		parser_.parse(fixml);
		FixmlParseData fpd=parseData_.copy();
		parseData_ = null;
		return fpd;
	}
	
	public static void main(String[] args) {
		try {		
			// Arguments in order: SAX parser class, document handler class, error handler class,
			// then the document's system ID.
			FixmlParser p=new FixmlParser(args[0],args[1],args[2]);
			FixmlParseData fpd=p.parse(args[3]);
			if(fpd.isError()) {
				FixmlParseErrorData fpe=fpd.getError();
				FixmlParseErrorDataElement[] err=fpe.getData();
				System.out.println("Number of error : "+fpe.getSize());
				for(int i=0;i<fpe.getSize();i++) {
					System.out.println((new StringBuffer())
					.append("Error code : ")
					.append(err[i].getErrorCode())
					.append(", line : ")
					.append(err[i].getLine())
					.append(", col : ")
					.append(err[i].getCol())
					.append(", pubID : ")
					.append(err[i].getPublicID())
					.append(", systemID : ")
					.append(err[i].getSystemID())
					.append(", msg : ")
					.append(err[i].getErroMessage()));
				}
			}
			System.out.println("Fix : "+fpd.toFIX());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
}
