/*
 * Integer codes for how to respond to an error, combining reject, logout and disconnect; the seven
 * values 0 to 6 are distinct.
 */
package com.dalnelin.appia;

public class ErrorAction
{
    public static final int REJECT                          = 0;
    public static final int REJECT_AND_LOGOUT               = 1;
    public static final int REJECT_AND_LOGOUT_AND_DISCONNECT= 2;
    public static final int LOGOUT_AND_DISCONNECT           = 3;
    public static final int LOGOUT                          = 4;
    public static final int DISCONNECT                      = 5;
    public static final int REJECT_AND_DISCONNECT           = 6;
}
