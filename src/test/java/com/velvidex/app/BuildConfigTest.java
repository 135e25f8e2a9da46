/*
 * Checks that the app's PUBLIC_KEY_G1 constant is Base64 text of an X.509 encoded RSA public key
 * whose modulus is exactly 512 bits long; a decoding or key-spec failure errors the test.
 */
package com.velvidex.app;

import static org.junit.Assert.assertEquals;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void groupPublicKeyDecodesIntoA512BitRsaKey() throws Exception {
    byte[] encoded = Base64.getDecoder().decode(BuildConfig.PUBLIC_KEY_G1);
    RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
        .generatePublic(new X509EncodedKeySpec(encoded));
    assertEquals(512, key.getModulus().bitLength());
  }
}
