/*
 * Splits a console input line into arguments. Whitespace separates tokens, and text between
 * matching single or double quotes is one token. Each thread keeps its own tokenizer, with a char
 * buffer that grows to the longest line seen and one cached String array per token count.
 */
package com.dalnelin.appia.console;

import java.util.ArrayList;

// thread safe
class ArgTokenizer {
    // one tokenizer per thread
    private static ThreadLocal s_threadLocal =
        new ThreadLocal() {
            protected Object initialValue() {
                return new ArgTokenizer();
            }
        };
 
    public static String[] parseArgs(String a_input) {
        return ((ArgTokenizer)s_threadLocal.get()).tokenize(a_input);
    }
 
    private char[] m_chars;
    private ArrayList m_arrays;
    private ArrayList m_tokens;
 
    /**
     * The 128-char buffer is replaced with a larger one when a line is longer.
     */
    private ArgTokenizer() {
        m_chars = new char[128];
        m_arrays = new ArrayList();
        m_tokens = new ArrayList();
    }
 
    // reuses this thread's buffers, so it is not reentrant
    private String[] tokenize(String a_input) {
        final int length = a_input.length();
        if (length > m_chars.length) {
            m_chars = new char[length];
        }
        final char[] chars = m_chars;
        a_input.getChars(0, length, chars, 0);
        //
        // tokenize the line
        //
        m_tokens.clear();
        for (int i = 0; i < length; ) {
            final char ch = chars[i];
            switch (ch) {
                case '\'':
                // An unclosed quote takes the rest of the line: for set "a b the tokens are set
                // and a b. Empty quotes give an empty token.
                case '"': {
                    final int start = ++i;
                    while (i < length && chars[i] != ch) {
                        i += 1;
                    }
                    m_tokens.add(a_input.substring(start, i++));
                    break;
                }
                default: {
                    if (Character.isWhitespace(ch)) {
                        i += 1;
                    } else {
                        final int start = i++;
                        while (i < length && !Character.isWhitespace(chars[i])) {
                            i += 1;
                        }
                        m_tokens.add(a_input.substring(start, i));
                    }
                    break;
                }
            }
        }
        //
        //  now convert ArrayList to String[]
        // if not enough already, create a corresponding array
        while (m_tokens.size() >= m_arrays.size()) {
            m_arrays.add(new String[m_arrays.size()]);
        }
        final String[] array = (String[])m_arrays.get(m_tokens.size());
        m_tokens.toArray(array);
        return array;
    }
}
