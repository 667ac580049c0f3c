package com.dalnelin.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.AbstractSequentialList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Class holds a singly linked list of elements.
 * The list is circular: the last node points back to the root node.
 * The list is unbounded. It can hold an unlimited number of elements.
 * It has a constant space overhead per element because
 * each element is a singly linked node.
 *
 * <p>Each element added to the list must implement the {@link SingleLinkNode} interface.
 * </p>
 */
public class SingleLinkList extends AbstractSequentialList
{
    // Node class is a trivial class to hold next node
    public static class Node
        implements SingleLinkNode
    {
        // Next element in the list
        protected transient SingleLinkNode m_nextSingleLinkNode;

        // Construct a disassociated node
        protected Node()
        {
            SingleLinkList.initNode(this);
        }

        /**
         * Get next element in the list.
         *
         * @return Next node in the list.
         * The end of the list has m_root as the next node.
         * A node that is not in a list will have itself as the next node.
         *
         * @see #setNextSingleLinkNode
         */
        public SingleLinkNode getNextSingleLinkNode()
        {
            // Return next element in the list.
            return this.m_nextSingleLinkNode;
        }

        /**
         * Set next element in the list.
         * The end of the list has m_root as the next node.
         * A node that is not in a list will have itself as the next node.
         *
         * @param nextNode New next node in the list.
         * The list has m_root as the next node if the node is at the end of the list.
         * A node that is not in a list will have itself as the next node.
         *
         * @see #getNextSingleLinkNode
         */
        public void setNextSingleLinkNode(SingleLinkNode nextNode)
        {
            // Save next element in node.
            this.m_nextSingleLinkNode = nextNode;
        }
    }

    // Element never modified
    ///////////////////////
    protected final SingleLinkNode m_root = new Node();

    // Element heavily modified
    ///////////////////////
    protected transient SingleLinkNode m_last = m_root;
    protected int m_size = 0;


    /**
     * Initialize a disassociated node
     *
     * @param nodeToInit Node to initialize.
     */
    protected static void initNode(SingleLinkNode nodeToInit)
    {
        // Make node point to itself
        nodeToInit.setNextSingleLinkNode(nodeToInit);
    }

    /**
     * Detach a node in the list
     *
     * @param currentNode /   Current node in the list.
     * @return The node after the current node.
     */
    protected static SingleLinkNode detachNextNode(SingleLinkNode currentNode)
    {
        // Save node to detach
        SingleLinkNode nodeToDetach = currentNode.getNextSingleLinkNode();

        // Remove node from the list
        currentNode.setNextSingleLinkNode(nodeToDetach.getNextSingleLinkNode());

        // Disassociate node from the list
        SingleLinkList.initNode(nodeToDetach);

        // Return the detached node
        return nodeToDetach;
    }

    /**
     * Insert a node into the list.
     *
     * @param current /    Current node in the list.
     * @param nodeToInsert Node to insert after the current node.
     */
    protected static void insertNodeAfter(SingleLinkNode current, SingleLinkNode nodeToInsert)
    {
        // Save next element in the list.
        SingleLinkNode next = current.getNextSingleLinkNode();

        // Insert new element into the list
        nodeToInsert.setNextSingleLinkNode(next);
        current.setNextSingleLinkNode(nodeToInsert);
    }

    /**
     * Is a specified node detached from the list?
     *
     * @param node Node to check for detachment.
     * @return The state of the specified node.
     * @retval true  The node is detached from the list.
     * @retval false The node is in a list.
     */
    protected static boolean isNodeDetached(SingleLinkNode node)
    {
        // Test for node being disassociated from the list
        return node.getNextSingleLinkNode() == node;
    }

    /**
     * Construct a singly linked list.
     */
    protected SingleLinkList()
    {
    }

    /**
     * Insert an element at the end of the list.
     *
     * @param nodeToAdd Node to add to the end of the list.
     * @return Always returns true.
     */
    public boolean add(Object nodeToAdd)
    {
        // Insert new element at end of the list
        addLastNode((SingleLinkNode) nodeToAdd);

        // Return status
        return true;
    }

    /**
     * Insert an element at specified position.
     *
     * @param index       Position to insert nodeToAdd at.
     * @param elementNode Element to add at the specified position.
     */
    public void add(int index, Object elementNode)
    {
        // Insert the element
        if (this.m_size == index)
        {
            // Index at end of the list
            addLastNode((SingleLinkNode) elementNode);
        }
        else
        {
            // Index is in the list
            insertNodeAfter(getNodeBefore(index), (SingleLinkNode) elementNode);
            ++this.m_size;
            ++this.modCount;
        }
    }

    /**
     * Insert an element at the beginning of the list.
     *
     * @param nodeToAdd Node to add at the beginning of the list.
     */
    public void addFirst(Object nodeToAdd)
    {
        addFirstNode((SingleLinkNode) nodeToAdd);
    }

    /**
     * Insert an node at the beginning of the list.
     *
     * @param nodeToAdd Node to add at the beginning of the list.
     * This node will be modified.
     */
    public void addFirstNode(SingleLinkNode nodeToAdd)
    {
        // Insert node into the list
        insertNodeAfter(this.m_root, nodeToAdd);

        // Set last element in the list?
        if (this.m_size == 0)
        {
            // Save last element in the list
            this.m_last = nodeToAdd;
        }
        // Bump list size
        ++this.m_size;
        ++this.modCount;
    }

    /**
     * Insert an element at the end of the list.
     *
     * @param nodeToAdd Node to add to the end of the list.
     */
    public void addLast(Object nodeToAdd)
    {
        addLastNode((SingleLinkNode) nodeToAdd);
    }

    /**
     * Insert an element at the end of the list.
     *
     * @param nodeToAdd Node to add to the end of the list.
     * This node will be modified.
     */
    public void addLastNode(SingleLinkNode nodeToAdd)
    {
        // Insert node into the list
        insertNodeAfter(this.m_last, nodeToAdd);

        // Set last element in the list
        this.m_last = nodeToAdd;

        // Bump list size
        ++this.m_size;
        ++this.modCount;
    }

    /**
     * Add number of elements to current list size
     *
     * @param elements Number of elements to add to list size.
     */
    protected void addToSize(int elements)
    {
        // Add the elements to list size
        this.m_size += elements;
        ++this.modCount;
    }

    /**
     * Remove all the elements from the list.
     */
    public void clear()
    {
        // Check for empty list
        while (!this.isEmpty())
        {
            // Remove first element
            removeFirstNode();
        }
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param index /   Position of the element desired.
     * @return the element at the specified position.
     */
    public Object get(int index)
    {
        return getNode(index);
    }

    /**
     * Get the first element in the list.
     *
     * @return The first element in the list.
     */

    public Object getFirst()
    {
        return getFirstNode();
    }

    /**
     * Get the first element in the list.
     *
     * @return The first element in the list.
     */
    public SingleLinkNode getFirstNode()
    {
        // Check for empty list
        if (this.isEmpty())
        {
            // Empty list has no first node
            throw new NoSuchElementException();
        }

        // Return first element in the list
        return this.m_root.getNextSingleLinkNode();
    }

    /**
     * Get the last element in the list.
     *
     * @return The last element in the list.
     */
    public Object getLast()
    {
        return getLastNode();
    }

    /**
     * Get the last element in the list.
     *
     * @return The last element in the list.
     */
    public SingleLinkNode getLastNode()
    {
        // Check for empty list
        if (this.isEmpty())
        {
            // Empty list has no last node
            throw new NoSuchElementException();
        }

        // Return last element in the list
        return this.m_last;
    }

    /**
     * Get the node at the specified position.
     *
     * @param index /   Position of the node desired.
     * @return the node at the specified position.
     */
    private final SingleLinkNode getNode(int index)
    {
        return getNodeBefore(index).getNextSingleLinkNode();
    }

    /**
     * Get the node before the specified position.
     *
     * @param indexOfNextNode /   Index of the node after the one desired.
     * @return the node before the specified position (the root node for index 0).
     */
    private SingleLinkNode getNodeBefore(int indexOfNextNode)
    {
        // Check for invalid index (negative or after the end of the list)
        if (indexOfNextNode < 0)
        {
            // Negative index
            throw new IndexOutOfBoundsException("Illegal index " + indexOfNextNode);
        }
        if (this.m_size <= indexOfNextNode)
        {
            // Index after the end of the list
            throw new IndexOutOfBoundsException("Illegal index " + indexOfNextNode);
        }

        // Scan through the linked list to find the node
        // before the specified position
        SingleLinkNode currentNode = this.m_root;
        int nodeIndex = indexOfNextNode;
        while (0 < nodeIndex--)
        {
            // Move to next element in list
            currentNode = currentNode.getNextSingleLinkNode();
        }

        // Return element before specified position
        return currentNode;
    }

    /**
     * Get the Iterator for the list
     *
     * @return The Iterator for the list.
     */
    public Iterator iterator()
    {
        // Return Iterator for the list
        return new Iterator()
        {
            // Current node
            SingleLinkNode m_node = SingleLinkList.this.m_root;

            // Previous node
            SingleLinkNode m_prev = SingleLinkList.this.m_root;

            // When true the node can be modified
            boolean m_canModify = false;

            // Iterator's expected modification count
            int m_modCount = SingleLinkList.this.modCount;

            // Check for concurrent modification
            final void checkForComodification()
            {
                // Throw error if iterator is not consistent with the list
                if (this.m_modCount != SingleLinkList.this.modCount)
                {
                    // List has been modified outside this iterator
                    throw new ConcurrentModificationException();
                }
            }

            /**
             * Indicate whether there are any more nodes.
             *
             * @return Iterator state.
             * @retval true There is another element.
             * @retval false There are no more nodes.
             */
            public boolean hasNext()
            {
                // Check for concurrent modification
                checkForComodification();

                // Return true if current element is not the root node
                // Linked list is circular.
                return SingleLinkList.this.m_root != this.m_node.getNextSingleLinkNode();
            }

            /**
             * Get the next element in the container
             *
             * @return next element in the container
             */
            public Object next()
            {
                // Return next element if there is one
                if (hasNext())
                {
                    // Allow element to be modified
                    this.m_canModify = true;

                    // Save node being replaced
                    this.m_prev = this.m_node;

                    // Move to next node in the list and return the element
                    this.m_node = this.m_node.getNextSingleLinkNode();
                    return this.m_node;
                }
                else
                {
                    // Element cannot be modified
                    this.m_canModify = false;

                    // There is no next element. Off the end of the list.
                    throw new NoSuchElementException();
                }
            }

            /**
             * Remove current element from the container.
             * This can only be done once per call to next().
             */
            public void remove()
            {
                // Check for concurrent modification
                checkForComodification();

                // Can current element be modified?
                if (this.m_canModify)
                {
                    // Current element can only be modified once between calls to next()
                    this.m_canModify = false;

                    // Remove current element from the list
                    // Make list look like that current node is still in the list.
                    // Prev node is the linked list node pointing to the current node.
                    this.m_node = this.m_prev;
                    SingleLinkList.this.removeNextNode(this.m_prev); // Removing prev node removes current node
                    this.m_modCount = SingleLinkList.this.modCount;
                }
                else
                {
                    // Current element cannot be modified.
                    throw new IllegalStateException();
                }
            }
        };
    }

    /**
     * ListIterator for the list
     *
     * @return ListIterator for the list.
     */
    public ListIterator listIterator(int index)
    {
        // Return ListIterator for the list
        return new ListIterator()
        {
            // Value indicating next node has not been read
            static final char NOT_MOVED = '\u0000';
            // Value indicating next node has been read wit next()
            static final char NEXT = '\u0001';
            // Value indicating next node has been read wit previous()
            static final char PREV = '\u0002';

            // When true the node can be modified
            boolean m_canModify = false;
            // Direction iteration is moving
            char m_direction = PREV;
            // Linked list iterator index
            int m_index = index;
            // Iterator's expected modification count
            int m_modCount = SingleLinkList.this.modCount;
            // Current node
            SingleLinkNode m_node =
                (index == SingleLinkList.this.size() ? SingleLinkList.this.m_root : SingleLinkList.this.getNode(index));

            // Check for concurrent modification
            final void checkForComodification()
            {
                // Throw error if iterator is not consistent with the list
                if (this.m_modCount != SingleLinkList.this.modCount)
                {
                    // List has been modified outside this iterator
                    throw new ConcurrentModificationException();
                }
            }

            /**
             * Indicate whether there are any more nodes.
             *
             * @return Iterator state.
             * @retval true There is another element.
             * @retval false There are no more nodes.
             */
            public boolean hasNext()
            {
                // Check for concurrent modification
                this.checkForComodification();

                // Test condition depending on if already at end of list
                if (0 == (this.m_direction & NEXT))
                {
                    // Return true if current element is not the root node
                    return SingleLinkList.this.m_root != this.m_node;
                }

                // Return true if current element is not the root node
                // Linked list is circular.
                return SingleLinkList.this.m_root != this.m_node.getNextSingleLinkNode();
            }

            /**
             * Get the next element in the container
             *
             * @return next element in the container
             */
            public Object next()
            {
                // Check for concurrent modification
                this.checkForComodification();

                // Return next element depending on if already at end of list
                if (0 == (this.m_direction & NEXT))
                {
                    // Return current node.
                    this.m_canModify = true;
                    this.m_direction = NEXT;
                    return this.m_node;
                }


                // Return next element if there is one
                if (SingleLinkList.this.m_root != this.m_node.getNextSingleLinkNode())
                {
                    // Element can be modified
                    this.m_canModify = true;

                    // Moving forward
                    this.m_direction = NEXT;

                    // Move to next node in the list and return the element
                    ++this.m_index;
                    this.m_node = this.m_node.getNextSingleLinkNode();
                    return this.m_node;
                }

                // Element cannot be modified
                this.m_canModify = false;

                // There is no next element. Off the end of the list.
                throw new NoSuchElementException("next");
            }

            /**
             * Get the index of the next element.
             *
             * @return Index of next element.
             */
            public int nextIndex()
            {
                // Return index of next node depending on if already at end of list
                if (0 == (this.m_direction & NEXT))
                {
                    // Return current index.
                    return this.m_index;
                }

                return this.m_index + 1;
            }

            /**
             * Indicate whether there are any previous nodes.
             *
             * @return Iterator state.
             * @retval true There is a previous element.
             * @retval false There are no previous nodes.
             */
            public boolean hasPrevious()
            {
                // Check for concurrent modification
                this.checkForComodification();

                // Test condition depending on if already at end of list
                if (0 == (this.m_direction & PREV))
                {
                    // Return true if current element is not the root node
                    return SingleLinkList.this.m_root != this.m_node;
                }

                // Return true if there is an element before the current index
                return 0 < this.m_index;
            }

            /**
             * Get the previous element in the container
             *
             * @return previous element in the container
             */
            public Object previous()
            {
                // Check for concurrent modification
                this.checkForComodification();

                // Return previous element depending on if already at end of list
                if (0 == (this.m_direction & PREV))
                {
                    // Return current node.
                    this.m_canModify = true;
                    this.m_direction = PREV;
                    return this.m_node;
                }


                // Return previous element if there is one
                if (0 < this.m_index)
                {
                    // Element can be modified
                    this.m_canModify = true;

                    // Moving backward
                    this.m_direction = PREV;

                    // Move to previous node in the list and return the element
                    this.m_node = SingleLinkList.this.getNode(--this.m_index);
                    return this.m_node;
                }

                // Element cannot be modified
                this.m_canModify = false;

                // There is no previous element. Off the beginning of the list.
                throw new NoSuchElementException("previous");
            }

            /**
             * Get the index of the previous element.
             *
             * @return Index of previous element.
             */
            public int previousIndex()
            {
                // Return index of previous node depending on if already at end of list
                if (0 == (this.m_direction & PREV))
                {
                    // Return current index.
                    return this.m_index;
                }

                return this.m_index - 1;
            }

            /**
             * Remove current element from the container.
             * This can only be done once per call to next() or previous().
             */
            public void remove()
            {
                // Check for concurrent modification
                this.checkForComodification();

                // Can current element be modified?
                if (this.m_canModify)
                {
                    // Current element can only be modified once between calls to next()
                    this.m_canModify = false;
                    // Remove current element from the list
                    // The node before the current index points to the current node.
                    SingleLinkNode nodeBeforeRemoved = SingleLinkList.this.getNodeBefore(m_index);
                    SingleLinkList.this.removeNextNode(nodeBeforeRemoved); // Removing after the prior node removes current node
                    this.m_modCount = SingleLinkList.this.modCount;

                    // Move to appropriate node after current node has been removed
                    if (NEXT == this.m_direction)
                    {
                        // Previous node has become next node
                        this.m_node = nodeBeforeRemoved;
                        --this.m_index;
                    }
                    else
                    {
                        // Next node is after removed node
                        this.m_node = nodeBeforeRemoved.getNextSingleLinkNode();
                    }
                }
                else
                {
                    // Current element cannot be modified.
                    throw new IllegalStateException("Cannot remove");
                }
            }

            /**
             * Replace last element returned by next() or previous().
             *
             * @param newElement Element to replace old element with.
             */
            public void set(Object newElement)
            {
                // Check for concurrent modification
                this.checkForComodification();

                // Can current element be modified?
                if (this.m_canModify)
                {
                    // Replace old node with new node
                    SingleLinkList.this.set(this.m_index, newElement);
                    this.m_node = (SingleLinkNode) newElement;
                    this.m_modCount = SingleLinkList.this.modCount;
                }
                else
                {
                    // Current element cannot be modified.
                    throw new IllegalStateException("Cannot set");
                }
            }

            /**
             * Add a node at the iterator's position.
             *
             * @param nodeToAdd New node to add.
             */
            public void add(Object nodeToAdd)
            {
                // Check for concurrent modification
                this.checkForComodification();

                // Insert element depending on position in the list
                switch (this.m_direction)
                {
                    case NOT_MOVED:
                    case NEXT:
                        // Add node after current element (next already called)
                        SingleLinkList.insertNodeAfter(this.m_node, (SingleLinkNode) nodeToAdd);
                        if (this.m_node == SingleLinkList.this.m_last)
                        {
                            SingleLinkList.this.m_last = (SingleLinkNode) nodeToAdd;
                        }
                        this.m_node = (SingleLinkNode) nodeToAdd;
                        ++this.m_index;
                        SingleLinkList.this.m_size++;
                        break;
                    default:
                        // Add node at current index (previous already called or not yet moved)
                        SingleLinkList.this.add(this.m_index, nodeToAdd);
                        ++this.m_index;
                        break;
                }

                // Synchronize our value with SingleLinkList
                this.m_modCount = ++SingleLinkList.this.modCount;
            }
        };
    }

    /**
     * Remove element at the specified position.
     *
     * @param index /   Position of the element desired.
     * @return The removed element.
     */
    public Object remove(int index)
    {
        return removeNode(index);
    }

    /**
     * Remove the first element in the list.
     *
     * @return The removed first element.
     */
    public Object removeFirst()
    {
        return removeNextNode(this.m_root);
    }

    /**
     * Remove the first element in the list.
     *
     * @return The removed first element.
     */
    public SingleLinkNode removeFirstNode()
    {
        return removeNextNode(this.m_root);
    }

    /**
     * Remove the node at the specified position.
     *
     * @param index /   Position of the node desired.
     * @return the node that was removed.
     */
    public SingleLinkNode removeNode(int index)
    {
        return removeNextNode(getNodeBefore(index));
    }

    /**
     * Remove the node after the specified node.
     *
     * @param currentNode Node in the list before the one to remove.
     * The next node is detached from the list.
     *
     * @return the node that was removed.
     */
    private final SingleLinkNode removeNextNode(SingleLinkNode currentNode)
    {
        // Check for empty list
        if (this.isEmpty())
        {
            // Empty list has no node to remove.
            throw new NoSuchElementException();
        }

        // Detach the next node
        SingleLinkNode nodeToDetach;
        nodeToDetach = SingleLinkList.detachNextNode(currentNode);

        // Removing last node in list?
        if (nodeToDetach == this.m_last)
        {
            // New last node in list
            this.m_last = currentNode;
        }

        // List has one less element
        --this.m_size;
        ++this.modCount;

        // Return removed node
        return nodeToDetach;
    }

    /**
     * Remove the last element in the list.
     *
     * @return The removed last element.
     */
    public Object removeLast()
    {
        return removeNode(this.m_size - 1);
    }

    /**
     * Remove the last element in the list.
     *
     * @return The removed last element.
     */
    public SingleLinkNode removeLastNode()
    {
        return removeNode(this.m_size - 1);
    }

    /**
     * Replace element at the specified position.
     *
     * @param index       /   Position of the element desired.
     * @param newNodeElement Element to replace the one at index.
     * @return Element at position before the set method.
     */
    public Object set(int index, Object newNodeElement)
    {
        // Insert the element by replacing the old one.

        // Save element
        SingleLinkNode nodeToInsert = (SingleLinkNode) newNodeElement;

        // Position before index
        SingleLinkNode currentNode = getNodeBefore(index);

        // Remove current node from the list.
        SingleLinkNode nodeToDetach = removeNextNode(currentNode);

        // Add nodeToInsert to the list in place of the removed node
        SingleLinkList.insertNodeAfter(currentNode, nodeToInsert);

        // Keep last node and size consistent with the replacement
        if (currentNode == this.m_last)
        {
            this.m_last = nodeToInsert;
        }
        ++this.m_size;

        // Return element at position before replacement
        return nodeToDetach;
    }

    /**
     * Number of elements in the list.
     *
     * @return Number of elements in the list.
     */
    public int size()
    {
        // Return list size
        return this.m_size;
    }

    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException
    {
        // Read in all the serializable data
        stream.defaultReadObject();

        // Get last node in the list
        this.m_last = getNode(this.m_size);
    }
}
