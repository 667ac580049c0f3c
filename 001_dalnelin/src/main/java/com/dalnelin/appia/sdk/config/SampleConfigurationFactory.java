/*
 * Serves fixed sample XML files chosen by the filter's block type and attribute-value pairs,
 * ignoring cluster and engine names. AbstractConfigurationFactory parses the returned text into
 * Configuration blocks. main runs four URLs through printConfigurations to show each outcome. File
 * names are relative, so they resolve against the working directory.
 */
package com.dalnelin.appia.sdk.config;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Sample implementation of the {@code ConfigurationFactory} interface that returns
 * configuration read from sample XML files.
 */
public class SampleConfigurationFactory extends AbstractConfigurationFactory {

  @Override
  public String getXmlConfiguration(Filter filter) throws ConfigurationException {
    try {
      //bypassing cluster and engine names
      Map<String, String> attributeValueFilter = filter.getAttributeValueFilter();
      // Filter always sets a block type, falling back to "main", so this call sees no null; any
      // type other than "connection" gets the no-match file.
      if (filter.getBlockType().equalsIgnoreCase("connection")) {
        if (attributeValueFilter == null) {
          return getXmlFromFile("all_connections_sample.xml");
        }
        else if (attributeValueFilter.containsKey("id")) {
          if (attributeValueFilter.get("id").equals("MSDW")) {
            return getXmlFromFile("match_connection_sample.xml");
          }
        }
        else if (attributeValueFilter.containsKey("local_firm_id") && attributeValueFilter.containsKey("remote_firm_id") &&
                 attributeValueFilter.get("local_firm_id").equals("NYFIX") &&
                 attributeValueFilter.get("remote_firm_id").equals("MSDW")) {
         // Both firm ids must be present and equal NYFIX and MSDW exactly, case included.
         return getXmlFromFile("match_connection_sample.xml");
        }
      }
      return getXmlFromFile("no_match_connection_sample.xml");
    }
    catch (FileNotFoundException fnfe) {
      throw new ConfigurationException("File not found:");
    }
    catch (IOException ioe) {
      throw new ConfigurationException("Unable to read file.");
    }
  }

  private String getXmlFromFile(String fileName) throws IOException {
    StringBuffer sb = new StringBuffer();
    BufferedReader br = new BufferedReader(new FileReader(fileName));
    try {
      String line;
      while ((line = br.readLine()) != null) {
        // readLine strips line terminators, so the file's lines are joined with nothing between
        // them.
        sb.append(line);
      }
    }
    finally {
      // Closing in finally releases the file even when a read throws.
      br.close();
    }
    return sb.toString();
  }

  public static void main(String[] args) {
    SampleConfigurationFactory configFactory = new SampleConfigurationFactory();
    try {
      // Parses to null cluster and engine, type "connection" and no attribute filter, so
      // all_connections_sample.xml is used.
      printConfigurations(configFactory, "config:::connection");
      printConfigurations(configFactory, "config:::connection:id=SBI");
      printConfigurations(configFactory, "config:::connection:id=MSDW");
      printConfigurations(configFactory, "config:::connection:local_firm_id=NYFIX,remote_firm_id=MSDW");
    }
    catch (ConfigurationException e) {
      e.printStackTrace();
    }
  }

  public static void printConfigurations(ConfigurationFactory configFactory, String url) throws ConfigurationException {
    System.out.println("URL: " + url);
    System.out.println("===================================");
    Iterator<Configuration> configs = configFactory.getConfiguration(url);
    // getConfiguration gives null when the XML contains no block element, printed as NULL.
    if (configs != null) {
      while (configs.hasNext()) {
        System.out.println(configs.next());
      }
    }
    else {
      System.out.println("NULL");
    }
    System.out.println("-----------------------------------");
  }
}
