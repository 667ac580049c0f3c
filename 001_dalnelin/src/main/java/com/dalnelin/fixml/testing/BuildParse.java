/*
 * Round-trip check for one message: it reads a raw FIX string and builds FIXML with FixmlBuilder
 * against a DTD, then prints build errors and the XML. It then parses that XML back with
 * FixmlParser, using the default handlers, and prints parse errors and the regenerated FIX.
 */
package com.dalnelin.fixml.testing;

import com.dalnelin.fixml.builder.FixmlBuilder;
import com.dalnelin.fixml.parser.FixmlParser;
import com.dalnelin.fixml.utils.FixmlBuildErrorData;
import com.dalnelin.fixml.utils.FixmlDocument;
import com.dalnelin.fixml.utils.FixmlParseData;
import com.dalnelin.fixml.utils.FixmlParseErrorData;
import com.dalnelin.fixml.utils.FixmlParseErrorDataElement;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.StringReader;

import org.xml.sax.InputSource;

public class BuildParse {
	public static void main(String[] args) {
		if(args.length < 1) {
			System.out.println("Usage : com.dalnelin.fixml.testing.BuildParse <fix raw string file name> <fixml DTD file>");
			return;
		}
		String fixmlDtd = "classpath://fixmlmain.dtd";
		String parser="com.ibm.xml.parsers.ValidatingSAXParser";
		String docHandler="com.dalnelin.fixml.parser.Fixml41DocumentHandler";
		String errHandler="com.dalnelin.fixml.parser.FixmlErrorHandler";
	
		// The DTD is overridden only when exactly two arguments are given; any argument after the
		// second is ignored.
		if(1 + 1 == args.length) {
			fixmlDtd = args[1];
		}
		
		try {
			BufferedReader in = new BufferedReader(new FileReader(args[0]));
			// Only the first line of the file is used; for an empty file readLine returns null and
			// that null goes to build.
			String fix = in.readLine();
			System.out.println("Original fix raw String : \n"+fix);
			in.close();
			
			FixmlBuilder b = new FixmlBuilder(fixmlDtd);
			FixmlDocument fixDoc = b.build(fix);
			
			// Build errors are printed, but the document is still rendered and parsed.
			if(fixDoc.isError()) {
				FixmlBuildErrorData err = fixDoc.getError();
				for(int i = 0; i < err.getSize(); i++) {
					System.out.println("Error type : "+err.getData()[i].getErrorType());
					System.out.println("Error tag : "+err.getData()[i].getErrorTag());
					System.out.println("Error value : "+err.getData()[i].getErrorValue());
					System.out.println("Error msg : "+err.getData()[i].getErrorMsg());
				}
			}
			System.out.println("\nFIXML document generated : \n"+fixDoc.toFixmlText());
			
			// A StringReader makes the parser read the generated text directly, unlike
			// parse(String), which treats its argument as a system ID.
			StringReader reader = new StringReader(fixDoc.toFixmlText());
			// Passing null handler names makes init fall back to its built-in default handler
			// classes.
			FixmlParser p = new FixmlParser(parser, null, null);
			FixmlParseData fpd = p.parse(new InputSource(reader));
			if(fpd.isError()) {
				FixmlParseErrorData fpe = fpd.getError();
				FixmlParseErrorDataElement[] err = fpe.getData();
				System.out.println("Number of error : "+fpe.getSize());
				for(int i = 0; i < fpe.getSize(); i++) {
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
			System.out.println("FIX raw string generated from FIXML : \n"+fpd.toFIX());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
