/*
 * Keeps a process-wide registry of parameter tables, described by the main configuration's
 * parameter_table sections. A caller asks for a holder by table name and context map; a holder
 * with an equal name and context is reused, and otherwise a table is built and wrapped in a new
 * holder. Building substitutes the context into the descriptor to locate a params resource, a file
 * or a URL. reconfigure reloads the descriptors and rebuilds the table inside each existing
 * holder, so callers that keep a holder see the new table. All locking is on the singleton
 * instance.
 */
package com.dalnelin.appia.rtr;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfig;
import com.google.common.collect.Maps;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.CsvTool;
import com.dalnelin.util.Strings;
import com.dalnelin.util.Substitutor;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ParameterTableFactory {

	/**
	 * Maps table name to descriptor; a later section with the same name replaces an earlier one.
	 */
	private final Map<String,TableDescriptor> tableDescriptorsByName = Maps.newHashMap();
	private final Logger logger = Logger.getLogger(ParameterTableFactory.class);
    /**
     * No entry is ever removed, so every holder handed out stays registered and is refreshed by
     * reconfigure.
     */
    private final Map<ParameterTableHolderKey,ParameterTableHolder> m_holderRegistry = Maps.newHashMap();

	private ParameterTableFactory() {
		_loadConfig();
	}

	/**
	 * The JVM builds the factory, and so loads the configuration, once and thread-safely, on the
	 * first call to getInstance.
	 */
	private static class SingletonHolder {
		public static final ParameterTableFactory instance = new ParameterTableFactory();
	}

	private static ParameterTableFactory getInstance() {
		return SingletonHolder.instance;
	}
	
	public static void reconfigure() {
		getInstance()._loadConfig();
	}
    
    public static ParameterTableHolder getParameterTableHolder(String tableName, Map<String, String> map) {
        // The key keeps the caller's map itself, so that map must not change afterwards or the
        // registered entry may no longer be found.
        ParameterTableHolderKey key = new ParameterTableHolderKey(tableName,map);
        final ParameterTableFactory instance = getInstance();
        synchronized (instance) {
            ParameterTableHolder holder = instance.m_holderRegistry.get(key);
            if( holder != null)
                return holder;
            // A null table from create is still wrapped and registered, so later calls get this
            // holder with a null table until a reconfigure builds one.
            holder = new ParameterTableHolder(create(tableName,map));
            instance.m_holderRegistry.put(key,holder);
            return holder;
        }
        
    }

	private static ParameterTable create(String tableName, Map<String,String> map) {
		return getInstance()._createTable(tableName, map);
	}

	private synchronized ParameterTable _createTable(String name, Map<String,String> context) {
		TableDescriptor descriptor = tableDescriptorsByName.get(name);
		if(descriptor!=null) {
			// Embedded reads params/<substituted source>.csv through SysConfig, Singleton uses the
			// substituted table name in place of the source, and CSV-FILE and CSV-URL use the
			// substituted source directly as a path or a URL.
			if("Embedded".equals(descriptor.m_type)) {
				String source = "params"+File.separatorChar+Substitutor.substitute(descriptor.m_source, Substitutor.getMapSubstituteHandler(context),null)+".csv";
				logger.debug("Creating CSV parameter table from embedded file: '",source, "'");
				if(source!=null) {
					try {
						return new CsvParameterTable(CsvTool.readFromStream(SysConfig.instance().getInputStream(source)));
					} catch(IOException ioEx) {
						logger.alert("Error creating CSV parameter table from embedded file: '",source, "'");
						return null;
					}
				} 
			} else if("Singleton".equals(descriptor.m_type)) {
				String source = "params"+File.separatorChar+Substitutor.substitute(descriptor.m_name, Substitutor.getMapSubstituteHandler(context),null)+".csv";
				logger.debug("Creating CSV parameter table from singleton file: '",source, "'");
				if(source!=null) {
					try {
						return new CsvParameterTable(CsvTool.readFromStream(SysConfig.instance().getInputStream(source)));
					} catch(IOException ioEx) {
						logger.alert("Error creating CSV parameter table from singleton file: '",source, "'");
						return null;
					}
				} 
			} else if("CSV-FILE".equals(descriptor.m_type)) {
				String source = Substitutor.substitute(descriptor.m_source,Substitutor.getMapSubstituteHandler(context), null);
				logger.debug("Creating CSV parameter table from file: '",source, "'");
				if(source!=null) {
					try {
						return new CsvParameterTable(CsvTool.readFromFile(source));
					} catch(IOException ioEx) {
						logger.alert("Error creating CSV parameter table from file: '",source, "'");
						return null;
					}
				}
			} else if("CSV-URL".equals(descriptor.m_type)) {
				String source = Substitutor.substitute(descriptor.m_source,Substitutor.getMapSubstituteHandler(context), null);
				logger.debug("Creating CSV parameter table using url: '",source, "'");
				if(source!=null) {
					try {
						return new CsvParameterTable(CsvTool.readFromUrl(source));
					} catch(IOException ioEx) {
						logger.alert("Error creating CSV parameter table using url: '",source, "'");
						return null;
					}
				}
			} else {
				// An unknown type falls through to return null, as does a name with no descriptor,
				// which is not logged.
				logger.alert("Unsupported parameter table type '",descriptor.m_type, "' for table '",name,"'");
			}
		}
		return null;
	}

	private synchronized void _loadConfig() {
		tableDescriptorsByName.clear();

		ConfigurationData ini = Configuration.getMain();
		for(Iterator<ConfigurationData> i = ini.iteratorOfConfigurationDatas("parameter_table"); i.hasNext(); ) {	
			ConfigurationData ini2 = i.next();
			String table_name = ini2.getString("parameter_table_name");
			String[] column_names = _toStrings(ini2, "parameter_table_column_name");
			String[] column_type = _toStrings(ini2, "parameter_table_column_type");
			String data_type = ini2.getString("parameter_table_data_type", "CSV");
			String data_source= ini2.getString("parameter_table_data_source");
			tableDescriptorsByName.put(table_name, new TableDescriptor(table_name,data_type,data_source,Arrays.asList(column_names),Arrays.asList(column_type)));
		}

        // On the first load from the constructor the registry is still empty; on reconfigure, a
        // holder whose name has lost its descriptor gets null.
        for( Map.Entry<ParameterTableHolderKey,ParameterTableHolder> holderEntry : m_holderRegistry.entrySet()) {
            ParameterTableHolderKey key = holderEntry.getKey();
            holderEntry.getValue().setParameterTable(_createTable(key.m_name, key.m_context));
        }
	}

	private String[] _toStrings(ConfigurationData ini, String key) {
		return Strings.toArray(ini.iteratorOfStrings(key));
	}

	private class TableDescriptor {
		private final String m_name;
		private final String m_type;
		private final String m_source;
		private final List<String> m_columnNames;
		private final List<String> m_columnType;

		public TableDescriptor(String name, String type, String source, List<String> column_names, List<String> column_type) {
			m_name = name;
			m_type = type;
			m_source = source;
			m_columnNames = column_names;
			m_columnType = column_type;
		}
	}
    
    private static class ParameterTableHolderKey {
        private String m_name;
        private Map<String,String> m_context;

        ParameterTableHolderKey(String name, Map<String, String> context) {
            m_name = name;
            m_context = context;
        }

        @Override
        public boolean equals(Object other) {
            // Names must match; a null context and an empty one count as equal, and non-empty
            // contexts must be equal as maps. Example: (T, null) equals (T, {}), but (T, {}) does
            // not equal (T, {a=1}).
            ParameterTableHolderKey casted = (ParameterTableHolderKey)other;
            return (     casted.m_name.equals(m_name) 
                        && ( ( (casted.m_context==null || casted.m_context.isEmpty()) 
                                && (m_context==null || m_context.isEmpty()) ) 
                            || (casted.m_context!=null && !casted.m_context.isEmpty()
                                && m_context!=null && !m_context.isEmpty() 
                                && casted.m_context.equals(m_context))
                           ) 
                    );
        }

        @Override
        public int hashCode() {
            // Null and empty contexts add nothing, which keeps the hash consistent with equals.
            int ret = m_name.hashCode()*31;
            if( m_context!=null && !m_context.isEmpty())
                ret += m_context.hashCode();
            return ret;
        }
    }

}
