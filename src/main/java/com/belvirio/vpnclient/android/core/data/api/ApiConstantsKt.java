/*
 * Computes the WEB_USER_AGENT string once, when the class loads, from the http.agent system
 * property or, failing that, a fixed fallback.
 */
package com.belvirio.vpnclient.android.core.data.api;

import android.os.Build;

public final class ApiConstantsKt {
   private static final String WEB_USER_AGENT;

   static {
      String original = System.getProperty("http.agent");
      if (original == null) {
         StringBuilder sb = new StringBuilder();
         sb.append("Mozilla/5.0 (Linux; U; Android ");
         // This inserts the numeric SDK level, so on level 34 the text reads Android 34, not a
         // release name.
         sb.append(Build.VERSION.SDK_INT);
         sb.append("; en-us; Droid Build/ESD20) AppleWebKit/537.17 (KHTML, like Gecko)");
         original = sb.toString();
      }

      WEB_USER_AGENT = original;
   }

   public static final String getWEB_USER_AGENT() {
      return WEB_USER_AGENT;
   }
}
