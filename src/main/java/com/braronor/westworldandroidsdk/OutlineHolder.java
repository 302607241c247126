package com.braronor.westworldandroidsdk;

public abstract class OutlineHolder {
    /**
     * One instance is built with argument 0 when the class initializes and is shared by all
     * readers.
     */
    public static final XReadOutline outline = new XReadOutline(0);
}
