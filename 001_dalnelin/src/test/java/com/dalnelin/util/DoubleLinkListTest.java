package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class DoubleLinkListTest
{
    @Test(expected = NoSuchElementException.class)
    public void nextOnAnEmptyListThrows()
    {
        new DoubleLinkList() {}.listIterator().next();
    }

    @Test
    public void nextAfterAnIteratorAddReturnsTheFollowingElement()
    {
        final DoubleLinkList list = new DoubleLinkList() {};
        final DoubleLinkNode a = new DoubleLinkList.Node() {}, b = new DoubleLinkList.Node() {};
        list.add(a);
        list.add(b);
        final ListIterator it = list.listIterator();
        assertSame(a, it.next());
        it.add(new DoubleLinkList.Node() {});
        assertEquals(2, it.nextIndex());
        assertSame(b, it.next());
    }
}
