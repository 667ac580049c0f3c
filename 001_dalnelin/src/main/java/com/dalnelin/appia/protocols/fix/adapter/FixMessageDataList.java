package com.dalnelin.appia.protocols.fix.adapter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.javatoolkit.fix.FixConstants;
import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fix.codec.FixAttributeGroup;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeGroupCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.AttributeNotFoundException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Stack;

/**
 * List view over the instances of a repeating group within a FixMessageData.
 */
public class FixMessageDataList implements java.util.List, 
    Cloneable,
    Serializable {

  private static final long serialVersionUID = -7867062462922049942L;

  private FIXParserData fpd_ = null;
  private FixMessageData parentMessageData_ = null;

  private FixAttributeGroup attributeGroup_ = null;

  private ArrayList m_elementCache = new ArrayList();

  /**
   * Iterator over a list.
   */
  private class MyIterator implements Iterator {
    private int cursor_ = 0;

    public boolean hasNext() {
      return cursor_ < FixMessageDataList.this.size();
    }

    public Object next() {
      if (cursor_ >= FixMessageDataList.this.size())
        throw(new NoSuchElementException());

      return(FixMessageDataList.this.get(cursor_++));
    }

    public void remove() {
      FixMessageDataList.this.remove(--cursor_);
    }
  }

  /**
   * ListIterator over a list.
   */
  private class MyListIterator implements ListIterator {
    private int cursor_ = 0;
    private int lastRet_ = -1;

    MyListIterator() {
      this(0);
    }

    MyListIterator(int index) {
      cursor_ = index;
    }

    public boolean hasNext() {
      return cursor_ < FixMessageDataList.this.size();
    }

    public Object next() {
      if (cursor_ >= FixMessageDataList.this.size())
        throw(new NoSuchElementException());

      return(FixMessageDataList.this.get(lastRet_ = cursor_++));
    }

    /**
     * A previous element exists whenever the cursor is past the first position.
     */
    public boolean hasPrevious() {
      return cursor_ > 0;
    }

    public Object previous() {
      if (!hasPrevious())
        throw(new NoSuchElementException());

      // Step back onto the element being returned.
      return(FixMessageDataList.this.get(lastRet_ = --cursor_));
    }

    public int nextIndex() {
      return(cursor_);
    }

    public int previousIndex() {
      return(cursor_ - 1);
    }

    public void remove() {
      FixMessageDataList.this.remove(cursor_ = lastRet_);
    }

    public void set(Object o) {
      FixMessageDataList.this.set(lastRet_, o);
    }

    public void add(Object o) {
      FixMessageDataList.this.add(cursor_++, o);
    }
  }

  /**
   * Constructor.
   */
  FixMessageDataList(FixMessageData parentMessageData, 
      FixAttributeGroup attributeGroup) {

    parentMessageData_ = parentMessageData;
    fpd_ = parentMessageData_.fpd_;

    attributeGroup_ = attributeGroup;
  }

  /**
   * Returns the FixAttributeCodec associated with the given Attribute
   * @param accordingToOriginalCodec
   * True implies that the codec corresponds to the AttributeGroup's original
   * codec, in the case where there is a subCodec for the specific fix type.
   */
  private FixAttributeCodec getAttributeCodec(Attribute attribute,
      boolean accordingToOriginalCodec) {
    if (accordingToOriginalCodec)
      return(parentMessageData_.getOriginalAttributeCodec(attribute));
    else
      return(parentMessageData_.getAttributeCodec(attribute));
  }

  /**
   * Returns the attribute group codec for the given attribute, falling back
   * to the other codec if the requested one is not a group codec.
   */
  private FixAttributeGroupCodec getAttributeGroupCodec(
      Attribute attribute, boolean accordingToOriginalCodec) {

    FixAttributeCodec attributeCodec = 
        getAttributeCodec(attribute, accordingToOriginalCodec);

    if (attributeCodec instanceof FixAttributeGroupCodec)
      return((FixAttributeGroupCodec)attributeCodec);
    else
      return((FixAttributeGroupCodec)getAttributeCodec(attribute, 
          !accordingToOriginalCodec));
  }

  /**
   * Finds the first occurrence of this group's count tag at or after the parent's start, then
   * walks forward while tags still belong to the group or to a group nested in it. A zero count
   * yields an empty range just after the count tag.
   */
  FIXParserDataBounds getBounds() {
    if (fpd_ == null) 
      return(new FIXParserDataBounds(0, 0));
    FIXParserDataBounds parentBounds = parentMessageData_.getBounds();
    int startIndex = parentBounds.startIndex_;
    DataElement[] data = fpd_.getData();
    int items = fpd_.getItems();
    // If the count tag is never found within the parent, an empty range at the parent start is
    // returned.
    for (int i=parentBounds.startIndex_; i < parentBounds.endIndex_; i++) {
      if (data[i].tag != attributeGroup_.getId()) continue;
      startIndex = i+1;
      if (data[i].getInt() == 0) {
        return(new FIXParserDataBounds(startIndex, startIndex));
      } else {
        break;
      }
    }
    if (startIndex == parentBounds.startIndex_)
      return(new FIXParserDataBounds(startIndex, startIndex));
    int endIndex = startIndex;
    Stack groupAttrStack = new Stack();
    Stack groupCodecStack = new Stack();
    FixAttribute curGroupAttr = attributeGroup_;
    FixAttributeGroupCodec curGroupCodec = getAttributeGroupCodec(attributeGroup_, true);
    // Nested groups are tracked with two stacks kept in step: entering a nested count tag pushes
    // the enclosing group, and a tag unknown to the current group pops one level.
    for (int j=startIndex; j < items; j++) {
      FixAttribute attr;
      try {
        // Message-specific definitions take priority; only tags they lack are looked up in the
        // global FIX definitions.
        attr = (FixAttribute)parentMessageData_.mo_.getAttributeById(data[j].tag);
      } catch (AttributeNotFoundException aenfe) {
        // Fall back to the global FIX attribute definitions
        attr = (FixAttribute)FixConstants.getAttributeById(data[j].tag);
      }
      FixAttributeCodec ac = curGroupCodec.getMemberCodec(attr.getId());
      if (ac == null) {
        // Not in this attribute group
        if (groupAttrStack.empty()) {
          endIndex = j;
          break;
        } else {
          curGroupAttr = (FixAttribute)groupAttrStack.pop();
          curGroupCodec = (FixAttributeGroupCodec)groupCodecStack.pop();
          // Re-examine the same tag against the enclosing group, since it may still belong there;
          // each retry pops a level, so the loop terminates.
          j--;
          continue;
        }
      }
      if (attr.isAttributeGroup()) {
        groupAttrStack.push(curGroupAttr);
        groupCodecStack.push(curGroupCodec);
        curGroupAttr = attr;
        curGroupCodec = getAttributeGroupCodec(attr, true);
        continue;
      }
    }
    // If the walk never hit a foreign tag the group runs to the end of the data; this also turns a
    // zero-length walk into a range reaching the end.
    if (endIndex == startIndex)
      endIndex = fpd_.getItems();
    return(new FIXParserDataBounds(startIndex, endIndex));
  }

  /**
   * Returns the number of elements in this list.
   */
  public int size() {
    // The instance count is read from the count tag's value rather than counted, so it is only as
    // correct as that value.
    FIXParserDataBounds fpdb = getBounds();

    if (fpdb.size() == 0) return(0);

    return(fpd_.getData()[fpdb.startIndex_-1].getInt());
  }

  /**
   * Private helper functions to adjust size of list
   */
  private void decrementSize() {
    // Both helpers rewrite the count tag in place; they rely on getBounds() finding it, i.e. a
    // non-empty or freshly inserted range.
    FIXParserDataBounds fpdb = getBounds();

    int old = fpd_.getData()[fpdb.startIndex_-1].getInt();
    fpd_.getData()[fpdb.startIndex_-1].setValue(String.valueOf(old-1));
  }

  private void incrementSize() {
    FIXParserDataBounds fpdb = getBounds();

    int old = fpd_.getData()[fpdb.startIndex_-1].getInt();
    fpd_.getData()[fpdb.startIndex_-1].setValue(String.valueOf(old+1));
  }

  /**
   * Returns true if this list contains no elements.
   */
  public boolean isEmpty() {
    return(size() == 0);
  }

  /**
   * Returns true if this list contains the specified element.
   */
  public boolean contains(Object o) {
    if (!(o instanceof FixMessageData)) return(false);
    FixMessageData fmd = (FixMessageData)o;
    if (!fmd.repeatingIndicator_.equals(attributeGroup_)) return(false);
    int indexInList = fmd.getIndexInList();
    return(0 <= indexInList && indexInList < size());
  }

  /**
   * Returns an iterator over the elements in this list in proper sequence.
   */
  public Iterator iterator() {
    return(new MyIterator());
  }

  /**
   * Returns an array containing all of the elements in this list in proper 
   * sequence.
   */
  public Object[] toArray() {
    Object[] arr = new Object[size()];
    return(toArray(arr));
  }

  /**
   * Returns an array containing all of the elements in this list in proper
   * sequence; the given array is used if it is large enough.
   */
  public Object[] toArray(Object[] a) {
    int size = size();
    Object[] targetArray;
    if (a.length >= size)
      targetArray = a;
    else
      targetArray = (Object[])java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), size);
    int i = 0;
    for (Iterator iter = iterator(); iter.hasNext(); ) {
      targetArray[i++] = iter.next();
    }
    return(targetArray);
  }

  /**
   * Appends the specified element to the end of this list.
   */
  public boolean add(Object o) {
    add(size(), o);
    return(true);
  }

  /**
   * Returns the data index where instance n begins by skipping to the n-th following occurrence of
   * the group's first member tag. For n = 0 this is the range start; for n past the last instance
   * it stops at endIndex_, which makes it the insertion point for appends.
   */
  private int startingPoint(int n, boolean accordingToOriginalCodec) {
    FixAttributeCodec[] elements = 
        getAttributeGroupCodec(attributeGroup_, accordingToOriginalCodec).getMemberCodecs();
    Attribute firstAttr = elements[0].getAttribute();
    int firstTag = firstAttr.getId();
    FIXParserDataBounds fpdb = getBounds();
    int point = fpdb.startIndex_;
    DataElement[] data = fpd_.getData();
    for (int i = 0; i < n; ++i) {
      while (++point < fpdb.endIndex_ && data[point].tag != firstTag);
    }
    return(point);
  }

  /**
   * Removes a single instance of the specified element from this list, if it is present.
   */
  public boolean remove(Object o) {
    if (!(o instanceof FixMessageData)) throw(new IllegalArgumentException("Not MessageData"));
    FixMessageData fmd = (FixMessageData)o;
    if (!contains(fmd)) return(false);
    int indexInList = fmd.getIndexInList();
    int startPoint = startingPoint(indexInList, true);
    int endPoint = startingPoint(indexInList+1, true);
    int len = endPoint - startPoint;
    // Shifts the instance's entries to the tail and shrinks the item count, so the entries drop
    // out without reallocating the array.
    fpd_.getDataElementArray().rotateLeft(startPoint, fpd_.getItems(), len);
    fpd_.incItems(-len);
    FixCodecPart codecPart = getAttributeCodec(attributeGroup_, true).getMessagePart();
    // Header and body indexes only move when the removed fields precede them: a header group
    // shifts both, a body group shifts only the trailer index, a trailer group shifts neither.
    if (!codecPart.equals(FixCodecPart.TRAILER)) {
      fpd_.trailerIndex_ -= len;
      if (codecPart.equals(FixCodecPart.HEADER)) 
        fpd_.bodyIndex_ -= len;
    }
    decrementSize();

    // The cache entry and the caller's object are both destroyed; when they are the same cached
    // object destroy runs twice on it.
    destroy(fmd.indexInList_);
    fmd.destroy();
    return(true);
  }

  /**
   * Drops cached element index and renumbers later elements so indexInList_ always matches their
   * cache position.
   */
  private void destroy(int index) {
    if (m_elementCache.size() > index) {
      FixMessageData fmd = (FixMessageData)m_elementCache.remove(index);
      for (int i = index; i < m_elementCache.size(); i++) {
        FixMessageData md = (FixMessageData)m_elementCache.get(i);
        md.indexInList_ = i;
      }
      fmd.destroy();
    }
  }

  public void destroy() {
    int size = m_elementCache.size();
    // Walks backwards so each removal leaves the indexes still to be visited unchanged.
    for (int i = size - 1; i >= 0; i--) {
      destroy(i);
    }

    fpd_ = null;
    parentMessageData_ = null;
  }

  /**
   * Returns true if this list contains all of the elements of the 
   * specified collection.
   */
  public boolean containsAll(Collection c) {
    for (Iterator iter = c.iterator(); iter.hasNext(); ) {
      if (!(contains(iter.next()))) return(false);
    }
    return(true);
  }

  /**
   * Appends all of the elements in the specified collection to the end of this list.
   */
  public boolean addAll(Collection c) {
    throw(new UnsupportedOperationException());  // Optional
  }

  /**
   * Inserts all of the elements in the specified collection into this list,
   * starting at the specified position.
   */
  public boolean addAll(int index, Collection c) {
    throw(new UnsupportedOperationException());  // Optional
  }

  /**
   * Removes from this list all the elements that are contained in the specified collection.
   */
  public boolean removeAll(Collection c) {
    boolean changed = false;
    for (Iterator iter = c.iterator(); iter.hasNext(); ) {
      if (changed = (remove(iter.next()) || changed));
    }
    return(changed);
  }

  /**
   * Retains only the elements in this list that are contained in the specified collection.
   */
  public boolean retainAll(Collection c) {
    // Snapshot first, because each removal renumbers the remaining elements and shifts the data.
    FixMessageData[] fmds = new FixMessageData[size()];
    toArray(fmds);
    boolean changed = false;
    for (int i = 0; i < fmds.length; ++i) {
      if (!c.contains(fmds[i])) {
        changed = (this.remove(fmds[i]) || changed);
      }
    }
    return(changed);
  }

  /**
   * Removes all of the elements from this list.
   */
  public void clear() {
    Object[] elems = toArray();
    for (int i = 0; i < elems.length; ++i) {
      remove(elems[i]);
    }
  }

  /**
   * Creates and returns a copy of this object.
   */
  public Object clone() {
    try {
      return((FixMessageDataList)super.clone());
    } catch (Exception e) {
      e.printStackTrace(); // This should never happen
      return(null);
    }
  }

  /**
   * Compares the specified object with this list for equality.
   */
  public boolean equals(Object o) {
    if (!(o instanceof FixMessageDataList)) return(false);
    FixMessageDataList fmdl = (FixMessageDataList)o;
    return(attributeGroup_.equals(fmdl.attributeGroup_) && 
        fpd_.equals(fmdl.fpd_) && 
        parentMessageData_.equals(fmdl.parentMessageData_));
  }

  public int hashCode() {
    return(attributeGroup_.hashCode());
  }

  /**
   * Returns the element at the specified position in this list.
   */
  public Object get(int index) {
    // Elements are materialised lazily and cached, so repeated get calls return the same object;
    // asking for index i also creates every uncached element below it.
    if (index >= size()) throw(new NoSuchElementException());
    if (index < m_elementCache.size()) return((FixMessageData)m_elementCache.get(index));
    FixMessageData fmd = null;
    for (int i = m_elementCache.size(); i <= index; i++) {
      fmd = new FixMessageData(fpd_, attributeGroup_, parentMessageData_, i);
      m_elementCache.add(fmd);
    }
    return(fmd);
  }

  /**
   * Replaces the element at the specified position in this list with the specified element.
   */
  public Object set(int index, Object element) {
    // Removal before insertion means the same index then addresses the slot vacated by the old
    // element.
    Object ret = remove(index);
    add(index, element);
    return(ret);
  }

  /**
   * Inserts the specified element at the specified position in this list.
   */  
  public void add(int index, Object element) {
    // Inserts use the current, possibly sub-typed, codec, whereas removal and bounds use the
    // original one.
    int startPoint = startingPoint(index, false);
    parentMessageData_.insertAtPosition(getAttributeGroupCodec(attributeGroup_, false), element, startPoint);
    incrementSize();

    // Keeps the cache dense: an element is cached only if it lands inside or right at the end of
    // the cached prefix, otherwise get creates it later.
    if (m_elementCache.size() > index) {
      m_elementCache.add(index, new FixMessageData(fpd_, attributeGroup_, parentMessageData_, index));
      for (int i = index+1; i < m_elementCache.size(); i++) {
        FixMessageData md = (FixMessageData)m_elementCache.get(i);
        md.indexInList_ = i;
      }
    } else if (m_elementCache.size() == index) {
      m_elementCache.add(new FixMessageData(fpd_, attributeGroup_, parentMessageData_, index));
    }
  }

  /**
   * Removes the element at the specified position in this list.
   */
  public Object remove(int index) {
    Object o = get(index);
    if (o == null) return(o);
    remove(o);
    return(o);
  }

  /**
   * Returns the index in this list of the first occurrence of the specified element, 
   * or -1 if this list does not contain this element.
   */
  public int indexOf(Object o) {
    Object[] arr = toArray();
    for (int i = 0; i < arr.length; ++i) {
      if (arr[i].equals(o))
        return(i);
    }
    return(-1);
  }

  /**
   * Returns the index in this list of the last occurrence of the specified element, 
   * or -1 if this list does not contain this element.
   */
  public int lastIndexOf(Object o) {
    Object[] arr = toArray();
    for (int i = arr.length - 1; i >= 0; --i) {
      if (arr[i].equals(o))
        return(i);
    }
    return(-1);
  }

  /**
   * Returns a list iterator of the elements in this list (in proper sequence).
   */
  public ListIterator listIterator() {
    return(new MyListIterator());
  }

  /**
   * Returns a list iterator of the elements in this list (in proper sequence), 
   * starting at the specified position in this list.
   */
  public ListIterator listIterator(int index) {
    return(new MyListIterator(index));
  }

  public List subList(int fromIndex, int toIndex) {
    throw(new UnsupportedOperationException());  // optional
  }

  public String toString() {
    StringBuffer sb = new StringBuffer("FixMessageDataList{\n");
    Iterator iter = iterator();
    while (iter.hasNext()) {
      sb.append(iter.next().toString());
    }
    sb.append('}');
    return(sb.toString());
  }
}
