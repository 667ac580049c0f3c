package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.message.MessageObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * FIX repeating sub sections, a list of MessageData objects.
 */
public class FixMessageDataList implements List, Cloneable, Serializable {

	/**
	 * Both constructors create an ArrayList; clone rebuilds it with the same class.
	 */
	List m_list;
	private List m_observables;
	
	/**
	 * Exceptions from an observer are swallowed so the rest are still notified.
	 */
	private void setChanged() {
		if (null == m_observables) {
			return;
		}
		Iterator iter = m_observables.iterator();
		while (iter.hasNext()) {
			try {
				MessageObject.Observable observable = (MessageObject.Observable) iter.next();
				observable.setChanged();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * The observer is registered on this list, then on every element that is data or a nested
	 * list; elements of other types are passed over.
	 */
	public void addObservable(MessageObject.Observable observable) {
		if (null == m_observables) {
			m_observables = new ArrayList();
		}
		m_observables.add(observable);
		// Recursively add the observable to nested MessageData and MessageDataList objects.
		Iterator iter = iterator();
		while (iter.hasNext()) {
			Object entry = iter.next();
			if (entry instanceof FixMessageData) {
				FixMessageData msg = (FixMessageData) entry;
				msg.addObservable(observable);
			}
			else if (entry instanceof FixMessageDataList) {
				FixMessageDataList msglist = (FixMessageDataList) entry;
				msglist.addObservable(observable);
			}
		}
	}
	
	public void removeObservable(MessageObject.Observable observable) {
		if (null != m_observables) {
			m_observables.remove(observable);
		}
		Iterator iter = iterator();
		while (iter.hasNext()) {
			Object entry = iter.next();
			if (entry instanceof FixMessageData) {
				FixMessageData msg = (FixMessageData) entry;
				msg.removeObservable(observable);
			}
			else if (entry instanceof FixMessageDataList) {
				FixMessageDataList msglist = (FixMessageDataList) entry;
				msglist.removeObservable(observable);
			}
		}		
	}
	
	private class MyListIterator implements ListIterator {

		ListIterator m_iterator;
		
		MyListIterator(ListIterator iterator) {
			m_iterator = iterator;
		}
		
		public boolean hasNext() {
			return m_iterator.hasNext();
		}
	
		public Object next() {
			return m_iterator.next();
		}
	
		public boolean hasPrevious() {
			return m_iterator.hasPrevious();
		}
	
		public Object previous() {
			return m_iterator.previous();
		}
	
		public int nextIndex() {
			return m_iterator.nextIndex();
		}
	
		public int previousIndex() {
			return m_iterator.previousIndex();
		}
	
		public void remove() {
			m_iterator.remove();
			setChanged();
		}
	
		public void set(Object o) {
			if (null == o) {
				throw new IllegalArgumentException("No null elements!");
			}
			m_iterator.set((FixMessageData) o);
			setChanged();
		}
	
		public void add(Object o) {
			if (null == o) {
				throw new IllegalArgumentException("No null elements!");
			}
			m_iterator.add((FixMessageData) o);
			setChanged();
		}
	}

	/**
	 * Scrubs the other list by inserting only FixMessageData objects.
	 */
	private List scrub(Collection c) {
		// Every element is cast before the backing list is touched, so an element of the wrong
		// type throws ClassCastException and a mixed collection adds nothing.
		List list = new ArrayList();
		Iterator it = c.iterator();
		while (it.hasNext()) {
			list.add((FixMessageData) it.next());
		}
		return list;
	}
	
	//---- Java List interface methods ----//
	
	public int size() {
		return m_list.size();
	}

	public boolean isEmpty() {
		return m_list.isEmpty();
	}

	public boolean contains(Object o) {
		return m_list.contains(o);
	}

	public Iterator iterator() {
		// The backing iterator is returned directly, so removing through it does not notify
		// observers.
		return m_list.iterator();
	}

	public Object[] toArray() {
		return m_list.toArray();
	}

	public Object[] toArray(Object[] a) {
		return m_list.toArray(a);
	}

	public boolean add(Object o) {
		if (null == o) {
			throw new IllegalArgumentException("No null data!");
		}
		boolean rval = m_list.add((FixMessageData) o);
		setChanged();
		return rval;
	}

	public boolean remove(Object o) {
		// Observers are notified even when nothing matched and the list is unchanged.
		boolean rval = m_list.remove(o);
		setChanged();
		return rval;
	}

	public boolean containsAll(Collection c) {
		return m_list.containsAll(c);
	}

	public boolean addAll(Collection c) {
		boolean rval;
		if (c instanceof FixMessageDataList) {
			rval = m_list.addAll(c);
		}
		else {
			rval = m_list.addAll(scrub(c));
		}
		setChanged();
		return rval;
	}

	public boolean addAll(int index, Collection c) {
		boolean rval;
		if (c instanceof FixMessageDataList) {
			rval = m_list.addAll(index, c);
		}
		else {
			rval = m_list.addAll(index, scrub(c));
		}
		setChanged();
		return rval;
	}

	public boolean removeAll(Collection c) {
		boolean rval = m_list.removeAll(c);
		setChanged();
		return rval;
	}

	public boolean retainAll(Collection c) {
		boolean rval = m_list.retainAll(c);
		setChanged();
		return rval;
	}

	public void clear() {
		m_list.clear();
		setChanged();
	}

	public Object clone() {
		try {
			FixMessageDataList copy = (FixMessageDataList) super.clone();
			copy.m_list = (List) m_list.getClass().newInstance();
			copy.m_observables = null;
			Iterator it = m_list.iterator();
			while (it.hasNext()) {
				copy.m_list.add(((FixMessageData) it.next()).clone());
			}
			return copy;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		// Equality and hash code are those of the backing list, so they depend only on the
		// elements in order.
		return m_list.equals(o);
	}

	public int hashCode() {
		return m_list.hashCode();
	}

	public Object get(int index) {
		return m_list.get(index);
	}

	public Object set(int index, Object element) {
		if (null == element) {
			throw new IllegalArgumentException("No null element!");
		}
		Object rval = m_list.set(index, (FixMessageData) element);
		setChanged();
		return rval;
	}

	public void add(int index, Object element) {
		if (null == element) {
			throw new IllegalArgumentException("No null element!");
		}
		m_list.add(index, (FixMessageData) element);
		setChanged();
	}

	public Object remove(int index) {
		Object rval = m_list.remove(index);
		setChanged();
		return rval;
	}

	public int indexOf(Object o) {
		return m_list.indexOf(o);
	}

	public int lastIndexOf(Object o) {
		return m_list.lastIndexOf(o);
	}

	public ListIterator listIterator() {
		return new MyListIterator(m_list.listIterator());
	}

	public ListIterator listIterator(int index) {
		return new MyListIterator(m_list.listIterator(index));
	}

	public List subList(int fromIndex, int toIndex) {
		// The view is the backing list's own subList, so changes through it are not type-checked
		// or notified.
		return m_list.subList(fromIndex, toIndex);
	}

	// For indented dumping of all this recursive data.
	public String toString() {
		StringBuffer sb = new StringBuffer("FixMessageDataList{\n");
		for (int i = 0; i < m_list.size(); i++) {
			sb.append("  [" + i + "]=");
			FixMessageData.toStringIndent(sb, m_list.get(i).toString());
		}
		sb.append('}');
		return sb.toString();
	}
	
	/**
	 * Keeps the caller's observer list by reference, so observers added to that list later are
	 * notified by this list too.
	 */
	public FixMessageDataList(List observables) {
		super();
		m_list = new ArrayList();
		m_observables = observables;
	}

	public FixMessageDataList() {
		super();
		m_list = new ArrayList();
	}

}
