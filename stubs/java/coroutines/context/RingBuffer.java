package coroutines.context;

/** Stands in for kotlinx-coroutines' ArrayQueue: a ring of elements (length a power of two) with head and tail. */
public final class RingBuffer<T> {
    public Object[] elements = new Object[16];
    public int head;
    public int tail;
}
