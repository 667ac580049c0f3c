/*
 * Builds a TLS SSLContext from two JKS key stores: a private one with this side's keys and a
 * public one with the certificates to trust. The connection-data overload reads the two paths and
 * two secrets and passes them on. The string overload loads both stores through SysConfig and
 * hands them to the private builder, which makes key managers from the private store and trust
 * managers from the public one. With no private key store path it returns null instead of a
 * context, so callers must treat null as no SSL.
 */
package com.dalnelin.appia.protocols.fix.security.ssl;

import com.dalnelin.appia.config.SysConfig;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A factory class to return SSLContext.
 */
public class SSLContextFactory {
  private static String key_store_type = "JKS";
  /**
   * Read once when the class loads: the system property overrides the platform's default trust
   * manager algorithm, and later changes to the property have no effect.
   */
  private static String algorithm = System.getProperty("com.dalnelin.ssl_trust_manager_algorithm", TrustManagerFactory.getDefaultAlgorithm());
  private static String format = "TLS";
  private static Debug debug_ = Debug.getInstance("SSLContextFactory");

  /**
   * Creates SSL Context object for provided connection data
   */
  public static SSLContext createSSLContext(AbstractConnectionData cd) throws GeneralSecurityException, IOException {
    return createSSLContext(cd.getSslPrivateKeyStore(), cd.getSslPrivateKeyStorePassPhrase(), cd.getSslPublicKeyStore(), cd.getSslPublicKeyStorePassword());
  }

  public static SSLContext createSSLContext(String privateKeyStoreFile, String privateKeyStorePassphrase, String publicKeyStoreFile, String publicKeyStorePassword)
      throws GeneralSecurityException, IOException {
    // An empty private key store path returns null before either store is opened.
    if (Strings.isEmpty(privateKeyStoreFile)) {
      return null;
    }
    KeyStore publicKeyStore = createKeystore(publicKeyStoreFile, publicKeyStorePassword);
    KeyStore privateKeyStore = createKeystore(privateKeyStoreFile, privateKeyStorePassphrase);
    return createSSLContext(privateKeyStore, privateKeyStorePassphrase, publicKeyStore);
  }

  private static SSLContext createSSLContext(KeyStore privateKeyStore, String passPhrase, KeyStore publicKeyStore)
      throws GeneralSecurityException {
    if (debug_.isOn()) {
      debug_.print("Using TrustManagerFactory Algorithm " + algorithm);
    }
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
    tmf.init(publicKeyStore);

    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    // The same passphrase opens the store and recovers the private keys in it, so the keys must
    // share the store's passphrase.
    kmf.init(privateKeyStore, passPhrase.toCharArray());
    SSLContext sslContext = SSLContext.getInstance(format);
    // A null SecureRandom lets the context use the platform's default source of randomness.
    sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
    return sslContext;
  }

  /**
   * Loads key store from file using sys config. to resolve path to resource.
   */
  private static KeyStore createKeystore(String file, String password) throws GeneralSecurityException, IOException {
    KeyStore ks = KeyStore.getInstance(key_store_type);
    InputStream is = null;
    try {
      is = SysConfig.instance().getInputStream(file);
      ks.load(is, password.toCharArray());
    } finally {
      // Runs in finally, so the stream is released even when load fails on a wrong password or a
      // bad format.
      Utils.closeQuietly(is);
    }
    return ks;
  }
}
