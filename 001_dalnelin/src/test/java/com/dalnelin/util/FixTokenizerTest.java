package com.dalnelin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FixTokenizerTest
{
    @Test
    public void onlyTheThirdOfThreeRepetitionsIsTheLast()
    {
        final FixTokenizer tokenizer = new FixTokenizer("453=3\u0001448=a\u0001448=b\u0001448=c\u0001".getBytes());
        tokenizer.hasMore();
        assertEquals(3, tokenizer.beginGroups());
        final StringBuilder last = new StringBuilder();
        while (tokenizer.hasGroups())
        {
            while (tokenizer.hasMore())
            {
                last.append(tokenizer.stringValue()).append(tokenizer.isLastGroup() ? "!" : "");
            }
        }
        assertEquals("abc!", last.toString());
    }
}
