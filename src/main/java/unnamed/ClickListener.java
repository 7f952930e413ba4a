/*
 * Forwards each click to a shared Listener along with the sourceId fixed at construction, so one
 * callback method can serve many views and tell them apart.
 */
package unnamed;

/**
 * Click callback of the data binding compiler: forwards a click with its source id to the binding.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public ClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
