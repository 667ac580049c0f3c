/*
 * Unchecked exception that carries only a message, which it passes unchanged to RuntimeException.
 */
package com.dalnelin.util;

public class MessageMalformattedException extends RuntimeException
    {

    public MessageMalformattedException(String s)
        {
        super(s);
        }
    }
