/*
 * Checks that the base config names its own package and that the JENKINS_PARAMS record matches the
 * app config's version, build type, flavor and market channel.
 */
package com.velvidex.base;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void buildRecordAgreesWithTheApp() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.LIBRARY_PACKAGE_NAME);
    String params = BuildConfig.JENKINS_PARAMS;
    Map<String, String> record = new HashMap<>();
    // Drops one character at each end, then splits on commas, so a comma inside a value would
    // split that value.
    for (String pair : params.substring(1, params.length() - 1).split(",")) {
      // The limit of 2 keeps later colons in the value, so "a:b:c" maps a to "b:c".
      String[] keyValue = pair.split(":", 2);
      record.put(keyValue[0], keyValue[1]);
    }
    assertEquals(String.valueOf(com.velvidex.app.BuildConfig.VERSION_CODE), record.get("version_code"));
    assertEquals(com.velvidex.app.BuildConfig.VERSION_NAME, record.get("version_name"));
    assertEquals(com.velvidex.app.BuildConfig.BUILD_TYPE, record.get("BUILD_TYPE"));
    assertEquals(com.velvidex.app.BuildConfig.FLAVOR, record.get("PACKAGE_TYPE"));
    assertEquals(com.velvidex.app.BuildConfig.MARKET_CHANNEL_UI, record.get("market_channel_ui"));
  }
}
