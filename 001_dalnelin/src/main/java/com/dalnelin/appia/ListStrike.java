/*
 * Holds one message of type "m": a list identifier, two integer counters and 28 arrays of
 * per-entry values, with a header and trailer that share the same do-not-send sentinel. The
 * constructor puts every field in an "unset" state: an empty string, the sentinel integer or a
 * zero-length array. The other methods depend on that state. copyValues and items read array
 * lengths without null checks, and toString hides any field that is still unset. copy delegates to
 * copyValues, which builds a fresh instance and copies each field, turning null strings into empty
 * strings. equals compares the parent state first and then every body field in declaration order,
 * while items adds a fixed base to the lengths of all arrays.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * The body fields are public and mutable, so callers fill them directly. Each array is sized
 * independently of the others, and nothing in this class checks any array length against NoStrikes
 * or TotNoStrikes.
 */
public class ListStrike extends MessageObject implements Serializable {

   public static final int[] required = {66,422,428,55,44};

   /**
    * The constructor copies this constant into messageTypeString_, but header.MsgType receives the
    * same letter as a separate literal, so changing the message type means editing both places.
    */
   public static final String msg_type = "m";

   /**
    * Starts as an empty string. toString prints it only when it is non-null and non-empty, and
    * copyValues turns a null value into an empty string in the copy.
    */
   public String  ListID;
   /**
    * Starts at the do-not-send sentinel passed to the constructor. toString hides it while it
    * still equals that sentinel, but equals and copyValues treat the sentinel like any other
    * integer.
    */
   public int  TotNoStrikes;
   /**
    * Set independently of the arrays: a message with NoStrikes of 3 and a Symbol array of length 2
    * is built, copied, compared and printed without any complaint.
    */
   public int  NoStrikes;
   /**
    * This array and every array below start with length zero. items adds each array's length, so
    * filling Symbol with two entries raises the item count by two.
    */
   public String[]  Symbol;
   public String[]  SymbolSfx;
   public String[]  SecurityID;
   public String[]  IDSource;
   public String[]  SecurityType;
   public String[]  MaturityMonthYear;
   public String[]  MaturityDay;
   /**
    * toString leaves out elements equal to zero, but it does not apply the do-not-send sentinel to
    * array elements, so an element holding Integer.MIN_VALUE is printed.
    */
   public int[]  PutOrCall;
   /**
    * equals compares these elements with the != operator. A NaN element therefore makes two
    * otherwise matching messages unequal, while 0.0 and -0.0 count as equal.
    */
   public double[]  StrikePrice;
   public String[]  OptAttribute;
   /**
    * toString skips entries of 0.0, and a caller's new double[n] starts with every element at 0.0.
    * An entry set to zero on purpose therefore prints the same as one never assigned.
    */
   public double[]  ContractMultiplier;
   public double[]  CouponRate;
   public String[]  SecurityExchange;
   public String[]  Issuer;
   /**
    * Kept apart from EncodedIssuer: nothing here derives this length from the string, so callers
    * must keep the two arrays in step themselves.
    */
   public int[]  EncodedIssuerLen;
   public String[]  EncodedIssuer;
   public String[]  SecurityDesc;
   public int[]  EncodedSecurityDescLen;
   public String[]  EncodedSecurityDesc;
   public double[]  PrevClosePx;
   public String[]  ClOrdID;
   /**
    * Holds strings, so the null-to-empty rule in copyValues applies to it, unlike the numeric
    * arrays, whose elements cannot be null.
    */
   public String[]  Side;
   public double[]  Price;
   public String[]  Currency;
   public String[]  Text;
   public int[]  EncodedTextLen;
   public String[]  EncodedText;
   /**
    * The last array field. equals, toString, copyValues and items each handle it after every other
    * body field, so a new array field has to be added to all four methods to take part.
    */
   public String[]  StrikesUserDefined;

   /**
    * Uses Integer.MIN_VALUE as the do-not-send sentinel, so TotNoStrikes and NoStrikes start at
    * -2147483648 and stay hidden in toString until a caller sets them.
    */
   public ListStrike() {
      this(Integer.MIN_VALUE);
   }

   /**
    * The sentinel is stored before anything else because the integer fields below are initialised
    * from doNotSendValue_. A caller passing -1 makes -1 the value that toString treats as unset.
    */
   public ListStrike(int doNotSendValue) {
      doNotSendValue_ = doNotSendValue;
      // Header and trailer get the same sentinel, so the whole message shares one meaning of an
      // unset integer.
      header = new Header(doNotSendValue);
      trailer = new Trailer(doNotSendValue);

      // Marks the header with the type letter. copyValues later replaces this header with a copy
      // of the source header, so a copy carries whatever MsgType its source had.
      header.MsgType = "m";
      // The string and numeric forms of the message type are both set here and must stay in
      // agreement with each other.
      messageTypeString_ = msg_type;
      // character code of the message type 'm'
      messageType_ = 109;

      // An empty string rather than null, so a fresh message compares equal to another fresh one
      // and prints no ListID line.
      ListID = "";
      // Both counters start at the sentinel instead of zero, which lets toString tell an unset
      // counter from a real count of 0.
      TotNoStrikes = doNotSendValue_;
      NoStrikes = doNotSendValue_;
      // Zero-length arrays instead of null, because copyValues and items read .length on every
      // array without a null check. Assigning null to any array field makes those methods throw
      // NullPointerException.
      Symbol = new String[0];
      SymbolSfx = new String[0];
      SecurityID = new String[0];
      IDSource = new String[0];
      SecurityType = new String[0];
      MaturityMonthYear = new String[0];
      MaturityDay = new String[0];
      // Numeric arrays start empty too. Once a caller allocates one, for example new int[2], its
      // elements read 0 until set, and toString treats 0 as nothing to print.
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
      PrevClosePx = new double[0];
      ClOrdID = new String[0];
      Side = new String[0];
      Price = new double[0];
      Currency = new String[0];
      Text = new String[0];
      EncodedTextLen = new int[0];
      EncodedText = new String[0];
      StrikesUserDefined = new String[0];

   }

   /**
    * The result is typed as MessageObject, so callers that need the body fields cast it back to
    * ListStrike.
    */
   public MessageObject copy() {
      ListStrike out = copyValues(this);
      return out;
   }

   /**
    * Builds an independent copy: every array in the result is a different object from the
    * source's, so writing to out.Symbol[0] leaves in.Symbol untouched. The String elements
    * themselves are shared, which is harmless because strings are immutable. The source and each
    * of its arrays must be non-null, or reading .length throws NullPointerException.
    */
   public static ListStrike copyValues(ListStrike in) {
      // Creating the result with the source's sentinel gives it the same unset markers and fresh
      // empty arrays. Those empty arrays stay in place for any source array of length zero.
      ListStrike out = new ListStrike(in.getDoNotSendValue());
      // Replaces the header and trailer built by the constructor with copies of the source's.
      out.header = Header.copyValues(in.header);
      out.trailer = Trailer.copyValues(in.trailer);
      // Assigned directly, so the source and the copy refer to the same UserDefined value.
      out.UserDefined = in.UserDefined;
      // A null ListID becomes an empty string, so the copy never holds null in this field.
      out.ListID = (in.ListID == null) ? "" : in.ListID;
      // Integers are copied as they are, sentinel included, so an unset counter stays unset in the
      // copy.
      out.TotNoStrikes = in.TotNoStrikes;
      out.NoStrikes = in.NoStrikes;
      // Only a non-empty source array is reallocated. An empty one leaves the copy's own
      // zero-length array in place, which equals accepts because both lengths are zero.
      if (in.Symbol.length > 0) {
         out.Symbol = new String[in.Symbol.length];
         for (int i = 0; i < in.Symbol.length; i++) {
            // Null elements become empty strings, so a source Symbol of {"A", null} gives a copy
            // of {"A", ""}.
            out.Symbol[i] = (in.Symbol[i] == null) ? "" : in.Symbol[i];
         }
      }
      if (in.SymbolSfx.length > 0) {
         out.SymbolSfx = new String[in.SymbolSfx.length];
         for (int i = 0; i < in.SymbolSfx.length; i++) {
            out.SymbolSfx[i] = (in.SymbolSfx[i] == null) ? "" : in.SymbolSfx[i];
         }
      }
      if (in.SecurityID.length > 0) {
         out.SecurityID = new String[in.SecurityID.length];
         for (int i = 0; i < in.SecurityID.length; i++) {
            out.SecurityID[i] = (in.SecurityID[i] == null) ? "" : in.SecurityID[i];
         }
      }
      if (in.IDSource.length > 0) {
         out.IDSource = new String[in.IDSource.length];
         for (int i = 0; i < in.IDSource.length; i++) {
            out.IDSource[i] = (in.IDSource[i] == null) ? "" : in.IDSource[i];
         }
      }
      if (in.SecurityType.length > 0) {
         out.SecurityType = new String[in.SecurityType.length];
         for (int i = 0; i < in.SecurityType.length; i++) {
            out.SecurityType[i] = (in.SecurityType[i] == null) ? "" : in.SecurityType[i];
         }
      }
      if (in.MaturityMonthYear.length > 0) {
         out.MaturityMonthYear = new String[in.MaturityMonthYear.length];
         for (int i = 0; i < in.MaturityMonthYear.length; i++) {
            out.MaturityMonthYear[i] = (in.MaturityMonthYear[i] == null) ? "" : in.MaturityMonthYear[i];
         }
      }
      if (in.MaturityDay.length > 0) {
         out.MaturityDay = new String[in.MaturityDay.length];
         for (int i = 0; i < in.MaturityDay.length; i++) {
            out.MaturityDay[i] = (in.MaturityDay[i] == null) ? "" : in.MaturityDay[i];
         }
      }
      // Integer elements are copied one by one into a new array, keeping zero and sentinel values
      // exactly as they were.
      if (in.PutOrCall.length > 0) {
         out.PutOrCall = new int[in.PutOrCall.length];
         for (int i = 0; i < in.PutOrCall.length; i++) {
            out.PutOrCall[i] = in.PutOrCall[i];
         }
      }
      // Doubles are copied by assignment, so NaN, -0.0 and every other value reach the copy
      // unchanged.
      if (in.StrikePrice.length > 0) {
         out.StrikePrice = new double[in.StrikePrice.length];
         for (int i = 0; i < in.StrikePrice.length; i++) {
            out.StrikePrice[i] = in.StrikePrice[i];
         }
      }
      if (in.OptAttribute.length > 0) {
         out.OptAttribute = new String[in.OptAttribute.length];
         for (int i = 0; i < in.OptAttribute.length; i++) {
            out.OptAttribute[i] = (in.OptAttribute[i] == null) ? "" : in.OptAttribute[i];
         }
      }
      if (in.ContractMultiplier.length > 0) {
         out.ContractMultiplier = new double[in.ContractMultiplier.length];
         for (int i = 0; i < in.ContractMultiplier.length; i++) {
            out.ContractMultiplier[i] = in.ContractMultiplier[i];
         }
      }
      if (in.CouponRate.length > 0) {
         out.CouponRate = new double[in.CouponRate.length];
         for (int i = 0; i < in.CouponRate.length; i++) {
            out.CouponRate[i] = in.CouponRate[i];
         }
      }
      if (in.SecurityExchange.length > 0) {
         out.SecurityExchange = new String[in.SecurityExchange.length];
         for (int i = 0; i < in.SecurityExchange.length; i++) {
            out.SecurityExchange[i] = (in.SecurityExchange[i] == null) ? "" : in.SecurityExchange[i];
         }
      }
      if (in.Issuer.length > 0) {
         out.Issuer = new String[in.Issuer.length];
         for (int i = 0; i < in.Issuer.length; i++) {
            out.Issuer[i] = (in.Issuer[i] == null) ? "" : in.Issuer[i];
         }
      }
      // The length values are copied as given, not recomputed from the EncodedIssuer strings, so
      // any difference between the two arrays carries over to the copy.
      if (in.EncodedIssuerLen.length > 0) {
         out.EncodedIssuerLen = new int[in.EncodedIssuerLen.length];
         for (int i = 0; i < in.EncodedIssuerLen.length; i++) {
            out.EncodedIssuerLen[i] = in.EncodedIssuerLen[i];
         }
      }
      if (in.EncodedIssuer.length > 0) {
         out.EncodedIssuer = new String[in.EncodedIssuer.length];
         for (int i = 0; i < in.EncodedIssuer.length; i++) {
            out.EncodedIssuer[i] = (in.EncodedIssuer[i] == null) ? "" : in.EncodedIssuer[i];
         }
      }
      if (in.SecurityDesc.length > 0) {
         out.SecurityDesc = new String[in.SecurityDesc.length];
         for (int i = 0; i < in.SecurityDesc.length; i++) {
            out.SecurityDesc[i] = (in.SecurityDesc[i] == null) ? "" : in.SecurityDesc[i];
         }
      }
      if (in.EncodedSecurityDescLen.length > 0) {
         out.EncodedSecurityDescLen = new int[in.EncodedSecurityDescLen.length];
         for (int i = 0; i < in.EncodedSecurityDescLen.length; i++) {
            out.EncodedSecurityDescLen[i] = in.EncodedSecurityDescLen[i];
         }
      }
      if (in.EncodedSecurityDesc.length > 0) {
         out.EncodedSecurityDesc = new String[in.EncodedSecurityDesc.length];
         for (int i = 0; i < in.EncodedSecurityDesc.length; i++) {
            out.EncodedSecurityDesc[i] = (in.EncodedSecurityDesc[i] == null) ? "" : in.EncodedSecurityDesc[i];
         }
      }
      if (in.PrevClosePx.length > 0) {
         out.PrevClosePx = new double[in.PrevClosePx.length];
         for (int i = 0; i < in.PrevClosePx.length; i++) {
            out.PrevClosePx[i] = in.PrevClosePx[i];
         }
      }
      if (in.ClOrdID.length > 0) {
         out.ClOrdID = new String[in.ClOrdID.length];
         for (int i = 0; i < in.ClOrdID.length; i++) {
            out.ClOrdID[i] = (in.ClOrdID[i] == null) ? "" : in.ClOrdID[i];
         }
      }
      if (in.Side.length > 0) {
         out.Side = new String[in.Side.length];
         for (int i = 0; i < in.Side.length; i++) {
            out.Side[i] = (in.Side[i] == null) ? "" : in.Side[i];
         }
      }
      if (in.Price.length > 0) {
         out.Price = new double[in.Price.length];
         for (int i = 0; i < in.Price.length; i++) {
            out.Price[i] = in.Price[i];
         }
      }
      if (in.Currency.length > 0) {
         out.Currency = new String[in.Currency.length];
         for (int i = 0; i < in.Currency.length; i++) {
            out.Currency[i] = (in.Currency[i] == null) ? "" : in.Currency[i];
         }
      }
      if (in.Text.length > 0) {
         out.Text = new String[in.Text.length];
         for (int i = 0; i < in.Text.length; i++) {
            out.Text[i] = (in.Text[i] == null) ? "" : in.Text[i];
         }
      }
      if (in.EncodedTextLen.length > 0) {
         out.EncodedTextLen = new int[in.EncodedTextLen.length];
         for (int i = 0; i < in.EncodedTextLen.length; i++) {
            out.EncodedTextLen[i] = in.EncodedTextLen[i];
         }
      }
      if (in.EncodedText.length > 0) {
         out.EncodedText = new String[in.EncodedText.length];
         for (int i = 0; i < in.EncodedText.length; i++) {
            out.EncodedText[i] = (in.EncodedText[i] == null) ? "" : in.EncodedText[i];
         }
      }
      // The last array copied. A field added to the class needs a matching block here, or the copy
      // keeps the constructor's empty array for it.
      if (in.StrikesUserDefined.length > 0) {
         out.StrikesUserDefined = new String[in.StrikesUserDefined.length];
         for (int i = 0; i < in.StrikesUserDefined.length; i++) {
            out.StrikesUserDefined[i] = (in.StrikesUserDefined[i] == null) ? "" : in.StrikesUserDefined[i];
         }
      }
      return out;
   }

   /**
    * Returns true only when the parent's comparison succeeds and every body field matches. Strings
    * are compared by equals, with null equal only to null. Integers and doubles are compared by
    * ==. Arrays are compared by null-ness, then length, then each element in order. The first
    * difference found ends the comparison.
    */
   public boolean equals(Object object2) {
      // The identity check returns true before any field is read. This is the only path on which a
      // message holding a NaN double equals itself.
      if (this == object2) {
         return true;
      }

      // The parent's state is compared first, so a difference there returns false before any body
      // field is read.
      if (!super.equals(object2)) {
         return false;
      }

      // Checked after super.equals so the cast below cannot fail; any object that is not a
      // ListStrike is unequal.
      if (!(object2 instanceof ListStrike)) {
         return false;
      }

      ListStrike castedObj = (ListStrike)object2;

      // The exclusive-or is true when exactly one side is null, and that alone makes the messages
      // differ. An empty string and null therefore compare unequal.
      if ((castedObj.ListID == null) ^ (this.ListID == null)) {
         return false;
      }
      // Past the exclusive-or, both values are null or both are non-null, so equals is called only
      // when castedObj.ListID is non-null.
      if (!((castedObj.ListID == null) && (this.ListID == null)) && !castedObj.ListID.equals(this.ListID)) {
         return false;
      }

      // Plain integer comparison, so two messages whose counter is still the sentinel match each
      // other.
      if (castedObj.TotNoStrikes != this.TotNoStrikes) {
         return false;
      }

      if (castedObj.NoStrikes != this.NoStrikes) {
         return false;
      }

      // Null arrays on both sides count as equal and skip the element loop; a null array on one
      // side only returns false.
      if ((castedObj.Symbol == null) ^ (this.Symbol == null)) {
         return false;
      }
      if (!((castedObj.Symbol == null) && (this.Symbol == null))) {
         // Differing lengths settle the result before any element is read, for example a Symbol
         // array of length 2 against one of length 3.
         if (castedObj.Symbol.length != this.Symbol.length) {
            return false;
         }
         for (int i = 0; i < this.Symbol.length; i++) {
           // Elements follow the same null rules as ListID: {"A", null} equals {"A", null} but not
           // {"A", ""}.
           if ((castedObj.Symbol[i] == null) ^ (this.Symbol[i] == null)) {
              return false;
           }
           if (!((castedObj.Symbol[i] == null) && (this.Symbol[i] == null)) && !castedObj.Symbol[i].equals(this.Symbol[i])) {
              return false;
           }
         }
      }

      if ((castedObj.SymbolSfx == null) ^ (this.SymbolSfx == null)) {
         return false;
      }
      if (!((castedObj.SymbolSfx == null) && (this.SymbolSfx == null))) {
         if (castedObj.SymbolSfx.length != this.SymbolSfx.length) {
            return false;
         }
         for (int i = 0; i < this.SymbolSfx.length; i++) {
           if ((castedObj.SymbolSfx[i] == null) ^ (this.SymbolSfx[i] == null)) {
              return false;
           }
           if (!((castedObj.SymbolSfx[i] == null) && (this.SymbolSfx[i] == null)) && !castedObj.SymbolSfx[i].equals(this.SymbolSfx[i])) {
              return false;
           }
         }
      }

      if ((castedObj.SecurityID == null) ^ (this.SecurityID == null)) {
         return false;
      }
      if (!((castedObj.SecurityID == null) && (this.SecurityID == null))) {
         if (castedObj.SecurityID.length != this.SecurityID.length) {
            return false;
         }
         for (int i = 0; i < this.SecurityID.length; i++) {
           if ((castedObj.SecurityID[i] == null) ^ (this.SecurityID[i] == null)) {
              return false;
           }
           if (!((castedObj.SecurityID[i] == null) && (this.SecurityID[i] == null)) && !castedObj.SecurityID[i].equals(this.SecurityID[i])) {
              return false;
           }
         }
      }

      if ((castedObj.IDSource == null) ^ (this.IDSource == null)) {
         return false;
      }
      if (!((castedObj.IDSource == null) && (this.IDSource == null))) {
         if (castedObj.IDSource.length != this.IDSource.length) {
            return false;
         }
         for (int i = 0; i < this.IDSource.length; i++) {
           if ((castedObj.IDSource[i] == null) ^ (this.IDSource[i] == null)) {
              return false;
           }
           if (!((castedObj.IDSource[i] == null) && (this.IDSource[i] == null)) && !castedObj.IDSource[i].equals(this.IDSource[i])) {
              return false;
           }
         }
      }

      if ((castedObj.SecurityType == null) ^ (this.SecurityType == null)) {
         return false;
      }
      if (!((castedObj.SecurityType == null) && (this.SecurityType == null))) {
         if (castedObj.SecurityType.length != this.SecurityType.length) {
            return false;
         }
         for (int i = 0; i < this.SecurityType.length; i++) {
           if ((castedObj.SecurityType[i] == null) ^ (this.SecurityType[i] == null)) {
              return false;
           }
           if (!((castedObj.SecurityType[i] == null) && (this.SecurityType[i] == null)) && !castedObj.SecurityType[i].equals(this.SecurityType[i])) {
              return false;
           }
         }
      }

      if ((castedObj.MaturityMonthYear == null) ^ (this.MaturityMonthYear == null)) {
         return false;
      }
      if (!((castedObj.MaturityMonthYear == null) && (this.MaturityMonthYear == null))) {
         if (castedObj.MaturityMonthYear.length != this.MaturityMonthYear.length) {
            return false;
         }
         for (int i = 0; i < this.MaturityMonthYear.length; i++) {
           if ((castedObj.MaturityMonthYear[i] == null) ^ (this.MaturityMonthYear[i] == null)) {
              return false;
           }
           if (!((castedObj.MaturityMonthYear[i] == null) && (this.MaturityMonthYear[i] == null)) && !castedObj.MaturityMonthYear[i].equals(this.MaturityMonthYear[i])) {
              return false;
           }
         }
      }

      if ((castedObj.MaturityDay == null) ^ (this.MaturityDay == null)) {
         return false;
      }
      if (!((castedObj.MaturityDay == null) && (this.MaturityDay == null))) {
         if (castedObj.MaturityDay.length != this.MaturityDay.length) {
            return false;
         }
         for (int i = 0; i < this.MaturityDay.length; i++) {
           if ((castedObj.MaturityDay[i] == null) ^ (this.MaturityDay[i] == null)) {
              return false;
           }
           if (!((castedObj.MaturityDay[i] == null) && (this.MaturityDay[i] == null)) && !castedObj.MaturityDay[i].equals(this.MaturityDay[i])) {
              return false;
           }
         }
      }

      // Primitive arrays use the same null and length checks as string arrays; only the element
      // comparison differs.
      if ((castedObj.PutOrCall == null) ^ (this.PutOrCall == null)) {
         return false;
      }
      if (!((castedObj.PutOrCall == null) && (this.PutOrCall == null))) {
         if (castedObj.PutOrCall.length != this.PutOrCall.length) {
            return false;
         }
         for (int i = 0; i < this.PutOrCall.length; i++) {
           // Integer elements cannot be null, so one != comparison per index is enough.
           if (castedObj.PutOrCall[i] != this.PutOrCall[i]) {
              return false;
           }
         }
      }

      if ((castedObj.StrikePrice == null) ^ (this.StrikePrice == null)) {
         return false;
      }
      if (!((castedObj.StrikePrice == null) && (this.StrikePrice == null))) {
         if (castedObj.StrikePrice.length != this.StrikePrice.length) {
            return false;
         }
         for (int i = 0; i < this.StrikePrice.length; i++) {
           // Doubles are compared with !=, so 0.0 and -0.0 match, while a NaN element never
           // matches, not even a NaN in the other message.
           if (castedObj.StrikePrice[i] != this.StrikePrice[i]) {
              return false;
           }
         }
      }

      if ((castedObj.OptAttribute == null) ^ (this.OptAttribute == null)) {
         return false;
      }
      if (!((castedObj.OptAttribute == null) && (this.OptAttribute == null))) {
         if (castedObj.OptAttribute.length != this.OptAttribute.length) {
            return false;
         }
         for (int i = 0; i < this.OptAttribute.length; i++) {
           if ((castedObj.OptAttribute[i] == null) ^ (this.OptAttribute[i] == null)) {
              return false;
           }
           if (!((castedObj.OptAttribute[i] == null) && (this.OptAttribute[i] == null)) && !castedObj.OptAttribute[i].equals(this.OptAttribute[i])) {
              return false;
           }
         }
      }

      // The comparison is exact, so values reached by different arithmetic, such as 0.1 + 0.2 and
      // 0.3, count as different multipliers.
      if ((castedObj.ContractMultiplier == null) ^ (this.ContractMultiplier == null)) {
         return false;
      }
      if (!((castedObj.ContractMultiplier == null) && (this.ContractMultiplier == null))) {
         if (castedObj.ContractMultiplier.length != this.ContractMultiplier.length) {
            return false;
         }
         for (int i = 0; i < this.ContractMultiplier.length; i++) {
           if (castedObj.ContractMultiplier[i] != this.ContractMultiplier[i]) {
              return false;
           }
         }
      }

      if ((castedObj.CouponRate == null) ^ (this.CouponRate == null)) {
         return false;
      }
      if (!((castedObj.CouponRate == null) && (this.CouponRate == null))) {
         if (castedObj.CouponRate.length != this.CouponRate.length) {
            return false;
         }
         for (int i = 0; i < this.CouponRate.length; i++) {
           if (castedObj.CouponRate[i] != this.CouponRate[i]) {
              return false;
           }
         }
      }

      if ((castedObj.SecurityExchange == null) ^ (this.SecurityExchange == null)) {
         return false;
      }
      if (!((castedObj.SecurityExchange == null) && (this.SecurityExchange == null))) {
         if (castedObj.SecurityExchange.length != this.SecurityExchange.length) {
            return false;
         }
         for (int i = 0; i < this.SecurityExchange.length; i++) {
           if ((castedObj.SecurityExchange[i] == null) ^ (this.SecurityExchange[i] == null)) {
              return false;
           }
           if (!((castedObj.SecurityExchange[i] == null) && (this.SecurityExchange[i] == null)) && !castedObj.SecurityExchange[i].equals(this.SecurityExchange[i])) {
              return false;
           }
         }
      }

      if ((castedObj.Issuer == null) ^ (this.Issuer == null)) {
         return false;
      }
      if (!((castedObj.Issuer == null) && (this.Issuer == null))) {
         if (castedObj.Issuer.length != this.Issuer.length) {
            return false;
         }
         for (int i = 0; i < this.Issuer.length; i++) {
           if ((castedObj.Issuer[i] == null) ^ (this.Issuer[i] == null)) {
              return false;
           }
           if (!((castedObj.Issuer[i] == null) && (this.Issuer[i] == null)) && !castedObj.Issuer[i].equals(this.Issuer[i])) {
              return false;
           }
         }
      }

      if ((castedObj.EncodedIssuerLen == null) ^ (this.EncodedIssuerLen == null)) {
         return false;
      }
      if (!((castedObj.EncodedIssuerLen == null) && (this.EncodedIssuerLen == null))) {
         if (castedObj.EncodedIssuerLen.length != this.EncodedIssuerLen.length) {
            return false;
         }
         for (int i = 0; i < this.EncodedIssuerLen.length; i++) {
           if (castedObj.EncodedIssuerLen[i] != this.EncodedIssuerLen[i]) {
              return false;
           }
         }
      }

      if ((castedObj.EncodedIssuer == null) ^ (this.EncodedIssuer == null)) {
         return false;
      }
      if (!((castedObj.EncodedIssuer == null) && (this.EncodedIssuer == null))) {
         if (castedObj.EncodedIssuer.length != this.EncodedIssuer.length) {
            return false;
         }
         for (int i = 0; i < this.EncodedIssuer.length; i++) {
           if ((castedObj.EncodedIssuer[i] == null) ^ (this.EncodedIssuer[i] == null)) {
              return false;
           }
           if (!((castedObj.EncodedIssuer[i] == null) && (this.EncodedIssuer[i] == null)) && !castedObj.EncodedIssuer[i].equals(this.EncodedIssuer[i])) {
              return false;
           }
         }
      }

      if ((castedObj.SecurityDesc == null) ^ (this.SecurityDesc == null)) {
         return false;
      }
      if (!((castedObj.SecurityDesc == null) && (this.SecurityDesc == null))) {
         if (castedObj.SecurityDesc.length != this.SecurityDesc.length) {
            return false;
         }
         for (int i = 0; i < this.SecurityDesc.length; i++) {
           if ((castedObj.SecurityDesc[i] == null) ^ (this.SecurityDesc[i] == null)) {
              return false;
           }
           if (!((castedObj.SecurityDesc[i] == null) && (this.SecurityDesc[i] == null)) && !castedObj.SecurityDesc[i].equals(this.SecurityDesc[i])) {
              return false;
           }
         }
      }

      if ((castedObj.EncodedSecurityDescLen == null) ^ (this.EncodedSecurityDescLen == null)) {
         return false;
      }
      if (!((castedObj.EncodedSecurityDescLen == null) && (this.EncodedSecurityDescLen == null))) {
         if (castedObj.EncodedSecurityDescLen.length != this.EncodedSecurityDescLen.length) {
            return false;
         }
         for (int i = 0; i < this.EncodedSecurityDescLen.length; i++) {
           if (castedObj.EncodedSecurityDescLen[i] != this.EncodedSecurityDescLen[i]) {
              return false;
           }
         }
      }

      if ((castedObj.EncodedSecurityDesc == null) ^ (this.EncodedSecurityDesc == null)) {
         return false;
      }
      if (!((castedObj.EncodedSecurityDesc == null) && (this.EncodedSecurityDesc == null))) {
         if (castedObj.EncodedSecurityDesc.length != this.EncodedSecurityDesc.length) {
            return false;
         }
         for (int i = 0; i < this.EncodedSecurityDesc.length; i++) {
           if ((castedObj.EncodedSecurityDesc[i] == null) ^ (this.EncodedSecurityDesc[i] == null)) {
              return false;
           }
           if (!((castedObj.EncodedSecurityDesc[i] == null) && (this.EncodedSecurityDesc[i] == null)) && !castedObj.EncodedSecurityDesc[i].equals(this.EncodedSecurityDesc[i])) {
              return false;
           }
         }
      }

      if ((castedObj.PrevClosePx == null) ^ (this.PrevClosePx == null)) {
         return false;
      }
      if (!((castedObj.PrevClosePx == null) && (this.PrevClosePx == null))) {
         if (castedObj.PrevClosePx.length != this.PrevClosePx.length) {
            return false;
         }
         for (int i = 0; i < this.PrevClosePx.length; i++) {
           if (castedObj.PrevClosePx[i] != this.PrevClosePx[i]) {
              return false;
           }
         }
      }

      if ((castedObj.ClOrdID == null) ^ (this.ClOrdID == null)) {
         return false;
      }
      if (!((castedObj.ClOrdID == null) && (this.ClOrdID == null))) {
         if (castedObj.ClOrdID.length != this.ClOrdID.length) {
            return false;
         }
         for (int i = 0; i < this.ClOrdID.length; i++) {
           if ((castedObj.ClOrdID[i] == null) ^ (this.ClOrdID[i] == null)) {
              return false;
           }
           if (!((castedObj.ClOrdID[i] == null) && (this.ClOrdID[i] == null)) && !castedObj.ClOrdID[i].equals(this.ClOrdID[i])) {
              return false;
           }
         }
      }

      if ((castedObj.Side == null) ^ (this.Side == null)) {
         return false;
      }
      if (!((castedObj.Side == null) && (this.Side == null))) {
         if (castedObj.Side.length != this.Side.length) {
            return false;
         }
         for (int i = 0; i < this.Side.length; i++) {
           if ((castedObj.Side[i] == null) ^ (this.Side[i] == null)) {
              return false;
           }
           if (!((castedObj.Side[i] == null) && (this.Side[i] == null)) && !castedObj.Side[i].equals(this.Side[i])) {
              return false;
           }
         }
      }

      if ((castedObj.Price == null) ^ (this.Price == null)) {
         return false;
      }
      if (!((castedObj.Price == null) && (this.Price == null))) {
         if (castedObj.Price.length != this.Price.length) {
            return false;
         }
         for (int i = 0; i < this.Price.length; i++) {
           if (castedObj.Price[i] != this.Price[i]) {
              return false;
           }
         }
      }

      if ((castedObj.Currency == null) ^ (this.Currency == null)) {
         return false;
      }
      if (!((castedObj.Currency == null) && (this.Currency == null))) {
         if (castedObj.Currency.length != this.Currency.length) {
            return false;
         }
         for (int i = 0; i < this.Currency.length; i++) {
           if ((castedObj.Currency[i] == null) ^ (this.Currency[i] == null)) {
              return false;
           }
           if (!((castedObj.Currency[i] == null) && (this.Currency[i] == null)) && !castedObj.Currency[i].equals(this.Currency[i])) {
              return false;
           }
         }
      }

      if ((castedObj.Text == null) ^ (this.Text == null)) {
         return false;
      }
      if (!((castedObj.Text == null) && (this.Text == null))) {
         if (castedObj.Text.length != this.Text.length) {
            return false;
         }
         for (int i = 0; i < this.Text.length; i++) {
           if ((castedObj.Text[i] == null) ^ (this.Text[i] == null)) {
              return false;
           }
           if (!((castedObj.Text[i] == null) && (this.Text[i] == null)) && !castedObj.Text[i].equals(this.Text[i])) {
              return false;
           }
         }
      }

      if ((castedObj.EncodedTextLen == null) ^ (this.EncodedTextLen == null)) {
         return false;
      }
      if (!((castedObj.EncodedTextLen == null) && (this.EncodedTextLen == null))) {
         if (castedObj.EncodedTextLen.length != this.EncodedTextLen.length) {
            return false;
         }
         for (int i = 0; i < this.EncodedTextLen.length; i++) {
           if (castedObj.EncodedTextLen[i] != this.EncodedTextLen[i]) {
              return false;
           }
         }
      }

      if ((castedObj.EncodedText == null) ^ (this.EncodedText == null)) {
         return false;
      }
      if (!((castedObj.EncodedText == null) && (this.EncodedText == null))) {
         if (castedObj.EncodedText.length != this.EncodedText.length) {
            return false;
         }
         for (int i = 0; i < this.EncodedText.length; i++) {
           if ((castedObj.EncodedText[i] == null) ^ (this.EncodedText[i] == null)) {
              return false;
           }
           if (!((castedObj.EncodedText[i] == null) && (this.EncodedText[i] == null)) && !castedObj.EncodedText[i].equals(this.EncodedText[i])) {
              return false;
           }
         }
      }

      // The last field compared. Getting past this block means every body field matched.
      if ((castedObj.StrikesUserDefined == null) ^ (this.StrikesUserDefined == null)) {
         return false;
      }
      if (!((castedObj.StrikesUserDefined == null) && (this.StrikesUserDefined == null))) {
         if (castedObj.StrikesUserDefined.length != this.StrikesUserDefined.length) {
            return false;
         }
         for (int i = 0; i < this.StrikesUserDefined.length; i++) {
           if ((castedObj.StrikesUserDefined[i] == null) ^ (this.StrikesUserDefined[i] == null)) {
              return false;
           }
           if (!((castedObj.StrikesUserDefined[i] == null) && (this.StrikesUserDefined[i] == null)) && !castedObj.StrikesUserDefined[i].equals(this.StrikesUserDefined[i])) {
              return false;
           }
         }
      }

      // Reached only when no check above found a difference.
      return true;
   }

   /**
    * Builds a readable listing: a title line, the parent's text, a "Body:" line, and then one line
    * per body field that holds a value, in declaration order. Fields still unset produce no line.
    * That covers null or empty strings, integers equal to the sentinel, and null or empty arrays.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ListStrike:\n");
      // The parent's text appears between the title line and the body lines.
      sb.append(super.toString());
      sb.append("Body:\n");
      // ListID is omitted when it is null or empty, which matches the empty string the constructor
      // sets.
      if (this.ListID != null && this.ListID.length() != 0) {
         sb.append("ListID = ");
         sb.append(this.ListID);
         sb.append("\n");
      }

      // Compared against this message's own sentinel. A message built with -1 hides a counter of
      // -1 but prints one holding Integer.MIN_VALUE.
      if (this.TotNoStrikes != this.doNotSendValue_) {
         sb.append("TotNoStrikes = ");
         sb.append(this.TotNoStrikes);
         sb.append("\n");
      }

      if (this.NoStrikes != this.doNotSendValue_) {
         sb.append("NoStrikes = ");
         sb.append(this.NoStrikes);
         sb.append("\n");
      }

      // Unlike items and copyValues, this check tolerates a null array and simply skips it. An
      // empty array is skipped too, so no braces are printed for it.
      if (this.Symbol != null && this.Symbol.length != 0) {
         sb.append("Symbol = ");
         sb.append("{");
         for (int i = 0; i < this.Symbol.length; i++) {
            // Null and empty elements print nothing, but the separator after earlier elements
            // stays. {"A", "", "B"} prints {A, B}, while {"A", "B", ""} prints {A, B, }. This is
            // because the separator follows every printed element that is not at the last index.
            if (this.Symbol[i] != null && this.Symbol[i].length() != 0) {
               sb.append(this.Symbol[i]);
               if (i != this.Symbol.length - 1) {
                  sb.append(", ");
               }
            }
         }
         // The line is printed whenever the array is non-empty, even if every element was skipped.
         // An array of only null or empty strings shows as Symbol = {}.
         sb.append("}");
         sb.append("\n");
      }

      if (this.SymbolSfx != null && this.SymbolSfx.length != 0) {
         sb.append("SymbolSfx = ");
         sb.append("{");
         for (int i = 0; i < this.SymbolSfx.length; i++) {
            if (this.SymbolSfx[i] != null && this.SymbolSfx[i].length() != 0) {
               sb.append(this.SymbolSfx[i]);
               if (i != this.SymbolSfx.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.SecurityID != null && this.SecurityID.length != 0) {
         sb.append("SecurityID = ");
         sb.append("{");
         for (int i = 0; i < this.SecurityID.length; i++) {
            if (this.SecurityID[i] != null && this.SecurityID[i].length() != 0) {
               sb.append(this.SecurityID[i]);
               if (i != this.SecurityID.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.IDSource != null && this.IDSource.length != 0) {
         sb.append("IDSource = ");
         sb.append("{");
         for (int i = 0; i < this.IDSource.length; i++) {
            if (this.IDSource[i] != null && this.IDSource[i].length() != 0) {
               sb.append(this.IDSource[i]);
               if (i != this.IDSource.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.SecurityType != null && this.SecurityType.length != 0) {
         sb.append("SecurityType = ");
         sb.append("{");
         for (int i = 0; i < this.SecurityType.length; i++) {
            if (this.SecurityType[i] != null && this.SecurityType[i].length() != 0) {
               sb.append(this.SecurityType[i]);
               if (i != this.SecurityType.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.MaturityMonthYear != null && this.MaturityMonthYear.length != 0) {
         sb.append("MaturityMonthYear = ");
         sb.append("{");
         for (int i = 0; i < this.MaturityMonthYear.length; i++) {
            if (this.MaturityMonthYear[i] != null && this.MaturityMonthYear[i].length() != 0) {
               sb.append(this.MaturityMonthYear[i]);
               if (i != this.MaturityMonthYear.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.MaturityDay != null && this.MaturityDay.length != 0) {
         sb.append("MaturityDay = ");
         sb.append("{");
         for (int i = 0; i < this.MaturityDay.length; i++) {
            if (this.MaturityDay[i] != null && this.MaturityDay[i].length() != 0) {
               sb.append(this.MaturityDay[i]);
               if (i != this.MaturityDay.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.PutOrCall != null && this.PutOrCall.length != 0) {
         sb.append("PutOrCall = ");
         sb.append("{");
         for (int i = 0; i < this.PutOrCall.length; i++) {
            // Integer elements equal to zero are skipped, like empty strings. The sentinel is not
            // checked here, so Integer.MIN_VALUE elements are printed.
            if (this.PutOrCall[i] != 0) {
               sb.append(this.PutOrCall[i]);
               if (i != this.PutOrCall.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.StrikePrice != null && this.StrikePrice.length != 0) {
         sb.append("StrikePrice = ");
         sb.append("{");
         for (int i = 0; i < this.StrikePrice.length; i++) {
            // Elements equal to 0.0 are skipped, and because -0.0 == 0.0 is true those are skipped
            // as well. NaN fails the comparison and is printed.
            if (this.StrikePrice[i] != 0.0) {
               sb.append(this.StrikePrice[i]);
               if (i != this.StrikePrice.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.OptAttribute != null && this.OptAttribute.length != 0) {
         sb.append("OptAttribute = ");
         sb.append("{");
         for (int i = 0; i < this.OptAttribute.length; i++) {
            if (this.OptAttribute[i] != null && this.OptAttribute[i].length() != 0) {
               sb.append(this.OptAttribute[i]);
               if (i != this.OptAttribute.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.ContractMultiplier != null && this.ContractMultiplier.length != 0) {
         sb.append("ContractMultiplier = ");
         sb.append("{");
         for (int i = 0; i < this.ContractMultiplier.length; i++) {
            if (this.ContractMultiplier[i] != 0.0) {
               sb.append(this.ContractMultiplier[i]);
               if (i != this.ContractMultiplier.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.CouponRate != null && this.CouponRate.length != 0) {
         sb.append("CouponRate = ");
         sb.append("{");
         for (int i = 0; i < this.CouponRate.length; i++) {
            if (this.CouponRate[i] != 0.0) {
               sb.append(this.CouponRate[i]);
               if (i != this.CouponRate.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.SecurityExchange != null && this.SecurityExchange.length != 0) {
         sb.append("SecurityExchange = ");
         sb.append("{");
         for (int i = 0; i < this.SecurityExchange.length; i++) {
            if (this.SecurityExchange[i] != null && this.SecurityExchange[i].length() != 0) {
               sb.append(this.SecurityExchange[i]);
               if (i != this.SecurityExchange.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.Issuer != null && this.Issuer.length != 0) {
         sb.append("Issuer = ");
         sb.append("{");
         for (int i = 0; i < this.Issuer.length; i++) {
            if (this.Issuer[i] != null && this.Issuer[i].length() != 0) {
               sb.append(this.Issuer[i]);
               if (i != this.Issuer.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.EncodedIssuerLen != null && this.EncodedIssuerLen.length != 0) {
         sb.append("EncodedIssuerLen = ");
         sb.append("{");
         for (int i = 0; i < this.EncodedIssuerLen.length; i++) {
            if (this.EncodedIssuerLen[i] != 0) {
               sb.append(this.EncodedIssuerLen[i]);
               if (i != this.EncodedIssuerLen.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.EncodedIssuer != null && this.EncodedIssuer.length != 0) {
         sb.append("EncodedIssuer = ");
         sb.append("{");
         for (int i = 0; i < this.EncodedIssuer.length; i++) {
            if (this.EncodedIssuer[i] != null && this.EncodedIssuer[i].length() != 0) {
               sb.append(this.EncodedIssuer[i]);
               if (i != this.EncodedIssuer.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.SecurityDesc != null && this.SecurityDesc.length != 0) {
         sb.append("SecurityDesc = ");
         sb.append("{");
         for (int i = 0; i < this.SecurityDesc.length; i++) {
            if (this.SecurityDesc[i] != null && this.SecurityDesc[i].length() != 0) {
               sb.append(this.SecurityDesc[i]);
               if (i != this.SecurityDesc.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.EncodedSecurityDescLen != null && this.EncodedSecurityDescLen.length != 0) {
         sb.append("EncodedSecurityDescLen = ");
         sb.append("{");
         for (int i = 0; i < this.EncodedSecurityDescLen.length; i++) {
            if (this.EncodedSecurityDescLen[i] != 0) {
               sb.append(this.EncodedSecurityDescLen[i]);
               if (i != this.EncodedSecurityDescLen.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length != 0) {
         sb.append("EncodedSecurityDesc = ");
         sb.append("{");
         for (int i = 0; i < this.EncodedSecurityDesc.length; i++) {
            if (this.EncodedSecurityDesc[i] != null && this.EncodedSecurityDesc[i].length() != 0) {
               sb.append(this.EncodedSecurityDesc[i]);
               if (i != this.EncodedSecurityDesc.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.PrevClosePx != null && this.PrevClosePx.length != 0) {
         sb.append("PrevClosePx = ");
         sb.append("{");
         for (int i = 0; i < this.PrevClosePx.length; i++) {
            if (this.PrevClosePx[i] != 0.0) {
               sb.append(this.PrevClosePx[i]);
               if (i != this.PrevClosePx.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.ClOrdID != null && this.ClOrdID.length != 0) {
         sb.append("ClOrdID = ");
         sb.append("{");
         for (int i = 0; i < this.ClOrdID.length; i++) {
            if (this.ClOrdID[i] != null && this.ClOrdID[i].length() != 0) {
               sb.append(this.ClOrdID[i]);
               if (i != this.ClOrdID.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.Side != null && this.Side.length != 0) {
         sb.append("Side = ");
         sb.append("{");
         for (int i = 0; i < this.Side.length; i++) {
            if (this.Side[i] != null && this.Side[i].length() != 0) {
               sb.append(this.Side[i]);
               if (i != this.Side.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.Price != null && this.Price.length != 0) {
         sb.append("Price = ");
         sb.append("{");
         for (int i = 0; i < this.Price.length; i++) {
            if (this.Price[i] != 0.0) {
               sb.append(this.Price[i]);
               if (i != this.Price.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.Currency != null && this.Currency.length != 0) {
         sb.append("Currency = ");
         sb.append("{");
         for (int i = 0; i < this.Currency.length; i++) {
            if (this.Currency[i] != null && this.Currency[i].length() != 0) {
               sb.append(this.Currency[i]);
               if (i != this.Currency.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.Text != null && this.Text.length != 0) {
         sb.append("Text = ");
         sb.append("{");
         for (int i = 0; i < this.Text.length; i++) {
            if (this.Text[i] != null && this.Text[i].length() != 0) {
               sb.append(this.Text[i]);
               if (i != this.Text.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.EncodedTextLen != null && this.EncodedTextLen.length != 0) {
         sb.append("EncodedTextLen = ");
         sb.append("{");
         for (int i = 0; i < this.EncodedTextLen.length; i++) {
            if (this.EncodedTextLen[i] != 0) {
               sb.append(this.EncodedTextLen[i]);
               if (i != this.EncodedTextLen.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      if (this.EncodedText != null && this.EncodedText.length != 0) {
         sb.append("EncodedText = ");
         sb.append("{");
         for (int i = 0; i < this.EncodedText.length; i++) {
            if (this.EncodedText[i] != null && this.EncodedText[i].length() != 0) {
               sb.append(this.EncodedText[i]);
               if (i != this.EncodedText.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }

      // The final field printed. A new field needs its own block here to appear in the output.
      if (this.StrikesUserDefined != null && this.StrikesUserDefined.length != 0) {
         sb.append("StrikesUserDefined = ");
         sb.append("{");
         for (int i = 0; i < this.StrikesUserDefined.length; i++) {
            if (this.StrikesUserDefined[i] != null && this.StrikesUserDefined[i].length() != 0) {
               sb.append(this.StrikesUserDefined[i]);
               if (i != this.StrikesUserDefined.length - 1) {
                  sb.append(", ");
               }
            }
         }
         sb.append("}");
         sb.append("\n");
      }


      // The text ends with a newline after the last printed field, or after "Body:" when no body
      // field is set.
      return sb.toString();
   }

   /**
    * Returns a fixed base of 31 plus the length of every array. A fresh message gives 31, and one
    * with three Symbol and three StrikePrice entries gives 31 + 3 + 3 = 37.
    */
   public int items() {
      int size = 31;
      // Every array is read without a null check, so this relies on the constructor's zero-length
      // arrays; a null array field throws NullPointerException.
      size += this.Symbol.length;
      size += this.SymbolSfx.length;
      size += this.SecurityID.length;
      size += this.IDSource.length;
      size += this.SecurityType.length;
      size += this.MaturityMonthYear.length;
      size += this.MaturityDay.length;
      size += this.PutOrCall.length;
      size += this.StrikePrice.length;
      size += this.OptAttribute.length;
      size += this.ContractMultiplier.length;
      size += this.CouponRate.length;
      size += this.SecurityExchange.length;
      size += this.Issuer.length;
      size += this.EncodedIssuerLen.length;
      size += this.EncodedIssuer.length;
      size += this.SecurityDesc.length;
      size += this.EncodedSecurityDescLen.length;
      size += this.EncodedSecurityDesc.length;
      size += this.PrevClosePx.length;
      size += this.ClOrdID.length;
      size += this.Side.length;
      size += this.Price.length;
      size += this.Currency.length;
      size += this.Text.length;
      size += this.EncodedTextLen.length;
      size += this.EncodedText.length;
      // A new array field has to be added here as well, or its entries are left out of the count.
      size += this.StrikesUserDefined.length;

      return size;
   }
}
