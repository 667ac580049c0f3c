package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * One entry of the ListStatus Orders group. It has no header or trailer and keeps its own
 * doNotSendValue_.
 */
public class ListStatusOrdersG implements Serializable
{


   /**All system values not supplied by the Java Application will be filled with this number*/
   public ListStatusOrdersG ( int doNotSendValue )
   {




      // The no-arg constructor passes Integer.MIN_VALUE. An entry built with another value is
      // checked against that value, not against the enclosing message's.
      doNotSendValue_ = doNotSendValue;

      ClOrdID = "";
      OrderID = "";
      SecondaryClOrdID = "";
      CumQty = doNotSendValue_;
      OrdStatus = "";
      WorkingIndicator = "";
      LeavesQty = doNotSendValue_;
      CxlQty = doNotSendValue_;
      // The double fields hold the int marker after widening. Integer.MIN_VALUE is exact as a
      // double, so the == checks in toString() still match it.
      AvgPx = doNotSendValue_;
      OrdRejReason = doNotSendValue_;
      Text = "";
      EncodedTextLen = doNotSendValue_;
      EncodedText = "";
      // Starting empty means items() counts no custom fields and indexOf is never called on null.
      UserDefined = "";

   }
   /**
    * All the system values not provided will be filled with the doNotSendValue_ variable.
    */
   public ListStatusOrdersG()
   {
       this( Integer.MIN_VALUE  );
   }
   /**
   * This method adds all the items that form this block.
   * @return The number of items that form this block
   */
   public int items()
   {
      int result = 0;


      // All 14 fields above are counted, set or not.
      result += 14;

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

   /**
   * Creates a formatted trace of the object
   */
   public String toString()
   {
      // super is Object here, so the trace starts with the class name and hash code.
      StringBuffer sb = new StringBuffer( super.toString() );
      sb.append( "\n" );

      sb.append("ListStatusOrdersG:");


      if ( !(ClOrdID == null || ClOrdID.length() == 0) )
      {
      sb.append("ClOrdID = ");
      sb.append( ClOrdID );
      sb.append( "\n" );
      }
      if ( !(OrderID == null || OrderID.length() == 0) )
      {
      sb.append("OrderID = ");
      sb.append( OrderID );
      sb.append( "\n" );
      }
      if ( !(SecondaryClOrdID == null || SecondaryClOrdID.length() == 0) )
      {
      sb.append("SecondaryClOrdID = ");
      sb.append( SecondaryClOrdID );
      sb.append( "\n" );
      }
      if ( !(CumQty == doNotSendValue_) )
      {
      sb.append("CumQty = ");
      sb.append( CumQty );
      sb.append( "\n" );
      }
      if ( !(OrdStatus == null || OrdStatus.length() == 0) )
      {
      sb.append("OrdStatus = ");
      sb.append( OrdStatus );
      sb.append( "\n" );
      }
      if ( !(WorkingIndicator == null || WorkingIndicator.length() == 0) )
      {
      sb.append("WorkingIndicator = ");
      sb.append( WorkingIndicator );
      sb.append( "\n" );
      }
      if ( !(LeavesQty == doNotSendValue_) )
      {
      sb.append("LeavesQty = ");
      sb.append( LeavesQty );
      sb.append( "\n" );
      }
      if ( !(CxlQty == doNotSendValue_) )
      {
      sb.append("CxlQty = ");
      sb.append( CxlQty );
      sb.append( "\n" );
      }
      if ( !(AvgPx == doNotSendValue_) )
      {
      sb.append("AvgPx = ");
      sb.append( AvgPx );
      sb.append( "\n" );
      }
      if ( !(OrdRejReason == doNotSendValue_) )
      {
      sb.append("OrdRejReason = ");
      sb.append( OrdRejReason );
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
      if ( !(UserDefined == null || UserDefined.length() == 0) )
      {
      sb.append("UserDefined = ");
      sb.append( UserDefined );
      sb.append( "\n" );
      }

      return sb.toString();
   }
   public String ClOrdID;
   public String OrderID;
   public String SecondaryClOrdID;
   public double CumQty;
   public String OrdStatus;
   public String WorkingIndicator;
   public double LeavesQty;
   public double CxlQty;
   public double AvgPx;
   public int OrdRejReason;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   public String UserDefined;
  /** This variable is used with the ?ALL values for any Java application to be able to
      *  identify the values the user did set by itself. Of all the data values in the Map,
      *  only the those equal to this will be omitted for sendind.
      */
   protected int doNotSendValue_;
}
