package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * One sub ID entry of a level-4 nested party. An empty string or an int equal to doNotSendValue_
 * means unset.
 */
public class NestedParties4BNested4PartyIDsGNested4PartySubIDsG implements Serializable
{
  public String Nested4PartySubID;
  public int Nested4PartySubIDType;
  public String UserDefined;

  /**
   * This is the unset marker for Nested4PartySubIDType. An equal real value is hidden by toString.
   */
  protected int doNotSendValue_;

  /**
   * Constructor sets all primitive data types to the Java "do not send"
   * value contained in doNotSendValue_.
   * @param doNotSendValue a value to set all primitive (not String) values to.
   */
  public NestedParties4BNested4PartyIDsGNested4PartySubIDsG( int doNotSendValue )
  {
    doNotSendValue_ = doNotSendValue;

    Nested4PartySubID = "";
    Nested4PartySubIDType = doNotSendValue_;
    UserDefined = "";
  }

  public NestedParties4BNested4PartyIDsGNested4PartySubIDsG()
  {
    this( Integer.MIN_VALUE );
  }

  /**
   * This returns 3 fixed entries plus one per '|' in UserDefined. For example, "k|" gives 4, and
   * an empty UserDefined gives 3.
   */
  public int items()
  {
    int numItems = 0;

    numItems += 3;
    int index = -1;
    int numUserDefinedFields = 0;

    // Character 124 is '|'. UserDefined must not be null, because indexOf is called without a
    // check.
    index = UserDefined.indexOf( 124 );
    while ( index != -1 )
    {
      numUserDefinedFields++;
      // The search resumes after the previous hit, so "||" counts as 2.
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
    out.append( "NestedParties4BNested4PartyIDsGNested4PartySubIDsG:" );

    if ( ( Nested4PartySubID != null ) && ( Nested4PartySubID.length() != 0 ) )
    {
      out.append( "Nested4PartySubID = " );
      out.append( Nested4PartySubID );
      out.append( "\n" );
    }
    if ( Nested4PartySubIDType != doNotSendValue_ )
    {
      out.append( "Nested4PartySubIDType = " );
      out.append( Nested4PartySubIDType );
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
