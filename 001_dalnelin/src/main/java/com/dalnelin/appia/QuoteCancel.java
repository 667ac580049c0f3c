/*
 * Holds one quote cancel message as plain public fields: six single-value body fields, then a
 * block of parallel arrays in which index i across the arrays describes the i-th quote entry. The
 * constructor fixes a sentinel, the do-not-send value, and gives it to every int field, an empty
 * string to every string and a zero-length array to every array, so unset fields can be told apart
 * from set ones. copyValues builds a fresh instance field by field, and copy hands its work to it.
 * equals, toString and items each walk the same fields in declaration order. toString and equals
 * accept null arrays, but copyValues and items read .length directly and need the non-null arrays
 * the constructor supplies.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * The Class QuoteCancel, a FIX Message.
 */
public class QuoteCancel extends MessageObject implements Serializable
{
    /**
     * Tag numbers that must be present; by the field comments below they are QuoteID,
     * QuoteCancelType, NoQuoteEntries and Symbol. No method in this class reads the array.
     */
    static public final int[] required = {117,298,295,55};
    /**
     * The constructor stores this type code both in the header's MsgType and in
     * messageTypeString_; its one character also matches the numeric messageType_ set there.
     */
    static public final String msg_type = "Z";

	/**
	 * String fields start empty rather than null; toString treats null and empty alike as unset,
	 * and copyValues turns a null into an empty string.
	 */
	public String QuoteReqID; // Field = 131
	public String QuoteID; // Field = 117
	/**
	 * Int fields start at doNotSendValue_; toString prints one only when it differs from that
	 * sentinel, so setting a field back to the sentinel marks it unset again.
	 */
	public int QuoteCancelType; // Field = 298
	public int QuoteResponseLevel; // Field = 301
	public String TradingSessionID; // Field = 336
	/**
	 * Kept apart from the arrays: no method here sets it from, or checks it against, the length of
	 * any array below, so the caller keeps the count and the arrays in step.
	 */
	public int NoQuoteEntries; // Field = 295
	// Beginning of repeating block
	public String[] Symbol; // Field = 55
	/**
	 * copyValues, equals and toString each handle every array on its own and never compare lengths
	 * across arrays, so keeping the arrays of one quote entry aligned is up to the caller.
	 */
	public String[] SymbolSfx; // Field = 65
	public String[] SecurityID; // Field = 48
	public String[] IDSource; // Field = 22
	public String[] SecurityType; // Field = 167
	public String[] MaturityMonthYear; // Field = 200
	public String[] MaturityDay; // Field = 205
	/**
	 * Numeric arrays have no per-element sentinel; toString leaves out elements equal to zero
	 * rather than elements equal to doNotSendValue_.
	 */
	public int[] PutOrCall; // Field = 201
	public double[] StrikePrice; // Field = 202
	public String[] OptAttribute; // Field = 206
	public double[] ContractMultiplier; // Field = 231
	public double[] CouponRate; // Field = 223
	public String[] SecurityExchange; // Field = 207
	public String[] Issuer; // Field = 106
	public int[] EncodedIssuerLen; // Field = 348
	public String[] EncodedIssuer; // Field = 349
	public String[] SecurityDesc; // Field = 107
	public int[] EncodedSecurityDescLen; // Field = 350
	public String[] EncodedSecurityDesc; // Field = 351
	public String[] UnderlyingSymbol; // Field = 311
	/**
	 * Carries no tag comment like its neighbours, but it is copied, compared, printed and counted
	 * in the same way as the other string arrays.
	 */
	public String[] QuoteEntriesUserDefined;
	// End of repeating block

    public QuoteCancel()
    {
   		this(Integer.MIN_VALUE); // None of the fields will be written
    }

    /**
     * Builds an empty message whose unset ints all equal DoNotSendValue. The header and trailer
     * get the same sentinel, and then the header's MsgType is set to this message's type; that
     * step has to follow new Header or the value would go onto an object that is then replaced.
     */
    public QuoteCancel(int DoNotSendValue)
    {
    	// Stored first because every int field set below copies this field rather than the
    	// parameter.
    	doNotSendValue_ = DoNotSendValue;

		header = new Header(DoNotSendValue);
		trailer = new Trailer(DoNotSendValue);
		header.MsgType = msg_type;

		messageTypeString_ = msg_type;
		// The numeric and string forms of the type are set side by side, so a change to one needs
		// the same change to the other.
		messageType_       = 90; // 'Z'

		// An empty string here means unset; toString skips it and equals compares it by value like
		// any other string.
		QuoteReqID = ""; // Field = 131
		QuoteID = ""; // Field = 117
		// The sentinel is used instead of 0 so that a real zero still counts as set and is printed
		// by toString.
		QuoteCancelType = doNotSendValue_; // Field = 298
		QuoteResponseLevel = doNotSendValue_; // Field = 301
		TradingSessionID = ""; // Field = 336
		// Starts at the sentinel even though every array starts empty, so a fresh message prints
		// no NoQuoteEntries line rather than a count of zero.
		NoQuoteEntries = doNotSendValue_; // Field = 295
		// Beginning of repeating block
		Symbol = new String[0]; // Field = 55
		// Zero-length arrays instead of null let items and copyValues read .length without a null
		// check.
		SymbolSfx = new String[0]; // Field = 65
		SecurityID = new String[0]; // Field = 48
		IDSource = new String[0]; // Field = 22
		SecurityType = new String[0]; // Field = 167
		MaturityMonthYear = new String[0]; // Field = 200
		MaturityDay = new String[0]; // Field = 205
		PutOrCall = new int[0]; // Field = 201
		StrikePrice = new double[0]; // Field = 202
		OptAttribute = new String[0]; // Field = 206
		ContractMultiplier = new double[0]; // Field = 231
		CouponRate = new double[0]; // Field = 223
		SecurityExchange = new String[0]; // Field = 207
		Issuer = new String[0]; // Field = 106
		EncodedIssuerLen = new int[0]; // Field = 348
		EncodedIssuer = new String[0]; // Field = 349
		SecurityDesc = new String[0]; // Field = 107
		EncodedSecurityDescLen = new int[0]; // Field = 350
		EncodedSecurityDesc = new String[0]; // Field = 351
		UnderlyingSymbol = new String[0]; // Field = 311
		QuoteEntriesUserDefined = new String[0];
		// End of repeating block
    }

    /**
     * Returns the result of copyValues, so the new message has the same doNotSendValue_, header,
     * trailer and body values; its static type is MessageObject, so callers cast it to QuoteCancel
     * to reach the fields.
     */
    @Override
	public
    MessageObject copy()
    {
    	QuoteCancel object = QuoteCancel.copyValues(this);
    	return object;
    }

    /**
     * Makes a new message seeded with the source's sentinel, then overwrites the header, trailer
     * and every body field. Each source array must be non-null because its .length is read
     * directly. A zero-length source array is skipped, and the output keeps the empty array its
     * own constructor made. For example, a source Symbol of {"IBM", null} yields a new array
     * {"IBM", ""}.
     */
    public
    static
    QuoteCancel copyValues(QuoteCancel object)
    {
    	// Using the source's sentinel keeps the copy's int defaults and its toString checks the
    	// same as the source's.
    	QuoteCancel output = new QuoteCancel(object.getDoNotSendValue());

    	// Header and trailer go through their own copyValues and replace the ones the constructor
    	// just built, so the copy's MsgType comes from the source header.
    	output.header	 = Header.copyValues(object.header);
    	output.trailer = Trailer.copyValues(object.trailer);
    	// A plain assignment, so both messages refer to the same UserDefined value.
    	output.UserDefined = object.UserDefined;
		// A null becomes an empty string, so the copy holds no null in these string fields;
		// toString treats the two the same way.
		output.QuoteReqID = ((object.QuoteReqID != null) ? object.QuoteReqID : ""); // Field = 131
		output.QuoteID = ((object.QuoteID != null) ? object.QuoteID : ""); // Field = 117
		// Ints are copied as they are, including a value still equal to the sentinel.
		output.QuoteCancelType = object.QuoteCancelType; // Field = 298
		output.QuoteResponseLevel = object.QuoteResponseLevel; // Field = 301
		output.TradingSessionID = ((object.TradingSessionID != null) ? object.TradingSessionID : ""); // Field = 336
		// The count is copied as a plain int and is not worked out again from the copied array
		// lengths.
		output.NoQuoteEntries = object.NoQuoteEntries; // Field = 295
		// Beginning of repeating block
		if (object.Symbol.length > 0) {
		  // A new array of the same length is allocated instead of sharing the source's, so a
		  // later element write on one message does not show up in the other.
		  output.Symbol = new String[object.Symbol.length];
		  for (int i=0; i<object.Symbol.length; ++i) {
		  	// Each null element becomes an empty string; non-null elements are copied by
		  	// reference, which suffices because Java strings are immutable.
		  	output.Symbol[i] = (object.Symbol[i] != null) ? object.Symbol[i] : ""; // Field = 55
		  }
		}
		if (object.SymbolSfx.length > 0) {
		  output.SymbolSfx = new String[object.SymbolSfx.length];
		  for (int i=0; i<object.SymbolSfx.length; ++i) {
		  	output.SymbolSfx[i] = (object.SymbolSfx[i] != null) ? object.SymbolSfx[i] : ""; // Field = 65
		  }
		}
		if (object.SecurityID.length > 0) {
		  output.SecurityID = new String[object.SecurityID.length];
		  for (int i=0; i<object.SecurityID.length; ++i) {
		  	output.SecurityID[i] = (object.SecurityID[i] != null) ? object.SecurityID[i] : ""; // Field = 48
		  }
		}
		if (object.IDSource.length > 0) {
		  output.IDSource = new String[object.IDSource.length];
		  for (int i=0; i<object.IDSource.length; ++i) {
		  	output.IDSource[i] = (object.IDSource[i] != null) ? object.IDSource[i] : ""; // Field = 22
		  }
		}
		if (object.SecurityType.length > 0) {
		  output.SecurityType = new String[object.SecurityType.length];
		  for (int i=0; i<object.SecurityType.length; ++i) {
		  	output.SecurityType[i] = (object.SecurityType[i] != null) ? object.SecurityType[i] : ""; // Field = 167
		  }
		}
		if (object.MaturityMonthYear.length > 0) {
		  output.MaturityMonthYear = new String[object.MaturityMonthYear.length];
		  for (int i=0; i<object.MaturityMonthYear.length; ++i) {
		  	output.MaturityMonthYear[i] = (object.MaturityMonthYear[i] != null) ? object.MaturityMonthYear[i] : ""; // Field = 200
		  }
		}
		if (object.MaturityDay.length > 0) {
		  output.MaturityDay = new String[object.MaturityDay.length];
		  for (int i=0; i<object.MaturityDay.length; ++i) {
		  	output.MaturityDay[i] = (object.MaturityDay[i] != null) ? object.MaturityDay[i] : ""; // Field = 205
		  }
		}
		if (object.PutOrCall.length > 0) {
			// int and double elements cannot be null, so primitive arrays are copied element by
			// element with no null step.
			output.PutOrCall = new int[object.PutOrCall.length];
			for (int i=0; i<object.PutOrCall.length; ++i) {
				output.PutOrCall[i] = object.PutOrCall[i];  // Field = 201
			}
		}
		if (object.StrikePrice.length > 0) {
			output.StrikePrice = new double[object.StrikePrice.length];
			for (int i=0; i<object.StrikePrice.length; ++i) {
				output.StrikePrice[i] = object.StrikePrice[i];  // Field = 202
			}
		}
		if (object.OptAttribute.length > 0) {
		  output.OptAttribute = new String[object.OptAttribute.length];
		  for (int i=0; i<object.OptAttribute.length; ++i) {
		  	output.OptAttribute[i] = (object.OptAttribute[i] != null) ? object.OptAttribute[i] : ""; // Field = 206
		  }
		}
		if (object.ContractMultiplier.length > 0) {
			output.ContractMultiplier = new double[object.ContractMultiplier.length];
			for (int i=0; i<object.ContractMultiplier.length; ++i) {
				output.ContractMultiplier[i] = object.ContractMultiplier[i];  // Field = 231
			}
		}
		if (object.CouponRate.length > 0) {
			output.CouponRate = new double[object.CouponRate.length];
			for (int i=0; i<object.CouponRate.length; ++i) {
				output.CouponRate[i] = object.CouponRate[i];  // Field = 223
			}
		}
		if (object.SecurityExchange.length > 0) {
		  output.SecurityExchange = new String[object.SecurityExchange.length];
		  for (int i=0; i<object.SecurityExchange.length; ++i) {
		  	output.SecurityExchange[i] = (object.SecurityExchange[i] != null) ? object.SecurityExchange[i] : ""; // Field = 207
		  }
		}
		if (object.Issuer.length > 0) {
		  output.Issuer = new String[object.Issuer.length];
		  for (int i=0; i<object.Issuer.length; ++i) {
		  	output.Issuer[i] = (object.Issuer[i] != null) ? object.Issuer[i] : ""; // Field = 106
		  }
		}
		if (object.EncodedIssuerLen.length > 0) {
			output.EncodedIssuerLen = new int[object.EncodedIssuerLen.length];
			for (int i=0; i<object.EncodedIssuerLen.length; ++i) {
				output.EncodedIssuerLen[i] = object.EncodedIssuerLen[i];  // Field = 348
			}
		}
		if (object.EncodedIssuer.length > 0) {
		  output.EncodedIssuer = new String[object.EncodedIssuer.length];
		  for (int i=0; i<object.EncodedIssuer.length; ++i) {
		  	output.EncodedIssuer[i] = (object.EncodedIssuer[i] != null) ? object.EncodedIssuer[i] : ""; // Field = 349
		  }
		}
		if (object.SecurityDesc.length > 0) {
		  output.SecurityDesc = new String[object.SecurityDesc.length];
		  for (int i=0; i<object.SecurityDesc.length; ++i) {
		  	output.SecurityDesc[i] = (object.SecurityDesc[i] != null) ? object.SecurityDesc[i] : ""; // Field = 107
		  }
		}
		if (object.EncodedSecurityDescLen.length > 0) {
			output.EncodedSecurityDescLen = new int[object.EncodedSecurityDescLen.length];
			for (int i=0; i<object.EncodedSecurityDescLen.length; ++i) {
				output.EncodedSecurityDescLen[i] = object.EncodedSecurityDescLen[i];  // Field = 350
			}
		}
		if (object.EncodedSecurityDesc.length > 0) {
		  output.EncodedSecurityDesc = new String[object.EncodedSecurityDesc.length];
		  for (int i=0; i<object.EncodedSecurityDesc.length; ++i) {
		  	output.EncodedSecurityDesc[i] = (object.EncodedSecurityDesc[i] != null) ? object.EncodedSecurityDesc[i] : ""; // Field = 351
		  }
		}
		if (object.UnderlyingSymbol.length > 0) {
		  output.UnderlyingSymbol = new String[object.UnderlyingSymbol.length];
		  for (int i=0; i<object.UnderlyingSymbol.length; ++i) {
		  	output.UnderlyingSymbol[i] = (object.UnderlyingSymbol[i] != null) ? object.UnderlyingSymbol[i] : ""; // Field = 311
		  }
		}
		// Last array of the block; a field added to the class has to be added here as well as in
		// equals, toString and items for the four methods to stay in step.
		if (object.QuoteEntriesUserDefined.length > 0) {
		  output.QuoteEntriesUserDefined = new String[object.QuoteEntriesUserDefined.length];
		  for (int i=0; i<object.QuoteEntriesUserDefined.length; ++i) {
		  	output.QuoteEntriesUserDefined[i] = (object.QuoteEntriesUserDefined[i] != null) ? object.QuoteEntriesUserDefined[i] : "";
		  }
		}
		// End of repeating block

    	return output;
    }

	/**
	 * Compares field by field in declaration order and returns false at the first difference.
	 * Strings compare by value, with null equal only to null. Arrays have to be both null, or both
	 * non-null with the same length and equal elements position by position.
	 */
	@Override
	public
	boolean equals(Object object)
	{
		if (this == object) return true;
		// super.equals runs before the type test, so whatever the base class compares is checked
		// first and can end the comparison early.
		if (!super.equals(object)) return false;
		if (!(object instanceof QuoteCancel)) return false;

		// The cast is safe because the instanceof test above has passed.
		QuoteCancel other  = (QuoteCancel) object;

	// Beginning of Entity.
	if (other.QuoteReqID == null ^ QuoteReqID == null)  return false;
	// After the XOR line above, the two values are both null or both non-null, so when the first
	// part of this test is false, other's value is non-null and calling equals on it cannot throw.
	if (!((other.QuoteReqID == null && QuoteReqID == null) || other.QuoteReqID.equals(QuoteReqID))) return false; // End of Field QuoteReqID
	if (other.QuoteID == null ^ QuoteID == null)  return false;
	if (!((other.QuoteID == null && QuoteID == null) || other.QuoteID.equals(QuoteID))) return false; // End of Field QuoteID
	// Ints compare directly, so a field still at its sentinel equals only a field at the same
	// value; two messages built with different sentinels differ even when both fields are unset.
	if (other.QuoteCancelType != QuoteCancelType) return false; // End of Field QuoteCancelType
	if (other.QuoteResponseLevel != QuoteResponseLevel) return false; // End of Field QuoteResponseLevel
	if (other.TradingSessionID == null ^ TradingSessionID == null)  return false;
	if (!((other.TradingSessionID == null && TradingSessionID == null) || other.TradingSessionID.equals(TradingSessionID))) return false; // End of Field TradingSessionID
	// The count is compared as a number only; two messages with the same arrays but different
	// counts are unequal.
	if (other.NoQuoteEntries != NoQuoteEntries) return false; // End of Field NoQuoteEntries
	if (other.Symbol == null ^ Symbol == null)  return false;
	// Reached only after the XOR check, so when other's array is non-null this one is too, and the
	// loop below can index both arrays up to this array's length.
	if (other.Symbol != null && other.Symbol.length != Symbol.length)  return false;
	// Skipped when both arrays are null, which is how two null arrays count as equal.
	if (other.Symbol != null || Symbol != null) {
		for (int i=0; i<Symbol.length; ++i) {
			// The same null pairing as for single strings: a null element matches only a null
			// element, and the nested test then calls equals only on two non-null elements.
			if (other.Symbol[i] == null ^ Symbol[i] == null)  return false;
			if (other.Symbol[i] != null || Symbol[i] != null) {
				if (!other.Symbol[i].equals(Symbol[i])) return false; // End of Field Symbol
			}
		}
	}
	if (other.SymbolSfx == null ^ SymbolSfx == null)  return false;
	if (other.SymbolSfx != null && other.SymbolSfx.length != SymbolSfx.length)  return false;
	if (other.SymbolSfx != null || SymbolSfx != null) {
		for (int i=0; i<SymbolSfx.length; ++i) {
			if (other.SymbolSfx[i] == null ^ SymbolSfx[i] == null)  return false;
			if (other.SymbolSfx[i] != null || SymbolSfx[i] != null) {
				if (!other.SymbolSfx[i].equals(SymbolSfx[i])) return false; // End of Field SymbolSfx
			}
		}
	}
	if (other.SecurityID == null ^ SecurityID == null)  return false;
	if (other.SecurityID != null && other.SecurityID.length != SecurityID.length)  return false;
	if (other.SecurityID != null || SecurityID != null) {
		for (int i=0; i<SecurityID.length; ++i) {
			if (other.SecurityID[i] == null ^ SecurityID[i] == null)  return false;
			if (other.SecurityID[i] != null || SecurityID[i] != null) {
				if (!other.SecurityID[i].equals(SecurityID[i])) return false; // End of Field SecurityID
			}
		}
	}
	if (other.IDSource == null ^ IDSource == null)  return false;
	if (other.IDSource != null && other.IDSource.length != IDSource.length)  return false;
	if (other.IDSource != null || IDSource != null) {
		for (int i=0; i<IDSource.length; ++i) {
			if (other.IDSource[i] == null ^ IDSource[i] == null)  return false;
			if (other.IDSource[i] != null || IDSource[i] != null) {
				if (!other.IDSource[i].equals(IDSource[i])) return false; // End of Field IDSource
			}
		}
	}
	if (other.SecurityType == null ^ SecurityType == null)  return false;
	if (other.SecurityType != null && other.SecurityType.length != SecurityType.length)  return false;
	if (other.SecurityType != null || SecurityType != null) {
		for (int i=0; i<SecurityType.length; ++i) {
			if (other.SecurityType[i] == null ^ SecurityType[i] == null)  return false;
			if (other.SecurityType[i] != null || SecurityType[i] != null) {
				if (!other.SecurityType[i].equals(SecurityType[i])) return false; // End of Field SecurityType
			}
		}
	}
	if (other.MaturityMonthYear == null ^ MaturityMonthYear == null)  return false;
	if (other.MaturityMonthYear != null && other.MaturityMonthYear.length != MaturityMonthYear.length)  return false;
	if (other.MaturityMonthYear != null || MaturityMonthYear != null) {
		for (int i=0; i<MaturityMonthYear.length; ++i) {
			if (other.MaturityMonthYear[i] == null ^ MaturityMonthYear[i] == null)  return false;
			if (other.MaturityMonthYear[i] != null || MaturityMonthYear[i] != null) {
				if (!other.MaturityMonthYear[i].equals(MaturityMonthYear[i])) return false; // End of Field MaturityMonthYear
			}
		}
	}
	if (other.MaturityDay == null ^ MaturityDay == null)  return false;
	if (other.MaturityDay != null && other.MaturityDay.length != MaturityDay.length)  return false;
	if (other.MaturityDay != null || MaturityDay != null) {
		for (int i=0; i<MaturityDay.length; ++i) {
			if (other.MaturityDay[i] == null ^ MaturityDay[i] == null)  return false;
			if (other.MaturityDay[i] != null || MaturityDay[i] != null) {
				if (!other.MaturityDay[i].equals(MaturityDay[i])) return false; // End of Field MaturityDay
			}
		}
	}
	if (other.PutOrCall == null ^ PutOrCall == null)  return false;
	if (other.PutOrCall != null && other.PutOrCall.length != PutOrCall.length)  return false;
	if (other.PutOrCall != null || PutOrCall != null) {
		for (int i=0; i<PutOrCall.length; ++i) {
			// int elements compare with !=, so no null handling is needed.
			if (other.PutOrCall[i] != PutOrCall[i]) return false; // End of Field PutOrCall
		}
	}
	if (other.StrikePrice == null ^ StrikePrice == null)  return false;
	if (other.StrikePrice != null && other.StrikePrice.length != StrikePrice.length)  return false;
	if (other.StrikePrice != null || StrikePrice != null) {
		for (int i=0; i<StrikePrice.length; ++i) {
			// double elements compare with !=, so an element holding NaN never matches, even
			// against NaN, while 0.0 and -0.0 count as equal.
			if (other.StrikePrice[i] != StrikePrice[i]) return false; // End of Field StrikePrice
		}
	}
	if (other.OptAttribute == null ^ OptAttribute == null)  return false;
	if (other.OptAttribute != null && other.OptAttribute.length != OptAttribute.length)  return false;
	if (other.OptAttribute != null || OptAttribute != null) {
		for (int i=0; i<OptAttribute.length; ++i) {
			if (other.OptAttribute[i] == null ^ OptAttribute[i] == null)  return false;
			if (other.OptAttribute[i] != null || OptAttribute[i] != null) {
				if (!other.OptAttribute[i].equals(OptAttribute[i])) return false; // End of Field OptAttribute
			}
		}
	}
	if (other.ContractMultiplier == null ^ ContractMultiplier == null)  return false;
	if (other.ContractMultiplier != null && other.ContractMultiplier.length != ContractMultiplier.length)  return false;
	if (other.ContractMultiplier != null || ContractMultiplier != null) {
		for (int i=0; i<ContractMultiplier.length; ++i) {
			if (other.ContractMultiplier[i] != ContractMultiplier[i]) return false; // End of Field ContractMultiplier
		}
	}
	if (other.CouponRate == null ^ CouponRate == null)  return false;
	if (other.CouponRate != null && other.CouponRate.length != CouponRate.length)  return false;
	if (other.CouponRate != null || CouponRate != null) {
		for (int i=0; i<CouponRate.length; ++i) {
			if (other.CouponRate[i] != CouponRate[i]) return false; // End of Field CouponRate
		}
	}
	if (other.SecurityExchange == null ^ SecurityExchange == null)  return false;
	if (other.SecurityExchange != null && other.SecurityExchange.length != SecurityExchange.length)  return false;
	if (other.SecurityExchange != null || SecurityExchange != null) {
		for (int i=0; i<SecurityExchange.length; ++i) {
			if (other.SecurityExchange[i] == null ^ SecurityExchange[i] == null)  return false;
			if (other.SecurityExchange[i] != null || SecurityExchange[i] != null) {
				if (!other.SecurityExchange[i].equals(SecurityExchange[i])) return false; // End of Field SecurityExchange
			}
		}
	}
	if (other.Issuer == null ^ Issuer == null)  return false;
	if (other.Issuer != null && other.Issuer.length != Issuer.length)  return false;
	if (other.Issuer != null || Issuer != null) {
		for (int i=0; i<Issuer.length; ++i) {
			if (other.Issuer[i] == null ^ Issuer[i] == null)  return false;
			if (other.Issuer[i] != null || Issuer[i] != null) {
				if (!other.Issuer[i].equals(Issuer[i])) return false; // End of Field Issuer
			}
		}
	}
	if (other.EncodedIssuerLen == null ^ EncodedIssuerLen == null)  return false;
	if (other.EncodedIssuerLen != null && other.EncodedIssuerLen.length != EncodedIssuerLen.length)  return false;
	if (other.EncodedIssuerLen != null || EncodedIssuerLen != null) {
		for (int i=0; i<EncodedIssuerLen.length; ++i) {
			if (other.EncodedIssuerLen[i] != EncodedIssuerLen[i]) return false; // End of Field EncodedIssuerLen
		}
	}
	if (other.EncodedIssuer == null ^ EncodedIssuer == null)  return false;
	if (other.EncodedIssuer != null && other.EncodedIssuer.length != EncodedIssuer.length)  return false;
	if (other.EncodedIssuer != null || EncodedIssuer != null) {
		for (int i=0; i<EncodedIssuer.length; ++i) {
			if (other.EncodedIssuer[i] == null ^ EncodedIssuer[i] == null)  return false;
			if (other.EncodedIssuer[i] != null || EncodedIssuer[i] != null) {
				if (!other.EncodedIssuer[i].equals(EncodedIssuer[i])) return false; // End of Field EncodedIssuer
			}
		}
	}
	if (other.SecurityDesc == null ^ SecurityDesc == null)  return false;
	if (other.SecurityDesc != null && other.SecurityDesc.length != SecurityDesc.length)  return false;
	if (other.SecurityDesc != null || SecurityDesc != null) {
		for (int i=0; i<SecurityDesc.length; ++i) {
			if (other.SecurityDesc[i] == null ^ SecurityDesc[i] == null)  return false;
			if (other.SecurityDesc[i] != null || SecurityDesc[i] != null) {
				if (!other.SecurityDesc[i].equals(SecurityDesc[i])) return false; // End of Field SecurityDesc
			}
		}
	}
	if (other.EncodedSecurityDescLen == null ^ EncodedSecurityDescLen == null)  return false;
	if (other.EncodedSecurityDescLen != null && other.EncodedSecurityDescLen.length != EncodedSecurityDescLen.length)  return false;
	if (other.EncodedSecurityDescLen != null || EncodedSecurityDescLen != null) {
		for (int i=0; i<EncodedSecurityDescLen.length; ++i) {
			if (other.EncodedSecurityDescLen[i] != EncodedSecurityDescLen[i]) return false; // End of Field EncodedSecurityDescLen
		}
	}
	if (other.EncodedSecurityDesc == null ^ EncodedSecurityDesc == null)  return false;
	if (other.EncodedSecurityDesc != null && other.EncodedSecurityDesc.length != EncodedSecurityDesc.length)  return false;
	if (other.EncodedSecurityDesc != null || EncodedSecurityDesc != null) {
		for (int i=0; i<EncodedSecurityDesc.length; ++i) {
			if (other.EncodedSecurityDesc[i] == null ^ EncodedSecurityDesc[i] == null)  return false;
			if (other.EncodedSecurityDesc[i] != null || EncodedSecurityDesc[i] != null) {
				if (!other.EncodedSecurityDesc[i].equals(EncodedSecurityDesc[i])) return false; // End of Field EncodedSecurityDesc
			}
		}
	}
	if (other.UnderlyingSymbol == null ^ UnderlyingSymbol == null)  return false;
	if (other.UnderlyingSymbol != null && other.UnderlyingSymbol.length != UnderlyingSymbol.length)  return false;
	if (other.UnderlyingSymbol != null || UnderlyingSymbol != null) {
		for (int i=0; i<UnderlyingSymbol.length; ++i) {
			if (other.UnderlyingSymbol[i] == null ^ UnderlyingSymbol[i] == null)  return false;
			if (other.UnderlyingSymbol[i] != null || UnderlyingSymbol[i] != null) {
				if (!other.UnderlyingSymbol[i].equals(UnderlyingSymbol[i])) return false; // End of Field UnderlyingSymbol
			}
		}
	}
	// The last block checked; reaching the return below means every field matched.
	if (other.QuoteEntriesUserDefined == null ^ QuoteEntriesUserDefined == null)  return false;
	if (other.QuoteEntriesUserDefined != null && other.QuoteEntriesUserDefined.length != QuoteEntriesUserDefined.length)  return false;
	if (other.QuoteEntriesUserDefined != null || QuoteEntriesUserDefined != null) {
		for (int i=0; i<QuoteEntriesUserDefined.length; ++i) {
			if (other.QuoteEntriesUserDefined[i] == null ^ QuoteEntriesUserDefined[i] == null)  return false;
			if (other.QuoteEntriesUserDefined[i] != null || QuoteEntriesUserDefined[i] != null) {
				if (!other.QuoteEntriesUserDefined[i].equals(QuoteEntriesUserDefined[i])) return false; // End of Field QuoteEntriesUserDefined
			}
		}
	}
	// End of Entity 

		return true;
	}

	/**
	 * Prints a title line, the base class's text and then one line per body field that is set. A
	 * string counts as set when non-null and non-empty, a single int when it differs from
	 * doNotSendValue_, and an array when non-null with at least one element. Inside an array,
	 * string elements are skipped when null or empty and numeric elements when zero.
	 */
	@Override
	public
	String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("QuoteCancel:\n");
		// The base class's text comes before the body section, so header and trailer output, if
		// any, appears above the body fields.
		sb.append(super.toString());
		sb.append("Body:\n");
	// Beginning of Entity.
	if (QuoteReqID != null && QuoteReqID.length() != 0) {
		sb.append("QuoteReqID = ").append(QuoteReqID).append("\n");
	}
	if (QuoteID != null && QuoteID.length() != 0) {
		sb.append("QuoteID = ").append(QuoteID).append("\n");
	}
	// With the default sentinel Integer.MIN_VALUE and QuoteCancelType set to 1, this prints
	// "QuoteCancelType = 1"; while the field is still at the sentinel the line is left out.
	if (QuoteCancelType != doNotSendValue_) {
		sb.append("QuoteCancelType = ").append(QuoteCancelType).append("\n");
	}
	if (QuoteResponseLevel != doNotSendValue_) {
		sb.append("QuoteResponseLevel = ").append(QuoteResponseLevel).append("\n");
	}
	if (TradingSessionID != null && TradingSessionID.length() != 0) {
		sb.append("TradingSessionID = ").append(TradingSessionID).append("\n");
	}
	if (NoQuoteEntries != doNotSendValue_) {
		sb.append("NoQuoteEntries = ").append(NoQuoteEntries).append("\n");
	}
	// Example: Symbol {"A", "B"} prints "Symbol = {A, B}"; the separator follows each printed
	// element except the one at the last index.
	if (Symbol != null && Symbol.length != 0) {
		sb.append("Symbol = ").append("{");
		for (int i=0; i<Symbol.length; ++i) {
		    // A null or empty element prints nothing, but the braces are still written because the
		    // array itself has elements.
		    if (Symbol[i] != null && Symbol[i].length() != 0) {
				sb.append(Symbol[i]);
				if (i != Symbol.length -1) {
					sb.append(", ");
				}
			}
		}
		// Each array line ends with its own newline, so every field sits on a separate line of the
		// result.
		sb.append("}").append("\n");
	}
	if (SymbolSfx != null && SymbolSfx.length != 0) {
		sb.append("SymbolSfx = ").append("{");
		for (int i=0; i<SymbolSfx.length; ++i) {
		    if (SymbolSfx[i] != null && SymbolSfx[i].length() != 0) {
				sb.append(SymbolSfx[i]);
				if (i != SymbolSfx.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (SecurityID != null && SecurityID.length != 0) {
		sb.append("SecurityID = ").append("{");
		for (int i=0; i<SecurityID.length; ++i) {
		    if (SecurityID[i] != null && SecurityID[i].length() != 0) {
				sb.append(SecurityID[i]);
				if (i != SecurityID.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (IDSource != null && IDSource.length != 0) {
		sb.append("IDSource = ").append("{");
		for (int i=0; i<IDSource.length; ++i) {
		    if (IDSource[i] != null && IDSource[i].length() != 0) {
				sb.append(IDSource[i]);
				if (i != IDSource.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (SecurityType != null && SecurityType.length != 0) {
		sb.append("SecurityType = ").append("{");
		for (int i=0; i<SecurityType.length; ++i) {
		    if (SecurityType[i] != null && SecurityType[i].length() != 0) {
				sb.append(SecurityType[i]);
				if (i != SecurityType.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (MaturityMonthYear != null && MaturityMonthYear.length != 0) {
		sb.append("MaturityMonthYear = ").append("{");
		for (int i=0; i<MaturityMonthYear.length; ++i) {
		    if (MaturityMonthYear[i] != null && MaturityMonthYear[i].length() != 0) {
				sb.append(MaturityMonthYear[i]);
				if (i != MaturityMonthYear.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (MaturityDay != null && MaturityDay.length != 0) {
		sb.append("MaturityDay = ").append("{");
		for (int i=0; i<MaturityDay.length; ++i) {
		    if (MaturityDay[i] != null && MaturityDay[i].length() != 0) {
				sb.append(MaturityDay[i]);
				if (i != MaturityDay.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (PutOrCall != null && PutOrCall.length != 0) {
		sb.append("PutOrCall = ").append("{");
		for (int i=0; i<PutOrCall.length; ++i) {
		    // Numeric elements are tested against zero, not the sentinel, so zero entries are left
		    // out of the text.
		    if (PutOrCall[i] != 0) {
				sb.append(PutOrCall[i]);
				if (i != PutOrCall.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (StrikePrice != null && StrikePrice.length != 0) {
		sb.append("StrikePrice = ").append("{");
		for (int i=0; i<StrikePrice.length; ++i) {
		    // doubles are appended through StringBuilder.append(double), so a value of 1 shows as
		    // 1.0.
		    if (StrikePrice[i] != 0) {
				sb.append(StrikePrice[i]);
				if (i != StrikePrice.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (OptAttribute != null && OptAttribute.length != 0) {
		sb.append("OptAttribute = ").append("{");
		for (int i=0; i<OptAttribute.length; ++i) {
		    if (OptAttribute[i] != null && OptAttribute[i].length() != 0) {
				sb.append(OptAttribute[i]);
				if (i != OptAttribute.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (ContractMultiplier != null && ContractMultiplier.length != 0) {
		sb.append("ContractMultiplier = ").append("{");
		for (int i=0; i<ContractMultiplier.length; ++i) {
		    if (ContractMultiplier[i] != 0) {
				sb.append(ContractMultiplier[i]);
				if (i != ContractMultiplier.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (CouponRate != null && CouponRate.length != 0) {
		sb.append("CouponRate = ").append("{");
		for (int i=0; i<CouponRate.length; ++i) {
		    if (CouponRate[i] != 0) {
				sb.append(CouponRate[i]);
				if (i != CouponRate.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (SecurityExchange != null && SecurityExchange.length != 0) {
		sb.append("SecurityExchange = ").append("{");
		for (int i=0; i<SecurityExchange.length; ++i) {
		    if (SecurityExchange[i] != null && SecurityExchange[i].length() != 0) {
				sb.append(SecurityExchange[i]);
				if (i != SecurityExchange.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (Issuer != null && Issuer.length != 0) {
		sb.append("Issuer = ").append("{");
		for (int i=0; i<Issuer.length; ++i) {
		    if (Issuer[i] != null && Issuer[i].length() != 0) {
				sb.append(Issuer[i]);
				if (i != Issuer.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (EncodedIssuerLen != null && EncodedIssuerLen.length != 0) {
		sb.append("EncodedIssuerLen = ").append("{");
		for (int i=0; i<EncodedIssuerLen.length; ++i) {
		    if (EncodedIssuerLen[i] != 0) {
				sb.append(EncodedIssuerLen[i]);
				if (i != EncodedIssuerLen.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (EncodedIssuer != null && EncodedIssuer.length != 0) {
		sb.append("EncodedIssuer = ").append("{");
		for (int i=0; i<EncodedIssuer.length; ++i) {
		    if (EncodedIssuer[i] != null && EncodedIssuer[i].length() != 0) {
				sb.append(EncodedIssuer[i]);
				if (i != EncodedIssuer.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (SecurityDesc != null && SecurityDesc.length != 0) {
		sb.append("SecurityDesc = ").append("{");
		for (int i=0; i<SecurityDesc.length; ++i) {
		    if (SecurityDesc[i] != null && SecurityDesc[i].length() != 0) {
				sb.append(SecurityDesc[i]);
				if (i != SecurityDesc.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (EncodedSecurityDescLen != null && EncodedSecurityDescLen.length != 0) {
		sb.append("EncodedSecurityDescLen = ").append("{");
		for (int i=0; i<EncodedSecurityDescLen.length; ++i) {
		    if (EncodedSecurityDescLen[i] != 0) {
				sb.append(EncodedSecurityDescLen[i]);
				if (i != EncodedSecurityDescLen.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (EncodedSecurityDesc != null && EncodedSecurityDesc.length != 0) {
		sb.append("EncodedSecurityDesc = ").append("{");
		for (int i=0; i<EncodedSecurityDesc.length; ++i) {
		    if (EncodedSecurityDesc[i] != null && EncodedSecurityDesc[i].length() != 0) {
				sb.append(EncodedSecurityDesc[i]);
				if (i != EncodedSecurityDesc.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	if (UnderlyingSymbol != null && UnderlyingSymbol.length != 0) {
		sb.append("UnderlyingSymbol = ").append("{");
		for (int i=0; i<UnderlyingSymbol.length; ++i) {
		    if (UnderlyingSymbol[i] != null && UnderlyingSymbol[i].length() != 0) {
				sb.append(UnderlyingSymbol[i]);
				if (i != UnderlyingSymbol.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	// Last field printed; the string returned below holds only the lines whose fields passed their
	// set test.
	if (QuoteEntriesUserDefined != null && QuoteEntriesUserDefined.length != 0) {
		sb.append("QuoteEntriesUserDefined = ").append("{");
		for (int i=0; i<QuoteEntriesUserDefined.length; ++i) {
		    if (QuoteEntriesUserDefined[i] != null && QuoteEntriesUserDefined[i].length() != 0) {
				sb.append(QuoteEntriesUserDefined[i]);
				if (i != QuoteEntriesUserDefined.length -1) {
					sb.append(", ");
				}
			}
		}
		sb.append("}").append("\n");
	}
	// End of Entity
    	return sb.toString();
	}

	/**
	 * Returns 27 plus the length of each repeating-block array. 27 equals the number of body
	 * fields declared above: six single values and twenty-one arrays. Example: a message with two
	 * quote entries filled in Symbol and SecurityID only gives 27 + 2 + 2 = 31. Every array has to
	 * be non-null, since .length is read without a check.
	 */
	@Override
	public
	int items()
	{
		int items  = 27; //Entity

		// Each array adds its length whatever its elements hold, so empty strings and zeros are
		// counted too.
		items+= Symbol.length; // if present, these items have to be stored somewhere 
		items+= SymbolSfx.length; // if present, these items have to be stored somewhere 
		items+= SecurityID.length; // if present, these items have to be stored somewhere 
		items+= IDSource.length; // if present, these items have to be stored somewhere 
		items+= SecurityType.length; // if present, these items have to be stored somewhere 
		items+= MaturityMonthYear.length; // if present, these items have to be stored somewhere 
		items+= MaturityDay.length; // if present, these items have to be stored somewhere 
		items+= PutOrCall.length; // if present, these items have to be stored somewhere 
		items+= StrikePrice.length; // if present, these items have to be stored somewhere 
		items+= OptAttribute.length; // if present, these items have to be stored somewhere 
		items+= ContractMultiplier.length; // if present, these items have to be stored somewhere 
		items+= CouponRate.length; // if present, these items have to be stored somewhere 
		items+= SecurityExchange.length; // if present, these items have to be stored somewhere 
		items+= Issuer.length; // if present, these items have to be stored somewhere 
		items+= EncodedIssuerLen.length; // if present, these items have to be stored somewhere 
		items+= EncodedIssuer.length; // if present, these items have to be stored somewhere 
		items+= SecurityDesc.length; // if present, these items have to be stored somewhere 
		items+= EncodedSecurityDescLen.length; // if present, these items have to be stored somewhere 
		items+= EncodedSecurityDesc.length; // if present, these items have to be stored somewhere 
		items+= UnderlyingSymbol.length; // if present, these items have to be stored somewhere 
		items+= QuoteEntriesUserDefined.length; // if present, these items have to be stored somewhere 
		return items;
	}
}
