package com.dalnelin.util;

import java.util.Map;

/**
 * This class can be used to return a String whose substitutable arguments
 * have been replaced with their values obtained from a map.  The keys in
 * the map correspond to the arguments in the string.  Arguments in the string
 * are surrounded by ${}.  If an argument isn't found in the map, it is left
 * as is in the string.  This class can also be used to substitute vars using
 * an implementation of the SubstituteHandler interface
 *
 */
public class Substitutor {
    private static final String SUBSTITUTION_PREFIX = "${";
    private static final char SUBSTITUTION_START_CHAR = '$';

    private static class MapSubstituteHandler implements SubstituteHandler {

        private final Map<String,String> m_map;

        public MapSubstituteHandler(Map<String,String> map) {
            m_map = map;
        }

        public String substitute(String token) {
            // A missing key yields null, which the substitutor treats as no replacement.
            return m_map.get(token);
        }
    }

    /**
     * @param string the string containing any substituable arguments surrounded in ${ }
     */
    public static String substitute(String string, SubstituteHandler handler, Map<String,String> map) {

        // Strings with no ${ at all are returned as the same instance without any copying.
        int initial = string.indexOf(SUBSTITUTION_PREFIX);
        if (initial >= 0)
            return _substitute(string, handler, map, initial);

        return string;
    }

    /**
     * @param map the Map containing the vars and values to replace
     */
    public static SubstituteHandler getMapSubstituteHandler(Map<String,String> map) {
        return new MapSubstituteHandler(map);
    }

    /**
     * startingPos must be the index of the first ${, since everything before it is copied
     * verbatim.
     */
    private static String _substitute(String string, SubstituteHandler handler, Map<String,String> defaults, int startingPos) {

        StringBuilder sb = new StringBuilder(string.length());

        // Eliminate initial sequences from start to first ${ - when complete
        // startingPos should point at the first '$' in a "${[^}]*}" sequence.
        //
        sb.append(string.substring(0, startingPos));

        char[] chars = string.toCharArray();

        for (int i = startingPos; i < chars.length; i++) {

            if (chars[i] == SUBSTITUTION_START_CHAR) { // Check for '$'

                int j = i + 1;

                // Check for '{' following '$'
                if ((j < chars.length) && (chars[j] == '{')) {

                    // Scan for terminating sequence
                    int k = j + 1;
                    // Finds the nearest closing brace, so tokens never contain a }; nested ${
                    // inside a token are not expanded.
                    while (k < chars.length) {
                        if (chars[k] == '}') {
                            break;
                        }
                        k++;
                        continue;
                    }

                    // Handler terminating or abnormal case
                    if (k == chars.length) {
                        sb.append(SUBSTITUTION_START_CHAR);
                    } else {
                        // Perform substitution on token
                        String token = string.substring(j + 1, k);
                        String expanded = handler.substitute(token);
                        // The handler takes precedence and the defaults map is consulted only when
                        // it returns null; a null defaults map is allowed.
                        if (expanded == null && defaults != null){
                            expanded = defaults.get(token);
                        }
                        if (expanded != null) {
                            // Append if mapping exists
                            sb.append(expanded);
                        } else {
                            // Else append token as is
                            sb.append("${").append(token).append("}");
                        }
                        // Adjust the loop over chars so that it skips to the
                        // end of the substituted token
                        i = k;
                    }
                } else {
                    // A $ not followed by { is kept as a literal char.
                    sb.append('$');
                }
            } else {
                // Catch all else branch
                sb.append(chars[i]);
            }
        }
        return sb.toString();
    }
}
