package com.dalnelin.util;

/**
 * Node of a {@link DoubleLinkList}. The intention is to manage DoubleLinkLists
 * without the intermediate Entries that the standard list uses.
 */

public interface DoubleLinkNode {
  
  /**
   * Get the next node in the list.
   * 
   * @return The next node.
   */
  
  public DoubleLinkNode getNextDoubleLinkNode();

  /**
   * Get the previous node in the list.
   * 
   * @return The previous node.
   */
  
  public DoubleLinkNode getPrevDoubleLinkNode();
  
    /**
     * Set the next node in the list.
     * 
     * @param node The next node.
     */
    
    public void setNextDoubleLinkNode(DoubleLinkNode node );

    /**
     * Set the previous node in the list.
     * 
     * @param node The previous node.
     */
    
    public void setPrevDoubleLinkNode(DoubleLinkNode node );

}
