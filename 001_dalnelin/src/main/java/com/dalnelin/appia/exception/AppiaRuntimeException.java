/*
 * Unchecked counterpart of AppiaException, with the same four constructors for a message, a cause,
 * both or neither.
 */
package com.dalnelin.appia.exception;

public class AppiaRuntimeException extends RuntimeException {
  public AppiaRuntimeException() {
  }
  public AppiaRuntimeException(String message){
    super(message);
  }

  public AppiaRuntimeException(Throwable cause){
    super(cause);
  }
  public AppiaRuntimeException(String message, Throwable cause){
    super(message, cause);
  }
}
