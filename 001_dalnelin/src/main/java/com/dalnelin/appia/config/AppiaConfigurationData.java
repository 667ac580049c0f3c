package com.dalnelin.appia.config;

import com.dalnelin.config.SystemConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.zip.GZIPOutputStream;

/**
 * The engine's configuration rules. The rules are kept as a plain rules file (appia_rules.cfg,
 * beside this class), in the format that SystemConfigurationRules.loadRules(String) reads.
 */
public class AppiaConfigurationData extends com.dalnelin.config.SystemConfigurationData {
  /**
   * Attribute names the engine reads by constant.
   */
  public static final String TRADING_SCHEDULE = "trading_schedule";
  public static final String TRADING_SESSION = "trading_session";
  public static final String DROP_COPY = "drop_copy";
  public static final String CONNECTION_STRING_ENCODING = "connection_string_encoding";
  public static final String CONNECTION_LOAD_FACTOR = "connection_load_factor";
  public static final String START_SEQ_NUM = "start_seq_num";
  public static final String REMOTE_FIRM_ID = "remote_firm_id";
  public static final String NET_ADDRESS = "net_address";
  public static final String REMOTE_PORT = "remote_port";
  public static final String LOCAL_IP = "local_ip";
  public static final String TCP_NO_DELAY = "tcp_no_delay";
  public static final String LISTENER_PORT = "listener_port";
  public static final String LOCAL_PORT = "local_port";
  public static final String GROUP = "group";
  public static final String DESCRIPTION = "description";
  public static final String CONTACT = "contact";

  public AppiaConfigurationData() {
    // Field initializers run before this body, so name is already filled.
    super.name = name;
  }

  /** Every rule of appia_rules.cfg in its order, then the '#' entries; a position is the attribute's cache column. */
  public final String[] name =
  {
      "file_path",
      "license_key",
      "connection",
      "middleware",
      "auto_reload_config_on_eod",
      "print_stack_trace",
      "ef_config_file",
      "cluster_name",
      "connection_type",
      "local_firm_id",
      REMOTE_FIRM_ID,
      NET_ADDRESS,
      REMOTE_PORT,
      LISTENER_PORT,
      LOCAL_PORT,
      LOCAL_IP,
      TCP_NO_DELAY,
      START_SEQ_NUM,
      "heartbeat_interval",
      "logoff_timeout",
      CONNECTION_LOAD_FACTOR,
      CONNECTION_STRING_ENCODING,
      "log_heart_beats",
      GROUP,
      DESCRIPTION,
      CONTACT,
      TRADING_SCHEDULE,
      TRADING_SESSION,
      DROP_COPY,
      "middleware_type",
      "middleware_version",
      "socket_port",
      "socket_protocol_version",
      "max_socket_connections",
      "middleware_string_encoding",
      "#blocksequence",
      "#blocktype",
      "#blockname"
  };

  /**
   * The rules table read from appia_rules.cfg, serialized and gzipped, as loadRules() reads it
   * (the same form that streamConfig() writes).
   */
  public byte[] getData() {
    try {
      final ByteArrayOutputStream bOut = new ByteArrayOutputStream(10240);
      final ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(bOut));
      out.writeObject(new RulesFile().read(AppiaConfigurationData.class.getResource("appia_rules.cfg")));
      out.close();
      return bOut.toByteArray();
    } catch (Exception e) {
      throw new IllegalStateException("Failed to read the configuration rules appia_rules.cfg", e);
    }
  }

  /** Reads a rules file with the project's configuration reader. */
  private static class RulesFile extends SystemConfiguration {
    Hashtable read(URL url) throws Exception {
      loadConfig(url);
      return blockTable_;
    }
  }
}
