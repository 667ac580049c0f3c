package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 *  This message is used to do a FIX Message ListStatus (N). Extends the FIXMiddlewareObject
 *  class.
 */

public class ListStatus extends FIXMiddlewareObject implements Serializable
{


   /**
    * Count and fragment fields for the Orders group. items() and toString() never read NoOrders,
    * so the caller keeps it in step with Orders.size().
    */
   public int TotNoOrders;
   public String LastFragment;
   public int NoOrders;
   public ArrayList Orders;
   /**All system values not supplied by the Java Application will be filled with this number*/
   public ListStatus ( int doNotSendValue, MOHeader header, MOTrailer trailer )
   {
      // The header object is stored as given, not copied, and its MsgType is overwritten with "N".
      // A null header throws a NullPointerException here.
      Header = header;
      Trailer = trailer;
      Header.MsgType = "N";

      messageTypeString_ = "N";
      messageType_ = 1466863733;

      // Ints equal to this value count as unset and are left out of toString(). Strings use "" for
      // unset instead.
      doNotSendValue_ = doNotSendValue;

      ListID = "";
      ListStatusType = doNotSendValue_;
      NoRpts = doNotSendValue_;
      ListOrderStatus = doNotSendValue_;
      ContingencyType = doNotSendValue_;
      ListRejectReason = doNotSendValue_;
      RptSeq = doNotSendValue_;
      ListStatusText = "";
      EncodedListStatusTextLen = doNotSendValue_;
      EncodedListStatusText = "";
      TransactTime = "";
      TotNoOrders = doNotSendValue_;
      LastFragment = "";
      NoOrders = doNotSendValue_;
      Orders = new ArrayList();

   }
   /**
    * All the system values not provided will be filled with the doNotSendValue_ variable
    * of the base class.
    */
   public ListStatus()
   {
       // Using Integer.MIN_VALUE as the unset marker leaves every other int value free for real
       // data.
       this( Integer.MIN_VALUE , new HeaderB(), new TrailerB() );
   }
   /**
   * This method adds all the items that form this block.
   * @return The number of items that form this block
   */
   public int items()
   {
      int result = 0;
      result += Header.items();

      for( int i = 0, length = Orders.size(); i < length; i++)
      {
         // Every element of Orders must be a ListStatusOrdersG, or this cast throws
         // ClassCastException.
         result += ((ListStatusOrdersG)Orders.get(i)).items();
      }
      result += Trailer.items();
      // Fixed count of this message's own fields. It is added whether or not they are set, so
      // change it when body fields are added or removed.
      result += 13;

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

      sb.append("ListStatus:");


      // Order of the trace: header first, then the body fields that are set, then each order
      // group, then the trailer.
      sb.append(Header.toString());
      if ( !(ListID == null || ListID.length() == 0) )
      {
      sb.append("ListID = ");
      sb.append( ListID );
      sb.append( "\n" );
      }
      if ( !(ListStatusType == doNotSendValue_) )
      {
      sb.append("ListStatusType = ");
      sb.append( ListStatusType );
      sb.append( "\n" );
      }
      if ( !(NoRpts == doNotSendValue_) )
      {
      sb.append("NoRpts = ");
      sb.append( NoRpts );
      sb.append( "\n" );
      }
      if ( !(ListOrderStatus == doNotSendValue_) )
      {
      sb.append("ListOrderStatus = ");
      sb.append( ListOrderStatus );
      sb.append( "\n" );
      }
      if ( !(ContingencyType == doNotSendValue_) )
      {
      sb.append("ContingencyType = ");
      sb.append( ContingencyType );
      sb.append( "\n" );
      }
      if ( !(ListRejectReason == doNotSendValue_) )
      {
      sb.append("ListRejectReason = ");
      sb.append( ListRejectReason );
      sb.append( "\n" );
      }
      if ( !(RptSeq == doNotSendValue_) )
      {
      sb.append("RptSeq = ");
      sb.append( RptSeq );
      sb.append( "\n" );
      }
      if ( !(ListStatusText == null || ListStatusText.length() == 0) )
      {
      sb.append("ListStatusText = ");
      sb.append( ListStatusText );
      sb.append( "\n" );
      }
      if ( !(EncodedListStatusTextLen == doNotSendValue_) )
      {
      sb.append("EncodedListStatusTextLen = ");
      sb.append( EncodedListStatusTextLen );
      sb.append( "\n" );
      }
      if ( !(EncodedListStatusText == null || EncodedListStatusText.length() == 0) )
      {
      sb.append("EncodedListStatusText = ");
      sb.append( EncodedListStatusText );
      sb.append( "\n" );
      }
      if ( !(TransactTime == null || TransactTime.length() == 0) )
      {
      sb.append("TransactTime = ");
      sb.append( TransactTime );
      sb.append( "\n" );
      }
      if ( !(TotNoOrders == doNotSendValue_) )
      {
      sb.append("TotNoOrders = ");
      sb.append( TotNoOrders );
      sb.append( "\n" );
      }
      if ( !(LastFragment == null || LastFragment.length() == 0) )
      {
      sb.append("LastFragment = ");
      sb.append( LastFragment );
      sb.append( "\n" );
      }
      if ( !(NoOrders == doNotSendValue_) )
      {
      sb.append("NoOrders = ");
      sb.append( NoOrders );
      sb.append( "\n" );
      }
      if ( !(Orders == null || Orders.size() == 0) )
      {
         for( int i=0, length = Orders.size(); i < length; i++ )
         {
            sb.append( ((ListStatusOrdersG)Orders.get(i)).toString() );
         }
      }
      sb.append(Trailer.toString());

      return sb.toString();
   }
   public MOHeader Header;
   public String ListID;
   public int ListStatusType;
   public int NoRpts;
   public int ListOrderStatus;
   public int ContingencyType;
   public int ListRejectReason;
   public int RptSeq;
   public String ListStatusText;
   public int EncodedListStatusTextLen;
   public String EncodedListStatusText;
   public String TransactTime;
   public MOTrailer Trailer;
}
