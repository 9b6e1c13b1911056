// Stand-in for ConstraintLayout's ConstraintSet (minified name): it is the real
// androidx.constraintlayout.widget.ConstraintSet 2.1.4. h(id) hands out the guideline values of one
// view (d.d = guideBegin, d.e = guideEnd, d.f = guidePercent) and its visibility (b.a); a(layout)
// writes them back and applies.
package A;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedHashMap;
import java.util.Map;

public class o_2 extends ConstraintSet {
    private final Map<Integer, Edit> edits = new LinkedHashMap<>();

    /** clone. */
    public void c(ConstraintLayout layout) {
        clone(layout);
    }

    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }

    /** getConstraint, for the guideline values. */
    public Edit h(int id) {
        Edit edit = edits.get(id);
        if (edit == null) {
            ConstraintSet.Constraint constraint = getConstraint(id);
            edit = new Edit(constraint.layout.guideBegin, constraint.layout.guideEnd, constraint.layout.guidePercent,
                    constraint.propertySet.visibility);
            edits.put(id, edit);
        }
        return edit;
    }

    /** connect(startId, startSide, endId, endSide). */
    public void d(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    /** connect(startId, startSide, endId, endSide, margin). */
    public void e(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    /** applyTo, after writing back the values handed out by h. */
    public void a(ConstraintLayout layout) {
        for (Map.Entry<Integer, Edit> entry : edits.entrySet()) {
            ConstraintSet.Constraint target = getConstraint(entry.getKey());
            target.layout.guideBegin = entry.getValue().d.d;
            target.layout.guideEnd = entry.getValue().d.e;
            target.layout.guidePercent = entry.getValue().d.f;
            target.propertySet.visibility = entry.getValue().b.a;
        }
        applyTo(layout);
    }

    public static final class Edit {
        public final Guide d = new Guide();
        public final Property b = new Property();

        Edit(int begin, int end, float percent, int visibility) {
            d.d = begin;
            d.e = end;
            d.f = percent;
            b.a = visibility;
        }
    }

    public static final class Guide {
        public int d;
        public int e;
        public float f;
    }

    public static final class Property {
        /** visibility. */
        public int a;
    }
}
