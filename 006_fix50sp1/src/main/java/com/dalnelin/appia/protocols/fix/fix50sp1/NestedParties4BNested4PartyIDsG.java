/*
 * Holds one entry of a fourth-level nested party group: two text fields, two int fields, a list of
 * sub-ID entries and a UserDefined string. Empty strings and the constructor's doNotSendValue_
 * mark unset fields. items() sums a field count by adding each list entry's own items(), and
 * toString() prints only set fields, with each entry's text in between.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class NestedParties4BNested4PartyIDsG implements Serializable
{
  public String Nested4PartyID;
  public String Nested4PartyIDSource;
  public int Nested4PartyRole;
  public int NoNested4PartySubIDs;

  /**
   * ArrayList which must contain only
   * com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties4BNested4PartyIDsGNested4PartySubIDsG
   */
  public ArrayList Nested4PartySubIDs;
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
  public NestedParties4BNested4PartyIDsG( int doNotSendValue )
  {
    doNotSendValue_ = doNotSendValue;

    Nested4PartyID = "";
    Nested4PartyIDSource = "";
    Nested4PartyRole = doNotSendValue_;
    NoNested4PartySubIDs = doNotSendValue_;

    Nested4PartySubIDs = new ArrayList();
    UserDefined = "";
  }

  public NestedParties4BNested4PartyIDsG()
  {
    this( Integer.MIN_VALUE );
  }

  public int items()
  {
    int numItems = 0;

    for ( int i = 0, length = Nested4PartySubIDs.size(); i < length; i++ )
    {
      // Each element is cast, so any other type in the list throws ClassCastException here and in
      // toString().
      numItems += ( (NestedParties4BNested4PartyIDsGNested4PartySubIDsG) Nested4PartySubIDs.get( i ) ).items();
    }
    // The four fixed fields count whether set or not; with an empty list and an empty UserDefined
    // the result is 4.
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
    out.append( "NestedParties4BNested4PartyIDsG:" );

    if ( ( Nested4PartyID != null ) && ( Nested4PartyID.length() != 0 ) )
    {
      out.append( "Nested4PartyID = " );
      out.append( Nested4PartyID );
      out.append( "\n" );
    }
    if ( ( Nested4PartyIDSource != null ) && ( Nested4PartyIDSource.length() != 0 ) )
    {
      out.append( "Nested4PartyIDSource = " );
      out.append( Nested4PartyIDSource );
      out.append( "\n" );
    }
    if ( Nested4PartyRole != doNotSendValue_ )
    {
      out.append( "Nested4PartyRole = " );
      out.append( Nested4PartyRole );
      out.append( "\n" );
    }
    if ( NoNested4PartySubIDs != doNotSendValue_ )
    {
      out.append( "NoNested4PartySubIDs = " );
      out.append( NoNested4PartySubIDs );
      out.append( "\n" );
    }
    if ( ( Nested4PartySubIDs != null ) && ( Nested4PartySubIDs.size() != 0 ) )
    {
      for ( int i = 0, length = Nested4PartySubIDs.size(); i < length; i++ )
      {
        // Sub-ID entries print before UserDefined, each starting with its own Object.toString()
        // prefix.
        out.append( ( (NestedParties4BNested4PartyIDsGNested4PartySubIDsG) Nested4PartySubIDs.get( i ) ).toString() );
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
