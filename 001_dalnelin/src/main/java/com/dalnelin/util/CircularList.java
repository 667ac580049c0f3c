package com.dalnelin.util;

import java.util.AbstractList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * An implementation of the <code>List</code> interface based on two arrays.
 * 
 * A <code>CircularList</code> maintains two internal lists: a "next" list
 * holding the leading elements and a "last" list holding the trailing
 * elements. Adding and removing elements at either end is fast; inserting
 * into or removing from the middle of a list copies array elements.
 */
public final class CircularList extends AbstractList {
	/**
	 * Initializes this <code>CircularList</code> with a default initial
	 * capacity.
	 */
	public CircularList() {
		// Each of the two internal arrays starts with this capacity.
		this(64);
	}

	/**
	 * Initializes this <code>CircularList</code> instance.
	 * 
	 * @param initialCapacity
	 *            the initial capacity of each internal array (at least
	 *            <code>2</code>).
	 */
	public CircularList(int initialCapacity) {
		// A capacity of at least 2 keeps length / 2 centring and the doubling in insertObject from
		// working on an empty array.
		initialCapacity = Math.max(2, initialCapacity);
		m_lastList = new SimpleList(initialCapacity);
		m_nextList = new SimpleList(initialCapacity);
	}

	/**
	 * Inserts the element at the specified index. The range of valid
	 * <code>index</code> values is from <code>0</code> to <code>size()</code>.
	 * Elements at the specified <code>index</code> and higher are shifted up
	 * &#151 each element's <code>index</code> increases by one.
	 * 
	 * @param index
	 *            The location to insert the <code>element</code>.
	 * @param element
	 *            the <code>Object</code> to insert into this
	 *            <code>List</code>.
	 * 
	 * @throws IndexOutOfBoundsException
	 *             when <code>index &lt; 0 || index &gt; size()</code>.
	 */
	public void add(int index, Object element) {
		// Indexes below the front list's size go to the front list, and anything from there up to
		// size() goes to the back list, offset by the front size. For example, with 3 front and 2
		// back elements, index 4 becomes back index 1.
		if (index < m_nextList.size() || m_nextList.isEmpty())
			m_nextList.insert(index, element);
		else
			m_lastList.insert(index - m_nextList.size(), element);
	}

	/**
	 * Adds the given <code>element</code> to the end of this
	 * <code>List</code>.
	 * 
	 * @param element
	 *            the <code>Object</code> to add.
	 * 
	 * @return always <code>true</code>.
	 */
	public boolean add(Object element) {
		pushLast(element);
		return true;
	}

	/**
	 * Equivalent to <code>pushNext</code>.
	 * 
	 * @param element
	 *            the <code>Object</code> to add.
	 */
	public void addFirst(Object element) {
		pushNext(element);
	}

	/**
	 * Equivalent to <code>pushLast</code>.
	 * 
	 * @param element
	 *            the <code>Object</code> to add.
	 */
	public void addLast(Object element) {
		pushLast(element);
	}

	/**
	 * Removes all of the elements from this <code>CircularList</code>. Every
	 * valid <code>index</code> value will be invalidated.
	 */
	public void clear() {
		m_lastList.clear();
		m_nextList.clear();
	}

	/**
	 * Returns <code>true</code> if the <code>element</code> exists in this
	 * <code>CircularList</code>.
	 * 
	 * @param element
	 *            the <code>Object</code> to find in this
	 *            <code>List</code>.
	 * 
	 * @return <code>true</code> if the <code>element</code> was found
	 *         (<code>indexOf(element) >= 0</code>).
	 */
	public boolean contains(Object element) {
		return 0 <= indexOf(element);
	}

	/**
	 * Returns the element at the specified <code>index</code> in this
	 * <code>CircularList</code> or throws
	 * <code>IndexOutOfBoundsException</code>.
	 * 
	 * @return the <code>Object</code> at the valid location.
	 * 
	 * @throws IndexOutOfBoundsException
	 *             when <code>index</code> is not within the range of <code>0</code>
	 *             to <code>size - 1</code>.
	 */
	public Object get(int index) {
		if (index < m_nextList.size())
			return m_nextList.get(index);
		return m_lastList.get(index - m_nextList.size());
	}

	/**
	 * Returns the index of the first <code>Object</code> in this
	 * <code>CircularList</code> that <code>equals()</code> the
	 * <code>element</code>.
	 * 
	 * @param element
	 *            the <code>Object</code> to find.
	 * @return the index of the element or <code>-1</code> if not found.
	 */
	public int indexOf(Object element) {
		// An empty front list means the whole list is empty, so both searches are skipped.
		if (!m_nextList.isEmpty()) {
			int index = m_nextList.indexOf(element);
			if (0 <= index)
				return index;
			index = m_lastList.indexOf(element);
			if (0 <= index)
				return index + m_nextList.size();
		}
		return -1;
	}

	/**
	 * Returns the index of the first <code>Object</code> in this
	 * <code>CircularList</code> which the <code>comparator</code>
	 * <code>compare()</code>s <code>0</code> to the <code>element</code>.
	 * 
	 * @param element
	 *            the <code>Object</code> to find.
	 * @param comparator
	 *            the <code>Comparator</code> used for matching.
	 * 
	 * @return the index of the element or <code>-1</code> if not found.
	 */
	public int indexOf(Object element, Comparator comparator) {
		if (!m_nextList.isEmpty()) {
			int index = m_nextList.indexOf(element, comparator);
			if (0 <= index)
				return index;
			index = m_lastList.indexOf(element, comparator);
			if (0 <= index)
				return index + m_nextList.size();
		}
		return -1;
	}

	/**
	 * Returns the index of the last <code>Object</code> in this
	 * <code>CircularList</code> that <code>equals()</code> the
	 * <code>element</code>.
	 * 
	 * @param element
	 *            the <code>Object</code> to find in this
	 *            <code>CircularList</code>.
	 * 
	 * @return the index of the element or <code>-1</code> if not found.
	 */
	public int lastIndexOf(Object element) {
		// The back list holds the trailing elements, so it is searched first when looking from the
		// end. Its hits are offset by the front list's size.
		if (!m_lastList.isEmpty()) {
			int index = m_lastList.lastIndexOf(element);
			if (0 <= index)
				return index + m_nextList.size();
		}
		return m_nextList.lastIndexOf(element);
	}

	/**
	 * Returns the index of the last <code>Object</code> in this
	 * <code>CircularList</code> which the <code>comparator</code>
	 * <code>compare()</code>s <code>0</code> to the <code>element</code>.
	 * 
	 * @param element
	 *            the <code>Object</code> to find.
	 * @param comparator
	 *            the <code>Comparator</code> used for matching.
	 * 
	 * @return the index of the element or <code>-1</code> if not found.
	 */
	public int lastIndexOf(Object element, Comparator comparator) {
		if (!m_lastList.isEmpty()) {
			int index = m_lastList.lastIndexOf(element, comparator);
			if (0 <= index)
				return index + m_nextList.size();
		}
		return m_nextList.lastIndexOf(element, comparator);
	}

	/**
	 * Returns <code>true</code> if this <code>CircularList</code> contains no
	 * elements.
	 */
	public boolean isEmpty() {
		// Only the front list is checked. This relies on the invariant that the back list holds
		// elements only while the front list is non-empty.
		return m_nextList.isEmpty();
	}

	/**
	 * @return an <code>Iterator</code> for this <code>CircularList</code>.
	 */
	public Iterator iterator() {
		return listIterator(0);
	}

	/**
	 * @return an <code>ListIterator</code> for this <code>CircularList</code>.
	 */
	public ListIterator listIterator() {
		return listIterator(0);
	}

	/**
	 * @return an <code>ListIterator</code> for this <code>CircularList</code>
	 *         starting at the specified index.
	 */
	public ListIterator listIterator(final int index) {
		return new ListIterator() {
			boolean m_isModifiable = false;
			int m_index = index;
			// The cursor sits on the last returned element. nextDirection and prevDirection give
			// the step to the neighbour, so before any call nextIndex is index and previousIndex
			// is index - 1.
			int m_nextDirection = 0;
			int m_prevDirection = 1;

			public void add(Object o) {
				m_isModifiable = false;
				m_index += m_nextDirection;
				m_nextDirection = 1;
				m_prevDirection = 0;
				// After add, the new element lies behind the cursor. A following next() therefore
				// steps one further, and previous() returns the added element.
				CircularList.this.add(m_index, o);
			}

			private boolean inRange(int index) {
				return 0 <= index && index < size();
			}

			public final boolean hasNext() {
				return inRange(m_index + m_nextDirection);
			}

			public final boolean hasPrevious() {
				return inRange(m_index - m_prevDirection);
			}

			public Object next() {
				if (!hasNext())
					throw new NoSuchElementException();
				m_isModifiable = true;
				m_index += m_nextDirection;
				m_nextDirection = 1;
				m_prevDirection = 0;
				return get(m_index);
			}

			public Object previous() {
				if (!hasPrevious())
					throw new NoSuchElementException();
				m_isModifiable = true;
				m_index -= m_prevDirection;
				m_nextDirection = 0;
				m_prevDirection = 1;
				return get(m_index);
			}

			public final int nextIndex() {
				return m_index + m_nextDirection;
			}

			public final int previousIndex() {
				return m_index - m_prevDirection;
			}

			public void remove() {
				// set and remove are allowed only once after a next() or previous(). Calling add
				// also disables them.
				if (!m_isModifiable)
					throw new IllegalStateException();
				m_isModifiable = false;
				CircularList.this.remove(m_index);
				// If the last move was next(), the cursor steps back one, so the following next()
				// returns the element that shifted into the removed slot. If it was previous(),
				// the index stays the same.
				m_index -= m_nextDirection;
			}

			public void set(Object o) {
				if (!m_isModifiable)
					throw new IllegalStateException();
				m_isModifiable = false;
				CircularList.this.set(m_index, o);
			}
		};
	}

	public Object peek() {
		return peekNext();
	}

	public Object peekLast() {
		// When the back list is empty, the last element of the whole list is the last element of
		// the front list.
		return m_lastList.isEmpty() ? m_nextList.peekLast() : m_lastList.peekLast();
	}

	public Object peekNext() {
		return m_nextList.peekNext();
	}

	public Object pop() {
		return popNext();
	}

	public Object popLast() {
		return m_lastList.isEmpty() ? m_nextList.popLast() : m_lastList.popLast();
	}

	public Object popNext() {
		// The whole list is empty only when the front list is empty. Once the front list drains,
		// the lists are swapped so the back list's elements become the front and the invariant is
		// restored.
		Object o = m_nextList.popNext();
		if (m_nextList.isEmpty())
			swapLists();
		return o;
	}

	public void push(Object element) {
		pushLast(element);
	}

	public void pushLast(Object element) {
		// Pushing onto the front list while it is empty keeps the invariant that a non-empty list
		// always has a non-empty front list, which isEmpty relies on.
		if (m_nextList.isEmpty())
			m_nextList.pushLast(element);
		else
			m_lastList.pushLast(element);
	}

	public void pushNext(Object element) {
		m_nextList.pushNext(element);
	}

	public Object remove(int index) {
		// Removing the front list's last element triggers a swap for the same reason as popNext.
		// After the swap the old back list serves as the front list.
		if (index < m_nextList.size()) {
			Object o = m_nextList.remove(index);
			if (m_nextList.isEmpty())
				swapLists();
			return o;
		}
		return m_lastList.remove(index - m_nextList.size());
	}

	public boolean remove(Object o) {
		return removeNext(o);
	}

	/**
	 * Equivalent to <code>popNext()</code>.
	 */
	public Object removeFirst() {
		return popNext();
	}

	/**
	 * Equivalent to <code>popLast()</code>.
	 */
	public Object removeLast() {
		return popLast();
	}

	public boolean removeNext(Object o) {
		int i = indexOf(o);
		if (-1 == i)
			return false;
		remove(i);
		return true;
	}

	public boolean removeLast(Object o) {
		int i = lastIndexOf(o);
		if (-1 == i)
			return false;
		remove(i);
		return true;
	}

	public void removeNext(int n) {
		// Removing at least as many elements as the front list holds empties it. The remainder
		// comes off the back list, and the swap then puts the surviving back elements in front.
		if (n < m_nextList.size()) {
			m_nextList.removeNext(n);
		} else {
			n -= m_nextList.size();
			m_nextList.clear();
			m_lastList.removeNext(n);
			swapLists();
		}
	}

	public void removeLast(int n) {
		// When n covers the whole back list, the rest of the count is taken from the end of the
		// front list.
		if (n < m_lastList.size()) {
			m_lastList.removeLast(n);
		} else {
			n -= m_lastList.size();
			m_lastList.clear();
			m_nextList.removeLast(n);
		}
	}

	public Object set(int index, Object element) {
		if (index < m_nextList.size())
			return m_nextList.set(index, element);
		return m_lastList.set(index - m_nextList.size(), element);
	}

	public int size() {
		return m_nextList.size() + m_lastList.size();
	}

	private void swapLists() {
		SimpleList swap = m_lastList;
		m_lastList = m_nextList;
		m_nextList = swap;
	}

	private SimpleList m_lastList;
	private SimpleList m_nextList;

	/**
	 * A list backed by an array whose elements occupy the range from
	 * <code>m_next</code> to <code>m_last</code>, so that elements can be
	 * added and removed at either end.
	 */
	private static final class SimpleList {
		/**
		 * Initializes this <code>SimpleList</code> with the given <code>initialCapacity</code>.
		 */
		SimpleList(int initialCapacity) {
			m_array = new Object[initialCapacity];
		}

		/**
		 * Inserts <code>element</code> at <code>index</code> in this
		 * <code>SimpleList</code>.
		 * 
		 * @param index
		 * @param element
		 */
		void insert(int index, Object element) {
			if (0 == index)
				pushNext(element);
			else if (index > size())
				throw new IndexOutOfBoundsException();
			else {
				// A middle insert copies into a fresh array of twice the capacity only when the
				// array is full. Elements at or after the index shift up one place.
				insertObject(index + m_next, element);
				++m_last;
			}
		}

		/**
		 * Removes all of the elements from this <code>SimpleList</code>.
		 */
		void clear() {
			Object[] array = m_array;
			int last = m_last;
			for (int i = m_next; i < last; ++i)
				array[i] = null; // Null out references for garbage collection.
			m_last = 0;
			m_next = 0; // Reset the indices.
		}

		/**
		 * Returns the <code>Object</code> at <code>index</code> in this
		 * <code>SimpleList</code>.
		 * 
		 * @return an <code>Object</code>.
		 */
		Object get(int index) {
			index += m_next;
			if (index >= m_last)
				throw new IndexOutOfBoundsException();
			return m_array[index];
		}

		/**
		 * Inserts <code>object</code> at <code>index</code>, copying the backing
		 * array into one with twice the capacity when it is full.
		 * 
		 * @param index
		 *            the location to insert the object.
		 * @param object
		 *            the <code>Object</code> to insert into this <code>SimpleList</code>.
		 */
		private void insertObject(int index, Object object) {
			Object[] oldArray = m_array;
			int capacity = oldArray.length;
			if (m_last < capacity) {
				System.arraycopy(oldArray, index, oldArray, index + 1, m_last - index);
				oldArray[index] = object;
				return;
			}
			Object[] newArray = new Object[capacity + capacity];
			// An index at or beyond the old capacity is an append, so the old contents are copied
			// unchanged.
			if (capacity <= index)
				System.arraycopy(oldArray, 0, newArray, 0, capacity);
			else {
				System.arraycopy(oldArray, 0, newArray, 0, index);
				System.arraycopy(oldArray, index, newArray, index + 1,
						capacity - index);
			}
			newArray[index] = object;
			m_array = newArray;
		}

		/**
		 * Finds the first occurrence of <code>object</code> in this
		 * <code>SimpleList</code> using <code>equals()</code>.
		 * 
		 * @param object
		 *            the <code>Object</code> to find.
		 * @return the index of the element or <code>-1</code> if not found.
		 */
		int indexOf(Object object) {
			Object[] array = m_array;
			int last = m_last;
			for (int i = m_next; i < last; ++i)
				if (object == null ? array[i] == null : object.equals(array[i]))
					return i - m_next;
			return -1;
		}

		/**
		 * Finds the first element in this <code>SimpleList</code> which the
		 * <code>comparator</code> <code>compare()</code>s <code>0</code> to
		 * <code>element</code>.
		 * 
		 * @param element
		 *            the <code>Object</code> to find.
		 * @return the index of the element or <code>-1</code> if not found.
		 */
		int indexOf(Object element, Comparator comparator) {
			Object[] array = m_array;
			int last = m_last;
			for (int i = m_next; i < last; ++i)
				if (0 == comparator.compare(array[i], element))
					return i - m_next;
			return -1;
		}

		/**
		 * @return <code>true</code> if this <code>SimpleList</code> is empty.
		 */
		final boolean isEmpty() {
			// An empty list always has m_last reset to 0 by resetOnEmpty or clear, so m_last alone
			// tells whether the list is empty.
			return 0 == m_last;
		}

		/**
		 * Searching from the end, finds the first occurrence of
		 * <code>object</code> in this <code>SimpleList</code>.
		 * 
		 * @param object
		 *            the <code>Object</code> to find.
		 */
		int lastIndexOf(Object object) {
			Object[] array = m_array;
			int i = m_next;
			// The index is decremented before each test, so the scan covers m_last - 1 down to
			// m_next and returns the position relative to m_next.
			for (int index = m_last; i <= --index;)
				if (object == null ? array[index] == null : object.equals(array[index]))
					return index - i;
			return -1;
		}

		/**
		 * Searching from the end, finds the first occurrence of
		 * <code>element</code> in this <code>SimpleList</code>.
		 * 
		 * @param element
		 *            the <code>Object</code> to find.
		 */
		int lastIndexOf(Object element, Comparator comparator) {
			Object[] array = m_array;
			int i = m_next;
			for (int index = m_last; i <= --index;)
				if (0 == comparator.compare(array[index], element))
					return index - i;
			return -1;
		}

		/**
		 * Returns the Object at the end of this <code>SimpleList</code>.
		 */
		Object peekLast() {
			if (isEmpty())
				throw new IndexOutOfBoundsException();
			return m_array[m_last - 1];
		}

		/**
		 * Returns the Object at the beginning of this <code>SimpleList</code>.
		 */
		Object peekNext() {
			if (isEmpty())
				throw new IndexOutOfBoundsException();
			return m_array[m_next];
		}

		/**
		 * Pops the Object at the end of this <code>SimpleList</code>.
		 */
		Object popLast() {
			if (isEmpty())
				throw new IndexOutOfBoundsException();
			Object o = replaceObject(--m_last, null);
			resetOnEmpty();
			return o;
		}

		/**
		 * Pops the Object at the beginning of this <code>SimpleList</code>.
		 */
		Object popNext() {
			if (isEmpty())
				throw new IndexOutOfBoundsException();
			Object o = replaceObject(m_next++, null);
			resetOnEmpty();
			return o;
		}

		/**
		 * Pushes <code>object</code> at the end of this list.
		 * 
		 * @param object
		 *            an <code>Object</code>.
		 */
		void pushLast(Object object) {
			if (m_last < m_array.length)
				m_array[m_last++] = object;
			else
				insertObject(m_last++, object);
		}

		/**
		 * Pushes <code>object</code> at the beginning of this list.
		 * 
		 * @param object
		 *            an <code>Object</code>.
		 */
		void pushNext(Object object) {
			if (0 < m_next)
				m_array[--m_next] = object;
			else if (0 == m_last) { // The list is empty.
				// A list that starts empty begins in the middle of its array, leaving room to push
				// at either end without copying. With capacity 64, the first element lands at slot
				// 32.
				m_next = m_last = m_array.length / 2;// Start nicely centered.
				m_array[m_last++] = object;
			} else {
				insertObject(0, object);
				++m_last;
			}
		}

		/**
		 * Removes the <code>Object</code> at <code>index</code> from this
		 * <code>SimpleList</code>.
		 * 
		 * @param index
		 *            the valid index obtained from indexOf(object)
		 */
		Object remove(int index) {
			if (0 == index)
				return popNext();
			// The index is rebased to an array slot here. The last element is delegated to popLast
			// so that the indices get reset when the list empties.
			if (0 > index || m_last <= (index += m_next))
				throw new IndexOutOfBoundsException();
			if (index == m_last - 1)
				return popLast();
			Object[] array = m_array;
			Object o = array[index];
			System.arraycopy(array, index + 1, array, index, m_last - index - 1);
			array[--m_last] = null;
			return o;
		}

		void removeNext(int numberToRemove) {
			if (numberToRemove >= size())
				clear();
			else {
				Object[] array = m_array;
				int i = m_next;
				// The count becomes the new m_next, and the freed slots are nulled so the removed
				// objects are not held.
				numberToRemove += i;
				m_next = numberToRemove;
				for (; i < numberToRemove; ++i)
					array[i] = null;
			}
		}

		void removeLast(int numberToRemove) {
			if (numberToRemove >= size())
				clear();
			else {
				Object[] array = m_array;
				int i = m_last;
				numberToRemove = i - numberToRemove;
				m_last = numberToRemove;
				while (numberToRemove < i)
					array[--i] = null;
			}
		}

		/**
		 * Replaces the <code>Object</code> at <code>index</code>.
		 * 
		 * @param index
		 *            The location to modify.
		 * @param o
		 *            the <code>Object</code> to store.
		 * 
		 * @return the <code>Object</code> that has been replaced.
		 */
		private Object replaceObject(int index, Object o) {
			Object rc = m_array[index];
			m_array[index] = o;
			return rc;
		}

		/**
		 * Resets the <code>m_last</code> and <code>m_next</code> values
		 * if this <code>SimpleList</code> is empty.
		 */
		final void resetOnEmpty() {
			// m_next reaching m_last means nothing is left. Resetting both to 0 keeps the isEmpty
			// test valid.
			if (m_next >= m_last) // Force m_next and m_last to 0.
				m_last = m_next = 0; // Reset the indices.
		}

		/**
		 * Updates the Object at <code>index</code>.
		 * 
		 * @param index
		 *            The location to be modified.
		 * @param object
		 *            the <code>Object</code> to store.
		 * 
		 * @return the <code>Object</code> that has been replaced.
		 */
		Object set(int index, Object object) {
			index += m_next;
			if (index >= m_last)
				throw new IndexOutOfBoundsException();
			return replaceObject(index, object);
		}

		/**
		 * @return the number of elements in this <code>SimpleList</code>.
		 */
		int size() {
			return m_last - m_next;
		}

		/**
		 * The array holding the <code>Objects</code>.
		 */
		private Object[/* capacity */] m_array;

		/**
		 * The index of the first element.
		 */
		private int m_next;

		/**
		 * The index of the last element + 1.
		 */
		private int m_last;
	} // class SimpleList.
} // class CircularList.
