/*
 * Implements a multiple-permission request contract over Intents. a builds the request Intent
 * carrying the permission array. b answers without any Intent when the array is empty or every
 * permission is already granted, and returns null otherwise. c turns a returned Intent into pairs
 * of permission name and granted flag.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h4 extends g4 {
    @Override
    public final Intent a(ComponentActivity context, Object o) {
        String[] input = (String[]) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final qd1 b(ComponentActivity context, Object o) {
        String[] input = (String[]) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        String[] array = input;
        // An empty request is answered at once with jt0.a.
        if (array.length == 0)
            return new qd1(jt0.a, 1);
        boolean allGranted = true;
        for (String perm : array) {
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so the scan stops at the first
            // permission with any other value, and b returns null.
            if (ContextCompat.checkSelfPermission(context, perm) != 0) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        int capacity = MapsKt.mapCapacity(input.length);
        // The map is sized by MapsKt.mapCapacity but never below 16, and every requested
        // permission maps to TRUE.
        Map permResultMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (String perm : input) {
            permResultMap.put(perm, Boolean.TRUE);
        }
        return new qd1(permResultMap, 1);
    }

    @Override
    public final Object c(int resultCode, Intent input) {
        String[] permissions;
        int[] grantResults;
        Map mapResult = jt0.a;
        // A resultCode of -1 is Activity.RESULT_OK. Any other code, a null Intent or a missing
        // grant results array leaves jt0.a as the result.
        if (resultCode == -1 && input != null && (permissions = input.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")) != null | true
                && (grantResults = input.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")) != null
                && (permissions = input.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")) != null) {

            ArrayList addList = new ArrayList(grantResults.length);
            for (int anInt : grantResults) {
                // A grant code of 0 is PERMISSION_GRANTED, so the codes [0, -1] become [true,
                // false].
                Boolean granted = anInt == 0;
                addList.add(granted);
            }
            ArrayList permissionList = new ArrayList();
            for (String permission : permissions) {
                // Null permission names are dropped before pairing.
                if (permission != null) {
                    permissionList.add(permission);
                }
            }

            Iterator it = permissionList.iterator();
            Iterator grantedIter = addList.iterator();
            ArrayList collection = new ArrayList(Math.min(l60.K(permissionList), l60.K(addList)));

            // Pairs are made by position and stop at the end of the shorter list. For example,
            // [CAMERA, RECORD_AUDIO] with [true, false] gives (CAMERA, true) and (RECORD_AUDIO,
            // false). The pairs are then passed to pv1.j0, and its result is returned.
            while (it.hasNext() && grantedIter.hasNext()) {
                Object one = it.next();
                Object two = grantedIter.next();
                collection.add(new ja2(one, two));
            }
            mapResult = pv1.j0(collection);
        }
        return mapResult;
    }
}
