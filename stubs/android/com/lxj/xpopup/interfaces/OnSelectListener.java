package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup (not served by the registry): only the members this app calls. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
