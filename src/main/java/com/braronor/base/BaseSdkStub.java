/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.braronor.base;

public abstract class BaseSdkStub {
}
