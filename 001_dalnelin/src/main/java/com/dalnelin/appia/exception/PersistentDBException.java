/*
 * Checked subtype of AppiaException with the same four constructors, so handlers catching
 * AppiaException also catch it.
 */
package com.dalnelin.appia.exception;

public class PersistentDBException extends AppiaException {
  public PersistentDBException() {
  }

  public PersistentDBException( String msg ){
    super( msg );
  }

  public PersistentDBException(Throwable cause){
    super(cause);
  }
  public PersistentDBException(String msg, Throwable cause){
    super(msg, cause);
  }

}
