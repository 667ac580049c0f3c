package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * One sub ID entry inside a nested party group. It follows the same unset rules as its parent: an
 * empty string or doNotSendValue_ means unset.
 */
public class NestedParties2BNested2PartyIDsGNested2PartySubIDsG implements Serializable
{
  public String Nested2PartySubID;
  public int Nested2PartySubIDType;
  public String UserDefined;

  /**
   * This marker means Nested2PartySubIDType is unset. A real value equal to it is hidden by
   * toString.
   */
  protected int doNotSendValue_;

  /**
   * Constructor sets all primitive data types to the Java "do not send"
   * value contained in doNotSendValue_.
   * @param doNotSendValue a value to set all primitive (not String) values to.
   */
  public NestedParties2BNested2PartyIDsGNested2PartySubIDsG( int doNotSendValue )
  {
    doNotSendValue_ = doNotSendValue;

    Nested2PartySubID = "";
    Nested2PartySubIDType = doNotSendValue_;
    UserDefined = "";
  }

  public NestedParties2BNested2PartyIDsGNested2PartySubIDsG()
  {
    this( Integer.MIN_VALUE );
  }

  /**
   * This returns 3 fixed entries plus one per '|' in UserDefined. For example, "x|y|z|" gives 3 +
   * 3 = 6, and an empty UserDefined gives 3.
   */
  public int items()
  {
    int numItems = 0;

    numItems += 3;
    int index = -1;
    int numUserDefinedFields = 0;

    // Character 124 is '|'. UserDefined must be non-null here, since indexOf is called without a
    // check.
    index = UserDefined.indexOf( 124 );
    while ( index != -1 )
    {
      numUserDefinedFields++;
      // The search resumes one past the previous hit, so adjacent "||" counts as 2.
      index = UserDefined.indexOf( 124, index + 1 );
    }
    numItems += numUserDefinedFields;
    return numItems;
  }

  /**
   * toString method is overridden so that Strings representing only
   * fields which are set can be returned.
   * @return a String containing this object's set field values.
   */
  public String toString()
  {
    StringBuilder out = new StringBuilder( super.toString() );
    out.append( "\n" );
    out.append( "NestedParties2BNested2PartyIDsGNested2PartySubIDsG:" );

    if ( ( Nested2PartySubID != null ) && ( Nested2PartySubID.length() != 0 ) )
    {
      out.append( "Nested2PartySubID = " );
      out.append( Nested2PartySubID );
      out.append( "\n" );
    }
    if ( Nested2PartySubIDType != doNotSendValue_ )
    {
      out.append( "Nested2PartySubIDType = " );
      out.append( Nested2PartySubIDType );
      out.append( "\n" );
    }
    if ( ( UserDefined != null ) && ( UserDefined.length() != 0 ) )
    {
      out.append( "UserDefined = " );
      out.append( UserDefined );
      out.append( "\n" );
    }
    return out.toString();
  }
}
