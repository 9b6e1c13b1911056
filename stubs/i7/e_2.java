// Stand-in for RxJava 3's CompletableOnErrorComplete (minified name): c = the predicate that decides
// whether an error completes the observer instead.
package i7;

import y7.d_2;

public final class e_2 {
    public final d_2 c;

    public e_2(d_2 predicate) {
        this.c = predicate;
    }
}
