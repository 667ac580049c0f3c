package com.dalnelin.fixml.utils;

import com.ibm.xml.parser.AttDef;
import com.ibm.xml.parser.DTD;
import com.ibm.xml.parser.ElementDecl;
import com.ibm.xml.parser.InsertableElement;
import com.ibm.xml.parser.Parser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * This class has a reference to DTD object (in other word, parsed DTD), and
 * provides several mthod for utilities to retrieve structual information of DTD.
 */
public class FixmlDTD {

  // ---- for element object
  public static final int ERROR = -1;
  public static final int ANY = 2;
  public static final int EMPTY = 1;
  public static final int MODEL_GROUP = 4;
  /**
   * getPossibleInsertableElements filters out table entries with this name, ignoring case.
   */
  public static final String CM_PCDATA = "#PCDATA";
  /**
   * Marker name for the end-of-content entry in insertable tables; getInsertableElements returns
   * it, getPossibleInsertableElements drops it.
   */
  public static final String CM_EOC = " *EOC* ";
  /**
   * " *ERROR* " is an obcuserd name of element.
   * It seems to me not a element name with any doubt.
   */
  public static final String CM_ERROR = " *ERROR* ";
  /**
   * for default attribute value
   * contants
   */
  public static final int FIXED = 1;
  public static final int REQUIRED = 2;
  public static final int IMPLIED = 3;
  /**
   * for attribute type
   * contants
   */
  public static final int CDATA = 1;
  /**
   * matchAttrValue compares the declared type with this value to choose token membership over a
   * default-value comparison.
   */
  public static final int NAME_TOKEN_GROUP = 10;

  /**
   * Stays null until init has read a DTD.
   */
  private DTD dtd_ = null;
  /**
   * Insertable-element table keyed by element name; getInsertableElements passes it to the parser,
   * which rewrites its status flags on each call.
   */
  private Hashtable insertables_ = null;
  /**
   * Set true only when init finishes its whole try block.
   */
  private boolean state_ = false;

  /** 
   * please do initialize with init(String dtdFile)
   */
  public FixmlDTD() {
  }

  /**
   * init catches its own exceptions, so a failed load still returns an object, with state_ false.
   */
  public FixmlDTD(String dtdFile) {
    this();
    init(dtdFile);
  }

  /**
   * Initialize with a DTD location
   *
   * @param dtdFile an http(s) URL, a classpath:// resource or a file path of the DTD
   */
  public void init(String dtdFile) {
    InputStream is = null;
    Parser pc = null;
    Enumeration en = null;
    Vector allElements = null;
    String dtdSource = null;

    try {
      if (dtdFile.startsWith("http://") || dtdFile.startsWith("https://")) {
        URL dtdURL = null;

        try {
          dtdURL = new URL(dtdFile);
        }
        catch (Exception e) {
          System.out.println("Malformed URL: " + dtdFile);
          // Rethrown so the outer catch prints the stack trace and skips the rest of the load.
          throw (e);
        }

        URLConnection conn = dtdURL.openConnection();

        is = conn.getInputStream();

        dtdSource = dtdFile;
      }
      else if (dtdFile.startsWith("classpath://")) {
        String classpath = null;
        // Strips the scheme prefix, so only the resource path reaches getResourceAsStream and the
        // Parser name.
        dtdSource = dtdFile.substring("classpath://".length());
        is = this.getClass().getClassLoader().getResourceAsStream(dtdSource);
      }
      else {
        is = new FileInputStream(dtdFile);

        dtdSource = dtdFile;
      }

      // For the classpath case, the parser is named after the resource path and not the full
      // location.
      pc = new Parser(dtdSource);

      // Installed before readDTDStream so it is already in place while the DTD is read.
      SAXEntityResolver ser = new SAXEntityResolver();
      pc.setEntityResolver(ser);
      ser = null;

      dtd_ = pc.readDTDStream(is);

      // Collects every declared element name in the order the enumeration yields them.
      en = dtd_.getElementDeclarations();
      allElements = new Vector();

      while (en.hasMoreElements()) {
        ElementDecl ed = (ElementDecl) en.nextElement();
        allElements.addElement(ed.getName());
        ed = null;
      }

      // Seeds the table from the first declared element. A DTD with no element declarations throws
      // ArrayIndexOutOfBoundsException here, which the generic catch reports.
      insertables_ = dtd_.prepareTable( (String) allElements.elementAt(0));

      for (en = allElements.elements(); en.hasMoreElements(); ) {
        String n = (String) en.nextElement();
        // Adds an entry for every declared name; an entry already stored under the same name is
        // replaced.
        insertables_.put(n, new InsertableElement(n));
        n = null;
      }

      state_ = true;

      en = null;
      pc = null;
      allElements = null;
      dtdSource = null;

    }
    catch (NullPointerException npe) {
      // A NullPointerException is reported as a resource-load failure only when no stream was
      // opened. Otherwise it is dropped without output.
      if (is == null) {
        System.out.println("getResourceAsStream Failed.");
      }
    }
    catch (Exception e) {
      // The failure is printed and init returns normally with state_ still false.
      System.err.println("Error : FixmlDTD object initialization fail, please refer print stack, exiting now...");
      e.printStackTrace();
    }
    finally {
      en = null;
      pc = null;
      allElements = null;
      dtdSource = null;
      // The close is wrapped because is stays null when opening failed, and an exception must not
      // escape the finally block.
      try{
        is.close();
        is = null;
      }catch (Exception e2){
        is = null;
      }

      if (!state_) {
      }
    }
  }

  public int getContentType(String elementName) {
    // Delegates straight to the parsed DTD, so this throws NullPointerException when no DTD is
    // loaded.
    return dtd_.getContentType(elementName);
  }

  public int getAttrDeclaredType(String element, String attName) {
    AttDef att = null;
    int type = -1;
    try {
      // Any NullPointerException here, for example from an unloaded DTD, leaves the -1 default as
      // the result.
      att = dtd_.getAttributeDeclaration(element, attName);
      type = att.getDeclaredType();
      att = null;
    }
    catch (NullPointerException e) {
    }
    finally {
      att = null;
    }
    return type;
  }

  public int getAttrDefaultValueType(String element, String attName) {
    AttDef att = null;
    int type = -1;
    try {
      att = dtd_.getAttributeDeclaration(element, attName);
      // The result is meant to be compared against FIXED, REQUIRED and IMPLIED. It stays -1 when
      // the lookup throws NullPointerException.
      type = att.getDefaultType();
      att = null;
    }
    catch (NullPointerException e) {
    }
    finally {
      att = null;
    }
    return type;
  }

  public String getAttrDefaultValue(String element, String attName) {
    AttDef att = null;
    String res = null;
    try {
      att = dtd_.getAttributeDeclaration(element, attName);
      // Returns null when the lookup throws NullPointerException or when the declaration has no
      // default.
      res = att.getDefaultStringValue();
      att = null;

    }
    catch (NullPointerException e) {
    }
    finally {
      att = null;
    }
    return res;
  }

  public String getFixTag(String node) {
    String res = null;
    AttDef att = null;

    try {
      att = dtd_.getAttributeDeclaration(node, "FIXTag");

      // Trimmed, so a default of " 12 " yields "12". A null default makes trim throw, and the
      // method then returns null.
      res = att.getDefaultStringValue().trim();

      att = null;
    }
    catch (NullPointerException e) {}
    finally {
      att = null;
    }
    return res;
  }

  /**
   * Get fix tag for 'Value','Type' and 'GID' attributes
   */
  public String getXXFixTag(String node, String attr) {
    String res = null;
    AttDef att = null;
    StringBuffer buf = null;
    try {
      buf = new StringBuffer();
      buf.append(attr);
      buf.append("FIXTag");
      // The name is attr followed by "FIXTag", so attr "Type" looks up "TypeFIXTag" on node.
      att = dtd_.getAttributeDeclaration(node, buf.toString());
      res = att.getDefaultStringValue().trim();
      att = null;
      buf = null;
    }
    catch (NullPointerException e) {}
    finally {
      att = null;
      buf = null;
    }
    return res;
  }

  /**
   * Get fix tag for 'Value','Type' and 'GID' attributes; for the value
   * attribute the parent's fix tag is used when the node has none
   */
  public String getFixTag(String parent, String node, String attName) {
    String res = null;
    try {
      // A null attName is treated as "Value". Value and FIXValue, compared ignoring case, use the
      // node's own FIXTag and then the parent's. Any other name, such as "GID", goes through
      // getXXFixTag, which looks up "GIDFIXTag" on node.
      if (attName == null) {
        attName = "Value";
      }
      if (attName.equalsIgnoreCase("Value") || attName.equalsIgnoreCase("FIXValue")) {
        res = getFixTag(node);
        if (res == null) {
          res = getFixTag(parent);
        }
      }
      else {
        res = getXXFixTag(node, attName);
      }
    }
    catch (NullPointerException e) {
      // Absorbed
    }
    return res;
  }

  public String getHeaderFixTag(String parent, String node) {
    String res = null;
    AttDef att = null;
    StringBuffer buf = null;

    try {
      buf = new StringBuffer();
      buf.append(parent);
      buf.append("FIXTag");
      // First tries an attribute named parent followed by "FIXTag", so parent "Hdr" gives
      // "HdrFIXTag". Unlike getFixTag, the value is not trimmed.
      att = dtd_.getAttributeDeclaration(node, buf.toString());
      res = att.getDefaultStringValue();
      att = null;
      buf = null;
    }
    catch (NullPointerException npe) {
      // The plain FIXTag fallback runs only when the first lookup throws NullPointerException. A
      // declared attribute with a null default returns null without the fallback.
      try {
        buf = null;
        buf = new StringBuffer();
        buf.append("FIXTag");
        att = dtd_.getAttributeDeclaration(node, buf.toString());
        res = att.getDefaultStringValue();
      }
      catch (NullPointerException e) {}
    }
    finally {
      att = null;
      buf = null;
    }
    return res;
  }

  public String getBodyFixTag(String parent, String node) {
    String res = null;
    AttDef att = null;
    String attVal = null;
    String attName = null;
    Enumeration enumeration = null;
    try {
      enumeration = dtd_.getAttributeDeclarations(node);

      // Scans attributes in enumeration order and stops at the first whose name ends in "FIXTag"
      // and has a non-null default, returned trimmed.
      while (enumeration.hasMoreElements()) {
        att = (AttDef) enumeration.nextElement();
        attName = att.getName();
        if (attName.endsWith("FIXTag")) {

          attVal = att.getDefaultStringValue();
          if (attVal != null) {
            res = attVal.trim();
            break;
          }
        }
        att = null;
        attVal = null;
        attName = null;
      }
    }
    catch (NullPointerException e) {}
    finally {
      att = null;
      attVal = null;
      attName = null;
    }
    return res;
  } 

  public Vector getContentElementList(String elementName) {
    return dtd_.makeContentElementList(elementName);
  }

  public Vector getRequiredContentElementList(String elementName) {
    Vector vec = null;

    // Wraps the element declaration, takes its content model and returns the names of required
    // children in content-model order. The result is null when the model has no root node.
    FixmlElementDecl fed = new FixmlElementDecl(dtd_.getElementDeclaration(elementName));

    if (fed != null) {
      FixmlContentModel fcm = fed.getFixmlContentModel();
      vec = fcm.getRequiredChildrenOrder();
      fed = null;
      fcm = null;
    }

    return vec;
  }

  public Vector getInsertableElements(Element el) {
    Vector v = new Vector();
    Enumeration en = null;
    try {
      // The parser marks in the shared table which entries may be appended to el. A true status on
      // the CM_ERROR entry means the element's current children break its model.
      dtd_.getAppendableElements(el, insertables_);
      if ( ( (InsertableElement) insertables_.get(CM_ERROR)).status) {
        System.err.println("Element has wrong structure.");
      }
      else {
        // Collects every entry with a true status except CM_ERROR. The order follows Hashtable
        // enumeration, so callers order the result with sortInsertableElements.
        for (en = insertables_.elements(); en.hasMoreElements(); ) {
          InsertableElement ie = (InsertableElement) en.nextElement();
          if (!ie.name.equals(CM_ERROR)) {
            if (ie.status) {
              // Both branches add an equal string; this one adds the shared constant itself.
              if (ie.name.equals(CM_EOC)) {
                v.addElement(CM_EOC);
              }
              else {
                v.addElement(ie.name);
              }
            }
          }
          ie = null;
        }
        en = null;
      }
    }
    catch (NullPointerException e) {
    }
    catch (ArrayIndexOutOfBoundsException e) {}
    // A NullPointerException or ArrayIndexOutOfBoundsException leaves whatever was collected so
    // far, often an empty Vector.
    return v;

  }

  public Vector getPossibleInsertableElements(String node) {
    Vector v = new Vector();
    Hashtable tab = null;
    Enumeration enumeration = null;

    try {
      // Builds a fresh table for node rather than using insertables_, so this call does not touch
      // the shared state.
      tab = dtd_.prepareTable(node);

      for (enumeration = tab.elements(); enumeration.hasMoreElements(); ) {
        InsertableElement ie = (InsertableElement) enumeration.nextElement();
        // Drops the three marker names, ignoring case, and keeps every real element name.
        if (! (ie.name.equalsIgnoreCase(CM_PCDATA) || ie.name.equalsIgnoreCase(CM_EOC) || ie.name.equalsIgnoreCase(
            CM_ERROR))) {
          v.addElement(ie.name);
        }
        ie = null;
      }
    }
    catch (NullPointerException e) {
    }
    finally {
      tab = null;
      enumeration = null;
    }
    return v;
  }

  public Vector getInsertableAttributes(String node) {
    Vector res = new Vector();
    Enumeration enumeration = null;
    AttDef att = null;

    try {
      enumeration = dtd_.getAttributeDeclarations(node);
      while (enumeration.hasMoreElements()) {
        att = (AttDef) enumeration.nextElement();
        int defaultValueType = att.getDefaultType();
        // Attributes whose default type is FIXED get their value from the DTD, so only non-FIXED
        // ones count as insertable.
        if (defaultValueType != FIXED) {
          // inseratbe
          res.addElement(att.getName());
        }
        // in else case, FIX atributes do not need to be declared
        att = null;
      }
    }
    catch (NullPointerException e) {
      e.printStackTrace();
    }
    finally {
      att = null;
      enumeration = null;
    }
    return res;
  }

  public Vector getTagValAttributes(String node) {
    Vector res = new Vector();
    Enumeration enumeration = null;
    AttDef att = null;
    String attName = null;

    try {
      enumeration = dtd_.getAttributeDeclarations(node);
      while (enumeration.hasMoreElements()) {
        att = (AttDef) enumeration.nextElement();
        attName = att.getName();
        // Keeps names ending in "Value" or "Type", except SDValue and DataType, which are compared
        // ignoring case. For example, "OrdType" is kept and "DataType" is not.
        if ( (attName.endsWith("Value") && !attName.equalsIgnoreCase("SDValue")) ||
            (attName.endsWith("Type") && !attName.equalsIgnoreCase("DataType"))) {
          res.addElement(attName);
        }
        att = null;
        attName = null;
      }
    }
    catch (NullPointerException e) {
      e.printStackTrace();
    }
    finally {
      att = null;
      attName = null;
      enumeration = null;
    }
    return res;
  }

  public Vector getFIXEDTagValAttributes(String node) {
    Vector res = new Vector();
    Enumeration enumeration = null;
    AttDef att = null;
    String attName = null;

    try {
      enumeration = dtd_.getAttributeDeclarations(node);
      while (enumeration.hasMoreElements()) {
        att = (AttDef) enumeration.nextElement();
        attName = att.getName();
        int type = att.getDefaultType();
        // Only FIXED attributes are kept here, and unlike getTagValAttributes, SDValue is not
        // excluded.
        if (type == FIXED) {
          if (attName.endsWith("Value") ||
              (attName.endsWith("Type") && (!attName.equalsIgnoreCase("DataType")))) {
            res.addElement(attName);
          }
        }
        att = null;
        attName = null;
      }
    }
    catch (NullPointerException e) {
      e.printStackTrace();
    }
    finally {
      att = null;
      attName = null;
      enumeration = null;
    }
    return res;
  }

  public boolean containsAttrToken(String node, String attName, String token) {
    AttDef att = null;
    boolean res = false;

    try {
      att = dtd_.getAttributeDeclaration(node, attName);
      // Returns false when the lookup throws NullPointerException.
      res = att.contains(token);
      att = null;
    }
    catch (NullPointerException e) {
    }
    finally {
      att = null;
    }
    return res;
  }

  public boolean matchAttrValue(String node, String attName, String val) {
    boolean res = false;
    AttDef att = null;
    try {
      att = dtd_.getAttributeDeclaration(node, attName);
      int declType = att.getDeclaredType();

      // For a name-token group the value must be one of the tokens. Otherwise it must equal the
      // default ignoring case, so default "Y" and val "y" match. A null val throws and yields
      // false.
      if (declType == NAME_TOKEN_GROUP) {
        res = att.contains(val);
      }
      else {
        if (val.equalsIgnoreCase(att.getDefaultStringValue())) {
          res = true;
        }
      }
    }
    catch (NullPointerException e) {
    }
    finally {
      att = null;
    }
    return res;
  }

  /**
   * sort elements of v according to base Vector.
   * the elemnt order of v changes to a same order as base vector
   * if base == null, the element of v is cheanged as ASC order
   *
   * base vactore has element order which is declared in DTD, with sequence
   * the v contains element name, which are possibly insertable into parent
   * element.
   */
  public Vector sortInsertableElements(Vector base, Vector v) {
    // With no base, v is sorted ascending in place and that same Vector is returned.
    if (base == null) {
      return sortStringVector(v);

    }
    else {
      // Walks base in order and keeps each name that v also holds, removing the match from v. For
      // base [A,B,C] and v [C,X,A], the result is [A,C] and v is left as [X]. Names missing from
      // base are not in the result.
      Vector res = new Vector();
      for (int i = 0; i < base.size(); i++) {
        String n = (String) base.elementAt(i);

        int ind = v.indexOf(n);
        if (ind >= 0) {
          res.addElement(n);
          v.removeElementAt(ind);
        }
        n = null;
      }
      return res;
    }

  }

  protected Vector sortStringVector(Vector v) {

    // Copies v into an array, heap-sorts it with String.compareTo, which is case-sensitive, then
    // refills v. A null entry makes compareTo throw before v is cleared, so v comes back in its
    // old order.
    String[] as = new String[v.size()];

    try {
      v.copyInto(as);
      heapSort(as);
      v.removeAllElements();
      v.ensureCapacity(as.length);
      for (int i = 0; i < as.length; i++) {
        v.addElement(as[i]);
      }
    }
    catch (NullPointerException e) {
    }
    finally {
      as = null;
    }
    return v;
  }

  /**
   * Builds a max-heap, then repeatedly swaps the largest element to the end and shrinks the heap.
   * For [b,a,c], the heap is [c,a,b]; the swaps give [b,a,c] and then [a,b,c]. The build starts
   * one index higher than needed, which is harmless because fall checks bounds.
   */
  protected void heapSort(String[] pd) {
    // build the heap
    for (int i = (pd.length / 2); i >= 0; i--) {
      fall(pd, pd.length, i);
    }
    // Heap -> Sorting
    for (int i = pd.length - 1; i > 0; i--) {
      String t = pd[0];
      pd[0] = pd[i];
      pd[i] = t;
      fall(pd, i, 0);
    }
  }

  protected void fall(String[] pd, int n, int i) {

    // Sift-down: picks the larger child of i within the first n slots and swaps it up when the
    // parent is smaller, then recurses on the child's slot.
    int j = 2 * i + 1;
    if (j < n) {
      if ( (j + 1 < n) && (pd[j].compareTo(pd[j + 1]) < 0)) {
        j = 2 * i + 2;
      }
      if (pd[i].compareTo(pd[j]) < 0) {
        String t = pd[i];
        pd[i] = pd[j];
        pd[j] = t;
        fall(pd, n, j);
      }
    }
  }

  // main() for test
  public static void main(String[] args) {
    FixmlDTD dtd = new FixmlDTD();
    Hashtable tagVal = new Hashtable();

    tagVal.put("49", "MySender123");
    tagVal.put("56", "MyTarget321");
    tagVal.put("50", "SendSub999");
    tagVal.put("115", "OnBehalfCompID123");

    tagVal.put("11", "MyuniqueID");
    tagVal.put("21", "1");
    tagVal.put("55", "IBM");
    tagVal.put("54", "1");

    tagVal.put("40", "1");
    tagVal.put("38", "1000");
    tagVal.put("35", "D");

    try {
      // A missing argument throws ArrayIndexOutOfBoundsException, which is caught and printed.
      // Load errors are printed inside init itself.
      dtd.init(args[0]);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }
}
