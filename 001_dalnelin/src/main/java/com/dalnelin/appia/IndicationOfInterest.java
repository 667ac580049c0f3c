/*
 * Holds one message of type "6" as public fields: scalar strings and numbers, five string arrays,
 * and a header and trailer built by Header and Trailer. A per-instance do-not-send value, fixed at
 * construction, marks numeric fields as unset, while empty strings and empty arrays mark text and
 * repeating fields as unset. copyValues builds a fresh instance with the same do-not-send value
 * and carries every field across, turning null strings into empty ones, and copy exposes it
 * through the MessageObject contract. equals and toString walk the same fields in the same order,
 * the first after super.equals and the second after super.toString. items reports a size figure
 * from a constant plus the array lengths.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class IndicationOfInterest extends MessageObject implements Serializable
{
	/**
	 * Public constant array of five ints that no method in this class reads; final fixes only the
	 * reference, so its elements can still be changed by any code that reaches the field.
	 */
	public static final int[] required = { 23, 28, 55, 54, 27 };

	// static data
	public static final String msg_type = "6";

	// methods

	public MessageObject copy()
	{
		// Returns a copy typed as MessageObject by delegating to copyValues, so every rule of that
		// method applies here too.
		return copyValues(this);
	}

	/**
	 * Copies all field values from one object to another
	 */
	public static IndicationOfInterest copyValues(IndicationOfInterest fix)
	{
		// The new object takes the source's do-not-send value, so its constructor fills unset
		// numeric fields with the same marker the source uses, and toString's unset checks still
		// hold for the numbers copied below.
		IndicationOfInterest newFix = new IndicationOfInterest(fix
				.getDoNotSendValue());
		// Header and trailer get their own copies through their copyValues methods, replacing the
		// ones the new object's constructor just built.
		newFix.header = Header.copyValues(fix.header);
		newFix.trailer = Trailer.copyValues(fix.trailer);
		// UserDefined is assigned straight across, with no copyValues call like the header and
		// trailer get.
		newFix.UserDefined = fix.UserDefined;

		// Every string field maps null to "", so a source with IOIid null yields a copy with IOIid
		// "". Because equals treats null and "" as different, such a copy does not compare equal
		// to its source.
		newFix.IOIid = fix.IOIid == null ? "" : fix.IOIid;
		newFix.IOITransType = fix.IOITransType == null ? "" : fix.IOITransType;
		newFix.IOIRefID = fix.IOIRefID == null ? "" : fix.IOIRefID;
		newFix.Symbol = fix.Symbol == null ? "" : fix.Symbol;
		newFix.SymbolSfx = fix.SymbolSfx == null ? "" : fix.SymbolSfx;
		newFix.SecurityID = fix.SecurityID == null ? "" : fix.SecurityID;
		newFix.IDSource = fix.IDSource == null ? "" : fix.IDSource;
		newFix.Issuer = fix.Issuer == null ? "" : fix.Issuer;
		newFix.SecurityDesc = fix.SecurityDesc == null ? "" : fix.SecurityDesc;
		newFix.Side = fix.Side == null ? "" : fix.Side;
		newFix.IOIShares = fix.IOIShares == null ? "" : fix.IOIShares;
		// Numeric fields are copied as they are, so a do-not-send marker in the source stays a
		// marker in the copy, since both objects share the same do-not-send value.
		newFix.Price = fix.Price;
		newFix.Currency = fix.Currency == null ? "" : fix.Currency;
		newFix.ValidUntilTime = fix.ValidUntilTime == null ? ""
				: fix.ValidUntilTime;
		newFix.IOIQltyInd = fix.IOIQltyInd == null ? "" : fix.IOIQltyInd;
		newFix.IOIOthSvc = fix.IOIOthSvc == null ? "" : fix.IOIOthSvc;
		newFix.Text = fix.Text == null ? "" : fix.Text;
		newFix.IOINaturalFlag = fix.IOINaturalFlag == null ? ""
				: fix.IOINaturalFlag;
		newFix.SecurityExchange = fix.SecurityExchange == null ? ""
				: fix.SecurityExchange;
		// The count is copied on its own; nothing here recomputes it from the lengths of the
		// routing arrays.
		newFix.NoRoutingIDs = fix.NoRoutingIDs;

		// Reading length requires the source array to be non-null, or NullPointerException is
		// thrown. With length zero the copy keeps the empty array its own constructor made instead
		// of taking the source's.
		if (fix.RoutingType.length > 0)
		{
			// A fresh array of the same length is filled element by element, again mapping null
			// entries to "", so later writes to the copy's array do not reach the source's.
			newFix.RoutingType = new String[fix.RoutingType.length];
			for (int i = 0; i < fix.RoutingType.length; i++)
				newFix.RoutingType[i] = fix.RoutingType[i] == null ? ""
						: fix.RoutingType[i];
		}
		if (fix.RoutingID.length > 0)
		{
			newFix.RoutingID = new String[fix.RoutingID.length];
			for (int i = 0; i < fix.RoutingID.length; i++)
				newFix.RoutingID[i] = fix.RoutingID[i] == null ? ""
						: fix.RoutingID[i];
		}
		if (fix.RoutingIDsUserDefined.length > 0)
		{
			newFix.RoutingIDsUserDefined = new String[fix.RoutingIDsUserDefined.length];
			for (int i = 0; i < fix.RoutingIDsUserDefined.length; i++)
				newFix.RoutingIDsUserDefined[i] = fix.RoutingIDsUserDefined[i] == null ? ""
						: fix.RoutingIDsUserDefined[i];
		}

		newFix.SecurityType = fix.SecurityType == null ? "" : fix.SecurityType;
		newFix.MaturityMonthYear = fix.MaturityMonthYear == null ? ""
				: fix.MaturityMonthYear;
		newFix.MaturityDay = fix.MaturityDay == null ? "" : fix.MaturityDay;
		newFix.PutOrCall = fix.PutOrCall;
		newFix.StrikePrice = fix.StrikePrice;
		newFix.OptAttribute = fix.OptAttribute == null ? ""
				: fix.OptAttribute;
		// The qualifier count and arrays follow the routing rules: the count is copied alone, and
		// each array is rebuilt only when non-empty.
		newFix.NoIOIQualifiers = fix.NoIOIQualifiers;

		if (fix.IOIQualifier.length > 0)
		{
			newFix.IOIQualifier = new String[fix.IOIQualifier.length];
			for (int i = 0; i < fix.IOIQualifier.length; i++)
				newFix.IOIQualifier[i] = fix.IOIQualifier[i] == null ? ""
						: fix.IOIQualifier[i];
		}
		if (fix.IOIQualifiersUserDefined.length > 0)
		{
			newFix.IOIQualifiersUserDefined = new String[fix.IOIQualifiersUserDefined.length];
			for (int i = 0; i < fix.IOIQualifiersUserDefined.length; i++)
				newFix.IOIQualifiersUserDefined[i] = fix.IOIQualifiersUserDefined[i] == null ? ""
						: fix.IOIQualifiersUserDefined[i];
		}

		newFix.TransactTime = fix.TransactTime == null ? "" : fix.TransactTime;
		newFix.URLLink = fix.URLLink == null ? "" : fix.URLLink;
		newFix.ContractMultiplier = fix.ContractMultiplier;
		newFix.CouponRate = fix.CouponRate;
		newFix.EncodedIssuerLen = fix.EncodedIssuerLen;
		newFix.EncodedIssuer = fix.EncodedIssuer == null ? ""
				: fix.EncodedIssuer;
		newFix.EncodedSecurityDescLen = fix.EncodedSecurityDescLen;
		newFix.EncodedSecurityDesc = fix.EncodedSecurityDesc == null ? ""
				: fix.EncodedSecurityDesc;
		newFix.EncodedTextLen = fix.EncodedTextLen;
		newFix.EncodedText = fix.EncodedText == null ? "" : fix.EncodedText;
		newFix.SpreadToBenchmark = fix.SpreadToBenchmark;
		newFix.Benchmark = fix.Benchmark == null ? "" : fix.Benchmark;
		return newFix;
	}

	// constructors
	public IndicationOfInterest()
	{
		// Integer.MIN_VALUE is the default do-not-send value, so a default-built object starts
		// with Price and the other double fields at -2147483648.0, the widened form of that int.
		this(Integer.MIN_VALUE);
	}

	public IndicationOfInterest(int dnsv)
	{
		// Stored first because the body defaults below read doNotSendValue_, and the header and
		// trailer receive the same value.
		doNotSendValue_ = dnsv;
		header = new Header(dnsv);
		trailer = new Trailer(dnsv);
		// The type is written as the literal "6" to both the header and messageTypeString_, and
		// messageType_ is set to a fixed integer next to that string form.
		header.MsgType = "6";
		messageTypeString_ = "6";
		messageType_=54;

		// initialize strings and arrays to empty, numbers to DoNotSendValue
		IOIid = "";
		IOITransType = "";
		IOIRefID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		IDSource = "";
		Issuer = "";
		SecurityDesc = "";
		Side = "";
		IOIShares = "";
		// The int marker widens to double here. toString later compares each double with the int
		// doNotSendValue_, which widens the same way: with dnsv -5, Price is -5.0, so -5.0 != -5
		// is false and Price is not printed.
		Price = doNotSendValue_;
		Currency = "";
		ValidUntilTime = "";
		IOIQltyInd = "";
		IOIOthSvc = "";
		Text = "";
		IOINaturalFlag = "";
		SecurityExchange = "";
		NoRoutingIDs = doNotSendValue_;
		// Arrays start at length zero rather than null, which copyValues and items depend on,
		// since both read length without a null check.
		RoutingType = new String[0];
		RoutingID = new String[0];
		RoutingIDsUserDefined = new String[0];
		SecurityType = "";
		MaturityMonthYear = "";
		MaturityDay = "";
		PutOrCall = doNotSendValue_;
		StrikePrice = doNotSendValue_;
		OptAttribute = "";
		NoIOIQualifiers = doNotSendValue_;
		IOIQualifier = new String[0];
		IOIQualifiersUserDefined = new String[0];
		TransactTime = "";
		URLLink = "";
		ContractMultiplier = doNotSendValue_;
		CouponRate = doNotSendValue_;
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		SpreadToBenchmark = doNotSendValue_;
		Benchmark = "";
	}

	public boolean equals(Object object)
	{
		// The identity test returns true before any field is read, so an object whose double
		// fields hold NaN still equals itself, though two distinct such objects never do, because
		// NaN != NaN.
		if (this == object)
		{
			return true;
		}

		// super.equals is called before the instanceof test, so it receives whatever object was
		// passed, including null or another type, and a false from it ends the comparison.
		if (!super.equals(object))
			return false;
			
		if (!(object instanceof IndicationOfInterest))
		{
			return false;
		}
		IndicationOfInterest fix = (IndicationOfInterest) object;
		// Each string field follows one pattern. The XOR returns false when exactly one side is
		// null, and the pair then passes only if both are null or equals holds, so null and ""
		// differ while "" and "" match.
		if ((fix.IOIid == null) ^ (IOIid == null))
			return false;
		else if (!((fix.IOIid == null && IOIid == null) || fix.IOIid
				.equals(IOIid)))
			return false;
		if ((fix.IOITransType == null) ^ (IOITransType == null))
			return false;
		else if (!((fix.IOITransType == null && IOITransType == null) || fix.IOITransType
				.equals(IOITransType)))
			return false;
		if ((fix.IOIRefID == null) ^ (IOIRefID == null))
			return false;
		else if (!((fix.IOIRefID == null && IOIRefID == null) || fix.IOIRefID
				.equals(IOIRefID)))
			return false;
		if ((fix.Symbol == null) ^ (Symbol == null))
			return false;
		else if (!((fix.Symbol == null && Symbol == null) || fix.Symbol
				.equals(Symbol)))
			return false;
		if ((fix.SymbolSfx == null) ^ (SymbolSfx == null))
			return false;
		else if (!((fix.SymbolSfx == null && SymbolSfx == null) || fix.SymbolSfx
				.equals(SymbolSfx)))
			return false;
		if ((fix.SecurityID == null) ^ (SecurityID == null))
			return false;
		else if (!((fix.SecurityID == null && SecurityID == null) || fix.SecurityID
				.equals(SecurityID)))
			return false;
		if ((fix.IDSource == null) ^ (IDSource == null))
			return false;
		else if (!((fix.IDSource == null && IDSource == null) || fix.IDSource
				.equals(IDSource)))
			return false;
		if ((fix.Issuer == null) ^ (Issuer == null))
			return false;
		else if (!((fix.Issuer == null && Issuer == null) || fix.Issuer
				.equals(Issuer)))
			return false;
		if ((fix.SecurityDesc == null) ^ (SecurityDesc == null))
			return false;
		else if (!((fix.SecurityDesc == null && SecurityDesc == null) || fix.SecurityDesc
				.equals(SecurityDesc)))
			return false;
		if ((fix.Side == null) ^ (Side == null))
			return false;
		else if (!((fix.Side == null && Side == null) || fix.Side.equals(Side)))
			return false;
		if ((fix.IOIShares == null) ^ (IOIShares == null))
			return false;
		else if (!((fix.IOIShares == null && IOIShares == null) || fix.IOIShares
				.equals(IOIShares)))
			return false;
		// Numeric fields compare with !=, so two unset values match only when both objects use the
		// same do-not-send value. A Price of 0 on one side and the marker on the other never
		// match.
		if (fix.Price != Price)
			return false;
		if ((fix.Currency == null) ^ (Currency == null))
			return false;
		else if (!((fix.Currency == null && Currency == null) || fix.Currency
				.equals(Currency)))
			return false;
		if ((fix.ValidUntilTime == null) ^ (ValidUntilTime == null))
			return false;
		else if (!((fix.ValidUntilTime == null && ValidUntilTime == null) || fix.ValidUntilTime
				.equals(ValidUntilTime)))
			return false;
		if ((fix.IOIQltyInd == null) ^ (IOIQltyInd == null))
			return false;
		else if (!((fix.IOIQltyInd == null && IOIQltyInd == null) || fix.IOIQltyInd
				.equals(IOIQltyInd)))
			return false;
		if ((fix.IOIOthSvc == null) ^ (IOIOthSvc == null))
			return false;
		else if (!((fix.IOIOthSvc == null && IOIOthSvc == null) || fix.IOIOthSvc
				.equals(IOIOthSvc)))
			return false;
		if ((fix.Text == null) ^ (Text == null))
			return false;
		else if (!((fix.Text == null && Text == null) || fix.Text.equals(Text)))
			return false;
		if ((fix.IOINaturalFlag == null) ^ (IOINaturalFlag == null))
			return false;
		else if (!((fix.IOINaturalFlag == null && IOINaturalFlag == null) || fix.IOINaturalFlag
				.equals(IOINaturalFlag)))
			return false;
		if ((fix.SecurityExchange == null) ^ (SecurityExchange == null))
			return false;
		else if (!((fix.SecurityExchange == null && SecurityExchange == null) || fix.SecurityExchange
				.equals(SecurityExchange)))
			return false;
		if (fix.NoRoutingIDs != NoRoutingIDs)
			return false;
		// After the XOR, both arrays are null or both are not, and the block runs only when both
		// are present. It checks lengths, then compares elements with the same null rule as
		// strings, so {"A", null} equals {"A", null} but not {"A", ""}.
		if ((fix.RoutingType == null) ^ (RoutingType == null))
			return false;
		else if ((fix.RoutingType != null) || (RoutingType != null))
		{
			if (fix.RoutingType.length != RoutingType.length)
				return false;
			// The loop bound uses this object's length, which the check just above has already
			// made equal to the other object's.
			for (int i = 0; i < RoutingType.length; i++)
			{
				if ((fix.RoutingType[i] == null) ^ (RoutingType[i] == null))
					return false;
				else if ((fix.RoutingType[i] != null)
						|| (RoutingType[i] != null))
					if (!fix.RoutingType[i].equals(RoutingType[i]))
						return false;
			}
		}
		// RoutingID, RoutingIDsUserDefined and both qualifier arrays get the same null, length and
		// element checks as RoutingType.
		if ((fix.RoutingID == null) ^ (RoutingID == null))
			return false;
		else if ((fix.RoutingID != null) || (RoutingID != null))
		{
			if (fix.RoutingID.length != RoutingID.length)
				return false;
			for (int i = 0; i < RoutingID.length; i++)
			{
				if ((fix.RoutingID[i] == null) ^ (RoutingID[i] == null))
					return false;
				else if ((fix.RoutingID[i] != null) || (RoutingID[i] != null))
					if (!fix.RoutingID[i].equals(RoutingID[i]))
						return false;
			}
		}
		if ((fix.RoutingIDsUserDefined == null) ^ (RoutingIDsUserDefined == null))
			return false;
		else if ((fix.RoutingIDsUserDefined != null)
				|| (RoutingIDsUserDefined != null))
		{
			if (fix.RoutingIDsUserDefined.length != RoutingIDsUserDefined.length)
				return false;
			for (int i = 0; i < RoutingIDsUserDefined.length; i++)
			{
				if ((fix.RoutingIDsUserDefined[i] == null)
						^ (RoutingIDsUserDefined[i] == null))
					return false;
				else if ((fix.RoutingIDsUserDefined[i] != null)
						|| (RoutingIDsUserDefined[i] != null))
					if (!fix.RoutingIDsUserDefined[i]
							.equals(RoutingIDsUserDefined[i]))
						return false;
			}
		}
		if ((fix.SecurityType == null) ^ (SecurityType == null))
			return false;
		else if (!((fix.SecurityType == null && SecurityType == null) || fix.SecurityType
				.equals(SecurityType)))
			return false;
		if ((fix.MaturityMonthYear == null) ^ (MaturityMonthYear == null))
			return false;
		else if (!((fix.MaturityMonthYear == null && MaturityMonthYear == null) || fix.MaturityMonthYear
				.equals(MaturityMonthYear)))
			return false;
		if ((fix.MaturityDay == null) ^ (MaturityDay == null))
			return false;
		else if (!((fix.MaturityDay == null && MaturityDay == null) || fix.MaturityDay
				.equals(MaturityDay)))
			return false;
		if (fix.PutOrCall != PutOrCall)
			return false;
		if (fix.StrikePrice != StrikePrice)
			return false;
		if ((fix.OptAttribute == null) ^ (OptAttribute == null))
			return false;
		else if (!((fix.OptAttribute == null && OptAttribute == null) || fix.OptAttribute
				.equals(OptAttribute)))
			return false;
		if (fix.NoIOIQualifiers != NoIOIQualifiers)
			return false;
		if ((fix.IOIQualifier == null) ^ (IOIQualifier == null))
			return false;
		else if ((fix.IOIQualifier != null) || (IOIQualifier != null))
		{
			if (fix.IOIQualifier.length != IOIQualifier.length)
				return false;
			for (int i = 0; i < IOIQualifier.length; i++)
			{
				if ((fix.IOIQualifier[i] == null) ^ (IOIQualifier[i] == null))
					return false;
				else if ((fix.IOIQualifier[i] != null)
						|| (IOIQualifier[i] != null))
					if (!fix.IOIQualifier[i].equals(IOIQualifier[i]))
						return false;
			}
		}
		if ((fix.IOIQualifiersUserDefined == null)
				^ (IOIQualifiersUserDefined == null))
			return false;
		else if ((fix.IOIQualifiersUserDefined != null)
				|| (IOIQualifiersUserDefined != null))
		{
			if (fix.IOIQualifiersUserDefined.length != IOIQualifiersUserDefined.length)
				return false;
			for (int i = 0; i < IOIQualifiersUserDefined.length; i++)
			{
				if ((fix.IOIQualifiersUserDefined[i] == null)
						^ (IOIQualifiersUserDefined[i] == null))
					return false;
				else if ((fix.IOIQualifiersUserDefined[i] != null)
						|| (IOIQualifiersUserDefined[i] != null))
					if (!fix.IOIQualifiersUserDefined[i]
							.equals(IOIQualifiersUserDefined[i]))
						return false;
			}
		}
		if ((fix.TransactTime == null) ^ (TransactTime == null))
			return false;
		else if (!((fix.TransactTime == null && TransactTime == null) || fix.TransactTime
				.equals(TransactTime)))
			return false;
		if ((fix.URLLink == null) ^ (URLLink == null))
			return false;
		else if (!((fix.URLLink == null && URLLink == null) || fix.URLLink
				.equals(URLLink)))
			return false;
		if (fix.ContractMultiplier != ContractMultiplier)
			return false;
		if (fix.CouponRate != CouponRate)
			return false;
		if (fix.EncodedIssuerLen != EncodedIssuerLen)
			return false;
		if ((fix.EncodedIssuer == null) ^ (EncodedIssuer == null))
			return false;
		else if (!((fix.EncodedIssuer == null && EncodedIssuer == null) || fix.EncodedIssuer
				.equals(EncodedIssuer)))
			return false;
		if (fix.EncodedSecurityDescLen != EncodedSecurityDescLen)
			return false;
		if ((fix.EncodedSecurityDesc == null) ^ (EncodedSecurityDesc == null))
			return false;
		else if (!((fix.EncodedSecurityDesc == null && EncodedSecurityDesc == null) || fix.EncodedSecurityDesc
				.equals(EncodedSecurityDesc)))
			return false;
		if (fix.EncodedTextLen != EncodedTextLen)
			return false;
		if ((fix.EncodedText == null) ^ (EncodedText == null))
			return false;
		else if (!((fix.EncodedText == null && EncodedText == null) || fix.EncodedText
				.equals(EncodedText)))
			return false;
		if (fix.SpreadToBenchmark != SpreadToBenchmark)
			return false;
		if ((fix.Benchmark == null) ^ (Benchmark == null))
			return false;
		else if (!((fix.Benchmark == null && Benchmark == null) || fix.Benchmark
				.equals(Benchmark)))
			return false;
		// Reached only when super.equals and every field and array of this class have matched.
		return true;
	}

	public String toString()
	{
		// Output is built as labelled lines: the class name, the text from super.toString, then
		// "Body:" followed by one "Name = value" line per set field, in the same order equals
		// uses.
		StringBuilder sb = new StringBuilder();
		sb.append("IndicationOfInterest:\n");
		sb.append(super.toString());
		// body fields
		sb.append("Body:\n");
		// A string prints only when non-null and non-empty, so the "" that the constructor and
		// copyValues put into unset fields produces no line.
		if ((IOIid != null) && (IOIid.length() != 0))
		{
			sb.append("IOIid = ");
			sb.append(IOIid);
			sb.append("\n");
		}
		if ((IOITransType != null) && (IOITransType.length() != 0))
		{
			sb.append("IOITransType = ");
			sb.append(IOITransType);
			sb.append("\n");
		}
		if ((IOIRefID != null) && (IOIRefID.length() != 0))
		{
			sb.append("IOIRefID = ");
			sb.append(IOIRefID);
			sb.append("\n");
		}
		if ((Symbol != null) && (Symbol.length() != 0))
		{
			sb.append("Symbol = ");
			sb.append(Symbol);
			sb.append("\n");
		}
		if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
		{
			sb.append("SymbolSfx = ");
			sb.append(SymbolSfx);
			sb.append("\n");
		}
		if ((SecurityID != null) && (SecurityID.length() != 0))
		{
			sb.append("SecurityID = ");
			sb.append(SecurityID);
			sb.append("\n");
		}
		if ((IDSource != null) && (IDSource.length() != 0))
		{
			sb.append("IDSource = ");
			sb.append(IDSource);
			sb.append("\n");
		}
		if ((Issuer != null) && (Issuer.length() != 0))
		{
			sb.append("Issuer = ");
			sb.append(Issuer);
			sb.append("\n");
		}
		if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
		{
			sb.append("SecurityDesc = ");
			sb.append(SecurityDesc);
			sb.append("\n");
		}
		if ((Side != null) && (Side.length() != 0))
		{
			sb.append("Side = ");
			sb.append(Side);
			sb.append("\n");
		}
		if ((IOIShares != null) && (IOIShares.length() != 0))
		{
			sb.append("IOIShares = ");
			sb.append(IOIShares);
			sb.append("\n");
		}
		// Numbers print unless they equal doNotSendValue_. The -2147483648.0 Price of a
		// default-built object is therefore omitted, and so is any real value that happens to
		// equal the marker.
		if (Price != doNotSendValue_)
		{
			sb.append("Price = ");
			sb.append(Price);
			sb.append("\n");
		}
		if ((Currency != null) && (Currency.length() != 0))
		{
			sb.append("Currency = ");
			sb.append(Currency);
			sb.append("\n");
		}
		if ((ValidUntilTime != null) && (ValidUntilTime.length() != 0))
		{
			sb.append("ValidUntilTime = ");
			sb.append(ValidUntilTime);
			sb.append("\n");
		}
		if ((IOIQltyInd != null) && (IOIQltyInd.length() != 0))
		{
			sb.append("IOIQltyInd = ");
			sb.append(IOIQltyInd);
			sb.append("\n");
		}
		if ((IOIOthSvc != null) && (IOIOthSvc.length() != 0))
		{
			sb.append("IOIOthSvc = ");
			sb.append(IOIOthSvc);
			sb.append("\n");
		}
		if ((Text != null) && (Text.length() != 0))
		{
			sb.append("Text = ");
			sb.append(Text);
			sb.append("\n");
		}
		if ((IOINaturalFlag != null) && (IOINaturalFlag.length() != 0))
		{
			sb.append("IOINaturalFlag = ");
			sb.append(IOINaturalFlag);
			sb.append("\n");
		}
		if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
		{
			sb.append("SecurityExchange = ");
			sb.append(SecurityExchange);
			sb.append("\n");
		}
		if (NoRoutingIDs != doNotSendValue_)
		{
			sb.append("NoRoutingIDs = ");
			sb.append(NoRoutingIDs);
			sb.append("\n");
		}
		// An array prints as a brace list only when non-empty. Null or empty elements are skipped,
		// but the ", " separator depends on the index rather than on what was printed: {"A", "B"}
		// gives {A, B}, while {"A", ""} gives {A, } because ", " follows A at index 0 of 2.
		if ((RoutingType != null) && (RoutingType.length != 0))
		{
			sb.append("RoutingType = ");
			sb.append("{");
			for (int i = 0; i < RoutingType.length; ++i)
			{
				if ((RoutingType[i] != null) && (RoutingType[i].length() != 0))
				{
					sb.append(RoutingType[i]);
					if (i != RoutingType.length - 1)
						sb.append(", ");
				}
			}
			sb.append("}");
			sb.append("\n");
		}
		if ((RoutingID != null) && (RoutingID.length != 0))
		{
			sb.append("RoutingID = ");
			sb.append("{");
			for (int i = 0; i < RoutingID.length; ++i)
			{
				if ((RoutingID[i] != null) && (RoutingID[i].length() != 0))
				{
					sb.append(RoutingID[i]);
					if (i != RoutingID.length - 1)
						sb.append(", ");
				}
			}
			sb.append("}");
			sb.append("\n");
		}
		if ((RoutingIDsUserDefined != null)
				&& (RoutingIDsUserDefined.length != 0))
		{
			sb.append("RoutingIDsUserDefined = ");
			sb.append("{");
			for (int i = 0; i < RoutingIDsUserDefined.length; ++i)
			{
				if ((RoutingIDsUserDefined[i] != null)
						&& (RoutingIDsUserDefined[i].length() != 0))
				{
					sb.append(RoutingIDsUserDefined[i]);
					if (i != RoutingIDsUserDefined.length - 1)
						sb.append(", ");
				}
			}
			sb.append("}");
			sb.append("\n");
		}
		if ((SecurityType != null) && (SecurityType.length() != 0))
		{
			sb.append("SecurityType = ");
			sb.append(SecurityType);
			sb.append("\n");
		}
		if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
		{
			sb.append("MaturityMonthYear = ");
			sb.append(MaturityMonthYear);
			sb.append("\n");
		}
		if ((MaturityDay != null) && (MaturityDay.length() != 0))
		{
			sb.append("MaturityDay = ");
			sb.append(MaturityDay);
			sb.append("\n");
		}
		if (PutOrCall != doNotSendValue_)
		{
			sb.append("PutOrCall = ");
			sb.append(PutOrCall);
			sb.append("\n");
		}
		if (StrikePrice != doNotSendValue_)
		{
			sb.append("StrikePrice = ");
			sb.append(StrikePrice);
			sb.append("\n");
		}
		if ((OptAttribute != null) && (OptAttribute.length() != 0))
		{
			sb.append("OptAttribute = ");
			sb.append(OptAttribute);
			sb.append("\n");
		}
		if (NoIOIQualifiers != doNotSendValue_)
		{
			sb.append("NoIOIQualifiers = ");
			sb.append(NoIOIQualifiers);
			sb.append("\n");
		}
		if ((IOIQualifier != null) && (IOIQualifier.length != 0))
		{
			sb.append("IOIQualifier = ");
			sb.append("{");
			for (int i = 0; i < IOIQualifier.length; ++i)
			{
				if ((IOIQualifier[i] != null) && (IOIQualifier[i].length() != 0))
				{
					sb.append(IOIQualifier[i]);
					if (i != IOIQualifier.length - 1)
						sb.append(", ");
				}
			}
			sb.append("}");
			sb.append("\n");
		}
		if ((IOIQualifiersUserDefined != null)
				&& (IOIQualifiersUserDefined.length != 0))
		{
			sb.append("IOIQualifiersUserDefined = ");
			sb.append("{");
			for (int i = 0; i < IOIQualifiersUserDefined.length; ++i)
			{
				if ((IOIQualifiersUserDefined[i] != null)
						&& (IOIQualifiersUserDefined[i].length() != 0))
				{
					sb.append(IOIQualifiersUserDefined[i]);
					if (i != IOIQualifiersUserDefined.length - 1)
						sb.append(", ");
				}
			}
			sb.append("}");
			sb.append("\n");
		}
		if ((TransactTime != null) && (TransactTime.length() != 0))
		{
			sb.append("TransactTime = ");
			sb.append(TransactTime);
			sb.append("\n");
		}
		if ((URLLink != null) && (URLLink.length() != 0))
		{
			sb.append("URLLink = ");
			sb.append(URLLink);
			sb.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_)
		{
			sb.append("ContractMultiplier = ");
			sb.append(ContractMultiplier);
			sb.append("\n");
		}
		if (CouponRate != doNotSendValue_)
		{
			sb.append("CouponRate = ");
			sb.append(CouponRate);
			sb.append("\n");
		}
		if (EncodedIssuerLen != doNotSendValue_)
		{
			sb.append("EncodedIssuerLen = ");
			sb.append(EncodedIssuerLen);
			sb.append("\n");
		}
		if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
		{
			sb.append("EncodedIssuer = ");
			sb.append(EncodedIssuer);
			sb.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_)
		{
			sb.append("EncodedSecurityDescLen = ");
			sb.append(EncodedSecurityDescLen);
			sb.append("\n");
		}
		if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
		{
			sb.append("EncodedSecurityDesc = ");
			sb.append(EncodedSecurityDesc);
			sb.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_)
		{
			sb.append("EncodedTextLen = ");
			sb.append(EncodedTextLen);
			sb.append("\n");
		}
		if ((EncodedText != null) && (EncodedText.length() != 0))
		{
			sb.append("EncodedText = ");
			sb.append(EncodedText);
			sb.append("\n");
		}
		if (SpreadToBenchmark != doNotSendValue_)
		{
			sb.append("SpreadToBenchmark = ");
			sb.append(SpreadToBenchmark);
			sb.append("\n");
		}
		if ((Benchmark != null) && (Benchmark.length() != 0))
		{
			sb.append("Benchmark = ");
			sb.append(Benchmark);
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Returns a fixed 44 plus the lengths of all five arrays. With two routing types, two routing
	 * IDs, no user-defined routing entries, one qualifier and no user-defined qualifiers, it
	 * returns 44+2+2+0+1+0 = 49. Scalar fields do not affect the result, and a null array throws
	 * NullPointerException.
	 */
	public int items()
	{
		int count = 0;

		count += 44;
		count += RoutingType.length;
		count += RoutingID.length;
		count += RoutingIDsUserDefined.length;
		count += IOIQualifier.length;
		count += IOIQualifiersUserDefined.length;
		return count;
	}

	// data fields

	public int NoRoutingIDs;

	/**
	 * Starts empty. copyValues, equals, toString and items each handle it on its own, and nothing
	 * here checks its length against RoutingID or NoRoutingIDs.
	 */
	public String[] RoutingType;

	public String[] RoutingID;

	public String[] RoutingIDsUserDefined;

	/**
	 * Starts at the do-not-send value and, like NoRoutingIDs, is kept apart from the lengths of
	 * the qualifier arrays.
	 */
	public int NoIOIQualifiers;

	/**
	 * Starts empty and is copied, compared, printed and counted separately from
	 * IOIQualifiersUserDefined.
	 */
	public String[] IOIQualifier;

	public String[] IOIQualifiersUserDefined;

	/**
	 * Like every String field below, starts as "" and counts as unset in toString while empty or
	 * null.
	 */
	public String IOIid;

	public String IOITransType;

	public String IOIRefID;

	public String Symbol;

	public String SymbolSfx;

	public String SecurityID;

	public String IDSource;

	public String Issuer;

	public String SecurityDesc;

	public String Side;

	public String IOIShares;

	/**
	 * Counts as unset while it equals the do-not-send value widened to double; equals compares it
	 * exactly with !=.
	 */
	public double Price;

	public String Currency;

	public String ValidUntilTime;

	public String IOIQltyInd;

	public String IOIOthSvc;

	public String Text;

	public String IOINaturalFlag;

	public String SecurityExchange;

	public String SecurityType;

	public String MaturityMonthYear;

	public String MaturityDay;

	/**
	 * Held as an int, unlike StrikePrice and the other double fields, and starts at the
	 * do-not-send value, which toString omits.
	 */
	public int PutOrCall;

	public double StrikePrice;

	public String OptAttribute;

	public String TransactTime;

	public String URLLink;

	public double ContractMultiplier;

	public double CouponRate;

	/**
	 * Stored, copied and compared apart from EncodedIssuer, with no code here deriving it from
	 * that string; the same holds for the other two encoded length fields.
	 */
	public int EncodedIssuerLen;

	public String EncodedIssuer;

	public int EncodedSecurityDescLen;

	public String EncodedSecurityDesc;

	public int EncodedTextLen;

	public String EncodedText;

	/**
	 * A double that starts at the do-not-send value and prints only after being set to something
	 * else.
	 */
	public double SpreadToBenchmark;

	public String Benchmark;

}
