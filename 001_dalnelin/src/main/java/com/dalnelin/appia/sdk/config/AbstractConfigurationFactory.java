package com.dalnelin.appia.sdk.config;

import com.dalnelin.util.XMLTokenizer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * <code>AbstractConfigurationFactory</code> is a helper class to implement
 * the {@link ConfigurationFactory#getConfiguration(java.lang.String)} method.
 * This class creates a <code>Filter</code> object from the URL and passes it
 * to the method <code>getXmlConfiguration()</code> which should be returned
 * from a datastore in the derived class that extends this abstract class. XML 
 * data returned from <code>getXmlConfiguration()</code> is expected to adhere
 * to the schema shown below.
 * <pre>
 *   &lt;?xml version="1.0" encoding="UTF-8"?&gt;
 *   &lt;configuration&gt;
 *      &lt;block id="&gt;block_id&lt;"&gt;
 *          &lt;key id="&gt;attr_name_key&lt;" value="&gt;attr_value_key&lt;"/&gt;
 *          .
 *          .
 *          &lt;key id="&gt;attr_name_key&lt;" value="&gt;attr_value_key&lt;"/&gt;
 *      &lt;/block&gt;
 *      .
 *      .
 *      .
 *      &lt;block id="&gt;block_id&lt;"&gt;
 *          &lt;key id="&gt;attr_name_key&lt;" value="&gt;attr_value_key&lt;"/&gt;
 *          .
 *          .
 *          &lt;key id="&gt;attr_name_key&lt;" value="&gt;attr_value_key&lt;"/&gt;
 *      &lt;/block&gt;
 *    &lt;/configuration&gt;
 * </pre>
 */
public abstract class AbstractConfigurationFactory implements ConfigurationFactory {

  /**
   * Derived class responsibility to return a XML string based on 
   * filter criteria. Refer to {@link ConfigurationFactory#getConfiguration(java.lang.String)}.
   * @param filter Filter criteria.
   * @return XML string with configuration data.
   * @throws ConfigurationException if unable to retrieve data.
   */
  public abstract String getXmlConfiguration(Filter filter) throws ConfigurationException;

  /**
   * Creates a <code>Filter</code> object from the URL and passes it
   * to {@link AbstractConfigurationFactory#getXmlConfiguration(Filter)} method.
   * @param url URL of the format "config:cluster:engine:type:filter"
   * @return XML string with configuration data.
   * @throws ConfigurationException if unable to retrieve data.
   */
  private String getXmlConfiguration(String url) throws ConfigurationException {
    // Wraps the raw URL in a Filter first, so a malformed URL fails with a ConfigurationException
    // before the datastore is queried.
    return getXmlConfiguration(new Filter(url));
  }


  /**
   * Parses the XML into one Configuration per block element, in document order. Returns null when
   * the XML is null or holds no block.
   */
  public Iterator<Configuration> getConfiguration(String url) throws ConfigurationException {
    String xml = getXmlConfiguration(url);
    if ( xml == null ) {
      return null;
    }
    XMLTokenizer tokens = new XMLTokenizer();
    tokens.setDocument(xml);
    ArrayList<Configuration> list = new ArrayList<Configuration>();
    DefaultConfiguration currentConfig = null;
    String configAttrName = null;
    String value = null;
    try {
      while (true) {
        int type = tokens.next();

        switch (type) {
          // Token codes 3 to 6 are the tokenizer's start tag, attribute, end tag and end of
          // document; any other code is ignored and the loop reads on.
          case 3: // start tag

            String name = tokens.getTagName();
            if (name.equalsIgnoreCase("block")) {
              //if we are already processing another block, add it to list
              if (currentConfig != null) {
                // A new block start closes the previous block, so each block is added to the list
                // only when the next one starts or the document ends.
                list.add(currentConfig);
              }
              String blockId = null;

              // The id must be the first or second attribute of a block element; otherwise the
              // parse fails.
              if (tokens.next() != 4) {
                throw new ConfigurationException("Missing id attribute in block element: \n" + xml);
              }
              if (tokens.getAttributeName().equalsIgnoreCase("id")) {
                blockId = tokens.getValue();
              }
              else {
                if (tokens.next() != 4) {
                  throw new ConfigurationException("Missing id attribute in block element: \n" + xml);
                }
              }
              if (blockId == null) {
                if (!tokens.getAttributeName().equalsIgnoreCase("id")) {
                  throw new ConfigurationException("Missing id attribute in block element: \n" + xml);
                }
                blockId = tokens.getValue();
              }

              currentConfig = new DefaultConfiguration(blockId);
            }
            break;
          case 4: // attribute
            if(tokens.getAttributeName().equalsIgnoreCase("id")){
              configAttrName = tokens.getValue();
            }            
            if (tokens.getAttributeName().equalsIgnoreCase("value")) {
              value = tokens.getValue();
            }
            // A key is stored only once both its id and value attributes have been seen, in either
            // order. Both are cleared after storing, so a repeated key id adds another value.
            if (currentConfig != null && configAttrName != null && value != null) {
              currentConfig.putValue(configAttrName, value);
              configAttrName = null;
              value = null;
            }
            break;
          case 5: // end tag
            // Clearing at each end tag stops a key with only one of id or value from pairing with
            // an attribute of the next element.
            configAttrName = null;
            value = null;
            break;
          case 6: // end of document

            // Only the end-of-document token leaves the loop normally, so the last open block is
            // added here.
            if (currentConfig != null) {
              list.add(currentConfig);
               return list.iterator();
            }
            // A document with no block yields null rather than an empty iterator.
            return null;
          }
      }
    }
    catch (XMLTokenizer.TokenizeException te) {
      throw new ConfigurationException("Unable to parse XML data: " + te.getMessage() + " :\n" + xml);
    }
  }

}
