/*
 * Holds one entry of the logon message's MsgTypes repeating group. It uses the same unset
 * conventions as the message: a sentinel int for RefApplExtID and empty strings for the rest.
 * Logon.items() sums this class's items() count per entry, and Logon.toString() appends this
 * class's toString() output inside the logon dump.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class LogonMsgTypesG implements Serializable {

   public String RefMsgType;
   public String MsgDirection;
   public String RefApplVerID;
   public int RefApplExtID;
   public String RefCstmApplVerID;
   public String DefaultVerIndicator;
   /**
    * Unlike the message classes, this entry declares its own UserDefined string. items() counts
    * its '|' characters, and toString() prints it like any other field.
    */
   public String UserDefined;
   protected int doNotSendValue_;

   public LogonMsgTypesG(final int doNotSendValue) {
      doNotSendValue_ = doNotSendValue;

      RefMsgType = "";
      MsgDirection = "";
      RefApplVerID = "";
      RefApplExtID = doNotSendValue_;
      RefCstmApplVerID = "";
      DefaultVerIndicator = "";
      UserDefined = "";

   }

   /**
    * Uses Integer.MIN_VALUE as the sentinel, the same default the message classes use.
    */
   public LogonMsgTypesG() {
      this(Integer.MIN_VALUE);
   }

   public int items() {
      int numItems = 0;
      //inc by the default field count
      numItems += 7;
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


   public String toString() {

      // The superclass here is Object, so the text starts with the class name and hash code before
      // the "LogonMsgTypesG:" label.
      StringBuilder out = new StringBuilder(super.toString());



      out.append("\n");
      out.append("LogonMsgTypesG:");

      if (RefMsgType != null && RefMsgType.length() != 0) {
         out.append("RefMsgType = ");
         out.append(RefMsgType);
         out.append("\n");
      }


      if (MsgDirection != null && MsgDirection.length() != 0) {
         out.append("MsgDirection = ");
         out.append(MsgDirection);
         out.append("\n");
      }


      if (RefApplVerID != null && RefApplVerID.length() != 0) {
         out.append("RefApplVerID = ");
         out.append(RefApplVerID);
         out.append("\n");
      }


      if (RefApplExtID != doNotSendValue_) {
         out.append("RefApplExtID = ");
         out.append(RefApplExtID);
         out.append("\n");
      }


      if (RefCstmApplVerID != null && RefCstmApplVerID.length() != 0) {
         out.append("RefCstmApplVerID = ");
         out.append(RefCstmApplVerID);
         out.append("\n");
      }


      if (DefaultVerIndicator != null && DefaultVerIndicator.length() != 0) {
         out.append("DefaultVerIndicator = ");
         out.append(DefaultVerIndicator);
         out.append("\n");
      }


      if (UserDefined != null && UserDefined.length() != 0) {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }



      return out.toString();

   }
}
