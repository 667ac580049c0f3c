/*
 * Scans a log file line by line and writes each bracketed FIX message it finds to an output file,
 * each preceded by a "#" line giving the log file name and line number.
 */
package com.dalnelin.fixml.testing;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CoppeliaLogFIXExtract {

	public static void main(String[] args) throws IOException {
		if(args.length < 2) {
			System.out.println("Usage: CoppeliaLogFIXExtract <xxxx.log> <outfile>");
			System.exit(1);
		}
		
		BufferedReader in=null;
		PrintWriter out=null;
		String logFile=args[0];
		String outFile=args[1];
		// A name without a dot gets ".log" added, e.g. "trade" becomes "trade.log".
		if(logFile.indexOf('.')<0) {
			logFile += ".log";
		}
		
		try {
			in=new BufferedReader(new FileReader(logFile));
			out=new PrintWriter(new BufferedWriter(new FileWriter(outFile)));
		
			String line;
			int lineCount=0;
			while(true) {
				try {
					line=in.readLine();
				} catch(EOFException e) {
					break;
				}
				if(line == null) break;
				lineCount++;
				// The search starts at index 25, so a "[8=FIX" in the first 25 characters is not
				// found; start+1 and end drop both brackets.
				int start=line.indexOf("[8=FIX",25);
				if(start>=0) {
					int end=line.indexOf(']',start);
					if(end>=0) {
						out.println("# "+logFile+"  "+lineCount);
						out.println(line.substring(start+1,end));
					}
				}
			}
		} catch(Exception e) {
			System.out.println("I/O error: "+e.getMessage());
			e.printStackTrace();
		}
		if(in!=null) in.close();
		if(out!=null) out.close();
	}

}
