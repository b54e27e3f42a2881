// Plain stand-in for the DroidFix hot-fix library (outside code that no registry serves). Loading
// a dex into the app's class loader can't run on a JVM, so it keeps what it was given: the context
// it was initialised with and the patch files it was asked to install.
package com.pudding.fixcore;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DroidFix {
    private static Context context;
    private static final List<File> installedPatches = new ArrayList<>();

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void installPatch(Context ctx, File patch) {
        installedPatches.add(patch);
    }

    public static Context getContext() {
        return context;
    }

    public static List<File> getInstalledPatches() {
        return installedPatches;
    }
}
