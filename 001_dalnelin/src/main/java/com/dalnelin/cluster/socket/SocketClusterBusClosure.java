/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dalnelin.cluster.socket;

class SocketClusterBusClosure {}
