package com.dalnelin.appia.sdk.config;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * <code>Filter</code> object is created for use with the <code>getConfiguration()</code>
 * method of the {@link ConfigurationFactory} interface. The <code>Filter</code> is used
 * to return only <code>Configuration</code> data that is applicable to an appia cluster,
 * appia server instance, type of configuration and a possible restriction 
 * on certain name-value pairs.  
 * <p>
 * The string form of a <code>Filter</code> object looks like this:
 * <code>config:cluster:engine:type:filter</code>. Where the term <i>Redundancy</i>
 * is defined as redundancy group or cluster. The term <i>Engine</i> is defined 
 * as an Appia engine warm standby pair or just stand-alone engine. 
 * <p>
 * <code>Filter</code> string can be shortened:
 * <p>
 * <code>
 *
 *   String url = "config:MSProd:Appia1:server:connection_id=MWAY";
 *   Filter filter = new Filter(url);
 *
 * </code>
 * <p>
 * <code>
 *
 *   String url = "config:::connection";
 *   Filter filter = new Filter(url);
 *
 * </code>  
 * 
 */
public class Filter {

  private String m_clusterName;
  private String m_engineName;
  private String m_blockType;
  private Map<String, String> m_AV;

  /**
   * Creates a Filter object
   * @param url Filtering criteria of the form "config:cluster:engine:type:filter"
   */
  public Filter(String url) throws ConfigurationException {
    //In the format: config:RedundancyID:EngineID:BlockID
    StringTokenizer st = new StringTokenizer(url, ":", true);
    // With ':' kept as a token, "config:::connection" gives seven tokens; fewer than four cannot
    // hold the config prefix and its fields.
    if ( st.countTokens() < 4 ) {
      throw new ConfigurationException("Malformed url: " + url);
    }
    st.nextToken(); //config
    st.nextToken(); //:
    m_clusterName = st.nextToken();
    // A ':' where a name should be means the field was left empty, so it becomes null and no
    // separator is consumed.
    if ( m_clusterName.equals(":") ) {
      m_clusterName = null;
    } else {
      st.nextToken(); //:
    }
    m_engineName = st.nextToken();
    if ( m_engineName.equals(":") ) {
      m_engineName = null;
    } else if ( st.hasMoreTokens() ) {
      st.nextToken(); //:
    }
    if ( ! st.hasMoreTokens() ) {
      // With no type given, the block type defaults to "main".
      m_blockType = "main";
      return;
    }
    m_blockType = st.nextToken();
    if ( m_blockType.equals(":") ) {
      m_blockType = "main";
    } else if ( st.hasMoreTokens() ) {
      st.nextToken(); //:
    }
    if ( st.hasMoreTokens() ) {
      // The last section is split on commas into attr=value pairs. A pair with no '=', or with '='
      // first, is skipped, and a later duplicate attribute replaces the earlier one.
      st = new StringTokenizer(st.nextToken( ), ","); // AttributeA=ValueA,AttributeB=ValueB
      while ( st.hasMoreTokens() ) {
        String token = st.nextToken();
        int indxOfEq = token.indexOf("=");
        if ( indxOfEq > 0 ) {
          String attr = token.substring(0, indxOfEq);
          String val = token.substring(indxOfEq + 1);
          if ( m_AV == null ) {
            m_AV = new HashMap<String, String>(1);
          }
          m_AV.put(attr, val);
        }
      }
    }
  }

  public String getClusterName() {
    return m_clusterName;
  }

  public String getEngineName() {
    return m_engineName;
  }

  public String getBlockType() {
    return m_blockType;
  }

  /**
   * Null when the URL has no filter section or no valid pair.
   */
  public Map<String, String> getAttributeValueFilter() {
    return m_AV;
  }
}
