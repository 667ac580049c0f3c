/*
 * Declares a checked exception that holds nothing beyond its message.
 */
package com.dalnelin.appia.protocols.fix.security.exceptions;

public class UnsupportedEncryptMethodException extends Exception {
  public UnsupportedEncryptMethodException(String msg) {
    super(msg);
  }
}
