/*
 * Reads the database block of the main configuration once, when the class loads, and serves its
 * settings through static getters. Static initializers run top to bottom: dbIni is set first, then
 * the type groups and the database type, and then the later static block derives the threading
 * model, file path, persistence mode and HA timeout. Most getters return these cached values,
 * while some read dbIni again on every call. Persistence mode and the transaction limit can also
 * be changed at runtime.
 */
package com.dalnelin.appia.db;

import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.Enum;
import com.dalnelin.util.Enum.Group;

import java.io.File;

public 
class DatabaseUtil
{
    private static final AppiaConfigurationData appiaConfig = Configuration.atr;
    private static final Configuration dbIni;

    static
    {
        // Must stay ahead of every static initializer below that reads dbIni; Java runs static
        // initializers in textual order.
        dbIni = Configuration.MAIN.getFirstConfigurationByBlockType( "database", Configuration.DEFAULT );
    }

    public static Configuration
    getConfiguration() { return dbIni; }

    public static AppConfigurationData
    getDatabaseConfiguration()
    {
        return getConfiguration();
    }

    /**
     * The ids given here also serve as row indexes into DEFAULT_JDBC_TYPES.
     */
    private static final Group DATABASE_TYPE = new Group( "database_type" );
    public static final Enum TYPE_JDBC = DATABASE_TYPE.add( 0, "JDBC" );
    public static final Enum TYPE_FILE = DATABASE_TYPE.add( 1, "FILE" );
    public static final Enum TYPE_ORACLE = DATABASE_TYPE.add( 2, "ORACLE" );
    public static final Enum TYPE_SYBASE = DATABASE_TYPE.add( 3, "SYBASE" );
    public static final Enum TYPE_MSSQL = DATABASE_TYPE.add( 4, "MSSQL" );
    public static final Enum TYPE_DB2 = DATABASE_TYPE.add( 5, "DB2" );
    public static final Enum TYPE_SDK = DATABASE_TYPE.add( 6, "SDK" );

    /**
     * TYPE_FILE is passed as the fallback for a database_type value that matches no name in the
     * group.
     */
    private static final Enum s_databaseType = DATABASE_TYPE.getByName( 
                    dbIni.getString( "database_type" ), TYPE_FILE );

    public static Enum
    getDatabaseType() { return s_databaseType; }

    private static final Group JDBC_TYPE = new Group( "JDBC_TYPE" );
    public static final Enum JDBC_TYPE_INT = JDBC_TYPE.add( 0, "jdbc_type_int" );
    public static final Enum JDBC_TYPE_BIGINT = JDBC_TYPE.add( 1, "jdbc_type_bigint" );
    public static final Enum JDBC_TYPE_STRING = JDBC_TYPE.add( 2, "jdbc_type_string" );
    public static final Enum JDBC_TYPE_BIGSTRING = JDBC_TYPE.add( 3, "jdbc_type_bigstring" );
    public static final Enum JDBC_TYPE_BLOB = JDBC_TYPE.add( 4, "jdbc_type_blob" );

    /**
     * Rows are indexed by database type id and columns by JDBC type id, so both Groups must keep
     * ids 0 to 6 and 0 to 4; FILE and SDK rows stay null.
     */
    private static final String[][] DEFAULT_JDBC_TYPES = new String[7][5];
    /**
     * With database_type SYBASE, the jdbc_type_string slot holds "varchar(255) null" and the blob
     * slot holds "image".
     */
    static
    {
        DEFAULT_JDBC_TYPES[TYPE_JDBC.getId()][JDBC_TYPE_INT.getId()] = "integer";
        DEFAULT_JDBC_TYPES[TYPE_JDBC.getId()][JDBC_TYPE_BIGINT.getId()] = "decimal(19,0)";
        DEFAULT_JDBC_TYPES[TYPE_JDBC.getId()][JDBC_TYPE_STRING.getId()] = "varchar(255) collate latin1_bin";
        DEFAULT_JDBC_TYPES[TYPE_JDBC.getId()][JDBC_TYPE_BIGSTRING.getId()] = "long varchar";
        DEFAULT_JDBC_TYPES[TYPE_JDBC.getId()][JDBC_TYPE_BLOB.getId()] = "blob";

        DEFAULT_JDBC_TYPES[TYPE_DB2.getId()][JDBC_TYPE_INT.getId()] = "integer";
        DEFAULT_JDBC_TYPES[TYPE_DB2.getId()][JDBC_TYPE_BIGINT.getId()] = "decimal(19,0)";
        DEFAULT_JDBC_TYPES[TYPE_DB2.getId()][JDBC_TYPE_STRING.getId()] = "varchar(255)";
        DEFAULT_JDBC_TYPES[TYPE_DB2.getId()][JDBC_TYPE_BIGSTRING.getId()] = "long varchar";
        DEFAULT_JDBC_TYPES[TYPE_DB2.getId()][JDBC_TYPE_BLOB.getId()] = "blob";

        DEFAULT_JDBC_TYPES[TYPE_ORACLE.getId()][JDBC_TYPE_INT.getId()] = "number";
        DEFAULT_JDBC_TYPES[TYPE_ORACLE.getId()][JDBC_TYPE_BIGINT.getId()] = "number";
        DEFAULT_JDBC_TYPES[TYPE_ORACLE.getId()][JDBC_TYPE_STRING.getId()] = "varchar2(255)";
        DEFAULT_JDBC_TYPES[TYPE_ORACLE.getId()][JDBC_TYPE_BIGSTRING.getId()] = "long";
        DEFAULT_JDBC_TYPES[TYPE_ORACLE.getId()][JDBC_TYPE_BLOB.getId()] = "blob";

        DEFAULT_JDBC_TYPES[TYPE_SYBASE.getId()][JDBC_TYPE_INT.getId()] = "integer";
        DEFAULT_JDBC_TYPES[TYPE_SYBASE.getId()][JDBC_TYPE_BIGINT.getId()] = "decimal(19,0)";
        DEFAULT_JDBC_TYPES[TYPE_SYBASE.getId()][JDBC_TYPE_STRING.getId()] = "varchar(255) null";
        DEFAULT_JDBC_TYPES[TYPE_SYBASE.getId()][JDBC_TYPE_BIGSTRING.getId()] = "text";
        DEFAULT_JDBC_TYPES[TYPE_SYBASE.getId()][JDBC_TYPE_BLOB.getId()] = "image";

        DEFAULT_JDBC_TYPES[TYPE_MSSQL.getId()][JDBC_TYPE_INT.getId()] = "integer";
        DEFAULT_JDBC_TYPES[TYPE_MSSQL.getId()][JDBC_TYPE_BIGINT.getId()] = "decimal(19,0)";
        DEFAULT_JDBC_TYPES[TYPE_MSSQL.getId()][JDBC_TYPE_STRING.getId()] = "varchar(255)";
        DEFAULT_JDBC_TYPES[TYPE_MSSQL.getId()][JDBC_TYPE_BIGSTRING.getId()] = "text";
        DEFAULT_JDBC_TYPES[TYPE_MSSQL.getId()][JDBC_TYPE_BLOB.getId()] = "image";
    }

    public static String
    getJdbcFieldType( Enum e )
    {
        // The enum's name doubles as the config key, so a jdbc_type_bigint entry overrides the
        // table. With ORACLE and no such key, the result is "number". FILE and SDK rows give a
        // null default.
        return dbIni.getString( e.getName(), DEFAULT_JDBC_TYPES[s_databaseType.getId()][e.getId()] );
    }

    private static final Group THREADING_MODEL = new Group( "database_threading_model" );
    private static final Enum THREADING_DEFAULT = THREADING_MODEL.add( 0, "DEFAULT" );
    public static final Enum THREADING_STATIC = THREADING_MODEL.add( 1, "STATIC" );
    public static final Enum THREADING_DYNAMIC = THREADING_MODEL.add( 2, "DYNAMIC" );
    /**
     * Assigned in the later static block, because its value depends on s_databaseType.
     */
    private static final Enum s_threadingModel;

    public static Enum
    getThreadingModel() { return s_threadingModel; }

    private static String
    getFileExtension()
    {
        // makeFile appends this to every file name it builds.
        return ".db5";
    }

    public static String
    getFilePath()
    {
        return s_filePath;
    }

    public static String
    getClusterId()
    {
        // Will MessageStore and MapStore engines ever be allowed to be in different clusters?
        return "";
    }

    public static String
    getEngineId()
    {
        return Configuration.getEngineId();
    }

    private static int s_haSyncResponseTimeout;

    public static int
    getHaSyncResponseTimeout()
    {
        return s_haSyncResponseTimeout;
    }

    public static String
    getConnectionProtocol( String connectionId )
    {
        // the protocol is the part of the connection type before the first '_'
        Configuration cIni = Configuration.getConfiguration( connectionId, "connection" );
        String type = cIni.getString( "connection_type", "fix" );
        // A connection_type of "FIX_acceptor" gives "fix", "fixt" stays "fixt", and a missing key
        // gives "fix".
        int separator = type.indexOf( '_' );
        if( separator != -1 )
        {
            type = type.substring( 0, separator );
        }

        return type.toLowerCase();
    }

    private static int s_maxDatabaseSessions;

    public static int
    getMaxDatabaseSessions()
    {
        return s_maxDatabaseSessions;
    }

    private static int s_loggerMaxOperations;

    public static int
    getMaxTransactions()
    {
        return s_loggerMaxOperations;
    }

    private static int
    get_logger_max_operations()
    {
        // Clamps to at least 1, so a value of zero or a negative value in the config becomes 1.
        return Math.max( 1, dbIni.getInt( "logger_max_operations" ) );
    }

    public static void
    setMaxTransactions( int max )
    {
        // Same floor as get_logger_max_operations, so callers cannot set the limit below 1.
        s_loggerMaxOperations = Math.max( 1, max );
    }

    public static int
    getBlockingQueueLength()
    {
        return dbIni.getInt( "database_block_queue_length" );
    }

    public static int
    getPrefetchSize()
    {
        return dbIni.getInt( "database_prefetch_size", 256 );
    }

    public static int
    getPrefetchRequests()
    {
        return dbIni.getInt( "database_prefetch_requests", 2 );
    }

    public static long
    getTransactionCommitInterval()
    {
        return dbIni.getLong( "logger_idle_time" );
    }

    public static long
    getRemoteResponseTimeoutInMiliseconds()
    {
        // Config holds seconds; this is long arithmetic, so 30 becomes 30000 ms.
        return 1000 * dbIni.getLong( "database_request_timeout" );
    }

    public static long
    getRetryIntervalInMilliseconds()
    {
        return 1000 * dbIni.getLong( "database_retry_interval" );
    }

    public static boolean
    isAutoCommit()
    {
        return dbIni.getBoolean( "database_does_auto_commit", false );
    }

    private static final String s_filePath;
    private static final boolean s_isFileAutoSync;

    static
    {
        // Defaults to a single session when max_database_sessions is absent.
        s_maxDatabaseSessions = dbIni.getInt( "max_database_sessions", 1 );
        Enum threading = THREADING_MODEL.getByName( dbIni.getString( "database_threading_model" ) );
        // DEFAULT resolves by storage type: FILE databases get DYNAMIC and every other type gets
        // STATIC. An explicit STATIC or DYNAMIC setting is kept as it is.
        s_threadingModel = THREADING_DEFAULT == threading
                                ? (TYPE_FILE == s_databaseType ? THREADING_DYNAMIC : THREADING_STATIC)
                                : threading;

        s_loggerMaxOperations = get_logger_max_operations();

        // db_path wins, then the main block's file_path, then the current directory.
        s_filePath = dbIni.getString( "db_path",
                            Configuration.MAIN.getString( "file_path", "." ) );

        s_isFileAutoSync = dbIni.getBoolean( "database_file_auto_sync", false );

        // Only "SYNC", in any letter case, selects sync mode; "sync" gives true, and any other
        // value, or none, gives async.
        s_isPersistenceModeSync = dbIni.getString( "persistence_mode",
        				"ASYNC" ).equalsIgnoreCase( "SYNC" );

        // Converts seconds to milliseconds with int arithmetic, so a setting of 5 becomes 5000.
        s_haSyncResponseTimeout = 1000 * Configuration.MAIN.getFirstConfigurationByBlockType(
                "high_availability", Configuration.DEFAULT )
                .getInt( "ha_sync_response_timeout" );
    }

    public static boolean
    isFileAutoSync()
    {
        return s_isFileAutoSync;
    }

    /**
     * Declared after the static block that sets it, but it has no initializer, so the value from
     * that block stands. Adding "= false" here would overwrite it, because initializers run in
     * textual order.
     */
    private static boolean s_isPersistenceModeSync;

    public static boolean
    isPersistenceModeSync()
    {
        return s_isPersistenceModeSync;
    }

    /**
     * Turning sync on pins the transaction limit to 1. Turning it off re-reads
     * logger_max_operations from config, so any value set through setMaxTransactions is not
     * restored.
     */
    public static synchronized void
    setPersistenceModeSync( boolean flag )
    {
        s_isPersistenceModeSync = flag;
        if( s_isPersistenceModeSync )
            s_loggerMaxOperations = 1;
        else
            s_loggerMaxOperations = get_logger_max_operations();
    }

    public static Object
    loadClass( String attr, String defaults ) throws Exception
    {
        String name = dbIni.getString( attr, defaults );
        // Builds the object through its public no-argument constructor; a class that cannot be
        // found or built throws an exception out to the caller.
        return Class.forName( name ).newInstance();
    }

    public static File
    makeFile( String name )
    {
        // With db_path ".", makeFile("orders") gives ./orders.db5.
        return new File( getFilePath(), name + getFileExtension() );
    }
}
