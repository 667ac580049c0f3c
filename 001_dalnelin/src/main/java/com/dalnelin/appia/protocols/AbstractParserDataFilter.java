/*
 * A predicate over parsed messages, with two shared constants: ACCEPT returns true for every
 * message and REJECT false, each naming itself in toString.
 */
package com.dalnelin.appia.protocols;

public interface AbstractParserDataFilter {
	public static AbstractParserDataFilter ACCEPT = new AbstractParserDataFilter() {
		public boolean filter(AbstractParserData msg) { return true; }
		public String toString() { return "ACCEPT"; }
	};
	public static AbstractParserDataFilter REJECT = new AbstractParserDataFilter() {
		public boolean filter(AbstractParserData msg) { return false; } 
		public String toString() { return "REJECT"; }
	};
	public boolean filter(AbstractParserData msg);
}
