package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * One sub ID entry of a nested party. An empty string or an int equal to doNotSendValue_ counts as
 * unset.
 */
public class NestedPartiesBNestedPartyIDsGNestedPartySubIDsG implements Serializable
{
  public String NestedPartySubID;
  public int NestedPartySubIDType;
  public String UserDefined;

  /**
   * This marks NestedPartySubIDType as unset. A real value equal to it is hidden by toString.
   */
  protected int doNotSendValue_;

  /**
   * Constructor sets all primitive data types to the Java "do not send"
   * value contained in doNotSendValue_.
   * @param doNotSendValue a value to set all primitive (not String) values to.
   */
  public NestedPartiesBNestedPartyIDsGNestedPartySubIDsG( int doNotSendValue )
  {
    doNotSendValue_ = doNotSendValue;

    NestedPartySubID = "";
    NestedPartySubIDType = doNotSendValue_;
    UserDefined = "";
  }

  public NestedPartiesBNestedPartyIDsGNestedPartySubIDsG()
  {
    this( Integer.MIN_VALUE );
  }

  /**
   * This returns 3 fixed entries plus one per '|' in UserDefined. For example, "a|b|c|" gives 6,
   * and an empty UserDefined gives 3.
   */
  public int items()
  {
    int numItems = 0;

    numItems += 3;
    int index = -1;
    int numUserDefinedFields = 0;

    // Character 124 is '|'. UserDefined must not be null, since indexOf is called on it without a
    // check.
    index = UserDefined.indexOf( 124 );
    while ( index != -1 )
    {
      numUserDefinedFields++;
      // The search continues past the previous hit, so "||" counts as 2.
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
    out.append( "NestedPartiesBNestedPartyIDsGNestedPartySubIDsG:" );

    if ( ( NestedPartySubID != null ) && ( NestedPartySubID.length() != 0 ) )
    {
      out.append( "NestedPartySubID = " );
      out.append( NestedPartySubID );
      out.append( "\n" );
    }
    if ( NestedPartySubIDType != doNotSendValue_ )
    {
      out.append( "NestedPartySubIDType = " );
      out.append( NestedPartySubIDType );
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
