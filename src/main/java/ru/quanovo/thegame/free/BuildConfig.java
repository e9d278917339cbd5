package ru.quanovo.thegame.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
