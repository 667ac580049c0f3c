/*
 * Resolves a ${...} token name to text; Substitutor treats null as unresolved.
 */
package com.dalnelin.util;

public interface SubstituteHandler {
    public String substitute(String token);
}
