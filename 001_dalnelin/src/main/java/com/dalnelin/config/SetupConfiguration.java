/*
 * A command-line tool that picks an action from the first argument: generate a configuration data
 * class from rule files, convert an old config by reflection, export the rules as a
 * semicolon-separated table, save the rules, or check a config. Each action reuses the loading,
 * checking, saving and streaming methods inherited from SystemConfigurationCache, and they share
 * the inherited rule and config tables. Bad input usually ends in setupError, which exits the
 * process, while some load failures only print a stack trace and return.
 */
package com.dalnelin.config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

public class SetupConfiguration extends com.dalnelin.config.SystemConfigurationCache {

  /**
   * Positional arguments; index 0 is the command and the meaning of later indices depends on it.
   * No length is checked, so a missing argument raises ArrayIndexOutOfBoundsException.
   */
  String[] args_;

  public SetupConfiguration(String[] args) {
    super();
    args_ = args;
  }

  public void parseCommands() {
    // Lower-casing makes the command case-insensitive, so "Export" and "EXPORT" both select
    // exportConfig.
    String command = args_[ 0 ].toLowerCase();
    if ( command.equals( "rules" ) ) {
      setupRules();
    } else if ( command.equals( "convert" ) ) {
      try {
        // The converter is looked up by name at run time, so only the convert command needs it on
        // the classpath.
        Class convertorClass = Class.forName( "com.dalnelin.appia.config.SysConfigConvertor" );
        Method method = convertorClass.getMethod( "convertConfig",
                                                  new Class[] {String.class, String.class} );
        Object convertor = convertorClass.newInstance();
        method.invoke( convertor, new Object[] {args_[ 1 ], args_[ 2 ]} );
      } catch ( ClassNotFoundException cnfe ) {
        System.err.println( "Can't find SysConfigConvertor Class" );
        System.exit( -1 );
      } catch ( NoSuchMethodException nsme ) {
        System.err.println( "Can't find SysConfigConvertor.convertConfig Method" );
        System.exit( -1 );
      } catch ( IllegalAccessException iae ) {
        System.err.println( "Can't instantiate SysConfigConvertor Class" );
        System.exit( -1 );
      } catch ( InstantiationException ie ) {
        System.err.println( "Can't instantiate SysConfigConvertor Class" );
        System.exit( -1 );
      } catch ( InvocationTargetException ite ) {
        // Exceptions thrown inside convertConfig arrive wrapped; the underlying message is
        // reported through setupError, which exits.
        Throwable t = ite.getTargetException();
        setupError( t.getMessage() );
      }
    } else if ( command.equals( "export" ) ) {
      exportConfig();
    } else if ( command.equals( "save" ) ) {
      saveRules();
    } else if ( command.equals( "check" ) ) {
      checkConfig();
    } else {
      setupError( "Invalid Command " + command );
    }
  }

  /**
   * Reads the config named by args_[1], validates it against the rules from the no-argument
   * loadRules, and writes the result to args_[2].
   */
  public void checkConfig() {
    File inConfig = new File( args_[ 1 ] );
    System.out.println( ">>>> Loading config file: " + inConfig.getAbsolutePath() );
    loadRules();
    try {
      loadConfig( inConfig );
    } catch ( Exception e ) {
      e.printStackTrace();
      System.exit( 1 );
      return;
    }
    // The flag is turned off for checkRules only if it was on, then restored, so a flag that
    // started off stays off.
    boolean testSwitch = false;
    if ( checkNonExistentAttribute() ) {
      setNonExistentAttribute( false );
      testSwitch = true;
    }
    checkRules();
    if ( testSwitch ) {
      setNonExistentAttribute( true );
    }
    System.out.println( ">>>> Loading config file: " + inConfig.getAbsolutePath() );
    File f = new File( args_[ 2 ] );
    saveConfig( f );
  }

  /**
   * Builds one row matching the export header columns. For a block named PORT with type "INT", min
   * 1, max 10 and default 5, the row starts "PORT;int;1, 10;5;". Absent keys print as "null", and
   * each enum value or dependency attribute is followed by ", ".
   */
  protected String exportBlock(Hashtable block) {
    String rval = new String();
    String blockName = ( String ) block.get( "#blockname" );
    String type = ( String ) block.get( "type" );
    if ( type == null ) {
      setupError( "no type for" + blockName );
      return "";
    }
    type = type.toLowerCase();
    rval = rval + blockName + ";" + type + ";";
    if ( type.equals( "int" ) ) {
      rval = rval + block.get( "min" ) + ", " + block.get( "max" );
    } else if ( type.equals( "enum" ) ) {
      String[] val = zgetStrings( blockName, "value", configRules_ );
      for ( int t = 0; t < val.length; ++t ) {
        rval = rval + val[ t ] + ", ";
      }
    }
    rval = rval + ";" + block.get( "default" );
    rval = rval + ";" + block.get( "required" );
    rval = rval + ";" + zgetReference( blockName, "dependency",
                                       configRules_ );
    rval = rval + ";" + block.get( "instances" );
    rval = rval + ";" + block.get( "old" ) + ";";
    String[] val = zgetStrings( blockName, "dependency_attribute",
                                configRules_ );
    for ( int t = 0; t < val.length; ++t ) {
      rval = rval + val[ t ] + ", ";
    }
    rval = rval + ";" + block.get( "description" ) + ";";
    return rval;
  }

  /**
   * Writes the loaded rules, rather than a config, to the file in args_[1].
   */
  public void saveRules() {
    try {
      loadRules();
    } catch ( Exception e ) {
      e.printStackTrace();
      return;
    }
    // Makes the config table the same object as the rules table before saving.
    blockTable_ = configRules_;

    File f = new File( args_[ 1 ] );
    saveConfig( f );
  }

  /**
   * args_[1] is the output file and args_[2] the rules file; the flag is switched off and not
   * restored.
   */
  public void exportConfig() {
    setNonExistentAttribute( false );
    File outputFile = new File( args_[ 1 ] );
    try {
      loadRules( args_[ 2 ] );
    } catch ( Exception e ) {
      e.printStackTrace();
      return;
    }
    String rval = "NAME;TYPE;VALUES;DEFAULT;REQUIRED;DEPENDENCY;INSTANCES;OLD;DEPENDENCY_ATTRIBUTE;DESCRIPTION";
    // One row per rule referenced from the MAIN block, each preceded by CRLF; the rule name is
    // upper-cased for the table lookup.
    String[] rules = zgetReferences( "MAIN", "rule", configRules_ );
    for ( int i = 0; i < rules.length; ++i ) {
      rval = rval + "\r\n";
      rval = rval + exportBlock( ( Hashtable ) configRules_.get( rules[ i ].toUpperCase() ) );
    }
    try {
      FileOutputStream f = new FileOutputStream( outputFile );
      PrintWriter writer = new PrintWriter( f );
      String s = rval;
      writer.print( s );
      writer.flush();
      writer.close();
      System.out.println( "export Config :" + s );
    } catch ( Exception e ) {
      System.out.println( "Failed to write " + outputFile.getAbsolutePath() + ":" + e );
      e.printStackTrace();
    }
  }

  /**
   * Prints the error and usage, then exits with status 1, so callers do not continue after it.
   */
  public void setupError(String err) {
    System.out.println( ">>>>>>>>>>>>>>>>  ERROR  <<<<<<<<<<<<<<<<<<<<<<\n" );
    System.out.println( "\n" + err + "\n\n" );
    printArguments();
    System.exit( 1 );
  }

  public void printArguments() {
    System.out.println( "SetupConfiguartion rules [basic_rules] [config_fules] [Dev Path]\n" );
    System.out.println( "SetupConfiguartion convert [old_config_file] [output_file]\n" );
  }

  /**
   * Expects basic rules in args_[1], config rules in args_[2], a source root in args_[3], a
   * package in args_[4] and a class name in args_[5]. With args_[3] "src" and package "a.b", the
   * target directory is "src/a/b".
   */
  public void setupRules() {
    File basicRules = new File( args_[ 1 ] );
    File configRules = new File( args_[ 2 ] );
    String destinationPackage = args_[ 4 ];
    String className = args_[ 5 ];
    String packagePath = "/" + destinationPackage.replace( '.', '/' );
    File configDataClass = new File( args_[ 3 ] + packagePath ); // add the package path
    if ( !( basicRules.exists() && basicRules.isFile() ) ) {
      setupError( "Basic rules files does not exist:" + basicRules.getAbsolutePath() );
    }
    if ( !( configRules.exists() && configRules.isFile() ) ) {
      setupError( "Config rules files does not exist:" + configRules.getAbsolutePath() );
    }
    if ( !( configDataClass.exists() && configDataClass.isDirectory() ) ) {
      setupError( "Unable to find " + configDataClass.getAbsolutePath()
                  + " in the directory defined:" + args_[ 3 ] );
    }
    System.out.println( ">>>> Loading Basic rules: " + basicRules.getAbsolutePath() );
    try {
      loadRules( basicRules.getAbsolutePath() );
    } catch ( Exception e ) {
      e.printStackTrace();
      return;
    }
    System.out.println( ">>>> Checking Config rules: " + configRules.getAbsolutePath() );
    try {
      // The config rules are first loaded as ordinary config data so checkRules can validate them
      // against the basic rules.
      loadConfig( configRules );
    } catch ( Exception e ) {
      e.printStackTrace();
      return;
    }
    boolean testSwitch = false;
    if ( checkNonExistentAttribute() ) {
      setNonExistentAttribute( false );
      testSwitch = true;
    }
    checkRules();
    if ( testSwitch ) {
      setNonExistentAttribute( true );
    }
    System.out.println( ">>>> Loading Config rules: " + configRules.getAbsolutePath() );
    try {
      // Only after passing that check are the config rules reloaded as the rule set that
      // streamConfig turns into the generated class.
      loadRules( configRules.getAbsolutePath() );
    } catch ( Exception e ) {
      e.printStackTrace();
      return;
    }
    System.out.println( ">>>> Stream SystemConfigurationData.java into: "
                        + configDataClass.getAbsolutePath() );
    streamConfig( configDataClass.getAbsolutePath(), destinationPackage, className );
  }

  public static void main(String[] args_) {

    // All work happens in parseCommands; an empty argument array fails there when reading
    // args_[0].
    SetupConfiguration sc = new SetupConfiguration( args_ );
    sc.parseCommands();
  }
}
