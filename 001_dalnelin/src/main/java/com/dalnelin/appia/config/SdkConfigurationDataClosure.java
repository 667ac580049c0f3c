/*
 * Empty package-private class with no fields or methods.
 */
package com.dalnelin.appia.config;

class SdkConfigurationDataClosure
{
}
