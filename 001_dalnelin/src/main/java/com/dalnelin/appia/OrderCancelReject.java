/*
 * Holds one order-cancel-reject message as public body fields, plus a header and trailer that are
 * reached through the superclass. Every string field starts empty, and every int field starts at a
 * per-instance do-not-send sentinel. toString and the copy logic use those two markers to tell
 * unset fields from set ones. copy and copyValues build a new instance through the sentinel
 * constructor and then overwrite its header, trailer and body. equals first defers to the
 * superclass, then compares every body field in declaration order.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * A message is built either with Integer.MIN_VALUE as the sentinel or with a caller-chosen value,
 * and that value then governs how both int fields are read.
 */
public class OrderCancelReject extends MessageObject implements Serializable
{

    /**
     * Copied into both header.MsgType and messageTypeString_ by the constructor, so the two always
     * agree on a freshly built object.
     */
    public static final String msg_type = "9";

    public String OrderID;
    public String ClOrdID;
    public String ClientID;
    public String ExecBroker;
    public String ListID;
    /**
     * Unset means equal to doNotSendValue_, not zero, so a reason code of 0 is still displayed by
     * toString.
     */
    public int CxlRejReason;
    public String Text;
    public String SecondaryOrderID;
    public String OrigClOrdID;
    public String OrdStatus;
    public String Account;
    public String TransactTime;
    public String CxlRejResponseTo;
    /**
     * Follows the same sentinel rule as CxlRejReason; it is stored and compared independently of
     * EncodedText's actual length.
     */
    public int EncodedTextLen;
    public String EncodedText;


    // Required fields: OrderID, ClOrdID, OrigClOrdID, OrdStatus, CxlRejResponseTo
    public static final int[] required = { 37,
                                           11,
                                           41,
                                           39,
                                           434
                                           };

    /*!
     * Default constructor
     */
    public OrderCancelReject()
    {
        // Integer.MIN_VALUE serves as the sentinel, so an int field holding exactly that value is
        // indistinguishable from unset.
        this(Integer.MIN_VALUE);
    }

    /*!
     * Creates an OrderCancelReject object with a default header and trailer,
     * using the supplied value to mark numeric fields that are not to be sent.
     */
    public OrderCancelReject(final int do_not_send_value)
    {
        super();
        // The sentinel must be stored before the field defaults below, because CxlRejReason and
        // EncodedTextLen copy it.
        doNotSendValue_ = do_not_send_value;
        // Header and trailer get the same sentinel as the body, so all three parts share one
        // marker.
        header = new Header(do_not_send_value);
        trailer = new Trailer(do_not_send_value);

        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        // The numeric message type is set next to the string form; the two are assigned separately
        // here.
        messageType_ = 57;
        OrderID = "";
        ClOrdID = "";
        ClientID = "";
        ExecBroker = "";
        ListID = "";
        // Starting at the sentinel rather than 0 keeps the field hidden in toString until a caller
        // assigns it.
        CxlRejReason = doNotSendValue_;
        Text = "";
        SecondaryOrderID = "";
        OrigClOrdID = "";
        OrdStatus = "";
        Account = "";
        TransactTime = "";
        CxlRejResponseTo = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /*!
     * Returns a copy of the message object
     */
    public MessageObject copy()
    {
        // All copying work lives in the static copyValues, so copy only widens the result to
        // MessageObject.
        OrderCancelReject tmp = copyValues(this);
        return tmp;
    }

    /*! \brief Makes a copy of the specified object.
     *  \param source the object to copy.
     *  \return a copy of the specified object.
     */
    public static OrderCancelReject copyValues(OrderCancelReject source)
    {
        // Passing the source's sentinel makes the new object's int defaults match the source
        // before they are overwritten.
        OrderCancelReject tmp = new OrderCancelReject(source.getDoNotSendValue());
        // The header and trailer built by the constructor are replaced by copies of the source's,
        // so the message type comes from the source header.
        tmp.header = Header.copyValues(source.header);
        tmp.trailer = Trailer.copyValues(source.trailer);
        // UserDefined is assigned directly rather than through a copy method.
        tmp.UserDefined = source.UserDefined;

        // Each string field is null-normalised, so a null in the source becomes "" in the copy;
        // for example, a null Text becomes "" in the copy.
        tmp.OrderID = source.OrderID == null ? "" : source.OrderID;
        tmp.ClOrdID = source.ClOrdID == null ? "" : source.ClOrdID;
        tmp.ClientID = source.ClientID == null ? "" : source.ClientID;
        tmp.ExecBroker = source.ExecBroker == null ? "" : source.ExecBroker;
        tmp.ListID = source.ListID == null ? "" : source.ListID;
        // Int fields copy as-is, sentinel included, so an unset reason stays unset.
        tmp.CxlRejReason = source.CxlRejReason;
        tmp.Text = source.Text == null ? "" : source.Text;
        tmp.SecondaryOrderID = source.SecondaryOrderID == null ? "" : source.SecondaryOrderID;
        tmp.OrigClOrdID = source.OrigClOrdID == null ? "" : source.OrigClOrdID;
        tmp.OrdStatus = source.OrdStatus == null ? "" : source.OrdStatus;
        tmp.Account = source.Account == null ? "" : source.Account;
        tmp.TransactTime = source.TransactTime == null ? "" : source.TransactTime;
        tmp.CxlRejResponseTo = source.CxlRejResponseTo == null ? "" : source.CxlRejResponseTo;
        tmp.EncodedTextLen = source.EncodedTextLen;
        tmp.EncodedText = source.EncodedText == null ? "" : source.EncodedText;

        return tmp;
    }
    public int items()
    {
        // The count matches the fifteen body fields declared above: thirteen strings and two ints.
        return 15;
    }



    /*!
     * Displays the contents of the data structure.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderCancelReject:\n");
        // The superclass contributes its text before the body section; its format is not shown
        // here.
        sb.append(super.toString());
        sb.append("Body:\n");
        // A string field is printed only when it is non-null and non-empty, so "" and null both
        // read as unset.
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
        if (ClientID != null && ClientID.length() != 0)
        {
            sb.append("ClientID = ");
            sb.append(ClientID);
            sb.append("\n");
        }
        if (ExecBroker != null && ExecBroker.length() != 0)
        {
            sb.append("ExecBroker = ");
            sb.append(ExecBroker);
            sb.append("\n");
        }
        if (ListID != null && ListID.length() != 0)
        {
            sb.append("ListID = ");
            sb.append(ListID);
            sb.append("\n");
        }
        // Int fields are printed unless they hold the sentinel; with the default constructor, a
        // reason of 0 prints, but Integer.MIN_VALUE does not.
        if (CxlRejReason != doNotSendValue_)
        {
            sb.append("CxlRejReason = ");
            sb.append(CxlRejReason);
            sb.append("\n");
        }
        if (Text != null && Text.length() != 0)
        {
            sb.append("Text = ");
            sb.append(Text);
            sb.append("\n");
        }
        if (SecondaryOrderID != null && SecondaryOrderID.length() != 0)
        {
            sb.append("SecondaryOrderID = ");
            sb.append(SecondaryOrderID);
            sb.append("\n");
        }
        if (OrigClOrdID != null && OrigClOrdID.length() != 0)
        {
            sb.append("OrigClOrdID = ");
            sb.append(OrigClOrdID);
            sb.append("\n");
        }
        if (OrdStatus != null && OrdStatus.length() != 0)
        {
            sb.append("OrdStatus = ");
            sb.append(OrdStatus);
            sb.append("\n");
        }
        if (Account != null && Account.length() != 0)
        {
            sb.append("Account = ");
            sb.append(Account);
            sb.append("\n");
        }
        if (TransactTime != null && TransactTime.length() != 0)
        {
            sb.append("TransactTime = ");
            sb.append(TransactTime);
            sb.append("\n");
        }
        if (CxlRejResponseTo != null && CxlRejResponseTo.length() != 0)
        {
            sb.append("CxlRejResponseTo = ");
            sb.append(CxlRejResponseTo);
            sb.append("\n");
        }
        // EncodedTextLen is judged on its own sentinel, so it can print even when EncodedText is
        // empty and skipped.
        if (EncodedTextLen != doNotSendValue_)
        {
            sb.append("EncodedTextLen = ");
            sb.append(EncodedTextLen);
            sb.append("\n");
        }
        if (EncodedText != null && EncodedText.length() != 0)
        {
            sb.append("EncodedText = ");
            sb.append(EncodedText);
            sb.append("\n");
        }
        // An instance with no body fields set yields the heading, the superclass text and "Body:"
        // with nothing after it.
        return sb.toString();
    }
    public boolean equals(Object object)
    {
        // Identity short-circuits every check that follows.
        if (this == object)
        {
            return true;
        }
        // The superclass check runs before the type check, so a mismatch there returns false
        // before the cast is guarded.
        if (!super.equals(object))
        {
            return false;
        }
        // The instanceof guard makes the cast below safe for any object that passed the superclass
        // check.
        if (!(object instanceof OrderCancelReject))
        {
            return false;
        }
        OrderCancelReject tmp = (OrderCancelReject) object;

        // The XOR is true when exactly one side is null, which sends control to the else branch
        // and returns false; for example, tmp.OrderID null and OrderID "A" is unequal.
        if (!(tmp.OrderID == null ^ OrderID == null))
        {
            // Reached only when both sides are null or both are non-null; both null skips equals,
            // and otherwise String.equals decides, so "A" vs "A" passes.
            if (!(tmp.OrderID == null && OrderID == null) && !tmp.OrderID.equals(OrderID))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.ClOrdID == null ^ ClOrdID == null))
        {
            if (!(tmp.ClOrdID == null && ClOrdID == null) && !tmp.ClOrdID.equals(ClOrdID))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.ClientID == null ^ ClientID == null))
        {
            if (!(tmp.ClientID == null && ClientID == null) && !tmp.ClientID.equals(ClientID))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.ExecBroker == null ^ ExecBroker == null))
        {
            if (!(tmp.ExecBroker == null && ExecBroker == null) && !tmp.ExecBroker.equals(ExecBroker))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.ListID == null ^ ListID == null))
        {
            if (!(tmp.ListID == null && ListID == null) && !tmp.ListID.equals(ListID))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        // Int fields compare by value, and the sentinel counts as an ordinary value here, so unset
        // matches only unset.
        if (tmp.CxlRejReason != this.CxlRejReason)
        {
            return false;
        }

        if (!(tmp.Text == null ^ Text == null))
        {
            if (!(tmp.Text == null && Text == null) && !tmp.Text.equals(Text))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.SecondaryOrderID == null ^ SecondaryOrderID == null))
        {
            if (!(tmp.SecondaryOrderID == null && SecondaryOrderID == null) && !tmp.SecondaryOrderID.equals(SecondaryOrderID))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.OrigClOrdID == null ^ OrigClOrdID == null))
        {
            if (!(tmp.OrigClOrdID == null && OrigClOrdID == null) && !tmp.OrigClOrdID.equals(OrigClOrdID))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.OrdStatus == null ^ OrdStatus == null))
        {
            if (!(tmp.OrdStatus == null && OrdStatus == null) && !tmp.OrdStatus.equals(OrdStatus))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.Account == null ^ Account == null))
        {
            if (!(tmp.Account == null && Account == null) && !tmp.Account.equals(Account))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.TransactTime == null ^ TransactTime == null))
        {
            if (!(tmp.TransactTime == null && TransactTime == null) && !tmp.TransactTime.equals(TransactTime))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (!(tmp.CxlRejResponseTo == null ^ CxlRejResponseTo == null))
        {
            if (!(tmp.CxlRejResponseTo == null && CxlRejResponseTo == null) && !tmp.CxlRejResponseTo.equals(CxlRejResponseTo))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        // EncodedTextLen is compared apart from EncodedText, so equal text with different lengths
        // is still unequal.
        if (tmp.EncodedTextLen != this.EncodedTextLen)
        {
            return false;
        }

        if (!(tmp.EncodedText == null ^ EncodedText == null))
        {
            if (!(tmp.EncodedText == null && EncodedText == null) && !tmp.EncodedText.equals(EncodedText))
            {
                return false;
            }
        }
        else
        {
            return false;
        }
        // Reached only after all fifteen body fields match under the null-or-equal rule applied
        // above.
        return true;
    }

};
