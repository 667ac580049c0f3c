package com.dalnelin.appia.middleware;

/**
 * Empty package-private class that declares no fields or methods.
 */
class DeliveryManagerClosure
{}
