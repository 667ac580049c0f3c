/*
 * Checked base exception offering constructors for no details, a message, a cause, or both.
 */
package com.dalnelin.appia.exception;

public class AppiaException extends Exception {
  public AppiaException() {
  }
  public AppiaException(String msg) {
    super(msg);
  }
  public AppiaException(Throwable cause){
    super(cause);
  }
  public AppiaException(String msg, Throwable cause){
    super(msg, cause);
  }
}
