/*
 * Describes a reject as a delimited code string plus free text, with static builders for the code
 * and a parser that reads the reject type back out of it. Codes are assembled from direction and
 * type, optionally followed by modifiers and tag, joined with '-'; getType reads the second field,
 * and getReason maps that number to a fixed label. Equality and hash code depend on the code
 * alone.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.debug.Debug;

/**
  * A class to describe a Reject Message.
 */

public class RejectInfo
{
    private static final Debug debug_ = Debug.getInstance( "RejectInfo" );

    public static final String CODE_DELIMITER = "-";

    // DIRECTION
    public static final int DIRECTION_OUTBOUND = 0;
    public static final int DIRECTION_INBOUND  = 1;
    public static final int DIRECTION_UNKNOWN   = 2;
    // FIELD_TYPE
    public static final int FIELD_FORMAT     = 0;
    public static final int FIELD_BOUNDS     = 1;
    public static final int FIELD_REQUIRED   = 2;
    public static final int FIELD_INSTANCES   = 3;
    public static final int FIELD_UNKNOWN      = 4;
    public static final int FIELD_EMPTY  = 5;
    public static final int FIELD_ORDER  = 6;
    // MESSAGE_TYPE
    public static final int MESSAGE_MALFORMED              = 100;
    public static final int MESSAGE_UNKNOWN            = 101;
    public static final int MESSAGE_PARSE           = 102;
    public static final int MESSAGE_EXPIRED         = 103;
    // SESSION_TYPE
    public static final int SESSION_RULES              = 200;
    public static final int SESSION_CONFIGURATION   = 201;
    public static final int SESSION_UNKNOWN            = 202;
    public static final int SESSION_DOWN            = 203;
    public static final int SESSION_LOGON_BLOCKED   = 204;
    public static final int SESSION_ON_HOLD            = 205;
    public static final int SESSION_NORMAL            = 206;
    public static final int SESSION_FAILED            = 207;
    public static final int MSGSEQNUM_LOW              = 208;
    public static final int MSGSEQNUM_HIGH             = 209;
    
    /**
     * DELIMITER is the same '-' as CODE_DELIMITER; the builders and getType all use it, so
     * changing it changes every code produced and parsed.
     */
    final protected static String DELIMITER = CODE_DELIMITER;
    final protected String info_;
    final protected String code_;

    /**
     * The code must be non-null for getType, equals and hashCode to work.
     */
    public RejectInfo( final String code, final String info )
    {
        if ( debug_.isOn() ) debug_.print( "code: " + code + " info: " + info );
        info_ = info;
        code_ = code;
    }
    /**
     * Builds direction-type-modifiers-tag; for example generateCode(DIRECTION_INBOUND,
     * FIELD_REQUIRED, "x", 35) gives "1-2-x-35". A null modifiers is appended as the text null.
     */
    public static String generateCode( final int direction, final int type, final String modifiers, final int tag )
    {
        final StringBuilder out = new StringBuilder();
        out.append( direction );
        out.append( DELIMITER );
        out.append( type );
        out.append( DELIMITER );
        out.append( modifiers );
        out.append( DELIMITER );
        out.append( tag );
        return out.toString();
    }
    /**
     * Same layout with a string tag.
     */
    public static String generateCode( final int direction, final int type, final String modifiers, final String tag )
    {
        final StringBuilder out = new StringBuilder();
        out.append( direction );
        out.append( DELIMITER );
        out.append( type );
        out.append( DELIMITER );
        out.append( modifiers );
        out.append( DELIMITER );
        out.append( tag );
        return out.toString();
    }
    /**
     * Three-field form without a tag, for example "0-100-x".
     */
    public static String generateCode( final int direction, final int type, final String modifiers )
    {
        final StringBuilder out = new StringBuilder();
        out.append( direction );
        out.append( DELIMITER );
        out.append( type );
        out.append( DELIMITER );
        out.append( modifiers );
        return out.toString();
    }
    /**
     * Two-field form; for example (DIRECTION_INBOUND, MESSAGE_UNKNOWN) gives "1-101".
     */
    public static String generateCode( final int direction, final int type )
    {
        final StringBuilder out = new StringBuilder();
        out.append( direction );
        out.append( DELIMITER );
        out.append( type );
        return out.toString();
    }

    /**
     * Returns the number between the first and second delimiters, or everything after the first
     * delimiter when there is no second one: "1-2-x-35" gives 2 and "1-101" gives 101. A code with
     * no delimiter is parsed whole, and a non-numeric field throws NumberFormatException.
     */
    public static int getType( final String code)
    {
        final int index = code.indexOf( DELIMITER );
        final int index2 = code.indexOf(DELIMITER,index+1);       
        if ( index2 != -1 )
        {
            return Integer.parseInt(code.substring(index + 1, index2));
        }
        else
        {
            return Integer.parseInt(code.substring(index+1));
        }
    }

    public int getType( )
    {
        return getType( code_ );
    }

    public String getCode( )
    {
        return code_;
    }

    public String getInfo( )
    {
        return info_;
    }

    public String toString ( )
    {
        return toString( new StringBuilder() ).toString();
    }

    /**
     * Appends to the caller's builder and returns it, so the text can be built into an existing
     * buffer; an unknown type shows null as the reason.
     */
    public StringBuilder toString ( final StringBuilder sb )
    {
        return sb.append( "CODE: " ).append( code_ ).append(' ').append(getReason()).append(": ").append(info_);
    }

    /**
     * FIELD_* codes occupy 0 to 6, MESSAGE_* 100 to 103 and SESSION_* with MSGSEQNUM_* 200 to 209,
     * so the type alone picks one label; any other number returns null.
     */
    public String getReason( )
    {
        switch( getType() )
        {
        case FIELD_FORMAT:         return "INVALID FORMAT";
        case FIELD_BOUNDS:         return "VALUE OUT OF BOUNDS";
        case FIELD_REQUIRED:       return "REQUIRED TAG MISSING";
        case FIELD_INSTANCES:      return "NON-REPEATING FIELD IS REPEATED";
        case FIELD_UNKNOWN:        return "UNKNOWN FIELD FOUND";
        case FIELD_EMPTY:          return "EMPTY FIELD FOUND";
        case FIELD_ORDER:          return "FIELD OUT OF ORDER";
        case MESSAGE_MALFORMED:    return "POORLY FORMED MESSAGE";
        case MESSAGE_UNKNOWN:      return "UNKNOWN MESSAGE TYPE";
        case MESSAGE_PARSE:        return "ERROR PARSING MESSAGE";
        case MESSAGE_EXPIRED:      return "MESSAGE EXPIRED";
        case SESSION_RULES:        return "SESSION ERROR";
        case SESSION_CONFIGURATION:return "SESSION CONFIGURATION";
        case SESSION_UNKNOWN:      return "SESSION UNKNOWN";
        case SESSION_DOWN:         return "SESSION DOWN";
        case SESSION_LOGON_BLOCKED:return "SESSION LOGON BLOCKED";
        case SESSION_ON_HOLD:      return "SESSION ON HOLD";
        case SESSION_NORMAL:       return "SESSION NORMAL";
        case SESSION_FAILED:       return "SESSION FAILED";
        case MSGSEQNUM_LOW:        return "MSGSEQNUM LOW";
        case MSGSEQNUM_HIGH:       return "MSGSEQNUM HIGH";
        default:                   return null;
        }
    }
    /**
     * Two rejects with the same code but different info are equal; hashCode below agrees by
     * hashing the code only.
     */
    @Override public boolean equals(final Object anObject)
    {
        if (this == anObject) return true;
        if (anObject instanceof RejectInfo)
        {
	     return this.code_.equals(((RejectInfo) anObject).code_);
        }
        return false;
    }
    @Override
    public int hashCode() {
        return code_.hashCode();
    }
}
