package com.braronor.westworldbase;

public final class R {
    private R() {
    }
}
