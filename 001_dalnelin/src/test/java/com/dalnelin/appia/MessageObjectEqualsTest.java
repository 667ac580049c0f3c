package com.dalnelin.appia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Message equality as a copy and its source see it: repeating groups of different sizes are
 * unequal either way round.
 */
public class MessageObjectEqualsTest
{
    @Test
    public void bidResponseCopyEqualsSourceUntilAGroupGrows()
    {
        final BidResponse source = new BidResponse();
        final BidResponse copy = (BidResponse) source.copy();
        assertTrue(source.equals(copy));

        copy.Side = new String[] { "1", "2" };
        assertFalse(source.equals(copy));
        assertFalse(copy.equals(source));
    }

    @Test
    public void quoteCancelEntriesOfDifferentSizesAreUnequal()
    {
        final QuoteCancel one = new QuoteCancel();
        final QuoteCancel two = new QuoteCancel();
        one.SecurityID = new String[] { "A" };
        two.SecurityID = new String[] { "A", "B" };
        assertFalse(one.equals(two));
        assertFalse(two.equals(one));
    }

    @Test
    public void allocationOrdersOfDifferentSizesAreUnequal()
    {
        final Allocation one = new Allocation();
        final Allocation two = new Allocation();
        one.ClOrdID = new String[] { "A" };
        two.ClOrdID = new String[] { "A", "B" };
        assertFalse(one.equals(two));
        assertFalse(two.equals(one));
    }
}
