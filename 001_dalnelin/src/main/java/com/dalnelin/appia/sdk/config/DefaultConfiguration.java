/*
 * Holds one configuration block: its id plus a map from key to every value given for that key.
 * AbstractConfigurationFactory fills it through putValue while parsing block elements; getValue
 * then returns the first value for a key, getValues all of them in the order added. Both return
 * null for a key that was never put.
 */
package com.dalnelin.appia.sdk.config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DefaultConfiguration implements Configuration {
  
  private String m_blockId;
  /**
   * Each array is created holding one value and only ever grows, so a stored array is never empty
   * and getValue can read index 0.
   */
  private HashMap<String, String[]> m_values = new HashMap<String, String[]>();
  
  public DefaultConfiguration(String blockId) {
    m_blockId = blockId;
  }
  
  public String getId() {
    return m_blockId;
  }
  
  public String getValue(String attributeName) {
    String[] val = m_values.get(attributeName);
    if ( val == null ) {
      return null;
    }
    // First value put wins: after putValue("JMS_ClientID", "Appia1") and then "Appia2", this
    // returns "Appia1".
    return val[0];
  }
  
  public Iterator<String> getValues(String attributeName) {
    String[] val = m_values.get(attributeName);
    if ( val == null ) {
      return null;
    }
    return Arrays.asList(val).iterator();
  }
  
  public void putValue(String attributeName, String value) {
    String[] val = m_values.get(attributeName);
    if ( val == null ) {
      val = new String[]{value};
      m_values.put(attributeName, val);
    } else {
      // Appends by copying into an array one longer, which keeps the values in insertion order:
      // ["Appia1"] plus "Appia2" becomes ["Appia1", "Appia2"].
      String[] newVal = new String[val.length+1];
      System.arraycopy(val, 0, newVal, 0, val.length);
      newVal[val.length] = value;
      m_values.put(attributeName, newVal);
    }
  }
  
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Block ID: ");
    sb.append(m_blockId);
    sb.append('\n');
    // Keys come out in HashMap order, which is not fixed, but each key's values print in insertion
    // order, one "key = value" line per value.
    Iterator<Map.Entry<String, String[]>> entries = m_values.entrySet().iterator();
    while ( entries.hasNext() ) {
      Map.Entry<String, String[]> entry = entries.next();
      String key = entry.getKey();
      String[] values = entry.getValue();
      for ( String val : values ) {
        sb.append(key);
        sb.append(" = ");
        sb.append(val);
        sb.append('\n');
      }
    }
    return sb.toString();
  }
  
}
