/*
 * Encrypts outgoing and decrypts incoming FIX messages using the encryption method read from tag
 * 98 of each logon (message type "A"), and keeps that method for the messages that follow. Method
 * 0 passes messages through unchanged. Method 2 uses one fixed DES engine built by the
 * constructor. Method 5 wraps logons with PGP, and the receiver reads the generated session info
 * (DES key, IV and port) from the decrypted logon; later messages are then DES-encrypted and
 * signed with that info. Inbound and outbound session infos are kept separately, and under method
 * 5 each non-logon message's last 8 secure-data characters become the IV for its direction, so
 * both sides must process messages in the same order. Both entry points are synchronized because
 * they share this state.
 */
package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.appia.protocols.fix.security.exceptions.KeyNotFoundException;
import com.dalnelin.appia.protocols.fix.security.exceptions.MessageNotAuthenticatedException;
import com.dalnelin.appia.protocols.fix.security.exceptions.SessionInfoException;
import com.dalnelin.appia.protocols.fix.security.exceptions.UnsupportedEncryptMethodException;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class SecuritySession {
  private static Debug              debug_  = Debug.getInstance("SecuritySession") ;
  /**
   * Method read from tag 98 of the latest logon in either direction; it is 0 until a logon is
   * processed, so earlier messages pass through unchanged.
   */
  private int                       encryptMethod_;
  /**
   * Port placed in every session info this side generates, where it becomes that info's remote
   * port field.
   */
  private int                       port_;
  private String                    passPhrase_;
  /**
   * Session info from the latest accepted incoming method-5 logon; it decrypts and verifies
   * incoming non-logon messages, and its IV advances with each one.
   */
  private SecuritySessionInfo       sessionInfoIn_;
  /**
   * Session info used to encrypt and sign outgoing method-5 messages; on each outgoing logon it is
   * either newly generated or copied from sessionInfoIn_, depending on which side started the
   * exchange.
   */
  private SecuritySessionInfo       sessionInfoOut_;
  /**
   * Passed to PGP when encrypting outgoing logons; it is true when the two-argument constructor is
   * used.
   */
  private boolean                   signPGP_;
  // we want to know when the order of the logon exchange has been
  // reversed
  private boolean                   receivedLogonDuringSession_;
  /**
   * Set when this side sends a fresh session info on a logon after an exchange has already
   * completed. It is cleared when the answering logon arrives, so that logon is not taken for a
   * reversed exchange.
   */
  private boolean                   initiatedLogonDuringSession_;
  /**
   * Fixed DES engine for method 2; only the DES constructors set it, so method 2 needs a session
   * built with one of them.
   */
  private Crypt                     m_plainDES;

  /**
   * Delegates with PGP signing turned on.
   */
  public SecuritySession( int port, String passPhrase ){
    this( port, passPhrase, true );
  }

  /**
   * Sets up for methods 0 and 5; no fixed DES engine is built here.
   */
  public SecuritySession( int port, String passPhrase, boolean signPGP ){
    port_ = port;
    passPhrase_ = passPhrase;
    signPGP_= signPGP;
  }

  /**
   * Builds the fixed DES engine for method 2 from the given keys, IV and padding character; the
   * port stays 0 and the passphrase null.
   */
  public SecuritySession( String[] desKeys, String iVec, String paddingChar)
    throws NoSuchProviderException, NoSuchAlgorithmException,
           BadPaddingException,  InvalidAlgorithmParameterException,
           InvalidKeyException,
           NoSuchPaddingException, InvalidKeySpecException {
    m_plainDES = new Crypt( new DES( desKeys, iVec, paddingChar ) );
  }

  /**
   * Same as the three-argument DES constructor, but no padding character is given.
   */
  public SecuritySession(String[] desKeys, String iVec)
      throws NoSuchProviderException, NoSuchAlgorithmException,
         BadPaddingException, InvalidAlgorithmParameterException,
         InvalidKeyException,
         NoSuchPaddingException, InvalidKeySpecException {
    m_plainDES = new Crypt( new DES( desKeys, iVec) );
  }

  /**
   * This method processes an outgoing message - it implements any special
   * encryption/encoding according to the negotiated encryption method.
   */
  public synchronized String processOutgoingMessage(
              String encryptable
             ,String unencryptableHeader
             ,String unencryptableNonHeader
             ,String beginString
             ,String message
             ) throws IOException
                     ,InterruptedException
                     ,UnsupportedEncodingException
                     ,InvalidKeyException
                     ,KeyNotFoundException
                     ,MessageNotAuthenticatedException
                     ,SessionInfoException
                     ,KeyException
                     ,UnsupportedEncryptMethodException
                     ,NoSuchAlgorithmException
                     ,InvalidKeySpecException
                     ,InvalidAlgorithmParameterException
                     ,NoSuchPaddingException
                     ,BadPaddingException
                     ,IllegalBlockSizeException
                     ,NoSuchProviderException

    {
    String outMessage = null;
    // Tag 35 comes from the header; a logon ("A") renegotiates the method from tag 98 of the
    // non-header part.
    String messageType = FIXUtils.getValue( 35, unencryptableHeader );
    if( debug_.isOn() ){
      debug_.print( "Unprocessed outgoing message = ", message );
    }
    if( messageType.equals( "A" ) ){
      String encryptionMethod = FIXUtils.getValue( 98, unencryptableNonHeader );
      // A non-numeric tag 98 value makes parseInt throw NumberFormatException, and encryptMethod_
      // keeps its old value.
      encryptMethod_ = Integer.parseInt( encryptionMethod );
      switch( encryptMethod_ ){
        case 0:{
          outMessage = message;
          break;
        }
        case 2:{
          // Method 2 encrypts from the separate parts rather than from the assembled message.
          outMessage = m_plainDES.encrypt( encryptable, unencryptableHeader, unencryptableNonHeader, beginString );
          break;
        }
        case 5:{
          String senderCompID = FIXUtils.getValue( 49, unencryptableHeader );
          String targetCompID = FIXUtils.getValue( 56, unencryptableHeader );

          // no session info received yet - we must be the initiator
          if( sessionInfoIn_ == null ){
            sessionInfoOut_ = new SecuritySessionInfo( port_ );
            SysLog.logMessage( "Setting session info out " + sessionInfoOut_.toString(), "SecuritySession" );
          } else if( sessionInfoOut_ == null ){
            // respond with the received session info
            sessionInfoOut_ = new SecuritySessionInfo( sessionInfoIn_.generateRawData() );
            SysLog.logMessage( "Setting session info out 2 " + sessionInfoOut_.toString(), "SecuritySession" );
          } else if( receivedLogonDuringSession_ ){
            // looks like the order has been reversed, use the in data
            sessionInfoOut_ = new SecuritySessionInfo( sessionInfoIn_.generateRawData() );
            SysLog.logMessage( "Setting session info out 3 " + sessionInfoOut_.toString(), "SecuritySession" );
            // Cleared so that the next outgoing logon, when both infos exist, is treated as this
            // side starting a new exchange.
            receivedLogonDuringSession_ = false;
            SysLog.logMessage( "Setting receivedLogonDuringSession_ " + receivedLogonDuringSession_, "SecuritySession" );
          } else {
            // Both infos exist and no logon arrived first, so this logon starts a repeat exchange;
            // the flag tells processIncomingMessage that the next received logon is the answer.
            initiatedLogonDuringSession_ = true;
            SysLog.logMessage( "Setting initiatedLogonDuringSession_ " + initiatedLogonDuringSession_, "SecuritySession" );
            // normal logon
            sessionInfoOut_ = new SecuritySessionInfo( port_ );
            SysLog.logMessage( "Setting session info out 4 " + sessionInfoOut_.toString(), "SecuritySession" );
          }
          // The outer DES signature is keyed by the same session info that PGP is given, so the
          // receiver can check it after recovering that info from the decrypted logon.
          SecretKey desKey = sessionInfoOut_.getDesKey();
          byte[] ivec = sessionInfoOut_.getIVec();
          DESBuffer db = new DESBuffer( desKey, ivec, sessionInfoOut_.getDesKeyString() );
          Crypt c = new Crypt( db );
          // The receiving side reads the session info from tag 95 of the PGP-decrypted logon;
          // signPGP_ is passed through to the encryption call.
          PGP pgp = new PGP( senderCompID, targetCompID, passPhrase_, sessionInfoOut_ );
          outMessage = c.sign( pgp.Encrypt( encryptable, unencryptableHeader, unencryptableNonHeader, beginString, signPGP_) );
          break;
        }
        default:{
          throw new UnsupportedEncryptMethodException( "Encryption Method: " + encryptMethod_ + " is not supported" );
        }
      }
    } else {
      // Non-logon messages reuse the method from the last logon seen in either direction, since
      // both methods write encryptMethod_.
      switch( encryptMethod_ ){
        case 0:{
          outMessage = message;
          break;
        }
        case 2:{
          outMessage = m_plainDES.encrypt( encryptable, unencryptableHeader, unencryptableNonHeader, beginString );
          break;
        }
        case 5:{
          if ( debug_.isOn() ) {
            debug_.print( "encrypting with session info out: " + sessionInfoOut_ );
          }
          // sessionInfoOut_ must already have been set by an outgoing method-5 logon.
          SecretKey desKey = sessionInfoOut_.getDesKey();
          byte[] ivec = sessionInfoOut_.getIVec();
          DESBuffer db = new DESBuffer( desKey, ivec, sessionInfoOut_.getDesKeyString() );
          Crypt c = new Crypt( db );
          // The message is encrypted first, and the encrypted result is then signed.
          String signedMessage = c.sign(
          c.encrypt( encryptable, unencryptableHeader, unencryptableNonHeader, beginString ) );
          // the last 8 bytes of the secure data become the next ivec in the session info
          String secureData = FIXUtils.getNextValue( 90, signedMessage );
          if( secureData != null ){
            int secureDataLength = secureData.length();
            // For example, secure data ending in "ABCDEFGH" sets the next outgoing IV to those 8
            // characters as ISO-8859-1 bytes, and setIVec moves the previous IV into the old IV
            // slot.
            String newIVec = secureData.substring( secureDataLength - 8 );
            sessionInfoOut_.setIVec( newIVec.getBytes( "8859_1" ) );
            if ( debug_.isOn() ) {
              debug_.print( "setting ivec in session info out: " + sessionInfoOut_ );
            }
          }
          outMessage = signedMessage;
          break;
        }
        default:{
          throw new UnsupportedEncryptMethodException( "Encryption method: " + encryptMethod_ + " is not supported" );
        }
      }
    }
    if( debug_.isOn() ){
      debug_.print( "Encrypted and signed message = ", outMessage );
    }
    return outMessage;
  }

  /**
   * This method processes an incoming message - it implements any special
   * decryption/decoding according to the negotiated encryption method.
   */
  public synchronized String processIncomingMessage(
            String message
           ) throws IOException
                   ,InterruptedException
                   ,UnsupportedEncodingException
                   ,InvalidKeyException
                   ,KeyNotFoundException
                   ,MessageNotAuthenticatedException
                   ,SessionInfoException
                   ,KeyException
                   ,UnsupportedEncryptMethodException
                   ,NoSuchAlgorithmException
                   ,InvalidKeySpecException
                   ,InvalidAlgorithmParameterException
                   ,NoSuchPaddingException
                   ,BadPaddingException
                   ,IllegalBlockSizeException
                   ,NoSuchProviderException
  {
    // Tags are read from the whole raw message, because incoming messages arrive as one string and
    // not as separate parts.
    String messageType = FIXUtils.getValue( 35, message );
    if( messageType.equals( "A" ) ){
      String encryptionMethod = FIXUtils.getValue( 98, message );
      // Both directions share encryptMethod_, so an incoming logon also changes how later outgoing
      // messages are encrypted.
      encryptMethod_ = Integer.parseInt( encryptionMethod );
      switch( encryptMethod_ ){
        case 0:{
          return message;
        }
        case 2:{
          return m_plainDES.decrypt( message );
        }
        case 5:{
          String senderCompID = FIXUtils.getValue( 49, message );
          String targetCompID = FIXUtils.getValue( 56, message );
          FIXUtils.getNextValue( 90, message );
          // Signature value for tag 93; when it is null, the logon is accepted without the DES
          // signature check below.
          String signature = FIXUtils.getNextValue( 93, message );
          // No session info is passed here; it is recovered from the decrypted text instead.
          PGP pgp = new PGP( senderCompID, targetCompID, passPhrase_ );
          String decryptedMessage = pgp.Decrypt( message );
          if( debug_.isOn() ){
            debug_.print( "processIncomingMessage: decrypted message: " + decryptedMessage );
          }
          // TODO: Determine raw length since this might contain FIX delimiter
          String sessionInfo = FIXUtils.getNextValue( 95, decryptedMessage );
          SecurityDebug.logFine("Session", "Received SessionInfo length>", String.valueOf( sessionInfo == null ? 0 : sessionInfo.length() ));
          if( debug_.isOn() ){
            debug_.print( "processIncomingMessage: raw data length: " + ( sessionInfo == null ? 0 : sessionInfo.length() ) );
          }
          // strip session info
          decryptedMessage = FIXUtils.removeSessionInfo( decryptedMessage );
          String beginString = FIXUtils.getValue( 8, message );
          // The decrypted body is rebuilt into a full message using tag 8 of the outer message.
          decryptedMessage = FIXUtils.formMessage( beginString, decryptedMessage );
          // Parsing throws SessionInfoException unless the extracted value is exactly 24
          // characters.
          SecuritySessionInfo receivedSessionInfo = new SecuritySessionInfo( sessionInfo );
          if( signature != null ){
            // Verification uses the key carried inside the logon, so it can only run after PGP
            // decryption.
            SecretKey desKey = receivedSessionInfo.getDesKey();
            byte[] ivec = receivedSessionInfo.getIVec();
            DESBuffer db = new DESBuffer( desKey, ivec, receivedSessionInfo.getDesKeyString() );
            Crypt c = new Crypt( db );
            if( !c.verify( message, signature ) ){
              SysLog.logMessageHighSystemAlarm(
                "Incoming Logon message was not authenticated: [" + message + "]"
                , "SecuritySession"
              );
              throw new MessageNotAuthenticatedException( "Incoming Logon message was not authenticated" );
            } else if( debug_.isOn() ){
              debug_.print( "Incoming Logon message was authenticated: [" + message + "]" );
            }
          }
          if( sessionInfoIn_ != null ){
            // we already received a logon and just received another one.  Since the session
            // info is generated by the FIX session initiator, the initiator must decrypt with
            // a session info that it did not create.  Therefore, on the second successive
            // logon, we need to set up the buffer properly on the encrypt.
            if( !initiatedLogonDuringSession_ ){
              // Marks a logon the peer started mid-session, so the next outgoing logon echoes this
              // info instead of generating one.
              receivedLogonDuringSession_ = true;
              SysLog.logMessage( "Setting receivedLogonDuringSession_ 2 " + receivedLogonDuringSession_, "SecuritySession" );
            } else {
              // This logon answers the one this side started, so the reversal flag is left alone.
              initiatedLogonDuringSession_ = false;
              SysLog.logMessage( "Setting initiatedLogonDuringSession_ 2 " + initiatedLogonDuringSession_, "SecuritySession" );
            }
          }
          // This is replaced only after verification succeeds, so a rejected logon leaves the
          // previous inbound info in place.
          sessionInfoIn_ = receivedSessionInfo;
          SysLog.logMessage( "Setting session info in " + sessionInfoIn_.toString(), "SecuritySession" );

          if ( debug_.isOn() ) {
            debug_.print( "setting session info in: " + sessionInfoIn_ );
          }

          return decryptedMessage;
        }
        default:{
          throw new UnsupportedEncryptMethodException( "Encryption Method: " + encryptMethod_ + " is not supported" );
        }
      }
    } else {
      switch( encryptMethod_ ){
        case 0:{
          return message;
        }
        case 2:{
          return m_plainDES.decrypt( message );
        }
        case 5:{
          // Requires an earlier incoming method-5 logon to have set sessionInfoIn_.
          SecretKey desKey = sessionInfoIn_.getDesKey();
          if ( debug_.isOn() ) {
            debug_.print( "decrypting with session info in: " + sessionInfoIn_ );
          }
          byte[] ivec = sessionInfoIn_.getIVec();
          DESBuffer db = new DESBuffer( desKey, ivec, sessionInfoIn_.getDesKeyString() );
          Crypt c = new Crypt( db );
          String signature = FIXUtils.getNextValue( 93, message );
          // Verification runs before decryption, and a failure throws before the IV advances, so
          // the next message is still decrypted with the current IV.
          if( !c.verify( message, signature ) ){
            SysLog.logMessageHighSystemAlarm(
              "Incoming message was not authenticated: [" + message + "]"
              , "SecuritySession"
            );
            throw new MessageNotAuthenticatedException( "Incoming message was not authenticated" );
          } else if( debug_.isOn() ){
            debug_.print( "Incoming message was authenticated: [" + message + "]" );
          }
          String decryptedMessage = c.decrypt( message );
          // The new IV is taken from the received encrypted secure data, in the same way the
          // sender advances its outgoing IV, which keeps both ends chained in step.
          String secureData = FIXUtils.getNextValue( 90, message );
          if( secureData != null ){
            int secureDataLength = secureData.length();
            String newIVec = secureData.substring( secureDataLength - 8 );
            sessionInfoIn_.setIVec( newIVec.getBytes( "8859_1" ) );
            if ( debug_.isOn() ) {
              debug_.print( "setting ivec for session info in: " + sessionInfoIn_ );
            }
          }
          return decryptedMessage;
        }
        default:{
          throw new UnsupportedEncryptMethodException( "Encryption method: " + encryptMethod_ + " is not supported" );
        }
      }
    }
  }
}
