/*
 * JUnit 3 tests of MergedIterator, which the tests expect to return the elements of several sorted
 * iterators as one ascending sequence. Each test builds a merge over the TreeSet fixtures, checks
 * the order or count of what comes out, and expects NoSuchElementException once the merge is
 * drained. The remove tests check that a remove through the merge deletes the element just
 * returned from the set that supplied it. They also check that remove keeps the Iterator rule of
 * one call per next.
 */
package com.dalnelin.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class MergedIteratorJunit  extends TestCase
    {
    /**
     * Each fixture is a TreeSet, so its iterator yields ascending values with no repeats inside
     * one set.
     */
    private Set<Integer>  TEN;
    private Set<Integer>  EVEN;
    private Set<Integer>  ODD;
    private Set<Integer>  MULTIPLESOF3;
    private Set<Integer>  EMPTY;
    /**
     * Plain natural ordering, so the comparator tests expect the same sequence as the tests
     * without one.
     */
    private Comparator<Integer> INTEGER_COMPARATOR = new Comparator<Integer>()
        {
        public int compare(Integer o1, Integer o2)
            {
            return o1.compareTo(o2);
            }

        };

    /**
     * JUnit runs this before every test method, so sets emptied by the remove tests are rebuilt
     * each time.
     */
    public void setUp()
        {
        // The ten values 1 through 10.
        TEN = new TreeSet<Integer>(
                                   Arrays.asList(
                                                 new Integer[] {
                                                    Integer.valueOf(1),
                                                     Integer.valueOf(2),
                                                     Integer.valueOf(3),
                                                     Integer.valueOf(4),
                                                     Integer.valueOf(5),
                                                     Integer.valueOf(6),
                                                     Integer.valueOf(7),
                                                     Integer.valueOf(8),
                                                     Integer.valueOf(9),
                                                     Integer.valueOf(10)} ));
        // Even values 0 to 10, six in all; they meet TEN at 2, 4, 6, 8 and 10.
        EVEN = new TreeSet<Integer>(
                                    Arrays.asList(
                                                  new Integer[] {
                                                    Integer.valueOf(0),
                                                     Integer.valueOf(2),
                                                     Integer.valueOf(4),
                                                     Integer.valueOf(6),
                                                     Integer.valueOf(8),
                                                     Integer.valueOf(10)} ));
        // Odd values 1 to 11, six in all; 11 lies past TEN's largest value.
        ODD = new TreeSet<Integer>(
                                   Arrays.asList(
                                                 new Integer[] {
                                                    Integer.valueOf(1),
                                                     Integer.valueOf(3),
                                                     Integer.valueOf(5),
                                                     Integer.valueOf(7),
                                                     Integer.valueOf(9),
                                                     Integer.valueOf(11)} ));
        MULTIPLESOF3 = new TreeSet<Integer>(
                                            Arrays.asList(
                                                          new Integer[] { // 3
                                                                          // 6
                                                                          // 9
                                                                          // 12
                                                    Integer.valueOf(3),
                                                     Integer.valueOf(6),
                                                     Integer.valueOf(9),
                                                     Integer.valueOf(12)} ));
        // No elements, to check that an empty source is skipped without error.
        EMPTY = new TreeSet<Integer>(
                                     Arrays.asList(
                                                   new Integer[] {} ));

        }

    /**
     * Named-test constructor that JUnit 3 uses to run a single method.
     */
    public MergedIteratorJunit(String name)
        {
        super(name);
        }

    public static Test suite()
        {
        // Builds a suite holding every public method of this class whose name starts with test.
        return new TestSuite(MergedIteratorJunit.class);
        }

    public void testOneIterator()
        {
        // With a single source, the merge must replay TEN unchanged.
        MergedIterator<Integer> mi = new MergedIterator<Integer>(TEN.iterator());
        // next is called with no prior hasNext, so the iterator must find its first element by
        // itself.
        assertEquals(Integer.valueOf(1), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(2), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(3), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(4), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(5), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(6), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(7), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(8), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(9), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(10), mi.next());
        // After the tenth value the merge must report that it is exhausted.
        assertFalse(mi.hasNext());
        try
            {
            // The catch returns, which passes the test; fail is reached only if next returns
            // instead of throwing.
            mi.next();
            }
        catch (NoSuchElementException e)
            {
            return;
            }
        fail();
        }

    public void testTwoIterator()
        {
        // EVEN and ODD share no values and together cover 0 to 11, so the only correct merge is 0,
        // 1, ..., 11, taking from each source in turn.
        MergedIterator<Integer> mi = new MergedIterator<Integer>(EVEN.iterator(), ODD.iterator());
        assertEquals(Integer.valueOf(0), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(1), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(2), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(3), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(4), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(5), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(6), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(7), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(8), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(9), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(10), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(11), mi.next());
        // 11 is ODD's largest value, so nothing may follow it.
        assertFalse(mi.hasNext());
        try
            {
            mi.next();
            }
        catch (NoSuchElementException e)
            {
            return;
            }
        fail();
        }

    public void testTwoIteratorWithComparator()
        {
        // Same sources as testTwoIterator, merged through the explicit comparator this time.
        MergedIterator<Integer> mi = new MergedIterator<Integer>(
                                                                 INTEGER_COMPARATOR,
                                                                 EVEN.iterator(),
                                                                 ODD.iterator());
        assertEquals(Integer.valueOf(0), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(1), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(2), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(3), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(4), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(5), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(6), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(7), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(8), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(9), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(10), mi.next());
        assertTrue(mi.hasNext());
        assertEquals(Integer.valueOf(11), mi.next());
        assertFalse(mi.hasNext());
        try
            {
            mi.next();
            }
        catch (NoSuchElementException e)
            {
            return;
            }
        fail();
        }

    @SuppressWarnings("unchecked")
    public void testManyIterators()
        {
        // Five sources, one of them empty, whose sizes add up to 10 + 6 + 6 + 4 + 0 = 26.
        MergedIterator<Integer> mi = new MergedIterator<Integer>(
                                                                 INTEGER_COMPARATOR,
                                                                 EVEN.iterator(),
                                                                 ODD.iterator(),
                                                                 TEN.iterator(),
                                                                 MULTIPLESOF3.iterator(),
                                                                 EMPTY.iterator() );
        boolean everreturnedequalitems = false; // there will be at least one
        int itemCount=0;
        // The first value is read before the loop so that each later value can be compared with
        // the one before it.
        int prev = mi.next().intValue();
        itemCount++;
        while (mi.hasNext())
            {
            int cur = mi.next().intValue();
            itemCount++;
            // Equal neighbours show that duplicates across sources are kept; for example, 3 comes
            // from ODD, TEN and MULTIPLESOF3 and so appears three times in a row.
            if (prev == cur )
            everreturnedequalitems=true;
            prev = cur;
            }
        assertTrue(everreturnedequalitems);
        // A count of exactly 26 shows that no value was dropped and none was returned more often
        // than its sources hold it.
        assertEquals(itemCount,26);
        try
            {
            mi.next();
            }
        catch (NoSuchElementException e)
            {
            return;
            }
        fail();
        }

    @SuppressWarnings("unchecked")
    public void testRemove()
        {
        MergedIterator<Integer> mi = new MergedIterator<Integer>(
                                                                 INTEGER_COMPARATOR,
                                                                 EVEN.iterator(),
                                                                 ODD.iterator(),
                                                                 TEN.iterator(),
                                                                 MULTIPLESOF3.iterator(),
                                                                 EMPTY.iterator() );
        boolean everreturnedequalitems = false; // there will be at least one
        int itemCount=0;
        int prev = mi.next().intValue();
        itemCount++;
        // Removing right after next must delete that element from whichever TreeSet supplied it.
        mi.remove();
        while (mi.hasNext())
            {
            int cur = mi.next().intValue();
            itemCount++;
            // Each of the 26 values is removed this way, duplicates included, each from its own
            // source.
            mi.remove();
            if (prev == cur )
                {
                everreturnedequalitems=true;
                }
            prev = cur;
            }
        assertTrue(everreturnedequalitems);
        assertEquals(itemCount,26);

        // all the "real" iterator's values have been removed
        assertEquals(EVEN.size(),0);
        assertEquals(ODD.size(),0);
        assertEquals(TEN.size(),0);
        assertEquals(MULTIPLESOF3.size(),0);
        // EMPTY had nothing to remove and must still be empty.
        assertEquals(EMPTY.size(),0);
        try
            {
            mi.next();
            }
        catch (NoSuchElementException e)
            {
            return;
            }
        fail();

        }
    @SuppressWarnings("unchecked")
    public void testRemoveError()
        {
        MergedIterator<Integer> mi = new MergedIterator<Integer>(
                                                                 INTEGER_COMPARATOR,
                                                                 EVEN.iterator(),
                                                                 ODD.iterator(),
                                                                 TEN.iterator(),
                                                                 MULTIPLESOF3.iterator(),
                                                                 EMPTY.iterator() );
        boolean everreturnedequalitems = false; // there will be at least one
        int itemCount=0;
        try
            {
            // remove before any next must throw IllegalStateException. fail throws
            // AssertionFailedError, which this catch does not handle, so a remove that does not
            // throw fails the test.
            mi.remove();
            fail();
            } catch (IllegalStateException e){}
        int prev = mi.next().intValue();
        itemCount++;
        mi.remove();
        try
            {
            // A second remove for the same next must also throw.
            mi.remove();
            fail();
            } catch (IllegalStateException e){}

        while (mi.hasNext())
            {
            int cur = mi.next().intValue();
            itemCount++;
            mi.remove();
            try
                {
                // The one-remove-per-next rule is checked again after every element.
                mi.remove();
                fail();
                } catch (IllegalStateException e){}
            if (prev == cur )
                {
                everreturnedequalitems=true;
                }
            prev = cur;
            }
        assertTrue(everreturnedequalitems);
        // The refused remove calls must not change how many values come out, still 26.
        assertEquals(itemCount,26);

        // all the "real" iterator's values have been removed
        assertEquals(EVEN.size(),0);
        assertEquals(ODD.size(),0);
        assertEquals(TEN.size(),0);
        assertEquals(MULTIPLESOF3.size(),0);
        assertEquals(EMPTY.size(),0);
        try
            {
            mi.next();
            }
        catch (NoSuchElementException e)
            {
            return;
            }
        fail();

        }

}
