/*
 * Holds a logout message as public fields. The constructor writes the message type into the given
 * header and marks every body field unset. items() totals the header count, the trailer count, a
 * fixed body count of 4 and one per '|' in the inherited UserDefined string. toString() prints the
 * header, the set body fields and the trailer, in that order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class Logout extends FIXMiddlewareObject implements Serializable {

   public MOHeader Header;
   public int SessionStatus;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   public MOTrailer Trailer;

   /**
    * The header must be non-null, since its MsgType is written at once. doNotSendValue is the
    * sentinel for SessionStatus and EncodedTextLen.
    */
   public Logout(final int doNotSendValue, final MOHeader header, final MOTrailer trailer) {
      //set header and trailer
      Header = header;
      Trailer = trailer;
      //set the message type
      Header.MsgType = "5";
      messageTypeString_ = "5";
      messageType_ = 796911480;
      doNotSendValue_ = doNotSendValue;

      SessionStatus = doNotSendValue_;
      Text = "";
      EncodedTextLen = doNotSendValue_;
      EncodedText = "";
   }

   public Logout() {
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
   }

   public int items() {
      int numItems = 0;

      //compute  items for MOHeader
      numItems += Header.items();



      //compute  items for MOTrailer
      numItems += Trailer.items();
      //inc by the default field count
      numItems += 4;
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
      out.append("Logout:");

      //append MOHeader
      out.append(Header.toString());


      // Only int fields that differ from the sentinel, and strings that are non-null and
      // non-empty, are printed.
      if (SessionStatus != doNotSendValue_) {
         out.append("SessionStatus = ");
         out.append(SessionStatus);
         out.append("\n");
      }


      if (Text != null && Text.length() != 0) {
         out.append("Text = ");
         out.append(Text);
         out.append("\n");
      }


      if (EncodedTextLen != doNotSendValue_) {
         out.append("EncodedTextLen = ");
         out.append(EncodedTextLen);
         out.append("\n");
      }


      if (EncodedText != null && EncodedText.length() != 0) {
         out.append("EncodedText = ");
         out.append(EncodedText);
         out.append("\n");
      }



      //append MOTrailer
      out.append(Trailer.toString());

      return out.toString();

   }
}
