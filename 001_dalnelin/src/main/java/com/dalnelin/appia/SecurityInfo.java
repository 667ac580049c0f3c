/*
 * Holds one message of type "U3" as a set of public, mutable fields. Unset text fields hold an
 * empty string, and unset numeric fields hold a sentinel chosen at construction. The constructor
 * fills in the header, the trailer and the type markers. copyValues builds a detached instance and
 * turns null text into empty text. equals compares the superclass part, then each body field in
 * declaration order. toString prints only the fields that are set.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Each numeric body field is unset when it equals doNotSendValue_, and each text field is unset
 * when it is null or empty. toString relies on this rule to decide what to print.
 */
public class SecurityInfo extends MessageObject implements Serializable {
    /**
     * The constructor writes this value into both header.MsgType and messageTypeString_, so the
     * two match for every instance built through it.
     */
    public static final String msg_type = "U3";
    /**
     * Seven tag numbers shared by all instances; no method in this class reads them.
     */
    public static final int[] required = {9539, 9540, 9547, 9509, 55, 167, 207};

    /**
     * The 24 body fields begin here; items() returns that count as a constant.
     */
    public String ItemID;
    public String UpdateType;
    public String NQBIssuerID;
    public String NQBSecurityID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String Issuer;
    public String IDSource;
    public String SecurityType;
    public String SecurityDesc;
    public String ShortName;
    public String SecurityExchange;
    /**
     * Coupon is a double, but its unset marker is the int sentinel widened to double.
     * Integer.MIN_VALUE converts to a double exactly, so the != test in toString still recognises
     * the default.
     */
    public double Coupon;
    public String MaturityDate;
    public String UndSymbol;
    public String UndSecurityExchange;
    public String BenchSecurityID;
    public String UndSymbolSfx;
    public int BenchIDSource;
    public String FlatFlag;
    public String PiggybackFlag;
    public int PurgeSequenceNumber;
    public String TradingSuspendFlag;

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so any numeric field holding that value is treated
     * as unset.
     */
    public SecurityInfo()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * The same sentinel goes to the Header and Trailer constructors, so all three parts share one
     * marker for unset numbers.
     */
    public SecurityInfo(int doNotSendValue)
    {
        // This must come first: the numeric fields below copy doNotSendValue_. If it were assigned
        // later, they would hold the int default 0 instead of the sentinel.
        doNotSendValue_ = doNotSendValue;
        header = new Header(doNotSendValue);
        trailer = new Trailer(doNotSendValue);
        // MsgType is set after the Header is built, so this value replaces whatever the Header
        // constructor left there.
        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        messageType_ = 2686;
        ItemID = "";
	    UpdateType = "";
	    NQBIssuerID = "";
	    NQBSecurityID = "";
	    Symbol = "";
	    SymbolSfx = "";
	    SecurityID = "";
	    Issuer = "";
	    IDSource = "";
	    SecurityType = "";
	    SecurityDesc = "";
	    ShortName = "";
	    SecurityExchange = "";
	    // An int sentinel of -2147483648 is stored here as the double -2.147483648E9.
	    Coupon = doNotSendValue_;
	    MaturityDate = "";
	    UndSymbol = "";
	    UndSecurityExchange = "";
	    BenchSecurityID = "";
	    UndSymbolSfx = "";
	    BenchIDSource = doNotSendValue_;
	    FlatFlag = "";
	    PiggybackFlag = "";
	    PurgeSequenceNumber = doNotSendValue_;
	    TradingSuspendFlag = "";
    }
    
    /**
     * Delegates to copyValues, so the copy follows the same null-to-empty rule. The result is
     * typed as MessageObject, so callers need a cast to reach the body fields.
     */
    public MessageObject copy()
    {
        SecurityInfo copy = copyValues(this);
        return copy;
    }

    /**
     * Builds a new instance with the source's sentinel, replaces its fresh header and trailer with
     * copies of the source's, then copies each body field. Text fields copy the reference, with
     * null turned into an empty string; numeric fields copy the value as is. Because equals treats
     * null and "" as different, a source with a null text field does not equal its own copy.
     */
    public static SecurityInfo copyValues(SecurityInfo source)
    {
        // Carrying over the sentinel keeps the copy's unset numeric fields recognisable by its own
        // toString.
        SecurityInfo copy = new SecurityInfo(source.getDoNotSendValue());
        // This copy of the source's header replaces the one made by the constructor, so the copy
        // keeps whatever MsgType the source's header held.
        copy.header = Header.copyValues(source.header);
        copy.trailer = Trailer.copyValues(source.trailer);
        copy.UserDefined = source.UserDefined;
        // Example: with source.ItemID null, copy.ItemID becomes "". With "A1", the copy shares the
        // same immutable String.
        copy.ItemID = (source.ItemID == null)? "": source.ItemID;
	    copy.UpdateType = (source.UpdateType == null)? "": source.UpdateType;
	    copy.NQBIssuerID = (source.NQBIssuerID == null)? "": source.NQBIssuerID;
	    copy.NQBSecurityID = (source.NQBSecurityID == null)? "": source.NQBSecurityID;
	    copy.Symbol = (source.Symbol == null)? "": source.Symbol;
	    copy.SymbolSfx = (source.SymbolSfx == null)? "": source.SymbolSfx;
	    copy.SecurityID = (source.SecurityID == null)? "": source.SecurityID;
	    copy.Issuer = (source.Issuer == null)? "": source.Issuer;
	    copy.IDSource = (source.IDSource == null)? "": source.IDSource;
	    copy.SecurityType = (source.SecurityType == null)? "": source.SecurityType;
	    copy.SecurityDesc = (source.SecurityDesc == null)? "": source.SecurityDesc;
	    copy.ShortName = (source.ShortName == null)? "": source.ShortName;
	    copy.SecurityExchange = (source.SecurityExchange == null)? "": source.SecurityExchange;
	    // Numeric fields are copied even when they hold the sentinel, so unset stays unset.
	    copy.Coupon = source.Coupon;
	    copy.MaturityDate = (source.MaturityDate == null)? "": source.MaturityDate;
	    copy.UndSymbol = (source.UndSymbol == null)? "": source.UndSymbol;
	    copy.UndSecurityExchange = (source.UndSecurityExchange == null)? "": source.UndSecurityExchange;
	    copy.BenchSecurityID = (source.BenchSecurityID == null)? "": source.BenchSecurityID;
	    copy.UndSymbolSfx = (source.UndSymbolSfx == null)? "": source.UndSymbolSfx;
	    copy.BenchIDSource = source.BenchIDSource;
	    copy.FlatFlag = (source.FlatFlag == null)? "": source.FlatFlag;
	    copy.PiggybackFlag = (source.PiggybackFlag == null)? "": source.PiggybackFlag;
	    copy.PurgeSequenceNumber = source.PurgeSequenceNumber;
	    copy.TradingSuspendFlag = (source.TradingSuspendFlag == null)? "": source.TradingSuspendFlag;

        return copy;
    }

    /**
     * Checks for the same object, then the superclass comparison, then the runtime type, then each
     * body field in declaration order. The first difference returns false.
     */
    public boolean equals(Object object)
    {
        if (this == object)
            return true;

        // The superclass comparison runs before the instanceof test, so an object of another type
        // is first compared by MessageObject's own rules.
        if (!super.equals(object))
            return false;

        if (!(object instanceof SecurityInfo))
            return false;

        SecurityInfo other = (SecurityInfo)object;

        // If exactly one side is null, the fields differ. For example, other.ItemID null and
        // ItemID "" gives true ^ false, which returns false.
        if ((other.ItemID == null) ^ (ItemID == null))
            return false;
        // When both sides are null, the first negated test is false, so && stops before calling
        // equals on a null. When neither is null, String.equals decides.
        if (!(other.ItemID == null && ItemID == null) && !(other.ItemID.equals(ItemID)))
            return false;
	    
	    if ((other.UpdateType == null) ^ (UpdateType == null))
            return false;
        if (!(other.UpdateType == null && UpdateType == null) && !(other.UpdateType.equals(UpdateType)))
            return false;
	    
	    if ((other.NQBIssuerID == null) ^ (NQBIssuerID == null))
            return false;
        if (!(other.NQBIssuerID == null && NQBIssuerID == null) && !(other.NQBIssuerID.equals(NQBIssuerID)))
            return false;
	    
	    if ((other.NQBSecurityID == null) ^ (NQBSecurityID == null))
            return false;
        if (!(other.NQBSecurityID == null && NQBSecurityID == null) && !(other.NQBSecurityID.equals(NQBSecurityID)))
            return false;
	    
	    if ((other.Symbol == null) ^ (Symbol == null))
            return false;
        if (!(other.Symbol == null && Symbol == null) && !(other.Symbol.equals(Symbol)))
            return false;
	    
	    if ((other.SymbolSfx == null) ^ (SymbolSfx == null))
            return false;
        if (!(other.SymbolSfx == null && SymbolSfx == null) && !(other.SymbolSfx.equals(SymbolSfx)))
            return false;
	    
	    if ((other.SecurityID == null) ^ (SecurityID == null))
            return false;
        if (!(other.SecurityID == null && SecurityID == null) && !(other.SecurityID.equals(SecurityID)))
            return false;
	    
	    if ((other.Issuer == null) ^ (Issuer == null))
            return false;
        if (!(other.Issuer == null && Issuer == null) && !(other.Issuer.equals(Issuer)))
            return false;
	    
	    if ((other.IDSource == null) ^ (IDSource == null))
            return false;
        if (!(other.IDSource == null && IDSource == null) && !(other.IDSource.equals(IDSource)))
            return false;
	    
	    if ((other.SecurityType == null) ^ (SecurityType == null))
            return false;
        if (!(other.SecurityType == null && SecurityType == null) && !(other.SecurityType.equals(SecurityType)))
            return false;
	    
	    if ((other.SecurityDesc == null) ^ (SecurityDesc == null))
            return false;
        if (!(other.SecurityDesc == null && SecurityDesc == null) && !(other.SecurityDesc.equals(SecurityDesc)))
            return false;
	    
	    if ((other.ShortName == null) ^ (ShortName == null))
            return false;
        if (!(other.ShortName == null && ShortName == null) && !(other.ShortName.equals(ShortName)))
            return false;
	    
	    if ((other.SecurityExchange == null) ^ (SecurityExchange == null))
            return false;
        if (!(other.SecurityExchange == null && SecurityExchange == null) && !(other.SecurityExchange.equals(SecurityExchange)))
            return false;
	    
	    // Doubles are compared exactly with !=, so 0.1 + 0.2 and 0.3 count as different coupons.
	    if (other.Coupon != Coupon)
            return false;
	    
	    if ((other.MaturityDate == null) ^ (MaturityDate == null))
            return false;
        if (!(other.MaturityDate == null && MaturityDate == null) && !(other.MaturityDate.equals(MaturityDate)))
            return false;
	    
	    if ((other.UndSymbol == null) ^ (UndSymbol == null))
            return false;
        if (!(other.UndSymbol == null && UndSymbol == null) && !(other.UndSymbol.equals(UndSymbol)))
            return false;
	    
	    if ((other.UndSecurityExchange == null) ^ (UndSecurityExchange == null))
            return false;
        if (!(other.UndSecurityExchange == null && UndSecurityExchange == null) && !(other.UndSecurityExchange.equals(UndSecurityExchange)))
            return false;
	    
	    if ((other.BenchSecurityID == null) ^ (BenchSecurityID == null))
            return false;
        if (!(other.BenchSecurityID == null && BenchSecurityID == null) && !(other.BenchSecurityID.equals(BenchSecurityID)))
            return false;
	    
	    if ((other.UndSymbolSfx == null) ^ (UndSymbolSfx == null))
            return false;
        if (!(other.UndSymbolSfx == null && UndSymbolSfx == null) && !(other.UndSymbolSfx.equals(UndSymbolSfx)))
            return false;
	    
	    // Primitive int fields need no null handling; the sentinel compares like any other value.
	    if (other.BenchIDSource != BenchIDSource)
            return false;
	    
	    if ((other.FlatFlag == null) ^ (FlatFlag == null))
            return false;
        if (!(other.FlatFlag == null && FlatFlag == null) && !(other.FlatFlag.equals(FlatFlag)))
            return false;
	    
	    if ((other.PiggybackFlag == null) ^ (PiggybackFlag == null))
            return false;
        if (!(other.PiggybackFlag == null && PiggybackFlag == null) && !(other.PiggybackFlag.equals(PiggybackFlag)))
            return false;
	    
	    if (other.PurgeSequenceNumber != PurgeSequenceNumber)
            return false;
	    
	    if ((other.TradingSuspendFlag == null) ^ (TradingSuspendFlag == null))
            return false;
        if (!(other.TradingSuspendFlag == null && TradingSuspendFlag == null) && !(other.TradingSuspendFlag.equals(TradingSuspendFlag)))
            return false;

        return true;
    }

    /**
     * Prints the class label, the superclass text, then "Body:" and one "name = value" line per
     * set field, in declaration order. A freshly built instance prints no body lines.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SecurityInfo:\n");
        // The superclass text, which may include header and trailer output, comes before the body.
        sb.append(super.toString());
        sb.append("Body:\n");
	    // Text fields print only when they are non-null and non-empty. Symbol "XYZ" gives the line
	    // "Symbol = XYZ", while "" prints nothing.
	    if (ItemID != null && ItemID.length() != 0)
	    {
	        sb.append("ItemID" + " = ");
	        sb.append(ItemID);
	        sb.append("\n");
        }
	    if (UpdateType != null && UpdateType.length() != 0)
	    {
	        sb.append("UpdateType" + " = ");
	        sb.append(UpdateType);
	        sb.append("\n");
        }
	    if (NQBIssuerID != null && NQBIssuerID.length() != 0)
	    {
	        sb.append("NQBIssuerID" + " = ");
	        sb.append(NQBIssuerID);
	        sb.append("\n");
        }
	    if (NQBSecurityID != null && NQBSecurityID.length() != 0)
	    {
	        sb.append("NQBSecurityID" + " = ");
	        sb.append(NQBSecurityID);
	        sb.append("\n");
        }
	    if (Symbol != null && Symbol.length() != 0)
	    {
	        sb.append("Symbol" + " = ");
	        sb.append(Symbol);
	        sb.append("\n");
        }
	    if (SymbolSfx != null && SymbolSfx.length() != 0)
	    {
	        sb.append("SymbolSfx" + " = ");
	        sb.append(SymbolSfx);
	        sb.append("\n");
        }
	    if (SecurityID != null && SecurityID.length() != 0)
	    {
	        sb.append("SecurityID" + " = ");
	        sb.append(SecurityID);
	        sb.append("\n");
        }
	    if (Issuer != null && Issuer.length() != 0)
	    {
	        sb.append("Issuer" + " = ");
	        sb.append(Issuer);
	        sb.append("\n");
        }
	    if (IDSource != null && IDSource.length() != 0)
	    {
	        sb.append("IDSource" + " = ");
	        sb.append(IDSource);
	        sb.append("\n");
        }
	    if (SecurityType != null && SecurityType.length() != 0)
	    {
	        sb.append("SecurityType" + " = ");
	        sb.append(SecurityType);
	        sb.append("\n");
        }
	    if (SecurityDesc != null && SecurityDesc.length() != 0)
	    {
	        sb.append("SecurityDesc" + " = ");
	        sb.append(SecurityDesc);
	        sb.append("\n");
        }
	    if (ShortName != null && ShortName.length() != 0)
	    {
	        sb.append("ShortName" + " = ");
	        sb.append(ShortName);
	        sb.append("\n");
        }
	    if (SecurityExchange != null && SecurityExchange.length() != 0)
	    {
	        sb.append("SecurityExchange" + " = ");
	        sb.append(SecurityExchange);
	        sb.append("\n");
        }
	    // A numeric field prints only when it differs from the sentinel. Coupon 5.25 prints
	    // "Coupon = 5.25". A field that really holds the sentinel value prints nothing.
	    if (Coupon != doNotSendValue_)
	    {
	        sb.append("Coupon" + " = ");
	        sb.append(Coupon);
	        sb.append("\n");
        }
	    if (MaturityDate != null && MaturityDate.length() != 0)
	    {
	        sb.append("MaturityDate" + " = ");
	        sb.append(MaturityDate);
	        sb.append("\n");
        }
	    if (UndSymbol != null && UndSymbol.length() != 0)
	    {
	        sb.append("UndSymbol" + " = ");
	        sb.append(UndSymbol);
	        sb.append("\n");
        }
	    if (UndSecurityExchange != null && UndSecurityExchange.length() != 0)
	    {
	        sb.append("UndSecurityExchange" + " = ");
	        sb.append(UndSecurityExchange);
	        sb.append("\n");
        }
	    if (BenchSecurityID != null && BenchSecurityID.length() != 0)
	    {
	        sb.append("BenchSecurityID" + " = ");
	        sb.append(BenchSecurityID);
	        sb.append("\n");
        }
	    if (UndSymbolSfx != null && UndSymbolSfx.length() != 0)
	    {
	        sb.append("UndSymbolSfx" + " = ");
	        sb.append(UndSymbolSfx);
	        sb.append("\n");
        }
	    // Uses the same sentinel test as Coupon, but on an int, so no widening happens.
	    if (BenchIDSource != doNotSendValue_)
	    {
	        sb.append("BenchIDSource" + " = ");
	        sb.append(BenchIDSource);
	        sb.append("\n");
        }
	    if (FlatFlag != null && FlatFlag.length() != 0)
	    {
	        sb.append("FlatFlag" + " = ");
	        sb.append(FlatFlag);
	        sb.append("\n");
        }
	    if (PiggybackFlag != null && PiggybackFlag.length() != 0)
	    {
	        sb.append("PiggybackFlag" + " = ");
	        sb.append(PiggybackFlag);
	        sb.append("\n");
        }
	    if (PurgeSequenceNumber != doNotSendValue_)
	    {
	        sb.append("PurgeSequenceNumber" + " = ");
	        sb.append(PurgeSequenceNumber);
	        sb.append("\n");
        }
	    if (TradingSuspendFlag != null && TradingSuspendFlag.length() != 0)
	    {
	        sb.append("TradingSuspendFlag" + " = ");
	        sb.append(TradingSuspendFlag);
	        sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Returns a fixed 24, the number of body fields declared above. It is not computed from the
     * fields, so adding or removing a field means changing this number by hand.
     */
    public int items()
    {
        int items = 24;

        return items;
    }
}
