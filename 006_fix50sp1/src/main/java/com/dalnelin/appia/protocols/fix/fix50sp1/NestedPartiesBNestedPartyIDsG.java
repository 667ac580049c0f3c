/*
 * Holds one entry of a nested party group: two text fields, two int fields, a list of sub-ID
 * entries and a UserDefined string. Empty strings and the constructor's doNotSendValue_ mark unset
 * fields. items() sums a field count by adding each list entry's own items(), and toString()
 * prints only set fields, with each entry's text in between.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class NestedPartiesBNestedPartyIDsG implements Serializable
{
  public String NestedPartyID;
  public String NestedPartyIDSource;
  public int NestedPartyRole;
  public int NoNestedPartySubIDs;

  /**
   * ArrayList which must contain only
   * com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsGNestedPartySubIDsG
   */
  public ArrayList NestedPartySubIDs;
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
  public NestedPartiesBNestedPartyIDsG( int doNotSendValue )
  {
    doNotSendValue_ = doNotSendValue;

    NestedPartyID = "";
    NestedPartyIDSource = "";
    NestedPartyRole = doNotSendValue_;
    NoNestedPartySubIDs = doNotSendValue_;

    NestedPartySubIDs = new ArrayList();
    UserDefined = "";
  }

  public NestedPartiesBNestedPartyIDsG()
  {
    this( Integer.MIN_VALUE );
  }

  public int items()
  {
    int numItems = 0;

    for ( int i = 0, length = NestedPartySubIDs.size(); i < length; i++ )
    {
      // Each element is cast, so any other type in the list throws ClassCastException here and in
      // toString().
      numItems += ( (NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) NestedPartySubIDs.get( i ) ).items();
    }
    // The four fixed fields count whether set or not; two sub-IDs of 3 items each, plus 4, plus
    // one character 124 in UserDefined give 11.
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
    out.append( "NestedPartiesBNestedPartyIDsG:" );

    if ( ( NestedPartyID != null ) && ( NestedPartyID.length() != 0 ) )
    {
      out.append( "NestedPartyID = " );
      out.append( NestedPartyID );
      out.append( "\n" );
    }
    if ( ( NestedPartyIDSource != null ) && ( NestedPartyIDSource.length() != 0 ) )
    {
      out.append( "NestedPartyIDSource = " );
      out.append( NestedPartyIDSource );
      out.append( "\n" );
    }
    if ( NestedPartyRole != doNotSendValue_ )
    {
      out.append( "NestedPartyRole = " );
      out.append( NestedPartyRole );
      out.append( "\n" );
    }
    if ( NoNestedPartySubIDs != doNotSendValue_ )
    {
      out.append( "NoNestedPartySubIDs = " );
      out.append( NoNestedPartySubIDs );
      out.append( "\n" );
    }
    if ( ( NestedPartySubIDs != null ) && ( NestedPartySubIDs.size() != 0 ) )
    {
      for ( int i = 0, length = NestedPartySubIDs.size(); i < length; i++ )
      {
        // Sub-ID entries print before UserDefined, each starting with its own Object.toString()
        // prefix.
        out.append( ( (NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) NestedPartySubIDs.get( i ) ).toString() );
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
