/*
 * A DatabaseException subtype for database start failures, carrying a cause and, optionally, a
 * message.
 */
package com.dalnelin.appia.db5;

public class StartDatabaseException extends DatabaseException
{
   public StartDatabaseException( String message, Throwable cause )
   {
      super( message, cause );
   }

   public StartDatabaseException( Throwable cause )
   {
      super( cause );
   }
}
