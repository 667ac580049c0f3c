/*
 * Parses one FIXML file with the validating SAX parser and named handlers, prints every parse
 * error with its position, then echoes the regenerated FIX string and writes it to the output
 * file.
 */
package com.dalnelin.fixml.testing;

import com.dalnelin.fixml.parser.FixmlParser;
import com.dalnelin.fixml.utils.FixmlParseData;
import com.dalnelin.fixml.utils.FixmlParseErrorData;
import com.dalnelin.fixml.utils.FixmlParseErrorDataElement;

import java.io.FileWriter;

public class Fixml2Fix {
	public static void main(String[] args) {
		// The call needs exactly two arguments, the XML input and the FIX output; any other count
		// prints usage.
		if(args.length != 2) {
			System.out.println("Usage : com.dalnelin.fixml.testing.Fixml2Fix < xml file > < fix raw text file > ");
			return;
		}
		
		String parser="com.ibm.xml.parsers.ValidatingSAXParser";
		String docHandler="com.dalnelin.fixml.parser.Fixml41DocumentHandler";
		String errHandler="com.dalnelin.fixml.parser.FixmlErrorHandler";
		String xml=args[0];
		String fix=args[1];
		try {
// Use the validating parser
			FixmlParser p=new FixmlParser(parser,docHandler,errHandler);
			// The path string reaches InputSource as a system ID, so it must be a name the parser
			// can resolve.
			FixmlParseData fpd=p.parse(xml);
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
			
			// The FIX file is written even when parse errors were reported.
			FileWriter out=new FileWriter(fix);
			System.out.println("FIX raw string generated from FIXML : \n"+fpd.toFIX());
			String fixStr=fpd.toFIX();
			out.write(fixStr,0,fixStr.length());
			out.flush();
			out.close();
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
