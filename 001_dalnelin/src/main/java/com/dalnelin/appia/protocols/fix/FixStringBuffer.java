/*
 * Converts a parsed FIX message (FIXParserData) into its SOH-delimited wire string. Every field is
 * written delimiter first, as SOH, the tag number, '=' and the value, using a shared table of
 * prebuilt tag prefixes. createRawData sets m_pd, clears the buffer to leave a 128-character
 * reserve at the front, and has the processor's header object append into this instance, so the
 * begin...Header methods can read m_pd at that point. It then appends body fields by format, and
 * completeMessage moves BeginString and BodyLength into the reserve and appends CheckSum.
 * createPartialRawData writes fields from the buffer start with no header or trailer; since the
 * buffer and m_pd are per-instance state, an instance builds one message at a time.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.util.CharBuffer;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.Strings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Encapsulates the string buffer used to convert to an internal <code>FIXParserData</code>
 * instance to a string representation.
 * A single buffer is managed.  Prior to conversion, clients should invoke
 * {@link #beginWithStandardHeader} to place the standard header into the
 * string buffer.<p>
 */
public final class FixStringBuffer
{
    /**
     * SOH, written before every tag rather than after every value, so a built message starts with
     * a delimiter that callers strip off.
     */
    private final static char DELIMITER = '\001';

    private static final class TagElement
    {
        int beginIndex;
        int length;

        /**
         * Copies this tag's prebuilt prefix (delimiter, tag digits, '=') from the shared table
         * onto the given buffer, and returns that buffer for chaining the value.
         */
        CharBuffer append(final CharBuffer buffer)
        {
            return buffer.appendN(s_tagBuffer, beginIndex, length);
        }
    }

    /**
     * One char array holding all prefixes back to back; each TagElement records its slice, and
     * only those slices are read.
     */
    private final static char[] s_tagBuffer;
    /**
     * Tags below this get table-driven prefixes; tags at or above it are formatted digit by digit
     * in appendTag.
     */
    private final static int MAX_TAGS = 1200;

    /* Array of elements each holding the position of the tag ID within the overall buffer. */
    private final static TagElement[] s_tags = new TagElement[MAX_TAGS];

    /* Accelerators for standard tags. */
    private final static TagElement TagElement_BeginString;
    private final static TagElement TagElement_BodyLength;
    private final static TagElement TagElement_CheckSum;
    private final static TagElement TagElement_MsgType;
    private final static TagElement TagElement_SenderCompID;
    private final static TagElement TagElement_TargetCompID;
    private final static TagElement TagElement_MsgSeqNum;
    private final static TagElement TagElement_PossDupFlag;
    private final static TagElement TagElement_SendingTime;
    private final static TagElement TagElement_OrigSendingTime;
    private final static TagElement TagElement_ApplVerId;

    static
    {
        final CharBuffer tb = new CharBuffer(s_tags.length * 5);

        for (int i = 0; i < s_tags.length; ++i)
        {
            final TagElement te;
            s_tags[i] = te = new TagElement();
            te.beginIndex = tb.length();

            // For i = 35 this records "\00135=", so beginIndex points at the SOH and length is 4.
            tb.append(DELIMITER)
                .append(i)
                .append('=');

            te.length = tb.length() - te.beginIndex;
        }

        s_tagBuffer = tb.array();

        TagElement_BeginString    = s_tags[8];
        TagElement_BodyLength     = s_tags[9];
        TagElement_CheckSum       = s_tags[10];
        TagElement_MsgType        = s_tags[35];
        TagElement_SenderCompID   = s_tags[49];
        TagElement_TargetCompID = s_tags[56];
        TagElement_MsgSeqNum      = s_tags[34];
        TagElement_PossDupFlag    = s_tags[43];
        TagElement_SendingTime    = s_tags[52];
        TagElement_OrigSendingTime = s_tags[122];
        // ApplVerId, tag 1128, is still below MAX_TAGS, so it also has a table entry.
        TagElement_ApplVerId      = s_tags[1128];
    }

    /**
     * Read once at class load from a JVM system property; a missing property means false.
     */
    private static final boolean STRIP_TRAILING_ZERO = Boolean.getBoolean("com.dalnelin.stripTrailingZeroAfterDecimalPoint") ;
    private static final int MAX_FRACTION_DIGITS =  Integer.getInteger("com.dalnelin.maxFractionDigits", 0);
    /**
     * True for any non-zero setting, including negative ones, for which appendDecimal still checks
     * the value but appends plain decimals unchanged.
     */
    private static boolean REFORMAT_DECIMAL = 0 != MAX_FRACTION_DIGITS;
    /**
     * With no positive limit, the pattern allows up to 15 fraction digits and drops trailing
     * zeros; otherwise the pattern is built from MAX_FRACTION_DIGITS.
     */
    private static final String DOUBLE_FORMAT =  ( 0 >= MAX_FRACTION_DIGITS )
        ? "######0.###############"        // 15 decimal places
        : "#0." + Strings.makeLength ("0", MAX_FRACTION_DIGITS);

    /**
     * Reparses the element's text and reformats it; if parsing or formatting throws, the original
     * text is returned so the field is still written.
     */
    private String formatDouble (final DataElement de)
    {
        final String s = de.getValue ();
        try
        {
           return m_doubleFormat.format (Double.parseDouble (s));
        }
        catch (final Exception x)
        {
            return s;
        }
    }

    /**
     * Double.toString gives plain notation only in a middle range, so large values, all negative
     * values and positive values below 0.001 go through the DecimalFormat. For example, 5.0
     * becomes "5.0", or "5" when STRIP_TRAILING_ZERO is set, and 0.0 takes the Double.toString
     * path.
     */
    public String formatDecimal (final double d)
    {
        if (d > 999999.0 ||  (d < 0.001 && d != 0.0))
        {
            return m_doubleFormat.format (d);
        }
        else
        {
            String s = Double.toString (d);
            if (!STRIP_TRAILING_ZERO)
            {
                return s;
            }
            //
            // Truncate 'x.0'  to 'x'
            //
            return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
        }
    }

    /**
     * US symbols keep '.' as the decimal separator whatever the default locale is, as FIX text
     * requires.
     */
    public static DecimalFormat newDecimalFormat()
    {
        return new DecimalFormat(DOUBLE_FORMAT, new DecimalFormatSymbols(Locale.US));
    }

    /**
     * Each instance holds its own formatter, because DecimalFormat keeps internal state and is not
     * thread-safe.
     */
    private final DecimalFormat m_doubleFormat = newDecimalFormat ();

    /** The buffer for the message's raw data. */
    private final CharBuffer m_buffer = new CharBuffer(2048);
    /** The total width of the <code>BodyLength</code> field. */
    private final int m_bodyLengthWidth;
    /** The parser data for the raw message. */
    private FIXParserData m_pd;


    public FixStringBuffer()
    {
        this (Configuration.MAIN);
    }


    public FixStringBuffer ( final Configuration cfg)
    {
        // Leaves the buffer at HEADER_RESERVE characters, so body fields start at index 128.
        clear();
        m_buffer.setShadowStringRange(0, 0);
        final ConfigurationData ini = new PairConfigurationData(cfg, Configuration.MAIN);
        // Width to which the BodyLength value is zero-padded in completeMessage.
        m_bodyLengthWidth = ini.getInt("connection_fix_body_length_width");
    }


    /**
     * Space kept at the front of the buffer for BeginString and BodyLength; those two fields
     * together must fit in 128 characters.
     */
    private final static int HEADER_RESERVE = 128;


    /**
     * Appends a decimal-format field. The scans read past endIndex, so they rely on the value
     * being followed by a non-digit terminator, normally the delimiter.
     */
    private void appendDecimal ( final DataElement de)
    {
        final char[] chars = de.chars();
        final int bi = de.beginIndex;
        final int ei = de.endIndex;

        if (REFORMAT_DECIMAL)
        {
            int i = bi;
            char c = chars[i];
            // scan past the optional negative sign
            if ('-' == c)
            {
                ++i;
            }
            // scan past integral digits, if any
            while ('0' <= (c = chars[i]) && c <= '9')
            {
                ++i;
            }
            // p marks the decimal point, and the loop below leaves i on the first character after
            // the fraction digits.
            if ('.' == c)
            {
                final int p = i;
                // c has become '.'
                // scan past fractional digits, if any
                while ('0' <= (c = chars[++i]) && c <= '9')
                    ;
                // Reaching the delimiter means the text was plain digits; anything else, such as
                // an exponent, falls through to formatDouble.
                if (DELIMITER == c)
                {   if  ( 0 >= MAX_FRACTION_DIGITS)

                    {
                        appendTag (de.tag).append (chars, bi, ei);
                    }
                    else if (MAX_FRACTION_DIGITS >= ei - p - 1)
                    {
                        appendTag (de.tag).append (chars, bi, ei);
                    }
                    else
                    {
                        // Truncates rather than rounds: "12.34567" with a limit of 2 has p = 2 and
                        // ei = 8, so 5 fraction digits exceed 2 and the text up to index 5,
                        // "12.34", is appended.
                        appendTag (de.tag).append (chars, bi, p + 1 + MAX_FRACTION_DIGITS);
                    }
                }
                else
                {
                    appendTag(de.tag).appendNonNull (formatDouble (de));
                }
            }
            else if (DELIMITER ==c)
            {
                // A plain integer with no point is copied unchanged.
                appendTag (de.tag).append(chars, bi, ei);
            }
            else
            {
                appendTag(de.tag).appendNonNull (formatDouble (de));
            }
        }
        else if (STRIP_TRAILING_ZERO)
        {
            final int n=ei-bi;
            // Needs more than two characters, so a bare ".0" is kept; "15.0" becomes "15".
            if ( 2< n && '.' == chars[ei - 2] && '0' == chars[ei - 1] )
            {
               appendTag(de.tag).append(chars, bi, ei - 2);
            }
            else
            {
               appendTag(de.tag).append(chars, bi, ei);
            }
        }
        else
        {
            appendTag(de.tag).append(chars, bi, ei);
        }
    }


    /**
     * Appends an integer-format field, dropping any fractional part by truncation: "42.75" is
     * written as "42", and text with no point is copied whole.
     */
    private void appendInteger ( final DataElement de)
    {
        final char[] chars = de.chars();
        final int bi = de.beginIndex;
        int i = bi;

        char c = chars[i];
        // scan past the optional negative sign
        if ('-' == c)
        {
            ++i;
        }
        // scan past integral digits, if any
        while ('0' <= (c = chars[i])  &&  c <= '9')
        {
            ++i;
        }
        if ('.' == c)
        {
            appendTag(de.tag).append(chars, bi, i);
        }
        else
        {
            appendTag(de.tag).append(chars, bi, de.endIndex);
        }
    }


    /**
     * Appends the string representation of a tag ID followed by the equals ('=')
     * character. The case where the tag exceeds the tag pool size is not optimized.
     * @param tagID the tag ID.
     * @return the associated buffer.
     */
    private CharBuffer appendTag (final int tagID)
    {
        // Negative tag IDs are not handled; only the upper bound is checked.
        if (tagID < MAX_TAGS)
        {
            final TagElement tag = s_tags[tagID];
            return m_buffer.appendN(s_tagBuffer, tag.beginIndex, tag.length);
        }

        return m_buffer.append(DELIMITER).append(tagID).append('=');
    }


    /**
     * Format the standard FIX header fields.
     */
    public void beginWithStandardHeader()
    {
        // Reads m_pd, so it must run after createRawData or createPartialRawData has set it.
        // BeginString and BodyLength are not written here; completeMessage adds them later.
        final FIXParserData pd = m_pd;
        final CharBuffer buffer = m_buffer;
        String s;

        TagElement_MsgType.append(buffer).appendNonNull(pd.getMsgTypeString());
        TagElement_SenderCompID.append(buffer).appendNonNull(pd.getSenderCompID());
        // TargetCompID is optional and is omitted when the getter returns null.
        if (null != (s = pd.getTargetCompID(56))) TagElement_TargetCompID.append(buffer).appendNonNull(s);

        TagElement_MsgSeqNum.append(buffer).append(pd.getMsgSeqNum());

        // PossDupFlag, and OrigSendingTime when non-empty, are written only for "Y" or "R"; any
        // other value, including null, omits both.
        s = pd.getPossDupFlag();
        if ("Y".equals(s) || "R".equals(s))
        {
            TagElement_PossDupFlag.append(buffer).appendNonNull(s);
            s = pd.getOrigSendingTime();
            if (null != s && 0 <  s.length())
            {
                TagElement_OrigSendingTime.append(buffer).appendNonNull(s);
            }
        }

        TagElement_SendingTime.append(buffer).appendNonNull(pd.getSendingTime());
    }


    /**
     * Same field order as beginWithStandardHeader, except that ApplVerId (1128) follows MsgType
     * unless FIXT defaults apply to this message.
     */
    public void beginWithTransportProtocolHeader()
    {
        final FIXParserData pd = m_pd;
        final CharBuffer buffer = m_buffer;
        String s;

        TagElement_MsgType.append(buffer).appendNonNull(pd.getMsgTypeString());
        if (!pd.doFixtDefaultsApply())
        {
            TagElement_ApplVerId.append(buffer).appendNonNull(m_pd.messageProcessor.getApplVerId());
        }
        TagElement_SenderCompID.append(buffer).appendNonNull(pd.getSenderCompID());
        if (null != (s = pd.getTargetCompID(56)))
            TagElement_TargetCompID.append(buffer).appendNonNull(s);

        TagElement_MsgSeqNum.append(buffer).append(pd.getMsgSeqNum());

        s = pd.getPossDupFlag();
        if ("Y".equals (s) || "R".equals (s))
        {
            TagElement_PossDupFlag.append (buffer).appendNonNull (s);
            s = pd.getOrigSendingTime ();
            if (null != s && 0 <  s.length())
            {
               TagElement_OrigSendingTime.append (buffer).appendNonNull (s);
            }
        }

        TagElement_SendingTime.append(buffer).appendNonNull(pd.getSendingTime());
    }


    /**
     * Compute the checksum over the specified range of a character buffer.
     * @param <var>buffer</var> the buffer.
     * @param <var>begin</var> the first character in the range.
     * @param <var>end</var> the last character after the end of the range.
     * @return the checksum for the buffer range.
     */
    public static int checkSum (final char[] buffer, int begin, final int end)
    {
        // Always mod to unsigned char
        char checkSum = 0;
        // End is exclusive. The char accumulator wraps at 65536, a multiple of 256, so the final
        // mask still gives the sum mod 256: characters summing to 300 give 44.
        for  (int i = begin;  i <  end;  ++i)
        {
            checkSum += buffer[i];
        }

        return checkSum & 0xFF;
    }


    /**
     * Resets the buffer back to starting state.
     */
    public void clear()
    {
        // Drops any previous message while keeping the 128-character header reserve.
        m_buffer.resize(HEADER_RESERVE);
    }


    /**
     * At entry, m_buffer holds the header reserve plus the body, which starts at index 128 with a
     * delimiter. The body length is bodyEnd - 128; that leading SOH stands in for the one ending
     * BodyLength, so the count matches wire order.
     */
    private String completeMessage()
    {
        final FIXParserData pd = m_pd;
        final CharBuffer buffer = m_buffer;

        // Write the length and checksum
        final int bodyEnd = buffer.length();

        /*
        The checksum covers all fields from the header, so the header
        must be finalized now. So mark the end of the body data, write
        the header to the buffer, and move the body back to make room.
        */
        TagElement_BeginString.append(buffer).appendNonNull(pd.messageProcessor.getBeginString());

        TagElement_BodyLength.append(buffer).appendZeroPadded(bodyEnd - HEADER_RESERVE, m_bodyLengthWidth);

        final int tmpHeaderEnd = buffer.length();
        // Places the header so that it ends exactly at index 128. With a body ending at 185 and a
        // 20-character header appended up to 205, bodyBegin is 108.
        final int bodyBegin = HEADER_RESERVE - (tmpHeaderEnd - bodyEnd);
        final char[] bodyChars = buffer.array();

        // Copies the temporarily appended header into the reserve, just before the body.
        buffer.getChars(bodyEnd, tmpHeaderEnd, bodyChars, bodyBegin);
        // Cuts the buffer back to the body end, discarding the temporary header copy, so CheckSum
        // follows the body directly.
        buffer.resize(bodyEnd);

        // The summed range includes the leading SOH at bodyBegin, which is not returned, and
        // excludes the SOH that starts "10=". Both are delimiters, so the sum equals one taken
        // over the wire text up to and including the SOH before CheckSum.
        TagElement_CheckSum.append(buffer).appendZeroPadded(checkSum(bodyChars, bodyBegin, bodyEnd), 3)
            .append(DELIMITER);

        // Skips the leading delimiter, so the string starts at "8=". The result is also cached in
        // pd.raw_data.
        final int offset = bodyBegin + 1;
        return pd.raw_data = new String(bodyChars, offset, buffer.length() - offset);
    }

    public String createRawData(final FIXParserData pd)
    {
        m_pd = pd;
        final FIXMessageProcessor mp = (FIXMessageProcessor) pd.messageProcessor;
        final FixFieldInfo.Map smap = mp.getFieldInfoMap();
        FixFieldInfo fi;

        // Must come before the header is appended so the reserve and body start are in place.
        clear();

        mp.m_header.appendRawHeader(this);

        // Format 0 ends the message; format 6 is preceded by its length field.
        for (final DataElement de : pd.getTerminatedData(-1))
        {
            fi = smap.get(de.tag);
            // Formats 1, 2 and 7 write nothing here, 4 is truncated to an integer, 5 goes through
            // decimal handling, and 6 writes its length field first.
            switch (fi.format)
            {
                case 0:
                    // Format 0 marks the end of the data and finishes the message; elements after
                    // it are not read.
                    return completeMessage();

                case 1:
                case 2:
                case 7:
                break;

                case 4:
                    appendInteger(de);
                    break;

                case 5:
                    appendDecimal(de);
                    break;

                case 6:
                    // The length tag comes from the field metadata, and its value is the character
                    // count of the data that follows.
                    appendTag(fi.lengthTag).append(de.length());
                    appendTag(de.tag).append(de.chars(), de.beginIndex, de.endIndex);
                    break;

                default:
                     appendTag(de.tag).append(de.chars(), de.beginIndex, de.endIndex);
                     break;
            }
        }

        // null means the data held no format-0 element, so no complete message was built.
        return null;
    }


    /**
     * Builds only the fields as given, with no header reserve, BeginString, BodyLength or
     * CheckSum. Format-4 and format-5 values are copied as-is, and only format 7 is skipped.
     */
    public String createPartialRawData(final FIXParserData pd)
    {
        m_pd = pd;

        final FIXMessageProcessor mp = (FIXMessageProcessor) pd.messageProcessor;
        final FixFieldInfo.Map smap = mp.getFieldInfoMap();
        final CharBuffer buffer = m_buffer;
        FixFieldInfo fi;

        // Uses buffer.clear() rather than clear(), so no 128-character reserve is kept; fields
        // start at the buffer front.
        buffer.clear();

        for (final DataElement de : pd.getTerminatedData(-1))
        {
            fi = smap.get (de.tag);
            switch (fi.format)
            {
                case 0:
                    // Adds the trailing delimiter and drops the leading one, giving
                    // "35=...\001...\001"; the result is cached in pd.raw_data.
                    return pd.raw_data = buffer.append(DELIMITER).substring(1);

                case 6:
                    appendTag (fi.lengthTag).append (de.length ());
                    appendTag (de.tag).append (de.chars (), de.beginIndex, de.endIndex);
                    break;

                case 7:
                    break;

                default:
                    appendTag (de.tag).append (de.chars (), de.beginIndex, de.endIndex);
                    break;
            }
        }

        return null;
    }

}
