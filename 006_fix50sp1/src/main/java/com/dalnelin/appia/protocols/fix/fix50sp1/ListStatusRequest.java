package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 *
 *  This message is used to do a FIX Message ListStatusRequest (M). Extends the FIXMiddlewareObject
 *  class.
 */

public class ListStatusRequest extends FIXMiddlewareObject implements Serializable
{


   /**All system values not supplied by the Java Application will be filled with this number*/
   public ListStatusRequest ( int doNotSendValue, MOHeader header, MOTrailer trailer )
   {
      Header = header;
      Trailer = trailer;
      // The header is stored as given and its MsgType is overwritten with "M". A null header
      // throws a NullPointerException here.
      Header.MsgType = "M";

      messageTypeString_ = "M";
      messageType_ = 1737968816;

      // Only EncodedTextLen uses this marker. The string fields use "" for unset.
      doNotSendValue_ = doNotSendValue;

      ListID = "";
      Text = "";
      EncodedTextLen = doNotSendValue_;
      EncodedText = "";

   }
   /**
    * All the system values not provided will be filled with the doNotSendValue_ variable
    * of the base class.
    */
   public ListStatusRequest()
   {
       // Integer.MIN_VALUE is the unset marker, so any other int counts as set.
       this( Integer.MIN_VALUE , new HeaderB(), new TrailerB() );
   }
   /**
   * This method adds all the items that form this block.
   * @return The number of items that form this block
   */
   public int items()
   {
      int result = 0;
      // This message has no repeating group, so the total is header, trailer, the 4 body fields
      // and the custom fields.
      result += Header.items();
      result += Trailer.items();
      result += 4;

      // Let's count the userDefined custom fields
      int endIndex = UserDefined.indexOf('|');
      int hiddenItems = 0;
      while( endIndex != -1 )
      {
         hiddenItems++;
         endIndex = UserDefined.indexOf('|', endIndex + 1 );
      }
      result += hiddenItems;

      return result;
   }
   /** This method is different than the rest, because the sequence number is taken from the Header */
   public int getMsgSeqNum()
   {
      return Header.MsgSeqNum;
   }
  /** This method is different than the rest, because the protocol is taken from the Header */
  public String getProtocol()
  {
     return Header.BeginString;
  }
   /**
   * Creates a formatted trace of the object
   */
   public String toString()
   {
      StringBuffer sb = new StringBuffer( super.toString() );
      sb.append( "\n" );

      sb.append("ListStatusRequest:");


      // Order of the trace: header, then the body fields that are set, then the trailer.
      sb.append(Header.toString());
      if ( !(ListID == null || ListID.length() == 0) )
      {
      sb.append("ListID = ");
      sb.append( ListID );
      sb.append( "\n" );
      }
      if ( !(Text == null || Text.length() == 0) )
      {
      sb.append("Text = ");
      sb.append( Text );
      sb.append( "\n" );
      }
      if ( !(EncodedTextLen == doNotSendValue_) )
      {
      sb.append("EncodedTextLen = ");
      sb.append( EncodedTextLen );
      sb.append( "\n" );
      }
      if ( !(EncodedText == null || EncodedText.length() == 0) )
      {
      sb.append("EncodedText = ");
      sb.append( EncodedText );
      sb.append( "\n" );
      }
      sb.append(Trailer.toString());

      return sb.toString();
   }
   public MOHeader Header;
   public String ListID;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   public MOTrailer Trailer;
}
