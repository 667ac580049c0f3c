/*
 * Builds a table of source header tag to target header tag from the session's connection
 * configuration, then copies the values of mapped header fields from an inbound parsed message
 * into the header of an outbound one. The constructor reads the configuration once through
 * configure; later calls to mapHeaderFieldsIntoOutboundMessage only read the table. Malformed
 * tokens, and pairs where the ProtocolProcessor does not report both tags as header fields, are
 * logged and left out.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.IntHashtable;

import java.util.Iterator;
import java.util.StringTokenizer;

public class MapFixHeaderRoutingTags {
    private final Debug debug_ = Debug.getInstance("MapFixHeaderRoutingTags");
    /**
     * Keys are source tags and values are Integer target tags; filled only by configure.
     */
    private final IntHashtable mappings_ = new IntHashtable();
    private final ProtocolProcessor protocolInfo_;
    private static final String  MAPPING_SYMBOL = "=>";

    public MapFixHeaderRoutingTags( String sessionId, ProtocolProcessor pp) {
        this.protocolInfo_=pp;
        configure(sessionId);
    }

    public void mapHeaderFieldsIntoOutboundMessage( FIXParserData in,FIXParserData out) {
        // Does nothing when there is no inbound message or no mapping; out is only touched once a
        // mapped tag is found.
        if (null != in && ! mappings_.isEmpty()) {
            DataElement[] elements = in.getData();
            int i = in.getEndOfHeaderIndex();
            // Pre-decrement visits header indices from getEndOfHeaderIndex()-1 down to 0, so an
            // end index of 3 visits 2, 1, 0.
            while( 0<=--i) {
                DataElement element = elements[i];
                Integer target = (Integer) mappings_.get(element.tag);
                if( null != target) {
                    // If two mapped sources share a target, the one at the lower index is written
                    // last.
                    out.setHeaderValue( target, element.getValue());
                }
            }
        }
    }

    private void configure(String sessionId) {
        Configuration ini = Configuration.getConfiguration(sessionId, "connection");
        // Emptied first so the table holds only entries from this configuration read.
        mappings_.clear();
        // expected format: "source=>target" pairs separated by commas or spaces, e.g. "64=>115 9348=>56"
        Iterator iterator = ini.iteratorOfStrings("populate_header_routing_tags_on_reject");
        while( iterator.hasNext()) {
            String mappingString = (String) iterator.next();
            // Commas and spaces both split pairs, so "64=>115, 9348=>56" gives two tokens, while
            // "64 => 115" splits into "64", "=>" and "115", each of which is then rejected.
            StringTokenizer st = new StringTokenizer(mappingString,", ");
            // An empty value, or one of only delimiters, yields no tokens and is logged as a
            // whole.
            if( st.hasMoreElements()) {
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    int index = token.indexOf(MAPPING_SYMBOL);
                    if(index==-1) {
                        SysLog.logMessage("Ignoring invalid configuration settings in POPULATE_HEADER_ROUTING_TAGS_ON_REJECT \"" + mappingString + "\" error in token: \"" + token +'"', "MapFixHeaderRoutingTags", true);
                    } else {
                        try {
                            // For "64=>115" the index is 2, so the source is "64" and the target,
                            // read from index 4, is "115"; non-numeric parts, such as the empty
                            // source of "=>", go to the NumberFormatException handler.
                            int source = Integer.parseInt(token.substring(0,index));
                            int target = Integer.parseInt(token.substring(index+MAPPING_SYMBOL.length()));
                            if( protocolInfo_.isHeaderField(source) && protocolInfo_.isHeaderField(target)) {
                                // The first mapping for a source wins; later ones for the same
                                // source go only to debug output, not the system log.
                                if (mappings_.containsKey(source)) {
                                    debug_.print("Ignoring redundant configuration settings in POPULATE_HEADER_ROUTING_TAGS_ON_REJECT \"" + token + '"');
                                } else {
                                    mappings_.put(source,target);
                                    if (debug_.isOn()) debug_.print("POPULATE_HEADER_ROUTING_TAGS_ON_REJECT  mapping: " + source + MAPPING_SYMBOL + target);
                                }
                            } else {
                                SysLog.logMessage("Ignoring invalid configuration settings in POPULATE_HEADER_ROUTING_TAGS_ON_REJECT \"" + mappingString + "\" source or target is not a FIX header field \"" + token +'"', "MapFixHeaderRoutingTags", true);
                            }
                        } catch (NumberFormatException e) {
                            SysLog.logMessage("Ignoring invalid configuration settings in POPULATE_HEADER_ROUTING_TAGS_ON_REJECT \"" + mappingString + "\" source or target is not a valid FIX field \"" + token +'"', "MapFixHeaderRoutingTags", true);
                            debug_.printStackTrace(e);
                        }
                    }
                }
            } else {
                SysLog.logMessage("Ignoring invalid configuration settings in POPULATE_HEADER_ROUTING_TAGS_ON_REJECT \"" + mappingString + '"', "MapFixHeaderRoutingTags", true);
            }
        }
    }
}
