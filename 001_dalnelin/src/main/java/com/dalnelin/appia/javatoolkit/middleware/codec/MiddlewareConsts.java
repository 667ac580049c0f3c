/*
 * Holds the codec constants: one-character message codes, version numbers and three delimiter
 * bytes. Each instance also reports a name and a codec version. A new instance reports VERSION_20,
 * a null name and a null signature. Subclasses can change these through the protected fields.
 */
package com.dalnelin.appia.javatoolkit.middleware.codec;

public class MiddlewareConsts
{
    //================//
    // Message Codes. //
    //================//
    public static final char MSG_UNDEFINED = 0;

    public static final char MSG_ALL_OPERATOR_DATA      = 'a';
    public static final char MSG_ALL_SESSION_INFO       = 's';
    public static final char MSG_COMMAND                = 'c';
    public static final char MSG_GLOBAL_DATA            = 'f';
    public static final char MSG_MIDDLEWARE_CONFIG      = 'g';
    public static final char MSG_MIDDLEWARE_EVENT       = 'e';
    public static final char MSG_OPERATOR_DATA          = 'd';
    public static final char MSG_QUEUE_STATS            = 'q';
    public static final char MSG_REJECT                 = 'r';
    public static final char MSG_SESSION_INFO           = 'i';
    public static final char MSG_SESSION_LIST           = 'l';

    /////////////////////
    // Codec versions. //
    /////////////////////
    public static final int VERSION_10 = 0;
    /**
     * Versions are numbered consecutively from zero, so a later version compares greater.
     */
    public static final int VERSION_11 = 1;
    public static final int VERSION_12 = 2;
    public static final int VERSION_13 = 3;
    public static final int VERSION_20 = 4;

    /**
     * The delimiters are the control bytes 0x01 to 0x03, which lie below every printable
     * character.
     */
    public static final byte DELIMITER_FIELD = 0x01;
    public static final byte DELIMITER_GROUP = 0x02;
    public static final byte DELIMITER_MSG   = 0x03;

    /**
     * This is the value that version() on encoders and decoders returns unless it is changed.
     */
    protected int m_eVersion = VERSION_20;
    protected String m_name = null;

    public String name()
    {
        return m_name;
    }

    public byte[] signature()
    {
        // Here null means there is no signature.
        return null;
    }

    public int version()
    {
        return m_eVersion;
    }
}
