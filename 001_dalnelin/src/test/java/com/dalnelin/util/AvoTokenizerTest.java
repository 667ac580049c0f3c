package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AvoTokenizerTest
{
    @Test
    public void theNameOfALengthEncodedFieldMatches()
    {
        final String avo = "name+2=ab\u0001";
        final AvoTokenizer tokenizer = new AvoTokenizer(avo, 0, avo.length());
        assertTrue(tokenizer.hasMore());
        assertTrue(tokenizer.nameEquals("name"));
        assertEquals("ab", tokenizer.stringValue());
    }
}
