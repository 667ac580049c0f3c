package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * One sub ID entry of a level-3 nested party. An empty string or an int equal to doNotSendValue_
 * counts as unset.
 */
public class NestedParties3BNested3PartyIDsGNested3PartySubIDsG implements Serializable
{
  public String Nested3PartySubID;
  public int Nested3PartySubIDType;
  public String UserDefined;

  /**
   * This marks Nested3PartySubIDType as unset. A genuine value equal to it is hidden by toString.
   */
  protected int doNotSendValue_;

  /**
   * Constructor sets all primitive data types to the Java "do not send"
   * value contained in doNotSendValue_.
   * @param doNotSendValue a value to set all primitive (not String) values to.
   */
  public NestedParties3BNested3PartyIDsGNested3PartySubIDsG( int doNotSendValue )
  {
    doNotSendValue_ = doNotSendValue;

    Nested3PartySubID = "";
    Nested3PartySubIDType = doNotSendValue_;
    UserDefined = "";
  }

  public NestedParties3BNested3PartyIDsGNested3PartySubIDsG()
  {
    this( Integer.MIN_VALUE );
  }

  /**
   * This returns 3 fixed entries plus one per '|' in UserDefined. For example, "a|b|" gives 5, and
   * an empty UserDefined gives 3.
   */
  public int items()
  {
    int numItems = 0;

    numItems += 3;
    int index = -1;
    int numUserDefinedFields = 0;

    // Character 124 is '|'. UserDefined must not be null here, since there is no check before
    // indexOf.
    index = UserDefined.indexOf( 124 );
    while ( index != -1 )
    {
      numUserDefinedFields++;
      // The search resumes past the last hit, so "||" counts as 2.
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
    out.append( "NestedParties3BNested3PartyIDsGNested3PartySubIDsG:" );

    if ( ( Nested3PartySubID != null ) && ( Nested3PartySubID.length() != 0 ) )
    {
      out.append( "Nested3PartySubID = " );
      out.append( Nested3PartySubID );
      out.append( "\n" );
    }
    if ( Nested3PartySubIDType != doNotSendValue_ )
    {
      out.append( "Nested3PartySubIDType = " );
      out.append( Nested3PartySubIDType );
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
