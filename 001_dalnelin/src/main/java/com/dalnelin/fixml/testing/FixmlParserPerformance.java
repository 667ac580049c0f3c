package com.dalnelin.fixml.testing;

import com.dalnelin.fixml.parser.FixmlParser;

import java.util.Date;

public class FixmlParserPerformance {
	public static void main(String[] args) {
		try {
			FixmlParser p=new FixmlParser(args[0],args[1],args[2]);
			int max=0;
			try {
				// Missing args[4] throws ArrayIndexOutOfBoundsException, which is not caught here
				// and ends the run; only a non-numeric value falls back to 10000.
				max=Integer.parseInt(args[4]);
			} catch(NumberFormatException nfe) {
				max=10000;
			}
			Date startTime=new Date();
			int counter=1;
			for(int i=0;i<max;i++) {
				p.parse(args[3]);		// args[3] is the filename
				// Timing starts before the first parse, so each report's rate covers
				// all parses counted so far.
				if(counter%100==0) {
					long duration=new Date().getTime()-startTime.getTime();
					int tps=(int)(counter/((float)duration/1000.0));
					System.out.println("Number of transaction : "+counter+" and tps : "+tps);
				}
				counter++;
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
