package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids of the data-binding adapters library; the library declares only _all.
 */
public class BR {
    public static final int _all = 0;
}
