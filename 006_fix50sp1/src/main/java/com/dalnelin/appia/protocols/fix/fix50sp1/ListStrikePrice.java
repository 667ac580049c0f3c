package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 *  This message is used to do a FIX Message ListStrikePrice (m). Extends the FIXMiddlewareObject
 *  class.
 */

public class ListStrikePrice extends FIXMiddlewareObject implements Serializable
{


   /**
    * Count and fragment fields for the Strikes group. NoStrikes is never taken from
    * Strikes.size(), so the caller keeps the two in step.
    */
   public int TotNoStrikes;
   public String LastFragment;
   public int NoStrikes;
   public ArrayList Strikes;
   /**All system values not supplied by the Java Application will be filled with this number*/
   public ListStrikePrice ( int doNotSendValue, MOHeader header, MOTrailer trailer )
   {
      Header = header;
      Trailer = trailer;
      // The header is stored as given and its MsgType is overwritten with "m". A null header
      // throws a NullPointerException here.
      Header.MsgType = "m";

      messageTypeString_ = "m";
      messageType_ = 962239856;

      doNotSendValue_ = doNotSendValue;

      ListID = "";
      TotNoStrikes = doNotSendValue_;
      LastFragment = "";
      NoStrikes = doNotSendValue_;
      Strikes = new ArrayList();

   }
   /**
    * All the system values not provided will be filled with the doNotSendValue_ variable
    * of the base class.
    */
   public ListStrikePrice()
   {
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

      for( int i = 0, length = Strikes.size(); i < length; i++)
      {
         // Every element of Strikes must be a ListStrikePriceStrikesG, or this cast throws
         // ClassCastException.
         result += ((ListStrikePriceStrikesG)Strikes.get(i)).items();
      }
      result += Trailer.items();
      // Fixed count of this message's own body fields, added whether or not they are set.
      result += 3;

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

      sb.append("ListStrikePrice:");


      sb.append(Header.toString());
      if ( !(ListID == null || ListID.length() == 0) )
      {
      sb.append("ListID = ");
      sb.append( ListID );
      sb.append( "\n" );
      }
      if ( !(TotNoStrikes == doNotSendValue_) )
      {
      sb.append("TotNoStrikes = ");
      sb.append( TotNoStrikes );
      sb.append( "\n" );
      }
      if ( !(LastFragment == null || LastFragment.length() == 0) )
      {
      sb.append("LastFragment = ");
      sb.append( LastFragment );
      sb.append( "\n" );
      }
      if ( !(NoStrikes == doNotSendValue_) )
      {
      sb.append("NoStrikes = ");
      sb.append( NoStrikes );
      sb.append( "\n" );
      }
      // toString() tolerates a null Strikes, but items() calls Strikes.size() directly, so Strikes
      // must be non-null there.
      if ( !(Strikes == null || Strikes.size() == 0) )
      {
         for( int i=0, length = Strikes.size(); i < length; i++ )
         {
            sb.append( ((ListStrikePriceStrikesG)Strikes.get(i)).toString() );
         }
      }
      sb.append(Trailer.toString());

      return sb.toString();
   }
   public MOHeader Header;
   public String ListID;
   public MOTrailer Trailer;
}
