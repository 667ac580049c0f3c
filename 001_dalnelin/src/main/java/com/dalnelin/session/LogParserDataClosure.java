/*
 * Declares an empty package-private class with no members.
 */
package com.dalnelin.session;

class LogParserDataClosure
{
}
