package com.game.CatHouse.cc;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
