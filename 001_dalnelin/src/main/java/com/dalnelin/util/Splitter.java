package com.dalnelin.util;

import java.util.Iterator;

/**
 * A simple string splitter implementation. It follows the API of Guava's
 * Splitter, but is lighter weight. Use like the following.
 * <code>
 * int counter = 0;
 *   String STRING = ", 1,  ,22  ,333,";
 *   StringBuilder sb = new StringBuilder();
 *   for ( String s : Splitter.on( ',' ).trimResults().split( STRING ) ) {
 * 	counter++;
 * 	sb.append( counter ).append( "='" ).append( s ).append( "'" ).append( '\n' );
 *   }
 *   assertEquals( "1=''\n2='1'\n3=''\n4='22'\n5='333'\n6=''\n", sb.toString() );
 * </code>
 */
public class Splitter implements Iterable<String> {

        /**
         * Each call creates a new splitter, and its settings live on that instance.
         */
        public static Splitter on( char separator ) { return new Splitter( separator ); }

        public Splitter trimResults() {
                _setTrimResults();
                return this;
        }

        /**
         * This resets the position on this same object, so iteration state is shared. Only one
         * pass over one string works at a time, and a new split() restarts any iterator in use.
         */
        public Iterable<String> split( String string ) {
                _initBytes( string );
                return this;
        }

        @Override public Iterator<String> iterator() { return new SmokePuffs(); }

        // The internal iterator implementation. A key design consideration is a minimum
        // number of objects created to return the whole list. We use a single byte array
        // to hold the string and display the string piecewise.
        private class SmokePuffs implements Iterator<String> {

                /**
                 * The test uses <= so a trailing separator still yields a final empty token. The
                 * empty string gives one empty token (end 0, position 0).
                 */
                @Override public boolean	hasNext()					{ return m_position <= m_end;	}
                @Override public String		next()						{ return _movePosition();	}
                @Override public void		remove()					{
                        throw new RuntimeException( "Not supported" );
                }

                // Scoot forward a token
                private String _movePosition() {

                        // Run past the next separator, if not found the length is what's left
                        int len = m_end - m_position;
                        // If no separator is found before the end, the token runs to the end of
                        // the data.
                        for ( int i = m_position; i < m_end; i++ ) {
                                if ( m_bytes[ i ] == m_separator ) { len = i - m_position; break; }
                        }

                        // The new position is one past the end of this token.
                        // The copy here is a bit wasteful, it'd be nice to minimize this
                        // in some way.
                        int			old_position	= m_position;
                        byte[]			token_bytes	= new byte[ len ];
                        System.arraycopy( m_bytes, old_position, token_bytes, 0, len );
                        // This skips the separator. After the last token the position becomes
                        // end+1, which ends the iteration.
                        m_position			= old_position + len + 1;
                        String			result		= new String( token_bytes );
                        // Trimming happens after the token is cut, so " 1" becomes "1" but stays a
                        // separate token.
                        return ( m_shouldTrim ) ? result.trim() : result;
                }

        }

        private Splitter( char separator )	{ m_separator	= separator;	}

        private void _setTrimResults()		{ m_shouldTrim	= true;		}
        private void _initBytes( String s )	{
                // Tokens are cut from the default-charset bytes and each separator is compared one
                // byte at a time.
                m_bytes		= s.getBytes();
                m_position	= 0;
                m_end		= m_bytes.length;
        }

        private boolean		m_shouldTrim	= false;
        private byte[]		m_bytes;

        private int		m_position;
        private int		m_end;
        private char		m_separator;
}
