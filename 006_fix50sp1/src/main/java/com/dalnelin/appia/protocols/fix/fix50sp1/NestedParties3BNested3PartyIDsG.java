/*
 * Holds one entry of a third-level nested party group: two text fields, two int fields, a list of
 * sub-ID entries and a UserDefined string. Empty strings and the constructor's doNotSendValue_
 * mark unset fields. items() sums a field count by adding each list entry's own items(), and
 * toString() prints only set fields, with each entry's text in between.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class NestedParties3BNested3PartyIDsG implements Serializable
{
  public String Nested3PartyID;
  public String Nested3PartyIDSource;
  public int Nested3PartyRole;
  public int NoNested3PartySubIDs;

  /**
   * ArrayList which must contain only
   * com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties3BNested3PartyIDsGNested3PartySubIDsG
   */
  public ArrayList Nested3PartySubIDs;
  public String UserDefined;

  /**
   * Sentinel for the int fields; a real value equal to it is treated as unset by toString().
   */
  protected int doNotSendValue_;

  /**
   * Constructor sets all primitive data types to the Java "do not send"
   * value contained in doNotSendValue_.
   * @param doNotSendValue a value to set all primitive (not String) values to.
   */
  public NestedParties3BNested3PartyIDsG( int doNotSendValue )
  {
    doNotSendValue_ = doNotSendValue;

    Nested3PartyID = "";
    Nested3PartyIDSource = "";
    Nested3PartyRole = doNotSendValue_;
    NoNested3PartySubIDs = doNotSendValue_;

    Nested3PartySubIDs = new ArrayList();
    UserDefined = "";
  }

  public NestedParties3BNested3PartyIDsG()
  {
    this( Integer.MIN_VALUE );
  }

  public int items()
  {
    int numItems = 0;

    for ( int i = 0, length = Nested3PartySubIDs.size(); i < length; i++ )
    {
      // Each element is cast, so any other type in the list throws ClassCastException here and in
      // toString().
      numItems += ( (NestedParties3BNested3PartyIDsGNested3PartySubIDsG) Nested3PartySubIDs.get( i ) ).items();
    }
    // The four fixed fields count whether set or not; one sub-ID of 3 items, plus 4, plus three
    // character-124s in UserDefined give 10.
    numItems += 4;
    int index = -1;
    int numUserDefinedFields = 0;

    // Each character 124 in UserDefined adds one item; UserDefined must be non-null here, though
    // toString() checks for null.
    index = UserDefined.indexOf( 124 );
    while ( index != -1 )
    {
      numUserDefinedFields++;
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
    // No newline follows this label, so the first set field shares its line.
    out.append( "NestedParties3BNested3PartyIDsG:" );

    if ( ( Nested3PartyID != null ) && ( Nested3PartyID.length() != 0 ) )
    {
      out.append( "Nested3PartyID = " );
      out.append( Nested3PartyID );
      out.append( "\n" );
    }
    if ( ( Nested3PartyIDSource != null ) && ( Nested3PartyIDSource.length() != 0 ) )
    {
      out.append( "Nested3PartyIDSource = " );
      out.append( Nested3PartyIDSource );
      out.append( "\n" );
    }
    if ( Nested3PartyRole != doNotSendValue_ )
    {
      out.append( "Nested3PartyRole = " );
      out.append( Nested3PartyRole );
      out.append( "\n" );
    }
    if ( NoNested3PartySubIDs != doNotSendValue_ )
    {
      out.append( "NoNested3PartySubIDs = " );
      out.append( NoNested3PartySubIDs );
      out.append( "\n" );
    }
    if ( ( Nested3PartySubIDs != null ) && ( Nested3PartySubIDs.size() != 0 ) )
    {
      for ( int i = 0, length = Nested3PartySubIDs.size(); i < length; i++ )
      {
        // Sub-ID entries print before UserDefined, each starting with its own Object.toString()
        // prefix.
        out.append( ( (NestedParties3BNested3PartyIDsGNested3PartySubIDsG) Nested3PartySubIDs.get( i ) ).toString() );
      }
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
