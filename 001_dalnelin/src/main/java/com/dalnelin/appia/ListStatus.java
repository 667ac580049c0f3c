/*
 * Models a list-status message body as public fields: a group of scalar list-level values and
 * eleven separately sized arrays of per-order values, with header and trailer objects inherited
 * from MessageObject. The constructor fills every field with an "unset" marker: the chosen
 * doNotSendValue for ints, an empty string for strings, and a zero-length array for arrays.
 * copyValues rebuilds an instance field by field from those defaults. equals compares every body
 * field after the inherited comparison. toString and items both read the same defaults, so they
 * skip unset scalars and count or print nothing for empty arrays.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This class encodes a ListStatus message.
 */
public class ListStatus extends MessageObject implements Serializable
{

    /**
     * Message type code; the constructor writes it into both header.MsgType and
     * messageTypeString_, so the two stay identical for every instance.
     */
    public static final String msg_type = "N";

    /**
     * These are the fields that required for a List Status message
     */
    public static final int[] required = {66, 82, 83, 73, 429, 431, 68, 11, 14, 39, 151, 84, 6};

    /**
     * Scalar int fields hold doNotSendValue_ until set; toString uses that value to decide whether
     * to print them.
     */
    public int NoRpts;
    public int RptSeq;
    public int NoOrders;
    /**
     * Per-order arrays start at length zero. The shown code never forces them to share a length:
     * copyValues, equals, toString and items each treat every array on its own.
     */
    public String[] ClOrdID;
    public double[] CumQty;
    public String[] OrdStatus;
    public double[] LeavesQty;
    public double[] CxlQty;
    public double[] AvgPx;
    public int[] OrdRejReason;
    public int[] EncodedTextLen;
    public String[] EncodedText;
    public String[] OrdersUserDefined;
    public int ListNoOrds;


    /**
     * String fields start as "", which toString treats as unset, the same as null.
     */
    public String ListID;
    public String WaveNo;
    public int ListStatusType;
    public int ListOrderStatus;
    public String ListStatusText;
    public int EncodedListStatusTextLen;
    public String EncodedListStatusText;
    public String TransactTime;
    public String[] Text;


    public ListStatus()
    {
        // Integer.MIN_VALUE becomes the unset marker for ints, so any other int value, zero
        // included, counts as set.
        this(Integer.MIN_VALUE);
    }

    public ListStatus(int doNotSendValue)
    {
        // This must run before the body defaults below, because they read doNotSendValue_ to mark
        // int fields as unset.
        this.doNotSendValue_ = doNotSendValue;
        // Header and trailer receive the same marker, so the whole message shares one notion of
        // unset.
        this.header = new Header(doNotSendValue);
        this.trailer = new Trailer(doNotSendValue);

        this.header.MsgType = msg_type;
        this.messageTypeString_ = msg_type;
        this.messageType_ = 78;

        this.ListID = "";
        this.WaveNo = "";
        this.NoRpts = doNotSendValue_;
        this.RptSeq = doNotSendValue_;
        this.NoOrders = doNotSendValue_;
        // Arrays are created empty, never null, because items() and copyValues read .length
        // directly and would throw NullPointerException on a null array.
        this.ClOrdID = new String[0];
        this.CumQty = new double[0];
        this.OrdStatus = new String[0];
        this.LeavesQty = new double[0];
        this.CxlQty = new double[0];
        this.AvgPx = new double[0];
        this.OrdRejReason = new int[0];
        this.Text = new String[0];
        this.EncodedTextLen = new int[0];
        this.EncodedText = new String[0];
        this.OrdersUserDefined = new String[0];
        this.ListStatusType = doNotSendValue_;
        this.ListOrderStatus = doNotSendValue_;
        this.ListStatusText = "";
        this.EncodedListStatusTextLen = doNotSendValue_;
        this.EncodedListStatusText = "";
        this.TransactTime = "";
        this.ListNoOrds = doNotSendValue_;


    }

    /**
     * Copies this instance.
     *
     * @return a copy of this instance
     */
    public MessageObject copy()
    {
        // Delegates to copyValues, so both copy paths produce identical results.
        ListStatus copy = ListStatus.copyValues(this);
        return copy;
    }

    /**
     * Copies values from the source object to build a new object
     *
     * @param source The object to pull values from
     * @return a new instance with all values from the source object copied.
     */
    public static ListStatus copyValues(ListStatus source)
    {
        // Starting from the constructor supplies the same marker and the empty-array defaults, and
        // any source array skipped below keeps those defaults.
        ListStatus copy = new ListStatus(source.getDoNotSendValue());

        // The header and trailer are rebuilt through their own copyValues methods rather than by
        // assigning the source references.
        copy.header = Header.copyValues(source.header);
        copy.trailer = Trailer.copyValues(source.trailer);

        // UserDefined is assigned as it stands, with no per-element loop as the arrays below get.
        copy.UserDefined = source.UserDefined;

        // A null string in the source becomes "" in the copy, so the copy never holds a null
        // scalar string.
        copy.ListID = (source.ListID == null) ? "" : source.ListID;
        copy.WaveNo = (source.WaveNo == null) ? "" : source.WaveNo;
        copy.NoRpts = source.NoRpts;
        copy.RptSeq = source.RptSeq;
        copy.NoOrders = source.NoOrders;

        // An empty source array is skipped and the copy keeps its own empty array. Each source
        // array must be non-null, because .length throws NullPointerException on null. The same
        // rule applies to every array block below.
        if (source.ClOrdID.length > 0)
        {
            copy.ClOrdID = new String[source.ClOrdID.length];
            for (int i = 0; i < source.ClOrdID.length; i++)
            {
                // Null elements become "", so the copied array keeps the source length but holds
                // no nulls.
                copy.ClOrdID[i] = (source.ClOrdID[i] == null) ? "" : source.ClOrdID[i];
            }
        }

        // A fresh array is allocated and primitive values are copied one by one, so later writes
        // to the source array do not reach the copy.
        if (source.CumQty.length > 0)
        {
            copy.CumQty = new double[source.CumQty.length];
            for (int i = 0; i < source.CumQty.length; i++)
            {
                copy.CumQty[i] = source.CumQty[i];
            }
        }

        if (source.OrdStatus.length > 0)
        {
            copy.OrdStatus = new String[source.OrdStatus.length];
            for (int i = 0; i < source.OrdStatus.length; i++)
            {
                copy.OrdStatus[i] = (source.OrdStatus[i] == null) ? "" : source.OrdStatus[i];
            }
        }

        if (source.LeavesQty.length > 0)
        {
            copy.LeavesQty = new double[source.LeavesQty.length];
            for (int i = 0; i < source.LeavesQty.length; i++)
            {
                copy.LeavesQty[i] = source.LeavesQty[i];
            }
        }

        if (source.CxlQty.length > 0)
        {
            copy.CxlQty = new double[source.CxlQty.length];
            for (int i = 0; i < source.CxlQty.length; i++)
            {
                copy.CxlQty[i] = source.CxlQty[i];
            }
        }

        if (source.AvgPx.length > 0)
        {
            copy.AvgPx = new double[source.AvgPx.length];
            for (int i = 0; i < source.AvgPx.length; i++)
            {
                copy.AvgPx[i] = source.AvgPx[i];
            }
        }

        // Int values are copied unchanged, including zeros and any marker values stored in the
        // array.
        if (source.OrdRejReason.length > 0)
        {
            copy.OrdRejReason = new int[source.OrdRejReason.length];
            for (int i = 0; i < source.OrdRejReason.length; i++)
            {
                copy.OrdRejReason[i] = source.OrdRejReason[i];
            }
        }

        if (source.Text.length > 0)
        {
            copy.Text = new String[source.Text.length];
            for (int i = 0; i < source.Text.length; i++)
            {
                copy.Text[i] = (source.Text[i] == null) ? "" : source.Text[i];
            }
        }

        if (source.EncodedTextLen.length > 0)
        {
            copy.EncodedTextLen = new int[source.EncodedTextLen.length];
            for (int i = 0; i < source.EncodedTextLen.length; i++)
            {
                copy.EncodedTextLen[i] = source.EncodedTextLen[i];
            }
        }

        if (source.EncodedText.length > 0)
        {
            copy.EncodedText = new String[source.EncodedText.length];
            for (int i = 0; i < source.EncodedText.length; i++)
            {
                copy.EncodedText[i] = (source.EncodedText[i] == null) ? "" : source.EncodedText[i];
            }
        }

        if (source.OrdersUserDefined.length > 0)
        {
            copy.OrdersUserDefined = new String[source.OrdersUserDefined.length];
            for (int i = 0; i < source.OrdersUserDefined.length; i++)
            {
                copy.OrdersUserDefined[i] = (source.OrdersUserDefined[i] == null) ? "" : source.OrdersUserDefined[i];
            }
        }

        // Scalar ints are copied unchanged, so an unset marker in the source stays unset in the
        // copy.
        copy.ListStatusType = source.ListStatusType;
        copy.ListOrderStatus = source.ListOrderStatus;
        copy.ListStatusText = (source.ListStatusText == null) ? "" : source.ListStatusText;
        copy.EncodedListStatusTextLen = source.EncodedListStatusTextLen;
        copy.EncodedListStatusText = (source.EncodedListStatusText == null) ? "" : source.EncodedListStatusText;
        copy.TransactTime = (source.TransactTime == null) ? "" : source.TransactTime;
        copy.ListNoOrds = source.ListNoOrds;

        return copy;
    }


    /**
     * Compares field by field and returns false at the first difference. The checks follow the
     * field order used in copyValues.
     */
    public boolean equals(Object object)
    {
        if (this == object) return true;

        // The inherited comparison must pass before any body field is examined.
        if (!super.equals(object)) return false;

        // instanceof is false for null, so a null argument that passed the inherited check still
        // returns false here.
        if (!(object instanceof ListStatus)) return false;

        ListStatus o = (ListStatus) object;

        // The XOR is true when exactly one side is null, which means not equal. The next line
        // treats two nulls as equal and otherwise calls String.equals. For example, null vs ""
        // returns false here, null vs null passes, and "A" vs "A" passes.
        if (o.ListID == null ^ this.ListID == null) return false;
        if (!(o.ListID == null && this.ListID == null) && !o.ListID.equals(this.ListID)) return false;
        if (o.WaveNo == null ^ this.WaveNo == null) return false;
        if (!(o.WaveNo == null && this.WaveNo == null) && !o.WaveNo.equals(this.WaveNo)) return false;
        // Ints are compared directly, so two instances that both hold the unset marker count as
        // equal.
        if (o.NoRpts != this.NoRpts) return false;
        if (o.RptSeq != this.RptSeq) return false;
        if (o.NoOrders != this.NoOrders) return false;
        // Arrays follow the same null rule, then require equal lengths, then compare elements in
        // order. Elements use the same XOR null test as the scalar strings.
        if (o.ClOrdID == null ^ this.ClOrdID == null) return false;
        if (!(o.ClOrdID == null && this.ClOrdID == null))
        {
            if (o.ClOrdID.length != this.ClOrdID.length) return false;
            for (int i = 0; i < this.ClOrdID.length; i++)
            {
                if (o.ClOrdID[i] == null ^ this.ClOrdID[i] == null) return false;
                if (!(o.ClOrdID[i] == null && this.ClOrdID[i] == null) && !o.ClOrdID[i].equals(this.ClOrdID[i]))
                    return false;
            }
        }
        if (o.CumQty == null ^ this.CumQty == null) return false;
        if (!(o.CumQty == null && this.CumQty == null))
        {
            if (o.CumQty.length != this.CumQty.length) return false;
            for (int i = 0; i < this.CumQty.length; i++)
            {
                // Primitive != on doubles means an element holding NaN never equals anything,
                // including another NaN, while 0.0 and -0.0 count as equal.
                if (o.CumQty[i] != this.CumQty[i]) return false;
            }
        }
        if (o.OrdStatus == null ^ this.OrdStatus == null) return false;
        if (!(o.OrdStatus == null && this.OrdStatus == null))
        {
            if (o.OrdStatus.length != this.OrdStatus.length) return false;
            for (int i = 0; i < this.OrdStatus.length; i++)
            {
                if (o.OrdStatus[i] == null ^ this.OrdStatus[i] == null) return false;
                if (!(o.OrdStatus[i] == null && this.OrdStatus[i] == null) && !o.OrdStatus[i].equals(this.OrdStatus[i]))
                    return false;
            }
        }
        if (o.LeavesQty == null ^ this.LeavesQty == null) return false;
        if (!(o.LeavesQty == null && this.LeavesQty == null))
        {
            if (o.LeavesQty.length != this.LeavesQty.length) return false;
            for (int i = 0; i < this.LeavesQty.length; i++)
            {
                if (o.LeavesQty[i] != this.LeavesQty[i]) return false;
            }
        }
        if (o.CxlQty == null ^ this.CxlQty == null) return false;
        if (!(o.CxlQty == null && this.CxlQty == null))
        {
            if (o.CxlQty.length != this.CxlQty.length) return false;
            for (int i = 0; i < this.CxlQty.length; i++)
            {
                if (o.CxlQty[i] != this.CxlQty[i]) return false;
            }
        }
        if (o.AvgPx == null ^ this.AvgPx == null) return false;
        if (!(o.AvgPx == null && this.AvgPx == null))
        {
            if (o.AvgPx.length != this.AvgPx.length) return false;
            for (int i = 0; i < this.AvgPx.length; i++)
            {
                if (o.AvgPx[i] != this.AvgPx[i]) return false;
            }
        }
        if (o.OrdRejReason == null ^ this.OrdRejReason == null) return false;
        if (!(o.OrdRejReason == null && this.OrdRejReason == null))
        {
            if (o.OrdRejReason.length != this.OrdRejReason.length) return false;
            for (int i = 0; i < this.OrdRejReason.length; i++)
            {
                if (o.OrdRejReason[i] != this.OrdRejReason[i]) return false;
            }
        }
        if (o.Text == null ^ this.Text == null) return false;
        if (!(o.Text == null && this.Text == null))
        {
            if (o.Text.length != this.Text.length) return false;
            for (int i = 0; i < this.Text.length; i++)
            {
                if (o.Text[i] == null ^ this.Text[i] == null) return false;
                if (!(o.Text[i] == null && this.Text[i] == null) && !o.Text[i].equals(this.Text[i])) return false;
            }
        }
        if (o.EncodedTextLen == null ^ this.EncodedTextLen == null) return false;
        if (!(o.EncodedTextLen == null && this.EncodedTextLen == null))
        {
            if (o.EncodedTextLen.length != this.EncodedTextLen.length) return false;
            for (int i = 0; i < this.EncodedTextLen.length; i++)
            {
                if (o.EncodedTextLen[i] != this.EncodedTextLen[i]) return false;
            }
        }
        if (o.EncodedText == null ^ this.EncodedText == null) return false;
        if (!(o.EncodedText == null && this.EncodedText == null))
        {
            if (o.EncodedText.length != this.EncodedText.length) return false;
            for (int i = 0; i < this.EncodedText.length; i++)
            {
                if (o.EncodedText[i] == null ^ this.EncodedText[i] == null) return false;
                if (!(o.EncodedText[i] == null && this.EncodedText[i] == null) && !o.EncodedText[i].equals(this.EncodedText[i]))
                    return false;
            }
        }
        if (o.OrdersUserDefined == null ^ this.OrdersUserDefined == null) return false;
        if (!(o.OrdersUserDefined == null && this.OrdersUserDefined == null))
        {
            if (o.OrdersUserDefined.length != this.OrdersUserDefined.length) return false;
            for (int i = 0; i < this.OrdersUserDefined.length; i++)
            {
                if (o.OrdersUserDefined[i] == null ^ this.OrdersUserDefined[i] == null) return false;
                if (!(o.OrdersUserDefined[i] == null && this.OrdersUserDefined[i] == null) && !o.OrdersUserDefined[i].equals(this.OrdersUserDefined[i]))
                    return false;
            }
        }
        // The remaining scalar ints and strings use the same direct and null-aware comparisons as
        // those above.
        if (o.ListStatusType != this.ListStatusType) return false;
        if (o.ListOrderStatus != this.ListOrderStatus) return false;
        if (o.ListStatusText == null ^ this.ListStatusText == null) return false;
        if (!(o.ListStatusText == null && this.ListStatusText == null) && !o.ListStatusText.equals(this.ListStatusText))
            return false;
        if (o.EncodedListStatusTextLen != this.EncodedListStatusTextLen) return false;
        if (o.EncodedListStatusText == null ^ this.EncodedListStatusText == null) return false;
        if (!(o.EncodedListStatusText == null && this.EncodedListStatusText == null) && !o.EncodedListStatusText.equals(this.EncodedListStatusText))
            return false;
        if (o.TransactTime == null ^ this.TransactTime == null) return false;
        if (!(o.TransactTime == null && this.TransactTime == null) && !o.TransactTime.equals(this.TransactTime))
            return false;
        if (o.ListNoOrds != this.ListNoOrds) return false;

        // Reached only when every inherited and body field has matched.
        return true;
    }

    /**
     * Builds text showing only fields that hold a value: the type name, then the inherited text,
     * then a "Body:" section.
     */
    public String toString()
    {
        StringBuilder sbuf = new StringBuilder("ListStatus:\n");

        sbuf.append(super.toString());

        sbuf.append("Body:\n");
        // Strings are printed only when non-null and non-empty, so "" and null are both hidden.
        if (this.ListID != null && this.ListID.length() != 0)
        {
            sbuf.append("ListID = ").append(this.ListID).append("\n");
        }
        if (this.WaveNo != null && this.WaveNo.length() != 0)
        {
            sbuf.append("WaveNo = ").append(this.WaveNo).append("\n");
        }
        // Ints are printed only when they differ from the marker, so a stored zero is still shown.
        if (this.NoRpts != doNotSendValue_)
        {
            sbuf.append("NoRpts = ").append(this.NoRpts).append("\n");
        }
        if (this.RptSeq != doNotSendValue_)
        {
            sbuf.append("RptSeq = ").append(this.RptSeq).append("\n");
        }
        if (this.NoOrders != doNotSendValue_)
        {
            sbuf.append("NoOrders = ").append(this.NoOrders).append("\n");
        }
        // An array is printed only when non-null and non-empty, as a brace-enclosed list on one
        // line.
        if (this.ClOrdID != null && this.ClOrdID.length != 0)
        {
            sbuf.append("ClOrdID = ").append("{");
            for (int i = 0; i < this.ClOrdID.length; i++)
            {
                // Null and empty string elements are left out. The ", " separator is added after
                // every printed element except the one at the last index.
                if (this.ClOrdID[i] != null && this.ClOrdID[i].length() != 0)
                {
                    sbuf.append(this.ClOrdID[i]);
                    if (i != this.ClOrdID.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.CumQty != null && this.CumQty.length != 0)
        {
            sbuf.append("CumQty = ").append("{");
            for (int i = 0; i < this.CumQty.length; i++)
            {
                // Zero elements are left out. For example, CumQty {0.0, 2.5} skips index 0, prints
                // 2.5 at the last index with no separator, and yields "CumQty = {2.5}".
                if (this.CumQty[i] != 0)
                {
                    sbuf.append(this.CumQty[i]);
                    if (i != this.CumQty.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.OrdStatus != null && this.OrdStatus.length != 0)
        {
            sbuf.append("OrdStatus = ").append("{");
            for (int i = 0; i < this.OrdStatus.length; i++)
            {
                if (this.OrdStatus[i] != null && this.OrdStatus[i].length() != 0)
                {
                    sbuf.append(this.OrdStatus[i]);
                    if (i != this.OrdStatus.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.LeavesQty != null && this.LeavesQty.length != 0)
        {
            sbuf.append("LeavesQty = ").append("{");
            for (int i = 0; i < this.LeavesQty.length; i++)
            {
                if (this.LeavesQty[i] != 0)
                {
                    sbuf.append(this.LeavesQty[i]);
                    if (i != this.LeavesQty.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.CxlQty != null && this.CxlQty.length != 0)
        {
            sbuf.append("CxlQty = ").append("{");
            for (int i = 0; i < this.CxlQty.length; i++)
            {
                if (this.CxlQty[i] != 0)
                {
                    sbuf.append(this.CxlQty[i]);
                    if (i != this.CxlQty.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.AvgPx != null && this.AvgPx.length != 0)
        {
            sbuf.append("AvgPx = ").append("{");
            for (int i = 0; i < this.AvgPx.length; i++)
            {
                if (this.AvgPx[i] != 0)
                {
                    sbuf.append(this.AvgPx[i]);
                    if (i != this.AvgPx.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.OrdRejReason != null && this.OrdRejReason.length != 0)
        {
            sbuf.append("OrdRejReason = ").append("{");
            for (int i = 0; i < this.OrdRejReason.length; i++)
            {
                // Int arrays are filtered on zero, not on the unset marker, unlike the scalar int
                // fields.
                if (this.OrdRejReason[i] != 0)
                {
                    sbuf.append(this.OrdRejReason[i]);
                    if (i != this.OrdRejReason.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.Text != null && this.Text.length != 0)
        {
            sbuf.append("Text = ").append("{");
            for (int i = 0; i < this.Text.length; i++)
            {
                if (this.Text[i] != null && this.Text[i].length() != 0)
                {
                    sbuf.append(this.Text[i]);
                    if (i != this.Text.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.EncodedTextLen != null && this.EncodedTextLen.length != 0)
        {
            sbuf.append("EncodedTextLen = ").append("{");
            for (int i = 0; i < this.EncodedTextLen.length; i++)
            {
                if (this.EncodedTextLen[i] != 0)
                {
                    sbuf.append(this.EncodedTextLen[i]);
                    if (i != this.EncodedTextLen.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.EncodedText != null && this.EncodedText.length != 0)
        {
            sbuf.append("EncodedText = ").append("{");
            for (int i = 0; i < this.EncodedText.length; i++)
            {
                if (this.EncodedText[i] != null && this.EncodedText[i].length() != 0)
                {
                    sbuf.append(this.EncodedText[i]);
                    if (i != this.EncodedText.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        if (this.OrdersUserDefined != null && this.OrdersUserDefined.length != 0)
        {
            sbuf.append("OrdersUserDefined = ").append("{");
            for (int i = 0; i < this.OrdersUserDefined.length; i++)
            {
                if (this.OrdersUserDefined[i] != null && this.OrdersUserDefined[i].length() != 0)
                {
                    sbuf.append(this.OrdersUserDefined[i]);
                    if (i != this.OrdersUserDefined.length - 1) sbuf.append(", ");
                }
            }
            sbuf.append("}").append("\n");
        }
        // The remaining scalar fields follow the same marker and empty-string rules as the first
        // ones.
        if (this.ListStatusType != doNotSendValue_)
        {
            sbuf.append("ListStatusType = ").append(this.ListStatusType).append("\n");
        }
        if (this.ListOrderStatus != doNotSendValue_)
        {
            sbuf.append("ListOrderStatus = ").append(this.ListOrderStatus).append("\n");
        }
        if (this.ListStatusText != null && this.ListStatusText.length() != 0)
        {
            sbuf.append("ListStatusText = ").append(this.ListStatusText).append("\n");
        }
        if (this.EncodedListStatusTextLen != doNotSendValue_)
        {
            sbuf.append("EncodedListStatusTextLen = ").append(this.EncodedListStatusTextLen).append("\n");
        }
        if (this.EncodedListStatusText != null && this.EncodedListStatusText.length() != 0)
        {
            sbuf.append("EncodedListStatusText = ").append(this.EncodedListStatusText).append("\n");
        }
        if (this.TransactTime != null && this.TransactTime.length() != 0)
        {
            sbuf.append("TransactTime = ").append(this.TransactTime).append("\n");
        }
        if (this.ListNoOrds != doNotSendValue_)
        {
            sbuf.append("ListNoOrds = ").append(this.ListNoOrds).append("\n");
        }

        // Each printed field ends with its own newline, so the result ends with a newline whenever
        // any body field is printed.
        return sbuf.toString();
    }

    /**
     * Returns a fixed base of 23 plus the current length of each of the eleven arrays. The base
     * does not depend on which scalar fields are set.
     */
    public int items()
    {
        // For example, with every array empty the result is 23. With all eleven arrays of length 2
        // it is 23 + 22 = 45. A null array throws NullPointerException here.
        int items =
                23 +
                        ClOrdID.length +
                        CumQty.length +
                        OrdStatus.length +
                        LeavesQty.length +
                        CxlQty.length +
                        AvgPx.length +
                        OrdRejReason.length +
                        Text.length +
                        EncodedTextLen.length +
                        EncodedText.length +
                        OrdersUserDefined.length;

        return items;
    }
}
