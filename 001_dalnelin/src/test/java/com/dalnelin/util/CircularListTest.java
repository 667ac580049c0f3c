package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.ListIterator;

import org.junit.Test;

public class CircularListTest
{
    @Test
    public void anElementAddedAtIndexZeroOfAnEmptyListIsFound()
    {
        final CircularList list = new CircularList();
        list.add(0, "a");
        assertFalse(list.isEmpty());
        assertEquals(0, list.indexOf("a"));
    }

    @Test
    public void manyMiddleInsertsKeepTheirOrder()
    {
        final CircularList list = new CircularList(4);
        list.add("first");
        list.add("last");
        for (int i = 0; i < 100; i++)
            list.add(1, Integer.valueOf(i));
        assertEquals(102, list.size());
        assertEquals(Integer.valueOf(99), list.get(1));
        assertEquals("last", list.get(101));
    }

    @Test
    public void theIteratorAddsAfterTheElementJustReturned()
    {
        final CircularList list = new CircularList();
        list.addAll(Arrays.asList("a", "b", "c"));
        final ListIterator it = list.listIterator();
        assertEquals("a", it.next());
        it.add("x");
        assertEquals("b", it.next());
        assertEquals("[a, x, b, c]", list.toString());
    }

    @Test
    public void afterPreviousAndRemoveNextReturnsTheFollowingElement()
    {
        final CircularList list = new CircularList();
        list.addAll(Arrays.asList("a", "b", "c"));
        final ListIterator it = list.listIterator(2);
        assertEquals("b", it.previous());
        it.remove();
        assertEquals("c", it.next());
    }
}
