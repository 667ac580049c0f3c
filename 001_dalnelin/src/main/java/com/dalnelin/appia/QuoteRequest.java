/*
 * Holds one R-type message: two string fields, the count NoRelatedSym and 32 repeating-field
 * arrays, alongside the header and trailer it inherits from MessageObject. Construction fills
 * every field with an empty string, an empty array or the do-not-send marker, so the other methods
 * can read array lengths without null checks. copy and copyValues build an independent instance,
 * equals walks every body field in declaration order, and toString prints only the fields that
 * carry a value. items returns a fixed base of 35 plus the element count of every array. The
 * marker given to the constructor goes to the header, the trailer and NoRelatedSym, and toString
 * compares NoRelatedSym against it to decide whether the field is set.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Subclass of MessageObject whose body fields are public and written directly by callers rather
 * than through setters; it is marked Serializable so standard Java object serialization accepts
 * it.
 */
public class QuoteRequest extends MessageObject 
implements Serializable {

 // Constructors
 public QuoteRequest () {
  this(Integer.MIN_VALUE);
 }
 
 /**
  * The value given here becomes the marker for an unset integer. It is stored for
  * getDoNotSendValue, passed to the new Header and Trailer, and placed in NoRelatedSym.
  */
 public QuoteRequest
 (
  int value
 ) {
   // Must be assigned before NoRelatedSym further down, which copies this field; reordering would
   // leave NoRelatedSym at 0 instead of the marker.
   doNotSendValue_ = value;
   // The header and trailer receive the same marker value as the body. copyValues later replaces
   // both with copies of the source's.
   header = new Header(value);
   trailer = new Trailer(value);
   // The header's message type, the string form and the int form all carry R; the int form is the
   // character code of 'R', which is 82.
   header.MsgType = "R";
   messageTypeString_ = "R";
   messageType_ = (int)'R';
   // Scalar strings start empty rather than null. toString skips empty strings, so a freshly built
   // message prints no body values.
   QuoteReqID = "";
   PriceType = "";
   // Starts at the marker, not at 0. Nothing in this class sets it from the array lengths, so
   // callers keep it in step with the arrays themselves.
   NoRelatedSym = doNotSendValue_;
   // Every repeating field starts as a zero-length array, never null. copyValues and items read
   // .length on each array without a null check, so a null array makes them throw
   // NullPointerException.
   Symbol = new String[0];
   SymbolSfx = new String[0];
   SecurityID = new String[0];
   IDSource = new String[0];
   SecurityType = new String[0];
   MaturityMonthYear = new String[0];
   MaturityDay = new String[0];
   // Numeric repeating fields also start empty; once an array is allocated, its unfilled slots
   // default to 0, which toString treats as absent.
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
   QuoteRequestType = new int[0];
   TradingSessionID = new String[0];
   Side = new String[0];
   OrderQty = new double[0];
   FutSettDate = new String[0];
   OrdType = new String[0];
   FutSettDate2 = new String[0];
   OrderQty2 = new double[0];
   ExpireTime = new String[0];
   TransactTime = new String[0];
   Currency = new String[0];
   RelatedSymUserDefined = new String[0];
 }
 
 // methods
 public MessageObject copy () {
   // Returns the result of copyValues typed as MessageObject, so callers holding the base type get
   // a full QuoteRequest with its body copied.
   QuoteRequest copy = QuoteRequest.copyValues(this);
   return copy;
 }
 
 /**
  * Builds a new QuoteRequest with the source's marker, replaces its header and trailer with
  * copies, and then fills the body. Each non-empty source array is reallocated at the same length
  * and filled element by element, so later writes to one message's array slots do not reach the
  * other. A zero-length source array leaves the copy with the empty array made by its own
  * constructor. from and every array in it must be non-null, because each length is read directly.
  */
 public static QuoteRequest copyValues
 (
  QuoteRequest from
 ) {
  // A single index shared by every copy loop below; each loop resets it to 0.
  int i;
  // Passing the marker through means toString on the copy uses the same notion of an unset
  // NoRelatedSym. Every default the constructor sets is overwritten or kept below.
  QuoteRequest copy = new QuoteRequest(from.getDoNotSendValue());
  // The header and trailer are duplicated by their own copyValues methods instead of being shared,
  // so changing the copy's header leaves the source's header as it was.
  copy.header = Header.copyValues(from.header);
  copy.trailer = Trailer.copyValues(from.trailer);
  // A plain assignment: whatever UserDefined holds is not duplicated by this method.
  copy.UserDefined = from.UserDefined;
  // A null string in the source becomes "" in the copy, so the copy never holds null scalars. For
  // example, a null QuoteReqID is copied as "".
  copy.QuoteReqID = (from.QuoteReqID == null)? "" : from.QuoteReqID;
  copy.PriceType = (from.PriceType == null)? "" : from.PriceType;
  // Copied unchanged, including the marker when the field was never set.
  copy.NoRelatedSym = from.NoRelatedSym;
  // Skipped for a zero-length source. Example: a source Symbol of {"IBM", null, "MSFT"} yields a
  // new three-slot array {"IBM", "", "MSFT"}, the same length but a separate array object.
  if (from.Symbol.length > 0) {
	 copy.Symbol = new String[from.Symbol.length];
	for (i=0;i<from.Symbol.length; i++) {
		copy.Symbol[i] = (from.Symbol[i] == null)? "" : from.Symbol[i];
	}
   }
  if (from.SymbolSfx.length > 0) {
	 copy.SymbolSfx = new String[from.SymbolSfx.length];
	for (i=0;i<from.SymbolSfx.length; i++) {
		copy.SymbolSfx[i] = (from.SymbolSfx[i] == null)? "" : from.SymbolSfx[i];
	}
   }
  if (from.SecurityID.length > 0) {
	 copy.SecurityID = new String[from.SecurityID.length];
	for (i=0;i<from.SecurityID.length; i++) {
		copy.SecurityID[i] = (from.SecurityID[i] == null)? "" : from.SecurityID[i];
	}
   }
  if (from.IDSource.length > 0) {
	 copy.IDSource = new String[from.IDSource.length];
	for (i=0;i<from.IDSource.length; i++) {
		copy.IDSource[i] = (from.IDSource[i] == null)? "" : from.IDSource[i];
	}
   }
  if (from.SecurityType.length > 0) {
	 copy.SecurityType = new String[from.SecurityType.length];
	for (i=0;i<from.SecurityType.length; i++) {
		copy.SecurityType[i] = (from.SecurityType[i] == null)? "" : from.SecurityType[i];
	}
   }
  if (from.MaturityMonthYear.length > 0) {
	 copy.MaturityMonthYear = new String[from.MaturityMonthYear.length];
	for (i=0;i<from.MaturityMonthYear.length; i++) {
		copy.MaturityMonthYear[i] = (from.MaturityMonthYear[i] == null)? "" : from.MaturityMonthYear[i];
	}
   }
  if (from.MaturityDay.length > 0) {
	 copy.MaturityDay = new String[from.MaturityDay.length];
	for (i=0;i<from.MaturityDay.length; i++) {
		copy.MaturityDay[i] = (from.MaturityDay[i] == null)? "" : from.MaturityDay[i];
	}
   }
  // int and double arrays are copied value for value with no substitution, because primitive
  // elements cannot be null. A 0 in the source stays 0 in the copy.
  if (from.PutOrCall.length > 0) {
	 copy.PutOrCall = new int[from.PutOrCall.length];
	for (i=0;i<from.PutOrCall.length; i++) {
		copy.PutOrCall[i] = from.PutOrCall[i];
	}
   }
  if (from.StrikePrice.length > 0) {
	 copy.StrikePrice = new double[from.StrikePrice.length];
	for (i=0;i<from.StrikePrice.length; i++) {
		copy.StrikePrice[i] = from.StrikePrice[i];
	}
   }
  if (from.OptAttribute.length > 0) {
	 copy.OptAttribute = new String[from.OptAttribute.length];
	for (i=0;i<from.OptAttribute.length; i++) {
		copy.OptAttribute[i] = (from.OptAttribute[i] == null)? "" : from.OptAttribute[i];
	}
   }
  if (from.ContractMultiplier.length > 0) {
	 copy.ContractMultiplier = new double[from.ContractMultiplier.length];
	for (i=0;i<from.ContractMultiplier.length; i++) {
		copy.ContractMultiplier[i] = from.ContractMultiplier[i];
	}
   }
  if (from.CouponRate.length > 0) {
	 copy.CouponRate = new double[from.CouponRate.length];
	for (i=0;i<from.CouponRate.length; i++) {
		copy.CouponRate[i] = from.CouponRate[i];
	}
   }
  if (from.SecurityExchange.length > 0) {
	 copy.SecurityExchange = new String[from.SecurityExchange.length];
	for (i=0;i<from.SecurityExchange.length; i++) {
		copy.SecurityExchange[i] = (from.SecurityExchange[i] == null)? "" : from.SecurityExchange[i];
	}
   }
  if (from.Issuer.length > 0) {
	 copy.Issuer = new String[from.Issuer.length];
	for (i=0;i<from.Issuer.length; i++) {
		copy.Issuer[i] = (from.Issuer[i] == null)? "" : from.Issuer[i];
	}
   }
  if (from.EncodedIssuerLen.length > 0) {
	 copy.EncodedIssuerLen = new int[from.EncodedIssuerLen.length];
	for (i=0;i<from.EncodedIssuerLen.length; i++) {
		copy.EncodedIssuerLen[i] = from.EncodedIssuerLen[i];
	}
   }
  if (from.EncodedIssuer.length > 0) {
	 copy.EncodedIssuer = new String[from.EncodedIssuer.length];
	for (i=0;i<from.EncodedIssuer.length; i++) {
		copy.EncodedIssuer[i] = (from.EncodedIssuer[i] == null)? "" : from.EncodedIssuer[i];
	}
   }
  if (from.SecurityDesc.length > 0) {
	 copy.SecurityDesc = new String[from.SecurityDesc.length];
	for (i=0;i<from.SecurityDesc.length; i++) {
		copy.SecurityDesc[i] = (from.SecurityDesc[i] == null)? "" : from.SecurityDesc[i];
	}
   }
  if (from.EncodedSecurityDescLen.length > 0) {
	 copy.EncodedSecurityDescLen = new int[from.EncodedSecurityDescLen.length];
	for (i=0;i<from.EncodedSecurityDescLen.length; i++) {
		copy.EncodedSecurityDescLen[i] = from.EncodedSecurityDescLen[i];
	}
   }
  if (from.EncodedSecurityDesc.length > 0) {
	 copy.EncodedSecurityDesc = new String[from.EncodedSecurityDesc.length];
	for (i=0;i<from.EncodedSecurityDesc.length; i++) {
		copy.EncodedSecurityDesc[i] = (from.EncodedSecurityDesc[i] == null)? "" : from.EncodedSecurityDesc[i];
	}
   }
  if (from.PrevClosePx.length > 0) {
	 copy.PrevClosePx = new double[from.PrevClosePx.length];
	for (i=0;i<from.PrevClosePx.length; i++) {
		copy.PrevClosePx[i] = from.PrevClosePx[i];
	}
   }
  if (from.QuoteRequestType.length > 0) {
	 copy.QuoteRequestType = new int[from.QuoteRequestType.length];
	for (i=0;i<from.QuoteRequestType.length; i++) {
		copy.QuoteRequestType[i] = from.QuoteRequestType[i];
	}
   }
  if (from.TradingSessionID.length > 0) {
	 copy.TradingSessionID = new String[from.TradingSessionID.length];
	for (i=0;i<from.TradingSessionID.length; i++) {
		copy.TradingSessionID[i] = (from.TradingSessionID[i] == null)? "" : from.TradingSessionID[i];
	}
   }
  if (from.Side.length > 0) {
	 copy.Side = new String[from.Side.length];
	for (i=0;i<from.Side.length; i++) {
		copy.Side[i] = (from.Side[i] == null)? "" : from.Side[i];
	}
   }
  if (from.OrderQty.length > 0) {
	 copy.OrderQty = new double[from.OrderQty.length];
	for (i=0;i<from.OrderQty.length; i++) {
		copy.OrderQty[i] = from.OrderQty[i];
	}
   }
  if (from.FutSettDate.length > 0) {
	 copy.FutSettDate = new String[from.FutSettDate.length];
	for (i=0;i<from.FutSettDate.length; i++) {
		copy.FutSettDate[i] = (from.FutSettDate[i] == null)? "" : from.FutSettDate[i];
	}
   }
  if (from.OrdType.length > 0) {
	 copy.OrdType = new String[from.OrdType.length];
	for (i=0;i<from.OrdType.length; i++) {
		copy.OrdType[i] = (from.OrdType[i] == null)? "" : from.OrdType[i];
	}
   }
  if (from.FutSettDate2.length > 0) {
	 copy.FutSettDate2 = new String[from.FutSettDate2.length];
	for (i=0;i<from.FutSettDate2.length; i++) {
		copy.FutSettDate2[i] = (from.FutSettDate2[i] == null)? "" : from.FutSettDate2[i];
	}
   }
  if (from.OrderQty2.length > 0) {
	 copy.OrderQty2 = new double[from.OrderQty2.length];
	for (i=0;i<from.OrderQty2.length; i++) {
		copy.OrderQty2[i] = from.OrderQty2[i];
	}
   }
  if (from.ExpireTime.length > 0) {
	 copy.ExpireTime = new String[from.ExpireTime.length];
	for (i=0;i<from.ExpireTime.length; i++) {
		copy.ExpireTime[i] = (from.ExpireTime[i] == null)? "" : from.ExpireTime[i];
	}
   }
  if (from.TransactTime.length > 0) {
	 copy.TransactTime = new String[from.TransactTime.length];
	for (i=0;i<from.TransactTime.length; i++) {
		copy.TransactTime[i] = (from.TransactTime[i] == null)? "" : from.TransactTime[i];
	}
   }
  if (from.Currency.length > 0) {
	 copy.Currency = new String[from.Currency.length];
	for (i=0;i<from.Currency.length; i++) {
		copy.Currency[i] = (from.Currency[i] == null)? "" : from.Currency[i];
	}
   }
  // Last repeating field copied. Because the list is written out by hand, any field added to the
  // class needs its own block here, in equals, in toString and in items.
  if (from.RelatedSymUserDefined.length > 0) {
	 copy.RelatedSymUserDefined = new String[from.RelatedSymUserDefined.length];
	for (i=0;i<from.RelatedSymUserDefined.length; i++) {
		copy.RelatedSymUserDefined[i] = (from.RelatedSymUserDefined[i] == null)? "" : from.RelatedSymUserDefined[i];
	}
   }
  return copy;
 }

 /**
  * Returns true at once for the same instance. Otherwise super.equals must accept obj and obj must
  * be a QuoteRequest, and then every body field is compared in declaration order, stopping at the
  * first difference. For each field, exactly one null side means unequal and two null sides mean
  * equal. Otherwise strings use String.equals, and arrays must match in length and then element by
  * element.
  */
 public boolean equals(Object obj) {
  int i; // iteration object for arrays
  if(this == obj) return true;
  // super.equals runs before the instanceof test, so it receives obj whatever its type, and a
  // false result ends the comparison before any body field is read.
  if (!super.equals(obj)) return false;

  if (!(obj instanceof QuoteRequest)) {
    return false;
  }
	// The cast cannot fail here because the instanceof test above has already returned false for
	// any other type.
	QuoteRequest testObj = (QuoteRequest)obj;
  // The XOR is true when exactly one side is null, which makes the messages unequal. Two nulls or
  // two non-null values fall through to the next test.
  if (
	(testObj.QuoteReqID==null) ^ (QuoteReqID==null)
  ) {
	return false;
  }
  // Reached only when both values are null or both are non-null. The guard skips String.equals
  // when both are null, so testObj.QuoteReqID is non-null whenever equals is called on it.
  if (!((testObj.QuoteReqID==null)&&(QuoteReqID==null))) {
	if (!testObj.QuoteReqID.equals(this.QuoteReqID)) {
	   return false;
	}
  }
  if (
	(testObj.PriceType==null) ^ (PriceType==null)
  ) {
	return false;
  }
  if (!((testObj.PriceType==null)&&(PriceType==null))) {
	if (!testObj.PriceType.equals(this.PriceType)) {
	   return false;
	}
  }
	 // Compared as plain ints, so two messages that both still hold the marker are equal on this
	 // field, and a marker differs from any real count.
	 if (testObj.NoRelatedSym != this.NoRelatedSym) {
		 return false;
	 }
  // Arrays first get the same null test as strings. A null array against a zero-length array
  // counts as unequal even though neither has elements.
  if (
	 (testObj.Symbol == null) ^ (Symbol == null)
  ) {
	 return false;
  }
  if (
	        (testObj.Symbol != null)
	        &&
			(Symbol != null)
  ) {
	   // A length mismatch ends the comparison before any element is read. With equal lengths, the
	   // loop can index both arrays without going out of bounds.
	   if (testObj.Symbol.length != Symbol.length) return false;
	   for (i=0; i<Symbol.length; i++) {
		  // Elements follow the scalar null rules: null matches only null, and null differs from
		  // "". An array copied through copyValues turns null elements into "".
		  if (
			 (testObj.Symbol[i] == null) ^ (Symbol[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.Symbol[i]==null)&&(Symbol[i]==null))) {
			 if (!testObj.Symbol[i].equals(this.Symbol[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.SymbolSfx == null) ^ (SymbolSfx == null)
  ) {
	 return false;
  }
  if (
	        (testObj.SymbolSfx != null)
	        &&
			(SymbolSfx != null)
  ) {
	   if (testObj.SymbolSfx.length != SymbolSfx.length) return false;
	   for (i=0; i<SymbolSfx.length; i++) {
		  if (
			 (testObj.SymbolSfx[i] == null) ^ (SymbolSfx[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.SymbolSfx[i]==null)&&(SymbolSfx[i]==null))) {
			 if (!testObj.SymbolSfx[i].equals(this.SymbolSfx[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.SecurityID == null) ^ (SecurityID == null)
  ) {
	 return false;
  }
  if (
	        (testObj.SecurityID != null)
	        &&
			(SecurityID != null)
  ) {
	   if (testObj.SecurityID.length != SecurityID.length) return false;
	   for (i=0; i<SecurityID.length; i++) {
		  if (
			 (testObj.SecurityID[i] == null) ^ (SecurityID[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.SecurityID[i]==null)&&(SecurityID[i]==null))) {
			 if (!testObj.SecurityID[i].equals(this.SecurityID[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.IDSource == null) ^ (IDSource == null)
  ) {
	 return false;
  }
  if (
	        (testObj.IDSource != null)
	        &&
			(IDSource != null)
  ) {
	   if (testObj.IDSource.length != IDSource.length) return false;
	   for (i=0; i<IDSource.length; i++) {
		  if (
			 (testObj.IDSource[i] == null) ^ (IDSource[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.IDSource[i]==null)&&(IDSource[i]==null))) {
			 if (!testObj.IDSource[i].equals(this.IDSource[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.SecurityType == null) ^ (SecurityType == null)
  ) {
	 return false;
  }
  if (
	        (testObj.SecurityType != null)
	        &&
			(SecurityType != null)
  ) {
	   if (testObj.SecurityType.length != SecurityType.length) return false;
	   for (i=0; i<SecurityType.length; i++) {
		  if (
			 (testObj.SecurityType[i] == null) ^ (SecurityType[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.SecurityType[i]==null)&&(SecurityType[i]==null))) {
			 if (!testObj.SecurityType[i].equals(this.SecurityType[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.MaturityMonthYear == null) ^ (MaturityMonthYear == null)
  ) {
	 return false;
  }
  if (
	        (testObj.MaturityMonthYear != null)
	        &&
			(MaturityMonthYear != null)
  ) {
	   if (testObj.MaturityMonthYear.length != MaturityMonthYear.length) return false;
	   for (i=0; i<MaturityMonthYear.length; i++) {
		  if (
			 (testObj.MaturityMonthYear[i] == null) ^ (MaturityMonthYear[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.MaturityMonthYear[i]==null)&&(MaturityMonthYear[i]==null))) {
			 if (!testObj.MaturityMonthYear[i].equals(this.MaturityMonthYear[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.MaturityDay == null) ^ (MaturityDay == null)
  ) {
	 return false;
  }
  if (
	        (testObj.MaturityDay != null)
	        &&
			(MaturityDay != null)
  ) {
	   if (testObj.MaturityDay.length != MaturityDay.length) return false;
	   for (i=0; i<MaturityDay.length; i++) {
		  if (
			 (testObj.MaturityDay[i] == null) ^ (MaturityDay[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.MaturityDay[i]==null)&&(MaturityDay[i]==null))) {
			 if (!testObj.MaturityDay[i].equals(this.MaturityDay[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.PutOrCall == null) ^ (PutOrCall == null)
  ) {
	 return false;
  }
  if (
	        (testObj.PutOrCall != null)
	        &&
			(PutOrCall != null)
  ) {
	   if (testObj.PutOrCall.length != PutOrCall.length) return false;
	   for (i=0; i<PutOrCall.length; i++) {
		   // int elements compare directly with !=; no null handling is needed for primitive
		   // arrays beyond the array-level test above.
		   if (testObj.PutOrCall[i] != this.PutOrCall[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.StrikePrice == null) ^ (StrikePrice == null)
  ) {
	 return false;
  }
  if (
	        (testObj.StrikePrice != null)
	        &&
			(StrikePrice != null)
  ) {
	   if (testObj.StrikePrice.length != StrikePrice.length) return false;
	   for (i=0; i<StrikePrice.length; i++) {
		   // double elements use !=. Under Java's rules NaN never matches, not even another NaN,
		   // while 0.0 and -0.0 compare equal.
		   if (testObj.StrikePrice[i] != this.StrikePrice[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.OptAttribute == null) ^ (OptAttribute == null)
  ) {
	 return false;
  }
  if (
	        (testObj.OptAttribute != null)
	        &&
			(OptAttribute != null)
  ) {
	   if (testObj.OptAttribute.length != OptAttribute.length) return false;
	   for (i=0; i<OptAttribute.length; i++) {
		  if (
			 (testObj.OptAttribute[i] == null) ^ (OptAttribute[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.OptAttribute[i]==null)&&(OptAttribute[i]==null))) {
			 if (!testObj.OptAttribute[i].equals(this.OptAttribute[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.ContractMultiplier == null) ^ (ContractMultiplier == null)
  ) {
	 return false;
  }
  if (
	        (testObj.ContractMultiplier != null)
	        &&
			(ContractMultiplier != null)
  ) {
	   if (testObj.ContractMultiplier.length != ContractMultiplier.length) return false;
	   for (i=0; i<ContractMultiplier.length; i++) {
		   if (testObj.ContractMultiplier[i] != this.ContractMultiplier[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.CouponRate == null) ^ (CouponRate == null)
  ) {
	 return false;
  }
  if (
	        (testObj.CouponRate != null)
	        &&
			(CouponRate != null)
  ) {
	   if (testObj.CouponRate.length != CouponRate.length) return false;
	   for (i=0; i<CouponRate.length; i++) {
		   if (testObj.CouponRate[i] != this.CouponRate[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.SecurityExchange == null) ^ (SecurityExchange == null)
  ) {
	 return false;
  }
  if (
	        (testObj.SecurityExchange != null)
	        &&
			(SecurityExchange != null)
  ) {
	   if (testObj.SecurityExchange.length != SecurityExchange.length) return false;
	   for (i=0; i<SecurityExchange.length; i++) {
		  if (
			 (testObj.SecurityExchange[i] == null) ^ (SecurityExchange[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.SecurityExchange[i]==null)&&(SecurityExchange[i]==null))) {
			 if (!testObj.SecurityExchange[i].equals(this.SecurityExchange[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.Issuer == null) ^ (Issuer == null)
  ) {
	 return false;
  }
  if (
	        (testObj.Issuer != null)
	        &&
			(Issuer != null)
  ) {
	   if (testObj.Issuer.length != Issuer.length) return false;
	   for (i=0; i<Issuer.length; i++) {
		  if (
			 (testObj.Issuer[i] == null) ^ (Issuer[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.Issuer[i]==null)&&(Issuer[i]==null))) {
			 if (!testObj.Issuer[i].equals(this.Issuer[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.EncodedIssuerLen == null) ^ (EncodedIssuerLen == null)
  ) {
	 return false;
  }
  if (
	        (testObj.EncodedIssuerLen != null)
	        &&
			(EncodedIssuerLen != null)
  ) {
	   if (testObj.EncodedIssuerLen.length != EncodedIssuerLen.length) return false;
	   for (i=0; i<EncodedIssuerLen.length; i++) {
		   if (testObj.EncodedIssuerLen[i] != this.EncodedIssuerLen[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.EncodedIssuer == null) ^ (EncodedIssuer == null)
  ) {
	 return false;
  }
  if (
	        (testObj.EncodedIssuer != null)
	        &&
			(EncodedIssuer != null)
  ) {
	   if (testObj.EncodedIssuer.length != EncodedIssuer.length) return false;
	   for (i=0; i<EncodedIssuer.length; i++) {
		  if (
			 (testObj.EncodedIssuer[i] == null) ^ (EncodedIssuer[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.EncodedIssuer[i]==null)&&(EncodedIssuer[i]==null))) {
			 if (!testObj.EncodedIssuer[i].equals(this.EncodedIssuer[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.SecurityDesc == null) ^ (SecurityDesc == null)
  ) {
	 return false;
  }
  if (
	        (testObj.SecurityDesc != null)
	        &&
			(SecurityDesc != null)
  ) {
	   if (testObj.SecurityDesc.length != SecurityDesc.length) return false;
	   for (i=0; i<SecurityDesc.length; i++) {
		  if (
			 (testObj.SecurityDesc[i] == null) ^ (SecurityDesc[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.SecurityDesc[i]==null)&&(SecurityDesc[i]==null))) {
			 if (!testObj.SecurityDesc[i].equals(this.SecurityDesc[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.EncodedSecurityDescLen == null) ^ (EncodedSecurityDescLen == null)
  ) {
	 return false;
  }
  if (
	        (testObj.EncodedSecurityDescLen != null)
	        &&
			(EncodedSecurityDescLen != null)
  ) {
	   if (testObj.EncodedSecurityDescLen.length != EncodedSecurityDescLen.length) return false;
	   for (i=0; i<EncodedSecurityDescLen.length; i++) {
		   if (testObj.EncodedSecurityDescLen[i] != this.EncodedSecurityDescLen[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.EncodedSecurityDesc == null) ^ (EncodedSecurityDesc == null)
  ) {
	 return false;
  }
  if (
	        (testObj.EncodedSecurityDesc != null)
	        &&
			(EncodedSecurityDesc != null)
  ) {
	   if (testObj.EncodedSecurityDesc.length != EncodedSecurityDesc.length) return false;
	   for (i=0; i<EncodedSecurityDesc.length; i++) {
		  if (
			 (testObj.EncodedSecurityDesc[i] == null) ^ (EncodedSecurityDesc[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.EncodedSecurityDesc[i]==null)&&(EncodedSecurityDesc[i]==null))) {
			 if (!testObj.EncodedSecurityDesc[i].equals(this.EncodedSecurityDesc[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.PrevClosePx == null) ^ (PrevClosePx == null)
  ) {
	 return false;
  }
  if (
	        (testObj.PrevClosePx != null)
	        &&
			(PrevClosePx != null)
  ) {
	   if (testObj.PrevClosePx.length != PrevClosePx.length) return false;
	   for (i=0; i<PrevClosePx.length; i++) {
		   if (testObj.PrevClosePx[i] != this.PrevClosePx[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.QuoteRequestType == null) ^ (QuoteRequestType == null)
  ) {
	 return false;
  }
  if (
	        (testObj.QuoteRequestType != null)
	        &&
			(QuoteRequestType != null)
  ) {
	   if (testObj.QuoteRequestType.length != QuoteRequestType.length) return false;
	   for (i=0; i<QuoteRequestType.length; i++) {
		   if (testObj.QuoteRequestType[i] != this.QuoteRequestType[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.TradingSessionID == null) ^ (TradingSessionID == null)
  ) {
	 return false;
  }
  if (
	        (testObj.TradingSessionID != null)
	        &&
			(TradingSessionID != null)
  ) {
	   if (testObj.TradingSessionID.length != TradingSessionID.length) return false;
	   for (i=0; i<TradingSessionID.length; i++) {
		  if (
			 (testObj.TradingSessionID[i] == null) ^ (TradingSessionID[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.TradingSessionID[i]==null)&&(TradingSessionID[i]==null))) {
			 if (!testObj.TradingSessionID[i].equals(this.TradingSessionID[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.Side == null) ^ (Side == null)
  ) {
	 return false;
  }
  if (
	        (testObj.Side != null)
	        &&
			(Side != null)
  ) {
	   if (testObj.Side.length != Side.length) return false;
	   for (i=0; i<Side.length; i++) {
		  if (
			 (testObj.Side[i] == null) ^ (Side[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.Side[i]==null)&&(Side[i]==null))) {
			 if (!testObj.Side[i].equals(this.Side[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.OrderQty == null) ^ (OrderQty == null)
  ) {
	 return false;
  }
  if (
	        (testObj.OrderQty != null)
	        &&
			(OrderQty != null)
  ) {
	   if (testObj.OrderQty.length != OrderQty.length) return false;
	   for (i=0; i<OrderQty.length; i++) {
		   if (testObj.OrderQty[i] != this.OrderQty[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.FutSettDate == null) ^ (FutSettDate == null)
  ) {
	 return false;
  }
  if (
	        (testObj.FutSettDate != null)
	        &&
			(FutSettDate != null)
  ) {
	   if (testObj.FutSettDate.length != FutSettDate.length) return false;
	   for (i=0; i<FutSettDate.length; i++) {
		  if (
			 (testObj.FutSettDate[i] == null) ^ (FutSettDate[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.FutSettDate[i]==null)&&(FutSettDate[i]==null))) {
			 if (!testObj.FutSettDate[i].equals(this.FutSettDate[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.OrdType == null) ^ (OrdType == null)
  ) {
	 return false;
  }
  if (
	        (testObj.OrdType != null)
	        &&
			(OrdType != null)
  ) {
	   if (testObj.OrdType.length != OrdType.length) return false;
	   for (i=0; i<OrdType.length; i++) {
		  if (
			 (testObj.OrdType[i] == null) ^ (OrdType[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.OrdType[i]==null)&&(OrdType[i]==null))) {
			 if (!testObj.OrdType[i].equals(this.OrdType[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.FutSettDate2 == null) ^ (FutSettDate2 == null)
  ) {
	 return false;
  }
  if (
	        (testObj.FutSettDate2 != null)
	        &&
			(FutSettDate2 != null)
  ) {
	   if (testObj.FutSettDate2.length != FutSettDate2.length) return false;
	   for (i=0; i<FutSettDate2.length; i++) {
		  if (
			 (testObj.FutSettDate2[i] == null) ^ (FutSettDate2[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.FutSettDate2[i]==null)&&(FutSettDate2[i]==null))) {
			 if (!testObj.FutSettDate2[i].equals(this.FutSettDate2[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.OrderQty2 == null) ^ (OrderQty2 == null)
  ) {
	 return false;
  }
  if (
	        (testObj.OrderQty2 != null)
	        &&
			(OrderQty2 != null)
  ) {
	   if (testObj.OrderQty2.length != OrderQty2.length) return false;
	   for (i=0; i<OrderQty2.length; i++) {
		   if (testObj.OrderQty2[i] != this.OrderQty2[i]) {
			 return false;
		   }
	   }
	}
  if (
	 (testObj.ExpireTime == null) ^ (ExpireTime == null)
  ) {
	 return false;
  }
  if (
	        (testObj.ExpireTime != null)
	        &&
			(ExpireTime != null)
  ) {
	   if (testObj.ExpireTime.length != ExpireTime.length) return false;
	   for (i=0; i<ExpireTime.length; i++) {
		  if (
			 (testObj.ExpireTime[i] == null) ^ (ExpireTime[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.ExpireTime[i]==null)&&(ExpireTime[i]==null))) {
			 if (!testObj.ExpireTime[i].equals(this.ExpireTime[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.TransactTime == null) ^ (TransactTime == null)
  ) {
	 return false;
  }
  if (
	        (testObj.TransactTime != null)
	        &&
			(TransactTime != null)
  ) {
	   if (testObj.TransactTime.length != TransactTime.length) return false;
	   for (i=0; i<TransactTime.length; i++) {
		  if (
			 (testObj.TransactTime[i] == null) ^ (TransactTime[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.TransactTime[i]==null)&&(TransactTime[i]==null))) {
			 if (!testObj.TransactTime[i].equals(this.TransactTime[i])) {
				return false;
			 }
		  }
	   }
	}
  if (
	 (testObj.Currency == null) ^ (Currency == null)
  ) {
	 return false;
  }
  if (
	        (testObj.Currency != null)
	        &&
			(Currency != null)
  ) {
	   if (testObj.Currency.length != Currency.length) return false;
	   for (i=0; i<Currency.length; i++) {
		  if (
			 (testObj.Currency[i] == null) ^ (Currency[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.Currency[i]==null)&&(Currency[i]==null))) {
			 if (!testObj.Currency[i].equals(this.Currency[i])) {
				return false;
			 }
		  }
	   }
	}
  // Last field compared. UserDefined, which copyValues carries over, is not among the fields this
  // method checks.
  if (
	 (testObj.RelatedSymUserDefined == null) ^ (RelatedSymUserDefined == null)
  ) {
	 return false;
  }
  if (
	        (testObj.RelatedSymUserDefined != null)
	        &&
			(RelatedSymUserDefined != null)
  ) {
	   if (testObj.RelatedSymUserDefined.length != RelatedSymUserDefined.length) return false;
	   for (i=0; i<RelatedSymUserDefined.length; i++) {
		  if (
			 (testObj.RelatedSymUserDefined[i] == null) ^ (RelatedSymUserDefined[i] == null)
		  ) {
			 return false;
		  }
		  if (!((testObj.RelatedSymUserDefined[i]==null)&&(RelatedSymUserDefined[i]==null))) {
			 if (!testObj.RelatedSymUserDefined[i].equals(this.RelatedSymUserDefined[i])) {
				return false;
			 }
		  }
	   }
	}
  // Reached only when every field passed its comparison.
  return true;
 }
 /**
  * Builds a labelled text dump. It writes the class name line, then the inherited part from
  * super.toString, then a Body section listing only the fields that hold a value. Strings print
  * when non-null and non-empty, and NoRelatedSym prints when it differs from the marker. Arrays
  * print when non-null and non-empty, as braces around their set elements, one field per line.
  */
 public String toString() {
  StringBuilder buf = new StringBuilder();
  buf.append("QuoteRequest:\n");
  // The inherited text, presumably header content, appears before the Body label, so the message
  // reads from top to bottom in that order.
  buf.append(super.toString());
  buf.append("Body:\n");
  // An empty QuoteReqID, the constructor default, counts as unset and is not printed, just like
  // null.
  if ((QuoteReqID != null) && (QuoteReqID.length() != 0)) {
    buf.append("QuoteReqID = ");
    buf.append(QuoteReqID);
    buf.append("\n");
  }
  if ((PriceType != null) && (PriceType.length() != 0)) {
    buf.append("PriceType = ");
    buf.append(PriceType);
    buf.append("\n");
  }
	 // Compared against the marker rather than 0, so a real count of 0 prints, while a field still
	 // holding the marker, Integer.MIN_VALUE by default, does not.
	 if (NoRelatedSym != doNotSendValue_) {
		 buf.append("NoRelatedSym = ");
		 buf.append(NoRelatedSym);
		 buf.append("\n");
	 }
  // A zero-length array prints nothing at all, not even the field name or "{}".
  if ((Symbol != null) && (Symbol.length != 0)) {
    buf.append("Symbol = ");
	buf.append("{");
	 for (int i=0; i<Symbol.length; i++) {
		 // Null or empty elements are skipped. The separator is written after each printed element
		 // unless that element sits at the last index. So {"IBM", "", "MSFT"} prints {IBM, MSFT},
		 // while {"IBM", ""} prints {IBM, }, because the skipped last element writes nothing after
		 // the separator already added.
		 if ((Symbol[i] != null) && (Symbol[i].length() != 0)) {
			buf.append(Symbol[i]);
			if (i != Symbol.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	// The closing brace and newline are written even when every element was skipped, so {"", ""}
	// prints Symbol = {}.
	buf.append("}");
    buf.append("\n");
  }
  if ((SymbolSfx != null) && (SymbolSfx.length != 0)) {
    buf.append("SymbolSfx = ");
	buf.append("{");
	 for (int i=0; i<SymbolSfx.length; i++) {
		 if ((SymbolSfx[i] != null) && (SymbolSfx[i].length() != 0)) {
			buf.append(SymbolSfx[i]);
			if (i != SymbolSfx.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((SecurityID != null) && (SecurityID.length != 0)) {
    buf.append("SecurityID = ");
	buf.append("{");
	 for (int i=0; i<SecurityID.length; i++) {
		 if ((SecurityID[i] != null) && (SecurityID[i].length() != 0)) {
			buf.append(SecurityID[i]);
			if (i != SecurityID.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((IDSource != null) && (IDSource.length != 0)) {
    buf.append("IDSource = ");
	buf.append("{");
	 for (int i=0; i<IDSource.length; i++) {
		 if ((IDSource[i] != null) && (IDSource[i].length() != 0)) {
			buf.append(IDSource[i]);
			if (i != IDSource.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((SecurityType != null) && (SecurityType.length != 0)) {
    buf.append("SecurityType = ");
	buf.append("{");
	 for (int i=0; i<SecurityType.length; i++) {
		 if ((SecurityType[i] != null) && (SecurityType[i].length() != 0)) {
			buf.append(SecurityType[i]);
			if (i != SecurityType.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((MaturityMonthYear != null) && (MaturityMonthYear.length != 0)) {
    buf.append("MaturityMonthYear = ");
	buf.append("{");
	 for (int i=0; i<MaturityMonthYear.length; i++) {
		 if ((MaturityMonthYear[i] != null) && (MaturityMonthYear[i].length() != 0)) {
			buf.append(MaturityMonthYear[i]);
			if (i != MaturityMonthYear.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((MaturityDay != null) && (MaturityDay.length != 0)) {
    buf.append("MaturityDay = ");
	buf.append("{");
	 for (int i=0; i<MaturityDay.length; i++) {
		 if ((MaturityDay[i] != null) && (MaturityDay[i].length() != 0)) {
			buf.append(MaturityDay[i]);
			if (i != MaturityDay.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((PutOrCall != null) && (PutOrCall.length != 0)) {
    buf.append("PutOrCall = ");
	buf.append("{");
	 for (int i=0; i<PutOrCall.length; i++) {
		 // For int arrays, 0 is the skip value: a PutOrCall element of 0 is left out, while any
		 // other int, negative ones included, prints. The separator rule is the same as for
		 // strings.
		 if (PutOrCall[i] != 0) {
			buf.append(PutOrCall[i]);
			if (i != PutOrCall.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((StrikePrice != null) && (StrikePrice.length != 0)) {
    buf.append("StrikePrice = ");
	buf.append("{");
	 for (int i=0; i<StrikePrice.length; i++) {
		 // For double arrays the test is != 0, so both 0.0 and -0.0 are skipped. NaN, which
		 // compares unequal to 0, is printed.
		 if (StrikePrice[i] != 0) {
			buf.append(StrikePrice[i]);
			if (i != StrikePrice.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((OptAttribute != null) && (OptAttribute.length != 0)) {
    buf.append("OptAttribute = ");
	buf.append("{");
	 for (int i=0; i<OptAttribute.length; i++) {
		 if ((OptAttribute[i] != null) && (OptAttribute[i].length() != 0)) {
			buf.append(OptAttribute[i]);
			if (i != OptAttribute.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((ContractMultiplier != null) && (ContractMultiplier.length != 0)) {
    buf.append("ContractMultiplier = ");
	buf.append("{");
	 for (int i=0; i<ContractMultiplier.length; i++) {
		 if (ContractMultiplier[i] != 0) {
			buf.append(ContractMultiplier[i]);
			if (i != ContractMultiplier.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((CouponRate != null) && (CouponRate.length != 0)) {
    buf.append("CouponRate = ");
	buf.append("{");
	 for (int i=0; i<CouponRate.length; i++) {
		 if (CouponRate[i] != 0) {
			buf.append(CouponRate[i]);
			if (i != CouponRate.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((SecurityExchange != null) && (SecurityExchange.length != 0)) {
    buf.append("SecurityExchange = ");
	buf.append("{");
	 for (int i=0; i<SecurityExchange.length; i++) {
		 if ((SecurityExchange[i] != null) && (SecurityExchange[i].length() != 0)) {
			buf.append(SecurityExchange[i]);
			if (i != SecurityExchange.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((Issuer != null) && (Issuer.length != 0)) {
    buf.append("Issuer = ");
	buf.append("{");
	 for (int i=0; i<Issuer.length; i++) {
		 if ((Issuer[i] != null) && (Issuer[i].length() != 0)) {
			buf.append(Issuer[i]);
			if (i != Issuer.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((EncodedIssuerLen != null) && (EncodedIssuerLen.length != 0)) {
    buf.append("EncodedIssuerLen = ");
	buf.append("{");
	 for (int i=0; i<EncodedIssuerLen.length; i++) {
		 if (EncodedIssuerLen[i] != 0) {
			buf.append(EncodedIssuerLen[i]);
			if (i != EncodedIssuerLen.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((EncodedIssuer != null) && (EncodedIssuer.length != 0)) {
    buf.append("EncodedIssuer = ");
	buf.append("{");
	 for (int i=0; i<EncodedIssuer.length; i++) {
		 if ((EncodedIssuer[i] != null) && (EncodedIssuer[i].length() != 0)) {
			buf.append(EncodedIssuer[i]);
			if (i != EncodedIssuer.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((SecurityDesc != null) && (SecurityDesc.length != 0)) {
    buf.append("SecurityDesc = ");
	buf.append("{");
	 for (int i=0; i<SecurityDesc.length; i++) {
		 if ((SecurityDesc[i] != null) && (SecurityDesc[i].length() != 0)) {
			buf.append(SecurityDesc[i]);
			if (i != SecurityDesc.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((EncodedSecurityDescLen != null) && (EncodedSecurityDescLen.length != 0)) {
    buf.append("EncodedSecurityDescLen = ");
	buf.append("{");
	 for (int i=0; i<EncodedSecurityDescLen.length; i++) {
		 if (EncodedSecurityDescLen[i] != 0) {
			buf.append(EncodedSecurityDescLen[i]);
			if (i != EncodedSecurityDescLen.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length != 0)) {
    buf.append("EncodedSecurityDesc = ");
	buf.append("{");
	 for (int i=0; i<EncodedSecurityDesc.length; i++) {
		 if ((EncodedSecurityDesc[i] != null) && (EncodedSecurityDesc[i].length() != 0)) {
			buf.append(EncodedSecurityDesc[i]);
			if (i != EncodedSecurityDesc.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((PrevClosePx != null) && (PrevClosePx.length != 0)) {
    buf.append("PrevClosePx = ");
	buf.append("{");
	 for (int i=0; i<PrevClosePx.length; i++) {
		 if (PrevClosePx[i] != 0) {
			buf.append(PrevClosePx[i]);
			if (i != PrevClosePx.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((QuoteRequestType != null) && (QuoteRequestType.length != 0)) {
    buf.append("QuoteRequestType = ");
	buf.append("{");
	 for (int i=0; i<QuoteRequestType.length; i++) {
		 if (QuoteRequestType[i] != 0) {
			buf.append(QuoteRequestType[i]);
			if (i != QuoteRequestType.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((TradingSessionID != null) && (TradingSessionID.length != 0)) {
    buf.append("TradingSessionID = ");
	buf.append("{");
	 for (int i=0; i<TradingSessionID.length; i++) {
		 if ((TradingSessionID[i] != null) && (TradingSessionID[i].length() != 0)) {
			buf.append(TradingSessionID[i]);
			if (i != TradingSessionID.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((Side != null) && (Side.length != 0)) {
    buf.append("Side = ");
	buf.append("{");
	 for (int i=0; i<Side.length; i++) {
		 if ((Side[i] != null) && (Side[i].length() != 0)) {
			buf.append(Side[i]);
			if (i != Side.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((OrderQty != null) && (OrderQty.length != 0)) {
    buf.append("OrderQty = ");
	buf.append("{");
	 for (int i=0; i<OrderQty.length; i++) {
		 if (OrderQty[i] != 0) {
			buf.append(OrderQty[i]);
			if (i != OrderQty.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((FutSettDate != null) && (FutSettDate.length != 0)) {
    buf.append("FutSettDate = ");
	buf.append("{");
	 for (int i=0; i<FutSettDate.length; i++) {
		 if ((FutSettDate[i] != null) && (FutSettDate[i].length() != 0)) {
			buf.append(FutSettDate[i]);
			if (i != FutSettDate.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((OrdType != null) && (OrdType.length != 0)) {
    buf.append("OrdType = ");
	buf.append("{");
	 for (int i=0; i<OrdType.length; i++) {
		 if ((OrdType[i] != null) && (OrdType[i].length() != 0)) {
			buf.append(OrdType[i]);
			if (i != OrdType.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((FutSettDate2 != null) && (FutSettDate2.length != 0)) {
    buf.append("FutSettDate2 = ");
	buf.append("{");
	 for (int i=0; i<FutSettDate2.length; i++) {
		 if ((FutSettDate2[i] != null) && (FutSettDate2[i].length() != 0)) {
			buf.append(FutSettDate2[i]);
			if (i != FutSettDate2.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((OrderQty2 != null) && (OrderQty2.length != 0)) {
    buf.append("OrderQty2 = ");
	buf.append("{");
	 for (int i=0; i<OrderQty2.length; i++) {
		 if (OrderQty2[i] != 0) {
			buf.append(OrderQty2[i]);
			if (i != OrderQty2.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((ExpireTime != null) && (ExpireTime.length != 0)) {
    buf.append("ExpireTime = ");
	buf.append("{");
	 for (int i=0; i<ExpireTime.length; i++) {
		 if ((ExpireTime[i] != null) && (ExpireTime[i].length() != 0)) {
			buf.append(ExpireTime[i]);
			if (i != ExpireTime.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((TransactTime != null) && (TransactTime.length != 0)) {
    buf.append("TransactTime = ");
	buf.append("{");
	 for (int i=0; i<TransactTime.length; i++) {
		 if ((TransactTime[i] != null) && (TransactTime[i].length() != 0)) {
			buf.append(TransactTime[i]);
			if (i != TransactTime.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  if ((Currency != null) && (Currency.length != 0)) {
    buf.append("Currency = ");
	buf.append("{");
	 for (int i=0; i<Currency.length; i++) {
		 if ((Currency[i] != null) && (Currency[i].length() != 0)) {
			buf.append(Currency[i]);
			if (i != Currency.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  // Last field printed. When it is set, the returned string ends with this field's newline.
  if ((RelatedSymUserDefined != null) && (RelatedSymUserDefined.length != 0)) {
    buf.append("RelatedSymUserDefined = ");
	buf.append("{");
	 for (int i=0; i<RelatedSymUserDefined.length; i++) {
		 if ((RelatedSymUserDefined[i] != null) && (RelatedSymUserDefined[i].length() != 0)) {
			buf.append(RelatedSymUserDefined[i]);
			if (i != RelatedSymUserDefined.length-1) {
			  buf.append(", ");
			}
		 }
	 }
	buf.append("}");
    buf.append("\n");
  }
  return buf.toString();
 }
 /**
  * Returns 35 plus the length of each of the 32 repeating arrays. A fresh message gives 35, and
  * one with two entries in every array gives 35 + 32 × 2 = 99. Every array must be non-null,
  * because each length is read directly.
  */
 public int items() {
   // The fixed base does not depend on which scalar fields are set: empty strings and the marker
   // still count.
   int items = 35;
  items += Symbol.length;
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
  items += PrevClosePx.length;
  items += QuoteRequestType.length;
  items += TradingSessionID.length;
  items += Side.length;
  items += OrderQty.length;
  items += FutSettDate.length;
  items += OrdType.length;
  items += FutSettDate2.length;
  items += OrderQty2.length;
  items += ExpireTime.length;
  items += TransactTime.length;
  items += Currency.length;
  items += RelatedSymUserDefined.length;
   return items;
 }
// members;
public String QuoteReqID;
/**
 * The scalar strings start as "". copyValues replaces null with "", while equals still tells null
 * apart from "".
 */
public String PriceType;
/**
 * Holds doNotSendValue_ until a caller sets it. No method here derives it from the array lengths
 * or checks it against them.
 */
public int NoRelatedSym;
/**
 * Each repeating field is a separate array. equals, copyValues and toString handle each array on
 * its own, with no check that their lengths agree.
 */
public String[] Symbol;
public String[] SymbolSfx;
public String[] SecurityID;
public String[] IDSource;
public String[] SecurityType;
public String[] MaturityMonthYear;
public String[] MaturityDay;
/**
 * Primitive arrays: slots default to 0 when allocated, and toString treats 0 as absent.
 */
public int[] PutOrCall;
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
public double[] PrevClosePx;
public int[] QuoteRequestType;
public String[] TradingSessionID;
public String[] Side;
public double[] OrderQty;
public String[] FutSettDate;
public String[] OrdType;
public String[] FutSettDate2;
public double[] OrderQty2;
public String[] ExpireTime;
public String[] TransactTime;
public String[] Currency;
public String[] RelatedSymUserDefined;
/**
 * The same R that the constructor writes into header.MsgType and messageTypeString_.
 */
public static final String msg_type = "R";
/**
 * A single class-wide array shared by every instance. final fixes only the reference, not its
 * three entries.
 */
public static final int[] required = new int[]{131,146,55};
}
