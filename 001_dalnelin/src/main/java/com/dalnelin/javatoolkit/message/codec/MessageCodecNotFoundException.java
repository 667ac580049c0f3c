/*
 * Checked exception that Codec throws when a protocol is empty or its coder class cannot be built.
 */
package com.dalnelin.javatoolkit.message.codec;

public class MessageCodecNotFoundException extends Exception {
  public MessageCodecNotFoundException(String message) {
    super(message);
  }

  public MessageCodecNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }
}
