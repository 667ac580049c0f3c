/*
 * Holds one message of type "C" as public fields, one per body value: single values as strings or
 * ints, repeated values as arrays. Unset values are marked by a sentinel int chosen at
 * construction (Integer.MIN_VALUE by default), by empty strings and by empty arrays, and toString
 * uses the same markers to leave them out. copy and copyValues build a fresh Email with the same
 * sentinel and then overwrite every field from the source. equals checks the inherited part first
 * and then each body field in declaration order, and items counts body fields plus array elements.
 * Callers write the fields directly, so no method keeps count fields and array lengths in step.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Extends MessageObject, which declares the header, trailer, doNotSendValue_, messageType_,
 * messageTypeString_ and UserDefined fields that this class sets.
 */
public class Email extends MessageObject implements Serializable
{

   // required fields

   public static final int[] required = { 94, 33, 164, 147, 58 };

   /**
    * The constructor writes this into both header.MsgType and messageTypeString_, so every
    * instance reports the same type string.
    */
   public static final String msg_type = "C";

   public String EmailType;

   public String OrigTime;

   public String OrderID;

   public String ClOrdID;

   /**
    * An int count that starts at the sentinel. Nothing in this class ties it to Text.length or to
    * the other line arrays, so a caller who fills those arrays must set this separately.
    */
   public int LinesOfText;

   /**
    * After construction this is an empty array, never null. items and copyValues read .length on
    * it without a null check, so assigning null here makes both throw NullPointerException.
    */
   public String[] Text;

   /**
    * An int array has no empty-string marker, so toString treats elements equal to 0 as unset and
    * skips them instead.
    */
   public int[] EncodedTextLen;

   public String[] EncodedText;

   public String[] LinesOfTextUserDefined;

   /**
    * Starts at the sentinel. toString prints it only when it differs from doNotSendValue_, so 0 is
    * a printable value here.
    */
   public int RawDataLength;

   public String RawData;

   public String EmailThreadID;

   public String Subject;

   /**
    * Count for the RelatdSym group of arrays. Like the other counts, it is stored independently of
    * those arrays' lengths and copied or compared on its own.
    */
   public int NoRelatedSym;

   public String[] RelatdSym;

   public String[] SymbolSfx;

   public String[] SecurityID;

   public String[] IDSource;

   public String[] SecurityType;

   public String[] MaturityMonthYear;

   public String[] MaturityDay;

   public int[] PutOrCall;

   /**
    * equals compares elements with !=, so a NaN element never matches, even against a copy, and
    * 0.0 matches -0.0. toString omits elements equal to 0.0.
    */
   public double[] StrikePrice;

   public String[] OptAttribute;

   public double[] ContractMultiplier;

   public double[] CouponRate;

   public String[] SecurityExchange;

   public String[] Issuer;

   public int[] EncodedIssuerLen;

   public String[] EncodedIssuer;

   public String[] SecurityDesc;

   public int[] EncodedSecurityDescLen;

   public String[] EncodedSecurityDesc;

   public String[] RelatedSymUserDefined;

   /**
    * Starts at the sentinel and is printed, copied and compared as a plain int, with no check
    * against EncodedSubject's length.
    */
   public int EncodedSubjectLen;

   public String EncodedSubject;

   /**
    * Count for the RoutingType, RoutingID and RoutingIDsUserDefined arrays. Nothing here checks it
    * against their lengths.
    */
   public int NoRoutingIDs;

   public String[] RoutingType;

   public String[] RoutingID;

   public String[] RoutingIDsUserDefined;

   /**
    * Uses Integer.MIN_VALUE as the sentinel, so an int field left unset holds that value and
    * toString leaves it out.
    */
   public Email()
   {
      this(Integer.MIN_VALUE);
   }

   /**
    * The argument marks an int field as unset. A field that really holds exactly this number is
    * treated as unset by toString, so choose a value the fields never take.
    */
   public Email(final int doNotSendValue)
   {
      // Must be stored first, because the count fields further down copy doNotSendValue_;
      // assigning them before this line would give them the field's prior value rather than the
      // sentinel.
      doNotSendValue_ = doNotSendValue;
      // Header and Trailer receive the same sentinel value as the body.
      header = new Header(doNotSendValue);
      trailer = new Trailer(doNotSendValue);

      header.MsgType = msg_type;
      messageTypeString_ = msg_type;
      // 67 is the char value of 'C', the same letter as msg_type, so the numeric type and the
      // string type stay in agreement.
      messageType_ = 67;

      // Strings start empty rather than null. toString treats null and "" alike as unset, while
      // equals does not.
      EmailType = "";
      OrigTime = "";
      OrderID = "";
      ClOrdID = "";
      // Count fields start at the sentinel, not 0, so a real count of 0 is still shown by
      // toString.
      LinesOfText = doNotSendValue_;
      // Every array starts at length zero and never as null. copyValues and items rely on this
      // because they read .length directly.
      Text = new String[0];
      EncodedTextLen = new int[0];
      EncodedText = new String[0];
      LinesOfTextUserDefined = new String[0];
      RawDataLength = doNotSendValue_;
      RawData = "";
      EmailThreadID = "";
      Subject = "";
      NoRelatedSym = doNotSendValue_;
      RelatdSym = new String[0];
      SymbolSfx = new String[0];
      SecurityID = new String[0];
      IDSource = new String[0];
      SecurityType = new String[0];
      MaturityMonthYear = new String[0];
      MaturityDay = new String[0];
      PutOrCall = new int[0];
      StrikePrice = new double[0];
      OptAttribute = new String[0];
      ContractMultiplier = new double[0];
      CouponRate = new double[0];
      SecurityExchange = new String[0];
      Issuer = new String[0];
      EncodedIssuerLen = new int[0];
      EncodedIssuer = new String[0];
      SecurityDesc = new String[0];
      EncodedSecurityDescLen = new int[0];
      EncodedSecurityDesc = new String[0];
      RelatedSymUserDefined = new String[0];
      EncodedSubjectLen = doNotSendValue_;
      EncodedSubject = "";
      NoRoutingIDs = doNotSendValue_;
      RoutingType = new String[0];
      RoutingID = new String[0];
      RoutingIDsUserDefined = new String[0];
   }

   /**
    * Goes through copyValues. The declared return type is MessageObject, so callers must cast the
    * result to Email to reach the body fields.
    */
   public MessageObject copy()
   {
      return copyValues(this);
   }

   /**
    * Builds the copy with the source's sentinel and overwrites every body field. String values
    * that are null in the source become "" in the copy. Each non-empty array gets a new array of
    * equal length filled element by element, so later writes into the copy's arrays leave the
    * source's arrays unchanged. When a source array is empty, the copy keeps the constructor's own
    * empty array. Every array field of the source must be non-null.
    */
   public static Email copyValues(final Email email)
   {
      // Passing the source's sentinel means both messages treat the same int value as unset. Ints
      // copied below that hold the sentinel therefore stay unset in the copy.
      final Email copyMsg = new Email(email.getDoNotSendValue());
      // The header and trailer from the constructor are replaced by the results of
      // Header.copyValues and Trailer.copyValues on the source's parts.
      copyMsg.header = Header.copyValues(email.header);
      copyMsg.trailer = Trailer.copyValues(email.trailer);
      // Assigned directly, with no copyValues step like the one used for header and trailer.
      copyMsg.UserDefined = email.UserDefined;

      // A null string becomes "", the constructor's unset value. A non-null String is shared,
      // which cannot cause trouble because Java strings are immutable.
      copyMsg.EmailType = email.EmailType == null ? "" : email.EmailType;
      copyMsg.OrigTime = email.OrigTime == null ? "" : email.OrigTime;
      copyMsg.OrderID = email.OrderID == null ? "" : email.OrderID;
      copyMsg.ClOrdID = email.ClOrdID == null ? "" : email.ClOrdID;
      // Copied as is, sentinel included, so an unset count stays unset because the copy was built
      // with the same sentinel.
      copyMsg.LinesOfText = email.LinesOfText;

      // Only non-empty arrays are reallocated. Example: Text {"a", null} becomes a new two-element
      // array {"a", ""} in the copy.
      if (email.Text.length > 0)
      { 
         copyMsg.Text = new String[email.Text.length];
         for (int i = 0;i < email.Text.length;i++)
         {
            copyMsg.Text[i] = email.Text[i] == null ? "" : email.Text[i];
         }
      }

      // Primitive elements need no null mapping; each int goes into a new array, so the two
      // messages never share this array.
      if (email.EncodedTextLen.length > 0)
      { 
         copyMsg.EncodedTextLen = new int[email.EncodedTextLen.length];
         for (int i = 0;i < email.EncodedTextLen.length;i++)
         {
            copyMsg.EncodedTextLen[i] = email.EncodedTextLen[i];
         }
      }

      if (email.EncodedText.length > 0)
      { 
         copyMsg.EncodedText = new String[email.EncodedText.length];
         for (int i = 0;i < email.EncodedText.length;i++)
         {
            copyMsg.EncodedText[i] = email.EncodedText[i] == null ? "" : email.EncodedText[i];
         }
      }

      if (email.LinesOfTextUserDefined.length > 0)
      { 
         copyMsg.LinesOfTextUserDefined = new String[email.LinesOfTextUserDefined.length];
         for (int i = 0;i < email.LinesOfTextUserDefined.length;i++)
         {
            copyMsg.LinesOfTextUserDefined[i] = email.LinesOfTextUserDefined[i] == null ? "" : email.LinesOfTextUserDefined[i];
         }
      }

      // Copied before RawData, but the two values are independent; no length check is made against
      // RawData.
      copyMsg.RawDataLength = email.RawDataLength;
      copyMsg.RawData = email.RawData == null ? "" : email.RawData;
      copyMsg.EmailThreadID = email.EmailThreadID == null ? "" : email.EmailThreadID;
      copyMsg.Subject = email.Subject == null ? "" : email.Subject;
      copyMsg.NoRelatedSym = email.NoRelatedSym;

      // The RelatdSym group is copied array by array in the same pattern. The arrays' lengths are
      // copied as found, even when they differ from NoRelatedSym.
      if (email.RelatdSym.length > 0)
      { 
         copyMsg.RelatdSym = new String[email.RelatdSym.length];
         for (int i = 0;i < email.RelatdSym.length;i++)
         {
            copyMsg.RelatdSym[i] = email.RelatdSym[i] == null ? "" : email.RelatdSym[i];
         }
      }

      if (email.SymbolSfx.length > 0)
      { 
         copyMsg.SymbolSfx = new String[email.SymbolSfx.length];
         for (int i = 0;i < email.SymbolSfx.length;i++)
         {
            copyMsg.SymbolSfx[i] = email.SymbolSfx[i] == null ? "" : email.SymbolSfx[i];
         }
      }

      if (email.SecurityID.length > 0)
      { 
         copyMsg.SecurityID = new String[email.SecurityID.length];
         for (int i = 0;i < email.SecurityID.length;i++)
         {
            copyMsg.SecurityID[i] = email.SecurityID[i] == null ? "" : email.SecurityID[i];
         }
      }

      if (email.IDSource.length > 0)
      { 
         copyMsg.IDSource = new String[email.IDSource.length];
         for (int i = 0;i < email.IDSource.length;i++)
         {
            copyMsg.IDSource[i] = email.IDSource[i] == null ? "" : email.IDSource[i];
         }
      }

      if (email.SecurityType.length > 0)
      { 
         copyMsg.SecurityType = new String[email.SecurityType.length];
         for (int i = 0;i < email.SecurityType.length;i++)
         {
            copyMsg.SecurityType[i] = email.SecurityType[i] == null ? "" : email.SecurityType[i];
         }
      }

      if (email.MaturityMonthYear.length > 0)
      { 
         copyMsg.MaturityMonthYear = new String[email.MaturityMonthYear.length];
         for (int i = 0;i < email.MaturityMonthYear.length;i++)
         {
            copyMsg.MaturityMonthYear[i] = email.MaturityMonthYear[i] == null ? "" : email.MaturityMonthYear[i];
         }
      }

      if (email.MaturityDay.length > 0)
      { 
         copyMsg.MaturityDay = new String[email.MaturityDay.length];
         for (int i = 0;i < email.MaturityDay.length;i++)
         {
            copyMsg.MaturityDay[i] = email.MaturityDay[i] == null ? "" : email.MaturityDay[i];
         }
      }

      // The int and double arrays in this group are copied by value, with no null or zero mapping.
      if (email.PutOrCall.length > 0)
      { 
         copyMsg.PutOrCall = new int[email.PutOrCall.length];
         for (int i = 0;i < email.PutOrCall.length;i++)
         {
            copyMsg.PutOrCall[i] = email.PutOrCall[i];
         }
      }

      // Doubles are copied exactly, including NaN and -0.0, because plain assignment keeps the bit
      // pattern.
      if (email.StrikePrice.length > 0)
      { 
         copyMsg.StrikePrice = new double[email.StrikePrice.length];
         for (int i = 0;i < email.StrikePrice.length;i++)
         {
            copyMsg.StrikePrice[i] = email.StrikePrice[i];
         }
      }

      if (email.OptAttribute.length > 0)
      { 
         copyMsg.OptAttribute = new String[email.OptAttribute.length];
         for (int i = 0;i < email.OptAttribute.length;i++)
         {
            copyMsg.OptAttribute[i] = email.OptAttribute[i] == null ? "" : email.OptAttribute[i];
         }
      }

      if (email.ContractMultiplier.length > 0)
      { 
         copyMsg.ContractMultiplier = new double[email.ContractMultiplier.length];
         for (int i = 0;i < email.ContractMultiplier.length;i++)
         {
            copyMsg.ContractMultiplier[i] = email.ContractMultiplier[i];
         }
      }

      if (email.CouponRate.length > 0)
      { 
         copyMsg.CouponRate = new double[email.CouponRate.length];
         for (int i = 0;i < email.CouponRate.length;i++)
         {
            copyMsg.CouponRate[i] = email.CouponRate[i];
         }
      }

      if (email.SecurityExchange.length > 0)
      { 
         copyMsg.SecurityExchange = new String[email.SecurityExchange.length];
         for (int i = 0;i < email.SecurityExchange.length;i++)
         {
            copyMsg.SecurityExchange[i] = email.SecurityExchange[i] == null ? "" : email.SecurityExchange[i];
         }
      }

      if (email.Issuer.length > 0)
      { 
         copyMsg.Issuer = new String[email.Issuer.length];
         for (int i = 0;i < email.Issuer.length;i++)
         {
            copyMsg.Issuer[i] = email.Issuer[i] == null ? "" : email.Issuer[i];
         }
      }

      if (email.EncodedIssuerLen.length > 0)
      { 
         copyMsg.EncodedIssuerLen = new int[email.EncodedIssuerLen.length];
         for (int i = 0;i < email.EncodedIssuerLen.length;i++)
         {
            copyMsg.EncodedIssuerLen[i] = email.EncodedIssuerLen[i];
         }
      }

      if (email.EncodedIssuer.length > 0)
      { 
         copyMsg.EncodedIssuer = new String[email.EncodedIssuer.length];
         for (int i = 0;i < email.EncodedIssuer.length;i++)
         {
            copyMsg.EncodedIssuer[i] = email.EncodedIssuer[i] == null ? "" : email.EncodedIssuer[i];
         }
      }

      if (email.SecurityDesc.length > 0)
      { 
         copyMsg.SecurityDesc = new String[email.SecurityDesc.length];
         for (int i = 0;i < email.SecurityDesc.length;i++)
         {
            copyMsg.SecurityDesc[i] = email.SecurityDesc[i] == null ? "" : email.SecurityDesc[i];
         }
      }

      if (email.EncodedSecurityDescLen.length > 0)
      { 
         copyMsg.EncodedSecurityDescLen = new int[email.EncodedSecurityDescLen.length];
         for (int i = 0;i < email.EncodedSecurityDescLen.length;i++)
         {
            copyMsg.EncodedSecurityDescLen[i] = email.EncodedSecurityDescLen[i];
         }
      }

      if (email.EncodedSecurityDesc.length > 0)
      { 
         copyMsg.EncodedSecurityDesc = new String[email.EncodedSecurityDesc.length];
         for (int i = 0;i < email.EncodedSecurityDesc.length;i++)
         {
            copyMsg.EncodedSecurityDesc[i] = email.EncodedSecurityDesc[i] == null ? "" : email.EncodedSecurityDesc[i];
         }
      }

      if (email.RelatedSymUserDefined.length > 0)
      { 
         copyMsg.RelatedSymUserDefined = new String[email.RelatedSymUserDefined.length];
         for (int i = 0;i < email.RelatedSymUserDefined.length;i++)
         {
            copyMsg.RelatedSymUserDefined[i] = email.RelatedSymUserDefined[i] == null ? "" : email.RelatedSymUserDefined[i];
         }
      }

      // Scalar subject values come after the RelatedSym arrays, matching the order of the field
      // declarations.
      copyMsg.EncodedSubjectLen = email.EncodedSubjectLen;
      copyMsg.EncodedSubject = email.EncodedSubject == null ? "" : email.EncodedSubject;
      // Copied as is, like the other count ints, so an unset value stays equal to the copy's
      // sentinel.
      copyMsg.NoRoutingIDs = email.NoRoutingIDs;

      // The three routing arrays use the same copy-if-non-empty pattern as every array above.
      if (email.RoutingType.length > 0)
      { 
         copyMsg.RoutingType = new String[email.RoutingType.length];
         for (int i = 0;i < email.RoutingType.length;i++)
         {
            copyMsg.RoutingType[i] = email.RoutingType[i] == null ? "" : email.RoutingType[i];
         }
      }

      if (email.RoutingID.length > 0)
      { 
         copyMsg.RoutingID = new String[email.RoutingID.length];
         for (int i = 0;i < email.RoutingID.length;i++)
         {
            copyMsg.RoutingID[i] = email.RoutingID[i] == null ? "" : email.RoutingID[i];
         }
      }

      if (email.RoutingIDsUserDefined.length > 0)
      { 
         copyMsg.RoutingIDsUserDefined = new String[email.RoutingIDsUserDefined.length];
         for (int i = 0;i < email.RoutingIDsUserDefined.length;i++)
         {
            copyMsg.RoutingIDsUserDefined[i] = email.RoutingIDsUserDefined[i] == null ? "" : email.RoutingIDsUserDefined[i];
         }
      }


      // The copy has its own header, trailer and arrays; strings are shared, and UserDefined holds
      // the source's reference.
      return copyMsg;
   }

   /**
    * Checks run in this order: the same reference, the inherited comparison, the type, then each
    * body field in declaration order, returning false at the first difference. Strings must be
    * null on both sides or equal by String.equals, so null and "" differ. Arrays must both be
    * null, or both non-null with the same length and matching elements. Ints and doubles compare
    * with !=.
    */
   public boolean equals(final Object object)
   {
      // This identity shortcut is the only path on which an object with a NaN element in a double
      // array equals itself.
      if (this == object)
         return true;

      // The inherited comparison runs before the type test, so a false result there decides the
      // answer without looking at any body field.
      if (!super.equals(object))
         return false;

      // Reached only after the inherited check passed; an object that passes it but is not an
      // Email still fails here.
      if (!(object instanceof Email))
         return false;

      final Email emailObj = (Email) object;

      // The XOR is true when exactly one side is null. That case returns false before
      // String.equals is reached.
      if (emailObj.EmailType == null ^ EmailType == null)
         return false;

      if (emailObj.EmailType != null || EmailType != null)
      {
         if (!emailObj.EmailType.equals(EmailType))
           return false;
      }

      if (emailObj.OrigTime == null ^ OrigTime == null)
         return false;

      if (emailObj.OrigTime != null || OrigTime != null)
      {
         if (!emailObj.OrigTime.equals(OrigTime))
           return false;
      }

      if (emailObj.OrderID == null ^ OrderID == null)
         return false;

      if (emailObj.OrderID != null || OrderID != null)
      {
         if (!emailObj.OrderID.equals(OrderID))
           return false;
      }

      if (emailObj.ClOrdID == null ^ ClOrdID == null)
         return false;

      if (emailObj.ClOrdID != null || ClOrdID != null)
      {
         if (!emailObj.ClOrdID.equals(ClOrdID))
           return false;
      }

      // Ints compare raw. Two unset counts match only when both messages were built with the same
      // sentinel value.
      if (emailObj.LinesOfText != LinesOfText)
         return false;

      // By precedence this reads (exactly one array is null) OR (this one is non-null and the
      // lengths differ). Once the XOR part is false and Text is non-null, emailObj.Text is
      // non-null too, so its .length is safe to read.
      if (emailObj.Text == null ^ Text == null || Text != null && emailObj.Text.length != Text.length)
         return false;

      if (emailObj.Text != null || Text != null)
      {
         // Loops over this array's length, which equals the other's after the check above.
         // Example: {"a","b"} against {"a","c"} passes index 0 and returns false at index 1.
         for (int index=0;index < Text.length;index++)
         {
            // Same one-sided-null test as for single strings, applied to each element.
            if (emailObj.Text[index] == null ^ Text[index] == null)
               return false;
      
            if (emailObj.Text[index] != null || Text[index] != null)
            {
               if (!emailObj.Text[index].equals(Text[index]))
                 return false;
            }
         }
      }

      // The int arrays repeat the null and length test, then compare elements with != and need no
      // element null checks.
      if (emailObj.EncodedTextLen == null ^ EncodedTextLen == null || EncodedTextLen != null && emailObj.EncodedTextLen.length != EncodedTextLen.length)
         return false;

      if (emailObj.EncodedTextLen != null || EncodedTextLen != null)
      {
         for (int index=0;index < EncodedTextLen.length;index++)
         {
            if (emailObj.EncodedTextLen[index] != EncodedTextLen[index])
               return false;
      
         }
      }

      if (emailObj.EncodedText == null ^ EncodedText == null || EncodedText != null && emailObj.EncodedText.length != EncodedText.length)
         return false;

      if (emailObj.EncodedText != null || EncodedText != null)
      {
         for (int index=0;index < EncodedText.length;index++)
         {
            if (emailObj.EncodedText[index] == null ^ EncodedText[index] == null)
               return false;
      
            if (emailObj.EncodedText[index] != null || EncodedText[index] != null)
            {
               if (!emailObj.EncodedText[index].equals(EncodedText[index]))
                 return false;
            }
         }
      }

      if (emailObj.LinesOfTextUserDefined == null ^ LinesOfTextUserDefined == null || LinesOfTextUserDefined != null && emailObj.LinesOfTextUserDefined.length != LinesOfTextUserDefined.length)
         return false;

      if (emailObj.LinesOfTextUserDefined != null || LinesOfTextUserDefined != null)
      {
         for (int index=0;index < LinesOfTextUserDefined.length;index++)
         {
            if (emailObj.LinesOfTextUserDefined[index] == null ^ LinesOfTextUserDefined[index] == null)
               return false;
      
            if (emailObj.LinesOfTextUserDefined[index] != null || LinesOfTextUserDefined[index] != null)
            {
               if (!emailObj.LinesOfTextUserDefined[index].equals(LinesOfTextUserDefined[index]))
                 return false;
            }
         }
      }

      // A plain int comparison, made before RawData itself is compared.
      if (emailObj.RawDataLength != RawDataLength)
         return false;

      if (emailObj.RawData == null ^ RawData == null)
         return false;

      if (emailObj.RawData != null || RawData != null)
      {
         if (!emailObj.RawData.equals(RawData))
           return false;
      }

      if (emailObj.EmailThreadID == null ^ EmailThreadID == null)
         return false;

      if (emailObj.EmailThreadID != null || EmailThreadID != null)
      {
         if (!emailObj.EmailThreadID.equals(EmailThreadID))
           return false;
      }

      if (emailObj.Subject == null ^ Subject == null)
         return false;

      if (emailObj.Subject != null || Subject != null)
      {
         if (!emailObj.Subject.equals(Subject))
           return false;
      }

      if (emailObj.NoRelatedSym != NoRelatedSym)
         return false;

      if (emailObj.RelatdSym == null ^ RelatdSym == null || RelatdSym != null && emailObj.RelatdSym.length != RelatdSym.length)
         return false;

      if (emailObj.RelatdSym != null || RelatdSym != null)
      {
         for (int index=0;index < RelatdSym.length;index++)
         {
            if (emailObj.RelatdSym[index] == null ^ RelatdSym[index] == null)
               return false;
      
            if (emailObj.RelatdSym[index] != null || RelatdSym[index] != null)
            {
               if (!emailObj.RelatdSym[index].equals(RelatdSym[index]))
                 return false;
            }
         }
      }

      if (emailObj.SymbolSfx == null ^ SymbolSfx == null || SymbolSfx != null && emailObj.SymbolSfx.length != SymbolSfx.length)
         return false;

      if (emailObj.SymbolSfx != null || SymbolSfx != null)
      {
         for (int index=0;index < SymbolSfx.length;index++)
         {
            if (emailObj.SymbolSfx[index] == null ^ SymbolSfx[index] == null)
               return false;
      
            if (emailObj.SymbolSfx[index] != null || SymbolSfx[index] != null)
            {
               if (!emailObj.SymbolSfx[index].equals(SymbolSfx[index]))
                 return false;
            }
         }
      }

      if (emailObj.SecurityID == null ^ SecurityID == null || SecurityID != null && emailObj.SecurityID.length != SecurityID.length)
         return false;

      if (emailObj.SecurityID != null || SecurityID != null)
      {
         for (int index=0;index < SecurityID.length;index++)
         {
            if (emailObj.SecurityID[index] == null ^ SecurityID[index] == null)
               return false;
      
            if (emailObj.SecurityID[index] != null || SecurityID[index] != null)
            {
               if (!emailObj.SecurityID[index].equals(SecurityID[index]))
                 return false;
            }
         }
      }

      if (emailObj.IDSource == null ^ IDSource == null || IDSource != null && emailObj.IDSource.length != IDSource.length)
         return false;

      if (emailObj.IDSource != null || IDSource != null)
      {
         for (int index=0;index < IDSource.length;index++)
         {
            if (emailObj.IDSource[index] == null ^ IDSource[index] == null)
               return false;
      
            if (emailObj.IDSource[index] != null || IDSource[index] != null)
            {
               if (!emailObj.IDSource[index].equals(IDSource[index]))
                 return false;
            }
         }
      }

      if (emailObj.SecurityType == null ^ SecurityType == null || SecurityType != null && emailObj.SecurityType.length != SecurityType.length)
         return false;

      if (emailObj.SecurityType != null || SecurityType != null)
      {
         for (int index=0;index < SecurityType.length;index++)
         {
            if (emailObj.SecurityType[index] == null ^ SecurityType[index] == null)
               return false;
      
            if (emailObj.SecurityType[index] != null || SecurityType[index] != null)
            {
               if (!emailObj.SecurityType[index].equals(SecurityType[index]))
                 return false;
            }
         }
      }

      if (emailObj.MaturityMonthYear == null ^ MaturityMonthYear == null || MaturityMonthYear != null && emailObj.MaturityMonthYear.length != MaturityMonthYear.length)
         return false;

      if (emailObj.MaturityMonthYear != null || MaturityMonthYear != null)
      {
         for (int index=0;index < MaturityMonthYear.length;index++)
         {
            if (emailObj.MaturityMonthYear[index] == null ^ MaturityMonthYear[index] == null)
               return false;
      
            if (emailObj.MaturityMonthYear[index] != null || MaturityMonthYear[index] != null)
            {
               if (!emailObj.MaturityMonthYear[index].equals(MaturityMonthYear[index]))
                 return false;
            }
         }
      }

      if (emailObj.MaturityDay == null ^ MaturityDay == null || MaturityDay != null && emailObj.MaturityDay.length != MaturityDay.length)
         return false;

      if (emailObj.MaturityDay != null || MaturityDay != null)
      {
         for (int index=0;index < MaturityDay.length;index++)
         {
            if (emailObj.MaturityDay[index] == null ^ MaturityDay[index] == null)
               return false;
      
            if (emailObj.MaturityDay[index] != null || MaturityDay[index] != null)
            {
               if (!emailObj.MaturityDay[index].equals(MaturityDay[index]))
                 return false;
            }
         }
      }

      if (emailObj.PutOrCall == null ^ PutOrCall == null || PutOrCall != null && emailObj.PutOrCall.length != PutOrCall.length)
         return false;

      if (emailObj.PutOrCall != null || PutOrCall != null)
      {
         for (int index=0;index < PutOrCall.length;index++)
         {
            if (emailObj.PutOrCall[index] != PutOrCall[index])
               return false;
      
         }
      }

      // The double arrays use the same length test. In the loop below, != makes NaN elements
      // unequal and treats 0.0 and -0.0 as equal.
      if (emailObj.StrikePrice == null ^ StrikePrice == null || StrikePrice != null && emailObj.StrikePrice.length != StrikePrice.length)
         return false;

      if (emailObj.StrikePrice != null || StrikePrice != null)
      {
         for (int index=0;index < StrikePrice.length;index++)
         {
            if (emailObj.StrikePrice[index] != StrikePrice[index])
               return false;
      
         }
      }

      if (emailObj.OptAttribute == null ^ OptAttribute == null || OptAttribute != null && emailObj.OptAttribute.length != OptAttribute.length)
         return false;

      if (emailObj.OptAttribute != null || OptAttribute != null)
      {
         for (int index=0;index < OptAttribute.length;index++)
         {
            if (emailObj.OptAttribute[index] == null ^ OptAttribute[index] == null)
               return false;
      
            if (emailObj.OptAttribute[index] != null || OptAttribute[index] != null)
            {
               if (!emailObj.OptAttribute[index].equals(OptAttribute[index]))
                 return false;
            }
         }
      }

      if (emailObj.ContractMultiplier == null ^ ContractMultiplier == null || ContractMultiplier != null && emailObj.ContractMultiplier.length != ContractMultiplier.length)
         return false;

      if (emailObj.ContractMultiplier != null || ContractMultiplier != null)
      {
         for (int index=0;index < ContractMultiplier.length;index++)
         {
            if (emailObj.ContractMultiplier[index] != ContractMultiplier[index])
               return false;
      
         }
      }

      if (emailObj.CouponRate == null ^ CouponRate == null || CouponRate != null && emailObj.CouponRate.length != CouponRate.length)
         return false;

      if (emailObj.CouponRate != null || CouponRate != null)
      {
         for (int index=0;index < CouponRate.length;index++)
         {
            if (emailObj.CouponRate[index] != CouponRate[index])
               return false;
      
         }
      }

      if (emailObj.SecurityExchange == null ^ SecurityExchange == null || SecurityExchange != null && emailObj.SecurityExchange.length != SecurityExchange.length)
         return false;

      if (emailObj.SecurityExchange != null || SecurityExchange != null)
      {
         for (int index=0;index < SecurityExchange.length;index++)
         {
            if (emailObj.SecurityExchange[index] == null ^ SecurityExchange[index] == null)
               return false;
      
            if (emailObj.SecurityExchange[index] != null || SecurityExchange[index] != null)
            {
               if (!emailObj.SecurityExchange[index].equals(SecurityExchange[index]))
                 return false;
            }
         }
      }

      if (emailObj.Issuer == null ^ Issuer == null || Issuer != null && emailObj.Issuer.length != Issuer.length)
         return false;

      if (emailObj.Issuer != null || Issuer != null)
      {
         for (int index=0;index < Issuer.length;index++)
         {
            if (emailObj.Issuer[index] == null ^ Issuer[index] == null)
               return false;
      
            if (emailObj.Issuer[index] != null || Issuer[index] != null)
            {
               if (!emailObj.Issuer[index].equals(Issuer[index]))
                 return false;
            }
         }
      }

      if (emailObj.EncodedIssuerLen == null ^ EncodedIssuerLen == null || EncodedIssuerLen != null && emailObj.EncodedIssuerLen.length != EncodedIssuerLen.length)
         return false;

      if (emailObj.EncodedIssuerLen != null || EncodedIssuerLen != null)
      {
         for (int index=0;index < EncodedIssuerLen.length;index++)
         {
            if (emailObj.EncodedIssuerLen[index] != EncodedIssuerLen[index])
               return false;
      
         }
      }

      if (emailObj.EncodedIssuer == null ^ EncodedIssuer == null || EncodedIssuer != null && emailObj.EncodedIssuer.length != EncodedIssuer.length)
         return false;

      if (emailObj.EncodedIssuer != null || EncodedIssuer != null)
      {
         for (int index=0;index < EncodedIssuer.length;index++)
         {
            if (emailObj.EncodedIssuer[index] == null ^ EncodedIssuer[index] == null)
               return false;
      
            if (emailObj.EncodedIssuer[index] != null || EncodedIssuer[index] != null)
            {
               if (!emailObj.EncodedIssuer[index].equals(EncodedIssuer[index]))
                 return false;
            }
         }
      }

      if (emailObj.SecurityDesc == null ^ SecurityDesc == null || SecurityDesc != null && emailObj.SecurityDesc.length != SecurityDesc.length)
         return false;

      if (emailObj.SecurityDesc != null || SecurityDesc != null)
      {
         for (int index=0;index < SecurityDesc.length;index++)
         {
            if (emailObj.SecurityDesc[index] == null ^ SecurityDesc[index] == null)
               return false;
      
            if (emailObj.SecurityDesc[index] != null || SecurityDesc[index] != null)
            {
               if (!emailObj.SecurityDesc[index].equals(SecurityDesc[index]))
                 return false;
            }
         }
      }

      if (emailObj.EncodedSecurityDescLen == null ^ EncodedSecurityDescLen == null || EncodedSecurityDescLen != null && emailObj.EncodedSecurityDescLen.length != EncodedSecurityDescLen.length)
         return false;

      if (emailObj.EncodedSecurityDescLen != null || EncodedSecurityDescLen != null)
      {
         for (int index=0;index < EncodedSecurityDescLen.length;index++)
         {
            if (emailObj.EncodedSecurityDescLen[index] != EncodedSecurityDescLen[index])
               return false;
      
         }
      }

      if (emailObj.EncodedSecurityDesc == null ^ EncodedSecurityDesc == null || EncodedSecurityDesc != null && emailObj.EncodedSecurityDesc.length != EncodedSecurityDesc.length)
         return false;

      if (emailObj.EncodedSecurityDesc != null || EncodedSecurityDesc != null)
      {
         for (int index=0;index < EncodedSecurityDesc.length;index++)
         {
            if (emailObj.EncodedSecurityDesc[index] == null ^ EncodedSecurityDesc[index] == null)
               return false;
      
            if (emailObj.EncodedSecurityDesc[index] != null || EncodedSecurityDesc[index] != null)
            {
               if (!emailObj.EncodedSecurityDesc[index].equals(EncodedSecurityDesc[index]))
                 return false;
            }
         }
      }

      if (emailObj.RelatedSymUserDefined == null ^ RelatedSymUserDefined == null || RelatedSymUserDefined != null && emailObj.RelatedSymUserDefined.length != RelatedSymUserDefined.length)
         return false;

      if (emailObj.RelatedSymUserDefined != null || RelatedSymUserDefined != null)
      {
         for (int index=0;index < RelatedSymUserDefined.length;index++)
         {
            if (emailObj.RelatedSymUserDefined[index] == null ^ RelatedSymUserDefined[index] == null)
               return false;
      
            if (emailObj.RelatedSymUserDefined[index] != null || RelatedSymUserDefined[index] != null)
            {
               if (!emailObj.RelatedSymUserDefined[index].equals(RelatedSymUserDefined[index]))
                 return false;
            }
         }
      }

      // Compared as an int before EncodedSubject, following declaration order.
      if (emailObj.EncodedSubjectLen != EncodedSubjectLen)
         return false;

      if (emailObj.EncodedSubject == null ^ EncodedSubject == null)
         return false;

      if (emailObj.EncodedSubject != null || EncodedSubject != null)
      {
         if (!emailObj.EncodedSubject.equals(EncodedSubject))
           return false;
      }

      // The routing count is compared before the three routing arrays, each of which then needs a
      // matching length.
      if (emailObj.NoRoutingIDs != NoRoutingIDs)
         return false;

      if (emailObj.RoutingType == null ^ RoutingType == null || RoutingType != null && emailObj.RoutingType.length != RoutingType.length)
         return false;

      if (emailObj.RoutingType != null || RoutingType != null)
      {
         for (int index=0;index < RoutingType.length;index++)
         {
            if (emailObj.RoutingType[index] == null ^ RoutingType[index] == null)
               return false;
      
            if (emailObj.RoutingType[index] != null || RoutingType[index] != null)
            {
               if (!emailObj.RoutingType[index].equals(RoutingType[index]))
                 return false;
            }
         }
      }

      if (emailObj.RoutingID == null ^ RoutingID == null || RoutingID != null && emailObj.RoutingID.length != RoutingID.length)
         return false;

      if (emailObj.RoutingID != null || RoutingID != null)
      {
         for (int index=0;index < RoutingID.length;index++)
         {
            if (emailObj.RoutingID[index] == null ^ RoutingID[index] == null)
               return false;
      
            if (emailObj.RoutingID[index] != null || RoutingID[index] != null)
            {
               if (!emailObj.RoutingID[index].equals(RoutingID[index]))
                 return false;
            }
         }
      }

      // This is the last array; passing it means every body field has matched.
      if (emailObj.RoutingIDsUserDefined == null ^ RoutingIDsUserDefined == null || RoutingIDsUserDefined != null && emailObj.RoutingIDsUserDefined.length != RoutingIDsUserDefined.length)
         return false;

      if (emailObj.RoutingIDsUserDefined != null || RoutingIDsUserDefined != null)
      {
         for (int index=0;index < RoutingIDsUserDefined.length;index++)
         {
            if (emailObj.RoutingIDsUserDefined[index] == null ^ RoutingIDsUserDefined[index] == null)
               return false;
      
            if (emailObj.RoutingIDsUserDefined[index] != null || RoutingIDsUserDefined[index] != null)
            {
               if (!emailObj.RoutingIDsUserDefined[index].equals(RoutingIDsUserDefined[index]))
                 return false;
            }
         }
      }

      // Reached only when the inherited part, the type and all 40 body fields have matched.
      return true;
   }

   /**
    * Builds a multi-line dump: the "Email:" heading, the inherited text, then "Body:" and one
    * "Name = value" line for each set field. A string counts as set when it is non-null and
    * non-empty, an int when it differs from doNotSendValue_, and an array when it is non-null and
    * non-empty. Arrays print in braces, skipping elements that are null, empty or 0; ", " follows
    * each printed element except the one at the last index.
    */
   public String toString()
   {
      final StringBuilder sb = new StringBuilder("Email:\n");
      // The inherited text sits between the two headings, so header content appears before
      // "Body:".
      sb.append(super.toString());
      sb.append("Body:\n");

      // Null and "" are treated alike and the line is left out, unlike equals, which tells them
      // apart.
      if (EmailType != null && EmailType.length() != 0)
      {
         sb.append("EmailType = ");
         sb.append(EmailType);
         sb.append("\n");
      }

      if (OrigTime != null && OrigTime.length() != 0)
      {
         sb.append("OrigTime = ");
         sb.append(OrigTime);
         sb.append("\n");
      }

      if (OrderID != null && OrderID.length() != 0)
      {
         sb.append("OrderID = ");
         sb.append(OrderID);
         sb.append("\n");
      }

      if (ClOrdID != null && ClOrdID.length() != 0)
      {
         sb.append("ClOrdID = ");
         sb.append(ClOrdID);
         sb.append("\n");
      }

      // Only a value equal to the sentinel is hidden. With the default sentinel, a LinesOfText of
      // 0 prints as "LinesOfText = 0".
      if (LinesOfText != doNotSendValue_)
      {
         sb.append("LinesOfText = ");
         sb.append(LinesOfText);
         sb.append("\n");
      }

      // Example: {"a", "", "b"} prints "Text = {a, b}". "a" is printed and, not being last, gets
      // ", "; "" is skipped; "b" is last and gets no separator.
      if (Text != null && Text.length != 0)
      {
         sb.append("Text = ");
         sb.append("{");

         for (int index=0;index < Text.length;index++)
         {
            if (Text[index] != null && Text[index].length() != 0)
            {
               sb.append(Text[index]);

               if (index != Text.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (EncodedTextLen != null && EncodedTextLen.length != 0)
      {
         sb.append("EncodedTextLen = ");
         sb.append("{");

         for (int index=0;index < EncodedTextLen.length;index++)
         {
            // For int arrays 0 counts as unset. {0, 5} prints as {5}: index 0 is skipped, and 5
            // sits at the last index, so no separator follows.
            if (EncodedTextLen[index] != 0)
            {
               sb.append(EncodedTextLen[index]);

               if (index != EncodedTextLen.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (EncodedText != null && EncodedText.length != 0)
      {
         sb.append("EncodedText = ");
         sb.append("{");

         for (int index=0;index < EncodedText.length;index++)
         {
            if (EncodedText[index] != null && EncodedText[index].length() != 0)
            {
               sb.append(EncodedText[index]);

               if (index != EncodedText.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (LinesOfTextUserDefined != null && LinesOfTextUserDefined.length != 0)
      {
         sb.append("LinesOfTextUserDefined = ");
         sb.append("{");

         for (int index=0;index < LinesOfTextUserDefined.length;index++)
         {
            if (LinesOfTextUserDefined[index] != null && LinesOfTextUserDefined[index].length() != 0)
            {
               sb.append(LinesOfTextUserDefined[index]);

               if (index != LinesOfTextUserDefined.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      // Same sentinel test as LinesOfText; the length is printed on its own line, separate from
      // RawData.
      if (RawDataLength != doNotSendValue_)
      {
         sb.append("RawDataLength = ");
         sb.append(RawDataLength);
         sb.append("\n");
      }

      if (RawData != null && RawData.length() != 0)
      {
         sb.append("RawData = ");
         sb.append(RawData);
         sb.append("\n");
      }

      if (EmailThreadID != null && EmailThreadID.length() != 0)
      {
         sb.append("EmailThreadID = ");
         sb.append(EmailThreadID);
         sb.append("\n");
      }

      if (Subject != null && Subject.length() != 0)
      {
         sb.append("Subject = ");
         sb.append(Subject);
         sb.append("\n");
      }

      // A count line is printed even when its arrays are empty, and empty arrays add no line.
      if (NoRelatedSym != doNotSendValue_)
      {
         sb.append("NoRelatedSym = ");
         sb.append(NoRelatedSym);
         sb.append("\n");
      }

      if (RelatdSym != null && RelatdSym.length != 0)
      {
         sb.append("RelatdSym = ");
         sb.append("{");

         for (int index=0;index < RelatdSym.length;index++)
         {
            if (RelatdSym[index] != null && RelatdSym[index].length() != 0)
            {
               sb.append(RelatdSym[index]);

               if (index != RelatdSym.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (SymbolSfx != null && SymbolSfx.length != 0)
      {
         sb.append("SymbolSfx = ");
         sb.append("{");

         for (int index=0;index < SymbolSfx.length;index++)
         {
            if (SymbolSfx[index] != null && SymbolSfx[index].length() != 0)
            {
               sb.append(SymbolSfx[index]);

               if (index != SymbolSfx.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (SecurityID != null && SecurityID.length != 0)
      {
         sb.append("SecurityID = ");
         sb.append("{");

         for (int index=0;index < SecurityID.length;index++)
         {
            if (SecurityID[index] != null && SecurityID[index].length() != 0)
            {
               sb.append(SecurityID[index]);

               if (index != SecurityID.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (IDSource != null && IDSource.length != 0)
      {
         sb.append("IDSource = ");
         sb.append("{");

         for (int index=0;index < IDSource.length;index++)
         {
            if (IDSource[index] != null && IDSource[index].length() != 0)
            {
               sb.append(IDSource[index]);

               if (index != IDSource.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (SecurityType != null && SecurityType.length != 0)
      {
         sb.append("SecurityType = ");
         sb.append("{");

         for (int index=0;index < SecurityType.length;index++)
         {
            if (SecurityType[index] != null && SecurityType[index].length() != 0)
            {
               sb.append(SecurityType[index]);

               if (index != SecurityType.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (MaturityMonthYear != null && MaturityMonthYear.length != 0)
      {
         sb.append("MaturityMonthYear = ");
         sb.append("{");

         for (int index=0;index < MaturityMonthYear.length;index++)
         {
            if (MaturityMonthYear[index] != null && MaturityMonthYear[index].length() != 0)
            {
               sb.append(MaturityMonthYear[index]);

               if (index != MaturityMonthYear.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (MaturityDay != null && MaturityDay.length != 0)
      {
         sb.append("MaturityDay = ");
         sb.append("{");

         for (int index=0;index < MaturityDay.length;index++)
         {
            if (MaturityDay[index] != null && MaturityDay[index].length() != 0)
            {
               sb.append(MaturityDay[index]);

               if (index != MaturityDay.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (PutOrCall != null && PutOrCall.length != 0)
      {
         sb.append("PutOrCall = ");
         sb.append("{");

         for (int index=0;index < PutOrCall.length;index++)
         {
            // Skips 0 in the same way as the other int arrays, so a 0 stored here never appears in
            // the output.
            if (PutOrCall[index] != 0)
            {
               sb.append(PutOrCall[index]);

               if (index != PutOrCall.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (StrikePrice != null && StrikePrice.length != 0)
      {
         sb.append("StrikePrice = ");
         sb.append("{");

         for (int index=0;index < StrikePrice.length;index++)
         {
            // 0.0 and -0.0 both compare equal to 0 and are skipped. Other values print through
            // StringBuilder.append(double), so 2.5 shows as 2.5.
            if (StrikePrice[index] != 0)
            {
               sb.append(StrikePrice[index]);

               if (index != StrikePrice.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (OptAttribute != null && OptAttribute.length != 0)
      {
         sb.append("OptAttribute = ");
         sb.append("{");

         for (int index=0;index < OptAttribute.length;index++)
         {
            if (OptAttribute[index] != null && OptAttribute[index].length() != 0)
            {
               sb.append(OptAttribute[index]);

               if (index != OptAttribute.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (ContractMultiplier != null && ContractMultiplier.length != 0)
      {
         sb.append("ContractMultiplier = ");
         sb.append("{");

         for (int index=0;index < ContractMultiplier.length;index++)
         {
            if (ContractMultiplier[index] != 0)
            {
               sb.append(ContractMultiplier[index]);

               if (index != ContractMultiplier.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (CouponRate != null && CouponRate.length != 0)
      {
         sb.append("CouponRate = ");
         sb.append("{");

         for (int index=0;index < CouponRate.length;index++)
         {
            if (CouponRate[index] != 0)
            {
               sb.append(CouponRate[index]);

               if (index != CouponRate.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (SecurityExchange != null && SecurityExchange.length != 0)
      {
         sb.append("SecurityExchange = ");
         sb.append("{");

         for (int index=0;index < SecurityExchange.length;index++)
         {
            if (SecurityExchange[index] != null && SecurityExchange[index].length() != 0)
            {
               sb.append(SecurityExchange[index]);

               if (index != SecurityExchange.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (Issuer != null && Issuer.length != 0)
      {
         sb.append("Issuer = ");
         sb.append("{");

         for (int index=0;index < Issuer.length;index++)
         {
            if (Issuer[index] != null && Issuer[index].length() != 0)
            {
               sb.append(Issuer[index]);

               if (index != Issuer.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (EncodedIssuerLen != null && EncodedIssuerLen.length != 0)
      {
         sb.append("EncodedIssuerLen = ");
         sb.append("{");

         for (int index=0;index < EncodedIssuerLen.length;index++)
         {
            if (EncodedIssuerLen[index] != 0)
            {
               sb.append(EncodedIssuerLen[index]);

               if (index != EncodedIssuerLen.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (EncodedIssuer != null && EncodedIssuer.length != 0)
      {
         sb.append("EncodedIssuer = ");
         sb.append("{");

         for (int index=0;index < EncodedIssuer.length;index++)
         {
            if (EncodedIssuer[index] != null && EncodedIssuer[index].length() != 0)
            {
               sb.append(EncodedIssuer[index]);

               if (index != EncodedIssuer.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (SecurityDesc != null && SecurityDesc.length != 0)
      {
         sb.append("SecurityDesc = ");
         sb.append("{");

         for (int index=0;index < SecurityDesc.length;index++)
         {
            if (SecurityDesc[index] != null && SecurityDesc[index].length() != 0)
            {
               sb.append(SecurityDesc[index]);

               if (index != SecurityDesc.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (EncodedSecurityDescLen != null && EncodedSecurityDescLen.length != 0)
      {
         sb.append("EncodedSecurityDescLen = ");
         sb.append("{");

         for (int index=0;index < EncodedSecurityDescLen.length;index++)
         {
            if (EncodedSecurityDescLen[index] != 0)
            {
               sb.append(EncodedSecurityDescLen[index]);

               if (index != EncodedSecurityDescLen.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (EncodedSecurityDesc != null && EncodedSecurityDesc.length != 0)
      {
         sb.append("EncodedSecurityDesc = ");
         sb.append("{");

         for (int index=0;index < EncodedSecurityDesc.length;index++)
         {
            if (EncodedSecurityDesc[index] != null && EncodedSecurityDesc[index].length() != 0)
            {
               sb.append(EncodedSecurityDesc[index]);

               if (index != EncodedSecurityDesc.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (RelatedSymUserDefined != null && RelatedSymUserDefined.length != 0)
      {
         sb.append("RelatedSymUserDefined = ");
         sb.append("{");

         for (int index=0;index < RelatedSymUserDefined.length;index++)
         {
            if (RelatedSymUserDefined[index] != null && RelatedSymUserDefined[index].length() != 0)
            {
               sb.append(RelatedSymUserDefined[index]);

               if (index != RelatedSymUserDefined.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      // Printed only when it differs from the sentinel, like every scalar int in the body.
      if (EncodedSubjectLen != doNotSendValue_)
      {
         sb.append("EncodedSubjectLen = ");
         sb.append(EncodedSubjectLen);
         sb.append("\n");
      }

      if (EncodedSubject != null && EncodedSubject.length() != 0)
      {
         sb.append("EncodedSubject = ");
         sb.append(EncodedSubject);
         sb.append("\n");
      }

      // The routing count comes last among the scalars, just before the three routing arrays.
      if (NoRoutingIDs != doNotSendValue_)
      {
         sb.append("NoRoutingIDs = ");
         sb.append(NoRoutingIDs);
         sb.append("\n");
      }

      if (RoutingType != null && RoutingType.length != 0)
      {
         sb.append("RoutingType = ");
         sb.append("{");

         for (int index=0;index < RoutingType.length;index++)
         {
            if (RoutingType[index] != null && RoutingType[index].length() != 0)
            {
               sb.append(RoutingType[index]);

               if (index != RoutingType.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (RoutingID != null && RoutingID.length != 0)
      {
         sb.append("RoutingID = ");
         sb.append("{");

         for (int index=0;index < RoutingID.length;index++)
         {
            if (RoutingID[index] != null && RoutingID[index].length() != 0)
            {
               sb.append(RoutingID[index]);

               if (index != RoutingID.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      if (RoutingIDsUserDefined != null && RoutingIDsUserDefined.length != 0)
      {
         sb.append("RoutingIDsUserDefined = ");
         sb.append("{");

         for (int index=0;index < RoutingIDsUserDefined.length;index++)
         {
            if (RoutingIDsUserDefined[index] != null && RoutingIDsUserDefined[index].length() != 0)
            {
               sb.append(RoutingIDsUserDefined[index]);

               if (index != RoutingIDsUserDefined.length - 1)
                 sb.append(", ");
            }

         }

         sb.append("}");
         sb.append("\n");
      }

      // With every body field unset, the result holds only the two headings and the inherited
      // text.
      return sb.toString();
   }

   /**
    * Returns 40 plus the element count of each of the 27 arrays. Example: 3 Text lines and 2
    * RoutingID entries with every other array empty give 40 + 3 + 2 = 45. This method adds nothing
    * for header or trailer, and every array must be non-null or it throws NullPointerException.
    */
   public int items()
   {
      // 40 is the number of body fields declared in this class; each one counts once, whether set
      // or not.
      int items = 40;
      // Each array element adds one on top of the count already given for the array field itself.
      items += Text.length;
      items += EncodedTextLen.length;
      items += EncodedText.length;
      items += LinesOfTextUserDefined.length;
      items += RelatdSym.length;
      items += SymbolSfx.length;
      items += SecurityID.length;
      items += IDSource.length;
      items += SecurityType.length;
      items += MaturityMonthYear.length;
      items += MaturityDay.length;
      items += PutOrCall.length;
      items += StrikePrice.length;
      items += OptAttribute.length;
      items += ContractMultiplier.length;
      items += CouponRate.length;
      items += SecurityExchange.length;
      items += Issuer.length;
      items += EncodedIssuerLen.length;
      items += EncodedIssuer.length;
      items += SecurityDesc.length;
      items += EncodedSecurityDescLen.length;
      items += EncodedSecurityDesc.length;
      items += RelatedSymUserDefined.length;
      items += RoutingType.length;
      items += RoutingID.length;
      // The last array added; counts such as NoRoutingIDs are covered by the base of 40, not by
      // their values.
      items += RoutingIDsUserDefined.length;
      return items;
   }
}
