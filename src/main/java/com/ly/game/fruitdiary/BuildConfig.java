package com.ly.game.fruitdiary;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
