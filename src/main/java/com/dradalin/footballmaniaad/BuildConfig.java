package com.dradalin.footballmaniaad;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
