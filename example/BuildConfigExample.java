/*
 * Prints selected constants from the app and base BuildConfig classes to standard output, one
 * labelled line per group. It also decodes the app's PUBLIC_KEY_G1 text as Base64 into X.509 key
 * bytes, rebuilds an RSA public key from them and prints its modulus size beside PROJECT_GROUP.
 */
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/** Plays a caller of both build configurations and prints what it reads. */
public class BuildConfigExample {
  public static void main(String[] args) throws Exception {
    System.out.println("app name: " + com.velvidex.app.BuildConfig.APP_NAME);
    System.out.println("application id: " + com.velvidex.app.BuildConfig.APPLICATION_ID);
    // The version name is printed first, with the numeric version code after it in parentheses.
    System.out.println("version: " + com.velvidex.app.BuildConfig.VERSION_NAME
        + " (" + com.velvidex.app.BuildConfig.VERSION_CODE + ")");
    System.out.println("build type: " + com.velvidex.app.BuildConfig.BUILD_TYPE
        + ", flavor " + com.velvidex.app.BuildConfig.FLAVOR);
    System.out.println("ad placements: splash " + com.velvidex.app.BuildConfig.AD_POS_SPLASH
        + ", static image " + com.velvidex.app.BuildConfig.AD_POS_STATIC_IMAGE
        + ", fixed position " + com.velvidex.app.BuildConfig.AD_POS_FIXED_POSITION
        + ", reward video " + com.velvidex.app.BuildConfig.AD_POS_REWARD_VIDEO
        + ", insert screen " + com.velvidex.app.BuildConfig.AD_POS_INSERT_SCREEN
        + ", banner " + com.velvidex.app.BuildConfig.AD_POS_BANNER
        + ", fullscreen " + com.velvidex.app.BuildConfig.AD_POS_FULLSCREEN);
    // The basic Base64 decoder rejects line breaks or any character outside its alphabet with an
    // IllegalArgumentException, which ends main.
    byte[] encoded = Base64.getDecoder().decode(com.velvidex.app.BuildConfig.PUBLIC_KEY_G1);
    RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
        .generatePublic(new X509EncodedKeySpec(encoded));
    // The key size is the bit length of the modulus, so a 512-bit key prints 512.
    System.out.println("group key: " + com.velvidex.app.BuildConfig.PROJECT_GROUP
        + ", RSA " + key.getModulus().bitLength() + " bits");
    System.out.println("base build type: " + com.velvidex.base.BuildConfig.BUILD_TYPE
        + ", debug " + com.velvidex.base.BuildConfig.DEBUG
        + ", api debug " + com.velvidex.base.BuildConfig.BC_API_DEBUG
        + ", show sa log " + com.velvidex.base.BuildConfig.BC_SHOW_SA_LOG);
  }
}
