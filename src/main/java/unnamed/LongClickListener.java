/*
 * Forwards each long click to the Listener with the fixed source id, so one listener can serve
 * many views and tell them apart. Its boolean result becomes onLongClick's consumed flag.
 */
package unnamed;

/**
 * Long-click callback of the data binding compiler: forwards the press with its source id to the binding.
 */
public final class LongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public LongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
