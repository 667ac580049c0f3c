package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This message carries a header, the request fields, a list of CompIDs groups and a trailer.
 * UserDefined and doNotSendValue_ are not declared here and come from FIXMiddlewareObject.
 */
public class NetworkCounterpartySystemStatusRequest extends FIXMiddlewareObject implements Serializable
{
  public MOHeader Header;
  public int NetworkRequestType;
  public String NetworkRequestID;
  /**
   * This is kept apart from CompIDs.size(), and nothing here keeps the two in step.
   */
  public int NoCompIDs;

  /**
   * ArrayList which must contain only
   * com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusRequestCompIDsG
   */
  public ArrayList CompIDs;
  public MOTrailer Trailer;

  /**
   * Constructor sets all primitive data types to the Java "do not send"
   * value contained in doNotSendValue_.
   * @param doNotSendValue a value to set all primitive (not String) values to.
   */
  public NetworkCounterpartySystemStatusRequest( int doNotSendValue,
                                                 MOHeader header,
                                                 MOTrailer trailer )
  {
    // header and trailer must be non-null, because MsgType is written into the header right away
    // and items() and toString dereference both.
    Header = header;
    Trailer = trailer;
    // The message type "BC" is written into the header as well as stored locally, so a header
    // passed in is changed by this constructor.
    Header.MsgType = "BC";
    messageTypeString_ = "BC";
    messageType_ = 60026798;
    // This is set after the header work and before any int field uses it, so the int fields start
    // out unset.
    doNotSendValue_ = doNotSendValue;
    NetworkRequestType = doNotSendValue_;
    NetworkRequestID = "";
    NoCompIDs = doNotSendValue_;

    CompIDs = new ArrayList();
  }

  /**
   * Integer.MIN_VALUE is the default unset marker. A new header and trailer are built for each
   * instance.
   */
  public NetworkCounterpartySystemStatusRequest()
  {
    this( Integer.MIN_VALUE,
          new HeaderB(),
          new TrailerB() );
  }

  /**
   * This returns the header's items, plus each CompIDs group's items(), plus the trailer's items,
   * plus 2 fixed entries, plus one per '|' in UserDefined. For example, header 8, one group of 5,
   * trailer 1 and an empty UserDefined give 8 + 5 + 1 + 2 = 16.
   */
  public int items()
  {
    int numItems = 0;

    numItems += Header.items();

    // The cast means any element of another type throws ClassCastException.
    for ( int i = 0, length = CompIDs.size(); i < length; i++ )
    {
      numItems += ( (NetworkCounterpartySystemStatusRequestCompIDsG) CompIDs.get( i ) ).items();
    }
    numItems += Trailer.items();
    numItems += 2;
    int index = -1;
    int numUserDefinedFields = 0;

    // Character 124 is '|'. UserDefined must be non-null here, since indexOf is called directly.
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
   * The sequence number is read straight from the header and is not stored in this object.
   */
  public int getMsgSeqNum()
  {
    return Header.MsgSeqNum;
  }

  /**
   * Return the protocol this object came in on.
   * @return a String representing the protocol name.
   */
  public String getProtocol()
  {
    return Header.BeginString;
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
    out.append( "NetworkCounterpartySystemStatusRequest:" );
    // The header text comes first and the trailer text last, with the request fields and groups in
    // between.
    out.append( Header.toString() );

    // An int field equal to the unset marker is omitted even if it was set on purpose.
    if ( NetworkRequestType != doNotSendValue_ )
    {
      out.append( "NetworkRequestType = " );
      out.append( NetworkRequestType );
      out.append( "\n" );
    }
    if ( ( NetworkRequestID != null ) && ( NetworkRequestID.length() != 0 ) )
    {
      out.append( "NetworkRequestID = " );
      out.append( NetworkRequestID );
      out.append( "\n" );
    }
    if ( NoCompIDs != doNotSendValue_ )
    {
      out.append( "NoCompIDs = " );
      out.append( NoCompIDs );
      out.append( "\n" );
    }
    if ( ( CompIDs != null ) && ( CompIDs.size() != 0 ) )
    {
      for ( int i = 0, length = CompIDs.size(); i < length; i++ )
      {
        out.append( ( (NetworkCounterpartySystemStatusRequestCompIDsG) CompIDs.get( i ) ).toString() );
      }
    }
    out.append( Trailer.toString() );
    return out.toString();
  }
}
