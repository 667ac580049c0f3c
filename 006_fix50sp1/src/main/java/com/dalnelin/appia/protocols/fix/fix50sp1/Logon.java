/*
 * Holds one logon message as public fields that callers fill in directly. Numeric fields use a
 * sentinel integer to mean "not to be sent", and text fields use an empty string for the same
 * purpose. The constructor writes the message type into the supplied header and resets every body
 * field to its unset state. items() adds the header's count, each MsgTypes group entry's count,
 * the trailer's count, a fixed body count and one per '|' in the inherited UserDefined string.
 * toString() walks the same fields in declaration order and prints only those that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class Logon extends FIXMiddlewareObject implements Serializable {

   public MOHeader Header;
   public int EncryptMethod;
   public int HeartBtInt;
   public int RawDataLength;
   public String RawData;
   public String ResetSeqNumFlag;
   public int NextExpectedMsgSeqNum;
   public int MaxMessageSize;
   public int NoMsgTypes;
   /**
    * Repeating group entries. items() and toString() cast each element to LogonMsgTypesG, so any
    * other element type throws ClassCastException. NoMsgTypes is stored separately, and neither
    * method reads it to size this list.
    */
   public ArrayList MsgTypes;
   public String TestMessageIndicator;
   public String Username;
   public String Password;
   public String NewPassword;
   public int EncryptedPasswordMethod;
   public int EncryptedPasswordLen;
   public String EncryptedPassword;
   public int EncryptedNewPasswordLen;
   public String EncryptedNewPassword;
   public int SessionStatus;
   public String DefaultApplVerID;
   public int DefaultApplExtID;
   public String DefaultCstmApplVerID;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   public MOTrailer Trailer;

   /**
    * doNotSendValue becomes the sentinel that each int field starts at and that toString()
    * compares against. The header is dereferenced at once, so it must not be null.
    */
   public Logon(final int doNotSendValue, final MOHeader header, final MOTrailer trailer) {
      //set header and trailer
      Header = header;
      Trailer = trailer;
      //set the message type
      Header.MsgType = "A";
      // Set together with the header's MsgType, so the object and its header carry the same type
      // string.
      messageTypeString_ = "A";
      messageType_ = 428579931;
      doNotSendValue_ = doNotSendValue;

      // Each int field starts at the sentinel and each String at empty, which are exactly the
      // states toString() treats as unset.
      EncryptMethod = doNotSendValue_;
      HeartBtInt = doNotSendValue_;
      RawDataLength = doNotSendValue_;
      RawData = "";
      ResetSeqNumFlag = "";
      NextExpectedMsgSeqNum = doNotSendValue_;
      MaxMessageSize = doNotSendValue_;
      NoMsgTypes = doNotSendValue_;
      MsgTypes = new ArrayList();
      TestMessageIndicator = "";
      Username = "";
      Password = "";
      NewPassword = "";
      EncryptedPasswordMethod = doNotSendValue_;
      EncryptedPasswordLen = doNotSendValue_;
      EncryptedPassword = "";
      EncryptedNewPasswordLen = doNotSendValue_;
      EncryptedNewPassword = "";
      SessionStatus = doNotSendValue_;
      DefaultApplVerID = "";
      DefaultApplExtID = doNotSendValue_;
      DefaultCstmApplVerID = "";
      Text = "";
      EncodedTextLen = doNotSendValue_;
      EncodedText = "";
   }

   /**
    * Integer.MIN_VALUE serves as the sentinel, so any other value, 0 included, counts as set. New
    * HeaderB and TrailerB objects supply the header and trailer.
    */
   public Logon() {
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
   }

   /**
    * Returns a total item count built from the nested header, group and trailer counts plus a
    * fixed body count. It does not count only the fields that are currently set.
    */
   public int items() {
      int numItems = 0;

      //compute  items for MOHeader
      numItems += Header.items();



      //compute  items for LogonMsgTypesG groups
      int lengthMsgTypes = MsgTypes.size();
      // Each group entry contributes its own count: for example, two entries with empty
      // UserDefined strings add 7 + 7 = 14.
      for (int i = 0; i < lengthMsgTypes; i++) {
         numItems += ((LogonMsgTypesG)MsgTypes.get(i)).items();
      }




      //compute  items for MOTrailer
      numItems += Trailer.items();
      //inc by the default field count
      numItems += 23;
      //compute the UserDefined field count
      int pos = UserDefined.indexOf('|');
      int numFields = 0;
      while (pos != -1) {
         numFields ++;
         // Searching from pos + 1 moves past the bar just found, so the same bar is not matched
         // again and the loop ends.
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

   /**
    * Builds a readable dump in this order: the superclass text, a newline, "Logon:", the header's
    * text, one "Name = value" line per set field, then the trailer.
    */
   public String toString() {

      StringBuilder out = new StringBuilder(super.toString());



      out.append("\n");
      out.append("Logon:");

      //append MOHeader
      out.append(Header.toString());


      // Int fields print only when they differ from the sentinel. With the default MIN_VALUE, a
      // field set to 0 still prints.
      if (EncryptMethod != doNotSendValue_) {
         out.append("EncryptMethod = ");
         out.append(EncryptMethod);
         out.append("\n");
      }


      if (HeartBtInt != doNotSendValue_) {
         out.append("HeartBtInt = ");
         out.append(HeartBtInt);
         out.append("\n");
      }


      if (RawDataLength != doNotSendValue_) {
         out.append("RawDataLength = ");
         out.append(RawDataLength);
         out.append("\n");
      }


      // String fields print only when they are non-null and non-empty, so "" and null both hide
      // the field.
      if (RawData != null && RawData.length() != 0) {
         out.append("RawData = ");
         out.append(RawData);
         out.append("\n");
      }


      if (ResetSeqNumFlag != null && ResetSeqNumFlag.length() != 0) {
         out.append("ResetSeqNumFlag = ");
         out.append(ResetSeqNumFlag);
         out.append("\n");
      }


      if (NextExpectedMsgSeqNum != doNotSendValue_) {
         out.append("NextExpectedMsgSeqNum = ");
         out.append(NextExpectedMsgSeqNum);
         out.append("\n");
      }


      if (MaxMessageSize != doNotSendValue_) {
         out.append("MaxMessageSize = ");
         out.append(MaxMessageSize);
         out.append("\n");
      }


      if (NoMsgTypes != doNotSendValue_) {
         out.append("NoMsgTypes = ");
         out.append(NoMsgTypes);
         out.append("\n");
      }



      //append LogonMsgTypesG items for groups
      if (MsgTypes != null && MsgTypes.size() != 0) {
      int length = MsgTypes.size();
      for (int i = 0; i < length; i++) {
         out.append(((LogonMsgTypesG)MsgTypes.get(i)).toString());
      }
      }


      if (TestMessageIndicator != null && TestMessageIndicator.length() != 0) {
         out.append("TestMessageIndicator = ");
         out.append(TestMessageIndicator);
         out.append("\n");
      }


      if (Username != null && Username.length() != 0) {
         out.append("Username = ");
         out.append(Username);
         out.append("\n");
      }


      if (Password != null && Password.length() != 0) {
         out.append("Password = ");
         out.append(Password);
         out.append("\n");
      }


      if (NewPassword != null && NewPassword.length() != 0) {
         out.append("NewPassword = ");
         out.append(NewPassword);
         out.append("\n");
      }


      if (EncryptedPasswordMethod != doNotSendValue_) {
         out.append("EncryptedPasswordMethod = ");
         out.append(EncryptedPasswordMethod);
         out.append("\n");
      }


      if (EncryptedPasswordLen != doNotSendValue_) {
         out.append("EncryptedPasswordLen = ");
         out.append(EncryptedPasswordLen);
         out.append("\n");
      }


      if (EncryptedPassword != null && EncryptedPassword.length() != 0) {
         out.append("EncryptedPassword = ");
         out.append(EncryptedPassword);
         out.append("\n");
      }


      if (EncryptedNewPasswordLen != doNotSendValue_) {
         out.append("EncryptedNewPasswordLen = ");
         out.append(EncryptedNewPasswordLen);
         out.append("\n");
      }


      if (EncryptedNewPassword != null && EncryptedNewPassword.length() != 0) {
         out.append("EncryptedNewPassword = ");
         out.append(EncryptedNewPassword);
         out.append("\n");
      }


      if (SessionStatus != doNotSendValue_) {
         out.append("SessionStatus = ");
         out.append(SessionStatus);
         out.append("\n");
      }


      if (DefaultApplVerID != null && DefaultApplVerID.length() != 0) {
         out.append("DefaultApplVerID = ");
         out.append(DefaultApplVerID);
         out.append("\n");
      }


      if (DefaultApplExtID != doNotSendValue_) {
         out.append("DefaultApplExtID = ");
         out.append(DefaultApplExtID);
         out.append("\n");
      }


      if (DefaultCstmApplVerID != null && DefaultCstmApplVerID.length() != 0) {
         out.append("DefaultCstmApplVerID = ");
         out.append(DefaultCstmApplVerID);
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
