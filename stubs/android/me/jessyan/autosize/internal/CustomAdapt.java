package me.jessyan.autosize.internal;

/** Stand-in for AndroidAutoSize (not served by the registry): only the members this app calls. */
public interface CustomAdapt {
    /** true: scale against the design width, false: against the design height. */
    boolean isBaseOnWidth();

    /** The design width or height in dp. */
    float getSizeInDp();
}
