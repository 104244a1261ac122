/*
 * Requests runtime permissions after checking that none is null or empty. Below API 33, it removes
 * POST_NOTIFICATIONS entries first. If the activity is a RequestCodeValidator, it validates the
 * request code, then passes the array to PermissionRequester. When every entry was removed,
 * nothing is requested and the validator is not called.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionHelper extends ReceiverPermissions {
   public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      // indices of POST_NOTIFICATIONS entries, which are left out below API 33
      HashSet filteredPermissions = new HashSet();
      // i is reused: first as the scan index, then as the count of removed entries, then as the
      // write position in the compacted array.
      int i;
      for(i = 0; i < permissions.length; ++i) {
         if (TextUtils.isEmpty(permissions[i])) {
            // TextUtils.isEmpty is true for both null and "", and the check runs before any
            // filtering.
            throw new IllegalArgumentException(StringFormatter.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
         }
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
            // Indices are stored rather than names, so each duplicate POST_NOTIFICATIONS entry is
            // removed on its own.
            filteredPermissions.add(i);
         }
      }
      i = filteredPermissions.size();
      String[] tempPermissions;
      if (i > 0) {
         tempPermissions = new String[permissions.length - i];
      } else {
         tempPermissions = permissions;
      }
      if (i <= 0) {
         if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator)activity).validateRequestPermissionsRequestCode(requestCode);
         }

         PermissionRequester.requestPermissions(activity, permissions, requestCode);
         return;
      }
      // Example on API 32: ["CAMERA", "POST_NOTIFICATIONS"] gives the index set {1}, a new array
      // of length 1, and the request ["CAMERA"].
      if (i != permissions.length) {
         i = 0;

         int k;
         // j reads every input position, while i advances only for kept entries, so the kept
         // permissions keep their order.
         for(int j = 0; j < permissions.length; i = k) {
            k = i;
            if (!filteredPermissions.contains(j)) {
               tempPermissions[i] = permissions[j];
               k = i + 1;
            }
            ++j;
         }

         if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator)activity).validateRequestPermissionsRequestCode(requestCode);
         }

         PermissionRequester.requestPermissions(activity, tempPermissions, requestCode);
      }
   }
}
