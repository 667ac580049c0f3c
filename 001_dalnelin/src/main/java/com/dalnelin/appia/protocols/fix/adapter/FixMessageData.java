package com.dalnelin.appia.protocols.fix.adapter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.javatoolkit.fix.FixConstants;
import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fix.codec.FixAttributeGroup;
import com.dalnelin.javatoolkit.fix.codec.FixAttributeRawData;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeGroupCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.AttributeNotFoundException;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.util.ByteBuffer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
* This class is a wrapper around FIXParserData. It contains a reference to the FIXParserData as well as
* a reference to the the MessageData object that contains this FixMessageData object as well as a FixAttributeGroup representing
* which repeating group this object represents in the entire message.
* The methods of this class use FIXParserData apis and create FixMessageDataLists that also use the FIXParserData apis
*/

public class FixMessageData implements MessageData
{
	/**
	 * The parsed message shared by the root view and every nested view of the same message;
	 * destroy sets it to null, after which getBounds yields an empty range.
	 */
	FIXParserData fpd_ = null;
	// this is the repeating indicator for the repeating group this FixMessageData is in.
	// it is null if this FixMessageData is not in a repeating group
	FixAttributeGroup repeatingIndicator_ = null;
	/**
	 * Null for the root view, which makes getValue, getValues and remove use FIXParserData's
	 * direct tag lookups instead of scanning a slice.
	 */
	private FixMessageData parentFixMessageData_ = null;
	int indexInList_ = -1;
	/**
	* The MessageObject that contains the FIXParserData corresponding to this FixMessageData object.
	* There is only one MessageObject corresponding to a particular FIXParserData.
	*/
	FixMessageObject mo_ = null;
	private final HashMap m_mdlsCache = new HashMap();
	
	/**
	 * Change state lives on the shared message object, not on this view, so a change through any
	 * view of the message is reported in one place.
	 */
	private void setChanged()
    {
        mo_.setChanged();
    }
    
    /**
     * Registration goes to the shared message object rather than to this view.
     */
    public void addObservable(MessageObject.Observable observable)
    {
        mo_.addObservable(observable);
    }
    
    public void removeObservable(MessageObject.Observable observable)
    {
        mo_.removeObservable(observable);
    }

	/**
	 * Live set of the attributes in this slice; size and contains rescan the slice on every call,
	 * and removal goes through the enclosing remove, so it edits the shared array.
	 */
	private class MyKeySet implements Set
	{
		public boolean equals(Object o)
		{
			if (!(o instanceof MyKeySet))
			{
				return false;
			}
			MyKeySet other = (MyKeySet)o;
			// Two key sets are equal exactly when their enclosing views are equal.
			return FixMessageData.this.equals(other.getFixMessageData());
		}
		FixMessageData getFixMessageData()
		{
			return FixMessageData.this;
		}
		public int size()
		{
			return FixMessageData.this.size();
		}

		public boolean isEmpty()
		{
			return size() == 0;
		}

		public boolean contains(Object o)
		{
			return FixMessageData.this.containsKey(o);
		}

		public java.util.Iterator iterator()
		{
			return new MyKeySetIterator();
		}

		public Object[] toArray()
		{
			Object[] arr = new Object[size()];
			return toArray(arr);
		}

		public Object[] toArray(Object[] array)
		{
			int size = size();
			Object[] targetArray = null;
			// Follows the Collection.toArray contract: the caller's array is reused when large
			// enough, otherwise a new array of the same component type is allocated reflectively;
			// slots past size are left as they were.
			if (array.length >= size)
			{
				targetArray = array;
			}
			else
			{
				targetArray = (Object[])java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
			}

			int i = 0;
			// A repeating group shows up once, as its counter attribute, because the entry
			// iterator jumps over the group's members.
			Iterator iter = FixMessageData.this.iterator();
			while (iter.hasNext())
			{
				MessageData.Entry entry = (MessageData.Entry)iter.next();
				targetArray[i++] = entry.getAttribute();
			}
			return targetArray;
		}

		public boolean add(Object o)
		{
			throw new UnsupportedOperationException();
		}

		public boolean addAll(Collection c)
		{
			throw new UnsupportedOperationException();
		}

		public boolean remove(Object o)
		{
			return FixMessageData.this.remove(o) != null;
		}

		public boolean removeAll(Collection c)
		{
			boolean changed = false;
			Iterator iter = c.iterator();
			while (iter.hasNext())
			{
				// remove is evaluated before the || so every element of c is tried even after
				// changed is already true.
				changed = FixMessageData.this.remove(iter.next()) != null || changed;
			}
			return changed;
		}

		public void clear()
		{
			throw new UnsupportedOperationException();
		}

		public boolean retainAll(Collection c)
		{
			// The attributes are copied out first so that removing during the loop does not
			// disturb a scan of the slice that is shifting underneath.
			FixAttribute[] attrs = new FixAttribute[size()];
			toArray(attrs);
			boolean changed = false;
			for (int i = 0; i < attrs.length; i++)
			{
				if (!c.contains(attrs[i]))
				{
					changed = FixMessageData.this.remove(attrs[i]) != null || changed;
				}
			}
			return changed;
		}

		public boolean containsAll(Collection c)
		{
			Iterator iter = c.iterator();
			while (iter.hasNext())
			{
				if (!FixMessageData.this.containsKey(iter.next()))
				{
					return false;
				}
			}
			return true;
		}

	}

	/**
	 * Yields the attribute of each entry; remove deletes the whole entry, including all members of
	 * a group, from the shared array.
	 */
	private class MyKeySetIterator implements Iterator
	{
		private final MessageData.EntryIterator entryIterator = FixMessageData.this.iterator();

		public boolean hasNext()
		{
			return entryIterator.hasNext();
		}

		public Object next()
		{
			return((MessageData.Entry)entryIterator.next()).getAttribute();
		}

		public void remove()
		{
			entryIterator.remove();
		}
	}

	/**
	 * Read-only view of the slice's values; only size, lookup, iteration and toArray work, and
	 * every mutator throws UnsupportedOperationException.
	 */
	private class MyValues implements Collection
	{
		public boolean equals(Object o)
		{
			if (!(o instanceof MyValues))
			{
				return false;
			}
			MyValues other = (MyValues)o;
			return FixMessageData.this.equals(other.getFixMessageData());
		}
		FixMessageData getFixMessageData()
		{
			return FixMessageData.this;
		}
		public int size()
		{
			return FixMessageData.this.size();
		}

		public boolean isEmpty()
		{
			return size() == 0;
		}

		public boolean contains(Object o)
		{
			// Plain values are stored as text, so a non-list probe is compared by its toString;
			// for example Integer 5 matches a stored "5".
			if (!(o instanceof FixMessageDataList))
			{
				o = o.toString();
			}
			Iterator iter = FixMessageData.this.iterator();
			while(iter.hasNext())
			{
				MessageData.Entry entry = (MessageData.Entry)iter.next();
				Object value = entry.getValue();
				if (value.equals(o))
				{
					return true;
				}
			}
			return false;
		}

		public boolean containsAll(Collection c) 
		{
			Iterator iter = c.iterator();
			while (iter.hasNext())
			{
				if (!contains(iter.next()))
				{
					return false;
				}
			}
			return true;
		}

		public java.util.Iterator iterator()
		{
			return new MyValuesIterator();
		}

		public Object[] toArray()
		{
			Object[] arr = new Object[size()];
			return toArray(arr);
		}

		public Object[] toArray(Object[] array)
		{
			int size = size();
			Object[] targetArray = null;
			if (array.length >= size)
			{
				targetArray = array;
			}
			else
			{
				targetArray = (Object[])java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
			}

			int i = 0;
			Iterator iter = FixMessageData.this.iterator();
			while (iter.hasNext())
			{
				MessageData.Entry entry = (MessageData.Entry)iter.next();
				targetArray[i++] = entry.getValue();
			}
			return targetArray;
		}
		public boolean add(Object o)
		{
			throw new UnsupportedOperationException();
		}

		public boolean addAll(Collection c)
		{
			throw new UnsupportedOperationException();
		}

		public boolean remove(Object o)
		{
			throw new UnsupportedOperationException();
		}

		public boolean removeAll(Collection c)
		{
			throw new UnsupportedOperationException();
		}

		public boolean retainAll(Collection c)
		{
			throw new UnsupportedOperationException();
		}

		public void clear()
		{
			throw new UnsupportedOperationException();
		}
	}

	private class MyValuesIterator implements Iterator
	{
		private final MessageData.EntryIterator entryIterator = FixMessageData.this.iterator();
		
		public boolean hasNext()
		{
			return entryIterator.hasNext();
		}

		public Object next()
		{
			return((MessageData.Entry)entryIterator.next()).getValue();
		}

		public void remove()
		{
			entryIterator.remove();
		}
	}

	/**
	 * Its iterator is the enclosing EntryIterator itself, so the elements are MyEntry objects and
	 * removing through it edits the shared array.
	 */
	private class MyEntrySet implements Set 
	{
		public boolean equals(Object o)
		{
			if (!(o instanceof MyEntrySet))
			{
				return false;
			}
			return FixMessageData.this.equals(((MyEntrySet)o).getFixMessageData());
		}
		private FixMessageData getFixMessageData()
		{
			return FixMessageData.this;
		}
		
		public int size()
		{
			return FixMessageData.this.size();
		}

		public boolean isEmpty()
		{
			return size() == 0;
		}

		public boolean contains(Object o)
		{
			if (!(o instanceof Map.Entry))
			{
				return false;
			}
			Map.Entry entry = (Map.Entry)o;
			Iterator iter = FixMessageData.this.iterator();
			while(iter.hasNext())
			{
				MessageData.Entry mdEntry = (MessageData.Entry)iter.next();
				if (mdEntry.getAttribute().equals(entry.getKey()) && mdEntry.getValue().equals(entry.getValue()))
				{
					return true;
				}
			}
			return false;
		}

		public boolean containsAll(Collection c)
		{
			Iterator iter = c.iterator();
			while (iter.hasNext())
			{
				if (!contains(iter.next()))
				{
					return false;
				}
			}
			return true;
		}

		public java.util.Iterator iterator()
		{
			return FixMessageData.this.iterator();
		}

		public Object[] toArray()
		{
			Object[] arr = new Object[size()];
			return toArray(arr);
		}

		public Object[] toArray(Object[] array)
		{
			int size = size();
			Object[] targetArray = null;
			if (array.length >= size)
			{
				targetArray = array;
			}
			else
			{
				targetArray = (Object[])java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
			}

			int i = 0;
			Iterator iter = FixMessageData.this.iterator();
			while (iter.hasNext())
			{
				MessageData.Entry entry = (MessageData.Entry)iter.next();
				targetArray[i++] = entry;
			}
			return targetArray;
		}
		public boolean add(Object o)
		{
			throw new UnsupportedOperationException();
		}

		public boolean addAll(Collection c)
		{
			throw new UnsupportedOperationException();
		}

		public boolean remove(Object o)
		{
			if (!(o instanceof Map.Entry))
			{
				return false;
			}

			Map.Entry theEntry = (Map.Entry)o;
			// Removes through the iterator so that the array shift and bounds correction in
			// EntryIterator.remove take place; only the first match is removed.
			for (Iterator iter = iterator(); iter.hasNext();)
			{
				Map.Entry entry = (Map.Entry)iter.next();
				if (entry.getKey().equals(theEntry.getKey()) && entry.getValue().equals(theEntry.getValue()))
				{
					iter.remove();
					return true;
				}
			}
			return false;
		}

		public boolean removeAll(Collection c)
		{
			boolean changed = false;
			Iterator iter = c.iterator();
			while (iter.hasNext())
			{
				changed = remove(iter.next()) || changed;
			}
			return changed;
		}

		public boolean retainAll(Collection c)
		{
			// Snapshot first, since each removal shifts the slice being compared.
			Map.Entry[] entries = new Map.Entry[size()];
			toArray(entries);
			boolean changed = false;
			for (int i = 0; i < entries.length; i++)
			{
				if (!c.contains(entries[i]))
				{
					changed = FixMessageData.this.remove(entries[i].getKey()) != null || changed;
				}
			}
			return changed;
		}

		public void clear()
		{
			FixMessageData.this.clear();
		}
	}



	/**
	 * Wraps one DataElement of the shared array and resolves its tag to an attribute once, at
	 * construction.
	 */
	public class MyEntry implements MessageData.Entry, Map.Entry
	{
		private final DataElement m_entry;
		private Attribute attribute;

		public MyEntry(DataElement entry)
		{
			m_entry = entry;
			try
			{
				// The message object's dictionary is tried first; tags it does not know fall back
				// to FixConstants.
				attribute = FixMessageData.this.mo_.getAttributeById(entry.tag);
			}
			catch (AttributeNotFoundException anfe)
			{
				attribute = FixConstants.getAttributeById(entry.tag);
			}
		}
                
                public Object getKey()
                {
                    return attribute;
                }
		
		public Attribute getAttribute()
		{
			return attribute;
		}

		// not type safe!
		public Object getValue()
		{
			if (attribute instanceof FixAttributeGroup)
			{
				return FixMessageData.this.getFixMessageDataList((FixAttributeGroup)attribute);
			}
			return m_entry.getValue();
		}

		public Object setValue(Object value)
		{
			if (attribute instanceof FixAttributeGroup)
			{
				throw new UnsupportedOperationException();
			}
			// Writes the value's text straight into the DataElement and returns the enclosing
			// view; setChanged is left to callers such as the enclosing setValue.
			m_entry.setValue(value.toString());
			return FixMessageData.this;
		}

		public boolean equals(Object o)
		{
			if (!(o instanceof Map.Entry))
			{
				return false;
			}
			Map.Entry other = (Map.Entry)o;
			Object otherValue = other.getValue();
			// Non-list values are compared as text to match how they are stored, so an entry
			// holding "5" equals a Map.Entry carrying Integer 5 for the same attribute.
			Object valueToCompare = (otherValue instanceof FixMessageDataList)
				? otherValue
				: otherValue.toString();
			return attribute.equals(other.getKey())
				&& getValue().equals(valueToCompare);
		}

	}

	/**
	 * Walks the slice fixed at creation: cursor_ is the next array index to return and prev_ the
	 * index of the last returned entry. Since the bounds are a snapshot, remove and insert correct
	 * fpdb_.endIndex_ themselves; changes made through other paths are not reflected in it.
	 */
	private class EntryIterator implements MessageData.EntryIterator
	{
		private final FIXParserDataBounds fpdb_ = FixMessageData.this.getBounds();
		private int cursor_ = fpdb_.startIndex_;
		private int prev_ = -1;

		public boolean hasNext()
		{
			return cursor_ < fpdb_.endIndex_;
		}

		public Object next()
		{
			return nextEntry();
		}

		public MessageData.Entry nextEntry()
		{
			MessageData.Entry entry = new MyEntry(FixMessageData.this.fpd_.getData()[cursor_]);
			prev_ = cursor_;
			// A plain tag moves on by one; a group counter jumps to the end of its list's bounds,
			// so nested members are never returned as entries at this level.
			if (!(entry.getAttribute() instanceof FixAttributeGroup))
			{
				++cursor_;
			}
			else
			{
				FixMessageDataList fmdl = (FixMessageDataList)entry.getValue();
				cursor_ = fmdl.getBounds().endIndex_;
			}
			return entry;
		}

		/**
		 * Deletes the last returned entry; for a group that is the counter plus every member
		 * element, counted as the list's bounds size plus one.
		 */
		public void remove()
		{
			int tag = FixMessageData.this.fpd_.getData()[prev_].tag;
			Attribute attr = null;
			try
			{
				attr = FixMessageData.this.mo_.getAttributeById(tag);
			}
			catch (AttributeNotFoundException anfe)
			{
				attr = FixConstants.getAttributeById(tag);
			}
			
			int lengthToRemove = 1;
			FixMessageDataList mdl = null;
			if (attr instanceof FixAttributeGroup)
			{
				mdl = getFixMessageDataList((FixAttributeGroup)attr);
				lengthToRemove = mdl.getBounds().size() + 1;
				// The cached list is dropped and destroyed so it no longer refers to positions in
				// the array.
				FixMessageData.this.m_mdlsCache.remove(attr);
				mdl.destroy();
			}

			// The removed run is rotated out past the live items; section start indexes then shift
			// only when the removal lay before them, so a header removal moves both the body and
			// trailer starts, while a body removal moves only the trailer start.
			FixMessageData.this.fpd_.getDataElementArray().rotateLeft(prev_, FixMessageData.this.fpd_.getItems(), lengthToRemove);
			if (prev_ < FixMessageData.this.fpd_.trailerIndex_)
			{
				FixMessageData.this.fpd_.trailerIndex_ -= lengthToRemove;
				if (prev_ < FixMessageData.this.fpd_.bodyIndex_)
				{
					FixMessageData.this.fpd_.bodyIndex_ -= lengthToRemove;
				}
			}

			FixMessageData.this.fpd_.incItems(-lengthToRemove);

			// Elements after the removed run slide back by lengthToRemove, so the cursor moves
			// back by the same amount and the next call lands on the element that followed the
			// removed entry.
			cursor_ -= lengthToRemove;
			prev_ = cursor_;
			fpdb_.endIndex_ -= lengthToRemove;
		}

		/**
		 * Inserts at cursor_, that is right after the last returned entry, or at the slice start
		 * before any next; the cursor then skips the new elements so they are not returned, and
		 * prev_ points at the first of them.
		 */
		public void insert(Attribute attr, Object value)
		{
			int size = insertAtPosition(getAttributeCodec(attr), value, cursor_);
			fpdb_.endIndex_ += size;
			prev_ = cursor_;
			cursor_ += size;
		}

		/**
		 * Inserts in front of the last returned entry; prev_ and cursor_ both move by the inserted
		 * size so they still refer to the same elements.
		 */
		public void insertBeforeLast(Attribute attr, Object value)
		{
			int size = insertAtPosition(getAttributeCodec(attr), value, prev_);
			fpdb_.endIndex_ += size;
			prev_ += size;
			cursor_ += size;
		}
	}

	/**
	 * Root view over the whole message, with no parent, group or list index.
	 */
	FixMessageData(FIXParserData fpd, FixMessageObject mo)
	{
		fpd_ = fpd;
		mo_ = mo;
	}

	/**
	 * View of one entry of a repeating group; it shares the parent's message object.
	 */
	FixMessageData(FIXParserData fpd, FixAttributeGroup repeatingIndicator, FixMessageData parentFixMessageData,
		int indexInList)
	{
		this(fpd, parentFixMessageData.mo_);
		repeatingIndicator_ = repeatingIndicator;
		parentFixMessageData_ = parentFixMessageData;
		indexInList_ = indexInList;
	}

	/**
	* The index of this FixMessageData in the list of FixMessageData's that repeat for the same <code>repeatingIndicator</code>
	* And share the same parent FixMessageData.
	* 
	* Thus if 10 repeating groups were received in a message and we were just processing the 5th one, the index
	* of this FixMessageData would be 4.
	*
	* @return the index of this FixMessageData in the list of FixMessageData's that repeat for the same <code>repeatingIndicator</code>
	* created off of the same <code>parentFixMessageData</code>. It will return -1 if this FixMessageData is not a member of
	* a list of FixMessageData objects.
	*/
	int getIndexInList()
	{
		return indexInList_;
	}

	/**
	 * Recomputed on every call, starting from the root and working down through the parents, so
	 * the cost grows with nesting depth and message length. The root slice always starts at 0; a
	 * nested slice first finds its group's counter tag inside the parent slice and starts one
	 * element after it.
	 */
	FIXParserDataBounds getBounds()
	{
		if (fpd_ == null)
		{
			return new FIXParserDataBounds(0, 0);
		}

		FIXParserDataBounds parentBounds = null;
		if (parentFixMessageData_ != null)
		{
			parentBounds = parentFixMessageData_.getBounds();
		}
		int startIndex = 0;
		// if parentBounds is null then this FixMessageData is the root FixMessageData
		if (parentBounds != null)
		{
			DataElement[] data = fpd_.getData();
			for (int i = parentBounds.startIndex_; i < parentBounds.endIndex_; ++i)
			{
				if (data[i].tag == repeatingIndicator_.getId())
				{
					startIndex = i + 1;
					break;
				}
			}
		}
		FixAttribute curGroupAttr = repeatingIndicator_;
		FixAttributeGroupCodec curGroupCodec = (repeatingIndicator_ == null)
			? null
			: getAttributeGroupCodec(repeatingIndicator_);
		// The tag of the group's first member codec marks the start of each entry, as in FIX
		// repeating groups where every instance begins with the group's first field.
		FixAttributeCodec firstCodec = (curGroupCodec == null)
			? null
			: curGroupCodec.getMemberCodecs()[0];
		int firstCodecTag = (firstCodec == null) ? -1 : firstCodec.getId();
		// if this FixMessageData is in a list of FixMessageData objects
		if (curGroupCodec != null && indexInList_ > 0)
		{
			int curIndex = 0;
			DataElement[] data = fpd_.getData();
			int items = fpd_.getItems();
			for (int i = startIndex + 1; i < items && curIndex < indexInList_; ++i)
			{
				if (data[i].tag == firstCodec.getId())
				{
					++curIndex;
					if (curIndex == indexInList_)
					{
						startIndex = i;
						break;
					}
				}
			}

		}
		int endIndex = startIndex;

		// we need to figure out how many members of this group indicated by repeatingIndicator_ there are in this
		// FixMessageObject.
		Stack groupAttrStack = new Stack();
		Stack groupCodecStack = new Stack();
		boolean sawFirstCodec = false;
		FixAttribute attr;
		
		DataElement[] data = fpd_.getData();
		int items = fpd_.getItems();
		for (int i = startIndex; i < items; ++i)
		{
			try
			{
				attr = (FixAttribute)mo_.getAttributeById(data[i].tag);
			}
			catch (AttributeNotFoundException anfe)
			{
				attr = (FixAttribute)FixConstants.getAttributeById(data[i].tag);
			}

			// A null group codec means the root view, where every tag is accepted and no
			// first-member tag can end the slice.
			if (curGroupCodec == null || curGroupCodec.getMemberCodec(attr.getId()) != null)
			{
				if (attr.isAttributeGroup())
				{
					groupAttrStack.push(curGroupAttr);
					groupCodecStack.push(curGroupCodec);
					curGroupAttr = attr;
					curGroupCodec = getAttributeGroupCodec(attr);
				}
				else if (firstCodecTag >= 0 && attr.getId() == firstCodecTag)
				{
					// if we have already seen an attribute that is the first attribute in the group then we are
					// at the beginning of the next FixMessageData, so we can break out of this for loop
					if (sawFirstCodec)
					{
						endIndex = i;
						break;
					}
					sawFirstCodec = true;
				}
			}
			else
			{
				// if groupAttrStack is empty that means we are on the tag after the end of this group
				if (groupAttrStack.empty())
				{
					endIndex = i;
					break;
				}

				curGroupAttr = (FixAttribute)groupAttrStack.pop();
				curGroupCodec = (FixAttributeGroupCodec)groupCodecStack.pop();
				// decrement i since this entry really isn't a member of curGroupCodec
				--i;
			}
		}

		// If no end tag was found, as always for the root, the slice runs to the item count.
		if (endIndex == startIndex)
		{
			endIndex = fpd_.getItems();
		}

		return new FIXParserDataBounds(startIndex, endIndex);
	}

	public MessageData appendToListAttr(Attribute key, boolean value)
	{
		throw new UnsupportedOperationException();
	}

	public MessageData appendToListAttr(Attribute key, double value)
	{
		throw new UnsupportedOperationException();
	}

	public MessageData appendToListAttr(Attribute key, float value)
	{
		throw new UnsupportedOperationException();
	}

	public MessageData appendToListAttr(Attribute key, int value)
	{
		throw new UnsupportedOperationException();
	}

	public MessageData appendToListAttr(Attribute key, MessageData value)
	{
		List list = getList(key);
		if (list == null)
		{
			list = createListAttr(key);
		}
		list.add(value);
		setChanged();
		return this;
	}

	public MessageData appendToListAttr(Attribute key, Object value)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Removing the counter attribute removes the counter and every entry of the group.
	 */
	public MessageData clearListAttr(Attribute key)
	{
		remove(key);
		return this;
	}

	/**
	 * Setting an empty list writes a counter of "0": deSize of an empty list is 1 and toDeArray
	 * fills that one element with the group tag and the list size.
	 */
	public List createListAttr(Attribute key)
	{
		setValue(key, new ArrayList(0));
		return getList(key);
	}

	FixAttributeCodec getAttributeCodec(Attribute attribute)
	{
		return mo_.getCodec().getAttributeCodec(attribute);

	}

	FixAttributeCodec getOriginalAttributeCodec(Attribute attribute)
	{
		return mo_.getOriginalCodec().getAttributeCodec(attribute);
	}

	FixAttributeCodec getBaseAttributeCodec(Attribute attribute)
	{
		return mo_.getBaseCodec().getAttributeCodec(attribute);
	}

	/**
	 * Prefers the original codec's group definition; otherwise the current codec's definition is
	 * cast, which throws ClassCastException if it is not a group codec.
	 */
	FixAttributeGroupCodec getAttributeGroupCodec(Attribute attribute)
	{
		FixAttributeCodec fac = getOriginalAttributeCodec(attribute);
		if (fac instanceof FixAttributeGroupCodec)
		{
			return (FixAttributeGroupCodec)fac;
		}
		else
		{
			return (FixAttributeGroupCodec)getAttributeCodec(attribute);
		}
	}

	/**
	 * FIX booleans are stored as "Y" or "N"; an absent tag reads as false, and any other text
	 * throws ClassCastException naming the key and value.
	 */
	public boolean getBoolean(Attribute key)
	{
		final Object val = getValue(key);
		if (val == null)
		{
			return false;
		}
		else if (val.equals("Y"))
		{
			return true;
		}
		else if (val.equals("N"))
		{
			return false;
		}
		else
		{
			throw new ClassCastException(key + ": Not legal boolean value " + val);
		}
	}

	/**
	 * An absent tag gives NaN; text that does not parse throws NumberFormatException.
	 */
	public double getDouble(Attribute key)
	{
		Object o = getValue(key);
		if (null == o)
		{
			return Double.NaN;
		}
		else
		{
			return Double.parseDouble(o.toString());
		}
	}

	/**
	 * An absent tag gives null, and the encoding only matters for raw-data attributes.
	 */
	public String getEncodedString(Attribute key, String encoding)
		throws UnsupportedEncodingException
	{
		Object o = getValue(key);
		if (null == o)
		{
			return null;
		}
		else if (key instanceof FixAttributeRawData)
		{
			// Get a string which contains one char per byte and recreate the
			// array of bytes from the string
			return new String(ByteBuffer.toBytes(o.toString()), encoding);
		}
		else
		{
			return o.toString();
		}
	}

	public float getFloat(Attribute key)
	{
		Object o = getValue(key);
		if (null == o)
		{
			return Float.NaN;
		}
		else
		{
			return Float.parseFloat(o.toString());
		}
	}

	/**
	 * An absent tag gives Integer.MIN_VALUE, so a stored value equal to that sentinel cannot be
	 * told apart from absence.
	 */
	public int getInt(Attribute key)
	{
		Object o = getValue(key);
		if (null == o)
		{
			return Integer.MIN_VALUE;
		}
		else
		{
			return Integer.parseInt(o.toString());
		}
	}

	/**
	 * Only group attributes have lists; null is returned for any other key or when the group's
	 * counter is not present.
	 */
	public List getList(Attribute key)
	{
		if (!(key instanceof FixAttributeGroup))
		{
			return null;
		}
		Object o = getValue(key);
		if (o == null)
		{
			return null;
		}
		return getFixMessageDataList((FixAttributeGroup)key);
	}

	/**
	 * Lazily creates and caches the list, so every call returns the same instance until the group
	 * is removed or this view is destroyed.
	 */
	private FixMessageDataList getFixMessageDataList(FixAttributeGroup key)
	{
		FixMessageDataList mdl = (FixMessageDataList)m_mdlsCache.get(key);
		if (mdl == null)
		{
			mdl = new FixMessageDataList(this, key);
			m_mdlsCache.put(key, mdl);
		}
		return mdl;
	}

	/**
	 * An absent tag gives Long.MIN_VALUE.
	 */
	public long getLong(Attribute key)
	{
		Object o = getValue(key);
		if (null == o)
		{
			return Long.MIN_VALUE;
		}
		else
		{
			return Long.parseLong(o.toString());
		}
	}

	public String getString(Attribute key)
	{
		Object o = getValue(key);
		if (null == o)
		{
			return null;
		}
		else
		{
			return o.toString();
		}
	}

	/**
	 * The root view looks up each attribute directly; a group entry view scans its slice once and
	 * matches the remaining attributes, each taking only its first occurrence. The copy requires
	 * the given Set to be a HashSet.
	 */
	public Map getValues(final Set attributes)
	{
		final Map values = new HashMap();
		if (parentFixMessageData_ == null)
		{
			for (Iterator i = attributes.iterator(); i.hasNext();)
			{
				Object attribute = i.next();
				Object value = get(attribute);
				if (null != value)
				{
					values.put(attribute, value);
				}
			}
		}
		else
		{
			Set copy = (Set)((HashSet)attributes).clone();
			Iterator iter = iterator();
			while (iter.hasNext())
			{
				Entry entry = (Entry)iter.next();
				for (Iterator i = copy.iterator(); i.hasNext();)
				{
					Attribute key = (Attribute)i.next();
					if (entry.getAttribute().equals(key))
					{
						values.put(key, entry.getValue());
						i.remove();
					}
				}
			}
		}
		return values;
	}

	/**
	 * For a group, presence is checked with containsTag on the whole FIXParserData, and the cached
	 * list is returned. A plain tag is a direct lookup by id at the root, or in a group entry the
	 * first match in a linear scan of the slice.
	 */
	public Object getValue(Attribute key)
	{
		if (key instanceof FixAttributeGroup)
		{
			return (fpd_.containsTag(key.getId()))
				? getFixMessageDataList((FixAttributeGroup)key)
				: null;
		}
		else if (parentFixMessageData_ != null)
		{
			Iterator iter = iterator();
			while (iter.hasNext())
			{
				Entry entry = (Entry)iter.next();
				if (entry.getAttribute().equals(key))
				{
					return entry.getValue();
				}
			}
		}
		else
		{
			return fpd_.getValue(key.getId());
		}
		return null;
	}

	/**
	 * Uses the same text conversion of the probe as the values view.
	 */
	public boolean hasValue(Object value)
	{
		if (!(value instanceof FixMessageDataList))
		{
			value = value.toString();
		}

		Iterator iter = iterator();
		while(iter.hasNext())
		{
			MessageData.Entry entry = (MessageData.Entry)iter.next();
			Object val = entry.getValue();
			if (val.equals(value))
			{
				return true;
			}
		}
		return false;
	}

	public MessageData.EntryIterator iterator()
	{
		return new FixMessageData.EntryIterator();
	}

	public MessageData setBoolean(Attribute key, boolean value)
	{
		// Stored in FIX form as "Y" or "N".
		return setValue(key, (value) ? "Y" : "N");
	}

	public MessageData setDouble(Attribute key, double value)
	{
		return setValue(key, Double.toString(value));
	}

	public MessageData setEncodedString(Attribute key, String value,
		String encoding)
		throws UnsupportedEncodingException
	{
		// Raw data is kept as one char per byte: the bytes in the given encoding are mapped
		// through ByteBuffer.toString, the reverse of getEncodedString.
		if (key instanceof FixAttributeRawData)
		{
			return setValue(key, ByteBuffer.toString(
					value.getBytes(encoding)));
		}
		else
		{
			return setValue(key, value);
		}
	}

	public MessageData setFloat(Attribute key, float value)
	{
		return setValue(key, Float.toString(value));
	}

	public MessageData setInt(Attribute key, int value)
	{
		return setValue(key, Integer.toString(value));
	}

	public MessageData setLong(Attribute key, long value)
	{
		return setValue(key, Long.toString(value));
	}

	public MessageData setMessageData(Attribute key, MessageData value)
	{
		return setValue(key, value);
	}

	public MessageData setValues(Map m)
	{
		// A null map value removes the attribute instead of setting it.
		for (Iterator it = m.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry e = (Map.Entry)it.next();

			Object value = e.getValue();
			if (value != null)
			{
				setValue((Attribute)e.getKey(), value);
			}
			else
			{
				remove(e.getKey());
			}
		}
		return this;
	}

	/**
	 * A list value is flattened into DataElements and replaces any existing group. Inside a group
	 * entry an existing plain attribute is overwritten in place, and a new one is inserted in the
	 * group's member-codec order. At the root, plain tags go to the header, body or trailer setter
	 * according to the codec's message part, and groups are inserted at the end of the header or
	 * body.
	 */
	public MessageData setValue(Attribute key, Object value)
	{
		FixAttributeCodec codec = getAttributeCodec(key);

		if (value instanceof List)
		{
			// The array holds the counter plus every member element, so an existing group is
			// removed before the new one is inserted in its place.
			DataElement[] newValue = new DataElement[deSize((List)value)];
			// rotate right will not initialize the DataElements that are created
			for (int i = 0; i < newValue.length; ++i)
			{
				newValue[i] = new DataElement(0, "");
			}
			toDeArray(newValue, 0, getAttributeCodec(key), (List)value);
			value = newValue;
			remove(key);
		}

		// check if any tags already exist corresponding to this key, if so replace the first...
		if (parentFixMessageData_ != null)
		{
			Entry entry;
			Attribute attr;
			for (Iterator iter = iterator(); iter.hasNext();)
			{
				entry = (Entry)iter.next();
				attr = entry.getAttribute();

				if (attr.equals(key))
				{
					// if the attribute's corresponding value is not a list
					if (!(attr instanceof FixAttributeGroup))
					{
						entry.setValue(value);
						setChanged();
						return this;
					}
					else if (value instanceof MessageData)
					{
						return appendToListAttr(key, (MessageData)value);
					}
					else if (!(value instanceof DataElement[]))
					{
						throw new UnsupportedOperationException();
					}
					// we have found our attribute,
					break;
				}
			}
		}
		// user cannot set a repeating group to be a different length
		if (repeatingIndicator_ != null)
		{
			// A view that has been destroyed has no array to write into.
			if (fpd_ == null)
			{
				throw new UnsupportedOperationException(
					"Cannot modify MessageData that had been removed from MessageObject");
			}
			else if (value instanceof MessageData)
			{
				return appendToListAttr(key, (MessageData)value);
			}

			// Walks the entry's tags and the group's member codecs together to find where the key
			// belongs. Example: members A, B, C and an entry holding A and C, setting B: A matches
			// codec A; at C the codec pointer passes B, which equals the key, so B is inserted
			// before C. If no later member is present, the insert is made at the end of the slice.
			FixAttributeGroupCodec gCodec = (FixAttributeGroupCodec)getAttributeCodec(repeatingIndicator_);

			int codecPointer = 0;
			FixAttributeCodec fac;
			Attribute memberAttr = null;
			boolean passedKeyCodec = false;
			Entry entry;
			Attribute attr;
			
			FixMessageData.EntryIterator iter = (FixMessageData.EntryIterator)iterator();
			while (iter.hasNext())
			{
				entry = (Entry)iter.next();
				attr = entry.getAttribute();
				
				for (; codecPointer < gCodec.getMemberCodecs().length; ++codecPointer)
				{
					fac = gCodec.getMemberCodecs()[codecPointer];
					memberAttr = fac.getAttribute();
					if (memberAttr.equals(attr))
					{
						break;
					}
					else if (memberAttr.equals(key))
					{
						// want to insert before key's codec
						passedKeyCodec = true;
						break;
					}
				}
				// The walk also stops when the codec matched to this tag is the key itself.
				if (passedKeyCodec || (passedKeyCodec = memberAttr.equals(key)))
				{
					break;
				}
			}
			if (passedKeyCodec)
			{
				iter.insertBeforeLast(key, value);
			}
			else
			{
				iter.insert(key, value);
			}
		}
		else
		{
			// A part that is neither body nor header is treated as trailer.
			FixCodecPart part = codec.getMessagePart();
			if (!(key instanceof FixAttributeGroup))
			{
				if (part.equals(FixCodecPart.BODY))
				{
					fpd_.setBodyValue(key.getId(), value.toString());
				}
				else if (part.equals(FixCodecPart.HEADER))
				{
					fpd_.setHeaderValue(key.getId(), value.toString());
				}
				else
				{
					fpd_.setTrailerValue(key.getId(), value.toString());
				}
			}
			else
			{
				if (value instanceof MessageData)
				{
					return appendToListAttr(key, (MessageData)value);
				}
				else if (value instanceof DataElement[])
				{
					// A body group goes in just before the trailer and a header group just before
					// the body start.
					if (part.equals(FixCodecPart.BODY))
					{
						insertAtPosition(codec, value, fpd_.trailerIndex_);
					}
					else if (part.equals(FixCodecPart.HEADER))
					{
						insertAtPosition(codec, value, fpd_.bodyIndex_);
					}
				}
			}
		}

		setChanged();
		return this;
	}

	/**
	 * On success the fields are copied shallowly, so the copy shares fpd_, the message object and
	 * the same cache map; on any exception the stack trace is printed and null is returned.
	 */
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Counts by a full iteration of the slice, with each repeating group counted once.
	 */
	public int size()
	{
		int knt = 0;
		Iterator iter = iterator();
		while (iter.hasNext())
		{
			iter.next();
			++knt;
		}
		return knt;
	}

	public boolean isEmpty()
	{
		return size() == 0;
	}

	/**
	 * Only FixAttribute keys are accepted; any other key, including null, throws
	 * UnsupportedOperationException rather than returning false.
	 */
	public boolean containsKey(Object key)
	{
		if (!(key instanceof FixAttribute))
		{
			throw new UnsupportedOperationException();
		}

		Entry entry = null;
		Iterator iter = iterator();
		while(iter.hasNext())
		{
			entry = (Entry)iter.next();
			if (entry.getAttribute().equals(key))
			{
				return true;
			}
		}
		return false;
		
	}

	public boolean containsValue(Object value)
	{
		return hasValue(value);
	}

	/**
	 * Null keys throw NullPointerException and other non-FixAttribute keys throw
	 * UnsupportedOperationException; valid keys go through getValue.
	 */
	public Object get(Object key)
	{
		if (null == key)
		{
			throw new NullPointerException("No null attributes");
		}
		else if (!(key instanceof FixAttribute))
		{
			throw new UnsupportedOperationException();
		}
		else
		{
			return getValue((FixAttribute)key);
		}
	}

	/**
	 * Null values are rejected, so remove is the way to delete; the old value is read before the
	 * write.
	 */
	public Object put(Object key, Object value)
	{
		if (null == key)
		{
			throw new NullPointerException("put: invalid null key.");
		}
		else if (null == value)
		{
			throw new NullPointerException("put " + key + ": invalid null value.");
		}
		else if (!(key instanceof FixAttribute))
		{
			throw new UnsupportedOperationException();
		}
		Object oldVal = getValue((FixAttribute)key);
		setValue((FixAttribute)key, value);
		return oldVal;
	}

	/**
	 * At the root, plain header and body tags are removed by tag id in FIXParserData. Trailer
	 * tags, groups and every tag in a group entry view are found by scanning the slice, and only
	 * the first match is removed. setChanged fires only when something was removed.
	 */
	public Object remove(Object key)
	{
		if (!(key instanceof FixAttribute))
		{
			throw new UnsupportedOperationException();
		}
		if (parentFixMessageData_ == null && !(key instanceof FixAttributeGroup))
		{
			FixAttributeCodec codec = getAttributeCodec((Attribute)key);
			FixCodecPart part = codec.getMessagePart();
			if (part.equals(FixCodecPart.HEADER))
			{
				String oldVal = fpd_.removeHeaderTag(codec.getId());
				if (oldVal != null)
				{
					setChanged();
				}
				return oldVal;
			}
			else if (part.equals(FixCodecPart.BODY))
			{
				String oldVal = fpd_.removeBodyTag(codec.getId());
				if (oldVal != null)
				{
					setChanged();
				}
				return oldVal;
			}
		}
		Iterator iter = iterator();
		while(iter.hasNext())
		{
			Entry entry = (Entry)iter.next();
			if (entry.getAttribute().equals(key))
			{
				Object oldValue = entry.getValue();
				iter.remove();
				setChanged();
				return oldValue;
			}
		}
 		return null;
	}

	public void putAll(Map other)
	{
		// Each entry goes through put, so a rejected entry stops the loop and leaves the earlier
		// entries already written.
		for (Iterator it = other.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry)it.next();
			put(entry.getKey(), entry.getValue());
		}
	}

	public void clear()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * A fresh live view is returned on each call; it holds no copy of the data.
	 */
	public Set keySet()
	{
		return new MyKeySet();
	}

	public Collection values()
	{
		return new MyValues();
	}

	public Set entrySet()
	{
		return new MyEntrySet();
	}

	// number of DataElements needed to hold the given MessageData, nested groups included
	private static int deSize(MessageData md)
	{
		int size = 0;
		Iterator iter = md.values().iterator();
		while (iter.hasNext())
		{
			Object nextVal = iter.next();
			if (nextVal instanceof java.util.List)
			{
				size += deSize((java.util.List)nextVal);
			}
			else
			{
				++size;
			}
		}
		return size;
	}

	/**
	 * One element for the counter plus the size of each entry, so an empty list needs 1.
	 */
	private static int deSize(List mdl)
	{
		int size = 1;
		for (ListIterator li = mdl.listIterator(); li.hasNext();)
		{
			size += deSize((MessageData)li.next());
		}
		return size;
	}

	/**
	 * Values are written in member-codec order rather than the order of md, absent members are
	 * skipped, and the next free index is returned; plain values have to be Strings because of the
	 * cast.
	 */
	private static int toDeArray(DataElement[] des, int begin, MessageData md, FixAttributeCodec repCodec)
	{
		int indx = begin;
		FixAttributeCodec[] facs = ((FixAttributeGroupCodec)repCodec).getMemberCodecs();
		for (int i = 0; i < facs.length; ++i)
		{
			Attribute attr = facs[i].getAttribute();
			Object val = md.getValue(attr);
			if (val != null)
			{
				if (val instanceof java.util.List)
				{
					indx = toDeArray(des, indx, facs[i], (java.util.List)val);
				}
				else
				{
					des[indx].setTagValue(attr.getId(), (String)val);
					++indx;
				}
			}
		}
		return indx;
	}

	/**
	 * The counter's value is the list size as text, and the entries follow one after another.
	 * Example: two entries of two fields each starting at 5 put the counter "2" at 5, fill 6 to 9
	 * and return 10.
	 */
	private static int toDeArray(DataElement[] des, int begin, FixAttributeCodec repCodec, List mdl)
	{
		des[begin].setTagValue(repCodec.getId(), String.valueOf(mdl.size()));
		int indx = begin + 1;
		ListIterator li = mdl.listIterator();
		while (li.hasNext())
		{
			indx = toDeArray(des, indx, (MessageData)li.next(), repCodec);	
		}
		return indx;
	}

	/**
	 * Opens a gap at position with rotateRight and fills it, then returns how many elements were
	 * inserted.
	 */
	int insertAtPosition(FixAttributeCodec attrCodec, Object value, int position)
	{
		// SLIPPERY marks a scalar value, meaning anything other than MessageData, a List or a
		// DataElement array; such a value takes one element carrying the codec's tag and the
		// value's text.
		final int SLIPPERY = -909090;
		int size = SLIPPERY;
		if (value instanceof MessageData)
		{
			size = deSize((MessageData)value);
		}
		else if (value instanceof List)
		{
			size = deSize((List)value);
		}
		else if (value instanceof DataElement[])
		{
			size = ((DataElement[])value).length;
		}
		DataElement.Array array = fpd_.getDataElementArray();
		if (size == SLIPPERY)
		{
			array.rotateRight(position, fpd_.getItems() + 1).setTagValue(attrCodec.getId(), value.toString());
			size = 1;
		}
		else
		{
			array.rotateRight(position, fpd_.getItems() + size, size);
			DataElement[] temp = array.elements();
			if (value instanceof MessageData)
			{
				toDeArray(temp, position, (MessageData)value, attrCodec);
			}
			else if (value instanceof DataElement[])
			{
				DataElement[] des = (DataElement[])value;
				for (int i = 0; i < size; ++i)
				{
					temp[position + i].copy(des[i]);
				}
			}
			else
			{
				toDeArray(temp, position, attrCodec, (List)value);
			}
		}
		
		// The compares differ: an insert at exactly bodyIndex_ leaves bodyIndex_ where it is,
		// while one at exactly trailerIndex_ pushes the trailer start back by size.
		if (position < fpd_.bodyIndex_)
		{
			fpd_.bodyIndex_ += size;
		}

		if (position <= fpd_.trailerIndex_)
		{
			fpd_.trailerIndex_ += size;
		}
		fpd_.incItems(size);
		return size;
	}

	/**
	 * Detaches this view and, through the cache, every list under it; afterwards getBounds returns
	 * an empty range, and setValue on a group entry throws.
	 */
	public void destroy()
	{
		parentFixMessageData_ = null;
		fpd_ = null;
		indexInList_ = -1;
		for (Iterator it = m_mdlsCache.values().iterator(); it.hasNext();)
		{
			((FixMessageDataList)it.next()).destroy();
		}
		m_mdlsCache.clear();
	}

	/**
	 * Views are equal when they share the same FIXParserData, equal parent chains, the same group
	 * attribute and the same list index, even if they are separate objects.
	 */
	public boolean equals(Object o)
	{
		if (!(o instanceof FixMessageData))
		{
			return false;
		}

		FixMessageData other = (FixMessageData)o;
		if (!fpd_.equals(other.fpd_))
		{
			return false;
		}

		if ((parentFixMessageData_ != null && other.parentFixMessageData_ == null) ||
			(parentFixMessageData_ == null && other.parentFixMessageData_ != null))
		{
			return false;
		}
		else if (parentFixMessageData_ != null && !parentFixMessageData_.equals(other.parentFixMessageData_))
		{
			return false;
		}

		if ((repeatingIndicator_ != null && other.repeatingIndicator_ == null) ||
			(repeatingIndicator_ == null && other.repeatingIndicator_ != null))
		{
			return false;
		}
		else if (repeatingIndicator_ != null && !repeatingIndicator_.equals(other.repeatingIndicator_))
		{
			return false;
		}

		return indexInList_ == other.indexInList_;
	}

	/**
	 * Built only from fields that equal views share, so it agrees with equals.
	 */
	public int hashCode()
	{
		return fpd_.hashCode() + (repeatingIndicator_ == null ? 0 : repeatingIndicator_.hashCode());
	}

	/**
	 * One line per entry, with each group's entries listed below its counter line and indented
	 * four spaces per nesting level.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		Iterator iter = iterator();
		iterate(iter, 0, sb);
		return sb.toString();
	}

	private void iterate(Iterator iter, int level, StringBuffer sb)
	{
		while (iter.hasNext())
		{
			Object o = iter.next();
			if (o instanceof FixMessageData)
			{
				iterate(((FixMessageData)o).iterator(), level, sb);
				sb.append('\n');
			}
			else
			{
				MessageData.Entry entry = (MessageData.Entry)o;
				int numSpaces = level * 4;
				String paddingStr = "";
				if (numSpaces > 0)
				{
					StringBuffer padding = new StringBuffer();
					for (int i = 0; i < numSpaces; ++i)
					{
						padding.append(' ');
					}
					paddingStr = padding.toString();
				}
				sb.append(paddingStr).append("Attribute: ").append(entry.getAttribute());
				Object val = entry.getValue();
				if (!(val instanceof FixMessageDataList))
				{
					sb.append(" Value is: ").append(entry.getValue()).append('\n');	
				}
				else
				{
					FixMessageDataList fmdl = (FixMessageDataList)val;
					sb.append(" is a list consisting of the following ").append(fmdl.size()).append(" elements\n\n");
					iterate(fmdl.iterator(), level+1, sb);
				}
			}
		}
	}

}
