/*
 * Checks that a trimming comma split returns every token in order, including the empty tokens
 * before the first comma, between commas and after the last comma.
 */
package com.dalnelin.util;

import junit.framework.TestCase;

public class SplitterTest extends TestCase {

        public void testThatItWorks() {
                int counter = 0;
                String STRING = ", 1,  ,22  ,333,";
                StringBuilder sb = new StringBuilder();
                for ( String s : Splitter.on( ',' ).trimResults().split( STRING ) ) {
                        counter++;
                        sb.append( counter ).append( "='" ).append( s ).append( "'" ).append( '\n' );
                }
                // The trailing comma still yields a sixth, empty token, because the iterator runs
                // while its position equals the string's end.
                assertEquals( "1=''\n2='1'\n3=''\n4='22'\n5='333'\n6=''\n", sb.toString() );
        }

}
