/*
 * Declares an empty package-private class with no members.
 */
package com.dalnelin.appia.protocols.fix;

class FIXConfigurationContextClosure {
}
