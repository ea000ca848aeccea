package cn.addapp.pickers.listener;

/** Stand-in for android-pickers (not served by the registry): only the members this app calls. */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
