/*
 * Chooses the map-store and message-record-store factories once, at class initialization, from the
 * configured database type. The file type gives file factories, while JDBC and the listed vendor
 * types give JDBC factories. Any other type loads a class named by a configuration attribute, with
 * the file factory class as the default. The class also builds colon-separated store URLs.
 */
package com.dalnelin.appia.db;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.db.jdbc.JdbcMapStoreFactory;
import com.dalnelin.appia.db.jdbc.JdbcMessageRecordStoreFactory;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.sdk.db.MapStoreFactory;
import com.dalnelin.appia.sdk.db.MessageRecordStoreFactory;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.Strings;

public class SdkFactoryLoader {

    /**
     * Static initializers run at class load, so every getter call returns these same instances.
     */
    private static final MapStoreFactory s_mapStoreFactory = loadMapStoreFactory();
    private static final MessageRecordStoreFactory s_messageRecordStoreFactory = loadMessageRecordStoreFactory();

    private SdkFactoryLoader() {
    }

    private static MapStoreFactory loadMapStoreFactory() {
        com.dalnelin.util.Enum type = DatabaseUtil.getDatabaseType();
        if (type.equals(DatabaseUtil.TYPE_FILE)) {
            return new FileMapStoreFactory();
        } else if (type.equals(DatabaseUtil.TYPE_JDBC)
                || type.equals(DatabaseUtil.TYPE_MSSQL)
                || type.equals(DatabaseUtil.TYPE_ORACLE)
                || type.equals(DatabaseUtil.TYPE_SYBASE)
                || type.equals(DatabaseUtil.TYPE_DB2)) {
            return new JdbcMapStoreFactory();
        }
        // Fallback path for other types. If loading fails, MainThread.exit is called with the
        // error message, and a file factory is still returned so that the field is never null.
        String attr = "sdk_map_store_factory_class";
        try {
            return (MapStoreFactory) DatabaseUtil.loadClass(attr, FileMapStoreFactory.class.getName());
        } catch (Exception ex) {
            MainThread.exit(ex.getMessage());
            return new FileMapStoreFactory();
        }
    }

    private static MessageRecordStoreFactory loadMessageRecordStoreFactory() {
        com.dalnelin.util.Enum type = DatabaseUtil.getDatabaseType();
        if (type.equals(DatabaseUtil.TYPE_FILE)) {
            return new FileMessageRecordStoreFactory();
        } else if (type.equals(DatabaseUtil.TYPE_JDBC)
                || type.equals(DatabaseUtil.TYPE_MSSQL)
                || type.equals(DatabaseUtil.TYPE_ORACLE)
                || type.equals(DatabaseUtil.TYPE_SYBASE)
                || type.equals(DatabaseUtil.TYPE_DB2)) {
            return new JdbcMessageRecordStoreFactory();
        }
        // Same fallback as for the map store, but keyed by its own attribute.
        String attr = "sdk_message_record_store_factory_class";
        try {
            return (MessageRecordStoreFactory) DatabaseUtil.loadClass(attr, FileMessageRecordStoreFactory.class.getName());
        } catch (Exception ex) {
            MainThread.exit(ex.getMessage());
            return new FileMessageRecordStoreFactory();
        }
    }

    public static MapStoreFactory getMapStoreFactory() {
        return s_mapStoreFactory;
    }

    public static MessageRecordStoreFactory getMessageRecordStoreFactory() {
        return s_messageRecordStoreFactory;
    }

    /**
     * Builds "store:cluster:engine:protocol:name:purpose". The engine id is added only when a
     * LoadBalancer instance exists, otherwise that field is empty, for example
     * "S:C1::P:MY_NAME:X".
     */
    public static String makeUrl(String store, String protocol, String name, String purpose) {
        StringBuffer sb = new StringBuffer(store);
        sb.append(':').append(DatabaseUtil.getClusterId()).append(':');
        if (null != LoadBalancer.getInstance()) {
            sb.append(DatabaseUtil.getEngineId());
        }
        sb.append(':').append(protocol).append(':').append(replaceSpecialCharacters(name)).append(':').append(purpose);
        return sb.toString();
    }

    /**
     * Converts the name with Strings.toRelaxedJavaIdentifier and upper-cases it. A high-system
     * alarm is logged whenever this changes the name, unless the system property
     * appia.configuration.IgnoreInvalidBlockNames is true.
     */
    private static String replaceSpecialCharacters(String name) {
        String other = Strings.toRelaxedJavaIdentifier(name).toUpperCase();
        if (!other.equals(name) && !Boolean.getBoolean("appia.configuration.IgnoreInvalidBlockNames")) {
            SysLog.logMessageHighSystemAlarm("WARNING: Renamed " + name + " to " + other, "SdkFactoryLoader");
        }
        return other;
    }
}
