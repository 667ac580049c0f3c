package com.dalnelin.util;

/**
 * SingleLinkNode interface holds the next pointer for a singly linked list.
 * This interface allows any type of user specific node to be used in the
 * singly linked list.
 *
 * <br>A raw node is in SingleLinkList.Node.
 */
public interface SingleLinkNode
{
    /**
     * Get next element in the list.
     *
     * @return Next node in the list.
     * The end of the list has the list's root node as the next node.
     * A node that is not in a list will have itself as the next node.
     *
     * @see #setNextSingleLinkNode
     */
    SingleLinkNode getNextSingleLinkNode();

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
    void setNextSingleLinkNode(SingleLinkNode nextNode);
}
