/*
 * Converts every FIX line in a text file into a FIXML document and appends all of them to one
 * output file. Options come first, then each input line is filtered by isFIX, trimmed by strip and
 * passed to FixmlBuilder. For each line the output may get a header comment with its source
 * position, then any build errors wrapped in an XML comment, then the XML. The nested try/finally
 * blocks close the writer and then the reader.
 */
package com.dalnelin.fixml.testing;

import com.dalnelin.fixml.builder.FixmlBuilder;
import com.dalnelin.fixml.utils.FixmlBuildErrorData;
import com.dalnelin.fixml.utils.FixmlBuildErrorDataElement;
import com.dalnelin.fixml.utils.FixmlDocument;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

public class Fix2Fixml {
    public static void main(String[] args) {
        boolean optsPrintAll = false;
        boolean optsOutputHeader = true;
        boolean optsPrintErrs = true;
        int arg;
        boolean optsFixNewlines = false;
        char ch;

		// parse command line options
        OptionLoop:
        for(arg = 0; arg < args.length && args[arg].charAt(0) == '-'; arg++) {
            // Each character after '-' is its own flag, so "-eh" turns off both error printing and
            // headers.
            for(int a = 1; a < args[arg].length(); a++) {
                switch(ch = args[arg].charAt(a)) {
                case 'e':
                    optsPrintErrs = false;
                    break;
                    
                case 'h':
                    optsOutputHeader = false;
                    break;

                case 'n':
                    optsFixNewlines = true;
                    break;

                case 'p':
                    optsPrintAll = true;
                    break;

                default:
                    // An unknown flag sets arg to -1 and leaves both loops, which sends control to
                    // the usage message.
                    arg = -1;
                    break OptionLoop;
                }
            }
        }
		// At least two positional arguments must remain after the options.
		if(arg < 0 || args.length - arg < 2) {
			System.out.println("Usage: com.dalnelin.fixml.testing.Fix2Fixml [-ehnp] <fix raw text file> <xml file> <fixml DTD file> ");
            System.out.println("  -e  Don't print error messages on standard output");
            System.out.println("  -h  Don't include header (file, line, FIX) in output");
            System.out.println("  -n  Convert NEWLINEs in XML to local system's preference");
			System.out.println("  -p  Print out envelopes to standard output");
			return;
		}
        String fixFile = args[arg++];
        String fixmlFile = args[arg++];
        String fixmlDtd = "classpath://fixmlmain.dtd";
		// The third positional argument, if present, replaces the classpath DTD; anything after it
		// is ignored.
		if(arg < args.length) fixmlDtd = args[arg++];
		
		try {
            FixmlBuilder b = new FixmlBuilder(fixmlDtd);
            String newLine = System.getProperties().getProperty("line.separator");
            
			BufferedReader in = new BufferedReader(new FileReader(fixFile));
            try {
            PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(fixmlFile)));
            try {

            String line;
            int lineNumber = 0;
            boolean previousOutput = false;
            
            FixmlDocument fixDoc;
            while(true) {
                line = in.readLine();
                if(line == null) break;
                lineNumber++;
                // Comment and blank lines are skipped but still counted, so header line numbers
                // match the source file.
                if(!isFIX(line)) continue;
                String fix = strip(line);
                
                fixDoc = b.build(fix);

// Print intertwined comments:
                if(optsOutputHeader) {
                    // A blank line separates consecutive entries, but not before the first one.
                    if(previousOutput) out.println();
                    out.println("<!-- "+fixFile+" "+lineNumber+" -->");
                    out.println("<!-- "+fix+" -->");
                    previousOutput = true;
                }

// Print error messages:
                if(fixDoc.isError()) {
                    FixmlBuildErrorData err = fixDoc.getError();
                    StringBuffer errb = new StringBuffer(200);
                    for(int i = 0; i < err.getSize(); i++) {
                        FixmlBuildErrorDataElement e = err.getData()[i];
                        errb.append("Error type: "+e.getErrorType()+newLine);
                        errb.append("Error tag: "+e.getErrorTag()+newLine);
                        errb.append("Error value: "+e.getErrorValue()+newLine);
                        errb.append("Error msg: "+e.getErrorMsg()+newLine);
                    }
                    final String errs = errb.toString();
                    
                    if(optsPrintErrs) System.out.print(errs);
                    // Wrapping the error text in <!-- --> keeps it as a comment among the
                    // generated documents.
                    out.println("<!--");    // For intertwined comments
                    out.print(errs);
                    out.println("-->");        // For intertwined comments
                }
                
// Print resulting XML:
                String fixml = fixDoc.toFixmlText();
                if(optsFixNewlines) fixml = fixNewlines(fixml);
                if(optsPrintAll) System.out.println("\nFIXML document generated : \n"+fixml);
                out.print(fixml);
                // Flushing after each document puts every completed entry in the file before the
                // next line is read.
                out.flush();
            }
            
            } finally {
                // The writer is closed on every path, so buffered output is flushed.
                out.close();
            }
            } finally {
                in.close();
            }
            
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

//////////////////////////////////////////////////////////////
//
// isFIX - Check if a given line is an FIX line.
// 		   This takes care of a comment (#) and a blank line.
//
//////////////////////////////////////////////////////////////
	private final static boolean isFIX(String line) {
		// Counts leading digits; the line is FIX only if there is at least one digit and an '='
		// follows. "35=D" gives i=2 and true, "#x" gives i=0 and false, and "123" gives i equal to
		// the length and false.
		int i;
		for(i=0; i<line.length() && Character.isDigit(line.charAt(i)); i++) {
		}
		return(i > 0 &&
			   i < line.length() &&
			   line.charAt(i) == '=');
	}

///////////////////////////////////////////////////////////////
//
// strip - Strip off the leading "8=" and "9=" fields and the
//         trailing "10=" field from the raw FIX string.
//
///////////////////////////////////////////////////////////////
    private final static String strip(String fix) {
        int begin = 0;
        // Skips leading "8=" and "9=" fields, each ending at SOH. With | standing for SOH in
        // "8=A|9=1|35=D|10=7|", begin goes 0 to 4 to 8.
        while(fix.startsWith("8=",begin) || fix.startsWith("9=",begin)) {
            int next = fix.indexOf('\001',begin);
            // A header field with no SOH after it stays in the result.
            if(next < 0) break;
            begin = next + 1;
        }

        int end = fix.length() - 1;
        // The search starts one before the last character, so a trailing SOH is passed over. In
        // the example, end=17 and trailer=12, "10=" starts at 13, end becomes 12, and
        // substring(8,13) returns "35=D|", keeping the SOH that ends the body.
        int trailer = fix.lastIndexOf('\001', end - 1);
        if(fix.startsWith("10=", trailer + 1)) end = trailer;
        
        return fix.substring(begin,end + 1);
    }

//////////////////////////////////////////////////////////////
//
// fixNewlines - Convert newlines to OS default newlines.
//
//////////////////////////////////////////////////////////////
    private final static String fixNewlines(String s) {
        // Each '\n' becomes the platform line separator, e.g. "\r\n" where that is the separator;
        // other characters are copied unchanged.
        final String NEWLINE = System.getProperties().getProperty("line.separator");
        char c;
        final int len = s.length();
        StringBuffer sb = new StringBuffer(len);
        for(int i = 0; i < len; i++) {
            if((c = s.charAt(i)) == '\n') {
                sb.append(NEWLINE);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
