/*
 * Holds one COA message: a header, a trailer and seventeen public body fields, plus defaults,
 * copying, field-by-field equality and a text dump. Numeric fields start at a doNotSendValue
 * sentinel and strings at "", and toString tests the same sentinel and emptiness to decide what to
 * print. copy hands off to copyValues, which builds a fresh instance with the source's sentinel
 * and then copies header, trailer and every body field.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class CounteredOrderAck extends MessageObject implements Serializable
{
    public static final int[] required = new int[] {11, 37, 48, 54, 38};

    public static final String msg_type = "COA";

    public String ClOrdID;
    public String OrderID;
    public String ClientID;
    public String ExecBroker;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String Side;
    public double OrderQty;
    public String CounteredStatus;
    public String Text;
    public double Coupon;
    public String MaturityDate;
    public double Yield;
    public double Price;
    public String PriceType;

    /**
     *  Constructor with default values.
     */
    public CounteredOrderAck()
    {
        // Integer.MIN_VALUE is the default sentinel for unset numeric fields.
        this(Integer.MIN_VALUE);
    }

    /**
     *  Create a CounteredOrderAck message with default values.
     *  Any default value that matches the doNotSendValue will not be
     *  encoded by the message.
     *  @param doNotSendValue will not be encoded.
     */
    public CounteredOrderAck(int doNotSendValue)
    {
        // Stored before the header and trailer are built, and both of them get the same sentinel.
        doNotSendValue_ = doNotSendValue;

        header = new Header(doNotSendValue);
        trailer = new Trailer(doNotSendValue);

        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        messageType_ = 66901;

        ClOrdID = "";
        OrderID = "";
        ClientID = "";
        ExecBroker = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        Side = "";
        // The int sentinel widens exactly to a double, so later tests such as OrderQty !=
        // doNotSendValue_ are false only for the untouched default: -2147483648.0 == -2147483648.
        OrderQty = doNotSendValue_;
        CounteredStatus = "";
        Text = "";
        Coupon = doNotSendValue_;
        MaturityDate = "";
        Yield = doNotSendValue_;
        Price = doNotSendValue_;
        PriceType = "";
    }

    /**
     *  Create a copy of this message.
     */
    public MessageObject copy()
    {
        CounteredOrderAck o = copyValues(this);
        return o;
    }

    /**
     * Create a copy for a CounteredOrderAck message.
     */
    public static CounteredOrderAck copyValues(CounteredOrderAck object)
    {
        // Passing the source's sentinel keeps unset numeric fields recognisable in the copy.
        CounteredOrderAck o = new CounteredOrderAck(object.getDoNotSendValue());
        o.header = Header.copyValues(object.header);
        o.trailer = Trailer.copyValues(object.trailer);
        o.UserDefined = object.UserDefined;

        // Null strings become "" in the copy; equals tells null from "", so such a copy is not
        // equal to its source.
        o.ClOrdID = (object.ClOrdID == null) ? "" : object.ClOrdID;
        o.OrderID = (object.OrderID == null) ? "" : object.OrderID;
        o.ClientID = (object.ClientID == null) ? "" : object.ClientID;
        o.ExecBroker = (object.ExecBroker == null) ? "" : object.ExecBroker;
        o.Symbol = (object.Symbol == null) ? "" : object.Symbol;
        o.SymbolSfx = (object.SymbolSfx == null) ? "" : object.SymbolSfx;
        o.SecurityID = (object.SecurityID == null) ? "" : object.SecurityID;
        o.IDSource = (object.IDSource == null) ? "" : object.IDSource;
        o.Side = (object.Side == null) ? "" : object.Side;
        // Numeric fields are copied as they are, sentinel included.
        o.OrderQty = object.OrderQty;
        o.CounteredStatus = (object.CounteredStatus == null) ? "" : object.CounteredStatus;
        o.Text = (object.Text == null) ? "" : object.Text;
        o.Coupon = object.Coupon;
        o.MaturityDate = (object.MaturityDate == null) ? "" : object.MaturityDate;
        o.Yield = object.Yield;
        o.Price = object.Price;
        o.PriceType = (object.PriceType == null) ? "" : object.PriceType;

        return o;
    }

    /**
     * Compare CounteredOrderAck object values.
     */
    public boolean equals(Object object)
    {
        if (this == object)
            return true;
        // The MessageObject comparison runs first, then the type check, then each body field.
        if (!super.equals(object))
            return false;
        if (!(object instanceof CounteredOrderAck))
            return false;
        CounteredOrderAck o = (CounteredOrderAck) object;

        // The xor rejects a pair where only one side is null; once it passes, the next test's ||
        // is true only when both are non-null, so equals is never called on null.
        if ((o.ClOrdID == null) ^ (ClOrdID == null))
            return false;
        if ((o.ClOrdID != null || ClOrdID != null) && !o.ClOrdID.equals(ClOrdID))
            return false;
        if ((o.OrderID == null) ^ (OrderID == null))
            return false;
        if ((o.OrderID != null || OrderID != null) && !o.OrderID.equals(OrderID))
            return false;
        if ((o.ClientID == null) ^ (ClientID == null))
            return false;
        if ((o.ClientID != null || ClientID != null) && !o.ClientID.equals(ClientID))
            return false;
        if ((o.ExecBroker == null) ^ (ExecBroker == null))
            return false;
        if ((o.ExecBroker != null || ExecBroker != null) && !o.ExecBroker.equals(ExecBroker))
            return false;
        if ((o.Symbol == null) ^ (Symbol == null))
            return false;
        if ((o.Symbol != null || Symbol != null) && !o.Symbol.equals(Symbol))
            return false;
        if ((o.SymbolSfx == null) ^ (SymbolSfx == null))
            return false;
        if ((o.SymbolSfx != null || SymbolSfx != null) && !o.SymbolSfx.equals(SymbolSfx))
            return false;
        if ((o.SecurityID == null) ^ (SecurityID == null))
            return false;
        if ((o.SecurityID != null || SecurityID != null) && !o.SecurityID.equals(SecurityID))
            return false;
        if ((o.IDSource == null) ^ (IDSource == null))
            return false;
        if ((o.IDSource != null || IDSource != null) && !o.IDSource.equals(IDSource))
            return false;
        if ((o.Side == null) ^ (Side == null))
            return false;
        if ((o.Side != null || Side != null) && !o.Side.equals(Side))
            return false;
        // Doubles compare with !=, so a NaN field makes equals false even against the same value,
        // while 0.0 and -0.0 count as equal.
        if (o.OrderQty != OrderQty)
            return false;
        if ((o.CounteredStatus == null) ^ (CounteredStatus == null))
            return false;
        if ((o.CounteredStatus != null || CounteredStatus != null) && !o.CounteredStatus.equals(CounteredStatus))
            return false;
        if ((o.Text == null) ^ (Text == null))
            return false;
        if ((o.Text != null || Text != null) && !o.Text.equals(Text))
            return false;
        if (o.Coupon != Coupon)
            return false;
        if ((o.MaturityDate == null) ^ (MaturityDate == null))
            return false;
        if ((o.MaturityDate != null || MaturityDate != null) && !o.MaturityDate.equals(MaturityDate))
            return false;
        if (o.Yield != Yield)
            return false;
        if (o.Price != Price)
            return false;
        if ((o.PriceType == null) ^ (PriceType == null))
            return false;
        if ((o.PriceType != null || PriceType != null) && !o.PriceType.equals(PriceType))
            return false;

        return true;
    }

    /**
     * Return the CounteredOrderAck value as a String.
     */
    public String toString()
    {
        // Prints the MessageObject part first, then only the body fields that are set: non-empty
        // strings and numbers that differ from the sentinel.
        StringBuilder sb = new StringBuilder("CounteredOrderAck:\n");
        sb.append(super.toString());
        sb.append("Body:\n");
        if (ClOrdID != null && ClOrdID.length() != 0)
            sb.append("ClOrdID = ").append(ClOrdID).append("\n");
        if (OrderID != null && OrderID.length() != 0)
            sb.append("OrderID = ").append(OrderID).append("\n");
        if (ClientID != null && ClientID.length() != 0)
            sb.append("ClientID = ").append(ClientID).append("\n");
        if (ExecBroker != null && ExecBroker.length() != 0)
            sb.append("ExecBroker = ").append(ExecBroker).append("\n");
        if (Symbol != null && Symbol.length() != 0)
            sb.append("Symbol = ").append(Symbol).append("\n");
        if (SymbolSfx != null && SymbolSfx.length() != 0)
            sb.append("SymbolSfx = ").append(SymbolSfx).append("\n");
        if (SecurityID != null && SecurityID.length() != 0)
            sb.append("SecurityID = ").append(SecurityID).append("\n");
        if (IDSource != null && IDSource.length() != 0)
            sb.append("IDSource = ").append(IDSource).append("\n");
        if (Side != null && Side.length() != 0)
            sb.append("Side = ").append(Side).append("\n");
        if (OrderQty != doNotSendValue_)
            sb.append("OrderQty = ").append(OrderQty).append("\n");
        if (CounteredStatus != null && CounteredStatus.length() != 0)
            sb.append("CounteredStatus = ").append(CounteredStatus).append("\n");
        if (Text != null && Text.length() != 0)
            sb.append("Text = ").append(Text).append("\n");
        if (Coupon != doNotSendValue_)
            sb.append("Coupon = ").append(Coupon).append("\n");
        if (MaturityDate != null && MaturityDate.length() != 0)
            sb.append("MaturityDate = ").append(MaturityDate).append("\n");
        if (Yield != doNotSendValue_)
            sb.append("Yield = ").append(Yield).append("\n");
        if (Price != doNotSendValue_)
            sb.append("Price = ").append(Price).append("\n");
        if (PriceType != null && PriceType.length() != 0)
            sb.append("PriceType = ").append(PriceType).append("\n");

        return sb.toString();
    }
    
    /**
     * A fixed count that matches the seventeen body fields declared above; it needs changing
     * whenever fields are added or removed.
     */
    public int items()
    {
      return 17;
    }
}
