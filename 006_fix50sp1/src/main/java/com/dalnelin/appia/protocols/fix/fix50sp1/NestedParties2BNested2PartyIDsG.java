/*
 * Holds one entry of a nested party group: two text fields, two int fields, a list of sub-ID
 * entries and a UserDefined string. Empty strings and the constructor's doNotSendValue_ mark unset
 * fields. items() sums a field count by adding each list entry's own items(), and toString()
 * prints only set fields, inserting each entry's own text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class NestedParties2BNested2PartyIDsG implements Serializable
{
  public String Nested2PartyID;
  public String Nested2PartyIDSource;
  public int Nested2PartyRole;
  public int NoNested2PartySubIDs;

  /**
   * ArrayList which must contain only
   * com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsGNested2PartySubIDsG
   */
  public ArrayList Nested2PartySubIDs;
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
  public NestedParties2BNested2PartyIDsG( int doNotSendValue )
  {
    doNotSendValue_ = doNotSendValue;

    Nested2PartyID = "";
    Nested2PartyIDSource = "";
    Nested2PartyRole = doNotSendValue_;
    NoNested2PartySubIDs = doNotSendValue_;

    Nested2PartySubIDs = new ArrayList();
    UserDefined = "";
  }

  public NestedParties2BNested2PartyIDsG()
  {
    this( Integer.MIN_VALUE );
  }

  public int items()
  {
    int numItems = 0;

    for ( int i = 0, length = Nested2PartySubIDs.size(); i < length; i++ )
    {
      // Each element is cast, so any other type in the list throws ClassCastException here and in
      // toString().
      numItems += ( (NestedParties2BNested2PartyIDsGNested2PartySubIDsG) Nested2PartySubIDs.get( i ) ).items();
    }
    // The four fixed fields count whether set or not; two sub-IDs of 3 items each, plus 4, plus
    // two character-124s in UserDefined give 12.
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
    out.append( "NestedParties2BNested2PartyIDsG:" );

    if ( ( Nested2PartyID != null ) && ( Nested2PartyID.length() != 0 ) )
    {
      out.append( "Nested2PartyID = " );
      out.append( Nested2PartyID );
      out.append( "\n" );
    }
    if ( ( Nested2PartyIDSource != null ) && ( Nested2PartyIDSource.length() != 0 ) )
    {
      out.append( "Nested2PartyIDSource = " );
      out.append( Nested2PartyIDSource );
      out.append( "\n" );
    }
    if ( Nested2PartyRole != doNotSendValue_ )
    {
      out.append( "Nested2PartyRole = " );
      out.append( Nested2PartyRole );
      out.append( "\n" );
    }
    if ( NoNested2PartySubIDs != doNotSendValue_ )
    {
      out.append( "NoNested2PartySubIDs = " );
      out.append( NoNested2PartySubIDs );
      out.append( "\n" );
    }
    if ( ( Nested2PartySubIDs != null ) && ( Nested2PartySubIDs.size() != 0 ) )
    {
      for ( int i = 0, length = Nested2PartySubIDs.size(); i < length; i++ )
      {
        // Sub-ID entries print before UserDefined, each starting with its own Object.toString()
        // prefix.
        out.append( ( (NestedParties2BNested2PartyIDsGNested2PartySubIDsG) Nested2PartySubIDs.get( i ) ).toString() );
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
