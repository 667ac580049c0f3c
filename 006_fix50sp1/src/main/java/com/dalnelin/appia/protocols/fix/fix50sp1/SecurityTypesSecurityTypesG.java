package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
* <code><b>SecurityTypesSecurityTypesG</b></code> is part of the <code>SecurityTypes</code>
* <code>FIXMiddlewareObject</code>.
* <BR>The purpose of this object is to define the <code>SecurityTypesSecurityTypesG</code>
* repeating item(s) within the <code>SecurityTypes</code> object.
*/
public class SecurityTypesSecurityTypesG implements Serializable
{
  /**
   * Type of security.
   */
  public String SecurityType;
  /**
   * Sub-type qualification of the SecurityType.
   */
  public String SecuritySubType;
  /**
   * Type of product the security is associated with.
   */
  public int Product;
  /**
   * ISO 10962 Classification of Financial Instruments (CFI) code of the product.
   */
  public String CFICode;
  /**
   * This field is used when a field is needed that is not part of the defined protocol.
   * The value should be filled like so: "<tag number>=<value>[|<tag number>=<value> ...]" format.
   * For example: 55=ABC|100=XYZ
   */
  public String UserDefined;
  /**
   * This defines a do not send value that is typically Integer.MIN_VALUE.
   */
  protected int doNotSendValue_;

  /**
   * Consructor.
   * @param dns The value that marks an integer field as not to be sent.
   */
  public SecurityTypesSecurityTypesG(int dns)
  {
    // The marker is stored first because Product is initialised from it on the next lines.
    doNotSendValue_ = dns;
    SecurityType = "";
    SecuritySubType = "";
    // Product is the only int field. Holding the dns value means "absent", so a real value equal
    // to dns cannot be sent.
    Product = doNotSendValue_;
    CFICode = "";
    UserDefined = "";
  }

  /**
   * Default consructor.
   * <BR>This constructor calls <CODE>SecurityTypesSecurityTypesG(Integer.MIN_VALUE)</CODE>.
   */
  public SecurityTypesSecurityTypesG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * This returns the total number of values, both direct and those from underlying <code>FIXObjects</code>,
   * that are represented within the object.
   * @return <CODE>int</CODE> This returns the total number of items represented within the object.
   */
  public int items()
  {
    int items = 0;
    // 5 covers the four protocol fields plus UserDefined. The count is fixed and does not depend
    // on which fields are set.
    items += 5;
    // One more per '|' separator, so "55=ABC|100=XYZ" gives 5 + 1 = 6. UserDefined must not be
    // null, or this throws.
    int loc = UserDefined.indexOf('|');
    int content = 0;
    while (loc != -1)
    {
      content++;
      loc = UserDefined.indexOf('|',loc+1);
    }
    items += content;
    return items;
  }

  /**
   * Returns a <code>String</code> representation of a <code>SecurityTypesSecurityTypesG</code>
   * object. 
   * @return <code>String</code> A <code>String</code> representation of the object.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    // super is Object here, so this prints the class name and hash code before the fields.
    buf.append(super.toString());
    buf.append("\n");
    buf.append("SecurityTypesSecurityTypesG:");
    if((SecurityType != null) && (SecurityType.length() != 0))
    {
      buf.append("SecurityType = ");
      buf.append(SecurityType);
      buf.append("\n");
    }
    if((SecuritySubType != null) && (SecuritySubType.length() != 0))
    {
      buf.append("SecuritySubType = ");
      buf.append(SecuritySubType);
      buf.append("\n");
    }
    if(Product != doNotSendValue_)
    {
      buf.append("Product = ");
      buf.append(Product);
      buf.append("\n");
    }
    if((CFICode != null) && (CFICode.length() != 0))
    {
      buf.append("CFICode = ");
      buf.append(CFICode);
      buf.append("\n");
    }
    // Unlike the message classes, UserDefined is printed in this group's own output.
    if((UserDefined != null) && (UserDefined.length() != 0))
    {
      buf.append("UserDefined = ");
      buf.append(UserDefined);
      buf.append("\n");
    }
    return buf.toString();
  }
}
