// Stand-in for RxPermissions' combining step (invented merged-lambda name; kind 4): a buffered list
// of permission answers becomes nothing when empty, else one answer for all of them (names joined,
// granted only if all are, rationale if any is).
package notifications;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionResult;

public final class NotificationData implements y7.c_2 {
    public final int kind;

    public NotificationData(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List<PermissionResult> results = (List<PermissionResult>) value;
        if (results.isEmpty()) {
            return v7.h_2.wrap(io.reactivex.rxjava3.core.Observable.empty());
        }
        List<String> names = new ArrayList<>();
        boolean granted = true;
        boolean rationale = false;
        for (PermissionResult result : results) {
            names.add(result.name);
            granted &= result.granted;
            rationale |= result.shouldShowRequestPermissionRationale;
        }
        return v7.h_2.g(new PermissionResult(String.join(", ", names), granted, rationale));
    }
}
