/*
 * Holds one news message as a set of public body fields and gives it value copying, element
 * counting, field-by-field comparison and a readable text dump. Each instance carries an unset
 * marker, doNotSendValue_, which the constructor also hands to its header and trailer; integer
 * fields equal to it count as unset, while "" and zero-length arrays play that role for text and
 * repeated fields. The constructor must run first: it replaces every field with "", an empty array
 * or the marker, and copyValues and items read array lengths with no null checks. copy delegates
 * to copyValues, which builds a fresh instance with the same marker and then overwrites its fields
 * from the original.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Body of message type "B": scalar strings and ints plus 27 array fields. header, trailer,
 * doNotSendValue_, messageType_, messageTypeString_ and UserDefined are not declared here, so they
 * come from MessageObject and this class only assigns and reads them.
 */
public class News extends MessageObject implements Serializable
{
    /**
     * Class-wide list of three ints shared by every instance; the reference is final, but as an
     * array its elements can still be reassigned.
     */
    public static final int[] required = new int[] { 33, 148, 58};
    /**
     * Message type code; the constructor writes it into both header.MsgType and
     * messageTypeString_, so the two start out equal in every new instance.
     */
    public static final String msg_type = "B";

    /**
     * Uses Integer.MIN_VALUE as the unset marker, so any int field left at that value is omitted
     * by toString, while a real value of 0 still prints.
     */
    public News()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * doNotSendValue becomes this message's unset marker and is passed to Header and Trailer as
     * well. It should be a value no real count or length takes, because toString hides every
     * scalar int equal to it.
     */
    public News(int doNotSendValue)
    {
        // Stored before any field below is set, since the counters further down copy it from
        // doNotSendValue_.
        doNotSendValue_ = doNotSendValue;
        // Header and trailer are built before header.MsgType is assigned, so the type code below
        // replaces whatever the Header constructor left in that field.
        header = new Header(doNotSendValue);
        trailer = new Trailer(doNotSendValue);
        // The message type is kept twice, once in the header and once in the base class string,
        // and both get the same value here.
        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        // messageType_ is a fixed literal set separately from msg_type; editing msg_type does not
        // change it.
        messageType_ = 66;
        // Strings start as "" rather than null. toString treats "" as unset, and copyValues passes
        // it through unchanged.
        OrigTime = "";
        Urgency = "";
        // Counters and lengths start at the marker, not 0, so toString can tell "never set" apart
        // from an explicit 0.
        LinesOfText = doNotSendValue_;
        // Every array starts with length 0, so items() and copyValues can read .length on a fresh
        // object; items() on an untouched News returns exactly 39.
        Text = new String[0];
        EncodedTextLen = new int[0];
        EncodedText = new String[0];
        LinesOfTextUserDefined = new String[0];
        RawDataLength = doNotSendValue_;
        RawData = "";
        Headline = "";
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
        URLLink = "";
        PurgeSequenceNumber = doNotSendValue_;
        EncodedHeadlineLen = doNotSendValue_;
        EncodedHeadline = "";
        NoRoutingIDs = doNotSendValue_;
        RoutingType = new String[0];
        RoutingID = new String[0];
        RoutingIDsUserDefined = new String[0];
    }

    /**
     * Fulfils the base copy hook by delegating to copyValues, so a caller holding a MessageObject
     * gets a new, separate News back.
     */
    public MessageObject copy()
    {
        News copy = copyValues(this);
        return copy;
    }

    /**
     * Constructs a News with the original's marker, which fills every field with defaults, then
     * overwrites each field from original in declaration order. Null strings become "", ints and
     * doubles are copied as they are, and each non-empty array goes into a new array of the same
     * length, so later element edits on one object do not reach the other. Every array of original
     * must be non-null, because reading .length on a null array throws NullPointerException.
     */
    public static News copyValues(News original)
    {
        // Passing the original's marker keeps the copy's idea of "unset" the same, so toString on
        // the copy hides the same int fields.
        News copy = new News(original.getDoNotSendValue());
        // Header and trailer get their own copyValues, replacing the instances the constructor
        // just made.
        copy.header = Header.copyValues(original.header);
        copy.trailer = Trailer.copyValues(original.trailer);
        // UserDefined is assigned by reference, so whatever it points to is shared between
        // original and copy.
        copy.UserDefined = original.UserDefined;
        // A null OrigTime in the original comes out as "" in the copy; e.g. null stays unprinted
        // by toString but no longer equals a null OrigTime under equals.
        copy.OrigTime = original.OrigTime == null ? "" : original.OrigTime;
        copy.Urgency = original.Urgency == null ? "" : original.Urgency;
        // Counters are copied independently of the arrays they describe: a LinesOfText of 3
        // alongside a one-element Text is copied exactly like that, with no correction.
        copy.LinesOfText = original.LinesOfText;
        // An empty source array is skipped, leaving the constructor's own empty array in place;
        // e.g. a Text of length 0 stays length 0 with no new allocation.
        if(original.Text.length > 0)
        {
            copy.Text = new String[original.Text.length];
            for(int i = 0; i < original.Text.length; i++)
            {
                // A null element becomes "", so copying {"a", null} yields {"a", ""}.
                copy.Text[i] = original.Text[i] == null ? "" : original.Text[i];
            }
        }
        // Primitive arrays are copied element by element with no substitution, zeros included; {0,
        // 4} copies as {0, 4}.
        if(original.EncodedTextLen.length > 0)
        {
            copy.EncodedTextLen = new int[original.EncodedTextLen.length];
            for(int i = 0; i < original.EncodedTextLen.length; i++)
            {
                copy.EncodedTextLen[i] = original.EncodedTextLen[i];
            }
        }
        if(original.EncodedText.length > 0)
        {
            copy.EncodedText = new String[original.EncodedText.length];
            for(int i = 0; i < original.EncodedText.length; i++)
            {
                copy.EncodedText[i] = original.EncodedText[i] == null ? "" : original.EncodedText[i];
            }
        }
        if(original.LinesOfTextUserDefined.length > 0)
        {
            copy.LinesOfTextUserDefined = new String[original.LinesOfTextUserDefined.length];
            for(int i = 0; i < original.LinesOfTextUserDefined.length; i++)
            {
                copy.LinesOfTextUserDefined[i] = original.LinesOfTextUserDefined[i] == null ? "" : original.LinesOfTextUserDefined[i];
            }
        }
        // RawDataLength and RawData are copied separately; no check ties the length to the
        // string's actual size.
        copy.RawDataLength = original.RawDataLength;
        copy.RawData = original.RawData == null ? "" : original.RawData;
        copy.Headline = original.Headline == null ? "" : original.Headline;
        // NoRelatedSym is copied as a plain int, even when it holds the marker.
        copy.NoRelatedSym = original.NoRelatedSym;
        // The related-symbol arrays follow, each copied against its own length, so any mismatch in
        // length between them carries over unchanged.
        if(original.RelatdSym.length > 0)
        {
            copy.RelatdSym = new String[original.RelatdSym.length];
            for(int i = 0; i < original.RelatdSym.length; i++)
            {
                copy.RelatdSym[i] = original.RelatdSym[i] == null ? "" : original.RelatdSym[i];
            }
        }
        if(original.SymbolSfx.length > 0)
        {
            copy.SymbolSfx = new String[original.SymbolSfx.length];
            for(int i = 0; i < original.SymbolSfx.length; i++)
            {
                copy.SymbolSfx[i] = original.SymbolSfx[i] == null ? "" : original.SymbolSfx[i];
            }
        }
        if(original.SecurityID.length > 0)
        {
            copy.SecurityID = new String[original.SecurityID.length];
            for(int i = 0; i < original.SecurityID.length; i++)
            {
                copy.SecurityID[i] = original.SecurityID[i] == null ? "" : original.SecurityID[i];
            }
        }
        if(original.IDSource.length > 0)
        {
            copy.IDSource = new String[original.IDSource.length];
            for(int i = 0; i < original.IDSource.length; i++)
            {
                copy.IDSource[i] = original.IDSource[i] == null ? "" : original.IDSource[i];
            }
        }
        if(original.SecurityType.length > 0)
        {
            copy.SecurityType = new String[original.SecurityType.length];
            for(int i = 0; i < original.SecurityType.length; i++)
            {
                copy.SecurityType[i] = original.SecurityType[i] == null ? "" : original.SecurityType[i];
            }
        }
        if(original.MaturityMonthYear.length > 0)
        {
            copy.MaturityMonthYear = new String[original.MaturityMonthYear.length];
            for(int i = 0; i < original.MaturityMonthYear.length; i++)
            {
                copy.MaturityMonthYear[i] = original.MaturityMonthYear[i] == null ? "" : original.MaturityMonthYear[i];
            }
        }
        if(original.MaturityDay.length > 0)
        {
            copy.MaturityDay = new String[original.MaturityDay.length];
            for(int i = 0; i < original.MaturityDay.length; i++)
            {
                copy.MaturityDay[i] = original.MaturityDay[i] == null ? "" : original.MaturityDay[i];
            }
        }
        // PutOrCall, like the other int arrays, keeps zero elements, which toString later hides.
        if(original.PutOrCall.length > 0)
        {
            copy.PutOrCall = new int[original.PutOrCall.length];
            for(int i = 0; i < original.PutOrCall.length; i++)
            {
                copy.PutOrCall[i] = original.PutOrCall[i];
            }
        }
        // Doubles are copied by assignment, so values such as NaN or -0.0 arrive in the copy as
        // they were.
        if(original.StrikePrice.length > 0)
        {
            copy.StrikePrice = new double[original.StrikePrice.length];
            for(int i = 0; i < original.StrikePrice.length; i++)
            {
                copy.StrikePrice[i] = original.StrikePrice[i];
            }
        }
        if(original.OptAttribute.length > 0)
        {
            copy.OptAttribute = new String[original.OptAttribute.length];
            for(int i = 0; i < original.OptAttribute.length; i++)
            {
                copy.OptAttribute[i] = original.OptAttribute[i] == null ? "" : original.OptAttribute[i];
            }
        }
        if(original.ContractMultiplier.length > 0)
        {
            copy.ContractMultiplier = new double[original.ContractMultiplier.length];
            for(int i = 0; i < original.ContractMultiplier.length; i++)
            {
                copy.ContractMultiplier[i] = original.ContractMultiplier[i];
            }
        }
        if(original.CouponRate.length > 0)
        {
            copy.CouponRate = new double[original.CouponRate.length];
            for(int i = 0; i < original.CouponRate.length; i++)
            {
                copy.CouponRate[i] = original.CouponRate[i];
            }
        }
        if(original.SecurityExchange.length > 0)
        {
            copy.SecurityExchange = new String[original.SecurityExchange.length];
            for(int i = 0; i < original.SecurityExchange.length; i++)
            {
                copy.SecurityExchange[i] = original.SecurityExchange[i] == null ? "" : original.SecurityExchange[i];
            }
        }
        if(original.Issuer.length > 0)
        {
            copy.Issuer = new String[original.Issuer.length];
            for(int i = 0; i < original.Issuer.length; i++)
            {
                copy.Issuer[i] = original.Issuer[i] == null ? "" : original.Issuer[i];
            }
        }
        if(original.EncodedIssuerLen.length > 0)
        {
            copy.EncodedIssuerLen = new int[original.EncodedIssuerLen.length];
            for(int i = 0; i < original.EncodedIssuerLen.length; i++)
            {
                copy.EncodedIssuerLen[i] = original.EncodedIssuerLen[i];
            }
        }
        if(original.EncodedIssuer.length > 0)
        {
            copy.EncodedIssuer = new String[original.EncodedIssuer.length];
            for(int i = 0; i < original.EncodedIssuer.length; i++)
            {
                copy.EncodedIssuer[i] = original.EncodedIssuer[i] == null ? "" : original.EncodedIssuer[i];
            }
        }
        if(original.SecurityDesc.length > 0)
        {
            copy.SecurityDesc = new String[original.SecurityDesc.length];
            for(int i = 0; i < original.SecurityDesc.length; i++)
            {
                copy.SecurityDesc[i] = original.SecurityDesc[i] == null ? "" : original.SecurityDesc[i];
            }
        }
        if(original.EncodedSecurityDescLen.length > 0)
        {
            copy.EncodedSecurityDescLen = new int[original.EncodedSecurityDescLen.length];
            for(int i = 0; i < original.EncodedSecurityDescLen.length; i++)
            {
                copy.EncodedSecurityDescLen[i] = original.EncodedSecurityDescLen[i];
            }
        }
        if(original.EncodedSecurityDesc.length > 0)
        {
            copy.EncodedSecurityDesc = new String[original.EncodedSecurityDesc.length];
            for(int i = 0; i < original.EncodedSecurityDesc.length; i++)
            {
                copy.EncodedSecurityDesc[i] = original.EncodedSecurityDesc[i] == null ? "" : original.EncodedSecurityDesc[i];
            }
        }
        if(original.RelatedSymUserDefined.length > 0)
        {
            copy.RelatedSymUserDefined = new String[original.RelatedSymUserDefined.length];
            for(int i = 0; i < original.RelatedSymUserDefined.length; i++)
            {
                copy.RelatedSymUserDefined[i] = original.RelatedSymUserDefined[i] == null ? "" : original.RelatedSymUserDefined[i];
            }
        }
        // Remaining scalars follow the same rule as the earlier ones: strings null-to-"", ints
        // copied raw, including a marker value.
        copy.URLLink = original.URLLink == null ? "" : original.URLLink;
        copy.PurgeSequenceNumber = original.PurgeSequenceNumber;
        copy.EncodedHeadlineLen = original.EncodedHeadlineLen;
        copy.EncodedHeadline = original.EncodedHeadline == null ? "" : original.EncodedHeadline;
        // NoRoutingIDs is taken as stored and is not recomputed from the routing arrays copied
        // below.
        copy.NoRoutingIDs = original.NoRoutingIDs;
        if(original.RoutingType.length > 0)
        {
            copy.RoutingType = new String[original.RoutingType.length];
            for(int i = 0; i < original.RoutingType.length; i++)
            {
                copy.RoutingType[i] = original.RoutingType[i] == null ? "" : original.RoutingType[i];
            }
        }
        if(original.RoutingID.length > 0)
        {
            copy.RoutingID = new String[original.RoutingID.length];
            for(int i = 0; i < original.RoutingID.length; i++)
            {
                copy.RoutingID[i] = original.RoutingID[i] == null ? "" : original.RoutingID[i];
            }
        }
        // The last array copied; after it every body field of the copy reflects original.
        if(original.RoutingIDsUserDefined.length > 0)
        {
            copy.RoutingIDsUserDefined = new String[original.RoutingIDsUserDefined.length];
            for(int i = 0; i < original.RoutingIDsUserDefined.length; i++)
            {
                copy.RoutingIDsUserDefined[i] = original.RoutingIDsUserDefined[i] == null ? "" : original.RoutingIDsUserDefined[i];
            }
        }
        // The result is a distinct object; original is only read, never modified.
        return copy;
    }

    /**
     * Counts the message's entries as a fixed base plus the length of every array field, all 27 of
     * them; scalar fields add nothing beyond the base. A null array throws NullPointerException,
     * since .length is read without a check.
     */
    public int items()
    {
        // The base of 39 matches the number of body fields declared at the end of the class, but
        // it is a literal, so adding or removing a field does not change it by itself. Example:
        // Text of 2 lines, RelatdSym of 3 and RoutingID of 1, every other array empty, gives 39 +
        // 2 + 3 + 1 = 45.
        int items = 39;
        // Each line adds one array's length in declaration order; a newly added array field is
        // counted only if a matching line is added here.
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
        items += RoutingIDsUserDefined.length;
        // Counters such as LinesOfText or NoRelatedSym play no part; only the actual array lengths
        // do.
        return items;
    }

    /**
     * Returns false at the first difference, checking identity first, then the base class's
     * equality, then the type, then every body field in declaration order. Strings and string
     * elements match when both are null or String.equals holds, so null and "" differ. Ints and
     * doubles are compared with !=, so a NaN element never matches and 0.0 matches -0.0.
     */
    public boolean equals(Object object)
    {
        // The same reference returns true before any field is read, which also covers a message
        // holding NaN values.
        if(this == object)
        {
            return true;
        }
        // The base comparison runs before the instanceof test, so its result decides whether the
        // News-specific checks are reached at all.
        if(!super.equals(object))
        {
            return false;
        }
        // Guards the cast below; an object that passes super.equals but is not a News is rejected
        // here.
        if(!(object instanceof News))
        {
            return false;
        }
        News that = (News)object;
        // XOR is true when exactly one side is null, which settles the result without calling
        // equals on null.
        if(that.OrigTime == null ^ OrigTime == null)
        {
            return false;
        }
        // Reached only when both are null or both are non-null; the negated both-null test leaves
        // String.equals for the non-null case, e.g. "A" against "A" passes and "A" against ""
        // fails.
        if(!(that.OrigTime == null && OrigTime == null) && !that.OrigTime.equals(OrigTime))
        {
            return false;
        }
        if(that.Urgency == null ^ Urgency == null)
        {
            return false;
        }
        if(!(that.Urgency == null && Urgency == null) && !that.Urgency.equals(Urgency))
        {
            return false;
        }
        // Counters are compared raw, so the marker on one side and 0 on the other are unequal.
        if(that.LinesOfText != LinesOfText)
        {
            return false;
        }
        // Arrays fail fast on a one-sided null or a different length, which also keeps the indexed
        // loop below inside both arrays.
        if(that.Text == null ^ Text == null || (Text != null && that.Text.length != Text.length))
        {
            return false;
        }
        // After the check above this holds only when both arrays are non-null; when both are null
        // the loop is skipped and the field counts as equal.
        if(that.Text != null || Text != null)
        {
            for(int i = 0; i < Text.length; i++)
            {
                // The element rule mirrors the scalar one: a one-sided null fails, two nulls pass,
                // otherwise String.equals decides.
                if(that.Text[i] == null ^ Text[i] == null)
                {
                    return false;
                }
                // Both elements are non-null here, because the XOR above has already rejected a
                // one-sided null.
                if(that.Text[i] != null || Text[i] != null)
                {
                    if(!that.Text[i].equals(Text[i]))
                    {
                        return false;
                    }
                }
            }
        }
        // Int arrays use the same null-and-length gate, then compare elements by value.
        if(that.EncodedTextLen == null ^ EncodedTextLen == null || (EncodedTextLen != null && that.EncodedTextLen.length != EncodedTextLen.length))
        {
            return false;
        }
        if(that.EncodedTextLen != null || EncodedTextLen != null)
        {
            for(int i = 0; i < EncodedTextLen.length; i++)
            {
                // Order matters: {5, 7} equals {5, 7} but not {7, 5}.
                if(that.EncodedTextLen[i] != EncodedTextLen[i])
                {
                    return false;
                }
            }
        }
        if(that.EncodedText == null ^ EncodedText == null || (EncodedText != null && that.EncodedText.length != EncodedText.length))
        {
            return false;
        }
        if(that.EncodedText != null || EncodedText != null)
        {
            for(int i = 0; i < EncodedText.length; i++)
            {
                if(that.EncodedText[i] == null ^ EncodedText[i] == null)
                {
                    return false;
                }
                if(that.EncodedText[i] != null || EncodedText[i] != null)
                {
                    if(!that.EncodedText[i].equals(EncodedText[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.LinesOfTextUserDefined == null ^ LinesOfTextUserDefined == null || (LinesOfTextUserDefined != null && that.LinesOfTextUserDefined.length != LinesOfTextUserDefined.length))
        {
            return false;
        }
        if(that.LinesOfTextUserDefined != null || LinesOfTextUserDefined != null)
        {
            for(int i = 0; i < LinesOfTextUserDefined.length; i++)
            {
                if(that.LinesOfTextUserDefined[i] == null ^ LinesOfTextUserDefined[i] == null)
                {
                    return false;
                }
                if(that.LinesOfTextUserDefined[i] != null || LinesOfTextUserDefined[i] != null)
                {
                    if(!that.LinesOfTextUserDefined[i].equals(LinesOfTextUserDefined[i]))
                    {
                        return false;
                    }
                }
            }
        }
        // RawDataLength and RawData are compared separately; each must match on its own.
        if(that.RawDataLength != RawDataLength)
        {
            return false;
        }
        if(that.RawData == null ^ RawData == null)
        {
            return false;
        }
        if(!(that.RawData == null && RawData == null) && !that.RawData.equals(RawData))
        {
            return false;
        }
        if(that.Headline == null ^ Headline == null)
        {
            return false;
        }
        if(!(that.Headline == null && Headline == null) && !that.Headline.equals(Headline))
        {
            return false;
        }
        if(that.NoRelatedSym != NoRelatedSym)
        {
            return false;
        }
        // The related-symbol arrays are checked one by one with the same pattern; nothing here
        // ties their lengths to NoRelatedSym or to each other.
        if(that.RelatdSym == null ^ RelatdSym == null || (RelatdSym != null && that.RelatdSym.length != RelatdSym.length))
        {
            return false;
        }
        if(that.RelatdSym != null || RelatdSym != null)
        {
            for(int i = 0; i < RelatdSym.length; i++)
            {
                if(that.RelatdSym[i] == null ^ RelatdSym[i] == null)
                {
                    return false;
                }
                if(that.RelatdSym[i] != null || RelatdSym[i] != null)
                {
                    if(!that.RelatdSym[i].equals(RelatdSym[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.SymbolSfx == null ^ SymbolSfx == null || (SymbolSfx != null && that.SymbolSfx.length != SymbolSfx.length))
        {
            return false;
        }
        if(that.SymbolSfx != null || SymbolSfx != null)
        {
            for(int i = 0; i < SymbolSfx.length; i++)
            {
                if(that.SymbolSfx[i] == null ^ SymbolSfx[i] == null)
                {
                    return false;
                }
                if(that.SymbolSfx[i] != null || SymbolSfx[i] != null)
                {
                    if(!that.SymbolSfx[i].equals(SymbolSfx[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.SecurityID == null ^ SecurityID == null || (SecurityID != null && that.SecurityID.length != SecurityID.length))
        {
            return false;
        }
        if(that.SecurityID != null || SecurityID != null)
        {
            for(int i = 0; i < SecurityID.length; i++)
            {
                if(that.SecurityID[i] == null ^ SecurityID[i] == null)
                {
                    return false;
                }
                if(that.SecurityID[i] != null || SecurityID[i] != null)
                {
                    if(!that.SecurityID[i].equals(SecurityID[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.IDSource == null ^ IDSource == null || (IDSource != null && that.IDSource.length != IDSource.length))
        {
            return false;
        }
        if(that.IDSource != null || IDSource != null)
        {
            for(int i = 0; i < IDSource.length; i++)
            {
                if(that.IDSource[i] == null ^ IDSource[i] == null)
                {
                    return false;
                }
                if(that.IDSource[i] != null || IDSource[i] != null)
                {
                    if(!that.IDSource[i].equals(IDSource[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.SecurityType == null ^ SecurityType == null || (SecurityType != null && that.SecurityType.length != SecurityType.length))
        {
            return false;
        }
        if(that.SecurityType != null || SecurityType != null)
        {
            for(int i = 0; i < SecurityType.length; i++)
            {
                if(that.SecurityType[i] == null ^ SecurityType[i] == null)
                {
                    return false;
                }
                if(that.SecurityType[i] != null || SecurityType[i] != null)
                {
                    if(!that.SecurityType[i].equals(SecurityType[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.MaturityMonthYear == null ^ MaturityMonthYear == null || (MaturityMonthYear != null && that.MaturityMonthYear.length != MaturityMonthYear.length))
        {
            return false;
        }
        if(that.MaturityMonthYear != null || MaturityMonthYear != null)
        {
            for(int i = 0; i < MaturityMonthYear.length; i++)
            {
                if(that.MaturityMonthYear[i] == null ^ MaturityMonthYear[i] == null)
                {
                    return false;
                }
                if(that.MaturityMonthYear[i] != null || MaturityMonthYear[i] != null)
                {
                    if(!that.MaturityMonthYear[i].equals(MaturityMonthYear[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.MaturityDay == null ^ MaturityDay == null || (MaturityDay != null && that.MaturityDay.length != MaturityDay.length))
        {
            return false;
        }
        if(that.MaturityDay != null || MaturityDay != null)
        {
            for(int i = 0; i < MaturityDay.length; i++)
            {
                if(that.MaturityDay[i] == null ^ MaturityDay[i] == null)
                {
                    return false;
                }
                if(that.MaturityDay[i] != null || MaturityDay[i] != null)
                {
                    if(!that.MaturityDay[i].equals(MaturityDay[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.PutOrCall == null ^ PutOrCall == null || (PutOrCall != null && that.PutOrCall.length != PutOrCall.length))
        {
            return false;
        }
        if(that.PutOrCall != null || PutOrCall != null)
        {
            for(int i = 0; i < PutOrCall.length; i++)
            {
                if(that.PutOrCall[i] != PutOrCall[i])
                {
                    return false;
                }
            }
        }
        // The double arrays StrikePrice, ContractMultiplier and CouponRate share this gate and
        // element-wise != test.
        if(that.StrikePrice == null ^ StrikePrice == null || (StrikePrice != null && that.StrikePrice.length != StrikePrice.length))
        {
            return false;
        }
        if(that.StrikePrice != null || StrikePrice != null)
        {
            for(int i = 0; i < StrikePrice.length; i++)
            {
                // Because NaN != NaN, a message with a NaN strike price is unequal even to its own
                // copy; only the identity check at the top returns true for it.
                if(that.StrikePrice[i] != StrikePrice[i])
                {
                    return false;
                }
            }
        }
        if(that.OptAttribute == null ^ OptAttribute == null || (OptAttribute != null && that.OptAttribute.length != OptAttribute.length))
        {
            return false;
        }
        if(that.OptAttribute != null || OptAttribute != null)
        {
            for(int i = 0; i < OptAttribute.length; i++)
            {
                if(that.OptAttribute[i] == null ^ OptAttribute[i] == null)
                {
                    return false;
                }
                if(that.OptAttribute[i] != null || OptAttribute[i] != null)
                {
                    if(!that.OptAttribute[i].equals(OptAttribute[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.ContractMultiplier == null ^ ContractMultiplier == null || (ContractMultiplier != null && that.ContractMultiplier.length != ContractMultiplier.length))
        {
            return false;
        }
        if(that.ContractMultiplier != null || ContractMultiplier != null)
        {
            for(int i = 0; i < ContractMultiplier.length; i++)
            {
                if(that.ContractMultiplier[i] != ContractMultiplier[i])
                {
                    return false;
                }
            }
        }
        if(that.CouponRate == null ^ CouponRate == null || (CouponRate != null && that.CouponRate.length != CouponRate.length))
        {
            return false;
        }
        if(that.CouponRate != null || CouponRate != null)
        {
            for(int i = 0; i < CouponRate.length; i++)
            {
                if(that.CouponRate[i] != CouponRate[i])
                {
                    return false;
                }
            }
        }
        if(that.SecurityExchange == null ^ SecurityExchange == null || (SecurityExchange != null && that.SecurityExchange.length != SecurityExchange.length))
        {
            return false;
        }
        if(that.SecurityExchange != null || SecurityExchange != null)
        {
            for(int i = 0; i < SecurityExchange.length; i++)
            {
                if(that.SecurityExchange[i] == null ^ SecurityExchange[i] == null)
                {
                    return false;
                }
                if(that.SecurityExchange[i] != null || SecurityExchange[i] != null)
                {
                    if(!that.SecurityExchange[i].equals(SecurityExchange[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.Issuer == null ^ Issuer == null || (Issuer != null && that.Issuer.length != Issuer.length))
        {
            return false;
        }
        if(that.Issuer != null || Issuer != null)
        {
            for(int i = 0; i < Issuer.length; i++)
            {
                if(that.Issuer[i] == null ^ Issuer[i] == null)
                {
                    return false;
                }
                if(that.Issuer[i] != null || Issuer[i] != null)
                {
                    if(!that.Issuer[i].equals(Issuer[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.EncodedIssuerLen == null ^ EncodedIssuerLen == null || (EncodedIssuerLen != null && that.EncodedIssuerLen.length != EncodedIssuerLen.length))
        {
            return false;
        }
        if(that.EncodedIssuerLen != null || EncodedIssuerLen != null)
        {
            for(int i = 0; i < EncodedIssuerLen.length; i++)
            {
                if(that.EncodedIssuerLen[i] != EncodedIssuerLen[i])
                {
                    return false;
                }
            }
        }
        if(that.EncodedIssuer == null ^ EncodedIssuer == null || (EncodedIssuer != null && that.EncodedIssuer.length != EncodedIssuer.length))
        {
            return false;
        }
        if(that.EncodedIssuer != null || EncodedIssuer != null)
        {
            for(int i = 0; i < EncodedIssuer.length; i++)
            {
                if(that.EncodedIssuer[i] == null ^ EncodedIssuer[i] == null)
                {
                    return false;
                }
                if(that.EncodedIssuer[i] != null || EncodedIssuer[i] != null)
                {
                    if(!that.EncodedIssuer[i].equals(EncodedIssuer[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.SecurityDesc == null ^ SecurityDesc == null || (SecurityDesc != null && that.SecurityDesc.length != SecurityDesc.length))
        {
            return false;
        }
        if(that.SecurityDesc != null || SecurityDesc != null)
        {
            for(int i = 0; i < SecurityDesc.length; i++)
            {
                if(that.SecurityDesc[i] == null ^ SecurityDesc[i] == null)
                {
                    return false;
                }
                if(that.SecurityDesc[i] != null || SecurityDesc[i] != null)
                {
                    if(!that.SecurityDesc[i].equals(SecurityDesc[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.EncodedSecurityDescLen == null ^ EncodedSecurityDescLen == null || (EncodedSecurityDescLen != null && that.EncodedSecurityDescLen.length != EncodedSecurityDescLen.length))
        {
            return false;
        }
        if(that.EncodedSecurityDescLen != null || EncodedSecurityDescLen != null)
        {
            for(int i = 0; i < EncodedSecurityDescLen.length; i++)
            {
                if(that.EncodedSecurityDescLen[i] != EncodedSecurityDescLen[i])
                {
                    return false;
                }
            }
        }
        if(that.EncodedSecurityDesc == null ^ EncodedSecurityDesc == null || (EncodedSecurityDesc != null && that.EncodedSecurityDesc.length != EncodedSecurityDesc.length))
        {
            return false;
        }
        if(that.EncodedSecurityDesc != null || EncodedSecurityDesc != null)
        {
            for(int i = 0; i < EncodedSecurityDesc.length; i++)
            {
                if(that.EncodedSecurityDesc[i] == null ^ EncodedSecurityDesc[i] == null)
                {
                    return false;
                }
                if(that.EncodedSecurityDesc[i] != null || EncodedSecurityDesc[i] != null)
                {
                    if(!that.EncodedSecurityDesc[i].equals(EncodedSecurityDesc[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.RelatedSymUserDefined == null ^ RelatedSymUserDefined == null || (RelatedSymUserDefined != null && that.RelatedSymUserDefined.length != RelatedSymUserDefined.length))
        {
            return false;
        }
        if(that.RelatedSymUserDefined != null || RelatedSymUserDefined != null)
        {
            for(int i = 0; i < RelatedSymUserDefined.length; i++)
            {
                if(that.RelatedSymUserDefined[i] == null ^ RelatedSymUserDefined[i] == null)
                {
                    return false;
                }
                if(that.RelatedSymUserDefined[i] != null || RelatedSymUserDefined[i] != null)
                {
                    if(!that.RelatedSymUserDefined[i].equals(RelatedSymUserDefined[i]))
                    {
                        return false;
                    }
                }
            }
        }
        // Remaining scalars, URLLink through NoRoutingIDs, use the same null-then-equals and raw
        // int rules.
        if(that.URLLink == null ^ URLLink == null)
        {
            return false;
        }
        if(!(that.URLLink == null && URLLink == null) && !that.URLLink.equals(URLLink))
        {
            return false;
        }
        if(that.PurgeSequenceNumber != PurgeSequenceNumber)
        {
            return false;
        }
        if(that.EncodedHeadlineLen != EncodedHeadlineLen)
        {
            return false;
        }
        if(that.EncodedHeadline == null ^ EncodedHeadline == null)
        {
            return false;
        }
        if(!(that.EncodedHeadline == null && EncodedHeadline == null) && !that.EncodedHeadline.equals(EncodedHeadline))
        {
            return false;
        }
        if(that.NoRoutingIDs != NoRoutingIDs)
        {
            return false;
        }
        // Routing arrays are compared last, in the same order as they are declared.
        if(that.RoutingType == null ^ RoutingType == null || (RoutingType != null && that.RoutingType.length != RoutingType.length))
        {
            return false;
        }
        if(that.RoutingType != null || RoutingType != null)
        {
            for(int i = 0; i < RoutingType.length; i++)
            {
                if(that.RoutingType[i] == null ^ RoutingType[i] == null)
                {
                    return false;
                }
                if(that.RoutingType[i] != null || RoutingType[i] != null)
                {
                    if(!that.RoutingType[i].equals(RoutingType[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.RoutingID == null ^ RoutingID == null || (RoutingID != null && that.RoutingID.length != RoutingID.length))
        {
            return false;
        }
        if(that.RoutingID != null || RoutingID != null)
        {
            for(int i = 0; i < RoutingID.length; i++)
            {
                if(that.RoutingID[i] == null ^ RoutingID[i] == null)
                {
                    return false;
                }
                if(that.RoutingID[i] != null || RoutingID[i] != null)
                {
                    if(!that.RoutingID[i].equals(RoutingID[i]))
                    {
                        return false;
                    }
                }
            }
        }
        if(that.RoutingIDsUserDefined == null ^ RoutingIDsUserDefined == null || (RoutingIDsUserDefined != null && that.RoutingIDsUserDefined.length != RoutingIDsUserDefined.length))
        {
            return false;
        }
        if(that.RoutingIDsUserDefined != null || RoutingIDsUserDefined != null)
        {
            for(int i = 0; i < RoutingIDsUserDefined.length; i++)
            {
                if(that.RoutingIDsUserDefined[i] == null ^ RoutingIDsUserDefined[i] == null)
                {
                    return false;
                }
                if(that.RoutingIDsUserDefined[i] != null || RoutingIDsUserDefined[i] != null)
                {
                    if(!that.RoutingIDsUserDefined[i].equals(RoutingIDsUserDefined[i]))
                    {
                        return false;
                    }
                }
            }
        }
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Builds a multi-line dump: a "News:" title, the base class's text, a "Body:" marker, then one
     * "Name = value" line per set field in declaration order. A string is set when non-null and
     * non-empty, an int when it differs from doNotSendValue_, and an array when non-null and
     * non-empty. Arrays print as {a, b}, leaving out null, empty or zero elements.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("News:\n");
        // super.toString() is inserted verbatim between the title and the body; its layout is
        // decided by MessageObject.
        sb.append(super.toString());
        sb.append("Body:\n");
        // The null test comes first, so a null string is skipped without calling length() on it.
        if(OrigTime != null && OrigTime.length() != 0)
        {
            sb.append("OrigTime = ");
            sb.append(OrigTime);
            sb.append("\n");
        }
        if(Urgency != null && Urgency.length() != 0)
        {
            sb.append("Urgency = ");
            sb.append(Urgency);
            sb.append("\n");
        }
        // Ints are hidden by the marker, not by zero: with the default Integer.MIN_VALUE, a
        // LinesOfText of 0 prints "LinesOfText = 0".
        if(LinesOfText != doNotSendValue_)
        {
            sb.append("LinesOfText = ");
            sb.append(LinesOfText);
            sb.append("\n");
        }
        // An empty array prints nothing at all, not even an empty pair of braces.
        if(Text != null && Text.length != 0)
        {
            sb.append("Text = ");
            sb.append("{");
            for(int i = 0; i < Text.length; i++)
            {
                // Blank elements are skipped, but the comma test below looks only at the index, so
                // a skipped last element leaves a trailing separator: {"a", "b", ""} prints as {a,
                // b, }.
                if(Text[i] == null || Text[i].length() == 0)
                {
                    continue;
                }
                sb.append(Text[i]);
                // A comma follows every printed element except the one at the last index, e.g.
                // {"x", "y"} gives {x, y}.
                if(i != Text.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(EncodedTextLen != null && EncodedTextLen.length != 0)
        {
            sb.append("EncodedTextLen = ");
            sb.append("{");
            for(int i = 0; i < EncodedTextLen.length; i++)
            {
                // For numeric arrays 0 is the skip marker, unlike scalar ints, which use
                // doNotSendValue_; {0, 12} prints as {12}.
                if(EncodedTextLen[i] == 0)
                {
                    continue;
                }
                sb.append(EncodedTextLen[i]);
                if(i != EncodedTextLen.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(EncodedText != null && EncodedText.length != 0)
        {
            sb.append("EncodedText = ");
            sb.append("{");
            for(int i = 0; i < EncodedText.length; i++)
            {
                if(EncodedText[i] == null || EncodedText[i].length() == 0)
                {
                    continue;
                }
                sb.append(EncodedText[i]);
                if(i != EncodedText.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(LinesOfTextUserDefined != null && LinesOfTextUserDefined.length != 0)
        {
            sb.append("LinesOfTextUserDefined = ");
            sb.append("{");
            for(int i = 0; i < LinesOfTextUserDefined.length; i++)
            {
                if(LinesOfTextUserDefined[i] == null || LinesOfTextUserDefined[i].length() == 0)
                {
                    continue;
                }
                sb.append(LinesOfTextUserDefined[i]);
                if(i != LinesOfTextUserDefined.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // RawDataLength prints independently of RawData, so a length line can appear with no data
        // line and vice versa.
        if(RawDataLength != doNotSendValue_)
        {
            sb.append("RawDataLength = ");
            sb.append(RawDataLength);
            sb.append("\n");
        }
        if(RawData != null && RawData.length() != 0)
        {
            sb.append("RawData = ");
            sb.append(RawData);
            sb.append("\n");
        }
        if(Headline != null && Headline.length() != 0)
        {
            sb.append("Headline = ");
            sb.append(Headline);
            sb.append("\n");
        }
        // NoRelatedSym prints whenever it differs from the marker, whether or not any
        // related-symbol array has elements.
        if(NoRelatedSym != doNotSendValue_)
        {
            sb.append("NoRelatedSym = ");
            sb.append(NoRelatedSym);
            sb.append("\n");
        }
        if(RelatdSym != null && RelatdSym.length != 0)
        {
            sb.append("RelatdSym = ");
            sb.append("{");
            for(int i = 0; i < RelatdSym.length; i++)
            {
                if(RelatdSym[i] == null || RelatdSym[i].length() == 0)
                {
                    continue;
                }
                sb.append(RelatdSym[i]);
                if(i != RelatdSym.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(SymbolSfx != null && SymbolSfx.length != 0)
        {
            sb.append("SymbolSfx = ");
            sb.append("{");
            for(int i = 0; i < SymbolSfx.length; i++)
            {
                if(SymbolSfx[i] == null || SymbolSfx[i].length() == 0)
                {
                    continue;
                }
                sb.append(SymbolSfx[i]);
                if(i != SymbolSfx.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(SecurityID != null && SecurityID.length != 0)
        {
            sb.append("SecurityID = ");
            sb.append("{");
            for(int i = 0; i < SecurityID.length; i++)
            {
                if(SecurityID[i] == null || SecurityID[i].length() == 0)
                {
                    continue;
                }
                sb.append(SecurityID[i]);
                if(i != SecurityID.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(IDSource != null && IDSource.length != 0)
        {
            sb.append("IDSource = ");
            sb.append("{");
            for(int i = 0; i < IDSource.length; i++)
            {
                if(IDSource[i] == null || IDSource[i].length() == 0)
                {
                    continue;
                }
                sb.append(IDSource[i]);
                if(i != IDSource.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(SecurityType != null && SecurityType.length != 0)
        {
            sb.append("SecurityType = ");
            sb.append("{");
            for(int i = 0; i < SecurityType.length; i++)
            {
                if(SecurityType[i] == null || SecurityType[i].length() == 0)
                {
                    continue;
                }
                sb.append(SecurityType[i]);
                if(i != SecurityType.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(MaturityMonthYear != null && MaturityMonthYear.length != 0)
        {
            sb.append("MaturityMonthYear = ");
            sb.append("{");
            for(int i = 0; i < MaturityMonthYear.length; i++)
            {
                if(MaturityMonthYear[i] == null || MaturityMonthYear[i].length() == 0)
                {
                    continue;
                }
                sb.append(MaturityMonthYear[i]);
                if(i != MaturityMonthYear.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(MaturityDay != null && MaturityDay.length != 0)
        {
            sb.append("MaturityDay = ");
            sb.append("{");
            for(int i = 0; i < MaturityDay.length; i++)
            {
                if(MaturityDay[i] == null || MaturityDay[i].length() == 0)
                {
                    continue;
                }
                sb.append(MaturityDay[i]);
                if(i != MaturityDay.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(PutOrCall != null && PutOrCall.length != 0)
        {
            sb.append("PutOrCall = ");
            sb.append("{");
            for(int i = 0; i < PutOrCall.length; i++)
            {
                // A PutOrCall element of 0 is hidden, so {0, 1} prints as {1} even though equals
                // and items still see two elements.
                if(PutOrCall[i] == 0)
                {
                    continue;
                }
                sb.append(PutOrCall[i]);
                if(i != PutOrCall.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(StrikePrice != null && StrikePrice.length != 0)
        {
            sb.append("StrikePrice = ");
            sb.append("{");
            for(int i = 0; i < StrikePrice.length; i++)
            {
                // A strike price of 0.0 or -0.0 compares equal to 0 and is skipped like an absent
                // one.
                if(StrikePrice[i] == 0)
                {
                    continue;
                }
                // Doubles go through StringBuilder.append(double), so a value of 100 shows as
                // 100.0.
                sb.append(StrikePrice[i]);
                if(i != StrikePrice.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(OptAttribute != null && OptAttribute.length != 0)
        {
            sb.append("OptAttribute = ");
            sb.append("{");
            for(int i = 0; i < OptAttribute.length; i++)
            {
                if(OptAttribute[i] == null || OptAttribute[i].length() == 0)
                {
                    continue;
                }
                sb.append(OptAttribute[i]);
                if(i != OptAttribute.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(ContractMultiplier != null && ContractMultiplier.length != 0)
        {
            sb.append("ContractMultiplier = ");
            sb.append("{");
            for(int i = 0; i < ContractMultiplier.length; i++)
            {
                if(ContractMultiplier[i] == 0)
                {
                    continue;
                }
                sb.append(ContractMultiplier[i]);
                if(i != ContractMultiplier.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(CouponRate != null && CouponRate.length != 0)
        {
            sb.append("CouponRate = ");
            sb.append("{");
            for(int i = 0; i < CouponRate.length; i++)
            {
                if(CouponRate[i] == 0)
                {
                    continue;
                }
                sb.append(CouponRate[i]);
                if(i != CouponRate.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(SecurityExchange != null && SecurityExchange.length != 0)
        {
            sb.append("SecurityExchange = ");
            sb.append("{");
            for(int i = 0; i < SecurityExchange.length; i++)
            {
                if(SecurityExchange[i] == null || SecurityExchange[i].length() == 0)
                {
                    continue;
                }
                sb.append(SecurityExchange[i]);
                if(i != SecurityExchange.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(Issuer != null && Issuer.length != 0)
        {
            sb.append("Issuer = ");
            sb.append("{");
            for(int i = 0; i < Issuer.length; i++)
            {
                if(Issuer[i] == null || Issuer[i].length() == 0)
                {
                    continue;
                }
                sb.append(Issuer[i]);
                if(i != Issuer.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(EncodedIssuerLen != null && EncodedIssuerLen.length != 0)
        {
            sb.append("EncodedIssuerLen = ");
            sb.append("{");
            for(int i = 0; i < EncodedIssuerLen.length; i++)
            {
                if(EncodedIssuerLen[i] == 0)
                {
                    continue;
                }
                sb.append(EncodedIssuerLen[i]);
                if(i != EncodedIssuerLen.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(EncodedIssuer != null && EncodedIssuer.length != 0)
        {
            sb.append("EncodedIssuer = ");
            sb.append("{");
            for(int i = 0; i < EncodedIssuer.length; i++)
            {
                if(EncodedIssuer[i] == null || EncodedIssuer[i].length() == 0)
                {
                    continue;
                }
                sb.append(EncodedIssuer[i]);
                if(i != EncodedIssuer.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(SecurityDesc != null && SecurityDesc.length != 0)
        {
            sb.append("SecurityDesc = ");
            sb.append("{");
            for(int i = 0; i < SecurityDesc.length; i++)
            {
                if(SecurityDesc[i] == null || SecurityDesc[i].length() == 0)
                {
                    continue;
                }
                sb.append(SecurityDesc[i]);
                if(i != SecurityDesc.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(EncodedSecurityDescLen != null && EncodedSecurityDescLen.length != 0)
        {
            sb.append("EncodedSecurityDescLen = ");
            sb.append("{");
            for(int i = 0; i < EncodedSecurityDescLen.length; i++)
            {
                if(EncodedSecurityDescLen[i] == 0)
                {
                    continue;
                }
                sb.append(EncodedSecurityDescLen[i]);
                if(i != EncodedSecurityDescLen.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(EncodedSecurityDesc != null && EncodedSecurityDesc.length != 0)
        {
            sb.append("EncodedSecurityDesc = ");
            sb.append("{");
            for(int i = 0; i < EncodedSecurityDesc.length; i++)
            {
                if(EncodedSecurityDesc[i] == null || EncodedSecurityDesc[i].length() == 0)
                {
                    continue;
                }
                sb.append(EncodedSecurityDesc[i]);
                if(i != EncodedSecurityDesc.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(RelatedSymUserDefined != null && RelatedSymUserDefined.length != 0)
        {
            sb.append("RelatedSymUserDefined = ");
            sb.append("{");
            for(int i = 0; i < RelatedSymUserDefined.length; i++)
            {
                if(RelatedSymUserDefined[i] == null || RelatedSymUserDefined[i].length() == 0)
                {
                    continue;
                }
                sb.append(RelatedSymUserDefined[i]);
                if(i != RelatedSymUserDefined.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // URLLink through NoRoutingIDs use the same string and marker tests as the scalars above.
        if(URLLink != null && URLLink.length() != 0)
        {
            sb.append("URLLink = ");
            sb.append(URLLink);
            sb.append("\n");
        }
        if(PurgeSequenceNumber != doNotSendValue_)
        {
            sb.append("PurgeSequenceNumber = ");
            sb.append(PurgeSequenceNumber);
            sb.append("\n");
        }
        if(EncodedHeadlineLen != doNotSendValue_)
        {
            sb.append("EncodedHeadlineLen = ");
            sb.append(EncodedHeadlineLen);
            sb.append("\n");
        }
        if(EncodedHeadline != null && EncodedHeadline.length() != 0)
        {
            sb.append("EncodedHeadline = ");
            sb.append(EncodedHeadline);
            sb.append("\n");
        }
        if(NoRoutingIDs != doNotSendValue_)
        {
            sb.append("NoRoutingIDs = ");
            sb.append(NoRoutingIDs);
            sb.append("\n");
        }
        if(RoutingType != null && RoutingType.length != 0)
        {
            sb.append("RoutingType = ");
            sb.append("{");
            for(int i = 0; i < RoutingType.length; i++)
            {
                if(RoutingType[i] == null || RoutingType[i].length() == 0)
                {
                    continue;
                }
                sb.append(RoutingType[i]);
                if(i != RoutingType.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(RoutingID != null && RoutingID.length != 0)
        {
            sb.append("RoutingID = ");
            sb.append("{");
            for(int i = 0; i < RoutingID.length; i++)
            {
                if(RoutingID[i] == null || RoutingID[i].length() == 0)
                {
                    continue;
                }
                sb.append(RoutingID[i]);
                if(i != RoutingID.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        if(RoutingIDsUserDefined != null && RoutingIDsUserDefined.length != 0)
        {
            sb.append("RoutingIDsUserDefined = ");
            sb.append("{");
            for(int i = 0; i < RoutingIDsUserDefined.length; i++)
            {
                if(RoutingIDsUserDefined[i] == null || RoutingIDsUserDefined[i].length() == 0)
                {
                    continue;
                }
                sb.append(RoutingIDsUserDefined[i]);
                if(i != RoutingIDsUserDefined.length - 1)
                {
                    sb.append(", ");
                }
            }
            sb.append("}");
            sb.append("\n");
        }
        // Every body line, the last included, ends with "\n".
        return sb.toString();
    }

    /**
     * Body fields are public and written directly by callers; this class has no accessors, so
     * nothing keeps counters and arrays in step.
     */
    public String OrigTime;
    public String Urgency;
    /**
     * Count field stored apart from Text.length; toString, equals and copyValues each treat the
     * two independently.
     */
    public int LinesOfText;
    /**
     * Lines of text; equals accepts null elements, and copyValues turns them into "".
     */
    public String[] Text;
    /**
     * Numeric companion to EncodedText, matched to it only by position; toString drops zero
     * entries.
     */
    public int[] EncodedTextLen;
    public String[] EncodedText;
    public String[] LinesOfTextUserDefined;
    /**
     * Integer length stored alongside RawData; the marker value means unset.
     */
    public int RawDataLength;
    public String RawData;
    public String Headline;
    /**
     * Integer count for the related-symbol arrays below; it starts at the marker and is never
     * derived from any array length.
     */
    public int NoRelatedSym; // News Related Symbols Fields
    public String[] RelatdSym;
    public String[] SymbolSfx;
    public String[] SecurityID;
    public String[] IDSource;
    public String[] SecurityType;
    public String[] MaturityMonthYear;
    public String[] MaturityDay;
    /**
     * One int per element; 0 entries are hidden by toString but still compared by equals and
     * counted by items.
     */
    public int[] PutOrCall;
    /**
     * Compared with != in equals, so NaN never matches and 0.0 matches -0.0.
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
     * "" or null means unset for toString.
     */
    public String URLLink; // Misc fields
    public int PurgeSequenceNumber;
    /**
     * Length stored apart from EncodedHeadline; the marker means unset and the two are never
     * checked against each other.
     */
    public int EncodedHeadlineLen;
    public String EncodedHeadline;
    /**
     * Count for the three routing arrays below, set to the marker by the constructor and never
     * computed from them.
     */
    public int NoRoutingIDs;
    /**
     * The routing string arrays are copied, compared, counted and printed under the same rules as
     * the other string arrays.
     */
    public String[] RoutingType;
    public String[] RoutingID;
    public String[] RoutingIDsUserDefined;

}
