package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

import org.junit.Test;

/**
 * Iterators of the singly linked list: they go on after their own remove and set, and the list
 * iterator's add keeps size, order and the last node right.
 */
public class SingleLinkListTest
{
    private static SingleLinkNode node()
    {
        return new SingleLinkList.Node() {};
    }

    private static SingleLinkList listOf(final SingleLinkNode... nodes)
    {
        final SingleLinkList list = new SingleLinkList() {};
        list.addAll(Arrays.asList(nodes));
        return list;
    }

    @Test
    public void iteratorsGoOnAfterTheirOwnRemoveAndSet()
    {
        final SingleLinkNode a = node(), b = node(), c = node(), d = node();
        final SingleLinkList list = listOf(a, b, c);
        final Iterator it = list.iterator();
        it.next();
        it.remove();
        assertSame(b, it.next());

        final ListIterator li = list.listIterator(0);
        li.next();
        li.set(d);
        assertSame(c, li.next());
        li.remove();
        assertFalse(li.hasNext());
        assertEquals(Arrays.asList(d), list);
    }

    @Test
    public void listIteratorAddKeepsSizeOrderAndLast()
    {
        final SingleLinkNode a = node(), b = node(), c = node();
        final SingleLinkList list = listOf(a);
        final ListIterator li = list.listIterator(0);
        li.add(b);
        assertSame(a, li.next());
        li.add(c);
        assertFalse(li.hasNext());
        assertEquals(3, list.size());
        assertEquals(Arrays.asList(b, a, c), list);
        assertSame(c, list.getLastNode());
    }
}
