/*
 * Holds an incremental market data message with two repeating groups, MDEntries and RoutingIDs,
 * alongside scalar fields. The scalar fields use a sentinel int or an empty string to mean unset.
 * The constructor writes the message type into the supplied header, resets all fields and creates
 * empty group lists. items() sums the header, each entry of both groups, the trailer, a fixed body
 * count and one per '|' in the inherited UserDefined string. toString() prints the set fields in
 * declaration order, placing each group's entries right after its count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketDataIncrementalRefresh extends FIXMiddlewareObject implements Serializable {

   public MOHeader Header;
   public String ApplID;
   public int ApplSeqNum;
   public int ApplLastSeqNum;
   public String ApplResendFlag;
   public int MDBookType;
   public String MDFeedType;
   public String TradeDate;
   public String MDReqID;
   public int NoMDEntries;
   /**
    * Elements must be MarketDataIncrementalRefreshMDEntriesG, because both items() and toString()
    * cast them. NoMDEntries is kept separately and is not used to size this list.
    */
   public ArrayList MDEntries;
   public int ApplQueueDepth;
   public int ApplQueueResolution;
   public int NoRoutingIDs;
   /**
    * Elements must be MarketDataIncrementalRefreshRoutingIDsG, cast the same way. NoRoutingIDs is
    * independent of the list's size.
    */
   public ArrayList RoutingIDs;
   public MOTrailer Trailer;

   /**
    * The header is dereferenced immediately, so it must not be null. doNotSendValue marks each
    * unset int field.
    */
   public MarketDataIncrementalRefresh(final int doNotSendValue, final MOHeader header, final MOTrailer trailer) {
      //set header and trailer
      Header = header;
      Trailer = trailer;
      //set the message type
      Header.MsgType = "X";
      messageTypeString_ = "X";
      messageType_ = 177299277;
      doNotSendValue_ = doNotSendValue;

      ApplID = "";
      ApplSeqNum = doNotSendValue_;
      ApplLastSeqNum = doNotSendValue_;
      ApplResendFlag = "";
      MDBookType = doNotSendValue_;
      MDFeedType = "";
      TradeDate = "";
      MDReqID = "";
      NoMDEntries = doNotSendValue_;
      // The groups start as empty lists, so items() can call size() on them straight after
      // construction.
      MDEntries = new ArrayList();
      ApplQueueDepth = doNotSendValue_;
      ApplQueueResolution = doNotSendValue_;
      NoRoutingIDs = doNotSendValue_;
      RoutingIDs = new ArrayList();
   }

   /**
    * Integer.MIN_VALUE is the sentinel, leaving 0 and every other int as a value that prints.
    */
   public MarketDataIncrementalRefresh() {
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
   }

   public int items() {
      int numItems = 0;

      //compute  items for MOHeader
      numItems += Header.items();




      //compute  items for MarketDataIncrementalRefreshMDEntriesG groups
      int lengthMDEntries = MDEntries.size();
      // Each MD entry adds its own items() result, so with three entries the loop makes three
      // calls and sums them.
      for (int i = 0; i < lengthMDEntries; i++) {
         numItems += ((MarketDataIncrementalRefreshMDEntriesG)MDEntries.get(i)).items();
      }




      //compute  items for MarketDataIncrementalRefreshRoutingIDsG groups
      int lengthRoutingIDs = RoutingIDs.size();
      for (int i = 0; i < lengthRoutingIDs; i++) {
         numItems += ((MarketDataIncrementalRefreshRoutingIDsG)RoutingIDs.get(i)).items();
      }



      //compute  items for MOTrailer
      numItems += Trailer.items();
      //inc by the default field count
      numItems += 10;
      //compute the UserDefined field count
      int pos = UserDefined.indexOf('|');
      int numFields = 0;
      while (pos != -1) {
         numFields ++;
         pos = UserDefined.indexOf('|',pos + 1);
      }
      //inc by the UserDefined field count
      numItems += numFields;


      return numItems;
   }

   public int getMsgSeqNum() {
      return Header.MsgSeqNum;
   }

   public String getProtocol() {
      return Header.BeginString;
   }

   public String toString() {

      StringBuilder out = new StringBuilder(super.toString());



      out.append("\n");
      out.append("MarketDataIncrementalRefresh:");

      //append MOHeader
      out.append(Header.toString());


      if (ApplID != null && ApplID.length() != 0) {
         out.append("ApplID = ");
         out.append(ApplID);
         out.append("\n");
      }


      if (ApplSeqNum != doNotSendValue_) {
         out.append("ApplSeqNum = ");
         out.append(ApplSeqNum);
         out.append("\n");
      }


      if (ApplLastSeqNum != doNotSendValue_) {
         out.append("ApplLastSeqNum = ");
         out.append(ApplLastSeqNum);
         out.append("\n");
      }


      if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
         out.append("ApplResendFlag = ");
         out.append(ApplResendFlag);
         out.append("\n");
      }


      if (MDBookType != doNotSendValue_) {
         out.append("MDBookType = ");
         out.append(MDBookType);
         out.append("\n");
      }


      if (MDFeedType != null && MDFeedType.length() != 0) {
         out.append("MDFeedType = ");
         out.append(MDFeedType);
         out.append("\n");
      }


      if (TradeDate != null && TradeDate.length() != 0) {
         out.append("TradeDate = ");
         out.append(TradeDate);
         out.append("\n");
      }


      if (MDReqID != null && MDReqID.length() != 0) {
         out.append("MDReqID = ");
         out.append(MDReqID);
         out.append("\n");
      }


      if (NoMDEntries != doNotSendValue_) {
         out.append("NoMDEntries = ");
         out.append(NoMDEntries);
         out.append("\n");
      }


      //append MarketDataIncrementalRefreshMDEntriesG items for groups
      if (MDEntries != null && MDEntries.size() != 0) {
      int length = MDEntries.size();
      for (int i = 0; i < length; i++) {
         out.append(((MarketDataIncrementalRefreshMDEntriesG)MDEntries.get(i)).toString());
      }
      }


      if (ApplQueueDepth != doNotSendValue_) {
         out.append("ApplQueueDepth = ");
         out.append(ApplQueueDepth);
         out.append("\n");
      }


      if (ApplQueueResolution != doNotSendValue_) {
         out.append("ApplQueueResolution = ");
         out.append(ApplQueueResolution);
         out.append("\n");
      }


      if (NoRoutingIDs != doNotSendValue_) {
         out.append("NoRoutingIDs = ");
         out.append(NoRoutingIDs);
         out.append("\n");
      }


      //append MarketDataIncrementalRefreshRoutingIDsG items for groups
      if (RoutingIDs != null && RoutingIDs.size() != 0) {
      int length = RoutingIDs.size();
      for (int i = 0; i < length; i++) {
         out.append(((MarketDataIncrementalRefreshRoutingIDsG)RoutingIDs.get(i)).toString());
      }
      }



      //append MOTrailer
      out.append(Trailer.toString());

      return out.toString();

   }
}
