/*
 * Holds one direction's keying data: a DES key, an 8-byte IV and a remote port, either generated
 * fresh or parsed from the 24-character raw form exchanged at logon. generateRawData writes the
 * key, the IV and an 8-character right-justified port in that order, and the String constructor
 * reads the same layout back. ISO-8859-1 maps each byte to exactly one character, so the round
 * trip keeps byte values. setIVec advances the IV and keeps the previous one. main and test check
 * that generating, serialising and parsing reproduce the same raw string.
 */
package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.appia.protocols.fix.security.exceptions.SessionInfoException;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;

/**
 * This class captures the security session data (DES key & IVec & remote port)
 */
public class SecuritySessionInfo {
  private static Debug        debug_ = Debug.getInstance( "SecuritySessionInfo" );
  private int                 remotePort_;
  /**
   * Current IV; setIVec replaces it with the caller's array.
   */
  private byte[]              iVec_ = new byte[ 8 ];
  /**
   * IV in use before the latest setIVec; it equals iVec_ right after construction.
   */
  private byte[]              oldIVec_ = new byte[ 8 ];
  private SecretKey           desKey_;
  /**
   * Key bytes held as ISO-8859-1 text; they form the first 8 characters of the raw data.
   */
  private String              desKeyString_;

  public SecuritySessionInfo( int remotePort )
      throws UnsupportedEncodingException, NoSuchAlgorithmException
             ,NoSuchProviderException
  {
    // generates a fresh session info with a new DES key and a random ivec
    remotePort_ = remotePort;
    desKey_ = DESBuffer.generateSecretKey();
    // A DES key encodes to 8 bytes, which keeps the raw data at 24 characters.
    desKeyString_ = new String( desKey_.getEncoded(), "8859_1" );
    new SecureRandom().nextBytes( iVec_ );
    adjust( iVec_ );
    // Clamping happens before the copy, so both IV arrays start with the same clamped bytes.
    System.arraycopy( iVec_, 0, oldIVec_, 0, 8 );
    }

  public SecuritySessionInfo( String sessionInfo )
      throws SessionInfoException
             ,InvalidKeyException
             ,UnsupportedEncodingException
             ,NoSuchAlgorithmException
             ,InvalidKeySpecException
             ,NoSuchProviderException
  {
    // Layout: key in characters 0–7, IV in 8–15, port in 16–23.
    if( sessionInfo.length() != 24 ){
      throw new SessionInfoException( "Invalid size of SessionInfo - must be exactly 24 bytes" );
    }
    desKeyString_ = new String( extractDesKey( sessionInfo ), "8859_1" );
    iVec_ = extractIVec( sessionInfo );
    System.arraycopy( iVec_, 0, oldIVec_, 0, 8 );
    if( debug_.isOn() ){
      debug_.print( "Constructor ivec: " + FIXUtils.toString( iVec_ ) );
    }
    byte[] chanBinding = extractChanBinding( sessionInfo );
    try {
      // trim removes the left padding, so "    8000" parses to 8000; if parsing fails, remotePort_
      // stays 0.
      remotePort_ = Integer.parseInt( new String( chanBinding, "8859_1" ).trim() );
    } catch ( NumberFormatException e ){
      // an invalid port in the raw data is not treated as fatal
      SysLog.logDebug( "SecuritySessionInfo.SecuritySessionInfo Non Fatal error: Invalid port # in raw data", "SecuritySessionInfo" );
    }
    // The key object is rebuilt from the key characters last, after the port step that can fail
    // without stopping construction.
    desKey_ = DESBuffer.readKey( desKeyString_ );
  }

  // raises every byte below -93 to -93
  public void adjust( byte[] b ){
    // For example, bytes {-100, -93, 5} become {-93, -93, 5}; the array is changed in place.
    for ( int i = 0; i < b.length; i++ ) {
      if( b[ i ] < -93 ){
        b[ i ] = -93;
      }
    }
  }

  public static byte[] generateChanBinding( int port ){
    // must be 8 bytes right-justified
    String chanBinding = String.valueOf( port );
    int length = chanBinding.length();
    // how much padding to the left do we need
    int end = 8 - length;
    StringBuffer sb = new StringBuffer();
    for ( int i = 0; i < end; i++ ) {
      sb.append( ' ' );
    }
    sb.append( chanBinding );
    try {
      return sb.toString().getBytes( "8859_1" );
    } catch( Exception e ){
      e.printStackTrace();
    }
    return null;
  }

  /**
   * The result is 24 characters when the key string has 8 characters and the port fits in 8; that
   * is the exact form the String constructor accepts.
   */
  public String generateRawData() throws UnsupportedEncodingException {
    byte[] chanBinding = generateChanBinding( remotePort_ );
    StringBuffer sb = new StringBuffer();
    sb.append( desKeyString_ );
    sb.append( new String( iVec_, "8859_1" ) );
    sb.append( new String( chanBinding, "8859_1" ) );
    return sb.toString();
  }

  private static byte[] extractDesKey( String sessionInfo ){
    try {
      String desKey = sessionInfo.substring( 0, 8 );
      return desKey.getBytes( "8859_1" );
    } catch( Exception e ){
      e.printStackTrace();
    }
    return null;
  }

  private static byte[] extractIVec( String sessionInfo ){
    try {
      String ivec = sessionInfo.substring( 8, 16 );
      return ivec.getBytes( "8859_1" );
    } catch( Exception e ){
      e.printStackTrace();
    }
    return null;
  }

  private static byte[] extractChanBinding( String sessionInfo ){
    try {
      String chanBinding = sessionInfo.substring( 16 );
      return chanBinding.getBytes( "8859_1" );
    } catch( Exception e ){
      e.printStackTrace();
    }
    return null;
  }

  public SecretKey getDesKey(){
    return desKey_;
  }

  public byte[] getIVec(){
    return iVec_;
  }

  public byte[] getOldIVec(){
    return oldIVec_;
  }

  public int getRemotePort(){
    return remotePort_;
  }

  public void setIVec( byte[] iVec ){
    // The current IV is copied into oldIVec_ before it is replaced; the new array is stored
    // without copying, so later changes made by the caller show through.
    System.arraycopy( iVec_, 0, oldIVec_, 0, 8 );
    try {
      SecurityDebug.logFine("SessionInfo", "Setting ivec old ivec>", new String( oldIVec_, "8859_1" ) );
      SecurityDebug.logFine("SessionInfo", "Setting ivec>", new String( iVec_, "8859_1" ) );
    } catch ( UnsupportedEncodingException e ) {
      e.printStackTrace();
    }
    iVec_ = iVec;
  }

  @Override
  public String toString(){
    StringBuffer sb = new StringBuffer();
    // the DES key itself is never written out
    sb.append( "\nDES key: ****" );
    sb.append( "\nivec: " + FIXUtils.toString( iVec_ ) );
    sb.append( "\nport: " + remotePort_ );
    return sb.toString();
  }

  public String getDesKeyString(){
    return desKeyString_;
  }

  //--- TEST AREA ---

  public static void main( String[] args ){
    // Runs test 100 times, each with a newly drawn key and IV, then prints the per-run results and
    // the totals.
    StringBuffer sb = new StringBuffer();
    int num = 100;
    int success = 0;
    int failure = 0;
    for ( int i = 0; i < num; i++ ) {
      boolean b = test();
      sb.append( b );
      if( i != ( num - 1 ) )
        sb.append( ", " );
      if( b )
        success++;
      else
        failure++;
    }
    System.out.println( "\nTEST Results: " + sb.toString() );
    System.out.println( "# Successes: " + success );
    System.out.println( "# Failures: " + failure );
  }

  /**
   * Passes when a freshly generated info survives serialise, parse and serialise again unchanged;
   * any exception counts as a failure.
   */
  public static boolean test(){
    try {
      SecuritySessionInfo s = new SecuritySessionInfo( 8000 );
      String raw = s.generateRawData();
      System.out.println( "raw: " + raw );
      SecuritySessionInfo s1 = new SecuritySessionInfo( raw );
      String raw2 = s1.generateRawData();
      System.out.println( "raw2: " + raw2 );
      if( !raw.equals( raw2 ) ){
        return false;
      } else {
        return true;
      }
    }
    catch ( Exception e ) {
      e.printStackTrace();
    }
    return false;
  }
}
