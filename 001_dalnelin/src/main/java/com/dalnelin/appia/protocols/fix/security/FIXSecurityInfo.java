/*
 * Splits the fields of a parsed FIX message into three strings, chosen by a tag filter: fields
 * that may be encrypted, unencryptable header fields and unencryptable non-header fields.
 * getCryptable walks the message's elements in order and appends each one the filter keeps. All
 * filters share the fixed tag tests in TagFilter. Header membership is decided by the
 * ProtocolProcessor taken from the configuration context. Tags 8, 9 and 10 pass none of the three
 * filters, so they appear in no output string.
 */
package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;

public class FIXSecurityInfo {
    /**
     * Charset name given to getBytes and new String in this package, so text and bytes map one to
     * one.
     */
    public static final String LOCALE = "8859_1";

    /**
     * Shared stateless instances; every tag other than 8, 9 and 10 passes exactly one of the three
     * filters for a given ProtocolProcessor.
     */
    public static final TagFilter EncryptableFilter = new EncryptableFilter();
    public static final TagFilter UnencryptableHeaderFilter = new UnencryptableHeaderFilter();
    public static final TagFilter UnencryptableNonHeaderFilter = new UnencryptableNonHeaderFilter();

    public static abstract class TagFilter {
        /**
         * Returns false for the fixed tag list and for any tag in additionalUnencryptableTags, and
         * true otherwise; a null array adds no tags, and the scan is linear.
         */
        boolean isEncryptable( int tag, int[] additionalUnencryptableTags ) {
            switch( tag ) {
                case 8:
                case 9:
                case 10:
                    // control tags
                case 35: // MsgType
                case 49:
                case 56:
                case 89:
                case 90:
                case 91:
                case 93:
                case 98:
                    return false;
                default:
                    if (additionalUnencryptableTags != null) {
                        for (int i = 0; i < additionalUnencryptableTags.length; i++) {
                            if (additionalUnencryptableTags[i] == tag) {
                                return false;
                            }
                        }
                    }
                    return true;
            }
        }

        /**
         * False only for 8, 9 and 10, which isEncryptable also rejects, so the unencryptable
         * filters drop them as well.
         */
        boolean keep( int tag ) {
            switch( tag ) {
                case 8:
                case 9:
                case 10:
                    return false;
                default:
                    return true;
            }
        }

        public abstract boolean keepTag( ProtocolProcessor pp, int tag, int[] additionalUnencryptableTags );
    }

    private static final class UnencryptableHeaderFilter extends TagFilter {
        public boolean keepTag( ProtocolProcessor pp, int tag, int[] additionalUnencryptableTags ) {
            // A tag such as 35 lands here only when pp reports it as a header field; otherwise it
            // goes to the non-header filter.
            return !isEncryptable( tag, additionalUnencryptableTags ) &&
                    keep( tag ) &&
                    pp.isHeaderField( tag );
        }
    }

    private static final class UnencryptableNonHeaderFilter extends TagFilter {
        public boolean keepTag( ProtocolProcessor pp, int tag, int[] additionalUnencryptableTags ) {
            return !isEncryptable( tag, additionalUnencryptableTags ) &&
                    keep( tag ) &&
                    !pp.isHeaderField( tag );
        }
    }

    private static final class EncryptableFilter extends TagFilter {
        public boolean keepTag( ProtocolProcessor pp, int tag, int[] additionalUnencryptableTags ) {
            return isEncryptable( tag, additionalUnencryptableTags );
        }
    }

    public static String getCryptable(
            FIXParserData npd, ConfigurationContext ctx,
            int[] additionalUnencryptableTags,
            TagFilter tagFilter
    ) {
        ProtocolProcessor pp = ctx.protocolProcessor;

        DataElement[] data = npd.getData();
        int items = npd.getItems();

        StringBuilder sb = new StringBuilder();

        // Stops at getItems(), not data.length, and keeps the elements' original order.
        for (int i = 0; i < items; i++) {
            DataElement element = data[i];
            if (tagFilter.keepTag( pp, element.tag, additionalUnencryptableTags )) {
                element.appendFix( sb );
            }
        }

        // Empty when items is zero or no element passes the filter.
        return sb.toString();
    }

}
