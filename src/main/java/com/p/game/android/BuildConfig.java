package com.p.game.android;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
