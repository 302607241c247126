package com.braronor.base.westworldaccount;

/**
 * The account view module the SDK looks up by class name.
 */
public interface EvvedorAccountInterface {
}
