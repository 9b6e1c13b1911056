// Stand-in for Guava's UnmodifiableListIterator under an invented name: an iterator over no elements.
package lists;

import java.util.NoSuchElementException;

public final class FixedListIterator implements java.util.Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
