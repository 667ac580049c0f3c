/*
 * Holds one allocation instruction acknowledgement as public fields, filled in by callers and then
 * counted or printed. The constructor writes the message type into the header it is given. It sets
 * every int field to the doNotSendValue sentinel, every String to "" and both repeating-group
 * lists to empty. items() adds up the header, each party and allocation group entry, the trailer
 * and this message's fixed share to get a total item count. toString() prints only the fields that
 * differ from their unset state. Header and Trailer must be non-null before any method is called.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class AllocationInstructionAck extends FIXMiddlewareObject implements Serializable
{
   public MOHeader Header;
   public String AllocID;
   /**
    * A stored count kept apart from PartyIDs: items() and toString() walk the list's size()
    * instead, so setting this value adds or removes no entries.
    */
   public int NoPartyIDs;
   /**
    * Raw list; items() and toString() cast every element to PartiesBPartyIDsG, so an element of
    * any other type throws ClassCastException.
    */
   public java.util.ArrayList PartyIDs;
   public String SecondaryAllocID;
   public String TradeDate;
   public String TransactTime;
   public int AllocStatus;
   public int AllocRejCode;
   public int AllocType;
   public int AllocIntermedReqType;
   public String MatchStatus;
   public int Product;
   public String SecurityType;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   public int NoAllocs;
   /**
    * Raw list whose elements are cast to AllocationInstructionAckAllocsG by items() and
    * toString(); NoAllocs is not derived from its size.
    */
   public java.util.ArrayList Allocs;
   public MOTrailer Trailer;
   /**
    * The header object is modified in place, not copied, so the caller's reference sees MsgType
    * change to "P". A null header throws NullPointerException on the first assignment to it.
    */
   public AllocationInstructionAck(int doNotSendValue, MOHeader header, MOTrailer trailer)
   {
      super();
      Header = header;
      Trailer = trailer;
      Header.MsgType = "P";
      messageTypeString_ = Header.MsgType;
      messageType_ = 1456844654;
      doNotSendValue_ = doNotSendValue;
      AllocID = "";
      NoPartyIDs = doNotSendValue_;
      PartyIDs = new java.util.ArrayList();
      SecondaryAllocID = "";
      TradeDate = "";
      TransactTime = "";
      AllocStatus = doNotSendValue_;
      AllocRejCode = doNotSendValue_;
      AllocType = doNotSendValue_;
      AllocIntermedReqType = doNotSendValue_;
      MatchStatus = "";
      Product = doNotSendValue_;
      SecurityType = "";
      Text = "";
      EncodedTextLen = doNotSendValue_;
      EncodedText = "";
      NoAllocs = doNotSendValue_;
      Allocs = new java.util.ArrayList();
   }
   public AllocationInstructionAck()
   {
      // With Integer.MIN_VALUE as the sentinel, an int field is treated as set unless it holds
      // exactly that value: AllocStatus = 0 is printed, while AllocStatus = Integer.MIN_VALUE is
      // hidden.
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
   }
   /**
    * The total comes from summing header.items(), each PartyIDs entry, each Allocs entry,
    * trailer.items(), a fixed 14 and one per '|' in UserDefined. It does not depend on which
    * scalar fields are actually set.
    */
   public int items()
   {
      int numItems = 0;
      numItems += Header.items();
      int lengthPartyIDs = PartyIDs.size();
      for (int i = 0; i < lengthPartyIDs; ++i)
      {
          numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
      }
      int lengthAllocs = Allocs.size();
      for (int i = 0; i < lengthAllocs; ++i)
      {
          numItems += ((AllocationInstructionAckAllocsG) Allocs.get(i)).items();
      }
      numItems += Trailer.items();
      numItems += 14;
      // Counts '|' characters, not fields between them. For example, "1=a|2=b|" adds 2, "1=a|2=b"
      // adds 1 and "" adds 0. UserDefined must be non-null here or indexOf throws.
      int index = UserDefined.indexOf('|');
      int numUserDefinedFields = 0;
      while(index != -1)
      {
         ++numUserDefinedFields;
         index = UserDefined.indexOf('|', index + 1);
      }
      numItems += numUserDefinedFields;
      return numItems;
   }
   public int getMsgSeqNum()
   {
      return Header.MsgSeqNum;
   }
   public String getProtocol()
   {
      return Header.BeginString;
   }
   /**
    * Int fields appear only when they differ from doNotSendValue_, and Strings only when non-null
    * and non-empty. Group entries are appended in list order, followed by the trailer text.
    */
   public String toString()
   {
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("AllocationInstructionAck:");
      out.append(Header.toString());
      if(this.AllocID != null && AllocID.length() != 0)
      {
         out.append("AllocID = ");
         out.append(AllocID);
         out.append("\n");
      }
      if(this.NoPartyIDs != doNotSendValue_)
      {
         out.append("NoPartyIDs = ");
         out.append(NoPartyIDs);
         out.append("\n");
      }
      // Entries are printed whether or not NoPartyIDs was set, because the loop follows the list
      // size.
      if(PartyIDs != null && PartyIDs.size() != 0)
      {
          int length = PartyIDs.size();
          for (int i = 0; i < length; ++i)
          {
		    out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
           }
      }
      if(this.SecondaryAllocID != null && SecondaryAllocID.length() != 0)
      {
         out.append("SecondaryAllocID = ");
         out.append(SecondaryAllocID);
         out.append("\n");
      }
      if(this.TradeDate != null && TradeDate.length() != 0)
      {
         out.append("TradeDate = ");
         out.append(TradeDate);
         out.append("\n");
      }
      if(this.TransactTime != null && TransactTime.length() != 0)
      {
         out.append("TransactTime = ");
         out.append(TransactTime);
         out.append("\n");
      }
      if(this.AllocStatus != doNotSendValue_)
      {
         out.append("AllocStatus = ");
         out.append(AllocStatus);
         out.append("\n");
      }
      if(this.AllocRejCode != doNotSendValue_)
      {
         out.append("AllocRejCode = ");
         out.append(AllocRejCode);
         out.append("\n");
      }
      if(this.AllocType != doNotSendValue_)
      {
         out.append("AllocType = ");
         out.append(AllocType);
         out.append("\n");
      }
      if(this.AllocIntermedReqType != doNotSendValue_)
      {
         out.append("AllocIntermedReqType = ");
         out.append(AllocIntermedReqType);
         out.append("\n");
      }
      if(this.MatchStatus != null && MatchStatus.length() != 0)
      {
         out.append("MatchStatus = ");
         out.append(MatchStatus);
         out.append("\n");
      }
      if(this.Product != doNotSendValue_)
      {
         out.append("Product = ");
         out.append(Product);
         out.append("\n");
      }
      if(this.SecurityType != null && SecurityType.length() != 0)
      {
         out.append("SecurityType = ");
         out.append(SecurityType);
         out.append("\n");
      }
      if(this.Text != null && Text.length() != 0)
      {
         out.append("Text = ");
         out.append(Text);
         out.append("\n");
      }
      if(this.EncodedTextLen != doNotSendValue_)
      {
         out.append("EncodedTextLen = ");
         out.append(EncodedTextLen);
         out.append("\n");
      }
      if(this.EncodedText != null && EncodedText.length() != 0)
      {
         out.append("EncodedText = ");
         out.append(EncodedText);
         out.append("\n");
      }
      if(this.NoAllocs != doNotSendValue_)
      {
         out.append("NoAllocs = ");
         out.append(NoAllocs);
         out.append("\n");
      }
      if(Allocs != null && Allocs.size() != 0)
      {
          int length = Allocs.size();
          for (int i = 0; i < length; ++i)
          {
		    out.append(((AllocationInstructionAckAllocsG) Allocs.get(i)).toString());
           }
      }
      out.append(Trailer.toString());
      return out.toString();
   }
}
