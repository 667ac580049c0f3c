package com.dalnelin.fixml.utils;

import com.ibm.xml.parser.CM1op;
import com.ibm.xml.parser.CM2op;
import com.ibm.xml.parser.CMLeaf;
import com.ibm.xml.parser.CMNode;
import com.ibm.xml.parser.ContentModel;

import java.util.Vector;

/**
 * As you know, DTD which is usee for
 * declaration of XML element have at least two part,
 * declaration and ContentModel. Usually ContentModel is
 * declared as sequence of element using "," (comma),
 * option(it means "OR") using "|"(bar) or
 * set of them using ()(parenthesis). In addition,
 * each element of ContentModel can be mark as optional
 * using "?" (question) or repeated using "*" or "+" (plus)
 * this class is simple parser of ContentModel and created instance
 * of this class come from ContentModel and its necesaly part.
 *
 * it means if you wont to know the element oder of particular
 * XML element of sequence declaration of DTD, this class will
 * functionalize that requirements.
 */
public class FixmlContentModel {
  private ContentModel cm_ = null;
  /**
   * These flags carry the enclosing operator down the recursion, so each leaf is judged by the
   * nearest enclosing ',' and '+' and any '?'.
   */
  private boolean isComma_ = true;
  private boolean isPlus_ = false;
  private boolean isQuestion_ = false;

  public FixmlContentModel(ContentModel cm) {
    cm_ = cm;
  }

  /**
   * this will make a vector which contains required children of this model;
   *
   * @return Vector which contains name of necessary children of node
   */
  /* package */ Vector getRequiredChildrenOrder() {
    Vector v = null;

    if (cm_.getContentModelNode() != null) {
      v = new Vector();
      appendRequiredNode(v, cm_.getContentModelNode());
    }

    return v;
  }

  /**
   * A leaf counts as required when it sits in a sequence and not under '?', or anywhere under '+'.
   * Leaves under '*' are treated like those under '?'. The flags are never reset between calls, so a
   * second call starts from the state the first left.
   */
  private void appendRequiredNode(Vector v, CMNode n) throws FixmlLibraryException {
    if (n instanceof CM1op) {
      if ( ( (CM1op) n).getType() == '+') {
        isPlus_ = true;
      }

      if ( ( (CM1op) n).getType() != '+') {
        isPlus_ = false;
      }

      if ( ( (CM1op) n).getType() == '?' || ( (CM1op) n).getType() == '*') {
        isQuestion_ = true;
      }

      appendRequiredNode(v, ( (CM1op) n).getNode());
      // Cleared after the child is walked, so '?' applies only inside its own subtree; isPlus_ is
      // not restored this way.
      isQuestion_ = false;

    }
    else if (n instanceof CM2op) {
      boolean wasComma = isComma_;
      if ( ( (CM2op) n).getType() == ',') {
        isComma_ = true;
      }

      if ( ( (CM2op) n).getType() != ',') {
        // An '|' choice turns isComma_ off for both branches, so its leaves are skipped unless
        // they are under '+'.
        isComma_ = false;
      }

      appendRequiredNode(v, ( (CM2op) n).getLeft());
      appendRequiredNode(v, ( (CM2op) n).getRight());
      isComma_ = wasComma;

    }
    else if (n instanceof CMLeaf) {
      if ( (isComma_ && !isQuestion_) || isPlus_) {
        v.addElement( ( (CMLeaf) n).getName());
      }

    }
    else {
      throw new FixmlLibraryException("com.dalnelin.fixml.framework.FixmlContentModel#appendRequiredNode():Invalid CMNode detected.");
    }
    return;
  }

}
